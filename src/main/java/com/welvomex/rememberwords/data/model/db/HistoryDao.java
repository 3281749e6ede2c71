/*
 * Room queries on the history table, each limited to one userId, so accounts on the same device
 * keep separate search histories.
 */
package com.welvomex.rememberwords.data.model.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface HistoryDao {

    @Insert
    long insert(History history);

    /** A user's searches, newest first. */
    @Query("SELECT * FROM history WHERE userId = :userId ORDER BY time DESC, id DESC")
    List<History> getAll(String userId);

    /**
     * Removes every row of that user whose text matches exactly and returns how many went; zero
     * when nothing matched.
     */
    @Query("DELETE FROM history WHERE userId = :userId AND text = :text")
    int deleteText(String userId, String text);

    @Query("DELETE FROM history WHERE userId = :userId")
    int deleteAll(String userId);
}

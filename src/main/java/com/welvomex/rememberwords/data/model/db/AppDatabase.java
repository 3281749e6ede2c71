package com.welvomex.rememberwords.data.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's local database (search history); built by MyApplication.getDb().
 */
@Database(entities = {History.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String NAME = "remember_words.db";

    public abstract HistoryDao historyDao();
}

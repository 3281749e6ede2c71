package com.welvomex.rememberwords.data.model.db;

import java.util.List;

/**
 * Search history of one database. The calls block, so they run off the main thread (Room refuses
 * queries on it).
 */
public class HistoryRepository {
    private final HistoryDao dao;

    public HistoryRepository(HistoryDao dao) {
        this.dao = dao;
    }

    /** Saves a search; the same text searched again moves to the top instead of repeating. */
    public void insert(History history) {
        dao.deleteText(history.getUserId(), history.getText());
        dao.insert(history);
    }

    public List<History> getAll(String userId) {
        return dao.getAll(userId);
    }

    public int clearAll(String userId) {
        return dao.deleteAll(userId);
    }
}

package com.example.feedback.service.entity;

/**
 * The user the ticket screens work for, set by FeedApplication.gotoFeedActivity before they open.
 */
public class Contains {
    /** The user's display name, sent with a new ticket. */
    public static String NAME;
    /** The user's unique code: tickets are listed and added under it. */
    public static String ACCOUNT;
    /** The app the tickets are about. */
    public static String APPNAME;
}

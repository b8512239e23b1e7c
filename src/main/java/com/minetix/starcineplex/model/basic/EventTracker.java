/*
 * Holds string constants naming user actions, such as visiting the app, tapping a movie or buying
 * a ticket; each value is spelled the same as its field name.
 */
package com.minetix.starcineplex.model.basic;

public class EventTracker {
    public static String VISITED_APP = "VISITED_APP";

    public static String TAPPED_NOW_SHOWING_MOVIE = "TAPPED_NOW_SHOWING_MOVIE";
    public static String TAPPED_UPCOMING_MOVIE = "TAPPED_UPCOMING_MOVIE";
    public static String TAPPED_BUY_TICKET = "TAPPED_BUY_TICKET";
    public static String BOUGHT_TICKET = "BOUGHT_TICKET";
    public static String VISITED_MOVIES_OF_SPECIFIC_BRANCH = "VISITED_MOVIES_OF_SPECIFIC_BRANCH";
}

/*
 * Holds the endpoint addresses the service layer uses for private messages, member following,
 * recipients, topics, notifications and drafts, as static constants that need no instance. Because
 * each value joins two string literals, it is a compile-time constant, so code that uses one gets
 * the text copied in and must be rebuilt after a change here.
 */
package com.velrevik.dhandroid.dh_app_mvc.service;


/**
 * Each URL joins the same base with a path and is computed once when the
 * class loads. Every path but the one for GET_MOST_POSTERS_URL ends in "/", which matters when
 * callers append to these values.
 */
public abstract class ServiceModel {
    public static final String SET_STAR_TO_MESSAGE_URL = "https://service.forum.example/prod/andv2/" + "Pm/ToggleStar/";
    public static final String MOVE_MESSAGE_TO_URL = "https://service.forum.example/prod/andv2/" + "Pm/MoveFolder/";
    public static final String SET_MESSAGE_UNREAD_URL = "https://service.forum.example/prod/andv2/" + "Pm/SetUnread/";
    public static final String LIST_DHSTUFF = "https://service.forum.example/prod/andv2/" + "Member/ListManager/";
    public static final String ADD_FOLLOW_REQUEST = "https://service.forum.example/prod/andv2/" + "Member/follow/";
    public static final String DELETE_UNFOLLOW_REQUEST = "https://service.forum.example/prod/andv2/" + "Member/unfollow/";
    public static final String ADD_NEW_RECIPIENT = "https://service.forum.example/prod/andv2/" + "Pm/AddRecipient/";
    public static final String REMOVE_RECIPIENT = "https://service.forum.example/prod/andv2/" + "Pm/Exit/";
    public static final String GET_PM_RECIPIENTS = "https://service.forum.example/prod/andv2/" + "Pm/Recipients/";
    /**
     * Appending a segment here needs its own "/": appending "12" directly gives a path ending in
     * "Topics/Members12".
     */
    public static final String GET_MOST_POSTERS_URL = "https://service.forum.example/prod/andv2/" + "Topics/Members";
    public static final String GET_CHANGE_TOPIC_EMAIL_SUBSCRIPTION_URL = "https://service.forum.example/prod/andv2/" + "Topics/EmailSubscriptionToggle/";
    public static final String GET_CHANGE_TOPIC_NOTIFICATION_TYPE_URL = "https://service.forum.example/prod/andv2/" + "Notification/ChangeTopicNotificationType/";
    public static final String LIST_USER_DRAFT_TOPICS_URL = "https://service.forum.example/prod/andv2/" + "Message/ListDraft/";
}

package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

public final class SuggestionOptions$Hide extends SuggestionOptions {
    /**
     * Shares the null icon and flags 14 of every suggestion option.
     */
    public static final SuggestionOptions$Hide INSTANCE = new SuggestionOptions$Hide(null, "Gizle", 14);

    public SuggestionOptions$Hide(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }

    /**
     * Equal to any instance of this class.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof SuggestionOptions$Hide);
    }

    public int hashCode() {
        return 1783070181;
    }

    public String toString() {
        return "Hide";
    }
}

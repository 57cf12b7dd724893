/*
 * Defines four stateless action values, each a singleton subclass of one abstract base. Every
 * subclass implements `equals`, `hashCode` and `toString` by type alone, so each behaves like a
 * value with no fields that can be compared and printed.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.actions;

/**
 * Has no members of its own and only gives the four actions a common type that callers can accept.
 */
public abstract class NotificationOptionCardAction {

    /**
     * The implicit constructor is public, so instances other than `INSTANCE` can exist, which is
     * why equality is decided by type rather than identity.
     */
    public static final class CommunityNotificationSound extends NotificationOptionCardAction {
        public static final CommunityNotificationSound INSTANCE = new CommunityNotificationSound();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any `CommunityNotificationSound` equals any other, and an instance of another
            // subclass never does, because each check names its own class.
            if (!(o instanceof CommunityNotificationSound)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps `hashCode` consistent with type-only equality, since all
            // equal instances share it.
            return 415158174;
        }

        @Override
        public final String toString() {
            return "CommunityNotificationSound";
        }
    }

    public static final class EndTimePicker extends NotificationOptionCardAction {
        public static final EndTimePicker INSTANCE = new EndTimePicker();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EndTimePicker)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2041497997;
        }

        @Override
        public final String toString() {
            return "EndTimePicker";
        }
    }

    public static final class OpenSubscribedTopic extends NotificationOptionCardAction {
        public static final OpenSubscribedTopic INSTANCE = new OpenSubscribedTopic();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenSubscribedTopic)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -282883832;
        }

        @Override
        public final String toString() {
            return "OpenSubscribedTopic";
        }
    }

    /**
     * Follows the same pattern as the three classes above: one `INSTANCE`, type-based `equals`, a
     * fixed hash, and its simple name as text.
     */
    public static final class StartTimePicker extends NotificationOptionCardAction {
        public static final StartTimePicker INSTANCE = new StartTimePicker();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StartTimePicker)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 863078906;
        }

        @Override
        public final String toString() {
            return "StartTimePicker";
        }
    }
}

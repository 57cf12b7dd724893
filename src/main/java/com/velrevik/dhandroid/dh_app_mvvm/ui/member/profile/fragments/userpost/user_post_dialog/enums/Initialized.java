/*
 * State that carries one boolean and compares by value, so two separately built instances with the
 * same flag are equal.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums;

public final class Initialized extends NotificationChangeState {
    public final boolean notificationType;

    public Initialized(boolean z) {
        this.notificationType = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on notificationType, so for example new Initialized(true) equals
        // another new Initialized(true).
        return (obj instanceof Initialized) && this.notificationType == ((Initialized) obj).notificationType;
    }

    public int hashCode() {
        // The values 1231 and 1237 match Boolean.hashCode for true and false, which keeps hashCode
        // consistent with equals.
        if (this.notificationType) {
            return 1231;
        }
        return 1237;
    }

    public String toString() {
        return "Initialized(notificationType=" + this.notificationType + ")";
    }
}

/*
 * Acts on the pick from a CustomDialog shown for one message row, on one of three detail screens
 * chosen by classId. The picked index arrives in message.obj as an Integer. When isAdmin is set,
 * the dialog listed only the browser entry, so index 0 opens the browser instead of the profile.
 * All three branches apply the same rule and differ only in the screen type they cast to.
 */
package com.velrevik.dhandroid.dh_app_mvc.support;

import android.os.Handler;
import android.os.Message;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;

public final class SupportDetailsActivity$SupportActionHandler extends Handler {
    /**
     * The row the dialog was opened for; its member id is used when the profile is opened.
     */
    public final SimplifiedTopicObject friendListObject;
    /**
     * True when the dialog offered only the browser entry, which shifts what index 0 means.
     */
    public final boolean isAdmin;
    /**
     * Held as the base type, so the cast in handleMessage must match classId. For example, classId
     * 0 with a ComplainDetailsActivity throws ClassCastException.
     */
    public final BaseMVCActivity activity;
    /**
     * 0 casts to SupportDetailsActivity, 1 to ComplainDetailsActivity, and any other value to
     * WarningDetailsActivity.
     */
    public final int classId;

    public SupportDetailsActivity$SupportActionHandler(BaseMVCActivity supportDetailsActivity,
                                          SimplifiedTopicObject simplifiedTopicObject, boolean isAdmin, int classId) {
        // The no-argument Handler constructor binds to the constructing thread's Looper, so this
        // must be built on a thread that has one, such as the main thread.
        super();
        this.classId = classId;
        this.activity = supportDetailsActivity;
        friendListObject = simplifiedTopicObject;
        this.isAdmin = isAdmin;
    }

    @Override
    public final void handleMessage(Message message) {
        int action;
        SimplifiedTopicObject friendListObject = this.friendListObject;
        boolean isAdmin = this.isAdmin;
        BaseMVCActivity activity = this.activity;
        // classId selects the owning screen: 0 support, 1 complaint, otherwise warning
        switch (classId) {
            case 0: {
                super.handleMessage(message);
                // The unboxing cast needs a non-null Integer in obj, or it throws.
                action = (Integer) message.obj;
                // Trace: isAdmin true with pick 0 opens the browser. isAdmin false with pick 0
                // opens the profile, and pick 1 opens the browser. Any other index does nothing.
                if (isAdmin && action == 0) {
                    ((SupportDetailsActivity)activity).openOnBrowser();
                } else if (action == 0) {
                    ((SupportDetailsActivity)activity).openProfile((friendListObject).getMember().getId());
                } else if (action == 1) {
                    ((SupportDetailsActivity)activity).openOnBrowser();
                }
                return;
            }
            case 1: {
                super.handleMessage(message);
                action = (Integer)message.obj;
                if (isAdmin && action == 0) {
                    ((ComplainDetailsActivity)activity).openOnBrowser();
                } else if (action == 0) {
                    ((ComplainDetailsActivity)activity).openProfile((friendListObject).getMember().getId());
                } else if (action == 1) {
                    ((ComplainDetailsActivity)activity).openOnBrowser();
                }
                return;
            }
            default: {
                super.handleMessage(message);
                action = (Integer)message.obj;
                if (isAdmin && action == 0) {
                    ((WarningDetailsActivity)activity).openOnBrowser();
                } else if (action == 0) {
                    ((WarningDetailsActivity)activity).openProfile(friendListObject.getMember().getId());
                } else if (action == 1) {
                    ((WarningDetailsActivity)activity).openOnBrowser();
                }
                return;
            }
        }
    }
}

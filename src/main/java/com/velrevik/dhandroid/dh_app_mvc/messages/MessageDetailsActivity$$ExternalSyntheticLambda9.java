/*
 * Delayed action for a MessageDetailsActivity chosen by $r8$classId: ids 0 and 1 reload page 0
 * from the no-cache endpoint as a load-more, id 2 puts the subtitle back to lastText, and any
 * other id clears isTyping.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

public final class MessageDetailsActivity$$ExternalSyntheticLambda9 implements Runnable {
    public final int $r8$classId;
    public final MessageDetailsActivity f$0;

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0: {
                MessageDetailsActivity activity = this.f$0;
                activity.getMessageDetailsResponse(0, true, true);
                break;
            }
            case 1: {
                MessageDetailsActivity activity = this.f$0;
                activity.getMessageDetailsResponse(0, true, true);
                break;
            }
            case 2: {
                MessageDetailsActivity activity = this.f$0;
                // lastText is read when this runs, not when the runnable was posted.
                activity.textSubtitle.setText(activity.lastText);
                break;
            }
            default:
                this.f$0.isTyping = false;
                break;
        }
    }

    public MessageDetailsActivity$$ExternalSyntheticLambda9(MessageDetailsActivity activity, int i) {
        this.$r8$classId = i;
        this.f$0 = activity;
    }
}

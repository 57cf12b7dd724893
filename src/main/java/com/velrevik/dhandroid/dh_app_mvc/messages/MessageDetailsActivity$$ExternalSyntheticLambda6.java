/*
 * Runnable that handles a socket event for a MessageDetailsActivity on the UI thread, with the
 * action chosen by $r8$classId. Ids 0 and 1 reload the first page after a delay when the event's
 * pm id matches the open thread. Any other id shows the sender's login name with a fixed suffix in
 * the toolbar subtitle. That case shares the activity's handler and runnable fields, so
 * back-to-back events keep only one pending restore.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.os.Handler;
import android.widget.TextView;

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.FromClient;
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject;

import java.util.Objects;

public final class MessageDetailsActivity$$ExternalSyntheticLambda6 implements Runnable {
    public final int $r8$classId;
    public final MessageDetailsActivity f$0;
    public final MainObject f$1;

    public MessageDetailsActivity$$ExternalSyntheticLambda6(MessageDetailsActivity activity, MainObject object, int i) {
        this.$r8$classId = i;
        this.f$0 = activity;
        this.f$1 = object;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0: {
                MessageDetailsActivity activity = this.f$0;
                MainObject mainObject = this.f$1;
                // String.valueOf turns a null pm id into "null", so it matches only a threadId
                // with that text. The 1500 ms wait comes before the no-cache reload.
                if (String.valueOf(mainObject.getPmId()).equals(activity.threadId)) {
                    new Handler().postDelayed(new MessageDetailsActivity$$ExternalSyntheticLambda9(activity, 0), 1500L);
                    break;
                }
                break;
            }
            case 1: {
                MessageDetailsActivity activity = this.f$0;
                MainObject mainObject = this.f$1;
                if (String.valueOf(mainObject.getPmId()).equals(activity.threadId)) {
                    new Handler().postDelayed(new MessageDetailsActivity$$ExternalSyntheticLambda9(activity, 1), 1500L);
                    break;
                }
                break;
            }
            default: {
                MessageDetailsActivity activity = this.f$0;
                Handler handler = activity.handler;
                if (activity.threadId != null) {
                    MainObject mainObject = this.f$1;
                    // A pm id of 7 matches threadId "7". A null threadId or pm id ends the case
                    // without touching the subtitle.
                    if (mainObject.getPmId() != null && activity.threadId.equals(String.valueOf(mainObject.getPmId()))) {
                        TextView textView = activity.textSubtitle;
                        FromClient fromClient = mainObject.getFromClient();
                        // A missing sender throws here instead of changing the subtitle.
                        Objects.requireNonNull(fromClient);
                        textView.setText(fromClient.getLoginName() + " yazıyor...");
                        // The pending restore is cancelled and a new one posted. The notice stays
                        // until 750 ms after the latest event, when Lambda9 with id 2 puts
                        // lastText back.
                        MessageDetailsActivity$$ExternalSyntheticLambda9 runnable = activity.runnable;
                        if (runnable != null) {
                            handler.removeCallbacks(runnable);
                        }
                        MessageDetailsActivity$$ExternalSyntheticLambda9 restoreSubtitle = new MessageDetailsActivity$$ExternalSyntheticLambda9(activity, 2);
                        activity.runnable = restoreSubtitle;
                        handler.postDelayed(restoreSubtitle, 750L);
                        break;
                    }
                }
                break;
            }
        }
    }
}

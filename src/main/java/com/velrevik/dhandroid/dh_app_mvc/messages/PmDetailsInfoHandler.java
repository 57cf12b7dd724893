package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;

import coil3.request.DHOneShotDisposable;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceRequestAsync;

public final class PmDetailsInfoHandler extends Handler {
    public final int handlerType;
    public final PmDetailsInfoActivity activity;

    public PmDetailsInfoHandler(PmDetailsInfoActivity activity, Looper looper, int type) {
        super(looper);
        this.handlerType = type;
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        // Every message sent to one instance takes the same branch, since the switch reads the
        // final handlerType field and never message.what.
        switch (handlerType) {
            case 0:
                // Only this branch checks connectivity first; when offline it shows a warning
                // toast and makes no request.
                if (ConnectionDetector.isConnectingToInternet(activity)) {
                    WebServiceRequestAsync webServiceRequestAsync = new WebServiceRequestAsync(this.activity, activity.leavingResponseListener);

                    Bundle bundle = new Bundle();
                    bundle.putString("threadId", activity.threadId);
                    bundle.putString("memberId", activity.sharedPreference.getStringValue("member_id"));
                    webServiceRequestAsync.bundle = bundle;
                    webServiceRequestAsync.execute(46);
                } else {
                    activity.showCustomWarningToastMessage(activity.resources.getString(R.string.common_common_no_network_connection));
                }
                return;

            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("memberId", activity.sharedPreference.getStringValue("member_id"));
                bundle.putString("threadId", activity.threadId);
                bundle.putString("folderId", "2");

                WebServiceRequestAsync new_webServiceRequestAsync = new WebServiceRequestAsync(this.activity, new PmDetailsResponseListener(this.activity));
                new_webServiceRequestAsync.showDialog = true;
                new_webServiceRequestAsync.bundle = bundle;
                new_webServiceRequestAsync.execute(11);
                return;

            default:
                // message.obj must hold an Integer: a null obj throws NullPointerException on
                // unboxing and any other type throws ClassCastException. An obj of 5 gives
                // folderId "5".
                int intValue = (int) message.obj;

                // The bundle variable declared in case 1 is in scope here but not initialised on
                // this path, so it must be assigned fresh before use.
                bundle = new Bundle();
                bundle.putString("memberId", activity.sharedPreference.getStringValue("member_id"));
                bundle.putString("threadId", activity.threadId);
                bundle.putString("folderId", String.valueOf(intValue));

                new_webServiceRequestAsync = new WebServiceRequestAsync(this.activity, new DHOneShotDisposable(this.activity, 25));
                new_webServiceRequestAsync.bundle = bundle;
                new_webServiceRequestAsync.showDialog = true;
                new_webServiceRequestAsync.execute(11);
        }
    }
}

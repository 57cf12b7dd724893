// Stand-in for Huawei Push Kit's com.huawei.hms.push.HmsMessageService (not served here): the
// Android service that push messages and new tokens are handed to. Nothing delivers pushes on this
// host; a test or the app can start the service and call onMessageReceived itself.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

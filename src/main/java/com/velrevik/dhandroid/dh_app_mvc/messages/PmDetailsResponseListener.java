package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.dialog.BlockMemberDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceResponseListener;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EmptyResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmFolderObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmFolderResult;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PmDetailsResponseListener implements Callback, WebServiceResponseListener {
    public final PmDetailsInfoActivity activity;

    public PmDetailsResponseListener(PmDetailsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        PmDetailsInfoActivity activity = this.activity;
        activity.hideLoading2();
        // A failure while the device reports no connection shows no toast at all.
        if (ConnectionDetector.isConnectingToInternet(activity)) {
            activity.showCustomErrorToastMessage(activity.getString(R.string.common_common_connectionfailed));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        PmDetailsInfoActivity activity = this.activity;
        activity.hideLoading2();
        if (!response.isSuccessful()) {
            activity.showCustomErrorToastMessage(activity.getString(R.string.common_common_connectionfailed));
            return;
        }

        PmFolderResult pmFolderList = (PmFolderResult) response.body();
        // A null body, or an error with no message, returns without any toast; an error with a
        // message shows the server's own text.
        if (pmFolderList == null || pmFolderList.getHasError()) {
            if (pmFolderList == null || pmFolderList.getMessage() == null) {
                return;
            }
            activity.showCustomErrorToastMessage(pmFolderList.getMessage());
            return;
        }

        ArrayList<PmFolderObject> arrayList = new ArrayList<>();
        for (PmFolderObject pMFolderObject : pmFolderList.getData().getDefaultFolders()) {
            // Default folders with ids -1, -2 and 0 are left out, so default ids 0, 1, -1, 3 keep
            // only 1 and 3, in that order.
            if (pMFolderObject.getId().intValue() != -1 && pMFolderObject.getId().intValue() != -2 && pMFolderObject.getId().intValue() != 0) {
                arrayList.add(pMFolderObject);
            }
        }
        // Private folders are appended after the kept default folders and are not filtered.
        arrayList.addAll(pmFolderList.getData().getPrivateFolders());

        BlockMemberDialog dialog = new BlockMemberDialog(activity, arrayList, activity.chosenFolderIdHandler);
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onResponse(String str) {
        if (TextUtils.isEmpty(str)) return;
        PmDetailsInfoActivity activity = this.activity;

        EmptyResponse response = activity.gson.fromJson(str, new TypeToken<EmptyResponse>() {}.getType());
        if (!response.getHasError()) {
            Intent intent = new Intent();
            // The userLeaved extra travels with RESULT_OK to the activity that started this one
            // once finish runs.
            intent.putExtra("userLeaved", true);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            return;
        }

        // A flagged error shows the message carried in the reply itself.
        activity.showCustomErrorToastMessage(response.getMessage());
    }
}

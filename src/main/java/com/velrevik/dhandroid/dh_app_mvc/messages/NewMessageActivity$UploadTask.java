/*
 * Uploads one local image file to the message draft on a background thread and reports byte
 * progress into the activity's image list, so the adapter can show a progress state. onPreExecute
 * inserts a placeholder SImage whose id is uploadedImageId, and onProgressUpdate finds it by that
 * id to set its percentage. onPostExecute hands the raw server reply to the listener. The draft id
 * and member credentials are read from the owning NewMessageActivity, and totalSize is written
 * there.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.os.AsyncTask;
import android.view.View;

import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceResponseListener;

import com.velrevik.dhandroid.dh_app_mvc.service.model.CustomMultiPartEntity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SImage;
import com.google.firebase.perf.network.FirebasePerfHttpClient;

import java.io.File;
import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public final class NewMessageActivity$UploadTask extends AsyncTask<Void, Integer, Object> {
    public final NewMessageActivity activity;
    public final NewMessageActivity$UploadTask uploadTask = this;
    public final WebServiceResponseListener responseListener;
    public final String fileName;
    /**
     * Must equal the placeholder's id, because progress updates locate the list entry by it.
     */
    public final int uploadedImageId;

    public NewMessageActivity$UploadTask(NewMessageActivity activity, WebServiceResponseListener responseListener, String fileName, int uploadedImageId) {
        this.activity = activity;
        this.responseListener = responseListener;
        this.fileName = fileName;
        this.uploadedImageId = uploadedImageId;
    }

    @Override
    public final Object doInBackground(Void[] params) {
        String serverResponse;
        // A path that is not an existing regular file skips the upload and returns the text "not a
        // file" to the listener.
        File file = new File(this.fileName);
        if (file.isFile()) {
            DefaultHttpClient defaultHttpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost("https://service.sampleforum.example/prod/andv2/Message/UploadImage/");
            try {
                // The progress callback turns bytes written into a percentage of
                // activity.totalSize; for example, 524288 of 2097152 bytes gives 25.
                CustomMultiPartEntity customMultiPartEntity = new CustomMultiPartEntity(
                        bytesWritten -> publishProgress((int) ((float) bytesWritten / activity.totalSize * 100.0F)));
                customMultiPartEntity.addPart("uploadImage", new FileBody(file));
                customMultiPartEntity.addPart("draftId", new StringBody(String.valueOf(this.activity.draftId)));
                // With a stored member id, both memberId and hash parts are sent; without one,
                // memberId is -1 and no hash part is added.
                if (this.activity.sharedPreference.getStringValue("member_id") != null) {
                    customMultiPartEntity.addPart("memberId", new StringBody(this.activity.sharedPreference.getStringValue("member_id")));
                    customMultiPartEntity.addPart("hash", new StringBody(this.activity.sharedPreference.getStringValue("hashed_key")));
                } else {
                    customMultiPartEntity.addPart("memberId", new StringBody("-1"));
                }
                customMultiPartEntity.addPart("version", new StringBody(this.activity.getVersionString()));
                // totalSize is set from the finished entity before execute, so progress during the
                // write divides by the real length. The field lives on the activity and holds the
                // size set by the most recent upload.
                this.activity.totalSize = customMultiPartEntity.getContentLength();
                httpPost.setEntity(customMultiPartEntity);
                HttpResponse httpResponse = FirebasePerfHttpClient.execute(defaultHttpClient, httpPost);
                // Success returns the response body; protocol and I/O errors return the
                // exception's text instead, so each of these paths gives the listener a String.
                serverResponse = EntityUtils.toString(httpResponse.getEntity());
                return serverResponse;
            } catch (ClientProtocolException e) {
                serverResponse = e.toString();
                return serverResponse;
            } catch (IOException e) {
                serverResponse = e.toString();
                return serverResponse;
            }
        }
        return "not a file";
    }

    @Override
    public final void onPostExecute(Object obj) {
        String result = (String) obj;
        WebServiceResponseListener listener = this.responseListener;
        if (listener != null) {
            listener.onResponse(result);
        }
    }

    @Override
    public final void onPreExecute() {
        SImage sImage = new SImage();
        sImage.setId(this.uploadedImageId);
        sImage.setAddImageVisibility(View.GONE);
        sImage.setProgressVisibility(View.VISIBLE);
        sImage.setDeleteButtonVisibility(View.GONE);
        sImage.setUploadedImageVisibility(View.GONE);
        // With two or more entries, the placeholder goes in at index 1 and leaves index 0 in
        // place; with fewer, it is appended.
        if (this.activity.imagesList.size() >= 2) {
            this.activity.imagesList.add(1, sImage);
        } else {
            this.activity.imagesList.add(sImage);
        }
        this.activity.runOnUiThread(() -> activity.newTopicImagesAdapter.notifyDataSetChanged());
    }

    @Override
    public final void onProgressUpdate(Integer... progress) {
        NewMessageActivity newMessageActivity = this.activity;
        for (int i = 0; i < newMessageActivity.imagesList.size(); i++) {
            // Stops at the first entry whose id matches; if no entry matches, only the refresh
            // runs.
            if (newMessageActivity.imagesList.get(i).getId().intValue() == this.uploadedImageId) {
                SImage sImage = newMessageActivity.imagesList.get(i);
                sImage.setUploadProgress(progress[0]);
                newMessageActivity.imagesList.set(i, sImage);
                break;
            }
        }
        newMessageActivity.runOnUiThread(() -> activity.newTopicImagesAdapter.notifyDataSetChanged());
    }
}

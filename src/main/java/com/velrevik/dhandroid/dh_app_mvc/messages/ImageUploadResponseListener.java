package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.graphics.Bitmap;
import android.view.View;

import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceResponseListener;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SImage;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SImageResult;

/**
 * Gets the answer of one NewMessageActivity upload. The placeholder with the upload's id becomes
 * the uploaded image and its [simage=1]url[/simage] tag is added to the message; a failed upload
 * removes the placeholder.
 */
public final class ImageUploadResponseListener implements WebServiceResponseListener {
    public final NewMessageActivity activity;
    public final Bitmap bitmap;
    public final int imageId;

    public ImageUploadResponseListener(NewMessageActivity activity, Bitmap bitmap, int imageId) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.imageId = imageId;
    }

    @Override
    public final void onResponse(String response) {
        SImageResult result = null;
        try {
            result = activity.getGson().fromJson(response, SImageResult.class);
        } catch (RuntimeException ignored) {
            // "not a file" and exception texts are no JSON: the upload failed.
        }
        for (int i = 0; i < activity.imagesList.size(); i++) {
            SImage image = activity.imagesList.get(i);
            if (image.getId() == null || image.getId() != imageId) continue;
            if (result == null || Boolean.TRUE.equals(result.getHasError()) || result.getData() == null
                    || result.getData().getImageUrl() == null) {
                activity.imagesList.remove(i);
                activity.showCustomErrorToastMessage("Fotoğraf Eklenemedi.");
            } else {
                String imageUrl = result.getData().getImageUrl();
                image.setImageUrl(imageUrl);
                image.setSmallBitmap(bitmap);
                image.setProgressVisibility(View.GONE);
                image.setDeleteButtonVisibility(View.VISIBLE);
                image.setUploadedImageVisibility(View.VISIBLE);
                activity.editMessage.getText().insert(activity.editMessage.getText().length(), " [simage=1]" + imageUrl + "[/simage] ");
            }
            break;
        }
        activity.newTopicImagesAdapter.notifyDataSetChanged();
    }
}

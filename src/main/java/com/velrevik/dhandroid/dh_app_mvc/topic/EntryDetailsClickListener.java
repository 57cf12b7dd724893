/*
 * Opens the gallery for a tapped topic image. createImageViewForTopicMessageBodyOZ fills the four
 * fields before attaching the listener. The shared URL list and the tapped image's URL travel in
 * the bundle together with two boolean flags set to true, and the gallery starts for a result
 * under request code 100.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.view.NetworkImageView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity;

import java.util.ArrayList;

public final class EntryDetailsClickListener implements View.OnClickListener {
    public BaseMVCActivity context;
    public String image_url;
    public ArrayList imageUrlsList;
    public NetworkImageView iv;

    @Override
    public void onClick(View view) {
        String image_url = this.image_url;
        ComponentActivity context = this.context;

        // Taps on an image whose shown flag is false do nothing.
        if (this.iv.getImageShowed()) {
            Intent myIntent = new Intent(context, GalleryActivity.class);
            Bundle bundle = new Bundle();

            bundle.putBoolean("fromTopic", true);
            bundle.putBoolean("fromSupport", true);

            bundle.putStringArrayList("imageUrls", this.imageUrlsList);
            bundle.putString("image_url", image_url);
            myIntent.putExtras(bundle);

            context.startActivityForResult(myIntent, 100);
        }
    }


}

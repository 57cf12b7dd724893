/*
 * Shows thumbnails of uploaded videos attached to a new message, each with a clear button. Binding
 * loads the cover image with Glide when the upload response carries one, and shows a placeholder
 * drawable otherwise. Tapping the clear button passes the item and its bound position to the
 * VideoClearListener; the adapter itself never changes videoList. Tapping the row opens
 * FullScreenVideoActivity with the video's H.265 URL and a videoMs extra of 0.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.FullScreenVideoActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_models.VideoUploadResponse;

import java.util.List;

public class TopicVideosAdapter extends RecyclerView.Adapter<TopicVideosAdapter.ViewHolder> {

    /**
     * Kept by reference and never changed here. Whoever adds or removes videos must also notify
     * the adapter so the rows match.
     */
    List<VideoUploadResponse> videoList;

    private LayoutInflater layoutInflater;

    /**
     * May be null; the clear-button handler checks before calling it.
     */
    VideoClearListener videoClearListener;

    private BaseMVCActivity activity;

    public TopicVideosAdapter(BaseMVCActivity activity, List<VideoUploadResponse> videoList, VideoClearListener videoClearListener) {
        this.videoClearListener = videoClearListener;
        this.activity = activity;
        this.layoutInflater = LayoutInflater.from(activity);
        this.videoList = videoList;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row


        ImageView videoUploadThumb;


        ImageView videoUploadClear;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);
            videoUploadClear = itemView.findViewById(R.id.videoUploadClear);
            videoUploadThumb = itemView.findViewById(R.id.videoUploadThumb);
        }
    }

    /**
     * Callback for the clear button. Index is the adapter position captured when the row was
     * bound.
     */
    public interface VideoClearListener {
        void onVideoClearPressed(VideoUploadResponse video, int index);
    }


    @NonNull
    @Override
    public TopicVideosAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.item_message_new_video_cell, parent, false);

        // Return a new holder instance
        return new TopicVideosAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TopicVideosAdapter.ViewHolder holder, final int position) {
        final VideoUploadResponse item = videoList.get(position);

        // Null entries are skipped entirely: no image and no click handlers are set for that row.
        if (item != null) {
            // Both the data object and its cover URL must be present before Glide is asked to load
            // it.
            if (item.getData() != null && item.getData().getCoverImage() != null) {
                GlideApp.with(activity).load(item.getData().getCoverImage()).into(holder.videoUploadThumb);
            } else {
                holder.videoUploadThumb.setImageDrawable(activity.getResources().getDrawable(R.drawable.image_not_found));
            }

            holder.videoUploadClear.setOnClickListener(v -> {
                if (videoClearListener != null) {
                    videoClearListener.onVideoClearPressed(item, position);
                }
            });


            holder.itemView.setOnClickListener(v -> {
                // Any exception while building or starting the intent is printed, and the tap then
                // does nothing.
                try {
                    Intent fullScreenIntent = new Intent(activity, FullScreenVideoActivity.class);
                    fullScreenIntent.putExtra("videoUrl", item.getData().getVideoH265());
                    fullScreenIntent.putExtra("videoMs", 0);
                    activity.startActivity(fullScreenIntent);


                } catch (Exception e) {
                    e.printStackTrace();
                }


            });
        }
    }


    @Override
    public int getItemCount() {
        // The count follows the current size of the shared list.
        return videoList.size();
    }

}

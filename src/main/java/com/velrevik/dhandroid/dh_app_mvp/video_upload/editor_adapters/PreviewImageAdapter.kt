/*
 * Shows candidate cover frames in a RecyclerView, drawing each model's bitmap and showing the
 * selection frame only for models flagged isSelected. The first item starts out selected. A click
 * only reports its position to the listener, and the adapter itself never changes the flags after
 * construction.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_interfaces.SelectCoverPhotoListener
import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_models.PreviewImageModel

class PreviewImageAdapter(
    val paths: ArrayList<PreviewImageModel>,
    private val listener: SelectCoverPhotoListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // An empty list leaves nothing selected; otherwise the first frame becomes the default
        // cover.
        if (paths.size > 0) {
            paths[0].isSelected = true
        }
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val ivPhoto: ImageView = view.findViewById(R.id.ivPhoto)
        val ivHolder: FrameLayout = view.findViewById(R.id.selectedHolder)
    }

    override fun getItemCount(): Int {
        return paths.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_gallery_video_thumb, viewGroup, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val myViewHolder = holder as MyViewHolder
        myViewHolder.ivPhoto.setImageBitmap(paths[position].bitmap)
        // Both branches set the visibility because a recycled holder would otherwise keep the
        // frame state of the item it showed before.
        if (paths[position].isSelected) myViewHolder.ivHolder.visibility = View.VISIBLE else myViewHolder.ivHolder.visibility =
            View.INVISIBLE


        // The listener receives the position captured at bind time, not the holder's current
        // adapter position.
        myViewHolder.itemView.setOnClickListener{
            listener?.onSelectCoverPhoto(position)
        }

    }
}

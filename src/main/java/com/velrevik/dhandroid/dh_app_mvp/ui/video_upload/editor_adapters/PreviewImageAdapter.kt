/*
 * Shows cover-photo candidate thumbnails in a RecyclerView, each backed by a PreviewImageModel
 * whose flag decides whether the selected overlay is visible. A tap does not change the selection
 * here; it only reports the position and bitmap to the listener. The highlight moves only when
 * select is called, which rewrites every model's flag and redraws the whole list.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_interfaces.SelectCoverPhotoListener
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_models.PreviewImageModel

import java.util.ArrayList

class PreviewImageAdapter(
    val paths: ArrayList<PreviewImageModel>,
    val listener: SelectCoverPhotoListener?
) : RecyclerView.Adapter<PreviewImageAdapter.MyViewHolder>() {


    /**
     * A non-empty list starts with its first item selected, so a highlight shows before any tap.
     */
    init {
        if (paths.size > 0) {
            paths[0].isSelected = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_gallery_video_thumb, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val bitmap = paths[position].bitmap

        holder.ivPhoto.setImageBitmap(bitmap)
        // INVISIBLE hides the overlay but keeps its layout space, so cells do not change size when
        // the selection moves.
        holder.ivHolder.visibility = if (paths[position].isSelected) View.VISIBLE else View.INVISIBLE

        holder.itemView.setOnClickListener {
            listener?.onSelectCoverPhoto(position, paths[position].bitmap)
        }
    }

    /**
     * Only the item at position keeps a true flag. A position outside 0 until size leaves no item
     * selected.
     */
    fun select(position: Int) {
        try {
            for (i in 0 until paths.size) {
                paths[i].isSelected = i == position
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both the old and the new selected cells change, so the whole data set is refreshed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return paths.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivPhoto: ImageView = itemView.findViewById(R.id.ivPhoto)!!
        val ivHolder: FrameLayout = itemView.findViewById(R.id.selectedHolder)!!
    }

}

/*
 * Feeds a ViewPager2 with gallery images that loop without end: any non-empty list reports a huge
 * item count, and each position wraps back onto the list. Binding loads the image through Glide
 * with a spinner placeholder and a TryAgain listener, or shows the error placeholder. Tapping an
 * image toggles the shared control layout. The owner registers the lifecycle observer, which on
 * destroy cancels the pending hide callback and drops the stored RecyclerView.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemGalleryActivityLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.other.TryAgain
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.view_holder.GalleryImageViewHolder
import com.velrevik.dhandroid.shared.data.local.models.GalleryLocalModel

class GalleryPagerAdapter(
    val galleryCustomList: ArrayList<GalleryLocalModel>,
    var context: Context?,
    var layoutControlGallery: RelativeLayout?,
    var viewPager: ViewPager2?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set when the adapter is attached and cleared by the lifecycle observer on destroy.
     */
    var recyclerView: RecyclerView? = null

    /**
     * An empty list gives zero, so the modulo in onBindViewHolder never divides by zero; otherwise
     * Int.MAX_VALUE positions are offered and each maps back onto a real image.
     */
    override fun getItemCount(): Int =
        if (galleryCustomList.isEmpty()) 0 else Int.MAX_VALUE

    private val handler = Handler()
    /**
     * Hides the control layout when run; each tap and the destroy callback remove it from the
     * handler first.
     */
    private val timerRunnable = Runnable {
        layoutControlGallery?.visibility = View.GONE
    }
    val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Removing itself stops the lifecycle from keeping this observer; cancelling the
            // runnable keeps it from touching the layout after destruction.
            owner.lifecycle.removeObserver(this)
            handler.removeCallbacks(timerRunnable)
            recyclerView = null
        }
    }

    /** Shows the given images in place of the current ones (null entries are left out). */
    fun setImageList(list: List<GalleryLocalModel?>?) {
        // The constructor's list object is cleared and refilled in place, and a null list leaves
        // it empty. The whole set is redrawn because the count jumps between zero and
        // Int.MAX_VALUE.
        galleryCustomList.clear()
        list?.filterNotNullTo(galleryCustomList)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GalleryImageViewHolder -> {
                // Wraps the endless position onto the list: with 3 images, position 7 gives 7 % 3
                // = 1, the second image.
                val model = galleryCustomList[position % galleryCustomList.size]
                val binding = holder.binding
                val context = holder.context
                if (context != null) {
                    if (!TextUtils.isEmpty(model.url)) {
                        // The holder's context is the adapter's constructor context and must be an
                        // Activity for this cast; a destroyed or finishing activity gets the error
                        // placeholder instead of a Glide load.
                        val activity = context as Activity
                        if (!activity.isDestroyed && !activity.isFinishing) {
                            // Spinner shown while the image is loading
                            val drawable = CircularProgressDrawable(context)
                            drawable.strokeWidth = 5f
                            drawable.centerRadius = 60f
                            drawable.setColorFilter(Color.parseColor("#cccccc"), PorterDuff.Mode.SRC_ATOP)
                            drawable.start()
                            // Skipping the memory cache means each bind loads the image again from
                            // Glide's disk cache or the network.
                            val options = RequestOptions()
                                .error(R.drawable.image_error_placeholder)
                                .placeholder(drawable)
                                .skipMemoryCache(true)
                            val again = TryAgain(
                                model.url,
                                model.alternativeUrl,
                                options,
                                binding.imageViewGalleryItem,
                                activity
                            )
                            // Sets the listener's retry counter to zero before this load.
                            again.retried = 0
                            (Glide.with(activity.applicationContext) as GlideRequests)
                                .load(Utils.getGlideUrlWithHeader(model.url))
                                .listener(again)
                                .apply(options)
                                .into(binding.imageViewGalleryItem)
                        } else {
                            binding.imageViewGalleryItem.setImageResource(R.drawable.image_error_placeholder)
                        }
                    } else {
                        binding.imageViewGalleryItem.setImageResource(R.drawable.image_error_placeholder)
                    }
                    // Returning true consumes every touch event, including ACTION_DOWN, which
                    // ACTION_UP needs in order to reach this listener; the pending hide is
                    // cancelled first so it cannot undo the toggle.
                    binding.imageViewGalleryItem.setOnTouchListener { _, event ->
                        // Tapping the image toggles the gallery controls
                        if (event.action == MotionEvent.ACTION_UP) {
                            handler.removeCallbacks(timerRunnable)
                            layoutControlGallery?.visibility =
                                if (layoutControlGallery?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                        }
                        true
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemGalleryActivityLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_gallery_activity_layout,
            parent,
            false
        )
        val holder = GalleryImageViewHolder(binding.root)
        holder.binding = binding
        // The holder gets the adapter's context, not the parent's, and binding does nothing when
        // that context is null.
        holder.context = context
        return holder
    }

}

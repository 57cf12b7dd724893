/*
 * Glide target whose mode number selects what happens when an image loads. Mode 0 shares a text
 * string from the gallery activity. Mode 1 puts the image into a price-detail popup's graph view.
 * Any other mode shows the image in an image view and hides a companion view. Both collaborators
 * arrive as Any and are cast inside each branch, so the caller must pass the types that mode
 * expects or the cast throws ClassCastException.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.databinding.PriceDetailPopupBinding
import com.velrevik.dhandroid.dh_app_mvc.messages.TooltipPopup
import com.velrevik.dhandroid.dh_app_mvc.utils.PicassoFallbackTarget
import com.velrevik.dhandroid.R
import com.squareup.picasso.Picasso

// loadCleared selects the behaviour: 0 = gallery share, 1 = price detail popup, else = hot deal link image
class GalleryActivityClickShareImageTarget(private val readyFunction: Any?, private val loadCleared: Int, private val readyFunction2 :Any?) :
    CustomTarget<Drawable>(){override fun onLoadCleared(placeholder: Drawable?) {}

    private fun onLoadClearedPriceDetailPopupConfigureImage(placeholder: Drawable?) {}

    private fun onLoadClearedTopicHotDealsLinksViewHolderSetupImage(placeholder: Drawable?) {}

    private fun onLoadClearedGalleryActivityClickShareImageTarget(placeholder: Drawable?) {}

    /**
     * On failure, mode 1 takes readyFunction2 as the image URL and retries the load with Picasso
     * into a fallback target wrapping the popup. The target is stored on the popup because Picasso
     * holds targets only weakly.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        when(loadCleared){
            1 -> {
                val creator = Picasso.get().load(readyFunction2 as String?)
                val target = PicassoFallbackTarget(readyFunction as TooltipPopup, 5)
                readyFunction.mLayoutParams = target
                creator.into(target)
            }
            // Mode 2 hides the image view, shows the companion view and drops the drawable, so no
            // earlier image stays attached.
            2 -> {
                (readyFunction as ImageView).GONE()
                (readyFunction2 as View?)?.VISIBLE()
                readyFunction.setImageDrawable(null)
            }

        }

    }

    /**
     * Only mode 2 reacts when loading starts: the image stays hidden and the companion view stays
     * shown until onResourceReady swaps them.
     */
    override fun onLoadStarted(placeholder: Drawable?) {
        when(loadCleared){
            2 -> {
                (readyFunction as ImageView).GONE()
                (readyFunction2 as View?)?.VISIBLE()
            }

        }
    }

    /**
     * The loaded drawable is ignored in mode 0, which shares readyFunction2 as plain text instead;
     * modes 1 and else display it.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        when(loadCleared){
            0 -> {

                val activity = readyFunction as GalleryActivity
                val apiString = readyFunction2 as String?

                if (ContextCompat.checkSelfPermission(
                        activity.applicationContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // A null share string skips sharing silently, even when the permission is
                    // granted.
                    apiString?.let {
                        val sendIntent: Intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.gallery_share_subject))
                            putExtra(Intent.EXTRA_TEXT, it)
                        }
                        val shareIntent = Intent.createChooser(
                            sendIntent,
                            activity.getString(R.string.gallery_share_chooser)
                        )
                        activity.startActivity(shareIntent)
                    }
                } else {
                    // Without the permission, the share is not sent from this call; only the
                    // request below runs.
                    if (ContextCompat.checkSelfPermission(
                            activity.applicationContext,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_DENIED
                    ) {

                        // The view model's request code tags this request, so the activity's
                        // permission result can be matched to sharing.
                        ActivityCompat.requestPermissions(
                            activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            activity.mViewModel.WRITE_EXTERNAL_REQUEST_CODE_SHARE
                        )
                    }
                }
            }
            // Mode 1 assumes the popup's mTmpDisplayFrame holds a PriceDetailPopupBinding; post
            // defers setting the image until the graph view's queue runs it.
            1 -> {val drawable:Drawable = resource
                (readyFunction as TooltipPopup).mTmpDisplayFrame.run{(this as PriceDetailPopupBinding).imgGraphDetail.run {
                    post { setImageDrawable(drawable) } }
                }
            }
            else -> {val drawable:Drawable = resource
                (readyFunction as ImageView).run{setImageDrawable(drawable)
                    // The image becomes visible and the companion view, if any, is hidden,
                    // reversing what modes 2's start and failure paths set.
                    VISIBLE()
                    (readyFunction2 as View?)?.GONE()
                }
            }
        }
    }
}

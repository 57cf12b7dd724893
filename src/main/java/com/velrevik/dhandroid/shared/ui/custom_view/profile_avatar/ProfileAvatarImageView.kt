/*
 * A circular member avatar that shows either an uppercase initial over a tinted round background
 * or a loaded image in front of it. setMemberBasic cancels any earlier Glide request, tints the
 * background, shows the letter or the logo through preLoad, and then loads the URL into a target
 * that switches to the image once it arrives. setMemberImage shows a ready bitmap at once. Because
 * the letter view is added before the image view, the image is drawn on top whenever both are
 * visible.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.profile_avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Locale

class ProfileAvatarImageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val avatarView: CircleImageView
    private val letterView: TextView
    /**
     * Holds the Glide target of the latest setMemberBasic call, so the next call can clear it
     * before a slow earlier load lands on a view now showing another member.
     */
    private var avatarTarget: CustomTarget<Drawable>? = null

    init {
        // setBackgroundTint tints this drawable, so it has to be in place before any tint call.
        background = context.getDrawable(R.drawable.bg_glide_image)
        letterView = TextView(context).apply {
            textSize = 30f
            setTextColor(Color.parseColor("#FFFFFF"))
            typeface = FontUtils.getInstance().spfRegular
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
            textAlignment = TEXT_ALIGNMENT_CENTER
        }

        avatarView = CircleImageView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            }
        }
        // Adding the letter first and the image second puts the image above the letter in the
        // FrameLayout's drawing order.
        addView(letterView)
        addView(avatarView)
        letterView.text = ""

    }

    /**
     * Any exception from parsing or filtering is swallowed, so a malformed color leaves the
     * previous tint unchanged instead of crashing the view.
     */
    private fun setBackgroundTint(color: String?) {
        try {
            (background).setColorFilter(Color.parseColor(if (TextUtils.isEmpty(color)) "999999" else color), PorterDuff.Mode.SRC_ATOP)
        } catch (_: Exception) {

        }
    }

    /**
     * Shows the letter returned by StringUtils.isAlphanumeric unless it is '1' or the name is null
     * or empty; otherwise shows the logo drawable on the avatar. Hides the avatar in the letter case
     * until an image arrives.
     */
    private fun preLoad(username: String?) {
        if (StringUtils.isAlphanumeric(username) != '1' && username?.isNotEmpty() == true) {
            letterView.visibility = VISIBLE
            letterView.text = StringUtils.isAlphanumeric(username).toString().uppercase(Locale.getDefault())
            avatarView.visibility = GONE
        } else {
            avatarView.setImageResource(R.drawable.avatar_logo)
            avatarView.visibility = VISIBLE
            letterView.visibility = GONE
        }
    }

    fun setMemberBasic(colorCode: String?, memberName: String?, avatarUrl: String?) {
        // Clearing the old target first stops its callbacks from overwriting what this call sets
        // up.
        avatarTarget?.let { Glide.with(context).clear(it) }
        avatarTarget = null
        // A non-empty code is passed through as given, while null or empty falls back to gray.
        if (colorCode?.isNotEmpty() == true) {
            setBackgroundTint(colorCode)

        } else {
            setBackgroundTint("#999999")
        }
        // Runs before the load so the letter or logo shows while the image downloads, and stays if
        // there is no URL.
        preLoad(memberName)
        context?.let { context: Context ->
            if (!avatarUrl.isNullOrEmpty()) {
                // thumbnail(0.4f) has Glide load the same URL at 40% of the target size, so a
                // smaller version can show before the full one.
                avatarTarget = Glide.with(context).load(avatarUrl).thumbnail(0.4f).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        avatarView.colorFilter = null
                        // A fully transparent tint is applied once a real image covers the view.
                        setBackgroundTint("#00000000")
                        avatarView.visibility = VISIBLE
                        letterView.visibility = GONE
                        avatarView.setImageDrawable(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // On failure the view falls back to the same letter or logo state that
                        // preLoad set before the load.
                        preLoad(memberName)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // The placeholder may be null; CustomTarget requires the old resource to
                        // be released here.
                        avatarView.setImageDrawable(placeholder)
                    }
                })
            }
        }
    }

    /**
     * Applies the same view state as a successful Glide load, but with a bitmap the caller already
     * holds.
     */
    fun setMemberImage(imageBitmap: Bitmap) {
        avatarView.colorFilter = null
        setBackgroundTint("#00000000")
        avatarView.visibility = VISIBLE
        letterView.visibility = GONE
        avatarView.setImageBitmap(imageBitmap)
    }

    fun setTextSize(size: Int) {
        // The Float setter on TextView is in sp, so 30 here matches the 30f default set in init.
        letterView.textSize = size.toFloat()
    }
}

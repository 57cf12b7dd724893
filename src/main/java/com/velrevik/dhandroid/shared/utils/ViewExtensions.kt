/*
 * Extension functions and helpers that the UI layer calls directly on views, dialogs, text and
 * lists: visibility toggles, margin and size edits, image and avatar loading, custom snackbars and
 * alerts, list scrolling and simple animations. The calls share no state except the "DH_MODE"
 * preference read by the two quoted-message background lookups, and the Glide and Picasso
 * instances the loaders go through. Several helpers read layout results such as line counts,
 * measured heights and screen positions, so they give useful answers only after the view has been
 * laid out. Others defer their work with post or a main-thread Handler.
 */
package com.velrevik.dhandroid.shared.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.Base64
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvp.extensions.inflate
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.ui.animation.DHAnimations
import com.velrevik.dhandroid.shared.ui.dialog.top_sheet_dialog.TopSheetBehavior
import coil3.decode.getDp2px
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import dagger.hilt.android.internal.managers.ViewComponentManager
import io.supercharge.shimmerlayout.ShimmerLayout

fun View.GONE(){
    this.visibility = View.GONE
}

fun View.VISIBLE(){
    this.visibility = View.VISIBLE
}

fun View.INVISIBLE(){
    this.visibility = View.INVISIBLE
}

fun View.SETVISIBLE(visible: Boolean) = if (visible) VISIBLE() else GONE()

fun View.SETGONE(gone: Boolean) = if (gone) GONE() else VISIBLE()

fun View.SETINVISIBLE(invisible: Boolean) = if (invisible) INVISIBLE() else VISIBLE()

/**
 * Only GONE counts as hidden here: a GONE view becomes VISIBLE, while both VISIBLE and INVISIBLE
 * views become GONE.
 */
fun View.REVERSE(){
    this.visibility = if (this.visibility==View.GONE){
        View.VISIBLE
    }else{
        View.GONE
    }
}

/**
 * Only focus is switched off, so the user cannot type into the field, but setText from code still
 * changes the content.
 */
fun EditText.setReadOnly(value:Boolean){
    isFocusable = !value
    isFocusableInTouchMode = !value
}

fun View.setVisibleOrGone(isShow: Boolean) {
    if (isShow) {
        this.VISIBLE()
    } else {
        this.GONE()
    }
}

fun withDelay(delayInMillis: Long = 0L, block: () -> Unit) {
    // The block always runs on the main thread and cannot be cancelled, since no handle is
    // returned. Without a delay it runs after the current main-thread message.
    Handler(Looper.getMainLooper()).postDelayed({
        block.invoke()
    }, delayInMillis)
}

/**
 * Does nothing when Utils rejects the context. With a base64 preview it uses Picasso; without one
 * it uses Glide.
 */
fun ImageView.setImage(url: String, base64: String? = null, context: Context) {
    if (Utils.isValidContextForGlideV2(context)) {
        if (!base64.isNullOrEmpty()){
            // The decoded preview becomes the placeholder shown while the URL loads. Base64.decode
            // throws IllegalArgumentException on malformed input.
            val decodedString: ByteArray = Base64.decode(base64, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            val drawable = BitmapDrawable(context.resources, decodedByte)
            Picasso.get()
                .load(Uri.parse(url))
                .placeholder(drawable)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(this,object : Callback{
                    override fun onSuccess() {

                    }

                    override fun onError(e: Exception) {
                        Picasso.get()
                            .load(Uri.parse(url))
                            .placeholder(drawable)
                            .into(this@setImage)
                    }

                })
        }else{
            GlideApp
                .with(context)
                .load(Utils.getGlideUrlWithHeader(url))
                .thumbnail(0.1f)
                .into(this)
        }
    }
}

fun getQuotedMessageBg2(context: Context): Int{
    // Preference file and key are both "DH_MODE". Values 0 to 3 pick one of four backgrounds, and
    // a missing or unknown value falls back to the same drawable as 0.
    return when (context.getSharedPreferences("DH_MODE", Context.MODE_PRIVATE).getInt("DH_MODE", 0)) {
        0 -> R.drawable.quoted_message_bg_drawable2
        1 -> R.drawable.quoted_message_bg_drawable_2_evening
        2 -> R.drawable.quoted_message_bg_drawable_2_sunset
        3 -> R.drawable.quoted_message_bg_drawable_2_night
        else -> R.drawable.quoted_message_bg_drawable2
    }
}

fun getQuotedMessageBgNew(context: Context): Int{
    // Same lookup and fallback as getQuotedMessageBg2, over the "new" set of drawables.
    return when (context.getSharedPreferences("DH_MODE", Context.MODE_PRIVATE).getInt("DH_MODE", 0)) {
        0 -> R.drawable.quoted_message_bg_drawable_new
        1 -> R.drawable.quoted_message_bg_drawable_new_evening
        2 -> R.drawable.quoted_message_bg_drawable_new_sunset
        3 -> R.drawable.quoted_message_bg_drawable_new_night
        else -> R.drawable.quoted_message_bg_drawable_new
    }
}

/**
 * Each call appends one inline icon, sized to a square one text line high, and returns the same
 * builder so calls can be chained. The drawable must resolve, or the !! throws.
 */
fun SpannableStringBuilder.drawable(tv: TextView, @DrawableRes drawable: Int): SpannableStringBuilder {
    ContextCompat.getDrawable(tv.context, drawable)!!.apply {
        this.setBounds(0, 0, tv.lineHeight, tv.lineHeight)
        val imageSpan = ImageSpan(this, ImageSpan.ALIGN_BOTTOM)
        val start = this@drawable.length
        // The resource id's decimal text is appended only as placeholder characters for the span
        // to cover. An id of 10 digits makes the image span 10 characters, which then draw as one
        // icon.
        append(drawable.toString())
        // With INCLUSIVE_EXCLUSIVE, text inserted at the icon's start joins the span, and text
        // inserted at its end does not.
        setSpan(imageSpan, start, this@drawable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    return this
}

/**
 * Nothing happens when the view is null or its layout params carry no margins. Assigning the
 * params back makes the view request a new layout.
 */
fun View?.bottomMargin(margin:Int){
    val params = this?.layoutParams as? ViewGroup.MarginLayoutParams
    params?.bottomMargin = margin
    if (params != null && this != null) {
        this.layoutParams = params
    }
}

fun View?.topMargin(margin:Int){
    val params = this?.layoutParams as? ViewGroup.MarginLayoutParams
    params?.topMargin = margin
    if (params != null && this != null) {
        this.layoutParams = params
    }
}

fun View?.leftMargin(margin:Int){
    val params = this?.layoutParams as? ViewGroup.MarginLayoutParams
    params?.leftMargin = margin
    if (params != null && this != null) {
        this.layoutParams = params
    }
}

fun View?.rightMargin(margin:Int){
    val params = this?.layoutParams as? ViewGroup.MarginLayoutParams
    params?.rightMargin = margin
    if (params != null && this != null) {
        this.layoutParams = params
    }
}

/**
 * The lift is taken from the anchor only while the anchor is VISIBLE. A null, INVISIBLE or GONE
 * anchor gives 0, so the bar stays at its normal place.
 */
fun View.showSnackBar(message: String?, color: Int,snackBarAnchorView:View?) {
    showSnackBar(
        message, color,
        if (snackBarAnchorView != null && snackBarAnchorView.visibility == View.VISIBLE) snackBarAnchorView.height else 0
    )
}

/**
 * The same bar lifted above an anchor [anchorHeight] pixels tall (0: not lifted).
 */
fun View.showSnackBar(message: String?, color: Int, anchorHeight: Int) {
    // The bar is created with empty text and a transparent background, because all visible content
    // comes from the inflated custom_snackbar_view.
    var mSnackBar: Snackbar? = Snackbar.make(this, "", Snackbar.LENGTH_LONG)

    val customView = this.context.inflate(R.layout.custom_snackbar_view)
    mSnackBar?.view?.setBackgroundColor(Color.TRANSPARENT)

    mSnackBar?.let { it ->
        customView?.findViewById<TextView>(R.id.txt_message)?.also { txtMessage -> txtMessage.text = message }?.background?.let { drawable ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable.colorFilter = BlendModeColorFilter(this.resources.getColor(color), BlendMode.SRC_ATOP)
            } else {
                drawable.setColorFilter(this.resources.getColor(color), PorterDuff.Mode.SRC_ATOP)
            }
        }
        val layout = it.view as Snackbar.SnackbarLayout
        if (anchorHeight != 0) {
            // The bar rises by 90% of the anchor's height: an anchor 100px tall moves it up by
            // 90px.
            layout.translationY = (-anchorHeight * 0.9).toFloat()
        }

        // Zero padding and index 0 put the custom view flush at the front of the snackbar layout.
        layout.setPadding(0, 0, 0, 0)
        layout.addView(customView, 0)
        // A fixed 3000 ms replaces the LENGTH_LONG given to make.
        it.setDuration(3000)
        it.show()
    }

}

fun Context.showCustomAlert(title:String? = null,
                               message:String? = null,
                               titleRes:Int? = null,
                               messageRes:Int? = null,
                               onPositiveBtnClicked:(() -> Unit)? = null,
                               onNegativeBtnClicked:(() -> Unit)? = null){
    val dialog = AlertDialog.Builder(this).create()
    title?.let { dialog.setTitle(it) }
    message?.let { dialog.setMessage(it) }
    // The resource variants run after the plain strings, so when both a title and a titleRes are
    // given, the resource text wins. The same holds for the message.
    titleRes?.let { dialog.setTitle(this.resources.getString(it)) }
    messageRes?.let { dialog.setMessage(this.resources.getString(it)) }
    // Each button runs its callback before dismissing the dialog. The callbacks are optional.
    dialog.setButton(AlertDialog.BUTTON_NEGATIVE,"Hayır"){ _, _ ->
        try {
            onNegativeBtnClicked?.invoke()
            dialog.dismiss()
        } catch (ignore: Exception) {
        }
    }
    dialog.setButton(AlertDialog.BUTTON_POSITIVE,"Evet"){ _, _ ->
        try {
            onPositiveBtnClicked?.invoke()
            dialog.dismiss()
        } catch (ignore: Exception) {
        }
    }

    try {
        dialog.show()
        // The colour setup runs only after show() returned without throwing. A failure in either
        // call is dropped without notice.
        AlertDialogColorSetup.pumpColor(dialog, this)
    }catch (e:Exception){}
}

fun AppBarLayout.collapse() = setExpanded(false, true)

fun AppBarLayout.expand(expand: Boolean = true) = setExpanded(expand, true)

fun ShimmerLayout.setAnimation(isShow:Boolean){
    if (isShow) this.startShimmerAnimation() else this.stopShimmerAnimation()
}

// Top sheet states: 3 = expanded, 4 = collapsed
fun FrameLayout.isExpanded(): Boolean = TopSheetBehavior.from(this).state == 3
fun FrameLayout.expand() { TopSheetBehavior.from(this).state = 3 }
fun FrameLayout.collapse() { TopSheetBehavior.from(this).state = 4 }

/**
 * A null argument leaves that dimension unchanged. Numbers are truncated by toInt, so 12.7 becomes
 * 12. The view must already have layout params.
 */
fun View.resize(
    width: Number? = null,
    height: Number? = null
) {
    this.layoutParams = this.layoutParams.apply {
        width?.let { this.width = it.toInt()  }
        height?.let { this.height = it.toInt()  }
    }
}

/**
 * Hides both the image and the letter view, then shows exactly one of them once the outcome is
 * known. The returned Glide target lets the caller clear the request; when there is no avatar URL,
 * the fallback is applied at once and null is returned.
 */
fun ImageView.getAvatarImage(
    pnlBackground:CardView,
    txtAvatar: TextView,
    member: Member?,
    width: Int = 40,
    height: Int = 40
): Target<*>? {
    val context = pnlBackground.context
    val avatar = member?.avatar

        fun onProcessSucceeded(it: Drawable){
            txtAvatar.GONE()
            VISIBLE()
            setImageDrawable(it)
        }

        // Without a login name, the default avatar drawable is shown. Otherwise a letter avatar
        // shows the name's first character, so "abc" gives "a", on the member's colour if one is
        // set.
        fun onProcessFailed(){
            val name = member?.loginName
            if (name.isNullOrEmpty()) {
                setImageDrawable(context.resources.getDrawable(R.drawable.kullanici_avatar, null))
                VISIBLE()
                txtAvatar.GONE()
                return
            }

            GONE()
            txtAvatar.VISIBLE()
            // Color.parseColor throws IllegalArgumentException when the stored colour is not in a
            // format it accepts.
            member?.avatarColor?.let { txtAvatar.setBackgroundColor(Color.parseColor(it)) }
            txtAvatar.text = name[0].toString()
        }

        txtAvatar.GONE()
        GONE()

        return if (!avatar.isNullOrEmpty()) {
            // Any URL containing ".gif", including one where it appears mid-path, is loaded as an
            // animated GifDrawable. The decode size comes from width and height passed through
            // getDp2px.
            if (avatar.contains(".gif")) {
                GlideApp.with(context)
                    .asGif()
                    .load(Utils.getGlideUrlWithHeader(avatar))
                    .apply(RequestOptions().override(getDp2px(width), getDp2px(height)))
                    .into(object : ImageViewTarget<GifDrawable?>(this@getAvatarImage) {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            onProcessFailed()
                        }

                        // A null resource changes nothing, so both views stay hidden.
                        override fun setResource(resource: GifDrawable?) {
                            resource?.let {
                                onProcessSucceeded(it)
                            }
                        }
                    })
            } else {
                GlideApp.with(context)
                    .load(Utils.getGlideUrlWithHeader(avatar))
                    .apply(RequestOptions().override(getDp2px(width), getDp2px(height)))
                    .into(object : ImageViewTarget<Drawable?>(this@getAvatarImage) {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            onProcessFailed()
                        }

                        override fun setResource(resource: Drawable?) {
                            resource?.let {
                                onProcessSucceeded(it)
                            }
                        }
                    })
            }
        } else{
            onProcessFailed()
            null
        }

}

/**
 * The offset is negated, so an offset of 50 places the item's top 50px above the list's top edge.
 * Returns true whenever a position is given, even if the layout manager is not linear and no
 * scroll took place.
 */
fun RecyclerView.beamUp(position: Int?, offset:Int = 0): Boolean{
    var scrolled = false
    position?.let {
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(it, -offset)
        scrolled = true
    }

    return scrolled
}

fun RecyclerView.beamUpToEndOfItem(position: Int?, orderDesc: Int) {
    position?.let {
        var intPosition: Int = it
        // In descending order, the target moves one item back (5 becomes 4). Position 0 is kept.
        if (orderDesc == 1 && it > 0){
            intPosition = it - 1
        }
        val manager = layoutManager as? LinearLayoutManager
        manager?.scrollToPositionWithOffset(intPosition, 0)
        // findViewByPosition finds the item only if it is already laid out. In that case the
        // second scroll aligns the item's bottom with the list's bottom: a list 1000px tall and an
        // item 200px tall give an offset of 800. Other orderDesc values keep the plain scroll.
        if(orderDesc == 0) {
            val itemView = manager?.findViewByPosition(intPosition)
            if (itemView != null) {
                manager?.scrollToPositionWithOffset(
                    intPosition,
                    this.measuredHeight - itemView.measuredHeight
                )
            }
        }
    }
}

/**
 * The view is handed to the block with its own type T, and the block runs once the view's queued
 * main-thread work reaches it.
 */
fun <T:View> T.postFunc(func: (T) -> Unit) {
    post{func.invoke(this)}
}

fun TextView.setTextSelectable(){
    // Turning selection off and back on after a post makes the selectable state apply again, even
    // when it was already true.
    setTextIsSelectable(false)
    post{
        setTextIsSelectable(true)
    }
}

/**
 * A dialog already showing is left alone. The dialog is shown only when its context unwraps to a
 * live Activity, directly or through a Hilt fragment context wrapper. Otherwise nothing happens
 * and no error is raised.
 */
fun Dialog.showSafely(){
    if (this.isShowing) return
    val activity = (this.context as? ContextThemeWrapper)?.baseContext as? Activity
    if (activity != null && !activity.isFinishing && !activity.isDestroyed){
        this.show()
    }else{
        val fragmentActivity =
            ((this.context as? ContextThemeWrapper)?.baseContext as? ViewComponentManager.FragmentContextWrapper)?.baseContext as? Activity
        if (fragmentActivity != null && !fragmentActivity.isFinishing && !fragmentActivity.isDestroyed){
            this.show()
        }
    }
}

fun TextView.addEllipsizeToSpannedOnLayout(){
    this.addOnLayoutChangeListener(object:View.OnLayoutChangeListener{
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {

            // The listener removes itself first, so it acts on the first layout change only and
            // the setText below cannot trigger it again.
            view.removeOnLayoutChangeListener(this)

            // A maxLines of -1 means no line limit, so there is nothing to trim.
            if (maxLines == -1 || lineCount <= maxLines) return

            val lastLineStart = layout.getLineEnd(maxLines.minus(1))
            val text = text.subSequence(0, lastLineStart - 3) as? Spanned
            ?: return
            text.let {
                SpannableStringBuilder()
                    .append(it)
                    .append("…")
            }.also {
                setText(it)
            }
        }

    })
}

/**
 * Nothing runs when the view is already in the target state. INVISIBLE counts as not visible, so
 * expanding an INVISIBLE view plays the animation. Both directions take 200 ms.
 */
fun View.expandOrCollapse(expand: Boolean){
    if (expand) {
        if (visibility == View.VISIBLE) return
        DHAnimations.ExpandAnimation(
            v = this@expandOrCollapse,
            mDuration = 200
        ).show()
    }else{
        if (visibility != View.VISIBLE) return
        DHAnimations.CollapseAnimation(
            v = this@expandOrCollapse,
            mDuration = 200
        ).show()
    }
}

/**
 * Same state check as expandOrCollapse: a fade-in runs only for a view that is not VISIBLE, and a
 * fade-out only for one that is.
 */
fun View.fadeInOrFadeOut(fadeIn: Boolean){
    if (fadeIn) {
        if (visibility == View.VISIBLE) return
        DHAnimations.FadeInAnimation().show(this@fadeInOrFadeOut)
    }else{
        if (visibility != View.VISIBLE) return
        DHAnimations.FadeOutAnimation().show(this@fadeInOrFadeOut)
    }
}

/**
 * Detaches the view from its parent ViewGroup so it can be added elsewhere. addView throws
 * IllegalStateException for a child that still has a parent.
 */
fun View?.checkParent(){
    this?.apply {
        parent?.apply {
            (this as? ViewGroup)?.removeView(this@checkParent)
        }
    }
}

/**
 * Each entry keeps whatever ends its line, such as a newline or trailing space, because getLineEnd
 * includes it. Before the first layout, lineCount is 0 and the list is empty.
 */
fun TextView.getLineList(): List<CharSequence> {
    val lineList = ArrayList<CharSequence>()
    for (index in 0 until this.lineCount) {
        val start = this.layout.getLineStart(index)
        val end = this.layout.getLineEnd(index)
        lineList.add(this.text.subSequence(start, end))
    }
    return lineList
}

/**
 * Share of the view's height, from 0 to 1, that shows inside the list (a recycler or list view): a 200px row with
 * 120px on screen gives 0.6.
 */
fun getVisibleHeightPercentage(view: View, recyclerView: View): Float {
    if (view.height <= 0) return 0f
    val viewTop = IntArray(2).also { view.getLocationOnScreen(it) }[1]
    val listTop = IntArray(2).also { recyclerView.getLocationOnScreen(it) }[1]
    // A view above the list is clipped at the list's top: view top 50, height 200 and list top 100
    // give 250 - 100 = 150 visible pixels, which is 0.75. A view fully outside the list gives a
    // negative span, which is clamped to 0.
    val visible = minOf(viewTop + view.height, listTop + recyclerView.height) - maxOf(viewTop, listTop)
    return visible.coerceAtLeast(0).toFloat() / view.height
}

/** The active (tappable) colour of a hot deals action card, such as the add-deal send button. */
fun CardView.setCardColor() {
    setCardBackgroundColor(ContextCompat.getColor(context, R.color.floating_button_color))
}

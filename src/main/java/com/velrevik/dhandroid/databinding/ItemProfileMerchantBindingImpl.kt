/*
 * Binds one merchant product to an item card. The views are looked up once from the inflated
 * layout, and each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under a lock. It derives display values from the ProductsItem
 * only when the model or full-refresh bit is set, and reapplies theme colors only when the colors
 * or full-refresh bit is set. A card click goes through mCallback263 to _internalCallbackOnClick,
 * which reads the current model and listener at click time.
 */
package com.velrevik.dhandroid.databinding

import android.text.Html
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import com.velrevik.dhandroid.shared.utils.loadImage
import com.velrevik.dhandroid.shared.utils.setForumIcon
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.work.getUsualWellFormattedText

import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.adapter.ProfileMerchantAdapterListener
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ImagesItem
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProductsItem
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * Data binding implementation for a merchant item on the profile screen.
 */
class ItemProfileMerchantBindingImpl internal constructor
    (root: View, mapBindings: Array<out Any?>) : ItemProfileMerchantBinding(
        null,
        root,
        mapBindings[5] as LinearLayout,
        mapBindings[1] as ImageView,
        mapBindings[16] as LinearLayout,
        mapBindings[17] as ImageView,
        mapBindings[12] as TextView,
        mapBindings[15] as FrameLayout,
        mapBindings[0] as CardView,
        mapBindings[14] as FrameLayout,
        mapBindings[13] as TextView
    ), OnClickListener.Listener {

    // mapBindings fills an 18-slot array from the root, placing tagged views by their tag index
    // and the four views in sViewsWithIds at slots 14 to 17. The primary constructor then casts
    // fixed slots, so the slot numbers in the superclass call, in init and in sViewsWithIds must
    // agree.
    constructor(root: View) : this(root, mapBindings(null, root, 18, null, sViewsWithIds))

    // Bits are 0x1 model, 0x2 listener, 0x4 colors and 0x8 full refresh; higher bits are added
    // only inside executeBindings. It starts with all bits set and is replaced by 0x8 in init
    // through invalidateAll.
    var mDirtyFlags = -1L
    // Views reachable only through their slot in the mapBindings array; the number in each name is
    // that slot.
    val mboundView10: TextView
    val mboundView11: ImageView
    val mboundView2: ImageView
    val mboundView3: TextView
    val mboundView4: TextView
    val mboundView6: TextView
    val mboundView7: TextView
    val mboundView8: CardView
    val mboundView9: ImageView
    // Click source with id 1, handed to the card as its click listener on a full refresh.
    val mCallback263: OnClickListener

    init {
        // Clearing the tags removes the binding markers left on the layout's views once they have
        // been mapped.
        this.cardMerchant.setTag(null)
        this.imgSettings.setTag(null)
        this.likeCountText.setTag(null)
        this.lytPanel.setTag(null)
        this.mboundView10 = (mapBindings[10] as TextView)
            .apply {
                setTag(null)
            }
        this.mboundView11 = (mapBindings[11] as ImageView)
            .apply {
                setTag(null)
            }
        this.mboundView2 = (mapBindings[2] as ImageView)
            .apply {
                setTag(null)
            }
        this.mboundView3 = (mapBindings[3] as TextView)
            .apply {
                setTag(null)
            }
        this.mboundView4 = (mapBindings[4] as TextView)
            .apply {
                setTag(null)
            }
        this.mboundView6 = (mapBindings[6] as TextView)
            .apply {
                setTag(null)
            }
        this.mboundView7 = (mapBindings[7] as TextView)
            .apply {
                setTag(null)
            }
        this.mboundView8 = (mapBindings[8] as CardView)
            .apply {
                setTag(null)
            }
        this.mboundView9 = (mapBindings[9] as ImageView)
            .apply {
                setTag(null)
            }
        this.txtReply.setTag(null)
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root)
        // listeners
        mCallback263 = OnClickListener(this, 1)
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the card click listener.
        invalidateAll()
    }

    // Reports pending work while any dirty bit is left, reading the flags under the same lock the
    // setters use.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Sets bit 0x1, so the next executeBindings recomputes all model-driven text, icon, visibility
    // and image url.
    override fun setModel(model: ProductsItem?) {
        this.mModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.model)
        super.requestRebind()
    }

    // Only the colors and model ids are routed to typed setters here; any other id returns false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.model == variableId) {
            setModel(variable as ProductsItem?)
            return true
        }
        return false
    }

    // Replaces the flags with 0x8 rather than ORing it in. The model branch (mask 0x9) and the
    // color branch (mask 0xc) of executeBindings both test this bit, so one pass rebuilds
    // everything.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    // No observable fields are registered, so field changes never trigger a rebind.
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean = false

    // Sets bit 0x2, but executeBindings tests no mask that contains 0x2. The listener takes effect
    // through the click callback, which reads mListener when clicked.
    override fun setListener(Listener: ProfileMerchantAdapterListener?) {
        this.mListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    // Sets bit 0x4, so the next pass reapplies the theme color arrays.
    override fun setColors(Colors: ThemeColors?) {
        // Colors always come from the shared ThemeColors object.
        this.mColors = ThemeColors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    // Snapshots and clears the dirty bits under the lock, so a setter called during binding marks
    // the next pass instead of being lost. Work is split by mask: 0x9 for model values, 0xc for
    // colors, and 0x8 alone for the click listener.
    protected override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val model: ProductsItem? = this.mModel
        val modelColors = this.mColors
        val modelFlags = dirtyFlags and 0x9L
        var modelTotalReply: Int? = null
        var modelImages: List<ImagesItem?>? = null
        var safeUnboxModelForumId = 0
        var textUtilsFromHtmlSearchstring: Spanned? = null
        var textUtilsFromHtmlSubject: Spanned? = null
        var noReplies = false
        var uiUtilGetUsualWellFormatted: String? = null
        var hasImages = false
        var likeCountVisibility = 0
        var imagesVisibility = 0
        var imageSize: String? = null
        var modelForumTitle: String? = null
        var modelLikeCount: String? = null
        var multipleImagesVisibility = 0
        if (modelFlags != 0L) {
            var modelForumId: Int? = null
            var modelSearchstring: String? = null
            var modelDateCreated: String? = null
            var modelSubject: String? = null
            var modelTotalLike: Int? = null
            // With a null model every field stays null. The unboxing below then turns the counts
            // into 0, so the card shows no likes, no images and the no-reply text.
            if (model != null) {
                modelForumId = model.forumId
                modelSearchstring = model.searchstring
                modelTotalReply = model.totalReply
                modelDateCreated = model.dateCreated
                modelForumTitle = model.forumTitle
                modelSubject = model.subject
                modelTotalLike = model.totalLike
                modelImages = model.images
            }
            // safeUnbox maps a null Int to 0. For example, a null totalReply gives
            // safeUnboxModelTotalReply 0, so noReplies becomes true.
            safeUnboxModelForumId = ViewDataBinding.safeUnbox(modelForumId)
            textUtilsFromHtmlSearchstring = Html.fromHtml(modelSearchstring)
            val safeUnboxModelTotalReply = ViewDataBinding.safeUnbox(modelTotalReply)
            val uiUtilGetUsualWellFormattedText = getUsualWellFormattedText(modelDateCreated)
            textUtilsFromHtmlSubject = Html.fromHtml(modelSubject)
            val safeUnboxModelTotalLike = ViewDataBinding.safeUnbox(modelTotalLike)
            // The like text stays null when totalLike is null, rather than showing 0.
            modelLikeCount = modelTotalLike?.toString()
            // A null image list counts as zero images.
            val imageCount = if (modelImages != null) {
                modelImages.size
            } else {
                0
            }
            noReplies = safeUnboxModelTotalReply == 0
            // Prefixes the formatted creation date with a bullet separator.
            uiUtilGetUsualWellFormatted = "  \u2022 " + uiUtilGetUsualWellFormattedText
            val hasLikes = safeUnboxModelTotalLike > 0
            hasImages = imageCount > 0
            val multipleImages = imageCount > 1
            // 0x10/0x20 select the reply text, 0x200 the first image url
            if (modelFlags != 0L) {
                if (noReplies) {
                    dirtyFlags = dirtyFlags or 32L
                }
                else {
                    dirtyFlags = dirtyFlags or 16L
                }
            }
            // Inside this block modelFlags is non-zero, so each of these tests passes. They add
            // one bit per condition: 0x80/0x40 for likes, 0x2200/0x1100 for images and 0x800/0x400
            // for multiple images. Of the derived bits, only 0x10 and 0x200 are read later.
            if ((dirtyFlags and 9L) != 0L) {
                if (hasLikes) {
                    dirtyFlags = dirtyFlags or 128L
                }
                else {
                    dirtyFlags = dirtyFlags or 64L
                }
            }
            if ((dirtyFlags and 9L) != 0L) {
                // 8704 is 0x2200, which carries 0x200, so only a product with at least one image
                // reads a first-image url. 4352 is 0x1100 and leaves that bit clear.
                if (hasImages) {
                    dirtyFlags = dirtyFlags or 8704L
                }
                else {
                    dirtyFlags = dirtyFlags or 4352L
                }
            }
            if ((dirtyFlags and 9L) != 0L) {
                if (multipleImages) {
                    dirtyFlags = dirtyFlags or 2048L
                }
                else {
                    dirtyFlags = dirtyFlags or 1024L
                }
            }
            // GONE rather than INVISIBLE, so hidden like and image views take no space.
            likeCountVisibility = if (hasLikes) View.VISIBLE else View.GONE
            imagesVisibility = if (hasImages) View.VISIBLE else View.GONE
            // Example: three images give "3" followed by the gallery caption. The label is visible
            // only with two or more images, through multipleImagesVisibility.
            imageSize = imageCount.toString() + " G\u00f6rseli Galeride A\u00e7"
            multipleImagesVisibility = if (multipleImages) View.VISIBLE else View.GONE
        }

        val flag = dirtyFlags and 0xcL
        var colorSub: Array<String>? = null
        var colorTextAlt: Array<String>? = null
        var colorMainProfile: Array<String>? = null
        var colorText: Array<String>? = null
        // Reads the color arrays from ThemeColors' static fields once a non-null colors value is
        // bound. With null colors they stay null and are passed on as null to the theme helpers.
        if (flag != 0L && modelColors != null) {
            colorSub = ThemeColors.color_sub
            colorTextAlt = ThemeColors.color_text_
            colorMainProfile = ThemeColors.color_main_profile
            colorText = ThemeColors.color_text
        }

        var replyText: String? = null
        // Built only when the reply count is non-zero. For example, totalReply 5 yields the
        // bullet, "5" and the reply word.
        if ((dirtyFlags and 0x10L) != 0L) {
            replyText = "  \u2022  " + modelTotalReply?.toString() + " Yan\u0131t"
        }
        var modelImageUrl: String? = null
        // Index 0 is read only when hasImages set 0x200, so the list has at least one entry. That
        // entry or its url may still be null, giving a null url.
        if ((dirtyFlags and 0x200L) != 0L) {
            val firstImage: ImagesItem? = if (modelImages != null) {
                modelImages[0]
            } else {
                null
            }
            val imageUrl = firstImage?.imageUrl
            modelImageUrl = imageUrl?.toString()
        }
        val modelFlagsAfter = dirtyFlags and 9L
        // A zero reply count replaces the count text with a fixed no-reply text. A product without
        // images passes an empty url to loadImage instead of null.
        if (modelFlagsAfter != 0L) {
            if (noReplies) {
                replyText = "  \u2022  Yan\u0131t Yok"
            }
            if (!hasImages) {
                modelImageUrl = ""
            }
        }
        else {
            modelImageUrl = null
            replyText = null
        }

        // The card click listener is attached only on a full refresh, which happens once from init
        // unless invalidateAll is called again.
        if ((dirtyFlags and 8L) != 0L) {
            this.cardMerchant.setOnClickListener(this.mCallback263)
        }

        // Theme colors are reapplied for the colors bit or a full refresh; text and images are
        // untouched in this step.
        if (flag != 0L) {
            themeTintColor(imgSettings, colorSub)
            themeTextColor(mboundView3, colorText)
            themeTextColor(mboundView4, colorTextAlt)
            themeTextColor(mboundView6, colorText)
            themeTextColor(mboundView7, colorText)
            themeBackgroundColor(mboundView9, colorMainProfile)
            themeTextColor(txtReply, colorTextAlt)
        }

        // All model views are rewritten together whenever the model or full-refresh bit was set.
        if (modelFlagsAfter != 0L) {
            TextViewBindingAdapter.setText(this.likeCountText, modelLikeCount)
            this.likeCountText.setVisibility(likeCountVisibility)
            TextViewBindingAdapter.setText(this.mboundView10, imageSize)
            this.mboundView10.setVisibility(multipleImagesVisibility)
            // The gallery label and its icon share one visibility, so both appear only for two or
            // more images.
            this.mboundView11.setVisibility(multipleImagesVisibility)
            setForumIcon(this.mboundView2, safeUnboxModelForumId)
            TextViewBindingAdapter.setText(this.mboundView3, modelForumTitle)
            TextViewBindingAdapter.setText(this.mboundView4, uiUtilGetUsualWellFormatted)
            TextViewBindingAdapter.setText(this.mboundView6, textUtilsFromHtmlSubject)
            TextViewBindingAdapter.setText(this.mboundView7, textUtilsFromHtmlSearchstring)
            // The image card hides when there are no images, while loadImage still receives the
            // empty url.
            this.mboundView8.setVisibility(imagesVisibility)
            loadImage(this.mboundView9, modelImageUrl)
            TextViewBindingAdapter.setText(this.txtReply, replyText)
        }
    }

    // callback impl
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        // Reads the model and listener at click time, so the latest setModel and setListener
        // values are used. With no listener the click does nothing.
        val Model: ProductsItem? = this.mModel
        val listener: ProfileMerchantAdapterListener? = this.mListener
        if (listener != null) {
            // the listener requires a non-null item
            listener.onClickMerchant(Model!!)
        }
    }

    companion object {
        /**
         * Maps the four id-bearing views to their fixed slots 14 to 17 in the mapBindings array.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.pnl_settings, 14)
            put(R.id.lyt_open_gallery, 15)
            put(R.id.like_count, 16)
            put(R.id.like_count_image, 17)
        }
    }
}

/*
 * Binds the gallery screen's layout to a GalleryActivity navigator and turns taps on ten of its
 * views into back, filter, paging, profile, like, share and options actions. The constructor maps
 * the inflated views into slots, clears the tags of the bound views and creates one
 * OnClickListener per source id from 1 to 10; each listener reports back to
 * _internalCallbackOnClick. invalidateAll sets bit 0x8 and requests a rebind, and executeBindings
 * then attaches those listeners to their views. The navigator from setNavigator or setVariable is
 * read only when a tap arrives, so every action does nothing until one is set, and changing it
 * needs no rewiring.
 */
package com.velrevik.dhandroid.databinding

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityListener
import com.velrevik.dhandroid.dh_app_mvc.view.SwipeBackLayout
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.enums.PositionEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.other.FilterPopup
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.other.FilterPopupOnClickListener
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.PhotoLikeResult
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryOptionsHandler

import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.math.roundToInt
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * Serves as the target of its own click listeners: each OnClickListener field holds a source id
 * and forwards taps here, where the id picks the action.
 */
class ActivityGalleryV2BindingImpl : ActivityGalleryV2Binding, OnClickListener.Listener {
    /**
     * Bits of pending rebind work, read and changed only under the lock on this object. Bit 0x8
     * asks for a full rebind and bit 0x1 marks a navigator change; the constructor replaces the
     * starting -1 with 0x8 through invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Each callback's source id, given in the constructor, selects its branch in
     * _internalCallbackOnClick; the number in a field's name does not.
     */
    @JvmField
    val mCallback522: OnClickListener
    @JvmField
    val mCallback524: OnClickListener
    @JvmField
    val mCallback520: OnClickListener
    @JvmField
    val mCallback526: OnClickListener
    @JvmField
    val mCallback518: OnClickListener
    @JvmField
    val mCallback523: OnClickListener
    @JvmField
    val mCallback525: OnClickListener
    @JvmField
    val mCallback521: OnClickListener
    @JvmField
    val mCallback519: OnClickListener
    @JvmField
    val mCallback517: OnClickListener
    /**
     * Maps the view tree into an array of 32 slots, using sViewsWithIds to place views by id, and
     * passes the array to the private constructor.
     */
    constructor(view: View): this(view, ViewDataBinding.mapBindings(null, view, 32, null, sViewsWithIds))
    /**
     * Casts slots to the view types the superclass takes; if layout and slot index disagree, this
     * fails with ClassCastException.
     */
    private constructor(view: View, bindings: Array<Any?> ): super(null, view
,             bindings[14] as FrameLayout
,             bindings[22] as LinearLayout
,             bindings[2] as LinearLayout
,             bindings[29] as ImageView
,             bindings[10] as ImageView
,             bindings[23] as ImageView
,             bindings[9] as ImageView
,             bindings[1] as ImageView
,             bindings[28] as LinearLayout
,             bindings[15] as RelativeLayout
,             bindings[8] as LinearLayout
,             bindings[7] as LinearLayout
,             bindings[0] as RelativeLayout
,             bindings[5] as RelativeLayout
,             bindings[4] as RelativeLayout
,             bindings[6] as RelativeLayout
,             bindings[3] as RelativeLayout
,             bindings[11] as SwipeBackLayout
,             bindings[17] as TextView
,             bindings[30] as TextView
,             bindings[25] as TextView
,             bindings[24] as TextView
,             bindings[26] as TextView
,             bindings[27] as TextView
,             bindings[16] as TextView
,             bindings[13] as ViewPager2
)
 {
        // Clears the tags of the eleven views bound here: the container and the ten that get click
        // listeners.
        this.imageSettingsContainer.setTag(null)
        this.imageViewOptions.setTag(null)
        this.imageViewShare.setTag(null)
        this.imgPreviewBack.setTag(null)
        this.linearLayoutLike.setTag(null)
        this.linearLayoutOwnerContainer.setTag(null)
        this.relativeLayoutContainer.setTag(null)
        this.relativeLayoutGoEnd.setTag(null)
        this.relativeLayoutGoLeft.setTag(null)
        this.relativeLayoutGoRight.setTag(null)
        this.relativeLayoutGoStart.setTag(null)
        setRootTag(view)
        // One listener per source id. They must exist before invalidateAll runs, because
        // executeBindings reads these fields.
        mCallback522 = OnClickListener(this, 6)
        mCallback524 = OnClickListener(this, 8)
        mCallback520 = OnClickListener(this, 4)
        mCallback526 = OnClickListener(this, 10)
        mCallback518 = OnClickListener(this, 2)
        mCallback523 = OnClickListener(this, 7)
        mCallback525 = OnClickListener(this, 9)
        mCallback521 = OnClickListener(this, 5)
        mCallback519 = OnClickListener(this, 3)
        mCallback517 = OnClickListener(this, 1)
        // Requests the first binding pass, which attaches the listeners above.
        invalidateAll()
    }
    /**
     * Overwrites the flags instead of OR-ing into them, so a pending 0x1 bit is dropped; 0x8 alone
     * already makes executeBindings do all its work.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * True from any mark until the next executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Stores the activity the click handlers act on. Bit 0x1 is set and a rebind requested, but
     * executeBindings does nothing for that bit alone; the new navigator works because handlers
     * read mNavigator at tap time.
     */
    override fun setNavigator(navigator: com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity?) {
        this.mNavigator = navigator
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.navigator)
        super.requestRebind()
    }

    /**
     * Accepts only BR.navigator and returns false for any other id; a non-null value that is not a
     * GalleryActivity makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.navigator == variableId) {
            setNavigator(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity?)
            return true
        }
        return false
    }

    /**
     * Always false: no observable fields are tracked, so no field change triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    /**
     * Dispatches by source id: 1 back, 2 filter popup, 3 first photo, 4 previous, 5 last photo, 6
     * next, 7 owner profile, 8 like, 9 share, 10 options dialog. Without a navigator, no branch
     * has any effect.
     */
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        // Direction handed to getTopicGallery by the first-photo and last-photo jumps.
        val position = PositionEnum.RIGHT
        when (sourceId) {
            1 -> {
                // Closes the gallery activity; with a null navigator nothing happens.
                val navigator: Activity? = mNavigator
                navigator?.finish()
            }
            2 -> {
                val navigator = mNavigator
                if (navigator != null) {
                    // builds the filter popup and shows it next to the settings button
                    val popup = FilterPopup(navigator)
                    // The popup is anchored to the settings button in the activity's own binding,
                    // and its screen position is computed from this view.
                    popup.v = navigator.binding.imageSettingsContainer
                    navigator.mViewModel.repository.getLocalInt(0, "topicGalleryOrderChoice")
                    popup.listener = ProfileActivityListener(navigator, 14)
                    // Preconditions for showing: an anchor view and a nonzero range. Either
                    // failing throws IllegalArgumentException out of the click handler.
                    if (popup.v == null) {
                        throw IllegalArgumentException("Unknown location view")
                    }
                    if (popup.range == 0) {
                        throw IllegalArgumentException("You need to pass popup width")
                    }
                    val point = Point()
                    val context = popup.context
                    // Density converts the dp sizes and offsets below to pixels. It is rounded
                    // first, so a density of 2.75 counts as 3.
                    val density = context.resources.displayMetrics.density
                    val inflater = LayoutInflater.from(context)
                    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(point)
                    val contentView = inflater.inflate(R.layout.popup_gallery_filter, null)
                    val firstOption = contentView.findViewById<TextView>(R.id.radio_button_topic_gallery_by_message_date)
                    val secondOption = contentView.findViewById<TextView>(R.id.radio_button_topic_gallery_by_like)
                    val thirdOption = contentView.findViewById<TextView>(R.id.radio_button_topic_gallery_by_add_date)
                    // White option text on a card tinted black with SRC_ATOP, which keeps the
                    // card's shape but replaces its color.
                    firstOption.setTextColor(Color.parseColor("#ffffff"))
                    secondOption.setTextColor(Color.parseColor("#ffffff"))
                    thirdOption.setTextColor(Color.parseColor("#ffffff"))
                    contentView.findViewById<CardView>(R.id.topic_popup_bg_container).background
                        .setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_ATOP)
                    // Option values run opposite to the layout order: add date is 0, like count 1,
                    // message date 2.
                    thirdOption.setOnClickListener(FilterPopupOnClickListener(popup, 0))
                    secondOption.setOnClickListener(FilterPopupOnClickListener(popup, 1))
                    firstOption.setOnClickListener(FilterPopupOnClickListener(popup, 2))
                    popup.setContentView(contentView)
                    // 185 by 165 dp; at density 3 that is 555 by 495 pixels.
                    popup.setWidth(density.roundToInt() * 185)
                    popup.setHeight(density.roundToInt() * 165)
                    // Focusable, so the popup receives key events while it is shown.
                    popup.setFocusable(true)
                    popup.setOnDismissListener {}
                    // Reads the anchor's top-left corner in screen coordinates.
                    val location = IntArray(2)
                    val anchor = popup.v
                    anchor?.getLocationOnScreen(location)
                    val anchorPoint = Point()
                    anchorPoint.x = location[0]
                    anchorPoint.y = location[1]
                    // Shifts the popup 12 dp left and 23 dp down from the anchor's corner. At
                    // density 3 with the anchor at 900, 100, the popup opens at 864, 169.
                    val offsetX = density.roundToInt() * -12
                    val offsetY = density.roundToInt() * 23
                    // Gives the popup a non-null background drawable made from a 1 by 1 bitmap.
                    popup.setBackgroundDrawable(BitmapDrawable(context.resources,
                        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
                    // Gravity 0 makes x and y offsets from the screen's top-left corner.
                    popup.showAtLocation(contentView, 0, anchorPoint.x + offsetX, anchorPoint.y + offsetY)
                    return
                }
            }
            // Jumps to the first photo. Outside topic mode the whole list is already loaded, so
            // only the position changes.
            3 -> {
                val navigator = mNavigator
                if (navigator != null) {
                    if (!navigator.mViewModel.fromTopic) {
                        navigator.setCurrentPosition(0)
                        navigator.setCustomViewPagerPosition()
                        return
                    }
                    // In topic mode photos come in pages, so the paging state is reset to the
                    // first page and that page is fetched again. The temporary list and index
                    // start empty when getTopicGallery runs.
                    navigator.isFilter = true
                    navigator.setCurrentPosition(0)
                    navigator.mViewModel.swipePosition = 0
                    navigator.isFirstTimeTopic = 0
                    navigator.mViewModel.currentPageIndex = 0
                    navigator.mViewModel.currentPositionIndexforTopic = 1
                    navigator.setToolbarTitle()
                    navigator.mViewModel.galleryTempList = ArrayList()
                    navigator.mViewModel.myIndex = ArrayList()
                    navigator.mViewModel.getTopicGallery(position)
                    navigator.setCustomViewPagerPosition()
                    return
                }
            }
            // Steps back one from mViewModel.currentPosition, then moves the pager to match.
            4 -> {
                val navigator = mNavigator
                if (navigator != null) {
                    navigator.setCurrentPosition(navigator.mViewModel.currentPosition - 1)
                    navigator.setCustomViewPagerPosition()
                    return
                }
            }
            // Jumps to the last photo. Outside topic mode this is the last index of the loaded
            // list; if the list LiveData holds no value, nothing moves.
            5 -> {
                val navigator = mNavigator
                if (navigator != null) {
                    if (!navigator.mViewModel.fromTopic) {
                        val value = navigator.mViewModel.galleryList.value
                        if (value != null) {
                            navigator.setCurrentPosition(value.size - 1)
                            navigator.setCustomViewPagerPosition()
                        }
                        return
                    }
                    // In topic mode the last position comes from totalCount, which can lie beyond
                    // the loaded pages, so the last page's index is computed and that page is
                    // fetched.
                    navigator.isFilter = true
                    navigator.setCurrentPosition(navigator.mViewModel.totalCount - 1)
                    navigator.mViewModel.swipePosition = navigator.mViewModel.totalCount - 1
                    navigator.isFirstTimeTopic = 0
                    val viewModel = navigator.mViewModel
                    val totalCount = viewModel.totalCount
                    val pageSize = viewModel.pageSize
                    // Example: totalCount 45 and pageSize 20 give 2 full pages with remainder 5,
                    // so the last page index is 2; with 40 the remainder is 0 and the index is 1.
                    // A pageSize of 0 throws ArithmeticException here.
                    val fullPages = totalCount / pageSize
                    // index of the last page
                    viewModel.currentPageIndex = if (totalCount % pageSize == 0) fullPages - 1 else fullPages
                    // The last photo's 0-based index, as onPageSelected sets it; the title adds 1.
                    // For 45 photos that is 44, shown as 45 / 45.
                    navigator.mViewModel.currentPositionIndexforTopic = navigator.mViewModel.totalCount - 1
                    navigator.setToolbarTitle()
                    navigator.mViewModel.galleryTempList = ArrayList()
                    navigator.mViewModel.myIndex = ArrayList()
                    navigator.mViewModel.getTopicGallery(position)
                    navigator.setCustomViewPagerPosition()
                    return
                }
            }
            // Steps forward one from mViewModel.currentPosition, then moves the pager to match.
            6 -> {
                val navigator = mNavigator
                if (navigator != null) {
                    navigator.setCurrentPosition(navigator.mViewModel.currentPosition + 1)
                    navigator.setCustomViewPagerPosition()
                    return
                }
            }
            // A tap on the owner area hands off to the activity's openMemberProfile.
            7 -> {
                val navigator = mNavigator
                if (navigator != null) {
                    navigator.openMemberProfile()
                    return
                }
            }
            // Toggles the like on the current photo.
            8 -> {
                val navigator = mNavigator
                if (navigator != null) {
                    // A member_id of "-1", which is also the default when none is stored, counts
                    // as not signed in: a warning is shown and nothing else changes.
                    if (navigator.mViewModel.repository.prefManager.getString("member_id", "-1") == "-1") {
                        navigator.showCustomWarningMessage("Bu i\u015flemi yapabilmek i\u00e7in giri\u015f yapman\u0131z gerekmektedir.")
                        return
                    }
                    val value = navigator.mViewModel.galleryList.value
                    // The size check keeps currentPosition a valid index. If the list is null or
                    // too short, the branch ends with no change and changeLikeState is not called.
                    if (value != null && value.size > navigator.mViewModel.currentPosition) {
                        // The local flag flips before the server call, so the screen reflects the
                        // tap at once; a null flag stays null.
                        val liked = value[navigator.mViewModel.currentPosition].topicGallery?.properties?.isLiked
                        if (liked != null) {
                            value[navigator.mViewModel.currentPosition].topicGallery?.properties?.isLiked = !liked
                        }
                        // With no hashId no request is sent, but changeLikeState still runs below.
                        val hashId = value[navigator.mViewModel.currentPosition].topicGallery?.properties?.hashId
                        if (hashId != null) {
                            val viewModel = navigator.mViewModel
                            // A null messageId turns into the text "null" through toString.
                            val messageId = (value[navigator.mViewModel.currentPosition].topicGallery?.messageId).toString()
                            val disposable = viewModel.disposable
                            val repository = viewModel.repository
                            val remoteDataSource = repository.remoteDataSource
                            val paramsWithTokenForService = repository.getParamsWithTokenForService()
                            val single: Single<PhotoLikeResult> = remoteDataSource.forumService.setPhotoLike(paramsWithTokenForService,
                                messageId, hashId)
                            // The like count shown comes from the server; a failure is shown as an
                            // error message.
                            val observer = object : DisposableSingleObserver<PhotoLikeResult>() {
                                // A response with hasError set is a failure too: its message goes
                                // to processError and likeCount keeps its value. A null data sets
                                // likeCount to null.
                                override fun onSuccess(t: PhotoLikeResult) {
                                    if (t.hasError.not()) viewModel.likeCount.value = t.data?.totalPoint
                                    else viewModel.processError.value = t.message
                                }

                                // Any error from the request becomes a user message through
                                // provideNetworkMessage, given a fixed text and the error.
                                override fun onError(e: Throwable) {
                                    viewModel.processError.value = viewModel.provideNetworkMessage(
                                        "Resim beğenilirken sunucu kaynaklı bir hata gerçekleşti.", e
                                    )
                                }
                            }
                            // The request runs on the io scheduler and results arrive on the main
                            // thread, where LiveData values must be set.
                            single.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                .subscribe(observer)
                            // Added to the view model's composite, so disposing that composite
                            // cancels a pending request.
                            disposable.add(observer)
                        }
                        // Runs whether or not a request was sent.
                        navigator.changeLikeState()
                        return
                    }
                }
            }
            9 -> {
                val navigator = mNavigator
                if (navigator != null) {
                    // The share action is left entirely to the activity's clickShareImage.
                    navigator.clickShareImage()
                    return
                }
            }
            10 -> {
                val navigator = mNavigator
                if (navigator != null) {
                    // The options dialog offers three entries, two from string resources and one
                    // fixed label; GalleryOptionsHandler handles the choice.
                    CustomDialog(navigator,
                        arrayOf(navigator.getString(R.string.txt_show_profile), navigator.getString(R.string.save_image), "Mesaja Git"),
                        GalleryOptionsHandler(navigator)).show()
                    return
                }
            }
            else -> {
            }
        }
    }
    companion object {
        /**
         * Maps view ids to slots 11 through 31; these slot numbers must agree with the casts in
         * the private constructor.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.swipe_back_layout, 11)
            sViewsWithIds.put(R.id.activity_gallery_v2_view12, 12)
            sViewsWithIds.put(R.id.view_pager2_gallery, 13)
            sViewsWithIds.put(R.id.frame_layout_loader, 14)
            sViewsWithIds.put(R.id.layout_controls_gallery, 15)
            sViewsWithIds.put(R.id.text_view_toolbar_title, 16)
            sViewsWithIds.put(R.id.text_view_gallery_order_choice, 17)
            sViewsWithIds.put(R.id.pnl_image_preview_left, 18)
            sViewsWithIds.put(R.id.activity_gallery_v2_view19, 19)
            sViewsWithIds.put(R.id.pnl_image_preview_right, 20)
            sViewsWithIds.put(R.id.activity_gallery_v2_view21, 21)
            sViewsWithIds.put(R.id.image_infos, 22)
            sViewsWithIds.put(R.id.image_view_owner, 23)
            sViewsWithIds.put(R.id.text_view_image_owner_pp, 24)
            sViewsWithIds.put(R.id.text_view_image_owner, 25)
            sViewsWithIds.put(R.id.text_view_image_title, 26)
            sViewsWithIds.put(R.id.text_view_summary, 27)
            sViewsWithIds.put(R.id.img_preview_linear_layout, 28)
            sViewsWithIds.put(R.id.image_view_like, 29)
            sViewsWithIds.put(R.id.text_view_image_like_count, 30)
            sViewsWithIds.put(R.id.activity_gallery_v2_view31, 31)
        }
    }

    /**
     * Takes and clears the flags under the lock, then binds outside it, so a flag set during
     * binding waits for the next pass.
     */
    public override fun executeBindings(): Unit {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Listeners are attached only after a full invalidation; each view gets the listener whose
        // source id selects its branch.
        if ((dirtyFlags and 0x8L) != 0L) {
            this.imageSettingsContainer.setOnClickListener(mCallback518)
            this.imageViewOptions.setOnClickListener(mCallback526)
            this.imageViewShare.setOnClickListener(mCallback525)
            this.imgPreviewBack.setOnClickListener(mCallback517)
            this.linearLayoutLike.setOnClickListener(mCallback524)
            this.linearLayoutOwnerContainer.setOnClickListener(mCallback523)
            this.relativeLayoutGoEnd.setOnClickListener(mCallback521)
            this.relativeLayoutGoLeft.setOnClickListener(mCallback520)
            this.relativeLayoutGoRight.setOnClickListener(mCallback522)
            this.relativeLayoutGoStart.setOnClickListener(mCallback519)
        }
    }
}

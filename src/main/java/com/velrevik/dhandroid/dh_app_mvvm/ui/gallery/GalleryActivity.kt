/*
 * Shows a full-screen, swipeable image gallery whose images come from the launching intent or, for
 * forum topics, from the view model's paged topic-gallery requests. onCreate builds
 * GalleryLocalModel entries into mViewModel.galleryList, and an observer pushes them into the
 * GalleryPagerAdapter behind a ViewPager2. The activity and view model share paging state:
 * currentPosition, currentPageIndex, totalCount, fromTopic and the topic index. Page changes
 * update that state, the "n / total" toolbar counter and the navigation buttons, and in topic mode
 * they request more pages near the end. Touch dispatch turns paging and swipe-back off while two
 * fingers are down or the current image is zoomed. Hilt wiring needs onCreateHilt to run before
 * anything else in onCreate.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery

import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_POINTER_DOWN
import android.view.MotionEvent.ACTION_POINTER_UP
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.DHCompositeOnPageChangeCallback
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityGalleryV2Binding
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsBundleItem
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvc.view.SwipeBackLayout
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.adapter.GalleryPagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.enums.PositionEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.view_holder.GalleryImageViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.shared.data.local.models.GalleryLocalModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.TopicGalleryInfoResult
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Gallery screen that acts as its own binding navigator and owns the Hilt component used to inject
 * it.
 */
class GalleryActivity : BaseMVVMActivity<ActivityGalleryV2Binding, GalleryViewModel>(), GeneratedComponentManagerHolder {
    /**
     * The enabled state last applied to swipe-back and paging, so dispatchTouchEvent only touches
     * those views when the computed state changes or a gesture ends.
     */
    private var lastUserInputEnabled = true
    /**
     * Fingers currently down as tracked in dispatchTouchEvent; two or more turn paging and
     * swipe-back off.
     */
    private var pointerCount = 0
    private lateinit var swipeBackLayout: SwipeBackLayout
    var isFirstTime = true
    /**
     * When true, setCurrentPosition stores positions without wrapping them, and
     * setCustomViewPagerPosition jumps at once without animation.
     */
    var leftLoad = false
    /**
     * When true, the loader overlay is not shown on the first topic positioning.
     */
    var isFilter = false
    /**
     * Counts page selections near the end of the list. In topic mode it counts pages among the
     * last four. In plain mode it counts pages among the last three, and from 2 onward positions
     * are stored raw. A value of 1 makes setCustomViewPagerPosition do nothing.
     */
    var isFirstTimeTopic = 0
    override val layoutRes: Int get() = R.layout.activity_gallery_v2
    override val mViewModel: GalleryViewModel by viewModels()
    override fun onBackClicked() = finish()
    override fun setToolbar() = toolbar.setVisibility(View.GONE)
    override fun getCustomAppSource(): String? = appSource
    /**
     * Routes view-model creation through Hilt's activity factory so the injected GalleryViewModel
     * can be built by viewModels().
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Set in onCreateHilt and cleared in onDestroy.
     */
    var savedStateHandleHolder: SavedStateHandleHolder? = null
    override
    fun onCreate(savedInstanceState: Bundle?) {
        // Runs super.onCreate and the saved-state setup, so it has to come first.
        onCreateHilt(savedInstanceState)
        binding.setVariable(BR.mViewModel, mViewModel)
        binding.setVariable(BR.navigator, this)
        val bundle = intent.extras
        // The parcelable item takes precedence: the loose-extras branch below only runs when it is
        // absent.
        val bundleItem = intent.getParcelableExtra<NewsDetailsBundleItem>("bundleItem")
        // Read whichever branch runs, and returned by getCustomAppSource.
        if (bundle != null && bundle.containsKey("app_source")) appSource = bundle.getString("app_source")
        if(bundle!=null || bundleItem!=null){
            if (bundleItem != null) {
                setGalleryList(bundleItem.ColorAvarage,
                    bundleItem.imageUrls,
                    bundleItem.TextColor,
                    bundleItem.sum
                )
                
                mViewModel.isSharable = bundleItem.`is`
                mViewModel.topicId = bundleItem.topicId
                val galleryId = bundleItem.galleryId
                if (galleryId != null) {
                    val viewModel = mViewModel
                    val repository = viewModel.repository
                    // Reports the gallery as read. The result is not used; the observer joins the
                    // view model's disposable so it can be disposed with its other subscriptions.
                    val newsRead = repository.remoteDataSource.portalService.setNewsRead(
                        galleryId,
                        repository.getParamsWithToken(),
                        2,
                        2,
                        0
                    ).applySchedulers()
                    val newsReadObserver = object : DisposableSingleObserver<CommonSetResult>() {
                        override fun onSuccess(result: CommonSetResult) {
                        }

                        override fun onError(e: Throwable) {
                        }
                    }
                    newsRead.subscribe(newsReadObserver)
                    viewModel.disposable.add(newsReadObserver)
                }
                val titleItem = bundleItem.title
                if (titleItem != null) mViewModel.title = titleItem
                // setCurrentPosition wraps by list size, so position 7 with 5 images selects index
                // 2. swipePosition keeps the unwrapped value (7). Both become 0 when opened from a
                // gallery.
                setCurrentPosition(if (bundleItem.fromGallery) 0 else bundleItem.position)
                val updatePosition = if (bundleItem.fromGallery) 0 else bundleItem.position
                mViewModel.swipePosition = updatePosition
                
                val title: String = mViewModel.title
                binding.textViewImageTitle.text = title
            } else if (bundle != null) {
                if (bundle.containsKey("news")) {
                    val news: News = bundle.getSerializable("news") as News
                    mViewModel.newsDetail = news
                }
                val colors = bundle.getStringArrayList("ColorAvarage")
                val textColor = bundle.getStringArrayList("TextColor")
                val urls = bundle.getStringArrayList("imageUrls")
                val sums = bundle.getStringArrayList("sum")
                // The list is built only when all four arrays are present; otherwise galleryList
                // keeps its previous value.
                if (colors != null && urls != null && textColor != null && sums != null) setGalleryList(
                    colors,
                    urls,
                    textColor,
                    sums
                )
                // getInt yields 0 for a missing key, so topicId and position default to the first
                // topic and image.
                mViewModel.topicId = bundle.getInt("topicId")
                val titleItem = bundle.getString("title")
                if (titleItem != null) mViewModel.title = titleItem
                mViewModel.isSharable = bundle.getBoolean("is")
                setCurrentPosition(bundle.getInt("position"))
                mViewModel.totalCount = bundle.getInt("totalCount")
                // Only the key's presence counts; its value is never read.
                mViewModel.fromTopic = bundle.containsKey("fromTopic")
                if (mViewModel.fromTopic) {
                    binding.linearLayoutOwnerContainer.visibility = View.VISIBLE
                    binding.imageViewOptions.visibility = View.VISIBLE
                    binding.imageViewOwner.visibility = View.VISIBLE
                    binding.textViewImageOwner.visibility = View.VISIBLE
                    binding.textViewImageOwnerPp.visibility = View.VISIBLE
                    binding.linearLayoutLike.visibility = View.VISIBLE
                    binding.textViewImageLikeCount.visibility = View.VISIBLE
                    binding.imageViewShare.visibility = View.VISIBLE
                    // Replaces the count above. It serves as the modulus of the topic counter in
                    // setToolbarTitle, where a 0 is caught and shown as 0 / 0.
                    mViewModel.totalCount = bundle.getInt("imageCount", 1)
                    binding.imageSettingsContainer.visibility = View.VISIBLE
                    
                    // A support message image: messageId replaces topicId, and gallery info is
                    // fetched for that single image instead of paging the topic.
                    mViewModel.fromSupport = bundle.containsKey("fromSupport")
                    if (mViewModel.fromSupport) {
                        val id = bundle.getString("messageId")
                        if(id!=null)mViewModel.topicId = id.toInt()
                        
                        val url = bundle.getString("image_url")
                        if (url != null) {
                            val viewModel = mViewModel
                            val repository = viewModel.repository
                            // Stored sort order for topic galleries, 0 when nothing is saved.
                            val orderChoice = repository.getLocalInt(0, "topicGalleryOrderChoice")
                            val threadId = viewModel.topicId.toString()
                            // File name of the image without its extension
                            val imageName = try {
                                url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."))
                            } catch (e: Exception) {
                                url
                            }
                            val topicGalleryInfo = repository.remoteDataSource.forumService.getTopicGalleryInfo(
                                repository.getParamsWithTokenForService(),
                                orderChoice,
                                threadId,
                                imageName
                            )
                            val topicGalleryInfoObserver = object : DisposableSingleObserver<TopicGalleryInfoResult>() {
                                override fun onSuccess(result: TopicGalleryInfoResult) {
                                    viewModel.onTopicGalleryInfo(result, url)
                                }

                                override fun onError(e: Throwable) {
                                }
                            }
                            // Requests on the IO scheduler and delivers the result on the main
                            // thread, where onTopicGalleryInfo updates LiveData. Errors are
                            // ignored.
                            topicGalleryInfo
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(topicGalleryInfoObserver)
                            viewModel.disposable.add(topicGalleryInfoObserver)
                        }
                        
                    } else {
                        // Any other topic start begins at page 0, loading rightward.
                        val position = PositionEnum.RIGHT
                        mViewModel.currentPageIndex = 0
                        mViewModel.getTopicGallery(position)
                    }
                    
                } else {
                    // Plain mode. This builds one-element color, text color and sum lists, and
                    // setGalleryList iterates over colors, so the result is a single model from
                    // urls[0] that replaces any list set above.
                    val title = mViewModel.title
                    binding.textViewImageOwner.setText(title)
                    val title1 = mViewModel.title
                    binding.textViewImageTitle.setText(title1)
                    if(urls!=null) setGalleryList(listOf("#000000"),urls, listOf("#000000"),listOf(""))
                    
                }
                
            }
        }
        // First access creates the lazy adapter. Two offscreen pages are kept on each side of the
        // current one.
        binding.viewPager2Gallery.adapter = adapter
        binding.viewPager2Gallery.offscreenPageLimit = 2
        setOrderChoice(mViewModel.repository.getLocalInt(0, "topicGalleryOrderChoice"))
        setToolbarTitle()
        val isSharable: Boolean = mViewModel.isSharable
        // Decides the share icon last, overriding the VISIBLE set in the topic branch.
        binding.imageViewShare.visibility = if (isSharable) View.VISIBLE else View.GONE
        setNavigationButtonsVisibility()
        // A topic's page change fills the owner, summary, likes and background (before the callback below, which
        // sets the topic index from the page)
        if (mViewModel.fromTopic) binding.viewPager2Gallery.registerOnPageChangeCallback(DHCompositeOnPageChangeCallback(this, 2))
        // Registered after the composite callback, so both run for every selection.
        binding.viewPager2Gallery.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    setOrderChoice(mViewModel.repository.getLocalInt(0, "topicGalleryOrderChoice"))
                    if (mViewModel.fromTopic) {
                        mViewModel.currentPositionIndexforTopic = position
                        setToolbarTitle()
                        // Loads more only among the last four pages: with 20 items, positions 16
                        // to 19 continue, and positions 15 and below stop here.
                        if (position <= adapter.itemCount - 5) return
                        isFirstTimeTopic++
                        val allTopicImage = mViewModel.getTopicGalleryVisibility()
                        // Skips the request when the view model reports every topic image as
                        // loaded.
                        if (!allTopicImage) {
                            mViewModel.getTopicGallery(PositionEnum.RIGHT)
                        }
                    } else {
                        // Until two selections near the end have happened, positions are wrapped
                        // by list size; after that they are stored as given.
                        if (isFirstTimeTopic < 2) {
                            if (position > adapter.itemCount - 4) isFirstTimeTopic++
                            setCurrentPosition(position)
                        } else {
                            mViewModel.currentPosition = position
                        }
                        setToolbarTitle()
                        setNavigationButtonsVisibility()
                    }
                }
            })
        
        // Vertical drags on the swipe-back layout close the screen while the pager keeps
        // horizontal scrolls. The added view fills the container with the common background color.
        val container = binding.relativeLayoutContainer
        swipeBackLayout = binding.swipeBackLayout
        swipeBackLayout.setScrollChild(binding.viewPager2Gallery)
        swipeBackLayout.setDragDirectMode(SwipeBackLayout.DragDirectMode.VERTICAL)
        val shadow = ImageView(this)
        shadow.setBackgroundColor(ContextCompat.getColor(this, R.color.common_background_color))
        // The view fills the container.
        container.addView(shadow, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        
        // In plain mode this is delayed by 100 ms to select currentPosition once the adapter has
        // been filled.
        setCustomViewPagerPosition()
        
        // Each new list replaces the adapter's images.
        mViewModel.galleryList.observe(this) { values: List<GalleryLocalModel?>? ->
            adapter.setImageList(values)
        }
        mViewModel.processError.observe(this) { message: String? ->
            Toast.makeText(
                this,
                message,
                Toast.LENGTH_SHORT
            ).show()
        }
        // The count value itself is unused; changeLikeState reads the liked state and vote total
        // from the current list item.
        mViewModel.likeCount.observe(this) { count: String? ->
            changeLikeState()
        }
        mViewModel.galleryInfoError.observe(this) { failed: Boolean? -> }
    }
    
    /**
     * Built on first access, which is the adapter assignment in onCreate. It also receives the
     * control overlay and the pager.
     */
    val adapter: GalleryPagerAdapter by lazy {
        GalleryPagerAdapter(ArrayList(), this, binding.layoutControlsGallery, binding.viewPager2Gallery)
    }
    
    /**
     * Styles the like button for the current image. It requires 0 ≤ currentPosition < list size. A
     * null isLiked leaves the styling as it is, but the vote total is still written.
     */
    fun changeLikeState() {
        val list = mViewModel.galleryList.value
        if (list != null && list.size > mViewModel.currentPosition && mViewModel.currentPosition > -1) {
            list[mViewModel.currentPosition].topicGallery?.properties?.isLiked?.let { isLiked ->
                if(isLiked){
                    binding.linearLayoutLike.setBackgroundResource(R.drawable.donvot_liked_bg)
                    binding.imageViewLike.setImageResource(R.drawable.ic_donvot_liked)
                    binding.textViewImageLikeCount.setTextColor(Color.parseColor("#FFFFFF"))
                } else{
                    binding.linearLayoutLike.setBackgroundResource(R.drawable.bg_like)
                    binding.imageViewLike.setImageResource(R.drawable.ic_donvot_nonliked)
                    binding.textViewImageLikeCount.setTextColor(Color.parseColor("#000000"))
                }
            }
            
            binding.textViewImageLikeCount.text = "${list[mViewModel.currentPosition].topicGallery?.properties?.totalVote}"
        }
        
    }
    
    /**
     * Shows the previous/next buttons, plus start/end in topic mode, then only hides them. One
     * image hides all four. A news detail hides the forward pair. Position 0 with no earlier page
     * (currentPageIndex ≤ 0) hides the backward pair. The last list index hides the forward pair.
     */
    fun setNavigationButtonsVisibility() {
        binding.relativeLayoutGoLeft.visibility = View.VISIBLE
        binding.relativeLayoutGoRight.visibility = View.VISIBLE
        if (mViewModel.fromTopic) {
            binding.relativeLayoutGoStart.visibility = View.VISIBLE
            binding.relativeLayoutGoEnd.visibility = View.VISIBLE
        }
        val list = mViewModel.galleryList.value
        if (list != null) {
            if (list.size == 1) {
                binding.relativeLayoutGoLeft.visibility = View.GONE
                binding.relativeLayoutGoStart.visibility = View.GONE
                binding.relativeLayoutGoRight.visibility = View.GONE
                binding.relativeLayoutGoEnd.visibility = View.GONE
            }
        }
        if (mViewModel.newsDetail != null) {
            binding.relativeLayoutGoRight.visibility = View.GONE
            binding.relativeLayoutGoEnd.visibility = View.GONE
        }
        if (mViewModel.currentPosition == 0) {
            if (mViewModel.currentPageIndex <= 0) {
                binding.relativeLayoutGoLeft.visibility = View.GONE
                binding.relativeLayoutGoStart.visibility = View.GONE
            }
        }
        val list1 = mViewModel.galleryList.value
        if (list1 != null && mViewModel.currentPosition + 1 == list1.size) {
            binding.relativeLayoutGoEnd.visibility = View.GONE
            binding.relativeLayoutGoRight.visibility = View.GONE
        }
    }
    
    /**
     * Labels the sort order: 0 default, 1 descending, 2 ascending. Any other value leaves the
     * label unchanged.
     */
    fun setOrderChoice(orderChoice: Int) {
        when (orderChoice) {
            0 -> {
                binding.textViewGalleryOrderChoice.text = getString(R.string.default_order_choice)
            }
            1 -> {
                binding.textViewGalleryOrderChoice.text = getString(R.string.order_choice_desc)
            }
            2 -> {
                binding.textViewGalleryOrderChoice.text = getString(R.string.order_choice_asc)
            }
        }
    }
    
    /**
     * Moves the pager to currentPosition wrapped by adapter item count. For example, position 23
     * with 20 items selects 3.
     */
    fun setCustomViewPagerPosition() {
        if (!mViewModel.fromTopic) {
            // Delayed 100 ms so the adapter has received the observed list before the page is
            // selected.
            binding.viewPager2Gallery.postDelayed({
                binding.viewPager2Gallery.currentItem = mViewModel.currentPosition % adapter.itemCount
            }, 100)
            
        } else {
            // A counter of 1 means a near-end page was just selected, so the pager is not moved.
            if (isFirstTimeTopic == 1) return
            if (leftLoad) {
                binding.viewPager2Gallery.setCurrentItem(mViewModel.currentPosition, false)
                return
            }
            // The loader appears only on the very first topic load, and not when a filter is
            // active.
            if (isFirstTimeTopic == 0 && !isFilter) {
                binding.frameLayoutLoader.visibility = View.VISIBLE
            }
            
            binding.viewPager2Gallery.postDelayed(
                {
                    if (mViewModel.allTopicImage) {
                        binding.viewPager2Gallery.currentItem =
                            mViewModel.currentPosition % adapter.itemCount
                    } else {
                        binding.viewPager2Gallery.currentItem =
                            mViewModel.currentPosition % adapter.itemCount
                    }
                }, 100
            )
        }
    }
    
    /**
     * Acts only when write-storage permission is already granted; after a grant,
     * onRequestPermissionsResult calls it again.
     */
    fun downloadImage() {
        val list = mViewModel.galleryList.value
        if (list != null && list.size > mViewModel.currentPosition) {
            val url = list[mViewModel.currentPosition].url
            
            if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    }
                    
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            }
        }
    }
    
    /**
     * Loads the current image as a bitmap, with headers added by Utils, and gives it with its URL
     * to shareButtonClick. onRequestPermissionsResult also calls it after a share permission
     * grant.
     */
    fun clickShareImage() {
        val list = mViewModel.galleryList.value
        if (list != null && list.size > mViewModel.currentPosition) {
            val imgUrl = list[mViewModel.currentPosition].url
            val glide = Glide.with(this).asBitmap()
            val glideRequest = glide.load(Utils.getGlideUrlWithHeader(imgUrl))
            glideRequest.into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    mViewModel.shareButtonClick(resource,imgUrl)
                }
                
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
    }
    
    /**
     * Writes the "n / total" counter. In plain mode a zero total falls back to the list size, and
     * the larger of currentPageIndex and currentPosition is shown plus one: position 2, page index
     * 0, total 10 shows 3 of 10.
     */
    fun setToolbarTitle() {
        if (!mViewModel.fromTopic) {
            if (mViewModel.totalCount == 0) {
                val list = mViewModel.galleryList.value
                if (list != null) {
                    mViewModel.totalCount = list.size
                }
            }
            if (mViewModel.currentPageIndex > mViewModel.currentPosition) {
                binding.textViewToolbarTitle.text = getString(R.string.count_until, mViewModel.currentPageIndex + 1, mViewModel.totalCount)
            } else {
                binding.textViewToolbarTitle.text = getString(R.string.count_until, mViewModel.currentPosition + 1, mViewModel.totalCount)
            }
        } else {
            // Topic mode wraps the index by the total: index 12 with total 10 shows 3 of 10. A
            // zero total throws ArithmeticException, which is caught and shown as 0 of 0.
            try {
                binding.textViewToolbarTitle.text = getString(
                    R.string.count_until,
                    (mViewModel.currentPositionIndexforTopic)%mViewModel.totalCount + 1,
                    mViewModel.totalCount
                )
            } catch (e: Exception) {
                binding.textViewToolbarTitle.text = getString(R.string.count_until, 0, 0)
            }
        }
    }
    
    /**
     * Tracks fingers and zoom before children see the event, so pinch and pan on a zoomed image do
     * not page or swipe the screen closed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val action = ev?.actionMasked
        Timber.tag("GalleryAct dte").d("")
        when (action) {
            ACTION_DOWN, ACTION_POINTER_DOWN -> {
                pointerCount = ev!!.pointerCount
            }
            ACTION_UP -> {
                pointerCount = 0
            }
            ACTION_POINTER_UP -> {
                // pointerCount still includes the finger being lifted, so one is subtracted, with
                // a floor of 0.
                pointerCount = ev!!.pointerCount - 1
                if (pointerCount < 0) pointerCount = 0
            }
            ACTION_CANCEL -> {
                pointerCount = 0
            }
            else -> {
                pointerCount = ev?.pointerCount ?: 0
            }
        }
        var canScrollHorizontally = false
        val recyclerView = adapter.viewPager
        if (recyclerView != null) {
            // The holder showing the pager's current item; any zoom other than 1 counts as zoomed.
            val viewHolder =
                adapter.recyclerView
                    ?.findViewHolderForAdapterPosition(recyclerView.currentItem)
            if (viewHolder is GalleryImageViewHolder) {
                canScrollHorizontally = !viewHolder.binding.imageViewGalleryItem.currentZoom.equals(
                    1f
                )
            }
        }
        // Enabled only with fewer than two fingers and an unzoomed image.
        val enable = pointerCount < 2 && !canScrollHorizontally
        // When a gesture ends (or the event is null) and input is allowed, everything is forced
        // back on, whatever state was applied before.
        if ((action == null || action == ACTION_UP) && enable) {
            binding.swipeBackLayout.setEnableFlingBack(true)
            binding.swipeBackLayout.setEnablePullToBack(true)
            binding.viewPager2Gallery.setUserInputEnabled(true)
            lastUserInputEnabled = true
        } else if (lastUserInputEnabled != enable) {
            lastUserInputEnabled = enable
            binding.swipeBackLayout.setEnableFlingBack(enable)
            binding.swipeBackLayout.setEnablePullToBack(enable)
            if(enable){
                binding.viewPager2Gallery.setUserInputEnabled(true)
            }else{
                binding.viewPager2Gallery.setUserInputEnabled(false)
                Timber.tag("GalleryAct dte").d("")
            }
        }
        Timber.tag("GalleryAct dte").d("")
        // The event is always passed on, so children still get it whatever was toggled.
        return super.dispatchTouchEvent(ev)
    }
    
    var appSource: String? = null
    /**
     * Does nothing while the list is unset. Otherwise it stores the position, raw under leftLoad
     * or else wrapped by list size: 12 with 5 images stores 2.
     */
    fun setCurrentPosition(currentPosition: Int) {
        if (mViewModel.galleryList.value != null) {
            if (leftLoad) {
                mViewModel.currentPosition = currentPosition
                return
            } else
                mViewModel.currentPosition = currentPosition % mViewModel.galleryList.value!!.size
        }
    }
    
    /**
     * Opens the current image owner's profile as memId. It launches only when the stored member_id
     * is non-empty; the "-1" default counts as non-empty.
     */
    fun openMemberProfile() {
        val list = mViewModel.galleryList.value
        if (list != null && list.size > mViewModel.currentPosition) {
            list.getOrNull(mViewModel.currentPosition)?.let { galleryListModel ->
                val intent = Intent(this, ProfileNavigationActivity::class.java)
                intent.putExtra("memId", galleryListModel.topicGallery?.member?.id.toString())
                if (!TextUtils.isEmpty(mViewModel.repository.prefManager.getString("member_id", "-1"))) {
                    intent.putExtra("viewerId", mViewModel.repository.prefManager.getString("member_id", "-1"))
                    startActivity(intent)
                }
            }
        }
    }
    
    /**
     * One model per entry of colors, with the other lists read at the same index and the URL
     * passed twice. A shorter list throws, which is caught before the assignment, so galleryList
     * keeps its old value.
     */
    private fun setGalleryList(colors: List<String>?, urls: List<String>?, textColor: List<String>?, sums: List<String>?) {
        val list: MutableList<GalleryLocalModel> = ArrayList()
        if (colors != null) {
            try {
                for (i in colors.indices) {
                    list.add(
                        GalleryLocalModel(
                            colors[i],
                            textColor?.get(i),
                            urls?.get(i),
                            urls?.get(i),
                            sums?.get(i),
                            null
                        )
                    )
                }
                mViewModel.galleryList.value = list
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    
    override
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results can be empty when the request is interrupted, so nothing is retried.
        if (grantResults.isEmpty()) return
        // On a grant, the request code picks which action to retry.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == mViewModel.WRITE_EXTERNAL_REQUEST_CODE) {
                downloadImage()
                return
            }
            if (requestCode == mViewModel.WRITE_EXTERNAL_REQUEST_CODE_SHARE) {
                clickShareImage()
                return
            }
        }
    }
    
    /**
     * Ensures the context-available listener injects only once.
     */
    private var injected = false
    private val componentManagerLock = Any()
    
    /**
     * Created lazily with double-checked locking. Volatile makes a manager built on one thread
     * visible to the others.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    init {
        // Injects the activity once its context is available
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as GalleryActivity_GeneratedInjector).injectGalleryActivity(this)
            }
        }
    }
    
    /**
     * Invalid saved-state holders receive the default creation extras, so SavedStateHandle-backed
     * view models can be created.
     */
    protected fun onCreateHilt(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedStateHandleHolder = componentManager()!!.savedStateHandleHolder
        if (savedStateHandleHolder?.isInvalid == true) {
            savedStateHandleHolder?.setExtras(this.defaultViewModelCreationExtras)
        }
    }
    
    /**
     * The first caller creates the manager under the lock; later calls return the same instance.
     */
    override fun componentManager(): ActivityComponentManager? {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager
    }
    
    /**
     * Supplies the component used by the injection listener in init.
     */
    override fun generatedComponent(): Any {
        return componentManager()!!.generatedComponent()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Clears the holder after destruction so it keeps no reference to this activity's creation
        // extras.
        savedStateHandleHolder?.clear()
    }
    
}

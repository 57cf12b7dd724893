/*
 * Loads the photos of one topic page by page and publishes them as a single growing list for a
 * swiping gallery screen. getGalleryInfo asks the server for the total count and the index of the
 * photo to open. onTopicGalleryInfo turns that index into a page number and an in-page position,
 * then calls getTopicGallery, which fetches one page and appends it to galleryTempList or prepends
 * it. Every change is pushed through galleryList, and myIndex keeps a page from being fetched
 * twice. Server and network failures go to processError, like totals go to likeCount, and sharing
 * saves the bitmap to the device gallery first.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery

import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.enums.PositionEnum
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.local.models.GalleryLocalModel
import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.PhotoLikeResult
import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.TopicGalleryInfoResult
import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.TopicGalleryResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GalleryViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {

    val processSuccess = MutableLiveData<String?>()
    val processError = MutableLiveData<String?>()
    val likeCount = MutableLiveData<String?>()
    val galleryInfoError = MutableLiveData<Boolean?>()
    val galleryList = MutableLiveData<List<GalleryLocalModel>>()
    /**
     * Accumulates every loaded item in display order. galleryList is given this same list object
     * each time, so observers always see the whole list, not just the newest page.
     */
    var galleryTempList = arrayListOf<GalleryLocalModel>()
    /**
     * Page indices that have already answered. A page is added on any successful response, even
     * one that reports an error or returns no items.
     */
    var myIndex = arrayListOf<Int>()
    var isSummaryOpened = false
    var title = ""
    var isSharable = false
    var fromTopic = false
    var newsDetail: News? = null
    /**
     * Page number sent to the service. onTopicGalleryInfo briefly stores the raw photo index here
     * before replacing it with the page number.
     */
    var currentPageIndex = 0
    var tempPageIndex = 0
    var totalCount = 0
    var lastViewPagerPosition = 0
    var swipePosition = 0
    var fromSupport: Boolean = false
    var topicId = 0
    var currentPosition = 0
    var currentPositionIndexforTopic = 0

    /**
     * Used both as the request size and to split a photo index into a page and a position, so
     * changing it moves both.
     */
    val pageSize = 20
    val WRITE_EXTERNAL_REQUEST_CODE = 55
    val WRITE_EXTERNAL_REQUEST_CODE_SHARE = 56

    fun getTopicGallery(positionEnum: PositionEnum) {
        // Skips pages already recorded, which stops repeated swipes from appending duplicates.
        if (!myIndex.contains(currentPageIndex)) {
            // Sort order chosen by the user for topic galleries
            val orderChoice = repository.getLocalInt(0, "topicGalleryOrderChoice")
            // The answer records the page it actually asked for, even if currentPageIndex has
            // changed before the response arrives.
            val requestedPageIndex = currentPageIndex
            disposable.add(repository.remoteDataSource.forumService.getTopicGallery(
                repository.getParamsWithTokenForService(),
                topicId,
                orderChoice,
                pageSize,
                currentPageIndex
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableSingleObserver<TopicGalleryResult>() {
                    override fun onSuccess(t: TopicGalleryResult) {
                        myIndex.add(requestedPageIndex)
                        if (t.hasError.not()) {
                            t.data?.let { result ->
                                when (positionEnum) {
                                    PositionEnum.LEFT -> {
                                        // Walking backwards and inserting at 0 keeps server order.
                                        // For items [a,b,c] the steps give [c], then [b,c], then
                                        // [a,b,c], followed by the older items.
                                        for (i in result.indices.reversed()) {
                                            val topicGallery = result[i]
                                            val member = topicGallery.member
                                            galleryTempList.add(
                                                0, GalleryLocalModel(
                                                    StringUtils.getColorString(topicGallery.colorAverageHex, "#000000"),
                                                    StringUtils.getColorString(topicGallery.textColor, "#FFFFFF"),
                                                    topicGallery.value,
                                                    topicGallery.valueAlt,
                                                    member?.loginName + ", " + topicGallery.dateCreatedWellFormat,
                                                    topicGallery
                                                )
                                            )
                                        }
                                        galleryList.value = galleryTempList
                                    }
                                    PositionEnum.RIGHT -> {
                                        for (topicGallery in result) {
                                            val member = topicGallery.member
                                            galleryTempList.add(
                                                GalleryLocalModel(
                                                    StringUtils.getColorString(topicGallery.colorAverageHex, "#000000"),
                                                    StringUtils.getColorString(topicGallery.textColor, "#FFFFFF"),
                                                    topicGallery.value,
                                                    topicGallery.valueAlt,
                                                    member?.loginName + ", " + topicGallery.dateCreatedWellFormat,
                                                    topicGallery
                                                )
                                            )
                                        }
                                        // An empty page means the end has been passed. The page
                                        // index steps back by one and nothing is republished, but
                                        // the empty page stays in myIndex, so calling again with
                                        // that index sends no request.
                                        if (result.isNotEmpty()) {
                                            galleryList.value = galleryTempList
                                        } else {
                                            currentPageIndex--
                                        }
                                    }
                                }
                            }
                        } else {
                            // The page is already in myIndex here, so that page is not requested
                            // again.
                            processError.value = t.message
                        }
                    }

                    // A transport failure does not record the page, so the same page can be
                    // requested again.
                    override fun onError(e: Throwable) {
                        processError.value = provideNetworkMessage(
                            "Resimler yüklenirken sunucu kaynaklı bir hata gerçekleşti.",
                            e
                        )
                    }
                })
            )
        }
    }

    /**
     * Works from the current topicId and currentPageIndex. A successful answer is handled entirely
     * by onTopicGalleryInfo.
     */
    fun getGalleryInfo(footerText: String) {
        disposable.add(
            subscribeSingle(repository.getTopicGalleryInfo(topicId, pageSize, currentPageIndex))
                .subscribeWith(object : DisposableSingleObserver<TopicGalleryInfoResult>() {
                    override fun onSuccess(t: TopicGalleryInfoResult) = onTopicGalleryInfo(t, footerText)

                    override fun onError(e: Throwable) {
                        // Only on the first page is a black footer-only item added, so the screen
                        // has something to show. galleryInfoError marks this case. Later pages
                        // just report a message and keep their items.
                        if (currentPageIndex == 0) {
                            galleryTempList.add(
                                GalleryLocalModel(
                                    "#000000",
                                    "#000000",
                                    footerText,
                                    footerText,
                                    "  ",
                                    null
                                )
                            )
                            galleryInfoError.value = true
                            galleryList.value = galleryTempList
                        } else {
                            processError.value = provideNetworkMessage(
                                "Resmin bilgileri alınırken sunucu kaynaklı bir hata gerçekleşti.",
                                e
                            )
                        }
                    }
                })
        )
    }

    /** The photo's place in its topic's gallery: the page that holds it is loaded, or the footer item is shown. */
    fun onTopicGalleryInfo(t: TopicGalleryInfoResult, footerText: String) {
        if (t.hasError.not()) {
            t.data?.let {
                it.totalCount?.let { totalCount ->
                    if (totalCount.toInt() > 0)
                        this@GalleryViewModel.totalCount = totalCount.toInt()

                    it.index?.let { index ->
                        this@GalleryViewModel.swipePosition = index.toInt().rem(pageSize)
                        lastViewPagerPosition = swipePosition
                        currentPageIndex = index.toInt()
                        currentPositionIndexforTopic = index.toInt()
                    }

                    // Overwrites the raw index with its page: 45 / 20 = 2, and 7 / 20 = 0.
                    it.index?.let { index ->
                        currentPageIndex = index.toInt() / pageSize
                        // Integer division truncates toward zero, so only an index of -20 or below
                        // yields a negative page. That case is clamped to the first page.
                        if (currentPageIndex < 1) {
                            currentPageIndex = 0
                        } else {
                            index.toInt().rem(pageSize)
                        }
                    }

                    // Observers receive null before the page arrives, which clears the list they
                    // were showing.
                    galleryList.value = null
                    getTopicGallery(PositionEnum.RIGHT)
                }
            } ?: run {
                // Also reached when data is present but totalCount is null, because the outer let
                // then yields the inner let's null result.
                galleryTempList.add(GalleryLocalModel(null, null, footerText, footerText, null, null))
                galleryList.value = galleryTempList
            }
        } else {
            // Mirrors the network-failure path in getGalleryInfo: a footer on the first page, only
            // a message later.
            if (currentPageIndex == 0) {
                galleryTempList.add(
                    GalleryLocalModel(
                        "#000000",
                        "#000000",
                        footerText,
                        footerText,
                        "   ",
                        null
                    )
                )
                galleryInfoError.value = true
                galleryList.value = galleryTempList
            } else {
                processError.value = t.message
            }
        }
    }

    /** True once every image of the topic is in the list. */
    val allTopicImage: Boolean get() = galleryTempList.size >= totalCount

    /**
     * Before any info arrives, totalCount is 0, so this is true even for an empty list. With 40
     * items and a count of 40 it is also true.
     */
    fun getTopicGalleryVisibility(): Boolean = allTopicImage

    /** Shares the loaded image: it is stored in the gallery and handed to the share chooser. */
    fun shareButtonClick(bitmap: android.graphics.Bitmap, url: String?) {
        // Uses the application-level context from the repository rather than an Activity.
        val context = repository.utils.context
        // The image is named after the last path segment of the url, or after title when the url
        // is null. A null return means the image could not be stored.
        val path = android.provider.MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, url?.substringAfterLast('/') ?: title, null
        )
        if (path == null) {
            processError.value = "Resim paylaşılamadı."
            return
        }
        // The share intent carries the content URI returned by MediaStore.
        val send = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.parse(path))
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(
            android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Sends a like for topicId, and the server's new point total replaces likeCount.
     */
    fun setPhotoLike() {
        disposable.add(subscribeSingle(repository.likePhoto(topicId, repository.getParamsWithToken()))
            .subscribeWith(object : DisposableSingleObserver<PhotoLikeResult>() {
                override fun onSuccess(t: PhotoLikeResult) {
                    if (t.hasError.not()) {
                        // A successful response with no data sets likeCount to null.
                        likeCount.value = t.data?.totalPoint
                    } else {
                        processError.value = t.message
                    }
                }

                // Uses the same network-message helper as the page and info requests, with its own
                // fallback text.
                override fun onError(e: Throwable) {
                    processError.value = provideNetworkMessage(
                        "Resim beğenilirken sunucu kaynaklı bir hata gerçekleşti.",
                        e
                    )
                }
            })
        )
    }

    /** The request runs on the io scheduler and answers on the main thread. */
    private fun <T : Any> subscribeSingle(single: Single<T>): Single<T> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

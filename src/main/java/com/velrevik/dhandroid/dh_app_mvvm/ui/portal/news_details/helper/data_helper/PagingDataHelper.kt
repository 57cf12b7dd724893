/*
 * Builds the paged list of a news details screen and filters it. The news body is the page with
 * key -1 and the comment pages come after it. startFlow starts a Pager in the view model's scope;
 * its NewsPagingDataSource receives this helper and an optional starting bundle. Each PagingData
 * the pager emits is stored in mPagingData and passed through filterData, which hides items by the
 * id lists kept here and posts the result to pagingLiveData. The expand, delete, block and
 * usage-hint methods change that shared state and then filter again. startFlow clears the spoiler
 * and block lists but keeps the deleted ids. After release most methods do nothing, because the
 * view model reference is null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter

import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item.related_news.RelatedNewsItemModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.header.AgendaNewsHeaderModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.main_image.AgendaNewsMainImageModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.news_body.NewsBodyModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.news_body.news_body_view.NewsBodyExpandableView
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.note_of_member.NoteOfMemberModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.open_topic.MakeTopicModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.related_news.AgendaRelatedNewsModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter.InnerMessageAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_source.NewsPagingDataSource
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FragmentInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.mapper.news_body.ContentListMapper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.mapper.news_body.NewsBodyArrayList
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.mapper.news_body.NewsBodyMapper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.mapper.news_comments.NewsCommentMapper
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.mapper.news_comments.PagingDataHelperListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragmentViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.NewsSurveyContainerView
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingDataBundle
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.EditorsChoiceMsgModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.AgendaModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.GalleryImageModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCategoriesModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsEditorModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsGalleryModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsHeaderItemModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsSurveyModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.PortalImageModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.RelatedNewsModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.SourcesModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.NewsSource
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.related_news.RelatedNews as PortalRelatedNews
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsDetailsUsageInformativeModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState

import io.reactivex.SingleEmitter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FetchingDataListener

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import androidx.room.util.DHDBUtil
import coil3.decode.getOrZero
import coil3.decode.getSizeOrZero

import java.util.ArrayList
import java.util.HashMap

/**
 * Holds the state of one open news page. The screen-side references are nullable vars so release
 * can clear them, while displayingNews stays fixed. Every null-safe access below falls back to a
 * default or skips its step once those references are gone.
 */
class PagingDataHelper(
    var ctx: Context?,
    val displayingNews: News?,
    var dataHelperInterface: NewsDetailsFragmentViewModel?,
    var fragmentInterface: FragmentInterface?,
    var pagingDataHelperListener: PagingDataHelperListener?,
    var viewHolderInterface: NewsDetailsViewHolderInterface?
) {
    /**
     * Set by the pager's factory each time it creates a source, so currentKey reads the newest
     * source.
     */
    var currentDataSource: NewsPagingDataSource? = null
    var isFirstPageDataFetching: Boolean = false
    var firstPageSingleEmitter: SingleEmitter<*>? = null
    /**
     * PagingDataHelperOnSubscribe maps this topic into the comment bundle it emits.
     */
    var firstPageData: TopicData? = null
    /**
     * The latest unfiltered emission; it stays null until the pager first emits, and until then
     * filterData does nothing.
     */
    var mPagingData: PagingData<BasePagingItemModel>? = null
    var relatedCategories: List<NewsCategoryModel>? = null
    var tagInfo: Tag? = null

    /** Paging state of a member list: more pages to load, the page, a load in flight, the rows. */
    var canLoadMore: Boolean = true
    var fast: Boolean = true
    var currentPage: Int = 0
    var fetching: Boolean = false
    val adapter = MemberRows()

    /** The member rows shown; notifyDataSetChanged tells the observers that they changed. */
    class MemberRows : BaseObservable() {
        var observableList: List<Member?> = emptyList()

        // BaseObservable.notifyChange reports every property of this object as changed, so bound
        // views re-read observableList.
        fun notifyDataSetChanged() = notifyChange()
    }

    /**
     * Holds spoiler ids, null included; startFlow empties it, so every spoiler is collapsed again
     * after a restart.
     */
    val expandedSpoilerIdList: ArrayList<Any?> = ArrayList()
    /**
     * Ids are stored as strings and compared with model.messageId.toString(), so a message id of
     * 42 must arrive as "42".
     */
    val deletedMessageIdList: ArrayList<Any?> = ArrayList()
    val blockedMemberIdList: ArrayList<Any?> = ArrayList()
    val blockingCanceledMemberIdList: ArrayList<Any?> = ArrayList()
    val tiktokApiResponseMap: HashMap<String, OpenGraphMedia> = HashMap()

    /**
     * Read once from local storage when the helper is built; it is false when there is no view
     * model or repository.
     */
    var isNewsDetailsUsageInformativeClicked: Boolean =
        dataHelperInterface?.repository?.getLocalBoolean("newsDetailsInformativeClicked")
            ?: false

    /**
     * Lazy, so it is built after construction, when mPagingDataHelperListener below already holds
     * its object. The isAgenda flag it receives is fixed at that moment.
     */
    val newsCommentMapper by lazy {
        NewsCommentMapper(
            ctx,
            mPagingDataHelperListener, displayingNews?.isAgenda == true
        )
    }

    /**
     * Handed to the comment mapper: answers from the helper's own state and forwards the rest to
     * the screen's listener.
     */
    val mPagingDataHelperListener = object : PagingDataHelperListener {
        override fun setDirectionState(message: DirectionState.GoToMessage?) {
        }

        override fun refreshData() {
        }

        // Answered from the news itself rather than the screen, so it still works after release.
        override fun getEditorsChoiceMessageId(): Int? = displayingNews?.editorChoiceMessageId

        // With no view model the page reports itself offline.
        override fun isConnectedToInternet() = dataHelperInterface?.repository?.isConnectToInternet() ?: false

        // With no screen listener the current socket message id is "0".
        override fun getCurrentSocketMessageId() = pagingDataHelperListener?.getCurrentSocketMessageId() ?: "0"

        override fun getTopCommenters() {
            pagingDataHelperListener?.getTopCommenters()
        }

        // Reads storage on every call rather than the cached isNewsDetailsUsageInformativeClicked
        // field.
        override fun isUnderstoodClicked() =
            dataHelperInterface?.repository?.getLocalBoolean("newsDetailsInformativeClicked") ?: false
    }

    /**
     * Receives the values of ctx, fragmentInterface and viewHolderInterface at first use; setting
     * those vars later, release included, does not reach the mapper.
     */
    val newsBodyMapper by lazy {
        NewsBodyMapper(ctx, fragmentInterface, viewHolderInterface)
    }

    // Items shown above the comments: header, body, survey, gallery, sources, editor and related news
    val newsBodyDataBundle by lazy {
        // Runs once; every later startFlow(newsBodyDataBundle) and loadSpecialIndexData reuses the
        // same list and the views it created.
        val mapper = newsBodyMapper
        val news = displayingNews
        val context = mapper.ctx
        val list = NewsBodyArrayList(news?.totalComment?.plus(1))
        // Agenda news and portal news build different item sequences; a null news always takes the
        // portal branch.
        if (news != null && news.isAgenda) {
            // The main image is added only when duration is null or blank.
            if (news.duration.isNullOrBlank()) {
                list.add(AgendaNewsMainImageModel(news.image?.value, news.image?.base64))
            }
            // The last argument is true when threadId.getOrZero() is above 0; NewsBodyModel below
            // gets the same flag.
            list.add(
                AgendaNewsHeaderModel(
                    news.title, news.createDate, news.totalRead, news.totalComment, news.onlineUser,
                    news.colorAvarage, news.textColor, news.threadId.getOrZero() > 0
                )
            )
            // The body item needs a real view, so without a context the agenda list has no body
            // item at all.
            if (context != null) {
                val view = NewsBodyExpandableView(context)
                val contentList = ContentListMapper.toMainList(
                    view.ctx, news.contentList, news.totalComment, mapper.fragmentInterface, true,
                    news.colorAvarage, news.shortContent, news.agency
                )
                // The same adapter goes on the expandable view and its RecyclerView; without a
                // viewHolderInterface the view has no adapter.
                mapper.viewHolderInterface?.let {
                    val adapter = InnerMessageAdapter(contentList, it)
                    view.adapter = adapter
                    view.binding.rvNewsBody.adapter = adapter
                }
                view.contentList = contentList
                list.add(
                    NewsBodyModel(
                        view, news.totalReputation, news.isMyReputation, news.totalComment, news.colorAvarage,
                        news.agency, news.agencyShortUrl, news.agencyImage, news.threadId.getOrZero() > 0
                    )
                )
            }
            // With threadId.getOrZero() at 0 or below the page offers to open a topic; otherwise
            // it shows the editor's note.
            if (news.threadId.getOrZero() <= 0) {
                list.add(MakeTopicModel(news.agendaNewsId, news.colorAvarage, news.textColor))
            } else {
                list.add(
                    NoteOfMemberModel(
                        news.colorAvarage, news.textColor, news.totalReputation, news.editor?.avatar,
                        news.editor?.loginName, news.editor?.avatarColor, news.editor?.messageContent
                    )
                )
            }
            // Added even when relatedNews is null, in which case the model gets a null list.
            list.add(
                AgendaRelatedNewsModel(
                    news.colorAvarage, news.textColor,
                    news.relatedNews?.map {
                        RelatedNewsItemModel(it.id.toString(), it.image?.value, it.title, it.image?.base64)
                    }
                )
            )
        } else {
            // Here news may be null, so every access is null-safe; the header item is added in
            // every case.
            val imageModel = PortalImageModel.getModel(news?.image)
            val category = news?.category
            val categoryModel =
                NewsCategoryModel(
                    id = category?.id, name = category?.name, title = category?.title,
                    notificationEnable = category?.notificationEnable
                )
            list.add(
                NewsHeaderItemModel(
                    imageModel, news?.title, news?.textColor, news?.dateWellFormed, news?.createDate,
                    news?.dateUpdated, news?.createDateTime, news?.totalRead, news?.onlineUser,
                    news?.totalComment, categoryModel, news?.shortContent, !news?.duration.isNullOrEmpty()
                )
            )
            // Unlike the agenda branch, the body items are added to the list directly instead of
            // being wrapped in one expandable view.
            list.addAll(
                ContentListMapper.toMainList(
                    mapper.ctx, news?.contentList, news?.totalComment, mapper.fragmentInterface,
                    false, null, null, null
                )
            )
            // Only an editor's choice id above 0 adds the item.
            if (news?.editorChoiceMessageId.getOrZero() > 0) {
                list.add(EditorsChoiceMsgModel(news?.editorChoiceMessageId))
            }
            // Without a context the survey model is still added, but it has no surveyView.
            if (news != null && news.surveyId.getOrZero() > 0) {
                val surveyModel = NewsSurveyModel(news.surveyId)
                if (context != null) {
                    surveyModel.surveyView = NewsSurveyContainerView(context)
                }
                list.add(surveyModel)
            }
            // The gallery item is added only when the news has at least one image.
            if (news?.images.getSizeOrZero() > 0) {
                list.add(
                    NewsGalleryModel(
                        averageColor = DHDBUtil.parseColor(news?.colorAvarage),
                        textColor = DHDBUtil.parseColor(news?.textColor),
                        title = news?.title, dateWellFormed = news?.dateWellFormed,
                        imageCount = news?.imageCount.toString(),
                        galleryImages = news?.images?.map { image ->
                            GalleryImageModel(
                                image.id, image.newsId, image.value, image.orders, image.width, image.height,
                                image.title, image.content, image.colorAvarage, image.textColor,
                                image.subTextColor, image.editorColor, image.newsValue, image.mobileNewsValue,
                                image.thumbnail
                            )
                        }
                    )
                )
            }
            // Sources are taken in this order: sourceUrlInfos, then sourceUrlList, then the single
            // sourceUrl, and none of them means no item. Each !! follows a check that already
            // proved news and that field non-null.
            val sourcesModel = if (!news?.sourceUrlInfos.isNullOrEmpty()) {
                SourcesModel(news!!.sourceUrlInfos!!)
            } else if (!news?.sourceUrlList.isNullOrEmpty()) {
                SourcesModel(news!!.sourceUrlList!!.map { NewsSource(it) })
            } else if (!news?.sourceUrl.isNullOrBlank()) {
                SourcesModel(listOf(NewsSource(news!!.sourceUrl)))
            } else {
                null
            }
            sourcesModel?.let { list.add(it) }
            // The agenda and category items are always added, built empty.
            list.add(AgendaModel())
            news?.nextVideo?.let { list.add(it) }
            list.add(NewsCategoriesModel())
            news?.editor?.let { list.add(NewsEditorModel(it)) }
            if (news != null) {
                // Related news are rebuilt as portal related news so that typeEnum can be checked
                // for video news.
                var relatedNewsList = news.relatedNews?.map { item ->
                    PortalRelatedNews(
                        item?.id, item?.type, item?.totalRead, PortalImageModel.getModel(item?.image),
                        item?.colorAvarage, item?.textColor, item?.title, item?.createDate, item?.duration,
                        item?.dateWellFormed, item?.hasGallery, item?.galleryImageCount, item?.url
                    )
                }
                val isVideo = !news.duration.isNullOrEmpty()
                // Video news only list related videos
                if (isVideo) {
                    relatedNewsList = relatedNewsList?.filter { it.typeEnum == PortalRelatedNews.Types.VIDEO }
                }
                // An empty or null list adds no item; for example, video news whose related items
                // are all articles gets none.
                if (relatedNewsList.getSizeOrZero() != 0) {
                    list.add(RelatedNewsModel(relatedNewsList, isVideo))
                }
            }
        }
        // Key -1 marks the news body, which is the value currentKey reports for it.
        PagingDataBundle(-1, news?.totalComment, list)
    }

    fun goToLast() {
        // processLiveData is only set when a view model exists; the comment flow restarts once
        // getTopic answers, and the page goes on to initialLiveData as the first load's does: the
        // screen then takes the position its directionState names and hides the placeholder.
        val st = dataHelperInterface ?: return
        st.processLiveData.value = true
        dataHelperInterface?.getTopic(null, 1, object : FetchingDataListener {
            override fun onSuccess(data: TopicData?) {
                // The mapped answer is handed to the new data source as its starting bundle.
                dataHelperInterface?.viewModelScope?.launch {
                    startFlow(newsCommentMapper.getNewsCommentBundle(data))
                }
                dataHelperInterface?.initialLiveData?.value = data
            }

            // On failure only the progress flag is cleared; the list already shown stays.
            override fun onError(e: Throwable?) {
                dataHelperInterface?.processLiveData?.value = false
            }
        })
    }

    /** Key of the page the pager asked for last (-1 the news body, 0.. the comment pages). */
    val currentKey: Int get() = currentDataSource?.currentKey ?: -1

    /** The first load of the page: the news body, then the comments as the list scrolls. */
    fun fetchData(firstTimeVisible: Boolean = false) = startFlow(newsBodyDataBundle)

    /** Back to the top of the page, the news body included. */
    fun goToActualFirstPage() = startFlow(newsBodyDataBundle)

    /** The first comments page. */
    fun goToFirst() = goToPage(0)

    /** Comments page [page] (0 the first); a null page opens the news body. */
    fun goToPage(page: Int?) = if (page == null) fetchData() else startFlow(triggerBy = page)

    /**
     * Jumping to the last message goes through the same path as goToLast.
     */
    fun goToLastMessage() = goToLast()

    /** New messages from the socket come last, so their page is the last one. */
    fun goToNewSocketMessage() = goToLast()

    /** The news body page (key -1). */
    fun loadSpecialIndexData(): PagingDataBundle = newsBodyDataBundle

    /**
     * Comments page [page], read while the pager's load waits for it (the data source loads it
     * off the main thread). A flagged answer or no view model fails the load.
     */
    fun loadIntIndexData(page: Int): PagingDataBundle {
        val vm = dataHelperInterface ?: throw IllegalStateException("The news page is closed")
        // blockingGet holds the calling thread until the Single answers and rethrows its error, so
        // a network failure also ends the pager's load with an exception.
        val result = vm.repository.getTopic(
            displayingNews?.threadId, vm.getNewsOrderChoice(), page,
            vm.showSignatures, null
        ).blockingGet()
        if (result.hasError) throw IllegalStateException(result.message)
        // The comment mapper turns the topic into the bundle for this key.
        return newsCommentMapper.getNewsCommentBundle(result.topicData)
    }

    fun goToMessage(messageId: Int?, beforeCall: (() -> Unit)? = null, msgFailed: (() -> Unit?)? = null) {
        // Runs before any check, so it fires even after release.
        beforeCall?.invoke()
        val st = dataHelperInterface ?: return
        // The highlight target is set before the request, whether or not the row later loads.
        st.shiningAnimationHelper.shiningMessageId = messageId
        val st2 = dataHelperInterface ?: return
        // Kept in the view model's disposable, so the request is disposed together with it.
        st2.disposable.add(
            st2.repository.remoteDataSource.forumService.getMessageRow(
                st2.repository.getParamsWithToken(), messageId.toString(), st2.getNewsOrderChoice()
            )
                .applySchedulers().subscribe(
                    {
                        // An answer that arrives after release is dropped.
                        dataHelperInterface ?: return@subscribe
                        if (it == null) {
                            msgFailed?.invoke()
                        }
                    },
                    {
                        // Any error reports failure in the same way as an empty answer.
                        msgFailed?.invoke()
                    }
                )
        )
    }

    /**
     * Opens a spoiler: its items pass the filter from now on, and the holders hear of it.
     */
    fun expandSpoiler(spoilerId: String?) {
        // A null id is also stored, but it is not posted to expandedSpoilerIdLiveData.
        expandedSpoilerIdList.add(spoilerId)
        spoilerId?.let { dataHelperInterface?.expandedSpoilerIdLiveData?.value = it }
        filterData()
    }

    fun isSpoilerExpanded(spoilerId: String?): Boolean = expandedSpoilerIdList.contains(spoilerId)

    /**
     * A deleted message stays hidden, also after the flow restarts.
     */
    fun deleteMessage(messageId: String) {
        deletedMessageIdList.add(messageId)
        filterData()
    }

    /**
     * The usage hint goes away for good once it is acknowledged.
     */
    fun notifyNewsDetailsUsageInformativeClicked() {
        isNewsDetailsUsageInformativeClicked = true
        dataHelperInterface?.repository?.saveLocal(true, "newsDetailsInformativeClicked")
        filterData()
    }

    /**
     * Takes up an acknowledgement stored since the helper was made (from another page, say).
     */
    fun checkNewsDetailsUsageInformationClicked() {
        // Filters again only when the stored flag differs, so repeated checks with no change leave
        // the list alone.
        val clicked = dataHelperInterface?.repository?.getLocalBoolean("newsDetailsInformativeClicked") ?: false
        if (clicked != isNewsDetailsUsageInformativeClicked) {
            isNewsDetailsUsageInformativeClicked = clicked
            filterData()
        }
    }

    /**
     * Drops the references to the screen, so a helper that outlives it keeps nothing alive.
     */
    fun release() {
        // Mappers already built keep their own copies of these references, and displayingNews is
        // kept.
        ctx = null
        fragmentInterface = null
        pagingDataHelperListener = null
        dataHelperInterface = null
        viewHolderInterface = null
    }

    /**
     * Filters the current PagingData and shows the result; the unfiltered PagingData is kept, so
     * removing an id from a list restores its items on the next pass.
     */
    /**
     * A member's block changed: [wasBlocked] is the status before the change. A new block hides the
     * member's messages, a lifted one shows them again (also those the server marked blocked).
     */
    fun filterBlockedMember(wasBlocked: Boolean, memberId: Int) {
        // The list holds Any?, so the boxed memberId is removed by equality rather than by index.
        // For example, lifting the block on member 7 moves 7 from blockedMemberIdList to
        // blockingCanceledMemberIdList.
        if (wasBlocked) {
            blockedMemberIdList.remove(memberId)
            blockingCanceledMemberIdList.add(memberId)
        } else {
            blockingCanceledMemberIdList.remove(memberId)
            blockedMemberIdList.add(memberId)
        }
        filterData()
    }

    fun filterData() {
        // Always filters the kept unfiltered data, so an id removed from a list shows its items
        // again.
        mPagingData?.let { pagingData ->
            // Hides deleted messages, blocked members, line items and collapsed spoilers
            val newPagingData: PagingData<BasePagingItemModel> = pagingData.filter { model ->
                val contains =
                    deletedMessageIdList.contains(model.messageId.toString())
                // Deleted messages always fail this test. Best messages pass otherwise. A member
                // the server marked blocked passes only if their block was lifted here; any other
                // member passes unless blocked here.
                val block = !contains && (model.isBestMessage || if (
                    model.isMsgMemberBlocked == true
                ) blockingCanceledMemberIdList.contains(model.messageMemberId)
                else !blockedMemberIdList.contains(model.messageMemberId))
                // Content items of type "line" are always hidden, and a spoiler's items pass only
                // once its id was expanded; both rules also need the block test.
                if (model is ModelWithSpoilerAndBlockQuote) {
                    (model as? ContentList)?.type != "line" && when {
                        model.isSpoiler -> expandedSpoilerIdList.contains(model.spoilerId)
                        else -> true
                    } && block
                } else if (model is NewsDetailsUsageInformativeModel)
                    // The usage hint skips the delete and block tests; only the acknowledgement
                    // hides it.
                    !isNewsDetailsUsageInformativeClicked
                else block && !deletedMessageIdList.contains(model.messageId.toString())
            }
            // LiveData.value is set directly, so filterData must run on the main thread.
            dataHelperInterface?.pagingLiveData?.value = newPagingData
        }
    }

    fun startFlow(pagingDataBundle: PagingDataBundle? = null, triggerBy: Int = -1) {
        // A new pager starts with spoilers collapsed and block changes forgotten, while deleted
        // ids stay.
        expandedSpoilerIdList.clear()
        blockedMemberIdList.clear()
        blockingCanceledMemberIdList.clear()
        // Null tells observers that no spoiler is open any more.
        dataHelperInterface?.expandedSpoilerIdLiveData?.value = null
        dataHelperInterface?.socketHelper?.clearSocketMessages()
        // With no view model, nothing is launched, although the lists above are already cleared.
        dataHelperInterface?.viewModelScope?.launch {
            // The pager calls this factory for every new source it makes, each time recording it
            // in currentDataSource and giving it the same triggerBy and bundle.
            Pager(PagingConfig(pageSize = 1)) {
                NewsPagingDataSource(triggerBy, this@PagingDataHelper, pagingDataBundle).also {
                    currentDataSource = it
                }
            }.flow.cachedIn(this).collectLatest { pagingData ->
                // The data source emits only paging item models.
                @Suppress("UNCHECKED_CAST")
                mPagingData = pagingData as PagingData<BasePagingItemModel>
                // Each new emission replaces mPagingData before filtering, so later filter passes
                // work on the newest data.
                filterData()
            }
        }
    }
}

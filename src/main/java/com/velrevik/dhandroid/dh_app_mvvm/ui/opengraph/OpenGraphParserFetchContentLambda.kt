/*
 * Runs many small coroutine bodies through one SuspendLambda subclass and picks the body by
 * classId inside invokeSuspend. Each instance has two slots: capturedArg holds the fixed argument,
 * and capturedThis holds either a fixed receiver or, for ids 3 through 25 other than 5 and 15, the
 * value handed to create by the collector. invoke builds a fresh instance through create and runs
 * it once with a successful Unit result, so each body runs to completion inside that one
 * invokeSuspend call. The private helpers below the dispatch hold the longer bodies: video
 * copying, endless pager state routing, paging item filtering, hot deal link rows, profile edit
 * setup, privacy switches, subscribed topic paging, socket message handling and turning new socket
 * messages into paging rows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.profileinstaller.DeviceProfileWriter
import coil3.decode.getDp
import coil3.decode.getOrZero
import coil3.decode.lastIndex
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.showSnackBar
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.AgendaType
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.NewsType
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab.NewsOnTheAgenda
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorActivity
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment
import com.velrevik.dhandroid.dh_app_mvvm.base.Event
import com.velrevik.dhandroid.dh_app_mvvm.base.bottom_sheet.BaseDialogFragment
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator.AgendaNewsDetailsNavigatorActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.getSpoilerIdForMessage
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isBlockQuote
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isRichText
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isSpoiler
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForBrokenImage
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapContentListForTiktok
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.mapOpenGraph
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toOpenGraphMedia
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.TopLinkSharerState
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model.HotDealsLinksViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.MembersViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMemberType
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditPagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.enums.EmailState
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.ProfileEditAboutFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication.ProfileEditCommunicationFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.ProfileEditPrivacyFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences_compose.SystemAndPreferencesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.SubscribedTopicsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragmentViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.socket.NewMessagesControllingViewHolder
import com.velrevik.dhandroid.shared.data.local.models.LastCreateMessageInfo
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PrivacyPreferencesModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.SubscribedTopicListResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksBundle
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksFooterLinksModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksGoTopModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksSettingsModel
import com.velrevik.dhandroid.shared.data.remote.models.get_who_to_follow.GetWhoToFollowData
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.HeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BlockQuoteModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.EditAndMentionModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.HiddenItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingItemFooterModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.QuotedMessagesModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.SpoilerModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesControllingModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesDividerModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber.SubscriberData
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.ProfileEditData
import com.velrevik.dhandroid.shared.data.remote.models.socket.topic.SocketTopicModel
import com.velrevik.dhandroid.shared.data.use_case.agenda.AgendaItemsViewModeUseCase
import com.velrevik.dhandroid.shared.data.use_case.agenda.AgendaNewsViewModeUseCase
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.EditorAndCategoryViewModeUseCase
import com.velrevik.dhandroid.shared.data.use_case.portal.CommonNewsViewModeUseCase
import com.velrevik.dhandroid.shared.data.utils.Resource
import com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager.EndlessViewPagerDataState
import com.velrevik.dhandroid.shared.utils.safelyToDouble
import com.velrevik.dhandroid.shared.utils.safelyToInt
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.convertTopLinkSharerList
import com.velrevik.dhandroid.R
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Cache
import okhttp3.Dispatcher
import org.jsoup.nodes.Element
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Merged coroutine body that R8 fused from several suspend lambdas.
 * The [classId] selects which original body runs.
 */
class OpenGraphParserFetchContentLambda(
    var capturedThis: Any?,
    val capturedArg: Any?,
    completion: Continuation<*>?,
    val classId: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Leaves capturedThis null; for ids 3 through 25 create fills it later from the collected
     * value.
     */
    constructor(capturedArg: Any?, completion: Continuation<*>?, classId: Int) : this(null, capturedArg, completion, classId)

    /**
     * Same as the constructor above with completion and argument swapped in the parameter list;
     * both forward to the primary constructor with a null receiver.
     */
    constructor(completion: Continuation<*>?, capturedArg: Any?, classId: Int) : this(null, capturedArg, completion, classId)

    /**
     * Builds the classId 5 body, which saves subscriber flags through the view model's repository;
     * the model becomes capturedThis and the data becomes capturedArg.
     */
    constructor(completion: Continuation<*>?, model: BaseViewModel, data: SubscriberData?) : this(model, data, completion, 5)

    /**
     * The when takes the first matching branch, so ids 5 and 15 keep their fixed receiver even
     * though they also fall inside 3..25, and any id above 28 becomes 29, the portal view mode
     * branch. For example classId 7 with value true yields a new instance whose capturedThis is
     * true and whose capturedArg is the activity.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (classId) {
        0, 1, 2, 5, 15, 26, 27, 28 -> OpenGraphParserFetchContentLambda(capturedThis, capturedArg, completion, classId)
        // These bodies take the collected value as their receiver object.
        in 3..25 -> OpenGraphParserFetchContentLambda(capturedArg, completion, classId).also { it.capturedThis = value }
        else -> OpenGraphParserFetchContentLambda(capturedThis, capturedArg, completion, 29)
    } as Continuation<Unit>

    /**
     * Creates a fresh continuation with p1 as the collected value and runs it once. Ids 2, 13, 26
     * and 27 and any id above 28 return the body's value (the copied file, the keep flag or a view
     * mode); every other id returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be the caller's continuation; any other argument fails the cast.
        val lambda = create(p1, p2 as Continuation<*>) as OpenGraphParserFetchContentLambda
        // A successful Unit result starts the body from its beginning.
        val result = lambda.invokeSuspend(Result.success(Unit))
        return when (classId) {
            2, 13, 26, 27 -> result
            in 0..28 -> Unit
            else -> result
        }
    }

    /**
     * capturedArg is read into url for every branch, but only branch 0 treats it as a url; the
     * other branches cast it to whatever receiver or argument they need.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val url = capturedArg
        // A failed result is rethrown here before any branch runs.
        result.getOrThrow()
        return when (classId) {
            0 -> {
                // The listener does nothing with the url beyond requiring it to be non-null.
                if ((capturedThis as OpenGraphParser).listener != null) {
                    // The cast throws ClassCastException when capturedArg is not a String, and
                    // only when the listener is set.
                    url as String
                }
                unit
            }
            // capturedThis is the callback and capturedArg its argument, which may be null.
            1 -> { (capturedThis as (LastCreateMessageInfo?) -> Unit)(url as LastCreateMessageInfo?); unit }
            // Returns the copied File, or null when the uri is null or copying throws.
            2 -> compressVideo(url as VideoEditorActivity, capturedThis as Uri?)
            3 -> {
                // capturedThis holds the collected event, placed there by create; the snackbar
                // style follows the Event subtype.
                val fragment = url as BaseMVVMFragment<*, *>
                when (val event = capturedThis as Event) {
                    is Event.Error -> fragment.showSnackBarErrorMessage(event.message)
                    is Event.Success -> fragment.showSnackBarSuccessMessage(event.message)
                    is Event.Warning -> fragment.showSnackBarWarningMessage(event.message)
                }
                unit
            }
            4 -> {
                val fragment = url as BaseDialogFragment<*, *, *>
                val event = capturedThis as Event
                // Snackbars attach to the dialog window's decor view; when the dialog or its
                // window is null the safe calls skip the snackbar. Every subtype uses getDp(45) as
                // the last argument.
                val decorView = fragment.dialog?.window?.decorView
                when (event) {
                    is Event.Error -> decorView?.showSnackBar(event.message, R.color.snackbar_error, getDp(45))
                    is Event.Success -> decorView?.showSnackBar(event.message, R.color.snackbar_success, getDp(45))
                    is Event.Warning -> decorView?.showSnackBar(event.message, R.color.snackbar_warning, getDp(45))
                }
                unit
            }
            5 -> {
                // data may be null; each flag then passes null to saveLocal, while
                // sentTokenToServer is still saved as true.
                val data = url as SubscriberData?
                with(capturedThis as BaseViewModel) {
                    // Any failure except cancellation is logged and swallowed, so saves after a
                    // failing one are skipped but the body still returns Unit.
                    try {
                        repository.saveLocal(data?.eveningNewsLetterEnabled?.value, "subscribeEveningNews")
                        repository.saveLocal(data?.videoNotificationEnabled?.value, "subscribeVideoNotification")
                        repository.saveLocal(data?.priorityPreference?.value, "subscribePriorityPreference")
                        repository.saveLocal(data?.tagNotificationsEnabled?.value, "subscribeContentNotification")
                        // Written last, so it is stored only when the four preference saves above
                        // did not throw.
                        repository.saveLocal(true, "sentTokenToServer")
                    } catch (e: Throwable) { if (e is CancellationException) throw e; Timber.e(e.toString()) }
                }
                unit
            }
            // Forwards the collected pager state to the activity's helper through the extension
            // below.
            6 -> { (url as AgendaNewsDetailsNavigatorActivity).handleEndlessState(capturedThis as EndlessViewPagerDataState); unit }
            // Ids 7 to 11 copy the collected Boolean into each activity's swipe refresh indicator.
            7 -> { (url as TopicFavoriteForumsActivity).binding.favoriteForumSwipe.isRefreshing = capturedThis as Boolean; unit }
            8 -> { (url as FeaturedTopicActivity).binding.featuredTopicsSwipe.isRefreshing = capturedThis as Boolean; unit }
            9 -> { (url as PopularGundemTopicsActivity).binding.popularGundemTopicsSwipe.isRefreshing = capturedThis as Boolean; unit }
            10 -> { (url as PopularTopicsActivity).binding.popularTopicsSwipe.isRefreshing = capturedThis as Boolean; unit }
            11 -> { (url as PopularForumsActivity).binding.swiper.isRefreshing = capturedThis as Boolean; unit }
            12 -> {
                val pagingDataHelper = (url as TopicViewModel).pagingDataHelper
                // The collected paging data is stored on the helper before filterData runs, so the
                // filter sees the newest data.
                pagingDataHelper.mCurProfile = capturedThis as PagingData<BasePagingItemModel>
                pagingDataHelper.filterData()
                unit
            }
            // Returns the keep decision for one paging item; this id is one whose value invoke
            // passes back to the caller.
            13 -> { val model = capturedThis as BasePagingItemModel; val writer = url as DeviceProfileWriter; model.shouldKeepModel(writer) }
            // The cast to MutableLiveData lets the body set the list directly; LiveData.setValue
            // must be called on the main thread.
            14 -> { ((url as TopicHotDealsLinksViewModel).pagingDataHelper.mLinkList as MutableLiveData<Any?>).value = capturedThis as PagingData<*>; unit }
            15 -> {
                // data may be null; buildHotDealsLinks then returns an empty list and the bundle
                // carries a null page index and message count.
                val data = capturedThis as TopicData?
                val list = data.buildHotDealsLinks()
                (url as (TopicHotDealsLinksBundle) -> Unit)(TopicHotDealsLinksBundle(data?.pageIndex, data?.messageCount, list))
                unit
            }
            // Ids 16 and 17 share applyLinkSharerState; the view model is passed along so the
            // helper can store lastScore on the right type.
            16 -> { val model = url as HotDealsLinksViewModel; model.topLinkSharerState.applyLinkSharerState(capturedThis as Resource<*>, model); unit }
            17 -> { val model = url as MembersViewModel; model.topLinkSharerState.applyLinkSharerState(capturedThis as Resource<*>, model); unit }
            // Runs only when the profile data is non-null.
            18 -> { (capturedThis as ProfileEditData?)?.setupProfileEdit(url as ProfileEditActivity); unit }
            19 -> { (url as ProfileEditCommunicationFragment).updateEmailState(capturedThis as EmailState?); unit }
            20 -> { val list = capturedThis as List<PrivacyPreferencesModel?>?; (url as ProfileEditPrivacyFragment).configurePrivacy(list); unit }
            21 -> { (url as SubscribedTopicsFragment).updateSubscribedTopics(capturedThis as Resource<*>); unit }
            // The helper returns Unit, which invoke also returns for this id.
            22 -> invokeSocketBody(capturedThis as SocketTopicModel, url as Dispatcher)
            23 -> {
                // Moves the page controller up when appending failed: 85 dp with an append error,
                // 30 dp otherwise.
                val states = capturedThis as CombinedLoadStates
                val pageControllerView = (url as NewsDetailsFragment).binding.pageControllerView
                pageControllerView.bottomMargin(if (states.append is LoadState.Error) getDp(85) else getDp(30))
                unit
            }
            24 -> { (url as NewsDetailsActivity).handleEndlessState(capturedThis as EndlessViewPagerDataState); unit }
            25 -> { (url as NewMessagesControllingViewHolder).updateNewMessages(capturedThis as List<Messages>); unit }
            26 -> {
                // The key joins a fixed prefix with the agenda type title; when no
                // NewsCardViewMode has the stored value, IMAGE_ROWS is returned.
                val localInt = (capturedThis as AgendaItemsViewModeUseCase).repository.getLocalInt(7, "agendaItemsViewMode_" + (url as AgendaType).title)
                NewsCardViewMode.entries.find { it.value == localInt } ?: NewsCardViewMode.IMAGE_ROWS
            }
            27 -> {
                val type = url as NewsType
                // The key joins type and title, e.g. type X and title Y give
                // agendaNewsViewMode_X_Y; a stored value with no matching mode falls back to TILE.
                val localInt = (capturedThis as AgendaNewsViewModeUseCase).repository.getLocalInt(2, "agendaNewsViewMode_" + type.type + "_" + type.title)
                NewsCardViewMode.entries.find { it.value == localInt } ?: NewsCardViewMode.TILE
            }
            // Stores the chosen mode's value under a fixed key and returns Unit.
            28 -> { (capturedThis as EditorAndCategoryViewModeUseCase).repository.saveLocal((url as NewsCardViewMode).value, "editorAndCategoryViewMode"); unit }
            else -> {
                // Handles classId 29 and any id that create mapped to 29.
                val useCase = capturedThis as CommonNewsViewModeUseCase
                val key = useCase.convertKey(url as PortalTab)
                val localInt = useCase.repository.getLocalInt(3, key)
                // A stored value with no matching mode falls back to THIN for NewsOnTheAgenda and
                // to NORMAL_LIST for any other tab.
                val savedMode = NewsCardViewMode.entries.find { it.value == localInt } ?: when (url) {
                    is NewsOnTheAgenda -> NewsCardViewMode.THIN
                    else -> NewsCardViewMode.NORMAL_LIST
                }
                when {
                    url !is NewsOnTheAgenda -> savedMode
                    // NewsOnTheAgenda never gets TILE: a stored TILE for that tab returns THIN,
                    // while a stored TILE for another tab stays TILE.
                    savedMode == NewsCardViewMode.TILE -> NewsCardViewMode.THIN
                    else -> savedMode
                }
            }
        }
    }

    /* ====== extracted bodies of the fused lambdas (see invokeSuspend) ====== */
    private fun compressVideo(context: VideoEditorActivity, contentUri: Uri?): File? {
        // Copies the content at the uri into a new mp4 file under filesDir/DH_Compressed_Videos,
        // named with the current time in milliseconds; the bytes are copied unchanged.
        contentUri?.let { uri ->
            return try {
                val inputFileName = "DH_${System.currentTimeMillis()}"
                val resultsPath = File(context.filesDir?.absolutePath, "DH_Compressed_Videos")
                // The mkdirs result is ignored; if the folder cannot be made, opening the output
                // stream throws and the catch returns null.
                resultsPath.mkdirs()
                val outputFileName = "$inputFileName.mp4"
                val outputFile = File(resultsPath, outputFileName)
                // use closes both streams, including when copyTo throws.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(outputFile).use { output ->
                        input.copyTo(output)
                    }
                }
                outputFile
            } catch (e: Exception) {
                // Any exception, such as a missing source or a write error, yields null.
                null
            }
        } ?: return null
    }

    /**
     * Routes each pager state to the helper: the three fetch states hand their data to the
     * matching notify call, and Error clears both loading flags so neither load stays marked as
     * running.
     */
    private fun AgendaNewsDetailsNavigatorActivity.handleEndlessState(
        state: EndlessViewPagerDataState
    ) {
        when (state) {
            is EndlessViewPagerDataState.StartingDataFetched -> {
                viewPagerHelper.notifyStartingDataFetched(state.data)
            }

            is EndlessViewPagerDataState.UpsertDataFetched -> {
                viewPagerHelper.notifyUpsertDataFetched(state.data)
            }

            is EndlessViewPagerDataState.InsertDataFetched -> {
                viewPagerHelper.notifyInsertDataFetched(state.data)
            }

            is EndlessViewPagerDataState.Error -> {
                viewPagerHelper.isInsertLoading = false
                viewPagerHelper.isUpsertLoading = false
            }
        }
    }

    /**
     * Same routing as the agenda navigator version, for the news details activity's helper.
     */
    private fun NewsDetailsActivity.handleEndlessState(
        state: EndlessViewPagerDataState
    ) {
        when (state) {
            is EndlessViewPagerDataState.StartingDataFetched -> {
                viewPagerHelper.notifyStartingDataFetched(state.data)
            }

            is EndlessViewPagerDataState.UpsertDataFetched -> {
                viewPagerHelper.notifyUpsertDataFetched(state.data)
            }

            is EndlessViewPagerDataState.InsertDataFetched -> {
                viewPagerHelper.notifyInsertDataFetched(state.data)
            }

            is EndlessViewPagerDataState.Error -> {
                viewPagerHelper.isInsertLoading = false
                viewPagerHelper.isUpsertLoading = false
            }
        }
    }

    /**
     * Decides whether a paging item stays. Socket controlling and divider models always stay.
     * Other items are dropped when their message id string is in the mDiagnostics list, or when
     * they are a best message while mDeviceSupportsAotProfile is true. A remaining non-best item
     * stays only if its member is in the mTranscodedProfile list when isMsgMemberBlocked is true,
     * or absent from the mDesiredVersion list otherwise.
     */
    private fun BasePagingItemModel.shouldKeepModel(deviceProfileWriter: DeviceProfileWriter): Boolean {

        // The writer's fields are read as plain lists; a value that is not a list fails the cast.
        val mDesiredVersion = deviceProfileWriter.mDesiredVersion as List<*>
        val mTranscodedProfile = deviceProfileWriter.mTranscodedProfile as List<*>
        val mDiagnostics = deviceProfileWriter.mDiagnostics as List<*>
        return when (this) {
            is NewMessagesControllingModel -> true

            is NewMessagesDividerModel -> true

            is ModelWithSpoilerAndBlockQuote -> {
                // Content rows of type line are always dropped.
                if (this is ContentList && type == "line") return false

                // Spoiler content also needs its spoilerId in the mExecutor list, e.g. a spoiler
                // with id s1 and an empty list is dropped; after that the same id and member
                // checks as the else branch apply.
                !(isSpoiler && !(deviceProfileWriter.mExecutor as List<*>).contains(spoilerId)) &&
                        !mDiagnostics.contains(messageId.toString()) &&
                        !(isBestMessage && deviceProfileWriter.mDeviceSupportsAotProfile) &&
                        (isBestMessage || if (isMsgMemberBlocked == true) mTranscodedProfile.contains(
                            messageMemberId
                        ) else !mDesiredVersion.contains(messageMemberId))
            }

            else -> {
                // Example: messageId 42 with "42" in mDiagnostics is dropped; a non-best item with
                // isMsgMemberBlocked null and member 7 absent from mDesiredVersion is kept.
                !mDiagnostics.contains(messageId.toString()) &&
                        !(isBestMessage && deviceProfileWriter.mDeviceSupportsAotProfile) &&
                        (isBestMessage || if (isMsgMemberBlocked == true) mTranscodedProfile.contains(
                            messageMemberId
                        ) else !mDesiredVersion.contains(messageMemberId))
            }
        }
    }

    /**
     * Flattens a topic page into hot deal link rows: an optional settings row on page 0, then for
     * each message that has opengraph contents a header, one row per content and a footer, and
     * last a go-top row for long final pages. A null topic gives an empty list.
     */
    private fun TopicData?.buildHotDealsLinks(
    ): ArrayList<Any> {
        val finalList = ArrayList<Any>()
        this?.let { topicData ->

            if (topicData.pageIndex == 0) {
                // Added only on the first page and only when notificationType is present.
                topicData.notificationType?.let { type ->
                    finalList.add(
                        TopicHotDealsLinksSettingsModel(
                            type.toInt(), topicData.id
                        )
                    )
                }
            }

            // Messages without opengraph contents add no rows at all, not even a header.
            topicData.messages?.forEach { message ->
                if (!message.ogContents.isNullOrEmpty()) {

                    val date = message.dateWellFormed
                    // A date containing geçen or dün gets no suffix; any other non-null date gets
                    // " önce" appended.
                    val dateSuffix = if (date != null && !date.contains("geçen") && !date.contains("dün")) " önce" else ""
                    // The login name carries a trailing comma, e.g. member abc gives "abc,".
                    val header = TopicHotDealsLinksHeaderModel(
                        message.isFavorite,
                        topicData.id,
                        "${message.member?.loginName},",
                        "${message.dateWellFormed}$dateSuffix"
                    )

                    header.messageId = message.id

                    finalList.add(header)

                    // Each content row gets the message id and a completeUrl, which is either its
                    // own url or a url taken from the message's opengraph content list.
                    message.ogContents?.forEach { ogContent ->

                        var resultUrl = ogContent.url

                        // Resolve the complete url from an opengraph content of the message with the same host and path
                        if (resultUrl == null || !resultUrl.contains("app.hb.biz")) {
                            // A null or malformed url makes ogUrl null, and the url is kept
                            // unchanged.
                            val ogUrl = try {
                                URL(resultUrl)
                            } catch (e: Exception) {
                                null
                            }
                            if (ogUrl != null) {
                                message.contentList?.filter { contentList -> contentList.type == "opengraph" }
                                    ?.firstOrNull { content ->
                                        val mediaUrl = try {
                                            // Media values may be OpenGraphMedia or a raw
                                            // LinkedTreeMap; mediaOf handles both, and a missing
                                            // url makes URL throw so that content is skipped.
                                            URL(mediaOf(content.value)?.info?.url)
                                        } catch (e: Exception) {
                                            null
                                        }
                                        mediaUrl != null && content.type == "opengraph" &&
                                                mediaUrl.host.equals(ogUrl.host, ignoreCase = true) &&
                                                mediaUrl.path.equals(ogUrl.path, ignoreCase = true)
                                    }
                                    ?.let { content ->
                                        resultUrl = mediaOf(content.value)?.info?.url
                                    }
                            }
                        }
                        ogContent.messageId = message.id
                        // completeUrl stays null when the url is null and no match is found.
                        ogContent.completeUrl = resultUrl

                        finalList.add(ogContent)
                    }

                    // The footer closes the message group after its content rows.
                    finalList.add(TopicHotDealsLinksFooterLinksModel(message))
                }
            }

            // The go-top row needs more than 10 entries and pageIndex equal to
            // lastIndex(messageCount). A null messageCount never matches a non-null
            // pageIndex.
            if (finalList.size > 10 && topicData.pageIndex == topicData.messageCount?.let { lastIndex(it) }) {
                finalList.add(
                    TopicHotDealsLinksGoTopModel(topicData.id)
                )
            }
        }

        return finalList
    }

    /**
     * Maps a who-to-follow Resource onto the flow's TopLinkSharerState, always tagged Suggestions:
     * Success converts the list and stores lastScore on the view model, Error carries the message,
     * and Loading carries nothing else.
     */
    private fun MutableStateFlow<in TopLinkSharerState>.applyLinkSharerState(
        result: Resource<*>,
        viewModel: ViewModel
    ) {
        when (result) {
            is Resource.Success -> {
                // A Success with null data still emits Success, built from a null list, and
                // lastScore is set from a null score through safelyToDouble.
                val data = result.data as GetWhoToFollowData?
                val items = convertTopLinkSharerList(data?.list)

                value =
                    TopLinkSharerState.Success(MostAddedMemberType.Suggestions, items)

                // Any other view model type skips the score update.
                when (viewModel) {
                    is HotDealsLinksViewModel -> {
                        viewModel.lastScore = data?.lastScore.safelyToDouble()
                    }

                    is MembersViewModel -> {
                        viewModel.lastScore = data?.lastScore.safelyToDouble()
                    }
                }
            }

            is Resource.Error -> {
                value =
                    TopLinkSharerState.Error(MostAddedMemberType.Suggestions, result.message)
            }

            is Resource.Loading -> {
                value =
                    TopLinkSharerState.Loading(MostAddedMemberType.Suggestions)
            }
        }
    }

    /**
     * Builds the five profile edit tabs and fragments and binds them to the pager and tab layout.
     * tabList and fragList must stay in the same order, since tab titles are taken by position.
     */
    private fun ProfileEditData.setupProfileEdit(activity: ProfileEditActivity) {
        //Create raw data
        activity.tabList = listOf(
            "Temel Bilgiler ",
            "Hakkında",
            "İletişim",
            "Gizlilik",
            "Sistem ve Tercihler"
        )

        // The method references are bound to this activity, so the fragments call back into it.
        val goToSystemPreference = activity::goToSystemPreference
        val onEmailClicked = activity::onEmailClicked

        //Create Fragments
        activity.fragList = listOf(
            ProfileEditBasicInformationFragment().apply {
                // The first four fragments receive the same profile data under the profileEdit
                // key; SystemAndPreferencesFragment gets no arguments.
                arguments =
                    Bundle().apply { putSerializable("profileEdit", this@setupProfileEdit) }
                this.onEmailClicked = onEmailClicked
            },
            ProfileEditAboutFragment().apply {
                arguments =
                    Bundle().apply { putSerializable("profileEdit", this@setupProfileEdit) }
                this.goSystemPreference = goToSystemPreference
            },
            ProfileEditCommunicationFragment().apply {
                arguments =
                    Bundle().apply { putSerializable("profileEdit", this@setupProfileEdit) }
                this.onEmailClicked = onEmailClicked
            },
            ProfileEditPrivacyFragment().apply {
                arguments =
                    Bundle().apply { putSerializable("profileEdit", this@setupProfileEdit) }
            },
            SystemAndPreferencesFragment()
        )

        with(activity.binding) {
            // With five pages, a limit of 5 keeps every page within range of whichever page is
            // current.
            profileFragmentsViewPager.offscreenPageLimit = 5
            profileFragmentsViewPager.adapter =
                ProfileEditPagerAdapter(
                    activity.supportFragmentManager,
                    activity.lifecycle,
                    activity.fragList
                )
            // The callback sets each tab's text from tabList by position; attach is called after
            // the adapter is set.
            Cache.RealCacheRequest(profileFragmentsTabLayout, profileFragmentsViewPager) { tab, position ->
                tab.text = activity.tabList[position]
            }.attach()

            activity.selectedTab?.let {
                // A title missing from tabList gives index -1, and the safe call skips selection
                // when getTabAt returns null.
                profileFragmentsTabLayout.getTabAt(activity.tabList.indexOf(it))?.select()
            }
        }
    }

    /**
     * Seeds the privacy panels from the server list, then wires the switch listeners. The first
     * five items are matched by parameterName and the last three by display name; null or
     * unmatched items are ignored.
     */
    private fun ProfileEditPrivacyFragment.configurePrivacy(list: List<PrivacyPreferencesModel?>?) {
        with(binding) {
            list?.forEach { item ->
                item?.let {
                    when {
                        it.parameterName == "showProfile" -> {
                            // The value and parameter name are stored on the fragment before the
                            // panel text is set from them.
                            profileVisibilityValue = it.value
                            profileVisibilityParameterName = it.parameterName
                            configProfileVisibilityPanelText(profileVisibilityValue)
                        }

                        it.parameterName == "acceptPM" -> {
                            profilePmSendValue = it.value
                            profilePmSendParameterName = it.parameterName
                            configPmPanelText(profilePmSendValue)
                        }

                        // A value of 1 turns the switch on.
                        it.parameterName == "showOffline" -> {
                            profileShowMeOnlineParameterName =
                                it.parameterName
                            onlineSwitchView.setInitialState(
                                it.value == 1
                            )
                        }

                        it.parameterName == "hideBirthday" -> {
                            profileHideBirthdayParameterName =
                                it.parameterName
                            ageSwitchView.setInitialState(
                                it.value == 1
                            )
                        }

                        it.parameterName == "viewEmail" -> {
                            profileViewEmailParameterName =
                                it.parameterName
                            ePostaSwitchView.setInitialState(
                                it.value == 1
                            )
                        }

                        it.name == "Özel mesaj okundu bilgisi iletilmesin" -> {
                            pmSwitchView.setInitialState(
                                it.value == 1
                            )
                        }

                        // This switch is inverted: value 0 turns it on, so value 1 starts it off.
                        it.name == "Harici Bağlantılar Açarken Uyar" -> {
                            externalLinkSwitchView.setInitialState(
                                it.value == 0
                            )
                        }

                        it.name == "Gezdiğim konular kaydedilmesin (Geçmiş)" -> {
                            travelingPageSwitchView.setInitialState(
                                it.value == 1
                            )
                        }
                    }
                }
            }

            // Listeners are attached only after the loop has set every initial state.
            onlineSwitchView.setOnCheckedChangeListener { isChecked ->
                configOnlinePanelText(isChecked)
            }

            ageSwitchView.setOnCheckedChangeListener { isChecked ->
                configAgePanelText(isChecked)
            }

            ePostaSwitchView.setOnCheckedChangeListener { isChecked ->
                configEmailPanelText(isChecked)
            }

            pmSwitchView.setOnCheckedChangeListener { isChecked ->
                configNotShowReadPanelText(isChecked)
            }

            // Passes the inverse of the switch state, matching the inverted initial value above.
            externalLinkSwitchView.setOnCheckedChangeListener { isChecked ->
                configNotOpenExternalLinkPanelText(!isChecked)
            }

            travelingPageSwitchView.setOnCheckedChangeListener { isChecked ->
                configNotSaveHistoryPanelText(isChecked)
            }
        }
    }

    /**
     * Appends one page of subscribed topics: copies go to mySharingsList, the items themselves to
     * the list read from adapter.context, and the insertion is announced at the old end.
     */
    private fun SubscribedTopicsFragment.updateSubscribedTopics(result: Resource<*>) {
        when (result) {
            is Resource.Loading -> {

            }

            is Resource.Success -> {
                // result.data must be a SubscribedTopicListResult; a null inner list adds nothing
                // and reports a range of size 0.
                val newList =
                    (result.data as SubscribedTopicListResult).data?.subscribedTopicList
                val originalList = adapter.context as ArrayList<Any?>
                // Read before adding so the inserted range starts at the first new position, e.g.
                // 20 existing and 10 new notify positions 20 to 29.
                val lastCount = originalList.size

                adapter.mySharingsList.addAll(newList?.map { it?.copy() } ?: listOf())
                originalList.addAll(newList ?: listOf())

                adapter.notifyItemRangeInserted(lastCount, newList?.size.getOrZero())
            }

            is Resource.Error -> {
                // Errors go to the view model; Loading does nothing.
                mViewModel.triggerShowError(result.message)
            }
        }
    }

    /** Records the socket message id and either loads the new messages or shows the new message balloon. */
    private fun invokeSocketBody(t: SocketTopicModel, dispatcher: Dispatcher): Unit {
        // Each socket event adds one id to the list read from runningSyncCalls, so the list size
        // grows by one per event.
        val messageIds = dispatcher.runningSyncCalls as ArrayList<Int>
        messageIds.add(t.messageId.safelyToInt())

        val listener = dispatcher.readyAsyncCalls
        // When the controlling view is visible and the socket channel is empty, more than 30
        // recorded ids scroll to the last message and 30 or fewer load the new messages, e.g. 31
        // ids scroll. Otherwise the balloon shows the current count, and a null listener makes
        // that call do nothing.
        if (listener != null && listener.isNewMessagesControllingViewVisible()) {
            val viewModel = dispatcher.runningAsyncCalls as NewsDetailsFragmentViewModel?
            if (viewModel != null) {
                val channel = viewModel.topicSocketChannel
                // A missing or non-empty channel skips both actions; the id stays recorded.
                if (channel != null && channel.isEmpty) {
                    if (messageIds.size > 30) {
                        dispatcher.readyAsyncCalls?.scrollToLastMessage()
                    } else {
                        dispatcher.getNewSocketMessages()
                    }
                }
            }
        } else {
            dispatcher.readyAsyncCalls?.configSocketMessageBalloon(messageIds.size, true)
        }
        return Unit
    }

    /**
     * Rebuilds the controlling view's adapter from the latest socket messages. An empty list
     * clears the adapter, the header ids and the divider. Otherwise only messages not yet known to
     * the view holder interface or the adapter become paging rows, which are added at the end or
     * the start by sort order and announced to the adapter.
     */
    private fun NewMessagesControllingViewHolder.updateNewMessages(list: List<Messages>) {

        if (list.isEmpty()) {
            with(adapter) {
                // Counted before clearing so the removed range covers every row that was shown.
                val count = filteredList.size
                arrayList.clear()
                (filteredList as ArrayList<BasePagingItemModel>).clear()
                notifyItemRangeRemoved(0, count)
            }
            visibleHeaderMessageIdList.clear()
            configNewMessagesDivider()

            return
        }

        // A message is new only if the interface does not already hold it and no adapter row has
        // its id.
        val newMessages = ArrayList<Messages>().run {
            list.forEach { message ->
                if (!viewHolderInterface.containsMessage(message.id) && (adapter.arrayList.isNullOrEmpty() || adapter.arrayList.none { it.messageId == message.id })) {
                    add(message)
                }
            }
            this
        }

        // Nothing changes when every message is already shown; the comment count is not updated
        // either.
        if (newMessages.isEmpty()) {
            return
        }

        val filteredList = adapter.filteredList
        val headerSize = filteredList.count { it is HeaderModel }
        // Headers already in the list plus the new messages must not exceed 30, e.g. 25 headers
        // and 6 new messages give 31, which stops here without adding anything.
        val newItemsCount = headerSize + newMessages.size

        //Check overflow
        if (newItemsCount > 30) {
            viewHolderInterface.notifyNewSocketControllingViewFull()
            return
        }

        //Start items creation
        val item = item as NewMessagesControllingModel?
        val pageCount = item?.pageCount
        // All topic data comes from the item bound to this holder; a null item leaves these null
        // and isNews false.
        val pageIndex = item?.pageIndex
        val topicOwnerId = item?.topicOwnerId
        val isNews = item?.isNews == true
        val topicLink = item?.topicLink
        // Rows for all new messages collect in html in display order before being handed to the
        // adapter.
        val html = Element.NodeList(isNews, 1)
        // The three temp lists buffer consecutive text rows by kind: block quote text, normal rich
        // text and spoiler text. A buffer is passed to addRichText as one batch whenever content
        // of another kind arrives, and every buffer is emptied at the end of each message.
        val tempBlockQuoteList = ArrayList<ContentList>()
        val tempRichTextList = ArrayList<ContentList>()
        val tempTextList = ArrayList<ContentList>()

        newMessages
            .distinctBy { it.id }
            .forEach { newMessage ->

                if (newMessage.isHide == false) {
                    // Only messages with isHide exactly false are built; each starts with a hidden
                    // item and a header carrying the same page, message and member fields.
                    html.add(
                        HiddenItemModel(null).apply {
                            this.pageCount = pageCount
                            this.pageIndex = pageIndex
                            this.messageId = newMessage.id
                            this.messageMemberId = newMessage.member?.id
                            this.isMsgMemberBlocked = newMessage.member?.isBlocked
                        }
                    )

                    // The header link is topicLink plus # and the message id, e.g. link L and id 9
                    // give L#9; the footer uses the same link.
                    html.add(HeaderModel(
                        newMessage,
                        topicOwnerId.toString(),
                        topicLink + "#" + newMessage.id
                    ).apply {
                        this.pageCount = pageCount
                        this.pageIndex = pageIndex
                        this.messageId = newMessage.id
                        this.messageMemberId = newMessage.member?.id
                        this.isMsgMemberBlocked = newMessage.member?.isBlocked
                    })

                    /* reply detecting controller model */
                    if ((newMessage.replyMessageId ?: 0) > 0 && !newMessage.replyMember?.loginName.isNullOrEmpty()) {
                        // A quote row is added only for a positive reply id with a non-empty reply
                        // login name.
                        val quotedMessageModel =
                            QuotedMessagesModel(newMessage.replyMember, newMessage.replyMessageId)
                        quotedMessageModel.apply {
                            this.pageCount = pageCount
                            this.pageIndex = pageIndex
                            this.messageId = newMessage.id
                            this.messageMemberId = newMessage.member?.id
                            this.isMsgMemberBlocked = newMessage.member?.isBlocked
                            html.add(this)
                        }
                    }
                    mapContentListForTiktok(newMessage.contentList)

                    /* broken content list handling */
                    mapContentListForBrokenImage(newMessage.contentList)


                    // Spoiler grouping state for this message: lastSpoilerId is the previous
                    // content's scope, previousSpoilerId the raw group id of the last spoiler
                    // content, subCount numbers reopened groups, and lastHeaderSpoilerId the id
                    // given to the latest spoiler model.
                    var lastSpoilerId = ""
                    var previousSpoilerId = ""
                    var subCount = 0
                    var lastHeaderSpoilerId = ""

                    // Each content takes one of four paths, chosen by whether it is rich text and
                    // whether its scope marks a spoiler; each path first flushes the buffers that
                    // must not run into it.
                    newMessage.contentList?.forEach { content: ContentList ->
                        val currentSpoilerId = content.scope.toString()
                        when {
                            isRichText(content) && !isSpoiler(currentSpoilerId) -> {
                                when {
                                    // Block quote rich text closes any pending spoiler text and
                                    // normal rich text, then buffers into the block quote list.
                                    isBlockQuote(currentSpoilerId) -> {
                                        /* seperate spoiler pack and non-spoiler pack */
                                        if (tempTextList.isNotEmpty()) {
                                            html.addRichText(tempTextList, pageCount, pageIndex, newMessage)
                                            tempTextList.clear()
                                        }

                                        /* seperate rich text list for block quote */
                                        if (tempRichTextList.isNotEmpty()) {
                                            html.addRichText(tempRichTextList, pageCount, pageIndex, newMessage)
                                            tempRichTextList.clear()
                                        }

                                        tempBlockQuoteList.add(content)
                                    }

                                    else -> {
                                        /* seperate spoiler pack and non-spoiler pack */
                                        if (tempTextList.isNotEmpty()) {
                                            html.addRichText(tempTextList, pageCount, pageIndex, newMessage)
                                            tempTextList.clear()
                                        }

                                        /* seperate block quote pack and normal rich text pack */
                                        if (tempBlockQuoteList.isNotEmpty()) {
                                            html.addRichText(tempBlockQuoteList, pageCount, pageIndex, newMessage)
                                            tempBlockQuoteList.clear()
                                        }

                                        // Normal rich text closes pending spoiler text and block
                                        // quote text first.
                                        tempRichTextList.add(content)
                                    }
                                }
                            }

                            // Non-rich, non-spoiler content flushes all three buffers, in the
                            // order block quote, spoiler text, rich text, and is then added as its
                            // own row.
                            !isRichText(content) && !isSpoiler(currentSpoilerId) -> {

                                /* seperate rich text pack and non-rich text pack */

                                if (tempBlockQuoteList.isNotEmpty()) {
                                    html.addRichText(tempBlockQuoteList, pageCount, pageIndex, newMessage)
                                    tempBlockQuoteList.clear()
                                }

                                if (tempTextList.isNotEmpty()) {
                                    html.addRichText(tempTextList, pageCount, pageIndex, newMessage)
                                    tempTextList.clear()
                                }

                                if (tempRichTextList.isNotEmpty()) {
                                    html.addRichText(tempRichTextList, pageCount, pageIndex, newMessage)
                                    tempRichTextList.clear()
                                }

                                // opengraph contents are mapped before their fields are set;
                                // internal videos and images go through their own helpers; any
                                // other type is added after the same field assignments.
                                when (content.type) {
                                    "opengraph" -> {
                                        content.apply {
                                            mapOpenGraph(this, false)
                                            this.pageCount = pageCount
                                            this.pageIndex = pageIndex
                                            this.messageId = newMessage.id
                                            this.isBlockQuote = isBlockQuote(currentSpoilerId)
                                            this.isSpoiler = false
                                            this.spoilerId = ""
                                            this.messageMemberId = newMessage.member?.id
                                            this.isMsgMemberBlocked = newMessage.member?.isBlocked
                                            html.checkBlockQuote(this)
                                            html.add(this)
                                        }
                                    }

                                    "internalVideo" -> {
                                        html.addInternalVideo(
                                            pageCount, pageIndex, content, newMessage
                                        )
                                    }

                                    "loopVideo", "img", "img-link", "imgLink" -> {

                                        html.addImage(
                                            pageCount, pageIndex, content, newMessage
                                        )
                                    }

                                    else -> {
                                        content.apply {
                                            this@apply.pageCount = pageCount
                                            this@apply.pageIndex = pageIndex
                                            this@apply.messageId = newMessage.id
                                            this@apply.isBlockQuote = isBlockQuote(currentSpoilerId)
                                            this@apply.isSpoiler = false
                                            this@apply.spoilerId = ""
                                            this@apply.messageMemberId = newMessage.member?.id
                                            this@apply.isMsgMemberBlocked = newMessage.member?.isBlocked
                                            html.checkBlockQuote(this)
                                            html.add(this)
                                        }
                                    }
                                }
                            }

                            // Spoiler rich text closes block quote and normal rich text, but keeps
                            // buffering spoiler text while its group continues.
                            isRichText(content) && isSpoiler(currentSpoilerId) -> {

                                /* seperate spoiler text pack and non-spoiler text pack */
                                if (tempBlockQuoteList.isNotEmpty()) {
                                    html.addRichText(tempBlockQuoteList, pageCount, pageIndex, newMessage)
                                    tempBlockQuoteList.clear()
                                }

                                if (tempRichTextList.isNotEmpty()) {
                                    html.addRichText(tempRichTextList, pageCount, pageIndex, newMessage)
                                    tempRichTextList.clear()
                                }

                                /* if content is spoiler text go on */
                                var spoilerId = getSpoilerIdForMessage(
                                    newMessage, content.scope
                                )

                                // A new group starts when the previous content was not a spoiler
                                // or its raw group id differs. Reopening an id right after a
                                // non-spoiler gap appends a counter: group g, then plain text,
                                // then g again gives g(1), and a later repeat gives g(2). A
                                // continuing group reuses the id of the last spoiler model.
                                val isNewSpoilerGroup = if (!isSpoiler(lastSpoilerId)) {
                                    if (previousSpoilerId.contains(spoilerId)) {
                                        spoilerId += "(${++subCount})"
                                    }
                                    true
                                } else if (previousSpoilerId != spoilerId) true else {
                                    spoilerId = lastHeaderSpoilerId
                                    false
                                }
                                lastHeaderSpoilerId = spoilerId

                                // Only a new group flushes pending spoiler text and adds a
                                // SpoilerModel header, so the rows of one group stay together
                                // under one header.
                                if (isNewSpoilerGroup) {
                                    if (tempTextList.isNotEmpty()) {
                                        html.addRichText(tempTextList, pageCount, pageIndex, newMessage)
                                        tempTextList.clear()
                                    }

                                    /* add spoiler model for each spoiler group */
                                    html.add(
                                        SpoilerModel().apply {
                                            this.pageCount = pageCount
                                            this.pageIndex = pageIndex
                                            this.messageId = newMessage.id
                                            this.isBlockQuote = isBlockQuote(currentSpoilerId)
                                            this.spoilerId = spoilerId
                                            this.messageMemberId = newMessage.member?.id
                                            this.isMsgMemberBlocked = newMessage.member?.isBlocked
                                            html.checkBlockQuote(this)
                                        }
                                    )
                                }
                                // The content keeps the possibly suffixed id, while
                                // previousSpoilerId below keeps the raw id so later comparisons
                                // ignore the suffix.
                                content.spoilerId = spoilerId
                                tempTextList.add(content)
                                previousSpoilerId = getSpoilerIdForMessage(
                                    newMessage, content.scope
                                )
                            }

                            // Non-rich spoiler content flushes every buffer, including spoiler
                            // text, then follows the same grouping rule and is added as a spoiler
                            // row with that group id.
                            !isRichText(content) && isSpoiler(currentSpoilerId) -> {

                                /* seperate spoiler text pack and non-spoiler text pack */
                                if (tempBlockQuoteList.isNotEmpty()) {
                                    html.addRichText(tempBlockQuoteList, pageCount, pageIndex, newMessage)
                                    tempBlockQuoteList.clear()
                                }

                                if (tempTextList.isNotEmpty()) {
                                    html.addRichText(tempTextList, pageCount, pageIndex, newMessage)
                                    tempTextList.clear()
                                }

                                if (tempRichTextList.isNotEmpty()) {
                                    html.addRichText(tempRichTextList, pageCount, pageIndex, newMessage)
                                    tempRichTextList.clear()
                                }

                                /* if content is spoiler text go on */
                                var spoilerId = getSpoilerIdForMessage(
                                    newMessage, content.scope
                                )

                                val isNewSpoilerGroup = if (!isSpoiler(lastSpoilerId)) {
                                    if (previousSpoilerId.contains(spoilerId)) {
                                        spoilerId += "(${++subCount})"
                                    }
                                    true
                                } else if (previousSpoilerId != spoilerId) true else {
                                    spoilerId = lastHeaderSpoilerId
                                    false
                                }
                                lastHeaderSpoilerId = spoilerId

                                if (isNewSpoilerGroup) {
                                    /* add spoiler model for each spoiler group */
                                    html.add(SpoilerModel().apply {
                                        this.pageCount = pageCount
                                        this.pageIndex = pageIndex
                                        this.messageId = newMessage.id
                                        this.isBlockQuote = isBlockQuote(currentSpoilerId)
                                        this.spoilerId = spoilerId
                                        this.messageMemberId = newMessage.member?.id
                                        this.isMsgMemberBlocked = newMessage.member?.isBlocked
                                        html.checkBlockQuote(this)
                                    })
                                }


                                when (content.type) {
                                    "opengraph" -> {
                                        content.apply {
                                            mapOpenGraph(this, false)
                                            this.pageCount = pageCount
                                            this.pageIndex = pageIndex
                                            this.messageId = newMessage.id
                                            this.isSpoiler = true
                                            this.spoilerId = spoilerId
                                            this.isBlockQuote = isBlockQuote(currentSpoilerId)
                                            this.messageMemberId = newMessage.member?.id
                                            this.isMsgMemberBlocked = newMessage.member?.isBlocked
                                            html.checkBlockQuote(this)
                                            html.add(this)
                                        }
                                    }

                                    "internalVideo" -> {
                                        html.addInternalVideo(
                                            pageCount, pageIndex, content, newMessage, spoilerId
                                        )
                                    }

                                    "loopVideo", "img", "img-link", "imgLink" -> {

                                        html.addImage(
                                            pageCount, pageIndex, content, newMessage, spoilerId
                                        )
                                    }

                                    else -> {
                                        content.apply {
                                            this@apply.pageCount = pageCount
                                            this@apply.pageIndex = pageIndex
                                            this@apply.messageId = newMessage.id
                                            this@apply.isSpoiler = true
                                            this@apply.spoilerId = spoilerId
                                            this@apply.isBlockQuote = isBlockQuote(currentSpoilerId)
                                            this@apply.messageMemberId = newMessage.member?.id
                                            this@apply.isMsgMemberBlocked = newMessage.member?.isBlocked
                                            html.checkBlockQuote(this)
                                            html.add(this)
                                        }
                                    }
                                }

                                previousSpoilerId = getSpoilerIdForMessage(
                                    newMessage, content.scope
                                )
                            }
                        }
                        // Recorded after the branch so the next content can tell whether it
                        // follows a spoiler.
                        lastSpoilerId = currentSpoilerId
                    }

                    /* add remaining models firstly block quote then add the rest */
                    if (tempBlockQuoteList.isNotEmpty()) {
                        // Leftover block quote text is flushed first, then spoiler text, then
                        // normal rich text.
                        html.addRichText(tempBlockQuoteList, pageCount, pageIndex, newMessage)
                        tempBlockQuoteList.clear()
                    }

                    /* add remaining models */
                    if (tempTextList.isNotEmpty()) {
                        html.addRichText(tempTextList, pageCount, pageIndex, newMessage)
                        tempTextList.clear()
                    }

                    if (tempRichTextList.isNotEmpty()) {
                        html.addRichText(tempRichTextList, pageCount, pageIndex, newMessage)
                        tempRichTextList.clear()
                    }

                    /* block quote border */
                    (html.last() as? ModelWithSpoilerAndBlockQuote)?.takeIf { it.isBlockQuote }?.let { spoilerMessageModel ->
                        html.add(BlockQuoteModel(false).apply {
                            // A message ending inside a block quote gets a closing BlockQuoteModel
                            // that copies the last row's fields; e.g. a last spoiler row whose
                            // nearest SpoilerModel has isBlockQuote true yields a non-spoiler
                            // border.
                            this.isSpoiler =
                                /* spoiler unless the last spoiler model is itself in a block quote */
                                if (spoilerMessageModel.isSpoiler) {
                                    (html.lastOrNull {
                                        it is SpoilerModel
                                    } as SpoilerModel?).let {
                                        it == null || !it.isBlockQuote
                                    }
                                } else false
                            this.spoilerId = spoilerMessageModel.spoilerId
                            this.pageIndex = spoilerMessageModel.pageIndex
                            this.pageCount = spoilerMessageModel.pageCount
                            this.messageId = spoilerMessageModel.messageId
                            this.isReply = spoilerMessageModel.isReply
                            this.isBestMessage = spoilerMessageModel.isBestMessage
                            this.messageMemberId = spoilerMessageModel.messageMemberId
                            this.isMsgMemberBlocked = spoilerMessageModel.isMsgMemberBlocked
                        })
                    }

                    // An edit or mention row follows only when editedAt or mentionedMembers is
                    // non-empty.
                    if (!newMessage.editedAt.isNullOrEmpty() || !newMessage.mentionedMembers.isNullOrEmpty()) {
                        EditAndMentionModel(newMessage).apply {
                            this.pageCount = pageCount
                            this.pageIndex = pageIndex
                            this.messageId = newMessage.id
                            this.messageMemberId = newMessage.member?.id
                            this.isMsgMemberBlocked = newMessage.member?.isBlocked
                            html.add(this)
                        }
                    }

                    // Each built message ends with a footer linking to topicLink#id.
                    html.add(PagingItemFooterModel(newMessage, topicLink + "#" + newMessage.id).apply {
                        this.pageCount = pageCount
                        this.pageIndex = pageIndex
                        this.messageId = newMessage.id
                        this.messageMemberId = newMessage.member?.id
                        this.isMsgMemberBlocked = newMessage.member?.isBlocked
                    })
                }
            }

        // Reports the number of new messages once the overflow check has passed.
        viewHolderInterface.notifyCommentCountChanged(newMessages.size)
        //Load item list to adapter
        val isDescending = item?.orderDesc == 0

        // Taken before adding so a descending insert starts right after the rows already shown.
        val totalSize = adapter.filteredList.size
        val modifiedHtml = html.toList()

        // orderDesc 0 appends the rows at the end; any other value, or a null item, puts them at
        // the start.
        if (isDescending) adapter.arrayList.addAll(modifiedHtml) else adapter.arrayList.addAll(
            0,
            modifiedHtml
        )
        // Only rows that pass adapter.contains are counted, matching those copied into
        // filteredList, e.g. 12 built rows with 2 rejected notify 10 positions.
        val size = modifiedHtml.count(adapter::contains)
        // filteredList is rebuilt from the whole arrayList, so earlier rows are filtered again
        // too.
        adapter.filteredList =
            ArrayList(adapter.arrayList.filter(adapter::contains))
        if (isDescending) adapter.notifyItemRangeInserted(totalSize, size) else adapter.notifyItemRangeInserted(0, size)

        //Update new messages divider
        configNewMessagesDivider()

        // Runs last, once the adapter holds the new rows.
        viewHolderInterface.checkLinkInfo(newMessages)
    }
    /**
     * Accepts the media as a typed object or as a raw LinkedTreeMap, converting the latter with
     * toOpenGraphMedia; any other value gives null.
     */
    private fun mediaOf(value: Any?): OpenGraphMedia? = when (value) { is OpenGraphMedia -> value; is LinkedTreeMap<*, *> -> (value as LinkedTreeMap<*, *>).toOpenGraphMedia(); else -> null }
}

package com.velrevik.dhandroid.dh_app_mvc.utils

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.room.util.DHDBUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemTrendTopicsHeaderBinding
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityListener
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.open_graphs.OpengraphMedia
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePlayerActivityV2
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.dh_app_mvc.widget.FancyChooserActivity
import com.velrevik.dhandroid.dh_app_mvc.widget.MyWidgetProvider
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.adapter.ClosedTopicsToGoOnViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.all_forum.AllForumViewForumActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.FeaturedTopicViewTopicActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.ForumViewForumActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.newest_forum.NewestForumViewListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.TopicViewTopicActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.dialog.ReasonsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.adapter.TopicSurveyChoiceAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivityRunnable
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TrendTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.adapter.TrendTopicsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.Item
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.ReportReason
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.Support
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite.Data
import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.Choice

import retrofit2.`OkHttpCall$1`
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback

/**
 * One listener class serves many different click actions. classId picks the action, and first and
 * second hold the two objects that branch casts back. If the objects passed in do not match what
 * that branch expects, the click throws ClassCastException.
 */
class UtilsClickListener : View.OnClickListener {
    val first: Any?
    val second: Any?
    // Selects which click action this listener performs
    val classId: Int

    /**
     * Stores the activity as first and topicObject as second.
     */
    constructor(type: Int, activity: BaseMVCActivity?, topicObject: Any?) {
        first = activity
        second = topicObject
        classId = type
    }

    /**
     * Stores topicObject as first and support as second. The Int sits in a different position than
     * in the other constructors, so each overload has a distinct signature.
     */
    constructor(topicObject: Any?, type: Int, support: Any?) {
        first = topicObject
        second = support
        classId = type
    }

    /**
     * unusedType is ignored. Only the last Int becomes classId.
     */
    constructor(target: Any?, unusedType: Int, argument: Any?, type: Int) {
        first = target
        second = argument
        classId = type
    }

    /**
     * unusedType is ignored. For action 1, first must be the LinearLayout and second the TextView.
     */
    constructor(linearLayout: Any?, textView: Any?, unusedType: Int, type: Int) {
        first = linearLayout
        second = textView
        classId = type
    }

    /**
     * Any classId outside 0..28 falls through to the last branch, which expects a
     * DraftsSpecialMessageAdapterListener and an Item.
     */
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val activity: BaseMVCActivity = first as BaseMVCActivity
                val topicObject: SimplifiedTopicObject = second as SimplifiedTopicObject

                val loggedInUserId: String = activity.sharedPreference.getStringValue("member_id")
                // A stored member_id of "-1" means no user is logged in, so the login dialog is
                // shown instead.
                if (loggedInUserId == "-1") {
                    activity.showLoginDialog()
                } else {
                    val integerListMap: Map<Int, Int> = topicObject.usersPollVotes
                    // The size check keeps substring(0, length - 1) from running on an empty
                    // builder, where the end index would be -1. For keys 3 and 7 the builder holds
                    // "3,7,", and trimming the last character gives "3,7".
                    if (integerListMap.size > 0) {
                        val builder = StringBuilder()
                        for (userId in integerListMap.keys) {
                            builder.append(userId).append(",")
                        }
                        StringBuilder(builder.substring(0, builder.length - 1))
                    }
                }
            }
            1 -> {
                val linearLayout: LinearLayout = first as LinearLayout
                val textView: TextView = second as TextView

                linearLayout.visibility = View.VISIBLE
                textView.visibility = View.GONE
                textView.isClickable = false
            }
            2 -> {
                val media: OpengraphMedia = second as OpengraphMedia
                val activity: BaseMVCActivity = first as BaseMVCActivity


                // Each link in video.iframe.url is checked, so a missing video, iframe or url
                // makes the click do nothing.
                if (media.video != null && media.video!!.iframe != null && media.video!!.iframe!!.url != null) {
                    var url = media.video!!.iframe!!.url

                    // Keeps the text after "embed/", whose 6 characters are skipped. For
                    // ".../embed/abc123" the result is "abc123". If "embed/" is absent, indexOf
                    // returns -1 and the substring starts at index 5.
                    url = url!!.substring(
                        url.indexOf("embed/") + 6, url.length
                    )

                    val intent = Intent(activity, YoutubePlayerActivityV2::class.java)
                    intent.putExtra("videoId", url)
                    activity.startActivity(intent)
                }
            }
            3 -> {
                val activity: BaseMVCActivity = first as BaseMVCActivity
                val topic: Topic = second as Topic

                val intent = Intent(activity, TopicActivity::class.java)
                // The id is sent as a String extra, built by concatenating it onto "".
                intent.putExtra("messageId", "" + topic.id)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)

            }
            4 -> {
                val support: Support = second as Support
                val activity: BaseMVCActivity = first as BaseMVCActivity

                // Only reports of topic messages open the topic. A report on a private message (PM
                // true) does nothing on click.
                if (support.reportedMessage != null && !support.PM) {
                    val intent = Intent(activity, TopicActivity::class.java)
                    intent.putExtra("messageId", "" + support.reportedMessage!!.id)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                }

            }
            5 -> {
                val activity: FancyChooserActivity = first as FancyChooserActivity
                val editor: SharedPreferences.Editor = second as SharedPreferences.Editor

                // The category is stored per widget under "widgetType_" plus the widget id. For
                // widget 42 the key is "widgetType_42".
                editor.putString(
                    "widgetType_" + activity.widgetId,
                    "" + activity.selectedCategory
                )
                editor.apply()
                // commit() blocks until the edit is written, so the value is stored before the
                // provider is notified below.
                editor.commit()
                // This broadcast asks MyWidgetProvider to refresh only the widget whose id is in
                // updatedWidgetId.
                val intent = Intent(activity, MyWidgetProvider::class.java)
                intent.action = "ACTION_WIDGET_CUSTOM_UPDATE"
                intent.putExtra("updateType", "CATEGORY_SELECTED")
                intent.putExtra("updatedWidgetId", activity.widgetId)
                activity.sendBroadcast(intent)
                val resultValue = Intent()
                resultValue.putExtra("widgetId", activity.widgetId)
                // A widget configuration result must carry EXTRA_APPWIDGET_ID with RESULT_OK for
                // the host to keep the widget.
                resultValue.putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    activity.widgetId
                )
                resultValue.putExtra("widgetType", activity.selectedCategory)
                activity.setResult(Activity.RESULT_OK, resultValue)
                activity.finish()
            }
            6 -> {
                val mediaPlayer: MediaPlayer = first as MediaPlayer
                val activity: VideoEditorActivity = second as VideoEditorActivity

                // The icon shows the next action: play while paused, pause while playing. If the
                // player is in a state where isPlaying, pause or start throws, the stack trace is
                // printed and the icon stays unchanged.
                try {
                    if (mediaPlayer.isPlaying) {
                        mediaPlayer.pause()
                        activity.videoPlay
                            .setImageDrawable(DHDBUtil.getDrawable(R.drawable.ycovn_play, activity))
                    } else {
                        mediaPlayer.start()
                        activity.videoPlay
                            .setImageDrawable(DHDBUtil.getDrawable(R.drawable.ycovn_pause, activity))
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            7 -> {
                val closedTopicsToGoOnViewHolder: ClosedTopicsToGoOnViewHolder =
                    first as ClosedTopicsToGoOnViewHolder
                val topicInfo: TopicInfo = second as TopicInfo
                (closedTopicsToGoOnViewHolder.listener as ClosedTopicsToGoOnActivity)
                    .onOptionsClicked(topicInfo)
            }
            8 -> {
                // A null listener makes the click a no-op. The Data cast still runs first.
                val listener: TopicFavoriteForumsAdapterListener? = first as TopicFavoriteForumsAdapterListener?
                val data: Data = second as Data;
                if (listener != null) {
                    TopicFavoriteForumsActivity.accessOpenDetailsIntent(listener.outer, data, true);
                }

            }
            9 -> {
                val listener: FeaturedTopicAdapterListener? = first as FeaturedTopicAdapterListener?
                val topicItemModel: TopicItemModel = second as TopicItemModel;
                if (listener != null) {
                    FeaturedTopicActivity.accessOpenDetailsIntent(listener.outer, topicItemModel, true);
                }
            }
            10 -> {
                val listener: HiddenTopicsAdapterListener? = first as HiddenTopicsAdapterListener?
                val topicItemModel: TopicItemModel? = second as TopicItemModel?;
                // Unlike the other detail openers, this one also skips a null topic and passes
                // false as the last argument.
                if (listener != null && topicItemModel != null) {
                    HiddenTopicsActivity.accessOpenDetailsIntent(listener.outer, topicItemModel, false);
                }
            }
            11 -> {
                val listener: AllForumViewForumActionListener? = first as AllForumViewForumActionListener?
                if (listener != null) {
                    // The intent comes from the listener's module type. When no intent is
                    // returned, nothing starts.
                    val intent = CustomCallback(0.toByte(), 17).getModuleIntent(listener.moduleData.moduleType);
                    if (intent != null) {
                        listener.context.startActivity(intent)
                    }
                }
            }
            12 -> {
                val listener: FeaturedTopicViewTopicActionListener? = first as FeaturedTopicViewTopicActionListener?
                if (listener != null) {
                    val intent = CustomCallback(0.toByte(), 17).getModuleIntent(listener.moduleData.moduleType);
                    if (intent != null) {
                        listener.context.startActivity(intent)
                    }
                }
            }
            13 -> {
                // The order is reversed here: the SubForumObject is first and the listener second.
                val listener: ForumViewForumActionListener? = second as ForumViewForumActionListener?
                val subForumObject: SubForumObject = first as SubForumObject;
                // "Show more" only reloads the list. Otherwise the position is reset to 0 before
                // the reload, and then the view collapses.
                if (subForumObject.showMore == true) {
                    listener?.outer?.passDataToAdapter3()
                } else {
                    if (listener != null) {
                        val outer = listener.outer
                        outer.initialPosition = 0
                        outer.passDataToAdapter3()
                        outer.collapse()
                    }
                }
            }
            14 -> {
                val listener: ForumViewForumActionListener? = first as ForumViewForumActionListener?
                if (listener != null) {
                    val intent = CustomCallback(0.toByte(), 17).getModuleIntent(listener.moduleData.moduleType);
                    if (intent != null) {
                        listener.context.startActivity(intent)
                    }
                }
            }
            15 -> {
                val listener: NewestForumViewListener? = first as NewestForumViewListener?
                val subForumObject: SubForumObject = second as SubForumObject
                if (listener != null) {
                    val context = listener.context;
                    val intent = Intent(context, TopicListActivity::class.java)

                    intent.putExtra("selectedPageToolbarTitle", subForumObject.title)
                    // The extra is sent as an Int, so the id must fit in the Int range.
                    intent.putExtra("selectedForumId", subForumObject.id.toInt())
                    intent.putExtra("selectedForumHasChild", subForumObject.hasChild)

                    context.startActivity(intent)
                }
            }
            16 -> {
                // As in action 13, the item is first and the listener second.
                val topicObject: TopicObject = first as TopicObject
                val listener: TopicViewTopicActionListener? = second as TopicViewTopicActionListener?
                if (topicObject.showMore == true) {
                    listener?.outer?.passDataToAdapter1(false)
                } else {
                    if (listener != null) {
                        val outer = listener.outer
                        outer.initialPosition = 0
                        outer.passDataToAdapter1(false)
                        outer.collapse()
                    }
                }
            }
            17 -> {
                val listener: TopicViewTopicActionListener? = first as TopicViewTopicActionListener?
                if (listener != null) {
                    val intent = CustomCallback(0.toByte(), 17).getModuleIntent(listener.moduleData.moduleType);
                    if (intent != null) {
                        listener.context.startActivity(intent)
                    }
                }
            }
            18 -> {
                val listener: PopularGundemTopicsAdapterListener = first as PopularGundemTopicsAdapterListener
                val topic: com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Topic =
                    second as com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Topic;
                PopularGundemTopicsActivity.accessOpenDetailsIntent(listener.outer, topic, true);
            }
            19 -> {
                val listener: PopularHotDealsAdapterListener = first as PopularHotDealsAdapterListener
                val data: com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data =
                    second as com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data;
                PopularHotDealsActivity.accessOpenDetailsIntent(listener.outer, data, true);
            }
            20 -> {
                val listener: PopularTopicsAdapterListener? = first as PopularTopicsAdapterListener?
                val topicItemModel: TopicItemModel = second as TopicItemModel;
                if (listener != null) {
                    PopularTopicsActivity.accessOpenDetailsIntent(listener.outer, topicItemModel, true);
                }
            }
            21 -> {
                val listener: ProfileActivityListener = first as ProfileActivityListener
                // A null forum object does nothing. listener.outer must be a
                // PopularForumsActivity.
                val activeForumsObject: PopularForumsObject? = second as PopularForumsObject?;
                if (activeForumsObject != null) {
                    val activity: PopularForumsActivity = listener.outer as PopularForumsActivity
                    activity.openDetailsIntent(activeForumsObject, 0);
                }
            }
            22 -> {
                val listener: RecentTopicsAdapterListener? = first as RecentTopicsAdapterListener?
                val data: com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data? = second as com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data?;
                if (listener != null) {
                    RecentTopicsActivity.accessOpenDetailsIntent(listener.outer, data, true);
                }
            }
            23 -> {
                val reasonsDialog: ReasonsDialog = first as ReasonsDialog
                val reason: ReportReason = second as ReportReason
                val listener: ConversionProgressListener = reasonsDialog.listener

                // The reason's position in the dialog list is used as the index into the view
                // model's reasons, so both must keep the same order.
                val forumId = reasonsDialog.reasonList.indexOf(reason)
                val activity = listener.outer

                val viewModel = (activity as NewComplainActivity).mViewModel

                val reasons = viewModel.reasons

                if (reasons != null) {
                    val item = reasons[forumId]
                    if (item != null) {
                        viewModel.reasonType = item.key
                        viewModel.reasonText = item.value

                        // The free-text field is shown only when the chosen reason is the last one
                        // and is labelled "Diğer". Any other choice clears otherReason and hides
                        // the field.
                        if (forumId == viewModel.reasons!!.size - 1
                            && (item.value == "Diğer")
                        ) {
                            val listener = viewModel.listener
                            listener?.setOtherViewState(viewModel.reasonText, true)
                        } else {
                            viewModel.otherReason = ""
                            val listener = viewModel.listener
                            listener?.setOtherViewState(viewModel.reasonText, false)
                        }
                    }
                }
                // The dialog closes whether or not a matching reason was found.
                reasonsDialog.dismiss()
            }
            24 -> {
                val choice: Choice = first as Choice
                val surveyChoiceAdapter: TopicSurveyChoiceAdapter = second as TopicSurveyChoiceAdapter
                // Toggles the choice id in the adapter's selection: a second tap removes it. A
                // null choice id is ignored. currentChoicesList must be non-null.
                if (choice.id != null) {

                    val currentClickedChoiceId = choice.id!!.toInt()

                    val currentChoicesList = surveyChoiceAdapter.currentChoicesList!!

                    if (currentChoicesList.contains(currentClickedChoiceId)) {
                        currentChoicesList.remove(currentClickedChoiceId)
                    } else {
                        currentChoicesList.add(currentClickedChoiceId)
                    }
                }
            }
            25 -> {
                val trendTopicsActivity: TopicListActivity = first as TopicListActivity
                val trendTopicsHeaderBinding: ItemTrendTopicsHeaderBinding = second as ItemTrendTopicsHeaderBinding

                // The typed title text goes to createNewTopic as is.
                trendTopicsActivity.createNewTopic(trendTopicsHeaderBinding.etMessageTitle.text.toString())
            }
            26 -> {
                val info: `OkHttpCall$1` = first as `OkHttpCall$1`
                val outer: TopicListActivity = second as TopicListActivity
                // The progress bar and card are taken from the fields of info. Either may be null,
                // and that part is then skipped.
                val progressBar: ProgressBar? = info.`this$0` as ProgressBar?
                progressBar?.visibility = View.VISIBLE
                val view: CardView? = info.`val$callback` as CardView?
                view?.isEnabled = false

                // Handler() binds to the looper of the thread handling the click. After 1500 ms it
                // runs TopicListActivityRunnable with 2 on outer.
                Handler()
                    .postDelayed(TopicListActivityRunnable(outer, 2), 1500)
            }
            27 -> {
                val trendTopicsAdapter: TrendTopicsAdapter = first as TrendTopicsAdapter
                val item: FilterItem = second as FilterItem
                // The adapter's listener must be a TopicListActivity, and the item's object must
                // be a TopicObject.
                val listener: TopicListActivity = trendTopicsAdapter.listener as TopicListActivity
                val topicObject: TopicObject = item.`object` as TopicObject
                // A null newsId is sent as an empty string.
                val newsId: String = if (topicObject.newsId != null) topicObject.newsId.toString() else ""
                listener.mViewModel
                TrendTopicsViewModel.startIntentForTopicDetails(
                    listener,
                    topicObject.title,
                    topicObject.id.toInt(),
                    listener.hasChild,
                    newsId,
                    listener.forumMainTitle.toString(),
                    listener.currentForumId,
                    listener.mainForumId,
                    false
                )
            }
            28 -> {
                val listener : DraftsAnswerAdapterListener = first as DraftsAnswerAdapterListener
                val topicObject : TopicObject = second as TopicObject

                // Opens the saved answer draft through the activity's view model.
                listener.outer.mViewModel.openDraftDetail(topicObject)
            }
            else -> {
                // This is the default branch for every unmatched classId.
                val listener : DraftsSpecialMessageAdapterListener = first as DraftsSpecialMessageAdapterListener
                val item : Item = second as Item;

                listener.outer.openMessageIntent(item)
            }
        }
    }
}

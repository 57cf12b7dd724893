/*
 * Routes callbacks from many screens through one class: each DHOneShotDisposable pairs an owner
 * object with an integer classId, and each callback casts the owner to the type its branch expects
 * and updates that screen. The Retrofit methods onResponse and onFailure, and the binding method
 * onChange, branch on classId. The click, long-click, settings and JSON listeners ignore it and
 * cast owner straight to one type. An instance must be handed only to callbacks that match its id,
 * since a wrong pairing surfaces as a ClassCastException at the first cast. The companion bind
 * checks three child views of a layout and returns an instance with id 11 for it, or throws naming
 * the first missing view.
 */
package coil3.request

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.room.util.DHDBUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import coil3.decode.getApiClient
import coil3.decode.getServiceClient
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import coil3.memory.DHMemoryCacheService
import coil3.util.findChildViewById
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.ActivityMemberDirectoryBinding
import com.velrevik.dhandroid.databinding.ActivityMemberDirectoryBindingImpl
import com.velrevik.dhandroid.databinding.ActivityNewComplainBinding
import com.velrevik.dhandroid.databinding.ActivityNewComplainBindingImpl
import com.velrevik.dhandroid.databinding.ActivityNewSupportBindingImpl
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.EnterSmsCodeDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.ForumTopicOperationsDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.StatementOperationsDialog
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum.ForumFilterActivity
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicFragment
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicSuggestionAdapter
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteForumsAdapter
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteForumsFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.`FavouriteForumsFragment$StatementOperationsHandler`
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity
import com.velrevik.dhandroid.dh_app_mvc.favourites.RepliedTopicsFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.`RepliedTopicsFragment$FavouriteHandler`
import com.velrevik.dhandroid.dh_app_mvc.favourites.`TopicsAdapter$ClickListener`
import com.velrevik.dhandroid.dh_app_mvc.forum.PopularForumsActivity
import com.velrevik.dhandroid.dh_app_mvc.forum.PopularForumsAdapter
import com.velrevik.dhandroid.dh_app_mvc.forum.TopicsFromFavoriteForumsFragment
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.ChangePasswordFragment
import com.velrevik.dhandroid.dh_app_mvc.membership.LoginActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.ResetPasswordActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.SignUpWithSocialNetworkActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.TroubleshootingChangeActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.AddPersonSuggestionAdapter
import com.velrevik.dhandroid.dh_app_mvc.messages.ConversationAddNewPersonActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.NotifyAdapterRunnable
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.PmDetailsInfoActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.PmFolderDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.advice.AdviceFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.advice.SystemAdviceAdapter
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsStatisticsActivity
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceResponseListener
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavFilterObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.FeaturedTopicsResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageDeleteResponse
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.MostPoster
import com.velrevik.dhandroid.dh_app_mvc.service.model.NewsStatisticsData
import com.velrevik.dhandroid.dh_app_mvc.service.model.NewsStatisticsEditor
import com.velrevik.dhandroid.dh_app_mvc.service.model.NewsStatisticsResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonSuggestionResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularForumsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatementOperationsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.SupportResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthCheckResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_suggestion_models.TopicSuggestionObject
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support.NewSupportViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.MenuSearchAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.PhoneAndNotebookAdvicesResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvicesResult
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.internal.android.AndroidCapabilities
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.velrevik.dhandroid.dh_app_mvc.service.ServiceModel
import com.velrevik.dhandroid.dh_app_mvc.topic.MostPostersActivity
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainModel
import com.velrevik.dhandroid.R

/**
 * One class serving several callbacks: [classId] selects the behaviour and [owner] holds the
 * object that behaviour works on.
 */
public class DHOneShotDisposable : InverseBindingListener, Callback<Any?>,
    FavoritesTabTopicSuggestionAdapter.FavouriteTopicSuggestionClickListener, `TopicsAdapter$ClickListener`,
    WebServiceResponseListener, RecyclerItemClickListener.OnItemClickListener, FavouriteForumsAdapter.FavouriteClickListener,
    DHApplication.SettingsChangeListener {

    /**
     * Selects the branch taken in onChange, onFailure and onResponse. Those methods test 8 and 9
     * in onChange and 12, 13, 17 to 24 and 27 in the Retrofit methods; bind creates id 11. An id
     * that no branch names falls into the else branch of whichever method runs, so its owner must
     * still suit that branch's cast.
     */
    @JvmField
    public val classId: Int

    /**
     * The object each callback works on, stored untyped and cast on every call. Depending on
     * classId and on which listener receives the call, it may be a binding, activity, fragment,
     * dialog, handler, application or layout.
     */
    @JvmField
    public val owner: Any

    /**
     * Stores both values without checking that the owner suits the id; a mismatch shows only when
     * a callback casts owner.
     */
    public constructor(owner: Any, classId: Int) {
        this.classId = classId
        this.owner = owner
    }

    /**
     * Data binding calls this when a two-way bound text view changes, and the branch copies the
     * view's current text into the bound view model. Ids 8 and 9 pick the member directory and
     * complaint bindings, and any other id is read as the support binding.
     */
    override fun onChange() {
        when (classId) {
            8 -> {
                val binding: ActivityMemberDirectoryBinding = owner as ActivityMemberDirectoryBindingImpl
                // getTextString reads the search field's current text as a String.
                val textString = TextViewBindingAdapter.getTextString(binding.searchViewMembers)
                val mViewModel: MemberDirectoryViewModel? = binding.mViewModel
                // A binding whose view model is still null drops the change; the text is not kept
                // for later.
                if (mViewModel != null) {
                    val searchQuery = mViewModel.searchQuery
                    // The query holder can also be null, in which case the text is again dropped.
                    if (searchQuery != null) {
                        searchQuery.setValue(textString)
                    }
                }
            }
            9 -> {
                val binding: ActivityNewComplainBinding = owner as ActivityNewComplainBindingImpl
                // The complaint's free-text reason field feeds otherReason.
                val textString = TextViewBindingAdapter.getTextString(binding.edtOtherReason)
                val mViewModel: NewComplainViewModel? = binding.mViewModel
                if (mViewModel != null) {
                    mViewModel.otherReason = textString
                }
            }
            else -> {
                // Reached for every id except 8 and 9, so those owners must be
                // ActivityNewSupportBindingImpl or the cast throws.
                val binding = owner as ActivityNewSupportBindingImpl
                // The support form's title field is stored as the view model's reason.
                val textString = TextViewBindingAdapter.getTextString(binding.edtTitle)
                val mViewModel: NewSupportViewModel? = binding.mViewModel
                if (mViewModel != null) {
                    mViewModel.reason = textString
                }
            }
        }
    }

    /**
     * Retrofit calls this when a request produced no HTTP response, for example on a network error
     * or a cancelled call. Each branch undoes its owner's pending UI state and, for most ids,
     * shows an error toast.
     */
    override fun onFailure(call: Call<Any?>, e: Throwable) {
        when (classId) {
            12 -> {
                // The owner is the SMS code dialog itself. Its context shows the toast and the
                // dialog is then dismissed, so the user must open it again to retry.
                val dialog = owner as EnterSmsCodeDialog
                val context = dialog.context
                context.showCustomErrorToastMessage(context.getString(R.string.sms_operation_failed))
                dialog.dismiss()
            }
            // Only the pull-to-refresh spinner is stopped; no message is shown.
            13 -> (owner as ForumFilterActivity).favChoiceRefreshLayout.setRefreshing(false)
            17 -> {
                val activity = owner as PopularForumsActivity
                activity.hideLoading2()
                activity.popularForumsRefreshLayout.setRefreshing(false)
                val pnlNoConnection = activity.pnl_noconnection
                // The no-connection panel is shown only when it exists and is GONE; a panel that
                // is already VISIBLE or INVISIBLE is left as it is.
                if (pnlNoConnection != null && pnlNoConnection.visibility == View.GONE) {
                    pnlNoConnection.visibility = View.VISIBLE
                }
            }
            // Stops the spinner only, like id 13.
            18 -> (owner as TopicsFromFavoriteForumsFragment).popularForumsRefreshLayout.setRefreshing(false)
            // A null error goes to the fragment's own setError, the same call onResponse makes
            // when no body can be read.
            19 -> (owner as ChangePasswordFragment).setError(null)
            20 -> {
                val activity = owner as SignUpWithSocialNetworkActivity
                activity.showCustomErrorToastMessage(activity.getString(R.string.sms_operation_failed))
                activity.hideLoading2()
            }
            // Failures for these ids show the generic error toast, and the loading state is left
            // untouched.
            21 -> {
                // Each keystroke cancels the previous suggestion call; a cancelled call shows nothing.
                val activity = owner as ConversationAddNewPersonActivity
                if (!call.isCanceled) activity.showCustomErrorToastMessage(activity.getString(R.string.sms_operation_failed))
            }
            22 -> {
                // The toast goes through the fragment's mActivity.
                val mActivity = (owner as MessagesFragment).mActivity
                mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.sms_operation_failed))
            }
            23 -> {
                // For id 23 the owner is the fragment's delete handler, and the fragment is
                // reached through the handler's fragment field.
                val fragment = (owner as MessagesFragment.DeleteChosenPmHandler).fragment as MessagesFragment
                fragment.mActivity.showCustomErrorToastMessage(fragment.getString(R.string.sms_operation_failed))
            }
            24 -> {
                val activity = owner as NewMessageActivity
                activity.showCustomErrorToastMessage(activity.getString(R.string.sms_operation_failed))
                activity.hideLoading2()
            }
            // This id shows a fixed literal message instead of the shared string resource.
            27 -> (owner as AdviceFragment).mActivity
                .showCustomErrorToastMessage("Detay y\u00fcklenirken bir hata olu\u015ftu l\u00fctfen tekrar deneyin")
            else -> {
                // Every id not listed above lands here, so its owner must be a
                // NewsStatisticsActivity.
                val activity = owner as NewsStatisticsActivity
                activity.showCustomErrorToastMessage(activity.getString(R.string.sms_operation_failed))
                activity.hideLoading2()
            }
        }
    }

    /**
     * Header clicks from the topic suggestion adapter are ignored.
     */
    override fun onHeaderClick(view: View, textView: TextView) {}

    /**
     * Handles a tap in the private-message list; classId is not read, and the owner must be a
     * PmFolderDetailsActivity. While the list is null or empty, the tap only shows a warning
     * toast. Otherwise the tapped position is stored on the activity and MessageDetailsActivity
     * opens for a result. The position is not range-checked, so it must be a valid index into
     * pmListObjects.
     */
    override fun onItemClick(view: View, chosenMessagePosition: Int) {
        val activity = owner as PmFolderDetailsActivity
        val pmListObjects = activity.pmListObjects
        if (pmListObjects != null && pmListObjects.size > 0) {
            activity.chosenMessagePosition = chosenMessagePosition
            val intent = Intent(activity, MessageDetailsActivity::class.java)
            // Id and title are sent as Strings, while count and status keep their own types.
            intent.putExtra("id", activity.pmListObjects[chosenMessagePosition].id.toString())
            intent.putExtra("header", activity.pmListObjects[chosenMessagePosition].title.toString())
            intent.putExtra("count", activity.pmListObjects[chosenMessagePosition].messageCount)
            intent.putExtra("status", activity.pmListObjects[chosenMessagePosition].status)
            // The result comes back to the activity's onActivityResult under request code 176.
            activity.startActivityForResult(intent, 176)
            return
        }
        activity.showCustomWarningToastMessage("Mesajlar G\u00fcncelleniyor...")
    }

    /**
     * Handles a long press on a replied topic. The fragment is read from the owner's looper field,
     * and the topic comes from the fragment's repliedTopicsList at index i, not from the passed
     * topicObject. The operations dialog gets a favourite handler built from the fragment, the
     * index and 1, plus the topic's current favourite flag.
     */
    override fun onItemLongClick(topicObject: TopicObject, i: Int) {
        val fragment = (owner as AndroidCapabilities).looper as RepliedTopicsFragment
        val topic = fragment.repliedTopicsList[i] as TopicObject
        val dialog: Dialog = ForumTopicOperationsDialog(
            fragment.mActivity,
            `RepliedTopicsFragment$FavouriteHandler`(fragment, i, 1), topic.isFavorite, true, true, false,
            topic,
        )
        // The dialog is shown first and then made cancellable by the back key and by a touch
        // outside it.
        dialog.show()
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Handles a long press in the private-message list; nothing happens while the list is null or
     * empty. The status and starred flag of row i set up the operations dialog.
     */
    override fun onLongItemClick(view: View, i: Int) {
        val activity = owner as PmFolderDetailsActivity
        val pmListObjects = activity.pmListObjects
        if (pmListObjects != null && pmListObjects.size > 0) {
            val status: Int = activity.pmListObjects[i].status
            val isStarred: Boolean = activity.pmListObjects[i].isStarred
            // The dialog's handler (merged handler id 5) holds no state, so its messages go unhandled.
            val dialog: Dialog = StatementOperationsDialog(activity, Handler(Looper.getMainLooper()), status, true, isStarred)
            dialog.show()
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Favourite forums (id 15): a tap opens the forum's topic list, as the favourites tab does.
     */
    override fun onItemClick(subForumObject: SubForumObject, position: Int) {
        // The owner must be the FavouriteForumsFragment; classId is not read.
        val fragment = owner as FavouriteForumsFragment
        val intent = Intent(fragment.mActivity, TopicListActivity::class.java)
        // The tapped sub-forum's title, id and child flag are the extras TopicListActivity starts
        // with; the adapter position is unused.
        intent.putExtra("selectedPageToolbarTitle", subForumObject.title)
        intent.putExtra("selectedForumId", subForumObject.id)
        intent.putExtra("selectedForumHasChild", subForumObject.hasChild)
        // The screen is started through the fragment's host activity, not for a result.
        fragment.mActivity.startActivity(intent)
    }

    /**
     * Favourite forums (id 15): a long press asks, through the fragment's statement handler,
     * whether to take the forum off the favourites.
     */
    override fun onItemLongClick(subForumObject: SubForumObject, position: Int) {
        // A handler built from the fragment, the position and 0 is sent message 0. Whatever that
        // handler does runs when the message is handled, not inside this call.
        `FavouriteForumsFragment$StatementOperationsHandler`(owner as FavouriteForumsFragment, position, 0).sendEmptyMessage(0)
    }

    /**
     * Retrofit calls this for every HTTP response, successful or not. Each branch casts
     * response.body() to the model its request returns and updates the owner. The success tests
     * differ from id to id, so read each branch's condition before changing it.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (classId) {
            // Handles the SMS code check: success opens the next code dialog, and anything else
            // writes an error into the dialog's txtError.
            12 -> {
                val dialog = owner as EnterSmsCodeDialog
                val context = dialog.context
                // raw() gives the OkHttp response, whose success flag and status code decide the
                // path below.
                val rawResponse = response.raw()
                val errorBody = response.errorBody()
                // For a 2xx response Retrofit has already converted the body. For any other status
                // body() is null and the payload sits in errorBody, which Gson parses into the
                // same AuthCheckResponse type so the server's userMessage can still be shown.
                var body: AuthCheckResponse?
                if (rawResponse.isSuccessful) {
                    body = response.body() as AuthCheckResponse?
                } else {
                    body = null
                    try {
                        // string() reads the whole error body. An IOException is only printed, and
                        // like an empty error body it leaves body null, so the generic message
                        // below is shown.
                        val errorString = errorBody!!.string()
                        if (!TextUtils.isEmpty(errorString)) {
                            body = Gson().fromJson(errorString, object : TypeToken<AuthCheckResponse>() {})
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                if (body != null) {
                    // All three checks must pass: status exactly 200, isOk, and the operation's
                    // isData flag. A 201, or a 200 with isOk false, takes the else path and shows
                    // userMessage.
                    if (rawResponse.code == 200 && body.isOk && body.authCheckOperation.isData) {
                        // The follow-up dialog opens only while its context is running and neither
                        // finishing nor destroyed; the current dialog is dismissed in either case.
                        if (context.isRunning() && !context.isFinishing && !context.isDestroyed) {
                            val codeDialog: Dialog = EnterSmsCodeDialog(context, true)
                            codeDialog.show()
                            codeDialog.setCancelable(true)
                            // The new dialog can be closed with back but not by a touch outside
                            // it.
                            codeDialog.setCanceledOnTouchOutside(false)
                        }
                        dialog.dismiss()
                    } else {
                        dialog.txtError.visibility = View.VISIBLE
                        dialog.txtError.text = body.userMessage
                    }
                } else {
                    dialog.txtError.visibility = View.VISIBLE
                    // Fixed fallback text when neither the body nor the error body could be read.
                    dialog.txtError.text = "Beklenmedik bir hata olu\u015ftu."
                }
            }
            // Handles the forum filter list: favourite and suggested forums are merged into the
            // activity's forumObjects, and a fresh MenuSearchAdapter is installed on that list.
            13 -> {
                val activity = owner as ForumFilterActivity
                val forumObjects = activity.forumObjects
                val favChoiceRefreshLayout: SwipeRefreshLayout = activity.favChoiceRefreshLayout
                // The spinner stops before any body check, so it also stops for an empty or failed
                // response.
                favChoiceRefreshLayout.setRefreshing(false)
                // Only the body is tested here; a non-2xx response has a null body and changes
                // nothing else.
                val body = response.body()
                if (body != null) {
                    val filterObject = body as FavFilterObject
                    if (filterObject.data != null) {
                        if (filterObject.data.favoriteForums != null) {
                            // Favourites are appended without clearing forumObjects, so anything
                            // already in it stays ahead of them.
                            forumObjects.addAll(filterObject.data.favoriteForums)
                        }
                    }
                    if (filterObject.data != null && filterObject.data.suggestedForums != null) {
                        val suggestedForums = filterObject.data.suggestedForums
                        // The copy is pruned while the original suggestions are walked, so
                        // removals never disturb the loop. Example: suggestions with ids 3, 5 and
                        // 7 and a favourite with id 5 leave 3 and 7, which then follow the
                        // favourites in forumObjects.
                        val list = ArrayList(suggestedForums)
                        // Suggestions that are already favourites are left out.
                        for (i in 0 until filterObject.data.suggestedForums.size) {
                            val suggested = filterObject.data.suggestedForums[i]
                            for (favorite in forumObjects) {
                                // Matching is by id against every entry in forumObjects, and
                                // remove drops the first equal element from the copy.
                                if (suggested.id == favorite.id) {
                                    list.remove(suggested)
                                }
                            }
                        }
                        forumObjects.addAll(list)
                    }
                    // The search list receives the merged entries, so a search sees favourites and
                    // suggestions alike; it is appended to, not cleared.
                    activity.searchForumObjects.addAll(forumObjects)
                    val favChoiceListView: ListView = activity.favChoiceListView
                    val adapter = MenuSearchAdapter(2)
                    @Suppress("UNCHECKED_CAST")
                    adapter.parentModels = forumObjects as ArrayList<Any>
                    adapter.context = activity
                    // The ListView itself is handed to the adapter as its listener.
                    adapter.listener = favChoiceListView
                    adapter.layoutInflater = LayoutInflater.from(activity)
                    activity.favoritesFilterForumAdapter = adapter
                    // The adapter is stored on the activity and attached to the ListView.
                    activity.favChoiceListView.adapter = adapter
                }
            }
            // Handles popular forums: a non-empty, error-free result replaces the list and its
            // adapter.
            17 -> {
                val activity = owner as PopularForumsActivity
                if (response.isSuccessful) {
                    // A null body, hasError or an empty data list keeps the current adapter and
                    // shows no message; only a non-2xx status shows the toast.
                    val body = response.body() as PopularForumsResult?
                    if (body != null && !body.hasError && body.data != null && body.data.size > 0) {
                        // The result is stored on the activity first and read back from there, so
                        // activity and adapter hold the same list.
                        activity.popularForumsObjectList = body.data
                        val list = activity.popularForumsObjectList
                        val lastType = activity.lastType
                        val adapter = PopularForumsAdapter()
                        adapter.context = activity
                        adapter.layoutInflater = LayoutInflater.from(activity)
                        adapter.popularForumsObjectList = list
                        // The activity's current lastType is handed to the new adapter.
                        adapter.lastType = lastType
                        activity.popularForumsListView.adapter = adapter
                    }
                } else {
                    activity.showCustomErrorToastMessage(activity.resources.getString(R.string.sms_operation_failed))
                }
                // Loading is hidden on every path, after the list has been set.
                activity.hideLoading2()
                // The pull-to-refresh indicator is stopped on every path.
                activity.popularForumsRefreshLayout.setRefreshing(false)
            }
            // Handles topics from favourite forums: on a 2xx response the fragment's topic list is
            // replaced with the returned topics.
            18 -> {
                val fragment = owner as TopicsFromFavoriteForumsFragment
                if (response.isSuccessful) {
                    val body = response.body() as FeaturedTopicsResponse
                    if (!body.hasError) {
                        // Clearing first makes the list mirror the response; a null or empty data
                        // list leaves it empty, and the adapter still refreshes.
                        fragment.topicObjects.clear()
                        if (body.data != null && body.data.size > 0) {
                            fragment.topicObjects.addAll(body.data)
                        }
                        // runOnUiThread runs the notify at once when already on the main thread
                        // and posts it otherwise.
                        fragment.mActivity.runOnUiThread { fragment.topicsAdapter.notifyDataSetChanged() }
                    } else if (body.message != null && !TextUtils.isEmpty(body.message)) {
                        // An error result with a blank message shows nothing, and so does a
                        // non-2xx status.
                        fragment.mActivity.showCustomErrorToastMessage(body.message)
                    }
                }
                // The spinner stops whatever the outcome.
                fragment.popularForumsRefreshLayout.setRefreshing(false)
            }
            // Handles a password change. The body is read the same way as for id 12, but with the
            // host activity's Gson, and both an IOException and a missing error body yield null.
            19 -> {
                val fragment = owner as ChangePasswordFragment
                val rawResponse = response.raw()
                val body: AuthCheckResponse?
                if (rawResponse.isSuccessful) {
                    body = response.body() as AuthCheckResponse?
                } else {
                    val errorBody = response.errorBody()
                    if (errorBody != null) {
                        body = try {
                            val gson = fragment.mActivity.gson
                            val s = errorBody.string()
                            gson.fromJson(s, object : TypeToken<AuthCheckResponse>() {})
                        } catch (e: IOException) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        body = null
                    }
                }
                if (body != null) {
                    // Uses the same three-part success test as id 12.
                    if (rawResponse.code == 200 && body.isOk && body.authCheckOperation.isData) {
                        // The host activity must be a ResetPasswordActivity, since the success
                        // path casts mActivity to it to deliver the message with a true flag.
                        fragment.mActivity.hideLoading2()
                        // Keyboards are closed for both password fields before the result is
                        // passed on.
                        fragment.mActivity.closeSoftKeyboard(fragment.helper1.editText)
                        fragment.mActivity.closeSoftKeyboard(fragment.helper2.editText)
                        (fragment.mActivity as ResetPasswordActivity).setResult(body.userMessage, true)
                    } else {
                        // Only an exact match with that one fixed message is rewritten, and
                        // replace turns every "5" in it into "6"; any other message reaches
                        // setError unchanged.
                        val userMessage = body.userMessage
                        // The server reports a minimum of 5 characters where 6 are required.
                        fragment.setError(
                            if (userMessage == "\u015eifre en az 5 karakterden olu\u015fmal\u0131d\u0131r.") {
                                userMessage.replace("5", "6")
                            } else {
                                userMessage
                            },
                        )
                    }
                } else {
                    // setError receives null when no body could be read.
                    fragment.setError(null)
                }
            }
            // Handles social sign-up: an AuthResponse is read from the body or, for a non-2xx
            // status, from the error body, and registration then continues.
            20 -> {
                val activity = owner as SignUpWithSocialNetworkActivity
                val rawResponse = response.raw()
                val isSuccessful = rawResponse.isSuccessful
                val body: AuthResponse?
                if (isSuccessful) {
                    body = response.body() as AuthResponse?
                } else {
                    val errorBody = response.errorBody()
                    if (errorBody != null) {
                        val gson = activity.gson
                        val s = errorBody.string()
                        body = gson.fromJson(s, object : TypeToken<AuthResponse>() {})
                    } else {
                        body = null
                    }
                }
                if (body != null) {
                    // Success needs a 2xx status, exactly 200, and isOk. An error body that parses
                    // with isOk true still fails this test, because isSuccessful is false.
                    if (isSuccessful && rawResponse.code == 200 && body.isOk) {
                        // Only the types new_user and member_register go further; login or any
                        // other type does nothing here beyond hiding the loading below.
                        if (body.operation.type != "login" &&
                            (body.operation.type == "new_user" || body.operation.type == "member_register")
                        ) {
                            // With a valid phone entry the member goes to phone verification;
                            // otherwise the app returns to a login screen with the new
                            // credentials.
                            if (activity.gsmHelper.isValid) {
                                val intent = Intent(activity, TroubleshootingChangeActivity::class.java)
                                // The number is stored without plus signs, spaces or brackets; for
                                // example "+1 (234) 56" becomes "123456". Other characters, such
                                // as dashes, stay.
                                activity.member.gsm = activity.gsmHelper.editText.text.toString()
                                    .replace("+", "")
                                    .replace(" ", "")
                                    .replace("(", "")
                                    .replace(")", "")
                                intent.putExtra("member", activity.member)
                                intent.putExtra("requestCode", 0)
                                // The verification screen gets the member and a requestCode extra
                                // of 0, and its result returns under GSM_VERIFY_REQUEST.
                                activity.startActivityForResult(intent, activity.GSM_VERIFY_REQUEST)
                            } else {
                                // The static isNewLogin flag chooses between the web login screen
                                // and the native one.
                                val loginClass = if (BaseMVCActivity.isNewLogin) {
                                    LoginWebActivity::class.java
                                } else {
                                    LoginActivity::class.java
                                }
                                val intent = Intent(activity, loginClass)
                                intent.putExtra("memberName", activity.member.loginName)
                                intent.putExtra("memberPass", activity.member.password)
                                // finish only marks this activity to close, so the startActivity
                                // call after it still launches the login screen.
                                activity.finish()
                                activity.startActivity(intent)
                            }
                        }
                    } else {
                        // The server's userMessage is shown for a non-2xx status or an isOk of
                        // false.
                        activity.showCustomErrorToastMessage(body.userMessage)
                    }
                } else {
                    activity.showCustomErrorToastMessage(activity.getString(R.string.sms_operation_failed))
                }
                // Loading is hidden on every path.
                activity.hideLoading2()
            }
            // Handles person suggestions for a new conversation: a non-empty result replaces the
            // completion view's adapter and opens its drop-down.
            21 -> {
                val activity = owner as ConversationAddNewPersonActivity
                if (response.isSuccessful) {
                    val body = response.body() as PersonSuggestionResult
                    if (!body.hasError) {
                        // An error-free but empty result keeps the previous adapter and shows
                        // nothing.
                        if (body.data != null && body.data.size > 0) {
                            val data = body.data
                            // The list is copied into an array on the activity, and the adapter is
                            // built over that array.
                            activity.people = data.toTypedArray()
                            val people = activity.people
                            val adapter = AddPersonSuggestionAdapter(activity, people)
                            activity.completionView.setAdapter(adapter)
                            // Posting to a Handler on the current thread runs showDropDown after
                            // this callback returns, with the new adapter already set.
                            Handler().post { activity.completionView.showDropDown() }
                        }
                    } else {
                        activity.showCustomErrorToastMessage(body.message)
                    }
                } else {
                    activity.showCustomErrorToastMessage(activity.getString(R.string.sms_operation_failed))
                }
            }
            // Handles a folder operation result: success reloads the folder names, and an error
            // shows the server message.
            22 -> {
                val fragment = owner as MessagesFragment
                if (response.isSuccessful) {
                    val body = response.body() as StatementOperationsResult
                    if (!body.hasError) {
                        // getFolderNames fetches the names again instead of editing the list in
                        // place.
                        fragment.getFolderNames()
                    } else {
                        fragment.mActivity.showCustomErrorToastMessage(body.message)
                    }
                } else {
                    val mActivity = fragment.mActivity
                    mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.sms_operation_failed))
                }
            }
            // Handles the result of an operation on one private message, described by the owner
            // handler's position and type. Types 2 and 3 remove the row, type 1 toggles the read
            // flag, and any other type toggles the star.
            23 -> {
                val handler = owner as MessagesFragment.DeleteChosenPmHandler
                val position = handler.position
                val fragment = handler.fragment as MessagesFragment
                if (response.isSuccessful) {
                    val pmListObjects = fragment.pmListObjects
                    // A missing list, or a position past its end, shows the generic toast before
                    // the body is read, so a list that shrank while the call ran is never indexed
                    // out of range.
                    if (pmListObjects == null) {
                        fragment.mActivity.showCustomErrorToastMessage(fragment.getString(R.string.sms_operation_failed))
                    } else if (pmListObjects.size <= position) {
                        fragment.mActivity.showCustomErrorToastMessage(fragment.getString(R.string.sms_operation_failed))
                    } else {
                        val body = response.body() as MessageDeleteResponse
                        if (!body.hasError) {
                            val type = handler.type
                            // Status holds read and starred together as 0 to 3: 0 and 1 differ in
                            // the read flag, and 0 and 2 in the star. Example: status 2 with type
                            // 1 becomes 3; with type 0 it becomes 0 and isStarred flips.
                            if (type != 2 && type != 3) {
                                val message = fragment.pmListObjects!![position]
                                if (type == 1) {
                                    // Toggles the read flag, keeping the starred flag.
                                    when (message.status) {
                                        0 -> message.status = 1
                                        1 -> message.status = 0
                                        2 -> message.status = 3
                                        3 -> message.status = 2
                                    }
                                } else {
                                    // Toggles the starred flag, keeping the read flag.
                                    when (message.status) {
                                        0 -> message.status = 2
                                        1 -> message.status = 3
                                        2 -> message.status = 0
                                        3 -> message.status = 1
                                    }
                                    // isStarred is flipped on every star toggle, even when a
                                    // status outside 0 to 3 was left unchanged.
                                    val isStarred: Boolean = message.isStarred
                                    message.isStarred = !isStarred
                                }
                            } else {
                                // The size is checked again right before removeAt.
                                if (fragment.pmListObjects!!.size > position) {
                                    fragment.pmListObjects!!.removeAt(position)
                                }
                                // After a removal, a runnable built with 0 goes to the UI thread,
                                // followed by the one built with 1 that every successful type
                                // posts.
                                fragment.mActivity.runOnUiThread(
                                    NotifyAdapterRunnable(fragment, 0),
                                )
                                // The folder's empty state is shown once its last message is
                                // removed.
                                if (fragment.pmListObjects!!.size == 0) {
                                    fragment.changeFolderEmptyStateVisibility(fragment, true)
                                }
                            }
                            fragment.mActivity.runOnUiThread(
                                NotifyAdapterRunnable(fragment, 1),
                            )
                            val mActivity = fragment.mActivity
                            // Badge counts are refreshed only when the host is MainActivity.
                            if (mActivity is MainActivity) {
                                mActivity.getBadgesResponse()
                            }
                        } else {
                            // An error result updates the empty state through
                            // changeFolderEmptyStateVisibilityForVPN and then shows the server
                            // message.
                            fragment.changeFolderEmptyStateVisibilityForVPN(fragment)
                            fragment.mActivity.showCustomErrorToastMessage(body.message)
                        }
                    }
                } else {
                    fragment.mActivity.showCustomErrorToastMessage(fragment.getString(R.string.sms_operation_failed))
                }
            }
            // Handles sending a new private message: success closes the keyboards and ends the
            // screen.
            24 -> {
                val activity = owner as NewMessageActivity
                if (response.isSuccessful) {
                    // A null body or hasError shows the server message, or the shared fallback
                    // string when there is no body.
                    val body = response.body() as SupportResult?
                    if (body != null && !body.hasError) {
                        activity.closeSoftKeyboard(activity.editMessage)
                        activity.closeSoftKeyboard(activity.completionView)
                        // The caller is told that the message was sent.
                        activity.setResult(Activity.RESULT_OK)
                        // finish after setResult delivers RESULT_OK to the activity that started
                        // this one.
                        activity.finish()
                    } else {
                        activity.showCustomErrorToastMessage(body?.message ?: activity.getString(R.string.sms_operation_failed))
                    }
                } else {
                    activity.showCustomErrorToastMessage(activity.getString(R.string.sms_operation_failed))
                }
                // Loading is hidden on every path.
                activity.hideLoading2()
            }
            // Handles system advices: on a 2xx, error-free result the adapter's list is refilled,
            // the date line updated, and the phone and notebook advices requested next.
            27 -> {
                val fragment = owner as AdviceFragment
                val rawResponse = response.raw()
                val body = response.body()
                if (rawResponse.isSuccessful) {
                    // A non-2xx status or a null body shows nothing; only a body with hasError
                    // shows its message.
                    val result = body as SystemAdvicesResult?
                    if (result != null && !result.hasError) {
                        if (result.data != null) {
                            // Any exception in this block, apart from the date parse, is swallowed
                            // by the outer catch, and the steps after it, possibly including the
                            // next request, are skipped without a message.
                            try {
                                if (result.data != null && !result.hasError) {
                                    val adapter: SystemAdviceAdapter = fragment.adapter
                                    val data = result.data
                                    val list = adapter.list
                                    // The adapter keeps its own list object, which is cleared and
                                    // refilled in place.
                                    list.clear()
                                    list.addAll(data!!)
                                    adapter.type = 0
                                    adapter.notifyDataSetChanged()
                                    // The first item's lastUpdatedDate is parsed as yyyy-MM-dd. An
                                    // empty data list makes index 0 throw inside this inner try,
                                    // which hides the date line; the scroll and the next request
                                    // still run.
                                    var date: Date?
                                    try {
                                        date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                                            .parse(result.data!![0].lastUpdatedDate)
                                    } catch (e: Exception) {
                                        // The date line is only hidden here; nothing on this path
                                        // makes it visible again.
                                        fragment.dateTextViewSystemAdvice.visibility = View.GONE
                                        date = null
                                    }
                                    fragment.nestedScrollView.smoothScrollTo(0, 0)
                                    if (date != null) {
                                        // The date is written as day, full month name and year
                                        // using Turkish month names, followed by a fixed suffix.
                                        val s = SimpleDateFormat("dd MMMM yyyy", Locale("tr")).format(date)
                                        fragment.dateTextViewSystemAdvice.text = s + "'de g\u00fcncellendi."
                                    }
                                    // The second request starts only after the first one
                                    // succeeded.
                                    val phoneNotebookAdvice: Call<PhoneAndNotebookAdvicesResult> =
                                        getApiClient().create(ApiInterface::class.java)
                                            .getPhoneNotebookAdvice()
                                    // The follow-up answer goes to a DHMemoryCacheService built
                                    // from the fragment with id 29, wrapped in CustomCallback.
                                    val service = DHMemoryCacheService(fragment, 29)
                                    // The unchecked cast only changes the static type so the
                                    // service fits the Callback parameter.
                                    @Suppress("UNCHECKED_CAST")
                                    phoneNotebookAdvice.enqueue(CustomCallback(service as Callback<PhoneAndNotebookAdvicesResult>))
                                }
                            } catch (e: Exception) {
                            }
                        }
                    } else if (result != null) {
                        fragment.mActivity.showCustomErrorToastMessage(result.message)
                    }
                }
            }
            else -> {
                // Every id not listed above lands here, so the owner must be a
                // NewsStatisticsActivity; the branch fills the topic statistics screen.
                val activity = owner as NewsStatisticsActivity
                val body = response.body()
                // A null body, which includes any non-2xx response, or hasError shows the generic
                // toast.
                if (body != null && !(body as NewsStatisticsResponse).hasError) {
                    val data: NewsStatisticsData = (body as NewsStatisticsResponse).data
                    val editor: NewsStatisticsEditor? = data.editor
                    // The editor panel is filled only when an editor is present; otherwise its
                    // views keep whatever they showed before.
                    if (editor != null) {
                        activity.txtEditorName.text = data.editor.loginName
                        StringUtils.setAvatar(
                            activity.findViewById<TextView>(R.id.txt_editor_avatar_letter),
                            activity.findViewById<ImageView>(R.id.img_editor_avatar),
                            activity.findViewById<ImageView>(R.id.img_editor_avatar_bg),
                            activity.context, editor.avatarColor, editor.loginName, editor.avatar,
                        )
                        // The editor's last-online line takes dateCreatedWellFormed only when it
                        // is set.
                        if (data.dateCreatedWellFormed != null) {
                            activity.txtEditorLastOnline.text = data.dateCreatedWellFormed.toString()
                        }
                        // A tap on the editor panel opens that editor's profile.
                        activity.pnlEditor.setOnClickListener { activity.showChosenUserProfile(editor.id) }
                    }
                    // Counts are shown with toString; the total comment and total read counts also
                    // fill the topic-level views further down.
                    activity.txtDesktopReadCount.text = data.desktopReadCount.toString()
                    activity.txtMobileReadCount.text = data.mobileReadCount.toString()
                    activity.txtApplicationReadCount.text = data.applicationReadCount.toString()
                    activity.txtTotalReadCount.text = data.totalReadCount.toString()
                    activity.txtDesktopPortalCommentCount.text = data.desktopPortalCommentCount.toString()
                    activity.txtMobilePortalCommentCount.text = data.mobileCommentCount.toString()
                    activity.txtDesktopCommentCount.text = data.desktopCommentCount.toString()
                    activity.txtMiniCommentCount.text = data.miniCommentCount.toString()
                    activity.txtTabletCommentCount.text = data.tabletCommentCount.toString()
                    activity.txtApplicationCommentCount.text = data.applicationCommentCount.toString()
                    activity.txtTotalCommentCount.text = data.totalCommentCount.toString()
                    activity.txtLastMessage.text = data.lastMessage.toString()
                    activity.txtTotalCommentCountTopic.text = data.totalCommentCount.toString()
                    activity.txtTotalReadCountTopic.text = data.totalReadCount.toString()
                    activity.txtReplyMembers.text = data.replyMembers.toString()
                    activity.txtMediaCount.text = data.mediaCount.toString()
                    activity.txtLinks.text = data.links.toString()
                    // messageSendAvarage is assigned directly, without toString.
                    activity.txtMessageSendAvarage.text = data.messageSendAvarage
                    activity.txtReadingDurationCount.text = data.readingDurationCount.toString()
                    activity.txtLastHourMessageCount.text = data.lastHourMessageCount.toString()
                    activity.txtMyMessageCount.text = data.myMessageCount.toString()
                    activity.txtMentionedCount.text = data.mentionedCount.toString()
                    activity.txtFavoriteCount.text = data.favoriteCount.toString()
                    activity.txtMeDraftCount.text = data.meDraftCount.toString()
                    // One row is inflated per poster. With a null parent the row root's layout
                    // params are not applied, so addView gives it the container's defaults. Rows
                    // are appended, so a second response adds to the existing rows.
                    if (data.mostPosters != null && data.mostPosters.size > 0) {
                        for (poster: MostPoster in data.mostPosters) {
                            val view = activity.layoutInflater.inflate(R.layout.item_topic_most_poster, null)
                            val nameView = view.findViewById<TextView>(R.id.name_view)
                            val countView = view.findViewById<TextView>(R.id.count_view)
                            val avatarTextView = view.findViewById<TextView>(R.id.txt_member_avatar_bg)
                            val avatarImageView = view.findViewById<ImageView>(R.id.img_member_avatar)
                            val avatarFrameView = view.findViewById<ImageView>(R.id.img_member_avatar_bg)
                            // The count is followed by a fixed label.
                            countView.text = "${poster.count} Yorum"
                            nameView.text = poster.member.loginName
                            StringUtils.setAvatar(
                                avatarTextView, avatarImageView, avatarFrameView, activity.context,
                                poster.member.avatarColor, poster.member.loginName,
                                poster.member.avatar,
                            )
                            // A poster whose member id is null opens profile 0.
                            view.setOnClickListener { activity.showChosenUserProfile(poster.member.id ?: 0) }
                            // Row background and text colours follow the current theme.
                            view.setThemeBackgroundTintColor(DHColors.color_pnlContainer)
                            nameView.setThemeTextColor(DHColors.color_txt_edt)
                            countView.setThemeTextColor(DHColors.color_txt_topic)
                            activity.pnlTopPostMembersItems.addView(view)
                        }
                        // The show-more footer is added only for five or more posters: four give
                        // no footer, and five give one after the rows.
                        if (data.mostPosters.size >= 5) {
                            val view = activity.layoutInflater.inflate(R.layout.footer_show_more_most_posters, null)
                            view.findViewById<LinearLayout>(R.id.pnl_show_more_most_posters).setThemeBackgroundTintColor(
                                DHColors.color_pnl_Topic_info_most_posters_show_more_container1,
                            )
                            val showMoreTextColors = DHColors.color_txt_show_more_row
                            view.findViewById<TextView>(R.id.txt_show_more_most_posters).setThemeTextColor(showMoreTextColors)
                            val showMoreImageColors = DHColors.color_image_show_more_row
                            view.findViewById<ImageView>(R.id.img_show_more_most_posters).setThemeTintColor(showMoreImageColors)
                            // Opens the full most-posters list of this thread.
                            view.setOnClickListener {
                                // The list screen receives the thread id and the most-posters
                                // service URL as extras.
                                activity.startActivity(
                                    Intent(activity, MostPostersActivity::class.java)
                                        .putExtra("threadId", activity.threadId)
                                        .putExtra("serviceUrl", ServiceModel.GET_MOST_POSTERS_URL)
                                )
                            }
                            activity.pnlTopPostMembersItems.addView(view)
                        }
                    } else {
                        // With no posters, the whole most-posters panel is hidden.
                        activity.pnlTopPostMembers.visibility = View.GONE
                    }
                } else {
                    activity.showCustomErrorToastMessage(activity.getString(R.string.sms_operation_failed))
                }
                // Loading is hidden on both paths.
                activity.hideLoading2()
            }
        }
    }

    /**
     * The owner must be the DHApplication. The stored settings are serialised to JSON, logged with
     * the device and member ids, and uploaded for this member and device.
     */
    override fun onSettingsChanged() {
        val application = owner as DHApplication
        var s: String? = null
        // Any exception while reading or serialising leaves s null, which stops the upload below.
        try {
            s = Gson().toJson(DHDBUtil.getConfings(application))
        } catch (e: Exception) {
        }
        Timber.tag("settings").d("device %s, member %s, settings %s", DHApplication.UU_DEVICE_ID,
            SharedPreference.getInstance(application).getStringValue("member_id"), s)
        // Gson writes a null object as the text null, which is not empty, so only an exception or
        // a missing device id skips the upload.
        if (!TextUtils.isEmpty(DHApplication.UU_DEVICE_ID) && !TextUtils.isEmpty(s)) {
            // A multipart/form-data body with the settings JSON as its "data" part. The answer is
            // not read.
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("data", null, s!!.toRequestBody(null))
                .build()
            // The member id is read again from SharedPreference for the request.
            getServiceClient().create(ApiInterface::class.java)
                .updateUserSettings(
                    SharedPreference.getInstance(application).getStringValue("member_id"),
                    DHApplication.UU_DEVICE_ID, body,
                )
                .enqueue(object : Callback<MainModel> {
                    // Both outcomes are ignored, so a failed upload is neither retried nor
                    // reported.
                    override fun onResponse(call: Call<MainModel>, response: Response<MainModel>) {}
                    override fun onFailure(call: Call<MainModel>, t: Throwable) {}
                })
        }
    }

    /**
     * Long presses on topic suggestions are ignored.
     */
    override fun onItemLongClick(suggestion: TopicSuggestionObject, i: Int) {}

    /**
     * Handles a tap on a replied topic; the fragment comes from the owner's looper field, as in
     * the long-press handler. A positive newsId opens the news details screen. A null, zero or
     * negative newsId opens the topic screen with title and id; for example, newsId 0 opens
     * TopicActivity.
     */
    override fun onItemClick(topicObject: TopicObject) {
        val fragment = (owner as AndroidCapabilities).looper as RepliedTopicsFragment
        if (topicObject.newsId != null && topicObject.newsId > 0) {
            val intent = Intent(fragment.mActivity, NewsDetailsActivity::class.java)
            intent.putExtra("newsId", topicObject.newsId.toString())
            // The screen is started through the fragment, so the fragment must still be attached
            // to its activity.
            fragment.startActivity(intent)
            return
        }
        val id = topicObject.id.toString()
        val title = topicObject.title
        val intent = Intent(fragment.mActivity, TopicActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("id", id)
        fragment.startActivity(intent)
    }

    override fun onItemClick(suggestion: TopicSuggestionObject) {
        // The suggestion's id opens the details screen and is also sent, as a String, with the
        // click report.
        val topicId: Int = suggestion.id
        // The owner is a DHMemoryCacheService whose imageLoader field holds the fragment. The
        // details screen opens first, then the click is reported with the topic id and
        // mlModelName.
        val fragment = (owner as DHMemoryCacheService).imageLoader as FavoritesTabTopicFragment
        // createIntentForTopicDetails builds the intent from the title and id.
        fragment.startActivity(fragment.createIntentForTopicDetails(suggestion.title, topicId))
        val id = suggestion.id.toString()
        val mlModelName = suggestion.mlModelName
        // The service is a static on FavoritesTabTopicFragment, and the request carries the host
        // activity's token parameters.
        FavoritesTabTopicFragment.videoUploadService.setTopicSuggestionClick(
            fragment.mActivity.getParamsWithTokenForService(),
            id, mlModelName,
        ).enqueue(object : Callback<BaseResponse> {
            // The click is only reported; the answer is not used.
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {}

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {}
        })
    }

    /**
     * Receives a JSON answer from the web service listener for a PmDetailsInfoActivity owner;
     * classId is not read. Null or empty JSON shows nothing. Otherwise Gson reads a BaseModel, and
     * either the success toast or the server message is shown.
     */
    override fun onResponse(json: String?) {
        val activity: BaseMVCActivity = owner as PmDetailsInfoActivity
        if (!TextUtils.isEmpty(json)) {
            val gson = activity.gson
            val response = gson.fromJson(json, BaseModel::class.java)
            if (!response.hasError) {
                // Success returns right after its toast, so the error toast runs only when
                // hasError is set.
                activity.showCustomSuccessToastMessage("\u00d6zel mesaj se\u00e7ilen klas\u00f6re ta\u015f\u0131nd\u0131.")
                return
            }
            activity.showCustomErrorToastMessage(response.message)
        }
    }

    public companion object {
        @JvmStatic
        public fun bind(view: View): DHOneShotDisposable {
            // missingId holds the id checked last, so the thrown message names the first view not
            // found. Example: with the first view present and the second absent, the message names
            // one_shot_view_second.
            var missingId = R.id.one_shot_view_first
            if (findChildViewById(view, R.id.one_shot_view_first) != null) {
                missingId = R.id.one_shot_view_second
                if (findChildViewById(view, R.id.one_shot_view_second) != null) {
                    // The cast runs only after both one_shot views are found, and it throws if the
                    // root is not a RelativeLayout.
                    val layout = view as RelativeLayout
                    if (findChildViewById(view, R.id.text_social_media_name) != null) {
                        return DHOneShotDisposable(layout, 11)
                    }
                    missingId = R.id.text_social_media_name
                }
            }
            // getResourceName supplies the full package:type/entry name of the missing id for the
            // message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}

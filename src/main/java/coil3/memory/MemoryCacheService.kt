/*
 * Works as a shared callback object for many screens. It serves as a data-binding text listener, a
 * Retrofit Callback, a list click listener, a favourites-row listener and a font-size listener. A
 * caller builds one instance with a fixed classId and the object that classId acts on, then hands
 * it to a binding, a Retrofit call or a list. Each interface method branches on classId, casts
 * imageLoader to the matching type and works directly on that object's fields and methods. No
 * state is kept between calls beyond the two constructor values, so every effect lands on the
 * screen, view model, Handler or dialog passed in. Each branch casts without checking, so classId
 * and imageLoader must match, or the call throws ClassCastException.
 */
package coil3.memory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.InverseBindingListener
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout


import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.ActivityAdOperationsBindingImpl
import com.velrevik.dhandroid.databinding.ActivityComplainDetailsV2BindingImpl
import com.velrevik.dhandroid.databinding.ActivityNewComplainBindingImpl
import com.velrevik.dhandroid.databinding.ActivityNewSupportBindingImpl
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.HotDealsSideMenuFragment
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.PrivateMessageDialog
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoritesLongPressControllerDialog
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicCallback
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteTopicsAdapter
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteTopicsFragment
import com.velrevik.dhandroid.dh_app_mvc.forum.ForumsFragment
import com.velrevik.dhandroid.dh_app_mvc.membership.LoginActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.TroubleshootingActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.AddPersonSuggestionAdapter
import com.velrevik.dhandroid.dh_app_mvc.messages.ConversationAddNewPersonActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.NotifyAdapterRunnable
import com.velrevik.dhandroid.dh_app_mvc.service.model.AllForumsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.AllForumsResultRealmModel
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmString
import com.velrevik.dhandroid.dh_app_mvc.service.model.CheckVersionResponse
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.MemberIdResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageDeleteResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageDraftResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonSuggestionResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNoteAddResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmFolderObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmFolderResult
import com.velrevik.dhandroid.dh_app_mvc.messages.PMFoldersAdapter
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatementOperationsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_suggestion_models.TopicSuggestionsResponse
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.advice.AdviceFragment
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.PhoneAndNotebookAdvicesResult
import com.velrevik.dhandroid.shared.ui.popup.FontSizePopup
import com.github.ybq.android.spinkit.SpinKitView
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId

import io.realm.RealmObject
import io.realm.internal.android.AndroidCapabilities





import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog
import com.velrevik.dhandroid.R

// One class serving several roles; classId selects the behaviour of each instance.
class DHMemoryCacheService : InverseBindingListener, FontSizePopup.OnFontSizeChangeListener, Callback<Any>,
    FavouriteTopicsAdapter.FavouriteTopicClickListener, RecyclerItemClickListener.OnItemClickListener {

    /**
     * Fixed at construction. Each callback branches on it, and within one role the same number
     * means the same screen: for example, 22 is the forum list in both onFailure and onResponse,
     * and 25 is the login screen in both. onSizeChanged never reads it.
     */
    @JvmField
    val classId: Int

    /**
     * Held as Any and cast in each branch to the type its classId implies. That can be a binding,
     * a Handler, a dialog, a fragment, an activity, an AndroidCapabilities or a
     * DeleteChosenPmHandler. It is never reassigned after construction.
     */
    @JvmField
    val imageLoader: Any

    /**
     * The target object comes first and the selector second. Callers must pass the pair in this
     * order.
     */
    constructor(imageLoader: Any, classId: Int) {
        this.classId = classId
        this.imageLoader = imageLoader
    }

    /**
     * Data binding calls this when a bound EditText's text changes, and the current text is copied
     * into the view model. Because the whole string is read each time, a change dropped while the
     * view model is null is made good by the next change.
     */
    override fun onChange() {
        when (classId) {
            8 -> {
                // The ad screen's member search box: the typed text is the search query.
                val binding = imageLoader as ActivityAdOperationsBindingImpl
                // Both mViewModel and searchQuery are read null-safely, so with either missing the
                // assignment is skipped without error.
                binding.mViewModel?.searchQuery?.value = TextViewBindingAdapter.getTextString(binding.editTextSearchMember)
            }
            9 -> {
                val binding = imageLoader as ActivityComplainDetailsV2BindingImpl
                val textString = TextViewBindingAdapter.getTextString(binding.edtFastReply)
                val viewModel = binding.mViewModel
                if (viewModel != null) {
                    viewModel.replyString = textString
                }
            }
            10 -> {
                val binding = imageLoader as ActivityNewComplainBindingImpl
                val textString = TextViewBindingAdapter.getTextString(binding.edtComplainMessage)
                val viewModel = binding.mViewModel
                if (viewModel != null) {
                    viewModel.description = textString
                }
            }
            else -> {
                // Every classId other than 8, 9 and 10 lands here. Any instance bound as an
                // InverseBindingListener for another screen must therefore hold a new-support
                // binding.
                val binding = imageLoader as ActivityNewSupportBindingImpl
                val textString = TextViewBindingAdapter.getTextString(binding.edtMessage)
                val viewModel = binding.mViewModel
                if (viewModel != null) {
                    viewModel.details = textString
                }
            }
        }
    }

    /**
     * Retrofit calls this when the request cannot complete, such as a network error or an
     * exception while handling the reply; HTTP error codes reach onResponse instead. Branch 15 and
     * the default branch ignore failures, while the others mirror their onResponse error handling.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        when (classId) {
            14 -> {
                val message = Message()
                // The value true matches what onResponse 14 sends for a failed call. The Handler
                // therefore gets the same failure signal for network errors and for HTTP errors.
                message.obj = true
                (imageLoader as Handler).sendMessage(message)
            }
            15 -> {
            }
            18 -> (imageLoader as PrivateMessageDialog).context
                .showCustomErrorToastMessage("Notunuz eklenemedi.")
            // A failure hides layoutNoConnection, which is the same state as a successful reply
            // with no suggestions.
            20 -> (imageLoader as FavoritesTabTopicFragment).layoutNoConnection.visibility = View.GONE
            22 -> {
                val fragment = imageLoader as ForumsFragment
                // This passes status -1 and the Throwable. The matching error path in onResponse
                // passes the HTTP code and no Throwable.
                fragment.mActivity.showCustomErrorToastMessageWithStatus(-1, null, t, false)
                fragment.mActivity.hideLoading2()
                val forumsRefreshLayout: SwipeRefreshLayout? = fragment.forumsRefreshLayout
                // Refresh is stopped and list clicks re-enabled only while a pull-to-refresh is
                // running. A load started without refresh leaves stickyList's clickability as it
                // was.
                if (forumsRefreshLayout != null && forumsRefreshLayout.isRefreshing) {
                    forumsRefreshLayout.isRefreshing = false
                    fragment.stickyList?.isClickable = true
                }
            }
            25 -> {
                val activity = imageLoader as LoginActivity
                activity.hideLoading2()
                // This shows the same connection-error dialog that onResponse 25 shows for a
                // non-successful HTTP reply.
                CustomAlertDialog.showMessage(activity, null, "Ba\u011flant\u0131da hata ger\u00e7ekle\u015fti", true,
                    null, null, null, null)
            }
            else -> {
            }
        }
    }

    /**
     * Handles a RecyclerItemClickListener tap. classId 21 serves the sub-forum list and any other
     * id serves the troubleshooting list. In both cases position indexes the backing list
     * directly, so it must be in range.
     */
    override fun onItemClick(view: View, position: Int) {
        if (classId == 21) {
            // SubForumsActivity: a tapped sub forum opens its topic list.
            val subForums = imageLoader as com.velrevik.dhandroid.dh_app_mvc.forum.SubForumsActivity
            val forum = (subForums.subForumsRecyclerView.adapter as com.velrevik.dhandroid.dh_app_mvc.adapter.SubForumsAdapter)
                .subForumObjectList[position]
            subForums.startActivity(com.velrevik.dhandroid.shared.utils.DHIntentProvider()
                .provideForumDisplayIntent(forum.title, forum.hasChild == true, forum.id))
            return
        }
        val activity = imageLoader as TroubleshootingActivity
        // Rows are matched by their displayed text against string resources, so a row's text must
        // equal its resource exactly. The checks run in order and the first match starts its
        // screen and returns.
        val item = activity.troubleshootingList[position] as String
        if (item == activity.getString(R.string.troubleshooting_remind_19)) {
            // Each remind row passes its own number, from 19 to 22. Each change row passes a
            // number (25, 24 or 23) and the extra key its new value goes under.
            activity.startTroubleshootingReminderActivity(19)
            return
        }
        if (item == activity.getString(R.string.troubleshooting_change_login_name)) {
            activity.startTroubleshootingChangeActivity(25, "newLoginName")
            return
        }
        if (item == activity.getString(R.string.troubleshooting_remind_20)) {
            activity.startTroubleshootingReminderActivity(20)
            return
        }
        if (item == activity.getString(R.string.troubleshooting_change_password)) {
            activity.startTroubleshootingChangeActivity(24, "newPassword")
            return
        }
        if (item == activity.getString(R.string.troubleshooting_remind_21)) {
            activity.startTroubleshootingReminderActivity(21)
            return
        }
        if (item == activity.getString(R.string.troubleshooting_change_email)) {
            activity.startTroubleshootingChangeActivity(23, "newEmail")
            return
        }
        if (item == activity.getString(R.string.troubleshooting_remind_22)) {
            activity.startTroubleshootingReminderActivity(22)
            return
        }
        // This row is matched against a literal rather than a resource. A row matching none of the
        // checks does nothing.
        if (item == "Ba\u015fka bir sorun var") {
            activity.startActivity(
                Intent(activity.applicationContext, ForumSupportActivity::class.java)
                    .putExtra("request_id", 108)
            )
        }
    }

    /**
     * The passed topicObject is ignored, and the row is looked up again by position in the
     * fragment's list.
     */
    override fun onItemLongClick(topicObject: TopicObject, pos: Int) = onItemLongClick(pos)

    /**
     * Handles a long press on a favourite topic. classId 17 builds and shows the favourites-tab
     * bottom sheet here. Other ids reach FavouriteTopicsFragment through
     * AndroidCapabilities.looper and let it show its own dialog. An out-of-range position does
     * nothing in both branches.
     */
    fun onItemLongClick(topicPosition: Int) {
        when (classId) {
            // The favourites tab's rows (FavoritesTabTopicRunnable) carry classId 17, as in onItemClick.
            17 -> {
                val fragment = (imageLoader as FavoritesTabTopicCallback).fragment
                // This guards against a stale position. For example, a list of 4 accepts 0 to 3,
                // while -1 or 4 is ignored.
                if (topicPosition >= 0 && topicPosition < fragment.favouriteTopicsList.size) {
                    val activity: BaseMVCActivity = fragment.mActivity
                    // The cast is nullable, so a null entry still opens the sheet. The
                    // notification row then takes the mute wording.
                    val topicObject = fragment.favouriteTopicsList[topicPosition] as TopicObject?
                    val dialog = FavoritesLongPressControllerDialog(activity, R.style.AppBottomSheetDialogTheme)
                    // The layout must be set before the findViewById calls below, or they would
                    // find nothing.
                    dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_favorite_selection, null))
                    dialog.txtFavoridenKaldir = dialog.findViewById<TextView>(R.id.txt_favorilerimden_kaldir)
                    dialog.txtBildirimiSessizeAl = dialog.findViewById<TextView>(R.id.txt_bildirimleri_sessize_al)
                    dialog.txtSonMesajaGit = dialog.findViewById<TextView>(R.id.txt_son_mesaja_git)
                    dialog.txtKonuSahibineMesaj = dialog.findViewById<TextView>(R.id.txt_konu_sahibine_mesaj_gonder)
                    dialog.txtKonuBolumuneGit = dialog.findViewById<TextView>(R.id.txt_konunun_bolumune_git)
                    dialog.txtTitle = dialog.findViewById<TextView>(R.id.text_view_image_title)
                    dialog.txtCancel = dialog.findViewById<TextView>(R.id.txt_cancel)
                    dialog.spinkitBildirimleriSessizeAl = dialog.findViewById<SpinKitView>(R.id.spinkit_bildirimleri_sessize_al)
                    dialog.imgFavoridenKaldir = dialog.findViewById<ImageView>(R.id.img_favorilerimden_kaldir)
                    dialog.imgBildirimiSessizeAl = dialog.findViewById<ImageView>(R.id.img_bildirimleri_sessize_al)
                    dialog.imgSonMesajaGit = dialog.findViewById<ImageView>(R.id.img_see_on)
                    dialog.imgKonuSahibineMesaj = dialog.findViewById<ImageView>(R.id.img_konu_sahibine_mesaj_gonder)
                    dialog.imgKonuBolumuneGit = dialog.findViewById<ImageView>(R.id.img_konunun_bolumune_git)
                    dialog.imgTop = dialog.findViewById<ImageView>(R.id.favorites_dialog_img_top)
                    dialog.header = dialog.findViewById<LinearLayout>(R.id.linear_layout_like)
                    dialog.pnlDialogHeader = dialog.findViewById<LinearLayout>(R.id.fragment_profile_user_post_view114)
                    // The header views share the top-image background colour, and the text rows
                    // and icons share textColor. Cancel takes the top-image colour as its
                    // background.
                    val topImageColor = DHColors.color_dialog_user_response_top_image
                    dialog.imgTop.setThemeTintColor(topImageColor)
                    val topImageBackgroundColor = DHColors.color_dialog_user_response_top_image_bg
                    dialog.imgTop.setThemeBackgroundTintColor(topImageBackgroundColor)
                    dialog.header.setThemeBackgroundColor(topImageBackgroundColor)
                    dialog.txtTitle.setThemeBackgroundColor(topImageBackgroundColor)
                    dialog.pnlDialogHeader.setThemeBackgroundColor(topImageBackgroundColor)
                    val textColor = DHColors.color_dialog_user_response_text_color
                    dialog.txtCancel.setThemeTextColor(textColor)
                    dialog.txtCancel.setThemeBackgroundColor(topImageColor)
                    dialog.txtFavoridenKaldir.setThemeTextColor(textColor)
                    dialog.txtBildirimiSessizeAl.setThemeTextColor(textColor)
                    dialog.txtSonMesajaGit.setThemeTextColor(textColor)
                    dialog.txtKonuSahibineMesaj.setThemeTextColor(textColor)
                    dialog.txtKonuBolumuneGit.setThemeTextColor(textColor)
                    dialog.imgFavoridenKaldir.setThemeTintColor(textColor)
                    dialog.imgBildirimiSessizeAl.setThemeTintColor(textColor)
                    dialog.imgSonMesajaGit.setThemeTintColor(textColor)
                    dialog.imgKonuSahibineMesaj.setThemeTintColor(textColor)
                    dialog.imgKonuBolumuneGit.setThemeTintColor(textColor)
                    // The dialog is its own click listener for every row, including Cancel. It
                    // receives the position, the topic and the fragment (as mInterface) below so
                    // it can act on the choice.
                    dialog.txtFavoridenKaldir.setOnClickListener(dialog)
                    dialog.txtBildirimiSessizeAl.setOnClickListener(dialog)
                    dialog.txtSonMesajaGit.setOnClickListener(dialog)
                    dialog.txtKonuSahibineMesaj.setOnClickListener(dialog)
                    dialog.txtKonuBolumuneGit.setOnClickListener(dialog)
                    dialog.txtCancel.setOnClickListener(dialog)
                    dialog.topicPosition = topicPosition
                    dialog.topicObject = topicObject
                    dialog.mInterface = fragment
                    dialog.txtFavoridenKaldir.text = "Favorilerimden Kald\u0131r"
                    // Offer to unmute only when notifications are explicitly off.
                    if (topicObject != null && topicObject.favoriteNotificationActive != null &&
                        !topicObject.favoriteNotificationActive
                    ) {
                        dialog.imgBildirimiSessizeAl.setImageResource(R.drawable.notification_muted_icon)
                        dialog.imgBildirimiSessizeAl.setThemeTintColor(textColor)
                        dialog.txtBildirimiSessizeAl.text = "Bildirimleri A\u00e7"
                    } else {
                        // A null topic, a null flag or a true flag all show the mute option.
                        dialog.imgBildirimiSessizeAl.setImageResource(R.drawable.seen_icon_black)
                        dialog.imgBildirimiSessizeAl.setThemeTintColor(textColor)
                        dialog.txtBildirimiSessizeAl.text = "Bildirimleri Sessize Al"
                    }
                    fragment.d = dialog
                    fragment.d.show()
                }
            }
            else -> {
                // The chain requires imageLoader to be an AndroidCapabilities whose looper is the
                // FavouriteTopicsFragment.
                val fragment = (imageLoader as AndroidCapabilities).looper as FavouriteTopicsFragment
                if (topicPosition >= 0 && topicPosition < fragment.favouriteTopicsList.size) {
                    fragment.showTopicOperationsDialog(
                        fragment.favouriteTopicsList[topicPosition] as TopicObject,
                        topicPosition
                    )
                }
            }
        }
    }

    /**
     * Long presses from RecyclerItemClickListener are ignored for every classId.
     */
    override fun onLongItemClick(view: View, position: Int) {
    }

    /**
     * Retrofit calls this for any HTTP reply, successful or not. Most branches check
     * response.raw().isSuccessful before using body(), which Retrofit leaves null for non-2xx
     * codes.
     */
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (classId) {
            14 -> {
                val message = Message()
                val body = response.body()
                // For example, a 200 reply with hasError false sends false, while a 500 reply or
                // an empty body sends true.
                if (response.raw().isSuccessful && body != null) {
                    message.obj = (body as CommonSetResult).hasError
                } else {
                    message.obj = true
                }
                (imageLoader as Handler).sendMessage(message)
            }
            15 -> if (response.raw().isSuccessful) {
                val body = response.body() as CheckVersionResponse?
                if (body != null && !body.hasError && body.data != null &&
                    !(imageLoader as MainActivity).isFinishing
                ) {
                    body.data.necessary
                }
            }
            18 -> {
                val dialog = imageLoader as PrivateMessageDialog
                // A non-2xx reply shows nothing here; only a 2xx reply leads to a toast. That 2xx
                // reply must carry a body, because the cast below is non-null.
                if (response.raw().isSuccessful) {
                    if (!(response.body() as PersonalNoteAddResult).hasError) {
                        dialog.context.showCustomSuccessToastMessage("Notunuz eklendi.")
                    } else {
                        dialog.context.showCustomErrorToastMessage("\u0130\u015flem ba\u015far\u0131s\u0131z tekrar deneyiniz!")
                    }
                }
            }
            20 -> {
                val fragment = imageLoader as FavoritesTabTopicFragment
                if (response.raw().isSuccessful) {
                    val body = response.body() as TopicSuggestionsResponse?
                    if (body != null && body.hasError != null && !body.hasError) {
                        if (body.data != null && body.data.size > 0) {
                            // Suggestions are appended, not replaced, so repeated replies
                            // accumulate in suggestionsList.
                            fragment.suggestionsList.addAll(body.data)
                            // layoutNoConnection is shown when suggestions arrive. It is hidden
                            // when there are none or when the body reports an error.
                            fragment.layoutNoConnection.visibility = View.VISIBLE
                        } else {
                            fragment.layoutNoConnection.visibility = View.GONE
                        }
                    } else {
                        fragment.layoutNoConnection.visibility = View.GONE
                    }
                    // This runs for every 2xx reply, even when nothing was added, and the notify
                    // is posted through runOnUiThread.
                    fragment.mActivity.runOnUiThread { fragment.userTopicsSuggestionAdapter?.notifyDataSetChanged() }
                }
            }
            22 -> {
                val fragment = imageLoader as ForumsFragment
                val rawResponse = response.raw()
                val body = response.body()
                // A 2xx reply with a body splits three ways. Success stores the forums, error code
                // 1 asks the member to log out, and any other error shows the server's message.
                if (rawResponse.isSuccessful && body != null) {
                    val result = body as AllForumsResult
                    if (!result.hasError) {
                        fragment.addForumsResultToList(result)
                        // isClosed == false is also false for a null instance. A missing or closed
                        // Realm therefore skips the cache write, but the list still updates.
                        if (fragment.mActivity.realmInstance?.isClosed == false) {
                            fragment.mActivity.realmInstance!!
                                .executeTransaction { realm ->
                                    // One stored result at a time: the JSON that refreshFromLocal reads back.
                                    val oldResults = realm.where(AllForumsResultRealmModel::class.java).findAll()
                                    // Realm deletes do not cascade, so the linked RealmString rows
                                    // are removed first, while the old results still point at
                                    // them. Deleting only the parents would leave the JSON rows
                                    // behind.
                                    oldResults.forEach { old -> old.allForumsResultData?.let { RealmObject.deleteFromRealm(it) } }
                                    oldResults.deleteAllFromRealm()
                                    val data = realm.createObject(RealmString::class.java)
                                    // The whole result is kept as a single JSON string built with
                                    // the activity's Gson.
                                    data.name = fragment.mActivity.gson.toJson(result)
                                    realm.createObject(AllForumsResultRealmModel::class.java).allForumsResultData = data
                                }
                        }
                        fragment.layoutNoConnection.visibility = View.GONE
                    } else if (result.hasError && result.hashErrorCode == 1) {
                        fragment.mActivity.showLogoutDialog()
                    } else {
                        fragment.mActivity.showCustomErrorToastMessage(result.message)
                    }
                } else {
                    // This covers non-2xx replies and also a 2xx reply with an empty body, which
                    // then passes its 2xx code.
                    fragment.mActivity.showCustomErrorToastMessageWithStatus(rawResponse.code, null, null, true)
                }
                // These three steps run after every branch. The list is unlocked and both loading
                // indicators stop whatever the outcome.
                fragment.stickyList?.isClickable = true
                fragment.forumsRefreshLayout?.isRefreshing = false
                fragment.mActivity.hideLoading2()
            }
            25 -> {
                val activity = imageLoader as LoginActivity
                if (response.raw().isSuccessful) {
                    val body = response.body() as MemberIdResult?
                    if (body != null) {
                        val returnStatus = body.returnStatus
                        // Statuses 0, 1 and 5 continue with the login.
                        if (returnStatus != 0 && returnStatus != 1) {
                            // For example, status 2 or 3 marks the password field and shows a
                            // toast. Status 4 shows the server's message in a dialog if there is
                            // one. Both stop here with the loading indicator hidden.
                            if (returnStatus == 2 || returnStatus == 3) {
                                activity.hideLoading2()
                                if (!TextUtils.isEmpty(body.errorMessage)) {
                                    activity.passHelper.setError(body.errorMessage)
                                }
                                activity.showCustomErrorToastMessage("Girdi\u011finiz bilgilerden biri veya tamam\u0131 hatal\u0131, l\u00fctfen tekrar kontrol edin.")
                                return
                            }
                            if (returnStatus != 5) {
                                activity.hideLoading2()
                                if (!TextUtils.isEmpty(body.errorMessage)) {
                                    CustomAlertDialog.showMessage(activity, null, body.errorMessage, true, null,
                                        null, null, null)
                                }
                                return
                            }
                        }
                        // This is reached only for statuses 0, 1 and 5. returnMemID is stored on
                        // the activity as text.
                        activity.memberId = body.returnMemID.toString()
                        activity.closeSoftKeyboard(activity.edtPass)
                        activity.closeSoftKeyboard(activity.edtUserName)
                        Log.d("MEMBER_ID", activity.memberId)
                        // Play services take priority, and HMS is tried only when they are
                        // missing. With neither available, no token call is made here.
                        if (activity.checkPlayServices()) {
                            // Passing the activity scopes the listener to it, and the Tasks API
                            // removes such a listener when the activity stops.
                            FirebaseMessaging.getInstance().token
                                .addOnCompleteListener(activity) { task ->
                                    // A failed or empty fetch falls back to the stored token, then
                                    // to a locally generated one.
                                    val fcmToken = if (task.isSuccessful && !TextUtils.isEmpty(task.result)) task.result
                                        else activity.sharedPreference.getStringValue("fcm_token")
                                    if (!TextUtils.isEmpty(fcmToken)) activity.getTokenRegistrationResponse(fcmToken)
                                    else activity.getNoneToken()
                                }
                        } else if (!activity.checkPlayServices() && activity.checkHMSServices(activity)) {
                            Log.e("TAG", "get token: begin")
                            // The HMS token call runs off the main thread; registering is posted
                            // back to the UI thread. A blank token or an exception registers a
                            // locally generated one, as TokenManager's HMS path does.
                            Thread {
                                val token = try {
                                    HmsInstanceId.getInstance(activity)
                                        .getToken(AGConnectOptionsBuilder().build(activity).getString("client/app_id"), "HCM")
                                } catch (e: Exception) {
                                    null
                                }
                                activity.runOnUiThread {
                                    if (!token.isNullOrBlank()) activity.getTokenRegistrationResponse(token) else activity.getNoneToken()
                                }
                            }.start()
                        }
                    }
                } else {
                    activity.hideLoading2()
                    CustomAlertDialog.showMessage(activity, null, "Ba\u011flant\u0131da hata ger\u00e7ekle\u015fti",
                        true, null, null, null, null)
                }
            }
            30 -> {
                // A conversation's saved draft goes back into its reply box.
                val activity = imageLoader as MessageDetailsActivity
                // There is no HTTP status check here. A non-2xx reply has a null body and is
                // skipped by the null test.
                val body = response.body() as MessageDraftResponse?
                if (body != null && !body.isHasError && !TextUtils.isEmpty(body.message)) {
                    // Only a non-empty draft replaces the field, so an empty draft leaves whatever
                    // the member has typed.
                    activity.runOnUiThread { activity.edtSendMessage.setText(body.message) }
                }
            }
            27 -> {
                val activity = imageLoader as ConversationAddNewPersonActivity
                if (response.raw().isSuccessful) {
                    // A 2xx reply must carry a body here, because the cast is non-null.
                    val body = response.body() as PersonSuggestionResult
                    if (!body.hasError) {
                        if (body.data != null && body.data.size > 0) {
                            val data = body.data
                            // people is replaced and a new adapter built on each reply with data.
                            // An empty or null list keeps the previous suggestions and adapter.
                            activity.people = data.toTypedArray()
                            val adapter = AddPersonSuggestionAdapter(activity, activity.people)
                            // The Handler() created next binds to the calling thread's Looper, and
                            // the drop-down opens on that thread.
                            activity.completionView.setAdapter(adapter)
                            // Posted so the list opens once the new adapter is in place.
                            Handler().post { activity.completionView.showDropDown() }
                        }
                    } else {
                        activity.showCustomErrorToastMessage(body.message)
                    }
                } else {
                    activity.showCustomErrorToastMessage(activity.getString(R.string.operation_failed))
                }
            }
            26 -> {
                // The folder panel lists the fixed folders first, then the member's own.
                val fragment = imageLoader as MessagesFragment
                val body = response.body() as PmFolderResult?
                if (response.raw().isSuccessful && body != null && body.hasError != true) {
                    // For example, 3 default folders and 2 private folders give a 5-entry list
                    // with defaultFoldersSize 3, so indices 0 to 2 are the default folders.
                    val folders = ArrayList<PmFolderObject>(body.data.defaultFolders)
                    fragment.defaultFoldersSize = folders.size
                    folders.addAll(body.data.privateFolders)
                    fragment.pmFolderObjectsList = folders
                    // A fresh adapter is set on every successful reply. pmFoldersRecyclerView must
                    // already exist, as it is asserted non-null.
                    fragment.pmFoldersRecyclerView!!.adapter = PMFoldersAdapter(0).apply {
                        context = fragment.mActivity
                        layoutInflater = LayoutInflater.from(fragment.mActivity)
                        folderObjectList = folders
                    }
                } else if (body?.message != null) {
                    fragment.mActivity.showCustomErrorToastMessage(body.message)
                }
            }
            29 -> {
                // The advice page's phone and notebook advices, asked once its system advices are
                // shown (DHOneShotDisposable 27): each list draws its device model's recommendations.
                val fragment = imageLoader as AdviceFragment
                val data = (response.body() as PhoneAndNotebookAdvicesResult?)?.data
                // Both adapters are updated together, and only for a 2xx reply with data.
                // Otherwise they keep their earlier models.
                if (response.raw().isSuccessful && data != null) {
                    fragment.adapterPhone.deviceModel = data.phone
                    fragment.adapterPhone.notifyDataSetChanged()
                    fragment.adapterNotebook.deviceModel = data.notebook
                    fragment.adapterNotebook.notifyDataSetChanged()
                }
            }
            28 -> {
                val fragment = imageLoader as MessagesFragment
                if (response.raw().isSuccessful) {
                    val body = response.body() as StatementOperationsResult
                    if (!body.hasError) {
                        // On success the folder names are requested again.
                        fragment.getFolderNames()
                    } else {
                        fragment.mActivity.showCustomErrorToastMessage(body.message)
                    }
                } else {
                    val activity = fragment.mActivity
                    activity.showCustomErrorToastMessage(activity.getString(R.string.operation_failed))
                }
            }
            else -> {
                // Here imageLoader carries the row position, the operation type and the fragment.
                // Types 2 and 3 remove the row, type 1 toggles the read state, and any other type
                // toggles the starred state.
                val handler = imageLoader as MessagesFragment.DeleteChosenPmHandler
                val position = handler.position
                val fragment = handler.fragment as MessagesFragment
                if (response.raw().isSuccessful) {
                    val pmListObjects = fragment.pmListObjects
                    // The list or the position may be stale by the time the reply arrives. Both
                    // cases show operation_failed and change nothing.
                    if (pmListObjects == null) {
                        fragment.mActivity.showCustomErrorToastMessage(fragment.getString(R.string.operation_failed))
                    } else if (pmListObjects.size <= position) {
                        fragment.mActivity.showCustomErrorToastMessage(fragment.getString(R.string.operation_failed))
                    } else {
                        val body = response.body() as MessageDeleteResponse
                        if (!body.hasError) {
                            val type = handler.type
                            if (type != 2 && type != 3) {
                                // status holds two flags in the values 0 to 3. Swapping 0 and 1
                                // (or 2 and 3) flips read, and swapping 0 and 2 (or 1 and 3) flips
                                // starred. For example, status 1 becomes 0 for type 1 and 3 for
                                // other types. Values outside 0 to 3 stay as they are.
                                val pmListObject = fragment.pmListObjects!![position] as PmListObject
                                if (type == 1) {
                                    // Toggle the read state, keeping the starred state.
                                    when (pmListObject.status) {
                                        0 -> pmListObject.status = 1
                                        1 -> pmListObject.status = 0
                                        2 -> pmListObject.status = 3
                                        3 -> pmListObject.status = 2
                                    }
                                } else {
                                    // Toggle the starred state, keeping the read state.
                                    when (pmListObject.status) {
                                        0 -> pmListObject.status = 2
                                        1 -> pmListObject.status = 3
                                        2 -> pmListObject.status = 0
                                        3 -> pmListObject.status = 1
                                    }
                                    // The separate isStarred flag is flipped as well, alongside
                                    // the status change.
                                    val isStarred: Boolean = pmListObject.getIsStarred()
                                    pmListObject.setIsStarred(!isStarred)
                                }
                            } else {
                                // Removing a row shifts every later position down by one.
                                if (fragment.pmListObjects!!.size > position) {
                                    fragment.pmListObjects!!.removeAt(position)
                                }
                                fragment.mActivity.runOnUiThread(
                                    NotifyAdapterRunnable(fragment, 0)
                                )
                                // A folder left with no rows after the removal switches to its
                                // empty state.
                                if (fragment.pmListObjects!!.size == 0) {
                                    fragment.changeFolderEmptyStateVisibility(fragment, true)
                                }
                            }
                            // This is posted for every successful type, after the type-0 notify
                            // that removals post.
                            fragment.mActivity.runOnUiThread(
                                NotifyAdapterRunnable(fragment, 1)
                            )
                            val activity = fragment.mActivity
                            // Badges are refreshed only when the host activity is MainActivity.
                            if (activity is MainActivity) {
                                activity.getBadgesResponse()
                            }
                        } else {
                            // A server-side error runs the fragment's empty-state check for this
                            // case and then shows the body's message.
                            fragment.changeFolderEmptyStateVisibilityForVPN(fragment)
                            fragment.mActivity.showCustomErrorToastMessage(body.message)
                        }
                    }
                } else {
                    fragment.mActivity.showCustomErrorToastMessage(fragment.getString(R.string.operation_failed))
                }
            }
        }
    }

    /**
     * Handles a font-size choice from FontSizePopup. It builds a restart intent for the fragment's
     * current activity, saves the new size and then starts that intent. classId is not read here,
     * so imageLoader must be a HotDealsSideMenuFragment.
     */
    override fun onSizeChanged(textSizePref: Int) {
        val fragment = imageLoader as HotDealsSideMenuFragment
        val activity: FragmentActivity? = fragment.activity
        // bundle stays null when the fragment has no activity or the activity has no intent.
        // activityName is also null when there is no activity.
        var bundle: Bundle? = null
        val activityName = activity?.javaClass?.name
        val currentActivity: Activity? = fragment.activity
        if (currentActivity != null) {
            val currentIntent = currentActivity.intent
            if (currentIntent != null) {
                bundle = currentIntent.extras
            }
        }
        // The intent is built from the current extras and class name before the new size is saved.
        val intent = fragment.mViewModel.dhIntentProvider.provideChangeFontSizeIntent(bundle, activityName)
        fragment.mViewModel.repository.prefManager.save(textSizePref, "textSizeOptions")
        // The application-wide value is updated only when an application instance exists; the
        // saved preference is written either way.
        val instance = DHApplication.Companion_2.getInstance()
        if (instance != null) {
            instance.textSizePref = textSizePref
        }
        fragment.startNewIntent(intent)
    }

    /**
     * Handles a tap on a favourite topic. Rows whose newsId is above zero open the news screen in
     * both lists. A null or zero newsId is treated as a topic.
     */
    override fun onItemClick(topicObject: TopicObject, pos: Int) {
        // The favourites tab's rows (classId 17) hand their answer's callback, FavouriteTopicsFragment's
        // rows an AndroidCapabilities.
        val tab = if (classId == 17) (imageLoader as FavoritesTabTopicCallback).fragment else null
        val fragment = tab ?: (imageLoader as AndroidCapabilities).looper as FavouriteTopicsFragment
        if (topicObject.newsId != null && topicObject.newsId > 0) {
            val intent = Intent(fragment.mActivity, NewsDetailsActivity::class.java)
            intent.putExtra("newsId", topicObject.newsId.toString())
            intent.putExtra("forwardMessageId", 0)
            fragment.startActivity(intent)
            return
        }
        if (tab != null) {
            // Favourites-tab rows open topics through the tab's own intent and skip the read
            // marking below.
            tab.startActivity(tab.createIntentForTopicDetails(topicObject.title, topicObject.id))
            return
        }
        // id is passed as a String extra, as newsId is on the news path, while forwardMessageId
        // there is an Int 0.
        val id = topicObject.id.toString()
        // The row is marked read and the adapter refreshed before the topic screen starts.
        topicObject.setIsRead(true)
        fragment.mActivity.runOnUiThread { (fragment as FavouriteTopicsFragment).userTopicsAdapter.notifyDataSetChanged() }
        val title = topicObject.title
        val intent = Intent(fragment.mActivity, TopicActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("id", id)
        fragment.startActivity(intent)
    }
}

/*
 * Implements TextWatcher once for many screens. The target object and the classId given at
 * construction choose which branch each callback runs, and every branch casts target to the type
 * it expects, so a wrong pairing fails with a ClassCastException on the first edit. Android calls
 * beforeTextChanged, onTextChanged and afterTextChanged in that order for each edit, and some ids
 * split their work across them: id 12 hides or shows a clear button and cancels a pending check in
 * onTextChanged, then posts the check again in afterTextChanged. Other ids act in a single
 * callback, filtering adapters, requesting friend suggestions, sending a typing signal or masking
 * phone input. The merchant row list for id 15 is the only state the watcher keeps, and in
 * afterTextChanged any classId outside 0 to 18 hands the text to target as a String callback.
 */
package androidx.appcompat.widget

import android.graphics.Color
import android.os.AsyncTask
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

import androidx.databinding.InverseBindingListener

import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import coil3.request.DHOneShotDisposable
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.databinding.FragmentMenuV2Binding
import com.velrevik.dhandroid.databinding.FragmentProfileMerchantBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.EnterSmsCodeDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.SubPropertyChoiceAdapter
import com.velrevik.dhandroid.dh_app_mvc.dialog.SubPropertyChoiceDialog
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum.ForumFilterActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.ChangePasswordFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.ConversationAddNewPersonActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.`MessageDetailsActivity$$ExternalSyntheticLambda9`
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageServiceCallback
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceRequestAsync
import com.velrevik.dhandroid.dh_app_mvc.service.model.TypingSocketBody
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageCallback
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.LoginEditTextHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.FavoriteForumFilterActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.all_forum.AllForumView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter.TrendTopicFilterChoiceAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.adapter.PersonalNotesAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.ProfileMerchantFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.SysPrefEditAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.viewHolder.SysPrefCustomViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.viewHolder.SysPrefDetailViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProductsItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonSuggestionResult
import com.velrevik.dhandroid.shared.utils.ThemeColors
import retrofit2.Callback

import java.util.ArrayList
import java.util.Locale

// One watcher shared by several screens; classId selects which behaviour runs.
class `SearchViewTextWatcher`(@JvmField val target: Any?, @JvmField val classId: Int) : TextWatcher {
    /** Case 15: the merchant rows as loaded, which each query filters; null until a query after a cleared one. */
    private var merchantItems: ArrayList<*>? = null

    /**
     * Runs before the edit is applied. Only ids 4 and 11 do anything here; every other id, listed
     * or not, returns with no effect.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        when(classId) {
            0 -> {}
            1 -> {}
            2 -> {}
            3 -> {}
            4 -> {
                var forumFilterActivity = target as ForumFilterActivity
                val handler: Handler = forumFilterActivity.seachHandler
                // The search is rescheduled only when the activity already holds search results.
                // Removing the pending searchRunnable before posting it again means a burst of
                // keystrokes leads to a single run, 200 ms after the last one. With an empty list
                // nothing is posted.
                if (forumFilterActivity.searchForumObjects.size > 0) {
                    val searchRunnable = forumFilterActivity.searchRunnable
                    handler.removeCallbacks(searchRunnable)
                    handler.postDelayed(searchRunnable, 200L)
                }
                return
            }
            5 -> {}
            6 -> {}
            7 -> {}
            8 -> {}
            9 -> {}
            10 -> {}
            11 -> {
                val favoriteForumFilterActivity = target as FavoriteForumFilterActivity
                val handler1 = favoriteForumFilterActivity.seachHandler
                // Same debounce as id 4, but the list is read from the view model. A null runnable
                // skips the rescheduling, so nothing runs until the activity has set one.
                if (favoriteForumFilterActivity.mViewModel.searchList.size > 0) {
                    val runnable = favoriteForumFilterActivity.searchRunnable
                    if(runnable!= null){
                        handler1.removeCallbacks(runnable)
                        handler1.postDelayed(runnable, 200L)
                    }
                }
                return
            }
            12 -> {}
            13 -> {}
            14 -> {}
            15 -> {}
            16 -> {}
            17 -> {}
            18 -> {}
            else -> {
                return
            }
        }
    }

    /**
     * Runs after the characters are replaced and before afterTextChanged. charSequence is the
     * field's whole current text, not only the changed range.
     */
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        when(classId) {
            0 -> {
                // SearchView's own step: mUserQuery takes the field's live Editable; the submit,
                // voice, close and submit-area views are updated; the query listener hears only
                // real changes (compared with the previous text). Its state is private, so the
                // work goes through SearchView.onTextChanged, which does these steps.
                (target as SearchView).onTextChanged(charSequence)
                return
            }

            1 -> {
                // The target may be null, and then the change is dropped. Otherwise onChange tells
                // data binding to read the field back into its bound value.
                val textViewBindingAdapter = target as InverseBindingListener?
                textViewBindingAdapter?.onChange()
                return
            }
            2 -> {
            }
            // Filters the dialog's adapter by the full text. Because the adapter is cast to
            // SubPropertyChoiceAdapter, the dialog must hold that adapter type when it is used
            // with id 3.
            3 -> {
                (target as SubPropertyChoiceDialog).apply{
                    (adapter as SubPropertyChoiceAdapter).filter.filter(charSequence.toString())
                }
                return
            }
            4 -> {
                return
            }
            5 -> {
                (target as ChangePasswordFragment).apply {
                    // The two password fields are compared only when their lengths match. For
                    // example, 'abc' against 'ab' leaves helper2's state as it was, while 'abc'
                    // against 'abd' sets the error.
                    if(helper1.editText.text.toString().length == helper2.editText.text.toString().length) {
                        if(helper1.editText.text.toString() == helper2.editText.text.toString())
                            helper2.setSuccess()
                        else
                            helper2.setError()
                    }
                }
                return
            }
            6 -> {
                val conversationAddNewPersonActivity = target as ConversationAddNewPersonActivity
                // On each edit the suggestion drop-down closes first. If the activity's own
                // request task is still running, the shared WebServiceRequestAsync task is
                // cancelled. Any exception is only printed, so the query below still runs.
                try {
                    conversationAddNewPersonActivity.completionView.dismissDropDown()
                    if (conversationAddNewPersonActivity.requestAsync != null && conversationAddNewPersonActivity.requestAsync!!.getStatus() == AsyncTask.Status.RUNNING) {
                        WebServiceRequestAsync.webServiceRequestAsync.cancel(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The query strips commas, spaces and double quotes from the whole field text, so
                // 'ab, cd' becomes 'abcd'. Text that holds only those characters sends no request.
                val replace = conversationAddNewPersonActivity.completionView.text.toString()
                    .replace(",", "").replace(" ", "").replace("\"", "")
                if (!TextUtils.isEmpty(replace)) {
                    // A previous suggestion call is cancelled before the new one replaces it, so
                    // an older query's call ends as cancelled instead of being delivered alongside
                    // the latest one.
                    if (conversationAddNewPersonActivity.callSuggestion != null) {
                        conversationAddNewPersonActivity.callSuggestion!!.cancel()
                    }
                    // The new call is kept in callSuggestion so the next edit can cancel it. The
                    // token parameters come from BaseMVCActivity.
                    conversationAddNewPersonActivity.callSuggestion = conversationAddNewPersonActivity.serviceInterface.getFriendSuggestions((conversationAddNewPersonActivity as BaseMVCActivity).getParamsWithTokenForService(), replace, 3)
                    conversationAddNewPersonActivity.callSuggestion!!.enqueue(CustomCallback(DHOneShotDisposable(conversationAddNewPersonActivity, 21)))
                    return
                }
                return
            }
            7 -> {
                val messageDetailsActivity = target as MessageDetailsActivity
                // isTyping throttles the typing signal. The first edit sets it and sends one
                // emitterTypePointer request, and later edits send nothing while it stays true. A
                // task from the activity is posted to run 3000 ms later.
                if (!messageDetailsActivity.isTyping) {
                    try {
                        messageDetailsActivity.isTyping = true
                        // threadId is parsed with Integer.valueOf. A non-numeric threadId throws
                        // NumberFormatException, which is swallowed after isTyping is already
                        // true, and the delayed task below is still posted.
                        messageDetailsActivity.serviceInterface.emitterTypePointer(messageDetailsActivity.getParamsWithToken(), TypingSocketBody(Integer.valueOf(messageDetailsActivity.threadId), DHApplication.getInstance()!!.socketSecureKey, messageDetailsActivity.recipts as List<Int>)).enqueue(BaseMVCActivity.ignoredCallback())
                    } catch (e2: NumberFormatException) {
                    }
                    // Handler() binds to the looper of the thread that delivers the edit.
                    Handler().postDelayed(
                        `MessageDetailsActivity$$ExternalSyntheticLambda9`(messageDetailsActivity, 3),
                        3000L
                    )
                    return
                }
                return
            }
            8 -> {
                val newMessageActivity = target as NewMessageActivity
                // Unlike id 6, spaces inside the query are kept and only the ends are trimmed.
                // Because trim uses it <= ' ', control characters at the ends are removed as well.
                val replace2 = newMessageActivity.completionView.text.toString()
                    .replace(",", "").replace("\"", "")
                // A request is sent only when the trimmed text is non-empty, the device reports a
                // connection and the text does not start with '+'. For example, ' +123' trims to
                // '+123' and is skipped.
                if (!TextUtils.isEmpty(replace2.trim { it <= ' ' }) && ConnectionDetector.isConnectingToInternet(
                        newMessageActivity
                    ) && !replace2.trim { it <= ' ' }.startsWith("+")
                ) {
                    // The response is handled by CustomCallback wrapping a
                    // NewMessageServiceCallback bound to this activity. No reference to the call
                    // is kept here.
                    newMessageActivity.serviceInterface.getFriendSuggestions(
                        (newMessageActivity as BaseMVCActivity).getParamsWithTokenForService(),
                        replace2.trim { it <= ' ' },
                        3
                    ).enqueue(CustomCallback(NewMessageServiceCallback(newMessageActivity, 1) as Callback<PersonSuggestionResult>))
                    return
                }
                return
            }
            9 -> {
                // Same as id 8 but without the '+' check: any non-empty trimmed text sends a
                // request when the device is connected.
                val createTopicMessageActivity = target as CreateTopicMessageActivity
                val replace3 = createTopicMessageActivity.completionView.text.toString()
                    .replace(",", "").replace("\"", "")
                if (!TextUtils.isEmpty(replace3.trim { it <= ' ' }) && ConnectionDetector.isConnectingToInternet(
                        createTopicMessageActivity
                    )
                ) {
                    createTopicMessageActivity.serviceInterface.getFriendSuggestions(
                        (createTopicMessageActivity as BaseMVCActivity).getParamsWithTokenForService(),
                        replace3.trim { it <= ' ' },
                        3
                    ).enqueue(CustomCallback(CreateTopicMessageCallback(createTopicMessageActivity, 4) as Callback<PersonSuggestionResult>))
                    return
                }
                return
            }
            10 -> {
                return
            }
            11 -> {
                return
            }
            12 -> {
                (target as AllForumView).apply {
                    // A null charSequence counts as non-empty here and shows the clear button.
                    if (charSequence != null && charSequence.length == 0) {
                        forumViewHolder.searchClear?.visibility = View.GONE
                    } else {
                        forumViewHolder.searchClear?.visibility = View.VISIBLE
                    }
                    // Removing inputFinishChecker on every change cancels the check posted by the
                    // previous keystroke. afterTextChanged for id 12 posts it again, so it runs
                    // only after a pause of delay ms.
                    searchhandler.removeCallbacks(inputFinishChecker)
                }
                return
            }
            13 -> {
                val subPropertyChoiceDialog = target as SubPropertyChoiceDialog
                // Id 13 reuses the SubPropertyChoiceDialog target but filters through
                // choosenPropertiesHandler, cast to TrendTopicFilterChoiceAdapter. When that is
                // null, nothing is filtered.
                val adapter = subPropertyChoiceDialog.choosenPropertiesHandler as TrendTopicFilterChoiceAdapter?
                if (adapter != null) {
                    adapter.getFilter().filter(charSequence.toString())
                }
                return
            }
            14 -> {
                val personalNotesActivity = target as PersonalNotesActivity
                // Null text throws here. Empty text reloads the first page of notes from the service
                // and the filter below still runs. An empty filter keeps every entry with a
                // non-empty loginName.
                if (charSequence!!.length == 0) {
                    personalNotesActivity.mViewModel.refreshPage(personalNotesActivity.profileId)
                }
                val notesAdapter: PersonalNotesAdapter = personalNotesActivity.adapter
                val filterText = charSequence.toString()
                val filteredList = ArrayList<PersonalNotesObject>()
                // Filters every loaded note (the view model's list), not the rows a longer query left.
                for (personalNotesObject in personalNotesActivity.mViewModel.notesList as ArrayList<PersonalNotesObject>) {
                    if (!personalNotesObject.member.loginName.isNullOrEmpty()) {
                        // Both sides are lowercased with Locale.ROOT, so the match ignores case
                        // the same way under any device locale. For example, 'Ab' matches the
                        // loginName 'xaBy'.
                        if (personalNotesObject.member.loginName.lowercase(Locale.ROOT)
                                .contains(filterText.lowercase(Locale.ROOT))
                        ) {
                            filteredList.add(personalNotesObject)
                        }
                    }
                }
                // The adapter gets a new list on each edit, and notifyDataSetChanged rebinds every
                // row because no per-item diff is computed.
                notesAdapter.personalNotesList = filteredList
                notesAdapter.notifyDataSetChanged()

                return
            }
            15 -> {
                val profileMerchantFragment = target as ProfileMerchantFragment
                // Non-empty text shows the close button. Empty text hides it and asks the view
                // model to reload page 1 of this user's items with the true flag.
                if (charSequence!!.length > 0) {
                    (profileMerchantFragment.binding as FragmentProfileMerchantBinding).searchViewCloseX.visibility = View.VISIBLE
                } else {
                    (profileMerchantFragment.binding as FragmentProfileMerchantBinding).searchViewCloseX.visibility = View.GONE
                    profileMerchantFragment.mViewModel.getProfileMerchantItems(
                        profileMerchantFragment.userId,
                        true,
                        1
                    )
                }
                // The fragment's adapter must already be set, or the !! throws.
                val adapter2: MenuSubAdapter = profileMerchantFragment.adapter!!
                val filterText = charSequence.toString()
                val filteredList = ArrayList<ProductsItem?>()
                // Each query filters the rows as loaded, not the matches a longer query left; after
                // a cleared query the reloaded rows are the next query's.
                val loadedItems = merchantItems ?: (adapter2.list as ArrayList<*>).also { merchantItems = it }
                // With empty text this pass still filters the stored rows. Because filterText is
                // empty, every row with a non-empty subject is kept.
                if (charSequence.length == 0) merchantItems = null
                for (element in loadedItems) {
                    // Null rows and rows whose subject is null or empty are left out of every
                    // result.
                    val productsItem = element as ProductsItem?
                    if (productsItem?.subject?.let { it.length > 0 } == true) {
                        if (productsItem!!.subject!!.lowercase(Locale.ROOT)
                                .contains(filterText.lowercase(Locale.ROOT))
                        ) {
                            filteredList.add(productsItem)
                        }
                    }
                }
                // Assigning list replaces the adapter's rows. Rows that were filtered out remain
                // only in merchantItems.
                adapter2.list = filteredList
                adapter2.notifyDataSetChanged()
                return
            }
            16 -> {
                return
            }
            17 -> {
                return
            }
            18 -> {
                (target as MenuFragmentV2).apply {
                    // Empty text brings back the first-state layout: cancel hidden, grey icon
                    // tint, first-state text shown, empty-state layout and list hidden, and the
                    // edit text at 11 sp. Any text shows the list at 14 sp and leaves the
                    // empty-state layout as it was.
                    if(charSequence!!.length == 0){
                        (binding as FragmentMenuV2Binding).apply {
                            searchCancel.visibility = View.GONE
                            this.searchIcon.setThemeTintColor(ThemeColors.grey)
                            textViewMenuSearchFirstState.visibility = View.VISIBLE
                            linearLayoutMenuSearchEmptyState.visibility = View.GONE
                            searchListView.visibility = View.GONE
                            menuEtAra.setTextSize(11F)
                        }

                    }else {
                        (binding as FragmentMenuV2Binding).apply {
                            searchCancel.visibility = View.VISIBLE
                            this.searchIcon.setThemeTintColor(ThemeColors.color_black)
                            textViewMenuSearchFirstState.visibility = View.GONE
                            searchListView.visibility = View.VISIBLE
                            menuEtAra.setTextSize(14F)
                        }
                    }
                    // fillSearchList runs for empty text too, after the views have been switched.
                    mViewModel.fillSearchList(charSequence.toString())
                }
                return
            }
            else -> {
                return
            }
        }
    }

    /**
     * Receives the final Editable. Ids 2 and 10 rewrite the field, and setText inside this
     * callback fires the watcher again with the new text. Each mask step therefore checks for its
     * separator first, so text it has already formatted passes through unchanged instead of
     * looping.
     */
    override fun afterTextChanged(s: Editable?) {
        when (classId) {
            0 -> {
            }
            1 -> {
            }
            2 -> {
                // Phone number entry; once an SMS was sent the field takes the 4-digit code instead.
                (target as EnterSmsCodeDialog).apply {
                    val string = edtVerificationCode.text.toString()
                    val length = edtVerificationCode.text.length
                    if (!sendSms) {
                        // Text ending in a space is left untouched, including the bare prefix '+90
                        // ' and the text right after a space separator was added.
                        if (string.endsWith(" ")) {
                            return
                        }
                        // Masks input as +90 (XXX) XXX XX XX
                        if (length <= 4) {
                            // Up to 4 characters the prefix is forced: any text lacking '+90 ' is
                            // replaced by it, so deleting into the prefix restores it.
                            if (!string.contains("+90 ")) {
                                edtVerificationCode.setText("+90 ")
                                // setSelection puts the cursor back at the end after setText has
                                // replaced the content.
                                edtVerificationCode.setSelection(edtVerificationCode.text.length)
                            }
                        } else if (length == 5) {
                            if (string[4] != '(') {
                                edtVerificationCode.setText(StringBuilder(string).insert(string.length -1 , "(").toString())
                                edtVerificationCode.setSelection(edtVerificationCode.text.length)
                            }
                        } else if (length == 9) {
                            if (string[8] != ')') {
                                edtVerificationCode.setText(StringBuilder(string).insert(string.length -1 , ") ").toString())
                                edtVerificationCode.setSelection(edtVerificationCode.text.length)
                            }
                        }else if (length == 14) {
                            if (string[13] != ' ') {
                                edtVerificationCode.setText(StringBuilder(string).insert(string.length -1 , " ").toString())
                                edtVerificationCode.setSelection(edtVerificationCode.text.length)
                            }
                        }else if (length == 17) {
                            if (string[16] != ' ') {
                                edtVerificationCode.setText(StringBuilder(string).insert(string.length -1 , " ").toString())
                                edtVerificationCode.setSelection(edtVerificationCode.text.length)
                            }
                        }else if (length == 19) {
                            // At 19 characters the number is complete and focus is dropped. Longer
                            // text, such as a paste, is cut to 19 characters, which fires this
                            // callback again.
                            edtVerificationCode.clearFocus()
                        }else if(length > 19)
                        {
                            edtVerificationCode.setText(string.subSequence(0, 19))
                            edtVerificationCode.setSelection(edtVerificationCode.text.length)
                        }
                        // Approval is enabled and coloured from the mode-indexed colour table only
                        // when getNumberFormatted returns 12 characters. Otherwise it is disabled
                        // and given the fixed colour string.
                        pnlApprove.isEnabled = getNumberFormatted().length == 12
                        pnlApprove.setCardBackgroundColor(
                            Color.parseColor(
                                if(getNumberFormatted().length == 12){
                                    DHColors.color_d_text[mode]
                                }else "#dddddd"
                                )
                        )
                        return
                    }
                    // Once the SMS is sent, the field holds the code and approval needs exactly 4
                    // characters. At length 5 this pass first disables approval; cutting the text
                    // to 4 then fires the nested call, which enables it.
                    pnlApprove.isEnabled = sendSms && length == 4
                    pnlApprove.setCardBackgroundColor(
                        Color.parseColor(
                            if(sendSms && length == 4){
                                DHColors.color_d_text[mode]
                            }else "#dddddd"
                        )
                    )
                    if (length > 4) {
                        edtVerificationCode.setText(string.subSequence(0, 4))
                        edtVerificationCode.setSelection(edtVerificationCode.text.length)
                    }
                }

                return
            }
            3 -> {
            }
            4 -> {
            }
            5 -> {
            }
            6 -> {
            }
            7 -> {
            }
            8 -> {
            }
            9 -> {
            }
            10 -> {
                (target as LoginEditTextHelper).apply {
                    // Same mask as id 2, applied to the helper's editText. The trailing-space test
                    // wraps the whole mask, and there is no approve button to update.
                    val string = editText.text.toString()
                    val length= editText.text.length
                    // Masks input as +90 (XXX) XXX XX XX
                    if (!string.endsWith(" "))
                    {
                        if (length <= 4) {
                            if (!string.contains("+90 ")) {
                                editText.setText("+90 ")
                                editText.setSelection(editText.text.length)
                            }
                        } else if (length == 5) {
                            if (string[4] != '(') {
                                editText.setText(StringBuilder(string).insert(string.length -1 , "(").toString())
                                editText.setSelection(editText.text.length)
                            }
                        } else if (length == 9) {
                            if (string[8] != ')') {
                                editText.setText(StringBuilder(string).insert(string.length -1 , ") ").toString())
                                editText.setSelection(editText.text.length)
                            }
                        }else if (length == 14) {
                            if (string[13] != ' ') {
                                editText.setText(StringBuilder(string).insert(string.length -1 , " ").toString())
                                editText.setSelection(editText.text.length)
                            }
                        }else if (length == 17) {
                            if (string[16] != ' ') {
                                editText.setText(StringBuilder(string).insert(string.length -1 , " ").toString())
                                editText.setSelection(editText.text.length)
                            }
                        }else if (length == 19) {
                            editText.clearFocus()
                        }else if(length > 19)
                        {
                            editText.setText(string.subSequence(0, 19))
                            editText.setSelection(editText.text.length)
                        }
                    }
                }
                return
            }
            11 -> {
                return
            }
            12 -> {
                (target as AllForumView).apply {
                    // Only non-empty text records the time of this edit in lastTextEdit and posts
                    // inputFinishChecker after delay ms. After the field is emptied, the check
                    // cancelled in onTextChanged stays cancelled.
                    s!!.length.let {
                        if (it > 0) {
                            lastTextEdit = System.currentTimeMillis()
                            searchhandler.postDelayed(inputFinishChecker, delay.toLong())
                        }
                    }
                }
                return
            }
            13 -> {
                return
            }
            14 -> {
                return
            }
            15 -> {
                return
            }
            16 -> {
                (target as SysPrefCustomViewHolder).onCustomOptionTextChanged.invoke(s.toString())
                return
            }
            17 -> {
                ((target as SysPrefDetailViewHolder).bindingAdapter as SysPrefEditAdapter).currentDetail = s.toString()
                return
            }
            18 -> {
                return
            }
            else -> {
                (target as Function1<String, Unit>).invoke(s.toString())
                return
            }
        }
    }
}

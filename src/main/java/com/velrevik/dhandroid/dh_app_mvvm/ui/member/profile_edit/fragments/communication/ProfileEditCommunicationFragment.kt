/*
 * Lets a member edit the contact part of their profile: social-media handles and web links are
 * prefilled from the ProfileEditData passed in the fragment arguments, and the phone number and
 * e-mail state are shown alongside them. Each editable field is saved on its own when it loses
 * focus, through updateProfileInfo, which sends the change through the repository of the
 * activity-scoped ProfileEditViewModel and, on success, stores the new text in this fragment's
 * last-saved copy for that field. Each focus listener compares the field's text with that copy, so
 * unchanged text is not sent again. The Twitter and Instagram inputs carry text watchers that
 * reduce a pasted profile URL to its last path segment, and these watchers are attached only after
 * prefilling. The e-mail row is redrawn from the shared view model's emailState flow while the
 * view is at least STARTED.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication



import com.velrevik.dhandroid.R
import android.os.Bundle
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.compose.ui.text.android.style.TypefaceSpan
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.enums.EmailState
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.getPendingChangesAsMap
import coil3.decode.getDp
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.ProfileEditCommunicationFragmentBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditViewModel
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.EditProfileInfo
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.ProfileEditData
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fragment for the communication tab of the profile editor, filled by init from its arguments;
 * most of its behaviour lives in the focus listeners and text watchers that init installs.
 */
@AndroidEntryPoint
class ProfileEditCommunicationFragment :
    Hilt_ProfileEditCommunicationFragment<ProfileEditCommunicationFragmentBinding, ProfileEditCommunicationViewModel>() {
    /**
     * Scoped to this fragment and used here only to show success and error messages.
     */
    override val mViewModel: ProfileEditCommunicationViewModel by viewModels()
    override val layoutResId: Int get() = R.layout.profile_edit_communication_fragment
    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance; it
     * supplies the repository for saving, the error trigger and the emailState flow.
     */
    private val activityViewModel: ProfileEditViewModel by activityViewModels()


    /**
     * The data read from the arguments in init; if it is null, no field is prefilled and neither
     * URL watcher is attached.
     */
    var profileEdit: ProfileEditData? = null
    var onEmailClicked: (() -> Unit)? = null
    /**
     * These hold the last value known to the server for each field. They are set when prefilling
     * and again only after a successful save, and each focus listener compares the current text
     * with them to decide whether to send an update.
     */
    var facebook: String? = null
    var twitter: String? = null
    var instagram: String? = null
    var youtube: String? = null
    var twitch: String? = null
    var linkedin: String? = null
    var webSite: String? = null

    /**
     * URL prefixes recognised when turning pasted Twitter and Instagram profile links into bare
     * user names.
     */
    private object UrlConstants {
        const val TWITTER_BASE_URL = "https://twitter.com/"
        const val TWITTER_WWW_URL = "https://www.twitter.com/"
        const val INSTAGRAM_URL = "https://www.instagram.com/"
    }

    private val twitterTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val currentText = s.toString().trim()

            // URL başlangıcını kontrol et
            val isUrlStart = currentText == UrlConstants.TWITTER_WWW_URL ||
                    currentText == UrlConstants.TWITTER_BASE_URL

            if (isUrlStart) return

            // Tam URL kontrolü
            if (!currentText.startsWith(UrlConstants.TWITTER_WWW_URL) &&
                !currentText.startsWith(UrlConstants.TWITTER_BASE_URL)
            ) return


            // The watcher is removed before setText and added back afterwards, because setText
            // would otherwise call this watcher again from inside itself. setSelection then puts
            // the cursor after the last character of the name.
            extractUsernameFromUrl(currentText).also { username ->
                binding.profileEditTwitterUserNameText.apply {
                    removeTextChangedListener(this@ProfileEditCommunicationFragment.twitterTextWatcher)
                    setText(username)
                    setSelection(username.length)
                    addTextChangedListener(this@ProfileEditCommunicationFragment.twitterTextWatcher)
                }
            }
        }
    }

    private fun extractUsernameFromUrl(url: String): String {
        return Uri.parse(url)
            .pathSegments
            .lastOrNull()
            ?: ""
    }

    /**
     * Does the same for Instagram but runs in onTextChanged and accepts both the www and the bare
     * host, without the exact-prefix early return used for Twitter.
     */
    private val instagramTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            val currentText = s.toString().trim()


            val isUrlStart =
                currentText.startsWith(UrlConstants.INSTAGRAM_URL) || currentText.startsWith("https://instagram.com/")

            if (!isUrlStart) return


            // As in the Twitter watcher, the listener is detached during setText so that replacing
            // the text does not start this watcher again.
            extractUsernameFromUrl(currentText).also { username ->
                binding.profileEditInstagramText.apply {
                    removeTextChangedListener(this@ProfileEditCommunicationFragment.instagramTextWatcher)
                    setText(username)
                    setSelection(username.length)
                    addTextChangedListener(this@ProfileEditCommunicationFragment.instagramTextWatcher)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}

    }

    // Sends the changed profile fields to the server and runs onSuccess when the update succeeds
    private inline fun updateProfileInfo(newInfo: List<EditProfileInfo>, crossinline onSuccess: () -> Unit) {
        // The function is inline and onSuccess is crossinline because onSuccess is called from
        // inside the launched coroutine lambda. The coroutine runs in the activity view model's
        // viewModelScope, not in a scope of this fragment.
        val model = activityViewModel
        // Turns the list of edited fields into the map of changes that the repository call takes.
        val changes = getPendingChangesAsMap(newInfo)
        model.viewModelScope.launch {
            try {
                val result = model.repository.profileEditUpdate(changes)
                if (result != null) {
                    result.getCheckedData()
                }
                // A save counts as successful only if there is a response and it reports no error.
                // A null result is reported through triggerShowError with a null message.
                if (result != null && !result.hasError) {
                    onSuccess()
                    // After a successful save this flag on the shared view model is set, and it
                    // stays set for other code that reads that model.
                    model.refreshData = true
                } else {
                    model.triggerShowError(result?.message)
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so that the coroutine can end normally instead of being
                // shown to the user as a network error.
                if (e is CancellationException) {
                    throw e
                }
                model.triggerShowError(model.provideNetworkMessage(t = e))
                Timber.e(e.toString())
            }
        }
    }


    override fun init() {
        arguments?.let {
            // Reads the value under the same "profileEdit" key that newInstance writes. The as?
            // cast gives null if the value is missing or of another type.
            val response = it.getSerializable("profileEdit") as? ProfileEditData
            profileEdit = response
        }

        // Prefilling happens before the watchers are attached at the end of this block, so the
        // setText calls below are not rewritten by them.
        profileEdit?.let { profile ->
            profile.contact?.forEachIndexed { _, item1 ->
                (item1 as? EditProfileInfo)?.let { item2 ->
                    val value = item2.value
                    when (item2.parameterName) {
                        "Preference.Facebook" -> {
                            this@ProfileEditCommunicationFragment.facebook = "$value"
                            binding.profileEditFaceBookText.setText(value)
                        }

                        "Preference.Twitter" -> {
                            val twitterUsername =
                                value?.substringAfterLast(UrlConstants.TWITTER_BASE_URL)

                            twitter = twitterUsername
                            binding.profileEditTwitterUserNameText.setText(twitterUsername)

                        }

                        "Preference.Instagram" -> {
                            val instagramUserName =
                                value?.substringAfterLast(UrlConstants.INSTAGRAM_URL)
                                    ?.substringBefore("/")

                            instagram = instagramUserName
                            binding.profileEditInstagramText.setText(instagram)


                        }

                        "GSM" -> {
                            // The phone number is formatted only when it has more than two
                            // characters; otherwise the phone text view is not set here.
                            if (value?.length.getOrZero() > 2) {
                                binding.profileGsmText.text = TextUtils.formatPhoneNumber("$value")
                            }

                            // change2 is shown when no phone number is stored and hidden when one
                            // is.
                            if (value.isNullOrEmpty()) {
                                binding.change2.VISIBLE()
                            } else {
                                binding.change2.GONE()
                            }
                        }

                        "Preference.Youtube" -> {
                            this@ProfileEditCommunicationFragment.youtube = "$value"
                            binding.profileEditYoutubeText.setText(youtube)
                        }

                        "Preference.Twitch" -> {
                            this@ProfileEditCommunicationFragment.twitch = "$value"
                            binding.profileEditTwitchText.setText(twitch)
                        }

                        "Preference.Linkedin" -> {
                            this@ProfileEditCommunicationFragment.linkedin = "$value"
                            binding.profileEditLinkedinText.setText(linkedin)
                        }

                        "Preference.Blog" -> {
                            this@ProfileEditCommunicationFragment.webSite = "$value"
                            binding.profileEditWebSiteText.setText(webSite)
                        }
                    }
                }
            }

            binding.profileEditTwitterUserNameText.addTextChangedListener(twitterTextWatcher)
            binding.profileEditInstagramText.addTextChangedListener(instagramTextWatcher)
        }

        // Data-binding variables: the layout gets the theme colours, and it gets this fragment as
        // its listener.
        binding.apply {
            colors = ThemeColors
            listener = this@ProfileEditCommunicationFragment
        }



        // Collection is tied to the view's lifecycle. repeatOnLifecycle starts collecting when the
        // view is STARTED and cancels it when the view drops below that, so a stopped view gets no
        // updates and the latest state is collected again on return.
        val lifecycleOwner = viewLifecycleOwner
        val emailState = activityViewModel.emailState
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                emailState.collect { state ->
                    updateEmailState(state)
                }
            }
        }



        // Facebook is saved whenever focus leaves the field and the text differs from the last
        // saved value; unlike the link fields, it has no URL check.
        binding.profileEditFaceBookText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.profileEditFaceBookText.text.toString() != facebook) {
                val newInfo =
                    listOf(
                        EditProfileInfo(
                            parameterName = "Preference.Facebook",
                            value = binding.profileEditFaceBookText.text.toString()
                        )
                    )
                if (newInfo.isNotEmpty()) {
                    updateProfileInfo(newInfo) {
                        // The cached value is updated only in the success callback, so after a
                        // failed save the text still differs from the cache and the next focus
                        // loss tries again.
                        facebook = binding.profileEditFaceBookText.text.toString()
                        mViewModel.triggerShowSuccess("Bilgiler kaydedildi.")
                    }
                }
            }
        }


        // The website field is validated on focus loss before any save. An empty text passes the
        // check, so a link can be cleared.
        binding.profileEditWebSiteText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {

                val text = binding.profileEditWebSiteText.text.toString().trim()

                if (text.isNotEmpty() && !Patterns.WEB_URL.matcher(text).matches()) {
                    mViewModel.triggerShowError("Lütfen Web Site adresini URL formatında giriniz.")
                    // An invalid URL shows an error and returns without sending anything; webSite
                    // is left as it was.
                    return@setOnFocusChangeListener
                }

                if (binding.profileEditWebSiteText.text.toString() != webSite) {
                    val newInfo =
                        listOf(
                            EditProfileInfo(
                                parameterName = "Preference.Blog",
                                value = binding.profileEditWebSiteText.text.toString()
                            )
                        )
                    if (newInfo.isNotEmpty()) {
                        updateProfileInfo(newInfo) {
                            webSite = binding.profileEditWebSiteText.text.toString()
                            mViewModel.triggerShowSuccess("Bilgiler kaydedildi.")
                        }
                    }
                }
            }
        }


        // Same validate-then-save flow for LinkedIn: an empty or URL-shaped text is compared with
        // linkedin and, if different, saved.
        binding.profileEditLinkedinText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {

                val text = binding.profileEditLinkedinText.text.toString().trim()

                if (text.isNotEmpty() && !Patterns.WEB_URL.matcher(text).matches()) {
                    mViewModel.triggerShowError("Lütfen LinkedIn adresini URL formatında giriniz.")
                    return@setOnFocusChangeListener
                }
                if (binding.profileEditLinkedinText.text.toString() != linkedin) {
                    val newInfo =
                        listOf(
                            EditProfileInfo(
                                parameterName = "Preference.Linkedin",
                                value = binding.profileEditLinkedinText.text.toString()
                            )
                        )
                    if (newInfo.isNotEmpty()) {
                        updateProfileInfo(newInfo) {
                            linkedin = binding.profileEditLinkedinText.text.toString()
                            mViewModel.triggerShowSuccess("Bilgiler kaydedildi.")
                        }
                    }
                }
            }
        }


        // Same validate-then-save flow for the YouTube link, cached in youtube.
        binding.profileEditYoutubeText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {

                val text = binding.profileEditYoutubeText.text.toString().trim()

                if (text.isNotEmpty() && !Patterns.WEB_URL.matcher(text).matches()) {
                    mViewModel.triggerShowError("Lütfen Youtube adresini URL formatında giriniz.")
                    return@setOnFocusChangeListener
                }
                if (binding.profileEditYoutubeText.text.toString() != youtube) {
                    val newInfo =
                        listOf(
                            EditProfileInfo(
                                parameterName = "Preference.Youtube",
                                value = binding.profileEditYoutubeText.text.toString()
                            )
                        )
                    if (newInfo.isNotEmpty()) {
                        updateProfileInfo(newInfo) {
                            youtube = binding.profileEditYoutubeText.text.toString()
                            mViewModel.triggerShowSuccess("Bilgiler kaydedildi.")
                        }
                    }
                }
            }
        }


        // Same validate-then-save flow for the Twitch link, cached in twitch.
        binding.profileEditTwitchText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {

                val text = binding.profileEditTwitchText.text.toString().trim()

                if (text.isNotEmpty() && !Patterns.WEB_URL.matcher(text).matches()) {
                    mViewModel.triggerShowError("Lütfen Twitch adresini URL formatında giriniz.")
                    return@setOnFocusChangeListener
                }

                if (binding.profileEditTwitchText.text.toString() != twitch) {
                    val newInfo = listOf(
                        EditProfileInfo(
                            parameterName = "Preference.Twitch",
                            value = binding.profileEditTwitchText.text.toString()
                        )
                    )
                    if (newInfo.isNotEmpty()) {
                        updateProfileInfo(newInfo) {
                            twitch = binding.profileEditTwitchText.text.toString()
                            mViewModel.triggerShowSuccess("Bilgiler kaydedildi.")
                        }
                    }
                }
            }
        }

        // The Instagram and Twitter fields skip the URL check, because their watchers have already
        // reduced pasted links to user names.
        binding.profileEditInstagramText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.profileEditInstagramText.text.toString() != instagram) {
                val newInfo =
                    listOf(
                        EditProfileInfo(
                            parameterName = "Preference.Instagram",
                            value = binding.profileEditInstagramText.text.toString()
                        )
                    )
                if (newInfo.isNotEmpty()) {
                    updateProfileInfo(newInfo) {
                        instagram = binding.profileEditInstagramText.text.toString()
                        mViewModel.triggerShowSuccess("Bilgiler kaydedildi.")
                    }
                }
            }
        }

        // Saves the Twitter user name on focus loss when it differs from twitter, the value stored
        // at prefill or after the last successful save.
        binding.profileEditTwitterUserNameText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.profileEditTwitterUserNameText.text.toString() != twitter) {
                val newInfo =
                    listOf(
                        EditProfileInfo(
                            parameterName = "Preference.Twitter",
                            value = binding.profileEditTwitterUserNameText.text.toString()
                        )
                    )
                if (newInfo.isNotEmpty()) {
                    updateProfileInfo(newInfo) {
                        twitter = binding.profileEditTwitterUserNameText.text.toString()
                        mViewModel.triggerShowSuccess("Bilgiler kaydedildi.")
                    }
                }
            }
        }

        // Gives both cards a 1 dp stroke in the stroke colour of the current colour mode. The
        // colour is looked up in ThemeColors.color_stroke by the application's colorMode, and the
        // resulting string must be a colour that Color.parseColor can parse.
        binding.run {
            epostaCardView.strokeWidth = getDp(1)
            gsmCardView.strokeWidth = getDp(1)

            epostaCardView.strokeColor =
                Color.parseColor(ThemeColors.color_stroke[DHApplication.instance?.colorMode.getOrZero()])
            gsmCardView.strokeColor =
                Color.parseColor(ThemeColors.color_stroke[DHApplication.instance?.colorMode.getOrZero()])
        }

    }


    /** Shows the e-mail row for [state]. */
    fun updateEmailState(state: EmailState?) {
        // Each handled state sets the label, the action text, the address text and its alpha.
        // Alpha is set in every branch because it stays on the view from the previous state, for
        // example 0.5 after EmailEmpty. A null or unhandled state leaves the views as they are.
        with(binding) {
            when (state) {
                is EmailState.EmailEmpty -> {
                    change.text = "E-posta adresi gir"

                    profileEPostaText.text = "Yeni e-postanız"

                    txtEMail.text = "E-POSTA"

                    // The placeholder shown when no e-mail exists is drawn at half opacity.
                    profileEPostaText.alpha = 0.5f
                }

                is EmailState.EmailNotVerified -> {
                    // The header is red over its whole length, with the suffix in bold. start is
                    // taken as 0 before anything is appended, and the colour span is applied last
                    // so that it covers everything appended.
                    val headerInfo = SpannableStringBuilder().apply {
                        val color = ForegroundColorSpan(Color.RED)
                        val start = length
                        append("E-POSTA ")

                        val boldSpan = TypefaceSpan(
                            FontUtils.getInstance().sfProDisplayBold
                        )
                        // Arguments are evaluated from left to right: the span start is the length
                        // before the suffix (8, after "E-POSTA "), and then the inline lambda
                        // appends the suffix and returns the new length as the span end.
                        setSpan(boldSpan, length, { append("(ONAY BEKLİYOR)"); length }(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                        setSpan(color, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }.run { SpannedString(this) }

                    // The address not yet verified is shown in red italics using the same
                    // append-inside-the-argument pattern; here both spans start at 0.
                    val message = SpannableStringBuilder().apply {
                        val color = ForegroundColorSpan(Color.RED)
                        val start = length
                        setSpan(
                            StyleSpan(Typeface.ITALIC),
                            length,
                            { append(state.unCompleteRegisterEmail);length }(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(color, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }.run { SpannedString(this) }

                    change.text = "Onayla veya Değiştir"

                    profileEPostaText.text = SpannableString(message)

                    txtEMail.text = SpannableString(headerInfo)

                    profileEPostaText.alpha = 1.0f
                }

                is EmailState.EmailVerified -> {
                    // A verified address is shown in full opacity with the plain label, replacing
                    // any spans left from the unverified state.
                    txtEMail.text = "E-POSTA"

                    profileEPostaText.alpha = 1.0f

                    change.text = "Değiştir"

                    profileEPostaText.text = state.email
                }

                else -> Unit
            }
        }
    }

    /**
     * newInstance writes the data under the "profileEdit" key, the same key init reads it from.
     * putSerializable requires ProfileEditData to be Serializable for the arguments bundle to be
     * saved and restored.
     */
    companion object {
        /** This tab of the profile editor, filled from [profileEdit]. */
        fun newInstance(profileEdit: ProfileEditData) = ProfileEditCommunicationFragment().apply {
            arguments = Bundle().apply { putSerializable("profileEdit", profileEdit) }
        }
    }
}

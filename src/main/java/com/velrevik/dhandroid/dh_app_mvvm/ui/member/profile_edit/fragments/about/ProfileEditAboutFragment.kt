/*
 * Fills a profile-edit tab from the ProfileEditData in its arguments and keeps each field's
 * starting text in the fragment's view model as a baseline. When a text field loses focus with
 * text that differs from its baseline, that one change is sent through the activity-scoped view
 * model's repository, and success or error messages go out through the two view models. While the
 * view is started, two flows from the activity view model are collected: one draws the card for
 * preference id 8, the other sets the signature switch. configSystemPreferencePanel draws the
 * religion card as open or locked, and onClickPreference opens the preference edit dialog.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about



import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.shared.utils.dp
import com.velrevik.dhandroid.shared.utils.orZero
import coil3.decode.checkWebViewLogin
import com.velrevik.dhandroid.shared.utils.leftMargin
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.getPendingChangesAsMap
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.View.OnFocusChangeListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ProfileEditAboutFragmentBinding
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.detail.EditSystemPrefDialogFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditViewModel
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.EditProfileInfo
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.ProfileEditData
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

@AndroidEntryPoint
class ProfileEditAboutFragment :
    Hilt_ProfileEditAboutFragment<com.velrevik.dhandroid.databinding.ProfileEditAboutFragmentBinding, ProfileEditAboutViewModel>() {


    /**
     * Scoped to this fragment. It holds the baseline values that the focus listeners compare
     * against.
     */
    override val mViewModel: ProfileEditAboutViewModel by viewModels()
    /**
     * Shared with the host activity. It supplies the repository, the systemPreference and
     * profileV2EditResponse flows, the error helpers and the refreshData flag.
     */
    val activityViewModel by activityViewModels<ProfileEditViewModel>()

    /**
     * Null when the arguments are missing or hold something other than ProfileEditData. In that
     * case the text fields are neither filled nor given focus listeners.
     */
    private var profileEdit: ProfileEditData? = null

    var goSystemPreference: (() -> Unit)? = null



    /**
     * Reads the arguments first, because the baselines must be set before the fields are filled
     * and before any focus listener compares against them. Theming, the two flow collectors and
     * the binding variables are set up whether or not profileEdit was found.
     */
    override fun init() {
        arguments?.let {
            profileEdit = it.getSerializable("profileEdit") as? ProfileEditData
            // Each baseline is the value of the first about entry whose parameterName matches. If
            // there is no such entry, or its value is null, the baseline is "", so an empty field
            // does not count as a change.
            mViewModel.signature =
                profileEdit?.about?.firstOrNull { it1 -> it1?.parameterName == "Signature" }?.value
                    ?: ""
            mViewModel.signature2 =
                profileEdit?.about?.firstOrNull { it1 -> it1?.parameterName == "Signature2" }?.value
                    ?: ""
            mViewModel.interests =
                profileEdit?.about?.firstOrNull { it1 -> it1?.parameterName == "Interests" }?.value
                    ?: ""
            mViewModel.saySomething =
                profileEdit?.about?.firstOrNull { it1 -> it1?.parameterName == "SaySomething" }?.value
                    ?: ""
            mViewModel.occupation =
                profileEdit?.about?.firstOrNull { it1 -> it1?.parameterName == "Occupation" }?.value
                    ?: ""
            mViewModel.religion =
                profileEdit?.about?.firstOrNull { it1 -> it1?.parameterName == "ReligionForumPreference" }?.value
                    ?: ""

            // Keeps the religion value as it was loaded, so it stays apart from any later change
            // to religion.
            mViewModel.religionPrevious = mViewModel.religion

        }
        if (profileEdit != null) {
            binding.txtJob.setText(mViewModel.occupation)
            binding.txtSignature.setText(mViewModel.signature)
            binding.txtSignature2.setText(mViewModel.signature2)
            binding.txtInterests.setText(mViewModel.interests)
            binding.txtAbout.setText(mViewModel.saySomething)
            // The stored religion text is parsed as an Int. Text that is not a number becomes
            // null, which configSystemPreferencePanel draws as locked with no support link.
            configSystemPreferencePanel(mViewModel.religion?.toIntOrNull())

            for (view in listOf(
                binding.txtSignature,
                binding.txtSignature2,
                binding.txtAbout,
                binding.txtInterests,
                binding.txtJob,
            )) {
                // Listens only for loss of focus. Typing alone sends nothing; the request goes out
                // once the user leaves the field.
                view.onFocusChangeListener =
                    OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                        if (!hasFocus) {
                            // Builds a list of at most one entry for the field that lost focus.
                            // For example, if txtJob's baseline is "Engineer" and it now reads
                            // "Teacher", the list is [Occupation=Teacher]; if the text is
                            // unchanged, the list is empty and no request is made.
                            val editList: List<EditProfileInfo> = when (view) {
                                binding.txtSignature -> {
                                    mutableListOf<EditProfileInfo>().apply {
                                        if (binding.txtSignature.text.toString() != mViewModel.signature) {
                                            add(
                                                EditProfileInfo(parameterName = "Signature", value = binding.txtSignature.text.toString())
                                            )
                                        }
                                    }
                                }

                                binding.txtSignature2 -> {
                                    mutableListOf<EditProfileInfo>().apply {
                                        if (binding.txtSignature2.text.toString() != mViewModel.signature2) {
                                            add(
                                                EditProfileInfo(parameterName = "Signature2", value = binding.txtSignature2.text.toString())
                                            )
                                        }
                                    }
                                }

                                binding.txtAbout -> {
                                    mutableListOf<EditProfileInfo>().apply {
                                        if (binding.txtAbout.text.toString() != mViewModel.saySomething) {
                                            add(
                                                EditProfileInfo(parameterName = "SaySomething", value = binding.txtAbout.text.toString())
                                            )
                                        }
                                    }
                                }

                                binding.txtInterests -> {
                                    mutableListOf<EditProfileInfo>().apply {
                                        if (binding.txtInterests.text.toString() != mViewModel.interests) {
                                            add(
                                                EditProfileInfo(parameterName = "Interests", value = binding.txtInterests.text.toString())
                                            )
                                        }
                                    }
                                }

                                binding.txtJob -> {
                                    mutableListOf<EditProfileInfo>().apply {
                                        if (binding.txtJob.text.toString() != mViewModel.occupation) {
                                            add(
                                                EditProfileInfo(parameterName = "Occupation", value = binding.txtJob.text.toString())
                                            )
                                        }
                                    }
                                }

                                else -> emptyList()
                            }


                            val accountViewModel = activityViewModel
                            if (editList.isNotEmpty()) {
                                // getPendingChangesAsMap turns the list into the map that
                                // profileEditUpdate takes, and the same map is later passed to
                                // updateData.
                                val changes = getPendingChangesAsMap(editList)

                                // Launched in the activity view model's scope, so the request is
                                // not cancelled when this fragment's view is destroyed.
                                accountViewModel.viewModelScope.launch {
                                    try {
                                        val result = accountViewModel.repository.profileEditUpdate(
                                            changes
                                        )?.getCheckedData()
                                        // Counts as success only when getCheckedData returned a
                                        // result and hasError is false. Otherwise the result's
                                        // message, which may be null, is shown as the error.
                                        if (result != null && !result.hasError) {
                                            mViewModel.triggerShowSuccess("Bilgiler Kaydedildi.")
                                            mViewModel.updateData(changes)
                                            // Marks the activity's data as needing a reload after
                                            // a successful save.
                                            accountViewModel.refreshData = true
                                        } else
                                            accountViewModel.triggerShowError(
                                                result?.message
                                            )
                                    } catch (e: Throwable) {
                                        // Cancellation is rethrown so the coroutine can end
                                        // normally instead of being reported as a network error.
                                        if (e is CancellationException) throw e
                                        accountViewModel.triggerShowError(
                                            accountViewModel.provideNetworkMessage(t = e)
                                        )
                                        Timber.e(e.toString())
                                    }
                                }
                            }
                        }
                    }
            }
        }

        // Tints the three cards with the theme's card background colour.
        binding.cardViewSignature.setThemeBackgroundTintColor(ThemeColors.color_filter_background_card_activity)
        binding.secondSignatureCardView.setThemeBackgroundTintColor(ThemeColors.color_filter_background_card_activity)
        binding.cardViewAbout.setThemeBackgroundTintColor(ThemeColors.color_filter_background_card_activity)




        val lifecycleOwner = viewLifecycleOwner
        val systemPreferenceFlow = activityViewModel.systemPreference
        // repeatOnLifecycle(STARTED) restarts collection each time the view starts and stops it
        // when the view stops. collectLatest drops work for an older emission when a newer one
        // arrives.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                systemPreferenceFlow.collectLatest { preference ->
                    this@ProfileEditAboutFragment.requireActivity().runOnUiThread { }

                    // The football team is the system preference with id 8
                    val footballTeamPreference = preference?.firstOrNull { it?.id == 8 }
                    if (footballTeamPreference != null) {
                        footballTeamPreference.preferences?.let { preferences ->
                            val preferenceInfo = preferences.last()
                            if (preferenceInfo != null) {

                                // An id of -1 means nothing is chosen yet. For example, id -1
                                // gives the "Ekle" label, a hidden icon, the name "Takım" and a
                                // 15dp left margin. Any other id shows its icon and systemInfo
                                // with a 6dp margin.
                                binding.option.text =
                                    when (preferenceInfo.id) {
                                        -1 -> "Ekle"
                                        else -> "Değiştir"
                                    }

                                binding.imgFootballTeamIcon.visibility =
                                    if (preferenceInfo.id != -1) View.VISIBLE else View.GONE
                                if (preferenceInfo.id != -1) {
                                    // The icon is loaded only when a real id exists, matching the
                                    // visibility set just above.
                                    Glide.with(requireContext()).load(preferenceInfo.icon)
                                        .into(binding.imgFootballTeamIcon)
                                }

                                binding.txtFootballTeamName.text = when (preferenceInfo.id) {
                                    -1 -> "Takım"
                                    else -> preferenceInfo.systemInfo
                                }
                                binding.txtFootballTeamName.leftMargin(
                                    when (preferenceInfo.id) {
                                        -1 -> 15.dp
                                        else -> 6.dp
                                    }
                                )



                                // The click listener is set again on every emission, so a tap
                                // always uses the most recent preferenceInfo. Mode is 0 for the -1
                                // id and 1 otherwise.
                                binding.cardViewFootballTeam.setOnClickListener {
                                    onClickPreference(
                                        8,
                                        preferenceInfo.id,
                                        if (preferenceInfo.id == -1) 0 else 1,
                                        preferenceInfo.systemInfo,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val responseLifecycleOwner = viewLifecycleOwner
        val profileV2EditResponse = activityViewModel.profileV2EditResponse
        responseLifecycleOwner.lifecycleScope.launch {
            responseLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileV2EditResponse.collectLatest {
                    // The switch starts on only when alwaysAddSignatureToMessage is exactly true.
                    // A null response, data or flag leaves it off.
                    binding.switchView.setInitialState(it?.data?.alwaysAddSignatureToMessage == true)
                    binding.switchView.setOnCheckedChangeListener { _, _ ->
                    }
                }
            }
        }
        // Supplies the layout's data-binding variables, the theme colours and this fragment as the
        // listener.
        binding.colors = ThemeColors
        binding.listener = this
    }

    /**
     * Does nothing unless the fragment is attached and checkWebViewLogin returns true. A null id
     * becomes 0 through orZero, and a null title becomes "".
     */
    fun onClickPreference(
        objectId: Int?,
        systemId: Int?,
        mode: Int,
        title: String?,
    ) {
        val context = context
        if (context != null && context.checkWebViewLogin()) {
            val dialogFragment = EditSystemPrefDialogFragment()
            val bundle = Bundle()
            bundle.putInt("systemId", systemId.orZero)
            bundle.putInt("objectId", objectId.orZero)
            bundle.putInt("mode", mode)
            bundle.putString("title", title ?: "")
            dialogFragment.arguments = bundle
            dialogFragment.refresh = {
            }
            dialogFragment.show(parentFragmentManager, "DetailDialogFragment")
        }
    }

    /**
     * A value of 0 draws the card as open: red text, icon shown, clickable. Every other value,
     * null included, locks the card at 40% alpha with a 1dp stroke and makes it not clickable. For
     * example, 2 shows "Hayır" and locks the card; null locks it and leaves the text as it was.
     */
    @SuppressLint("SetTextI18n")
    fun configSystemPreferencePanel(value: Int?) {


        val colors = ThemeColors.color_text
        if (value == 0) {
            binding.optionReligionialBelie.text = "Henüz Belirtilmedi"
            binding.optionReligionialBelieIcon.VISIBLE()
            binding.optionReligionialBelie.alpha = 1f
            binding.optionReligionialBelie.setTextColor(
                resources.getColor(
                    R.color.color_red
                )
            )
            binding.cardViewReligionialBelie.strokeWidth = 0
            binding.cardViewReligionialBelie.setThemeCardViewBackgroundColor(
                ThemeColors.color_toolbar_base
            )
            binding.cardViewReligionialBelie.isClickable = true
        } else {
            // Values other than 1 or 2 leave the earlier text in place.
            when (value) {
                1 -> {
                    binding.optionReligionialBelie.text = "Evet"
                }

                2 -> {
                    binding.optionReligionialBelie.text = "Hayır"
                }
            }
            binding.optionReligionialBelieIcon.GONE()
            binding.optionReligionialBelie.alpha = 0.4f
            binding.optionReligionialBelie.setThemeTextColor(
                ThemeColors.color_text
            )
            binding.cardViewReligionialBelie.strokeWidth = 1.dp
            // Both the stroke colour and the link text colour are taken from theme arrays indexed
            // by colorMode. The index falls back to 0 when the application instance or colorMode
            // is null.
            binding.cardViewReligionialBelie.strokeColor = Color.parseColor(
                ThemeColors.color_stroke[DHApplication.getInstance()?.colorMode.orZero]
            )
            binding.cardViewReligionialBelie.setThemeCardViewBackgroundColor(
                ThemeColors.color_message_header
            )
            binding.cardViewReligionialBelie.isClickable = false
        }

        // The support note is shown only for a locked card that has a value. Null and 0 hide it.
        if (value == null || value == 0) {
            binding.txtReligionalBeliefSupport.GONE()
        } else {
            binding.txtReligionalBeliefSupport.VISIBLE()
            // LinkMovementMethod is needed for taps on the ClickableSpan to reach onClick.
            binding.txtReligionalBeliefSupport.movementMethod =
                LinkMovementMethod.getInstance()

            val ssblogin = SpannableStringBuilder()
            val foregroundSpan = ForegroundColorSpan(
                Color.parseColor(
                    colors.get(
                        DHApplication.getInstance()?.colorMode.orZero
                    )
                )
            )

            // b1 is the start of the message, and the colour span runs from b1 to the end,
            // trailing period included.
            val b1 =
                ssblogin.length
            ssblogin.append("Daha önce belirlediğiniz için kendiniz değiştiremezsiniz. Değişim talebi için ")

            val support: ClickableSpan = object : ClickableSpan() {
                override fun onClick(v: View) {
                    startActivity(
                        intentProvider.provideTroubleshootingIntent(
                            7
                        )
                    )
                }

                // Left empty so that ClickableSpan's default link colour and underline are not
                // applied. The underline comes only from the UnderlineSpan below.
                override fun updateDrawState(drawState: TextPaint) {}
            }

            // b2 marks where the link text starts. The underline and click spans cover only that
            // text, not the period appended afterwards.
            val b2 =
                ssblogin.length
            val startSupport: Any = UnderlineSpan()
            ssblogin.append("Forum Destek'ten yazın")
            ssblogin.setSpan(startSupport, b2, ssblogin.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ssblogin.setSpan(support, b2, ssblogin.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            ssblogin.append(".")

            ssblogin.setSpan(
                foregroundSpan,
                b1,
                ssblogin.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            binding.txtReligionalBeliefSupport.text =
                SpannableString(SpannedString(ssblogin))
        }
    }

    override val layoutResId: Int
        get() = R.layout.profile_edit_about_fragment

    companion object {
        /** This tab of the profile editor, filled from [profileEdit]. */
        fun newInstance(profileEdit: ProfileEditData) = ProfileEditAboutFragment().apply {
            // The key "profileEdit" must match the key that init reads with getSerializable.
            arguments = Bundle().apply { putSerializable("profileEdit", profileEdit) }
        }
    }
}

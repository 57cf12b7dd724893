/*
 * Shows one tab of the profile editor that lists system preference groups in two panels: groups
 * with a chosen entry, and placeholder entries (id -1) that still wait for a choice. The edit data
 * arrives as a serializable argument and is wrapped in the view model's LiveData. Each emission
 * clears both panels and rebuilds them from the same list. Tapping a chosen entry or a placeholder
 * card opens EditSystemPrefDialogFragment with the group id, the entry id, a mode flag and the
 * group name, but only when checkWebViewLogin passes.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences


import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.ProfileEditData
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import coil3.decode.checkWebViewLogin
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.AddedInSystemPreferencesBinding
import com.velrevik.dhandroid.databinding.NotAddedInSystemPreferencesBinding
import com.velrevik.dhandroid.databinding.ProfileEditSystemAndPreferencesFragmentBinding
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.detail.EditSystemPrefDialogFragment
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.SystemPreference
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileEditSystemAndPreferencesFragment :
    Hilt_ProfileEditSystemAndPreferencesFragment<ProfileEditSystemAndPreferencesFragmentBinding, ProfileEditSystemAndPreferencesViewModel>() {
    override val layoutResId: Int
        get() = R.layout.profile_edit_system_and_preferences_fragment
    override val mViewModel: ProfileEditSystemAndPreferencesViewModel by viewModels()

    /**
     * Must run before anything reads mViewModel.systemPreference, since that lateinit property is
     * only assigned here. A missing argument, or one of the wrong type, yields an empty list, so
     * both panels stay empty.
     */
    override fun init() {
        binding.colors = ThemeColors

        // The edit profile handed over in the arguments gives the page its preferences.
        mViewModel.systemPreference = MutableLiveData(
            (arguments?.getSerializable("profileEdit") as? ProfileEditData)?.systemPreference.orEmpty())
        with(mViewModel.systemPreference) {
            observe(
                this@ProfileEditSystemAndPreferencesFragment,
                Observer { systemPreference ->
                    if (isAdded) {
                        // Both panels are cleared first so that a repeated emission replaces rows
                        // instead of adding duplicates. The isAdded guard above keeps
                        // requireContext in the builders from throwing after detach.
                        if (systemPreference != null) {
                            binding.pnlYourCurrentSystemPreference.removeAllViews()
                            binding.pnlNotChosenYetSystemPreference.removeAllViews()
                            // The observer runs on the main thread, so runOnUiThread in these
                            // builders executes at once, and the panels are rebuilt in this order
                            // right after being cleared.
                            addYourCurrentSystemPreferences(systemPreference)
                            addNotChosenYetSystemPreferences(systemPreference)
                        }
                    }
                }
            )
        }
    }

    /**
     * Adds at most one row per distinct group name. The first group with a name claims it, and a
     * later group with the same name is skipped even if the first had no chosen entry. Groups with
     * a null name or a null entry list add nothing, and the heading is shown only when at least
     * one row was added.
     */
    private fun addYourCurrentSystemPreferences(systemPreference: List<SystemPreference?>?) {
        activity?.runOnUiThread {
            var flagPreferencesFound = false
            // Tracks group names already handled; once a name is in here, the entry loop for that
            // group and for any later group with the same name does nothing.
            val uniquePreferenceNames = LinkedHashSet<String>()
            // Preferences - User selected
            if (systemPreference != null) {
                for (preferenceObj in systemPreference) {
                    val systemPreferenceName = preferenceObj?.name
                    val systemPreferenceId = preferenceObj?.id

                    val preferencesList = preferenceObj?.preferences
                    if (preferencesList != null) {
                        // The loop variable is never read. Only the first pass for a group can get
                        // past the name check, so this loop runs its body at most once, and never
                        // for an empty list.
                        for (prefObj in preferencesList) {
                            if ((systemPreferenceName != null)
                                && !uniquePreferenceNames.contains(systemPreferenceName)
                            ) {
                                uniquePreferenceNames.add(systemPreferenceName)
                                val optionsSpannableMut = SpannableStringBuilder()
                                // Builds one comma-joined text from every entry's systemInfo, with
                                // each piece in its own ClickableSpan. The span start is taken
                                // before the separator, so for entries A (id 5) and B (id 7) the
                                // text is "A, B": span 0..1 opens id 5, and span 1..4 covers ", B"
                                // and opens id 7.
                                for ((i, pref) in preferencesList.withIndex()) {
                                    val clickableSpan: ClickableSpan =
                                        object : ClickableSpan() {
                                            override fun onClick(widget: View) {
                                                // Mode is 0 only for a non-null entry with id -1 and
                                                // 1 otherwise; a null entry passes a null id with
                                                // mode 1.
                                                startSystemPreferenceEditActivity(
                                                    systemPreferenceId,
                                                    pref?.id,
                                                    if (pref == null || pref.id != -1) 1 else 0,
                                                    systemPreferenceName
                                                )
                                            }

                                            // Keeps the plain text look instead of the default link style
                                            override fun updateDrawState(ds: TextPaint) {
                                            }
                                        }
                                    val start = optionsSpannableMut.length
                                    if (i > 0) {
                                        optionsSpannableMut.append(", ")
                                    }
                                    optionsSpannableMut.append(pref?.systemInfo)
                                    optionsSpannableMut.setSpan(
                                        clickableSpan,
                                        start,
                                        optionsSpannableMut.length,
                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                                val options = SpannedString(optionsSpannableMut)
                                // Finds the first entry that is not a -1 placeholder, counting a
                                // null entry as chosen. If one exists, a single row with the whole
                                // option text is added and the loop breaks, so a group never gets
                                // more than one row.
                                for (pref in preferencesList) {
                                    if (
                                        pref != null
                                        && pref.id == -1
                                    ) continue
                                    flagPreferencesFound = true
                                    val addedInPreferences: AddedInSystemPreferencesBinding =
                                        DataBindingUtil.inflate(
                                            LayoutInflater.from(requireContext()),
                                            R.layout.added_in_system_preferences,
                                            null,
                                            false
                                        )
                                    val optionSystemPreference =
                                        addedInPreferences.optionSystemPreference
                                    val root = addedInPreferences.root
                                    // LinkMovementMethod routes taps on the text to the
                                    // ClickableSpans; without it the spans would not react.
                                    optionSystemPreference.movementMethod =
                                        LinkMovementMethod.getInstance()
                                    optionSystemPreference.text = SpannableString(options)
                                    addedInPreferences.txtSystemPreference.text =
                                        systemPreferenceName
                                    root.layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    binding.pnlYourCurrentSystemPreference.addView(root)
                                    addedInPreferences.colors =
                                        ThemeColors
                                    break
                                }
                            }
                        }
                    }
                }
            }
            // The heading is hidden when no row was added, for example when every entry is id -1
            // or every group name is null.
            if (flagPreferencesFound) {
                binding.txtYourCurrentPreferences.VISIBLE()
            } else {
                binding.txtYourCurrentPreferences.GONE()
            }
        }
    }

    /**
     * Adds one card per placeholder entry with id -1, so a group holding two placeholders gets two
     * cards with the same group name. Names are not de-duplicated here, and null entries are
     * skipped because their id is null rather than -1.
     */
    private fun addNotChosenYetSystemPreferences(systemPreference: List<SystemPreference?>?) {
        activity?.runOnUiThread {
            // Preferences - None selected
            if (systemPreference != null) {
                for (preferenceObj in systemPreference) {
                    val systemPreferenceName = preferenceObj?.name
                    val systemPreferenceId = preferenceObj?.id
                    val preferencesList = preferenceObj?.preferences
                    if (preferencesList != null) {
                        for (pref in preferencesList) {
                            val id = pref?.id
                            if (id == -1) {
                                val notAddedInPreferences: NotAddedInSystemPreferencesBinding =
                                    DataBindingUtil.inflate(
                                        LayoutInflater.from(requireContext()),
                                        R.layout.not_added_in_system_preferences,
                                        null,
                                        false
                                    )
                                notAddedInPreferences.txtSystemPreferencesAdd.text =
                                    systemPreferenceName
                                val layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                val root = notAddedInPreferences.root
                                root.layoutParams = layoutParams
                                binding.pnlNotChosenYetSystemPreference.addView(root)
                                // Inside this branch id is always -1, so the dialog opens with
                                // objectId -1 and mode 0.
                                notAddedInPreferences.cardViewNotSystemPreferences.setOnClickListener {
                                    startSystemPreferenceEditActivity(
                                        systemPreferenceId,
                                        id,
                                        if (id != -1) 1 else 0,
                                        systemPreferenceName
                                    )
                                }
                                notAddedInPreferences.colors = ThemeColors
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the edit dialog only when a context exists and checkWebViewLogin returns true;
     * otherwise the tap does nothing. The nullable ids go through getOrZero, and a null title
     * becomes an empty string, before they are put into the dialog's arguments.
     */
    fun startSystemPreferenceEditActivity(systemId: Int?, objectId: Int?, mode: Int, title: String?) {
        context?.let {
            if (it.checkWebViewLogin()) {
                val safeObjectId = objectId.getOrZero()
                val safeSystemId = systemId.getOrZero()
                val title = title.orEmpty()
                val dialogFragment = EditSystemPrefDialogFragment()
                dialogFragment.arguments = Bundle().apply {
                    putInt("systemId", safeSystemId)
                    putInt("objectId", safeObjectId)
                    putInt("mode", mode)
                    putString("title", title)
                }
                // The refresh callback does nothing, so closing the dialog leaves this fragment's
                // panels as they were.
                dialogFragment.refresh = { }
                dialogFragment.show(parentFragmentManager, "DetailDialogFragment")
            }
        }
    }

    companion object {
        /** This tab of the profile editor, filled from [profileEdit]. */
        fun newInstance(profileEdit: ProfileEditData) = ProfileEditSystemAndPreferencesFragment().apply {
            // The key must match the one read in init, or the tab starts with an empty list.
            arguments = Bundle().apply { putSerializable("profileEdit", profileEdit) }
        }
    }
}

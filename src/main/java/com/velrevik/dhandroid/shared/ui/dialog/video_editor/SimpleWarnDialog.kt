/*
 * One Dialog class serving three screens, chosen by constructor and recorded in dialogType: 0 a
 * titled warning with cancel and done, 1 a list of privacy preference options, 2 a gender choice.
 * The four untyped fields title, subTitle, simpleWarnDialogNavigator and binding mean different
 * things for each type, and onCreate casts them back by dialogType. Types 0 and 2 inflate their
 * binding in the constructor. Type 1 builds its view in onCreate, so before show the caller must
 * store a PreferenceOption list in title, a Handler in subTitle and an Activity in
 * simpleWarnDialogNavigator. Cancel and done calls are forwarded to a stored navigator only for
 * type 0.
 */
package com.velrevik.dhandroid.shared.ui.dialog.video_editor

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogProfileEditGenderBinding
import com.velrevik.dhandroid.databinding.DialogVideoEditorBindingImpl
import com.velrevik.dhandroid.dh_app_mvc.profile.PrivacyPreferencesSettingsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.genderDialog.GenderDialogClickListener
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PreferenceOption
import com.velrevik.dhandroid.shared.utils.ThemeColors

class SimpleWarnDialog : Dialog, SimpleWarnDialogNavigator {

    // Which dialog this instance shows: 0 video editor warning, 1 privacy preference options, 2 gender selection
    val dialogType: Int

    /**
     * Type 1 leaves all four fields null here; onCreate fails on its casts unless the caller fills
     * them before the dialog is shown.
     */
    constructor(context: Context) : super(context) {
        dialogType = 1
    }

    /**
     * Gender dialog. subTitle holds the current value: 0 checks male, 1 checks female, and
     * anything else or null leaves both unchecked.
     */
    constructor(
        activity: FragmentActivity,
        listener: ProfileEditBasicInformationFragment,
        subTitle: Int?
    ) : super(activity) {
        dialogType = 2
        // For type 2, title holds the fragment and simpleWarnDialogNavigator starts as the opening
        // gender code.
        this.title = listener
        this.subTitle = subTitle
        this.simpleWarnDialogNavigator = subTitle
        val inflater by lazy { LayoutInflater.from(activity) }
        val binding: DialogProfileEditGenderBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_profile_edit_gender, null, true
        )
        // Only inflated here; onCreate sets it as content and wires the buttons.
        this.binding = binding
    }

    /** The video editor's warning without a title of its own: titled "Uyarı". */
    constructor(
        subTitle: String,
        activity: Activity,
        simpleWarnDialogNavigator: SimpleWarnDialogNavigator?
    ) : this("Uyarı", subTitle, activity, simpleWarnDialogNavigator)

    constructor(
        title: String,
        subTitle: String,
        activity: Activity,
        simpleWarnDialogNavigator: SimpleWarnDialogNavigator?
    ) : super(activity) {
        // Type 0 builds its whole view in the constructor, so onCreate only fills in the texts.
        dialogType = 0
        this.title = title
        this.subTitle = subTitle
        this.simpleWarnDialogNavigator = simpleWarnDialogNavigator
        val binding: DialogVideoEditorBindingImpl = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_video_editor,
            null,
            true
        )
        this.binding = binding
        // Requested before setContentView, because Android rejects feature requests once content
        // is added.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        // The layout gets this dialog as its navigator, so cancel and done reach onCancelClick and
        // onDoneClick below, which pass the call on to the caller's navigator.
        binding.mNavigator = this
        binding.setColors(ThemeColors)
        setCancelable(true)
    }

    /**
     * These initializers run after the superclass constructor and before each constructor body, so
     * the values stored in the bodies are not reset to null.
     */
    var title: Any? = null
    var subTitle: Any? = null
    var simpleWarnDialogNavigator: Any? = null
    var binding: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each branch calls super.onCreate first and returns, so only one layout is set up per
        // dialog.
        when (dialogType) {
            0 -> {
                super.onCreate(savedInstanceState)
                // The texts are set here, not in the constructor; title falls back to "Uyarı" when
                // the three-argument constructor is used.
                val binding = binding as DialogVideoEditorBindingImpl
                binding.subTitle.text = subTitle as String?
                binding.title.text = title as String?
                return
            }
            1 -> {
                super.onCreate(savedInstanceState)
                // Called after super.onCreate but before setContentView, which is the order
                // Android requires for window features.
                window!!.requestFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.dialog_post_privacy)
                window!!.setBackgroundDrawableResource(android.R.color.transparent)
                // From here on, binding holds the ListView for type 1 rather than a data binding.
                binding = findViewById<ListView>(R.id.rv_post_privacy)
                val context = simpleWarnDialogNavigator as Context
                @Suppress("UNCHECKED_CAST")
                val options = title as List<Nothing>
                // The adapter gets the same list that the click handler reads from title, so a row
                // position indexes both.
                val adapter = PrivacyPreferencesSettingsAdapter()
                adapter.layoutInflater = LayoutInflater.from(context)
                adapter.privacyPreferenceOptionsList = options
                (binding as ListView).adapter = adapter
                // The chosen option's value goes to the handler held in subTitle.
                (binding as ListView).setOnItemClickListener { _, _, position, _ ->
                    (subTitle as? Handler)?.obtainMessage(0, ((title as List<*>)[position] as PreferenceOption).value)?.sendToTarget()
                    dismiss()
                }
                findViewById<FrameLayout>(R.id.pnl_cancel).setOnClickListener { dismiss() }
                // Throws ClassCastException when the stored context is not an Activity.
                context as Activity
                return
            }
            else -> {
                super.onCreate(savedInstanceState)
                window?.requestFeature(Window.FEATURE_NO_TITLE)
                setContentView((binding as DialogProfileEditGenderBinding).root)
                window?.setBackgroundDrawableResource(R.color.dialog_window_background)
                // The gender dialog fills the screen, shows its own background colour instead of
                // the usual dim, and uses a custom window animation.
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window?.attributes?.windowAnimations = R.style.DialogWindowAnimation
                (binding as DialogProfileEditGenderBinding).colors = ThemeColors
                (binding as DialogProfileEditGenderBinding).lytCancel.setOnClickListener { dismiss() }
                // Example: subTitle 0 checks btnMale, and subTitle 1 checks btnFemale.
                val subTitle = subTitle as Int?
                var selectedButtonId: Int? = null
                if (subTitle == 0) {
                    selectedButtonId = R.id.btnMale
                } else if (subTitle == 1) {
                    selectedButtonId = R.id.btnFemale
                }

                // With no matching code, the radio group keeps its layout default.
                selectedButtonId?.let {
                    (binding as DialogProfileEditGenderBinding).groupFilter.check(it)
                }

                // Holds the currently selected gender while the dialog is open
                simpleWarnDialogNavigator = subTitle
                (binding as DialogProfileEditGenderBinding).groupFilter.setOnCheckedChangeListener { _, checkedId ->
                    simpleWarnDialogNavigator = when (checkedId) {
                        // Maps back to the same codes as on open: male 0, female 1, and null when
                        // neither button is checked.
                        R.id.btnMale -> 0
                        R.id.btnFemale -> 1
                        else -> null
                    }
                }
                (binding as DialogProfileEditGenderBinding).lytSave.setOnClickListener(GenderDialogClickListener(this, 1))
                return
            }
        }
    }

    /**
     * The navigator, when set, is a SimpleWarnDialogNavigator, which only the type 0 constructor stores.
     * Its callback runs first, and the dialog is dismissed only if it is still showing.
     */
    override fun onCancelClick() {
        (simpleWarnDialogNavigator as? SimpleWarnDialogNavigator)?.onCancelClick()
        // The navigator's callback may already have closed the dialog; this check skips a second
        // dismiss.
        if (isShowing) {
            dismiss()
        }
    }

    /**
     * Same order as onCancelClick. For types 1 and 2 the navigator field holds a Context or an
     * Int, so only the dismiss happens.
     */
    override fun onDoneClick() {
        (simpleWarnDialogNavigator as? SimpleWarnDialogNavigator)?.onDoneClick()
        if (isShowing) {
            dismiss()
        }
    }
}

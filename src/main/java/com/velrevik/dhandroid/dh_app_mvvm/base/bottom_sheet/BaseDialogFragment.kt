/*
 * Builds a full-screen dialog that wraps a subclass layout in a shared toolbar shell. onCreateView
 * inflates the shell, binds theme colors and this fragment as listener, caches the toolbar views,
 * sets the title and calls configureToolbar. onViewCreated then inflates the subclass layout into
 * the shell's container. So binding exists only from onViewCreated on, while the toolbar fields
 * exist from onCreateView. Subclasses supply layoutResId, mViewModel, title and configureToolbar.
 * The theme is fixed, and the window animation is applied in onStart.
 */
package com.velrevik.dhandroid.dh_app_mvvm.base.bottom_sheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.BaseDialogFragmentBinding
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.extensions.ActivityInsetsListener
import com.velrevik.dhandroid.shared.utils.ActivityUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
abstract class BaseDialogFragment<DB : ViewDataBinding> : DialogFragment() {
    /**
     * Abstract API for child classes to provide their layouts.
     *
     * @return layoutId
     */
    @get:LayoutRes
    protected abstract val layoutResId: Int

    /**
     * Holds the shell layout. It is assigned in onCreateView, and any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var baseBinding: BaseDialogFragmentBinding

    /**
     * Binding of the subclass layout, assigned in onViewCreated. It is not yet set when
     * configureToolbar runs, so toolbar setup must not touch it.
     */
    lateinit var binding: DB

    /**
     * Created on first access and then reused for the lifetime of this fragment instance.
     */
    val intentProvider by lazy { DHIntentProvider() }

    /**
     * By default this closes the dialog. Override it to run other steps before, or instead of,
     * dismissing.
     */
    open fun onBackClicked() {
        dismiss()
    }

    open fun onCancelClicked() {
        dismiss()
    }

    open fun onSaveClicked() {}

    /**
     * Called from the dialog's show listener, which is set in onCreateDialog, once the dialog is
     * displayed.
     */
    open fun onShow() {}

    protected abstract val mViewModel: BaseViewModel

    /**
     * Runs inside onCreateView after the toolbar views are cached and the title is set, so it can
     * change their visibility or text.
     */
    abstract fun configureToolbar()

    /**
     * The toolbar views below are assigned in onCreateView. txtBack points at the shell's
     * txtCancel view.
     */
    lateinit var txtBack: TextView
    private lateinit var txtTitle: TextView
    lateinit var txtSave: TextView
    lateinit var imgBack: ImageView
    lateinit var pnlToolbar: ConstraintLayout

    /**
     * Read once in onCreateView. Changing it later does not update the shown title.
     */
    protected abstract val title: String

    private val animationId = R.style.FromBottomAnimation

    /**
     * Final, so every subclass gets the same dialog style. DialogFragment reads this when it
     * creates the dialog.
     */
    final override fun getTheme(): Int {
        return R.style.CustomBottomSheetThemeV2
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { onShow() }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        baseBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.base_dialog_fragment,
            container,
            false
        )

        baseBinding.setColors(ThemeColors)

        baseBinding.setListener(this)

        txtBack = baseBinding.txtCancel
        txtTitle = baseBinding.txtTitle
        txtSave = baseBinding.txtSave
        imgBack = baseBinding.imgBack
        pnlToolbar = baseBinding.pnlToolbar

        txtTitle.text = title

        // Called last among the toolbar steps, so a subclass's changes override the defaults set
        // above.
        configureToolbar()

        // The dialog is null when the fragment is not shown as a dialog, and then no insets
        // listener is installed.
        dialog?.window?.let { window ->
            ViewCompat.setOnApplyWindowInsetsListener(baseBinding.root, ActivityInsetsListener(window, true))
        }

        return baseBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // attachToParent is true, so the subclass layout becomes a child of pnlContainer inside
        // the already returned shell view.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            layoutResId,
            baseBinding.pnlContainer,
            true
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.eventFlow.collect {

                }
            }
        }

        dialog?.window?.let {
            ActivityUtils.setNavigationAndStatusBarColor(
                it,
                null
            )
        }
    }

    override fun onStart() {
        // Set before super.onStart, which shows the dialog, so the animation also applies to the
        // entry transition.
        dialog?.window?.setWindowAnimations(animationId)
        super.onStart()
    }
}

package com.velrevik.dhandroid.shared.ui.dialog.options_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrevik.dhandroid.databinding.BaseOptionsDialogBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * A bottom sheet that lists options under a title, with a cancel button below. A subclass gives
 * the options (getOptionList) and the adapter that shows them and handles their clicks
 * (getOptionsAdapter); the caller sets dialogTitle and dialogTag and calls showDialog.
 */
abstract class BaseOptionsDialog<M> : BottomSheetDialogFragment() {

    fun interface BaseOptionsClickListener {
        fun onCancelClick()
    }

    var binding: BaseOptionsDialogBinding? = null
    var layoutManager: LinearLayoutManager? = null
    var dialogTitle: String? = null
    var dialogTag: String? = null

    /** Whether the cancel button shows under the list. */
    open val showCancelButton: Boolean = true

    /** Height of one option row, in dp. */
    open val itemHeight: Int = 56

    abstract fun getOptionList(): List<M>

    abstract fun getOptionsAdapter(list: List<M>): RecyclerView.Adapter<*>

    /** Called once the list shows its adapter. */
    open fun onAdapterSet(optionList: List<M>) {}

    /** Shows the sheet under dialogTag, unless one with that tag already shows. */
    fun showDialog(manager: FragmentManager) {
        if (isAdded || manager.findFragmentByTag(dialogTag) != null) return
        show(manager, dialogTag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = BaseOptionsDialogBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.setColors(ThemeColors)
        binding.setCancelClickListener { dismiss() }
        binding.textViewTitle.text = dialogTitle
        binding.textViewTitle.visibility = if (dialogTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.pnlCancel.visibility = if (showCancelButton) View.VISIBLE else View.GONE
        val optionList = getOptionList()
        val layoutManager = LinearLayoutManager(requireContext())
        this.layoutManager = layoutManager
        binding.rvMessageOptions.layoutManager = layoutManager
        binding.rvMessageOptions.adapter = getOptionsAdapter(optionList)
        onAdapterSet(optionList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        layoutManager = null
    }
}

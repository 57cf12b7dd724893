/*
 * Lets the user pick one icon option from a server-loaded list, or type a custom one, and save it
 * as a system preference. onShow attaches both adapters and their listeners, asks the view model
 * for data and collects its flow. Each successful result fills both lists and picks the starting
 * row. Picks and typed text come back through AdapterListener into selectIconId, selectIconName
 * and the adapter's currentDetail, which onSaveClicked hands to the view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.SysPrefEditListLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.SysPrefEditAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.collectLatestLifecycleFlow
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.data.remote.models.system_preferences.common.Preference
import com.velrevik.dhandroid.shared.data.utils.Resource
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

@AndroidEntryPoint
class SysPrefEditFragment : Hilt_SysPrefEditFragment<SysPrefEditListLayoutBinding>() {
    private val chosenOptionsAdapter = MenuSubAdapter(26,ArrayList<Any>())
    private val adapter = SysPrefEditAdapter()
    override val mViewModel by viewModels<SysPrefEditViewModel>()
    private var titleToolbar: String? = null
    /**
     * When null, the chosen-options list is shown. It is also compared with currentDetail and with
     * the last icon's name to choose the starting row.
     */
    var current: String? = null
    private var selectIconName: String? = null
    private var selectIconId: String? = null

    override val layoutResId: Int get() {
        return R.layout.sys_pref_edit_list_layout
    }

    override val title: String get() {
        return titleToolbar.orEmpty()
    }

    /**
     * Shows a text back button with a fixed label in place of the image one, alongside the save
     * button.
     */
    override fun configureToolbar() {
        txtSave.VISIBLE()
        txtBack.VISIBLE()
        txtBack.text = "Sıfırla"
        imgBack.GONE()
    }

    override fun onShow() {
        // The chosen-options list and its heading appear only when no current value has been set.
        if(current == null) {
            binding.rcyMyChosenOptions.adapter = chosenOptionsAdapter
            binding.rcyMyChosenOptions.VISIBLE()
            binding.txtChosenOptions.VISIBLE()
        }
        else{
            binding.rcyMyChosenOptions.GONE()
            binding.txtChosenOptions.GONE()
        }

        binding.rcyNotChosenOptions.adapter = adapter
        adapter.choiceChangeListener = adapterListener
        chosenOptionsAdapter.menuListener = { menuItem: Preference, _: Int -> chosenAdapterListener.onMenuClick(menuItem) }
        mViewModel.getData()
        // Only Success results with non-null data are handled; loading or error results leave both
        // lists unchanged.
        viewLifecycleOwner.collectLatestLifecycleFlow(mViewModel.systemPreferenceListResponse){ resource ->
            val data = (resource as? Resource.Success)?.data?.data ?: return@collectLatestLifecycleFlow
            val icons = data.selectableIconList.orEmpty()
            // Icons are appended, so items keeps whatever it held before this emission.
            adapter.items.addAll(icons)
            // With no typed detail, every preference is listed. Otherwise only those whose
            // systemInfo equals the typed text are listed.
            if (adapter.currentDetail== null){
                chosenOptionsAdapter.list = ArrayList(data.preferenceList.orEmpty())
            }
            else{
                chosenOptionsAdapter.list = ArrayList(data.preferenceList.orEmpty().filter {
                    it.systemInfo == adapter.currentDetail
                })
            }
            // The branches are checked in order, so when current and currentDetail are both null
            // the first branch wins.
            when(current) {
                adapter.currentDetail -> {
                    // Gives -1 when no icon's name matches.
                    adapter.selectedPosition = adapter.items.indexOfFirst {
                        it?.iconName == adapter.currentDetail
                    }
                }
                icons.lastOrNull()?.iconName -> {
                    // One past the last item, outside items.indices, so this selects the
                    // add-option row. For example, 5 items gives position 5.
                    adapter.selectedPosition = adapter.items.size
                    adapter.isAddOptionSelected = true
                    adapter.customOptionText = adapter.currentDetail ?: ""
                }
                else -> {
                    // Uses this emission's icon count, which equals items.size only when items was
                    // empty before the addAll.
                    adapter.selectedPosition =
                        icons.size
                    adapter.isAddOptionSelected = true
                    adapter.customOptionText = adapter.currentDetail ?: ""
                }
            }
            adapter.notifyDataSetChanged()
            chosenOptionsAdapter.notifyDataSetChanged()

        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colors = ThemeColors
    }

    /**
     * The custom text is sent only when the add-option row is selected; otherwise the picked
     * icon's name is sent. The typed detail is always sent as the last text value, and the
     * fragment is passed so the view model can dismiss it.
     */
    override fun onSaveClicked() {
        val selectedOptionText =
            if (adapter.isAddOptionSelected) adapter.customOptionText else selectIconName
        // Falls back to the "unknown" icon when none was picked
        mViewModel.sendData(
            0,
            selectIconId?:"bilinmiyor.png",
            selectedOptionText?:"",
            adapter.currentDetail?:"",
            this@SysPrefEditFragment
        )
    }

    override fun onCancelClicked() {
    }
    inner class AdapterListener : SysPrefChoiceListener {
        override fun onChoiceChanged(position: Int, value: String) {
            // A pick of any listed row records the icon id and name; the add-option row leaves them
            // unchanged.
            if (position in adapter.items.indices) {
                selectIconId = adapter.items.getOrNull(position)?.iconId
                selectIconName = value
            }
        }

        override fun onEditTextChanged(text: String) {
            // The typed text becomes currentDetail, which filters the chosen list on the next load
            // and is sent as chosenOption on save.
            this@SysPrefEditFragment.adapter.currentDetail = text
        }
    }

    private val adapterListener by lazy { AdapterListener() }

    inner class ChosenAdapterListener {
        fun onMenuClick(menuItem: Preference) {
            current = menuItem.systemInfo
            @Suppress("UNCHECKED_CAST")
            val chosenList = chosenOptionsAdapter.list as ArrayList<Any?>
            // Drops the first entry and appends the clicked one, so the list keeps its size; with
            // the single entry [A], clicking A leaves [A].
            chosenList.removeAt(0)
            chosenList.addAll(listOf(menuItem))
            chosenOptionsAdapter.notifyDataSetChanged()
            this@SysPrefEditFragment.adapter.isAddOptionSelected = false
            // Both positions become -1 when no icon has the clicked preference's systemInfo as its
            // name.
            adapter.currentPosition = adapter.items.indexOfFirst { it?.iconName == current }
            adapter.selectedPosition= adapter.currentPosition
        }
    }

    private val chosenAdapterListener by lazy { ChosenAdapterListener() }
}

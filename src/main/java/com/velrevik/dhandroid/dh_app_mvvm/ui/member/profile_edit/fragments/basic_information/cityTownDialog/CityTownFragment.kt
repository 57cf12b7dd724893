/*
 * Shows a city-and-town picker and returns the pick to the profile form. Cities load from the view
 * model when the dialog is shown, and towns load for the starting city or for each newly picked
 * one. Row taps go through the city and town adapter listeners, which write the chosen id and name
 * fields. Save passes those fields to the form and dismisses.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.CityTownDialogFragmentBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.adapter.CityAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.adapter.TownAdapter
import com.velrevik.dhandroid.shared.data.utils.Resource
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.getAllCity
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CityTownFragment(
    private val listener: ProfileEditBasicInformationFragment,
    private val currentCityId: Int?,
    private val currentTownId: Int?
) : Hilt_CityTownFragment<CityTownDialogFragmentBinding>(), CityTownListener {

    override val layoutResId = R.layout.city_town_dialog_fragment
    override val title = "Şehir"

    /**
     * Forwards straight to the form without dismissing, unlike save.
     */
    override fun onLocationSelected(
        cityId: Int?,
        townId: Int?,
        cityName: String?,
        townName: String?
    ) {
        listener.onLocationSelected(cityId, townId, cityName, townName)
    }

    /**
     * These stay null until a row is tapped, so saving without a tap reports nulls even when a
     * current city and town were passed in.
     */
    internal var chosenCityId: Int? = null
    internal var chosenCityName: String? = null
    internal var chosenTownId: Int? = null
    internal var chosenTownName: String? = null

    override fun onSaveClicked() {
        listener.onLocationSelected(chosenCityId, chosenTownId, chosenCityName, chosenTownName)
        dismiss()
    }

    override val mViewModel: CityTownViewModel by viewModels()

    override fun configureToolbar() {
        txtSave.VISIBLE()
        txtBack.VISIBLE()
        imgBack.GONE()
    }

    internal val cityAdapter = CityAdapter().apply { items = ArrayList() }
    internal val townAdapter = TownAdapter().apply { items = ArrayList() }

    override fun onShow() {
        binding.colors = ThemeColors

        // Only zero hides the town panel; a null current city takes the else branch and shows an
        // empty town list.
        if (currentCityId == 0) {
            binding.pnlTown.GONE()
            binding.txtTown.GONE()
        } else {
            binding.pnlTown.VISIBLE()
            binding.txtTown.VISIBLE()
            binding.pnlTown.adapter = townAdapter
        }

        // This runs in the view model's scope, so the request is not cancelled with this view.
        mViewModel.viewModelScope.launch {
            mViewModel.getAllCity()
        }

        binding.pnlCity.adapter = cityAdapter

        // Each adapter reports row taps to its listener, which updates this fragment's chosen
        // fields.
        cityAdapter.choiceChangeListener = cityAdapterListener
        townAdapter.choiceChangeListener = townAdapterListener

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.cityData.collectLatest { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            val cities = resource.data?.data
                            cities?.let {
                                // Rows are appended, not replaced: with 0 rows and 81 cities
                                // arriving, rows 0 to 80 are reported as inserted.
                                val insertPosition = cityAdapter.items.size
                                cityAdapter.items.addAll(it)
                                cityAdapter.notifyItemRangeInserted(insertPosition, it.size)

                                // Reapplies the starting city once rows exist, since the earlier
                                // call can run before the list is loaded.
                                currentCityId?.let {
                                    cityAdapter.setSelectedCity(it)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.townData.collectLatest { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            val towns = resource.data?.data
                            towns?.let {
                                // Appending relies on showTownsOf clearing the list first, or
                                // towns of the old city would remain above the new ones.
                                val insertPosition = townAdapter.items.size
                                townAdapter.items.addAll(it)
                                townAdapter.notifyItemRangeInserted(insertPosition, it.size)
                                currentTownId?.let {
                                    // If no loaded town has the starting id, indexOfFirst gives
                                    // -1, the same no-selection value that showTownsOf sets.
                                    townAdapter.selectedPosition = townAdapter.items.indexOfFirst {
                                        it?.id == currentTownId
                                    }
                                    townAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        // With a starting city, its towns are requested at once, with no tap needed.
        currentCityId?.let{
            cityAdapter.setSelectedCity(it)

            mViewModel.viewModelScope.launch {
                mViewModel.townsLaunch(it)
            }
        }
    }

    /**
     * Created on first use, when onShow attaches them.
     */
    private val cityAdapterListener by lazy {
        CityAdapterListener(this)
    }

    private val townAdapterListener by lazy {
        TownAdapterListener(this)
    }


    /** Shows the town list emptied and requests the towns of [cityId]. */
    internal fun showTownsOf(cityId: Int) {
        binding.pnlTown.VISIBLE()
        binding.txtTown.VISIBLE()
        binding.pnlTown.adapter = townAdapter
        // Clearing and resetting the selection to -1 before the new request keeps the old city's
        // towns and highlight out of the new list.
        townAdapter.items.clear()
        townAdapter.selectedPosition = -1
        townAdapter.notifyDataSetChanged()
        mViewModel.viewModelScope.launch {
            mViewModel.townsLaunch(cityId)
        }
    }
}

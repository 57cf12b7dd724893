/*
 * Shows personnel from CompanyTagViewModel in a RecyclerView. init sets up the list, starts the
 * fetch and then observes three streams: list data goes to the adapter, fetch state switches
 * between the list and a loading image, and error text goes to showCustomErrorMessage. Email taps
 * in the adapter go through the listener to Utils.mailToTKF.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentCompanyTagBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.adapter.CompanyTagAdapter
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.listener.OnEmailClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompanyTagFragment : Hilt_CompanyTagFragment<FragmentCompanyTagBinding, CompanyTagViewModel>() {

    override val mViewModel: CompanyTagViewModel by viewModels()
    private val listener by lazy {
        object : OnEmailClickListener {
            override fun onEmailClicked(email: String) {
                Utils.mailToTKF(mContext, email)
            }
        }
    }

    /**
     * mContext is read only once, on first access; if it is null at that moment, the adapter stays
     * null for this fragment and the safe calls below skip it.
     */
    private val adapter: CompanyTagAdapter? by lazy {
        mContext?.let { context ->
            CompanyTagAdapter(context, listener)
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_company_tag

    override fun onResume() {
        super.onResume()
        lazyLoadAfterVisible()
    }

    override fun init() {
        binding.rvPersonnelList.layoutManager = LinearLayoutManager(mContext)
        binding.rvPersonnelList.adapter = adapter
        binding.colors = ThemeColors
        // The fetch starts before observing, but LiveData hands a new observer its latest value,
        // so the LOADING state set synchronously here still reaches the views.
        mViewModel.getPersonnelList_2()
        observeLiveData()
    }

    private fun observeLiveData() {
        mViewModel.personnelList.observe(viewLifecycleOwner, { personnelList ->
            personnelList?.let {
                adapter?.updateList(it)
            }
        })

        mViewModel.fetchingDataProcess.observe(viewLifecycleOwner, { fetchingData ->
            binding.rvPersonnelList.visibility = fetchingData.listVisibility
            binding.imgPersonnelListLoading.visibility = fetchingData.loadingImageVisibility
        })

        mViewModel.networkError.observe(viewLifecycleOwner, { error ->
            error?.let { showCustomErrorMessage(it) }
        })
    }
}

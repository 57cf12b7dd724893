/*
 * Shows the detail of one forum reference. onCreate reads the reference id and profile id from the
 * launching intent, stores them on the view model and asks it to load. The observer then hands
 * each result to the layout binding and fills the reference text.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reference_detail

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityReferenceDetailBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferenceDetailActivity : Hilt_ReferenceDetailActivity<ActivityReferenceDetailBinding, ReferenceDetailViewModel>() {
    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        imageMenu.visibility = View.VISIBLE
        layoutNotifications.visibility = View.VISIBLE
        textTitle.setText(R.string.tavsiye_detail)
    }

    override val mViewModel: ReferenceDetailViewModel by viewModels()

    override val layoutRes: Int get() = R.layout.activity_reference_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.colors = ThemeColors
        var bundle = intent.extras
        if (bundle != null) {
            // getInt returns 0 for a missing key, and its string is never empty, so only
            // containsKey and a non-empty profileId decide. For example, with no profileId extra,
            // nothing is loaded.
            if (bundle.containsKey("referenceId") && !TextUtils.isEmpty(bundle.getInt("referenceId").toString()) && !TextUtils.isEmpty(bundle.getString("profileId")))
            {
                mViewModel.referenceId = bundle.getInt("referenceId")
                mViewModel.profileId = bundle.getString("profileId")
                // Both values were just set and checked, so the load always runs here.
                mViewModel.referenceId?.let { mViewModel.profileId?.let { it1 -> mViewModel.getReferenceDetail(it, it1) } }
            }
        }

        // Registered after the request starts; LiveData still delivers a value that arrived
        // earlier once the activity is active.
        mViewModel.referenceDetail.observe(this, Observer {
            binding.referencesModel = it.data
            // The binding leaves the reference's text to the code, as the references list's rows do.
            it.data?.let { reference -> binding.txtItemReferencesText.text = Html.fromHtml("  " + reference.referencesText) }
            binding.reference = true
        })
    }
}

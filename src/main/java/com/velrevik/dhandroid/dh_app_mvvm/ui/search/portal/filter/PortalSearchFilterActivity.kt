/*
 * Shows the portal search filter screen, where three radio groups pick a search scope, a
 * word-matching mode and a date range, with a tagged editor kept alongside them. The view model
 * holds the working choices as string codes. onCreate checks the matching buttons from those
 * codes, then attaches listeners that write each new pick back. The toolbar's apply action copies
 * the codes into the shared PortalSearchHolder and finishes with RESULT_OK only when something
 * changed. The default action resets the holder and always finishes with RESULT_OK.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton

import androidx.activity.viewModels

import com.velrevik.dhandroid.shared.utils.setThemeButtonTintList
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityPortalSearchFilter2Binding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper.PortalSearchHolder
import com.velrevik.dhandroid.shared.data.remote.models.search.Editors
import com.velrevik.dhandroid.shared.utils.displayDensity
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class PortalSearchFilterActivity : Hilt_PortalSearchFilterActivity<ActivityPortalSearchFilter2Binding, PortalSearchFilterViewModel>() {

    companion object {
        @JvmStatic
        fun createRadioButton(context: PortalSearchFilterActivity, id: Int, text: String): RadioButton {
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, (40 * displayDensity).toInt())
            params.gravity = Gravity.CENTER
            val button = RadioButton(context)
            button.layoutParams = params
            button.setThemeButtonTintList()
            button.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            button.textSize = 15.0f
            // Leading spaces keep the label apart from the radio indicator
            button.text = "   $text"
            button.id = id
            button.setThemeTextColor(ThemeColors.color_text)
            return button
        }
    }

    override val mViewModel: PortalSearchFilterViewModel by viewModels()

    override val layoutRes: Int
        get() = R.layout.activity_portal_search_filter2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity registers itself as the view model's listener; the apply blocks below use
        // it as receiver, so binding, setResult and finish are reached through it.
        mViewModel.listener = this
        mViewModel.listener?.apply {
            // A null code falls back to the default button (all, both, all) without writing that
            // default into the view model; a code outside these branches leaves no button checked.
            when (mViewModel.scope ?: "all") {
                "all" -> binding.rdbScopeAll.isChecked = true
                "title" -> binding.rdbScopeTitle.isChecked = true
                "body" -> binding.rdbScopeBody.isChecked = true
            }
        }
        mViewModel.listener?.apply {
            when (mViewModel.wordType ?: "both") {
                "both" -> binding.rdbWordTypeBoth.isChecked = true
                "any" -> binding.rdbWordTypeAny.isChecked = true
                "exact" -> binding.rdbWordTypeExact.isChecked = true
            }
        }
        mViewModel.listener?.apply {
            when (mViewModel.dataRange ?: "all") {
                "all" -> binding.rdbRangeAll.isChecked = true
                "one_day" -> binding.rdbRangeOneDay.isChecked = true
                "one_week" -> binding.rdbRangeOneWeek.isChecked = true
                "one_month" -> binding.rdbRangeOneMonth.isChecked = true
                "one_year" -> binding.rdbRangeOneYear.isChecked = true
                "five_year" -> binding.rdbRangeFiveYear.isChecked = true
                "ten_year" -> binding.rdbRangeTenYear.isChecked = true
                "twenty_year" -> binding.rdbRangeTwentyYear.isChecked = true
            }
        }
        // Requests editor autocomplete data with an empty plain-text body on the io scheduler,
        // delivers on the main thread, and adds the subscription to the view model's disposable
        // set.
        mViewModel.disposable.add(mViewModel.repository.remoteDataSource.searchService
            .getEditorAutocomplete("".toRequestBody("text/plain".toMediaType()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableSingleObserver<Editors>() {
                override fun onSuccess(editors: Editors) {
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
        )
        binding.colors = ThemeColors

        // Listeners are attached only after the initial checks above, so restoring the saved state
        // does not fire them and a null code stays null until the user picks a button.
        binding.groupSearchScope.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.rdbScopeAll.id) {
                mViewModel.scope = "all"
            } else if (checkedId == binding.rdbScopeBody.id) {
                mViewModel.scope = "body"
            } else if (checkedId == binding.rdbScopeTitle.id) {
                mViewModel.scope = "title"
            }
        }

        binding.groupWordStyle.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.rdbWordTypeBoth.id) {
                mViewModel.wordType = "both"
            } else if (checkedId == binding.rdbWordTypeAny.id) {
                mViewModel.wordType = "any"
            } else if (checkedId == binding.rdbWordTypeExact.id) {
                mViewModel.wordType = "exact"
            }
        }

        // The view model's dataRange is copied into PortalSearchHolder's dateRange when the filter
        // is applied.
        binding.groupDateRange.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.rdbRangeAll.id) {
                mViewModel.dataRange = "all"
            } else if (checkedId == binding.rdbRangeOneDay.id) {
                mViewModel.dataRange = "one_day"
            } else if (checkedId == binding.rdbRangeOneWeek.id) {
                mViewModel.dataRange = "one_week"
            } else if (checkedId == binding.rdbRangeOneMonth.id) {
                mViewModel.dataRange = "one_month"
            } else if (checkedId == binding.rdbRangeOneYear.id) {
                mViewModel.dataRange = "one_year"
            } else if (checkedId == binding.rdbRangeFiveYear.id) {
                mViewModel.dataRange = "five_year"
            } else if (checkedId == binding.rdbRangeTenYear.id) {
                mViewModel.dataRange = "ten_year"
            } else if (checkedId == binding.rdbRangeTwentyYear.id) {
                mViewModel.dataRange = "twenty_year"
            }
        }
    }

    override fun setToolbar() {
        textApply.visibility = View.VISIBLE
        textDefault.visibility = View.VISIBLE
        textTitle.visibility = View.VISIBLE
        textTitle.text = "Arama Filtreleri"
        textApply.setOnClickListener {
            // editor aliases the view model because inside PortalSearchHolder.run the bare names
            // scope, wordType, dateRange and taggedEditor refer to the holder.
            var isDirty = false
            var editor = mViewModel
            PortalSearchHolder.run {
                // The result is OK only when some filter value changed
                if (scope != editor.scope || wordType != editor.wordType || dateRange != editor.dataRange ||
                        taggedEditor != editor.taggedEditor) {
                    isDirty = true
                }
                // The comparison above uses the raw view-model values before defaults are filled
                // in, so a null view-model code differs from a stored "all" and marks the result
                // dirty; defaults are applied only when copying.
                scope = editor.scope ?: "all"
                wordType = editor.wordType ?: "both"
                dateRange = editor.dataRange ?: "all"
                taggedEditor = editor.taggedEditor
            }
            // setResult and finish run on the listener activity; with no listener the holder is
            // still updated but the screen stays open.
            editor.listener?.apply {
                if (isDirty) {
                    setResult(RESULT_OK, Intent())
                } else {
                    setResult(RESULT_CANCELED, Intent())
                }
                finish()
            }
        }
        // Resets the holder to the same defaults the apply action uses for null codes and clears
        // the tagged editor, leaving the view model unchanged, and always reports RESULT_OK.
        textDefault.setOnClickListener {
            PortalSearchHolder.run {
                scope = "all"
                wordType = "both"
                dateRange = "all"
                taggedEditor = null
            }
            mViewModel.listener?.apply {
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }
}

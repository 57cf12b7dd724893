/*
 * Shows a forum search filter screen with three radio groups and returns the result to the calling
 * screen. In onCreate, the view model's scope, word style and date range values, seeded from the
 * shared ForumSearchFilterHolder, select the matching buttons. Only after that are change
 * listeners attached; each writes the newly checked choice back into the view model as a string
 * key. The toolbar's apply action copies those keys into the holder. The default action resets the
 * holder instead. Both actions then set a result and finish.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityForumSearchFilterBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForumSearchFilterActivity :
    Hilt_ForumSearchFilterActivity<ActivityForumSearchFilterBinding, ForumSearchFilterViewModel>() {

    /**
     * Obtained through viewModels, so the same instance and the picks it holds persist across a
     * configuration change while this activity is recreated.
     */
    override val mViewModel by viewModels<ForumSearchFilterViewModel>()

    // Scope seçim değişikliği
    private val scopeChangeListener by lazy {
        RadioGroup.OnCheckedChangeListener { group, checkedId ->

            when (checkedId) {

                binding.rdbScopeAll.id -> mViewModel.scope = "all"

                binding.rdbScopeBody.id -> mViewModel.scope = "body"

                binding.rdbScopeTitle.id -> mViewModel.scope = "title"
            }
        }
    }

    // "Kelime Stili seçimi" değişikliği
    private val wordTypeChangeListener by lazy {
        RadioGroup.OnCheckedChangeListener { group, checkedId ->

            when (checkedId) {

                binding.rdbWordTypeBoth.id -> mViewModel.wordType = "both"

                binding.rdbWordTypeAny.id -> mViewModel.wordType = "any"

                binding.rdbWordTypeExact.id -> mViewModel.wordType = "exact"
            }
        }
    }

    // "Tarih Aralığı" değişikliği
    private val dateRangeChangeListener by lazy {
        RadioGroup.OnCheckedChangeListener { group, checkedId ->

            when (checkedId) {

                binding.rdbRangeAll.id -> mViewModel.dataRange = "all"

                binding.rdbRangeOneDay.id -> mViewModel.dataRange = "one_day"

                binding.rdbRangeOneWeek.id -> mViewModel.dataRange = "one_week"

                binding.rdbRangeOneMonth.id -> mViewModel.dataRange = "one_month"

                binding.rdbRangeOneYear.id -> mViewModel.dataRange = "one_year"

                binding.rdbRangeFiveYear.id -> mViewModel.dataRange = "five_year"

                binding.rdbRangeTenYear.id -> mViewModel.dataRange = "ten_year"

                binding.rdbRangeTwentyYear.id -> mViewModel.dataRange = "twenty_year"
            }
        }
    }

    override val layoutRes: Int get() = R.layout.activity_forum_search_filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every later step reaches the binding, setResult and finish through this reference, so it
        // is assigned before anything reads it.
        mViewModel.listener = this

        mViewModel.listener?.also {

            // A null scope falls back to "all" and checks rdbScopeAll; a string outside the three
            // keys checks no button.
            when (mViewModel.scope ?: "all") {

                "all" -> it.binding.rdbScopeAll.isChecked = true

                "body" -> it.binding.rdbScopeBody.isChecked = true

                "title" -> it.binding.rdbScopeTitle.isChecked = true
            }
        }

        mViewModel.listener?.also {

            when (mViewModel.wordType ?: "both") {

                "both" -> it.binding.rdbWordTypeBoth.isChecked = true

                "any" -> it.binding.rdbWordTypeAny.isChecked = true

                "exact" -> it.binding.rdbWordTypeExact.isChecked = true
            }
        }

        mViewModel.listener?.also {

            // Same fallback: null checks rdbRangeAll, and for example "one_week" checks
            // rdbRangeOneWeek.
            when (mViewModel.dataRange ?: "all") {

                "all" -> it.binding.rdbRangeAll.isChecked = true

                "one_day" -> it.binding.rdbRangeOneDay.isChecked = true

                "one_week" -> it.binding.rdbRangeOneWeek.isChecked = true

                "one_month" -> it.binding.rdbRangeOneMonth.isChecked = true

                "one_year" -> it.binding.rdbRangeOneYear.isChecked = true

                "five_year" -> it.binding.rdbRangeFiveYear.isChecked = true

                "ten_year" -> it.binding.rdbRangeTenYear.isChecked = true

                "twenty_year" -> it.binding.rdbRangeTwentyYear.isChecked = true
            }
        }

        binding.colors = ThemeColors

        // Listeners are attached only after the initial checks, so restoring the selection does
        // not call them.
        binding.groupSearchScope.setOnCheckedChangeListener(scopeChangeListener)

        binding.groupWordStyle.setOnCheckedChangeListener(wordTypeChangeListener)

        binding.groupDateRange.setOnCheckedChangeListener(dateRangeChangeListener)

    }

    override fun setToolbar() {

        textApply.isVisible = true

        textDefault.isVisible = true

        textTitle.isVisible = true

        textTitle.text = "Arama Filtreleri"

        textApply.setOnClickListener {

            // Seçilen filtreler kaydedilir; filtreler değiştiyse RESULT_OK,
            // değişmediyse RESULT_CANCELED döndürülür.

            var refreshList=false

            mViewModel.helper.also {

                // Example: the holder has scope "all" and the user picked body, so the scopes
                // differ and refreshList becomes true, giving RESULT_OK. The comparison uses the
                // raw view model values, before the null fallbacks below.
                if(it.scope!= mViewModel.scope || it.wordType!= mViewModel.wordType || it.dateRange!= mViewModel.dataRange){
                    refreshList=true
                }

                it.scope = mViewModel.scope ?: "all"

                it.wordType = mViewModel.wordType ?: "both"

                it.dateRange = mViewModel.dataRange ?: "all"
            }


            mViewModel.listener?.setResult(if(refreshList) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent())

            mViewModel.listener?.finish()
        }

        textDefault.setOnClickListener {

            // Filtreler varsayılana döndürülür ve her durumda RESULT_OK gönderilir.

            mViewModel.helper.also {

                it.scope = "all"

                it.wordType = "both"

                it.dateRange = "all"
            }

            // Defaults are written even when the holder already held them, so the caller always
            // receives RESULT_OK here.
            mViewModel.listener?.setResult(Activity.RESULT_OK, Intent())

            mViewModel.listener?.finish()
        }
    }
}

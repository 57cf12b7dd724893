/*
 * Lets the user pick one bound of an event date range with day, month and year wheels, and writes
 * it back to eventDataHolder in DateFilterViewModel. The int extra "arg" sets the mode: type 0
 * edits minDate and type 1 edits maxDate. onCreate seeds the selected day, month and year strings
 * from the current bound, fills the three wheels, then launches selectDate. After that, each month
 * or year change rebuilds the day wheel and launches fixDays. The apply button parses the strings
 * into millis, checks them against the other bound and the initial limits, stores the value and
 * finishes with result 1, while the default button finishes with 2 or 3.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.work.getDay
import androidx.work.getYear
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityEventDateFilterBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class EventDateFilterActivity : Hilt_EventDateFilterActivity<ActivityEventDateFilterBinding, DateFilterViewModel>() {
    override val layoutRes: Int get() {
        return R.layout.activity_event_date_filter
    }

    /**
     * Obtained through the viewModels delegate, so the same instance is kept across configuration
     * changes of this activity.
     */
    override val mViewModel: DateFilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

       // Without extras, type keeps whatever value the ViewModel already holds and the title is
       // not set here.
       val bundle = intent.extras
       if (bundle != null) {
           val type = bundle.getInt("arg")
           if (type == 0) {
               textTitle.text = "Başlangıç Tarihi"
           } else {
               textTitle.text = "Bitiş Tarihi"
           }
           mViewModel.type = type
       }

        // Set before the wheel setup below, because each of those blocks reaches the bindings
        // through mViewModel.listener and does nothing while it is null.
        mViewModel.listener = this

        when (mViewModel.type) {
            0 -> {
                mViewModel.eventDataHolder.minDate?.let { date ->
                    mViewModel.mSelectedDay = getDay(date).toString()
                    // Calendar.MONTH is zero-based, so it indexes the month list directly: a
                    // timestamp in March yields 2 and picks getMonthList()[2].
                    mViewModel.mSelectedMonth = DateFilterViewModel.getMonthList()[Calendar.getInstance().apply { timeInMillis = date }.get(Calendar.MONTH)]
                    mViewModel.mSelectedYear = getYear(date).toString()
                }
            }
            1 -> {
                mViewModel.eventDataHolder.maxDate?.let { date ->
                    mViewModel.mSelectedDay = getDay(date).toString()
                    mViewModel.mSelectedMonth = DateFilterViewModel.getMonthList()[Calendar.getInstance().apply { timeInMillis = date }.get(Calendar.MONTH)]
                    mViewModel.mSelectedYear = getYear(date).toString()
                }
            }
        }


        mViewModel.listener?.let {
            it.binding.wheelPickerMonth.setData(DateFilterViewModel.getMonthList())
        }
        
        // Year wheel spans from the year of the earliest to the year of the latest allowed date
        mViewModel.listener?.let {
            // A missing initial bound falls back to 0L before getYear is applied to it.
            val yearRange = IntRange(getYear(mViewModel.eventDataHolder.initialMinDate ?: 0L), getYear(mViewModel.eventDataHolder.initialMaxDate ?: 0L))
            mViewModel.yearIntRange = yearRange
            it.binding.wheelPickerYear.setData(yearRange.mapTo(ArrayList()) { year -> year.toString() })
        }


        mViewModel.listener?.let {
            it.binding.wheelPickerDay.setData(mViewModel.getDayList())
        }

        // selectDate is launched only after all three wheels have their data, and only when the
        // bound being edited is already set.
        when (mViewModel.type) {
            0 -> {
                mViewModel.eventDataHolder.minDate?.let {
                    mViewModel.launch {
                        mViewModel.selectDate(it)
                    }
                }
            }
            1 -> {
                mViewModel.eventDataHolder.maxDate?.let {
                    mViewModel.launch {
                        mViewModel.selectDate(it)
                    }
                }
            }
        }


        // The day wheel is refilled from getDayList after mSelectedMonth is updated, and then
        // fixDays is launched on the ViewModel; the year listener below does the same for
        // mSelectedYear.
        binding.wheelPickerMonth.setOnItemSelectedListener { _, data, _ ->
            mViewModel.mSelectedMonth = data as String
            mViewModel.listener?.let {
                it.binding.wheelPickerDay.setData(mViewModel.getDayList())
            }
            mViewModel.launch {
                mViewModel.fixDays()
            }
        }
        binding.wheelPickerYear.setOnItemSelectedListener { _, data, _ ->
            mViewModel.mSelectedYear = data as String
            mViewModel.listener?.let {
                it.binding.wheelPickerDay.setData(mViewModel.getDayList())
            }
            mViewModel.launch {
                mViewModel.fixDays()
            }
        }
        // Day changes only update the string, and nothing is validated until apply is pressed.
        binding.wheelPickerDay.setOnItemSelectedListener { _, data, _ ->
            mViewModel.mSelectedDay = data as String
        }
    }

    override fun setToolbar() {
        textApply.visibility = View.VISIBLE
        textDefault.visibility = View.VISIBLE
        textTitle.visibility = View.VISIBLE
        textTitle.text = "Başlangıç Tarihi"
        textApply.text = "Tamam"
        textApply.setTypeface(null, Typeface.BOLD)
        // Finishes at once with result 2 for type 0 or 3 for type 1, leaving eventDataHolder
        // unchanged; for any other type the click does nothing.
        textDefault.setOnClickListener {
            when (mViewModel.type) {
                0 -> {
                    mViewModel.listener?.let {
                        val intent = Intent()
                        intent.putExtra("result", 2)
                        it.setResult(Activity.RESULT_OK, intent)
                        it.finish()
                    }
                }
                1 -> {
                    mViewModel.listener?.let {
                        val intent = Intent()
                        intent.putExtra("result", 3)
                        it.setResult(Activity.RESULT_OK, intent)
                        it.finish()
                    }
                }
            }
        }

        textApply.setOnClickListener {
            kotlin.runCatching {
                val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("tr"))

                val day = mViewModel.mSelectedDay
                val month = mViewModel.mSelectedMonth
                val year = mViewModel.mSelectedYear

                // The month name is turned back into its 1-based number by list position, so day
                // "5" with the month at index 2 gives "5.3.<year>". A parse error is only logged
                // and leaves selectedDate at its previous value.
                val date = dateFormat.parse("${day}.${DateFilterViewModel.getMonthList().indexOf(month) + 1}.$year")
                mViewModel.selectedDate = date?.time
            }.onFailure {
                Timber.e(it.toString())
            }

            when (mViewModel.type) {
                0 -> {
                    // A start bound may not be before initialMinDate and may not be after the
                    // current maxDate. Each check is skipped when either side is null.
                    if (mViewModel.eventDataHolder.initialMinDate != null && mViewModel.selectedDate != null) {
                        if (mViewModel.selectedDate!! < mViewModel.eventDataHolder.initialMinDate!!) {
                            mViewModel.listener?.showCustomErrorMessage("Seçili tarih üyelik tarihinden sonraki bir tarih olmalı.")
                            return@setOnClickListener
                        }
                    }
                    if (mViewModel.eventDataHolder.maxDate != null && mViewModel.selectedDate != null) {
                        if (mViewModel.selectedDate!! > mViewModel.eventDataHolder.maxDate!!) {
                            mViewModel.listener?.showCustomErrorMessage("Seçili tarih bitiş tarihinden önceki bir tarih olmalı olmalı.")
                            return@setOnClickListener
                        }
                    }
                    // Reached only after both checks pass, since a failing check returns before
                    // the holder or the activity result is touched.
                    mViewModel.eventDataHolder.minDate = mViewModel.selectedDate
                }
                1 -> {
                    // An end bound may not be before the current minDate and may not be after
                    // initialMaxDate, with the same null skipping as for type 0.
                    if (mViewModel.eventDataHolder.minDate != null && mViewModel.selectedDate != null) {
                        if (mViewModel.selectedDate!! < mViewModel.eventDataHolder.minDate!!) {
                            mViewModel.listener?.showCustomErrorMessage("Seçili tarih başlangıç tarihinden sonraki bir tarih olmalı.")
                            return@setOnClickListener
                        }
                    }
                    if (mViewModel.eventDataHolder.initialMaxDate != null && mViewModel.selectedDate != null) {
                        if (mViewModel.selectedDate!! > mViewModel.eventDataHolder.initialMaxDate!!) {
                            mViewModel.listener?.showCustomErrorMessage("Seçili tarih bugün veya önceki bir tarih olmalı.")
                            return@setOnClickListener
                        }
                    }
                    mViewModel.eventDataHolder.maxDate = mViewModel.selectedDate
                }
            }

            // Result 1 is sent after the holder update. For a type other than 0 or 1, validation
            // and storage are both skipped but the result is still sent.
            mViewModel.listener?.let {
                val intent = Intent()
                intent.putExtra("result", 1)
                it.setResult(Activity.RESULT_OK, intent)
                it.finish()
            }
        }
    }

}

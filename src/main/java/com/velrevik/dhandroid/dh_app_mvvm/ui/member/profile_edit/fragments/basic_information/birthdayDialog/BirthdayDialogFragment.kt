/*
 * Shows a year, month and day wheel picker and sends the chosen date to the profile editor as a
 * year-month-day string. onViewCreated parses the incoming MM.dd.yyyy date into the view model's
 * selected fields and scrolls the year wheel. onShow fills the wheels and wires their listeners.
 * Each selection is stored as a string in BirthdayDialogViewModel, whose day list depends on both
 * year and month, so changing either of those rebuilds the day wheel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog

import com.velrevik.dhandroid.databinding.BirthdayDialogFragmentBinding
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.work.getDay
import androidx.work.getYear

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.launch

class BirthdayDialogFragment(
    listener: ProfileEditBasicInformationFragment,
    val currentDate: String?
) : Hilt_BirthdayDialogFragment<BirthdayDialogFragmentBinding>(), BirthdayDialogListener {

    /**
     * The ProfileEditBasicInformationFragment passed to the constructor is kept only as a
     * BirthdayDialogListener, and Save sends the date to it.
     */
    val listener: BirthdayDialogListener = listener
    public override val mViewModel: BirthdayDialogViewModel by viewModels()

    /**
     * Required by BirthdayDialogListener, but the chosen date is delivered to listener instead, so
     * this body stays empty.
     */
    override fun onBirthdaySelected(birthday: String) {

    }

    override val layoutResId: Int get() = R.layout.birthday_dialog_fragment

    override val title: String = "Doğum Tarihi"

    override fun configureToolbar() {
        txtSave.VISIBLE()
        txtBack.VISIBLE()
        imgBack.GONE()
    }

    override fun onShow() {
        // Lets the coroutines launched below reach this fragment's binding through the view model.
        mViewModel.listener = this
        txtSave.setOnClickListener {
            // The month number is the Turkish name's index plus one and is not padded, e.g. year
            // 1990, Mart and day 05 give 1990-3-05.
            listener.onBirthdaySelected("${mViewModel.mSelectedYear}-${DateFormatSymbols(Locale("tr")).months.indexOf(mViewModel.mSelectedMonth) + 1}-${mViewModel.mSelectedDay}")
        }
        binding.wheelPickerYear.data = mViewModel.getYearList().toList()
        // DateFormatSymbols gives a thirteenth, empty month name, and filtering it out keeps the
        // wheel at twelve months.
        binding.wheelPickerMonth.data = DateFormatSymbols(Locale("tr")).months.filter { it.isNotEmpty() }
        binding.wheelPickerDay.data = mViewModel.getDayList().toList()

        binding.wheelPickerMonth.setOnItemSelectedListener { _, itemValue, _ ->
            mViewModel.mSelectedMonth = itemValue as String
            // The number of days depends on the month, e.g. Şubat 2023 has 28, so the day wheel is
            // rebuilt and reset to its first item.
            mViewModel.listener?.binding?.wheelPickerDay?.data = mViewModel.getDayList()
            mViewModel.launch {
                mViewModel.listener?.binding?.wheelPickerDay?.setSelectedItemPosition(0)
            }
        }

        binding.wheelPickerYear.setOnItemSelectedListener { _, itemValue, _ ->
            mViewModel.mSelectedYear = itemValue as String
            // The year matters only for Şubat: 2024 gives 29 days and 2023 gives 28.
            mViewModel.listener?.binding?.wheelPickerDay?.data = mViewModel.getDayList()
            mViewModel.launch {
                mViewModel.listener?.binding?.wheelPickerDay?.setSelectedItemPosition(0)
            }
        }

        binding.wheelPickerDay.setOnItemSelectedListener { _, itemValue, _ ->
            mViewModel.mSelectedDay = itemValue as String
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // String date'i Long'a çevir (format: MM.dd.yyyy)
        val time: Long = try {
            // A null or unparsable date leaves time at 0L, so the pickers start from time zero.
            currentDate?.let { SimpleDateFormat("MM.dd.yyyy", Locale.getDefault()).parse(it)?.time } ?: 0L
        } catch (e: Exception) {
            0L
        }
        // mSelectedMonth değerini ayarla
        mViewModel.mSelectedMonth = DateFormatSymbols(Locale("tr")).months.toList()[Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.MONTH)]
        mViewModel.mSelectedDay = time.getDay().toString()
        mViewModel.mSelectedYear = time.getYear().toString()
        mViewModel.launch {
            // Yıl listesini seçili tarihe kaydır; liste 1900'den başlıyor
            val year = time.getYear()
            // For example, 1990 gives position 90 in getYearList's range, which starts at 1900.
            val indexOfYear = year - 1900
            mViewModel.listener?.binding?.wheelPickerYear?.setSelectedItemPosition(indexOfYear)
        }
    }

}

/*
 * Turns the picked date into a zero-padded year-month-day warranty end value. The value is stored
 * in adSpecificationsMap, shown in txtAdWarrantyDate, and warrantyExist is set to true.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.app.DatePickerDialog
import android.widget.DatePicker

class CreateTopicMessageStartDateSetListener(private val activity: CreateTopicMessageActivity) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The picker's month is zero-based, so monthOfYear 0 becomes "01", and dayOfMonth 7
        // becomes "07".
        var month = (monthOfYear + 1).toString()
        var day = dayOfMonth.toString()
        if (month.length == 1) {
            month = "0$month"
        }

        if (day.length == 1) {
            day = "0$day"
        }

        activity.adSpecificationsMap["ad.UrunGarantiBitisTarih"] = "$year-$month-$day"
        activity.txtAdWarrantyDate.text = "Garanti Bitiş Tarihi ($year-$month-$day)"
        activity.warrantyExist = true
    }
}

/*
 * View contract for a day, month and year picker: the caller fills the three lists, selects
 * positions in them, reads the chosen day back, resets min and max, and saves.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter

interface DateFilterListener {

    fun configureDayList(list: List<String>)
    fun configureMonthList(list: List<String>)
    fun configureYearList(list: List<String>)
    fun selectDay(pos: Int)
    fun selectMonth(pos: Int)
    fun selectYear(pos: Int)
    fun getSelectedDay(): String
    fun resetMin()
    fun resetMax()
    fun showErrorMessage(msg: String)
    fun save()

}

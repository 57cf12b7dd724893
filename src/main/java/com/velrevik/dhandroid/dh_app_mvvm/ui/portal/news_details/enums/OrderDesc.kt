/*
 * Integer sort-order codes: ascending is 0, descending is 1.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.enums

object OrderDesc {
    const val ASC = 0
    const val DESC = 1
}

/*
 * Returns a value derived from the list's first visible item: the raw index when classId is 0, and
 * otherwise the advice category that the index falls in.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices

import androidx.compose.foundation.lazy.LazyListState

import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.`Category$Notebook`
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.`Category$Phone`
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.`Category$System`

class AdvicesScreenLambda4(private val listState: LazyListState, private val classId: Int) :
    Function0<Any> {

    override fun invoke(): Any {
        return when(classId) {
            0 -> {
                listState.firstVisibleItemIndex
            }
            else -> {
                // Index 0 or 1 maps to System, 2 maps to Phone, and 3 or more maps to Notebook;
                // for example, index 2 yields Phone.
                if(listState.firstVisibleItemIndex<2) { `Category$System`.INSTANCE
                } else if(listState.firstVisibleItemIndex<3) { `Category$Phone`.INSTANCE
                } else `Category$Notebook`.INSTANCE
            }
        }
    }
}

/*
 * Holds two shared integer limits, maxPage and dataPerPage, both four.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper

class ModuleConstant {
    companion object {
        const val maxPage = 4
        const val dataPerPage = 4
    }


}

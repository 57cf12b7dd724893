/*
 * Plain Int codes 0 to 3 for four kinds of new content, used as constants only.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.dialog

class NewContentType {
    companion object {
        const val NEW_TOPIC = 0
        const val NEW_SECOND_HAND_TOPIC = 1
        const val NEW_SURVEY = 2
        const val NEW_CONTENT_FROM_URL = 3
    }
}

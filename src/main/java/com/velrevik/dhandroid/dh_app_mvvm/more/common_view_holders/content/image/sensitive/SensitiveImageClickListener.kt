/*
 * Callback for the objection action on a sensitive image.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.image.sensitive

interface SensitiveImageClickListener {
    fun onObjectionClicked()
}

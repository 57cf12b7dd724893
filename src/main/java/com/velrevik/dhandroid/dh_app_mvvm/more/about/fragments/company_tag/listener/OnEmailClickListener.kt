/*
 * Callback handed to the personnel row bindings, receiving an e-mail address.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.listener

interface OnEmailClickListener {
    fun onEmailClicked(email: String)
}

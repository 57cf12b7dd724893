/*
 * Click callbacks the contact layout invokes for its four entries.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication

interface CommunicationListener {
    fun onAddressClicked()
    fun onFaxClicked()
    fun onPhoneClicked()
    fun onEmailClicked()
}

/*
 * Receives the three rating values picked when sending a reference.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference

interface SendReferenceNavigator {

    fun sellerScore(score:Int)
    fun packageAndShippingScore(score:Int)
    fun generalScore(score:Int)
}

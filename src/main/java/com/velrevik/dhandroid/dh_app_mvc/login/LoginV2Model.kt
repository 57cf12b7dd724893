package com.velrevik.dhandroid.dh_app_mvc.login

/**
 * The login page's answer, handed over through its JavaScript bridge as JSON.
 */
data class LoginV2Model(
    val success: Boolean? = null,
    val message: String? = null,
    val memberId: Int? = null
)

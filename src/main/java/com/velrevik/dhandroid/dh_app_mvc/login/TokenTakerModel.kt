/*
 * Holds a mutable token and type, plus a read-only brand with an empty default.
 */
package com.velrevik.dhandroid.dh_app_mvc.login

data class TokenTakerModel(var token: String?,var type:String?, val brand:String = "") {
    override fun toString(): String {
        return "TokenTakerModel(token=$token, type=$type, brand=$brand)"
    }
}

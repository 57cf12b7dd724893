/*
 * Failure outcome of a favorites change, with a nullable message that has a fixed default text.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums

data class Fail(val msg: String? = "Favori listeniz yenilenemedi. Sunucu hatası.") : FavChangeState()

package com.velrevik.dhandroid.dh_app_compose.util

import java.net.SocketTimeoutException

/**
 * The text for a failed request where no repository is at hand: a timeout has its own text, any
 * other failure the generic one that BaseViewModel.provideNetworkMessage ends with.
 */
fun provideNetworkMessage(t: Throwable?): String =
    if (t is SocketTimeoutException) "Bağlantı zaman aşımına uğradı." else "Sunucuyla bağlantı kurulamadı."

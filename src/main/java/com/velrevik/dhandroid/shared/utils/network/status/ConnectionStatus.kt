package com.velrevik.dhandroid.shared.utils.network.status

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo

class ConnectionStatus {
    companion object {
        /** UNKNOWN değeri context bulunmadığı için durumun bilinmediği anlamına gelmektedir ve -1 değerini almaktadır. **/
        private const val UNKNOWN: Int = -1
        /** WIFI değeri WIFI üzerinden bağlı olduğunu gösterir ve 0 değerini almaktadır. **/
        private const val WIFI: Int = 0
        /** MOBILE değeri mobil veri üzerinden bağlı olduğunu gösterir ve 1 değerini almaktadır. **/
        private const val MOBILE: Int = 1
        /** OFFLINE değeri cihaz üzerinde internetin bulunmadığını gösterir ve 2 değerini almaktadır. **/
        private const val OFFLINE: Int = 2

        /**
         * isInternetAvailable() internetin olup olmadığını kontrol eden metottur
         * @param context bu statik sınıf içerisinde (Companion'ın içinde generic bir metot olarak) tasarlandığı için bazı diğer sınıflardan ulaşmak istediğimizde ihtiyaç duyacağımız değişkendir.
         */
        @Suppress("DEPRECATION")
        fun isInternetAvailable(context: Context?) : Boolean {
            val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

            //Tespit edilemediyse false dönmesi gerekmektedir.
            return connectivityManager?.allNetworks?.let { networks ->
                for (element: Network in networks) {
                    // Any one network in the CONNECTED state is enough to return true; the check
                    // does not look at which transport it uses.
                    val nwInfo = connectivityManager.getNetworkInfo(element)
                    if (nwInfo?.state == NetworkInfo.State.CONNECTED)
                        return@let true
                }
                // Reached when no network is CONNECTED, including when the network list is empty.
                false
            } ?: false
        }

        /**
         * checkStatus() aktif bağlantının türünü döndürür (WIFI, MOBILE, OFFLINE); context yoksa UNKNOWN döner.
         */
        @Suppress("DEPRECATION")
        fun checkStatus(context: Context?) : Int {
            // UNKNOWN is returned only for a null context. Any other network type ends up as
            // OFFLINE.
            return context?.let { _context ->
                val connMgr = _context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                var networkInfo = connMgr.activeNetworkInfo

                when {
                    // No active network means no default route, so this reports OFFLINE rather
                    // than UNKNOWN.
                    networkInfo == null -> OFFLINE

                    // A Wi-Fi link that is still connecting already counts as WIFI.
                    networkInfo.type == ConnectivityManager.TYPE_WIFI && networkInfo.isConnectedOrConnecting -> WIFI

                    networkInfo.type == ConnectivityManager.TYPE_MOBILE && networkInfo.isConnectedOrConnecting -> MOBILE

                    else -> OFFLINE
                }
            } ?: UNKNOWN
        }
    }
}

/*
 * Maps each fetch state to loading-image and list visibility; failure, like loading, hides the
 * list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.enums

import android.view.View

enum class FetchingDataProcess(val loadingImageVisibility: Int, val listVisibility: Int) {
    LOADING(View.VISIBLE, View.GONE),
    SUCCESS(View.GONE, View.VISIBLE),
    FAILURE(View.VISIBLE, View.GONE)
}

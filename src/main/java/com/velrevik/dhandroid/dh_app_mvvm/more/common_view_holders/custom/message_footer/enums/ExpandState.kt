/*
 * Pairs each reply-expansion state with visibilities for the show and hide panels; NO_REPLY hides
 * both.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.message_footer.enums

import android.view.View

enum class ExpandState(@JvmField val pnlShowVisibility: Int, @JvmField val pnlHideVisibility: Int) {
    EXPANDED(View.INVISIBLE, View.VISIBLE),
    COLLAPSED(View.VISIBLE, View.INVISIBLE),
    NO_REPLY(View.INVISIBLE, View.INVISIBLE),
}

package com.velrevik.dhandroid.dh_app_mvc.messages

import android.view.View

/**
 * The footer under a message list (and the holder of a price-detail popup's binding): the owner
 * in mTmpAppPos, the list in mContext, the inflated footer in mContentView and its success image,
 * empty panel, sharing text and main empty panel in the other fields.
 */
class TooltipPopup {
    var mTmpAppPos: Any? = null
    var mContext: Any? = null
    var mContentView: Any? = null
    var mLayoutParams: Any? = null
    var mTmpDisplayFrame: Any? = null
    var mMessageView: Any? = null
    var mTmpAnchorPos: Any? = null

    /** Shows the main empty panel only while the owner's message list holds nothing. */
    fun update() {
        val fragment = mTmpAppPos as? MessagesFragment ?: return
        (mTmpAnchorPos as? View)?.visibility =
            if (fragment.pmListObjects.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}

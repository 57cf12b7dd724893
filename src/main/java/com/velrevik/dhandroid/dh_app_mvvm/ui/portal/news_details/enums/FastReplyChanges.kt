package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.enums

/**
 * Describes how the fast reply area should look: text view visibility, progress visibility and
 * whether input is read-only.
 */
sealed class FastReplyChanges(val tvIsVisible:Boolean,val progressIsVisible:Boolean,val readOnly:Boolean) {

        class None(tvIsVisible: Boolean, progressIsVisible:Boolean,readOnly: Boolean): FastReplyChanges(tvIsVisible, progressIsVisible,readOnly){
                companion object{
                        val tvVisible=None(true, false,false)
                        val progressAndReadOnly=None(false,true,true)
                        /**
                         * Has the same flags as tvVisible but is a separate instance. None is not
                         * a data class, so == compares identity.
                         */
                        val standart=None(true, false,false)
                }
        }
        /**
         * Success always shows the text view, hides progress and keeps input editable. messageId
         * may be null.
         */
        data class Success(val messageId:Int?):FastReplyChanges(true,false,false)


}

package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message

/**
 * Holds the fragment so adapter events can be routed back to it.
 */
class DraftsSpecialMessageFragmentAdapterListener(val fragment: DraftsSpecialMessageFragment) {

}

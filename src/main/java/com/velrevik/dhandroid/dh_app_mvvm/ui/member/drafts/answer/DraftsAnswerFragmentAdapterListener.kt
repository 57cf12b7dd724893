package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer

/**
 * Gives adapter callbacks a reference back to the owning fragment.
 */
class DraftsAnswerFragmentAdapterListener(@JvmField val fragment: DraftsAnswerFragment)

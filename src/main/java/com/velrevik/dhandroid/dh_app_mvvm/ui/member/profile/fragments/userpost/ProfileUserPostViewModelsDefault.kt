package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost

import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 0 so an instance can be passed wherever a no-argument function is
 * expected.
 */
class ProfileUserPostViewModelsDefault(val fragment: ProfileUserPostFragment, val classId: Int) : Lambda<Any>(0), () -> Any {

    // classId selects the provider: 0 the fragment itself, 1 the activity's store,
    // 2 the activity's creation extras, otherwise the activity's factory
    override fun invoke(): Any {
        return when (classId) {
            0 -> fragment
            // requireActivity throws if the fragment is not attached to an activity.
            1 -> fragment.requireActivity().viewModelStore
            2 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}

package androidx.viewpager2.widget

import com.google.firebase.remoteconfig.internal.ConfigContainer

// classId 1 of DHCompositeOnPageChangeCallback (CompositeOnPageChangeCallback.kt), on page selection and on
// scroll state change: FragmentStateAdapter's lifecycle enforcer under a Remote Config name. The library
// registers its own enforcer and no file builds classId 1; listed in build/not-compiled.txt.
internal fun DHCompositeOnPageChangeCallback.enforceFragmentMaxLifecycle() {
    (mCallbacks as ConfigContainer.Builder).updateFragmentMaxLifecycle(false)
}

package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information

// Supplies the owner, store, creation extras or factory for the view-model delegates
private class ProfileEditBasicInformationFragmentViewModelsDefault(
    private val owner: ProfileEditBasicInformationFragment,
    private val variantId: Int
) : kotlin.jvm.functions.Function0<Any> {

    /**
     * Case 0 returns the fragment itself. Cases 1 and up read the host activity, so
     * requireActivity throws if the fragment is detached. Any other id gets the factory.
     */
    override fun invoke(): Any = when (variantId) {
        0 -> owner
        1 -> owner.requireActivity().viewModelStore
        2 -> owner.requireActivity().defaultViewModelCreationExtras
        else -> owner.requireActivity().defaultViewModelProviderFactory
    }
}

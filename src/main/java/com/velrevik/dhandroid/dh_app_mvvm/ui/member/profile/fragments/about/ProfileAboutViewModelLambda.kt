/*
 * Works as a no-argument function whose result is chosen by classId each time it is invoked.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies either the owner's ViewModelStore or its default CreationExtras, depending on classId.
class ProfileAboutViewModelLambda(
    @JvmField
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
    @JvmField
    val classId: Int
) : () -> Any {
  /**
   * ownerDelegate is resolved only inside invoke. An owner without a default factory yields
   * CreationExtras.Empty.
   */
  override fun invoke(): Any = when (classId) {
      0, 1, 3, 5, 7, 9, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> ownerDelegate.value.viewModelStore
      else -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
          ?: CreationExtras.Empty
  }
}

/*
 * Turns a lazily resolved ViewModelStoreOwner into zero-argument producers of its ViewModelStore
 * and creation extras. The owner is only resolved when a producer is invoked, not at construction.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}

class ViewModelCreationExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // An owner that is not a HasDefaultViewModelProviderFactory yields CreationExtras.Empty
        // instead of failing.
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}

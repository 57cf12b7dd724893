/*
 * Abstract base that connects the birthday dialog fragment to Hilt. On attach it wraps the host
 * context, gets the component from a lazily built component manager, and injects the fragment once
 * through BirthdayDialogFragment_GeneratedInjector. The same wrapper is returned from getContext
 * and is used to clone the layout inflater. The default ViewModel factory is routed through Hilt.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrevik.dhandroid.dh_app_mvvm.base.bottom_sheet.BaseDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_BirthdayDialogFragment<DB extends ViewDataBinding> extends BaseDialogFragment<DB> implements GeneratedComponentManagerHolder {
   /**
    * Wrapper around the host context, built once and then returned from getContext.
    */
   public ContextWrapper componentContext;
   public boolean disableGetContextFix = false;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set before injection, so a repeated onAttach from either overload does not inject a second
    * time.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final Context getContext() {
      // Before attach the base context is null, so null is returned unless the flag read during
      // initialization turns this check off.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      // Both the wrapper and the flag are computed only on the first call; later calls keep the
      // values from the first attach.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((BirthdayDialogFragment_GeneratedInjector)this.generatedComponent()).injectBirthdayDialogFragment(UnsafeCasts.unsafeCast(this));
      }
   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with the wrapper makes views inflated here resolve Hilt bindings through this
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the volatile read skips the lock once the manager exists, and the
      // recheck inside stops two threads from each building one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapperContext = this.componentContext;
      // If a wrapper remains from an earlier attach, it must belong to this same activity;
      // otherwise checkState throws.
      Preconditions.checkState(
      wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((BirthdayDialogFragment_GeneratedInjector)this.generatedComponent()).injectBirthdayDialogFragment(UnsafeCasts.unsafeCast(this));
      }
   }
}

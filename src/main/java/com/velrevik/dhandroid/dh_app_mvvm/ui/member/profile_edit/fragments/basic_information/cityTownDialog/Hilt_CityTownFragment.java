/*
 * Abstract base that connects the city and town dialog fragment to Hilt, following the same flow
 * as the birthday dialog base. The first attach builds a fragment context wrapper, and the
 * component manager, created lazily under a lock, supplies the component. That component injects
 * the fragment once through CityTownFragment_GeneratedInjector. getContext returns the wrapper,
 * the layout inflater is cloned with it, and the default ViewModel factory comes from Hilt.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrevik.dhandroid.dh_app_mvvm.base.bottom_sheet.BaseDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CityTownFragment<DB extends ViewDataBinding> extends BaseDialogFragment<DB> implements GeneratedComponentManagerHolder {
   /**
    * Kept as FragmentContextWrapper, so the value returned by createContextWrapper is cast when it
    * is stored.
    */
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public boolean disableGetContextFix = false;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Guards injection so that both onAttach overloads together inject at most once per instance.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final Context getContext() {
      // Returns null while the fragment is detached, unless the flag captured at initialization
      // disables that behaviour.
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
      // Runs its body only on the first call; the wrapper and the flag both come from the context
      // that super.getContext returns at that moment.
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((CityTownFragment_GeneratedInjector)this.generatedComponent()).injectCityTownFragment(UnsafeCasts.unsafeCast(this));
      }
   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views receive a context wrapper tied to this fragment, so Hilt can inject them
      // from its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager componentManager() {
      // Lazy creation: the volatile field makes the fast unlocked path see a fully built manager,
      // and the second null check inside the lock prevents duplicates.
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
      ViewComponentManager.FragmentContextWrapper wrapperContext = this.componentContext;
      // Rejects reattaching to a different activity while the old wrapper is still held; a null
      // wrapper means this is the first attach and passes.
      Preconditions.checkState(
      wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((CityTownFragment_GeneratedInjector)this.generatedComponent()).injectCityTownFragment(UnsafeCasts.unsafeCast(this));
      }
   }
}

/*
 * Base class that connects the agenda notification fragment to Hilt. A lazily created
 * FragmentComponentManager supplies the component. The first attach builds a wrapped context once
 * and injects the fragment once. After that, getContext and the layout inflater hand out that
 * wrapped context. componentContext, disableGetContextFix and injected are shared state that is
 * set during attach and then read by getContext.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment;
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_NotificationAgendaFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {
   /**
    * Wrapper around the host context. It is built once in initializeComponentContext and reused
    * after that.
    */
   public ContextWrapper componentContext;
   /**
    * When true, getContext keeps returning the wrapper even after the base context has become
    * null.
    */
   public boolean disableGetContextFix;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Stops a second injection when both onAttach overloads run during one attach.
    */
   public boolean injected = false;

   public Hilt_NotificationAgendaFragment() {
      super();
      this.disableGetContextFix = false;
   }

   @Override
   public final Object generatedComponent() {
      // The first call also creates the component manager through componentManager().
      return this.componentManager().generatedComponent();
   }

   @Nullable
   @Override
   public final Context getContext() {
      // A null base context with the fix enabled means the fragment is detached, so null is
      // returned instead of the old wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @NonNull
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the base factory so Hilt-injected view models can be created for this fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         // Double-checked lock: the volatile field and the second null test ensure only one
         // manager is created, even when threads race.
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // This passes when no wrapper exists yet or the wrapper resolves to this same activity.
      // Reattaching to a different activity fails the check below.
      if (this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // The flag is set before the inject call, so the other overload skips injection in the same
      // attach.
      if (!this.injected) {
         this.injected = true;
         ((NotificationAgendaFragment_GeneratedInjector)this.generatedComponent()).injectNotificationAgendaFragment((NotificationAgendaFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final void onAttach(@NonNull Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((NotificationAgendaFragment_GeneratedInjector)this.generatedComponent()).injectNotificationAgendaFragment((NotificationAgendaFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         // Only the first call builds the wrapper and reads the fix flag. Later calls keep both,
         // even if the base context changes.
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater into the wrapped context lets views inflated by this fragment reach
      // its Hilt component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

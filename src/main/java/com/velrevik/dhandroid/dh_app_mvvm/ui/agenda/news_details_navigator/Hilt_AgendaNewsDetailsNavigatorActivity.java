/*
 * Hilt base for the agenda news details navigator activity. It lazily creates one
 * ActivityComponentManager and injects the activity once, when its context becomes available
 * during super.onCreate. It routes default ViewModel creation through Hilt's factory and ties a
 * SavedStateHandleHolder to onCreate and onDestroy. Because injection runs inside super.onCreate,
 * subclass code after that call can use the injected fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity;
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AgendaNewsDetailsNavigatorActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMActivity<DB, VM>
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so the component injects this activity only once.
   */
  public boolean injected = false;

  public Hilt_AgendaNewsDetailsNavigatorActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field plus the lock yield a single manager even if the
    // first calls race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass factory, so ViewModels can receive injected
    // dependencies.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read after super.onCreate; an invalid holder is given this activity's default creation
    // extras.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if onCreate never reached the assignment.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a reentrant inject does not inject twice.
      injected = true;
      ((AgendaNewsDetailsNavigatorActivity_GeneratedInjector) generatedComponent()).injectAgendaNewsDetailsNavigatorActivity(UnsafeCasts.<AgendaNewsDetailsNavigatorActivity>unsafeCast(this));
    }
  }
}

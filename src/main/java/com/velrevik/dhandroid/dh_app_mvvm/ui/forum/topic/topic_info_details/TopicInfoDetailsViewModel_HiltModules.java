package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds only the two modules below; the private constructor prevents instances.
 */
public final class TopicInfoDetailsViewModel_HiltModules {
  private TopicInfoDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the string KeyModule.provide() returns; both are the fully qualified
     * class name and must be renamed together with the class.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsViewModel")
    public abstract ViewModel binds(TopicInfoDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsViewModel";
    }
  }
}

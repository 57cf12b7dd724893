package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopicSummaryViewModel_HiltModules {
  private TopicSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's string exactly, both being the fully qualified class name;
     * moving or renaming the class needs both updated.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment.TopicSummaryViewModel")
    public abstract ViewModel binds(TopicSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a string set, kept in step with the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment.TopicSummaryViewModel";
    }
  }
}

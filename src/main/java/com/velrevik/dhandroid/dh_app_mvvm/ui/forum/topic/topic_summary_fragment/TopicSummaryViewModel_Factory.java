/*
 * Builds TopicSummaryViewModel for Dagger: create stores a provider for each repository, and get
 * reads both and passes them to newInstance, which calls the view model's constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment;

import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.ForumRepository;
import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new TopicSummaryViewModel and asks both providers again, so whether
 * repositories are shared depends only on how they are scoped.
 */
public final class TopicSummaryViewModel_Factory implements Factory<TopicSummaryViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<ForumRepository> forumRepositoryProvider;

  public TopicSummaryViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<ForumRepository> forumRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public TopicSummaryViewModel get() {
    // The providers are queried in argument order, DataRepository before ForumRepository.
    return newInstance(repositoryProvider.get(), forumRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached here.
   */
  public static TopicSummaryViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<ForumRepository> forumRepositoryProvider) {
    return new TopicSummaryViewModel_Factory(repositoryProvider, forumRepositoryProvider);
  }

  /**
   * Lets code that already holds both repositories build the view model without providers.
   */
  public static TopicSummaryViewModel newInstance(DataRepository repository,
      ForumRepository forumRepository) {
    return new TopicSummaryViewModel(repository, forumRepository);
  }
}

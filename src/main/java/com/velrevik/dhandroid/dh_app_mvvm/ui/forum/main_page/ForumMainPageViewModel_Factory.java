/*
 * Builds a ForumMainPageViewModel for Dagger from two providers, one for DataRepository and one
 * for ForumRepository. create() wraps the providers, and each get() pulls one value from each
 * provider and passes them to newInstance(), which calls the constructor directly.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page;

import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.ForumRepository;
import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumMainPageViewModel_Factory implements Factory<ForumMainPageViewModel> {
  /**
   * Only the provider is stored, so the repository is resolved each time get() builds a view
   * model, not when the factory is created.
   */
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<ForumRepository> forumRepositoryProvider;

  public ForumMainPageViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<ForumRepository> forumRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override
  public ForumMainPageViewModel get() {
    // The argument order must match the constructor: DataRepository first, then ForumRepository.
    return newInstance(repositoryProvider.get(), forumRepositoryProvider.get());
  }

  public static ForumMainPageViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<ForumRepository> forumRepositoryProvider) {
    return new ForumMainPageViewModel_Factory(repositoryProvider, forumRepositoryProvider);
  }

  public static ForumMainPageViewModel newInstance(DataRepository repository,
      ForumRepository forumRepository) {
    return new ForumMainPageViewModel(repository, forumRepository);
  }
}

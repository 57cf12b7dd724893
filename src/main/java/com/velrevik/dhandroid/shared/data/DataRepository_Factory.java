/*
 * Creates DataRepository objects for Dagger from four providers: local and remote data sources, a
 * PrefManager and RepositoryUtils. The constructor and create only store the providers. get
 * resolves all four and passes them to newInstance, which calls the DataRepository constructor
 * directly. newInstance also lets callers build a repository from ready-made parts without any
 * providers.
 */
package com.velrevik.dhandroid.shared.data;

import com.velrevik.dhandroid.shared.data.cache.PrefManager;
import com.velrevik.dhandroid.shared.data.local.LocalDataSource;
import com.velrevik.dhandroid.shared.data.remote.RemoteDataSource;
import com.velrevik.dhandroid.shared.data.utils.RepositoryUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataRepository_Factory implements Factory<DataRepository> {
  // Held as providers, so each get call receives new or shared instances as their bindings decide.
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<RepositoryUtils> utilsProvider;

  public DataRepository_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<PrefManager> prefManagerProvider, Provider<RepositoryUtils> utilsProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public DataRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in
    // constructor-argument order. A dependency that fails to build stops the call before later
    // ones are requested.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), prefManagerProvider.get(), utilsProvider.get());
  }

  public static DataRepository_Factory create(Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<PrefManager> prefManagerProvider, Provider<RepositoryUtils> utilsProvider) {
    return new DataRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, prefManagerProvider, utilsProvider);
  }

  public static DataRepository newInstance(LocalDataSource localDataSource,
      RemoteDataSource remoteDataSource, PrefManager prefManager, RepositoryUtils utils) {
    return new DataRepository(localDataSource, remoteDataSource, prefManager, utils);
  }
}

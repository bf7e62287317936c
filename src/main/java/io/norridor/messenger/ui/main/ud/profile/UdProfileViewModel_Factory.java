/*
 * Dagger factory that builds UdProfileViewModel from four providers: a base repository, a DAO
 * repository, a preferences repository and a scheduler provider. Dagger calls create once with the
 * providers, then calls get whenever a view model is needed. Each get asks every provider for a
 * value and hands the values to newInstance, which calls the constructor in that fixed order.
 */
package io.norridor.messenger.ui.main.ud.profile;

import dagger.internal.Factory;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;

import javax.inject.Provider;

public final class UdProfileViewModel_Factory implements Factory<UdProfileViewModel> {
  /**
   * Providers are kept instead of resolved values, so each dependency is looked up only when get
   * runs, not when the factory is built.
   */
  private final Provider<BaseRepository> repoProvider;

  private final Provider<DaoRepository> daoRepoProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public UdProfileViewModel_Factory(Provider<BaseRepository> repoProvider,
      Provider<DaoRepository> daoRepoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.repoProvider = repoProvider;
    this.daoRepoProvider = daoRepoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UdProfileViewModel get() {
    // The argument order must match the UdProfileViewModel constructor (repo, DAO repo,
    // preferences, schedulers). Because the four types differ, a mismatch fails to compile.
    return newInstance(repoProvider.get(), daoRepoProvider.get(), preferencesRepositoryProvider.get(), schedulersProvider.get());
  }

  public static UdProfileViewModel_Factory create(Provider<BaseRepository> repoProvider,
      Provider<DaoRepository> daoRepoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new UdProfileViewModel_Factory(repoProvider, daoRepoProvider, preferencesRepositoryProvider, schedulersProvider);
  }

  /**
   * Static, so a component can build the view model from values it already resolved without
   * holding a factory instance.
   */
  public static UdProfileViewModel newInstance(BaseRepository repo, DaoRepository daoRepo,
      PreferencesRepository preferencesRepository, SchedulerProvider schedulers) {
    return new UdProfileViewModel(repo, daoRepo, preferencesRepository, schedulers);
  }
}

/*
 * Dagger factory for UdSearchViewModel, built once through create with providers for the base
 * repository, the DAO repository and the scheduler provider. Each get call asks the three
 * providers for values and passes them, in constructor order, to newInstance, which returns a new
 * view model.
 */
package io.norridor.messenger.ui.main.ud.search;

import dagger.internal.Factory;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository;

import javax.inject.Provider;

public final class UdSearchViewModel_Factory implements Factory<UdSearchViewModel> {
  /**
   * Holding providers defers each lookup until get runs, rather than resolving dependencies when
   * the factory is created.
   */
  private final Provider<BaseRepository> repoProvider;

  private final Provider<DaoRepository> daoRepoProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public UdSearchViewModel_Factory(Provider<BaseRepository> repoProvider,
      Provider<DaoRepository> daoRepoProvider, Provider<SchedulerProvider> schedulersProvider) {
    this.repoProvider = repoProvider;
    this.daoRepoProvider = daoRepoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UdSearchViewModel get() {
    return newInstance(repoProvider.get(), daoRepoProvider.get(), schedulersProvider.get());
  }

  public static UdSearchViewModel_Factory create(Provider<BaseRepository> repoProvider,
      Provider<DaoRepository> daoRepoProvider, Provider<SchedulerProvider> schedulersProvider) {
    return new UdSearchViewModel_Factory(repoProvider, daoRepoProvider, schedulersProvider);
  }

  public static UdSearchViewModel newInstance(BaseRepository repo, DaoRepository daoRepo,
      SchedulerProvider schedulers) {
    return new UdSearchViewModel(repo, daoRepo, schedulers);
  }
}

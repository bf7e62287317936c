/*
 * Dagger factory for UdRegistrationViewModel that holds providers for the base repository, the DAO
 * repository and the scheduler provider. get asks each provider for a value in that order and
 * passes the values to newInstance, which calls the three-argument constructor. Unlike the profile
 * factory, no preferences repository is involved.
 */
package io.norridor.messenger.ui.main.ud.registration;

import dagger.internal.Factory;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository;

import javax.inject.Provider;

public final class UdRegistrationViewModel_Factory implements Factory<UdRegistrationViewModel> {
  private final Provider<BaseRepository> repoProvider;

  private final Provider<DaoRepository> daoRepoProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public UdRegistrationViewModel_Factory(Provider<BaseRepository> repoProvider,
      Provider<DaoRepository> daoRepoProvider, Provider<SchedulerProvider> schedulersProvider) {
    this.repoProvider = repoProvider;
    this.daoRepoProvider = daoRepoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UdRegistrationViewModel get() {
    // Each call builds a new view model, and the factory keeps no instance between calls.
    return newInstance(repoProvider.get(), daoRepoProvider.get(), schedulersProvider.get());
  }

  public static UdRegistrationViewModel_Factory create(Provider<BaseRepository> repoProvider,
      Provider<DaoRepository> daoRepoProvider, Provider<SchedulerProvider> schedulersProvider) {
    return new UdRegistrationViewModel_Factory(repoProvider, daoRepoProvider, schedulersProvider);
  }

  public static UdRegistrationViewModel newInstance(BaseRepository repo, DaoRepository daoRepo,
      SchedulerProvider schedulers) {
    return new UdRegistrationViewModel(repo, daoRepo, schedulers);
  }
}

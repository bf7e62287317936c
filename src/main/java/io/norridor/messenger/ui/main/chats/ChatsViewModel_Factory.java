/*
 * Makes ChatsViewModel instances as a Factory: get takes one value from each of three providers
 * and passes them to the constructor. create only wires the providers into a new factory, and
 * newInstance lets callers build a view model from values they already hold.
 */
package io.norridor.messenger.ui.main.chats;

import dagger.internal.Factory;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository;

import javax.inject.Provider;

public final class ChatsViewModel_Factory implements Factory<ChatsViewModel> {
  private final Provider<BaseRepository> repoProvider;

  private final Provider<DaoRepository> daoRepoProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public ChatsViewModel_Factory(Provider<BaseRepository> repoProvider,
      Provider<DaoRepository> daoRepoProvider, Provider<SchedulerProvider> schedulersProvider) {
    this.repoProvider = repoProvider;
    this.daoRepoProvider = daoRepoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ChatsViewModel get() {
    // No instance is cached here, so each get builds a new ChatsViewModel; if any are shared, the
    // sharing comes from the ViewModelProvider that calls it.
    return newInstance(repoProvider.get(), daoRepoProvider.get(), schedulersProvider.get());
  }

  public static ChatsViewModel_Factory create(Provider<BaseRepository> repoProvider,
      Provider<DaoRepository> daoRepoProvider, Provider<SchedulerProvider> schedulersProvider) {
    return new ChatsViewModel_Factory(repoProvider, daoRepoProvider, schedulersProvider);
  }

  /**
   * Argument order matches the ChatsViewModel constructor: repository, DAO repository, then
   * schedulers.
   */
  public static ChatsViewModel newInstance(BaseRepository repo, DaoRepository daoRepo,
      SchedulerProvider schedulers) {
    return new ChatsViewModel(repo, daoRepo, schedulers);
  }
}

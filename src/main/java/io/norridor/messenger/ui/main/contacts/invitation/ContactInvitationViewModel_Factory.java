/*
 * Builds ContactInvitationViewModel instances for Dagger. get asks each of its three Providers for
 * a value and passes the three values to newInstance, which calls the constructor. Nothing is
 * cached, so every get call creates a new view model and queries every Provider again. create and
 * the constructor only store the Providers, so no dependency is resolved until get runs.
 */
package io.norridor.messenger.ui.main.contacts.invitation;

import dagger.internal.Factory;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository;

import javax.inject.Provider;

public final class ContactInvitationViewModel_Factory implements Factory<ContactInvitationViewModel> {
  private final Provider<BaseRepository> repoProvider;

  private final Provider<DaoRepository> daoRepoProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public ContactInvitationViewModel_Factory(Provider<BaseRepository> repoProvider,
      Provider<DaoRepository> daoRepoProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.repoProvider = repoProvider;
    this.daoRepoProvider = daoRepoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ContactInvitationViewModel get() {
    return newInstance(repoProvider.get(), daoRepoProvider.get(), schedulersProvider.get());
  }

  public static ContactInvitationViewModel_Factory create(Provider<BaseRepository> repoProvider,
      Provider<DaoRepository> daoRepoProvider, Provider<SchedulerProvider> schedulersProvider) {
    return new ContactInvitationViewModel_Factory(repoProvider, daoRepoProvider, schedulersProvider);
  }

  /**
   * newInstance can be called without Providers, for example when the three dependencies are
   * already at hand, and it takes them in the same order as the constructor.
   */
  public static ContactInvitationViewModel newInstance(BaseRepository repo, DaoRepository daoRepo,
      SchedulerProvider schedulers) {
    return new ContactInvitationViewModel(repo, daoRepo, schedulers);
  }
}

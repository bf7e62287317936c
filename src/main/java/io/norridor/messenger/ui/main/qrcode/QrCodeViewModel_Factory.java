/*
 * Supplies QrCodeViewModel instances through Dagger's no-argument Factory. get pulls a repository,
 * a DAO repository, preferences and schedulers from their providers and passes them to the
 * constructor. Because the view model needs no runtime value, get takes no parameters, unlike the
 * group messages factory.
 */
package io.norridor.messenger.ui.main.qrcode;

import dagger.internal.Factory;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;

import javax.inject.Provider;

public final class QrCodeViewModel_Factory implements Factory<QrCodeViewModel> {
  private final Provider<BaseRepository> repoProvider;

  private final Provider<DaoRepository> daoRepoProvider;

  private final Provider<PreferencesRepository> preferencesProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public QrCodeViewModel_Factory(Provider<BaseRepository> repoProvider,
      Provider<DaoRepository> daoRepoProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.repoProvider = repoProvider;
    this.daoRepoProvider = daoRepoProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public QrCodeViewModel get() {
    // Every call builds a new view model and fetches each dependency again, so whether the
    // dependencies are shared depends on each provider's scope.
    return newInstance(repoProvider.get(), daoRepoProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  public static QrCodeViewModel_Factory create(Provider<BaseRepository> repoProvider,
      Provider<DaoRepository> daoRepoProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new QrCodeViewModel_Factory(repoProvider, daoRepoProvider, preferencesProvider, schedulersProvider);
  }

  /**
   * Preferences come before schedulers here, the reverse of GroupMessagesViewModel_Factory, and
   * the order follows the QrCodeViewModel constructor, so keep the two in step.
   */
  public static QrCodeViewModel newInstance(BaseRepository repo, DaoRepository daoRepo,
      PreferencesRepository preferences, SchedulerProvider schedulers) {
    return new QrCodeViewModel(repo, daoRepo, preferences, schedulers);
  }
}

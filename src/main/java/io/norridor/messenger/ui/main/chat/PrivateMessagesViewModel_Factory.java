/*
 * Builds PrivateMessagesViewModel objects for which one constructor argument, the contact bytes,
 * is known only when the view model is needed. Five dependencies come from stored providers and
 * the contact comes from the caller of get. The interface factory in this package calls get with
 * the partner bytes, so the runtime value and the provided services meet only at that call.
 */
package io.norridor.messenger.ui.main.chat;

import android.app.Application;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;

import javax.inject.Provider;

public final class PrivateMessagesViewModel_Factory {
  private final Provider<BaseRepository> repoProvider;

  private final Provider<DaoRepository> daoRepoProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<PreferencesRepository> preferencesProvider;

  private final Provider<Application> applicationProvider;

  public PrivateMessagesViewModel_Factory(Provider<BaseRepository> repoProvider,
      Provider<DaoRepository> daoRepoProvider, Provider<SchedulerProvider> schedulersProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<Application> applicationProvider) {
    this.repoProvider = repoProvider;
    this.daoRepoProvider = daoRepoProvider;
    this.schedulersProvider = schedulersProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call fetches all five dependencies from their providers and then builds a new view model;
   * two calls with the same contact array still give two separate view models. The array is passed
   * on without a copy here.
   */
  public PrivateMessagesViewModel get(byte[] contact) {
    return newInstance(repoProvider.get(), daoRepoProvider.get(), schedulersProvider.get(), preferencesProvider.get(), applicationProvider.get(), contact);
  }

  /**
   * Only stores the providers; none is called until get runs.
   */
  public static PrivateMessagesViewModel_Factory create(Provider<BaseRepository> repoProvider,
      Provider<DaoRepository> daoRepoProvider, Provider<SchedulerProvider> schedulersProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<Application> applicationProvider) {
    return new PrivateMessagesViewModel_Factory(repoProvider, daoRepoProvider, schedulersProvider, preferencesProvider, applicationProvider);
  }

  /**
   * Argument order must match the PrivateMessagesViewModel constructor: repository, DAO
   * repository, schedulers, preferences, application, then contact.
   */
  public static PrivateMessagesViewModel newInstance(BaseRepository repo, DaoRepository daoRepo,
      SchedulerProvider schedulers, PreferencesRepository preferences, Application app,
      byte[] contact) {
    return new PrivateMessagesViewModel(repo, daoRepo, schedulers, preferences, app, contact);
  }
}

/*
 * Builds GroupMessagesViewModel objects from five injected dependencies plus a group id that is
 * known only at call time. For that reason it exposes get(byte[]) and does not implement a
 * no-argument Factory. GroupMessagesViewModelFactory_Impl holds one of these and calls get for
 * each id, and create is the static entry point used when the providers are wired.
 */
package io.norridor.messenger.ui.main.groups;

import android.app.Application;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;

import javax.inject.Provider;

public final class GroupMessagesViewModel_Factory {
  /**
   * Every field is a Provider and not a resolved object, so each view model gets dependencies
   * fetched at its own construction time.
   */
  private final Provider<BaseRepository> repoProvider;

  private final Provider<DaoRepository> daoRepoProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<PreferencesRepository> preferencesProvider;

  private final Provider<Application> applicationProvider;

  public GroupMessagesViewModel_Factory(Provider<BaseRepository> repoProvider,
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
   * Each call asks all five providers for a value and forwards groupId as given, with no null or
   * length check here.
   */
  public GroupMessagesViewModel get(byte[] groupId) {
    return newInstance(repoProvider.get(), daoRepoProvider.get(), schedulersProvider.get(), preferencesProvider.get(), applicationProvider.get(), groupId);
  }

  public static GroupMessagesViewModel_Factory create(Provider<BaseRepository> repoProvider,
      Provider<DaoRepository> daoRepoProvider, Provider<SchedulerProvider> schedulersProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<Application> applicationProvider) {
    return new GroupMessagesViewModel_Factory(repoProvider, daoRepoProvider, schedulersProvider, preferencesProvider, applicationProvider);
  }

  /**
   * The argument order must match the GroupMessagesViewModel constructor, with groupId last, and
   * get passes values in this same order.
   */
  public static GroupMessagesViewModel newInstance(BaseRepository repo, DaoRepository daoRepo,
      SchedulerProvider schedulers, PreferencesRepository preferences, Application application,
      byte[] groupId) {
    return new GroupMessagesViewModel(repo, daoRepo, schedulers, preferences, application, groupId);
  }
}

/*
 * Builds a MessageReceivedListener from a DAO repository, a scheduler provider and a preferences
 * repository. get asks all three providers for a value on every call and constructs a new listener
 * from them. create wraps the providers. newInstance builds a listener from values the caller
 * already holds.
 */
package io.norridor.messenger.bindings.listeners;

import dagger.internal.Factory;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MessageReceivedListener_Factory implements Factory<MessageReceivedListener> {
  private final Provider<DaoRepository> daoRepoProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<PreferencesRepository> preferencesProvider;

  public MessageReceivedListener_Factory(Provider<DaoRepository> daoRepoProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    this.daoRepoProvider = daoRepoProvider;
    this.schedulersProvider = schedulersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MessageReceivedListener get() {
    // The providers are read in the constructor's argument order: DAO repository, schedulers, then
    // preferences.
    return newInstance(daoRepoProvider.get(), schedulersProvider.get(), preferencesProvider.get());
  }

  public static MessageReceivedListener_Factory create(Provider<DaoRepository> daoRepoProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    return new MessageReceivedListener_Factory(daoRepoProvider, schedulersProvider, preferencesProvider);
  }

  // Passes the three values straight to the listener's constructor with no checks.
  public static MessageReceivedListener newInstance(DaoRepository daoRepo,
      SchedulerProvider schedulers, PreferencesRepository preferences) {
    return new MessageReceivedListener(daoRepo, schedulers, preferences);
  }
}

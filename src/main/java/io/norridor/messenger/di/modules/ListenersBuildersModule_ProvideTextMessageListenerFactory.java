/*
 * Supplies MessageReceivedListener instances to the Dagger graph. The work is delegated to
 * ListenersBuildersModule.provideTextMessageListener, which receives a DaoRepository, a
 * SchedulerProvider and a PreferencesRepository resolved from the three providers. get() pulls all
 * three dependencies and passes them with the module to the static helper. The helper calls the
 * module and rejects a null result.
 */
package io.norridor.messenger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.bindings.listeners.MessageReceivedListener;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;

import javax.inject.Provider;

public final class ListenersBuildersModule_ProvideTextMessageListenerFactory implements Factory<MessageReceivedListener> {
  /**
   * This module instance owns the actual construction logic. The factory only wires the
   * dependencies into it.
   */
  private final ListenersBuildersModule module;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<PreferencesRepository> preferencesProvider;

  public ListenersBuildersModule_ProvideTextMessageListenerFactory(ListenersBuildersModule module,
      Provider<DaoRepository> daoRepositoryProvider, Provider<SchedulerProvider> schedulersProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    this.module = module;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MessageReceivedListener get() {
    // Each get() resolves all three dependencies again and calls the module again. Any reuse of
    // the listener depends on how the component wraps this factory, not on this class.
    return provideTextMessageListener(module, daoRepositoryProvider.get(), schedulersProvider.get(), preferencesProvider.get());
  }

  public static ListenersBuildersModule_ProvideTextMessageListenerFactory create(ListenersBuildersModule module,
      Provider<DaoRepository> daoRepositoryProvider, Provider<SchedulerProvider> schedulersProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    return new ListenersBuildersModule_ProvideTextMessageListenerFactory(module, daoRepositoryProvider, schedulersProvider, preferencesProvider);
  }

  /**
   * This static entry point lets callers that already hold the dependencies build the listener
   * without creating a factory.
   */
  public static MessageReceivedListener provideTextMessageListener(ListenersBuildersModule instance,
      DaoRepository daoRepository, SchedulerProvider schedulers,
      PreferencesRepository preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTextMessageListener(daoRepository, schedulers, preferences));
  }
}

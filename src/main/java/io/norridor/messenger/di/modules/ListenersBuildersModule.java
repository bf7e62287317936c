package io.norridor.messenger.di.modules;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.bindings.listeners.MessageReceivedListener;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;

/**
 * Builds the listener that stores the messages arriving from the network. Not a Dagger module itself:
 * dagger-compiler would write its factory again; AppModule provides through the one in the sources.
 */
public class ListenersBuildersModule {
    MessageReceivedListener provideTextMessageListener(DaoRepository daoRepository, SchedulerProvider schedulers,
            PreferencesRepository preferences) {
        return new MessageReceivedListener(daoRepository, schedulers, preferences);
    }
}

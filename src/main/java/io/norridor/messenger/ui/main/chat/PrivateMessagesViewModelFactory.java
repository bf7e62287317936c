/*
 * Creates the view model for one contact's conversation from that contact's user id.
 */
package io.norridor.messenger.ui.main.chat;

/**
 * Makes the view model of one contact's conversation. Not an @AssistedFactory: dagger-compiler would
 * write its _Impl again, which stands in the sources already; AppModule provides that one.
 */
public interface PrivateMessagesViewModelFactory {
    PrivateMessagesViewModel create(byte[] partner);
}

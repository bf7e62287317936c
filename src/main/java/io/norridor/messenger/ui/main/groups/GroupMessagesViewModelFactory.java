/*
 * Declares a factory that builds the conversation view model for a given group id.
 */
package io.norridor.messenger.ui.main.groups;

/**
 * Makes the view model of one group's conversation. Not an @AssistedFactory: dagger-compiler would
 * write its _Impl again, which stands in the sources already; AppModule provides that one.
 */
public interface GroupMessagesViewModelFactory {
    GroupMessagesViewModel create(byte[] groupId);
}

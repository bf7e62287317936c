/*
 * Fills the injectable fields of a ChatMessagesFragment for any message type T. Each injectMembers
 * call pulls one PreferencesRepository and one ViewModelProvider.Factory from the stored providers
 * and writes them into the fragment, the preferences through the base fragment's helper. The
 * static injectViewModelFactory is public, so injectors of subclasses in this package can reuse
 * the same field assignment.
 */
package io.norridor.messenger.ui.main.chat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ChatMessagesFragment_MembersInjector<T extends ChatMessage> implements MembersInjector<ChatMessagesFragment<T>> {
  private final Provider<PreferencesRepository> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChatMessagesFragment_MembersInjector(Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ChatMessage> MembersInjector<ChatMessagesFragment<T>> create(
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChatMessagesFragment_MembersInjector<T>(preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatMessagesFragment<T> instance) {
    // The base-class field is filled before this class's own field, and each call asks the
    // providers again rather than caching a value in the injector.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be visible from this package; whatever is
   * passed, including null, is stored as is.
   */
  public static <T extends ChatMessage> void injectViewModelFactory(
      ChatMessagesFragment<T> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

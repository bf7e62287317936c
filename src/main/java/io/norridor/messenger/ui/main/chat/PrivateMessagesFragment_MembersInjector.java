/*
 * Fills the fields of a PrivateMessagesFragment from three providers: preferences, a general
 * ViewModelProvider.Factory, and the assisted PrivateMessagesViewModelFactory that builds a view
 * model for one partner. The inherited fields are set through the static helpers of the base and
 * chat-fragment injectors, and only the assisted factory field is assigned here.
 */
package io.norridor.messenger.ui.main.chat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PrivateMessagesFragment_MembersInjector implements MembersInjector<PrivateMessagesFragment> {
  private final Provider<PreferencesRepository> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrivateMessagesViewModelFactory> chatViewModelFactoryProvider;

  public PrivateMessagesFragment_MembersInjector(
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrivateMessagesViewModelFactory> chatViewModelFactoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatViewModelFactoryProvider = chatViewModelFactoryProvider;
  }

  public static MembersInjector<PrivateMessagesFragment> create(
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrivateMessagesViewModelFactory> chatViewModelFactoryProvider) {
    return new PrivateMessagesFragment_MembersInjector(preferencesProvider, viewModelFactoryProvider, chatViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivateMessagesFragment instance) {
    // Order runs from base class to subclass: preferences, then the chat-fragment factory field,
    // then this fragment's own chat factory, each value taken fresh from its provider on this
    // call.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ChatMessagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatViewModelFactory(instance, chatViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so chatViewModelFactory must be reachable from this package; a null
   * argument is stored without a check.
   */
  public static void injectChatViewModelFactory(PrivateMessagesFragment instance,
      PrivateMessagesViewModelFactory chatViewModelFactory) {
    instance.chatViewModelFactory = chatViewModelFactory;
  }
}

/*
 * Fills the injected fields of a GroupMessagesFragment, covering fields declared on its two base
 * fragment classes as well as its own factory field. create stores three providers once.
 * injectMembers is then called for each fragment instance and asks every provider for a fresh
 * value, so provider scoping decides whether fragments share objects.
 */
package io.norridor.messenger.ui.main.groups;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.ui.base.BaseFragment_MembersInjector;
import io.norridor.messenger.ui.main.chat.ChatMessagesFragment_MembersInjector;

import javax.inject.Provider;

public final class GroupMessagesFragment_MembersInjector implements MembersInjector<GroupMessagesFragment> {
  /**
   * Supplies the preferences field that the base fragment declares.
   */
  private final Provider<PreferencesRepository> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the group-specific view model factory. The fragment uses it to build its view model
   * with a group id.
   */
  private final Provider<GroupMessagesViewModelFactory> chatViewModelFactoryProvider;

  public GroupMessagesFragment_MembersInjector(
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GroupMessagesViewModelFactory> chatViewModelFactoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatViewModelFactoryProvider = chatViewModelFactoryProvider;
  }

  public static MembersInjector<GroupMessagesFragment> create(
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GroupMessagesViewModelFactory> chatViewModelFactoryProvider) {
    return new GroupMessagesFragment_MembersInjector(preferencesProvider, viewModelFactoryProvider, chatViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupMessagesFragment instance) {
    // Inherited fields are set first, by calling the base and chat-messages injectors' static
    // methods instead of duplicating their field writes. The fragment's own field is set last.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ChatMessagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatViewModelFactory(instance, chatViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so chatViewModelFactory must stay visible from this package.
   * Because the method is static, other injectors can call it just as this class calls its base
   * injectors.
   */
  public static void injectChatViewModelFactory(GroupMessagesFragment instance,
      GroupMessagesViewModelFactory chatViewModelFactory) {
    instance.chatViewModelFactory = chatViewModelFactory;
  }
}

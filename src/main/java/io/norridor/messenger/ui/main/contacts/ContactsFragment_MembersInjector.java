/*
 * Fills the injectable fields of a ContactsFragment from two Providers. injectMembers first sets
 * the preferences through BaseFragment_MembersInjector and then sets the view-model factory
 * through this class's own static setter. Both Providers are queried on every injectMembers call,
 * so the fragment gets whatever each Provider returns at that moment.
 */
package io.norridor.messenger.ui.main.contacts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<PreferencesRepository> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContactsFragment_MembersInjector(Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContactsFragment_MembersInjector(preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This setter writes the field directly and is public and static, so the field can be set
   * without building an injector or Providers.
   */
  public static void injectViewModelFactory(ContactsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

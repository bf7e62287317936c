/*
 * Dagger members injector that fills the injectable fields of an existing UdSearchFragment. It
 * first sets the preferences field shared with the base fragment, through
 * BaseFragment_MembersInjector, and then sets the fragment's own viewModelFactory field. Since it
 * writes into an already constructed instance, injectMembers has to run before the fragment reads
 * either field.
 */
package io.norridor.messenger.ui.main.ud.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class UdSearchFragment_MembersInjector implements MembersInjector<UdSearchFragment> {
  private final Provider<PreferencesRepository> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UdSearchFragment_MembersInjector(Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UdSearchFragment> create(
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UdSearchFragment_MembersInjector(preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UdSearchFragment instance) {
    // The base fragment's field is set before the subclass's own field.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UdSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory cannot be private in UdSearchFragment. This
    // method can also be called on its own to replace just the factory.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Injects a QrCodeShowFragment with the preferences value its base fragment declares and the view
 * model factory it declares itself. create keeps both providers, and each injectMembers call draws
 * a new value from each provider and writes the inherited field first.
 */
package io.norridor.messenger.ui.main.qrcode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class QrCodeShowFragment_MembersInjector implements MembersInjector<QrCodeShowFragment> {
  private final Provider<PreferencesRepository> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QrCodeShowFragment_MembersInjector(
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QrCodeShowFragment> create(
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QrCodeShowFragment_MembersInjector(preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QrCodeShowFragment instance) {
    // Delegates the inherited field to the base fragment's static injector so the field's write
    // stays defined in one place.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field assignment with no null check, so viewModelFactory must remain accessible from
   * this package for this code to compile.
   */
  public static void injectViewModelFactory(QrCodeShowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Injects a QrCodeScanFragment with a preferences value for its base fragment field and a
 * ViewModelProvider.Factory for its own field. A single injector built by create serves every
 * instance, and each injectMembers call fetches fresh values from both providers.
 */
package io.norridor.messenger.ui.main.qrcode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class QrCodeScanFragment_MembersInjector implements MembersInjector<QrCodeScanFragment> {
  private final Provider<PreferencesRepository> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QrCodeScanFragment_MembersInjector(
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QrCodeScanFragment> create(
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QrCodeScanFragment_MembersInjector(preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QrCodeScanFragment instance) {
    // The base class field is set before the subclass field, using the base fragment's shared
    // static injector.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so its visibility must allow access from this package, and no null
   * check is made. Being static, it can also be called without an injector instance.
   */
  public static void injectViewModelFactory(QrCodeScanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

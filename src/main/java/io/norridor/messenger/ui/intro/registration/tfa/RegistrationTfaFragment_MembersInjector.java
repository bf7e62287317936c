/*
 * Sets the viewModelFactory field of RegistrationTfaFragment from a Dagger Provider. injectMembers
 * takes a factory from the provider on each call and assigns the field directly, so the field must
 * be visible within this package. Injection has to run before the fragment uses its factory.
 */
package io.norridor.messenger.ui.intro.registration.tfa;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationTfaFragment_MembersInjector implements MembersInjector<RegistrationTfaFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegistrationTfaFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegistrationTfaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegistrationTfaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegistrationTfaFragment instance) {
    // Provider.get runs on every injection; whether the same factory comes back depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RegistrationTfaFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

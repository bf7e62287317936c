/*
 * Registers BiometricContainerProvider with dagger.android. It declares a subcomponent for that
 * type and binds the subcomponent's factory into the AndroidInjector factory map under the
 * BiometricContainerProvider class key.
 */
package io.norridor.messenger.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.norridor.messenger.biometrics.BiometricContainerProvider;

@dagger.Module(subcomponents = FragmentSharedBuildersModule_ContributeBiometricContainerFragment.BiometricContainerProviderSubcomponent.class)
public abstract class FragmentSharedBuildersModule_ContributeBiometricContainerFragment {
  private FragmentSharedBuildersModule_ContributeBiometricContainerFragment() {}

  /**
   * The binding is keyed by BiometricContainerProvider, not by any fragment class. Injection
   * dispatch reaches this factory only for instances whose runtime class is exactly
   * BiometricContainerProvider.
   */
  @Binds
  @IntoMap
  @ClassKey(BiometricContainerProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BiometricContainerProviderSubcomponent.Factory builder);

  @Subcomponent
  public interface BiometricContainerProviderSubcomponent extends AndroidInjector<BiometricContainerProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiometricContainerProvider> {}
  }
}

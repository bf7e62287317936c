/*
 * Declares the injector subcomponent for UdProfileFragment and binds its factory into the
 * class-keyed AndroidInjector factory map. dagger.android uses that map to route injection
 * requests from that fragment type.
 */
package io.norridor.messenger.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.norridor.messenger.ui.main.ud.profile.UdProfileFragment;

@dagger.Module(subcomponents = FragmentMainBuildersModule_ContributeUdProfileFragment.UdProfileFragmentSubcomponent.class)
public abstract class FragmentMainBuildersModule_ContributeUdProfileFragment {
  private FragmentMainBuildersModule_ContributeUdProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UdProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UdProfileFragmentSubcomponent.Factory builder);

  /**
   * The inject method inherited from AndroidInjector fills the fragment's injected members. The
   * nested Factory creates one subcomponent for each fragment instance passed to it.
   */
  @Subcomponent
  public interface UdProfileFragmentSubcomponent extends AndroidInjector<UdProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UdProfileFragment> {}
  }
}

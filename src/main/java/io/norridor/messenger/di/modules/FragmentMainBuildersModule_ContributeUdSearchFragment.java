/*
 * Contributes an AndroidInjector factory for UdSearchFragment to the class-keyed multibinding map.
 * An injection request from that fragment resolves through this subcomponent.
 */
package io.norridor.messenger.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.norridor.messenger.ui.main.ud.search.UdSearchFragment;

@dagger.Module(subcomponents = FragmentMainBuildersModule_ContributeUdSearchFragment.UdSearchFragmentSubcomponent.class)
public abstract class FragmentMainBuildersModule_ContributeUdSearchFragment {
  private FragmentMainBuildersModule_ContributeUdSearchFragment() {}

  /**
   * The map key is the exact class. dagger.android looks factories up by the runtime class of the
   * instance being injected, so a subclass of UdSearchFragment would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UdSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UdSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UdSearchFragmentSubcomponent extends AndroidInjector<UdSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UdSearchFragment> {}
  }
}

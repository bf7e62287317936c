/*
 * Registers a Dagger subcomponent that can inject SettingsFragment. Its factory is bound into the
 * multibound map of AndroidInjector factories under the SettingsFragment class key, so
 * dagger.android can find the matching injector when that fragment asks to be injected.
 */
package io.norridor.messenger.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.norridor.messenger.ui.main.settings.SettingsFragment;

@dagger.Module(subcomponents = FragmentMainBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentMainBuildersModule_ContributeSettingsFragment {
  /**
   * The private constructor stops this abstract module from being instantiated or subclassed from
   * outside.
   */
  private FragmentMainBuildersModule_ContributeSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}

/*
 * Declares an injector subcomponent for BaseFragment and binds its factory into the class-keyed
 * AndroidInjector map. It follows the same pattern as the other fragment builder modules.
 */
package io.norridor.messenger.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.norridor.messenger.ui.base.BaseFragment;

@dagger.Module(subcomponents = FragmentSharedBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.class)
public abstract class FragmentSharedBuildersModule_ContributeBaseFragment {
  private FragmentSharedBuildersModule_ContributeBaseFragment() {}

  /**
   * This entry is used only when the object being injected is exactly a BaseFragment. Subclasses
   * need their own entries because the lookup uses the runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseFragment> {}
  }
}

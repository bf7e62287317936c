/*
 * Adds TransitionMainScreen to the map of AndroidInjector factories that dagger.android uses. It
 * does this by declaring a subcomponent for that screen and binding the subcomponent's factory
 * under the screen's class key.
 */
package io.norridor.messenger.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.norridor.messenger.ui.main.TransitionMainScreen;

@dagger.Module(subcomponents = FragmentMainBuildersModule_ContributeTransitionScreen.TransitionMainScreenSubcomponent.class)
public abstract class FragmentMainBuildersModule_ContributeTransitionScreen {
  private FragmentMainBuildersModule_ContributeTransitionScreen() {}

  @Binds
  @IntoMap
  @ClassKey(TransitionMainScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransitionMainScreenSubcomponent.Factory builder);

  @Subcomponent
  public interface TransitionMainScreenSubcomponent extends AndroidInjector<TransitionMainScreen> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransitionMainScreen> {}
  }
}

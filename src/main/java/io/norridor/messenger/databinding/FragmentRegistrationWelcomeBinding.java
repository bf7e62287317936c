/*
 * Declares the welcome step's views and its two bindable variables, a WelcomeRegistrationUI and a
 * username string, for a subclass to bind. The setters are abstract so the subclass can mark its
 * own dirty flags and request a rebind; the getters just return the stored fields. Every static
 * inflate and bind method resolves to R.layout.fragment_registration_welcome and uses the default
 * component unless one is passed.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;
import io.norridor.messenger.ui.intro.registration.welcome.WelcomeRegistrationUI;

/**
 * View references are set once in the constructor and exposed as final fields.
 */
public abstract class FragmentRegistrationWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView registrationWelcomeBodyText;

  @NonNull
  public final Button registrationWelcomeNextBtn;

  @NonNull
  public final Button registrationWelcomeSkipBtn;

  @NonNull
  public final TextView registrationWelcomeTitleText;

  /**
   * Written by the subclass setter before it requests a rebind; read when the title is built and
   * when a click arrives.
   */
  @Bindable
  protected WelcomeRegistrationUI mUi;

  /**
   * Passed to the ui to build the title text; may be null.
   */
  @Bindable
  protected String mUsername;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches.
   */
  protected FragmentRegistrationWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView registrationWelcomeBodyText, Button registrationWelcomeNextBtn,
      Button registrationWelcomeSkipBtn, TextView registrationWelcomeTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationWelcomeBodyText = registrationWelcomeBodyText;
    this.registrationWelcomeNextBtn = registrationWelcomeNextBtn;
    this.registrationWelcomeSkipBtn = registrationWelcomeSkipBtn;
    this.registrationWelcomeTitleText = registrationWelcomeTitleText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so a new ui is not shown
   * until the next binding pass.
   */
  public abstract void setUi(@Nullable WelcomeRegistrationUI ui);

  @Nullable
  public WelcomeRegistrationUI getUi() {
    return mUi;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  @NonNull
  public static FragmentRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout's own root is returned, unattached.
    return ViewDataBinding.<FragmentRegistrationWelcomeBinding>inflateInternal(inflater, R.layout.fragment_registration_welcome, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationWelcomeBinding>inflateInternal(inflater, R.layout.fragment_registration_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationWelcomeBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegistrationWelcomeBinding)bind(component, view, R.layout.fragment_registration_welcome);
  }
}

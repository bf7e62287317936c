/*
 * Holds the view fields and the bindable ui variable for the username-registration layout,
 * together with static factories that build the binding. The factories either inflate
 * R.layout.fragment_registration_username or attach to an existing view. Subclasses provide setUi
 * and the binding logic; the overloads that take no component forward to the ones taking
 * DataBindingUtil's default component.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.norridor.messenger.R;
import io.norridor.messenger.ui.intro.registration.username.UsernameRegistrationUI;

public abstract class FragmentRegistrationUsernameBinding extends ViewDataBinding {
  @NonNull
  public final TextView registrationUsernameBodyText;

  @NonNull
  public final TextInputLayout registrationUsernameInput;

  @NonNull
  public final Button registrationUsernameNextBtn;

  @NonNull
  public final ProgressBar registrationUsernameProgressbar;

  @NonNull
  public final TextView registrationUsernameTitleText;

  /**
   * Written by the subclass's setUi and returned by getUi; it stays null until setUi is called.
   */
  @Bindable
  protected UsernameRegistrationUI mUi;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments are stored unchanged.
   */
  protected FragmentRegistrationUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView registrationUsernameBodyText,
      TextInputLayout registrationUsernameInput, Button registrationUsernameNextBtn,
      ProgressBar registrationUsernameProgressbar, TextView registrationUsernameTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationUsernameBodyText = registrationUsernameBodyText;
    this.registrationUsernameInput = registrationUsernameInput;
    this.registrationUsernameNextBtn = registrationUsernameNextBtn;
    this.registrationUsernameProgressbar = registrationUsernameProgressbar;
    this.registrationUsernameTitleText = registrationUsernameTitleText;
  }

  public abstract void setUi(@Nullable UsernameRegistrationUI ui);

  @Nullable
  public UsernameRegistrationUI getUi() {
    return mUi;
  }

  @NonNull
  public static FragmentRegistrationUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRegistrationUsernameBinding>inflateInternal(inflater, R.layout.fragment_registration_username, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRegistrationUsernameBinding>inflateInternal(inflater, R.layout.fragment_registration_username, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationUsernameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, and casts it
    // to this type.
    return (FragmentRegistrationUsernameBinding)bind(component, view, R.layout.fragment_registration_username);
  }
}

/*
 * Holds typed references to the views of the phone registration layout and the current
 * PhoneRegistrationUI; the views include a country code field beside the phone input. The static
 * inflate and bind methods all end in ViewDataBinding calls with
 * R.layout.fragment_registration_phone, so the runtime decides the concrete class. The runtime
 * also fills the final view fields through the constructor, and the UI object is supplied
 * afterwards through setUi, which a subclass must implement.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.norridor.messenger.R;
import io.norridor.messenger.ui.intro.registration.phone.PhoneRegistrationUI;

public abstract class FragmentRegistrationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText registrationCountryCodeInput;

  @NonNull
  public final TextView registrationPhoneBodyText;

  @NonNull
  public final TextInputLayout registrationPhoneInput;

  @NonNull
  public final Button registrationPhoneNextBtn;

  @NonNull
  public final ProgressBar registrationPhoneProgressbar;

  @NonNull
  public final Button registrationPhoneSkipBtn;

  @NonNull
  public final TextView registrationPhoneTitleText;

  /**
   * Starts out null; only setUi changes it, and getUi returns it as stored.
   */
  @Bindable
  @Nullable
  protected PhoneRegistrationUI mUi;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The view
   * arguments are views already located in the inflated layout.
   */
  protected FragmentRegistrationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText registrationCountryCodeInput,
      TextView registrationPhoneBodyText, TextInputLayout registrationPhoneInput,
      Button registrationPhoneNextBtn, ProgressBar registrationPhoneProgressbar,
      Button registrationPhoneSkipBtn, TextView registrationPhoneTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationCountryCodeInput = registrationCountryCodeInput;
    this.registrationPhoneBodyText = registrationPhoneBodyText;
    this.registrationPhoneInput = registrationPhoneInput;
    this.registrationPhoneNextBtn = registrationPhoneNextBtn;
    this.registrationPhoneProgressbar = registrationPhoneProgressbar;
    this.registrationPhoneSkipBtn = registrationPhoneSkipBtn;
    this.registrationPhoneTitleText = registrationPhoneTitleText;
  }

  public abstract void setUi(@Nullable PhoneRegistrationUI ui);

  @Nullable
  public PhoneRegistrationUI getUi() {
    return mUi;
  }

  @NonNull
  public static FragmentRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component. When attachToRoot is false, the caller must
    // add the root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated, and the other parent-taking overload funnels into it;
    // component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so layout params on the root element are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentRegistrationPhoneBinding>inflateInternal(inflater, R.layout.fragment_registration_phone, null, false, component);
  }

  public static FragmentRegistrationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_registration_phone, because that
    // layout id selects the binding class.
    return (FragmentRegistrationPhoneBinding)bind(component, view, R.layout.fragment_registration_phone);
  }
}

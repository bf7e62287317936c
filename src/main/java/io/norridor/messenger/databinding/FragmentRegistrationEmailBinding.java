/*
 * Holds typed references to the views of the email registration layout and the current
 * EmailRegistrationUI. It also gives static factories that either inflate that layout or attach to
 * a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_registration_email, so the data binding runtime picks the concrete class.
 * Callers then supply the UI object through setUi.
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
import io.norridor.messenger.ui.intro.registration.email.EmailRegistrationUI;

public abstract class FragmentRegistrationEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView registrationEmailBodyText;

  @NonNull
  public final TextInputLayout registrationEmailInput;

  @NonNull
  public final Button registrationEmailNextBtn;

  @NonNull
  public final ProgressBar registrationEmailProgressbar;

  @NonNull
  public final Button registrationEmailSkipBtn;

  @NonNull
  public final TextView registrationEmailTitleText;

  /**
   * Only setUi changes this value, and null is allowed. In the subclass, a null UI makes bindings
   * fall back to defaults and makes clicks do nothing.
   */
  @Bindable
  @Nullable
  protected EmailRegistrationUI mUi;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments are views the runtime has already located in the inflated layout.
   */
  protected FragmentRegistrationEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView registrationEmailBodyText,
      TextInputLayout registrationEmailInput, Button registrationEmailNextBtn,
      ProgressBar registrationEmailProgressbar, Button registrationEmailSkipBtn,
      TextView registrationEmailTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationEmailBodyText = registrationEmailBodyText;
    this.registrationEmailInput = registrationEmailInput;
    this.registrationEmailNextBtn = registrationEmailNextBtn;
    this.registrationEmailProgressbar = registrationEmailProgressbar;
    this.registrationEmailSkipBtn = registrationEmailSkipBtn;
    this.registrationEmailTitleText = registrationEmailTitleText;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, rather than updating the
   * views at once.
   */
  public abstract void setUi(@Nullable EmailRegistrationUI ui);

  @Nullable
  public EmailRegistrationUI getUi() {
    return mUi;
  }

  @NonNull
  public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationEmailBinding>inflateInternal(inflater, R.layout.fragment_registration_email, null, false, component);
  }

  public static FragmentRegistrationEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_registration_email, because that
    // layout id selects the binding class.
    return (FragmentRegistrationEmailBinding)bind(component, view, R.layout.fragment_registration_email);
  }
}

/*
 * Declares the data-binding form of R.layout.fragment_registration_2fa. It holds six view fields
 * (a progress bar, two text views, a TextInputLayout and two buttons) and two @Bindable variables,
 * a TwoFactorAuthCredentials and a TfaRegistrationUI. The setters are abstract, so any instance
 * returned by inflate or bind is a concrete subclass that supplies them, while the getters here
 * return the protected fields. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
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
import io.norridor.messenger.ui.intro.registration.tfa.TfaRegistrationUI;
import io.norridor.messenger.ui.intro.registration.tfa.TwoFactorAuthCredentials;

public abstract class FragmentRegistration2faBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar registration2faProgressbar;

  @NonNull
  public final TextView registrationEmail2faBodyText;

  @NonNull
  public final TextInputLayout registrationEmail2faInput;

  @NonNull
  public final Button registrationEmail2faNextBtn;

  @NonNull
  public final Button registrationEmail2faRetryBtn;

  @NonNull
  public final TextView registrationEmail2faTitleText;

  /**
   * Starts as null, so getTfaCredentials returns null until something assigns it.
   */
  @Bindable
  protected TwoFactorAuthCredentials mTfaCredentials;

  @Bindable
  protected TfaRegistrationUI mUi;

  protected FragmentRegistration2faBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar registration2faProgressbar,
      TextView registrationEmail2faBodyText, TextInputLayout registrationEmail2faInput,
      Button registrationEmail2faNextBtn, Button registrationEmail2faRetryBtn,
      TextView registrationEmail2faTitleText) {
    // The field count goes to ViewDataBinding, which sizes its tracking of observed local fields
    // from it. The view fields are assigned only after the super constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.registration2faProgressbar = registration2faProgressbar;
    this.registrationEmail2faBodyText = registrationEmail2faBodyText;
    this.registrationEmail2faInput = registrationEmail2faInput;
    this.registrationEmail2faNextBtn = registrationEmail2faNextBtn;
    this.registrationEmail2faRetryBtn = registrationEmail2faRetryBtn;
    this.registrationEmail2faTitleText = registrationEmail2faTitleText;
  }

  public abstract void setTfaCredentials(@Nullable TwoFactorAuthCredentials tfaCredentials);

  @Nullable
  public TwoFactorAuthCredentials getTfaCredentials() {
    return mTfaCredentials;
  }

  public abstract void setUi(@Nullable TfaRegistrationUI ui);

  @Nullable
  public TfaRegistrationUI getUi() {
    return mUi;
  }

  @NonNull
  public static FragmentRegistration2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component DataBindingUtil has been given, and it may be
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistration2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id, so root and attachToRoot behave as in
    // LayoutInflater.inflate, and the result is typed as this binding.
    return ViewDataBinding.<FragmentRegistration2faBinding>inflateInternal(inflater, R.layout.fragment_registration_2fa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistration2faBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistration2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistration2faBinding>inflateInternal(inflater, R.layout.fragment_registration_2fa, null, false, component);
  }

  @NonNull
  public static FragmentRegistration2faBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistration2faBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id and view. The cast narrows
    // the ViewDataBinding it returns to this class.
    return (FragmentRegistration2faBinding)bind(component, view, R.layout.fragment_registration_2fa);
  }
}

/*
 * Abstract binding type for the registration intro layout, with the root view as a typed field.
 * The static factories don't build this class themselves. DataBindingUtil asks the app's mapper
 * which subclass belongs to the layout id and returns an instance of it, always with the default
 * component.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;

/**
 * Data-binding base for R.layout.activity_registration_intro: it holds its root view and declares no variables.
 */
public abstract class ActivityRegistrationIntroBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout registrationIntroRoot;

  protected ActivityRegistrationIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout registrationIntroRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationIntroRoot = registrationIntroRoot;
  }

  @NonNull
  public static ActivityRegistrationIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return ViewDataBinding.<ActivityRegistrationIntroBinding>inflateInternal(inflater, R.layout.activity_registration_intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not applied.
    return ViewDataBinding.<ActivityRegistrationIntroBinding>inflateInternal(inflater, R.layout.activity_registration_intro, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationIntroBinding bind(@NonNull View view) {
    // The view must be this layout's root view; the result is cast to this type.
    return (ActivityRegistrationIntroBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_registration_intro);
  }
}

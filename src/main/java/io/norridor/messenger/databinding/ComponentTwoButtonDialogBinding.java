/*
 * Holds typed references to the body, OK button, cancel button, card root and title of the
 * component_two_button_dialog layout, plus the bound TwoButtonInfoDialogUI value. Static factories
 * inflate or bind that layout through the data binding library. Overloads that take no component
 * fill in DataBindingUtil's default component and call the deprecated overloads, which pass the
 * layout id to ViewDataBinding. setUi is abstract, so a subclass stores the value in mUi, which
 * getUi returns.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;
import io.norridor.messenger.ui.main.chats.TwoButtonInfoDialogUI;

public abstract class ComponentTwoButtonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoDialogBody;

  @NonNull
  public final Button infoDialogCancelButton;

  @NonNull
  public final Button infoDialogOkButton;

  @NonNull
  public final CardView infoDialogRoot;

  @NonNull
  public final TextView infoDialogTitle;

  /**
   * Null until a subclass's setUi stores a value.
   */
  @Bindable
  protected TwoButtonInfoDialogUI mUi;

  /**
   * Only stores the views a subclass mapped from the layout; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ComponentTwoButtonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoDialogBody, Button infoDialogCancelButton,
      Button infoDialogOkButton, CardView infoDialogRoot, TextView infoDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoDialogBody = infoDialogBody;
    this.infoDialogCancelButton = infoDialogCancelButton;
    this.infoDialogOkButton = infoDialogOkButton;
    this.infoDialogRoot = infoDialogRoot;
    this.infoDialogTitle = infoDialogTitle;
  }

  /**
   * Implementations are expected to store ui in mUi so that getUi returns it.
   */
  public abstract void setUi(@Nullable TwoButtonInfoDialogUI ui);

  @Nullable
  public TwoButtonInfoDialogUI getUi() {
    return mUi;
  }

  @NonNull
  public static ComponentTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also receives the inflated
    // view.
    return ViewDataBinding.<ComponentTwoButtonDialogBinding>inflateInternal(inflater, R.layout.component_two_button_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view has no parent layout parameters applied.
    return ViewDataBinding.<ComponentTwoButtonDialogBinding>inflateInternal(inflater, R.layout.component_two_button_dialog, null, false, component);
  }

  @NonNull
  public static ComponentTwoButtonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTwoButtonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a component_two_button_dialog layout, since the result is cast to
    // this type.
    return (ComponentTwoButtonDialogBinding)bind(component, view, R.layout.component_two_button_dialog);
  }
}

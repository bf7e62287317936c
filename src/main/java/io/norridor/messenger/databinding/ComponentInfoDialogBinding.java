/*
 * Declares the data-binding contract for the info dialog layout: four view references plus a
 * bindable ui variable, with the subclass supplying setUi. Every inflate and bind overload without
 * a component fills in DataBindingUtil.getDefaultComponent() and delegates. These calls go through
 * ViewDataBinding.inflateInternal or bind with R.layout.component_info_dialog, and the
 * data-binding runtime builds the concrete instance for that layout.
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
import io.norridor.messenger.support.dialog.info.InfoDialogUI;

public abstract class ComponentInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoDialogBody;

  @NonNull
  public final Button infoDialogButton;

  @NonNull
  public final CardView infoDialogRoot;

  @NonNull
  public final TextView infoDialogTitle;

  /**
   * This field is written by the subclass's setUi and read when bindings execute.
   */
  @Bindable
  protected InfoDialogUI mUi;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ComponentInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoDialogBody, Button infoDialogButton, CardView infoDialogRoot,
      TextView infoDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoDialogBody = infoDialogBody;
    this.infoDialogButton = infoDialogButton;
    this.infoDialogRoot = infoDialogRoot;
    this.infoDialogTitle = infoDialogTitle;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views immediately.
   */
  public abstract void setUi(@Nullable InfoDialogUI ui);

  @Nullable
  public InfoDialogUI getUi() {
    return mUi;
  }

  @NonNull
  public static ComponentInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ComponentInfoDialogBinding>inflateInternal(inflater, R.layout.component_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentInfoDialogBinding>inflateInternal(inflater, R.layout.component_info_dialog, null, false, component);
  }

  @NonNull
  public static ComponentInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from component_info_dialog, which is the layout id given
    // to the runtime.
    return (ComponentInfoDialogBinding)bind(component, view, R.layout.component_info_dialog);
  }
}

/*
 * Holds typed references to the title, body, button and card root of the
 * component_new_action_dialog layout, along with the ActionDialogUI value bound to them. It also
 * supplies static factories that inflate or bind that layout through the data binding library. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads, which give the layout id to ViewDataBinding. setUi is abstract, so a
 * subclass stores the value in mUi, which getUi returns.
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
import io.norridor.messenger.support.dialog.action.ActionDialogUI;

public abstract class ComponentNewActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionDialogBody;

  @NonNull
  public final Button actionDialogButton;

  @NonNull
  public final TextView actionDialogTitle;

  @NonNull
  public final CardView infoDialogRoot;

  /**
   * Null until a subclass's setUi assigns it, and getUi returns null until then as well.
   */
  @Bindable
  protected ActionDialogUI mUi;

  /**
   * Subclasses pass the views they mapped out of the inflated layout, and this constructor only
   * stores them; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ComponentNewActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionDialogBody, Button actionDialogButton, TextView actionDialogTitle,
      CardView infoDialogRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDialogBody = actionDialogBody;
    this.actionDialogButton = actionDialogButton;
    this.actionDialogTitle = actionDialogTitle;
    this.infoDialogRoot = infoDialogRoot;
  }

  public abstract void setUi(@Nullable ActionDialogUI ui);

  @Nullable
  public ActionDialogUI getUi() {
    return mUi;
  }

  @NonNull
  public static ComponentNewActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentNewActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ComponentNewActionDialogBinding>inflateInternal(inflater, R.layout.component_new_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentNewActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentNewActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, no parent layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<ComponentNewActionDialogBinding>inflateInternal(inflater, R.layout.component_new_action_dialog, null, false, component);
  }

  @NonNull
  public static ComponentNewActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentNewActionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a component_new_action_dialog layout, because the result is cast
    // to this type.
    return (ComponentNewActionDialogBinding)bind(component, view, R.layout.component_new_action_dialog);
  }
}

/*
 * Declares the view handles and bindable controller for the delete-connection confirmation dialog.
 * It also supplies static factories that inflate its layout or bind a view that already exists.
 * Every factory passes the layout id to the data-binding library, which builds the concrete
 * subclass and fills the four final view fields through the protected constructor. The controller
 * is read through getUi, while setting it is left abstract so the subclass can flag a rebind.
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
import io.norridor.messenger.ui.main.contacts.delete.DeleteConnectionDialogUI;

public abstract class ComponentDeleteConnectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmDialogBody;

  @NonNull
  public final Button confirmDialogButton;

  @NonNull
  public final TextView confirmDialogTitle;

  @NonNull
  public final CardView infoDialogRoot;

  /**
   * Null until setUi runs. The subclass reads it on each rebind and on each click of the body
   * text.
   */
  @Bindable
  protected DeleteConnectionDialogUI mUi;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no LiveData.
   */
  protected ComponentDeleteConnectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmDialogBody, Button confirmDialogButton,
      TextView confirmDialogTitle, CardView infoDialogRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmDialogBody = confirmDialogBody;
    this.confirmDialogButton = confirmDialogButton;
    this.confirmDialogTitle = confirmDialogTitle;
    this.infoDialogRoot = infoDialogRoot;
  }

  @Nullable
  public DeleteConnectionDialogUI getUi() {
    return mUi;
  }

  public abstract void setUi(@Nullable DeleteConnectionDialogUI ui);

  @NonNull
  public static ComponentDeleteConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the deprecated overload's path with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDeleteConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentDeleteConnectionDialogBinding>inflateInternal(inflater, R.layout.component_delete_connection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDeleteConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDeleteConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller places the view itself.
    return ViewDataBinding.<ComponentDeleteConnectionDialogBinding>inflateInternal(inflater, R.layout.component_delete_connection_dialog, null, false, component);
  }

  public static ComponentDeleteConnectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDeleteConnectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general type. The concrete binding is
    // chosen from the layout id.
    return (ComponentDeleteConnectionDialogBinding)bind(component, view, R.layout.component_delete_connection_dialog);
  }
}

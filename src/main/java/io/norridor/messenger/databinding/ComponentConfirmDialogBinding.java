/*
 * Abstract binding type for the confirm dialog layout, holding its LinearLayout root as
 * confirmDialogRoot. Each factory hands the layout id and the default component to
 * DataBindingUtil. DataBindingUtil looks up the concrete subclass through the app's mapper, so
 * callers only ever get that subclass.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;

/**
 * Data-binding base for R.layout.component_confirm_dialog: it holds its root view and declares no variables.
 */
public abstract class ComponentConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout confirmDialogRoot;

  protected ComponentConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout confirmDialogRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmDialogRoot = confirmDialogRoot;
  }

  @NonNull
  public static ComponentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root lends its layout params, but the view stays unattached.
    return ViewDataBinding.<ComponentConfirmDialogBinding>inflateInternal(inflater, R.layout.component_confirm_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout attributes are dropped.
    return ViewDataBinding.<ComponentConfirmDialogBinding>inflateInternal(inflater, R.layout.component_confirm_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentConfirmDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the result is cast to this type.
    return (ComponentConfirmDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.component_confirm_dialog);
  }
}

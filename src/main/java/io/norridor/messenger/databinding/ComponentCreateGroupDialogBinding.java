/*
 * Declares the typed view handles and the bindable controller for the create-group dialog layout.
 * It also provides static factories that either inflate that layout or bind a view that is already
 * inflated. Every factory passes the layout id to the data-binding library, which builds the
 * concrete subclass and fills the final view fields through the protected constructor. The
 * controller is read back through getUi, while setUi is left abstract so the subclass can flag a
 * rebind when it is set.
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

import com.google.android.material.textfield.TextInputLayout;

import io.norridor.messenger.R;
import io.norridor.messenger.ui.main.groups.create.CreateGroupDialogController;

public abstract class ComponentCreateGroupDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionDialogBody;

  @NonNull
  public final Button actionDialogButton;

  @NonNull
  public final TextView actionDialogTitle;

  @NonNull
  public final TextInputLayout createGroupDescription;

  @NonNull
  public final CardView createGroupDialogRoot;

  @NonNull
  public final TextInputLayout createGroupName;

  /**
   * Null until setUi runs. The subclass reads it again on each rebind and on each click of the
   * body text, so it is never cached in a view.
   */
  @Bindable
  protected CreateGroupDialogController mUi;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount is the number of
   * observer slots the base class reserves, and the subclass passes three, one for each observed
   * LiveData.
   */
  protected ComponentCreateGroupDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionDialogBody, Button actionDialogButton,
      TextView actionDialogTitle, TextInputLayout createGroupDescription, CardView createGroupDialogRoot,
      TextInputLayout createGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDialogBody = actionDialogBody;
    this.actionDialogButton = actionDialogButton;
    this.actionDialogTitle = actionDialogTitle;
    this.createGroupDescription = createGroupDescription;
    this.createGroupDialogRoot = createGroupDialogRoot;
    this.createGroupName = createGroupName;
  }

  @Nullable
  public CreateGroupDialogController getUi() {
    return mUi;
  }

  public abstract void setUi(@Nullable CreateGroupDialogController ui);

  @NonNull
  public static ComponentCreateGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload with the app-wide default component, so
    // both entry points share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCreateGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCreateGroupDialogBinding>inflateInternal(inflater, R.layout.component_create_group_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCreateGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCreateGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // add to a parent or hand to a dialog itself.
    return ViewDataBinding.<ComponentCreateGroupDialogBinding>inflateInternal(inflater, R.layout.component_create_group_dialog, null, false, component);
  }

  public static ComponentCreateGroupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCreateGroupDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class for this layout id and the given view. The cast is
    // needed because that method returns the general ViewDataBinding type.
    return (ComponentCreateGroupDialogBinding)bind(component, view, R.layout.component_create_group_dialog);
  }
}

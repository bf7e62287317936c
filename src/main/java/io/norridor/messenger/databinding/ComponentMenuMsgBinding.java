/*
 * Binds the component_menu_msg layout, a LinearLayout root holding five row layouts that are found
 * by id, to typed fields. inflate builds the layout and passes its root to bind. bind checks the
 * ids in order and throws, naming the first one missing. menuItemLayout is never looked up; it is
 * the root itself, so it and getRoot return the same object.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;

public final class ComponentMenuMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuItemBg;

  @NonNull
  public final LinearLayout menuItemCopy;

  @NonNull
  public final LinearLayout menuItemDelete;

  @NonNull
  public final LinearLayout menuItemLayout;

  @NonNull
  public final LinearLayout menuItemReply;

  @NonNull
  public final LinearLayout menuItemResend;

  /**
   * bind passes the same reference for rootView and menuItemLayout, so those two fields alias one
   * view.
   */
  private ComponentMenuMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout menuItemBg,
      @NonNull LinearLayout menuItemCopy, @NonNull LinearLayout menuItemDelete,
      @NonNull LinearLayout menuItemLayout, @NonNull LinearLayout menuItemReply,
      @NonNull LinearLayout menuItemResend) {
    this.rootView = rootView;
    this.menuItemBg = menuItemBg;
    this.menuItemCopy = menuItemCopy;
    this.menuItemDelete = menuItemDelete;
    this.menuItemLayout = menuItemLayout;
    this.menuItemReply = menuItemReply;
    this.menuItemResend = menuItemResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMenuMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMenuMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching, if asked for, is done by the addView
    // call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.component_menu_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMenuMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.menuItemBg;
      LinearLayout menuItemBg = ViewBindings.findChildViewById(rootView, id);
      if (menuItemBg == null) {
        break missingId;
      }

      id = R.id.menuItemCopy;
      LinearLayout menuItemCopy = ViewBindings.findChildViewById(rootView, id);
      if (menuItemCopy == null) {
        break missingId;
      }

      id = R.id.menuItemDelete;
      LinearLayout menuItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDelete == null) {
        break missingId;
      }

      // The child lookup does not examine the root itself, so the root is cast instead of searched
      // for. This leaves id unchanged and throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout menuItemLayout = (LinearLayout) rootView;

      id = R.id.menuItemReply;
      LinearLayout menuItemReply = ViewBindings.findChildViewById(rootView, id);
      if (menuItemReply == null) {
        break missingId;
      }

      id = R.id.menuItemResend;
      LinearLayout menuItemResend = ViewBindings.findChildViewById(rootView, id);
      if (menuItemResend == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as menuItemLayout.
      return new ComponentMenuMsgBinding((LinearLayout) rootView, menuItemBg, menuItemCopy,
          menuItemDelete, menuItemLayout, menuItemReply, menuItemResend);
    }
    // id still holds the id of the failed lookup, because the root cast above never assigns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the message header layout, whose root LinearLayout also serves as itemMsgHeaderHolder and
 * contains the itemMsgHeader text view. Both inflate paths end in bind, which finds the text view
 * and fails with the missing view's resource name when it is absent.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;

public final class ListItemMsgHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMsgHeader;

  @NonNull
  public final LinearLayout itemMsgHeaderHolder;

  private ListItemMsgHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMsgHeader,
      @NonNull LinearLayout itemMsgHeaderHolder) {
    this.rootView = rootView;
    this.itemMsgHeader = itemMsgHeader;
    this.itemMsgHeaderHolder = itemMsgHeaderHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMsgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root. Attaching is then
    // done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_msg_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMsgHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block to the throw below, and id then still holds the id
    // that was looked up.
    missingId: {
      id = R.id.itemMsgHeader;
      TextView itemMsgHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgHeader == null) {
        break missingId;
      }

      // the root layout is also the header holder
      LinearLayout itemMsgHeaderHolder = (LinearLayout) rootView;

      // The cast fails if rootView is not a LinearLayout.
      return new ListItemMsgHeaderBinding((LinearLayout) rootView, itemMsgHeader,
          itemMsgHeaderHolder);
    }
    // getResourceName turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the component_network_status layout: its LinearLayout root is exposed both through getRoot
 * and as chatsNetworkStatusLayout, and a single child text view is found by id. inflate creates
 * the layout and defers to bind, which either returns a binding with both fields non-null or
 * throws naming the missing id.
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

public final class ComponentNetworkStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatsNetworkStatusLayout;

  @NonNull
  public final TextView chatsNetworkStatusText;

  private ComponentNetworkStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatsNetworkStatusLayout, @NonNull TextView chatsNetworkStatusText) {
    this.rootView = rootView;
    this.chatsNetworkStatusLayout = chatsNetworkStatusLayout;
    this.chatsNetworkStatusText = chatsNetworkStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view stays detached unless attachToParent asks
    // for the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.component_network_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentNetworkStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // chatsNetworkStatusLayout and rootView are the same object; the cast throws
      // ClassCastException if the layout's root is some other type.
      LinearLayout chatsNetworkStatusLayout = (LinearLayout) rootView;

      // This is the only id searched for, so it is also the only name the missing-view message can
      // carry.
      id = R.id.chatsNetworkStatusText;
      TextView chatsNetworkStatusText = ViewBindings.findChildViewById(rootView, id);
      if (chatsNetworkStatusText == null) {
        break missingId;
      }

      return new ComponentNetworkStatusBinding((LinearLayout) rootView, chatsNetworkStatusLayout,
          chatsNetworkStatusText);
    }
    // Reached only through the break above, with id equal to R.id.chatsNetworkStatusText;
    // getResourceName turns that number into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the component_network_error_banner layout, whose LinearLayout root doubles as
 * networkStatusLayout, along with the networkStatusText view found beneath it. Both inflate
 * overloads end in bind, which throws NullPointerException naming the id when the text view is
 * absent. A root that is not a LinearLayout fails with ClassCastException instead.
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

public final class ComponentNetworkErrorBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout networkStatusLayout;

  @NonNull
  public final TextView networkStatusText;

  private ComponentNetworkErrorBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout networkStatusLayout, @NonNull TextView networkStatusText) {
    this.rootView = rootView;
    this.networkStatusLayout = networkStatusLayout;
    this.networkStatusText = networkStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentNetworkErrorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentNetworkErrorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; bind runs only after the addView call.
    View root = inflater.inflate(R.layout.component_network_error_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentNetworkErrorBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken as networkStatusLayout with no lookup, and nothing is assigned to id
      // before it, so id is read only after the lookup below has set it.
      LinearLayout networkStatusLayout = (LinearLayout) rootView;

      id = R.id.networkStatusText;
      TextView networkStatusText = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusText == null) {
        break missingId;
      }

      return new ComponentNetworkErrorBannerBinding((LinearLayout) rootView, networkStatusLayout,
          networkStatusText);
    }
    // The only way here is the break below, so id always holds R.id.networkStatusText at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

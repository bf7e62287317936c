/*
 * Binds the component_progress_bar_circular layout to a ProgressBar and two message TextViews
 * under a ConstraintLayout root. inflate inflates without attaching, adds the root to the parent
 * when asked, and hands it to bind. bind checks each child id in order and throws a
 * NullPointerException naming the first missing one.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;

public final class ComponentProgressBarCircularBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, because no public field exposes the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressMsg;

  @NonNull
  public final TextView progressSecondaryMsg;

  private ComponentProgressBarCircularBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView progressMsg,
      @NonNull TextView progressSecondaryMsg) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressMsg = progressMsg;
    this.progressSecondaryMsg = progressSecondaryMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentProgressBarCircularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentProgressBarCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.component_progress_bar_circular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentProgressBarCircularBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order progress, progress_msg and progress_secondary_msg, so an error
    // reports the earliest missing id.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_msg;
      TextView progressMsg = ViewBindings.findChildViewById(rootView, id);
      if (progressMsg == null) {
        break missingId;
      }

      id = R.id.progress_secondary_msg;
      TextView progressSecondaryMsg = ViewBindings.findChildViewById(rootView, id);
      if (progressSecondaryMsg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all three children are
      // found.
      return new ComponentProgressBarCircularBinding((ConstraintLayout) rootView, progress,
          progressMsg, progressSecondaryMsg);
    }
    // id holds the lookup that broke out of the block, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

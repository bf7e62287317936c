/*
 * Binds the component_toolbar_generic layout to typed references for a generic toolbar's buttons,
 * texts, inner container and divider line. The root FrameLayout is exposed both as toolbarGeneric
 * and through getRoot. inflate always inflates without attaching, then adds the root to the parent
 * itself when asked, and passes it to bind. bind looks up eight child ids in a fixed order; the
 * first one missing causes a NullPointerException carrying that id's resource name, and otherwise
 * all nine views are passed to the private constructor.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;

public final class ComponentToolbarGenericBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, kept as a public field.
   */
  @NonNull
  public final FrameLayout toolbarGeneric;

  @NonNull
  public final ImageView toolbarGenericActionBtn;

  @NonNull
  public final ImageView toolbarGenericActionBtnLeft;

  @NonNull
  public final TextView toolbarGenericActionText;

  @NonNull
  public final ImageView toolbarGenericBackBtn;

  /**
   * A nested ConstraintLayout found by id, separate from the FrameLayout root.
   */
  @NonNull
  public final ConstraintLayout toolbarGenericInner;

  /**
   * Typed as plain View, since only View methods are needed for it by this binding.
   */
  @NonNull
  public final View toolbarGenericLine;

  @NonNull
  public final TextView toolbarGenericSubtitle;

  @NonNull
  public final TextView toolbarGenericTitle;

  private ComponentToolbarGenericBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout toolbarGeneric, @NonNull ImageView toolbarGenericActionBtn,
      @NonNull ImageView toolbarGenericActionBtnLeft, @NonNull TextView toolbarGenericActionText,
      @NonNull ImageView toolbarGenericBackBtn, @NonNull ConstraintLayout toolbarGenericInner,
      @NonNull View toolbarGenericLine, @NonNull TextView toolbarGenericSubtitle,
      @NonNull TextView toolbarGenericTitle) {
    this.rootView = rootView;
    this.toolbarGeneric = toolbarGeneric;
    this.toolbarGenericActionBtn = toolbarGenericActionBtn;
    this.toolbarGenericActionBtnLeft = toolbarGenericActionBtnLeft;
    this.toolbarGenericActionText = toolbarGenericActionText;
    this.toolbarGenericBackBtn = toolbarGenericBackBtn;
    this.toolbarGenericInner = toolbarGenericInner;
    this.toolbarGenericLine = toolbarGenericLine;
    this.toolbarGenericSubtitle = toolbarGenericSubtitle;
    this.toolbarGenericTitle = toolbarGenericTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentToolbarGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentToolbarGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so that attaching happens only through the explicit addView
    // below; the parent still resolves layout parameters.
    View root = inflater.inflate(R.layout.component_toolbar_generic, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentToolbarGenericBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this block with id set to the lookup that failed, which skips the return
    // and reaches the throw.
    missingId: {
      // The root view itself becomes toolbarGeneric, so a root that is not a FrameLayout fails
      // this cast.
      FrameLayout toolbarGeneric = (FrameLayout) rootView;

      // The lookups run in this order, so when several ids are absent only the first,
      // toolbarGenericActionBtn, is reported.
      id = R.id.toolbarGenericActionBtn;
      ImageView toolbarGenericActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGenericActionBtn == null) {
        break missingId;
      }

      id = R.id.toolbarGenericActionBtnLeft;
      ImageView toolbarGenericActionBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGenericActionBtnLeft == null) {
        break missingId;
      }

      id = R.id.toolbarGenericActionText;
      TextView toolbarGenericActionText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGenericActionText == null) {
        break missingId;
      }

      id = R.id.toolbarGenericBackBtn;
      ImageView toolbarGenericBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGenericBackBtn == null) {
        break missingId;
      }

      id = R.id.toolbarGenericInner;
      ConstraintLayout toolbarGenericInner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGenericInner == null) {
        break missingId;
      }

      id = R.id.toolbarGenericLine;
      // Accepts any View type for this id, unlike the typed lookups around it.
      View toolbarGenericLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGenericLine == null) {
        break missingId;
      }

      id = R.id.toolbarGenericSubtitle;
      TextView toolbarGenericSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGenericSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarGenericTitle;
      TextView toolbarGenericTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGenericTitle == null) {
        break missingId;
      }

      // Reached only after all eight children were found.
      return new ComponentToolbarGenericBinding((FrameLayout) rootView, toolbarGeneric,
          toolbarGenericActionBtn, toolbarGenericActionBtnLeft, toolbarGenericActionText,
          toolbarGenericBackBtn, toolbarGenericInner, toolbarGenericLine, toolbarGenericSubtitle,
          toolbarGenericTitle);
    }
    // Example: if only toolbarGenericSubtitle is absent, the six lookups before it succeed, id
    // holds R.id.toolbarGenericSubtitle, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the group-members screen, which has a search input, its TextInputLayoutXx
 * wrapper and a RecyclerView. inflate builds R.layout.component_group_chat_members_fullscreen,
 * adds it to the parent only when asked, and hands the root to bind. bind finds the three children
 * in order and throws, naming the first missing id, before any binding is built.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import io.norridor.messenger.R;
import io.norridor.messenger.support.view.TextInputLayoutXx;

public final class ComponentGroupChatMembersFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText groupMembersInput;

  @NonNull
  public final TextInputLayoutXx groupMembersInputLayout;

  @NonNull
  public final RecyclerView groupMembersRecyclerView;

  /**
   * This is reached only from bind once all three lookups succeeded.
   */
  private ComponentGroupChatMembersFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText groupMembersInput,
      @NonNull TextInputLayoutXx groupMembersInputLayout,
      @NonNull RecyclerView groupMembersRecyclerView) {
    this.rootView = rootView;
    this.groupMembersInput = groupMembersInput;
    this.groupMembersInputLayout = groupMembersInputLayout;
    this.groupMembersRecyclerView = groupMembersRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentGroupChatMembersFullscreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentGroupChatMembersFullscreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent can size the root's LayoutParams. It is
    // attached explicitly just after.
    View root = inflater.inflate(R.layout.component_group_chat_members_fullscreen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentGroupChatMembersFullscreenBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error message can name the failing view.
    int id;
    missingId: {
      id = R.id.groupMembersInput;
      TextInputEditText groupMembersInput = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersInput == null) {
        break missingId;
      }

      id = R.id.groupMembersInputLayout;
      TextInputLayoutXx groupMembersInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersInputLayout == null) {
        break missingId;
      }

      id = R.id.groupMembersRecyclerView;
      RecyclerView groupMembersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ComponentGroupChatMembersFullscreenBinding((ConstraintLayout) rootView,
          groupMembersInput, groupMembersInputLayout, groupMembersRecyclerView);
    }
    // The numeric id is resolved to its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

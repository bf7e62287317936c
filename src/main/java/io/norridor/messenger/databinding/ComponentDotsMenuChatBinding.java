/*
 * Gives typed access to the views of the chat dots-menu popup layout. The inflate methods build
 * the tree from R.layout.component_dots_menu_chat, add it to the parent when asked, and pass the
 * root to bind. bind looks up each required child by id in a fixed order and gives them all to the
 * private constructor, so a binding exists only when every view was found. The root view also
 * serves as menuChatPopup, so the layout's root must be a LinearLayout.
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

public final class ComponentDotsMenuChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root in both positions.
   */
  @NonNull
  public final LinearLayout menuChatPopup;

  @NonNull
  public final LinearLayout menuChatPopupClearChat;

  @NonNull
  public final TextView menuChatPopupClearChatTitle;

  @NonNull
  public final LinearLayout menuChatPopupDeleteContact;

  @NonNull
  public final TextView menuChatPopupDeleteContactTitle;

  @NonNull
  public final LinearLayout menuChatPopupMute;

  @NonNull
  public final TextView menuChatPopupMuteTitle;

  @NonNull
  public final LinearLayout menuChatPopupSearch;

  @NonNull
  public final TextView menuChatPopupSearchTitle;

  @NonNull
  public final LinearLayout menuChatPopupViewContact;

  @NonNull
  public final TextView menuChatPopupViewContactTitle;

  private ComponentDotsMenuChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuChatPopup, @NonNull LinearLayout menuChatPopupClearChat,
      @NonNull TextView menuChatPopupClearChatTitle,
      @NonNull LinearLayout menuChatPopupDeleteContact,
      @NonNull TextView menuChatPopupDeleteContactTitle, @NonNull LinearLayout menuChatPopupMute,
      @NonNull TextView menuChatPopupMuteTitle, @NonNull LinearLayout menuChatPopupSearch,
      @NonNull TextView menuChatPopupSearchTitle, @NonNull LinearLayout menuChatPopupViewContact,
      @NonNull TextView menuChatPopupViewContactTitle) {
    this.rootView = rootView;
    this.menuChatPopup = menuChatPopup;
    this.menuChatPopupClearChat = menuChatPopupClearChat;
    this.menuChatPopupClearChatTitle = menuChatPopupClearChatTitle;
    this.menuChatPopupDeleteContact = menuChatPopupDeleteContact;
    this.menuChatPopupDeleteContactTitle = menuChatPopupDeleteContactTitle;
    this.menuChatPopupMute = menuChatPopupMute;
    this.menuChatPopupMuteTitle = menuChatPopupMuteTitle;
    this.menuChatPopupSearch = menuChatPopupSearch;
    this.menuChatPopupSearchTitle = menuChatPopupSearchTitle;
    this.menuChatPopupViewContact = menuChatPopupViewContact;
    this.menuChatPopupViewContactTitle = menuChatPopupViewContactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same LinearLayout as menuChatPopup.
    return rootView;
  }

  @NonNull
  public static ComponentDotsMenuChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams for the root, so layout_* attributes
    // on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDotsMenuChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so a non-null parent
    // still supplies LayoutParams for the root. The view is then added explicitly below.
    View root = inflater.inflate(R.layout.component_dots_menu_chat, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDotsMenuChatBinding bind(@NonNull View rootView) {
    // This cast runs before any id check. A root that is not a LinearLayout throws
    // ClassCastException rather than the missing-view error.
    LinearLayout menuChatPopup = (LinearLayout) rootView;

    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Any break leaves this labeled block before the return and falls through to the error path
    // below. Only reaching the end of the block returns a binding.
    missingId: {
      id = R.id.menuChatPopupClearChat;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
      LinearLayout menuChatPopupClearChat = ViewBindings.findChildViewById(rootView, id);
      if (menuChatPopupClearChat == null) {
        break missingId;
      }

      id = R.id.menuChatPopupClearChatTitle;
      TextView menuChatPopupClearChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuChatPopupClearChatTitle == null) {
        break missingId;
      }

      id = R.id.menuChatPopupDeleteContact;
      LinearLayout menuChatPopupDeleteContact = ViewBindings.findChildViewById(rootView, id);
      if (menuChatPopupDeleteContact == null) {
        break missingId;
      }

      id = R.id.menuChatPopupDeleteContactTitle;
      TextView menuChatPopupDeleteContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuChatPopupDeleteContactTitle == null) {
        break missingId;
      }

      id = R.id.menuChatPopupMute;
      LinearLayout menuChatPopupMute = ViewBindings.findChildViewById(rootView, id);
      if (menuChatPopupMute == null) {
        break missingId;
      }

      id = R.id.menuChatPopupMuteTitle;
      TextView menuChatPopupMuteTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuChatPopupMuteTitle == null) {
        break missingId;
      }

      id = R.id.menuChatPopupSearch;
      LinearLayout menuChatPopupSearch = ViewBindings.findChildViewById(rootView, id);
      if (menuChatPopupSearch == null) {
        break missingId;
      }

      id = R.id.menuChatPopupSearchTitle;
      TextView menuChatPopupSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuChatPopupSearchTitle == null) {
        break missingId;
      }

      id = R.id.menuChatPopupViewContact;
      LinearLayout menuChatPopupViewContact = ViewBindings.findChildViewById(rootView, id);
      if (menuChatPopupViewContact == null) {
        break missingId;
      }

      id = R.id.menuChatPopupViewContactTitle;
      TextView menuChatPopupViewContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuChatPopupViewContactTitle == null) {
        break missingId;
      }

      // All ten children were found, so every field can be filled.
      return new ComponentDotsMenuChatBinding((LinearLayout) rootView, menuChatPopup,
          menuChatPopupClearChat, menuChatPopupClearChatTitle, menuChatPopupDeleteContact,
          menuChatPopupDeleteContactTitle, menuChatPopupMute, menuChatPopupMuteTitle,
          menuChatPopupSearch, menuChatPopupSearchTitle, menuChatPopupViewContact,
          menuChatPopupViewContactTitle);
    }
    // For example, if the mute row is absent, id still holds R.id.menuChatPopupMute.
    // getResourceName turns that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

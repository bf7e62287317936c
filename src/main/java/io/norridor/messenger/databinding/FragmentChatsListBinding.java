/*
 * Wraps the chats list screen. inflate builds R.layout.fragment_chats_list, and bind then looks up
 * each required child view by id. The result holds those views as final public fields, with the
 * ConstraintLayout root returned by getRoot. There are no variables or observers, only a fixed set
 * of view references. bind stops at the first id it cannot find and throws a NullPointerException
 * naming that resource, so a layout that drops or renames any of these ids fails as soon as the
 * screen is bound.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.norridor.messenger.R;

public final class FragmentChatsListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, while the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton chatsAddContactBtn;

  @NonNull
  public final TextView chatsCancelMenu;

  @NonNull
  public final View chatsClickArea;

  @NonNull
  public final TextView chatsEmptyBottomTxt;

  @NonNull
  public final ContentLoadingProgressBar chatsLoading;

  @NonNull
  public final ImageView chatsMenu;

  @NonNull
  public final View chatsMenuLine;

  @NonNull
  public final View chatsMenuNotification;

  @NonNull
  public final TextView chatsMenuNotificationNumber;

  @NonNull
  public final RecyclerView chatsRecyclerView;

  @NonNull
  public final TextInputEditText chatsSearchBar;

  @NonNull
  public final TextInputLayout chatsSearchBarHolder;

  @NonNull
  public final ImageView chatsSearchUdBtn;

  @NonNull
  public final ImageView chatsSelectConversationBtn;

  @NonNull
  public final TextView chatsTitle;

  @NonNull
  public final Guideline regGuideEnd;

  @NonNull
  public final Guideline regGuideMiddle;

  @NonNull
  public final Guideline regGuideStart;

  /**
   * Private, so instances come only from bind, which has already looked up every argument and
   * rejected null before calling this.
   */
  private FragmentChatsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton chatsAddContactBtn, @NonNull TextView chatsCancelMenu,
      @NonNull View chatsClickArea, @NonNull TextView chatsEmptyBottomTxt,
      @NonNull ContentLoadingProgressBar chatsLoading, @NonNull ImageView chatsMenu,
      @NonNull View chatsMenuLine, @NonNull View chatsMenuNotification,
      @NonNull TextView chatsMenuNotificationNumber, @NonNull RecyclerView chatsRecyclerView,
      @NonNull TextInputEditText chatsSearchBar, @NonNull TextInputLayout chatsSearchBarHolder,
      @NonNull ImageView chatsSearchUdBtn, @NonNull ImageView chatsSelectConversationBtn,
      @NonNull TextView chatsTitle, @NonNull Guideline regGuideEnd,
      @NonNull Guideline regGuideMiddle, @NonNull Guideline regGuideStart) {
    this.rootView = rootView;
    this.chatsAddContactBtn = chatsAddContactBtn;
    this.chatsCancelMenu = chatsCancelMenu;
    this.chatsClickArea = chatsClickArea;
    this.chatsEmptyBottomTxt = chatsEmptyBottomTxt;
    this.chatsLoading = chatsLoading;
    this.chatsMenu = chatsMenu;
    this.chatsMenuLine = chatsMenuLine;
    this.chatsMenuNotification = chatsMenuNotification;
    this.chatsMenuNotificationNumber = chatsMenuNotificationNumber;
    this.chatsRecyclerView = chatsRecyclerView;
    this.chatsSearchBar = chatsSearchBar;
    this.chatsSearchBarHolder = chatsSearchBarHolder;
    this.chatsSearchUdBtn = chatsSearchUdBtn;
    this.chatsSelectConversationBtn = chatsSelectConversationBtn;
    this.chatsTitle = chatsTitle;
    this.regGuideEnd = regGuideEnd;
    this.regGuideMiddle = regGuideMiddle;
    this.regGuideStart = regGuideStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches separately below.
    // LayoutInflater.inflate with true returns the parent rather than the new layout, so bind
    // would search under the wrong view and the root cast would fail. Passing parent still lets
    // its layout params apply to root.
    View root = inflater.inflate(R.layout.fragment_chats_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A labeled block works as an early exit: each break missingId skips the return and lands on
    // the error path below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.chatsAddContactBtn;
      // findChildViewById searches beneath rootView and returns null when nothing matches. Its
      // result is generic, so a widget of the wrong type under this id throws ClassCastException
      // at this assignment instead of taking the missingId path.
      AppCompatButton chatsAddContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatsAddContactBtn == null) {
        break missingId;
      }

      id = R.id.chatsCancelMenu;
      TextView chatsCancelMenu = ViewBindings.findChildViewById(rootView, id);
      if (chatsCancelMenu == null) {
        break missingId;
      }

      id = R.id.chatsClickArea;
      View chatsClickArea = ViewBindings.findChildViewById(rootView, id);
      if (chatsClickArea == null) {
        break missingId;
      }

      id = R.id.chatsEmptyBottomTxt;
      TextView chatsEmptyBottomTxt = ViewBindings.findChildViewById(rootView, id);
      if (chatsEmptyBottomTxt == null) {
        break missingId;
      }

      id = R.id.chatsLoading;
      ContentLoadingProgressBar chatsLoading = ViewBindings.findChildViewById(rootView, id);
      if (chatsLoading == null) {
        break missingId;
      }

      id = R.id.chatsMenu;
      ImageView chatsMenu = ViewBindings.findChildViewById(rootView, id);
      if (chatsMenu == null) {
        break missingId;
      }

      id = R.id.chatsMenuLine;
      View chatsMenuLine = ViewBindings.findChildViewById(rootView, id);
      if (chatsMenuLine == null) {
        break missingId;
      }

      id = R.id.chatsMenuNotification;
      View chatsMenuNotification = ViewBindings.findChildViewById(rootView, id);
      if (chatsMenuNotification == null) {
        break missingId;
      }

      id = R.id.chatsMenuNotificationNumber;
      TextView chatsMenuNotificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (chatsMenuNotificationNumber == null) {
        break missingId;
      }

      id = R.id.chatsRecyclerView;
      RecyclerView chatsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatsRecyclerView == null) {
        break missingId;
      }

      id = R.id.chatsSearchBar;
      TextInputEditText chatsSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (chatsSearchBar == null) {
        break missingId;
      }

      id = R.id.chatsSearchBarHolder;
      TextInputLayout chatsSearchBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (chatsSearchBarHolder == null) {
        break missingId;
      }

      id = R.id.chatsSearchUdBtn;
      ImageView chatsSearchUdBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatsSearchUdBtn == null) {
        break missingId;
      }

      id = R.id.chatsSelectConversationBtn;
      ImageView chatsSelectConversationBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatsSelectConversationBtn == null) {
        break missingId;
      }

      id = R.id.chatsTitle;
      TextView chatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatsTitle == null) {
        break missingId;
      }

      id = R.id.regGuideEnd;
      Guideline regGuideEnd = ViewBindings.findChildViewById(rootView, id);
      if (regGuideEnd == null) {
        break missingId;
      }

      id = R.id.regGuideMiddle;
      Guideline regGuideMiddle = ViewBindings.findChildViewById(rootView, id);
      if (regGuideMiddle == null) {
        break missingId;
      }

      id = R.id.regGuideStart;
      Guideline regGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (regGuideStart == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is the layout's root; a different root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new FragmentChatsListBinding((ConstraintLayout) rootView, chatsAddContactBtn,
          chatsCancelMenu, chatsClickArea, chatsEmptyBottomTxt, chatsLoading, chatsMenu,
          chatsMenuLine, chatsMenuNotification, chatsMenuNotificationNumber, chatsRecyclerView,
          chatsSearchBar, chatsSearchBarHolder, chatsSearchUdBtn, chatsSelectConversationBtn,
          chatsTitle, regGuideEnd, regGuideMiddle, regGuideStart);
    }
    // getResourceName returns the full "package:id/entry" form, e.g.
    // "io.norridor.messenger:id/chatsTitle", which names the missing view precisely.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order and stop at the first miss, so if both chatsMenu and chatsTitle
    // are absent, only chatsMenu is named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_private_search layout, whose root is a
 * NestedScrollView. Both inflate methods only build the view tree and pass it to bind. Callers
 * that already have an inflated tree can call bind directly. bind looks up all twenty-one child
 * views by ID and calls the private constructor only after every lookup has found a view. If any
 * lookup comes back empty, binding stops with a NullPointerException that names the missing ID, so
 * a returned binding has no null fields. The fields are final and set once, so they keep pointing
 * at the views found at bind time even if the tree changes later.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;

public final class FragmentPrivateSearchBinding implements ViewBinding {
  /**
   * The root of the bound tree. It stays private and is reached through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout udSearch;

  @NonNull
  public final Barrier udSearchBarrier;

  @NonNull
  public final ImageView udSearchEmailIcon;

  @NonNull
  public final LinearLayout udSearchEmailLayout;

  @NonNull
  public final TextView udSearchEmailText;

  @NonNull
  public final Guideline udSearchGuideEnd;

  @NonNull
  public final Guideline udSearchGuideMiddle;

  @NonNull
  public final Guideline udSearchGuideStart;

  /**
   * The fields below hold the two text inputs, which are AppCompatEditText, while the message and
   * label views are plain TextView. A view under any of these IDs must match the declared type, or
   * the assignment in bind fails.
   */
  @NonNull
  public final AppCompatEditText udSearchInput;

  @NonNull
  public final TextView udSearchInputEmptyMessage;

  @NonNull
  public final TextView udSearchInputMiddleMessage;

  @NonNull
  public final AppCompatEditText udSearchInputPhoneCode;

  @NonNull
  public final ContentLoadingProgressBar udSearchLoading;

  @NonNull
  public final ImageView udSearchPhoneIcon;

  @NonNull
  public final LinearLayout udSearchPhoneLayout;

  @NonNull
  public final TextView udSearchPhoneText;

  @NonNull
  public final RecyclerView udSearchResultsRecyclerView;

  @NonNull
  public final TextView udSearchResultsTitle;

  @NonNull
  public final ImageView udSearchUsernameIcon;

  @NonNull
  public final LinearLayout udSearchUsernameLayout;

  @NonNull
  public final TextView udSearchUsernameText;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null. It stores the references as given and does no checks of its own.
   */
  private FragmentPrivateSearchBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout udSearch, @NonNull Barrier udSearchBarrier,
      @NonNull ImageView udSearchEmailIcon, @NonNull LinearLayout udSearchEmailLayout,
      @NonNull TextView udSearchEmailText, @NonNull Guideline udSearchGuideEnd,
      @NonNull Guideline udSearchGuideMiddle, @NonNull Guideline udSearchGuideStart,
      @NonNull AppCompatEditText udSearchInput, @NonNull TextView udSearchInputEmptyMessage,
      @NonNull TextView udSearchInputMiddleMessage,
      @NonNull AppCompatEditText udSearchInputPhoneCode,
      @NonNull ContentLoadingProgressBar udSearchLoading, @NonNull ImageView udSearchPhoneIcon,
      @NonNull LinearLayout udSearchPhoneLayout, @NonNull TextView udSearchPhoneText,
      @NonNull RecyclerView udSearchResultsRecyclerView, @NonNull TextView udSearchResultsTitle,
      @NonNull ImageView udSearchUsernameIcon, @NonNull LinearLayout udSearchUsernameLayout,
      @NonNull TextView udSearchUsernameText) {
    this.rootView = rootView;
    this.udSearch = udSearch;
    this.udSearchBarrier = udSearchBarrier;
    this.udSearchEmailIcon = udSearchEmailIcon;
    this.udSearchEmailLayout = udSearchEmailLayout;
    this.udSearchEmailText = udSearchEmailText;
    this.udSearchGuideEnd = udSearchGuideEnd;
    this.udSearchGuideMiddle = udSearchGuideMiddle;
    this.udSearchGuideStart = udSearchGuideStart;
    this.udSearchInput = udSearchInput;
    this.udSearchInputEmptyMessage = udSearchInputEmptyMessage;
    this.udSearchInputMiddleMessage = udSearchInputMiddleMessage;
    this.udSearchInputPhoneCode = udSearchInputPhoneCode;
    this.udSearchLoading = udSearchLoading;
    this.udSearchPhoneIcon = udSearchPhoneIcon;
    this.udSearchPhoneLayout = udSearchPhoneLayout;
    this.udSearchPhoneText = udSearchPhoneText;
    this.udSearchResultsRecyclerView = udSearchResultsRecyclerView;
    this.udSearchResultsTitle = udSearchResultsTitle;
    this.udSearchUsernameIcon = udSearchUsernameIcon;
    this.udSearchUsernameLayout = udSearchUsernameLayout;
    this.udSearchUsernameText = udSearchUsernameText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // This returns the same object that was passed to bind, already cast to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentPrivateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to generate layout params from, so the root
    // element's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, but parent is still passed so the root gets layout
    // params built from it. Attaching is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_private_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // view is added before binding, so if bind then throws, the unbound view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateSearchBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. When a lookup fails, the break leaves that
    // ID in place for the error path after the block.
    int id;
    // This labeled block holds all the lookups. Every failed lookup breaks out of it to the
    // exception below, and only the return at its end skips that path.
    missingId: {
      // The lookups run in the order written, and the first null one stops the chain. For example,
      // if both udSearchEmailIcon and udSearchLoading were absent, only udSearchEmailIcon would be
      // reported.
      id = R.id.udSearch;
      // findChildViewById searches the views below rootView and returns null when nothing has this
      // ID. Its result is cast to the declared type at this assignment.
      ConstraintLayout udSearch = ViewBindings.findChildViewById(rootView, id);
      if (udSearch == null) {
        break missingId;
      }

      id = R.id.udSearchBarrier;
      Barrier udSearchBarrier = ViewBindings.findChildViewById(rootView, id);
      if (udSearchBarrier == null) {
        break missingId;
      }

      id = R.id.udSearchEmailIcon;
      ImageView udSearchEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (udSearchEmailIcon == null) {
        break missingId;
      }

      id = R.id.udSearchEmailLayout;
      LinearLayout udSearchEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (udSearchEmailLayout == null) {
        break missingId;
      }

      id = R.id.udSearchEmailText;
      TextView udSearchEmailText = ViewBindings.findChildViewById(rootView, id);
      if (udSearchEmailText == null) {
        break missingId;
      }

      id = R.id.udSearchGuideEnd;
      Guideline udSearchGuideEnd = ViewBindings.findChildViewById(rootView, id);
      if (udSearchGuideEnd == null) {
        break missingId;
      }

      id = R.id.udSearchGuideMiddle;
      Guideline udSearchGuideMiddle = ViewBindings.findChildViewById(rootView, id);
      if (udSearchGuideMiddle == null) {
        break missingId;
      }

      id = R.id.udSearchGuideStart;
      // The guidelines and the barrier are required like any other view. Removing one from the
      // layout makes bind throw, even though no logic may read it.
      Guideline udSearchGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (udSearchGuideStart == null) {
        break missingId;
      }

      id = R.id.udSearchInput;
      AppCompatEditText udSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (udSearchInput == null) {
        break missingId;
      }

      id = R.id.udSearchInputEmptyMessage;
      TextView udSearchInputEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (udSearchInputEmptyMessage == null) {
        break missingId;
      }

      id = R.id.udSearchInputMiddleMessage;
      TextView udSearchInputMiddleMessage = ViewBindings.findChildViewById(rootView, id);
      if (udSearchInputMiddleMessage == null) {
        break missingId;
      }

      id = R.id.udSearchInputPhoneCode;
      AppCompatEditText udSearchInputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (udSearchInputPhoneCode == null) {
        break missingId;
      }

      id = R.id.udSearchLoading;
      ContentLoadingProgressBar udSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (udSearchLoading == null) {
        break missingId;
      }

      id = R.id.udSearchPhoneIcon;
      ImageView udSearchPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (udSearchPhoneIcon == null) {
        break missingId;
      }

      id = R.id.udSearchPhoneLayout;
      LinearLayout udSearchPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (udSearchPhoneLayout == null) {
        break missingId;
      }

      id = R.id.udSearchPhoneText;
      TextView udSearchPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (udSearchPhoneText == null) {
        break missingId;
      }

      id = R.id.udSearchResultsRecyclerView;
      RecyclerView udSearchResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (udSearchResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.udSearchResultsTitle;
      TextView udSearchResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (udSearchResultsTitle == null) {
        break missingId;
      }

      id = R.id.udSearchUsernameIcon;
      ImageView udSearchUsernameIcon = ViewBindings.findChildViewById(rootView, id);
      if (udSearchUsernameIcon == null) {
        break missingId;
      }

      id = R.id.udSearchUsernameLayout;
      LinearLayout udSearchUsernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (udSearchUsernameLayout == null) {
        break missingId;
      }

      id = R.id.udSearchUsernameText;
      TextView udSearchUsernameText = ViewBindings.findChildViewById(rootView, id);
      if (udSearchUsernameText == null) {
        break missingId;
      }

      // This line is reached only when all twenty-one lookups have succeeded. The cast throws
      // ClassCastException if the tree's root is not a NestedScrollView, and that happens only
      // after every child was found.
      return new FragmentPrivateSearchBinding((NestedScrollView) rootView, udSearch,
          udSearchBarrier, udSearchEmailIcon, udSearchEmailLayout, udSearchEmailText,
          udSearchGuideEnd, udSearchGuideMiddle, udSearchGuideStart, udSearchInput,
          udSearchInputEmptyMessage, udSearchInputMiddleMessage, udSearchInputPhoneCode,
          udSearchLoading, udSearchPhoneIcon, udSearchPhoneLayout, udSearchPhoneText,
          udSearchResultsRecyclerView, udSearchResultsTitle, udSearchUsernameIcon,
          udSearchUsernameLayout, udSearchUsernameText);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

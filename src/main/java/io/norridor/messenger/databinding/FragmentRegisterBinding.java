/*
 * Gives typed access to the views of R.layout.fragment_register. inflate builds the tree and
 * passes its root to bind, which fetches twenty descendant views by id, checks each for null and
 * hands them, with the root, to the private constructor. The views include six Guideline objects
 * that only anchor constraints, a TextInputEditText with a TextInputLayoutXx, a helper TextView,
 * an icon and a LinearLayout, two AppCompatButtons, several text and image views, and a nested
 * ConstraintLayout. The binding holds no state beyond these references, and any view absent from
 * the tree aborts binding with an exception naming its id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import io.norridor.messenger.R;
import io.norridor.messenger.support.view.TextInputLayoutXx;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. bind casts the passed root to ConstraintLayout, so the
   * layout's outermost element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null, assigned once in the constructor from a view that
   * bind already found. A field therefore never changes to another view after construction.
   */
  @NonNull
  public final AppCompatButton regFirstBtn;

  /**
   * Guidelines take no space on screen and only position other views, yet each still needs an id
   * in the layout. A missing guideline fails bind like any visible view would.
   */
  @NonNull
  public final Guideline regGuideEnd;

  @NonNull
  public final Guideline regGuideMiddle;

  @NonNull
  public final Guideline regGuideStart;

  @NonNull
  public final Guideline regGuideSuccessEnd;

  @NonNull
  public final Guideline regGuideSuccessStart;

  @NonNull
  public final TextInputEditText regInput;

  @NonNull
  public final TextView regInputHelperText;

  @NonNull
  public final ImageView regInputIcon;

  /**
   * Typed as TextInputLayoutXx, so the element with this id must be that class or a subclass. A
   * view of another class fails at the assignment in bind with a ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final TextInputLayoutXx regInputLayout;

  @NonNull
  public final LinearLayout regInputLayoutHolder;

  @NonNull
  public final ImageView regLogo;

  @NonNull
  public final AppCompatButton regProfileSuccessBtn;

  @NonNull
  public final ImageView regProfileSuccessIcon;

  @NonNull
  public final ConstraintLayout regProfileSuccessLayout;

  @NonNull
  public final TextView regProfileSuccessSubtitle;

  @NonNull
  public final TextView regProfileSuccessTitle;

  @NonNull
  public final TextView regSubTitle;

  @NonNull
  public final TextView regTitle;

  @NonNull
  public final Guideline regTopGuide;

  /**
   * Takes twenty-one parameters: the root first, then the children in the same alphabetical order
   * as the fields. Six are Guideline and several are TextView or ImageView, so swapping a pair
   * would still compile and silently bind the wrong view.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton regFirstBtn, @NonNull Guideline regGuideEnd,
      @NonNull Guideline regGuideMiddle, @NonNull Guideline regGuideStart,
      @NonNull Guideline regGuideSuccessEnd, @NonNull Guideline regGuideSuccessStart,
      @NonNull TextInputEditText regInput, @NonNull TextView regInputHelperText,
      @NonNull ImageView regInputIcon, @NonNull TextInputLayoutXx regInputLayout,
      @NonNull LinearLayout regInputLayoutHolder, @NonNull ImageView regLogo,
      @NonNull AppCompatButton regProfileSuccessBtn, @NonNull ImageView regProfileSuccessIcon,
      @NonNull ConstraintLayout regProfileSuccessLayout,
      @NonNull TextView regProfileSuccessSubtitle, @NonNull TextView regProfileSuccessTitle,
      @NonNull TextView regSubTitle, @NonNull TextView regTitle, @NonNull Guideline regTopGuide) {
    this.rootView = rootView;
    this.regFirstBtn = regFirstBtn;
    this.regGuideEnd = regGuideEnd;
    this.regGuideMiddle = regGuideMiddle;
    this.regGuideStart = regGuideStart;
    this.regGuideSuccessEnd = regGuideSuccessEnd;
    this.regGuideSuccessStart = regGuideSuccessStart;
    this.regInput = regInput;
    this.regInputHelperText = regInputHelperText;
    this.regInputIcon = regInputIcon;
    this.regInputLayout = regInputLayout;
    this.regInputLayoutHolder = regInputLayoutHolder;
    this.regLogo = regLogo;
    this.regProfileSuccessBtn = regProfileSuccessBtn;
    this.regProfileSuccessIcon = regProfileSuccessIcon;
    this.regProfileSuccessLayout = regProfileSuccessLayout;
    this.regProfileSuccessSubtitle = regProfileSuccessSubtitle;
    this.regProfileSuccessTitle = regProfileSuccessTitle;
    this.regSubTitle = regSubTitle;
    this.regTitle = regTitle;
    this.regTopGuide = regTopGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, typed as ConstraintLayout so fragment code can use it directly
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create matching layout params
    // without adding the view. Adding is done separately below, which requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing view throws after the root has
    // already been attached.
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // The id variable is updated before each lookup so that, on a break, it identifies the
      // failing view. If regLogo were the only absent view, the first eleven lookups would succeed
      // and id would hold R.id.regLogo when control leaves the block.
      id = R.id.regFirstBtn;
      AppCompatButton regFirstBtn = ViewBindings.findChildViewById(rootView, id);
      if (regFirstBtn == null) {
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

      id = R.id.regGuideSuccessEnd;
      Guideline regGuideSuccessEnd = ViewBindings.findChildViewById(rootView, id);
      if (regGuideSuccessEnd == null) {
        break missingId;
      }

      id = R.id.regGuideSuccessStart;
      Guideline regGuideSuccessStart = ViewBindings.findChildViewById(rootView, id);
      if (regGuideSuccessStart == null) {
        break missingId;
      }

      id = R.id.regInput;
      TextInputEditText regInput = ViewBindings.findChildViewById(rootView, id);
      if (regInput == null) {
        break missingId;
      }

      id = R.id.regInputHelperText;
      TextView regInputHelperText = ViewBindings.findChildViewById(rootView, id);
      if (regInputHelperText == null) {
        break missingId;
      }

      id = R.id.regInputIcon;
      ImageView regInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (regInputIcon == null) {
        break missingId;
      }

      id = R.id.regInputLayout;
      TextInputLayoutXx regInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (regInputLayout == null) {
        break missingId;
      }

      id = R.id.regInputLayoutHolder;
      LinearLayout regInputLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (regInputLayoutHolder == null) {
        break missingId;
      }

      id = R.id.regLogo;
      ImageView regLogo = ViewBindings.findChildViewById(rootView, id);
      if (regLogo == null) {
        break missingId;
      }

      id = R.id.regProfileSuccessBtn;
      AppCompatButton regProfileSuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (regProfileSuccessBtn == null) {
        break missingId;
      }

      id = R.id.regProfileSuccessIcon;
      ImageView regProfileSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (regProfileSuccessIcon == null) {
        break missingId;
      }

      id = R.id.regProfileSuccessLayout;
      ConstraintLayout regProfileSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (regProfileSuccessLayout == null) {
        break missingId;
      }

      id = R.id.regProfileSuccessSubtitle;
      TextView regProfileSuccessSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (regProfileSuccessSubtitle == null) {
        break missingId;
      }

      id = R.id.regProfileSuccessTitle;
      TextView regProfileSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (regProfileSuccessTitle == null) {
        break missingId;
      }

      id = R.id.regSubTitle;
      TextView regSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (regSubTitle == null) {
        break missingId;
      }

      id = R.id.regTitle;
      TextView regTitle = ViewBindings.findChildViewById(rootView, id);
      if (regTitle == null) {
        break missingId;
      }

      id = R.id.regTopGuide;
      Guideline regTopGuide = ViewBindings.findChildViewById(rootView, id);
      if (regTopGuide == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast to ConstraintLayout is the last
      // check on the root's type.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, regFirstBtn, regGuideEnd,
          regGuideMiddle, regGuideStart, regGuideSuccessEnd, regGuideSuccessStart, regInput,
          regInputHelperText, regInputIcon, regInputLayout, regInputLayoutHolder, regLogo,
          regProfileSuccessBtn, regProfileSuccessIcon, regProfileSuccessLayout,
          regProfileSuccessSubtitle, regProfileSuccessTitle, regSubTitle, regTitle, regTopGuide);
    }
    // Resolves the failing id to its full resource name, for example the entry name regLogo with
    // its package and type, so the message points straight at the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind either returns a complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

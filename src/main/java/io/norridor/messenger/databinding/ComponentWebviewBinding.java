/*
 * Gives typed access to a web page screen made of a WebView and a toolbar that holds back, forward
 * and close icons and a title. The inflate overloads inflate the layout detached, attach it to the
 * parent only when asked, then pass the root to bind. bind finds the six required children by id
 * in order and throws a NullPointerException naming the first missing one. Otherwise it casts the
 * root to ConstraintLayout and builds the binding.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.norridor.messenger.R;

public final class ComponentWebviewBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to ConstraintLayout, so any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewToolbar;

  @NonNull
  public final ImageView webViewToolbarBackBtn;

  @NonNull
  public final ImageView webViewToolbarCloseBtn;

  @NonNull
  public final ImageView webViewToolbarForwardBtn;

  @NonNull
  public final TextView webViewToolbarTitle;

  private ComponentWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webView,
      @NonNull ConstraintLayout webViewToolbar, @NonNull ImageView webViewToolbarBackBtn,
      @NonNull ImageView webViewToolbarCloseBtn, @NonNull ImageView webViewToolbarForwardBtn,
      @NonNull TextView webViewToolbarTitle) {
    this.rootView = rootView;
    this.webView = webView;
    this.webViewToolbar = webViewToolbar;
    this.webViewToolbarBackBtn = webViewToolbarBackBtn;
    this.webViewToolbarCloseBtn = webViewToolbarCloseBtn;
    this.webViewToolbarForwardBtn = webViewToolbarForwardBtn;
    this.webViewToolbarTitle = webViewToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below, so the inflated root is what gets bound; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.component_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break leaves this block with id set to the failed lookup, and control reaches the throw
    // after it.
    missingId: {
      id = R.id.webView;
      // Only descendants of rootView are searched, not rootView itself.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewToolbar;
      ConstraintLayout webViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbar == null) {
        break missingId;
      }

      id = R.id.webViewToolbarBackBtn;
      ImageView webViewToolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.webViewToolbarCloseBtn;
      ImageView webViewToolbarCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbarCloseBtn == null) {
        break missingId;
      }

      id = R.id.webViewToolbarForwardBtn;
      ImageView webViewToolbarForwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbarForwardBtn == null) {
        break missingId;
      }

      id = R.id.webViewToolbarTitle;
      TextView webViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbarTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups have succeeded.
      return new ComponentWebviewBinding((ConstraintLayout) rootView, webView, webViewToolbar,
          webViewToolbarBackBtn, webViewToolbarCloseBtn, webViewToolbarForwardBtn,
          webViewToolbarTitle);
    }
    // The message carries the full resource name of the first id not found, for example one ending
    // in ":id/webViewToolbarTitle" when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the data-binding class for the web view dialog layout: a nested generic toolbar
 * binding, the root ConstraintLayout, a WebView and a bindable ui variable. Every inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that takes one. Those overloads go through ViewDataBinding's layout-id
 * machinery, which creates the concrete implementation registered for this layout. setUi is left
 * to that implementation.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;
import io.norridor.messenger.ui.main.chat.viewholders.WebViewDialogUI;

public abstract class ComponentWebviewDialogBinding extends ViewDataBinding {
  /**
   * The included toolbar, exposed as its own binding so its children are reached through it rather
   * than directly.
   */
  @NonNull
  public final ComponentToolbarGenericBinding webViewToolbar;

  @NonNull
  public final ConstraintLayout webviewDialogRoot;

  @NonNull
  public final WebView webviewDialogWebView;

  /**
   * Written only by the implementation's setUi and read back by getUi; getUi returns null until
   * setUi has been called.
   */
  @Bindable
  protected WebViewDialogUI mUi;

  protected ComponentWebviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentToolbarGenericBinding webViewToolbar, ConstraintLayout webviewDialogRoot,
      WebView webviewDialogWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewToolbar = webViewToolbar;
    this.webviewDialogRoot = webviewDialogRoot;
    this.webviewDialogWebView = webviewDialogWebView;
  }

  public abstract void setUi(@Nullable WebViewDialogUI ui);

  @Nullable
  public WebViewDialogUI getUi() {
    return mUi;
  }

  @NonNull
  public static ComponentWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one produce the
    // same result when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentWebviewDialogBinding>inflateInternal(inflater, R.layout.component_webview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentWebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentWebviewDialogBinding>inflateInternal(inflater, R.layout.component_webview_dialog, null, false, component);
  }

  @NonNull
  public static ComponentWebviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWebviewDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the implementation by layout id; the cast holds only if the view
    // was inflated from component_webview_dialog.
    return (ComponentWebviewDialogBinding)bind(component, view, R.layout.component_webview_dialog);
  }
}

package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;

/**
 * Data-binding base for R.layout.fragment_delete_account: it holds its root view and declares no variables.
 */
public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteAccountRoot;

  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout deleteAccountRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountRoot = deleteAccountRoot;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return (FragmentDeleteAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delete_account);
  }
}

/*
 * Binding adapters that let layouts set a view's enabled state and, from a boolean, either show a
 * view or remove it from the layout (GONE, not INVISIBLE).
 */
package io.norridor.messenger.ui.main.chat;

import android.view.View;

import androidx.databinding.BindingAdapter;

/** Binding adapters shared by the screens. */
public final class DataBindingUtilsKt {
    private DataBindingUtilsKt() {}

    @BindingAdapter("enabled")
    public static void enabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter("setVisibility")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

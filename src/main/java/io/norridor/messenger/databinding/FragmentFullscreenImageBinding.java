/*
 * Holds typed references to the two image views of the fullscreen image layout and to the current
 * FullScreenImageUI, and offers static entry points that inflate or bind that layout. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_fullscreen_image. The bind
 * overloads pass the same layout id to ViewDataBinding's bind, so the concrete subclass returned
 * is picked by the binding lookup. Callers assign the UI object through setUi, which the subclass
 * implements.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;
import io.norridor.messenger.media.FullScreenImageUI;

public abstract class FragmentFullscreenImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView downloadButton;

    /**
     * Stays null until setUi is called, and getUi returns it as is.
     */
    @Bindable
    protected FullScreenImageUI mUi;

    @NonNull
    public final ImageView mediaImageView;

    protected FragmentFullscreenImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView downloadButton, ImageView mediaImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadButton = downloadButton;
        this.mediaImageView = mediaImageView;
    }

    /**
     * The subclass stores the value, marks the binding dirty and schedules a rebind.
     */
    public abstract void setUi(@Nullable FullScreenImageUI ui);

    @Nullable
    public FullScreenImageUI getUi() {
        return mUi;
    }

    @NonNull
    @Deprecated
    public static FragmentFullscreenImageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentFullscreenImageBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFullscreenImageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFullscreenImageBinding inflate(LayoutInflater inflater) {
        // Goes through the component overload, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullscreenImageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentFullscreenImageBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_image, null, false, component);
    }

    @NonNull
    public static FragmentFullscreenImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullscreenImageBinding bind(View view, Object component) {
        // The layout id tells the binding lookup which class to build for this view, and the
        // result is cast to this type.
        return (FragmentFullscreenImageBinding)bind(component, view, R.layout.fragment_fullscreen_image);
    }
}

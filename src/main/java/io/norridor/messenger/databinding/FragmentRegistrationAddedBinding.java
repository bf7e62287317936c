/*
 * Declares the views and the two bindable variables (ui and factType) of the
 * fragment_registration_added layout, with static entry points that inflate or bind it. The
 * concrete subclass supplies the setters and the view updates. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the matching deprecated overload or to
 * inflateInternal.
 */
package io.norridor.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;
import io.norridor.messenger.data.datatype.FactType;
import io.norridor.messenger.ui.intro.registration.added.AddedRegistrationUI;

public abstract class FragmentRegistrationAddedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button registrationAddedDoneBtn;
    @NonNull
    public final android.widget.ImageView registrationAddedImage;
    @NonNull
    public final android.widget.TextView registrationAddedTitleText;
    /**
     * Read through getFactType. Changing it should go through setFactType, which also marks the
     * binding dirty.
     */
    @Bindable
    protected FactType mFactType;
    @Bindable
    protected AddedRegistrationUI mUi;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes, and it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentRegistrationAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button registrationAddedDoneBtn,
        android.widget.ImageView registrationAddedImage, android.widget.TextView registrationAddedTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registrationAddedDoneBtn = registrationAddedDoneBtn;
        this.registrationAddedImage = registrationAddedImage;
        this.registrationAddedTitleText = registrationAddedTitleText;
    }

    public abstract void setFactType(@Nullable FactType factType);

    public FactType getFactType() {
        return mFactType;
    }

    public abstract void setUi(@Nullable AddedRegistrationUI ui);

    public AddedRegistrationUI getUi() {
        return mUi;
    }

    @NonNull
    public static FragmentRegistrationAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. Either way, the binding
        // for the new views is returned.
        return ViewDataBinding.<FragmentRegistrationAddedBinding>inflateInternal(inflater, R.layout.fragment_registration_added, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentRegistrationAddedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // This inflates with no parent and without attaching, so layout params from a parent are
        // not applied.
        return ViewDataBinding.<FragmentRegistrationAddedBinding>inflateInternal(inflater, R.layout.fragment_registration_added, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentRegistrationAddedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationAddedBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of a fragment_registration_added layout, because the result is
        // cast to this binding type.
        return (FragmentRegistrationAddedBinding) bind(_bindingComponent, view, R.layout.fragment_registration_added);
    }
}

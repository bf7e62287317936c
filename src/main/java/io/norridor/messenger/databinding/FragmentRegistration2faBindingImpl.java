/*
 * Keeps the two-factor step of registration in sync with a TfaRegistrationUI and a
 * TwoFactorAuthCredentials held in the mUi and mTfaCredentials fields. Setting a variable, or a
 * change in one of the five LiveData values taken from the ui, sets a bit in mDirtyFlags and
 * schedules a pass. executeBindings then takes the flags and runs only the view updates whose mask
 * includes one of them. Text typed into the input flows back through the inverse listener to
 * ui.setTfaInput. Clicks on the info icon, next and resend enter _internalCallbackOnClick and are
 * passed on to the ui, which receives the current credentials for next and resend.
 */
package io.norridor.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegistration2faBindingImpl extends FragmentRegistration2faBinding implements io.norridor.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id map, so each bound view is found through the binding tags
        // on the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText tfaInputView;

    // Writes the text typed into the input field back to ui.setTfaInput
    private androidx.databinding.InverseBindingListener tfaInputTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read as a String and handed to the ui only when one is set; anything
            // typed before setUi stays in the field but never reaches a ui.
            String enteredTfaInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentRegistration2faBindingImpl.this.tfaInputView);
            io.norridor.messenger.ui.intro.registration.tfa.TfaRegistrationUI ui = mUi;
            boolean uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {
                ui.setTfaInput(enteredTfaInput);
            }
        }
    };
    // bits 0-4: observed LiveData, 0x20: ui, 0x40: tfaCredentials, 0x80: full rebind
    private long mDirtyFlags = -1L;

    public FragmentRegistration2faBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array; the constructor below reads slots
        // 0 to 7, with 0 being the root ConstraintLayout and 4 the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegistration2faBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, numbered 0 to 4, which are the localFieldId values
        // handled in onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to find the views, so they are cleared once the views are
        // captured.
        this.registration2faProgressbar.setTag(null);
        this.registrationEmail2faBodyText.setTag(null);
        this.registrationEmail2faInput.setTag(null);
        this.registrationEmail2faNextBtn.setTag(null);
        this.registrationEmail2faRetryBtn.setTag(null);
        this.registrationEmail2faTitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tfaInputView = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.tfaInputView.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is the
        // info icon, 2 is next and 3 is resend.
        mTfaNextClickListener = new io.norridor.messenger.generated.callback.OnClickListener(this, 2);
        mTfaInfoClickListener = new io.norridor.messenger.generated.callback.OnClickListener(this, 1);
        mResendClickListener = new io.norridor.messenger.generated.callback.OnClickListener(this, 3);
        // Called last so that the first pass sees the full-rebind bit and attaches the text
        // watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of adding to them. Nothing is
                // lost, because 0x80 is part of every mask in executeBindings, so the next pass
                // recomputes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding does not own that
        // variable.
        if (io.norridor.messenger.BR.ui == variableId) {
            setUi((io.norridor.messenger.ui.intro.registration.tfa.TfaRegistrationUI) variable);
        }
        else if (io.norridor.messenger.BR.tfaCredentials == variableId) {
            setTfaCredentials((io.norridor.messenger.ui.intro.registration.tfa.TwoFactorAuthCredentials) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable io.norridor.messenger.ui.intro.registration.tfa.TfaRegistrationUI Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Only the ui bit is set here. requestRebind defers the work, so several setter calls
            // made before the pass run are merged into one executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(io.norridor.messenger.BR.ui);
        super.requestRebind();
    }
    @Override
    public void setTfaCredentials(@Nullable io.norridor.messenger.ui.intro.registration.tfa.TwoFactorAuthCredentials TfaCredentials) {
        this.mTfaCredentials = TfaCredentials;
        synchronized(this) {
            // For example, calling setTfaCredentials alone leaves 0x40. On the next pass the 0xe1,
            // 0xe0, 0xe2 and 0xe8 blocks run, updating the progress bar, input enabled state,
            // title, body, next and resend enabled states. The 0xa0, 0xa4 and 0xb0 blocks are
            // skipped, so the typed text, error and resend label stay as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(io.norridor.messenger.BR.tfaCredentials);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot returns false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeUiIsTfaInputEnabledTfaCredentials((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUiIsTfaNextButtonEnabledTfaCredentials((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUiTfaError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUiIsResendEnabledTfaCredentials((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUiResendText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiIsTfaInputEnabledTfaCredentials(androidx.lifecycle.LiveData<java.lang.Boolean> UiIsTfaInputEnabledTfaCredentials, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true tells the base class to
        // schedule a pass, which then recomputes only the views whose mask contains 0x1.
        if (fieldId == io.norridor.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiIsTfaNextButtonEnabledTfaCredentials(androidx.lifecycle.LiveData<java.lang.Boolean> UiIsTfaNextButtonEnabledTfaCredentials, int fieldId) {
        if (fieldId == io.norridor.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiTfaError(androidx.lifecycle.LiveData<java.lang.String> UiTfaError, int fieldId) {
        if (fieldId == io.norridor.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiIsResendEnabledTfaCredentials(androidx.lifecycle.LiveData<java.lang.Boolean> UiIsResendEnabledTfaCredentials, int fieldId) {
        if (fieldId == io.norridor.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiResendText(androidx.lifecycle.LiveData<java.lang.String> UiResendText, int fieldId) {
        if (fieldId == io.norridor.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.norridor.messenger.ui.intro.registration.tfa.TfaRegistrationUI ui = mUi;
        io.norridor.messenger.ui.intro.registration.tfa.TwoFactorAuthCredentials tfaCredentials = mTfaCredentials;
        java.lang.String uiTfaInput = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiIsTfaNextButtonEnabledTfaCredentialsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> uiResendText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiIsResendEnabledTfaCredentialsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiIsTfaInputEnabledTfaCredentials = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiIsTfaInputEnabledTfaCredentialsGetValue = false;
        boolean uiIsTfaInputEnabledTfaCredentialsGetValueNot = false;
        int uiMaxTfaInputLength = 0;
        java.lang.String uiResendTextGetValue = null;
        java.lang.String uiTfaErrorGetValue = null;
        java.lang.String uiGetTfaBodyTfaCredentials = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiIsResendEnabledTfaCredentials = null;
        android.text.Spanned uiGetTfaTitleTfaCredentials = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiIsTfaNextButtonEnabledTfaCredentials = null;
        androidx.lifecycle.LiveData<java.lang.String> uiTfaError = null;

        // 0xff covers all eight bits. The nested checks narrow this to the values each dirty bit
        // actually affects.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xa0 is the ui bit or a full rebind. The input text and max length are read only
            // then, not when credentials or any LiveData change. With no ui, the values stay at
            // null text and length 0.
            if ((dirtyFlags & 0xa0L) != 0) {
                    if (ui != null) {
                        uiTfaInput = ui.getTfaInput();
                        uiMaxTfaInputLength = ui.getMaxTfaInputLength();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (ui != null) {
                        uiTfaError = ui.getTfaError();
                    }

                    // This points slot 2 at the current error LiveData. Passing null, when there
                    // is no ui, drops the old observer. Passing the same instance again keeps the
                    // observer that is already in place.
                    updateLiveDataRegistration(2, uiTfaError);

                    if (uiTfaError != null) {
                        // A LiveData with no value yet leaves the error null, and null is what
                        // reaches setError.
                        uiTfaErrorGetValue = uiTfaError.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (ui != null) {
                        uiResendText = ui.getResendText();
                    }

                    updateLiveDataRegistration(4, uiResendText);

                    if (uiResendText != null) {
                        uiResendTextGetValue = uiResendText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xebL) != 0) {
            if ((dirtyFlags & 0xe1L) != 0) {
                    if (ui != null) {
                        // The mask includes 0x1, so an emission from this LiveData calls
                        // isTfaInputEnabled again. The result is re-registered in slot 0 before
                        // its value is read.
                        uiIsTfaInputEnabledTfaCredentials = ui.isTfaInputEnabled(tfaCredentials);
                    }

                    updateLiveDataRegistration(0, uiIsTfaInputEnabledTfaCredentials);

                    if (uiIsTfaInputEnabledTfaCredentials != null) {
                        // safeUnbox turns a null Boolean into false, so until the LiveData has a
                        // value the input counts as disabled.
                        androidxDatabindingViewDataBindingSafeUnboxUiIsTfaInputEnabledTfaCredentialsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiIsTfaInputEnabledTfaCredentials.getValue());
                    }

                    // the progress bar is shown while the input is disabled
                    uiIsTfaInputEnabledTfaCredentialsGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxUiIsTfaInputEnabledTfaCredentialsGetValue;
            }
            // Title and body depend only on ui and credentials (0x20, 0x40, 0x80), not on any
            // LiveData.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (ui != null) {
                        uiGetTfaBodyTfaCredentials = ui.getTfaBody(tfaCredentials);
                        uiGetTfaTitleTfaCredentials = ui.getTfaTitle(tfaCredentials);
                    }
            }
            if ((dirtyFlags & 0xe2L) != 0) {
                    if (ui != null) {
                        uiIsTfaNextButtonEnabledTfaCredentials = ui.isTfaNextButtonEnabled(tfaCredentials);
                    }

                    updateLiveDataRegistration(1, uiIsTfaNextButtonEnabledTfaCredentials);

                    if (uiIsTfaNextButtonEnabledTfaCredentials != null) {
                        androidxDatabindingViewDataBindingSafeUnboxUiIsTfaNextButtonEnabledTfaCredentialsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiIsTfaNextButtonEnabledTfaCredentials.getValue());
                    }
            }
            if ((dirtyFlags & 0xe8L) != 0) {
                    if (ui != null) {
                        uiIsResendEnabledTfaCredentials = ui.isResendEnabled(tfaCredentials);
                    }

                    updateLiveDataRegistration(3, uiIsResendEnabledTfaCredentials);

                    if (uiIsResendEnabledTfaCredentials != null) {
                        androidxDatabindingViewDataBindingSafeUnboxUiIsResendEnabledTfaCredentialsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiIsResendEnabledTfaCredentials.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // TextViewBindingAdapter.setText does nothing when the field already shows the same
            // content. Text the user typed, and that went to the ui through the listener, is
            // therefore not rewritten here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfaInputView, uiTfaInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.tfaInputView, uiMaxTfaInputLength);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This runs only on a full rebind, so the watcher and the three click listeners are
            // attached once rather than on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tfaInputView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tfaInputTextListener);
            this.registrationEmail2faInput.setEndIconOnClickListener(mTfaInfoClickListener);
            this.registrationEmail2faNextBtn.setOnClickListener(mTfaNextClickListener);
            this.registrationEmail2faRetryBtn.setOnClickListener(mResendClickListener);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            io.norridor.messenger.ui.main.chat.DataBindingUtilsKt.setVisibility(this.registration2faProgressbar, uiIsTfaInputEnabledTfaCredentialsGetValueNot);
            io.norridor.messenger.ui.main.chat.DataBindingUtilsKt.enabled(this.registrationEmail2faInput, androidxDatabindingViewDataBindingSafeUnboxUiIsTfaInputEnabledTfaCredentialsGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationEmail2faBodyText, uiGetTfaBodyTfaCredentials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationEmail2faTitleText, uiGetTfaTitleTfaCredentials);
        }
        // For example, when the error LiveData emits, slot 2 sets 0x4. Of the view updates, only
        // this setError block matches that bit, so the other views are left alone.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.registrationEmail2faInput.setError(uiTfaErrorGetValue);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            io.norridor.messenger.ui.main.chat.DataBindingUtilsKt.enabled(this.registrationEmail2faNextBtn, androidxDatabindingViewDataBindingSafeUnboxUiIsTfaNextButtonEnabledTfaCredentialsGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationEmail2faRetryBtn, uiResendTextGetValue);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            io.norridor.messenger.ui.main.chat.DataBindingUtilsKt.enabled(this.registrationEmail2faRetryBtn, androidxDatabindingViewDataBindingSafeUnboxUiIsResendEnabledTfaCredentialsGetValue);
        }
    }
    private final android.view.View.OnClickListener mTfaInfoClickListener;
    private final android.view.View.OnClickListener mTfaNextClickListener;
    private final android.view.View.OnClickListener mResendClickListener;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                io.norridor.messenger.ui.intro.registration.tfa.TfaRegistrationUI ui = mUi;
                boolean uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.onTfaInfoClicked();
                }
                break;
            }
            case 2: {
                io.norridor.messenger.ui.intro.registration.tfa.TfaRegistrationUI ui = mUi;
                io.norridor.messenger.ui.intro.registration.tfa.TwoFactorAuthCredentials tfaCredentials = mTfaCredentials;
                boolean uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    // The credentials are passed as they are held, which may be null if
                    // setTfaCredentials was never called.
                    ui.onTfaNextClicked(tfaCredentials);
                }
                break;
            }
            case 3: {
                io.norridor.messenger.ui.intro.registration.tfa.TfaRegistrationUI ui = mUi;
                io.norridor.messenger.ui.intro.registration.tfa.TwoFactorAuthCredentials tfaCredentials = mTfaCredentials;
                boolean uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.onResendClicked(tfaCredentials);
                }
                break;
            }
        }
    }
}

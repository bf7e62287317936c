/*
 * Binds a UsernameRegistrationUI to the username step of registration: a title text, an input
 * layout wrapping an edit text, an info end icon, a next button and a progress bar. The long
 * mDirtyFlags records what changed. Bits 0x1, 0x2 and 0x4 stand for the three LiveData values
 * watched in local slots 0 to 2, 0x8 for a new ui and 0x10 for a full invalidation. setUi and
 * LiveData updates set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock, reads only what those bits need, re-points the LiveData observers and writes the
 * views. User input flows back the other way: clicks reach _internalCallbackOnClick by source id,
 * and edits to the text reach ui.setUsername through an inverse listener.
 */
package io.norridor.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.norridor.messenger.R;
import io.norridor.messenger.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click wrappers built in the constructor call back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentRegistrationUsernameBindingImpl extends FragmentRegistrationUsernameBinding implements io.norridor.messenger.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings finds them by id and
     * stores each at the given slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The body text has no expression, so it is found by id and put in slot 6, which the
        // constructor passes to the base class as the body text view.
        sViewsWithIds.put(R.id.registration_username_body_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 is the edit text inside the input layout, the view that receives the text, max
     * length, filters and text watcher.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    private final View.OnClickListener mCallback37;
    /**
     * Source id 1 is for the input layout's end icon and is routed to ui.onUsernameInfoClicked;
     * mCallback37 carries id 2 for the next button.
     */
    private final View.OnClickListener mCallback36;

    public FragmentRegistrationUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, 0 to 6: root 0, title 1, input layout 2, edit text 3, next button
        // 4, progress bar 5 and body text 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate each bound view, so no view keeps a binding
        // tag once it is mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.registrationUsernameInput.setTag(null);
        this.registrationUsernameNextBtn.setTag(null);
        this.registrationUsernameProgressbar.setTag(null);
        this.registrationUsernameTitleText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 2);
        // The ids 1 and 2 must match the cases in _internalCallbackOnClick; a mismatch would send
        // a click to the wrong ui method or to none.
        mCallback36 = new OnClickListener(this, 1);
        // Runs last so every view field is assigned before the first rebind is scheduled; that
        // first pass writes all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every block in
                // executeBindings tests a mask that includes 0x10, so all values are re-read and
                // all views rewritten.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a field change, a new ui or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (io.norridor.messenger.BR.ui == variableId) {
            setUi((io.norridor.messenger.ui.intro.registration.username.UsernameRegistrationUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable io.norridor.messenger.ui.intro.registration.username.UsernameRegistrationUI Ui) {
        // The field is written before the flag is set, so a pass that sees bit 0x8 reads the new
        // ui.
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own ui property; the views themselves are updated
        // only by the rebind that follows.
        notifyPropertyChanged(io.norridor.messenger.BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the error, 1 for
        // input enabled, 2 for next enabled. Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeUiUsernameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUiUsernameInputEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUiUsernameNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiUsernameError(androidx.lifecycle.LiveData<java.lang.String> UiUsernameError, int fieldId) {
        // Only a change reported as BR._all sets the bit. Returning true tells the caller a rebind
        // is needed; false leaves the binding alone.
        if (fieldId == io.norridor.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiUsernameInputEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> UiUsernameInputEnabled, int fieldId) {
        if (fieldId == io.norridor.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiUsernameNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> UiUsernameNextButtonEnabled, int fieldId) {
        if (fieldId == io.norridor.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands during the pass sets
        // fresh bits and is handled by a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean uiUsernameInputEnabledGetValue = null;
        // Reads mUi once, so the whole pass works on one ui even if setUi runs in the meantime.
        io.norridor.messenger.ui.intro.registration.username.UsernameRegistrationUI ui = mUi;
        java.lang.String uiUsername = null;
        int uiMaxUsernameLength = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiUsernameNextButtonEnabled = null;
        java.lang.Boolean uiUsernameNextButtonEnabledGetValue = null;
        android.text.Spanned uiUsernameTitle = null;
        boolean uiUsernameInputEnabledGetValueNot = false;
        android.text.InputFilter[] uiUsernameFilters = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiUsernameInputEnabled = null;
        java.lang.String uiUsernameErrorValue = null;
        androidx.lifecycle.LiveData<java.lang.String> uiUsernameError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiUsernameNextButtonEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiUsernameInputEnabledGetValue = false;

        // 0x1f covers all five bits; with none set, every view block below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = error (0x1) | ui (0x8) | full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null ui the error LiveData stays null, the observer in slot 0 is
                    // dropped and the error text stays null.
                    if (ui != null) {
                        // read ui.usernameError
                        uiUsernameError = ui.getUsernameError();
                    }
                    // This runs even when uiUsernameError is null, so slot 0 always follows the
                    // current ui.
                    updateLiveDataRegistration(0, uiUsernameError);


                    // getValue can return null before any value is set; a null error reaches
                    // setError as null.
                    if (uiUsernameError != null) {
                        // read ui.usernameError.getValue()
                        uiUsernameErrorValue = uiUsernameError.getValue();
                    }
            }
            // These plain getters are not LiveData. They are re-read only when ui is replaced or
            // on full invalidation (0x18 = ui | full invalidation).
            if ((dirtyFlags & 0x18L) != 0) {
                // Example: setUi(x) sets 0x8, and 0x8 & 0x18 is non-zero, so all four getters are
                // re-read. A change to the error LiveData alone (0x1) skips them.
                if (ui != null) {
                    // read ui.username
                    uiUsername = ui.getUsername();
                    // read ui.maxUsernameLength
                    uiMaxUsernameLength = ui.getMaxUsernameLength();
                    // read ui.usernameFilters
                    uiUsernameFilters = ui.getUsernameFilters();
                    // read ui.usernameTitle
                    uiUsernameTitle = ui.getUsernameTitle();
                }
            }
            // 0x1a = input enabled (0x2) | ui | full invalidation. A null LiveData or null value
            // unboxes to false. The progress bar then gets the inverted value, true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ui != null) {
                        // read ui.usernameInputEnabled
                        uiUsernameInputEnabled = ui.getUsernameInputEnabled();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2 so that the
                    // next pass re-reads this value.
                    updateLiveDataRegistration(1, uiUsernameInputEnabled);


                    if (uiUsernameInputEnabled != null) {
                        // read ui.usernameInputEnabled.getValue()
                        uiUsernameInputEnabledGetValue = uiUsernameInputEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ui.usernameInputEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUiUsernameInputEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiUsernameInputEnabledGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ui.usernameInputEnabled.getValue())
                    uiUsernameInputEnabledGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxUiUsernameInputEnabledGetValue;
            }
            // 0x1c = next enabled (0x4) | ui | full invalidation. A null ui, LiveData or value
            // unboxes to false before it reaches enabled().
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ui != null) {
                        // read ui.usernameNextButtonEnabled
                        uiUsernameNextButtonEnabled = ui.getUsernameNextButtonEnabled();
                    }
                    // Slot 2 maps to case 2 in onFieldChange and to bit 0x4.
                    updateLiveDataRegistration(2, uiUsernameNextButtonEnabled);


                    if (uiUsernameNextButtonEnabled != null) {
                        // read ui.usernameNextButtonEnabled.getValue()
                        uiUsernameNextButtonEnabledGetValue = uiUsernameNextButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ui.usernameNextButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUiUsernameNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiUsernameNextButtonEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null ui these four calls get the defaults declared above: 0, null, null and
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3, uiMaxUsernameLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiUsername);
            io.norridor.messenger.ui.intro.registration.username.UsernameRegistrationKt.setInputFilters(this.mboundView3, uiUsernameFilters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationUsernameTitleText, uiUsernameTitle);
        }
        // Only full invalidation sets 0x10, so the watcher and click listeners are attached only
        // then. The callbacks read mUi at click time, so a later setUi needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            // Attaches only the after-change hook. Each edit then runs
            // mboundView3androidTextAttrChanged, which writes the text back through
            // ui.setUsername.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.registrationUsernameInput.setEndIconOnClickListener(mCallback36);
            this.registrationUsernameNextBtn.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both calls share one unboxed value: the input layout gets it and the progress bar
            // gets its inverse, so the two always receive opposite booleans.
            io.norridor.messenger.ui.main.chat.DataBindingUtilsKt.enabled(this.registrationUsernameInput, androidxDatabindingViewDataBindingSafeUnboxUiUsernameInputEnabledGetValue);
            io.norridor.messenger.ui.main.chat.DataBindingUtilsKt.setVisibility(this.registrationUsernameProgressbar, uiUsernameInputEnabledGetValueNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value clears any error currently shown on the input layout.
            this.registrationUsernameInput.setError(uiUsernameErrorValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the value unboxed in the 0x1c block, which is false when ui is null.
            io.norridor.messenger.ui.main.chat.DataBindingUtilsKt.enabled(this.registrationUsernameNextBtn, androidxDatabindingViewDataBindingSafeUnboxUiUsernameNextButtonEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui != null
        boolean uiJavaLangObjectNull = false;
        // ui
        io.norridor.messenger.ui.intro.registration.username.UsernameRegistrationUI ui = mUi;



        // sourceId comes from the wrapper made in the constructor: 1 from mCallback36 on the end
        // icon, 2 from mCallback37 on the next button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                // A click that arrives while no ui is set is dropped.
                if (uiJavaLangObjectNull) {
                    ui.onUsernameInfoClicked();
                }
                break;
            }
            case 2: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.onUsernameNextClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each text change in the edit text, through the watcher attached in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of ui.username
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
                    // Reads mUi at edit time; with no ui set, the typed text is not stored
                    // anywhere.
                    io.norridor.messenger.ui.intro.registration.username.UsernameRegistrationUI ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;

                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {



                    // Writes the current text into ui, the reverse of the setText binding from
                    // ui.username.
                    ui.setUsername(callbackArg0);
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui.usernameError
        flag 1 (0x2L): ui.usernameInputEnabled
        flag 2 (0x4L): ui.usernameNextButtonEnabled
        flag 3 (0x8L): ui
        flag 4 (0x10L): null
    flag mapping end*/
}

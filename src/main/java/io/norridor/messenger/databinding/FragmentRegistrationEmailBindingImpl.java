/*
 * Drives the email registration screen from an EmailRegistrationUI. It copies the UI's email,
 * title, length limit, error and enabled flags into the views, watches four LiveData values for
 * later changes, and sends text edits and three clicks back to the UI. Changes are recorded as
 * bits in mDirtyFlags under a lock; executeBindings later takes and clears those bits and
 * refreshes only the views each bit affects. Bits 0x1 to 0x8 stand for the four watched LiveData
 * values, 0x10 for a new UI object, and 0x20 for a full refresh that also installs the listeners.
 */
package io.norridor.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;
import io.norridor.messenger.generated.callback.OnClickListener;
import io.norridor.messenger.ui.intro.registration.email.EmailRegistrationUI;
import io.norridor.messenger.ui.main.chat.DataBindingUtilsKt;

public class FragmentRegistrationEmailBindingImpl extends FragmentRegistrationEmailBinding implements io.norridor.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the body text is found by id, and it goes to slot 7 of the bindings array.
        // mapBindings fills slots 0 to 6 from the other views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_email_body_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Each click listener carries the source id given in the constructor, not the number in its
     * name: mCallback27 is id 2 (next), mCallback28 is id 3 (skip) and mCallback26 is id 1 (info
     * icon).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView3 changes and passes it to ui.setEmail, which makes the
        // email field two-way. While no UI is set, the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of ui.email
            //         is ui.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ui
            EmailRegistrationUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setEmail(callbackArg_0);
            }
        }
    };

    // Dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegistrationEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 slots, each of which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields watched. It matches local ids 0 to 3 in onFieldChange
        // and in updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are placed in their fields. setRootTag then marks the
        // root so this binding can be looked up from it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.registrationEmailInput.setTag(null);
        this.registrationEmailNextBtn.setTag(null);
        this.registrationEmailProgressbar.setTag(null);
        this.registrationEmailSkipBtn.setTag(null);
        this.registrationEmailTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        // Schedules the first pass, which reads every property and installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone selects every block in
                // executeBindings: each mask there includes it, so older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings counts as pending, including the
            // initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected by returning false.
        if (io.norridor.messenger.BR.ui == variableId) {
            setUi((EmailRegistrationUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x10 makes the next pass reread every UI property and re-register all four
     * LiveData observers. It does not reinstall the listeners, which only 0x20 does, and the views
     * update only when the scheduled rebind runs.
     */
    public void setUi(@Nullable EmailRegistrationUI Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(io.norridor.messenger.BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the next button, 1
        // the skip button, 2 the error and 3 input-enabled. Returning true asks the runtime to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiEmailNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUiEmailSkipButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUiEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUiEmailInputEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which executeBindings ties only to the next button's enabled state.
     */
    private boolean onChangeUiEmailNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> UiEmailNextButtonEnabled, int fieldId) {
        // Only BR._all marks this LiveData dirty; any other id reports no change. The other
        // three handlers follow the same rule.
        switch (fieldId) {
            case io.norridor.messenger.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUiEmailSkipButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> UiEmailSkipButtonEnabled, int fieldId) {
        switch (fieldId) {
            case io.norridor.messenger.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUiEmailError(androidx.lifecycle.LiveData<java.lang.String> UiEmailError, int fieldId) {
        switch (fieldId) {
            case io.norridor.messenger.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUiEmailInputEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> UiEmailInputEnabled, int fieldId) {
        switch (fieldId) {
            case io.norridor.messenger.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive during this pass
        // therefore set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiEmailErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiEmailSkipButtonEnabled = null;
        boolean uiEmailInputEnabledGetValueNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiEmailInputEnabledGetValue = false;
        boolean uiEmailNextButtonEnabledGetValue = false;
        java.lang.String uiEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> uiEmailError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiEmailInputEnabled = null;
        boolean uiEmailSkipButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiEmailNextButtonEnabled = null;
        int uiMaxEmailLength = 0;
        // mUi is read once, so every block in this pass works on the same UI object.
        EmailRegistrationUI ui = mUi;
        android.text.Spanned uiEmailTitle = null;

        // 0x3f covers all six bits; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the next-button LiveData bit plus the UI and full-refresh bits. For example,
            // setUi alone (0x10) enters this block and every other one except the 0x20 block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ui != null) {
                        // read ui.emailNextButtonEnabled
                        uiEmailNextButtonEnabled = ui.getEmailNextButtonEnabled();
                    }
                    // Registering under id 0 replaces any earlier LiveData in that slot, and a
                    // null value removes the observer. Switching UI objects therefore stops
                    // updates from the old one.
                    updateLiveDataRegistration(0, uiEmailNextButtonEnabled);


                    if (uiEmailNextButtonEnabled != null) {
                        // read safe_unbox(ui.emailNextButtonEnabled.getValue())
                        uiEmailNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiEmailNextButtonEnabled.getValue());
                    }
            }
            // These three are plain getters and are not observed. They are reread only on setUi or
            // invalidateAll, so later changes to them reach the views only then.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (ui != null) {
                        // read ui.email
                        uiEmail = ui.getEmail();
                        // read ui.emailTitle
                        uiEmailTitle = ui.getEmailTitle();
                        // read ui.getMaxEmailLength()
                        uiMaxEmailLength = ui.getMaxEmailLength();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ui != null) {
                        // read ui.emailSkipButtonEnabled
                        uiEmailSkipButtonEnabled = ui.getEmailSkipButtonEnabled();
                    }
                    updateLiveDataRegistration(1, uiEmailSkipButtonEnabled);


                    if (uiEmailSkipButtonEnabled != null) {
                        // read safe_unbox(ui.emailSkipButtonEnabled.getValue())
                        uiEmailSkipButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiEmailSkipButtonEnabled.getValue());
                    }
            }
            // The error string is passed on unchanged; a null value clears the error on the input
            // layout.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ui != null) {
                        // read ui.emailError
                        uiEmailError = ui.getEmailError();
                    }
                    updateLiveDataRegistration(2, uiEmailError);


                    if (uiEmailError != null) {
                        // read ui.emailError.getValue()
                        uiEmailErrorGetValue = uiEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ui != null) {
                        // read ui.emailInputEnabled
                        uiEmailInputEnabled = ui.getEmailInputEnabled();
                    }
                    updateLiveDataRegistration(3, uiEmailInputEnabled);


                    if (uiEmailInputEnabled != null) {
                        // read safe_unbox(ui.emailInputEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxUiEmailInputEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiEmailInputEnabled.getValue());
                    }


                    // read !safe_unbox(ui.emailInputEnabled.getValue())
                    uiEmailInputEnabledGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxUiEmailInputEnabledGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            DataBindingUtilsKt.enabled(this.registrationEmailInput, androidxDatabindingViewDataBindingSafeUnboxUiEmailInputEnabledGetValue);
            DataBindingUtilsKt.setVisibility(this.registrationEmailProgressbar, uiEmailInputEnabledGetValueNot);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            DataBindingUtilsKt.enabled(this.registrationEmailNextBtn, uiEmailNextButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            DataBindingUtilsKt.enabled(this.registrationEmailSkipBtn, uiEmailSkipButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.registrationEmailInput.setError(uiEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no UI, this passes null text and a maximum length of 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3, uiMaxEmailLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationEmailTitleText, uiEmailTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are installed only on a full refresh. Because they read mUi when they
            // fire, a later setUi does not need to reinstall them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.registrationEmailInput.setEndIconOnClickListener(this.mCallback26);
            this.registrationEmailNextBtn.setOnClickListener(this.mCallback27);
            this.registrationEmailSkipBtn.setOnClickListener(this.mCallback28);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the input's
        // end icon, 2 for next and 3 for skip. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ui
                EmailRegistrationUI ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;

                uiJavaLangObjectNull = (ui) != (null);
                if ((uiJavaLangObjectNull)) {
                    ui.onEmailInfoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ui
                EmailRegistrationUI ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;

                uiJavaLangObjectNull = (ui) != (null);
                if ((uiJavaLangObjectNull)) {
                    ui.onEmailNextClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ui
                EmailRegistrationUI ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;

                uiJavaLangObjectNull = (ui) != (null);
                if ((uiJavaLangObjectNull)) {
                    ui.onEmailSkipClicked();
                }
                break;
            }
        }
    }
}

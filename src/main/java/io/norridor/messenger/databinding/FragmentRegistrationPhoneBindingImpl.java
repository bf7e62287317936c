/*
 * Connects the phone-registration layout to a PhoneRegistrationUI object in both directions. The
 * constructor finds the views, creates four click listeners and marks everything dirty. Pending
 * work is kept as bits in mDirtyFlags: 0x1–0x10 come from onFieldChange for the five LiveData
 * slots, 0x20 from setUi, and 0x40 from invalidateAll. executeBindings takes and clears that mask
 * under the lock, rereads only the ui properties whose bits are set, and pushes them onto the
 * views. Clicks come back through _internalCallbackOnClick by source id, and edits in the phone
 * field flow back into ui.setPhone through the inverse text listener.
 */
package io.norridor.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.norridor.messenger.R;
import io.norridor.messenger.generated.callback.OnClickListener;

public class FragmentRegistrationPhoneBindingImpl extends FragmentRegistrationPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings place the body text view, which has an id but no binding expression, at
        // slot 8 of the bindings array; the constructor hands that slot to the superclass.
        sViewsWithIds.put(R.id.registration_phone_body_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // variables
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.phone
            //         is ui.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            io.norridor.messenger.ui.intro.registration.phone.PhoneRegistrationUI ui = mUi;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {
                ui.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Each listener carries a fixed source id that _internalCallbackOnClick switches on:
     * mCallback22 is 1, 23 is 2, 24 is 3 and 25 is 4.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Bit per source as listed in the flag mapping at the end of the class, read and written under
     * synchronized(this); starts as all ones, and the constructor's invalidateAll then replaces it
     * with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegistrationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array (slots 0–8), and sIncludes is null because the
        // layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of LiveData slots, matching onFieldChange cases 0–4; slots 0 and 4 of
        // bindings are kept as fields here and the rest go to the superclass.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, then setRootTag links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.registrationCountryCodeInput.setTag(null);
        this.registrationPhoneInput.setTag(null);
        this.registrationPhoneNextBtn.setTag(null);
        this.registrationPhoneProgressbar.setTag(null);
        this.registrationPhoneSkipBtn.setTag(null);
        this.registrationPhoneTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // 0x40 is part of every section mask in executeBindings, so the first run reads every
        // property and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x40 alone already selects every section.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x40 left by the constructor before the first run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was ignored.
        if (io.norridor.messenger.BR.ui == variableId) {
            // A non-null object of another type passed under BR.ui fails the cast with a
            // ClassCastException.
            setUi((io.norridor.messenger.ui.intro.registration.phone.PhoneRegistrationUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable io.norridor.messenger.ui.intro.registration.phone.PhoneRegistrationUI Ui) {
        // mUi is written before the 0x20 bit is set, so an executeBindings run that sees the bit
        // reads the new ui.
        this.mUi = Ui;
        synchronized(this) {
            // Every section mask except the 0x40 listener block contains 0x20, so replacing ui
            // rereads every property and re-registers every LiveData slot.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the bindable ui property that it changed, then schedules
        // executeBindings to apply the 0x20 bit.
        notifyPropertyChanged(io.norridor.messenger.BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n sets bit 1 << n; for example, slot 3 (phoneInputEnabled) sets 0x8. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUiPhoneNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUiPhoneError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUiDialCodeUI((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUiPhoneInputEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUiPhoneSkipButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiPhoneNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> UiPhoneNextButtonEnabled, int fieldId) {
        // Only BR._all marks the field dirty. Any other id returns false and does not trigger a
        // rebind.
        if (fieldId == io.norridor.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeUiPhoneError(androidx.lifecycle.LiveData<java.lang.String> UiPhoneError, int fieldId) {
        if (fieldId == io.norridor.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiDialCodeUI(androidx.lifecycle.LiveData<java.lang.String> UiDialCodeUI, int fieldId) {
        if (fieldId == io.norridor.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiPhoneInputEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> UiPhoneInputEnabled, int fieldId) {
        if (fieldId == io.norridor.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiPhoneSkipButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> UiPhoneSkipButtonEnabled, int fieldId) {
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
        // Taking and clearing the mask inside the lock means a change that arrives during this run
        // sets fresh bits for a later pass rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.norridor.messenger.ui.intro.registration.phone.PhoneRegistrationUI ui = mUi;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiPhoneNextButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiPhoneNextButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> uiPhoneError = null;
        java.lang.String uiPhoneErrorGetValue = null;
        java.lang.String uiPhone = null;
        android.text.Spanned uiPhoneTitle = null;
        int uiMaxPhoneLength = 0;
        androidx.lifecycle.LiveData<java.lang.String> uiDialCodeUI = null;
        java.lang.String uiDialCodeUIGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiPhoneInputEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiPhoneInputEnabledGetValue = false;
        boolean uiPhoneInputEnabledGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiPhoneSkipButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiPhoneSkipButtonEnabledGetValue = false;

        // 0x7f covers all seven bits, so any pending change goes through the read phase before any
        // view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Each read section's mask is its own slot bit plus 0x20 and 0x40; for example,
                // 0x61 = 0x40 | 0x20 | 0x1 for the next-button flag.
                if (((dirtyFlags & 0x61L) != 0)) {

                    if (ui != null) {
                        // read ui.phoneNextButtonEnabled
                        uiPhoneNextButtonEnabled = ui.getPhoneNextButtonEnabled();
                    }
                    // Runs even when ui is null and passes null, so the slot follows whatever
                    // LiveData the current ui exposes, and later value changes reach onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, uiPhoneNextButtonEnabled);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ui.phoneNextButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUiPhoneNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiPhoneNextButtonEnabled != null ? uiPhoneNextButtonEnabled.getValue() : null);
                }
                if (((dirtyFlags & 0x62L) != 0)) {

                    if (ui != null) {
                        // read ui.phoneError
                        uiPhoneError = ui.getPhoneError();
                    }
                    updateLiveDataRegistration(1, uiPhoneError);
                    if (uiPhoneError != null) {
                        // read ui.phoneError.getValue()
                        uiPhoneErrorGetValue = uiPhoneError.getValue();
                    }
                }
                // Phone text, title and maximum length are plain getters, not LiveData, so they
                // are reread only when ui is replaced or everything is invalidated; with a null ui
                // they stay null and 0 and are still applied below.
                if (((dirtyFlags & 0x60L) != 0) && ui != null) {

                    // read ui.phone
                    uiPhone = ui.getPhone();
                    // read ui.phoneTitle
                    uiPhoneTitle = ui.getPhoneTitle();
                    // read ui.maxPhoneLength
                    uiMaxPhoneLength = ui.getMaxPhoneLength();
                }
                if (((dirtyFlags & 0x64L) != 0)) {

                    if (ui != null) {
                        // read ui.dialCodeUI
                        uiDialCodeUI = ui.getDialCodeUI();
                    }
                    updateLiveDataRegistration(2, uiDialCodeUI);
                    if (uiDialCodeUI != null) {
                        // read ui.dialCodeUI.getValue()
                        uiDialCodeUIGetValue = uiDialCodeUI.getValue();
                    }
                }
                if (((dirtyFlags & 0x68L) != 0)) {

                    if (ui != null) {
                        // read ui.phoneInputEnabled
                        uiPhoneInputEnabled = ui.getPhoneInputEnabled();
                    }
                    updateLiveDataRegistration(3, uiPhoneInputEnabled);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ui.phoneInputEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUiPhoneInputEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiPhoneInputEnabled != null ? uiPhoneInputEnabled.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ui.phoneInputEnabled.getValue())
                    uiPhoneInputEnabledGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxUiPhoneInputEnabledGetValue;
                }
                if (((dirtyFlags & 0x70L) != 0)) {

                    if (ui != null) {
                        // read ui.phoneSkipButtonEnabled
                        uiPhoneSkipButtonEnabled = ui.getPhoneSkipButtonEnabled();
                    }
                    updateLiveDataRegistration(4, uiPhoneSkipButtonEnabled);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ui.phoneSkipButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUiPhoneSkipButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiPhoneSkipButtonEnabled != null ? uiPhoneSkipButtonEnabled.getValue() : null);
                }
        }
        // The apply phase runs only after all reads, using the locals filled above; the
        // country-code input gets the same maximum length as the phone field.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView4, uiMaxPhoneLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.registrationCountryCodeInput, uiMaxPhoneLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationPhoneTitleText, uiPhoneTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only in the 0x40 pass, and a ui swap (0x20) does not reattach
            // them. They read mUi when they fire, so they follow later setUi calls anyway.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.registrationCountryCodeInput.setOnClickListener(mCallback22);
            this.registrationPhoneInput.setEndIconOnClickListener(mCallback23);
            this.registrationPhoneNextBtn.setOnClickListener(mCallback24);
            this.registrationPhoneSkipBtn.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The country-code and phone inputs share the phoneInputEnabled value.
            io.norridor.messenger.ui.main.chat.DataBindingUtilsKt.enabled(this.registrationCountryCodeInput, androidxDatabindingViewDataBindingSafeUnboxUiPhoneInputEnabledGetValue);
            io.norridor.messenger.ui.main.chat.DataBindingUtilsKt.enabled(this.registrationPhoneInput, androidxDatabindingViewDataBindingSafeUnboxUiPhoneInputEnabledGetValue);
            io.norridor.messenger.ui.main.chat.DataBindingUtilsKt.setVisibility(this.registrationPhoneProgressbar, uiPhoneInputEnabledGetValueNot);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationCountryCodeInput, uiDialCodeUIGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null error value clears any error shown on the phone TextInputLayout.
            this.registrationPhoneInput.setError(uiPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            io.norridor.messenger.ui.main.chat.DataBindingUtilsKt.enabled(this.registrationPhoneNextBtn, androidxDatabindingViewDataBindingSafeUnboxUiPhoneNextButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            io.norridor.messenger.ui.main.chat.DataBindingUtilsKt.enabled(this.registrationPhoneSkipBtn, androidxDatabindingViewDataBindingSafeUnboxUiPhoneSkipButtonEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the constructor: 1 is the country-code input, 2 the phone input's end
        // icon, 3 the next button and 4 the skip button. Clicks with no ui set, and unknown ids,
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui
                io.norridor.messenger.ui.intro.registration.phone.PhoneRegistrationUI ui = mUi;

                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.onCountryCodeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui
                io.norridor.messenger.ui.intro.registration.phone.PhoneRegistrationUI ui = mUi;

                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.onPhoneInfoClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui
                io.norridor.messenger.ui.intro.registration.phone.PhoneRegistrationUI ui = mUi;

                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.onPhoneNextClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui
                io.norridor.messenger.ui.intro.registration.phone.PhoneRegistrationUI ui = mUi;

                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.onPhoneSkipClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ui.phoneNextButtonEnabled
        flag 1 (0x2L): ui.phoneError
        flag 2 (0x4L): ui.dialCodeUI
        flag 3 (0x8L): ui.phoneInputEnabled
        flag 4 (0x10L): ui.phoneSkipButtonEnabled
        flag 5 (0x20L): ui
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Connects a CreateGroupDialogController to the create-group dialog's views in both directions.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views tied to the bits
 * that are set. Name error, description error and button state are observed LiveData in slots 0 to
 * 2, while name, description, body and the two length limits are plain reads. Typing flows back
 * through inverse listeners to the controller, and a click on the body text runs infoClick.
 */
package io.norridor.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.norridor.messenger.R;
import io.norridor.messenger.generated.callback.OnClickListener;

public class ComponentCreateGroupDialogBindingImpl extends ComponentCreateGroupDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title has no binding expression, so it is found by id rather than by tag. It lands
        // at index 7 of the eight-slot bindings array, after the tagged views at 0 to 6.
        sViewsWithIds.put(R.id.action_dialog_title, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.name
            java.lang.String enteredName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            io.norridor.messenger.ui.main.groups.create.CreateGroupDialogController ui = mUi;
            if (ui != null) {
                ui.setName(enteredName);
            }
        }
    };
    /**
     * The same two-way path for the description field, feeding setDescription instead.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.description
            java.lang.String enteredDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            io.norridor.messenger.ui.main.groups.create.CreateGroupDialogController ui = mUi;
            if (ui != null) {
                ui.setDescription(enteredDescription);
            }
        }
    };

    public ComponentCreateGroupDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns eight views, indexed by their layout tag or
        // by sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentCreateGroupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot per LiveData. The slot numbers must match the cases in
        // onFieldChange and the first argument passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clearing the layout tags removes the lookup markers once the views are mapped.
        // setRootTag then ties this binding to the root, so a later bind on the same view finds
        // it.
        this.actionDialogBody.setTag(null);
        this.actionDialogButton.setTag(null);
        this.createGroupDescription.setTag(null);
        this.createGroupDialogRoot.setTag(null);
        this.createGroupName.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x10, so the first executeBindings pass also installs the click listener and
        // both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not taken.
        if (io.norridor.messenger.BR.ui == variableId) {
            setUi((io.norridor.messenger.ui.main.groups.create.CreateGroupDialogController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every read mask (0x19, 0x1a, 0x1c, 0x18) includes. All values are
     * therefore read again from the new controller, and the three LiveData observers move over to
     * it.
     */
    public void setUi(@Nullable io.norridor.messenger.ui.main.groups.create.CreateGroupDialogController Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that ui changed. requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(io.norridor.messenger.BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the name error, 1
        // for the description error and 2 for the button state. Unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUiNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUiDescriptionError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUiCreateButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiNameError(androidx.lifecycle.LiveData<java.lang.String> UiNameError, int fieldId) {
        // BR._all means the LiveData value itself changed. Only then is the flag set and true
        // returned to request a rebind.
        if (fieldId == io.norridor.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the name error, using slot 1 and bit 0x2.
     */
    private boolean onChangeUiDescriptionError(androidx.lifecycle.LiveData<java.lang.String> UiDescriptionError, int fieldId) {
        if (fieldId == io.norridor.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, using slot 2 and bit 0x4.
     */
    private boolean onChangeUiCreateButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> UiCreateButtonEnabled, int fieldId) {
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
        // Taking and clearing the flags under the lock means a bit set by another thread during
        // this pass schedules a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiDescriptionErrorLiveDataValue = null;
        io.norridor.messenger.ui.main.groups.create.CreateGroupDialogController ui = mUi;
        int uiMaxGroupNameLength = 0;
        java.lang.String uiName = null;
        androidx.lifecycle.LiveData<java.lang.String> uiDescriptionError = null;
        androidx.lifecycle.LiveData<java.lang.String> uiNameError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiCreateButtonEnabled = null;
        // Starts as false. A null controller or a null LiveData leaves it false, and a null value
        // reaches safeUnbox as null, which turns it into false. Either way the button is disabled.
        java.lang.Boolean uiCreateButtonEnabledLiveDataValue = false;
        java.lang.String uiDescription = null;
        int uiMaxDescriptionLength = 0;
        java.lang.String uiBody = null;
        java.lang.String uiNameErrorLiveDataValue = null;

        // 0x1f covers every bit, so this test passes whenever anything is dirty. The inner tests
        // then narrow the work to each LiveData.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a name error change sets 0x1. Then 0x19 matches while 0x1a and 0x1c do not,
            // so only the name error is read again and only createGroupName.setError runs below.
            if ((dirtyFlags & 0x19L) != 0) {

                if (ui != null) {
                    // read ui.nameError
                    uiNameError = ui.getNameError();
                }
                // Called even when uiNameError is null, so the previous observer is dropped when
                // the controller or its LiveData goes away.
                updateLiveDataRegistration(0, uiNameError);


                if (uiNameError != null) {
                    // read ui.nameError.getValue()
                    uiNameErrorLiveDataValue = uiNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (ui != null) {
                    // read ui.descriptionError
                    uiDescriptionError = ui.getDescriptionError();
                }
                updateLiveDataRegistration(1, uiDescriptionError);


                if (uiDescriptionError != null) {
                    // read ui.descriptionError.getValue()
                    uiDescriptionErrorLiveDataValue = uiDescriptionError.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (ui != null) {
                    // read ui.createButtonEnabled
                    uiCreateButtonEnabled = ui.getCreateButtonEnabled();
                }
                // Registering in slot 2 routes later changes to onChangeUiCreateButtonEnabled.
                updateLiveDataRegistration(2, uiCreateButtonEnabled);


                if (uiCreateButtonEnabled != null) {
                    // read ui.createButtonEnabled.getValue()
                    uiCreateButtonEnabledLiveDataValue = uiCreateButtonEnabled.getValue();
                }
            }
        }
        // These plain fields are not observed. They are read only for a new controller (0x8) or a
        // full pass (0x10), so a change to ui.name alone does not appear until one of those
        // happens.
        if ((dirtyFlags & 0x18L) != 0) {


                if (ui != null) {
                    // read ui.description
                    uiDescription = ui.getDescription();
                    // read ui.name
                    uiName = ui.getName();
                    // read ui.maxGroupNameLength
                    uiMaxGroupNameLength = ui.getMaxGroupNameLength();
                    // read ui.maxDescriptionLength
                    uiMaxDescriptionLength = ui.getMaxDescriptionLength();
                    // read ui.body
                    uiBody = ui.getBody();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionDialogBody, uiBody);
            // Writing the text back can fire the inverse listener. TextViewBindingAdapter.setText
            // skips the write when the content is unchanged, which keeps the round trip from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3, uiMaxGroupNameLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView5, uiMaxDescriptionLength);
        }
        // Runs only on the 0x10 pass, that is after construction or invalidateAll. The listener
        // and watchers read mUi when an event arrives, so swapping the controller needs no
        // reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionDialogBody.setOnClickListener(this.mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only bits 0x4, 0x8 or 0x10 reach here, so changes to either error message never
            // touch the button.
            io.norridor.messenger.ui.main.chat.DataBindingUtilsKt.enabled(this.actionDialogButton, androidx.databinding.ViewDataBinding.safeUnbox(uiCreateButtonEnabledLiveDataValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null error string clears any error shown on the description layout.
            this.createGroupDescription.setError(uiDescriptionErrorLiveDataValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same rule applies to the name layout, driven by bits 0x1, 0x8 or 0x10.
            this.createGroupName.setError(uiNameErrorLiveDataValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui
        io.norridor.messenger.ui.main.groups.create.CreateGroupDialogController ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        // The click comes from the body text view. A null controller, or a null infoClick on it,
        // makes the click do nothing.
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {


            // ui.getInfoClick() != null
            boolean ui1InfoClickJavaLangObjectNull = false;
            // ui.getInfoClick()
            kotlin.jvm.functions.Function0<kotlin.Unit> ui1InfoClick = null;

            ui1InfoClick = ui.getInfoClick();

            ui1InfoClickJavaLangObjectNull = (ui1InfoClick) != (null);
            if (ui1InfoClickJavaLangObjectNull) {


                // Runs on the thread that delivers the view click, with the controller read at
                // click time.
                ui1InfoClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui.nameError
        flag 1 (0x2L): ui.descriptionError
        flag 2 (0x4L): ui.createButtonEnabled
        flag 3 (0x8L): ui
        flag 4 (0x10L): null
    flag mapping end*/
}

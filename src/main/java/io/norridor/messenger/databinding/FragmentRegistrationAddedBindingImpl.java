/*
 * Keeps the "added" step of registration in sync with an AddedRegistrationUI and a FactType held
 * in mUi and mFactType. Each setter marks a dirty bit and schedules a pass. executeBindings uses
 * the ui to build the title and done-button text for the current fact type. It also observes a
 * LiveData that controls whether the done button is enabled. A click on done calls
 * ui.onAddedNextClicked with the fact type held at that moment.
 */
package io.norridor.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.norridor.messenger.R;

public class FragmentRegistrationAddedBindingImpl extends FragmentRegistrationAddedBinding implements io.norridor.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The image is mapped to slot 3 by its view id rather than found through a binding tag,
        // which is why the constructor does not clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_added_image, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1: observed LiveData, 0x2: ui, 0x4: factType, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public FragmentRegistrationAddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root (0), the title (1), the done button (2) and the image (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationAddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, localFieldId 0, which holds the done button's enabled state.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.registrationAddedDoneBtn.setTag(null);
        this.registrationAddedTitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the one case handled in _internalCallbackOnClick.
        mAddedNextClickListener = new io.norridor.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so replacing the other bits here
                // still leads to a full recompute.
                mDirtyFlags = 0x8L;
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
        // Other ids return false.
        if (io.norridor.messenger.BR.ui == variableId) {
            setUi((io.norridor.messenger.ui.intro.registration.added.AddedRegistrationUI) variable);
        }
        else if (io.norridor.messenger.BR.factType == variableId) {
            setFactType((io.norridor.messenger.data.datatype.FactType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable io.norridor.messenger.ui.intro.registration.added.AddedRegistrationUI Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(io.norridor.messenger.BR.ui);
        super.requestRebind();
    }
    @Override
    public void setFactType(@Nullable io.norridor.messenger.data.datatype.FactType factType) {
        this.mFactType = factType;
        synchronized(this) {
            // For example, setFactType alone sets 0x4. The next pass rebuilds both texts and
            // fetches the enabled LiveData again for the new fact type. It leaves the click
            // listener alone, because 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(io.norridor.messenger.BR.factType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiIsAddedNextButtonEnabledFactType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiIsAddedNextButtonEnabledFactType(androidx.lifecycle.LiveData<java.lang.Boolean> UiIsAddedNextButtonEnabledFactType, int fieldId) {
        // LiveData emissions arrive as BR._all. Returning true has the base class schedule a pass
        // with 0x1 set.
        if (fieldId == io.norridor.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        io.norridor.messenger.ui.intro.registration.added.AddedRegistrationUI ui = mUi;
        io.norridor.messenger.data.datatype.FactType factType = mFactType;
        java.lang.String uiGetNextButtonTextFactType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiIsAddedNextButtonEnabledFactTypeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiIsAddedNextButtonEnabledFactType = null;
        android.text.Spanned uiGetAddedTitleFactType = null;
        boolean addedNextButtonEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is ui, factType or a full rebind. A change that comes only from the LiveData
            // (0x1) skips the text lookups.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ui != null) {
                        uiGetNextButtonTextFactType = ui.getNextButtonText(factType);
                        uiGetAddedTitleFactType = ui.getAddedTitle(factType);
                    }
            }
            // This mask matches the outer one, so the block runs on every pass. When the LiveData
            // emits, isAddedNextButtonEnabled is called again, and the same instance keeps its
            // existing observer in slot 0.
            if ((dirtyFlags & 0xfL) != 0) {

                    if (ui != null) {
                        uiIsAddedNextButtonEnabledFactType = ui.isAddedNextButtonEnabled(factType);
                    }

                    updateLiveDataRegistration(0, uiIsAddedNextButtonEnabledFactType);


                    if (uiIsAddedNextButtonEnabledFactType != null) {
                        // safeUnbox maps a null value to false, so the button stays disabled until
                        // the LiveData holds true.
                        androidxDatabindingViewDataBindingSafeUnboxUiIsAddedNextButtonEnabledFactTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiIsAddedNextButtonEnabledFactType.getValue());
                    }


                    addedNextButtonEnabled = androidxDatabindingViewDataBindingSafeUnboxUiIsAddedNextButtonEnabledFactTypeGetValue;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationAddedDoneBtn, uiGetNextButtonTextFactType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationAddedTitleText, uiGetAddedTitleFactType);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full rebind. It reads mUi when clicked, so later
            // calls to setUi need no re-attach.
            this.registrationAddedDoneBtn.setOnClickListener(mAddedNextClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            io.norridor.messenger.ui.main.chat.DataBindingUtilsKt.enabled(this.registrationAddedDoneBtn, addedNextButtonEnabled);
        }
    }
    private final android.view.View.OnClickListener mAddedNextClickListener;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                io.norridor.messenger.ui.intro.registration.added.AddedRegistrationUI ui = mUi;
                io.norridor.messenger.data.datatype.FactType factType = mFactType;
                boolean uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    // A click with no ui does nothing. factType is passed as held and may be null.
                    ui.onAddedNextClicked(factType);
                }
                break;
            }
        }
    }
}

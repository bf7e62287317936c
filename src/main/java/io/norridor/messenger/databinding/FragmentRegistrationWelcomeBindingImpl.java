/*
 * Binds a WelcomeRegistrationUI and a username to the welcome step. The title text comes from
 * ui.welcomeTitle(username), and the body text, next button and skip button forward their clicks
 * to the ui. mDirtyFlags uses bit 0x1 for a new ui, 0x2 for a new username and 0x4 for full
 * invalidation. Setters set their bit and request a rebind. executeBindings takes and clears the
 * bits, rebuilds the title when any bit is set, and attaches the click listeners only on full
 * invalidation. No LiveData is observed, so field changes never start a pass.
 */
package io.norridor.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.norridor.messenger.generated.callback.OnClickListener;

public class FragmentRegistrationWelcomeBindingImpl extends FragmentRegistrationWelcomeBinding implements io.norridor.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here needs an id-only lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback34;
    /**
     * Source id 3, for the skip button; mCallback34 carries id 2, for the next button.
     */
    private final View.OnClickListener mCallback35;
    /**
     * Source id 1, for the body text.
     */
    private final View.OnClickListener mCallback33;

    public FragmentRegistrationWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, title 1, body text 2, next button 3, skip button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationWelcomeBodyText.setTag(null);
        this.registrationWelcomeNextBtn.setTag(null);
        this.registrationWelcomeSkipBtn.setTag(null);
        this.registrationWelcomeTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 3);
        // The ids passed here must match the cases in _internalCallbackOnClick.
        mCallback33 = new OnClickListener(this, 1);
        // The first pass sets the title and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending flags with 0x4. Every block in executeBindings tests a mask
                // that includes 0x4, so all of them run.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false.
        if (io.norridor.messenger.BR.ui == variableId) {
            setUi((io.norridor.messenger.ui.intro.registration.welcome.WelcomeRegistrationUI) variable);
        }
        else if (io.norridor.messenger.BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable io.norridor.messenger.ui.intro.registration.welcome.WelcomeRegistrationUI Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // The title depends on both ui and username, so this bit alone or the username bit
            // alone re-runs the title block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(io.norridor.messenger.BR.ui);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(io.norridor.messenger.BR.username);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together so a setter call during the pass sets fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.norridor.messenger.ui.intro.registration.welcome.WelcomeRegistrationUI ui = mUi;
        java.lang.String username = mUsername;
        android.text.Spanned uiWelcomeTitleUsername = null;

        // Example: setUsername("x") sets 0x2. 0x2 & 0x7 is non-zero, so the title is rebuilt from
        // the current ui and "x". 0x2 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no ui the title stays null, and the setText call below sets the title text
                // to null.
                if (ui != null) {
                    // read ui.welcomeTitle(username)
                    uiWelcomeTitleUsername = ui.welcomeTitle(username);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners read mUi at click time, so a later setUi still reaches the new ui
            // without re-attaching them.
            this.registrationWelcomeBodyText.setOnClickListener(mCallback33);
            this.registrationWelcomeNextBtn.setOnClickListener(mCallback34);
            this.registrationWelcomeSkipBtn.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationWelcomeTitleText, uiWelcomeTitleUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui != null
        boolean uiJavaLangObjectNull = false;
        // ui
        io.norridor.messenger.ui.intro.registration.welcome.WelcomeRegistrationUI ui = mUi;



        // 1 is the body text, 2 the next button and 3 the skip button; a null ui drops the click.
        switch(sourceId) {
            case 1: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.onWelcomeInfoClicked();
                }
                break;
            }
            case 2: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.onWelcomeNextClicked();
                }
                break;
            }
            case 3: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.onWelcomeSkipClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): username
        flag 2 (0x4L): null
    flag mapping end*/
}

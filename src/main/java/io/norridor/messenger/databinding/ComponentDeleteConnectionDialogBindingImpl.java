/*
 * Binds a DeleteConnectionDialogUI to the confirmation dialog. Title, body and button text are
 * plain reads copied into the views, and a click on the body text runs the controller's
 * bodyClicked. Nothing is observed, so the views change only when setUi or invalidateAll sets a
 * dirty bit and the scheduled executeBindings runs. Bit 0x1 marks a new controller, and bit 0x2
 * marks a full pass that also installs the click listener.
 */
package io.norridor.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.norridor.messenger.generated.callback.OnClickListener;

public class ComponentDeleteConnectionDialogBindingImpl extends ComponentDeleteConnectionDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ComponentDeleteConnectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, 1 for the title, 2 for the body and 3 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentDeleteConnectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.confirmDialogBody.setTag(null);
        this.confirmDialogButton.setTag(null);
        this.confirmDialogTitle.setTag(null);
        this.infoDialogRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass both copy the texts (mask 0x3) and set the click
                // listener (mask 0x2).
                mDirtyFlags = 0x2L;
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
        // Any other id is refused with false.
        if (io.norridor.messenger.BR.ui == variableId) {
            setUi((io.norridor.messenger.ui.main.contacts.delete.DeleteConnectionDialogUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable io.norridor.messenger.ui.main.contacts.delete.DeleteConnectionDialogUI Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 refreshes the texts only. The body listener already set reads mUi on each
            // click, so it follows the new controller without being installed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(io.norridor.messenger.BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is ever registered, so no change notice can apply here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setUi arriving during this pass schedules another
        // run instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.norridor.messenger.ui.main.contacts.delete.DeleteConnectionDialogUI ui = mUi;
        java.lang.String uiButtonText = null;
        java.lang.String uiBody = null;
        java.lang.String uiTitle = null;

        // With a null controller all three strings stay null, and the views below are given null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (ui != null) {
                    // read ui.buttonText
                    uiButtonText = ui.getButtonText();
                    // read ui.body
                    uiBody = ui.getBody();
                    // read ui.getTitle()
                    uiTitle = ui.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmDialogBody, uiBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmDialogButton, uiButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmDialogTitle, uiTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full pass, because the listener itself reads mUi when clicked.
            this.confirmDialogBody.setOnClickListener(this.mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui
        io.norridor.messenger.ui.main.contacts.delete.DeleteConnectionDialogUI ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        // A null controller, or a null bodyClicked on it, makes the click a no-op.
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {


            // ui.getBodyClicked() != null
            boolean ui1BodyClickedJavaLangObjectNull = false;
            // ui.getBodyClicked()
            kotlin.jvm.functions.Function0<kotlin.Unit> ui1BodyClicked = null;

            ui1BodyClicked = ui.getBodyClicked();

            ui1BodyClickedJavaLangObjectNull = (ui1BodyClicked) != (null);
            if (ui1BodyClickedJavaLangObjectNull) {


                ui1BodyClicked.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the confirm dialog layout, which declares no variables. setVariable answers
 * false for every id, and a binding pass only resets the dirty flag. The constructor maps the
 * single root view, swaps its layout tag for this binding and marks everything dirty once.
 */
package io.norridor.messenger.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ComponentConfirmDialogBindingImpl extends ComponentConfirmDialogBinding  {

    public ComponentConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array: slot 0 holds the LinearLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ComponentConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.confirmDialogRoot.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests the first pass, which clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows a title, body and button label taken from its arguments, setting each TextView in code
 * after inflating the binding's layout. Only the button runs onConfirm and then dismisses; closing
 * the dialog any other way runs nothing.
 */
package io.norridor.messenger.support.dialog.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.norridor.messenger.R;
import io.norridor.messenger.databinding.ComponentConfirmDialogBinding;

/** Asks to confirm an action (component_confirm_dialog); its button runs the action and closes it. */
public class ConfirmDialog extends DialogFragment {
    public static final String TAG = "ConfirmDialog";
    private static final String TITLE = "title";
    private static final String BODY = "body";
    private static final String BUTTON = "button";

    private Runnable onConfirm;

    /**
     * Returns the shown dialog so a caller can dismiss it itself.
     */
    public static ConfirmDialog show(FragmentManager manager, String title, String body, String button,
            Runnable onConfirm) {
        ConfirmDialog dialog = new ConfirmDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(BODY, body);
        args.putString(BUTTON, button);
        dialog.setArguments(args);
        // Kept in a field rather than the arguments, so a dialog recreated from its arguments has
        // it null, and its button then only closes it.
        dialog.onConfirm = onConfirm;
        dialog.show(manager, TAG);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the root of the generated binding is used; the three views are then looked up by
        // id.
        View root = ComponentConfirmDialogBinding.inflate(inflater, container, false).getRoot();
        ((TextView) root.findViewById(R.id.confirmDialogTitle)).setText(requireArguments().getString(TITLE));
        ((TextView) root.findViewById(R.id.confirmDialogBody)).setText(requireArguments().getString(BODY));
        TextView button = root.findViewById(R.id.confirmDialogButton);
        button.setText(requireArguments().getString(BUTTON));
        button.setOnClickListener(v -> {
            if (onConfirm != null) onConfirm.run();
            dismiss();
        });
        return root;
    }
}

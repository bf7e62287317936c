/*
 * Builds the dialog from a title, body and button label stored in its arguments. It binds itself
 * to the layout as ActionDialogUI, so the layout reads those texts, and keeps two callbacks in
 * fields. The acted flag decides at dismissal which callback has run: the button sets it before
 * dismissing, so exactly one of onAction or onCancel runs each time the dialog is shown.
 */
package io.norridor.messenger.support.dialog.action;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.norridor.messenger.databinding.ComponentNewActionDialogBinding;

/**
 * Offers one action (component_new_action_dialog): its button runs the action and closes it; closing it
 * otherwise runs the cancel action.
 */
public class ActionDialog extends DialogFragment implements ActionDialogUI {
    public static final String TAG = "ActionDialog";
    private static final String TITLE = "title";
    private static final String BODY = "body";
    private static final String BUTTON = "button";

    /**
     * Held only in fields, not in the arguments. A dialog the system recreates from its arguments
     * has both callbacks null, and the null checks then make its button just close it.
     */
    private Runnable onAction;
    private Runnable onCancel;
    private boolean acted;

    public static ActionDialog show(FragmentManager manager, String title, String body, String button,
            Runnable onAction, Runnable onCancel) {
        ActionDialog dialog = new ActionDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(BODY, body);
        args.putString(BUTTON, button);
        dialog.setArguments(args);
        dialog.onAction = onAction;
        dialog.onCancel = onCancel;
        dialog.show(manager, TAG);
        return dialog;
    }

    @Override
    public String getTitle() {
        return requireArguments().getString(TITLE);
    }

    @Override
    public String getBody() {
        return requireArguments().getString(BODY);
    }

    @Override
    public String getButtonText() {
        return requireArguments().getString(BUTTON);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComponentNewActionDialogBinding binding = ComponentNewActionDialogBinding.inflate(inflater, container, false);
        binding.setUi(this);
        binding.actionDialogButton.setOnClickListener(v -> {
            // Set before dismiss() so that onDismiss sees it and skips onCancel.
            acted = true;
            if (onAction != null) onAction.run();
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Any other way of closing, such as back or a touch outside, leaves acted false.
        if (!acted && onCancel != null) onCancel.run();
    }
}

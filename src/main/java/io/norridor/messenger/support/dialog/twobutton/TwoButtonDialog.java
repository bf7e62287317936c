/*
 * Shows a title and body from its arguments with Cancel and OK buttons; both dismiss, and only OK
 * runs onOk first. The layout gets the title through TwoButtonInfoDialogUI via setUi, and the body
 * is set in code. Closing by back or a touch outside runs nothing.
 */
package io.norridor.messenger.support.dialog.twobutton;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.norridor.messenger.databinding.ComponentTwoButtonDialogBinding;
import io.norridor.messenger.ui.main.chats.TwoButtonInfoDialogUI;

/** Asks a question (component_two_button_dialog): OK runs the action, Cancel only closes it. */
public class TwoButtonDialog extends DialogFragment implements TwoButtonInfoDialogUI {
    public static final String TAG = "TwoButtonDialog";
    private static final String TITLE = "title";
    private static final String BODY = "body";

    /**
     * A field, not an argument: a dialog the system recreates has it null, and OK then only closes
     * it.
     */
    private Runnable onOk;

    public static TwoButtonDialog show(FragmentManager manager, String title, String body, Runnable onOk) {
        TwoButtonDialog dialog = new TwoButtonDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(BODY, body);
        dialog.setArguments(args);
        dialog.onOk = onOk;
        dialog.show(manager, TAG);
        return dialog;
    }

    @Override
    public String getTitle() {
        return requireArguments().getString(TITLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComponentTwoButtonDialogBinding binding = ComponentTwoButtonDialogBinding.inflate(inflater, container, false);
        binding.setUi(this);
        binding.infoDialogBody.setText(requireArguments().getString(BODY));
        binding.infoDialogCancelButton.setOnClickListener(v -> dismiss());
        binding.infoDialogOkButton.setOnClickListener(v -> {
            // Runs before dismiss(), while the dialog is still attached.
            if (onOk != null) onOk.run();
            dismiss();
        });
        return binding.getRoot();
    }
}

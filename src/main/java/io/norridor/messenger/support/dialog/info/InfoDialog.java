/*
 * Shows a title and body from its arguments with one button that only dismisses. No callback is
 * kept, so nothing runs on closing.
 */
package io.norridor.messenger.support.dialog.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.norridor.messenger.databinding.ComponentInfoDialogBinding;

/** Says what a step or a control is for: a title, a body and a button that closes it. */
public class InfoDialog extends DialogFragment implements InfoDialogUI {
    public static final String TAG = "InfoDialog";
    private static final String TITLE = "title";
    private static final String BODY = "body";

    /**
     * Both texts go into the arguments bundle, so a dialog the system recreates still shows them.
     */
    public static InfoDialog show(FragmentManager manager, String title, String body) {
        InfoDialog dialog = new InfoDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(BODY, body);
        dialog.setArguments(args);
        dialog.show(manager, TAG);
        return dialog;
    }

    @Override
    public String getTitle() {
        // requireArguments throws if the dialog was made without show(), the only place here that
        // sets arguments.
        return requireArguments().getString(TITLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComponentInfoDialogBinding binding = ComponentInfoDialogBinding.inflate(inflater, container, false);
        // The layout reads the title through InfoDialogUI.getTitle. The body has no getter and is
        // set on its view directly below.
        binding.setUi(this);
        binding.infoDialogBody.setText(requireArguments().getString(BODY));
        binding.infoDialogButton.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}

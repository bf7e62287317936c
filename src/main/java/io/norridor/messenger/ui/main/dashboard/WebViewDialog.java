package io.norridor.messenger.ui.main.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import io.norridor.messenger.databinding.ComponentWebviewDialogBinding;
import io.norridor.messenger.ui.main.chat.viewholders.WebViewDialogUI;

/** Shows a web address in a dialog, with back, forward and close on its toolbar. */
public class WebViewDialog extends DialogFragment implements WebViewDialogUI {
    /** The address to show, in the arguments of the navigation to this dialog (R.id.webViewDialog). */
    public static final String ARG_URL = "url";

    public static Bundle args(String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComponentWebviewDialogBinding binding = ComponentWebviewDialogBinding.inflate(inflater, container, false);
        binding.setUi(this);
        return binding.getRoot();
    }
}

/*
 * Shows one web address from its arguments in a dialog that fills the screen, with toolbar buttons
 * to step through the page history and to close. Callers build the arguments with args.
 * onCreateView reads the address, wires the generic toolbar and starts loading, and onStart then
 * stretches the dialog window.
 */
package io.norridor.messenger.ui.main.dashboard;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import io.norridor.messenger.R;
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
        String url = requireArguments().getString(ARG_URL);
        WebView webView = binding.webviewDialogWebView;
        // A plain WebViewClient keeps followed links loading inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        binding.webViewToolbar.toolbarGenericTitle.setText(url);
        binding.webViewToolbar.toolbarGenericActionBtn.setImageResource(R.drawable.ic_close);
        binding.webViewToolbar.toolbarGenericBackBtn.setOnClickListener(v -> {
            // Back only steps through history and never closes the dialog; closing is left to the
            // action button.
            if (webView.canGoBack()) webView.goBack();
        });
        // The left action button is used as forward.
        binding.webViewToolbar.toolbarGenericActionBtnLeft.setOnClickListener(v -> {
            if (webView.canGoForward()) webView.goForward();
        });
        binding.webViewToolbar.toolbarGenericActionBtn.setOnClickListener(v -> dismiss());
        webView.loadUrl(url);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Done in onStart because the dialog's window is available by then; MATCH_PARENT on
            // both sides makes it fill the screen instead of wrapping its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}

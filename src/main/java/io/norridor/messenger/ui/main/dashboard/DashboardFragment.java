/*
 * Lays a full-screen web page over the network dashboard and lets the user browse and dismiss it.
 * onCreateView stacks the dashboard layout and a hidden page layout in one FrameLayout, so the
 * page covers the dashboard when shown. openPage and closePage always switch the page's visibility
 * and the back callback together, so the system back key closes the page only while it is visible.
 * The toolbar back button walks the page history first and closes the page once there is none.
 */
package io.norridor.messenger.ui.main.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import io.norridor.messenger.R;
import io.norridor.messenger.databinding.ComponentWebviewBinding;
import io.norridor.messenger.databinding.FragmentNetworkBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/**
 * The network dashboard: its map button shows the network's dashboard page (network_dashboard_url) as a web page
 * over the dashboard (component_webview), whose toolbar goes back and forward through the page's history and closes it.
 */
public class DashboardFragment extends BaseFragment {
    /**
     * Kept as a field because openPage and closePage reach it after onCreateView returns.
     */
    private ComponentWebviewBinding page;
    /**
     * Starts disabled, so back presses get the usual handling until a page is opened.
     */
    private final OnBackPressedCallback closePageOnBack = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            closePage();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNetworkBinding binding = FragmentNetworkBinding.inflate(inflater, container, false);
        page = ComponentWebviewBinding.inflate(inflater, container, false);
        page.getRoot().setVisibility(View.GONE);
        // Clickable so taps on the page layer are consumed and don't fall through to the dashboard
        // buttons beneath it.
        page.getRoot().setClickable(true);
        WebView webView = page.webView;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The title follows the page that finished loading, so after a link or a history
                // step it shows that address, not the one first opened.
                page.webViewToolbarTitle.setText(url);
            }
        });
        page.webViewToolbarBackBtn.setOnClickListener(v -> {
            if (webView.canGoBack()) webView.goBack();
            else closePage();
        });
        page.webViewToolbarForwardBtn.setOnClickListener(v -> {
            if (webView.canGoForward()) webView.goForward();
        });
        page.webViewToolbarCloseBtn.setOnClickListener(v -> closePage());
        binding.networkMapBtn.setOnClickListener(v -> openPage(getString(R.string.network_dashboard_url)));

        // FrameLayout draws its children in order, so the page, added second, sits on top of the
        // dashboard.
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(binding.getRoot());
        root.addView(page.getRoot());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Registered with the view's lifecycle, so the callback is removed when the view is
        // destroyed and is not stacked again when a new view is made.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), closePageOnBack);
    }

    private void openPage(String url) {
        // Shows the requested address at once; onPageFinished replaces it when loading ends.
        page.webViewToolbarTitle.setText(url);
        page.webView.loadUrl(url);
        page.getRoot().setVisibility(View.VISIBLE);
        closePageOnBack.setEnabled(true);
    }

    private void closePage() {
        page.getRoot().setVisibility(View.GONE);
        closePageOnBack.setEnabled(false);
    }
}

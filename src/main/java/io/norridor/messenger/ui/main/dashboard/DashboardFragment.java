package io.norridor.messenger.ui.main.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import io.norridor.messenger.R;
import io.norridor.messenger.databinding.FragmentNetworkBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** The network dashboard: its map button shows the network's dashboard page (network_dashboard_url) in the web view dialog. */
public class DashboardFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNetworkBinding binding = FragmentNetworkBinding.inflate(inflater, container, false);
        binding.networkMapBtn.setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.webViewDialog, WebViewDialog.args(getString(R.string.network_dashboard_url))));
        return binding.getRoot();
    }
}

package io.norridor.messenger.ui.main.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.norridor.messenger.databinding.FragmentNetworkBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** The network dashboard. */
public class DashboardFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNetworkBinding binding = FragmentNetworkBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}

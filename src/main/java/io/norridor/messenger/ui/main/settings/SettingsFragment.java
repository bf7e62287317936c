package io.norridor.messenger.ui.main.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.norridor.messenger.databinding.FragmentSettingsAdvancedBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** The advanced settings. */
public class SettingsFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsAdvancedBinding binding = FragmentSettingsAdvancedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}

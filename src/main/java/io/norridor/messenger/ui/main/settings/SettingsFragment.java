package io.norridor.messenger.ui.main.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.norridor.messenger.R;
import io.norridor.messenger.databinding.FragmentSettingsAdvancedBinding;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.support.dialog.action.ActionDialog;
import io.norridor.messenger.ui.base.BaseFragment;

/** The advanced settings: debug logging and crash reports, kept in the preferences. */
public class SettingsFragment extends BaseFragment {
    private FragmentSettingsAdvancedBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsAdvancedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        PreferencesRepository preferences = getPreferences();
        binding.settingsAdvancedDebugSwitch.setChecked(preferences.isDebugLoggingOn());
        binding.settingsAdvancedCrashReportSwitch.setChecked(preferences.isCrashReportsOn());
        binding.settingsAdvancedDebugSwitch.setOnCheckedChangeListener(
                (v, checked) -> preferences.setDebugLoggingOn(checked));
        binding.settingsAdvancedCrashReportSwitch.setOnCheckedChangeListener((v, checked) -> {
            if (!checked) {
                preferences.setCrashReportsOn(false);
            } else if (!preferences.isCrashReportsOn()) {
                ActionDialog.show(getChildFragmentManager(), getString(R.string.crash_reports_title),
                        getString(R.string.crash_reports_body), getString(R.string.crash_reports_turn_on),
                        () -> preferences.setCrashReportsOn(true),
                        () -> {
                            if (binding != null) binding.settingsAdvancedCrashReportSwitch.setChecked(false);
                        });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

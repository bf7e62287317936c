/*
 * Advanced settings: switches for debug logging and crash reports, backed by the preferences, plus
 * the debug log's size and a share button. The switches are set from the preferences before their
 * listeners are attached, so restoring them writes nothing. Turning crash reports on goes through
 * a confirmation dialog, and the switch is set back off if the user declines. The log file is
 * shared through a FileProvider content URI that the receiving app gets permission to read.
 */
package io.norridor.messenger.ui.main.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import java.io.File;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.application.DebugLog;
import io.norridor.messenger.databinding.FragmentSettingsAdvancedBinding;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.support.dialog.action.ActionDialog;
import io.norridor.messenger.ui.base.BaseFragment;

/** The advanced settings: debug logging (its log file's size, and sharing it) and crash reports, kept in the preferences. */
public class SettingsFragment extends BaseFragment {
    @Inject
    DebugLog debugLog;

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
        // Set before the listeners below are attached, so these calls neither write preferences
        // nor open the dialog.
        binding.settingsAdvancedDebugSwitch.setChecked(preferences.isDebugLoggingOn());
        binding.settingsAdvancedCrashReportSwitch.setChecked(preferences.isCrashReportsOn());
        binding.settingsAdvancedDebugSwitch.setOnCheckedChangeListener((v, checked) -> {
            preferences.setDebugLoggingOn(checked);
            debugLog.log("Debug logging turned on");
            // Refreshes the size and the share button after the toggle and the log line.
            showLogFile();
        });
        binding.settingsAdvancedDebugExport.setOnClickListener(v -> shareLogFile());
        showLogFile();
        binding.settingsAdvancedCrashReportSwitch.setOnCheckedChangeListener((v, checked) -> {
            if (!checked) {
                // Turning off is saved at once, with no dialog.
                preferences.setCrashReportsOn(false);
            } else if (!preferences.isCrashReportsOn()) {
                ActionDialog.show(getChildFragmentManager(), getString(R.string.crash_reports_title),
                        getString(R.string.crash_reports_body), getString(R.string.crash_reports_turn_on),
                        () -> preferences.setCrashReportsOn(true),
                        () -> {
                            // The dialog can outlive the view, so the binding may already be null.
                            // Unchecking runs the listener again with false, which writes off
                            // again.
                            if (binding != null) binding.settingsAdvancedCrashReportSwitch.setChecked(false);
                        });
            }
        });
    }

    private void showLogFile() {
        long size = debugLog.getFile().length();
        binding.settingsAdvancedDebugSize.setText(
                getString(R.string.debug_log_size, Formatter.formatShortFileSize(requireContext(), size)));
        // The share button shows only when the log file has content; a size of 0 hides it.
        binding.settingsAdvancedDebugExport.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
    }

    private void shareLogFile() {
        File file = debugLog.getFile();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(requireContext(),
                        requireContext().getPackageName() + ".files", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, getString(R.string.debug_log_share)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

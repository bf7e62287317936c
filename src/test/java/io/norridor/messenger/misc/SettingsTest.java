/*
 * Robolectric tests of the settings screen. The first flips the debug and crash-report switches,
 * confirms the crash-report prompt, and checks that a second app start still shows both switches
 * on. The second turns the debug log on, checks that the log records screen changes, and checks
 * that its export shares the log file.
 */
package io.norridor.messenger.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.TestApp;
import io.norridor.messenger.support.dialog.action.ActionDialog;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Each call starts the app anew and navigates to settings, so a second call shows only what
     * was stored, not the state of the earlier fragment.
     */
    private Fragment openSettings() {
        RegistrationIntroActivity activity = TestApp.start();
        TestApp.nav(activity).navigate(R.id.settingsFragment);
        return TestApp.screen(activity);
    }

    /**
     * findViewById infers its return type, so the view comes back already typed as CompoundButton;
     * an id of another kind of view fails here with a ClassCastException.
     */
    private static CompoundButton view(Fragment screen, int id) {
        return screen.requireView().findViewById(id);
    }

    @Test
    public void flippedSettingsAreKeptAfterNewStart() {
        TestApp.registerUser("alice");
        Fragment screen = openSettings();
        view(screen, R.id.settingsAdvancedDebugSwitch).performClick();
        // Turning on crash reports does not take effect at once: it raises an ActionDialog in the
        // screen's child fragment manager, and that dialog's button must be clicked.
        view(screen, R.id.settingsAdvancedCrashReportSwitch).performClick();
        // Runs the queued main-thread work so the dialog is added before it is looked up by tag;
        // without this the lookup can return null.
        ShadowLooper.idleMainLooper();
        DialogFragment ask = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag(ActionDialog.TAG);
        ask.requireView().findViewById(R.id.actionDialogButton).performClick();
        // Lets the confirmation finish before the app is started again.
        ShadowLooper.idleMainLooper();

        Fragment again = openSettings();
        assertTrue(view(again, R.id.settingsAdvancedDebugSwitch).isChecked());
        assertTrue(view(again, R.id.settingsAdvancedCrashReportSwitch).isChecked());
    }

    @Test
    public void debugLogKeepsTheAppsEventsAndSharesTheFile() throws Exception {
        TestApp.registerUser("alice");
        RegistrationIntroActivity activity = TestApp.start();
        TestApp.nav(activity).navigate(R.id.settingsFragment);
        Fragment screen = TestApp.screen(activity);
        // The export entry stays hidden while debug logging is off.
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.settingsAdvancedDebugExport).getVisibility());
        view(screen, R.id.settingsAdvancedDebugSwitch).performClick();
        // Navigating away and back with logging on writes a screen change to the log and rebuilds
        // settings, so the size line is read afresh.
        TestApp.nav(activity).navigate(NavMainDirections.actionGlobalDashboard());
        TestApp.nav(activity).popBackStack();
        screen = TestApp.screen(activity);
        // Only checks that some digit from 1 to 9 appears, so a size such as "12 KB" passes and "0
        // B" fails, which shows the log is no longer empty.
        assertTrue(((TextView) screen.requireView().findViewById(R.id.settingsAdvancedDebugSize)).getText()
                .toString().matches(".*[1-9].*"));

        screen.requireView().findViewById(R.id.settingsAdvancedDebugExport).performClick();
        // The started activity carries the ACTION_SEND intent in EXTRA_INTENT, as a chooser does,
        // so the share intent is read from that extra.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // What the share hands on is the log file (the provider's own stream can't be closed on this host).
        try (Cursor shared = activity.getContentResolver().query(
                send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM), null, null, null, null)) {
            shared.moveToFirst();
            assertEquals("debug.log", shared.getString(shared.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
        }
        // The file is read from app storage directly, not through the shared stream, and it must
        // hold the dashboard visit made while logging was on.
        String log = new String(Files.readAllBytes(new File(activity.getFilesDir(), "logs/debug.log").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(log, log.contains("Screen shown: dashboardFragment"));
    }
}

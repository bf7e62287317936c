package io.norridor.messenger.misc;

import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import io.norridor.messenger.R;
import io.norridor.messenger.TestApp;
import io.norridor.messenger.support.dialog.action.ActionDialog;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Fragment openSettings() {
        RegistrationIntroActivity activity = TestApp.start();
        TestApp.nav(activity).navigate(R.id.settingsFragment);
        return TestApp.screen(activity);
    }

    private static CompoundButton view(Fragment screen, int id) {
        return screen.requireView().findViewById(id);
    }

    @Test
    public void flippedSettingsAreKeptAfterNewStart() {
        TestApp.registerUser("alice");
        Fragment screen = openSettings();
        view(screen, R.id.settingsAdvancedDebugSwitch).performClick();
        view(screen, R.id.settingsAdvancedCrashReportSwitch).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment ask = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag(ActionDialog.TAG);
        ask.requireView().findViewById(R.id.actionDialogButton).performClick();
        ShadowLooper.idleMainLooper();

        Fragment again = openSettings();
        assertTrue(view(again, R.id.settingsAdvancedDebugSwitch).isChecked());
        assertTrue(view(again, R.id.settingsAdvancedCrashReportSwitch).isChecked());
    }
}

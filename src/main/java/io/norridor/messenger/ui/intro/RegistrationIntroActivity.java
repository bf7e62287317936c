/*
 * Starts MessagingService and asks for the notification permission on first creation on Android 13
 * and later. It then sets a layout holding nav_host_fragment and logs the resource name of every
 * destination the navigation controller moves to.
 */
package io.norridor.messenger.ui.intro;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.norridor.messenger.R;
import io.norridor.messenger.application.DebugLog;
import io.norridor.messenger.notifications.MessagingService;

/** The app's one activity: it holds the navigation host of nav_main, and logs each screen it shows to the debug log. */
public class RegistrationIntroActivity extends AppCompatActivity {
    @Inject
    DebugLog debugLog;
    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; the answer is ignored.
     */
    private final ActivityResultLauncher<String> askNotifications =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Runs on every creation; starting a service that is already running does not start a
        // second one.
        startService(new Intent(this, MessagingService.class));
        // savedInstanceState is null only on a fresh start, so a recreation after rotation does
        // not ask again.
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            askNotifications.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        DataBindingUtil.setContentView(this, R.layout.activity_registration_intro);
        ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController()
                .addOnDestinationChangedListener((nav, destination, args) -> debugLog.log(
                        "Screen shown: " + getResources().getResourceEntryName(destination.getId())));
    }
}

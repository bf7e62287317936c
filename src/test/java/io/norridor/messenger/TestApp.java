/*
 * Helpers shared by the Robolectric tests. They reach the app's dependency component, register a
 * user through its network and preferences, start RegistrationIntroActivity together with any
 * service it asks for, and find the navigation controller and the current screen. Robolectric runs
 * main-thread work only when the looper is idled, so every step that changes the UI idles it, and
 * await keeps idling while background work posts results. registerUser must run before start, so
 * that the start sees the stored registration.
 */
package io.norridor.messenger;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import io.norridor.messenger.application.XxMessengerApplication;
import io.norridor.messenger.di.AppComponent;
import io.norridor.messenger.notifications.MessagingService;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;

/** Starts the app as a user would, and waits for its background work. */
public final class TestApp {
    private TestApp() {}

    public static AppComponent component() {
        // Casts the test application to the app's class, so it fails unless Robolectric runs the
        // app's own Application.
        return ((XxMessengerApplication) RuntimeEnvironment.getApplication()).getComponent();
    }

    /** Registers a user with the network and marks registration finished, as the registration screens do. */
    public static void registerUser(String username) {
        // blockingGet waits on the test thread for the id the network assigns; a failure is
        // rethrown and fails the test.
        byte[] id = component().network().registerUsername(username).blockingGet();
        PreferencesRepository preferences = new PreferencesRepository(RuntimeEnvironment.getApplication());
        preferences.setUser(id, username);
        // The flag is stored after the id and name, so registration never counts as finished
        // without them.
        preferences.setUserRegistered(true);
    }

    public static RegistrationIntroActivity start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), RegistrationIntroActivity.class));
    }

    /** Starts the activity with this intent, and runs the service it starts, as the system would. */
    public static RegistrationIntroActivity start(Intent intent) {
        RegistrationIntroActivity activity = Robolectric.buildActivity(RegistrationIntroActivity.class, intent).setup().get();
        // Robolectric only records started services; the next recorded one is built, created and
        // given one start command with flags 0 and start id 1.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service != null) Robolectric.buildService(MessagingService.class, service).create().startCommand(0, 1);
        // Lets the activity's and the service's posted work run, so the first screen is in place
        // before the caller checks it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Starts the app as a user not yet registered: onboarding shows, and its first button opens registration. */
    public static RegistrationIntroActivity startRegistration() {
        RegistrationIntroActivity activity = start();
        // Fails at once with the actual destination when the app did not start on onboarding.
        if (nav(activity).getCurrentDestination().getId() != R.id.onboardingFragment) {
            throw new AssertionError("Not on onboarding: " + nav(activity).getCurrentDestination());
        }
        View first = screen(activity).requireView().findViewById(R.id.regFirstBtn);
        // isShown needs the button and all its parents visible, and performClick returns false
        // when no click listener ran, so a hidden or unwired button both fail here.
        if (!first.isShown() || !first.performClick()) throw new AssertionError("Onboarding's first button is dead");
        // Runs the navigation the click posted, so the caller sees the registration screen.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static NavController nav(RegistrationIntroActivity activity) {
        return host(activity).getNavController();
    }

    /** The screen the navigation host shows now. */
    public static Fragment screen(RegistrationIntroActivity activity) {
        // Idles first so a pending navigate has committed; the primary navigation fragment is the
        // host's current destination.
        ShadowLooper.idleMainLooper();
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static NavHostFragment host(RegistrationIntroActivity activity) {
        // The host is looked up by nav_host_fragment in the activity's layout; the cast throws if
        // that fragment is not a NavHostFragment.
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** Idles the main looper until the condition holds (background work posts back to it), for 5 s at most. */
    public static void await(BooleanSupplier condition) {
        // The deadline is wall-clock, 5000 ms from now. The condition is checked after each idle,
        // so one that already holds returns without sleeping.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("Condition not met in 5 s");
            try {
                // The 10 ms pause lets io threads finish and post before the next idle, instead of
                // spinning.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure, since await declares no checked exception.
                throw new AssertionError(e);
            }
        }
    }
}

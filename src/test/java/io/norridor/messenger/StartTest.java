package io.norridor.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import io.norridor.messenger.application.XxMessengerApplication;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void unregisteredUserStartsInRegistration() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof XxMessengerApplication);
        RegistrationIntroActivity activity = Robolectric.setupActivity(RegistrationIntroActivity.class);
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        assertNotNull(host);
        NavController nav = host.getNavController();
        assertEquals(R.id.registrationUsernameFragment, nav.getCurrentDestination().getId());
    }
}

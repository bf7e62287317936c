package io.norridor.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.norridor.messenger.ui.intro.RegistrationIntroActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void unregisteredUserStartsInRegistration() {
        RegistrationIntroActivity activity = TestApp.start();
        assertNotNull(TestApp.component());
        assertNotNull(activity.getApplication() instanceof io.norridor.messenger.application.XxMessengerApplication
                ? ((io.norridor.messenger.application.XxMessengerApplication) activity.getApplication()).getComponent()
                : null);
        assertEquals(R.id.registrationUsernameFragment, TestApp.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void registeredUserStartsInChats() {
        TestApp.registerUser("alice");
        RegistrationIntroActivity activity = TestApp.start();
        assertEquals(R.id.chatsFragment, TestApp.nav(activity).getCurrentDestination().getId());
    }
}

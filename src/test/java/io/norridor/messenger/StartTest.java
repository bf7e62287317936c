package io.norridor.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.norridor.messenger.application.XxMessengerApplication;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void unregisteredUserStartsInRegistration() throws Exception {
        RegistrationIntroActivity activity = TestApp.start();
        Field injected = XxMessengerApplication.class.getDeclaredField("preferencesRepository");
        injected.setAccessible(true);
        assertNotNull(injected.get(activity.getApplication()));
        assertEquals(R.id.registrationUsernameFragment, TestApp.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void registeredUserStartsInChats() {
        TestApp.registerUser("alice");
        RegistrationIntroActivity activity = TestApp.start();
        assertEquals(R.id.chatsFragment, TestApp.nav(activity).getCurrentDestination().getId());
    }
}

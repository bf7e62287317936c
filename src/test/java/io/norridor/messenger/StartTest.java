/*
 * Checks where the app starts. With no user, the launcher activity is RegistrationIntroActivity,
 * onboarding's first button leads to the username step, and the application has its
 * preferencesRepository injected. A user registered beforehand goes straight to the chats screen.
 * Both cases start through TestApp, which idles the main looper.
 */
package io.norridor.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.norridor.messenger.application.XxMessengerApplication;
import io.norridor.messenger.ui.intro.RegistrationIntroActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void unregisteredUserGoesThroughOnboardingToRegistration() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(RegistrationIntroActivity.class.getName(), launch.getComponent().getClassName());
        RegistrationIntroActivity activity = TestApp.startRegistration();
        // Reflection reads the application's injected field, since it is not public; a null value
        // would mean injection did not run at start.
        Field injected = XxMessengerApplication.class.getDeclaredField("preferencesRepository");
        injected.setAccessible(true);
        assertNotNull(injected.get(activity.getApplication()));
        assertEquals(R.id.registrationUsernameFragment, TestApp.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void registeredUserStartsInChats() {
        // Registration is stored before the start, so the activity sees it when it chooses its
        // first screen.
        TestApp.registerUser("alice");
        RegistrationIntroActivity activity = TestApp.start();
        assertEquals(R.id.chatsFragment, TestApp.nav(activity).getCurrentDestination().getId());
    }
}

/*
 * Reads and writes the user's id, username, email, phone, registration flag, photo path and two
 * on/off settings as keys of one private SharedPreferences file. Each setter opens its own editor
 * and calls apply(), which updates the in-memory values at once and writes to disk in the
 * background. Getters return null or false for a key that was never written.
 */
package io.norridor.messenger.repository;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import javax.inject.Inject;
import javax.inject.Singleton;

/** What the app keeps about its user, in SharedPreferences. */
@Singleton
public class PreferencesRepository {
    /**
     * Key names inside the stored file; renaming one leaves the value already saved under the old
     * name unread.
     */
    private static final String USER_ID = "userId";
    private static final String USERNAME = "username";
    private static final String EMAIL = "email";
    private static final String PHONE = "phone";
    private static final String REGISTERED = "registered";
    private static final String USER_PHOTO = "userPhoto";
    private static final String CRASH_REPORTS = "crashReports";
    private static final String DEBUG_LOGGING = "debugLogging";

    private final SharedPreferences prefs;

    @Inject
    public PreferencesRepository(Application application) {
        prefs = application.getSharedPreferences("xx_preferences", Context.MODE_PRIVATE);
    }

    /** Stores the user that the server registered. */
    public void setUser(byte[] userId, String username) {
        // The id is kept as Base64 text with NO_WRAP, and getUserId decodes it with the same flag.
        // Both keys go in one edit, so they are applied together.
        prefs.edit().putString(USER_ID, Base64.encodeToString(userId, Base64.NO_WRAP))
                .putString(USERNAME, username).apply();
    }

    public byte[] getUserId() {
        String id = prefs.getString(USER_ID, null);
        // Null until setUser has run.
        return id == null ? null : Base64.decode(id, Base64.NO_WRAP);
    }

    public String getUsername() {
        return prefs.getString(USERNAME, null);
    }

    public String getEmail() {
        return prefs.getString(EMAIL, null);
    }

    public void setEmail(String email) {
        // Passing null removes the key, so getEmail then gives null again.
        prefs.edit().putString(EMAIL, email).apply();
    }

    public String getPhone() {
        return prefs.getString(PHONE, null);
    }

    public void setPhone(String phone) {
        prefs.edit().putString(PHONE, phone).apply();
    }

    /** True once the user finished registration. */
    public boolean isUserRegistered() {
        return prefs.getBoolean(REGISTERED, false);
    }

    public void setUserRegistered(boolean registered) {
        prefs.edit().putBoolean(REGISTERED, registered).apply();
    }

    /** The path of the user's photo (a PNG file), or null when the user has none. */
    public String getUserPhoto() {
        return prefs.getString(USER_PHOTO, null);
    }

    public void setUserPhoto(String path) {
        prefs.edit().putString(USER_PHOTO, path).apply();
    }

    public boolean isCrashReportsOn() {
        return prefs.getBoolean(CRASH_REPORTS, false);
    }

    public void setCrashReportsOn(boolean on) {
        prefs.edit().putBoolean(CRASH_REPORTS, on).apply();
    }

    public boolean isDebugLoggingOn() {
        return prefs.getBoolean(DEBUG_LOGGING, false);
    }

    public void setDebugLoggingOn(boolean on) {
        prefs.edit().putBoolean(DEBUG_LOGGING, on).apply();
    }
}

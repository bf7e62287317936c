/*
 * Appends timestamped lines to logs/debug.log in the app's files directory. The preference is
 * checked on every call, so switching logging on or off takes effect at the next event. Calls are
 * serialized by the instance lock, and write failures go to the system log rather than to the
 * caller.
 */
package io.norridor.messenger.application;

import android.app.Application;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.norridor.messenger.repository.PreferencesRepository;

/** The debug log: while the setting is on, each of the app's events is added to a file in its files, with its time. */
@Singleton
public class DebugLog {
    private static final String TAG = "DebugLog";

    private final File file;
    private final PreferencesRepository preferences;

    @Inject
    public DebugLog(Application application, PreferencesRepository preferences) {
        file = new File(new File(application.getFilesDir(), "logs"), "debug.log");
        this.preferences = preferences;
    }

    /** Adds the event to the log file, while debug logging is on. */
    public synchronized void log(String event) {
        if (!preferences.isDebugLoggingOn()) return;
        // Recreates the directory on each write if it was deleted; a failure here shows up as the
        // IOException below.
        file.getParentFile().mkdirs();
        // Append mode keeps earlier lines; each call opens the file and closes it again.
        try (Writer out = new FileWriter(file, true)) {
            out.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + event + "\n");
        } catch (IOException e) {
            Log.w(TAG, "Could not write the debug log", e);
        }
    }

    /** The log file (it may not exist yet). */
    public File getFile() {
        return file;
    }
}

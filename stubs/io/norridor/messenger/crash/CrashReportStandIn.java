/*
 * Stand-in for the crash-report service, which can't be had here: it receives each report that the app hands it
 * and keeps it in memory (getReports()), and writes it to the log, as the service would record it.
 */
package io.norridor.messenger.crash;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CrashReportStandIn {
    private static final String TAG = "CrashReportStandIn";

    private final List<String> reports = new ArrayList<>();

    @Inject
    public CrashReportStandIn() {
    }

    /** Receives the report of an uncaught error. */
    public synchronized void send(String report) {
        reports.add(report);
        Log.e(TAG, "Crash report received:\n" + report);
    }

    /** Every report received, oldest first. */
    public synchronized List<String> getReports() {
        return new ArrayList<>(reports);
    }
}

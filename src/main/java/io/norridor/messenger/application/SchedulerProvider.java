/*
 * Wraps the two RxJava schedulers chosen by whoever constructs it; io() and main() return them
 * unchanged, so each stream decides where it works and where it is observed.
 */
package io.norridor.messenger.application;

import io.reactivex.Scheduler;

/** The schedulers the app's work runs on: background work, and the main thread for the UI. */
public class SchedulerProvider {
    private final Scheduler io;
    private final Scheduler main;

    public SchedulerProvider(Scheduler io, Scheduler main) {
        this.io = io;
        this.main = main;
    }

    public Scheduler io() {
        return io;
    }

    public Scheduler main() {
        return main;
    }
}

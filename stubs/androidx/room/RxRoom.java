/*
 * Stand-in for the part of room-rxjava2 that the DAOs call (the registry serves no room-rxjava2 with
 * createSingle): a Single that runs the query when subscribed, handing on to RxJava.
 */
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class RxRoom {
    private RxRoom() {}

    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}

/*
 * Stand-in for room-rxjava2's EmptyResultSetException, which the DAOs that Room writes import: the error a
 * Single query reports when it finds no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}

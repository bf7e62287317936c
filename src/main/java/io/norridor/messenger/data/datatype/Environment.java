/*
 * A single constant, MAIN_NET, so code that switches on it has one case.
 */
package io.norridor.messenger.data.datatype;

/** The network the build talks to. */
public enum Environment {
    MAIN_NET
}

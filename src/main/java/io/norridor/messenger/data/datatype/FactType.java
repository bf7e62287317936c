/*
 * Two kinds of fact: an email address or a phone number.
 */
package io.norridor.messenger.data.datatype;

/** A fact a user registers with user discovery and confirms with a code. */
public enum FactType {
    EMAIL,
    PHONE
}

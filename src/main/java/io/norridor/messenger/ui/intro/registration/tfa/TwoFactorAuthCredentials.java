/*
 * Carries a fact under confirmation from the registration view model to the code screen in
 * navigation arguments, which is why it is Serializable. The code screen passes it back into every
 * view model call. Equality covers all three fields.
 */
package io.norridor.messenger.ui.intro.registration.tfa;

import java.io.Serializable;
import java.util.Objects;

import io.norridor.messenger.data.datatype.FactType;

/** A fact waiting for its confirmation code: its type, its value and the id the server confirms it by. */
public final class TwoFactorAuthCredentials implements Serializable {
    public final FactType factType;
    public final String fact;
    public final String confirmationId;

    public TwoFactorAuthCredentials(FactType factType, String fact, String confirmationId) {
        this.factType = factType;
        this.fact = fact;
        this.confirmationId = confirmationId;
    }

    @Override
    public boolean equals(Object o) {
        // Null or any other type is unequal. The fields may be null, which both Objects.equals and
        // Objects.hash accept, so equals and hashCode stay consistent.
        if (!(o instanceof TwoFactorAuthCredentials)) return false;
        TwoFactorAuthCredentials other = (TwoFactorAuthCredentials) o;
        return factType == other.factType && Objects.equals(fact, other.fact)
                && Objects.equals(confirmationId, other.confirmationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(factType, fact, confirmationId);
    }
}

/*
 * Carries the one required navigation argument of the registration TFA screen: a
 * TwoFactorAuthCredentials stored under the key "tfaCredentials". fromBundle reads it from a
 * Bundle and rejects a missing or null value, and toBundle writes it back. Builder creates a new
 * instance from credentials or copies an existing one. Every member reads and writes one
 * string-keyed HashMap, so the key text must match everywhere. Equality and hash depend only on
 * the credentials.
 */
package io.norridor.messenger.ui.intro.registration.tfa;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class RegistrationTfaFragmentArgs implements NavArgs {
  /**
   * Raw map whose only key is "tfaCredentials"; values are cast back to TwoFactorAuthCredentials
   * when read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after validating the bundle.
   */
  private RegistrationTfaFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RegistrationTfaFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later calls to the Builder's setter do not change an instance that
    // build already returned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationTfaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationTfaFragmentArgs __result = new RegistrationTfaFragmentArgs();
    // Gives the bundle the app's class loader so it can rebuild the credentials object when it was
    // restored from a parcel.
    bundle.setClassLoader(RegistrationTfaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tfaCredentials")) {
      // Runtime check that the type can be stored in a Bundle at all; if it cannot, this path
      // throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(TwoFactorAuthCredentials.class) || Serializable.class.isAssignableFrom(TwoFactorAuthCredentials.class)) {
        TwoFactorAuthCredentials tfaCredentials;
          // bundle.get is untyped, so a value of another type under this key fails here with
          // ClassCastException.
          tfaCredentials = (TwoFactorAuthCredentials) bundle.get("tfaCredentials");
        if (tfaCredentials == null) {
          throw new IllegalArgumentException("Argument \"tfaCredentials\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tfaCredentials", tfaCredentials);
      } else {
        throw new UnsupportedOperationException(TwoFactorAuthCredentials.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default value, so an absent key is an error rather than a fallback.
      throw new IllegalArgumentException("Required argument \"tfaCredentials\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TwoFactorAuthCredentials getTfaCredentials() {
    // Non-null for every instance from fromBundle or Builder, since both reject a missing or null
    // value.
    return (TwoFactorAuthCredentials) arguments.get("tfaCredentials");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tfaCredentials")) {
      TwoFactorAuthCredentials tfaCredentials = (TwoFactorAuthCredentials) arguments.get("tfaCredentials");
      // Parcelable is tried first, so a type implementing both interfaces is stored with
      // putParcelable; a null value is also routed here.
      if (Parcelable.class.isAssignableFrom(TwoFactorAuthCredentials.class) ||  tfaCredentials == null) {
        __result.putParcelable("tfaCredentials", Parcelable.class.cast(tfaCredentials));
      } else if (Serializable.class.isAssignableFrom(TwoFactorAuthCredentials.class)) {
        __result.putSerializable("tfaCredentials", Serializable.class.cast(tfaCredentials));
      } else {
        throw new UnsupportedOperationException(TwoFactorAuthCredentials.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RegistrationTfaFragmentArgs that = (RegistrationTfaFragmentArgs) object;
    // get returns null both for an absent key and for a stored null, so presence is compared first
    // to tell those cases apart.
    if (arguments.containsKey("tfaCredentials") != that.arguments.containsKey("tfaCredentials")) {
      return false;
    }
    if (getTfaCredentials() != null ? !getTfaCredentials().equals(that.getTfaCredentials()) : that.getTfaCredentials() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With credentials hash h the result is 31 * 1 + h, e.g. h = 5 gives 36; null credentials give
    // 31.
    result = 31 * result + (getTfaCredentials() != null ? getTfaCredentials().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegistrationTfaFragmentArgs{"
        + "tfaCredentials=" + getTfaCredentials()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setTfaCredentials on this builder leaves the original
     * unchanged.
     */
    public Builder(RegistrationTfaFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TwoFactorAuthCredentials tfaCredentials) {
      if (tfaCredentials == null) {
        throw new IllegalArgumentException("Argument \"tfaCredentials\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tfaCredentials", tfaCredentials);
    }

    @NonNull
    public RegistrationTfaFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused after
      // build.
      RegistrationTfaFragmentArgs result = new RegistrationTfaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTfaCredentials(@NonNull TwoFactorAuthCredentials tfaCredentials) {
      if (tfaCredentials == null) {
        throw new IllegalArgumentException("Argument \"tfaCredentials\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tfaCredentials", tfaCredentials);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TwoFactorAuthCredentials getTfaCredentials() {
      return (TwoFactorAuthCredentials) arguments.get("tfaCredentials");
    }
  }
}

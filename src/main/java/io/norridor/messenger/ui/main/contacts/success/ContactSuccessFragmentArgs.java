/*
 * Holds the optional contact string passed to the contact success screen and converts it to and
 * from a Bundle. fromBundle and toBundle move the value through the key "contact", and the Builder
 * assembles a new instance or copies an existing one. equals, hashCode and toString all work from
 * the same map.
 */
package io.norridor.messenger.ui.main.contacts.success;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContactSuccessFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; whether the key is present, not just its value, counts in equals.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private ContactSuccessFragmentArgs() {
  }

  private ContactSuccessFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ContactSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContactSuccessFragmentArgs __result = new ContactSuccessFragmentArgs();
    bundle.setClassLoader(ContactSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contact")) {
      String contact;
      contact = bundle.getString("contact");
      __result.arguments.put("contact", contact);
    } else {
      // A missing key is stored as an explicit null, so after fromBundle the key is always present
      // and getContact returns null.
      __result.arguments.put("contact", null);
    }
    return __result;
  }

  @Nullable
  public String getContact() {
    return (String) arguments.get("contact");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("contact")) {
      String contact = (String) arguments.get("contact");
      __result.putString("contact", contact);
    } else {
      // The key is written even when unset, so fromBundle on this bundle always finds it.
      __result.putString("contact", null);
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
    ContactSuccessFragmentArgs that = (ContactSuccessFragmentArgs) object;
    // An instance from a fresh Builder (no key) and one from fromBundle without a contact (key
    // holding null) are unequal here, though both return null from getContact.
    if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
      return false;
    }
    if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContactSuccessFragmentArgs{"
        + "contact=" + getContact()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull ContactSuccessFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    @NonNull
    public ContactSuccessFragmentArgs build() {
      // The constructor copies the map, so later setContact calls on this builder do not change
      // the built instance.
      ContactSuccessFragmentArgs result = new ContactSuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setContact(@Nullable String contact) {
      arguments.put("contact", contact);
      return this;
    }

    @Nullable
    public String getContact() {
      return (String) arguments.get("contact");
    }
  }
}

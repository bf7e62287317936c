/*
 * Lists the navigation targets reachable from the registration TFA screen. One action belongs to
 * this screen and carries a FactType to the "added" screen. Every other static method forwards to
 * NavMainDirections for an app-wide action. The specific action keeps its argument in a HashMap
 * under "factType", turns it into a Bundle in getArguments and names its target through
 * getActionId, which equals and hashCode also use. The private constructor means everything is
 * reached through the static methods.
 */
package io.norridor.messenger.ui.intro.registration.tfa;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.data.datatype.FactType;

import java.io.Serializable;
import java.util.HashMap;

public class RegistrationTfaFragmentDirections {
  private RegistrationTfaFragmentDirections() {
  }

  /**
   * Returns a new action object on each call; a null factType makes the constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionRegistrationTfaFragmentToRegistrationAddedFragment actionRegistrationTfaFragmentToRegistrationAddedFragment(
      @NonNull FactType factType) {
    return new ActionRegistrationTfaFragmentToRegistrationAddedFragment(factType);
  }

  /**
   * This method and the other global-action methods below only forward, so each returns whatever
   * NavMainDirections builds for it.
   */
  @NonNull
  public static NavDirections actionGlobalContactInvitation() {
    return NavMainDirections.actionGlobalContactInvitation();
  }

  @NonNull
  public static NavDirections actionGlobalUdProfile() {
    return NavMainDirections.actionGlobalUdProfile();
  }

  @NonNull
  public static NavDirections actionGlobalContactDetails() {
    return NavMainDirections.actionGlobalContactDetails();
  }

  @NonNull
  public static NavDirections actionGlobalRegistration() {
    return NavMainDirections.actionGlobalRegistration();
  }

  @NonNull
  public static NavDirections actionGlobalChats() {
    return NavMainDirections.actionGlobalChats();
  }

  @NonNull
  public static NavDirections actionGlobalChat() {
    return NavMainDirections.actionGlobalChat();
  }

  @NonNull
  public static NavDirections actionGlobalQrCode() {
    return NavMainDirections.actionGlobalQrCode();
  }

  /**
   * Returns NavMainDirections' own action type rather than plain NavDirections, so callers keep
   * access to that type's members.
   */
  @NonNull
  public static NavMainDirections.ActionGlobalRequests actionGlobalRequests() {
    return NavMainDirections.actionGlobalRequests();
  }

  @NonNull
  public static NavDirections actionMenuPopToContacts() {
    return NavMainDirections.actionMenuPopToContacts();
  }

  @NonNull
  public static NavDirections actionGlobalDashboard() {
    return NavMainDirections.actionGlobalDashboard();
  }

  @NonNull
  public static NavDirections actionMenuPopToSettings() {
    return NavMainDirections.actionMenuPopToSettings();
  }

  @NonNull
  public static NavDirections actionGlobalPhotoSelector() {
    return NavMainDirections.actionGlobalPhotoSelector();
  }

  @NonNull
  public static NavDirections actionGlobalGroupsChat() {
    return NavMainDirections.actionGlobalGroupsChat();
  }

  @NonNull
  public static NavDirections actionGlobalOnboarding() {
    return NavMainDirections.actionGlobalOnboarding();
  }

  @NonNull
  public static NavMainDirections.ActionGlobalFullScreenImageFragment actionGlobalFullScreenImageFragment(
      @NonNull String imageUri) {
    return NavMainDirections.actionGlobalFullScreenImageFragment(imageUri);
  }

  /**
   * Pairs the fixed action id with a FactType argument; setFactType can change the argument after
   * creation.
   */
  public static class ActionRegistrationTfaFragmentToRegistrationAddedFragment implements NavDirections {
    /**
     * Only "factType" is ever put here, by the constructor and by setFactType.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegistrationTfaFragmentToRegistrationAddedFragment(@NonNull FactType factType) {
      if (factType == null) {
        throw new IllegalArgumentException("Argument \"factType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factType", factType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegistrationTfaFragmentToRegistrationAddedFragment setFactType(
        @NonNull FactType factType) {
      if (factType == null) {
        throw new IllegalArgumentException("Argument \"factType\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous value and returns this, so calls can be chained.
      this.arguments.put("factType", factType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes to the returned Bundle do not reach this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("factType")) {
        FactType factType = (FactType) arguments.get("factType");
        // Parcelable is checked first, then Serializable; any Java enum is Serializable and would
        // take the second branch.
        if (Parcelable.class.isAssignableFrom(FactType.class) ||  factType == null) {
          __result.putParcelable("factType", Parcelable.class.cast(factType));
        } else if (Serializable.class.isAssignableFrom(FactType.class)) {
          __result.putSerializable("factType", Serializable.class.cast(factType));
        } else {
          throw new UnsupportedOperationException(FactType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FactType getFactType() {
      return (FactType) arguments.get("factType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegistrationTfaFragmentToRegistrationAddedFragment that = (ActionRegistrationTfaFragmentToRegistrationAddedFragment) object;
      if (arguments.containsKey("factType") != that.arguments.containsKey("factType")) {
        return false;
      }
      if (getFactType() != null ? !getFactType().equals(that.getFactType()) : that.getFactType() != null) {
        return false;
      }
      // getActionId returns a constant, so for two objects of this class this check never fails
      // and equality rests on factType.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With factType hash h and action id a, the result is 31 * (31 + h) + a, that is 961 + 31h +
      // a.
      result = 31 * result + (getFactType() != null ? getFactType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationTfaFragmentToRegistrationAddedFragment(actionId=" + getActionId() + "){"
          + "factType=" + getFactType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; getArguments supplies the arguments it
      // carries.
      return R.id.action_registrationTfaFragment_to_registrationAddedFragment;
    }
  }
}

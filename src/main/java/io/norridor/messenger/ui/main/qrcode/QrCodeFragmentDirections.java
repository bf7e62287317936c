/*
 * Lists the navigation actions the QR code screen can take: two of its own, plus pass-throughs to
 * the global actions in NavMainDirections. The action to the success screen carries an optional
 * contact string. It keeps that string in a map until getArguments turns it into a Bundle. equals
 * and hashCode cover that argument and the action id, so two success actions with the same contact
 * compare equal.
 */
package io.norridor.messenger.ui.main.qrcode;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;

import java.util.HashMap;

public class QrCodeFragmentDirections {
  private QrCodeFragmentDirections() {
  }

  /**
   * Returns a new action with no contact set, so chain setContact before navigating when the
   * success screen needs one.
   */
  public static ActionQrCodeToQrCodeSuccess actionQrCodeToQrCodeSuccess() {
    return new ActionQrCodeToQrCodeSuccess();
  }

  /**
   * Carries no arguments, so the contact details destination receives none from this action.
   */
  public static NavDirections qrCodeToContactDetails() {
    return new ActionOnlyNavDirections(R.id.qr_code_to_contact_details);
  }

  /**
   * The global actions from here to actionGlobalFullScreenImageFragment forward unchanged to
   * NavMainDirections.
   */
  public static NavDirections actionGlobalContactInvitation() {
    return NavMainDirections.actionGlobalContactInvitation();
  }

  public static NavDirections actionGlobalUdProfile() {
    return NavMainDirections.actionGlobalUdProfile();
  }

  public static NavDirections actionGlobalContactDetails() {
    return NavMainDirections.actionGlobalContactDetails();
  }

  public static NavDirections actionGlobalRegistration() {
    return NavMainDirections.actionGlobalRegistration();
  }

  public static NavDirections actionGlobalChats() {
    return NavMainDirections.actionGlobalChats();
  }

  public static NavDirections actionGlobalChat() {
    return NavMainDirections.actionGlobalChat();
  }

  public static NavDirections actionGlobalQrCode() {
    return NavMainDirections.actionGlobalQrCode();
  }

  public static NavMainDirections.ActionGlobalRequests actionGlobalRequests() {
    return NavMainDirections.actionGlobalRequests();
  }

  public static NavDirections actionMenuPopToContacts() {
    return NavMainDirections.actionMenuPopToContacts();
  }

  public static NavDirections actionGlobalDashboard() {
    return NavMainDirections.actionGlobalDashboard();
  }

  public static NavDirections actionMenuPopToSettings() {
    return NavMainDirections.actionMenuPopToSettings();
  }

  public static NavDirections actionGlobalPhotoSelector() {
    return NavMainDirections.actionGlobalPhotoSelector();
  }

  public static NavDirections actionGlobalGroupsChat() {
    return NavMainDirections.actionGlobalGroupsChat();
  }

  public static NavDirections actionGlobalOnboarding() {
    return NavMainDirections.actionGlobalOnboarding();
  }

  public static NavMainDirections.ActionGlobalFullScreenImageFragment actionGlobalFullScreenImageFragment(
      String imageUri) {
    return NavMainDirections.actionGlobalFullScreenImageFragment(imageUri);
  }

  public static class ActionQrCodeToQrCodeSuccess implements NavDirections {
    /**
     * This is a raw map keyed by argument name. The contact key is present only after setContact
     * is called, which lets equals tell an unset contact apart from one explicitly set to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionQrCodeToQrCodeSuccess() {
    }

    /**
     * Stores the value even when it is null and returns this so calls can be chained. A second
     * call replaces the first value.
     */
    public ActionQrCodeToQrCodeSuccess setContact(String contact) {
      this.arguments.put("contact", contact);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The contact key is always written to the Bundle. Both an unset contact and an explicit
      // null reach the destination as a null string, and only a non-null value set with setContact
      // arrives as text.
      if (arguments.containsKey("contact")) {
        String contact = (String) arguments.get("contact");
        __result.putString("contact", contact);
      } else {
        __result.putString("contact", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_qr_code_to_qr_code_success;
    }

    /**
     * Returns null both when no contact was set and when null was set, so use the map's
     * containsKey to tell those cases apart.
     */
    @SuppressWarnings("unchecked")
    public String getContact() {
      return (String) arguments.get("contact");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionQrCodeToQrCodeSuccess that = (ActionQrCodeToQrCodeSuccess) object;
      // Presence is compared first, so an action given setContact(null) is not equal to one that
      // was never given a contact, even though getContact returns null for both.
      if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
        return false;
      }
      // If both sides have the key, the contact strings are compared with equals, and two nulls
      // count as a match.
      if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash ignores whether the key is present, so the two null cases share a hash, which is
      // allowed because equal objects still hash alike. Example: with no contact, result goes 1 →
      // 31 → 961 + actionId.
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints contact=null for both an unset contact and an explicit null.
      return "ActionQrCodeToQrCodeSuccess(actionId=" + getActionId() + "){"
          + "contact=" + getContact()
          + "}";
    }
  }
}

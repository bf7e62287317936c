/*
 * Lists the navigation actions a search screen can take. There is one local action to a
 * contact-success destination, which may carry a contact string, and the remaining global actions
 * all forward to NavMainDirections. The local action keeps its arguments in a map until
 * getArguments turns them into a Bundle for the Navigation library. Its equals and hashCode
 * compare the contact and the action id, so two actions built with the same contact are
 * interchangeable.
 */
package io.norridor.messenger.ui.main.ud.search;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;

import java.util.HashMap;

public class UdSearchFragmentDirections {
  private UdSearchFragmentDirections() {
  }

  @NonNull
  public static ActionUdSearchToContactSuccess actionUdSearchToContactSuccess() {
    return new ActionUdSearchToContactSuccess();
  }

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
   * setContact changes this instance in place and returns it for chaining, so the same object
   * reflects every later change.
   */
  public static class ActionUdSearchToContactSuccess implements NavDirections {
    /**
     * Raw HashMap keyed by argument name. The only key ever used is contact, and its value may be
     * null.
     */
    private final HashMap arguments = new HashMap();

    private ActionUdSearchToContactSuccess() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUdSearchToContactSuccess setContact(@Nullable String contact) {
      // A null contact is stored as a key with a null value, so containsKey is true afterwards.
      this.arguments.put("contact", contact);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both branches put a contact entry, so the Bundle always holds that key. When setContact
      // was never called the value is null, the same as an explicit null.
      if (arguments.containsKey("contact")) {
        String contact = (String) arguments.get("contact");
        __result.putString("contact", contact);
      } else {
        __result.putString("contact", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A resource id constant, identical for every instance of this action.
      return R.id.action_ud_search_to_contact_success;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getContact() {
      // Returns null both when no contact was set and when null was set explicitly.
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
      ActionUdSearchToContactSuccess that = (ActionUdSearchToContactSuccess) object;
      // Key presence is compared first. An action given setContact(null) is therefore unequal to
      // one where setContact was never called, even though getArguments yields the same Bundle for
      // both.
      if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
        return false;
      }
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
      // hashCode ignores key presence, so those two unequal cases share a hash, which the contract
      // allows. With no contact: result = 31*1+0 = 31, then 31*31+actionId = 961+actionId.
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // With contact "x" this prints ActionUdSearchToContactSuccess(actionId=<the id>){contact=x}.
      // An unset contact prints as contact=null.
      return "ActionUdSearchToContactSuccess(actionId=" + getActionId() + "){"
          + "contact=" + getContact()
          + "}";
    }
  }
}

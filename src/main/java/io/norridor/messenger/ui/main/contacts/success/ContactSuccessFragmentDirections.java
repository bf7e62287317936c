/*
 * Supplies the navigation directions that lead away from the contact success screen. Two actions
 * belong to this screen: a done action with no arguments, and ActionContactViewRequests, which can
 * carry a selectedTab. The rest forward to NavMainDirections unchanged. ActionContactViewRequests
 * keeps its argument in a map, turns it into a Bundle in getArguments, and bases equals, hashCode
 * and toString on that tab and its fixed action id.
 */
package io.norridor.messenger.ui.main.contacts.success;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;

import java.util.HashMap;

public class ContactSuccessFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private ContactSuccessFragmentDirections() {
  }

  @NonNull
  public static ActionContactViewRequests actionContactViewRequests() {
    // A new instance on each call, so setting its tab does not affect other callers.
    return new ActionContactViewRequests();
  }

  @NonNull
  public static NavDirections actionContactSuccessDone() {
    // Only the action id, with no arguments.
    return new ActionOnlyNavDirections(R.id.action_contact_success_done);
  }

  @NonNull
  public static NavDirections actionGlobalContactInvitation() {
    // This and the following methods, up to the nested class, just delegate to NavMainDirections.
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
    // The image URI is passed on unchanged.
    return NavMainDirections.actionGlobalFullScreenImageFragment(imageUri);
  }

  /**
   * Navigates by action_contact_view_requests with an optional selectedTab. The bundle and the
   * getter below both read an unset tab as 0.
   */
  public static class ActionContactViewRequests implements NavDirections {
    /**
     * Empty until setSelectedTab is called; whether the key is present matters in equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionContactViewRequests() {
    }

    @NonNull
    public ActionContactViewRequests setSelectedTab(int selectedTab) {
      // Boxed to Integer; a later call overwrites the earlier value.
      this.arguments.put("selectedTab", selectedTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The destination always gets the selectedTab key, whether or not it was set.
      if (arguments.containsKey("selectedTab")) {
        int selectedTab = (Integer) arguments.get("selectedTab");
        __result.putInt("selectedTab", selectedTab);
      } else {
        __result.putInt("selectedTab", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A fixed id, the same for every instance.
      return R.id.action_contact_view_requests;
    }

    /** Without setSelectedTab this gives 0, the tab that getArguments sends. */
    public int getSelectedTab() {
      return arguments.containsKey("selectedTab") ? (int) arguments.get("selectedTab") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionContactViewRequests that = (ActionContactViewRequests) object;
      // A tab never set and a tab set to 0 are unequal here, though both give 0 from
      // getSelectedTab and produce the same bundle.
      if (arguments.containsKey("selectedTab") != that.arguments.containsKey("selectedTab")) {
        return false;
      }
      if (getSelectedTab() != that.getSelectedTab()) {
        return false;
      }
      // The id is constant, so this check passes once both objects are of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: selectedTab 2 gives 31*1+2 = 33, then 33*31 = 1023 plus the action id. An unset
      // tab and a tab of 0 hash alike.
      result = 31 * result + getSelectedTab();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContactViewRequests(actionId=" + getActionId() + "){"
          + "selectedTab=" + getSelectedTab()
          + "}";
    }
  }
}

/*
 * Builds the navigation requests that move the app between its main screens. Each static method
 * returns a NavDirections whose getActionId is one fixed resource id. Most carry no arguments. Two
 * nested classes keep their arguments in a map and copy them into a new Bundle on each
 * getArguments call. The full-screen image action needs a non-null imageUri when it is built,
 * while the requests action has an optional int selectedTab that defaults to 0.
 */
package io.norridor.messenger;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NavMainDirections {
  /**
   * The private constructor means callers use only the static methods and never create an
   * instance.
   */
  private NavMainDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the action id, with an empty argument Bundle.
   */
  public static NavDirections actionGlobalContactInvitation() {
    return new ActionOnlyNavDirections(R.id.action_global_contact_invitation);
  }

  public static NavDirections actionGlobalUdProfile() {
    return new ActionOnlyNavDirections(R.id.action_global_ud_profile);
  }

  public static NavDirections actionGlobalContactDetails() {
    return new ActionOnlyNavDirections(R.id.action_global_contact_details);
  }

  public static NavDirections actionGlobalRegistration() {
    return new ActionOnlyNavDirections(R.id.action_global_registration);
  }

  public static NavDirections actionGlobalChats() {
    return new ActionOnlyNavDirections(R.id.action_global_chats);
  }

  public static NavDirections actionGlobalChat() {
    return new ActionOnlyNavDirections(R.id.action_global_chat);
  }

  public static NavDirections actionGlobalQrCode() {
    return new ActionOnlyNavDirections(R.id.action_global_qr_code);
  }

  /**
   * The returned object has no selectedTab until setSelectedTab is called; getArguments and
   * getSelectedTab then give 0.
   */
  public static ActionGlobalRequests actionGlobalRequests() {
    return new ActionGlobalRequests();
  }

  public static NavDirections actionMenuPopToContacts() {
    return new ActionOnlyNavDirections(R.id.action_menu_pop_to_contacts);
  }

  public static NavDirections actionGlobalDashboard() {
    return new ActionOnlyNavDirections(R.id.action_global_dashboard);
  }

  public static NavDirections actionMenuPopToSettings() {
    return new ActionOnlyNavDirections(R.id.action_menu_pop_to_settings);
  }

  public static NavDirections actionGlobalPhotoSelector() {
    return new ActionOnlyNavDirections(R.id.action_global_photo_selector);
  }

  public static NavDirections actionGlobalGroupsChat() {
    return new ActionOnlyNavDirections(R.id.action_global_groups_chat);
  }

  public static NavDirections actionGlobalOnboarding() {
    return new ActionOnlyNavDirections(R.id.action_global_onboarding);
  }

  /**
   * Throws IllegalArgumentException at once if imageUri is null, so a direction without an image
   * can never be built.
   */
  public static ActionGlobalFullScreenImageFragment actionGlobalFullScreenImageFragment(
      String imageUri) {
    return new ActionGlobalFullScreenImageFragment(imageUri);
  }

  @SuppressWarnings("unused")
  public static class ActionGlobalFullScreenImageFragment implements NavDirections {
    /**
     * Raw map from argument name to value; a key that is present means the argument was set. The
     * constructor always sets imageUri, so that key is present from the start.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("all")
    private ActionGlobalFullScreenImageFragment(String imageUri) {
      if (imageUri == null) {
        throw new IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUri", imageUri);
    }

    @SuppressWarnings("all")
    public ActionGlobalFullScreenImageFragment setImageUri(String imageUri) {
      if (imageUri == null) {
        throw new IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUri", imageUri);
      return this;
    }

    @Override
    @SuppressWarnings("all")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a later setImageUri does not change bundles that
      // were already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageUri")) {
        String imageUri = (String) arguments.get("imageUri");
        __result.putString("imageUri", imageUri);
      }
      return __result;
    }

    @SuppressWarnings("all")
    public String getImageUri() {
      return (String) arguments.get("imageUri");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalFullScreenImageFragment that = (ActionGlobalFullScreenImageFragment) object;
      // Equality needs the same key presence, then an equal uri, then the same action id.
      if (arguments.containsKey("imageUri") != that.arguments.containsKey("imageUri")) {
        return false;
      }
      if (getImageUri() != null ? !getImageUri().equals(that.getImageUri()) : that.getImageUri() != null) {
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
      // For example, a uri with hash h and action id a gives 31 * (31 + h) + a; a null uri counts
      // as 0.
      result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalFullScreenImageFragment(actionId=" + getActionId() + "){"
          + "imageUri=" + getImageUri()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_fullScreenImageFragment;
    }
  }

  @SuppressWarnings("unused")
  public static class ActionGlobalRequests implements NavDirections {
    /**
     * Starts empty; selectedTab appears only after setSelectedTab stores it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("all")
    private ActionGlobalRequests() {
    }

    @SuppressWarnings("all")
    public ActionGlobalRequests setSelectedTab(int selectedTab) {
      // The int is boxed to Integer in the raw map; the (int) casts below unbox it again.
      this.arguments.put("selectedTab", selectedTab);
      return this;
    }

    @Override
    @SuppressWarnings("all")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedTab")) {
        int selectedTab = (int) arguments.get("selectedTab");
        __result.putInt("selectedTab", selectedTab);
      } else {
        // Writes 0 when nothing was set, so the Bundle always holds a selectedTab entry.
        __result.putInt("selectedTab", 0);
      }
      return __result;
    }

    @SuppressWarnings("all")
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
      ActionGlobalRequests that = (ActionGlobalRequests) object;
      // An instance never given a tab and one set to 0 compare unequal here, even though both
      // report 0 and have the same hash code.
      if (arguments.containsKey("selectedTab") != that.arguments.containsKey("selectedTab")) {
        return false;
      }
      if (getSelectedTab() != that.getSelectedTab()) {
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
      // For example, selectedTab 2 with action id a gives 31 * (31 + 2) + a = 1023 + a.
      result = 31 * result + getSelectedTab();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalRequests(actionId=" + getActionId() + "){"
          + "selectedTab=" + getSelectedTab()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_requests;
    }
  }
}

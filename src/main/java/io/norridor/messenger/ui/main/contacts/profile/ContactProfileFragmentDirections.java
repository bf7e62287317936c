/*
 * Supplies the navigation directions that lead away from the contact profile screen. One action,
 * to the chat, is built here from its resource id, and every other method hands the call straight
 * to NavMainDirections. Global actions reached through this class therefore give the same result
 * as calling NavMainDirections itself. All members are static and nothing is stored between calls.
 */
package io.norridor.messenger.ui.main.contacts.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;

public class ContactProfileFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private ContactProfileFragmentDirections() {
  }

  public static NavDirections actionUserProfileToChat() {
    // ActionOnlyNavDirections carries just this action id and no arguments.
    return new ActionOnlyNavDirections(R.id.action_user_profile_to_chat);
  }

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

  /**
   * Keeps the concrete ActionGlobalRequests type rather than NavDirections, so callers can reach
   * its own methods before navigating.
   */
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
    // The image URI is passed on unchanged.
    return NavMainDirections.actionGlobalFullScreenImageFragment(imageUri);
  }
}

/*
 * Supplies the navigation directions that lead away from the contact selection screen. Four
 * actions, to chat, profile, invitation and the ud search fragment, are built here from resource
 * ids with no arguments. The remaining methods forward to NavMainDirections, so global actions
 * reached from this screen behave exactly as when NavMainDirections is called directly. The class
 * holds no state and cannot be instantiated.
 */
package io.norridor.messenger.ui.main.contacts.select;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;

public class ContactSelectionFragmentDirections {
  /**
   * Private, so only the static factory methods are used.
   */
  private ContactSelectionFragmentDirections() {
  }

  public static NavDirections actionContactsSelectionToChat() {
    // Each local action is a new ActionOnlyNavDirections holding only its id, so every call
    // returns a separate object for the same action.
    return new ActionOnlyNavDirections(R.id.action_contacts_selection_to_chat);
  }

  public static NavDirections actionContactsSelectionToProfile() {
    return new ActionOnlyNavDirections(R.id.action_contacts_selection_to_profile);
  }

  public static NavDirections actionContactsSelectionToInvitation() {
    return new ActionOnlyNavDirections(R.id.action_contacts_selection_to_invitation);
  }

  public static NavDirections actionContactsSelectionToUdSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_contacts_selection_to_ud_search_fragment);
  }

  /**
   * From here on, each method only delegates to the matching NavMainDirections method.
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

  /**
   * Returns the concrete ActionGlobalRequests type so its own methods stay available to the
   * caller.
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
    // The image URI goes through unchanged, and no check is made on it here.
    return NavMainDirections.actionGlobalFullScreenImageFragment(imageUri);
  }
}

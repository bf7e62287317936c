/*
 * Builds NavDirections for the chats list screen. The first three methods wrap this screen's own
 * action ids, which go to contact selection, the contacts list and the UD search screen, in
 * ActionOnlyNavDirections with no arguments. The remaining methods forward to NavMainDirections,
 * so the main graph's global actions can be reached through this class. No state is kept, and each
 * call returns a new object.
 */
package io.norridor.messenger.ui.main.chats;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.norridor.messenger.R;

public class ChatsFragmentDirections {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private ChatsFragmentDirections() {
  }

  /**
   * The id alone names the action; the destination it reaches is set in the navigation graph, not
   * in this class.
   */
  public static NavDirections actionChatsToSelectContact() {
    return new ActionOnlyNavDirections(R.id.action_chats_to_select_contact);
  }

  public static NavDirections actionChatsToContacts() {
    return new ActionOnlyNavDirections(R.id.action_chats_to_contacts);
  }

  public static NavDirections actionChatsToUdSearch() {
    return new ActionOnlyNavDirections(R.id.action_chats_to_ud_search);
  }

  public static NavDirections actionGlobalContactInvitation() {
    // From here on each method delegates to the main graph's class, so a destination or its
    // arguments change there and not here.
    return io.norridor.messenger.NavMainDirections.actionGlobalContactInvitation();
  }

  public static NavDirections actionGlobalUdProfile() {
    return io.norridor.messenger.NavMainDirections.actionGlobalUdProfile();
  }

  public static NavDirections actionGlobalContactDetails() {
    return io.norridor.messenger.NavMainDirections.actionGlobalContactDetails();
  }

  public static NavDirections actionGlobalRegistration() {
    return io.norridor.messenger.NavMainDirections.actionGlobalRegistration();
  }

  public static NavDirections actionGlobalChats() {
    return io.norridor.messenger.NavMainDirections.actionGlobalChats();
  }

  public static NavDirections actionGlobalChat() {
    return io.norridor.messenger.NavMainDirections.actionGlobalChat();
  }

  public static NavDirections actionGlobalQrCode() {
    return io.norridor.messenger.NavMainDirections.actionGlobalQrCode();
  }

  /**
   * The concrete ActionGlobalRequests type is returned, keeping its own methods open to the
   * caller.
   */
  public static io.norridor.messenger.NavMainDirections.ActionGlobalRequests actionGlobalRequests() {
    return io.norridor.messenger.NavMainDirections.actionGlobalRequests();
  }

  public static NavDirections actionMenuPopToContacts() {
    return io.norridor.messenger.NavMainDirections.actionMenuPopToContacts();
  }

  public static NavDirections actionGlobalDashboard() {
    return io.norridor.messenger.NavMainDirections.actionGlobalDashboard();
  }

  public static NavDirections actionMenuPopToSettings() {
    return io.norridor.messenger.NavMainDirections.actionMenuPopToSettings();
  }

  public static NavDirections actionGlobalPhotoSelector() {
    return io.norridor.messenger.NavMainDirections.actionGlobalPhotoSelector();
  }

  public static NavDirections actionGlobalGroupsChat() {
    return io.norridor.messenger.NavMainDirections.actionGlobalGroupsChat();
  }

  public static NavDirections actionGlobalOnboarding() {
    return io.norridor.messenger.NavMainDirections.actionGlobalOnboarding();
  }

  /**
   * imageUri is passed through untouched; this wrapper adds no check or conversion.
   */
  public static io.norridor.messenger.NavMainDirections.ActionGlobalFullScreenImageFragment actionGlobalFullScreenImageFragment(
      String imageUri) {
    return io.norridor.messenger.NavMainDirections.actionGlobalFullScreenImageFragment(imageUri);
  }
}

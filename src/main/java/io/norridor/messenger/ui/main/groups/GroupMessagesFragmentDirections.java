/*
 * Lists the navigation actions open to the group messages screen. One action belongs to this
 * destination and pops back to the chats list. The rest forward unchanged to the global actions in
 * NavMainDirections. Everything is static and stateless, and callers hand the results to
 * navigation.
 */
package io.norridor.messenger.ui.main.groups;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;

public class GroupMessagesFragmentDirections {
  /**
   * A private constructor that is never called, so the class serves only as a static holder.
   */
  private GroupMessagesFragmentDirections() {
  }

  /**
   * This action is the only one declared locally. It wraps a bare action id in
   * ActionOnlyNavDirections, so its getArguments is empty and equality depends on the id alone.
   */
  public static NavDirections actionGroupsChatPopToChatsList() {
    return new ActionOnlyNavDirections(R.id.action_groups_chat_pop_to_chats_list);
  }

  /**
   * The global actions from here down match those on the other screens one for one, so they stay
   * in step with NavMainDirections.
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
    // Passes imageUri through as given, and any check on it happens inside NavMainDirections.
    return NavMainDirections.actionGlobalFullScreenImageFragment(imageUri);
  }
}

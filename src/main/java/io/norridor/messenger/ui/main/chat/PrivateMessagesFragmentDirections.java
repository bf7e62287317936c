/*
 * Builds NavDirections objects for the private-chat screen. The first four methods wrap this
 * screen's own action ids in ActionOnlyNavDirections, which carry an id and no arguments. The rest
 * forward to NavMainDirections, so the graph's global actions can be called through this class
 * just as through the main graph's class. Nothing is kept between calls, and each call returns a
 * new directions object.
 */
package io.norridor.messenger.ui.main.chat;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.norridor.messenger.R;

public class PrivateMessagesFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to use the class.
   */
  private PrivateMessagesFragmentDirections() {
  }

  /**
   * Passing the result to a NavController runs the action with this id; no arguments are added.
   */
  public static NavDirections actionChatToProfileFromChatFlow() {
    return new ActionOnlyNavDirections(R.id.action_chat_to_profile_from_chat_flow);
  }

  /**
   * The next three actions are, by their ids, pop actions, but this method only builds the
   * directions, and what the back stack does is decided by the action's definition in the graph.
   */
  public static NavDirections actionChatPopFromProfileFlow() {
    return new ActionOnlyNavDirections(R.id.action_chat_pop_from_profile_flow);
  }

  public static NavDirections actionChatPopFromChatFlow() {
    return new ActionOnlyNavDirections(R.id.action_chat_pop_from_chat_flow);
  }

  public static NavDirections actionChatPopToChats() {
    return new ActionOnlyNavDirections(R.id.action_chat_pop_to_chats);
  }

  public static NavDirections actionGlobalContactInvitation() {
    // Each global action from here on only delegates, so changing a destination or its arguments
    // happens in NavMainDirections, not here.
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
   * Returns the concrete ActionGlobalRequests type rather than NavDirections, so a caller keeps
   * access to whatever that type offers beyond the base interface.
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
   * The imageUri string is handed on unchanged to the main graph's builder, which decides how it
   * is stored in the directions.
   */
  public static io.norridor.messenger.NavMainDirections.ActionGlobalFullScreenImageFragment actionGlobalFullScreenImageFragment(
      String imageUri) {
    return io.norridor.messenger.NavMainDirections.actionGlobalFullScreenImageFragment(imageUri);
  }
}

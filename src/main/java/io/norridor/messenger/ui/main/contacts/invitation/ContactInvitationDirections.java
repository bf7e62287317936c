/*
 * Builds NavDirections for navigation that leaves the contact invitation screen. One method turns
 * a local pop action id from R.id into an ActionOnlyNavDirections, which carries no arguments. The
 * other methods forward to NavMainDirections, so the global actions stay defined in one place. No
 * state is kept, so calls do not depend on each other.
 */
package io.norridor.messenger.ui.main.contacts.invitation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;

public class ContactInvitationDirections {
  /**
   * The private constructor blocks instantiation, so callers use the static methods.
   */
  private ContactInvitationDirections() {
  }

  @NonNull
  public static NavDirections actionContactInvitationPop() {
    // This is the only action declared for this screen itself. As an ActionOnlyNavDirections, it
    // passes an empty argument Bundle. How much of the back stack the pop removes is set by the
    // action in the navigation graph.
    return new ActionOnlyNavDirections(R.id.action_contact_invitation_pop);
  }

  @NonNull
  public static NavDirections actionGlobalContactInvitation() {
    // This forwards to the global action that opens the contact invitation screen, so that action
    // is reachable even from the same screen.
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
}

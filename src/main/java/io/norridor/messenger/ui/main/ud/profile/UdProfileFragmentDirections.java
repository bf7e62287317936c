/*
 * Exposes, as static methods, the navigation actions a profile screen can fire. Every method
 * forwards to the same-named factory on NavMainDirections and returns its result unchanged, so the
 * action ids and argument handling are defined in one place. The returned NavDirections value is
 * what the AndroidX Navigation library accepts through NavController.navigate.
 */
package io.norridor.messenger.ui.main.ud.profile;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.norridor.messenger.NavMainDirections;

public class UdProfileFragmentDirections {
  /**
   * The private constructor stops instantiation, since the class holds only static entry points.
   */
  private UdProfileFragmentDirections() {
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
}

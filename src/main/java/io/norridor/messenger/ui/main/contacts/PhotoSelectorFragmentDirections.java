/*
 * Builds NavDirections for navigation that starts from the photo selector screen. The class
 * declares no action of its own. Every method forwards to the NavMainDirections method of the same
 * name and returns its result, so this screen offers the same global moves as the other screens.
 * Because it holds no state, it can be called in any order.
 */
package io.norridor.messenger.ui.main.contacts;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.norridor.messenger.NavMainDirections;

public class PhotoSelectorFragmentDirections {
  /**
   * The private constructor prevents instances, so only the static methods are used.
   */
  private PhotoSelectorFragmentDirections() {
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
    // Every global action is forwarded here, so this screen can also reach the global action that
    // leads to the photo selector itself.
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
    // The image URI is the only argument taken by any method here. It is forwarded as given, and
    // the @NonNull annotation tells callers they must supply one.
    return NavMainDirections.actionGlobalFullScreenImageFragment(imageUri);
  }
}

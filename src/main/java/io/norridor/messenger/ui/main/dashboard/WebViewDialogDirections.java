/*
 * Gives the web view dialog its own entry point to the main graph's global navigation actions by
 * forwarding each call to the same-named NavMainDirections method. The class holds no state.
 * Callers pass the returned NavDirections to navigation, so the action ids and any arguments come
 * entirely from NavMainDirections.
 */
package io.norridor.messenger.ui.main.dashboard;

import androidx.navigation.NavDirections;

import io.norridor.messenger.NavMainDirections;

public class WebViewDialogDirections {
  /**
   * The private constructor keeps the class a static holder, and no instance is created.
   */
  private WebViewDialogDirections() {
  }

  /**
   * Each method below returns whatever its NavMainDirections namesake returns, so a change to a
   * global action's id or arguments takes effect here without edits.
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
   * This method keeps the concrete ActionGlobalRequests return type instead of widening it to
   * NavDirections, so callers can still reach that type's own members.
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

  /**
   * The image URI is passed on as the full-screen fragment's argument; a null one throws
   * IllegalArgumentException in NavMainDirections.
   */
  public static NavMainDirections.ActionGlobalFullScreenImageFragment actionGlobalFullScreenImageFragment(
      String imageUri) {
    return NavMainDirections.actionGlobalFullScreenImageFragment(imageUri);
  }
}

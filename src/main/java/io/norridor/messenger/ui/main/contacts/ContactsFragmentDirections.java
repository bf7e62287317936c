/*
 * Builds NavDirections objects for navigation moves that start from the contacts screen, for a
 * NavController to perform. Four methods wrap a local action id from R.id in an
 * ActionOnlyNavDirections, which carries no arguments. The rest pass the call straight to
 * NavMainDirections, so the global actions are declared once there and can also be reached through
 * this class. No state is kept, so the methods can be called in any order and any number of times.
 */
package io.norridor.messenger.ui.main.contacts;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;

public class ContactsFragmentDirections {
  /**
   * The private constructor stops instantiation, so the class is used only through its static
   * methods.
   */
  private ContactsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionContactsToProfile() {
    // ActionOnlyNavDirections pairs the action id with an empty argument Bundle, so the
    // destination gets no arguments from this call.
    return new ActionOnlyNavDirections(R.id.action_contacts_to_profile);
  }

  @NonNull
  public static NavDirections actionContactsPop() {
    return new ActionOnlyNavDirections(R.id.action_contacts_pop);
  }

  @NonNull
  public static NavDirections actionContactsToInvitation() {
    return new ActionOnlyNavDirections(R.id.action_contacts_to_invitation);
  }

  @NonNull
  public static NavDirections actionContactsFragmentToUdSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_contacts_fragment_to_ud_search_fragment);
  }

  @NonNull
  public static NavDirections actionGlobalContactInvitation() {
    // Delegating keeps each global action id and its arguments defined only in NavMainDirections.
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
    // This is the only method here that takes an argument, and imageUri is forwarded exactly as
    // given.
    return NavMainDirections.actionGlobalFullScreenImageFragment(imageUri);
  }
}

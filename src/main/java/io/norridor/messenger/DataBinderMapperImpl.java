/*
 * Turns an inflated view into its generated binding object. It translates a layout resource ID
 * into a small local number, switches on that number, and checks the view's tag before
 * constructing the matching binding class. The same 27 layouts also appear in a reverse table from
 * tag string to resource ID, which getLayoutId reads. Nine binding variable names sit in a table
 * keyed by the same integers as BR. All tables are static, filled once in static initializers and
 * only read afterwards. Layouts missing from the tables give null from getDataBinder and 0 from
 * getLayoutId, and collectDependencies names one further mapper from the data-binding library.
 */
package io.norridor.messenger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.databinding.ActivityRegistrationIntroBindingImpl;
import io.norridor.messenger.databinding.ComponentConfirmDialogBindingImpl;
import io.norridor.messenger.databinding.ComponentCreateGroupDialogBindingImpl;
import io.norridor.messenger.databinding.ComponentDeleteConnectionDialogBindingImpl;
import io.norridor.messenger.databinding.ComponentInfoDialogBindingImpl;
import io.norridor.messenger.databinding.ComponentNewActionDialogBindingImpl;
import io.norridor.messenger.databinding.ComponentTwoButtonDialogBindingImpl;
import io.norridor.messenger.databinding.ComponentWebviewDialogBindingImpl;
import io.norridor.messenger.databinding.FragmentChatBindingImpl;
import io.norridor.messenger.databinding.FragmentDeleteAccountBindingImpl;
import io.norridor.messenger.databinding.FragmentFullscreenImageBindingImpl;
import io.norridor.messenger.databinding.FragmentRegistration2faBindingImpl;
import io.norridor.messenger.databinding.FragmentRegistrationAddedBindingImpl;
import io.norridor.messenger.databinding.FragmentRegistrationEmailBindingImpl;
import io.norridor.messenger.databinding.FragmentRegistrationPhoneBindingImpl;
import io.norridor.messenger.databinding.FragmentRegistrationUsernameBindingImpl;
import io.norridor.messenger.databinding.FragmentRegistrationWelcomeBindingImpl;
import io.norridor.messenger.databinding.ListItemMsgAudioReceivedBindingImpl;
import io.norridor.messenger.databinding.ListItemMsgAudioSentBindingImpl;
import io.norridor.messenger.databinding.ListItemMsgFileReceivedBindingImpl;
import io.norridor.messenger.databinding.ListItemMsgFileSentBindingImpl;
import io.norridor.messenger.databinding.ListItemMsgPhotoReceivedBindingImpl;
import io.norridor.messenger.databinding.ListItemMsgPhotoSentBindingImpl;
import io.norridor.messenger.databinding.ListItemMsgReceivedBindingImpl;
import io.norridor.messenger.databinding.ListItemMsgSentBindingImpl;
import io.norridor.messenger.databinding.ListItemMsgVideoReceivedBindingImpl;
import io.norridor.messenger.databinding.ListItemMsgVideoSentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override below answers one kind of lookup from a fixed static table; instances hold no
 * state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 27, one per layout the switch in getDataBinder can bind.
   * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, so 0 stays free
   * to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYREGISTRATIONINTRO = 1;

  private static final int LAYOUT_COMPONENTCONFIRMDIALOG = 2;

  private static final int LAYOUT_COMPONENTCREATEGROUPDIALOG = 3;

  private static final int LAYOUT_COMPONENTDELETECONNECTIONDIALOG = 4;

  private static final int LAYOUT_COMPONENTINFODIALOG = 5;

  private static final int LAYOUT_COMPONENTNEWACTIONDIALOG = 6;

  private static final int LAYOUT_COMPONENTTWOBUTTONDIALOG = 7;

  private static final int LAYOUT_COMPONENTWEBVIEWDIALOG = 8;

  private static final int LAYOUT_FRAGMENTCHAT = 9;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 10;

  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGE = 11;

  private static final int LAYOUT_FRAGMENTREGISTRATION2FA = 12;

  private static final int LAYOUT_FRAGMENTREGISTRATIONADDED = 13;

  private static final int LAYOUT_FRAGMENTREGISTRATIONEMAIL = 14;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPHONE = 15;

  private static final int LAYOUT_FRAGMENTREGISTRATIONUSERNAME = 16;

  private static final int LAYOUT_FRAGMENTREGISTRATIONWELCOME = 17;

  private static final int LAYOUT_LISTITEMMSGAUDIORECEIVED = 18;

  private static final int LAYOUT_LISTITEMMSGAUDIOSENT = 19;

  private static final int LAYOUT_LISTITEMMSGFILERECEIVED = 20;

  private static final int LAYOUT_LISTITEMMSGFILESENT = 21;

  private static final int LAYOUT_LISTITEMMSGPHOTORECEIVED = 22;

  private static final int LAYOUT_LISTITEMMSGPHOTOSENT = 23;

  private static final int LAYOUT_LISTITEMMSGRECEIVED = 24;

  private static final int LAYOUT_LISTITEMMSGSENT = 25;

  private static final int LAYOUT_LISTITEMMSGVIDEORECEIVED = 26;

  /**
   * Highest local number; it equals the count of layouts and the capacity given to both layout
   * tables.
   */
  private static final int LAYOUT_LISTITEMMSGVIDEOSENT = 27;

  /**
   * Maps each R.layout resource ID to its local number so getDataBinder can switch on the fixed
   * constants 1 to 27; a key that is not present reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once at class load with one entry per local constant, so every case in getDataBinder
    // is reachable. Adding a layout needs a new constant, an entry here, a case in the switch, and
    // a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.activity_registration_intro, LAYOUT_ACTIVITYREGISTRATIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.component_confirm_dialog, LAYOUT_COMPONENTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.component_create_group_dialog, LAYOUT_COMPONENTCREATEGROUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.component_delete_connection_dialog, LAYOUT_COMPONENTDELETECONNECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.component_info_dialog, LAYOUT_COMPONENTINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.component_new_action_dialog, LAYOUT_COMPONENTNEWACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.component_two_button_dialog, LAYOUT_COMPONENTTWOBUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.component_webview_dialog, LAYOUT_COMPONENTWEBVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.fragment_fullscreen_image, LAYOUT_FRAGMENTFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.fragment_registration_2fa, LAYOUT_FRAGMENTREGISTRATION2FA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.fragment_registration_added, LAYOUT_FRAGMENTREGISTRATIONADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.fragment_registration_email, LAYOUT_FRAGMENTREGISTRATIONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.fragment_registration_phone, LAYOUT_FRAGMENTREGISTRATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.fragment_registration_username, LAYOUT_FRAGMENTREGISTRATIONUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.fragment_registration_welcome, LAYOUT_FRAGMENTREGISTRATIONWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.list_item_msg_audio_received, LAYOUT_LISTITEMMSGAUDIORECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.list_item_msg_audio_sent, LAYOUT_LISTITEMMSGAUDIOSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.list_item_msg_file_received, LAYOUT_LISTITEMMSGFILERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.list_item_msg_file_sent, LAYOUT_LISTITEMMSGFILESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.list_item_msg_photo_received, LAYOUT_LISTITEMMSGPHOTORECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.list_item_msg_photo_sent, LAYOUT_LISTITEMMSGPHOTOSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.list_item_msg_received, LAYOUT_LISTITEMMSGRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.list_item_msg_sent, LAYOUT_LISTITEMMSGSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.list_item_msg_video_received, LAYOUT_LISTITEMMSGVIDEORECEIVED);
    // Last of the 27 entries, matching the initial capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.norridor.messenger.R.layout.list_item_msg_video_sent, LAYOUT_LISTITEMMSGVIDEOSENT);
  }

  /**
   * Builds a binding for a single-root layout: translate layoutId to a local number, require a
   * non-null tag on the view, then require the tag to equal layout/<name>_0 for that layout.
   * Example: R.layout.fragment_chat translates to 9, the switch picks LAYOUT_FRAGMENTCHAT, and a
   * view tagged layout/fragment_chat_0 yields a new FragmentChatBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, which no local constant uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts in the table go on to read the tag; any other layoutId skips straight to the
    // final null, so such a view need not carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check comes before the switch so that a missing tag raises this RuntimeException.
      // Without it, a null tag would fail every string comparison and surface as the per-layout
      // IllegalArgumentException with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows the same pattern. The literal sits on the left of equals, so an
        // Object tag of any type is compared without a cast. A match returns a new binding, and
        // any mismatch throws an exception naming the layout and the tag actually found.
        case  LAYOUT_ACTIVITYREGISTRATIONINTRO: {
          if ("layout/activity_registration_intro_0".equals(tag)) {
            return new ActivityRegistrationIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCONFIRMDIALOG: {
          if ("layout/component_confirm_dialog_0".equals(tag)) {
            return new ComponentConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCREATEGROUPDIALOG: {
          if ("layout/component_create_group_dialog_0".equals(tag)) {
            return new ComponentCreateGroupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_create_group_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDELETECONNECTIONDIALOG: {
          if ("layout/component_delete_connection_dialog_0".equals(tag)) {
            return new ComponentDeleteConnectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_delete_connection_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTINFODIALOG: {
          if ("layout/component_info_dialog_0".equals(tag)) {
            return new ComponentInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTNEWACTIONDIALOG: {
          if ("layout/component_new_action_dialog_0".equals(tag)) {
            return new ComponentNewActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_new_action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTWOBUTTONDIALOG: {
          if ("layout/component_two_button_dialog_0".equals(tag)) {
            return new ComponentTwoButtonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_two_button_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTWEBVIEWDIALOG: {
          if ("layout/component_webview_dialog_0".equals(tag)) {
            return new ComponentWebviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_webview_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREENIMAGE: {
          if ("layout/fragment_fullscreen_image_0".equals(tag)) {
            return new FragmentFullscreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fullscreen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION2FA: {
          if ("layout/fragment_registration_2fa_0".equals(tag)) {
            return new FragmentRegistration2faBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_2fa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONADDED: {
          if ("layout/fragment_registration_added_0".equals(tag)) {
            return new FragmentRegistrationAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_added is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONEMAIL: {
          if ("layout/fragment_registration_email_0".equals(tag)) {
            return new FragmentRegistrationEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONPHONE: {
          if ("layout/fragment_registration_phone_0".equals(tag)) {
            return new FragmentRegistrationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONUSERNAME: {
          if ("layout/fragment_registration_username_0".equals(tag)) {
            return new FragmentRegistrationUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_username is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONWELCOME: {
          if ("layout/fragment_registration_welcome_0".equals(tag)) {
            return new FragmentRegistrationWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_welcome is invalid. Received: " + tag);
        }
        // Message list rows come in received/sent pairs for audio, file, photo, plain and video;
        // each member of a pair has its own tag string and its own binding class.
        case  LAYOUT_LISTITEMMSGAUDIORECEIVED: {
          if ("layout/list_item_msg_audio_received_0".equals(tag)) {
            return new ListItemMsgAudioReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_msg_audio_received is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMSGAUDIOSENT: {
          if ("layout/list_item_msg_audio_sent_0".equals(tag)) {
            return new ListItemMsgAudioSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_msg_audio_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMSGFILERECEIVED: {
          if ("layout/list_item_msg_file_received_0".equals(tag)) {
            return new ListItemMsgFileReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_msg_file_received is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMSGFILESENT: {
          if ("layout/list_item_msg_file_sent_0".equals(tag)) {
            return new ListItemMsgFileSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_msg_file_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMSGPHOTORECEIVED: {
          if ("layout/list_item_msg_photo_received_0".equals(tag)) {
            return new ListItemMsgPhotoReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_msg_photo_received is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMSGPHOTOSENT: {
          if ("layout/list_item_msg_photo_sent_0".equals(tag)) {
            return new ListItemMsgPhotoSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_msg_photo_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMSGRECEIVED: {
          if ("layout/list_item_msg_received_0".equals(tag)) {
            return new ListItemMsgReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_msg_received is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMSGSENT: {
          if ("layout/list_item_msg_sent_0".equals(tag)) {
            return new ListItemMsgSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_msg_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMSGVIDEORECEIVED: {
          if ("layout/list_item_msg_video_received_0".equals(tag)) {
            return new ListItemMsgVideoReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_msg_video_received is invalid. Received: " + tag);
        }
        // Every case either returns or throws, and every value the table holds has a case, so the
        // switch can only be left through those paths.
        case  LAYOUT_LISTITEMMSGVIDEOSENT: {
          if ("layout/list_item_msg_video_sent_0".equals(tag)) {
            return new ListItemMsgVideoSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_msg_video_sent is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup. Otherwise only the
   * first view's tag is examined, and a known layout whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and the same 0 test as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the remaining roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path here that does not throw returns null, whether or not the layout is in the table;
    // this overload produces no binding object.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as layout/fragment_chat_0 maps to
   * R.layout.fragment_chat, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup, so that holder class is
    // not loaded by this call.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss comes back as null. It is turned into 0 here,
    // because unboxing null in the return would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable ID back into its name through InnerBrLookup; for example, 6 gives
   * tfaCredentials. IDs outside 0 to 8 return null, since SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists exactly one more mapper, built fresh on each call; the list is sized for that single
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because it shares its simple name with this class; the instance
    // comes from the androidx data-binding library's baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled when the class is first used, which happens on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine entries. Keys and names mirror the constants in BR, so any
     * change there must be repeated here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 is _all, the same value as BR._all.
      sKeys.put(0, "_all");
      sKeys.put(1, "chatViewModel");
      sKeys.put(2, "factType");
      sKeys.put(3, "listener");
      sKeys.put(4, "message");
      sKeys.put(5, "networkViewModel");
      sKeys.put(6, "tfaCredentials");
      sKeys.put(7, "ui");
      sKeys.put(8, "username");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; it is initialized on that method's
   * first call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and the 27 entries pair
     * one-to-one with the entries of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each value is the R.layout ID rather than the local number, so it is the same kind of key
      // that INTERNAL_LAYOUT_ID_LOOKUP uses and that getDataBinder accepts as layoutId.
      sKeys.put("layout/activity_registration_intro_0", io.norridor.messenger.R.layout.activity_registration_intro);
      sKeys.put("layout/component_confirm_dialog_0", io.norridor.messenger.R.layout.component_confirm_dialog);
      sKeys.put("layout/component_create_group_dialog_0", io.norridor.messenger.R.layout.component_create_group_dialog);
      sKeys.put("layout/component_delete_connection_dialog_0", io.norridor.messenger.R.layout.component_delete_connection_dialog);
      sKeys.put("layout/component_info_dialog_0", io.norridor.messenger.R.layout.component_info_dialog);
      sKeys.put("layout/component_new_action_dialog_0", io.norridor.messenger.R.layout.component_new_action_dialog);
      sKeys.put("layout/component_two_button_dialog_0", io.norridor.messenger.R.layout.component_two_button_dialog);
      sKeys.put("layout/component_webview_dialog_0", io.norridor.messenger.R.layout.component_webview_dialog);
      sKeys.put("layout/fragment_chat_0", io.norridor.messenger.R.layout.fragment_chat);
      sKeys.put("layout/fragment_delete_account_0", io.norridor.messenger.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_fullscreen_image_0", io.norridor.messenger.R.layout.fragment_fullscreen_image);
      sKeys.put("layout/fragment_registration_2fa_0", io.norridor.messenger.R.layout.fragment_registration_2fa);
      sKeys.put("layout/fragment_registration_added_0", io.norridor.messenger.R.layout.fragment_registration_added);
      sKeys.put("layout/fragment_registration_email_0", io.norridor.messenger.R.layout.fragment_registration_email);
      sKeys.put("layout/fragment_registration_phone_0", io.norridor.messenger.R.layout.fragment_registration_phone);
      sKeys.put("layout/fragment_registration_username_0", io.norridor.messenger.R.layout.fragment_registration_username);
      sKeys.put("layout/fragment_registration_welcome_0", io.norridor.messenger.R.layout.fragment_registration_welcome);
      sKeys.put("layout/list_item_msg_audio_received_0", io.norridor.messenger.R.layout.list_item_msg_audio_received);
      sKeys.put("layout/list_item_msg_audio_sent_0", io.norridor.messenger.R.layout.list_item_msg_audio_sent);
      sKeys.put("layout/list_item_msg_file_received_0", io.norridor.messenger.R.layout.list_item_msg_file_received);
      sKeys.put("layout/list_item_msg_file_sent_0", io.norridor.messenger.R.layout.list_item_msg_file_sent);
      sKeys.put("layout/list_item_msg_photo_received_0", io.norridor.messenger.R.layout.list_item_msg_photo_received);
      sKeys.put("layout/list_item_msg_photo_sent_0", io.norridor.messenger.R.layout.list_item_msg_photo_sent);
      sKeys.put("layout/list_item_msg_received_0", io.norridor.messenger.R.layout.list_item_msg_received);
      sKeys.put("layout/list_item_msg_sent_0", io.norridor.messenger.R.layout.list_item_msg_sent);
      sKeys.put("layout/list_item_msg_video_received_0", io.norridor.messenger.R.layout.list_item_msg_video_received);
      sKeys.put("layout/list_item_msg_video_sent_0", io.norridor.messenger.R.layout.list_item_msg_video_sent);
    }
  }
}

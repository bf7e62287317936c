package io.norridor.messenger.ui.main.contacts.delete;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Asks to delete a contact (component_delete_connection_dialog). */
public class DeleteConnectionDialog extends DialogFragment {
    public static final String TAG = "DeleteConnectionDialog";
    static final String USER_ID = "userId";

    public static DeleteConnectionDialog newInstance(byte[] userId) {
        DeleteConnectionDialog dialog = new DeleteConnectionDialog();
        Bundle args = new Bundle();
        args.putByteArray(USER_ID, userId);
        dialog.setArguments(args);
        return dialog;
    }
}

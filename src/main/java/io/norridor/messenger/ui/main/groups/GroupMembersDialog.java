package io.norridor.messenger.ui.main.groups;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Shows a group's members (component_group_chat_members_fullscreen). */
public class GroupMembersDialog extends DialogFragment {
    public static final String TAG = "GroupMembersDialog";
    static final String GROUP_ID = "groupId";

    public static GroupMembersDialog newInstance(byte[] groupId) {
        GroupMembersDialog dialog = new GroupMembersDialog();
        Bundle args = new Bundle();
        args.putByteArray(GROUP_ID, groupId);
        dialog.setArguments(args);
        return dialog;
    }
}

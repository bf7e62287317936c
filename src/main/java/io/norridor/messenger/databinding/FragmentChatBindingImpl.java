/*
 * Concrete binding for the chat fragment layout. mapBindings walks the view tree into a 64-slot
 * array, with the root in slot 0 and each id from sViewsWithIds in its listed slot. The private
 * constructor casts every slot to its view type and passes them on in the order of the superclass
 * constructor's parameters. The network and chat view models can be set, but no expression reads
 * them. The setters only store the reference, and executeBindings only clears the dirty bits, so
 * the views never change through this binding.
 */
package io.norridor.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import io.norridor.messenger.R;
import io.norridor.messenger.media.IKSEditText;
import io.norridor.messenger.support.view.SquaredCornerLayout;
import io.norridor.messenger.ui.global.NetworkViewModel;
import io.norridor.messenger.ui.main.chat.ChatMessagesUIController;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    /**
     * Null: no include here is wired to receive variables from this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; a view whose id is not
     * listed here gets no slot, unless it is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; every other view, the network banner's include among them, is found by its id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the id names in alphabetical order, from 1 to 63. Adding a view needs
        // an unused slot, a matching constructor argument and a larger array size.
        sViewsWithIds.put(R.id.attachmentButtonBarrier, 1);
        sViewsWithIds.put(R.id.attachmentsRV, 2);
        sViewsWithIds.put(R.id.audioPreviewDuration, 3);
        sViewsWithIds.put(R.id.audioPreviewGroup, 4);
        sViewsWithIds.put(R.id.audioPreviewPauseButton, 5);
        sViewsWithIds.put(R.id.audioPreviewPlayButton, 6);
        sViewsWithIds.put(R.id.audioPreviewSeekBar, 7);
        sViewsWithIds.put(R.id.cameraButton, 8);
        sViewsWithIds.put(R.id.cameraLabel, 9);
        sViewsWithIds.put(R.id.cancelAttachmentButton, 10);
        sViewsWithIds.put(R.id.chatBottomMenuCopy, 11);
        sViewsWithIds.put(R.id.chatBottomMenuDelete, 12);
        sViewsWithIds.put(R.id.chatBottomMenuDeleteAll, 13);
        sViewsWithIds.put(R.id.chatBottomMenuGuideline, 14);
        sViewsWithIds.put(R.id.chatBottomMenuReply, 15);
        sViewsWithIds.put(R.id.chatCancelMenu, 16);
        sViewsWithIds.put(R.id.chatEmptySayHello, 17);
        sViewsWithIds.put(R.id.chatInputAndBottomMenuBarrier, 18);
        sViewsWithIds.put(R.id.chatInputAreaGuideline, 19);
        sViewsWithIds.put(R.id.chatLoading, 20);
        sViewsWithIds.put(R.id.chatMicButton, 21);
        sViewsWithIds.put(R.id.chatMsgBg, 22);
        sViewsWithIds.put(R.id.chatMsgInput, 23);
        sViewsWithIds.put(R.id.chatPendingUserText, 24);
        sViewsWithIds.put(R.id.chatPlusBtn, 25);
        sViewsWithIds.put(R.id.chatRecyclerView, 26);
        sViewsWithIds.put(R.id.chatSendBtn, 27);
        sViewsWithIds.put(R.id.chatTitleStartBarrier, 28);
        sViewsWithIds.put(R.id.chatTopBarBackBtn, 29);
        sViewsWithIds.put(R.id.chatTopBarBg, 30);
        sViewsWithIds.put(R.id.chatTopBarContactsRecycler, 31);
        sViewsWithIds.put(R.id.chatTopBarGuideline, 32);
        sViewsWithIds.put(R.id.chatTopBarMenu, 33);
        sViewsWithIds.put(R.id.chatTopBarName, 34);
        sViewsWithIds.put(R.id.chatTopBarProfile, 35);
        sViewsWithIds.put(R.id.chatTopBarProfilePhoto, 36);
        sViewsWithIds.put(R.id.chatTopNotification, 37);
        sViewsWithIds.put(R.id.filesButton, 38);
        sViewsWithIds.put(R.id.filesLabel, 39);
        sViewsWithIds.put(R.id.galleryButton, 40);
        sViewsWithIds.put(R.id.galleryLabel, 41);
        // The include's root view: the constructor turns slot 42 into a
        // ComponentNetworkErrorBannerBinding rather than passing it on as a view.
        sViewsWithIds.put(R.id.include, 42);
        sViewsWithIds.put(R.id.recordingDuration, 43);
        sViewsWithIds.put(R.id.replyMsgAndUrlPreviewBarrier, 44);
        sViewsWithIds.put(R.id.replyToImage, 45);
        sViewsWithIds.put(R.id.replyToMsgBar, 46);
        sViewsWithIds.put(R.id.replyToMsgBg, 47);
        sViewsWithIds.put(R.id.replyToMsgClose, 48);
        sViewsWithIds.put(R.id.replyToMsgGroup, 49);
        sViewsWithIds.put(R.id.replyToMsgText, 50);
        sViewsWithIds.put(R.id.replyToMsgUsername, 51);
        sViewsWithIds.put(R.id.replyToTitle, 52);
        sViewsWithIds.put(R.id.selectAttachmentGroup, 53);
        sViewsWithIds.put(R.id.selectedMessageMenuBg, 54);
        sViewsWithIds.put(R.id.selectedMessageMenuGroup, 55);
        sViewsWithIds.put(R.id.sendButtonBarrier, 56);
        sViewsWithIds.put(R.id.stopRecordingButton, 57);
        sViewsWithIds.put(R.id.urlPreviewBg, 58);
        sViewsWithIds.put(R.id.urlPreviewClose, 59);
        sViewsWithIds.put(R.id.urlPreviewDescription, 60);
        sViewsWithIds.put(R.id.urlPreviewGroup, 61);
        sViewsWithIds.put(R.id.urlPreviewImage, 62);
        sViewsWithIds.put(R.id.urlPreviewTitle, 63);
    }

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 slots: slot 0 for the root and slots 1 to 63 from sViewsWithIds, so the highest
        // index, 63, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing observable is watched. The arguments go in the superclass
        // constructor's parameter order, not in slot order, so the root from slot 0 sits after
        // slot 26. Slot 42 is null when the layout has no include view. The banner field is then
        // null rather than failing in bind.
        super(bindingComponent, root, 0
            , (Barrier) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (Group) bindings[4]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[6]
            , (SeekBar) bindings[7]
            , (ImageButton) bindings[8]
            , (TextView) bindings[9]
            , (ImageButton) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (Barrier) bindings[18]
            , (View) bindings[19]
            , (ContentLoadingProgressBar) bindings[20]
            , (ImageButton) bindings[21]
            , (View) bindings[22]
            , (IKSEditText) bindings[23]
            , (TextView) bindings[24]
            , (ImageButton) bindings[25]
            , (RecyclerView) bindings[26]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[27]
            , (Barrier) bindings[28]
            , (ImageView) bindings[29]
            , (View) bindings[30]
            , (RecyclerView) bindings[31]
            , (Guideline) bindings[32]
            , (ImageView) bindings[33]
            , (TextView) bindings[34]
            , (SquaredCornerLayout) bindings[35]
            , (ImageView) bindings[36]
            , (View) bindings[37]
            , (ImageButton) bindings[38]
            , (TextView) bindings[39]
            , (ImageButton) bindings[40]
            , (TextView) bindings[41]
            , (bindings[42] != null) ? ComponentNetworkErrorBannerBinding.bind((View) bindings[42]) : null
            , (TextView) bindings[43]
            , (Barrier) bindings[44]
            , (ImageView) bindings[45]
            , (View) bindings[46]
            , (View) bindings[47]
            , (ImageView) bindings[48]
            , (Group) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (Group) bindings[53]
            , (View) bindings[54]
            , (Group) bindings[55]
            , (Barrier) bindings[56]
            , (ImageButton) bindings[57]
            , (View) bindings[58]
            , (ImageView) bindings[59]
            , (TextView) bindings[60]
            , (Group) bindings[61]
            , (ImageView) bindings[62]
            , (TextView) bindings[63]
            );
        // Clears the layout tag that mapBindings read on the root, then setRootTag stores this
        // binding on it, so a later lookup of the binding for this view finds this instance.
        this.chatRootLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. The variable setters never set any bit, so in this class
                // invalidateAll is the only place that raises flags after construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare, telling the caller that the
        // variable was not taken.
        boolean variableSet = true;
        if (io.norridor.messenger.BR.networkViewModel == variableId) {
            // The cast throws ClassCastException if the value is not a NetworkViewModel.
            setNetworkViewModel((NetworkViewModel) variable);
        }
        else if (io.norridor.messenger.BR.chatViewModel == variableId) {
            setChatViewModel((ChatMessagesUIController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkViewModel(@Nullable NetworkViewModel NetworkViewModel) {
        // Stores the reference only: no flag is set, no rebind is requested, and nothing in
        // executeBindings reads it.
        this.mNetworkViewModel = NetworkViewModel;
    }

    @Override
    public void setChatViewModel(@Nullable ChatMessagesUIController ChatViewModel) {
        // Handled like the network model: the reference is kept and never read by any binding
        // pass.
        this.mChatViewModel = ChatViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the whole binding pass; no view is written, since no expression depends on
            // either variable.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed field can change, and this reports no
        // change.
        return false;
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

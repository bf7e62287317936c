/*
 * Implements the sent-audio row binding. The public constructor calls mapBindings to walk the root
 * view into a 32-slot array, placing views listed in sViewsWithIds into slots 2 to 31. The private
 * constructor casts each slot into the superclass fields, and it binds slot 1, when present, as a
 * ListItemMsgHeaderBinding. mDirtyFlags, guarded by the instance lock, records pending work: it
 * starts as all ones, invalidateAll sets it to 0x4 and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero. setVariable routes BR ids to the
 * setters, which only store the listener and message.
 */
package io.norridor.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.PrivateMessage;

public class ListItemMsgAudioSentBindingImpl extends ListItemMsgAudioSentBinding {

  /**
   * Null tells mapBindings that this layout declares no included layouts to bind through the
   * include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; these slot numbers must match the indices
   * the private constructor reads, for example audioMuteButton goes to 19 and is read as
   * bindings[19].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.itemMsgSentCheckbox, 2);
    sViewsWithIds.put(R.id.itemMsgSentReplyIcon, 3);
    sViewsWithIds.put(R.id.itemMsgSentHolder, 4);
    sViewsWithIds.put(R.id.itemMsgSentReplyIconMsg, 5);
    sViewsWithIds.put(R.id.itemMsgSentFrontBarrier, 6);
    sViewsWithIds.put(R.id.itemMsgSentLayout, 7);
    sViewsWithIds.put(R.id.itemMsgSentReplyLayout, 8);
    sViewsWithIds.put(R.id.itemMsgSentReplyHolder, 9);
    sViewsWithIds.put(R.id.itemMsgSentReplyUsername, 10);
    sViewsWithIds.put(R.id.itemMsgSentReplyText, 11);
    sViewsWithIds.put(R.id.itemMsgReplyUrlPreviewIcon, 12);
    sViewsWithIds.put(R.id.audioPlayerBg, 13);
    sViewsWithIds.put(R.id.audioPlayButton, 14);
    sViewsWithIds.put(R.id.audioPauseButton, 15);
    sViewsWithIds.put(R.id.audioTimeLabel, 16);
    sViewsWithIds.put(R.id.audioSeekbar, 17);
    sViewsWithIds.put(R.id.audioUnmuteButton, 18);
    sViewsWithIds.put(R.id.audioMuteButton, 19);
    sViewsWithIds.put(R.id.uploadProgress, 20);
    sViewsWithIds.put(R.id.itemMsgSent, 21);
    sViewsWithIds.put(R.id.itemMsgSentTimestamp, 22);
    sViewsWithIds.put(R.id.itemMsgSentIcon, 23);
    sViewsWithIds.put(R.id.itemMsgSentErrorText, 24);
    sViewsWithIds.put(R.id.itemMsgSentBottomBarrier, 25);
    sViewsWithIds.put(R.id.itemMsgSentUrlLayout, 26);
    sViewsWithIds.put(R.id.itemMsgSentPreviewTitle, 27);
    sViewsWithIds.put(R.id.itemMsgSentDescription, 28);
    sViewsWithIds.put(R.id.itemMsgSentPreviewIcon, 29);
    sViewsWithIds.put(R.id.itemMsgSentPreviewLoading, 30);
    sViewsWithIds.put(R.id.itemMsgSentPreviewBarrier, 31);
  }

  @Nullable
  private final io.norridor.messenger.databinding.ListItemMsgHeaderBinding headerBinding;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ListItemMsgAudioSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is the array length, covering slot 0 for the root, slot 1 for the header view, and slots
    // 2 to 31 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ListItemMsgAudioSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are registered, which is why
    // onFieldChange can return false for every call.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[19]
        , (android.widget.ImageButton) bindings[15]
        , (android.widget.ImageButton) bindings[14]
        , (android.view.View) bindings[13]
        , (android.widget.SeekBar) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageButton) bindings[18]
        , (android.widget.ImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.constraintlayout.widget.Barrier) bindings[25]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (android.widget.TextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.Barrier) bindings[31]
        , (android.widget.ImageView) bindings[29]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[30]
        , (android.widget.TextView) bindings[27]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[20]
        );
    // The header binding exists only when mapBindings put a view in slot 1; otherwise
    // headerBinding stays null.
    this.headerBinding = bindings[1] != null ? io.norridor.messenger.databinding.ListItemMsgHeaderBinding.bind((android.view.View) bindings[1]) : null;
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping is finished; setRootTag then records this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the single value 0x4 rather than OR-ing into them.
      mDirtyFlags = 0x4L;
    }
    // Called outside the lock, so scheduling the rebind does not hold the binding's monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending; because the field starts as all ones, this is true from
      // construction until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Any other id returns false, telling the caller the variable is not part of this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Starts true and is cleared only in the fallback branch, so BR.listener or BR.message returns
    // true and any other id returns false.
    boolean variableSet = true;
    if (io.norridor.messenger.BR.listener == variableId) {
      // The cast throws ClassCastException if a non-null object of another type is passed for the
      // listener id.
      setListener((io.norridor.messenger.ui.main.chat.viewholders.MessageListener) variable);
    }
    else if (io.norridor.messenger.BR.message == variableId) {
      setMessage((PrivateMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only; it sets no dirty flag and requests no rebind.
   */
  public void setListener(@Nullable io.norridor.messenger.ui.main.chat.viewholders.MessageListener Listener) {
    this.mListener = Listener;
  }

  /**
   * Like setListener, it only stores the message, which getMessage then returns.
   */
  public void setMessage(@Nullable PrivateMessage Message) {
    this.mMessage = Message;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, since the binding was built with zero local fields and so
    // has nothing to observe.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears all dirty bits under the lock, so hasPendingBindings returns false afterwards; no
    // view is written from the listener or message here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

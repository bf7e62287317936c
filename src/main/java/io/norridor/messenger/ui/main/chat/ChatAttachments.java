/*
 * Collects what the next send carries besides text. Picked or camera items are each copied into a
 * new file off the main thread and kept in a list shown as a horizontal strip. At most one
 * recorded voice message is kept, with an AudioPlayer preview. The launchers are registered once
 * in the constructor, while bind() attaches the views each time the fragment's view is made, so
 * the list and the voice file survive a view being remade. Each change of state ends in show(),
 * which works out every visibility from panelOpen, the list, the recorder and voice. send() passes
 * everything to the chat controller as file uris, while cancel and remove delete the files.
 */
package io.norridor.messenger.ui.main.chat;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.databinding.FragmentChatBinding;
import io.norridor.messenger.databinding.ListItemAttachmentBinding;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A chat's attachments and voice message. Plus opens the panel: camera (the system camera), gallery (images and
 * videos) and files (any file) add an item, copied into the app's files, to the attachment list; remove drops one,
 * cancel closes the panel and drops them all. Mic records a voice message with the platform's recorder, showing
 * its running time; stop ends it and shows its preview. send() sends each of them as its own message.
 */
public class ChatAttachments {
    /** An item to send: its message type and its copy in the app's files. */
    private static final class Attachment {
        /**
         * A ChatMessage type constant, used when sending and to pick the list's picture.
         */
        final int type;
        final File file;

        Attachment(int type, File file) {
            this.type = type;
            this.file = file;
        }
    }

    private final Fragment fragment;
    /**
     * Both the gallery and the files buttons use this picker, each with its own mime filter.
     */
    private final ActivityResultLauncher<String[]> pickDocument;
    private final ActivityResultLauncher<Void> takePhoto;
    private final ActivityResultLauncher<String> askMicrophone;
    /**
     * Touched only on the main thread: add() observes on the main thread before appending, and the
     * adapter reads the list directly.
     */
    private final List<Attachment> attachments = new ArrayList<>();
    private final AttachmentsAdapter adapter = new AttachmentsAdapter();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::showRecordingTime;
    /**
     * Replaced by each bind(); from then on only the current view's bindings are used.
     */
    private FragmentChatBinding binding;
    private ChatMessagesUIController chat;
    /**
     * Made anew in bind() for the current buttons, and given the voice file again if one is
     * waiting.
     */
    private AudioPlayer preview;
    /**
     * Set by plus and cleared by cancel or send; the panel also shows while a voice message waits.
     */
    private boolean panelOpen;
    /**
     * Non-null exactly while recording; show() and record() use it as the recording flag.
     */
    private MediaRecorder recorder;
    /**
     * File the running recorder writes to; it becomes voice only if stop succeeds.
     */
    private File recording;
    /**
     * Taken from elapsedRealtime, so a change of the wall clock does not move the shown time.
     */
    private long recordingStart;
    /**
     * The recorded voice message not sent yet; null when there is none.
     */
    private File voice;

    /** Registers the pickers, the camera and the microphone request: call it while the fragment is created. */
    ChatAttachments(Fragment fragment) {
        this.fragment = fragment;
        // A null uri means the picker was dismissed, so nothing is added.
        pickDocument = fragment.registerForActivityResult(new ActivityResultContracts.OpenDocument(), uri -> {
            if (uri != null) add(() -> {
                // The copy runs in the background through add(), so the list owns its own file,
                // which cancel or remove can delete.
                File copy = MediaFiles.copyIn(context(), uri);
                return new Attachment(MediaFiles.typeOf(context(), uri, copy), copy);
            });
        });
        takePhoto = fragment.registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), picture -> {
            // TakePicturePreview gives a Bitmap rather than a file, so it is written out as a PNG
            // here; null means the camera was cancelled.
            if (picture != null) add(() -> {
                File file = MediaFiles.newFile(context(), "photo.png");
                try (OutputStream out = new FileOutputStream(file)) {
                    picture.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                return new Attachment(ChatMessage.TYPE_PHOTO, file);
            });
        });
        askMicrophone = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> {
                    if (granted) {
                        // Recording starts only on a grant, so a denied permission never builds a
                        // recorder.
                        record();
                    } else {
                        Toast.makeText(context(), R.string.no_microphone_access, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private Context context() {
        // The application context, so the background copies and the toasts don't keep the
        // activity.
        return fragment.requireContext().getApplicationContext();
    }

    /** Wires the chat screen's attachment panel, recorder and preview; call it each time the view is made. */
    void bind(FragmentChatBinding binding, ChatMessagesUIController chat) {
        this.binding = binding;
        this.chat = chat;
        binding.attachmentsRV.setLayoutManager(new LinearLayoutManager(fragment.requireContext(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.attachmentsRV.setAdapter(adapter);
        binding.chatPlusBtn.setOnClickListener(v -> {
            panelOpen = true;
            show();
        });
        binding.cameraButton.setOnClickListener(v -> takePhoto.launch(null));
        // OpenDocument mime filters: the gallery allows images and videos, the files button any
        // type.
        binding.galleryButton.setOnClickListener(v -> pickDocument.launch(new String[] {"image/*", "video/*"}));
        binding.filesButton.setOnClickListener(v -> pickDocument.launch(new String[] {"*/*"}));
        // Cancel deletes the copied files, and dropVoice deletes the voice file, before they are
        // forgotten.
        binding.cancelAttachmentButton.setOnClickListener(v -> {
            for (Attachment attachment : attachments) attachment.file.delete();
            attachments.clear();
            dropVoice();
            panelOpen = false;
            show();
        });
        binding.chatMicButton.setOnClickListener(v -> askMicrophone.launch(Manifest.permission.RECORD_AUDIO));
        binding.stopRecordingButton.setOnClickListener(v -> stopRecording());
        // A new player for each bind, because the buttons belong to the new view.
        preview = new AudioPlayer(binding.audioPreviewPlayButton, binding.audioPreviewPauseButton,
                binding.audioPreviewSeekBar, binding.audioPreviewDuration);
        // Restores a voice message recorded before the view was remade.
        if (voice != null) preview.setSource(Uri.fromFile(voice));
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {}

            @Override
            public void onViewDetachedFromWindow(View view) {
                // Leaving the window stops a running recording, keeping what was recorded as
                // voice, and cancels pending copies whose results would touch the old views.
                stopRecording();
                disposables.clear();
            }
        });
        // Draws the state kept from before, such as an open panel with items.
        show();
    }

    /** Sends each attachment and the recorded voice message as its own message, and clears them. */
    void send() {
        // A running recording is ended first, so it is sent too.
        stopRecording();
        for (Attachment attachment : attachments) {
            // One message per item, with its file uri as the payload.
            chat.sendMedia(attachment.type, Uri.fromFile(attachment.file).toString());
        }
        if (voice != null) chat.sendMedia(ChatMessage.TYPE_AUDIO, Uri.fromFile(voice).toString());
        // The list is cleared without deleting the files, since the sent messages carry their
        // uris.
        attachments.clear();
        voice = null;
        // voice is already null here, so the preview row hides and its player is let go.
        preview.release();
        panelOpen = false;
        show();
    }

    /** Makes an attachment in the background (copying its file) and lists it. */
    private void add(Callable<Attachment> make) {
        // Runs on an io thread and delivers on the main thread, where the list and the adapter are
        // touched. A failed copy or write only shows a toast. The disposable lets a detach cancel
        // it.
        disposables.add(Single.fromCallable(make).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(attachment -> {
                    attachments.add(attachment);
                    show();
                }, error -> Toast.makeText(context(), R.string.attachment_failed, Toast.LENGTH_SHORT).show()));
    }

    private void show() {
        adapter.notifyDataSetChanged();
        // The camera button's grandparent is the whole panel; it stays visible while a voice
        // message waits, even when the panel is closed.
        boolean recordingNow = recorder != null;
        ((View) binding.cameraButton.getParent().getParent()).setVisibility(panelOpen || voice != null
                ? View.VISIBLE : View.GONE);
        // The strip shows only when the panel is open and holds items.
        binding.attachmentsRV.setVisibility(panelOpen && !attachments.isEmpty() ? View.VISIBLE : View.GONE);
        // While recording, the mic button hides and the stop row shows instead.
        binding.chatMicButton.setVisibility(recordingNow ? View.GONE : View.VISIBLE);
        ((View) binding.stopRecordingButton.getParent()).setVisibility(recordingNow ? View.VISIBLE : View.GONE);
        ((View) binding.audioPreviewPlayButton.getParent()).setVisibility(voice != null ? View.VISIBLE : View.GONE);
    }

    /** Drops the voice message not sent yet, with its file. */
    private void dropVoice() {
        // Deletes the file of an unsent voice message; send() sets voice to null first, so a sent
        // file is kept.
        if (voice != null) voice.delete();
        voice = null;
        preview.release();
    }

    /** Records into a new file of the app's files; a voice message not sent yet is dropped. */
    private void record() {
        // A second start while recording is ignored.
        if (recorder != null) return;
        File file = MediaFiles.newFile(context(), "voice.m4a");
        MediaRecorder made = new MediaRecorder();
        try {
            made.setAudioSource(MediaRecorder.AudioSource.MIC);
            made.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            made.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            made.setOutputFile(file.getPath());
            made.prepare();
            made.start();
        } catch (IOException | RuntimeException e) {
            // On any failure in setup or start the recorder is released and the waiting voice
            // message is kept, because dropVoice runs only after a successful start.
            made.release();
            Toast.makeText(context(), R.string.recording_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only a started recording replaces the waiting voice message.
        dropVoice();
        recorder = made;
        recording = file;
        recordingStart = SystemClock.elapsedRealtime();
        // Shows 0:00 at once and starts the once-a-second tick.
        showRecordingTime();
        show();
    }

    private void showRecordingTime() {
        // Whole seconds since the start, e.g. 75000 ms shows as 1:15.
        binding.recordingDuration.setText(DateUtils.formatElapsedTime(
                (SystemClock.elapsedRealtime() - recordingStart) / DateUtils.SECOND_IN_MILLIS));
        // Reposts itself every second until stopRecording removes it.
        handler.postDelayed(tick, DateUtils.SECOND_IN_MILLIS);
    }

    /** Ends the recording, if one runs, and shows its preview. */
    private void stopRecording() {
        // Removed before the null check, so no tick is left pending even with no recorder.
        handler.removeCallbacks(tick);
        if (recorder == null) return;
        try {
            // MediaRecorder.stop throws when no valid data was recorded, e.g. after a very short
            // press; voice is then not set.
            recorder.stop();
            voice = recording;
            preview.setSource(Uri.fromFile(voice));
        } catch (RuntimeException e) {
            // Stopped before anything was recorded: there is no voice message.
            recording.delete();
        }
        // Released in both cases; with recorder null, show() swaps the mic button back in.
        recorder.release();
        recorder = null;
        show();
    }

    private static final class AttachmentHolder extends RecyclerView.ViewHolder {
        final ListItemAttachmentBinding binding;

        AttachmentHolder(ListItemAttachmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** The attachment list: each item's picture (a file's shows the file icon) and its remove button. */
    private final class AttachmentsAdapter extends RecyclerView.Adapter<AttachmentHolder> {
        @NonNull
        @Override
        public AttachmentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AttachmentHolder(ListItemAttachmentBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AttachmentHolder holder, int position) {
            Attachment attachment = attachments.get(position);
            // If no picture comes back, an icon stands in: the attach icon for a file and a
            // placeholder for anything else.
            Bitmap picture = MediaFiles.picture(context(), attachment.type, Uri.fromFile(attachment.file).toString());
            if (picture != null) {
                holder.binding.attachmentPreview.setImageBitmap(picture);
            } else {
                holder.binding.attachmentPreview.setImageResource(attachment.type == ChatMessage.TYPE_FILE
                        ? R.drawable.ic_attach : R.drawable.ic_photo_placeholder);
            }
            holder.binding.removeAttachmentButton.setOnClickListener(v -> {
                // The position is read at click time, not when bound, since earlier removals shift
                // the items; it is NO_POSITION while the item is being removed.
                int at = holder.getBindingAdapterPosition();
                if (at == RecyclerView.NO_POSITION) return;
                // Removes the item from the list and deletes its file.
                attachments.remove(at).file.delete();
                show();
            });
        }

        @Override
        public int getItemCount() {
            return attachments.size();
        }
    }
}

/*
 * Fills whichever media views a message item's layout contains, found by id, from the file named
 * by the message's payload. The constructor builds an audio player only for layouts with a play
 * button and hides the progress views once. bind then runs for each message and sets every view
 * that is present, skipping absent ones.
 */
package io.norridor.messenger.ui.main.chat.viewholders;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.File;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.ui.main.chat.AudioPlayer;
import io.norridor.messenger.ui.main.chat.MediaFiles;

/**
 * The media part of a message item, read from the message's file (its payload, which is not shown as text): a
 * photo's picture, a video's first frame (else the placeholder), a file's name and size, an audio message's player.
 */
final class MediaItem {
    private final View itemView;
    private final AudioPlayer audio;

    MediaItem(View itemView) {
        this.itemView = itemView;
        View play = itemView.findViewById(R.id.audioPlayButton);
        // The mute and unmute buttons are attached to the same player.
        audio = play == null ? null : new AudioPlayer(play, itemView.findViewById(R.id.audioPauseButton),
                itemView.findViewById(R.id.audioSeekbar), itemView.findViewById(R.id.audioTimeLabel))
                .withMute(itemView.findViewById(R.id.audioMuteButton), itemView.findViewById(R.id.audioUnmuteButton));
        // A message's file is on this device when its item shows: nothing loads, so no progress shows.
        for (int id : new int[] {R.id.uploadProgress, R.id.transferProgressBar, R.id.audioLoadingLabel}) {
            View progress = itemView.findViewById(id);
            // Each id is optional; layouts that lack one skip it.
            if (progress != null) progress.setVisibility(View.GONE);
        }
    }

    void bind(ChatMessage message, TextView text) {
        Context context = itemView.getContext();
        String uri = message.getPayload();
        // Media items hide the text view, since their payload is a file's address.
        text.setVisibility(message.getType() == ChatMessage.TYPE_TEXT ? View.VISIBLE : View.GONE);
        ImageView photo = itemView.findViewById(R.id.photoContent);
        if (photo != null) {
            // The picture is decoded again on every bind, with nothing cached here; a null result,
            // from an unreadable file or a type that is not a photo, shows the placeholder.
            Bitmap picture = MediaFiles.picture(context, message.getType(), uri);
            if (picture != null) {
                photo.setImageBitmap(picture);
            } else {
                photo.setImageResource(R.drawable.ic_photo_placeholder);
            }
        }
        View video = itemView.findViewById(R.id.videoPlayer);
        if (video != null) {
            // For a video message this is its first frame; otherwise the placeholder drawable is
            // used.
            Bitmap frame = MediaFiles.picture(context, message.getType(), uri);
            video.setBackground(frame != null ? new BitmapDrawable(context.getResources(), frame)
                    : ContextCompat.getDrawable(context, R.drawable.ic_photo_placeholder));
        }
        TextView name = itemView.findViewById(R.id.fileNameLabel);
        if (name != null) {
            File file = MediaFiles.file(uri);
            // A layout with a file name label must also have a file size label, which is read
            // without a null check.
            name.setText(file.getName());
            ((TextView) itemView.findViewById(R.id.fileSizeLabel)).setText(
                    Formatter.formatShortFileSize(context, file.length()));
        }
        if (audio != null) audio.setSource(Uri.parse(uri));
    }
}

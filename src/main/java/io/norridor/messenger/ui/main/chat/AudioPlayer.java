/*
 * Wraps one MediaPlayer behind play, pause, seek bar and time label, with an optional mute pair.
 * prepare() makes the player lazily on a new source, on play or on a seek, and release() drops it,
 * which also happens when the play button leaves the window. Every action ends in show(), which
 * reads the player to toggle the buttons, move the bar and write the label. While playing, show()
 * reposts itself every 200 ms so the bar keeps moving. The muted flag and the length outlive the
 * player, so a player made again gets the same volume and the label keeps the length.
 */
package io.norridor.messenger.ui.main.chat;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.IOException;

import io.norridor.messenger.R;

/**
 * Plays one audio file with the platform's player: play and pause (and mute and unmute, where given) show by the
 * player's state, and the seek bar and the time label follow it. The player is let go when the controls leave
 * the window, and made again on play.
 */
public class AudioPlayer implements View.OnAttachStateChangeListener {
    /**
     * Refresh period while playing, five updates a second.
     */
    private static final long TICK_MS = 200;

    /**
     * Bound to the main looper, so tick runs on the UI thread where the views may be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks in show() and release() can cancel the pending
     * refresh.
     */
    private final Runnable tick = this::show;
    private final View play;
    private final View pause;
    private final SeekBar seekBar;
    private final TextView time;
    private View mute;
    private View unmute;
    /**
     * Source last given to setSource; prepare() fails while this is null.
     */
    private Uri uri;
    private MediaPlayer player;
    /**
     * Wanted mute state, kept without a player and applied by prepare() to each new one.
     */
    private boolean muted;
    /**
     * Length in ms from the last prepared player; it stays 0 after a new source until a player is
     * prepared, and the bar's max is then 0.
     */
    private int duration;

    public AudioPlayer(View play, View pause, SeekBar seekBar, TextView time) {
        this.play = play;
        this.pause = pause;
        this.seekBar = seekBar;
        this.time = time;
        play.setOnClickListener(v -> play());
        pause.setOnClickListener(v -> {
            // Without a player this does nothing, but show() still redraws the buttons.
            if (player != null) player.pause();
            show();
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only a drag by the user seeks; setProgress in show() also fires this callback,
                // with fromUser false, and that call must not seek. A drag after release makes the
                // player again first.
                if (fromUser && prepare()) {
                    player.seekTo(progress);
                    show();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {}

            @Override
            public void onStopTrackingTouch(SeekBar bar) {}
        });
        // Detaching the play button from its window releases the player.
        play.addOnAttachStateChangeListener(this);
    }

    /** The buttons that mute and unmute the playing. */
    public AudioPlayer withMute(View mute, View unmute) {
        this.mute = mute;
        this.unmute = unmute;
        mute.setOnClickListener(v -> setMuted(true));
        unmute.setOnClickListener(v -> setMuted(false));
        return this;
    }

    /** Takes this file as its source and shows its length; the file it already has goes on as it is. */
    public void setSource(Uri uri) {
        // The same uri keeps the current player and its position; a new uri releases the old
        // player before switching.
        if (uri.equals(this.uri)) return;
        release();
        this.uri = uri;
        // Reset so that a source which fails to prepare shows a length of 0 rather than the old
        // file's length.
        duration = 0;
        // Prepared at once so the length shows before play; on failure prepare() is tried again at
        // play or seek.
        prepare();
        show();
    }

    private boolean prepare() {
        // An existing player is reused, so callers can call this before every use.
        if (player != null) return true;
        if (uri == null) return false;
        MediaPlayer made = new MediaPlayer();
        try {
            made.setDataSource(play.getContext(), uri);
            // Synchronous prepare, so the length is ready on return.
            made.prepare();
        } catch (IOException | RuntimeException e) {
            // The half-made player is released; player stays null, and callers skip using it on
            // false.
            made.release();
            return false;
        }
        player = made;
        duration = player.getDuration();
        // At the end the player rewinds to 0 and stays alive, so the bar returns to 0 and play
        // starts from the beginning.
        player.setOnCompletionListener(done -> {
            done.seekTo(0);
            show();
        });
        // Gives the new player the kept volume; this also redraws the views.
        setMuted(muted);
        return true;
    }

    private void play() {
        // If the source can't be prepared nothing plays, and show() still draws the stopped state.
        if (prepare()) player.start();
        show();
    }

    private void setMuted(boolean muted) {
        this.muted = muted;
        // Volume 0 or 1 on both channels; without a player only the flag changes, and prepare()
        // applies it later.
        if (player != null) player.setVolume(muted ? 0 : 1, muted ? 0 : 1);
        show();
    }

    private void show() {
        // Any pending refresh is cancelled first, so repeated calls from clicks never stack ticks;
        // only the last call reposts.
        handler.removeCallbacks(tick);
        boolean playing = player != null && player.isPlaying();
        // Without a player the bar and the label both read 0.
        int position = player == null ? 0 : player.getCurrentPosition();
        play.setVisibility(playing ? View.GONE : View.VISIBLE);
        pause.setVisibility(playing ? View.VISIBLE : View.GONE);
        if (mute != null) {
            mute.setVisibility(muted ? View.GONE : View.VISIBLE);
            unmute.setVisibility(muted ? View.VISIBLE : View.GONE);
        }
        // The max is set before the progress, so the progress is not clamped to the old max.
        seekBar.setMax(duration);
        seekBar.setProgress(position);
        // Positions are whole seconds, e.g. 65400 ms gives 65 s, formatted as 1:05, shown next to
        // the length.
        time.setText(time.getContext().getString(R.string.audio_time,
                DateUtils.formatElapsedTime(position / DateUtils.SECOND_IN_MILLIS),
                DateUtils.formatElapsedTime(duration / DateUtils.SECOND_IN_MILLIS)));
        // Reposts only while playing; after a pause, the end or a release, the next show() stops
        // the refresh.
        if (playing) handler.postDelayed(tick, TICK_MS);
    }

    /** Lets the player go; play makes it again. */
    public void release() {
        handler.removeCallbacks(tick);
        if (player != null) player.release();
        // Once this is null, the next prepare() builds a new player from uri.
        player = null;
    }

    @Override
    public void onViewAttachedToWindow(View view) {}

    @Override
    public void onViewDetachedFromWindow(View view) {
        // show() after the release draws the play button with position 0, ready for when the view
        // comes back.
        release();
        show();
    }
}

package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Stand-in for App Inventor's Player, on Android's MediaPlayer: plays the file at Source, with
 * the position, the duration and seeking in milliseconds; fires Completed at the end.
 */
public class Player extends AndroidNonvisibleComponent {

    private final MediaPlayer player = new MediaPlayer();
    /** Whether a source is ready; until then there is nothing to stop, seek or measure. */
    private boolean prepared;

    public Player(ComponentContainer container) {
        super(container.$form());
        player.setOnCompletionListener(mp -> Completed());
        form.registerForActivityState(state -> {
            if (state.equals("destroy")) {
                player.release();
            }
        });
    }

    public void Source(String path) {
        try {
            prepared = false;
            player.reset();
            player.setDataSource(path);
            player.prepare();
            prepared = true;
        } catch (IOException e) {
            form.ErrorOccurred(this, "Source", 701, e.getMessage());
        }
    }

    public void Start() {
        player.start();
    }

    public void Pause() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void Stop() {
        Pause();
        SeekTo(0);
    }

    /** From 0 to 100. */
    public void Volume(int volume) {
        player.setVolume(volume / 100f, volume / 100f);
    }

    public int CurrentPosition() {
        return player.getCurrentPosition();
    }

    public int Duration() {
        return prepared ? player.getDuration() : 0;
    }

    public void SeekTo(int position) {
        if (prepared) {
            player.seekTo(position);
        }
    }

    public void Completed() {
        EventDispatcher.dispatchEvent(this, "Completed");
    }
}

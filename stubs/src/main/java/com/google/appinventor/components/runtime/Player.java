package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Stand-in for App Inventor's Player, on Android's MediaPlayer: plays the file at Source, with
 * the position, the duration and seeking in milliseconds; fires Completed at the end.
 */
public class Player extends AndroidNonvisibleComponent {

    private final MediaPlayer player = new MediaPlayer();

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
            player.reset();
            player.setDataSource(path);
            player.prepare();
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
        player.seekTo(0);
    }

    /** From 0 to 100. */
    public void Volume(int volume) {
        player.setVolume(volume / 100f, volume / 100f);
    }

    public int CurrentPosition() {
        return player.getCurrentPosition();
    }

    public int Duration() {
        return player.getDuration();
    }

    public void SeekTo(int position) {
        player.seekTo(position);
    }

    public void Completed() {
        EventDispatcher.dispatchEvent(this, "Completed");
    }
}

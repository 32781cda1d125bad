/*
 * Exercises the player page against the emulated clock. Each test loads songs of a set length,
 * presses buttons through their event methods and advances the main looper with App.idle. It then
 * compares CurrentIndex, IsPlaying and the ShadowMediaPlayer position, always within 100 ms.
 */
package com.veltenix.rinqo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The player page: play and pause, next and previous, seeking, loop, volume, progress. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    /**
     * Position in ms of the app's player, which advances with the emulated clock that App.idle
     * moves.
     */
    private static int position() {
        return Screen1.RinqoPlayer.CurrentPosition();
    }

    @Test
    public void playPausesAndResumesTheCurrentSong() throws Exception {
        App.start(60000, "a.mp3", "b.mp3");

        Screen1.BTPlay.TouchUp();
        App.idle(2000);
        assertEquals(1, Screen1.g("CurrentIndex"));
        // Play on a stopped screen starts song 1, and the button then shows the pause glyph.
        assertEquals("❚❚", Screen1.BTPlay.Text());

        Screen1.BTPlay.TouchUp();
        App.idle(2000);
        assertEquals(Boolean.FALSE, Screen1.g("IsPlaying"));
        assertEquals("▶", Screen1.BTPlay.Text());
        // Paused after 2000 ms of playback, the position stays near 2000 through the next 2000 ms
        // idle.
        assertEquals(2000, position(), 100);

        Screen1.BTPlay.TouchUp();
        App.idle(1000);
        assertEquals(1, Screen1.g("CurrentIndex"));
        // Resuming keeps the same song and continues from the paused spot: 2000 + 1000 = 3000.
        assertEquals(3000, position(), 100);
    }

    @Test
    public void nextWrapsAndPreviousRestartsAfterThreeSeconds() throws Exception {
        App.start(60000, "a.mp3", "b.mp3", "c.mp3");

        // Four presses over three songs end on 1, as the index goes 1, 2, 3 and then wraps to 1.
        for (int i = 0; i < 4; i++) {
            Screen1.BTForward.Click();
        }
        assertEquals(1, Screen1.g("CurrentIndex"));
        // At index 1, a Back within the first three seconds leaves the index at 1.
        Screen1.BTBack.Click();
        assertEquals(1, Screen1.g("CurrentIndex"));

        Screen1.BTForward.Click();
        App.idle(4000);
        // After 4000 ms, past the three-second mark, Back restarts song 2 at 0 instead of moving.
        Screen1.BTBack.Click();
        assertEquals(2, Screen1.g("CurrentIndex"));
        assertEquals(0, position(), 100);

        // Now under three seconds into the song, Back moves to song 1.
        Screen1.BTBack.Click();
        assertEquals(1, Screen1.g("CurrentIndex"));
    }

    @Test
    public void longPressSeeksWithinTheSong() throws Exception {
        App.start(60000, "a.mp3");
        Screen1.BTPlay.TouchUp();

        assertTrue(Screen1.BTForward.LongClick());
        App.idle(900);
        Screen1.BTForward.TouchUp();
        App.idle(900);
        // The expected 16800 is three 5000 ms jumps during the 900 ms hold plus 1800 ms played
        // over both idles; no jumps follow the TouchUp.
        assertEquals(3 * 5000 + 1800, position(), 100);

        Screen1.BTBack.LongClick();
        App.idle(1500);
        Screen1.BTBack.TouchUp();
        // Backward jumps held for 1500 ms end at the song's start, 0.
        assertEquals(0, position(), 100);
    }

    @Test
    public void completedSongRepeatsWhileLoopIsOnElseTheNextPlays() throws Exception {
        App.start(3000, "a.mp3", "b.mp3");
        Screen1.BTLoop.TouchUp();
        Screen1.BTPlay.TouchUp();

        // Each song lasts 3000 ms; with loop on, 3500 ms lands 500 ms into a repeat of song 1.
        App.idle(3500);
        assertEquals(1, Screen1.g("CurrentIndex"));
        assertEquals(500, position(), 100);

        Screen1.BTLoop.TouchUp();
        // With loop off, the song ends about 2500 ms later, and song 2 starts and keeps playing.
        App.idle(3000);
        assertEquals(2, Screen1.g("CurrentIndex"));
        assertEquals(Boolean.TRUE, Screen1.g("IsPlaying"));
    }

    @Test
    public void touchOnTheVolumeBarSetsTheVolume() throws Exception {
        App.start(60000, "a.mp3");

        // A touch a quarter of the way along the bar gives 25: the x offset over the width, as a
        // percentage.
        Screen1.VolumeControl.TouchUp(Screen1.VolumeControl.Width() / 4f, 5);

        assertEquals(25, Screen1.g("Volume"));
        assertEquals("Volume: 25%", Screen1.LBLVolume.Text());
    }

    @Test
    public void progressIsRestoredAfterARestart() throws Exception {
        ActivityController<Screen1> app = App.start(60000, "a.mp3", "b.mp3");
        Screen1.BTForward.Click();
        Screen1.BTForward.Click();
        App.idle(5000);
        // Tearing the activity down runs its pause and stop handling; the restart must then read
        // back song 2 at 5000 ms, paused, with its title b.
        app.pause().stop().destroy();

        // The Music files and their media info stay in place for the rest of the test, so the bare
        // start finds the same songs.
        App.start();

        assertEquals(2, Screen1.g("CurrentIndex"));
        assertEquals(Boolean.FALSE, Screen1.g("IsPlaying"));
        assertEquals(5000, position(), 100);
        assertEquals("b", Screen1.LBLTitle.Text());
    }
}

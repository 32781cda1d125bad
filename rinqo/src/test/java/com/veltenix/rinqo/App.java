package com.veltenix.rinqo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Runs Rinqo in the tests as its launcher does, with songs that Robolectric's player knows. */
final class App {

    /** Puts the files in Music, each song lasting duration ms, and starts the app. */
    static ActivityController<Screen1> start(int duration, String... files) throws Exception {
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        // The files stay empty, since Robolectric's player reads no audio; only the names and the
        // lengths registered below matter.
        music.mkdirs();
        for (String name : files) {
            File file = new File(music, name);
            file.createNewFile();
            // The second MediaInfo argument is a preparation delay of 0, so each file is ready at
            // once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()),
                    new ShadowMediaPlayer.MediaInfo(duration, 0));
        }
        return start();
    }

    /** Starts the app and waits for its first scan of the music folder. */
    static ActivityController<Screen1> start() throws Exception {
        ActivityController<Screen1> app = Robolectric.buildActivity(Screen1.class).setup();
        waitUntil(() -> Screen1.g("Restored") == Boolean.TRUE);
        return app;
    }

    /**
     * This polls up to 2000 times at 5 ms, about 10 s, then returns even if the condition never
     * held. The sleep lets other threads work, and idle runs what they posted.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * This moves the main looper's clock ms ahead and runs every task due by then; idle(0) runs
     * only tasks already due.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}

/*
 * Serves as a runner more than a check. Its one test copies songs, launches the package's launcher
 * activity and lets the main looper run. It then prints the screen title, the root's background
 * colour, and each shown component of the form, with its text where the view is a TextView.
 * Nothing is asserted, so the test passes whenever the launch and printing complete without an
 * exception.
 */
package com.veltenix.rinqo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: runs the manifest's launcher activity on a Spanish phone emulated by Robolectric and
 * prints what its screen shows. -Drinqo.music=FOLDER copies that folder's files into external
 * storage's Music first, each made known to Robolectric's media player (which reads no real audio,
 * so each plays for three minutes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es")
public class Rinqo {

    @Test
    public void start() throws Exception {
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        music.mkdirs();
        String folder = System.getProperty("rinqo.music", "");
        File[] files = new File(folder).listFiles(File::isFile);
        // listFiles gives null when the path is not a readable folder, and then nothing is copied.
        for (File file : files == null ? new File[0] : files) {
            File copy = new File(music, file.getName());
            // Files.copy with no options fails if Music already holds a file of that name; the
            // media info is keyed by the copy's path, the one a scan of Music finds.
            Files.copy(file.toPath(), copy.toPath());
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(copy.getPath()),
                    new ShadowMediaPlayer.MediaInfo(180000, 0));
        }
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest through the package manager; its component's
        // class is loaded by name and built with that intent, and setup runs the activity through
        // to resumed.
        Intent launch = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent()
                .getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Thirty rounds of 50 ms real sleep and 100 ms of looper time give other threads about 1.5
        // s of real time and posted tasks 3 s of emulated time; no ready flag is awaited.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        System.out.printf("%s (background #%06X)%n", screen.getTitle(),
                ((ColorDrawable) root.getBackground()).getColor() & 0xFFFFFF);
        // form$Mnenvironment maps each name to its object; only view components are considered.
        for (Map.Entry<?, Object> entry : ((Screen1) screen).form$Mnenvironment.entrySet()) {
            if (entry.getValue() instanceof AndroidViewComponent) {
                View view = ((AndroidViewComponent) entry.getValue()).view;
                // isShown is false if the view or any ancestor is hidden, so components on a
                // hidden page are left out.
                if (view.isShown()) {
                    System.out.println(entry.getKey() + (view instanceof TextView
                            ? ": " + ((TextView) view).getText() : ""));
                }
            }
        }
    }
}

/*
 * Runs the Metadata component under Robolectric against files that exist only as shadow entries.
 * Tags come from ShadowMediaMetadataRetriever's per-path table, and covers come from
 * CoverRetriever.COVERS. Both must be filled before metadata() builds the component and calls
 * SetDataSource. COVERS is static and never cleared, so an entry put by one test stays visible to
 * the tests that run after it.
 */
package com.dallelio.metadata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CoverRetriever.class)
public class MetadataTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    /**
     * Builds a component whose container supplies only the test activity, with a null form.
     * SetDataSource runs inside this helper, so tags and covers must be registered before calling
     * it.
     */
    private Metadata metadata(String path) {
        Metadata metadata = new Metadata(new ComponentContainer() {
            public Activity $context() {
                return activity;
            }

            public Form $form() {
                return null;
            }

            public void $add(AndroidViewComponent component) {
            }
        });
        metadata.SetDataSource(path);
        return metadata;
    }

    @Test
    public void tagsOfTheFile() {
        String path = "/music/song.mp3";
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_TITLE, "Lluvia");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_ARTIST, "Ana");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_ALBUM, "Nubes");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_GENRE, "Pop");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "audio/mpeg");

        Metadata metadata = metadata(path);

        assertEquals(path, metadata.Path());
        assertEquals("Lluvia", metadata.Title());
        assertEquals("Ana", metadata.Artist());
        assertEquals("Nubes", metadata.Album());
        assertEquals("Pop", metadata.Genre());
        assertEquals("audio/mpeg", metadata.MimeType());
    }

    @Test
    public void coverIsWrittenBeforeImageAlbumReturns() throws Exception {
        byte[] cover = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        CoverRetriever.COVERS.put("/music/cover.mp3", cover);

        // ImageAlbum returns a file path.
        String picture = metadata("/music/cover.mp3").ImageAlbum();

        // Reading that path back must give the exact cover bytes, so the picture is fully written
        // by the time ImageAlbum returns.
        assertArrayEquals(cover, Files.readAllBytes(new File(picture).toPath()));
    }

    @Test
    public void trackWithoutCoverLeavesNoPicture() {
        // A cover is written for one track first, then a track with no COVERS entry is read;
        // afterwards no albumpic.jpg may remain in external storage.
        CoverRetriever.COVERS.put("/music/cover.mp3", new byte[] {1, 2, 3});
        metadata("/music/cover.mp3").ImageAlbum();

        metadata("/music/plain.mp3").ImageAlbum();

        assertFalse(new File(Environment.getExternalStorageDirectory(), "albumpic.jpg").exists());
    }
}

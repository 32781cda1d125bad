/*
 * Checks the song library end to end. Each test fills the emulated Music folder through App.start,
 * drives Screen1's components by their event methods, and reads the screen's globals through
 * Screen1.g and Screen1.list. Song tags come from ShadowMediaMetadataRetriever. Covers come from
 * CoverRetriever, which the class's Config installs as a Robolectric shadow; its COVERS map is
 * keyed by file path.
 */
package com.veltenix.rinqo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.dallelio.metadata.CoverRetriever;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/** The music folder's songs, the song lists, and a song's details and cover. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CoverRetriever.class)
public class LibraryTest {

    @Test
    public void scanKeepsTheAudioFilesInTheirOrder() throws Exception {
        // Only two of the four files count: the name starting with a dot and the text file are
        // skipped, while the upper-case extension of b.MP3 is still taken as audio.
        App.start(60000, "b.MP3", "a.ogg", ".hidden.mp3", "notes.txt");

        assertEquals("2 songs", Screen1.LBLSongCount.Text());
        // Names lose their extension and come sorted, so a precedes b even though b.MP3 was
        // created first.
        assertEquals(Arrays.asList("a", "b"), Screen1.g("SongNames"));
        assertEquals("", Screen1.LBLMessage.Text());
    }

    @Test
    public void missingFolderGivesNoSongs() throws Exception {
        // The no-argument start creates no Music folder, so the scan finds nothing.
        App.start();

        assertEquals("0 songs", Screen1.LBLSongCount.Text());
        assertEquals("No songs", Screen1.LBLMessage.Text());
        // With no songs, the list button shows a toast and opens no dialog.
        Screen1.BTShowPlayList.TouchUp();
        assertEquals("No songs", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickingFromEitherListPlaysThatSong() throws Exception {
        App.start(60000, "a.mp3", "b.mp3", "c.mp3");

        Screen1.BTShowPlayList.TouchUp();
        AlertDialog names = ShadowAlertDialog.getLatestAlertDialog();
        assertArrayEquals(new CharSequence[] {"a", "b", "c"}, shadowOf(names).getItems());
        // Dialog items count from 0 while CurrentIndex counts from 1, so item 1, which is b, gives
        // index 2.
        shadowOf(names).clickOnItem(1);
        assertEquals(2, Screen1.g("CurrentIndex"));

        Screen1.BTSettings.TouchUp();
        Screen1.BTReload.TouchUp();
        // The path list that Reload opens may appear only after the looper runs, so the loop waits
        // until a dialog other than the name list is the latest.
        App.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != names);
        AlertDialog paths = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(paths).getItems()[2].toString().endsWith("/Music/c.mp3"));
        // Item 2 is c.mp3; picking it sets index 3, starts playback and shows the player page.
        shadowOf(paths).clickOnItem(2);
        assertEquals(3, Screen1.g("CurrentIndex"));
        assertEquals(Boolean.TRUE, Screen1.g("IsPlaying"));
        assertTrue(Screen1.VAPlayer.Visible());
    }

    @Test
    public void songDetailsShowTheTagsAndCoverElseTheFileName() throws Exception {
        App.start(60000, "one.mp3", "two.mp3");
        // SongPaths keeps the full paths in the same order as the names, so element 0 is one.mp3,
        // the key the metadata and cover are stored under.
        String tagged = Screen1.list("SongPaths").get(0).toString();
        ShadowMediaMetadataRetriever.addMetadata(tagged, MediaMetadataRetriever.METADATA_KEY_TITLE, "Lluvia");
        ShadowMediaMetadataRetriever.addMetadata(tagged, MediaMetadataRetriever.METADATA_KEY_ARTIST, "Ana");
        ShadowMediaMetadataRetriever.addMetadata(tagged, MediaMetadataRetriever.METADATA_KEY_GENRE, "Pop");
        ByteArrayOutputStream cover = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, cover);
        CoverRetriever.COVERS.put(tagged, cover.toByteArray());

        Screen1.BTPlay.TouchUp();
        assertEquals("Lluvia", Screen1.LBLTitle.Text());
        assertEquals("Artist: Ana", Screen1.LBLArtist.Text());
        // No album tag was added, so the label keeps its prefix with nothing after it.
        assertEquals("Album: ", Screen1.LBLAlbum.Text());
        assertEquals("Genre: Pop", Screen1.LBLGenre.Text());
        assertNotNull(((ImageView) Screen1.IMGCover.view).getDrawable());

        Screen1.BTForward.Click();
        // two.mp3 has no tags, so its title falls back to the file name and the cover image is
        // cleared.
        assertEquals("two", Screen1.LBLTitle.Text());
        assertNull(((ImageView) Screen1.IMGCover.view).getDrawable());
    }
}

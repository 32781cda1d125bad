/*
 * Covers the settings page and app-wide behaviour. Each test starts the app, edits settings
 * through component setters and button events, and checks globals, label texts, the root
 * background colour, dialogs and toasts. The helpers read the content root's colour and press
 * buttons of the latest AlertDialog. Some tests set Robolectric qualifiers for the system locale
 * and screen size.
 */
package com.veltenix.rinqo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings page, languages, themes, the sleep timer, leaving the app, and errors. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Colour of the form's root layout, the content frame's first child, as ARGB; the default
     * Oscuro theme gives 0xFF121212.
     */
    private static int background() {
        ViewGroup content = Screen1.Screen1.findViewById(android.R.id.content);
        return ((ColorDrawable) content.getChildAt(0).getBackground()).getColor();
    }

    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * idle(0) runs the tasks the click posts, so the dialog's outcome is in place before the
     * checks.
     */
    private static void choose(int button) {
        dialog().getButton(button).performClick();
        App.idle(0);
    }

    @Test
    public void savedSettingsAreReadBackAfterARestart() throws Exception {
        ActivityController<Screen1> app = App.start();
        Screen1.BTSettings.TouchUp();
        // Music is the default folder.
        assertEquals("Music", Screen1.TXTFolder.Text());
        Screen1.TXTFolder.Text("Rock");
        // A blank minutes field is read back below as 0.
        Screen1.TXTShutdownMinutes.Text("");
        Screen1.CHKLangFR.Checked(true);
        Screen1.BTThemes.TouchUp();
        // Item 1 of the theme list is Claro.
        shadowOf(dialog()).clickOnItem(1);
        Screen1.BTSaveSettings.TouchUp();
        // Saving returns to the player page and records the folder as LastFolder.
        assertTrue(Screen1.VAPlayer.Visible());
        assertEquals("Rock", Screen1.g("LastFolder"));
        // Destroying and restarting makes the settings come back through the new start rather than
        // from the running screen.
        app.pause().stop().destroy();

        App.start();

        assertEquals("Rock", Screen1.g("MusicFolder"));
        assertEquals(0, Screen1.g("ShutdownMinutes"));
        assertEquals("Claro", Screen1.g("Theme"));
        // French was chosen, so the exit button reads Quitter; 0xFFFAFAFA is Claro's background.
        assertEquals("Quitter", Screen1.BTExit.Text());
        assertEquals(0xFFFAFAFA, background());
    }

    @Test
    public void languageBoxesAreOneChoiceThatPreviewsItsTexts() throws Exception {
        App.start();
        Screen1.BTSettings.TouchUp();
        assertTrue(Screen1.CHKLangSystemDetect.Checked());

        // Checking DE clears system detect and shows German at once on the Save button.
        Screen1.CHKLangDE.Checked(true);
        assertFalse(Screen1.CHKLangSystemDetect.Checked());
        assertEquals("Speichern", Screen1.BTSaveSettings.Text());
        Screen1.CHKLangDE.Checked(false);
        // Unchecking the only checked box is undone, so exactly one box stays on.
        assertTrue(Screen1.CHKLangDE.Checked());

        // Cancel drops the preview: English texts return and Language stays system.
        Screen1.BTCancelSettings.TouchUp();
        assertEquals("Exit", Screen1.BTExit.Text());
        assertEquals("system", Screen1.g("Language"));
    }

    @Test
    @Config(qualifiers = "de")
    public void systemLanguageIsFollowed() throws Exception {
        App.start();

        assertEquals("Beenden", Screen1.BTExit.Text());
        // With a German system locale and system detect, the texts follow that locale, the song
        // count included.
        assertEquals("0 Titel", Screen1.LBLSongCount.Text());
    }

    @Test
    @Config(qualifiers = "it")
    public void unlistedSystemLanguageFallsBackToEnglish() throws Exception {
        App.start();

        // Italian has no texts here, so English is used.
        assertEquals("Exit", Screen1.BTExit.Text());
    }

    @Test
    @Config(qualifiers = "de-w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shownButtonsOfBothPagesLieWithinANarrowScreen() throws Exception {
        App.start();
        assertShownButtonsFit();

        Screen1.BTSettings.TouchUp();
        assertShownButtonsFit();
    }

    private static void assertShownButtonsFit() {
        // idle(0) lets the pending layout pass run before positions are read.
        App.idle(0);
        int width = Screen1.Screen1.getWindow().getDecorView().getWidth();
        for (Button each : new Button[] {Screen1.BTBack, Screen1.BTPlay, Screen1.BTForward,
                Screen1.BTLoop, Screen1.BTExit, Screen1.BTSettings, Screen1.BTReload,
                Screen1.BTSaveSettings, Screen1.BTShowPlayList, Screen1.BTThemes,
                Screen1.BTCancelSettings, Screen1.BTThemesCancel}) {
            int[] at = new int[2];
            each.view.getLocationOnScreen(at);
            // Hidden buttons pass; a shown one must start at x 0 or more and end within the window
            // width, and a failure is labelled with the button's text.
            assertTrue(each.Text(), !each.view.isShown()
                    || at[0] >= 0 && at[0] + each.view.getWidth() <= width);
        }
    }

    @Test
    public void themeIsPreviewedThenUndone() throws Exception {
        App.start();
        Screen1.BTSettings.TouchUp();
        Screen1.BTThemes.TouchUp();
        // The theme names are the same under the English texts of this test.
        assertArrayEquals(new CharSequence[] {"Oscuro", "Claro", "Océano", "Bosque"},
                shadowOf(dialog()).getItems());

        shadowOf(dialog()).clickOnItem(2);
        assertEquals("Océano", Screen1.LBLThemeName.Text());
        // Picking Océano previews it at once: its name shows and the background becomes
        // 0xFF0B2545.
        assertEquals(0xFF0B2545, background());

        Screen1.BTThemesCancel.TouchUp();
        // Cancel brings back the theme in force before, Oscuro.
        assertEquals("Oscuro", Screen1.LBLThemeName.Text());
        assertEquals(0xFF121212, background());
    }

    @Test
    public void sleepTimerSavesTheProgressAndCloses() throws Exception {
        // A 600000 ms song cannot end before the two-minute timer.
        App.start(600000, "a.mp3");
        Screen1.BTPlay.TouchUp();
        Screen1.BTSettings.TouchUp();
        Screen1.TXTShutdownMinutes.Text("2");
        Screen1.BTSaveSettings.TouchUp();
        assertEquals("Closing in 2 minutes", Screen1.LBLShutdown.Text());

        App.idle(60000);
        // The label counts down once a minute, and the screen is still open after the first
        // minute.
        assertEquals("Closing in 1 minutes", Screen1.LBLShutdown.Text());
        assertFalse(Screen1.Screen1.isFinishing());

        App.idle(60000);
        // At two minutes the activity finishes, and LastIndex 1 has been written to TinyDB1;
        // without a save, GetValue would return its default of 0.
        assertTrue(Screen1.Screen1.isFinishing());
        assertEquals(1, Screen1.TinyDB1.GetValue("LastIndex", 0));
    }

    @Test
    public void exitIsAskedAndOnlyYesCloses() throws Exception {
        App.start();

        Screen1.BTExit.TouchUp();
        assertEquals("Exit Rinqo?", shadowOf(dialog()).getMessage());
        // The exit question opens a dialog; No leaves the app open.
        choose(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(Screen1.Screen1.isFinishing());

        Screen1.BTExit.TouchUp();
        // Yes finishes the activity.
        choose(AlertDialog.BUTTON_POSITIVE);
        assertTrue(Screen1.Screen1.isFinishing());
    }

    @Test
    public void backLeavesTheSettingsPageThenAsksToExit() throws Exception {
        Screen1 screen = App.start().get();
        Screen1.BTSettings.TouchUp();

        // On the settings page, Back returns to the player and shows no dialog, so the latest
        // dialog is still null in this test.
        screen.onBackPressed();
        assertTrue(Screen1.VAPlayer.Visible());
        assertFalse(Screen1.VASettings.Visible());
        assertEquals(null, dialog());

        screen.onBackPressed();
        // On the player page, Back asks the same exit question and does not finish.
        assertEquals("Exit Rinqo?", shadowOf(dialog()).getMessage());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void errorInAHandlerIsShown() throws Throwable {
        App.start();

        // Forward with no songs fails inside its handler, and the error is shown as a toast.
        Screen1.BTForward.Click();

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        // Called directly, process$Mnexception shows Error: followed by the exception's message.
        Screen1.Screen1.process$Mnexception.apply1(new IllegalStateException("no songs"));
        assertEquals("Error: no songs", ShadowToast.getTextOfLatestToast());
    }
}

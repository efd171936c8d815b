/*
 * Robolectric tests for the Anaekran piano screen, which is built fresh for each test. The key
 * helper finds button1 to button10 by resource name. The tests tap those buttons and read back the
 * activity's notePlayer fields, its banner view and the dialogs shown so far. They check which
 * player sounds which raw clip, that recreating the screen releases every player, and how many
 * interstitials the taps bring up.
 */
package com.belnodex.playpiano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AnaekranTest {
    Anaekran screen;

    @Before
    public void start() {
        // Robolectric decodes no media: each clip gets a one-second stand-in.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // setup() runs create, start and resume, so the keys are attached and visible when each
        // test begins.
        screen = Robolectric.buildActivity(Anaekran.class).setup().get();
    }

    Button key(int n) {
        return screen.findViewById(screen.getResources().getIdentifier("button" + n, "id", screen.getPackageName()));
    }

    @Test
    public void startShowsTenKeysAndLoadsTheBanner() {
        for (int n = 1; n <= 10; n++) {
            assertTrue(key(n).isShown());
        }
        assertNotNull(screen.findViewById(R.id.adView).getBackground());
    }

    @Test
    public void eachKeyPlaysItsOwnClipWithoutRestartingIt() {
        MediaPlayer[] players = {screen.notePlayer1, screen.notePlayer2, screen.notePlayer3, screen.notePlayer4,
                screen.notePlayer5, screen.notePlayer6, screen.notePlayer7, screen.notePlayer8, screen.notePlayer9,
                screen.notePlayer10};
        int[] clips = {R.raw.uc, R.raw.dort, R.raw.bes, R.raw.alti, R.raw.yedi, R.raw.sekiz, R.raw.dokuz, R.raw.on,
                R.raw.onbir, R.raw.oniki};
        for (int n = 1; n <= 10; n++) {
            key(n).performClick();
            for (int p = 1; p <= 10; p++) {
                assertEquals(p == n, players[p - 1].isPlaying());
            }
            assertEquals(clips[n - 1], shadowOf(players[n - 1]).getSourceResId());
            // 400 ms is under the one-second clip length, so the second tap lands while the clip
            // still plays.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            // A second tap while the clip still sounds leaves it playing.
            key(n).performClick();
            assertTrue(players[n - 1].isPlaying());
            // Pausing here keeps the next round's check true, since that check allows only the
            // newly tapped player to be playing.
            players[n - 1].pause();
        }
        // Recreating the screen, as on rotation, releases the old players.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void tapsOneSevenAndThirteenShowAnInterstitial() {
        for (int tap = 1; tap <= 13; tap++) {
            // tap % 10 + 1 walks keys 2 to 10, then keys 1, 2, 3 and 4, so the thirteen taps reach
            // every key.
            key(tap % 10 + 1).performClick();
            // Taps 1 to 6 expect one dialog, taps 7 to 12 expect two and tap 13 expects three, so
            // a new interstitial appears on the first tap and every sixth tap after it.
            assertEquals((tap - 1) / 6 + 1, ShadowDialog.getShownDialogs().size());
        }
    }
}

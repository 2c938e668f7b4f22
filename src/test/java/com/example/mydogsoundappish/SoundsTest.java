/*
 * Tests SoundsListActivity and PlayerAcitivity: category lists, preview playback, likes, and the
 * player's controls. setUp clears the static ad state and makes every media source report a 65050
 * ms duration with no preparation delay, which fixes the times that later assertions expect. list
 * builds a list activity for a soundCategory extra and runs pending main-looper tasks. row picks
 * the i-th recycler child or a view inside it. res reads which drawable resource an ImageView
 * shows.
 */
package com.example.mydogsoundappish;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.mainscreen.callbacks.BaseAdActivity;
import com.example.mydogsoundappish.AdsPlugin.AppASController;
import com.google.android.gms.ads.AdRequest;
import java.time.Duration;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    @Before
    public void setUp() {
        AppASController.adsRemoved = false;
        BaseAdActivity.adCounter = 0;
        BaseAdActivity.interstitialAd = null;
        AdRequest.unfilledUnitIds.clear();
        // MediaInfo(65050, 0) is the duration in ms and the preparation delay, so 65050 ms
        // displays as "1:5" (1 minute 5 seconds, seconds not zero-padded).
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(65050, 0));
    }

    private SoundsListActivity list(String category) {
        SoundsListActivity a = Robolectric.buildActivity(SoundsListActivity.class,
                new Intent().putExtra("soundCategory", category)).setup().get();
        idle(0);
        return a;
    }

    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static View row(SoundsListActivity a, int i, int id) {
        View row = a.soundsRecyclerView.getChildAt(i);
        // Passing 0 as the id returns the whole row, which the tests click to open the player.
        return id == 0 ? row : row.findViewById(id);
    }

    private static int res(View v) {
        return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
    }

    private static void awaitImage(ImageView v) throws InterruptedException {
        // The image arrives asynchronously, so this polls up to 100 times at 20 ms of real time
        // (about 2 s). Each idle(0) runs the main-looper task that sets the drawable.
        for (int n = 0; n < 100 && v.getDrawable() == null; n++) {
            Thread.sleep(20);
            idle(0);
        }
        assertNotNull(v.getDrawable());
    }

    /** Each category's title and rows; the back views. */
    @Test
    public void listsEachCategory() {
        // Each case holds the category extra, the expected title and the first row's name; every
        // category is expected to show exactly two rows.
        String[][] cases = {{"TrainingSounds", "Training Sounds", "Sit Command"}, {"NatureSounds", "Nature Sounds", "Rain"},
                {"annoysound", "Annoying Sounds", "Buzz"}, {"dogsound", "Dog Sounds", "Bark"}};
        for (String[] c : cases) {
            SoundsListActivity a = list(c[0]);
            assertEquals(c[1], a.titleText.getText().toString());
            assertEquals(2, a.soundsRecyclerView.getChildCount());
            assertEquals(c[2], ((TextView) row(a, 0, R.id.soundName)).getText().toString());
        }
        SoundsListActivity a = list("dogsound");
        // btn_back starts the favourites list ("favsounds") and finishes this activity;
        // previousplay only finishes it.
        a.findViewById(R.id.btn_back).performClick();
        Intent fav = shadowOf(a).getNextStartedActivity();
        assertEquals("favsounds", fav.getStringExtra("soundCategory"));
        assertTrue(a.isFinishing());
        a = list("dogsound");
        a.findViewById(R.id.previousplay).performClick();
        assertTrue(a.isFinishing());
    }

    /** Preview loops, one at a time, stops on a second tap; a row tap opens the player. */
    @Test
    public void previewsAndOpensPlayer() {
        SoundsListActivity a = list("TrainingSounds");
        row(a, 0, R.id.icon_play).performClick();
        MediaPlayer first = a.mediaPlayer;
        assertTrue(first.isPlaying() && first.isLooping());
        // The icon change is posted, so the looper must run before the drawable is checked.
        idle(0);
        assertEquals(R.drawable.pause_button, res(row(a, 0, R.id.icon_play)));
        row(a, 1, R.id.icon_play).performClick();
        // Starting a second preview releases the first player, so only one plays at a time.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(a.mediaPlayer.isPlaying());
        idle(0);
        assertEquals(R.drawable.playbtn_bg, res(row(a, 0, R.id.icon_play)));
        row(a, 1, R.id.icon_play).performClick();
        // A second tap on the playing row stops it and clears the field.
        assertNull(a.mediaPlayer);
        idle(0);
        row(a, 1, 0).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayerAcitivity.class.getName(), i.getComponent().getClassName());
        assertEquals(1, i.getIntExtra("index", -1));
        assertEquals("TrainingSounds", i.getStringExtra("category"));
    }

    /** A like stores the audioPath and favourites list only liked sounds; the player closes on an unliked one. */
    @Test
    public void likesFillFavourites() {
        SoundsListActivity a = list("NatureSounds");
        row(a, 1, R.id.like).performClick();
        // Likes are kept as the sound's audio path in the "liked" preferences under key "like".
        assertEquals(Collections.singleton("sounds/birds.wav"),
                a.getSharedPreferences("liked", 0).getStringSet("like", null));
        SoundsListActivity f = list("favsounds");
        assertEquals("Favorites", f.titleText.getText().toString());
        assertEquals(1, f.soundsRecyclerView.getChildCount());
        assertEquals("Birds", ((TextView) row(f, 0, R.id.soundName)).getText().toString());
        row(f, 0, R.id.like).performClick();
        // Unliking from the favourites list removes the path, leaving an empty set.
        assertTrue(a.getSharedPreferences("liked", 0).getStringSet("like", null).isEmpty());
        row(f, 0, 0).performClick();
        // The started intent still points at the favourites entry, which is now unliked, so the
        // player finishes during create.
        assertTrue(Robolectric.buildActivity(PlayerAcitivity.class, shadowOf(f).getNextStartedActivity()).create().get().isFinishing());
    }

    /** Title, image, duration, play/pause, progress, seek, completion, onStop. */
    @Test
    public void playerPlaysAndSeeks() {
        ActivityController<PlayerAcitivity> c = Robolectric.buildActivity(PlayerAcitivity.class,
                new Intent().putExtra("category", "NatureSounds").putExtra("index", 1)).setup();
        PlayerAcitivity p = c.get();
        assertEquals("Birds", p.titleText.getText().toString());
        assertEquals("1:5", p.durationText.getText().toString());
        p.playPauseButton.performClick();
        assertTrue(p.mediaPlayer.isPlaying());
        assertFalse(p.mediaPlayer.isLooping());
        assertEquals(R.drawable.pause_button, res(p.playPauseButton));
        // After 1000 ms, 1000 of 65050 ms is 1.5%, so the bar shows 1.
        idle(1000);
        assertEquals(1, p.seekBar.getProgress());
        assertEquals(1000, p.mediaPlayer.getCurrentPosition());
        // A user change to 50 seeks the player, and the expected values fit a 0–100 bar: 50 × 650
        // (65050/100 rounded down) is 32500 ms. Another 1000 ms of play gives 33500 ms, and 33500
        // / 65050 is 51%.
        shadowOf(p.seekBar).getOnSeekBarChangeListener().onProgressChanged(p.seekBar, 50, true);
        idle(1000);
        assertEquals(33500, p.mediaPlayer.getCurrentPosition());
        assertEquals(51, p.seekBar.getProgress());
        p.playPauseButton.performClick();
        // Pausing from the button releases the player and clears the field, and the play icon
        // returns.
        assertNull(p.mediaPlayer);
        assertEquals(R.drawable.playbtn_bg, res(p.playPauseButton));
        p.playPauseButton.performClick();
        // 66000 ms runs past the 65050 ms end, so completion resets the button to the play icon.
        idle(66000);
        assertEquals(R.drawable.playbtn_bg, res(p.playPauseButton));
        p.playPauseButton.performClick();
        MediaPlayer m = p.mediaPlayer;
        // Stopping the activity releases the player that was playing.
        c.pause().stop();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(m).getState());
        assertEquals(R.drawable.playbtn_bg, res(p.playPauseButton));
    }

    /** Loop toggle, previous and next stopping at the list ends, the image. */
    @Test
    public void playerLoopsAndSteps() throws Exception {
        PlayerAcitivity p = Robolectric.buildActivity(PlayerAcitivity.class,
                new Intent().putExtra("category", "annoysound").putExtra("index", 0)).setup().get();
        awaitImage(p.soundImage);
        // The view in the nextButton field toggles looping, with its iconsloop_on/iconsloop icon;
        // R.id.next and R.id.back step through the list.
        p.nextButton.performClick();
        assertTrue(p.mediaPlayer.isPlaying() && p.mediaPlayer.isLooping());
        assertEquals(R.drawable.iconsloop_on, res(p.nextButton));
        p.nextButton.performClick();
        assertNull(p.mediaPlayer);
        assertEquals(R.drawable.iconsloop, res(p.nextButton));
        // Back at index 0 stays on the first sound instead of wrapping.
        p.findViewById(R.id.back).performClick();
        assertEquals("Buzz", p.titleText.getText().toString());
        p.findViewById(R.id.next).performClick();
        // Two steps from index 0 stop at 1, the last of the category's two sounds.
        p.findViewById(R.id.next).performClick();
        assertEquals(1, p.index);
        assertEquals("Squeak", p.titleText.getText().toString());
        assertEquals("1:5", p.durationText.getText().toString());
        p.findViewById(R.id.back).performClick();
        assertEquals("Buzz", p.titleText.getText().toString());
    }
}

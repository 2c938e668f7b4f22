/*
 * Plays one sound at a time from a category playlist read out of a raw JSON resource, with next
 * and previous buttons, a play/pause toggle and a seek bar. onCreate reads the liked audio paths
 * from shared preferences and the start index and category from the intent. It builds playList
 * with loadSounds and shows the image, title and duration of the item at index. A single
 * mediaPlayer field is shared by loadDuration, pausePlayListener and stopPlayer. Both loadDuration
 * and pausePlayListener release whatever player is there and build a new one, so showing a
 * duration also drops any sound that was playing.
 */
package com.example.mydogsoundappish;


import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.mydogsoundappish.AdsPlugin.AppASController;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Set;

import app.mainscreen.callbacks.BaseAdActivity;
import app.mainscreen.callbacks.PlayerClickListener;
import app.mainscreen.callbacks.SeekBarListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import models.SoundItem;

public class PlayerAcitivity extends BaseAdActivity implements MediaPlayer.OnCompletionListener  {
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;
    public TextView titleText, durationText;
    /**
     * Last value formatted by loadDuration; if loading a file throws, it keeps the previous value
     * and that is what gets returned.
     */
    public String durationString,category;

    /**
     * In this class the handler only cancels pending posts of progressUpdater; the runnable is
     * first started through runOnUiThread.
     */
    public final Handler handler=new Handler();
    /**
     * playList holds SoundItem objects; likedSounds holds the saved audio paths and stays null
     * when nothing has been saved.
     */
    public ArrayList playList,likedSounds;
    public ImageView nextButton,previousButton,soundImage,playPauseButton;
    /**
     * Passed to setLooping each time pausePlayListener starts a sound.
     */
    public boolean looping=false;
    /**
     * Position in playList. It comes from the intent (default 0), and the next and previous
     * buttons keep it within 0 to size-1.
     */
    public int index=0;
    public ActivityRunnable progressUpdater;
    public AdView adView;
    /**
     * The liked set must be read before loadSounds runs, because the favourites filter checks
     * likedSounds. The layout views must be bound before any item is shown.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.player_activity);

        getSupportActionBar().hide();
        logEvent(this,"PlayerActivity");
        showInterstitialAd(this);
        // The string set under key "like" in the "liked" preferences file holds the audio paths
        // that loadSounds compares with each item's audioPath.
        SharedPreferences prefs = getSharedPreferences("liked", MODE_PRIVATE);
        Set<String> set = prefs.getStringSet("like", null);
        if (set != null) {
            likedSounds = new ArrayList<>(set);
        }

        playList = new ArrayList<>();
        Intent intent = getIntent();

        if (intent != null) {
             index = intent.getIntExtra("index",0);
             System.out.println("aserrrrrrrrrr"+index);
             category = intent.getStringExtra("category");

        }

         soundImage = findViewById(R.id.soundImage);

         nextButton = findViewById(R.id.nextplay);
         previousButton = findViewById(R.id.previousplay);
         seekBar = findViewById(R.id.seekbar);
         durationText = findViewById(R.id.duration);
        titleText = findViewById(R.id.sound_title);
        adView = findViewById(R.id.adView);
        ImageView backBtn = findViewById(R.id.back);
        ImageView secondaryButton = findViewById(R.id.next);
        playPauseButton = findViewById(R.id.playButton);
        // This player is replaced almost at once, because loadDuration below releases it and
        // prepares a new one for the first item.
        mediaPlayer = new MediaPlayer();

        // The banner is requested only while ads are not removed; otherwise its view is collapsed
        // with GONE.
        if (!AppASController.adsRemoved)
        {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
        // "favsounds" passes check=true, so only items of that JSON array whose audioPath is in
        // likedSounds are kept. For example, two liked paths give at most a two-item list.
        if (category.equals("favsounds")) {
            playList = loadSounds(getApplicationContext(), category,true);
        }
        else
        {
             playList=    loadSounds(getApplicationContext(), category, false);
        }
        // No sound at this index (no liked sounds, or a category missing from the JSON): there is
        // nothing to play, so the screen closes.
        if (index >= playList.size()) {
            finish();
            return;
        }
        previousButton.setOnClickListener(new PlayerClickListener(this, 0));
        nextButton.setOnClickListener(new PlayerClickListener(this, 1));
        getResources().getIdentifier("img_" + (index+1), "drawable", getPackageName());
        if (playList != null) {
            System.out.println("aserjjjjjjjjjjjj"+index+"positionnnnn"+playList.size());

            Glide.with(getApplicationContext()).load("file:///android_asset/"+((SoundItem)playList.get(index)).imagePath)
                    .into(soundImage);
        }
        else
        {
            playList=new ArrayList<>();
        }
        System.out.println("wrtttqweeeeeeee"+index);
        System.out.println("aserjjjjjjjj"+((SoundItem)playList.get(index)).soundName);
        titleText.setText(((SoundItem)playList.get(index)).soundName);
        // loadDuration prepares a player on this item's asset and returns its length as "m:s".
        String duration= "" + loadDuration(((SoundItem)playList.get(index)).audioPath);
        durationText.setText(duration);
        System.out.println("getDurationStringAndIntOfAsset"+((SoundItem)playList.get(index)).audioPath);

        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        // Only created here; pausePlayListener starts it, and onCompletion and onStop remove it
        // from the handler.
        progressUpdater = new ActivityRunnable(this,18);
    }


    /**
     * Clears the playing flag of every other item, then toggles the current one. If the item is
     * now playing, the method loads and starts it, starts progressUpdater and shows the pause icon
     * on the tapped view. Otherwise it stops the player and shows the play icon. The view must be
     * an ImageView.
     */
    public void pausePlayListener(View view) {
        for (int i = 0; i < playList.size(); i++) {
            if (playList != null && i != index) {
                ((SoundItem) playList.get(i)).playing = false;
            }
            System.out.println("pausePlayButton-index" + i + "playPauseSize"+playList.size());
        }
        ((SoundItem) playList.get(index)).playing = !((SoundItem) playList.get(index)).playing;
        if (((SoundItem) playList.get(index)).playing) {
            String audioPath = ((SoundItem) playList.get(index)).audioPath;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();

            }
            // A released MediaPlayer cannot be reused, so each start gets a fresh instance.
            mediaPlayer = new MediaPlayer();
            try {
                AssetFileDescriptor descriptor = getAssets().openFd(audioPath);

                mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                // MediaPlayer no longer needs the asset descriptor once setDataSource has
                // returned, so it is closed before prepare.
                descriptor.close();
                // prepare is synchronous and returns only when the player is ready to start.
                mediaPlayer.prepare();
                mediaPlayer.setVolume(1f, 1f);

                if (looping) {
                    mediaPlayer.setLooping(true);
                } else {
                    mediaPlayer.setLooping(false);
                }

                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A looping MediaPlayer does not report completion, so onCompletion runs only when
            // looping is false.
            mediaPlayer.setOnCompletionListener(this);
            // This runs on the UI thread already, so runOnUiThread executes progressUpdater
            // immediately instead of queueing it.
            runOnUiThread(progressUpdater);
            ((ImageView) view).setImageResource(R.drawable.pause_button);
        } else {
            stopPlayer();
            ((ImageView) view).setImageResource(R.drawable.playbtn_bg);
        }
    }

    /**
     * Stops playback and clears every playing flag, then steps back one item and shows its image,
     * duration and title with the seek bar reset.
     */
    public void previousPlayListener(View view) {
        stopPlayer();
        for (int i = 0; i < playList.size(); i++) {
            if (playList != null) {
                ((SoundItem) playList.get(i)).playing = false;
            }
        }
        // At the first item the index stays 0, so the same item is shown again.
        if (index > 0) {
            index--;
        }
        getResources().getIdentifier("img_" + (index+1), "drawable", getPackageName());
        Glide.with(getApplicationContext()).load("file:///android_asset/"+((SoundItem)playList.get(index)).imagePath)
                .into(soundImage);

        if (((SoundItem) playList.get(index)).playing) {
            playPauseButton.setImageResource(R.drawable.pause_button);
        } else {
            playPauseButton.setImageResource(R.drawable.playbtn_bg);
        }

        // Besides the text, loadDuration leaves mediaPlayer holding a prepared, unstarted player
        // for the new item.
        durationText.setText("" +loadDuration(((SoundItem)playList.get(index)).audioPath));

        seekBar.setProgress(0);
        titleText.setText(((SoundItem)playList.get(index)).soundName);
    }

    /**
     * Same flow as previousPlayListener, moving one item forward.
     */
    public void nextPlayListener(View view) {
        stopPlayer();
        for (int i = 0; i < playList.size(); i++) {
            if (playList != null) {
                ((SoundItem) playList.get(i)).playing = false;
            }
        }

        // For example, with 5 items and index 4 the index stays 4.
        if (index < playList.size() - 1) {
            index++;
        }
        getResources().getIdentifier("img_" + (index+1), "drawable", getPackageName());
        Glide.with(getApplicationContext()).load("file:///android_asset/"+((SoundItem)playList.get(index)).imagePath)
                .into(soundImage);

        if (((SoundItem) playList.get(index)).playing) {
            playPauseButton.setImageResource(R.drawable.pause_button);
        } else {
            playPauseButton.setImageResource(R.drawable.playbtn_bg);
        }

        durationText.setText("" + loadDuration(((SoundItem)playList.get(index)).audioPath));
        seekBar.setProgress(0);
        titleText.setText(((SoundItem)playList.get(index)).soundName);
    }

    /**
     * Returns minutes and seconds without zero padding. For example, 65,000 ms gives sec 5 and min
     * 1, so "1:5". Minutes wrap at 60, so 3,660,000 ms gives "1:0". Afterwards mediaPlayer is
     * prepared but not started.
     */
    public final String loadDuration(String path) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            AssetFileDescriptor descriptor = getAssets().openFd(path);
            System.out.println("length of audio file" + descriptor.getLength());
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());

            descriptor.close();
            mediaPlayer.prepare();
            long durationInMs = mediaPlayer.getDuration();
            // Convert to minutes and seconds
            long sec = (durationInMs / 1000) % 60;
            long min = (durationInMs / (1000 * 60)) % 60;
            // Format the duration as "minutes:seconds"
            durationString = min + ":" + sec;
            System.out.println("awrrrrrrrrrrr" + descriptor.getLength());
        } catch (Exception e) {
            e.printStackTrace();
        }


        return durationString;
    }
                                //loading the category list from the raw JSON resource
    public final ArrayList loadSounds(Context context, String categoryName,boolean check) {
        playList = new ArrayList<>();
        InputStream inputStream = context.getResources().openRawResource(R.raw.categorysound);
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            int n;
            // read returns -1 at end of stream; n is the number of chars actually filled.
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            JSONObject jsonObject = new JSONObject(writer.toString());
            JSONArray jsonArray = jsonObject.getJSONArray(categoryName);
            for (int i = 0; i < jsonArray.length(); i++) {
                SoundItem soundInfo = new SoundItem();
                JSONObject soundObject = jsonArray.getJSONObject(i);
                // Each element needs id, soundName, imagePath, a boolean isFavorite and audioPath.
                // A missing or mistyped one throws and ends the loop, keeping the earlier items.
                soundInfo.id = soundObject.getInt("id");
                soundInfo.soundName = soundObject.getString("soundName");
                soundInfo.imagePath = soundObject.getString("imagePath");
                soundObject.getBoolean("isFavorite");
                soundInfo.audioPath = soundObject.getString("audioPath");
                // With check set, an item is kept only if its audioPath is in likedSounds; a null
                // likedSounds keeps none.
                if (check) {
                    if (likedSounds != null && likedSounds.contains(soundInfo.audioPath)) {
                        playList.add(soundInfo);
                    }

                } else {
                    soundObject.getBoolean("isFavorite");
                    playList.add(soundInfo);
                }

                System.out.println("bbbbbbbbbbbbbb1-=" + soundInfo.soundName);
            }
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        return playList;
    }
    /**
     * Nulls the field after release, so a second call does nothing until a new player is built.
     */
    public final void stopPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Resets every playing flag, cancels pending updater posts and shows the play icon once a
     * non-looping sound ends.
     */
    @Override
    public final void onCompletion(MediaPlayer mp) {
        for (int i = 0; i < playList.size(); i++) {

           if (playList != null) {
                ((SoundItem) playList.get(i)).playing = false;
            }
        }
        handler.removeCallbacks(progressUpdater);
        playPauseButton.setImageResource(R.drawable.playbtn_bg);

    }

    /**
     * The first resume after onCreate also releases the player that loadDuration prepared;
     * pressing play builds a new one.
     */
    @Override
    public final void onResume() {
        super.onResume();
        stopPlayer();
    }

    /**
     * Stops sound, flags and updater when the screen leaves view, so returning shows the stopped
     * state.
     */
    @Override
    public final void onStop() {
        super.onStop();
        stopPlayer();
        for (int i = 0; i < playList.size(); i++) {
            if (playList != null) {
                    ((SoundItem) playList.get(i)).playing = false;
                }
            }
        handler.removeCallbacks(progressUpdater);
        playPauseButton.setImageResource(R.drawable.playbtn_bg);
    }
}

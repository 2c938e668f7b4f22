/*
 * Lists the sounds of one category in a RecyclerView and lets each row either play its sound in
 * place or open PlayerAcitivity. onCreate reads the liked audio paths and the category, loads the
 * list with loadSounds and passes it with the liked paths to SoundsAdapter, which reports clicks
 * to onSoundClicked. A click on the play icon toggles a looping preview in the shared mediaPlayer.
 * Each SoundItem's playing flag marks the active row, and notifyDataSetChanged redraws the rows
 * from those flags. Any other click passes the position and category to the player screen, which
 * loads its list the same way, so positions match while the liked set is unchanged.
 */
package com.example.mydogsoundappish;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mydogsoundappish.AdsPlugin.AppASController;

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
import app.mainscreen.callbacks.SoundsClickListener;

import adapters.OnSoundClickListener;
import adapters.SoundsAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import models.SoundItem;

public class SoundsListActivity extends BaseAdActivity implements OnSoundClickListener, MediaPlayer.OnCompletionListener  {
    public RecyclerView soundsRecyclerView;


    /**
     * Raw list of SoundItem objects shared with the adapter, so flag changes made here show after
     * a redraw.
     */
    public ArrayList sounds = new ArrayList();
    public SoundsAdapter soundsAdapter;
    public TextView titleText;
    public String category;
    public ImageView backButton,previousButton;
    /**
     * Starts as an empty list so loadSounds can call contains before any set is saved; onCreate
     * replaces it with the saved set if there is one.
     */
    public ArrayList likedSounds = new ArrayList();
    public MediaPlayer mediaPlayer;
    /**
     * Setup order matters: likedSounds is filled before loadSounds filters favourites, and the
     * adapter is built only after sounds is loaded.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sounds_list);
        logEvent(this,"SoundListActivity");
        soundsRecyclerView=findViewById(R.id.soundsRecyclerView);
        previousButton=findViewById(R.id.previousplay);
        titleText=findViewById(R.id.txv_heading);
        backButton=findViewById(R.id.btn_back);
        Intent i=getIntent();
        // Read under the key "soundCategory", but forwarded to the player under "category".
        category=i.getStringExtra("soundCategory");
        getSupportActionBar().hide();
        SharedPreferences prefs = getSharedPreferences("liked", MODE_PRIVATE);
        Set<String> set = prefs.getStringSet("like", null);
        if (set != null) {
            likedSounds = new ArrayList<>(set);
        }
        likedSounds = likedSounds;
        loadBannerAd(this);

        // "favsounds" keeps only the liked items of that array; every other category keeps all its
        // items.
        if (category.equals("favsounds")) {

            sounds = loadSounds(getApplicationContext(), category, true);

        } else {
            sounds = loadSounds(getApplicationContext(), category, false);
        }
        // Favourites hide the back button. Any category name not listed falls through to the "Dog
        // Sounds" title.
        if (category.equals("favsounds")){
            titleText.setText("Favorites");
            backButton.setVisibility(View.INVISIBLE);
        }
        else {

            if (category.equals("TrainingSounds")) {
                titleText.setText("Training Sounds");
            } else if (category.equals("NatureSounds")) {
                titleText.setText("Nature Sounds");
            } else if (category.equals("annoysound")) {
                titleText.setText("Annoying Sounds");
            } else {
                titleText.setText("Dog Sounds");
            }
        }
        if(!AppASController.adsRemoved)
        {
            showInterstitialAd(this);
        }
        backButton.setOnClickListener(new SoundsClickListener(this, 0));
        System.out.println("awrrrrrrrrzise"+ likedSounds.size());

        // The adapter gets the same list objects, not copies made here.
        soundsAdapter=new SoundsAdapter(this,sounds,likedSounds);

        previousButton.setOnClickListener(new SoundsClickListener(this, 1));
        soundsRecyclerView.setAdapter(soundsAdapter);
        soundsAdapter.onSoundClickListener = this;
        System.out.println("awrrrrrrrrrrqqqqq"+sounds.size()+"-"+category);
    }

    /**
     * The view id tells a tap on the play icon apart from a tap anywhere else on the row.
     */
    @Override
    public final void onSoundClicked(View view, int position) {

        if (view.getId() == R.id.icon_play) {
            for (int i = 0; i < sounds.size(); i++) {
                if (i != position) {
                    System.out.println("tooooooooooo" + ((SoundItem) sounds.get(i)).id + "-index-" + i);
                    ((SoundItem) sounds.get(i)).playing = false;
                }
            }
        ((SoundItem) sounds.get(position)).playing = !((SoundItem) sounds.get(position)).playing;
        System.out.println("Getting Sound Posistion" + ((SoundItem) sounds.get(position)).playing + "get position" + position);

        // For example, if row 2 is playing and row 2 is tapped, its flag turns false and the sound
        // stops. If row 3 is tapped instead, row 2 is cleared, row 3 turns true and a new player
        // starts.
        if (((SoundItem) sounds.get(position)).playing) {
            String audioPath = ((SoundItem) sounds.get(position)).audioPath;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();

            }
            mediaPlayer = new MediaPlayer();
            try {
                AssetFileDescriptor descriptor = getAssets().openFd(audioPath);
                System.out.println("length of audio file" + descriptor.getLength());

                mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                mediaPlayer.prepare();
                mediaPlayer.setVolume(1f, 1f);

                // Previews always loop, so one keeps playing until its row is tapped again or the
                // activity pauses.
                mediaPlayer.setLooping(true);

                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            stopPlayer();
        }
        // Redraws every row, because toggling can change two rows at once.
        soundsAdapter.notifyDataSetChanged();
    }
else {
            // Any tap other than the play icon opens the full player at this position.
            Intent i = new Intent(this, PlayerAcitivity.class);
            i.putExtra("index", position);
            i.putExtra("category", category);
            startActivity(i);
        }
    }

    /**
     * Stops any preview and clears the flags, then redraws so that no row still shows as playing
     * after returning from the player.
     */
    @Override
    public final void onResume() {
        super.onResume();
        stopPlayer();

        if (sounds == null) {
            findViewById(R.id.layerAnimationIcon).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.layerAnimationIcon).setVisibility(View.GONE);
        }
        for (int i = 0; i < sounds.size(); i++) {
            ((SoundItem) sounds.get(i)).playing = false;

        }
        soundsAdapter.notifyDataSetChanged();
    }

    /**
     * Same parsing as in PlayerAcitivity, but it builds a new local list and leaves the sounds
     * field alone. On a JSONException it returns the items built so far.
     */
    public final ArrayList loadSounds(Context context, String categoryName, boolean check) {
        ArrayList list = new ArrayList<>();

        InputStream inputStream = context.getResources().openRawResource(R.raw.categorysound);
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];

        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            int n;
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
                soundInfo.id = soundObject.getInt("id");
                soundInfo.soundName = soundObject.getString("soundName");
                soundInfo.imagePath = soundObject.getString("imagePath");
                soundObject.getBoolean("isFavorite");
                soundInfo.audioPath = soundObject.getString("audioPath");
                if (check) {
                    if (likedSounds != null && likedSounds.contains(soundInfo.audioPath)) {
                        list.add(soundInfo);
                    }

                } else {
                    soundObject.getBoolean("isFavorite");
                    list.add(soundInfo);
                }

                System.out.println("bbbbbbbbbbbbbb1-=" + soundInfo.soundName);
            }
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Releases only a player that is currently playing. A prepared or finished player stays in the
     * field, and the next play tap stops and releases it before building a new one.
     */
    public final void stopPlayer() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {

        for (int i = 0; i < sounds.size(); i++) {

            ((SoundItem) sounds.get(i)).playing = false;
        }
        // Redraws so that every row shows the play state after the flags are reset.
        soundsAdapter.notifyDataSetChanged();
    }



    /**
     * Runs when PlayerAcitivity opens, so a preview never overlaps the full player. The flags
     * cleared here are redrawn in onResume.
     */
    @Override
    public final void onPause() {
        super.onPause();
        stopPlayer();

        for (int i = 0; i < sounds.size(); i++) {
            ((SoundItem) sounds.get(i)).playing = false;

        }
    }
}

/*
 * Shows one breed's details. It loads the full breed list, picks the entry at the index passed in
 * the launching intent, and fills six text views and two images from that entry. The index stays 0
 * when no extra is given. Analytics, a banner and an interstitial are requested before the views
 * are bound, the action bar is hidden, and the layout's own back button gets a listener.
 */
package com.example.mydogsoundappish;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.mainscreen.callbacks.BaseAdActivity;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import listeners.BackClickListener;

import model.DogBreed;

public class DogDetailsActivity extends BaseAdActivity {
    public CircleImageView avatarImage;
    public ImageView backButton;
    public ImageView backgroundImage;
    public DogBreed breed;
    public ArrayList<DogBreed> breeds = new ArrayList<>();
    /**
     * Position in the list returned by loadAnimals; it must lie within that list, or the get in
     * onCreate throws IndexOutOfBoundsException.
     */
    public int breedIndex = 0;
    public TextView heightText;
    public TextView lifeSpanText;
    public TextView nameText;
    public TextView originText;
    public TextView temperamentText;
    public TextView weightText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dog_breeds_details);
        this.breeds = loadAnimals(this);
        logEvent(this, "BreedDetailActivity");
        loadBannerAd(this);
        showInterstitialAd(this);
        Intent intent = getIntent();
        if (intent != null) {
            // Without an "index" extra, getIntExtra returns 0 and the first breed is shown.
            this.breedIndex = intent.getIntExtra("index", 0);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        this.nameText = (TextView) findViewById(R.id.txtBreedName);
        this.originText = (TextView) findViewById(R.id.headTitle);
        this.lifeSpanText = (TextView) findViewById(R.id.txtLifeSpan);
        this.weightText = (TextView) findViewById(R.id.txtWeight);
        this.heightText = (TextView) findViewById(R.id.txtHeight);
        this.temperamentText = (TextView) findViewById(R.id.txtTemperament);
        this.backgroundImage = (ImageView) findViewById(R.id.ivDog);
        this.avatarImage = (CircleImageView) findViewById(R.id.imgcircle);
        this.backButton = (ImageView) findViewById(R.id.backButton);
        // breed must be set before the setText calls below, which read its fields.
        this.breed = this.breeds.get(this.breedIndex);
        this.backButton.setOnClickListener(new BackClickListener(this, 2));
        // The image field is joined to the assets folder prefix, and the same file fills both the
        // background view and the circular avatar.
        Glide.with(getApplicationContext()).load("file:///android_asset/" + this.breeds.get(this.breedIndex).image).into(this.backgroundImage);
        Glide.with(getApplicationContext()).load("file:///android_asset/" + this.breeds.get(this.breedIndex).image).into(this.avatarImage);
        this.nameText.setText(this.breed.name);
        // The origin is shown in the headTitle view.
        this.originText.setText(this.breed.origin);
        this.lifeSpanText.setText(this.breed.lifeSpan);
        this.weightText.setText(this.breed.weight);
        this.heightText.setText(this.breed.height);
        this.temperamentText.setText(this.breed.temperament);
    }
}

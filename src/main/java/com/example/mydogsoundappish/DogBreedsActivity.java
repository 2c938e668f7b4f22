/*
 * Shows the list of dog breeds in a single-column grid, and this screen is the click listener for
 * every row. loadAnimals reads the list in onCreate and again in every onStart, so returning to
 * the screen puts a fresh list into the same adapter. Analytics, a banner and an interstitial are
 * requested when the screen is created.
 */
package com.example.mydogsoundappish;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BreedAdapter;
import adapters.BreedClickListener;

import app.mainscreen.callbacks.BaseAdActivity;

import java.util.ArrayList;

import model.DogBreed;

public class DogBreedsActivity extends BaseAdActivity implements BreedClickListener {

    public BreedAdapter adapter;
    public ArrayList<DogBreed> breeds = new ArrayList<>();
    public RecyclerView recyclerView;
    public int selectedPosition = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle("Dog Breeds");
        // ORs the value 4 into the action bar's current display options, so the bits already set
        // stay on.
        getSupportActionBar().setDisplayOptions(4 | getSupportActionBar().getDisplayOptions());
        logEvent(this, "BreedListActivity");
        loadBannerAd(this);
        showInterstitialAd(this);
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_home);
        this.breeds = loadAnimals(getApplicationContext());
        // A span count of 1 gives one item per row.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.adapter = new BreedAdapter(this.breeds, this);
        this.adapter.setListener(this);
        System.out.println("asdfjjjjjjjjjjjjj" + this.breeds.size());
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onCreate always runs before onStart, so adapter is already set here; on first launch the
        // list is loaded twice, once in each method.
        this.breeds = loadAnimals(getApplicationContext());
        this.adapter.setItems(this.breeds);
    }
}

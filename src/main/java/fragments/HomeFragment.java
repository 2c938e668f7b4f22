/*
 * Inflates the home screen and wires its entries: four buttons open SoundsListActivity with a
 * soundCategory extra, one opens DogBreedsActivity, and the banner either loads an ad or is
 * hidden.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.mydogsoundappish.AdsPlugin.AppASController;
import com.example.mydogsoundappish.DogBreedsActivity;
import com.example.mydogsoundappish.R;
import com.example.mydogsoundappish.SoundsListActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** The home entries: one per sound category, the breed list, and a banner. */
public class HomeFragment extends Fragment {
    public View bannerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        openSounds(view, R.id.dogSounds, "dogsound");
        openSounds(view, R.id.trainingSounds, "TrainingSounds");
        openSounds(view, R.id.natureSounds, "NatureSounds");
        openSounds(view, R.id.annoySounds, "annoysound");
        view.findViewById(R.id.dogBreeds).setOnClickListener(v -> startActivity(new Intent(getActivity(), DogBreedsActivity.class)));
        bannerView = view.findViewById(R.id.bannerView);
        // The remove-ads flag is read only when the view is created, so a purchase made while it
        // is shown takes effect when the view is next built.
        if (AppASController.adsRemoved) {
            bannerView.setVisibility(View.GONE);
        } else {
            ((AdView) bannerView).loadAd(new AdRequest(new AdRequest.Builder()));
        }
        return view;
    }

    public void openSounds(View view, int id, String category) {
        // The category string goes through unchanged, so its exact spelling and case, as in
        // "dogsound" and "TrainingSounds", is what the opened screen receives.
        view.findViewById(id).setOnClickListener(v -> startActivity(new Intent(getActivity(), SoundsListActivity.class).putExtra("soundCategory", category)));
    }
}

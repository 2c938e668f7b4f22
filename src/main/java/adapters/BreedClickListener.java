package adapters;

import android.app.Activity;
import android.content.Intent;

import com.example.mydogsoundappish.DogDetailsActivity;

/** A breed tap opens its details with the row's index. */
public interface BreedClickListener {
    default void onBreedClicked(int index) {
        Activity activity = (Activity) this;
        activity.startActivity(new Intent(activity, DogDetailsActivity.class).putExtra("index", index));
    }
}

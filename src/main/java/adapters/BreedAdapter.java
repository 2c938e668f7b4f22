/*
 * Feeds DogBreed objects into item_breed rows of a RecyclerView, binding name and origin text and
 * loading each image from the app's assets with Glide. The list is held by reference: setItems
 * swaps it and redraws every row. Row taps call the listener given to setListener, which has to be
 * set before the first tap.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.mydogsoundappish.R;

import java.util.ArrayList;

import model.DogBreed;

/** Breed rows with name, origin and image; a tap goes to the listener with the row's index. */
public class BreedAdapter extends RecyclerView.Adapter<BreedAdapter.Holder> {
    public ArrayList<DogBreed> items;
    public final Context context;
    public BreedClickListener listener;

    public BreedAdapter(ArrayList<DogBreed> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setListener(BreedClickListener listener) {
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged rebinds all rows, because nothing here says which entries changed.
     */
    public void setItems(ArrayList<DogBreed> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_breed, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DogBreed breed = items.get(position);
        holder.name.setText(breed.name);
        holder.origin.setText(breed.origin);
        Glide.with(context).load("file:///android_asset/" + breed.image).into(holder.image);
        // The position is read when the tap happens, not at bind time, so the index stays right
        // after rows move without a rebind.
        holder.itemView.setOnClickListener(v -> listener.onBreedClicked(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView origin;
        public final ImageView image;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.breedName);
            origin = view.findViewById(R.id.breedOrigin);
            image = view.findViewById(R.id.breedImage);
        }
    }
}

/*
 * Binds SoundItem entries into item_sound rows: name, an asset image through Glide, a pause or
 * play icon taken from the item's playing flag, and a like box. Both raw lists belong to the
 * caller: sounds holds SoundItem objects and likedSounds holds audio path strings, which setLiked
 * edits in place and then stores. Taps on the play icon and on the row both reach
 * onSoundClickListener, which must be set before a tap.
 */
package adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.mydogsoundappish.R;

import java.util.ArrayList;
import java.util.HashSet;

import models.SoundItem;

/**
 * Sound rows. Taps on icon_play and on the row go to onSoundClickListener; the like box adds or
 * removes the row's audioPath in the "like" set of the "liked" preferences.
 */
public class SoundsAdapter extends RecyclerView.Adapter<SoundsAdapter.Holder> {
    public final Context context;
    public final ArrayList sounds;
    public final ArrayList likedSounds;
    public OnSoundClickListener onSoundClickListener;

    public SoundsAdapter(Context context, ArrayList sounds, ArrayList likedSounds) {
        this.context = context;
        this.sounds = sounds;
        this.likedSounds = likedSounds;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_sound, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SoundItem sound = (SoundItem) sounds.get(position);
        holder.name.setText(sound.soundName);
        Glide.with(context).load("file:///android_asset/" + sound.imagePath).into(holder.image);
        holder.play.setImageResource(sound.playing ? R.drawable.pause_button : R.drawable.playbtn_bg);
        // Recycled holders still carry the previous row's listener; clearing it first keeps
        // setChecked from firing it and storing the old row's path with this row's state.
        holder.like.setOnCheckedChangeListener(null);
        holder.like.setChecked(likedSounds.contains(sound.audioPath));
        holder.like.setOnCheckedChangeListener((box, liked) -> setLiked(sound.audioPath, liked));
        // One listener serves both the play icon and the row; the view argument tells the receiver
        // which was tapped, and the position is read at tap time.
        View.OnClickListener click = v -> onSoundClickListener.onSoundClicked(v, holder.getAdapterPosition());
        holder.play.setOnClickListener(click);
        holder.itemView.setOnClickListener(click);
    }

    public void setLiked(String audioPath, boolean liked) {
        // Removing before adding means repeated likes of one path never leave two copies, and an
        // unlike takes it out.
        likedSounds.remove(audioPath);
        if (liked) {
            likedSounds.add(audioPath);
        }
        SharedPreferences prefs = context.getSharedPreferences("liked", Context.MODE_PRIVATE);
        // The whole list is copied into a fresh HashSet and written with apply, which saves in the
        // background.
        prefs.edit().putStringSet("like", new HashSet<String>(likedSounds)).apply();
    }

    @Override
    public int getItemCount() {
        return sounds.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView image;
        public final ImageView play;
        public final CheckBox like;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.soundName);
            image = view.findViewById(R.id.soundImage);
            play = view.findViewById(R.id.icon_play);
            like = view.findViewById(R.id.like);
        }
    }
}

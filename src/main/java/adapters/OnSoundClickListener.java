/*
 * Receives a sound-row tap with the tapped view and the row's position.
 */
package adapters;

import android.view.View;

public interface OnSoundClickListener {
    void onSoundClicked(View view, int position);
}

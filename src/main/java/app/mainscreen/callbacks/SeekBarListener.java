/*
 * Seeks the player's MediaPlayer when the user drags the seek bar, treating progress as a
 * percentage of the track duration.
 */
package app.mainscreen.callbacks;

import android.widget.SeekBar;

import com.example.mydogsoundappish.PlayerAcitivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerAcitivity player;

    public SeekBarListener(PlayerAcitivity player) {
        this.player = player;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress changes made from code and a null media player are both ignored, so moving the
        // bar programmatically does not seek.
        if (player.mediaPlayer != null && fromUser) {
            // The integer division runs first: with a 12345 ms duration and progress 50, 12345 /
            // 100 = 123, then 123 * 50 = 6150 ms.
            int position = (player.mediaPlayer.getDuration() / 100) * progress;
            player.mediaPlayer.seekTo(position);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}

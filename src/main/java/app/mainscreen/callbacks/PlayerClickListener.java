/*
 * Click handler for PlayerAcitivity buttons: mode 0 acts as back, and any other mode toggles
 * looping playback.
 */
package app.mainscreen.callbacks;

import android.view.View;

import com.example.mydogsoundappish.PlayerAcitivity;
import com.example.mydogsoundappish.R;

public final class PlayerClickListener implements View.OnClickListener {
    public final int mode;
    public final PlayerAcitivity player;

    public PlayerClickListener(PlayerAcitivity player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                player.onBackPressed();
                break;
            default:
                // Each toggle flips player.looping and calls pausePlayListener with the play/pause
                // button in both directions. It also sets nextButton's icon to iconsloop_on when
                // looping is turned on, or to iconsloop when it is turned off.
                if (player.looping) {
                    player.looping = false;
                    player.pausePlayListener(this.player.playPauseButton);
                    player.nextButton.setImageDrawable(player.getDrawable(R.drawable.iconsloop));
                } else {
                    player.looping = true;
                    player.pausePlayListener(player.playPauseButton);
                    player.nextButton.setImageDrawable(player.getDrawable(R.drawable.iconsloop_on));
                }
                break;
        }
    }
}

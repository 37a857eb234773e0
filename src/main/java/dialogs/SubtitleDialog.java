/*
 * A DialogFragment that holds a PlayerManager reference.
 */
package dialogs;

import androidx.fragment.app.DialogFragment;

import players.PlayerManager;

public class SubtitleDialog extends DialogFragment {
    public PlayerManager playerManager;
}

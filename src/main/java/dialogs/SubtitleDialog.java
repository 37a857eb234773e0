package dialogs;

import androidx.fragment.app.n_2;

import players.PlayerManager;

public class SubtitleDialog extends n_2 {
    public PlayerManager playerManager;
}

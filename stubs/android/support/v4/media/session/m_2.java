// Stands in for androidx.media's TransportControlsApi23.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class m_2 extends l_2 {
    public m_2(MediaController.TransportControls controls) {
        super(controls);
    }
}

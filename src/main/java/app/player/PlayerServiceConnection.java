package app.player;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The app's service connections, picked by kind; kind 3 connects a PlayerConnector to
 * RadioService. A station the connector stored before the service existed is played once the
 * service is there. Other kinds ignore the connection.
 */
public final class PlayerServiceConnection implements ServiceConnection {
    public final Object target;
    public final int kind;

    public PlayerServiceConnection(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        switch (this.kind) {
            case 3:
                PlayerConnector connector = (PlayerConnector) this.target;
                // service is static, shared by every PlayerConnector; the binder must be
                // RadioService's PlayerBinder.
                PlayerConnector.service = ((PlayerBinder) binder).service;
                // A station picked before binding completed is played now, with the seek bar
                // stored alongside it.
                if (connector.station != null) {
                    PlayerConnector.service.changeStreaming(connector.station, connector.seekBar);
                    // Cleared so a later reconnection does not play it again.
                    connector.station = null;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        switch (this.kind) {
            case 3:
                // Until the next connection, PlayerConnector.service stays null.
                PlayerConnector.service = null;
                return;
            default:
                return;
        }
    }
}

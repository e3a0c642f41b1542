/*
 * Starts and binds RadioService on first use and otherwise forwards station changes to it. The
 * service reference is static, so every connector shares it. getStation reads the service's
 * current station, or null before any service is known.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.obneto.radiomusicadelosnoventas90s.player.RadioService;

import org.greenrobot.eventbus.EventBus;

import models.RadioStation;

public final class PlayerConnector {

    public final Context context;

    public static PlayerConnector instance;

    public SeekBar seekBar;

    public RadioStation station;

    public static RadioService service;

    public static RadioStation getStation(){
        return (service != null) ? service.currentStation : null;
    }

    public PlayerConnector(Context context) {
        this.context = context;
    }

    public final PlayerServiceConnection serviceConnection = new PlayerServiceConnection(this, 3);

    public void bindService() {
        Intent intent = new Intent(context, RadioService.class);
        // Starts the service only when none is known yet; on API 26+ the start goes through
        // ContextCompat.startForegroundService instead of startService.
        if (service == null) {
            if (Build.VERSION.SDK_INT >= 26) {
                ContextCompat.startForegroundService(context, intent);
            } else {
                context.startService(intent);
            }
        }
        // Binding runs even when a service is already known, and BIND_AUTO_CREATE creates the
        // service if it is not running.
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        // Posts the known status on the event bus again so subscribers match the running service
        // at once.
        if (service != null)
            EventBus.getDefault().post(service.playbackStatus);
    }

    // Arranca el servicio la primera vez; si ya existe, le pasa la emisora.
    public void connect(RadioStation radioStation, SeekBar seekBar) {
        this.seekBar = seekBar;

        if (service == null) {
            // The station is only remembered here; this method does not hand it to the service.
            this.station = radioStation;
            bindService();
        } else {
            service.changeStreaming(radioStation, seekBar);
        }
    }
}

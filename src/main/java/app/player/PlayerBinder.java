/*
 * Binder that gives bound clients the RadioService it was built with, through its public field.
 */
package app.player;

import android.os.Binder;

import com.obneto.radiomusicadelosnoventas90s.player.RadioService;

public final class PlayerBinder extends Binder {

    public final RadioService service;

    public PlayerBinder(RadioService radioService) {
        this.service = radioService;
    }

}

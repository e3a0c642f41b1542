// Stands in for OMID's DeviceVolumeObserver in Google Mobile Ads (not served): music volume as 0..1,
// handed to the tracker and the started sessions when it changes.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import support.Preconditions;

public final class rr0 extends ContentObserver {
    public final Context a;
    private final wr0 tracker;
    public float c;

    public rr0(Handler handler, Context context, wr0 tracker) {
        super(handler);
        a = context;
        this.tracker = tracker;
    }

    public float a() {
        AudioManager audio = (AudioManager) a.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max <= 0 ? 0f : Math.min(1f, (float) audio.getStreamVolume(AudioManager.STREAM_MUSIC) / max);
    }

    public void b() {
        tracker.a = c;
        for (mr0 session : sr0.c.b) {
            Preconditions.invokeJavascript(session.d.a(), "setDeviceVolume", c);
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        float volume = a();
        if (volume != c) {
            c = volume;
            b();
        }
    }
}

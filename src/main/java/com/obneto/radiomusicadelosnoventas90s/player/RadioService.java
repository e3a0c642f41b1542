/*
 * Plays one radio station at a time through ExoPlayer in a bound and started service. Start
 * intents go through the media session's transport controls to sessionCallback, which is built
 * with this service, as are the player, noisy-audio, phone-call and seek bar helpers. The shared
 * state is currentStation, lastStation and the playbackStatus string, and pause and play push that
 * string to the notification and EventBus. Pause and stop save the position in milliseconds under
 * "station-<id>", and loading a station seeks to that key's value in default shared preferences.
 */
package com.obneto.radiomusicadelosnoventas90s.player;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.SeekBar;

import com.obneto.radiomusicadelosnoventas90s.R;
import com.obneto.radiomusicadelosnoventas90s.application.ApplicationManager;

import storage.SavedListStore;

import app.player.AudioNoisyReceiver;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import models.RadioStation;

import org.greenrobot.eventbus.EventBus;

import app.player.PhoneCallListener;
import app.player.PlaybackNotifier;
import app.player.PlayerBinder;
import app.player.PlayerListener;

import app.player.SeekBarUpdater;
import app.player.SessionCallback;

public class RadioService extends Service implements AudioManager.OnAudioFocusChangeListener {

	public final PlayerBinder binder = new PlayerBinder(this);
	public boolean initialized = false;
	public ExoPlayer player;
	public WifiManager.WifiLock wifiLock;
	public AudioManager audioManager;
	public MediaControllerCompat.TransportControls transportControls;
	public MediaSessionCompat mediaSession;
	public RadioStation currentStation = null;
	// The station last handed to the player; stopPlayback clears currentStation but not this.
	public RadioStation lastStation = null;
	public SeekBar seekBar;
	public TelephonyManager telephonyManager;
	public PlaybackNotifier notifier;
	/**
	 * Holds "PlaybackStatus_IDLE", "PlaybackStatus_PAUSED" or "PlaybackStatus_PLAYING" in this
	 * class. Several methods compare it with equals, so it must be set, and onCreate sets it
	 * first.
	 */
	public String playbackStatus;
	public final Handler handler = new Handler();
	public boolean active = true;
	// Set while a short focus loss pauses playback: the focus is kept, so its gain can resume it.
	public boolean transientLoss = false;

	@Override
	public IBinder onBind(final Intent intent) {
		return binder;
	}

	@Override
	public void onRebind(final Intent intent) {
	}

	@Override
	public int onStartCommand(final Intent intent, final int flags, final int startId) {
		try {
			final String action = intent.getAction();

			// An intent with no action is ignored, and the system is told not to recreate the
			// service for it.
			if (TextUtils.isEmpty(action))
				return START_NOT_STICKY;

			// Focus is requested even for pause and stop; if it is refused, the player is stopped
			// and the action is dropped.
			final int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
			if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
				stopPlayback();
				return START_NOT_STICKY;
			}

			if (action.equalsIgnoreCase("com.obneto.radiomusicadelosnoventas90s.player.ACTION_PLAY")) {
				transportControls.play();
			} else if (action.equalsIgnoreCase("com.obneto.radiomusicadelosnoventas90s.player.ACTION_PAUSE")) {
				transportControls.pause();
			} else if (action.equalsIgnoreCase("com.obneto.radiomusicadelosnoventas90s.player.ACTION_STOP")) {
				transportControls.stop();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return START_STICKY;
	}

	/**
	 * Built as field initializers, so they exist before onCreate registers them with the player,
	 * the telephony manager, the receiver filter and the media session.
	 */
	public final PlayerListener playerListener = new PlayerListener(this);

	public final AudioNoisyReceiver noisyReceiver = new AudioNoisyReceiver(this, 13);

	public final PhoneCallListener phoneStateListener = new PhoneCallListener(this);

	public final SessionCallback sessionCallback = new SessionCallback(this, 1);

	public final SeekBarUpdater seekBarUpdater = new SeekBarUpdater(this, 6);

	@Override
	public void onCreate() {
		super.onCreate();

		final String intialBroadcastTitle = getResources().getString(R.string.live_broadcast);
		initialized = false;

		audioManager = (AudioManager)getSystemService(AUDIO_SERVICE);

		notifier = new PlaybackNotifier(this);

		final Context context = getApplicationContext();

		final WifiManager myWifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);

		// The high-performance wifi lock is created here but held only while a station loads or
		// plays: createMediaPlayerIfNeeded acquires it, and pause and stop release it.
		wifiLock = myWifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "mcScPAmpLock");

		mediaSession = new MediaSessionCompat(this, getClass().getSimpleName());
		// Taken from the session's own controller, so onStartCommand's play, pause and stop reach
		// the callback set below.
		transportControls = mediaSession.getController().getTransportControls();

		// activate the media session
		mediaSession.setActive(true);

		MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
		metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "...");
		metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, getResources().getString(R.string.app_name));
		metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, intialBroadcastTitle);
		MediaMetadataCompat metadata = metadataBuilder.build();

		mediaSession.setMetadata(metadata);
		mediaSession.setCallback(this.sessionCallback);

		// Call-state listening uses TelephonyManager.listen only below Android 12; from Android 12
		// on, telephonyManager stays null, which onDestroy checks.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
			telephonyManager = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
			telephonyManager.listen(this.phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}

		final ExoPlayer.Builder builder = new ExoPlayer.Builder(getApplicationContext());
		this.player = builder.build();
		this.player.addListener(this.playerListener);

		// Becoming-noisy broadcasts, such as headphones being unplugged, reach noisyReceiver until
		// onDestroy unregisters it.
		IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
		registerReceiver(this.noisyReceiver, intentFilter);
		playbackStatus = "PlaybackStatus_IDLE";

		this.notifier.updateNotification("PlaybackStatus_IDLE");
	}

	/**
	 * Pauses playback, releases the player and the media session and removes the foreground notification
	 */
	@Override
    public void onDestroy() {
        // Pausing first saves the position, abandons focus and releases the wifi lock while the
        // player still exists.
        pausePlayback();

        // release the player
        ExoPlayer player = this.player;
        player.release();

        // remove the player listener
        ExoPlayer listenedPlayer = this.player;
        PlayerListener listener = playerListener;
        listenedPlayer.removeListener(listener);

        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        notifier.service.stopForeground(true);
        mediaSession.release();

        unregisterReceiver(noisyReceiver);

        super.onDestroy();
    }

	/**
	 * Stops the player, saves its position and releases audio focus and the wifi lock
	 */
	public void stopPlayback() {
        ExoPlayer player = this.player;
        // Position is saved only when the player reports a positive duration and a station is set
        // (a stop after a stop has none).
        if (player.getDuration() > 0 && this.currentStation != null) {
            long currentPosition = player.getCurrentPosition();
            // Stored as a decimal string of milliseconds: station 7 stopped at 93500 ms gives
            // "station-7" = "93500".
            SavedListStore.putString("station-" + this.currentStation.getId(), String.valueOf(currentPosition));
        }

        // Stop leaves the player idle, so playing again needs a new prepare, which
        // createMediaPlayerIfNeeded does.
        player.stop();
        audioManager.abandonAudioFocus(this);
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
        // Clearing it makes resumePlayback reload from lastStation and makes changeStreaming treat
        // the next station as new; playbackStatus and the notification are left as they were.
        this.currentStation = null;
    }

	/**
	 * Pauses the player, saves its position and releases audio focus (kept on a short focus loss) and the wifi lock
	 */
	public void pausePlayback() {
		ExoPlayer player = this.player;
		if (player.getDuration() > 0 && currentStation != null) {
			long currentPosition = player.getCurrentPosition();
			SavedListStore.putString("station-" + currentStation.getId(), String.valueOf(currentPosition));
		}
		// The media stays prepared, so startPlayback only has to set this back to true.
		player.setPlayWhenReady(false);
		if (!transientLoss) audioManager.abandonAudioFocus(this);
		playbackStatus = "PlaybackStatus_PAUSED";
		notifier.updateNotification("PlaybackStatus_PAUSED");
		EventBus.getDefault().post(playbackStatus);
		if (wifiLock != null && wifiLock.isHeld()) {
			wifiLock.release();
		}
	}

	public void startPlayback() {
			// Neither requests audio focus nor takes the wifi lock; it only resumes an already
			// prepared player.
			player.setPlayWhenReady(true);
			playbackStatus = "PlaybackStatus_PLAYING";
			this.notifier.updateNotification("PlaybackStatus_PLAYING");
			EventBus.getDefault().post(playbackStatus);
	}

	/**
	 * Always builds a new media source from the station's streaming URL and replaces what the
	 * player had, seeking to the saved position before playback starts.
	 */
	public void createMediaPlayerIfNeeded(RadioStation radioStation, SeekBar seekbar){
		try {
			this.seekBar = seekbar;

			currentStation = radioStation;
			lastStation = radioStation;

			if (wifiLock != null && !wifiLock.isHeld()) wifiLock.acquire();

			String streamingUrl = radioStation.getStreaming_url();
			Uri uri = Uri.parse(streamingUrl);
			MediaItem mediaItem = MediaItem.EMPTY;

			MediaItem.Builder builder = new MediaItem.Builder();

			builder.setUri(uri);
			mediaItem = builder.build();

			// This is the MediaSource representing the media to be played.
			DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this);
			MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);

			player.setMediaSource(mediaSource);
			player.prepare();
			// Seeks to the saved milliseconds, or to 0 when none were saved.
			player.seekTo(getStreamPause(radioStation));
			audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
			// playbackStatus and the notification are not changed here.
			player.setPlayWhenReady(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the key as a decimal string with "0" as the default, so a station with no saved
	 * position starts at 0. A non-numeric value makes parseLong throw, which the caller's catch
	 * absorbs.
	 */
	private long getStreamPause(RadioStation radioStation){
		String key = "station-"+radioStation.getId();
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance);
		String timeStamp = prefs.getString(key, "0");
		return Long.parseLong(timeStamp);
	}

	/**
	 * Plays again what was playing: the current station when paused, or after a stop (a phone
	 * call, the stop action) the last station, from its saved position.
	 */
	public void resumePlayback() {
		if (currentStation != null) {
			startPlayback();
		} else if (lastStation != null) {
			createMediaPlayerIfNeeded(lastStation, seekBar);
		}
	}

	/**
	 * Choosing the station already loaded (same URL) toggles play and pause. A different URL
	 * pauses the current station, saving its position, then loads the new one.
	 */
	public void changeStreaming(final RadioStation radioStation, final SeekBar seekBar) {
		this.seekBar = seekBar;
		if (currentStation!=null) {
			if (currentStation.getStreaming_url().equals(radioStation.getStreaming_url())) {
				if (playbackStatus.equals("PlaybackStatus_PLAYING"))
					pausePlayback();
				else
					startPlayback();
				return;
			} else {
				pausePlayback();
			}
		}
		createMediaPlayerIfNeeded(radioStation, seekBar);
	}

	@Override
	public boolean onUnbind(final Intent intent) {
		// Only an idle service stops itself when its last client unbinds; a paused or playing one
		// keeps running as a started service.
		if (playbackStatus.equals("PlaybackStatus_IDLE")) {
			stopSelf();
		}
		return super.onUnbind(intent);
	}

	@Override
	public void onAudioFocusChange(final int focusChange) {
		switch (focusChange) {
			case AudioManager.AUDIOFOCUS_GAIN:
				// resume or raise volume
				player.setVolume(0.8F); // raise to 80%
				// Gain always calls startPlayback, so playback resumes even if it had been paused
				// before the loss.
				startPlayback();
				break;
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
				// lost focus for a short time
				transientLoss = true;
				if (playbackStatus.equals("PlaybackStatus_PLAYING")) pausePlayback();
				transientLoss = false;
				break;
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
				// lost focus for short time but it's ok to keep playing at a lower volume
				if (playbackStatus.equals("PlaybackStatus_PLAYING")) player.setVolume(0.1F);
				break;
			case AudioManager.AUDIOFOCUS_LOSS:
				// lost focus
				stopPlayback();
				break;
		}
	}

}

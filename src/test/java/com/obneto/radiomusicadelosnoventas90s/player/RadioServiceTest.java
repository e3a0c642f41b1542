/*
 * Robolectric tests drive RadioService through PlayerConnector against a local HTTP server that
 * serves a silent MP3, and collect the playback statuses posted on the default EventBus. setUp
 * starts the server, registers the test on the bus and wires the shadow application so that
 * PlayerConnector's bind reaches the service created there. Each test connects a station built
 * from JSON, then steps the main looper with runUntil until an expected status or condition holds.
 * Notification actions go back into onStartCommand through tap, while call-state and audio-focus
 * changes are called directly on the service.
 */
package com.obneto.radiomusicadelosnoventas90s.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.media.session.SessionRouting;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.SeekBar;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.player.PlayerConnector;
import model.StationData;
import models.RadioStation;

@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {

    /**
     * Filled by onStatus. runUntil(String) clears it after each match, so every wait sees only the
     * statuses posted since the previous wait.
     */
    private final List<String> statuses = new ArrayList<>();
    private HttpServer server;
    private Application app;
    private RadioService service;
    private SeekBar seekBar;

    /**
     * Receives each String posted on the default bus between setUp's register and tearDown's
     * unregister.
     */
    @Subscribe
    public void onStatus(String status) {
        statuses.add(status);
    }

    @Before
    public void setUp() throws Exception {
        // 60 s of silent MP3 frames. Robolectric has no MP3 decoder, so no audio track is selected and the
        // position follows the clock that the test moves.
        byte[] mp3 = mp3(2300);
        // Port 0 lets the system pick a free port; station() reads the real one back from
        // server.getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // getPath leaves out the query, so "/radio.mp3?2" gets the same bytes under a
            // different URL.
            if (exchange.getRequestURI().getPath().equals("/radio.mp3")) {
                exchange.sendResponseHeaders(200, mp3.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(mp3);
                }
            } else {
                // A length of -1 means no body; /missing.mp3 ends here and gives
                // badStreamPostsError its ERROR status.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        });
        server.start();
        app = RuntimeEnvironment.getApplication();
        seekBar = new SeekBar(app);
        EventBus.getDefault().register(this);
        // The host's part of binding: the service the system would create for PlayerConnector's bind.
        service = Robolectric.buildService(RadioService.class).create().get();
        // Without this registration, binding to the RadioService component would not hand back
        // this instance's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class), service.onBind(null));
        // The field is static and outlives a test. Clearing it lets assertSame show that this
        // test's connect set it.
        PlayerConnector.service = null;
    }

    @After
    public void tearDown() {
        // Unregistering keeps the next test's instance from sharing this one's posts.
        EventBus.getDefault().unregister(this);
        server.stop(0);
    }

    @Test
    public void connectorPlaysAndTheNotificationPausesResumesAndStopsWithThePositionKeptOverACall() throws Exception {
        RadioStation station = station(1, "/radio.mp3");
        new PlayerConnector(app).connect(station, seekBar);
        // connect starts the service, which is checked here, as well as binding to it.
        assertEquals(new ComponentName(app, RadioService.class), shadowOf(app).getNextStartedService().getComponent());
        List<String> seen = runUntil("PlaybackStatus_PLAYING");
        assertSame(service, PlayerConnector.service);
        // The status just before PLAYING must be LOADING.
        assertEquals("PlaybackStatus_LOADING", seen.get(seen.indexOf("PlaybackStatus_PLAYING") - 1));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(786, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("pause", notification.actions[0].title);
        assertEquals("stop", notification.actions[1].title);
        assertEquals(View.VISIBLE, seekBar.getVisibility());
        // Progress only rises as the looper clock moves the position on.
        runUntil(() -> seekBar.getProgress() > 0);

        tap(notification.actions[0]);
        runUntil("PlaybackStatus_PAUSED");
        // The pause stores the position as a String under "station-1", the key for station id 1.
        assertTrue(savedPosition() > 0);
        // This reads the latest notification, which the pause replaced; its first action resumes
        // playback.
        tap(shadowOf(service).getLastForegroundNotification().actions[0]);
        runUntil("PlaybackStatus_PLAYING");
        assertTrue(service.player.getPlayWhenReady());

        // A call stops playback and saves the position; when the line is idle again, the station plays on from there.
        runUntil(() -> service.player.getCurrentPosition() > 5000);
        service.phoneStateListener.onCallStateChanged(TelephonyManager.CALL_STATE_RINGING, "");
        runUntil("PlaybackStatus_IDLE");
        long saved = savedPosition();
        assertTrue(saved > 5000);
        service.phoneStateListener.onCallStateChanged(TelephonyManager.CALL_STATE_IDLE, "");
        runUntil("PlaybackStatus_PLAYING");
        assertSame(station, service.currentStation);
        // A value of at least saved shows that playback went on from the stored point rather than
        // from zero.
        assertTrue(service.player.getCurrentPosition() >= saved);

        tap(shadowOf(service).getLastForegroundNotification().actions[1]);
        runUntil("PlaybackStatus_IDLE");
        assertNull(service.currentStation);
        assertTrue(shadowOf(service).isForegroundStopped());
        assertEquals(View.GONE, seekBar.getVisibility());
    }

    @Test
    public void aSwitchAsksForTheFocusAndAfterAFocusLossStopAndDestroyStillRun() throws Exception {
        PlayerConnector connector = new PlayerConnector(app);
        connector.connect(station(1, "/radio.mp3"), seekBar);
        runUntil("PlaybackStatus_PLAYING");
        // Pausing the first stream gives the focus up, so the next one asks for it again.
        connector.connect(station(2, "/radio.mp3?2"), seekBar);
        // Switching streams abandons focus with the service as listener, and the new stream then
        // requests focus again.
        assertSame(service, shadowOf(service.audioManager).getLastAbandonedAudioFocusListener());
        assertSame(service, shadowOf(service.audioManager).getLastAudioFocusRequest().listener);
        runUntil("PlaybackStatus_PLAYING");
        runUntil(() -> service.player.getCurrentPosition() > 1000);

        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        runUntil("PlaybackStatus_IDLE");
        assertNull(service.currentStation);
        // After a focus loss, Stop still takes the service out of the foreground.
        tap(shadowOf(service).getLastForegroundNotification().actions[1]);
        assertTrue(shadowOf(service).isForegroundStopped());
        service.onDestroy();
        assertEquals("PlaybackStatus_PAUSED", service.playbackStatus);
    }

    @Test
    public void badStreamPostsError() throws Exception {
        new PlayerConnector(app).connect(station(2, "/missing.mp3"), seekBar);
        runUntil("PlaybackStatus_ERROR");
    }

    private long savedPosition() {
        // When nothing is saved, the default "0" gives 0. A non-numeric value would make parseLong
        // throw.
        return Long.parseLong(PreferenceManager.getDefaultSharedPreferences(app).getString("station-1", "0"));
    }

    // The notification action's intent, delivered to the service as the system would. The system also routes the
    // session controller's commands to the session's callback; Robolectric has no media session service, so the
    // test does that routing.
    private void tap(Notification.Action action) {
        service.transportControls = new SessionRouting(service.sessionCallback);
        Intent intent = shadowOf(action.actionIntent).getSavedIntent();
        // Flags 0 and startId 1 stand for a plain start from the system.
        service.onStartCommand(intent, 0, 1);
    }

    // The player loads on its own threads in real time; its callbacks come while the main looper idles.
    private List<String> runUntil(String status) throws InterruptedException {
        runUntil(() -> statuses.contains(status));
        // If the status never arrived, the message lists what did arrive.
        assertTrue(status + " in " + statuses, statuses.contains(status));
        List<String> seen = new ArrayList<>(statuses);
        // Clearing here means the next wait cannot match a status that was already seen.
        statuses.clear();
        return seen;
    }

    private void runUntil(BooleanSupplier condition) throws InterruptedException {
        // Deadline of 30 s in nanoTime, which is monotonic and so not moved by wall-clock changes.
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            // The sleep lets the player's own threads run in real time. idleFor moves the
            // Robolectric clock 10 ms and runs the main-looper tasks then due, so 5000 ms of
            // position needs about 500 rounds.
            Thread.sleep(1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Fails the test when the deadline passed first.
        assertTrue(condition.getAsBoolean());
    }

    private RadioStation station(int id, String path) {
        // One category holding one station whose streaming_url points at this test's server.
        String json = "{\"categories\":[{\"category_name\":\"Test\",\"letter\":true,\"bg\":false,\"stations\":[{\"id\":" + id
                + ",\"name\":\"Test " + id + "\",\"streaming_url\":\"http://127.0.0.1:" + server.getAddress().getPort() + path + "\"}]}]}";
        RadioStation station = new Gson().fromJson(json, StationData.class).getStation(id);
        assertNotNull(station);
        return station;
    }

    // MPEG-1 layer III, 128 kbit/s, 44.1 kHz, mono: 417-byte frames of 1152 samples.
    private static byte[] mp3(int frames) {
        // 2300 frames × 417 bytes = 959,100 bytes. At 1152 samples per frame and 44,100 Hz, that
        // is about 26.1 ms per frame, or about 60.1 s in all. Frame bodies stay zero.
        byte[] data = new byte[frames * 417];
        // data.length is a multiple of 417, so i + 3 always stays in bounds.
        for (int i = 0; i < data.length; i += 417) {
            data[i] = (byte) 0xFF;
            data[i + 1] = (byte) 0xFB;
            data[i + 2] = (byte) 0x90;
            data[i + 3] = (byte) 0xC4;
        }
        return data;
    }
}

/*
 * Tests ModeDispatcher's static OMID helpers, which turn strings into ad measurement enums and
 * build an HTML session, and its instance methods, whose constructor mode picks a container, a
 * crypto engine or an encoder. Logs are cleared before every test so that the Ads warnings can be
 * read from index 0. Each session test calls initOmid first.
 */
package app.performance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.mr0;
import com.google.android.gms.internal.ads.nr0;
import com.google.android.gms.internal.ads.pr0;
import com.google.android.gms.internal.ads.qr0;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import dynamic.ObjectWrapper;
import engine.Resource;
import gif.GifDrawable;
import gifdecoder.StandardGifDecoder;
import json.LinkedTreeMap;

// The class is reached by no screen or service, so the app's own Application is not needed here.
@RunWith(RobolectricTestRunner.class)
public class ModeDispatcherTest {
    // Creative types 1..4 are htmlDisplay, nativeDisplay, video, audio; impression type 1 is beginToRender.
    private static final int VIDEO = 3;
    /**
     * The creative type parser has no mapping for AUDIO, so sessions built with it fail.
     */
    private static final int AUDIO = 4;

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Clearing the logs puts the warning test's two messages at indexes 0 and 1.
        ShadowLog.clear();
    }

    @Test
    public void parseCreativeTypeKnowsThreeTypesAndNullsTheRest() {
        assertEquals(nr0.HTML_DISPLAY, ModeDispatcher.parseCreativeType("htmlDisplay"));
        assertEquals(nr0.NATIVE_DISPLAY, ModeDispatcher.parseCreativeType("nativeDisplay"));
        assertEquals(nr0.VIDEO, ModeDispatcher.parseCreativeType("video"));
        // audio has no creative type and gives null, whereas a null string throws instead of
        // returning null.
        assertNull(ModeDispatcher.parseCreativeType("audio"));
        assertThrows(NullPointerException.class, () -> ModeDispatcher.parseCreativeType(null));
    }

    @Test
    public void parseLoadEventFallsBackToUnspecified() {
        assertEquals(pr0.BEGIN_TO_RENDER, ModeDispatcher.parseLoadEvent("beginToRender"));
        assertEquals(pr0.DEFINED_BY_JAVASCRIPT, ModeDispatcher.parseLoadEvent("definedByJavascript"));
        assertEquals(pr0.ONE_PIXEL, ModeDispatcher.parseLoadEvent("onePixel"));
        // Any unknown name falls back to UNSPECIFIED, but null still throws.
        assertEquals(pr0.UNSPECIFIED, ModeDispatcher.parseLoadEvent("viewable"));
        assertThrows(NullPointerException.class, () -> ModeDispatcher.parseLoadEvent(null));
    }

    @Test
    public void parseImpressionOwnerMapsUnknownAndNullToNone() {
        assertEquals(qr0.NATIVE, ModeDispatcher.parseImpressionOwner("native"));
        assertEquals(qr0.JAVASCRIPT, ModeDispatcher.parseImpressionOwner("javascript"));
        assertEquals(qr0.NONE, ModeDispatcher.parseImpressionOwner("none"));
        // Unlike the other two parsers, this one accepts null and maps it to NONE.
        assertEquals(qr0.NONE, ModeDispatcher.parseImpressionOwner(null));
    }

    @Test
    public void htmlSessionIsCreatedOnceOmidIsActive() {
        // initOmid reports true once OMID is activated; the session created below comes after it.
        assertTrue(ModeDispatcher.initOmid(context));
        WebView webView = new WebView(context);

        // The checks below trace the arguments: "native" becomes the media events owner, 1 becomes
        // BEGIN_TO_RENDER and VIDEO becomes the creative type.
        ObjectWrapper wrapper = ModeDispatcher.createOmidHtmlSession("1.0", webView, "native", 1, VIDEO, "https://example.test/");

        fn0 configuration = ((mr0) ObjectWrapper.unwrap(wrapper)).configuration;
        assertEquals(nr0.VIDEO, configuration.creativeType);
        assertEquals(pr0.BEGIN_TO_RENDER, configuration.impressionType);
        // The impression owner comes out as JAVASCRIPT even though no argument names it.
        assertEquals(qr0.JAVASCRIPT, configuration.impressionOwner);
        assertEquals(qr0.NATIVE, configuration.mediaEventsOwner);
    }

    @Test
    public void htmlSessionIsNullWithWarningWhenTypeOrVideoOwnerUnknown() {
        ModeDispatcher.initOmid(context);
        WebView webView = new WebView(context);

        // Both failures return null and log a warning under Ads instead of throwing. The first is
        // for the unparsable creative type, the second because a video creative needs a known
        // media events owner.
        assertNull(ModeDispatcher.createOmidHtmlSession("1.0", webView, "native", 1, AUDIO, null));
        assertNull(ModeDispatcher.createOmidHtmlSession("1.0", webView, "nobody", 1, VIDEO, null));

        assertEquals("Omid html session error; Unable to parse creative type: audio", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertEquals("Omid html session error; Video events owner unknown for video creative: nobody",
                ShadowLog.getLogsForTag("Ads").get(1).msg);
        assertThrows(IllegalArgumentException.class,
                () -> ModeDispatcher.createOmidHtmlSession("", webView, "native", 1, VIDEO, null));
    }

    @Test
    public void sealIsChaCha20Poly1305ThatTheJdkOpens() throws Exception {
        byte[] key = new byte[32];
        key[0] = 7;
        byte[] nonce = new byte[12];
        nonce[11] = 1;
        // The repeated phrase is cut to exactly 100 ASCII bytes so the output length can be
        // predicted.
        byte[] plaintext = "one hundred bytes of radio".repeat(4).substring(0, 100).getBytes(StandardCharsets.UTF_8);
        byte[] aad = {1, 2, 3};

        byte[] sealed = new ModeDispatcher(0).b(key, nonce, plaintext, aad);

        // 100 bytes of ciphertext plus the 16-byte Poly1305 tag appended at the end give 116.
        assertEquals(116, sealed.length);
        Cipher open = Cipher.getInstance("ChaCha20-Poly1305");
        open.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
        // The same three AAD bytes must be supplied, otherwise the tag check fails and doFinal
        // throws.
        open.updateAAD(aad);
        assertArrayEquals(plaintext, open.doFinal(sealed));
        // A 16-byte key is refused, since ChaCha20 keys are 32 bytes long.
        assertThrows(InvalidAlgorithmParameterException.class,
                () -> new ModeDispatcher(0).b(new byte[16], nonce, plaintext, aad));
    }

    @Test
    public void constructPicksTheContainerByMode() {
        assertTrue(new ModeDispatcher(0).construct() instanceof ConcurrentSkipListMap);
        assertTrue(new ModeDispatcher(1).construct() instanceof LinkedTreeMap);
        assertTrue(new ModeDispatcher(2).construct() instanceof ArrayList);
    }

    @Test
    public void engineFactoryPicksTheEngineByMode() throws Exception {
        // The null second argument is accepted in every mode; only the mode changes which engine
        // type comes back.
        assertTrue(new ModeDispatcher(26).d("AES/GCM/NoPadding", null) instanceof Cipher);
        assertTrue(new ModeDispatcher(27).d("ECDH", null) instanceof KeyAgreement);
        assertTrue(new ModeDispatcher(28).d("EC", null) instanceof KeyFactory);
        assertTrue(new ModeDispatcher(0).d("EC", null) instanceof KeyPairGenerator);
    }

    @Test
    public void encodeWritesAByteBufferInMode18AndGifBytesOtherwise() throws Exception {
        // Both encode paths must write these six bytes to disk unchanged, one from a raw buffer in
        // mode 18 and one from the gif resource in mode 0.
        byte[] data = {'G', 'I', 'F', '8', '9', 'a'};
        File bufferFile = new File(temp.getRoot(), "buffer");
        File gifFile = new File(temp.getRoot(), "gif");
        GifDrawable gif = new GifDrawable(new StandardGifDecoder(ByteBuffer.wrap(data)));
        // Resource is implemented here by a lambda that returns the drawable.
        Resource resource = () -> gif;

        assertTrue(new ModeDispatcher(18).encode(ByteBuffer.wrap(data), bufferFile, null));
        assertTrue(new ModeDispatcher(0).encode(resource, gifFile, null));

        assertArrayEquals(data, Files.readAllBytes(bufferFile.toPath()));
        assertArrayEquals(data, Files.readAllBytes(gifFile.toPath()));
        // A path under a directory that does not exist makes the write fail, and encode reports
        // false rather than throwing.
        assertFalse(new ModeDispatcher(18).encode(ByteBuffer.wrap(data), new File(temp.getRoot(), "no/such/dir"), null));
    }

    @Test
    public void performanceLoggersShareOneMode0Dispatcher() {
        PerformanceLogger logger = PerformanceLogger.getInstance();

        // getInstance returns the same logger on every call, a separately constructed logger
        // shares the same delegate, and that delegate runs in mode 0.
        assertSame(logger, PerformanceLogger.getInstance());
        assertSame(logger.delegate, new PerformanceLogger().delegate);
        assertEquals(0, logger.delegate.mode);
    }
}

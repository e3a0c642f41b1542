/*
 * Robolectric tests that build b0_2 in several ways and check what each caller expects of it. The
 * tests cover decoding of image data URLs and their error messages, zigzag varint output into a
 * byte buffer, removal of listeners, lookup of encoders in order of registration, and how app-set
 * status codes map to the fallback task or an error.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.w0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appset.AppSetClient;
import encode.ResourceWriter;
import events.ListenerEntry;
import listeners.Listener;
import registry.Entry;

@RunWith(RobolectricTestRunner.class)
public class B0_2Test {

    @Test
    public void dataUrlDecodesBase64Image() {
        ByteArrayInputStream in = b0_2.c("data:image/png;base64,iVBORw0KGgo=");
        // For a ByteArrayInputStream, available() is the whole remaining length, so one read takes
        // all the decoded bytes.
        byte[] bytes = new byte[in.available()];
        in.read(bytes, 0, bytes.length);
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, bytes);
    }

    @Test
    public void malformedDataUrlsAreRejected() {
        // Each URL fails a different check: the wrong scheme, no comma before the payload, and a
        // payload that is not base64.
        assertRejected("http://example.com/a.png", "Not a valid image data URL.");
        assertRejected("data:image/png;base64", "Missing comma in data URL.");
        assertRejected("data:image/png;utf8,abc", "Not a base64 image data URL.");
    }

    private static void assertRejected(String url, String message) {
        try {
            b0_2.c(url);
            fail(url);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }

    /**
     * Runs one write against a b0_2 that wraps a w0_2 over a fresh buffer, and returns what was
     * written.
     */
    private static byte[] written(java.util.function.Consumer<b0_2> write) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write.accept(new b0_2(new w0_2(out)));
        return out.toByteArray();
    }

    /**
     * Lets tests write unsigned values such as 0xff without a cast on each one.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void zigzagWritersEncodeSignedValues() {
        // field 1, varint wire type: tag 0x08, then (value >> 31) ^ (2 * value) as an unsigned varint
        assertArrayEquals(bytes(0x08, 1), written(w -> w.m(1, -1)));
        assertArrayEquals(bytes(0x08, 2), written(w -> w.m(1, 1)));
        // 2 * MIN_VALUE overflows to 0, and MIN_VALUE >> 31 is -1, so the result is -1, which is
        // all 32 bits set: four 0xff bytes and then 0x0f.
        assertArrayEquals(bytes(0x08, 0xff, 0xff, 0xff, 0xff, 0x0f), written(w -> w.m(1, Integer.MIN_VALUE)));
        // the long writer shifts by 63: (value >> 63) ^ (2 * value)
        assertArrayEquals(bytes(0x10, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01),
                written(w -> w.n(2, Long.MIN_VALUE)));
    }

    /**
     * Every SameListener equals every other, so a removal that matched by equals would also drop
     * kept.
     */
    static final class SameListener implements Listener {
        @Override
        public boolean equals(Object other) {
            return other instanceof SameListener;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }

    @Test
    public void listenerRemovalMatchesByIdentity() {
        // The raw list in field b is filled directly, so the test does not depend on any add
        // method.
        b0_2 dispatcher = new b0_2(21);
        List entries = (List) dispatcher.b;
        Listener listener = new SameListener();
        Listener equalOther = new SameListener();
        ListenerEntry first = new ListenerEntry(listener);
        ListenerEntry kept = new ListenerEntry(equalOther);
        ListenerEntry duplicate = new ListenerEntry(listener);
        entries.add(first);
        entries.add(kept);
        entries.add(duplicate);

        dispatcher.l(listener);

        // Both entries holding the same listener are gone, and only the entry for the equal but
        // distinct object is left.
        assertEquals(1, entries.size());
        assertSame(kept, entries.get(0));
        assertTrue(first.removed);
        assertTrue(duplicate.removed);
        assertFalse(kept.removed);
    }

    @Test
    public void encoderLookupTakesFirstMatchingEntry() {
        b0_2 registry = new b0_2(18);
        ResourceWriter forNumber = new ResourceWriter() {
        };
        ResourceWriter forInteger = new ResourceWriter() {
        };
        ((List) registry.b).add(new Entry(Number.class, forNumber));
        ((List) registry.b).add(new Entry(Integer.class, forInteger));

        // The Number entry was added first and accepts Integer, so it wins over the exact Integer
        // entry; Long also matches Number.
        assertSame(forNumber, registry.h(Integer.class));
        assertSame(forNumber, registry.h(Long.class));
        assertNull(registry.h(String.class));
    }

    /**
     * The AppSetClient returns the fallback task, so an assertSame shows whether the fallback path
     * was taken.
     */
    private static Object then(Task task, Task fallback) {
        return new b0_2(new AppSetClient(() -> fallback), 0).then(task);
    }

    private static Task failed(int statusCode) {
        return Tasks.forException(new com.google.android.gms.common.api.d_2(new Status(statusCode)));
    }

    @Test
    public void appSetStatusCodesPickFallbackOrError() {
        Task fallback = Tasks.forResult("local-id");
        // Each of these four codes expects the fallback task itself back, not a copy.
        for (int code : new int[] {43001, 43002, 43003, 17}) {
            assertSame(fallback, then(failed(code), fallback));
        }
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
                ((Task) then(failed(43000), fallback)).getException().getMessage());
        assertEquals("The operation to get app set ID timed out. Please try again later.",
                ((Task) then(failed(15), fallback)).getException().getMessage());
        // A code outside both groups, an exception that is not an API exception, and a success
        // each come back as the same task.
        Task other = failed(8);
        assertSame(other, then(other, fallback));
        Task plainFailure = Tasks.forException(new IllegalStateException());
        assertSame(plainFailure, then(plainFailure, fallback));
        Task success = Tasks.forResult("id");
        assertSame(success, then(success, fallback));
    }
}

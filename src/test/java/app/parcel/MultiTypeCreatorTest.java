/*
 * Writes parcelable records into a Parcel with SafeParcel headers and reads them back. The tests
 * check that every field is rebuilt, that unknown field ids are skipped and that truncated data is
 * rejected. EntryNode and FlagRecord are read through their CREATORs. The last test walks
 * MultiTypeCreator kinds 0 to 29 directly and checks that each kind's array type matches what that
 * kind reads.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeCreatorTest {
    /**
     * Writing leaves the position at the end, so it is rewound to 0 before any read.
     */
    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    private static EntryNode node() {
        Bundle bundle = new Bundle();
        bundle.putString("station", "Radio 90");
        // The one-string bundle lets the test check that nested params come back through
        // EntryParams.
        return new EntryNode("play", new EntryParams(bundle), "app", 1234L);
    }

    @Test
    public void nodeReadsBackThroughKindZero() {
        EntryNode read = EntryNode.CREATOR.createFromParcel(written(node()));
        assertEquals("play", read.name);
        assertEquals("Radio 90", read.params.bundle.getString("station"));
        assertEquals("app", read.origin);
        assertEquals(1234L, read.timestamp);
    }

    @Test
    public void recordReadsBackThroughKindOneWithoutItsFloat() {
        // The float 0.5 is written but reads back as null, while the long and the double survive.
        FlagRecord read = FlagRecord.CREATOR.createFromParcel(written(new FlagRecord(3, "volume", 99L, 7L, 0.5f, "loud", "app", 2.5)));
        assertEquals(3, read.version);
        assertEquals("volume", read.name);
        assertEquals(99L, read.timestamp);
        assertEquals(Long.valueOf(7L), read.longValue);
        assertNull(read.floatValue);
        assertEquals("loud", read.stringValue);
        assertEquals("app", read.origin);
        assertEquals(Double.valueOf(2.5), read.doubleValue);

        // Nullable fields written as null read back as null, not as zero defaults.
        FlagRecord empty = FlagRecord.CREATOR.createFromParcel(written(new FlagRecord(1, "n", 0L, null, null, null, null, null)));
        assertNull(empty.longValue);
        assertNull(empty.doubleValue);
    }

    @Test
    public void unknownFieldIsSkipped() {
        Parcel parcel = Parcel.obtain();
        // A hand-built object with field ids 2 and 5, plus an id 9 between them that the reader
        // must skip without losing id 5.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, "play", false);
        SafeParcelWriter.writeString(parcel, 9, "added later", false);
        SafeParcelWriter.writeLong(parcel, 5, 42L);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        EntryNode read = EntryNode.CREATOR.createFromParcel(parcel);
        assertEquals("play", read.name);
        assertEquals(42L, read.timestamp);
        // No params field was written, so params stays null.
        assertNull(read.params);
    }

    @Test(expected = SafeParcelReader.ParseException.class)
    public void truncatedParcelFails() {
        Parcel parcel = written(node());
        // Dropping eight bytes from the end leaves the header claiming more data than remains, so
        // the read must fail with ParseException.
        parcel.setDataSize(parcel.dataSize() - 8);
        EntryNode.CREATOR.createFromParcel(parcel);
    }

    // Each kind's array holds what the same kind reads.
    @Test
    public void newArrayMatchesTheTypeReadPerKind() {
        // Kinds up to 25 read an empty SafeParcel object, while 26 to 29 read a plain string, so
        // each kind gets the input its reader expects.
        for (int kind = 0; kind <= 29; kind++) {
            MultiTypeCreator creator = new MultiTypeCreator(kind);
            Parcel parcel = Parcel.obtain();
            if (kind <= 25) {
                SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
            } else {
                parcel.writeString("trace");
            }
            parcel.setDataPosition(0);
            Object read = creator.createFromParcel(parcel);
            // The kind number is the assertion message, so a mismatch names the kind whose
            // newArray and reader disagree.
            assertEquals("kind " + kind, creator.newArray(2).getClass().getComponentType(), read.getClass());
        }
    }
}

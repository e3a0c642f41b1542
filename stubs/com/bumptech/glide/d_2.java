// R8 merged several library classes under this name: emoji2's MetadataRepoLoaderCallback (issue 5) and
// SafeParcelWriter statics (issue 12).
package com.bumptech.glide;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class d_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
    }

    @Override
    public void onFailed(Throwable throwable) {
    }

    // The writer's own header start (private there): the id with the 0xFFFF size marker, then a
    // size slot that R fills in; 20293 is the id of an object header.
    public static int K(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void F(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void E(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void C(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void B(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void D(Parcel parcel, int id, Long value) {
        SafeParcelWriter.writeLongObject(parcel, id, value, false);
    }

    public static void R(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

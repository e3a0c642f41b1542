// Stands in for Firebase Auth's FirebaseUser record (not served): holds what it is given.
package userdata;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.MultiTypeCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.a0_2;
import credential.ProviderCredential;
import java.util.List;

public final class UserData implements Parcelable {
    public static final Parcelable.Creator<UserData> CREATOR = new MultiTypeCreator(14);

    public final a0_2 token;
    public final ProviderInfo provider;
    public final String firstText;
    public final String secondText;
    public final List<ProviderInfo> providers;
    public final List<String> names;
    public final String thirdText;
    public final Boolean optionalFlag;
    public final TimePair times;
    public final boolean flag;
    public final ProviderCredential credential;
    public final FactorLists factorLists;

    public UserData(a0_2 token, ProviderInfo provider, String firstText, String secondText, List<ProviderInfo> providers, List<String> names, String thirdText, Boolean optionalFlag, TimePair times, boolean flag, ProviderCredential credential, FactorLists factorLists) {
        this.token = token;
        this.provider = provider;
        this.firstText = firstText;
        this.secondText = secondText;
        this.providers = providers;
        this.names = names;
        this.thirdText = thirdText;
        this.optionalFlag = optionalFlag;
        this.times = times;
        this.flag = flag;
        this.credential = credential;
        this.factorLists = factorLists;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the tagged layout that MultiTypeCreator(14) reads.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, token, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, provider, flags, false);
        SafeParcelWriter.writeString(parcel, 3, firstText, false);
        SafeParcelWriter.writeString(parcel, 4, secondText, false);
        SafeParcelWriter.writeTypedList(parcel, 5, providers, false);
        SafeParcelWriter.writeStringList(parcel, 6, names, false);
        SafeParcelWriter.writeString(parcel, 7, thirdText, false);
        SafeParcelWriter.writeBooleanObject(parcel, 8, optionalFlag, false);
        SafeParcelWriter.writeParcelable(parcel, 9, times, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 10, flag);
        SafeParcelWriter.writeParcelable(parcel, 11, credential, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, factorLists, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

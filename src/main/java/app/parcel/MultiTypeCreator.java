/*
 * Rebuilds a set of parcelable value types from a Parcel and sizes arrays of them, with the int
 * kind given at construction choosing the type each instance handles. newArray and
 * createFromParcel switch on kind with the same numbering from 0 to 27, and any other value falls
 * to ParcelSession. Kinds 0 to 25 follow one pattern. They take a block end from c_2.H, loop over
 * header ints while dataPosition is below that end, and store a value for each field id they
 * recognise. After the loop they call c_2.k and pass the collected values to the type's
 * constructor. The two static writers emit the field ids that kinds 0 and 1 read back, so ids on
 * both sides must change together.
 */
package app.parcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.firebase_auth_api.a0_2;
import com.google.android.gms.internal.firebase_auth_api.c0_2;
import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.firebase.perf.metrics.Trace;

import common.RequestData;
import common.ResponseData;
import credential.CodeCredential;
import credential.CodeOnlyCredential;
import credential.FactorInfo;
import credential.LinkCredential;
import credential.ProviderCredential;
import credential.SecondFactorInfo;
import credential.SecretPairCredential;
import credential.SingleTokenCredential;
import credential.TokenCredential;
import credential.TokenPairCredential;
import entries.ParcelEntry;
import messaging.BundleMessage;
import results.NamedStringList;
import results.ResolutionResult;
import results.WrappedRequest;
import results.WrappedResponse;
import sessions.ParcelSession;
import status.ResultStatus;
import userdata.AdditionalInfo;
import userdata.FactorLists;
import userdata.ProviderInfo;
import userdata.ResolverData;
import userdata.SessionData;
import userdata.SignInData;
import userdata.TimePair;
import userdata.UserData;

import java.util.ArrayList;

/**
 * One creator shared by several parcelable types; {@link #kind} selects the type it builds.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both overridden methods on every call. The same number
     * must map to the same class in each switch, or arrays and elements would disagree in type.
     * Kinds 0 to 27 have their own branch; negative values and values above 27 all land on
     * ParcelSession.
     */
    public final int kind;

    /**
     * Any int is accepted without checking; an out-of-range kind is not rejected and silently
     * selects the ParcelSession branch in both methods.
     */
    public MultiTypeCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Allocates a typed array of the class that createFromParcel builds for the same kind, so a
     * caller filling the array with created objects never hits an ArrayStoreException. For
     * example, kind 7 gives TimePair[size] and kind 7 in createFromParcel returns a TimePair.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new EntryNode[size];
            case 1:
                return new FlagRecord[size];
            case 2:
                return new MetadataRecord[size];
            case 3:
                return new ResolutionResult[size];
            case 4:
                return new NamedStringList[size];
            case 5:
                return new WrappedRequest[size];
            case 6:
                return new WrappedResponse[size];
            case 7:
                return new TimePair[size];
            case 8:
                return new ResolverData[size];
            case 9:
                return new SessionData[size];
            case 10:
                return new FactorLists[size];
            case 11:
                return new AdditionalInfo[size];
            case 12:
                return new SignInData[size];
            case 13:
                return new ProviderInfo[size];
            case 14:
                return new UserData[size];
            case 15:
                return new SingleTokenCredential[size];
            case 16:
                return new TokenPairCredential[size];
            case 17:
                return new CodeCredential[size];
            case 18:
                return new FactorInfo[size];
            case 19:
                return new CodeOnlyCredential[size];
            case 20:
                return new SecondFactorInfo[size];
            case 21:
                return new SecretPairCredential[size];
            case 22:
                return new ProviderCredential[size];
            case 23:
                return new LinkCredential[size];
            case 24:
                return new TokenCredential[size];
            case 25:
                return new BundleMessage[size];
            case 26:
                return new ParcelEntry[size];
            case 27:
                // Inside this branch kind is already 27, and both inner branches return a Trace
                // array, so kind 27 always yields Trace[size].
                switch (kind) {
                    case 27:
                        return new Trace[size];
                    default:
                        return new Trace[size];
                }
            // Reached for every kind outside 0 to 27, for example -1 or 28, matching the default
            // of createFromParcel.
            default:
                return new ParcelSession[size];
        }
    }

    /**
     * Each numbered case decodes one type. Values for ids that never appear keep the initial
     * values set before the loop, and an id seen twice keeps the later value because each read
     * overwrites the local. Kinds 26, 27 and the default hand the whole parcel to a constructor
     * instead of looping here.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // The value from c_2.H is kept as end, the bound the loop compares dataPosition
                // against, and is passed to c_2.k once the loop is done.
                int end = c_2.H(parcel);
                String name = null;
                EntryParams params = null;
                String origin = null;
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    // The header int carries the field id in its low 16 bits; the (char) cast
                    // keeps only those bits. For example, a header whose low 16 bits are 4 lands
                    // in case 4 whatever its high bits hold, and the full header is still passed
                    // to the read call.
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            name = c_2.f(parcel, readInt);
                            break;
                        case 3:
                            // The nested value is read through EntryParams.CREATOR and cast, so it
                            // is rebuilt by that type's own creator.
                            params = (EntryParams) c_2.e(parcel, readInt, EntryParams.CREATOR);
                            break;
                        case 4:
                            origin = c_2.f(parcel, readInt);
                            break;
                        case 5:
                            timestamp = c_2.y(parcel, readInt);
                            break;
                        default:
                            // Ids without a case are handed to c_2.G together with their header
                            // instead of being stored, so extra fields from a writer do not end up
                            // in any local.
                            c_2.G(parcel, readInt);
                            break;
                    }
                }
                // If any of ids 2 to 5 is missing, the node gets null for name, params or origin
                // and 0 for timestamp.
                c_2.k(parcel, end);
                return new EntryNode(name, params, origin, timestamp);
            }
            case 1: {
                int end = c_2.H(parcel);
                String name = null;
                String origin = null;
                Float floatValue = null;
                Long longValue = null;
                String stringValue = null;
                Double doubleValue = null;
                // version and timestamp start at 0, so a parcel lacking ids 1 or 3 still builds a
                // record with those zero values; the boxed values start null.
                int version = 0;
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            version = c_2.x(parcel, readInt);
                            break;
                        case 2:
                            name = c_2.f(parcel, readInt);
                            break;
                        case 3:
                            timestamp = c_2.y(parcel, readInt);
                            break;
                        case 4:
                            // The long for id 4 is read with c_2.z into a boxed Long, unlike the
                            // primitive timestamp read with c_2.y for id 3.
                            longValue = c_2.z(parcel, readInt);
                            break;
                        case 5:
                            // The float is optional. When c_2.A gives 0 for this header, the field
                            // becomes null. Otherwise c_2.Q is called with that value and 4, and
                            // the float is read straight from the parcel.
                            int floatSize = c_2.A(parcel, readInt);
                            if (floatSize != 0) {
                                c_2.Q(parcel, floatSize, 4);
                                floatValue = Float.valueOf(parcel.readFloat());
                                break;
                            } else {
                                floatValue = null;
                                break;
                            }
                        case 6:
                            stringValue = c_2.f(parcel, readInt);
                            break;
                        case 7:
                            origin = c_2.f(parcel, readInt);
                            break;
                        case 8:
                            // Same optional pattern as id 5, but with 8 and readDouble.
                            // writeRecordToParcel only writes id 8 when doubleValue is non-null.
                            int doubleSize = c_2.A(parcel, readInt);
                            if (doubleSize != 0) {
                                c_2.Q(parcel, doubleSize, 8);
                                doubleValue = Double.valueOf(parcel.readDouble());
                                break;
                            } else {
                                doubleValue = null;
                                break;
                            }
                        default:
                            c_2.G(parcel, readInt);
                            break;
                    }
                }
                c_2.k(parcel, end);
                // Arguments follow ascending field id, 1 through 8: version, name, timestamp,
                // longValue, floatValue, stringValue, origin, doubleValue.
                return new FlagRecord(version, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
            }
            case 2: {
                int end = c_2.H(parcel);
                // The two labels start non-null, unlike every other string here, so a parcel
                // without ids 25 or 26 never gives the record null labels.
                String firstLabel = "";
                String secondLabel = "";
                long firstNumber = 0;
                long secondNumber = 0;
                long thirdNumber = 0;
                long fourthNumber = 0;
                long fifthNumber = 0;
                long sixthNumber = 0;
                String primaryId = null;
                String versionText = null;
                String secondaryId = null;
                String sourceText = null;
                String detailText = null;
                String extraText = null;
                String tagText = null;
                Boolean optionalFlag = null;
                ArrayList names = null;
                String noteText = null;
                String lastText = null;
                // Without id 11, limitValue stays at Integer.MIN_VALUE widened to long, not at 0
                // like the other numbers.
                long limitValue = -2147483648L;
                // enabledFlag and secondFlag default to true when ids 9 and 16 are absent;
                // debugFlag, thirdFlag and fourthFlag default to false.
                boolean enabledFlag = true;
                boolean debugFlag = false;
                int levelValue = 0;
                boolean secondFlag = true;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids 1, 17 and 20 have no case here and fall to the default branch with any
                    // id above 29.
                    switch ((char) readInt) {
                        case 2:
                            primaryId = c_2.f(parcel, readInt);
                            break;
                        case 3:
                            versionText = c_2.f(parcel, readInt);
                            break;
                        case 4:
                            secondaryId = c_2.f(parcel, readInt);
                            break;
                        case 5:
                            sourceText = c_2.f(parcel, readInt);
                            break;
                        case 6:
                            firstNumber = c_2.y(parcel, readInt);
                            break;
                        case 7:
                            secondNumber = c_2.y(parcel, readInt);
                            break;
                        case 8:
                            detailText = c_2.f(parcel, readInt);
                            break;
                        case 9:
                            enabledFlag = c_2.v(parcel, readInt);
                            break;
                        case 10:
                            debugFlag = c_2.v(parcel, readInt);
                            break;
                        case 11:
                            limitValue = c_2.y(parcel, readInt);
                            break;
                        case 12:
                            extraText = c_2.f(parcel, readInt);
                            break;
                        case 13:
                            thirdNumber = c_2.y(parcel, readInt);
                            break;
                        case 14:
                            fourthNumber = c_2.y(parcel, readInt);
                            break;
                        case 15:
                            levelValue = c_2.x(parcel, readInt);
                            break;
                        case 16:
                            secondFlag = c_2.v(parcel, readInt);
                            break;
                        case 18:
                            thirdFlag = c_2.v(parcel, readInt);
                            break;
                        case 19:
                            tagText = c_2.f(parcel, readInt);
                            break;
                        case 21:
                            // Optional Boolean. A size of 0 from c_2.A gives null. Otherwise the
                            // raw int is read and any non-zero value becomes TRUE, so 0 maps to
                            // FALSE and 1 or -1 map to TRUE.
                            int flagSize = c_2.A(parcel, readInt);
                            if (flagSize != 0) {
                                c_2.Q(parcel, flagSize, 4);
                                optionalFlag = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            } else {
                                optionalFlag = null;
                                break;
                            }
                        case 22:
                            fifthNumber = c_2.y(parcel, readInt);
                            break;
                        case 23:
                            // Id 23 is read with c_2.h into an untyped ArrayList; no element type
                            // is checked here.
                            names = c_2.h(parcel, readInt);
                            break;
                        case 24:
                            noteText = c_2.f(parcel, readInt);
                            break;
                        case 25:
                            firstLabel = c_2.f(parcel, readInt);
                            break;
                        case 26:
                            secondLabel = c_2.f(parcel, readInt);
                            break;
                        case 27:
                            lastText = c_2.f(parcel, readInt);
                            break;
                        case 28:
                            fourthFlag = c_2.v(parcel, readInt);
                            break;
                        case 29:
                            sixthNumber = c_2.y(parcel, readInt);
                            break;
                        default:
                            c_2.G(parcel, readInt);
                            break;
                    }
                }
                c_2.k(parcel, end);
                // Arguments follow ascending field id from 2 to 29, skipping ids 17 and 20. For
                // example, primaryId (id 2) is the first argument, optionalFlag (id 21) the
                // eighteenth and sixthNumber (id 29) the twenty-sixth.
                return new MetadataRecord(primaryId, versionText, secondaryId, sourceText, firstNumber, secondNumber, detailText, enabledFlag, debugFlag, limitValue, extraText, thirdNumber, fourthNumber, levelValue, secondFlag, thirdFlag, tagText, optionalFlag, fifthNumber, names, noteText, firstLabel, secondLabel, lastText, fourthFlag, sixthNumber);
            }
            case 3: {
                int end = c_2.H(parcel);
                int version = 0;
                int code = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Same header protocol as the switch cases above, written as an if chain on
                    // the low 16 bits.
                    char field = (char) readInt;
                    if (field == 1) {
                        version = c_2.x(parcel, readInt);
                    } else if (field == 2) {
                        code = c_2.x(parcel, readInt);
                    } else if (field == 3) {
                        // Id 3 is rebuilt through Intent.CREATOR; version and code stay 0 if ids 1
                        // and 2 are missing.
                        intent = (Intent) c_2.e(parcel, readInt, Intent.CREATOR);
                    } else {
                        c_2.G(parcel, readInt);
                    }
                }
                c_2.k(parcel, end);
                // Arguments follow ids 1, 2, 3: version, code, intent.
                return new ResolutionResult(version, code, intent);
            }
            case 4: {
                int end = c_2.H(parcel);
                ArrayList values = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        values = c_2.h(parcel, readInt);
                    } else if (field != 2) {
                        c_2.G(parcel, readInt);
                    } else {
                        label = c_2.f(parcel, readInt);
                    }
                }
                c_2.k(parcel, end);
                // The label from id 2 is the first argument and the list from id 1 the second, so
                // the argument order is the reverse of the id order.
                return new NamedStringList(label, values);
            }
            case 5: {
                int end = c_2.H(parcel);
                int version = 0;
                RequestData request = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        version = c_2.x(parcel, readInt);
                    } else if (field != 2) {
                        c_2.G(parcel, readInt);
                    } else {
                        request = (RequestData) c_2.e(parcel, readInt, RequestData.CREATOR);
                    }
                }
                c_2.k(parcel, end);
                // If id 2 is missing, the wrapper holds a null request with the version read from
                // id 1, or 0.
                return new WrappedRequest(version, request);
            }
            case 6: {
                int end = c_2.H(parcel);
                ResponseData response = null;
                ResultStatus status = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        version = c_2.x(parcel, readInt);
                    } else if (field != 2) {
                        // Nested checks: id 2 gives the status, id 3 the response, and any other
                        // id other than 1 goes to c_2.G.
                        if (field != 3) {
                            c_2.G(parcel, readInt);
                        } else {
                            response = (ResponseData) c_2.e(parcel, readInt, ResponseData.CREATOR);
                        }
                    } else {
                        status = (ResultStatus) c_2.e(parcel, readInt, ResultStatus.CREATOR);
                    }
                }
                c_2.k(parcel, end);
                // The status (id 2) comes before the response (id 3) in the arguments, matching id
                // order, even though the locals are declared the other way round.
                return new WrappedResponse(version, status, response);
            }
            case 7: {
                int end = c_2.H(parcel);
                // The locals are declared second before first, but id 1 fills first and id 2 fills
                // second, and the constructor takes them in that order.
                long second = 0;
                long first = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        first = c_2.y(parcel, readInt);
                    } else if (field != 2) {
                        c_2.G(parcel, readInt);
                    } else {
                        second = c_2.y(parcel, readInt);
                    }
                }
                c_2.k(parcel, end);
                return new TimePair(first, second);
            }
            case 8: {
                int end = c_2.H(parcel);
                ArrayList factors = null;
                String label = null;
                SessionData session = null;
                ProviderCredential credential = null;
                UserData user = null;
                ArrayList secondFactors = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // The lists at ids 1 and 6 are read with c_2.j and each element type's
                            // CREATOR, giving typed lists of FactorInfo and SecondFactorInfo.
                            factors = c_2.j(parcel, readInt, FactorInfo.CREATOR);
                            break;
                        case 2:
                            session = (SessionData) c_2.e(parcel, readInt, SessionData.CREATOR);
                            break;
                        case 3:
                            label = c_2.f(parcel, readInt);
                            break;
                        case 4:
                            credential = (ProviderCredential) c_2.e(parcel, readInt, ProviderCredential.CREATOR);
                            break;
                        case 5:
                            user = (UserData) c_2.e(parcel, readInt, UserData.CREATOR);
                            break;
                        case 6:
                            secondFactors = c_2.j(parcel, readInt, SecondFactorInfo.CREATOR);
                            break;
                        default:
                            c_2.G(parcel, readInt);
                            break;
                    }
                }
                c_2.k(parcel, end);
                // Arguments follow ids 1 to 6: factors, session, label, credential, user,
                // secondFactors; any nested object whose id is missing stays null.
                return new ResolverData(factors, session, label, credential, user, secondFactors);
            }
            case 9: {
                int end = c_2.H(parcel);
                String firstText = null;
                String secondText = null;
                ArrayList factors = null;
                ArrayList secondFactors = null;
                UserData user = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    // The nesting is an inverted if chain: ids 1 to 5 each reach their own branch
                    // from the innermost else outwards, and only other ids reach c_2.G.
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        c_2.G(parcel, readInt);
                                    } else {
                                        user = (UserData) c_2.e(parcel, readInt, UserData.CREATOR);
                                    }
                                } else {
                                    secondFactors = c_2.j(parcel, readInt, SecondFactorInfo.CREATOR);
                                }
                            } else {
                                factors = c_2.j(parcel, readInt, FactorInfo.CREATOR);
                            }
                        } else {
                            secondText = c_2.f(parcel, readInt);
                        }
                    } else {
                        firstText = c_2.f(parcel, readInt);
                    }
                }
                c_2.k(parcel, end);
                // Arguments follow ids 1 to 5: two strings, the FactorInfo list, the
                // SecondFactorInfo list, then the user.
                return new SessionData(firstText, secondText, factors, secondFactors, user);
            }
            case 10: {
                int end = c_2.H(parcel);
                ArrayList factors = null;
                ArrayList secondFactors = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        // Same two list ids as kind 8, but here id 1 and id 2 carry the FactorInfo
                        // and SecondFactorInfo lists.
                        factors = c_2.j(parcel, readInt, FactorInfo.CREATOR);
                    } else if (field != 2) {
                        c_2.G(parcel, readInt);
                    } else {
                        secondFactors = c_2.j(parcel, readInt, SecondFactorInfo.CREATOR);
                    }
                }
                c_2.k(parcel, end);
                return new FactorLists(factors, secondFactors);
            }
            case 11: {
                int end = c_2.H(parcel);
                // flag defaults to false and both strings to null when ids 3, 1 or 2 are absent.
                boolean flag = false;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                c_2.G(parcel, readInt);
                            } else {
                                flag = c_2.v(parcel, readInt);
                            }
                        } else {
                            secondText = c_2.f(parcel, readInt);
                        }
                    } else {
                        firstText = c_2.f(parcel, readInt);
                    }
                }
                c_2.k(parcel, end);
                // The boolean (id 3) is the last argument, after the strings from ids 1 and 2.
                return new AdditionalInfo(firstText, secondText, flag);
            }
            case 12: {
                int end = c_2.H(parcel);
                UserData user = null;
                AdditionalInfo info = null;
                ProviderCredential credential = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        // Ids 1, 2 and 3 carry the user, additional info and credential, each
                        // rebuilt through its own CREATOR.
                        user = (UserData) c_2.e(parcel, readInt, UserData.CREATOR);
                    } else if (field != 2) {
                        if (field != 3) {
                            c_2.G(parcel, readInt);
                        } else {
                            credential = (ProviderCredential) c_2.e(parcel, readInt, ProviderCredential.CREATOR);
                        }
                    } else {
                        info = (AdditionalInfo) c_2.e(parcel, readInt, AdditionalInfo.CREATOR);
                    }
                }
                c_2.k(parcel, end);
                // Arguments follow ids 1, 2, 3; a missing id leaves that nested object null.
                return new SignInData(user, info, credential);
            }
            case 13: {
                int end = c_2.H(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String lastText = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            firstText = c_2.f(parcel, readInt);
                            break;
                        case 2:
                            secondText = c_2.f(parcel, readInt);
                            break;
                        case 3:
                            // The names do not follow the ids: id 3 fills fifthText and id 5 fills
                            // thirdText, while id 4 fills fourthText.
                            fifthText = c_2.f(parcel, readInt);
                            break;
                        case 4:
                            fourthText = c_2.f(parcel, readInt);
                            break;
                        case 5:
                            thirdText = c_2.f(parcel, readInt);
                            break;
                        case 6:
                            sixthText = c_2.f(parcel, readInt);
                            break;
                        case 7:
                            flag = c_2.v(parcel, readInt);
                            break;
                        case 8:
                            lastText = c_2.f(parcel, readInt);
                            break;
                        default:
                            c_2.G(parcel, readInt);
                            break;
                    }
                }
                c_2.k(parcel, end);
                // Arguments are firstText to sixthText, then flag, then lastText, so by field id
                // the order is 1, 2, 5, 4, 3, 6, 7, 8. For example, the string sent at id 3
                // becomes the fifth argument.
                return new ProviderInfo(firstText, secondText, thirdText, fourthText, fifthText, sixthText, flag, lastText);
            }
            case 14: {
                int end = c_2.H(parcel);
                ProviderCredential credential = null;
                FactorLists factorLists = null;
                a0_2 token = null;
                ProviderInfo provider = null;
                String firstText = null;
                String secondText = null;
                ArrayList providers = null;
                ArrayList names = null;
                String thirdText = null;
                Boolean optionalFlag = null;
                TimePair times = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // Id 1 is read through a0_2.CREATOR and passed as the first
                            // constructor argument.
                            token = (a0_2) c_2.e(parcel, readInt, a0_2.CREATOR);
                            break;
                        case 2:
                            provider = (ProviderInfo) c_2.e(parcel, readInt, ProviderInfo.CREATOR);
                            break;
                        case 3:
                            firstText = c_2.f(parcel, readInt);
                            break;
                        case 4:
                            secondText = c_2.f(parcel, readInt);
                            break;
                        case 5:
                            // Id 5 is a typed list rebuilt with ProviderInfo.CREATOR, while id 2
                            // holds a single ProviderInfo through the same creator.
                            providers = c_2.j(parcel, readInt, ProviderInfo.CREATOR);
                            break;
                        case 6:
                            names = c_2.h(parcel, readInt);
                            break;
                        case 7:
                            thirdText = c_2.f(parcel, readInt);
                            break;
                        case 8:
                            // Same optional Boolean pattern as kind 2: size 0 gives null,
                            // otherwise a non-zero int gives TRUE.
                            int flagSize = c_2.A(parcel, readInt);
                            if (flagSize != 0) {
                                c_2.Q(parcel, flagSize, 4);
                                optionalFlag = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            } else {
                                optionalFlag = null;
                                break;
                            }
                        case 9:
                            times = (TimePair) c_2.e(parcel, readInt, TimePair.CREATOR);
                            break;
                        case 10:
                            flag = c_2.v(parcel, readInt);
                            break;
                        case 11:
                            credential = (ProviderCredential) c_2.e(parcel, readInt, ProviderCredential.CREATOR);
                            break;
                        case 12:
                            factorLists = (FactorLists) c_2.e(parcel, readInt, FactorLists.CREATOR);
                            break;
                        default:
                            c_2.G(parcel, readInt);
                            break;
                    }
                }
                c_2.k(parcel, end);
                // Arguments follow ids 1 through 12 in order, so the credential (id 11) and factor
                // lists (id 12) come last even though their locals are declared first.
                return new UserData(token, provider, firstText, secondText, providers, names, thirdText, optionalFlag, times, flag, credential, factorLists);
            }
            case 15: {
                int end = c_2.H(parcel);
                String token = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Single-field types: only id 1 is stored, and every other id is handed to
                    // c_2.G, so a parcel without id 1 yields a credential holding null.
                    if (((char) readInt) != 1) {
                        c_2.G(parcel, readInt);
                    } else {
                        token = c_2.f(parcel, readInt);
                    }
                }
                c_2.k(parcel, end);
                return new SingleTokenCredential(token);
            }
            case 16: {
                int end = c_2.H(parcel);
                String firstToken = null;
                String secondToken = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        firstToken = c_2.f(parcel, readInt);
                    } else if (field != 2) {
                        c_2.G(parcel, readInt);
                    } else {
                        // Id 1 fills the first argument and id 2 the second; either one missing
                        // leaves it null.
                        secondToken = c_2.f(parcel, readInt);
                    }
                }
                c_2.k(parcel, end);
                return new TokenPairCredential(firstToken, secondToken);
            }
            case 17: {
                int end = c_2.H(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids 1, 2, 4, 5 and 6 are kept; id 3 has no branch and goes to c_2.G like
                    // unknown ids.
                    char field = (char) readInt;
                    if (field == 1) {
                        firstText = c_2.f(parcel, readInt);
                    } else if (field == 2) {
                        secondText = c_2.f(parcel, readInt);
                    } else if (field == 4) {
                        thirdText = c_2.f(parcel, readInt);
                    } else if (field == 5) {
                        flag = c_2.v(parcel, readInt);
                    } else if (field != 6) {
                        c_2.G(parcel, readInt);
                    } else {
                        // The else branch is reached only for id 6, which fills fourthText.
                        fourthText = c_2.f(parcel, readInt);
                    }
                }
                c_2.k(parcel, end);
                // Arguments are the strings from ids 1, 2, 4 and 6, then the boolean from id 5, so
                // the flag is last although its id is not.
                return new CodeCredential(firstText, secondText, thirdText, fourthText, flag);
            }
            case 18: {
                int end = c_2.H(parcel);
                long timestamp = 0;
                String secondText = null;
                String thirdText = null;
                String firstText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        firstText = c_2.f(parcel, readInt);
                    } else if (field == 2) {
                        secondText = c_2.f(parcel, readInt);
                    } else if (field == 3) {
                        timestamp = c_2.y(parcel, readInt);
                    } else if (field != 4) {
                        c_2.G(parcel, readInt);
                    } else {
                        thirdText = c_2.f(parcel, readInt);
                    }
                }
                c_2.k(parcel, end);
                // The timestamp from id 3 is the first argument, ahead of the strings from ids 1,
                // 2 and 4; it stays 0 if id 3 is absent.
                return new FactorInfo(timestamp, firstText, secondText, thirdText);
            }
            case 19: {
                int end = c_2.H(parcel);
                String code = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        c_2.G(parcel, readInt);
                    } else {
                        // Only id 1 is kept, in the same pattern as kinds 15 and 24.
                        code = c_2.f(parcel, readInt);
                    }
                }
                c_2.k(parcel, end);
                return new CodeOnlyCredential(code);
            }
            case 20: {
                int end = c_2.H(parcel);
                String firstText = null;
                String secondText = null;
                c0_2 details = null;
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        firstText = c_2.f(parcel, readInt);
                    } else if (field == 2) {
                        secondText = c_2.f(parcel, readInt);
                    } else if (field == 3) {
                        timestamp = c_2.y(parcel, readInt);
                    } else if (field != 4) {
                        c_2.G(parcel, readInt);
                    } else {
                        // Id 4 is read through c0_2.CREATOR and is the last argument.
                        details = (c0_2) c_2.e(parcel, readInt, c0_2.CREATOR);
                    }
                }
                c_2.k(parcel, end);
                // Arguments are the strings from ids 1 and 2, the long from id 3, then the id 4
                // value, so they follow id order.
                return new SecondFactorInfo(firstText, secondText, timestamp, details);
            }
            case 21: {
                int end = c_2.H(parcel);
                String token = null;
                String secret = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        token = c_2.f(parcel, readInt);
                    } else if (field != 2) {
                        c_2.G(parcel, readInt);
                    } else {
                        // Id 2 fills the second argument and id 1 the first; ids beyond 2 are
                        // handed to c_2.G.
                        secret = c_2.f(parcel, readInt);
                    }
                }
                c_2.k(parcel, end);
                return new SecretPairCredential(token, secret);
            }
            case 22: {
                int end = c_2.H(parcel);
                d0_2 details = null;
                String firstText = null;
                String fifthText = null;
                String thirdText = null;
                String lastText = null;
                String sixthText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            firstText = c_2.f(parcel, readInt);
                            break;
                        case 2:
                            secondText = c_2.f(parcel, readInt);
                            break;
                        case 3:
                            thirdText = c_2.f(parcel, readInt);
                            break;
                        case 4:
                            // Id 4 is read through d0_2.CREATOR; the other six ids hold strings.
                            details = (d0_2) c_2.e(parcel, readInt, d0_2.CREATOR);
                            break;
                        case 5:
                            fifthText = c_2.f(parcel, readInt);
                            break;
                        case 6:
                            sixthText = c_2.f(parcel, readInt);
                            break;
                        case 7:
                            lastText = c_2.f(parcel, readInt);
                            break;
                        default:
                            c_2.G(parcel, readInt);
                            break;
                    }
                }
                c_2.k(parcel, end);
                // Arguments follow ids 1 to 7 in order, with the id 4 value in fourth place
                // between the strings from ids 3 and 5.
                return new ProviderCredential(firstText, secondText, thirdText, details, fifthText, sixthText, lastText);
            }
            case 23: {
                int end = c_2.H(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        firstText = c_2.f(parcel, readInt);
                    } else if (field == 2) {
                        secondText = c_2.f(parcel, readInt);
                    } else if (field == 3) {
                        thirdText = c_2.f(parcel, readInt);
                    } else if (field == 4) {
                        fourthText = c_2.f(parcel, readInt);
                    } else if (field != 5) {
                        c_2.G(parcel, readInt);
                    } else {
                        // The else branch is reached only for id 5, the boolean, which is the last
                        // argument after the strings from ids 1 to 4.
                        flag = c_2.v(parcel, readInt);
                    }
                }
                c_2.k(parcel, end);
                return new LinkCredential(firstText, secondText, thirdText, fourthText, flag);
            }
            case 24: {
                int end = c_2.H(parcel);
                String token = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only id 1 is stored; the constructor receives null if it never appears.
                    if (((char) readInt) != 1) {
                        c_2.G(parcel, readInt);
                    } else {
                        token = c_2.f(parcel, readInt);
                    }
                }
                c_2.k(parcel, end);
                return new TokenCredential(token);
            }
            case 25: {
                int end = c_2.H(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only id 2 is stored here; id 1 and every other id go to c_2.G.
                    if (((char) readInt) != 2) {
                        c_2.G(parcel, readInt);
                    } else {
                        // c_2.c gives the Bundle for id 2; without that id the message is built
                        // with a null bundle.
                        bundle = c_2.c(parcel, readInt);
                    }
                }
                c_2.k(parcel, end);
                return new BundleMessage(bundle);
            }
            case 26:
                // No header loop here: the ParcelEntry constructor takes the parcel directly and
                // reads from its current position.
                return new ParcelEntry(parcel);
            case 27:
                // Kind is 27 inside this branch, so the inner case 27 runs and Trace gets false as
                // its second argument.
                switch (kind) {
                    case 27:
                        return new Trace(parcel, false);
                    default:
                        return new Trace(parcel, true);
                }
            default:
                // Every kind outside 0 to 27 builds a ParcelSession straight from the parcel,
                // mirroring the default of newArray.
                return new ParcelSession(parcel);
        }
    }

    /**
     * Writes the four node fields under ids 2 to 5, the ids kind 0 of createFromParcel reads, in
     * the same order. The value returned by d_2.K is kept and handed to d_2.R after the last
     * field, so the two calls must stay paired around all field writes.
     */
    public static void writeNodeToParcel(EntryNode node, Parcel parcel, int flags) {
        int start = d_2.K(parcel, 20293);
        d_2.F(parcel, 2, node.name);
        // Only the nested params write receives the caller's flags; the string and long writes
        // take none.
        d_2.E(parcel, 3, node.params, flags);
        d_2.F(parcel, 4, node.origin);
        d_2.C(parcel, 5, node.timestamp);
        d_2.R(parcel, start);
    }

    /**
     * Writes a FlagRecord under ids 1, 2, 3, 4, 6 and 7, plus 8 when a double is present; kind 1
     * of createFromParcel reads each of these ids back into the matching constructor argument.
     */
    public static void writeRecordToParcel(FlagRecord phenotypeFlag, Parcel parcel) {
        int start = d_2.K(parcel, 20293);
        d_2.B(parcel, 1, phenotypeFlag.version);
        d_2.F(parcel, 2, phenotypeFlag.name);
        d_2.C(parcel, 3, phenotypeFlag.timestamp);
        // Id 4 goes through d_2.D with the boxed longValue, the counterpart of the c_2.z read for
        // id 4 in kind 1.
        d_2.D(parcel, 4, phenotypeFlag.longValue);
        d_2.F(parcel, 6, phenotypeFlag.stringValue);
        d_2.F(parcel, 7, phenotypeFlag.origin);
        // When doubleValue is null, nothing is written for id 8, so the reader never sees that id
        // and leaves doubleValue null.
        Double doubleValue = phenotypeFlag.doubleValue;
        if (doubleValue != null) {
            // header for field 8 with an 8-byte payload
            parcel.writeInt(524296);
            parcel.writeDouble(doubleValue.doubleValue());
        }
        // Closes the block opened with start; any field written after this call would fall outside
        // the range the reader loops over.
        d_2.R(parcel, start);
    }
}

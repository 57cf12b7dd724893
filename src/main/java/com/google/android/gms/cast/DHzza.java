/*
 * Rebuilds several Cast and Play services value objects from an Android Parcel, and allocates
 * typed arrays of them, using one creator class whose classId picks the target type. Both newArray
 * and createFromParcel switch on the same classId numbering, so each id maps to one element type
 * in one method and to the matching parser in the other. Every parser has the same shape: it gets
 * the object's end position, loops over tagged entries and dispatches on a small field id, keeps
 * defaults for ids that never appear, then builds the object from the collected locals. Any
 * classId not listed falls through to the TelemetryData branch in both methods.
 */
package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.framework.zzj;
import com.google.android.gms.cast.framework.zzl;
import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.cast.internal.zzaa;
import com.google.android.gms.cast.internal.zzac;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.regex.Pattern;

import okhttp3.Cookie$Companion;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parcelable creator shared by several types; {@code classId} selects which type is read or allocated.
 */
public final class DHzza implements Parcelable.Creator {
    /**
     * Set once at construction and never changed, so one DHzza instance always reads and allocates
     * the same type. Ids 0 through 28 each name a specific type; any other int, negative ones
     * included, reaches the default branch of both switches and yields TelemetryData. The two
     * switches must keep the same numbering: an instance built with 14, for example, allocates
     * MediaInfo arrays and parses MediaInfo objects, so adding a type means adding the same case
     * number to both methods.
     */
    public final int classId;

    /**
     * Accepts any int without checking its range; an id outside 0 to 28 is not rejected here but
     * selects the TelemetryData branches later.
     */
    public DHzza(int classId) {
        super();
        this.classId = classId;
    }

    /**
     * Allocates an array whose runtime element type matches the type createFromParcel builds for
     * the same classId, so a caller can cast it, for instance to MediaInfo[] for id 14, without a
     * ClassCastException. Every slot starts as null. A size of zero gives an empty array, and a
     * negative size makes the allocation throw NegativeArraySizeException, as any Java array
     * creation does.
     */
    @Override
    public final Object[] newArray(int size) {
        switch(this.classId) {
            // Case labels run from 0 to 28 without gaps, in the same order as the branches of
            // createFromParcel; each element type here must stay the one that the matching branch
            // constructs.
            case 0: {
                return new AdBreakClipInfo[size];
            }
            case 1: {
                return new NotificationOptions[size];
            }
            case 2: {
                return new zzj[size];
            }
            case 3: {
                return new zzl[size];
            }
            case 4: {
                return new CastOptions[size];
            }
            case 5: {
                return new zzaa[size];
            }
            case 6: {
                return new zzac[size];
            }
            case 7: {
                // Written with its full package name, so it refers to the class in the
                // cast.internal package, the same one that case 7 of createFromParcel builds.
                return new com.google.android.gms.cast.internal.zza[size];
            }
            case 8: {
                return new CredentialsData[size];
            }
            case 9: {
                return new zzar[size];
            }
            case 10: {
                return new zzat[size];
            }
            case 11: {
                return new AdBreakInfo[size];
            }
            case 12: {
                return new LaunchOptions[size];
            }
            case 13: {
                return new MediaError[size];
            }
            case 14: {
                return new MediaInfo[size];
            }
            case 15: {
                return new MediaLiveSeekableRange[size];
            }
            case 16: {
                return new AdBreakStatus[size];
            }
            case 17: {
                return new MediaMetadata[size];
            }
            case 18: {
                return new MediaQueueContainerMetadata[size];
            }
            case 19: {
                return new MediaQueueData[size];
            }
            case 20: {
                return new MediaQueueItem[size];
            }
            case 21: {
                return new MediaStatus[size];
            }
            case 22: {
                return new MediaTrack[size];
            }
            case 23: {
                return new ApplicationMetadata[size];
            }
            case 24: {
                return new TextTrackStyle[size];
            }
            case 25: {
                return new VastAdsRequest[size];
            }
            case 26: {
                return new VideoInfo[size];
            }
            case 27: {
                return new CastDevice[size];
            }
            // Case 28 of createFromParcel builds WebImage from field ids 1 to 4, so both methods
            // agree on this type for id 28.
            case 28: {
                return new WebImage[size];
            }
            // Catches every classId not listed above, such as 29 or -1, so this method never fails
            // because of the id itself and always returns some array.
            default: {
                return new TelemetryData[size];
            }
        }
    }

    /**
     * Reads one object of the classId's type starting at the parcel's current position, which must
     * be the start of that object's data because validateObjectHeader is the first read in every
     * branch. Each branch gets an end position from that call, then repeatedly reads an int header
     * and dispatches on its low 16 bits, so entries may arrive in any order. A field id seen twice
     * keeps the value from its later entry, an id never seen keeps the local's initial value, and
     * ids without a case go to skipUnknownField instead of ending the read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch(this.classId) {
            case 0: {
                // AdBreakClipInfo carries ids 2 to 13; id 1 has no case here, so an entry tagged 1
                // is skipped like any other unknown id. The returned end bounds the loop below, so
                // reading stops at this object's end and does not run on into whatever follows it
                // in the parcel.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                // Locals start at Java defaults, 0 for the two longs and null for the strings and
                // the nested request, and keep them when the matching id is missing from the
                // parcel.
                long field4 = 0L;
                long field11 = 0L;
                String field2 = null;
                String field3 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field12 = null;
                VastAdsRequest field13 = null;
                // If the position already equals end when the loop starts, no entry is read at all
                // and the object is built from the initial values alone.
                while(parcel.dataPosition() < end) {
                    // Each entry starts with one int header read straight from the parcel; the
                    // helper for that field receives the whole header along with the parcel to
                    // read the value that follows.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, as an unsigned value from 0 to
                    // 65535; for example a header of 0x00100005 selects case 5. The upper bits are
                    // ignored for dispatch but still travel inside header to each helper.
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            // Ids 4 and 11 are the only numeric fields of this type, read as longs
                            // and left at 0L when absent.
                            field4 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 11: {
                            field11 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 12: {
                            field12 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 13: {
                            // The nested request is read through the CREATOR passed in and then
                            // cast; if that creator produced an object of another type, the cast
                            // would throw ClassCastException at this line.
                            field13 = (VastAdsRequest) Cookie$Companion.createParcelable(parcel, header, VastAdsRequest.CREATOR);
                            continue;
                        }
                        default: {
                            // An unknown id is handed to skipUnknownField together with its
                            // header, and the loop moves on to the next entry, so an unexpected
                            // field does not stop the parse.
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                // Runs once after the loop with the same end value, so whatever it checks concerns
                // the position where the loop finished; the object is constructed only after this
                // call returns.
                Cookie$Companion.ensureAtEnd(parcel, end);
                // Arguments follow field id order 2 through 13, with the longs for ids 4 and 11 in
                // their id positions. Most parameters are strings, so swapping two of them would
                // still compile and would silently move values between fields.
                return new AdBreakClipInfo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
            }
            case 1: {
                // NotificationOptions uses ids 2 to 35, and every one of them has a case: a string
                // list at 2, an int array at 3, a long at 4, a string at 5, plain ints for 6
                // through 32, a binder at 33 and booleans at 34 and 35. Any other id, 1 included,
                // is skipped.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                long field4 = 0L;
                ArrayList field2 = null;
                int[] field3 = null;
                String field5 = null;
                // Declared out of id order but still passed to the constructor in position 33, so
                // where a local is declared has no effect on the argument order.
                IBinder field33 = null;
                int field6 = 0;
                int field7 = 0;
                int field8 = 0;
                int field9 = 0;
                int field10 = 0;
                int field11 = 0;
                int field12 = 0;
                int field13 = 0;
                int field14 = 0;
                int field15 = 0;
                int field16 = 0;
                int field17 = 0;
                int field18 = 0;
                int field19 = 0;
                int field20 = 0;
                int field21 = 0;
                int field22 = 0;
                int field23 = 0;
                int field24 = 0;
                int field25 = 0;
                int field26 = 0;
                int field27 = 0;
                int field28 = 0;
                int field29 = 0;
                int field30 = 0;
                int field31 = 0;
                int field32 = 0;
                boolean field34 = false;
                boolean field35 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            // The list and array locals stay null when ids 2 or 3 are missing, so
                            // the constructor can receive null for both.
                            field2 = Cookie$Companion.createStringList(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.createIntArray(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 11: {
                            field11 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 12: {
                            field12 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 13: {
                            field13 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 14: {
                            field14 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 15: {
                            field15 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 16: {
                            field16 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 17: {
                            field17 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 18: {
                            field18 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 19: {
                            field19 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 20: {
                            field20 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 21: {
                            field21 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 22: {
                            field22 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 23: {
                            field23 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 24: {
                            field24 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 25: {
                            field25 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 26: {
                            field26 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 27: {
                            field27 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 28: {
                            field28 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 29: {
                            field29 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 30: {
                            field30 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 31: {
                            field31 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 32: {
                            field32 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 33: {
                            // Only this branch reads an IBinder; when id 33 is absent the binder
                            // stays null.
                            field33 = Cookie$Companion.readIBinder(parcel, header);
                            continue;
                        }
                        case 34: {
                            // Ids 34 and 35 are the only booleans of this type and default to
                            // false.
                            field34 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 35: {
                            field35 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                // The 34 arguments run in id order from 2 to 35. Most are ints of the same type,
                // so any change to the field layout must change this call in step; a swapped pair
                // would compile and put values in the wrong fields without error.
                return new NotificationOptions(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field33, field34, field35);
            }
            case 2: {
                // zzj holds a single boolean at id 2. Because only one id is known, an if takes
                // the place of a switch; any other id, 1 included, is skipped, and if id 2 never
                // appears the value stays false.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                boolean field2 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if(((char)header) != 2) {
                        Cookie$Companion.skipUnknownField(parcel, header);
                        continue;
                    }
                    else {
                        field2 = Cookie$Companion.readBoolean(parcel, header);
                        continue;
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new zzj(field2);
            }
            case 3: {
                // zzl has the same shape as case 2 but with one int at id 2, left at 0 when the
                // entry is missing. A header matches whenever its low 16 bits equal 2, whatever
                // its upper bits hold, because the char cast drops them.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                int field2 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if(((char)header) != 2) {
                        Cookie$Companion.skipUnknownField(parcel, header);
                        continue;
                    }
                    else {
                        field2 = Cookie$Companion.readInt(parcel, header);
                        continue;
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new zzl(field2);
            }
            case 4: {
                // CastOptions reads ids 2 through 20: a string at 2, string lists at 3 and 13,
                // booleans at 4, 6, 8, 10 to 12, 14, 16, 19 and 20, a double at 9, and nested
                // LaunchOptions, CastMediaOptions, zzj and zzl at 5, 7, 17 and 18. Booleans
                // default to false and objects to null when their ids are absent.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                double field9 = 0.0;
                String field2 = null;
                ArrayList field3 = null;
                LaunchOptions field5 = null;
                CastMediaOptions field7 = null;
                ArrayList field13 = null;
                zzj field17 = null;
                zzl field18 = null;
                boolean field4 = false;
                boolean field6 = false;
                boolean field8 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field12 = false;
                boolean field14 = false;
                boolean field16 = false;
                boolean field19 = false;
                boolean field20 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.createStringList(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = (LaunchOptions) Cookie$Companion.createParcelable(parcel, header, LaunchOptions.CREATOR);
                            continue;
                        }
                        case 6: {
                            field6 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = (CastMediaOptions) Cookie$Companion.createParcelable(parcel, header, CastMediaOptions.CREATOR);
                            continue;
                        }
                        case 8: {
                            field8 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 9: {
                            // Id 9 is the only double of this type and stays 0.0 when absent.
                            field9 = Cookie$Companion.readDouble(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 11: {
                            field11 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 12: {
                            field12 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 13: {
                            field13 = Cookie$Companion.createStringList(parcel, header);
                            continue;
                        }
                        case 14: {
                            field14 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        // Id 15 has its own case, so its entry goes through readInt instead of
                        // skipUnknownField, yet no local receives the value and the constructor
                        // below has no parameter for it.
                        case 15: {
                            // Read and discarded.
                            Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 16: {
                            field16 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 17: {
                            field17 = (zzj) Cookie$Companion.createParcelable(parcel, header, zzj.CREATOR);
                            continue;
                        }
                        case 18: {
                            field18 = (zzl) Cookie$Companion.createParcelable(parcel, header, zzl.CREATOR);
                            continue;
                        }
                        case 19: {
                            field19 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 20: {
                            field20 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                // Eighteen arguments: ids 2 to 14, then 16 to 20, with id 15 left out. Adding a
                // parameter for id 15 would shift every later argument by one position.
                return new CastOptions(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field16, field17, field18, field19, field20);
            }
            case 5: {
                // zzaa reads an int at 2, booleans at 3, 4 and 10, and strings at 5 through 9. The
                // constructor takes them in id order 2 through 10, so the nine values line up one
                // for one with the ids.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                int field2 = 0;
                boolean field3 = false;
                boolean field4 = false;
                boolean field10 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new zzaa(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            case 6: {
                // zzac reads doubles at 2 and 8, a boolean at 3, ints at 4 and 6, a nested
                // ApplicationMetadata at 5 and a nested zzat at 7. Unlike most branches, it does
                // not build the result through a constructor that takes arguments.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                double field2 = 0.0;
                boolean field3 = false;
                int field4 = 0;
                ApplicationMetadata field5 = null;
                int field6 = 0;
                zzat field7 = null;
                double field8 = 0.0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.readDouble(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 5: {
                            // The nested ApplicationMetadata is the same type that case 23 parses;
                            // it stays null if id 5 never appears.
                            field5 = (ApplicationMetadata) Cookie$Companion.createParcelable(parcel, header, ApplicationMetadata.CREATOR);
                            continue;
                        }
                        case 6: {
                            field6 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = (zzat) Cookie$Companion.createParcelable(parcel, header, zzat.CREATOR);
                            continue;
                        }
                        case 8: {
                            field8 = Cookie$Companion.readDouble(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                // The object is created empty and then every field is assigned, whether or not its
                // id was present, so values set by the no-argument constructor are always
                // replaced; a parcel without id 2, for instance, still sets zza to 0.0. Fields map
                // in id order, from zza for id 2 to zzg for id 8.
                zzac result = new zzac();
                result.zza = field2;
                result.zzb = field3;
                result.zzc = field4;
                result.zzd = field5;
                result.zze = field6;
                result.zzf = field7;
                result.zzg = field8;
                return result;
            }
            case 7: {
                // A type with one field: a string at id 2, left null when the entry is missing.
                // Its full package name makes it the cast.internal type, matching case 7 of
                // newArray.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                String field2 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if(((char)header) != 2) {
                        Cookie$Companion.skipUnknownField(parcel, header);
                        continue;
                    }
                    else {
                        field2 = Cookie$Companion.createString(parcel, header);
                        continue;
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new com.google.android.gms.cast.internal.zza(field2);
            }
            case 8: {
                // CredentialsData is one of the branches whose ids start at 1: strings at 1 and 2,
                // passed in that order. Both stay null when absent, so a parcel carrying neither
                // still yields an object holding two null strings.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new CredentialsData(field1, field2);
            }
            case 9: {
                // zzar holds three floats at ids 2, 3 and 4, each 0.0F when absent and passed in
                // id order. Each value is read by the branch itself rather than through a single
                // helper call.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                float field2 = 0.0F;
                float field3 = 0.0F;
                float field4 = 0.0F;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            // Cookie$Companion.zza receives the header and 4, the size in bytes of
                            // a Java float, before readFloat takes the value from the parcel
                            // directly; the same pair of calls repeats for ids 3 and 4 and for id
                            // 2 in case 24.
                            Cookie$Companion.zza(parcel, header, 4);
                            field2 = parcel.readFloat();
                            continue;
                        }
                        case 3: {
                            Cookie$Companion.zza(parcel, header, 4);
                            field3 = parcel.readFloat();
                            continue;
                        }
                        case 4: {
                            Cookie$Companion.zza(parcel, header, 4);
                            field4 = parcel.readFloat();
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new zzar(field2, field3, field4);
            }
            case 10: {
                // zzat is made of two nested zzar values at ids 2 and 3, each read through
                // zzar.CREATOR; either one stays null when its entry is missing.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                zzar field2 = null;
                zzar field3 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = (zzar) Cookie$Companion.createParcelable(parcel, header, zzar.CREATOR);
                            continue;
                        }
                        case 3: {
                            field3 = (zzar) Cookie$Companion.createParcelable(parcel, header, zzar.CREATOR);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new zzat(field2, field3);
            }
            case 11: {
                // AdBreakInfo reads longs at 2 and 4, a string at 3, booleans at 5, 7 and 8, and a
                // string array at 6. The array is the only field in this class handled by hand
                // instead of through one helper call.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                long field2 = 0L;
                long field4 = 0L;
                String field3 = null;
                String[] field6 = null;
                boolean field5 = false;
                boolean field7 = false;
                boolean field8 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 6: {
                            // readSize gives the payload size of the array entry, and the position
                            // right after it is saved so that the reader can later jump over the
                            // payload by exact arithmetic.
                            int size = Cookie$Companion.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            // A size of zero reads nothing and sets field6 to null, not to an
                            // empty array, so a missing entry and a zero-sized one both reach the
                            // constructor as null.
                            if(size == 0) {
                                field6 = null;
                            }
                            else {
                                field6 = parcel.createStringArray();
                                // Jumps to the saved start plus size instead of relying on where
                                // createStringArray stopped. For example, with the payload
                                // starting at position 100 and a size of 24, the next header is
                                // read at 124 even if the array read ended elsewhere, which keeps
                                // later entries aligned.
                                parcel.setDataPosition(position + size);
                            }

                            continue;
                        }
                        case 7: {
                            field7 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new AdBreakInfo(field2, field3, field4, field5, field6, field7, field8);
            }
            case 12: {
                // LaunchOptions reads a boolean at 2, a string at 3, a boolean at 4 and a nested
                // CredentialsData at 5. The locals are declared in another order, but the
                // constructor receives them in id order 2, 3, 4, 5.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                CredentialsData field5 = null;
                String field3 = null;
                boolean field4 = false;
                boolean field2 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = (CredentialsData) Cookie$Companion.createParcelable(parcel, header, CredentialsData.CREATOR);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new LaunchOptions(field2, field3, field4, field5);
            }
            case 13: {
                // MediaError reads a string at 2, a long at 3, an Integer object at 4, and strings
                // at 5 and 6. Holding id 4 in an Integer that starts as null keeps a missing entry
                // distinct from an explicit 0.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                long field3 = 0L;
                String field2 = null;
                String field6 = null;
                Integer field4 = null;
                String field5 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.readIntegerObject(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                Pattern pattern = CastUtils.zzb;
                // Malformed JSON is treated as absent.
                JSONObject json;
                // The JSON text from id 6 is parsed only after the loop, so if id 6 appeared twice
                // only the later string is parsed; a missing id 6 also ends as a null JSONObject.
                if(field6 != null) {
                    try {
                        json = new JSONObject(field6);
                    }
                    catch(JSONException e) {
                        json = null;
                    }
                }
                else {
                    json = null;
                }

                // The constructor receives the parsed JSONObject in the last position, and the raw
                // text from id 6 is not passed on.
                return new MediaError(field2, field3, field4, field5, json);
            }
            case 14: {
                // MediaInfo reads ids 2 through 18: strings at 2, 4, 9, 12 and 15 to 18, an int at
                // 3, longs at 6 and 14, nested MediaMetadata, TextTrackStyle and VastAdsRequest at
                // 5, 8 and 13, and typed lists at 7, 10 and 11.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                long field6 = 0L;
                long field14 = 0L;
                String field2 = null;
                String field4 = null;
                MediaMetadata field5 = null;
                ArrayList field7 = null;
                TextTrackStyle field8 = null;
                String field9 = null;
                ArrayList field10 = null;
                ArrayList field11 = null;
                String field12 = null;
                VastAdsRequest field13 = null;
                String field15 = null;
                String field16 = null;
                String field17 = null;
                String field18 = null;
                int field3 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = (MediaMetadata) Cookie$Companion.createParcelable(parcel, header, MediaMetadata.CREATOR);
                            continue;
                        }
                        case 6: {
                            field6 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 7: {
                            // Each typed list is built through the element CREATOR given;
                            // MediaTrack, AdBreakInfo and AdBreakClipInfo are the element types
                            // that newArray allocates for ids 22, 11 and 0.
                            field7 = Cookie$Companion.createTypedList(parcel, header, MediaTrack.CREATOR);
                            continue;
                        }
                        case 8: {
                            field8 = (TextTrackStyle) Cookie$Companion.createParcelable(parcel, header, TextTrackStyle.CREATOR);
                            continue;
                        }
                        case 9: {
                            field9 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = Cookie$Companion.createTypedList(parcel, header, AdBreakInfo.CREATOR);
                            continue;
                        }
                        case 11: {
                            field11 = Cookie$Companion.createTypedList(parcel, header, AdBreakClipInfo.CREATOR);
                            continue;
                        }
                        case 12: {
                            field12 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 13: {
                            field13 = (VastAdsRequest) Cookie$Companion.createParcelable(parcel, header, VastAdsRequest.CREATOR);
                            continue;
                        }
                        case 14: {
                            field14 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 15: {
                            field15 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 16: {
                            field16 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 17: {
                            field17 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 18: {
                            field18 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                // Seventeen arguments in id order 2 through 18; lists whose ids are missing stay
                // null rather than becoming empty lists.
                return new MediaInfo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18);
            }
            case 15: {
                // MediaLiveSeekableRange is two longs at ids 2 and 3 followed by two booleans at 4
                // and 5, all 0 or false when absent, passed in id order.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                long field2 = 0L;
                long field3 = 0L;
                boolean field4 = false;
                boolean field5 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new MediaLiveSeekableRange(field2, field3, field4, field5);
            }
            case 16: {
                // AdBreakStatus mixes types: longs at 2, 3 and 6 and strings at 4 and 5. The
                // constructor takes them in id order, so the third long comes after both strings.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                long field2 = 0L;
                long field3 = 0L;
                String field4 = null;
                String field5 = null;
                long field6 = 0L;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new AdBreakStatus(field2, field3, field4, field5, field6);
            }
            case 17: {
                // MediaMetadata reads a WebImage list at 2, a Bundle at 3 and an int at 4. The int
                // defaults to 0 and the other two to null when absent.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                ArrayList field2 = null;
                Bundle field3 = null;
                int field4 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.createTypedList(parcel, header, WebImage.CREATOR);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.createBundle(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new MediaMetadata(field2, field3, field4);
            }
            case 18: {
                // MediaQueueContainerMetadata reads an int at 2, a string at 3, a MediaMetadata
                // list at 4, a WebImage list at 5 and a double at 6.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                double field6 = 0.0;
                int field2 = 0;
                String field3 = null;
                ArrayList field4 = null;
                ArrayList field5 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.createTypedList(parcel, header, MediaMetadata.CREATOR);
                            continue;
                        }
                        case 5: {
                            field5 = Cookie$Companion.createTypedList(parcel, header, WebImage.CREATOR);
                            continue;
                        }
                        case 6: {
                            field6 = Cookie$Companion.readDouble(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                // Built empty and filled by direct assignment, from zza for id 2 to zze for id 6.
                // Every field is written, so ids that were never read replace any constructor
                // defaults with 0, null or 0.0.
                MediaQueueContainerMetadata result = new MediaQueueContainerMetadata();
                result.zza = field2;
                result.zzb = field3;
                result.zzc = field4;
                result.zzd = field5;
                result.zze = field6;
                return result;
            }
            case 19: {
                // MediaQueueData reads strings at 2, 3 and 5, ints at 4, 7 and 9, a nested
                // MediaQueueContainerMetadata at 6, a MediaQueueItem list at 8, a long at 10 and a
                // boolean at 11.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                long field10 = 0L;
                String field2 = null;
                String field3 = null;
                String field5 = null;
                MediaQueueContainerMetadata field6 = null;
                ArrayList field8 = null;
                int field4 = 0;
                int field7 = 0;
                int field9 = 0;
                boolean field11 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = (MediaQueueContainerMetadata) Cookie$Companion.createParcelable(parcel, header, MediaQueueContainerMetadata.CREATOR);
                            continue;
                        }
                        case 7: {
                            field7 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = Cookie$Companion.createTypedList(parcel, header, MediaQueueItem.CREATOR);
                            continue;
                        }
                        case 9: {
                            field9 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 11: {
                            field11 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                // Filled field by field after construction, from zza for id 2 up to zzj for id 11:
                // ten assignments in id order, each run whether or not its id was present.
                MediaQueueData result = new MediaQueueData();
                result.zza = field2;
                result.zzb = field3;
                result.zzc = field4;
                result.zzd = field5;
                result.zze = field6;
                result.zzf = field7;
                result.zzg = field8;
                result.zzh = field9;
                result.zzi = field10;
                result.zzj = field11;
                return result;
            }
            case 20: {
                // MediaQueueItem reads a nested MediaInfo at 2, an int at 3, a boolean at 4,
                // doubles at 5, 6 and 7, a long array at 8 and a string at 9, and passes them to
                // the constructor in that order.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                double field5 = 0.0;
                double field6 = 0.0;
                double field7 = 0.0;
                MediaInfo field2 = null;
                long[] field8 = null;
                String field9 = null;
                int field3 = 0;
                boolean field4 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = (MediaInfo) Cookie$Companion.createParcelable(parcel, header, MediaInfo.CREATOR);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = Cookie$Companion.readDouble(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = Cookie$Companion.readDouble(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = Cookie$Companion.readDouble(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = Cookie$Companion.createLongArray(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                // The three doubles from ids 5, 6 and 7 sit side by side in the argument list, so
                // their order here is the only thing that ties each value to its id.
                return new MediaQueueItem(field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 21: {
                // MediaStatus covers ids 2 through 22, the widest mix in this class: a nested
                // MediaInfo, longs, ints, doubles, booleans, a long array, a string, a
                // MediaQueueItem list, and nested AdBreakStatus, VideoInfo, MediaLiveSeekableRange
                // and MediaQueueData at ids 19 to 22.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                double field5 = 0.0;
                double field10 = 0.0;
                long field3 = 0L;
                long field8 = 0L;
                long field9 = 0L;
                MediaInfo field2 = null;
                long[] field12 = null;
                String field15 = null;
                ArrayList field17 = null;
                AdBreakStatus field19 = null;
                VideoInfo field20 = null;
                MediaLiveSeekableRange field21 = null;
                MediaQueueData field22 = null;
                int field4 = 0;
                int field6 = 0;
                int field7 = 0;
                boolean field11 = false;
                int field13 = 0;
                int field14 = 0;
                int field16 = 0;
                boolean field18 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = (MediaInfo) Cookie$Companion.createParcelable(parcel, header, MediaInfo.CREATOR);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = Cookie$Companion.readDouble(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = Cookie$Companion.readDouble(parcel, header);
                            continue;
                        }
                        case 11: {
                            field11 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 12: {
                            // Id 12 is the only array in MediaStatus and stays null when absent.
                            field12 = Cookie$Companion.createLongArray(parcel, header);
                            continue;
                        }
                        case 13: {
                            field13 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 14: {
                            field14 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 15: {
                            field15 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 16: {
                            field16 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 17: {
                            field17 = Cookie$Companion.createTypedList(parcel, header, MediaQueueItem.CREATOR);
                            continue;
                        }
                        case 18: {
                            field18 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 19: {
                            field19 = (AdBreakStatus) Cookie$Companion.createParcelable(parcel, header, AdBreakStatus.CREATOR);
                            continue;
                        }
                        case 20: {
                            field20 = (VideoInfo) Cookie$Companion.createParcelable(parcel, header, VideoInfo.CREATOR);
                            continue;
                        }
                        case 21: {
                            field21 = (MediaLiveSeekableRange) Cookie$Companion.createParcelable(parcel, header, MediaLiveSeekableRange.CREATOR);
                            continue;
                        }
                        case 22: {
                            field22 = (MediaQueueData) Cookie$Companion.createParcelable(parcel, header, MediaQueueData.CREATOR);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                // Twenty-one arguments in id order 2 through 22; nested objects whose ids never
                // appear arrive as null.
                return new MediaStatus(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22);
            }
            case 22: {
                // MediaTrack reads a long at 2, ints at 3 and 8, strings at 4 through 7, a string
                // list at 9 and a JSON string at 10.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                long field2 = 0L;
                String field10 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                ArrayList field9 = null;
                int field3 = 0;
                int field8 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = Cookie$Companion.createStringList(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                Pattern pattern = CastUtils.zzb;
                // Malformed JSON is treated as absent.
                JSONObject json;
                // The same conversion as in the MediaError branch, applied to id 10: a missing
                // entry gives null, and the result goes to the last constructor parameter.
                if(field10 != null) {
                    try {
                        json = new JSONObject(field10);
                    }
                    catch(JSONException e) {
                        json = null;
                    }
                }
                else {
                    json = null;
                }

                // Ids 2 to 9 are passed in order, followed by the JSONObject built from id 10
                // rather than the raw string.
                return new MediaTrack(field2, field3, field4, field5, field6, field7, field8, field9, json);
            }
            case 23: {
                // ApplicationMetadata reads strings at 2, 3, 6, 8 and 9, a string list at 5, a Uri
                // at 7, Boolean objects at 10 and 11 and an int at 12.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                ArrayList field5 = null;
                String field6 = null;
                Uri field7 = null;
                String field8 = null;
                String field9 = null;
                // These Boolean objects start as null, so an absent id 10 or 11 is passed as null
                // rather than false; unboxing such a null throws NullPointerException.
                Boolean field10 = null;
                Boolean field11 = null;
                int field12 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        // No local keeps this list and the constructor has no parameter for id 4,
                        // so its ten arguments go from id 3 straight to id 5.
                        case 4: {
                            // Read and discarded.
                            Cookie$Companion.createTypedList(parcel, header, WebImage.CREATOR);
                            continue;
                        }
                        case 5: {
                            field5 = Cookie$Companion.createStringList(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = (Uri) Cookie$Companion.createParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        }
                        case 8: {
                            field8 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = Cookie$Companion.readBooleanObject(parcel, header);
                            continue;
                        }
                        case 11: {
                            field11 = Cookie$Companion.readBooleanObject(parcel, header);
                            continue;
                        }
                        case 12: {
                            field12 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new ApplicationMetadata(field2, field3, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 24: {
                // TextTrackStyle reads a float at 2, ints at 3 to 9, 11 and 12, and strings at 10
                // and 13, and passes all twelve in id order.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                String field10 = null;
                String field13 = null;
                float field2 = 0.0F;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                int field7 = 0;
                int field8 = 0;
                int field9 = 0;
                int field11 = 0;
                int field12 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            // The float is read the same way as in case 9, with 4 being the byte
                            // size of a float.
                            Cookie$Companion.zza(parcel, header, 4);
                            field2 = parcel.readFloat();
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 11: {
                            field11 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 12: {
                            field12 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 13: {
                            field13 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new TextTrackStyle(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
            }
            case 25: {
                // VastAdsRequest is two strings at ids 2 and 3, both null when missing.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new VastAdsRequest(field2, field3);
            }
            case 26: {
                // VideoInfo is three ints at ids 2, 3 and 4, each 0 when absent, passed in id
                // order.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new VideoInfo(field2, field3, field4);
            }
            case 27: {
                // CastDevice reads ids 2 through 20: strings at 2 to 6, 11, 12, 14 and 16, ints at
                // 7, 9, 10 and 13, a WebImage list at 8, a byte array at 15, a boolean at 17, a
                // nested zzaa at 18, an Integer at 19 and a Boolean at 20.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                ArrayList field8 = null;
                String field11 = null;
                String field12 = null;
                String field14 = null;
                byte[] field15 = null;
                String field16 = null;
                zzaa field18 = null;
                // The Integer and Boolean objects stay null when ids 19 and 20 are missing, unlike
                // the primitive ints, which fall back to their initial values.
                Integer field19 = null;
                Boolean field20 = null;
                int field7 = 0;
                int field9 = 0;
                // The only local in this class that starts at -1 instead of 0, so a parcel without
                // id 10 passes -1 to the constructor; changing this initial value changes what a
                // missing entry means.
                int field10 = -1;
                int field13 = 0;
                boolean field17 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            field2 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = Cookie$Companion.createTypedList(parcel, header, WebImage.CREATOR);
                            continue;
                        }
                        case 9: {
                            field9 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 11: {
                            field11 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 12: {
                            field12 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 13: {
                            field13 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 14: {
                            field14 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 15: {
                            field15 = Cookie$Companion.createByteArray(parcel, header);
                            continue;
                        }
                        case 16: {
                            field16 = Cookie$Companion.createString(parcel, header);
                            continue;
                        }
                        case 17: {
                            field17 = Cookie$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 18: {
                            field18 = (zzaa) Cookie$Companion.createParcelable(parcel, header, zzaa.CREATOR);
                            continue;
                        }
                        case 19: {
                            field19 = Cookie$Companion.readIntegerObject(parcel, header);
                            continue;
                        }
                        case 20: {
                            field20 = Cookie$Companion.readBooleanObject(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                // Nineteen arguments, ids 2 through 20 in order.
                return new CastDevice(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20);
            }
            case 28: {
                // WebImage numbers its fields from 1: an int at 1, a Uri at 2 and ints at 3 and 4.
                // An entry tagged 0, or 5 and above, is skipped.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                int field1 = 0;
                Uri field2 = null;
                int field3 = 0;
                int field4 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = (Uri) Cookie$Companion.createParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        }
                        case 3: {
                            field3 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                return new WebImage(field1, field2, field3, field4);
            }
            default: {
                // Reached for every classId outside 0 to 28. TelemetryData reads an int at id 1
                // and a MethodInvocation list at id 2.
                int end = Cookie$Companion.validateObjectHeader(parcel);
                int field1 = 0;
                ArrayList field2 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            field1 = Cookie$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = Cookie$Companion.createTypedList(parcel, header, MethodInvocation.CREATOR);
                            // Here break leaves only the inner switch, not the while loop, so
                            // control returns to the loop test just as continue does in the other
                            // branches, and the next entry is read until end is reached.
                            break;
                        }
                        default: {
                            Cookie$Companion.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }

                Cookie$Companion.ensureAtEnd(parcel, end);
                // A missing id 2 passes a null list, not an empty one, and a missing id 1 passes
                // 0.
                return new TelemetryData(field1, field2);
            }
        }
    }
}

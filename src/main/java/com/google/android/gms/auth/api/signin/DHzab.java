/*
 * Rebuilds objects from an Android Parcel for thirty parcelable types, choosing the type by the
 * integer fixed at construction. Most branches share one pattern: they take an end position from
 * the parcel, read tagged fields in a loop until that position is reached, and keep each
 * recognized field in a local variable. They then hand the end position to a closing check and
 * pass the collected locals to the target type's constructor. A few branches instead hand the
 * parcel to the type's own parcel constructor or read raw values directly. newArray uses the same
 * numbering so that the arrays it makes match the objects createFromParcel builds.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import com.google.android.exoplayer2.metadata.vorbis.VorbisComment;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import java.util.ArrayList;

import okhttp3.Cookie$Companion;

// One creator shared by several parcelable types; classId selects which type is built.
public final class DHzab implements Parcelable.Creator
{
    /**
     * Set once and never changed, so an instance always builds the same type; createFromParcel and
     * newArray must map each value to the same type, and any value outside 0 to 28 (negative or 29
     * and up) falls through to NotificationAction in both.
     */
    public final int classId;
    /**
     * No range check is done here; an out-of-range id is accepted and later selects the
     * NotificationAction path rather than failing.
     */
    public DHzab(int classId)
    {
        this.classId = classId;
    }

    /**
     * Each branch returns from inside the switch, so control only reaches the code after the
     * switch when classId matched no case. Fields absent from the parcel keep their defaults: null
     * for objects, 0 or 0L for numbers, false for booleans. A field id that appears twice is
     * overwritten by its later occurrence. Because the field switch runs inside a loop, fields may
     * arrive in any order.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Cases 1 to 7 do not use the tagged-field loop; they read the parcel in the fixed layout
        // their target constructors or direct reads define.
        switch(classId)
        {
        case 0:
        {
            // The returned value marks where this object's data stops; every later read in this
            // branch must stay before it, and the loop below uses it as its bound.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            String stringField2 = null;
            String stringField3 = null;
            String stringField4 = null;
            String stringField5 = null;
            Uri uri = null;
            String stringField7 = null;
            String stringField9 = null;
            ArrayList scopes = null;
            String stringField11 = null;
            String stringField12 = null;
            long longField8 = 0L;
            // The loop runs only while the read position is below end, so an object with no fields
            // after its header skips straight to the closing check and builds an account from
            // all-default values.
            while(parcel.dataPosition() < end)
            {
                // Each field starts with an int header; casting it to char keeps only its low 16
                // bits as the field id. For example, a header of 0x00080002 gives (char) 2, which
                // selects case 2 here, while the upper bits are passed on to the reader unchanged.
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    // Ids with no case, including id 1 in this branch, go to skipUnknownField with
                    // the full header so the position can move past that field and the next header
                    // lines up.
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 2: // '\002'
                    stringField2 = Cookie$Companion.createString(parcel, header);
                    break;
                case 3: // '\003'
                    stringField3 = Cookie$Companion.createString(parcel, header);
                    break;
                case 4: // '\004'
                    stringField4 = Cookie$Companion.createString(parcel, header);
                    break;
                case 5: // '\005'
                    stringField5 = Cookie$Companion.createString(parcel, header);
                    break;
                case 6: // '\006'
                    // Reads a nested Uri through Uri.CREATOR; if field 6 is missing, uri stays
                    // null.
                    uri = (Uri)Cookie$Companion.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7: // '\007'
                    stringField7 = Cookie$Companion.createString(parcel, header);
                    break;
                case 8: // '\b'
                    // The only long field in this branch; left at 0L when absent.
                    longField8 = Cookie$Companion.readLong(parcel, header);
                    break;
                case 9: // '\t'
                    stringField9 = Cookie$Companion.createString(parcel, header);
                    break;
                case 10: // '\n'
                    // Builds a list of Scope objects using Scope.CREATOR for each element; stays
                    // null if field 10 is absent.
                    scopes = Cookie$Companion.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 11: // '\013'
                    stringField11 = Cookie$Companion.createString(parcel, header);
                    break;
                case 12: // '\f'
                    stringField12 = Cookie$Companion.createString(parcel, header);
                    break;
                }
            }
            // Runs after the loop exits with the position at or past end, receiving the same end
            // value so the final position can be checked against it before anything is built.
            Cookie$Companion.ensureAtEnd(parcel, end);
            // Constructor arguments follow field ids 2 through 12 in order, with the long from
            // field 8 and the scope list from field 10 in their id positions.
            GoogleSignInAccount googleSignInAccount = new GoogleSignInAccount(stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
            return googleSignInAccount;
        }
        case 1:
            // Cases 1, 2, 4, 6 and 7 pass the parcel itself to the target constructor, which then
            // controls how many bytes are read and in what order.
            return new PrivateCommand(parcel);
        case 2:
            return new SpliceInsertCommand(parcel);
        case 3:
            // Builds a fresh instance without reading anything, so the parcel position is left
            // unchanged for this type.
            return new SpliceNullCommand();
        case 4:
            return new SpliceScheduleCommand(parcel);
        case 5:
            // Java evaluates arguments left to right, so the first long written is the first
            // constructor argument and the second is the next; swapping the writer's order would
            // swap the two values.
            return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
        case 6:
            return new VorbisComment(parcel);
        case 7:
            return new StreamKey(parcel);
        case 8:
        {
            // Builds a BeginSignInRequest from eight field ids (1 to 8), four of which are nested
            // parcelables read through their own CREATOR objects.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            BeginSignInRequest.PasswordRequestOptions passwordRequestOptions = null;
            BeginSignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions = null;
            String stringField3 = null;
            BeginSignInRequest.PasskeysRequestOptions passkeysRequestOptions = null;
            BeginSignInRequest.PasskeyJsonRequestOptions passkeyJsonRequestOptions = null;
            boolean boolField4 = false;
            int intField5 = 0;
            boolean boolField8 = false;
            // Ids 1, 2, 6 and 7 hold nested option objects; each stays null when absent, while the
            // boolean at 4 and 8 defaults to false and the int at 5 to 0.
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    passwordRequestOptions = (BeginSignInRequest.PasswordRequestOptions)Cookie$Companion.createParcelable(parcel, header, BeginSignInRequest.PasswordRequestOptions.CREATOR);
                    break;
                case 2: // '\002'
                    googleIdTokenRequestOptions = (BeginSignInRequest.GoogleIdTokenRequestOptions)Cookie$Companion.createParcelable(parcel, header, BeginSignInRequest.GoogleIdTokenRequestOptions.CREATOR);
                    break;
                case 3: // '\003'
                    stringField3 = Cookie$Companion.createString(parcel, header);
                    break;
                case 4: // '\004'
                    boolField4 = Cookie$Companion.readBoolean(parcel, header);
                    break;
                case 5: // '\005'
                    intField5 = Cookie$Companion.readInt(parcel, header);
                    break;
                case 6: // '\006'
                    passkeysRequestOptions = (BeginSignInRequest.PasskeysRequestOptions)Cookie$Companion.createParcelable(parcel, header, BeginSignInRequest.PasskeysRequestOptions.CREATOR);
                    break;
                case 7: // '\007'
                    passkeyJsonRequestOptions = (BeginSignInRequest.PasskeyJsonRequestOptions)Cookie$Companion.createParcelable(parcel, header, BeginSignInRequest.PasskeyJsonRequestOptions.CREATOR);
                    break;
                case 8: // '\b'
                    boolField8 = Cookie$Companion.readBoolean(parcel, header);
                    break;
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // Arguments are passed in field id order 1 through 8.
            BeginSignInRequest beginSignInRequest = new BeginSignInRequest(passwordRequestOptions, googleIdTokenRequestOptions, stringField3, boolField4, intField5, passkeysRequestOptions, passkeyJsonRequestOptions, boolField8);
            return beginSignInRequest;
        }
        case 9:
        {
            // Only field id 1 is recognized here, so an if replaces the switch; any other id is
            // skipped.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            PendingIntent pendingIntent = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                if((char)header != 1)
                {
                    Cookie$Companion.skipUnknownField(parcel, header);
                } else
                {
                    pendingIntent = (PendingIntent)Cookie$Companion.createParcelable(parcel, header, PendingIntent.CREATOR);
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // If field 1 never appears, the result is built with a null PendingIntent.
            BeginSignInResult beginSignInResult = new BeginSignInResult(pendingIntent);
            return beginSignInResult;
        }
        case 10:
        {
            // Fields 1 to 4 are strings, 5 a boolean and 6 an int; constructor arguments follow
            // that id order.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            String stringField1 = null;
            String stringField2 = null;
            String stringField3 = null;
            String stringField4 = null;
            boolean boolField5 = false;
            int intField6 = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    stringField1 = Cookie$Companion.createString(parcel, header);
                    break;
                case 2: // '\002'
                    stringField2 = Cookie$Companion.createString(parcel, header);
                    break;
                case 3: // '\003'
                    stringField3 = Cookie$Companion.createString(parcel, header);
                    break;
                case 4: // '\004'
                    stringField4 = Cookie$Companion.createString(parcel, header);
                    break;
                case 5: // '\005'
                    boolField5 = Cookie$Companion.readBoolean(parcel, header);
                    break;
                case 6: // '\006'
                    intField6 = Cookie$Companion.readInt(parcel, header);
                    break;
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // With an empty field section this builds a request of four nulls, false and 0.
            GetSignInIntentRequest getSignInIntentRequest = new GetSignInIntentRequest(stringField1, stringField2, stringField3, stringField4, boolField5, intField6);
            return getSignInIntentRequest;
        }
        case 11:
        {
            // Seven fields, ids 1 to 7, mixing booleans, strings and a string list at id 6.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            boolean boolField1 = false;
            String stringField2 = null;
            String stringField3 = null;
            boolean boolField4 = false;
            String stringField5 = null;
            ArrayList strings = null;
            boolean boolField7 = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    boolField1 = Cookie$Companion.readBoolean(parcel, header);
                    break;
                case 2: // '\002'
                    stringField2 = Cookie$Companion.createString(parcel, header);
                    break;
                case 3: // '\003'
                    stringField3 = Cookie$Companion.createString(parcel, header);
                    break;
                case 4: // '\004'
                    boolField4 = Cookie$Companion.readBoolean(parcel, header);
                    break;
                case 5: // '\005'
                    stringField5 = Cookie$Companion.createString(parcel, header);
                    break;
                case 6: // '\006'
                    // Reads a list of strings for id 6; it stays null, not empty, when the field
                    // is absent.
                    strings = Cookie$Companion.createStringList(parcel, header);
                    break;
                case 7: // '\007'
                    boolField7 = Cookie$Companion.readBoolean(parcel, header);
                    break;
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // Arguments follow field ids 1 through 7 in order.
            BeginSignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions = new BeginSignInRequest.GoogleIdTokenRequestOptions(boolField1, stringField2, stringField3, boolField4, stringField5, strings, boolField7);
            return googleIdTokenRequestOptions;
        }
        case 12:
        {
            // Two fields: a boolean at id 1 and a string at id 2.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            String stringField2 = null;
            boolean boolField1 = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    boolField1 = Cookie$Companion.readBoolean(parcel, header);
                    break;
                case 2: // '\002'
                    stringField2 = Cookie$Companion.createString(parcel, header);
                    break;
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // The constructor takes the string (id 2) first and the boolean (id 1) second, the
            // reverse of field id order; keep this order if either side changes.
            BeginSignInRequest.PasskeyJsonRequestOptions passkeyJsonRequestOptions = new BeginSignInRequest.PasskeyJsonRequestOptions(stringField2, boolField1);
            return passkeyJsonRequestOptions;
        }
        case 13:
        {
            // Three fields: boolean at id 1, byte array at id 2, string at id 3.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            boolean boolField1 = false;
            byte[] bytes = null;
            String stringField3 = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    boolField1 = Cookie$Companion.readBoolean(parcel, header);
                    break;
                case 2: // '\002'
                    // Reads the byte array for id 2; when absent, bytes stays null rather than
                    // becoming an empty array.
                    bytes = Cookie$Companion.createByteArray(parcel, header);
                    break;
                case 3: // '\003'
                    stringField3 = Cookie$Companion.createString(parcel, header);
                    break;
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // Arguments follow field ids 1, 2, 3 in order.
            BeginSignInRequest.PasskeysRequestOptions passkeysRequestOptions = new BeginSignInRequest.PasskeysRequestOptions(boolField1, bytes, stringField3);
            return passkeysRequestOptions;
        }
        case 14:
        {
            int end = Cookie$Companion.validateObjectHeader(parcel);
            // A single boolean field at id 1; unlike the one-field branches that use an if, this
            // one keeps a switch with a single case.
            boolean boolField1 = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    boolField1 = Cookie$Companion.readBoolean(parcel, header);
                    break;
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // When id 1 is absent the options are built with false.
            BeginSignInRequest.PasswordRequestOptions passwordRequestOptions = new BeginSignInRequest.PasswordRequestOptions(boolField1);
            return passwordRequestOptions;
        }
        case 15:
        {
            // Locals are declared in a different order from the ids, but reads and constructor
            // arguments follow ids 1, 2, 3: nested SignInPassword, then string, then int.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            int intField3 = 0;
            SignInPassword signInPassword = null;
            String stringField2 = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    // The nested password object is rebuilt through SignInPassword.CREATOR, which
                    // this same class provides when its classId is 18.
                    signInPassword = (SignInPassword)Cookie$Companion.createParcelable(parcel, header, SignInPassword.CREATOR);
                    break;
                case 2: // '\002'
                    stringField2 = Cookie$Companion.createString(parcel, header);
                    break;
                case 3: // '\003'
                    intField3 = Cookie$Companion.readInt(parcel, header);
                    break;
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // Arguments are ordered by field id, not by the order the locals were declared.
            SavePasswordRequest savePasswordRequest = new SavePasswordRequest(signInPassword, stringField2, intField3);
            return savePasswordRequest;
        }
        case 16:
        {
            // Same single-field layout as the branch for classId 9: id 1 carries a PendingIntent
            // and all other ids are skipped.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            PendingIntent pendingIntent = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                if((char)header != 1)
                {
                    Cookie$Companion.skipUnknownField(parcel, header);
                } else
                {
                    pendingIntent = (PendingIntent)Cookie$Companion.createParcelable(parcel, header, PendingIntent.CREATOR);
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // A null PendingIntent is passed when field 1 is missing.
            SavePasswordResult savePasswordResult = new SavePasswordResult(pendingIntent);
            return savePasswordResult;
        }
        case 17:
        {
            // Nine fields, ids 1 to 9: four strings, a Uri at 5, three more strings, and a nested
            // PublicKeyCredential at 9.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            String stringField1 = null;
            String stringField2 = null;
            String stringField3 = null;
            String stringField4 = null;
            Uri uri = null;
            String stringField6 = null;
            String stringField7 = null;
            String stringField8 = null;
            PublicKeyCredential publicKeyCredential = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    stringField1 = Cookie$Companion.createString(parcel, header);
                    break;
                case 2: // '\002'
                    stringField2 = Cookie$Companion.createString(parcel, header);
                    break;
                case 3: // '\003'
                    stringField3 = Cookie$Companion.createString(parcel, header);
                    break;
                case 4: // '\004'
                    stringField4 = Cookie$Companion.createString(parcel, header);
                    break;
                case 5: // '\005'
                    uri = (Uri)Cookie$Companion.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 6: // '\006'
                    stringField6 = Cookie$Companion.createString(parcel, header);
                    break;
                case 7: // '\007'
                    stringField7 = Cookie$Companion.createString(parcel, header);
                    break;
                case 8: // '\b'
                    stringField8 = Cookie$Companion.createString(parcel, header);
                    break;
                case 9: // '\t'
                    // The credential at id 9 is rebuilt through PublicKeyCredential.CREATOR and
                    // stays null when absent.
                    publicKeyCredential = (PublicKeyCredential)Cookie$Companion.createParcelable(parcel, header, PublicKeyCredential.CREATOR);
                    break;
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // Arguments follow field ids 1 through 9 in order.
            SignInCredential signInCredential = new SignInCredential(stringField1, stringField2, stringField3, stringField4, uri, stringField6, stringField7, stringField8, publicKeyCredential);
            return signInCredential;
        }
        case 18:
        {
            // Two string fields at ids 1 and 2, both null when absent.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            String stringField1 = null;
            String stringField2 = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    stringField1 = Cookie$Companion.createString(parcel, header);
                    break;
                case 2: // '\002'
                    stringField2 = Cookie$Companion.createString(parcel, header);
                    break;
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // Constructor arguments follow ids 1 then 2.
            SignInPassword signInPassword = new SignInPassword(stringField1, stringField2);
            return signInPassword;
        }
        case 19:
        {
            // Reads two ints at ids 1 and 2 and a Bundle at id 3; locals are declared in a
            // different order from the ids.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            Bundle bundle = null;
            int intField1 = 0;
            int intField2 = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    intField1 = Cookie$Companion.readInt(parcel, header);
                    break;
                case 2: // '\002'
                    intField2 = Cookie$Companion.readInt(parcel, header);
                    break;
                case 3: // '\003'
                    bundle = Cookie$Companion.createBundle(parcel, header);
                    break;
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // Arguments are passed in id order 1, 2, 3, so the Bundle is last.
            GoogleSignInOptionsExtensionParcelable extensionParcelable = new GoogleSignInOptionsExtensionParcelable(intField1, intField2, bundle);
            return extensionParcelable;
        }
        case 20:
        {
            // Only ids 2 and 5 are recognized; id 1, ids 3 to 4 and any others are skipped.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            String stringField2 = null;
            GoogleSignInOptions googleSignInOptions = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 2: // '\002'
                    stringField2 = Cookie$Companion.createString(parcel, header);
                    break;
                case 5: // '\005'
                    // Reads a nested GoogleSignInOptions through its CREATOR, which is this class
                    // with classId 21.
                    googleSignInOptions = (GoogleSignInOptions)Cookie$Companion.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                    break;
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // The string from id 2 comes first and the options from id 5 second.
            SignInConfiguration signInConfiguration = new SignInConfiguration(stringField2, googleSignInOptions);
            return signInConfiguration;
        }
        case 21:
        {
            // Ten fields, ids 1 to 10, including two typed lists: Scope objects at id 2 and
            // extension parcelables at id 9.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            int intField1 = 0;
            ArrayList scopes = null;
            Account account = null;
            boolean boolField4 = false;
            boolean boolField5 = false;
            boolean boolField6 = false;
            String stringField7 = null;
            String stringField8 = null;
            ArrayList extensions = null;
            String stringField10 = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    intField1 = Cookie$Companion.readInt(parcel, header);
                    break;
                case 2: // '\002'
                    scopes = Cookie$Companion.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 3: // '\003'
                    account = (Account)Cookie$Companion.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 4: // '\004'
                    boolField4 = Cookie$Companion.readBoolean(parcel, header);
                    break;
                case 5: // '\005'
                    boolField5 = Cookie$Companion.readBoolean(parcel, header);
                    break;
                case 6: // '\006'
                    boolField6 = Cookie$Companion.readBoolean(parcel, header);
                    break;
                case 7: // '\007'
                    stringField7 = Cookie$Companion.createString(parcel, header);
                    break;
                case 8: // '\b'
                    stringField8 = Cookie$Companion.createString(parcel, header);
                    break;
                case 9: // '\t'
                    // Each element of this list is rebuilt through
                    // GoogleSignInOptionsExtensionParcelable.CREATOR, which this class provides as
                    // classId 19.
                    extensions = Cookie$Companion.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case 10: // '\n'
                    stringField10 = Cookie$Companion.createString(parcel, header);
                    break;
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // The extension list from id 9 is passed through GoogleSignInOptions.zam before
            // reaching the constructor, so the constructor receives zam's result in that position
            // rather than the raw list.
            GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions(intField1, scopes, account, boolField4, boolField5, boolField6, stringField7, stringField8, GoogleSignInOptions.zam(extensions), stringField10);
            return googleSignInOptions;
        }
        case 22:
        {
            // Reads a string at id 4, a nested GoogleSignInAccount at id 7 and a string at id 8;
            // ids 1 to 3, 5 and 6 are skipped.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            GoogleSignInAccount googleSignInAccount = null;
            // Unlike most branches, these two strings default to "" instead of null, so a parcel
            // missing id 4 or 8 still yields non-null strings here.
            String stringField4 = "";
            String stringField8 = "";
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 4: // '\004'
                    stringField4 = Cookie$Companion.createString(parcel, header);
                    break;
                case 7: // '\007'
                    // The nested account is rebuilt through GoogleSignInAccount.CREATOR, which
                    // this class provides as classId 0.
                    googleSignInAccount = (GoogleSignInAccount)Cookie$Companion.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                case 8: // '\b'
                    stringField8 = Cookie$Companion.createString(parcel, header);
                    break;
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // Arguments are ordered string id 4, account id 7, then string id 8.
            SignInAccount signInAccount = new SignInAccount(stringField4, googleSignInAccount, stringField8);
            return signInAccount;
        }
        case 23:
        {
            // One field, a Bundle at id 1, as in the next three branches; only the constructed
            // type differs.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            Bundle bundle = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                if((char)header != 1)
                {
                    Cookie$Companion.skipUnknownField(parcel, header);
                } else
                {
                    bundle = Cookie$Companion.createBundle(parcel, header);
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // When id 1 is absent the request is built with a null Bundle.
            CreateRestoreCredentialRequest createRestoreCredentialRequest = new CreateRestoreCredentialRequest(bundle);
            return createRestoreCredentialRequest;
        }
        case 24:
        {
            // Same single Bundle field at id 1 as the branch for classId 23.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            Bundle bundle = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                if((char)header != 1)
                {
                    Cookie$Companion.skipUnknownField(parcel, header);
                } else
                {
                    bundle = Cookie$Companion.createBundle(parcel, header);
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            CreateRestoreCredentialResponse createRestoreCredentialResponse = new CreateRestoreCredentialResponse(bundle);
            return createRestoreCredentialResponse;
        }
        case 25:
        {
            // Same single Bundle field at id 1; any other id is skipped.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            Bundle bundle = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                if((char)header != 1)
                {
                    Cookie$Companion.skipUnknownField(parcel, header);
                } else
                {
                    bundle = Cookie$Companion.createBundle(parcel, header);
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            GetRestoreCredentialRequest getRestoreCredentialRequest = new GetRestoreCredentialRequest(bundle);
            return getRestoreCredentialRequest;
        }
        case 26:
        {
            // Same single Bundle field at id 1, built into the response type for classId 26.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            Bundle bundle = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                if((char)header != 1)
                {
                    Cookie$Companion.skipUnknownField(parcel, header);
                } else
                {
                    bundle = Cookie$Companion.createBundle(parcel, header);
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            GetRestoreCredentialResponse getRestoreCredentialResponse = new GetRestoreCredentialResponse(bundle);
            return getRestoreCredentialResponse;
        }
        case 27:
        {
            // Six fields at ids 2 to 7: two strings, a binder, nested NotificationOptions and two
            // booleans; id 1 is skipped.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            String stringField2 = null;
            String stringField3 = null;
            IBinder binder = null;
            NotificationOptions notificationOptions = null;
            boolean boolField6 = false;
            boolean boolField7 = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 2: // '\002'
                    stringField2 = Cookie$Companion.createString(parcel, header);
                    break;
                case 3: // '\003'
                    stringField3 = Cookie$Companion.createString(parcel, header);
                    break;
                case 4: // '\004'
                    // The binder at id 4 is read as a raw IBinder and stays null when absent.
                    binder = Cookie$Companion.readIBinder(parcel, header);
                    break;
                case 5: // '\005'
                    notificationOptions = (NotificationOptions)Cookie$Companion.createParcelable(parcel, header, NotificationOptions.CREATOR);
                    break;
                case 6: // '\006'
                    boolField6 = Cookie$Companion.readBoolean(parcel, header);
                    break;
                case 7: // '\007'
                    boolField7 = Cookie$Companion.readBoolean(parcel, header);
                    break;
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // Arguments follow field ids 2 through 7 in order.
            CastMediaOptions castMediaOptions = new CastMediaOptions(stringField2, stringField3, binder, notificationOptions, boolField6, boolField7);
            return castMediaOptions;
        }
        case 28:
        {
            // Three int fields at ids 2, 3 and 4; each stays 0 when absent.
            int end = Cookie$Companion.validateObjectHeader(parcel);
            int intField2 = 0;
            int intField3 = 0;
            int intField4 = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    Cookie$Companion.skipUnknownField(parcel, header);
                    break;
                case 2: // '\002'
                    intField2 = Cookie$Companion.readInt(parcel, header);
                    break;
                case 3: // '\003'
                    intField3 = Cookie$Companion.readInt(parcel, header);
                    break;
                case 4: // '\004'
                    intField4 = Cookie$Companion.readInt(parcel, header);
                    break;
                }
            }
            Cookie$Companion.ensureAtEnd(parcel, end);
            // Arguments follow ids 2, 3, 4 in order.
            ImageHints imageHints = new ImageHints(intField2, intField3, intField4);
            return imageHints;
        }
        }
        // Reached only when classId matched none of cases 0 to 28, so every out-of-range id,
        // negative ones included, builds a NotificationAction.
        int end = Cookie$Companion.validateObjectHeader(parcel);
        // Locals are declared with id 4 before id 3, but the constructor below takes the string at
        // 2, the int at 3, then the string at 4.
        String stringField2 = null;
        String stringField4 = null;
        int intField3 = 0;
        while(parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            switch((char)header)
            {
            default:
                Cookie$Companion.skipUnknownField(parcel, header);
                break;
            case 2: // '\002'
                stringField2 = Cookie$Companion.createString(parcel, header);
                break;
            case 3: // '\003'
                intField3 = Cookie$Companion.readInt(parcel, header);
                break;
            case 4: // '\004'
                stringField4 = Cookie$Companion.createString(parcel, header);
                break;
            }
        }
        Cookie$Companion.ensureAtEnd(parcel, end);
        // With no fields present this builds an action from null, 0 and null.
        NotificationAction notificationAction = new NotificationAction(stringField2, intField3, stringField4);
        return notificationAction;
    }

    /**
     * The size is passed straight to the array allocation, so 0 gives an empty array and a
     * negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size)
    {
        // Each case must name the same type that the matching case in createFromParcel builds, or
        // arrays made here would not hold those objects.
        switch(classId)
        {
        case 0:
            return new GoogleSignInAccount[size];
        case 1: // '\001'
            return new PrivateCommand[size];
        case 2:
            return new SpliceInsertCommand[size];
        case 3:
            return new SpliceNullCommand[size];
        case 4:
            return new SpliceScheduleCommand[size];
        case 5:
            return new TimeSignalCommand[size];
        case 6:
            return new VorbisComment[size];
        case 7:
            return new StreamKey[size];
        case 8:
            return new BeginSignInRequest[size];
        case 9:
            return new BeginSignInResult[size];
        case 10:
            return new GetSignInIntentRequest[size];
        case 11:
            return new BeginSignInRequest.GoogleIdTokenRequestOptions[size];
        case 12:
            return new BeginSignInRequest.PasskeyJsonRequestOptions[size];
        case 13:
            return new BeginSignInRequest.PasskeysRequestOptions[size];
        case 14:
            return new BeginSignInRequest.PasswordRequestOptions[size];
        case 15:
            return new SavePasswordRequest[size];
        case 16:
            return new SavePasswordResult[size];
        case 17:
            return new SignInCredential[size];
        case 18:
            return new SignInPassword[size];
        case 19:
            return new GoogleSignInOptionsExtensionParcelable[size];
        case 20:
            return new SignInConfiguration[size];
        case 21:
            return new GoogleSignInOptions[size];
        case 22:
            return new SignInAccount[size];
        case 23:
            return new CreateRestoreCredentialRequest[size];
        case 24:
            return new CreateRestoreCredentialResponse[size];
        case 25:
            return new GetRestoreCredentialRequest[size];
        case 26:
            return new GetRestoreCredentialResponse[size];
        case 27:
            return new CastMediaOptions[size];
        case 28:
            return new ImageHints[size];
        }
        // Default for any classId outside 0 to 28, matching the fall-through type in
        // createFromParcel.
        return new NotificationAction[size];
    }
}

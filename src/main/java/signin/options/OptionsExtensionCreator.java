/*
 * Rebuilds a sign-in options extension parcelable from a SafeParcel-encoded Parcel. Fields are
 * read by number until the object's end; field 2 becomes the extension type and field 3 its
 * bundle, and both are wrapped in an anonymous extension that goes to the library's public
 * constructor.
 */
package signin.options;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.Collections;
import java.util.List;

public final class OptionsExtensionCreator implements Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> {
    @Override
    public GoogleSignInOptionsExtensionParcelable createFromParcel( Parcel parcel) {
        // If the parcel lacks field 2 or 3, type stays 0 or bundle stays null, and toBundle later
        // returns that null.
        int type = 0;
        Bundle bundle = null;
        // validateObjectHeader returns the parcel position where this object ends, which bounds
        // the loop below.
        int pp = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        while ( parcel.dataPosition() < pp) {
            int c = parcel.readInt();
            // 低 16 位为字段编号
            switch (c & 0xffff) {
                case 1:
                    version = SafeParcelReader.readInt(parcel,c);
                    break;
                case 2:
                    type = SafeParcelReader.readInt(parcel,c);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel,c);
                    break;
                default:
                    // Unknown field numbers are skipped by their encoded size, so extra fields do
                    // not throw reading off.
                    SafeParcelReader.skipUnknownField(parcel,c);
                    break;
            }

        }
        // ensureAtEnd throws if reading stopped anywhere but the object's end position.
        SafeParcelReader.ensureAtEnd(parcel,pp);
        // The (version, type, bundle) constructor is package-private in the library; its public
        // constructor takes the extension and writes version 1, the only version there is.
        final int extensionType = type;
        final Bundle extensionBundle = bundle;
        return new GoogleSignInOptionsExtensionParcelable(new GoogleSignInOptionsExtension() {
            @Override
            public int getExtensionType() {
                return extensionType;
            }

            @Override
            public Bundle toBundle() {
                return extensionBundle;
            }

            @Override
            public List<Scope> getImpliedScopes() {
                // No scopes travel in the parcel, so the rebuilt extension implies none.
                return Collections.emptyList();
            }
        });
    }

    @Override
    public GoogleSignInOptionsExtensionParcelable[] newArray(int paramInt) {
        return new GoogleSignInOptionsExtensionParcelable[paramInt];
    }
}

package signin.options;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

import parcel.ParcelReader;

/**
 * Rebuilds the extension from a field-tagged parcel; fields not present keep 0 or null.
 */
public final class OptionsExtensionCreator implements Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> {
    @Override
    public GoogleSignInOptionsExtensionParcelable createFromParcel( Parcel parcel) {
        int type = 0;
        Bundle bundle = null;
        int pp = ParcelReader.readHeader(parcel);
        int version = 0;
        // Unknown field numbers are skipped, so extra fields from a newer writer do not stop the
        // read.
        while ( parcel.dataPosition() < pp) {
            int c = parcel.readInt();
            // 低 16 位为字段编号
            switch (c & 0xffff) {
                case 1:
                    version = ParcelReader.readInt(parcel,c);
                    break;
                case 2:
                    type = ParcelReader.readInt(parcel,c);
                    break;
                case 3:
                    bundle = ParcelReader.readBundle(parcel,c);
                    break;
                default:
                    ParcelReader.skipField(parcel,c);
                    break;
            }

        }
        // Fails the read if the loop did not finish exactly at the end position.
        ParcelReader.ensureAtEnd(parcel,pp);
        return new GoogleSignInOptionsExtensionParcelable(version, type, bundle);
    }

    @Override
    public GoogleSignInOptionsExtensionParcelable[] newArray(int paramInt) {
        return new GoogleSignInOptionsExtensionParcelable[paramInt];
    }
}

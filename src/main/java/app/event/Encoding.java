/*
 * Immutable value type wrapping a non-null encoding name; it is compared, hashed and printed by
 * that name alone.
 */
package app.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Encoding {
    public final String name;

    public Encoding(@NonNull String name) {
        // The annotation does not stop null at runtime, so a null name is rejected here.
        if(name == null) {
            throw new NullPointerException("name is null");
        } else {
            this.name = name;
        }
    }

    public boolean equals(@Nullable Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof Encoding)) {
            return false;
        } else {
            Encoding that = (Encoding)o;
            return this.name.equals(that.name);
        }
    }

    public @NonNull String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }

    public int hashCode() {
        // The hash is the name's hash XORed with a fixed constant, so equal names give equal
        // hashes.
        int h = 1000003;
        h ^= this.name.hashCode();
        return h;
    }
}

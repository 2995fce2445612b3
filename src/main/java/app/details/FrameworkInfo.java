/*
 * Holds six framework flags as an immutable value with value-based equality, hashing and a
 * readable text form.
 */
package app.details;

import hashing.DataClassHash;

public final class FrameworkInfo {
    public final boolean compose;
    public final boolean firebase;
    public final boolean flutter;
    public final boolean gradle;
    public final boolean hms;
    public final boolean jetpack;

    /**
     * The argument order (hms first, firebase last) differs from the field declaration order, so
     * callers must pass the flags positionally in this sequence.
     */
    public FrameworkInfo(boolean hms, boolean flutter, boolean gradle, boolean jetpack, boolean compose, boolean firebase) {
        this.hms = hms;
        this.flutter = flutter;
        this.gradle = gradle;
        this.jetpack = jetpack;
        this.compose = compose;
        this.firebase = firebase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameworkInfo)) {
            return false;
        }
        FrameworkInfo other = (FrameworkInfo) obj;
        // Two instances are equal only when all six flags match.
        return this.hms == other.hms && this.flutter == other.flutter && this.gradle == other.gradle && this.jetpack == other.jetpack && this.compose == other.compose && this.firebase == other.firebase;
    }

    public final int hashCode() {
        // Reads the same six fields that equals compares, so equal objects always hash alike; each
        // flag is folded in this fixed order with multiplier 31, and firebase's hash is added
        // last.
        return Boolean.hashCode(this.firebase) + DataClassHash.step(DataClassHash.step(DataClassHash.step(DataClassHash.step(Boolean.hashCode(this.hms) * 31, 31, this.flutter), 31, this.gradle), 31, this.jetpack), 31, this.compose);
    }

    public final String toString() {
        return "FrameworkInfo(hms=" + this.hms + ", flutter=" + this.flutter + ", gradle=" + this.gradle + ", jetpack=" + this.jetpack + ", compose=" + this.compose + ", firebase=" + this.firebase + ")";
    }
}

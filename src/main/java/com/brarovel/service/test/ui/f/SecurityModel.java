/*
 * Holds one network's details as six non-null strings (ssid, signal, security, connection, ip,
 * mac) and lets the value be passed between Android components through a Parcel. Equality, hashing
 * and the text form all cover the same six fields in the same declaration order. writeToParcel and
 * SecurityModelCreator.createFromParcel must keep one field order, because a Parcel is read back
 * in the order it was written.
 */
package com.brarovel.service.test.ui.f;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsalix.shareproxyhub.HashHelper;
import com.jalsalix.shareproxyhub.StringAppender;
import com.jalsalix.shareproxyhub.StringMapHelper;
import com.jalsalix.shareproxyhub.StringResolver;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SecurityModel implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<SecurityModel> CREATOR = new SecurityModelCreator();
    @NotNull
    public final String ssid;
    @NotNull
    public final String signal;
    @NotNull
    public final String security;
    @NotNull
    public final String connection;
    @NotNull
    public final String ip;
    @NotNull
    public final String mac;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Each check throws before any field is set if its argument is null, so a constructed instance
     * never holds a null field.
     */
    public SecurityModel(@NotNull String ssid, @NotNull String signal, @NotNull String security, @NotNull String connection, @NotNull String ip, @NotNull String mac) {
        Intrinsics.checkNotNullParameter(ssid, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullParameter(signal, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullParameter(security, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullParameter(connection, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullParameter(ip, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullParameter(mac, StringResolver.resolve("", ""));
        this.ssid = ssid;
        this.signal = signal;
        this.security = security;
        this.connection = connection;
        this.ip = ip;
        this.mac = mac;
    }

    @Override
    @NotNull
    public final String toString() {
        // The resolved prefix goes first, then five fields through appendField in declaration
        // order, and mac is closed with a ')' by appendLast.
        StringBuilder builder = new StringBuilder();
        builder.append(StringResolver.resolve("", ""));
        StringAppender.appendField(builder, this.ssid, "", "");
        StringAppender.appendField(builder, this.signal, "", "");
        StringAppender.appendField(builder, this.security, "", "");
        StringAppender.appendField(builder, this.connection, "", "");
        StringAppender.appendField(builder, this.ip, "", "");
        return StringMapHelper.appendLast(builder, this.mac, ')');
    }

    @Override
    public final int hashCode() {
        // Only ssid's hash is multiplied by 31 directly; the middle four fields are folded in
        // through HashHelper.combine with the running result.
        int result = this.ssid.hashCode() * 31;
        result = HashHelper.combine(this.signal, result, 31);
        result = HashHelper.combine(this.security, result, 31);
        result = HashHelper.combine(this.connection, result, 31);
        result = HashHelper.combine(this.ip, result, 31);
        // mac's hash is added last without a further multiply, so it only shifts the total.
        result += this.mac.hashCode();
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // The identity test returns true at once; otherwise any other type, null included, gives
        // false.
        if (this != other) {
            if (other instanceof SecurityModel) {
                SecurityModel model = (SecurityModel) other;
                // All six fields must match; one difference, such as another ip, is enough to
                // return false.
                if (Intrinsics.areEqual(this.ssid, model.ssid) && Intrinsics.areEqual(this.signal, model.signal) && Intrinsics.areEqual(this.security, model.security) && Intrinsics.areEqual(this.connection, model.connection) && Intrinsics.areEqual(this.ip, model.ip) && Intrinsics.areEqual(this.mac, model.mac)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringResolver.resolve("", ""));
        // The write order here (ssid, signal, security, connection, ip, mac) must match the read
        // order in createFromParcel, or the values would land in the wrong fields.
        parcel.writeString(this.ssid);
        parcel.writeString(this.signal);
        parcel.writeString(this.security);
        parcel.writeString(this.connection);
        parcel.writeString(this.ip);
        parcel.writeString(this.mac);
    }

    public static final class SecurityModelCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringResolver.resolve("", ""));
            // The six readString calls run left to right in write order; if one returns null, the
            // constructor's checks throw instead of building a partial object.
            return new SecurityModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // Creates an array of the requested size whose slots are all null.
            return new SecurityModel[size];
        }
    }
}

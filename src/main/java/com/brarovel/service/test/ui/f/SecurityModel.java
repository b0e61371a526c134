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
    public final String text1;
    @NotNull
    public final String text2;
    @NotNull
    public final String text3;
    @NotNull
    public final String text4;
    @NotNull
    public final String text5;
    @NotNull
    public final String text6;

    @Override
    public final int describeContents() {
        return 0;
    }

    public SecurityModel(@NotNull String text1, @NotNull String text2, @NotNull String text3, @NotNull String text4, @NotNull String text5, @NotNull String text6) {
        Intrinsics.checkNotNullParameter(text1, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullParameter(text2, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullParameter(text3, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullParameter(text4, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullParameter(text5, StringResolver.resolve("", ""));
        Intrinsics.checkNotNullParameter(text6, StringResolver.resolve("", ""));
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringResolver.resolve("", ""));
        StringAppender.appendField(builder, this.text1, "", "");
        StringAppender.appendField(builder, this.text2, "", "");
        StringAppender.appendField(builder, this.text3, "", "");
        StringAppender.appendField(builder, this.text4, "", "");
        StringAppender.appendField(builder, this.text5, "", "");
        return StringMapHelper.appendLast(builder, this.text6, ')');
    }

    @Override
    public final int hashCode() {
        int result = this.text1.hashCode() * 31;
        result = HashHelper.combine(this.text2, result, 31);
        result = HashHelper.combine(this.text3, result, 31);
        result = HashHelper.combine(this.text4, result, 31);
        result = HashHelper.combine(this.text5, result, 31);
        result += this.text6.hashCode();
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SecurityModel) {
                SecurityModel model = (SecurityModel) other;
                if (Intrinsics.areEqual(this.text1, model.text1) && Intrinsics.areEqual(this.text2, model.text2) && Intrinsics.areEqual(this.text3, model.text3) && Intrinsics.areEqual(this.text4, model.text4) && Intrinsics.areEqual(this.text5, model.text5) && Intrinsics.areEqual(this.text6, model.text6)) {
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
        parcel.writeString(this.text1);
        parcel.writeString(this.text2);
        parcel.writeString(this.text3);
        parcel.writeString(this.text4);
        parcel.writeString(this.text5);
        parcel.writeString(this.text6);
    }

    public static final class SecurityModelCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringResolver.resolve("", ""));
            return new SecurityModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new SecurityModel[size];
        }
    }
}

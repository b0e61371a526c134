package com.brarovel.service.test.ui.f;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsalix.shareproxyhub.HashHelper;
import com.jalsalix.shareproxyhub.StringAppender;
import com.jalsalix.shareproxyhub.StringMapHelper;
import com.jalsalix.shareproxyhub.StringResolver;
import com.jalsalix.shareproxyhub.pn;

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
        pn.f(text1, StringResolver.resolve("", ""));
        pn.f(text2, StringResolver.resolve("", ""));
        pn.f(text3, StringResolver.resolve("", ""));
        pn.f(text4, StringResolver.resolve("", ""));
        pn.f(text5, StringResolver.resolve("", ""));
        pn.f(text6, StringResolver.resolve("", ""));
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
                if (pn.a(this.text1, model.text1) && pn.a(this.text2, model.text2) && pn.a(this.text3, model.text3) && pn.a(this.text4, model.text4) && pn.a(this.text5, model.text5) && pn.a(this.text6, model.text6)) {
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
        pn.f(parcel, StringResolver.resolve("", ""));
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
            pn.f(parcel, StringResolver.resolve("", ""));
            return new SecurityModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new SecurityModel[size];
        }
    }
}

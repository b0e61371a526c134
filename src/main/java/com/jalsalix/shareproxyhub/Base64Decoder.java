package com.jalsalix.shareproxyhub;

import android.util.Base64;

import java.io.IOException;
import java.io.OutputStream;

public final class Base64Decoder implements Base64Codec {
    public static final Base64Decoder INSTANCE = new Base64Decoder();

    @Override
    public void decode(String data, OutputStream out) throws IOException {
        try {
            out.write(Base64.decode(data, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}

package com.jalsalix.shareproxyhub;

import java.io.IOException;
import java.io.OutputStream;

public interface Base64Codec {
    void decode(String data, OutputStream out) throws IOException;
}

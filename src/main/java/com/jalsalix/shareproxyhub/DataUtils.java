/*
 * Turns values into strings: encode hashes a string's UTF-8 bytes with SHA-256 into lowercase hex,
 * and mapToString serializes a map as a JSON object.
 */
package com.jalsalix.shareproxyhub;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import org.json.JSONObject;

public final class DataUtils {
    // User data leaves the device only as its SHA-256 hex digest.
    public static String encode(String value) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
        // Signum 1 reads the digest as an unsigned number, and %064x pads the result to 64 hex
        // digits. This keeps leading zero bytes, so a digest starting 0x00 0x1f still gives a
        // string starting with 001f.
        return String.format("%064x", new BigInteger(1, digest));
    }

    public static String mapToString(Map map) {
        return new JSONObject(map).toString();
    }
}

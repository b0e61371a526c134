/*
 * Builds certificates with a CertificateFactory from one of two inputs. Text recognised by
 * VpnProfile.isEmbedded may hold several certificates in a row, and each one is parsed; otherwise
 * the argument is opened as a file path and yields a single certificate.
 */
package com.jalsalix.shareproxyhub;

import de.blinkt.openvpn.core.VpnProfile;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Vector;

public final class CertificateLoader {

    public static Certificate[] loadCertificates(String fileOrText)
            throws FileNotFoundException, CertificateException {
        CertificateFactory certificateFactory =
                CertificateFactory.getInstance(StringDecoder.decode("", ""));
        Vector<Certificate> certificates = new Vector<Certificate>();
        if (VpnProfile.isEmbedded(fileOrText)) {
            int index = fileOrText.indexOf(
                    StringDecoder.decode("", ""));
            while (true) {
                // If the first marker is missing, indexOf gives -1, which is clamped to 0 so
                // parsing starts at the beginning of the text.
                index = Math.max(0, index);
                // Each pass hands the factory everything from the current marker to the end of the
                // string and relies on it to read just the first certificate there.
                certificates.add(certificateFactory.generateCertificate(
                        new ByteArrayInputStream(fileOrText.substring(index).getBytes())));
                index = fileOrText.indexOf(
                        StringDecoder.decode("", ""), index + 1);
                // The search starts at index + 1, which is at least 1, so a result of 0 cannot
                // occur here and the loop ends only when indexOf returns -1.
                if (index <= 0) {
                    break;
                }
            }
            return certificates.toArray(new Certificate[certificates.size()]);
        } else {
            return new Certificate[]{
                    certificateFactory.generateCertificate(new FileInputStream(fileOrText))
            };
        }
    }

}

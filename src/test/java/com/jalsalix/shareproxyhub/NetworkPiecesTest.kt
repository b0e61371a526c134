/*
 * Checks three network pieces without a real peer. A WindowUpdateTask applies new HTTP/2 settings
 * to a MultiplexedConnection, writes to a byte sink and hands the merged settings to a listener.
 * HandshakeInfo is compared by TLS version, cipher suite and certificates. FileDownloadTask runs
 * against a loopback HttpServer with a sized response, an unsized one and a 404.
 */
package com.jalsalix.shareproxyhub

import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.cert.Certificate
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.CipherSuite
import okhttp3.TlsVersion
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// HTTP/2 settings, the TLS handshake record and the file download
@RunWith(RobolectricTestRunner::class)
class NetworkPiecesTest {
    @Test
    fun windowUpdateMergesSettingsAndGrowsEachStreamWindowByTheDifference() {
        val sink = ByteArrayOutputStream()
        val applied = LinkedBlockingQueue<Http2Settings>()
        val connection = MultiplexedConnection("peer", sink) { applied.add(it) }
        // values[5] is absent from the update, so merging must keep 32768.
        connection.peerSettings.values[5] = 32768
        connection.streams[1] = DataStream(10)
        connection.streams[3] = DataStream(20)
        // values[4] is what initialWindowSize() reads; 66535 is 1000 above the HTTP/2 default of
        // 65535, so each open stream's window grows by 1000.
        val update = Http2Settings().apply { values[4] = 65535 + 1000 }

        WindowUpdateTask("settings", MultiplexedConnection.FrameHandler(connection), update).execute()

        // 10 + 1000 and 20 + 1000.
        assertEquals(1010L, connection.streams[1]!!.windowBytes)
        assertEquals(1020L, connection.streams[3]!!.windowBytes)
        assertEquals(66535, connection.peerSettings.initialWindowSize())
        assertEquals(32768, connection.peerSettings.values[5])
        // Nine bytes: length 0, type 4 (SETTINGS), flags 1 (ACK), stream 0, an empty settings
        // acknowledgement frame.
        assertArrayEquals(byteArrayOf(0, 0, 0, 4, 1, 0, 0, 0, 0), sink.toByteArray())
        // The listener may be called on another thread, hence poll with a timeout; it receives the
        // connection's own settings object.
        assertSame(connection.peerSettings, applied.poll(5, TimeUnit.SECONDS))
    }

    @Test
    fun handshakeComparesAndPrintsByItsFields() {
        val suite = CipherSuite.TLS_AES_128_GCM_SHA256
        val none = { emptyList<Certificate>() }
        val handshake = HandshakeInfo(TlsVersion.TLS_1_3, suite, emptyList(), none)
        // an unverified peer counts as one without certificates
        val unverified = HandshakeInfo(TlsVersion.TLS_1_3, suite, emptyList()) { throw SSLPeerUnverifiedException("") }

        // Equal, with equal hashes: the unverified peer's certificates count as an empty list.
        assertEquals(handshake, unverified)
        assertEquals(handshake.hashCode(), unverified.hashCode())
        // A different TLS version makes the records unequal.
        assertNotEquals(handshake, HandshakeInfo(TlsVersion.TLS_1_2, suite, emptyList(), none))
        // toString names the TLS version and the suite's Java name.
        assertTrue(handshake.toString().contains("TLS_1_3") && handshake.toString().contains(suite.javaName))
    }

    @Test
    fun fileDownloadWritesTheFetchedBytesAndReportsOnlySuccess() {
        val body = "server list".toByteArray()
        // Port 0 on loopback: any free port, reachable only from this machine.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/list") { it.sendResponseHeaders(200, body.size.toLong()); it.responseBody.use { out -> out.write(body) } }
        // A length of 0 in sendResponseHeaders makes the response chunked, so the client sees no
        // content length.
        server.createContext("/chunked") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(body) } }
        // A length of -1 sends no body.
        server.createContext("/missing") { it.sendResponseHeaders(404, -1); it.close() }
        server.start()
        try {
            val base = "http://" + InetAddress.getLoopbackAddress().hostAddress + ":" + server.address.port
            val target = File.createTempFile("download", ".bin")
            var downloaded: File? = null
            val task = FileDownloadTask("$base/list", target) { downloaded = it }
            // download runs synchronously here, and onPostExecute is then called by hand with its
            // result.
            task.onPostExecute(task.download())
            assertArrayEquals(body, target.readBytes())
            assertSame(target, downloaded)
            // a response of unknown length is read to its end
            val unsized = File.createTempFile("unsized", ".bin")
            // The body is read until the stream ends.
            assertTrue(FileDownloadTask("$base/chunked", unsized) {}.download())
            assertArrayEquals(body, unsized.readBytes())

            downloaded = null
            val missing = FileDownloadTask("$base/missing", File.createTempFile("missing", ".bin")) { downloaded = it }
            val result = missing.download()
            missing.onPostExecute(result)
            // A 404 makes download return false, and the callback is not called.
            assertFalse(result)
            assertNull(downloaded)
        } finally {
            // Frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}

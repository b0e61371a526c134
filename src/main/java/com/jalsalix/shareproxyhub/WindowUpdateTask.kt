package com.jalsalix.shareproxyhub

import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode

internal class WindowUpdateTask(
    name: String,
    val owner: MultiplexedConnection.FrameHandler,
    val settings: Http2Settings
) : QueueTask(name, true) {

    // When false, the received settings are merged over the current peer settings.
    val clearPrevious = false

    override fun execute(): Long {
        val connection = owner.connection
        val expectedPeerSettings = Ref.ObjectRef<Http2Settings>()
        val diff: Long
        val streams: Array<DataStream>?

        synchronized(connection.writer) {
            synchronized(connection) {
                val peerSettings = connection.peerSettings
                val newSettings = if (clearPrevious) settings else Http2Settings().apply {
                    merge(peerSettings)
                    merge(settings)
                }
                expectedPeerSettings.element = newSettings

                diff = newSettings.initialWindowSize().toLong() - peerSettings.initialWindowSize()
                streams = if (diff == 0L || connection.streams.isEmpty()) {
                    null
                } else {
                    connection.streams.values.toTypedArray()
                }

                connection.peerSettings = expectedPeerSettings.element
                connection.taskRunner.schedule(
                    PeerSettingsTask(connection.connectionName + StringDecoder.decode("", ""), connection, expectedPeerSettings),
                    0L
                )
            }
            try {
                connection.writer.applyPeerSettings(expectedPeerSettings.element)
            } catch (e: IOException) {
                connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
            }
        }

        if (streams != null) {
            streams.forEach { stream ->
                synchronized(stream) {
                    stream.windowBytes = stream.windowBytes + diff
                    if (diff > 0L) (stream as java.lang.Object).notifyAll()
                }
            }
        }
        return -1L
    }
}

package com.jalsalix.shareproxyhub

import java.io.IOException
import java.io.OutputStream
import kotlin.jvm.internal.Ref
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http2.ErrorCode

// An HTTP/2 connection: the peer's settings, the open streams, the frame writer and the task queue.
class MultiplexedConnection(
    val connectionName: String,
    sink: OutputStream,
    val listener: (Http2Settings) -> Unit = {}
) {
    val writer = Writer(sink)
    var peerSettings = Http2Settings()
    val streams = LinkedHashMap<Int, DataStream>()
    val taskRunner = TaskRunner.INSTANCE.newQueue()

    fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
        synchronized(this) { streams.clear() }
        taskRunner.shutdown()
        writer.sink.close()
    }

    class FrameHandler(val connection: MultiplexedConnection)

    class Writer(val sink: OutputStream) {
        // Acknowledges the peer's settings with an empty SETTINGS frame carrying the ACK flag.
        @Throws(IOException::class)
        fun applyPeerSettings(settings: Http2Settings) {
            sink.write(byteArrayOf(0, 0, 0, 4, 1, 0, 0, 0, 0))
            sink.flush()
        }
    }
}

// HTTP/2 settings by their wire id; id 4 is the initial flow-control window.
class Http2Settings {
    val values = HashMap<Int, Int>()

    fun merge(other: Http2Settings) = values.putAll(other.values)

    fun initialWindowSize(): Int = values[4] ?: 65535
}

class DataStream(var windowBytes: Long)

abstract class QueueTask(name: String, cancelable: Boolean) : Task(name, cancelable) {
    abstract fun execute(): Long

    override fun runOnce(): Long = execute()
}

// Hands the settings the connection now uses to its listener.
class PeerSettingsTask(
    name: String,
    val connection: MultiplexedConnection,
    val settings: Ref.ObjectRef<Http2Settings>
) : QueueTask(name, true) {
    override fun execute(): Long {
        connection.listener(settings.element)
        return -1L
    }
}

/*
 * Sends one WebSocket ping per call and fails the socket when the previous ping is still waiting
 * for its pong; l is returned from every path.
 */
package okhttp3.internal.ws

import java.io.IOException
import java.net.SocketTimeoutException

import okio.ByteString

class RealWebSocketExternalSyntheticLambda2(
    private val socket: RealWebSocket,
    private val l: Long,
) : () -> Any {
    override fun invoke(): Any {
        var failedPing = -1
        var writer: WebSocketWriter? = null
        // Socket state is read and updated under the socket lock, and the frame is written after
        // the lock is released.
        synchronized(socket) {
            if (socket.failed) return l
            writer = socket.writer ?: return l
            if (socket.awaitingPong) {
                failedPing = socket.sentPingCount
            }
            socket.sentPingCount++
            socket.awaitingPong = true
        }
        if (failedPing != -1) {
            // failedPing minus 1 is the number of completed round trips; for example, a count of 3
            // with no pong reports 2.
            socket.failWebSocket(
                SocketTimeoutException(
                    "sent ping but didn't receive pong within " +
                            "${socket.pingIntervalMillis}ms (after ${failedPing - 1} " +
                            "successful ping/pongs)",
                ),
            )
        } else {
            try {
                // 9 is the ping control opcode
                writer!!.writeControlFrame(9, ByteString.EMPTY)
            } catch (e: IOException) {
                socket.failWebSocket(e)
            }
        }
        return l
    }
}

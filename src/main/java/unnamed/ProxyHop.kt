/*
 * Lets JSch reach a further host by tunnelling through an already connected session. connect opens
 * a direct-tcpip channel to the given host and port and keeps the channel's streams, which JSch
 * then uses in place of a socket, so getSocket gives null. close disconnects the channel.
 */
package unnamed

import com.jcraft.jsch.ChannelDirectTCPIP
import com.jcraft.jsch.Proxy
import com.jcraft.jsch.Session
import com.jcraft.jsch.SocketFactory
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

/** Reaches the next host through a direct-tcpip channel of an already connected session. */
class ProxyHop(private val session: Session) : Proxy {
    private var channel: ChannelDirectTCPIP? = null
    private var input: InputStream? = null
    private var output: OutputStream? = null

    override fun connect(socketFactory: SocketFactory?, host: String, port: Int, timeout: Int) {
        val ch = session.openChannel("direct-tcpip") as ChannelDirectTCPIP
        ch.setHost(host)
        ch.setPort(port)
        input = ch.inputStream
        output = ch.outputStream
        ch.connect(timeout)
        // The channel is stored only after connect returns, so a failed connect leaves it null and
        // close does nothing.
        channel = ch
    }

    override fun getInputStream(): InputStream? = input

    override fun getOutputStream(): OutputStream? = output

    override fun getSocket(): Socket? = null

    override fun close() {
        runCatching { channel?.disconnect() }
        channel = null
    }
}

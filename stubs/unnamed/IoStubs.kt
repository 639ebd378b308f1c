// Stands in for okio's socket/stream source and sink wrappers and buffers under the names ComposeHelpersKt calls.
package unnamed

import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.util.logging.Logger

object SocketLogging { @JvmField val logger: Logger = Logger.getLogger("okio.Okio") }

open class StreamTimeout

class SocketTimeout(@JvmField val socket: Socket) : StreamTimeout()

interface DataSource
interface DataSink

/** A source over an input stream, or a timeout-guarded wrapper of another source. */
class StreamSource(@JvmField val input: Any?, @JvmField val timeout: Any?) : DataSource

/** A sink over an output stream (kind 1), or a timeout-guarded wrapper of another sink (kind 0). */
class StreamSink(@JvmField val output: Any?, @JvmField val kind: Int, @JvmField val timeout: Any?) : DataSink

class BufferedDataSource(@JvmField val source: DataSource)

class BufferedDataSink(@JvmField val sink: DataSink)

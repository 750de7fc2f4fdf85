/*
 * Wraps a SocketAdapterFactory, builds the real adapter lazily the first time the factory matches
 * a socket, and then forwards protocol calls to it. Until then, getSelectedProtocol returns null
 * and configureProtocols does nothing. No trust manager is offered, and isSupported is always
 * true.
 */
package ssl.platform

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

internal class DelegatingSocketAdapter(
  @JvmField val socketAdapterFactory: SocketAdapterFactory
) : SocketAdapter {

  @JvmField var delegate: SocketAdapter? = null

  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    return socketAdapterFactory.matchesSocket(sslSocket)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    val m = resolveDelegate(sslSocket)
    return m?.getSelectedProtocol(sslSocket)
  }

  override fun createTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? = null

  override fun matchesTrustManager(sslSocketFactory: SSLSocketFactory): Boolean {
    return false
  }

  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    val m = resolveDelegate(sslSocket)
    m?.configureProtocols(sslSocket, hostname, protocols)
  }

  // Creates the delegate once, the first time the factory matches a socket.
  @Synchronized fun resolveDelegate(sslSocket: SSLSocket): SocketAdapter? {
    // Once a delegate exists the factory is not asked again, so later sockets, even ones it would
    // not match, use that same delegate; @Synchronized keeps two threads from each creating one.
    if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
      delegate = socketAdapterFactory.createAdapter(sslSocket)
    }

    return delegate
  }

  override val isSupported: Boolean
    get() = true
}

/*
 * Matches Conscrypt sockets only when Conscrypt is available, and createAdapter builds a new
 * ConscryptSocketAdapter on each call without using the socket passed in.
 */
package ssl.platform

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import tls.ConscryptAvailability
import tls.ConscryptFlags

class ConscryptSocketAdapterFactory : SocketAdapterFactory {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    val conscryptEnabled = ConscryptFlags.conscryptEnabled
    // Because && short-circuits, Conscrypt.isConscrypt is skipped when Conscrypt is unavailable.
    return (ConscryptAvailability.isAvailable() && Conscrypt.isConscrypt(sslSocket))
  }

  override fun createAdapter(sslSocket: SSLSocket): SocketAdapter {
    return ConscryptSocketAdapter()
  }
}

/*
 * Finds a socket factory's trust manager by reading its fields through reflection, and treats a
 * factory as its own when it is an instance of the configured factory class.
 */
package ssl.platform

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import util.ReflectionHelper

/**
 * A [SocketAdapter] that reads the trust manager from a socket factory's SSL parameters
 * via reflection.
 */
internal class ReflectiveSocketAdapter internal constructor(
  sslSocketClass: Class<in SSLSocket>,
  @JvmField val sslSocketFactoryClass: Class<in SSLSocketFactory>,
  @JvmField val sslParametersClass: Class<*>
) : BaseReflectiveSocketAdapter(sslSocketClass) {
  /**
   * The sslParameters field must be present, since !! throws NullPointerException when it reads
   * null. The trust manager is then read from x509TrustManager, falling back to trustManager, and
   * null is returned if neither holds one.
   */
  override fun createTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
    val sslParameters = ReflectionHelper.readField<Any>(sslSocketFactory, sslParametersClass,
      "sslParameters")!!

    val trustManager = ReflectionHelper.readField<X509TrustManager>(sslParameters, X509TrustManager::class.java, "x509TrustManager")
    return trustManager
      ?: ReflectionHelper.readField(sslParameters, X509TrustManager::class.java, "trustManager")
  }

  override fun matchesTrustManager(sslSocketFactory: SSLSocketFactory): Boolean {
    return sslSocketFactoryClass.isInstance(sslSocketFactory)
  }

  companion object {
    internal const val PRIORITY = 0
  }
}

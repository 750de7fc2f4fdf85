/*
 * Provides identifier lookups from several device-specific sources, chosen by the mode fixed at
 * construction. isSupported checks for the installed package, content provider authority, SDK
 * level or system property that a mode depends on. requestOaid then either binds a service through
 * ServiceBinder with a mode-specific connection and the caller's IdCallback, or queries a provider
 * synchronously and stores the result in PermissionUtils.oaid, with an empty string on failure.
 * createHelper wraps the context in a ProviderHelper, and queryIdentifier reads one value column
 * from a fixed set of content URIs. context may be null: most paths then return false or do
 * nothing, but get and queryIdentifier dereference it with !!.
 */
package oaid.provider

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import component.SingletonComponent
import com.github.gzuliyujiang.oaid.OAIDException
import common.IdCallback
import java.util.Objects
import fetcher.IdFetcher
import fetcher.IdHelper
import fetcher.IdRequest
import fetcher.ProviderHelper
import support.IdFeature
import support.PermissionUtils
import connection.AsusConnection
import connection.BunConnection
import connection.CoolpadConnection
import connection.CreatorConnection
import connection.GoogleConnection
import connection.SamsungConnection
import connection.ServiceBinder
import connection.ZuiConnection

/**
 * 厂商OAID接口，按 mode 选择具体厂商的实现
 */
class OaidProvider : SingletonComponent, IdFetcher, IdFeature {
    var context: Context? = null
    /**
     * mode selects the branch in isSupported, createHelper and requestOaid. Values without their
     * own branch use the else branches: the system-property check and the default content URI
     * query.
     */
    val mode: Int

    /**
     * context stays null and mode is 0, so isSupported can only take the else branch and
     * requestOaid does nothing until context is assigned.
     */
    constructor()  {
        mode = 0
    }

    /**
     * context is stored exactly as given, even for mode 9, unlike the two-argument constructor
     * below.
     */
    constructor(context: Context?, mode: Int, flag: Boolean) {
        this.mode = mode
        this.context = context
    }

    constructor(context: Context, mode: Int) {
        this.mode = mode
        this.context = when (mode) {
            // For mode 9 the application context is kept, so the stored Context outlives a
            // shorter-lived caller such as an Activity. Every other mode keeps the context passed
            // in.
            9 -> if (context is Application) context else context.applicationContext
            else -> context
        }
    }

    /**
     * i picks the URI, and str is appended for 1, 2 and 4; for example (1, "a.b") queries
     * .../VAID_a.b. A null str is appended as the text null, and any i outside 0 to 5 returns null
     * without a query.
     */
    fun queryIdentifier(i: Int, str: String?): String? {
        val parse: Uri = when (i) {
            0 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID")
            1 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + str)
            2 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + str)
            3 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID")
            4 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + str)
            5 -> Uri.parse("content://com.vivo.abe.exidentifier/guid")
            else -> return null
        }
        var cursor: Cursor? = null
        var str2: String? = null
        try {
            cursor = context!!.contentResolver.query(parse, null, null, null, null)
            // Only the first row's value column is read, and a null or empty cursor returns null.
            // If that column is absent, getColumnIndex gives -1 and getString throws, which the
            // Exception catch turns into a null return.
            if (cursor != null && cursor.moveToNext()) {
                str2 = cursor.getString(cursor.getColumnIndex("value"))
            }
        } catch (e: Exception) {
            cursor?.close()
            return str2
        } catch (th: Throwable) {
            cursor?.close()
            throw th
        }
        cursor?.close()
        return str2
    }

    override fun get(): Any? {
        // Returns the system ConnectivityManager, or null if the service is unavailable. If
        // context was never set, the !! throws NullPointerException.
        return context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

    /**
     * Each package-based mode counts a successful getPackageInfo as support, and its
     * NameNotFoundException, like any other Exception, maps to false. Mode 13 instead needs a
     * registered provider authority, mode 15 only API 29 or higher, and the else branch API 28 or
     * higher plus the system property equal to "1", with "0" as the default when it is unset.
     */
    override fun isSupported(): Boolean {
        return when (mode) {
            8 -> {
                val context = context ?: return false
                try {
                    val packageInfo = context.packageManager.getPackageInfo(
                        "com.asus.msa.SupplementaryDID",
                        0
                    )
                    packageInfo != null
                } catch (th: Exception) {
                    false
                }
            }
            9 -> {
                val context = context ?: return false
                try {
                    val packageInfo = context.packageManager.getPackageInfo(
                        "com.coolpad.deviceidsupport",
                        0
                    )
                    packageInfo != null
                } catch (th: Exception) {
                    false
                }
            }
            10 -> {
                val context = context ?: return false
                try {
                    val packageInfo = context.packageManager.getPackageInfo(
                        "com.android.creator",
                        0
                    )
                    packageInfo != null
                } catch (th: Exception) {
                    false
                }
            }
            11 -> {
                val context = context ?: return false
                try {
                    val packageInfo = context.packageManager.getPackageInfo(
                        "com.android.vending",
                        0
                    )
                    packageInfo != null
                } catch (th: Exception) {
                    false
                }
            }
            12 -> {
                val context = context ?: return false
                try {
                    val packageInfo = context.packageManager.getPackageInfo(
                        "com.zui.deviceidservice",
                        0
                    )
                    packageInfo != null
                } catch (th: Exception) {
                    false
                }
            }
            13 -> {
                val context = context ?: return false
                try {
                    context.packageManager.resolveContentProvider(
                        "com.meizu.flyme.openidsdk",
                        0
                    ) != null
                } catch (th: Exception) {
                    false
                }
            }
            14 -> {
                val context = context ?: return false
                try {
                    val packageInfo = context.packageManager.getPackageInfo("com.mdid.msa", 0)
                    packageInfo != null
                } catch (th: Exception) {
                    false
                }
            }
            15 -> Build.VERSION.SDK_INT >= 29
            16 -> {
                val context = context ?: return false
                try {
                    val packageInfo = context.packageManager.getPackageInfo(
                        "com.samsung.android.deviceidservice",
                        0
                    )
                    packageInfo != null
                } catch (th: Exception) {
                    false
                }
            }
            else -> if (Build.VERSION.SDK_INT < 28) {
                false
            } else PermissionUtils.getSystemProperty("persist.sys.identifierid.supported", "0") == "1"
        }
    }

    override fun createHelper(idRequest: IdRequest): IdHelper {
        return when (mode) {
            // The result depends only on mode. Mode 5 gives type 0, mode 6 gives type 1, and every
            // other mode, listed or not, gives type 2.
            5 -> ProviderHelper(context, 0)
            6 -> ProviderHelper(context, 1)
            8 -> ProviderHelper(context, 2)
            9 -> ProviderHelper(context, 2)
            10 -> ProviderHelper(context, 2)
            11 -> ProviderHelper(context, 2)
            12 -> ProviderHelper(context, 2)
            13 -> ProviderHelper(context, 2)
            14 -> ProviderHelper(context, 2)
            15 -> ProviderHelper(context, 2)
            16 -> ProviderHelper(context, 2)
            else -> ProviderHelper(context, 2)
        }
    }

    /**
     * Bind-based modes (8 to 12, 14 and 16) deliver the identifier later through their connection
     * and idCallback. Query-based modes (13, 15 and else) finish before returning and only write
     * PermissionUtils.oaid, without calling idCallback here. A null context makes every branch do
     * nothing.
     */
    override fun requestOaid(idCallback: IdCallback) {
        val context = context
        when (mode) {
            8 -> if (context != null) {
                val intent = Intent("com.asus.msa.action.ACCESS_DID")
                intent.component =
                    ComponentName(
                        "com.asus.msa.SupplementaryDID",
                        "com.asus.msa.SupplementaryDID.SupplementaryDIDService"
                    )
                ServiceBinder.bindService(context, intent, idCallback, AsusConnection())
            }
            9 -> if (context != null) {
                val intent = Intent()
                intent.component =
                    ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService")
                // This is the only connection built with the provider itself; every other
                // connection is constructed without arguments.
                ServiceBinder.bindService(context, intent, idCallback, CoolpadConnection(this))
            }
            10 -> if (context != null) {
                val intent = Intent("android.service.action.msa")
                intent.setPackage("com.android.creator")
                ServiceBinder.bindService(context, intent, idCallback, CreatorConnection())
            }
            11 -> if (context != null) {
                val intent = Intent("com.google.android.gms.ads.identifier.service.START")
                intent.setPackage("com.google.android.gms")
                ServiceBinder.bindService(context, intent, idCallback, GoogleConnection())
            }
            12 -> if (context != null) {
                val intent = Intent()
                intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService")
                ServiceBinder.bindService(context, intent, idCallback, ZuiConnection())
            }
            13 -> if (context != null) {
                val parse = Uri.parse("content://com.meizu.flyme.openidsdk/")
                try {
                    val query = context.contentResolver.query(parse, null, null, arrayOf("oaid"), null)
                    Objects.requireNonNull(query)
                    // use closes the cursor on every path. A null cursor makes requireNonNull
                    // throw, and an empty cursor makes getString fail. Both cases, like a null or
                    // empty value, end in the catch, which sets oaid to an empty string.
                    query!!.use { cursor ->
                        cursor.moveToFirst()
                        val string = cursor.getString(cursor.getColumnIndex("value"))
                        if (string == null || string.isEmpty()) {
                            throw OAIDException("OAID query failed")
                        }
                        PermissionUtils.oaid = string
                    }
                } catch (th: Exception) {
                    PermissionUtils.oaid = ""
                }
            }
            14 -> if (context != null) {
                // Failures while starting the service are swallowed, so the bind below runs either
                // way, using the second intent.
                try {
                    val intent = Intent("com.bun.msa.action.start.service")
                    intent.setClassName(
                        "com.mdid.msa",
                        "com.mdid.msa.service.MsaKlService"
                    )
                    intent.putExtra("com.bun.msa.param.pkgname", context.packageName)
                    if (Build.VERSION.SDK_INT < 26) {
                        context.startService(intent)
                    } else {
                        kotlin.io.path.b.q(context, intent)
                    }
                } catch (th2: Exception) {
                }
                val intent2 = Intent("com.bun.msa.action.bindto.service")
                intent2.setClassName(
                    "com.mdid.msa",
                    "com.mdid.msa.service.MsaIdService"
                )
                intent2.putExtra("com.bun.msa.param.pkgname", context.packageName)
                ServiceBinder.bindService(context, intent2, idCallback, BunConnection())
            }
            15 -> if (context != null) {
                // Below API 29, oaid is set to an empty string and the method returns without
                // querying the provider.
                if (!isSupported()) {
                    OAIDException("Only supports Android 10.0 and above for Nubia")
                    PermissionUtils.oaid = ""
                    return
                }
                try {
                    val uri = Uri.parse("content://cn.nubia.identity/identity")
                    val acquireContentProviderClient =
                        context.contentResolver.acquireContentProviderClient(uri)
                    if (acquireContentProviderClient != null) {
                        // The client is closed before the bundle is read, even when the call
                        // throws. If no client is returned, PermissionUtils.oaid is left unchanged
                        // rather than cleared.
                        val call = acquireContentProviderClient.use { it.call("getOAID", null, null) }
                        if (call == null) {
                            throw OAIDException("OAID query failed: bundle is null")
                        }
                        // A missing code reads as -1. The id is used only when code is 0: for
                        // example, code 0 with id "abc" stores abc, while code 1 or an empty id
                        // throws with the provider's message and leaves oaid empty.
                        val code = call.getInt("code", -1)
                        val string2 = if (code == 0) call.getString("id") else null
                        if (string2 == null || string2.isEmpty()) {
                            throw OAIDException("OAID query failed: " + call.getString("message"))
                        }
                        PermissionUtils.oaid = string2
                    }
                } catch (th: Exception) {
                    PermissionUtils.oaid = ""
                }
            }
            16 -> if (context != null) {
                val intent4 = Intent()
                intent4.setClassName(
                    "com.samsung.android.deviceidservice",
                    "com.samsung.android.deviceidservice.DeviceIdService"
                )
                ServiceBinder.bindService(context, intent4, idCallback, SamsungConnection())
            }
            else -> if (context != null) {
                // This follows the same pattern as mode 13, against the default identifier URI and
                // with no selection arguments. Any failure, including a null or empty value,
                // stores an empty string.
                val parse2 = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID")
                try {
                    val query2 = context.contentResolver.query(parse2, null, null, null, null)
                    Objects.requireNonNull(query2)
                    query2!!.use { cursor ->
                        cursor.moveToFirst()
                        val string3 = cursor.getString(cursor.getColumnIndex("value"))
                        if (string3 == null || string3.isEmpty()) {
                            throw OAIDException("OAID query failed")
                        }
                        PermissionUtils.oaid = string3
                    }
                } catch (th: Exception) {
                    PermissionUtils.oaid = ""
                }
            }
        }
    }
}

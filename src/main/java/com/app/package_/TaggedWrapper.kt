/*
 * One class fills several roles, chosen by how it is built: a location permission callback for
 * CompassFragment, an OkHttp Basic authenticator backed by java.net.Authenticator, and a
 * reflective Field setter. No method here reads kind. Each role casts delegate to the type it
 * needs, so an instance has to be built with the matching delegate. When permission is granted,
 * location updates go through LocationLiveDataListener into the fragment view model's
 * locationData.
 */
package com.app.package_

import android.content.Context
import android.content.ContextWrapper
import android.location.LocationManager
import android.widget.Toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.pelrero.grsbyljjs.module.tool.compass.CompassFragment
import java.io.Serializable
import java.lang.reflect.Field
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TaggedWrapper : OnPermissionCallback, Authenticator {
    
    val kind: Int
    val delegate: Any?

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    // Field wrapper
    constructor(field: Field) {
        this.kind = 26
        this.delegate = field
        // The field is made accessible once here, so setFieldValue can write private fields
        // without doing it again.
        field.isAccessible = true
    }

    // OnPermissionCallback
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        val compassFragment = delegate as CompassFragment
        // When the system will no longer prompt, the user is sent to the permission screen through
        // XXPermissions.
        if (doNotAskAgain) {
            Toast.makeText(compassFragment.requireContext(), "被永久拒绝权限，请手动打开位置权限", Toast.LENGTH_SHORT).show()
            XXPermissions.startPermissionActivity(compassFragment.requireContext(), permissions)
        } else {
            Toast.makeText(compassFragment.requireContext(), "获取位置权限失败", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        val compassFragment = delegate as CompassFragment
        if (allGranted) {
            val liveData = compassFragment.viewModel.locationData
            val app = AdManager.getApp()
            val manager = ContextWrapper(app)
                .getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The network provider is preferred over GPS. If neither is enabled, the method
            // returns without requesting updates or telling the user.
            val provider = when {
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ->
                    LocationManager.NETWORK_PROVIDER
                manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ->
                    LocationManager.GPS_PROVIDER
                else -> return
            }
            // A zero interval and zero distance ask for every update the provider produces.
            manager.requestLocationUpdates(provider, 0L, 0f,
                LocationLiveDataListener(manager, liveData))
        } else {
            Toast.makeText(compassFragment.requireContext(), "需要位置权限才能获取位置信息", Toast.LENGTH_SHORT).show()
        }
    }

    // Authenticator
    override fun authenticate(route: Route?, response: Response): Request? {
        val challenges = response.challenges()
        val request = response.request
        val url = request.url
        // A 407 status marks a proxy challenge. That changes the host reported, the requestor type
        // and which header is written.
        val isProxyChallenge = response.code == 407
        val proxy = route?.proxy ?: Proxy.NO_PROXY

        for (challenge in challenges) {
            // Only Basic challenges are answered. If no challenge yields a credential, null is
            // returned and OkHttp does not retry.
            if (!"Basic".equals(challenge.scheme, ignoreCase = true)) continue
            // Without a route, delegate must be a Dns, which is used to resolve the host for
            // direct connections.
            val dns = route?.address?.dns ?: (delegate as Dns)

            val credential: PasswordAuthentication?
            if (isProxyChallenge) {
                val inetSocketAddress = proxy.address() as InetSocketAddress
                val hostName = inetSocketAddress.hostName
                credential = java.net.Authenticator.requestPasswordAuthentication(
                    hostName, resolveProxyAddress(proxy, url, dns),
                    inetSocketAddress.port, url.scheme, challenge.realm,
                    challenge.scheme, url.toUrl(),
                    java.net.Authenticator.RequestorType.PROXY)
            } else {
                credential = java.net.Authenticator.requestPasswordAuthentication(
                    url.host, resolveProxyAddress(proxy, url, dns),
                    url.port, url.scheme, challenge.realm,
                    challenge.scheme, url.toUrl(),
                    java.net.Authenticator.RequestorType.SERVER)
            }

            if (credential != null) {
                val headerName = if (isProxyChallenge) "Proxy-Authorization" else "Authorization"
                // The password arrives as a char array. It is turned into a String and encoded
                // with the challenge's charset.
                val basic = Credentials.basic(credential.userName,
                    String(credential.password), challenge.charset)
                // Returning a copy of the request with the credential header makes OkHttp send it
                // again.
                return request.newBuilder().header(headerName, basic).build()
            }
        }
        return null
    }

    fun setFieldValue(instance: Serializable?, value: Any?) {
        try {
            (delegate as Field).set(instance, value)
        } catch (e: IllegalAccessException) {
            // An access failure is rethrown unchecked, since the constructor has already made the
            // field accessible.
            throw AssertionError(e)
        }
    }

    companion object {
        @JvmStatic
        fun resolveProxyAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress {
            // Direct connections resolve the target host and take its first address. For a proxy,
            // the proxy's own socket address is used without a lookup.
            return if (proxy.type() == Proxy.Type.DIRECT) {
                dns.lookup(url.host).first()
            } else {
                val address = proxy.address()
                (address as InetSocketAddress).address
            }
        }
    }
}

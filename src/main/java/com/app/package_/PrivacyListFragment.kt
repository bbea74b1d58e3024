/*
 * Shows a page of privacy-related links with a light status bar and a black navigation icon. The
 * companion builds the four links it offers, covering the user agreement, the privacy policy, the
 * personal information list and the SDK list. Each link is resolved through ServerUrls and given
 * appId and channel query parameters. These values are computed once, when the companion is first
 * used, so later changes to the stored apps data or the login plugins are not picked up. The user
 * agreement link also carries a product id and the app name.
 */
package com.app.package_

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.t160975123.base.data.bean.Apps
import com.t160975123.base.databinding.ActivityPrivacyListBinding

class PrivacyListFragment : BindingFragment<ActivityPrivacyListBinding>() {
    companion object {
        val userAgreementUrl: String = run {
            // If no "apps" preference is stored, the JSON fails to parse, or ou is null,
            // runCatching or the elvis yields the fallback, so for example an empty preference
            // gives OU=2.
            val productId = runCatching {
                val apps = Gson().fromJson(
                    AdManager.getApp().plainPreferences
                        .getString("apps", null),
                    Apps::class.java
                )
                apps.ou
            }.getOrNull() ?: 2
            val productName = AdManager.getApp().getString(StringResources.app_name)
            ServerUrls.resolve("http://203.0.113.10/user-agreement.html")+"?OU=${productId}&productName=${productName}&appId=589&channelId=${AdManager.getApp().getChannelId()}"
        }

        val privacyPolicyUrl: String = run {
            // The _user variant of the policy page is chosen when either a QQ or a WeChat login
            // plugin is present; otherwise the plain page name is used.
            val type = if (AdManager.getApp().qqLoginPlugin.isPresent || AdManager.getApp().weChatLoginPlugin.isPresent) {
                "_user"
            } else {
                ""
            }
            ServerUrls.resolve("http://203.0.113.10/privacy-policy-dynamic${type}.html")+"?appId=589&channelId=${AdManager.getApp().getChannelId()}"
        }

        val personalInfoUrl =
            ServerUrls.resolve("http://203.0.113.10/personal-info-list.html") + "?appId=589&channelId=${AdManager.getApp().getChannelId()}"

        val sdkListUrl =
            ServerUrls.resolve("http://203.0.113.10/sdk-list.html") + "?appId=589&channelId=${AdManager.getApp().getChannelId()}"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for dark status bar icons, matching the black tint given to the navigation icon
        // below.
        StatusBarUtil.setLightStatusBar(requireActivity(), true)

        // Gives the layout binding this fragment, so expressions in the layout can refer to it.
        binding.setPage(this)
        binding.toolbar.navigationIcon?.setTint(Color.BLACK)
    }
}

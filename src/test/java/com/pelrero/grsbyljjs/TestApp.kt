package com.pelrero.grsbyljjs

import com.app.package_.ValueSupplier

/**
 * The tests' and the start's application: the app behind its signer check. Robolectric's package
 * has no signing certificate, so the component's kind 7 would end the process; this subclass is
 * handed what kind 7 returns once passed (the first of kind 8's set), as a Hilt test replaces a
 * binding.
 */
class TestApp : App() {
    override fun adManagerBinding(): ValueSupplier = component.lazyService8
}

package com.app.package_

/** Kind 0: a byte as two upper-case hex digits, as in a certificate fingerprint. */
class SwitchFunction(val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence = "%02X".format(byte)
}

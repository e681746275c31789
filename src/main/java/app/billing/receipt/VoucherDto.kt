package app.billing.receipt

import t8.c_2

/**
 * Only the code is serialized, under the "code" key; it is private and set once.
 */
class VoucherDto(voucher: String) {
    @c_2("code")
    private val code: String = voucher
}

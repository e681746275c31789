/*
 * Shows the voucher redeem dialog as a tagged dialog bound to the target fragment and request
 * code.
 */
package voucher

import androidx.fragment.app.Fragment
import app.navigation.TaggedDialogNavigator
import me.fup.purchase.ui.fragments.VoucherRedeemFragment

class VoucherRedeemLauncher : TaggedDialogNavigator {
    override fun showTaggedDialog(targetFragment: Fragment, requestCode: Int, tag: String) {
        VoucherRedeemFragment.newInstance().showForTarget(targetFragment, requestCode, tag)
    }
}

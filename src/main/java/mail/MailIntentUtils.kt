package mail

import android.content.Intent
import android.net.Uri

object MailIntentUtils {
    /**
     * An intent that opens a mail app with a new mail to [address] with [subject].
     */
    @JvmStatic
    fun createEmailIntent(address: String, subject: String): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")).putExtra(Intent.EXTRA_SUBJECT, subject)
}

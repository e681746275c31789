/*
 * Copies the shared images into temporary files off the main thread, then shows ShareFragment with
 * a clip data that points at those copies. onCreate starts the copy only when the container is
 * empty. prepareSharing runs prepareClipData on the IO scheduler and passes the result, or null on
 * failure, to ShareFragment.newInstance on the main thread.
 */
package me.fup.sharing.ui

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import schedulers.IoSchedulerProvider
import sharing.databinding.SharingActivityBinding
import app.ui.util.replaceFragment
import app.ui.util.setupToolbar
import fileshare.FileCopyHelper
import io.reactivex.disposables.Disposable
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.sharing.R
import io.reactivex.Flowable
import app.android.scheduling.AndroidSchedulers

class ShareActivity : KeyboardAwareActivity() {

    private lateinit var binding: SharingActivityBinding
    /**
     * Disposed in onDestroy so a late result does not touch the binding or fragment manager of a
     * destroyed activity.
     */
    private var disposable: Disposable? = null

    /**
     * Returns null for null or empty input; otherwise one file URI per temp copy, in input order,
     * so three shared items give three file URIs.
     */
    private fun prepareClipData(clipData: ClipData?): ClipData? {
        var clipDataCopy: ClipData? = null
        clipData?.let { data ->
            for (i in 0 until data.itemCount) {
                val uri = data.getItemAt(i).uri
                val copyFile = FileCopyHelper.copyToTempFile(this, uri)
                if (clipDataCopy == null) {
                    // The first copy creates the clip data with its label, and later copies are
                    // appended to it.
                    clipDataCopy = ClipData.newUri(
                        contentResolver,
                        "shareImage",
                        Uri.parse(copyFile.toURI().toString())
                    )
                } else {
                    clipDataCopy.addItem(ClipData.Item(Uri.parse(copyFile.toURI().toString())))
                }
            }
        }
        return clipDataCopy
    }

    private fun prepareSharing(clipData: ClipData?) {
        // The copy runs on the IO scheduler and the result is delivered on the main thread, where
        // the fragment replace below runs.
        disposable = Flowable.fromCallable { prepareClipData(clipData) }
            .subscribeOn(IoSchedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ clipDataCopy ->
                binding.progressBar.visibility = View.GONE
                replaceFragment(R.id.container, ShareFragment.newInstance(clipDataCopy), false)
            }, {
                binding.progressBar.visibility = View.GONE
                // Also reached when prepareClipData returns null, since RxJava 2 fromCallable
                // signals a null result as an error, so the fragment gets no clip.
                replaceFragment(R.id.container, ShareFragment.newInstance(null), false)
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_share)
        setupToolbar(binding.toolbar, getString(R.string.share_title))

        // After recreation the restored fragment is kept, so the temp files are not copied again.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            // Don't load the fragment if the fragment is already available
            prepareSharing(intent.clipData)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

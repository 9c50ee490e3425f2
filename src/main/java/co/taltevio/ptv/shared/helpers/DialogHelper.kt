/*
 * Shows a confirmation dialog with a caller-supplied title, message and positive button, plus a
 * cancel button whose label comes from the shared string resources.
 */
package co.taltevio.ptv.shared.helpers

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface

import co.taltevio.ptv.shared.R

object DialogHelper {
    @JvmStatic
    fun showAreYouSureDialog(
        activity: Activity,
        message: String?,
        positiveClickListener: DialogInterface.OnClickListener?,
        negativeClickListener: DialogInterface.OnClickListener?,
        positiveButtonText: String?,
        title: String?
    ) {
        // Nothing is shown, and no listener ever fires, when the activity is already finishing.
        if (!activity.isFinishing) {
            AlertDialog.Builder(activity)
                .setPositiveButton(positiveButtonText, positiveClickListener)
                .setNegativeButton(R.string.cancel, negativeClickListener)
                .setMessage(message)
                .setTitle(title)
                .show()
        }
    }
}

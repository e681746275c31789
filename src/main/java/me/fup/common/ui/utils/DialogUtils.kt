package me.fup.common.ui.utils

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import me.fup.common.ui.R
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.common.utils.ErrorMessages
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * DialogUtils contains a collection of static methods:
 * - create input dialogs: [createInputDialog]
 * - create dialogs based on string message: [createTwoButtonDialog],
 *    [createThreeButtonDialog], [createNonCancelableDialog]
 * - create dialog to show images: [createHiddenImagesDialog]
 * - create permission dialogs: [createLocationPermissionAlwaysDeniedDialog]
 * - create date picker dialogs: [createDatePickerDialog],
 *    [createFutureDatePickerDialog] and [createAdultDatePickerDialog]
 *
 * @see AlertDialogFragment
 * @see AlertDialog
 */
object DialogUtils {

    private val MULTI_SELECTION_THEME = R.style.AppTheme_Dialog_MultiSelection

    /**
     * Create a cancelable dialog with three buttons. Each button invokes its own optional
     * callback when clicked; the first callback receives the dialog.
     *
     * @return the dialog from given parameters
     */
    @JvmStatic
    fun createThreeButtonDialog(
        context: Context,
        title: String?,
        message: String,
        firstButtonMessage: String,
        secondButtonMessage: String,
        thirdButtonMessage: String,
        firstCallback: ((DialogInterface) -> Unit)? = null,
        secondCallback: (() -> Unit)? = null,
        thirdCallback: (() -> Unit)? = null
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.AppTheme_Dialog)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(true)
        builder.setPositiveButton(firstButtonMessage) { dialog, _ ->
            firstCallback?.invoke(dialog)
        }
        // Cancelling with back or an outside tap does not invoke secondCallback. Only a click on
        // this button does.
        builder.setNegativeButton(secondButtonMessage) { _, _ ->
            secondCallback?.invoke()
        }
        builder.setNeutralButton(thirdButtonMessage) { _, _ ->
            thirdCallback?.invoke()
        }
        return builder.create()
    }

    /**
     * Create a cancelable dialog with a positive and a negative button. The positive callback
     * receives the dialog, the negative callback is invoked when the negative button is clicked.
     *
     * @return the dialog from given parameters
     */
    @JvmStatic
    fun createTwoButtonDialog(
        context: Context,
        title: String?,
        message: String,
        positiveButtonMessage: String,
        negativeButtonMessage: String,
        callback: ((DialogInterface) -> Unit)? = null,
        negativeCallback: (() -> Unit)? = null
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.AppTheme_Dialog)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(true)
        // Only the positive callback receives the dialog. A back press or outside tap cancels the
        // dialog without running either callback.
        builder.setPositiveButton(positiveButtonMessage) { dialog, _ ->
            callback?.invoke(dialog)
        }
        builder.setNegativeButton(negativeButtonMessage) { _, _ ->
            negativeCallback?.invoke()
        }
        return builder.create()
    }

    /**
     * Set up a builder of AlertDialog with a menu so that the items in the menu can become dialog
     * selection list.
     *
     * @param builder a AlertDialog.Builder which will be used to create the dialog
     * @param menu the menu with all the items that need to be displayed
     * @param onMenuItemClickListener the listener which control what action to take based on the
     * item selected
     *
     * @return the builder that can be used to build the dialog
     */
    fun setMenuItemsAdapter(
        builder: AlertDialog.Builder,
        menu: Menu,
        onMenuItemClickListener: MenuItem.OnMenuItemClickListener
    ): AlertDialog.Builder {
        val usedItems = ArrayList<MenuItem>()
        val titles = ArrayList<CharSequence>()
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.isVisible) {
                usedItems.add(item)
                titles.add(item.title ?: "")
            }
        }
        val adapter = ArrayAdapter(builder.context, R.layout.dialog_item_layout, titles)
        // `which` indexes usedItems, which holds only the visible items in menu order. Hidden
        // items are never offered and cannot be clicked.
        builder.setAdapter(adapter) { _, which ->
            onMenuItemClickListener.onMenuItemClick(usedItems[which])
        }
        return builder
    }

    /**
     * Show an error dialog to picture the given error.
     *
     * @param fragmentManager fragment manager which helps to show dialog fragment
     * @param context [AlertDialogFragment] is resource dependent, thus need context
     * @param error used to pick up error message.
     * @param requestCode if given, the dialog is shown with this request code
     * @param preDefinedMessage if pre-defined, use predefined message instead of error to give
     * a 'user-friendly' error message
     *
     * @see ErrorMessages
     */
    fun showErrorDialog(
        fragmentManager: FragmentManager,
        context: Context,
        error: Throwable?,
        requestCode: Int? = null,
        preDefinedMessage: String? = null
    ) {
        // An empty predefined message counts as absent and falls back to the message resolved from
        // the error.
        val errorMessage = if (preDefinedMessage.isNullOrEmpty()) {
            ErrorMessages.resolveMessageOrDefault(context, error)
        } else {
            preDefinedMessage
        }
        val dialogFragment = AlertDialogFragment.createWithExtras(message = errorMessage,
            positiveButtonText = context.getString(R.string.ok), cancelable = false)

        // Without a request code, the fragment is shown with a plain show. The class simple name
        // is the tag in both branches.
        requestCode?.let {
            dialogFragment.showWithRequestCode(fragmentManager, it,
                dialogFragment::class.java.simpleName)
        }
            ?: dialogFragment.show(fragmentManager, dialogFragment::class.java.simpleName)
    }

    fun createHiddenImagesDialog(context: Context): ImageDialogFragment {
        val imageDialogFragment = ImageDialogFragment.create(
            ImageDialogArgs(
                context.getString(R.string.hidden_images_item_hint), // title
                context.getString(R.string.hidden_images_info_message), // message
                context.getString(R.string.ok), // positive button message
                null, // negative button message
                null, // neutral button message
                R.drawable.ic_hot_chilli_w86
            ))
        return imageDialogFragment
    }

    fun createInputDialog(context: Context,
                          title: String? = null,
                          message: String? = null,
                          okButtonMessageId: String? = null,
                          cancelButtonMessageId: String? = null,
                          okCallback: ((String) -> Unit)? = null,
                          cancelCallback: (() -> Unit)? = null,
                          inputType: Int? = null
    ): Dialog {
        val dialogBuilder = AlertDialog.Builder(context, R.style.AppTheme_Dialog)
        dialogBuilder.setTitle(title)
        dialogBuilder.setMessage(message)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_input, null)
        val editText = dialogView.findViewById<EditText>(R.id.input)
        // Without an inputType, the EditText keeps whatever input type the layout defines.
        inputType?.let { editText?.inputType = it }
        dialogBuilder.setView(dialogView)
        dialogBuilder.setPositiveButton(okButtonMessageId) { _, _ ->
            okCallback?.invoke(editText?.text?.toString() ?: "")
        }
        dialogBuilder.setNegativeButton(cancelButtonMessageId) { _, _ ->
            cancelCallback?.invoke()
        }
        return dialogBuilder.create()
    }

    fun createLocationPermissionAlwaysDeniedDialog(
        context: Context,
        okCallback: (() -> Unit)? = null,
        cancelCallback: (() -> Unit)? = null
    ): AlertDialog {
        val dialog = createTwoButtonDialog(context, null,
            context.getString(R.string.location_service_permission_denied_message),
            context.getString(R.string.setting_detail_goto),
            context.getString(R.string.cancel),
            callback = {
                okCallback?.invoke()
                val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", context.packageName, null)
                intent.data = uri
                context.startActivity(intent)
            }, negativeCallback = cancelCallback)
        // This is called on the created dialog, so it overrides the cancelable flag set by
        // createTwoButtonDialog. Back and outside taps no longer dismiss it, which leaves the two
        // buttons as the only way out.
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Create a dialog which should not dismissed by clicking outside of it.
     */
    @JvmStatic
    fun createNonCancelableDialog(
        context: Context,
        title: String?,
        message: String,
        callback: (() -> Unit)? = null,
        dismissCallback: (() -> Unit)? = null
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.AppTheme_Dialog)
        builder.setTitle(title)
        builder.setMessage(message)
        // Back and outside taps do not dismiss this dialog, so OK is its only button-driven way
        // out.
        builder.setCancelable(false)
        builder.setPositiveButton(context.getString(R.string.ok)) { _, _ ->
            callback?.invoke()
        }
        // Because any dismissal triggers this, it also fires after the OK button is clicked, after
        // callback has run.
        builder.setOnDismissListener {
            dismissCallback?.invoke()
        }
        return builder.create()
    }

    @JvmStatic
    fun createDatePickerDialog(context: Context,
                               selectedDate: LocalDate?,
                               onDateSetListener: DatePickerDialog.OnDateSetListener
    ): DatePickerDialog {
        val selection = selectedDate ?: LocalDate.now().minusYears(25)
        // Joda months are 1-based and DatePickerDialog expects 0-based months, so March (3) is
        // passed as 2. With no selection, the picker opens 25 years before today.
        return newDatePickerDialog(context, selection.year,
            selection.monthOfYear - 1, selection.dayOfMonth, onDateSetListener)
    }

    @JvmStatic
    fun createAdultDatePickerDialog(
        context: Context,
        selection: LocalDate?,
        onDateSetListener: DatePickerDialog.OnDateSetListener?
    ): DatePickerDialog {
        val time18 = DateTime.now().minusYears(18)
        val time90 = DateTime.now().minusYears(90)
        val datePickerDialog = createDatePickerDialog(context,
            selection) { datePicker, year, month, day ->
            // only forward dates of people who are at least 18 years old
            val date = LocalDate(year, month + 1, day)
            // A picked date is forwarded only if it falls on or before the day exactly 18 years
            // ago. For example, if today is 10 June, a date on 10 June 18 years back passes and 11
            // June is dropped. The picker limits below usually prevent the second case, so this
            // check is a second guard on the forwarded value.
            if (onDateSetListener != null && date.isBefore(time18.toLocalDate().plusDays(1))) {
                onDateSetListener.onDateSet(datePicker, year, month, day)
            }
        }
        // The picker is limited to birth dates between 90 and 18 years before now. Both limits are
        // taken from the clock at creation time, not when the dialog is shown.
        datePickerDialog.datePicker.maxDate = time18.millis
        datePickerDialog.datePicker.minDate = time90.millis
        return datePickerDialog
    }

    @JvmStatic
    fun createFutureDatePickerDialog(context: Context,
                                     selectedDate: LocalDate?,
                                     onDateSetListener: DatePickerDialog.OnDateSetListener
    ): DatePickerDialog {
        val selection = selectedDate ?: LocalDate.now().minusYears(25)
        val dialog = newDatePickerDialog(context, selection.year,
            selection.monthOfYear - 1, selection.dayOfMonth, onDateSetListener)
        val time1Yr = DateTime.now().plusYears(1)
        val timeToday = DateTime.now()
        // Only dates from now up to one year ahead can be picked. The initial selection is not
        // adjusted to fit this range.
        dialog.datePicker.maxDate = time1Yr.millis
        dialog.datePicker.minDate = timeToday.millis
        return dialog
    }

    @JvmStatic
    private fun newDatePickerDialog(context: Context,
                                    year: Int,
                                    monthOfYear: Int,
                                    dayOfMonth: Int,
                                    listener: DatePickerDialog.OnDateSetListener
    ): DatePickerDialog {
        val dialog = TitlelessDatePickerDialog(context,
            listener, year, monthOfYear, dayOfMonth)
        return dialog
    }

    // Date picker dialog that always shows an empty title
    private class TitlelessDatePickerDialog(
        context: Context,
        callBack: OnDateSetListener,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) : DatePickerDialog(context, callBack, year, monthOfYear, dayOfMonth) {
        /**
         * Both setTitle overloads are overridden, so any title set through either one, including
         * by the dialog itself, is replaced with an empty string.
         */
        override fun setTitle(title: CharSequence?) {
            super.setTitle("")
        }
        override fun setTitle(titleId: Int) {
            super.setTitle("")
        }
    }
}

/*
 * Confirmation dialog with a fixed message from a string resource; its positive button finishes
 * the hosting activity, and the negative button keeps the inherited no-op.
 */
package dialogs;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import me.fup.joyapp.R;

public class FinishActivityDialog extends ConfirmationDialog {

    @NonNull
    public static FinishActivityDialog newInstance(@NonNull Context context) {
        FinishActivityDialog finishActivityDialog = new FinishActivityDialog();
        Bundle bundle = newArguments(context.getResources().getString(R.string.notice_dropdown));
        finishActivityDialog.setArguments(bundle);
        return finishActivityDialog;
    }

    @Override
    protected void onPositiveClick() {
        getActivity().finish();
    }
}

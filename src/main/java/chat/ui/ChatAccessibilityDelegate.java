/*
 * Gives the chat conversation view a spoken description for accessibility services. When the
 * presenter has a conversation name, the description includes that name; otherwise a generic
 * description is used.
 */
package chat.ui;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.instabug.chat.R;

class ChatAccessibilityDelegate extends AccessibilityDelegateCompat {
    final ChatPresenter presenter;

    ChatAccessibilityDelegate(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // The base call fills in the default node info first, so the description set afterward
        // replaces any default one.
        super.onInitializeAccessibilityNodeInfo(view, info);
        String contentDescription;
        if (this.presenter.conversationName != null) {
            contentDescription = this.presenter.getFormattedString(
                    R.string.ibg_chat_conversation_with_name_content_description, 
                    this.presenter.conversationName);
        } else {
            contentDescription = this.presenter.getString(R.string.ibg_chat_conversation_content_description);
        }
        info.setContentDescription(contentDescription);
    }
}

// Stand-in for Instabug's in-app review launch callback (the shown review flow has finished).
package com.instabug.survey;

import com.google.android.gms.tasks.Task;

public interface i {
    void onComplete(Task<Void> task);

    void onFailure(Exception error);
}

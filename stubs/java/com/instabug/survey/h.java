// Stand-in for Instabug's in-app review request callback (gets the review info to launch with).
package com.instabug.survey;

import com.google.android.play.core.review.ReviewInfo;

public interface h {
    void a(ReviewInfo reviewInfo);

    void onFailure(Exception error);
}

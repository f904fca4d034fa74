/*
 * Shows the same form under the feedback title and stores the text under FEEDBACK instead of
 * COMPLAINT.
 */
package com.selleria.libbasecoreui.ui;

import com.selleria.libbasecoreui.R;

public class FeedBackActivity extends ComplaintActivity {

    @Override
    protected int getTitleRes() {
        return R.string.title_feedback;
    }

    @Override
    protected String getKey() {
        return "FEEDBACK";
    }
}

/*
 * Turns a view click into a call on one Listener, passing along the sourceId fixed when the
 * wrapper was made.
 */
package com.example.module_news.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // A null listener given to the constructor shows up here as a NullPointerException on the
        // first click.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}

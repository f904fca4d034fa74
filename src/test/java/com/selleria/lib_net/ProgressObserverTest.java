/*
 * Robolectric tests of the network observers, the version comparer and the error mapper.
 * observer() builds a ProgressObserver whose callbacks append to the shared received list, so a
 * test reads deliveries in order. showingDialog runs pending main-looper work and returns the
 * latest dialog only while it is showing. The tests expect a dialog while a request is live, and
 * expect it to close on a value, an error or completion. They also check that closing the dialog
 * first disposes the request.
 */
package com.selleria.lib_net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selleria.lib_net.exception.DefaultErrorBundle;
import com.selleria.lib_net.exception.ErrorManager;
import com.selleria.lib_net.exception.ServerException;
import com.selleria.lib_net.observer.CommonObserver;
import com.selleria.lib_net.observer.ProgressObserver;
import com.selleria.libbasecoreui.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class ProgressObserverTest {
    /**
     * _onNext adds the value; _onError adds the message and then the code, so each error adds two
     * entries.
     */
    private final List<Object> received = new ArrayList<>();

    private ProgressObserver<String> observer(AppCompatActivity activity) {
        return new ProgressObserver<String>(activity, "加载中...") {
            @Override
            public void _onNext(String s) {
                received.add(s);
            }

            @Override
            public void _onError(String msg, int code) {
                received.add(msg);
                received.add(code);
            }
        };
    }

    private static Dialog showingDialog() {
        // Idling first runs any show or dismiss posted to the main looper, so the check sees the
        // current state.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so it counts only while isShowing is true.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void loadingDialogShowsWhileTheRequestRunsAndClosesOnResultOrError() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        PublishSubject<String> request = PublishSubject.create();
        request.subscribe(observer(activity));
        Dialog dialog = showingDialog();
        // The dialog's message view must hold the text passed to the observer.
        assertEquals("加载中...", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        request.onNext("result");
        // The dialog is gone after onNext alone, before any onComplete arrives.
        assertNull(showingDialog());
        assertEquals("result", received.get(0));

        PublishSubject<String> failing = PublishSubject.create();
        failing.subscribe(observer(activity));
        assertTrue(showingDialog() != null);
        failing.onError(new SocketTimeoutException());
        assertNull(showingDialog());
        // Index 2: "result" sits at index 0, then onError adds the message at 1 and the code at 2;
        // a timeout maps to TIMEOUT_ERROR.
        assertEquals(ErrorManager.TIMEOUT_ERROR, received.get(2));

        PublishSubject<String> empty = PublishSubject.create();
        empty.subscribe(observer(activity));
        assertTrue(showingDialog() != null);
        // A stream that finishes without any value still closes the dialog.
        empty.onComplete();
        assertNull(showingDialog());
    }

    @Test
    public void closingTheDialogEarlyDisposesTheRequest() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        PublishSubject<String> request = PublishSubject.create();
        request.subscribe(observer(activity));
        // Closes the dialog by hand, as a user would, before the request yields anything.
        showingDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // With no observers left, the observer must have disposed its subscription when the dialog
        // closed.
        assertFalse(request.hasObservers());
    }

    @Test
    public void commonObserverShowsNoDialogAndDelivers() {
        // Observable.just emits and completes synchronously, so received is filled by the time
        // subscribe returns.
        Observable.just("row").subscribe(new CommonObserver<String>() {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                received.add(s);
            }
        });
        // This observer is given no activity, and no dialog is expected.
        assertNull(showingDialog());
        assertEquals("row", received.get(0));
    }

    @Test
    public void compareVersionComparesPartsAsNumbers() {
        assertTrue(CommonUtils.compareVersion("1.0.1", "1.0.0") > 0);
        // 1.2.0 is below 1.10.0 because the parts compare as numbers, 2 < 10, although "2" sorts
        // after "10" as text.
        assertTrue(CommonUtils.compareVersion("1.2.0", "1.10.0") < 0);
        // A missing third part counts as 0, so 1.0 equals 1.0.0.
        assertEquals(0, CommonUtils.compareVersion("1.0", "1.0.0"));
        // The first part decides here: 2 > 1, whatever follows it.
        assertTrue(CommonUtils.compareVersion("2.0", "1.9.9") > 0);
    }

    @Test
    public void errorManagerGivesEachKindOfErrorItsMessageAndCode() {
        // A ServerException keeps its own message and code, e.g. 4001, instead of a mapped one.
        ServerException own = ErrorManager.handleError(new DefaultErrorBundle(new ServerException("余额不足", 4001)), false);
        assertEquals("余额不足", own.getMessage());
        assertEquals(4001, own.getCode());
        // With false as the second argument, handleError shows no toast.
        assertNull(ShadowToast.getLatestToast());
        // An unknown host and a refused connection both map to NETWORK_ERROR.
        assertEquals(ErrorManager.NETWORK_ERROR, ErrorManager.handleError(new DefaultErrorBundle(new UnknownHostException()), false).getCode());
        assertEquals(ErrorManager.NETWORK_ERROR, ErrorManager.handleError(new DefaultErrorBundle(new ConnectException()), false).getCode());
        ServerException other = ErrorManager.handleError(new DefaultErrorBundle(new IllegalStateException("x")), true);
        assertEquals(ErrorManager.UNKNOWN_ERROR, other.getCode());
        // With true, a toast is shown for the unknown error.
        assertTrue(ShadowToast.getLatestToast() != null);
    }
}

package com.selleria.lib_net.exception;

import com.blankj.utilcode.util.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Turns any error into a ServerException with a readable message and a code.
 */
public class ErrorManager {
    public static final int NETWORK_ERROR = 1001;
    public static final int TIMEOUT_ERROR = 1002;
    public static final int UNKNOWN_ERROR = 1000;

    /**
     * With handle set the message is also shown to the user as a toast.
     */
    public static ServerException handleError(DefaultErrorBundle errorBundle, boolean handle) {
        Exception e = errorBundle.getException();
        ServerException serverException;
        if (e instanceof ServerException) {
            serverException = (ServerException) e;
        } else if (e instanceof SocketTimeoutException) {
            serverException = new ServerException("网络连接超时，请稍后重试", TIMEOUT_ERROR);
        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            serverException = new ServerException("网络连接失败，请检查网络", NETWORK_ERROR);
        } else {
            serverException = new ServerException("未知错误，请稍后重试", UNKNOWN_ERROR);
        }
        if (handle) {
            ToastUtils.showShort(serverException.getMessage());
        }
        return serverException;
    }
}

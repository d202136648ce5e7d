/*
 * Wraps the framework fingerprint manager. setFingerprintManager checks for hardware and an
 * enrolled finger, starts one authentication and reports whether it started. It then forwards each
 * result to the listener until onDestroy cancels the request and drops the listener.
 */
package com.quavatec.android.client.fr.core;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

/** Listens for an enrolled fingerprint through the framework's FingerprintManager. */
public class FingerprintCore {

    public interface IFingerprintResultListener {
        void onAuthenticateSuccess();

        void onAuthenticateFailed(int errorType);

        void onAuthenticateError(int errMsgId);

        void onStartAuthenticateResult(boolean isSuccess);
    }

    private final FingerprintManager manager;
    private CancellationSignal cancel;
    private IFingerprintResultListener listener;

    public FingerprintCore(Activity activity) {
        // Below Android M the manager stays null, so every start reports false.
        manager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE) : null;
    }

    /** Starts listening; the listener hears whether it could (hardware and an enrolled finger). */
    public void setFingerprintManager(IFingerprintResultListener l) {
        listener = l;
        boolean ok = manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
        if (ok) {
            cancel = new CancellationSignal();
            manager.authenticate(null, cancel, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    if (listener != null) listener.onAuthenticateSuccess();
                }

                @Override
                public void onAuthenticationFailed() {
                    // A finger that doesn't match; the error type passed is always 0.
                    if (listener != null) listener.onAuthenticateFailed(0);
                }

                @Override
                public void onAuthenticationError(int errMsgId, CharSequence errString) {
                    // Each callback checks listener because onDestroy may have cleared it before a
                    // late result arrives.
                    if (listener != null) listener.onAuthenticateError(errMsgId);
                }
            }, null);
        }
        // Runs whether or not listening began; when ok is false authenticate was never called, so
        // no callback will follow.
        l.onStartAuthenticateResult(ok);
    }

    /** Stops listening. */
    public void onDestroy() {
        if (cancel != null) cancel.cancel();
        // Nulling both lets a later setFingerprintManager start afresh and keeps late callbacks
        // from reaching the old listener.
        cancel = null;
        listener = null;
    }
}

package com.vungle.warren;

import java.util.concurrent.ExecutorService;

// Forwards ad callbacks directly on the main thread, otherwise through the executor.
public class c0_2 implements b0 {
    /**
     * A null listener makes every callback a silent no-op.
     */
    public final b0 c;
    public final ExecutorService d;

    public c0_2(ExecutorService executorService, b0 listener) {
        this.c = listener;
        this.d = executorService;
    }

    @Override
    public final void onAdLoad(String placementId) {
        final b0 listener = this.c;
        if (listener != null) {
            // A final copy, so the anonymous Runnable can capture it.
            final String str = placementId;
            if (com.vungle.warren.utility.w_2.a()) {
                listener.onAdLoad(str);
            } else {
                this.d.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdLoad(str);
                    }
                });
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (getClass() == o.getClass()) {
                c0_2 other = (c0_2) o;
                b0 listener = this.c;
                if (listener == null ? other.c == null : listener.equals(other.c)) {
                    ExecutorService executorService = this.d;
                    ExecutorService executorService2 = other.d;
                    if (executorService != null) {
                        z = executorService.equals(executorService2);
                    } else if (executorService2 == null) {
                        z = true;
                    }
                    return z;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        b0 listener = this.c;
        int i = 0;
        // Result = 31 * listener hash + executor hash, with null counted as 0; for example, hashes
        // 2 and 5 give 67.
        int hashCode = (listener != null ? listener.hashCode() : 0) * 31;
        ExecutorService executorService = this.d;
        if (executorService != null) {
            i = executorService.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final void onError(final String placementId, final com.vungle.warren.error.a_2 exception) {
        final b0 listener = this.c;
        if (listener != null) {
            if (com.vungle.warren.utility.w_2.a()) {
                listener.onError(placementId, exception);
            } else {
                this.d.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(placementId, exception);
                    }
                });
            }
        }
    }
}

package app.internal;

import com.bumptech.glide.util.Preconditions;

/** Glide's null check, under the name the cache keys call. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}

package app.cache;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** Glide's cache Key, with the digest update under the name the keys here implement. */
public interface CacheKey extends Key {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}

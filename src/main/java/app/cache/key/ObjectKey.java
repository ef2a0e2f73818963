/*
 * Wraps any object as a cache key whose identity comes from that object. Equality and hashCode
 * delegate to the wrapped value, while the digest is fed the bytes of its toString encoded with
 * CacheKey.CHARSET.
 */
package app.cache.key;

import app.cache.CacheKey;
import app.internal.LifecycleScopes;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object value;

    public ObjectKey(Object object) {
        // The value is checked before it is stored, because equals, hashCode and updateDigest all
        // dereference it without further checks.
        LifecycleScopes.requireNonNull(object);
        this.value = object;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(this.value.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.value + '}';
    }
}

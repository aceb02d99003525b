/*
 * Writes go through set, which checks frozen and copies sets and byte arrays before storing them.
 * asMap gives a read-only view. equals and hashCode compare byte arrays by content, so two
 * instances holding equal bytes under the same keys are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stored preferences in insertion order; once frozen they can no longer be changed. */
public final class MutablePreferences {
    public final Map<PreferenceKey, Object> preferencesMap;
    /**
     * The constructor sets it and checkNotFrozen reads it; set is the only method here that calls
     * that check.
     */
    public boolean frozen;

    public MutablePreferences(Map<PreferenceKey, Object> preferencesMap, boolean frozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = frozen;
    }

    public MutablePreferences(boolean frozen) {
        // Starts from an empty LinkedHashMap, so iteration follows insertion order.
        this(new LinkedHashMap<>(), frozen);
    }

    public void checkNotFrozen() {
        if (this.frozen) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    /** Sets are kept as unmodifiable copies and byte arrays as copies, so the caller can't change them afterwards. */
    public void set(PreferenceKey key, Object value) {
        checkNotFrozen();
        if (value instanceof Set) {
            // A set becomes an unmodifiable view over a fresh LinkedHashSet copy, which keeps the
            // caller's order.
            value = Collections.unmodifiableSet(new LinkedHashSet((Set) value));
        } else if (value instanceof byte[]) {
            value = ((byte[]) value).clone();
        }
        this.preferencesMap.put(key, value);
    }

    public Map<PreferenceKey, Object> asMap() {
        // A view and not a copy, so later set calls show through it.
        return Collections.unmodifiableMap(this.preferencesMap);
    }

    /** Byte array values are compared by content. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MutablePreferences)) {
            return false;
        }
        Map<PreferenceKey, Object> otherMap = ((MutablePreferences) other).preferencesMap;
        // Sizes are checked first, so looping over this map's keys also covers all of the other
        // map's keys.
        if (otherMap.size() != this.preferencesMap.size()) {
            return false;
        }
        for (Map.Entry<PreferenceKey, Object> entry : this.preferencesMap.entrySet()) {
            Object value = entry.getValue();
            Object otherValue = otherMap.get(entry.getKey());
            // A byte array matches only another byte array with the same bytes; other values use
            // their own equals.
            if (value instanceof byte[] ? !(otherValue instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) otherValue) : !value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<PreferenceKey, Object> entry : this.preferencesMap.entrySet()) {
            Object value = entry.getValue();
            // Sums key hash XOR value hash over the entries, as Map.hashCode does, but uses
            // Arrays.hashCode for byte arrays so that equal contents hash equal.
            hash += entry.getKey().hashCode() ^ (value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        return this.preferencesMap.toString();
    }
}

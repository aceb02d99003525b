package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.reflect.KClass;

/** Argument types known in advance, keyed by (Kotlin class, nullable). */
public final class ArgumentTypeCache {
    public static final Map<Pair<KClass<?>, Boolean>, ArgumentType> cache = new ConcurrentHashMap<>();

    private ArgumentTypeCache() {}
}

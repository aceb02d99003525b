package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart group's scope, kept across passes; block recomposes the group (composer, changed). */
public final class RestartScope {
    public Function2 block;
}

/*
 * Pairs a function that turns a value into a saved form with one that rebuilds the value; save and
 * restore just invoke them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSaver {
    public final Function1 saver;
    public final int kind;
    public final Function1 restorer;

    public StateSaver(Function1 saver, int kind, Function1 restorer) {
        this.saver = saver;
        this.kind = kind;
        this.restorer = restorer;
    }

    public final Object save(Object value) {
        return saver.invoke(value);
    }

    public final Object restore(Object saved) {
        return restorer.invoke(saved);
    }
}

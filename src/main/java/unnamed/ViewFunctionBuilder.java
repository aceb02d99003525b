package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects a view's functions: each name with its argument types in parameter order. */
public final class ViewFunctionBuilder {
    public final Map<String, ArgumentType[]> functions = new LinkedHashMap<>();

    public final void registerFunction(String name, ArgumentType[] argumentTypes) {
        this.functions.put(name, argumentTypes);
    }
}

package unnamed;

/** What a subtyping check asks of its environment. */
public interface TypeCheckerHooks {
    boolean areEqualConstructors(ConstructorRef first, ConstructorRef second);
}

package unnamed;

/** Marks anything a type-system query accepts as a type constructor. */
public interface ConstructorRef {
}

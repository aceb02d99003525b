package unnamed;

/** Marks a Kotlin type; descriptor type references implement it too. */
public interface TypeRef {
}

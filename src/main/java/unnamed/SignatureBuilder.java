package unnamed;

/** Collects a member's type: its JVM descriptor and one token per type position (the type, then its arguments). */
public final class SignatureBuilder {
    public String descriptor;
    public TypeToken[] tokens;

    public void define(String internalName, TypeToken[] tokens) {
        this.descriptor = "L" + internalName + ";";
        this.tokens = tokens.clone();
    }
}

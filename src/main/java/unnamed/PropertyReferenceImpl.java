package unnamed;

/** A reference to a property of one receiver; kotlin-stdlib's PropertyReference1Impl does the work. */
public class PropertyReferenceImpl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

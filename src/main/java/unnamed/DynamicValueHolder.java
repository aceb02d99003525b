package unnamed;

public final class DynamicValueHolder implements ValueProvider {
    public final ReadableState state;

    public DynamicValueHolder(ReadableState state) {
        this.state = state;
    }

    @Override
    public Object getValue(ProviderContext providerContext) {
        // The provider context is ignored, so every caller gets the state's current value.
        return state.getValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DynamicValueHolder)) return false;
        DynamicValueHolder other = (DynamicValueHolder) object;
        // Two holders are equal only if they share the same ReadableState instance. Identical
        // objects give equal hashCodes, so hashCode stays consistent with this.
        return this.state == other.state;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}

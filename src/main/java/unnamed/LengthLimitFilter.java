/*
 * A TextInputFilterBase whose only constructor passes its int argument straight to the base.
 */
package unnamed;

public final class LengthLimitFilter extends TextInputFilterBase {
    public LengthLimitFilter(int i) {
        super(i);
    }
}

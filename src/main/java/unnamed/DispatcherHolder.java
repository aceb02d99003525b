/*
 * Holds one static Pool, created when the class is first initialized.
 */
package unnamed;

public abstract class DispatcherHolder {
    public final static Pool dispatcher = new Pool(new PoolConfig(26));
}

/*
 * A two-argument callable reference that can also report the owner it belongs to.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FactoryFunction extends CallableRef, Function2 {
    OwnerRef owner();
}

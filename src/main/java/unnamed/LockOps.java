/*
 * Lock interface with separate lock and unlock calls.
 */
package unnamed;

public interface LockOps {
  void lock();

  void unlock();
}

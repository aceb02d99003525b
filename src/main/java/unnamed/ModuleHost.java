package unnamed;

/** What owns a module's scoped values. */
public interface ModuleHost {
}

package unnamed;

/** What composable functions receive; ComposerState is the implementation they cast it to. */
public interface ComposerApi {
}

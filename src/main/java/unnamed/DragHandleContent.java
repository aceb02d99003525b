package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The handle inside the sheet surface: an empty box of width by height dp, (composer, changed). */
public record DragHandleContent(float width, float height) implements Function2 {
  public record Size(float width, float height) {}

  @Override
  public Object invoke(Object composer, Object changed) {
    ComposerState composerState = (ComposerState) composer;
    int flags = ((Number) changed).intValue();
    if (composerState.shouldExecute(flags & 1, (flags & 3) != 2)) {
      UiSupport.box(composerState, ModifierRoot.INSTANCE.then(new Size(width, height)), false, null);
    } else {
      composerState.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

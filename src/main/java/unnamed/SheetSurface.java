package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetSurface {
  private SheetSurface() {}

  /** What a surface draws behind its content. */
  public record Surface(SheetShape shape, long color, float shadowElevation, Object border) {}

  /**
   * A box drawn in color and clipped to shape, its content in contentColor. Mask bits 8, 16, 32 and
   * 64 take the defaults: the current content color, no elevation and no border.
   */
  public static void render(ModifierChain modifier, SheetShape shape, long color, long contentColor,
      float tonalElevation, float shadowElevation, Object border, Function2 content, ComposerState composer,
      int changed, int mask) {
    if ((mask & 8) != 0) {
      contentColor = ((ColorValue) composer.consume(ContentLocals.CONTENT_COLOR)).packed;
    }
    float shadow = (mask & 32) != 0 ? 0.0F : shadowElevation;
    Object edge = (mask & 64) != 0 ? null : border;
    ModifierChain surface = modifier.then(new Surface(shape, color, shadow, edge));
    LocalProviders.provideWith(LocalValues.provide(contentColor, ContentLocals.CONTENT_COLOR), (c, ch) -> {
      UiSupport.box(composer, surface, true, content);
      return Unit.INSTANCE;
    }, composer, changed);
  }
}

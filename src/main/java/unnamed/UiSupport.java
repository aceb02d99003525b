package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UiSupport {
  private UiSupport() {}

  /** The composable lambda remembered in this slot, made anew when block differs from its own. */
  public static ComposableContent rememberLambda(int key, Function2 block, ComposerState composer) {
    Object remembered = composer.rememberedValue();
    if (remembered instanceof ComposableContent && Intrinsics.areEqual(((ComposableContent) remembered).block, block)) {
      return (ComposableContent) remembered;
    }
    ComposableContent lambda = new ComposableContent(key, block);
    composer.updateRememberedValue(lambda);
    return lambda;
  }

  /** Emits a box node with modifier and composes content, (composer, changed), inside it. */
  static void box(ComposerState composer, ModifierChain modifier, boolean propagateMinConstraints, Function2 content) {
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(NodeConstructors.LAYOUT_NODE);
    } else {
      composer.useNode();
    }
    NodeUpdater.set(composer, BoxLayouts.policyFor(Alignments.defaultAlignment, propagateMinConstraints), NodeSetters.SET_POLICY);
    NodeUpdater.finishSetup(composer);
    NodeUpdater.set(composer, modifier, NodeSetters.SET_MODIFIER);
    if (content != null) {
      content.invoke(composer, 0);
    }
    composer.endGroup(true);
  }
}

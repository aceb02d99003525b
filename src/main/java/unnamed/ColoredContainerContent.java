/*
 * Composable body that picks a content color from the enabled and selected flags, animates it, and
 * emits one layout node whose children get the animated color as a provided local. When content is
 * set and the item is selected or forceAnimate is on, a remembered semantics action is added to
 * the node's modifier. All composition work goes through the passed composer, so every startGroup
 * and startNode must keep its matching endGroup.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColoredContainerContent implements Function2 {
    public final SelectionColors colors;
    public final boolean selected;
    public final boolean enabled;
    public final ColorTransitionSpec transitionSpec;
    public final Function2 content;
    public final boolean forceAnimate;
    public final ComposableContent border;

    public ColoredContainerContent(SelectionColors colors, boolean selected, boolean enabled, ColorTransitionSpec transitionSpec, Function2 content, boolean forceAnimate, ComposableContent border) {
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.transitionSpec = transitionSpec;
        this.content = content;
        this.forceAnimate = forceAnimate;
        this.border = border;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        ComposerApi composer = (ComposerApi) obj;
        int intValue = ((Number) obj2).intValue();
        // z is false only when the low two bits equal 2; for example flags 6 give 6&3=2 and z
        // false, while flags 1 give z true. shouldExecute uses z and the low bit to choose between
        // running the body and skipping.
        if ((intValue & 3) != 2) {
            z = true;
        }
        int i = intValue & 1;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldExecute(i, z)) {
            SelectionColors selectionColors = this.colors;
            // Disabled wins over selection: when enabled is false, the disabled color is used
            // whatever selected holds.
            long color = selectionColors.disabledColor;
            if (this.enabled) {
                if (this.selected) {
                    color = selectionColors.selectedColor;
                } else {
                    color = selectionColors.unselectedColor;
                }
            }
            StateValue animatedColor = ColorAnimations.animate(color, this.transitionSpec, composerState, 0, 12);
            ModifierChain modifier = ModifierRoot.INSTANCE;
            // Each branch opens its own keyed group, so the plain and semantics-bearing modifiers
            // keep separate remembered slots. The single endGroup(false) below closes whichever
            // group was opened.
            if (this.content == null || (!this.forceAnimate && !this.selected)) {
                composerState.startGroup(-634793532);
            } else {
                composerState.startGroup(-634794445);
                Object remembered = composerState.rememberedValue();
                // The action is built once, on the first pass when the slot still holds the empty
                // sentinel, and the stored instance is reused on every later recomposition.
                if (remembered == ComposerSentinels.EMPTY) {
                    remembered = new IndexedModifierAction(13);
                    composerState.updateRememberedValue(remembered);
                }
                modifier = SemanticsModifiers.apply(modifier, (Function1) remembered);
            }
            composerState.endGroup(false);
            LayoutPolicy policy = BoxLayouts.policyFor(Alignments.defaultAlignment, false);
            int compoundKey = Long.hashCode(composerState.compoundKeyHash);
            LocalsMap locals = composerState.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composerState, modifier);
            UiNodeDefaults.COMPANION.getClass();
            // A new layout node is created only while the composer is inserting. Otherwise the
            // existing node at this position is reused and only its properties are updated.
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerState.useNode();
            }
            // Policy, locals and key are set before finishSetup, and the modifier only after it;
            // keep this order when adding setters.
            NodeUpdater.set(composerState, policy, NodeSetters.SET_POLICY);
            NodeUpdater.set(composerState, locals, NodeSetters.SET_LOCALS);
            NodeUpdater.set(composerState, compoundKey, NodeSetters.SET_KEY);
            NodeUpdater.finishSetup(composerState);
            NodeUpdater.set(composerState, materialized, NodeSetters.SET_MODIFIER);
            LocalKey colorKey = ContentLocals.CONTENT_COLOR;
            // Provides the animated color, unpacked from its ColorValue as a long, under
            // CONTENT_COLOR while the border content composes.
            LocalProviders.provideWith(LocalValues.provide(((ColorValue) animatedColor.getValue()).packed, colorKey), this.border, composerState, 8);
            // Closes the node opened by startNode above.
            composerState.endGroup(true);
        } else {
            // Skipping keeps the output from the previous composition unchanged.
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

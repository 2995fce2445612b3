/*
 * A single Function2 class whose kind field selects among nine unrelated bodies: kinds 0 to 8,
 * plus a default branch for any other value. Kind 0 computes four-column grid slots. Kinds 1 and 3
 * compose lazy-layout items and saveable state, and kind 2 adapts a subcompose scope for a measure
 * policy. Kinds 4 to 6 emit Box or Row layout nodes, kind 7 provides a text style, kind 8 forwards
 * drag deltas, and the default composes content behind an active flag. The two captured objects
 * carry each kind's inputs and are cast to the types that kind expects.
 */
package grid;

import reconcile.ComposeReconciler;

import effects.ClearContentOnDispose;
import ui.AndroidCompositionLocals;

import lazylayout.LazySaveableStateHolder;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.motion.AppTypography;

public final class GridSlotLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Kind 0 constructor: it stores padding and arrangement, but not the columns.
     */
    public GridSlotLambda(PaddingValues padding, FourColumns columns, Arrangement.Horizontal arrangement) {
        super(2);
        this.kind = 0;
        this.firstArg = padding;
        this.secondArg = arrangement;
    }

    /**
     * The kind chosen here decides how invoke casts firstArg and secondArg. Values of other types
     * make invoke throw ClassCastException.
     */
    public GridSlotLambda(Object firstArg, int kind, Object secondArg) {
        super(2);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns in a slot with nothing stored yet; kinds 1 and 5
        // compare against it to detect first composition.
        Object empty = runtime.ComposerCompanion.EMPTY;
        boolean itemPresent = true;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Names are crossed: arg1 is secondArg and arg2 is firstArg. Every case below relies on
        // this mapping.
        Object arg1 = this.secondArg;
        Object arg2 = this.firstArg;
        switch (kind) {
            case 0: {
                Density density = (Density) obj;
                long constraints = units.ValueClasses.unboxConstraints(obj2);
                // An unbounded maximum width is reported as Integer.MAX_VALUE, and four columns
                // cannot be split from it, so such constraints are rejected.
                if (units.ValueClasses.maxWidth(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                LayoutDirection ltr = LayoutDirection.Ltr;
                PaddingValues padding = (PaddingValues) arg2;
                // Start and end are both read for Ltr, but their sum equals the left plus right
                // padding in either direction, so only the total width is affected.
                float horizontalPadding = PaddingKt.calculateStartPadding(padding, ltr) + PaddingKt.calculateEndPadding(padding, ltr);
                int availableWidth = units.ValueClasses.maxWidth(constraints) - units.ValueClasses.roundToPx(density, horizontalPadding);
                Arrangement.Horizontal arrangement = (Arrangement.Horizontal) arg1;
                // Split the width left after the three gaps into four columns; the first ones take the remainder.
                int cellsWidth = availableWidth - (units.ValueClasses.roundToPx(density, units.ValueClasses.spacing(arrangement)) * 3);
                int cellWidth = cellsWidth / 4;
                int remainder = cellsWidth % 4;
                ArrayList arrayList = new ArrayList(4);
                for (int column = 0; column < 4; column++) {
                    arrayList.add(cellWidth + (column < remainder ? 1 : 0));
                }
                int[] sizes = CollectionsKt.toIntArray(arrayList);
                int[] positions = new int[sizes.length];
                // Arrange gets the full available width, gaps included, and writes each column's
                // start offset into positions in left-to-right order.
                arrangement.arrange(density, availableWidth, sizes, ltr, positions);
                return new LazyGridSlots(sizes, positions);
            }
            case 1: {
                Composer composer = (Composer) obj;
                // When the low two bits of the change int are 2 and the composer allows skipping,
                // the whole body is skipped; the same check opens every composable case below.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    lazylayout.ItemContentFactory itemContentFactory = (lazylayout.ItemContentFactory) arg2;
                    LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) itemContentFactory.itemProvider.invoke();
                    lazylayout.CachedItemContent cachedContent = (lazylayout.CachedItemContent) arg1;
                    int currentIndex = cachedContent.index;
                    // The cached index is stale when it is out of range or points at another key.
                    if (currentIndex >= itemProvider.getItemCount() || !itemProvider.getKey(currentIndex).equals(cachedContent.key)) {
                        // Example: cached index 5 with an item count of 5 is out of range, so the
                        // key is looked up again. A result of -1 leaves the cached index
                        // unchanged.
                        currentIndex = itemProvider.getIndex(cachedContent.key);
                        if (currentIndex != -1) {
                            cachedContent.index = currentIndex;
                        }
                    }
                    if (currentIndex == -1) {
                        itemPresent = false;
                    }
                    // The presence flag is the group's data key, so the group is handled
                    // differently when an item appears or disappears.
                    composer.startReusableGroup(207, itemPresent);
                    boolean isStable = composer.changed(itemPresent);
                    composer.startReplaceGroup(-869707859);
                    if (itemPresent) {
                        composer.startReplaceGroup(-2120139493);
                        lazylayout.LazyItems.skippableItem(itemProvider, itemContentFactory.saveableStateHolder, currentIndex, cachedContent.key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // A missing item is not composed; the group's content is deactivated
                        // instead of removed.
                        composer.deactivateToEndGroup(isStable);
                    }
                    composer.endReplaceGroup();
                    composer.endReusableGroup();
                    // Runs after both groups are closed, so the remembered slot used here belongs
                    // to the enclosing scope, not to the item group.
                    boolean contentChanged = composer.changedInstance(cachedContent);
                    Object remembered = composer.rememberedValue();
                    // The effect is rebuilt on first composition (empty sentinel) or when
                    // cachedContent changes.
                    if (contentChanged || remembered == empty) {
                        remembered = new ClearContentOnDispose(5, cachedContent);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 effect = (Function1) remembered;
                    Object key = cachedContent.key;
                    // The effect is keyed on cachedContent.key, so it restarts when the key changes.
                    EffectsKt.DisposableEffect(key, effect, composer, 0);
                }
                return unit;
            }
            case 2: {
                SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) obj;
                // Constraints arrive boxed and are unboxed to their packed long, then boxed again
                // for the measure policy call.
                long constraints = units.ValueClasses.unboxConstraints(obj2);
                lazylayout.ItemContentFactory itemContentFactory = (lazylayout.ItemContentFactory) arg2;
                // Wraps the subcompose scope together with the factory's item factory, so the
                // measure policy can measure lazy items through one scope.
                LazyLayoutMeasureScopeImpl measureScope = new LazyLayoutMeasureScopeImpl(itemContentFactory.factory, subcomposeScope);
                Function2 measurePolicy = (Function2) arg1;
                return (MeasureResult) measurePolicy.invoke(measureScope, units.ValueClasses.boxConstraints(constraints));
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-796080049);
                    // Remembered inside its own replace group so its slot position stays fixed.
                    SaveableStateHolder wrappedHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
                    composer.endReplaceGroup();
                    LazySaveableStateHolder holder = (LazySaveableStateHolder) arg2;
                    // Stored on every composition before content runs, so content always sees the
                    // current wrapped holder.
                    holder.wrappedHolder.setValue(wrappedHolder);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) arg1;
                    // Content is invoked with the holder itself as its scope argument.
                    content.invoke(holder, composer, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Base modifier padded by material.AlertDialogValues.TitlePadding before the
                    // horizontal alignment is added.
                    Modifier modifier2 =
                            androidx.compose.foundation.layout.PaddingKt.padding(modifier, material.AlertDialogValues.TitlePadding);
                    Function2 icon = (Function2) arg2;
                    Alignment.Horizontal horizontalAlignment;
                    // A null arg2 selects alignment Start; any other value selects CenterHorizontally.
                    if (icon == null) {
                        horizontalAlignment = ui.Alignments.Start;
                    } else {
                        horizontalAlignment = ui.Alignments.CenterHorizontally;
                    }
                    Modifier alignedModifier =
                            modifier2.then(new HorizontalAlignElement(horizontalAlignment));
                    // A Box measure policy aligned TopStart; false means the box does not pass its
                    // minimum constraints on to the child.
                    MeasurePolicy alignPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignments.TopStart, false);
                    int rememberId = composer.getCompoundKeyHash();
                    CompositionLocalMap compCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier finalModifier =
                            ComposedModifierKt.materializeModifier(composer, alignedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applyConstructor =
                            node.ComposeNodeFactories.Constructor;
                    // Node emission order: start a reusable node, then create it when inserting or
                    // reuse the existing one. Next come the measure policy, the composition
                    // locals, the key hash when needed, and the modifier, then children, and
                    // endNode. Kinds 5 and 6 follow the same order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applyConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeSetter.set(
                            node.ComposeNodeFactories.SetMeasurePolicy, composer, alignPolicy
                    );
                    runtime.ComposeSetter.set(
                            node.ComposeNodeFactories.SetResolvedCompositionLocals, composer, compCompositionContext
                    );
                    Function2 alignUpdater = node.ComposeNodeFactories.SetCompositeKeyHash;
                    // The composite key hash is pushed to the node only when inserting or when the
                    // remembered value differs from the current hash.
                    if (composer.getInserting() ||
                            !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), rememberId)) {
                        ComposeReconciler.updateCompositeKeyHash(
                                rememberId, composer, rememberId, alignUpdater
                        );
                    }
                    runtime.ComposeSetter.set(
                            node.ComposeNodeFactories.SetModifier, composer, finalModifier
                    );
                    Function2 title = (Function2) arg1;
                    // Content is composed inside the node before endNode() closes it.
                    title.invoke(composer, 0);
                    // Closes the node opened by startReusableNode; the title content above becomes
                    // its children.
                    composer.endNode();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The configuration value is discarded. Reading it still ties this scope to
                    // the configuration, so a change recomposes it and the string below is read
                    // again.
                    composer.consume(AndroidCompositionLocals.LocalConfiguration);
                    Resources resources = ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getResources();
                    // Text for the pane-title semantics is read on each composition from a string
                    // resource id.
                    String contentDescription = resources.getString(2131951910);
                    float dialogMinWidth = material.AlertDialogValues.MinWidth;
                    Modifier modifier2 = androidx.compose.foundation.layout.SizeAndPadding.dialogSizeIn((Modifier) arg2);
                    boolean contentDescriptionChanged = composer.changed(contentDescription);
                    Object remembered = composer.rememberedValue();
                    if (contentDescriptionChanged || remembered == empty) {
                        // The semantics block is rebuilt only on first composition or when the
                        // text changes, so an unchanged string reuses the remembered object.
                        remembered = new dialog.PaneTitleSemantics(contentDescription, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier contentDescriptionModifier =
                            modifier2.then(SemanticsModifierKt.semantics(modifier, false, (Function1) remembered));
                    // Unlike kind 4, true here makes the Box pass its minimum constraints, from
                    // dialogSizeIn on firstArg, on to the content.
                    MeasurePolicy alignPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignments.TopStart, true);
                    int rememberId = composer.getCompoundKeyHash();
                    CompositionLocalMap compCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier finalModifier =
                            ComposedModifierKt.materializeModifier(composer, contentDescriptionModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applyConstructor =
                            node.ComposeNodeFactories.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applyConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeSetter.set(
                            node.ComposeNodeFactories.SetMeasurePolicy, composer, alignPolicy
                    );
                    runtime.ComposeSetter.set(
                            node.ComposeNodeFactories.SetResolvedCompositionLocals, composer, compCompositionContext
                    );
                    Function2 alignUpdater = node.ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.getInserting() ||
                            !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), rememberId)) {
                        ComposeReconciler.updateCompositeKeyHash(
                                rememberId, composer, rememberId, alignUpdater
                        );
                    }
                    runtime.ComposeSetter.set(
                            node.ComposeNodeFactories.SetModifier, composer, finalModifier
                    );
                    ComposableLambdaImpl content = (ComposableLambdaImpl) arg1;
                    content.invoke(composer, 0);
                    composer.endNode();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row sized by material.ButtonSizes.MinWidth and material.ButtonSizes.MinHeight, then padded by arg2.
                    Modifier modifier2 = androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.layout.SizeAndPadding.defaultMinSize(
                                    material.ButtonSizes.MinWidth, material.ButtonSizes.MinHeight
                            ), (PaddingValues) arg2
                    );
                    // A Row with Center arrangement and CenterVertically alignment, sized at least
                    // material.ButtonSizes.MinWidth by MinHeight.
                    MeasurePolicy measurePolicy =
                            RowKt.rowMeasurePolicy(
                                    layout.Arrangements.Center, ui.Alignments.CenterVertically,
                                    composer, 54
                            );
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier finalModifier =
                            ComposedModifierKt.materializeModifier(composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 applyConstructor =
                            node.ComposeNodeFactories.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applyConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeSetter.set(
                            node.ComposeNodeFactories.SetMeasurePolicy, composer, measurePolicy
                    );
                    runtime.ComposeSetter.set(
                            node.ComposeNodeFactories.SetResolvedCompositionLocals, composer, compCompositionContext
                    );
                    Function2 updateCompositeKey =
                            node.ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.getInserting() ||
                            !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeReconciler.updateCompositeKeyHash(
                                compositeKeyHash, composer,
                                compositeKeyHash, updateCompositeKey
                        );
                    }
                    runtime.ComposeSetter.set(
                            node.ComposeNodeFactories.SetModifier, composer, finalModifier
                    );
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    ComposableLambdaImpl itemContent = (ComposableLambdaImpl) arg1;
                    int changed = 6;
                    // Item content runs inside the row node with RowScopeInstance as its scope,
                    // before endNode closes it.
                    itemContent.invoke(rowScope, composer, changed);
                    composer.endNode();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 content = (Function2) arg1;
                    // secondArg's content is composed with bodyLarge from the AppTypography in
                    // firstArg as the current text style.
                    TextKt.ProvideTextStyle(((AppTypography) arg2).bodyLarge, content, composer, 0);
                }
                return unit;
            }
            case 8: {
                PointerInputChange change = (PointerInputChange) obj;
                // The second argument is a boxed Offset, unboxed to its packed long form.
                long delta = units.ValueClasses.unboxOffset(obj2);
                VelocityTracker velocityTracker = (VelocityTracker) arg2;
                // Tracks the velocity first, then forwards the drag delta.
                VelocityTrackerKt.addPointerInputChange(velocityTracker, change);
                gestures.DragGestureNode dragNode = (gestures.DragGestureNode) arg1;
                channels.DragEventChannel channel = dragNode.channel;
                // The delta is sent only while a drag is handled.
                if (channel != null) {
                    gestures.DragDelta dragDelta = new gestures.DragDelta(delta);
                    // trySend does not suspend, and its result is not inspected.
                    channel.trySend(dragDelta);
                }
                return unit;
            }
            default:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Read on every composition, so a change to activeState recomposes this scope.
                    Boolean render = (Boolean) ((subcompose.NodeState) arg2).activeState.getValue();
                    boolean shouldRender = render;
                    // As in kind 1, the flag is the reusable group's data key, with the same fixed
                    // group keys.
                    composer.startReusableGroup(207, render);
                    boolean isStable = composer.changed(shouldRender);
                    composer.startReplaceGroup(-869707859);
                    if (shouldRender) {
                        Function2 content = (Function2) arg1;
                        Integer index = 0;
                        // Content runs with change flags 0, boxed as an Integer.
                        content.invoke(composer, index);
                    } else {
                        // When inactive, the content is deactivated in place instead of being
                        // composed.
                        composer.deactivateToEndGroup(isStable);
                    }
                    composer.endReplaceGroup();
                    composer.endReusableGroup();
                }
                return unit;
        }
    }
}

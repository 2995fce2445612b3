/*
 * Draws the inside of an expandable card for one entry of a shared list, in one of six variants
 * picked by kind. invoke reads the entry at index from the items state and emits an outer column
 * node. Inside it goes a row node holding the title text and an arrow icon turned by the expanded
 * state; after the row is closed comes an animated section whose content is an InfoSectionContent
 * built from the same index and items. Both states are only read here, never written, so a change
 * to either is picked up the next time invoke runs. Each node start must be closed by endNode in
 * reverse order so that the tree stays nested.
 */
package app.appdetails;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.motion.AppColors;
import ui.motion.AppTypography;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import app.device.model.SensorList;
import app.device.model.SensorInfo;

import kotlin.Unit;

import java.io.File;
import java.util.List;

/**
 * Content of an expandable ElevatedCard: a row with the item's title and an arrow icon
 * that turns while the card is expanded, followed by the animated details section.
 */
public final class ItemCardLambda extends Lambda implements Function3 {
    /**
     * Selects the variant invoke renders. Values 0 to 4 each have a case; any other value falls to
     * default, which expects items to hold an SensorList rather than a List.
     */
    public final int kind;
    /**
     * Position of this card's entry in the current value of items. It is never checked against the
     * list size, so a value at or past the size makes List.get throw IndexOutOfBoundsException
     * while the title is being read. The same index is handed unchanged to the InfoSectionContent
     * of every kind.
     */
    public final int index;
    /**
     * Holds a java.util.List for kinds 0 to 4 and a SensorList for every other kind. The value is
     * read afresh on each invoke. The state object itself, not the value read from it, is what
     * gets passed on to InfoSectionContent.
     */
    public final MutableState items;
    /**
     * Must hold a Boolean. It is read twice per draw, once for the icon angle and once for the
     * section's visibility. A null value makes booleanValue() throw NullPointerException at the
     * rotate step, before the section is reached.
     */
    public final MutableState expanded;

    /**
     * kind is stored as is. index is the position of the entry in items that this card
     * shows.
     */
    public ItemCardLambda(int index, MutableState items, MutableState expanded, int kind) {
        // The arity of 3 matches the three arguments invoke takes: the column scope, the composer
        // and the change bits.
        super(3);
        this.kind = kind;
        this.index = index;
        this.items = items;
        this.expanded = expanded;
    }

    /**
     * The arguments must be a layout.ColumnScope, a runtime.Composer and a Number, in that order, or the casts throw
     * ClassCastException. Unit.INSTANCE is returned whether the body ran or skipToGroupEnd() was called
     * instead.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changed) {
        // The variants differ only in how the title is read and in the details section shown
        switch (this.kind) {
            // Kind 0: the title is the String first half of a kotlin.Pair entry, and the details
            // come from InfoSectionContent with id 0.
            case 0: {
                ColumnScope elevatedCard = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                // changed must be a non-null Number. A null here makes intValue() throw
                // NullPointerException before any node is touched.
                int intValue = ((Number) changed).intValue();
                // elevatedCard is checked here and never used again. Every node below is emitted
                // through composer alone.
                Intrinsics.checkNotNullParameter("$this$ElevatedCard", elevatedCard);
                // The body runs unless (intValue & 81) == 16 and composer.getSkipping() returns true
                // together; in that case only composer.skipToGroupEnd() is called. Bit 1 lies outside the mask,
                // so 18 & 81 = 16 and a value of 18 can still lead to skipToGroupEnd(). A value of 17 gives 17
                // & 81 = 17, so it always draws.
                if (((intValue & 81) == 16 && composer.getSkipping()) ? false : true) {
                    // The column, row, title and icon modifier chains each start again from this
                    // one empty modifier, so none of them inherits fill, padding or size from
                    // another.
                    Modifier.Companion companion = ui.EmptyModifier.INSTANCE;
                    // The outer column asks for the full width (fraction 1.0f) before padding is
                    // added. Of all the variants, only the default case leaves out this step.
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    // spacing (24) is used twice: as the second padding value and as the value
                    // given to SizeAndPadding.size for the arrow icon.
                    float spacing = 24;
                    Modifier padded = androidx.compose.foundation.layout.SizeAndPadding.padding(fillWidth, 12, spacing);
                    // The column places its two children in the order they are emitted: first the
                    // row with title and icon, then the animated section.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer, 0);
                    // The key hash, locals map and materialized modifier are read before the node
                    // is started. The setters apply them to that node only after createNode or
                    // useNode has run.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = node.ComposeNodeFactories.Constructor;
                    // Opens the outer column node. It stays open until the last endNode in this
                    // case, so everything emitted in between becomes its child.
                    composer.startReusableNode();
                    // composer.inserting selects composer.createNode(nodeConstructor) or composer.useNode(). The same
                    // flag also forces the key hash write below, so both tests must stay in step.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, then modifier. The same four Function2 values are reused for the row
                    // node below.
                    Function2 setPolicy = node.ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeSetter.set(setPolicy, composer, columnPolicy);
                    Function2 setLocalMap = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeSetter.set(setLocalMap, composer, localMap);
                    Function2 setKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
                    // The key hash is written only when composer.inserting is true or composer.rememberedValue() differs
                    // from keyHash, so an unchanged value is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeSetter.set(setModifier, composer, materialized);
                    // The row gets its own full-width modifier with no padding, because the
                    // column's padding already surrounds it.
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.SpaceBetween, ui.Alignments.CenterVertically, composer, 54);
                    // The row repeats the column's node steps with its own policy, locals, key
                    // hash and modifier, but reuses the nodeConstructor and setters fetched for
                    // the column.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Opens the row node inside the still-open column. The first endNode after the
                    // icon closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeSetter.set(setPolicy, composer, rowPolicy);
                    runtime.ComposeSetter.set(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.ComposeSetter.set(setModifier, composer, rowMaterialized);
                    // items and index are copied into locals so that the title read and the
                    // InfoSectionContent below use the same pair.
                    MutableState items = this.items;
                    // The state value is cast to List. In this kind a SensorList or any other
                    // non-List value throws ClassCastException here.
                    List value = (List) items.getValue();
                    int index = this.index;
                    // The first field of the kotlin.Pair entry must hold a String, or this cast throws
                    // ClassCastException.
                    String title = (String) ((kotlin.Pair) value.get(index)).getFirst();
                    // The text style is the bodyMedium field of the AppTypography provided through
                    // material.LocalTypography.key. The cast throws if a different type is
                    // provided there.
                    TextStyle textStyle = ((AppTypography) composer.consume(material.LocalTypography.key)).bodyMedium;
                    CompositionLocal localColors = material.LocalColors.key;
                    long textColor = ((AppColors) composer.consume(localColors)).onBackground;
                    // Apart from title, modifier, textColor and textStyle, every argument to
                    // render is a zero, null or false value.
                    ui.motion.AppText.render(title, androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(ui.layout.WeightModifier.weight(companion, 1.0f), 0.0f, 0.0f, 8, 0.0f, 11),
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    // Every case uses the icon returned by FilledIcons.getKeyboardArrowDown().
                    // Only the rotation below changes how it is drawn.
                    ImageVector arrowIcon = material.FilledIcons.getKeyboardArrowDown();
                    Modifier iconModifier = androidx.compose.foundation.layout.SizeAndPadding.size(companion, spacing);
                    State expanded = this.expanded;
                    // Example: expanded true gives rotate(iconModifier, 180.0f), and false gives
                    // rotate(iconModifier, 0.0f). No angle in between is computed here.
                    Modifier rotated = ui.DrawModifiers.rotate(iconModifier, ((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    // The icon takes the same onBackground color from localColors as the title text, so both
                    // follow that one color.
                    long iconColor = ((AppColors) composer.consume(localColors)).onBackground;
                    // iconColor is passed both to the filter and to its nativeColorFilter helper,
                    // so both carry the same color value.
                    ui.Images.image(arrowIcon, rotated, new graphics.BlendModeColorFilter(iconColor, 5, graphics.BlendModeColorFilterHelper.INSTANCE.nativeColorFilter(iconColor, 5)), composer);
                    // startReusableNode() is called twice and end(true) twice. This first end(true) comes after the
                    // arrow icon and before the details section, so that section is emitted after
                    // the row, not beside the title.
                    composer.endNode();
                    // expanded is read again instead of reusing the value from the rotate step.
                    // Both reads happen in the same run, so the angle and the visibility agree.
                    // The content lambda wraps InfoSectionContent(index, items, 0) and is
                    // remembered under this case's own constant key.
                    androidx.compose.animation.ColumnAnimatedVisibility.animatedVisibility((Boolean) expanded.getValue(), null, null, null, null,
                            lambdas.ComposableLambdas.rememberComposableLambda(1600287604, new InfoSectionContent(index, items, 0), composer), composer, 1572870);
                    // Matches the first startReusableNode(); it must come after the details section so that
                    // section stays inside the outer column.
                    composer.endNode();
                } else {
                    // When skipping, nothing is emitted and the nodes from the last run stay as
                    // they were. The title, icon angle and section visibility are therefore not
                    // refreshed by this call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1: the list holds java.io.File objects, and the title is each file's name. For
            // example, new File("logs/a.txt").getName() gives "a.txt". The details use
            // InfoSectionContent id 2.
            case 1: {
                ColumnScope elevatedCard = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$ElevatedCard", elevatedCard);
                // The same skip rule as kind 0 applies. For example, changed = 16 while
                // composer.getSkipping() returns false still draws, because both conditions are
                // required to skip.
                if (((intValue & 81) == 16 && composer.getSkipping()) ? false : true) {
                    Modifier.Companion companion = ui.EmptyModifier.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    float spacing = 24;
                    Modifier padded = androidx.compose.foundation.layout.SizeAndPadding.padding(fillWidth, 12, spacing);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = node.ComposeNodeFactories.Constructor;
                    // Opens the outer column for kind 1. The endNode after the animated section
                    // closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = node.ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeSetter.set(setPolicy, composer, columnPolicy);
                    Function2 setLocalMap = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeSetter.set(setLocalMap, composer, localMap);
                    Function2 setKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
                    // As in the column step of every case, a reused node whose remembered key hash
                    // already equals keyHash gets no new write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeSetter.set(setModifier, composer, materialized);
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.SpaceBetween, ui.Alignments.CenterVertically, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The row node for the file name and arrow is opened inside the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeSetter.set(setPolicy, composer, rowPolicy);
                    runtime.ComposeSetter.set(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.ComposeSetter.set(setModifier, composer, rowMaterialized);
                    MutableState items = this.items;
                    List value = (List) items.getValue();
                    int index = this.index;
                    // The cast to File throws ClassCastException if the entry is a Pair or
                    // anything else, so kind 1 must only be paired with a list of files.
                    String name = ((File) value.get(index)).getName();
                    TextStyle textStyle = ((AppTypography) composer.consume(material.LocalTypography.key)).bodyMedium;
                    CompositionLocal localColors = material.LocalColors.key;
                    long textColor = ((AppColors) composer.consume(localColors)).onBackground;
                    // Only this case builds the title modifier into a local first. Its values are
                    // the same weight and padding the other cases pass inline.
                    Modifier titleModifier = androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(ui.layout.WeightModifier.weight(companion, 1.0f), 0.0f, 0.0f, 8, 0.0f,
                            11);
                    // Only this kind passes the title through checkNotNull before render.
                    Intrinsics.checkNotNull(name);
                    ui.motion.AppText.render(name, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65528);
                    ImageVector arrowIcon = material.FilledIcons.getKeyboardArrowDown();
                    Modifier iconModifier = androidx.compose.foundation.layout.SizeAndPadding.size(companion, spacing);
                    State expanded = this.expanded;
                    Modifier rotated = ui.DrawModifiers.rotate(iconModifier, ((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    // The icon color is read again from localColors rather than reusing textColor,
                    // as in every case.
                    long iconColor = ((AppColors) composer.consume(localColors)).onBackground;
                    ui.Images.image(arrowIcon, rotated, new graphics.BlendModeColorFilter(iconColor, 5, graphics.BlendModeColorFilterHelper.INSTANCE.nativeColorFilter(iconColor, 5)), composer);
                    composer.endNode();
                    // The section content is InfoSectionContent(index, items, 2), remembered under
                    // a key that differs from the keys of the other five cases.
                    androidx.compose.animation.ColumnAnimatedVisibility.animatedVisibility((Boolean) expanded.getValue(), null, null, null, null,
                            lambdas.ComposableLambdas.rememberComposableLambda(1268783064, new InfoSectionContent(index, items, 2), composer), composer, 1572870);
                    // Closes the column opened at the start of this case. The earlier endNode
                    // closed the row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 uses the same layout and Pair-based title as kind 0. Only the details differ,
            // coming from InfoSectionContent id 4.
            case 2: {
                ColumnScope elevatedCard = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$ElevatedCard", elevatedCard);
                if (((intValue & 81) == 16 && composer.getSkipping()) ? false : true) {
                    Modifier.Companion companion = ui.EmptyModifier.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    float spacing = 24;
                    Modifier padded = androidx.compose.foundation.layout.SizeAndPadding.padding(fillWidth, 12, spacing);
                    // The column policy takes 0 as its last argument in every case, so no change
                    // bits are passed through from changed.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = node.ComposeNodeFactories.Constructor;
                    // Opens the outer column for kind 2. It must be paired with the endNode that
                    // follows the animated section.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = node.ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeSetter.set(setPolicy, composer, columnPolicy);
                    Function2 setLocalMap = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeSetter.set(setLocalMap, composer, localMap);
                    // The key hash setter is fetched once and used for both the column and the row
                    // in this case.
                    Function2 setKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeSetter.set(setModifier, composer, materialized);
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.SpaceBetween, ui.Alignments.CenterVertically, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The row is opened only after all four column setters have run, so the
                    // column's properties are already in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeSetter.set(setPolicy, composer, rowPolicy);
                    runtime.ComposeSetter.set(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.ComposeSetter.set(setModifier, composer, rowMaterialized);
                    // The state is read through getValue() on each run, so a new list written to
                    // items is shown the next time this lambda runs.
                    MutableState items = this.items;
                    List value = (List) items.getValue();
                    int index = this.index;
                    // The entry must be a kotlin.Pair whose first value is a String. Only that
                    // first value is read here.
                    String title = (String) ((kotlin.Pair) value.get(index)).getFirst();
                    TextStyle textStyle = ((AppTypography) composer.consume(material.LocalTypography.key)).bodyMedium;
                    CompositionLocal localColors = material.LocalColors.key;
                    long textColor = ((AppColors) composer.consume(localColors)).onBackground;
                    ui.motion.AppText.render(title, androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(ui.layout.WeightModifier.weight(companion, 1.0f), 0.0f, 0.0f, 8, 0.0f, 11),
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    ImageVector arrowIcon = material.FilledIcons.getKeyboardArrowDown();
                    Modifier iconModifier = androidx.compose.foundation.layout.SizeAndPadding.size(companion, spacing);
                    State expanded = this.expanded;
                    // With expanded false the angle is 0.0f, so the arrow stays unturned while the
                    // section is hidden.
                    Modifier rotated = ui.DrawModifiers.rotate(iconModifier, ((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    long iconColor = ((AppColors) composer.consume(localColors)).onBackground;
                    ui.Images.image(arrowIcon, rotated, new graphics.BlendModeColorFilter(iconColor, 5, graphics.BlendModeColorFilterHelper.INSTANCE.nativeColorFilter(iconColor, 5)), composer);
                    composer.endNode();
                    androidx.compose.animation.ColumnAnimatedVisibility.animatedVisibility((Boolean) expanded.getValue(), null, null, null, null,
                            lambdas.ComposableLambdas.rememberComposableLambda(707591728, new InfoSectionContent(index, items, 4), composer), composer, 1572870);
                    // Closes the outer column, which brings the node depth back to where it was
                    // before this case began.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 reads a Pair-based title, as kinds 0 and 2 do, and shows details from
            // InfoSectionContent id 5.
            case 3: {
                ColumnScope elevatedCard = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$ElevatedCard", elevatedCard);
                if (((intValue & 81) == 16 && composer.getSkipping()) ? false : true) {
                    Modifier.Companion companion = ui.EmptyModifier.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    float spacing = 24;
                    Modifier padded = androidx.compose.foundation.layout.SizeAndPadding.padding(fillWidth, 12, spacing);
                    // Kinds 0 to 4 build an identical column policy, outer modifier and row. Only
                    // the title source and the section id differ between them.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = node.ComposeNodeFactories.Constructor;
                    // Opens the outer column for kind 3. Removing either endNode below would leave
                    // this node or the row unclosed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = node.ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeSetter.set(setPolicy, composer, columnPolicy);
                    Function2 setLocalMap = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeSetter.set(setLocalMap, composer, localMap);
                    Function2 setKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
                    // On first insertion the key hash is always written. Later runs write it only
                    // when it differs from the remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeSetter.set(setModifier, composer, materialized);
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.SpaceBetween, ui.Alignments.CenterVertically, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Opens the row node, which is closed right after the arrow icon is drawn.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeSetter.set(setPolicy, composer, rowPolicy);
                    runtime.ComposeSetter.set(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.ComposeSetter.set(setModifier, composer, rowMaterialized);
                    // items must still hold a List here. The same state object is also handed to
                    // InfoSectionContent below.
                    MutableState items = this.items;
                    List value = (List) items.getValue();
                    int index = this.index;
                    // Example: if items holds [Pair("Alpha", x), Pair("Beta", y)] and index is 1,
                    // the title is "Beta"; index 2 would throw IndexOutOfBoundsException.
                    String title = (String) ((kotlin.Pair) value.get(index)).getFirst();
                    TextStyle textStyle = ((AppTypography) composer.consume(material.LocalTypography.key)).bodyMedium;
                    CompositionLocal localColors = material.LocalColors.key;
                    long textColor = ((AppColors) composer.consume(localColors)).onBackground;
                    ui.motion.AppText.render(title, androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(ui.layout.WeightModifier.weight(companion, 1.0f), 0.0f, 0.0f, 8, 0.0f, 11),
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    ImageVector arrowIcon = material.FilledIcons.getKeyboardArrowDown();
                    Modifier iconModifier = androidx.compose.foundation.layout.SizeAndPadding.size(companion, spacing);
                    State expanded = this.expanded;
                    // The rotation follows the same Boolean that decides the section's visibility
                    // a few steps later.
                    Modifier rotated = ui.DrawModifiers.rotate(iconModifier, ((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    long iconColor = ((AppColors) composer.consume(localColors)).onBackground;
                    ui.Images.image(arrowIcon, rotated, new graphics.BlendModeColorFilter(iconColor, 5, graphics.BlendModeColorFilterHelper.INSTANCE.nativeColorFilter(iconColor, 5)), composer);
                    composer.endNode();
                    androidx.compose.animation.ColumnAnimatedVisibility.animatedVisibility((Boolean) expanded.getValue(), null, null, null, null,
                            lambdas.ComposableLambdas.rememberComposableLambda(-433275468, new InfoSectionContent(index, items, 5), composer), composer, 1572870);
                    // Closes the column so that the next sibling the caller emits is not placed
                    // inside this card's content.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 reads a Pair-based title again and shows details from InfoSectionContent id
            // 6. The full mapping from kind to id is 0 to 0, 1 to 2, 2 to 4, 3 to 5, 4 to 6, and
            // any other kind to 8.
            case 4: {
                ColumnScope elevatedCard = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$ElevatedCard", elevatedCard);
                if (((intValue & 81) == 16 && composer.getSkipping()) ? false : true) {
                    Modifier.Companion companion = ui.EmptyModifier.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    float spacing = 24;
                    Modifier padded = androidx.compose.foundation.layout.SizeAndPadding.padding(fillWidth, 12, spacing);
                    // The column for kind 4 is set up exactly as in kinds 0 to 3, with fill width,
                    // padding 12 and spacing.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = node.ComposeNodeFactories.Constructor;
                    // Opens the outer column, which stays open across the row and the animated
                    // section.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = node.ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeSetter.set(setPolicy, composer, columnPolicy);
                    Function2 setLocalMap = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeSetter.set(setLocalMap, composer, localMap);
                    Function2 setKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
                    // The comparison boxes keyHash with Integer.valueOf, so the check against
                    // rememberedValue() compares values and not identity.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeSetter.set(setModifier, composer, materialized);
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.SpaceBetween, ui.Alignments.CenterVertically, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The second startReusableNode opens the row. The node depth inside this case
                    // is now two.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeSetter.set(setPolicy, composer, rowPolicy);
                    runtime.ComposeSetter.set(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.ComposeSetter.set(setModifier, composer, rowMaterialized);
                    // The list is read from the shared state on each run, as in the other
                    // Pair-based kinds.
                    MutableState items = this.items;
                    List value = (List) items.getValue();
                    int index = this.index;
                    // A Pair whose first value is not a String makes this cast throw
                    // ClassCastException.
                    String title = (String) ((kotlin.Pair) value.get(index)).getFirst();
                    TextStyle textStyle = ((AppTypography) composer.consume(material.LocalTypography.key)).bodyMedium;
                    CompositionLocal localColors = material.LocalColors.key;
                    long textColor = ((AppColors) composer.consume(localColors)).onBackground;
                    ui.motion.AppText.render(title, androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(ui.layout.WeightModifier.weight(companion, 1.0f), 0.0f, 0.0f, 8, 0.0f, 11),
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    ImageVector arrowIcon = material.FilledIcons.getKeyboardArrowDown();
                    Modifier iconModifier = androidx.compose.foundation.layout.SizeAndPadding.size(companion, spacing);
                    State expanded = this.expanded;
                    // Example: expanded true turns the arrow by 180.0f in this kind too.
                    Modifier rotated = ui.DrawModifiers.rotate(iconModifier, ((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    long iconColor = ((AppColors) composer.consume(localColors)).onBackground;
                    ui.Images.image(arrowIcon, rotated, new graphics.BlendModeColorFilter(iconColor, 5, graphics.BlendModeColorFilterHelper.INSTANCE.nativeColorFilter(iconColor, 5)), composer);
                    composer.endNode();
                    // The section's visibility is the same Boolean as the icon's angle. Its
                    // content is InfoSectionContent(index, items, 6).
                    androidx.compose.animation.ColumnAnimatedVisibility.animatedVisibility((Boolean) expanded.getValue(), null, null, null, null,
                            lambdas.ComposableLambdas.rememberComposableLambda(-1126419496, new InfoSectionContent(index, items, 6), composer), composer, 1572870);
                    // Closes the column opened for kind 4. After this, every node opened in the
                    // case has been closed.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 4, negative values included, ends up here. For example,
            // kind 7 and kind -1 both render the SensorList variant with InfoSectionContent id 8.
            default: {
                ColumnScope elevatedCard = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$ElevatedCard", elevatedCard);
                if (((intValue & 81) == 16 && composer.getSkipping()) ? false : true) {
                    Modifier.Companion companion = ui.EmptyModifier.INSTANCE;
                    float spacing = 24;
                    // The padding is applied straight to the empty modifier with no fillMaxWidth
                    // first, so unlike kinds 0 to 4 the outer column makes no full-width request.
                    // Its inner row still asks for full width at rowModifier.
                    Modifier padded = androidx.compose.foundation.layout.SizeAndPadding.padding(companion, 12, spacing);
                    // Apart from the missing fill width, the column and row steps of this variant
                    // match the other cases node for node.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = node.ComposeNodeFactories.Constructor;
                    // Opens the outer column for the SensorList variant. It is closed by the last
                    // endNode in this case.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = node.ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeSetter.set(setPolicy, composer, columnPolicy);
                    Function2 setLocalMap = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeSetter.set(setLocalMap, composer, localMap);
                    Function2 setKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
                    // The key hash is written on insertion or when the remembered value differs,
                    // as for every node in this lambda.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeSetter.set(setModifier, composer, materialized);
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.SpaceBetween, ui.Alignments.CenterVertically, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Opens the row node for the sensor name and the arrow.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeSetter.set(setPolicy, composer, rowPolicy);
                    runtime.ComposeSetter.set(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.ComposeSetter.set(setModifier, composer, rowMaterialized);
                    // Unlike the other kinds, the value of items is not used directly as a list
                    // here.
                    MutableState items = this.items;
                    // Only this variant reads items as an SensorList and shows the name of a
                    // SensorInfo from its list. Every kind outside 0 to 4 lands here,
                    // so items must hold an SensorList for such ids or the cast throws
                    // ClassCastException.
                    List list = ((SensorList) items.getValue()).sensors;
                    int index = this.index;
                    // The name field of the SensorInfo is shown as it is. index must stay
                    // below the size of list or List.get throws IndexOutOfBoundsException.
                    String title = ((SensorInfo) list.get(index)).name;
                    // The text style and color come from the same composition locals as in the
                    // other kinds, so all six variants share one look for the title.
                    TextStyle textStyle = ((AppTypography) composer.consume(material.LocalTypography.key)).bodyMedium;
                    CompositionLocal localColors = material.LocalColors.key;
                    long textColor = ((AppColors) composer.consume(localColors)).onBackground;
                    ui.motion.AppText.render(title, androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(ui.layout.WeightModifier.weight(companion, 1.0f), 0.0f, 0.0f, 8, 0.0f, 11),
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    ImageVector arrowIcon = material.FilledIcons.getKeyboardArrowDown();
                    Modifier iconModifier = androidx.compose.foundation.layout.SizeAndPadding.size(companion, spacing);
                    State expanded = this.expanded;
                    // Example: expanded false gives 0.0f, so the arrow is drawn unturned and the
                    // section below is hidden.
                    Modifier rotated = ui.DrawModifiers.rotate(iconModifier, ((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    // As in every case, the icon color is consumed again from localColors rather
                    // than reusing textColor.
                    long iconColor = ((AppColors) composer.consume(localColors)).onBackground;
                    ui.Images.image(arrowIcon, rotated, new graphics.BlendModeColorFilter(iconColor, 5, graphics.BlendModeColorFilterHelper.INSTANCE.nativeColorFilter(iconColor, 5)), composer);
                    composer.endNode();
                    // The details use InfoSectionContent(index, items, 8). The same items state,
                    // holding the SensorList, is passed on.
                    androidx.compose.animation.ColumnAnimatedVisibility.animatedVisibility((Boolean) expanded.getValue(), null, null, null, null,
                            lambdas.ComposableLambdas.rememberComposableLambda(-1579544682, new InfoSectionContent(index, items, 8), composer), composer, 1572870);
                    // Closes the outer column. This is the second endNode in this case, matching
                    // the two startReusableNode calls.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

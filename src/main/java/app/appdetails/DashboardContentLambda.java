/*
 * Renders dashboard card contents as Compose bodies, picking one body by the kind fixed at
 * construction and reading what it shows from one shared MutableState. List bodies turn each pair
 * of a string resource id and a value into an info row, with a divider between rows. Card bodies
 * build nested row and column nodes holding an icon, counts and texts, and kind 1 hosts an Android
 * view inside a padded column. Kind 9 and the default body build new instances of this class on
 * the same state, for kinds 8 and 10, and draw them inside a root card column. Within each body
 * every startReusableNode is closed by a matching endNode and every startReplaceGroup by its
 * endReplaceGroup, and that pairing must hold for the composer's group structure to stay in step.
 */
package app.appdetails;

import ui.motion.AppTypography;
import material.LocalTypography;
import ui.motion.ProgressIndicators;
import ui.motion.AppText;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import components.ScreenLayouts;
import app.device.HomeStats;
import app.device.model.InfoItems;
import app.device.DeviceHeader;
import app.ui.InfoRows;

import java.util.Collection;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import com.syvera.droiddash.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.LocalColors;
import ui.layout.WeightModifier;
import ui.motion.AppColors;
import java.util.List;

/**
 * One class holds twelve composable bodies, picked by kind. The state's value is cast
 * differently per body: a List of pairs for 0, InfoItems for 2, 3, 7, 8, 10 and the default,
 * HomeStats for 4 and 6, and DeviceHeader for 5. The caller must pass a state holding the
 * matching type, or the cast throws.
 */
public final class DashboardContentLambda extends Lambda implements Function3 {
    /**
     * Chooses the body that invoke runs and stays fixed for the instance's life. Each value from 0
     * to 10 has its own body, and any other value, negatives included, runs the default body.
     */
    public final int kind;
    /**
     * Read through getValue each time a body runs, so every run shows the current value without a
     * new lambda being built. Kind 9 and the default body pass this same object to the instances
     * they build, and kinds 1 and 4 pass it to the callbacks they remember.
     */
    public final MutableState state;

    /**
     * The parameter is named itemsState, but the type of its value depends on kind, as the class
     * comment lists. Kind 1 only passes it on to callbacks, so its value is never cast in that
     * body.
     */
    public DashboardContentLambda(MutableState itemsState, int kind) {
        // Arity 3 matches the receiver, composer and change-flag arguments that invoke takes.
        super(3);
        this.kind = kind;
        this.state = itemsState;
    }

    // Each kind selects one of the composable bodies sharing this class.
    @Override
    public final Object invoke(Object receiverObj, Object composerObj, Object changedObj) {
        // Any kind outside 0 to 10 falls to the default body rather than failing.
        switch (this.kind) {
            // Kind 0 takes a column scope receiver and draws one info row for each pair in the
            // list.
            case 0:
                ColumnScope cardColumn = (ColumnScope) receiverObj;
                Composer composer = (Composer) composerObj;
                // The change flags arrive boxed, and unboxing goes through Number, so any numeric
                // box is accepted.
                int changed = ((Number) changedObj).intValue();
                // The receiver is only null-checked. The rows are emitted through the composer,
                // not through the column scope.
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$RootScreenCardColumn", cardColumn);
                // The body is replaced by skipToGroupEnd() only when the masked flags equal 16 and getSkipping() is true.
                // 81 is binary 1010001 and 16 is 0010000, so bit 0 or bit 6 set, or bit 4 clear,
                // always forces the body to run.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The size is read once to bound the loop, but each row reads the list again
                    // by index, and the divider check reads the size again. Example: with three
                    // pairs, rows 0, 1 and 2 are drawn and dividers follow rows 0 and 1 only. An
                    // empty list draws nothing.
                    int size = ((List) this.state.getValue()).size();
                    for (int i = 0; i < size; i++) {
                        // The first item of the pair is a string resource id, resolved through the
                        // composer, and the second is the value shown beside it. A first item that
                        // is not a Number, or a second that is not a String, fails its cast.
                        InfoRows.infoRow(res.ResourceLookup.getString(((Number) ((kotlin.Pair) ((List) this.state.getValue()).get(i)).getFirst()).intValue(), composer), (String) ((kotlin.Pair) ((List) this.state.getValue()).get(i)).getSecond(), composer, 0);
                        // Each startReplaceGroup key is closed by the endReplaceGroup() below it. Keeping that pair around
                        // the optional divider gives the same group structure whether or not a
                        // divider is drawn.
                        composer.startReplaceGroup(1046930354);
                        if (i != ((List) this.state.getValue()).size() - 1) {
                            InfoRows.rowDivider(0, composer);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves in place what the previous composition emitted for this
                    // group, so the rows keep the values they had then.
                    composer.skipToGroupEnd();
                }
                // Every body returns Unit.INSTANCE, which fills the Object return type of
                // Function3.
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kind 1 takes the padding as its receiver and never reads the state's value
                // itself.
                PaddingValues innerPadding = (PaddingValues) receiverObj;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("innerPadding", innerPadding);
                // If none of the bits in mask 14 were supplied, they are filled from
                // changed(innerPadding): 4 when it returns true, 2 otherwise. The check below then
                // compares mask 91 against 18 (binary 1011011 against 0010010).
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changed(innerPadding) ? 4 : 2;
                }
                if ((changed2 & 91) != 18 || !composer2.getSkipping()) {
                    // The inner padding is the only modifier on the column node, so the Android
                    // view is laid out inside that padding.
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(ui.EmptyModifier.INSTANCE, innerPadding);
                    // The column uses Top arrangement and Start alignment. The compound key hash
                    // and the local map are read before the node is opened below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer2, 0);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = node.ComposeNodeFactories.Constructor;
                    // startReusableNode() opens a node that an endNode() closes at the end of the body.
                    // When inserting, the node is built with Constructor; otherwise useNode() is
                    // called. The ComposeSetter updates that follow apply to that node either way.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, resolved locals, key hash and modifier are applied in this
                    // order in every node these bodies build.
                    runtime.ComposeSetter.set(node.ComposeNodeFactories.SetMeasurePolicy, composer2, columnPolicy);
                    runtime.ComposeSetter.set(node.ComposeNodeFactories.SetResolvedCompositionLocals, composer2, localMap);
                    Function2 setKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
                    // keyHash was read from the compound key hash before the node was opened. The hash is
                    // pushed only while inserting or when the value stored in the slot differs.
                    if (composer2.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    runtime.ComposeSetter.set(node.ComposeNodeFactories.SetModifier, composer2, materialized);
                    // Each remembered callback sits in its own replace group with its own key, so
                    // the factory and the update callback never share a slot.
                    composer2.startReplaceGroup(1575814522);
                    Object viewFactory = composer2.rememberedValue();
                    Object empty = runtime.ComposerCompanion.EMPTY;
                    // Both callbacks capture this state object when they are first built. Unlike
                    // kind 4, they are not rebuilt when the state object changes, so the stored
                    // callbacks keep the object from the first composition.
                    MutableState itemsState = this.state;
                    // A new lambda is built and stored only while the slot still holds the EMPTY
                    // sentinel, so later passes reuse the same instance.
                    if (viewFactory == empty) {
                        viewFactory = new callbacks.AndroidViewLambda(itemsState, 8);
                        composer2.updateRememberedValue(viewFactory);
                    }
                    Function1 factory = (Function1) viewFactory;
                    composer2.endReplaceGroup();
                    // The update callback is remembered the same way as the factory, with kind 9
                    // instead of 8.
                    composer2.startReplaceGroup(1575815533);
                    Object viewUpdate = composer2.rememberedValue();
                    if (viewUpdate == empty) {
                        viewUpdate = new callbacks.AndroidViewLambda(itemsState, 9);
                        composer2.updateRememberedValue(viewUpdate);
                    }
                    Function1 update = (Function1) viewUpdate;
                    composer2.endReplaceGroup();
                    // AndroidView receives the factory first and the update callback third, and
                    // fills the padded column.
                    AndroidView_androidKt.AndroidView(factory, androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize, update, composer2, 438, 0);
                    // Closes the column node opened by startReusableNode above. Without it, the
                    // next sibling would be emitted inside the column.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 2 reads the state as InfoItems and draws each entry of items as an info row.
            case 2:
                ColumnScope cardColumn2 = (ColumnScope) receiverObj;
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$RootScreenCardColumn", cardColumn2);
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    int index = 0;
                    // Cases 2, 3, 7, 8 and 10 share this loop and differ only in the key passed to
                    // startReplaceGroup. An empty item list draws nothing.
                    for (Object entry : ((InfoItems) this.state.getValue()).items) {
                        int nextIndex = index + 1;
                        // The index only goes negative after wrapping past Integer.MAX_VALUE
                        // entries. throwIndexOverflow then ends the loop with an exception, and
                        // throw null ensures the branch never falls through to the row code.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair pair = (kotlin.Pair) entry;
                        // Same pair layout as kind 0: a string resource id first and the shown
                        // String second.
                        InfoRows.infoRow(res.ResourceLookup.getString(((Number) pair.getFirst()).intValue(), composer3), (String) pair.getSecond(), composer3, 0);
                        composer3.startReplaceGroup(-247096181);
                        // The size is re-read through the state for each entry. Example: with two
                        // items, index 0 gets a divider and index 1 does not.
                        if (index != ((InfoItems) this.state.getValue()).items.size() - 1) {
                            InfoRows.rowDivider(0, composer3);
                        }
                        composer3.endReplaceGroup();
                        index = nextIndex;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 3 repeats the kind 2 loop with its own group key.
            case 3:
                ColumnScope cardColumn3 = (ColumnScope) receiverObj;
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$RootScreenCardColumn", cardColumn3);
                if ((changed4 & 81) != 16 || !composer4.getSkipping()) {
                    int index2 = 0;
                    for (Object entry2 : ((InfoItems) this.state.getValue()).items) {
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair pair2 = (kotlin.Pair) entry2;
                        InfoRows.infoRow(res.ResourceLookup.getString(((Number) pair2.getFirst()).intValue(), composer4), (String) pair2.getSecond(), composer4, 0);
                        // This group key is distinct from the keys of the other list bodies, so
                        // each body's divider groups stay apart.
                        composer4.startReplaceGroup(803468270);
                        if (index2 != ((InfoItems) this.state.getValue()).items.size() - 1) {
                            InfoRows.rowDivider(0, composer4);
                        }
                        composer4.endReplaceGroup();
                        index2 = nextIndex2;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 4 reads the state as HomeStats and builds a battery card: an icon, then a
            // column holding a label, a progress row and the temperature.
            case 4:
                ColumnScope card = (ColumnScope) receiverObj;
                Composer composer5 = (Composer) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                // The card receiver is only null-checked. All content goes through composer5.
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$ElevatedCard", card);
                if ((changed5 & 81) != 16 || !composer5.getSkipping()) {
                    // This empty base modifier is reused for the icon chain, the column, the inner
                    // row and the percentage text.
                    Modifier modifier = ui.EmptyModifier.INSTANCE;
                    Alignment.Vertical centerVertically = ui.Alignments.CenterVertically;
                    Arrangement.Horizontal startArrangement = layout.Arrangements.Start;
                    // The outer row uses Start arrangement and centers its children vertically.
                    // Its flag value is passed through as given.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer5, 54);
                    int keyHash2 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();
                    // Only the outer row fills the maximum size. Its inner nodes start from the
                    // empty base modifier.
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer5, androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    // The same node constructor and the same setters serve all three nodes this
                    // body opens.
                    Function0 nodeConstructor2 = node.ComposeNodeFactories.Constructor;
                    // Opens the outer row. It is closed by the last endNode of this body.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeConstructor2);
                    } else {
                        composer5.useNode();
                    }
                    Function2 setPolicy2 = node.ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeSetter.set(setPolicy2, composer5, rowPolicy);
                    Function2 setLocals2 = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeSetter.set(setLocals2, composer5, localMap2);
                    Function2 setKeyHash2 = node.ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer5.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer5.rememberedValue(), keyHash2)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash2, composer5, keyHash2, setKeyHash2);
                    }
                    Function2 setModifier2 = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeSetter.set(setModifier2, composer5, materialized2);
                    // The icon is emitted first, so it comes before the column in the outer row.
                    Painter batteryPainter = PainterResources_androidKt.painterResource(R.drawable.battery_icon, composer5, 0);
                    // Padding of 16 is applied first and size 48 second. Kinds 5 and 6 build their
                    // icons with the same chain.
                    Modifier iconModifier = androidx.compose.foundation.layout.SizeAndPadding.size(androidx.compose.foundation.layout.SizeAndPadding.padding(modifier, 16), 48);
                    ImageKt.Image(batteryPainter, "Battery Icon", iconModifier, null, null, 0.0f, null, composer5, 440, 120);
                    // Opens the column beside the icon. It is closed by the second-to-last
                    // endNode, after the temperature text.
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer5, 0);
                    int keyHash3 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer5, modifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeConstructor2);
                    } else {
                        composer5.useNode();
                    }
                    runtime.ComposeSetter.set(setPolicy2, composer5, columnPolicy2);
                    runtime.ComposeSetter.set(setLocals2, composer5, localMap3);
                    if (composer5.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer5.rememberedValue(), keyHash3)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash3, composer5, keyHash3, setKeyHash2);
                    }
                    runtime.ComposeSetter.set(setModifier2, composer5, materialized3);
                    // The battery label is drawn with titleSmall from the typography read through
                    // LocalTypography.
                    String batteryLabel = res.ResourceLookup.getString(R.string.battery, composer5);
                    // The typography key is kept so the temperature text below can read bodyMedium
                    // from it.
                    CompositionLocal typographyKey = LocalTypography.key;
                    AppText.render(batteryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer5.consume(typographyKey)).titleSmall, composer5, 0, 0, 65534);
                    // Opens an inner row nested in the column, holding the progress bar and the
                    // percentage text. It shares the outer row's arrangement and alignment.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer5, 48);
                    int keyHash4 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer5, modifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeConstructor2);
                    } else {
                        composer5.useNode();
                    }
                    runtime.ComposeSetter.set(setPolicy2, composer5, rowPolicy2);
                    runtime.ComposeSetter.set(setLocals2, composer5, localMap4);
                    if (composer5.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer5.rememberedValue(), keyHash4)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash4, composer5, keyHash4, setKeyHash2);
                    }
                    runtime.ComposeSetter.set(setModifier2, composer5, materialized4);
                    // The progress callback is remembered in its own replace group keyed
                    // separately from the other groups.
                    composer5.startReplaceGroup(-1001896158);
                    MutableState itemsState2 = this.state;
                    // changed compares the state object itself, not its value, so a new battery
                    // level alone does not rebuild the callback.
                    boolean stateChanged = composer5.changed(itemsState2);
                    Object progressValue = composer5.rememberedValue();
                    // Besides the sentinel case, the lambda is rebuilt whenever changed reports the
                    // state object changed, so the progress callback follows a replaced state.
                    if (stateChanged || progressValue == runtime.ComposerCompanion.EMPTY) {
                        progressValue = new callbacks.ProgressLambda(itemsState2, 8);
                        composer5.updateRememberedValue(progressValue);
                    }
                    Function0 progressProvider = (Function0) progressValue;
                    composer5.endReplaceGroup();
                    // The bar gets weight 1.0f in the inner row, and the percentage text after it
                    // gets none.
                    Modifier weightedModifier = WeightModifier.weight(modifier, 1.0f);
                    CompositionLocal colorsKey = LocalColors.key;
                    // The bar receives the callback rather than a number, so it gets progress by
                    // calling the callback. Its two colors are primary and surface, read from
                    // LocalColors.
                    ProgressIndicators.linearProgress(progressProvider, weightedModifier, ((AppColors) composer5.consume(colorsKey)).primary, ((AppColors) composer5.consume(colorsKey)).surface, 1, 0.0f, null, composer5, 0);
                    // Example: a batteryLevel of 80 renders as "80%". The text sits after the bar
                    // with a padding of 16 given through paddingWithDefaults.
                    AppText.render(((HomeStats) itemsState2.getValue()).batteryLevel + "%", androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 16, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 48, 0, 131068);
                    // Closes the inner row, so the temperature text below is emitted into the
                    // column under the bar, not beside it.
                    composer5.endNode();
                    // The text is the temperature label, then ": ", then the value. For example, a
                    // label of Temperature and a value of 31 would give "Temperature: 31".
                    AppText.render(res.ResourceLookup.getString(R.string.temperature, composer5) + ": " + ((HomeStats) itemsState2.getValue()).temperature, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer5.consume(typographyKey)).bodyMedium, composer5, 0, 0, 65534);
                    // Closes the column, and the endNode after it closes the outer row. Dropping
                    // either call would leave a node open after this body returns.
                    composer5.endNode();
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 5 builds a sensor card: an icon, then a column with the sensor count over a
            // label.
            case 5:
                ColumnScope card2 = (ColumnScope) receiverObj;
                Composer composer6 = (Composer) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$ElevatedCard", card2);
                if ((changed6 & 81) != 16 || !composer6.getSkipping()) {
                    Modifier modifier2 = ui.EmptyModifier.INSTANCE;
                    Alignment.Vertical centerVertically2 = ui.Alignments.CenterVertically;
                    // The row has Start arrangement, vertical centering and, as set below, fills
                    // the maximum size.
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(layout.Arrangements.Start, centerVertically2, composer6, 54);
                    int keyHash5 = composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer6, androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor3 = node.ComposeNodeFactories.Constructor;
                    // Opens the row. It is closed by the last endNode in this body.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeConstructor3);
                    } else {
                        composer6.useNode();
                    }
                    Function2 setPolicy3 = node.ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeSetter.set(setPolicy3, composer6, rowPolicy3);
                    Function2 setLocals3 = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeSetter.set(setLocals3, composer6, localMap5);
                    Function2 setKeyHash3 = node.ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer6.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer6.rememberedValue(), keyHash5)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash5, composer6, keyHash5, setKeyHash3);
                    }
                    Function2 setModifier3 = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeSetter.set(setModifier3, composer6, materialized5);
                    // The sensor icon uses the same padding 16 and size 48 chain as kind 4, with
                    // content description "Sensor Icon".
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_sensors, composer6, 0), "Sensor Icon", androidx.compose.foundation.layout.SizeAndPadding.size(androidx.compose.foundation.layout.SizeAndPadding.padding(modifier2, 16), 48), null, null, 0.0f, null, composer6, 440, 120);
                    // Opens the column beside the icon. It is closed by the first of the two
                    // endNode calls.
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer6, 0);
                    int keyHash6 = composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer6, modifier2);
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeConstructor3);
                    } else {
                        composer6.useNode();
                    }
                    runtime.ComposeSetter.set(setPolicy3, composer6, columnPolicy3);
                    runtime.ComposeSetter.set(setLocals3, composer6, localMap6);
                    if (composer6.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer6.rememberedValue(), keyHash6)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash6, composer6, keyHash6, setKeyHash3);
                    }
                    runtime.ComposeSetter.set(setModifier3, composer6, materialized6);
                    // sensorCount appears above the available label, so this body needs the state
                    // to hold DeviceHeader.
                    String sensorCountText = String.valueOf(((DeviceHeader) this.state.getValue()).sensorCount);
                    CompositionLocal typographyKey2 = LocalTypography.key;
                    // The count uses titleLarge and the label below it uses bodyMedium. For
                    // example, a sensorCount of 12 renders as "12".
                    AppText.render(sensorCountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer6.consume(typographyKey2)).titleLarge, composer6, 0, 0, 65534);
                    AppText.render(res.ResourceLookup.getString(R.string.available, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer6.consume(typographyKey2)).bodyMedium, composer6, 0, 0, 65534);
                    // The first endNode closes the column and the second closes the row, in the
                    // reverse order of opening.
                    composer6.endNode();
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 6 builds an app card with the same shape as kind 5, showing a count of
            // installed apps.
            case 6:
                ColumnScope card3 = (ColumnScope) receiverObj;
                Composer composer7 = (Composer) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$ElevatedCard", card3);
                if ((changed7 & 81) != 16 || !composer7.getSkipping()) {
                    Modifier modifier3 = ui.EmptyModifier.INSTANCE;
                    Alignment.Vertical centerVertically3 = ui.Alignments.CenterVertically;
                    // The row has Start arrangement, vertical centering and, as set below, fills
                    // the maximum size.
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(layout.Arrangements.Start, centerVertically3, composer7, 54);
                    int keyHash7 = composer7.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composer7, androidx.compose.foundation.layout.SizeAndPadding.fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor4 = node.ComposeNodeFactories.Constructor;
                    // Opens the row. It is closed by the last endNode in this body.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeConstructor4);
                    } else {
                        composer7.useNode();
                    }
                    Function2 setPolicy4 = node.ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeSetter.set(setPolicy4, composer7, rowPolicy4);
                    Function2 setLocals4 = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeSetter.set(setLocals4, composer7, localMap7);
                    Function2 setKeyHash4 = node.ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer7.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer7.rememberedValue(), keyHash7)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash7, composer7, keyHash7, setKeyHash4);
                    }
                    Function2 setModifier4 = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeSetter.set(setModifier4, composer7, materialized7);
                    // The icon uses the shared padding and size chain, with content description
                    // "App Icon".
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_app_maturity, composer7, 0), "App Icon", androidx.compose.foundation.layout.SizeAndPadding.size(androidx.compose.foundation.layout.SizeAndPadding.padding(modifier3, 16), 48), null, null, 0.0f, null, composer7, 440, 120);
                    // Opens the column for the count and label. It is closed by the first of the
                    // two endNode calls.
                    MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer7, 0);
                    int keyHash8 = composer7.getCompoundKeyHash();
                    CompositionLocalMap localMap8 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifierKt.materializeModifier(composer7, modifier3);
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeConstructor4);
                    } else {
                        composer7.useNode();
                    }
                    runtime.ComposeSetter.set(setPolicy4, composer7, columnPolicy4);
                    runtime.ComposeSetter.set(setLocals4, composer7, localMap8);
                    if (composer7.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer7.rememberedValue(), keyHash8)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(keyHash8, composer7, keyHash8, setKeyHash4);
                    }
                    runtime.ComposeSetter.set(setModifier4, composer7, materialized8);
                    // This body needs the state to hold HomeStats. Its installedAppCount is shown above
                    // the installed apps label.
                    String appCountText = String.valueOf(((HomeStats) this.state.getValue()).installedAppCount);
                    CompositionLocal typographyKey3 = LocalTypography.key;
                    // Example: an installedAppCount of 57 renders as "57" in titleLarge, above the
                    // installed apps label in bodyMedium.
                    AppText.render(appCountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer7.consume(typographyKey3)).titleLarge, composer7, 0, 0, 65534);
                    AppText.render(res.ResourceLookup.getString(R.string.installed_apps, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer7.consume(typographyKey3)).bodyMedium, composer7, 0, 0, 65534);
                    // Closes the column and then the row, matching the two opens above.
                    composer7.endNode();
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 7 repeats the kind 2 loop with its own group key.
            case 7:
                ColumnScope cardColumn4 = (ColumnScope) receiverObj;
                Composer composer8 = (Composer) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$RootScreenCardColumn", cardColumn4);
                if ((changed8 & 81) != 16 || !composer8.getSkipping()) {
                    int index3 = 0;
                    for (Object entry3 : ((InfoItems) this.state.getValue()).items) {
                        int nextIndex3 = index3 + 1;
                        if (index3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair pair3 = (kotlin.Pair) entry3;
                        InfoRows.infoRow(res.ResourceLookup.getString(((Number) pair3.getFirst()).intValue(), composer8), (String) pair3.getSecond(), composer8, 0);
                        // Distinct key for this body's divider group.
                        composer8.startReplaceGroup(-239436264);
                        if (index3 != ((InfoItems) this.state.getValue()).items.size() - 1) {
                            InfoRows.rowDivider(0, composer8);
                        }
                        composer8.endReplaceGroup();
                        index3 = nextIndex3;
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 8 is the list body that kind 9 builds. Only the name in its null-check message
            // differs from kind 7.
            case 8:
                ColumnScope cardColumn5 = (ColumnScope) receiverObj;
                Composer composer9 = (Composer) composerObj;
                int changed9 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$RootCardColumn", cardColumn5);
                if ((changed9 & 81) != 16 || !composer9.getSkipping()) {
                    int index4 = 0;
                    for (Object entry4 : ((InfoItems) this.state.getValue()).items) {
                        int nextIndex4 = index4 + 1;
                        if (index4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair pair4 = (kotlin.Pair) entry4;
                        InfoRows.infoRow(res.ResourceLookup.getString(((Number) pair4.getFirst()).intValue(), composer9), (String) pair4.getSecond(), composer9, 0);
                        // Distinct key for this body's divider group.
                        composer9.startReplaceGroup(-39907809);
                        if (index4 != ((InfoItems) this.state.getValue()).items.size() - 1) {
                            InfoRows.rowDivider(0, composer9);
                        }
                        composer9.endReplaceGroup();
                        index4 = nextIndex4;
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 9 takes a lazy item scope and places the kind 8 list inside a root card column.
            case 9:
                LazyItemScope item = (LazyItemScope) receiverObj;
                Composer composer10 = (Composer) composerObj;
                int changed10 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed10 & 81) != 16 || !composer10.getSkipping()) {
                    // A new kind 8 instance is built on the same state and handed to
                    // rememberComposableLambda under key 2098148373, then to rootCardColumn. The
                    // state therefore has to hold InfoItems here as well.
                    ScreenLayouts.rootCardColumn(null, lambdas.ComposableLambdas.rememberComposableLambda(2098148373, new DashboardContentLambda(this.state, 8), composer10), composer10, 48, 1);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 10 is the list body that the default body builds. It repeats the kind 8 loop.
            case 10:
                ColumnScope cardColumn6 = (ColumnScope) receiverObj;
                Composer composer11 = (Composer) composerObj;
                int changed11 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$RootCardColumn", cardColumn6);
                if ((changed11 & 81) != 16 || !composer11.getSkipping()) {
                    int index5 = 0;
                    for (Object entry5 : ((InfoItems) this.state.getValue()).items) {
                        int nextIndex5 = index5 + 1;
                        if (index5 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair pair5 = (kotlin.Pair) entry5;
                        InfoRows.infoRow(res.ResourceLookup.getString(((Number) pair5.getFirst()).intValue(), composer11), (String) pair5.getSecond(), composer11, 0);
                        // Distinct key for this body's divider group.
                        composer11.startReplaceGroup(-1058228863);
                        if (index5 != ((InfoItems) this.state.getValue()).items.size() - 1) {
                            InfoRows.rowDivider(0, composer11);
                        }
                        composer11.endReplaceGroup();
                        index5 = nextIndex5;
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // The default body takes a lazy item scope and draws a heading followed by the kind 10
            // list in a root card column.
            default:
                LazyItemScope item2 = (LazyItemScope) receiverObj;
                Composer composer12 = (Composer) composerObj;
                int changed12 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$item", item2);
                if ((changed12 & 81) != 16 || !composer12.getSkipping()) {
                    MutableState itemsState3 = this.state;
                    // The DRM section is shown only when there are entries.
                    if (!((Collection) ((InfoItems) itemsState3.getValue()).items).isEmpty()) {
                        // The heading is padded 24 and 12 from the empty base modifier.
                        Modifier headingModifier = androidx.compose.foundation.layout.SizeAndPadding.padding(ui.EmptyModifier.INSTANCE, 24, 12);
                        TextStyle titleStyle = ((AppTypography) composer12.consume(LocalTypography.key)).titleLarge;
                        // The heading reads "DRM" in titleLarge and uses onSurface from
                        // LocalColors as its color.
                        AppText.render("DRM", headingModifier, ((AppColors) composer12.consume(LocalColors.key)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer12, 54, 0, 65528);
                        // The kind 10 instance shares itemsState3, so the list it draws is the
                        // same InfoItems that passed the emptiness check above.
                        ScreenLayouts.rootCardColumn(null, lambdas.ComposableLambdas.rememberComposableLambda(-1044440441, new DashboardContentLambda(itemsState3, 10), composer12), composer12, 48, 1);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                // When items is empty, neither the heading nor the card is emitted, and the body
                // still returns Unit.
                return kotlin.Unit.INSTANCE;
        }
    }
}

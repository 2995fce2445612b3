package app.appdetails;

import ui.motion.AppTypography;
import material.LocalTypography;
import ui.motion.ProgressIndicators;
import ui.motion.AppText;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import components.SpacerComposables;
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
 * One class holds twelve composable bodies, picked by classId. The state's value is cast
 * differently per body: a List of pairs for 0, InfoItems for 2, 3, 7, 8, 10 and the default,
 * HomeStats for 4 and 6, and DeviceHeader for 5. The caller must pass a state holding the
 * matching type, or the cast throws.
 */
public final class DashboardContentLambda extends Lambda implements Function3 {
    public final int classId;
    public final MutableState $batteryState;

    public DashboardContentLambda(MutableState itemsState, int i) {
        // Arity 3 matches the receiver, composer and change-flag arguments that h takes.
        super(3);
        this.classId = i;
        this.$batteryState = itemsState;
    }

    // Each classId selects one of the composable bodies sharing this class.
    @Override
    public final Object invoke(Object receiverObj, Object composerObj, Object changedObj) {
        // Any classId outside 0 to 10 falls to the default body rather than failing.
        switch (this.classId) {
            case 0:
                ColumnScope RootScreenCardColumn = (ColumnScope) receiverObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$RootScreenCardColumn", RootScreenCardColumn);
                // The body is replaced by skipToGroupEnd() only when the masked flags equal 16 and getSkipping() is true.
                // 81 is binary 1010001 and 16 is 0010000, so bit 0 or bit 6 set, or bit 4 clear,
                // always forces the body to run.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Each entry is a pair: the first element is a string resource id and the
                    // second is the displayed value. An empty list draws nothing.
                    int size = ((List) this.$batteryState.getValue()).size();
                    for (int i = 0; i < size; i++) {
                        InfoRows.infoRow(res.ResourceLookup.getString(((Number) ((kotlin.Pair) ((List) this.$batteryState.getValue()).get(i)).getFirst()).intValue(), composer), (String) ((kotlin.Pair) ((List) this.$batteryState.getValue()).get(i)).getSecond(), composer, 0);
                        // Each startReplaceGroup key is closed by the endReplaceGroup() below it. Keeping that pair around
                        // the optional divider gives the same group structure whether or not a
                        // divider is drawn.
                        composer.startReplaceGroup(1046930354);
                        // Dividers go only between rows. With three entries, indices 0 and 1 get
                        // one and index 2 does not.
                        if (i != ((List) this.$batteryState.getValue()).size() - 1) {
                            InfoRows.rowDivider(0, composer);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                PaddingValues innerPadding = (PaddingValues) receiverObj;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("innerPadding", innerPadding);
                // If none of the bits in mask 14 were supplied, they are filled from
                // f(innerPadding): 4 when it returns true, 2 otherwise. The check below then
                // compares mask 91 against 18 (binary 1011011 against 0010010).
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changed(innerPadding) ? 4 : 2;
                }
                if ((changed2 & 91) != 18 || !composer2.getSkipping()) {
                    Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(ui.EmptyModifier.INSTANCE, innerPadding);
                    MeasurePolicy layoutPolicyResultA = ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer2, 0);
                    int i2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM = composer2.getCurrentCompositionLocalMap();
                    Modifier composeModifierD = ComposedModifierKt.materializeModifier(composer2, modifierJ);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor = node.ComposeNodeFactories.Constructor;
                    // startReusableNode() opens a node that an endNode() closes at the end of the body.
                    // When inserting, the node is built with Constructor; otherwise useNode() is
                    // called. The ComposeSetter updates that follow apply to that node either way.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeSetter.set(node.ComposeNodeFactories.SetMeasurePolicy, composer2, layoutPolicyResultA);
                    runtime.ComposeSetter.set(node.ComposeNodeFactories.SetResolvedCompositionLocals, composer2, compositionContextM);
                    Function2 composeNodeUpdate = node.ComposeNodeFactories.SetCompositeKeyHash;
                    // i2 was read from the compound key hash before the node was opened. The hash is
                    // pushed only while inserting or when the value stored in the slot differs.
                    if (composer2.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(i2, composer2, i2, composeNodeUpdate);
                    }
                    runtime.ComposeSetter.set(node.ComposeNodeFactories.SetModifier, composer2, composeModifierD);
                    composer2.startReplaceGroup(1575814522);
                    Object objI = composer2.rememberedValue();
                    Object stateEqualityPolicy = runtime.ComposerCompanion.EMPTY;
                    MutableState itemsState = this.$batteryState;
                    // A new lambda is built and stored only while the slot still holds the EMPTY
                    // sentinel, so later passes reuse the same instance.
                    if (objI == stateEqualityPolicy) {
                        objI = new A0.AndroidViewLambda(itemsState, 8);
                        composer2.updateRememberedValue(objI);
                    }
                    Function1 function1 = (Function1) objI;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1575815533);
                    Object objI2 = composer2.rememberedValue();
                    if (objI2 == stateEqualityPolicy) {
                        objI2 = new A0.AndroidViewLambda(itemsState, 9);
                        composer2.updateRememberedValue(objI2);
                    }
                    Function1 function12 = (Function1) objI2;
                    composer2.endReplaceGroup();
                    AndroidView_androidKt.AndroidView(function1, androidx.compose.foundation.layout.a_2.c, function12, composer2, 438, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ColumnScope RootScreenCardColumn2 = (ColumnScope) receiverObj;
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$RootScreenCardColumn", RootScreenCardColumn2);
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    int i3 = 0;
                    // Cases 2, 3, 7, 8 and 10 share this loop and differ only in the key passed to
                    // T. An empty item list draws nothing.
                    for (Object obj : ((InfoItems) this.$batteryState.getValue()).items) {
                        int i4 = i3 + 1;
                        // The index goes negative only after wrapping past Integer.MAX_VALUE. In
                        // that case the loop stops with an exception instead of drawing with a bad
                        // index.
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair pair = (kotlin.Pair) obj;
                        InfoRows.infoRow(res.ResourceLookup.getString(((Number) pair.getFirst()).intValue(), composer3), (String) pair.getSecond(), composer3, 0);
                        composer3.startReplaceGroup(-247096181);
                        // The size is re-read from the current state value on every row, so the
                        // last row is judged against the list as it is now.
                        if (i3 != ((InfoItems) this.$batteryState.getValue()).items.size() - 1) {
                            InfoRows.rowDivider(0, composer3);
                        }
                        composer3.endReplaceGroup();
                        i3 = i4;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ColumnScope RootScreenCardColumn3 = (ColumnScope) receiverObj;
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$RootScreenCardColumn", RootScreenCardColumn3);
                if ((changed4 & 81) != 16 || !composer4.getSkipping()) {
                    int i5 = 0;
                    for (Object obj2 : ((InfoItems) this.$batteryState.getValue()).items) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair pair2 = (kotlin.Pair) obj2;
                        InfoRows.infoRow(res.ResourceLookup.getString(((Number) pair2.getFirst()).intValue(), composer4), (String) pair2.getSecond(), composer4, 0);
                        composer4.startReplaceGroup(803468270);
                        if (i5 != ((InfoItems) this.$batteryState.getValue()).items.size() - 1) {
                            InfoRows.rowDivider(0, composer4);
                        }
                        composer4.endReplaceGroup();
                        i5 = i6;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                ColumnScope ElevatedCard = (ColumnScope) receiverObj;
                Composer composer5 = (Composer) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$ElevatedCard", ElevatedCard);
                if ((changed5 & 81) != 16 || !composer5.getSkipping()) {
                    Modifier modifier = ui.EmptyModifier.INSTANCE;
                    Alignment.Vertical verticalAlignmentType = ui.Alignments.CenterVertically;
                    Arrangement.Horizontal layoutScope = layout.Arrangements.Start;
                    MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(layoutScope, verticalAlignmentType, composer5, 54);
                    int i7 = composer5.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM2 = composer5.getCurrentCompositionLocalMap();
                    Modifier composeModifierD2 = ComposedModifierKt.materializeModifier(composer5, androidx.compose.foundation.layout.a_2.c);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor2 = node.ComposeNodeFactories.Constructor;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeNodeConstructor2);
                    } else {
                        composer5.useNode();
                    }
                    Function2 composeNodeUpdate2 = node.ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeSetter.set(composeNodeUpdate2, composer5, measurePolicyA);
                    Function2 composeNodeUpdate3 = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeSetter.set(composeNodeUpdate3, composer5, compositionContextM2);
                    Function2 composeNodeUpdate4 = node.ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer5.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer5.rememberedValue(), i7)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(i7, composer5, i7, composeNodeUpdate4);
                    }
                    Function2 composeNodeUpdate5 = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeSetter.set(composeNodeUpdate5, composer5, composeModifierD2);
                    Painter painterPainterResource = PainterResources_androidKt.painterResource(R.drawable.battery_icon, composer5, 0);
                    Modifier composeModifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(modifier, 16), 48);
                    ImageKt.Image(painterPainterResource, "Battery Icon", composeModifierO, null, null, 0.0f, null, composer5, 440, 120);
                    MeasurePolicy layoutPolicyResultA2 = ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer5, 0);
                    int i9 = composer5.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM3 = composer5.getCurrentCompositionLocalMap();
                    Modifier composeModifierD3 = ComposedModifierKt.materializeModifier(composer5, modifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeNodeConstructor2);
                    } else {
                        composer5.useNode();
                    }
                    runtime.ComposeSetter.set(composeNodeUpdate2, composer5, layoutPolicyResultA2);
                    runtime.ComposeSetter.set(composeNodeUpdate3, composer5, compositionContextM3);
                    if (composer5.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer5.rememberedValue(), i9)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(i9, composer5, i9, composeNodeUpdate4);
                    }
                    runtime.ComposeSetter.set(composeNodeUpdate5, composer5, composeModifierD3);
                    String strG = res.ResourceLookup.getString(R.string.battery, composer5);
                    CompositionLocal compositionKey = LocalTypography.key;
                    AppText.render(strG, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer5.consume(compositionKey)).titleSmall, composer5, 0, 0, 65534);
                    MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(layoutScope, verticalAlignmentType, composer5, 48);
                    int i10 = composer5.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM4 = composer5.getCurrentCompositionLocalMap();
                    Modifier composeModifierD4 = ComposedModifierKt.materializeModifier(composer5, modifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeNodeConstructor2);
                    } else {
                        composer5.useNode();
                    }
                    runtime.ComposeSetter.set(composeNodeUpdate2, composer5, measurePolicyA2);
                    runtime.ComposeSetter.set(composeNodeUpdate3, composer5, compositionContextM4);
                    if (composer5.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer5.rememberedValue(), i10)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(i10, composer5, i10, composeNodeUpdate4);
                    }
                    runtime.ComposeSetter.set(composeNodeUpdate5, composer5, composeModifierD4);
                    composer5.startReplaceGroup(-1001896158);
                    MutableState itemsState2 = this.$batteryState;
                    boolean fVar = composer5.changed(itemsState2);
                    Object objI3 = composer5.rememberedValue();
                    // Besides the sentinel case, the lambda is rebuilt whenever f reports the
                    // state object changed, so the progress callback follows a replaced state.
                    if (fVar || objI3 == runtime.ComposerCompanion.EMPTY) {
                        objI3 = new B.ProgressLambda(itemsState2, 8);
                        composer5.updateRememberedValue(objI3);
                    }
                    Function0 progressProvider = (Function0) objI3;
                    composer5.endReplaceGroup();
                    Modifier composeModifierA = WeightModifier.weight(modifier, 1.0f);
                    CompositionLocal compositionKey2 = LocalColors.key;
                    ProgressIndicators.linearProgress(progressProvider, composeModifierA, ((AppColors) composer5.consume(compositionKey2)).primary, ((AppColors) composer5.consume(compositionKey2)).surface, 1, 0.0f, null, composer5, 0);
                    // Shows the level followed by a percent sign; for example, a level of 80 gives
                    // "80%".
                    AppText.render(((HomeStats) itemsState2.getValue()).batteryLevel + "%", androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 48, 0, 131068);
                    // This body opened three nodes: the outer row, the column and the inner row.
                    // This call closes the inner row, and the next two close the column and then
                    // the outer row.
                    composer5.endNode();
                    // The text joins the localized status label, ": " and the status, giving
                    // "<label>: <status>".
                    AppText.render(res.ResourceLookup.getString(R.string.temperature, composer5) + ": " + ((HomeStats) itemsState2.getValue()).temperature, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer5.consume(compositionKey)).bodyMedium, composer5, 0, 0, 65534);
                    composer5.endNode();
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                ColumnScope ElevatedCard2 = (ColumnScope) receiverObj;
                Composer composer6 = (Composer) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$ElevatedCard", ElevatedCard2);
                if ((changed6 & 81) != 16 || !composer6.getSkipping()) {
                    Modifier modifier2 = ui.EmptyModifier.INSTANCE;
                    Alignment.Vertical verticalAlignmentType2 = ui.Alignments.CenterVertically;
                    MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(layout.Arrangements.Start, verticalAlignmentType2, composer6, 54);
                    int i11 = composer6.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM5 = composer6.getCurrentCompositionLocalMap();
                    Modifier composeModifierD5 = ComposedModifierKt.materializeModifier(composer6, androidx.compose.foundation.layout.a_2.c);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor3 = node.ComposeNodeFactories.Constructor;
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(composeNodeConstructor3);
                    } else {
                        composer6.useNode();
                    }
                    Function2 composeNodeUpdate6 = node.ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeSetter.set(composeNodeUpdate6, composer6, measurePolicyA3);
                    Function2 composeNodeUpdate7 = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeSetter.set(composeNodeUpdate7, composer6, compositionContextM5);
                    Function2 composeNodeUpdate8 = node.ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer6.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer6.rememberedValue(), i11)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(i11, composer6, i11, composeNodeUpdate8);
                    }
                    Function2 composeNodeUpdate9 = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeSetter.set(composeNodeUpdate9, composer6, composeModifierD5);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_sensors, composer6, 0), "Sensor Icon", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(modifier2, 16), 48), null, null, 0.0f, null, composer6, 440, 120);
                    MeasurePolicy layoutPolicyResultA4 = ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer6, 0);
                    int i12 = composer6.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM6 = composer6.getCurrentCompositionLocalMap();
                    Modifier composeModifierD6 = ComposedModifierKt.materializeModifier(composer6, modifier2);
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(composeNodeConstructor3);
                    } else {
                        composer6.useNode();
                    }
                    runtime.ComposeSetter.set(composeNodeUpdate6, composer6, layoutPolicyResultA4);
                    runtime.ComposeSetter.set(composeNodeUpdate7, composer6, compositionContextM6);
                    if (composer6.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer6.rememberedValue(), i12)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(i12, composer6, i12, composeNodeUpdate8);
                    }
                    runtime.ComposeSetter.set(composeNodeUpdate9, composer6, composeModifierD6);
                    // sensorCount appears above the available label, so this body needs the state
                    // to hold DeviceHeader.
                    String string = String.valueOf(((DeviceHeader) this.$batteryState.getValue()).sensorCount);
                    CompositionLocal compositionKey3 = LocalTypography.key;
                    AppText.render(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer6.consume(compositionKey3)).titleLarge, composer6, 0, 0, 65534);
                    AppText.render(res.ResourceLookup.getString(R.string.available, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer6.consume(compositionKey3)).bodyMedium, composer6, 0, 0, 65534);
                    // Two nodes were opened here, the row and then the column. These two calls
                    // close them in reverse order.
                    composer6.endNode();
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                ColumnScope ElevatedCard3 = (ColumnScope) receiverObj;
                Composer composer7 = (Composer) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$ElevatedCard", ElevatedCard3);
                if ((changed7 & 81) != 16 || !composer7.getSkipping()) {
                    Modifier modifier3 = ui.EmptyModifier.INSTANCE;
                    Alignment.Vertical verticalAlignmentType3 = ui.Alignments.CenterVertically;
                    MeasurePolicy measurePolicyA5 = RowKt.rowMeasurePolicy(layout.Arrangements.Start, verticalAlignmentType3, composer7, 54);
                    int i13 = composer7.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM7 = composer7.getCurrentCompositionLocalMap();
                    Modifier composeModifierD7 = ComposedModifierKt.materializeModifier(composer7, androidx.compose.foundation.layout.a_2.c);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor4 = node.ComposeNodeFactories.Constructor;
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeNodeConstructor4);
                    } else {
                        composer7.useNode();
                    }
                    Function2 composeNodeUpdate10 = node.ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeSetter.set(composeNodeUpdate10, composer7, measurePolicyA5);
                    Function2 composeNodeUpdate11 = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeSetter.set(composeNodeUpdate11, composer7, compositionContextM7);
                    Function2 composeNodeUpdate12 = node.ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer7.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer7.rememberedValue(), i13)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(i13, composer7, i13, composeNodeUpdate12);
                    }
                    Function2 composeNodeUpdate13 = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeSetter.set(composeNodeUpdate13, composer7, composeModifierD7);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_app_maturity, composer7, 0), "App Icon", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(modifier3, 16), 48), null, null, 0.0f, null, composer7, 440, 120);
                    MeasurePolicy layoutPolicyResultA6 = ColumnKt.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer7, 0);
                    int i14 = composer7.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM8 = composer7.getCurrentCompositionLocalMap();
                    Modifier composeModifierD8 = ComposedModifierKt.materializeModifier(composer7, modifier3);
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeNodeConstructor4);
                    } else {
                        composer7.useNode();
                    }
                    runtime.ComposeSetter.set(composeNodeUpdate10, composer7, layoutPolicyResultA6);
                    runtime.ComposeSetter.set(composeNodeUpdate11, composer7, compositionContextM8);
                    if (composer7.getInserting() || !kotlinjvm.Intrinsics.areEqual(composer7.rememberedValue(), i14)) {
                        reconcile.ComposeReconciler.updateCompositeKeyHash(i14, composer7, i14, composeNodeUpdate12);
                    }
                    runtime.ComposeSetter.set(composeNodeUpdate13, composer7, composeModifierD8);
                    // This body needs the state to hold HomeStats. Its installedAppCount is shown above
                    // the installed apps label.
                    String string2 = String.valueOf(((HomeStats) this.$batteryState.getValue()).installedAppCount);
                    CompositionLocal compositionKey4 = LocalTypography.key;
                    AppText.render(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer7.consume(compositionKey4)).titleLarge, composer7, 0, 0, 65534);
                    AppText.render(res.ResourceLookup.getString(R.string.installed_apps, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer7.consume(compositionKey4)).bodyMedium, composer7, 0, 0, 65534);
                    // As in the sensor card, the column is closed first and then the row.
                    composer7.endNode();
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                ColumnScope RootScreenCardColumn4 = (ColumnScope) receiverObj;
                Composer composer8 = (Composer) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$RootScreenCardColumn", RootScreenCardColumn4);
                if ((changed8 & 81) != 16 || !composer8.getSkipping()) {
                    int i15 = 0;
                    for (Object obj3 : ((InfoItems) this.$batteryState.getValue()).items) {
                        int i16 = i15 + 1;
                        if (i15 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair pair3 = (kotlin.Pair) obj3;
                        InfoRows.infoRow(res.ResourceLookup.getString(((Number) pair3.getFirst()).intValue(), composer8), (String) pair3.getSecond(), composer8, 0);
                        composer8.startReplaceGroup(-239436264);
                        if (i15 != ((InfoItems) this.$batteryState.getValue()).items.size() - 1) {
                            InfoRows.rowDivider(0, composer8);
                        }
                        composer8.endReplaceGroup();
                        i15 = i16;
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                ColumnScope RootCardColumn = (ColumnScope) receiverObj;
                Composer composer9 = (Composer) composerObj;
                int changed9 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$RootCardColumn", RootCardColumn);
                if ((changed9 & 81) != 16 || !composer9.getSkipping()) {
                    int i17 = 0;
                    for (Object obj4 : ((InfoItems) this.$batteryState.getValue()).items) {
                        int i18 = i17 + 1;
                        if (i17 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair pair4 = (kotlin.Pair) obj4;
                        InfoRows.infoRow(res.ResourceLookup.getString(((Number) pair4.getFirst()).intValue(), composer9), (String) pair4.getSecond(), composer9, 0);
                        composer9.startReplaceGroup(-39907809);
                        if (i17 != ((InfoItems) this.$batteryState.getValue()).items.size() - 1) {
                            InfoRows.rowDivider(0, composer9);
                        }
                        composer9.endReplaceGroup();
                        i17 = i18;
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                LazyItemScope item = (LazyItemScope) receiverObj;
                Composer composer10 = (Composer) composerObj;
                int changed10 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed10 & 81) != 16 || !composer10.getSkipping()) {
                    // Variant 9 draws nothing itself. It wraps variant 8, with the same state,
                    // inside rootCardColumn.
                    SpacerComposables.rootCardColumn(null, lambdas.ComposableLambdas.rememberComposableLambda(2098148373, new DashboardContentLambda(this.$batteryState, 8), composer10), composer10, 48, 1);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                ColumnScope RootCardColumn2 = (ColumnScope) receiverObj;
                Composer composer11 = (Composer) composerObj;
                int changed11 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$RootCardColumn", RootCardColumn2);
                if ((changed11 & 81) != 16 || !composer11.getSkipping()) {
                    int i19 = 0;
                    for (Object obj5 : ((InfoItems) this.$batteryState.getValue()).items) {
                        int i20 = i19 + 1;
                        if (i19 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair pair5 = (kotlin.Pair) obj5;
                        InfoRows.infoRow(res.ResourceLookup.getString(((Number) pair5.getFirst()).intValue(), composer11), (String) pair5.getSecond(), composer11, 0);
                        composer11.startReplaceGroup(-1058228863);
                        if (i19 != ((InfoItems) this.$batteryState.getValue()).items.size() - 1) {
                            InfoRows.rowDivider(0, composer11);
                        }
                        composer11.endReplaceGroup();
                        i19 = i20;
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) receiverObj;
                Composer composer12 = (Composer) composerObj;
                int changed12 = ((Number) changedObj).intValue();
                kotlinjvm.Intrinsics.checkNotNullParameter("$this$item", item2);
                if ((changed12 & 81) != 16 || !composer12.getSkipping()) {
                    MutableState itemsState3 = this.$batteryState;
                    // The DRM section is shown only when there are entries.
                    if (!((Collection) ((InfoItems) itemsState3.getValue()).items).isEmpty()) {
                        Modifier composeModifierL = androidx.compose.foundation.layout.a_2.l(ui.EmptyModifier.INSTANCE, 24, 12);
                        TextStyle fontFamilyHolder = ((AppTypography) composer12.consume(LocalTypography.key)).titleLarge;
                        AppText.render("DRM", composeModifierL, ((AppColors) composer12.consume(LocalColors.key)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamilyHolder, composer12, 54, 0, 65528);
                        // The rows come from variant 10, which has the same per-item layout as 2,
                        // 3, 7 and 8, and are placed under the "DRM" heading.
                        SpacerComposables.rootCardColumn(null, lambdas.ComposableLambdas.rememberComposableLambda(-1044440441, new DashboardContentLambda(itemsState3, 10), composer12), composer12, 48, 1);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Draws one item of a Compose lazy list or grid as an elevated card, and the fixed caseId picks
 * the layout and the card body. The container calls invoke with its item scope, the item index,
 * the Composer and a changed bitmask. invoke first decides whether the item can be skipped. If
 * not, it builds a modifier from the index and the size of the shared pages state, then passes
 * index and pages to ItemCardLambda or InfoSectionContent as the card body. Clickable variants
 * remember a Boolean state and then a StateAction click handler, each in its own replace group and
 * in that order, and give the same state to the card body.
 */
package app.appdetails;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import lambdas.ComposableLambdas;

import androidx.compose.runtime.MutableState;
import runtime.ComposerCompanion;
import runtime.ComposeSetter;
import runtime.StateEqualityPolicy;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;
import lazylist.StateAction;

import app.device.model.SensorList;

import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.material3.CardKt;

import java.util.List;

/**
 * Four-argument item renderer for lazy lists and one grid, with caseId choosing the variant. Cases
 * 1, 3 and 7 draw a plain card with InfoSectionContent. Cases 0, 2, 4, 5, 6 and every other id keep a
 * per-item expanded flag and a click action, and draw ItemCardLambda.
 */
public final class AppPageItem extends Lambda implements Function4 {
    /**
     * Set once at construction, so every invoke on one instance runs the same branch of the
     * switch.
     */
    public final int caseId;
    /**
     * State holding the page list. Cases 0 to 6 cast its value to List, and the default case casts
     * it to SensorList and reads sensors. The state type must therefore match the caseId, or the cast
     * throws ClassCastException.
     */
    public final MutableState pages;

    /**
     * The same pages state is handed to every card body this instance creates, so all items read
     * one list.
     */
    public AppPageItem(MutableState pages, int caseId) {
        // Declares an arity of four, matching the four parameters of invoke.
        super(4);
        this.caseId = caseId;
        // The state is stored as given, and its value is read on each invoke rather than at
        // construction.
        this.pages = pages;
    }

    /**
     * Every branch returns Unit.INSTANCE, whether it skipped or drew, so the useful effect is what
     * the branch records in the composer. All four arguments are cast without checks. A different
     * scope type, an index or changed value that is not a Number, or an object that is not a
     * Composer throws ClassCastException.
     */
    @Override
    public final Object invoke(Object oScope, Object oIndex, Object oComposer, Object oChanged) {
        // Any caseId outside 0 to 7 runs the default branch, which expects an SensorList-valued
        // state.
        switch (caseId) {
            // Reference clickable variant. Cases 2, 4, 5 and 6 repeat this sequence with other
            // group keys and tags.
            case 0:
                {
                    // List branches cast the scope to LazyItemScope, and only case 7 expects a
                    // LazyGridItemScope.
                    LazyItemScope scope = (LazyItemScope) oScope;
                    int index = ((Number) oIndex).intValue();
                    Composer composer = (Composer) oComposer;
                    // The changed bitmask comes from the caller and is only used in the skip test
                    // below.
                    int changed = ((Number) oChanged).intValue();
                    // The scope is checked here and is not used again in this branch.
                    Intrinsics.checkNotNullParameter("$this$items", scope);
                    // Skip when the index did not change and the composer allows skipping
                    if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.getSkipping()) {
                        // Trace: with changed = 128 and composer.changed(index) false, 16 is ORed
                        // in, giving 144, and 144 & 0x2d1 is 144, so a skipping composer jumps
                        // here. If the index changed, 32 is ORed in instead, giving 160, and 160 &
                        // 0x2d1 is 128, so the card is rebuilt. When changed already has a bit
                        // inside 0x70, composer.changed is not called.
                        composer.skipToGroupEnd();
                    } else {
                        // Opens a group with a key unique to this branch. It must be closed by
                        // endReplaceGroup before the click-handler group opens, because the
                        // group's position decides which stored slot rememberedValue returns.
                        composer.startReplaceGroup(-237031863);
                        Object expandedValue = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        // ComposerCompanion.EMPTY marks the first composition at this position. Only then is
                        // the flag created, starting as false. Later passes reuse the same state,
                        // so the flag survives recomposition.
                        if (expandedValue == empty) {
                            // STRUCTURAL policy compares old and new values with equals, so
                            // writing the same Boolean again does not count as a change.
                            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.STRUCTURAL);
                            composer.updateRememberedValue(expandedValue);
                        }
                        // This slot is only ever written with the mutableStateOf result above, so
                        // the cast holds.
                        MutableState expanded = (MutableState) expandedValue;
                        composer.endReplaceGroup();
                        // Reading pages.getValue() during composition means a new list value can
                        // change which index counts as last.
                        MutableState pages = this.pages;
                        // For a list of five pages lastIndex is 4, so only index 4 gets the
                        // navigation-bar padding. An empty list gives -1, which no item index
                        // matches.
                        int lastIndex = ((List) pages.getValue()).size() - 1;
                        Modifier modifier = EmptyModifier.INSTANCE;
                        // The last item passes 4 instead of 12 and is wrapped in
                        // WindowInsetsPadding_androidKt.navigationBarsPadding; every other item passes 12.
                        Modifier itemModifier = androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(index
                                == lastIndex ? WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 4, 7))
                                : androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 1.0F), 12,
                                0.0F, 2);
                        // Second group, opened after the flag group is closed, because the handler
                        // is built from the flag state created there.
                        composer.startReplaceGroup(-237031181);
                        Object clickValue = composer.rememberedValue();
                        // The handler is built only on the first composition at this position. It
                        // keeps the expanded object it was given, and that object stays the same
                        // because the flag is remembered too.
                        if (clickValue == empty) {
                            // Tag 3 goes to StateAction with the flag, and StateAction decides how
                            // a click changes it.
                            clickValue = new StateAction(expanded, 3);
                            composer.updateRememberedValue(clickValue);
                        }
                        // The slot holds only the StateAction stored above, so the cast relies on
                        // StateAction being usable as a Function0.
                        Function0 onClick = (Function0) clickValue;
                        // Closing this group before drawing the card keeps the card's own slots
                        // outside the remembered click handler.
                        composer.endReplaceGroup();
                        // ItemCardLambda receives the same expanded state object that the click
                        // action was built with.
                        CardKt.ElevatedCard(androidx.compose.foundation.FoundationModifiers.clickable(itemModifier, onClick), null, null, null,
                                ComposableLambdas.rememberComposableLambda(-1025618266, new ItemCardLambda(index, pages, expanded, 0), composer), composer, 24576, 14);
                    }
                    // A skipped item and a drawn item both end here with the same result.
                    return Unit.INSTANCE;
                }
            // Read-only variant with no remembered state, so it opens no replace groups.
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) oScope;
                    int index = ((Number) oIndex).intValue();
                    Composer composer = (Composer) oComposer;
                    int changed = ((Number) oChanged).intValue();
                    Intrinsics.checkNotNullParameter("$this$items", scope);
                    // Same skip test as case 0, traced there.
                    if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list size is read the same way as in case 0, so list and content
                        // must stay in step.
                        MutableState pages = this.pages;
                        int lastIndex = ((List) pages.getValue()).size() - 1;
                        Modifier modifier = EmptyModifier.INSTANCE;
                        // Same last-item rule as case 0, but the card has no click action and
                        // draws InfoSectionContent.
                        CardKt.ElevatedCard(androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(index
                                == lastIndex ? WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 4, 7))
                                : androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 1.0F), 12,
                                0.0F, 2), null, null, null, ComposableLambdas.rememberComposableLambda(791155242, new InfoSectionContent(index, pages, 1), composer), composer, 24576,
                                14);
                    }
                    // Nothing is remembered in this branch, so recomposing it creates no state.
                    return Unit.INSTANCE;
                }
            // Clickable variant with StateAction tag 4 and ItemCardLambda tag 1.
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) oScope;
                    int index = ((Number) oIndex).intValue();
                    Composer composer = (Composer) oComposer;
                    int changed = ((Number) oChanged).intValue();
                    Intrinsics.checkNotNullParameter("$this$items", scope);
                    if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group keys differ from case 0's, so each variant's remembered flag
                        // lives in its own group.
                        composer.startReplaceGroup(2077079926);
                        Object expandedValue = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        // The flag starts as false on the first composition, as in case 0.
                        if (expandedValue == empty) {
                            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.STRUCTURAL);
                            composer.updateRememberedValue(expandedValue);
                        }
                        MutableState expanded = (MutableState) expandedValue;
                        composer.endReplaceGroup();
                        MutableState pages = this.pages;
                        // Same last-item rule: for a list of five, index 4 takes the inset
                        // padding.
                        int lastIndex = ((List) pages.getValue()).size() - 1;
                        Modifier modifier = EmptyModifier.INSTANCE;
                        Modifier itemModifier = androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(index
                                == lastIndex ? WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 4, 7))
                                : androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 1.0F), 12,
                                0.0F, 2);
                        // The click group still follows the flag group, as the handler needs the
                        // flag.
                        composer.startReplaceGroup(2077080608);
                        Object clickValue = composer.rememberedValue();
                        if (clickValue == empty) {
                            // Apart from the group keys, only the StateAction tag and the
                            // ItemCardLambda tag differ from case 0. The list, flag and
                            // last-item rules are the same.
                            clickValue = new StateAction(expanded, 4);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        // The card body and the click handler share one expanded state, so a click
                        // that changes the flag is seen by the body.
                        CardKt.ElevatedCard(androidx.compose.foundation.FoundationModifiers.clickable(itemModifier, onClick), null, null, null,
                                ComposableLambdas.rememberComposableLambda(2083056010, new ItemCardLambda(index, pages, expanded, 1), composer), composer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            // Read-only variant, like case 1, drawing InfoSectionContent with tag 3.
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) oScope;
                    int index = ((Number) oIndex).intValue();
                    Composer composer = (Composer) oComposer;
                    int changed = ((Number) oChanged).intValue();
                    Intrinsics.checkNotNullParameter("$this$items", scope);
                    // Skip test as in case 0.
                    if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState pages = this.pages;
                        int lastIndex = ((List) pages.getValue()).size() - 1;
                        Modifier modifier = EmptyModifier.INSTANCE;
                        // The card has no clickable modifier, so taps do nothing here.
                        CardKt.ElevatedCard(androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(index
                                == lastIndex ? WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 4, 7))
                                : androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 1.0F), 12,
                                0.0F, 2), null, null, null, ComposableLambdas.rememberComposableLambda(1715219878, new InfoSectionContent(index, pages, 3), composer), composer, 24576,
                                14);
                    }
                    return Unit.INSTANCE;
                }
            // Clickable variant with StateAction tag 5 and ItemCardLambda tag 2.
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) oScope;
                    int index = ((Number) oIndex).intValue();
                    Composer composer = (Composer) oComposer;
                    int changed = ((Number) oChanged).intValue();
                    Intrinsics.checkNotNullParameter("$this$items", scope);
                    if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Flag group for this variant, with a key distinct from the other
                        // branches.
                        composer.startReplaceGroup(-1908377174);
                        Object expandedValue = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        if (expandedValue == empty) {
                            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.STRUCTURAL);
                            composer.updateRememberedValue(expandedValue);
                        }
                        MutableState expanded = (MutableState) expandedValue;
                        composer.endReplaceGroup();
                        MutableState pages = this.pages;
                        // Casts the state value to List, so this variant needs a List-valued
                        // state.
                        int lastIndex = ((List) pages.getValue()).size() - 1;
                        Modifier modifier = EmptyModifier.INSTANCE;
                        Modifier itemModifier = androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(index
                                == lastIndex ? WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 4, 7))
                                : androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 1.0F), 12,
                                0.0F, 2);
                        // Handler group after the flag group, as in case 0.
                        composer.startReplaceGroup(-1908376492);
                        Object clickValue = composer.rememberedValue();
                        if (clickValue == empty) {
                            // Built once with the remembered flag and tag 5.
                            clickValue = new StateAction(expanded, 5);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        // ItemCardLambda tag 2 sets this variant's body.
                        CardKt.ElevatedCard(androidx.compose.foundation.FoundationModifiers.clickable(itemModifier, onClick), null, null, null,
                                ComposableLambdas.rememberComposableLambda(-1918314142, new ItemCardLambda(index, pages, expanded, 2), composer), composer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            // Clickable variant with StateAction tag 6 and ItemCardLambda tag 3.
            case 5:
                {
                    LazyItemScope scope = (LazyItemScope) oScope;
                    int index = ((Number) oIndex).intValue();
                    Composer composer = (Composer) oComposer;
                    int changed = ((Number) oChanged).intValue();
                    Intrinsics.checkNotNullParameter("$this$items", scope);
                    if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Flag group for this variant, closed before the handler group.
                        composer.startReplaceGroup(1129635112);
                        Object expandedValue = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        if (expandedValue == empty) {
                            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.STRUCTURAL);
                            composer.updateRememberedValue(expandedValue);
                        }
                        MutableState expanded = (MutableState) expandedValue;
                        composer.endReplaceGroup();
                        MutableState pages = this.pages;
                        // List cast and last-index rule as in case 0.
                        int lastIndex = ((List) pages.getValue()).size() - 1;
                        Modifier modifier = EmptyModifier.INSTANCE;
                        Modifier itemModifier = androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(index
                                == lastIndex ? WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 4, 7))
                                : androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 1.0F), 12,
                                0.0F, 2);
                        // Handler group after the flag group.
                        composer.startReplaceGroup(1129635794);
                        Object clickValue = composer.rememberedValue();
                        if (clickValue == empty) {
                            // Built only on the first composition, holding the same flag the body
                            // gets.
                            clickValue = new StateAction(expanded, 6);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        // ItemCardLambda tag 3 sets this variant's body.
                        CardKt.ElevatedCard(androidx.compose.foundation.FoundationModifiers.clickable(itemModifier, onClick), null, null, null,
                                ComposableLambdas.rememberComposableLambda(1235785958, new ItemCardLambda(index, pages, expanded, 3), composer), composer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            // Clickable variant with StateAction tag 7 and ItemCardLambda tag 4.
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) oScope;
                    int index = ((Number) oIndex).intValue();
                    Composer composer = (Composer) oComposer;
                    int changed = ((Number) oChanged).intValue();
                    Intrinsics.checkNotNullParameter("$this$items", scope);
                    if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Flag group for this variant, opened and closed in the same order as the
                        // others.
                        composer.startReplaceGroup(139872558);
                        Object expandedValue = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        if (expandedValue == empty) {
                            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.STRUCTURAL);
                            composer.updateRememberedValue(expandedValue);
                        }
                        MutableState expanded = (MutableState) expandedValue;
                        composer.endReplaceGroup();
                        MutableState pages = this.pages;
                        // List cast and last-index rule as in case 0.
                        int lastIndex = ((List) pages.getValue()).size() - 1;
                        Modifier modifier = EmptyModifier.INSTANCE;
                        Modifier itemModifier = androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(index
                                == lastIndex ? WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 4, 7))
                                : androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 1.0F), 12,
                                0.0F, 2);
                        // Handler group after the flag group.
                        composer.startReplaceGroup(139873240);
                        Object clickValue = composer.rememberedValue();
                        if (clickValue == empty) {
                            // Tag 7 with the remembered flag, created once.
                            clickValue = new StateAction(expanded, 7);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        // ItemCardLambda tag 4 sets this variant's body.
                        CardKt.ElevatedCard(androidx.compose.foundation.FoundationModifiers.clickable(itemModifier, onClick), null, null, null,
                                ComposableLambdas.rememberComposableLambda(-610716790, new ItemCardLambda(index, pages, expanded, 4), composer), composer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            // Grid variant: no remembered state, no click action, and no last-item rule, because
            // spacing depends only on the index.
            case 7:
                {
                    // Here the scope is a LazyGridItemScope, so this instance must be used as a
                    // grid item renderer.
                    LazyGridItemScope scope = (LazyGridItemScope) oScope;
                    int index = ((Number) oIndex).intValue();
                    Composer composer = (Composer) oComposer;
                    int changed = ((Number) oChanged).intValue();
                    Intrinsics.checkNotNullParameter("$this$items", scope);
                    // Same skip test as the list branches.
                    if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every cell gets a fixed height of 64 instead of the full-width list
                        // modifier.
                        Modifier baseModifier = androidx.compose.foundation.layout.SizeAndPadding.height(EmptyModifier.INSTANCE, 64);
                        // One gap value is reused for two of the padding arguments below.
                        float gap = 8;
                        // The last cell of each row of four gets no end gap
                        CardKt.ElevatedCard(androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(baseModifier, 0.0F, gap, (index + 1) % 4 == 0 ? 0 : gap,
                                0.0F, 9), null, null, null, ComposableLambdas.rememberComposableLambda(122542997, new InfoSectionContent(index, this.pages, 7), composer), composer,
                                24576, 14);
                    }
                    // The list state is not read in this branch, so its value type does not matter
                    // here.
                    return Unit.INSTANCE;
                }
            // Runs for caseId 8 and for any value not covered above, including negative ones.
            default:
                {
                    // Expects a LazyItemScope like the list branches, not a grid scope.
                    LazyItemScope scope = (LazyItemScope) oScope;
                    int index = ((Number) oIndex).intValue();
                    Composer composer = (Composer) oComposer;
                    int changed = ((Number) oChanged).intValue();
                    Intrinsics.checkNotNullParameter("$this$items", scope);
                    // Same skip test as case 0.
                    if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Flag group for this branch, created and reused as in case 0.
                        composer.startReplaceGroup(1818886058);
                        Object expandedValue = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        if (expandedValue == empty) {
                            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.STRUCTURAL);
                            composer.updateRememberedValue(expandedValue);
                        }
                        MutableState expanded = (MutableState) expandedValue;
                        composer.endReplaceGroup();
                        // Here the value is read as a SensorList rather than a List, so the item
                        // count is the number of sensors.
                        MutableState pages = this.pages;
                        // Unlike cases 0 to 6, the count comes from SensorList.sensors, so this state
                        // must hold an SensorList.
                        int lastIndex = ((SensorList) pages.getValue()).sensors.size() - 1;
                        Modifier modifier = EmptyModifier.INSTANCE;
                        // The condition is written with != and the branches swapped, but the
                        // result matches case 0: only the last sensor gets 4 and the inset
                        // padding, and the others get 12.
                        Modifier itemModifier = androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(index
                                != lastIndex ? androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 12, 7)
                                : WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeAndPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 4, 7)), 1.0F),
                                12, 0.0F, 2);
                        // Handler group after the flag group.
                        composer.startReplaceGroup(1818886505);
                        Object clickValue = composer.rememberedValue();
                        if (clickValue == empty) {
                            // StateAction tag 9 with the remembered flag, created once.
                            clickValue = new StateAction(expanded, 9);
                            composer.updateRememberedValue(clickValue);
                        }
                        // The handler and ItemCardLambda tag 5 below share the one remembered
                        // flag.
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        CardKt.ElevatedCard(androidx.compose.foundation.FoundationModifiers.clickable(itemModifier, onClick), null, null, null,
                                ComposableLambdas.rememberComposableLambda(367999560, new ItemCardLambda(index, pages, expanded, 5), composer), composer, 24576, 14);
                    }
                    // Same result as every other branch.
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Composable card body that shows an app's icon, an optional framework header, a list of labelled
 * info rows and, from API 30, the app's installer. It reads its data from three MutableState
 * holders captured at construction, so a change to any of them recomposes the card. The fragment
 * supplies the PackageManager used for icon, label and package lookups. Conditional pieces sit in
 * replaceable groups so the composer can match its slots across recompositions when those pieces
 * appear or vanish.
 */
package app.appdetails;

import ui.Alignments;
import ui.EmptyModifier;

import android.graphics.Bitmap;

import app.details.FrameworkInfo;

import com.syvera.droiddash.R;

import app.ui.InfoRows;

import kotlin.jvm.functions.Function3;

import graphics.DrawableUtils;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.unit.IntSizeKt;

import androidx.compose.foundation.ImageKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;

import painters.BitmapPainter;

import res.ResourceLookup;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import util.FormatUtils;

import java.util.List;

public final class AppInfoCardLambda extends Lambda implements Function3 {
    public final OverviewFragment fragment;
    public final android.content.pm.InstallSourceInfo installSourceInfo;
    /**
     * Must hold a non-null ApplicationInfo by the time the card composes, or invoke throws at its
     * null check.
     */
    public final MutableState appInfoState;
    public final MutableState frameworksState;
    /**
     * Holds a List of Pair values, each pairing a string resource id for the label with a String
     * for the value.
     */
    public final MutableState infoRowsState;

    public AppInfoCardLambda(OverviewFragment fragment, android.content.pm.InstallSourceInfo installSourceInfo, MutableState appInfoState, MutableState frameworksState, MutableState infoRowsState) {
        super(3);
        this.fragment = fragment;
        this.installSourceInfo = installSourceInfo;
        this.appInfoState = appInfoState;
        this.frameworksState = frameworksState;
        this.infoRowsState = infoRowsState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope cardScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Alignment center = Alignments.Center;
        Intrinsics.checkNotNullParameter("$this$RootScreenCardColumn", cardScope);
        // The body is emitted unless the changed flags and the composer together allow skipping;
        // when skipping, skipToGroupEnd keeps the previous output.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            android.content.pm.ApplicationInfo applicationInfo = (android.content.pm.ApplicationInfo) appInfoState.getValue();
            Intrinsics.checkNotNull(applicationInfo);

            // The icon is loaded through the fragment's PackageManager and turned into a Bitmap so
            // a BitmapPainter can draw it.
            android.graphics.drawable.Drawable icon = applicationInfo.loadIcon(OverviewFragment.packageManagerOf(fragment));
            Intrinsics.checkNotNullExpressionValue("loadIcon(...)", icon);

            Bitmap iconBitmap = DrawableUtils.toBitmap(icon);
            AndroidImageBitmap imageBitmap = new AndroidImageBitmap(iconBitmap);

            Modifier iconModifier = androidx.compose.foundation.layout.SizeAndPadding.size(androidx.compose.foundation.layout.SizeAndPadding.padding(EmptyModifier.INSTANCE, 64), 72);
            ContentScale contentScaleFit = ContentScales.FIT;

            // The painter is rebuilt only when the icon bitmap changes.
            boolean imageChanged = composer.changed(imageBitmap);
            Object rememberedPainter = composer.rememberedValue();
            if (imageChanged || rememberedPainter == ComposerCompanion.EMPTY) {
                // The painter's source region is the bitmap's full pixel size packed into an
                // IntSize, with a zero offset, so the whole icon is drawn.
                long imageSize = IntSizeKt.IntSize(iconBitmap.getWidth(), iconBitmap.getHeight());
                BitmapPainter painter = new BitmapPainter(imageBitmap, 0L, imageSize);
                rememberedPainter = painter;
                painter.filterQuality = 1;
                composer.updateRememberedValue(rememberedPainter);
            }
            ImageKt.Image((BitmapPainter) rememberedPainter, "App Icon", iconModifier, center, contentScaleFit, 1.0f, null, composer, 3504, 0);
            // The framework header appears only once frameworksState is non-null.
            FrameworkInfo frameworks = (FrameworkInfo) frameworksState.getValue();
            composer.startReplaceableGroup(1874482273);
            if (frameworks != null) {
                FormatUtils.detailHeader(frameworks, composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1874482415);
            final MutableState rowsState = this.infoRowsState;
            int i = 0;
            // The size is re-read from rowsState on each pass, and a divider follows every row
            // except the last; for example, three rows give dividers after rows 0 and 1 only.
            while (i < ((List) rowsState.getValue()).size()) {
                // The label comes from resolving the pair's first element as a string resource,
                // and the second element is shown as given.
                InfoRows.infoRow(ResourceLookup.getString(((Number) ((Pair) ((List) rowsState.getValue()).get(i)).getFirst()).intValue(), composer), (String) ((Pair) ((List) rowsState.getValue()).get(i)).getSecond(), composer, 0b0);
                composer.startReplaceableGroup(1874482709);
                if (i != ((List) rowsState.getValue()).size() - 1) {
                    InfoRows.rowDivider(0, composer);
                }
                composer.endReplaceableGroup();
                i++;
            }
            composer.endReplaceableGroup();

            // InstallSourceInfo exists only from API 30, so below that the installer row and the
            // divider before it are left out.
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                InfoRows.rowDivider(0, composer);
                String installerLabel = ResourceLookup.getString(R.string.installer, composer);
                String installerName = null;
                try {
                    android.content.pm.PackageManager packageManager = OverviewFragment.packageManagerOf(fragment);
                    android.content.pm.InstallSourceInfo sourceInfo = this.installSourceInfo;
                    // The installing package name is resolved to its ApplicationInfo so that the
                    // installer's user-visible label is shown instead of the raw name.
                    android.content.pm.PackageInfo packageInfo = packageManager.getPackageInfo(String.valueOf(sourceInfo != null ? sourceInfo.getInstallingPackageName() : installerName), 0);

                    android.content.pm.ApplicationInfo installerAppInfo = packageInfo.applicationInfo;
                    installerName = String.valueOf(installerAppInfo != null ? installerAppInfo.loadLabel(OverviewFragment.packageManagerOf(fragment)) : installerName);
                } catch (Exception ignored) {
                    if (installSourceInfo != null) {
                        installerName = installSourceInfo.getInstallingPackageName();
                    }
                    composer.startReplaceableGroup(1874483668);
                    if (installerName == null) {
                        installerName = ResourceLookup.getString(R.string.unknown, composer);
                    }
                    composer.endReplaceableGroup();
                }

                InfoRows.infoRow(installerLabel, installerName, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package app.appdetails;

import android.graphics.Bitmap;

import app.details.IconInfo;

import com.syvera.droiddash.R;

import common.InfoRows;

import functions.ComposableFunction3;

import graphics.DrawableUtils;

import imaging.BitmapImage;

import images.ImageComposables;

import kotlinbase.Pair;
import kotlinbase.Unit;

import kotlinjvm.Intrinsics;
import kotlinjvm.LambdaBase;

import layouts.CardScope;

import measure.ContentScale;
import measure.ContentScales;

import painters.BitmapPainter;

import resources.ResourceLookup;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ItemsState;
import runtime.MutableState;

import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposeModifier;
import ui.Modifier;

import util.FormatUtils;

import java.util.List;

/**
 * Card body. It shows the app icon, an optional header, label/value rows separated by dividers,
 * and on API 30 and above an installer row.
 */
public final class AppInfoCardLambda extends LambdaBase implements ComposableFunction3 {
    public final AppsFragment host;
    public final android.content.pm.InstallSourceInfo installSourceInfo;
    public final ItemsState appInfoState;
    public final ItemsState detailState;
    public final ItemsState infoRowsState;

    public AppInfoCardLambda(AppsFragment appsFragment, android.content.pm.InstallSourceInfo installSourceInfo, ItemsState appInfoState, ItemsState detailState, ItemsState infoRowsState) {
        super(3);
        this.host = appsFragment;
        this.installSourceInfo = installSourceInfo;
        this.appInfoState = appInfoState;
        this.detailState = detailState;
        this.infoRowsState = infoRowsState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        CardScope cardScope = (CardScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        BiasAlignment center = Alignment.CENTER;
        Intrinsics.checkNotNullParameter("$this$RootScreenCardColumn", cardScope);
        // Masked value 16 means the inputs are unchanged. In that case a skippable composer reuses
        // the previous content.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            android.content.pm.ApplicationInfo applicationInfo = (android.content.pm.ApplicationInfo) appInfoState.getValue();
            // appInfoState must hold a value here; null throws.
            Intrinsics.checkNotNull(applicationInfo);

            android.graphics.drawable.Drawable loadIcon = applicationInfo.loadIcon(AppsFragment.getPackageManager(host));
            Intrinsics.checkNotNullExpressionValue("loadIcon(...)", loadIcon);

            Bitmap bitmapFromDrawable = DrawableUtils.toBitmap(loadIcon);
            BitmapImage imageBitmap = new BitmapImage(bitmapFromDrawable);

            ComposeModifier modifierSize = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(Modifier.INSTANCE, 64), 72);
            ContentScale contentScaleFit = ContentScales.FIT;

            // The painter is rebuilt only when the icon bitmap changes.
            boolean imageChanged = composer.changed(imageBitmap);
            Object rememberedPainter = composer.rememberedValue();
            if (imageChanged || rememberedPainter == ComposerCompanion.EMPTY) {
                // Packs the bitmap's width and height into one long for the painter's size.
                long imageSize = InfoRows.intSize(bitmapFromDrawable.getWidth(), bitmapFromDrawable.getHeight());
                BitmapPainter painter = new BitmapPainter(imageBitmap, 0L, imageSize);
                rememberedPainter = painter;
                painter.filterQuality = 1;
                composer.updateRememberedValue(rememberedPainter);
            }
            ImageComposables.image((BitmapPainter) rememberedPainter, "App Icon", modifierSize, center, contentScaleFit, 1.0f, null, composer, 3504, 0);
            IconInfo iconInfo = (IconInfo) detailState.getValue();
            composer.startReplaceableGroup(1874482273);
            if (iconInfo != null) {
                FormatUtils.detailHeader(iconInfo, composer, 0);
            }
            composer.end(false);
            composer.startReplaceableGroup(1874482415);
            final MutableState rowsState = this.infoRowsState;
            int i = 0;
            // The list is re-read on each pass. Dividers go only between rows, so 3 rows get 2
            // dividers.
            while (i < ((List) rowsState.getValue()).size()) {
                // Each pair holds a string resource id for the label and the display text.
                InfoRows.infoRow(ResourceLookup.stringResource(((Number) ((Pair) ((List) rowsState.getValue()).get(i)).first).intValue(), composer), (String) ((Pair) ((List) rowsState.getValue()).get(i)).second, composer, 0b0);
                composer.startReplaceableGroup(1874482709);
                if (i != ((List) rowsState.getValue()).size() - 1) {
                    InfoRows.divider(0, composer);
                }
                composer.end(false);
                i++;
            }
            composer.end(false);

            // InstallSourceInfo exists only from API 30, so older devices show no installer row.
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                InfoRows.divider(0, composer);
                String resByInt = ResourceLookup.stringResource(R.string.installer, composer);
                String str = null;
                try {
                    android.content.pm.PackageManager packageManager = AppsFragment.getPackageManager(host);
                    android.content.pm.InstallSourceInfo iSourceInfo = this.installSourceInfo;
                    // A missing installing package name is looked up as the text "null". Any
                    // failed lookup lands in the catch.
                    android.content.pm.PackageInfo packageInfo = packageManager.getPackageInfo(String.valueOf(iSourceInfo != null ? iSourceInfo.getInstallingPackageName() : str), 0);

                    android.content.pm.ApplicationInfo applicationInfo1 = packageInfo.applicationInfo;
                    // A package with no applicationInfo gives the text "null" as its label.
                    str = String.valueOf(applicationInfo1 != null ? applicationInfo1.loadLabel(AppsFragment.getPackageManager(host)) : str);
                } catch (Exception unused2) {
                    // Falls back to the raw installing package name, then to the "unknown" string
                    // when that is also null.
                    if (installSourceInfo != null) {
                        str = installSourceInfo.getInstallingPackageName();
                    }
                    // The group is opened on every pass through the catch, so the group structure
                    // stays the same whether or not stringResource is called.
                    composer.startReplaceableGroup(1874483668);
                    if (str == null) {
                        str = ResourceLookup.stringResource(R.string.unknown, composer);
                    }
                    composer.end(false);
                }

                InfoRows.infoRow(resByInt, str, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

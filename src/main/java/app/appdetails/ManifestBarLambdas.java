/*
 * Supplies the composable pieces of a manifest screen's top bar, chosen by kind: the title text, a
 * back-arrow icon, and an icon loaded from resources with a string label. Each piece is invoked
 * with a Composer and a changed-flags integer and returns Unit. Every branch first checks whether
 * its group may be skipped. The back arrow's vector is built on first use and cached in
 * material.IconCache.arrowBack for later calls.
 */
package app.appdetails;

import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.motion.AppText;

import java.util.ArrayList;

public final class ManifestBarLambdas extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 renders the title, 1 the back arrow, and any other value
     * falls through to the default resource icon.
     */
    public final int kind;

    /**
     * Shared instances, each with arity 2. ManifestBarSingletons wraps each one in internal.ComposableLambdaImpl once.
     */
    public static final ManifestBarLambdas titleLambda = new ManifestBarLambdas(2, 0);
    /**
     * Kind 1 reaches the vector-building branch; kind 2 below has no case of its own and so uses
     * the default branch.
     */
    public static final ManifestBarLambdas backIconLambda = new ManifestBarLambdas(2, 1);
    public static final ManifestBarLambdas saveIconLambda = new ManifestBarLambdas(2, 2);

    public ManifestBarLambdas(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // Skips only when the masked flags equal 2 and the composer allows skipping.
                    // For example, changed = 6 gives 6 & 0xb = 2, so it may skip, while changed =
                    // 3 gives 3 and the text is emitted again.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.render("AndroidManifest", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Back arrow vector, built once and cached
                        ImageVector icon = material.IconCache.arrowBack;
                        // The vector is built only when material.IconCache.arrowBack is still null, then stored there.
                        // Every later call reuses the same object instead of rebuilding the path.
                        if (icon == null) {
                            graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = graphics.PathFillTypes.NonZero;
                            graphics.SolidColorBrush brush = new graphics.SolidColorBrush(graphics.PackedColor.Black);
                            ArrayList list = new ArrayList<>(32);
                            // Points are added in drawing order. Reordering entries or changing
                            // any value changes the drawn shape. The list ends with PathNode.Close.INSTANCE.
                            list.add(new PathNode.MoveTo(20.0F, 11.0F));
                            // Traced from (20, 11), the pen goes to (7.83, 11), (13.42, 5.41),
                            // (12, 4), (4, 12), (12, 20), (13.41, 18.59), (7.83, 13), (20, 13) and
                            // back up to (20, 11), so the outline returns to its start before
                            // Close.
                            list.add(new PathNode.HorizontalTo(7.83F));
                            list.add(new PathNode.RelativeLineTo(5.59F, -5.59F));
                            list.add(new PathNode.LineTo(12.0F, 4.0F));
                            list.add(new PathNode.RelativeLineTo(-8.0F, 8.0F));
                            list.add(new PathNode.RelativeLineTo(8.0F, 8.0F));
                            list.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                            list.add(new PathNode.LineTo(7.83F, 13.0F));
                            list.add(new PathNode.HorizontalTo(20.0F));
                            list.add(new PathNode.RelativeVerticalTo(-2.0F));
                            list.add(PathNode.Close.INSTANCE);
                            // Attaches the finished node list with the black brush to the builder;
                            // this must happen before build so the path is part of the vector.
                            graphics.ImageVectorBuilder.addPath(builder, list, brush);
                            icon = builder.build();
                            material.IconCache.arrowBack = icon;
                        }
                        material.MaterialIcon.icon(icon, null, 0L, composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both the drawable and its label are looked up through the composer on
                        // every non-skipped pass; the numbers are resource IDs passed through
                        // unchanged.
                        material.MaterialIcon.icon(PainterResources_androidKt.painterResource(2131231086, composer, 0), res.ResourceLookup.getString(2131952089, composer), null, 0L, composer, 8, 12);
                    }
                    return unit;
                }
        }
    }
}

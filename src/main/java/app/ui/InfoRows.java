package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Label / value rows of the detail cards, as the Java screens call them: infoRow(label, value,
 * composer, changed) and rowDivider(changed, composer).
 */
public final class InfoRows {
    private InfoRows() {
    }

    public static void infoRow(String label, String value, Composer composer, int changed) {
        InfoRowComposablesKt.InfoRow(label, value, composer, changed);
    }

    public static void rowDivider(int changed, Composer composer) {
        InfoRowComposablesKt.RowDivider(composer, changed);
    }
}

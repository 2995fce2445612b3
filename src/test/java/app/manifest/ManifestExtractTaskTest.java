/*
 * Tests the manifest extraction task directly, calling it synchronously on an ApplicationInfo
 * whose publicSourceDir points at an apk in a temporary folder. The first test copies the packaged
 * demo.apk and reads back the XML text the task writes to the app cache. It checks namespaces,
 * attributes, indentation and typed values. The second test builds a zip without a root manifest
 * entry and expects the task's FileNotFoundException, with no output file left in the cache.
 */
package app.manifest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manifest viewer's extraction task on apks made for the run: demo.apk was packed by aapt from a small manifest. */
@RunWith(RobolectricTestRunner.class)
public class ManifestExtractTaskTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Only packageName and publicSourceDir are set. The output name follows the package name with
     * dots turned to underscores, as the first test's expected file shows.
     */
    private ApplicationInfo app(File apk) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = "com.example.demo";
        info.publicSourceDir = apk.getPath();
        return info;
    }

    @Test
    public void writesTheDecodedManifestOfTheApkToTheCache() throws Exception {
        File apk = temp.newFile("demo.apk");
        try (InputStream in = getClass().getResourceAsStream("/manifest/demo.apk")) {
            Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }

        // call() runs the extraction on the test thread, so the file already exists when it
        // returns; its result is cast to File.
        File out = (File) new ManifestExtractTask(app(apk), 1, context).call();

        assertEquals(new File(context.getCacheDir(), "com_example_demo_AndroidManifest.xml"), out);
        // The file is decoded as UTF-8 so the checks below can match substrings.
        String xml = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
        assertTrue(xml, xml.contains("xmlns:android=\"http://schemas.android.com/apk/res/android\""));
        assertTrue(xml, xml.contains("package=\"com.example.demo\""));
        assertTrue(xml, xml.contains("android:versionCode=\"7\""));
        assertTrue(xml, xml.contains("android:versionName=\"1.2\""));
        // The leading newline and spaces pin the layout: each element on its own line, indented
        // two spaces per nesting level. That gives 2 spaces here, 4 for the activity and 6 for its
        // layout child.
        assertTrue(xml, xml.contains("\n  <uses-permission android:name=\"android.permission.CAMERA\"/>"));
        // The reference value is written as @id/ with its hex id rather than resolved to a name.
        assertTrue(xml, xml.contains("android:icon=\"@id/0x01080093\""));
        assertTrue(xml, xml.contains("android:debuggable=\"true\""));
        assertTrue(xml, xml.contains("\n    <activity android:exported=\"false\" android:name=\".Main\">"));
        // Dimension values keep their units, dip and sp.
        assertTrue(xml, xml.contains("\n      <layout android:defaultWidth=\"600dip\" android:minHeight=\"12sp\"/>"));
        // The color value prints as an eight-digit hex with a leading #, and the float prints in
        // decimal.
        assertTrue(xml, xml.contains("android:value=\"#FF00FF00\""));
        assertTrue(xml, xml.contains("android:value=\"1.5\""));
    }

    @Test
    public void anApkWithoutManifestEndsInTheErrorPath() throws Exception {
        // The only entry sits under res/, so the apk has no root AndroidManifest.xml, whatever
        // bytes that entry holds.
        File apk = temp.newFile("empty.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("res/AndroidManifest.xml"));
            zip.write(new byte[]{3, 0, 8, 0});
            zip.closeEntry();
        }
        try {
            new ManifestExtractTask(app(apk), 1, context).call();
            // Reached only if call() returns normally.
            fail();
        } catch (FileNotFoundException expected) {
            assertEquals("Couldn't find manifest in apk", expected.getMessage());
        }
        // After the failure, no file remains in the cache under the name a successful run would
        // use.
        assertFalse(new File(context.getCacheDir(), "com_example_demo_AndroidManifest.xml").exists());
    }
}

/*
 * Runs one of three jobs on its target and argument, chosen by kind. Kind 0 writes a rollout list
 * for the current session. Kind 1 finds AndroidManifest.xml inside an installed app's apk, decodes
 * it with NortaDexDecoder into a DOM Document, and writes it as indented UTF-8 XML to the cache
 * directory, returning that File. Any other kind stores a ConfigContainer's JSON in its storage
 * client's private file, which CacheLoadTask's default branch reads back.
 */
package app.manifest;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import app.nortadex.NortaDexDecoder;
import crashlytics.UserMetadata;

import kotlinjvm.Intrinsics;

import crashlytics.MetaDataStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public final class ManifestExtractTask implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Argument order is target, kind, argument, unlike CacheLoadTask's kind-first constructor.
     */
    public ManifestExtractTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() throws IOException, TransformerException {
        switch (this.kind) {
            case 0: {
                UserMetadata userMetadata = (UserMetadata) this.target;
                MetaDataStore metaDataStore = (MetaDataStore) userMetadata.metaDataStore;
                String sessionId = (String) userMetadata.sessionIdentifier;
                metaDataStore.writeRolloutState(sessionId, (List) this.argument);
                return null;
            }
            case 1: {
                ApplicationInfo $info = (ApplicationInfo) this.target;
                kotlinjvm.Intrinsics.checkNotNullParameter("$info", $info);
                Context $context = (Context) this.argument;
                kotlinjvm.Intrinsics.checkNotNullParameter("$context", $context);
                String packageName = $info.packageName;
                kotlinjvm.Intrinsics.checkNotNullExpressionValue("packageName", packageName);
                // The dot is escaped, so only literal dots are replaced: "com.example.app" becomes
                // "com_example_app_AndroidManifest.xml".
                Pattern pattern = Pattern.compile("\\.");
                kotlinjvm.Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
                Matcher matcher = pattern.matcher(packageName);
                String replaced = "_";
                String replaceString = matcher.replaceAll(replaced);
                kotlinjvm.Intrinsics.checkNotNullExpressionValue("replaceAll(...)", replaceString);
                String fileName = replaceString.concat("_AndroidManifest.xml");
                File publicSourceApk = new File($info.publicSourceDir);
                NortaDexDecoder decoder = NortaDexDecoder.INSTANCE;

                // The timing covers opening the archive, searching it, decoding the manifest and
                // closing everything.
                long start = System.nanoTime();
                ZipFile apk = null;
                InputStream inputStream = null;
                Object manifest = null;
                // Decode the binary manifest found in the apk; on failure close what was opened and rethrow.
                try {
                    apk = new ZipFile(publicSourceApk);
                    Enumeration entries = apk.entries();
                    kotlinjvm.Intrinsics.checkNotNullExpressionValue("entries(...)", entries);
                    ZipEntry manifestZipEntry = null;
                    // Stops at the first entry whose full name is exactly "AndroidManifest.xml",
                    // so only a root-level entry matches, not one nested under a directory.
                    while (entries.hasMoreElements()) {
                        ZipEntry zipEntry = (ZipEntry) entries.nextElement();
                        String entryName = zipEntry.getName();
                        if (kotlinjvm.Intrinsics.areEqual(entryName, "AndroidManifest.xml")) {
                            manifestZipEntry = zipEntry;
                            break;
                        }
                    }
                    // When no entry matched, manifest stays null and no stream is opened; the
                    // missing manifest is reported further down, after the archive has been
                    // closed.
                    if (manifestZipEntry != null) {
                        inputStream = apk.getInputStream(manifestZipEntry);
                        manifest = decoder.invoke(inputStream);
                    }
                } catch (Throwable error) {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (apk != null) {
                        apk.close();
                    }
                    throw error;
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                // apk is non-null here, because a failure to open it would already have been
                // thrown from the try block.
                apk.close();
                long elapsed = System.nanoTime() - start;
                Log.i("", "Parsed AndroidManifest from " + publicSourceApk + " in " + elapsed + " ns");
                // This is thrown only after both resources are closed, so a missing manifest does
                // not leak the archive.
                if (manifest == null) {
                    throw new FileNotFoundException("Couldn't find manifest in apk");
                }
                Document document = (Document) manifest;
                // The name depends only on the package name, so a later call for the same app
                // writes to the same cache file.
                File outFile = new File($context.getCacheDir(), fileName);
                Transformer transformer = TransformerFactory.newInstance().newTransformer();
                transformer.setOutputProperty("encoding", "UTF-8");
                transformer.setOutputProperty("indent", "yes");
                // This property key belongs to transformers from the Apache XSLT line and sets a
                // two-space indent; other transformer implementations may ignore it.
                transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
                transformer.transform(new DOMSource(document), new StreamResult(outFile));
                return outFile;
            }
            default: {
                remoteconfig.ConfigCacheClient cacheClient = (remoteconfig.ConfigCacheClient) this.target;
                remoteconfig.ConfigContainer modifiedSettings = (remoteconfig.ConfigContainer) this.argument;
                remoteconfig.ConfigStorageClient repo = cacheClient.storageClient;


                // Locking the storage client keeps this write from interleaving with
                // CacheLoadTask's read of the same client.
                synchronized (repo) {
                    // MODE_PRIVATE replaces the file's contents, and the finally block closes the
                    // stream even if encoding or writing throws.
                    FileOutputStream outputStream = repo.context.openFileOutput(repo.fileName, Context.MODE_PRIVATE);
                    try {
                        byte[] bytes = modifiedSettings.containerJson.toString().getBytes("UTF-8");
                        outputStream.write(bytes);
                    } finally {
                        outputStream.close();
                    }
                }
                return null;
            }
        }
    }

}

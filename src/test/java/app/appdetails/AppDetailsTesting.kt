/*
 * Shared helpers for the detail screen tests. Two installers register packages in Robolectric's
 * shadow package manager and return the ApplicationInfo as the package manager now reports it.
 * Three semantics helpers walk every Compose root under a view to read texts or click nodes. The
 * tests call settle after each step that changes state and before reading the UI.
 */
package app.appdetails

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.FeatureInfo
import android.content.pm.PackageInfo
import android.content.pm.PermissionInfo
import android.content.pm.ProviderInfo
import android.content.pm.ServiceInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import java.io.File
import java.time.Duration

/** Installs packages for the detail tests and reads or clicks a ComposeView's nodes. */
object AppDetailsTesting {
    /** A self-signed certificate: CN=Sample Dev, O=Sample Org, C=DE. */
    private const val CERT = "MIIBhjCCASygAwIBAgIJAMdC92PilRVWMAoGCCqGSM49BAMCMDcxCzAJBgNVBAYTAkRFMRMwEQYDVQQKEwpTYW1wbGUgT3JnMRMwEQYDVQQDEwpTYW1wbGUgRGV2MB4XDTI2MTIxNjEyMTExN1oXDTM2MTIxMzEyMTExN1owNzELMAkGA1UEBhMCREUxEzARBgNVBAoTClNhbXBsZSBPcmcxEzARBgNVBAMTClNhbXBsZSBEZXYwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAATGakZt1PtZJJC83kuuvTVsU3AnKafZSgDaPpaOUyCauJEmSAYyo660duLK5ZkQFhasPSTvXPUcEG+GGZowkkzooyEwHzAdBgNVHQ4EFgQU44ss2wA2DIwbSfFqP4YS7k9DsfIwCgYIKoZIzj0EAwIDSAAwRQIhAOovnfsZsEpgyJ+DnpAlMq/BdRM0EmEkJHN7TNfv3fuyAiAjr4Ce302Q8GppHXFZBB/u7FCqS0jHF0wsbZgezYUAYQ=="

    /** Installs a package with one component of each kind, a permission, a feature, a native library and a signer. */
    @JvmStatic
    fun installFull(context: Context, pkg: String): ApplicationInfo {
        // The library folder sits under the cache dir and is named after the package, so each
        // package gets its own. The tests check only the file's name.
        val libs = File(context.cacheDir, "$pkg-lib").apply { mkdirs() }
        File(libs, "libsample.so").writeText("elf")
        val app = application(pkg, "Sample App").apply { nativeLibraryDir = libs.path }
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = app
            versionName = "1.2"
            activities = arrayOf(ActivityInfo().apply {
                component(this, app, "$pkg.MainActivity")
                launchMode = ActivityInfo.LAUNCH_SINGLE_TASK
                screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // The activity test expects this soft input mode to appear as ALWAYS VISIBLE and
                // PAN.
                softInputMode = 0x25
                taskAffinity = pkg
            })
            services = arrayOf(ServiceInfo().apply {
                component(this, app, "$pkg.SyncService")
                processName = "$pkg:sync"
                exported = true
            })
            providers = arrayOf(ProviderInfo().apply {
                component(this, app, "$pkg.DataProvider")
                authority = "$pkg.data"
                readPermission = "$pkg.READ"
            })
            receivers = arrayOf(ActivityInfo().apply { component(this, app, "$pkg.BootReceiver") })
            requestedPermissions = arrayOf("android.permission.CAMERA")
            reqFeatures = arrayOf(FeatureInfo().apply { name = "android.hardware.camera"; flags = FeatureInfo.FLAG_REQUIRED })
            // A shadow-created SigningInfo gets the certificate as its only signature, and the
            // Signature tab reads its subject and issuer from it.
            signingInfo = Shadow.newInstanceOf(SigningInfo::class.java).also {
                shadowOf(it).setSignatures(arrayOf(Signature(Base64.decode(CERT, Base64.DEFAULT))))
            }
        }
        shadowOf(context.packageManager).installPackage(info)
        // Registering this permission keeps CAMERA in the permissions tab, because requested
        // permissions the device does not define are left out.
        shadowOf(context.packageManager).addPermissionInfo(PermissionInfo().apply {
            name = "android.permission.CAMERA"
            protectionLevel = PermissionInfo.PROTECTION_DANGEROUS
        })
        // Gives the package an install source record whose installer values are all null.
        shadowOf(context.packageManager).setInstallSourceInfo(pkg, null, null)
        // Returns the package manager's installed copy rather than app.
        return context.packageManager.getApplicationInfo(pkg, 0)
    }

    /** Installs a package with nothing but its application. */
    @JvmStatic
    fun installBare(context: Context, pkg: String): ApplicationInfo {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = application(pkg, "Bare App")
        })
        shadowOf(context.packageManager).setInstallSourceInfo(pkg, null, null)
        return context.packageManager.getApplicationInfo(pkg, 0)
    }

    private fun application(pkg: String, label: String) = ApplicationInfo().apply {
        packageName = pkg
        nonLocalizedLabel = label
        processName = pkg
        targetSdkVersion = 34
        minSdkVersion = 24
    }

    private fun component(c: android.content.pm.ComponentInfo, app: ApplicationInfo, name: String) {
        c.name = name
        c.packageName = app.packageName
        c.applicationInfo = app
    }

    /** Applies pending state writes and lets the main looper run its frames and animations for a while. */
    @JvmStatic
    fun settle() {
        // Runs five rounds, each idling the looper for 400 ms. Applying snapshot changes first
        // lets recomposition be scheduled, and idling then runs it along with frames and
        // animations. Later rounds catch work that earlier rounds posted.
        repeat(5) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }
    }

    /** Texts and content descriptions of the Compose nodes under root, in tree order. */
    @JvmStatic
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        // Walks unmerged nodes depth first, parent before children, so texts come out in tree
        // order with no merging across nodes.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { out += it }
            node.children.forEach { walk(it) }
        }
        composeRoots(root).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** Clicks the clickable node that holds the given text or content description. */
    @JvmStatic
    fun click(root: View, text: String) {
        // A node holds the text if it or any descendant has that text as a text or a content
        // description.
        fun holds(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true || node.children.any { holds(it) }
        // Children are searched before the node itself, so the deepest clickable node holding the
        // text wins. For example, a clickable row inside a clickable list picks the row.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull { find(it) } ?: node.takeIf { SemanticsActions.OnClick in it.config && holds(it) }
        // firstNotNullOf throws when no root has a match, which fails the test.
        val node = composeRoots(root).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        // The !! fails if the OnClick action carries no lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the first clickable node under root, in tree order. */
    @JvmStatic
    fun clickFirst(root: View) {
        // Unlike click, this checks the node itself before its children, so the outermost
        // clickable node wins.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.OnClick in it.config } ?: node.children.firstNotNullOfOrNull { find(it) }
        val node = composeRoots(root).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Collects every ViewRootForTest in the view tree, the view itself first and then each child's
     * subtree in child order. A Compose root's own child views are searched as well.
     */
    private fun composeRoots(v: View): List<ViewRootForTest> =
        (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) } else emptyList())
}

// Build helper run by Maven (exec-maven-plugin, Java single-file source launcher; no Android SDK, no Gradle).
//   unpack <aarFilesDir> <aarsOutDir> <classesOutDir>
//       unzip each *.aar into aarsOutDir/<name>/ and explode its classes.jar + libs/*.jar into classesOutDir
//   res <appSrcMain> <aarsDir> <orderFile> <outDir> <libsPom> <localRepo>
//       make the libraries' res/ acceptable to Debian's aapt v1 (API 29 framework-res), run aapt once
//       for app + libraries (R.java for the app package and every library package), write
//       outDir/resources.ap_ and outDir/test-config/com/android/tools/test_config.properties for Robolectric;
//       the app's raw/third_party_licenses lists the libraries of libsPom with their POMs' licences.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All state is in static constants; main runs one command per JVM, and res runs its numbered steps
 * in order because later steps read files that earlier ones wrote, such as aapt's R.txt.
 */
public class AndroidBuild {
  /**
   * The system property framework overrides this path; aapt links against it with -I and
   * frameworkAttrs reads its attr names.
   */
  static final String FRAMEWORK = System.getProperty("framework", "/usr/share/android-framework-res/framework-res.apk");
  /**
   * Resource folders whose -vN qualifier is above this are skipped in res, e.g. values-v29 is kept
   * and values-v30 dropped.
   */
  static final int FRAMEWORK_API = 29; // Debian's android-framework-res (Android 10)

  /**
   * a[0] names the command and the rest are its paths in the order the header lists; too few
   * arguments give ArrayIndexOutOfBoundsException, and an unknown command throws with its name.
   */
  public static void main(String[] a) throws Exception {
    switch (a[0]) {
      case "unpack" -> unpack(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]));
      case "res" -> res(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]), Paths.get(a[4]), Paths.get(a[5]), Paths.get(a[6]));
      default -> throw new IllegalArgumentException(a[0]);
    }
  }

  // ---------------------------------------------------------------- unpack
  static void unpack(Path aarFiles, Path aarsOut, Path classes) throws IOException {
    List<Path> aars;
    // Only *.aar names, sorted, so the order is stable; a later AAR overwrites a class path that
    // an earlier one also wrote, since every jar goes into one shared folder.
    try (Stream<Path> s = Files.list(aarFiles)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
    Files.createDirectories(classes);
    for (Path aar : aars) {
      // Only a trailing .aar is stripped, e.g. core-1.2.aar unpacks into aarsOut/core-1.2.
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = aarsOut.resolve(name);
      // Native libraries under jni/ are not extracted; unzip closes the stream it is given.
      unzip(Files.newInputStream(aar), dir, n -> !n.startsWith("jni/"));
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
      // Each jar's META-INF signature files and MANIFEST.MF, and every module-info.class, are left
      // out; since all jars share one folder, these would otherwise overwrite one another.
      for (Path j : jars)
        unzip(Files.newInputStream(j), classes, n -> !(n.startsWith("META-INF/") && (n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith("MANIFEST.MF"))) && !n.endsWith("module-info.class"));
    }
    System.out.println("[android] " + aars.size() + " AARs unpacked into " + classes);
  }

  /**
   * Extracts each file entry that keep accepts into dest, overwriting existing files.
   */
  static void unzip(InputStream in, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory() || !keep.test(e.getName())) continue;
        // Names are resolved and normalised, and one that leads out of dest, such as ../x, is
        // skipped instead of being written.
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) continue;
        // Parent folders are made for each file because directory entries are skipped and may be
        // absent.
        Files.createDirectories(out.getParent());
        // Files.copy reads the ZipInputStream only to the end of the current entry.
        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // ---------------------------------------------------------------- res
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");
  /**
   * Non-greedy and DOTALL, so each macro ends at its first closing tag even across lines; group 1
   * is the name, group 2 the body.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * The opening of an attr element named android:X, with X in group 2 and any attributes before
   * name in group 1.
   */
  static final Pattern ANDROID_ATTR_DECL = Pattern.compile("<attr(\\s[^>]*?)?\\sname=\"android:([A-Za-z0-9_]+)\"");
  /**
   * A whole item element for android:X, self-closed or with a body, so it can be removed entirely.
   */
  static final Pattern ANDROID_ITEM = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(?:/>|>.*?</item>)", Pattern.DOTALL);
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  /**
   * A dimen whose value is a percentage, such as 50% or 50%p.
   */
  static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([0-9.]+%p?)\\s*</dimen>");
  /**
   * Takes the leading whitespace with the attribute, so removing it leaves the tag well formed.
   */
  static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");

  /**
   * Takes the app's src/main, the folder of unpacked AARs, the file listing their folder names,
   * the output folder, the POM holding the generated dependency list and the local Maven
   * repository with their POMs.
   */
  static void res(Path appMain, Path aarsDir, Path orderFile, Path out, Path libsPom, Path localRepo) throws Exception {
    long t0 = System.currentTimeMillis();
    // Read first because steps 2 and 3 need the framework's attr names; this fails early when aapt
    // cannot list them.
    Set<String> fwAttrs = frameworkAttrs();
    List<Path> libs = new ArrayList<>();
    // One AAR folder name per line, blanks skipped; this order numbers the copied res folders and
    // sets their -S order, where earlier wins.
    for (String n : Files.readAllLines(orderFile)) if (!n.isBlank()) libs.add(aarsDir.resolve(n.trim()));

    // 1. macros (aapt2-only <macro>) of all libraries: name -> value
    Map<String, String> macros = new HashMap<>();
    // Only files in folders starting with values, such as values-night, are searched; a later
    // library's macro of the same name replaces an earlier one.
    for (Path lib : libs) for (Path f : xmlFiles(lib.resolve("res"))) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }

    // 2. copy each library's res, rewritten for aapt v1
    Path libRes = out.resolve("lib-res");
    // Needed because Files.copy below throws if its target already exists from a previous run.
    deleteTree(libRes);
    // Sorted set, so each unknown name is declared once and logged in alphabetical order.
    Set<String> unknownAttrs = new TreeSet<>();
    List<Path> resDirs = new ArrayList<>();
    int i = 0;
    for (Path lib : libs) {
      Path res = lib.resolve("res");
      if (!Files.isDirectory(res)) continue;
      // Libraries without res take no number, e.g. the third library that has res gets 003- plus
      // its folder name.
      Path dst = libRes.resolve(String.format("%03d-%s", ++i, lib.getFileName()));
      for (Path f : files(res)) {
        String folder = f.getParent().getFileName().toString();
        Matcher vq = VERSION_QUALIFIER.matcher(folder);
        // The first -vN in the folder name decides, e.g. drawable-night-v31 is skipped.
        if (vq.find() && Integer.parseInt(vq.group(1)) > FRAMEWORK_API) continue; // e.g. values-v31, color-v31
        Path o = dst.resolve(res.relativize(f).toString());
        Files.createDirectories(o.getParent());
        // Non-XML files, such as images, are copied unchanged.
        if (!f.toString().endsWith(".xml")) { Files.copy(f, o); continue; }
        String s = Files.readString(f);
        s = MACRO.matcher(s).replaceAll("");
        // Definitions were removed on the line before, so only references remain; a reference no
        // library defines stays as written, and quoteReplacement keeps a $ or backslash in a body
        // from being read as a group reference.
        s = MACRO_REF.matcher(s).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        // android:X attributes that API 29 does not know: keep declare-styleable entries under a
        // stand-in app attr "android_X" (same R.styleable field name), drop style items and XML attributes.
        s = ANDROID_ATTR_DECL.matcher(s).replaceAll(m -> {
          // A framework attr stays a reference to android:X, with any format attribute removed.
          if (fwAttrs.contains(m.group(2))) return Matcher.quoteReplacement(m.group().replaceFirst("\\sformat=\"[^\"]*\"", ""));
          unknownAttrs.add(m.group(2));
          // e.g. name="android:foo" becomes name="android_foo", an app attr that the 000-compat
          // folder declares.
          return Matcher.quoteReplacement(m.group().replace("android:" + m.group(2), "android_" + m.group(2)));
        });
        // e.g. a dimen of 50% becomes a dimen item with fraction format and the same value.
        s = PERCENT_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>"); // aapt2 shorthand
        // Style items for attrs the framework lacks are removed whole; known ones are kept exactly
        // as matched.
        s = ANDROID_ITEM.matcher(s).replaceAll(m -> fwAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        if (!folder.startsWith("values")) s = s.replace("\"@id/", "\"@+id/"); // aapt2 allows forward @id refs
        // Outside values folders, in layouts, drawables and the like, unknown android:X attributes
        // are dropped; values files were handled by the attr and item rewrites above.
        if (!folder.startsWith("values"))
          s = ANDROID_XML_ATTR.matcher(s).replaceAll(m -> fwAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        Files.writeString(o, s);
      }
      resDirs.add(dst);
    }
    // Added to resDirs after every library, so it comes last in the -S order.
    Path compat = libRes.resolve("000-compat");
    Files.createDirectories(compat.resolve("values"));
    // Declares one attr without format per unknown name; with none, the file holds an empty
    // resources element.
    Files.writeString(compat.resolve("values/compat_attrs.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n"
        + unknownAttrs.stream().map(n -> "  <attr name=\"android_" + n + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
    resDirs.add(compat);

    // 3. aapt: app res first (first -S wins), then libraries, consumers before their dependencies.
    //    The app's own res/ is passed as is: keep it aapt-v1 clean (no <macro>, no -v30+ folders, @+id).
    Path gen = out.resolve("generated-sources/r");
    // Emptied so that an R.java of a library no longer listed does not remain in the generated
    // sources.
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = out.resolve("resources.ap_");
    // -m makes package folders under -J, --auto-add-overlay lets a later -S add resources the
    // earlier ones lack, and --output-text-symbols writes out/R.txt, which step 4 reads.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", appMain.resolve("AndroidManifest.xml").toString(), "-I", FRAMEWORK, "-J", gen.toString(),
        "-F", apk.toString(), "--output-text-symbols", out.toString()));
    if (Files.isDirectory(appMain.resolve("assets"))) { cmd.add("-A"); cmd.add(appMain.resolve("assets").toString()); }
    if (Files.isDirectory(appMain.resolve("res"))) { cmd.add("-S"); cmd.add(appMain.resolve("res").toString()); }
    // licences writes raw/third_party_licenses and returns its res folder, which comes after the
    // app's res and before every library.
    cmd.add("-S"); cmd.add(licences(libsPom, localRepo, out).toString());
    for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    // null when the manifest has no package attribute; then step 4 skips no library as the app's
    // own package.
    String appPkg = manifestPackage(appMain.resolve("AndroidManifest.xml"));
    // Output and errors are merged and read to the end before waitFor, so aapt cannot stall on a
    // full pipe; the log is printed only on failure.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String log = new String(p.getInputStream().readAllBytes());
    if (p.waitFor() != 0) {
      System.err.println(log);
      throw new IllegalStateException("aapt failed");
    }

    // 4. R classes of the libraries (their code reads <lib package>.R.*): the library's own symbols
    //    (its R.txt), with the ids aapt gave them in this app (out/R.txt). Like AGP, without --extra-packages,
    //    which would give every package a copy of all ~7000 symbols.
    Map<String, String> ids = new HashMap<>(); // "type name" -> "int[]|int value"
    // Each line is kind, type, name, value, e.g. "int string app_name 0x7f0e0001" maps "string
    // app_name" to "int 0x7f0e0001"; limit 4 keeps a spaced array value such as { 0x1, 0x2 }
    // whole.
    for (String l : Files.readAllLines(out.resolve("R.txt"))) {
      String[] f = l.split(" ", 4);
      ids.put(f[1] + " " + f[2], f[0] + " " + f[3]);
    }
    // missing counts symbols with no id, missingSample keeps up to eight of them for the log, and
    // done holds packages already written.
    int missing = 0; List<String> missingSample = new ArrayList<>(); Set<String> done = new HashSet<>();
    for (Path lib : libs) {
      String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
      Path rtxt = lib.resolve("R.txt");
      // Skips a library with no manifest package, the app's own package, which aapt already wrote,
      // an absent or empty R.txt, or a package an earlier library already wrote, so each package
      // gets one R.java.
      if (pkg == null || pkg.equals(appPkg) || !Files.exists(rtxt) || Files.size(rtxt) == 0 || !done.add(pkg)) continue;
      // TreeMap writes the nested classes in type-name order.
      Map<String, StringBuilder> byType = new TreeMap<>();
      for (String l : Files.readAllLines(rtxt)) {
        String[] f = l.split(" ", 4);
        if (f.length < 4) continue;
        String v = ids.get(f[1] + " " + f[2]);
        if (v == null) { // e.g. only defined in a dropped -v31 folder, or gone from a newer dependency:
          missing++;      // keep the field (no NoSuchFieldError), with id 0 (Resources.NotFoundException if used)
          if (missingSample.size() < 8) missingSample.add(pkg + ":" + f[1] + "/" + f[2]);
          v = f[0].equals("int[]") ? "int[] { }" : "int 0";
        }
        // The Java type comes from the app's R.txt entry, not the library's line, e.g. "int
        // 0x7f0e0001" gives public static final int app_name = 0x7f0e0001;.
        String[] tv = v.split(" ", 2);
        byType.computeIfAbsent(f[1], k -> new StringBuilder()).append("    public static final ").append(tv[0]).append(' ')
            .append(f[2]).append(" = ").append(tv[1].trim()).append(";\n");
      }
      StringBuilder java = new StringBuilder("// generated by tools/AndroidBuild.java\npackage " + pkg + ";\n\npublic final class R {\n");
      byType.forEach((t, b) -> java.append("  public static final class ").append(t).append(" {\n").append(b).append("  }\n"));
      java.append("}\n");
      // e.g. package androidx.core is written to gen/androidx/core/R.java.
      Path rj = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(rj.getParent());
      Files.writeString(rj, java);
    }
    if (missing > 0) System.out.println("[android] " + missing + " library R symbols have no resource after preprocessing (set to 0), e.g. " + missingSample);

    // 5. Robolectric binary-resources config (read from the test class path)
    Path cfg = out.resolve("test-config/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties pr = new Properties();
    pr.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    pr.setProperty("android_merged_manifest", appMain.resolve("AndroidManifest.xml").toAbsolutePath().toString());
    // Properties rejects null values, so a manifest without package makes this throw
    // NullPointerException.
    pr.setProperty("android_custom_package", appPkg);
    // Set only when the app has an assets folder, the same condition under which aapt got -A.
    if (Files.isDirectory(appMain.resolve("assets"))) pr.setProperty("android_merged_assets", appMain.resolve("assets").toAbsolutePath().toString());
    try (Writer w = Files.newBufferedWriter(cfg)) { pr.store(w, "generated by tools/AndroidBuild.java"); }
    System.out.println("[android] aapt: " + resDirs.size() + " library res dirs, " + done.size() + " library R classes, "
        + macros.size() + " macros inlined, stand-ins for android:" + unknownAttrs + " in " + (System.currentTimeMillis() - t0) + " ms");
  }

  // ---------------------------------------------------------------- licences
  static final Pattern DEP = Pattern.compile("<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version>");
  /**
   * Matched against the whole groupId, e.g. androidx.test.espresso and junit are left out but
   * androidx.testing is not.
   */
  static final Pattern TEST_ONLY = Pattern.compile("androidx\\.test(\\..*)?|junit|org\\.hamcrest"); // roots.txt's test AARs and theirs
  static final Pattern LICENCE = Pattern.compile("<license>\\s*<name>([^<]+)</name>");
  /**
   * A parent element's coordinates, followed when the POM names no licence.
   */
  static final Pattern PARENT = Pattern.compile("<parent>\\s*<groupId>([^<]+)</groupId>\\s*<artifactId>([^<]+)</artifactId>\\s*<version>([^<]+)</version>");

  // raw/third_party_licenses: "group:artifact version: licence" for each library of the generated list but the test ones.
  static Path licences(Path libsPom, Path localRepo, Path out) throws IOException {
    String pom = Files.readString(libsPom);
    // Only dependencies between the two markers are listed; a missing marker gives indexOf -1 and
    // substring throws, and DEP needs the three tags adjacent with no whitespace between them.
    Matcher m = DEP.matcher(pom.substring(pom.indexOf("BEGIN GENERATED"), pom.indexOf("END GENERATED")));
    StringBuilder list = new StringBuilder();
    while (m.find())
      if (!TEST_ONLY.matcher(m.group(1)).matches())
        list.append(m.group(1)).append(':').append(m.group(2)).append(' ').append(m.group(3)).append(": ")
            .append(licence(localRepo, m.group(1), m.group(2), m.group(3))).append('\n');
    Path res = out.resolve("licence-res");
    Files.createDirectories(res.resolve("raw"));
    Files.writeString(res.resolve("raw/third_party_licenses"), list);
    return res;
  }

  // The licence names a POM gives, else its parent's.
  static String licence(Path localRepo, String g, String a, String v) throws IOException {
    // The path follows the Maven repository layout, e.g. g:a:1.0 maps to g/a/1.0/a-1.0.pom; a
    // missing file throws.
    String pom = Files.readString(localRepo.resolve(g.replace('.', '/')).resolve(a).resolve(v).resolve(a + "-" + v + ".pom"));
    List<String> names = new ArrayList<>();
    // Whitespace inside a name, such as a line break, collapses to one space; several licences are
    // joined with commas.
    for (Matcher m = LICENCE.matcher(pom); m.find(); ) names.add(m.group(1).trim().replaceAll("\\s+", " "));
    Matcher parent = PARENT.matcher(pom);
    // Recursion climbs parents until a POM names a licence or has no parent; a parent POM absent
    // from localRepo throws.
    if (names.isEmpty() && parent.find()) return licence(localRepo, parent.group(1), parent.group(2), parent.group(3));
    return names.isEmpty() ? "not named in its POM" : String.join(", ", names);
  }

  static Set<String> frameworkAttrs() throws Exception {
    Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
    Set<String> s = new HashSet<>();
    // Names come from the dump's spec resource lines whose id fits the pattern; the output is read
    // fully before waitFor.
    Matcher m = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+)").matcher(new String(p.getInputStream().readAllBytes()));
    while (m.find()) s.add(m.group(1));
    p.waitFor();
    // e.g. a FRAMEWORK path aapt cannot read; without this check every android: attribute would
    // count as unknown and be dropped.
    if (s.size() < 1000) throw new IllegalStateException("cannot read attrs of " + FRAMEWORK);
    return s;
  }

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    // The first package attribute anywhere in the text is taken, whichever element holds it; null
    // when there is none.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static List<Path> files(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    // Sorted, so which macro definition wins and the copy order do not depend on the file system.
    try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).sorted().toList(); }
  }

  static List<Path> xmlFiles(Path dir) throws IOException {
    return files(dir).stream().filter(p -> p.toString().endsWith(".xml")).toList();
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    // Reverse order deletes children before their folder, since Files.delete fails on a non-empty
    // directory.
    try (Stream<Path> s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p); }
  }
}

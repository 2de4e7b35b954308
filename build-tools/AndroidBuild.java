// Android build steps without Gradle or the Android SDK: a single-file Java program (JDK 11+),
// run by exec-maven-plugin as `java build-tools/AndroidBuild.java <mode> ...`.
//
//   aars <aar-list-file> <work-dir> <classes-dir> [aapt2]
//       <aar-list-file> is written by `dependency:build-classpath -DincludeTypes=aar` (paths joined
//       by the path separator, in declaration order). Each AAR is unpacked into <work-dir>/<name>/,
//       its classes.jar and libs/*.jar are merged into <classes-dir>, its res/ is compiled with
//       `aapt2 compile --dir` into <work-dir>/<name>/res.flat.zip, and <work-dir>/libraries.tsv
//       lists name, manifest package, R.txt and flat zip per AAR, in the same order.
//   link <manifest> <res-dir> <assets-dir> <libraries.tsv> <gen-dir> <out-dir> <test-config-dir> [aapt2] [framework-res.apk]
//       Compiles the app's res, links everything into <out-dir>/resources.ap_ (R.txt beside it),
//       writes the app's R.java (aapt2 --java) and one R.java per library package (symbols from
//       the library's R.txt, values from the app's final R.txt) into <gen-dir>, and writes
//       <test-config-dir>/com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] a) throws Exception {
        long t0 = System.nanoTime();
        switch (a[0]) {
            case "aars" -> aars(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]), a.length > 4 ? a[4] : "aapt2");
            case "link" -> link(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]), Paths.get(a[4]), Paths.get(a[5]),
                    Paths.get(a[6]), Paths.get(a[7]), a.length > 8 ? a[8] : "aapt2", a.length > 9 ? a[9] : FRAMEWORK);
            default -> throw new IllegalArgumentException("unknown mode " + a[0]);
        }
        System.out.printf("[AndroidBuild] %s done in %.1f s%n", a[0], (System.nanoTime() - t0) / 1e9);
    }

    // ------------------------------------------------------------------ aars
    static void aars(Path listFile, Path work, Path classes, String aapt2) throws Exception {
        String list = Files.readString(listFile).trim();
        List<Path> aars = new ArrayList<>();
        for (String p : list.split(Pattern.quote(File.pathSeparator)))
            if (p.endsWith(".aar")) aars.add(Paths.get(p));
        Path stamp = work.resolve("stamp.txt");
        if (Files.exists(stamp) && Files.readString(stamp).equals(list) && Files.isDirectory(classes)
                && Files.exists(classes.resolve("META-INF/aar-classes.txt"))) {
            System.out.println("[AndroidBuild] " + aars.size() + " AARs up to date");
            return;
        }
        deleteTree(work);
        Files.createDirectories(work);
        Files.createDirectories(classes);
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()),
                r -> { Thread t = new Thread(r); t.setDaemon(true); return t; });
        List<Future<String>> compiles = new ArrayList<>();
        StringBuilder tsv = new StringBuilder();
        Map<String, String> seenClassOwner = new HashMap<>();
        List<String> conflicts = new ArrayList<>();
        StringBuilder merged = new StringBuilder();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve(name);
            unzip(aar, dir);
            // classes.jar first, then libs/*.jar
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            for (Path jar : jars) mergeJar(jar, classes, name, seenClassOwner, conflicts);
            merged.append(name).append('\n');
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path rtxt = dir.resolve("R.txt");
            boolean hasR = Files.exists(rtxt) && Files.size(rtxt) > 0;
            Path res = dir.resolve("res");
            boolean hasRes = false;
            if (Files.isDirectory(res)) try (Stream<Path> s = Files.walk(res)) { hasRes = s.anyMatch(Files::isRegularFile); }
            Path flat = dir.resolve("res.flat.zip");
            if (hasRes) {
                compiles.add(pool.submit(() -> { run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", flat.toString())); return name; }));
            }
            Path assets = dir.resolve("assets");
            tsv.append(name).append('\t').append(pkg == null ? "-" : pkg).append('\t')
               .append(hasR ? rtxt.toString() : "-").append('\t')
               .append(hasRes ? flat.toString() : "-").append('\t')
               .append(Files.isDirectory(assets) ? assets.toString() : "-").append('\n');
        }
        for (Future<String> f : compiles) f.get();
        pool.shutdown();
        Files.createDirectories(classes.resolve("META-INF"));
        Files.writeString(classes.resolve("META-INF/aar-classes.txt"), merged.toString());
        Files.writeString(work.resolve("libraries.tsv"), tsv.toString());
        Files.writeString(stamp, list);
        if (!conflicts.isEmpty()) {
            System.out.println("[AndroidBuild] WARNING: " + conflicts.size() + " class files differ between AARs (last one wins), e.g.:");
            conflicts.stream().limit(10).forEach(c -> System.out.println("  " + c));
        }
        System.out.println("[AndroidBuild] merged classes of " + aars.size() + " AARs into " + classes + ", compiled res of " + compiles.size());
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) throw new IOException("bad entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static boolean skipEntry(String n) {
        String u = n.toUpperCase(Locale.ROOT);
        return n.endsWith("/") || u.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                || (u.startsWith("META-INF/") && (u.endsWith(".SF") || u.endsWith(".RSA") || u.endsWith(".DSA") || u.endsWith(".EC")));
    }

    static void mergeJar(Path jar, Path classes, String owner, Map<String, String> seen, List<String> conflicts) throws Exception {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (skipEntry(n)) continue;
                byte[] b = in.readAllBytes();
                Path out = classes.resolve(n).normalize();
                if (!out.startsWith(classes)) throw new IOException("bad entry " + n);
                if (n.startsWith("META-INF/services/") && Files.exists(out) && seen.containsKey(n)) {
                    // concatenate service registrations from several jars
                    Files.write(out, ("\n" + new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
                    continue;
                }
                String prev = seen.put(n, owner);
                if (prev != null && n.endsWith(".class") && !Arrays.equals(Files.readAllBytes(out), b))
                    conflicts.add(n + " (" + prev + " vs " + owner + ")");
                Files.createDirectories(out.getParent());
                Files.write(out, b);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ------------------------------------------------------------------ link
    static void link(Path manifest, Path resDir, Path assetsDir, Path libsTsv, Path gen, Path out, Path testCfgDir,
                     String aapt2, String framework) throws Exception {
        String appPkg = manifestPackage(manifest);
        if (appPkg == null) throw new IllegalStateException("no package= in " + manifest);
        List<String[]> libs = new ArrayList<>();
        for (String l : Files.readAllLines(libsTsv)) if (!l.isBlank()) libs.add(l.split("\t"));

        // R sources are written to a scratch folder, then copied into <gen-dir> only where they
        // changed, so that an unchanged build leaves their timestamps alone and javac/kotlinc
        // see nothing to recompile.
        Path genTmp = out.resolve("r-scratch");
        deleteTree(genTmp);
        Files.createDirectories(genTmp);
        Files.createDirectories(out);
        List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-I", framework,
                "--manifest", manifest.toString(), "--auto-add-overlay",
                "--java", genTmp.toString(), "--output-text-symbols", out.resolve("R.txt").toString(),
                "-o", out.resolve("resources.ap_").toString()));
        for (String[] l : libs) if (!l[3].equals("-")) { cmd.add("-R"); cmd.add(l[3]); }
        // An AAR with res/ but without R.txt (old packaging): let aapt2 write a full R for its package.
        Set<String> withRtxt = new HashSet<>();
        for (String[] l : libs) if (!l[2].equals("-")) withRtxt.add(l[1]);
        Set<String> extra = new TreeSet<>();
        for (String[] l : libs)
            if (!l[1].equals("-") && l[2].equals("-") && !l[3].equals("-") && !l[1].equals(appPkg) && !withRtxt.contains(l[1])) extra.add(l[1]);
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
        if (Files.isDirectory(resDir)) {
            Path appFlat = out.resolve("app-res.flat.zip");
            run(List.of(aapt2, "compile", "--dir", resDir.toString(), "-o", appFlat.toString()));
            cmd.add("-R"); cmd.add(appFlat.toString());
        }
        // Assets: libraries first, the app's last (later copies win), as one folder.
        Path mergedAssets = out.resolve("assets");
        deleteTree(mergedAssets);
        Files.createDirectories(mergedAssets);
        for (String[] l : libs) if (l.length > 4 && !l[4].equals("-")) copyTree(Paths.get(l[4]), mergedAssets);
        if (Files.isDirectory(assetsDir)) copyTree(assetsDir, mergedAssets);
        try (Stream<Path> s = Files.list(mergedAssets)) { if (s.findAny().isPresent()) { cmd.add("-A"); cmd.add(mergedAssets.toString()); } }
        Files.writeString(out.resolve("aapt2-link.cmd"), String.join(" ", cmd) + "\n");
        run(cmd);

        // Library R classes: the library's own symbols (its R.txt), with the final ids of the app.
        Map<String, String> finalIds = new HashMap<>();        // "type name" -> "int 0x7f..." line tail
        Map<String, String> finalDecl = new HashMap<>();       // "type name" -> java type (int / int[])
        for (String l : Files.readAllLines(out.resolve("R.txt"))) {
            String[] p = l.split(" ", 4);
            if (p.length < 4) continue;
            finalDecl.put(p[1] + " " + p[2], p[0]);
            finalIds.put(p[1] + " " + p[2], p[3]);
        }
        Map<String, TreeMap<String, TreeMap<String, String>>> byPkg = new TreeMap<>(); // pkg -> type -> name -> decl
        int missing = 0;
        for (String[] l : libs) {
            if (l[1].equals("-") || l[2].equals("-") || l[1].equals(appPkg)) continue;
            TreeMap<String, TreeMap<String, String>> types = byPkg.computeIfAbsent(l[1], k -> new TreeMap<>());
            for (String line : Files.readAllLines(Paths.get(l[2]))) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String key = p[1] + " " + p[2];
                String v = finalIds.get(key);
                if (v == null) { missing++; continue; }
                types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], finalDecl.get(key) + "\t" + v);
            }
        }
        for (var e : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("/* Generated by AndroidBuild from R.txt. Do not edit. */\npackage ")
                    .append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
            for (var t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
                for (var f : t.getValue().entrySet()) {
                    String[] dv = f.getValue().split("\t", 2);
                    String val = dv[0].equals("int[]") ? "{ " + dv[1].replaceAll("^\\{\\s*|\\s*}$", "") + " }" : dv[1];
                    sb.append("    public static final ").append(dv[0]).append(' ').append(f.getKey()).append(" = ").append(val).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path f = genTmp.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb);
        }
        int changed = syncTree(genTmp, gen);
        if (missing > 0) System.out.println("[AndroidBuild] note: " + missing + " library symbols not in the final R.txt (skipped)");

        Path cfg = testCfgDir.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, String.join("\n",
                "# Written by AndroidBuild link; Robolectric 4.18.1 (DefaultManifestFactory) reads android_merged_manifest,",
                "# android_resource_apk and android_custom_package; assets are read from the apk (aapt2 link -A).",
                "android_merged_manifest=" + esc(manifest.toAbsolutePath().normalize()),
                "android_resource_apk=" + esc(out.resolve("resources.ap_").toAbsolutePath().normalize()),
                "android_merged_assets=" + esc(mergedAssets.toAbsolutePath().normalize()),
                "android_custom_package=" + appPkg, ""));
        System.out.println("[AndroidBuild] linked " + libs.stream().filter(l -> !l[3].equals("-")).count()
                + " library res sets + app res; R classes for " + (byPkg.size() + 1) + " packages (" + changed + " R.java changed)");
    }

    static String esc(Path p) { return p.toString().replace("\\", "\\\\").replace(":", "\\:"); }

    // ------------------------------------------------------------------ util
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String outp = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) throw new IOException("failed (" + rc + "): " + String.join(" ", cmd.size() > 12 ? cmd.subList(0, 12) : cmd) + " ...\n" + outp);
        if (!outp.isBlank()) System.out.print(outp);
    }

    /** Makes <to> hold exactly the files of <from>, rewriting only files whose bytes differ. */
    static int syncTree(Path from, Path to) throws IOException {
        int changed = 0;
        Set<Path> keep = new HashSet<>();
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                Path rel = from.relativize(p);
                Path t = to.resolve(rel.toString());
                keep.add(t);
                byte[] b = Files.readAllBytes(p);
                if (Files.exists(t) && Arrays.equals(Files.readAllBytes(t), b)) continue;
                Files.createDirectories(t.getParent());
                Files.write(t, b);
                changed++;
            }
        }
        if (Files.exists(to)) try (Stream<Path> s = Files.walk(to)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                if (!keep.contains(p)) { Files.delete(p); changed++; }
        }
        return changed;
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}

/*
 * Prepares Android resources for a Maven build. main unpacks each sorted .aar from target/aars
 * once, then runs aapt over the app's res followed by every unpacked res directory. Only after
 * aapt succeeds does it read the R.txt that aapt wrote into target/r-txt. Each library's own R.txt
 * and manifest package then choose which symbols writeLeanR emits. The values always come from the
 * app's R.txt, so the library R classes agree with the linked resource table.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources (java build/AndroidResources.java BASEDIR ANDROID_JAR).
 * What the Android Gradle plugin would do, done with Debian's aapt v1:
 * 1. unpacks each AAR that copy-dependencies left in target/aars: its classes.jar and libs/*.jar
 *    into target/classes, its res/ into target/aar/NAME/res, with the few rewrites aapt v1 needs;
 * 2. links src/main/res with every library's res into target/resources.ap_ (read by Robolectric)
 *    and writes the app's R into target/generated-sources/r;
 * 3. writes a lean R for every library package: only the symbols of that AAR's R.txt, with the
 *    ids of the app's R.txt.
 */
public class AndroidResources {

    /**
     * args[0] is the project base directory and args[1] the android.jar path; with fewer arguments
     * this throws before anything is written.
     */
    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path androidJar = Path.of(args[1]);
        Path target = base.resolve("target");
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path genR = target.resolve("generated-sources/r");
        Path symbols = Files.createDirectories(target.resolve("r-txt"));

        List<Path> aars = new ArrayList<>();
        // Files.list fails if target/aars does not exist. Sorting fixes the order of the -S
        // options and of the generated packages, so runs are repeatable.
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add);
        }
        List<Path> libraries = new ArrayList<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            // The marker is written only after unpack returns, so an unpack that threw is redone
            // on the next run; deleting target/aar/NAME forces a fresh unpack.
            if (!Files.exists(dir.resolve(".done"))) {
                unpack(aar, dir, classes);
                Files.writeString(dir.resolve(".done"), "");
            }
            libraries.add(dir);
        }

        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path library : libraries) {
            if (Files.isDirectory(library.resolve("res"))) {
                command.add("-S");
                command.add(library.resolve("res").toString());
            }
        }
        command.addAll(List.of("-I", androidJar.toString(), "-J", Files.createDirectories(genR).toString(),
                "--output-text-symbols", symbols.toString(), "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's messages to the build output; any nonzero exit stops the step
        // before R.txt is read.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        Map<String, String> appSymbols = new HashMap<>();
        // An R.txt line has four space-separated fields, such as "int string app_name 0x7f0b0001",
        // keyed here as "string app_name". The limit of 4 keeps an int[] value like "{ 0x1, 0x2 }"
        // whole in parts[3]; shorter lines are skipped.
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) {
                appSymbols.put(parts[1] + " " + parts[2], line);
            }
        }
        Map<String, Set<String>> packages = new LinkedHashMap<>();
        for (Path library : libraries) {
            Path rTxt = library.resolve("R.txt");
            if (!Files.exists(rTxt) || Files.size(rTxt) == 0) {
                continue;
            }
            // Only the first package="..." match in the library manifest counts; a library without
            // one gets no R.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(library.resolve("AndroidManifest.xml")));
            if (!m.find()) {
                continue;
            }
            // Two AARs declaring the same package share one key set; the LinkedHashSet drops
            // repeated keys and keeps first-seen order.
            Set<String> keys = packages.computeIfAbsent(m.group(1), k -> new LinkedHashSet<>());
            for (String line : Files.readAllLines(rTxt)) {
                String[] parts = line.split(" ", 4);
                if (parts.length == 4) {
                    keys.add(parts[1] + " " + parts[2]);
                }
            }
        }
        for (Map.Entry<String, Set<String>> entry : packages.entrySet()) {
            writeLeanR(genR, entry.getKey(), entry.getValue(), appSymbols);
        }
    }

    private static void unpack(Path aar, Path dir, Path classes) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory()) {
                    continue;
                }
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    unzipJar(zip, classes);
                } else if (name.startsWith("res/") || name.equals("R.txt") || name.equals("AndroidManifest.xml")) {
                    Path out = dir.resolve(name);
                    Files.createDirectories(out.getParent());
                    // readAllBytes stops at the end of the current entry, so only this XML file is
                    // decoded, as UTF-8, before rewrite.
                    if (name.startsWith("res/") && name.endsWith(".xml")) {
                        Files.writeString(out, rewrite(name, new String(zip.readAllBytes(), StandardCharsets.UTF_8)));
                    } else {
                        Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    private static void unzipJar(InputStream jar, Path classes) throws IOException {
        // This stream is left open, because closing it would also close the AAR stream that unpack
        // keeps reading after this jar.
        ZipInputStream zip = new ZipInputStream(jar);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            // META-INF entries are not copied; any other path present in two jars is overwritten
            // by the later one.
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) {
                continue;
            }
            Path out = classes.resolve(e.getName());
            Files.createDirectories(out.getParent());
            Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The rewrites aapt v1 needs in these libraries' resources. */
    private static String rewrite(String name, String xml) {
        // For example, an id element named x becomes an item of type id named x. The format
        // attribute is dropped from an attr whose name starts with android:, in either attribute
        // order. A dimen holding 50% becomes an item of type fraction holding 50%.
        if (name.startsWith("res/values")) {
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]+\"", "$1");
            xml = xml.replaceAll("<attr format=\"[^\"]+\" (name=\"android:[^\"]+\")", "<attr $1");
            xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>", "<item type=\"fraction\" name=\"$1\">$2</item>");
        } else if (name.startsWith("res/layout")) {
            // Each reference "@id/x" in a layout becomes "@+id/x", so the layout itself creates
            // the id if no values file declares it.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    /**
     * Keys missing from the app's R.txt are skipped without notice. Inner classes follow the order
     * in which their type first occurs.
     */
    private static void writeLeanR(Path genR, String pkg, Set<String> keys, Map<String, String> appSymbols) throws IOException {
        Map<String, StringBuilder> types = new LinkedHashMap<>();
        for (String key : keys) {
            String line = appSymbols.get(key);
            if (line == null) {
                continue;
            }
            String[] parts = line.split(" ", 4);
            // "{ 0x1, 0x2 }" loses its braces, is trimmed and is rewrapped as "{ 0x1, 0x2 }"; an
            // empty "{ }" becomes "{  }", still a valid empty initializer.
            String value = parts[0].equals("int[]") ? "{ " + parts[3].replaceAll("[{}]", "").trim() + " }" : parts[3];
            types.computeIfAbsent(parts[1], t -> new StringBuilder())
                    .append("        public static final ").append(parts[0]).append(' ').append(parts[2])
                    .append(" = ").append(value).append(";\n");
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> type : types.entrySet()) {
            java.append("    public static final class ").append(type.getKey()).append(" {\n")
                    .append(type.getValue()).append("    }\n");
        }
        java.append("}\n");
        // For example, pkg androidx.appcompat goes to
        // generated-sources/r/androidx/appcompat/R.java, replacing any earlier file at that path.
        Path out = genR.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, java.toString());
    }
}

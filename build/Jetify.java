// Build step: the served SmartRefreshLayout 2.x kernel (io.github.scwang90:refresh-layout-kernel 2.1.0) and ARouter
// (com.alibaba:arouter-api 1.5.2) are compiled against the old support library (android.support.*), which this AndroidX app does not have; at run time its
// instanceof checks fail with NoClassDefFoundError. This rewrites the class names it uses to their AndroidX
// names (what Android's Jetifier does), in place, in the extracted classes.
// Run: java -cp <asm, asm-commons> build/Jetify.java <dir with .class files>...
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Every .class file under the given directories is read, has each internal class name passed
 * through rename, and is written back over itself; names outside android/support/ come out
 * unchanged.
 */
public class Jetify {
    /**
     * Whole-package renames, tried only when CLASSES has no entry for the outer class, e.g.
     * android/support/annotation/NonNull becomes androidx/annotation/NonNull.
     */
    private static final Map<String, String> PACKAGES = Map.of(
            "android/support/annotation/", "androidx/annotation/");
    /**
     * Per-class renames keyed by the outer class's internal name, needed where one support package
     * splits across several AndroidX packages (v4/view goes to both androidx/core/view and
     * androidx/viewpager/widget).
     */
    private static final Map<String, String> CLASSES = Map.ofEntries(
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
            Map.entry("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));

    /**
     * Throws IllegalStateException for any android/support/ name that neither table covers, which
     * ends the run instead of writing a class that still refers to it.
     */
    static String rename(String name) {
        // Splits at the first '$' so nested classes follow their outer class:
        // android/support/v7/widget/RecyclerView$ViewHolder gives rest "$ViewHolder" and becomes
        // androidx/recyclerview/widget/RecyclerView$ViewHolder.
        int inner = name.indexOf('$');
        String outer = inner < 0 ? name : name.substring(0, inner);
        String rest = inner < 0 ? "" : name.substring(inner);
        String mapped = CLASSES.get(outer);
        if (mapped != null) {
            return mapped + rest;
        }
        // The prefix check uses the whole name, so nested classes in a renamed package keep their
        // suffix too.
        for (Map.Entry<String, String> e : PACKAGES.entrySet()) {
            if (name.startsWith(e.getKey())) {
                return e.getValue() + name.substring(e.getKey().length());
            }
        }
        if (name.startsWith("android/support/")) {
            throw new IllegalStateException("no AndroidX name for " + name);
        }
        return name;
    }

    public static void main(String[] args) throws IOException {
        // ASM's ClassRemapper calls map for the internal names it meets in the class, such as the
        // super class, interfaces, member owners and descriptor types.
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                return rename(internalName);
            }
        };
        int changed = 0;
        for (String dir : args) {
            // Arguments that are not directories are skipped without any message.
            if (!Files.isDirectory(Path.of(dir))) {
                continue;
            }
            List<Path> files;
            // The walk is collected into a list and its stream closed before any file is
            // rewritten.
            try (Stream<Path> walk = Files.walk(Path.of(dir))) {
                files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : files) {
                byte[] in = Files.readAllBytes(file);
                // ISO-8859-1 turns each byte into one char, so this is a plain byte search; a
                // class without the ASCII text android/support/ is left as it is and not counted.
                if (!new String(in, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) {
                    continue;
                }
                ClassReader reader = new ClassReader(in);
                // Flags 0 keep the max stack, max locals and stack map frames as read, which
                // renaming leaves valid; since frames are not computed, getCommonSuperClass, which
                // loads classes, is never called.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                // Overwrites the original file; no copy of the old bytes is kept.
                Files.write(file, writer.toByteArray());
                changed++;
            }
        }
        // The count includes only files that contained the prefix.
        System.out.println("jetify: " + changed + " classes rewritten to AndroidX names");
    }
}

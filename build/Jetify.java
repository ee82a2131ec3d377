/*
 * Rewrites in place each .class file under the folder named by the first argument. Any internal
 * type name that starts with a prefix in MAP is redirected to the matching androidx or material
 * package. main first collects every path ending in .class with a recursive walk. It then reads
 * each file with ASM, sends it through a ClassRemapper driven by the prefix table, and writes the
 * new bytes over the old file.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

/**
 * Build step: SmartRefreshLayout's served classes still name the old support library (Gradle's jetifier rewrites
 * them on a device build); this rewrites those names to androidx in the unpacked class files under the given folder.
 */
public class Jetify {
    /**
     * Pairs use slash-separated internal names. map scans them top to bottom and takes the first
     * hit, so the ViewPager and animation entries must stay above the general v4/view entry. If
     * they moved below it, those classes would be sent to androidx/core/view.
     */
    private static final String[][] MAP = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper(Opcodes.ASM9) {
            @Override
            public String map(String name) {
                for (String[] pair : MAP) {
                    if (name.startsWith(pair[0])) {
                        // Only the matched prefix is swapped. For example,
                        // android/support/v4/content/ContextCompat becomes
                        // androidx/core/content/ContextCompat.
                        return pair[1] + name.substring(pair[0].length());
                    }
                }
                // A name that matches no prefix, such as java/lang/String, comes back unchanged.
                return name;
            }
        };
        List<Path> classes;
        // args[0] must be present, or this throws ArrayIndexOutOfBoundsException. The walk stream
        // is closed before any file is written, because the paths are first copied into a list.
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            classes = files.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path file : classes) {
            // Flags 0 copy max stack sizes and frames as read instead of computing them. Computing
            // them would mean loading classes to find common supertypes.
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(Files.readAllBytes(file)).accept(new ClassRemapper(writer, remapper), 0);
            Files.write(file, writer.toByteArray());
        }
    }
}

/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.Set;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

/** The loader's annotation table: which classes of the mod's package carry an annotation, read from the class files. */
public class ASMDataTable {
	private final String packageName;

	public ASMDataTable(String packageName) {
		this.packageName = packageName;
	}

	public Set<ASMData> getAll(String annotationName) {
		Set<ASMData> found = new LinkedHashSet<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages(packageName).scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(annotationName))
				found.add(new ASMData(annotationName, info.getName()));
		}
		return found;
	}

	public static class ASMData {
		private final String annotationName, className;

		ASMData(String annotationName, String className) {
			this.annotationName = annotationName;
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}

package averroes;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import soot.G;
import soot.PackManager;
import soot.PointsToAnalysis;
import soot.PointsToSet;
import soot.Scene;
import soot.SceneTransformer;
import soot.SootClass;
import soot.SootField;
import soot.SootMethod;
import soot.Transform;
import soot.jimple.spark.pag.AllocNode;
import soot.jimple.spark.pag.Node;
import soot.jimple.spark.sets.P2SetVisitor;
import soot.jimple.spark.sets.PointsToSetInternal;
import soot.jimple.toolkits.callgraph.Edge;

/**
 * The host's part: Soot's SPARK call graph of a program compiled against the JDK, with
 * target/classes as its whole class library. Run with a class folder and a main class, or with
 * none for the small program in example.
 */
public class Spark {
	static final File LIBRARY = new File("target/classes");
	static final String DO_IT_ALL = "<averroes.Library: void doItAll()>";

	/** Every call-graph edge, as "caller -> callee". */
	final List<String> edges = new ArrayList<>();
	/** The objects, as "type@allocating method", that instance, libraryPointsTo and each static field of the main class point at. */
	final Map<String, Set<String>> pointsTo = new HashMap<>();

	Spark(String classes, String mainClass) {
		G.reset();
		PackManager.v().getPack("wjtp").add(new Transform("wjtp.read", new SceneTransformer() {
			protected void internalTransform(String phase, Map<String, String> options) {
				read(mainClass);
			}
		}));
		soot.Main.main(new String[] { "-w", "-allow-phantom-refs", "-f", "n", "-cp",
				LIBRARY + File.pathSeparator + classes, "-main-class", mainClass, "-p", "cg.spark", "on", mainClass });
	}

	void read(String mainClass) {
		for (Edge edge : Scene.v().getCallGraph())
			edges.add(edge.src() + " -> " + edge.tgt());
		PointsToAnalysis analysis = Scene.v().getPointsToAnalysis();
		SootClass library = Scene.v().getSootClass("averroes.AbstractLibrary");
		PointsToSet instance = analysis.reachingObjects(library.getFieldByName("instance"));
		pointsTo.put("instance", describe(instance));
		pointsTo.put("libraryPointsTo", describe(analysis.reachingObjects(instance, library.getFieldByName("libraryPointsTo"))));
		for (SootField field : Scene.v().getSootClass(mainClass).getFields())
			if (field.isStatic())
				pointsTo.put(field.getName(), describe(analysis.reachingObjects(field)));
	}

	static Set<String> describe(PointsToSet set) {
		Set<String> objects = new TreeSet<>();
		((PointsToSetInternal) set).forall(new P2SetVisitor() {
			public void visit(Node node) {
				SootMethod method = ((AllocNode) node).getMethod();
				objects.add(node.getType() + "@" + (method == null ? "" : method.getName()));
			}
		});
		return objects;
	}

	/** Whether the method of this signature is of a class in target/classes. */
	static boolean inLibrary(String signature) {
		return new File(LIBRARY, signature.substring(1, signature.indexOf(':')).replace('.', '/') + ".class").isFile();
	}

	public static void main(String[] args) {
		Spark spark = args.length == 2 ? new Spark(args[0], args[1]) : new Spark("target/test-classes", "example.Main");
		for (String edge : spark.edges) {
			String[] ends = edge.split(" -> ");
			boolean intoLibrary = !inLibrary(ends[0]) && inLibrary(ends[1]);
			if (intoLibrary || ends[0].equals(DO_IT_ALL) && !inLibrary(ends[1]))
				System.out.println(edge);
		}
	}
}

/*
 * Builds one SPARK analysis of example.Main over the stub library and checks its results as
 * strings: call edges as "caller -> callee" signatures, and points-to sets as "type@allocating
 * method". Most tests pair a call from the program into a library method with that method's edge
 * to Library.doItAll. Then they check which program overrides doItAll calls back, and which
 * objects reach the library's field or the program's static fields.
 */
package averroes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each job of the library, seen in Soot's SPARK analysis of the small program in example.
 */
public class LibraryTest {
	/**
	 * Signature prefix of Main's static methods; appending "objects()>" gives "<example.Main: void
	 * objects()>", the form Soot prints.
	 */
	static final String MAIN = "<example.Main: void ";
	static Spark spark;

	@BeforeClass
	public static void analyse() {
		// Runs the whole analysis once for all tests, reading example.Main from the compiled test
		// classes, with target/classes as the library.
		spark = new Spark("target/test-classes", "example.Main");
	}

	static void assertCalls(String caller, String callee) {
		// Matches only the exact string Spark builds from a call-graph edge, so a signature that
		// differs by one parameter type fails.
		assertTrue(caller + " -> " + callee, spark.edges.contains(caller + " -> " + callee));
	}

	/** The caller calls the library's method, and that method reaches doItAll. */
	static void assertReachesDoItAll(String caller, String libraryMethod) {
		assertCalls(caller, libraryMethod);
		assertCalls(libraryMethod, Spark.DO_IT_ALL);
	}

	static void assertPointsTo(String name, String object) {
		// Only instance, libraryPointsTo and Main's static fields are recorded, so any other name
		// makes get return null and the test throw.
		assertTrue(name + " -> " + object, spark.pointsTo.get(name).contains(object));
	}

	@Test
	public void objectHandsNewObjectsToTheLibraryAndCallsBackTheirOverrides() {
		assertReachesDoItAll("<example.Main$Key: void <init>()>", "<java.lang.Object: void <init>()>");
		assertReachesDoItAll(MAIN + "objects()>", "<java.lang.Object: boolean equals(java.lang.Object)>");
		// The Key passed to equals lands in libraryPointsTo, so doItAll's hashCode and equals
		// calls resolve to Key's overrides.
		assertCalls(Spark.DO_IT_ALL, "<example.Main$Key: int hashCode()>");
		assertCalls(Spark.DO_IT_ALL, "<example.Main$Key: boolean equals(java.lang.Object)>");
	}

	@Test
	public void stringHoldsItsArgumentsAndValueOfReturnsAString() {
		assertReachesDoItAll(MAIN + "strings()>", "<java.lang.String: void <init>(char[])>");
		assertReachesDoItAll(MAIN + "strings()>", "<java.lang.String: java.lang.String valueOf(java.lang.Object)>");
		assertPointsTo("libraryPointsTo", "char[]@strings");
		assertPointsTo("libraryPointsTo", "java.lang.Object@strings");
		// String@doItAll is the String that doItAll assigns to libraryPointsTo at its end.
		assertPointsTo("valueOf", "java.lang.String@doItAll");
	}

	@Test
	public void stringBufferAppendReturnsTheBufferAndToStringAString() {
		assertReachesDoItAll(MAIN + "buffers()>", "<java.lang.StringBuffer: java.lang.StringBuffer append(java.lang.String)>");
		// This is an exact set, so append must return only the buffer; the empty text after @ is
		// what describe writes for an allocation with no method.
		assertEquals(Set.of("java.lang.StringBuffer@"), spark.pointsTo.get("appended"));
		assertPointsTo("text", "java.lang.String@doItAll");
	}

	@Test
	public void systemReachesDoItAll() {
		assertReachesDoItAll(MAIN + "system()>", "<java.lang.System: long currentTimeMillis()>");
		assertReachesDoItAll(MAIN + "system()>", "<java.lang.System: void exit(int)>");
	}

	@Test
	public void printStreamHoldsItsStreamAndCallsBackFlush() {
		assertReachesDoItAll("<example.Main$Printer: void <init>(java.io.OutputStream)>",
				"<java.io.PrintStream: void <init>(java.io.OutputStream)>");
		assertPointsTo("libraryPointsTo", "example.Main$Sink@printing");
		assertReachesDoItAll(MAIN + "printing()>", "<java.io.PrintStream: void <init>(java.lang.String,java.lang.String)>");
		assertReachesDoItAll(MAIN + "printing()>", "<java.io.PrintStream: void print(java.lang.String)>");
		assertReachesDoItAll(MAIN + "printing()>", "<java.io.PrintStream: void println(java.lang.String)>");
		assertReachesDoItAll(MAIN + "printing()>", "<java.io.PrintStream: void println()>");
		assertCalls(Spark.DO_IT_ALL, "<example.Main$Printer: void flush()>");
		assertPointsTo("appendedToStream", "java.io.PrintStream@printing");
	}

	@Test
	public void filterInputStreamCallsBackTheWrappedReadAndClose() {
		assertReachesDoItAll("<example.Main$Filter: void <init>(java.io.InputStream)>",
				"<java.io.FilterInputStream: void <init>(java.io.InputStream)>");
		assertCalls(Spark.DO_IT_ALL, "<example.Main$Bytes: int read()>");
		assertCalls(Spark.DO_IT_ALL, "<example.Main$Filter: void close()>");
	}

	@Test
	public void streamTokenizerReadsItsStreamAndSvalIsAString() {
		assertReachesDoItAll("<example.Main$Tokenizer: void <init>(java.io.InputStream)>",
				"<java.io.StreamTokenizer: void <init>(java.io.InputStream)>");
		for (String configuration : new String[] { "ordinaryChar(int)", "commentChar(int)",
				"slashStarComments(boolean)", "slashSlashComments(boolean)" })
			assertReachesDoItAll(MAIN + "tokenizing()>", "<java.io.StreamTokenizer: void " + configuration + ">");
		assertReachesDoItAll("<example.Main$Tokenizer: int nextToken()>", "<java.io.StreamTokenizer: int nextToken()>");
		// Tokens is the tokenizer's stream, so its read override must be called back from doItAll.
		assertCalls(Spark.DO_IT_ALL, "<example.Main$Tokens: int read()>");
		assertCalls(Spark.DO_IT_ALL, "<example.Main$Tokenizer: int nextToken()>");
		assertPointsTo("token", "java.lang.String@doItAll");
	}

	@Test
	public void abstractLibraryInstanceIsTheLibrary() {
		// Exactly one object: the Library created in AbstractLibrary's static initializer.
		assertEquals(Set.of("averroes.Library@<clinit>"), spark.pointsTo.get("instance"));
	}

	@Test
	public void castsLetNoOtherTypeOutOfTheLibrary() {
		// doItAll's casts should filter libraryPointsTo, so these fields may hold only Strings,
		// never the other objects the library received.
		for (String string : new String[] { "valueOf", "text", "token" })
			for (String object : spark.pointsTo.get(string))
				assertTrue(string + " -> " + object, object.startsWith("java.lang.String@"));
		// Both PrintStreams made in printing, and nothing else, may come back from append.
		assertEquals(Set.of("java.io.PrintStream@printing", "example.Main$Printer@printing"),
				spark.pointsTo.get("appendedToStream"));
	}
}

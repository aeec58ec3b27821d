package averroes;

/**
 * Every member of the library hands the objects it sees to instance and calls doItAll.
 */
public abstract class AbstractLibrary {
	public static AbstractLibrary instance = new Library();

	public Object libraryPointsTo;
	public Object finalizePointsTo;

	public abstract void doItAll();

}

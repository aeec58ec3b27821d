/*
 * The constructor stores the new System object in libraryPointsTo before doItAll, while the static
 * methods only call doItAll; currentTimeMillis returns the constant 1L.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class System {
	public System() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	static {
		AbstractLibrary.instance.doItAll();
	}

	public static long currentTimeMillis() {
		AbstractLibrary.instance.doItAll();
		return 1L;
	}

	public static void exit(int status) {
		AbstractLibrary.instance.doItAll();
	}

}

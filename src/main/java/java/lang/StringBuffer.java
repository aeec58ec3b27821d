/*
 * No characters are kept. Each constructor and append passes any object argument, then the
 * receiver, through the shared libraryPointsTo field and calls doItAll. append and toString return
 * the field's value after that call, cast to StringBuffer or String. The numeric overloads of
 * append store no argument.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class StringBuffer extends AbstractStringBuilder implements
		Serializable, CharSequence {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public StringBuffer() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * capacity is ignored; only the receiver is stored.
	 */
	public StringBuffer(int capacity) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public StringBuffer(String str) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = str;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public StringBuffer(CharSequence seq) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = seq;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public synchronized StringBuffer append(String str) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = str;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// The result comes from the field rather than from this, so chained appends get whatever
		// doItAll leaves there, and a value of another type makes the cast throw
		// ClassCastException.
		return (StringBuffer) instance.libraryPointsTo;
	}

	public synchronized StringBuffer append(int i) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuffer) instance.libraryPointsTo;
	}

	public synchronized StringBuffer append(double d) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuffer) instance.libraryPointsTo;
	}

	public synchronized String toString() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

}

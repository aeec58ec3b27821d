package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class String implements Serializable, Comparable, CharSequence {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public String() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(String original) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = original;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(char[] value) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = value;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(char[] value, int offset, int count) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = value;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(int[] codePoints, int offset, int count) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = codePoints;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] ascii, int hibyte, int offset, int count) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = ascii;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] ascii, int hibyte) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = ascii;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] bytes, int offset, int length, String charsetName) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = bytes;
		instance.libraryPointsTo = charsetName;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] bytes, String charsetName) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = bytes;
		instance.libraryPointsTo = charsetName;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] bytes, int offset, int length) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = bytes;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] bytes) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = bytes;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(StringBuffer buffer) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = buffer;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	String(int offset, int count, char[] value) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = value;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public int length() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public char charAt(int index) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return '\u0001';
	}

	public void getBytes(int srcBegin, int srcEnd, byte[] dst, int dstBegin) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = dst;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public boolean equals(Object obj) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = obj;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public int compareTo(String anotherString) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = anotherString;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public int hashCode() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public static String valueOf(Object obj) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = obj;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

}

/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common;

public class jSystem {
	public static final String sFM = String.valueOf(jVar.FM);

	/** BASIC variable name to the Java field that holds it: "R.SPF.SYSTEM" gives "_R_SPF_SYSTEM", "$" becomes "_d_". */
	public static String convertNameVar(String name) {
		return "_" + name.replace("_", "__").replace("$", "_d_").replace('.', '_');
	}
}

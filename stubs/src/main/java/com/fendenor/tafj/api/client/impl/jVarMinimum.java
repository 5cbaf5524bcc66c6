/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.api.client.impl;

import com.fendenor.tafj.api.client.jVarClient;
import com.fendenor.tafj.common.jVar;

/** A variable that Java passes to a routine. */
public class jVarMinimum extends jVar implements jVarClient {
	/** The class of the view whose dynamic array the variable holds. */
	private String classType;

	public jVarMinimum(String value) { super(value); }

	public void setClassType(String name) { classType = name; }

	public void setValue(String value) { set(value); }
}

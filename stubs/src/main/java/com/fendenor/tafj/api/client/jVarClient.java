/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.api.client;

/** A BASIC value handed to Java: its text is the dynamic array. */
public interface jVarClient {}

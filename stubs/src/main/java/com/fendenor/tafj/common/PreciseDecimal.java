/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.common;

import java.math.BigDecimal;

/** A decimal literal kept exact. */
public class PreciseDecimal {
	final BigDecimal value;

	public PreciseDecimal(String literal) { value = new BigDecimal(literal); }

	@Override
	public String toString() { return jVar.fmt(value); }
}

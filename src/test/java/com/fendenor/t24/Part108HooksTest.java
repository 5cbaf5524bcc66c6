/*
 * Each test looks up a routine by its name through jRunTime.routineByName on the shared session,
 * passes every argument wrapped in a jVar, and compares one string: the returned value, a "|",
 * then the TF.CURRENT.EXCEPTION common as left after the call. The fixture in properties() gives a
 * property its class and gives one product, property and currency two dated interest conditions.
 * Tests whose input is refused before any read, such as an empty property id, skip the fixture.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** AA.PropertyApi's API routines (part 108), called by their BASIC names as the API class Property calls them. */
public class Part108HooksTest extends Part003Support {
	/** Calls a routine by name; gives what it returned, then "|" and the exception that it set. */
	private String function(String name, Object... args) {
		jVar[] vars = new jVar[args.length];
		for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
		jVar result = jRunTime.routineByName(session, name).invoke((Object[]) vars);
		// The exception common is read after the invoke, so an empty part after the "|" means the
		// routine set none, as in "INTEREST|".
		return result.toExternalString() + "|" + common("TF.CURRENT.EXCEPTION").toExternalString();
	}

	/**
	 * The two conditions are keyed product-property-currency-date; with effective date 20241231
	 * only the 20240101 record applies, which gives the expected FIXED^3.5, while the 20250101 one
	 * is not yet in force.
	 */
	private void properties() {
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		put("F.AA.PRD.CAT.INTEREST", "LOAN.FIXED-PRINCIPALINT-USD-20240101", record(1, "FIXED", 2, "3.5"));
		put("F.AA.PRD.CAT.INTEREST", "LOAN.FIXED-PRINCIPALINT-USD-20250101", record(1, "FIXED", 2, "4.0"));
	}

	@Test
	public void propertyClassIdIsTheClassOfTheProperty() {
		properties();
		assertEquals("INTEREST|", function("AA.GET.PROPERTY.CLASS.ID", "PRINCIPALINT"));
	}

	@Test
	public void anEmptyPropertyIdIsAnExceptionAndNoClass() {
		assertEquals("|EB-EMPTY.PARAMETER^T24CoreException^EB-EMPTY.PARAMETER", function("AA.GET.PROPERTY.CLASS.ID", ""));
	}

	@Test
	public void propertiesForProductAreItsPublishedConditionsAtTheEffectiveDate() {
		properties();
		assertEquals("FIXED^3.5|", function("AA.GET.PROPERTIES.FOR.PRODUCT", "PRINCIPALINT", "LOAN.FIXED", "PUBLISH", "USD", "", "20241231"));
	}

	@Test
	public void propertiesForProductWithoutCurrencyOrConditionsAreExceptions() {
		properties();
		assertEquals("|EB-EMPTY.PARAMETER^T24CoreException^EB-EMPTY.PARAMETER",
				function("AA.GET.PROPERTIES.FOR.PRODUCT", "PRINCIPALINT", "LOAN.FIXED", "PUBLISH", "", "", ""));
		// LOAN.OTHER has no condition record under any date, and the routine answers with
		// EB-INTERNAL.ERROR instead of an empty result.
		assertEquals("|EB-INTERNAL.ERROR^T24CoreException^EB-INTERNAL.ERROR",
				function("AA.GET.PROPERTIES.FOR.PRODUCT", "PRINCIPALINT", "LOAN.OTHER", "PUBLISH", "USD", "", ""));
	}
}

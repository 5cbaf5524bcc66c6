/*
 * Calls the desktop's help routines by name with keys set up in the help index and in standard
 * selection, and reads the list that each returns in its second argument.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** S.HELP.FIELDS, the desktop's list of help keys of an application (part 116). */
public class S_HELP_FIELDSTest extends StoreTest {
	@Test
	public void theHelpIndexGivesTheKeysElseTheStandardSelectionItsFieldsInFieldOrder() {
		// A help index record is used first: its keys come back in order, each followed by a field
		// mark.
		write("F.HELPTEXT.INDEX", "CURRENCY", "K1", "K2");
		assertEquals("K1^K2^", call("S.HELP.FIELDS", "", "^CURRENCY".replace('^', jVar.FM))[1].toExternalString());

		String ss = jVar.replace("", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 0, 0, "MNEMONIC]NAME]RATE".replace(']', jVar.VM));
		ss = jVar.replace(ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, 0, 0, "1]3]2".replace(']', jVar.VM));
		com.fendenor.tafj.common.jStore.write("F.STANDARD.SELECTION", "ACCOUNT", ss);
		// ACCOUNT has no index record, so the names come from standard selection ordered by field
		// number: 1 MNEMONIC, 2 RATE, 3 NAME.
		assertEquals("MNEMONIC^RATE^NAME^", call("S.HELP.FIELDS", "", "^ACCOUNT".replace('^', jVar.FM))[1].toExternalString());

		// With neither source the result is empty.
		assertEquals("", call("S.HELP.FIELDS", "", "^NONE".replace('^', jVar.FM))[1].toExternalString());
	}

	/** S.HELP.INDEX (DAS.HELPTEXT.INDEX query 1): the products' help keys, in the order of the products. */
	@Test
	public void theHelpIndexOfTheProductsListsEachProductWithItsKeys() {
		write("F.HELPTEXT.INDEX", "FT", "FT.A", "FT.B");
		write("F.HELPTEXT.INDEX", "AC", "AC.A");
		// CURRENCY is left out of the product list, and AC comes before FT although it was written
		// after it.
		write("F.HELPTEXT.INDEX", "CURRENCY", "K1");
		// Item marks are stripped, so the check compares only the products and their keys.
		assertEquals("AC^AC.A^FT^FT.A^FT.B^", call("S.HELP.INDEX", "", "")[1].toExternalString().replace(String.valueOf(jVar.IM), ""));
	}
}

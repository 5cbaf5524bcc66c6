/*
 * Checks that the typed record views of three applications convert to and from dynamic arrays
 * without altering values. structure turns test text, "^" for field marks and "]" for value marks,
 * into a TStructure; back turns a view into a dynamic array and renders it the same way. Some
 * tests round-trip values containing a backslash followed by n or r; others set a group entry
 * beyond the end of its list and check the empty entries placed before it.
 */
package com.fendenor.t24;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.ppclearingnonworkingday.CountrycodeClass;
import com.fendenor.t24.api.records.ppclearingnonworkingday.RegionClass;
import com.fendenor.t24.api.records.ppcompanyproperties.InterfacenameClass;
import com.fendenor.t24.api.records.ppcompanyproperties.PpCompanyPropertiesRecord;
import com.fendenor.t24.api.records.ppsourcesetting.MessagepaymenttypeClass;
import com.fendenor.t24.api.records.ppsourcesetting.PpSourceSettingRecord;
import com.fendenor.t24.api.records.ppsourcesetting.TransactiontypeClass;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The typed groups of PP.CLEARING.NONWORKINGDAY, PP.COMPANY.PROPERTIES and PP.SOURCE.SETTING (part 001). */
public class Part001RecordTest extends StoreTest {
	static TStructure structure(String in) {
		TStructure s = new TStructure();
		// "C:\new^R1" becomes the two fields C:\new and R1 in one structure.
		T24TypesConvertibleHelper.setDynArray(s, in.replace('^', jVar.FM).replace(']', jVar.VM));
		return s;
	}

	static String back(Object view) {
		return new jVar(T24TypesConvertibleHelper.toDynArray(view)).toExternalString();
	}

	@Test
	public void aValueWithABackslashBeforeNOrRIsWrittenBackAsItWas() {
		assertEquals("C:\\new^R1^20200101", back(new CountrycodeClass(structure("C:\\new^R1^20200101"))));
		// In Java source "\\\\srv" is two backslashes; the value must return with both and with
		// the "\r" of "\reports" as typed.
		assertEquals("\\\\srv\\reports^20200101", back(new RegionClass(structure("\\\\srv\\reports^20200101"))));
		assertEquals("C:\\new^RETRY", back(new InterfacenameClass(structure("C:\\new^RETRY"))));
	}

	@Test
	public void anEntrySetPastTheEndLeavesEmptyEntriesBeforeIt() {
		TransactiontypeClass t = new TransactiontypeClass();
		MessagepaymenttypeClass m = new MessagepaymenttypeClass();
		m.setMessagepaymenttype("PACS");
		// Setting index 1 of an empty list adds an empty entry at index 0 before it, giving size
		// 2.
		t.setMessagepaymenttype(m, 1);
		assertEquals(2, t.getMessagepaymenttype().size());
		assertEquals("", t.getMessagepaymenttype(0).getMessagepaymenttype().getValue());
		assertEquals("PACS", t.getMessagepaymenttype(1).getMessagepaymenttype().getValue());
		// The added entry at 0 is a usable entry that can be set afterwards.
		t.getMessagepaymenttype(0).setMessagepaymenttype("CAMT");
		assertEquals("CAMT", t.getMessagepaymenttype(0).getMessagepaymenttype().getValue());
	}

	@Test
	public void aRecordKeepsABackslashBeforeNOrRThroughItsDynamicArray() {
		PpCompanyPropertiesRecord r = new PpCompanyPropertiesRecord();
		InterfacenameClass i = new InterfacenameClass();
		i.setInterfacename("C:\\new");
		r.addInterfacename(i);
		// The value goes through toStructure and the structure constructor and must come back
		// unchanged.
		assertEquals("C:\\new", new PpCompanyPropertiesRecord(r.toStructure()).getInterfacename(0).getInterfacename().getValue());
	}

	@Test
	public void aRecordGroupSetPastTheEndIsWrittenAndReadBack() {
		PpSourceSettingRecord r = new PpSourceSettingRecord();
		TransactiontypeClass t = new TransactiontypeClass();
		t.setTransactiontype("CT");
		r.setTransactiontype(t, 1);
		// The entry set at index 1 survives the round trip; the empty entry at 0 is still there
		// and can be set afterwards.
		assertEquals("CT", new PpSourceSettingRecord(r.toStructure()).getTransactiontype(1).getTransactiontype().getValue());
		assertEquals(2, r.getTransactiontype().size());
		r.getTransactiontype(0).setTransactiontype("DD");
		assertEquals("DD", r.getTransactiontype(0).getTransactiontype().getValue());
	}
}

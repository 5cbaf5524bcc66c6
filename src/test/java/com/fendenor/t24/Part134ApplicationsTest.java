package com.fendenor.t24;

import com.fendenor.t24.api.records.slloanaccrdetailshist.FromDateClass;
import com.fendenor.t24.api.records.slloanaccrdetailshist.SlLoanAccrDetailsHistRecord;
import com.fendenor.t24.api.records.slloanaccrdetailssave.PikFromDtClass;
import com.fendenor.t24.api.records.slloanaccrdetailssave.SlLoanAccrDetailsSaveRecord;
import org.junit.Test;

import static com.fendenor.t24.Part001RecordTest.back;
import static com.fendenor.t24.Part001RecordTest.structure;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 134, new-style tables keyed in from EX through the template: the accrual details of a loan
 * or a facility (and their HIST and SAVE tables), whose PART.ID must be a customer, and the loans of a basic interest
 * key (SL.INTEREST.KEY), which checks nothing of its own.
 */
public class Part134ApplicationsTest extends Part003Support {
	@Test
	public void loanAccrualDetailsTakeACustomersPartAndAreAuthorisedByAnotherUser() {
		put("F.CUSTOMER", "100100", record(1, "BANK1"));
		// a part that is no customer is refused, and the record keeps no part
		exTo("SL.LOAN.ACCR.DETAILS", "I SL2410000002", "PART.ID=999", "FROM.DATE=20240601", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD"));
		assertEquals("^20240601", head("F.SL.LOAN.ACCR.DETAILS$NAU", "SL2410000002", 2));
		exTo("SL.LOAN.ACCR.DETAILS", "I SL2410000001", "PART.ID=100100", "FROM.DATE=20240601", "TO.DATE=20240610", "ACCR.AMT=1000", "");
		assertEquals("100100^20240601^20240610^^^^1000", head("F.SL.LOAN.ACCR.DETAILS$NAU", "SL2410000001", 7));
		exAs("AUTHORISER", "SL.LOAN.ACCR.DETAILS", "A SL2410000001", "");
		assertNull(read("F.SL.LOAN.ACCR.DETAILS$NAU", "SL2410000001"));
		assertEquals("100100^20240601^20240610", head("F.SL.LOAN.ACCR.DETAILS", "SL2410000001", 3));
	}

	@Test
	public void eachOtherApplicationTakesARecord() {
		put("F.CUSTOMER", "100100", record(1, "BANK1"));
		String[][] apps = { { "SL.FACI.ACCR.DETAILS", "FAC24000000001" }, { "SL.FACI.ACCR.DETAILS.HIST", "FAC24000000001" },
				{ "SL.FACI.ACCR.DETAILS.SAVE", "FAC24000000001" }, { "SL.LOAN.ACCR.DETAILS.HIST", "SL2410000001" },
				{ "SL.LOAN.ACCR.DETAILS.SAVE", "SL2410000001" } };
		for (String[] a : apps) {
			exTo(a[0], "I " + a[1], "PART.ID=999", "PART.ID=100100", "FROM.DATE=20240601", "TO.DATE=20240610", "");
			exAs("AUTHORISER", a[0], "A " + a[1], "");
			assertEquals(a[0], "100100^20240601^20240610", head("F." + a[0], a[1], 3));
		}
		exTo("SL.INTEREST.KEY", "I 1USD", "CONTRACT.NO=SL2410000001", "CONTRACT.NO:2=SL2410000002", "");
		exAs("AUTHORISER", "SL.INTEREST.KEY", "A 1USD", "");
		assertEquals("SL2410000001]SL2410000002", head("F.SL.INTEREST.KEY", "1USD", 1));
	}

	/** The typed views of SL.LOAN.ACCR.DETAILS.HIST and .SAVE, read from a dynamic array and written back. */
	@Test
	public void theHistAndSaveViewsKeepABackslashBeforeNOrRThroughTheirDynamicArray() {
		String line = "20240601^20240610^10^C:\\new^6^\\\\srv\\reports^1000.00";
		assertEquals(line, back(new FromDateClass(structure(line))));
		assertEquals(line, back(new PikFromDtClass(structure(line))));
		String rec = "100100^20240601^20240610^10^600000^6^1000^1000.00^C:\\new^20240601^20240610^10^50000^6^80^80.00"
				+ "^INAU^1^1_INPUTTER]2_INPUTTER^2406101200^AUTHORISER^GB0010001^1^\\\\srv\\reports^2406101300";
		assertEquals(rec, back(new SlLoanAccrDetailsHistRecord(structure(rec))));
		assertEquals(rec, back(new SlLoanAccrDetailsSaveRecord(structure(rec))));
	}

	@Test
	public void anInterestKeyRefusesAContractLongerThanItsField() {
		exTo("SL.INTEREST.KEY", "I 1USD", "CONTRACT.NO=SL2410000001SL2410000001SL2410000001", "");
		assertTrue(printed(), printed().contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertEquals("", head("F.SL.INTEREST.KEY$NAU", "1USD", 1));
	}
}

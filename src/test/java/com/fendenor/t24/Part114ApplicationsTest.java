package com.fendenor.t24;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The application UKBBSI.TAX.PARAMETER of part 114, keyed in from EX by INPUTTER and authorised by AUTHORISER: a lead
 * company's parameter of the interest return (its HMRC reference, the product lines, ISA and tax properties and customer
 * roles, each checked against its file); a company that is not a lead company is refused as its key, and a value
 * that its check file does not hold is not kept.
 */
public class Part114ApplicationsTest extends Part003Support {
	static final String APP = "UKBBSI.TAX.PARAMETER";

	@Before
	public void checkFiles() {
		put("F.AA.PRODUCT.LINE", "DEPOSITS", record(1, "Deposits"));
		put("F.AA.PROPERTY", "ISA", record(1, "ISA"));
		put("F.AA.PROPERTY", "DEPTAX", record(1, "Tax"));
		put("F.AA.CUSTOMER.ROLE", "GUARANTOR", record(1, "Guarantor"));
		// a branch: its financial mnemonic is the lead company's
		put("F.COMPANY", "GB0010002", record(1, "Branch", 3, "BR1", 64, "GB0010001", 65, "BNK"));
	}

	@Test
	public void leadCompanysParameterIsKeyedInAndAuthorised() {
		exTo(APP, "I GB0010001", "HMRC.REF.NO=A123456789", "AA.PRODUCT.LINE=DEPOSITS", "ISA.TYPE=ISA", "TAX.PROPERTY=DEPTAX",
				"CUSTOMER.ROLE=GUARANTOR", "");
		assertEquals("A123456789^DEPOSITS^ISA^DEPTAX^GUARANTOR", head("F.UKBBSI.TAX.PARAMETER$NAU", "GB0010001", 5));
		assertEquals("INAU", com.fendenor.tafj.common.jVar.extract(com.fendenor.tafj.common.jStore.read("F.UKBBSI.TAX.PARAMETER$NAU", "GB0010001"),
				component_UKBBSI_Foundation_18_cl._UkbbsiTaxParameter_UkbbsiTaxParameterRecordStatus, 0, 0));
		exAs("AUTHORISER", APP, "A GB0010001", "");
		assertNull(read("F.UKBBSI.TAX.PARAMETER$NAU", "GB0010001"));
		assertEquals("A123456789^DEPOSITS^ISA^DEPTAX^GUARANTOR", head("F.UKBBSI.TAX.PARAMETER", "GB0010001", 5));
	}

	@Test
	public void branchAndUnknownProductLineAreRefused() {
		exTo(APP, "I GB0010002", "HMRC.REF.NO=A1", "");
		assertTrue(printed(), printed().contains("ST-NOT.LEAD.COMPANY"));
		assertNull(read("F.UKBBSI.TAX.PARAMETER$NAU", "GB0010002"));
		// a product line that AA.PRODUCT.LINE does not hold is not kept
		exTo(APP, "I GB0010001", "HMRC.REF.NO=A1", "AA.PRODUCT.LINE=LOANS", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD"));
		assertEquals("A1^", head("F.UKBBSI.TAX.PARAMETER$NAU", "GB0010001", 2));
	}
}

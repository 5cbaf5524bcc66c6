/*
 * Calls MNEMONIC.CALCULATION with a classification and a file name and checks the mnemonic in
 * argument 2 and the flag in argument 3. Both come from R.COMPANY fields placed through the
 * company-creation constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** MNEMONIC.CALCULATION picks the company mnemonic for a file classification and returns to its caller. */
public class MNEMONIC_CALCULATIONTest extends StoreTest {
	/**
	 * The array itself is passed to invoke, so the values written into arguments 2 and 3 can be
	 * read after the call.
	 */
	private jVar[] calc(String classification, String file) {
		jVar[] a = {new jVar(classification), new jVar(file), new jVar(), new jVar()};
		jRunTime.routineByName(session, "MNEMONIC.CALCULATION").invoke((Object[]) a);
		return a;
	}

	@Test
	public void mnemonicComesFromTheCompanyRecord() {
		jVar company = session.getCommonNamed("THE.GLOBUS.COMMON", 1, "R.COMPANY");
		company.dim(500, 1);
		company.setNeedCommonInit(false);
		company.elem(component_ST_CompanyCreation_22_cl._Company_EbComCustomerMnemonic, 1).set("CUS");
		company.elem(component_ST_CompanyCreation_22_cl._Company_EbComDefaultFinanMne, 1).set("FIN");
		company.elem(component_ST_CompanyCreation_22_cl._Company_EbComSpclFinFile, 1).set("ACCOUNT" + jVar.VM + "LIMIT");
		company.elem(component_ST_CompanyCreation_22_cl._Company_EbComSpclFinMne, 1).set("AC1" + jVar.VM + "LI1");
		// Classification CUS takes the customer mnemonic and sets the flag to 1.
		assertEquals("CUS^1", calc("CUS", "CUSTOMER")[2] + "^" + calc("CUS", "CUSTOMER")[3]);
		// LIMIT is value 2 of the special financial files, so FTD takes value 2 of their
		// mnemonics, LI1.
		assertEquals("LI1", calc("FTD", "LIMIT")[2].toString());
		// A file not in that list falls back to the default financial mnemonic.
		assertEquals("FIN", calc("FTD", "FOREX")[2].toString());
		// An unknown classification leaves the mnemonic empty with flag 0.
		assertEquals("^0", calc("XYZ", "X")[2] + "^" + calc("XYZ", "X")[3]);
	}
}

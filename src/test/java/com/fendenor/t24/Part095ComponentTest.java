/*
 * Calls AUOBPI.ProductsAPI directly, taking the same cached instance that its routines use. The
 * table calls write, read and delete the live and $NAU files separately. Validate is run on a
 * SYSTEM record held in R.NEW. Fields fills the field definitions, and Id then locks the fields of
 * the other kind of key in T.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** AUOBPI.ProductsAPI's published calls (part 095), as another part calls them: the AUOBPI.PARAMETER table and its routines. */
public class Part095ComponentTest extends Part003Support {
	/**
	 * RATE and RATE_TYPE are the field positions used to build R.NEW and to read the error back.
	 */
	private static final int RATE = component_AUOBPI_ProductsAPI_16_cl._AUOBPIParameter_AUOBPIPrimaryInterestRate;
	private static final int RATE_TYPE = component_AUOBPI_ProductsAPI_16_cl._AUOBPIParameter_AUOBPIAUCdrRateType;

	/** The session's AUOBPI.ProductsAPI, as its routines take it from the cache. */
	private component_AUOBPI_ProductsAPI_16_cl productsApi() {
		// Putting the new instance in the session cache lets later calls and the component's own
		// routines share it.
		Object c = session.getComponentCache("AUOBPI.ProductsAPI");
		return (component_AUOBPI_ProductsAPI_16_cl) (c != null ? c : session.putComponentInCache("AUOBPI.ProductsAPI", new component_AUOBPI_ProductsAPI_16_cl(session)));
	}

	@Test
	public void tableCallsReadWriteAndDeleteTheParameterFiles() {
		// WriteNau and Write go to different files, so the $NAU read below sees field 19 and the
		// live read sees field 21.
		productsApi().AUOBPIParameter_WriteNau("SAVER", record(19, "TRANS_AND_SAVINGS_ACCOUNTS"));
		productsApi().AUOBPIParameter_Write("SAVER", record(21, "Bonus"));
		assertEquals("TRANS_AND_SAVINGS_ACCOUNTS", productsApi().AUOBPIParameter_ReadNau("SAVER", "").element(19).toString());
		assertEquals("Bonus", productsApi().tableAUOBPIParameter("SAVER", "").element(21).toString());
		assertEquals("Bonus", productsApi().AUOBPIParameter_CacheRead("SAVER", "").element(21).toString());
		// Deleting the $NAU record leaves the live record, which Read still returns.
		productsApi().AUOBPIParameter_DeleteNau("SAVER");
		assertNull(read("F.AUOBPI.PARAMETER$NAU", "SAVER"));
		assertEquals("Bonus", productsApi().AUOBPIParameter_Read("SAVER", "").element(21).toString());
	}

	@Test
	public void validateDropsThePrimaryRatesTypeOfTheSystemRecordAndKeepsTheError() {
		// The primary rate rule is checked on the SYSTEM record, so IdNew is set to SYSTEM before
		// validating.
		common("IdNew").set("SYSTEM");
		common("RNew").set(record(RATE, "YES]NO", RATE_TYPE, "FIXED]BONUS"));
		productsApi().AUOBPIParameterValidate();
		assertEquals("]BONUS", common("RNew").element(RATE_TYPE).toString().replace(jVar.VM, ']'));
		// The error is held in T.ETEXT at the rate type field, value 1, which is the value that
		// was dropped.
		assertEquals("AUOBPI-CDR.RATE.TYPE", jVar.extract(common("T.ETEXT").toString(), RATE_TYPE, 1, 0));
	}

	@Test
	public void fieldsDefineTheTableAndIdLocksTheOtherKindsFields() {
		// Fields numbers its definitions from this position, so it starts from 0.
		common("Table.currentFieldPosition").set(0); // as the template does before it calls .FIELDS
		productsApi().AUOBPIParameterFields();
		// The eligibility rule, type and value are defined as one associated group, opened by XX<
		// and closed by XX>.
		assertEquals("XX<ELIGIBILITY.RULE^XX-CDR.ELIGIBILITY.TYPE^XX>ELIGIBILITY.VALUE", defined(3));
		assertEquals("LENDING.RATE.INFO.URI", common("F").element(39).toString());
		put("F.AA.PRODUCT", "SAVER", record(component_AA_ProductManagement_24_cl._Product_PdtDescription, "Saver account"));
		common("IdNew").set("SAVER");
		// For a product id, Id sets the third part of T to NOINPUT for a SYSTEM field such as
		// ELIGIBILITY.RULE and leaves a product field such as FEATURE.VALUE open.
		productsApi().AUOBPIParameterId();
		assertEquals("NOINPUT", jVar.extract(common("T").element(component_AUOBPI_ProductsAPI_16_cl._AUOBPIParameter_AUOBPIEligibilityRule).toString(), 3, 0, 0));
		assertEquals("", jVar.extract(common("T").element(component_AUOBPI_ProductsAPI_16_cl._AUOBPIParameter_AUOBPIFeatureValue).toString(), 3, 0, 0));
	}
}

/*
 * Checks the general-parameter lookup and one of its callers against records put in the test
 * store. The lookup fills two output variables with a record's parameter names and values, and
 * empties both when the key has no record. The SPEI amount check then runs on a transfer held in
 * the common RNew record, and the folio left in its local reference shows which side of the
 * configured maximum the debit amount fell.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** AbcGetGeneralParam's published call (part 030): the parameter names and values of an F.ABC.GENERAL.PARAM record. */
public class Part030ComponentTest extends Part003Support {

	private component_AbcGetGeneralParam_23_cl generalParam() {
		Object c = session.getComponentCache("AbcGetGeneralParam");
		// Uses the session's cached instance and creates and caches one only when none is there,
		// so every call in a test works on the same object.
		return (component_AbcGetGeneralParam_23_cl) (c != null ? c : session.putComponentInCache("AbcGetGeneralParam", new component_AbcGetGeneralParam_23_cl(session)));
	}

	/** The record that AbcSpei's ABC.VAL.MONTO.MENOR.UDI reads: its maximum amount among two other parameters. */
	private void montoUdis(String maximo) {
		// Names and values are parallel lists split by ], so the maximum sits second in both,
		// after MONTO.MINIMO's 1500.
		put("F.ABC.GENERAL.PARAM", "ABC.MONTO.UDIS", record(component_AbcTable_15_cl._AbcGeneralParam_NombParametro, "MONTO.MINIMO]MONTO.MAXIMO.PESOS]MONEDA",
				component_AbcTable_15_cl._AbcGeneralParam_DatoParametro, "1500]" + maximo + "]MXN"));
	}

	@Test
	public void namesAndValuesOfTheRecordAndNoneOfAMissingOne() {
		montoUdis("50000");
		// Both outputs start non-empty so that the later empty results prove the call overwrote
		// them.
		jVar names = new jVar("old");
		jVar values = new jVar("old");
		generalParam().AbcGetGeneralParam(new jVar("ABC.MONTO.UDIS"), names, values);
		assertEquals("MONTO.MINIMO^MONTO.MAXIMO.PESOS^MONEDA", names.toExternalString());
		assertEquals("1500^50000^MXN", values.toExternalString());
		// The same variables, still holding the first results, must come back empty for a key with
		// no record.
		generalParam().AbcGetGeneralParam(new jVar("NO.SUCH"), names, values);
		assertEquals("", names.toString());
		assertEquals("", values.toString());
	}

	/** A SPEI transfer of an individual (sector 1001) with a validation folio: the folio is dropped below the maximum. */
	private String folioAfterCheck(String amount) {
		put("F.LOCAL.TABLE", "FT1", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "FOL.VALIDACION"));
		put("F.LOCAL.REF.TABLE", "FUNDS.TRANSFER", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "FT1"));
		put("F.ACCOUNT", "1001234567", record(component_AC_AccountOpening_21_cl._Account_Customer, "100234"));
		put("F.CUSTOMER", "100234", record(component_ST_Customer_16_cl._Customer_EbCusSector, "1001"));
		jVar rNew = common("RNew");
		rNew.setElement(component_FT_Contract_16_cl._FundsTransfer_TransactionType, "ACSE");
		rNew.setElement(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, amount);
		rNew.setElement(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "1001234567");
		rNew.setElement(component_FT_Contract_16_cl._FundsTransfer_LocalRef, "FV-778");
		// The check edits RNew in place, so the folio is read back from the same rNew.
		new component_AbcSpei_14_cl(session).abcValMontoMenorUdi();
		return rNew.element(component_FT_Contract_16_cl._FundsTransfer_LocalRef).toString();
	}

	@Test
	public void speiTakesItsMaximumAmountFromTheParameters() {
		montoUdis("50000");
		// 49999.99 is below 50000, so the folio is cleared; 50000 is not below, so FV-778 stays.
		assertEquals("", folioAfterCheck("49999.99"));
		assertEquals("FV-778", folioAfterCheck("50000"));
	}
}

package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The application of part 119 (PT.Contract), SY.FX.FORWARDS, keyed in from EX (function and id, field lines, an empty
 * line to commit) and authorised by another user, on the store's date (today 20240610, julian 2024162).
 */
public class Part119ApplicationsTest extends Part003Support {
	static final String FXF = "SY.FX.FORWARDS", ID = "SYFXPT2416100001", NAU = "F.SY.FX.FORWARDS$NAU", LIVE = "F.SY.FX.FORWARDS";

	@Before
	public void forwards() {
		for (String f : new String[] {LIVE, NAU, "F.SY.FX.FORWARDS$HIS"}) jStore.create(f);
		put("F.FILE.CONTROL", FXF, record(6, "FIN"));
		// the julian date that EB.FORMAT.ID dates a key against (R.DATES<14>)
		put("F.DATES", "GB0010001", jVar.replace(jStore.read("F.DATES", "GB0010001"), 14, 0, 0, "2024162"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "Euro"));
		put("F.CUSTOMER", "100", record(1, "Customer one"));
		put("F.CUSTOMER", "200", record(1, "Customer two"));
	}

	private static String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0);
	}

	@Test
	public void forwardIsKeyedInWithItsCheckedAndMandatoryFieldsThenAuthorised() {
		exTo(FXF, "I " + ID, "CURRENCY.BOUGHT=XXX", "CURRENCY.BOUGHT=USD", "CURRENCY.SOLD=EUR", "CUSTOMER=100", "B.STRIKE.PRICE=1.08",
				"TRADE.DATE=20240610", "VALUE.DATE=20240612", "FINAL.SETT.DATE=20240712", "",
				"COUNTERPARTY=200", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD")); // a currency that its check file does not hold
		assertTrue(printed(), printed().contains("EB.RTN.INP.MISS")); // COUNTERPARTY is mandatory (10.1)
		assertEquals("^^ACTIVE^USD^EUR", head(NAU, ID, 5)); // .RECORD defaults the contract status
		assertEquals("200", field(NAU, ID, component_PT_Contract_16_cl._FxForwards_FxfCounterparty));
		// the audit fields stand where the component places them, after STMT.NOS and OVERRIDE
		assertEquals("INAU", field(NAU, ID, component_PT_Contract_16_cl._FxForwards_FxfRecordStatus));
		assertTrue(field(NAU, ID, component_PT_Contract_16_cl._FxForwards_FxfInputter).endsWith("INPUTTER"));
		// .PROCESS and .AUTHORISE force a multi-request transaction; the record is left unlocked for the authoriser
		exAs("AUTHORISER", FXF, "A " + ID, "");
		assertNull(read(NAU, ID));
		assertEquals("1.08", field(LIVE, ID, component_PT_Contract_16_cl._FxForwards_FxfBStrikePrice));
		assertTrue(field(LIVE, ID, component_PT_Contract_16_cl._FxForwards_FxfAuthoriser).endsWith("AUTHORISER"));
	}

	@Test
	public void keyOutOfItsFormIsRefusedAndAStoredUnderlyingLocksTheContractFields() {
		exTo(FXF, "I SYFXPT2416100000", "I FX2416100001");
		assertEquals(2, printed().split("SY-INVALID.ID", -1).length - 1); // an all-zero number, another prefix
		put(LIVE, ID, record(3, "ACTIVE", 4, "USD", 5, "EUR", 9, "NO", 21, "100", 23, "200", 74, "1.08",
				component_PT_Contract_16_cl._FxForwards_FxfCurrNo, "1"));
		exTo(FXF, "I " + ID, "CUSTOMER=200", "DESCRIPTION=Amended", "");
		assertTrue(printed(), printed().contains("FIELD CUSTOMER NOT INPUT")); // SUPPRESS.UNDERLYING NO, as stored
		assertEquals("Amended", field(NAU, ID, component_PT_Contract_16_cl._FxForwards_FxfDescription));
		assertEquals("100", field(NAU, ID, component_PT_Contract_16_cl._FxForwards_FxfCustomer));
		assertEquals("2", field(NAU, ID, component_PT_Contract_16_cl._FxForwards_FxfCurrNo));
	}
}

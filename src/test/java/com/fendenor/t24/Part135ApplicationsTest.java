/*
 * Keys each application in through exTo and authorises it with exAs as AUTHORISER. Each test first
 * commits input that validation refuses and checks the error printed and that nothing reached the
 * $NAU file. Then it commits corrected input, authorises it, and checks that the $NAU record is
 * gone and the live record holds the fields.
 */
package com.fendenor.t24;

import org.junit.Test;

import static com.fendenor.t24.component_BLMBPR_Foundation_18_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 135 (BLMBPR.Foundation), keyed in from EX (function and id, field lines, an empty line to
 * commit) and authorised by another user: BLMBPR.PARAMETER (the bank's price feed settings), BLMBPR.INCOMING.PRICES
 * (a feed's prices of a security) and BLMBPR.PRICE.LOG (a feed line's log).
 */
public class Part135ApplicationsTest extends Part135Support {
	@Test
	public void parameterWantsTheRateFieldOfACurrencyConversionAndIsAuthorised() {
		put("F.PRICE.UPDATE", "BLOOM", record(1, "Bloomberg"));
		put("F.SUB.ASSET.TYPE", "101", "1");
		put("F.CURRENCY", "GBP", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "Pound"));
		String[] fields = {"UPDATE.CODE=BLOOM", "CURR.CONVERSION=Y", "ASSET.TYPE.CODE=DEFAULT", "AT.PR.ORDER=BID.PRICE", "SUB.ASSET.TYPE=101",
				"SAT.PR.ORDER=LAST.PRICE", "ALT.SEC.ID=ISIN", "BLOOMBERG.ID=ID_ISIN", "ACTUAL.CCY=GBP", "ALT.SEC.DUP.CHECK=Y"};
		// With CURR.CONVERSION=Y but no EXCH.RATE.FIELD, the commit is refused with EB-MAND.INP.
		exTo("BLMBPR.PARAMETER", "I SYSTEM", String.join("\n", fields), "");
		assertTrue(printed(), printed().contains("EB-MAND.INP"));
		assertNull(read("F.BLMBPR.PARAMETER$NAU", "SYSTEM"));
		exTo("BLMBPR.PARAMETER", "I SYSTEM", String.join("\n", fields), "EXCH.RATE.FIELD=MID.REVAL.RATE", "");
		exAs("AUTHORISER", "BLMBPR.PARAMETER", "A SYSTEM", "");
		assertNull(read("F.BLMBPR.PARAMETER$NAU", "SYSTEM"));
		// The first four fields: update code, conversion flag, rate field, asset type code.
		assertEquals("BLOOM^Y^MID.REVAL.RATE^DEFAULT", head("F.BLMBPR.PARAMETER", "SYSTEM", 4));
		assertEquals("ISIN", field("F.BLMBPR.PARAMETER", "SYSTEM", _BlmbprParameter_BlmbprParameterAltSecId));
	}

	@Test
	public void incomingPricesRefuseACurrencyThatIsNoneAndAreAuthorised() {
		security("SM1", "US0378331005", "USD", "101", "20240607");
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		// No empty line ends this input, so nothing is committed; XYZ is refused as a missing
		// currency record.
		exTo("BLMBPR.INCOMING.PRICES", "I US0378331005", "SEC.NO=SM1", "CURRENCY=XYZ", "LAST.PRICE=187.25", "LAST.UPD.DATE=20240610");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD"));
		assertNull(read(PRICES + "$NAU", "US0378331005"));
		// The later CURRENCY=USD replaces XYZ before the empty line commits the record.
		exTo("BLMBPR.INCOMING.PRICES", "I US0378331005", "SEC.NO=SM1", "CURRENCY=XYZ", "CURRENCY=USD", "LAST.PRICE=187.25", "LAST.UPD.DATE=20240610", "");
		exAs("AUTHORISER", "BLMBPR.INCOMING.PRICES", "A US0378331005", "");
		assertNull(read(PRICES + "$NAU", "US0378331005"));
		assertEquals("SM1^^^^^USD^^187.25^20240610", head(PRICES, "US0378331005", 9));
	}

	@Test
	public void priceLogRefusesASecurityThatIsNoneAndIsAuthorised() {
		security("SM1", "US0378331005", "USD", "101", "20240607");
		// SM9 is refused as a missing security. The later SEC.NO=SM1 corrects it in the same
		// input, so the record is committed and can be authorised.
		exTo("BLMBPR.PRICE.LOG", "I US0378331005*20240610", "SEC.NO=SM9", "CREATION.DATE=20240610", "STATUS=Processed", "SEC.NO=SM1", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD"));
		exAs("AUTHORISER", "BLMBPR.PRICE.LOG", "A US0378331005*20240610", "");
		assertNull(read(LOG + "$NAU", "US0378331005*20240610"));
		assertEquals("SM1^20240610^^^Processed", head(LOG, "US0378331005*20240610", 5));
	}
}

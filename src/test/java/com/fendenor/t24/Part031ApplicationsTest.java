package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The applications of part 031 keyed in from EX through the template and authorised, with a value their checks refuse. */
public class Part031ApplicationsTest extends Part003Support {
	static final int BSL_CURRENCY = component_BL_Foundation_18_cl._BuyerSellerLimit_BslCurrency;
	static final int BSL_LIMIT = component_BL_Foundation_18_cl._BuyerSellerLimit_BslLimitAmount;
	static final int BSL_AVAILABLE = component_BL_Foundation_18_cl._BuyerSellerLimit_BslAvailableAmt;
	static final int BSL_SELLER = component_BL_Foundation_18_cl._BuyerSellerLimit_BslSellerId;
	static final int BSL_SELLER_AVAIL = component_BL_Foundation_18_cl._BuyerSellerLimit_BslAvailAmt;
	static final int BSL_STATUS = component_BL_Foundation_18_cl._BuyerSellerLimit_BslRecordStatus;

	private void parties() {
		put("F.CURRENCY", "USD", record(1, "US Dollar"));
		put("F.CUSTOMER", "100100", record(1, "BUYER"));
		put("F.CUSTOMER", "100200", record(1, "SELLER"));
	}

	@Test
	public void aBuyerSellerLimitIsKeyedInWithItsAvailableAmountsAndAuthorised() {
		parties();
		exTo("BL.BUYER.SELLER.LIMIT", "I 100100", "CURRENCY=USD", "LIMIT.AMOUNT=1000", "SELLER.ID:1=100200", "LIMIT.AMT:1=400", "");
		String nau = read("F.BL.BUYER.SELLER.LIMIT$NAU", "100100-BS");
		assertEquals("USD", jVarOf(nau, BSL_CURRENCY));
		assertEquals("1000", jVarOf(nau, BSL_AVAILABLE));
		assertEquals("400", jVarOf(nau, BSL_SELLER_AVAIL));
		assertEquals("INAU", jVarOf(nau, BSL_STATUS));
		exAs("AUTHORISER", "BL.BUYER.SELLER.LIMIT", "A 100100-BS", "");
		assertNull(read("F.BL.BUYER.SELLER.LIMIT$NAU", "100100-BS"));
		String live = read("F.BL.BUYER.SELLER.LIMIT", "100100-BS");
		assertEquals("1000", jVarOf(live, BSL_LIMIT));
		assertEquals("100200", jVarOf(live, BSL_SELLER));
		assertEquals("", jVarOf(live, BSL_STATUS));
	}

	@Test
	public void aSellerThatIsTheBuyerIsRefused() {
		parties();
		exTo("BL.BUYER.SELLER.LIMIT", "I 100200", "CURRENCY=USD", "LIMIT.AMOUNT=1000", "SELLER.ID:1=100200", "LIMIT.AMT:1=400", "");
		assertEquals(true, printed().contains("BL-BS.INV.EXP.DEF"));
		assertNull(read("F.BL.BUYER.SELLER.LIMIT$NAU", "100200-BS"));
	}

	/** A bill status: its description (35 characters at most, as its field definition gives it) keyed in and authorised. */
	@Test
	public void aBillStatusIsKeyedInAndAuthorisedAndATooLongDescriptionRefused() {
		exTo("BL.STATUS", "I OPEN", "DESCRIPTION=Open for collection", "");
		assertEquals("INAU", jVarOf(read("F.BL.STATUS$NAU", "OPEN"), component_BL_Foundation_18_cl._Status_BlStaRecordStatus));
		exAs("AUTHORISER", "BL.STATUS", "A OPEN", "");
		assertEquals("Open for collection", jVarOf(read("F.BL.STATUS", "OPEN"), component_BL_Foundation_18_cl._Status_BlStaDescription));
		exTo("BL.STATUS", "I LONG", "DESCRIPTION=" + "x".repeat(36), "");
		assertEquals(true, printed().contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertNull(read("F.BL.STATUS$NAU", "LONG"));
	}

	static String jVarOf(String rec, int field) {
		return rec.split("\\^", -1)[field - 1];
	}
}

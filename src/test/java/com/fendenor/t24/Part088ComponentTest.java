package com.fendenor.t24;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** DI.ModelBank's published call EMbSyInOut (part 088): a dual currency deposit's redemption currency at the spot rate, in O.DATA. */
public class Part088ComponentTest extends Part003Support {

	@Before
	public void rates() {
		common("LCCY").set("USD");
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1.1"));
	}

	/** O.DATA as the enquiry holds it ("DEPOSIT*ALTERNATE_BASE_STRIKE"), then the call as another part makes it; gives O.DATA. */
	private String redemption(String oData) {
		common("OData").set(oData);
		Object c = session.getComponentCache("DI.ModelBank");
		component_DI_ModelBank_16_cl modelBank = (component_DI_ModelBank_16_cl) (c != null ? c
				: session.putComponentInCache("DI.ModelBank", new component_DI_ModelBank_16_cl(session)));
		modelBank.EMbSyInOut();
		return common("OData").toString();
	}

	@Test
	public void theAlternateCurrencyWhereTheSpotRateReachesTheStrikeQuotedInTheDepositCurrency() {
		assertEquals("1.1_Redemption in USD", redemption("EUR*USD_EUR_1.10"));
		assertEquals("1.1_Redemption in EUR", redemption("EUR*USD_EUR_1.20"));
	}

	@Test
	public void theAlternateCurrencyWhereTheStrikeIsAboveTheSpotRateQuotedInTheAlternateCurrency() {
		assertEquals("0.9090909091_Redemption in USD", redemption("EUR*USD_USD_1.20"));
		assertEquals("0.9090909091_Redemption in EUR", redemption("EUR*USD_USD_0.9090909091"));
	}

	@Test
	public void noAlternateCurrencyLeavesOData() {
		assertEquals("EUR", redemption("EUR"));
	}
}

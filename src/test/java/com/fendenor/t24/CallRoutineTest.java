package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.CallRoutine;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The call of a routine by its BASIC name (CallRoutine), as the host of a hook makes it. */
public class CallRoutineTest extends StoreTest {
	/** The call runs signed on in the master company: the company's applications are there to look in. */
	@Test
	public void runsSignedOnInTheMasterCompany() throws Exception {
		jStore.write("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComApplications, 0, 0, "AC" + jVar.VM + "RV"));
		String shown = runMain(CallRoutine.class, "", "AA.REGIONAL.VARIATIONS.CHECK.PRODUCT", "");
		assertTrue(shown, shown.contains("ARG1=1"));
	}

	/** An enquiry conversion's common: @O.DATA=VALUE sets it before the call, and it is shown as the call left it. */
	@Test
	public void setsTheCommonsGivenAndShowsWhatTheCallLeftInThem() throws Exception {
		jStore.write("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, 0, 0, "USD"));
		jStore.write("F.CURRENCY", "EUR", jVar.replace(jVar.replace("", component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, 0, 0, "1"), component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, 1, 0, "1.1"));
		String shown = runMain(CallRoutine.class, "", "@O.DATA=EUR*USD_EUR_1.10", "E.MB.SY.IN.OUT");
		assertTrue(shown, shown.contains("@O.DATA=1.1_Redemption in USD"));
	}
}

package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;

import static com.fendenor.t24.component_FX_Contract_16_cl.*;

/** What the tests of part 005 (FX.Reports) share: the bank's day and company, currencies, a forex deal, the component. */
abstract class Part005Support extends Part003Support {
	static final String DEAL = "FX2407500001";

	@Before
	public void bank() {
		common("TODAY").set("20240315");
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatToday, "20240315", component_EB_Utility_15_cl._Dates_DatNextWorkingDay, "20240318",
				component_EB_Utility_15_cl._Dates_DatPeriodEnd, "20240317", component_EB_Utility_15_cl._Dates_DatLastPeriodEnd, "20240314"));
		common("RCompany").set(record(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName, "MODEL BANK",
				component_ST_CompanyCreation_22_cl._Company_EbComMgmtRepArea, "LONDON", component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC]FX",
				component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "GB"));
		common("LCCY").set("GBP");
		for (String[] c : new String[][] {{"GBP", "2"}, {"USD", "2"}, {"JPY", "0"}})
			put("F.CURRENCY", c[0], record(component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals, c[1]));
		put("F.ACCOUNT", "12345", record(component_AC_AccountOpening_21_cl._Account_Mnemonic, "USDNOSTRO"));
	}

	/** The session's FX.Reports component, as its routines take it from the cache. */
	protected component_FX_Reports_15_cl fx() {
		Object c = session.getComponentCache("FX.Reports");
		return (component_FX_Reports_15_cl) (c != null ? c : session.putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(session)));
	}

	/** A deal bought 1,000,000 USD against 150,000,000 JPY on 14 March, value 20/18 March, payment on hold; then these fields. */
	protected static String deal(Object... fieldsAndValues) {
		String r = record(_Forex_CurrencyBought, "USD", _Forex_AmountBought, "1000000", _Forex_CurrencySold, "JPY", _Forex_AmountSold, "150000000",
				_Forex_ValueDateBuy, "20240320", _Forex_ValueDateSell, "20240318", _Forex_DealDate, "20240314", _Forex_Counterparty, "100100",
				_Forex_DealType, "FW", _Forex_SpotRate, "150", _Forex_SendPayment, "H", _Forex_OurAccountRec, "12345", _Forex_OurAccountPay, "UNKNOWN");
		for (int k = 0; k < fieldsAndValues.length; k += 2)
			r = jVar.replace(r, (int) jVar.toLong(fieldsAndValues[k]), 0, 0, jVar.str(fieldsAndValues[k + 1]).replace(']', jVar.VM));
		return r;
	}

	/** What a call printed. */
	protected String printing(Runnable call) {
		out.reset();
		call.run();
		return printed();
	}

	/** The holidays of a region and year as F.HOLIDAY holds them (a month a field from field 14): Saturdays, Sundays and the dates given. */
	protected void holidays(String region, int year, String... dates) {
		String r = "";
		for (int m = 1; m <= 12; m++) {
			StringBuilder b = new StringBuilder();
			for (java.time.LocalDate d = java.time.LocalDate.of(year, m, 1); d.getMonthValue() == m; d = d.plusDays(1)) {
				boolean off = d.getDayOfWeek().getValue() >= 6 || java.util.Arrays.asList(dates).contains(d.toString().replace("-", ""));
				b.append(off ? "H" : "W");
			}
			r = jVar.replace(r, 13 + m, 0, 0, b.toString());
		}
		jStore.write("F.HOLIDAY", region + year, r);
	}
}

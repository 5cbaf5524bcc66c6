package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;

import static com.fendenor.t24.component_PM_Engine_14_cl.*;

/**
 * What the tests of part 080 (PM.ReportingService) share: the company GB0010001 with the DF and IF products (in its
 * applications, EB.COM.APPLICATIONS, where EB.API's ProductIsInCompany looks, and in field 38, where IF.CHECK.PRODUCT
 * looks) and the integration flow catalog; FUNDS.TRANSFER as an application (F.PGM.FILE type H) whose STANDARD.SELECTION
 * holds DEBIT.CUSTOMER, CATEGORY and AMOUNT (SslSysFieldName the names, SslSysFieldNo
 * their numbers); its mapper record (the customer in DEBIT.CUSTOMER, the category in CATEGORY); a transfer
 * and its position transaction activity of two rows, and the position class FXSPT.
 */
abstract class Part080Support extends Part003Support {
	static final String EVENTS = "F.IF.COMPONENT.SERVICE.EVENT", ACTIVITY = "FT24001ABCDE*1";

	protected component_PM_ReportingService_23_cl pm() {
		Object c = session.getComponentCache("PM.ReportingService");
		return (component_PM_ReportingService_23_cl) (c != null ? c : session.putComponentInCache("PM.ReportingService", new component_PM_ReportingService_23_cl(session)));
	}

	protected void bank(String products) {
		String company = jStore.read("F.COMPANY", "GB0010001");
		company = jVar.replace(company, component_ST_CompanyCreation_22_cl._Company_EbComApplications, 0, 0, products.replace(']', jVar.VM));
		put("F.COMPANY", "GB0010001", jVar.replace(company, 38, 0, 0, products.replace(']', jVar.VM)));
		jStore.create("F.IF.INTEGRATION.FLOW.CATALOG");
		put("F.PGM.FILE", "FUNDS.TRANSFER", record(1, "H", 2, "Funds transfer"));
		String names = "DEBIT.CUSTOMER]CATEGORY]AMOUNT", numbers = "1]2]3";
		put("F.STANDARD.SELECTION", "FUNDS.TRANSFER", record(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, names,
				component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D]D]D", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, numbers));
		call("LOAD.COMPANY", "GB0010001");
	}

	/** The mapper of FUNDS.TRANSFER, a transfer, its activity (two rows of one currency market) and the position class. */
	protected void activity() {
		put("F.PM.DF.ENQ.MAPPER", "FUNDS.TRANSFER", record(component_PM_ReportingService_23_cl._DfEnqMapper_CustomerMapper, "DEBIT.CUSTOMER",
				component_PM_ReportingService_23_cl._DfEnqMapper_CategoryMapper, "CATEGORY"));
		put("F.FUNDS.TRANSFER", "FT24001ABCDE", record(1, "100100", 2, "1001", 3, "1000"));
		put("F.PM.POSN.CLASS", "FXSPT", record(component_PM_Config_14_cl._PosnClass_PcPositionType, "FX"));
		put("F.PM.TRAN.ACTIVITY", ACTIVITY, record(_TranActivity_Application, "FUNDS.TRANSFER", _TranActivity_ActyProcCd, "N]N",
				_TranActivity_AsstLiabCd, "1]2", _TranActivity_BookingDate, "20240610", _TranActivity_CcyAmt, "-1000]1000", _TranActivity_Currency, "USD]USD",
				_TranActivity_CurrencyMarket, "1]1", _TranActivity_DealerDesk, "00]00", _TranActivity_EquivCode, "EUR\u00fcUSD]EUR\u00fcUSD",
				_TranActivity_EquivAmt, "-900\u00fc-1000]900\u00fc1000", _TranActivity_PosnClass, "FXSPT]FXSPT", _TranActivity_PosnType, "TR]TR",
				_TranActivity_ValueDate, "20240612]20240612"));
	}

	/** The rows that an event of sendPtatoExternalSystem hands on (its field 3, a row a value, raised), "^" between columns, "|" between rows. */
	protected String sent(String event) {
		String e = jStore.read(EVENTS, event);
		if (e == null) return null;
		assertEventOf(e);
		return jVar.extract(e, 3, 0, 0).replace(jVar.VM, '|').replace(jVar.SM, '^');
	}

	private static void assertEventOf(String e) {
		org.junit.Assert.assertEquals("ReportingService.sendPtatoExternalSystem" + jVar.FM + "outResponse", jVar.extract(e, 1, 0, 0) + jVar.FM + jVar.extract(e, 2, 0, 0));
	}
}

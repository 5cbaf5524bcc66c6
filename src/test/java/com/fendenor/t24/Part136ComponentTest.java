/*
 * Each test stores deals and channel requests for a customer, selects that customer the way the
 * enquiry does, calls one no-file routine of MD.Channels with an empty jVar, and compares the rows
 * it fills in. The @Before method sets up the shared reference data. This is the dictionary, the
 * category names, the local currency, today and the currency rates. Every routine under test reads
 * it from the session's common variables and the store. The rows are turned into readable text by
 * replacing field marks with ^ and value marks with ], so a whole dashboard is checked with one
 * string.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_MD_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;

/**
 * MD.Channels (part 136): the dashboards of a customer's guarantees that its published calls build for internet
 * banking from the customer's deals (MD.DEAL) and the requests made through the channel (MD.IB.REQUEST, live and $NAU):
 * the limits by category, the issued guarantees, their amendments and the claims on them.
 */
public class Part136ComponentTest extends Part003Support {
	/** The position of MD.IB.REQUEST's CUSTOMER, which no constant numbers: past every field that one does. */
	private static final int REQ_CUSTOMER = 99;

	/**
	 * Dictionary items let the routines select MD.DEAL and MD.IB.REQUEST by name; each maps a name
	 * to a data field ("D") and its field number.
	 */
	@Before
	public void tables() {
		put("DICT F.MD.DEAL", "CUSTOMER", record(1, "D", 2, _Deal_DeaCustomer));
		put("DICT F.MD.DEAL", "CONTRACT.TYPE", record(1, "D", 2, _Deal_DeaContractType));
		put("DICT F.MD.DEAL", "CATEGORY", record(1, "D", 2, _Deal_DeaCategory));
		// MD.IB.REQUEST's CUSTOMER is selected through REQ_CUSTOMER, so requests must store the
		// customer at that same position.
		put("DICT F.MD.IB.REQUEST", "CUSTOMER", record(1, "D", 2, REQ_CUSTOMER));
		put("DICT F.MD.IB.REQUEST", "CATEGORY", record(1, "D", 2, _IbRequest_IbRequestCategory));
		put("DICT F.MD.IB.REQUEST", "MD.REFERENCE", record(1, "D", 2, _IbRequest_IbRequestMdReference));
		put("DICT F.MD.IB.REQUEST", "AMENDMENT.DETAILS", record(1, "D", 2, _IbRequest_IbRequestAmendmentDetails));
		put("DICT F.MD.IB.REQUEST", "IB.INV.STATUS", record(1, "D", 2, _IbRequest_IbRequestIbInvStatus));
		// The category descriptions are the names that open each dashboard row, such as "Bid bond"
		// and "Performance bond".
		put("F.CATEGORY", "21050", record(component_ST_Config_14_cl._Category_EbCatDescription, "Bid bond"));
		put("F.CATEGORY", "21060", record(component_ST_Config_14_cl._Category_EbCatDescription, "Performance bond"));
		common("Lccy").set("USD");
		common("Today").set("20240612");
		// With a EUR mid rate of 2 against a USD rate of 1, every EUR amount shows up doubled once
		// it is converted to the local currency USD.
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "2"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1"));
	}

	/** The component as another part takes it from the session. */
	private component_MD_Channels_16_cl channels() {
		// The component is looked up in the session cache first, so the routines see the instance
		// that another part would take. A new one is built and cached only when none is there.
		Object c = session.getComponentCache("MD.Channels");
		return (component_MD_Channels_16_cl) (c != null ? c : session.putComponentInCache("MD.Channels", new component_MD_Channels_16_cl(session)));
	}

	/** The enquiry's selection of the customer, as the enquiry hands it to its no-file routine. */
	private void forCustomer(String customer) {
		// The customer is handed over as a field name and its value in DFields and DRangeAndValue.
		common("DFields").set("CIB.CUSTOMER");
		common("DRangeAndValue").set(customer);
	}

	private static String rows(jVar data) {
		// Field marks become ^ (one per row) and value marks become ]; in the expected strings the
		// columns within a row are separated by *.
		return data.toString().replace(jVar.FM, '^').replace(jVar.VM, ']');
	}

	private void deal(String id, Object... fieldsAndValues) {
		// There are four more slots because every deal starts with two pairs: customer 100100 and
		// contract type CA. The caller's field/value pairs follow them.
		Object[] all = new Object[fieldsAndValues.length + 4];
		all[0] = _Deal_DeaCustomer;
		all[1] = "100100";
		all[2] = _Deal_DeaContractType;
		all[3] = "CA";
		System.arraycopy(fieldsAndValues, 0, all, 4, fieldsAndValues.length);
		put("F.MD.DEAL", id, record(all));
	}

	@Test
	public void guaranteeLimitSumsTheLimitsOfTheCustomersDealsAndThePendingRequestsByCategory() {
		// MD1 and MD2 share limit reference 100.01, yet the expected Bid bond limit is 1500 and
		// not 3000.
		deal("MD1", _Deal_DeaCategory, "21050", _Deal_DeaLimitReference, "100.01");
		deal("MD2", _Deal_DeaCategory, "21050", _Deal_DeaLimitReference, "100.01");
		deal("MD3", _Deal_DeaCategory, "21060", _Deal_DeaLimitReference, "200.01");
		// MD4 belongs to customer 100200 and MD5 has contract type CL; neither adds to the
		// expected sums.
		put("F.MD.DEAL", "MD4", record(_Deal_DeaCustomer, "100200", _Deal_DeaContractType, "CA", _Deal_DeaCategory, "21050", _Deal_DeaLimitReference, "100.01"));
		deal("MD5", _Deal_DeaContractType, "CL", _Deal_DeaCategory, "21050", _Deal_DeaLimitReference, "100.01");
		// The limit key is the customer, ".0000" and the deal's limit reference.
		put("F.LIMIT", "100100.0000100.01", record(component_LI_Config_14_cl._Limit_LimitCurrency, "USD", component_LI_Config_14_cl._Limit_AvailAmt, "1500", component_LI_Config_14_cl._Limit_TotalOs, "500"));
		put("F.LIMIT", "100100.0000200.01", record(component_LI_Config_14_cl._Limit_LimitCurrency, "EUR", component_LI_Config_14_cl._Limit_AvailAmt, "1000", component_LI_Config_14_cl._Limit_TotalOs, "250"));
		// The pending amounts come from both the $NAU file (RQ1) and the live file (RQ2, RQ4).
		put("F.MD.IB.REQUEST$NAU", "RQ1", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestCategory, "21050", _IbRequest_IbRequestCurrency, "USD", _IbRequest_IbRequestPrincipalAmount, "300"));
		put("F.MD.IB.REQUEST", "RQ2", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestCategory, "21050", _IbRequest_IbRequestCurrency, "EUR", _IbRequest_IbRequestPrincipalAmount, "100"));
		// RQ3 already names deal MD1 as its MD reference, and its 900 is left out of the pending
		// sum.
		put("F.MD.IB.REQUEST", "RQ3", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestCategory, "21050", _IbRequest_IbRequestCurrency, "USD", _IbRequest_IbRequestPrincipalAmount, "900", _IbRequest_IbRequestMdReference, "MD1"));
		put("F.MD.IB.REQUEST", "RQ4", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestCategory, "21060", _IbRequest_IbRequestCurrency, "EUR", _IbRequest_IbRequestPrincipalAmount, "50"));
		forCustomer("100100");
		jVar data = new jVar("");
		channels().ENofileTcGuaranteeLimit(data);
		// Bid bond shows 1500 available and 500 outstanding, with 500 pending: RQ1's 300 USD plus
		// RQ2's 100 EUR × 2. Performance bond converts everything from EUR: 1000 × 2 = 2000, 250 ×
		// 2 = 500 and RQ4's 50 × 2 = 100.
		assertEquals("Bid bond*1500*500*500^Performance bond*2000*500*100", rows(data));
	}

	@Test
	public void issueDashboardListsTheRequestsAndDeals() {
		// EXT1 is the external user whose inputter id 12_EXT1 marks RQ12 as input by the customer.
		put("F.EB.EXTERNAL.USER", "EXT1", record(component_EB_ARC_9_cl._ExternalUser_XuCustomer, "100100"));
		put("F.CUSTOMER", "200200", record(component_ST_Customer_16_cl._Customer_EbCusNameOne, "Acme Ltd"));
		// MD10 and RQ10 point at each other through the request id and the MD reference. They give
		// one row, keyed by MD10's alternate id GT10.
		deal("MD10", _Deal_DeaCategory, "21050", _Deal_DeaBenefCust1, "200200", _Deal_DeaAdviceExpiryDate, "20250101", _Deal_DeaCurrency, "USD", _Deal_DeaPrincipalAmount, "1000", _Deal_DeaDateTime, "2406111030", _Deal_DeaIbRequestId, "RQ10", _Deal_DeaAlternateId, "GT10");
		// The beneficiary column takes only the first value of a multi-valued address: "Port
		// Authority]Dock 1" shows as "Port Authority".
		deal("MD11", _Deal_DeaCategory, "21060", _Deal_DeaBenAddress, "Port Authority]Dock 1", _Deal_DeaAdviceExpiryDate, "20250202", _Deal_DeaCurrency, "EUR", _Deal_DeaPrincipalAmount, "2000", _Deal_DeaDateTime, "2401011030");
		put("F.MD.IB.REQUEST", "RQ10", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestIbEventStatus, "Approved", _IbRequest_IbRequestAuthoriser, "1_AUTHORISER", _IbRequest_IbRequestMdReference, "MD10", _IbRequest_IbRequestIbAmendStatus, "Approved"));
		put("F.MD.IB.REQUEST", "RQ11", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestIbEventStatus, "Pending", _IbRequest_IbRequestAuthoriser, "1_AUTHORISER", _IbRequest_IbRequestCategory, "21050", _IbRequest_IbRequestBeneficiary, "Jones]High St", _IbRequest_IbRequestMaturityDate, "20250303", _IbRequest_IbRequestCurrency, "USD", _IbRequest_IbRequestPrincipalAmount, "300", _IbRequest_IbRequestDateTime, "2406121200"));
		put("F.MD.IB.REQUEST$NAU", "RQ12", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestInputter, "12_EXT1", _IbRequest_IbRequestRecordStatus, "INAU", _IbRequest_IbRequestCategory, "21060", _IbRequest_IbRequestBeneficiary, "Smith", _IbRequest_IbRequestMaturityDate, "20250404", _IbRequest_IbRequestCurrency, "EUR", _IbRequest_IbRequestPrincipalAmount, "400"));
		// RQ13 was input by 12_INPUTTER, not by the external user, and has no row in the expected
		// result.
		put("F.MD.IB.REQUEST$NAU", "RQ13", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestInputter, "12_INPUTTER", _IbRequest_IbRequestRecordStatus, "INAU", _IbRequest_IbRequestCategory, "21060", _IbRequest_IbRequestCurrency, "EUR", _IbRequest_IbRequestPrincipalAmount, "500"));
		forCustomer("100100");
		jVar data = new jVar("");
		channels().ENofileTcGtissDashboard(data);
		// The expected rows show an unauthorised request put in by EXT1 as "With Customer" and
		// "Unauth". Live requests and deals show "Live", and a deal with no request status reads
		// "Approved".
		assertEquals("GT10*Bid bond*Acme Ltd*20250101*USD*1000*Approved*MD Deal*Live*Approved2D*MD10**RQ10*Approved"
				+ "^RQ11*Bid bond*Jones*20250303*USD*300*Pending*MD IB Request*Live*Pending2D****"
				+ "^MD11*Performance bond*Port Authority*20250202*EUR*2000*Approved*MD Deal*Live**MD11***"
				+ "^RQ12*Performance bond*Smith*20250404*EUR*400*With Customer*MD IB Request*Unauth", rows(data));
	}

	/**
	 * Each row is an amendment or a deal on the customer's guarantees. In the last column, YES
	 * marks only the unauthorised amendment input by EXT1.
	 */
	@Test
	public void amendmentDashboardListsTheAmendments() {
		put("F.EB.EXTERNAL.USER", "EXT1", record(component_EB_ARC_9_cl._ExternalUser_XuCustomer, "100100"));
		// MD30 names RQ31 as its request, so RQ31's approved amendment appears as an "MD Deal" row
		// of MD30.
		deal("MD30", _Deal_DeaCategory, "21050", _Deal_DeaBenAddress, "Port Authority", _Deal_DeaCurrency, "USD", _Deal_DeaDateTime, "2406111030", _Deal_DeaIbRequestId, "RQ31");
		deal("MD31", _Deal_DeaCategory, "21060", _Deal_DeaCurrency, "EUR", _Deal_DeaDateTime, "2401011030");
		put("F.MD.IB.REQUEST$NAU", "RQ30", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestInputter, "12_EXT1", _IbRequest_IbRequestRecordStatus, "INAU", _IbRequest_IbRequestAmendmentDetails, "Increase", _IbRequest_IbRequestMdReference, "MD30", _IbRequest_IbRequestNewExpiryDate, "20260101", _IbRequest_IbRequestPrinMovement, "500"));
		put("F.MD.IB.REQUEST", "RQ31", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestAmendmentDetails, "Extend", _IbRequest_IbRequestIbAmendStatus, "Approved", _IbRequest_IbRequestAuthoriser, "1_AUTHORISER", _IbRequest_IbRequestMdReference, "MD30", _IbRequest_IbRequestNewExpiryDate, "20270101", _IbRequest_IbRequestPrinMovement, "100"));
		put("F.MD.IB.REQUEST", "RQ32", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestAmendmentDetails, "Extend", _IbRequest_IbRequestIbAmendStatus, "Pending", _IbRequest_IbRequestAuthoriser, "1_AUTHORISER", _IbRequest_IbRequestMdReference, "MD31", _IbRequest_IbRequestNewExpiryDate, "20280101", _IbRequest_IbRequestPrinMovement, "200", _IbRequest_IbRequestDateTime, "2406121200"));
		// RQ33 has neither amendment details nor an MD reference and yields no row.
		put("F.MD.IB.REQUEST", "RQ33", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestIbEventStatus, "Approved", _IbRequest_IbRequestAuthoriser, "1_AUTHORISER"));
		forCustomer("100100");
		jVar data = new jVar("");
		channels().ENofTcGtissAmdDashboard(data);
		// The amendment rows take their date from NEW.EXPIRY.DATE and their amount from
		// PRIN.MOVEMENT. For example, RQ30 shows 20260101 and 500, and its currency comes from
		// deal MD30.
		assertEquals("MD30*Bid bond*Port Authority*20260101*USD*500*With Customer*MD IB Request*Unauth****MD30*RQ30*YES"
				+ "^MD30*Bid bond*Port Authority*20270101*USD*100*Approved*MD Deal*Live*Approved2D*MD30**MD30*RQ31"
				+ "^MD31*Performance bond**20280101*EUR*200*Pending*MD IB Request*Live*Pending2D***MD31*RQ32"
				+ "^MD31*Performance bond***EUR**Approved*MD Deal*Live**MD31**MD31*", rows(data));
	}

	/**
	 * Claim rows come from each deal's invocation history and from the requests that reference the
	 * deal.
	 */
	@Test
	public void claimDashboardListsTheInvocations() {
		put("F.EB.EXTERNAL.USER", "EXT1", record(component_EB_ARC_9_cl._ExternalUser_XuCustomer, "100100"));
		deal("MD20", _Deal_DeaCategory, "21050", _Deal_DeaInvBeneficiary, "Acme]Dock 1", _Deal_DeaCurrency, "USD", _Deal_DeaInvRegisterDate, "20240601", _Deal_DeaInvAmount, "700", _Deal_DeaDateTime, "2406121030");
		deal("MD21", _Deal_DeaCategory, "21060", _Deal_DeaCurrency, "EUR", _Deal_DeaDateTime, "2401011030");
		deal("MD22", _Deal_DeaCategory, "21060", _Deal_DeaCurrency, "EUR", _Deal_DeaDateTime, "2401011030");
		// MD20 has a cancelled claim of 100 and an executed claim of 700. Only the executed one
		// appears, as "Settled" on its value date 20240611.
		put("F.MD.INVOCATION.HIST", "MD20", record(component_MD_Foundation_18_cl._InvocationHist_InvStatus, "CANCEL]EXECUTE", component_MD_Foundation_18_cl._InvocationHist_InvAmount, "100]700", component_MD_Foundation_18_cl._InvocationHist_InvDrValueDate, "20240605]20240611"));
		// MD21's only history entry is a cancel, and it appears as "Rejected" with 50 on 20240105.
		// MD22's REQUEST entry gives no row.
		put("F.MD.INVOCATION.HIST", "MD21", record(component_MD_Foundation_18_cl._InvocationHist_InvStatus, "CANCEL", component_MD_Foundation_18_cl._InvocationHist_InvAmount, "50", component_MD_Foundation_18_cl._InvocationHist_InvDrValueDate, "20240105"));
		put("F.MD.INVOCATION.HIST", "MD22", record(component_MD_Foundation_18_cl._InvocationHist_InvStatus, "REQUEST", component_MD_Foundation_18_cl._InvocationHist_InvAmount, "60"));
		put("F.MD.IB.REQUEST", "RQ20", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestIbInvStatus, "Pending", _IbRequest_IbRequestMdReference, "MD20", _IbRequest_IbRequestDateTime, "2406121200"));
		// RQ23 references MD21 but has no invocation status, and no row shows it.
		put("F.MD.IB.REQUEST", "RQ23", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestMdReference, "MD21"));
		put("F.MD.IB.REQUEST$NAU", "RQ21", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestInputter, "12_EXT1", _IbRequest_IbRequestRecordStatus, "INAU", _IbRequest_IbRequestIbInvStatus, "With Customer", _IbRequest_IbRequestMdReference, "MD21"));
		// RQ22 was input by 12_INPUTTER rather than EXT1 and is absent from the expected rows.
		put("F.MD.IB.REQUEST$NAU", "RQ22", record(REQ_CUSTOMER, "100100", _IbRequest_IbRequestInputter, "12_INPUTTER", _IbRequest_IbRequestRecordStatus, "INAU", _IbRequest_IbRequestIbInvStatus, "With Customer", _IbRequest_IbRequestMdReference, "MD22"));
		forCustomer("100100");
		jVar data = new jVar("");
		channels().ENofTcGtinvClaimDashboard(data);
		// The Pending row comes from request RQ20 on MD20 and uses the deal's invocation register
		// date 20240601 and amount 700.
		assertEquals("MD20*Bid bond*Acme*20240601*USD*700*Pending*MD IB Request*Live*Pending2D*RQ20*MD20"
				+ "^MD20*Bid bond*Acme*20240611*USD*700*Settled*MD Deal*Live*Settled2D**MD20"
				+ "^MD21*Performance bond**20240105*EUR*50*Rejected*MD Deal*Live***MD21"
				+ "^MD21*Performance bond***EUR**With Customer*MD IB Request*Unauth**RQ21*MD21", rows(data));
	}

	@Test
	public void anExternalUserSeesTheCustomersOfTheSessionWhereTheSelectionNamesNone() {
		deal("MD11", _Deal_DeaCategory, "21060", _Deal_DeaCurrency, "EUR", _Deal_DeaPrincipalAmount, "2000");
		put("F.MD.DEAL", "MD12", record(_Deal_DeaCustomer, "100200", _Deal_DeaContractType, "CA", _Deal_DeaCategory, "21050"));
		// No customer is selected in this first call. The session's external user and its
		// EXT.SMS.CUSTOMERS list (100100) decide which deals are listed, so only MD11 appears and
		// MD12 of 100200 does not.
		common("ExternalUserId").set("EXT1");
		call("System.setVariable", "EXT.SMS.CUSTOMERS", "100100");
		jVar data = new jVar("");
		channels().ENofileTcGtissDashboard(data);
		assertEquals("MD11*Performance bond***EUR*2000*Approved*MD Deal*Live**MD11***", rows(data));
		// With a selection named, that customer is used instead. The same jVar is reused, and the
		// assertion expects only MD12's row, with nothing left over from the first call.
		forCustomer("100200");
		channels().ENofileTcGtissDashboard(data);
		assertEquals("MD12*Bid bond*****Approved*MD Deal*Live**MD12***", rows(data));
	}
}

/*
 * Tests SY.ModelBank's routines for event text, today's fixing and settlement dates, DX contract
 * currencies and the unauthorised-record enquiry. Records are seeded with put, commons such as
 * Today, Comi, Message, DFields and DRangeAndValue are set, and the cached component is called.
 * The unauthorised-record tests build two applications with product interfaces, and only SY.DCD
 * gets a product definition, standard selection and $NAU records. Expected rows are compared as
 * external strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** SY.ModelBank's published calls (part 033): the event text, the fixing and settlement dates of today, the currencies of a DX contract, the unauthorised SY records. */
public class Part033ComponentTest extends Part003Support {

	/** The session's SY.ModelBank, as its routines take it from the cache. */
	private component_SY_ModelBank_16_cl modelBank() {
		// Reuses the session's cached instance, or creates and caches one, so every call in a test
		// shares it.
		Object c = session.getComponentCache("SY.ModelBank");
		return (component_SY_ModelBank_16_cl) (c != null ? c : session.putComponentInCache("SY.ModelBank", new component_SY_ModelBank_16_cl(session)));
	}

	@Test
	public void eventTextGivesItsPastTenseAndAnUnknownEventLeavesIt() {
		// The output starts non-empty so the test can see whether an unknown event writes
		// anything.
		jVar text = new jVar("unchanged");
		modelBank().DeGetSyEvent(new jVar("rollover"), new jVar(""), new jVar(""), text, new jVar(""));
		assertEquals("unchanged", text.toString());
		modelBank().DeGetSyEvent(new jVar("Knockout barrier hit"), new jVar(""), new jVar(""), text, new jVar(""));
		assertEquals("knocked out.", text.toString());
	}

	/** SY.GET.FIX.DATE or SY.GET.SET.DATE of an accumulator on a day. */
	private String date(boolean fixing, String id, String today) {
		// Today drives which date in the record's list is picked.
		common("Today").set(today);
		jVar out = new jVar("");
		if (fixing) modelBank().SyGetFixDate(new jVar(id), new jVar(""), new jVar(""), out, new jVar(""));
		else modelBank().SyGetSetDate(new jVar(id), new jVar(""), new jVar(""), out, new jVar(""));
		return out.toString();
	}

	@Test
	public void fixingAndSettlementDatesAreTodaysOrTheNextOnes() {
		// Three fixing dates, each with a settlement date two days later.
		put("F.ACCU.DECU", "AD1", record(component_DP_Contract_16_cl._AccuDecu_AdcFixingDate, "20240110]20240210]20240310",
				component_DP_Contract_16_cl._AccuDecu_AdcSettlementDate, "20240112]20240212]20240312"));
		// A fixing date equal to today is returned as it is.
		assertEquals("20240110", date(true, "AD1", "20240110"));
		// On 11 January the next fixing date, 10 February, is given, and its settlement date is 12
		// February.
		assertEquals("20240210", date(true, "AD1", "20240111"));
		assertEquals("20240212", date(false, "AD1", "20240111"));
		// After the last date, or for an unread record, nothing is given.
		assertEquals("", date(true, "AD1", "20240401"));
		assertEquals("", date(false, "NO.SUCH", "20240111"));
	}

	@Test
	public void contractCurrenciesGoToTheDepositExceptWhileValidating() {
		put("F.DX.CONTRACT.MASTER", "NYSE-IBM", record(component_DX_Configuration_21_cl._ContractMaster_CmCurrency, "USD",
				component_DX_Configuration_21_cl._ContractMaster_CmDeliveryCurrency, "JPY"));
		common("Comi").set("NYSE-IBM");
		// While validating (Message VAL), the deposit currency is left empty.
		common("Message").set("VAL");
		modelBank().VMbDxContMasterCcy();
		assertEquals("", common("RNew").element(component_SY_Trading_15_cl._Dcd_SyDcd98DepositCurrency).toString());
		common("Message").set("");
		modelBank().VMbDxContMasterCcy();
		// Otherwise the contract's currency becomes the deposit currency and its delivery currency
		// the alternative currency.
		assertEquals("USD", common("RNew").element(component_SY_Trading_15_cl._Dcd_SyDcd98DepositCurrency).toString());
		assertEquals("JPY", common("RNew").element(component_SY_Trading_15_cl._Dcd_SyDcd98AltCurrency).toString());
	}

	/** Two SY applications with a product interface; only SY.DCD has a product definition and unauthorised records. */
	private void unauthorisedDeposits() {
		// Both applications map the same field names through their product interfaces.
		for (String app : new String[]{"SY.ACCU.DECU", "SY.DCD"}) {
			put("F.SY.PRODUCT.INTERFACE", app, record(component_SY_Config_14_cl._ProductInterface_PiCustomerField, "CUSTOMER",
					component_SY_Config_14_cl._ProductInterface_PiPortfolioField, "PORTFOLIO",
					component_SY_Config_14_cl._ProductInterface_PiTradeDateField, "TRADE.DATE",
					component_SY_Config_14_cl._ProductInterface_PiDepositCcyField, "DEPOSIT.CURRENCY"));
		}
		// Standard selection gives the positions 1, 2, 3, 4, 9 and 10 where the rows' values are
		// read from.
		put("F.STANDARD.SELECTION", "SY.DCD", record(1, "CUSTOMER]PORTFOLIO]TRADE.DATE]DEPOSIT.CURRENCY]RECORD.STATUS]INPUTTER",
				2, "D]D]D]D]D]D", 3, "1]2]3]4]9]10"));
		// Only DCD has a product definition, so SY.ACCU.DECU yields no rows.
		put("F.SY.PRODUCT.DEFINITION", "DCD", record(1, "DCD"));
		put("F.PRODUCT.DESCRIPTION", "DCD", record(component_SY_Config_14_cl._ProductDescription_PsDescription, "Dual currency deposit"));
		put("DICT F.SY.DCD", "PORTFOLIO", record(1, "D", 2, "2"));
		put("DICT F.SY.DCD", "RECORD.STATUS", record(1, "D", 2, "9"));
		// Three unauthorised deposits; DCD3 has status RNAU, the others INAU.
		put("F.SY.DCD$NAU", "DCD1", record(1, "100", 2, "100-1", 3, "20240105", 4, "USD", 9, "INAU", 10, "12_INPUTTER"));
		put("F.SY.DCD$NAU", "DCD2", record(1, "200", 2, "200-1", 3, "20240108", 4, "EUR", 9, "INAU", 10, "13_INPUTTER"));
		put("F.SY.DCD$NAU", "DCD3", record(1, "100", 2, "100-1", 3, "20240110", 4, "GBP", 9, "RNAU", 10, "14_INPUTTER"));
	}

	/** The enquiry's selection (D.FIELDS, D.RANGE.AND.VALUE, "\" for sub-values), then the call; gives its rows. */
	private String unauthorised(String fields, String values) {
		common("DFields").set(fields.replace('^', jVar.FM));
		// "\" becomes a sub-value mark, so one field can carry several values.
		common("DRangeAndValue").set(values.replace('^', jVar.FM).replace('\\', jVar.SM));
		jVar rows = new jVar("");
		modelBank().EMbSyUnauth(rows);
		return rows.toExternalString();
	}

	@Test
	public void everyApplicationWithAProductDefinitionListsItsUnauthorisedRecords() {
		unauthorisedDeposits();
		// A header row with the product description and record count 3 comes first, then one row
		// per record.
		assertEquals("#######Dual currency deposit#3^DCD1#100#100-1#12_INPUTTER#SY.DCD#20240105#USD##"
				+ "^DCD2#200#200-1#13_INPUTTER#SY.DCD#20240108#EUR##^DCD3#100#100-1#14_INPUTTER#SY.DCD#20240110#GBP##", unauthorised("", ""));
	}

	@Test
	public void portfolioReferenceAndStatusNarrowTheListAndAnApplicationWithoutDefinitionGivesNone() {
		unauthorisedDeposits();
		assertEquals("#######Dual currency deposit#1^DCD1#100#100-1#12_INPUTTER#SY.DCD#20240105#USD##",
				unauthorised("RECORD.STATUS^PORTFOLIO.NO", "RNAU^100-1"));
		assertEquals("", unauthorised("RECORD.STATUS^PORTFOLIO.NO", "RNAU\\INAU^100-1"));
		// A transaction reference together with an application narrows the list to DCD2 alone.
		assertEquals("#######Dual currency deposit#1^DCD2#200#200-1#13_INPUTTER#SY.DCD#20240108#EUR##",
				unauthorised("TXN.REF^APPLICATION", "DCD2^DCD"));
		assertEquals("", unauthorised("APPLICATION", "ACCU.DECU"));
	}
}

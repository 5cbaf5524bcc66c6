package com.fendenor.t24;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * SY.Reports' published calls (part 093): the conversion routines of the SY deal enquiries, which give an enquiry line
 * the command of an operation on a deal (its version, function and key), and ESyDealStatus, the record status of the
 * deal in its application.
 */
public class Part093ComponentTest extends Part003Support {

	@Before
	public void dualCurrencyDeposits() {
		put("F.SY.PRODUCT.DEFINITION", "DCD", record(component_SY_Config_14_cl._ProductDefinition_PdApplication, "SY.DCD"));
		put("F.SY.PRODUCT.INTERFACE", "SY.DCD", record(
				component_SY_Config_14_cl._ProductInterface_PiOperation, "New]Edit]See]Authorise]Delete]Reverse",
				component_SY_Config_14_cl._ProductInterface_PiVersion, "SY.DCD,NEW]SY.DCD,EDIT]SY.DCD,SEE]SY.DCD,AUTH]SY.DCD,DEL]SY.DCD,REV"));
		put("F.STANDARD.SELECTION", "SY.DCD", record(1, "CUSTOMER]RECORD.STATUS", 2, "D]D", 3, "1]9"));
	}

	/** The session's SY.Reports, as another part takes it from the cache. */
	private component_SY_Reports_15_cl reports() {
		Object c = session.getComponentCache("SY.Reports");
		return (component_SY_Reports_15_cl) (c != null ? c : session.putComponentInCache("SY.Reports", new component_SY_Reports_15_cl(session)));
	}

	/** An enquiry line of the file given, its record and the value of its field (O.DATA), as the enquiry hands them over. */
	private void line(String file, String record, String oData) {
		common("REnq").set(record(component_EB_Reports_15_cl._Enquiry_EnqFileName, file));
		common("RRecord").set(record);
		common("OData").set(oData);
		common("EnqError").set("");
	}

	/** An SY.TRANSACTION line of a deal of SY.DCD, on an enquiry of the file given, O.DATA its product definition. */
	private void deal(String file, String id) {
		line(file, record(component_SY_Trading_15_cl._Transaction_TxTransaction, "TX1",
				component_SY_Trading_15_cl._Transaction_TxUserApplication, "SY.DCD",
				component_SY_Trading_15_cl._Transaction_TxUserAppId, id), "DCD");
	}

	/** The call on the SY.TRANSACTION line of deal DCD1; gives O.DATA, then the enquiry error that it set (none). */
	private String onDeal(Runnable call) {
		deal("SY.TRANSACTION", "DCD1");
		call.run();
		return common("OData") + common("EnqError").toString();
	}

	@Test
	public void newDealOfAProductDefinition() {
		line("SY.PRODUCT.DEFINITION", record(component_SY_Config_14_cl._ProductDefinition_PdProductDefinition, "DCD"), "");
		reports().ESyNewDeal();
		assertEquals("SY.DCD,NEW I F3", common("OData").toString());
	}

	@Test
	public void editADeal() {
		assertEquals("SY.DCD,EDIT I DCD1", onDeal(() -> reports().ESyEditDeal()));
	}

	@Test
	public void seeADeal() {
		assertEquals("SY.DCD,SEE S DCD1", onDeal(() -> reports().ESySeeDeal()));
	}

	@Test
	public void authoriseADeal() {
		assertEquals("SY.DCD,AUTH A DCD1", onDeal(() -> reports().ESyAuthDeal()));
	}

	@Test
	public void deleteADeal() {
		assertEquals("SY.DCD,DEL D DCD1", onDeal(() -> reports().ESyDeleDeal()));
	}

	@Test
	public void reverseADeal() {
		assertEquals("SY.DCD,REV R DCD1", onDeal(() -> reports().ESyReveDeal()));
	}

	@Test
	public void statusOfADeal() {
		put("F.SY.DCD", "DCD1", record(1, "100"));
		put("F.SY.DCD$NAU", "DCD1", record(1, "100", 9, "INAU"));
		deal("SY.TRANSACTION", "DCD1");
		reports().ESyDealStatus();
		assertEquals("INAU", common("OData").toString());
		put("F.SY.DCD", "DCD2", record(1, "200", 9, "REVE"));
		deal("SY.TRANSACTION", "DCD2");
		reports().ESyDealStatus();
		assertEquals("REVE", common("OData").toString());
	}

	@Test
	public void enquiryOnAnotherFile() {
		deal("SY.DCD", "DCD1");
		reports().ESySeeDeal();
		assertEquals("Enquiry routine E.SY.SEE.DEAL only works on enquiries based on SY.TRANSACTION table", common("EnqError").toString());
		assertEquals("SY.DCD,SEE S DCD1", common("OData").toString());
	}
}

package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Part 019 (NACUST.CustomerMessages), on the store's date (today 20240610, next working day 20240611): the parameter
 * NACUST.PARAM of a customer keyed in from EX and authorised (its posting restrictions that start today go to the
 * customer through OFS), and the batch job NACUST.BAT.POST.RESTRICT, which adds the restrictions that start by the next
 * working day and removes those that end before it.
 */
public class Part019Test extends Part003Support {
	static final int CUS_RESTRICT = component_ST_Customer_16_cl._Customer_EbCusPostingRestrict;

	@Before
	public void customers() {
		put("F.POSTING.RESTRICT", "1", record(1, "Debit block")); // the check file of POSTING.RESTRICT
		put("F.POSTING.RESTRICT", "3", record(1, "Credit block"));
		put("DICT F.CUSTOMER", "POSTING.RESTRICT", record(1, "D", 2, CUS_RESTRICT)); // names the field in the OFS message
		put("F.CUSTOMER", "100100", record(1, "SMITH"));
		put("F.CUSTOMER", "100200", record(1, "JONES", CUS_RESTRICT, "1]3"));
	}

	/** The OFS messages that the batch job hands the bulk manager, which holds no CUSTOMER application. */
	private List<String> ofsMessages() {
		List<String> sent = new ArrayList<>();
		session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(session) {
			@Override
			public jVar OfsCallBulkManager(Object info, Object message, Object response, Object committed) {
				sent.add(info + " " + message);
				return new jVar();
			}
		});
		return sent;
	}

	@Test
	public void parameterIsKeyedInRefusedForADuplicateRestrictionAndAuthorisedPostingTodaysRestriction() {
		exTo("NACUST.PARAM", "I 100100", "POSTING.RESTRICT=1", "PR.START.DATE=20240610", "PR.END.DATE=20240620",
				"POSTING.RESTRICT:2=1", "PR.START.DATE:2=20240610", "PR.END.DATE:2=20240630", "");
		assertTrue(printed(), printed().contains("EB-DUPLICATE.POSTING.RESTRICT"));
		assertNull(read("F.NACUST.PARAM$NAU", "100100"));
		exTo("NACUST.PARAM", "I 100100", "POSTING.RESTRICT=1", "PR.START.DATE=20240610", "PR.END.DATE=20240620",
				"POSTING.RESTRICT:2=3", "PR.START.DATE:2=20240611", "PR.END.DATE:2=20240630", "");
		assertEquals("INAU", jVar.extract(jStore.read("F.NACUST.PARAM$NAU", "100100"), component_NACUST_CustomerMessages_23_cl._NacustParam_NacustRecordStatus, 0, 0));
		exAs("AUTHORISER", "NACUST.PARAM", "A 100100", "");
		assertEquals("^^^1]3^20240610]20240611^20240620]20240630", head("F.NACUST.PARAM", "100100", 6));
		// only the restriction that starts today goes to the customer
		List<String> queued = jStore.keys("F.OFS.MESSAGE.QUEUE");
		assertEquals(1, queued.size());
		assertEquals("CUSTOMER,MESSAGES/I/PROCESS//0/,//GB0010001/,100100,POSTING.RESTRICT:1:1=\"1\"",
				jVar.extract(jStore.read("F.OFS.MESSAGE.QUEUE", queued.get(0)), 1, 0, 0));
	}

	@Test
	public void idMustBeACustomerAnAccountAnApplicationOrSystem() {
		exTo("NACUST.PARAM", "I 999999", "");
		assertTrue(printed(), printed().contains("EB-NOT.VALID.ID"));
	}

	@Test
	public void batchJobAddsRestrictionsStartingByTheNextWorkingDayAndRemovesThoseEndingToday() throws Exception {
		put("F.NACUST.PARAM", "100100", record(4, "1]3", 5, "20240610]20240611", 6, "20240620]20240630"));
		put("F.NACUST.PARAM", "100200", record(4, "1]3", 5, "20240101]20240101", 6, "20241231]20240610"));
		put("F.NACUST.PARAM", "SYSTEM", record(10, "YES"));
		common("Today").set("20240610");
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatToday, "20240610", component_EB_Utility_15_cl._Dates_DatNextWorkingDay, "20240611"));
		List<String> sent = ofsMessages();
		call("NACUST.BAT.POST.RESTRICT.LOAD");
		com.fendenor.tafj.runtime.jRunTime select = com.fendenor.tafj.runtime.jRunTime.routineByName(session, "NACUST.BAT.POST.RESTRICT.SELECT");
		select.invoke();
		String list = String.valueOf(select.getClass().getField("_SEL_CBR_LIST").get(select));
		for (String key : jVar.split(list, jVar.FM)) call("NACUST.BAT.POST.RESTRICT", key);
		assertEquals(3, jVar.split(list, jVar.FM).size());
		// SYSTEM is not a customer's or an account's: no message
		assertEquals("[EB.MCI CUSTOMER,MESSAGES/I/PROCESS//0/,///,100100,POSTING.RESTRICT:1:1=\"1\",POSTING.RESTRICT:2:1=\"3\", "
				+ "EB.MCI CUSTOMER,MESSAGES/I/PROCESS//0/,///,100200,POSTING.RESTRICT:1:1=\"1\",POSTING.RESTRICT:2:1=\"NULL\"]", sent.toString());
	}

	@Test
	public void batchJobRemovesARestrictionEndingOnADayWithoutARun() throws Exception {
		put("F.NACUST.PARAM", "100200", record(4, "1]3", 5, "20240101]20240101", 6, "20241231]20240608"));
		common("Today").set("20240607");
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatToday, "20240607", component_EB_Utility_15_cl._Dates_DatNextWorkingDay, "20240610"));
		List<String> sent = ofsMessages();
		call("NACUST.BAT.POST.RESTRICT.LOAD");
		call("NACUST.BAT.POST.RESTRICT", "100200");
		// the restriction that ends on Saturday goes on the Friday run, before the next run on Monday
		assertEquals("[EB.MCI CUSTOMER,MESSAGES/I/PROCESS//0/,///,100200,POSTING.RESTRICT:1:1=\"1\",POSTING.RESTRICT:2:1=\"NULL\"]", sent.toString());
	}
}

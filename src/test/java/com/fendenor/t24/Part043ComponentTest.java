package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * GLROUP.GLRollup's published calls (part 043) as another part calls them: the rollup's load and its record routine
 * for one item (target*source*transaction type*balance field*group), which posts a PAYMENT.ORDER where the company
 * has PI and the parameter's version names that application.
 */
public class Part043ComponentTest extends Part003Support {

	private component_GLROUP_GLRollup_14_cl rollup() {
		Object c = session.getComponentCache("GLROUP.GLRollup");
		return (component_GLROUP_GLRollup_14_cl) (c != null ? c : session.putComponentInCache("GLROUP.GLRollup", new component_GLROUP_GLRollup_14_cl(session)));
	}

	@Test
	public void rollupOfACreditBalancePostsAPaymentOrderFromTheSourceWhereThereIsPi() {
		common("Today").set("20240610");
		common("RCompany").set(record(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC]PI"));
		put("F.GLROUP.ROLLUP.PARAMETER", "SYSTEM", record(1, "Rollup", 2, "PAYMENT.ORDER,GLR", 3, "D5"));
		put("F.ACCOUNT", "USD140020001", record(1, "Clearing", 25, "80"));
		put("F.ACCOUNT", "USD140010001", record(1, "Suspense", 25, "0"));
		rollup().GLRollupProcessLoad();
		rollup().GLRollupProcess("USD140010001*USD140020001*AC*25*GRP-1");
		String log = jStore.keys("F.GLROUP.ROLLUP.LOG").get(0);
		assertEquals("GRP-1.20240610", log.substring(0, 14));
		// the application PAYMENT.ORDER is in no part: OFS answers that it has no routine for it
		assertEquals("USD140020001^USD140010001^80^20240610^^FAILED^NO ROUTINE FOR PAYMENT.ORDER", head("F.GLROUP.ROLLUP.LOG", log, 7));
	}
}

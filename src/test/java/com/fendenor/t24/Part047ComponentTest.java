package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_AA_Framework_17_cl.*;
import static org.junit.Assert.assertEquals;

/**
 * FL.Framework's published calls (part 047), as the arrangement framework makes them: CheckCommitmentForArrangement and
 * GetArrangementCommitmentBalance (a facility, or a drawing under one, and its collateral balance and customer),
 * GetChildAndParentArrangement (the links of a deal, its facility and the facility's drawings, walked both ways),
 * FacilityCheckProduct (FL among the company's applications) and MaintainStatusFacility (the arrangement's status
 * after an activity, written to F.AA.ARRANGEMENT).
 */
public class Part047ComponentTest extends Part003Support {

	/** Deal DEAL1 holds facility FAC1 (account FACC1), which holds the drawings DRW1 and DRW2; LOAN9 stands alone. */
	@Before
	public void facility() {
		call("LOAD.COMPANY", "GB0010001");
		common("Today").set("20240610");
		arrangement("DEAL1", "AUTH", _Arrangement_ArrGroupLevel, "DEAL", _Arrangement_ArrProductLine, "FACILITY", _Arrangement_ArrSubArrangement, "FAC1");
		arrangement("FAC1", "AUTH", _Arrangement_ArrGroupLevel, "FACILITY", _Arrangement_ArrProductLine, "FACILITY", _Arrangement_ArrMasterArrangement, "DEAL1",
				_Arrangement_ArrSubArrangement, "DRW1]DRW2", _Arrangement_ArrLinkedApplId, "FACC1");
		arrangement("DRW1", "AUTH", _Arrangement_ArrMasterType, "FACILITY", _Arrangement_ArrProductLine, "LENDING", _Arrangement_ArrMasterArrangement, "FAC1",
				_Arrangement_ArrLinkedApplId, "ACC1");
		arrangement("DRW2", "AUTH", _Arrangement_ArrMasterType, "FACILITY", _Arrangement_ArrProductLine, "LENDING", _Arrangement_ArrMasterArrangement, "FAC1");
		arrangement("LOAN9", "AUTH", _Arrangement_ArrProductLine, "LENDING", _Arrangement_ArrLinkedApplId, "ACC9");
	}

	private void arrangement(String id, String status, Object... fields) {
		Object[] all = new Object[fields.length + 4];
		all[0] = _Arrangement_ArrArrStatus;
		all[1] = status;
		all[2] = _Arrangement_ArrCurrency;
		all[3] = "USD";
		System.arraycopy(fields, 0, all, 4, fields.length);
		put("F.AA.ARRANGEMENT", id, record(all));
	}

	/** The component as another part takes it from the session. */
	private component_FL_Framework_17_cl fl() {
		Object c = session.getComponentCache("FL.Framework");
		return (component_FL_Framework_17_cl) (c != null ? c : session.putComponentInCache("FL.Framework", new component_FL_Framework_17_cl(session)));
	}

	private String commitment(String id) {
		jVar enabled = new jVar("");
		fl().CheckCommitmentForArrangement(id, enabled, "", "");
		return enabled.toString();
	}

	@Test
	public void commitmentIsCheckedForAFacilityAndItsDrawings() {
		assertEquals("YES", commitment("FAC1"));
		assertEquals("YES", commitment("DRW1"));
		assertEquals("NO", commitment("DEAL1"));
		assertEquals("NO", commitment("LOAN9"));
	}

	/** GetChildAndParentArrangement: "parents|children|error", each ids ^ their types. */
	private String links(String id) {
		jVar parents = new jVar("x"), children = new jVar("x"), error = new jVar("");
		fl().GetChildAndParentArrangement(id, parents, children, error, "", "");
		return parents.toExternalString() + "|" + children.toExternalString() + "|" + error.toExternalString();
	}

	@Test
	public void linksAreWalkedUpAndDownWithTheirTypes() {
		assertEquals("DEAL1^DEAL|DRW1]DRW2^DRAWING]DRAWING|", links("FAC1"));
		// a company's mnemonic on the id goes with each linked arrangement
		assertEquals("FAC1]DEAL1^FACILITY]DEAL||", links("DRW2/BNK"));
		assertEquals("|", links("LOAN9").substring(0, 1));
		assertEquals("||EB-MISSING.RECORD^F.AA.ARRANGEMENT", links("NONE"));
	}

	private String product() {
		jVar valid = new jVar("x");
		fl().FacilityCheckProduct(valid);
		return valid.toString();
	}

	@Test
	public void theProductIsValidWhereTheCompanyHasFL() {
		assertEquals("", product());
		String company = jStore.read("F.COMPANY", "GB0010001");
		put("F.COMPANY", "GB0010001", jVar.replace(company, component_ST_CompanyCreation_22_cl._Company_EbComApplications, 0, 0, "AC" + jVar.VM + "FL" + jVar.VM + "LD"));
		call("LOAD.COMPANY", "GB0010001");
		assertEquals("1", product());
	}

	/** GetArrangementCommitmentBalance: "currency|customer|amount". */
	private String balance(String id) {
		jVar ccy = new jVar("x"), customer = new jVar("x"), amount = new jVar("x");
		fl().GetArrangementCommitmentBalance(id, ccy, customer, amount, "", "");
		return ccy + "|" + customer + "|" + amount;
	}

	@Test
	public void theCollateralBalanceOfAFacilityOrADrawingAndItsCustomer() {
		put("F.EB.CONTRACT.BALANCES", "FACC1", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNT]FACILITYCOLLATERAL",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-100]25000"));
		put("F.EB.CONTRACT.BALANCES", "ACC1", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "DRAWINGCOLLATERAL",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "4000"));
		put("F.AA.ARR.CUSTOMER", "FAC1-OWNER-20240101", record(component_AA_Customer_16_cl._Customer_CusCustomer, "100100"));
		// of several customers, the first with a share of the GL allocation
		put("F.AA.ARR.CUSTOMER", "DRW1-OWNER-20240101", record(component_AA_Customer_16_cl._Customer_CusCustomer, "100100]100200]100300",
				component_AA_Customer_16_cl._Customer_CusGlAllocPerc, "0]60]40"));
		assertEquals("USD|100100|25000", balance("FAC1"));
		assertEquals("USD|100200|4000", balance("DRW1/BNK"));
		// an arrangement of another company is read in that company, then the current one is loaded again
		put("F.COMPANY", "EU0010001", record(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, "EU1"));
		put("F.MNEMONIC.COMPANY", "EU1", "EU0010001");
		assertEquals("USD|100200|4000", balance("DRW1/EU1"));
		assertEquals("GB0010001", common("ID.COMPANY").toString());
		// a plain loan has no commitment balance
		assertEquals("USD||", balance("LOAN9"));
	}

	/** MaintainStatusFacility on the current arrangement after an activity of the given status; gives the status written. */
	private String status(String id, String activityStatus, String activity, String effective) {
		return status(id, activityStatus, activity, "FACILITY-" + activity + "-ARRANGEMENT", effective);
	}

	private String status(String id, String activityStatus, String activity, String masterActivity, String effective) {
		common("C_arractivitystatus").set(activityStatus);
		common("RArrangement").set(jStore.read("F.AA.ARRANGEMENT", id));
		common("AaMasterActivity").set(jVar.replace("", 1, 4, 0, masterActivity));
		common("AccountDetails").set("");
		fl().MaintainStatusFacility(id, activity, effective);
		return jVar.extract(jStore.read("F.AA.ARRANGEMENT", id), _Arrangement_ArrArrStatus, 0, 0);
	}

	@Test
	public void aNewFacilityIsAuthorisedForwardOrExpired() {
		put("F.AA.ACCOUNT.DETAILS", "FAC1", record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, "20250101"));
		assertEquals("UNAUTH", status("FAC1", "UNAUTH", "NEW", "20240610"));
		assertEquals("AUTH", status("FAC1", "AUTH", "NEW", "20240610"));
		assertEquals("AUTH-FWD", status("FAC1", "AUTH", "NEW", "20240701"));
		// a take-over maturing on its effective date has expired; a new one only after it
		assertEquals("EXPIRED", status("FAC1", "AUTH", "TAKEOVER", "20250101"));
		assertEquals("AUTH-FWD", status("FAC1", "AUTH", "NEW", "20250101"));
		assertEquals("EXPIRED", status("FAC1", "AUTH", "NEW", "20250102"));
	}

	@Test
	public void maturityExpiresAFacilityUpToToday() {
		put("F.AA.ACCOUNT.DETAILS", "FAC1", record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, "20240601"));
		assertEquals("EXPIRED", status("FAC1", "AUTH", "MATURE", "20240605"));
		// its reversal before maturity authorises it again
		assertEquals("AUTH", status("FAC1", "AUTH-REV", "MATURE", "20240501"));
		// the reversal of a debit of the arrangement, whatever its activity, is checked as the debit
		arrangement("FAC1", "AUTH");
		assertEquals("EXPIRED", status("FAC1", "REVERSE", "DRAW", "FACILITY-DEBIT-ARRANGEMENT", "20240605"));
		// a closed facility is not matured
		arrangement("FAC1", "CLOSE");
		assertEquals("CLOSE", status("FAC1", "AUTH", "MATURE", "20240605"));
	}

	@Test
	public void closureAndReversal() {
		assertEquals("CLOSE", status("FAC1", "UNAUTH", "CLOSE", "20240610"));
		assertEquals("PENDING.CLOSURE", status("FAC1", "REVERSE", "CLOSE", "20240610"));
		assertEquals("REVERSED", status("FAC1", "AUTH-REV", "NEW", "20240610"));
		// a deleted new facility is not reversed
		arrangement("FAC1", "UNAUTH");
		assertEquals("UNAUTH", status("FAC1", "DELETE", "NEW", "20240610"));
	}
}

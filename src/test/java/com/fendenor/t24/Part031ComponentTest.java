package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** BL.Foundation's published calls, as its routines call them (getBL_Foundation().X(...)). */
public class Part031ComponentTest extends Part003Support {
	static final int BR_NO = component_BL_Foundation_18_cl._Bill_BillBrNo;
	static final int BR_COLL_STATUS = component_BL_Foundation_18_cl._Bill_BillBrCollStatus;
	static final int BB_BR_NO = component_BL_Foundation_18_cl._Bill_BillBbBrNo;
	static final int COLL_STATUS = component_BL_Foundation_18_cl._Bill_BillCollStatus;

	private component_BL_Foundation_18_cl bl() {
		Object c = session.getComponentCache("BL.Foundation");
		return (component_BL_Foundation_18_cl) (c != null ? c : session.putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(session)));
	}

	private String collStatus(String register) {
		jVar status = new jVar();
		bl().GetCollStatus(register, status);
		return status.toString();
	}

	/** A register's collection status: its own, where the bill holds it; else that of the bill bank's register (*id). */
	@Test
	public void aRegistersCollectionStatusIsTakenFromTheBillBeingKeyedIn() {
		common("RNew").set(record(BR_NO, "BR1]BR2", BR_COLL_STATUS, "OPEN]PAID", BB_BR_NO, "*BR7", COLL_STATUS, "SENT"));
		assertEquals("PAID", collStatus("BR2"));
		assertEquals("SENT", collStatus("BR7"));
		assertEquals("", collStatus("BR9"));
	}

	@Test
	public void aRegisterIsWrittenAndReadThroughItsTable() {
		String rec = record(component_BL_Foundation_18_cl._Register_RegDrawer, "100100", component_BL_Foundation_18_cl._Register_RegCurrency, "USD",
				component_BL_Foundation_18_cl._Register_RegAmount, "500");
		bl().Register_Write("BR1", rec);
		jVar err = new jVar();
		assertEquals(rec, bl().Register_Read("BR1", err).toString());
		assertEquals("", err.toString());
		bl().Register_Read("BR2", err);
		assertEquals(false, err.toString().isEmpty());
	}
}

/*
 * The tests drive PD.Delivery on a contract that PD.Foundation has loaded through PD.LOAD.COMMON.
 * They then check the contract as PD.Foundation holds it in memory, together with the delivery
 * handoff records.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_PD_Config_14_cl.*;
import static com.fendenor.t24.component_PD_Contract_16_cl.*;
import static com.fendenor.t24.component_PD_Delivery_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** PD.Delivery's published calls, as another part calls them on the contract that PD.Foundation has loaded. */
public class Part082ComponentTest extends Part082Support {
	/**
	 * Reuses the cached component and creates and caches one only when none is held.
	 */
	private component_PD_Delivery_16_cl delivery() {
		Object c = session.getComponentCache("PD.Delivery");
		return (component_PD_Delivery_16_cl) (c != null ? c : session.putComponentInCache("PD.Delivery", new component_PD_Delivery_16_cl(session)));
	}

	/** The contract loaded into PD.Foundation's commons, as PD.EOD.ACTIVITY.TODAY loads it. */
	private component_PD_Foundation_18_cl load(String id) {
		Object c = session.getComponentCache("PD.Foundation");
		component_PD_Foundation_18_cl pd = (component_PD_Foundation_18_cl) (c != null ? c : session.putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(session)));
		// The id is set before PD.LOAD.COMMON because the load reads the contract by this id.
		pd.setCPdId(id);
		call("PD.LOAD.COMMON", "");
		return pd;
	}

	/** Field f of the contract as PD.Foundation holds it, "]" for value marks. */
	private static String held(component_PD_Foundation_18_cl pd, int f) {
		// Reads the in-memory record that Delivery updates, not the file.
		return jVar.extract(pd.getRPdPaymentDue().toString(), f, 0, 0).replace(jVar.VM, ']');
	}

	@Test
	public void theAdvicesRecordFallsBackToTheActivityAndProductAndFollowsItsUseRecord() {
		today("20240610");
		advices();
		// With 1201-LD-21050 gone, 1201.LD is used before the bare 1201 (899), and its use record
		// OVERDUE gives 805.
		jStore.delete("F.PD.ADVICES", "1201-LD-21050");
		put("F.PD.ADVICES", "1201.LD", record(_Advices_AdvUseRecord, "OVERDUE"));
		put("F.PD.ADVICES", "1201", record(_Advices_AdvMessageType, "899"));
		put("F.PD.ADVICES", "OVERDUE", record(_Advices_AdvMessageType, "805"));
		contract(PD, "PDO", "1050");
		component_PD_Foundation_18_cl pd = load(PD);
		// The date matches the date part of the activity-today key, and "PDO" is the new status.
		delivery().Delivery("20240501", "PDO", "");
		assertEquals("805", held(pd, _PaymentDue_MessageType));
		assertEquals("D2024061000001", held(pd, _PaymentDue_DeliveryRef));
		// Field 10 of the handoff is the message type, ".PD." and the print format.
		assertEquals("805.PD.1", field("F.DE.O.HANDOFF", "D2024061000001", 10));
	}

	@Test
	public void theGroupsAdviceStopHoldsBackOverdueStatusesOnlyAndAnUnchangedStatusSendsNothing() {
		today("20240610");
		advices();
		put("F.PD.PARAMETER", "LD", jVar.replace(jStore.read("F.PD.PARAMETER", "LD"), _Parameter_ParStatusAdvStop, 1, 0, "YES"));
		put("F.PD.ADVICES", "110-LD-21050", record(_Advices_AdvMessageType, "810"));
		put("F.PD.ADVICES", "120", record(_Advices_AdvMessageType, "820"));
		contract(PD, "PDO", "1050");
		// The contract is put in group LD, the group whose parameter now has the advice stop set.
		put("F.PD.PAYMENT.DUE", PD, jVar.replace(jStore.read("F.PD.PAYMENT.DUE", PD), _PaymentDue_ContractGrp, 0, 0, "LD"));
		component_PD_Foundation_18_cl pd = load(PD);
		// The new statuses are PDO, 110 and 120, and the last argument gives the old ones as
		// empty, empty and 120. PDO is held back by the stop, 110 sends 810, and 120 is unchanged,
		// so only 810 results.
		delivery().Delivery("20240501", "PDO" + jVar.FM + "110" + jVar.FM + "120", jVar.FM + "" + jVar.FM + "120");
		assertEquals("810", held(pd, _PaymentDue_MessageType));
	}

	@Test
	public void activityTodayDeleteDeletesTheRecord() {
		put("F.PD.ACTIVITY.TODAY", PD + "-20240501", record(1, "PDO"));
		put("F.PD.ACTIVITY.TODAY", PD + "-20240601", record(1, "GRA"));
		// Only the given key is removed; the record for 20240601 stays.
		delivery().ActivityTodayDelete(PD + "-20240501", "");
		assertEquals(java.util.List.of(PD + "-20240601"), jStore.keys("F.PD.ACTIVITY.TODAY"));
	}

	@Test
	public void aPenaltyChargeWithoutTheParametersFeeCategoryStopsWithAFatalError() {
		today("20240610");
		advices();
		contract(PD, "PDO", "1050");
		load(PD);
		// FATAL.ERROR throws BasicRuntimeException. The message is checked in the printed output
		// after the catch, whether or not the throw happens.
		try {
			delivery().EodPenCharges("ADVICECHG", "25", "20240501");
		} catch (com.fendenor.tafj.common.BasicRuntimeException e) {
			// FATAL.ERROR stops the run
		}
		assertTrue(printed(), printed().contains("CAT.PEN.FEE MISSING FROM PD.PARAMETER RECORD LD"));
	}
}

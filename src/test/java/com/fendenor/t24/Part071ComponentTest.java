package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * USREGS.RegCC's published calls as another part makes them: each runs its routine, which has EB.SystemTables check the
 * table update (1 lock, 2 delete, 3 write) and performs no table operation of its own (its tableOperation is empty).
 */
public class Part071ComponentTest extends Part003Support {
	private component_USREGS_RegCC_11_cl regCC() {
		Object c = session.getComponentCache("USREGS.RegCC");
		return (component_USREGS_RegCC_11_cl) (c != null ? c : session.putComponentInCache("USREGS.RegCC", new component_USREGS_RegCC_11_cl(session)));
	}

	/** The checks that the routines ask EB.SystemTables for: "id operation record". */
	private List<String> checks() {
		List<String> asked = new ArrayList<>();
		session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session) {
			@Override
			public jVar ValidateTableUpdate(Object id, Object operation, Object record, Object unused, Object retValue) {
				asked.add(id + " " + operation + " " + record);
				return new jVar();
			}
		});
		return asked;
	}

	@Test
	public void aWriteIsCheckedAsOperationThreeWithItsRecordWhichItLeavesAsItWas() {
		List<String> asked = checks();
		jVar rec = new jVar(record(1, "ACC1", 2, "35.00"));
		regCC().OverdraftNfsWrite("NFS1", rec, "");
		assertEquals(List.of("NFS1 3 " + rec), asked);
		assertEquals(record(1, "ACC1", 2, "35.00"), rec.toString());
	}

	@Test
	public void aLockIsCheckedAsOperationOneWithTheRecordItsRoutineTakesSecond() {
		List<String> asked = checks();
		regCC().OverdraftNfsLock("NFS1", "REC", "", "", "");
		assertEquals(List.of("NFS1 1 REC"), asked);
	}

	@Test
	public void aDeleteIsCheckedAsOperationTwoWithoutARecord() {
		List<String> asked = checks();
		regCC().OverdraftNfsDelete("NFS1", "");
		regCC().OverdraftNfsDelete("NFS2", "");
		assertEquals(List.of("NFS1 2 ", "NFS2 2 "), asked);
	}

	@Test
	public void aCallByNameReachesTheRoutineWithAllItsArguments() {
		List<String> asked = checks();
		regCC().CallAt("OverdraftNfsDelete", "NFS1", "");
		assertEquals(List.of("NFS1 2 "), asked);
	}
}

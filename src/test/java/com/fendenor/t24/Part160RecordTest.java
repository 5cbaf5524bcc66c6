/*
 * Checks that the typed AA.PRD.DES.INHERITANCE record writes its fields into a dynamic array at
 * fixed positions. It also checks that a record rebuilt from toStructure() gives the same values
 * back.
 */
package com.fendenor.t24;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.t24.api.records.aaprddesinheritance.AaPrdDesInheritanceRecord;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** The typed record of AA.PRD.DES.INHERITANCE (part 160): its fields written to a dynamic array and read back. */
public class Part160RecordTest extends StoreTest {
	@Test
	public void aRecordWithoutAttributeGroupsKeepsTheFieldsAfterThemInPlace() {
		AaPrdDesInheritanceRecord r = new AaPrdDesInheritanceRecord();
		r.setSysReserve7("S7");
		r.setIdComp1("ID1");
		List<String> fields = jVar.split(T24TypesConvertibleHelper.toDynArray(r), jVar.FM);
		assertEquals("S7", fields.get(47));
		assertEquals("ID1", fields.get(66));
		// A record rebuilt from its own structure must return both values unchanged.
		AaPrdDesInheritanceRecord back = new AaPrdDesInheritanceRecord(r.toStructure());
		assertEquals("S7", back.getSysReserve7().getValue());
		assertEquals("ID1", back.getIdComp1().getValue());
	}
}

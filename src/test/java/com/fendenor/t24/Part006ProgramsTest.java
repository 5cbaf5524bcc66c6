/*
 * Runs DF.CREATE.VOC through its main with the database and schema names set as environment
 * settings of the routine, then reads back the VOC entries it wrote: a $DIM entry built from the
 * table's own VOC path plus database, schema and view name, and a view entry with no XML schema.
 * The After step blanks both settings so one test's names can't reach the next.
 */
package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;
import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The program of part 006, DF.CREATE.VOC, run by its main: the VOC entries of the DF views of an XML database. */
public class Part006ProgramsTest extends StoreTest {
	private void env(String setting) {
		jRunTime.routineByName(session, "DF.CREATE.VOC").PUTENV(setting);
	}

	@After
	public void noDatabase() {
		env("DIM_DB_NAME=");
		env("DIM_SCHEMA_NAME=");
	}

	@Test
	public void createVocWritesTheViewsOfTheDatabaseAndSchema() throws Exception {
		write("VOC", "F.DF.DFR.ERROR.TRACKER", "F", "F.DF.DFR.ERROR.TRACKER", "DATA/DF/F_DF_DFR_ERROR_TRACKER");
		env("DIM_DB_NAME=T24DB");
		env("DIM_SCHEMA_NAME=T24");
		assertTrue(runMain(DF_CREATE_VOC_cl.class, "").contains("VOC Created Successfully"));
		assertEquals("TABLE^^DATA/DF/F_DF_DFR_ERROR_TRACKER^T24DB.T24.V_F_DF_DFR_ERROR_TRACKER READONLY", read("VOC", "F.DF.DFR.ERROR.TRACKER$DIM"));
		assertEquals("TABLE^^NOXMLSCHEMA^V_CDP_APP_LIST READONLY", read("VOC", "V.CDP.APP.LIST"));
	}

	@Test
	public void createVocLeavesTheDimEntryWithoutItsSchemaWhereTheTableHasNoVocEntry() throws Exception {
		// With no VOC entry for the table and both settings blank, the path, database and schema
		// parts stay empty, leaving only the two dots before the view name.
		runMain(DF_CREATE_VOC_cl.class, "");
		assertEquals("TABLE^^^..V_F_DF_DFR_ERROR_TRACKER READONLY", read("VOC", "F.DF.DFR.ERROR.TRACKER$DIM"));
	}
}

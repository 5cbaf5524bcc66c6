/*
 * Tests that keying AM.SEGMENTS and AM.SEGMENTED.HIERARCHY records through EX leaves them
 * unauthorised in the $NAU file, and that a second user's authorisation moves them to the live
 * file. Every test starts from the same two axes, REGION and ASSET, with two members each. Fields
 * are read through a helper that turns marks into printable characters. A refused input is checked
 * twice: by the message printed, and by what is or is not left in $NAU.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_AM_Segmentation_20_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 099 (AM.Segmentation), keyed in from EX: AM.SEGMENTS, an old-style application whose field
 * check (AM.SEG.CHECK.FIELDS) refuses an axis code given twice and whose cross-validation (AM.SEG.CROSSVAL) rebuilds
 * the segments of its axes' members; AM.SEGMENTED.HIERARCHY, whose routine names its table, checked by
 * AM.SEGMENTED.HIERARCHY.VALIDATE (members of their axis, lower axes that the hierarchy holds).
 */
public class Part099ApplicationsTest extends Part003Support {
	/**
	 * Runs before each test, so every test finds both axes; field 2 holds an axis's members,
	 * separated by value marks.
	 */
	@Before
	public void axes() {
		put("F.AM.AXIS", "REGION", record(1, "Region", 2, "EUROPE]ASIA"));
		put("F.AM.AXIS", "ASSET", record(1, "Asset class", 2, "EQUITY]BOND"));
	}

	/**
	 * Takes one whole field of a stored record and shows value marks as ] and subvalue marks as \,
	 * so that expected values can be written as plain strings.
	 */
	private String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0).replace(jVar.VM, ']').replace(jVar.SM, '\\');
	}

	@Test
	public void segmentsAreRebuiltFromTheirAxesAndAuthorised() {
		exTo("AM.SEGMENTS", "I SEG1", "DESCRIPTION=Region by asset", "SEGMENT.DESC=RA", "AXIS.CODE:1=REGION",
				"AXIS.CODE:2=ASSET", "REBUILD.SEGMENT=Y", "");
		String nau = "F.AM.SEGMENTS$NAU";
		// The member lists are every pairing of REGION's members with ASSET's, with the first axis
		// outermost: 2 × 2 = 4 segments. The labels join the same members with a point.
		assertEquals("EUROPE\\EQUITY]EUROPE\\BOND]ASIA\\EQUITY]ASIA\\BOND", field(nau, "SEG1", _Segments_SegMemberValue));
		assertEquals("EUROPE.EQUITY]EUROPE.BOND]ASIA.EQUITY]ASIA.BOND", field(nau, "SEG1", _Segments_SegSegmentLabel));
		// Building the segments resets the rebuild flag to N and stamps the time as
		// yyyymmdd_hh:mm:ss.
		assertEquals("N", field(nau, "SEG1", _Segments_SegRebuildSegment));
		assertTrue(field(nau, "SEG1", _Segments_SegLastRebuilt).matches("\\d{8}_\\d\\d:\\d\\d:\\d\\d"));
		assertEquals("INAU", field(nau, "SEG1", _Segments_SegRecordStatus));
		// Authorisation by another user empties $NAU and writes the record to the live file.
		exAs("AUTHORISER", "AM.SEGMENTS", "A SEG1", "");
		assertNull(read(nau, "SEG1"));
		assertEquals("REGION]ASSET", field("F.AM.SEGMENTS", "SEG1", _Segments_SegAxisCode));
	}

	@Test
	public void segmentsRefuseAnAxisGivenTwiceAndAPointInTheKey() {
		// The doubled axis is refused with DUPLICATE AXIS CODE. The unauthorised record still
		// holds a single REGION.
		exTo("AM.SEGMENTS", "I SEG2", "DESCRIPTION=Twice", "SEGMENT.DESC=T", "AXIS.CODE:1=REGION", "AXIS.CODE:2=REGION", "");
		assertTrue(printed(), printed().contains("DUPLICATE AXIS CODE"));
		assertEquals("REGION", field("F.AM.SEGMENTS$NAU", "SEG2", _Segments_SegAxisCode));
		// A key containing a point is refused, and no record is written.
		exTo("AM.SEGMENTS", "I SEG.3", "DESCRIPTION=Dotted", "SEGMENT.DESC=D", "");
		assertTrue(printed(), printed().contains("THE POINT CHARACTER IS PROHIBITED"));
		assertNull(read("F.AM.SEGMENTS$NAU", "SEG.3"));
	}

	@Test
	public void aHierarchyIsKeyedInAndAuthorised() {
		// Members are given per axis value and per member subvalue: AXIS.MEMBER:1:2 is the second
		// member of the first axis.
		exTo("AM.SEGMENTED.HIERARCHY", "I H1", "SHORT.DESC=Region then asset", "AXIS:1=REGION", "AXIS.ID:1=R",
				"AXIS:2=ASSET", "AXIS.ID:2=A", "AXIS.MEMBER:1:1=EUROPE", "MEM.NEXT.AXIS.ID:1:1=A", "AXIS.MEMBER:1:2=ASIA", "");
		String nau = "F.AM.SEGMENTED.HIERARCHY$NAU";
		assertEquals("REGION]ASSET", field(nau, "H1", _SegmentedHierarchy_SghAxis));
		// Both members are subvalues of the first axis's value, so the field reads EUROPE\ASIA.
		assertEquals("EUROPE\\ASIA", field(nau, "H1", _SegmentedHierarchy_SghAxisMember));
		assertEquals("INAU", field(nau, "H1", _SegmentedHierarchy_SghRecordStatus));
		exAs("AUTHORISER", "AM.SEGMENTED.HIERARCHY", "A H1", "");
		assertNull(read(nau, "H1"));
		// Only EUROPE was given a next axis id, so after authorisation the field holds just A.
		assertEquals("A", field("F.AM.SEGMENTED.HIERARCHY", "H1", _SegmentedHierarchy_SghMemNextAxisId));
	}

	@Test
	public void aHierarchyRefusesAMemberOfAnotherAxisAndALowerAxisItDoesNotHold() {
		// EQUITY is a member of ASSET, not REGION, so the member check refuses it and nothing
		// reaches $NAU.
		exTo("AM.SEGMENTED.HIERARCHY", "I H2", "SHORT.DESC=Wrong", "AXIS:1=REGION", "AXIS.ID:1=R", "AXIS.MEMBER:1:1=EQUITY", "");
		assertTrue(printed(), printed().contains("AM-INVALID.AXIS.MEMBER"));
		assertNull(read("F.AM.SEGMENTED.HIERARCHY$NAU", "H2"));
		// the lower axis is looked for from the axis itself on: an earlier one is not below it
		exTo("AM.SEGMENTED.HIERARCHY", "I H3", "SHORT.DESC=Upwards", "AXIS:1=REGION", "AXIS.ID:1=R", "AXIS:2=ASSET",
				"AXIS.ID:2=A", "NEXT.AXIS.ID:2=R", "");
		assertTrue(printed(), printed().contains("AM-CANNOT.FIND.LOWER.TREE"));
		assertNull(read("F.AM.SEGMENTED.HIERARCHY$NAU", "H3"));
	}
}

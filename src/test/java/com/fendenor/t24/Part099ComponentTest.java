/*
 * Tests that call the AM.Segmentation component's methods directly on the session's cached
 * instance. Results are read back through the jVar out arguments and through the commons ETEXT and
 * EnqError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_AM_Segmentation_20_cl.*;
import static org.junit.Assert.assertEquals;

/**
 * AM.Segmentation's published calls as other routines call them: BuildSegments (every combination of the axes'
 * members), GetSegmentList (the segments of an AM.SEGMENTS record's axes, read when the record handed in is empty),
 * CheckSegmentation (whether the performance parameter breaks down by segment), ECtrlSegment (the enquiry's calculation
 * method checked).
 */
public class Part099ComponentTest extends Part003Support {
	/**
	 * Returns the instance the session already caches, or creates one and caches it. This way a
	 * test reads the same instance whose commons the methods set.
	 */
	private component_AM_Segmentation_20_cl seg() {
		Object c = session.getComponentCache("AM.Segmentation");
		return (component_AM_Segmentation_20_cl) (c != null ? c : session.putComponentInCache("AM.Segmentation", new component_AM_Segmentation_20_cl(session)));
	}

	/**
	 * Shows value marks as ] and subvalue marks as \, which is the form the expected strings are
	 * written in.
	 */
	private static String shown(jVar v) {
		return v.toExternalString();
	}

	@Test
	public void buildSegmentsCombinesEveryMemberOfEachLevel() {
		jVar list = new jVar();
		// Fields 1 and 2 are the levels, and the build starts at level 1. Each member of level 1
		// is paired with each member of level 2: 2 × 3 = 6 segments.
		seg().BuildSegments(new jVar(record(1, "A]B", 2, "X]Y]Z")), new jVar(1), list);
		assertEquals("A\\X]A\\Y]A\\Z]B\\X]B\\Y]B\\Z", shown(list));
	}

	@Test
	public void theSegmentListIsReadFromTheSegmentsRecordAndRefusedAbove1000() {
		put("F.AM.AXIS", "REGION", record(1, "Region", 2, "EUROPE]ASIA"));
		put("F.AM.AXIS", "ASSET", record(1, "Asset", 2, "EQUITY]BOND"));
		// NONE has no F.AM.AXIS record.
		put("F.AM.SEGMENTS", "SEG1", record(_Segments_SegDescription, "Region by asset", _Segments_SegAxisCode, "REGION]NONE]ASSET"));
		jVar finalList = new jVar(), labels = new jVar();
		// The record argument is empty, so the method reads SEG1 itself.
		seg().GetSegmentList(new jVar("SEG1"), new jVar(""), finalList, labels);
		// an axis that cannot be read is left out
		assertEquals("EUROPE\\EQUITY]EUROPE\\BOND]ASIA\\EQUITY]ASIA\\BOND", shown(finalList));
		assertEquals("EUROPE.EQUITY]EUROPE.BOND]ASIA.EQUITY]ASIA.BOND", shown(labels));

		StringBuilder many = new StringBuilder("M1");
		// BIG gets 501 members; with REGION's 2 that makes 501 × 2 = 1002 segments, which is over
		// 1000.
		for (int k = 2; k <= 501; k++) many.append(']').append("M").append(k);
		put("F.AM.AXIS", "BIG", record(1, "Big", 2, many.toString()));
		put("F.AM.SEGMENTS", "SEG2", record(_Segments_SegDescription, "Too many", _Segments_SegAxisCode, "BIG]REGION"));
		finalList = new jVar();
		labels = new jVar();
		seg().GetSegmentList(new jVar("SEG2"), new jVar(""), finalList, labels);
		// Even over the limit, the full list of 1002 is returned; the labels stay empty and ETEXT
		// carries the refusal.
		assertEquals(1002, jVar.split(finalList.toString(), jVar.VM).size());
		assertEquals("", labels.toString());
		assertEquals("Modify the Axis setup so that the no of Segments LT 1000", common("ETEXT").toString());
	}

	@Test
	public void checkSegmentationTellsWhetherThePerformanceBreaksDown() {
		common("ID.COMPANY").set("GB0010001");
		jVar answer = new jVar();
		seg().CheckSegmentation(answer);
		// The same answer variable is reused, and each call overwrites it. No parameter record
		// gives N, a PERF.BREAK of YES gives Y, and NO gives N.
		assertEquals("N", answer.toString()); // no parameter record
		put("F.AM.PERF.PARAMETER", "GB0010001", record(component_AM_Performance_19_cl._PerfParameter_SspPerfBreak, "YES"));
		seg().CheckSegmentation(answer);
		assertEquals("Y", answer.toString());
		put("F.AM.PERF.PARAMETER", "GB0010001", record(component_AM_Performance_19_cl._PerfParameter_SspPerfBreak, "NO"));
		seg().CheckSegmentation(answer);
		assertEquals("N", answer.toString());
	}

	@Test
	public void theSegmentEnquiryTakesADailyAverageOrModifiedMethodOnly() {
		// Field 2 holds the selection names and field 4 their values, matched by position. A
		// CALC.METHOD of DAILY passes and leaves EnqError empty.
		seg().ECtrlSegment(new jVar(record(2, "CALC.METHOD", 4, "DAILY")));
		assertEquals("", common("EnqError").toString());
		// CALC.METHOD is the second name, so its value is the second one, XYZ, which is refused.
		seg().ECtrlSegment(new jVar(record(2, "PORTFOLIO]CALC.METHOD", 4, "P1]XYZ")));
		assertEquals("Invalid Calculation Method \"XYZ\"", common("EnqError").toString());
	}
}

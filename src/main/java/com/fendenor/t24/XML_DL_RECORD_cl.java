/*
 * Turns one record, a dynamic array of fields, values and sub-values, into an XML transaction
 * string held in the XMLRECORD parameter variable. Each field is named from the application's
 * STANDARD.SELECTION definition. invoke wraps the seven arguments as jVars and then drives
 * codeblock0 with a jStack of label ids. A section call pushes its return label and then its
 * target, and a section ending in a bare break hands control to whichever label lies beneath. The
 * main path runs INITIALISE, which opens and reads the definition, then BUILD.HEADER, which cleans
 * the header arguments and forms the opening tags. It then runs BUILD.DATA, which walks every
 * field, value and sub-value to form field elements, and finally BUILD.ENTIRE.RECORD.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable is an instance field, shared by all sections of codeblock0 and reused
 * across calls when the instance comes back from the session cache.
 */
public class XML_DL_RECORD_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_API from the session's component cache under the key EB.API.
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Receives the STANDARD.SELECTION record read for a FILE.NAME value; only the error flag of
	 * that read affects what BUILD.DATA writes.
	 */
	public jVar _TMP_STANDARD_SELECTION;

	/**
	 * Number of field-marked pieces in RECORD, the upper bound of the field loop in BUILD.DATA.
	 */
	public jVar _NB_OF_FIELDS;

	/**
	 * Current field position in RECORD; together with VM.NO and SM.NO it addresses one sub-value,
	 * all counted from 1.
	 */
	public jVar _FIELD_NO;

	public jVar _VM_NO;

	public jVar _SM_NO;

	/**
	 * The single sub-value being written, passed through CLEAN.XML.TEXT before it is placed in an
	 * element.
	 */
	public jVar _FLD_DATA;

	/**
	 * Value position set by LOCATE in attribute 3 of the definition; attributes 1, 4 and 10 are
	 * read at this same position.
	 */
	public jVar _POS;

	/**
	 * True makes init allocate fresh jVars through create; stack clears it once setRuntimeCache
	 * reports success, so later init calls only reset them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _XML_COMMENT;

	public jVar _XML_VERISON;

	public jVar _XML_HEADER;

	public jVar _XML_HEADER_END;

	/**
	 * Holds the xmlTransaction opening tag built in BUILD.HEADER; this is the variable
	 * BUILD.ENTIRE.RECORD places after the comment.
	 */
	public jVar _XML_TANSACTION_DETAILS;

	public jVar _XML_TRANSACTION_DETAILS;

	public jVar _XML_TRANSACTION_DETAILS_END;

	public jVar _XML_TRANSACTION_ID;

	/**
	 * Loop bounds for the value and sub-value loops of the current field, raised to at least 1
	 * before the loops start.
	 */
	public jVar _NO_OF_VM;

	public jVar _NO_OF_SM;

	/**
	 * Set to 1 by GET.FIELD.NAME when the field's definition contains NOINPUT, telling BUILD.DATA
	 * to skip the field; set back to 0 after each skip and in INITIALISE.
	 */
	public jVar _NOINP_FLAG;

	/**
	 * File variable filled by OPF and passed to each F.READ that follows.
	 */
	public jVar _F_STANDARD_SELECTION;

	public jVar _FN_STANDARD_SELECTION;

	/**
	 * The application's STANDARD.SELECTION record read in INITIALISE: attribute 3 holds field
	 * numbers, 1 names, 10 types, and 4 is matched against NOINPUT, all at the same value
	 * position.
	 */
	public jVar _R_STANDARD_SELECTION;

	/**
	 * Error result of F.READ; a true value is treated as a failed read.
	 */
	public jVar _ER;

	public jVar _PASSED_NO;

	public jVar _PASSED_CHAR;

	/**
	 * Bound to a shared common slot; true selects precision 13 and false selects 6.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _FIELD_NAME;

	public jVar _FIELD_TYPE;

	/**
	 * Bound to a shared common slot on first entry; INITIALISE copies ER into it before jumping to
	 * FATAL.ERR.
	 */
	public jVar _E;

	/**
	 * Bound to a shared common slot; FATAL.ERR copies E into it before calling FATAL.ERROR.
	 */
	public jVar _TEXT;

	/**
	 * The seventh parameter, assigned the finished XML string in BUILD.ENTIRE.RECORD.
	 */
	public jVar _XMLRECORD;

	public jVar _XMLVERSION;

	public jVar _XMLFUNCT;

	public jVar _PROCESS;

	public jVar _TRANSACTION_ID;

	public jVar _RECORD;

	public jVar _APP_NAME;

	/**
	 * Starts empty in BUILD.DATA; the field element strings are formed from it.
	 */
	public jVar _XMLDATA;

	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	static String[] _paramList_ = null;

	public XML_DL_RECORD_cl() {

	}

	/**
	 * Blocks the calling thread, pausing 200 ms per round, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current pause; keepMoving goes on looping while the flag is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label ids for codeblock0's switch. The 41 values cover 0 to 40 with no gaps, which is
	 * exactly the range codeblock0 and invoke test for.
	 */
	private static final int lbl_4 = 6;
	private static final int lbl_3 = 5;
	private static final int lbl_2 = 4;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_19 = 16;
	private static final int lbl_18 = 25;
	private static final int lbl_17 = 24;
	private static final int lbl_16 = 15;
	private static final int lbl_15 = 14;
	private static final int lbl_14 = 13;
	private static final int lbl_13 = 12;
	private static final int lbl_12 = 27;
	private static final int lbl_11 = 26;
	private static final int lbl_10 = 11;
	private static final int lbl_INITIALISE = 38;
	private static final int lbl_GET_FIELD_NAME = 32;
	private static final int lbl_BUILD_DATA = 9;
	private static final int lbl_32 = 39;
	private static final int lbl_BUILD_HEADER = 8;
	private static final int lbl_31 = 37;
	private static final int lbl_30 = 35;
	private static final int lbl_FATAL_ERR = 40;
	private static final int lbl_MAIN_SECTION = 3;
	private static final int MAIN_XML_DL_RECORD = 0;
	private static final int lbl_29 = 34;
	private static final int lbl_28 = 36;
	private static final int lbl_27 = 33;
	private static final int lbl_26 = 21;
	private static final int lbl_25 = 19;
	private static final int lbl_24 = 18;
	private static final int lbl_23 = 20;
	private static final int lbl_22 = 17;
	private static final int lbl_21 = 23;
	private static final int lbl_20 = 22;
	private static final int lbl_9 = 28;
	private static final int lbl_BUILD_ENTIRE_RECORD = 31;
	private static final int lbl_8 = 10;
	private static final int lbl_7 = 30;
	private static final int lbl_6 = 29;
	private static final int lbl_5 = 7;

	/**
	 * Pops a label, runs that case, and repeats until the stack empties or an id outside 0 to 40
	 * appears. A section call pushes the return label first and the target second, so the target
	 * runs next and a later bare break resumes at the return label. Cases without break fall into
	 * the next case, and that is how the loops in BUILD.DATA close back on themselves. The method
	 * always returns null.
	 */
	private jVar codeblock0(jStack jstack) {
		int myLabelId = jstack.peek();
		jstack.pop();

		do {
			switch (myLabelId) {
			/* MAIN.XML.DL.RECORD */
			case MAIN_XML_DL_RECORD:
				_l(47, true);

				// Common slots are bound only while the field is still null, so later calls on a
				// cached instance keep the first binding.
				if (_E == null)
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				if (_TEXT == null)
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);

				// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
				// restores the caller's precision when the call ends.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					jstack.push(lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				jstack.push(lbl_1);
				break;
			case lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case lbl_1:
				_l(48, true);
			// Section calls in order: INITIALISE returns to lbl_2, BUILD.HEADER returns to lbl_3,
			// BUILD.DATA returns to lbl_4, and BUILD.ENTIRE.RECORD returns to lbl_5.
			case lbl_MAIN_SECTION:
				_l(54, 180);
				jstack.push(lbl_2);
				jstack.push(lbl_INITIALISE);

				break;
			case lbl_2:
				_l(55, 180);
				jstack.push(lbl_3);
				jstack.push(lbl_BUILD_HEADER);

				break;
			case lbl_3:
				_l(56, 180);
				jstack.push(lbl_4);
				jstack.push(lbl_BUILD_DATA);

				break;
			case lbl_4:
				_l(57, 180);
				jstack.push(lbl_5);
				jstack.push(lbl_BUILD_ENTIRE_RECORD);

				break;
			// Nothing is pushed here, so the stack empties and codeblock0 returns, ending the
			// call.
			case lbl_5:
				_l(59, 257);

				break;
			case lbl_BUILD_HEADER:
				/**
				 * Set up the XML header variables
				 */
				_l(64);
				set(_XML_VERISON, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
				// TIMEDATE supplies the current time, so the comment differs on each call.
				_l(65);
				set(_XML_COMMENT, op_cat("<!--  This file was generated by the T24 Data Library Process at ", TIMEDATE()).concat("  -->"));

				_l(66);
				set(_XML_HEADER, "");
				_l(67);
				set(_XML_HEADER_END, "</Globus>");
				_l(68);
				set(_XML_TRANSACTION_DETAILS, "");
				_l(69);
				set(_XML_TRANSACTION_DETAILS_END, "</xmlTransaction>");
				_l(70);
				set(_XML_TRANSACTION_ID, "");

				_l(72);
				set(_XML_HEADER, "<Globus xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://www.vendor.example/GLOBUS/OFSML/120\" xsi:schemaLocation=\"http://www.vendor.example/GLOBUS/OFSML/120 ../../xsd/ofsml.xsd\">");
				/**
				 * Remove any special characters which might upset the XML
				 */
				_l(76);
				// In unit-test mode each called routine is looked up as a stub by name; otherwise
				// its shared instance for the session is used. The same jVar is passed, and the
				// later concatenations read that variable after the call.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(new Object[] { _APP_NAME, "REPLACE.CHARS", "FALSE" });
				} else {
					CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] { _APP_NAME, "REPLACE.CHARS", "FALSE" });
				}

				// A state of -3 after a call breaks out of this case at once, so the section's
				// remaining steps are skipped and the next stacked label runs.
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(77);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(new Object[] { _XMLVERSION, "REPLACE.CHARS", "FALSE" });
				} else {
					CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] { _XMLVERSION, "REPLACE.CHARS", "FALSE" });
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(78);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(new Object[] { _XMLFUNCT, "REPLACE.CHARS", "FALSE" });
				} else {
					CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] { _XMLFUNCT, "REPLACE.CHARS", "FALSE" });
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(79);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(new Object[] { _PROCESS, "REPLACE.CHARS", "FALSE" });
				} else {
					CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] { _PROCESS, "REPLACE.CHARS", "FALSE" });
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(81);
				set(_XML_TANSACTION_DETAILS, op_cat("<xmlTransaction application=\"", _APP_NAME).concat("\" version=\"").concat(_XMLVERSION).concat("\" function=\"")
						.concat(_XMLFUNCT).concat("\" operation=\"").concat(_PROCESS).concat("\">"));
				_l(82);
				set(_XML_TRANSACTION_ID, op_cat("<transactionId>", _TRANSACTION_ID).concat("</transactionId>"));
				_l(84, 257);

				break;
			case lbl_BUILD_DATA:
				_l(89);
				set(_XMLDATA, "");
				_l(90);
				set(_NB_OF_FIELDS, DCOUNT(_RECORD, Character.valueOf(jAtVariable.FM)));
				_l(92);
				// When _ForAccepted_ rejects the range, control goes to lbl_7, which ends the
				// section with XMLDATA still empty.
				if (!_ForAccepted_(1, _NB_OF_FIELDS, 1)) {
					jstack.push(lbl_7);
					break;
				}
				set(_FIELD_NO, 1L);
			// Top of the field loop; an empty field jumps to lbl_9 and straight on to the field
			// increment.
			case lbl_8:
				_l(93);
				if (!boolVal(op_ne(get(_RECORD, _FIELD_NO, 0, 0), ""))) {
					jstack.push(lbl_9);
					break;
				}
				// GET.FIELD.NAME returns to lbl_10, which passes on to lbl_11 to test NOINP.FLAG.
				_l(94, 180);
				jstack.push(lbl_10);
				jstack.push(lbl_GET_FIELD_NAME);
				break;
			case lbl_10:
				_l(96);
				jstack.push(lbl_11);
				break;
			// NOINPUT field skipped: the flag is cleared so the next field starts from 0, then
			// lbl_12 leads to the field increment.
			case lbl_13:
				_l(98);
				set(_NOINP_FLAG, 0L);
				jstack.push(lbl_12);
				break;
			// A zero count is raised to 1, so the value loop always runs at least once.
			case lbl_14:
				_l(100);
				set(_NO_OF_VM, DCOUNT(get(_RECORD, _FIELD_NO, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(101);
				if (!boolVal(op_equal(_NO_OF_VM, 0L))) {
					jstack.push(lbl_15);
					break;
				}
				set(_NO_OF_VM, 1L);
			// The sub-value count is taken over the whole field, not per value. Example: for a
			// field holding A, a value mark, B, a sub-value mark and C, both counts are 2.
			// Positions 1.1, 1.2, 2.1 and 2.2 are all visited, and 1.2 yields empty data.
			case lbl_15:
				_l(103);
				set(_NO_OF_SM, DCOUNT(get(_RECORD, _FIELD_NO, 0, 0), Character.valueOf(jAtVariable.SM)));
				_l(104);
				if (!boolVal(op_equal(_NO_OF_SM, 0L))) {
					jstack.push(lbl_16);
					break;
				}
				set(_NO_OF_SM, 1L);
			// Value loop entry; if the range is rejected, lbl_18 ends the field.
			case lbl_16:
				_l(106);
				if (!_ForAccepted_(1, _NO_OF_VM, 1)) {
					jstack.push(lbl_18);
					break;
				}
				set(_VM_NO, 1L);
			// Sub-value loop entry, reached again for each value; a rejected range goes to lbl_21
			// and the value increment.
			case lbl_19:
				_l(107);
				if (!_ForAccepted_(1, _NO_OF_SM, 1)) {
					jstack.push(lbl_21);
					break;
				}
				set(_SM_NO, 1L);
			// Loop body: extracts one sub-value by field, value and sub-value number.
			case lbl_22:
				_l(108);
				set(_FLD_DATA, get(_RECORD, new Object[] { _FIELD_NO, _VM_NO, _SM_NO }));
				/**
				 * A FILE.NAME field is looked up in STANDARD.SELECTION;
				 * everything else is taken directly from the field
				 */
				_l(109);
				if (!boolVal(op_equal(_FIELD_NAME, "FILE.NAME"))) {
					jstack.push(lbl_23);
					break;
				}
				_l(111);
				// The sub-value is used as a key into STANDARD.SELECTION; only ER from this read
				// decides which data attribute is written.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STANDARD_SELECTION, _FLD_DATA, _TMP_STANDARD_SELECTION, _F_STANDARD_SELECTION, _ER });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STANDARD_SELECTION, _FLD_DATA, _TMP_STANDARD_SELECTION, _F_STANDARD_SELECTION, _ER });
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(112);
				// A false ER, meaning the record was read, goes to lbl_24, which writes
				// data="DATA"; a true ER falls through and writes data="PROG".
				if (!boolVal(_ER)) {
					jstack.push(lbl_24);
					break;
				}

				_l(114);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(new Object[] { _FLD_DATA, "REPLACE.CHARS", "FALSE" });
				} else {
					CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] { _FLD_DATA, "REPLACE.CHARS", "FALSE" });
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(115);
				// The element carries the field name, value and sub-value numbers and field type
				// as attributes, with the cleaned sub-value as content, e.g. <field
				// name="FILE.NAME" mv="1" sv="1" type="A" data="PROG">X</field>.
				_XMLDATA.concat("<field name=\"").concat(_FIELD_NAME).concat("\" mv=\"").concat(_VM_NO).concat("\" sv=\"").concat(_SM_NO).concat("\" type=\"")
						.concat(_FIELD_TYPE).concat("\" data=\"PROG\">").concat(_FLD_DATA).concat("</field>");
				// lbl_25 sends control on to lbl_26 and the sub-value increment, passing over the
				// DATA branch.
				jstack.push(lbl_25);

				break;
			case lbl_24:
				_l(116);
				_l(118);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(new Object[] { _FLD_DATA, "REPLACE.CHARS", "FALSE" });
				} else {
					CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] { _FLD_DATA, "REPLACE.CHARS", "FALSE" });
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(119);
				_XMLDATA.concat("<field name=\"").concat(_FIELD_NAME).concat("\" mv=\"").concat(_VM_NO).concat("\" sv=\"").concat(_SM_NO).concat("\" type=\"")
						.concat(_FIELD_TYPE).concat("\" data=\"DATA\">").concat(_FLD_DATA).concat("</field>");
				_l(120);
			case lbl_25:
				jstack.push(lbl_26);
				break;
			// Any field other than FILE.NAME: there is no lookup, and the element has no data
			// attribute.
			case lbl_23:
				_l(121);
				_l(123);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(new Object[] { _FLD_DATA, "REPLACE.CHARS", "FALSE" });
				} else {
					CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] { _FLD_DATA, "REPLACE.CHARS", "FALSE" });
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(124);
				_XMLDATA.concat("<field name=\"").concat(_FIELD_NAME).concat("\" mv=\"").concat(_VM_NO).concat("\" sv=\"").concat(_SM_NO).concat("\" type=\"")
						.concat(_FIELD_TYPE).concat("\">").concat(_FLD_DATA).concat("</field>");
				_l(125);
			case lbl_26:
				_l(126);
			// Sub-value increment: if _TestFor_ accepts SM.NO against NO.OF.SM, lbl_22 repeats the
			// body; otherwise lbl_21 moves on to the next value.
			case lbl_20:
				set(_SM_NO, op_add(_SM_NO, 1L));
				_l(124);
				if (!_TestFor_(_SM_NO, _NO_OF_SM, 1L)) {
					jstack.push(lbl_21);
					break;
				}
				jstack.push(lbl_22);
				break;
			case lbl_21:
				_l(127);
			// Value increment: it either loops back to lbl_19 for the next value's sub-values or
			// leaves through lbl_18.
			case lbl_17:
				set(_VM_NO, op_add(_VM_NO, 1L));
				_l(124);
				if (!_TestFor_(_VM_NO, _NO_OF_VM, 1L)) {
					jstack.push(lbl_18);
					break;
				}
				jstack.push(lbl_19);
				break;
			// All values are done: lbl_12 falls through lbl_9 into the field increment.
			case lbl_18:
				jstack.push(lbl_12);
				break;
			// A flag of 1 skips the field through lbl_13; any other value processes it through
			// lbl_14.
			case lbl_11:
				if (boolVal(op_equal(_NOINP_FLAG, 1L))) {
					_l(97);
					jstack.push(lbl_13);
					break;
				}
				_l(99);
				jstack.push(lbl_14);
				break;
			case lbl_12:
				_l(128);
				_l(129);
			case lbl_9:
				_l(130);
			// Field increment: it either loops back to lbl_8 or finishes at lbl_7.
			case lbl_6:
				set(_FIELD_NO, op_add(_FIELD_NO, 1L));
				_l(124);
				if (!_TestFor_(_FIELD_NO, _NB_OF_FIELDS, 1L)) {
					jstack.push(lbl_7);
					break;
				}
				jstack.push(lbl_8);
				break;
			// End of BUILD.DATA; the bare break pops the return label lbl_4.
			case lbl_7:
				_l(132, 257);

				break;
			// The order is comment, transaction tag, transactionId element, field data, then the
			// closing transaction tag.
			case lbl_BUILD_ENTIRE_RECORD:
				_l(139);
				set(_XMLRECORD, op_cat(_XML_COMMENT, _XML_TANSACTION_DETAILS).concat(_XML_TRANSACTION_ID).concat(_XMLDATA).concat(_XML_TRANSACTION_DETAILS_END));
				_l(142, 257);

				break;
			// Jumps straight to lbl_28 where the LOCATE is done; lbl_27 handles the case where the
			// number is found.
			case lbl_GET_FIELD_NAME:
				/**
				 * Get the field name that corresponds to the field no
				 */
				_l(147);
				jstack.push(lbl_28);

				break;
			// Name and type are read at POS, the same value position at which FIELD.NO was found
			// in attribute 3.
			case lbl_27:
				_l(149);
				set(_FIELD_NAME, get(_R_STANDARD_SELECTION, Integer.valueOf(1), _POS, 0));

				/**
				 * Read the field type
				 */
				_l(150);
				set(_FIELD_TYPE, get(_R_STANDARD_SELECTION, Integer.valueOf(10), _POS, 0));

				/**
				 * Is the field defined as NOINPUT
				 */
				_l(152);
				// The pattern with three dots on each side matches any text that contains NOINPUT
				// anywhere.
				if (!boolVal(op_match(get(_R_STANDARD_SELECTION, Integer.valueOf(4), _POS, 0), "...NOINPUT..."))) {
					jstack.push(lbl_29);
					break;
				}
				/**
				 * Skip to the next field no
				 */
				_l(153);
				set(_NOINP_FLAG, 1L);
				jstack.push(lbl_30);
				break;
			case lbl_29:
				_l(154);
				/**
				 * Only return field name if the field is NOT "no.inp"
				 */
				_l(155);
				set(_NOINP_FLAG, 0L);
				_l(156);
			case lbl_30:
				jstack.push(lbl_31);
				break;
			// LOCATE searches attribute 3 for FIELD.NO starting at value 1 and sets POS. A result
			// of 0 leads to lbl_27. Any other result returns at once, leaving FIELD.NAME,
			// FIELD.TYPE and NOINP.FLAG as they were.
			case lbl_28:
				_l(158);
				switch (LOCATE(_FIELD_NO, _R_STANDARD_SELECTION, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					jstack.push(lbl_27);
					break;
				default:
					jstack.push(lbl_31);
					break;
				}
				break;
			// Return point of GET.FIELD.NAME; the bare break pops lbl_10.
			case lbl_31:
				_l(161, 257);

				break;
			// Opens the file, then reads the definition keyed by APP.NAME; every later lookup in
			// GET.FIELD.NAME depends on R.STANDARD.SELECTION from here.
			case lbl_INITIALISE:
				_l(167);
				set(_F_STANDARD_SELECTION, "");
				_l(168);
				set(_FN_STANDARD_SELECTION, "F.STANDARD.SELECTION");
				_l(169);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STANDARD_SELECTION, _F_STANDARD_SELECTION });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STANDARD_SELECTION, _F_STANDARD_SELECTION });
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(171);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STANDARD_SELECTION, _APP_NAME, _R_STANDARD_SELECTION, _F_STANDARD_SELECTION, _ER });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STANDARD_SELECTION, _APP_NAME, _R_STANDARD_SELECTION, _F_STANDARD_SELECTION, _ER });
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(172);
				// On failure E takes ER and FATAL.ERR is pushed without a return label of its own.
				// When it ends, the next label popped is lbl_2, so BUILD.HEADER runs next.
				if (!boolVal(_ER)) {
					jstack.push(lbl_32);
					break;
				}
				_l(173);
				set(_E, _ER);
				_l(174);
				jstack.push(lbl_FATAL_ERR);
				break;
			// Successful read: the flag starts at 0 before the first field is examined.
			case lbl_32:
				_l(176);
				set(_NOINP_FLAG, 0L);
				_l(178, 257);

				break;
			// TEXT must be set before FATAL.ERROR is called, which receives this routine's name as
			// its only argument.
			case lbl_FATAL_ERR:
				/**
				 * Fatal error - pass the error text to FATAL.ERROR
				 */
				_l(183);
				set(_TEXT, _E);
				_l(184);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "XML.DL.RECORD" });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "XML.DL.RECORD" });
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(186, 257);

				break;
			default:
				break;
			}
			// An empty stack means the outermost section has returned.
			if (jstack.empty())
				return null;

			myLabelId = jstack.peek();
			jstack.pop();
		} while (myLabelId >= 0 && myLabelId < 41);
		// An out-of-range id is pushed back so the caller finds it on top of the stack.
		if (myLabelId < 0 || myLabelId >= 41) {
			jstack.push(myLabelId);
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name, or else a new one
	 * initialised for the session. A new one is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		XML_DL_RECORD_cl cl = null;

		jRunTime temp = session.getRuntimeCache("XML_DL_RECORD_cl");
		if (temp == null) {
			temp = new XML_DL_RECORD_cl();
			temp.init(session);
		}
		return temp;
	}

	/**
	 * Puts this instance in the session cache; on success, the next init resets the variables
	 * instead of creating them.
	 */
	public void stack(XML_DL_RECORD_cl cl) {
		if (session.setRuntimeCache("XML_DL_RECORD_cl", cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Requires exactly seven arguments in parameter order. A NeedRestartException restarts the
	 * run: invokeRestart receives the current parameters, the restart flag is cleared, create
	 * replaces the working variables, and the seven-argument form is called again from the start.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : XML.DL.RECORD has 7 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);

			} catch (NeedRestartException e) {
				invokeRestart("XML_DL_RECORD_cl", false, new jVar[] { _APP_NAME, _XMLFUNCT, _PROCESS, _XMLVERSION, _TRANSACTION_ID, _RECORD, _XMLRECORD });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Each argument becomes a jVar parameter field, and the caller's precision is saved because
	 * the main section changes it. The label stack starts at MAIN.XML.DL.RECORD, and codeblock0 is
	 * called while the top label lies in 0 to 40. Afterwards the working variables are released,
	 * the precision is restored and the instance is cached for reuse.
	 */
	public jVar invoke(Object APP_NAME_, Object XMLFUNCT_, Object PROCESS_, Object XMLVERSION_, Object TRANSACTION_ID_, Object RECORD_, Object XMLRECORD_) {
		jVar returnValue = null;
		_APP_NAME = toVarNoCache(APP_NAME_);
		_XMLFUNCT = toVarNoCache(XMLFUNCT_);
		_PROCESS = toVarNoCache(PROCESS_);
		_XMLVERSION = toVarNoCache(XMLVERSION_);
		_TRANSACTION_ID = toVarNoCache(TRANSACTION_ID_);
		_RECORD = toVarNoCache(RECORD_);
		_XMLRECORD = toVarNoCache(XMLRECORD_);
		int precision = session.getPrecision();
		invokeStart("XML_DL_RECORD_cl", false, new jVar[] { _APP_NAME, _XMLFUNCT, _PROCESS, _XMLVERSION, _TRANSACTION_ID, _RECORD, _XMLRECORD });

		/* starting T24 subroutine */

		jStack jstack = new jStack();
		jstack.push(MAIN_XML_DL_RECORD);

		while (!jstack.empty()) {
			int peekElt = jstack.peek();
			if (peekElt >= 0 && peekElt < 41)
				returnValue = codeblock0(jstack);
		}

		release();
		invokeStop("XML_DL_RECORD_cl", false, new jVar[] { _APP_NAME, _XMLFUNCT, _PROCESS, _XMLVERSION, _TRANSACTION_ID, _RECORD, _XMLRECORD });
		session.setPrecision(precision);
		stack(this);
		return returnValue;
	}

	public String getBASICName() {
		return "XML.DL.RECORD";
	}

	public static String getBASICNameStatic() {
		return "XML.DL.RECORD";
	}

	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() {
		return 83;
	}

	/**
	 * Built once per instance: 37 names in alphabetical order, each tagged with jVar or with the
	 * common block and slot it is bound to; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "F.STANDARD.SELECTION(jVar)";
			_varList_[4] = "FIELD.NAME(jVar)";
			_varList_[5] = "FIELD.NO(jVar)";
			_varList_[6] = "FIELD.TYPE(jVar)";
			_varList_[7] = "FLD.DATA(jVar)";
			_varList_[8] = "FN.STANDARD.SELECTION(jVar)";
			_varList_[9] = "NB.OF.FIELDS(jVar)";
			_varList_[10] = "NO.OF.SM(jVar)";
			_varList_[11] = "NO.OF.VM(jVar)";
			_varList_[12] = "NOINP.FLAG(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "PROCESS(jVar)";
			_varList_[17] = "R.STANDARD.SELECTION(jVar)";
			_varList_[18] = "RECORD(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SM.NO(jVar)";
			_varList_[21] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[22] = "TMP.STANDARD.SELECTION(jVar)";
			_varList_[23] = "TRANSACTION.ID(jVar)";
			_varList_[24] = "VM.NO(jVar)";
			_varList_[25] = "XML.COMMENT(jVar)";
			_varList_[26] = "XML.HEADER(jVar)";
			_varList_[27] = "XML.HEADER.END(jVar)";
			_varList_[28] = "XML.TANSACTION.DETAILS(jVar)";
			_varList_[29] = "XML.TRANSACTION.DETAILS(jVar)";
			_varList_[30] = "XML.TRANSACTION.DETAILS.END(jVar)";
			_varList_[31] = "XML.TRANSACTION.ID(jVar)";
			_varList_[32] = "XML.VERISON(jVar)";
			_varList_[33] = "XMLDATA(jVar)";
			_varList_[34] = "XMLFUNCT(jVar)";
			_varList_[35] = "XMLRECORD(jVar)";
			_varList_[36] = "XMLVERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised tag, converts the name with jSystem.convertNameVar, and
	 * reads the field by reflection from this class, or from its direct superclass if absent.
	 * Long, String and jVar values are rendered as text, and a lookup or cast failure gives N/A.
	 */
	public String getVarValue(String var) {
		int iStart = var.lastIndexOf("(");
		String index = "jVar";
		if (iStart > 0) {
			index = var.substring(iStart + 1, var.length() - 1);
			var = var.substring(0, iStart);
		}

		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			String type = "";
			try {
				field = getClass().getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the tag chooses the conversion: long parses the text, String stores it, and any other
	 * tag calls set on the existing jVar. Example: FIELD.NO(jVar) splits into FIELD.NO and the tag
	 * jVar, taking the jVar branch. Any exception returns ! Failure !.
	 */
	public String setVarValue(String var, String value) {
		int iStart = var.lastIndexOf("(");
		String index = "jVar";
		if (iStart > 0) {
			index = var.substring(iStart + 1, var.length() - 1);
			var = var.substring(0, iStart);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			if (index.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (index.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * After the base init, allocates new variables on first use, or resets the existing ones when
	 * the instance came back from the cache.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Takes the component from the session cache the first time it is needed, creating and caching
	 * one under EB.API when absent, and keeps whatever the cache call returns.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			component_EB_API_9_cl _tmpComp = new component_EB_API_9_cl(getSession());
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", _tmpComp);
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables only; parameters are bound in invoke and common slots in the
	 * main section, so neither is created here.
	 */
	public void create() {

		_F_STANDARD_SELECTION = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_XML_TRANSACTION_DETAILS = jVarFactory.get();
		_XMLDATA = jVarFactory.get();
		_NO_OF_SM = jVarFactory.get();
		_TMP_STANDARD_SELECTION = jVarFactory.get();
		_ER = jVarFactory.get();
		_XML_COMMENT = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_SM_NO = jVarFactory.get();
		_XML_TRANSACTION_ID = jVarFactory.get();
		_NB_OF_FIELDS = jVarFactory.get();
		_XML_TRANSACTION_DETAILS_END = jVarFactory.get();
		_NOINP_FLAG = jVarFactory.get();
		_XML_HEADER = jVarFactory.get();
		_VM_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_DATA = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_FN_STANDARD_SELECTION = jVarFactory.get();
		_XML_HEADER_END = jVarFactory.get();
		_XML_VERISON = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_NO_OF_VM = jVarFactory.get();
		_XML_TANSACTION_DETAILS = jVarFactory.get();

	}

	/**
	 * Resets the same set of working variables that create allocates, for an instance reused from
	 * the cache.
	 */
	public void reset() {
		_F_STANDARD_SELECTION.reset();
		_PASSED_CHAR.reset();
		_XML_TRANSACTION_DETAILS.reset();
		_XMLDATA.reset();
		_NO_OF_SM.reset();
		_TMP_STANDARD_SELECTION.reset();
		_ER.reset();
		_XML_COMMENT.reset();
		_R_STANDARD_SELECTION.reset();
		_SM_NO.reset();
		_XML_TRANSACTION_ID.reset();
		_NB_OF_FIELDS.reset();
		_XML_TRANSACTION_DETAILS_END.reset();
		_NOINP_FLAG.reset();
		_XML_HEADER.reset();
		_VM_NO.reset();
		_PASSED_NO.reset();
		_FLD_DATA.reset();
		_FIELD_TYPE.reset();
		_FIELD_NO.reset();
		_POS.reset();
		_FN_STANDARD_SELECTION.reset();
		_XML_HEADER_END.reset();
		_XML_VERISON.reset();
		_FIELD_NAME.reset();
		_NO_OF_VM.reset();
		_XML_TANSACTION_DETAILS.reset();

	}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_PASSED_CHAR.CLEAR();
		_XML_TRANSACTION_DETAILS.CLEAR();
		_XMLDATA.CLEAR();
		_NO_OF_SM.CLEAR();
		_RECORD.CLEAR();
		_TMP_STANDARD_SELECTION.CLEAR();
		_ER.CLEAR();
		_XML_COMMENT.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_XMLRECORD.CLEAR();
		_SM_NO.CLEAR();
		_XML_TRANSACTION_ID.CLEAR();
		_NB_OF_FIELDS.CLEAR();
		_XML_TRANSACTION_DETAILS_END.CLEAR();
		_NOINP_FLAG.CLEAR();
		_XML_HEADER.CLEAR();
		_PROCESS.CLEAR();
		_VM_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_FLD_DATA.CLEAR();
		_FIELD_TYPE.CLEAR();
		_FIELD_NO.CLEAR();
		_XMLVERSION.CLEAR();
		_XMLFUNCT.CLEAR();
		_POS.CLEAR();
		_FN_STANDARD_SELECTION.CLEAR();
		_XML_HEADER_END.CLEAR();
		_XML_VERISON.CLEAR();
		_FIELD_NAME.CLEAR();
		_APP_NAME.CLEAR();
		_NO_OF_VM.CLEAR();
		_XML_TANSACTION_DETAILS.CLEAR();

	}

	/**
	 * Called at the end of each invoke, before the instance is cached; it covers the same
	 * variables as create.
	 */
	public void release() {
		_F_STANDARD_SELECTION.release();
		_PASSED_CHAR.release();
		_XML_TRANSACTION_DETAILS.release();
		_XMLDATA.release();
		_NO_OF_SM.release();
		_TMP_STANDARD_SELECTION.release();
		_ER.release();
		_XML_COMMENT.release();
		_R_STANDARD_SELECTION.release();
		_SM_NO.release();
		_XML_TRANSACTION_ID.release();
		_NB_OF_FIELDS.release();
		_XML_TRANSACTION_DETAILS_END.release();
		_NOINP_FLAG.release();
		_XML_HEADER.release();
		_VM_NO.release();
		_PASSED_NO.release();
		_FLD_DATA.release();
		_FIELD_TYPE.release();
		_FIELD_NO.release();
		_POS.release();
		_FN_STANDARD_SELECTION.release();
		_XML_HEADER_END.release();
		_XML_VERISON.release();
		_FIELD_NAME.release();
		_NO_OF_VM.release();
		_XML_TANSACTION_DETAILS.release();

	}

	/**
	 * Order matches the arguments of invoke and the array returned by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "APP.NAME";
			_paramList_[1] = "XMLFUNCT";
			_paramList_[2] = "PROCESS";
			_paramList_[3] = "XMLVERSION";
			_paramList_[4] = "TRANSACTION.ID";
			_paramList_[5] = "RECORD";
			_paramList_[6] = "XMLRECORD";
		}

		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in parameter order.
	 */
	public jVar[] getParams() {

		return new jVar[] { _APP_NAME, _XMLFUNCT, _PROCESS, _XMLVERSION, _TRANSACTION_ID, _RECORD, _XMLRECORD };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "APP.NAME";
			_paramList_[1] = "XMLFUNCT";
			_paramList_[2] = "PROCESS";
			_paramList_[3] = "XMLVERSION";
			_paramList_[4] = "TRANSACTION.ID";
			_paramList_[5] = "RECORD";
			_paramList_[6] = "XMLRECORD";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks; if none are found the value is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String datastructname = "";
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				datastructname = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(datastructname);
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores to find the public static String[]
	 * field, whose entries are joined with field marks; any exception leaves an empty result.
	 */
	public jVar getDataStructureFields(Object value) {

		String datastructname = value.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructname.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldname : ((String[]) field.get(null))) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldname);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Eight routine names, returned in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[8];
		result[0] = "FATAL.ERROR";
		result[1] = "OPF";
		result[2] = "CLEAN.XML.TEXT";
		result[3] = "F.READ";
		result[4] = "SEQSX";
		result[5] = "CHARX";
		result[6] = "CHARSX";
		result[7] = "SEQX";

		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/XML.DL.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/XML.DL.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588019350683\t27 Apr 2020 20:29:10\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019350683\t27 Apr 2020 20:29:10\tbuild-01.example\t0";
	}

	public String getPackageBasic() {
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}

/*
 * Fills the session-shared EB.SystemTables component with a 77-entry layout, then loops: it takes
 * a record id, reads the record and displays it, until the message becomes RET or the starting
 * function value is longer than one character. Control runs on integer labels kept in a jStack.
 * Pushing a label and breaking jumps to it, pushing a return label under a subroutine label calls
 * that subroutine, and breaking with nothing pushed returns, or ends the run when the stack is
 * empty. invoke sends labels 0 to 18 to codeblock0 and label 19 to codeblock1. Instances are
 * cached per session, and reflective helpers read and write variables by name.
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
 * Extends jRunTime, from which the set and op_* helpers, session and the invokeStart, invokeStop
 * and invokeRestart hooks used below are inherited. One object is reused across calls within a
 * session through INSTANCE and stack.
 */
public class DE_I_HEADER_ARCH_cl extends  jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching get methods, which look
	 * in the session component cache first. Code here always goes through those getters, because a
	 * field stays null until its getter has run.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	 
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack manages to cache this object in the session. init calls create while it is
	 * true and reset once it is false, so a cached object reuses its jVars instead of allocating
	 * new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call. Its entries use the NAME(type) form that getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so once getParamListStatic has built the empty list, every instance shares it.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * Holds the VFunction value read after both layout subroutines have run. Only its length is
	 * tested, and a length above 1 ends the run.
	 */
	public jVar _V_d_FUNCTION_VAL;
	/**
	 * Scratch value for every read-modify-write of IdT and T entries. Because it is a field, it
	 * also carries the pending T entry 40 from codeblock0 into codeblock1, so nothing may change
	 * it between those two blocks.
	 */
	public 	jVar _tmp; 
	/**
	 * Running index in lbl_DEFINE_F_ARRAY. It is set to 47 and incremented before each later
	 * entry, so it runs from 48 to 77.
	 */
	public 	jVar _Z; 
	/**
	 * Copy of getIdNew; its length chooses between the two L masks for position 4 of IdT.
	 */
	public 	jVar _ID_NEW_VAL; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
	 * swallows interrupts, so an interrupt does not end this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * One 200 ms pause. An InterruptedException is caught and ignored, so the method just returns
	 * early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	/**
	 * Clears the flag. keepMoving only sees it after its current sleep, so it can take up to about
	 * 200 ms to return.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The dispatch keys on these numbers, not on the names. codeblock0 handles values 0 to 18 and
	 * codeblock1 handles only 19. A new label must be numbered inside one of these ranges, or the
	 * range tests in both blocks and in invoke must change.
	 */
	private static final int LABEL_8 = 11;

	private static final int LABEL_7 = 10;

	private static final int LABEL_6 = 8;

	private static final int LABEL_5 = 7;

	private static final int LABEL_4 = 9;

	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 14;

	private static final int LABEL_3 = 5;

	private static final int LABEL_2 = 3;

	private static final int LABEL_1 = 2;

	private static final int LABEL_0 = 1;

	/**
	 * Highest label and the only one codeblock1 handles. It is the exclusive upper bound of the
	 * codeblock0 range and the inclusive lower bound of the codeblock1 range.
	 */
	private static final int LABEL_13 = 19;

	private static final int LABEL_12 = 16;

	/**
	 * Entry label that invoke pushes first; it is also the lower bound of the codeblock0 range.
	 */
	private static final int MAIN_DE_I_HEADER_ARCH = 0;

	private static final int LABEL_11 = 15;

	private static final int LABEL_10 = 13;

	private static final int lbl_ID_INPUT = 4;

	private static final int lbl_ID_ERROR = 6;

	private static final int lbl_DEFINE_F_ARRAY = 17;

	private static final int lbl_DEFINE_T_ARRAY = 18;

	private static final int LABEL_9 = 12;

	// Runs labels 0..18; the stack holds the labels still to be executed (GOSUB return points included).
	private jVar codeblock0(jStack $zzpStack){
		// Takes the label that invoke saw on top. Peek then pop leaves the rest of the stack, such
		// as pending return labels, in place.
		int $zzlab = $zzpStack.peek();
		$zzpStack.pop();
		do {
			switch ($zzlab) {
			case MAIN_DE_I_HEADER_ARCH:
				_l(124);
				// Everything is cleared before anything is defined. Each run therefore rebuilds
				// the layout from scratch, and the T subroutine later reads cleared entries for
				// indexes 1 to 47.
				getEB_SystemTables().clearF();
				_l(125);
				getEB_SystemTables().clearN();
				_l(126);
				getEB_SystemTables().clearT();
				_l(127);
				getEB_SystemTables().setIdT("");
				_l(128);
				getEB_SystemTables().clearCheckfile();
				_l(129);
				getEB_SystemTables().clearConcatfile();
				_l(130);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(133);
				getEB_SystemTables().setIdF("DATE.TIME.STAMP");
				_l(134);
				getEB_SystemTables().setIdN("25.1");
				_l(135);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"AA");
				// IdT is copied into _tmp, position 1 is set in the copy, and the whole value is
				// written back. Every IdT and T change in this class follows this copy, change,
				// write-back order.
				getEB_SystemTables().setIdT(_tmp);
				_l(136);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						"#########-##############");
				// Position 4 of IdT gets the first mask here. lbl_ID_INPUT writes the same mask
				// again on every pass of the loop.
				getEB_SystemTables().setIdT(_tmp);
				_l(137);
				getEB_SystemTables().setIdCheckfile("");
				_l(138);
				getEB_SystemTables().setIdConcatfile("AL");
				_l(141, 180);
				// Subroutine call. LABEL_0 is pushed first as the return point and
				// lbl_DEFINE_F_ARRAY goes on top. After the break the F subroutine runs, and its
				// plain break at the end pops LABEL_0.
				$zzpStack.push(LABEL_0);
				$zzpStack.push(lbl_DEFINE_F_ARRAY);
				break;
			case LABEL_0:
				_l(146, 180);
				// Second call made the same way. lbl_DEFINE_T_ARRAY runs, continues in codeblock1
				// through LABEL_13, and returns to LABEL_1, so the T subroutine always runs after
				// the F one.
				$zzpStack.push(LABEL_1);
				$zzpStack.push(lbl_DEFINE_T_ARRAY);
				break;
			case LABEL_1:
				_l(148);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables()
						.getVFunction());
				_l(149);
				// The stack is empty at this point, so breaking without a push ends the run. For
				// example, a two-character VFunction leaves before any input, while a
				// one-character or empty value goes on to LABEL_2.
				if (boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
					_l(150, 257);
					break;
				}
				// Jump. The label is pushed and then popped straight back after the switch, so
				// push-and-break behaves like a GOTO.
				$zzpStack.push(LABEL_2);
				break;
			case LABEL_2:
				_l(155);
				// There is no break after MatrixUpdate, so control falls into lbl_ID_INPUT.
				// MatrixUpdate runs once per run, because later passes re-enter at lbl_ID_INPUT
				// directly.
				getEB_Display().MatrixUpdate();
			// Top of the input loop, re-entered from several cases. Position 4 of IdT is reset to
			// the first mask before each RecordidInput, because the previous pass may have left
			// one of the two L masks set by LABEL_4 or LABEL_7.
			case lbl_ID_INPUT:
				_l(158);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						"#########-##############");
				getEB_SystemTables().setIdT(_tmp);
				_l(159);
				// After RecordidInput the routine only reads values back from EB.SystemTables: the
				// message here, then VFunction, IdNew and RNew in later cases.
				getEB_TransactionControl().RecordidInput();
				_l(160);
				// RET ends the run. As with the length test in LABEL_1, nothing is pushed and the
				// stack is empty, so codeblock0 returns and invoke stops.
				if (boolVal(op_equal(
						getEB_SystemTables().getMessage(), "RET"))) {
					_l(161, 257);
					break;
				}
				$zzpStack.push(LABEL_3);
				break;
			case LABEL_3:
				_l(165);
				// Any message other than NEW FUNCTION goes to the record path at LABEL_4. Only NEW
				// FUNCTION is examined further by function value.
				if (!boolVal(op_equal(getEB_SystemTables()
						.getMessage(), "NEW FUNCTION"))) {
					$zzpStack.push(LABEL_4);
					break;
				}
				_l(168);
				// Function V together with NEW FUNCTION is refused. The error key is stored
				// through setE, VFunction is cleared, and control falls into lbl_ID_ERROR.
				if (!boolVal(op_equal(getEB_SystemTables()
						.getVFunction(), "V"))) {
					$zzpStack.push(LABEL_5);
					break;
				}
				_l(169);
				getEB_SystemTables().setE(
						"DE.RTN.NO.FUNT.APP.2");
				getEB_SystemTables().setVFunction("");
			// Shared error exit, entered by fallthrough from LABEL_3 and by a jump from LABEL_8.
			// It calls Err and always goes back to lbl_ID_INPUT, so an error never ends the loop.
			case lbl_ID_ERROR:
				_l(171);
				getEB_ErrorProcessing().Err();
				$zzpStack.push(lbl_ID_INPUT);
				break;
			case LABEL_5:
				_l(174);
				// Functions E and L show the function display and clear VFunction, then fall into
				// LABEL_6. Any other function jumps to LABEL_6 with no display. Both ways end back
				// at lbl_ID_INPUT.
				if (!boolVal(op_or(op_equal(getEB_SystemTables()
						.getVFunction(), "E"), op_equal(
						getEB_SystemTables().getVFunction(),
						"L")))) {
					$zzpStack.push(LABEL_6);
					break;
				}
				_l(175);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(176);
			case LABEL_6:
				_l(177);
				$zzpStack.push(lbl_ID_INPUT);
				break;
			// Record path. It reads the new id and chooses the position-4 mask of IdT by the id's
			// length before RecordRead.
			case LABEL_4:
				_l(182);
				set(_ID_NEW_VAL, getEB_SystemTables()
						.getIdNew());
				_l(183);
				// A length above 17 takes the longer L mask and skips to LABEL_8. For example, an
				// 18-character id uses the longer mask, while a 17-character id goes to LABEL_7
				// and gets the shorter one.
				if (!boolVal(op_gt(LEN(_ID_NEW_VAL), 17L))) {
					$zzpStack.push(LABEL_7);
					break;
				}
				_l(184);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						"L#########-#####-#####-##");
				getEB_SystemTables().setIdT(_tmp);
				$zzpStack.push(LABEL_8);
				break;
			// Sets the shorter mask and falls into LABEL_8, so both lengths reach RecordRead
			// through the same code.
			case LABEL_7:
				_l(185);
				_l(186);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						"L#########-#####-##");
				getEB_SystemTables().setIdT(_tmp);
				_l(187);
			case LABEL_8:
				_l(188);
				getEB_TransactionControl().RecordRead();
				_l(189);
				// An empty first entry of RNew after RecordRead counts as a missing record. The
				// not-exist key is stored through setE and control jumps to lbl_ID_ERROR, which
				// reports it and asks for an id again.
				if (boolVal(op_equal(getEB_SystemTables()
						.getRNew(Integer.valueOf(1)), ""))) {
					_l(190);
					getEB_SystemTables().setE(
							"DE.RTN.REC.DOES.NOT.EXIST");
					_l(191);
					$zzpStack.push(lbl_ID_ERROR);
					break;
				}
				$zzpStack.push(LABEL_9);
				break;
			case LABEL_9:
				_l(193);
				// REPEAT goes back to id input with no display. Any other message continues to
				// MatrixAlter and the field display.
				if (!boolVal(op_equal(getEB_SystemTables()
						.getMessage(), "REPEAT"))) {
					$zzpStack.push(LABEL_10);
					break;
				}
				_l(194);
				$zzpStack.push(lbl_ID_INPUT);
				break;
			case LABEL_10:
				_l(197);
				// MatrixAlter runs and control falls into lbl_FIELD_DISPLAY_OR_INPUT. Nothing here
				// pushes that label, so this fallthrough is its only entry.
				getEB_Display().MatrixAlter();
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(202);
				// Screen mode MULTI uses the multi-field display and jumps to LABEL_12. Any other
				// mode goes to LABEL_11 for the single display, which then falls into LABEL_12.
				if (!boolVal(op_equal(getEB_SystemTables()
						.getScreenMode(), "MULTI"))) {
					$zzpStack.push(LABEL_11);
					break;
				}
				_l(203);
				getEB_Display().FieldMultiDisplay();
				$zzpStack.push(LABEL_12);
				break;
			case LABEL_11:
				_l(204);
				_l(205);
				getEB_Display().FieldDisplay();
				_l(206);
			case LABEL_12:
				_l(208);
				// Every finished record pass ends here and returns to lbl_ID_INPUT, so once the
				// loop has started only a RET message can end it.
				$zzpStack.push(lbl_ID_INPUT);
				break;
			// F subroutine. It fills indexes 1 to 47 by literal index, then 48 to 77 through _Z,
			// setting the F and N entries and, from 48 on, the T entries too. It ends with a plain
			// break that pops the return label LABEL_0.
			case lbl_DEFINE_F_ARRAY:
				_l(216);
				// Each pair of calls writes the F and N entries of one index. The indexes are
				// literal here, so inserting an entry means renumbering every later literal and
				// shifting the _Z-based part as well.
				getEB_SystemTables().setF(1,
						"MESSAGE TYPE");
				getEB_SystemTables().setN(1, "4");
				_l(217);
				getEB_SystemTables().setF(2,
						"APPLICATION FORMAT");
				getEB_SystemTables().setN(2, "6");
				_l(218);
				getEB_SystemTables().setF(3,
						"APPLICATION");
				getEB_SystemTables().setN(3, "2");
				_l(219);
				getEB_SystemTables().setF(4,
						"DISPOSITION");
				getEB_SystemTables().setN(4, "11");
				_l(220);
				getEB_SystemTables().setF(5,
						"ERROR CODE");
				getEB_SystemTables().setN(5, "30");
				_l(221);
				getEB_SystemTables().setF(6, "PRIORITY");
				getEB_SystemTables().setN(6, "1");
				_l(222);
				getEB_SystemTables().setF(7, "STATUS");
				getEB_SystemTables().setN(7, "10");
				_l(223);
				getEB_SystemTables().setF(8,
						"DESTINATION CODE");
				getEB_SystemTables().setN(8, "4");
				_l(224);
				getEB_SystemTables().setF(9,
						"POS DUP ENTRY");
				getEB_SystemTables().setN(9, "3");
				_l(225);
				getEB_SystemTables().setF(10,
						"ACCOUNT NUMBER");
				getEB_SystemTables().setN(10, "16");
				_l(226);
				getEB_SystemTables().setF(11,
						"CUSTOMER NUMBER");
				getEB_SystemTables().setN(11, "16");
				_l(227);
				getEB_SystemTables().setF(12,
						"CUS. COMPANY");
				getEB_SystemTables().setN(12, "9");
				_l(228);
				getEB_SystemTables().setF(13,
						"COMPANY CODE");
				getEB_SystemTables().setN(13, "9");
				_l(229);
				getEB_SystemTables().setF(14,
						"XX.OVR DEL ADD.");
				getEB_SystemTables().setN(14, "34");
				_l(230);
				getEB_SystemTables().setF(15,
						"OVERRIDE CARRIER");
				getEB_SystemTables().setN(15, "8");
				_l(231);
				getEB_SystemTables().setF(16, "LANGUAGE");
				getEB_SystemTables().setN(16, "2");
				_l(232);
				getEB_SystemTables().setF(17,
						"VALUE DATE");
				getEB_SystemTables().setN(17, "8");
				_l(233);
				getEB_SystemTables().setF(18, "CURRENCY");
				getEB_SystemTables().setN(18, "3");
				_l(234);
				getEB_SystemTables().setF(19, "AMOUNT");
				getEB_SystemTables().setN(19, "15");
				_l(235);
				getEB_SystemTables().setF(20,
						"DEPARTMENT");
				getEB_SystemTables().setN(20, "4");
				_l(236);
				getEB_SystemTables().setF(21,
						"TRANSACTION REF");
				getEB_SystemTables().setN(21, "50");
				_l(237);
				getEB_SystemTables().setF(22,
						"APPLICATION QUEUE");
				getEB_SystemTables().setN(22, "2");
				_l(238);
				getEB_SystemTables().setF(23,
						"TEST KEY REQ.");
				getEB_SystemTables().setN(23, "2");
				_l(239);
				getEB_SystemTables().setF(24,
						"INWARD PAY TYPE");
				getEB_SystemTables().setN(24, "30");
				_l(240);
				getEB_SystemTables().setF(25,
						"XX<CARRIER ADDR NO");
				getEB_SystemTables().setN(25, "14");
				_l(241);
				getEB_SystemTables().setF(26,
						"XX-COPY NUMBER");
				getEB_SystemTables().setN(26, "3");
				_l(242);
				getEB_SystemTables().setF(27,
						"XX-FRAME NUMBER");
				getEB_SystemTables().setN(27, "3");
				_l(243);
				getEB_SystemTables().setF(28, "XX-FORMAT");
				getEB_SystemTables().setN(28, "3");
				_l(244);
				getEB_SystemTables().setF(29,
						"XX-MSG LANGUAGE");
				getEB_SystemTables().setN(29, "2");
				_l(245);
				getEB_SystemTables().setF(30,
						"XX-MSG PRIORITY");
				getEB_SystemTables().setN(30, "1");
				_l(246);
				getEB_SystemTables().setF(31,
						"XX-MSG STATUS");
				getEB_SystemTables().setN(31, "10");
				_l(247);
				getEB_SystemTables().setF(32,
						"XX-MSG DISPOSITION");
				getEB_SystemTables().setN(32, "18");
				_l(248);
				getEB_SystemTables().setF(33,
						"XX-MSG ERROR CODE");
				getEB_SystemTables().setN(33, "30");
				_l(249);
				getEB_SystemTables().setF(34,
						"XX-SHORT NAME");
				getEB_SystemTables().setN(34, "34");
				_l(250);
				getEB_SystemTables().setF(35,
						"XX-COUNTRY CODE");
				getEB_SystemTables().setN(35, "2");
				_l(251);
				getEB_SystemTables().setF(36,
						"XX-TO ADDRESS");
				getEB_SystemTables().setN(36, "50");
				_l(252);
				getEB_SystemTables().setF(37,
						"XX-RECEIVED STAMP");
				getEB_SystemTables().setN(37, "13");
				_l(253);
				getEB_SystemTables().setF(38,
						"XX-FROM ADDRESS");
				getEB_SystemTables().setN(38, "50");
				_l(254);
				getEB_SystemTables().setF(39,
						"XX-XX.REPLY TO ADR");
				getEB_SystemTables().setN(39, "50");
				_l(255);
				getEB_SystemTables().setF(40,
						"XX-SENT STAMP");
				getEB_SystemTables().setN(40, "13");
				_l(256);
				getEB_SystemTables().setF(41,
						"XX-CARRIER SEQ NO");
				getEB_SystemTables().setN(41, "4");
				_l(257);
				getEB_SystemTables().setF(42, "XX-MSG PDE");
				getEB_SystemTables().setN(42, "3");
				_l(258);
				getEB_SystemTables().setF(43,
						"XX-DISPOSITION NO");
				getEB_SystemTables().setN(43, "5");
				_l(259);
				getEB_SystemTables().setF(44,
						"XX-FORM TYPE");
				getEB_SystemTables().setN(44, "8");
				_l(260);
				getEB_SystemTables().setF(45,
						"XX-TESTKEY INP/VER");
				getEB_SystemTables().setN(45, "16");
				_l(261);
				getEB_SystemTables().setF(46,
						"XX-TEST KEY AUTH.");
				getEB_SystemTables().setN(46, "16");
				_l(262);
				getEB_SystemTables().setF(47,
						"XX-TELEX BATCH NO.");
				getEB_SystemTables().setN(47, "5");
				// _Z starts at 47, the last literal index, and is incremented before each use, so
				// the first _Z entry is index 48.
				_l(264);
				set(_Z, 47L);
				_l(265);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX-STP.STATUS");
				getEB_SystemTables().setN(_Z, "16");
				// Index 48 gets its T entry set outright. The following entries instead clear T
				// and then set positions through _tmp.
				getEB_SystemTables().setT(_Z, "A");
				_l(266);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,
						"XX-IF.EVENT.TABLE.LINK");
				getEB_SystemTables().setN(_Z, "65");
				// T is cleared just before the read, so the copy in _tmp starts empty and gets
				// positions 1 and 3 before it is written back.
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"A");
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(267);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX-RESERVED.13");
				// Index 50, and the later RESERVED entries in the same way, take an empty N value
				// and only position 3 of T.
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(268);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX-RESERVED.12");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(269);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX>RESERVED.11");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(270);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "BANK DATE");
				getEB_SystemTables().setN(_Z, "8");
				getEB_SystemTables().setT(_Z, "D");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(271);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,
						"MSG.CLASSIFICATION");
				getEB_SystemTables().setN(_Z, "5");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(272);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,
						"XX.INW.HEAD.TRAIL");
				getEB_SystemTables().setN(_Z, "65");
				getEB_SystemTables().setT(_Z, "TEXT");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(273);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,
						"XX.OFS.REQ.DET.KEY");
				getEB_SystemTables().setN(_Z, "65");
				getEB_SystemTables().setT(_Z, "ANY");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(274);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,
						"XX.T24.INW.TRANS.REF");
				getEB_SystemTables().setN(_Z, "65");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(275);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "MAPPING.KEY");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"A");
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(276);
				// Checkfile for index 58, the MAPPING.KEY entry. _Z is 58 here after eleven
				// increments from 47, and the value is three parts joined by jAtVariable.FM.
				getEB_SystemTables().setCheckfile(
						_Z,
						op_cat("DE.MAPPING", jAtVariable.FM)
								.concat("DE.Config.Mapping.MapDescription")
								.concat(jAtVariable.FM).concat("L.A"));
				_l(277);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.10");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(278);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.9");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(279);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.8");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(280);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.7");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(281);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.6");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(282);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.5");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(283);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.4");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(284);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.3");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(285);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.2");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(286);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(289);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RECORD.STATUS");
				// From index 69 on, N is passed as a number, and T is built as one string of parts
				// joined by jAtVariable.FM instead of through _tmp.
				getEB_SystemTables().setN(_Z, 4);
				getEB_SystemTables().setT(
						_Z,
						op_cat("STAT", jAtVariable.FM)
								.concat(jAtVariable.FM).concat("NOINPUT"));
				_l(290);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "CURR.NO");
				getEB_SystemTables().setN(_Z, 4);
				getEB_SystemTables().setT(
						_Z,
						op_cat(jAtVariable.FM, jAtVariable.FM).concat(
								"NOINPUT"));
				_l(291);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX.INPUTTER");
				getEB_SystemTables().setN(_Z, 35);
				getEB_SystemTables().setT(
						_Z,
						op_cat("A", jAtVariable.FM).concat(
								jAtVariable.FM).concat("NOINPUT"));
				_l(292);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX.DATE.TIME");
				getEB_SystemTables().setN(_Z, 15);
				getEB_SystemTables()
						.setT(
								_Z,
								op_cat("RELTIME", jAtVariable.FM).concat(
										jAtVariable.FM).concat("NOINPUT")
										.concat(jAtVariable.FM)
										.concat("RDD DD  DD ##:##"));
				_l(293);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "AUTHORISER");
				getEB_SystemTables().setN(_Z, 20);
				getEB_SystemTables().setT(
						_Z,
						op_cat("A", jAtVariable.FM).concat(jAtVariable.FM)
								.concat("NOINPUT"));
				_l(294);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "CO.CODE");
				getEB_SystemTables().setN(_Z, 11);
				getEB_SystemTables().setT(
						_Z,
						op_cat("A", jAtVariable.FM)
								.concat(jAtVariable.FM).concat("NOINPUT")
								.concat(jAtVariable.FM)
								.concat("R##-###-####"));
				_l(295);
				// Checkfile for index 74, the CO.CODE entry. Like index 58, its index depends on
				// how many entries come before it, so adding one changes which entry receives this
				// value.
				getEB_SystemTables().setCheckfile(
						_Z,
						op_cat("COMPANY", jAtVariable.FM).concat(
								"EB.COM.COMPANY.NAME").concat(
								jAtVariable.FM).concat("....Y"));
				_l(296);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "DEPT.CODE");
				getEB_SystemTables().setN(_Z, 4);
				getEB_SystemTables().setT(
						_Z,
						op_cat(jAtVariable.FM, jAtVariable.FM).concat(
								"NOINPUT"));
				_l(297);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "AUDITOR.CODE");
				getEB_SystemTables().setN(_Z, 16);
				getEB_SystemTables().setT(
						_Z,
						op_cat("A", jAtVariable.FM).concat(
								jAtVariable.FM).concat("EXTERN"));
				_l(298);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "AUDIT.DATE.TIME");
				getEB_SystemTables().setN(_Z, 15);
				getEB_SystemTables()
						.setT(
								_Z,
								op_cat("RELTIME", jAtVariable.FM).concat(
										jAtVariable.FM).concat("EXTERN")
										.concat(jAtVariable.FM)
										.concat("RDD DD  DD ##:##"));
				_l(300);
				// _Z is 77 after the last increment, and that count is passed to setV. Adding or
				// removing any entry in this subroutine changes the value passed.
				getEB_SystemTables().setV(_Z);
				_l(301);
				// The checkfile for index 1 reads _Message_MsgDescription from the DE.Config
				// component, which getDE_Config creates and caches on first use.
				getEB_SystemTables().setCheckfile(
						Integer.valueOf(1),
						op_cat("DE.MESSAGE", jAtVariable.FM).concat(
								getDE_Config()._Message_MsgDescription)
								.concat(jAtVariable.FM).concat("L.A"));
				// Return from the F subroutine. Nothing is pushed, so the loop pops LABEL_0 and
				// continues with the T subroutine.
				_l(303, 257);
				break;
			// T subroutine. For each index 1 to 47 it copies T into _tmp, sets position 1 to A or
			// empty and writes it back. It then copies again and sets position 3 to NOINPUT before
			// a second write-back. Indexes 1, 3, 10, 12, 13, 18, 21, 22, 25 and 40 get A.
			case lbl_DEFINE_T_ARRAY:
				_l(311);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(1)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"A");
				// The two write-backs per index are separate read-modify-write steps, so the
				// second copy already holds the first change.
				getEB_SystemTables().setT(1, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(1)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(1, _tmp);
				_l(312);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(2)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(2, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(2)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(2, _tmp);
				_l(313);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(3)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"A");
				getEB_SystemTables().setT(3, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(3)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(3, _tmp);
				_l(314);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(4)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				// After this write-back, index 4 differs from the rest: its second copy gets one
				// underscore-separated string at position 2 instead of NOINPUT at position 3. It
				// is the only index from 1 to 47 left without position 3 set here.
				getEB_SystemTables().setT(4, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(4)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"DELETE_RESUBMIT_UNFORMATTED_DELETED_FORMATTED_OFS FORMATTED_REPAIR");
				getEB_SystemTables().setT(4, _tmp);
				_l(315);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(5, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(5, _tmp);
				_l(316);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(6)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(6, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(6)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(6, _tmp);
				_l(317);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(7, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(7, _tmp);
				_l(318);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(8)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(8, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(8)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(8, _tmp);
				_l(319);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(9)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(9, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(9)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(9, _tmp);
				_l(320);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(10)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"A");
				getEB_SystemTables().setT(10, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(10)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(10, _tmp);
				_l(321);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(11)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(11, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(11)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(11, _tmp);
				_l(322);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(12)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"A");
				getEB_SystemTables().setT(12, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(12)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(12, _tmp);
				_l(323);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(13)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"A");
				getEB_SystemTables().setT(13, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(13)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(13, _tmp);
				_l(324);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(14)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(14, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(14)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(14, _tmp);
				_l(325);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(15)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(15, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(15)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(15, _tmp);
				_l(326);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(16)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(16, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(16)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(16, _tmp);
				_l(327);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(17)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(17, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(17)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(17, _tmp);
				_l(328);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(18)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"A");
				getEB_SystemTables().setT(18, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(18)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(18, _tmp);
				_l(329);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(19)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(19, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(19)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(19, _tmp);
				_l(330);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(20)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(20, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(20)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(20, _tmp);
				_l(331);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(21)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"A");
				getEB_SystemTables().setT(21, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(21)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(21, _tmp);
				_l(332);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(22)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"A");
				getEB_SystemTables().setT(22, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(22)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(22, _tmp);
				_l(333);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(23)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(23, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(23)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(23, _tmp);
				_l(334);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(24)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(24, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(24)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(24, _tmp);
				_l(335);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(25)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"A");
				// After this write-back, index 25's second copy gets NOINPUT at position 3 and
				// also positions 18.1 to 18.4: CONTRACT, empty, INDIRECT, empty. Indexes 36, 38
				// and 39 get the same four values, and index 34 gets DIRECT as the third.
				getEB_SystemTables().setT(25, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(25)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(1),
						Integer.valueOf(0), "CONTRACT");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(2),
						Integer.valueOf(0), "");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(3),
						Integer.valueOf(0), "INDIRECT");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(4),
						Integer.valueOf(0), "");
				getEB_SystemTables().setT(25, _tmp);
				_l(336);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(26)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(26, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(26)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(26, _tmp);
				_l(337);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(27)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(27, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(27)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(27, _tmp);
				_l(338);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(28)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(28, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(28)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(28, _tmp);
				_l(339);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(29)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(29, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(29)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(29, _tmp);
				_l(340);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(30)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(30, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(30)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(30, _tmp);
				_l(341);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(31)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(31, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(31)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(31, _tmp);
				_l(342);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(32)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(32, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(32)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(32, _tmp);
				_l(343);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(33)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(33, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(33)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(33, _tmp);
				_l(344);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(34)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(34, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(34)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(1),
						Integer.valueOf(0), "CONTRACT");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(2),
						Integer.valueOf(0), "");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(3),
						Integer.valueOf(0), "DIRECT");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(4),
						Integer.valueOf(0), "");
				getEB_SystemTables().setT(34, _tmp);
				_l(345);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(35)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(35, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(35)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(35, _tmp);
				_l(346);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(36)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(36, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(36)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(1),
						Integer.valueOf(0), "CONTRACT");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(2),
						Integer.valueOf(0), "");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(3),
						Integer.valueOf(0), "INDIRECT");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(4),
						Integer.valueOf(0), "");
				getEB_SystemTables().setT(36, _tmp);
				_l(347);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(37)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(37, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(37)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				getEB_SystemTables().setT(37, _tmp);
				_l(348);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(38)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(38, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(38)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(1),
						Integer.valueOf(0), "CONTRACT");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(2),
						Integer.valueOf(0), "");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(3),
						Integer.valueOf(0), "INDIRECT");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(4),
						Integer.valueOf(0), "");
				getEB_SystemTables().setT(38, _tmp);
				_l(349);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(39)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"");
				getEB_SystemTables().setT(39, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(39)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(1),
						Integer.valueOf(0), "CONTRACT");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(2),
						Integer.valueOf(0), "");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(3),
						Integer.valueOf(0), "INDIRECT");
				set(_tmp, Integer.valueOf(18), Integer.valueOf(4),
						Integer.valueOf(0), "");
				getEB_SystemTables().setT(39, _tmp);
				_l(350);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(40)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						"A");
				// Index 40: position 1 is written back here. The copy with position 3 set stays in
				// _tmp, and the jump to LABEL_13 hands it to codeblock1, whose first statement
				// writes it.
				getEB_SystemTables().setT(40, _tmp);
				set(_tmp, getEB_SystemTables()
						.getT(Integer.valueOf(40)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				// This jump crosses blocks. After the break the popped 19 fails the codeblock0
				// range test, so it is pushed back and codeblock0 returns, and invoke then calls
				// codeblock1.
				$zzpStack.push(LABEL_13);
				break;
			// A label without a case does nothing, and the next label is popped.
			default:
				break;
			}
			// An empty stack here means the outermost code broke without pushing, which ends the
			// run; invoke then sees the empty stack and stops.
			if ($zzpStack.empty())
				return null;
			$zzlab = $zzpStack.peek();
			$zzpStack.pop();
		} while (MAIN_DE_I_HEADER_ARCH <= $zzlab && LABEL_13 > $zzlab);
		// A label that belongs to the other block is put back on the stack so that invoke can
		// route it. Without this, the peek and pop above would lose it.
		if ((MAIN_DE_I_HEADER_ARCH > $zzlab || LABEL_13 <= $zzlab)) {
			$zzpStack.push($zzlab);
		}
		return null;
	}

	// Runs label 19, the continuation of the T array definition.
	private jVar codeblock1(jStack $zzpStack){
		// Same peek and pop as in codeblock0, limited to label 19.
		int $zzlab = $zzpStack.peek();
		$zzpStack.pop();
		do {
			switch ($zzlab) {
			case LABEL_13:
			// Finishes index 40 with the value codeblock0 left in _tmp, then handles indexes 41 to
			// 47 with the usual two write-backs each.
			getEB_SystemTables().setT(40, _tmp);
			_l(351);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(41)));
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(41, _tmp);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(41)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(41, _tmp);
			_l(352);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(42)));
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(42, _tmp);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(42)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(42, _tmp);
			_l(353);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(43)));
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(43, _tmp);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(43)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(43, _tmp);
			_l(354);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(44)));
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(44, _tmp);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(44)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(44, _tmp);
			_l(355);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(45)));
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(45, _tmp);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(45)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(45, _tmp);
			_l(356);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(46)));
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(46, _tmp);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(46)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(46, _tmp);
			_l(357);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(47)));
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(47, _tmp);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(47)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(47, _tmp);
			// End of the T subroutine. The plain break pops LABEL_1, which is outside this block's
			// range, so it is pushed back for invoke to send to codeblock0.
			_l(358, 257);
			break;
			default:
				break;
			}
			if ($zzpStack.empty())
				return null;
			$zzlab = $zzpStack.peek();
			$zzpStack.pop();
		} while (LABEL_13 <= $zzlab && LABEL_13 + 1 > $zzlab);
		if ((LABEL_13 > $zzlab || LABEL_13 + 1 <= $zzlab)) {
			$zzpStack.push($zzlab);
		}
		return null;
	}
    
 /**
  * Returns the runtime cached in the session for this class name if there is one. Otherwise it
  * builds and initialises a new object; this method does not put that object in the cache, stack
  * does so at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession sess){
  jRunTime cach = sess.getRuntimeCache("DE_I_HEADER_ARCH_cl");
  if (cach == null){
   cach = new DE_I_HEADER_ARCH_cl();
   cach.init(sess);
  }
  return cach;
 }
 /**
  * Caches cl in the session under the class name. _NeedInitialise_ turns false only when
  * setRuntimeCache reports success, so later init calls use reset instead of create.
  */
 public void stack(DE_I_HEADER_ARCH_cl cl){
  if (session.setRuntimeCache("DE_I_HEADER_ARCH_cl", cl)) _NeedInitialise_ = false;
 }

	/**
	 * Entry that takes an argument array, and any argument at all throws. On NeedRestartException
	 * it calls invokeRestart, clears the restart flag, rebuilds the four variables with create and
	 * runs again from label 0. The loop ends only with a normal return or an exception of another
	 * type.
	 */
	@Override
	public jVar invoke(Object ...parms){
		 if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : DE.I.HEADER.ARCH has 0 arguments ");
		 while(true)
		 {
		  try
		  {
			  return invoke();
		  }
		  catch(NeedRestartException e)
		  {
		   invokeRestart("DE_I_HEADER_ARCH_cl", false, new jVar[]{});
		   super.setNeedRestart(false);
		   // create assigns new jVars to all four fields, so no value from the interrupted run is
		   // kept.
		   create();
		  }
		 }
	}

	/**
	 * Runs one full pass from label 0 on a new jStack, dispatching by the label on top until the
	 * stack is empty. Both blocks return null on every path, so the result is null.
	 */
	public jVar invoke(){
		// Session precision is saved here and restored after the loop finishes, so the caller gets
		// back the precision it had.
		int $zzlastPrecis= session.getPrecision();
		invokeStart("DE_I_HEADER_ARCH_cl", false, new jVar[]{});
		 
		jVar $zzret = null;
		jStack $zzpStack = new jStack();
		// Label 0 is the only starting label; everything else is pushed by the blocks themselves.
		$zzpStack.push(MAIN_DE_I_HEADER_ARCH);
		while (!$zzpStack.empty()) {
			int $zzlab = $zzpStack.peek();
			// The label is read once per iteration. A label that codeblock0 hands back for
			// codeblock1 is therefore dispatched on the next pass of this loop, not in the same
			// one.
			if ((MAIN_DE_I_HEADER_ARCH <= $zzlab && LABEL_13 > $zzlab))
				$zzret=codeblock0($zzpStack);
			if ((LABEL_13 <= $zzlab && LABEL_13 + 1 > $zzlab))
				$zzret=codeblock1($zzpStack);
		}
		 // Variables are released and the end hook is called before the object is offered to the
		 // session cache.
		 this.release();
		 invokeStop("DE_I_HEADER_ARCH_cl", false, new jVar[]{});
		 session.setPrecision($zzlastPrecis);
		 // Caching comes last, after release, so a later INSTANCE call can return this object and
		 // a later init resets its variables instead of creating them.
		 this.stack(this);
		 return $zzret;
	}

 /**
  * Returns the routine name in dotted form. The static variant gives the same string without
  * needing an instance.
  */
 public String getBASICName()
 { return "DE.I.HEADER.ARCH";
 }
 public  static String getBASICNameStatic()
 { return "DE.I.HEADER.ARCH";
 }

 /**
  * Fixed count of 187, the same in both variants.
  */
 public int getNbLines()
 { return 187;
 }
 public  static int getNbLinesStatic()
 { return 187;
 }

 /**
  * Builds the list of the four working variables in NAME(type) form on first use. The same array
  * is returned afterwards, so a caller that changes it changes later results.
  */
 public String[] getVarList()
 {
	if (_varList_==null) {
		_varList_ = new String[4];

	    _varList_[0] = "ID.NEW.VAL(jVar)";
		_varList_[1] = "V$FUNCTION.VAL(jVar)";
		_varList_[2] = "Z(jVar)";
		_varList_[3] = "tmp(jVar)";
	}
	return _varList_;
 }

 /** Returns the value of the variable vName, or "N/A" when it cannot be read. */
 public String getVarValue(String vName)
 {String vType = "jVar";
  jVar v;
  String value="N/A";
   // Splits an optional type suffix at the last parenthesis. For Z(jVar), p is 1, vType becomes
   // jVar and vName becomes Z. p must be above 0, so a name with no parenthesis, or one starting
   // with it, is used whole.
   int p = vName.lastIndexOf("(");
   if (p > 0)
   {	vType = vName.substring(p+1, vName.length() -1); 
   	vName = vName.substring(0,p);
   }
   // The reflective lookup uses the result of jSystem.convertNameVar as the field name.
   vName = jSystem.convertNameVar(vName);
   try {	
	    Field f = null;
	    String fType;
        try
        {
        	// Looks in this class first, then one level up in the direct superclass. A field
        	// declared further up, or a NoSuchFieldException from the superclass lookup, goes to
        	// the outer catch and gives N/A.
        	f=this.getClass().getDeclaredField(vName);
        	fType = f.getType().getName();
        } catch (NoSuchFieldException e)	
        {
        	f = this.getClass().getSuperclass().getDeclaredField(vName);
        	fType = f.getType().getName();
        }
	        
        // The branch is chosen from the field's declared type name. A long field is read as a
        // Long, and types other than the special names tested here are cast to jVar.
        if (fType.equals("long")) 
		{ Long value2=(Long) f.get(this);
		  return String.valueOf(value2.longValue());
		}
		else if (fType.equals("String"))
		{
			return (String) f.get(this);
	 
		} 
		else if (! fType.equals("unknow")) 
		{
		        // The four working variables take this branch and are returned through each jVar's
		        // external string.
		        v = (jVar) f.get(this);
		        return v.toExternalString();
		}
		else
		{  
			 try{
		     	 v = (jVar) f.get(this);
		     	 return v.toExternalString();
			  }
			  catch(Exception e3)
			  {
			   try
			   {
				  return (String) f.get(this);
			    }
			    catch(Exception e4)
			    {
			    	try
					   {
						  return String.valueOf(((Long) f.get(this)).longValue());
					    }
					    catch(Exception e5)
					    {
					    }
			    }
			  }
		}
		// Reached only when the fallback attempts in the last branch all fail, leaving the default
		// N/A.
		return value;
        
	    } catch (Exception e2)
	    {
	     // Any exception, such as a field that is not a jVar or holds null, ends in N/A and is not
	     // propagated.
	     return value;
	    }
 }

 /** Changes the value of the variable vName. */
public String setVarValue(String vName,String value)
	{String vType = "jVar";
	 jVar v;
	 // Parses NAME(type) the same way as getVarValue, but here the parsed vType decides how the
	 // value is stored. Z(long) would use setLong, Z(String) a plain set, and anything else,
	 // including no suffix, calls set on the existing jVar.
	 int p = vName.lastIndexOf("(");
	 if (p > 0)
	 {	vType = vName.substring(p+1, vName.length() -1); 
	 	vName = vName.substring(0,p);
	 }
	 vName = jSystem.convertNameVar(vName);
	    try {	
		    Field f = null;
	        try
	        {
	        	f=this.getClass().getDeclaredField(vName);
	        } catch (NoSuchFieldException e)	
	        {
	        	f = this.getClass().getSuperclass().getDeclaredField(vName);	
	        }	 
	        if (vType.equals("long")) 
			{
			  // A value that does not parse as a long, or setLong on a field that is not a long,
			  // throws and yields ! Failure !.
			  long val = Long.parseLong(value);
			  f.setLong(this, val);
			  return value;
			}
			else if (vType.equals("String"))
				{
				 f.set(this, value);
				 return value;
				} 
			else 
			{
		        // The jVar object is changed in place, so the field keeps the same object and only
		        // its content changes.
		        v = (jVar) f.get(this);
		        v.set(value);
		        return value;
			}
	    } catch (Exception e)
	    {return "! Failure !";
	    }
	}
		
	/**
	 * Runs the superclass init with the session first. It then either allocates the four variables
	 * or resets the existing ones, depending on _NeedInitialise_. reset relies on create having
	 * already run on this object, which stack guarantees because it runs only after a full invoke.
	 */
	@Override
	public void init(jSession sess)
	{	super.init(sess);
		
		if (_NeedInitialise_) 
		create();
		else 
		reset();
		
	}
	
	/**
	 * Lazy lookup in three steps: the field if already set, then the session component cache under
	 * EB.Display, then a new component stored through putComponentInCache. The field takes
	 * whatever that last call returns. The other four getters follow the same pattern with their
	 * own keys.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null){
			return EB_Display;
		}
	
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
		
	/**
	 * Same lookup under the key EB.ErrorProcessing; Err is its only use here.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
	
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
		
	/**
	 * Same lookup under the key EB.TransactionControl, which supplies RecordidInput and
	 * RecordRead.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null){
			return EB_TransactionControl;
		}
	
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
		
	/**
	 * Same lookup under the key EB.SystemTables. Every layout and loop step goes through this
	 * getter, so this routine writes to the instance cached in the session under that key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
	
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
		
	/**
	 * Same lookup under the key DE.Config; it is read only for the checkfile of index 1.
	 */
	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config != null){
			return DE_Config;
		}
	
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
		
	/**
	 * Built once on first use. Its names are the same keys the five component getters use with the
	 * session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[6];
	
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
	   }
		 return _componentList_;
	}

 /**
  * Allocates the four working variables from jVarFactory. init calls it for a new object, and
  * invoke(Object...) calls it again after a restart.
  */
 public void create(){
	 _V_d_FUNCTION_VAL = jVarFactory.get();
	 _tmp = jVarFactory.get();
	 _Z = jVarFactory.get();
	 _ID_NEW_VAL = jVarFactory.get();
 
 }
 
 /**
  * Resets the existing variables in place instead of allocating new ones, for an object taken from
  * the session cache.
  */
 public 
 void reset(){
	 _V_d_FUNCTION_VAL.reset();
	 _tmp.reset();
	 _Z.reset();
	 _ID_NEW_VAL.reset();
 }

 /**
  * Clears _file0001 and the four working variables.
  */
 public 
 void CLEAR(){
	 _file0001.CLEAR();
	 _V_d_FUNCTION_VAL.CLEAR();
	 _tmp.CLEAR();
	 _Z.CLEAR();
	 _ID_NEW_VAL.CLEAR();
 
 }

 /**
  * Called by invoke after the last label, before the object is cached.
  */
 public 
 void release(){
	 _V_d_FUNCTION_VAL.release();
	 _tmp.release();
	 _Z.release();
	 _ID_NEW_VAL.release();
 
 }

 /**
  * Builds the empty parameter array once and shares it through the static field. Its zero length
  * matches the argument check in invoke(Object...).
  */
 public  static String[] getParamListStatic(){
  if (_paramList_==null){
   
   _paramList_ = new String[0];

  }
  return _paramList_;
 }

 /**
  * Returns a new empty array on each call, since the routine takes no parameters.
  */
 public jVar[] getParams(){
	  jVar[] _pList_ = new jVar[0];
 
 return _pList_;
 }

 public String[] getParamList(){
  return getParamListStatic();
 }

 /**
  * Collects public fields, declared here or inherited, whose names start with the marker prefix,
  * strips the prefix and turns underscores into dots. For the prefix followed by A_B the entry is
  * A.B. Entries are joined with sFM, and the result is empty when no field matches.
  */
 public jVar getDataStructureNames()
 {
  java.lang.reflect.Field[] fl = this.getClass().getFields();
  StringBuilder sb = new StringBuilder();
  String fName;
  boolean b = true;
	for (Field f : fl) {
	  fName = f.getName();
	  if (fName.startsWith("_h__i__d__d__e__n__fields_"))
	  {
		   // The flag b keeps a separator from being added before the first entry.
		   if (b) b=false;
		   else sb.append(sFM);
		   fName = fName.substring("_h__i__d__d__e__n__fields_".length());
		   // Every underscore after the prefix becomes a dot, the reverse of the mapping in
		   // getDataStructureFields.
		   fName = fName.replace('_','.');	
		   sb.append(fName);
	  }
		
	}
	return jVarFactory.get(sb.toString());
 }
 
 /**
  * Looks up the public field named by the prefix plus the given name with dots turned into
  * underscores, so A.B maps to the prefix plus A_B. It reads that field statically as a String
  * array and joins its items with sFM. Any failure, such as no such field or a non-static or
  * non-array field, is swallowed and gives an empty value.
  */
 public jVar getDataStructureFields(Object name)
 {
  String fieldsName = name.toString();
  java.lang.reflect.Field flds = null;
  StringBuilder fList = new StringBuilder(); 
  
  try{
   flds = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.'   ,'_'));
   if (flds != null)
   {
    String[] tbl = (String[]) flds.get(null);
    boolean b = true;
      for (String s : tbl) {
       if (b) b=false;
       else fList.append(sFM);
       fList.append(s);

    }
   }   
  }
  catch(Exception e){}
  
  return jVarFactory.get(fList.toString()); 
 }
 
 /**
  * Returns a new empty array on each call.
  */
 public static String[] getDependenciesStatic(){
  String _depList[] = new String[0];

  return _depList;
 }

 /**
  * Returns a fixed path string; the static variant returns the same text.
  */
 public String getPathFileNameBasic()
 { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HEADER.ARCH.b"; 
 }
 public  static String getPathFileNameBasicStatic()
 { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HEADER.ARCH.b"; 
 }

 /**
  * Returns a fixed tab-separated string of four parts; both variants return the same text.
  */
 public String getCompileInfo()
  { return "1588019132634\t27 Apr 2020 20:25:32\tbuildhost.example\t0"; 
 }
 public  static String getCompileInfoStatic()
 { return "1588019132634\t27 Apr 2020 20:25:32\tbuildhost.example\t0"; 
 }

 /**
  * Returns DE.Config, the same name used as the component key in getDE_Config.
  */
 public String getPackageBasic()
 { return "DE.Config";
 }
 public  static String getPackageBasicStatic()
 { return "DE.Config";
 }

 /**
  * Returns the Java package name of this class as text.
  */
 public String getImportBasic()
 { return "com.fendenor.t24";
 }
 public  static String getImportBasicStatic()
 { return "com.fendenor.t24";
 }
 
 /**
  * Fixed version string, the same in both variants.
  */
 public String getVersion()
 { return "R20_AMR.0";
 }
 public  static String getVersionStatic()
 { return "R20_AMR.0";
 }
 
 /**
  * Returns the text false, not a boolean.
  */
 public String getReplacementInfo()
 { return "false";
 }

}

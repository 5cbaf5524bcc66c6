/*
 * Evaluates one transition rule against a target application record and leaves 1 or 0 in the
 * CONDITION parameter, logging a message whenever a check fails. invoke binds the five arguments
 * to jVars and drives codeblock0 from a label stack. A block that ends without pushing anything
 * returns control to whatever label the stack holds next. The rule is read from the transition
 * catalogue, or through Transition_Read when that read reports an error code. A named routine, a
 * list of selection fields, or both joined by AND or OR then decide the result. Each field's value
 * comes from the record, standard selection, a local reference, an I-descriptor or a rules-engine
 * context, and is compared with the rule's operands and criteria.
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
 * Extends jRunTime, which supplies the BASIC operations called here (set, get, LOCATE, FIELD,
 * INDEX and the rest), the session, and the invokeStart and invokeStop hooks.
 */
public class PW_PROCESS_SINGLE_RULE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_PW_Engine_14_cl PW_Engine = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * The only state keepMoving depends on: its loop keeps running until stopMoving clears this
	 * flag.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
	 * do not end it, because move swallows InterruptedException and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps once for 200 ms. An interrupt only cuts that sleep short; the exception is caught and
	 * the interrupted status is not restored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag, so keepMoving returns once its current sleep ends, within about 200 ms.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;

	// Each label is a block of the BASIC routine; a GOSUB pushes its return label, then its target.
	private jVar codeblock0(jStack stack_) {
		// Takes the label to run from the top of the stack and removes it. codeblock0 is entered
		// only when that label lies between 0 and 113.
		int label_ = stack_.peek();
		stack_.pop();
		// Each pass runs one label. Falling through between cases joins paths that share a tail,
		// and a break after a push jumps to the label just pushed.
		do {
			switch (label_) {
			// Main flow: INITIALISE, then PROCESS.RULE, then _int_lbl_1. That last block pushes
			// nothing onto an already empty stack, which ends the run.
			case MAIN_PW_PROCESS_SINGLE_RULE:
				_l(96, 180);
				// GOSUB INITIALISE
				stack_.push(_int_lbl_0);
				stack_.push(lbl_INITIALISE);
				break;

			case _int_lbl_0:
				_l(98, 180);
				// GOSUB PROCESS.RULE
				stack_.push(_int_lbl_1);
				stack_.push(lbl_PROCESS_RULE);
				break;

			case _int_lbl_1:
				_l(100, 257);
				break;

			case lbl_INITIALISE:
				// Setting ANALYSE.FLAG to 1 here means LOG.MSG always writes its message during
				// this routine.
				_l(103);
				set(_ANALYSE_FLAG, 1L);
				_l(105);
				set(_PW_TRANSITION_E_CODE, "");
				_l(106);
				set(_R_PW_TRANSITION, "");
				_l(108);
				set(_OPERAND_LIST, "EQ NE LT GT LE GE LK UL");
				_l(109);
				// Turning the spaces into field marks gives the positions EQ 1, NE 2, LT 3, GT 4,
				// LE 5, GE 6, LK 7 and UL 8. These match the order of the ON GOSUB switch at
				// _int_lbl_56, so the list and the switch must change together.
				CONVERT_STMT(" ", jAtVariable.FM, _OPERAND_LIST, null, null, null);
				_l(111, 257);
				break;

			case lbl_PROCESS_RULE:
				// Reads the rule by TRANS.RULE from the transition catalogue. A non-empty error
				// code makes the next lines read it again through Transition_Read. The result is
				// then read with the catalogue field positions in either case.
				_l(116);
				set(_R_PW_TRANSITION,
						getPW_Foundation().TransitionCatalogue_Read(_TRANS_RULE, _PW_TRANSITION_E_CODE));
				_l(117);
				// An empty error code means the catalogue read succeeded, so the fallback read is
				// skipped.
				if (!boolVal(_PW_TRANSITION_E_CODE)) {
					stack_.push(_int_lbl_2);
					break;
				}
				_l(118);
				set(_Error, "");
				_l(119);
				set(_R_PW_TRANSITION, getPW_Foundation().Transition_Read(_TRANS_RULE, _Error));
				_l(120);
			case _int_lbl_2:
				_l(122);
				set(_SELECTION_FIELDS,
						get(_R_PW_TRANSITION,
								component_PW_Foundation_18_cl._TransitionCatalogue_TransCatalogueSelectionField, 0, 0));
				_l(123);
				set(_ROUTINE,
						get(_R_PW_TRANSITION, component_PW_Foundation_18_cl._TransitionCatalogue_TransCatalogueRoutine,
								0, 0));
				// 1 when the rule names a routine and 0 otherwise; this flag, with
				// SELECTION.FIELDS, picks the branch at _int_lbl_3.
				_l(124);
				set(_RTN_NOT_NULL, op_ne(_ROUTINE, ""));
				_l(125);
				set(_RTN_SELECT_OPERAND, get(_R_PW_TRANSITION,
						component_PW_Foundation_18_cl._TransitionCatalogue_TransCatalogueSelectionOperand, 0, 0));
				// The result starts as true. Only a failing routine, a failing or unreadable
				// field, or the branch with nothing to check sets it to 0.
				_l(126);
				set(_CONDITION, 1L);
				_l(128);
				stack_.push(_int_lbl_3);
				break;

			// Rule with both a routine and selection fields: the routine always runs first, then
			// RTN.SELECT.OPERAND decides whether the fields are checked too.
			case _int_lbl_5:
				_l(131, 180);
				// GOSUB EXECUTE.THE.RTN
				stack_.push(_int_lbl_6);
				stack_.push(lbl_EXECUTE_THE_RTN);
				break;

			case _int_lbl_6:
				_l(133);
				// Routine failed, so CONDITION is 0. With OR, CONDITION is reset to 1 and the
				// fields alone decide; with any other operand the 0 stands. Example: the routine
				// fails and the operand is AND, so the result is 0 and no field is read.
				if (!boolVal(op_equal(_CONDITION, 0L))) {
					stack_.push(_int_lbl_7);
					break;
				}
				_l(134);
				if (!boolVal(op_equal(_RTN_SELECT_OPERAND, "OR"))) {
					stack_.push(_int_lbl_8);
					break;
				}
				_l(135);
				set(_CONDITION, 1L);
				_l(136, 180);
				// GOSUB CHECK.SELECT.CONDITION
				stack_.push(_int_lbl_9);
				stack_.push(lbl_CHECK_SELECT_CONDITION);
				break;
			case _int_lbl_9:
				_l(137);
			case _int_lbl_8:
				stack_.push(_int_lbl_10);
				break;

			// Routine passed: only AND makes the fields be checked as well. With OR or an empty
			// operand the result stays 1 and the fields are never read.
			case _int_lbl_7:
				_l(138);
				_l(139);
				if (!boolVal(op_equal(_RTN_SELECT_OPERAND, "AND"))) {
					stack_.push(_int_lbl_11);
					break;
				}
				// GOSUB CHECK.SELECT.CONDITION
				stack_.push(_int_lbl_12);
				stack_.push(lbl_CHECK_SELECT_CONDITION);
				break;
			case _int_lbl_12:
			case _int_lbl_11:
				_l(140);
			case _int_lbl_10:
				stack_.push(_int_lbl_4);
				break;

			// Fields only: CHECK.SELECT.CONDITION alone decides the result.
			case _int_lbl_13:
				_l(143, 180);
				// GOSUB CHECK.SELECT.CONDITION
				stack_.push(_int_lbl_14);
				stack_.push(lbl_CHECK_SELECT_CONDITION);
				break;
			case _int_lbl_14:
				stack_.push(_int_lbl_4);
				break;

			// Routine only: its outcome alone decides the result.
			case _int_lbl_15:
				_l(146, 180);
				// GOSUB EXECUTE.THE.RTN
				stack_.push(_int_lbl_16);
				stack_.push(lbl_EXECUTE_THE_RTN);
				break;
			case _int_lbl_16:
				stack_.push(_int_lbl_4);
				break;

			// Neither fields nor a routine: nothing can be satisfied, so the result is 0.
			case _int_lbl_17:
				_l(149);
				set(_CONDITION, 0L);
				stack_.push(_int_lbl_4);
				break;

			case _int_lbl_3:
				// The both-parts test must come first, because a rule with both parts would also
				// pass each single-part test below.
				if (boolVal(op_and(_SELECTION_FIELDS, _RTN_NOT_NULL))) {
					_l(129);
					stack_.push(_int_lbl_5);
					break;
				}
				if (boolVal(_SELECTION_FIELDS)) {
					_l(142);
					stack_.push(_int_lbl_13);
					break;
				}
				if (boolVal(_RTN_NOT_NULL)) {
					_l(145);
					stack_.push(_int_lbl_15);
					break;
				}
				_l(148);
				stack_.push(_int_lbl_17);
				break;

			// Common end of PROCESS.RULE; it pushes nothing, so control returns to _int_lbl_1.
			case _int_lbl_4:
				_l(151);
				_l(153, 257);
				break;

			case lbl_CHECK_SELECT_CONDITION:
				_l(159);
				// Value marks become field marks in the local copy so that DCOUNT counts the
				// values; for example, three values give 3. R.PW.TRANSITION itself is untouched,
				// and the loop reads the J-th value straight from it.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SELECTION_FIELDS, null, null, null);
				_l(160);
				set(_NO_OF_SELECTION_FIELDS, DCOUNT(_SELECTION_FIELDS, Character.valueOf(jAtVariable.FM)));
				// FOR LOOP
				_l(162);
				// When the count allows no pass, the loop is skipped and CONDITION keeps the value
				// it came in with.
				if (!_ForAccepted_(1, _NO_OF_SELECTION_FIELDS, 1)) {
					stack_.push(_int_lbl_19);
					break;
				}
				set(_J, 1L);
			// Per-field loop body. SELECTION.VALUE and PROCESS.CONDITION are cleared on each pass,
			// while TRANS.REF, APPL, OUTPUT.TYPE and SELECTION.VALUES carry over from earlier
			// passes unless a branch sets them.
			case _int_lbl_20:
				_l(164);
				set(_SELECT_FIELD, get(_R_PW_TRANSITION,
						Integer.valueOf(component_PW_Foundation_18_cl._TransitionCatalogue_TransCatalogueSelectionField),
						_J, 0));
				_l(165);
				set(_TEST_FIELD, _SELECT_FIELD);
				_l(166);
				set(_SELECTION_VALUE, "");
				_l(167);
				set(_PROCESS_CONDITION, jAtVariable.FALSE);
				_l(169);
				// A field holding '>' is qualified: TEST.FIELD becomes the part between the first
				// and second '>', so 'A>B' gives 'B'. SELECT.FIELD keeps the full text for the
				// context key built at _int_lbl_24.
				if (!boolVal(INDEX(_TEST_FIELD, ">", Integer.valueOf(1)))) {
					stack_.push(_int_lbl_21);
					break;
				}
				_l(170);
				set(_TEST_FIELD, FIELD(_TEST_FIELD, ">", Integer.valueOf(2)));
				_l(171);
			case _int_lbl_21:
				_l(174);
				set(_CONTEXT_ID, get(_R_PW_TRANSITION,
						component_PW_Foundation_18_cl._TransitionCatalogue_TransCatalogueContext, 0, 0));
				_l(176);
				// A rule with a context resolves its value through the rules engine; without one,
				// the value is read from the target record starting at _int_lbl_22.
				if (!boolVal(op_ne(_CONTEXT_ID, ""))) {
					stack_.push(_int_lbl_22);
					break;
				}
				// APPL.PURPOSE, the primary table and the context reference read here feed the
				// choice of APPL and TRANS.REF at _int_lbl_23.
				_l(177);
				set(_APPL_PURPOSE, get(getPW_Foundation().getRPwProcess(),
						Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcApplicationPurpose),
						0, 0));
				_l(178);
				set(_contextRec, getEB_RulesEngine().Context_Read(_CONTEXT_ID, _ER1));
				_l(179);
				set(_primaryApp, get(_contextRec, component_EB_RulesEngine_18_cl._Context_CtxPrimaryTable, 0, 0));
				_l(180);
				set(_contextRef, get(_R_PW_TRANSITION,
						component_PW_Foundation_18_cl._TransitionCatalogue_TransCatalogueContextRef, 0, 0));
				_l(181);
				stack_.push(_int_lbl_23);
				break;

			// PROCESS.VARIABLE context on OA.APPLICATION.STATUS with a purpose set: the purpose
			// itself becomes the record key.
			case _int_lbl_25:
				_l(183);
				set(_APPL, "OA.APPLICATION.STATUS");
				_l(184);
				set(_TRANS_REF, _APPL_PURPOSE);
				stack_.push(_int_lbl_24);
				break;

			case _int_lbl_26:
				_l(186);
				stack_.push(_int_lbl_28);
				break;

			case _int_lbl_27:
				_l(187);
				set(_APPL, _primaryApp);
				_l(188);
				set(_TRANS_REF, get(getPW_Foundation().getRPwProcess(),
						Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcProcessVarValue), _appPos, 0));
				stack_.push(_int_lbl_29);
				break;

			// Looks for the primary table among the process variable names. A hit stores its
			// position in appPos, and the value at that same position becomes TRANS.REF. A miss
			// leaves APPL and TRANS.REF as they were.
			case _int_lbl_28:
				_l(189);
				// -- LOCATE
				switch (LOCATE(_primaryApp, getPW_Foundation().getRPwProcess(),
						Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcProcessVarName),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _appPos, 8)) {
				case 0:
					stack_.push(_int_lbl_27);
					break;
				default:
					stack_.push(_int_lbl_29);
					break;
				}
				break;

			case _int_lbl_29:
				stack_.push(_int_lbl_24);
				break;

			// PRE.REQ.ACTIVITY: the activity target is cut to its first word and then to the part
			// before the first comma, so 'APP,VER EXTRA' gives 'APP'. Only when this equals the
			// primary table is the activity's transaction reference used.
			case _int_lbl_30:
				_l(191);
				set(_PRE_REQ_APPL,
						get(getPW_Foundation().getRPwActivityTxn(),
								component_PW_Foundation_18_cl._ActivityTxn_ActTxnTarget, 0, 0));
				_l(192);
				set(_PRE_REQ_APPL,
						FIELD(FIELD(_PRE_REQ_APPL, " ", Integer.valueOf(1)), ",", Integer.valueOf(1)));
				_l(193);
				if (!boolVal(op_equal(_primaryApp, _PRE_REQ_APPL))) {
					stack_.push(_int_lbl_31);
					break;
				}
				_l(194);
				set(_APPL, _primaryApp);
				_l(195);
				set(_TRANS_REF, get(getPW_Foundation().getRPwActivityTxn(),
						component_PW_Foundation_18_cl._ActivityTxn_ActTxnTransactionRef, 0, 0));
				_l(196);
			case _int_lbl_31:
				stack_.push(_int_lbl_24);
				break;

			case _int_lbl_23:
				// Any other context reference falls straight through to _int_lbl_24 with APPL and
				// TRANS.REF unchanged.
				if (boolVal(op_and(op_and(op_equal(_contextRef, "PROCESS.VARIABLE"), op_ne(_APPL_PURPOSE, "")),
						op_equal(_primaryApp, "OA.APPLICATION.STATUS")))) {
					_l(182);
					stack_.push(_int_lbl_25);
					break;
				}
				if (boolVal(op_equal(_contextRef, "PROCESS.VARIABLE"))) {
					_l(185);
					stack_.push(_int_lbl_26);
					break;
				}
				if (boolVal(op_equal(_contextRef, "PRE.REQ.ACTIVITY"))) {
					_l(190);
					stack_.push(_int_lbl_30);
					break;
				}
			case _int_lbl_24:
				_l(197);
				_l(198);
				set(_OUTPUT_TYPE, "PW.DERIVED.VALUE.PAIR");
				_l(199);
				set(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TEST_FIELD);
				_l(200);
				set(_OUT_VAL, "");
				// Field 2 of the context variables is CONTEXT.ID, then '>', then the full
				// SELECT.FIELD; context 'CTX' with field 'A>B' gives 'CTX>A>B'. It is handed to
				// the rules engine before ConstructContext runs.
				_l(201);
				set(_tmpCRuleContextVars, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_CONTEXT_ID, ">").concat(_SELECT_FIELD));
				_l(203);
				getEB_RulesEngine().setCRuleContextVars(_tmpCRuleContextVars);
				_l(205);
				// ConstructContext runs with CONTEXT.ID, TRANS.REF and FIELD.NAME, which must all
				// be set by now; the code then takes the resolved value from FIELD.VALUE.
				getEB_RulesEngine().ConstructContext("", "", _CONTEXT_ID, _TRANS_REF, _OUTPUT_TYPE, _FIELD_NAME,
						_FIELD_VALUE, _OUT_VAL);
				_l(206);
				// Only a non-empty value counts as found. An empty one leaves PROCESS.CONDITION
				// false, which leads to the log and a failed rule.
				if (!boolVal(op_ne(_FIELD_VALUE, ""))) {
					stack_.push(_int_lbl_32);
					break;
				}
				_l(207);
				set(_SELECTION_VALUES, _FIELD_VALUE);
				_l(208);
				set(_PROCESS_CONDITION, jAtVariable.TRUE);
				_l(209);
			case _int_lbl_32:
				stack_.push(_int_lbl_33);
				break;

			case _int_lbl_22:
				_l(210);
				_l(211);
				// A non-numeric TEST.FIELD is treated as a field name and looked up in the target
				// application's standard selection. A numeric one is taken as a field number and
				// read directly at _int_lbl_34.
				if (!boolVal(NOT(Long.valueOf(NUM(_TEST_FIELD))))) {
					stack_.push(_int_lbl_34);
					break;
				}
				_l(212);
				set(_SS_REC, "");
				_l(213);
				set(_SELECT_FIELD, "");
				_l(214);
				// SS.REC and SELECT.FIELD are emptied first, so a failed lookup cannot pick up
				// values left by the previous field.
				getEB_API().GetStandardSelectionDets(_TARGET_APPL, _SS_REC);
				_l(216);
				stack_.push(_int_lbl_36);
				break;

			case _int_lbl_35:
				_l(217);
				set(_SELECT_FIELD, get(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),
						_DATA_POS, 0));
				_l(218);
				set(_PROCESS_CONDITION, jAtVariable.TRUE);
				stack_.push(_int_lbl_37);
				break;

			// Looks for TEST.FIELD among the standard selection field names. A hit puts its
			// position in DATA.POS, and the system field entry at that position becomes
			// SELECT.FIELD. Only a hit sets PROCESS.CONDITION, yet the CASE at _int_lbl_38 runs
			// either way.
			case _int_lbl_36:
				_l(219);
				// -- LOCATE
				switch (LOCATE(_TEST_FIELD, _SS_REC,
						Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _DATA_POS, 8)) {
				case 0:
					stack_.push(_int_lbl_35);
					break;
				default:
					stack_.push(_int_lbl_37);
					break;
				}
				break;

			case _int_lbl_37:
				_l(221);
				stack_.push(_int_lbl_38);
				break;

			case _int_lbl_40:
				_l(223);
				set(_SELECTION_VALUES, getEB_SystemTables().getIdNew());
				stack_.push(_int_lbl_39);
				break;

			case _int_lbl_41:
				_l(225);
				set(_SELECTION_VALUES,
						get(_R_TARGET_APPL, _SELECT_FIELD, 0, 0));
				stack_.push(_int_lbl_39);
				break;

			case _int_lbl_42:
				// MVNO is the number after the comma: 'LOCAL.REF<1,3>' first gives '3>', then '3'.
				_l(227);
				set(_MVNO, FIELD(FIELD(_SELECT_FIELD, ",", Integer.valueOf(2)), ">", Integer.valueOf(1)));
				_l(228);
				stack_.push(_int_lbl_44);
				break;

			case _int_lbl_43:
				_l(229);
				set(_LOC_REF_NO, get(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _LPOS, 0));
				_l(230);
				set(_SELECT_FIELD, _LOC_REF_NO);
				_l(231);
				set(_SELECTION_VALUES,
						get(_R_TARGET_APPL, _SELECT_FIELD, _MVNO, 0));
				stack_.push(_int_lbl_45);
				break;

			// The local reference field's number is found by name in standard selection; a miss
			// leaves SELECTION.VALUES as it was.
			case _int_lbl_44:
				_l(232);
				// -- LOCATE
				switch (LOCATE("LOCAL.REF", _SS_REC,
						Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _LPOS, 8)) {
				case 0:
					stack_.push(_int_lbl_43);
					break;
				default:
					stack_.push(_int_lbl_45);
					break;
				}
				break;

			case _int_lbl_45:
				stack_.push(_int_lbl_39);
				break;

			// The file name is 'F.' followed by the application name. Opf opens that file into
			// F.TARGET.APPL, then Idesc computes TEST.FIELD for the record keyed by TRANS.REF into
			// SELECTION.VALUES.
			case _int_lbl_46:
				_l(234);
				set(_FN_TARGET_APPL, op_cat("F.", _TARGET_APPL));
				_l(235);
				set(_F_TARGET_APPL, "");
				_l(236);
				getEB_DataAccess().Opf(_FN_TARGET_APPL, _F_TARGET_APPL);
				_l(237);
				getEB_API().Idesc(_FN_TARGET_APPL, _TRANS_REF, _R_TARGET_APPL, _TEST_FIELD, _SELECTION_VALUES);
				stack_.push(_int_lbl_39);
				break;

			// The system field entry decides how the value is fetched. 0 means the record id; a
			// number means that field of R.TARGET.APPL; the LOCAL.REF<n,m> form means one value of
			// the local reference field; anything else is computed as an I-descriptor.
			case _int_lbl_38:
				// CASE
				if (boolVal(op_equal(_SELECT_FIELD, 0L))) {
					_l(222);
					stack_.push(_int_lbl_40);
					break;
				}
				if (boolVal(NUM(_SELECT_FIELD))) {
					_l(224);
					stack_.push(_int_lbl_41);
					break;
				}
				if (boolVal(op_match(_SELECT_FIELD, "'LOCAL.REF<'1N0N','1N0N'>'"))) {
					_l(226);
					stack_.push(_int_lbl_42);
					break;
				}
				_l(233);
				stack_.push(_int_lbl_46);
				break;

			case _int_lbl_39:
				_l(238);
				stack_.push(_int_lbl_47);
				break;

			// Numeric field name: always counted as found, and the whole field of R.TARGET.APPL,
			// with all its values, goes on to be compared.
			case _int_lbl_34:
				_l(240);
				_l(241);
				set(_PROCESS_CONDITION, jAtVariable.TRUE);
				_l(242);
				set(_SELECTION_VALUES,
						get(_R_TARGET_APPL, _TEST_FIELD, 0, 0));
				_l(243);
			case _int_lbl_47:
				_l(244);
			// Every path of the field loop meets here. A found value is compared through
			// PROCESS.CONDITION; a missing one is logged and fails the rule.
			case _int_lbl_33:
				_l(246);
				if (!boolVal(_PROCESS_CONDITION)) {
					stack_.push(_int_lbl_48);
					break;
				}
				_l(247, 180);
				// GOSUB PROCESS.CONDITION
				stack_.push(_int_lbl_49);
				stack_.push(lbl_PROCESS_CONDITION);
				break;

			case _int_lbl_49:
				stack_.push(_int_lbl_50);
				break;

			case _int_lbl_48:
				_l(248);
				_l(249);
				// The message text is built only when OUTPUT.TYPE differs from
				// PW.DERIVED.VALUE.PAIR. Once a context branch has set that type, LOG.MSG writes
				// whatever MY.MSG already holds.
				if (!boolVal(op_ne(_OUTPUT_TYPE, "PW.DERIVED.VALUE.PAIR"))) {
					stack_.push(_int_lbl_51);
					break;
				}
				_l(250);
				// For PW.PROCESS the target name goes into the message; any other target uses the
				// current application name from the system tables.
				if (!boolVal(op_equal(_TARGET_APPL, "PW.PROCESS"))) {
					stack_.push(_int_lbl_52);
					break;
				}
				_l(251);
				set(_MY_MSG, op_cat("Cant find field ", _TEST_FIELD).concat(" in ").concat(_TARGET_APPL));
				stack_.push(_int_lbl_53);
				break;
			case _int_lbl_52:
				_l(253);
				_l(254);
				set(_MY_MSG, op_cat("Cant find field ", _TEST_FIELD).concat(" in ")
						.concat(getEB_SystemTables().getApplication()));
				_l(255);
			case _int_lbl_53:
				_l(256);
			case _int_lbl_51:
				_l(257, 180);
				// GOSUB LOG.MSG
				stack_.push(_int_lbl_54);
				stack_.push(lbl_LOG_MSG);
				break;

			// A field whose value cannot be found fails the rule.
			case _int_lbl_54:
				_l(258);
				set(_CONDITION, 0L);
				_l(259);
			case _int_lbl_50:
				_l(261);
				// UNTIL CONDITION = 0
				if (!boolVal(op_equal(_CONDITION, 0L))) {
					stack_.push(_int_lbl_55);
					break;
				}
				stack_.push(_int_lbl_19);
				break;
			case _int_lbl_55:
				_l(262);
			case _int_lbl_18:
				// -- NEXT
				set(_J, op_add(_J, 1L));
				_l(261);
				// J is advanced and tested against NO.OF.SELECTION.FIELDS; once past the end, the
				// loop exits to _int_lbl_19.
				if (!_TestFor_(_J, _NO_OF_SELECTION_FIELDS, 1L)) {
					stack_.push(_int_lbl_19);
					break;
				}
				stack_.push(_int_lbl_20);
				break;

			// End of CHECK.SELECT.CONDITION; control returns to the label its caller pushed.
			case _int_lbl_19:
				_l(264, 257);
				break;

			// Entry jumps to _int_lbl_57, which finds the operand's position before the dispatch
			// at _int_lbl_56 runs.
			case lbl_CHECK_CONDITION:
				_l(270);
				stack_.push(_int_lbl_57);
				break;

			// _int_lbl_58 is pushed before the target, so each MATCH block returns through it to
			// the caller. A position outside 1 to 8 runs MATCH.EQUAL.
			case _int_lbl_56:
				_l(271);
				// ON OPERAND.POSITION GOSUB
				stack_.push(_int_lbl_58);
				switch (toVar(_OPERAND_POSITION).toInt()) {
				case 1:
					stack_.push(lbl_MATCH_EQUAL);
					break;
				case 2:
					stack_.push(lbl_MATCH_NOT_EQUAL);
					break;
				case 3:
					stack_.push(lbl_MATCH_LESS_THAN);
					break;
				case 4:
					stack_.push(lbl_MATCH_GREATER_THAN);
					break;
				case 5:
					stack_.push(lbl_MATCH_LE);
					break;
				case 6:
					stack_.push(lbl_MATCH_GE);
					break;
				case 7:
					stack_.push(lbl_MATCH_LK);
					break;
				case 8:
					stack_.push(lbl_MATCH_UNLK);
					break;
				default:
					stack_.push(lbl_MATCH_EQUAL);
					break;
				}
				break;

			case _int_lbl_58:
				_l(280, 257);
				break;

			// Each MATCH block relies on the caller having set CONDITION to 1, and only ever
			// lowers it to 0 on a mismatch.
			case lbl_MATCH_EQUAL:
				_l(284);
				if (boolVal(op_equal(_SELECTION_VALUE, _SELECT_CRITERIA))) {
					stack_.push(_int_lbl_59);
					break;
				}
				set(_CONDITION, 0L);
			case _int_lbl_59:
				_l(286, 257);
				break;

			case lbl_MATCH_NOT_EQUAL:
				_l(290);
				if (boolVal(op_ne(_SELECTION_VALUE, _SELECT_CRITERIA))) {
					stack_.push(_int_lbl_60);
					break;
				}
				set(_CONDITION, 0L);
			case _int_lbl_60:
				_l(292, 257);
				break;

			// LT, GT, LE and GE first require a non-empty value, so an empty value fails all four;
			// for example, '' against criteria '5' under LT gives 0.
			case lbl_MATCH_LESS_THAN:
				_l(296);
				if (boolVal(op_and(op_ne(_SELECTION_VALUE, ""), op_lt(_SELECTION_VALUE, _SELECT_CRITERIA)))) {
					stack_.push(_int_lbl_61);
					break;
				}
				set(_CONDITION, 0L);
			case _int_lbl_61:
				_l(298, 257);
				break;

			case lbl_MATCH_GREATER_THAN:
				_l(301);
				if (boolVal(op_and(op_ne(_SELECTION_VALUE, ""), op_gt(_SELECTION_VALUE, _SELECT_CRITERIA)))) {
					stack_.push(_int_lbl_62);
					break;
				}
				set(_CONDITION, 0L);
			case _int_lbl_62:
				_l(303, 257);
				break;

			case lbl_MATCH_LE:
				_l(306);
				if (boolVal(op_and(op_ne(_SELECTION_VALUE, ""), op_le(_SELECTION_VALUE, _SELECT_CRITERIA)))) {
					stack_.push(_int_lbl_63);
					break;
				}
				set(_CONDITION, 0L);
			case _int_lbl_63:
				_l(308, 257);
				break;

			case lbl_MATCH_GE:
				_l(311);
				if (boolVal(op_and(op_ne(_SELECTION_VALUE, ""), op_ge(_SELECTION_VALUE, _SELECT_CRITERIA)))) {
					stack_.push(_int_lbl_64);
					break;
				}
				set(_CONDITION, 0L);
			case _int_lbl_64:
				_l(313, 257);
				break;

			// LK starts from CONDITION 0 and decides by the shape of SELECT.CRITERIA; the criteria
			// length is kept for the substring arithmetic below.
			case lbl_MATCH_LK:
				_l(317);
				set(_SEL_CRITERIA_LEN, LEN(_SELECT_CRITERIA));
				_l(318);
				set(_CONDITION, 0L);
				_l(319);
				stack_.push(_int_lbl_65);
				break;

			// '...X...': the text between the dots starts at position 4 with length LEN minus 6,
			// so '...AB...' (length 8) gives 'AB'. CONDITION becomes the position INDEX finds, not
			// 1: value 'CAB' gives 2, which the test for exactly 1 at _int_lbl_95 does not treat
			// as an early stop.
			case _int_lbl_67:
				_l(322);
				set(_CONDITION,
						INDEX(_SELECTION_VALUE,
								fGet(_SELECT_CRITERIA, Integer.valueOf(4),
										op_sub(_SEL_CRITERIA_LEN, 6L)),
								Integer.valueOf(1)));
				stack_.push(_int_lbl_66);
				break;

			// '...X': the value must equal everything after the three dots, so '...AB' needs the
			// value 'AB' exactly.
			case _int_lbl_68:
				_l(324);
				if (!boolVal(op_equal(_SELECTION_VALUE, fGet(_SELECT_CRITERIA, Integer.valueOf(4), _SEL_CRITERIA_LEN)))) {
					stack_.push(_int_lbl_69);
					break;
				}
				set(_CONDITION, 1L);
			case _int_lbl_69:
				stack_.push(_int_lbl_66);
				break;

			// 'X...': the value must equal the text before the dots; 'AB...' (length 5) takes 2
			// characters and needs 'AB'.
			case _int_lbl_70:
				_l(326);
				if (!boolVal(op_equal(_SELECTION_VALUE,
						fGet(_SELECT_CRITERIA, Integer.valueOf(1), op_sub(_SEL_CRITERIA_LEN, 3L))))) {
					stack_.push(_int_lbl_71);
					break;
				}
				set(_CONDITION, 1L);
			case _int_lbl_71:
				stack_.push(_int_lbl_66);
				break;

			// Any other criteria go to MATCHFIELD, and a non-empty result counts as a match.
			case _int_lbl_72:
				_l(328);
				set(_CONDITION,
						op_ne(MATCHFIELD(_SELECT_CRITERIA, _SELECTION_VALUE, 1), ""));
				stack_.push(_int_lbl_66);
				break;

			case _int_lbl_65:
				// "...X...", "...X", "X..." or a plain pattern
				if (boolVal(op_and(op_equal(fGet(_SELECT_CRITERIA, Integer.valueOf(1), Integer.valueOf(3)), "..."),
						op_equal(fGet(_SELECT_CRITERIA, Integer.valueOf(3)), "...")))) {
					_l(321);
					stack_.push(_int_lbl_67);
					break;
				}
				// Tested only after the both-ends case, because '...X...' also starts with dots.
				if (boolVal(op_equal(fGet(_SELECT_CRITERIA, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
					_l(323);
					stack_.push(_int_lbl_68);
					break;
				}
				if (boolVal(op_equal(fGet(_SELECT_CRITERIA, Integer.valueOf(3)), "..."))) {
					_l(325);
					stack_.push(_int_lbl_70);
					break;
				}
				_l(327);
				stack_.push(_int_lbl_72);
				break;

			case _int_lbl_66:
				_l(329);
				_l(331, 257);
				break;

			// UL mirrors LK with each outcome inverted: CONDITION is 1 when the value does not
			// contain, equal or match the criteria text.
			case lbl_MATCH_UNLK:
				_l(335);
				set(_SEL_CRITERIA_LEN, LEN(_SELECT_CRITERIA));
				_l(336);
				set(_CONDITION, 0L);
				_l(337);
				stack_.push(_int_lbl_73);
				break;

			// NOT of the INDEX position gives 1 only when the text is absent; '...AB...' against
			// the value 'XY' gives 1.
			case _int_lbl_75:
				_l(340);
				set(_CONDITION,
						NOT(Long.valueOf(INDEX(_SELECTION_VALUE,
								fGet(_SELECT_CRITERIA, Integer.valueOf(4),
										op_sub(_SEL_CRITERIA_LEN, 6L)),
								Integer.valueOf(1)))));
				stack_.push(_int_lbl_74);
				break;

			// '...X' under UL: 1 when the value differs from the text after the dots.
			case _int_lbl_76:
				_l(342);
				if (!boolVal(op_ne(_SELECTION_VALUE,
						fGet(_SELECT_CRITERIA, Integer.valueOf(4), _SEL_CRITERIA_LEN)))) {
					stack_.push(_int_lbl_77);
					break;
				}
				set(_CONDITION, 1L);
			case _int_lbl_77:
				stack_.push(_int_lbl_74);
				break;

			case _int_lbl_78:
				_l(344);
				if (!boolVal(op_ne(_SELECTION_VALUE,
						fGet(_SELECT_CRITERIA, Integer.valueOf(1), op_sub(_SEL_CRITERIA_LEN, 3L))))) {
					stack_.push(_int_lbl_79);
					break;
				}
				set(_CONDITION, 1L);
			case _int_lbl_79:
				stack_.push(_int_lbl_74);
				break;

			// Plain criteria under UL: 1 when MATCHFIELD gives an empty result.
			case _int_lbl_80:
				_l(346);
				set(_CONDITION,
						NOT(Long.valueOf(op_ne(MATCHFIELD(_SELECT_CRITERIA, _SELECTION_VALUE, 1), ""))));
				stack_.push(_int_lbl_74);
				break;

			case _int_lbl_73:
				if (boolVal(op_and(op_equal(fGet(_SELECT_CRITERIA, Integer.valueOf(1), Integer.valueOf(3)), "..."),
						op_equal(fGet(_SELECT_CRITERIA, Integer.valueOf(3)), "...")))) {
					_l(339);
					stack_.push(_int_lbl_75);
					break;
				}
				if (boolVal(op_equal(fGet(_SELECT_CRITERIA, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
					_l(341);
					stack_.push(_int_lbl_76);
					break;
				}
				if (boolVal(op_equal(fGet(_SELECT_CRITERIA, Integer.valueOf(3)), "..."))) {
					_l(343);
					stack_.push(_int_lbl_78);
					break;
				}
				_l(345);
				stack_.push(_int_lbl_80);
				break;

			case _int_lbl_74:
				_l(347);
				_l(349, 257);
				break;

			// ROUTINE.NAME drops the first character of the routine field, taking up to 99
			// characters from position 2, so 'XMY.RTN' gives 'MY.RTN'. The named routine is called
			// with RTN.ERROR as its only argument.
			case lbl_EXECUTE_THE_RTN:
				_l(354);
				set(_RTN_ERROR, "");
				_l(355);
				set(_ROUTINE_NAME, fGet(_ROUTINE, Integer.valueOf(2), Integer.valueOf(99)));
				_l(356);
				// CALL @ROUTINE.NAME(RTN.ERROR)
				CALL_AT(_ROUTINE_NAME.toString(), new Object[] { _RTN_ERROR });
				// When the session reports the state tested here after the call, the block ends
				// with nothing pushed. The ETEXT and RTN.ERROR checks are skipped, and CONDITION
				// keeps its value.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(357);
				// An ETEXT left by the routine is copied to MY.MSG and cleared before the log, so
				// later reads of ETEXT see it empty; the rule then fails.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack_.push(_int_lbl_81);
					break;
				}
				_l(358);
				set(_MY_MSG, getEB_SystemTables().getEtext());
				_l(359);
				getEB_SystemTables().setEtext("");
				_l(360, 180);
				// GOSUB LOG.MSG
				stack_.push(_int_lbl_82);
				stack_.push(lbl_LOG_MSG);
				break;

			case _int_lbl_82:
				_l(361);
				set(_CONDITION, 0L);
				stack_.push(_int_lbl_83);
				break;

			case _int_lbl_81:
				_l(362);
				_l(363);
				// Without an ETEXT, any non-empty RTN.ERROR also fails the rule.
				if (!boolVal(_RTN_ERROR)) {
					stack_.push(_int_lbl_84);
					break;
				}
				set(_CONDITION, 0L);
			case _int_lbl_84:
				_l(364);
			case _int_lbl_83:
				_l(366, 257);
				break;

			// Writes MY.MSG through Rem by placing it in the system tables' TEXT, and afterwards
			// restores the TEXT saved here, so the caller's TEXT survives the log.
			case lbl_LOG_MSG:
				_l(372);
				if (!boolVal(_ANALYSE_FLAG)) {
					stack_.push(_int_lbl_85);
					break;
				}
				_l(373);
				set(_S_TEXT, getEB_SystemTables().getText());
				_l(374);
				getEB_SystemTables().setText(_MY_MSG);
				_l(375);
				getEB_Display().Rem();
				_l(376);
				getEB_SystemTables().setText(_S_TEXT);
				_l(377);
			case _int_lbl_85:
				_l(379, 257);
				break;

			// Counts values as value marks plus one, so an empty SELECTION.VALUES still gives one
			// pass with an empty value, and two value marks give 3.
			case lbl_PROCESS_CONDITION:
				_l(384);
				set(_NO_OF_SEL_VMS, op_add(COUNT(_SELECTION_VALUES, jAtVariable.VM), 1L));
				_l(385);
				set(_SELECT_OPERAND, get(_R_PW_TRANSITION,
						Integer.valueOf(component_PW_Foundation_18_cl._TransitionCatalogue_TransCatalogueOperand),
						_J, 0));
				// SELECT.OPERAND and SELECT.CRITERIAS are the J-th values of the operand and
				// criteria fields, paired with the J-th selection field; the criteria are split by
				// sub-value marks.
				_l(386);
				set(_SELECT_CRITERIAS, get(_R_PW_TRANSITION,
						Integer.valueOf(component_PW_Foundation_18_cl._TransitionCatalogue_TransCatalogueCriteria), _J,
						0));
				_l(387);
				set(_SEL_CRIT_SMS, op_add(COUNT(_SELECT_CRITERIAS, jAtVariable.SM), 1L));
				_l(388);
				// FOR LOOP
				if (!_ForAccepted_(1, _NO_OF_SEL_VMS, 1)) {
					stack_.push(_int_lbl_87);
					break;
				}
				set(_SEL_VAL_VM_CNT, 1L);
			case _int_lbl_88:
				_l(389);
				set(_NO_OF_SEL_VAL_SMS,
						op_add(COUNT(
								get(_SELECTION_VALUES, Integer.valueOf(1), _SEL_VAL_VM_CNT, 0),
								jAtVariable.SM), 1L));
				_l(390);
				// FOR LOOP
				if (!_ForAccepted_(1, _NO_OF_SEL_VAL_SMS, 1)) {
					stack_.push(_int_lbl_90);
					break;
				}
				set(_SEL_VAL_SM_CNT, 1L);
			case _int_lbl_91:
				_l(391);
				set(_SELECTION_VALUE, get(_SELECTION_VALUES, new Object[] { Integer.valueOf(1), _SEL_VAL_VM_CNT,
						_SEL_VAL_SM_CNT }));
				_l(392);
				// FOR LOOP
				if (!_ForAccepted_(1, _SEL_CRIT_SMS, 1)) {
					stack_.push(_int_lbl_93);
					break;
				}
				set(_SM_CRIT_CNT, 1L);
			// CONDITION is reset to 1 before each check because the MATCH blocks only ever lower
			// it.
			case _int_lbl_94:
				_l(393);
				set(_CONDITION, 1L);
				_l(394);
				set(_SELECT_CRITERIA,
						get(_SELECT_CRITERIAS, new Object[] { Integer.valueOf(1), Integer.valueOf(1),
								_SM_CRIT_CNT }));
				_l(395, 180);
				// GOSUB CHECK.CONDITION
				stack_.push(_int_lbl_95);
				stack_.push(lbl_CHECK_CONDITION);
				break;

			case _int_lbl_95:
				_l(396);
				// A matching criterion ends all three loops
				if (!boolVal(op_equal(_CONDITION, 1L))) {
					stack_.push(_int_lbl_96);
					break;
				}
				// Setting each counter to its limit makes every NEXT overshoot, so all three loops
				// end at once: any matching pair gives 1. Otherwise CONDITION keeps the outcome of
				// the last check. For example, value 'X' with criteria 'A' and 'X' under EQ gives
				// 0, then 1, and stops at 1.
				_l(397);
				set(_SM_CRIT_CNT, _SEL_CRIT_SMS);
				_l(398);
				set(_SEL_VAL_SM_CNT, _NO_OF_SEL_VAL_SMS);
				_l(399);
				set(_SEL_VAL_VM_CNT, _NO_OF_SEL_VMS);
				_l(400);
			case _int_lbl_96:
				_l(401);
			// NEXT of the criteria loop, reached after a miss or after the forced end.
			case _int_lbl_92:
				// -- NEXT
				set(_SM_CRIT_CNT, op_add(_SM_CRIT_CNT, 1L));
				_l(399);
				if (!_TestFor_(_SM_CRIT_CNT, _SEL_CRIT_SMS, 1L)) {
					stack_.push(_int_lbl_93);
					break;
				}
				stack_.push(_int_lbl_94);
				break;

			case _int_lbl_93:
				_l(402);
			case _int_lbl_89:
				// -- NEXT
				set(_SEL_VAL_SM_CNT, op_add(_SEL_VAL_SM_CNT, 1L));
				_l(399);
				if (!_TestFor_(_SEL_VAL_SM_CNT, _NO_OF_SEL_VAL_SMS, 1L)) {
					stack_.push(_int_lbl_90);
					break;
				}
				stack_.push(_int_lbl_91);
				break;

			case _int_lbl_90:
				_l(403);
			case _int_lbl_86:
				// -- NEXT
				set(_SEL_VAL_VM_CNT, op_add(_SEL_VAL_VM_CNT, 1L));
				_l(399);
				if (!_TestFor_(_SEL_VAL_VM_CNT, _NO_OF_SEL_VMS, 1L)) {
					stack_.push(_int_lbl_87);
					break;
				}
				stack_.push(_int_lbl_88);
				break;

			// End of PROCESS.CONDITION; control returns to _int_lbl_49.
			case _int_lbl_87:
				_l(405, 257);
				break;

			// Locates SELECT.OPERAND in OPERAND.LIST, so 'GE' sets OPERAND.POSITION to 6.
			case _int_lbl_57:
				_l(408);
				// -- LOCATE
				switch (LOCATE(_SELECT_OPERAND, _OPERAND_LIST, _OPERAND_POSITION, 8)) {
				case 0:
					stack_.push(_int_lbl_56);
					break;
				default:
					stack_.push(_int_lbl_97);
					break;
				}
				break;

			// An operand missing from the list empties the whole label stack. codeblock0 then
			// returns and invoke ends the run at once, skipping every pending return, with
			// CONDITION still holding the 1 set before the check.
			case _int_lbl_97:
				stack_.clean();
				break;

			default:
				break;
			}
			// An empty stack means the run is over, either after the main end or after the clean
			// at _int_lbl_97.
			if (stack_.empty()) {
				return null;
			}
			label_ = stack_.peek();
			stack_.pop();
		} while (label_ >= 0 && label_ < 114);
		if (label_ < 0 || label_ >= 114) {
			stack_.push(label_);
		}
		return null;
	}

	public PW_PROCESS_SINGLE_RULE_cl() {
	}
	/**
	 * Selects create for a fresh instance and reset for one already stored in the session cache by
	 * stack.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Returns the session's cached instance when there is one, otherwise a new initialised one. A
	 * new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pW_PROCESS_SINGLE_RULE_cl = null;
		pW_PROCESS_SINGLE_RULE_cl = session.getRuntimeCache("PW_PROCESS_SINGLE_RULE_cl");
		if (pW_PROCESS_SINGLE_RULE_cl == null) {
			pW_PROCESS_SINGLE_RULE_cl = new PW_PROCESS_SINGLE_RULE_cl();
			pW_PROCESS_SINGLE_RULE_cl.init(session);
		}
		return pW_PROCESS_SINGLE_RULE_cl;
	}

	/**
	 * Stores this instance in the session cache; on success, the next init resets its variables
	 * instead of allocating new ones.
	 */
	public void stack(PW_PROCESS_SINGLE_RULE_cl o) {
		if (session.setRuntimeCache("PW_PROCESS_SINGLE_RULE_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly five arguments. After a NeedRestartException it reports invokeRestart,
	 * clears the restart flag, gets fresh working variables from create, and retries with the same
	 * arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : " + "PW.PROCESS.SINGLE.RULE" + " has " + 5 + " arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], // TARGET_APPL,
						args[1], // R_TARGET_APPL,
						args[2], // TRANS_RULE,
						args[3], // CONDITION,
						args[4] // RETURN_CODE
				);
			} catch (NeedRestartException e) {
				invokeRestart("PW_PROCESS_SINGLE_RULE_cl", false, new jVar[] { _TARGET_APPL, _R_TARGET_APPL, _TRANS_RULE, _CONDITION, _RETURN_CODE });
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * The routine's result is the value left in the CONDITION parameter; the return value is null,
	 * since every exit of codeblock0 returns null.
	 */
	public jVar invoke(Object _TARGET_APPL, Object _R_TARGET_APPL, Object _TRANS_RULE, Object _CONDITION, Object _RETURN_CODE) {
		this._TARGET_APPL = toVarNoCache(_TARGET_APPL);
		this._R_TARGET_APPL = toVarNoCache(_R_TARGET_APPL);
		this._TRANS_RULE = toVarNoCache(_TRANS_RULE);
		this._CONDITION = toVarNoCache(_CONDITION);
		this._RETURN_CODE = toVarNoCache(_RETURN_CODE);
		// Session precision is set back to the value read here once the run ends.
		int prec = this.session.getPrecision();
		invokeStart("PW_PROCESS_SINGLE_RULE_cl", false, new jVar[] { this._TARGET_APPL, this._R_TARGET_APPL, this._TRANS_RULE, this._CONDITION, this._RETURN_CODE });
		jStack stack_ = new jStack();
		jVar retour = null;
		// The run starts at MAIN and lasts until the label stack is empty.
		stack_.push(MAIN_PW_PROCESS_SINGLE_RULE);
		while (!stack_.empty()) {
			int label_ = stack_.peek();
			if (label_ >= 0 && label_ < 114) {
				retour = codeblock0(stack_);
			}
		}
		// After each run the working variables are released and the instance is stored in the
		// session cache, so the next init resets them.
		this.release();
		invokeStop("PW_PROCESS_SINGLE_RULE_cl", false, new jVar[] { this._TARGET_APPL, this._R_TARGET_APPL, this._TRANS_RULE, this._CONDITION, this._RETURN_CODE });
		this.session.setPrecision(prec);
		stack(this);
		return retour;
	}

	public String getBASICName() {
		return "PW.PROCESS.SINGLE.RULE";
	}

	public static String getBASICNameStatic() {
		return "PW.PROCESS.SINGLE.RULE";
	}

	public int getNbLines() {
		return 211;
	}

	public static int getNbLinesStatic() {
		return 211;
	}

	/**
	 * Label numbers run without gaps from 0 to 113. The bound 114 in codeblock0 and invoke depends
	 * on this, so a new label must extend the range and both bounds.
	 */
	private static final int MAIN_PW_PROCESS_SINGLE_RULE = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_INITIALISE = 3;
	private static final int lbl_PROCESS_RULE = 4;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_3 = 19;
	private static final int _int_lbl_4 = 20;
	private static final int lbl_CHECK_SELECT_CONDITION = 21;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_25 = 24;
	private static final int _int_lbl_26 = 25;
	private static final int _int_lbl_27 = 26;
	private static final int _int_lbl_28 = 27;
	private static final int _int_lbl_29 = 28;
	private static final int _int_lbl_30 = 29;
	private static final int _int_lbl_31 = 30;
	private static final int _int_lbl_23 = 31;
	private static final int _int_lbl_24 = 32;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_22 = 34;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_36 = 36;
	private static final int _int_lbl_37 = 37;
	private static final int _int_lbl_40 = 38;
	private static final int _int_lbl_41 = 39;
	private static final int _int_lbl_42 = 40;
	private static final int _int_lbl_43 = 41;
	private static final int _int_lbl_44 = 42;
	private static final int _int_lbl_45 = 43;
	private static final int _int_lbl_46 = 44;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_39 = 46;
	private static final int _int_lbl_34 = 47;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_33 = 49;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_48 = 51;
	private static final int _int_lbl_52 = 52;
	private static final int _int_lbl_53 = 53;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_54 = 55;
	private static final int _int_lbl_50 = 56;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_18 = 58;
	private static final int _int_lbl_19 = 59;
	private static final int lbl_CHECK_CONDITION = 60;
	private static final int _int_lbl_56 = 61;
	private static final int _int_lbl_58 = 62;
	private static final int lbl_MATCH_EQUAL = 63;
	private static final int _int_lbl_59 = 64;
	private static final int lbl_MATCH_NOT_EQUAL = 65;
	private static final int _int_lbl_60 = 66;
	private static final int lbl_MATCH_LESS_THAN = 67;
	private static final int _int_lbl_61 = 68;
	private static final int lbl_MATCH_GREATER_THAN = 69;
	private static final int _int_lbl_62 = 70;
	private static final int lbl_MATCH_LE = 71;
	private static final int _int_lbl_63 = 72;
	private static final int lbl_MATCH_GE = 73;
	private static final int _int_lbl_64 = 74;
	private static final int lbl_MATCH_LK = 75;
	private static final int _int_lbl_67 = 76;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_70 = 79;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_72 = 81;
	private static final int _int_lbl_65 = 82;
	private static final int _int_lbl_66 = 83;
	private static final int lbl_MATCH_UNLK = 84;
	private static final int _int_lbl_75 = 85;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_77 = 87;
	private static final int _int_lbl_78 = 88;
	private static final int _int_lbl_79 = 89;
	private static final int _int_lbl_80 = 90;
	private static final int _int_lbl_73 = 91;
	private static final int _int_lbl_74 = 92;
	private static final int lbl_EXECUTE_THE_RTN = 93;
	private static final int _int_lbl_82 = 94;
	private static final int _int_lbl_81 = 95;
	private static final int _int_lbl_84 = 96;
	private static final int _int_lbl_83 = 97;
	private static final int lbl_LOG_MSG = 98;
	private static final int _int_lbl_85 = 99;
	private static final int lbl_PROCESS_CONDITION = 100;
	private static final int _int_lbl_88 = 101;
	private static final int _int_lbl_91 = 102;
	private static final int _int_lbl_94 = 103;
	private static final int _int_lbl_95 = 104;
	private static final int _int_lbl_96 = 105;
	private static final int _int_lbl_92 = 106;
	private static final int _int_lbl_93 = 107;
	private static final int _int_lbl_89 = 108;
	private static final int _int_lbl_90 = 109;
	private static final int _int_lbl_86 = 110;
	private static final int _int_lbl_87 = 111;
	private static final int _int_lbl_57 = 112;
	private static final int _int_lbl_97 = 113;

	/**
	 * Releases the working variables only; the five parameters are left alone.
	 */
	public void release() {
		this._DATA_POS.release();
		this._CONTEXT_ID.release();
		this._TRANS_REF.release();
		this._APPL_PURPOSE.release();
		this._RTN_SELECT_OPERAND.release();
		this._RTN_ERROR.release();
		this._SEL_VAL_SM_CNT.release();
		this._NO_OF_SEL_VMS.release();
		this._NO_OF_SELECTION_FIELDS.release();
		this._SELECTION_VALUES.release();
		this._contextRef.release();
		this._ANALYSE_FLAG.release();
		this._S_TEXT.release();
		this._PRE_REQ_APPL.release();
		this._contextRec.release();
		this._SELECTION_FIELDS.release();
		this._OPERAND_POSITION.release();
		this._J.release();
		this._LPOS.release();
		this._RTN_NOT_NULL.release();
		this._SELECT_CRITERIA.release();
		this._SS_REC.release();
		this._Error.release();
		this._tmpCRuleContextVars.release();
		this._OPERAND_LIST.release();
		this._SELECTION_VALUE.release();
		this._LOC_REF_NO.release();
		this._MVNO.release();
		this._FIELD_NAME.release();
		this._PROCESS_CONDITION.release();
		this._SELECT_FIELD.release();
		this._APPL.release();
		this._OUTPUT_TYPE.release();
		this._MY_MSG.release();
		this._ROUTINE.release();
		this._TEST_FIELD.release();
		this._primaryApp.release();
		this._SEL_CRIT_SMS.release();
		this._FN_TARGET_APPL.release();
		this._SEL_VAL_VM_CNT.release();
		this._ROUTINE_NAME.release();
		this._R_PW_TRANSITION.release();
		this._appPos.release();
		this._SEL_CRITERIA_LEN.release();
		this._ER1.release();
		this._SM_CRIT_CNT.release();
		this._PW_TRANSITION_E_CODE.release();
		this._NO_OF_SEL_VAL_SMS.release();
		this._SELECT_CRITERIAS.release();
		this._SELECT_OPERAND.release();
		this._FIELD_VALUE.release();
		this._F_TARGET_APPL.release();
		this._OUT_VAL.release();
	}

	/**
	 * Takes a new jVar from jVarFactory for each working variable; invoke binds the parameters
	 * separately.
	 */
	public void create() {
		this._DATA_POS = jVarFactory.get();
		this._CONTEXT_ID = jVarFactory.get();
		this._TRANS_REF = jVarFactory.get();
		this._APPL_PURPOSE = jVarFactory.get();
		this._RTN_SELECT_OPERAND = jVarFactory.get();
		this._RTN_ERROR = jVarFactory.get();
		this._SEL_VAL_SM_CNT = jVarFactory.get();
		this._NO_OF_SEL_VMS = jVarFactory.get();
		this._NO_OF_SELECTION_FIELDS = jVarFactory.get();
		this._SELECTION_VALUES = jVarFactory.get();
		this._contextRef = jVarFactory.get();
		this._ANALYSE_FLAG = jVarFactory.get();
		this._S_TEXT = jVarFactory.get();
		this._PRE_REQ_APPL = jVarFactory.get();
		this._contextRec = jVarFactory.get();
		this._SELECTION_FIELDS = jVarFactory.get();
		this._OPERAND_POSITION = jVarFactory.get();
		this._J = jVarFactory.get();
		this._LPOS = jVarFactory.get();
		this._RTN_NOT_NULL = jVarFactory.get();
		this._SELECT_CRITERIA = jVarFactory.get();
		this._SS_REC = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._tmpCRuleContextVars = jVarFactory.get();
		this._OPERAND_LIST = jVarFactory.get();
		this._SELECTION_VALUE = jVarFactory.get();
		this._LOC_REF_NO = jVarFactory.get();
		this._MVNO = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._PROCESS_CONDITION = jVarFactory.get();
		this._SELECT_FIELD = jVarFactory.get();
		this._APPL = jVarFactory.get();
		this._OUTPUT_TYPE = jVarFactory.get();
		this._MY_MSG = jVarFactory.get();
		this._ROUTINE = jVarFactory.get();
		this._TEST_FIELD = jVarFactory.get();
		this._primaryApp = jVarFactory.get();
		this._SEL_CRIT_SMS = jVarFactory.get();
		this._FN_TARGET_APPL = jVarFactory.get();
		this._SEL_VAL_VM_CNT = jVarFactory.get();
		this._ROUTINE_NAME = jVarFactory.get();
		this._R_PW_TRANSITION = jVarFactory.get();
		this._appPos = jVarFactory.get();
		this._SEL_CRITERIA_LEN = jVarFactory.get();
		this._ER1 = jVarFactory.get();
		this._SM_CRIT_CNT = jVarFactory.get();
		this._PW_TRANSITION_E_CODE = jVarFactory.get();
		this._NO_OF_SEL_VAL_SMS = jVarFactory.get();
		this._SELECT_CRITERIAS = jVarFactory.get();
		this._SELECT_OPERAND = jVarFactory.get();
		this._FIELD_VALUE = jVarFactory.get();
		this._F_TARGET_APPL = jVarFactory.get();
		this._OUT_VAL = jVarFactory.get();
	}

	/**
	 * Resets the working variables for reuse of a cached instance, leaving the parameters to
	 * invoke.
	 */
	public void reset() {
		this._DATA_POS.reset();
		this._CONTEXT_ID.reset();
		this._TRANS_REF.reset();
		this._APPL_PURPOSE.reset();
		this._RTN_SELECT_OPERAND.reset();
		this._RTN_ERROR.reset();
		this._SEL_VAL_SM_CNT.reset();
		this._NO_OF_SEL_VMS.reset();
		this._NO_OF_SELECTION_FIELDS.reset();
		this._SELECTION_VALUES.reset();
		this._contextRef.reset();
		this._ANALYSE_FLAG.reset();
		this._S_TEXT.reset();
		this._PRE_REQ_APPL.reset();
		this._contextRec.reset();
		this._SELECTION_FIELDS.reset();
		this._OPERAND_POSITION.reset();
		this._J.reset();
		this._LPOS.reset();
		this._RTN_NOT_NULL.reset();
		this._SELECT_CRITERIA.reset();
		this._SS_REC.reset();
		this._Error.reset();
		this._tmpCRuleContextVars.reset();
		this._OPERAND_LIST.reset();
		this._SELECTION_VALUE.reset();
		this._LOC_REF_NO.reset();
		this._MVNO.reset();
		this._FIELD_NAME.reset();
		this._PROCESS_CONDITION.reset();
		this._SELECT_FIELD.reset();
		this._APPL.reset();
		this._OUTPUT_TYPE.reset();
		this._MY_MSG.reset();
		this._ROUTINE.reset();
		this._TEST_FIELD.reset();
		this._primaryApp.reset();
		this._SEL_CRIT_SMS.reset();
		this._FN_TARGET_APPL.reset();
		this._SEL_VAL_VM_CNT.reset();
		this._ROUTINE_NAME.reset();
		this._R_PW_TRANSITION.reset();
		this._appPos.reset();
		this._SEL_CRITERIA_LEN.reset();
		this._ER1.reset();
		this._SM_CRIT_CNT.reset();
		this._PW_TRANSITION_E_CODE.reset();
		this._NO_OF_SEL_VAL_SMS.reset();
		this._SELECT_CRITERIAS.reset();
		this._SELECT_OPERAND.reset();
		this._FIELD_VALUE.reset();
		this._F_TARGET_APPL.reset();
		this._OUT_VAL.reset();
	}

	/**
	 * Unlike release and reset, CLEAR also covers the five parameters.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._DATA_POS.CLEAR();
		this._CONTEXT_ID.CLEAR();
		this._TRANS_REF.CLEAR();
		this._APPL_PURPOSE.CLEAR();
		this._RTN_SELECT_OPERAND.CLEAR();
		this._RTN_ERROR.CLEAR();
		this._SEL_VAL_SM_CNT.CLEAR();
		this._NO_OF_SEL_VMS.CLEAR();
		this._NO_OF_SELECTION_FIELDS.CLEAR();
		this._SELECTION_VALUES.CLEAR();
		this._contextRef.CLEAR();
		this._TARGET_APPL.CLEAR();
		this._ANALYSE_FLAG.CLEAR();
		this._S_TEXT.CLEAR();
		this._PRE_REQ_APPL.CLEAR();
		this._contextRec.CLEAR();
		this._SELECTION_FIELDS.CLEAR();
		this._OPERAND_POSITION.CLEAR();
		this._TRANS_RULE.CLEAR();
		this._J.CLEAR();
		this._LPOS.CLEAR();
		this._RTN_NOT_NULL.CLEAR();
		this._SELECT_CRITERIA.CLEAR();
		this._SS_REC.CLEAR();
		this._Error.CLEAR();
		this._tmpCRuleContextVars.CLEAR();
		this._OPERAND_LIST.CLEAR();
		this._SELECTION_VALUE.CLEAR();
		this._LOC_REF_NO.CLEAR();
		this._MVNO.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._R_TARGET_APPL.CLEAR();
		this._PROCESS_CONDITION.CLEAR();
		this._CONDITION.CLEAR();
		this._SELECT_FIELD.CLEAR();
		this._APPL.CLEAR();
		this._OUTPUT_TYPE.CLEAR();
		this._MY_MSG.CLEAR();
		this._ROUTINE.CLEAR();
		this._TEST_FIELD.CLEAR();
		this._primaryApp.CLEAR();
		this._SEL_CRIT_SMS.CLEAR();
		this._FN_TARGET_APPL.CLEAR();
		this._SEL_VAL_VM_CNT.CLEAR();
		this._ROUTINE_NAME.CLEAR();
		this._R_PW_TRANSITION.CLEAR();
		this._appPos.CLEAR();
		this._SEL_CRITERIA_LEN.CLEAR();
		this._ER1.CLEAR();
		this._SM_CRIT_CNT.CLEAR();
		this._PW_TRANSITION_E_CODE.CLEAR();
		this._NO_OF_SEL_VAL_SMS.CLEAR();
		this._SELECT_CRITERIAS.CLEAR();
		this._SELECT_OPERAND.CLEAR();
		this._FIELD_VALUE.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._F_TARGET_APPL.CLEAR();
		this._OUT_VAL.CLEAR();
	}

	/**
	 * Working variables shared by every label of codeblock0. _TARGET_APPL, _R_TARGET_APPL,
	 * _TRANS_RULE, _CONDITION and _RETURN_CODE hold the parameters.
	 */
	public jVar _DATA_POS;
	public jVar _CONTEXT_ID;
	public jVar _TRANS_REF;
	public jVar _APPL_PURPOSE;
	public jVar _RTN_SELECT_OPERAND;
	public jVar _RTN_ERROR;
	public jVar _SEL_VAL_SM_CNT;
	public jVar _NO_OF_SEL_VMS;
	public jVar _NO_OF_SELECTION_FIELDS;
	public jVar _SELECTION_VALUES;
	public jVar _contextRef;
	public jVar _TARGET_APPL;
	public jVar _ANALYSE_FLAG;
	public jVar _S_TEXT;
	public jVar _PRE_REQ_APPL;
	public jVar _contextRec;
	public jVar _SELECTION_FIELDS;
	public jVar _OPERAND_POSITION;
	public jVar _TRANS_RULE;
	public jVar _J;
	public jVar _LPOS;
	public jVar _RTN_NOT_NULL;
	public jVar _SELECT_CRITERIA;
	public jVar _SS_REC;
	public jVar _Error;
	public jVar _tmpCRuleContextVars;
	public jVar _OPERAND_LIST;
	public jVar _SELECTION_VALUE;
	public jVar _LOC_REF_NO;
	public jVar _MVNO;
	public jVar _FIELD_NAME;
	public jVar _R_TARGET_APPL;
	public jVar _PROCESS_CONDITION;
	public jVar _CONDITION;
	public jVar _SELECT_FIELD;
	public jVar _APPL;
	public jVar _OUTPUT_TYPE;
	public jVar _MY_MSG;
	public jVar _ROUTINE;
	public jVar _TEST_FIELD;
	public jVar _primaryApp;
	public jVar _SEL_CRIT_SMS;
	public jVar _FN_TARGET_APPL;
	public jVar _SEL_VAL_VM_CNT;
	public jVar _ROUTINE_NAME;
	public jVar _R_PW_TRANSITION;
	public jVar _appPos;
	public jVar _SEL_CRITERIA_LEN;
	public jVar _ER1;
	public jVar _SM_CRIT_CNT;
	public jVar _PW_TRANSITION_E_CODE;
	public jVar _NO_OF_SEL_VAL_SMS;
	public jVar _SELECT_CRITERIAS;
	public jVar _SELECT_OPERAND;
	public jVar _FIELD_VALUE;
	public jVar _RETURN_CODE;
	public jVar _F_TARGET_APPL;
	public jVar _OUT_VAL;

	/**
	 * Lists the 58 variable names, each tagged '(jVar)', in the form getVarValue and setVarValue
	 * accept; the list is built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "ANALYSE.FLAG(jVar)";
			_varList_[1] = "APPL(jVar)";
			_varList_[2] = "APPL.PURPOSE(jVar)";
			_varList_[3] = "CONDITION(jVar)";
			_varList_[4] = "CONTEXT.ID(jVar)";
			_varList_[5] = "DATA.POS(jVar)";
			_varList_[6] = "ER1(jVar)";
			_varList_[7] = "Error(jVar)";
			_varList_[8] = "F.TARGET.APPL(jVar)";
			_varList_[9] = "FIELD.NAME(jVar)";
			_varList_[10] = "FIELD.VALUE(jVar)";
			_varList_[11] = "FN.TARGET.APPL(jVar)";
			_varList_[12] = "J(jVar)";
			_varList_[13] = "LOC.REF.NO(jVar)";
			_varList_[14] = "LPOS(jVar)";
			_varList_[15] = "MVNO(jVar)";
			_varList_[16] = "MY.MSG(jVar)";
			_varList_[17] = "NO.OF.SEL.VAL.SMS(jVar)";
			_varList_[18] = "NO.OF.SEL.VMS(jVar)";
			_varList_[19] = "NO.OF.SELECTION.FIELDS(jVar)";
			_varList_[20] = "OPERAND.LIST(jVar)";
			_varList_[21] = "OPERAND.POSITION(jVar)";
			_varList_[22] = "OUT.VAL(jVar)";
			_varList_[23] = "OUTPUT.TYPE(jVar)";
			_varList_[24] = "PRE.REQ.APPL(jVar)";
			_varList_[25] = "PROCESS.CONDITION(jVar)";
			_varList_[26] = "PW.TRANSITION.E.CODE(jVar)";
			_varList_[27] = "R.PW.TRANSITION(jVar)";
			_varList_[28] = "R.TARGET.APPL(jVar)";
			_varList_[29] = "RETURN.CODE(jVar)";
			_varList_[30] = "ROUTINE(jVar)";
			_varList_[31] = "ROUTINE.NAME(jVar)";
			_varList_[32] = "RTN.ERROR(jVar)";
			_varList_[33] = "RTN.NOT.NULL(jVar)";
			_varList_[34] = "RTN.SELECT.OPERAND(jVar)";
			_varList_[35] = "S.TEXT(jVar)";
			_varList_[36] = "SEL.CRIT.SMS(jVar)";
			_varList_[37] = "SEL.CRITERIA.LEN(jVar)";
			_varList_[38] = "SEL.VAL.SM.CNT(jVar)";
			_varList_[39] = "SEL.VAL.VM.CNT(jVar)";
			_varList_[40] = "SELECT.CRITERIA(jVar)";
			_varList_[41] = "SELECT.CRITERIAS(jVar)";
			_varList_[42] = "SELECT.FIELD(jVar)";
			_varList_[43] = "SELECT.OPERAND(jVar)";
			_varList_[44] = "SELECTION.FIELDS(jVar)";
			_varList_[45] = "SELECTION.VALUE(jVar)";
			_varList_[46] = "SELECTION.VALUES(jVar)";
			_varList_[47] = "SM.CRIT.CNT(jVar)";
			_varList_[48] = "SS.REC(jVar)";
			_varList_[49] = "TARGET.APPL(jVar)";
			_varList_[50] = "TEST.FIELD(jVar)";
			_varList_[51] = "TRANS.REF(jVar)";
			_varList_[52] = "TRANS.RULE(jVar)";
			_varList_[53] = "appPos(jVar)";
			_varList_[54] = "contextRec(jVar)";
			_varList_[55] = "contextRef(jVar)";
			_varList_[56] = "primaryApp(jVar)";
			_varList_[57] = "tmpCRuleContextVars(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing '(type)' suffix, so 'J(jVar)' becomes 'J', and converts the name with
	 * jSystem.convertNameVar. The field is then found by reflection, first on this class and then
	 * on its direct superclass.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varName = varName.substring(0, pos);
		}
		String nomVar = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(nomVar);
				nomVar = f.getType().getName();
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
				nomVar = f.getType().getName();
			}
			// The field's type name picks the conversion, and jVar fields give toExternalString.
			// Any exception on the way gives 'N/A'.
			if (nomVar.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (nomVar.equals("String")) {
				return (String) f.get(this);
			} else if (!nomVar.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee1) {
					try {
						return (String) f.get(this);
					} catch (Exception ee2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ee3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text inside the parentheses picks how val is stored: 'long' parses it, 'String' sets it,
	 * and anything else writes it into the existing jVar. An unknown name or an unparsable number
	 * returns '! Failure !'.
	 */
	public String setVarValue(String varName, String val) {
		int pos = varName.lastIndexOf("(");
		String typChosed = "jVar";
		if (pos > 0) {
			typChosed = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String nomVar = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nomVar);
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (typChosed.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (typChosed.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates the working variables the first time and only resets them once stack has cached
	 * the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set, else the session's cached EB.Display, else a new instance
	 * put into the session cache; the instance putComponentInCache returns is the one kept.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display != null) return EB_Display;
		component_EB_Display_15_cl cl = new component_EB_Display_15_cl(getSession());
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", cl);
		return EB_Display;
	}

	/**
	 * Same lookup order for EB.RulesEngine: field, then session cache, then a new cached instance.
	 */
	private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
		if (EB_RulesEngine != null) return EB_RulesEngine;
		EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine != null) return EB_RulesEngine;
		component_EB_RulesEngine_18_cl cl = new component_EB_RulesEngine_18_cl(getSession());
		EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine", cl);
		return EB_RulesEngine;
	}

	/**
	 * Same lookup order for EB.DataAccess, which opens the I-descriptor file in codeblock0.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		component_EB_DataAccess_17_cl cl = new component_EB_DataAccess_17_cl(getSession());
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", cl);
		return EB_DataAccess;
	}

	/**
	 * Same lookup order for PW.Foundation, which supplies the transition and process records.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null) return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation != null) return PW_Foundation;
		component_PW_Foundation_18_cl cl = new component_PW_Foundation_18_cl(getSession());
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", cl);
		return PW_Foundation;
	}

	private component_PW_Engine_14_cl getPW_Engine() {
		if (PW_Engine != null) return PW_Engine;
		PW_Engine = (component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
		if (PW_Engine != null) return PW_Engine;
		component_PW_Engine_14_cl cl = new component_PW_Engine_14_cl(getSession());
		PW_Engine = (component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine", cl);
		return PW_Engine;
	}

	/**
	 * Same lookup order for EB.SystemTables, which holds ETEXT, TEXT, ID.NEW and the application
	 * name used above.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		component_EB_SystemTables_19_cl cl = new component_EB_SystemTables_19_cl(getSession());
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", cl);
		return EB_SystemTables;
	}

	/**
	 * Same lookup order for EB.API, which supplies standard selection details and I-descriptor
	 * values.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API;
		component_EB_API_9_cl cl = new component_EB_API_9_cl(getSession());
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", cl);
		return EB_API;
	}

	/**
	 * Names the components under the same keys the getters use for the session cache; the list is
	 * built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[8];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "EB.RulesEngine";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "PW.Foundation";
		_componentList_[4] = "PW.Engine";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "EB.API";
		return _componentList_;
	}

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array in the same order as
	 * invoke's arguments.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TARGET.APPL";
			_paramList_[1] = "R.TARGET.APPL";
			_paramList_[2] = "TRANS.RULE";
			_paramList_[3] = "CONDITION";
			_paramList_[4] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in call order, in a new array each time.
	 */
	public jVar[] getParams() {
		jVar[] ret_ = new jVar[5];
		ret_[0] = _TARGET_APPL;
		ret_[1] = _R_TARGET_APPL;
		ret_[2] = _TRANS_RULE;
		ret_[3] = _CONDITION;
		ret_[4] = _RETURN_CODE;
		return ret_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TARGET.APPL";
			_paramList_[1] = "R.TARGET.APPL";
			_paramList_[2] = "TRANS.RULE";
			_paramList_[3] = "CONDITION";
			_paramList_[4] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that carry the
	 * '_h__i__d__d__e__n__fields_' prefix, with the prefix removed and underscores turned into
	 * dots. No such fields give an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: 'A.B' looks up the field with suffix 'A_B' and joins its
	 * static String[] entries with field marks. A missing field throws inside the try, so it gives
	 * an empty value, like any other exception.
	 */
	public jVar getDataStructureFields(Object datastructureName) {
		String name = datastructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This and the getters below return fixed text describing the BASIC source and its build, with
	 * instance and static forms giving the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.PROCESS.SINGLE.RULE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.PROCESS.SINGLE.RULE.b";
	}

	public String getCompileInfo() {
		return "1588021809272\t27 Apr 2020 21:10:09\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021809272\t27 Apr 2020 21:10:09\tbuild-01.example\t0";
	}

	public String getPackageBasic() {
		return "PW.Engine";
	}

	public static String getPackageBasicStatic() {
		return "PW.Engine";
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

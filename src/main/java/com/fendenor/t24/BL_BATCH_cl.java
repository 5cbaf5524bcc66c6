/*
 * Runs an interactive batch-record maintenance routine as a label-driven state machine. invoke
 * seeds a jStack with the entry label, and codeblock0 repeatedly pops a label, runs that switch
 * case and pushes whatever should run next, so jumps, loops and subroutine calls all pass through
 * the stack. The main flow asks for a record id, validates and reads it, then alternates field
 * input and message handling until the message is no longer ERROR, writing unauthorised or
 * authorised records through the session components. Labels share state through the component
 * objects, which are fetched lazily from the session cache, and through the jVar fields that
 * create, reset and release manage. The remaining methods cache the runtime per session, retry
 * after a restart, and expose variables and metadata by reflection.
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

public class BL_BATCH_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pause step. An interrupt only cuts the current sleep short, and the loop in keepMoving
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving notices the cleared flag only after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a BASIC label; the stack holds jump targets and subroutine return labels.
	private jVar codeblock0(jStack cbStack) {
		// The label to run is taken off the top of the stack. The do-while at the end keeps
		// popping labels, so a whole chain of jumps runs inside this one call.
		int Lbl = cbStack.peek();
		cbStack.pop();
		do {
			switch (Lbl) {
			// Entry point. DEFINE_PARAMETERS is called as a subroutine: the return label is pushed
			// first and the target on top, so the target runs next and its plain break resumes at
			// _int_lbl_0.
			case MAIN_BL_BATCH:
				_l(56, 180);
				cbStack.push(_int_lbl_0);
				cbStack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(58);
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					cbStack.push(_int_lbl_1);
					break;
				}
				_l(59);
				cbStack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1:
				_l(62);
				getEB_Display().MatrixUpdate();
				_l(64, 180);
				cbStack.push(_int_lbl_2);
				// INITIALISE only returns, so this call just continues at _int_lbl_2.
				cbStack.push(lbl_INITIALISE);
				break;
			case _int_lbl_2:
				_l(70);
			// Top of the main input loop. MAIN_REPEAT pushes this label to ask for the next record
			// id, and _int_lbl_8 falls into MAIN_REPEAT.
			case _int_lbl_3:
				_l(72);
				getEB_TransactionControl().RecordidInput();
				_l(74);
				// RET from id entry leaves the loop through _int_lbl_4, which shares the exit
				// case.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					cbStack.push(_int_lbl_4);
					break;
				}
				_l(76);
				set(_V_d_ERROR, "");
				_l(78);
				// NEW FUNCTION means a new function code was entered instead of an id.
				// CHECK_FUNCTION may reject that code and blank it.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					cbStack.push(_int_lbl_5);
					break;
				}
				_l(80, 180);
				cbStack.push(_int_lbl_6);
				cbStack.push(lbl_CHECK_FUNCTION);
				break;
			case _int_lbl_6:
				_l(82);
				// For E or L the function display is shown and the code blanked. Control then
				// falls through to _int_lbl_7 and back to the loop top.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					cbStack.push(_int_lbl_7);
					break;
				}
				_l(83);
				getEB_Display().FunctionDisplay();
				_l(84);
				getEB_SystemTables().setVFunction("");
				_l(85);
			case _int_lbl_7:
				cbStack.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(87);
				_l(89, 180);
				cbStack.push(_int_lbl_9);
				cbStack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9:
				_l(90);
				// CHECK_ID sets V$ERROR when the id check leaves E set. The record is then skipped
				// and a new id is requested.
				if (!boolVal(_V_d_ERROR)) {
					cbStack.push(_int_lbl_10);
					break;
				}
				cbStack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10:
				_l(92);
				getEB_TransactionControl().RecordRead();
				_l(94);
				// REPEAT after the read also restarts id entry without altering the matrix.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					cbStack.push(_int_lbl_11);
					break;
				}
				_l(95);
				cbStack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11:
				_l(98);
				getEB_Display().MatrixAlter();
				_l(100, 180);
				cbStack.push(_int_lbl_12);
				cbStack.push(lbl_CHECK_RECORD);
				break;
			case _int_lbl_12:
				_l(101);
				// CHECK_RECORD sets V$ERROR on its failures, for example when a bill is already
				// attached. In that case field input is never offered for this record.
				if (!boolVal(_V_d_ERROR)) {
					cbStack.push(_int_lbl_13);
					break;
				}
				cbStack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_13:
				_l(103);
			// Field input and message processing repeat while the message comes back as ERROR.
			// PROCESS_MESSAGE turns DEFAULT and PREVIEW into ERROR, so those requests also come
			// back here for more input.
			case _int_lbl_14:
				_l(104, 180);
				cbStack.push(_int_lbl_16);
				cbStack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_16:
				_l(105, 180);
				cbStack.push(_int_lbl_17);
				cbStack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_17:
				_l(106);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					cbStack.push(_int_lbl_15);
					break;
				}
				cbStack.push(_int_lbl_14);
				break;
			case _int_lbl_15:
				_l(108);
			case _int_lbl_8:
			// MAIN_REPEAT only jumps back to the id prompt at _int_lbl_3.
			case lbl_MAIN_REPEAT:
				_l(111);
				cbStack.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			// Exit pushes nothing. From the main flow the stack is then empty, so codeblock0
			// returns and invoke's loop ends.
			case lbl_V_d_EXIT:
				_l(114, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(124);
			case _int_lbl_18:
				_l(125);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					cbStack.push(_int_lbl_20);
					break;
				}
				_l(126);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					cbStack.push(_int_lbl_21);
					break;
				}
				_l(127);
				getEB_Display().FieldMultiInput();
				cbStack.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				_l(128);
				_l(129);
				getEB_Display().FieldMultiDisplay();
				_l(130);
			case _int_lbl_22:
				cbStack.push(_int_lbl_23);
				break;
			case _int_lbl_20:
				_l(131);
				_l(132);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					cbStack.push(_int_lbl_24);
					break;
				}
				_l(133);
				getEB_Display().FieldInput();
				cbStack.push(_int_lbl_25);
				break;
			case _int_lbl_24:
				_l(134);
				_l(135);
				getEB_Display().FieldDisplay();
				_l(136);
			case _int_lbl_25:
				_l(137);
			case _int_lbl_23:
				_l(139);
				// While the message is still empty, the fields are checked and the loop repeats. A
				// non-empty message returns to the caller through _int_lbl_19.
				if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
					cbStack.push(_int_lbl_19);
					break;
				}
				_l(141, 180);
				cbStack.push(_int_lbl_26);
				cbStack.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_26:
				_l(143);
				// When CHECK_FIELDS left a non-empty TSequ, A+1 is added to it at position -1,
				// which appends a new attribute. For example, with A at 4, 5 is appended.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					cbStack.push(_int_lbl_27);
					break;
				}
				_l(144);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(145);
			case _int_lbl_27:
				_l(147);
				cbStack.push(_int_lbl_18);
				break;
			case _int_lbl_19:
				_l(149, 257);
				break;
			case lbl_PROCESS_MESSAGE:
				_l(157);
				// DEFAULT and then PREVIEW are both turned into ERROR, which makes the main loop
				// run field input again.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					cbStack.push(_int_lbl_28);
					break;
				}
				_l(158);
				getEB_SystemTables().setMessage("ERROR");
				_l(159);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					cbStack.push(_int_lbl_29);
					break;
				}
				_l(160);
			case _int_lbl_29:
				_l(161);
			case _int_lbl_28:
				_l(163);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					cbStack.push(_int_lbl_30);
					break;
				}
				_l(164);
				getEB_SystemTables().setMessage("ERROR");
				_l(165);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					cbStack.push(_int_lbl_31);
					break;
				}
				_l(166);
			case _int_lbl_31:
				_l(167);
			case _int_lbl_30:
				_l(169);
				// VAL clears the message and picks a check by function code. D goes straight to
				// the write step, R runs CHECK_REVERSAL, and any other code runs CROSS_VALIDATION.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					cbStack.push(_int_lbl_32);
					break;
				}
				_l(170);
				getEB_SystemTables().setMessage("");
				_l(171);
				cbStack.push(_int_lbl_33);
				break;
			case _int_lbl_35:
				cbStack.push(_int_lbl_34);
				break;
			case _int_lbl_36:
				_l(174, 180);
				cbStack.push(_int_lbl_37);
				cbStack.push(lbl_CHECK_REVERSAL);
				break;
			case _int_lbl_37:
				cbStack.push(_int_lbl_34);
				break;
			case _int_lbl_38:
				_l(176, 180);
				cbStack.push(_int_lbl_39);
				cbStack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_39:
				cbStack.push(_int_lbl_34);
				break;
			case _int_lbl_33:
				// The three function-code branches all rejoin at _int_lbl_34.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(172);
					cbStack.push(_int_lbl_35);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(173);
					cbStack.push(_int_lbl_36);
					break;
				}
				_l(175);
				cbStack.push(_int_lbl_38);
				break;
			case _int_lbl_34:
				_l(177);
				_l(178);
				// Each step runs only while V$ERROR is still empty. A failed validation or an
				// aborted pre-write step therefore leaves the record unwritten.
				if (!boolVal(NOT(_V_d_ERROR))) {
					cbStack.push(_int_lbl_40);
					break;
				}
				_l(179, 180);
				cbStack.push(_int_lbl_41);
				cbStack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case _int_lbl_41:
				_l(180);
			case _int_lbl_40:
				_l(181);
				if (!boolVal(NOT(_V_d_ERROR))) {
					cbStack.push(_int_lbl_42);
					break;
				}
				_l(182);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(183);
			case _int_lbl_42:
				_l(185);
			case _int_lbl_32:
				_l(187);
				// This test is also reached after VAL, with the message just cleared. The
				// authorise path runs only when the message is AUT at this point.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					cbStack.push(_int_lbl_43);
					break;
				}
				_l(188, 180);
				cbStack.push(_int_lbl_44);
				cbStack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case _int_lbl_44:
				_l(189);
				if (!boolVal(NOT(_V_d_ERROR))) {
					cbStack.push(_int_lbl_45);
					break;
				}
				_l(190, 180);
				cbStack.push(_int_lbl_46);
				cbStack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case _int_lbl_46:
				_l(191);
			case _int_lbl_45:
				_l(193);
				// AuthRecordWrite runs only when neither authorisation cross validation nor the
				// pre-write step set V$ERROR. AFTER_AUTH_WRITE runs only when the write did not
				// leave ERROR in the message.
				if (!boolVal(NOT(_V_d_ERROR))) {
					cbStack.push(_int_lbl_47);
					break;
				}
				_l(195);
				getEB_TransactionControl().AuthRecordWrite();
				_l(197);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					cbStack.push(_int_lbl_48);
					break;
				}
				_l(198, 180);
				cbStack.push(_int_lbl_49);
				cbStack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case _int_lbl_49:
				_l(199);
			case _int_lbl_48:
				_l(200);
			case _int_lbl_47:
				_l(202);
			case _int_lbl_43:
				_l(204, 257);
				break;
			case lbl_PROCESS_DISPLAY:
				// Shows the record in multi or single layout according to screen mode, without
				// taking input.
				_l(212);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					cbStack.push(_int_lbl_50);
					break;
				}
				_l(213);
				getEB_Display().FieldMultiDisplay();
				cbStack.push(_int_lbl_51);
				break;
			case _int_lbl_50:
				_l(214);
				_l(215);
				getEB_Display().FieldDisplay();
				_l(216);
			case _int_lbl_51:
				_l(218, 257);
				break;
			case lbl_CHECK_ID:
				_l(228);
				// Formats the entered id with the BB argument. A non-empty E afterwards marks the
				// id as bad.
				getEB_TransactionControl().FormatId("BB");
				_l(229);
				if (!boolVal(getEB_SystemTables().getE())) {
					cbStack.push(_int_lbl_52);
					break;
				}
				_l(230);
				getEB_ErrorProcessing().Err();
				_l(231);
				set(_V_d_ERROR, 1L);
				_l(232);
			case _int_lbl_52:
				_l(234, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(243);
				set(_ERR2, "");
				_l(244);
				getBL_Foundation().CheckId(_ERR2);
				_l(245);
				if (!boolVal(_ERR2)) {
					cbStack.push(_int_lbl_53);
					break;
				}
				_l(246);
				getEB_ErrorProcessing().Err();
				_l(247);
				set(_V_d_ERROR, 1L);
				_l(248, 257);
				break;
			case _int_lbl_53:
				_l(259);
				// For reversal, field 1 of TEMP_ID holds the new id and field 2 the constant 3.
				// The details looked up come back in LINK_DATA_VAL and are copied to the link
				// data.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					cbStack.push(_int_lbl_54);
					break;
				}
				_l(260);
				set(_TEMP_ID, "");
				_l(261);
				set(_TEMP_ID, 1, 0, 0, getEB_SystemTables().getIdNew());
				_l(262);
				set(_TEMP_ID, 2, 0, 0, 3);
				_l(263);
				set(_LINK_DATA_VAL, "");
				_l(264);
				getEB_SystemTables().setLinkData("");
				_l(265);
				set(_ERR1, "");
				_l(266);
				getBL_Foundation().GetBillBillRegDetails(_TEMP_ID, _LINK_DATA_VAL, _ERR1);
				_l(267);
				getEB_SystemTables().setLinkData(_LINK_DATA_VAL);
				_l(268);
				// A lookup error is stored in E and the subroutine returns at once.
				if (!boolVal(_ERR1)) {
					cbStack.push(_int_lbl_55);
					break;
				}
				_l(269);
				getEB_SystemTables().setE(_ERR1);
				_l(270, 257);
				break;
			case _int_lbl_55:
				_l(273);
				// A non-empty value 1 of field 5 in the link data fails the check. The message key
				// is followed by that value after a field mark.
				if (!boolVal(op_ne(get(getEB_SystemTables().getLinkData(), 5L, 1, 0), ""))) {
					cbStack.push(_int_lbl_56);
					break;
				}
				_l(274);
				getEB_SystemTables().setE(op_cat("BL.BLB.ALREADY.ATTACHED.1", jAtVariable.FM).concat(
						get(getEB_SystemTables().getLinkData(), 5L, 1, 0)));
				_l(275);
				getEB_ErrorProcessing().Err();
				_l(276);
				set(_V_d_ERROR, 1L);
				_l(277, 257);
				break;
			case _int_lbl_56:
				_l(279);
			case _int_lbl_54:
				_l(280);
				// For delete on a record whose status starts with RNA, every bill id in the
				// multivalued bill-register field is looked up. fGet with 1 and 3 takes the first
				// three characters of the status.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"),
						op_equal(fGet(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatRecordStatus), 1, 3),
								"RNA")))) {
					cbStack.push(_int_lbl_57);
					break;
				}
				_l(281);
				set(_KAR_X, 0L);
				_l(282);
				set(_KAR_X, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatBillRegId),
						Character.valueOf(jAtVariable.VM)));
				_l(283);
				set(_LOOP1, 0L);
				_l(284);
				if (!_ForAccepted_(1, _KAR_X, 1)) {
					cbStack.push(_int_lbl_59);
					break;
				}
				set(_LOOP1, 1L);
			case _int_lbl_60:
				_l(285);
				set(_TEMP_ID, "");
				_l(286);
				set(_TEMP_ID, 1, 0, 0,
						get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatBillRegId), 1, _LOOP1, 0));
				_l(287);
				set(_TEMP_ID, 2, 0, 0, 3);
				_l(288);
				set(_LINK_DATA_VAL, "");
				_l(289);
				getEB_SystemTables().setLinkData("");
				_l(290);
				set(_ERR1, "");
				_l(291);
				getBL_Foundation().GetBillBillRegDetails(_TEMP_ID, _LINK_DATA_VAL, _ERR1);
				_l(292);
				getEB_SystemTables().setLinkData(_LINK_DATA_VAL);
				_l(293);
				if (!boolVal(_ERR1)) {
					cbStack.push(_int_lbl_61);
					break;
				}
				_l(294);
				getEB_SystemTables().setE(_ERR1);
				_l(295, 257);
				break;
			case _int_lbl_61:
				_l(297);
				// Fields 4 and 5 of each link record are both checked, and either one being set
				// fails the delete. The message carries the bill id and the linked value,
				// separated by a VM.
				if (!boolVal(op_ne(get(getEB_SystemTables().getLinkData(), 4L, 1, 0), ""))) {
					cbStack.push(_int_lbl_62);
					break;
				}
				_l(298);
				getEB_SystemTables().setE(op_cat("BL.BLB.ALREADY.ATTACHED.1", jAtVariable.FM).concat(
						get(_TEMP_ID, 1L, 0, 0)).concat(jAtVariable.VM).concat(
						get(getEB_SystemTables().getLinkData(), 4L, 1, 0)));
				_l(299);
				getEB_ErrorProcessing().Err();
				_l(300);
				set(_V_d_ERROR, 1L);
				_l(301, 257);
				break;
			case _int_lbl_62:
				_l(303);
				if (!boolVal(op_ne(get(getEB_SystemTables().getLinkData(), 5L, 1, 0), ""))) {
					cbStack.push(_int_lbl_63);
					break;
				}
				_l(304);
				getEB_SystemTables().setE(op_cat("BL.BLB.ALREADY.ATTACHED.1", jAtVariable.FM).concat(
						get(_TEMP_ID, 1L, 0, 0)).concat(jAtVariable.VM).concat(
						get(getEB_SystemTables().getLinkData(), 5L, 1, 0)));
				_l(305);
				getEB_ErrorProcessing().Err();
				_l(306);
				set(_V_d_ERROR, 1L);
				_l(307, 257);
				break;
			case _int_lbl_63:
				_l(309);
			case _int_lbl_58:
				set(_LOOP1, op_add(_LOOP1, 1L));
				_l(307);
				if (!_TestFor_(_LOOP1, _KAR_X, 1L)) {
					cbStack.push(_int_lbl_59);
					break;
				}
				cbStack.push(_int_lbl_60);
				break;
			case _int_lbl_59:
				_l(310);
			case _int_lbl_57:
				_l(312);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
						op_equal(getEB_SystemTables().getVFunction(), "C")))) {
					cbStack.push(_int_lbl_64);
					break;
				}
				_l(313);
				set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
				_l(314);
				getBL_Foundation().setDynArrayToBlKNew(_DYN_R_NEW);
				_l(318);
				if (!boolVal(op_or(
						op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatLinkedBbId), ""),
						op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatTransRef), "")))) {
					cbStack.push(_int_lbl_65);
					break;
				}
				_l(319);
				set(_KAR_X, 0L);
				_l(320);
				// Linked batch: every field from description through transaction reference, except
				// user status, gets NOINPUT in value 3 of its T entry.
				if (!_ForAccepted_(getBL_Foundation()._Batch_BatDescription, getBL_Foundation()._Batch_BatTransRef, 1)) {
					cbStack.push(_int_lbl_67);
					break;
				}
				set(_KAR_X, getBL_Foundation()._Batch_BatDescription);
			case _int_lbl_68:
				_l(321);
				if (!boolVal(op_equal(_KAR_X, getBL_Foundation()._Batch_BatUsrStatus))) {
					cbStack.push(_int_lbl_69);
					break;
				}
				cbStack.push(_int_lbl_66);
				break;
			case _int_lbl_69:
				_l(322);
				set(_tmp, getEB_SystemTables().getT(_KAR_X));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_KAR_X, _tmp);
				_l(323);
			case _int_lbl_66:
				set(_KAR_X, op_add(_KAR_X, 1L));
				_l(322);
				if (!_TestFor_(_KAR_X, getBL_Foundation()._Batch_BatTransRef, 1L)) {
					cbStack.push(_int_lbl_67);
					break;
				}
				cbStack.push(_int_lbl_68);
				break;
			case _int_lbl_67:
				cbStack.push(_int_lbl_70);
				break;
			case _int_lbl_65:
				_l(324);
				_l(325);
				set(_KAR_X, 0L);
				_l(329);
				// Unlinked batch: from description through system status, value 3 of T is cleared.
				// The ten listed fields are left as they are.
				if (!_ForAccepted_(getBL_Foundation()._Batch_BatDescription, getBL_Foundation()._Batch_BatSysStatus, 1)) {
					cbStack.push(_int_lbl_72);
					break;
				}
				set(_KAR_X, getBL_Foundation()._Batch_BatDescription);
			case _int_lbl_73:
				_l(330);
				if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(
						op_equal(_KAR_X, getBL_Foundation()._Batch_BatBaBlRegId),
						op_equal(_KAR_X, getBL_Foundation()._Batch_BatNoOfBills)),
						op_equal(_KAR_X, getBL_Foundation()._Batch_BatCurrency)),
						op_equal(_KAR_X, getBL_Foundation()._Batch_BatAmount)),
						op_equal(_KAR_X, getBL_Foundation()._Batch_BatLinkedBbId)),
						op_equal(_KAR_X, getBL_Foundation()._Batch_BatTransRef)),
						op_equal(_KAR_X, getBL_Foundation()._Batch_BatBillBatId)),
						op_equal(_KAR_X, getBL_Foundation()._Batch_BatChgCcy)),
						op_equal(_KAR_X, getBL_Foundation()._Batch_BatChgAmt)),
						op_equal(_KAR_X, getBL_Foundation()._Batch_BatSysStatus)))) {
					cbStack.push(_int_lbl_74);
					break;
				}
				cbStack.push(_int_lbl_71);
				break;
			case _int_lbl_74:
				_l(331);
				set(_tmp, getEB_SystemTables().getT(_KAR_X));
				set(_tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(_KAR_X, _tmp);
				_l(332);
			case _int_lbl_71:
				set(_KAR_X, op_add(_KAR_X, 1L));
				_l(331);
				if (!_TestFor_(_KAR_X, getBL_Foundation()._Batch_BatSysStatus, 1L)) {
					cbStack.push(_int_lbl_72);
					break;
				}
				cbStack.push(_int_lbl_73);
				break;
			case _int_lbl_72:
				_l(333);
			case _int_lbl_70:
				_l(334);
			case _int_lbl_64:
				_l(337);
				set(_COUNTER1, 0L);
				_l(338);
				set(_COUNTER1, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgCode),
						Character.valueOf(jAtVariable.VM)));
				_l(339);
				set(_KAR_X, 0L);
				_l(340);
				if (!_ForAccepted_(1, _COUNTER1, 1)) {
					cbStack.push(_int_lbl_76);
					break;
				}
				set(_KAR_X, 1L);
			case _int_lbl_77:
				_l(341);
				set(_CHG_ID, "");
				set(_CHARGE_REC, "");
				_l(342);
				set(_CHG_ID, get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatChgCode), 1, _KAR_X, 0));
				_l(343);
				set(_ENRI, "");
				set(_ERR3, "");
				_l(344);
				set(_CHARGE_REC, getCG_ChargeConfig().tableFtChargeType(_CHG_ID, _ERR3));
				_l(345);
				set(_ENRI, get(get(_CHARGE_REC,
						getCG_ChargeConfig()._FtChargeType_FtFivShortDescr, 0, 0), 1,
						getEB_SystemTables().getLngg(), 0));
				_l(346);
				if (!boolVal(_ERR3)) {
					cbStack.push(_int_lbl_78);
					break;
				}
				_l(347);
				set(_COMMISSION_REC, "");
				set(_ERR4, "");
				_l(348);
				set(_COMMISSION_REC, getCG_ChargeConfig().tableFtCommissionType(_CHG_ID, _ERR4));
				_l(349);
				set(_ENRI, get(get(_COMMISSION_REC,
						getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr, 0, 0), 1,
						getEB_SystemTables().getLngg(), 0));
				_l(350);
			case _int_lbl_78:
				// SET_ENRICH reads KAR_X, so it must be called while KAR_X still holds the current
				// charge index.
				_l(351, 180);
				cbStack.push(_int_lbl_79);
				cbStack.push(lbl_SET_ENRICH);
				break;
			case _int_lbl_79:
				_l(352);
			case _int_lbl_75:
				set(_KAR_X, op_add(_KAR_X, 1L));
				_l(351);
				if (!_TestFor_(_KAR_X, _COUNTER1, 1L)) {
					cbStack.push(_int_lbl_76);
					break;
				}
				cbStack.push(_int_lbl_77);
				break;
			case _int_lbl_76:
				_l(353, 257);
				break;
			case lbl_SET_ENRICH:
				_l(358);
				set(_FLD, op_cat(getBL_Foundation()._Batch_BatChgCode, ".").concat(_KAR_X));
				_l(359);
				cbStack.push(_int_lbl_81);
				break;
			case _int_lbl_80:
				cbStack.push(lbl_SET_ENRICH_EXIT);
				break;
			case _int_lbl_81:
				// LOCATE searches TFieldno for that reference and sets J. A result of 1 skips the
				// enrichment, and any other result stores ENRI at J.
				switch (LOCATE(_FLD, getEB_SystemTables().getTFieldno(), _J, 2)) {
				case 1:
					cbStack.push(_int_lbl_80);
					break;
				default:
					cbStack.push(_int_lbl_82);
					break;
				}
				break;
			case _int_lbl_82:
				_l(361);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _J, op_neg(1L), 0, _ENRI);
				getEB_SystemTables().setTEnri(_tmp);
			case lbl_SET_ENRICH_EXIT:
				_l(364, 257);
				break;
			case lbl_CHECK_FIELDS:
				_l(369);
				// A non-empty E from the foundation's field checks sets TSequ to IFLD before Err
				// reports it.
				getBL_Foundation().BatchCheckFields();
				_l(370);
				if (!boolVal(getEB_SystemTables().getE())) {
					cbStack.push(_int_lbl_83);
					break;
				}
				_l(371);
				getEB_SystemTables().setTSequ("IFLD");
				_l(372);
				getEB_ErrorProcessing().Err();
				_l(373);
			case _int_lbl_83:
				_l(375, 257);
				break;
			case lbl_CROSS_VALIDATION:
				_l(382);
				set(_V_d_ERROR, "");
				_l(383);
				getEB_SystemTables().setEtext("");
				_l(384);
				getEB_SystemTables().setText("");
				_l(387);
				// The cross-validation flag is raised only around BatchCrossval and lowered
				// straight after, so later foundation calls run with it at 0.
				getBL_Foundation().setBlCrossvalFlag(1);
				_l(388);
				getBL_Foundation().BatchCrossval();
				_l(389);
				getBL_Foundation().setBlCrossvalFlag(0);
				_l(392);
				if (!boolVal(getEB_SystemTables().getEndError())) {
					cbStack.push(_int_lbl_84);
					break;
				}
				_l(393);
				// On an end error, A scans TEtext from field 1 to the first non-empty entry. With
				// fields 1 and 2 empty and field 3 set, A stops at 3, TSequ becomes 3, and ERROR
				// sends the user back to field input.
				getEB_SystemTables().setA(1);
				_l(394);
			case _int_lbl_85:
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),
						getEB_SystemTables().getA(), 0, 0), ""))) {
					cbStack.push(_int_lbl_86);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				cbStack.push(_int_lbl_85);
				break;
			case _int_lbl_86:
				_l(395);
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(396);
				set(_V_d_ERROR, 1L);
				_l(397);
				getEB_SystemTables().setMessage("ERROR");
				_l(398);
				getEB_SystemTables().setP(0);
				_l(399);
			case _int_lbl_84:
				_l(400, 257);
				break;
			case lbl_OVERRIDES:
				_l(408);
				set(_V_d_ERROR, "");
				_l(409);
				getEB_SystemTables().setEtext("");
				_l(410);
				getEB_SystemTables().setText("");
				_l(414);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					cbStack.push(_int_lbl_87);
					break;
				}
				_l(415);
				set(_V_d_ERROR, 1L);
				_l(416);
				getEB_SystemTables().setMessage("ERROR");
				_l(417);
			case _int_lbl_87:
				_l(418, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(425);
				// Same end-error scan as cross validation, but the E texts and V$ERROR are not
				// cleared beforehand.
				getBL_Foundation().BatchAuthCrossValidation();
				_l(427);
				if (!boolVal(getEB_SystemTables().getEndError())) {
					cbStack.push(_int_lbl_88);
					break;
				}
				_l(428);
				getEB_SystemTables().setA(1);
				_l(429);
			case _int_lbl_89:
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),
						getEB_SystemTables().getA(), 0, 0), ""))) {
					cbStack.push(_int_lbl_90);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				cbStack.push(_int_lbl_89);
				break;
			case _int_lbl_90:
				_l(430);
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(431);
				set(_V_d_ERROR, 1L);
				_l(432);
				getEB_SystemTables().setMessage("ERROR");
				_l(433);
				getEB_SystemTables().setP(0);
				_l(434);
			case _int_lbl_88:
				_l(436, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(443, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(450);
				getBL_Foundation().BatchCheckReversal();
				_l(453, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(461);
				// Lists are built, their values filled and files updated, in that order. Text
				// equal to NO afterwards aborts the transaction and flags the error, so no
				// unauthorised write follows.
				getBL_Foundation().BuildLists();
				_l(462);
				getBL_Foundation().BuildListValues();
				_l(463);
				getBL_Foundation().UpdateFiles();
				_l(465);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					cbStack.push(_int_lbl_91);
					break;
				}
				_l(466);
				getEB_TransactionControl().TransactionAbort();
				_l(467);
				set(_V_d_ERROR, 1L);
				_l(468);
				getEB_SystemTables().setMessage("ERROR");
				_l(469, 257);
				break;
			case _int_lbl_91:
				_l(474, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(481, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(488, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(495, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(505);
				// INDEX gives the position of the function code within CV, so C or V is rejected.
				// The rejection is reported with the code after a field mark, and the code is
				// blanked.
				if (!boolVal(INDEX("CV", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
					cbStack.push(_int_lbl_92);
					break;
				}
				_l(506);
				getEB_SystemTables().setE(
						op_cat("BL.BLB.FUNT.NOT.ALLOWED.APPL.1", jAtVariable.FM).concat(
								getEB_SystemTables().getVFunction()));
				_l(507);
				getEB_ErrorProcessing().Err();
				_l(508);
				getEB_SystemTables().setVFunction("");
				_l(509);
			case _int_lbl_92:
				_l(512, 257);
				break;
			case lbl_INITIALISE:
				_l(518, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(525);
				// Loads the field definitions once, before the main loop starts.
				getBL_Foundation().BatchFieldDefinitions();
				_l(527, 257);
				break;
			default:
				break;
			}
			// An empty stack means the top-level flow has returned. Otherwise the next label is
			// popped and run in this same call.
			if (cbStack.empty()) {
				return null;
			}
			Lbl = cbStack.peek();
			cbStack.pop();
		} while (Lbl >= 0 && Lbl < 116);
		// Every label constant here lies between 0 and 115, so this branch only puts back a value
		// outside that range.
		if (Lbl < 0 || Lbl >= 116) {
			cbStack.push(Lbl);
		}
		return null;
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a fresh instance, which stack adds to the cache once invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime session$cache$1 = null;
		session$cache$1 = (jRunTime) session.getRuntimeCache("BL_BATCH_cl");
		if (session$cache$1 == null) {
			session$cache$1 = new BL_BATCH_cl();
			session$cache$1.init(session);
		}
		return session$cache$1;
	}
	/**
	 * Once the cache accepts this instance, _NeedInitialise_ is cleared, so a later init resets
	 * the variables instead of creating new ones.
	 */
	public void stack(BL_BATCH_cl instance) {
		if (session.setRuntimeCache("BL_BATCH_cl", instance))
			_NeedInitialise_ = false;
	}
	
	@Override
	public jVar invoke(final Object... argsAsObject) { 
		if (argsAsObject.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_BATCH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision and runs labels from MAIN_BL_BATCH until the stack is empty. It
	 * then releases the variables, restores the precision and caches this instance. Both returns
	 * in codeblock0 give null, so the result is null.
	 */
	public jVar invoke() {
		jVar result = null;
		final int precision = session.getPrecision();
		
		invokeStart("BL_BATCH_cl", false, new jVar[0]);
		
		jStack cbStack = new jStack();
		int blockCode = 0;
		cbStack.push(MAIN_BL_BATCH);
		while (!cbStack.empty()) {
			blockCode = cbStack.peek();
			if (blockCode >= 0 && blockCode < 116) {
				result = codeblock0(cbStack);
			}
		}

		release();
		invokeStop("BL_BATCH_cl", false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);
		return result;
	}

	/**
	 * Routine name used in the wrong-argument message of invoke.
	 */
	public String getBASICName() {
		return "BL.BATCH";
	}

	public static String getBASICNameStatic() {
		return "BL.BATCH";
	}

	public int getNbLines() {
		return 265;
	}

	public static int getNbLinesStatic() {
		return 265;
	}
	
	/**
	 * Lazily filled names of the routine variables, each written as name(type).
	 */
	String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "CHARGE.REC(jVar)";
			_varList_[1] = "CHG.ID(jVar)";
			_varList_[2] = "COMMISSION.REC(jVar)";
			_varList_[3] = "COUNTER1(jVar)";
			_varList_[4] = "DYN.R.NEW(jVar)";
			_varList_[5] = "ENRI(jVar)";
			_varList_[6] = "ERR1(jVar)";
			_varList_[7] = "ERR2(jVar)";
			_varList_[8] = "ERR3(jVar)";
			_varList_[9] = "ERR4(jVar)";
			_varList_[10] = "FLD(jVar)";
			_varList_[11] = "J(jVar)";
			_varList_[12] = "KAR.X(jVar)";
			_varList_[13] = "LINK.DATA.VAL(jVar)";
			_varList_[14] = "LOOP1(jVar)";
			_varList_[15] = "TEMP.ID(jVar)";
			_varList_[16] = "V$ERROR(jVar)";
			_varList_[17] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts a name such as KAR.X(jVar): the part from the last parenthesis is dropped and the
	 * rest mapped to a field name. The field is looked up in this class, then in the direct
	 * superclass. The field's declared type, not the suffix, picks the formatting.
	 */
	public String getVarValue(String lib) {
		int paren = lib.lastIndexOf("(");
		String sType = "jVar";
		if (paren > 0) {
			String cont = "";
			paren = paren + 1;
			cont = lib.substring(paren,  lib.length() - 1);
			lib = lib.substring(0, paren-1);
		}
		
		String name = jSystem.convertNameVar(lib);

		try {
		Class<?> cls = this.getClass();
		Field field = null;
		try {
			field = cls.getDeclaredField(name);
			 sType = field.getType().getName();
		} catch (NoSuchFieldException ex) {
			cls = cls.getSuperclass();
			field = cls.getDeclaredField(name);
			 sType = field.getType().getName();
		}

		    // Long fields print as numbers. Any type name other than the two checked ones and
		    // unknow is read as a jVar in external form.
		    if (sType.equals("long")) {
		    	Object value = field.get(this);
		    	return String.valueOf(((Long) value).longValue());
		    }
		    
		    if (sType.equals("String")) {
		    	Object value = field.get(this);
		    	return (String)value;	
		    }

		    if (!sType.equals("unknow")) {
		    	Object value = field.get(this);
		    	return ((jVar)value).toExternalString();
		    }
		    
		    String retour = "N/A";
		    try {
		    	Object value = field.get(this);
		    	retour = ((jVar)value).toExternalString();
		    } catch (Exception e) {
		    	try {
		    		Object value = field.get(this);
		    		retour = (String)value;
		    	} catch (Exception e2) {
		    		try {
		    			Object value = field.get(this);
		    			retour = String.valueOf(((Long)value).longValue());
		    		} catch(Exception e3) {}
		    	}
		    }
		    
		    return retour;
		} catch (Exception ex) {
		}
		// Any reflection failure, including a name found in neither class, yields N/A.
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this takes the type from the suffix in lib. long parses the text, String
	 * stores it as is, and anything else updates the existing jVar in place. Any exception returns
	 * ! Failure ! instead of the value.
	 */
	public String setVarValue(String lib, String value) {
		int paren = lib.lastIndexOf("(");
		String sType = "jVar";
			if (paren > 0) {
		String cont = "";
		paren = paren + 1;
		cont = lib.substring(paren,  lib.length() - 1);
		sType = cont;
		lib = lib.substring(0, paren-1);
		}
		
		String name = jSystem.convertNameVar(lib);
		
		try {
		Class<?> cls = this.getClass();
		Field field = null;
		try {
			field = cls.getDeclaredField(name);
			
		} catch (NoSuchFieldException ex) {
			cls = cls.getSuperclass();
			field = cls.getDeclaredField(name);
			
		}
		
		if (sType.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}  
		if (sType.equals("String")) {
			field.set(this, value);
			return value;		    	 
		 }
		 else {
			 jVar v = (jVar)field.get(this);
			v.set(value);
		 }
					
		return value;
		
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	/**
	 * Creates the variables on first use, and only resets them once stack has cached the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else	reset();
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared by stack after caching, which switches init from create to reset.
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Per-instance handles on session components, filled on first use by the getters below.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Checks the field, then the session component cache under the dotted name, and only then
	 * builds the component and stores it. Runtimes in the same session that use this key therefore
	 * share one component.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null)
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",
					new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}
	
	/**
	 * Same lazy lookup as getBL_Foundation, under the CG.ChargeConfig key.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",
					new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Dispatch keys for codeblock0. The switch needs them distinct, and invoke and codeblock0 run
	 * only keys from 0 to 115.
	 */
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 60;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 114;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_59 = 70;
	private static final int _int_lbl_58 = 69;
	private static final int _int_lbl_57 = 71;
	private static final int _int_lbl_56 = 63;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_54 = 64;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_50 = 56;
	private static final int lbl_CHECK_DELETE = 105;
	private static final int lbl_CROSS_VALIDATION = 95;
	private static final int lbl_PROCESS_DISPLAY = 55;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_SET_ENRICH_EXIT = 92;
	private static final int _int_lbl_49 = 51;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_43 = 54;
	private static final int _int_lbl_42 = 46;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_OVERRIDES = 99;
	private static final int _int_lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 43;
	private static final int _int_lbl_33 = 42;
	private static final int _int_lbl_32 = 47;
	private static final int _int_lbl_31 = 35;
	private static final int MAIN_BL_BATCH = 0;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 36;
	private static final int _int_lbl_92 = 113;
	private static final int _int_lbl_91 = 108;
	private static final int _int_lbl_90 = 103;
	private static final int lbl_CHECK_FUNCTION = 112;
	private static final int lbl_CHECK_ID = 58;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 34;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_89 = 102;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_88 = 104;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_87 = 100;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_86 = 97;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_85 = 96;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_84 = 98;
	private static final int _int_lbl_83 = 94;
	private static final int _int_lbl_82 = 91;
	private static final int _int_lbl_81 = 90;
	private static final int _int_lbl_80 = 89;
	private static final int lbl_DEFINE_PARAMETERS = 115;
	private static final int lbl_AUTH_CROSS_VALIDATION = 101;
	private static final int lbl_BEFORE_AUTH_WRITE = 111;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_79 = 85;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_78 = 84;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_77 = 83;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_76 = 87;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_75 = 86;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_74 = 78;
	private static final int _int_lbl_73 = 77;
	private static final int _int_lbl_72 = 80;
	private static final int lbl_BEFORE_UNAU_WRITE = 107;
	private static final int _int_lbl_71 = 79;
	private static final int _int_lbl_70 = 81;
	private static final int lbl_CHECK_REVERSAL = 106;
	private static final int lbl_CHECK_FIELDS = 93;
	private static final int lbl_AFTER_AUTH_WRITE = 110;
	private static final int _int_lbl_69 = 73;
	private static final int _int_lbl_68 = 72;
	private static final int _int_lbl_67 = 75;
	private static final int _int_lbl_66 = 74;
	private static final int _int_lbl_65 = 76;
	private static final int _int_lbl_64 = 82;
	private static final int _int_lbl_63 = 68;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_61 = 66;
	private static final int _int_lbl_60 = 65;
	private static final int lbl_SET_ENRICH = 88;
	private static final int lbl_AFTER_UNAU_WRITE = 109;

	/**
	 * Shared by getParamList and getParamListStatic, and empty because invoke accepts no
	 * arguments.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * Routine variables shared by all labels in codeblock0. For example, V$ERROR set by the check
	 * subroutines is read by the main loop, and KAR_X is both the charge loop index and the input
	 * to SET_ENRICH.
	 */
	public jVar _KAR_X;
	public jVar _FLD;
	public jVar _TEMP_ID;
	public jVar _DYN_R_NEW;
	public jVar _LINK_DATA_VAL;
	public jVar _V_d_ERROR;
	public jVar _COUNTER1;
	public jVar _CHG_ID;
	public jVar _J;
	public jVar _ERR4;
	public jVar _ERR3;
	public jVar _ERR2;
	public jVar _ERR1;
	public jVar _LOOP1;
	public jVar _COMMISSION_REC;
	public jVar _CHARGE_REC;
	public jVar _ENRI;
	/**
	 * Scratch value for reading, changing and writing back system-table entries.
	 */
	public jVar _tmp;
	/**
	 * Gives each variable a fresh jVar. invoke also calls this after a restart.
	 */
	public void create() {		
		_KAR_X = jVarFactory.get();
		_FLD = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_LINK_DATA_VAL = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_COUNTER1 = jVarFactory.get();
		_CHG_ID = jVarFactory.get();
		_J = jVarFactory.get();
		_ERR4 = jVarFactory.get();
		_ERR3 = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_LOOP1 = jVarFactory.get();
		_COMMISSION_REC = jVarFactory.get();
		_CHARGE_REC = jVarFactory.get();
		_ENRI = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place; init uses this for an instance already in the
	 * cache.
	 */
	public void reset() {
		_KAR_X.reset();
		_FLD.reset();
		_TEMP_ID.reset();
		_DYN_R_NEW.reset();
		_LINK_DATA_VAL.reset();
		_V_d_ERROR.reset();
		_COUNTER1.reset();
		_CHG_ID.reset();
		_J.reset();
		_ERR4.reset();
		_ERR3.reset();
		_ERR2.reset();
		_ERR1.reset();
		_LOOP1.reset();
		_COMMISSION_REC.reset();
		_CHARGE_REC.reset();
		_ENRI.reset();
		_tmp.reset();
	}

	/**
	 * Clears the file variable _file0001 and every routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_KAR_X.CLEAR();
		_FLD.CLEAR();
		_TEMP_ID.CLEAR();
		_DYN_R_NEW.CLEAR();
		_LINK_DATA_VAL.CLEAR();
		_V_d_ERROR.CLEAR();
		_COUNTER1.CLEAR();
		_CHG_ID.CLEAR();
		_J.CLEAR();
		_ERR4.CLEAR();
		_ERR3.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_LOOP1.CLEAR();
		_COMMISSION_REC.CLEAR();
		_CHARGE_REC.CLEAR();
		_ENRI.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Called by invoke after the run, before the precision is restored.
	 */
	public void release() {
		_KAR_X.release();
		_FLD.release();
		_TEMP_ID.release();
		_DYN_R_NEW.release();
		_LINK_DATA_VAL.release();
		_V_d_ERROR.release();
		_COUNTER1.release();
		_CHG_ID.release();
		_J.release();
		_ERR4.release();
		_ERR3.release();
		_ERR2.release();
		_ERR1.release();
		_LOOP1.release();
		_COMMISSION_REC.release();
		_CHARGE_REC.release();
		_ENRI.release();
		_tmp.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * There are no parameters, so this returns a new empty array.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks. A field ending in A_B is listed
	 * as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		String fieldName;
		for (Field kField : this.getClass().getFields()) {
			fieldName = kField.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {									
					names.append(sFM);
				}
				first = false;
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Inverse of getDataStructureNames: dots become underscores to find the String[] field, whose
	 * entries are joined with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object structure$name) {
		String name = structure$name.toString();
		Field field;
		StringBuilder fields = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field; an instance field would throw here and leave the
				// result empty.
				String[] array = (String[]) field.get(null);
				boolean first = true;
				for (String value : array) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(value);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.b";
	}

	public String getCompileInfo() {
		return "1588019043836\t27 Apr 2020 20:24:03\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019043836\t27 Apr 2020 20:24:03\tbuildhost.example\t0";
	}
	
	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
	
	public String getReplacementInfo() {return "false";}
}

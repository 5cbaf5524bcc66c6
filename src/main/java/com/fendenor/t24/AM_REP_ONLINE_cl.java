/*
 * Drives an interactive report-request screen. It reads a record id, shows the fields or takes
 * input for them, and checks them through the AM.Reports component. On verify it calls
 * RepOnlineRun and writes a request file that may start a GUI script. Control flow in this class
 * runs through codeblock0, a switch over integer labels fed by a jStack: a subroutine call pushes
 * its return label and then its own label, and a routine ends by pushing nothing, so the return
 * label is popped next. Screen state such as the function, message, errors and field sequence
 * lives in the EB.SystemTables component, which the session component cache shares.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_REP_ONLINE_cl extends jRunTime
{
	// ReferencesToComponents
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each of these is null until its private getter first runs. After that it holds the
	 * session-cached component, so later calls skip the cache lookup.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AM_VBFE_9_cl AM_VBFE = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	
	// Common variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * While true, init builds fresh variables with create. stack clears it once the session
	 * accepts this instance into its runtime cache, so a reused instance only resets its
	 * variables.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	
	/**
	 * Spins until stopMoving clears _inMove_, pausing 200 ms in move on each turn.
	 */
	public void keepMoving(){_inMove_ = true;while	 (_inMove_){move();}}
	/**
	 * An interruption is swallowed, so an interrupted sleep just ends this pause early.
	 */
	public void move(){try{Thread.sleep(200);}catch(InterruptedException ex){}}
	public void stopMoving(){_inMove_ = false;}
	
	/**
	 * Pops the current label and runs from its case. Cases with no break fall into the next label,
	 * so statements run in sequence across labels. After each case it pops the next label: labels
	 * 0 to 93 keep running here, while any other value is pushed back before returning. It returns
	 * null on every path.
	 */
	private jVar codeblock0(jStack stack)
	{
		int lbl = stack.peek();
		stack.pop();
		while(true)
		{
			switch(lbl)
			{
				// Entry point. When getPhno() is true the routine exits at once; otherwise field
				// definitions are loaded first.
				case MAIN_AM_REP_ONLINE:
					_l(79);
					if (!boolVal(getEB_SystemTables().getPhno()))
					{
					stack.push(lbl_1);
					break;
					}
					_l(81);
					stack.push(lbl_V_d_EXIT);
					break;
				case lbl_1:
					_l(86, 180);
					// Subroutine call: lbl_2 is pushed first as the return point, then
					// DEFINE_PARAMETERS on top so it runs next. That routine pushes nothing when
					// it ends, which exposes lbl_2.
					stack.push(lbl_2);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case lbl_2:
					_l(88);
					// A function longer than one character ends the routine, so later equality and
					// INDEX checks only see single letters.
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L)))
					{
					stack.push(lbl_3);
					break;
					}
					_l(89);
					stack.push(lbl_V_d_EXIT);
					break;
				case lbl_3:
					_l(92);
					getEB_Display().MatrixUpdate();
					_l(94, 180);
					stack.push(lbl_4);
					stack.push(lbl_INITIALISE);
					break;
				case lbl_4:
					_l(100);
				// Top of the main loop, reached again through MAIN_REPEAT. RecordidInput sets the
				// message that chooses between exit ("RET"), a function change ("NEW FUNCTION")
				// and record processing.
				case lbl_5:
					_l(102);
					getEB_TransactionControl().RecordidInput();
					_l(104);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
					stack.push(lbl_19);
					break;
					}
					// V$ERROR is cleared on each pass, so an error from the previous record cannot
					// stop this one at the test after CHECK_ID or at the write in PROCESS_MESSAGE.
					_l(106);
					set(_V_d_ERROR, "");
					_l(108);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
					{
					stack.push(lbl_9);
					break;
					}
					// CHECK_FUNCTION saves the function and may rewrite or blank it, so the "L"
					// and "V" tests below see its result.
					_l(110, 180);
					stack.push(lbl_6);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				case lbl_6:
					_l(112);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L")))
					{
					stack.push(lbl_7);
					break;
					}
					_l(113);
					// After FunctionDisplay the function is blanked, so the "V" test below fails
					// and the loop asks for input again.
					getEB_Display().FunctionDisplay();
					_l(114);
					getEB_SystemTables().setVFunction("");
					_l(115);
				case lbl_7:
					_l(116);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
					{
					stack.push(lbl_8);
					break;
					}
					_l(117);
					// Verify forces file type "I", which makes PROCESS_FIELDS use the input calls
					// rather than the display calls.
					getEB_SystemTables().setFileType("I");
					_l(118);
				case lbl_8:
					stack.push(lbl_17);
					break;
				case lbl_9:
					_l(120);
					_l(122, 180);
					stack.push(lbl_10);
					stack.push(lbl_CHECK_ID);
					break;
				case lbl_10:
					_l(123);
					// CHECK_ID has no body, so V$ERROR stays as cleared above and flow goes on to
					// RecordRead.
					if (!boolVal(_V_d_ERROR))
					{
					stack.push(lbl_11);
					break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_11:
					_l(125);
					getEB_TransactionControl().RecordRead();
					_l(127);
					// RecordRead can answer "REPEAT", which returns to the top of the loop without
					// touching the fields.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
					stack.push(lbl_12);
					break;
					}
					_l(128);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_12:
					_l(131);
					getEB_Display().MatrixAlter();
					_l(138);
				// Field entry and message handling repeat as a pair while the message is "ERROR".
				// POINT_TO_ERROR sets that message, so a failed validation sends the user back to
				// the fields.
				case lbl_13:
					_l(139, 180);
					stack.push(lbl_14);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case lbl_14:
					_l(140, 180);
					stack.push(lbl_15);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case lbl_15:
					_l(141);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
					stack.push(lbl_16);
					break;
					}
					stack.push(lbl_13);
					break;
				case lbl_16:
					_l(143);
				case lbl_17:
				// Every record path ends here and loops back to RecordidInput. Only getPhno(), a
				// long function or the "RET" message reach the exit below.
				case lbl_MAIN_REPEAT:
					_l(146);
					stack.push(lbl_5);
					break;
				case lbl_19:
				// Pushes nothing. With an empty stack codeblock0 returns and invoke stops.
				case lbl_V_d_EXIT:
					_l(149, 257);
					break;
				case lbl_PROCESS_FIELDS:
					// Loops over field entry until some call leaves a non-empty message. Screen
					// mode "MULTI" and file type "I" choose among the four display and input
					// calls. For example, mode "SINGLE" with file type "I" leads to FieldInput.
					_l(158);
				case lbl_22:
					_l(160);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
					stack.push(lbl_25);
					break;
					}
					_l(161);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
					stack.push(lbl_23);
					break;
					}
					_l(162);
					getEB_Display().FieldMultiInput();
					stack.push(lbl_24);
					break;
				case lbl_23:
					_l(163);
					_l(164);
					getEB_Display().FieldMultiDisplay();
					_l(165);
				case lbl_24:
					stack.push(lbl_28);
					break;
				case lbl_25:
					_l(166);
					_l(167);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
					stack.push(lbl_26);
					break;
					}
					_l(168);
					getEB_Display().FieldInput();
					stack.push(lbl_27);
					break;
				case lbl_26:
					_l(169);
					_l(170);
					getEB_Display().FieldDisplay();
					_l(171);
				case lbl_27:
					_l(172);
				case lbl_28:
					_l(174);
					// A non-empty message ends the field loop and returns to the caller.
					if (boolVal(op_ne(getEB_SystemTables().getMessage(), "")))
					{
					stack.push(lbl_32);
					break;
					}
					_l(176, 180);
					stack.push(lbl_29);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case lbl_29:
					_l(177);
					// When RepOnlineCheckFields leaves an error in E, Err reports it and TSequ is
					// set to "IFLD".
					if (!boolVal(getEB_SystemTables().getE()))
					{
					stack.push(lbl_30);
					break;
					}
					_l(178);
					getEB_ErrorProcessing().Err();
					_l(179);
					getEB_SystemTables().setTSequ("IFLD");
					_l(180);
				case lbl_30:
					_l(182);
					// When TSequ is set, A+1 is appended to it as a new field (position -1 appends
					// in a dynamic array). For example, TSequ "IFLD" with A at 3 becomes "IFLD", a
					// field mark, then 4. The value is built in _tmp and written back through
					// setTSequ.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
					{
					stack.push(lbl_31);
					break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case lbl_31:
					_l(184);
					stack.push(lbl_22);
					break;
				case lbl_32:
					_l(186, 257);
					break;
				case lbl_PROCESS_MESSAGE:
					_l(193);
					// Only the "VAL" and "VER" messages are processed; any other message returns
					// at once. The message is cleared first, so the main loop repeats the fields
					// only if a later step sets "ERROR".
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER"))))
					{
					stack.push(lbl_49);
					break;
					}
					_l(194);
					getEB_SystemTables().setMessage("");
					_l(195);
					stack.push(lbl_41);
					break;
				case lbl_34:
					_l(197);
					getEB_SystemTables().setEndError("");
					stack.push(lbl_42);
					break;
				case lbl_35:
					_l(200, 180);
					stack.push(lbl_36);
					stack.push(lbl_CHECK_VERIFY);
					break;
				case lbl_36:
					_l(201);
					// CALL.RUN runs only when the cross-validation left EndError empty.
					if (!boolVal(NOT(getEB_SystemTables().getEndError())))
					{
					stack.push(lbl_38);
					break;
					}
					_l(202, 180);
					stack.push(lbl_37);
					stack.push(lbl_CALL__d_RUN);
					break;
				case lbl_37:
					_l(203);
				case lbl_38:
					stack.push(lbl_42);
					break;
				case lbl_39:
					_l(205, 180);
					stack.push(lbl_40);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case lbl_40:
					stack.push(lbl_42);
					break;
				// Chooses the validation path by function. "R" just clears EndError. "V" runs
				// CHECK_VERIFY and then maybe CALL.RUN. Any other function runs only
				// AUTH.CROSS.VALIDATION.
				case lbl_41:
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
					{_l(196);
					stack.push(lbl_34);
					break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
					{_l(199);
					stack.push(lbl_35);
					break;
					}
					_l(204);
					stack.push(lbl_39);
					break;
				case lbl_42:
					_l(206);
					_l(208);
					// An end error goes to POINT_TO_ERROR and skips the write. Otherwise the
					// record is written only when V$ERROR is empty.
					if (!boolVal(getEB_SystemTables().getEndError()))
					{
					stack.push(lbl_44);
					break;
					}
					_l(209, 180);
					stack.push(lbl_43);
					stack.push(lbl_POINT_TO_ERROR);
					break;
				case lbl_43:
					_l(210);
					stack.push(lbl_PROCESS_MESSAGE_EXIT);
					break;
				case lbl_44:
					_l(217);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
					stack.push(lbl_48);
					break;
					}
					_l(218);
					// AuthRecordWrite may set the message to "ERROR". The request script runs only
					// when it did not and the function is "V". For example, an entered "B" becomes
					// "V" in CHECK_FUNCTION and is "V" again after CALL.RUN, so it reaches
					// CALL.SCRIPT.
					getEB_TransactionControl().AuthRecordWrite();
					_l(220);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
					{
					stack.push(lbl_47);
					break;
					}
					_l(223);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
					{
					stack.push(lbl_46);
					break;
					}
					_l(224, 180);
					stack.push(lbl_45);
					stack.push(lbl_CALL_SCRIPT);
					break;
				case lbl_45:
					_l(225);
				case lbl_46:
					_l(227);
				case lbl_47:
					_l(229);
				case lbl_48:
					_l(231);
				case lbl_49:
				case lbl_PROCESS_MESSAGE_EXIT:
					_l(235, 257);
					break;
				case lbl_PROCESS_DISPLAY:
					// Redisplays the fields using the multi or single display call that matches
					// the screen mode.
					_l(241);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
					stack.push(lbl_52);
					break;
					}
					_l(242);
					getEB_Display().FieldMultiDisplay();
					stack.push(lbl_53);
					break;
				case lbl_52:
					_l(243);
					_l(244);
					getEB_Display().FieldDisplay();
					_l(245);
				case lbl_53:
					_l(247, 257);
					break;
				case lbl_POINT_TO_ERROR:
					// With EndError "Y", the first non-empty TEtext entry from position 1 becomes
					// the field sequence. Any other EndError value is reported through Err with
					// TSequ "ACTION" and L set to 22.
					_l(252);
					if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y")))
					{
					stack.push(lbl_60);
					break;
					}
					_l(253);
					getEB_SystemTables().setP(0);
					getEB_SystemTables().setA(1);
					_l(254);
				// For example, TEtext with empty entries 1 and 2 and text at 3 leaves A at 3, so
				// TSequ becomes 3.
				case lbl_55:
					// skip empty error text entries
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
					{
					stack.push(lbl_56);
					break;
					}
					_l(255);
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					_l(256);
					stack.push(lbl_55);
					break;
				case lbl_56:
					_l(257);
					getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
					_l(258);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE")))
					{
					stack.push(lbl_58);
					break;
					}
					_l(259);
					// In single mode, when the input buffer begins with the CF value (fGet from
					// position 1 for LEN(CF) characters), the buffer is taken again from position
					// LEN(CF)+2 for up to 99 characters. For example, a CF of length 2 gives a
					// start at position 4.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), Integer.valueOf(1), Long.valueOf(LEN(getEB_API().getCF()))), getEB_API().getCF())))
					{
					stack.push(lbl_57);
					break;
					}
					_l(260);
					getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), op_add(LEN(getEB_API().getCF()), 2L), Integer.valueOf(99)));
					_l(263);
				case lbl_57:
					stack.push(lbl_59);
					break;
				case lbl_58:
					_l(264);
					_l(265);
					// In multi mode the error text at A is reported directly through Err.
					getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
					_l(266);
					getEB_ErrorProcessing().Err();
					_l(267);
				case lbl_59:
					stack.push(lbl_61);
					break;
				case lbl_60:
					_l(268);
					_l(269);
					getEB_SystemTables().setTSequ("ACTION");
					getEB_SystemTables().setE(getEB_SystemTables().getEndError());
					getEB_SystemTables().setL(22);
					_l(270);
					getEB_ErrorProcessing().Err();
					_l(271);
				case lbl_61:
					_l(273);
					// Every error path ends here. The message is shown, ValText is cleared and
					// Message is set to "ERROR", which the main loop at lbl_15 turns into another
					// round of field entry.
					getEB_OverrideProcessing().DisplayMessage("", "1");
					_l(274);
					getEB_SystemTables().setValText("");
					_l(275);
					getEB_SystemTables().setMessage("ERROR");
					_l(277, 257);
					break;
				case lbl_CALL__d_RUN:
					_l(283);
					// Restores the function saved by CHECK_FUNCTION, undoing its "B" to "V" change
					// so RepOnlineRun sees the function that was entered.
					getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
					_l(285);
					// The template, extension days and start date are read from R.NEW at field
					// positions that AM.Reports supplies.
					getAM_Valuation().setTemplateId(getEB_SystemTables().getRNew(getAM_Reports()._RepOnline_RepOnPrRepTemplate));
					_l(286);
					set(_STMT_EXT_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepOnline_RepOnExtStmtDays)));
					_l(287);
					set(_STM_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Reports()._RepOnline_RepOnPrStartDate)));
					_l(288);
					// The date offset is applied only when both values are set. Extension days
					// above 1 are reduced by one and passed to Cdt as "+", the days, then "C". For
					// example, 5 days gives "+4C", while 1 day stays "+1C".
					if (!boolVal(op_and(_STMT_EXT_DATE, _STM_DATE)))
					{
					stack.push(lbl_64);
					break;
					}
					_l(289);
					if (!boolVal(op_gt(_STMT_EXT_DATE, 1L)))
					{
					stack.push(lbl_63);
					break;
					}
					_l(290);
					set(_STMT_EXT_DATE, op_sub(_STMT_EXT_DATE, 1L));
					_l(291);
				case lbl_63:
					_l(292);
					getEB_API().Cdt("", _STM_DATE, op_cat("+", _STMT_EXT_DATE).concat("C"));
					_l(293);
				case lbl_64:
					_l(294);
					// STM.DATE goes to AM.Valuation whether or not Cdt ran, so without both values
					// the start date read from R.NEW is used as it stands.
					getAM_Valuation().setExtStmtDate(_STM_DATE);
					_l(296);
					getAM_Reports().RepOnlineRun();
					_l(298);
					// A "B" function is set back to "V" after the run, so the test before
					// CALL.SCRIPT in PROCESS_MESSAGE still sees "V".
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B")))
					{
					stack.push(lbl_65);
					break;
					}
					_l(299);
					getEB_SystemTables().setVFunction("V");
					_l(300);
				case lbl_65:
					_l(302, 257);
					break;
				case lbl_CHECK_ID:
					// Has no body and returns at once to the pushed label, as do CHECK.RECORD,
					// CHECK.REVERSAL and the auth-write hooks below.
					_l(312, 257);
					break;
				case lbl_CHECK_RECORD:
					_l(320, 257);
					break;
				case lbl_CHECK_FIELDS:
					_l(325);
					// Any error RepOnlineCheckFields leaves in E is reported at lbl_29.
					getAM_Reports().RepOnlineCheckFields();
					_l(327, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					_l(333);
					getAM_Reports().RepOnlineCrossval();
					_l(335, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(341, 257);
					break;
				case lbl_CHECK_VERIFY:
					// Runs the same cross-validation as other functions, then returns. For verify,
					// lbl_36 adds CALL.RUN after it.
					_l(346, 180);
					stack.push(lbl_72);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case lbl_72:
					_l(348, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(354, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					_l(360, 257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(366);
					set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
					_l(367);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B")))
					{
					stack.push(lbl_76);
					break;
					}
					_l(368);
					getEB_SystemTables().setVFunction("V");
					_l(369);
					getEB_SystemTables().setIdAll("");
					_l(370);
				case lbl_76:
					_l(371);
					// INDEX gives the position of the function in "ADEFQ", non-zero when found, so
					// A, D, E, F and Q are rejected. For example, "D" gives 3, the error is raised
					// and the function is blanked.
					if (!boolVal(INDEX("ADEFQ", getEB_SystemTables().getVFunction(), Integer.valueOf(1))))
					{
					stack.push(lbl_77);
					break;
					}
					_l(372);
					getEB_SystemTables().setE("AM.RTN.AM.RTN.FUNT.NOT.ALLOWED.APP");
					_l(373);
					getEB_ErrorProcessing().Err();
					_l(374);
					getEB_SystemTables().setVFunction("");
					_l(375);
				case lbl_77:
					_l(377, 257);
					break;
				case lbl_INITIALISE:
					// Has no body and returns at once.
					_l(383, 257);
					break;
				case lbl_DEFINE_PARAMETERS:
					_l(389);
					// Field definitions are set up once, before the main loop starts.
					getAM_Reports().RepOnlineFieldDefinitions();
					_l(391, 257);
					break;
				case lbl_CALL_SCRIPT:
					_l(403);
					set(_LOG_FILE_DIR, ".");
					_l(404);
					set(_INPUT_DIR, "");
					_l(406);
					set(_FILE_CR_ID, op_cat("CR.", getEB_SystemTables().getOperator()));
					_l(408);
					stack.push(lbl_82);
					break;
				case lbl_81:
					_l(409);
					DELETE_STMT(_INPUT_DIR, _FILE_CR_ID, null, 0);
					_l(410);
					CLOSE(_INPUT_DIR);
					stack.push(lbl_83);
					break;
				case lbl_82:
					_l(411);
					// A result of 0 from OPENPATH leads to the delete and close; any other result
					// goes straight to opening the sequential file.
					switch (OPENPATH(_INPUT_DIR, _LOG_FILE_DIR, null, 8))
					{
						case 0:
							stack.push(lbl_81);
							break;
						default:
							stack.push(lbl_83);
							break;
					}
					break;
				case lbl_83:
					_l(415);
					stack.push(lbl_88);
					break;
				case lbl_84:
					_l(416);
					stack.push(lbl_86);
					break;
				case lbl_85:
					stack.push(lbl_87);
					break;
				case lbl_86:
					switch (CREATE(_FN_CR, 2))
					{
						case 1:
							stack.push(lbl_85);
							break;
						default:
							stack.push(lbl_87);
							break;
					}
					break;
				case lbl_87:
					stack.push(lbl_89);
					break;
				case lbl_88:
					_l(417);
					// A result of 1 from OPENSEQ leads through CREATE. Whatever CREATE returns,
					// flow rejoins at lbl_89, as it does for any other OPENSEQ result.
					switch (OPENSEQ(_FN_CR, _FILE_CR_ID, null, false, 2))
					{
						case 1:
							stack.push(lbl_84);
							break;
						default:
							stack.push(lbl_89);
							break;
					}
					break;
				case lbl_89:
					_l(418);
					set(_REP_ID, getEB_SystemTables().getIdNew());
					_l(419);
					stack.push(lbl_91);
					break;
				case lbl_90:
					stack.push(lbl_92);
					break;
				case lbl_91:
					// Both WRITESEQ results lead to lbl_92, so the file is closed either way.
					switch (WRITESEQ(_FN_CR, _REP_ID, false, 2))
					{
						case 1:
							stack.push(lbl_90);
							break;
						default:
							stack.push(lbl_92);
							break;
					}
					break;
				case lbl_92:
					_l(420);
					CLOSESEQ(_FN_CR);
					_l(423);
					// INDEX searches Ttype for "GUI", so any terminal type containing it triggers
					// the script.
					if (!boolVal(INDEX(getEB_SystemTables().getTtype(), "GUI", Integer.valueOf(1))))
					{
					stack.push(lbl_93);
					break;
					}
					_l(424);
					getAM_VBFE().CallVbScript("VB.CR");
					_l(425);
				case lbl_93:
					_l(428, 257);
					break;
				default:
					break;
			}
			if (stack.empty()) return null;
			lbl = stack.peek();
			stack.pop();
			if (lbl >= 0 && lbl < 94) continue;
			break;
		}
		if (lbl < 0 || lbl >= 94) stack.push(lbl);
		return null;
	}
	
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds one and calls
	 * init, which uses create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime obj = null;
		obj = _session.getRuntimeCache("AM_REP_ONLINE_cl");
		if (obj == null) {obj = new AM_REP_ONLINE_cl();obj.init(_session);}
		return obj;
	}
	
	/**
	 * Offers this runtime to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(AM_REP_ONLINE_cl _runtime){
		if(session.setRuntimeCache("AM_REP_ONLINE_cl",_runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Takes no arguments and throws on any. A NeedRestartException during a run triggers
	 * invokeRestart, clears the restart flag, rebuilds all variables with create and runs again,
	 * until a run ends without the exception.
	 */
	public jVar invoke(Object... _params)
	{
		if (_params.length != 0) throw new RuntimeException("Wrong number of arguments : AM.REP.ONLINE has "+0+" arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException s)
			{
				invokeRestart("AM_REP_ONLINE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Saves the session precision and runs the label machine from label 0 until the stack empties,
	 * calling codeblock0 only while the top label is between 0 and 93. It then releases the
	 * variables, restores the precision and recaches this instance. The result is null because
	 * codeblock0 returns null.
	 */
	public jVar invoke()
	{
		int _p = session.getPrecision();
		invokeStart("AM_REP_ONLINE_cl",false, new jVar[]{});
		jVar _elr_ = null;
		jStack _stack_ = new jStack();
		_stack_.push(0);
		while(!_stack_.empty())
		{
			int _lbl_ = _stack_.peek();
			if (_lbl_ >=0 && _lbl_ < 94)
			{
				_elr_ = codeblock0(_stack_);
			}
		}
		release();
		invokeStop("AM_REP_ONLINE_cl",false, new jVar[]{});
		session.setPrecision(_p);
		stack(this);
		return _elr_;
	}
	
	public String getBASICName(){return "AM.REP.ONLINE";}
	public static String getBASICNameStatic(){return "AM.REP.ONLINE";}
	public int getNbLines(){return 173;}
	public static int getNbLinesStatic(){return 173;}
	
	/**
	 * Built on the first call. Each entry is a variable name with its type in parentheses, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] ="FILE.CR.ID(jVar)";
			_varList_[1] ="FN.CR(jVar)";
			_varList_[2] ="FUNCTION.SAVE(jVar)";
			_varList_[3] ="INPUT.DIR(jVar)";
			_varList_[4] ="LOG.FILE.DIR(jVar)";
			_varList_[5] ="REP.ID(jVar)";
			_varList_[6] ="STM.DATE(jVar)";
			_varList_[7] ="STMT.EXT.DATE(jVar)";
			_varList_[8] ="V$ERROR(jVar)";
			_varList_[9] ="tmp(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar and finds the
	 * field by reflection in this class, then in the superclass. For example, "REP.ID(jVar)" gives
	 * "REP.ID" before conversion, and a jVar field is returned through toExternalString. A missing
	 * field or any failure returns "N/A".
	 */
	public String getVarValue(String _varName)
	{
		int indx = _varName.lastIndexOf("(");
		String varType = "jVar";
		if (indx > 0)
		{
			String tmp = _varName.substring(indx + 1,_varName.length() - 1);
			_varName = _varName.substring(0,indx);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Class<?> cls = this.getClass();
			String fieldType = "unknow";
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(_varName);
				fieldType = fld.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(_varName);
				fieldType = fld.getType().getName();				
			}
			if (fieldType.equals("long")) return String.valueOf(fld.getLong(this));
			else if (fieldType.equals("String")) return (String)fld.get(this);
			else if (!fieldType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			else try{return ((jVar)fld.get(this)).toExternalString();}
			       catch(Exception exx1)
			       {	
				        try{return (String)fld.get(this);}
				           catch (Exception exx2)
				           {
					             try{return String.valueOf(fld.getLong(this));}
					                catch (Exception exx3)
					                {}
		                        }
	                   }
		}
		catch(Exception ex){return "N/A";}
		return "N/A";
	}
	
	/**
	 * Handles names as getVarValue does, but here the suffix decides how the text is stored.
	 * "long" parses it into a long field, "String" sets it directly, and any other type, or no
	 * suffix, passes it to the jVar's set. Any failure, such as a bad number, returns "! Failure
	 * !"; otherwise the input value is returned.
	 */
	public String setVarValue(String _varName,String _value)
	{
		int indx = _varName.lastIndexOf("(");
		String varType = "jVar";
		if (indx > 0)
		{
			varType = _varName.substring(indx + 1,_varName.length() - 1);
			_varName = _varName.substring(0,indx);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Class<?> cls = this.getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(_varName);
			}
			catch(NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(_varName);				
			}
			if (varType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(_value));
				return _value;
			}
			else if (varType.equals("String"))
			{
				fld.set(this,_value);
				return _value;
			}				
			((jVar)fld.get(this)).set(_value);
			return _value;
		}
		catch(Exception ex){return "! Failure !";}
	}
	
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_) create(); // Initialise the variables only if it is necessary
		else reset();
	}
	
	// Declaration of the components
	
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
		// Checks the field, then the session component cache under the dotted component name. Only
		// when both are empty does it construct the component and store it, so later lookups under
		// that name in the session get the same instance; the getters below work the same way.
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display(){if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_AM_Valuation_17_cl getAM_Valuation(){if(AM_Valuation != null) return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
		if(AM_Valuation == null) AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
		return AM_Valuation;
	}
	private component_AM_Reports_15_cl getAM_Reports(){if(AM_Reports != null) return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
		if(AM_Reports == null) AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		return AM_Reports;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_AM_VBFE_9_cl getAM_VBFE(){if(AM_VBFE != null) return AM_VBFE;
		AM_VBFE = (component_AM_VBFE_9_cl)getSession().getComponentCache("AM.VBFE");
		if(AM_VBFE == null) AM_VBFE = (component_AM_VBFE_9_cl)getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession()));
		return AM_VBFE;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Built once on the first call. The names match the cache keys the getters use.
	 */
	public String[] getComponentList(){if(_componentList_ == null){_componentList_ = new String[10];
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "AM.Valuation";
		_componentList_[3] = "AM.Reports";
		_componentList_[4] = "EB.ErrorProcessing";
		_componentList_[5] = "AM.VBFE";
		_componentList_[6] = "EB.TransactionControl";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "EB.API";
		}
		return _componentList_;}
	/**
	 * Allocates a fresh jVar for each working variable. The first init and the restart path in
	 * invoke call it.
	 */
	public void create()
	{
		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FILE_CR_ID = jVarFactory.get();
		_STM_DATE = jVarFactory.get();
		_STMT_EXT_DATE = jVarFactory.get();
		_INPUT_DIR = jVarFactory.get();
		_FN_CR = jVarFactory.get();
		_LOG_FILE_DIR = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_REP_ID = jVarFactory.get();
	}
	/**
	 * Working variables shared by every label of codeblock0, since labels act as subroutines with
	 * no locals. For example, FUNCTION.SAVE is written in CHECK.FUNCTION and read later in
	 * CALL.RUN.
	 */
	public jVar _V_d_ERROR;
	public jVar _tmp;
	public jVar _FILE_CR_ID;
	public jVar _STM_DATE;
	public jVar _STMT_EXT_DATE;
	public jVar _INPUT_DIR;
	public jVar _FN_CR;
	public jVar _LOG_FILE_DIR;
	public jVar _FUNCTION_SAVE;
	public jVar _REP_ID;
	/**
	 * Keeps the existing jVars and resets them when a cached instance is initialised again.
	 */
	public void reset()
	{
		_V_d_ERROR.reset();
		_tmp.reset();
		_FILE_CR_ID.reset();
		_STM_DATE.reset();
		_STMT_EXT_DATE.reset();
		_INPUT_DIR.reset();
		_FN_CR.reset();
		_LOG_FILE_DIR.reset();
		_FUNCTION_SAVE.reset();
		_REP_ID.reset();
	}
	/**
	 * Clears _file0001 and then each working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
		_FILE_CR_ID.CLEAR();
		_STM_DATE.CLEAR();
		_STMT_EXT_DATE.CLEAR();
		_INPUT_DIR.CLEAR();
		_FN_CR.CLEAR();
		_LOG_FILE_DIR.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_REP_ID.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_V_d_ERROR.release();
		_tmp.release();
		_FILE_CR_ID.release();
		_STM_DATE.release();
		_STMT_EXT_DATE.release();
		_INPUT_DIR.release();
		_FN_CR.release();
		_LOG_FILE_DIR.release();
		_FUNCTION_SAVE.release();
		_REP_ID.release();
	}
	/**
	 * The routine takes no parameters, so this is an empty array, built once and held statically.
	 */
	public String[] getParamList() {if(_paramList_ == null)_paramList_ = new String[0];return _paramList_;}
	public jVar[] getParams() {return new jVar[0];}
	public static String[] getParamListStatic() {if(_paramList_ == null)_paramList_ = new String[0];return _paramList_;}
	/**
	 * Scans the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks (sFM).
	 * With no such field the joined string is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder buffer = new StringBuilder();
		String toBuffer = null;
		boolean firstField = true;
		Field[] tmpFields = this.getClass().getFields();
		for (Field fld:tmpFields)
		{
		  if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
		  {
		     if(firstField) firstField = false;
		     else buffer.append(sFM);
		     toBuffer = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		     buffer.append(toBuffer);
		   }
		 }
		 return jVarFactory.get(buffer.toString());
	   }
	/**
	 * Reverses the naming: a name such as "A.B" looks up the public static field named by the
	 * prefix plus "A_B", reads its String array and joins the entries with field marks. A missing
	 * field or any reflection error is swallowed and gives an empty string.
	 */
	public jVar getDataStructureFields(Object id){
		String name = id.toString();
		StringBuilder buffer = new StringBuilder();
		Field fld = null;
		try
		{
		   fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		   if (fld != null)
		   {
		      boolean firstField = true;
		      String[] tmpStrArray = (String[])fld.get(null);
                             for(String fieldName : tmpStrArray)
                             {
                                if(firstField) firstField = false;
                                else buffer.append(sFM);
				buffer.append(fieldName);
                             }
		   }
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(buffer.toString());
	   }
	public static String[] getDependenciesStatic(){return new String[0];}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.ONLINE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.ONLINE.b";}
	public String getCompileInfo(){return "1588019009107\t27 Apr 2020 20:23:29\tbuildhost.example\t0";}
	public static String getCompileInfoStatic(){return "1588019009107\t27 Apr 2020 20:23:29\tbuildhost.example\t0";}
	public String getPackageBasic(){return "AM.Reports";}
	public static String getPackageBasicStatic(){return "AM.Reports";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
	
	
	// Defined labels
	private final static int lbl_8 = 8;
	/**
	 * Label numbers pushed on the stack. All lie between 0 and 93, the range codeblock0 and invoke
	 * handle. MAIN_AM_REP_ONLINE is 0, the label invoke pushes first.
	 */
	private final static int lbl_CHECK_RECORD = 67;
	private final static int lbl_7 = 7;
	private final static int lbl_6 = 6;
	private final static int lbl_9 = 9;
	private final static int lbl_19 = 19;
	private final static int lbl_5 = 5;
	private final static int lbl_4 = 4;
	private final static int lbl_INITIALISE = 78;
	private final static int lbl_3 = 3;
	private final static int lbl_2 = 2;
	private final static int lbl_CHECK_VERIFY = 71;
	private final static int lbl_1 = 1;
	private final static int lbl_77 = 77;
	private final static int lbl_76 = 76;
	private final static int lbl_72 = 72;
	private final static int lbl_65 = 65;
	private final static int lbl_63 = 63;
	private final static int lbl_64 = 64;
	private final static int lbl_61 = 61;
	private final static int lbl_59 = 59;
	private final static int lbl_57 = 57;
	private final static int lbl_58 = 58;
	private final static int lbl_PROCESS_DISPLAY = 51;
	private final static int lbl_PROCESS_FIELDS = 21;
	private final static int lbl_PROCESS_MESSAGE_EXIT = 50;
	private final static int lbl_56 = 56;
	private final static int lbl_55 = 55;
	private final static int lbl_60 = 60;
	private final static int lbl_53 = 53;
	private final static int lbl_52 = 52;
	private final static int lbl_45 = 45;
	private final static int lbl_46 = 46;
	private final static int lbl_47 = 47;
	private final static int lbl_48 = 48;
	private final static int lbl_43 = 43;
	private final static int lbl_44 = 44;
	private final static int lbl_MAIN_REPEAT = 18;
	private final static int lbl_40 = 40;
	private final static int lbl_39 = 39;
	private final static int lbl_37 = 37;
	private final static int lbl_38 = 38;
	private final static int lbl_36 = 36;
	private final static int lbl_35 = 35;
	private final static int lbl_34 = 34;
	private final static int lbl_42 = 42;
	private final static int lbl_PROCESS_MESSAGE = 33;
	private final static int lbl_41 = 41;
	private final static int lbl_CHECK_FUNCTION = 75;
	private final static int lbl_CHECK_ID = 66;
	private final static int lbl_49 = 49;
	private final static int lbl_31 = 31;
	private final static int lbl_30 = 30;
	private final static int lbl_29 = 29;
	private final static int lbl_27 = 27;
	private final static int lbl_26 = 26;
	private final static int lbl_28 = 28;
	private final static int lbl_24 = 24;
	private final static int lbl_23 = 23;
	private final static int lbl_25 = 25;
	private final static int lbl_DEFINE_PARAMETERS = 79;
	private final static int MAIN_AM_REP_ONLINE = 0;
	private final static int lbl_AUTH_CROSS_VALIDATION = 69;
	private final static int lbl_BEFORE_AUTH_WRITE = 74;
	private final static int lbl_32 = 32;
	private final static int lbl_22 = 22;
	private final static int lbl_15 = 15;
	private final static int lbl_POINT_TO_ERROR = 54;
	private final static int lbl_14 = 14;
	private final static int lbl_16 = 16;
	private final static int lbl_13 = 13;
	private final static int lbl_12 = 12;
	private final static int lbl_V_d_EXIT = 20;
	private final static int lbl_11 = 11;
	private final static int lbl_10 = 10;
	private final static int lbl_17 = 17;
	private final static int lbl_93 = 93;
	private final static int lbl_92 = 92;
	private final static int lbl_91 = 91;
	private final static int lbl_CHECK_REVERSAL = 70;
	private final static int lbl_CHECK_FIELDS = 68;
	private final static int lbl_AFTER_AUTH_WRITE = 73;
	private final static int lbl_90 = 90;
	private final static int lbl_89 = 89;
	private final static int lbl_CALL__d_RUN = 62;
	private final static int lbl_87 = 87;
	private final static int lbl_86 = 86;
	private final static int lbl_85 = 85;
	private final static int lbl_88 = 88;
	private final static int lbl_84 = 84;
	private final static int lbl_83 = 83;
	private final static int lbl_82 = 82;
	private final static int lbl_81 = 81;
	private final static int lbl_CALL_SCRIPT = 80;
}

/*
 * Runs a record-maintenance routine with a screen dialogue as a label-driven state machine. invoke
 * pushes the entry label onto a jStack, and codeblock0 pops labels and runs one switch case per
 * label. A subroutine call is emulated by pushing a return label and then the subroutine label, so
 * the subroutine runs first and its empty-handed break lets the loop pop the return label. The
 * main cycle reads a record id and checks it against a list of two-letter prefixes. It then reads
 * the record and alternates field input or display with message handling, writing unauthorised or
 * authorised records as the message asks. All blocks share the jVar fields and the session-cached
 * components, mainly the system-tables component's message, function, comi and sequence values, so
 * init must run before invoke.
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

public class DX_EVENT_TYPE_cl extends jRunTime
{
	/**
	 * Flag that keepMoving loops on; only stopMoving clears it, and nothing else in this class
	 * reads it.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter looks the component up in the session cache and only constructs and caches a new one
	 * when that lookup returns null.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	
	public component_DX_Configuration_21_cl DX_Configuration = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Starts true, so the first init allocates the variables with create. After stack succeeds in
	 * caching this instance it becomes false, and a later init on the cached instance calls reset
	 * instead, reusing the existing jVar objects.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Variables of the routine, shared by every label block because all blocks are cases of one
	 * switch and have no locals of their own. They are allocated in create and cleared in reset.
	 */
	public jVar _V_d_ERROR,_APP_CODE,_EXCEP_CODE,_tmp_COMI,_ID_OPTION_TYPE,_PREFIX_TEXT,_tmp,_tmp_V_d_FUNCTION,_R_DX_OPTION_TYPE,_ACCT_OFFICER,_YERR,_PREFIX_POS,_VALID_PREFIX,_tmp_MESSAGE;
	/**
	 * Every label of the routine is numbered 0 to 70. codeblock0 and invoke treat any label
	 * outside that range as not belonging to this class, so a new label must keep the numbering
	 * dense and raise the bound 71 used below.
	 */
	private static final int MAIN_DX_EVENT_TYPE = 0,_int_lbl_0 = 1,_int_lbl_1 = 2,_int_lbl_2 = 3,_int_lbl_3 = 4,_int_lbl_6 = 5,_int_lbl_7 = 6,_int_lbl_5 = 7
	,_int_lbl_9 = 8,_int_lbl_10 = 9,_int_lbl_11 = 10,_int_lbl_12 = 11,_int_lbl_14 = 12,_int_lbl_15 = 13,_int_lbl_13 = 14,_int_lbl_8 = 15,lbl_MAIN_REPEAT = 16
	,_int_lbl_4 = 17,lbl_V_d_EXIT = 18,lbl_PROCESS_FIELDS = 19,_int_lbl_16 = 20,_int_lbl_19 = 21,_int_lbl_20 = 22,_int_lbl_18 = 23,_int_lbl_22 = 24,_int_lbl_23 = 25
	,_int_lbl_21 = 26,_int_lbl_24 = 27,_int_lbl_25 = 28,_int_lbl_17 = 29,lbl_PROCESS_MESSAGE = 30,_int_lbl_28 = 31,_int_lbl_27 = 32,_int_lbl_26 = 33,_int_lbl_31 = 34
	,_int_lbl_30 = 35,_int_lbl_29 = 36,_int_lbl_35 = 37,_int_lbl_36 = 38,_int_lbl_37 = 39,_int_lbl_38 = 40,_int_lbl_33 = 41,_int_lbl_34 = 42,_int_lbl_39 = 43
	,_int_lbl_32 = 44,_int_lbl_41 = 45,_int_lbl_40 = 46,lbl_CHECK_ID = 47,_int_lbl_42 = 48,_int_lbl_44 = 49,_int_lbl_43 = 50,_int_lbl_45 = 51,_int_lbl_46 = 52
	,_int_lbl_47 = 53,_int_lbl_48 = 54,lbl_CHECK_RECORD = 55,lbl_CHECK_FIELDS = 56,_int_lbl_49 = 57,lbl_CROSS_VALIDATION = 58,_int_lbl_51 = 59,_int_lbl_52 = 60
	,_int_lbl_50 = 61,lbl_AUTH_CROSS_VALIDATION = 62,lbl_CHECK_DELETE = 63,lbl_CHECK_REVERSAL = 64,lbl_AFTER_UNAU_WRITE = 65,lbl_AFTER_AUTH_WRITE = 66
	,lbl_CHECK_FUNCTION = 67,_int_lbl_53 = 68,lbl_INITIALISE = 69,lbl_DEFINE_PARAMETERS = 70;

	// Busy-waits in 200 ms steps until stopMoving() is called.
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An InterruptedException is swallowed here, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs the routine's label blocks; every label pushed on the stack is the next block to execute.
	private jVar codeblock0(jStack s){
	// The caller leaves the label to run on top of the stack; it is taken off before dispatch, so
	// each block sees only what is waiting beneath it.
	int next = s.peek();
	s.pop();
	while(true){
		switch(next){
			// Pushes _int_lbl_0 first and DEFINE_PARAMETERS second. Because the stack is
			// last-in-first-out, the field definitions run before the main code continues at
			// _int_lbl_0.
			case MAIN_DX_EVENT_TYPE :
				_l(99, 180);
				s.push(_int_lbl_0);
				s.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0 :
				_l(101);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(102);
				// Exits at once when the function value is longer than one character. For example,
				// a two-character value gives LEN 2 > 1 and goes to EXIT, while a one-character
				// value carries on.
				if (! boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))){
					s.push(_int_lbl_1);
					break;
				}
				_l(103);
				s.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1 :
				_l(106);
				getEB_Display().MatrixUpdate();
				_l(108, 180);
				s.push(_int_lbl_2);
				s.push(lbl_INITIALISE);
				break;
			// _int_lbl_2 falls through into _int_lbl_3, the head of the main loop. MAIN_REPEAT
			// pushes _int_lbl_3 to come back here after each record.
			case _int_lbl_2 :
				_l(113);
			case _int_lbl_3 :
				_l(115);
				getEB_TransactionControl().RecordidInput();
				_l(117);
				// "RET" leaves the loop through _int_lbl_4, which shares the exit block. Any other
				// message first clears the error flag so the checks below start fresh.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))){
					s.push(_int_lbl_4);
				}
				else {
					_l(119);
					set(_V_d_ERROR, "");
					_l(121);
					// "NEW FUNCTION" runs CHECK_FUNCTION and resumes at _int_lbl_6; any other
					// message goes on to id validation at _int_lbl_5.
					if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))){
						s.push(_int_lbl_5);
					}
					else {
						_l(123, 180);
						s.push(_int_lbl_6);
						s.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_6 :
				_l(125);
				// For function "E" or "L", the function is shown and then cleared. Control then
				// falls into _int_lbl_7, which reaches MAIN_REPEAT through _int_lbl_8.
				if (! boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))){
					s.push(_int_lbl_7);
					break;
				}
				_l(126);
				getEB_Display().FunctionDisplay();
				_l(127);
				getEB_SystemTables().setVFunction("");
				_l(128);
			case _int_lbl_7 :
				s.push(_int_lbl_8);
				break;
			case _int_lbl_5 :
				_l(130);
				_l(132, 180);
				s.push(_int_lbl_9);
				s.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9 :
				_l(133);
				// CHECK_ID sets _V_d_ERROR to 1 when the id is rejected; a true value skips the
				// record read and returns to id input.
				if (! boolVal(_V_d_ERROR)){
					s.push(_int_lbl_10);
					break;
				}
				_l(134);
				s.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10 :
				_l(137);
				getEB_TransactionControl().RecordRead();
				_l(139);
				// A "REPEAT" message after the read also goes back to id input without processing
				// fields.
				if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))){
					s.push(_int_lbl_11);
					break;
				}
				_l(140);
				s.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11 :
				_l(143);
				getEB_Display().MatrixAlter();
				_l(150);
			// _int_lbl_12 is the head of the field loop. It runs PROCESS_FIELDS and then
			// PROCESS_MESSAGE, and _int_lbl_15 pushes _int_lbl_12 again for as long as the message
			// is "ERROR".
			case _int_lbl_12 :
				_l(151, 180);
				s.push(_int_lbl_14);
				s.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_14 :
				_l(152, 180);
				s.push(_int_lbl_15);
				s.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_15 :
				_l(153);
				if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))){
					s.push(_int_lbl_13);
					break;
				}
				s.push(_int_lbl_12);
				break;
			case _int_lbl_13 :
				_l(155);
			case _int_lbl_8 :
			// _int_lbl_13, _int_lbl_8 and MAIN_REPEAT share one block. Every finished pass,
			// rejected id or repeated read therefore returns to record id input at _int_lbl_3.
			case lbl_MAIN_REPEAT :
				_l(158);
				s.push(_int_lbl_3);
				break;
			case _int_lbl_4 :
			// The exit pushes nothing. When the stack is empty, codeblock0 returns and invoke's
			// loop ends.
			case lbl_V_d_EXIT :
				_l(161, 257);
				break;
			case lbl_PROCESS_FIELDS :
				_l(168);
			case _int_lbl_16 :
				_l(169);
				// Multi-screen mode is chosen by the screen-mode value, and input versus display
				// by whether the file type is "I". Each pair of branches rejoins at _int_lbl_21.
				if (! boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))){
					s.push(_int_lbl_18);
					break;
				}
				_l(170);
				if (! boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
					s.push(_int_lbl_19);
					break;
				}
				_l(171);
				getEB_Display().FieldMultiInput();
				s.push(_int_lbl_20);
				break;
			case _int_lbl_19 :
				_l(172);
				_l(173);
				getEB_Display().FieldMultiDisplay();
				_l(174);
			case _int_lbl_20 :
				s.push(_int_lbl_21);
				break;
			case _int_lbl_18 :
				_l(175);
				_l(176);
				if (! boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
					s.push(_int_lbl_22);
					break;
				}
				_l(177);
				getEB_Display().FieldInput();
				s.push(_int_lbl_23);
				break;
			case _int_lbl_22 :
				_l(178);
				_l(179);
				getEB_Display().FieldDisplay();
				_l(180);
			case _int_lbl_23 :
				_l(181);
			case _int_lbl_21 :
				_l(183);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(184);
				// Fields are checked only while the message is empty. A non-empty message, such as
				// one set by the input screen, ends the subroutine at _int_lbl_17 and returns to
				// the caller.
				if (! boolVal(NOT(_tmp_MESSAGE))){
					s.push(_int_lbl_17);
					break;
				}
				_l(186, 180);
				s.push(_int_lbl_24);
				s.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_24 :
				_l(188);
				// If CHECK_FIELDS left a sequence value, one more than getA() is appended as a new
				// last field through the -1 position. For example, with getA() at 3, 4 is appended
				// after the existing "IFLD". The loop then repeats from _int_lbl_16.
				if (! boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))){
					s.push(_int_lbl_25);
					break;
				}
				_l(189);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1), 0, 0, op_add(getEB_SystemTables().getA(), 1));
				getEB_SystemTables().setTSequ(_tmp);
				_l(190);
			case _int_lbl_25 :
				_l(192);
				s.push(_int_lbl_16);
				break;
			case _int_lbl_17 :
				_l(193, 257);
				break;
			case lbl_PROCESS_MESSAGE :
				_l(201);
				// "DEFAULT" becomes "ERROR" so that the main loop runs the fields again.
				// Cross-validation runs only when the function is neither "D" nor "R".
				if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))){
					s.push(_int_lbl_26);
					break;
				}
				_l(202);
				getEB_SystemTables().setMessage("ERROR");
				_l(203);
				if (! boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))){
					s.push(_int_lbl_27);
					break;
				}
				_l(204, 180);
				s.push(_int_lbl_28);
				s.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_28 :
				_l(205);
			case _int_lbl_27 :
				_l(206);
			case _int_lbl_26 :
				_l(208);
				// "PREVIEW" is handled the same way as "DEFAULT": the message becomes "ERROR", and
				// cross-validation is skipped for "D" and "R".
				if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))){
					s.push(_int_lbl_29);
					break;
				}
				_l(209);
				getEB_SystemTables().setMessage("ERROR");
				_l(210);
				if (! boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))){
					s.push(_int_lbl_30);
					break;
				}
				_l(211, 180);
				s.push(_int_lbl_31);
				s.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_31 :
				_l(215);
			case _int_lbl_30 :
				_l(216);
			case _int_lbl_29 :
				_l(218);
				// "VAL" clears the message before branching on the function at _int_lbl_33. A
				// message that is not "VAL" jumps straight to the "AUT" test at _int_lbl_32.
				if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))){
					s.push(_int_lbl_32);
					break;
				}
				_l(219);
				getEB_SystemTables().setMessage("");
				_l(220);
				s.push(_int_lbl_33);
				break;
			// _int_lbl_35 (function "D"), _int_lbl_36 (function "R") and _int_lbl_38 (after
			// cross-validation) all converge on _int_lbl_34, where the unauthorised write is
			// decided.
			case _int_lbl_35 :
				s.push(_int_lbl_34);
				break;
			case _int_lbl_36 :
				s.push(_int_lbl_34);
				break;
			case _int_lbl_37 :
				_l(226, 180);
				s.push(_int_lbl_38);
				s.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_38 :
				s.push(_int_lbl_34);
				break;
			case _int_lbl_33 :
				// "D" and "R" skip cross-validation. Every other function validates first through
				// _int_lbl_37, which returns to _int_lbl_38.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))){
					_l(221);
					s.push(_int_lbl_35);
				}
				else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))){
					_l(223);
					s.push(_int_lbl_36);
				}
				else {
					_l(225);
					s.push(_int_lbl_37);
				}
				break;
			case _int_lbl_34 :
				_l(230);
				_l(234);
				// The unauthorised write happens only when NOT(_V_d_ERROR) is true, that is, when
				// no block set the error flag to a true value.
				if (! boolVal(NOT(_V_d_ERROR))){
					s.push(_int_lbl_39);
					break;
				}
				_l(235);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(239);
			case _int_lbl_39 :
				_l(241);
			// The "VAL" path also falls through into this "AUT" test, which reads the message as
			// the write left it. The authorised write likewise needs the error flag to be false.
			case _int_lbl_32 :
				_l(243);
				if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))){
					s.push(_int_lbl_40);
					break;
				}
				_l(249);
				if (! boolVal(NOT(_V_d_ERROR))){
					s.push(_int_lbl_41);
					break;
				}
				_l(251);
				getEB_TransactionControl().AuthRecordWrite();
				_l(256);
			case _int_lbl_41 :
				_l(258);
			case _int_lbl_40 :
				_l(260, 257);
				break;
			case lbl_CHECK_ID :
				_l(269);
				// A true E value after the sanity check reports the error and flags it. The prefix
				// check below still runs, so a second error can be reported for the same id.
				getDX_Configuration().ParSanityCheck();
				_l(270);
				if (! boolVal(getEB_SystemTables().getE())){
					s.push(_int_lbl_42);
					break;
				}
				_l(271);
				getEB_ErrorProcessing().Err();
				_l(272);
				set(_V_d_ERROR, 1L);
				_l(273);
			case _int_lbl_42 :
				// Builds two parallel lists, appending with position -1, so that entry n of
				// _VALID_PREFIX pairs with entry n of _PREFIX_TEXT. Both are emptied first because
				// CHECK_ID runs for every id, and entries would otherwise pile up.
				_l(276);
				set(_VALID_PREFIX, "");
				set(_PREFIX_TEXT, "");
				_l(277);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "PS");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Partial Setttlement");
				_l(278);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "CA");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Contract Amendment");
				_l(279);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "CC");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Contract Cancellation");
				_l(280);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "CD");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Unauth Contract Deletion");
				_l(281);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "CI");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Contract Inception");
				_l(282);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "CM");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Contract Maturity");
				_l(283);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "CR");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Contract Amendment (Reversal)");
				_l(284);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "CS");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Contract Settlement");
				_l(285);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "SR");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Settlement Reversal");
				_l(286);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "CU");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Unauth Contract Amendment");
				_l(287);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "PP");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Premium Posting");
				_l(288);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "FC");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Commision posting");
				_l(289);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "FE");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Execution fee/csn posting");
				_l(290);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "FR");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Regulatory fee posting");
				_l(291);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "FL");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Clearing fee/csn posting");
				_l(292);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "FM");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Misc fee posting");
				_l(293);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "TT");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Tax posting");
				_l(294);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "PO");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Open position");
				_l(295);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "PC");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Closed position");
				_l(296);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "RO");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Realised Option P and L");
				_l(297);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "RP");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Realised P and L");
				_l(298);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "UO");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Unrealised Option P and L");
				_l(299);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "IM");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Initial Margin");
				_l(300);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "VM");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Variation Margin");
				_l(301);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "OM");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Option Variation Margin");
				_l(302);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "OI");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Order Input");
				_l(303);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "OF");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Order Fill");
				_l(304);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "OA");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Order Amendment");
				_l(305);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "OD");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Order Deletion");
				_l(306);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "OC");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Order Cancellation(Reversal)");
				_l(307);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "OX");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Order Abandon");
				_l(308);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "OR");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Order Stage Superceded");
				_l(311);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "CP");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Corporate Action");
				_l(312);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "CX");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Corporate Action (Rev)");
				_l(313);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "XP");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Contract Expiry");
				_l(314);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "XR");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Contract Expiry (Rev)");
				_l(315);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "EX");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Contract Exercise");
				_l(316);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "ER");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Contract Exercise (Rev)");
				_l(317);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "AS");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Contract Assignment");
				_l(318);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "AR");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Contract Assignment (Rev)");
				_l(319);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "AM");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Amortisation of Premium");
				_l(320);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "FX");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Fixing Amount");
				_l(323);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "BV");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Back Valuation");
				_l(326);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "CT");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "External Incoming");
				_l(327);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "CO");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "External Outgoing");
				_l(328);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "CN");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Internal Transfer");
				_l(329);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "II");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Internal Incoming Transfer");
				_l(330);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "PY");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Payout in Cash");
				_l(331);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "MT");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "MTM Accounting entries");
				_l(332);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "ET");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Euftt Tax");
				_l(337);
				// Handles ids that start with "XO" but are longer than "XO". For "XO-ABC", FIELD
				// with "-" and position 2 yields "ABC", which is read as an option type.
				if (! boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "XO"), op_ne(getEB_SystemTables().getComi(), "XO")))){
					s.push(_int_lbl_43);
					break;
				}
				_l(339);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(340);
				set(_ID_OPTION_TYPE, FIELD(_tmp_COMI, "-", Integer.valueOf(2)));
				_l(341);
				set(_YERR, "");
				_l(342);
				set(_R_DX_OPTION_TYPE, getDX_Configuration().OptionType_Read(_ID_OPTION_TYPE, _YERR));
				_l(343);
				// The read reports failure through _YERR. Only an empty _YERR adds the whole id as
				// a valid entry, so the exact id then passes the lookup below.
				if (! boolVal(op_equal(_YERR, ""))){
					s.push(_int_lbl_44);
					break;
				}
				_l(344);
				set(_VALID_PREFIX, op_neg(1), 0, 0, getEB_SystemTables().getComi());
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Exotic Options");
				_l(345);
			case _int_lbl_44 :
				_l(346);
			case _int_lbl_43 :
				// These four prefixes are appended whether or not the "XO" branch ran, so they
				// always come after any option-type entry.
				_l(351);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "BP");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Bank Price");
				_l(352);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "OB");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Order Blocking");
				_l(353);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "XO");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "EXOTIC OPTION");
				_l(354);
				set(_VALID_PREFIX, op_neg(1), 0, 0, "MC");
				set(_PREFIX_TEXT, op_neg(1), 0, 0, "Multiple Charge");
				_l(358);
				set(_PREFIX_POS, "");
				_l(359);
				s.push(_int_lbl_46);
				break;
			case _int_lbl_45 :
				_l(360);
				set(_PREFIX_POS, "");
				s.push(_int_lbl_47);
				break;
			case _int_lbl_46 :
				_l(361);
				// When LOCATE returns 1, _int_lbl_45 clears _PREFIX_POS. Any other result keeps
				// the position LOCATE stored, and _int_lbl_47 then decides.
				switch(LOCATE(getEB_SystemTables().getComi(), _VALID_PREFIX, _PREFIX_POS, 2)){
					case 1:
						s.push(_int_lbl_45);
						break;
 					default :
						s.push(_int_lbl_47);
						break;
				}
				break;
			case _int_lbl_47 :
				_l(365);
				// An empty or false position rejects the id: the enrichment is cleared, the
				// event-type error is raised and reported, and _V_d_ERROR is set to 1 so that the
				// main loop skips the record read.
				if (! boolVal(NOT(_PREFIX_POS))){
					s.push(_int_lbl_48);
					break;
				}
				_l(366);
				getEB_SystemTables().setIdEnri("");
				_l(367);
				getEB_SystemTables().setE("DX-DXET.NOT.VALID.EVENT.TYPE");
				_l(368);
				getEB_ErrorProcessing().Err();
				_l(369);
				set(_V_d_ERROR, 1L);
				_l(370);
			case _int_lbl_48 :
				_l(374, 257);
				break;
			case lbl_CHECK_RECORD :
				_l(383, 257);
				break;
			case lbl_CHECK_FIELDS :
				_l(389);
				// When the field check sets E, the sequence is set to "IFLD" before reporting.
				// PROCESS_FIELDS then sees a non-empty sequence and appends the next position to
				// it.
				getDX_Configuration().EtCheckFields();
				_l(391);
				if (! boolVal(getEB_SystemTables().getE())){
					s.push(_int_lbl_49);
					break;
				}
				_l(392);
				getEB_SystemTables().setTSequ("IFLD");
				_l(393);
				getEB_ErrorProcessing().Err();
				_l(394);
			case _int_lbl_49 :
				_l(395, 257);
				break;
			case lbl_CROSS_VALIDATION :
				// The error flag and both text values are cleared before EtCrossval so that only
				// errors from this run are seen.
				_l(402);
				set(_V_d_ERROR, "");
				_l(403);
				getEB_SystemTables().setEtext("");
				_l(404);
				getEB_SystemTables().setText("");
				_l(407);
				getDX_Configuration().EtCrossval();
				_l(411);
				if (! boolVal(getEB_SystemTables().getEndError())){
					s.push(_int_lbl_50);
					break;
				}
				_l(412);
				// Scans the error-text list from position 1 upward to the first non-empty entry.
				// For example, with entries 1 and 2 empty and entry 3 filled, the scan stops with
				// getA() at 3.
				getEB_SystemTables().setA(1);
				_l(413);
			case _int_lbl_51 :
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0), ""))){
					s.push(_int_lbl_52);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				s.push(_int_lbl_51);
				break;
			case _int_lbl_52 :
				_l(414);
				// The sequence becomes "D" followed by that position as a new field. The error
				// flag and the "ERROR" message are set so that the main loop runs the fields
				// again.
				getEB_SystemTables().setTSequ("D");
				_l(415);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1), 0, 0, getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(416);
				set(_V_d_ERROR, 1L);
				_l(417);
				getEB_SystemTables().setMessage("ERROR");
				_l(418);
			case _int_lbl_50 :
				_l(422, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION :
				_l(430, 257);
				break;
			case lbl_CHECK_DELETE :
				_l(437, 257);
				break;
			case lbl_CHECK_REVERSAL :
				_l(444, 257);
				break;
			case lbl_AFTER_UNAU_WRITE :
				_l(452, 257);
				break;
			case lbl_AFTER_AUTH_WRITE :
				_l(459, 257);
				break;
			case lbl_CHECK_FUNCTION :
				_l(467);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(468);
				// INDEX looks for the function value inside "V". A nonzero result, for example
				// when the function is "V", rejects it with an error and clears the function.
				if (! boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))){
					s.push(_int_lbl_53);
					break;
				}
				_l(469);
				getEB_SystemTables().setE("DX-DXET.FUNT.NOT.ALLOWED.APP");
				_l(470);
				getEB_ErrorProcessing().Err();
				_l(471);
				getEB_SystemTables().setVFunction("");
				_l(472);
			case _int_lbl_53 :
				_l(474, 257);
				break;
			case lbl_INITIALISE :
				// Clears three routine variables on every pass through the main entry before the
				// record loop starts.
				_l(480);
				set(_APP_CODE, "");
				_l(481);
				set(_ACCT_OFFICER, "");
				_l(482);
				set(_EXCEP_CODE, "");
				_l(490, 257);
				break;
			case lbl_DEFINE_PARAMETERS :
				_l(496);
				// Runs once per invoke, before anything else, from the entry block.
				getDX_Configuration().EtFieldDefinitions();
				_l(498, 257);
				break;
		}
		// An empty stack means the routine has finished, so control returns to invoke.
		if (s.empty())
			return null;
		next = s.peek();
		s.pop();
		if((next<0) || (next>=71))
			break;
	}
	if((next<0) || (next>=71))
		s.push(next);
	 return null;

	}

	/**
	 * Returns the runtime cached in the session if there is one. Otherwise it builds and
	 * initialises a new instance; that instance only enters the cache later, when invoke finishes
	 * and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime inst = session.getRuntimeCache("DX_EVENT_TYPE_cl");
	    if (inst == null)
	    {
	    	inst = new DX_EVENT_TYPE_cl();
	    	inst.init(session);
	    }
	    return inst;
	}

	/**
	 * Caches this instance in the session. Only when the cache accepts it does _NeedInitialise_
	 * become false, so that the next init resets rather than reallocates the variables.
	 */
	public void stack(DX_EVENT_TYPE_cl inst)
	{
	    if(session.setRuntimeCache("DX_EVENT_TYPE_cl", inst))
	    	_NeedInitialise_=false;
	}
	
	/**
	 * The routine takes no arguments, so any argument throws. On NeedRestartException the restart
	 * is recorded, the flag is cleared and the variables are reallocated with create. The do-while
	 * then retries, once for each restart raised.
	 */
	public jVar invoke(Object ...params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.EVENT.TYPE has 0 arguments ");
		
		do{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DX_EVENT_TYPE_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}while(true);
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int initialPrecision = session.getPrecision();
	    
	    invokeStart("DX_EVENT_TYPE_cl", false, new jVar[0]);
	    
		jStack _mainStack_ = new jStack();
	    jVar aReturn = null;
	    
		_mainStack_.push(MAIN_DX_EVENT_TYPE);

		// Starts at MAIN_DX_EVENT_TYPE and lets codeblock0 drain the stack. Only labels 0 to 70
		// are dispatched to this class.
		while(!_mainStack_.empty())
		{
			int codeBlock = _mainStack_.peek();
			if ((codeBlock>=0) && (codeBlock<71))
				aReturn = codeblock0(_mainStack_);
		}
		
		// The variables are released before stack caches this instance for reuse by INSTANCE.
		release();
		
		invokeStop("DX_EVENT_TYPE_cl", false, new jVar[0] );

		session.setPrecision(initialPrecision);
		
		stack(this);

		return aReturn;
	}

	public String getBASICName()
	{
		return "DX.EVENT.TYPE";
	}

	public static String getBASICNameStatic()
	{
		return "DX.EVENT.TYPE";
	}

	public int getNbLines()
	{
		return 204;
	}

	public static int getNbLinesStatic()
	{
		return 204;
	}
	String[] _varList_ = null;
	/**
	 * Builds the list once per instance. Each entry has the "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "EXCEP.CODE(jVar)";
			_varList_[3] = "ID.OPTION.TYPE(jVar)";
			_varList_[4] = "PREFIX.POS(jVar)";
			_varList_[5] = "PREFIX.TEXT(jVar)";
			_varList_[6] = "R.DX.OPTION.TYPE(jVar)";
			_varList_[7] = "V$ERROR(jVar)";
			_varList_[8] = "VALID.PREFIX(jVar)";
			_varList_[9] = "YERR(jVar)";
			_varList_[10] = "tmp(jVar)";
			_varList_[11] = "tmp.COMI(jVar)";
			_varList_[12] = "tmp.MESSAGE(jVar)";
			_varList_[13] = "tmp.V$FUNCTION(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String varType = "jVar";

		// Splits "NAME(type)" at the last "(". The ind1 > 0 test leaves a name that starts with
		// "(" untouched.
		int ind1 = varName.lastIndexOf("(");
		if (ind1 > 0){
			varType = varName.substring(ind1+1, varName.length()-1);
			varName = varName.substring(0, ind1);
		}
		
		String localName = jSystem.convertNameVar(varName);

		try{

			Field toto;
			String typeRef ="unknow";

			// Looks the field up in this class first and then in the direct superclass only. A
			// field missing from both throws, and the outer catch returns "N/A".
			try{
				toto = this.getClass().getDeclaredField(localName);
				typeRef=toto.getType().getName();
			}
			catch (NoSuchFieldException e) {
				toto = this.getClass().getSuperclass().getDeclaredField(localName);
				typeRef=toto.getType().getName();
			}
			
			// The field's declared type chooses the conversion, and a jVar is rendered with
			// toExternalString. Any reflection or cast failure ends in "N/A".
			if (typeRef.equals("long")) 
				return String.valueOf(((Long)toto.get(this)).longValue());
			else if (typeRef.equals("String")) 
				return (String)toto.get(this);
			else if (!typeRef.equals("unknow")) 
				return ((jVar)toto.get(this)).toExternalString();
			else try{
					return ((jVar)toto.get(this)).toExternalString();
				}
				catch (Exception e){
					try{
						return (String)toto.get(this);
					}
					catch (Exception ex){
						try{
							return String.valueOf(((Long)toto.get(this)).longValue());
						} catch (Exception e2){}
					}
				}

			return "N/A";
		}
		catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion here follows the type suffix in the name, not the field's
	 * declared type.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varType = "jVar";

		int ind1 = varName.lastIndexOf("(");
		if (ind1 > 0){
			varType = varName.substring(ind1+1, varName.length()-1);
			varName = varName.substring(0, ind1);
		}

		String localName = jSystem.convertNameVar(varName);

		try{

			Field toto;
			try{
				toto = this.getClass().getDeclaredField(localName);
			}
			catch (NoSuchFieldException e) {
				toto = this.getClass().getSuperclass().getDeclaredField(localName);
			}
			
			// With a "(long)" suffix the value is parsed with Long.parseLong, so a non-numeric
			// value such as "abc" throws and returns "! Failure !".
			if (varType.equals("long")) {
				toto.setLong(this, Long.parseLong(varValue));
				return varValue; }
			else if (varType.equals("String")) {
				toto.set(this, varValue);
				return varValue; }
			else {
				((jVar)toto.get(this)).set(varValue);
				return varValue; }
		}
		catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * create allocates fresh jVar objects, while reset reuses the ones a previous create built, so
	 * reset needs an earlier create on this instance.
	 */
	public void init(jSession session)
        {
            super.init(session);
            if(_NeedInitialise_)
            	create();
            else
            	reset();
        }

	/**
	 * The four other getters follow the same pattern: a field hit, then a session cache lookup,
	 * then construction and caching under the component's name.
	 */
	private component_EB_Display_15_cl getEB_Display() {

		if (EB_Display != null)
			return EB_Display;
				
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", (new component_EB_Display_15_cl(getSession())) );
		
		return EB_Display;		
	}
	
	private component_DX_Configuration_21_cl getDX_Configuration() {

		if (DX_Configuration != null)
			return DX_Configuration;
				
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", (new component_DX_Configuration_21_cl(getSession())) );
		
		return DX_Configuration;		
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
				
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", (new component_EB_ErrorProcessing_22_cl(getSession())) );
		
		return EB_ErrorProcessing;		
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (EB_TransactionControl != null)
			return EB_TransactionControl;
				
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", (new component_EB_TransactionControl_25_cl(getSession())) );
		
		return EB_TransactionControl;		
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;
				
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())) );
		
		return EB_SystemTables;		
	}
	
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
	    if(_componentList_ == null){
	    	_componentList_ = new String[6];
	    	_componentList_[0] = "EB.Display";
	    	_componentList_[1] = "DX.Configuration";
	    	_componentList_[2] = "EB.ErrorProcessing";
	    	_componentList_[3] = "EB.TransactionControl";
	    	_componentList_[4] = "EB.SystemTables";
	    }
	    return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable. It runs on the first init and after each
	 * restart in invoke.
	 */
	public void create()
	{
	    _V_d_ERROR= jVarFactory.get();
	    _APP_CODE= jVarFactory.get();
	    _EXCEP_CODE= jVarFactory.get();
	    _tmp_COMI= jVarFactory.get();
	    _ID_OPTION_TYPE= jVarFactory.get();
	    _PREFIX_TEXT= jVarFactory.get();
	    _tmp= jVarFactory.get();
	    _tmp_V_d_FUNCTION= jVarFactory.get();
	    _R_DX_OPTION_TYPE= jVarFactory.get();
	    _ACCT_OFFICER= jVarFactory.get();
	    _YERR= jVarFactory.get();
	    _PREFIX_POS= jVarFactory.get();
	    _VALID_PREFIX= jVarFactory.get();
	    _tmp_MESSAGE= jVarFactory.get();
	}


	/**
	 * Resets the existing objects in place; a field never set by create would be null here.
	 */
	public void reset()
	{
		_V_d_ERROR.reset();
		_APP_CODE.reset();
		_EXCEP_CODE.reset();
		_tmp_COMI.reset();
		_ID_OPTION_TYPE.reset();
		_PREFIX_TEXT.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_R_DX_OPTION_TYPE.reset();
		_ACCT_OFFICER.reset();
		_YERR.reset();
		_PREFIX_POS.reset();
		_VALID_PREFIX.reset();
		_tmp_MESSAGE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// CLEAR is applied to each of the fourteen routine variables.
		_V_d_ERROR.CLEAR();
		_APP_CODE.CLEAR();
		_EXCEP_CODE.CLEAR();
		_tmp_COMI.CLEAR();
		_ID_OPTION_TYPE.CLEAR();
		_PREFIX_TEXT.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_R_DX_OPTION_TYPE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_YERR.CLEAR();
		_PREFIX_POS.CLEAR();
		_VALID_PREFIX.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	public void release()
	{
		_V_d_ERROR.release();
		_APP_CODE.release();
		_EXCEP_CODE.release();
		_tmp_COMI.release();
		_ID_OPTION_TYPE.release();
		_PREFIX_TEXT.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_R_DX_OPTION_TYPE.release();
		_ACCT_OFFICER.release();
		_YERR.release();
		_PREFIX_POS.release();
		_VALID_PREFIX.release();
		_tmp_MESSAGE.release();
	}
	/**
	 * Shared by the instance and static getters. It is built once as an empty array because the
	 * routine has no parameters.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];


		return _params_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}

		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
	      // Collects the public fields whose names begin with the hidden-fields prefix. The prefix
	      // is stripped, underscores become dots, and the names are joined with sFM.
	      java.lang.reflect.Field[] fields = this.getClass().getFields();
	        StringBuilder list = new StringBuilder();
	        boolean first = true;

	        for(java.lang.reflect.Field field : fields) {

	            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!first) list.append(sFM);
	                first = false;
	                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(list.toString());
	    }

	    public jVar getDataStructureFields(Object paramName) {

	        String name = paramName.toString();
	        StringBuilder list = new StringBuilder();
	        try {	            
	            // Maps the dotted name back to a field name. The field must be a static String[]
	            // because it is read with get(null). A missing field throws, and the empty catch
	            // then returns an empty list.
	            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	            if (field != null) {
	                String[] aList = (String [])field.get(null);
	                boolean first = true;
	                for(String aField : aList) {
	                    if(!first) list.append(sFM);
	                    first = false;
	                    list.append(aField);
	                }
	            }
	        }
	        catch(Exception e) { }
	        return jVarFactory.get(list.toString());
	    }

	    public static String[] getDependenciesStatic()
	    {
	        // The routine declares no dependencies, so an empty array is returned.
	        String [] dependencies = {  };
	        return dependencies;
	    }
	    
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.EVENT.TYPE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.EVENT.TYPE.b";
	}

    public String getCompileInfo() {
        return "1588019313448\t27 Apr 2020 20:28:33\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019313448\t27 Apr 2020 20:28:33\tbuildhost.example\t0";
    }
	    
    public String getPackageBasic() {
        return "DX.Configuration";
    }
    
    public static String getPackageBasicStatic() {
        return "DX.Configuration";
    }

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
	
}

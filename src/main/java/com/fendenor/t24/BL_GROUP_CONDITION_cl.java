/*
 * Runs an interactive maintenance screen for group-condition records as a label-driven state
 * machine. invoke pushes the entry label onto a jStack, and codeblock0 pops labels, runs the
 * matching block and pushes the next label or a return label, so subroutine calls and loops become
 * stack pushes. The main loop reads a record id, validates it, reads the record, fills charge
 * descriptions, then repeats field input and message handling (validation, overrides, unauthorised
 * or authorised write). Shared screen state such as the message, function, error and sequence
 * values lives in the EB.SystemTables component, which, like the other components, is fetched
 * lazily from the session cache. The jVar working fields are created or reset by init, released
 * after each run, and exposed by name through reflection.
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
 * The runtime object is reused across calls within a session: INSTANCE takes it from the session
 * cache and invoke puts it back through stack, so its fields carry state between runs until reset
 * or create clears them.
 */
public class BL_GROUP_CONDITION_cl extends com.fendenor.tafj.runtime.jRunTime 
{ 
 
// ########## CLASS FIELDS

	public component_BL_Foundation_18_cl BL_Foundation = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * reuses the session's cached instance under the dotted name and creates and caches a new one
	 * only when the session has none.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_	 = false;

	private boolean _commonWasNull	= false;



	/**
	 * True on a new instance, so init calls create to allocate the jVars; stack clears it once the
	 * session accepts this instance into its cache, after which init on that cached instance calls
	 * reset instead.
	 */
	boolean 	_NeedInitialise_ 		= true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String 		_varList_[] 			= null;
	private String 		_componentList_[] 		= null;
	
// ########## LOCAL FIELDS
public 	 	jVar 	_CHG_ERR;
public 	 	jVar 	_CHG_REC;
/**
 * Error flag for the current record: cleared to "" before each check and set to 1 by CHECK_ID or
 * OVERRIDES; a truthy value sends the main loop back to the id prompt and blocks the record
 * writes.
 */
public 	 	jVar 	_V_d_ERROR;
public 	 	jVar 	_ENRI;
public 	 	jVar 	_CHG_ID;
public 	 	jVar 	_tmp;
/**
 * Index of the charge-type value being enriched in CHECK_RECORD; SET_ENRICH also uses it to build
 * the field reference.
 */
public 	 	jVar 	_KAR_X;
public 	 	jVar 	_tmp_V_d_FUNCTION;
/**
 * Number of values in the charge-type field, and the upper bound of the CHECK_RECORD loop.
 */
public 	 	jVar 	_COUNTER1;
public 	 	jVar 	_COMM_ERR;
public 	 	jVar 	_COMM_REC;
/**
 * Position found by LOCATE in the field-number table; SET_ENRICH writes the description at this
 * position of the enrichment table.
 */
public 	 	jVar 	_J;
public 	 	jVar 	_FLD;
public 	 	jVar 	_tmp_MESSAGE;
/**
 * Case IDs for codeblock0. The values are distinct ints from 0 to 66, and the numeric suffix of a
 * name does not follow its value, for example _int_lbl_4 is 19 while _int_lbl_5 is 7.
 */
private static final	int	_int_lbl_4 = 19;
private static final	int	_int_lbl_3 = 4;
private static final	int	_int_lbl_2 = 3;
private static final	int	_int_lbl_1 = 2;
private static final	int	_int_lbl_0 = 1;
private static final	int	lbl_PROCESS_FIELDS = 21;
private static final	int	_int_lbl_19 = 31;
private static final	int	_int_lbl_18 = 22;
private static final	int	_int_lbl_49 = 60;
private static final	int	_int_lbl_17 = 15;
private static final	int	_int_lbl_48 = 57;
private static final	int	_int_lbl_16 = 14;
private static final	int	lbl_MAIN_REPEAT = 18;
private static final	int	_int_lbl_47 = 56;
private static final	int	_int_lbl_15 = 16;
private static final	int	_int_lbl_46 = 58;
private static final	int	lbl_CHECK_FIELDS = 53;
private static final	int	_int_lbl_14 = 13;
private static final	int	_int_lbl_45 = 54;
private static final	int	_int_lbl_13 = 12;
private static final	int	_int_lbl_44 = 52;
private static final	int	_int_lbl_12 = 11;
private static final	int	_int_lbl_43 = 51;
private static final	int	_int_lbl_11 = 10;
private static final	int	_int_lbl_42 = 50;
private static final	int	_int_lbl_10 = 9;
private static final	int	_int_lbl_41 = 46;
private static final	int	lbl_INITIALISE = 65;
private static final	int	_int_lbl_40 = 45;
private static final	int	lbl_CHECK_FUNCTION = 63;
private static final	int	lbl_DEFINE_PARAMETERS = 66;
private static final	int	lbl_SET_ENRICH = 49;
private static final	int	_int_lbl_39 = 44;
private static final	int	_int_lbl_38 = 48;
private static final	int	_int_lbl_37 = 47;
private static final	int	_int_lbl_36 = 42;
private static final	int	_int_lbl_35 = 39;
private static final	int	lbl_OVERRIDES = 59;
private static final	int	_int_lbl_34 = 40;
private static final	int	_int_lbl_33 = 37;
private static final	int	_int_lbl_32 = 34;
private static final	int	_int_lbl_31 = 35;
private static final	int	_int_lbl_30 = 33;
private static final	int	lbl_CROSS_VALIDATION = 55;
/**
 * Entry label pushed by invoke; it is the lowest ID, and DEFINE_PARAMETERS at 66 is the highest,
 * which sets the bounds codeblock0 checks.
 */
private static final	int	 MAIN_BL_GROUP_CONDITION = 0;
private static final	int	lbl_PROCESS_MESSAGE = 32;
private static final	int	lbl_CHECK_ID = 41;
private static final	int	_int_lbl_29 = 36;
private static final	int	_int_lbl_28 = 38;
private static final	int	_int_lbl_27 = 30;
private static final	int	_int_lbl_26 = 29;
private static final	int	lbl_BEFORE_UNAU_WRITE = 61;
private static final	int	_int_lbl_25 = 27;
private static final	int	_int_lbl_24 = 26;
private static final	int	_int_lbl_23 = 28;
private static final	int	_int_lbl_22 = 24;
private static final	int	lbl_V_d_EXIT = 20;
private static final	int	_int_lbl_21 = 23;
private static final	int	_int_lbl_20 = 25;
private static final	int	_int_lbl_51 = 64;
private static final	int	_int_lbl_50 = 62;
private static final	int	lbl_CHECK_RECORD = 43;
private static final	int	_int_lbl_9 = 8;
private static final	int	_int_lbl_8 = 17;
private static final	int	_int_lbl_7 = 6;
private static final	int	_int_lbl_6 = 5;
private static final	int	_int_lbl_5 = 7;

/**
 * Blocks the calling thread until another thread calls stopMoving; move sleeps 200 ms and swallows
 * interrupts, so interrupting the thread does not end the wait.
 */
public void keepMoving(){
	this._inMove_=true;
	while (_inMove_)move();
}
public void move(){
 try{Thread.sleep(200);}catch (InterruptedException e){}
}

public void stopMoving(){
 this._inMove_=false;
}

// Each GOSUB pushes its return label first and then the target label;
// a RETURN simply breaks so that the return label is popped next.
private jVar codeblock0(jStack _location)
{
    // The top label is consumed here, so a block that wants to continue must push its successor
    // before breaking.
    int _codeblockID_ = _location.peek();
    _location.pop();

    // Each pass runs one case and then pops the next label; an empty stack returns null, and a
    // label outside 0..66 is pushed back and left for the caller, since invoke dispatches only IDs
    // in that range.
    for (;;)
    {
        switch (_codeblockID_)
        {
           // The parameter definitions run first, with _int_lbl_0 as the place to resume.
           case MAIN_BL_GROUP_CONDITION:
					_l(56, 180);
					_location.push(_int_lbl_0);
					_location.push(lbl_DEFINE_PARAMETERS);
					break;

           case _int_lbl_0:
					_l(58);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(59);
					// A function value longer than one character ends the routine at once: "I"
					// carries on, while a two-character value such as "AB" jumps to the exit
					// label.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
					{
						_location.push(_int_lbl_1);
						break;
					}
					_l(60);
					_location.push(lbl_V_d_EXIT);
					break;

           case _int_lbl_1:
					_l(63);
					// INITIALISE is called as a subroutine after the matrix update; its block only
					// returns.
					getEB_Display().MatrixUpdate();
					_l(65, 180);
					_location.push(_int_lbl_2);
					_location.push(lbl_INITIALISE);
					break;

           // No break here, so this falls into _int_lbl_3, the top of the main loop that
           // MAIN_REPEAT jumps back to.
           case _int_lbl_2:
					_l(71);

           case _int_lbl_3:
					_l(73);
					getEB_TransactionControl().RecordidInput();
					_l(75);
					// "RET" leaves the main loop; _int_lbl_4 shares its case with the exit label.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
						_location.push(_int_lbl_4);
						break;
					}
					_l(77);
					set(_V_d_ERROR, "");
					_l(79);
					// A "NEW FUNCTION" message only rechecks the function and returns to the loop
					// top without reading a record; any other message goes on to the id check at
					// _int_lbl_5.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
					{
						_location.push(_int_lbl_5);
						break;
					}
					_l(81, 180);
					_location.push(_int_lbl_6);
					_location.push(lbl_CHECK_FUNCTION);
					break;

           case _int_lbl_6:
					_l(83);
					// For function E or L the display routine runs and the function is cleared
					// before returning to the loop top.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						_location.push(_int_lbl_7);
						break;
					}
					_l(84);
					getEB_Display().FunctionDisplay();
					_l(85);
					getEB_SystemTables().setVFunction("");
					_l(86);

           case _int_lbl_7:
					// _int_lbl_8 shares its case with MAIN_REPEAT, so this restarts the main loop.
					_location.push(_int_lbl_8);
					break;

           case _int_lbl_5:
					_l(88);
					_l(90, 180);
					_location.push(_int_lbl_9);
					_location.push(lbl_CHECK_ID);
					break;

           case _int_lbl_9:
					_l(91);
					// A truthy error from CHECK_ID restarts at the id prompt instead of reading
					// the record.
					if (!boolVal(_V_d_ERROR))
					{
						_location.push(_int_lbl_10);
						break;
					}
					_location.push(lbl_MAIN_REPEAT);
					break;

           case _int_lbl_10:
					_l(93);
					getEB_TransactionControl().RecordRead();
					_l(95);
					// A "REPEAT" message after the read also restarts the main loop.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						_location.push(_int_lbl_11);
						break;
					}
					_l(96);
					_location.push(lbl_MAIN_REPEAT);
					break;

           case _int_lbl_11:
					_l(99);
					getEB_Display().MatrixAlter();
					// CHECK_RECORD fills the charge descriptions before any field input, and a
					// truthy error from it restarts the main loop.
					_l(101, 180);
					_location.push(_int_lbl_12);
					_location.push(lbl_CHECK_RECORD);
					break;

           case _int_lbl_12:
					_l(102);
					if (!boolVal(_V_d_ERROR))
					{
						_location.push(_int_lbl_13);
						break;
					}
					_location.push(lbl_MAIN_REPEAT);
					break;

           case _int_lbl_13:
					_l(104);

           // Inner input loop: fields are processed, then the message is handled, and an "ERROR"
           // message left by the message handling sends control back here to edit the fields
           // again.
           case _int_lbl_14:
					_l(105, 180);
					_location.push(_int_lbl_16);
					_location.push(lbl_PROCESS_FIELDS);
					break;

           case _int_lbl_16:
					_l(106, 180);
					_location.push(_int_lbl_17);
					_location.push(lbl_PROCESS_MESSAGE);
					break;

           case _int_lbl_17:
					_l(107);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						_location.push(_int_lbl_15);
						break;
					}
					_location.push(_int_lbl_14);
					break;

           case _int_lbl_15:
					_l(109);

           // Three routes meet here: the end of the inner loop, the function branch and the
           // explicit MAIN_REPEAT jumps; all of them push the loop top.
           case _int_lbl_8:
           case lbl_MAIN_REPEAT:
					_l(112);
					_location.push(_int_lbl_3);
					break;

           case _int_lbl_4:
           case lbl_V_d_EXIT:
					// Nothing is pushed, so control returns to the label beneath; at top level the
					// stack is empty and codeblock0 returns, ending the run.
					_l(115, 257);
					break;

           // Field loop: the screen routine is chosen from screen mode and file type, then fields
           // are checked until a message is set.
           case lbl_PROCESS_FIELDS:
					_l(125);

           case _int_lbl_18:
					_l(126);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						_location.push(_int_lbl_20);
						break;
					}
					_l(127);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						_location.push(_int_lbl_21);
						break;
					}
					_l(128);
					getEB_Display().FieldMultiInput();
					_location.push(_int_lbl_22);
					break;

           case _int_lbl_21:
					_l(129);
					_l(130);
					getEB_Display().FieldMultiDisplay();
					_l(131);

           case _int_lbl_22:
					_location.push(_int_lbl_23);
					break;

           case _int_lbl_20:
					_l(132);
					_l(133);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						_location.push(_int_lbl_24);
						break;
					}
					_l(134);
					getEB_Display().FieldInput();
					_location.push(_int_lbl_25);
					break;

           case _int_lbl_24:
					_l(135);
					_l(136);
					getEB_Display().FieldDisplay();
					_l(137);

           case _int_lbl_25:
					_l(138);

           case _int_lbl_23:
					_l(140);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(141);
					// Only a false or empty message proceeds to CHECK_FIELDS; any message text
					// returns from PROCESS_FIELDS through _int_lbl_19.
					if (!boolVal(NOT(_tmp_MESSAGE)))
					{
						_location.push(_int_lbl_19);
						break;
					}
					_l(143, 180);
					_location.push(_int_lbl_26);
					_location.push(lbl_CHECK_FIELDS);
					break;

           case _int_lbl_26:
					_l(145);
					// A non-empty sequence value gets A plus one written at the -1 position of a
					// copy, which is then stored back, before the fields are shown again.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
					{
						_location.push(_int_lbl_27);
						break;
					}
					_l(146);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(147);

           case _int_lbl_27:
					_l(149);
					// Jumps back to the mode test so the screen routine runs again after each
					// field check.
					_location.push(_int_lbl_18);
					break;

           case _int_lbl_19:
					_l(151, 257);
					break;

           case lbl_PROCESS_MESSAGE:
					_l(159);
					// "VAL" clears the message and, unless the function matches the pattern built
					// from "D" and "R" joined by a value mark, runs cross-validation and then
					// overrides.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
					{
						_location.push(_int_lbl_28);
						break;
					}
					_l(160);
					getEB_SystemTables().setMessage("");
					_l(161);
					if (!boolVal(NOT(op_match(getEB_SystemTables().getVFunction(), op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R")))))
					{
						_location.push(_int_lbl_29);
						break;
					}
					_l(162, 180);
					_location.push(_int_lbl_30);
					_location.push(lbl_CROSS_VALIDATION);
					break;

           case _int_lbl_30:
					_l(163);
					// Overrides run only if cross-validation left the error flag false.
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_location.push(_int_lbl_31);
						break;
					}
					_l(164, 180);
					_location.push(_int_lbl_32);
					_location.push(lbl_OVERRIDES);
					break;

           case _int_lbl_32:
					_l(165);

           case _int_lbl_31:
					_l(166);

           case _int_lbl_29:
					_l(167);
					// The unauthorised write happens only when no error was flagged by the
					// preceding steps, including when validation was skipped.
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_location.push(_int_lbl_33);
						break;
					}
					_l(168);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(169);

           case _int_lbl_33:
					_l(171);

           case _int_lbl_28:
					_l(173);
					// Reached both after the VAL branch and directly for other messages; on the
					// VAL path the message was cleared at the start, so this test sees whatever
					// the later steps left there.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						_location.push(_int_lbl_34);
						break;
					}
					_l(174);
					// The authorised write is also held back by a truthy error flag.
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_location.push(_int_lbl_35);
						break;
					}
					_l(175);
					getEB_TransactionControl().AuthRecordWrite();
					_l(176);

           case _int_lbl_35:
					_l(177);

           case _int_lbl_34:
					_l(179, 257);
					break;

           // Id check: the foundation component validates the id; a truthy E clears the error
           // text, sets the flag to 1, points the sequence at "IFLD" and raises the error.
           case lbl_CHECK_ID:
					_l(190);
					getBL_Foundation().GroupConditionCheckId();
					_l(192);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						_location.push(_int_lbl_36);
						break;
					}
					_l(193);
					getEB_SystemTables().setEtext("");
					_l(194);
					set(_V_d_ERROR, 1L);
					_l(195);
					getEB_SystemTables().setTSequ("IFLD");
					getEB_ErrorProcessing().Err();
					_l(196);

           case _int_lbl_36:
					_l(198, 257);
					break;

           case lbl_CHECK_RECORD:
					// Fills one description per charge-type value: the count comes from DCOUNT of
					// the new record's charge-type field over value marks, and the loop runs only
					// if _ForAccepted_ accepts the range 1 to COUNTER1.
					_l(207);
					set(_FLD, "");
					_l(208);
					set(_COUNTER1, 0L);
					_l(209);
					set(_COUNTER1, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgType), jAtVariable.VM));
					_l(210);
					set(_KAR_X, 0L);
					_l(211);
					if (!_ForAccepted_(1, _COUNTER1, 1))
					{
						_location.push(_int_lbl_38);
						break;
					}
					set(_KAR_X, 1L);

           case _int_lbl_39:
					_l(212);
					set(_CHG_ID, "");
					_l(213);
					set(_CHG_ID, get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgType), 1, _KAR_X, 0));
					_l(214);
					set(_ENRI, "");
					_l(215);
					set(_CHG_REC, "");
					_l(216);
					set(_CHG_ERR, "");
					_l(217);
					set(_CHG_REC, getCG_ChargeConfig().tableFtChargeType(_CHG_ID,_CHG_ERR));
					_l(218);
					set(_ENRI, get(get(_CHG_REC, getCG_ChargeConfig()._FtChargeType_FtFivShortDescr, 0, 0), getEB_SystemTables().getLngg(), 0, 0));
					_l(219);
					// Not a charge type: fall back to the commission type description
					if (!boolVal(_CHG_ERR))
					{
						_location.push(_int_lbl_40);
						break;
					}
					_l(220);
					set(_COMM_REC, "");
					_l(221);
					set(_COMM_ERR, "");
					_l(222);
					set(_COMM_REC, getCG_ChargeConfig().tableFtCommissionType(_CHG_ID,_COMM_ERR));
					_l(223);
					set(_ENRI, get(get(_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr, 0, 0), getEB_SystemTables().getLngg(), 0, 0));
					_l(224);

           case _int_lbl_40:
					// Every value, found as a charge or commission type or not, goes through
					// SET_ENRICH; a failed commission lookup simply yields whatever description
					// the record read gave.
					_l(225, 180);
					_location.push(_int_lbl_41);
					_location.push(lbl_SET_ENRICH);
					break;

           case _int_lbl_41:
					_l(226);

           // Loop step: KAR_X goes up by one and _TestFor_ decides against COUNTER1 whether to run
           // the body at _int_lbl_39 again or return through _int_lbl_38.
           case _int_lbl_37:
					set(_KAR_X, op_add(_KAR_X, 1L));
					_l(225);
					if (!_TestFor_(_KAR_X, _COUNTER1, 1L))
					{
						_location.push(_int_lbl_38);
						break;
					}
					_location.push(_int_lbl_39);
					break;

           case _int_lbl_38:
					_l(227, 257);
					break;

           case lbl_SET_ENRICH:
					_l(232);
					set(_FLD, op_cat(getBL_Foundation()._GroupCondition_GrpCondChgType,".").concat(_KAR_X));
					_l(233);
					_location.push(_int_lbl_43);
					break;

           case _int_lbl_42:
					_l(234, 257);
					break;

           case _int_lbl_43:
					_l(235);
					// LOCATE searches the field-number table for that reference and stores the
					// position in J; a result of 1 returns without writing, any other result
					// writes the description.
					switch (LOCATE(_FLD, getEB_SystemTables().getTFieldno(), _J, 2))
					{
						case 1:
							_location.push(_int_lbl_42);
							break;
						default:
							_location.push(_int_lbl_44);
							break;
					}
					break;

           case _int_lbl_44:
					// The description is written into a copy of the enrichment table at position J
					// with -1 as the next index, and the copy is stored back.
					_l(237);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _J, op_neg(1L), 0, _ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(239, 257);
					break;

           case lbl_CHECK_FIELDS:
					_l(246);
					// Field check: unlike CHECK_ID, an error here points the sequence at "IFLD"
					// and raises it without setting the error flag, so the message handling that
					// follows still runs.
					getBL_Foundation().GroupConditionCheckFields();
					_l(248);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						_location.push(_int_lbl_45);
						break;
					}
					_l(249);
					getEB_SystemTables().setTSequ("IFLD");
					_l(250);
					getEB_ErrorProcessing().Err();
					_l(251);

           case _int_lbl_45:
					_l(253, 257);
					break;

           case lbl_CROSS_VALIDATION:
					// Error flag, error text and text are cleared before the foundation
					// cross-validation runs, so only errors it raises now are seen.
					_l(260);
					set(_V_d_ERROR, "");
					_l(261);
					getEB_SystemTables().setEtext("");
					_l(262);
					getEB_SystemTables().setText("");
					_l(264);
					getBL_Foundation().GroupConditionCrossval();
					_l(268);
					if (!boolVal(getEB_SystemTables().getEndError()))
					{
						_location.push(_int_lbl_46);
						break;
					}
					_l(269);
					// A starts at 1 for the scan of the error-text table; the first non-empty
					// position becomes the sequence and the message becomes "ERROR", which makes
					// the inner input loop show the fields again.
					getEB_SystemTables().setA(1);
					_l(270);

           case _int_lbl_47:
					// Advance A to the first entry that carries an error text
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
					{
						_location.push(_int_lbl_48);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					_location.push(_int_lbl_47);
					break;

           case _int_lbl_48:
					_l(271);
					getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
					_l(272);
					getEB_SystemTables().setMessage("ERROR");
					_l(273);

           case _int_lbl_46:
					_l(274, 257);
					break;

           case lbl_OVERRIDES:
					// Overrides: the same clearing is done first, and a reply text of "NO" sets
					// the error flag to 1 and the message to "ERROR", which stops the unauthorised
					// write and repeats field input.
					_l(282);
					set(_V_d_ERROR, "");
					_l(283);
					getEB_SystemTables().setEtext("");
					_l(284);
					getEB_SystemTables().setText("");
					_l(287);
					getBL_Foundation().GroupConditionOverride();
					_l(292);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						_location.push(_int_lbl_49);
						break;
					}
					_l(293);
					set(_V_d_ERROR, 1L);
					_l(294);
					getEB_SystemTables().setMessage("ERROR");
					_l(296);

           case _int_lbl_49:
					_l(297, 257);
					break;

           case lbl_BEFORE_UNAU_WRITE:
					// A "NO" text aborts the transaction, flags the error and sets "ERROR"; any
					// other text just returns.
					_l(305);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						_location.push(_int_lbl_50);
						break;
					}
					_l(306);
					getEB_TransactionControl().TransactionAbort();
					_l(307);
					set(_V_d_ERROR, 1L);
					_l(308);
					getEB_SystemTables().setMessage("ERROR");
					_l(309, 257);
					break;

           case _int_lbl_50:
					_l(312, 257);
					break;

           case lbl_CHECK_FUNCTION:
					// The function is rejected when it contains "V": "V" raises the error and
					// clears the function, while "I" returns unchanged.
					_l(320);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(321);
					if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1))))
					{
						_location.push(_int_lbl_51);
						break;
					}
					_l(322);
					getEB_SystemTables().setE("BL.BGC.FUNT.NOT.ALLOWED.APP");
					_l(323);
					getEB_ErrorProcessing().Err();
					_l(324);
					getEB_SystemTables().setVFunction("");
					_l(325);

           case _int_lbl_51:
					_l(327, 257);
					break;

           case lbl_INITIALISE:
					// Initialisation has no steps of its own and only returns.
					_l(333, 257);
					break;

           case lbl_DEFINE_PARAMETERS:
					_l(339);
					// Field definitions are set up by the foundation component before the main
					// loop starts.
					getBL_Foundation().GroupConditionFieldDefinitions();
					_l(341, 257);
					break;

			// An in-range label with no case pushes nothing, so control moves on to the label
			// beneath.
			default:
                break;

        }
        if( _location.empty() ) return null;
       _codeblockID_ = _location.peek();
        _location.pop();
        if(_codeblockID_ < 0 || _codeblockID_ > 66) break;
    }
    if( _codeblockID_ < 0 || _codeblockID_ > 66) _location.push(_codeblockID_) ;
    return null;
}

	@SuppressWarnings({ "synthetic-access", "hiding" })
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runtime = null;
		runtime = _session.getRuntimeCache("BL_GROUP_CONDITION_cl");
		if (runtime == null) {
			runtime = new BL_GROUP_CONDITION_cl();
			runtime.init(_session);
		}
		return runtime;
	}

	public void stack( BL_GROUP_CONDITION_cl _instance){
	 // Only if the session accepts the instance is _NeedInitialise_ cleared, so later init calls
	 // reset rather than reallocate the variables.
	 if(session.setRuntimeCache("BL_GROUP_CONDITION_cl",_instance)){
       		_NeedInitialise_					= false;
		}
	}

	@Override
public jVar invoke( Object ... arguments)
{
	// The routine takes no arguments, so any argument is rejected.
	if(arguments.length!=0){
	throw new RuntimeException("Wrong number of arguments : BL.GROUP.CONDITION has 0 arguments ");
	}
	while (true) {
		try{
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("BL_GROUP_CONDITION_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}

public jVar invoke()
{
    // Session precision is saved here and restored after the run, so changes made during the run
    // do not outlast it.
    int _Precision_ = session.getPrecision();
	invokeStart("BL_GROUP_CONDITION_cl",false);
	jStack _location = new jStack();
    jVar busVar = null;
    _location.push(MAIN_BL_GROUP_CONDITION);
    while (!_location.empty())
    {
        int _codeblockID_ = _location.peek();
        // Only labels from 0 to 66 are dispatched; codeblock0 returns once the stack empties.
        if(_codeblockID_ >= 0 && _codeblockID_ <= 66) busVar= codeblock0(_location);
    }
	// The variables are released before the instance is returned to the session cache by stack.
	release();
	invokeStop("BL_GROUP_CONDITION_cl",false);
    session.setPrecision(_Precision_);
	stack(this);
    return busVar;
}

	public String getBASICName(){
		return "BL.GROUP.CONDITION";
	}
	public static String getBASICNameStatic(){
		return "BL.GROUP.CONDITION";
	}

	public int getNbLines(){
		return 151;
	}
	public static int getNbLinesStatic(){
		return 151;
	}
	/**
	 * Names keep their dotted form with a type suffix; getVarValue and setVarValue strip the
	 * suffix and map the name to a field through jSystem.convertNameVar.
	 */
	public String[] getVarList(){
		if ( _varList_ == null){
			_varList_ = new String[14];
			_varList_[0] = "CHG.ERR(jVar)";
			_varList_[1] = "CHG.ID(jVar)";
			_varList_[2] = "CHG.REC(jVar)";
			_varList_[3] = "COMM.ERR(jVar)";
			_varList_[4] = "COMM.REC(jVar)";
			_varList_[5] = "COUNTER1(jVar)";
			_varList_[6] = "ENRI(jVar)";
			_varList_[7] = "FLD(jVar)";
			_varList_[8] = "J(jVar)";
			_varList_[9] = "KAR.X(jVar)";
			_varList_[10] = "V$ERROR(jVar)";
			_varList_[11] = "tmp(jVar)";
			_varList_[12] = "tmp.MESSAGE(jVar)";
			_varList_[13] = "tmp.V$FUNCTION(jVar)";
			}
		return _varList_;
	}
	
	/**
	 * Strips a "(type)" suffix, for example "KAR.X(jVar)" gives key "KAR.X", then looks up the
	 * field on this class and, failing that, on the superclass; the value is formatted by the
	 * field's type name, and any exception yields "N/A".
	 */
	public String getVarValue(String _key) {
		int _open_ = _key.lastIndexOf("(");
		String _type_="jVar";
		if(_open_>0){
		_type_=_key.substring(_open_+1, _key.length()-1);
		_key=_key.substring(0, _open_);
		}
		_key=jSystem.convertNameVar(_key);
	try{
		Class _fieldClass_ = this.getClass();
		Field _field_=null;
		String _typeClass_=null;
		try {
		_field_=_fieldClass_.getDeclaredField(_key);
		_typeClass_ = _field_.getType().getName();
		} catch ( NoSuchFieldException  _nfe){
		_field_=this.getClass().getSuperclass().getDeclaredField(_key);
		_typeClass_= _field_.getType().getName();
		}
		if(_typeClass_.equals("long")){
			return String.valueOf(((Long)(_field_.get(this))).longValue());
		}else if(_typeClass_.equals("String")){
			return ((String)((_field_.get(this))));
		}else if(_typeClass_.equals("unknow")){
			try {
				return  ((jVar)(_field_.get(this))).toExternalString();
			} catch(Exception e){}
			try {
				return (String)(_field_.get(this));
			} catch(Exception e){}
			try {
				return String.valueOf(((Long)(_field_.get(this))).longValue());
			} catch(Exception e){}
		}else{
			return  ((jVar)(_field_.get(this))).toExternalString();
		}
		return "N/A";
	}catch(Exception e){
		return "N/A";
	}
	}
		
	/**
	 * The type in the key suffix, not the field's own type, chooses setLong, a plain set or
	 * jVar.set; with no suffix the type defaults to jVar, and any exception returns "! Failure !".
	 */
	public String setVarValue(String _key, String _value) {
		int _open_ = _key.lastIndexOf("(");
		String _type_="jVar";
		if(_open_>0){
		_type_=_key.substring(_open_+1, _key.length()-1);
		_key=_key.substring(0, _open_);
		}
		_key=jSystem.convertNameVar(_key);
	try{
		Class _fieldClass_ = this.getClass();
		Field _field_=null;
		try {
		_field_=_fieldClass_.getDeclaredField(_key);
		} catch ( NoSuchFieldException  _nfe){
		_field_=this.getClass().getSuperclass().getDeclaredField(_key);
		}
		if(_type_.equals("long")){
				_field_.setLong(this,Long.parseLong(_value));
		}else if(_type_.equals("String")){
				_field_.set(this,_value);
		}else{
				((jVar)(_field_.get(this))).set(_value);
		}
		return _value;
	}catch(Exception e){
		return "! Failure !";
	}
	}

	@Override
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_== true) {
			create();
			} else {
			reset();
		}
	}
	/**
	 * Lookup order for each component getter: this object's handle, then the session cache, then a
	 * new instance that is put into that cache.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation(){
		if (BL_Foundation != null) return BL_Foundation;
		BL_Foundation =(component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation =(component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		}
	return BL_Foundation;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig =(component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig =(component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}
	return CG_ChargeConfig;
	}
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null) return EB_Display;
		EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display =(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
	return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
	return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
	return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
	return EB_SystemTables;
	}
	/**
	 * Built lazily on the first call and reused afterwards.
	 */
	public String[] getComponentList(){
	if(_componentList_== null){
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
 * Allocates a new jVar for every working variable; init calls it for a fresh instance, and invoke
 * calls it after a restart.
 */
public void create(){
		_CHG_ERR =jVarFactory.get();
		_CHG_REC =jVarFactory.get();
		_V_d_ERROR =jVarFactory.get();
		_ENRI =jVarFactory.get();
		_CHG_ID =jVarFactory.get();
		_tmp =jVarFactory.get();
		_KAR_X =jVarFactory.get();
		_tmp_V_d_FUNCTION =jVarFactory.get();
		_COUNTER1 =jVarFactory.get();
		_COMM_ERR =jVarFactory.get();
		_COMM_REC =jVarFactory.get();
		_J =jVarFactory.get();
		_FLD =jVarFactory.get();
		_tmp_MESSAGE =jVarFactory.get();
}
/**
 * Resets the existing jVars in place, for an instance taken from the session cache.
 */
public void reset(){
		_CHG_ERR.reset();
		_CHG_REC.reset();
		_V_d_ERROR.reset();
		_ENRI.reset();
		_CHG_ID.reset();
		_tmp.reset();
		_KAR_X.reset();
		_tmp_V_d_FUNCTION.reset();
		_COUNTER1.reset();
		_COMM_ERR.reset();
		_COMM_REC.reset();
		_J.reset();
		_FLD.reset();
		_tmp_MESSAGE.reset();
	}

/**
 * Clears each working variable's contents.
 */
public void CLEAR(){
	_file0001.CLEAR();
		_CHG_ERR.CLEAR();
		_CHG_REC.CLEAR();
		_V_d_ERROR.CLEAR();
		_ENRI.CLEAR();
		_CHG_ID.CLEAR();
		_tmp.CLEAR();
		_KAR_X.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_COUNTER1.CLEAR();
		_COMM_ERR.CLEAR();
		_COMM_REC.CLEAR();
		_J.CLEAR();
		_FLD.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}
/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release(){
		_CHG_ERR.release();
		_CHG_REC.release();
		_V_d_ERROR.release();
		_ENRI.release();
		_CHG_ID.release();
		_tmp.release();
		_KAR_X.release();
		_tmp_V_d_FUNCTION.release();
		_COUNTER1.release();
		_COMM_ERR.release();
		_COMM_REC.release();
		_J.release();
		_FLD.release();
		_tmp_MESSAGE.release();
}
	
	/**
	 * Static and shared by all instances; it is built as an empty array because the routine has no
	 * parameters.
	 */
	static		String[] _paramList_ = null;

	public	String[] getParamList(){
		if ( _paramList_ == null){
			_paramList_ = new String[0];
			}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public	jVar[] getParams(){
		return new jVar[0];
	}
	public static	String[] getParamListStatic(){
		if ( _paramList_ == null){
			_paramList_ = new String[0];
			}
		return _paramList_;
	}
/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix, turns underscores into dots and joins the names with sFM, so a field ending "A_B" lists
 * as "A.B".
 */
public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!(first)) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return jVarFactory.get(sb.toString());
	}
/**
 * The name's dots become underscores to find the public field, which is read statically as a
 * String array and joined with sFM; any lookup or cast failure leaves the result empty.
 */
public jVar getDataStructureFields(Object name){
		name=name.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+((String)name.toString()).replace('.','_'));
			if(field!=null){
				String fields[]=(String[])field.get(null);
				boolean first=true;
				for (String f:fields) {
					if (!(first)) sb.append(sFM);
					first=false;
					sb.append(f);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static	String[] getDependenciesStatic(){
		return new String[]{};
	}
	public	String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GROUP.CONDITION.b";
	}
	public	static	String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GROUP.CONDITION.b";
	}
	public	static	String getCompileInfoStatic(){
		return "1588019045772\t27 Apr 2020 20:24:05\tbuildhost.example\t0";
	}
	public	String getCompileInfo(){
		return "1588019045772\t27 Apr 2020 20:24:05\tbuildhost.example\t0";
	}

	public	String getPackageBasic(){
		return "BL.Foundation";
	}
	public	static	String getPackageBasicStatic(){
		return "BL.Foundation";
	}

	public	String getImportBasic(){
		return "com.fendenor.t24";
	}
	public	static	String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public	String getVersion(){
		return "R20_AMR.0";
	}
	public	static	String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public	String getReplacementInfo(){
		return "false";
	}

}

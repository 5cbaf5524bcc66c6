/*
 * Converts the records of the F.FT.LOCAL.CLEARING file from the console after asking the user to
 * confirm. The invoke methods drive codeblock0, a label-driven loop over a jStack that reads the
 * program file entry to show its reason text, reads the file control entry to choose one file or
 * one file per company, and runs MODIFY.FILE for each. For the bare name and its $NAU and $HIS
 * variants, every record gets eleven empty fields inserted before field 22, and the user is
 * offered an abort when field 38 already matches 2A7N. Per-file counts build a summary that is
 * paged to the screen and appended to field 7 of the program file record. All state lives in jVar
 * fields, some bound to named session commons, that create, reset and release manage around each
 * run.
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

/**
 * BASIC Name : CONV.FT.LOCAL.CLEARING.12.2
*/
public class CONV_FT_LOCAL_CLEARING_12_2_cl extends jRunTime {

	/**
	 * Filled lazily by getFT_Clearing from the session component cache under the key FT.Clearing,
	 * and null until that getter first runs.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop runs until some other
	 * caller sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Makes init choose between create, which builds fresh jVars, and reset, which reuses the
	 * existing ones; stack sets it false once the session accepts this instance into its runtime
	 * cache.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * create builds thirty-five of these jVars; the seven tied to named session commons
	 * (APPLICATION, FILE.TYPE, TEXT, F.FILE, F.FILE.CONTROL, R.USER, RUNNING.IN.JBASE) are left
	 * null by create and are bound to their common slots at the start of codeblock0 instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _END_OF_FILE;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	public jVar _FILE_TYPE;
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _YSEL;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _COMPANY_CODE_POS;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _CLS;
	public jVar _ADD_FIELD;
	public jVar _YFILE;
	public jVar _COM_LIST;
	public jVar _ABORT_FLAG;
	public jVar _YID;
	public jVar _MORE;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _CANCEL_FIELD;
	public jVar _NOF;
	public jVar _TEXT;
	public jVar _V_d_COUNT;
	public jVar _Y;
	public jVar _X;
	public jVar _YREC;
	public jVar _SUFFIX;
	public jVar _F_FILE;
	public jVar _MULTI_COMPANY_FILE;
	public jVar _LINE;
	public jVar _MNEMONIC;
	public jVar _ID;
	public jVar _SEL_CMD;
	public jVar _SUMMARY_REPORT;
	public jVar _F_PGM_FILE;

 	/**
 	 * Label numbers for the switch in codeblock0. Each value from 0 to 68 appears exactly once,
 	 * and codeblock0 and invoke treat any number outside 0..68 as foreign. The names do not follow
 	 * the numeric order, so trace a jump by its value.
 	 */
 	private static final int lbl_MODIFY_FILE = 26;
 	private static final int _int_lbl_4 = 4;
 	private static final int _int_lbl_3 = 6;
 	private static final int _int_lbl_2 = 5;
 	private static final int _int_lbl_1 = 2;
 	private static final int _int_lbl_0 = 1;
 	private static final int _int_lbl_19 = 17;
 	private static final int _int_lbl_18 = 18;
 	private static final int _int_lbl_49 = 54;
 	private static final int _int_lbl_17 = 16;
 	private static final int _int_lbl_48 = 50;
 	private static final int _int_lbl_16 = 20;
 	private static final int _int_lbl_47 = 60;
 	private static final int _int_lbl_15 = 15;
 	private static final int _int_lbl_46 = 48;
 	private static final int _int_lbl_14 = 21;
 	private static final int lbl_FATAL_ERROR = 68;
 	private static final int _int_lbl_45 = 49;
 	private static final int _int_lbl_13 = 25;
 	private static final int _int_lbl_44 = 47;
 	private static final int _int_lbl_12 = 14;
 	private static final int _int_lbl_43 = 46;
 	private static final int _int_lbl_11 = 13;
 	private static final int _int_lbl_42 = 45;
 	private static final int _int_lbl_10 = 12;
 	private static final int _int_lbl_41 = 43;
 	private static final int _int_lbl_40 = 42;
 	private static final int lbl_INITIALISE = 3;
 	/**
 	 * Entry label: invoke pushes it first, and its block binds the commons before any later step
 	 * uses them.
 	 */
 	private static final int MAIN_CONV_FT_LOCAL_CLEARING_12_2 = 0;
 	private static final int _int_lbl_39 = 41;
 	private static final int _int_lbl_38 = 44;
 	private static final int _int_lbl_37 = 61;
 	private static final int _int_lbl_36 = 40;
 	private static final int _int_lbl_35 = 36;
 	private static final int _int_lbl_34 = 34;
 	private static final int _int_lbl_33 = 35;
 	private static final int _int_lbl_32 = 33;
 	private static final int _int_lbl_31 = 30;
 	private static final int _int_lbl_62 = 65;
 	private static final int lbl_PRINT_SUMMARY = 62;
 	private static final int _int_lbl_30 = 29;
 	private static final int _int_lbl_61 = 64;
 	private static final int _int_lbl_60 = 66;
 	private static final int lbl_MODIFY_FILE_START = 39;
 	private static final int _int_lbl_29 = 28;
 	private static final int _int_lbl_28 = 32;
 	private static final int _int_lbl_59 = 67;
 	private static final int _int_lbl_27 = 31;
 	private static final int _int_lbl_58 = 63;
 	private static final int _int_lbl_26 = 27;
 	private static final int _int_lbl_57 = 56;
 	private static final int _int_lbl_25 = 38;
 	private static final int _int_lbl_56 = 58;
 	private static final int _int_lbl_24 = 37;
 	private static final int _int_lbl_55 = 57;
 	private static final int _int_lbl_23 = 24;
 	private static final int _int_lbl_54 = 59;
 	private static final int _int_lbl_22 = 22;
 	private static final int _int_lbl_53 = 55;
 	private static final int _int_lbl_21 = 23;
 	private static final int _int_lbl_52 = 51;
 	private static final int _int_lbl_20 = 19;
 	private static final int _int_lbl_51 = 53;
 	private static final int _int_lbl_50 = 52;
 	private static final int _int_lbl_9 = 11;
 	private static final int _int_lbl_8 = 10;
 	private static final int _int_lbl_7 = 9;
 	private static final int _int_lbl_6 = 8;
 	private static final int _int_lbl_5 = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * ends only the current sleep, because move just returns and the loop checks the flag again.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms and returns early if interrupted; catching the exception clears the thread's
	 * interrupt status.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
         } catch (InterruptedException e) {
			return;
         }
	}
	
	/**
	 * Only way to end keepMoving; it takes effect at the next flag check, after the current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Runs the program as a loop over a jStack of labels: each case does its statements, then
	 * either pushes the next label and breaks or falls through into the following case. A GOSUB
	 * pushes its return label and then the target, and a RETURN breaks without pushing, so the
	 * next pop resumes the caller; for example the RETURN of MODIFY.FILE pops _int_lbl_19 inside
	 * the company loop. The method returns once the stack is empty, and its result is always null.
	 */
	private jVar codeblock0(jStack stack)
	{
		// The first label is taken off the stack here; each later one is popped at the bottom of
		// the loop.
		int control_location = stack.peek();
		stack.pop();
		while(true)
			{
			switch(control_location)
			{
			case MAIN_CONV_FT_LOCAL_CLEARING_12_2 :
				_l(12, true);
				// Binds each common-backed field only while it is null, so a reused instance keeps
				// the slot it got on its first run.
				if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				if (_FILE_TYPE == null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
				if (_F_FILE_CONTROL == null) _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false);
				set(_PASSED_NO ,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR ,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves
				// the session precision before the run and restores it afterwards, so the choice
				// lasts only for this run.
				if (!boolVal(_RUNNING_IN_JBASE)) 
				{
					stack.push(_int_lbl_0);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			case _int_lbl_0 :
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case _int_lbl_1 :
				_l(13, true);
				_l(14, true);
				_l(15, true);
				_l(16, true);
				_l(17, true);
			// Reached by fall-through from the precision step; builds CLS, the sequence
			// PRINT.SUMMARY prints before each page.
			case lbl_INITIALISE :
				_l(26);
				set(_CLS ,"");
				_l(27); /* FOR X = 4 TO 16 */;

				// Skips the loop when the range 4 to 16 step 1 is not accepted; otherwise X starts
				// at 4 and the body runs before the first increment.
				if (!_ForAccepted_(4, 16, 1)) {
					stack.push(_int_lbl_3);
					break;
				}
				set(_X ,4L);
			case _int_lbl_4 :
			{

				// For each row X from 4 to 16, adds to CLS a cursor move to column 0 of that row
				// followed by the sequence returned for code -4, giving thirteen pairs in all.
				_l(28); /* CLS := @(0, X):@(-4) */;
																														/* Element function call generation */
				_CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
				_l(29); /* NEXT X */;
			}
			// Loop tail: bumps X and jumps back to _int_lbl_4 while _TestFor_ accepts it against
			// 16, otherwise leaves for _int_lbl_3; X runs 4, 5, up to 16, and 17 exits.
			case _int_lbl_2 :
			{
				set(_X ,op_add(_X ,1L));
				_l(28);
				if(!_TestFor_ (_X ,16L ,1L))
				{
					stack.push(_int_lbl_3);
				} else {
					stack.push(_int_lbl_4);
				}
				break;
			}
			case _int_lbl_3 :
				_l(30); /* CLS := @(0,4) */;

				// Ends CLS with a move to column 0, row 4, so the cursor sits at row 4 after the
				// per-row sequences.
				_CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
				_l(31); /* YFILE = 'F.FT.LOCAL.CLEARING' */;

				set(_YFILE ,"F.FT.LOCAL.CLEARING");
				// Field tested in MODIFY.FILE.START to spot records already converted: inserting
				// eleven fields before field 22 moves an old field 27 to 27 + 11 = 38.
				_l(32); /* COMPANY.CODE.POS = 38 */;

				set(_COMPANY_CODE_POS ,38L);
				_l(33); /* F.PGM.FILE = '' */;

				set(_F_PGM_FILE ,"");
				_l(34); /* OPF 'F.PGM.FILE' TO F.PGM.FILE */;

				// OPF gets the file name and the jVar to fill with the opened file; in unit-test
				// sessions the same call goes to a stub looked up by name, the pattern every CALL
				// in this method follows.
				if (session.isUnitTest()) {
																														/* Element function call generation */
								session
								.findStub(
											"OPF")
								.invoke(new Object[] {
								"F.PGM.FILE" , _F_PGM_FILE});

				} else {
																														/* Element function call generation */
				OPF_cl.INSTANCE(session).invoke(new Object[] {
								"F.PGM.FILE" , _F_PGM_FILE});
				}
				// A state of -3 after the call breaks without pushing a label, so control goes to
				// whatever label is left on the stack, and the run ends if it is empty; the same
				// check follows every CALL.
				if (session.getStateSubroutineAfterCall() == -3) 
				{

					break;
				}
				_l(36);
				stack.push(_int_lbl_6);
				break;
			// Missing-record path for the program file: sets ID and YFILE so the FATAL.ERROR
			// message names the key and the file that failed.
			case _int_lbl_5 :
				_l(37); /* ID = APPLICATION */;

				set(_ID ,_APPLICATION);
				_l(38); /* YFILE = 'F.PGM.FILE' */;

				set(_YFILE ,"F.PGM.FILE");
				_l(39); /* GOTO FATAL.ERROR */;

				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_6 :
				_l(40);
				// A READ result of 1 goes to the missing-record path; any other result continues
				// at _int_lbl_7 with R.PGM.FILE filled.
				switch(READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2))
				{
					case 1 :
						stack.push(_int_lbl_5);
						break;
				default:
				stack.push(_int_lbl_7);
					break;
				} /* end switch()*/

				break;
			case _int_lbl_7 :
				// Field 7 of the program file record is shown as the reason text, and
				// PRINT.SUMMARY later appends the summary to that same field, so a later run also
				// prints earlier summaries here.
				_l(41); /* DESCRIPTION = R.PGM.FILE<7> */;

				set(_DESCRIPTION ,get(_R_PGM_FILE, 7L, 0, 0));
				// Drops the first dot-separated part: with YFILE F.FT.LOCAL.CLEARING,
				// FIELD(...,'.',2,99) gives FT.LOCAL.CLEARING, the key looked up in the file
				// control file.
				_l(43); /* ID = FIELD( YFILE, ".", 2, 99 ) */;

				set(_ID ,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
				_l(44);
				stack.push(_int_lbl_9);
				break;
			case _int_lbl_8 :
				_l(45); /* YFILE = 'F.FILE.CONTROL' */;

				set(_YFILE ,"F.FILE.CONTROL");
				_l(46); /* GOTO FATAL.ERROR */;

				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_9 :
				_l(47); /* READ R.FILE.CONTROL FROM F.FILE.CONTROL, ID THEN */;

				// A result of 1 means the file control entry is missing, so YFILE is set and
				// FATAL.ERROR runs; otherwise processing continues at _int_lbl_10.
				switch(READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2))
				{
					case 1 :
						stack.push(_int_lbl_8);
						break;
				default:
				stack.push(_int_lbl_10);
					break;
				} /* end switch()*/

				break;
			case _int_lbl_10 :
				// Field 6 of the file control record sets the layout: any value other than INT
				// makes the file per-company, which later selects the loop over the company file
				// instead of a single MODIFY.FILE call.
				_l(48); /* MULTI.COMPANY.FILE = (R.FILE.CONTROL<6> NE 'INT' ) */;

				set(_MULTI_COMPANY_FILE ,op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));
				_l(49); /* F.COMPANY = '' */;

				set(_F_COMPANY ,"");
				_l(50); /* OPF 'F.COMPANY' TO F.COMPANY */;

				if (session.isUnitTest()) {
																														/* Element function call generation */
								session
								.findStub(
											"OPF")
								.invoke(new Object[] {
								"F.COMPANY" , _F_COMPANY});

				} else {
																														/* Element function call generation */
				OPF_cl.INSTANCE(session).invoke(new Object[] {
								"F.COMPANY" , _F_COMPANY});
				}
				if (session.getStateSubroutineAfterCall() == -3) 
				{

					break;
				}
				// CANCEL.FIELD stays empty, so in MODIFY.FILE.START the first lookup
				// CANCEL.FIELD<1,1> is empty and the delete pass removes nothing.
				_l(59); /* CANCEL.FIELD = '' */;

				set(_CANCEL_FIELD ,"");
				_l(71); /* ADD.FIELD = '' */;

				set(_ADD_FIELD ,"");
				// ADD.FIELD pairs a position in value 1 with a count in value 2 at the same
				// sub-position. Here there is one pair: insert 11 empty fields before field 22.
				// The insert loop stops at the first empty position, so further pairs would go at
				// <1,2> and <2,2> and onwards.
				_l(72); /* ADD.FIELD<1,1,0> = 22 */;

				set(_ADD_FIELD , Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), Integer.valueOf(22));
				_l(73); /* ADD.FIELD<2,1,0> = 11 */;

				set(_ADD_FIELD , Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), Integer.valueOf(11));
				_l(80); /* PRINT @(5,4):'Reason:' */;

				// Prints the heading at column 5, row 4, then each element of DESCRIPTION on its
				// own line, indented five spaces.
				PRINT(0, op_cat(positionScreenAt(Integer.valueOf(5), Integer.valueOf(4)),"Reason:"), true);
				_l(81);
			case _int_lbl_11 :
				_l(82); /* REMOVE LINE FROM DESCRIPTION SETTING MORE */;

				// REMOVE takes the next element of DESCRIPTION and sets MORE to the delimiter that
				// followed it; MORE is zero after the last element, which ends the loop.
				REMOVE(_LINE ,_DESCRIPTION ,_MORE);
				_l(83); /* PRINT SPACE(5):LINE */;

				PRINT(0, op_cat(SPACE(5) , _LINE), true);
				_l(84); /* WHILE MORE */;

				if (!boolVal(_MORE)) 
				{
					stack.push(_int_lbl_12);
					break;
				}
				_l(85); /* REPEAT */;

				stack.push(_int_lbl_11);
				break;
			case _int_lbl_12 :
				_l(86); /* PRINT */;

				PRINT(0, "", true);
				_l(87); /* TEXT = 'DO YOU WANT TO RUN THIS CONVERSION' */;

				set(_TEXT ,"DO YOU WANT TO RUN THIS CONVERSION");
				// OVE is called with no arguments, so TEXT, set just above, is the only value this
				// code hands over, and the only one tested after the call returns.
				_l(88); /* CALL OVE */;

				if (session.isUnitTest()) {
																														/* Element function call generation */
								session
								.findStub(
											"OVE")
								.invoke(new Object[] {
								});

				} else {
																														/* Element function call generation */
				OVE_cl.INSTANCE(session).invoke(new Object[] {
								});
				}
				if (session.getStateSubroutineAfterCall() == -3) 
				{

					break;
				}
				_l(89); /* IF TEXT = 'Y' THEN */;

				// Only an exact Y runs the conversion; any other answer goes to _int_lbl_13 and
				// stops the program without changing any file.
				if (!boolVal(op_equal(_TEXT ,"Y"))) 
				{
					stack.push(_int_lbl_13);
					break;
				}
				// The first summary line holds field 1 of R.USER, a space and TIMEDATE(); each
				// file that is converted adds one line after it.
				_l(90); /* SUMMARY.REPORT = R.USER<1> : ' ' : TIMEDATE() */;

				set(_SUMMARY_REPORT ,op_cat(get(_R_USER, 1L, 0, 0) , " ").concat(TIMEDATE()));
				_l(91); /* IF MULTI.COMPANY.FILE THEN */;

				if (!boolVal(_MULTI_COMPANY_FILE)) 
				{
					stack.push(_int_lbl_14);
					break;
				}
				_l(92); /* SEL.CMD = 'SSELECT F.COMPANY' */;

				set(_SEL_CMD ,"SSELECT F.COMPANY");
				_l(93); /* COM.LIST = '' */;

				set(_COM_LIST ,"");
				_l(94); /* YSEL=0 */;

				set(_YSEL ,0L);
				// EB.READLIST runs SSELECT F.COMPANY, with COM.LIST for the list of company keys
				// and YSEL for the count, both cleared just before the call.
				_l(95); /* CALL EB.READLIST(SEL.CMD,COM.LIST,'',YSEL,'') */;

				if (session.isUnitTest()) {
																														/* Element function call generation */
								session
								.findStub(
											"EB.READLIST")
								.invoke(new Object[] {
								_SEL_CMD						,
								_COM_LIST						,
								""								,
								_YSEL							,
								""								});

				} else {
																														/* Element function call generation */
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
								_SEL_CMD						,
								_COM_LIST						,
								""								,
								_YSEL							,
								""								});
				}
				if (session.getStateSubroutineAfterCall() == -3) 
				{

					break;
				}
				_l(96); /* LOOP */;

			case _int_lbl_15 :
				_l(97); /* REMOVE K.COMPANY FROM COM.LIST SETTING END.OF.COMPANIES */;

				// Takes the next company key. The WHILE test joins K.COMPANY and END.OF.COMPANIES,
				// so a last key such as AB1 with marker 0 gives AB10 and still runs; after it, an
				// empty key with marker 0 gives 0, which is false and ends the loop.
				REMOVE(_K_COMPANY ,_COM_LIST ,_END_OF_COMPANIES);
				_l(98); /* WHILE K.COMPANY:END.OF.COMPANIES */;

				if (!boolVal(op_cat(_K_COMPANY , _END_OF_COMPANIES))) 
				{
					stack.push(_int_lbl_16);
					break;
				}
				_l(99); /* DO */;

				stack.push(_int_lbl_18);
				break;
			case _int_lbl_17 :
				// Builds the per-company file name: with mnemonic ABC and YFILE
				// F.FT.LOCAL.CLEARING this gives FABC.FT.LOCAL.CLEARING. It relies on MODIFY.FILE
				// cutting any $ suffix off YFILE before it returns.
				_l(100); /* FILE.NAME = 'F':MNEMONIC:'.':FIELD( YFILE, ".", 2, 99 ) */;

				set(_FILE_NAME ,op_cat(op_cat("F" , _MNEMONIC) , ".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
				_l(101, 180); /* GOSUB MODIFY.FILE */;

				// GOSUB: the return label _int_lbl_19 goes on first so the RETURN of MODIFY.FILE
				// pops it.
				stack.push(_int_lbl_19);
				stack.push(lbl_MODIFY_FILE);
				break;
			case _int_lbl_19 :
				stack.push(_int_lbl_20);
				break;
			case _int_lbl_18 :
				_l(102); /* READV MNEMONIC FROM F.COMPANY, K.COMPANY, 3 ELSE  */;

				// Reads field 3 of the company record into MNEMONIC; a result of 0 converts that
				// company's file, and any other result skips it and takes the next key.
				switch(READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1))
				{
					case 0 :
						stack.push(_int_lbl_17);
						break;
				default:
				stack.push(_int_lbl_20);
					break;
				} /* end switch()*/

				break;
			case _int_lbl_20 :
				_l(103); /* REPEAT */;

				stack.push(_int_lbl_15);
				break;
			// All companies done, so control jumps to the summary.
			case _int_lbl_16 :
				stack.push(_int_lbl_21);
				break;
			// Single-company layout: the file name is YFILE unchanged, and MODIFY.FILE runs once
			// with _int_lbl_22 as its return label.
			case _int_lbl_14 :
			{
				_l(104); /* END ELSE         */;

				_l(105); /* FILE.NAME = YFILE */;

				set(_FILE_NAME ,_YFILE);
				stack.push(_int_lbl_22);
				stack.push(lbl_MODIFY_FILE);
				break;
			}
			case _int_lbl_22 :
				_l(106);
			case _int_lbl_21 :
				// Both layouts meet here; PRINT.SUMMARY shows the report and saves it to the
				// program file, and then REM reports completion.
				_l(114, 180); /* GOSUB PRINT.SUMMARY        */;

				stack.push(_int_lbl_23);
				stack.push(lbl_PRINT_SUMMARY);
				break;
			case _int_lbl_23 :
				_l(115); /* PRINT */;

				PRINT(0, "", true);
				_l(116); /* TEXT = 'CONVERSION COMPLETE' */;

				set(_TEXT ,"CONVERSION COMPLETE");
				_l(117); /* CALL REM */;

				if (session.isUnitTest()) {
																														/* Element function call generation */
								session
								.findStub(
											"REM")
								.invoke(new Object[] {
								});

				} else {
																														/* Element function call generation */
				REM_cl.INSTANCE(session).invoke(new Object[] {
								});
				}
				if (session.getStateSubroutineAfterCall() == -3) 
				{

					break;
				}
				_l(118); /* END */;

			// Reached after a refused confirmation or after REM; the break pushes nothing, so with
			// an empty stack codeblock0 returns and the run ends.
			case _int_lbl_13 :
				_l(120, 257); /* STOP */;

				break;
			// Converts one logical file: for FILE.TYPE 1, 2 and 3 it opens FILE.NAME with the
			// suffix '', $NAU or $HIS and runs MODIFY.FILE.START on each file that opens.
			// FILE.TYPE is a session common, so this loop overwrites that common.
			case lbl_MODIFY_FILE :
				_l(126); /* CALL SF.CLEAR.STANDARD */;

				if (session.isUnitTest()) {
																														/* Element function call generation */
								session
								.findStub(
											"SF.CLEAR.STANDARD")
								.invoke(new Object[] {
								});

				} else {
																														/* Element function call generation */
				SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {
								});
				}
				if (session.getStateSubroutineAfterCall() == -3) 
				{

					break;
				}
				_l(127); /* TEXT = '' */;

				set(_TEXT ,"");
				_l(128); /* FOR FILE.TYPE = 1 TO 3 */;

				// Skips the loop if the range 1 to 3 is not accepted; otherwise FILE.TYPE starts
				// at 1.
				if (!_ForAccepted_(1, 3, 1)) {
					stack.push(_int_lbl_25);
					break;
				}
				set(_FILE_TYPE ,1L);
			case _int_lbl_26 :
				_l(129); /* BEGIN CASE */;

				stack.push(_int_lbl_27);
				break;
			case _int_lbl_29 :
				_l(131); /* SUFFIX = '' */;

				set(_SUFFIX ,"");
				stack.push(_int_lbl_28);
				break;
			case _int_lbl_30 :
				_l(133); /* SUFFIX = '$NAU' */;

				set(_SUFFIX ,"$NAU");
				stack.push(_int_lbl_28);
				break;
			case _int_lbl_31 :
				_l(135); /* SUFFIX = '$HIS' */;

				set(_SUFFIX ,"$HIS");
				stack.push(_int_lbl_28);
				break;
			// Picks the suffix for FILE.TYPE 1, 2 or 3; if none matches, control falls through to
			// _int_lbl_28 with SUFFIX unchanged.
			case _int_lbl_27 :
				if (boolVal(op_equal(_FILE_TYPE ,1L))) 
				{
					_l(130); /* CASE FILE.TYPE = 1 */;

					stack.push(_int_lbl_29);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE ,2L))) 
				{
					_l(132); /* CASE FILE.TYPE = 2 */;

					stack.push(_int_lbl_30);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE ,3L))) 
				{
					_l(134); /* CASE FILE.TYPE = 3 */;

					stack.push(_int_lbl_31);
					break;
				}
			case _int_lbl_28 :
				_l(136); /* END CASE */;

				// Example: FILE.NAME F.FT.LOCAL.CLEARING with FILE.TYPE 2 gives YFILE
				// F.FT.LOCAL.CLEARING$NAU, the name that is opened and shown in the summary.
				_l(137); /* YFILE = FILE.NAME : SUFFIX */;

				set(_YFILE ,op_cat(_FILE_NAME , _SUFFIX));
				_l(138); /* F.FILE = '' */;

				set(_F_FILE ,"");
				_l(139);
				stack.push(_int_lbl_33);
				break;
			case _int_lbl_32 :
				_l(140, 180); /* GOSUB MODIFY.FILE.START */;

				stack.push(_int_lbl_34);
				stack.push(lbl_MODIFY_FILE_START);
				break;
			case _int_lbl_34 :
				stack.push(_int_lbl_35);
				break;
			case _int_lbl_33 :
				_l(141); /* OPEN '',YFILE TO F.FILE */;

				// An OPEN result of 0 starts the conversion of that file; any other result skips
				// it without a message, so a missing variant file is not an error.
				switch(OPEN("", _YFILE, _F_FILE, null, 8))
				{
					case 0 :
						stack.push(_int_lbl_32);
						break;
				default:
				stack.push(_int_lbl_35);
					break;
				} /* end switch()*/

				break;
			case _int_lbl_35 :
				_l(142); /* END */;

			// Loop tail: after FILE.TYPE 3 the increment gives 4, _TestFor_ fails and control goes
			// to _int_lbl_25.
			case _int_lbl_24 :
			{
				set(_FILE_TYPE ,op_add(_FILE_TYPE , 1L));
				_l(140); /* NEXT FILE.TYPE */;

				if(!_TestFor_ (_FILE_TYPE ,3L ,1L))
				{
					stack.push(_int_lbl_25);
					break;
				}
				stack.push(_int_lbl_26);
				break;
			}
			case _int_lbl_25 :
				// Cuts YFILE back to the part before the first $, so F.FT.LOCAL.CLEARING$HIS
				// becomes F.FT.LOCAL.CLEARING. The company loop derives the next file name from
				// YFILE, so without this step the suffix would carry into that name.
				_l(143); /* YFILE = FIELD( YFILE, '$', 1 ) */;

				set(_YFILE ,FIELD(_YFILE,"$",Integer.valueOf(1)));
				_l(145, 257); /* RETURN */;

				break;
			// Converts every record of the open F.FILE: shows the file name, sets V$COUNT to zero,
			// selects all keys, and loops until END.OF.FILE is set, either when the list runs out
			// or when the user aborts.
			case lbl_MODIFY_FILE_START :
			{
				_l(151); /* CALL SF.CLEAR( 1, 5, 'CONVERTING:         ':YFILE ) */;

				if (session.isUnitTest()) {
																														/* Element function call generation */
								session
								.findStub(
											"SF.CLEAR")
								.invoke(new Object[] {
								1								,
								5								,
								op_cat( "CONVERTING:         " , _YFILE)			});

				} else {
																														/* Element function call generation */
				SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {
								1								,
								5								,
								op_cat( "CONVERTING:         " , _YFILE)			});
				}
				if (session.getStateSubroutineAfterCall() == -3) 
				{

					break;
				}
				_l(153); /* V$COUNT = 0 */;

				set(_V_d_COUNT ,0L);
				_l(154); /* SELECT F.FILE          */;

				// The SELECT builds the key list that READNEXT walks below.
				SELECT(_F_FILE, null, null, 0);
				_l(155); /* END.OF.FILE = '' */;

				set(_END_OF_FILE ,"");
				_l(156); /* ABORT.FLAG = '' */;

				set(_ABORT_FLAG ,"");
				_l(157); /* LOOP */;
			}
			case _int_lbl_36 :
				_l(158); /* WHILE NOT( END.OF.FILE ) */;

				// WHILE test: once END.OF.FILE is set, the loop leaves through _int_lbl_38, which
				// goes on to the summary line at _int_lbl_37.
				if (!boolVal(NOT(_END_OF_FILE))) 
				{
					stack.push(_int_lbl_38);
					break;
				}
				_l(159); /* DO */;

				stack.push(_int_lbl_40);
				break;
			case _int_lbl_39 :
				set(_END_OF_FILE ,1L);
				stack.push(_int_lbl_41);
				break;
			case _int_lbl_40 :
				// A READNEXT result of 1 means the list is exhausted and sets END.OF.FILE;
				// otherwise YID holds the next key. Either way control reaches _int_lbl_38, which
				// checks the flag before any record is read.
				switch(READNEXT(_YID, null, null, null, null, 2))
				{
					case 1 :
						stack.push(_int_lbl_39);
						break;
				default:
				stack.push(_int_lbl_41);
					break;
				} /* end switch()*/

				break;
			case _int_lbl_41 :
				_l(160);
			case _int_lbl_38 :
				_l(161);
				if (boolVal(_END_OF_FILE)) 
				{
					stack.push(_int_lbl_37);
					break;
				}
				_l(163);
				stack.push(_int_lbl_43);
				break;
			case _int_lbl_42 :
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_43 :
				// A key that was listed but whose record cannot be read counts as fatal and jumps
				// to FATAL.ERROR.
				switch(READ(_YREC, _F_FILE, _YID, null, 2))
				{
					case 1 :
						stack.push(_int_lbl_42);
						break;
				default:
				stack.push(_int_lbl_44);
					break;
				} /* end switch()*/

				break;
			case _int_lbl_44 :
				_l(164); /* CALL SF.CLEAR( 1, 7, 'CONVERTING RECORD:  ':YID ) */;

				if (session.isUnitTest()) {
																														/* Element function call generation */
								session
								.findStub(
											"SF.CLEAR")
								.invoke(new Object[] {
								1								,
								7								,
								op_cat( "CONVERTING RECORD:  " , _YID)				});

				} else {
																														/* Element function call generation */
				SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {
								1								,
								7								,
								op_cat( "CONVERTING RECORD:  " , _YID)				});
				}
				if (session.getStateSubroutineAfterCall() == -3) 
				{

					break;
				}
				_l(165); /* IF YREC<COMPANY.CODE.POS> MATCHES '2A7N' THEN */;

				// A record whose field 38 is two letters then seven digits, such as AB1234567,
				// counts as already converted and prompts an abort question; every other record is
				// counted and reshaped.
				if (!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N"))) 
				{
					stack.push(_int_lbl_45);
					break;
				}
				_l(166); /* TEXT = 'CONVERSION ALREADY DONE... ABORT ?' */;

				set(_TEXT ,"CONVERSION ALREADY DONE... ABORT ?");
				_l(167); /* CALL OVE */;

				if (session.isUnitTest()) {
																														/* Element function call generation */
								session
								.findStub(
											"OVE")
								.invoke(new Object[] {
								});

				} else {
																														/* Element function call generation */
				OVE_cl.INSTANCE(session).invoke(new Object[] {
								});
				}
				if (session.getStateSubroutineAfterCall() == -3) 
				{

					break;
				}
				_l(168); /* IF TEXT EQ 'Y' THEN */;

				// A Y answer sets END.OF.FILE, which ends the record loop for this file only, and
				// MODIFY.FILE still moves on to the next suffix. Any other answer leaves this
				// record unchanged and unwritten and goes to the next key.
				if (!boolVal(op_equal(_TEXT ,"Y"))) 
				{
					stack.push(_int_lbl_46);
					break;
				}
				_l(169); /* END.OF.FILE = 1 */;

				set(_END_OF_FILE ,1L);
				_l(170); /* ABORT.FLAG = 1 */;

				set(_ABORT_FLAG ,1L);
				_l(171); /* END */;

			case _int_lbl_46 :
				stack.push(_int_lbl_47);
				break;
			case _int_lbl_45 :
			{
				// V$COUNT goes up before the reshaping, and it counts only records that pass the
				// field 38 check.
				_l(172); /* ELSE */;

				_l(173); /* V$COUNT = V$COUNT + 1 */;

				set(_V_d_COUNT ,op_add(_V_d_COUNT , 1L));
				_l(177);
				set(_X ,0L);
				_l(178);
			}
			// Delete pass: X walks CANCEL.FIELD<1,X> until the first empty value, and for each
			// pair field POS of YREC is deleted NOF times, so the fields after it move down by
			// NOF.
			case _int_lbl_48 :
			{
				set(_X ,op_add(_X ,1L));
				if (boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0),""))) 
				{
					stack.push(_int_lbl_49);
					break;
				}
				_l(179); /* POS = CANCEL.FIELD<1,X> */;

				set(_POS ,get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));
				_l(180); /* NOF = CANCEL.FIELD<2,X> */;

				set(_NOF ,get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));
				_l(181); /* FOR Y = 1 TO NOF */;

				// A count that gives no accepted range skips the DEL loop for that pair.
				if (!_ForAccepted_(1, _NOF, 1)) {
					stack.push(_int_lbl_51);
					break;
				}
				set(_Y ,1L);
			}
			case _int_lbl_52 :
				_l(182); /* DEL YREC<POS> */;

				// Deleting the same position again and again removes NOF consecutive fields
				// starting at POS.
				DEL(_YREC, _POS, 0, 0);
				_l(183); /* NEXT Y */;

			case _int_lbl_50 :
			{
				set(_Y ,op_add(_Y ,1L));
				_l(182);
				if(!_TestFor_ (_Y ,_NOF ,1L))
				{
					stack.push(_int_lbl_51);
					break;
				}
				stack.push(_int_lbl_52);
				break;
			}
			case _int_lbl_51 :
				_l(184); /* NEXT X */;

				stack.push(_int_lbl_48);
				break;
			// Insert pass, run after the deletes: X starts again at 0 and is bumped before each
			// lookup.
			case _int_lbl_49 :
				_l(188);
				set(_X ,0L);
				_l(189);
			case _int_lbl_53 :
			{
				set(_X ,op_add(_X ,1L));
				// Ends the insert pass at the first empty ADD.FIELD<1,X>; with one pair defined, X
				// = 2 ends it.
				if (boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0),""))) 
				{
					stack.push(_int_lbl_54);
					break;
				}
				_l(190); /* POS = ADD.FIELD<1,X> */;

				set(_POS ,get(_ADD_FIELD, Integer.valueOf(1), _X, 0));
				_l(191); /* NOF = ADD.FIELD<2,X> */;

				set(_NOF ,get(_ADD_FIELD, Integer.valueOf(2), _X, 0));
				_l(192); /* FOR Y = 1 TO NOF */;

				if (!_ForAccepted_(1, _NOF, 1)) {
					stack.push(_int_lbl_56);
					break;
				}
				set(_Y ,1L);
			}
			case _int_lbl_57 :
				_l(193); /* INS '' BEFORE YREC<POS> */;

				// Inserting an empty field before POS each time adds NOF empty fields at POS: with
				// POS 22 and NOF 11, old field 22 moves to 33 and old field 27 moves to 38.
				INS_BEFORE("", _YREC, _POS, 0, 0);
				_l(194); /* NEXT Y */;

			case _int_lbl_55 :
			{
				set(_Y ,op_add(_Y ,1L));
				_l(193);
				if(!_TestFor_ (_Y ,_NOF ,1L))
				{
					stack.push(_int_lbl_56);
					break;
				}
				stack.push(_int_lbl_57);
				break;
			}
			case _int_lbl_56 :
				_l(195); /* NEXT X */;

				stack.push(_int_lbl_53);
				break;
			case _int_lbl_54 :
			{
				_l(197); /* WRITE YREC TO F.FILE,YID */;

				// Writes the reshaped record back under the same key, after both passes have run.
				WRITE(_YREC, _F_FILE, _YID, null, 0);
				_l(199);
			}
			// Back to the WHILE test for the next key; the already-converted branch also comes
			// here, without a write.
			case _int_lbl_47 :
				_l(201);
				stack.push(_int_lbl_36);
				break;
			case _int_lbl_37 :
				// Appends one summary line: YFILE left-justified in 30 characters, then V$COUNT
				// right-justified in 6 with no decimals and thousands separators, so a count of
				// 1234 shows as ' 1,234'.
				_l(202); /* SUMMARY.REPORT<-1> = FMT( YFILE, '30L' ):FMT(V$COUNT, '6R0,') */;

				set(_SUMMARY_REPORT , op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
				_l(203, 257); /* RETURN */;

				break;
			// Pages the summary: prints CLS, then each line, and pauses after every 16 lines to
			// ask CONTINUE through OVE; any answer other than Y clears MORE and stops the
			// printing. The whole report is saved afterwards, however much of it was shown.
			case lbl_PRINT_SUMMARY :
				_l(208); /* LINE.NO = 0 */;

				set(_LINE_NO ,0L);
				_l(209); /* PRINT CLS, */;

				PRINT(0, _CLS, false);
				_l(210); /* LOOP */;

			case _int_lbl_58 :
			{
				_l(211); /* REMOVE LINE SETTING MORE FROM SUMMARY.REPORT */;

				// MORE becomes zero after the last line, which the UNTIL test uses to leave the
				// loop.
				REMOVE(_LINE ,_SUMMARY_REPORT ,_MORE);
				_l(212); /* PRINT LINE */;

				PRINT(0, _LINE, true);
				_l(213); /* LINE.NO += 1 */;

				set(_LINE_NO, op_add(_LINE_NO , 1L));
				_l(214); /* IF NOT(MOD(LINE.NO,16)) THEN */;

				// LINE.NO 16, 32 and so on give MOD 0, so the prompt appears after each full
				// screen of 16 lines.
				if (!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16))))) 
				{
					stack.push(_int_lbl_60);
					break;
				}
				_l(215); /* TEXT = 'CONTINUE' */;

				set(_TEXT ,"CONTINUE");
				_l(216); /* CALL OVE        */;

				if (session.isUnitTest()) {
																														/* Element function call generation */
								session
								.findStub(
											"OVE")
								.invoke(new Object[] {
								});

				} else {
																														/* Element function call generation */
				OVE_cl.INSTANCE(session).invoke(new Object[] {
								});
				}
				if (session.getStateSubroutineAfterCall() == -3) 
				{

					break;
				}
				_l(217); /* IF TEXT NE 'Y' THEN */;

				// A Y answer goes to _int_lbl_61 to clear the screen and carry on; anything else
				// clears MORE so the UNTIL test below ends the loop.
				if (!boolVal(op_ne(_TEXT ,"Y"))) 
				{
					stack.push(_int_lbl_61);
					break;
				}
				_l(218); /* MORE = '' */;

				set(_MORE ,"");
				stack.push(_int_lbl_62);
				break;
			}
			// Prints CLS before the next page so the page starts on a cleared area.
			case _int_lbl_61 :
				_l(219);
				_l(220); /* PRINT CLS */;

				PRINT(0, _CLS, false);
				_l(221);
			case _int_lbl_62 :
				_l(222); /* END */;

			case _int_lbl_60 :
				_l(223); /* UNTIL NOT(MORE) */;

				// Leaves once MORE is empty or zero, either after the last line or after a refused
				// CONTINUE.
				if (!boolVal(_MORE)) 
				{
					stack.push(_int_lbl_59);
					break;
				}
				_l(224);
				stack.push(_int_lbl_58);
				break;
			case _int_lbl_59 :
			{
				// LOWER turns the report's field marks into value marks so the whole report fits
				// in field 7, and position -1 adds it after the values already there, which are
				// the ones printed as the reason at the next run. The record is then written back
				// under APPLICATION.
				_l(226); /* R.PGM.FILE<7,-1> = TRIM( LOWER( SUMMARY.REPORT ) ) */;

				set(_R_PGM_FILE , Integer.valueOf(7), op_neg(1L), Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
				_l(227); /* WRITE R.PGM.FILE TO F.PGM.FILE, APPLICATION */;

				WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
				_l(229, 257); /* RETURN */;

				break;
			}
			// Shows which key was missing from which file at column 8, row 22, then calls
			// PGM.BREAK; if that returns normally, stack.clean empties the stack so no pending
			// GOSUB return runs and codeblock0 returns.
			case lbl_FATAL_ERROR :
				_l(235); /* CALL SF.CLEAR( 8, 22, 'RECORD ':ID:' MISSING FROM ':YFILE:' FILE' ) */;

				if (session.isUnitTest()) {
																														/* Element function call generation */
								session
								.findStub(
											"SF.CLEAR")
								.invoke(new Object[] {
								8								,
								22								,
								op_cat(op_cat(op_cat( "RECORD " , _ID) , " MISSING FROM ").concat(_YFILE) , " FILE")});

				} else {
																														/* Element function call generation */
				SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {
								8								,
								22								,
								op_cat(op_cat(op_cat( "RECORD " , _ID) , " MISSING FROM ").concat(_YFILE) , " FILE")});
				}
				if (session.getStateSubroutineAfterCall() == -3) 
				{

					break;
				}
				_l(236); /* CALL PGM.BREAK */;

				if (session.isUnitTest()) {
																														/* Element function call generation */
								session
								.findStub(
											"PGM.BREAK")
								.invoke(new Object[] {
								});

				} else {
																														/* Element function call generation */
				PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {
								});
				}
				if (session.getStateSubroutineAfterCall() == -3) 
				{

					break;
				}
/**
			Codeblock return
**/
				stack.clean();
				break;
			default:
				break;
			}
			// An empty stack means the program has finished, so control goes back to invoke.
			if (stack.empty())
				return(null);
			control_location = stack.peek();
			stack.pop();
			// A label outside 0..68 leaves this loop and is pushed back so the caller finds it on
			// the stack.
			if (control_location < 0 || control_location >= 69)
				break;
			}
		if ((control_location < 0) || (control_location >= 69))
			stack.push(control_location);
		return (null);
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new instance is not cached here, only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime runtime = session.getRuntimeCache("CONV_FT_LOCAL_CLEARING_12_2_cl");
		if (runtime ==  null)
		{
			runtime = new CONV_FT_LOCAL_CLEARING_12_2_cl();
			runtime.init(session);
		}
		return(runtime);
	}

	/**
	 * Stores this instance in the session runtime cache; once the session accepts it, later init
	 * calls take the reset path instead of building new jVars.
	 */
	public void stack(CONV_FT_LOCAL_CLEARING_12_2_cl runtime) {
		if(session.setRuntimeCache("CONV_FT_LOCAL_CLEARING_12_2_cl", runtime)) _NeedInitialise_ = false ; }

	/**
	 * The program takes no arguments and throws if any are given. After a NeedRestartException it
	 * calls invokeRestart, clears the restart flag, rebuilds every local jVar with create, and
	 * runs the whole program again from the entry label.
	 */
	public jVar invoke(Object ... _p)
	{
		if (_p.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.FT.LOCAL.CLEARING.12.2 has 0 arguments " );

		jVar returnVar;

		while (true) {
			try {
				returnVar = invoke();
				break;
			} catch ( NeedRestartException e) {
				invokeRestart("CONV_FT_LOCAL_CLEARING_12_2_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

		return returnVar ;
	}

	public jVar invoke()
	{
		// Saves the caller's precision, since the entry block sets its own, so it can be restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("CONV_FT_LOCAL_CLEARING_12_2_cl", false, new jVar[0]);

		jStack stack=new jStack();
		jVar returnVar = null ;

		stack.push(MAIN_CONV_FT_LOCAL_CLEARING_12_2);

		// Calls codeblock0 while the top label belongs to it; codeblock0 returns only with an
		// empty stack or with an out-of-range label on top.
		while(!stack.empty()) {
			int control_location = stack.peek();
			if (control_location >= 0 && control_location < 69)
				returnVar = codeblock0(stack);
		}

		// Frees the run's jVars, then caches this instance so the next INSTANCE call for this
		// session returns it.
		release();
		invokeStop("CONV_FT_LOCAL_CLEARING_12_2_cl", false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);
		return(returnVar);
	}

	public String getBASICName() {
		return "CONV.FT.LOCAL.CLEARING.12.2";
	}

	public static String getBASICNameStatic() {
		return "CONV.FT.LOCAL.CLEARING.12.2";
	}

	public int getNbLines() {
		return 151;
	}

	public static int getNbLinesStatic() {
		return 151;
	}

	/**
	 * Names of the program's variables, each tagged in brackets with its kind: jVar for local
	 * ones, or Common:name:index for the seven bound to session commons. getVarValue and
	 * setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
					_varList_[0] = "ABORT.FLAG(jVar)";
					_varList_[1] = "ADD.FIELD(jVar)";
					_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
					_varList_[3] = "CANCEL.FIELD(jVar)";
					_varList_[4] = "CLS(jVar)";
					_varList_[5] = "COM.LIST(jVar)";
					_varList_[6] = "COMPANY.CODE.POS(jVar)";
					_varList_[7] = "DESCRIPTION(jVar)";
					_varList_[8] = "END.OF.COMPANIES(jVar)";
					_varList_[9] = "END.OF.FILE(jVar)";
					_varList_[10] = "F.COMPANY(jVar)";
					_varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
					_varList_[12] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
					_varList_[13] = "F.PGM.FILE(jVar)";
					_varList_[14] = "FILE.NAME(jVar)";
					_varList_[15] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
					_varList_[16] = "ID(jVar)";
					_varList_[17] = "K.COMPANY(jVar)";
					_varList_[18] = "LINE(jVar)";
					_varList_[19] = "LINE.NO(jVar)";
					_varList_[20] = "MNEMONIC(jVar)";
					_varList_[21] = "MORE(jVar)";
					_varList_[22] = "MULTI.COMPANY.FILE(jVar)";
					_varList_[23] = "NOF(jVar)";
					_varList_[24] = "PASSED.CHAR(jVar)";
					_varList_[25] = "PASSED.NO(jVar)";
					_varList_[26] = "POS(jVar)";
					_varList_[27] = "R.FILE.CONTROL(jVar)";
					_varList_[28] = "R.PGM.FILE(jVar)";
					_varList_[29] = "R.USER(Common:GLOBUS1:0)";
					_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[31] = "SEL.CMD(jVar)";
					_varList_[32] = "SUFFIX(jVar)";
					_varList_[33] = "SUMMARY.REPORT(jVar)";
					_varList_[34] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
					_varList_[35] = "V$COUNT(jVar)";
					_varList_[36] = "X(jVar)";
					_varList_[37] = "Y(jVar)";
					_varList_[38] = "YFILE(jVar)";
					_varList_[39] = "YID(jVar)";
					_varList_[40] = "YREC(jVar)";
					_varList_[41] = "YSEL(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable by name: strips any bracketed tag, maps the name to a field name with
	 * jSystem.convertNameVar, looks it up on this class and then on its superclass, and formats it
	 * by the field's type. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "";

		if ( pos > 0 ) {
			// For X(jVar) the tag is jVar and the name X, and a name without '(' gets the tag
			// jVar; the tag is not used later in this method.
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		} else {
			type = "jVar" ;
		}

		String fieldName  = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			String fieldType ;

			try{
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName() ;
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName() ;
			}
			// Chooses how to read from the field's declared type name, with long read directly and
			// other types read as a jVar through toExternalString.
			if ( fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				 }
			 }
			return ("N/A");
		} catch (Exception e) {
			return("N/A");
		}

	}

	/**
	 * Writes a variable by name. The bracketed tag, not the field's declared type, picks the
	 * setter: long parses the value, String stores it, and any other tag calls set on the existing
	 * jVar. Returns the value on success and '! Failure !' on any exception, such as a missing
	 * field, a bad number or a null jVar.
	 */
	public String setVarValue(String varName , String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";

		if ( pos > 0 ) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		String fieldName  = jSystem.convertNameVar(varName);
		try{
			Field field = null;

			try{
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);

			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return (value);
		} catch (Exception e) {
				return("! Failure !");
			}

	}

	/**
	 * Attaches the session, then builds fresh jVars or resets the existing ones depending on
	 * _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		}

	/**
	 * Returns the cached field if set, else the session's component under FT.Clearing, else
	 * creates a new one, stores it in the session cache and keeps what putComponentInCache
	 * returns.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing()
		{
		if (FT_Clearing != null) return(FT_Clearing);
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		return(FT_Clearing);
		}

	/**
	 * Built once; the array has two slots and only the first is filled.
	 */
	public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "FT.Clearing";
			}
			return(_componentList_);
		}

	/**
	 * Builds a new jVar for each of the 35 local variables; the seven common-backed fields are
	 * left as they are and bound in codeblock0.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_END_OF_FILE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_COMPANY_CODE_POS = jVarFactory.get();
		_END_OF_COMPANIES = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CLS = jVarFactory.get();
		_ADD_FIELD = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_ABORT_FLAG = jVarFactory.get();
		_YID = jVarFactory.get();
		_MORE = jVarFactory.get();
		_POS = jVarFactory.get();
		_CANCEL_FIELD = jVarFactory.get();
		_NOF = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YREC = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_MULTI_COMPANY_FILE = jVarFactory.get();
		_LINE = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SUMMARY_REPORT = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
	}

	/**
	 * Clears the same 35 jVars in place so a cached instance can reuse them; it needs create to
	 * have run first, or these fields are null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_YSEL.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_COMPANY_CODE_POS.reset();
		_END_OF_COMPANIES.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_ADD_FIELD.reset();
		_YFILE.reset();
		_COM_LIST.reset();
		_ABORT_FLAG.reset();
		_YID.reset();
		_MORE.reset();
		_POS.reset();
		_CANCEL_FIELD.reset();
		_NOF.reset();
		_V_d_COUNT.reset();
		_Y.reset();
		_X.reset();
		_YREC.reset();
		_SUFFIX.reset();
		_MULTI_COMPANY_FILE.reset();
		_LINE.reset();
		_MNEMONIC.reset();
		_ID.reset();
		_SEL_CMD.reset();
		_SUMMARY_REPORT.reset();
		_F_PGM_FILE.reset();
	}

	/**
	 * Applies CLEAR to _file0001 and to each of the 35 local jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_YSEL.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_ADD_FIELD.CLEAR();
		_YFILE.CLEAR();
		_COM_LIST.CLEAR();
		_ABORT_FLAG.CLEAR();
		_YID.CLEAR();
		_MORE.CLEAR();
		_POS.CLEAR();
		_CANCEL_FIELD.CLEAR();
		_NOF.CLEAR();
		_V_d_COUNT.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_SUFFIX.CLEAR();
		_MULTI_COMPANY_FILE.CLEAR();
		_LINE.CLEAR();
		_MNEMONIC.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SUMMARY_REPORT.CLEAR();
		_F_PGM_FILE.CLEAR();
	}

	/**
	 * Releases the 35 local jVars at the end of each run and leaves the common-backed ones alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_YSEL.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_COMPANY_CODE_POS.release();
		_END_OF_COMPANIES.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_CLS.release();
		_ADD_FIELD.release();
		_YFILE.release();
		_COM_LIST.release();
		_ABORT_FLAG.release();
		_YID.release();
		_MORE.release();
		_POS.release();
		_CANCEL_FIELD.release();
		_NOF.release();
		_V_d_COUNT.release();
		_Y.release();
		_X.release();
		_YREC.release();
		_SUFFIX.release();
		_MULTI_COMPANY_FILE.release();
		_LINE.release();
		_MNEMONIC.release();
		_ID.release();
		_SEL_CMD.release();
		_SUMMARY_REPORT.release();
		_F_PGM_FILE.release();
	}

	/**
	 * The program has no parameters, so this is always an empty list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
		}

	public jVar[] getParams() {
			return(new jVar[0]);
		}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
		}

	/**
	 * Lists data structure names from public fields whose name starts with a fixed prefix: the
	 * prefix is dropped, underscores become dots, and the names are joined with field marks. A
	 * field named with the prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean first = true;
				for( Field field : this.getClass().getFields()) {
					if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!first) sb.append(sFM);
						first =false;
						sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
			return(jVarFactory.get(sb.toString()));
		}


	/**
	 * Reverse lookup: dots in the name become underscores after the prefix, and the static
	 * String[] in that field is joined with field marks. Any lookup or cast failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object paramName) {
			String name = paramName.toString();
			StringBuilder sb = new StringBuilder();
				try {
					Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
						if (field != null) {
							String[] list = (String[]) field.get(null);
							boolean first=true;
							for (String fieldName : list) {
								if (!first) sb.append(sFM);
								first =false;
								sb.append(fieldName);
							}
						}
					} catch (Exception e) {
					}
			return(jVarFactory.get(sb.toString()));
		}

	/**
	 * Names the routines this program depends on; the first seven are the ones called in
	 * codeblock0.
	 */
	public static String[] getDependenciesStatic() {
			String[] _dependencies = new String[11];
		 _dependencies[0] = "EB.READLIST";
		 _dependencies[1] = "OPF";
		 _dependencies[2] = "OVE";
		 _dependencies[3] = "PGM.BREAK";
		 _dependencies[4] = "REM";
		 _dependencies[5] = "SF.CLEAR.STANDARD";
		 _dependencies[6] = "SF.CLEAR";
		 _dependencies[7] = "SEQSX";
		 _dependencies[8] = "CHARX";
		 _dependencies[9] = "CHARSX";
		 _dependencies[10] = "SEQX";
			return (_dependencies);
		}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.LOCAL.CLEARING.12.2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.LOCAL.CLEARING.12.2.b";
		}

	public String getCompileInfo() {
		return "1588019608761\t27 Apr 2020 20:33:28\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019608761\t27 Apr 2020 20:33:28\tbuild-host.example\t0";
	}

	/**
	 * The same string serves as the component cache key in getFT_Clearing.
	 */
	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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

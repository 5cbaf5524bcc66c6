/*
 * Rewrites the trailing audit attributes of every record in each file named by the saved list
 * RESET.DATA000. Files whose name passes the $HIS test are not rewritten; instead a DELETE is
 * queued behind a SELECT. invoke runs main between session bookkeeping steps: it saves and
 * restores precision, routes a caught JBCCatchableException to lbl_CATCH__ERROR, releases locals
 * and puts the instance back in the session runtime cache. main first binds common variables
 * through INSERT__I__COMMON, then derives a stamp, company and department that are shared by every
 * record it writes. INSTANCE, init, stack, create and reset work together so that a cached
 * instance is reset rather than rebuilt.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the routine's variables as public fields so that getVarValue and setVarValue can reach
 * them by reflection. Some fields are obtained from session.getCommonNamed rather than created
 * locally.
 */
public class RESET_AUDIT_FIELDS_cl extends jRunTime {


	/**
	 * Set by keepMoving and cleared only by stopMoving; it is keepMoving's loop condition.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags. Each loop in main puts them back
	 * to false, false and true when it ends, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it false once the session accepts
	 * this instance into its cache, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then returned as they are.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Length of MNEMONIC_PREFIX, used to test for and skip that prefix on each file name.
	 */
	public long _MNEMONIC_PREFIX_LENGTH;
	/**
	 * ID_COMPANY, V$FUNCTION, INPUT_BUFFER, V, R_USER, R_COMPANY and RUNNING_IN_JBASE are never
	 * allocated by create. INSERT__I__COMMON binds them to common slots, and create, reset, CLEAR
	 * and release all leave them alone.
	 */
	public jVar _ID_COMPANY;
	public jVar _V_d_FUNCTION;
	public jVar _ROUTINE;
	public jVar _MAX_FILES;
	public jVar _DATE_TIME_STAMP;
	public jVar _FILE_LIST;
	public jVar _CURRENT_REC;
	public jVar _R_REC;
	public jVar _R_COMPANY;
	/**
	 * 1-based index of the current FILE_LIST entry during main's loop.
	 */
	public long _FILE_COUNT;
	public jVar _CURRENT_FILE;
	public jVar _SAVEDLISTS;
	public jVar _DEPT_CODE;
	public jVar _MNEMONIC_PREFIX;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _SPEC_V_PROGS;
	public jVar _INPUT_BUFFER;
	public jVar _XX;
	public jVar _POS;
	public jVar _APPL;
	/**
	 * 1 when the most recent OPEN of CURRENT_FILE succeeded, 0 otherwise.
	 */
	public long _FILE_EXISTS;
	public jVar _TEMP_FILE;
	public jVar _V;
	public jVar _SPEC_V_SETTING;
	public jVar _NEW_COMPANY;
	public jVar _SEL_CMD;


	/**
	 * main returns -1 both at its normal end and after its error messages. It passes -3 up when a
	 * called routine leaves the session in that state. Label 0 dispatches to main in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/** keepMoving
	 * Calls move repeatedly until stopMoving is called.
	 *  
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving; it
		// never returns on its own.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return ;
	}


	/** move
	 * Sleeps for 200 ms.
	 *   
	 */
	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	/** stopMoving
	 * Ends the keepMoving loop.
	 *   
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(18, true);
		// The commons must be bound before R_USER, R_COMPANY and ID_COMPANY are read below; on a
		// new instance those fields are still null until this call.
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__F_USER();
		_l(21, true);
		INSERT__I__F_COMPANY();
		// The department code is attribute 6 of the user record and is written into every non-NAU
		// record below.
		_l(25);
		set(_DEPT_CODE, get(_R_USER, 6L, 0, 0));
		// Example: if attribute 3 of R_COMPANY is ABC, MNEMONIC_PREFIX becomes FABC with length 4,
		// and a file named FABC.THING later yields the application name THING.
		_l(27);
		set(_MNEMONIC_PREFIX,op_cat("F",aGet(_R_COMPANY, 3)));
		_l(28);
		_MNEMONIC_PREFIX_LENGTH = LEN(_MNEMONIC_PREFIX);
		_l(30);
		set(_DATE_TIME_STAMP, OCONV(DATE(), "D-"));
		// Built from (start, length) substrings. If the D- conversion gives MM-DD-YYYY, characters
		// 9-10, 1-2 and 4-5 give YY, MM and DD. Characters 1-2 and 4-5 of a TIMEDATE value that
		// begins HH:MM then add HH and MM, giving YYMMDDHHMM for every record.
		_l(31);
		set(_DATE_TIME_STAMP, op_cat(fGet(_DATE_TIME_STAMP, Integer.valueOf(9), Integer.valueOf(2)), fGet(_DATE_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_DATE_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))));
		// SPEC_V_PROGS and SPEC_V_SETTING are parallel field-mark lists: the position LOCATE finds
		// for an application in the first selects the V value from the second.
		_l(34);
		set(_SPEC_V_PROGS, op_cat("ACCT.GEN.CONDITION", jAtVariable.FM).concat("FT.GEN.CONDITION"));
		_l(35);
		_SPEC_V_PROGS.concat(jAtVariable.FM);

		_SPEC_V_PROGS.concat("STMT.GEN.CONDITION").concat(jAtVariable.FM).concat("SCPM.GEN.CONDITION");
		_l(36);
		_SPEC_V_PROGS.concat(jAtVariable.FM);

		_SPEC_V_PROGS.concat("SCSK.GEN.CONDITION").concat(jAtVariable.FM).concat("SCTR.GEN.CONDITION");
		_l(37);
		set(_SPEC_V_SETTING, op_cat("12", jAtVariable.FM).concat("12").concat(jAtVariable.FM).concat("13").concat(jAtVariable.FM).concat("12").concat(jAtVariable.FM).concat("12").concat(jAtVariable.FM).concat("12"));
		_l(39);
            // Case 1 is the failure path, as its message shows. The routine shows the message at
            // row and column 10, waits for one input into XX and returns -1 without touching any
            // file.
            switch (OPEN("", "&SAVEDLISTS&", _SAVEDLISTS, null, 2)) {
                case 1:
                    {
                        _l(40);
                            CRT(op_cat(positionScreenAt(Integer.valueOf(10), Integer.valueOf(10)), "CANNOT OPEN SAVEDLISTS"));
                        _l(41);
                            INPUT(_XX, 0, "", true, "", 0, 0);
                        _l(42, 257);
                        
                            {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }

                    }
            }
		_l(43);
		_l(48);
            // RESET.DATA000 holds the file names to process, one per field; if it cannot be read,
            // the routine ends the same way.
            switch (READ(_FILE_LIST, _SAVEDLISTS, "RESET.DATA000", null, 2)) {
                case 1:
                            {
                                _l(49);
                                    CRT(op_cat(positionScreenAt(Integer.valueOf(10), Integer.valueOf(10)), "CANNOT READ RESET.DATA SELECT LIST"));
                                _l(50);
                                    INPUT(_XX, 0, "", true, "", 0, 0);
                                _l(51, 257);
                                
                                    {
                                        _Sys_ReturnTo = -1;
                                        return -1;
                                    }

                            }
            }
		_l(52);
		_l(57);
			// A non-empty INPUT_BUFFER overrides the login company for the company audit field and
			// is emptied once taken; otherwise ID_COMPANY is used.
			if (boolVal(_INPUT_BUFFER)) {
				_l(58);
					set(_NEW_COMPANY, _INPUT_BUFFER);
				_l(59);
					set(_INPUT_BUFFER, "");
			} else {
				_l(60);
					set(_NEW_COMPANY, _ID_COMPANY);
			}
		// The entry count is the number of field marks plus one for a non-empty list. A, B and C
		// joined by field marks give 2 + 1 = 3; an empty list gives 0 + 0 = 0, so the loop does
		// not run.
		_l(62);
		set(_MAX_FILES, COUNT(_FILE_LIST, jAtVariable.FM) + op_ne(_FILE_LIST, ""));
		_l(63);
		for (long q = 1;_TestFor_(q, _MAX_FILES, 1);q = _inc2(_FILE_COUNT, 1)) {
			// Each pass copies the loop counter into FILE_COUNT, which is the index the body
			// reads.
			_FILE_COUNT = q;
			_isContinue_ = false;
			_l(68);
			set(_CURRENT_FILE, get(_FILE_LIST, _FILE_COUNT, 0, 0));
			_l(70);
			// Names that start with MNEMONIC_PREFIX skip that prefix plus one more character,
			// starting at length + 2. Other names start at character 3, so F.THING gives THING. At
			// most 99 characters are kept.
			if (boolVal(op_equal(fGet(_CURRENT_FILE, Integer.valueOf(1), Long.valueOf(_MNEMONIC_PREFIX_LENGTH)), _MNEMONIC_PREFIX))) {
				set(_APPL, fGet(_CURRENT_FILE, Long.valueOf(_MNEMONIC_PREFIX_LENGTH + 2L), Integer.valueOf(99)));
			} else {
				_l(71);
					set(_APPL, fGet(_CURRENT_FILE, Integer.valueOf(3), Integer.valueOf(99)));
			}
			_l(75);
			// For history files, if the file opens, DATA queues a DELETE line naming it as stacked
			// input before EXECUTE runs a SELECT of it; no records are rewritten.
			if (boolVal(op_equal(fGet(_APPL, Integer.valueOf(4)), "$HIS"))) {
				_l(76);
				// FILE_EXISTS is set to 1 before OPEN and only the failure case clears it, so it
				// reflects this OPEN alone.
				_FILE_EXISTS = 1;
				_l(77);
                            switch (OPEN("", _CURRENT_FILE, _TEMP_FILE, null, 2)) {
                                case 1:
                                //FILE DOES NOT EXIST
                                    _FILE_EXISTS = 0;
                                    break;
                            }
				_l(78);
				if (boolVal(_FILE_EXISTS)) {
					//FILE DOES EXIST
					_l(81);
					set(_SEL_CMD, op_cat("SELECT ", _TEMP_FILE));
					_l(82);
					DATA(op_cat("DELETE ", _TEMP_FILE));
					_l(83);
					EXECUTE(_SEL_CMD, null, null, null, null, null, null);
				}
				_l(85);
			} else {
				_l(86);
				_l(87);
					// $NAU names share the V setting of the live name: dropping the last four
					// characters turns THING$NAU into THING before the lookup.
					if (boolVal(op_equal(fGet(_APPL, Integer.valueOf(4)), "$NAU"))) {
						set(_APPL, fGet(_APPL, Integer.valueOf(1), Long.valueOf(LEN(_APPL) - 4L)));
					}
				_l(89);
					set(_POS, "");
				_l(90);
                            // LOCATE places APPL's position in SPEC_V_PROGS into POS. Case 1 means
                            // not found and clears POS, so the test below takes the call branch.
                            // Example: ACCT.GEN.CONDITION is at position 1, so V becomes field 1
                            // of SPEC_V_SETTING.
                            switch (LOCATE(_APPL, _SPEC_V_PROGS, _POS, 2)) {
                                case 1:
                                    set(_POS, "");
                                    break;
                            }
				if (_isBreak_) {
					_isBreak_ = false;
					break;
				}
				_l(91);
				if (boolVal(_POS)) {
					_l(92);
						set(_V, get(_SPEC_V_SETTING, _POS, 0, 0));
				} else {
					// V$FUNCTION is set to XXX and a routine named after the application is called
					// with no arguments. V is a common variable, so the audit positions below use
					// whatever V holds after the call.
					_l(93);
						_l(94);
						set(_V_d_FUNCTION, "XXX");
						_l(95);
						set(_ROUTINE, _APPL);
						_l(96);
						CALL_AT(_ROUTINE.toString(), new Object[0]);
						 // A session state of -3 after the call makes main return -3 at once,
						 // leaving the remaining files unprocessed.
						 if (session.getStateSubroutineAfterCall() ==  -3) return -3;
				}
				_l(97);
				_l(101);
				// Same open pattern as above; a file that cannot be opened gets no record updates,
				// and the loop moves on to the next name.
				_FILE_EXISTS = 1;
				_l(102);
                            switch (OPEN("", _CURRENT_FILE, _TEMP_FILE, null, 2)) {
                                case 1:
                                //FILE DOES NOT EXIST
                                    _FILE_EXISTS = 0;
                                    break;
                            }
				if (_isBreak_) {
					_isBreak_ = false;
					break;
				}
				_l(107);
				if (boolVal(_FILE_EXISTS)) {
					_l(108);
					// SELECT builds an active list of the file's keys for READNEXT. At the end of
					// the list, case 1 empties CURRENT_REC, and the empty key ends the loop at the
					// test that follows.
					SELECT(_TEMP_FILE, null, null, 0);
					_l(109);
					do {
							_isContinue_ = false;
							_l(110);
                            switch (READNEXT(_CURRENT_REC, null, null, null, null, 2)) {
                                case 1:
                                //END
                                    set(_CURRENT_REC, "");
                                    break;
                            }
							if (_isBreak_) {
								_isBreak_ = false;
								break;
							}
							_l(111);
							if (_isBreak_) {
								_isBreak_ = false;
								break;
							}
							if (!(boolVal(_CURRENT_REC))) break;
							_l(112);
                            // A record that cannot be read, or that reads as empty, is not
                            // written.
                            switch (READ(_R_REC, _TEMP_FILE, _CURRENT_REC, null, 2)) {
                                case 1:
                                //not found
                                    set(_R_REC, "");
                                    break;
                            }
							_l(113);
							if (boolVal(_R_REC)) {
								_l(115);
								// Shows the file and key at row and column 10 before each write.
								CRT(op_cat(positionScreenAt(Integer.valueOf(10), Integer.valueOf(10)), "UPDATING ").concat(_CURRENT_FILE).concat(">").concat(_CURRENT_REC).concat(getEscapeSequence(-4)), false);
								_l(119);
								// The NAU test uses the full file name, not APPL. Non-NAU records
								// get V-7 = 1, fixed markers in V-6 and V-4, the stamp in V-5, the
								// new company in V-3 and the department in V-2, and V-1 and V are
								// cleared. With V = 12, attributes 5 to 12 are written.
								if (boolVal(op_ne(fGet(_CURRENT_FILE, Integer.valueOf(4)), "$NAU"))) {
									//NON-NAU
									_l(120);
									set(_R_REC, op_sub(_V,7), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
									_l(121);
									set(_R_REC, op_sub(_V,6), Integer.valueOf(0), Integer.valueOf(0), "1_INPUTTER");
									_l(122);
									set(_R_REC, op_sub(_V,5), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME_STAMP);
									_l(123);
									set(_R_REC, op_sub(_V,4), Integer.valueOf(0), Integer.valueOf(0), "1_AUTHORISER");
									_l(124);
									set(_R_REC, op_sub(_V,3), Integer.valueOf(0), Integer.valueOf(0), _NEW_COMPANY);
									_l(125);
									set(_R_REC, op_sub(_V,2), Integer.valueOf(0), Integer.valueOf(0), _DEPT_CODE);
									_l(126);
									set(_R_REC, op_sub(_V,1), Integer.valueOf(0), Integer.valueOf(0), "");
									_l(127);
									set(_R_REC, _V, Integer.valueOf(0), Integer.valueOf(0), "");
								} else {
									//NAU
									_l(130);
									// NAU records reach one slot lower: V-8 becomes IHLD, V-6 and
									// V-5 hold the inputter marker and stamp, and every other slot
									// from V-7 to V is cleared. With V = 12 this covers attributes
									// 4 to 12.
									_l(131);
									set(_R_REC, op_sub(_V,8), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
									_l(132);
									set(_R_REC, op_sub(_V,7), Integer.valueOf(0), Integer.valueOf(0), "");
									_l(133);
									set(_R_REC, op_sub(_V,6), Integer.valueOf(0), Integer.valueOf(0), "1_INPUTTER");
									_l(134);
									set(_R_REC, op_sub(_V,5), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME_STAMP);
									_l(135);
									set(_R_REC, op_sub(_V,4), Integer.valueOf(0), Integer.valueOf(0), "");
									_l(136);
									set(_R_REC, op_sub(_V,3), Integer.valueOf(0), Integer.valueOf(0), "");
									_l(137);
									set(_R_REC, op_sub(_V,2), Integer.valueOf(0), Integer.valueOf(0), "");
									_l(138);
									set(_R_REC, op_sub(_V,1), Integer.valueOf(0), Integer.valueOf(0), "");
									_l(139);
									set(_R_REC, _V, Integer.valueOf(0), Integer.valueOf(0), "");
								}
								_l(141);
								_l(142);
								// Writes the whole modified record back under the same key in the
								// same file.
								WRITE(_R_REC, _TEMP_FILE, _CURRENT_REC, null, 0);
							}
							_l(143);
							_l(144);
					} while (!(_isBreak_) && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
				}
				_l(145);
			}
			_l(146);
			_l(148);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Normal completion returns -1, the same code as the early exits.
		_l(150, 257);
		
			{
				_Sys_ReturnTo = -1;
				return -1;
			}

	}



	/** INVOKE
	 *
	 * invoke the component
	 *
	 * @return      jVar
	 *
	 */

	public jVar invoke(Object... argList) {

		//No arguments for this service

		if (argList.length != 0) {

			// Any argument is rejected because the routine takes none.
			throw new RuntimeException("Wrong number of arguments : RESET.AUDIT.FIELDS has 0 arguments ");

		}

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and create
		// reallocates all locals before invoke runs again. The loop ends only when invoke returns
		// or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {

				invokeRestart("RESET_AUDIT_FIELDS_cl", false );

				super.setNeedRestart(false);
				create();
			}
		}
	}


	/** INSTANCE
	 *
	 * return a RuntTime object from a call
	 * @param      session 
	 *
	 * @return      RESET.AUDIT.FIELDS
	 *
	 */
	public static jRunTime INSTANCE(jSession session) {


		Object lock = null;
		// Reuses the instance cached in the session under the class name. Only a newly built
		// instance gets init here; a cached one is returned as it is.
		jRunTime rtn = session.getRuntimeCache("RESET_AUDIT_FIELDS_cl");
		if (rtn == null) {
			rtn = new RESET_AUDIT_FIELDS_cl();
			rtn.init(session);
		}

		return rtn;
	}



	/** STACK
	 *
	 * Stack a RuntTime object
	 * @param      jRun
	 *
	 */

	public void stack(RESET_AUDIT_FIELDS_cl jRun) {
		// Only when the session accepts the instance does a later init switch from create to
		// reset.
		if (session.setRuntimeCache("RESET_AUDIT_FIELDS_cl", jRun)) {
			_NeedInitialise_ = false;
		}
	}



	/** invoke
	 *
	 * invoke the component
	 *
	 * @return      jVar
	 *
	 */

	public jVar invoke() {

		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after release.
		int currentState = session.getPrecision();

		invokeStart("RESET_AUDIT_FIELDS_cl", false );

		int exit = 0;

		JBCCatchableException storedException = null;


		try {
			exit = main();

		} catch (JBCCatchableException e) {
			// An error in main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
			// throws, the exception is held and rethrown only after cleanup, so release, precision
			// and caching still happen; exit stays 0.
			int label = 0;
			try {
				label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE) storedException = e;
			} catch (JBCCatchableException ex) {
				storedException = ex;
			}
		}

		// A positive exit is treated as a label and run through CB, which skips the call-stack
		// check; zero or a negative value goes to check.
		if (exit > 0) {
			CB(exit);
		} else {
			check(exit);
		}

		release();

		invokeStop("RESET_AUDIT_FIELDS_cl", false );

		session.setPrecision(currentState);

		// The instance returns to the session cache before any held exception is thrown.
		stack(this);

		if (storedException != null) throw storedException;

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "RESET.AUDIT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "RESET.AUDIT.FIELDS";
	}

	public int getNbLines() {
		return 89;
	}

	public static int getNbLinesStatic() {
		return 89;
	}

	public String[] getVarList() {

		// Entries use NAME(type) form. Common variables carry block and slot in the type, matching
		// the slots bound in INSERT__I__COMMON; R.COMPANY, for example, is slot 1.
		if (_varList_ != null) return _varList_;

		_varList_ = new String[30];
		_varList_[0] = "APPL(jVar)";
		_varList_[1] = "CURRENT.FILE(jVar)";
		_varList_[2] = "CURRENT.REC(jVar)";
		_varList_[3] = "DATE.TIME.STAMP(jVar)";
		_varList_[4] = "DEPT.CODE(jVar)";
		_varList_[5] = "FILE.COUNT(long)";
		_varList_[6] = "FILE.EXISTS(long)";
		_varList_[7] = "FILE.LIST(jVar)";
		_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[9] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
		_varList_[10] = "MAX.FILES(jVar)";
		_varList_[11] = "MNEMONIC.PREFIX(jVar)";
		_varList_[12] = "MNEMONIC.PREFIX.LENGTH(long)";
		_varList_[13] = "NEW.COMPANY(jVar)";
		_varList_[14] = "PASSED.CHAR(jVar)";
		_varList_[15] = "PASSED.NO(jVar)";
		_varList_[16] = "POS(jVar)";
		_varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[18] = "R.REC(jVar)";
		_varList_[19] = "R.USER(Common:GLOBUS1:0)";
		_varList_[20] = "ROUTINE(jVar)";
		_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[22] = "SAVEDLISTS(jVar)";
		_varList_[23] = "SEL.CMD(jVar)";
		_varList_[24] = "SPEC.V.PROGS(jVar)";
		_varList_[25] = "SPEC.V.SETTING(jVar)";
		_varList_[26] = "TEMP.FILE(jVar)";
		_varList_[27] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[28] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[29] = "XX(jVar)";
		return _varList_;

	}

	public String getVarValue(String name) {

		// Example: FILE.COUNT(long) splits at the last bracket into name FILE.COUNT and type long.
		// A name without a bracket after its first character keeps type jVar.
		int brack = name.lastIndexOf("(");
		String type = "jVar";
		if (brack > 0) {
			type = name.substring(brack + 1, name.length() - 1);
			name = name.substring(0, brack);
		}

		name = jSystem.convertNameVar(name);


		try {
			Field f = null;

			Class cls = this.getClass();

			try {
				// The field is looked up on this class, then on the direct superclass only. The
				// field's real Java type then replaces the type given in the name.
				f = cls.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(name);
				type = f.getType().getName();
			}

			// A long field comes back from Field.get as a Long, hence the cast. Other types fall
			// through to the jVar read, and any lookup or cast failure returns N/A.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					return (String) f.get(this);
				} else {
					if (type.equals("unknow")) {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) f.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(((Long) f.get(this)).longValue());
								} catch (Exception e2) {
								}

							}
						}
						return "N/A";
					} else {
						return ((jVar) f.get(this)).toExternalString();
					}
				}
			}

		} catch (Exception e) {

			return "N/A";
		}
	}

	public String setVarValue(String name, String val) {
		// Unlike getVarValue, this keeps the type from the name's suffix: FILE.COUNT(long) is
		// parsed with Long.parseLong, and a non-numeric value returns ! Failure !. Without a
		// suffix, the field's jVar is updated in place, so the same object stays in the field.
		int brack = name.lastIndexOf("(");
		String type = "jVar";
		if (brack > 0) {
			type = name.substring(brack + 1, name.length() - 1);
			name = name.substring(0, brack);
		}

		name = jSystem.convertNameVar(name);


		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;

			} else {
				if (type.equals("String")) {
					f.set(this, val);
					return val;
				}
			}
			((jVar) f.get(this)).set(val);

		} catch (Exception e) {


			return "! Failure !";
		}

		return val;
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so a reused instance keeps its
		// bindings. R.COMPANY is dimensioned to 500 only when the session reports that it still
		// needs common initialisation, and that flag is then cleared.
		if ( _R_COMPANY == null ) { 
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if ( _V_d_FUNCTION == null ) { 
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if ( _ID_COMPANY == null ) { 
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if ( _INPUT_BUFFER == null ) { 
			_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
		}
		if ( _V == null ) { 
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if ( _R_USER == null ) { 
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if ( _RUNNING_IN_JBASE == null ) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			//USING JBASE
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			//USING ODS
			//ODS PRECISION 6
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

        return 0;
	}

	/**
	 * INSERT__I__F_COMPANY, INSERT__I__EQUATE and INSERT__I__F_USER do nothing and return 0; main
	 * still calls them in order.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public void init(jSession session) {

		// super.init runs first. A fresh instance then allocates its locals with create, while one
		// the session accepted through stack has them reset.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {


		// Resolved lazily, first from this field, then from the session component cache, and only
		// then by building a new component. The value returned by putComponentInCache is what gets
		// stored.
		if (EB_TransactionControl != null ) return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");

		if (EB_TransactionControl == null ) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",  new component_EB_TransactionControl_25_cl(getSession())  );
		}

		return EB_TransactionControl;

	}

	public String[] getComponentList() {

		if (_componentList_ != null) return _componentList_;

		_componentList_ = new String[2];

		_componentList_[0] = "EB.TransactionControl";

		return _componentList_;

	}

	/**
	 * Allocates every non-common variable afresh and zeroes the long counters; the common-bound
	 * fields are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MNEMONIC_PREFIX_LENGTH = 0;
		_ROUTINE = jVarFactory.get();
		_MAX_FILES = jVarFactory.get();
		_DATE_TIME_STAMP = jVarFactory.get();
		_FILE_LIST = jVarFactory.get();
		_CURRENT_REC = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FILE_COUNT = 0;
		_CURRENT_FILE = jVarFactory.get();
		_SAVEDLISTS = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_MNEMONIC_PREFIX = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SPEC_V_PROGS = jVarFactory.get();
		_XX = jVarFactory.get();
		_POS = jVarFactory.get();
		_APPL = jVarFactory.get();
		_FILE_EXISTS = 0;
		_TEMP_FILE = jVarFactory.get();
		_SPEC_V_SETTING = jVarFactory.get();
		_NEW_COMPANY = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();

	}

	/**
	 * Empties the existing jVar objects in place instead of allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MNEMONIC_PREFIX_LENGTH = 0;
		_ROUTINE.reset();
		_MAX_FILES.reset();
		_DATE_TIME_STAMP.reset();
		_FILE_LIST.reset();
		_CURRENT_REC.reset();
		_R_REC.reset();
		_FILE_COUNT = 0;
		_CURRENT_FILE.reset();
		_SAVEDLISTS.reset();
		_DEPT_CODE.reset();
		_MNEMONIC_PREFIX.reset();
		_PASSED_NO.reset();
		_SPEC_V_PROGS.reset();
		_XX.reset();
		_POS.reset();
		_APPL.reset();
		_FILE_EXISTS = 0;
		_TEMP_FILE.reset();
		_SPEC_V_SETTING.reset();
		_NEW_COMPANY.reset();
		_SEL_CMD.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MNEMONIC_PREFIX_LENGTH = 0;
		_ROUTINE.CLEAR();
		_MAX_FILES.CLEAR();
		_DATE_TIME_STAMP.CLEAR();
		_FILE_LIST.CLEAR();
		_CURRENT_REC.CLEAR();
		_R_REC.CLEAR();
		_FILE_COUNT = 0;
		_CURRENT_FILE.CLEAR();
		_SAVEDLISTS.CLEAR();
		_DEPT_CODE.CLEAR();
		_MNEMONIC_PREFIX.CLEAR();
		_PASSED_NO.CLEAR();
		_SPEC_V_PROGS.CLEAR();
		_XX.CLEAR();
		_POS.CLEAR();
		_APPL.CLEAR();
		_FILE_EXISTS = 0;
		_TEMP_FILE.CLEAR();
		_SPEC_V_SETTING.CLEAR();
		_NEW_COMPANY.CLEAR();
		_SEL_CMD.CLEAR();

	}

	/**
	 * Called by invoke after main; it releases each local jVar and zeroes the counters, leaving
	 * the commons bound.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MNEMONIC_PREFIX_LENGTH = 0;
		_ROUTINE.release();
		_MAX_FILES.release();
		_DATE_TIME_STAMP.release();
		_FILE_LIST.release();
		_CURRENT_REC.release();
		_R_REC.release();
		_FILE_COUNT = 0;
		_CURRENT_FILE.release();
		_SAVEDLISTS.release();
		_DEPT_CODE.release();
		_MNEMONIC_PREFIX.release();
		_PASSED_NO.release();
		_SPEC_V_PROGS.release();
		_XX.release();
		_POS.release();
		_APPL.release();
		_FILE_EXISTS = 0;
		_TEMP_FILE.release();
		_SPEC_V_SETTING.release();
		_NEW_COMPANY.release();
		_SEL_CMD.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);

	}

	/**
	 * With increase set, the call stack is checked first. A failure sets session state -3 and
	 * turns the target into LABEL_EXIT, which matches no case, so main does not run and check
	 * receives LABEL_EXIT. Only label 0 dispatches to main.
	 */
	protected void GOSUB(int label, boolean increase) {
		int nextInstruction = LABEL_NULL;
		if (increase) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				nextInstruction = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			nextInstruction = main();
			break;
		}

		check(nextInstruction);

	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}



	/**
	 * Always returns an empty name, so the stack-check tag is just -gs:.
	 */
	private String getLabelName(int label) {
		String name = "";

		return name;
	}



	public String[] getParamList() {

		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {

		// A new empty array is built on each call.
		jVar[] _params_ = new jVar[0];
		return _params_;
	}



	public static String[] getParamListStatic() {

		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans the public fields, inherited ones included. Example: the prefix followed by A_B
		// contributes A.B. Names are joined by field marks, and if there are no matches the result
		// is empty.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(Object ds) {

		String dsname = ds.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the name mapping: A.B is looked up as the prefixed field A_B, read as a
			// static String[] and joined by field marks. A missing field or any other failure
			// yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));

			if (f != null) {

				String[] fields = (String[]) f.get(null);

				boolean first = true;
				for (String fieldname : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldname);

				}

			}

		} catch (Exception ex) {
		}

		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
		// A fixed list of four names, returned as a new array on every call.
		String[] list = new String[4];

		list[0] = "SEQSX";
		list[1] = "CHARX";
		list[2] = "CHARSX";
		list[3] = "SEQX";

		return list;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RESET.AUDIT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RESET.AUDIT.FIELDS.b";
	}


	public String getCompileInfo() {
		return "1588019459767\t27 Apr 2020 20:30:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019459767\t27 Apr 2020 20:30:59\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "EB.TransactionControl";
	}

	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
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

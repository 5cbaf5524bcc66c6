/*
 * Works out which of six source files holds each requested program, saves the program list for the
 * session, and for editable programs tries to lock the program's record, asking the user what to
 * do when another user holds it. invoke wraps the two arguments, pushes label 0 and lets codeblock
 * run labels from an explicit jStack: a label pushed just before a jump is the point that jump
 * returns to. The main path runs INITIALISE, then FIND_FILE, then DO_LOCK only when READ_ONLY is
 * still empty, and ends by building the reply in DETAILS. F.BP and INIT.DONE live in a named
 * common, so BP is opened once per common. The instance itself is kept in the session cache
 * between calls.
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

@SuppressWarnings("unused")
public class S_PROGRAM_LOCK_cl extends jRunTime {
	
	/**
	 * These are filled lazily by getEB_Display, getEB_Desktop and getEB_SystemTables from the
	 * session's component cache on first use.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving polls this flag, and stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init builds fresh variables with create. stack turns it false once the session
	 * cache has accepted this instance, so later inits only reset the variables.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * create allocates all of these except _OPERATION, _DETAILS, _F_BP and _INIT_DONE, which come
	 * from invoke's arguments and from the named common bound in label 0.
	 */
	public jVar _F_VOC = null;
	public jVar _LINE_NO = null;
	public jVar _R_PRG = null;
	public jVar _F_BNK_BP2 = null;
	public jVar _T_CW_SAVE = null;
	/**
	 * Passed to each REMOVE over _PROGRAMS as its delimiter variable.
	 */
	public jVar _X = null;
	public jVar _F_BNK_BP1 = null;
	public jVar _READ_ONLY = null;
	/**
	 * INITIALISE dimensions _FILE and _F_F as parallel six-slot arrays: slot n of _F_F holds a
	 * file handle and slot n of _FILE holds that file's name, and the search walks them in slot
	 * order.
	 */
	@SuppressWarnings("unused")
	public jVar _FILE = null;
	public jVar _TERM_NO = null;
	public jVar _NEW_PROGRAM = null;
	public jVar _INIT_DONE = null;
	public jVar _CANNOT_READ = null;
	public jVar _F_PRD_BP2 = null;
	public jVar _F_PRD_BP1 = null;
	/**
	 * Key for the READU in DO_LOCK; it is always the first field of _PROGRAMS.
	 */
	public jVar _PROG_ID = null;
	public jVar _I = null;
	public jVar _F_PGM_FILE = null;
	public jVar _N1 = null;
	public jVar _T1 = null;
	public jVar _OPERATION = null;
	public jVar _F_BP = null;
	public jVar _PRG = null;
	/**
	 * List of program ids to search, taken from DETAILS field 1 or from the session's saved record
	 * in VOC.
	 */
	public jVar _PROGRAMS = null;
	public jVar _YTEXT = null;
	/**
	 * In/out argument: on entry field 1 holds the program list and field 2 the read-only flag; on
	 * exit it holds the reply, or is empty after the user answered No.
	 */
	public jVar _DETAILS = null;
	public jVar _F_F = null;
	public jVar _COL_NO = null;
	/**
	 * Key of the session's saved program list in VOC, built in INITIALISE.
	 */
	public jVar _E_LAST = null;
	public jVar _R_PROG = null;
	
	/**
	 * Label ids are the integers codeblock switches on. A constant's suffix is not its value
	 * (lbl_3 is 5, lbl_14 is 18), and most cases use literal numbers instead.
	 */
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 5;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_19 = 21;
	private static final int lbl_18 = 19;
	private static final int lbl_49 = 54;
	private static final int lbl_17 = 17;
	private static final int lbl_48 = 53;
	private static final int lbl_16 = 16;
	private static final int lbl_47 = 52;
	private static final int lbl_15 = 15;
	private static final int lbl_46 = 51;
	private static final int lbl_14 = 18;
	private static final int lbl_45 = 50;
	private static final int lbl_13 = 14;
	private static final int lbl_44 = 49;
	private static final int lbl_12 = 20;
	private static final int lbl_43 = 48;
	private static final int lbl_11 = 13;
	private static final int lbl_42 = 47;
	private static final int lbl_10 = 11;
	private static final int lbl_41 = 46;
	private static final int lbl_40 = 45;
	/**
	 * Only these named labels and MAIN_S_PROGRAM_LOCK appear as case targets. Every label lies in
	 * the range 0 to 56 that invoke and codeblock accept.
	 */
	private static final int lbl_INITIALISE = 34;
	private static final int lbl_DO_LOCK = 22;
	private static final int lbl_39 = 44;
	private static final int lbl_38 = 43;
	private static final int lbl_37 = 42;
	private static final int lbl_36 = 40;
	private static final int lbl_35 = 39;
	private static final int lbl_34 = 38;
	private static final int lbl_33 = 41;
	private static final int lbl_32 = 37;
	private static final int lbl_31 = 36;
	private static final int lbl_30 = 35;
	private static final int lbl_29 = 31;
	private static final int lbl_28 = 33;
	private static final int lbl_27 = 30;
	private static final int lbl_26 = 27;
	private static final int lbl_25 = 26;
	private static final int lbl_24 = 25;
	private static final int lbl_23 = 29;
	private static final int lbl_22 = 28;
	private static final int MAIN_S_PROGRAM_LOCK = 0;
	private static final int lbl_21 = 32;
	private static final int lbl_20 = 24;
	private static final int lbl_51 = 56;
	private static final int lbl_50 = 55;
	private static final int lbl_9 = 10;
	private static final int lbl_FIND_FILE = 8;
	private static final int lbl_BEGIN_READ = 23;
	private static final int lbl_8 = 9;
	private static final int lbl_7 = 12;
	private static final int lbl_6 = 7;
	private static final int lbl_5 = 6;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt just cuts the sleep short and is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Label dispatcher of the translated BASIC program; each case is a jump target taken from the call stack
	private jVar codeblock(jStack callStack) {
		// The label is removed before it runs, so whatever a case pushes sits above any return
		// point left by an earlier jump.
		int nextLabel = callStack.peek();
		callStack.pop();
		do {
			switch(nextLabel) {
			case MAIN_S_PROGRAM_LOCK:
				// Bound only when still null, so a cached instance keeps the same common slots
				// across calls.
				if(_F_BP == null) {
					_F_BP = session.getCommonNamed("S.PRG.LCK.COMMON", 0, "F.BP");
				}
				if(_INIT_DONE == null) {
					_INIT_DONE = session.getCommonNamed("S.PRG.LCK.COMMON", 1, "INIT.DONE");
				}
				_l(34, 180);
				// Pushing 1 before lbl_INITIALISE makes label 1 the return point once INITIALISE
				// ends.
				callStack.push(1);
				callStack.push(lbl_INITIALISE);
				break;
			case 1:
				_l(36, 180);
				callStack.push(2);
				callStack.push(lbl_FIND_FILE);
				break;
			case 2:
				_l(38);
				// Any program resolved to a file other than BP is forced read-only. A program
				// found nowhere also yields "BP", because the search then picks slot 1.
				if(!boolVal(op_ne(_DETAILS, "BP"))) {
					callStack.push(3);
					break;
				}
				_l(39);
				set(_READ_ONLY, "Y");
				_l(40);
			case 3:
				_l(41);
				// Locking is attempted only when READ_ONLY is empty, whether it was empty on entry
				// or left empty by the search; label 4 is the return point from DO_LOCK.
				if(!boolVal(op_equal(_READ_ONLY, ""))) {
					callStack.push(5);
				} else {
					_l(42, 180);
					callStack.push(4);
					callStack.push(lbl_DO_LOCK);
				}
				break;
			case 4:
				_l(43);
			case 5:
				_l(45);
				// CANNOT_READ is set only when the user answered No at the lock prompt, and then
				// the reply is cleared.
				if(!boolVal(_CANNOT_READ)) {
					callStack.push(6);
					break;
				}
				_l(46);
				set(_DETAILS, "");
				callStack.push(7);
				break;
			case 6:
				_l(47);
				_l(48);
				// Joins the resolved file name, the NEW_PROGRAM flag and the READ_ONLY flag with
				// field marks, in that order.
				_DETAILS.concat(jAtVariable.FM).concat(_NEW_PROGRAM).concat(jAtVariable.FM).concat(_READ_ONLY);
				_l(49);
			case 7:
				_l(50, 257);
				break;
			case lbl_FIND_FILE:
				_l(56);
				// The saved list is read only when the caller passed no programs in DETAILS field
				// 1.
				if(!boolVal(op_equal(_PROGRAMS, ""))) {
					callStack.push(12);
					break;
				}
				_l(57);
				callStack.push(10);
				break;
			case 9:
				set(_PROGRAMS, "");
				callStack.push(11);
				break;
			case 10:
				// Outcome 1 of the READ goes to label 9, which clears _PROGRAMS, so a missing
				// session record ends as an empty list.
				switch(READ(_PROGRAMS, _F_VOC, _E_LAST, null, 2)) {
				case 1:
					callStack.push(9);
					break;
				default:
					callStack.push(11);
					break;
				}
				break;
			case 11:
				_l(58);
			case 12:
				_l(60);
			case 13:
				set(_PRG, REMOVE(_PROGRAMS, _X));
				if(boolVal(op_equal(_PRG, ""))) {
					callStack.push(20);
					break;
				}
				_l(61);
				set(_I, 0L);
				set(_R_PRG, "");
				_l(62);
			case 14:
				// Stops after slot 6 or at the first slot whose record read is non-empty. For
				// example, a program held only in PRD.BP2 fails at I=1 and 2 and stops at I=3.
				if(boolVal(op_or(op_equal(_I, 6L), _R_PRG))) {
					callStack.push(18);
					break;
				}
				_l(63);
				set(_I, op_add(_I, 1L));
				_l(64);
				callStack.push(16);
				break;
			case 15:
				set(_R_PRG, "");
				callStack.push(17);
				break;
			case 16:
				// A failed read clears _R_PRG, so the search goes on to the next slot.
				switch(READ(_R_PRG, aGet(_F_F, new Object[] {_I}), _PRG, null, 2)) {
				case 1:
					callStack.push(15);
					break;
				default:
					callStack.push(17);
					break;
				}
				break;
			case 17:
				_l(65);
				callStack.push(14);
				break;
			case 18:
				_l(67);
				// A program found in none of the six files falls back to slot 1 and raises
				// NEW_PROGRAM. The flag is never cleared inside the loop, so one miss anywhere in
				// the list keeps it at 1.
				if(!boolVal(NOT(_R_PRG))) {
					callStack.push(19);
					break;
				}
				_l(68);
				set(_I, 1L);
				_l(69);
				set(_NEW_PROGRAM, 1L);
				_l(70);
			case 19:
				_l(72);
				set(_DETAILS, aGet(_FILE, new Object[] {_I}));
				_l(74);
				callStack.push(13);
				break;
			case 20:
				_l(76);
				// Saves a non-empty list under _E_LAST, so a later call in the same session with
				// no programs picks it up.
				if(!boolVal(_PROGRAMS)) {
					callStack.push(21);
					break;
				}
				_l(77);
				WRITE(_PROGRAMS, _F_VOC, _E_LAST, null, 0);
				_l(78);
			case 21:
				_l(79, 257);
				break;
			// DO_LOCK falls straight into BEGIN_READ. Retry jumps back to BEGIN_READ without
			// pushing, so every retry returns to the label pushed before the first jump.
			case lbl_DO_LOCK:
			case lbl_BEGIN_READ:
				_l(88);
				set(_R_PROG, "");
				_l(89);
				set(_PROG_ID, get(_PROGRAMS, 1L, 0, 0));
				_l(90);
				callStack.push(32);
				break;
			case 24:
				_l(91);
				set(_TERM_NO, STATUS());
				_l(92);
				set(_YTEXT, op_cat("Program is locked by another user (", _TERM_NO).concat("). Open as read only?"));
				_l(93);
				set(_T_CW_SAVE, getEB_SystemTables().getTControlword());
				_l(94);
				getEB_SystemTables().setTControlword("");
				_l(95);
				set(_LINE_NO, 22L);
				_l(96);
				set(_COL_NO, getEB_SystemTables().getC());
				_l(97);
				set(_N1, "10.1");
				_l(98);
				set(_T1, "");
				_l(99);
				set(_T1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Yes_No_Retry");
				_l(100);
				getEB_Display().Txtinp(_YTEXT, _COL_NO, _LINE_NO, _N1, _T1);
				_l(101);
				getEB_SystemTables().setTControlword(_T_CW_SAVE);
				_l(102);
				callStack.push(28);
				break;
			case 25:
				_l(104);
				set(_READ_ONLY, "Y");
				callStack.push(29);
				break;
			case 26:
				_l(106);
				set(_CANNOT_READ, "1");
				callStack.push(29);
				break;
			case 27:
				_l(108);
				callStack.push(lbl_BEGIN_READ);
				break;
			case 28:
				// The answer is read from getComi after Txtinp: Yes forces read-only, No sets
				// CANNOT_READ, Retry repeats the READU.
				if(boolVal(op_equal(getEB_SystemTables().getComi(), "Yes"))) {
					_l(103);
					callStack.push(25);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getComi(), "No"))) {
					_l(105);
					callStack.push(26);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getComi(), "Retry"))) {
					_l(107);
					callStack.push(27);
					break;
				}
			// An answer other than Yes, No or Retry falls through here and returns with neither
			// flag set.
			case 29:
				_l(109);
				callStack.push(33);
				break;
			case 30:
				_l(110);
				callStack.push(33);
				break;
			case 31:
				_l(114);
				callStack.push(33);
				break;
			case 32:
				_l(118);
				// Outcome 2 leads to the lock prompt at label 24; outcomes 0, 1 and any other
				// value go to label 33 and return.
				switch(READU(_R_PROG, _F_BP, _PROG_ID, null, null, 7)) {
				case 0:
					callStack.push(30);
					break;
				case 1:
					callStack.push(31);
					break;
				case 2:
					callStack.push(24);
					break;
				default:
					callStack.push(33);
					break;
				}
				break;
			case 33:
				_l(119, 257);
				break;
			case lbl_INITIALISE:
				_l(125);
				set(_PROGRAMS, get(_DETAILS, 1L, 0, 0));
				_l(126);
				set(_READ_ONLY, get(_DETAILS, 2L, 0, 0));
				_l(127);
				set(_DETAILS, "");
				_l(129);
				set(_NEW_PROGRAM, "");
				_l(130);
				callStack.push(36);
				break;
			case 35:
				PRINT(0, "UNABLE TO OPEN VOC", true);
				STOP();
				callStack.push(37);
				break;
			case 36:
				// Each OPEN that reports outcome 1 prints a message and calls STOP; the next label
				// is still pushed after STOP.
				switch(OPEN(null, "VOC", _F_VOC, null, 2)) {
				case 1:
					callStack.push(35);
					break;
				default:
					callStack.push(37);
					break;
				}
				break;
			case 37:
				_l(131);
				// BP is opened only while INIT_DONE in the named common is not "YES". The handle
				// is kept in the common F.BP, so later calls reuse it.
				if(!boolVal(op_ne(_INIT_DONE, "YES"))) {
					callStack.push(41);
					break;
				}
				_l(132);
				callStack.push(39);
				break;
			case 38:
				PRINT(0, "UNABLE TO OPEN BP", true);
				STOP();
				callStack.push(40);
				break;
			case 39:
				switch(OPEN(null, "BP", _F_BP, null, 2)) {
				case 1:
					callStack.push(38);
					break;
				default:
					callStack.push(40);
					break;
				}
				break;
			case 40:
				_l(133);
				set(_INIT_DONE, "YES");
				_l(134);
			case 41:
				_l(135);
				callStack.push(43);
				break;
			case 42:
				PRINT(0, "UNABLE TO OPEN PRD.BP1", true);
				STOP();
				callStack.push(44);
				break;
			case 43:
				switch(OPEN(null, "PRD.BP1", _F_PRD_BP1, null, 2)) {
				case 1:
					callStack.push(42);
					break;
				default:
					callStack.push(44);
					break;
				}
				break;
			case 44:
				_l(136);
				callStack.push(46);
				break;
			case 45:
				PRINT(0, "UNABLE TO OPEN PRD.BP2", true);
				STOP();
				callStack.push(47);
				break;
			case 46:
				switch(OPEN(null, "PRD.BP2", _F_PRD_BP2, null, 2)) {
				case 1:
					callStack.push(45);
					break;
				default:
					callStack.push(47);
					break;
				}
				break;
			case 47:
				_l(137);
				callStack.push(49);
				break;
			case 48:
				PRINT(0, "UNABLE TO OPEN BNK.BP1", true);
				STOP();
				callStack.push(50);
				break;
			case 49:
				switch(OPEN(null, "BNK.BP1", _F_BNK_BP1, null, 2)) {
				case 1:
					callStack.push(48);
					break;
				default:
					callStack.push(50);
					break;
				}
				break;
			case 50:
				_l(138);
				callStack.push(52);
				break;
			case 51:
				PRINT(0, "UNABLE TO OPEN BNK.BP2", true);
				STOP();
				callStack.push(53);
				break;
			case 52:
				switch(OPEN(null, "BNK.BP2", _F_BNK_BP2, null, 2)) {
				case 1:
					callStack.push(51);
					break;
				default:
					callStack.push(53);
					break;
				}
				break;
			case 53:
				_l(139);
				callStack.push(55);
				break;
			case 54:
				PRINT(0, "UNABLE TO OPEN F.PGM.FILE", true);
				STOP();
				callStack.push(56);
				break;
			case 55:
				switch(OPEN(null, "F.PGM.FILE", _F_PGM_FILE, null, 2)) {
				case 1:
					callStack.push(54);
					break;
				default:
					callStack.push(56);
					break;
				}
				break;
			case 56:
				_l(141);
				// Both arrays are dimensioned to six slots before the slots are filled.
				DIM(_F_F, new Object[] {6});
				DIM(_FILE, new Object[] {6});
				_l(142);
				set(aGet(_F_F, new Object[] {Integer.valueOf(1)}), _F_BP);
				set(aGet(_FILE, new Object[] {Integer.valueOf(1)}), "BP");
				_l(143);
				set(aGet(_F_F, new Object[] {Integer.valueOf(2)}), _F_PRD_BP1);
				set(aGet(_FILE, new Object[] {Integer.valueOf(2)}), "PRD.BP1");
				_l(144);
				set(aGet(_F_F, new Object[] {Integer.valueOf(3)}), _F_PRD_BP2);
				set(aGet(_FILE, new Object[] {Integer.valueOf(3)}), "PRD.BP2");
				_l(145);
				set(aGet(_F_F, new Object[] {Integer.valueOf(4)}), _F_BNK_BP1);
				set(aGet(_FILE, new Object[] {Integer.valueOf(4)}), "BNK.BP1");
				_l(146);
				set(aGet(_F_F, new Object[] {Integer.valueOf(5)}), _F_BNK_BP2);
				set(aGet(_FILE, new Object[] {Integer.valueOf(5)}), "BNK.BP2");
				_l(147);
				set(aGet(_F_F, new Object[] {Integer.valueOf(6)}), getEB_SystemTables().getFPgmFile());
				set(aGet(_FILE, new Object[] {Integer.valueOf(6)}), "F.PGM.FILE");
				_l(149);
				set(_E_LAST, op_cat("E.LAST", getEB_SystemTables().getCTTwoFouSessionNo()));
				_l(151);
				set(_CANNOT_READ, "");
				_l(153, 257);
				break;
			default:
				break;
			}
			// An empty stack means the last return point has been used, which ends the call.
			if(callStack.empty()) {
				return null;
			}
			nextLabel = callStack.peek();
			callStack.pop();
		} while(nextLabel >= 0 && nextLabel < 57);
		// A label outside 0 to 56 is pushed back and left for the caller.
		if(nextLabel < 0 || nextLabel >= 57) {
			callStack.push(nextLabel);
		}
		return null;
	}
	
	/**
	 * Returns the session's cached instance as it stands; init runs only for a newly created
	 * instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("S_PROGRAM_LOCK_cl");
		if(instance == null) {
			instance = new S_PROGRAM_LOCK_cl();
			instance.init(session);
		}
		return(instance);
	}
	
	/**
	 * Stores the instance in the session cache. If the cache accepts it, later inits reset the
	 * variables instead of recreating them.
	 */
	public void stack(S_PROGRAM_LOCK_cl ref) {
		if(session.setRuntimeCache("S_PROGRAM_LOCK_cl", ref)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Requires exactly two arguments. On NeedRestartException it records the restart, clears the
	 * restart flag, recreates the variables and runs again with the same arguments.
	 */
	public jVar invoke(Object... param) {
		if(param.length != 2) {
			throw(new java.lang.RuntimeException("Wrong number of arguments : S.PROGRAM.LOCK has 2 arguments "));
		}
		while(true) {
			try {
				return(invoke(param[0], param[1]));
			} catch (NeedRestartException e) {
				invokeRestart("S_PROGRAM_LOCK_cl", false, new jVar[] {_OPERATION, _DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Runs the label loop from label 0, then releases the variables, reports the stop and puts the
	 * instance back in the session cache. The session precision is restored even if the code
	 * changed it.
	 */
	public jVar invoke(Object OPERATION, Object DETAILS) {
		this._OPERATION = toVarNoCache(OPERATION);
		this._DETAILS = toVarNoCache(DETAILS);
		jVar rtn = null;
		jStack callStack = null;
		int pre = session.getPrecision();
		invokeStart("S_PROGRAM_LOCK_cl", false, new jVar[] {_OPERATION, _DETAILS});
		callStack = new jStack();
		callStack.push(MAIN_S_PROGRAM_LOCK);
		while(!callStack.empty()) {
			int nextLabel = callStack.peek();
			// codeblock runs only while the top label is in range.
			if(nextLabel >= 0 && nextLabel < 57)
				rtn = codeblock(callStack);
		}
		release();
		invokeStop("S_PROGRAM_LOCK_cl", false, new jVar[] {_OPERATION, _DETAILS});
		session.setPrecision(pre);
		stack(this);
		return(rtn);
	}
	
	public String getBASICName() {
		return "S.PROGRAM.LOCK";
	}
	
	public static String getBASICNameStatic() {
		return "S.PROGRAM.LOCK";
	}
	
	/**
	 * Fixed line count reported for the program named by getBASICName.
	 */
	public int getNbLines() {
		return 83;
	}
	
	public static int getNbLinesStatic() {
		return 83;
	}
	
	/**
	 * Each entry is "NAME(kind)". The two common entries give the common name and slot, matching
	 * the bindings made at label 0.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "CANNOT.READ(jVar)";
			_varList_[1] = "COL.NO(jVar)";
			_varList_[2] = "DETAILS(jVar)";
			_varList_[3] = "E.LAST(jVar)";
			_varList_[4] = "F.BNK.BP1(jVar)";
			_varList_[5] = "F.BNK.BP2(jVar)";
			_varList_[6] = "F.BP(Common:S.PRG.LCK.COMMON:0)";
			_varList_[7] = "F.F(jVar)";
			_varList_[8] = "F.PGM.FILE(jVar)";
			_varList_[9] = "F.PRD.BP1(jVar)";
			_varList_[10] = "F.PRD.BP2(jVar)";
			_varList_[11] = "F.VOC(jVar)";
			_varList_[12] = "FILE(jVar)";
			_varList_[13] = "I(jVar)";
			_varList_[14] = "INIT.DONE(Common:S.PRG.LCK.COMMON:1)";
			_varList_[15] = "LINE.NO(jVar)";
			_varList_[16] = "N1(jVar)";
			_varList_[17] = "NEW.PROGRAM(jVar)";
			_varList_[18] = "OPERATION(jVar)";
			_varList_[19] = "PRG(jVar)";
			_varList_[20] = "PROG.ID(jVar)";
			_varList_[21] = "PROGRAMS(jVar)";
			_varList_[22] = "R.PRG(jVar)";
			_varList_[23] = "R.PROG(jVar)";
			_varList_[24] = "READ.ONLY(jVar)";
			_varList_[25] = "T.CW.SAVE(jVar)";
			_varList_[26] = "T1(jVar)";
			_varList_[27] = "TERM.NO(jVar)";
			_varList_[28] = "X(jVar)";
			_varList_[29] = "YTEXT(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * Parses an optional "(desc)" suffix; for example "I(jVar)" gives name I. The field is then
	 * looked up here or in the superclass. Any exception, including an unknown field, yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int idxDesc = name.lastIndexOf("(");
		String Desc = "jVar";
		if(idxDesc > 0) {
			Desc = name.substring(idxDesc + 1, name.length() - 1);
			name = name.substring(0, idxDesc);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
				// Desc is replaced by the field's declared type name, so the parsed suffix only
				// splits off the name.
				Desc = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				Desc = field.getType().getName();
			}
			if(Desc.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(Desc.equals("String")) {
				return (String)field.get(this);
			} else if(! Desc.equals("unknow")) {
				return((jVar)field.get(this)).toExternalString();
			}
			try {
				return((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
						return("N/A");
					}
				}
			}
		} catch(Exception e) {
			return("N/A");
		}
	}
	
	/**
	 * Unlike getVarValue, this keeps the parsed suffix as the kind. So "N(long)" parses the value
	 * with Long.parseLong, and a bad number or unknown field returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int idxDesc = name.lastIndexOf("(");
		String Desc = "jVar";
		if(idxDesc > 0) {
			Desc = name.substring(idxDesc + 1, name.length() - 1);
			name = name.substring(0, idxDesc);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(Desc.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(Desc.equals("String")) {
				field.set(this, (String)value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return("! Failure !");
		}
	}
	
	/**
	 * The superclass init runs first, so the session is set before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session cache, and only then builds a new component and
	 * stores it in the cache. The two getters below follow the same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return(EB_Display);
	}
	
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if(EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return(EB_Desktop);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	
	/**
	 * Built once and kept for later calls.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.SystemTables";
		}
		return(_componentList_);
	}
	
	/**
	 * Gives each working variable a new jVar; the parameters and the two common variables are set
	 * elsewhere.
	 */
	public void create() {
		_F_VOC = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_R_PRG = jVarFactory.get();
		_F_BNK_BP2 = jVarFactory.get();
		_T_CW_SAVE = jVarFactory.get();
		_X = jVarFactory.get();
		_F_BNK_BP1 = jVarFactory.get();
		_READ_ONLY = jVarFactory.get();
		_FILE = jVarFactory.get();
		_TERM_NO = jVarFactory.get();
		_NEW_PROGRAM = jVarFactory.get();
		_CANNOT_READ = jVarFactory.get();
		_F_PRD_BP2 = jVarFactory.get();
		_F_PRD_BP1 = jVarFactory.get();
		_PROG_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
		_N1 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_PRG = jVarFactory.get();
		_PROGRAMS = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_F_F = jVarFactory.get();
		_COL_NO = jVarFactory.get();
		_E_LAST = jVarFactory.get();
		_R_PROG = jVarFactory.get();
	}
	
	/**
	 * Resets the same variables create allocates, for reuse of a cached instance.
	 */
	public void reset() {
		_F_VOC.reset();
		_LINE_NO.reset();
		_R_PRG.reset();
		_F_BNK_BP2.reset();
		_T_CW_SAVE.reset();
		_X.reset();
		_F_BNK_BP1.reset();
		_READ_ONLY.reset();
		_FILE.reset();
		_TERM_NO.reset();
		_NEW_PROGRAM.reset();
		_CANNOT_READ.reset();
		_F_PRD_BP2.reset();
		_F_PRD_BP1.reset();
		_PROG_ID.reset();
		_I.reset();
		_F_PGM_FILE.reset();
		_N1.reset();
		_T1.reset();
		_PRG.reset();
		_PROGRAMS.reset();
		_YTEXT.reset();
		_F_F.reset();
		_COL_NO.reset();
		_E_LAST.reset();
		_R_PROG.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _OPERATION and _DETAILS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_VOC.CLEAR();
		_LINE_NO.CLEAR();
		_R_PRG.CLEAR();
		_F_BNK_BP2.CLEAR();
		_T_CW_SAVE.CLEAR();
		_X.CLEAR();
		_F_BNK_BP1.CLEAR();
		_READ_ONLY.CLEAR();
		_FILE.CLEAR();
		_TERM_NO.CLEAR();
		_NEW_PROGRAM.CLEAR();
		_CANNOT_READ.CLEAR();
		_F_PRD_BP2.CLEAR();
		_F_PRD_BP1.CLEAR();
		_PROG_ID.CLEAR();
		_I.CLEAR();
		_F_PGM_FILE.CLEAR();
		_N1.CLEAR();
		_T1.CLEAR();
		_OPERATION.CLEAR();
		_PRG.CLEAR();
		_PROGRAMS.CLEAR();
		_YTEXT.CLEAR();
		_DETAILS.CLEAR();
		_F_F.CLEAR();
		_COL_NO.CLEAR();
		_E_LAST.CLEAR();
		_R_PROG.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, on the same variables create allocates.
	 */
	public void release() {
		_F_VOC.release();
		_LINE_NO.release();
		_R_PRG.release();
		_F_BNK_BP2.release();
		_T_CW_SAVE.release();
		_X.release();
		_F_BNK_BP1.release();
		_READ_ONLY.release();
		_FILE.release();
		_TERM_NO.release();
		_NEW_PROGRAM.release();
		_CANNOT_READ.release();
		_F_PRD_BP2.release();
		_F_PRD_BP1.release();
		_PROG_ID.release();
		_I.release();
		_F_PGM_FILE.release();
		_N1.release();
		_T1.release();
		_PRG.release();
		_PROGRAMS.release();
		_YTEXT.release();
		_F_F.release();
		_COL_NO.release();
		_E_LAST.release();
		_R_PROG.release();
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return(_paramList_);
	}
	
	/**
	 * Returns the current parameter variables in declaration order: OPERATION, then DETAILS.
	 */
	public jVar[] getParams() {
		return(new jVar[] {_OPERATION, _DETAILS});
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return(_paramList_);
	}
	
	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * '_' into '.', joining the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Class cls = this.getClass();
		for(Field field: cls.getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(! isFirst) result.append(sFM);
				isFirst = false;
				String r = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				r = r.replace('_', '.');
				result.append(r);
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Maps the name back by turning '.' into '_' (for example "A.B" becomes suffix "A_B") and
	 * joins that static String array with field marks. Any exception returns whatever was built up
	 * to that point.
	 */
	public jVar getDataStructureFields(Object dynaarray) {
		String name = dynaarray.toString();
		StringBuilder result = new StringBuilder();
		try {
			Class cls = this.getClass();
			Field field = cls.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				boolean isFirst = true;
				String[] fields = (String[])field.get(null);
				for(String f: fields) {
					if(! isFirst) result.append(sFM);
					isFirst = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
			return(jVarFactory.get(result.toString()));
		}
		return(jVarFactory.get(result.toString()));
	}
	
	/**
	 * Empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {});
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PROGRAM.LOCK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PROGRAM.LOCK.b";
	}
	
	/**
	 * Tab-separated build details, returned as a fixed string.
	 */
	public String getCompileInfo() {
		return "1588019383010\t27 Apr 2020 20:29:43\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019383010\t27 Apr 2020 20:29:43\tbuildhost.example\t0";
	}
	
	public String getPackageBasic() {
		return "EB.Desktop";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
}

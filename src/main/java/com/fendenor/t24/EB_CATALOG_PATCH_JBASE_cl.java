/*
 * Runs a patch-cataloging routine whose single parameter, PATCH_NO, is a list of file names. It
 * makes sure the VOC holds an @ID dictionary item and points JBCDEV_LIB and JBCDEV_BIN at
 * HOME/globuslib and HOME/globusbin. It then CATALOGs each file's $-prefixed items, copies each
 * file's I_-prefixed items into PATCH.BP, and restores the saved environment values. When
 * GRID_PATCH_IDS is non-empty, it repeats the work under HOME/gridlib and HOME/gridbin and also
 * copies cataloged items into GRID.BP. Each label is a method that returns LABEL_NULL to carry on,
 * or another code that makes every caller unwind at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_CATALOG_PATCH_JBASE_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Upgrade from the session component cache.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade=null;

	/**
	 * Polled by keepMoving; cleared by stopMoving from another thread to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Shared by every REPEAT loop below; each loop sets _loop_ back to true and clears _isBreak_
	 * and _isContinue_ on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session has cached this
	 * instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SELECT_CMD;
	public jVar _GRID_PATCH_IDS;
	/**
	 * The only parameter, holding the list of file names; SELECT_PROGRAMS_TO_CATALOG then reuses
	 * it as the current file name, which DO_CATALOG reads.
	 */
	public jVar _PATCH_NO;
	public jVar _SEL_POS;
	public jVar _EXE_CMD;
	public jVar _IN_PATCH;
	public jVar _GRID_IDS;
	public jVar _PATCH_POS;
	public jVar _CATALOG_MARK;
	public jVar _F_GRID_BP;
	public jVar _IN_POS;
	public jVar _SEL_LIST;
	public jVar _RES;
	public jVar _HOME_DIR;
	public jVar _R_VOC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CATALOG_CMD;
	public jVar _INSERT_ID;
	public jVar _PATCH_IDS;
	public jVar _GLOBUS_LIB;
	/**
	 * Plain 0/1 switch that lets SELECT_INSERTS_TO_COPY also delete files matching R0N.
	 */
	public long _GRID_FLAG;
	public jVar _GRID_POS;
	public jVar _CATALOG_ID;
	public jVar _GLOBUS_BIN;
	public jVar _OLD_DEV_LIB;
	/**
	 * Error text bound to a named common slot by INSERT__I__COMMON; create never assigns it, so it
	 * stays null until that insert runs.
	 */
	public jVar _E;
	public jVar _INS_NO;
	public jVar _OLD_DEV_BIN;
	public jVar _F_VOC;
	public jVar _SEL_CMD;
	public jVar _CATALOG_LIST;
	public jVar _RESULT;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every label method; negative codes stop or exit, and a
	 * positive code is a label that invoke resumes through CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_COPY_INSERTS = 2;
	protected static final int lbl_SET_GRID_ENV = 3;
	protected static final int lbl_SETUP_ENV = 4;
	protected static final int lbl_SELECT_INSERTS_TO_COPY = 5;
	protected static final int lbl_GRID_PROGRAMS_TO_CATALOG = 6;
	protected static final int lbl_DO_CATALOG = 7;
	protected static final int lbl_RESTORE_ENV = 8;
	protected static final int lbl_SELECT_PROGRAMS_TO_CATALOG = 9;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Calls the labels in a fixed order; every GOSUB result other than LABEL_NULL is returned at
	 * once, so a STOP or exit deep inside unwinds the whole routine.
	 */
	protected int main() {
		_l(35,true);
		// Must run before INITIALISE, because _E is null until it is bound here and INITIALISE
		// writes to it.
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(38,180);//_GOSUB_label_
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39,180);//_GOSUB_label_
		_Sys_PostGlobus = lbl_SETUP_ENV();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41);//_IF_Group_
		// INITIALISE has just cleared E, so it is non-empty only if SETUP_ENV failed to read
		// JBCDEV_LIB or JBCDEV_BIN. For example, an unset JBCDEV_BIN prints "[ERROR] -
		// EB.RTN.CALL.GETENV.JBCDEVBIN.FAILED" and skips all selecting and copying.
		if (boolVal(_E)) {
			_l(42);//_STATEMENT_
			CRT(op_cat("[ERROR] - ",_E));
		} else {
			_l(43);//_ELSE_
			_l(44,180);//_GOSUB_label_
			_Sys_PostGlobus = lbl_SELECT_PROGRAMS_TO_CATALOG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(46,180);//_GOSUB_label_
			// Has to follow SELECT_PROGRAMS_TO_CATALOG, which saves the original file list into
			// IN_PATCH before consuming PATCH_NO.
			_Sys_PostGlobus = lbl_SELECT_INSERTS_TO_COPY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(47);//_IF_Group_
			if (boolVal(_GRID_PATCH_IDS)) {
				_l(48);//_STATEMENT_
				// Set before the second insert pass so that files named like R0N also have their
				// data section deleted in that pass.
				_GRID_FLAG = 1;
				_l(49,180);//_GOSUB_label_
				_Sys_PostGlobus = lbl_SET_GRID_ENV();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(50,180);//_GOSUB_label_
				_Sys_PostGlobus = lbl_GRID_PROGRAMS_TO_CATALOG();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(51,180);//_GOSUB_label_
				// This pass walks the grid file list, because GRID_PROGRAMS_TO_CATALOG has
				// reloaded IN_PATCH from GRID_PATCH_IDS.
				_Sys_PostGlobus = lbl_SELECT_INSERTS_TO_COPY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(52);//_END_
			_l(53,180);//_GOSUB_label_
			_Sys_PostGlobus = lbl_RESTORE_ENV();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(54);//_END_
		_l(56,257);//_RETURN_label_
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(61);//_STATEMENT_
		set(_CATALOG_LIST,"");
		_l(62);//_STATEMENT_
		set(_E,"");
		_l(63);//_STATEMENT_
		set(_GRID_PATCH_IDS,"");
		_GRID_FLAG = 0;
		_l(69);//_STATEMENT_
		set(_F_VOC,"");
		_l(70);//_OPEN_
		// A result of 1 is the ELSE branch; the failure is only printed and execution continues.
		switch (OPEN("","VOC",_F_VOC,null,2)) {
		case 1: //_OPEN__ELSE_
			_l(71);//_STATEMENT_
			CRT("Cannot open VOC file");
		}
		_l(72);//_DEBUG_LINE_
		_l(73);//_STATEMENT_
		set(_R_VOC,"");
		_l(74);//_READ__READ_
		// READ returns 0 for the THEN branch (the item exists) and 1 for the ELSE branch (the item
		// is missing).
		switch (READ(_R_VOC,_F_VOC,"@ID",null,3)) {
		case 0: //_READ__THEN_
			_l(75);//_IF_Group_
			// An existing @ID item is left untouched; the routine only warns when attribute 1 is
			// not "D".
			if (boolVal(op_ne(get(_R_VOC,1L,0,0),"D"))) {
				_l(77);//_STATEMENT_
				CRT("");
				_l(78);//_STATEMENT_
				CRT("[WARNING] @ID item in VOC is not a dictionary item!");
				_l(79);//_STATEMENT_
				CRT("Unless a default dictionary item ofr @ID is setup, programs will NOT be cataloged");
				_l(80);//_STATEMENT_
				CRT("");
			}
			_l(81);//_END_
			break;
		case 1: //_READ__ELSE_
			_l(82);//_DEBUG_LINE_
			_l(86);//_STATEMENT_
			set(_R_VOC,1,0,0,"D");
			_l(87);//_STATEMENT_
			set(_R_VOC,2,0,0,"0");
			_l(88);//_STATEMENT_
			set(_R_VOC,4,0,0,"ID");
			_l(89);//_STATEMENT_
			set(_R_VOC,5,0,0,"20L");
			_l(90);//_WRITE__WRITE_
			WRITE(_R_VOC,_F_VOC,"@ID",null,0);
		}
		_l(91);//_DEBUG_LINE_
		_l(92,257);//_RETURN_label_
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Saves the current JBCDEV_LIB, JBCDEV_BIN and HOME values, then points both dev variables
	 * under HOME; a missing dev variable is recorded in E rather than stopping the routine.
	 */
	protected int lbl_SETUP_ENV() {
		_l(98);//_STATEMENT_
		set(_OLD_DEV_LIB,"");
		_l(99);//_STATEMENT_
		set(_OLD_DEV_BIN,"");
		_l(100);//_IF_Group_
		// GETENV fills the variable and tests true only when the name is set; on failure the saved
		// value stays "".
		if (boolVal(GETENV("JBCDEV_LIB",_OLD_DEV_LIB))) {
			_l(101);//_STATEMENT_
			CRT(op_cat("Dev lib currently set to ",_OLD_DEV_LIB));
		} else { //_IF_Group_
			_l(102);//_DEBUG_LINE_
			_l(106);//_STATEMENT_
			set(_E,"EB.RTN.CALL.GETENV.JBCDEVLIB.FAILED");
		}
		_l(108);//_DEBUG_LINE_
		_l(109);//_IF_Group_
		if (boolVal(GETENV("JBCDEV_BIN",_OLD_DEV_BIN))) {
			_l(110);//_STATEMENT_
			CRT(op_cat("Dev bin currently set to ",_OLD_DEV_BIN));
		} else { //_IF_Group_
			_l(111);//_DEBUG_LINE_
			_l(112);//_STATEMENT_
			set(_E,"EB.RTN.CALL.GETENV.JBCDEVBIN.FAILED");
		}
		_l(113);//_DEBUG_LINE_
		_l(117);//_STATEMENT_
		set(_HOME_DIR,"");
		_l(118);//_IF_Group_
		// Without HOME the target paths cannot be built, so the routine stops.
		if (boolVal(GETENV("HOME",_HOME_DIR))) {
			_l(119);//_STATEMENT_
			CRT(op_cat("HOME is currently: ",_HOME_DIR));
		} else { //_IF_Group_
			_l(120);//_DEBUG_LINE_
			_l(121);//_STATEMENT_
			CRT("HOME not set!");
			_l(122);//_STATEMENT_
			STOP();
		}
		_l(123);//_DEBUG_LINE_
		_l(128);//_STATEMENT_
		set(_GLOBUS_LIB,op_cat(_HOME_DIR,"/globuslib"));
		_l(129);//_STATEMENT_
		set(_GLOBUS_BIN,op_cat(_HOME_DIR,"/globusbin"));
		_l(130);//_IF_Group_
		// A failure here stops without restoring anything, because nothing has been changed yet.
		if (boolVal(PUTENV(op_cat("JBCDEV_LIB=",_GLOBUS_LIB)))) {
			_l(131);//_STATEMENT_
			CRT(op_cat("Dev lib now set to: ",_GLOBUS_LIB));
		} else { //_IF_Group_
			_l(132);//_DEBUG_LINE_
			_l(133);//_STATEMENT_
			CRT("Could not set JBCDEV_LIB - resetting.");
			_l(134);//_STATEMENT_
			STOP();
		}
		_l(135);//_DEBUG_LINE_
		_l(136);//_IF_Group_
		// By this point JBCDEV_LIB has already been switched, so a failure restores both variables
		// before stopping.
		if (boolVal(PUTENV(op_cat("JBCDEV_BIN=",_GLOBUS_BIN)))) {
			_l(137);//_STATEMENT_
			CRT(op_cat("Dev lib now set to: ",_GLOBUS_BIN));
		} else { //_IF_Group_
			_l(138);//_DEBUG_LINE_
			_l(139);//_STATEMENT_
			CRT("Could not set JBCDEV_BIN - resetting.");
			_l(141,180);//_GOSUB_label_
			_Sys_PostGlobus = lbl_RESTORE_ENV();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(142);//_STATEMENT_
			STOP();
		}
		_l(143);//_DEBUG_LINE_
		_l(144,257);//_RETURN_label_
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes back the values captured by SETUP_ENV; a variable that was unset then is set to the
	 * empty string. A failure only records a code in E.
	 */
	protected int lbl_RESTORE_ENV() {
		_l(151);//_IF_Group_
		if (boolVal(PUTENV(op_cat("JBCDEV_LIB=",_OLD_DEV_LIB)))) {
			_l(152);//_STATEMENT_
			CRT("JBCDEV_LIB reset");
		} else { //_IF_Group_
			_l(153);//_DEBUG_LINE_
			_l(154);//_STATEMENT_
			set(_E,"EB.RTN.COULD.NOT.RESET.JBCDEVLIB");
		}
		_l(155);//_DEBUG_LINE_
		_l(156);//_IF_Group_
		if (boolVal(PUTENV(op_cat("JBCDEV_BIN=",_OLD_DEV_BIN)))) {
			_l(157);//_STATEMENT_
			CRT("JBCDEV_BIN reset");
		} else { //_IF_Group_
			_l(158);//_DEBUG_LINE_
			_l(159);//_STATEMENT_
			set(_E,"EB.RTN.COULD.NOT.RESET.JBCDEVBIN");
		}
		_l(160);//_DEBUG_LINE_
		_l(162,257);//_RETURN_label_
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the file list in PATCH_NO, selects each file's $-prefixed items into CATALOG_LIST and
	 * catalogs them.
	 */
	protected int lbl_SELECT_PROGRAMS_TO_CATALOG() {
		_l(167);//_STATEMENT_
		set(_PATCH_IDS,_PATCH_NO);
		_l(168);//_STATEMENT_
		set(_IN_PATCH,_PATCH_NO);
		_l(169);//_STATEMENT_
		set(_PATCH_NO,"");
		_l(170);//_REPEAT_label_
		do {
			_isContinue_=false;
			_l(171);//_STATEMENT_
			// REMOVE returns the next element and advances a remove pointer kept in PATCH_IDS;
			// PATCH_POS receives the delimiter code, which is 0 at the end of the list.
			REMOVE(_PATCH_NO,_PATCH_IDS,_PATCH_POS);
			_l(172);//_UNTIL_TEST_
			// The loop ends when the element joined with its delimiter code tests false. For
			// example, last element "B.BP" gives "B.BP0" and is processed; the next REMOVE gives
			// "" and 0, so "0" ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_PATCH_NO,_PATCH_POS))) break;
			_l(176);//_STATEMENT_
			set(_SELECT_CMD,op_cat("SELECT ",_PATCH_NO).concat(" WITH @ID LIKE \"$...\""));
			_l(177);//_CALL_
			// Unit-test sessions route the call to a registered stub instead of the real
			// EB.READLIST.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.READLIST"}).invoke(_SELECT_CMD, _CATALOG_LIST, "", "" , "");   //EB.READLIST
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD, _CATALOG_LIST, "", "" , "");   //EB.READLIST
			}
			// An exit requested inside the called subroutine unwinds this routine as well.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(178,180);//_GOSUB_label_
			_Sys_PostGlobus = lbl_DO_CATALOG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(180);//_UNTIL_TEST++
		} while (!(_isBreak_ || !_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(181,257);//_RETURN_label_
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs CATALOG on each id in CATALOG_LIST against the file currently named in PATCH_NO;
	 * callers must set PATCH_NO and fill the list first.
	 */
	protected int lbl_DO_CATALOG() {
		_l(186);//_IF_Group_
		if (!boolVal(op_equal(_CATALOG_LIST,""))) {
			_l(188);//_DEBUG_LINE_
			_l(189);//_STATEMENT_
			CRT("Cataloging.....");
			_l(190);//_REPEAT_label_
			do {
				_isContinue_=false;
				_l(191);//_STATEMENT_
				REMOVE(_CATALOG_ID,_CATALOG_LIST,_CATALOG_MARK);
				_l(192);//_UNTIL_TEST_
				if (_isBreak_ || !boolVal(op_cat(_CATALOG_ID,_CATALOG_MARK))) break;
				_l(193);//_STATEMENT_
				set(_CATALOG_CMD,op_cat("CATALOG ",_PATCH_NO).concat(" ").concat(_CATALOG_ID));
				_l(194);//_COMMAND__Command_
				EXECUTE(_CATALOG_CMD, null, null, null, null, null, null);
				_l(195);//_IF_Group_
				// Only in grid mode is each cataloged item also copied into GRID.BP; the copy
				// output goes into RESULT and is not checked.
				if (boolVal(_GRID_PATCH_IDS)) {
					_l(196);//_COMMAND__Command_
					EXECUTE(op_cat("COPY FROM ",_PATCH_NO).concat(" TO GRID.BP ").concat(_CATALOG_ID), _RESULT, null, null, null, null, null);
				}
				_l(197);//_END_
				_l(198);//_UNTIL_TEST++
			} while (!(_isBreak_ || !_loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} else { //_IF_Group_
			_l(187);//_STATEMENT_
			CRT("[WARNING] - There are no items to catalog");
		}
		_l(199);//_END_
		_l(200,257);//_RETURN_label_
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each file in IN_PATCH, copies its I_-prefixed items into PATCH.BP and deletes the data
	 * section of files whose names match G0N, or R0N when GRID_FLAG is set.
	 */
	protected int lbl_SELECT_INSERTS_TO_COPY() {
		_l(203);//_STATEMENT_
		set(_INS_NO,"");
		set(_RES,"");
		set(_SEL_CMD,"");
		set(_SEL_LIST,"");
		_l(204);//_REPEAT_label_
		do {
			_isContinue_=false;
			_l(205);//_STATEMENT_
			REMOVE(_INS_NO,_IN_PATCH,_IN_POS);
			_l(206);//_UNTIL_TEST_
			if (_isBreak_ || !boolVal(op_cat(_INS_NO,_IN_POS))) break;
			_l(207);//_STATEMENT_
			set(_SEL_CMD,op_cat("SELECT ",_INS_NO).concat(" WITH @ID LIKE \"I_...\""));
			_l(208);//_CALL_
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", "" , "");   //EB.READLIST
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", "" , "");   //EB.READLIST
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(209);//_IF_Group_
			// Skips the copy when the SELECT found nothing, so COPY_INSERTS always starts with a
			// non-empty SEL_LIST.
			if (boolVal(op_ne(_SEL_LIST,""))) {
				_l(210,180);//_GOSUB_label_
				_Sys_PostGlobus = lbl_COPY_INSERTS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(211);//_END_
			_l(212);//_IF_Group_
			// The pattern R0N means an R followed by zero or more digits. For example, INS_NO
			// "R15" is deleted only when GRID_FLAG is 1; when it is 0, op_and is false.
			if (boolVal(op_and(op_match(_INS_NO,"R0N"),_GRID_FLAG))) {
				_l(213);//_COMMAND__Command_
				EXECUTE(op_cat("DELETE.FILE DATA ",_INS_NO), null, null, null, null, null, null);
			}
			_l(214);//_END_
			_l(215);//_IF_Group_
			// G0N files lose their data section in every pass, whatever GRID_FLAG holds.
			if (boolVal(op_match(_INS_NO,"G0N"))) {
				_l(216);//_COMMAND__Command_
				EXECUTE(op_cat("DELETE.FILE DATA ",_INS_NO), null, null, null, null, null, null);
			}
			_l(217);//_END_
			_l(218);//_UNTIL_TEST++
		} while (!(_isBreak_ || !_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(219,257);//_RETURN_label_
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies each id in SEL_LIST from the file in INS_NO (set by the calling loop) into PATCH.BP,
	 * replacing any item of the same name.
	 */
	protected int lbl_COPY_INSERTS() {
		_l(221);//_REPEAT_label_
		do {
			_isContinue_=false;
			_l(222);//_STATEMENT_
			REMOVE(_INSERT_ID,_SEL_LIST,_SEL_POS);
			_l(223);//_UNTIL_TEST_
			if (_isBreak_ || !boolVal(op_cat(_INSERT_ID,_SEL_POS))) break;
			_l(225);//_STATEMENT_
			set(_EXE_CMD,op_cat("COPY FROM ",_INS_NO).concat(" TO PATCH.BP ").concat(_INSERT_ID).concat(" OVERWRITING"));
			_l(227);//_COMMAND__Command_
			// Command output is captured in RES and not inspected, so a failed copy does not stop
			// the loop.
			EXECUTE(_EXE_CMD, _RES, null, null, null, null, null);
			_l(228);//_UNTIL_TEST++
		} while (!(_isBreak_ || !_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(229,257);//_RETURN_label_
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as the second half of SETUP_ENV, but targets HOME/gridlib and HOME/gridbin,
	 * reusing the HOME_DIR value that SETUP_ENV read.
	 */
	protected int lbl_SET_GRID_ENV() {
		_l(234);//_STATEMENT_
		set(_GLOBUS_LIB,op_cat(_HOME_DIR,"/gridlib"));
		_l(235);//_STATEMENT_
		set(_GLOBUS_BIN,op_cat(_HOME_DIR,"/gridbin"));
		_l(236);//_IF_Group_
		if (boolVal(PUTENV(op_cat("JBCDEV_LIB=",_GLOBUS_LIB)))) {
			_l(237);//_STATEMENT_
			CRT(op_cat("Dev lib now set to: ",_GLOBUS_LIB));
		} else { //_IF_Group_
			_l(238);//_DEBUG_LINE_
			_l(239);//_STATEMENT_
			CRT("Could not set JBCDEV_LIB - resetting.");
			_l(240);//_STATEMENT_
			STOP();
		}
		_l(241);//_DEBUG_LINE_
		_l(242);//_IF_Group_
		if (boolVal(PUTENV(op_cat("JBCDEV_BIN=",_GLOBUS_BIN)))) {
			_l(243);//_STATEMENT_
			CRT(op_cat("Dev lib now set to: ",_GLOBUS_BIN));
		} else { //_IF_Group_
			_l(244);//_DEBUG_LINE_
			_l(245);//_STATEMENT_
			CRT("Could not set JBCDEV_BIN - resetting.");
			_l(246,180);//_GOSUB_label_
			_Sys_PostGlobus = lbl_RESTORE_ENV();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(247);//_STATEMENT_
			STOP();
		}
		_l(248);//_DEBUG_LINE_
		_l(249,257);//_RETURN_label_
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Grid counterpart of SELECT_PROGRAMS_TO_CATALOG: it clears the working variables, makes sure
	 * GRID.BP exists, then catalogs the $ items of each grid file.
	 */
	protected int lbl_GRID_PROGRAMS_TO_CATALOG() {
		_l(251);//_STATEMENT_
		set(_IN_PATCH,"");
		set(_F_GRID_BP,"");
		set(_RESULT,"");
		_l(252);//_STATEMENT_
		set(_SELECT_CMD,"");
		set(_CATALOG_LIST,"");
		set(_GRID_POS,"");
		set(_PATCH_NO,"");
		_l(253);//_OPEN_
		// If GRID.BP cannot be opened, it is created as a UD file so the later COPY ... TO GRID.BP
		// has a target.
		switch (OPEN(null,"GRID.BP",_F_GRID_BP,null,2)) {
		case 1: //_OPEN__ELSE_
			_l(254);//_COMMAND__Command_
			EXECUTE("CREATE.FILE GRID.BP TYPE=UD", _RESULT, null, null, null, null, null);
		}
		_l(255);//_DEBUG_LINE_
		_l(256);//_STATEMENT_
		set(_GRID_IDS,_GRID_PATCH_IDS);
		_l(257);//_STATEMENT_
		set(_IN_PATCH,_GRID_PATCH_IDS);
		_l(258);//_REPEAT_label_
		do {
			_isContinue_=false;
			_l(259);//_STATEMENT_
			REMOVE(_PATCH_NO,_GRID_PATCH_IDS,_PATCH_POS);
			_l(260);//_UNTIL_TEST_
			if (_isBreak_ || !boolVal(op_cat(_PATCH_NO,_GRID_POS))) break;
			_l(261);//_STATEMENT_
			set(_SELECT_CMD,op_cat("SELECT ",_PATCH_NO).concat(" WITH @ID LIKE \"$...\""));
			_l(262);//_CALL_
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.READLIST"}).invoke(_SELECT_CMD, _CATALOG_LIST, "", "" , "");   //EB.READLIST
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD, _CATALOG_LIST, "", "" , "");   //EB.READLIST
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(263,180);//_GOSUB_label_
			_Sys_PostGlobus = lbl_DO_CATALOG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(264);//_UNTIL_TEST++
		} while (!(_isBreak_ || !_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(265,257);//_RETURN_label_
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument; when the runtime asks for a restart, it re-creates all
	 * variables and runs the routine again until it returns without that exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 1)
			throw (new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments "));
		do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) { // run the routine again after a restart
				invokeRestart(getClass().getSimpleName(), false, _PATCH_NO);
				setNeedRestart(false);
				create();
			} 
		} while (true);
	}
	
	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt = null;
		jrt = session.getRuntimeCache(EB_CATALOG_PATCH_JBASE_cl.class.getSimpleName());
		if(jrt == null) {
			jrt = new EB_CATALOG_PATCH_JBASE_cl();
			jrt.init(session);
		}
		return (jrt);
	}
	
	/**
	 * Caching this instance clears _NeedInitialise_, so the next init resets the existing jVars
	 * instead of allocating new ones.
	 */
	public void stack(EB_CATALOG_PATCH_JBASE_cl jrt) {
		if(session.setRuntimeCache(EB_CATALOG_PATCH_JBASE_cl.class.getSimpleName(),jrt)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the parameter, runs main, then always cleans up before returning or rethrowing.
	 */
	public jVar invoke(Object arg0) {
		_PATCH_NO = toVarNoCache(arg0);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
		// run.
		int precision = session.getPrecision();
		invokeStart(getClass().getSimpleName(),false,_PATCH_NO);
		JBCCatchableException lastCatch = null;
		int returnedLabel = 0;
		try {
			returnedLabel=main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE: the error was not handled, rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastCatch = e;
			} catch (JBCCatchableException e2) {
				lastCatch = e2;
			}
		}
		// A positive label number is resumed through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (returnedLabel > 0)
			CB(returnedLabel);
		else
			check(returnedLabel);
		
		release();
		invokeStop(getClass().getSimpleName(),false,_PATCH_NO);
		session.setPrecision(precision);
		// save the context
		stack(this);
		
		// Rethrown only after release, precision restore and caching, so the instance is left
		// consistent either way.
		if(lastCatch!=null) throw (lastCatch);

		return (_Sys_RetRoutine);
	}
	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "EB.CATALOG.PATCH.JBASE"; }
	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 169; }
	/**
	 * Built once; each entry is the BASIC name plus its kind in parentheses, and common entries
	 * give the block name and slot.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[34];
			_varList_[0]="CATALOG.CMD(jVar)";
			_varList_[1]="CATALOG.ID(jVar)";
			_varList_[2]="CATALOG.LIST(jVar)";
			_varList_[3]="CATALOG.MARK(jVar)";
			_varList_[4]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5]="EXE.CMD(jVar)";
			_varList_[6]="F.GRID.BP(jVar)";
			_varList_[7]="F.VOC(jVar)";
			_varList_[8]="GLOBUS.BIN(jVar)";
			_varList_[9]="GLOBUS.LIB(jVar)";
			_varList_[10]="GRID.FLAG(long)";
			_varList_[11]="GRID.IDS(jVar)";
			_varList_[12]="GRID.PATCH.IDS(jVar)";
			_varList_[13]="GRID.POS(jVar)";
			_varList_[14]="HOME.DIR(jVar)";
			_varList_[15]="IN.PATCH(jVar)";
			_varList_[16]="IN.POS(jVar)";
			_varList_[17]="INS.NO(jVar)";
			_varList_[18]="INSERT.ID(jVar)";
			_varList_[19]="OLD.DEV.BIN(jVar)";
			_varList_[20]="OLD.DEV.LIB(jVar)";
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="PATCH.IDS(jVar)";
			_varList_[24]="PATCH.NO(jVar)";
			_varList_[25]="PATCH.POS(jVar)";
			_varList_[26]="R.VOC(jVar)";
			_varList_[27]="RES(jVar)";
			_varList_[28]="RESULT(jVar)";
			_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30]="SEL.CMD(jVar)";
			_varList_[31]="SEL.LIST(jVar)";
			_varList_[32]="SEL.POS(jVar)";
			_varList_[33]="SELECT.CMD(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Turns a debugger-style name into its current value, trying this class first and then its
	 * superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String varName) {
		int i=0;
		String res=varName;
		// For example, "GRID.FLAG(long)" is split into "GRID.FLAG" and "long"; the actual field
		// type then picks how the value is read.
		i=varName.lastIndexOf("(");
		String typeName="jVar";
		if (i>0) {
			res=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		
		try {
			Class gen = this.getClass();
			java.lang.reflect.Field indVar=null;
			try {
				indVar= gen.getDeclaredField(varName);
				typeName=indVar.getType().getName();
			} catch (NoSuchFieldException e) { // the attribute is not here : this is a sub routine => look in superclass
				indVar=this.getClass().getSuperclass().getDeclaredField(varName);
				typeName=indVar.getType().getName();
			} 
			if (typeName.equals("long")) res=String.valueOf(indVar.getLong(this));
			else if (typeName.equals("String")) res=(String)indVar.get(this);
			else if (!typeName.equals("unknow")) 
				res=((jVar)indVar.get(this)).toExternalString();
			else {
				try {
					res=((jVar)indVar.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						res=(String)indVar.get(this);
					} catch (Exception ex1) {
						try {
							res=String.valueOf(indVar.getLong(this));
						} catch (Exception ex2) {
							res="N/A";
						}
					}
				}
			}
		} catch(Exception ex) {
			res="N/A";
		}
		return(res);
	}
	
	/**
	 * Writes a string into the named variable, parsing it according to the type in the name's
	 * suffix; it returns the value on success and "! Failure !" otherwise.
	 */
	public String setVarValue(String varName, String value) {
		int i=0;
		String res=varName;
		i=varName.lastIndexOf("(");
		String typeName="jVar";
		if (i>0) {
			res=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
			typeName=res; // declared type taken from the name suffix
		}
		varName=jSystem.convertNameVar(varName);
		
		try {
			Class gen = this.getClass();
			java.lang.reflect.Field indVar=null;
			try {
				indVar= gen.getDeclaredField(varName);
			} catch (NoSuchFieldException e) { // the attribute is not here : this is a sub routine => look in superclass
				indVar=this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			// For example, "GRID.FLAG(long)" with value "x" throws NumberFormatException in
			// Long.parseLong, and the call returns "! Failure !".
			if (typeName.equals("long")) indVar.setLong(this,Long.parseLong(value));
			else if (typeName.equals("String")) indVar.set(this,value);
			else { 
				((jVar)indVar.get(this)).set(value);
			}
			res=value;
		} catch(Exception ex) {
			res="! Failure !";
		}
		return(res);
	}

	/**
	 * Binds the two named common slots, only while they are still null, then sets precision to 13
	 * inside jBASE and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);//_STATEMENT_
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);//_STATEMENT_
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);//_DEBUG_LINE_
		_l(252,"I_COMMON",false);//_DEBUG_LINE_
		_l(253,"I_COMMON",false);//_DEBUG_LINE_
		_l(254,"I_COMMON",false);//_DEBUG_LINE_
		_l(256,"I_COMMON",false);//_IF_Group_
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);//_STATEMENT_
			PRECISION(13);
		} else { //_IF_Group_
			_l(258,"I_COMMON",false);//_DEBUG_LINE_
			_l(259,"I_COMMON",false);//_COMMENT_
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);//_DEBUG_LINE_
		return(0);
	}
	public int INSERT__I__EQUATE() {
		return(0);
	}
	/**
	 * Allocates fresh jVars on the first use of an instance; an instance that has been cached only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Takes the EB.Upgrade component from the session cache, creating and caching one if absent,
	 * then keeps it in the field.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade!=null)return(EB_Upgrade);
		EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade==null) EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		return(EB_Upgrade);
	}
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]= "EB.Upgrade";
	}
		return (_componentList_);
	}
	/**
	 * Leaves out PATCH_NO, which invoke assigns, and the two common-bound variables, which
	 * INSERT__I__COMMON binds.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_SELECT_CMD=jVarFactory.get();
		_GRID_PATCH_IDS=jVarFactory.get();
		_SEL_POS=jVarFactory.get();
		_EXE_CMD=jVarFactory.get();
		_IN_PATCH=jVarFactory.get();
		_GRID_IDS=jVarFactory.get();
		_PATCH_POS=jVarFactory.get();
		_CATALOG_MARK=jVarFactory.get();
		_F_GRID_BP=jVarFactory.get();
		_IN_POS=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_RES=jVarFactory.get();
		_HOME_DIR=jVarFactory.get();
		_R_VOC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CATALOG_CMD=jVarFactory.get();
		_INSERT_ID=jVarFactory.get();
		_PATCH_IDS=jVarFactory.get();
		_GLOBUS_LIB=jVarFactory.get();
		_GRID_FLAG=0;
		_GRID_POS=jVarFactory.get();
		_CATALOG_ID=jVarFactory.get();
		_GLOBUS_BIN=jVarFactory.get();
		_OLD_DEV_LIB=jVarFactory.get();
		_INS_NO=jVarFactory.get();
		_OLD_DEV_BIN=jVarFactory.get();
		_F_VOC=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_CATALOG_LIST=jVarFactory.get();
		_RESULT=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_SELECT_CMD.reset();
		_GRID_PATCH_IDS.reset();
		_SEL_POS.reset();
		_EXE_CMD.reset();
		_IN_PATCH.reset();
		_GRID_IDS.reset();
		_PATCH_POS.reset();
		_CATALOG_MARK.reset();
		_F_GRID_BP.reset();
		_IN_POS.reset();
		_SEL_LIST.reset();
		_RES.reset();
		_HOME_DIR.reset();
		_R_VOC.reset();
		_PASSED_NO.reset();
		_CATALOG_CMD.reset();
		_INSERT_ID.reset();
		_PATCH_IDS.reset();
		_GLOBUS_LIB.reset();
		_GRID_FLAG=0;
		_GRID_POS.reset();
		_CATALOG_ID.reset();
		_GLOBUS_BIN.reset();
		_OLD_DEV_LIB.reset();
		_INS_NO.reset();
		_OLD_DEV_BIN.reset();
		_F_VOC.reset();
		_SEL_CMD.reset();
		_CATALOG_LIST.reset();
		_RESULT.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears PATCH_NO and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_CMD.CLEAR();
		_GRID_PATCH_IDS.CLEAR();
		_PATCH_NO.CLEAR();
		_SEL_POS.CLEAR();
		_EXE_CMD.CLEAR();
		_IN_PATCH.CLEAR();
		_GRID_IDS.CLEAR();
		_PATCH_POS.CLEAR();
		_CATALOG_MARK.CLEAR();
		_F_GRID_BP.CLEAR();
		_IN_POS.CLEAR();
		_SEL_LIST.CLEAR();
		_RES.CLEAR();
		_HOME_DIR.CLEAR();
		_R_VOC.CLEAR();
		_PASSED_NO.CLEAR();
		_CATALOG_CMD.CLEAR();
		_INSERT_ID.CLEAR();
		_PATCH_IDS.CLEAR();
		_GLOBUS_LIB.CLEAR();
		_GRID_FLAG=0;
		_GRID_POS.CLEAR();
		_CATALOG_ID.CLEAR();
		_GLOBUS_BIN.CLEAR();
		_OLD_DEV_LIB.CLEAR();
		_INS_NO.CLEAR();
		_OLD_DEV_BIN.CLEAR();
		_F_VOC.CLEAR();
		_SEL_CMD.CLEAR();
		_CATALOG_LIST.CLEAR();
		_RESULT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SELECT_CMD.release();
		_GRID_PATCH_IDS.release();
		_SEL_POS.release();
		_EXE_CMD.release();
		_IN_PATCH.release();
		_GRID_IDS.release();
		_PATCH_POS.release();
		_CATALOG_MARK.release();
		_F_GRID_BP.release();
		_IN_POS.release();
		_SEL_LIST.release();
		_RES.release();
		_HOME_DIR.release();
		_R_VOC.release();
		_PASSED_NO.release();
		_CATALOG_CMD.release();
		_INSERT_ID.release();
		_PATCH_IDS.release();
		_GLOBUS_LIB.release();
		_GRID_FLAG=0;
		_GRID_POS.release();
		_CATALOG_ID.release();
		_GLOBUS_BIN.release();
		_OLD_DEV_LIB.release();
		_INS_NO.release();
		_OLD_DEV_BIN.release();
		_F_VOC.release();
		_SEL_CMD.release();
		_CATALOG_LIST.release();
		_RESULT.release();
	}

	protected void GOSUB(int goLabel) {
		GOSUB(goLabel, true);
	}

	/**
	 * Checks the call stack under the label's name unless told not to; if that check throws, the
	 * session is set to exit and only LABEL_EXIT is passed to check.
	 */
	protected void GOSUB(int goLabel, boolean pushT2Stack) {
		int sLabel=LABEL_NULL;
		if (pushT2Stack) {
			try {
				checkCallStack("-gs:"+getLabelName(goLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goLabel=LABEL_EXIT;
				sLabel=LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label number leaves sLabel at LABEL_NULL.
		switch(goLabel) {
			case main:sLabel =main();break;
		}
		check(sLabel);
	}

	/**
	 * Used by invoke to resume a returned label without pushing it on the call stack again.
	 */
	protected void CB(int goLabel) {
		GOSUB(goLabel, false);
	}

	/**
	 * Unknown label numbers, main among them, map to "".
	 */
	private String getLabelName(int _Label_) {
		switch(_Label_) {
			case lbl_INITIALISE:return "INITIALISE";
			case lbl_COPY_INSERTS:return "COPY_INSERTS";
			case lbl_SET_GRID_ENV:return "SET_GRID_ENV";
			case lbl_SETUP_ENV:return "SETUP_ENV";
			case lbl_SELECT_INSERTS_TO_COPY:return "SELECT_INSERTS_TO_COPY";
			case lbl_GRID_PROGRAMS_TO_CATALOG:return "GRID_PROGRAMS_TO_CATALOG";
			case lbl_DO_CATALOG:return "DO_CATALOG";
			case lbl_RESTORE_ENV:return "RESTORE_ENV";
			case lbl_SELECT_PROGRAMS_TO_CATALOG:return "SELECT_PROGRAMS_TO_CATALOG";
		}
		return("");
	}

	public String[] getParamList() { return getParamListStatic(); }
	/**
	 * Lazily built single-entry list naming the one parameter bound by invoke.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="PATCH.NO";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return (new jVar[] {_PATCH_NO});
	}
	/**
	 * Gathers the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks. For example, a field named
	 * prefix+"A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder ();
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(PREFIX)) {
				if (!first) ret.append(sFM);
				first=false;
				ret.append(field.getName().substring(PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get (ret.toString());
	}
	/**
	 * Reverses that naming: dots become underscores, the static String[] in that field is joined
	 * with field marks, and any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder ret = new StringBuilder ();
		try {
			java.lang.reflect.Field f = this.getClass().getField(PREFIX + nameStr.replace('.', '_'));
			if (f!=null) {
				String[] strArray = (String[]) f.get (null);
				boolean first = true;
				for (String string: strArray) {
					if (!first) ret.append(sFM);
					first=false;
					ret.append (string);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get (ret.toString());
	}
	/**
	 * Names the five routines this one depends on, with EB.READLIST first.
	 */
	public static String[] getDependenciesStatic() { 
		String[] ret=new String[5]; 
		ret[0]="EB.READLIST"; 
		ret[1]="SEQSX"; 
		ret[2]="CHARX"; 
		ret[3]="CHARSX"; 
		ret[4]="SEQX"; 
		return(ret); 
	}
	public String getPathFileNameBasic() {
		return(getPathFileNameBasicStatic());
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CATALOG.PATCH.JBASE.b");
	}
	public String getCompileInfo(){
		return(getCompileInfoStatic());
	}
	public static String getCompileInfoStatic(){
		return("1588019469683\t27 Apr 2020 20:31:09\tbuildhost-01.example\t3");
	}
	public String getPackageBasic() {
		return(getPackageBasicStatic());
	}
	public static String getPackageBasicStatic() {
		return("EB.Upgrade");
	}
	public String getImportBasic() {
		return(getImportBasicStatic());
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return(getVersionStatic());
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}

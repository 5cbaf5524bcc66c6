/*
 * Runs a four-argument routine that either archives data units to a tape device through a
 * generated find/cpio shell script, or restores units from a source data file into the local data
 * file and its definition records. invoke stores the arguments, runs main, and on return releases
 * the variables and caches this instance in the session. main binds the common variables, then
 * lbl_INITIALISATION opens the files and works out directory paths. Any error there leaves a
 * message in _TEXT, which makes main skip both lbl_SAVE_UNITS and lbl_RESTORE_UNITS. A LABEL_EXIT
 * from any called subroutine is passed straight back up to invoke.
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
 * Each public jVar field mirrors one variable of the routine. The label methods share these fields
 * rather than passing values, so the order in which main calls them matters.
 */
public class DL_PARAMETER_RUN_cl extends jRunTime {

	/**
	 * Lazily filled by getEB_Upgrade; it supplies the field positions used to edit definition
	 * records.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private  boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the caller's loop keeps going.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop resets them afterwards so the next loop starts clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Set false once stack has put this instance in the session cache, so a later init resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The routine's variables. _TEXT, _R_SPF_SYSTEM, _F_SPF and _RUNNING_IN_JBASE are bound to
	 * named common by INSERT__I__COMMON and are not created, reset or released with the rest.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RETURN_CODE;
	public jVar _SH_LIST;
	public jVar _SH_SCRIPT;
	public jVar _EXIST_COMO;
	public jVar _R_SPF_SYSTEM;
	public jVar _FOUND_POS;
	public jVar _UV_FILE_NAME;
	public jVar _REMOTE_IDX;
	public jVar _SH_COPY;
	public jVar _F_SPF;
	public jVar _MAX_UNITS;
	public jVar _CD_PATH;
	public jVar _FROM_REC;
	public jVar _F_DL_DATA;
	public jVar _FROM_UNIX_PATH;
	public jVar _UNIX_PATH;
	public jVar _R_FROM_REC;
	public jVar _CPIO_LINE;
	public jVar _R_DL_DEFINE;
	public jVar _R_VOC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_DL_DEFINE;
	public jVar _SAVE_RESTORE;
	public jVar _VOC;
	public jVar _RUN_SCRIPT;
	public jVar _TAPE_DEVICE;
	public jVar _TEMP_AF;
	public jVar _SH_REMOVE;
	public jVar _TEXT;
	public jVar _RESTORE;
	public jVar _STAT;
	/**
	 * Held as a Java long, not a jVar; 1 selects the save branch in main.
	 */
	public long _SAVE;
	public jVar _UNITS;
	public jVar _V_d_SENTENCE;
	public jVar _X;
	public jVar _F_DL_FROM_DATA_UNIT;
	public jVar _F_DL_FROM_DATA;
	public jVar _UNIT_NO;
	public jVar _VOC_ID;
	public jVar _UFD;
	public jVar _MSG;
	public jVar _SLASHES;
	public jVar _ID;
	public jVar _OVERWRITING;

	/**
	 * Negative values are control states; zero and up are the labels below.
	 */
	protected static final int LABEL_EXIT = -3; // Label used to exit a subroutine
	protected static final int LABEL_STOP = -2; // Label which means that the subroutine need to be stopped
	protected static final int LABEL_NULL = -1; // Empty state with no label

	/**
	 * Numbers match getLabelName, so stack-check names read RESTORE_UNITS, INITIALISATION and
	 * SAVE_UNITS.
	 */
	protected static final int main = 0;
	protected static final int lbl_RESTORE_UNITS = 1;
	protected static final int lbl_INITIALISATION = 2;
	protected static final int lbl_SAVE_UNITS = 3;

	/**
	 * Common must be bound first, because the initialisation writes _TEXT, _F_SPF and
	 * _R_SPF_SYSTEM, which live in common.
	 */
	protected int main(){
		_l(81, true);
		INSERT__I__COMMON();
		_l(85, true);
		INSERT__I__F_SPF();
		_l(87, 180);
		// Any value other than LABEL_NULL, such as LABEL_EXIT, is returned at once so invoke can
		// stop.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(89);
		// An empty _TEXT means initialisation found no error; any message there skips the work.
		if (boolVal(NOT(_TEXT))) {
			_l(91);
			// SAVE_RESTORE equal to "S" saves; any other value takes the restore branch.
			if (boolVal(_SAVE)) {
				_l(93, 180);
				_Sys_PostGlobus = lbl_SAVE_UNITS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(95);
				_l(97, 180);
				_Sys_PostGlobus = lbl_RESTORE_UNITS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(99);
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Opens VOC, &UFD&, the definition, data and SPF files, reads the SYSTEM record and finds the
	 * data file's directory path. In restore mode it also opens the source file and finds its
	 * path. Each failure sets _TEXT, calls REM and returns LABEL_NULL, leaving main to see the
	 * message.
	 */
	protected int lbl_INITIALISATION(){
		_l(111);
		_SAVE = 0L;
		_l(112);
		set(_RESTORE, 0L);
		_l(113);
		set(_TEXT, "");
		_l(115);
		// Exactly one of _SAVE or _RESTORE is set for "S" or "R"; any other value leaves both at
		// zero.
		if (boolVal(op_equal(_SAVE_RESTORE, "S"))) {
			_SAVE = 1L;
		}
		_l(116);
		if (boolVal(op_equal(_SAVE_RESTORE, "R"))) {
			set(_RESTORE, 1L);
		}
		//-----------------------------------------------------------------
		//     OPEN VOC, &UFD&
		//-----------------------------------------------------------------
		_l(120);
		// Case 1 is the failure branch of the OPEN; success falls through to the next step.
		switch (OPEN("", "VOC", _VOC, null, 2)) {
		case 1:
			_l(121);
			set(_TEXT, "CANNOT OPEN VOC");
			_l(122);
			if (session.isUnitTest()){
				session.findStub("REM").invoke();
			} else {
				REM_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} ;
			_l(123, 257);
			// Returns normally, not LABEL_EXIT, so main continues and skips the work because _TEXT
			// is set.
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(124);
		_l(126);
		switch (OPEN("", "&UFD&", _UFD, null, 2)) {
		case 1:
			_l(127);
			set(_TEXT, "CANNOT OPEN &UFD&");
			_l(128);
			if (session.isUnitTest()){
				session.findStub("REM").invoke();
			} else {
				REM_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} ;
			_l(129, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		//-----------------------------------------------------------------
		//     OPEN F.DL.DEFINE,  F.DL.DATA, F.SPF
		//-----------------------------------------------------------------
		_l(130);
		_l(132);
		set(_F_DL_DEFINE, "");
		// Each handle is cleared before OPF is asked to open into it.
		_l(133);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke("F.DL.DEFINE",_F_DL_DEFINE);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DL.DEFINE",_F_DL_DEFINE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} ;
		_l(135);
		set(_F_DL_DATA, "");
		_l(136);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke("F.DL.DATA",_F_DL_DATA);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DL.DATA",_F_DL_DATA);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} ;
		_l(139);
		set(_F_SPF, "");
		_l(140);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke("F.SPF",_F_SPF);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SPF",_F_SPF);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} ;
		//-----------------------------------------------------------------
		//   GET R.SPF.SYSTEM
		//-----------------------------------------------------------------
		_l(144);
		// The SYSTEM record is read into common; lbl_RESTORE_UNITS later reads field 23 of it to
		// pick the copy layout.
		switch (READ(_R_SPF_SYSTEM, _F_SPF, "SYSTEM", null, 2)) {
		case 1:
			_l(145);
			set(_TEXT, "COULD NOT READ SPF");
			_l(146);
			if (session.isUnitTest()){
				session.findStub("REM").invoke();
			} else {
				REM_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} ;
			_l(147, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(148);
		//-----------------------------------------------------------------
		//   GET THE UNIX PATHNAME OF F.DL.DATA
		//-----------------------------------------------------------------
		_l(153);
		// Case 0 is success; field 20 of the status array gives the directory path that every
		// shell command below is built on.
		switch (STATUS(_F_DL_DATA, _STAT, 3)) {
		case 0:
			_l(154);
			set(_UNIX_PATH, get(_STAT, 20L, 0, 0));
			break;
		case 1:
			_l(155);
			_l(156);
			set(_TEXT, "CANNOT GET UNIX PATHNAME FOR DL.DATA");
			_l(157);
			if (session.isUnitTest()){
				session.findStub("REM").invoke();
			} else {
				REM_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} ;
			_l(158, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(159);
		//-----------------------------------------------------------------
		//     DL.FROM DATA OPENING  AND THE UNIX PATHNAME SETUP
		//-----------------------------------------------------------------
		_l(163);
		// Only restore needs the source file and its path.
		if (boolVal(_RESTORE)) {
			_l(165);
			switch (OPEN("", "F.DL.FROM.DATA", _F_DL_FROM_DATA, null, 2)) {
			case 1:
				_l(166);
				set(_TEXT, "CANNOT OPEN F.DL.FROM.DATA");
				_l(167);
				if (session.isUnitTest()){
					session.findStub("REM").invoke();
				} else {
					REM_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				} ;
				_l(168, 257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l(169);
			_l(176);
			switch (STATUS(_F_DL_FROM_DATA, _STAT, 3)) {
			case 0:
				_l(177);
				set(_FROM_UNIX_PATH, get(_STAT, 20L, 0, 0));
				// Example: a path "host!/d/src" gives index 5, so the path becomes the text from
				// position 6, "/d/src". An index of 0 leaves the path unchanged.
				_l(178);
				set(_REMOTE_IDX, INDEX(_FROM_UNIX_PATH, "!",1));
				_l(179);
				// Remote path: keep only the part after the "!"
				if (boolVal(_REMOTE_IDX)) {
					set(_FROM_UNIX_PATH, fGet(_FROM_UNIX_PATH, op_add(_REMOTE_IDX,1L), 999));
				} ;

				break;
			case 1:
				_l(180);
				_l(181);
				set(_TEXT, "CANNOT GET UNIX PATHNAME FOR FROM.DL.DATA");
				_l(182);
				if (session.isUnitTest()){
					session.findStub("REM").invoke();
				} else {
					REM_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				} ;
				_l(183, 257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l(184);
		} ;
		_l(186);
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Walks every record id in the source file, treats each as a unit name, and decides whether to
	 * restore it. For each unit it restores, it copies the unit's directory and rewrites its
	 * definition record with restore stamps. It needs lbl_INITIALISATION to have set _UNIX_PATH,
	 * _FROM_UNIX_PATH and the file handles.
	 */
	protected int lbl_RESTORE_UNITS(){
		_l(198);
		set(_V_d_SENTENCE, _UNIX_PATH);
		_l(199);
		set(_SH_LIST, "LIST");
		_l(200);
		set(_EXIST_COMO, "");
		_l(201);
		set(_RETURN_CODE, "");
		_l(202);
		// _EXIST_COMO and _RETURN_CODE are cleared before the call and passed as its fourth and
		// fifth arguments; _EXIST_COMO is later searched for each unit id.
		if (session.isUnitTest()){
			session.findStub("SYSTEM.CALL").invoke(_SH_LIST,"",_V_d_SENTENCE,_EXIST_COMO,_RETURN_CODE);
		} else {
			SYSTEM_CALL_cl.INSTANCE(session).invoke(_SH_LIST,"",_V_d_SENTENCE,_EXIST_COMO,_RETURN_CODE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} ;
		_l(207);
		// Selects every id in the source file for the READNEXT loop below.
		SELECT(_F_DL_FROM_DATA, null, null, 0);

		// WHILE zone
		_l(208);
		do {
			_isContinue_=false;
			_l(209);
			// When READNEXT fails, _ID is set empty, which ends the loop at the next test.
			switch (READNEXT(_ID, null, null, null, null, 2)) {
			case 1:
				set(_ID, "");
				break;
			}
			_l(210);
			// An empty id also ends the loop, so an id of "" is never processed.
			if ( _isBreak_ || ! boolVal(_ID)) break;
			_l(215);
			set(_RESTORE, 1L);
			_l(216);
			// With an empty UNITS list every id is restored. Otherwise an id not found in field 1
			// of UNITS is skipped.
			if (boolVal(_UNITS)) {
				_l(217);
				switch (LOCATE(_ID, _UNITS, 1, 1, 0, null, null, _RESTORE, 2)) {
				case 1:
					set(_RESTORE, 0L);
					break;
				}
			} ;
			_l(218);
			_l(219);
			// A VOC entry named F.DL.FROM.DATA.<id> is written with "F Unit <id>" in field 1 and
			// "<source path>/<id>" in field 2, then opened so the unit's own record can be read.
			if (boolVal(_RESTORE)) {
				_l(223);
				set(_R_VOC,op_cat("F Unit ",_ID));
				_l(224);
				set(_R_VOC,  2, 0, 0, op_cat(_FROM_UNIX_PATH,"/").concat(_ID));
				_l(225);
				set(_VOC_ID, op_cat("F.DL.FROM.DATA.",_ID));
				_l(226);
				WRITE(_R_VOC, _VOC, _VOC_ID, null, 0);
				_l(228);
				set(_F_DL_FROM_DATA_UNIT, "");
				_l(229);
				// Mode 1 here: only the success case 0 reads the record.
				switch (OPEN("", _VOC_ID, _F_DL_FROM_DATA_UNIT, null, 1)) {
				case 0:
					_l(233);
					// The record key is "DL.D_" followed by the id; a missing record leaves
					// _R_FROM_REC empty.
					switch (READ(_R_FROM_REC, _F_DL_FROM_DATA_UNIT, op_cat("DL.D_", _ID), null, 2)) {
					case 1:
						set(_R_FROM_REC, "");
						break;
					}
					break;
				}
				_l(235);
				_l(239);
				// Unit already present locally
				switch (LOCATE(_ID, _EXIST_COMO, _FOUND_POS, 1)) {
				// Case 0 means the unit already exists locally, so OVERWRITING decides what
				// happens.
				case 0:
					_l(244);
					// "N" never overwrites an existing unit.
					if (boolVal(op_equal(_OVERWRITING,"N"))) {
						set(_RESTORE, 0L);
					}
					_l(249);
					// "L" overwrites only when the incoming copy is newer than the local
					// definition.
					if (boolVal(op_equal(_OVERWRITING,"L"))) {
						_l(250);
						switch (READ(_R_DL_DEFINE, _F_DL_DEFINE, _ID, null, 2)) {
						case 1:
							set(_R_DL_DEFINE, "");
							break;
						}
						if (_isBreak_) break;
						_l(251);
						getEB_Upgrade();
						// Compares the saved-date field of both records. Example: incoming 18000
						// against local 18050 gives true, so the unit is skipped; 18100 against
						// 18050 restores it.
						if (boolVal(op_le(get(_R_FROM_REC, component_EB_Upgrade_15_cl._DlDefine_DlDefSavedDate, 1, 0),get(_R_DL_DEFINE, component_EB_Upgrade_15_cl._DlDefine_DlDefSavedDate, 1, 0)))) {
							set(_RESTORE, 0L);
						}
					}
					_l(252);
					_l(254);
					// The existing local directory for the unit is removed before the copy.
					if (boolVal(_RESTORE)) {
						_l(262);
						set(_V_d_SENTENCE,op_cat(_UNIX_PATH,"/").concat(_ID));
						_l(263);
						set(_SH_REMOVE, "REMOVE_R");
						_l(264);
						set(_RETURN_CODE, "");
						_l(265);
						if (session.isUnitTest()){
							session.findStub("SYSTEM.CALL").invoke(_SH_REMOVE,"",_V_d_SENTENCE,"",_RETURN_CODE);
						} else {
							SYSTEM_CALL_cl.INSTANCE(session).invoke(_SH_REMOVE,"",_V_d_SENTENCE,"",_RETURN_CODE);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						} ;
					} ;
					_l(268);
					break;
				}
				_l(269);
				_l(273);
				// Reached both for units that are new locally and for existing ones that passed
				// the overwrite test.
				if (boolVal(_RESTORE)) {
					// The message text is "RESTORING &" with the id as a separate field.
					_l(275);
					set(_MSG, op_cat("RESTORING &",Character.valueOf(jAtVariable.FM)).concat(_ID));
					_l(276);
					if (session.isUnitTest()){
						session.findStub("DISPLAY.MESSAGE").invoke(_MSG,"6");
					} else {
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_MSG,"6");
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					} ;
					_l(278);
					set(_FROM_REC,op_cat(_FROM_UNIX_PATH,"/").concat(_ID));
					_l(280);
					set(_RETURN_CODE, "");
					_l(281);
					set(_V_d_SENTENCE, "");
					_l(282);
					set(_V_d_SENTENCE,  1, 0, 0, _FROM_REC);
					_l(284);
					// Field 1 of the sentence is the source directory. When field 23 of the SYSTEM
					// record is "NT", the target is the full unit path; otherwise it is the parent
					// data directory.
					if (boolVal(op_equal(get(_R_SPF_SYSTEM, 23L,0,0), "NT"))) {
						_l(285);
						set(_V_d_SENTENCE,  2, 0, 0, op_cat(_UNIX_PATH,"/").concat(_ID));
					} else {
						_l(286);
						_l(288);
						set(_V_d_SENTENCE,  2, 0, 0, _UNIX_PATH);
					} ;
					_l(290);
					_l(292);
					set(_SH_COPY, "COPY_R");
					_l(293);
					if (session.isUnitTest()){
						session.findStub("SYSTEM.CALL").invoke(_SH_COPY,"",_V_d_SENTENCE,"",_RETURN_CODE);
					} else {
						SYSTEM_CALL_cl.INSTANCE(session).invoke(_SH_COPY,"",_V_d_SENTENCE,"",_RETURN_CODE);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					} ;
					_l(301);
					// The definition record is stamped as restored before it is written to the
					// local definition file.
					getEB_Upgrade();
					set(_R_FROM_REC, component_EB_Upgrade_15_cl._DlDefine_DlDefAuthoriser,0,0,"1_DL.RESTORE");
					_l(302);
					set(_X, OCONV(DATE(), "D-"));
					_l(303);
					set(_X, op_cat(fGet(_X, 9, 2),fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(TIMEDATE(), 1, 2)).concat(fGet(TIMEDATE(), 4, 2)));
					_l(304);
					getEB_Upgrade();
					set(_R_FROM_REC, component_EB_Upgrade_15_cl._DlDefine_DlDefDateTime,0,0,_X);
					_l(305);
					getEB_Upgrade();
					set(_R_FROM_REC, component_EB_Upgrade_15_cl._DlDefine_DlDefCoCode, 0, 0,"");
					_l(309);
					getEB_Upgrade();
					// _AF starts at the RESTORED.USER position; each pass clears one field and
					// moves one position on.
					jVar _AF = jVarFactory.get(component_EB_Upgrade_15_cl._DlDefine_DlDefRestoredUser);

					// Clear the fields from RESTORED.USER to RESTD.DATE
					while (true) {
						getEB_Upgrade();
						// The loop stops once _AF passes the RESTD.DATE position, so both end
						// fields are cleared.
						if (!_TestFor_(_AF, component_EB_Upgrade_15_cl._DlDefine_DlDefRestdDate,1L)) break;
						set(_TEMP_AF, _AF);
						_isContinue_=false;
						_l(310);
						set(_R_FROM_REC, _TEMP_AF, 0, 0, "");
						_l(311);
						set(_AF, _TEMP_AF);
						set(_AF, _inc2(_TEMP_AF, 1L));
					}
					// Flags are reset after the inner loop so the outer do-while does not end
					// early.
					_loop_ = true ;
					_isBreak_ = false;
					_isContinue_=false;
					_l(312);
					// The edited record replaces the local definition under the same id.
					WRITE(_R_FROM_REC, _F_DL_DEFINE,_ID,null,0);
				} ;
				_l(314);
			} ;
			_l(315);
			_l(317);
		}
		while (!_isBreak_ && _loop_);
		// Flags are reset so a later loop in this instance starts clean.
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_=false;

		_l(319, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds dl_save.sh in &UFD&, with a cd into the data file's parent directory and a find piped
	 * into cpio that writes to TAPE.DEVICE. It then shows a message and runs the script through
	 * SYSTEM.CALL.
	 */
	protected int lbl_SAVE_UNITS(){
		_l(327);
		set(_SH_SCRIPT, "");
		// Example: "/a/b/DL.DATA" has 3 slashes, so _CD_PATH is "/a/b" (fields 1 to 3) and
		// _UV_FILE_NAME is "DL.DATA" (field 4).
		_l(329);
		set(_SLASHES, COUNT(_UNIX_PATH, "/"));
		_l(330);
		// A path with no slash means the file is in the current directory, so no cd line is
		// written.
		if (boolVal(_SLASHES)) {
			_l(331);
			set(_CD_PATH, FIELD(_UNIX_PATH, "/",1,_SLASHES));
			_l(332);
			set(_UV_FILE_NAME, FIELD(_UNIX_PATH, "/",op_add(_SLASHES,1L),1));
			// Position -1 appends a new field, so the cd becomes the first line of the script.
			_l(333);
			set(_SH_SCRIPT,  -1, 0, 0, op_cat("cd ",_CD_PATH));
		} else {
			_l(334);
			set(_UV_FILE_NAME, _UNIX_PATH);
		} ;
		_l(339);
		if (boolVal(_UNITS)) {
			_l(340);
			set(_CPIO_LINE, "find");
			// The unit count is the number of values in field 1 of UNITS; "A]B" gives 2.
			_l(341);
			set(_MAX_UNITS, DCOUNT(get(_UNITS,  1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(343);
			{
				jVar unitIndex = jVarFactory.get(1);
				// Runs from 1 to _MAX_UNITS inclusive; with a count of 0 the body never runs.
				while(_TestFor_(unitIndex,_MAX_UNITS,1L)){
					set(_UNIT_NO, unitIndex);
					_isContinue_= false;
					_l(344);
					_CPIO_LINE.concat(" ").concat(quoteForShell(String.valueOf(_UV_FILE_NAME) + "/" + String.valueOf(get(_UNITS, 1, _UNIT_NO, 0))));
					_l(345);
					set(unitIndex, _UNIT_NO);
					set(unitIndex, _inc2(_UNIT_NO,1L));
				}
				_loop_ = true ;
				_isBreak_ = false;
				_isContinue_=false;
			}
		} else {
			_l(347);
			// No unit list means the whole data file is searched.
			_l(348);
			set(_CPIO_LINE, op_cat("find ",_UV_FILE_NAME));
		} ;
		_l(349);
		_l(351);
		// The device name is quoted as well, because it is taken straight from the caller.
		_CPIO_LINE.concat(" -print |cpio -ovcBdum > ").concat(quoteForShell(_TAPE_DEVICE));

		//-----------------------------------------------
		//     WRITE LINE IN FILE
		//-----------------------------------------------
		_l(353);
		set(_SH_SCRIPT,  -1, 0, 0, _CPIO_LINE);
		_l(354);
		// The script text is written as record dl_save.sh in &UFD&; each field becomes one line of
		// the script.
		WRITE(_SH_SCRIPT, _UFD, "dl_save.sh",null,0);
		//-----------------------------------------------
		//     EXECUTE CPIO USING UNIX ON THE TAPE UNIT
		//-----------------------------------------------
		_l(358);
		set(_MSG, op_cat("SAVING DATA UNITS TO &",Character.valueOf(jAtVariable.FM)).concat(_TAPE_DEVICE));
		_l(359);
		if (session.isUnitTest()){
			session.findStub("DISPLAY.MESSAGE").invoke(_MSG,"6");
		} else {
			DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_MSG,"6");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} ;

		//     EXECUTE THE SCRIPT MADE BEFORE
		_l(361);
		set(_RUN_SCRIPT, "dl_save.sh");
		_l(362);
		set(_RETURN_CODE, "");
		_l(363);
		// Runs the script as a UNIX command; _RETURN_CODE is cleared first so no earlier value is
		// left in it.
		if (session.isUnitTest()){
			session.findStub("SYSTEM.CALL").invoke("START","UNIX",_RUN_SCRIPT,"",_RETURN_CODE);
		} else {
			SYSTEM_CALL_cl.INSTANCE(session).invoke("START","UNIX",_RUN_SCRIPT,"",_RETURN_CODE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} ;
		_l(366);
		if (session.isUnitTest()){
			session.findStub("STANDARD.DISPLAY").invoke();
		} else {
			STANDARD_DISPLAY_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} ;
		_l(368, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Only the four-argument form is supported. On NeedRestartException the session restart is
	 * recorded, the variables are built fresh and the call is repeated until it ends without a
	 * restart.
	 */
	@Override 
	public jVar invoke(Object... args){
		if(args.length != 4)
			throw new java.lang.RuntimeException("Wrong number of arguments : DL.PARAMETER.RUN has 4 arguments ");
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3]);
			}catch (NeedRestartException e) {
				invokeRestart("DL_PARAMETER_RUN_cl",false, new jVar[]{_SAVE_RESTORE,_UNITS,_OVERWRITING,_TAPE_DEVICE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _jRuntime = null;
		_jRuntime = session.getRuntimeCache("DL_PARAMETER_RUN_cl");
		if (_jRuntime == null){
			_jRuntime = new DL_PARAMETER_RUN_cl();
			_jRuntime.init(session);
		}
		return _jRuntime;
	}

	/**
	 * The flag changes only if the session accepts the cache entry.
	 */
	public void stack(DL_PARAMETER_RUN_cl _jRuntime_){
		if (session.setRuntimeCache("DL_PARAMETER_RUN_cl",_jRuntime_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Arguments are stored before invokeStart, so the start hook and main both see the same
	 * values.
	 */
	public jVar invoke(Object SAVE_RESTORE, Object UNITS, Object OVERWRITING, Object TAPE_DEVICE){
		_SAVE_RESTORE = toVarNoCache(SAVE_RESTORE);
		_UNITS = toVarNoCache(UNITS);
		_OVERWRITING = toVarNoCache(OVERWRITING);
		_TAPE_DEVICE = toVarNoCache(TAPE_DEVICE);

		// Saved here because INSERT__I__COMMON changes precision; it is restored before returning.
		int _old_precision = session.getPrecision();
		int _Sys_Retour_main = 0;
		boolean isException = false;
		invokeStart("DL_PARAMETER_RUN_cl",false, new jVar[]{_SAVE_RESTORE,_UNITS,_OVERWRITING,_TAPE_DEVICE});
		JBCCatchableException _proc_Catchable_=null;
		try{
			_Sys_Retour_main = main();
		} catch(JBCCatchableException e){
			_proc_Catchable_ = e;
			// -- Hand the error to the ON ERROR subroutine; rethrow if it does not handle it
			if (_proc_Catchable_ != null) {
				// A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only if
				// that handler throws or returns Integer.MIN_VALUE.
				int jrm = LABEL_NULL;
				try{
					jrm = lbl_CATCH__ERROR();
				}catch(JBCCatchableException e2){
					_proc_Catchable_=e2;
					isException=true;
				}
				if (jrm == Integer.MIN_VALUE){
					isException = true;
				}
			}
		}
		// A positive result is a label to jump to through CB without a stack check; zero or a
		// negative state goes to check.
		if (_Sys_Retour_main > 0) {
			CB(_Sys_Retour_main);
		} else {
			check(_Sys_Retour_main);	
		}

		// Release and invokeStop run even after a caught error, so the variables and hooks are
		// always closed before any rethrow.
		release();
		invokeStop("DL_PARAMETER_RUN_cl",false, new jVar[]{_SAVE_RESTORE,_UNITS,_OVERWRITING,_TAPE_DEVICE});
		session.setPrecision(_old_precision);
		// Caching this instance lets INSTANCE return it next time, and sets _NeedInitialise_ so
		// init resets instead of recreating.
		stack(this);
		if (_proc_Catchable_ != null && isException){
			throw _proc_Catchable_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "DL.PARAMETER.RUN";};
	public static String getBASICNameStatic(){ return "DL.PARAMETER.RUN";};
	public int getNbLines(){ return 150;};
	public static int getNbLinesStatic(){ return 150;};

	/**
	 * Each entry is NAME(kind); common entries name the block and its slot. The array is cached on
	 * first call.
	 */
	public String[] getVarList() {
		String[] v={"CD.PATH(jVar)","CPIO.LINE(jVar)","EXIST.COMO(jVar)","F.DL.DATA(jVar)","F.DL.DEFINE(jVar)","F.DL.FROM.DATA(jVar)","F.DL.FROM.DATA.UNIT(jVar)","F.SPF(Common:THE.GLOBUS.COMMON:109)","FOUND.POS(jVar)","FROM.REC(jVar)","FROM.UNIX.PATH(jVar)","ID(jVar)","MAX.UNITS(jVar)","MSG(jVar)","OVERWRITING(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.DL.DEFINE(jVar)","R.FROM.REC(jVar)","R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)","R.VOC(jVar)","REMOTE.IDX(jVar)","RESTORE(jVar)","RETURN.CODE(jVar)","RUN.SCRIPT(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SAVE(long)","SAVE.RESTORE(jVar)","SH.COPY(jVar)","SH.LIST(jVar)","SH.REMOVE(jVar)","SH.SCRIPT(jVar)","SLASHES(jVar)","STAT(jVar)","TAPE.DEVICE(jVar)","TEMP.AF(jVar)","TEXT(Common:THE.GLOBUS.COMMON:84)","UFD(jVar)","UNIT.NO(jVar)","UNITS(jVar)","UNIX.PATH(jVar)","UV.FILE.NAME(jVar)","V$SENTENCE(jVar)","VOC(jVar)","VOC.ID(jVar)","X(jVar)"};
		if (_varList_==null){
			_varList_ = v;
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its BASIC name for debugging. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int paren = name.lastIndexOf("(");
		String nom=name;
		String nomfinal;
		String type="jVar";
		// Example: "SAVE(long)" gives type "long" and name "SAVE"; a name with no "(" keeps the
		// default type jVar.
		if (paren > 0) {
			type=name.substring(paren + 1, name.length() - 1);
			nom=name.substring(0, paren);
		}

		nomfinal = jSystem.convertNameVar(nom);

		Field ff=null;
		try{
			// The field is looked up on this class, then on the superclass; the type is taken from
			// the field itself, so a jVar field reaches the final toExternalString.
			Class cl = this.getClass();
			try{
				ff = cl.getDeclaredField(nomfinal);
				type = ff.getType().getName();
			} catch (NoSuchFieldException e){
				ff = this.getClass().getSuperclass().getDeclaredField(nomfinal);
				type = ff.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((java.lang.Long)((ff.get(this)))).longValue());
			} else if(type.equals("String")) {
				return ((String)((ff.get(this)))); 
			} else {
				if (type.equals("unknow")){
					try{
						return ((jVar)ff.get(this)).toExternalString();
					}catch(Exception ed1){
						try{
							return (String)ff.get(this);
						} catch (Exception ed2) {
							try{
								return String.valueOf(((java.lang.Long)((ff.get(this)))).longValue());
							} catch (Exception ed3) {}
						}
					}
					return "N/A";
				}
			}
			return ((jVar)ff.get(this)).toExternalString();

		} catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text. Unlike getVarValue, the type comes only from the name's suffix.
	 * Returns the value, or "! Failure !" on any error, such as an unparsable long.
	 */
	public String setVarValue(String name,String val) {
		int paren = name.lastIndexOf("(");
		String nom=name;
		String nomfinal;
		String type="jVar";
		if (paren > 0){
			type=name.substring(paren + 1, name.length() - 1);
			nom=name.substring(0, paren);
		}
		nomfinal = jSystem.convertNameVar(nom);

		Field ff=null;
		try{
			Class cl = this.getClass();
			try{
				ff = cl.getDeclaredField(nomfinal);
			} catch (NoSuchFieldException e){
				ff = this.getClass().getSuperclass().getDeclaredField(nomfinal);
			}
			if (type.equals("long")){
				ff.setLong(this,(java.lang.Long.parseLong((String)val)));
			} else if(type.equals("String")) {
				ff.set(this,val); 
			} else {
				((jVar)ff.get(this)).set(val);
			}
			return val;
		} catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Binds the four common variables once each, clears the two PASSED variables, and sets
	 * arithmetic precision to 13 under jBASE or 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		// Null checks keep bindings that were made on an earlier call of this cached instance.
		if (_TEXT==null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_R_SPF_SYSTEM==null) {
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		}
		if (_F_SPF==null) {
			_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON",109,"F.SPF");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		} ;
		_l(260, "I_COMMON",false);
		return 0;
	}

	/**
	 * Does nothing and returns 0; main calls it only to keep the call order.
	 */
	public int INSERT__I__F_SPF(){
		return 0;
	}

	/**
	 * The first init creates new variables; after the instance has been stacked, init resets the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks in this field, then in the session component cache, and creates and caches a new
	 * component only if both are empty; later calls reuse it.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade(){
		if (EB_Upgrade != null){
			return EB_Upgrade;
		}
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade==null){
			EB_Upgrade=(component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		}
		return EB_Upgrade;
	}

	/**
	 * Built once per instance; the name listed is the one getEB_Upgrade caches.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="EB.Upgrade";
		}
		return _componentList_;
	}


	/**
	 * Makes a new jVar for each local variable; the parameters are set by invoke and the common
	 * ones by INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR =	jVarFactory.get();
		_RETURN_CODE =	jVarFactory.get();
		_SH_LIST =	jVarFactory.get();
		_SH_SCRIPT =	jVarFactory.get();
		_EXIST_COMO =	jVarFactory.get();
		_FOUND_POS =	jVarFactory.get();
		_UV_FILE_NAME =	jVarFactory.get();
		_REMOTE_IDX =	jVarFactory.get();
		_SH_COPY =	jVarFactory.get();
		_MAX_UNITS =	jVarFactory.get();
		_CD_PATH =	jVarFactory.get();
		_FROM_REC =	jVarFactory.get();
		_F_DL_DATA =	jVarFactory.get();
		_FROM_UNIX_PATH =	jVarFactory.get();
		_UNIX_PATH =	jVarFactory.get();
		_R_FROM_REC =	jVarFactory.get();
		_CPIO_LINE =	jVarFactory.get();
		_R_DL_DEFINE =	jVarFactory.get();
		_R_VOC =	jVarFactory.get();
		_PASSED_NO =	jVarFactory.get();
		_F_DL_DEFINE =	jVarFactory.get();
		_VOC =	jVarFactory.get();
		_RUN_SCRIPT =	jVarFactory.get();
		_TEMP_AF =	jVarFactory.get();
		_SH_REMOVE =	jVarFactory.get();
		_RESTORE =	jVarFactory.get();
		_STAT =	jVarFactory.get();
		_SAVE = 0;
		_V_d_SENTENCE =	jVarFactory.get();
		_X =	jVarFactory.get();
		_F_DL_FROM_DATA_UNIT =	jVarFactory.get();
		_F_DL_FROM_DATA =	jVarFactory.get();
		_UNIT_NO =	jVarFactory.get();
		_VOC_ID =	jVarFactory.get();
		_UFD =	jVarFactory.get();
		_MSG =	jVarFactory.get();
		_SLASHES =	jVarFactory.get();
		_ID =	jVarFactory.get();
	}
	/**
	 * Same set of variables as create, reused between calls of the cached instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_RETURN_CODE.reset();
		_SH_LIST.reset();
		_SH_SCRIPT.reset();
		_EXIST_COMO.reset();
		_FOUND_POS.reset();
		_UV_FILE_NAME.reset();
		_REMOTE_IDX.reset();
		_SH_COPY.reset();
		_MAX_UNITS.reset();
		_CD_PATH.reset();
		_FROM_REC.reset();
		_F_DL_DATA.reset();
		_FROM_UNIX_PATH.reset();
		_UNIX_PATH.reset();
		_R_FROM_REC.reset();
		_CPIO_LINE.reset();
		_R_DL_DEFINE.reset();
		_R_VOC.reset();
		_PASSED_NO.reset();
		_F_DL_DEFINE.reset();
		_VOC.reset();
		_RUN_SCRIPT.reset();
		_TEMP_AF.reset();
		_SH_REMOVE.reset();
		_RESTORE.reset();
		_STAT.reset();
		_SAVE = 0;
		_V_d_SENTENCE.reset();
		_X.reset();
		_F_DL_FROM_DATA_UNIT.reset();
		_F_DL_FROM_DATA.reset();
		_UNIT_NO.reset();
		_VOC_ID.reset();
		_UFD.reset();
		_MSG.reset();
		_SLASHES.reset();
		_ID.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RETURN_CODE.CLEAR();
		_SH_LIST.CLEAR();
		_SH_SCRIPT.CLEAR();
		_EXIST_COMO.CLEAR();
		_FOUND_POS.CLEAR();
		_UV_FILE_NAME.CLEAR();
		_REMOTE_IDX.CLEAR();
		_SH_COPY.CLEAR();
		_MAX_UNITS.CLEAR();
		_CD_PATH.CLEAR();
		_FROM_REC.CLEAR();
		_F_DL_DATA.CLEAR();
		_FROM_UNIX_PATH.CLEAR();
		_UNIX_PATH.CLEAR();
		_R_FROM_REC.CLEAR();
		_CPIO_LINE.CLEAR();
		_R_DL_DEFINE.CLEAR();
		_R_VOC.CLEAR();
		_PASSED_NO.CLEAR();
		_F_DL_DEFINE.CLEAR();
		_SAVE_RESTORE.CLEAR();
		_VOC.CLEAR();
		_RUN_SCRIPT.CLEAR();
		_TAPE_DEVICE.CLEAR();
		_TEMP_AF.CLEAR();
		_SH_REMOVE.CLEAR();
		_RESTORE.CLEAR();
		_STAT.CLEAR();
		_SAVE = 0;
		_UNITS.CLEAR();
		_V_d_SENTENCE.CLEAR();
		_X.CLEAR();
		_F_DL_FROM_DATA_UNIT.CLEAR();
		_F_DL_FROM_DATA.CLEAR();
		_UNIT_NO.CLEAR();
		_VOC_ID.CLEAR();
		_UFD.CLEAR();
		_MSG.CLEAR();
		_SLASHES.CLEAR();
		_ID.CLEAR();
		_OVERWRITING.CLEAR();
	}
	/**
	 * Called by invoke after every run; _SAVE is only zeroed because it is a primitive.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_RETURN_CODE.release();
		_SH_LIST.release();
		_SH_SCRIPT.release();
		_EXIST_COMO.release();
		_FOUND_POS.release();
		_UV_FILE_NAME.release();
		_REMOTE_IDX.release();
		_SH_COPY.release();
		_MAX_UNITS.release();
		_CD_PATH.release();
		_FROM_REC.release();
		_F_DL_DATA.release();
		_FROM_UNIX_PATH.release();
		_UNIX_PATH.release();
		_R_FROM_REC.release();
		_CPIO_LINE.release();
		_R_DL_DEFINE.release();
		_R_VOC.release();
		_PASSED_NO.release();
		_F_DL_DEFINE.release();
		_VOC.release();
		_RUN_SCRIPT.release();
		_TEMP_AF.release();
		_SH_REMOVE.release();
		_RESTORE.release();
		_STAT.release();
		_SAVE = 0;
		_V_d_SENTENCE.release();
		_X.release();
		_F_DL_FROM_DATA_UNIT.release();
		_F_DL_FROM_DATA.release();
		_UNIT_NO.release();
		_VOC_ID.release();
		_UFD.release();
		_MSG.release();
		_SLASHES.release();
		_ID.release();
	}

	protected void GOSUB(int label){ GOSUB(label,true); }

	/**
	 * With check_ true, a failed call-stack check sets the session state and the result to
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check_) { 

		int	_Sys_Retour_GOSUB_ = LABEL_NULL;
		if (check_) {
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Retour_GOSUB_ = LABEL_EXIT;
			}
		}
		// Only label main is dispatched here; any other label leaves the result as it was and goes
		// to check.
		switch (label){
		case main:
			_Sys_Retour_GOSUB_ = main();
			break;
		}
		check(_Sys_Retour_GOSUB_);
	}

	/**
	 * Jump used for returned labels, skipping the call-stack check.
	 */
	protected void CB(int label){ GOSUB(label,false);
	}

	/**
	 * Wraps the value in single quotes and turns each embedded quote into '\'' so the shell
	 * rejoins it. Example: a'b becomes 'a'\''b'.
	 */
	private static String quoteForShell(Object value){
		return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
	}

	/**
	 * Names used in call-stack checks; unknown labels give "".
	 */
	private String getLabelName(int label){

		if (label == 1){
			return "RESTORE_UNITS";
		}
		if (label == 2){
			return "INITIALISATION";
		}
		if (label == 3){
			return "SAVE_UNITS";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "SAVE.RESTORE";
			_paramList_[1] = "UNITS";
			_paramList_[2] = "OVERWRITING";
			_paramList_[3] = "TAPE.DEVICE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in declaration order, matching getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_SAVE_RESTORE,_UNITS,_OVERWRITING,_TAPE_DEVICE};
	}
	 /**
	  * Fills the same static array as getParamList, so both return one shared array.
	  */
	 public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "SAVE.RESTORE";
			_paramList_[1] = "UNITS";
			_paramList_[2] = "OVERWRITING";
			_paramList_[3] = "TAPE.DEVICE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns "_"
	 * into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sdsName = new StringBuilder();

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for( java.lang.reflect.Field f : fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) 
					sdsName.append(sFM);
				isFirst=false;
				sdsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sdsName.toString());
	}

	/**
	 * Reads the static String[] field for the named structure and joins it with field marks; any
	 * reflection error returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsName){
		String strDsNameQualifiedOrRedefined = dsName.toString();
		StringBuilder sdsFields = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strDsNameQualifiedOrRedefined.replace('.','_'));
			if (f!=null){				
				String[] fieldNames = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) 
						sdsFields.append(sFM);
					isFirst=false;
					sdsFields.append(fieldName);
				}
			}
		} catch (Exception e){ 
		}
		return jVarFactory.get(sdsFields.toString());
	}

	//--------------------------------------------------------------------
	// List of jBC/jUL programs called by this program
	//--------------------------------------------------------------------

	public static String[] getDependenciesStatic(){
		// Nine routine names this routine lists as called.
		String[] jBC_jUL_dep_ = new String[9];
		jBC_jUL_dep_[0] = "STANDARD.DISPLAY";
		jBC_jUL_dep_[1] = "DISPLAY.MESSAGE";
		jBC_jUL_dep_[2] = "OPF";
		jBC_jUL_dep_[3] = "SYSTEM.CALL";
		jBC_jUL_dep_[4] = "REM";
		jBC_jUL_dep_[5] = "SEQSX";
		jBC_jUL_dep_[6] = "CHARX";
		jBC_jUL_dep_[7] = "CHARSX";
		jBC_jUL_dep_[8] = "SEQX";
		return jBC_jUL_dep_;
	}

	/**
	 * Descriptive metadata; each instance getter has a static twin returning the same constant for
	 * callers without an instance.
	 */
	public String getPathFileNameBasic(){ // $NO-TRANSFORM
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.PARAMETER.RUN.b";// $NO-TRANSFORM
	}
	public static String getPathFileNameBasicStatic(){ // $NO-TRANSFORM
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.PARAMETER.RUN.b";// $NO-TRANSFORM
	}

	public String getCompileInfo(){
		return "1588019469259\t27 Apr 2020 20:31:09\tbuildhost-01.example\t3";// $NO-TRANSFORM
	}
	public static String getCompileInfoStatic(){
		return "1588019469259\t27 Apr 2020 20:31:09\tbuildhost-01.example\t3";// $NO-TRANSFORM
	}

	public String getPackageBasic(){ return "EB.Upgrade"; }
	public static String getPackageBasicStatic(){ return "EB.Upgrade";}

	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}

	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}

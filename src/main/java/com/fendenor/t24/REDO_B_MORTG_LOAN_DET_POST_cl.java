/*
 * Builds one text extract from the records of a work file and writes it into a directory named by
 * a parameter record. main binds the shared common variables and sets the arithmetic precision,
 * then runs INITIALISE and PROCESS in that order. INITIALISE opens the files, works out the output
 * name and deletes any earlier file with that name. PROCESS relies on the handles, names and
 * extract id that INITIALISE leaves in instance fields. After each external subroutine call the
 * code checks the session's after-call state, so an exit request ends the run with LABEL_EXIT. The
 * instance is cached per session and reused across calls.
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

public class REDO_B_MORTG_LOAN_DET_POST_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_LAPAP from the session's component cache, so every routine in the
	 * same session shares one component object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The loop flags below drive the do-while in PROCESS and are put back to their start values
	 * after that loop, so a cached, reused instance starts its next run clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh variables with create(). It becomes false once
	 * stack() has cached this instance, and later inits then only reset() the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is ignored and the loop just carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * BASIC variables of the routine. Those held in named common are bound by the INSERT methods,
	 * and create() allocates the rest.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _R_REC;
	public jVar _SEL_CMD;
	public jVar _ID_LIST;
	public jVar _ID_CTR;
	public jVar _FIL_ERR;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _FN_CHK_DIR;
	public jVar _READ_FIL_ERR;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _ID_CNT;
	public jVar _Y_RECORD_PARAM_ID;
	public jVar _RD_ERR;
	public jVar _PARAM_ERR;
	public jVar _FN_REDO_B_MORTG_LOAN_WORKFILE;
	public jVar _F_REDO_B_MORTG_LOAN_WORKFILE;
	public jVar _PASSED_NO;
	public jVar _EXTRACT_FILE_ID;
	public jVar _Y_OUT_FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REC_ID;
	public jVar _R_FILE_DATA;
	public jVar _R_FIL;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _ERR_SEL;
	public jVar _Y_SEQ_NO;
	public jVar _R_DATES;

	/**
	 * Label codes that the label methods return. -1 means "fall through and continue", negative
	 * codes stop or exit the run, and positive values are labels that invoke hands to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	protected int main() {

		// I_COMMON - Start
		_l(41, true);
		// Must run first: it binds R.DATES, which INITIALISE later uses to build the extract name,
		// and it sets the precision that invoke restores at the end.
		INSERT__I__COMMON();
		// I_COMMON - End

		// I_EQUATE - Start
		_l(42, true);
		INSERT__I__EQUATE();
		// I_EQUATE - End

		// I_F_DATES - Start
		_l(43, true);
		INSERT__I__F_DATES();
		// I_F_DATES - End

		// I_F_REDO_H_REPORTS_PARAM - Start
		_l(44, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		// I_F_REDO_H_REPORTS_PARAM - End

		// I_REDO_B_MORTG_LOAN_DET_COMMON - Start
		_l(45, true);
		// Binds the four file-name and file-handle variables to fixed common slots, so INITIALISE
		// fills the same objects that other routines sharing this common block can see.
		INSERT__I__REDO_B_MORTG_LOAN_DET_COMMON();
		// I_REDO_B_MORTG_LOAN_DET_COMMON - End

		// CALL FOR THE PROCESS OF GENERATING THE TEXT FILE
		_l(47, 181);
		// Any result other than -1 (for example LABEL_EXIT after a failed open) is returned at
		// once, so PROCESS never runs without the handles and extract id that INITIALISE sets up.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(48, 181);
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(49, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the run ready: opens the parameter and work files, reads the parameter record, opens
	 * the output directory and derives the extract file id. It returns -1 to continue, or
	 * LABEL_EXIT if any called subroutine asked to exit.
	 */
	protected int lbl_INITIALISE() {

		// OPEN THE PARAM TABLE

		_l(53);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");

		_l(54);
		set(_F_REDO_H_REPORTS_PARAM, "");

		_l(55);
		// In unit-test mode the named stub replaces the real subroutine. Otherwise the
		// subroutine's cached singleton is invoked, and the open handle comes back in the second
		// argument.
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM}); }


		// Each subroutine call is followed by this check, so an exit request raised inside the
		// callee stops this routine at once instead of running on with half-set state.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// OPEN WORK FILE

		_l(57);
		set(_FN_REDO_B_MORTG_LOAN_WORKFILE, "F.REDO.B.MORTG.LOAN.WORKFILE");

		_l(58);
		set(_F_REDO_B_MORTG_LOAN_WORKFILE, "");

		_l(59);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_B_MORTG_LOAN_WORKFILE, _F_REDO_B_MORTG_LOAN_WORKFILE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_B_MORTG_LOAN_WORKFILE, _F_REDO_B_MORTG_LOAN_WORKFILE}); }


		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// READ THE REDO.H.REPORTS.PARAM

		_l(61);
		set(_Y_RECORD_PARAM_ID, "REDO.DE25");

		_l(62);
		if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _Y_RECORD_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _Y_RECORD_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR}); }


		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(63);
		// Only a non-empty parameter record supplies field 3 as the output base name and field 2
		// as the directory file name. With an empty record both keep their reset values, and the
		// directory open and name building below still run with them.
		if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM, ""))) {
			// FIND THE OUT FILE NAME AND FOLDER NAME IN REDO.H.REPORTS.PARAM

			_l(64);
			set(_Y_OUT_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));

			_l(65);
			set(_FN_CHK_DIR, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
		}

		_l(66);
		// WRITE THE REPORT BASED ON THE FILE NAMES PASSEDD
		// A DATE FROM R.DATES IS APPENDED TO THE FILE NAME

		_l(68);
		set(_F_CHK_DIR, "");

		_l(69);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CHK_DIR, _F_CHK_DIR}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CHK_DIR, _F_CHK_DIR}); }


		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Builds the file id as base name, a dot, the value at position 3 of R.DATES, then ".txt".
		// For example, base "LOANS" with date value "20240131" gives "LOANS.20240131.txt".
		_l(70);
		set(_EXTRACT_FILE_ID, op_cat(op_cat(_Y_OUT_FILE_NAME,"."),op_cat(aGet(_R_DATES, new Object[] {Integer.valueOf(3)}),".txt")));

		_l(71);
		set(_R_FILE_DATA, "");

		// CHECK IF THE RELEVENT FILE EXISTS AND DELETE IT

		_l(73);
		set(_R_FIL, "");
		set(_FIL_ERR, "");

		_l(74);
		// Reads any existing file with the same id into R.FIL. A non-empty result means an earlier
		// run already wrote it, and it is deleted below so the WRITE in PROCESS starts from a
		// fresh file.
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR}); }


		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(75);
		if (boolVal(_R_FIL)) {
			_l(76);
			DELETE_STMT(_F_CHK_DIR, _EXTRACT_FILE_ID, null, 0);
		}

		_l(77);
		_l(78, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects every work-file id, reads each record and appends it, prefixed by its sequence
	 * number, as a new field of R.FILE.DATA. It then writes the whole buffer as one file into the
	 * output directory.
	 */
	protected int lbl_PROCESS() {

		// SELECT THE WORKFILE

		_l(82);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_B_MORTG_LOAN_WORKFILE));

		_l(83);
		// EB.READLIST runs the SELECT built above and returns the id list in ID.LIST and the
		// number of ids in ID.CNT; the empty third argument is passed through as is.
		if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL}); }


		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// BUILD THE FILE DATA FROM THE WORKFILE RECORDS

		_l(84);
		set(_ID_CTR, 1L);

		_l(85);
		do {
			_isContinue_ = false;

			_l(86);
			// The loop ends when ID.CTR passes ID.CNT. With a count of zero it stops on the first
			// pass, and the WRITE below then stores an empty file.
			if(_isBreak_ || !boolVal(op_le(_ID_CTR, _ID_CNT))) {
				break;
			}

			_l(87);
			set(_R_REC, "");

			// The sequence number is the counter formatted right-justified to seven characters. It
			// comes from the list position, so ids whose records are empty leave gaps in the
			// numbering (positions 1, 3 and 4 if record 2 is empty).
			_l(88);
			set(_Y_SEQ_NO, FMT(_ID_CTR, "R%7"));

			// Takes the id at field position ID.CTR of the select list, counting from 1.
			_l(89);
			set(_REC_ID, get(_ID_LIST, _ID_CTR, 0, 0));

			_l(90);
			if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_B_MORTG_LOAN_WORKFILE, _REC_ID, _R_REC, _F_REDO_B_MORTG_LOAN_WORKFILE, _RD_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_B_MORTG_LOAN_WORKFILE, _REC_ID, _R_REC, _F_REDO_B_MORTG_LOAN_WORKFILE, _RD_ERR}); }


			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(91);
			// Only non-empty records are added. Position -1 appends a new field at the end, so the
			// output has one sequence-prefixed record per field, in select order.
			if (boolVal(_R_REC)) {
				// CONCAT THE SEQUENCE NUMBER AND THE RECORD TO CREATE A FILE

				_l(92);
				set(_R_FILE_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_SEQ_NO,_R_REC));
			}

			_l(93);
			_l(94);
			set(_ID_CTR, op_add(_ID_CTR, 1L));

			_l(95);
		} while (!_isBreak_ && _loop_);

		// Puts the loop-control flags back to their start values for the next loop or the next
		// reuse of this cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(97);
		// WRITE returns a status code. Only the value 3 leads to the log message below; every
		// other result falls through without further action.
		switch (WRITE(_R_FILE_DATA, _F_CHK_DIR, _EXTRACT_FILE_ID, null, 8)) {
			case 3: {
				_l(98);
				if (session.isUnitTest()) { session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Unable to write to the file",_F_CHK_DIR)}); } else { OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Unable to write to the file",_F_CHK_DIR)}); }


				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				break;
			}
			default: {
				break;
			}
		}

		_l(99);
		_l(100, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The routine takes no parameters, so any call with arguments fails at once with a
	 * RuntimeException.
	 */
	@Override
	public jVar invoke(Object... _args) {

		// No parameters expected.

		if(_args.length != getParams().length) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
		}
		// A NeedRestartException is handled here by restarting the routine, clearing the restart
		// flag and building fresh variables. The run is then tried again, and this repeats until
		// one pass ends without that exception.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nr) {
				invokeRestart("REDO_B_MORTG_LOAN_DET_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// Re-create the variables before retrying
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or makes and initialises a new one. The new one
	 * goes into the cache only when invoke later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = (jRunTime)session.getRuntimeCache("REDO_B_MORTG_LOAN_DET_POST_cl");
		if (instance == null) {
			instance = new REDO_B_MORTG_LOAN_DET_POST_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this instance in the session's runtime cache. If the cache accepts it, later inits only
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(REDO_B_MORTG_LOAN_DET_POST_cl instance) {
		if(session.setRuntimeCache("REDO_B_MORTG_LOAN_DET_POST_cl", instance)) _NeedInitialise_ = false;
	}

	public jVar invoke() {

		int current_precision;

		// Saved because I_COMMON switches the precision to 13 or 6; it is put back below so the
		// caller keeps its own setting.
		current_precision = session.getPrecision();

		invokeStart("REDO_B_MORTG_LOAN_DET_POST_cl", false, new jVar[0]);

		JBCCatchableException _exception = null;

		int label = 0;

		try {
			label = main();
		} catch(JBCCatchableException _CatchableException) {
			try {
				// A catchable error is handed to the error label. Only a result of
				// Integer.MIN_VALUE keeps the original exception for rethrowing; an exception
				// thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = _CatchableException;
				}
			} catch(JBCCatchableException e) {
				_exception = e;
			}
		}

		// A positive label from main is dispatched through CB; zero or a negative code goes to
		// check(). Both happen before the variables are released.
		if(label > 0) {
			CB(label);
		} else {
			check(label);
		}

		release();
		invokeStop("REDO_B_MORTG_LOAN_DET_POST_cl", false, new jVar[0]);
		session.setPrecision(current_precision);

		// The instance is cached and the precision restored before any saved exception is thrown,
		// so even a failed run leaves the session in its normal state.
		stack(this);

		if (_exception != null) throw _exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.MORTG.LOAN.DET.POST";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.MORTG.LOAN.DET.POST";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Lists each variable as NAME(kind). Common entries give the block name and slot (for example
	 * slot 21 of REDO.B.MORTG.LOAN.DET), matching the getCommonNamed calls in the INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ERR.SEL(jVar)";
			_varList_[1] = "EXTRACT.FILE.ID(jVar)";
			_varList_[2] = "F.CHK.DIR(jVar)";
			_varList_[3] = "F.REDO.B.MORTG.LOAN.WORKFILE(Common:REDO.B.MORTG.LOAN.DET:38)";
			_varList_[4] = "F.REDO.H.REPORTS.PARAM(Common:REDO.B.MORTG.LOAN.DET:22)";
			_varList_[5] = "FIL.ERR(jVar)";
			_varList_[6] = "FN.CHK.DIR(jVar)";
			_varList_[7] = "FN.REDO.B.MORTG.LOAN.WORKFILE(Common:REDO.B.MORTG.LOAN.DET:37)";
			_varList_[8] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.MORTG.LOAN.DET:21)";
			_varList_[9] = "ID.CNT(jVar)";
			_varList_[10] = "ID.CTR(jVar)";
			_varList_[11] = "ID.LIST(jVar)";
			_varList_[12] = "PARAM.ERR(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[16] = "R.FIL(jVar)";
			_varList_[17] = "R.FILE.DATA(jVar)";
			_varList_[18] = "R.REC(jVar)";
			_varList_[19] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[20] = "RD.ERR(jVar)";
			_varList_[21] = "READ.FIL.ERR(jVar)";
			_varList_[22] = "REC.ID(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SEL.CMD(jVar)";
			_varList_[25] = "Y.OUT.FILE.NAME(jVar)";
			_varList_[26] = "Y.RECORD.PARAM.ID(jVar)";
			_varList_[27] = "Y.SEQ.NO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses an optional "(type)" suffix off the name, maps the BASIC name to a Java field name
	 * and reads that field by reflection. It returns "N/A" when no such field exists or reading it
	 * fails.
	 */
	public String getVarValue(String name) {

		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String field = jSystem.convertNameVar(name);

		try {
			Class myClass = this.getClass();
			Field varField = null;
			String typeField = null;
			try {
				varField = myClass.getDeclaredField(field);
				typeField = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the superclass, so runtime variables declared in jRunTime can be
				// read by the same name.
				varField = this.getClass().getSuperclass().getDeclaredField(field);
				typeField = varField.getType().getName();
			}
			// The branch is chosen from the field's declared Java type. jVar fields are shown
			// through toExternalString.
			if (typeField.equals("long"))
				return String.valueOf(((Long)varField.get(this)).longValue());
			else if (typeField.equals("String"))
					return (String) varField.get(this);
					else if (!typeField.equals("unknow"))
						return ((jVar) varField.get(this)).toExternalString();
						else {
							try {
								return ((jVar) varField.get(this)).toExternalString();
							}
							catch (Exception e) {
								try {
									return (String) varField.get(this);
								} catch (Exception e1) {
									try {
										return String.valueOf(((Long)varField.get(this)).longValue());
									} catch (Exception e2) {
									}
								}
							}
						}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the type suffix in the name (default
	 * jVar), not from the field's own type. It returns the value on success, or "! Failure !" on
	 * any exception, including a number that does not parse.
	 */
	public String setVarValue(String name, String value) {

		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		String field = jSystem.convertNameVar(name);

		try {
			Class myClass = this.getClass();
			Field varField = null;
			try {
				varField = myClass.getDeclaredField(field);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				varField.set(this, value);
			} else {
				((jVar)varField.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/* *************************************
	INSERT I_COMMON
	*************************************** */

	public int INSERT__I__COMMON() {
		// R.DATES is bound only once per instance. It is dimensioned to 500 elements only when the
		// common block is still uninitialised, and the flag is cleared so other routines sharing
		// it skip that step.
		if(_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if(_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);

		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
		// otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/* *************************************
	INSERT I_F_DATES
	*************************************** */

	public int INSERT__I__F_DATES() {
		return 0;
	}

	/* *************************************
	INSERT I_F_REDO_H_REPORTS_PARAM
	*************************************** */

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	/* *************************************
	INSERT I_REDO_B_MORTG_LOAN_DET_COMMON
	*************************************** */

	public int INSERT__I__REDO_B_MORTG_LOAN_DET_COMMON() {
		if(_FN_REDO_H_REPORTS_PARAM == null) {
			_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 21, "FN.REDO.H.REPORTS.PARAM");
		}
		if(_F_REDO_H_REPORTS_PARAM == null) {
			_F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 22, "F.REDO.H.REPORTS.PARAM");
		}
		if(_FN_REDO_B_MORTG_LOAN_WORKFILE == null) {
			_FN_REDO_B_MORTG_LOAN_WORKFILE = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 37, "FN.REDO.B.MORTG.LOAN.WORKFILE");
		}
		if(_F_REDO_B_MORTG_LOAN_WORKFILE == null) {
			_F_REDO_B_MORTG_LOAN_WORKFILE = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 38, "F.REDO.B.MORTG.LOAN.WORKFILE");
		}
		return 0;
	}

	/* *************************************
	INSERT I_EQUATE
	*************************************** */

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Chooses between allocating all variables and resetting them, based on whether this instance
	 * has already been cached by stack().
	 */
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if(_NeedInitialise_ == true) this.create();
		else this.reset();
	}

	/**
	 * Finds the shared component in the session cache first and only creates it when absent, so
	 * one instance serves the whole session.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) {
			// Put the new component in the cache right away
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable except those bound through common, which the INSERT methods
	 * fetch instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_ID_CTR = jVarFactory.get();
		_FIL_ERR = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_Y_RECORD_PARAM_ID = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_Y_OUT_FILE_NAME = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_R_FILE_DATA = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_Y_SEQ_NO = jVarFactory.get();
	}

	/**
	 * Empties the existing variable objects in place for a reused instance, without allocating new
	 * ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_R_REC.reset();
		_SEL_CMD.reset();
		_ID_LIST.reset();
		_ID_CTR.reset();
		_FIL_ERR.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_FN_CHK_DIR.reset();
		_READ_FIL_ERR.reset();
		_ID_CNT.reset();
		_Y_RECORD_PARAM_ID.reset();
		_RD_ERR.reset();
		_PARAM_ERR.reset();
		_PASSED_NO.reset();
		_EXTRACT_FILE_ID.reset();
		_Y_OUT_FILE_NAME.reset();
		_REC_ID.reset();
		_R_FILE_DATA.reset();
		_R_FIL.reset();
		_ERR_SEL.reset();
		_Y_SEQ_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_R_REC.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_LIST.CLEAR();
		_ID_CTR.CLEAR();
		_FIL_ERR.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_ID_CNT.CLEAR();
		_Y_RECORD_PARAM_ID.CLEAR();
		_RD_ERR.CLEAR();
		_PARAM_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_Y_OUT_FILE_NAME.CLEAR();
		_REC_ID.CLEAR();
		_R_FILE_DATA.CLEAR();
		_R_FIL.CLEAR();
		_ERR_SEL.CLEAR();
		_Y_SEQ_NO.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is put back in the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_R_REC.release();
		_SEL_CMD.release();
		_ID_LIST.release();
		_ID_CTR.release();
		_FIL_ERR.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_FN_CHK_DIR.release();
		_READ_FIL_ERR.release();
		_ID_CNT.release();
		_Y_RECORD_PARAM_ID.release();
		_RD_ERR.release();
		_PARAM_ERR.release();
		_PASSED_NO.release();
		_EXTRACT_FILE_ID.release();
		_Y_OUT_FILE_NAME.release();
		_REC_ID.release();
		_R_FILE_DATA.release();
		_R_FIL.release();
		_ERR_SEL.release();
		_Y_SEQ_NO.release();
	}

	protected void GOSUB(int _labelToGo) {
		GOSUB(_labelToGo, true);
	}

	/**
	 * Checks the call stack before a jump. If the check throws, the jump target becomes LABEL_EXIT
	 * and the session state is set to exit. Only the main label is dispatched; any other code just
	 * passes its result to check().
	 */
	protected void GOSUB(int _labelToGo, boolean _checkStack) {
		int _ret = LABEL_NULL;
		try {
			if(_checkStack) checkCallStack("-gs:" + getLabelName(_labelToGo));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_labelToGo = LABEL_EXIT;
			_ret = LABEL_EXIT;
		}
		switch(_labelToGo) {
			case main:
				_ret = main();
				break;
			default:
				break;
		}
		check(_ret);
	}

	/**
	 * Used for labels returned from main, and skips the call-stack check.
	 */
	protected void CB(int _cb) {
		GOSUB(_cb, false);
	}

	/**
	 * Gives names only for INITIALISE and PROCESS; any other code, main included, gets an empty
	 * string.
	 */
	private String getLabelName(int _label) {
		if(_label == lbl_INITIALISE) return "INITIALISE";
		if(_label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A fresh empty array on each call. invoke(Object...) compares the argument count against its
	 * length, so only zero-argument calls are accepted.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean w_firstStruct = true;
		for(Field structField : this.getClass().getFields()) {
			if(structField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!w_firstStruct) sb.append(sFM);
				w_firstStruct = false;
				sb.append(structField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] that belongs to the named structure and joins its entries with
	 * field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String w_dataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field p = this.getClass().getField("_h__i__d__d__e__n__fields_" + w_dataStructureName.replace('.','_'));
			if(p != null) {
				String[] fields = (String[])p.get(null);
				boolean w_firstField = true;
				for(String field : fields) {
					if(!w_firstField) sb.append(sFM);
					w_firstField = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names every external subroutine this routine calls: the read-list, cache-read, open, log and
	 * record-read calls in INITIALISE and PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.READLIST","CACHE.READ","OPF","OCOMO","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.MORTG.LOAN.DET.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.MORTG.LOAN.DET.POST.b";
	}

	public String getCompileInfo() {
		return "1694606980759\t13 Sep 2023 17:39:40\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606980759\t13 Sep 2023 17:39:40\tBuildUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}

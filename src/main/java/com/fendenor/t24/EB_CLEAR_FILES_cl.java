/*
 * Clears records for one key passed in as REC.ID, choosing the rule from the first value of the
 * control list supplied by the EB.Service component. invoke(Object) stores the key and runs
 * main(). main() binds the session commons, then INITIALISE derives FILE.NAME and a keep flag, and
 * DELETE_RECORDS opens the file through OPF and deletes, archives or clears according to that
 * name. Each label returns -1 to let its caller carry on, or another code that main() and invoke
 * pass straight up. After each run the instance is put back in the session runtime cache so later
 * calls can reuse it.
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

/**
 * Keeps every routine variable as a field, so the labels share state without parameters and the
 * debugger accessors can reach the variables by reflection.
 */
public class EB_CLEAR_FILES_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Service from the session component cache, then reused for the life of
	 * this instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init then chooses reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so both getParamList and getParamListStatic fill and share the same array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Bound to a session common in INSERT__I__COMMON and used directly as the file for the
	 * F.LOCKING deletes, without going through OPF.
	 */
	public jVar _F_LOCKING;
	/**
	 * Emptied and then filled by the OPF call in lbl_OPEN_FILE; every READ, DELETE_STMT and
	 * CLEARFILE on the opened file uses it afterwards.
	 */
	public jVar _FV_APP;
	public jVar _tokenNo;
	public jVar _recDate;
	public jVar _PASSED_NO;
	public jVar _CLEAR_DATE;
	/**
	 * Bound to a session common; record dates and CLEAR.DATE are compared against it.
	 */
	public jVar _TODAY;
	public jVar _fExceptionLogHist;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_APP;
	public jVar _FILE_NAME;
	public jVar _idTimeout;
	/**
	 * Its first value, read with get(_controlList, 1, 1, 0), decides which clearing rule applies.
	 */
	public jVar _controlList;
	public jVar _allCompanyIds;
	public jVar _R_PROTOCOL;
	public jVar _R_EXCEPTION_LOG_HIST;
	public jVar _POS;
	/**
	 * The one parameter, set by invoke; in the OTHER.FILES case it names the whole file to clear
	 * rather than a record.
	 */
	public jVar _REC_ID;
	public jVar _R_EXCEPTION_LOG_FILE;
	/**
	 * Set to 1 only by INITIALISE for F.ENQUIRY.LEVEL keys that must be kept; the default branch
	 * of DELETE_RECORDS skips the delete when it is set.
	 */
	public jVar _notClearFlag;
	/**
	 * A primitive long rather than a jVar, so create, reset and release assign 0, and getVarValue
	 * reads it with getLong.
	 */
	public long _idCount;
	public jVar _RESULT;
	public jVar _COMP_ID;

	// Label numbers used by GOSUB and getLabelName
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Labels return -1 to mean carry on; -3 is returned when a called subroutine leaves the
	 * session state at -3.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPEN_FILE = 2;
	protected static final int lbl_DELETE_RECORDS = 3;

	//************************************************************************
	// keepMoving
	//************************************************************************
	// keepMoving to be used by child thread to loop on upper move() method
	//************************************************************************
	// move
	//************************************************************************
	// Method looping when child thread reach BREAK or CONTINUE, so that
	// the parent thread wait for it to awake
	//************************************************************************
	// stopMoving
	//************************************************************************
	// stopMoving should be call for loop parent thread to go out from move()
	// method
	//************************************************************************
	// Entry Point : main()
	//************************************************************************
	// This is the Basic program first routine.
	// The program entry point.
	//************************************************************************

	public void keepMoving() {
		// Blocks the calling thread, polling until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each poll sleeps 200 ms; an interrupt is swallowed, so the loop simply checks the
			// flag again.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: INSERT__I__COMMON must bind _TODAY and _F_LOCKING before they are used,
	 * and INITIALISE must set FILE.NAME and the keep flag before DELETE_RECORDS reads them.
	 */
	protected int main() {
		_l(17, true);
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__F_DATES();
		_l(20, true);
		INSERT__I__F_COMPANY();
		_l(21, true);
		INSERT__I__F_PROTOCOL();
		_l(22, true);
		INSERT__I__F_EXCEPTION_LOG_FILE();
		_l(157, 180);
		// Any result other than -1 ends main at once with that code, so DELETE_RECORDS is skipped
		// if INITIALISE aborts.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(158, 180);
		_Sys_PostGlobus = lbl_DELETE_RECORDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(160, 257);
		// Returning -1 tells invoke that main finished normally, so invoke passes -1 to check
		// rather than jumping to a label.
		_Sys_ReturnTo = -1; return -1;
	}

	//************************************************************************
	// lbl_DELETE_RECORDS ( label )
	//************************************************************************

	protected int	lbl_DELETE_RECORDS() {
		// Reloads the control list and the company id list from EB.Service on every run. It then
		// takes one branch: OTHER.FILES clears a whole file named by REC.ID, and otherwise
		// FILE.NAME from INITIALISE selects a per-record rule.
		_l(166);
		set(_controlList, getEB_Service().getControlList());
		_l(167);
		set(_allCompanyIds, getEB_Service().getAllCompanyIds());
		_l(168);
		// For example, control value "OTHER.FILES" with REC.ID "ABC" gives FILE.NAME "F.ABC", and
		// that whole file is cleared.
		if (boolVal(op_equal(get(_controlList, 1, 1, 0), "OTHER.FILES"))) {
			_l(169);
			_l(171);
			set(_FILE_NAME, op_cat("F.", _REC_ID));
			_l(172, 180);
			_Sys_PostGlobus = lbl_OPEN_FILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(173);
			// Only a CLEARFILE result of 3 reaches the error logger, which receives the file name
			// and the routine name; other results fall through silently.
			switch (CLEARFILE(_FV_APP, _RESULT, 8)) {
				case 3: {
					_l(174);
					getEB_Service().EbClearFileErrorLogger(_FILE_NAME, "EB.CLEAR.FILES");
					break;
				}
			};
			_l(175);
		} else {
			// Deletes five fixed keys from the common locking file whatever REC.ID holds; nothing
			// is opened here.
			if (boolVal(op_equal(_FILE_NAME, "F.LOCKING"))) {
				_l(176);
				_l(177);
				DELETE_STMT(_F_LOCKING, "UPD.CRF.CONTIGENTS", null, 0);
				_l(178);
				DELETE_STMT(_F_LOCKING, "CRF.RECREATE.LIMIT", null, 0);
				_l(179);
				DELETE_STMT(_F_LOCKING, "RE.CONTRACT.RECON", null, 0);
				_l(180);
				DELETE_STMT(_F_LOCKING, "RE.CONTRACT.RECON.BUILD", null, 0);
				_l(181);
				DELETE_STMT(_F_LOCKING, "COLL.ORDER.PRIOR.CHANGE", null, 0);
			} else {
				if (boolVal(op_equal(_FILE_NAME, "F.PROTOCOL"))) {
					_l(183);
					_l(185, 180);
					_Sys_PostGlobus = lbl_OPEN_FILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(186);
					set(_R_PROTOCOL, "");
					_l(187);
					// Only a READ result of 0 leads on to the date and company checks; any other
					// result leaves the record alone.
					switch (READ(_R_PROTOCOL, _FV_APP, _REC_ID, null, 1)) {
						case 0: {
							_l(188);
							// Only records whose field 1 compares lower than TODAY are considered
							// for deletion.
							if (boolVal(op_lt(get(_R_PROTOCOL, 1, 0, 0), _TODAY))) {
								_l(189);
								// The MATCH pattern 2A7N means two letters followed by seven
								// digits, for example "AB1234567". Field 6 is preferred, field 7
								// is the fallback, and otherwise the company is empty.
								if (boolVal(op_match(get(_R_PROTOCOL, 6, 0, 0), "2A7N"))) {
									_l(190);
									set(_COMP_ID, get(_R_PROTOCOL, 6, 0, 0));
								} else {
									_l(191);
									_l(192);
									if (boolVal(op_match(get(_R_PROTOCOL, 7, 0, 0), "2A7N"))) {
										_l(193);
										set(_COMP_ID, get(_R_PROTOCOL, 7, 0, 0));
									} else {
										_l(194);
										_l(195);
										set(_COMP_ID, "");
									}
									_l(196);
								}
								_l(197);
								_l(198);
								// An empty company id deletes the record outright; otherwise the
								// delete happens only when LOCATE in the company list returns 0.
								if (boolVal(op_equal(_COMP_ID, ""))) {
									_l(199);
									DELETE_STMT(_FV_APP, _REC_ID, null, 0);
								} else {
									_l(200);
									_l(201);
									switch (LOCATE(_COMP_ID, _allCompanyIds, _POS, 1)) {
										case 0: {
											_l(202);
											DELETE_STMT(_FV_APP, _REC_ID, null, 0);
											break;
										}
									};
									_l(203);
								}
								_l(204);
							}
							_l(205);
							break;
						}
					};
					_l(206);
				} else {
					if (boolVal(op_equal(_FILE_NAME, "F.EB.REKEY.RETRIES"))) {
						_l(209);
						_l(210, 180);
						_Sys_PostGlobus = lbl_OPEN_FILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(211);
						set(_COMP_ID, FIELD(_REC_ID, "*", 1));
						_l(212);
						switch (LOCATE(_COMP_ID, _allCompanyIds, _POS, 1)) {
							case 0: {
								_l(213);
								DELETE_STMT(_FV_APP, _REC_ID, null, 0);
								break;
							}
						};
						_l(214);
					} else {
						if (boolVal(op_equal(_FILE_NAME, "F.EXCEPTION.LOG.FILE"))) {
							_l(216);
							_l(217, 180);
							_Sys_PostGlobus = lbl_OPEN_FILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(218);
							set(_R_EXCEPTION_LOG_FILE, "");
							_l(219);
							switch (READ(_R_EXCEPTION_LOG_FILE, _FV_APP, _REC_ID, null, 1)) {
								case 0: {
									_l(220);
									set(_COMP_ID, get(_R_EXCEPTION_LOG_FILE, 12, 0, 0));
									_l(222);
									switch (LOCATE(_COMP_ID, _allCompanyIds, _POS, 1)) {
										case 0: {
											_l(223);
											if (boolVal(op_lt(get(_R_EXCEPTION_LOG_FILE, 13, 0, 0), _TODAY))) {
												_l(224);
												set(_fExceptionLogHist, getEB_Service().getFExceptionLogHist());
												_l(225);
												// The log record is copied to the history file under
												// the same key only when this READ returns 1; the
												// delete that follows runs whatever the read
												// returned.
												switch (READ(_R_EXCEPTION_LOG_HIST, _fExceptionLogHist, _REC_ID, null, 2)) {
													case 1: {
														_l(226);
														WRITE(_R_EXCEPTION_LOG_FILE, _fExceptionLogHist, _REC_ID, null, 0);
														break;
													}
												};
												_l(227);
												_l(228);
												DELETE_STMT(_FV_APP, _REC_ID, null, 0);
											}
											_l(229);
											break;
										}
									};
									_l(230);
									break;
								}
							};
							_l(231);
						} else {
							if (boolVal(op_equal(_FILE_NAME, "F.BASIC.RATE.CHANGE"))) {
								_l(234);
								_l(235);
								set(_CLEAR_DATE, _TODAY);
								_l(236);
								if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _CLEAR_DATE, "-7C"}); else com.fendenor.t24.CDT_cl.INSTANCE(session).invoke(new Object[]{"", _CLEAR_DATE, "-7C"});
								// If the called subroutine leaves the session state at -3, the
								// whole routine stops and returns -3.
								if (session.getStateSubroutineAfterCall() == -3) return -3;
								_l(237);
								if (boolVal(op_lt(_REC_ID, _CLEAR_DATE))) {
									_l(238, 180);
									// The file is opened only when the key qualifies, so
									// non-qualifying keys cost no OPF call.
									_Sys_PostGlobus = lbl_OPEN_FILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(239);
									DELETE_STMT(_FV_APP, _REC_ID, null, 0);
								}
								_l(240);
							} else {
								_l(242);
								_l(243, 180);
								// The default rule opens the file and deletes the record unless
								// INITIALISE set notClearFlag, which happens only for
								// F.ENQUIRY.LEVEL keys.
								_Sys_PostGlobus = lbl_OPEN_FILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(244);
								if (boolVal(NOT(_notClearFlag))) {
									_l(245);
									DELETE_STMT(_FV_APP, _REC_ID, null, 0);
								}
								_l(246);
							}
						}
					}
				}
			}
		}
		_l(247);
		_l(249, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	//************************************************************************
	// lbl_OPEN_FILE ( label )
	//************************************************************************

	protected int	lbl_OPEN_FILE() {
		// Copies FILE.NAME into FN.APP, empties FV.APP and passes both to OPF, or to the stub
		// named "OPF" under unit tests. Each branch that needs the file calls this label itself.
		_l(256);
		set(_FN_APP, _FILE_NAME);
		_l(257);
		set(_FV_APP, "");
		_l(258);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APP, _FV_APP}); else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APP, _FV_APP});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(259, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	//************************************************************************
	// lbl_INITIALISE ( label )
	//************************************************************************

	protected int	lbl_INITIALISE() {
		// FILE.NAME becomes "F." plus the first control value, and the counters and flag are reset
		// here on every run so values from an earlier call cannot carry over.
		_l(263);
		set(_controlList, getEB_Service().getControlList());
		_l(264);
		set(_FILE_NAME, op_cat("F.", get(_controlList, 1, 1, 0)));
		_l(265);
		_idCount = 0;
		_l(266);
		set(_idTimeout, 0);
		_l(267);
		set(_notClearFlag, 0);
		_l(268);
		// Only F.ENQUIRY.LEVEL keys with exactly two "_" and no ".TIMEOUT_" are examined. For
		// example, "ABC_TOKEN_X" gives COUNT 2, INDEX 0 and tokenNo "TOKEN". Any other key keeps
		// the flag at 0 and is deleted by the default branch.
		if (boolVal(op_equal(_FILE_NAME, "F.ENQUIRY.LEVEL"))) {
			_l(269);
			_idCount = COUNT(_REC_ID, "_");
			_l(271);
			set(_idTimeout, INDEX(_REC_ID, ".TIMEOUT_", 1));
			_l(272);
			if (boolVal(op_and(op_equal(_idCount, 2), NOT(_idTimeout)))) {
				_l(273);
				set(_tokenNo, FIELD(_REC_ID, "_", 2));
				_l(274);
				set(_recDate, fGet(_tokenNo, 1, 8));
				_l(275);
				set(_CLEAR_DATE, _TODAY);
				_l(276);
				if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _CLEAR_DATE, "-2C"}); else com.fendenor.t24.CDT_cl.INSTANCE(session).invoke(new Object[]{"", _CLEAR_DATE, "-2C"});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(277);
				if (boolVal(op_lt(_CLEAR_DATE, _recDate))) {
					_l(278);
					set(_notClearFlag, 1);
				}
				_l(279);
			}
			_l(280);
		}
		_l(281);
		_l(283, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	//************************************************************************
	// gosub, invoke
	//************************************************************************

	@Override
	public jVar invoke(Object... args) {
		// Requires exactly one argument. On NeedRestartException it reports the restart, clears
		// the restart flag, rebuilds the variables with create() and tries again; any other
		// exception propagates.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EB.CLEAR.FILES has 1 arguments ");
		do {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("EB_CLEAR_FILES_cl", false, new jVar[]{_REC_ID});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}


	//************************************************************************
	// INSTANCE
	//************************************************************************

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session; a new one goes through init, which calls
		// create() because _NeedInitialise_ starts true.
		jRunTime me = null;
		me = session.getRuntimeCache("EB_CLEAR_FILES_cl");
		if (me == null) {
			me = new EB_CLEAR_FILES_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(EB_CLEAR_FILES_cl me) {
		// Puts this instance in the session cache; once that succeeds, a later init resets the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("EB_CLEAR_FILES_cl",me))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p0) {
		_REC_ID = toVarNoCache(p0);
		// Saved here and restored after the run, because INSERT__I__COMMON changes the session
		// precision.
		int precision =  session.getPrecision();
		invokeStart("EB_CLEAR_FILES_cl", false, new jVar[]{_REC_ID});
		int label = 0;
		JBCCatchableException catchableException = null;
		// A JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is kept for
		// rethrow only if the handler returns Integer.MIN_VALUE, and an exception raised inside
		// the handler replaces it. Any rethrow happens only after cleanup.
		try {
			label= main();
		} catch(JBCCatchableException jbcce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = jbcce;
			} catch(JBCCatchableException jbcce2) {
				catchableException = jbcce2;
			}
		}
		// A positive label result is followed through CB, which skips the call stack check; zero
		// or negative results go to check.
		if (label > 0) 
			CB(label);
		else check(label); 
		// Variables are released before the instance goes back into the session cache, and the
		// saved precision is restored in between.
		release();
		invokeStop("EB_CLEAR_FILES_cl", false, new jVar[]{_REC_ID});
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	//** Accessors

	public String getBASICName(){
		return "EB.CLEAR.FILES";
	}
	public static String getBASICNameStatic() {
		return "EB.CLEAR.FILES";
	}

	public int getNbLines() {
		return 106;
	}
	public static int getNbLinesStatic(){
		return 106;
	}

	public String[] getVarList() {
		// Lists 24 variables as "NAME(kind)", where kind is jVar, long, or a common block and
		// position. getVarValue and setVarValue accept names in this form.
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "CLEAR.DATE(jVar)";
			_varList_[1] = "COMP.ID(jVar)";
			_varList_[2] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[3] = "FILE.NAME(jVar)";
			_varList_[4] = "FN.APP(jVar)";
			_varList_[5] = "FV.APP(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "R.EXCEPTION.LOG.FILE(jVar)";
			_varList_[10] = "R.EXCEPTION.LOG.HIST(jVar)";
			_varList_[11] = "R.PROTOCOL(jVar)";
			_varList_[12] = "REC.ID(jVar)";
			_varList_[13] = "RESULT(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[16] = "allCompanyIds(jVar)";
			_varList_[17] = "controlList(jVar)";
			_varList_[18] = "fExceptionLogHist(jVar)";
			_varList_[19] = "idCount(long)";
			_varList_[20] = "idTimeout(jVar)";
			_varList_[21] = "notClearFlag(jVar)";
			_varList_[22] = "recDate(jVar)";
			_varList_[23] = "tokenNo(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName3) {
		String _varName_ = varName3;
		String _varType_ = "jVar";

		// Look for the variable type
		int posParent = varName3.lastIndexOf("(");
		if (posParent > 0) {
			_varType_ = varName3.substring(posParent + 1, varName3.length() - 1);
			_varName_ = varName3.substring(0, posParent);
		}

		String varName4 = jSystem.convertNameVar(_varName_);

		try { // avoid exceptions from the debugger
			Field fi = null;
			String typeClass = null;

			// Look for the variable in this class, then in its super class
			try {
				// Looks in this class first, then only in the direct superclass; if neither has
				// the field, the outer catch returns "N/A".
				fi = this.getClass().getDeclaredField(varName4);
				typeClass = fi.getType().getName();

			} catch (NoSuchFieldException nsfe) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName4);
				typeClass = fi.getType().getName();
			}

			// The value is read according to the field's Java type name; otherwise the field is
			// treated as a jVar and its external string is returned.
			if (typeClass.equals("long"))
				return String.valueOf(fi.getLong(this));
			if (typeClass.equals("String"))
				return (String) fi.get(this);
			if(!typeClass.equals("unknow")){
				return ((jVar) fi.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)fi.get(this)).toExternalString();
				}
				catch(Exception e1){
					try{
						return (String)fi.get(this);
					}
					catch(Exception e2){
						try{
							return String.valueOf(fi.getLong(this));
						}catch(Exception e3){
						}
					}
				}
			}
		} catch (Exception e) {

		}


		// Returned whenever the lookup or the read fails.
		return "N/A";
	}

	public String setVarValue(String varName3, String value) {

		String _varName_ = varName3;
		String _varType_ = "jVar";

		// Look for the variable type
		int posParent = varName3.lastIndexOf("(");
		if (posParent > 0) {
			_varType_ = varName3.substring(posParent + 1, varName3.length() - 1);
			_varName_ = varName3.substring(0, posParent);
		}

		String varName4 = jSystem.convertNameVar(_varName_);

		try {
			Field fi = null;

			// Look for the variable in this class, then in its super class
			try {
				fi = this.getClass().getDeclaredField(varName4);

			} catch (NoSuchFieldException nsfe) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName4);
			}

			// The write follows the type given in the name suffix, not the field's declared type;
			// a jVar field is updated in place on its existing object.
			if (_varType_.equals("long"))
				fi.setLong(this, Long.parseLong(value));
			else if (_varType_.equals("String"))
				fi.set(this, value);
			else {
				((jVar) fi.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure, including a value that cannot be parsed as a long, reports "! Failure
			// !" instead of throwing.
			return "! Failure !";
		}

		return value;

	}

	//** Include Subroutine
	public  /* INSERT SUBROUTINE */ int	INSERT__I__COMMON(){
		// Binds the three commons once per instance through these null checks. create, reset and
		// release never touch these fields, so they stay bound across calls.
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_F_LOCKING == null)
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	//*** <region name= INSERT__I__F_DATES>
	public int INSERT__I__F_DATES(){
		// This and the following include routines do nothing and return 0, and main ignores their
		// results.
		return 0;
	}
	//*** <region name= INSERT__I__F_COMPANY>
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	//*** <region name= INSERT__I__F_EXCEPTION_LOG_FILE>
	public int INSERT__I__F_EXCEPTION_LOG_FILE(){
		return 0;
	}
	//*** <region name= INSERT__I__F_PROTOCOL>
	public int INSERT__I__F_PROTOCOL(){
		return 0;
	}
	//*** <region name= INSERT__I__EQUATE>
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first; the flag then decides between fresh variables and
		// resetting the existing ones.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		// Checks the field, then the session component cache under "EB.Service", and only then
		// creates a new component. The value returned by putComponentInCache is the one kept.
		if (EB_Service != null) {
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}

		return _componentList_;
	}

	public void create() {
		// Gives each routine variable a new jVar except _REC_ID, which invoke sets, and the
		// common-bound fields.
		_PASSED_CHAR = jVarFactory.get();
		_FV_APP = jVarFactory.get();
		_tokenNo = jVarFactory.get();
		_recDate = jVarFactory.get();
		_FN_APP = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_idTimeout = jVarFactory.get();
		_controlList = jVarFactory.get();
		_fExceptionLogHist = jVarFactory.get();
		_allCompanyIds = jVarFactory.get();
		_R_PROTOCOL = jVarFactory.get();
		_R_EXCEPTION_LOG_HIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CLEAR_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_EXCEPTION_LOG_FILE = jVarFactory.get();
		_notClearFlag = jVarFactory.get();
		_idCount = 0;
		_RESULT = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
	}

	public void reset() {
		// Reuses the existing jVar objects rather than allocating new ones.
		_PASSED_CHAR.reset();
		_FV_APP.reset();
		_tokenNo.reset();
		_recDate.reset();
		_FN_APP.reset();
		_FILE_NAME.reset();
		_idTimeout.reset();
		_controlList.reset();
		_fExceptionLogHist.reset();
		_allCompanyIds.reset();
		_R_PROTOCOL.reset();
		_R_EXCEPTION_LOG_HIST.reset();
		_PASSED_NO.reset();
		_CLEAR_DATE.reset();
		_POS.reset();
		_R_EXCEPTION_LOG_FILE.reset();
		_notClearFlag.reset();
		_idCount = 0L;
		_RESULT.reset();
		_COMP_ID.reset();
	}

	public void CLEAR() {
		// Unlike create, reset and release, this also clears _REC_ID.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_APP.CLEAR();
		_tokenNo.CLEAR();
		_recDate.CLEAR();
		_FN_APP.CLEAR();
		_FILE_NAME.CLEAR();
		_idTimeout.CLEAR();
		_controlList.CLEAR();
		_fExceptionLogHist.CLEAR();
		_allCompanyIds.CLEAR();
		_R_PROTOCOL.CLEAR();
		_R_EXCEPTION_LOG_HIST.CLEAR();
		_PASSED_NO.CLEAR();
		_CLEAR_DATE.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_R_EXCEPTION_LOG_FILE.CLEAR();
		_notClearFlag.CLEAR();
		_idCount = 0L;
		_RESULT.CLEAR();
		_COMP_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FV_APP.release();
		_tokenNo.release();
		_recDate.release();
		_FN_APP.release();
		_FILE_NAME.release();
		_idTimeout.release();
		_controlList.release();
		_fExceptionLogHist.release();
		_allCompanyIds.release();
		_R_PROTOCOL.release();
		_R_EXCEPTION_LOG_HIST.release();
		_PASSED_NO.release();
		_CLEAR_DATE.release();
		_POS.release();
		_R_EXCEPTION_LOG_FILE.release();
		_notClearFlag.release();
		_idCount = 0L;
		_RESULT.release();
		_COMP_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean pushMark) {
		// With pushMark set, the call stack check receives "-gs:" plus the label name. If it
		// fails, the session state and the end code become -3, and -3 matches no case. Only main
		// is dispatched here; any other label leaves end at -1 before check.
		int end = -1;
		if (pushMark) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				end = -3;
			}

		}
		switch (label) {

		case main: {
			end = main();
			break;
		}

		};
		check(end);
	}

	protected void CB(int label) {
		// Same as GOSUB, but without the call stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Returns "" for main and for any unknown label.
		String ret = "";
		if (label == lbl_INITIALISE)
			ret = "INITIALISE";
		else if (label == lbl_OPEN_FILE)
			ret = "OPEN_FILE";
		else if (label == lbl_DELETE_RECORDS)
			ret = "DELETE_RECORDS";

		return ret;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on every call, but it always holds the same _REC_ID object.
		return new jVar[] {_REC_ID /* REC.ID*/ };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, whose names start with the prefix. It
		// strips the prefix, turns underscores into dots and joins the names with sFM, so
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". No match yields an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean f = true;
		for (Field ff : this.getClass().getFields()) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) sb.append(sFM);
				f = false;
				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		// Reverses that mapping by turning dots into underscores, reads the static String[] field
		// and joins its entries with sFM; any failure returns an empty jVar.
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (ff != null) {
				String[] list = (String[]) ff.get(null);
				boolean f = true;
				for (String s : list) {
					if (f) f = false;
					else sb.append(sFM);
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new array of six fixed subroutine names on each call.
		String[] deps = new String[6];
		deps[0] = "CDT";
		deps[1] = "OPF";
		deps[2] = "SEQSX";
		deps[3] = "CHARX";
		deps[4] = "CHARSX";
		deps[5] = "SEQX";

		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CLEAR.FILES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CLEAR.FILES.b";
	}

	public String getCompileInfo() {
		return "1588019437057\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019437057\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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

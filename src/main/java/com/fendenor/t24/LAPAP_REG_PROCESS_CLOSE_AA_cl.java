/*
 * Reads a directory from a parameter record, then counts the lines of a sequential text file in
 * that directory and publishes the count. INITIALISE opens the parameter file through OPF, then
 * READ_FILE_POST runs CACHE.READ for record LAPAP.ECB.BALANCES and takes field 2 as the directory.
 * It opens REG.PROCESS.CLOSE.ARRANGEMENT.txt there (creating it if absent), appends each line to a
 * field-mark list and stores the list's DCOUNT in O.DATA, which is bound to named common ENQ slot
 * 93. Each invocation runs invokeStart, main and cleanup in order, then caches the instance in the
 * session so later runs reuse it after reset().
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

public class LAPAP_REG_PROCESS_CLOSE_AA_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the polling
	 * loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt is swallowed and the loop just continues.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_) this.move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}
	public void stopMoving(){
		this._inMove_ = false;
	}

	/**
	 * Filled lazily by getAPAP_LAPAP from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the LOOP in READ_FILE_POST; they are restored to their defaults after
	 * the loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Binds the common variables and sets precision before any label runs. The result is a status
	 * code: -1 for a normal return, -2 for stop, -3 for exit.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(35, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(37, 181);
		// GOSUB INITIALISE, then fall through into the INITIALISE label
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Reached only when the first pass returned -1; a -2 or -3 from that pass has already
		// ended main.
		return lbl_INITIALISE();
	}

	/**
	 * Opens the parameter file, then runs READ_FILE_POST as a subroutine. Its -2 ends this label
	 * with that code.
	 */
	protected int lbl_INITIALISE() {
		_l(41);
		// Y.NOMBRE.ARCHIVO = 'REG.PROCESS.CLOSE.ARRANGEMENT.txt'
		set(_Y_NOMBRE_ARCHIVO,"REG.PROCESS.CLOSE.ARRANGEMENT.txt");
		_l(43);
		// FN.REDO.H.REPORTS.PARAM = 'F.REDO.H.REPORTS.PARAM'
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(44);
		// F.REDO.H.REPORTS.PARAM = ''
		set(_F_REDO_H_REPORTS_PARAM,"");
		_l(45);
		// CALL OPF(FN.REDO.H.REPORTS.PARAM, F.REDO.H.REPORTS.PARAM)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		}
		// A -3 state after the call means the callee requested an exit, so the -3 is passed
		// straight up instead of continuing.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(47, 181);
		_Sys_PostGlobus = lbl_READ_FILE_POST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Without a -3 from CACHE.READ this label ends with -2, so the file read is the last work done
	 * in a run.
	 */
	protected int lbl_READ_FILE_POST() {
		_l(54);
		// Y.PARAM.ID='LAPAP.ECB.BALANCES'
		set(_Y_PARAM_ID,"LAPAP.ECB.BALANCES");
		_l(55);
		// Y.LIST=''
		set(_Y_LIST,"");
		_l(57);
		// R.REDO.H.REPORTS.PARAM=''; PARAM.ERR=''
		set(_R_REDO_H_REPORTS_PARAM,"");
		set(_PARAM_ERR,"");
		_l(58);
		// CALL CACHE.READ(FN.REDO.H.REPORTS.PARAM, Y.PARAM.ID, R.REDO.H.REPORTS.PARAM, PARAM.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(60);
		// IF R.REDO.H.REPORTS.PARAM NE '' THEN
		if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM,""))) {
			_l(61);
			// Y.DIRECTORIO.ARCHIVO = R.REDO.H.REPORTS.PARAM<2>
			set(_Y_DIRECTORIO_ARCHIVO,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
		}
		_l(62);
		// END
		_l(64);
		// OPENSEQ Y.DIRECTORIO.ARCHIVO, Y.NOMBRE.ARCHIVO TO FV.PTR.FIN ELSE
		switch (OPENSEQ(_FV_PTR_FIN, _Y_DIRECTORIO_ARCHIVO,_Y_NOMBRE_ARCHIVO,false,2)) {
			case 1:
				_l(65);
				// CREATE FV.PTR.FIN ELSE
				switch (CREATE(_FV_PTR_FIN, 2 )) {
					case 1:
						_l(66);
						// CRT "CANNOT OPEN DIR" : Y.DIRECTORIO.ARCHIVO
						CRT(op_cat("CANNOT OPEN DIR",_Y_DIRECTORIO_ARCHIVO));
						_l(67);
						// STOP
						STOP();
					break;
				}
				_l(68);
			break;
		}
		_l(69);
		_l(71);
		// LOOP
		do {
			_isContinue_ = false;
			_l(72);
			// READSEQ Y.REC FROM FV.PTR.FIN ELSE EOF = 1
			switch (READSEQ(_FV_PTR_FIN, _Y_REC, 2)) {
				case 1:
					set(_EOF,1L);
				break;
			}
			_l(73);
			// WHILE NOT(EOF) DO
			if (_isBreak_ || !boolVal(NOT(_EOF))) break;
			_l(74);
			// Y.LIST<-1> = Y.REC
			set(_Y_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_REC);
			_l(75);
			// REPEAT
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that the next LOOP in this instance starts with break and
		// continue cleared.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(77);
		// Y.DCOUNT = DCOUNT(Y.LIST,@FM)
		set(_Y_DCOUNT,DCOUNT(_Y_LIST,Character.valueOf(jAtVariable.FM)));
		_l(79);
		// O.DATA = Y.DCOUNT
		set(_O_DATA,_Y_DCOUNT);
		// Ends with the stop code, which propagates through INITIALISE and main to invoke().
		return -2;
	}

	@Override
	public jVar invoke(Object... args) {
		jVar _Sys_AppInvoke_ = null;
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.REG.PROCESS.CLOSE.AA has 0 arguments ");
		while (true) {
			try {
				_Sys_AppInvoke_ = invoke();
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("LAPAP_REG_PROCESS_CLOSE_AA_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
		return _Sys_AppInvoke_;
	}

	/**
	 * Reuses an instance stored by stack() in the session's runtime cache; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LAPAP_REG_PROCESS_CLOSE_AA_cl");

		if (runtime == null) {
			runtime = new LAPAP_REG_PROCESS_CLOSE_AA_cl();
			runtime.init(session);
		}
		return runtime;
	}
	private boolean _NeedInitialise_ = true;
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}

	}
	/**
	 * The flag is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(LAPAP_REG_PROCESS_CLOSE_AA_cl runtime) {
		if (session.setRuntimeCache("LAPAP_REG_PROCESS_CLOSE_AA_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. Precision is restored afterwards because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("LAPAP_REG_PROCESS_CLOSE_AA_cl", false, new jVar[0]);
		int _dispatch__ = 0;
		JBCCatchableException stashed = null;
		try{
			_dispatch__ = main();
		}catch(JBCCatchableException jbcce){
			try{
				// The error label decides how the failure ends; Integer.MIN_VALUE keeps the
				// original exception, and an exception from the handler replaces it.
				int _dispatch_catch__ = lbl_CATCH__ERROR();
				if (_dispatch_catch__ == Integer.MIN_VALUE) stashed = jbcce;
			}catch(JBCCatchableException jbcce2){
				stashed = jbcce2;
			}
		}
		// A positive code names a label to run via CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_dispatch__ > 0) CB(_dispatch__); else check(_dispatch__);
		release();
		invokeStop("LAPAP_REG_PROCESS_CLOSE_AA_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Cleanup and caching finish before a stashed exception is rethrown, so a failing run
		// still leaves a reusable instance.
		stack(this);
		if (stashed != null) throw stashed;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.REG.PROCESS.CLOSE.AA";
	}
	static public String getBASICNameStatic() {
		return "LAPAP.REG.PROCESS.CLOSE.AA";
	}
	public int getNbLines() {
		return 32;
	}
	static public int getNbLinesStatic() {
		return 32;
	}
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "EOF(jVar)";
			_varList_[1] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[2] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[3] = "FV.PTR.FIN(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";
			_varList_[5] = "PARAM.ERR(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Y.DCOUNT(jVar)";
			_varList_[11] = "Y.DIRECTORIO.ARCHIVO(jVar)";
			_varList_[12] = "Y.LIST(jVar)";
			_varList_[13] = "Y.NOMBRE.ARCHIVO(jVar)";
			_varList_[14] = "Y.PARAM.ID(jVar)";
			_varList_[15] = "Y.REC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Names may carry a type suffix; for "EOF(jVar)", k is 3, giving "jVar" and "EOF". The field's
	 * declared type then replaces the suffix. A primitive long is read with getLong, other types
	 * are rendered as a jVar, and any failure returns "N/A".
	 */
	public String getVarValue(String vName) {
		String aname = "jVar";
		int k = vName.lastIndexOf("(");
		if (k > 0) {
			aname = vName.substring(k + 1, vName.length() - 1);
			vName = vName.substring(0, k);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(vName);
				aname = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				aname = f.getType().getName();
			}
			if (aname.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (aname.equals("String")) {
				return (String) f.get(this);
			}

			if (!aname.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception be) {
				try {
					return (String) f.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception x) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix type is kept, so "long" parses and sets a primitive and
	 * "String" sets directly. Other names set the jVar field, and a missing field or parse error
	 * returns "! Failure !".
	 */
	public String setVarValue(String vName, String vVal) {
		String aname = "jVar";
		int k = vName.lastIndexOf("(");
		if (k > 0) {
			aname = vName.substring(k + 1, vName.length() - 1);
			vName = vName.substring(0, k);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(vName);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (aname.equals("long")) {
				f.setLong(this, Long.parseLong(vVal));
				return vVal;
			}
			if (aname.equals("String")) {
				f.set(this, vVal);
				return vVal;
			}
			((jVar) f.get(this)).set(vVal);
			return vVal;
		} catch (Exception x) {
			return "! Failure !";
		}
	}
	/**
	 * RUNNING.IN.JBASE is bound from named common GLOBUS1 slot 9 only once per instance. Precision
	 * is 13 when that value is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		// PASSED.NO                           = ''
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		// PASSED.CHAR                         = ''
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		// END
		return 0;
	}
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}
	/**
	 * O.DATA is a named-common slot, not a local, so create, reset and release leave it alone and
	 * the count outlives this run.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Checks this field, then the session component cache, and only then builds a component and
	 * stores it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
		return this.APAP_LAPAP;
	}

	public jVar _PASSED_CHAR = null;
	public jVar _Y_DCOUNT = null;
	public jVar _R_REDO_H_REPORTS_PARAM = null;
	public jVar _EOF = null;
	public jVar _FN_REDO_H_REPORTS_PARAM = null;
	public jVar _Y_DIRECTORIO_ARCHIVO = null;
	public jVar _PARAM_ERR = null;
	public jVar _Y_NOMBRE_ARCHIVO = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_PARAM_ID = null;
	public jVar _Y_REC = null;
	public jVar _Y_LIST = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FV_PTR_FIN = null;
	public jVar _O_DATA = null;
	public jVar _F_REDO_H_REPORTS_PARAM = null;
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar. The common-bound variables RUNNING.IN.JBASE and O.DATA are bound
	 * elsewhere and are excluded here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_DCOUNT = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_EOF = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_DIRECTORIO_ARCHIVO = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_Y_NOMBRE_ARCHIVO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_Y_LIST = jVarFactory.get();
		_FV_PTR_FIN = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
	}
	/**
	 * Clears the values of the same jVars that create() allocates, so a cached instance starts
	 * each run from a known state.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_DCOUNT.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_EOF.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_Y_DIRECTORIO_ARCHIVO.reset();
		_PARAM_ERR.reset();
		_Y_NOMBRE_ARCHIVO.reset();
		_PASSED_NO.reset();
		_Y_PARAM_ID.reset();
		_Y_REC.reset();
		_Y_LIST.reset();
		_FV_PTR_FIN.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DCOUNT.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_EOF.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_DIRECTORIO_ARCHIVO.CLEAR();
		_PARAM_ERR.CLEAR();
		_Y_NOMBRE_ARCHIVO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_Y_REC.CLEAR();
		_Y_LIST.CLEAR();
		_FV_PTR_FIN.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
	}
	/**
	 * Called at the end of each invoke(); reset() on the next init reuses these objects.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_DCOUNT.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_EOF.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_Y_DIRECTORIO_ARCHIVO.release();
		_PARAM_ERR.release();
		_Y_NOMBRE_ARCHIVO.release();
		_PASSED_NO.release();
		_Y_PARAM_ID.release();
		_Y_REC.release();
		_Y_LIST.release();
		_FV_PTR_FIN.release();
		_F_REDO_H_REPORTS_PARAM.release();
	}
	/**
	 * Status codes returned by labels, followed by the numbers that identify labels for GOSUB and
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_READ_FILE_POST = 2;
	protected void GOSUB(int _labelTo){
		GOSUB(_labelTo,true);
	}
	/**
	 * The call-stack check runs only when _p is true. If it throws, the subroutine state becomes
	 * -3 and the exit code is passed to check. Only the main label is dispatched here.
	 */
	protected void GOSUB(int _labelTo,boolean _p){
		int _Sys_GoSubRoutine = -1;
		if(_p) { try{ checkCallStack("-gs:" +getLabelName(_labelTo)); }catch(Exception _nsr){ session.setStateSubroutine(-3); _labelTo = LABEL_EXIT; _Sys_GoSubRoutine = -3; } }
		switch(_labelTo) {
				case main:
				_Sys_GoSubRoutine = main(); 
				 break;
				case LABEL_NULL:
				case LABEL_STOP:
				case LABEL_EXIT:
				default:
		}
 check(_Sys_GoSubRoutine);
	}
	protected void CB(int _labelTo){
		GOSUB(_labelTo,false);
	}
	/**
	 * Gives the name used in the call-stack key; an unknown label yields an empty name.
	 */
	private String getLabelName(int _lbl){
		   String _lblName;
		   switch (_lbl) {
		         case lbl_INITIALISE:
		       _lblName = "INITIALISE";
		       break;
		         case lbl_READ_FILE_POST:
		       _lblName = "READ_FILE_POST";
		       break;
		       	        default:
		       _lblName = "";
				}
		return _lblName;
	}
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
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
	 * Collects public fields whose names carry the prefix, strips it, turns underscores into dots
	 * and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Looks up the array for one structure name, with dots mapped to underscores, and joins its
	 * entries with field marks. A missing field returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object oDsName) {
		String dsName = oDsName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[]) f.get(null);
				boolean first = true;
				for (String value : arr) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Names the two subroutines this routine calls, OPF and CACHE.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[2];
		_dependencies_[0] = "CACHE.READ";
		_dependencies_[1] = "OPF";
		return _dependencies_;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REG.PROCESS.CLOSE.AA.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REG.PROCESS.CLOSE.AA.b";
	}
	public String getCompileInfo() {
		return "1694606966238\t13 Sep 2023 17:39:26\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606966238\t13 Sep 2023 17:39:26\tbuilduser\t3";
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
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}

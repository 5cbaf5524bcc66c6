/*
 * Runs a one-argument session-exit routine: invoke binds the LOGOUT argument, and main loads
 * shared common values, fills a table of numeric constants and then either executes the LOGOUT
 * command or stops. When the terminal type contains "GUI", main decides LOGOUT itself: with an
 * empty or zero C$LOGTO.ACCOUNT it builds OPERATION, passes it to S.GUI.HOST (a stub in unit
 * tests) and sets LOGOUT to 1, otherwise it sets LOGOUT to 0. Instances are reused per session:
 * INSTANCE takes one from the runtime cache, init picks create or reset, and invoke releases the
 * variables and puts the instance back. Reflection helpers let tools list, read and write
 * variables and parameters by name.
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

public class EXIT_GLOBUS_cl extends jRunTime {
/**
 * Filled lazily by getEB_API from the session's component cache, so instances in one session share
 * the cached component.
 */
public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_	= false;
	private boolean _commonWasNull = false;

	/**
	 * _NeedInitialise_ stays true until stack succeeds in caching this instance; after that, init
	 * picks reset, which reuses the existing jVar objects, instead of create.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

	private String[] _varList_ = null, _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null ;

	public jVar _PASSED_CHAR;
	public jVar _C_d_LOGTO_ACCOUNT;
	/**
	 * Numeric constants set to 1 through 53 by INSERT__I__S_COMMON and zeroed again by create,
	 * reset, release and CLEAR.
	 */
	public long _SGS;
	public long _TYP;
	public long _HYP;
	public long _ASS;
	public long _WEB;
	public long _PWD;
	public long _VIS;
	public long _IPT;
	public long _HVA;
	public long _TTP;
	public long _MNM;
	public long _SAS;
	public long _HTX;
	public long _RGT;
	public long _ENR;
	public long _LST;
	public long _CAS;
	public long _IMG;
	public long _PRV;
	public long _PRM;
	public long _ILK;
	public long _NEX;
	public long _LRF;
	public long _REL;
	public long _NDF;
	public long _SVE;
	public long _POP;
	public long _HOT;
	public long _PCOL;
	public long _NBP;
	public long _LNG;
	public long _CTX;
	public long _NAM;
	public long _PMT;
	public jVar _PASSED_NO;
	public long _MGS;
	public long _GRD;
	public long _MDL;
	public long _IDP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TTYPE;
	public long _LIN;
	public long _ECOL;
	public long _COL;
	public long _MAS;
	public long _FTP;
	/**
	 * Not allocated by create or reset: invoke binds it from the caller's argument on each call,
	 * and main may overwrite it with 1 or 0 before choosing between LOGOUT and STOP.
	 */
	public jVar _LOGOUT;
	public long _MXM;
	public long _FRF;
	public jVar _OPERATION;
	public long _HED;
	public long _DEF;
	public long _PDF;
	public long _SIZ;
	public long _EWD;
	public long _DDS;
	public long _DDL;
	public long _MVE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving's loop.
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

	/**
	 * main returns LABEL_NULL when it completes and LABEL_EXIT when the called subroutine reports
	 * state -3; main (0) is the only label GOSUB can dispatch to.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Order matters: INSERT__I__COMMON sets TTYPE and RUNNING.IN.JBASE, and INSERT__I__S_COMMON
	 * fetches C$LOGTO.ACCOUNT and fills the constants, which are zero until it runs.
	 */
	protected int main() {
		this._l(33, true);
		INSERT__I__COMMON();
		this._l(34, true);
		INSERT__I__S_COMMON();
		this._l(36);
		// INDEX gives the position of the first "GUI" in TTYPE, or zero when it is absent; only a
		// nonzero position takes this branch, so for other terminal types LOGOUT keeps the
		// caller's value.
		if (boolVal(INDEX((_TTYPE), "GUI", Integer.valueOf((int) 1)))) {
			this._l(37);
			if (boolVal(NOT((_C_d_LOGTO_ACCOUNT)))) {
				this._l(38);
				set((_OPERATION), 43L);
				this._l(39);
				set((_OPERATION), (((Integer) 2)), (((Integer) 0)), (((Integer) 0)), (((Integer) 1)));
				this._l(40);
				// Unit tests route the call to a registered stub for S.GUI.HOST; otherwise the
				// session's shared S.GUI.HOST instance is used. Both receive OPERATION and an
				// empty second argument.
				if (session.isUnitTest()) {
					session.findStub("S.GUI.HOST")
						.invoke((_OPERATION), (""));
				} else {
					S_GUI_HOST_cl.INSTANCE(session)
						.invoke((_OPERATION), (""));
				}
				// If the callee left the subroutine state at -3, main returns LABEL_EXIT at once,
				// skipping both the LOGOUT assignment and the LOGOUT/STOP decision.
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				this._l(41);
				set((_LOGOUT), 1L);
			} else {
				this._l(42);
				this._l(43);
				set((_LOGOUT), 0L);
			}
			this._l(44);
		}
		this._l(45);
		this._l(47);
		// The LOGOUT command runs only when RUNNING.IN.JBASE is false and LOGOUT is true. For
		// example, a non-GUI caller that passes 1 outside that runtime logs out, while one that
		// passes 0 stops.
		if (boolVal(op_and(NOT((_RUNNING_IN_JBASE)), (_LOGOUT)))) {
			this._l(48);
			EXECUTE("LOGOUT", null, null, null, null, null, null);
		} else {
			this._l(49);
			this._l(50);
			STOP();
		}
		this._l(51);
		this._l(53,257);
		// Both the inherited return marker and the result are LABEL_NULL, so invoke takes its
		// check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. If a run throws NeedRestartException, the restart is reported
	 * with the current LOGOUT, the restart flag is cleared, create reallocates the variables, and
	 * the same argument is run again. This repeats until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : EXIT.GLOBUS has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restartException) {
				invokeRestart("EXIT_GLOBUS_cl", false, new jVar[] { _LOGOUT });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}



	/**
	 * Returns the session's cached instance unchanged; only a new instance is initialised, and
	 * because _NeedInitialise_ starts true, its init runs create.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime ret = s.getRuntimeCache("EXIT_GLOBUS_cl");
		if (ret == null) {
			ret = new EXIT_GLOBUS_cl();
			ret.init(s);
		}
		return ret;
	}

	/**
	 * Called at the end of invoke to return the instance to the session cache; only when the cache
	 * accepts it does a later init reset the variables instead of recreating them.
	 */
	public void stack(EXIT_GLOBUS_cl r) {
		if (session.setRuntimeCache("EXIT_GLOBUS_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument to _LOGOUT and runs main. Whether main succeeds or fails, the run ends
	 * with release, invokeStop, restoring the saved precision and re-caching the instance, all
	 * before any kept error is rethrown.
	 */
	public jVar invoke(Object LOGOUT) {
		_LOGOUT = toVarNoCache(LOGOUT);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; the caller's value is put
		// back after the run.
		int precision = session.getPrecision();
		invokeStart("EXIT_GLOBUS_cl", false, new jVar[] { _LOGOUT });
		int returnError = 0;
		JBCCatchableException catchException = null;
		try {
			returnError = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException is passed to lbl_CATCH__ERROR. Only when that returns
				// Integer.MIN_VALUE is the exception kept for rethrow; if the handler throws, its
				// exception is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch (JBCCatchableException e1) { catchException = e1; }
		}

		// A positive result is treated as a label and dispatched through CB without a stack check;
		// main only returns -1 or -3, so its runs reach check.
		if (returnError>0)
		{
			this.CB ((int)returnError);
		}
		else
		{
			this.check (returnError);
		}
		this.release();
		invokeStop("EXIT_GLOBUS_cl", false, new jVar[] { _LOGOUT });
		session.setPrecision(precision);
		this.stack(this);

		if (catchException != null)
			throw catchException;

		// The value returned comes from the inherited _Sys_RetRoutine, not from main's label code.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name, the same name used in invoke's argument-count message;
	 * the static twin returns it without needing an instance.
	 */
	public String getBASICName() {
		return "EXIT.GLOBUS";
	}

	public static String getBASICNameStatic() {
		return "EXIT.GLOBUS";
	}

	public int getNbLines() {
		return  19;
	}

	public static int getNbLinesStatic() {
		return  19;
	}

	/**
	 * Lazily builds the 60 variable descriptors, sorted by name, each written as NAME(type).
	 * Common-backed ones carry Common:block:index, matching their getCommonNamed arguments, e.g.
	 * C$LOGTO.ACCOUNT(Common:GUI.PARS:5).
	 */
	public String[] getVarList() { 
		
		if (_varList_ == null) { 
			_varList_ = new String[60];
			_varList_[0] = "ASS(long)";
			_varList_[1] = "C$LOGTO.ACCOUNT(Common:GUI.PARS:5)";
			_varList_[2] = "CAS(long)";
			_varList_[3] = "COL(long)";
			_varList_[4] = "CTX(long)";
			_varList_[5] = "DDL(long)";
			_varList_[6] = "DDS(long)";
			_varList_[7] = "DEF(long)";
			_varList_[8] = "ECOL(long)";
			_varList_[9] = "ENR(long)";
			_varList_[10] = "EWD(long)";
			_varList_[11] = "FRF(long)";
			_varList_[12] = "FTP(long)";
			_varList_[13] = "GRD(long)";
			_varList_[14] = "HED(long)";
			_varList_[15] = "HOT(long)";
			_varList_[16] = "HTX(long)";
			_varList_[17] = "HVA(long)";
			_varList_[18] = "HYP(long)";
			_varList_[19] = "IDP(long)";
			_varList_[20] = "ILK(long)";
			_varList_[21] = "IMG(long)";
			_varList_[22] = "IPT(long)";
			_varList_[23] = "LIN(long)";
			_varList_[24] = "LNG(long)";
			_varList_[25] = "LOGOUT(jVar)";
			_varList_[26] = "LRF(long)";
			_varList_[27] = "LST(long)";
			_varList_[28] = "MAS(long)";
			_varList_[29] = "MDL(long)";
			_varList_[30] = "MGS(long)";
			_varList_[31] = "MNM(long)";
			_varList_[32] = "MVE(long)";
			_varList_[33] = "MXM(long)";
			_varList_[34] = "NAM(long)";
			_varList_[35] = "NBP(long)";
			_varList_[36] = "NDF(long)";
			_varList_[37] = "NEX(long)";
			_varList_[38] = "OPERATION(jVar)";
			_varList_[39] = "PASSED.CHAR(jVar)";
			_varList_[40] = "PASSED.NO(jVar)";
			_varList_[41] = "PCOL(long)";
			_varList_[42] = "PDF(long)";
			_varList_[43] = "PMT(long)";
			_varList_[44] = "POP(long)";
			_varList_[45] = "PRM(long)";
			_varList_[46] = "PRV(long)";
			_varList_[47] = "PWD(long)";
			_varList_[48] = "REL(long)";
			_varList_[49] = "RGT(long)";
			_varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[51] = "SAS(long)";
			_varList_[52] = "SGS(long)";
			_varList_[53] = "SIZ(long)";
			_varList_[54] = "SVE(long)";
			_varList_[55] = "TTP(long)";
			_varList_[56] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[57] = "TYP(long)";
			_varList_[58] = "VIS(long)";
			_varList_[59] = "WEB(long)";
			
		}
		return _varList_;
	}
	/**
	 * Reads a variable as text. A trailing "(type)" is stripped, so "SGS(long)" gives the name
	 * SGS. The name is then mapped by jSystem.convertNameVar and looked up on this class, then its
	 * direct superclass, and the field's Java type replaces the parsed type. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) { 
		
		String varType = "jVar";
		// iOpen must be above 0, so a name that starts with "(" is used whole.
		int iOpen = varName.lastIndexOf("(");
		if (iOpen>0)
		{
	        varType = varName.substring(iOpen+1, varName.length()-1);
			varName = varName.substring(0, iOpen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
		
			if (varType.equals("long"))
			{
				// Field.get returns a primitive long field boxed, hence the Long cast.
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (! varType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try {
					return (String)((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable from text. Unlike getVarValue, it takes the type only from the "(type)"
	 * suffix, defaulting to jVar. So "SGS(long)" with "5" stores 5 through setLong, while a
	 * Common:... suffix falls to the jVar branch. The value is echoed back on success; any
	 * exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String sValue) { 
		
		String varType = "jVar";
		int iOpen = varName.lastIndexOf("(");
		if (iOpen>0)
		{
	        varType = varName.substring(iOpen+1, varName.length()-1);
			varName = varName.substring(0, iOpen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			else if (varType.equals("String"))
			{
				f.set(this, sValue);
				return sValue;
			}
			else
			{
				((jVar)f.get(this)).set(sValue);
				return sValue;
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	//##############
	//## COMMONS  ##
	//##############

	public int INSERT__I__COMMON() {
		// Common values are fetched by block name, position and variable name only while the field
		// is null, so later runs reuse the same shared references.
		if (_TTYPE == null) {
			_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(249,"I_COMMON",false);
		set((_PASSED_NO),"");
		this._l(250,"I_COMMON",false);
		set((_PASSED_CHAR),"");
		this._l(251,"I_COMMON",false);
		this._l(252,"I_COMMON",false);
		this._l(253,"I_COMMON",false);
		this._l(254,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			this._l(258,"I_COMMON",false);
			this._l(259,"I_COMMON",false);
			PRECISION(6);
		}
		this._l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__S_COMMON() {
		// Assigns the constants 1 through 53 in sequence. Because create, reset, release and CLEAR
		// zero them, this must run at the start of each main before anything reads them.
		this._l(364,"I_S.COMMON",false);
		_FRF = 1;
		this._l(365,"I_S.COMMON",false);
		_MAS = 2;
		this._l(366,"I_S.COMMON",false);
		_SAS = 3;
		this._l(367,"I_S.COMMON",false);
		_TYP = 4;
		this._l(368,"I_S.COMMON",false);
		_COL = 5;
		this._l(369,"I_S.COMMON",false);
		_LIN = 6;
		this._l(370,"I_S.COMMON",false);
		_SIZ = 7;
		this._l(371,"I_S.COMMON",false);
		_MXM = 8;
		this._l(372,"I_S.COMMON",false);
		_MNM = 9;
		this._l(373,"I_S.COMMON",false);
		_IPT = 10;
		this._l(374,"I_S.COMMON",false);
		_VIS = 11;
		this._l(375,"I_S.COMMON",false);
		_PWD = 12;
		this._l(376,"I_S.COMMON",false);
		_PRM = 13;
		this._l(377,"I_S.COMMON",false);
		_EWD = 14;
		this._l(378,"I_S.COMMON",false);
		_HED = 15;
		this._l(379,"I_S.COMMON",false);
		_LNG = 16;
		this._l(380,"I_S.COMMON",false);
		_NAM = 17;
		this._l(381,"I_S.COMMON",false);
		_REL = 18;
		this._l(382,"I_S.COMMON",false);
		_LST = 19;
		this._l(383,"I_S.COMMON",false);
		_MVE = 20;
		this._l(384,"I_S.COMMON",false);
		_SVE = 21;
		this._l(385,"I_S.COMMON",false);
		_IMG = 22;
		this._l(386,"I_S.COMMON",false);
		_CTX = 23;
		this._l(387,"I_S.COMMON",false);
		_DEF = 24;
		this._l(388,"I_S.COMMON",false);
		_PRV = 25;
		this._l(389,"I_S.COMMON",false);
		_PMT = 26;
		this._l(390,"I_S.COMMON",false);
		_CAS = 27;
		this._l(391,"I_S.COMMON",false);
		_POP = 28;
		this._l(392,"I_S.COMMON",false);
		_DDL = 29;
		this._l(393,"I_S.COMMON",false);
		_DDS = 30;
		this._l(394,"I_S.COMMON",false);
		_HYP = 31;
		this._l(395,"I_S.COMMON",false);
		_HTX = 32;
		this._l(396,"I_S.COMMON",false);
		_FTP = 33;
		this._l(397,"I_S.COMMON",false);
		_ASS = 34;
		this._l(398,"I_S.COMMON",false);
		_ILK = 35;
		this._l(399,"I_S.COMMON",false);
		_GRD = 36;
		this._l(400,"I_S.COMMON",false);
		_MDL = 37;
		this._l(401,"I_S.COMMON",false);
		_IDP = 38;
		this._l(402,"I_S.COMMON",false);
		_HOT = 39;
		this._l(403,"I_S.COMMON",false);
		_ECOL = 40;
		this._l(404,"I_S.COMMON",false);
		_PCOL = 41;
		this._l(405,"I_S.COMMON",false);
		_TTP = 42;
		this._l(406,"I_S.COMMON",false);
		_LRF = 43;
		this._l(407,"I_S.COMMON",false);
		_HVA = 44;
		this._l(408,"I_S.COMMON",false);
		_WEB = 45;
		this._l(409,"I_S.COMMON",false);
		_MGS = 46;
		this._l(410,"I_S.COMMON",false);
		_SGS = 47;
		this._l(411,"I_S.COMMON",false);
		_ENR = 48;
		this._l(412,"I_S.COMMON",false);
		_PDF = 49;
		this._l(413,"I_S.COMMON",false);
		_NEX = 50;
		this._l(414,"I_S.COMMON",false);
		_NBP = 51;
		this._l(415,"I_S.COMMON",false);
		_NDF = 52;
		this._l(416,"I_S.COMMON",false);
		_RGT = 53;
		// Fetched here rather than in INSERT__I__COMMON; main reads it only after this method has
		// run.
		if (_C_d_LOGTO_ACCOUNT == null) {
			_C_d_LOGTO_ACCOUNT = session.getCommonNamed("GUI.PARS", 5, "C$LOGTO.ACCOUNT");
		}
		return 0;
	}
	public void init(jSession s) {
		// super.init runs first. A new or uncached instance then gets fresh jVar objects from
		// create, while one re-cached by stack keeps its jVar objects and only resets them.
		super.init(s);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();

	}

	private component_EB_API_9_cl getEB_API() {
		// Checks the field first, then the session's component cache under "EB.API". A new
		// component is created and registered only when both are empty.
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().
				putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}

		return EB_API;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects for PASSED.CHAR, PASSED.NO and OPERATION and zeroes every long.
	 * reset and release use these objects, so create must have run before them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_SGS = 0;
		_TYP = 0;
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_PWD = 0;
		_VIS = 0;
		_IPT = 0;
		_HVA = 0;
		_TTP = 0;
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_ENR = 0;
		_LST = 0;
		_CAS = 0;
		_IMG = 0;
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_NDF = 0;
		_SVE = 0;
		_POP = 0;
		_HOT = 0;
		_PCOL = 0;
		_NBP = 0;
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO = jVarFactory.get();
		_MGS = 0;
		_GRD = 0;
		_MDL = 0;
		_IDP = 0;
		_LIN = 0;
		_ECOL = 0;
		_COL = 0;
		_MAS = 0;
		_FTP = 0;
		_MXM = 0;
		_FRF = 0;
		_OPERATION = jVarFactory.get();
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
	}


	/**
	 * Clears the same variables as create but keeps the existing jVar objects; LOGOUT is left
	 * alone because invoke rebinds it.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SGS = 0;
		_TYP = 0;
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_PWD = 0;
		_VIS = 0;
		_IPT = 0;
		_HVA = 0;
		_TTP = 0;
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_ENR = 0;
		_LST = 0;
		_CAS = 0;
		_IMG = 0;
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_NDF = 0;
		_SVE = 0;
		_POP = 0;
		_HOT = 0;
		_PCOL = 0;
		_NBP = 0;
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO.reset();
		_MGS = 0;
		_GRD = 0;
		_MDL = 0;
		_IDP = 0;
		_LIN = 0;
		_ECOL = 0;
		_COL = 0;
		_MAS = 0;
		_FTP = 0;
		_MXM = 0;
		_FRF = 0;
		_OPERATION.reset();
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
	}


	/**
	 * Unlike reset and release, this also clears the LOGOUT argument variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR();

		_SGS = 0;

		_TYP = 0;

		_HYP = 0;

		_ASS = 0;

		_WEB = 0;

		_PWD = 0;

		_VIS = 0;

		_IPT = 0;

		_HVA = 0;

		_TTP = 0;

		_MNM = 0;

		_SAS = 0;

		_HTX = 0;

		_RGT = 0;

		_ENR = 0;

		_LST = 0;

		_CAS = 0;

		_IMG = 0;

		_PRV = 0;

		_PRM = 0;

		_ILK = 0;

		_NEX = 0;

		_LRF = 0;

		_REL = 0;

		_NDF = 0;

		_SVE = 0;

		_POP = 0;

		_HOT = 0;

		_PCOL = 0;

		_NBP = 0;

		_LNG = 0;

		_CTX = 0;

		_NAM = 0;

		_PMT = 0;
 
		_PASSED_NO.CLEAR(); 

		_MGS = 0;

		_GRD = 0;

		_MDL = 0;

		_IDP = 0;

		_LIN = 0;

		_ECOL = 0;

		_COL = 0;

		_MAS = 0;

		_FTP = 0;

		_LOGOUT.CLEAR(); 

		_MXM = 0;

		_FRF = 0;

		_OPERATION.CLEAR(); 

		_HED = 0;

		_DEF = 0;

		_PDF = 0;

		_SIZ = 0;

		_EWD = 0;

		_DDS = 0;

		_DDL = 0;

		_MVE = 0;

	}

	/**
	 * Called by invoke after each run, before the instance is re-cached; LOGOUT is not released
	 * here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SGS = 0;
		_TYP = 0;
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_PWD = 0;
		_VIS = 0;
		_IPT = 0;
		_HVA = 0;
		_TTP = 0;
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_ENR = 0;
		_LST = 0;
		_CAS = 0;
		_IMG = 0;
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_NDF = 0;
		_SVE = 0;
		_POP = 0;
		_HOT = 0;
		_PCOL = 0;
		_NBP = 0;
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO.release();
		_MGS = 0;
		_GRD = 0;
		_MDL = 0;
		_IDP = 0;
		_LIN = 0;
		_ECOL = 0;
		_COL = 0;
		_MAS = 0;
		_FTP = 0;
		_MXM = 0;
		_FRF = 0;
		_OPERATION.release();
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the stack check throws, the subroutine state and the label both become -3. That label
	 * matches no case, so check receives -3. Any label other than main leaves errorCode at -1.
	 */
	protected void GOSUB(int label, boolean addToStack) {
		int errorCode = -1;
		if (addToStack) {
			try {
				// getLabelName returns "" for every value, so the entry checked is always "-gs:".
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				errorCode = -3;
			}
		}
		switch (label) {
			case main: errorCode = this.main(); break;
			default: break;
		}
		this.check(errorCode);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int value) {
		switch (value) {
			default:return "";
		}
	}


	/**
	 * Names the single parameter, under which invoke binds its argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LOGOUT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call, holding the current LOGOUT object.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _LOGOUT;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LOGOUT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. Each
	 * name has the prefix stripped and its underscores turned into dots, and the results are
	 * joined with the field mark; a field named prefix + "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String structName = dataStructName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses that naming: "A.B" looks up prefix + "A_B", reads it as a static String[]
			// and joins its entries with the field mark. Any exception, including a missing field,
			// returns whatever was joined so far.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (structName.replace('.', '_')));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(result.toString());
		}
		return jVarFactory.get(result.toString());
	}

	//##################
	//## DEPENDENCIES ##
	//##################

	public static String[] getDependenciesStatic() {
		// Builds a new five-name array on every call, so callers may change it freely.
		String[] dependencies = new String[5];
		dependencies[0] = "S.GUI.HOST";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}


	//###################
	//## P/INVOKE INFO ##
	//###################

	public String getPathFileNameBasic() {
		// Returns a fixed source-location string; the static variant returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EXIT.GLOBUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EXIT.GLOBUS.b";
	}

	public String getCompileInfo() {
		// Returns a fixed tab-separated string of four fields; the static variant returns the same
		// text.
		return "1588019348544\t27 Apr 2020 20:29:08\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019348544\t27 Apr 2020 20:29:08\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// The package, import and version methods each return a fixed string, with a static twin
		// returning the same value.
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}

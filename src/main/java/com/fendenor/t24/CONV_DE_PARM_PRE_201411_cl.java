/*
 * Runs a one-off routine that checks whether the "DE.OUTWARD" record has ".USDATEFORMAT" in its
 * third field, and if so sets field 56 of the "SYSTEM.STATUS" record to "YES". invoke() wraps
 * main(), which runs INSERT__I__COMMON (sets arithmetic precision), then lbl_INITIALISE (file
 * names, cleared records), then lbl_PROCESS (CACHE.READ, then F.READU and F.WRITE). Each label
 * returns -1 to fall through or -3 to abort. Instances are cached per session through INSTANCE and
 * stack(), and init() either builds fresh working variables or resets the cached ones.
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

@SuppressWarnings("all")
public class CONV_DE_PARM_PRE_201411_cl extends jRunTime {

	/**
	 * Blocks the calling thread, running move() once per pass (about 200 ms each), until
	 * stopMoving() clears _inMove_.
	 */
	@SuppressWarnings("unchecked")
	public void keepMoving() { _inMove_ = true;  while ((_inMove_)) { move();} };

	/**
	 * An interrupt is swallowed, so keepMoving only ends when stopMoving is called.
	 */
	public void move() { try { Thread.sleep(200);} catch (InterruptedException e) {}; };

	public void stopMoving() { _inMove_ = false; };

	/**
	 * Filled lazily by getDE_Config from the session component cache, so routines in one session
	 * share the same object.
	 */
	public component_DE_Config_14_cl DE_Config = null;



	@SuppressWarnings("all")
	private boolean _inMove_ = false ;
	@SuppressWarnings("all")
	private boolean _commonWasNull = false ;
	@SuppressWarnings("all")
	private boolean _isBreak_ = false ;
	@SuppressWarnings("all")
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() puts this instance in the session cache; after that init() resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null ;  // Cache
	private String [] _componentList_ = null ;  // Cache
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null ;  // Cache

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.DE.PARM.PRE.201411 has " + 0 +  " arguments " );
		// On NeedRestartException the routine is rerun after invokeRestart, clearing the restart
		// flag and rebuilding its variables with create(); other exceptions leave the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart( "CONV_DE_PARM_PRE_201411_cl" , false, new jVar[0]);
				super.setNeedRestart(false); create();
			}
		}
	}
	/**
	 * Reuses the runtime cached for this session, or builds and initialises a new one (init
	 * chooses create or reset).
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _r = (jRunTime) (_session.getRuntimeCache("CONV_DE_PARM_PRE_201411_cl"));
		if (_r == null) { _r = new CONV_DE_PARM_PRE_201411_cl(); _r.init(_session); }
		return _r;
	}

	public void stack(CONV_DE_PARM_PRE_201411_cl _r) {

		// Only a successful cache store marks the instance as initialised, so the next init()
		// resets instead of recreating.
		if (session.setRuntimeCache("CONV_DE_PARM_PRE_201411_cl",_r))
			_NeedInitialise_ = false;
	}


	/**
	 * Run-time wrapper for CONV.DE.PARM.PRE.201411
	 **/
	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int _oldPrecision=session.getPrecision();

		invokeStart( "CONV_DE_PARM_PRE_201411_cl" , false, new jVar[0]);
		int	_Sys_ReturnTo = 0;
		JBCCatchableException _jE = null;

		try {
			_Sys_ReturnTo = main();

		} catch (JBCCatchableException _e) {

			// A handler result of Integer.MIN_VALUE means it did not deal with the error, so the
			// original exception is kept for rethrowing; if the handler throws, its exception
			// replaces the original.
			try {
				// the original error is rethrown unless the catch handler dealt with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jE = _e;
				}

			} catch (JBCCatchableException _e1) {
				_jE = _e1;
			}
		}




		// A positive result names a label to continue at, run through CB without the call-stack
		// check; zero or a negative value is passed to check().
		if (_Sys_ReturnTo > 0){
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

		// Cleanup runs before any saved exception is rethrown, so variables are released,
		// precision restored and the instance recached even when the run failed.
		release();
		invokeStop( "CONV_DE_PARM_PRE_201411_cl" , false, new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_jE != null) throw _jE;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CONV.DE.PARM.PRE.201411";}

	public static String getBASICNameStatic() { return "CONV.DE.PARM.PRE.201411";}

	public int getNbLines(){ return 30;}


	public static int getNbLinesStatic(){ return 30;}



	/**
	 * Negative codes are control signals; main and the two labels use non-negative numbers.
	 */
	protected static final int  LABEL_EXIT= -3;
	protected static final int  LABEL_STOP= -2;
	protected static final int  LABEL_NULL= -1;

	protected static final int main= 0;
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_PROCESS= 2;

	/**
	 * Entries are "NAME(type)"; getVarValue and setVarValue accept the same format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "F.DE.PARM(jVar)";
			_varList_[1] = "F.PGM.FILE(jVar)";
			_varList_[2] = "FN.DE.PARM(jVar)";
			_varList_[3] = "FN.PGM.FILE(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.DE.PARM(jVar)";
			_varList_[7] = "R.PGM.FILE(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "UPD.USER.LNG.FORMAT(jVar)";
			_varList_[10] = "Y.ERROR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any "(type)" suffix, converts the name with jSystem.convertNameVar, then looks for the
	 * field in this class and then its superclass. Any failure, including a missing field, returns
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String cname = "jVar";
		if (pos > 0) {
			// the type suffix is ignored here; the field's declared type decides below
			name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(name);
				cname = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				cname = f.getType().getName();
			}
			// All fields listed by getVarList are declared jVar here, so their lookups end in the
			// last branch, which returns toExternalString().
			if (cname.equals("long")) {
				return String.valueOf((((Long) f.get(this)).longValue()));
			} else if (cname.equals("String")) {
				return ((String) f.get(this));
			} else if ((cname.equals("unknow"))) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf((((Long) f.get(this)).longValue()));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes from the name's suffix: "long" sets a primitive, "String"
	 * a reference, and anything else calls set on the existing jVar. Returns the value on success,
	 * or "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String cname = "jVar";
		if (pos > 0) {
			cname = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (cname.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (cname.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Working variables of the routine; create() allocates them and reset() and release() expect
	 * them to exist.
	 */
	public jVar _PASSED_CHAR;
	public jVar _UPD_USER_LNG_FORMAT;
	public jVar _R_PGM_FILE;
	public jVar _FN_PGM_FILE;
	public jVar _R_DE_PARM;
	public jVar _F_DE_PARM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ERROR;
	public jVar _FN_DE_PARM;
	public jVar _F_PGM_FILE;

	/**
	 * Binds RUNNING.IN.JBASE from common block GLOBUS1 slot 9 only once, clears PASSED.NO and
	 * PASSED.CHAR, then sets precision to 13 if that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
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
	};

	/**
	 * Contribute nothing at run time and always return 0.
	 */
	public int INSERT__I__F_DE_PARM() {
		return 0;
	};

	public int INSERT__I__F_PGM_FILE() {
		return 0;
	};

	public int INSERT__I__EQUATE() {
		return 0;
	};

	@Override
	public void init(jSession _session){
		super.init(_session);

		// First use allocates new jVars; a cached instance keeps its jVars and only resets their
		// values.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "DE.Config", and only then builds one and
	 * stores it there.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config") ;
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DE.Config";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_UPD_USER_LNG_FORMAT = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_FN_PGM_FILE = jVarFactory.get();
		_R_DE_PARM = jVarFactory.get();
		_F_DE_PARM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_FN_DE_PARM = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
	}

	/**
	 * Calls reset on each variable, so create() must have run first, as init() ensures.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_UPD_USER_LNG_FORMAT.reset();
		_R_PGM_FILE.reset();
		_FN_PGM_FILE.reset();
		_R_DE_PARM.reset();
		_F_DE_PARM.reset();
		_PASSED_NO.reset();
		_Y_ERROR.reset();
		_FN_DE_PARM.reset();
		_F_PGM_FILE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_UPD_USER_LNG_FORMAT.CLEAR();
		_R_PGM_FILE.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_R_DE_PARM.CLEAR();
		_F_DE_PARM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ERROR.CLEAR();
		_FN_DE_PARM.CLEAR();
		_F_PGM_FILE.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_UPD_USER_LNG_FORMAT.release();
		_R_PGM_FILE.release();
		_FN_PGM_FILE.release();
		_R_DE_PARM.release();
		_F_DE_PARM.release();
		_PASSED_NO.release();
		_Y_ERROR.release();
		_FN_DE_PARM.release();
		_F_PGM_FILE.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}


	/**
	 * If checkCallStack fails, the session state and the result become LABEL_EXIT. Only main is
	 * dispatched here; any other label leaves result at -1 or -3 for check().
	 */
	protected void GOSUB(int label,boolean checkStack){
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {

			case main :
				result = main();
				break;
			default:
				break;
		}

		check(result);
	}


	protected void CB(int label){
		GOSUB(label,false);
	}


	/**
	 * Used only for the call-stack check text; main and unknown labels give "".
	 */
	private String getLabelName(int i){
		if (i == lbl_INITIALISE)
			return "INITIALISE";
		if (i == lbl_PROCESS)
			return "PROCESS";
		return "";
	}
	public String[] getParamList(){ 
		if (_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){ 
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores
	 * back into dots (a suffix A_B gives A.B) and joins the names with sFM. No matches give an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] held in the matching prefixed field and joins it with sFM; a
	 * missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Runs the four inserts in order, then lbl_INITIALISE and lbl_PROCESS; any code other than -1
	 * from a label, such as -3 on exit, ends main with that code.
	 */
	protected int main() {

		/**
		 *Source code found on line 19 : **/
		_l(19, true);
		INSERT__I__COMMON();

		/**
		 *Source code found on line 20 : **/
		_l(20, true);
		INSERT__I__EQUATE();

		/**
		 *Source code found on line 21 : **/
		_l(21, true);
		INSERT__I__F_PGM_FILE();

		/**
		 *Source code found on line 22 : **/
		_l(22, true);
		INSERT__I__F_DE_PARM();

		/**
		 *Source code found on line 26 : **/
		_l(26, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		/**
		 *Source code found on line 27 : **/
		_l(27, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		/**
		 *Source code found on line 29 : **/
		_l(29, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets both file names and clears the file-handle and record variables, so each run starts
	 * from empty records.
	 */
	protected int lbl_INITIALISE() {

		/**
		 *Source code found on line 36 : **/
		_l(36);
		set(_FN_PGM_FILE, "F.PGM.FILE");

		/**
		 *Source code found on line 37 : **/
		_l(37);
		set(_F_PGM_FILE, "");

		/**
		 *Source code found on line 39 : **/
		_l(39);
		set(_R_PGM_FILE, "");

		/**
		 *Source code found on line 41 : **/
		_l(41);
		set(_FN_DE_PARM, "F.DE.PARM");

		/**
		 *Source code found on line 42 : **/
		_l(42);
		set(_F_DE_PARM, "");

		/**
		 *Source code found on line 43 : **/
		_l(43);
		set(_R_DE_PARM, "");

		/**
		 *Source code found on line 48 : **/
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the "DE.OUTWARD" record and stops early unless its third field mentions
	 * ".USDATEFORMAT"; otherwise it updates SYSTEM.STATUS.
	 */
	protected int lbl_PROCESS() {

		/**
		 *Source code found on line 54 : **/
		_l(54);
		set(_Y_ERROR, "");

		/**
		 *Source code found on line 56 : **/
		_l(56);
		// Under unit test the CACHE.READ stub is called instead of the real routine, with the same
		// arguments: file name, key, record out and error out.
		if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_PGM_FILE, "DE.OUTWARD", _R_PGM_FILE, _Y_ERROR);
			else CACHE_READ_cl.INSTANCE(session).invoke(_FN_PGM_FILE, "DE.OUTWARD", _R_PGM_FILE, _Y_ERROR);
		// -3 is LABEL_EXIT; if the callee asked to exit, it is passed up at once.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		/**
		 *Source code found on line 57 : **/
		_l(57);
		set(_UPD_USER_LNG_FORMAT, "");

		/**
		 *Source code found on line 58 : **/
		_l(58);
		// INDEX returns the position of the first match, or 0 if there is none. For a third field
		// "X.USDATEFORMAT" it returns 2, which is true, so the flag is set to 1.
		if ((boolVal(INDEX(get(_R_PGM_FILE,3L,0,0), ".USDATEFORMAT", 1)))) {

			/**
			 *Source code found on line 59 : **/
			_l(59);
			set(_UPD_USER_LNG_FORMAT, 1L);

		}
		/**
		 *Source code found on line 60 : **/
		_l(60);

		/**
		 *Source code found on line 62 : **/
		_l(62);
		// Without the flag the routine returns -1 here, and SYSTEM.STATUS is neither read nor
		// written.
		if ((boolVal(NOT(_UPD_USER_LNG_FORMAT)))) {

			/**
			 *Source code found on line 63 : **/
			_l(63, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		/**
		 *Source code found on line 64 : **/
		_l(64);

		/**
		 *Source code found on line 66 : **/
		_l(66);
		set(_Y_ERROR, "");

		/**
		 *Source code found on line 68 : **/
		_l(68);
		// Reads SYSTEM.STATUS into R.DE.PARM with the F.DE.PARM handle and Y.ERROR, which was
		// cleared just before so only this call's error shows.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(_FN_DE_PARM, "SYSTEM.STATUS", _R_DE_PARM, _F_DE_PARM, _Y_ERROR, "E");
			else F_READU_cl.INSTANCE(session).invoke(_FN_DE_PARM, "SYSTEM.STATUS", _R_DE_PARM, _F_DE_PARM, _Y_ERROR, "E");
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		/**
		 *Source code found on line 69 : **/
		_l(69);
		set(_R_DE_PARM,56,0,0,"YES");

		/**
		 *Source code found on line 70 : **/
		_l(70);
		// Writes back the record just read, now with field 56 set to "YES"; this is the routine's
		// only change to data.
		if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(_FN_DE_PARM, "SYSTEM.STATUS", _R_DE_PARM);
			else F_WRITE_cl.INSTANCE(session).invoke(_FN_DE_PARM, "SYSTEM.STATUS", _R_DE_PARM);
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		/**
		 *Source code found on line 72 : **/
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Returned Dependencies List
	 **/
	public static String[] getDependenciesStatic() {
		// Lists the routines this one may call.
		return new String[] {
			"CACHE.READ",
			"F.WRITE",
			"F.READU",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"};
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/CONV.DE.PARM.PRE.201411.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/CONV.DE.PARM.PRE.201411.b";
	}

	public String getCompileInfo(){
		return "1588019130449\t27 Apr 2020 20:25:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019130449\t27 Apr 2020 20:25:30\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "DE.Config";
	}

	public static String getPackageBasicStatic(){
		return "DE.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}

/*
 * Sets the names of an arrangement file and a schedule projection file in a shared common block,
 * opens both through OPF, clears the projection table with an executed command, and writes two
 * progress lines through OCOMO. The zero-argument invoke() runs main() between start and stop
 * bookkeeping and retries when a NeedRestartException arrives. INSTANCE reuses a runtime cached in
 * the session, and stack() caches it again after a run. The INSERT methods bind the common
 * variables on first use, so main must call them before reading those fields. The three local
 * variables are created, reset and released around each run.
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

public class L_APAP_SCHEDULE_PROJ_LOAD_cl extends jRunTime {

	public L_APAP_SCHEDULE_PROJ_LOAD_cl() {
	}

	/**
	 * Loops until another caller runs stopMoving; each pass sleeps 200 ms, so a stop takes effect
	 * within about one pass.
	 */
	public void           keepMoving() { _inMove_ = true ; while (_inMove_) { move() ; } }
	
	public void           move() {
		// An interruption is swallowed, so only clearing _inMove_ ends keepMoving.
		try { Thread.sleep(200); } catch(InterruptedException ie) { }
    }

	public void           stopMoving() {
    	_inMove_ = false ;
    }

	
	/**
	 * Filled lazily by getAPAP_LAPAP from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP	 = null ;

	private boolean       _inMove_ = false ;
	private boolean       _commonWasNull = false ;

	private boolean       _isBreak_    = false ;
	private boolean       _isContinue_ = false ;
	private boolean       _loop_       = true ;
	/**
	 * True until stack() manages to cache this instance; after that, init resets the locals
	 * instead of creating them again.
	 */
	private boolean       _NeedInitialise_ = true ;
	private String[]      _varList_ = null ;
	private String[]      _componentList_ = null ;
	private static String[] _paramList_ = null ;

	/**
	 * Negative sentinels returned by main and passed to check: LABEL_EXIT when a called subroutine
	 * asked to leave, LABEL_NULL on a normal end.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	/**
	 * Index of the only label, dispatched by the switch in GOSUB.
	 */
	protected static final int main = 0 ;

	/**
	 * Y_EXC_CMD, PASSED_NO and PASSED_CHAR are locals made in create(); the other fields are bound
	 * to session commons by the INSERT methods and stay null until then.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _FN_SCHEDULE_PROJ = null;
	public jVar _Y_TODAY = null;
	public jVar _TODAY = null;
	public jVar _F_SCHEDULE_PROJ = null;
	public jVar _Y_EXC_CMD = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _FN_AA_ARRANGEMENT = null;
	public jVar _F_AA_ARRANGEMENT = null;

	// Opens the arrangement and schedule projection files, then empties the projection table.
	protected int main() {
		// The INSERT calls must come first: they bind the common fields this method writes to and
		// set the arithmetic precision.
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__L_APAP_SCHEDULE_PROJ_COMMON();
		_l(30, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(31, true);
		INSERT__I__F_EB_L_APAP_SCHEDULE_PROJET();
		_l(33);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(34);
		set(_FN_AA_ARRANGEMENT, 2, 0, 0,"NO.FATAL.ERROR");
		_l(35);
		set(_F_AA_ARRANGEMENT, "");
		_l(38);
		set(_FN_SCHEDULE_PROJ, "F.EB.L.APAP.SCHEDULE.PROJET");
		_l(39);
		set(_FN_SCHEDULE_PROJ, 2, 0, 0,"NO.FATAL.ERROR");
		_l(40);
		set(_F_SCHEDULE_PROJ, "");
		_l(42);
		set(_Y_TODAY, _TODAY);
		_l(44);
		// Unit-test sessions route the call to a stub registered as "OPF"; other sessions use the
		// real runtime instance. The OCOMO calls below follow the same pattern.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		}
		// A LABEL_EXIT state after any call means the callee asked to stop, so main returns at
		// once and skips every later step, including the clear.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(45);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SCHEDULE_PROJ, _F_SCHEDULE_PROJ);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SCHEDULE_PROJ, _F_SCHEDULE_PROJ);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49);
		set(_Y_EXC_CMD, "CLEAR.FILE FBNK.EB.L.APAP.SCHEDULE.PROJET");
		_l(50);
		// All capture arguments are null, so the command's output and return codes are not kept or
		// checked.
		EXECUTE(_Y_EXC_CMD, null, null, null, null, null, null);
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("OCOMO").invoke("TABLA DE DATOS BORRADA FBNK.EB.L.APAP.SCHEDULE.PROJET");
		} else {
			OCOMO_cl.INSTANCE(session).invoke("TABLA DE DATOS BORRADA FBNK.EB.L.APAP.SCHEDULE.PROJET");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		if (session.isUnitTest()) {
			session.findStub("OCOMO").invoke("SE EJECUTO>L.APAP.L.APAP.SCHEDULE.PROJ.LOAD");
		} else {
			OCOMO_cl.INSTANCE(session).invoke("SE EJECUTO>L.APAP.L.APAP.SCHEDULE.PROJ.LOAD");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55, 258);
		// Both the return-to marker and the return value are LABEL_NULL, the normal end.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only an empty argument list. On NeedRestartException it restarts the runtime, clears
	 * the restart flag, recreates the locals and runs again; the loop ends only by a return or
	 * another exception.
	 */
	@Override public jVar invoke(Object... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : L.APAP.SCHEDULE.PROJ.LOAD has 0 arguments ") ; }
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("L_APAP_SCHEDULE_PROJ_LOAD_cl", false) ;
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

	/**
	 * A new runtime is only initialised here, not cached; invoke() caches it through stack() once
	 * a run finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null ;
		runtime = session.getRuntimeCache("L_APAP_SCHEDULE_PROJ_LOAD_cl") ;
		if (runtime == null) {
			runtime = new L_APAP_SCHEDULE_PROJ_LOAD_cl() ;
			runtime.init(session) ;
		}
		return runtime ;
	}

	/**
	 * When the session accepts the cache entry, the next init on this instance resets the locals
	 * rather than creating new ones.
	 */
	public void stack(L_APAP_SCHEDULE_PROJ_LOAD_cl runtime) {
		if (session.setRuntimeCache("L_APAP_SCHEDULE_PROJ_LOAD_cl", runtime)) {
			_NeedInitialise_ = false ;
		}
	}
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
	 * run. A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
	 * the original exception is rethrown, and an exception from the handler replaces it. Either
	 * rethrow comes only after release, invokeStop, the precision restore and stack, so those run
	 * first.
	 */
	public jVar invoke() {
		int precision = session.getPrecision() ;
		invokeStart("L_APAP_SCHEDULE_PROJ_LOAD_cl", false) ;
		JBCCatchableException catch0Ex =  null ;
		int retCode = 0 ;
		try {
			retCode = main();
		}
		catch (JBCCatchableException ex0) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catch0Ex = ex0 ;
				}
			}
			catch (JBCCatchableException ex1) {
				catch0Ex = ex1 ;
			}
		}
		// main returns LABEL_EXIT or LABEL_NULL, and retCode stays 0 if it threw, so the CB branch
		// is taken only for a positive label index.
		if (retCode > 0) { CB(retCode) ; }
		else { check(retCode) ; }
		release() ;
		invokeStop("L_APAP_SCHEDULE_PROJ_LOAD_cl", false) ;
		session.setPrecision(precision) ;
		stack(this) ;
		if (catch0Ex != null) { throw catch0Ex ; }
		return _Sys_RetRoutine ;
	}

	public String getBASICName() { return "L.APAP.SCHEDULE.PROJ.LOAD" ; }

	public static String getBASICNameStatic() { return "L.APAP.SCHEDULE.PROJ.LOAD" ; }
	public int getNbLines() { return 20 ; }

	public static int getNbLinesStatic() { return 20 ; }

	/**
	 * Each entry is a BASIC name followed by its kind in parentheses: jVar for locals, or
	 * Common:block:slot matching the getCommonNamed calls. Built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10] ;
			_varList_[0] = "F.AA.ARRANGEMENT(Common:L.APAP.SCHEDULE.PROJ:1)" ;
			_varList_[1] = "F.SCHEDULE.PROJ(Common:L.APAP.SCHEDULE.PROJ:3)" ;
			_varList_[2] = "FN.AA.ARRANGEMENT(Common:L.APAP.SCHEDULE.PROJ:0)" ;
			_varList_[3] = "FN.SCHEDULE.PROJ(Common:L.APAP.SCHEDULE.PROJ:2)" ;
			_varList_[4] = "PASSED.CHAR(jVar)" ;
			_varList_[5] = "PASSED.NO(jVar)" ;
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[7] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
			_varList_[8] = "Y.EXC.CMD(jVar)" ;
			_varList_[9] = "Y.TODAY(Common:L.APAP.SCHEDULE.PROJ:4)" ;
		}
		return _varList_ ;
	}

	// Looks up a variable field by its BASIC name and renders its value; the field type decides the rendering.
	public String getVarValue(String varName) {
		// Splits at the last "(": "TODAY(Common:THE.GLOBUS.COMMON:87)" gives the name "TODAY" and
		// the hint "Common:THE.GLOBUS.COMMON:87". The converted field name is looked up on this
		// class, then on its superclass. A missing field or null value ends in the outer catch and
		// yields "N/A".
		int posOfOpenPara = varName.lastIndexOf("(") ;
		String className = "jVar" ;
		if (posOfOpenPara > 0) {
			className = varName.substring(posOfOpenPara + 1, varName.length() - 1) ;
			varName = varName.substring(0, posOfOpenPara) ;
		}
		String varNameSlash = jSystem.convertNameVar(varName) ;
		try {
			Class<?> varClass = this.getClass() ;
			Field varFld = null ;
			try {
				varFld = varClass.getDeclaredField(varNameSlash) ;
				className = varFld.getType().getName() ;
			}
			catch (NoSuchFieldException e0) {
				varFld = this.getClass().getSuperclass().getDeclaredField(varNameSlash) ;
				className = varFld.getType().getName() ;
			}
			// className now holds the field's reflected type name, not the parenthesised hint, so
			// the field's declared type picks the branch; a jVar field reaches the last branch.
			if (className.equals("long")) {
				return String.valueOf(varFld.getLong(this)) ;
			}
			else if (className.equals("String")) {
				return (String)varFld.get(this) ;
			}
			else if (className.equals("unknow")) {
				try {
					return ((jVar)varFld.get(this)).toExternalString() ;
				}
				catch (Exception isjVar) {
					try {
						return (String)varFld.get(this) ;
					}
					catch (Exception isString) {
						try {
							return String.valueOf(varFld.getLong(this)) ;
						}
						catch (Exception isLong) {
							return "N/A" ;
						}
					}
				}
			}
			else {
				return ((jVar)varFld.get(this)).toExternalString() ;
			}
		}
		catch (Exception e) {
		}
		return "N/A" ;
	}

	// The type given in parentheses after the name decides how the value is stored.
	public String setVarValue(String varName, String value) {
		// Unlike the getter, the parenthesised hint stays the type. "X(long)" parses the value
		// with Long.parseLong, while no suffix or a Common suffix sets the existing jVar. A bad
		// number or a null field leaves the field as it was and returns "! Failure !".
		int posOfOpenPara = varName.lastIndexOf("(") ;
		String className = "jVar" ;
		if (posOfOpenPara > 0) {
			className = varName.substring(posOfOpenPara + 1, varName.length() - 1) ;
			varName = varName.substring(0, posOfOpenPara) ;
		}
		String varNameSlash = jSystem.convertNameVar(varName) ;
		try {
			Class<?> varClass = this.getClass() ;
			Field varFld = null ;
			try {
				varFld = varClass.getDeclaredField(varNameSlash) ;
			}
			catch (NoSuchFieldException e0) {
				varFld = this.getClass().getSuperclass().getDeclaredField(varNameSlash) ;
			}
			if (className.equals("long")) {
				varFld.setLong(this, Long.parseLong(value)) ;
				return value ;
			}
			else if (className.equals("String")) {
				varFld.set(this, value) ;
				return value ;
			}
			else {
				((jVar)varFld.get(this)).set(value) ;
				return value ;
			}
		}
		catch (Exception e) {
		}
		return "! Failure !" ;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE only while null, so repeated runs keep the same common
	 * objects. Clears the two PASSED locals, then sets precision to 13 when RUNNING.IN.JBASE is
	 * true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY") ;
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE") ;
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_EB_L_APAP_SCHEDULE_PROJET() {
		return 0;
	}

	/**
	 * Binds slots 0 to 4 of the L.APAP.SCHEDULE.PROJ common, the same slot numbers that getVarList
	 * shows.
	 */
	public int INSERT__I__L_APAP_SCHEDULE_PROJ_COMMON() {
		if (_FN_AA_ARRANGEMENT == null) {
			_FN_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.SCHEDULE.PROJ",0, "FN.AA.ARRANGEMENT") ;
		}
		if (_F_AA_ARRANGEMENT == null) {
			_F_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.SCHEDULE.PROJ",1, "F.AA.ARRANGEMENT") ;
		}
		if (_FN_SCHEDULE_PROJ == null) {
			_FN_SCHEDULE_PROJ = session.getCommonNamed("L.APAP.SCHEDULE.PROJ",2, "FN.SCHEDULE.PROJ") ;
		}
		if (_F_SCHEDULE_PROJ == null) {
			_F_SCHEDULE_PROJ = session.getCommonNamed("L.APAP.SCHEDULE.PROJ",3, "F.SCHEDULE.PROJ") ;
		}
		if (_Y_TODAY == null) {
			_Y_TODAY = session.getCommonNamed("L.APAP.SCHEDULE.PROJ",4, "Y.TODAY") ;
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
		
	/**
	 * The first init creates the locals; once stack() has cached the instance, a later init only
	 * resets them.
	 */
	@Override
	public void init(jSession jSess) {
		super.init(jSess) ;
		if (_NeedInitialise_) {
			create() ;
		}
		else {
			reset() ;
		}
	}

	/**
	 * Tries the field first, then the session cache, and otherwise builds the component and stores
	 * it, so every runtime in a session shares one instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) { return APAP_LAPAP ; }
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP") ;
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())) ;
		}
		return APAP_LAPAP ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.LAPAP" ;
		}
		return _componentList_ ;
	}

	/**
	 * create, reset, CLEAR and release touch only the three locals; the common variables belong to
	 * the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_Y_EXC_CMD = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
	}

	public void reset() {
		_PASSED_CHAR.reset() ;
		_Y_EXC_CMD.reset() ;
		_PASSED_NO.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_Y_EXC_CMD.CLEAR() ;
		_PASSED_NO.CLEAR() ;
	}

	public void release() {
		_PASSED_CHAR.release() ;
		_Y_EXC_CMD.release() ;
		_PASSED_NO.release() ;
	}

	protected void GOSUB(int subroutineName) { GOSUB(subroutineName, true) ; }

	/**
	 * If the call-stack check throws, the session state and the index both become LABEL_EXIT, so
	 * main is skipped and check receives LABEL_EXIT. Any index other than main leaves gotoLine at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int subroutineName, boolean testCallStack) {
		int gotoLine = LABEL_NULL ;
		if (testCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subroutineName));
			}
			catch (Exception tme) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutineName = LABEL_EXIT;
				gotoLine = LABEL_EXIT;
			}
		}
		switch (subroutineName) {
		case main :
			gotoLine = main() ;
			break;
		}
		check(gotoLine) ;
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int subroutineName) { GOSUB(subroutineName, false) ; }

	/**
	 * Returns "" for every index, so the stack check above always sees just "-gs:".
	 */
	private String getLabelName(int gosubIndex) {
		switch (gosubIndex) { 
			default: break ;
		}
		return "" ;
	}

	/**
	 * The shared empty list matches invoke's rule that this routine takes no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[0] ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Reads public fields, inherited ones included, whose names carry the hidden-fields prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks. No
	 * field declared here has the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		Field[] fields = this.getClass().getFields() ;
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks; a missing field is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(Object object) {
		String objectStr = object.toString() ;
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectStr.replace('.', '_')) ;
			if (field != null) {
				String[] fields = (String[])field.get(null) ;
				boolean bFirst = true;
				for (String fieldName:fields) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * Lists the two subroutines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] retStr = new String[2] ;
		retStr[0] = "OPF";
		retStr[1] = "OCOMO";
		return retStr;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SCHEDULE.PROJ.LOAD.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SCHEDULE.PROJ.LOAD.b" ;
	}

	public String getCompileInfo() {
		return "1694606944125\t13 Sep 2023 17:39:04\tBuildUser\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1694606944125\t13 Sep 2023 17:39:04\tBuildUser\t3" ;
	}

	/**
	 * Each static twin returns the same constant, so callers can read it without an instance.
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP" ;
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R22_SP5.0" ;
	}

	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}

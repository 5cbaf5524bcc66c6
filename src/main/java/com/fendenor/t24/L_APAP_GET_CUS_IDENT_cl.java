/*
 * Looks up a customer record by the key passed in and replaces that same argument with an
 * identification value taken from it. invoke(Object) binds the argument to _Y_INP_DEAL and runs
 * main. main opens the customer file through OPF, reads the record with F.READ into _RS_CUS, and
 * hands it to drRegGetCustType of the session-shared APAP.LAPAP component, which fills _OUT_ARR;
 * field 2 of that array, with hyphens removed, is written back into _Y_INP_DEAL. INSTANCE and
 * stack keep one instance per session in the runtime cache, so repeat calls reset its variables
 * instead of creating new ones. In session unit-test mode, OPF and F.READ are served by stubs
 * looked up by name.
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

public class L_APAP_GET_CUS_IDENT_cl  extends jRunTime {
	// ====================
	//   User Declarations
	// ====================
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	// ==============
	//   Flow Control
	// ==============
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic
	 * fill.
	 */
	private static String[] _paramList_ = null;
	// ===============
	//   Variables
	// ===============
	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	public jVar _RS_CUS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OUT_ARR;
	public jVar _PASSED_NO;
	public jVar _FV_CUS;
	/**
	 * The only parameter, used both ways: on entry it is the customer key for F.READ, and on
	 * return it holds the stripped identification.
	 */
	public jVar _Y_INP_DEAL;
	public jVar _FN_CUS;
	
	// ==============================
	// ROUTINE = L.APAP.GET.CUS.IDENT
	// ==============================
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another call to
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		_l(22,true);
		// The insert routines run first because INSERT__I__COMMON binds RUNNING.IN.JBASE and sets
		// the arithmetic precision used afterwards.
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__System();
		_l(25,true);
		INSERT__I__F_COMPANY();
		_l(26,true);
		INSERT__I__F_CUSTOMER();
		_l(27,true);
		INSERT__I__F_REDO_L_NCF_STOCK();
		_l(29);
		set(_OUT_ARR,"");
		_l(32);
		set(_FN_CUS,"FBNK.CUSTOMER");
		_l(33);
		set(_FV_CUS,"");
		_l(34);
		set(_RS_CUS,"");
		_l(35);
		set(_CUS_ERR,"");
		_l(37);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CUS,_FV_CUS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUS,_FV_CUS);
		// If the called routine left the subroutine state at LABEL_EXIT, main stops here and the
		// read is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(38);
		// _Y_INP_DEAL is the record key; the record lands in _RS_CUS and any read error in
		// _CUS_ERR.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_CUS,_Y_INP_DEAL,_RS_CUS,_FV_CUS,_CUS_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_Y_INP_DEAL,_RS_CUS,_FV_CUS,_CUS_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(41);
		getAPAP_LAPAP().drRegGetCustType(_RS_CUS,_OUT_ARR);
		_l(43);
		set(_Y_INP_DEAL,EREPLACE(get(_OUT_ARR,2L,0,0),"-",""));
		_l(45,258);
		// Returning -1 makes invoke take the check path rather than CB, since only positive labels
		// are resumed.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	public jVar invoke(final Object... actuals) {
		// The varargs entry accepts exactly one actual, which is passed on as Y.INP.DEAL.
		if (actuals.length != 1) throw new RuntimeException("Wrong number of arguments : L.APAP.GET.CUS.IDENT has 1 arguments ");
		boolean restart = true;
		// On NeedRestartException the restart hook runs, the restart flag is cleared, create
		// rebuilds the variables, and the call is retried with the same argument.
		while (restart) {
			try {
				return invoke(actuals[0]);
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_GET_CUS_IDENT_cl",false,new jVar[] {_Y_INP_DEAL});
				super.setNeedRestart(false);
				create();
			}
		}
		// Java compiler requires a return at the end of the method although it is never reached.
		return null;
	}
	
	/**
	 * Returns the cached runtime when present; otherwise builds and initialises a new one, which
	 * is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = session.getRuntimeCache("L_APAP_GET_CUS_IDENT_cl");
		if (runtime == null) {
			runtime = new L_APAP_GET_CUS_IDENT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Store this runtime in session runtime cache.
	 */
	public void stack(final L_APAP_GET_CUS_IDENT_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
		// resets instead of recreating.
		if (session.setRuntimeCache("L_APAP_GET_CUS_IDENT_cl",runtime)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(final Object inPARAM_Y_INP_DEAL) {
		int _reg_Sys_Precision_ = 0;
		
		_Y_INP_DEAL = toVarNoCache(inPARAM_Y_INP_DEAL);
		
		// Saved precision is restored after the call because INSERT__I__COMMON changes it through
		// PRECISION.
		_reg_Sys_Precision_ = session.getPrecision();
		invokeStart("L_APAP_GET_CUS_IDENT_cl",false,new jVar[]{_Y_INP_DEAL});
		JBCCatchableException error = null;
		int _exitLabel = 0;
		try {
			_exitLabel = main();
		}
		catch (JBCCatchableException err) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept to rethrow;
				// if the handler throws, that error is kept instead; any other return drops the
				// error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = err;
			} catch (JBCCatchableException err2) {
				error = err2;
			}
		}
		if (_exitLabel > 0) CB(_exitLabel);
		else check(_exitLabel);
		// Cleanup, precision restore and caching all happen before a kept error is rethrown, so a
		// failing call still leaves the instance reusable.
		release();
		invokeStop("L_APAP_GET_CUS_IDENT_cl",false,new jVar[]{_Y_INP_DEAL});
		session.setPrecision(_reg_Sys_Precision_);
		stack(this);
		if (error != null) throw error;
		// The caller gets its result through the updated _Y_INP_DEAL; this return value is the
		// routine's return slot.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "L.APAP.GET.CUS.IDENT";
	}
	
	public static String getBASICNameStatic() {
		return "L.APAP.GET.CUS.IDENT";
	}
	
	public int getNbLines() {
		return 17;
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}
	
	/**
	 * Nine names with a type tag; RUNNING.IN.JBASE is tagged as slot 9 of common block GLOBUS1,
	 * matching INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[9];
			_varList_[0] = "CUS.ERR(jVar)";
			_varList_[1] = "FN.CUS(jVar)";
			_varList_[2] = "FV.CUS(jVar)";
			_varList_[3] = "OUT.ARR(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RS.CUS(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.INP.DEAL(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "FN.CUS(jVar)" into "FN.CUS" and the tag "jVar", converts the name,
	 * then looks the field up on this class and then its superclass; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int lPar = -1;
		lPar = varName.lastIndexOf("(");
		String type = "jVar";
		String name = null;
		// lPar must be above zero, so a name with no parenthesis, or one starting with it, keeps
		// the default type "jVar".
		if (lPar > 0) {
			type = varName.substring(lPar + 1, varName.length() - 1);
			varName = varName.substring(0, lPar);
		}
		name = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class c = this.getClass();
			try {
				fld = c.getDeclaredField(name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			else if (type.equals("String")) return (String)fld.get(this);
			else if (!type.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			else {
				// For the "unknow" tag each representation is tried in turn, and the first that
				// does not throw wins.
				try { return ((jVar)fld.get(this)).toExternalString(); } catch (Exception e) {}
				try { return (String)fld.get(this); } catch (Exception e) {}
				try { return String.valueOf(((Long)fld.get(this)).longValue()); } catch (Exception e) {}
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the tag; a bad value, such as non-numeric text
	 * for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int lPar = -1;
		lPar = varName.lastIndexOf("(");
		String type = "jVar";
		String name = null;
		if (lPar > 0) {
			type = varName.substring(lPar + 1, varName.length() - 1);
			varName = varName.substring(0, lPar);
		}
		name = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class c = this.getClass();
			try {
				fld = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) fld.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) fld.set(this, value);
			else ((jVar)fld.get(this)).set(value);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	public int INSERT__I__COMMON() {
		// Bound once per instance from common block GLOBUS1, slot 9, and reused on later calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);				PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_REDO_L_NCF_STOCK() {
		return 0;
	}
	
	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Resolves the component from this field, then from the session component cache, and only then
	 * creates one and caches it under "APAP.LAPAP", so routines sharing that cache key share one
	 * component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * _Y_INP_DEAL is absent because invoke binds it from the argument on each call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_RS_CUS = jVarFactory.get();
		_OUT_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FV_CUS = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_RS_CUS.reset();
		_OUT_ARR.reset();
		_PASSED_NO.reset();
		_FV_CUS.reset();
		_FN_CUS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_RS_CUS.CLEAR();
		_OUT_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_CUS.CLEAR();
		_Y_INP_DEAL.CLEAR();
		_FN_CUS.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_RS_CUS.release();
		_OUT_ARR.release();
		_PASSED_NO.release();
		_FV_CUS.release();
		_FN_CUS.release();
	}
	
	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When check is true, a call-stack check failure sets the subroutine state to LABEL_EXIT and
	 * skips dispatch; label 0 alone runs main.
	 */
	protected void GOSUB(int label,final boolean check) {
		int _exitLabel = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_exitLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0:
				_exitLabel = main();
				break;
		}
		check(_exitLabel);
	}
	
	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Returns an empty string for every label.
	 */
	private String getLabelName(final int label) {
		switch(label) {
			default:
				return "";
		}
	}
	
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.INP.DEAL";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_INP_DEAL };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.INP.DEAL";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a field suffix "A_B" is listed as "A.B", joined by field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] arrayOfField = getClass().getFields();
		int i = arrayOfField.length;
		for (int j = 0; j < i; j++) {
			Field f = arrayOfField[j];
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the mapping (dots to underscores), reads that static String[] field and joins its
	 * entries with field marks; an absent field yields an empty value.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				String[] arrayOfString1;
				int j = (arrayOfString1 = names).length;
				for (int i = 0; i < j; i++) {
					String fieldname = arrayOfString1[i];
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldname);
				}
			}
		}
		catch (Exception localNoSuchFieldException) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the routines main calls, in the order it calls them.
	 */
	public static String[] getDependenciesStatic() {
		String[] arrayOfString = new String[2];
		arrayOfString[0] = "OPF";
		arrayOfString[1] = "F.READ";
		return arrayOfString;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.CUS.IDENT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.CUS.IDENT.b";
	}
	
	public String getCompileInfo() {
		return "1694606939814\t13 Sep 2023 17:38:59\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606939814\t13 Sep 2023 17:38:59\tdevuser\t3";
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

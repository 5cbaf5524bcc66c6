/*
 * Works out a category class for one account and stores it in the second argument, CTG.
 * invoke(Object...) checks the argument count and calls invoke(ACC, CTG), which binds the
 * arguments and runs main. main runs INSERT__I__COMMON, which sets the numeric precision, then
 * lbl_INIT, which opens F.ACCOUNT through OPF, then lbl_PROCESS. lbl_PROCESS reads the record
 * through F.READ and maps field 2 to 1, 2 or 0. Instances are cached per session: INSTANCE fetches
 * one and invoke hands it back through stack, so the next init resets the variables instead of
 * creating them. Reflection-based getters and setters expose variables by their BASIC names.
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

public class LAPAP_VERIFY_CATEGORY_cl extends jRunTime {	

	// COMPONENT
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Resolves the component lazily: the field is used first, then the session cache, and only if
	 * both are empty is a new component built and stored, so every routine in the session shares
	 * one instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;			
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP") ;
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())) ;
		}
		return APAP_LAPAP ;
	}
	
	// VARIABLE  declaration
	public jVar _PASSED_CHAR;
	public jVar _R_ACC;
	public jVar _CATEGORY;
	public jVar _ACC;
	public jVar _FN_ACC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACC;
	public jVar _CTG;
	public jVar _ACC_ERR;
	/**
	 * Allocates fresh holders for the seven local variables; _ACC and _CTG are bound from the
	 * arguments in invoke and _RUNNING_IN_JBASE from common storage, so they are not created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
	}
	/**
	 * Used instead of create when init runs on an instance that stack has already put back into
	 * the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_ACC.reset();
		_CATEGORY.reset();
		_FN_ACC.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
		_ACC_ERR.reset();
	}
	
	/**
	 * Clears the inherited file handle _file0001 as well as every variable, including the argument
	 * and common bindings that reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ACC.CLEAR();
		_CATEGORY.CLEAR();
		_ACC.CLEAR();
		_FN_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
		_CTG.CLEAR();
		_ACC_ERR.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_R_ACC.release();
		_CATEGORY.release();
		_FN_ACC.release();
		_PASSED_NO.release();
		_F_ACC.release();
		_ACC_ERR.release();
	}
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative label results: LABEL_NULL is a plain RETURN that lets the caller go on, LABEL_EXIT
	 * means END was reached, and positive values are label numbers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
		
	protected int main() {	
	
		// ---------------------- init variables --------------------------------
		
		_l(60, true);
		INSERT__I__COMMON(); // I_COMMON
		_l(61, true);
		INSERT__I__EQUATE(); // I_EQUATE
		_l(62, true);
		INSERT__I__F_ACCOUNT(); // I_F.ACCOUNT
		
		// ---------------------- main code --------------------------------
	
	_l(64, 181); // GOSUB INIT
	// INIT must run before PROCESS because the file handle _F_ACC it fills is passed to F.READ.
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != LABEL_NULL) // anything but a plain RETURN ends main
		{ return _Sys_PostGlobus; }
	_l(65, 181); // GOSUB PROCESS
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) // anything but a plain RETURN ends main
		{ return _Sys_PostGlobus; }
	
		// ---------------------- reach end, so call first subroutine's label---
		return lbl_INIT();
	}
	
	protected static final int lbl_INIT = 1;
	
	// Initialising

	protected int lbl_INIT() {	
	
		_l(69);
		set(_FN_ACC, "F.ACCOUNT");
		_l(70);
		set(_F_ACC, "");
		_l(71);
		
		// Under a unit-test session the registered stub named OPF runs instead of the real
		// routine, with the same arguments.
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(_FN_ACC, _F_ACC);
		}
		else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_ACC, _F_ACC);
		}
		// CALL
	if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) // END encountered
		{ return LABEL_EXIT; }
	
	// Returning LABEL_NULL tells main to continue with PROCESS.
	_l(72, 258);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	
	}
	protected static final int lbl_PROCESS = 2;	
	protected int lbl_PROCESS() {	
	
		_l(76);
		
		if (this.session.isUnitTest()) {
			// The file name, key _ACC, record holder _R_ACC, file handle and error holder are
			// passed in this order; _R_ACC is read for field 2 right after.
			this.session.findStub("F.READ").invoke(_FN_ACC, _ACC, _R_ACC, _F_ACC, _ACC_ERR);
		}
		else {
			F_READ_cl.INSTANCE(this.session).invoke(_FN_ACC, _ACC, _R_ACC, _F_ACC, _ACC_ERR);
		}
	// CALL
	if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) // END encountered
		{ return LABEL_EXIT; }
	_l(77);
	set(_CATEGORY, get(_R_ACC, 2L, 0, 0)); // R.ACC<AC.CATEGORY>
	_l(78);
	// Both bounds are inclusive: a category of 6000 or 6599 gives 1, 6600 fails this test and
	// falls through to the next one.
	if (boolVal(op_and(op_ge(_CATEGORY, 6000L), op_le(_CATEGORY, 6599L))))
	{
	_l(79);
	set(_CTG, 1L);
	_l(80);
	}
	else
	{
	_l(81);
	// Example: 6650 is above 6599 but inside 6600..6699, so CTG becomes 2; 6700 or 5999 reaches
	// the else branch and gives 0.
	if (boolVal(op_and(op_ge(_CATEGORY, 6600L), op_le(_CATEGORY, 6699L))))
	{
	_l(82);
	set(_CTG, 2L);
	}
	else
	{
	_l(83);
	_l(84);
	set(_CTG, 0L);
	}
	}
	_l(85);
	_l(87, 258);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	
	}
	// ------------ end of labels ---------------------------
	
	@Override
	public jVar invoke(Object... args) {
		// The BASIC routine takes exactly two parameters; any other count is rejected before any
		// state is touched.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : LAPAP.VERIFY.CATEGORY has "+2+" arguments "); 
		// On NeedRestartException the routine is restarted: the restart is reported, the flag is
		// cleared, the locals are rebuilt and the call is retried with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("LAPAP_VERIFY_CATEGORY_cl", false, new jVar[] {_ACC, _CTG});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	/**
	 * A new instance is initialised but not cached here; it only enters the session cache through
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = (jRunTime)session.getRuntimeCache("LAPAP_VERIFY_CATEGORY_cl");
		if (INSTANCE == null) {
			INSTANCE = new LAPAP_VERIFY_CATEGORY_cl();
			((LAPAP_VERIFY_CATEGORY_cl)INSTANCE).init(session);
		}
		return INSTANCE ;
	}
	
	private boolean _NeedInitialise_ = true;
	
	public void stack(LAPAP_VERIFY_CATEGORY_cl INSTANCE) {
		// When the session accepts the cached instance, later init calls reset the variables
		// instead of allocating them again.
		if (session.setRuntimeCache("LAPAP_VERIFY_CATEGORY_cl", INSTANCE)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object ACC, Object CTG) { 
		_ACC = toVarNoCache(ACC);
		_CTG = toVarNoCache(CTG);
		
		// The session precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored before returning.
		int misc = session.getPrecision();		
		JBCCatchableException _JBC_ERROR = null;
		invokeStart("LAPAP_VERIFY_CATEGORY_cl", false, new jVar[] {_ACC, _CTG});
		int _JBC_RETVAL = 0;

		try {
			_JBC_RETVAL = main(); // start with main label
		} catch (JBCCatchableException e) {
			// The error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE;
			// if the handler itself throws, that newer exception is kept instead.
			try {
				// keep the error to rethrow after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBC_ERROR = e;
			}
			catch (JBCCatchableException e2) {
				_JBC_ERROR = e2;
			}
		}
		// A positive result is a label number and runs through CB, which skips the call-stack
		// check; zero or a negative code goes to check.
		if (_JBC_RETVAL > 0) 
			CB(_JBC_RETVAL);
		else
			check(_JBC_RETVAL); 

		// Cleanup and stack(this) run before the kept error is rethrown, so the instance goes back
		// to the cache and the precision is restored even when the routine fails.
		release();
		invokeStop("LAPAP_VERIFY_CATEGORY_cl", false, new jVar[] {_ACC, _CTG});
		session.setPrecision(misc);
		stack(this);
		
		if (_JBC_ERROR != null) throw _JBC_ERROR;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "LAPAP.VERIFY.CATEGORY";}
	public static String getBASICNameStatic() {return "LAPAP.VERIFY.CATEGORY";}
	
	public int getNbLines() {return 21;}
	public static int getNbLinesStatic() {return 21;}

	 
	private String[] _varList_ = null;
	/**
	 * Built once per instance; the RUNNING.IN.JBASE entry names its common block and slot rather
	 * than a local type.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[] { "ACC(jVar)"
		, "ACC.ERR(jVar)"
		, "CATEGORY(jVar)"
		, "CTG(jVar)"
		, "F.ACC(jVar)"
		, "FN.ACC(jVar)"
		, "PASSED.CHAR(jVar)"
		, "PASSED.NO(jVar)"
		, "R.ACC(jVar)"
		, "RUNNING.IN.JBASE(Common:GLOBUS1:9)"
			};
		return _varList_;
	}
	// getter by variable name
	public String getVarValue(String name) {
		// A trailing "(type)" suffix is cut off, and the rest is converted to a field name by
		// jSystem.convertNameVar. The field is looked up on this class, then on the superclass.
		// The field's declared type then replaces the suffix, so long fields are formatted as
		// numbers and the others are read as jVar. Any reflection or cast failure gives "N/A".
		int found = name.lastIndexOf("("); // strip the type suffix
		String toCast = "jVar";
		if (found > 0) {
			toCast = name.substring(found+1, name.length()-1);
			name = name.substring(0, found);
		}
		name = jSystem.convertNameVar(name);
		try {
	Field f = null;
	try {
	f = this.getClass().getDeclaredField(name);
	toCast = f.getType().getName();
	}
	catch (NoSuchFieldException e) {
	f = this.getClass().getSuperclass().getDeclaredField(name);
	toCast = f.getType().getName();
	}
			if (toCast.equals("long")) return String.valueOf(f.getLong(this));
			if (toCast.equals("String")) return (String)f.get(this);
			if (toCast.equals("unknow")) {
				String toReturn = "N/A";
				try {
					toReturn = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						toReturn =  (String)f.get(this);
					}
					catch (Exception ee) {
						try {
							toReturn = String.valueOf(f.getLong(this));
						}
						catch (Exception eee) {
						}
					}
				}
				return toReturn;
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {}
		return "N/A";	
	}
	// setter by variable name
	public String setVarValue(String name, String value) {
		// Unlike the getter, the suffix decides how the value is stored. For example,
		// "PASSED.NO(jVar)" with "5" calls set on the jVar, while "(long)" parses the value with
		// Long.parseLong. Any failure, such as an unknown name or a bad number, returns "! Failure
		// !".
		int found = name.lastIndexOf("("); // strip the type suffix
		String toCast = "jVar";
		if (found > 0) {
			toCast = name.substring(found+1, name.length()-1);
			name = name.substring(0, found);
		}
		name = jSystem.convertNameVar(name);
		try {
	Field f = null;
	try {
	f = this.getClass().getDeclaredField(name);
	}
	catch (NoSuchFieldException e) {
	f = this.getClass().getSuperclass().getDeclaredField(name);
	}
			if (toCast.equals("long")) {f.setLong(this, Long.parseLong(value)); return value; }
			if (toCast.equals("String")) {f.set(this, value); return value; }
			jVar fv = (jVar) f.get(this);
			fv.set(value);
			return value;
		}
		catch (Exception e) {}
		return "! Failure !";
	}
	
public int INSERT__I__COMMON() {		
		// The common slot is bound only on the first run and kept across later calls on the same
		// instance.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// precision depends on RUNNING.IN.JBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		
		return 0;
	}//INSERT__I__COMMON

public int INSERT__I__EQUATE() {		
		return 0;
	}

public int INSERT__I__F_ACCOUNT() {		
		return 0;
	}
	

	public LAPAP_VERIFY_CATEGORY_cl() {
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[] { "APAP.LAPAP"
			, null
			};
		return _componentList_;
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the session state is set to END and LABEL_EXIT goes to
	 * check. Only main is dispatched here: a label such as lbl_INIT hits default and passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the names used in the call-stack check key, for example "-gs:INIT"; other labels,
	 * including main, map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	/**
	 * The list is static, so it is built once and shared by the instance and static getters.
	 */
	private static String[] _paramList_ = null;		
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[] { "ACC"
			, "CTG"
			};
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _ACC, _CTG}; 
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[] { "ACC"
			, "CTG"
			};
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-field prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbRes = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sbRes.append(sFM);
				isFirst = false;
				sbRes.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbRes.toString());	
	}
	
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder sbRes = new StringBuilder();;
		try	{
			// The name is mapped back with dots turned into underscores; a missing field or a
			// failed cast leaves the result empty.
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_f != null) { 
				String _value[] = (String[])_f.get(null);
				boolean isFirst = true;
				for (String fName : _value) {
					if (!isFirst) sbRes.append(sFM);
					isFirst = false;
					sbRes.append(fName);
				}
			}
		}
		catch (Exception e)	{}
		return jVarFactory.get(sbRes.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the two routines this code calls, OPF and F.READ.
		return new String[] {"OPF", "F.READ"};
	}
	
	/**
	 * These getters return fixed identification strings for the source routine, package and build.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VERIFY.CATEGORY.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VERIFY.CATEGORY.b"; }
	public String getCompileInfo() { return "1694606971777\t13 Sep 2023 17:39:31\tdevuser\t3"; }
	public static String getCompileInfoStatic() { return "1694606971777\t13 Sep 2023 17:39:31\tdevuser\t3"; }
	public String getPackageBasic() { return "APAP.LAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic()	{ return "R22_SP5.0";	}
	public String getReplacementInfo() { return "false"; }
	
} // end of class LAPAP_VERIFY_CATEGORY_cl

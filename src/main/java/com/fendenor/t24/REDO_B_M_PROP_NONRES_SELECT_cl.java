/*
 * Builds a selection command that picks records from the file named by the FN.CUSTOMER common
 * where RESIDENCE differs from the FL.PARAM.RES.NE common. It passes that command to EB.READLIST
 * to fill an id list and a count, then hands the id list to BATCH.BUILD.LIST. invoke() wraps
 * main() with start and stop hooks, error handling, precision restore and caching of the instance
 * in the session, and INSTANCE() reuses that cached instance on later calls. In unit-test mode
 * each subroutine call goes to a session stub found by name instead. getVarValue and setVarValue
 * read and write this runtime's fields by their BASIC-style names through reflection.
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

public class REDO_B_M_PROP_NONRES_SELECT_cl extends jRunTime {

	public REDO_B_M_PROP_NONRES_SELECT_cl() {
	}

	/**
	 * Loops on move() until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so the loop runs until some later call to stopMoving()
		// clears it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move() {
		try {
			// Each pass waits 200 ms, so the flag is checked about five times a second.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	/**
	 * Stops the keepMoving() loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * init() uses this flag to choose between create(), which makes fresh jVars, and reset(),
	 * which reuses them. stack() clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER;
	public jVar _FL_PARAM_RES_NE;
	public jVar _NO_REC;

	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_CUST_IDS;

	public jVar _SEL_CMD;
	/**
	 * Negative codes are control outcomes, and LABEL_NULL (-1) means carry on normally.
	 * Non-negative codes name labels that GOSUB or CB can run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 1;

	protected int main() {
		// The inserts run first so that the commons read by lbl_PROCESS_PARA are bound. Until
		// INSERT__I__REDO_B_M_PROP_NONRES_COMMON runs, FN.CUSTOMER and FL.PARAM.RES.NE are still
		// null.
		_l(7,true); // I_COMMON;
		INSERT__I__COMMON();
		_l(8,true); // I_EQUATE;
		INSERT__I__EQUATE();
		_l(9,true); // I_F_REDO_H_REPORTS_PARAM;
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(10,true); // I_REDO_B_M_PROP_NONRES_COMMON;
		INSERT__I__REDO_B_M_PROP_NONRES_COMMON();
		_l(12,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		// Any other result, such as LABEL_EXIT after a subroutine asked to exit, is returned at
		// once to invoke().
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(14,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_PARA() {
		_l(18);
		set(_SEL_CMD,"");
		_l(19);
		set(_Y_CUST_IDS,"");
		_l(20);
		set(_NO_REC,"");
		_l(21);
		set(_SEL_CMD,op_cat("SELECT ", _FN_CUSTOMER).concat(" WITH RESIDENCE NE ").concat(_FL_PARAM_RES_NE));
		_l(22);
		// Y_CUST_IDS and NO_REC are passed as jVar objects rather than as copies of their current
		// values. The unit-test stub receives the same five arguments in an Object array.
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_Y_CUST_IDS,"",_NO_REC,""});
		} else {
			EB_READLIST_cl.INSTANCE(getSession()).invoke(_SEL_CMD,_Y_CUST_IDS,"",_NO_REC,"");
		}
		// The session state is checked after each call. On LABEL_EXIT the paragraph stops, so
		// BATCH.BUILD.LIST is not run after an exit from EB.READLIST.
		if (getSession().getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(23);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"",_Y_CUST_IDS});
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(getSession()).invoke("",_Y_CUST_IDS);
		}
		if (getSession().getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(25,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object... obj) {
		// The routine takes no arguments, so passing any argument throws a RuntimeException that
		// names it.
		if (obj.length!=0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.B.M.PROP.NONRES.SELECT has 0 arguments " );
			// On NeedRestartException the restart hook runs, the restart flag is cleared and
			// create() makes fresh jVars. The run is then retried, and this repeats until invoke()
			// returns or throws something else.
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("REDO_B_M_PROP_NONRES_SELECT_cl" , false, new jVar[0]);
					setNeedRestart(false);
					this.create();
				}
			}
	}

	/**
	 * A new instance is initialised here but not cached. It is cached only by stack() at the end
	 * of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("REDO_B_M_PROP_NONRES_SELECT_cl");
		if (rt == null) {
			rt = new REDO_B_M_PROP_NONRES_SELECT_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(REDO_B_M_PROP_NONRES_SELECT_cl rt) {
		if (this.getSession().setRuntimeCache("REDO_B_M_PROP_NONRES_SELECT_cl" , rt)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
		// here and put back after the run.
		int precisionBefore=getSession().getPrecision();
		invokeStart("REDO_B_M_PROP_NONRES_SELECT_cl" , false, new jVar[0]);
		Exception justThrow = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			 try {
			 // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			 // rethrow. An exception thrown inside the handler replaces it. Either way the rethrow
			 // waits until cleanup is done.
			 if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) justThrow = e;
			} catch (JBCCatchableException e1) {
				justThrow = e1;
			}
		}
		// A positive code is a label run through CB, which skips the call-stack check. Zero or
		// negative codes go to check().
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup order: release the locals, fire the stop hook, restore precision, cache the
		// instance, and only then rethrow any saved exception.
		this.release();
		invokeStop("REDO_B_M_PROP_NONRES_SELECT_cl" , false, new jVar[0]);
		this.getSession().setPrecision(precisionBefore);
		stack(this);
		if (justThrow != null) throw (JBCCatchableException)justThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName () {
			return "REDO.B.M.PROP.NONRES.SELECT";
	}

	public static String getBASICNameStatic () {
			return "REDO.B.M.PROP.NONRES.SELECT";
	}

	public int getNbLines () {
			return 14;
	}

	public static int getNbLinesStatic () {
			return 14;
	}

	private String[] _varList_ = null;
	public String[] getVarList () {
			if (_varList_ == null) {
				_varList_	=	new String[8];
				_varList_[0] = "FL.PARAM.RES.NE(Common:REDO.B.M.PROP.NONRES:21)";
				_varList_[1] = "FN.CUSTOMER(Common:REDO.B.M.PROP.NONRES:0)";
				_varList_[2] = "NO.REC(jVar)";
				_varList_[3] = "PASSED.CHAR(jVar)";
				_varList_[4] = "PASSED.NO(jVar)";
				_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[6] = "SEL.CMD(jVar)";
				_varList_[7] = "Y.CUST.IDS(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text inside the last parentheses is taken as a type hint. For example, "NO.REC(jVar)"
	 * gives the name "NO.REC", which is then converted to a field name. Because of the > 0 test, a
	 * name that begins with "(" is not split. The field is looked up in this class, then in the
	 * direct superclass, and classType is replaced with the field's real Java type name.
	 */
	public String getVarValue (String parm) {
		int openRef	=	parm.lastIndexOf("(");
		String classType	=	"jVar";
		if (openRef > 0) {
			classType	=	parm.substring(openRef + 1, parm.length() - 1);
			parm	=	parm.substring(0, openRef);
		}
		parm	=	jSystem.convertNameVar(parm);
		Field field;
		try {
			Class jClass	=	this.getClass();
			Field fields	=	null;
			try {
				field	=	jClass.getDeclaredField(parm);
				classType	=	field.getType().getName();
			} catch (NoSuchFieldException e) {
				jClass	=	this.getClass().getSuperclass();
				field	=	jClass.getDeclaredField(parm);
				classType	=	field.getType().getName();
			}
			// A jVar field yields its full class name here and so reaches the jVar branch. A long
			// field is boxed by Field.get, which is why it is read as a Long.
			if (classType.equals("long"))
				return String.valueOf((((Long)field.get(this)).longValue()));
			else if (classType.equals("String"))
				return (String)field.get(this);
			else if (!classType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();	
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf((((Long)field.get(this)).longValue()));
					} catch (Exception eee) {
					}
				}
			}
			return	"N/A";
		} catch (Exception e) {
			return	"N/A";
		}
		
	}

	/**
	 * Unlike getVarValue, classType stays as the hint given in parentheses (jVar by default).
	 * "long" parses the value and "String" stores it as is; anything else sets the value inside
	 * the existing jVar. Any failure, such as a missing field or an unparsable number, returns "!
	 * Failure !".
	 */
	public String setVarValue (String parm, String value) {
		int openRef	=	parm.lastIndexOf("(");
		String classType	=	"jVar";
		if (openRef > 0) {
			classType	=	parm.substring(openRef + 1, parm.length() - 1);
			parm	=	parm.substring(0, openRef);
		}
		parm	=	jSystem.convertNameVar(parm);
		Field field;
		try {
			Class jClass	=	this.getClass();
			Field fields	=	null;
			try {
				field	=	jClass.getDeclaredField(parm);
			} catch (NoSuchFieldException e) {
				jClass	=	this.getClass().getSuperclass();
				field	=	jClass.getDeclaredField(parm);
			}
			if (classType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (classType.equals("String"))
				field.set(this, value);
			else	((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * $INSERT I_COMMON: binds RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR
	 * and sets the precision.
	 */
	public int INSERT__I__COMMON () {
		// The common is bound only once per instance, so later runs keep the same binding.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * $INSERT I_F.REDO.H.REPORTS.PARAM
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM () {
		return 0;
	}

	/**
	 * $INSERT REDO.B.M.PROP.NONRES.COMMON: binds FN.CUSTOMER and FL.PARAM.RES.NE.
	 */
	public int INSERT__I__REDO_B_M_PROP_NONRES_COMMON () {
		// Binds entries 0 and 21 of the named common block, each only while the field is still
		// null.
		if (_FN_CUSTOMER == null) _FN_CUSTOMER = getSession().getCommonNamed("REDO.B.M.PROP.NONRES", 0, "FN.CUSTOMER");
		if (_FL_PARAM_RES_NE == null) _FL_PARAM_RES_NE = getSession().getCommonNamed("REDO.B.M.PROP.NONRES", 21, "FL.PARAM.RES.NE");
		return 0;
	}

	/**
	 * $INSERT I_EQUATE
	 */
	public int INSERT__I__EQUATE () {
		return 0;
	}

	public void init(jSession out) {
		super.init(out);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		// Lookup order is the instance field, then the session component cache, then a new
		// component. The value returned by putComponentInCache is the one kept.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the five local variables are made here. The commons are bound by the insert methods
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_NO_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CUST_IDS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	/**
	 * Clears the same five jVars in place so that a cached instance can be reused without new
	 * allocation.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_NO_REC.reset();
		_PASSED_NO.reset();
		_Y_CUST_IDS.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CUST_IDS.CLEAR();
		_SEL_CMD.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_NO_REC.release();
		_PASSED_NO.release();
		_Y_CUST_IDS.release();
		_SEL_CMD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT. That
	 * label matches no case, so check() receives LABEL_EXIT. Only label 0 (main) is dispatched,
	 * and any other label reaches check() with -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				label	=	LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Same as GOSUB without the call-stack check. invoke() uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag. Only label 1 has a name, and every other
	 * code gives "".
	 */
	private String getLabelName(int labelCode) {
		switch(labelCode) {
			case 1:
				return "PROCESS_PARA";
			default:
				return "";
		}
	}

	private static String[] _paramList_ = null;
	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] jvArray = new jVar[0];
		return jvArray;
	}

	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
/**
 * Scans the public fields, including inherited ones, for the marker prefix. The rest of each name
 * has '_' turned into '.' and the results are joined with sFM. Example: a field
 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first=true;
	for (Field m : this.getClass().getFields()) {
		if (m.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first=false;
			sb.append((m.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * This reverses the naming above by turning '.' into '_'. get(null) needs a static String[] field.
 * Any failure leaves the builder empty, so an empty jVar is returned.
 */
public jVar getDataStructureFields(Object dataStructName) {
	String dataStructNameStr = dataStructName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field dsm = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameStr.replace('.', '_'));
		String[] fields;
		if (dsm != null) {
			fields = (String[])dsm.get(null);
			boolean first=true;
			for (String fieldName : fields) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
	/**
	 * Lists the two subroutines called from lbl_PROCESS_PARA.
	 */
	public static String[]	 getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "BATCH.BUILD.LIST";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.M.PROP.NONRES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.M.PROP.NONRES.SELECT.b";
	}

	public String getCompileInfo() {
		return "1694606979887\t13 Sep 2023 17:39:39\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606979887\t13 Sep 2023 17:39:39\tbuilduser\t3";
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

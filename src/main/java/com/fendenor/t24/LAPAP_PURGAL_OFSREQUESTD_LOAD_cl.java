/*
 * Opens the file named F.OFS.REQUEST.DETAIL through OPF (a session stub in unit tests) and stores
 * a slice of element 14 of R.DATES in Y.LAST.DAY. The file name, file handle and Y.LAST.DAY live
 * in named common slots, so later routines in the session can see them. invoke() runs main() with
 * call bookkeeping, routes catchable errors to lbl_CATCH__ERROR, restores precision and caches the
 * instance through stack(). INSTANCE() reuses that cached instance. init() must run before
 * invoke(), because create() makes the PASSED.CHAR and PASSED.NO values that main, release and
 * reset use.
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

public class LAPAP_PURGAL_OFSREQUESTD_LOAD_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_LAPAP(), from this field first and then from the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving() blocks in 200 ms sleeps until stopMoving() clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the session to cache this instance; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_REQ_PURGA;
	/**
	 * Bound to slot 3 of THE.GLOBUS.COMMON and dimensioned to 500 when that common is first
	 * initialised.
	 */
	public jVar _R_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_REQ_PURGA;
	public jVar _Y_LAST_DAY;

	/**
	 * State codes. main() returns LABEL_STOP on a normal end and LABEL_EXIT when OPF asks to exit;
	 * invoke() would resume any positive code through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so only stopMoving() ends keepMoving(), not a thread interrupt.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The only state is main, and it always returns, so the while loop never runs a second pass.
	 */
	protected int main() {
		int state = main;

		while(_loop_){
			switch(state) {
				case main:
					// The common insert runs first because it binds R.DATES and sets precision
					// before anything reads them.
					_l(21,true);
					INSERT__I__COMMON();
					_l(22,true);
					INSERT__I__EQUATE();
					_l(23,true);
					INSERT__I__LAPAP_PURGAL_OFSREQUESTD_COMMON();
					_l(24,true);
					INSERT__I__F_OFS_REQUEST_DETAIL();
					_l(25,true);
					INSERT__I__F_DATES();
					_l(27);
					set(_FN_REQ_PURGA,"F.OFS.REQUEST.DETAIL");
					_l(28);
					set(_F_REQ_PURGA,"");
					_l(29);
					// Unit tests route the open to the session's OPF stub, so no real file is
					// touched; OPF gets the name and the handle variable to fill.
					if(session.isUnitTest()) {
						session.findStub("OPF").invoke(_FN_REQ_PURGA, _F_REQ_PURGA);
					}else {
						OPF_cl.INSTANCE(session).invoke(_FN_REQ_PURGA, _F_REQ_PURGA);
					}

					// If OPF left the session's subroutine state at LABEL_EXIT, main stops before
					// reading dates and passes the exit up.
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					_l(31);
					set(_Y_LAST_DAY,fGet(aGet(_R_DATES,14),3,5));
					return LABEL_STOP;

			}
		}
		return LABEL_EXIT;
	}

	/**
	 * Rejects any argument. On NeedRestartException it records the restart, clears the flag,
	 * rebuilds the locals with create() and retries, for as long as restarts are requested.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.PURGAL.OFSREQUESTD.LOAD has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_PURGAL_OFSREQUESTD_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss it builds and initialises a new instance but does not cache it; stack(), at
	 * the end of invoke(), does that.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime) session.getRuntimeCache("LAPAP_PURGAL_OFSREQUESTD_LOAD_cl");
		if(runtime == null) {
			runtime = (jRunTime) new LAPAP_PURGAL_OFSREQUESTD_LOAD_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(LAPAP_PURGAL_OFSREQUESTD_LOAD_cl runtime) {
		// The flag flips only if the session accepts the cache entry.
		if(session.setRuntimeCache("LAPAP_PURGAL_OFSREQUESTD_LOAD_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
		// returning.
		int precision_bal = session.getPrecision();
		invokeStart("LAPAP_PURGAL_OFSREQUESTD_LOAD_cl", false);
		JBCCatchableException catchable = null;
		int ret = 0;

		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is rethrown
				// after cleanup; if the handler itself throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}

		// A positive code resumes at that label through CB; zero and negative codes go to check().
		if (ret > 0) {
			CB((ret));
		} else {
			check(ret);
		}

		// Cleanup and stack(this) run before any rethrow, so the instance is cached even after an
		// error.
		release();		
		invokeStop("LAPAP_PURGAL_OFSREQUESTD_LOAD_cl", false);
		session.setPrecision(precision_bal);
		stack(this);
		if (catchable != null)
			throw catchable;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.PURGAL.OFSREQUESTD.LOAD";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.PURGAL.OFSREQUESTD.LOAD";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "F.REQ.PURGA(Common:LAPAP.PURGAL.OFSREQUESTD:1)";
			_varList_[1] = "FN.REQ.PURGA(Common:LAPAP.PURGAL.OFSREQUESTD:0)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.LAST.DAY(Common:LAPAP.PURGAL.OFSREQUESTD:2)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(": "R.DATES(Common:THE.GLOBUS.COMMON:3)" gives the name "R.DATES" and
	 * the suffix "Common:THE.GLOBUS.COMMON:3". The suffix is then replaced by the field's own Java
	 * type. Long fields print as numbers, jVar fields through toExternalString, and any failure,
	 * such as a name found in neither class, gives "N/A".
	 */
	public String getVarValue(String _v) {
		String var_name = _v;
		int idx = var_name.lastIndexOf("(");
		String jbcType = "jVar";
		if (idx > 0) {
			jbcType = var_name.substring(idx+1,var_name.length() -1);
			var_name = var_name.substring(0,idx);
		}
		String var_name_java = jSystem.convertNameVar(var_name);

		try	{
			Field f = null;
			Class<?> cls = this.getClass();
			try {
				f = cls.getDeclaredField(var_name_java);		
				jbcType = f.getType().getName();
			} catch (NoSuchFieldException ex)	{ // the field may be declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(var_name_java);
				jbcType = f.getType().getName();
			}

			if (jbcType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}

			if (jbcType.equals("String")) {
				return (String) f.get(this);
			}

			if (jbcType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex2)	{
					try	{
						return (String) f.get(this);
					} catch (Exception ex3)	{
						try	{
							return String.valueOf(f.getLong(this));
						} catch (Exception ex4)	{
							;
						}
					}
				}
				return "N/A";
			}

			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this keeps the suffix as the type. "long" parses the value, and a
	 * non-numeric value returns "! Failure !". "String" assigns the field. Any other suffix,
	 * including the Common forms from getVarList, sets the existing jVar in place.
	 */
	public String setVarValue(String _v, String _val) {
		String var_name = _v;
		int idx = var_name.lastIndexOf("(");
		String jbcType = "jVar";
		if (idx > 0) {
			jbcType = var_name.substring(idx+1,var_name.length() -1);
			var_name = var_name.substring(0,idx);
		}
		String var_name_java = jSystem.convertNameVar(var_name);

		try	{
			Field f = null;
			Class<?> cls = this.getClass();
				try {
				f = cls.getDeclaredField(var_name_java);			
			} catch (NoSuchFieldException ex) { // the field may be declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(var_name_java);
			}

			if (jbcType.equals("long")) {
				f.setLong(this, Long.parseLong(_val));
				return _val;
			}

			if (jbcType.equals("String")) {
				f.set(this, _val);
			} else {
				jVar var = (jVar)f.get(this);
				var.set(_val);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

		return _val;	
	}

	public  int INSERT__I__COMMON() {
		// Binding happens only while the field is null; PASSED.NO and PASSED.CHAR are still
		// cleared on every run.
		if( _R_DATES == null ) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",  3, _R_DATES,"R.DATES"); 
			// The need-init flag is cleared afterwards, so the DIM runs only once per common.
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, 500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,	"I_COMMON",	false);
		_l(256,	"I_COMMON",	false);
		_l(257,	"I_COMMON",	false);
		_l(258,	"I_COMMON",	false);
		_l(260,	"I_COMMON",	false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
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
	 * These inserts do nothing and return 0.
	 */
	public  int INSERT__I__F_DATES() {
		return 0;
	}

	public  int INSERT__I__F_OFS_REQUEST_DETAIL() {
		return 0;
	}

	public  int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds slots 0, 1 and 2 of LAPAP.PURGAL.OFSREQUESTD, each only while its field is null, so
	 * values persist across invocations.
	 */
	public  int INSERT__I__LAPAP_PURGAL_OFSREQUESTD_COMMON() {
		if( _FN_REQ_PURGA == null ) _FN_REQ_PURGA = session.getCommonNamed("LAPAP.PURGAL.OFSREQUESTD",  0, "FN.REQ.PURGA");
		if( _F_REQ_PURGA == null ) _F_REQ_PURGA = session.getCommonNamed("LAPAP.PURGAL.OFSREQUESTD",  1, "F.REQ.PURGA");
		if( _Y_LAST_DAY == null ) _Y_LAST_DAY = session.getCommonNamed("LAPAP.PURGAL.OFSREQUESTD",  2, "Y.LAST.DAY");
		return 0;
	}

	/**
	 * A first use creates the locals; a cached instance reused after stack() only resets them.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP !=null)
			return APAP_LAPAP ;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) {
			// Keeps whatever putComponentInCache returns as the component.
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP ;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only PASSED.CHAR and PASSED.NO are local to the instance; the other variables are
	 * common-bound and are not created, reset or released here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected  void GOSUB(int _codeBegin) {
		GOSUB(_codeBegin,true);
	}

	/**
	 * When real, a failed call-stack check sets the session state to LABEL_EXIT, the switch falls
	 * to default, and check(LABEL_EXIT) runs. A code other than main leaves the state at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _codeBegin,boolean real) {
		int state = LABEL_NULL;

		if (real) {
			try {
				checkCallStack("-gs" + ":" + getLabelName(_codeBegin));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_codeBegin = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		switch(_codeBegin) {
			case main:
				state = main();
				break;
			default:
				break;
		}
		check(state);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected  void CB(int _codeBegin) {
		GOSUB(_codeBegin,false);
	}

	private  String getLabelName(int state) {
		String name = "";
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the prefix, strips it and turns '_' into '.', joining
	 * names with sFM; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field[] generatedConstants = this.getClass().getFields();
			for (Field constant : generatedConstants)	{
			if (constant.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(constant.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping ('.' to '_') and joins the static String[] field's entries with sFM;
	 * any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _id) {
		String dsName = _id.toString();
		StringBuilder res = new StringBuilder();
	
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] array = (String[]) field.get(null);
				boolean first = true;
				for(String s: array) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(s);

				}
			}
		}catch (Exception  e) {}

		return jVarFactory.get(res.toString());
	}

	public static  String[]  getDependenciesStatic() {
		// OPF is the single dependency, matching the call in main.
		String[] deps = new String[1];
		deps[ 0] = "OPF";
		return deps;
	}

	public  String  getPathFileNameBasic() {
		return    "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PURGAL.OFSREQUESTD.LOAD.b";
	}

	public static  String  getPathFileNameBasicStatic() {
		return    "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PURGAL.OFSREQUESTD.LOAD.b";
	}

	public  String  getCompileInfo() {
		return    "1694606965454\t13 Sep 2023 17:39:25\tdevuser\t3";
	}

	public static  String  getCompileInfoStatic() {
		return    "1694606965454\t13 Sep 2023 17:39:25\tdevuser\t3";
	}

	public  String  getPackageBasic() {
		return    "APAP.LAPAP";
	}

	public static  String  getPackageBasicStatic() {
		return    "APAP.LAPAP";
	}

	public  String  getImportBasic() {
		return    "com.fendenor.t24";
	}

	public static  String  getImportBasicStatic() {
		return    "com.fendenor.t24";
	}

	public  String  getVersion() {
		return    "R22_SP5.0";
	}

	public static  String  getVersionStatic() {
		return    "R22_SP5.0";
	}

	public  String  getReplacementInfo() {
	// Returns the text "false", not a boolean.
	return    "false";
	}

}

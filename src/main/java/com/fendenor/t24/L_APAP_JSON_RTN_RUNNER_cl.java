/*
 * Runs a six-argument routine. It empties the three response outputs and the error output, and
 * writes the routine name into field 3 of the error. Unless the object name equals 'ANY.ROUTINE',
 * it also sets error fields 1 and 2. Callers go through invoke, which binds the arguments to
 * fields, runs main, sends caught errors to lbl_CATCH__ERROR, restores the session precision and
 * stores the instance in the session runtime cache. INSTANCE later takes the instance back from
 * that cache, or builds and initialises a new one. The remaining members expose variables,
 * parameters and data-structure names by reflection.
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

public class L_APAP_JSON_RTN_RUNNER_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP, which first looks in the session component cache so that one
	 * component object is shared per session.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving, so a second thread is needed to end the
	 * wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built array, whether getParamList or
	 * getParamListStatic builds it first.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_DYN_RESPONSE_VALUE;
	public jVar _JSON_REQUEST;
	public jVar _Y_OBJECT_NAME;
	/**
	 * Bound to session common block GLOBUS1, slot 9, on the first INSERT__I__COMMON call, and
	 * reused after that; its truth value picks the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DYN_RESPONSE_KEY;
	public jVar _PASSED_NO;
	public jVar _Y_ERROR;
	public jVar _Y_DYN_RESPONSE_TYPE;
	
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; move swallows
	 * interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * main returns LABEL_NULL (-1), so invoke passes the result to check instead of CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label id that GOSUB maps to main().
	 */
	protected final static int main = 0;

	// L.APAP.JSON.RTN.RUNNER(Y.OBJECT.NAME,JSON.REQUEST,Y.DYN.RESPONSE.KEY,Y.DYN.RESPONSE.VALUE,Y.DYN.RESPONSE.TYPE,Y.ERROR)
	protected int main() {
		// $INSERT I_COMMON
		_l(10,true);
		// The common block runs first, so that precision is set and the shared locals are blanked
		// before the body uses them.
		INSERT__I__COMMON();
		// $INSERT I_EQUATE
		_l(11,true);
		INSERT__I__EQUATE();
		// Y.DYN.RESPONSE.KEY = ''
		_l(16);
		set(_Y_DYN_RESPONSE_KEY , "");
		// Y.DYN.RESPONSE.VALUE = ''
		_l(17);
		set(_Y_DYN_RESPONSE_VALUE , "");
		// Y.DYN.RESPONSE.TYPE = ''
		_l(18);
		set(_Y_DYN_RESPONSE_TYPE , "");
		// Y.ERROR = ''
		_l(19);
		set(_Y_ERROR , "");
		// Y.ERROR<3> = 'L.APAP.JSON.RTN.RUNNER'
		_l(20);
		set(_Y_ERROR , 3, 0, 0, "L.APAP.JSON.RTN.RUNNER");
		// IF Y.OBJECT.NAME EQ 'ANY.ROUTINE' THEN
		_l(22);
		// Only the exact name 'ANY.ROUTINE' passes, and that branch leaves the error holding just
		// field 3. For example, a name of 'X' leaves the error with 1, the message, and the
		// routine name in fields 1 to 3.
		if (boolVal(op_equal(_Y_OBJECT_NAME, "ANY.ROUTINE")))
		{// THEN
			_l(23);
		} else {// ELSE
			_l(25);
			// Y.ERROR<1> = 1
			_l(26);
			set(_Y_ERROR , 1, 0, 0, "1");
			// Y.ERROR<2> = 'INVALID ROUTINTE'
			_l(27);
			set(_Y_ERROR , 2, 0, 0, "INVALID ROUTINTE");
     	}//END
		// RETURN
		_l(28);
		_l(29,258);
		// The -1 return marks a normal end, with no label to continue at.
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	@Override
	public jVar invoke(Object... params) {
		// Anything other than exactly six arguments is rejected before any field is bound.
		if (params.length != 6) throw new RuntimeException("Wrong number of arguments : L.APAP.JSON.RTN.RUNNER has 6 arguments ");
		
		// If a NeedRestartException occurs, the loop reports the restart with the current
		// arguments, clears the flag, recreates the locals through create, and then runs the call
		// again with the same params.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_JSON_RTN_RUNNER_cl", false, new jVar[] { _Y_OBJECT_NAME, _JSON_REQUEST, _Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is not cached here; stack adds it to the cache at the end of invoke. Until
	 * then, init sees _NeedInitialise_ as true and runs create.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime run = null; 
		Object o = null;
		run = s.getRuntimeCache("L_APAP_JSON_RTN_RUNNER_cl");
		if (run == null) {
			run = new L_APAP_JSON_RTN_RUNNER_cl();
			run.init(s);
		}
		return run;
	}
	
	public void stack(L_APAP_JSON_RTN_RUNNER_cl runTime) {
		// Once the cache accepts this instance, a later init calls reset rather than building new
		// locals.
		if (session.setRuntimeCache("L_APAP_JSON_RTN_RUNNER_cl", runTime)) { 
			_NeedInitialise_ = false; 
		}
	}	
	
	public jVar invoke(Object O_OBJECT_NAME,Object O_JSON_REQUEST,Object O_DYN_RESPONSE_KEY,Object O_DYN_RESPONSE_VALUE,Object O_DYN_RESPONSE_TYPE,Object O_ERROR) {
		_Y_OBJECT_NAME = toVarNoCache(O_OBJECT_NAME);
		_JSON_REQUEST = toVarNoCache(O_JSON_REQUEST);
		_Y_DYN_RESPONSE_KEY = toVarNoCache(O_DYN_RESPONSE_KEY);
		_Y_DYN_RESPONSE_VALUE = toVarNoCache(O_DYN_RESPONSE_VALUE);
		_Y_DYN_RESPONSE_TYPE = toVarNoCache(O_DYN_RESPONSE_TYPE);
		_Y_ERROR = toVarNoCache(O_ERROR);
		// Saves the session precision, because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored after the run.
		int nbArgs = session.getPrecision();
		invokeStart("L_APAP_JSON_RTN_RUNNER_cl", false, new jVar[] { _Y_OBJECT_NAME, _JSON_REQUEST, _Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_ERROR });
		int _Sys_ReturnFrom = 0;
		JBCCatchableException _Sys_Error = null;
		try {
			_Sys_ReturnFrom = main();
		} catch (JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE means the handler did not take the error, so it is
				// kept. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Error = e;
			} catch (JBCCatchableException e2) {
				_Sys_Error = e2;
			}
		}
		// A positive result names a label to continue at through CB; zero or a negative result
		// goes to check.
		if (_Sys_ReturnFrom > 0) CB(_Sys_ReturnFrom); else check(_Sys_ReturnFrom);
		release();
		invokeStop("L_APAP_JSON_RTN_RUNNER_cl", false, new jVar[] { _Y_OBJECT_NAME, _JSON_REQUEST, _Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_ERROR });
		session.setPrecision(nbArgs);
		stack(this);
		// The error is thrown again only after release, invokeStop, the precision restore and
		// caching, so the instance stays reusable.
		if (_Sys_Error != null) throw _Sys_Error;
		return _Sys_RetRoutine;
	}
		
	// BASICNAME
	public String getBASICName() {
		return "L.APAP.JSON.RTN.RUNNER";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.JSON.RTN.RUNNER";
	}
	
	// BASICNBLINES
	public int getNbLines() { return 15; }
	public static int getNbLinesStatic() { return 15; }

	public String[] getVarList() {
		// Each entry ends with a type or source in parentheses; getVarValue and setVarValue accept
		// these same strings.
		if (_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "JSON.REQUEST(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.DYN.RESPONSE.KEY(jVar)";
			_varList_[5] = "Y.DYN.RESPONSE.TYPE(jVar)";
			_varList_[6] = "Y.DYN.RESPONSE.VALUE(jVar)";
			_varList_[7] = "Y.ERROR(jVar)";
			_varList_[8] = "Y.OBJECT.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String m2kParamID) {
		String mArrayFlag = "jVar";
		// Example: "Y.ERROR(jVar)" gives the flag "jVar" and the name "Y.ERROR". A name without
		// "(", or with "(" at index 0, keeps the default flag. convertNameVar then maps the name
		// to the field looked up below.
		int leftIndex = m2kParamID.lastIndexOf("(");
		if (leftIndex > 0) {
			mArrayFlag = m2kParamID.substring(leftIndex+1, m2kParamID.length()-1);
			m2kParamID = m2kParamID.substring(0,leftIndex);
		}
		String m2kConversion = jSystem.convertNameVar(m2kParamID);
		try {
			Class<?> m2kClass = this.getClass();
			Field m2kField = null;
			String m2kFieldType;
			try {
				m2kField = m2kClass.getDeclaredField(m2kConversion);
				m2kFieldType = m2kField.getType().getName();
			} catch (NoSuchFieldException ee) {
				// Only the direct superclass is searched, one level up.
				m2kField = this.getClass().getSuperclass().getDeclaredField(m2kConversion);
				m2kFieldType = m2kField.getType().getName();
			}	
			// The branch is chosen from the Java type of the field, while the suffix flag is
			// ignored here.
			if (m2kFieldType.equals("long"))
				return String.valueOf(((Long)m2kField.get(this)).longValue());
			if (m2kFieldType.equals("String"))
				return (String)m2kField.get(this);
			if (!m2kFieldType.equals("unknow"))
				return ((jVar)m2kField.get(this)).toExternalString();
			try {
				return ((jVar)m2kField.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String)m2kField.get(this);
				} catch (Exception eee) {
					try {
						return String.valueOf(((Long)m2kField.get(this)).longValue());
					} catch (Exception eeee) {};
				}
			}
		} catch (Exception e) { }
		// Any failure, such as a missing field, a null value or a bad cast, ends here with "N/A".
		return "N/A";
	}

	public String setVarValue(String m2kParamID, String m2kParamValue) {
		String mArrayFlag = "jVar";
		int leftIndex = m2kParamID.lastIndexOf("(");
		if (leftIndex > 0) {
			mArrayFlag = m2kParamID.substring(leftIndex+1, m2kParamID.length()-1);
			m2kParamID = m2kParamID.substring(0,leftIndex);
		}
		String m2kConversion = jSystem.convertNameVar(m2kParamID);
		try {
			Class<?> m2kClass = this.getClass();
			Field m2kField = null;
				try {
					m2kField = m2kClass.getDeclaredField(m2kConversion);
				} catch (NoSuchFieldException ee) {
					m2kField = this.getClass().getSuperclass().getDeclaredField(m2kConversion);
				}
				// The write is chosen from the suffix flag, not the field type. For example,
				// "PASSED.NO(jVar)" with "5" stores "5" in that jVar, and a long flag with
				// non-numeric text returns "! Failure !".
				if (mArrayFlag.equals("long"))
					m2kField.setLong(this,Long.parseLong(m2kParamValue));
				else if (mArrayFlag.equals("String"))
					m2kField.set(this,m2kParamValue);
				else
					((jVar)m2kField.get(this)).set(m2kParamValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return m2kParamValue;
	}
	
	// 	$INSERT I_COMMON
	public int INSERT__I__COMMON(){

	if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }

	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	/* PRECISION 13 when running in jBASE, 6 otherwise */
	_l(260,"I_COMMON",false);
	// 13 digits when the common flag is true, 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}

	_l(264,"I_COMMON",false);
	return(0);}
	// 	~$INSERT I_COMMON
	
	// 	$INSERT I_EQUATE
	public int INSERT__I__EQUATE(){

	return(0);}
	// 	~$INSERT I_EQUATE
	
	@Override
	public void init(jSession s) {
		super.init(s);
		// The first init creates the locals; an instance that stack has cached only resets them.
		if (_NeedInitialise_) create(); else reset();
	}

		public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Returns the field if it is set, then tries the session cache, and otherwise creates the
		// component and stores what the cache returns.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); 
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
				// Only the two internal locals are created here; invoke binds the six arguments on
				// each call.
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
		_Y_DYN_RESPONSE_VALUE.CLEAR();
		_JSON_REQUEST.CLEAR();
		_Y_OBJECT_NAME.CLEAR();
		_Y_DYN_RESPONSE_KEY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_DYN_RESPONSE_TYPE.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int s) { GOSUB(s, true); }	

	/**
	 * When iGpStack is true, a failed call-stack check forces LABEL_EXIT. No case matches it, so
	 * check receives -3. CB passes false and skips the check.
	 */
	protected void GOSUB(int s, boolean iGpStack) {
		int ret = -1;
		if (iGpStack) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		switch (s) {
		case main: ret = main(); break;
		default : break;
		}
		check(ret);
	}

	protected void CB(int s) {GOSUB(s, false);}

	private String getLabelName(int s) {
		String ret = "";
		
		return ret;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "Y.OBJECT.NAME";
			_paramList_[1] = "JSON.REQUEST";
			_paramList_[2] = "Y.DYN.RESPONSE.KEY";
			_paramList_[3] = "Y.DYN.RESPONSE.VALUE";
			_paramList_[4] = "Y.DYN.RESPONSE.TYPE";
			_paramList_[5] = "Y.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams()  {
		return new jVar[] { _Y_OBJECT_NAME, _JSON_REQUEST, _Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_ERROR };
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "Y.OBJECT.NAME";
			_paramList_[1] = "JSON.REQUEST";
			_paramList_[2] = "Y.DYN.RESPONSE.KEY";
			_paramList_[3] = "Y.DYN.RESPONSE.VALUE";
			_paramList_[4] = "Y.DYN.RESPONSE.TYPE";
			_paramList_[5] = "Y.ERROR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;

		for (Field field : getClass().getFields()) {
			// Public fields with this prefix are listed with the prefix removed and '_' turned
			// into '.', separated by sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				builder.append(name);
			}
		}	
		return jVarFactory.get( builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String nameStr = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();

		try {
			// The reverse mapping: '.' becomes '_' and the static String[] is read with get(null).
			// A missing field gives an empty jVar.
			Field structName = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ nameStr.replace('.', '_'));
			if (structName != null) {
				String[] list = (String[]) structName.get(null);
				boolean first = true;
				for (String fieldName : list) {
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() { return new String[] { }; }

	/**
	 * Each metadata value has an instance getter and a static getter that return the same
	 * constant, so it can be read without an instance.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JSON.RTN.RUNNER.b"; }

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JSON.RTN.RUNNER.b"; }

	public String getCompileInfo() { return "1694606941057\t13 Sep 2023 17:39:01\tDevUser\t3"; }

	public static String getCompileInfoStatic() { return "1694606941057\t13 Sep 2023 17:39:01\tDevUser\t3"; }

	public String getPackageBasic() { return "APAP.LAPAP"; }

	public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }
	
	public String getReplacementInfo() { return "false"; }
}

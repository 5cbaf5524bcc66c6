/*
 * Runs one routine that takes seven parameters and hands them to GetAdjustmentDate on the
 * AA.Interest component, which is fetched from the session component cache or created and put
 * there. A call goes from the varargs invoke to the seven-argument invoke, which converts each
 * argument to a jVar field, brackets the run with invokeStart and invokeStop, and calls main. main
 * runs lbl_Initialise and then lbl_Process while _ProcessRequest is nonzero. After each invoke,
 * stack stores the instance in the session runtime cache so INSTANCE can hand it out again, and
 * init then chooses reset over create. Reflection helpers read and write fields by name.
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

public class AA_CHARGEOFF_GET_ADJUSTMENT_DATE_cl extends jRunTime {
	// +- DATA REGION ----------------------+
	// $COMMON
	// +----------------------------+
	public component_AA_Interest_16_cl AA_Interest = null;

	// local vars
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only by stack once the session runtime cache accepts this
	 * instance; from then on init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// +- Debug structures
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	// parameter list
	private static String[] _paramList_ = null;
	public jVar _SUB_TYPE; 
	public jVar _PROCESS_TYPE; 
	public jVar _ARRANGEMENT_NO; 
	/**
	 * Flag tested through boolVal in main; lbl_Initialise sets it to 1, while create, reset,
	 * release and CLEAR set it back to 0.
	 */
	public long _ProcessRequest; 
	public jVar _UPD_MODE; 
	public jVar _ADJUSTMENT_REQD; 
	public jVar _ADJUST_DATE; 
	public jVar _EFFECTIVE_DATE; 
	/**
	 * Negative codes are control results; LABEL_NULL means a paragraph finished normally, and any
	 * other value returned by a paragraph is passed straight up to invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_Initialise=1;
	protected static final int lbl_Process=2;

	// Debug special methods
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_
		// from elsewhere.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
		return;
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return;
	}

	public void stopMoving() {
		this._inMove_ = false;
		return;
	}

	// +== PARAGRAPH MAIN ==+
	protected int main() {
		_l(72, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(74);
		// lbl_Initialise has just set the flag to 1, so Process runs on every call unless
		// something changes the flag between the two paragraphs.
		if (boolVal(this._ProcessRequest)) {
			_l(75, 180);
			_Sys_PostGlobus =  lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(76);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// +== PARAGRAPH INITIALISE ==+
	protected int lbl_Initialise() {
		_l(86);
		this._ProcessRequest = (long)1L;
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// +== PARAGRAPH PROCESS ==+
	protected int lbl_Process() {
		_l(97);
		// Passes the seven parameter fields in the same order as the parameter list, so whatever
		// the component writes into these jVar objects is held in this instance's fields.
		this.getAA_Interest().GetAdjustmentDate(this._ARRANGEMENT_NO, this._EFFECTIVE_DATE, this._PROCESS_TYPE, this._ADJUST_DATE, this._SUB_TYPE, this._ADJUSTMENT_REQD, this._UPD_MODE);
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// +== invoke methods ==+
	public jVar invoke(java.lang.Object... parameters) {
		// The count is checked before any field is set, so a call with six arguments fails without
		// touching state.
		if (parameters.length != 7) {
			throw new RuntimeException("Wrong number of arguments : AA.CHARGEOFF.GET.ADJUSTMENT.DATE has 7 arguments ");
		}
		// On NeedRestartException the restart hook gets the current parameter values, the restart
		// flag is cleared and create zeroes _ProcessRequest, then the same seven arguments are
		// retried; the loop ends only on a normal return or another exception.
		while (true) {
			try {
				return this.invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6]);
			} catch (NeedRestartException e) {
				this.invokeRestart("AA_CHARGEOFF_GET_ADJUSTMENT_DATE_cl", false, new jVar[]{this._ARRANGEMENT_NO, this._EFFECTIVE_DATE, this._PROCESS_TYPE, this._ADJUST_DATE, this._SUB_TYPE, this._ADJUSTMENT_REQD, this._UPD_MODE});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		// check if the runtime instance is initialized otherwise set instance
		Object _target_ = null;
		// Looks up the cached instance keyed by class name; on a miss a new instance is
		// initialised but not cached here, because stack caches it at the end of invoke.
		_target_ = session.getRuntimeCache("AA_CHARGEOFF_GET_ADJUSTMENT_DATE_cl");
		if (_target_ == null) {
			_target_ = new AA_CHARGEOFF_GET_ADJUSTMENT_DATE_cl();			
			((jRunTime)_target_).init(session);			
		} 
		return (jRunTime)_target_;	
	}

	// set the runtime instance on the map
	public void stack(AA_CHARGEOFF_GET_ADJUSTMENT_DATE_cl t) {
		if (session.setRuntimeCache("AA_CHARGEOFF_GET_ADJUSTMENT_DATE_cl", t)) {
			this._NeedInitialise_  = false;
		}
	}

	// main invoke
	public jVar invoke(java.lang.Object ARRANGEMENT_NO, java.lang.Object EFFECTIVE_DATE, java.lang.Object PROCESS_TYPE, java.lang.Object ADJUST_DATE, java.lang.Object SUB_TYPE, java.lang.Object ADJUSTMENT_REQD, java.lang.Object UPD_MODE) {
		// set parameters values
		this._ARRANGEMENT_NO = toVarNoCache(ARRANGEMENT_NO);
		this._EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
		this._PROCESS_TYPE = toVarNoCache(PROCESS_TYPE);
		this._ADJUST_DATE = toVarNoCache(ADJUST_DATE);
		this._SUB_TYPE = toVarNoCache(SUB_TYPE);
		this._ADJUSTMENT_REQD = toVarNoCache(ADJUSTMENT_REQD);
		this._UPD_MODE = toVarNoCache(UPD_MODE);
		// Saved so that the precision is put back after the run and any change made inside the
		// routine does not reach the caller.
		int _precision = session.getPrecision();
		invokeStart("AA_CHARGEOFF_GET_ADJUSTMENT_DATE_cl", false, new jVar[] { this._ARRANGEMENT_NO, this._EFFECTIVE_DATE, this._PROCESS_TYPE, this._ADJUST_DATE, this._SUB_TYPE, this._ADJUSTMENT_REQD, this._UPD_MODE });
		JBCCatchableException jbce = null;
		int goingTo = 0;
		try {
			// call main method
			goingTo = this.main();
		} catch (JBCCatchableException e) {
			// The catch paragraph's result decides the error: Integer.MIN_VALUE keeps the original
			// exception for rethrow, an exception thrown by the paragraph replaces it, and any
			// other result swallows it.
			try {
				// go to catch statement
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e1){
				jbce = e1;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero (left after a caught error) or a negative code goes to check.
		if (goingTo > 0) {
			this.CB(goingTo);
		} else {
			this.check(goingTo);
		}
		// Cleanup runs before the held exception is rethrown, so release, invokeStop, the
		// precision restore and caching happen on both success and error.
		this.release();
		invokeStop("AA_CHARGEOFF_GET_ADJUSTMENT_DATE_cl", false, new jVar[] { this._ARRANGEMENT_NO, this._EFFECTIVE_DATE, this._PROCESS_TYPE, this._ADJUST_DATE, this._SUB_TYPE, this._ADJUSTMENT_REQD, this._UPD_MODE });
		session.setPrecision(_precision);
		this.stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return (this._Sys_RetRoutine);
	}

	// +== utility methods ==+
	public String getBASICName() {
		return "AA.CHARGEOFF.GET.ADJUSTMENT.DATE";
	}
	public static String getBASICNameStatic() {
		return "AA.CHARGEOFF.GET.ADJUSTMENT.DATE";
	}

	public int getNbLines() {
		return 9;
	}
	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ADJUST.DATE(jVar)";
			_varList_[1] = "ADJUSTMENT.REQD(jVar)";
			_varList_[2] = "ARRANGEMENT.NO(jVar)";
			_varList_[3] = "EFFECTIVE.DATE(jVar)";
			_varList_[4] = "PROCESS.TYPE(jVar)";
			_varList_[5] = "ProcessRequest(long)";
			_varList_[6] = "SUB.TYPE(jVar)";
			_varList_[7] = "UPD.MODE(jVar)";
		}
		return  _varList_;
	}

	public String getVarValue(String varName) {
		Field objField;
		String type = "jVar";
		// A trailing type such as in "ProcessRequest(long)" is cut off, leaving "ProcessRequest";
		// once the field is found in this class or its superclass, its reflected type replaces
		// that suffix, and any failure such as a missing field or a null jVar returns "N/A".
		int sIndex=varName.lastIndexOf("(");
		if (sIndex > 0) {
			type = varName.substring(sIndex+1, varName.length()-1);
			varName = varName.substring(0, sIndex);
		}
		varName =  jSystem.convertNameVar(varName);
		try {
			Class<?> objClass = this.getClass();
			objField = null;
			try {
				objField = objClass.getDeclaredField(varName);
				type = objField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				objField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = objField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)objField.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)objField.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)objField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)objField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)objField.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)objField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		Field objField;
		String type = "jVar";
		// Here the suffix, defaulting to jVar, picks the branch: "long" parses and stores with
		// setLong, and jVar sets the existing object in place; a non-numeric long value or missing
		// field returns "! Failure !", otherwise the value is echoed.
		int sIndex=varName.lastIndexOf("(");
		if (sIndex > 0) {
			type = varName.substring(sIndex+1, varName.length()-1);
			varName = varName.substring(0, sIndex);
		}
		varName =  jSystem.convertNameVar(varName);
		try {
			Class<?> objClass = this.getClass();
			objField = null;
			try {
				objField = objClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				objField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				objField.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				objField.set(this, varValue);
			} else {
				((jVar)objField.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// The first init on an instance calls create; once stack has cached the instance, later
		// inits call reset.
		if (this._NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		// Checks the field, then the session cache under "AA.Interest", and only then builds a new
		// component; it keeps the object returned by putComponentInCache, not necessarily the one
		// it built.
		if (this.AA_Interest != null) {
			return this.AA_Interest;
		}
		// get it from the session component cache
		this.AA_Interest = (component_AA_Interest_16_cl)(this.getSession().getComponentCache("AA.Interest"));
		if (this.AA_Interest == null) {
			this.AA_Interest = (component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
		} 
		return this.AA_Interest;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "AA.Interest";
		}
		return this._componentList_;
	}

	// variable glue initialisation
	public void create() {
		this._ProcessRequest = 0;
	}

	public void reset() {
		this._ProcessRequest = 0;
	}

	/**
	 * Unlike create, reset and release, this also empties every parameter jVar, so it needs them
	 * set by an earlier invoke.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._SUB_TYPE.CLEAR();
		this._PROCESS_TYPE.CLEAR();
		this._ARRANGEMENT_NO.CLEAR();
		this._ProcessRequest = 0;
		this._UPD_MODE.CLEAR();
		this._ADJUSTMENT_REQD.CLEAR();
		this._ADJUST_DATE.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
	}

	public void release() {
		this._ProcessRequest = 0;
	}

	protected void GOSUB(int target) {
		this.GOSUB(target, true);
	}

	/**
	 * With needMap the label name goes through the call-stack check, and a failure sets the
	 * subroutine state and target to LABEL_EXIT; only main is dispatched, and every other target
	 * reaches check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int target, boolean needMap) {
		int goingTo = LABEL_NULL;
		if (needMap) {
			try {
				this.checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goingTo = target = LABEL_EXIT;
			}
		}
		switch (target) {
		case main:
			goingTo = this.main();
			break;
		}
		this.check(goingTo);
	}

	protected void CB(int targetReturn) {
		this.GOSUB(targetReturn, false);
	}

	/**
	 * main and unknown labels both map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_Initialise) {
			return "Initialise";
		}
		if (label == lbl_Process) {
			return "Process";
		}
		return "";
	}

	public String[] getParamList() {
		// The array is static and lazily built, so this getter and getParamListStatic share one
		// instance.
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.NO";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "PROCESS.TYPE";
			_paramList_[3] = "ADJUST.DATE";
			_paramList_[4] = "SUB.TYPE";
			_paramList_[5] = "ADJUSTMENT.REQD";
			_paramList_[6] = "UPD.MODE";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the same jVar objects as the fields.
	 */
	public jVar[] getParams() {
		return new jVar[]{
				this._ARRANGEMENT_NO,
				this._EFFECTIVE_DATE,
				this._PROCESS_TYPE,
				this._ADJUST_DATE,
				this._SUB_TYPE,
				this._ADJUSTMENT_REQD,
				this._UPD_MODE
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.NO";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "PROCESS.TYPE";
			_paramList_[3] = "ADJUST.DATE";
			_paramList_[4] = "SUB.TYPE";
			_paramList_[5] = "ADJUSTMENT.REQD";
			_paramList_[6] = "UPD.MODE";
		}
		return _paramList_;
	}

	/**
	 * Each public field carrying the marker prefix yields its remaining name with '_' turned into
	 * '.', joined by sFM; for example a suffix "AB_CD" gives "AB.CD", and no such fields give an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){ sb.append(sFM);} else { first = false; }
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructName=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();

		try {
			// Maps the name back with '.' turned into '_' and reads the static String array; any
			// exception, such as no matching field, leaves the result empty.
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if (fld!=null){
				String[] fields=(String[])fld.get(null);
				boolean first=true;
				for (String field : fields){
					if (!first){ sb.append(sFM);} else { first = false; }
					sb.append(field);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CHARGEOFF.GET.ADJUSTMENT.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CHARGEOFF.GET.ADJUSTMENT.DATE.b";
	}

	public String getCompileInfo() {
		return "1588018755290	27 Apr 2020 20:19:15	build-host.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588018755290	27 Apr 2020 20:19:15	build-host.example	3";
	}
	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Instance and static getters return the same value.
	 */
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

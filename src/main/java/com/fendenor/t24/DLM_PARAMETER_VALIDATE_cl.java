/*
 * Fills in defaults for five limits on a parameter record whenever a limit is empty or zero, and
 * wraps that logic in the runtime's hooks for invocation, caching and debugging. Control runs from
 * invoke() to main(), which calls lbl_INITIALISE() (it does nothing) and then
 * lbl_PROCESS_MESSAGE(); that method runs lbl_VALIDATE() only when the system tables report an
 * empty message. Each label method returns -1 to go on, and main() and lbl_PROCESS_MESSAGE() hand
 * any other value straight back up. The five jVar fields are scratch values made in create(),
 * reset on reuse and released after each run, while the two component fields are fetched lazily
 * from the session's component cache.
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

public class DLM_PARAMETER_VALIDATE_cl extends jRunTime {
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); the wait loop checks it once every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds the jVars; it becomes false once stack() gets this
	 * instance into the session cache, and later init() calls then reset the jVars instead of
	 * replacing them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SLEEP_TIME;
	public jVar _SPIN_COUNT;
	public jVar _LIST_COUNT;
	public jVar _REVIEW_TIME;
	public jVar _DATA_SIZE;
	/**
	 * The negative values are control codes passed between the label methods and check(); -1 means
	 * "carry on", and the non-negative values index the labels that getLabelName() and GOSUB()
	 * know about.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_MESSAGE = 2;
	protected static final int lbl_VALIDATE = 3;
	/**
	 * Blocks the calling thread until another thread calls stopMoving(); move() swallows
	 * interruptions, so an interrupt does not end the wait.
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
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each step returns -1 unless a label asks to leave early, in which case that code goes
	 * straight back to invoke().
	 */
	protected int main() {
		_l(31,180);
		_Sys_PostGlobus = lbl_INITIALISE();	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33,257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Every limit follows the same read-then-default pattern on the record in progress, and the
	 * five pairs are independent. For example, if the operation-count field reads as empty, NOT()
	 * makes the test true and the field gets "1000"; a value such as "50" is left untouched. A
	 * literal "0" counts as missing too.
	 */
	protected int lbl_VALIDATE() {
		_l(41);
		set(_SPIN_COUNT,this.getEB_SystemTables().getRNew(this.getDL_Foundation()._Parameter_ParamMaxOperationCount));
		_l(42);
		if (boolVal(NOT(_SPIN_COUNT))) {
			_l(43);
			this.getEB_SystemTables().setRNew(this.getDL_Foundation()._Parameter_ParamMaxOperationCount,"1000");
		}
		_l(44);
		_l(46);
		set(_DATA_SIZE,this.getEB_SystemTables().getRNew(this.getDL_Foundation()._Parameter_ParamMaxByteLength));
		_l(47);
		if (boolVal(NOT(_DATA_SIZE))) {
			_l(48);
			this.getEB_SystemTables().setRNew(this.getDL_Foundation()._Parameter_ParamMaxByteLength,"2000");
		}
		_l(49);
		_l(51);
		set(_REVIEW_TIME,this.getEB_SystemTables().getRNew(this.getDL_Foundation()._Parameter_ParamReviewTime));
		_l(52);
		if (boolVal(NOT(_REVIEW_TIME))) {
			_l(53);
			set(_REVIEW_TIME,OCONV("300","MTS"));
			_l(54);
			this.getEB_SystemTables().setRNew(this.getDL_Foundation()._Parameter_ParamReviewTime,_REVIEW_TIME);
		}
		_l(55);
		_l(57);
		set(_SLEEP_TIME,this.getEB_SystemTables().getRNew(this.getDL_Foundation()._Parameter_ParamSleepTimePostReview));
		_l(58);
		if (boolVal(NOT(_SLEEP_TIME))) {
			_l(59);
			set(_SLEEP_TIME,OCONV("120","MTS"));
			_l(60);
			this.getEB_SystemTables().setRNew(this.getDL_Foundation()._Parameter_ParamSleepTimePostReview,_SLEEP_TIME);
		}
		_l(61);
		_l(63);
		set(_LIST_COUNT,this.getEB_SystemTables().getRNew(this.getDL_Foundation()._Parameter_ParamActivationCount));
		_l(64);
		if (boolVal(NOT(_LIST_COUNT))) {
			_l(65);
			this.getEB_SystemTables().setRNew(this.getDL_Foundation()._Parameter_ParamActivationCount,"10000");
		}
		_l(66);
		_l(68,257);
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_INITIALISE() {
		_l(75,257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Validation runs only when getMessage() equals the empty string; any other message skips it
	 * and returns -1.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(80);
		if (boolVal(op_equal(this.getEB_SystemTables().getMessage(),""))) {
			_l(81);
			_l(82,180);
			_Sys_PostGlobus = lbl_VALIDATE();	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83);
		_l(85,257);
		_Sys_ReturnTo = -1; return -1;
	}
	@Override
	public jVar invoke(Object... dataFromGlobusJ) {
		// The routine takes no arguments, so any argument count other than zero fails at once.
		if (dataFromGlobusJ.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "DLM.PARAMETER.VALIDATE has" + " 0 " + "arguments ");
		}
		// A NeedRestartException triggers the runtime restart, clears the restart flag and
		// rebuilds the jVars with create(), and then the loop calls invoke() again; any other
		// exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException _r) {
				invokeRestart("DLM_PARAMETER_VALIDATE_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * On a cache hit the cached instance is returned without calling init() again. On a miss a new
	 * instance is built and initialised but not cached here; stack() does that at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime oo = session.getRuntimeCache("DLM_PARAMETER_VALIDATE_cl");
		if (oo == null) {
			oo = new DLM_PARAMETER_VALIDATE_cl();
			oo.init(session);
		}
		return oo;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so later init()
	 * calls reset the existing jVars.
	 */
	public void stack(DLM_PARAMETER_VALIDATE_cl oo) {
		if (session.setRuntimeCache("DLM_PARAMETER_VALIDATE_cl", oo)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision and restores it after the run, so changes made during main() do
	 * not leak to the caller. Cleanup (release, invokeStop, caching) happens before any stored
	 * exception is thrown again.
	 */
	public jVar invoke() {
		int _prec_ = session.getPrecision();
		invokeStart("DLM_PARAMETER_VALIDATE_cl", false );
		JBCCatchableException __exc__ = null;
		int ret = 0;
	    try {
			ret = main();
	    } catch(JBCCatchableException exc) {
	    	try {
	    		// The error handler returning Integer.MIN_VALUE means it did not deal with the
	    		// exception, so the exception is kept and thrown after cleanup; any other return
	    		// swallows it.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    			__exc__ = exc;
	    		}
	    	} catch(JBCCatchableException _exc_) {
	    		__exc__ = _exc_;
	    	}
	    }
	    // A positive result is a label to jump to and goes through CB(), which skips the
	    // call-stack check; zero or negative codes go to check().
	    if (ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("DLM_PARAMETER_VALIDATE_cl", false );
		session.setPrecision(_prec_);
		stack(this);
		if (__exc__ != null) throw __exc__;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "DLM.PARAMETER.VALIDATE";}
	public static String getBASICNameStatic() {return "DLM.PARAMETER.VALIDATE";}
	public int getNbLines() {return 32;}
	public static int getNbLinesStatic() {return 32;}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "DATA.SIZE(jVar)";
			_varList_[1] = "LIST.COUNT(jVar)";
			_varList_[2] = "REVIEW.TIME(jVar)";
			_varList_[3] = "SLEEP.TIME(jVar)";
			_varList_[4] = "SPIN.COUNT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" before the lookup; for example "SPIN.COUNT(jVar)" has findPo 10,
	 * so the name becomes "SPIN.COUNT". Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String jBC_varName) {
		int findPo = jBC_varName.lastIndexOf("(");
		String format = "jVar";
		if (findPo > 0) {
			format = jBC_varName.substring(findPo+1, jBC_varName.length()-1);
			jBC_varName = jBC_varName.substring(0, findPo);
		}
		jBC_varName = jSystem.convertNameVar(jBC_varName);
		try {
			Class cl = this.getClass();
			Field fi = null;
			String fiType = null;
			try {
				fi = cl.getDeclaredField(jBC_varName);
			    fiType = fi.getType().getName();
			} catch (NoSuchFieldException e) {
			    // Only this class and its direct superclass are searched; a field declared further
			    // up is not found and ends in "N/A".
			    fi = this.getClass().getSuperclass().getDeclaredField(jBC_varName);
			    fiType = fi.getType().getName();
			}
			if (fiType.equals("long")) {
				long lo = ((Long)fi.get(this)).longValue();
				return String.valueOf(lo);
			} else if (fiType.equals("String")) {
				return (String)fi.get(this);
			} else if (!fiType.equals("unknow")) {
			    return ((jVar)fi.get(this)).toExternalString();
			} else {
				try {
    				return ((jVar)fi.get(this)).toExternalString();
    			} catch (Exception e) {
    				try {
        				return (String)fi.get(this);
    				} catch (Exception e1) {
    					try {
            				long lo = ((Long)fi.get(this)).longValue();
            				return String.valueOf(lo);
    					} catch (Exception e2) {
    					}
    				}
    			}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the write path is chosen by the "(type)" suffix and not by the field's
	 * declared type. For example, "X(long)" with value "abc" fails in parseLong and returns "!
	 * Failure !"; on success the value given is echoed back.
	 */
	public String setVarValue(String jBC_varName, String value) {
		int findPo = jBC_varName.lastIndexOf("(");
		String format = "jVar";
		if (findPo > 0) {
			format = jBC_varName.substring(findPo+1, jBC_varName.length()-1);
			jBC_varName = jBC_varName.substring(0, findPo);
		}
		jBC_varName = jSystem.convertNameVar(jBC_varName);
		try {
			Class cl = this.getClass();
			Field fi = null;
			try {
				fi = cl.getDeclaredField(jBC_varName);
			} catch (NoSuchFieldException e) {
			    fi = this.getClass().getSuperclass().getDeclaredField(jBC_varName);
			}
			if (format.equals("long")) {
				fi.setLong(this, Long.parseLong(value));
				return value;
			} else if (format.equals("String")) {
				fi.set(this, value);
				return value;
			} else {
			    ((jVar)fi.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Reuses the field once set; otherwise shares the session-wide instance, creating and caching
	 * one if none exists, so all routines in a session see the same component.
	 * getEB_SystemTables() works the same way.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (DL_Foundation != null) {
			return DL_Foundation;
		}
		DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) {
			DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));	
		}
		return DL_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));	
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create() {
		_SLEEP_TIME=jVarFactory.get();
		_SPIN_COUNT=jVarFactory.get();
		_LIST_COUNT=jVarFactory.get();
		_REVIEW_TIME=jVarFactory.get();
		_DATA_SIZE=jVarFactory.get();
	}
	
	public void reset() {
	    _SLEEP_TIME.reset();
	    _SPIN_COUNT.reset();
	    _LIST_COUNT.reset();
	    _REVIEW_TIME.reset();
	    _DATA_SIZE.reset();
	}
	public void CLEAR() {
	    _file0001.CLEAR();
	    _SLEEP_TIME.CLEAR();
	    _SPIN_COUNT.CLEAR();
	    _LIST_COUNT.CLEAR();
	    _REVIEW_TIME.CLEAR();
	    _DATA_SIZE.CLEAR();
	}
	
	public void release() {
		_SLEEP_TIME.release();
		_SPIN_COUNT.release();
		_LIST_COUNT.release();
		_REVIEW_TIME.release();
		_DATA_SIZE.release();
	}
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}	
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT (-3) and that code is passed to
	 * check().
	 */
	protected void GOSUB(int _label_, boolean checkCallStack) {
		int _ret_ = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves _ret_ at -1, or at -3 after a
		// failed stack check.
		switch(_label_) {
			case main:
				_ret_ = main();
				break;
		}
		check(_ret_);
	}
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}
	/**
	 * Labels other than 1 to 3, including main (0), map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else
		if (label == 2) {
			return "PROCESS_MESSAGE";
		} else
		if (label == 3) {
			return "VALIDATE";
		}
		return "";
	}
	/**
	 * The routine takes no parameters, so the shared static list is an empty array built on first
	 * use.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	/**
	 * Gathers the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns underscores into dots, and joins the results with sFM. For example, a suffix "A_B"
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				String s = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				s = s.replace('_', '.');
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the dot-to-underscore mapping to find the static String[] field and joins its
	 * entries with sFM; if anything fails, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean firstTime = true;
				for (String fieldname : fieldList) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(fieldname);
				}
			}
		} catch(Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Fixed metadata follows: this routine reports no dependencies, and each static getter returns
	 * the same constant as its instance twin.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[0]; 
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.PARAMETER.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588019224326\t27 Apr 2020 20:27:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019224326\t27 Apr 2020 20:27:04\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "DL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DL.Foundation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}

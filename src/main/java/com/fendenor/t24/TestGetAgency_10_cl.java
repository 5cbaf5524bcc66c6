/*
 * Runs a test of a customer agency lookup: it builds a Customer object through the L3 helper, sets
 * its customerId member, calls its published getAgency method and splits the field-mark-delimited
 * result into a company code (field 1) and a clear code (field 2). When field 2 is empty, the
 * clear code is taken from field 3 of the exception that the error handler consumes. Callers go
 * through invoke, which binds the two parameters, brackets main with invokeStart and invokeStop,
 * turns caught errors into a rethrow, releases the locals and offers this instance to the session
 * cache through stack. INSTANCE and init reuse that cached instance, resetting its jVars instead
 * of allocating new ones, and the remaining methods expose variables, parameters and data
 * structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class TestGetAgency_10_cl extends jRunTime {
	
		/**
		 * Filled lazily by getSE_TestBankingFramework, which checks this field, then the session
		 * component cache.
		 */
		public  component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
	
	/**
	 * _inMove_ is the only condition of the keepMoving loop.
	 */
	private boolean _inMove_ = false;	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session; after that, init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;




	
	public  jVar _result;
		
			public  jVar _instance;
		
			public  jVar _companycode;
		
			public  jVar _clearcode;
		
			public  jVar _exception;
		
			public  jVar _customerId;
		

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is false; the loop never
	 * clears the flag itself, so only a stopMoving call made elsewhere ends it.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; it is swallowed, so keepMoving keeps
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException ex) {

		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

		/**
		 * Negative values are sentinel return codes; main (0) is the only label GOSUB can dispatch
		 * to.
		 */
		protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		protected static final int main = 0;		

	protected int main(){

			_l(22);
		set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer"));
		_l(24);
				TF_L3Helper.setMember(_instance, "customerId", _customerId);
		_l(26);
				set(_result, TF_L3Helper.testPublishedMethod(_instance, "getAgency"));

		_l(28);
		set(_companycode, FIELD(_result, jAtVariable.FM, 1));
		_l(29);
		set(_clearcode, FIELD(_result, jAtVariable.FM, 2));
		_l(31);
		// Also true when the result has fewer than two fields, because FIELD then yields an empty
		// value.
		if (boolVal(op_equal(_clearcode, ""))){
			_l(32);
			set(_exception, TF_ErrorHandling.consumeException());
			_l(33);
			set(_clearcode, get(_exception, 3L, 0, 0));
		}


		_l(34);

		_l(35,257);
		// Returning LABEL_NULL (-1) makes invoke pass the code to check instead of jumping with
		// CB.
		this._Sys_ReturnTo=LABEL_NULL;
		return this._Sys_ReturnTo ;
			}
	
	@Override
	public jVar invoke(Object ... extraArgs) {
		// Exactly two arguments are accepted, in the order customerId, clearcode.
		if (extraArgs.length != 2) {
			throw new RuntimeException("Wrong number of arguments : TestGetAgency has 2 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag cleared and the locals
		// recreated, and the call is retried with the same arguments; the loop ends only on a
		// return or another exception.
		while (true) {
			try {
				return invoke(extraArgs[0], extraArgs[1]);
			} catch (NeedRestartException e) {
				invokeRestart("TestGetAgency_10_cl", false, new jVar[] { _customerId, _clearcode });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is initialised with the session; a cached one is returned as it is, and only
	 * stack, at the end of invoke, puts an instance in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("TestGetAgency_10_cl");
		if (cache == null) {
			cache = new TestGetAgency_10_cl();
			cache.init(session);
		}
		return cache;
	}
	public void stack(TestGetAgency_10_cl cache) {
		// Initialisation is marked done only when the session accepts the cache entry.
		if (session.setRuntimeCache("TestGetAgency_10_cl", cache) == true) {

			_NeedInitialise_ = false;
		}
	}
	public jVar invoke( Object customerId, Object clearcode) {
		 _customerId = toVarNoCache(customerId);
		 _clearcode = toVarNoCache(clearcode);
			
		// The session precision is saved so that changes made during main are undone before invoke
		// returns.
		int _precision = session.getPrecision();

		
		invokeStart("TestGetAgency_10_cl", false, new jVar[] { _customerId, _clearcode });
		JBCCatchableException _e = null;
		int returnCode = 0;
		try {
			// An error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// error is kept for rethrow, and an error thrown by the handler itself replaces it.
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				/* All internal Exception are caught here at exit of pgm */
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = e;
				}
			} catch (JBCCatchableException err) {
				_e = err;
			}

		}

		// A positive code is a label to jump to through CB, which skips the call-stack check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		/* The last (main) label of invoked programme sets returnCode to -1 */
		release();
		// For errors caught above, release, invokeStop, precision restore and caching all run
		// before the saved error is rethrown.
		invokeStop("TestGetAgency_10_cl", false, new jVar[] { _customerId, _clearcode });
		session.setPrecision(_precision);

		stack(this);

		if (_e!=null) {
			throw _e;
		} else {
			/* Since we extend jRunTime, this is where we return jVar */
			return _Sys_RetRoutine;
		}
	}
	/**
	 * @return Returns the BASIC program name
	 */
	public String getBASICName() {
		return "TestGetAgency";
	}
	public static  String getBASICNameStatic() {
		return "TestGetAgency";
	}

	/**
	 *@return Returns the "number of lines" information
	 */
	public int getNbLines() {
		return 10;
	}
	public static  int getNbLinesStatic() {
		return 10;
	}

	public String []  getVarList() {
		if (_varList_ == null) {
			// Each entry carries its type in parentheses, the form getVarValue and setVarValue
			// parse.
			_varList_ = new String[6];
			_varList_[0] = "clearcode(jVar)";
			_varList_[1] = "companycode(jVar)";
			_varList_[2] = "customerId(jVar)";
			_varList_[3] = "exception(jVar)";
			_varList_[4] = "instance(jVar)";
			_varList_[5] = "result(jVar)";			
		}
		return _varList_;
	}
	public  String getVarValue(String varName) {
		/* Look if type externalization is implied */
		int p = varName.lastIndexOf("(");
		String VAR_TYPE = "jVar";
		if (p > 0) {
			VAR_TYPE = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String convertVarName_ = jSystem.convertNameVar(varName);
		try {
			try {
				Field field = this.getClass().getDeclaredField(convertVarName_);
				String type = field.getType().getName();
				// long fields are formatted as numbers; other fields are cast to jVar and
				// externalised.
				if (type.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else {
					if (type.equals("String")) {
						return (String) field.get(this);
					} else {
						// Tries jVar, String and long in turn, falling back to "N/A" if all fail.
						if (type.equals("unknow")) {
							try {
								return ((jVar) field.get(this)).toExternalString();
							} catch (Exception e) {
							}
							try {
								return (String) field.get(this);
							} catch (Exception e) {
							}
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e1) {
							}
							return "N/A";
						} else {
							return ((jVar) field.get(this)).toExternalString();
						}
					}
				}
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; any failure there, including a null jVar
				// field, ends in the outer catch and returns "N/A".
				Field field = this.getClass().getSuperclass().getDeclaredField(convertVarName_);
				String type = field.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else {
					if (type.equals("String")) {
						return (String) field.get(this);
					} else {
						if (type.equals("unknow")) {
							try {
								return ((jVar) field.get(this)).toExternalString();
							} catch (Exception e1) {
							}
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
							}
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e1) {
							}
							return "N/A";
						} else {
							return ((jVar) field.get(this)).toExternalString();
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}	
	
	/**
	 * The setter is chosen by the type suffix in the name, not the field's real type; any failure,
	 * e.g. "x(long)" with value "abc" failing in parseLong, returns "! Failure !" instead of
	 * throwing.
	 */
	public  String setVarValue(String varName, String val) {
		
		/* Look if type externalization is implied */
		int p = varName.lastIndexOf("(");
		String VAR_TYPE = "jVar";
		if (p > 0) {
			VAR_TYPE = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String convertVarName_ = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(convertVarName_);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(convertVarName_);
			}
			if (VAR_TYPE.equals("long")) {
				field.setLong(TestGetAgency_10_cl.this, Long.parseLong(val));
				return val;
			} else {
				if (VAR_TYPE.equals("String")) {
					field.set(this, val);
					return val;
				} else {
					((jVar) field.get(this)).set(val);
					return val;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}


	
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is set before create or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
		private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			// The object returned by putComponentInCache is kept, so this field holds the cached
			// instance.
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
					}
		return SE_TestBankingFramework;

	}
	

	public  String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	
	/**
	 * Parameters are not allocated here; invoke binds them on each call.
	 */
	public  void create() {
			_result = jVarFactory.get();
			_instance = jVarFactory.get();
			_companycode = jVarFactory.get();
			_exception = jVarFactory.get();
			
		
	}
	
	/**
	 * Relies on create having run, since it calls reset on the existing jVars.
	 */
	public  void reset() {
			_result.reset();
			_instance.reset();
			_companycode.reset();
			_exception.reset();
			
		
	}
	
	public  void CLEAR() {
				_file0001.CLEAR();
			_result.CLEAR();
			_instance.CLEAR();
			_companycode.CLEAR();
			_clearcode.CLEAR();
			_exception.CLEAR();
			_customerId.CLEAR();
			
	}

	/**
	 * Called by invoke after main; the two parameter jVars are not released here.
	 */
	public  void release() {
			_result.release();
			_instance.release();
			_companycode.release();
			_exception.release();
	}	
			
	protected void GOSUB(int s) {
		GOSUB(s, true);
	}
	protected void GOSUB(int s, boolean checkStack) {
		int _ret = LABEL_NULL;
		if (checkStack) {
		    try {
                                // If the call-stack check throws, the session state and the label
                                // become LABEL_EXIT, so the switch matches nothing and check
                                // receives LABEL_EXIT.
                                checkCallStack("-gs:" + getLabelName(s));
                            } catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
	
		// Any label other than main leaves _ret at LABEL_NULL.
		switch (s) {
			case main:
			_ret = main();
			break;
		}
		check(_ret);
	}
	
	protected void CB(int s) {
		GOSUB(s, false);
	}
	/**
	 * Every label maps to "", so the call-stack key is "-gs:" in each case.
	 */
	private String getLabelName(int s) {
		switch (s) {
			case main:
			return ("");			
		}
		return "";
	}
	
		/**
		 * The order matches getParams and the two-argument invoke.
		 */
		public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customerId"; 
			_paramList_[1] = "clearcode"; 
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, holding the jVars currently bound.
	 */
	public jVar[] getParams() {
		return new jVar[] {		_customerId, 
		_clearcode };

	}
	
	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customerId"; 
			_paramList_[1] = "clearcode"; 
		}
		return _paramList_;
	}
	
		/**
		 * Collects public fields starting with the hidden-fields prefix, removes the prefix and
		 * turns underscores into dots; e.g. a field ending "_A_B" yields "A.B", with names joined
		 * by field marks.
		 */
		public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first=true;
		for (Field f: this.getClass().getFields()) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				} else {
					first = false;
				}
				buf.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores) and reads the field statically; a missing
	 * field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsName_ = dsName.toString();
		StringBuilder buf = new StringBuilder();
		try {

			String dsOpenName = "_h__i__d__d__e__n__fields_" + dsName_.replace('.', '_') ;
			Field field = this.getClass().getField(dsOpenName);
			if (field!=null) { 
				String[] fieldNames = (String []) field.get(null);

				boolean first=true;
				for (String fieldName: fieldNames) {
					if (!first) {
						buf.append(sFM);
					} else {
						first = false;
					}
					buf.append(fieldName);
				}
			}			
		} catch (Exception e) {
		}
		jVar result = jVarFactory.get(buf.toString());
		return result;
	}

    /**
     * @return Returns a list of dependencies of the routine
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /*
	* @return Path of the BASIC source file
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetAgency.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetAgency.b";
	}
	
	/*
	* @return Compile info
	*/
	public String getCompileInfo() {
		return "1588022444908\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022444908\t27 Apr 2020 21:20:44\tbuild-host.example\t3";

	}

	/*
	 * @return Package basic
	 */
	public String getPackageBasic() {
		// Same key that getSE_TestBankingFramework uses in the component cache.
		return "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}

	/*
	 * @return Program Version
	 */
	public String getVersion() {
			return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/*
	 * @return Is a replacement program
	 */
	public String getReplacementInfo(){
    	// Returned as the string "false", not a boolean.
    	return "false" ;
    }

}

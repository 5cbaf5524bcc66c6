/*
 * Looks up the parent customer id of the customer id passed in and returns it, or records an error
 * through EB.API when the id is judged empty or the lookup fails. A call enters through invoke,
 * which runs main; main either runs lbl_PROCESS or records the empty-parameter error, then copies
 * _parentId into _Sys_RetRoutine as the call's result. lbl_PROCESS asks ST.CustomerService to fill
 * _customerDet and reads the parent id out of it unless EB.SystemTables reports an error text.
 * Instances are kept in the session runtime cache, so a reused instance resets its working
 * variables instead of creating new ones.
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

/**
 * One instance holds the state of one subroutine call at a time; it may be reused across calls, so
 * its fields keep their objects between calls.
 */
public class ST_GET_PARENT_ID_cl extends jRunTime {

	/**
	 * The component fields start null and are filled on first use by the matching private getter,
	 * so always reach them through those getters.
	 */
	public component_ST_CustomerApi_18_cl ST_CustomerApi = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;

	// Keeps keepMoving looping while true.
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// BREAK & CONTINUE flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	// Loop control
	private boolean _loop_ = true;

	// Check if initialization is needed
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	// Program variables; _customerId holds the parameter.
	public jVar _ebErrorParam;
	public jVar _customerDet;
	/**
	 * _customerId is replaced by the caller's argument on every invoke, so create, reset and
	 * release leave it alone.
	 */
	public jVar _customerId;
	public jVar _parentId;

	//----------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main (0) is the only label GOSUB dispatches; lbl_PROCESS (1) is only named by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Sleeps in a loop until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_=true;
		// The loop ends only after stopMoving clears _inMove_, so the caller stays blocked until
		// another thread calls it.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps the thread for 200 ms.
	 */
	public void move() {
		// An interruption is swallowed, so keepMoving keeps looping after it.
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	protected int main()
	{
		
		_l(36);
		set(_parentId, "");
		_l(37);
		set(_customerDet, "");
		_l(39);
		// A parameter that boolVal judges false skips the lookup and records an EB-EMPTY.PARAMETER
		// error instead.
		if (boolVal(_customerId)) {
		_l(40,180);
			_Sys_PostGlobus =lbl_PROCESS();   //PROCESS
			// Any result other than LABEL_NULL from the process step ends main early with that
			// value.
			if(_Sys_PostGlobus != LABEL_NULL) {// return or stop called
				return _Sys_PostGlobus ;
			}
		} else {
		_l(41);
		_l(42);
			set(_ebErrorParam, "EB-EMPTY.PARAMETER");
		_l(43);
			set(_ebErrorParam, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "customerId");
		_l(44);
			// After the error, main still falls through and returns _parentId, which is still the
			// empty string set above.
			getEB_API().setException(_ebErrorParam);
		}
		_l(45);
		_l(46,257);
		// _Sys_RetRoutine is the value invoke hands back to the caller.
		_Sys_RetRoutine=jVarFactory.get(_parentId);
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{

		_l(49);
		// getParent fills _customerDet for _customerId; failure is signalled through the Etext of
		// EB.SystemTables, not by an exception.
		getST_CustomerService().getParent(_customerId, _customerDet);
		_l(50);
		// A non-empty Etext means the lookup failed, and its text becomes the detail of an
		// EB-INTERNAL.ERROR.
		if (boolVal(getEB_SystemTables().getEtext())) {
		_l(51);
			set(_ebErrorParam, "EB-INTERNAL.ERROR");
		_l(52);
			set(_ebErrorParam, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
		_l(53);
			getEB_API().setException(_ebErrorParam);
		} else {
		_l(54);
		// On success the parent id is taken from the field of the details record at index
		// _Parent_customerLiability, value 0, subvalue 0.
		_l(55);
			set(_parentId, get(_customerDet, getST_CustomerService()._Parent_customerLiability, 0, 0));
		}
		_l(56);
		_l(57,257);
		// Returning -1, which equals LABEL_NULL, lets main carry on to set the result.
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}


	/**
	 * Only args[0] is used, so args must hold at least one element. On NeedRestartException the
	 * restart is reported, the flag is cleared, the working variables are recreated, and the same
	 * argument is tried again until a call finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ne) {
				invokeRestart("ST_GET_PARENT_ID_cl", false, new jVar[] {  _customerId});
				super.setNeedRestart(false);
				this.create();
				// Continue the loop until we stop throwing NeedRestartExceptions
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or creates and initialises a new one.
	 * 
	 * @param sesion session
	 * @return ST_GET_PARENT_ID_cl
	 */
	public static jRunTime INSTANCE(jSession sesion) {
		// Try to get the object from the session cache
		final jSession session = sesion; 
		Object runtime = null;
		// The cache is keyed by the class name; a cached instance is returned without calling init
		// again.
		runtime = session.getRuntimeCache("ST_GET_PARENT_ID_cl");
		if (runtime == null) {
			// A new instance still has _NeedInitialise_ set, so init calls create and allocates
			// the working variables.
			runtime = new ST_GET_PARENT_ID_cl();
			((jRunTime) runtime).init(session);
		}
		return (jRunTime) runtime;
	}
	
	/**
	 * Stores the runtime in the session cache; once stored, later inits reset instead of recreating variables.
	 */
	public void stack(final ST_GET_PARENT_ID_cl runtime) {
		// Once the session accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("ST_GET_PARENT_ID_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _customerId_obj) {

		// Cache incoming parameters 

		this._customerId = toVarNoCache(_customerId_obj);

		// Precision is saved here and restored after the call, so a change made during the call
		// does not outlast it.
		final int precision = session.getPrecision();
		// If main throws and the handler treats the error as handled, the caller receives this
		// fresh empty value.
		_Sys_RetRoutine = jVarFactory.get();

		// Old frozen cache
        int _old_frozen = session.VarCache.freeze();

		// invokeStart and invokeStop bracket the call with the same parameter array, so they stay
		// paired.
		invokeStart("ST_GET_PARENT_ID_cl", true, new jVar[] {  _customerId});
		JBCCatchableException _JBCCatchableException = null;
		int _jbcReturn_ = 0;
		try {
			_jbcReturn_ = main();
		} catch (JBCCatchableException jbce) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the exception to be rethrown;
				// any other return counts as handled, and an exception thrown by the handler
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBCCatchableException = jbce;
				}
			} catch (JBCCatchableException jbce1) {
				_JBCCatchableException = jbce1;
			}
		}
		// A positive return is a label to run through CB, which skips the call-stack check; zero
		// or a negative value goes straight to check.
		if (_jbcReturn_ > 0) 
			CB(_jbcReturn_);
		else
			check(_jbcReturn_);

		// Working variables are released before invokeStop, and the frozen variable cache is
		// restored to the state saved before the call.
		release();
		invokeStop("ST_GET_PARENT_ID_cl", true, new jVar[] {  _customerId});

		// Old frozen cache
		session.VarCache.unfreeze(_old_frozen);

		session.setPrecision(precision);

		// Store this runtime in the session cache for reuse
		stack(this);
		
		// The saved exception is rethrown only after cleanup and caching, so the instance is left
		// ready for reuse.
		if (_JBCCatchableException != null) {
			throw _JBCCatchableException;
		}
		
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
	    return getBASICNameStatic();
	}

        public static String getBASICNameStatic() {
            return  "ST.GET.PARENT.ID";
	}

	public int getNbLines() {
        return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
        return  19;
	}

	
        /**
         * Each entry carries its type in parentheses, the form that getVarValue and setVarValue
         * parse.
         */
        public String[] getVarList() {
            if (_varList_ == null) {
                _varList_ = new String[4];
                _varList_[0] = "customerDet(jVar)";
                _varList_[1] = "customerId(jVar)";
                _varList_[2] = "ebErrorParam(jVar)";
                _varList_[3] = "parentId(jVar)";
            }
            return _varList_;
        }

        public String getVarValue(String _name_var) {
                    // For "customerId(jVar)", pos is 10, so the name becomes "customerId"; with no
                    // "(" the whole string is used, and a "(" at index 0 counts as no suffix.
                    int pos = _name_var.lastIndexOf("(");
                    String type = "jVar";
                    if (pos > 0)
                                    type = _name_var.substring(pos + 1, _name_var.length() - 1);
                    else
                                    pos = _name_var.length();
                    _name_var = _name_var.substring(0, pos);
                    // The converted name is looked up as a field of this class first, then of the
                    // direct superclass only.
                    String _1_name_var = jSystem.convertNameVar(_name_var);
                    try {
                                    Field var;
                                    try {
                                                    var = this.getClass().getDeclaredField(_1_name_var);
                                    }
                                    catch (NoSuchFieldException nse) {
                                                    var = this.getClass().getSuperclass().getDeclaredField(_1_name_var);
                                    }
                                    // The fields listed by getVarList are all jVar, so their type
                                    // name matches none of the earlier tests and they take the
                                    // toExternalString branch.
                                    String ty = var.getType().getName();
                                    if (ty.equals("long")) {
                                                    return String.valueOf((long) var.get(this)) ;
                                    }
                                    else if (ty.equals("String")) {
                                                    return (String) var.get(this) ;
                                    }
                                    else if (!ty.equals("unknow")) {
                                                    return ((jVar) var.get(this)).toExternalString() ;
                                    }
                                    else {
                                                    try {
                                                                    return ((jVar) var.get(this)).toExternalString() ;
                                                    }
                                                    catch (Exception e) {
                                                                    try {
                                                                                    return (String) var.get(this) ;
                                                                    }
                                                                    catch (Exception e1) {
                                                                                    try {
                                                                                                    return String.valueOf((long) var.get(this)) ;
                                                                                    }
                                                                                    catch (Exception e2) {
                                                                                    }
                                                                    }
                                                    }
                                    }
                                    return "N/A";
                    }
                    catch (Exception e) {
                                    // Any lookup, access or cast failure gives "N/A" rather than
                                    // an exception.
                                    return "N/A";
                    }
        }

        /**
         * The suffix decides the write: "long" parses the text and uses setLong, "String" assigns
         * it directly, and any other type calls set on the existing jVar. A failure returns "!
         * Failure !", and success echoes the value.
         */
        public String setVarValue(String _name_var, String _value_var) {
                    int pos = _name_var.lastIndexOf("(");
                    String type = "jVar";
                    if (pos > 0) {
                                    type = _name_var.substring(pos + 1, _name_var.length() - 1);
                                    _name_var = _name_var.substring(0, pos);
                    }

                    _name_var = jSystem.convertNameVar(_name_var);

                    try {
                                    Field var;
                                    try {
                                                    var = this.getClass().getDeclaredField(_name_var);
                                    }
                                    catch (NoSuchFieldException nse) {
                                                    var = this.getClass().getSuperclass().getDeclaredField(_name_var);
                                    }
                                    if (type.equals("long")) {
                                                    long l = Long.parseLong(_value_var);
                                                    var.setLong(this, l);
                                    }
                                    else if (type.equals("String")) {
                                                    var.set(this, _value_var);
                                    }
                                    else {
                                                    ((jVar) var.get(this)).set(_value_var);
                                    }
                    }
                    catch (Exception e) {
                                    return "! Failure !";
                    }
                    return _value_var;
        }
	
	/**
	 * super.init must run first, because create and reset work on variables used with the session
	 * it sets up.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		// A runtime already stored in the session cache only resets its variables.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Each component getter checks its field, then the session component cache under the dotted
	 * name, and only builds a new component when neither holds one, storing whatever
	 * putComponentInCache returns.
	 */
	private component_ST_CustomerApi_18_cl getST_CustomerApi() {
		if (this.ST_CustomerApi != null) {
			return this.ST_CustomerApi;
		} else {
			this.ST_CustomerApi = (component_ST_CustomerApi_18_cl) getSession().getComponentCache("ST.CustomerApi");
			if (this.ST_CustomerApi == null) {
				// Create it
				this.ST_CustomerApi = (component_ST_CustomerApi_18_cl) getSession().putComponentInCache("ST.CustomerApi", new component_ST_CustomerApi_18_cl(getSession()));
			}
			return this.ST_CustomerApi;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				// Create it
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return this.EB_SystemTables;
		}
	}
	/**
	 * This component supplies both getParent and the field index used to read the parent id.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (this.ST_CustomerService != null) {
			return this.ST_CustomerService;
		} else {
			this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
			if (this.ST_CustomerService == null) {
				// Create it
				this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
			}
			return this.ST_CustomerService;
		}
	}
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		} else {
			this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (this.EB_API == null) {
				// Create it
				this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return this.EB_API;
		}
	}
	
	private String[] _componentList_ = null;
	/**
	 * The names are the same dotted keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "ST.CustomerApi";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "ST.CustomerService";
			this._componentList_[3] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Fresh working variables; _customerId is not created here because invoke always supplies it.
	 */
	public void create() {
		_ebErrorParam =jVarFactory.get();
		_customerDet =jVarFactory.get();
        _parentId =jVarFactory.get();

	}

	/**
	 * Reuses the existing objects of a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_ebErrorParam.reset();
		_customerDet.reset();
		_parentId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ebErrorParam.CLEAR();
		_customerDet.CLEAR();
		_customerId.CLEAR();
		_parentId.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is returned to the cache.
	 */
	public void release() {
		_ebErrorParam.release();
		_customerDet.release();
		_parentId.release();
	}
	
	
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	
	/**
	 * If the call-stack check throws, the session state and result become LABEL_EXIT; only main is
	 * dispatched, and any other label leaves the result at LABEL_NULL before check runs.
	 */
	protected void GOSUB(int lbl, boolean checkCall) {
		int _retValue = LABEL_NULL;
		if (checkCall)
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} 
			catch (Exception _stopNowNoError) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_retValue = LABEL_EXIT;
			}
			switch(lbl) {
				case main :
				{
					_retValue = main();
				}
				break;
				default:
				break;
			}

			check(_retValue);
	}
	
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	
	/**
	 * Only lbl_PROCESS has a name, so main maps to an empty label in the call-stack entry.
	 */
	private String getLabelName(int lbl) {
		switch(lbl) {
			case lbl_PROCESS:
				return "PROCESS";
			default:
				return "";
		}
	}







	/**
	 * The static _paramList_ is shared with getParamListStatic and filled by whichever runs first.
	 */
	public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_ = new String[1];
                _paramList_[0] = "customerId";
            }
            return _paramList_;
        }

	private static String[] _paramList_ = null;
	
	public jVar[] getParams() {
		return new jVar[]{_customerId,};
	}

	public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[1];
                _paramList_[0] = "customerId";
            }
            return _paramList_;
        }

	/**
	 * Each public field named with the marker prefix contributes its suffix with underscores
	 * turned into dots, so a suffix "A_B" is listed as "A.B"; the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					_result.append(sFM);
				first = false;
				_result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(_result.toString());
	}
	
	/**
	 * The key is mapped back with dots turned into underscores, and the field is read as a static
	 * String array; a missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _key) {
		String _dsName = _key.toString();
		StringBuilder _result = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first)
						_result.append(sFM);
					first = false;
					_result.append((String) name);
				}
			}
		} catch (Exception e) {
			// No fields for this data structure
		}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * Static method to return the components this subroutine depends on; there are none.
	 * 
	 * @return String[] list of components that this subroutine calls
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * These fixed descriptive values each have a static form, so they can be read without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.PARENT.ID.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588022563423\t27 Apr 2020 21:22:43\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "ST.CustomerApi";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Fixed at "false" for this runtime.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}

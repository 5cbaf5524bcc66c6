/*
 * Runs a no-argument batch select routine. It clears the output file whose path EB.InternalUtility
 * reports, then asks the catalog service's getDomainObjects for module, component and
 * domain-object names. It joins those names into one list, writes the ID count and file path under
 * key domainAsXml, and passes the list to EB.Service's BatchBuildList. main() runs the labels
 * init, preprocess, process and finalise in that order. invoke() wraps main with start and stop
 * hooks, error capture and precision restore, then caches the instance in the session so INSTANCE
 * can hand it back. The public jVar fields are the state shared by all labels.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Members such as session, set, op_cat, EXECUTE, WRITE, _l and the _Sys_ fields are not declared
 * here, so they come from jRunTime or its ancestors.
 */
public class extractDomainAsXml_SELECT_15_cl extends jRunTime {

    /**
     * Folgenden component werden bei dieser Routine verwendet : 
     *	EB.Service
     *	EB.InternalUtility
     *	EB.SystemTables
     *	EB.API
     **/
 
    //
    // Component
    //
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Like EB_Service, these stay null until the matching getEB_ method fills them, first from the
     * session's component cache and otherwise with a new instance.
     */
    public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
 
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; init() reads it to
     * choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one array; it is always empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
 
    //
    //  List of globales variables
    //
    public jVar _comd;
    /**
     * Passed to EXECUTE together with the CLEAR-FILE command held in _comd.
     */
    public jVar _OP;
    public jVar _moduleName;
    public jVar _responseDetails;
    /**
     * Gets the ID count and then the file path, and is written under key domainAsXml.
     */
    public jVar _Rec;
    /**
     * Filled from the module, component and domain-object names in that order, and is the list
     * given to BatchBuildList.
     */
    public jVar _idList;
    public jVar _varFLocking;
    public jVar _componentName;
    public jVar _varfilePath;
    public jVar _idCount;
    public jVar _domainObjects;
 
    /**
     * This function is used to retain the control in the routine.
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so the calling thread blocks until another
        // thread calls stopMoving, with a check every 200 ms through move().
        _inMove_ = true;
        while (_inMove_) {
            move() ;
        }
    }

    /**
     * This function  is used to suspend a routine during 200 milliseconds
     */
    public void move() {
        try {
            // An interrupt is swallowed, so the wait ends early and keepMoving simply checks its
            // flag again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Liberate control in the routine
     */    
    public  void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * These are return codes. -1 means the label finished normally and the next step runs. -3 is
	 * returned by process when the called service leaves that state, and GOSUB uses it when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
 
	// List of labels
	protected static final int main = 0;
	/**
	 * These ids match getLabelName. For example, 2 is reported as "preprocess" in the call-stack
	 * check.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_preprocess = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_init = 4;
	/**
	 * Each label runs at most once, because every path returns and the for(;;) never repeats. Any
	 * result other than -1, such as -3 from process, goes straight back to invoke and skips the
	 * labels after it. After finalise, _Sys_ReturnTo is set to -1.
	 */
	protected int main() {
		for(;;) {
			_l(26, 180); _Sys_PostGlobus = lbl_init(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(27, 180); _Sys_PostGlobus = lbl_preprocess(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(28, 180); _Sys_PostGlobus = lbl_process(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(29, 180); _Sys_PostGlobus = lbl_finalise(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(30, 257); _Sys_ReturnTo= -1; return -1;
    	}
	}
	
	/**
	 * Blanks the variables that process and finalise read, so a run always starts from empty
	 * strings whatever this instance held from an earlier call.
	 */
	protected int lbl_init() {
		for(;;) {
			_l(34);
			set(_moduleName, "");
			_l(35);
			set(_componentName, "");
			_l(36);
			set(_domainObjects, "");
			_l(37);
			set(_responseDetails, "");
			_l(38);
			set(_idList, "");
			_l(40, 257); _Sys_ReturnTo= -1; return -1;
    	}
	}
	
	/**
	 * Builds the command by plain concatenation. If getfilePath yields "out", _comd becomes
	 * "CLEAR-FILE out". It runs the command and then logs the path through Ocomo.
	 */
	protected int lbl_preprocess() {
		for(;;) {
			_l(45);
			set(_varfilePath, getEB_InternalUtility().getfilePath());
			_l(46);
			set(_comd, op_cat("CLEAR-FILE ", _varfilePath));
			_l(47);
			EXECUTE(_comd, _OP, null, null, null,	null, null);
			_l(48);
			getEB_API().Ocomo(op_cat("Clearing existing content, if any in the path :", _varfilePath));
			_l(50, 257); _Sys_ReturnTo= -1; return -1;
    	}
	}
	
	protected int lbl_process() {
		for(;;) {
			_l(56);
			// In unit tests the call goes to a stub registered under the same routine name, and
			// otherwise to the implementation's session instance. Both get the same four jVars,
			// which are read afterwards as the call's results.
			if(session.isUnitTest()) {
				session.findStub(new String[] {"T24CatalogServiceImpl.getDomainObjects"}).invoke(new Object[] {_moduleName, _componentName, _domainObjects, _responseDetails});
			} else {
				T24CatalogServiceImpl_getDomainObjects_29_cl.INSTANCE(session).invoke(new Object[] {_moduleName, _componentName, _domainObjects, _responseDetails});
			}
			// If the callee left subroutine state -3, process returns -3 at once, so main skips
			// finalise and BatchBuildList never runs.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(58);
			// CHANGE_STMT puts a field mark after each "#" in the module names. The "#" appended
			// on the next line comes after the change, so no field mark follows it. The component
			// names get the same treatment, and domainObjects gets the change without the trailing
			// "#".
			CHANGE_STMT("#", op_cat("#", jAtVariable.FM), _moduleName, null, null, null);
			_l(59);
			_moduleName.concat("#");
			_l(60);
			CHANGE_STMT("#", op_cat("#", jAtVariable.FM), _componentName, null, null, null);
			_l(61);
			_componentName.concat("#");
			_l(62);
			CHANGE_STMT("#", op_cat("#", jAtVariable.FM), _domainObjects, null, null, null);
			_l(64);
			set(_idList, CATS(_moduleName, _componentName));
			_l(65);
			set(_idList, CATS(_idList, _domainObjects));
			_l(67);
			set(_idCount, DCOUNT(_idList, Character.valueOf(jAtVariable.FM)));
			_l(68);
			set(_Rec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _idCount);
			_l(69);
			set(_Rec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_InternalUtility().getfilePath());
			_l(70);
			set(_varFLocking, getEB_SystemTables().getFLocking());
			_l(71);
			// Only result 3 is reported, through Ocomo. Any other WRITE outcome falls through to
			// the count message.
			switch (WRITE(_Rec, _varFLocking, "domainAsXml", null, 8)) {
				case 3 :
					_l(72);
					getEB_API().Ocomo("PROBLEM in writing to F.LOCKING");
					break;
				default:
					break;
			}
			_l(73);
			_l(74);
			getEB_API().Ocomo(op_cat("COUNT OF ID's SELECTED :", _idCount));
			_l(76, 257); _Sys_ReturnTo= -1; return -1;
    	}
	}
	
	/**
	 * Hands _idList, with an empty first argument, to EB.Service's BatchBuildList. This runs only
	 * if every earlier label returned -1.
	 */
	protected int lbl_finalise() {
		for(;;) {
			_l(79);
			getEB_Service().BatchBuildList("", _idList);
			_l(81, 257); _Sys_ReturnTo= -1; return -1;
    	}
	}
	
    /**
     * Routine entry point
     * @param jVars : NECESSARY variables list. This arguments must be in the declaration order (method getParamList)
     * @return jVar
     */
    @Override
    public jVar invoke(Object... jVars) {
        // The routine declares no parameters, so any argument at all is rejected before anything
        // runs.
        if(jVars.length != 0) {
            throw new RuntimeException("Wrong number of arguments : extractDomainAsXml.SELECT has 0 arguments ");
        }
        // On NeedRestartException, the restart hook runs, the flag is cleared and create() builds
        // fresh variables. The loop then calls invoke() again until a run ends without that
        // exception.
        for(;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("extractDomainAsXml_SELECT_15_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
 
    /**
     * Returns the instance cached by stack() when there is one. Otherwise it builds a new one,
     * whose init runs create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime jInstance = null;
        if((jInstance = pSession.getRuntimeCache("extractDomainAsXml_SELECT_15_cl")) == null) {
            jInstance = new extractDomainAsXml_SELECT_15_cl();
            jInstance.init(pSession);
        }
        return jInstance;
    }
 
    /**
     * Instance is stocked in the memory
     * @param the global instance.
     */
    public void stack(extractDomainAsXml_SELECT_15_cl extractDomainAsXml) {
        // _NeedInitialise_ turns false only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("extractDomainAsXml_SELECT_15_cl", extractDomainAsXml)) {
            _NeedInitialise_ = false;
        }
 
    }
 
    public jVar invoke() {
        // Precision is saved before anything runs and restored after release, so changes made
        // inside the routine do not leak to the caller.
        int BackupPrecision = session.getPrecision();
        invokeStart("extractDomainAsXml_SELECT_15_cl", false, new jVar[0]);
        JBCCatchableException PostGlobus_CatchableError = null;
        int PostGlobus_ReturnCode = 0;
        try {
             PostGlobus_ReturnCode = this.main();
        } catch ( JBCCatchableException err ) {
             // The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
             // Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
             try {
                 /* something wrong */
                 if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                     PostGlobus_CatchableError = err;
                 }
             } catch ( JBCCatchableException err2 ) {
                 PostGlobus_CatchableError = err2;
             }
        }

        // A positive code is dispatched as a label through CB, without the stack check. Zero and
        // negative codes go to check().
        if ( PostGlobus_ReturnCode > 0 ) {
             this.CB(PostGlobus_ReturnCode);
        } else {
             this.check(PostGlobus_ReturnCode);
        }
        this.release();
        invokeStop("extractDomainAsXml_SELECT_15_cl", false, new jVar[0]);
 
        session.setPrecision(BackupPrecision);
        // stack() runs before the saved error is rethrown, so the instance is released, stopped
        // and cached on failure as well as on success.
        this.stack(this);
        if ( PostGlobus_CatchableError != null)
             throw PostGlobus_CatchableError;
        return _Sys_RetRoutine;
    }
 
    /**
     * @return the name of the routine
     * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
     */
    public String getBASICName() {
        // The static twins below return the same constants for callers that have no instance.
        return "extractDomainAsXml.SELECT";
    }
    public static String getBASICNameStatic() {
        return "extractDomainAsXml.SELECT";
    }
    /**
     * @return the number of lines in the routine
     */
    public int getNbLines() {
        return 35;
    }
    public static int getNbLinesStatic() {
        return 35;
    }

    /**
     * @return the list of global variables.
     */
    public String[] getVarList() {
        // Built once, in alphabetical order. Each entry has the "name(type)" form that getVarValue
        // and setVarValue parse.
        if(_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "OP(jVar)";
            _varList_[1] = "Rec(jVar)";
            _varList_[2] = "comd(jVar)";
            _varList_[3] = "componentName(jVar)";
            _varList_[4] = "domainObjects(jVar)";
            _varList_[5] = "idCount(jVar)";
            _varList_[6] = "idList(jVar)";
            _varList_[7] = "moduleName(jVar)";
            _varList_[8] = "responseDetails(jVar)";
            _varList_[9] = "varFLocking(jVar)";
            _varList_[10] = "varfilePath(jVar)";
        }
        return _varList_;
    }
 
    /**
     * Splits at the last "(". For example, "idCount(jVar)" gives the name idCount. The name is
     * converted by jSystem.convertNameVar and looked up first on this class, then on its
     * superclass. Any exception, including a missing field, ends in "N/A".
     */
    public String getVarValue(String Parelement) {
        int jVarPar = Parelement.lastIndexOf("(");
        String jType = "jVar";
        if ( jVarPar > 0 ) {
            jType = Parelement.substring(jVarPar + 1, Parelement.length() - 1);
            Parelement = Parelement.substring(0, jVarPar);
        }
        String vartmp = jSystem.convertNameVar(Parelement);
        try {
            Class _JavaClass = this.getClass();
            Field _fieldEntry = null;
            String _varType = null;
            try {
                _fieldEntry = _JavaClass.getDeclaredField(vartmp);
                _varType = _fieldEntry.getType().getName();
            } catch ( NoSuchFieldException err  ){
                 // The variable is not defined in the current routine, try to find into main routine
                _fieldEntry = this.getClass().getSuperclass().getDeclaredField(vartmp);
                _varType = _fieldEntry.getType().getName();
            }
            // The field's declared Java type name chooses how it is read. Anything not matched by
            // these branches is read as a jVar through toExternalString.
            if ( _varType.equals("long") ){
                return String.valueOf(((Long)_fieldEntry.get(this)).longValue());
            } else if ( _varType.equals("String")){
                return (String)_fieldEntry.get(this);
            } else if ( _varType.equals("unknow")){
              try {
                  return ((jVar)_fieldEntry.get(this)).toExternalString();
              } catch (Exception err1) {
                  try {
                      return (String)_fieldEntry.get(this);
                  } catch (Exception err2) {
                      try {
                          return String.valueOf(((Long)_fieldEntry.get(this)).longValue());
                      } catch (Exception err3) {
                      }
                  }
              }
              return "N/A";
          }
          return ((jVar)_fieldEntry.get(this)).toExternalString();
        } catch (Exception err){
        }
        return "N/A";
    }
 
    /**
     * Unlike getVarValue, the type suffix given by the caller chooses the write. "long" goes
     * through Long.parseLong, so non-numeric text ends in "! Failure !". Any other suffix calls
     * set on the jVar field. Success returns the value passed in.
     */
    public String setVarValue(String Parelement, String Valelement) {
        int jVarPar = Parelement.lastIndexOf("(");
        String jType = "jVar";
        if ( jVarPar > 0 ) {
            jType = Parelement.substring(jVarPar + 1, Parelement.length() - 1);
            Parelement = Parelement.substring(0, jVarPar);
        }
        String vartmp = jSystem.convertNameVar(Parelement);
        try {
            Class _JavaClass = this.getClass();
            Field _fieldEntry = null;
            try {
                _fieldEntry = _JavaClass.getDeclaredField(vartmp);
            } catch ( NoSuchFieldException err  ){
                 _fieldEntry = this.getClass().getSuperclass().getDeclaredField(vartmp);
            }
            if ( jType.equals("long") ){
                _fieldEntry.setLong(this, Long.parseLong(Valelement));
                return Valelement;
            } else if ( jType.equals("String")){
                _fieldEntry.set(this, Valelement);
                return Valelement;
            }
            ((jVar)_fieldEntry.get(this)).set(Valelement);
            return Valelement;
        } catch (Exception err){
        }
        return "! Failure !";
    }
 
    /**
     * Initialise or reset the local variables
     * @param  pSession
     */
    @Override
    public void init(jSession pSession) {
        // super.init runs first so the session is in place before the variables are created or
        // reset.
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
 
    /**
     * Looks in three places in order: the field, the session cache, then a new component. It keeps
     * whatever putComponentInCache returns, so routines in one session share one component
     * instance per name.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if ( EB_Service != null) {
             return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if ( EB_Service == null) {
             EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()) );
        }
        return EB_Service;
    }
 
 
    private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
        if ( EB_InternalUtility != null) {
             return EB_InternalUtility;
        }
        EB_InternalUtility = (component_EB_InternalUtility_22_cl)getSession().getComponentCache("EB.InternalUtility");
        if ( EB_InternalUtility == null) {
             EB_InternalUtility = (component_EB_InternalUtility_22_cl)getSession().putComponentInCache("EB.InternalUtility", new component_EB_InternalUtility_22_cl(getSession()) );
        }
        return EB_InternalUtility;
    }
 
 
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null) {
             return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null) {
             EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
        }
        return EB_SystemTables;
    }
 
 
    private component_EB_API_9_cl getEB_API() {
        if ( EB_API != null) {
             return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if ( EB_API == null) {
             EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
        }
        return EB_API;
    }
 
 
 
    /**
     * Built on first call and then reused.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.InternalUtility";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
 
        return _componentList_;
    }
 
    /**
     * Initialise all the local variable of the program
     */
    public void create() {
        _comd = jVarFactory.get();
        _OP = jVarFactory.get();
        _moduleName = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        _Rec = jVarFactory.get();
        _idList = jVarFactory.get();
        _varFLocking = jVarFactory.get();
        _componentName = jVarFactory.get();
        _varfilePath = jVarFactory.get();
        _idCount = jVarFactory.get();
        _domainObjects = jVarFactory.get();
    }
 
    /**
     * Reset temporary Values of local variables.
     */
    public void reset() {
        _comd.reset();
        _OP.reset();
        _moduleName.reset();
        _responseDetails.reset();
        _Rec.reset();
        _idList.reset();
        _varFLocking.reset();
        _componentName.reset();
        _varfilePath.reset();
        _idCount.reset();
        _domainObjects.reset();
    }
 
    /**
     * Clear the file variable and all local variables
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _comd.CLEAR();
        _OP.CLEAR();
        _moduleName.CLEAR();
        _responseDetails.CLEAR();
        _Rec.CLEAR();
        _idList.CLEAR();
        _varFLocking.CLEAR();
        _componentName.CLEAR();
        _varfilePath.CLEAR();
        _idCount.CLEAR();
        _domainObjects.CLEAR();
    }
 
    /**
     * Release all local variables
     */
    public void release() {
        _comd.release();
        _OP.release();
        _moduleName.release();
        _responseDetails.release();
        _Rec.release();
        _idList.release();
        _varFLocking.release();
        _componentName.release();
        _varfilePath.release();
        _idCount.release();
        _domainObjects.release();
    }
 
    protected void GOSUB(int p) {
        GOSUB(p, true);
    }

    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and -3 goes to check().
     * Only label 0 (main) is dispatched, and any other id leaves res at -1.
     */
    protected void GOSUB(int p, boolean checkStack) {
        int res = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(p));
            } catch (Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                p = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch(p) {
 
        case main:
            res = main();
            break;
 
        default:
            break;
        }
        check(res);
    }

    protected void CB(int p) {
        GOSUB(p, false);
    }

    /**
     * Ids 1 to 4 give the label names used in the "-gs:" stack entry. Any other id, main's 0
     * included, gives "".
     */
    private String getLabelName(int p) {
        if ( p == 1 ) {
            return "finalise";
        }
        if ( p == 2 ) {
            return "preprocess";
        }
        if ( p == 3 ) {
            return "process";
        }
        if ( p == 4 ) {
            return "init";
        }
        return "";
    }
    /**
     * @return the list of parameters of the routine.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
 
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] _dynamicPara = new jVar[0];
        return _dynamicPara;
    }
 
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
 
    /**
     * @return a jVar composed of FM separated field name of the DataStructures used by the routine
     */
    public jVar getDataStructureNames() {
        // Scans all public fields, inherited ones included, for the prefix. It strips the prefix,
        // turns '_' into '.' and joins the names with sFM. A field named prefix plus "A_B" yields
        // "A.B", and no matching field yields an empty jVar.
        StringBuilder ret = new StringBuilder();
        boolean mark = true;
        Field[] fields = this.getClass().getFields();
        String prefix = "_h__i__d__d__e__n__fields_";
        for (Field fld : fields) {
            if (fld.getName().startsWith(prefix)) {
                if (!mark) {
                    ret.append(sFM);
                }
                mark = false;
                ret.append(fld.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
 
    /**
     * @return a jVar composed of FM separated field name of the DataStructure given in parameter
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        // Turns '.' into '_' and reads the static String[] in the field with the prefix plus that
        // name. For example, "A.B" reads the field ending in "A_B". The entries are joined with
        // sFM, and any lookup failure gives an empty jVar.
        String dataName = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
            if (fld != null) {
                String[] fields = (String[])fld.get(null);
                boolean mark = true;
                for (String field : fields) {
                    if (!mark) {
                        ret.append(sFM);
                    }
                    mark = false;
                    ret.append(field);
                }
            }
        } catch (Exception err) {
        }
        return jVarFactory.get(ret.toString());

    }

    /**
     * Names the one routine this code calls: the domain-object lookup made in process.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"T24CatalogServiceImpl.getDomainObjects"};
    }
 
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/extractDomainAsXml.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/extractDomainAsXml.SELECT.b";
    }
    /**
     * These metadata accessors return fixed strings, and each static twin matches its instance
     * method.
     */
    public String getCompileInfo() {
        return "1588019395275\t27 Apr 2020 20:29:55\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019395275\t27 Apr 2020 20:29:55\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "EB.InternalUtility";
    }
    public static String getPackageBasicStatic() {
        return "EB.InternalUtility";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}

/*
 * Runs a routine that takes a record id and a suffix, validates a table update for that record,
 * and, when the suffix is empty, performs an image hand-off and deletes the interest accruals for
 * the record. The two-argument invoke stores the parameters, runs main between invokeStart and
 * invokeStop, routes catchable errors to the inherited error handler, and rethrows them only after
 * cleanup. main runs the labelled steps in order. They share _validationError: each validation
 * step writes it, and main reads it to stop early. INSTANCE and stack reuse one instance per
 * session through its runtime cache, and init creates the work variables the first time and resets
 * them afterwards.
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

public class AA_INTEREST_ACCRUALS_DELETE_cl extends jRunTime {

	// keeps the routine alive until stopMoving() is called
	private boolean _inMove_ = false;
	/**
	 * The loop ends only when another caller runs stopMoving; each pass of move sleeps 200 ms, so
	 * the flag is checked about five times a second.
	 */
	public void keepMoving() { _inMove_ = true;  while (_inMove_) move(); }
	public void move()
	{
	  // An interrupt only ends the current sleep early; keepMoving keeps looping until the flag is
	  // cleared.
	  try { Thread.sleep(200); } 
	  catch (InterruptedException e) { }
	}
	public void stopMoving() { _inMove_ = false;  }
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	// Routine AA_Interest16
	public component_AA_Interest_16_cl AA_Interest = null;
	// Routine AA_Interfaces18
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	// Routine EB_SystemTables19
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/* variables used in the routine */
	public jVar _tabOperation;
    public jVar _ReturnError;
    public jVar _CurrentApplication;
    /**
     * Used as a flag: 0 means validation passed and 1 means it failed; main compares it with 1
     * after each validation step.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    
    // Bloc used for labels :
	protected static final int LABEL_EXIT	 	= -3; //exit of each sub routine
	protected static final int LABEL_STOP 		= -2; //stop call here
	protected static final int LABEL_NULL 		= -1; //start the next section without go to a line

	/* jump labels  */
    protected static final int main=0;
    protected static final int lbl_globalValidate=1;
    protected static final int lbl_tableOperation=2;
    protected static final int lbl_tableValidate=3;
    protected static final int lbl_ImageHandOff=4;

    /** true until the routine variables have been created */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Static, so it is shared by all instances; whichever of getParamList or getParamListStatic
     * runs first fills it.
     */
    private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	private String[] _varList_ = null;
    
    /* routine body: validate, then run the table operation */
    protected int main(){
    // Each step returns LABEL_NULL to continue, and any other value is returned at once as a jump.
    // For example, when ValidateTableUpdate fills _retValue, lbl_globalValidate sets
    // _validationError to 1 and main returns here without running the later steps.
    _l(31,180);
    _Sys_PostGlobus=lbl_globalValidate();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(32);
    if(boolVal(op_equal(_validationError,(long)1L))){
    _l(33,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    _l(34);
    _l(35,180);
    _Sys_PostGlobus=lbl_tableValidate();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(36);
    // lbl_tableValidate only resets the flag to 0, so the routine goes on to the table operation.
    if(boolVal(op_equal(_validationError,(long)1L))){
    _l(37,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    _l(38);
    _l(39,180);
    _Sys_PostGlobus=lbl_tableOperation();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(41,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object... arguments) {
        // Exactly two arguments, the record id and the suffix, are accepted; any other count
        // throws a RuntimeException.
        if (arguments.length != 2) {
            throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ACCRUALS.DELETE has 2 arguments ");
        }
        // On NeedRestartException the runtime is told of the restart, the restart flag is cleared,
        // and new variables are created before the call is retried with the same arguments. The
        // loop ends only on a normal return or another exception.
        while (true) {
            try {
                return invoke(arguments[0], arguments[1]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_INTEREST_ACCRUALS_DELETE_cl", false, new jVar[]{ _recId,_suffix });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /** METHODS */
    /** return the instance of this routine*/
    public static jRunTime INSTANCE(jSession psession) {
		jRunTime llocal = null;
        // The instance is cached per session under the class name; a new one is initialised with
        // the session only when none is cached.
        llocal = psession.getRuntimeCache("AA_INTEREST_ACCRUALS_DELETE_cl");
		if (llocal == null) {
            llocal = new AA_INTEREST_ACCRUALS_DELETE_cl();
            llocal.init(psession);
		}
		return llocal;
	}

    /** keep alive the instance that was created */
    public void stack(AA_INTEREST_ACCRUALS_DELETE_cl plocal) {
        // When the cache accepts the instance, _NeedInitialise_ is cleared, so the next init
        // resets the existing variables instead of creating new ones.
        if (session.setRuntimeCache("AA_INTEREST_ACCRUALS_DELETE_cl", plocal)) {
            // reInit not executed
            this._NeedInitialise_ = false;
        }
    }
    
	public jVar invoke(Object p1, Object p2) {
	    _recId = toVarNoCache(p1);
        _suffix = toVarNoCache(p2);
        // The session precision is saved here and restored after invokeStop, so a change made
        // while the routine runs does not reach the caller.
        int oldInsertionPrecision = session.getPrecision();
        invokeStart("AA_INTEREST_ACCRUALS_DELETE_cl", false, new jVar[]{ _recId,_suffix });
        JBCCatchableException catchableException = null;
	    int retLabel = 0;
	    try {
            retLabel = main();
        } catch (JBCCatchableException catchableException1) {
                try {
                    // If the inherited handler returns Integer.MIN_VALUE, the original exception
                    // is kept for rethrowing. If the handler itself throws, that exception
                    // replaces it. In both cases the rethrow waits until release, invokeStop and
                    // stack have run.
                    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException = catchableException1;
                } catch (JBCCatchableException catchableException2) {
                catchableException = catchableException2;
                }
        }
        // stop main. if there is label, open jump-label or subroutine
        if (retLabel>0) CB(retLabel)  ; else check(retLabel);
        // release session values
		this.release();
		invokeStop("AA_INTEREST_ACCRUALS_DELETE_cl", false, new jVar[]{ _recId,_suffix });
        session.setPrecision(oldInsertionPrecision);
        // keep alive the instance in the session runtime cache
		this.stack(this);
		if (catchableException != null) {
		    throw catchableException;
		}
		return _Sys_RetRoutine;
	}
    
    public String getBASICName() {
        return "AA.INTEREST.ACCRUALS.DELETE";
    }
    public static String getBASICNameStatic() {
        return "AA.INTEREST.ACCRUALS.DELETE";
    }

    public int getNbLines() {
        return 30;
    }
    public static int getNbLinesStatic() {
        return 30;
    }
    
  public String[] getVarList() {
		
    if (_varList_ == null) {  
        _varList_ = new String[7];
		_varList_[0] = "CurrentApplication(jVar)";
		_varList_[1] = "ReturnError(jVar)";
		_varList_[2] = "recId(jVar)";
		_varList_[3] = "retValue(jVar)";
		_varList_[4] = "suffix(jVar)";
		_varList_[5] = "tabOperation(jVar)";
		_varList_[6] = "validationError(long)";
    }
		
		return _varList_;
	}
        
  public String getVarValue(String var) {
		// The argument has the form "name(type)". For example, "validationError(long)" gives the
		// type "long" and the name "validationError", which convertNameVar then maps to a field
		// name. Without parentheses the type stays jVar.
		int posOpenPar = var.lastIndexOf("(");
		String type = "jVar";
		if (posOpenPar > 0) {
			type = var.substring(posOpenPar + 1, var.length() - 1);
			var = var.substring(0, posOpenPar);
		}
		String name = jSystem.convertNameVar(var);

		try {
			java.lang.reflect.Field f;
			try {
				// The field is searched on this class first, then on its direct superclass only.
				f = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The branch uses the field's real Java type, not the type parsed from the argument: a
			// long is read as a primitive, and a jVar falls to the final branch and is shown with
			// toExternalString.
			String typeName = f.getType().getName();
			if (typeName.equals("long")) 
				return String.valueOf(f.getLong(this));
			else if (typeName.equals("String")) 
				return (String) f.get(this);
			else if (typeName.equals("unknow")) {
                                try {
                                return ((jVar) f.get(this)).toExternalString();
                                } catch (Exception e) {};
                                try {
				return (String) f.get(this);
                                } catch (Exception e) {};
                                try {
				return String.valueOf(f.getLong(this));
                                } catch (Exception e) {};
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}

		} catch (java.lang.Exception e) {
			// Any lookup, access or cast failure gives "N/A" instead of an exception.
			return ("N/A");
		}
		return "N/A";
	}
        
        public String setVarValue(String var, String value) {
	int posOpenPar = var.lastIndexOf("(");
	String type = "jVar";
	    if (posOpenPar > 0) {
		type = var.substring(posOpenPar + 1, var.length() - 1);
		var = var.substring(0, posOpenPar);
	    }
	    String name = jSystem.convertNameVar(var);
	    try {
	        java.lang.reflect.Field f;
		try {
		    f = this.getClass().getDeclaredField(name);
	        }catch (NoSuchFieldException e) {
	       	    f = this.getClass().getSuperclass().getDeclaredField(name);
                }
		// Unlike getVarValue, this branch uses the type parsed from the argument. With "long", a
		// value such as "abc" makes Long.parseLong fail and the method returns "! Failure !".
		if (type.equals("long")) {
	            f.setLong(this, Long.parseLong(value));
		}else if (type.equals("String")) {
	       	    f.set(this, value);
		}else {
	      	    // The value is written into the existing jVar in place, so create must already
	      	    // have run for that field.
	      	    jVar b = (jVar) f.get(this);
		    b.set(value);
		}
	     } catch (java.lang.Exception e) {
	             return ("! Failure !");
	     }
		return value;
	}

	/** INITIALISATION : creates the variables the first time, resets them afterwards */
    @Override
    public void init(jSession psession){
        super.init(psession);
        // The first init allocates the variables; once stack has marked the instance as kept,
        // later inits reuse and reset them.
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }
    
    // components resolved lazily from the session cache
    
    private component_AA_Interest_16_cl getAA_Interest() {
        // Resolution order is the field, then the session component cache under the dotted name,
        // then a new component. The return value of putComponentInCache is kept so that this
        // routine uses whatever instance the session holds.
        if (AA_Interest!=null) return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null)
        AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        return AA_Interest;
    }
    private component_AA_Interfaces_18_cl getAA_Interfaces() {
        if (AA_Interfaces!=null) return AA_Interfaces;
        AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
        if (AA_Interfaces == null)
        AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
        return AA_Interfaces;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    public String[] getComponentList() {
		
		if (_componentList_ == null) {
			_componentList_ = new String[4];
		    _componentList_[0] = "AA.Interest";
		    _componentList_[1] = "AA.Interfaces";
		    _componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
    
    public void create() {
			// _recId and _suffix are not created here, because invoke assigns them from the
			// arguments on each call.
			_tabOperation = jVarFactory.get(); 
			_ReturnError = jVarFactory.get(); 
			_CurrentApplication = jVarFactory.get(); 
			_validationError = 0; 
			_retValue = jVarFactory.get();
	}

    /**
     * Requires create to have run, since it calls reset on the existing jVar objects.
     */
    public void reset() {
        _tabOperation.reset();
        _ReturnError.reset();
        _CurrentApplication.reset();
        _validationError = 0;
        _retValue.reset();
    }
	
    public void CLEAR() {
        _file0001.CLEAR();
    	_tabOperation.CLEAR();
    	_ReturnError.CLEAR();
    	_CurrentApplication.CLEAR();
    	_validationError = 0;
    	_suffix.CLEAR();
    	_recId.CLEAR();
    	_retValue.CLEAR();
    }
    
    public void release() {
    	_tabOperation.release(); 
    	_ReturnError.release();
    	_CurrentApplication.release();
    	_validationError = 0;
    	_retValue.release();
    }

    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check){
        // -1 equals LABEL_NULL, the value passed to check when no case matches.
        int retValue=-1;

        // check call stack
        if(check){
            try{
		        checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
            // If the call-stack check throws, the subroutine state becomes LABEL_EXIT, and the
            // switch runs nothing because -3 matches no case.
            session.setStateSubroutine(LABEL_EXIT);
            label =LABEL_EXIT;
            retValue = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                retValue=main();
                break;
        }
        check(retValue);
    }
    
    // for global catch
    protected void CB(int label){ 
        // Used for the jump left over by main in invoke, so the call-stack check is skipped.
        GOSUB(label, false);
    }
    
    /**
     * Maps labels 1 to 4 to their names for the call-stack check; main (0) and any other value
     * give an empty string.
     */
    private String getLabelName(int label){
    if (label == 1)
    return "globalValidate";
    if (label == 2)
    return "tableOperation";
    if (label == 3)
    return "tableValidate";
    if (label == 4)
    return "ImageHandOff";
    return ""; 
    }

    
    public String[] getParamList() {
	if (_paramList_ == null) { 
            _paramList_ = new String[2];
	    _paramList_[0] = "recId";
	    _paramList_[1] = "suffix";
	}
	return _paramList_;
    }
    
    public jVar[] getParams(){
      return new jVar[]{ _recId,_suffix };
    }
    
    public static String[] getParamListStatic() {

        if (_paramList_ == null) { 
            _paramList_ = new String[2];
	    _paramList_[0] = "recId";
	    _paramList_[1] = "suffix";
	}
        
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb= new StringBuilder();
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            // Public fields with this prefix are collected: the prefix is stripped, underscores
            // become dots, and the names are joined with the field mark. For example, a field
            // ending in "X_Y" yields "X.Y".
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object p1) {
        String structure = p1.toString();
        StringBuilder sb= new StringBuilder();
        try{
            // This is the reverse of getDataStructureNames: dots become underscores. The field is
            // read as a static String[]; if no such field exists, the exception is caught and an
            // empty value is returned.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (f != null) {
                String[] fields= (String[])f.get(null);
                boolean first = true;
                for(String key : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(key);
                }
            }
        }catch(Exception e) {
            //We do nothing as we want to return an empty string if there are problems getting the declaration.
        }
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() {
		return new String[]{};
	}
   
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.DELETE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.DELETE.b";
    }
    
    public String getCompileInfo() {
        return "1588018756025	27 Apr 2020 20:19:16	buildhost.example	3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018756025	27 Apr 2020 20:19:16	buildhost.example	3";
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
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }
    
    
    //---------------------------------------------------- 
    //-- code :  

protected int lbl_globalValidate(){
        _l(46);
        // The flag is reset first so that an earlier failure does not carry over. Operation code 2
        // and the record id go to ValidateTableUpdate, and any non-empty text returned in
        // _retValue counts as a failure.
        _validationError=(long)0L;
        _l(47);
        set(_tabOperation,2L);
        _l(48);
        set(_retValue,"");
        _l(49);
        getEB_SystemTables().ValidateTableUpdate( _recId,_tabOperation,"","",_retValue/*out*/);
        _l(50);
if (boolVal(op_ne ( _retValue, ""))){
        _l(51);
        _validationError=(long)1L;
        }
        _l(52);
        _l(54,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

protected int lbl_tableValidate(){
        _l(63);
        // Only resets the flag, so after this step main always continues to the table operation.
        _validationError=(long)0L;
        _l(64,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

protected int lbl_tableOperation(){
        _l(74);
// Only an empty suffix runs the operation; with a non-empty suffix the step returns without doing
// anything. The application name must be set before the hand-off, because lbl_ImageHandOff passes
// _CurrentApplication.
if (boolVal(op_equal ( _suffix, ""))){
        _l(75);
        _l(76);
        set(_CurrentApplication,"AA.INTEREST.ACCRUALS");
        _l(77,180);
        _Sys_PostGlobus=lbl_ImageHandOff();
        // A value other than LABEL_NULL from the hand-off returns at once, skipping the accrual
        // deletion.
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(78);
        getAA_Interest().InterestAccruals_Delete( _recId);
        }
        _l(80);
        _l(81,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

protected int lbl_ImageHandOff(){
        _l(93);
        set(_ReturnError,"");
        _l(94);
        getAA_Interfaces().ApplicationImageHandoff( _CurrentApplication,_recId,"",_ReturnError/*out*/);
        _l(96,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }


}

/*
 * Resolves the in/out argument ioTheList against two files: it reads a record keyed by the
 * argument from F.POR.CHILD.CONCAT through CACHE.READ and, when one comes back, replaces the
 * argument with that record's attribute 33. Otherwise it takes the second dash-separated part of
 * the argument, reads it from F.POR.PAYMENTSTATUSCODE with F.READ, and keeps that part only if a
 * record exists, else empties the argument. Callers take an instance from the session cache
 * through INSTANCE and call invoke, which brackets main with start, stop and cleanup steps. invoke
 * then returns the instance to the cache through stack, so the next init resets the work variables
 * rather than recreating them. In unit-test sessions each external routine is looked up as a
 * session stub instead.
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

/*
 * BASIC Name : InsightService.getTheListForPOR_PAYMENTSTATUSCODE
 */
public class InsightService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl extends jRunTime
{


	/**
	 * Component object for PP.InsightService; it starts null and is filled lazily by
	 * getPP_InsightService from the session component cache.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;

	// interrompre deplacement de programme en cours
	private boolean _inMove_ = false ;
	// gere cas programme appele sans common
	private boolean _commonWasNull = false ;
	// gestion du break et du continue dans les boucles
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	// description of the program's structure
	private boolean _NeedInitialise_ = true;
	/**
	 * Variable and component name arrays are built on first request and then reused; _paramList_
	 * is static, so every instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // list of the external variables used in this program
    public jVar _ioTheList;
    // list of the internal variables used in this program
    public jVar _tableVar;
    public jVar _resultRec;
    public jVar _fileName;
    public jVar _ftNum;
    public jVar _resultRecord;
    public jVar _readErr;
    public jVar _fileVar;
    public jVar _tableName;
    public jVar _readError;

	// goto labels
	// this program's labels
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative codes are returned by main and passed to check; main returns LABEL_NULL on normal
	 * completion and -3, the value of LABEL_EXIT, when a called routine leaves the session in
	 * state -3.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	/**
	 * Label number used by GOSUB to dispatch to main(); it is the only label the switch there
	 * handles.
	 */
	protected static final int main = 0;

	// permet de stopper le deplacement du programme
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears the flag.
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

    public void move() {
        try {
            // An interrupt is swallowed, so it only shortens one sleep and never ends the
            // keepMoving loop.
            Thread.sleep(200) ;
        } catch (InterruptedException e) {
            /* empty */
        }
    }

    public void stopMoving() {
    	_inMove_ = false ;
    }

    //--------------------------
    // routines programme
    //--------------------------
    /*----------------------------------------------------------------------------*
     * Looks up ioTheList in F.POR.CHILD.CONCAT and returns field 33 of the cached record;
     * otherwise checks the second "-" part of the id in F.POR.PAYMENTSTATUSCODE.
     *----------------------------------------------------------------------------*/
    protected int main() {
        _l(17, true) ;

        // Returns 0 without doing anything, and main ignores the result.
        INSERT__I__F_POR_CHILD_CONCAT() ;

        _l(19) ;

        set(_fileName, "F.POR.CHILD.CONCAT");

        _l(20) ;

        set(_fileVar, ""); 

        _l(21) ;
        // In unit-test mode the routine comes from a session stub registered under its name;
        // otherwise the cached routine instance for this session is used.
        if (session.isUnitTest()) { // stub mode
        	session.findStub(new String[]{ "OPF" }).invoke(_fileName, _fileVar) ;
        }
        else { // automatic mode
        	OPF_cl.INSTANCE(session).invoke(_fileName, _fileVar) ;
        }
        // If the session state after the call is -3, main stops at once and returns -3, skipping
        // the read and any change to ioTheList.
        if (session.getStateSubroutineAfterCall() == -3) return -3 ;

        _l(22) ;

        set(_readErr, ""); 
        _l(23) ;

        set(_resultRecord, ""); 

        _l(25) ;

        if (session.isUnitTest()) { // stub mode
        	// The argument itself is the read key; the record lands in _resultRecord and any error
        	// text in _readErr. Only whether the record is empty decides the branch below, and
        	// _readErr is not examined.
        	session.findStub(new String[]{ "CACHE.READ" }).invoke(_fileName, _ioTheList, _resultRecord, _readErr) ;
        }
        else {
        	CACHE_READ_cl.INSTANCE(session).invoke(_fileName, _ioTheList, _resultRecord, _readErr) ;
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3 ;

        _l(26) ;
        // A non-empty record means the key was found, so the argument is overwritten with that
        // record's attribute 33 and the second lookup never runs.
        if (boolVal(op_ne(_resultRecord, ""))) {
            _l(28) ;

            set(_ioTheList, get(_resultRecord, 33L, 0, 0)); 

        }
        else {
            _l(29) ;
            _l(31) ;

            set(_ftNum, FIELD(_ioTheList, "-", Integer.valueOf(2))); 
            _l(32) ;

            set(_tableName, "F.POR.PAYMENTSTATUSCODE"); 
            _l(33) ;

            set(_tableVar, ""); 

            /* open the File F.POR.PAYMENTSTATUSCODE */
            _l(34) ;
            if (session.isUnitTest()) { // stub mode
            	// The payment-status file is opened into its own handle, _tableVar, separate from
            	// the first file's _fileVar.
            	session.findStub(new String[]{ "OPF" }).invoke(_tableName, _tableVar) ;
            }
            else { // automatic mode
            	OPF_cl.INSTANCE(session).invoke(_tableName, _tableVar) ;
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3 ;
            _l(35) ;

            set(_readError, ""); 
            _l(36) ;

            set(_resultRec, ""); 

            _l(37) ;

            if (session.isUnitTest()) { // stub mode
            	// Reads the part extracted above as the key, into _resultRec, using the handle
            	// just opened; the error variable is filled but not checked afterwards.
            	session.findStub(new String[]{ "F.READ" }).invoke(_tableName, _ftNum, _resultRec, _tableVar, _readError) ;
            }
            else {
            	F_READ_cl.INSTANCE(session).invoke(_tableName, _ftNum, _resultRec, _tableVar, _readError) ;
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3 ;

            _l(38) ;
            // For "ABC-123-X", a record under "123" sets the argument to "123"; with no record the
            // argument becomes empty.
            if (boolVal(op_ne(_resultRec, ""))) {
                _l(40) ;

                set(_ioTheList, _ftNum); 

            }
            else {
                _l(41) ;
                _l(43) ;

                set(_ioTheList, ""); 

            }
            _l(44) ;
        }
        _l(45) ;
        _l(47, 257) ;
        // Normal completion stores LABEL_NULL as the return target and returns it, so invoke takes
        // the check path, not CB.
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
	}

	@Override
	public jVar invoke (Object... params) {
		// Exactly one argument is accepted; any other count throws before any state changes.
		int paramsDeclared = 1;
		if (params.length != paramsDeclared)
			throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_PAYMENTSTATUSCODE has " + paramsDeclared + " arguments ") ;
		// Retries the whole call while it raises NeedRestartException: it records the restart,
		// clears the restart flag and rebuilds the work variables with create, then runs again
		// with the same argument.
		while (true) {
			try {
				return invoke (params[0]) ;
			} catch (NeedRestartException e) {
				invokeRestart("InsightService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl", false, new jVar[]{ _ioTheList }) ;
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

    public static jRunTime INSTANCE(jSession session) {
        jRunTime subInstance = null ;

        // The session caches one instance per class name; when none is cached a new one is built
        // and initialised, which runs create because _NeedInitialise_ starts true.
        subInstance = (jRunTime) session.getRuntimeCache("InsightService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl") ;
        if (subInstance == null) {
            subInstance = new InsightService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl() ;
            subInstance.init(session);
        }
        return subInstance ;
    }

    public void stack(InsightService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl runtime) {
        // Only when the session accepts the instance into its cache is it marked so that the next
        // init calls reset instead of create.
        if(session.setRuntimeCache("InsightService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl", runtime)){
            _NeedInitialise_ = false ;
        }
    }
    

    public jVar invoke(Object param0) {
        // Initialize params
        this._ioTheList = this.toVarNoCache(param0) ;
        // Set call stack variables
        int precision = session.getPrecision();
        // The caller's precision is saved first so that it can be restored after the run, whatever
        // main changed.
        invokeStart("InsightService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl", false, new jVar[]{ _ioTheList }) ;
        int returnTo = 0 ;
        JBCCatchableException catchedException = null ;
        try {
            // Execute the program within a try catch block
            returnTo = main() ;
        } catch (JBCCatchableException e) {
            try{
            	// A catchable error goes to lbl_CATCH__ERROR; the original exception is kept for
            	// rethrow only when that routine returns Integer.MIN_VALUE, and an exception
            	// thrown by the handler replaces it.
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            		catchedException = e ;
            	}
            } catch (JBCCatchableException e2) {
            	catchedException = e2 ;
            }
        }
        // Run the return subroutine and finalize
        if (returnTo > 0) {
            // A positive return value names a label, which runs through CB without a recursion
            // check; zero or negative values go to check, the only path main's own returns take.
            CB(returnTo) ;
        } else {
            check(returnTo) ;
        }
        // Cleanup and stack run before any kept exception is rethrown, so the instance is released
        // and cached even on failure.
        release();
        invokeStop("InsightService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl", false, new jVar[]{ _ioTheList }) ;
        // Reset call stack variables
        session.setPrecision(precision);
        stack(this) ;
        if (catchedException != null)
            throw catchedException;
        // Return the program's return routine value if set
        return _Sys_RetRoutine ;
    }

    @Override
public String getBASICName() {
        return "InsightService.getTheListForPOR_PAYMENTSTATUSCODE" ;
    }

    public static String getBASICNameStatic()
    {
        return "InsightService.getTheListForPOR_PAYMENTSTATUSCODE";
    }

    @Override
public int getNbLines() {
        // Fixed count reported to the runtime; it does not change with execution.
        return 24 ;
    }

    public static int getNbLinesStatic()
    {
        return 24;
    }
    
    public String[] getVarList() {
        if (_varList_ == null) {
            // Ten names, sorted alphabetically, each tagged with its kind in parentheses, the form
            // that getVarValue and setVarValue parse.
            _varList_= new String[10];
            // list of all variables (common, internal)
            _varList_[0] = "fileName(jVar)" ;
            _varList_[1] = "fileVar(jVar)" ;
            _varList_[2] = "ftNum(jVar)" ;
            _varList_[3] = "ioTheList(jVar)" ;
            _varList_[4] = "readErr(jVar)" ;
            _varList_[5] = "readError(jVar)" ;
            _varList_[6] = "resultRec(jVar)" ;
            _varList_[7] = "resultRecord(jVar)" ;
            _varList_[8] = "tableName(jVar)" ;
            _varList_[9] = "tableVar(jVar)" ;
        }

        return _varList_ ;
    }

    public String getVarValue(String varName) {
        /* operation du varValueTable */
        int posParentheses = varName.lastIndexOf("(") ;

        String operation = "jVar" ;
        if (posParentheses > 0) {
            // For "ftNum(jVar)" the text between the last "(" and the final character gives
            // operation "jVar" and leaves varName "ftNum"; a "(" at position 0 is not treated as a
            // suffix.
            operation = varName.substring(posParentheses+ 1,varName.length() -1) ;
            varName = varName.substring(0,posParentheses);
        } 

        varName = jSystem.convertNameVar(varName);


        try {
            Class<?> superClass = this.getClass() ;
             Field field =  null;

            try {
                // The field is looked up on this class, then on its direct superclass, and the
                // field's reflected type name replaces the suffix as the operation.
                field = superClass.getDeclaredField(varName);
                operation = field.getType().getName();
            } catch (NoSuchFieldException nfe2) {
                field = this.getClass().getSuperclass().getDeclaredField(varName) ;
                operation = field.getType().getName();
            }

            // On teste si son type est long ou String
            if (operation.equals("long")) {
                // A field whose reflected type name is "long" is boxed by reflection, so the Long
                // cast yields its decimal text.
                return String.valueOf(((Long) field.get(this)).longValue()) ;
            } else if (operation.equals("String")) {
                return (String) field.get(this) ;
            }
            else {
            	if (operation.equals("unknow")) {
	            	// case when return value for jVar field is declared with Object as type
		            try{
		            	jVar test = (jVar) field.get(this);
		            	return test.toExternalString();
		            }catch (Exception ee) {}
		            try{    // String ?
		            	return (String) field.get(this) ;
		            } catch (Exception e) {}
		            try{    // Long ?
		            	return String.valueOf(((Long) field.get(this)).longValue()) ;
		            } catch (Exception ex2) {}
		            return "N/A";
            	}
            	else {
            		// Any other type is read as a jVar and rendered with toExternalString; a
            		// failed cast or a null field falls to the outer catch and "N/A".
            		jVar test = (jVar) field.get(this);
            		return test.toExternalString();
            	}
	         }
        } catch (Exception e) {
            /* empty */
        }

        return "N/A" ;
    }

    public String setVarValue(String varName, String value) {
        /* operation du varValueTable */
        int posParentheses = varName.lastIndexOf("(") ;
        String operation = "jVar" ;
        // Unlike getVarValue, the parsed suffix alone chooses how the value is stored; the field's
        // real type is not consulted.
        if (posParentheses > 0) {
            operation = varName.substring(posParentheses + 1,varName.length() -1) ;
            varName = varName.substring(0,posParentheses);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field fieldV = null ;
            Class<?> superClass = this.getClass() ;

            try {
                fieldV = superClass.getDeclaredField(varName) ;
            } catch (NoSuchFieldException nfe2) {
                superClass = this.getClass().getSuperclass() ;
                fieldV = superClass.getDeclaredField(varName) ;
            }
            if (operation.equals("long")) {
                // A non-numeric value makes parseLong throw, and like every other failure here it
                // ends in the "! Failure !" result instead of an exception.
                fieldV.setLong(this, Long.parseLong(value)) ;
            } else if (operation.equals("String")) {
                fieldV.set(this, value) ;
            } else {
                // For the default jVar operation the existing variable object is updated in place
                // rather than replaced.
                jVar myVal = (jVar) fieldV.get(this) ;
                myVal.set(value) ;
            }
            return value ;
        } catch (Exception e) {
            /* empty */
        }

        return "! Failure !" ;
    }

    public int INSERT__I__F_POR_CHILD_CONCAT() {return 0;}
    
    public void init(jSession session) {
        super.init(session) ;
        // A first-time instance builds its variables; an instance the session cache accepted only
        // resets the existing ones.
        if (_NeedInitialise_) {
            create() ;
        } else {
            reset() ;
        }
    }
    
    private component_PP_InsightService_21_cl getPP_InsightService() {
        if (this.PP_InsightService != null) return this.PP_InsightService;
        // An instance already held in this field wins; otherwise the session's shared component is
        // used, and one is created and registered when the session has none.
        this.PP_InsightService = (component_PP_InsightService_21_cl) this.getSession().getComponentCache("PP.InsightService") ;
        if (this.PP_InsightService == null){
            this.PP_InsightService = (component_PP_InsightService_21_cl) this.getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(this.getSession())) ;
        }
        return this.PP_InsightService ;
    }
    
public String[] getComponentList() {
    if(this._componentList_ == null) {
        // The array has two slots but only the first is filled, so the second stays null.
        this._componentList_ = new String[2];
        this._componentList_[0] = "PP.InsightService";
    }
        return this._componentList_;
    
}
    
    /* create all the variables (common+internal) of the progam */
    public void create() {
        // create the variables
        _tableVar = jVarFactory.get();
        // _ioTheList is absent from create, reset and release because invoke binds it from the
        // caller's argument.
        _resultRec = jVarFactory.get();
        _fileName = jVarFactory.get();
        _ftNum = jVarFactory.get();
        _resultRecord = jVarFactory.get();
        _readErr = jVarFactory.get();
        _fileVar = jVarFactory.get();
        _tableName = jVarFactory.get();
        _readError = jVarFactory.get();
    }

    /* to reset all the variables (common+internal) */
    public void reset() {
        // reset the variables
        _tableVar.reset();
        _resultRec.reset();
        _fileName.reset();
        _ftNum.reset();
        _resultRecord.reset();
        _readErr.reset();
        _fileVar.reset();
        _tableName.reset();
        _readError.reset();
    }
    
    public void CLEAR(){
    	
    	// clear the files
    	_file0001.CLEAR() ;
    	
        // clear the variables
    	_ioTheList.CLEAR();
    	_tableVar.CLEAR();
        _resultRec.CLEAR();
        _fileName.CLEAR();
        _ftNum.CLEAR();
        _resultRecord.CLEAR();
        _readErr.CLEAR();
        _fileVar.CLEAR();
        _tableName.CLEAR();
        _readError.CLEAR();
        
    }

    /* to release the dynnamic memory */
    public void release() {
        // release the variables
        _tableVar.release();
        // invoke calls this after every run, before the instance goes back to the session cache.
        _resultRec.release();
        _fileName.release();
        _ftNum.release();
        _resultRecord.release();
        _readErr.release();
        _fileVar.release();
        _tableName.release();
        _readError.release();
    }

    protected void GOSUB(int sub) {
        GOSUB(sub, true) ;
    }

    protected void GOSUB(int sub, boolean stack) {
    	int _eqvRetRoutine = -1 ;
        if (stack) {
        	// test recursive call
        	try {
        		// A recursion found by checkCallStack sets session state -3 and turns the label
        		// into -3, which matches no case, so no code runs and check receives -3.
        		checkCallStack("-gs:"+ getLabelName(sub)) ;
        	} catch (Exception e) {
        		session.setStateSubroutine(-3);
        		sub = -3 ;
                _eqvRetRoutine = -3 ;
        	}
        }

         switch (sub) {
            case main: _eqvRetRoutine = main() ; break ;
            default: break ;
        }
        // Runs even when no label matched, with -1 as the default.
        check(_eqvRetRoutine) ;

        return ;
    }
    
    protected void CB(int sub) {
        // Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive
        // return labels.
        GOSUB(sub, false);
    }

    private String getLabelName(int sub) {
        // Returns an empty name, so the text checkCallStack receives is the same for every label.
        return "" ;
    }
    
    

	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A fresh array on each call, holding the current argument variable.
		return new jVar[] {
			_ioTheList 
		};
	}
	
    public static String[] getParamListStatic()
    {
            if(_paramList_ == null) {
                    _paramList_ = new String[1];
                    _paramList_[0] = "ioTheList";
            }
            return _paramList_;
    }
    
    @Override
public jVar getDataStructureNames() {
        StringBuilder structNames = new StringBuilder() ;
        Field[] fields = this.getClass().getFields() ;
        boolean prem = true ;


        for (Field field : fields) {
            // Public fields named with this prefix describe data structures; for a field suffix
            // "A_B" the name "A.B" is added, with names separated by sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!prem) {
                    structNames.append(sFM) ;
                }
                prem = false ;
                structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            } 
        } 

        return jVarFactory.get(structNames.toString()) ;
    }

    @Override
	public jVar getDataStructureFields(Object dataStructureName) {
        String localDataStructureName = dataStructureName.toString() ;
        StringBuilder retour = new StringBuilder() ;
        String[] localFields ;
        
        // recherche de la data Structure absente du common
        try {
            // Reverses the naming above, so "A.B" looks up the static String[] field with suffix
            // "A_B" and joins its entries with sFM; an unknown name yields an empty value.
            Field cf2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + localDataStructureName.replace('.', '_')) ;
            if (cf2 != null) {
                localFields = (String[]) cf2.get(null) ;
                boolean prem = true ;
                for (String st : localFields) {
                    if (!prem) {
                        retour.append(sFM) ;
                    }
                    prem = false ;
                    retour.append(st) ;
                }
            }
        } catch (Exception e2) {
            /* empty */
        }
        return jVarFactory.get(retour.toString()) ;
    }

    public static String[] getDependenciesStatic(){
        // The three external routines that main calls, the same names looked up as stubs in
        // unit-test mode.
        return new String[]{
            "CACHE.READ",
            "OPF",
            "F.READ"
        } ;
    }

    @Override
public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_PAYMENTSTATUSCODE.b" ;
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_PAYMENTSTATUSCODE.b";
    }

    @Override
public String getCompileInfo() {
        return "1588020976941\t27 Apr 2020 20:56:16\tbuild01.example\t3" ;
    }
    public static String getCompileInfoStatic()
    {
        return "1588020976941\t27 Apr 2020 20:56:16\tbuild01.example\t3";
    }

    @Override
public String getPackageBasic() {
        return "PP.InsightService" ;
    }
    public static String getPackageBasicStatic()
    {
        return "PP.InsightService";
    }

    @Override
public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    @Override
	public String getReplacementInfo() {
		// Reported as the text "false", not as a boolean.
		return "false" ;
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

}

/*
 * Resolves an in/out list value. It opens F.POR.CHILD.CONCAT and reads it through CACHE.READ,
 * keyed by the incoming value. If a record comes back, the value becomes that record's element 5.
 * Otherwise the second dash-separated part of the value is looked up in F.POR.POSTCONFIRMATIONS
 * through F.READ, and the value becomes that key if found, or empty if not. invoke(Object) binds
 * the single parameter and runs main() between invokeStart and invokeStop. It then releases the
 * locals and stores the instance in the session runtime cache, where INSTANCE finds it for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class InsightService_getTheListForPOR__POSTCONFIRMATIONS_22_cl extends jRunTime {


	/**
	 * GLOBAL COMMONS
	 */
   	public component_PP_InsightService_21_cl PP_InsightService = null;

    
	/**
	 * Set true by keepMoving and cleared only by stopMoving, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_			= false;
	private boolean _commonWasNull		= false;
					
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false; 
	private boolean _loop_				= true;
	private boolean _NeedInitialise_	= true;

	/**
	 * Built lazily once per instance by getVarList; each entry has the form name(type), which
	 * getVarValue and setVarValue take apart.
	 */
	private String[] _varList_			= null;
	private String[] _componentList_   		= null;

	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * on first use.
	 */
	private static String[] _paramList_		= null;	
	
	//Declare constants for Goto
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;protected static final int main = 0;

	/**
	 * defined by VARIABLE
	 */
	@SuppressWarnings("unused")
	public jVar _ioTheList, _tableVar, _resultRec, _fileName, _ftNum, _resultRecord, _readErr, _fileVar, _tableName, _readError;
	
	public void keepMoving() {
		
		this._inMove_	= true;
		
		// Loop until stopMoving is called, sleeping 200ms on each pass
		while (this._inMove_) {
			this.move();
		}
	}
	
	public void move() {
		
		// An interrupt is swallowed here, so it does not end the keepMoving loop.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
		
	}
	
	public void stopMoving() {
		
		this._inMove_	= false;
		
	}
	
	/**
	 * Each external call is followed by an exit check. The list value is changed only on the paths
	 * that reach the final assignments.
	 */
	protected int main(){
		_l(17, true);
	 	INSERT__I__F_POR_CHILD_CONCAT();
	 _l(19);
	 set(_fileName, "F.POR.CHILD.CONCAT");
	 _l(20);
	 set(_fileVar, "");
	 _l(21);
	 if (session.isUnitTest()){
			// In unit-test sessions, the stub registered under the routine name runs instead of
			// the real routine; each call below follows the same pattern.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fileName,_fileVar });
	 }else{
	 	OPF_cl.INSTANCE(session).invoke(new Object[] { _fileName,_fileVar });
	 }
	  // If the called routine left the session in the exit state, main stops here and returns
	  // LABEL_EXIT, and later steps and assignments are skipped.
	  if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
	 		return LABEL_EXIT;
	 	}
	 _l(22);
	 set(_readErr, "");
	 _l(23);
	 set(_resultRecord, "");
	 _l(25);
	 if (session.isUnitTest()){
			// The output variables were set to "" just before this call because the instance and
			// its locals are reused across calls through the runtime cache.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _fileName,_ioTheList,_resultRecord,_readErr });
	 }else{
	 	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _fileName,_ioTheList,_resultRecord,_readErr });
	 }
	  if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
	 		return LABEL_EXIT;
	 	}
	 _l(26);
	// Only the emptiness of the returned record decides the branch; _readErr is not consulted.
	if (boolVal(op_ne(_resultRecord , ""))){
		 _l(28);
		 set(_ioTheList, get(_resultRecord, 5L, 0, 0));
	} else {
		_l(29);
		 _l(31);
		 set(_ftNum, FIELD(_ioTheList, "-", Integer.valueOf(2)));
		 _l(32);
		 set(_tableName, "F.POR.POSTCONFIRMATIONS");
		 _l(33);
		 set(_tableVar, "");
		 _l(34);
		 if (session.isUnitTest()){
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _tableName,_tableVar });
		 }else{
		 	OPF_cl.INSTANCE(session).invoke(new Object[] { _tableName,_tableVar });
		 }
		  if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
		 		return LABEL_EXIT;
		 	}
		 _l(35);
		 set(_readError, "");
		 _l(36);
		 set(_resultRec, "");
		 _l(37);
		 if (session.isUnitTest()){
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _tableName,_ftNum,_resultRec,_tableVar,_readError });
		 }else{
		 	F_READ_cl.INSTANCE(session).invoke(new Object[] { _tableName,_ftNum,_resultRec,_tableVar,_readError });
		 }
		  if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
		 		return LABEL_EXIT;
		 	}
		 _l(38);
		// A non-empty record means the key exists, so the list value becomes the key itself;
		// otherwise the value is cleared to "".
		if (boolVal(op_ne(_resultRec , ""))){
			 _l(40);
			 set(_ioTheList, _ftNum);
		 } else {
			 _l(41);
			 _l(43);
			 set(_ioTheList, "");
		}
		 _l(44);
	}
	_l(45);
	_l(47, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 1){
			throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_POSTCONFIRMATIONS has 1 arguments " );
		}
		do{
			try {
				return invoke(parameters[0] );
			}catch (NeedRestartException e) {
				super.invokeRestart("InsightService_getTheListForPOR__POSTCONFIRMATIONS_22_cl", false, new jVar[] { _ioTheList });
				super.setNeedRestart(false);
				create();
			}
		}while (true);
	}

	/**
	 * Returns the instance already cached for this session when there is one. Only a newly built
	 * instance gets init here; a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(final jSession fromSession) {
		jRunTime runTime = null;
		    
    	runTime = fromSession.getRuntimeCache("InsightService_getTheListForPOR__POSTCONFIRMATIONS_22_cl");
		if (runTime == null) {
			runTime = new InsightService_getTheListForPOR__POSTCONFIRMATIONS_22_cl();
			runTime.init(fromSession);
		}
		return runTime;
	}
		
	public void stack(InsightService_getTheListForPOR__POSTCONFIRMATIONS_22_cl runTime){
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// calls reset instead of allocating new locals with create.
		if(session.setRuntimeCache("InsightService_getTheListForPOR__POSTCONFIRMATIONS_22_cl", runTime)){
	    	_NeedInitialise_ = false;
		}
    	
	}
	public jVar invoke(final Object io_theList) {
	   	
    	// Binds the caller's argument; main reads it as the lookup key and overwrites it with the
    	// result.
    	this._ioTheList		= toVarNoCache(io_theList);
    	
    	
    	// Saved here and restored after the run, so precision changes made inside do not reach the
    	// caller.
    	int precision = session.getPrecision();
    	
    	invokeStart("InsightService_getTheListForPOR__POSTCONFIRMATIONS_22_cl", false, new jVar[] { this._ioTheList });
    	
		// Holds the exception to rethrow after cleanup. It is set when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE or throws itself.
		JBCCatchableException abd = null;
		int _routine = 0;
		
		try{
			_routine = main();
		}catch (JBCCatchableException e) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					abd = e;
				}
			}catch (JBCCatchableException e2) {
				abd = e2;
			}
		}
		
		// A positive result names a label to continue through CB. main returns only LABEL_NULL or
		// LABEL_EXIT, so check handles it.
		if(_routine > 0){
			CB(_routine);
		} else {
			check(_routine);
		}
	   	
    	// Cleanup runs before any rethrow: locals are released, invokeStop is reported, precision
    	// is restored and the instance is re-cached.
    	this.release();
    	invokeStop("InsightService_getTheListForPOR__POSTCONFIRMATIONS_22_cl", false, new jVar[] { this._ioTheList });
	   	session.setPrecision(precision);

	   	// keep this instance in the session runtime cache for reuse
    	this.stack(this);
		if (abd != null) {
			throw abd;
		} else {
	    	return _Sys_RetRoutine;	    	
		}

	}
					
    /**
     * Method to retrieve the BASIC name of this routine
     * 
     */
	public String getBASICName() {
		return "InsightService.getTheListForPOR_POSTCONFIRMATIONS";
	}
	
	
	/**
     * Method to retrieve the BASIC name of this routine
     * 
     */
	public static String getBASICNameStatic() {
		return "InsightService.getTheListForPOR_POSTCONFIRMATIONS";
	}

	/**
     * Method to retrieve the number of line of code for this subroutine
     * 
     */
	public int getNbLines() {
		return 24;
	}
	
	public static int getNbLinesStatic() {
		return 24;
	}

	/**
     * Method to retrieve the list of BASIC variables for this class
     * 
     * @return  string representation of the BASIC local variable list
     */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[] {
				"fileName(jVar)",
				"fileVar(jVar)",
				"ftNum(jVar)",
				"ioTheList(jVar)",
				"readErr(jVar)",
				"readError(jVar)",
				"resultRec(jVar)",
				"resultRecord(jVar)",
				"tableName(jVar)",
				"tableVar(jVar)",
			};
		}

		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, then finds
	 * the field by reflection on this class or its superclass. For example, "ftNum(jVar)" looks up
	 * ftNum and returns its external string. Any failure gives "N/A".
	 */
	public String getVarValue(String varValue){
		String varType = "jVar";
		String arrayDim = "";
		String varName = varValue;
		
		int pos = varName.lastIndexOf("(");
		// The test is pos > 0, so a name starting with "(" keeps its whole text as the name.
		if(pos > 0) {
			arrayDim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		
		String returnValue = "";
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				returnValue = String.valueOf(((Long)f.get(this)).longValue());
			} else if (varType.equals("String")) {
				returnValue = ((String)f.get(this));
			} else if (varType.equals("unknow")) {
				try {
					returnValue = ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						returnValue = (String)f.get(this);
					} catch (Exception ex2) {
						try {
							returnValue = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ex3) {
							returnValue = "N/A";
						}
					}
				}
			} else {
				returnValue = ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			returnValue = "N/A";
		}
		return returnValue;
	}	
	/**
	 * Here the parenthesised suffix is read as the type. "long" uses setLong, "String" assigns
	 * directly, and anything else calls set on the existing jVar. Any exception, such as a
	 * non-numeric value for long, returns "! Failure !".
	 */
	public String setVarValue(String varValue, String varNewValue){
		String varType = "jVar";
		String varName = varValue;
		
		
		
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}		
		varName = jSystem.convertNameVar(varName);
		
		String returnValue = "";
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varNewValue));
				returnValue = varNewValue;
			}
			else if (varType.equals("String")) {
				f.set(this, varNewValue);
				returnValue = varNewValue;
			}
			else {
				((jVar)f.get(this)).set(varNewValue);
				returnValue = varNewValue;
			}
		} catch (Exception e) {
			returnValue = "! Failure !";
		}
		return returnValue;
	}	

    // Method to code inserts
    public int INSERT__I__F_POR_CHILD_CONCAT(){
    	// main calls this first and ignores the result.
    	return 0;
    }

    
    
	@Override
	public void init(jSession session) {
		super.init(session);

	     // _NeedInitialise_ is true until stack succeeds, so the first init allocates the locals
	     // and later ones only reset them.
	     if (_NeedInitialise_ == true) {
	    	
	       create();
	     }else {
	       reset();
	     }
	   }

	
	/**
	 * Memoised in the field. On first use it takes the session's cached component, or creates one
	 * and puts it in the cache.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService() {
		if (this.PP_InsightService != null){
			return this.PP_InsightService;
		}
		this.PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
		if (this.PP_InsightService == null){
			this.PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
		}
		return this.PP_InsightService;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			 _componentList_ = new String[] {
					 "PP.InsightService",
					 null,
			 };
		 }
		return _componentList_;
	 }
	/**
	 * Allocates each local except _ioTheList, which invoke binds from the argument.
	 */
	public void create() {
      
       
       this._tableVar = jVarFactory.get();
        
       this._resultRec = jVarFactory.get();
        
       this._fileName = jVarFactory.get();
        
       this._ftNum = jVarFactory.get();
        
       this._resultRecord = jVarFactory.get();
        
       this._readErr = jVarFactory.get();
        
       this._fileVar = jVarFactory.get();
        
       this._tableName = jVarFactory.get();
        
       this._readError = jVarFactory.get();
       
        
    }
     
	public void reset() {
		this._tableVar.reset();
		this._resultRec.reset();
		this._fileName.reset();
		this._ftNum.reset();
		this._resultRecord.reset();
		this._readErr.reset();
		this._fileVar.reset();
		this._tableName.reset();
		this._readError.reset();
	}
	
   /***! Clear all variable or commons */
   public void CLEAR() {
        
       // Unlike reset and release, this also clears _ioTheList, after first clearing _file0001.
       _file0001.CLEAR();
        
       this._ioTheList.CLEAR();
        
       this._tableVar.CLEAR();
        
       this._resultRec.CLEAR();
        
       this._fileName.CLEAR();
        
       this._ftNum.CLEAR();
        
       this._resultRecord.CLEAR();
        
       this._readErr.CLEAR();
        
       this._fileVar.CLEAR();
        
       this._tableName.CLEAR();
        
       this._readError.CLEAR();
       
        
    }

   /**
    * Releases the nine locals and does not touch _ioTheList.
    */
   public void release() {
        
       this._tableVar.release();
        
       this._resultRec.release();
        
       this._fileName.release();
        
       this._ftNum.release();
        
       this._resultRecord.release();
        
       this._readErr.release();
        
       this._fileVar.release();
        
       this._tableName.release();
        
       this._readError.release();
       
        
    }
  
    protected void GOSUB(int _target) {
    	GOSUB(_target, true);
    }

    /**
     * If checkCallStack throws, the session state is set to -3 and the target becomes LABEL_EXIT,
     * so no label runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int _target, boolean _checkCallStack) {
    		int _routine = LABEL_NULL;    	
    		
	    	if(_checkCallStack){
	    		try{	
	    			checkCallStack("-gs:"  + getLabelName(_target));
	    		}catch (Exception _ex) {
	    			session.setStateSubroutine(-3);    			
	        		_target = LABEL_EXIT;
	        		_routine = LABEL_EXIT;
	    		}
	    	}
	    	switch (_target) {          
	      			case main:  _routine = main();break;  			
	      			default:	break;
	     }
	     check(_routine);
	}
    
    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int _target) {
    	GOSUB(_target, false);
    }
    
    /**
     * Always returns "", so the call-stack entry GOSUB checks is just "-gs:".
     */
    private String getLabelName(int label){
    	return "";
    } 
    
	/**
     * Method to retrieve the list of BASIC parameters for this class
     * 
     * @return  string representation of the BASIC parameter list
     */
	public String[] getParamList() {
        
        if (_paramList_ == null) {
            _paramList_ = new String[] {
                "ioTheList",
            };
        } 

        return _paramList_;
    }
        

	/**
	 * Builds a new array on each call holding the current parameter variable.
	 */
	public jVar[] getParams(){
		return new jVar[] {
		        this._ioTheList,
		 };
		 
	 }
         
	/**
     * Method to retrieve the list of BASIC parameters for this class
     * 
     * @return  string representation of the BASIC parameter list
     */
    public static String[] getParamListStatic() {
	    
	    if (_paramList_ == null) {
	        _paramList_ = new String[] {
	            "ioTheList",
	        };
	    } 
	
	    return _paramList_;
	}

	/**
	 * Joins, with sFM, the names of public fields carrying the hidden-fields prefix, with the
	 * prefix removed and underscores turned into dots. For example, a field named with the prefix
	 * plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}
	

	public jVar getDataStructureFields(final Object declareName){
		String name = declareName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The dots in the requested name become underscores to form the field name. The
			// field's static String[] is joined with sFM, and any lookup failure leaves the result
			// empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(f != null){
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String each : fields){
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(each);
				}
			}
		}catch (Exception o) {
			// Ignore as there's no field for specified name
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Lists the three routines main calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		        "CACHE.READ",
		        "OPF",
		        "F.READ",
		 };
	 }
	public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_POSTCONFIRMATIONS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_POSTCONFIRMATIONS.b";
    }

	public String getCompileInfo(){
        return "1588020976954\t27 Apr 2020 20:56:16\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
        return "1588020976954\t27 Apr 2020 20:56:16\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PP.InsightService";
	}

	public static String getPackageBasicStatic() {
		return "PP.InsightService";
	}

	public	String getImportBasic() {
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
}

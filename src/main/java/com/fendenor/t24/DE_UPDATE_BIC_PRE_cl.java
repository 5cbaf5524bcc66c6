/*
 * Copies or restores the record keyed by _BIC_ID between two stores, depending on a mode string
 * read from the EB.Service control list. The entry point invoke(Object) binds the single argument
 * to _BIC_ID and runs main. main blanks the working variables through lbl_INITIALISE. On
 * COPY.MANUAL.RECS it reads with Bic_Read and writes with BicUpd_Write; on RESTORE.MANUAL.RECS it
 * reads with BicUpd_Read, writes with Bic_Write and deletes the BicUpd entry. Component objects
 * are shared through the session component cache, and this runtime is put in the session runtime
 * cache after each call so INSTANCE can reuse it.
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

@SuppressWarnings("unused")
public class DE_UPDATE_BIC_PRE_cl extends jRunTime {
	public component_EB_Service_15_cl EB_Service;

	/**
	 * Resolves the component in three tiers: the field, then the session cache under "EB.Service",
	 * and otherwise a new instance passed to putComponentInCache, whose return value is what gets
	 * kept. Runtimes in one session that use the same key therefore share the object.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");  // Check in cache
		if (EB_Service == null) {		
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache( "EB.Service",  new component_EB_Service_15_cl(getSession())) ;
		}
		return EB_Service;
     }
	public component_EB_DataAccess_17_cl EB_DataAccess;

	/**
	 * Same three-tier lookup as getEB_Service, keyed by "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");  // Check in cache
		if (EB_DataAccess == null) {		
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession())) ;
		}
		return EB_DataAccess;
     }
	public component_EB_SystemTables_19_cl EB_SystemTables;

	/**
	 * Same three-tier lookup as getEB_Service, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");  // Check in cache
		if (EB_SystemTables == null) {		
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables;
     }
	public component_DE_Config_14_cl DE_Config;
	/**
	 * Same three-tier lookup as getEB_Service, keyed by "DE.Config"; every store access in the
	 * label methods goes through this.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");  // Check in cache
		if (DE_Config == null) {		
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache( "DE.Config",  new component_DE_Config_14_cl(getSession())) ;
		}
		return DE_Config;
     }
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
        
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;

		while (_inMove_) move();

	} // end method

	public void move() {
		try {
		// An interrupt only cuts the current pause short; the loop in keepMoving keeps going while
		// _inMove_ stays true.
		Thread.sleep(200);
		} catch(java.lang.InterruptedException dummy) {};
	} 

	public void stopMoving(){
		_inMove_ = false;
	} 
	
	    public jVar _R_BIC;
	    public jVar _BIC_ERR;
	    public jVar _BIC_ID;

	
		/**
		 * Negative codes are control outcomes and non-negative codes identify label methods.
		 * LABEL_NULL means "continue normally", which is why every label method returns it on
		 * success.
		 */
		protected final static int LABEL_EXIT = -3;
		protected final static int LABEL_STOP = -2;
		protected final static int LABEL_NULL = -1;
	    protected final static int main=0;
	    protected final static int lbl_INITIALISE=1;
	    protected final static int lbl_COPY_MANUAL_RECORDS=2;
	    protected final static int lbl_RESTORE_BIC_RECS=3;
	
	
	/////////////////
	// MAIN OBJECT //
	/////////////////
	protected int main(){
	_l(44, 180);
	    	// Any result other than LABEL_NULL, such as LABEL_STOP or LABEL_EXIT, is passed
	    	// straight up and skips the mode dispatch.
	    	_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(45);
	    	// The element at position 1,1 of the control list selects the mode. Any other value,
	    	// including an empty one, falls through both branches and leaves both stores
	    	// untouched.
	    	if(boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "COPY.MANUAL.RECS"))){

	_l(46);
	_l(47, 180);
	    		_Sys_PostGlobus = lbl_COPY_MANUAL_RECORDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    	}
	    	else
	    	{
	    		if(boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "RESTORE.MANUAL.RECS"))){

	_l(49);
	_l(50, 180);
	    			_Sys_PostGlobus = lbl_RESTORE_BIC_RECS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    		}
	    	}

	_l(51);
	_l(53, 257);
	    	_Sys_ReturnTo = LABEL_NULL;
	    	return LABEL_NULL;
	} // end method

	protected int lbl_COPY_MANUAL_RECORDS(){

	// The write runs only when boolVal treats _R_BIC as true, so an empty read result copies
	// nothing and leaves any existing BicUpd entry as it was.
	_l(61);
	    	set(_R_BIC, getDE_Config().Bic_Read(_BIC_ID, _BIC_ERR));
	_l(62);
	    	if(boolVal(_R_BIC)){
	_l(63);
	    		getDE_Config().BicUpd_Write(_BIC_ID, _R_BIC);
	    	}

	_l(64);

	_l(66, 257);
	    	_Sys_ReturnTo = LABEL_NULL;
	    	return LABEL_NULL;
	} // end method

	protected int lbl_RESTORE_BIC_RECS(){

	// This is the mirror of the copy: it reads from the BicUpd store and writes back to the Bic
	// store, again only when _R_BIC tests true.
	_l(73);
	    	set(_R_BIC, getDE_Config().BicUpd_Read(_BIC_ID, _BIC_ERR));

	_l(75);
	    	if(boolVal(_R_BIC)){
	_l(76);
	    		getDE_Config().Bic_Write(_BIC_ID, _R_BIC);
	    	}

	// The delete is outside the if, so the BicUpd entry for _BIC_ID is removed even when the read
	// returned nothing and no restore happened.
	_l(77);
_l(79);
	    	getDE_Config().BicUpd_Delete(_BIC_ID);

	_l(81, 257);
	    	_Sys_ReturnTo = LABEL_NULL;
	    	return LABEL_NULL;
	} // end method

	/**
	 * Runs at the start of every call. The instance is reused across calls, so without it _R_BIC
	 * and _BIC_ERR would start with the previous call's values.
	 */
	protected int lbl_INITIALISE(){

	_l(88);
	    	set(_BIC_ERR, "");

	_l(89);
	    	set(_R_BIC, "");

	_l(91, 257);
	    	_Sys_ReturnTo = LABEL_NULL;
	    	return LABEL_NULL;
	} // end method


//	//////////////////////
//	// Start of Methods //
//	//////////////////////
    
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted. On NeedRestartException the runtime restarts with the
        // current _BIC_ID, recreates its working variables through create and retries the call.
        // The loop repeats for as many restarts as are signalled.
        if(args.length != 1)
            throw new RuntimeException("Wrong number of arguments : DE.UPDATE.BIC.PRE has 1 arguments ");
        for(;;) {
        try {
            return invoke(args[0]);
        }
        
        catch(NeedRestartException needRestartException) {
            invokeRestart("DE_UPDATE_BIC_PRE_cl", false, new jVar[]{ _BIC_ID});
            super.setNeedRestart(false);
            this.create();
            
            }
        }
    }
    
    /**
     * Returns the session's cached runtime if there is one, otherwise a freshly initialised
     * instance. The new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        run = session.getRuntimeCache("DE_UPDATE_BIC_PRE_cl");
        if (run==null) {
            run = new DE_UPDATE_BIC_PRE_cl();
            run.init(session);
        }
        return run;
    }
    /**
     * When the session accepts this runtime into its cache, _NeedInitialise_ becomes false, so a
     * later init calls reset on the existing variables instead of allocating new ones with create.
     */
    public void stack(DE_UPDATE_BIC_PRE_cl runtime) {
        if (session.setRuntimeCache("DE_UPDATE_BIC_PRE_cl", runtime)) _NeedInitialise_ = false;	
    }
    
    public /*<<<header>>>*/jVar invoke(Object p__BIC_ID){
        _BIC_ID = toVarNoCache(p__BIC_ID);                           // Header - Value
        // The precision is saved so that any change made while main runs is undone before
        // returning.
        int oldPrecision = session.getPrecision();
        invokeStart("DE_UPDATE_BIC_PRE_cl", false, new jVar[]{ _BIC_ID});
	    JBCCatchableException jbcException = null;
	    int r = 0;
        try 
        {  
            r = main();
        }
        catch(JBCCatchableException jbcCatchableException) 
	    {
	           try
	           {
	        	   // A handler result of Integer.MIN_VALUE keeps the original exception for
	        	   // rethrow, and an exception thrown by the handler itself replaces it. Any other
	        	   // result swallows the error.
	        	   if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        	   {
	        		   jbcException = jbcCatchableException;
	        	   }
	           }
	           catch(JBCCatchableException jbcCatchableException2)
	           {
	        	   jbcException = jbcCatchableException2;
	           }
	    }  
        // A positive result is a label to continue at, routed through CB; zero or negative codes
        // go to check.
        if (r > 0) CB(r);
	    else check(r);

	    // Release, invokeStop, the precision restore and stack all run before the saved exception
	    // is rethrown, so the instance is recached even after an error.
	    release();

	    invokeStop("DE_UPDATE_BIC_PRE_cl", false, new jVar[]{ _BIC_ID});

	    session.setPrecision(oldPrecision);
        stack(this);
        if (jbcException != null)
            throw jbcException;
        
	    return _Sys_RetRoutine;
         
    }

	public String    getBASICName()          { return "DE.UPDATE.BIC.PRE" ;}
	public static String    getBASICNameStatic()          { return "DE.UPDATE.BIC.PRE" ;}
		
	public int       getNbLines()            { return 22 ;} 
	public static int       getNbLinesStatic()            { return 22 ;} 
	
	/**
	 * Names use BASIC form with a type suffix, the same form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList(){ 
   		if (_varList_ == null){
   			_varList_     = new String[3] ;
  			_varList_[0] = "BIC.ERR(jVar)"  ; 
  			_varList_[1] = "BIC.ID(jVar)"  ; 
  			_varList_[2] = "R.BIC(jVar)"  ; 
     	}
		return _varList_ ;
	}
	
	/**
	 * Splits a trailing "(type)" suffix off the name, so "R.BIC(jVar)" becomes the name "R.BIC".
	 * The name is then converted with jSystem.convertNameVar and looked up on this class, then on
	 * its direct superclass. The value is formatted by the field's declared type, and any lookup
	 * or access failure yields "N/A".
	 */
	public String getVarValue(String variableToSearch)  {
		int lastIndex = variableToSearch.lastIndexOf("(");
		String varNameType = "jVar";
		if (lastIndex > 0) {
			varNameType = variableToSearch.substring(lastIndex+1, variableToSearch.length() -1);
			variableToSearch = variableToSearch.substring(0,lastIndex);
		}

		String variableToSearchConverted = jSystem.convertNameVar(variableToSearch);
		
		try{
			java.lang.reflect.Field fieldToTreat = null;
			java.lang.reflect.Field[] fields = null;

			String typeName = null;

			try{             
				fieldToTreat = this.getClass().getDeclaredField(variableToSearchConverted) ;  
				typeName = fieldToTreat.getType().getName();
			} catch (java.lang.NoSuchFieldException ex2) {
				fieldToTreat = this.getClass().getSuperclass().getDeclaredField(variableToSearchConverted) ;  
				typeName = fieldToTreat.getType().getName();

			};		
			if (typeName.equals("long")){
				return String.valueOf(((Long) fieldToTreat.get(this)).longValue()) ;
			}
			else if (typeName.equals("String")){
				return (String) fieldToTreat.get(this) ;
			}
			else {
				// For type name "unknow", it tries jVar, then String, then Long in turn, and
				// returns "N/A" if all three casts fail.
				if (!typeName.equals("unknow"))

					return ((jVar) fieldToTreat.get(this)).toExternalString() ;
				else {

					try {
						return ((jVar) fieldToTreat.get(this)).toExternalString() ;
					} catch(Exception e1){
						try {
							return (String) fieldToTreat.get(this) ;   
						} catch(Exception e2){
							try {
								return String.valueOf(((Long) fieldToTreat.get(this)).longValue()) ;
							} catch(Exception e3) {
							}
						}


					}
					return "N/A" ;          	

				}
			} 
		} catch(Exception ex) {

		}

		return "N/A" ;
	}
    /**
     * Unlike getVarValue, here the suffix type picks how the value is stored. It returns the value
     * on success and "! Failure !" on any exception, for example "abc" with suffix "(long)", which
     * fails in Long.parseLong.
     */
    public String setVarValue(String variableToSearch, String value) {
            
        int lastIndex = variableToSearch.lastIndexOf("(");
        String varNameType = "jVar";
        if (lastIndex > 0) {
            varNameType = variableToSearch.substring(lastIndex+1, variableToSearch.length() -1);
            variableToSearch = variableToSearch.substring(0,lastIndex);
        }
        
        String variableToSearchConverted = jSystem.convertNameVar(variableToSearch);
        
        try {
            java.lang.reflect.Field fieldToTreat = null;
           
            try {
                fieldToTreat = this.getClass().getDeclaredField(variableToSearchConverted);
            } catch (java.lang.NoSuchFieldException ex2) {
                fieldToTreat = this.getClass().getSuperclass().getDeclaredField(variableToSearchConverted);
            }
            
            if (varNameType.equals("long")) {
                fieldToTreat.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (varNameType.equals("String")) {
                fieldToTreat.set(this, value);
                return value;
                }
            else {
                ((jVar) fieldToTreat.get(this)).set(value);
                return value;

            }
        } catch (Exception e1) {
        }
        return "! Failure !";
    }

    /**
     * create allocates fresh variables on first use; reset reuses them once stack has cached this
     * instance.
     */
    @Override
    public void init(jSession session) {
        super.init( session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * The entries match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			
			_componentList_     = new String[5] ;
			
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "DE.Config";
		}
		return _componentList_ ;
	} 

	/**
	 * Only the two working variables are allocated here; _BIC_ID is assigned from the argument in
	 * invoke.
	 */
	public void create(){
		_R_BIC = jVarFactory.get();
		_BIC_ERR = jVarFactory.get();
	}


	public void reset(){
		_R_BIC.reset();
		_BIC_ERR.reset();
		
    }
		
	public void CLEAR(){
		_file0001.CLEAR();
		_R_BIC.CLEAR();
		_BIC_ERR.CLEAR();
		_BIC_ID.CLEAR();
	}
		
	public void release(){
		_R_BIC.release();
		_BIC_ERR.release();
	}
	
	protected void GOSUB(int label) {
		 GOSUB(label,true);
	}
	
	/**
	 * With willRet, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the session state and the result both become LABEL_EXIT and no label runs. Only main
	 * is dispatched; any other code leaves rc as it was and passes it to check.
	 */
	protected void GOSUB(int label, boolean willRet) {   
		int rc = LABEL_NULL;
		if (willRet) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		
		switch (label){
			case main:	rc = main(); break;
		}		
		
		check(rc);
	}	
	
	// Jumps to a label without checking the call stack
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns an empty name for main and for any unrecognised code.
	 */
	private String getLabelName( int label ) {
		String name = "";
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_COPY_MANUAL_RECORDS) return "COPY_MANUAL_RECORDS";
		if (label==lbl_RESTORE_BIC_RECS) return "RESTORE_BIC_RECS";
		
		return name;
	}
    

	/**
	 * Shares its static cache with getParamListStatic, so whichever runs first fills it for both.
	 */
	public String[] getParamList(){
	    if (_paramList_ == null){
	    	_paramList_     = new String[1] ;
	    	_paramList_ [0] = "BIC.ID";;
	    }
	    return _paramList_ ;
	}		
		
	public jVar [] getParams(){
	    return new jVar[]{ this._BIC_ID};
	}

	public static String[] getParamListStatic(){
	    if (_paramList_ == null){
	    	_paramList_     = new String[1] ;
	    	_paramList_ [0] = "BIC.ID";;
	    }
	    return _paramList_ ;
	}
	
	/**
	 * Names of all data structures declared as hidden field lists, separated by field marks.
	 */     
	public jVar getDataStructureNames()  {
		// Scans public fields, including inherited ones, whose names start with the hidden-fields
		// prefix. It strips the prefix, turns '_' into '.' and joins the names with field marks.
		// For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		StringBuilder streamBuil = new StringBuilder();
		Field[] fields = this.getClass().getFields() ;
		boolean doWeAddSM = true;
		for (Field field : fields) {
			String fieldName = field.getName();
			int iPos  = fieldName.indexOf("_h__i__d__d__e__n__fields_") ;
			if (iPos == 0) {
				if (!doWeAddSM){
					streamBuil.append(sFM);
				}
				doWeAddSM = false;
				streamBuil.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(streamBuil.toString());
	}
	
	/**
	 * Maps '.' to '_' to find the static String[] field, then joins its entries with field marks.
	 * A missing field or any access failure leaves the builder empty and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _p_dataStructureName) {
		String dataStructureName = _p_dataStructureName.toString() ;
		StringBuilder streamBuil = new StringBuilder();
		try {
		Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null ) {
				String valuesFields[] =  (String[]) field.get(null) ;
				boolean doWeAddAM = true;
				for(String valueField : valuesFields) {
					if( false  == doWeAddAM) {
						streamBuil.append(sFM);
					}
					doWeAddAM = false ;
					streamBuil.append(valueField);
				}
			}	
		} catch(Exception e){ 
		}	
		       
		return jVarFactory.get(streamBuil.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return  new String[]{ };
	}

	public String   getPathFileNameBasic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UPDATE.BIC.PRE.b";}
	public static  String   getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UPDATE.BIC.PRE.b"; }
    public String   getCompileInfo()  { return "1588019134567\t27 Apr 2020 20:25:34\tbuild-host.example\t3"; }
	public static String   getCompileInfoStatic()  { return "1588019134567\t27 Apr 2020 20:25:34\tbuild-host.example\t3"; }
	public String   getPackageBasic()  { return "DE.Config"; }
	public static String   getPackageBasicStatic()  { return "DE.Config"; }
	public String   getImportBasic()  { return "com.fendenor.t24"; }
	public static String   getImportBasicStatic()  { return "com.fendenor.t24"; }
	public String   getVersion()  { return "R20_AMR.0"; }
	public static String  getVersionStatic()  { return "R20_AMR.0"; }                
	public String  getReplacementInfo()  { return "false"; }                
	
}//end class

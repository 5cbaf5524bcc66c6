/*
 * Checks one medium-weight product condition record by handing its details to a shared GUI
 * framework process call, then flags an error on the record when that call reports one. invoke()
 * runs main(), which runs INITIALISE and then PROCESS. INITIALISE fills the four jVar fields from
 * the record in EB_SystemTables: the record itself, a key joined from its condition fields, and a
 * details array built from company, dates, id, key and link id. PROCESS passes those fields to
 * PP_TPSGUIFramework and routes any error text to error processing against the company id field.
 * One instance per session is kept in the session runtime cache, and the component getters keep
 * each component in the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_MEDIUMWEIGHTPRODUCTCOND_PROCESS_cl  extends jRunTime {
			
		/**
		 * Output of the framework process call; it is cleared in INITIALISE so any value seen in
		 * PROCESS comes only from that call.
		 */
		public jVar _oProcessError;
		/**
		 * Details array whose positions are chosen by the framework's _DynamicDetails* indices; it
		 * is filled only in INITIALISE.
		 */
		public jVar _iProcessDetails;
		/**
		 * Joined key of the record's condition fields; it is copied into the details array as the
		 * concat id.
		 */
		public jVar _iConcat;
		public jVar _iRecord;
		
		// Components
		public component_EB_Versions_16_cl EB_Versions = null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
		public component_EB_Interface_17_cl EB_Interface = null;
		public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Tag used into the MOVE methode 
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Negative values are control codes; main() and both labels return LABEL_NULL (-1) to mean
	 * carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); move()
	 * swallows interrupts, so an interrupt does not end the loop.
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
		} catch (InterruptedException ex) {
		}
	}

		public void stopMoving() {
			_inMove_ = false;
		}

		/**
		 * Any return value other than -1 from a label is handed straight back to invoke() as the
		 * branch to take. Both labels shown return -1, so a normal run ends here with LABEL_NULL.
		 */
		protected int main() {
	
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
		
		
		protected int lbl_INITIALISE(){
	
	
	_l(50);
		set(_iProcessDetails,"");
	_l(51);
		set(_iRecord,"");
	_l(52);
		set(_iRecord,getEB_SystemTables().getDynArrayFromRNew());
	_l(55);
		// Concatenated key of all condition fields of the record
		CharArray key = op_cat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcPaymentdirection), getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingtransactiontype));
		key = key.concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDomesticinternational));
		key = key.concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcSinglebatchclearing));
		key = key.concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcChargetype));
		key = key.concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCurrency));
		key = key.concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOriginatingsource));
		key = key.concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcIncomingmessagetype));
		key = key.concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingnaturecode));
		key = key.concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibancountry));
		key = key.concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibancountry));
		key = key.concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibanpresent));
		key = key.concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibanpresent));
		key = key.concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiaryinstitbicpresent));
		key = key.concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderinginstitbicpresent));
		key = key.concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyresidency));
		key = key.concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFinalcodeword));
		set(_iConcat,key);
	_l(56);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsFileName,0,0,"PP.MEDIUMWEIGHTPRODUCTCOND");
	_l(57);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsCompanyID,0,0,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCompanyid));
	_l(58);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsStartDate,0,0,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcStartdate));
	_l(59);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsEndDate,0,0,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcEnddate));
	_l(60);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsBusinessID,0,0,getEB_SystemTables().getIdNew());
	_l(61);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsConcatID,0,0,_iConcat);
	_l(62);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsLinkID,0,0,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcLinkid));
	_l(63);
		set(_oProcessError,"");
	_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
		
		
		protected int lbl_PROCESS(){
	
	
	_l(69);
		// The framework reads the details and the record and writes any error text into
		// _oProcessError, which INITIALISE left empty.
		getPP_TPSGUIFramework().process(_iProcessDetails,_iRecord,_oProcessError);
	_l(70);
		// When boolVal judges the returned error text true, the error is attached to the company
		// id field of the record.
		if(boolVal(_oProcessError)){
	_l(71);
		// The field and the text are set first, so both are already in place when StoreEndError is
		// called.
		getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCompanyid);
	_l(72);
		getEB_SystemTables().setEtext(_oProcessError);
	_l(73);
		getEB_ErrorProcessing().StoreEndError();
		}
	_l(74);
	_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
		
	/**
	 * Accepts no arguments. If invoke() throws NeedRestartException, the routine is restarted, the
	 * restart flag is cleared and fresh jVars are created before the loop runs it again. The loop
	 * ends only when invoke() returns or throws some other exception.
	 */
	public jVar invoke(Object... args) {
	     if(args.length != 0)
		 	throw new RuntimeException("Wrong number of arguments : PP.MEDIUMWEIGHTPRODUCTCOND.PROCESS has 0 arguments ");
		
		while(true) {
		   		try {
					return invoke();
				} catch (NeedRestartException nre) {
					this.invokeRestart("PP_MEDIUMWEIGHTPRODUCTCOND_PROCESS_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					this.create();
				}
			}
		
	}
	
    /**
     * On a cache miss a new instance is created and initialised. On a hit the cached instance is
     * returned as it is, without init.
     */
    public static jRunTime INSTANCE(jSession session) {
	
	
		Object oRuntimeObject = null;

		
		
		oRuntimeObject = session.getRuntimeCache("PP_MEDIUMWEIGHTPRODUCTCOND_PROCESS_cl");
		if (oRuntimeObject==null) {
  		    oRuntimeObject = new  PP_MEDIUMWEIGHTPRODUCTCOND_PROCESS_cl();
  		    ((PP_MEDIUMWEIGHTPRODUCTCOND_PROCESS_cl)oRuntimeObject).init(session);
     	}
     	
		
		return (jRunTime) oRuntimeObject;
	}
	
	 public void stack(PP_MEDIUMWEIGHTPRODUCTCOND_PROCESS_cl tmpThis) {
	   // Caches this instance under its class name; only when the session accepts it will later
	   // init() calls reuse the jVars through reset().
	   if (session.setRuntimeCache("PP_MEDIUMWEIGHTPRODUCTCOND_PROCESS_cl", tmpThis)) {
	       this._NeedInitialise_ = false;
	   }
	}


	public jVar invoke() { 
		
	    // The session precision is saved here and restored after the run, so anything the routine
	    // changes does not carry over to the caller.
	    int xSession_SavePrecision = session.getPrecision();
		int branch = 0;
		    
		invokeStart("PP_MEDIUMWEIGHTPRODUCTCOND_PROCESS_cl",false, new jVar[]{});

		// Catch error at the routine level
		JBCCatchableException dontCatch = null;

		try {
					branch = main();
		} catch(JBCCatchableException JBCtryCatchException) {
			// lbl_CATCH__ERROR decides what happens to a caught error. A result of
			// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception raised
			// inside the handler replaces it.
			try {
		       	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		         	dontCatch = JBCtryCatchException;      	
	  		} catch (JBCCatchableException JBCErrTopLevel ) {
	   	         	dontCatch = JBCErrTopLevel;
				}
			}
	        
			// If main() threw, branch is still 0 and goes to check(0); after a normal run it is -1
			// and also goes to check.
			if (branch > 0)      
				CB(branch);
			else     
				check(branch); 

		// Cleanup, invokeStop, precision restore and caching all run before a kept exception is
		// rethrown, so they happen on the failure path too.
		release();
		invokeStop("PP_MEDIUMWEIGHTPRODUCTCOND_PROCESS_cl",false, new jVar[]{});

	    session.setPrecision(xSession_SavePrecision);
			
		stack(this);
		if(dontCatch!=null){
		throw dontCatch;
		}
		
		return _Sys_RetRoutine;
	}
	
	
    
	public String getBASICName() {
		return "PP.MEDIUMWEIGHTPRODUCTCOND.PROCESS";
	}
	
	public static String getBASICNameStatic() {
		return "PP.MEDIUMWEIGHTPRODUCTCOND.PROCESS";
	}
	
	
	// Return a the number of sources lines of the code 
	public int getNbLines() {
		return 23;
	}

	// Return a the number of sources lines of the code 
	public static int getNbLinesStatic() {
		return 23;
	}

	// Return the import needed for this class 
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	// Return the version of the framework used 
	public String getVersion() {
	        return "R20_AMR.0";
	}
	
	// Return the version of the framework used 
	public static String getVersionStatic() {
	        return "R20_AMR.0";
	}
	
	// Return the package used for this generated code 
	public String getPackageBasic() {
	        return "PP.ProductDeterminationService";
	}
	
	// Return the package used for this generated code 
	public static String getPackageBasicStatic() {
	        return "PP.ProductDeterminationService";
	}
	
	
	// Return the variable name contains in the routine only ( no include) 
	public String[] getVarList() {
		// Entries use the "name(type)" form that getVarValue and setVarValue split apart.
		if(_varList_ == null) {
			_varList_ = new String[4];
	         	_varList_[0]="iConcat(jVar)";
	         	_varList_[1]="iProcessDetails(jVar)";
	         	_varList_[2]="iRecord(jVar)";
	         	_varList_[3]="oProcessError(jVar)";
		}
		return _varList_;
	}

	// Return value of a variable or constant 
	public String getVarValue(String varName) {
		
        // Splits "name(type)" at the last parenthesis. For "iConcat(jVar)", i is 7, so varType
        // becomes "jVar" and varName "iConcat". A name with no parenthesis keeps the default type
        // jVar.
        int i = varName.lastIndexOf("(");
        String varType = "jVar";            
        if (i>0)
        {  
		varType = varName.substring(i+1, varName.length() - 1);
	        varName=varName.substring(0, i);
	}
    	varName = jSystem.convertNameVar(varName);
      	try {
         	java.lang.reflect.Field fld = null;
          	Class cls = getClass();
		Field fieldArray = null;
	  	try 
          	{ 
        	 	// Looks in this class first, then only in the direct superclass. If neither has
        	 	// the field, the exception reaches the outer catch and "N/A" is returned.
        	 	fieldArray = cls.getDeclaredField(varName); 
        	 	// From here on, varType holds the field's declared Java type name rather than the
        	 	// type given in the name.
        	 	varType = fieldArray.getType().getName(); 
          	} 
        	catch (NoSuchFieldException e) 
        	{ 
		      	fieldArray = getClass().getSuperclass().getDeclaredField(varName);
		      	varType = fieldArray.getType().getName();
          	}

	  
          	// Type : integer
          	if (varType.equals("long")) 
          	{
               		long value = ((Long)fieldArray.get(this)).longValue();
               		return String.valueOf(value);
          	}
		else 
		// Type : String
          	if (varType.equals("String")) 
          	{
			return (String)fieldArray.get(this);
          	}
		else if(!varType.equals("unknow")){
			jVar obj = (jVar) fieldArray.get(this);
               		return obj.toExternalString();	
		}
          	// Unkonw type never mind we will try everything !!!!!
          	else 
          	{
               		jVar obj;
               		try 
               		{
                    		obj = (jVar) fieldArray.get(this);
                    		return obj.toExternalString();
               		} 
          		catch (Exception e) 
               		{
                    		try {
		      			return (String)fieldArray.get(this);
          			} 
          			catch (Exception f) 
               			{
                    			try {
                         			long value = ((Long)fieldArray.get(this)).longValue();
                         			return String.valueOf(value);
                    			} 
                    			catch (Exception g) 
                    			{          
                    			}
               			} 	
		    	}	
	    	}	
          	return "N/A";
		}
		catch (Exception e) 
		{
			return "N/A";
		}
	}  
 
	/**
	 * Unlike getVarValue, this keeps the type taken from the name. "long" parses newValue and sets
	 * the field, "String" assigns it, and any other type updates the existing jVar in place. For
	 * example, "iRecord(jVar)" with "X" calls set("X") on _iRecord. A bad number or missing field
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue){
	
		int i = varName.lastIndexOf("(");
        	String varType = "jVar";            
        	if (i>0){ 
			varType = varName.substring(i+1, varName.length() - 1);
	        	varName=varName.substring(0, i);
        	}
    		varName = jSystem.convertNameVar(varName);
    		
		try {
         		java.lang.reflect.Field fld = null;
          		Class cls = this.getClass();
			Field fieldArray = null;
	  		try { 
        			fieldArray = cls.getDeclaredField(varName); 
       		} 
        	catch (NoSuchFieldException e) 
        	{ 
		      	fieldArray = this.getClass().getSuperclass().getDeclaredField(varName);
          	}

	  
          	// Type : integer
          	if (varType.equals("long")) 
          	{
               		long value = Long.parseLong(newValue);
               		fieldArray.setLong(this, value);
               		return newValue;
          	}
		else 
		// Type : String
          	if (varType.equals("String")) 
          	{
			fieldArray.set(this,newValue);	
			return newValue;
          	}
		else{
               		jVar obj;
                    	obj = (jVar) fieldArray.get(this);
                    	obj.set(newValue);

		}	
	    	
	       	return newValue;
        
        }
        catch (Exception e) 
        {
            return "! Failure !";
        }
    }
    
    /**
     * Fresh instances create their jVars; instances already accepted into the session cache only
     * reset them.
     */
    public void init(jSession session) {
	    super.init(session);
	    if(_NeedInitialise_){
	    	create();
	    } else {
	    	reset();
	    }
	  
    }

		// Returns the EB_Versions classes component 
		private component_EB_Versions_16_cl getEB_Versions () { 
			if (EB_Versions!=null) {
				return EB_Versions;
			} else {
					EB_Versions = (component_EB_Versions_16_cl )getSession().getComponentCache("EB.Versions");
					if(EB_Versions==null){
					EB_Versions = (component_EB_Versions_16_cl ) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl (getSession()));
					}
					return EB_Versions;
				}
			}

		// Returns the EB_ErrorProcessing classes component 
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () { 
			if (EB_ErrorProcessing!=null) {
				return EB_ErrorProcessing;
			} else {
					EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )getSession().getComponentCache("EB.ErrorProcessing");
					if(EB_ErrorProcessing==null){
					EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession()));
					}
					return EB_ErrorProcessing;
				}
			}

		// Returns the PP_ProductDeterminationService classes component 
		private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService () { 
			if (PP_ProductDeterminationService!=null) {
				return PP_ProductDeterminationService;
			} else {
					PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl )getSession().getComponentCache("PP.ProductDeterminationService");
					if(PP_ProductDeterminationService==null){
					PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl ) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl (getSession()));
					}
					return PP_ProductDeterminationService;
				}
			}

		// Returns the EB_DataAccess classes component 
		private component_EB_DataAccess_17_cl getEB_DataAccess () { 
			if (EB_DataAccess!=null) {
				return EB_DataAccess;
			} else {
					EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
					if(EB_DataAccess==null){
					EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession()));
					}
					return EB_DataAccess;
				}
			}

		// Returns the EB_Interface classes component 
		private component_EB_Interface_17_cl getEB_Interface () { 
			if (EB_Interface!=null) {
				return EB_Interface;
			} else {
					EB_Interface = (component_EB_Interface_17_cl )getSession().getComponentCache("EB.Interface");
					if(EB_Interface==null){
					EB_Interface = (component_EB_Interface_17_cl ) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl (getSession()));
					}
					return EB_Interface;
				}
			}

		// Returns the PP_TPSGUIFramework classes component 
		private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework () { 
			if (PP_TPSGUIFramework!=null) {
				return PP_TPSGUIFramework;
			} else {
					PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl )getSession().getComponentCache("PP.TPSGUIFramework");
					if(PP_TPSGUIFramework==null){
					PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl ) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl (getSession()));
					}
					return PP_TPSGUIFramework;
				}
			}

		// Returns the EB_SystemTables classes component 
		private component_EB_SystemTables_19_cl getEB_SystemTables () { 
			if (EB_SystemTables!=null) {
				return EB_SystemTables;
			} else {
					EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
					if(EB_SystemTables==null){
					EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
					}
					return EB_SystemTables;
				}
			}

	// Return a the component classes names loaded by the current classe 
	public String[] getComponentList() {
		// Built lazily on first call and reused afterwards.
		if(_componentList_ == null) {
			_componentList_ = new String[8];
	         	_componentList_[0]="EB.Versions";
	         	_componentList_[1]="EB.ErrorProcessing";
	         	_componentList_[2]="PP.ProductDeterminationService";
	         	_componentList_[3]="EB.DataAccess";
	         	_componentList_[4]="EB.Interface";
	         	_componentList_[5]="PP.TPSGUIFramework";
	         	_componentList_[6]="EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates the four working variables; reset() clears them without allocating new ones.
	 */
	public void create() {
	
	_oProcessError = jVarFactory.get();
	_iProcessDetails = jVarFactory.get();
	_iConcat = jVarFactory.get();
	_iRecord = jVarFactory.get();
	}
	
	public void reset() {
	
        _oProcessError.reset();
	_iProcessDetails.reset();
	_iConcat.reset();
	_iRecord.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
	
	_oProcessError.CLEAR();
	_iProcessDetails.CLEAR();
	_iConcat.CLEAR();
	_iRecord.CLEAR();

	}
			
	/**
	 * Called at the end of every invoke(), before the instance is put back in the session cache.
	 */
	public void release() {
	
	_oProcessError.release();
	_iProcessDetails.release();
	_iConcat.release();
	_iRecord.release();

	}
			
	protected void GOSUB(int branch) {
		GOSUB(branch, true);
	}

	/**
	 * With stack true, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the subroutine state and the branch are set to LABEL_EXIT. Only main is dispatched
	 * by the switch; any other branch runs nothing and passes rt unchanged to check.
	 */
	protected void GOSUB(int branch, boolean stack) {
		int rt = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(branch));
			} catch (Exception raiseType) {
				session.setStateSubroutine(LABEL_EXIT);
				branch= LABEL_EXIT;
				rt = LABEL_EXIT;
			}
		}
		switch (branch) {
	
	case main: rt= main(); break;
		default:
			break;
		}
		check(rt);
	}

	/**
	 * Same dispatch as GOSUB but without the call stack check; invoke() uses it for positive
	 * branches.
	 */
	protected void CB(int branch) {
		GOSUB(branch, false);
	}

	
	/**
	 * Maps label numbers to names for the call stack entry; main and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int branch) {

		if (branch == lbl_INITIALISE)
			return "INITIALISE";
		if (branch == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	/**
	 * The routine takes no parameters; the empty array is static and shared by all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}
		
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks. For example, a
	 * field named with the prefix followed by "A_B" is listed as "A.B". With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		final String fieldsPrefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith(fieldsPrefix)) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				String name = field.getName().substring(fieldsPrefix.length()).replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, with dots becoming underscores, and reads the static String[]
	 * held in that field, joining its entries with field marks. A missing field or any other
	 * exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object idObject) {
		String idString = idObject.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idString.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String string : fieldNames) {
					if (!first) {
						names.append(sFM);
					} else {
						first = false;		
					}
					names.append(string);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.PROCESS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.PROCESS.b";
	}
	
	public String getCompileInfo() {
		return "1588021616257\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021616257\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}
	
	public String getReplacementInfo() {
		return "false"; 
	}
	
}

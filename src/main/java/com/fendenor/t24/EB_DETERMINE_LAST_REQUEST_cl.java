/*
 * Implements a one-argument routine that sets its LAST.REQUEST parameter to 1 or leaves it empty,
 * depending on two flags held in the EB.TRANS named common. A caller gets an instance through
 * INSTANCE, which reuses the one cached in the session or builds and initialises a new one; init
 * must run before invoke so the local variables exist. invoke binds the argument, runs main (which
 * pulls in the common areas and sets precision), handles catchable errors, restores the caller's
 * precision and caches the instance again. The remaining members expose names, parameters and
 * field values by reflection for runtime tooling.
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

public class EB_DETERMINE_LAST_REQUEST_cl extends jRunTime {

	/**
	 * The only parameter: rebound to the caller's argument on each invoke, so changes made to it
	 * are visible to the caller.
	 */
	public jVar _LAST_REQUEST = null;
	public jVar _PASSED_CHAR = null;
	public jVar _PASSED_NO = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, typically from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean       _commonWasNull    = false;
	private boolean       _isBreak_         = false;
	private boolean       _isContinue_      = false;
	private boolean       _loop_            = true;
	/**
	 * True until stack manages to cache this instance in the session; after that, init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean       _NeedInitialise_  = true;
	private String[]      _varList_         = null;
	private String[]      _componentList_   = null;
	private static String 	 _paramList_[] =  null;
	/**
	 * Both are bound lazily from the EB.TRANS named common (slots 1 and 2) and then kept for the
	 * life of the instance.
	 */
	public jVar        _cTxn__RequestQueue = null;
	public jVar        _cTxn__MultiRequests = null;
	public jVar        _RUNNING_IN_JBASE = null;
    
    /**
     * Negative pseudo-labels passed to check; only LABEL_EXIT and LABEL_NULL are set in the code
     * shown.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	
	/**
	 * Filled on first use by getEB_TransactionControl, not at construction.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
		
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	 /**
	  * Label number 0, dispatched by GOSUB to the main method of the same name.
	  */
	 protected static final int main = 0;

	protected int main (){

 		// I_COMMON: check RUNNING.IN.JBASE, set PRECISION
	    _l(52,true);
 			INSERT__I__COMMON();
 			 
	    _l(53,true);
 			INSERT__I__EQUATE();
 			 
 		// I_EB.TRANS.COMMON: EB.TRANS common area
	    _l(54,true);
 			INSERT__I__EB_TRANS_COMMON();
 			 
 		// Main paragraph
	    _l(61);
 			// Default value
 			set(_LAST_REQUEST,"");
 			 
	    // Worked cases: MultiRequests 1 with an empty queue gives 1; MultiRequests 1 with a
	    // non-empty queue leaves ""; MultiRequests empty or 0 gives 1 whatever the queue holds.
	    _l(63);
 			// Last request when multi requests have an empty queue, or when there are no multi requests
 			if(boolVal(op_or(op_and(_cTxn__MultiRequests,NOT(_cTxn__RequestQueue)),NOT(_cTxn__MultiRequests)))){
 				 
	    _l(64);
 					set(_LAST_REQUEST,1L);
 					 
 			}
 			_l(65);
 			_l(67,257);
 			// main always returns -1, so invoke takes the check branch rather than CB.
 			_Sys_ReturnTo = -1;

		return -1;

	}

	
	/**
	 * Accepts exactly one argument; any other count fails before anything runs.
	 */
	@Override
	public jVar invoke(Object ... args){
		
		// check arguments
        if (args.length != 1) {
            throw (new RuntimeException("Wrong number of arguments : EB.DETERMINE.LAST.REQUEST has 1 arguments "));
        }
		
        // Retries until invoke(Object) returns normally; any exception other than
        // NeedRestartException ends the loop and reaches the caller.
        do {
            try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {			
				invokeRestart("EB_DETERMINE_LAST_REQUEST_cl", 
       					            false,new jVar[]{_LAST_REQUEST});

				// Clear the restart flag and rebuild the variables
				super.setNeedRestart(false);
				// Rebuilds PASSED.CHAR and PASSED.NO before the retry, since the failed run may
				// have released them.
				create();
			}
        } while(true);
	}
	
	/**
	 * A cached instance is returned as-is, without calling init again; only a new instance goes
	 * through init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = session.getRuntimeCache("EB_DETERMINE_LAST_REQUEST_cl");

			if(runTime == null) {
				runTime = new EB_DETERMINE_LAST_REQUEST_cl ();
				runTime.init(session);
			}
		return runTime;
	}

	public void stack(EB_DETERMINE_LAST_REQUEST_cl runTime){

		// Only a successful cache store clears _NeedInitialise_, so a store that fails leaves the
		// next init to call create again.
		if(session.setRuntimeCache("EB_DETERMINE_LAST_REQUEST_cl",runTime))
			_NeedInitialise_=false;
	}
	
	public jVar invoke (Object arg1) {

		_LAST_REQUEST=toVarNoCache(arg1);

		// Saved because I_COMMON changes the session precision to 13 or 6; it is restored after
		// the run.
		int PREC_SAVE = session.getPrecision();

        invokeStart("EB_DETERMINE_LAST_REQUEST_cl", 
        		      false,new jVar[]{_LAST_REQUEST});

        JBCCatchableException OSError = null;

		int nextJBasicWrapperLabel = 0;

        try {
            nextJBasicWrapperLabel=main();
        }
        catch (JBCCatchableException e) {
            try {
            	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
            	// rethrown after cleanup; if it throws, that second error is rethrown instead; any
            	// other return value means the error is dropped.
            	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            		OSError = e;  
            	}
            } 
            catch (JBCCatchableException e2) {
            	OSError = e2;
            }
            
        }

    	 // A positive label is run through CB, which skips the call-stack check; zero or negative
    	 // values go straight to check.
    	 if (nextJBasicWrapperLabel > 0) {
             CB(nextJBasicWrapperLabel);
         } else {
             check(nextJBasicWrapperLabel);
         }
        
		// Release private variables
        release();

	   // Cleanup and the precision restore happen before any saved error is rethrown, so they run
	   // on the error path too.
	   invokeStop("EB_DETERMINE_LAST_REQUEST_cl",
	     			       false,new jVar[]{_LAST_REQUEST});

	   session.setPrecision(PREC_SAVE);

	   // Puts this instance back in the session cache, so the next INSTANCE call reuses it.
	   stack(this);
			
		// Rethrow a pending error
        if (OSError != null) {
            throw OSError;
        }
        return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "EB.DETERMINE.LAST.REQUEST";
	}
	public static String getBASICNameStatic(){
		return "EB.DETERMINE.LAST.REQUEST";
	}
	public int getNbLines() {
		return 9;
	}
	public static int getNbLinesStatic() {
		return 9;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="LAST.REQUEST(jVar)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="cTxn_MultiRequests(Common:EB.TRANS:2)";
			_varList_[5]="cTxn_RequestQueue(Common:EB.TRANS:1)";
		}
		return _varList_;
	}
	
	/**
	 * Parses names in the form used by getVarList: "LAST.REQUEST(jVar)" gives varName
	 * "LAST.REQUEST" and varType "jVar". A '(' at index 0 is not treated as a type suffix.
	 */
	public String getVarValue(String varName) {

		// Get the var type between()
		int lastPos=varName.lastIndexOf("(");
		String varType = "jVar";
		if(lastPos>0) {
			varType = varName.substring(lastPos + 1, varName.length() - 1);
			varName = varName.substring(0, lastPos);
		}
		
		String varNameJava = jSystem.convertNameVar(varName);
		String property = "N/A";
		
		try {
			Field f = null;
				
			// Looks in this class first, then in its direct superclass only.
			try{ f = this.getClass().getDeclaredField(varNameJava);}
			catch(NoSuchFieldException e){ f = this.getClass().getSuperclass().getDeclaredField(varNameJava);}
			
			// The field's own type replaces the type parsed from the name, so a jVar field takes
			// the toExternalString branch.
			varType = f.getType().getName();
			
			if(varType.equals("long")){
				property = String.valueOf(((Long) f.get(this)).longValue());
			}else if(varType.equals("String"))
				property = (String) f.get(this); 
				else if(!varType.equals("unknow"))
					property = ((jVar) f.get(this)).toExternalString();
					else {
						try{
							
							property = ((jVar) f.get(this)).toExternalString();
						
						}catch(Exception e){
							try{
								
								property = (String) f.get(this);
							
							}catch(Exception x){
								try{
									property = String.valueOf(((Long) f.get(this)).longValue());
								}
								catch(Exception z){}	
							}
						}
						
					}
		
			
		}catch (Exception e) {}
		
		// Any failure, such as an unknown name or a null field, leaves the result "N/A".
		return property;
	}
	
	/**
	 * Unlike getVarValue, this uses the type from the name suffix, not the field's type. A "long"
	 * suffix with non-numeric text fails in Long.parseLong, and the method returns "! Failure !".
	 */
	public String setVarValue(String varName, String property) {

		// Get the var type between()
		int lastPos=varName.lastIndexOf("(");
		String varType = "jVar";
		if(lastPos>0) {
			varType = varName.substring(lastPos + 1, varName.length() - 1);
			varName = varName.substring(0, lastPos);
		}
		
		String varNameJava = jSystem.convertNameVar(varName);
		String response = "! Failure !";
			
		try {
			Field f = null;
			
			try {
				f = this.getClass().getDeclaredField(varNameJava);
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			
			if(varType.equals("long"))
				f.setLong(this,Long.parseLong(property));
			else if(varType.equals("String")) 
				f.set(this,property);
			else
				((jVar)f.get(this)).set(property);
			response = property;
		
		}catch (Exception e) {response = "! Failure !";}
		
		return response;
		
	}
    
	//////////////////////////////////////////////////////////////////////////////////////////
	// 								INSERT Files INCORPORATION                              //
	//////////////////////////////////////////////////////////////////////////////////////////
	// INSERT I_EB.TRANS.COMMON
  	public int INSERT__I__EB_TRANS_COMMON() {
  		// The null checks bind each common slot once per instance; later calls reuse the same
  		// objects.
  		if(_cTxn__RequestQueue == null)
  			_cTxn__RequestQueue = session.getCommonNamed("EB.TRANS",1,"cTxn_RequestQueue");
  		if(_cTxn__MultiRequests == null) 
  			_cTxn__MultiRequests = session.getCommonNamed("EB.TRANS",2,"cTxn_MultiRequests");
  		
       	return 0;
    }
	// INSERT I_COMMON
  	public int INSERT__I__COMMON() {
  		if(_RUNNING_IN_JBASE == null)
  			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
  	 
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
  	 
    _l(251,"I_COMMON",false);
  	 
    _l(252,"I_COMMON",false);
  	 
    _l(253,"I_COMMON",false);
  	 
    _l(254,"I_COMMON",false);
  	 
    _l(256,"I_COMMON",false);
  	  
		// Precision 13 when running in jBASE, otherwise 6
    if(boolVal(_RUNNING_IN_JBASE)) {
    	
	    _l(257,"I_COMMON",false);
	 
	    PRECISION(13);
	}else {
		
	    _l(258,"I_COMMON",false);
	 
	    
	    _l(259,"I_COMMON",false);
	 
	    PRECISION(6);
	}
		_l(260,"I_COMMON",false);
		 

    	return 0;

    }
	public int INSERT__I__EQUATE(){

		return 0;

	}

	@Override
	public void init(jSession session) {
		// call superClass
		super.init(session);

		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Checks the instance field, then the session's component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		
		if(EB_TransactionControl != null) return EB_TransactionControl;
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {	
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
				new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}
		return _componentList_;
	}
	
	/**
	 * Only the two local variables are allocated here; LAST.REQUEST comes from the caller and the
	 * common variables from the session.
	 */
	public void create() {

		// Initialize Variables
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}
	
	public void reset() {

		// Reset Variables
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}
	
	public void CLEAR() {

		// Clear Variables
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_LAST_REQUEST.CLEAR();
		_PASSED_NO.CLEAR();

	}
	
	/**
	 * Runs at the end of every invoke, so a later run needs init (create or reset) or a restart's
	 * create before it uses these variables.
	 */
	public void release() {

		// Release Variables
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When GS is true, a failed call-stack check marks the subroutine as exiting and turns the
	 * label into LABEL_EXIT, which no case matches; any label other than main reaches check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean GS) {


		int RetCode =LABEL_NULL;

		if(GS){
			try{ 
				this.checkCallStack("-gs:"+getLabelName(label)); 					
			}

			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; // End the subroutine
				RetCode=LABEL_EXIT;

			}
		}

		switch (label){

		case main :
			RetCode=main();
			break;
		}
		check(RetCode);
	}

	
	protected void CB(int label) {
		GOSUB(label,false);
		
	}

    private String getLabelName(int nbLabel)
    {
		return "";

    }
    
    /**
     * Shares one static array with getParamListStatic; whichever is called first builds it.
     */
    public String[] getParamList () {
    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
    	    _paramList_[0]="LAST.REQUEST";
    	}
    	return _paramList_;
    }

    public jVar[] getParams () {
    	    return new jVar[]{_LAST_REQUEST};
    }

    public static String [] getParamListStatic () {

    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
    		_paramList_[0]="LAST.REQUEST";
    	}
    	return _paramList_;

    }
    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It strips the prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B"
     * becomes "A.B"; names are joined with sFM.
     */
    public jVar  getDataStructureNames (){
    	
    	Field [] fields = this.getClass().getFields();
    	StringBuilder sb = new StringBuilder();
    	
    	boolean flagFirstDataStruct = true;
    	
    	for(Field f : fields){ 
    		String nameField = f.getName();
    		if(nameField.startsWith("_h__i__d__d__e__n__fields_")){
    			if(flagFirstDataStruct) flagFirstDataStruct=false;
    			else sb.append(sFM);  
    			nameField = nameField.substring("_h__i__d__d__e__n__fields_".length());
    			nameField = nameField.replace('_','.');
    			sb.append(nameField);
    			}
    	}
    	
    	return jVarFactory.get(sb.toString());
    	
    }
    /**
     * The reverse of getDataStructureNames: dots become underscores to find the field, which must
     * be static because it is read with a null target. Its String array is joined with sFM; a
     * missing field makes getField throw, which yields an empty value.
     */
    public jVar  getDataStructureFields (Object dsName){
    	
    	String name = dsName.toString();
    	StringBuilder sb = new StringBuilder();
    	
    	try {
    		
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    		
    		if(field != null){
    			
    			String[] ar = (String[])field.get(null);
    			boolean flagFirstFieldDataStruct = true;
    			
    			for(String str:ar){
    				if(flagFirstFieldDataStruct) flagFirstFieldDataStruct=false;
    				else sb.append(sFM);
    				sb.append(str);
    			}
    		}
    		
    	} 
    	catch (Exception e){}
    	
    	return jVarFactory.get(sb.toString());
    	
    }
    
    /**
     * Builds a new four-element array on each call.
     */
    public static String [] getDependenciesStatic(){
    	
    	final String s[] = new String[4];
    	s[0] = "SEQSX";
    	s[1] = "CHARX";
    	s[2] = "CHARSX";
    	s[3] = "SEQX";
    	
    	return s;
    }

	/**
	 * Fixed metadata accessors: each instance getter returns the same literal as its static
	 * counterpart, so the two can be used interchangeably.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.DETERMINE.LAST.REQUEST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.DETERMINE.LAST.REQUEST.b";
	}

	public String getCompileInfo() {
		return "1588019457974\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}
    public static String getCompileInfoStatic(){
    	return "1588019457974\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
    }

	public String getPackageBasic() {
		return "EB.TransactionControl";
	}
	public static String getPackageBasicStatic(){
		return "EB.TransactionControl";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
  
}

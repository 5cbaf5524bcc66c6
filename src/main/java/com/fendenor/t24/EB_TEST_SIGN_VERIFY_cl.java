/*
 * Runs a fixed sign-then-verify routine: main sets an operation, a config id and a message, passes
 * them with three output jVars to secIntegrityApi on a session-cached utility component, prints
 * the outcome, then switches the operation to VERIFY and repeats on the same message and config.
 * invoke wraps main with start and stop hooks, saves and restores the session precision, routes
 * caught errors through a catch handler, releases the variables and puts this instance back into
 * the session runtime cache. INSTANCE reuses that cached instance, so a later init resets the
 * existing jVars instead of creating new ones. getVarValue and setVarValue read and write the
 * variables by reflection, using the "name(type)" entries that getVarList returns.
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
 * EB_TEST_SIGN_VERIFY - signs a test message and then verifies it through EB.Utility secIntegrityApi.
 */
public class EB_TEST_SIGN_VERIFY_cl extends jRunTime {

	/************************************************************************
	Variable declaration
	************************************************************************/

	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
	/**
	 * Filled on first use by getEB_Utility from the session component cache, then reused by both
	 * secIntegrityApi calls.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	/** Variables in Function statement */
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	

	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, and from then on init calls reset on the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_                = null;
	private String[] _componentList_          = null;
	/**
	 * Static, so every instance shares one empty array, built lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_              = null;
	/** Variables in Function statement */
	public jVar  _reserved = null;
	/**
	 * The six jVars are allocated in create; secIntegrityApi receives them as arguments, and
	 * _result and _returnMsg are printed after each call.
	 */
	public jVar  _result = null;
	public jVar  _operation = null;
	public jVar  _msgConfId = null;
	public jVar  _returnMsg = null;
	public jVar  _message = null;


	/** Labels declaration */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Used as the starting state in GOSUB; main (0) is the only label GOSUB dispatches.
	 */
	protected final static int LABEL_NULL = -1;
 	protected final static int main = 0;
 	
 	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller sets
	 * _inMove_ to false with stopMoving.
	 */
	public void keepMoving(){
	     this._inMove_=true;
	     while(this._inMove_){
	        this.move();
	     }
	}
	
	public void move(){
	    try
	    {
	         // An interrupt is swallowed here, so keepMoving keeps looping until stopMoving is
	         // called.
	         Thread.sleep(200);
	    } 
	    catch (InterruptedException e) 
	    {
	    }
	}
	
	public void stopMoving(){
		     this._inMove_=false;
	}

	/************************************************************************
	Main subroutine
	************************************************************************/
	protected int main() {

		_l( 26 );
		set( _operation, "SIGN" );
		
		_l( 27 );
		set( _msgConfId, "SWIFTLAU2" );
		
		_l( 28 );
		set( _message, "Test message for payload" );
		
		_l( 29 );
		set( _result, "" );
		
		_l( 30 );
		set( _returnMsg, "" );
		
		_l( 31 );
		set( _reserved, "" );
		
		_l( 32 );
		CRT( "Sign Operation" );
		
		_l( 33 );
		// Inputs are _operation, _msgConfId and _message; the printed result afterwards reads
		// _result, _returnMsg and part of _message.
		getEB_Utility().secIntegrityApi( _operation, _msgConfId, _message, _result, _returnMsg, _reserved );
		
		_l( 34 );
		// Besides the result and return message, this prints the part of _message that get selects
		// with the positions 2, 0, 0, so whatever the sign call left there is shown.
		CRT( op_cat( "Overall Result for Sign:" , _result ).concat( " " ).concat( _returnMsg ).concat( " " ).concat( get( _message, 2L , 0 , 0 ) ) );
		
		
		// Only the operation changes; _msgConfId and _message keep their values, so verify runs on
		// the same config and on the message as the sign call left it.
		_l( 36 );
		set( _operation, "VERIFY" );
		
		// The outputs are cleared before verify so its printed line cannot show leftover sign
		// output.
		_l( 37 );
		set( _result, "" );
		
		_l( 38 );
		set( _returnMsg, "" );
		
		_l( 39 );
		set( _reserved, "" );
		
		_l( 40 );
		CRT( "Verify Operation" );
		
		_l( 41 );
		getEB_Utility().secIntegrityApi( _operation, _msgConfId, _message, _result, _returnMsg, _reserved );
		
		_l( 42 );
		CRT( op_cat( "Overall Result for Verify:" , _result ).concat( " " ).concat( _returnMsg ) );
		
		
		_l( 43, 0x101 );
		// A return of -1 is not positive, so invoke hands it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/************************************************************************
	Invoke a runtime, but save the previous one in the execution stack
	************************************************************************/
	public jVar invoke(Object... args) {
		// check the right number of argument
		if (args.length != 0) {
			// This routine takes no arguments, so any argument at all is rejected.
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() +" has " + 0 +" arguments ");
		}
		// Retries after a NeedRestartException: the restart hook runs, the restart flag is cleared
		// and create allocates fresh jVars before invoke is called again; the loop ends only when
		// invoke returns or throws something else.
		for(;;) {
			try {
				return invoke();
			}
			catch(NeedRestartException ne) {
	        	invokeRestart("EB_TEST_SIGN_VERIFY_cl", false, new jVar[0]);
	        	super.setNeedRestart(false); 
	        	create();
	       	}
		}
			
	}
	
	public static jRunTime INSTANCE(jSession sess){
		jRunTime result = null;

		// A cached instance is returned as is; a new one goes through init, which calls create
		// because _NeedInitialise_ starts true.
		result = (jRunTime)sess.getRuntimeCache( "EB_TEST_SIGN_VERIFY_cl" );
		if( result == null){
			result = new EB_TEST_SIGN_VERIFY_cl();
			result.init(sess);
		}
		return result;
	}
	
	public void stack(EB_TEST_SIGN_VERIFY_cl iRunTime){
		// The flag is cleared only when setRuntimeCache reports success, so an instance the
		// session did not store keeps creating new jVars on init.
		if(session.setRuntimeCache( "EB_TEST_SIGN_VERIFY_cl", iRunTime )){
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {

		// Let remember the current value
		int saveDigitsBeforeComma = (int)session.getPrecision();

		invokeStart( "EB_TEST_SIGN_VERIFY_cl", false, new jVar[0] );
		int ret = 0;
		JBCCatchableException err = null;
		try {
			ret = main();
		} catch( JBCCatchableException e ) {
			try {
				// lbl_CATCH__ERROR handles the error; when it returns Integer.MIN_VALUE the
				// original exception is kept to be rethrown, and if the handler itself throws,
				// that exception is rethrown instead; any other return counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch( JBCCatchableException e1 ) {
				err = e1;
			}
		}
		// A positive return names a label to continue at through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		{
			// Cleanup runs before the rethrow, so a caught error still releases the variables,
			// stops the invocation, restores the precision and caches this instance.
			release();
			invokeStop( "EB_TEST_SIGN_VERIFY_cl", false, new jVar[0] );
			// Reset value to the value saved before
			session.setPrecision(saveDigitsBeforeComma);
			stack( this );
			if (err != null) throw err;
			return _Sys_RetRoutine;
		}
	}
	
    public String getBASICName(){
    	return "EB.TEST.SIGN.VERIFY"; 
    }
    
    public static String getBASICNameStatic() {
	    return "EB.TEST.SIGN.VERIFY";
	}
    
	public int getNbLines() { return 17; }
	public static int getNbLinesStatic() { return 17; }
    public String[] getVarList(){
    	if( _varList_ == null ){
             // Each entry has the form "name(type)", which getVarValue and setVarValue split at
             // the last "(".
             _varList_ =  new String[6];
		      _varList_[0] =  "message(jVar)";
		      _varList_[1] =  "msgConfId(jVar)";
		      _varList_[2] =  "operation(jVar)";
		      _varList_[3] =  "reserved(jVar)";
		      _varList_[4] =  "result(jVar)";
		      _varList_[5] =  "returnMsg(jVar)";
    	}
		return _varList_;
    }
    
    public String getVarValue( String varName ){
		// look for the type
		String type = "jVar";
		
		// For "result(jVar)" idx is 6, type becomes "jVar" and varName "result"; a name without
		// "(" keeps the default type, and idx must be above 0, so a name that starts with "(" is
		// not split.
		int idx = varName.lastIndexOf("(");
		if( idx > 0 ){
			type = varName.substring( idx + 1, varName.length() - 1);
			varName = varName.substring( 0, idx );
		}
		
 		// The converted name is the Java field name looked up next.
 		String javaVarName = jSystem.convertNameVar(varName);
 	
    	String result="N/A";
    	try
        {
        	// Use reflection to get the value of the variable
        	Class c = this.getClass();
        	java.lang.reflect.Field f = null;
        	String typeTmp = null;
        	try{
        		// The field is looked up in this class first, then in its direct superclass only.
        		f = c.getDeclaredField(javaVarName);
        		typeTmp = f.getType().getName();
        	}catch( java.lang.NoSuchFieldException e_ns){
        		// Check the superClass let see if the attribute is not declared in parent class
        		f = this.getClass().getSuperclass().getDeclaredField( javaVarName );
        		typeTmp = f.getType().getName();
        	}
        	
        	// The branch is chosen from the field's declared Java type, not from the type parsed
        	// out of varName.
        	if( typeTmp.equals( "long") ){
        		result = String.valueOf( f.getLong(this) );
        	}else if( typeTmp.equals( "String" )){
        		result = (String)f.get(this);
        	}else{
        		// Try to guess the value
                if(!typeTmp.equals("unknow")){
                	// jVar fields such as the six above end up here and are rendered with
                	// toExternalString.
                	jVar localVar = (jVar)(f.get(this));
                	result = localVar.toExternalString();
                }else{
                	try
                    {
                		jVar localVar = (jVar)(f.get(this));
                		result = localVar.toExternalString();
                    }
                	catch(Exception e)
                    {
                    	try
                        {
                			String localString = (String)(f.get(this));
                			result = localString;
                        }
                    	catch(Exception eS)
                        {
                			try
                            {
                				result = String.valueOf( f.getLong(this) );
                            }
                			catch(Exception eL)
                            {
                                 result = "N/A";
                            }
                        }
                    }
                  }
                	
            	}
        	
        
        }
    	
        catch(Exception e)
        {}
    	// "N/A" comes back when the field is not found or reading it throws.
    	return result;
    }
    
    public String setVarValue( String varName, String value ){
		// look for the type
		String type = "jVar";
		
		int idx = varName.lastIndexOf("(");
		if( idx > 0 ){
			type = varName.substring( idx + 1, varName.length() - 1);
			varName = varName.substring( 0, idx );
		}
		
 		String javaVarName = jSystem.convertNameVar(varName);
		
        try
        {
        	// Use reflection to get the value of the variable
        	Class c = this.getClass();
        	java.lang.reflect.Field f = null;
        	try{
        		f = c.getDeclaredField(javaVarName);
        	}catch( java.lang.NoSuchFieldException e_ns){
        		// Check the superClass let see if the attribute is not declared in parent class
        		f = this.getClass().getSuperclass().getDeclaredField( javaVarName );
        	}
        		
        	// Unlike getVarValue, the branch here follows the type parsed from varName; a "long"
        	// value that Long.parseLong rejects ends in the failure marker.
        	if( type.equals( "long") ){
        		f.setLong(this, Long.parseLong( value ) );
        	}else if( type.equals( "String" )){
        		f.set(this, value);
        	}else{
        		// A jVar is updated in place, so the field keeps the same object.
        		jVar localJvar = (jVar)(f.get(this));
        		localJvar.set( value );
        	}
      
        }catch(Exception e)
        {
        	// Any failure returns this marker; success echoes the value that was set.
        	return "! Failure !";
        }
        return value;
    }
    
	/************************************************************************
	Init all Variables
	************************************************************************/
	public void init(jSession sess) {
		super.init(sess);
		// create on first use; after stack has cached this instance, reset keeps the same jVar
		// objects and clears them.
		if(this._NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	
	}


	/**
	 * Same cache lookup as getEB_Utility, under the "EB.InternalUtility" key.
	 */
	private component_EB_InternalUtility_22_cl getEB_InternalUtility(){
		if( this.EB_InternalUtility != null ) return this.EB_InternalUtility;
		
		// Let's check the component cache to see if we already have a call for this 
		// component runtime
		this.EB_InternalUtility= (component_EB_InternalUtility_22_cl)this.getSession().getComponentCache("EB.InternalUtility");
		
		// Initialize the runtime if needed
		if( this.EB_InternalUtility == null ){
			this.EB_InternalUtility = new component_EB_InternalUtility_22_cl( this.getSession() );
			this.EB_InternalUtility = (component_EB_InternalUtility_22_cl)this.getSession().putComponentInCache( "EB.InternalUtility", this.EB_InternalUtility );
		}
		
		return this.EB_InternalUtility;
	}


	/**
	 * Returns the field if already set; otherwise takes the session's cached component, and only
	 * if none is cached builds one and stores it.
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		if( this.EB_Utility != null ) return this.EB_Utility;
		
		// Let's check the component cache to see if we already have a call for this 
		// component runtime
		this.EB_Utility= (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		
		// Initialize the runtime if needed
		if( this.EB_Utility == null ){
			this.EB_Utility = new component_EB_Utility_15_cl( this.getSession() );
			// The field keeps whatever putComponentInCache returns, which is what later calls
			// reuse.
			this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache( "EB.Utility", this.EB_Utility );
		}
		
		return this.EB_Utility;
	}


	/************************************************************************
	Get the array of components required.
	************************************************************************/
  public String[] getComponentList(){
		// The names listed here match the keys the two component getters use for the session
		// cache.
		if( _componentList_ == null ){
			_componentList_= new String[3];
			_componentList_[0] = "EB.InternalUtility";
			_componentList_[1] = "EB.Utility";
		}
		
		return _componentList_;
		
	}

	
	/************************************************************************
	Create
	************************************************************************/
	public void create() {
		
		
		// Allocates fresh jVars; runs on first init and again after each restart in
		// invoke(Object...).
		_reserved = jVarFactory.get();
		_result = jVarFactory.get();
		_operation = jVarFactory.get();
		_msgConfId = jVarFactory.get();
		_returnMsg = jVarFactory.get();
		_message = jVarFactory.get();
	}

	
	/************************************************************************
	Reset all Variables
	************************************************************************/
	public void reset(){
		// Keeps the same jVar objects and only resets their values, which is the path init takes
		// once _NeedInitialise_ is false.
		_reserved.reset();
		_result.reset();
		_operation.reset();
		_msgConfId.reset();
		_returnMsg.reset();
		_message.reset();
	}
	/************************************************************************
	Reset all Variables
	************************************************************************/
	public void CLEAR(){
        /** reset the common data */
  		_file0001.CLEAR();
  		// Clears each variable's value; release, not CLEAR, is what invoke calls on exit.
  		_reserved.CLEAR();
		_result.CLEAR();
		_operation.CLEAR();
		_msgConfId.CLEAR();
		_returnMsg.CLEAR();
		_message.CLEAR();
	}
	/*	release Object Variable after CLEAR*/
	public void release() {
		// Runs at the end of each invoke before stack puts this instance back into the session
		// cache.
		_reserved.release();
		_result.release();
		_operation.release();
		_msgConfId.release();
		_returnMsg.release();
		_message.release();
	}
	

    /************************************************************************
    GOSUB call
    ************************************************************************/
	protected void GOSUB( int label ) { 	GOSUB( label , true ); }
    /**
     * With checkStack, a failing checkCallStack sends control to LABEL_EXIT; getLabelName returns
     * an empty string, so the key checked is just "-gs:". Only main is dispatched; any other label
     * leaves currState as it was and passes it to check.
     */
    protected void GOSUB( int label , boolean checkStack ) {
        int currState = LABEL_NULL;
    	if( checkStack ) {
            try {
                checkCallStack( "-gs:" + getLabelName( label) );
            } catch( Exception e ) {
                session.setStateSubroutine( LABEL_EXIT );
			    label = LABEL_EXIT;
                currState = LABEL_EXIT;
            }
        }

		// Let's call the routine asked
		switch (label) {
                    case main: currState = main();break;
		}
        check(currState);

    }
    
    /************************************************************************
	Different based on the return of the subroutine
	************************************************************************/
    protected void CB( int label) {GOSUB(label, false);} // Do not check callstack with this one  
    
    private String getLabelName(int label) {
		return "";
    }
    
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
	    jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix below, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; a field named prefix plus "A_B" yields
	 * "A.B", and no matching field yields an empty jVar.
	 */
	public jVar getDataStructureNames(){
		
		StringBuilder sb = new StringBuilder();
		boolean first=true; 
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field f:fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}else{
					first=false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get( sb.toString() );
	}

	public jVar getDataStructureFields( Object dataStructureName ){
		
		String dataSturctureName = dataStructureName.toString();
		
		StringBuilder sb = new StringBuilder();
		try{
			// The reverse mapping: dots become underscores, and the field is read statically as a
			// String array whose entries are joined with sFM.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSturctureName.replace('.','_'));
		    if(f!=null){
		    
			    boolean first=true;
			    
			    String[] fields = (String[])f.get(null);
			    for(String fName:fields){
					if(!first){
						sb.append(sFM);
					}else{
						first=false;
					}
			    	sb.append(fName);
			    }
		    }
		}catch ( Exception e ){
			//Unable to find a constant with this dataSturctureName;
		}
		// A missing or unreadable field leaves the builder empty, so the result is an empty jVar
		// rather than an error.
		return  jVarFactory.get( sb.toString() );
	}


	public static String[] getDependenciesStatic() {
		// A new empty array on each call; no dependencies are declared.
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	/**
	 * Fixed descriptive strings; each instance getter here has a static counterpart that returns
	 * the same value.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.TEST.SIGN.VERIFY.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.TEST.SIGN.VERIFY.b"; }
	public String getCompileInfo(){ return "1588019393513\t27 Apr 2020 20:29:53\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588019393513\t27 Apr 2020 20:29:53\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "EB.InternalUtility"; }
	public static String getPackageBasicStatic(){ return "EB.InternalUtility"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false"; }
}

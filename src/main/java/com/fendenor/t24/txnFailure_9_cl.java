/*
 * Runs a routine that takes no arguments, loads shared common variables, sets the session's
 * numeric precision and writes 1 into the bulk-transaction-failure flag held in the "EB.TRANS"
 * named common. invoke wraps main with start and stop bookkeeping, routes caught errors to
 * lbl_CATCH__ERROR, restores the caller's precision and offers this instance to the session cache
 * so INSTANCE can reuse it. A reused instance then takes reset() in init instead of create(). The
 * flag variable is fetched from the session by name rather than created locally. Reflection
 * helpers read and write fields by their listed names.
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

public class txnFailure_9_cl extends jRunTime {

	/**
	 * Filled on first request by getEB_TransactionControl from the session component cache; null
	 * until then.
	 */
	public component_EB_TransactionControl_25_cl		EB_TransactionControl					= null; //EB.TransactionControl

	/**
	 * keepMoving loops while this is true; since keepMoving blocks its caller, stopMoving must be
	 * called by a different caller to end it.
	 */
	private boolean									_inMove_								= false;
	private boolean		 _commonWasNull						= false;
	private boolean		 _isBreak_							= false;
	private boolean		 _isContinue_						= false;
	private boolean		 _loop_								= true;
	/**
	 * Chooses in init between building fresh variables (create) and clearing existing ones
	 * (reset); stack sets it false once the session cache accepts this instance.
	 */
	private boolean		 _NeedInitialise_					= true;
    private String[]		_varList_							= null;
    private String[]		_componentList_						= null;
	
	/**
	 * Static, so shared by all instances; lazily set to an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_							= null;

	public 		jVar _PASSED_CHAR;
	public 		jVar _RUNNING_IN_JBASE;
	public 		jVar _PASSED_NO;

	/**
	 * Bound to slot 6 of the "EB.TRANS" common by INSERT__I__EB_TRANS_COMMON; main runs that
	 * insert before the set call, when the field would otherwise still be null.
	 */
	public 		jVar  _cTxn__isBulkTxnFailure;
	
	
	
	/**
	 * Negative codes are control-flow sentinels: main returns LABEL_NULL on normal completion, and
	 * invoke treats any value above zero as a label to continue at through CB.
	 */
	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP				= -2;
	protected static final int LABEL_NULL				= -1;
	protected static final int	main										= 0;
	
	/**
	 * Blocks the calling thread, pausing 200 ms per move call, until stopMoving clears the flag.
	 */
	public void keepMoving() {
    	_inMove_=true;	
    	while(_inMove_) {
        	move();
        }
    }
    
    /**
     * The InterruptedException is caught and dropped, so an interrupt ends only the current pause,
     * not the keepMoving loop.
     */
    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch(InterruptedException e) {
    	}
    }
    
    public void stopMoving() {
    	_inMove_=false;
    }
		
	/**
	 * The order matters: the inserts bind _RUNNING_IN_JBASE and _cTxn__isBulkTxnFailure and set
	 * precision before the flag is written. The _l calls pass source line numbers to the runtime.
	 */
	protected 	int main() {
		_l(13, true);
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(15, true);
		INSERT__I__EB_TRANS_COMMON();		
		_l(17);
		set(_cTxn__isBulkTxnFailure, 1L);
		_l(19, 257);
		// Returning LABEL_NULL, which is negative, makes invoke call check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... argList) {
	    // Any argument is rejected, in line with the empty getParamList.
	    if (argList.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : txnFailure has 0 arguments ");
	    }
	    // On NeedRestartException the runtime is restarted, the restart flag cleared and locals
	    // rebuilt by create, then invoke() runs again; the loop ends only through a return or a
	    // different exception.
	    while (true) {
	        try {
	            return invoke();
	        } catch (NeedRestartException e) {
	            invokeRestart("txnFailure_9_cl", false, new jVar[]{});
	            super.setNeedRestart(false);
	            this.create();
	        }
	    }
	}
	
	/**
	 * Returns the instance cached in the session if there is one; otherwise builds and initialises
	 * a new one, which invoke later offers to the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session)	{
		jRunTime _runtime_ = (jRunTime)session.getRuntimeCache("txnFailure_9_cl");
		if ( _runtime_ == null ) { 
			_runtime_ = new txnFailure_9_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	}
	
	public void stack(txnFailure_9_cl asynchrun) {
		// _NeedInitialise_ is cleared only when the session accepts the entry, so only then does a
		// later init on this object call reset instead of create.
		if (session.setRuntimeCache("txnFailure_9_cl",  asynchrun) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// invoke returns or rethrows.
		int pCallingTab = session.getPrecision();

		invokeStart("txnFailure_9_cl", false, new jVar[]{});
		
        JBCCatchableException catchedException = null;	
		int returnCode = 0;
    	try {
    		returnCode = main();
	     } catch (JBCCatchableException r) {
	     	try {
	         	// A catchable error from main goes to lbl_CATCH__ERROR; if that returns
	         	// Integer.MIN_VALUE, or throws its own catchable error, that exception is kept and
	         	// rethrown after cleanup.
	         	int returncode1 = lbl_CATCH__ERROR();
	         	if ( returncode1 == Integer.MIN_VALUE ){
	         		catchedException = r;
	         	}
	         } catch (JBCCatchableException e) {
	             catchedException = e;
	         }
	     }
	
	     // A positive code is a label reached through CB, which skips the call-stack check; zero
	     // or negative codes go to check.
	     if ( returnCode > 0 ) {
	          CB(returnCode);
	     } else {
	          check(returnCode);
	     }
	     
	     // Cleanup comes before any rethrow, so locals are released and precision restored even
	     // when an error is passed on.
	     release();
	    
	     invokeStop("txnFailure_9_cl", false, new jVar[]{});
		session.setPrecision(pCallingTab);
		stack(this);
	     if (catchedException != null) {
	    	 throw catchedException;
	     }
	     else {
	    	return _Sys_RetRoutine;
	     }
     }
   
	
 	
	public java.lang.String getBASICName(){
		return "txnFailure";
	}
	public static java.lang.String getBASICNameStatic(){
		return "txnFailure";
	}
	public int getNbLines(){
		return 6;
	}
	public static int getNbLinesStatic(){
		return 6;
	}
	

	/**
	 * Each entry is "name(kind)"; for common variables the kind names the common block and slot,
	 * e.g. "Common:EB.TRANS:6" for the flag.
	 */
	public java.lang.String[]		getVarList(){
		
		if ( _varList_ == null ){
			_varList_ = new String[3+1];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "cTxn_isBulkTxnFailure(Common:EB.TRANS:6)";
			
		}
		return _varList_;
	}
	/**
	 * Drops the "(...)" suffix, maps the name with jSystem.convertNameVar, looks the field up on
	 * this class and then on the superclass, and formats it by type; any failure yields "N/A".
	 * E.g. "PASSED.NO(jVar)" is cut to "PASSED.NO" before conversion.
	 */
	public java.lang.String				getVarValue(String	pVarName){
			String className 	= "jVar";
			int index = pVarName.lastIndexOf("(");
			// index > 0 means a "(" at position 0 is kept as part of the name.
			if ( index > 0 ){
				String info = pVarName.substring(index + 1, pVarName.length() - 1);
				pVarName = pVarName.substring(0, index);
			}
			pVarName = jSystem.convertNameVar(pVarName);
			try {
		        Class cl = this.getClass();
		        Class superCl = null;
		        Field f_Obj;
		        String classname;
		        try {
		        	f_Obj = cl.getDeclaredField(pVarName);
					classname = f_Obj.getType().getName();
				} catch (NoSuchFieldException e) {
			        superCl = this.getClass().getSuperclass();
					f_Obj = superCl.getDeclaredField(pVarName);
					classname = f_Obj.getType().getName();
				}
		        
		        if ( classname.equals("long") ){
		        	// Field.get boxes a long field, so the cast unboxes it before formatting.
		        	return String.valueOf((long)f_Obj.get(this));
		        }
		        if ( classname.equals("String") ){
		        	return (String)f_Obj.get(this);
		        }
		        if ( !classname.equals("unknow") ){	
		        	return ((jVar)f_Obj.get(this)).toExternalString();
		        }

				try {
					return ((jVar)f_Obj.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String)f_Obj.get(this);
			        }
					catch (Exception eee) {
			        	try {
			        		return String.valueOf((long)f_Obj.get(this));
				        }
						catch (Exception eeee) {
						}
			        }
				}

			} catch (Exception e) {
			}
			return "N/A";

	}
	/**
	 * Here the suffix picks the conversion: "long" parses pValue, "String" stores it as is, and
	 * anything else calls set on the existing jVar. Any failure, such as an unknown name or an
	 * unparsable long, returns "! Failure !".
	 */
	public java.lang.String				setVarValue(String pVarName, String pValue){
		String className 	= "jVar";
		int index = pVarName.lastIndexOf("(");
		if ( index > 0 ){
			String info = pVarName.substring(index + 1, pVarName.length() - 1);
			className 	= info;
			pVarName = pVarName.substring(0, index);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
	        Class cl = this.getClass();
	        Class superCl = null;
	        Field f_Obj;
	        try {
	        	f_Obj = cl.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
		        superCl = this.getClass().getSuperclass();
				f_Obj = superCl.getDeclaredField(pVarName);
			}
	        if ( className.equals("long") ){
		        	f_Obj.setLong(this, Long.parseLong(pValue));
		        	return pValue;
		    }
			if ( className.equals("String") ){
	        	f_Obj.set(this, pValue);
	        	return pValue;
		    }
			((jVar)f_Obj.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
		}
	
		return "! Failure !";
	}
	/**
	 * Binds the field only while it is null, so repeated calls keep the same session common
	 * object.
	 */
	public int	INSERT__I__EB_TRANS_COMMON(){
		if (_cTxn__isBulkTxnFailure == null ) {
			_cTxn__isBulkTxnFailure = session.getCommonNamed("EB.TRANS", 6, "cTxn_isBulkTxnFailure");
		}
		return 0;
	}
	/**
	 * PASSED.NO and PASSED.CHAR are emptied on every call; precision becomes 13 when
	 * RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int	INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int	INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Checks the session component cache first and puts a new component there if it is absent, so
	 * the session holds one shared instance.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if ( this.EB_TransactionControl != null) { return this.EB_TransactionControl; }
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if ( this.EB_TransactionControl == null ) { 
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache(				"EB.TransactionControl",	
									new component_EB_TransactionControl_25_cl(this.getSession())		);
		}
		return this.EB_TransactionControl;
	}
	
    public String[] getComponentList() {
    	if ( _componentList_ == null ){
    		_componentList_ = new String[1+1];
    		_componentList_[0] = "EB.TransactionControl";
    	}
        return _componentList_;
    }

	/**
	 * Only the two locals are allocated here; common-bound fields come from the session in the
	 * insert methods.
	 */
	public void create(){
		_PASSED_CHAR     			= jVarFactory.get();
		_PASSED_NO       			= jVarFactory.get();
		
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();		
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();		
	}
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();		
	}
	
	
	
	
	/**
	 * The default path checks the call stack first; if that check throws, the label becomes
	 * LABEL_EXIT and the session state is set to exit.
	 */
	protected void GOSUB(int pLabelGOSUB){
		GOSUB(pLabelGOSUB, true);
	}
	protected void GOSUB(int pLabelGOSUB, boolean pCheckCallStack){
		int label = pLabelGOSUB;
		int returnCode = LABEL_NULL;
		if (pCheckCallStack){
			try {
				checkCallStack("-gs" + ":"+getLabelName(pLabelGOSUB));
			} catch (Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		} 
		// main is the only label, so any other value reaches check with returnCode unchanged.
		switch (label) { 
			case main                                   : returnCode = main();break;
		 } 
		check(returnCode);
	}
	protected void CB(int pLabelCB){
		GOSUB(pLabelCB, false);
	}
	
	private String getLabelName(int labelName){
		String name = "";		
		switch (labelName) { 
			case main                       				: name = "";break;
		}
		return name;
	}
	
	public java.lang.String[] getParamList(){
		if ( _paramList_ == null ){			
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static java.lang.String[] getParamListStatic(){
		if ( _paramList_ == null ){			
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
    
    /**
     * Collects public fields named with the hidden-fields prefix, strips the prefix and turns "_"
     * into ".", joining names with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
    	java.lang.StringBuilder names = new java.lang.StringBuilder();
    	java.lang.reflect.Field field[] = this.getClass().getFields();
    	boolean firstName = true;
    	for (java.lang.reflect.Field name : field) {
    		if (name.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!firstName) {
    				names.append(sFM);
    			}
    			firstName = false;
      			names.append(name.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(names.toString());
    }

    /**
     * Reads the static String array for the named structure, with "." mapped to "_" to form the
     * field name; any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	java.lang.String name = dataStructureName.toString();
    	java.lang.StringBuilder names = new java.lang.StringBuilder();
    	java.lang.reflect.Field field = null;

    	try {
    		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (field != null) {
				java.lang.String[] values = (java.lang.String[]) field.get(null);
				boolean firstValue = true;
				for (java.lang.String value : values) { 
					if (!firstValue) {
						names.append(sFM);
					}
					firstValue = false;
					names.append(value);
				}
	    	}
      	}
      	catch (java.lang.Exception e) {}
    	
		return jVarFactory.get(names.toString());

    }
	
	public static String[] getDependenciesStatic(){
		String[] dependencies;
		dependencies = new String[3 + 1];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}
	
		
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/txnFailure.b";
		
		
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/txnFailure.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588019460555\t27 Apr 2020 20:31:00\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588019460555\t27 Apr 2020 20:31:00\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "EB.TransactionControl";
		
	}
	public static java.lang.String getPackageBasicStatic(){
		return "EB.TransactionControl";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
		
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
		
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}
	
}

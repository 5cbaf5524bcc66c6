/*
 * Checks that the customer whose ID is in the shared COMI common has "PERSONA JURIDICA" in its
 * local customer-type field, and raises an error through ERR when it does not. invoke() wraps
 * main() with start and stop bookkeeping, a saved and restored precision, exception routing and
 * variable release. main() binds the common variables, opens the customer file with OPF, reads the
 * record with F.READ, finds the field's position with GET.LOC.REF and then compares the extracted
 * value. In unit-test sessions each external routine is reached through session.findStub instead
 * of its INSTANCE. Runtime objects are kept in the session cache, so init either creates the local
 * variables afresh or resets the ones already held.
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
import java.util.ArrayList;

/**
 * Runtime for a zero-argument subroutine; instances are reused through the session runtime cache,
 * so every field below can carry state from one invocation into the next.
 */
public class L_APAP_VAL_TIP_CL_JU_cl extends jRunTime {

	/**
	 * Public subroutine L.APAP.VAL.TIP.CL.JU<p>
	 *  <p>
	 * @class L_APAP_VAL_TIP_CL_JU_cl<p>
	 * @package APAP.LAPAP <p>
	 * @stereotype subroutine<p>
	 */ 

	// ====================================================================================================
	// !!! INTERPRETER !!!
	// ====================================================================================================

	public void keepMoving() {
		// The flag is set before looping, and move() never clears it, so this call blocks until
		// stopMoving is run from another thread.
		this._inMove_ = true;
  		while (this._inMove_){
  	   		this.move();
  	  	}
	}
	
	public void move() {
		try {
			// Each pass sleeps 200 ms, which sets the polling interval of keepMoving; an interrupt
			// is swallowed and does not end the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

  	/**
  	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
  	 */
  	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this runtime; init then calls reset() on the existing
     * variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; filled lazily with an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;

	// ====================================================================================================
	// !!! Variables !!!
	// ====================================================================================================	
	public jVar _PASSED_CHAR;
	/**
	 * Nine of these are local and allocated in create(); _COMI, _E, _MESSAGE and _RUNNING_IN_JBASE
	 * are bound to named commons in INSERT__I__COMMON, and create, reset, CLEAR and release never
	 * touch them.
	 */
	public jVar _CUS_ERR;
	public jVar _F_CUS;
	public jVar _TIPO_CLIENTE;
	public jVar _AC_POS_1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_CUS;
	public jVar _MESSAGE;
	public jVar _CUSTOMER_ID;
	public jVar _E;
	public jVar _FN_CUS;
	public jVar _COMI;

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// ====================================================================================================
	// !!! Main Methods !!!
	// ====================================================================================================	
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of main(): LABEL_STOP on the success path, LABEL_NULL after the error is
	 * raised, LABEL_EXIT when a called routine leaves subroutine state -3; invoke passes zero and
	 * negative codes to check().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
		
	protected int main(){
		
		_l(21, true);
		// Must run first: it binds _COMI, _E and _MESSAGE, which are read or written further down.
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_ACCOUNT();
		_l(24, true);
		INSERT__I__F_CUSTOMER();

		_l(26);
		set(_FN_CUS,"F.CUSTOMER");
		_l(27);
		set(_F_CUS,"");
		_l(28);
		set(_R_CUS,"");
		_l(29);
		set(_CUS_ERR,"");
		_l(30);
		
		// Pattern repeated for every external call: a stub looked up by routine name in unit-test
		// sessions, the real runtime otherwise, with identical argument arrays.
		if (session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke( new Object[]{ _FN_CUS, _F_CUS } );
		}
		else{
			OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_CUS, _F_CUS} );
		}

		// State -3 after a call means the callee asked to exit, so the remaining steps are skipped
		// and LABEL_EXIT is returned.
		if (session.getStateSubroutineAfterCall() == -3)
		{
		   return LABEL_EXIT;
		}
		
		_l(32);
		set(_CUSTOMER_ID,_COMI);
		_l(34);
		
		if (session.isUnitTest()){
			// Argument order is file name, record ID, record out, file handle, error out; _CUS_ERR
			// is not consulted afterwards, so the outcome rests only on the field extracted below.
			session.findStub(new String[] { "F.READ" }).invoke( new Object[]{ _FN_CUS, _CUSTOMER_ID, _R_CUS, _F_CUS, _CUS_ERR } );			
		}
		else{
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_CUS, _CUSTOMER_ID, _R_CUS, _F_CUS, _CUS_ERR } );
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
		   return LABEL_EXIT;
		}
		_l(36);
		
		if (session.isUnitTest()){
			// Looks up local field L.CU.TIPO.CL of application CUSTOMER and writes its position
			// into _AC_POS_1, which selects the value inside attribute 179.
			session.findStub(new String[] { "GET.LOC.REF" }).invoke( new Object[]{ "CUSTOMER", "L.CU.TIPO.CL", _AC_POS_1 } );			
		}
		else{
			GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{"CUSTOMER","L.CU.TIPO.CL",_AC_POS_1} );
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
		   return LABEL_EXIT;
		}
		_l(37);
		set(_TIPO_CLIENTE,get(_R_CUS, Integer.valueOf(179), _AC_POS_1, 0));
		_l(39);
		
		// Exact string comparison, so any other value, including an empty field or a different
		// letter case, takes the error path.
		if( boolVal(op_ne(_TIPO_CLIENTE,"PERSONA JURIDICA"))){
			_l(41);
			set(_MESSAGE,"TIPO DE CLIENTE NO CORRESPONDE CON LA CATEGORIA DE CUENTA");
			_l(42);
			set(_E,_MESSAGE);
			_l(43);
			
			if (session.isUnitTest()){
				session.findStub(new String[] { "ERR" }).invoke( new Object[]{  } );			
			}
			else{
				ERR_cl.INSTANCE(session).invoke( new Object[]{  } );
			}

			if (session.getStateSubroutineAfterCall() == -3)
			{
			   return LABEL_EXIT;
			}
			_l(45,258);
			
			// Error path ends with LABEL_NULL both as the return value and in _Sys_ReturnTo.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(47);
		return LABEL_STOP;		
	}
	
	@Override
	public jVar invoke(Object ... object) {
		
		boolean bError_ = false;
		
		// Any argument at all is rejected, because the routine declares none.
		if (object.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.TIP.CL.JU has 0 arguments " );
		}
		
		// Retries after NeedRestartException: the restart is recorded, the flag cleared and the
		// local variables re-created with create() before invoke() runs again; any other exception
		// leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				
        		invokeRestart("L_APAP_VAL_TIP_CL_JU_cl", bError_, new jVar[]{});
        		super.setNeedRestart(false);
        		create();

			}
		}
	}
		
	/**
	 * Returns the cached runtime when present; otherwise builds and initialises a new one, which
	 * goes into the cache only when stack() runs at the end of invoke().
	 */
	static public jRunTime INSTANCE(jSession session){
		
		jRunTime ret = null;
		
		ret = session.getRuntimeCache("L_APAP_VAL_TIP_CL_JU_cl");
		if (ret == null){
			ret = new L_APAP_VAL_TIP_CL_JU_cl();
			ret.init(session);
		}
		
		return ret;
	}
    
	public void stack(L_APAP_VAL_TIP_CL_JU_cl runTime){
    	// Only when the session accepts the instance into its cache is initialisation turned off,
    	// so the next init resets the variables rather than allocating new ones.
    	if (session.setRuntimeCache("L_APAP_VAL_TIP_CL_JU_cl", runTime)){
    		_NeedInitialise_ = false;
    	}
    }

	public jVar invoke(){

		boolean bError_ = false;

        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
        // run so the caller's precision is left as it was.
        int arg_Prec = this.session.getPrecision();
		this.invokeStart("L_APAP_VAL_TIP_CL_JU_cl", bError_, new jVar[]{});

		int retCode_ = 0;
		JBCCatchableException threw_ = null;
		
		try {
			retCode_ = this.main();
			
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception is offered to lbl_CATCH__ERROR; a result of
				// Integer.MIN_VALUE marks it unhandled, and it is kept to be thrown after cleanup,
				// as is any exception the handler itself throws. retCode_ stays 0 in both cases.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					threw_ = e;						
				}
			}catch(JBCCatchableException e2){
				threw_ = e2;
			}			
        }

		// Positive codes are label numbers dispatched through CB, which skips the call-stack
		// check; zero and negative codes are passed to check().
		if (retCode_ > 0) {
			this.CB(retCode_);
		} else {
			this.check(retCode_);
		}

		// Local variables are released and the runtime stacked before any saved exception is
		// rethrown, so a failing run still returns this instance to the cache.
		release();
		this.invokeStop("L_APAP_VAL_TIP_CL_JU_cl", bError_, new jVar[]{});
		
		this.session.setPrecision(arg_Prec);
		this.stack(this); 
	    
		if (threw_ != null)
		{
			throw threw_;
		} else {
			return _Sys_RetRoutine;
		}

	}
 
	// ====================================================================================================
	// !!! Various !!!
	// ====================================================================================================	
	
    public String getBASICName() {
        return "L.APAP.VAL.TIP.CL.JU";
    }

    public String getVersion() {
    	return "R22_SP5.0";
    }

	static public int getNbLinesStatic() {
		return 20;
	}
	
	static public String getBASICNameStatic() {
        return "L.APAP.VAL.TIP.CL.JU";
    }
	
    static public String getVersionStatic() {
    	return "R22_SP5.0";
    }

	/**
	 * Lists the four external routines main() calls, converted to an array of exactly that size.
	 */
	static public String[] getDependenciesStatic() {
        ArrayList<String> dependencies = new ArrayList<String>();
        
		dependencies.add("ERR");                                                                             
		dependencies.add("OPF");                                                                             
		dependencies.add("GET.LOC.REF");                                                                             
		dependencies.add("F.READ");
		
		String[] arr_Dependencies = new String[dependencies.size()];
		arr_Dependencies = (String[]) dependencies.toArray(arr_Dependencies);
		return arr_Dependencies;
	}	
	public String getPathFileNameBasic(){
		
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.TIP.CL.JU.b";
		
	}

	static public String getPathFileNameBasicStatic(){
		
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.TIP.CL.JU.b";
		
	}

    public int getNbLines() {
        return 20;
    }

    public String getCompileInfo(){
    	return "1694606947577\t13 Sep 2023 17:39:07\tbuilduser\t3";
    }

    static public String getCompileInfoStatic(){
    	return "1694606947577\t13 Sep 2023 17:39:07\tbuilduser\t3";
    }

    public String getReplacementInfo(){
    	return "false";
    }

    public String getPackageBasic(){
    	return "APAP.LAPAP";
    }
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }

    static public String getPackageBasicStatic(){
    	return "APAP.LAPAP";
    }

    static public String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }

	// ====================================================================================================
	// !!! Init !!!
	// ====================================================================================================	

	/** {@inheritDoc} */
	@Override
	public void init(jSession session) {
	    // Chooses between create() and reset() from _NeedInitialise_, which is true on a new
	    // instance and false once stack() has cached it.
	    super.init(session);
		// Variables
		if (_NeedInitialise_){
			create();

		} else {
			reset();

		}
		
	}
	/**
	 * Built once. Each entry is "NAME(kind)"; common entries give block name and slot, matching
	 * the getCommonNamed calls in INSERT__I__COMMON, and getVarValue and setVarValue strip the
	 * bracketed part.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
	        _varList_ = new String[13];
			_varList_[0] = "AC.POS.1(jVar)";                                                                                                                                           
    		_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";                                                                                                                                                    
    		_varList_[2] = "CUS.ERR(jVar)";                                                                                                                                           
    		_varList_[3] = "CUSTOMER.ID(jVar)";                                                                                                                                           
    		_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";                                                                                                                                                    
    		_varList_[5] = "F.CUS(jVar)";                                                                                                                                           
    		_varList_[6] = "FN.CUS(jVar)";                                                                                                                                           
    		_varList_[7] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";                                                                                                                                                    
    		_varList_[8] = "PASSED.CHAR(jVar)";                                                                                                                                           
    		_varList_[9] = "PASSED.NO(jVar)";                                                                                                                                           
    		_varList_[10] = "R.CUS(jVar)";                                                                                                                                           
    		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";                                                                                                                                                    
    		_varList_[12] = "TIPO.CLIENTE(jVar)";                                                                                                                                           
		}
		return _varList_;
	}
	public String[] getComponentList() {
		if (_componentList_ == null){
	        _componentList_ = new String[2];
		    _componentList_[0] = "APAP.LAPAP";                                                                                                                                           
		}
		return _componentList_;
	}

	// ====================================================================================================
	// !!! Create !!!
	// ====================================================================================================	
	public void create() {
		// Allocates only the local variables; after a restart this replaces the old objects
		// instead of resetting them.
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_F_CUS = jVarFactory.get();
		_TIPO_CLIENTE = jVarFactory.get();
		_AC_POS_1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
     }
	
	public void reset() {
		// Requires create() to have run on this instance, since each variable is reset in place.
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_F_CUS.reset();
		_TIPO_CLIENTE.reset();
		_AC_POS_1.reset();
		_PASSED_NO.reset();
		_R_CUS.reset();
		_CUSTOMER_ID.reset();
		_FN_CUS.reset();
 
	}
	
	public void CLEAR() {
		
		// Clears the file variable first, then each local variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_F_CUS.CLEAR();
		_TIPO_CLIENTE.CLEAR();
		_AC_POS_1.CLEAR();
		_PASSED_NO.CLEAR();
		_R_CUS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_FN_CUS.CLEAR();
 
	}
	
	// ====================================================================================================
	// !!! Release !!!
	// ====================================================================================================	
	
	public void release() {
		// Covers the same nine local variables as create; the common-bound ones are never released
		// here.
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_F_CUS.release();
		_TIPO_CLIENTE.release();
		_AC_POS_1.release();
		_PASSED_NO.release();
		_R_CUS.release();
		_CUSTOMER_ID.release();
		_FN_CUS.release();
	}
	
	// ====================================================================================================
	// !!! Gosub !!!
	// ====================================================================================================	
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state becomes -3 and the label is forced to -3,
	 * which matches no case, so check receives -3. Only label 0 dispatches, to main().
	 */
	protected void GOSUB(int label, boolean checkStack){
		int ret = -1;
		if (checkStack == true){
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label) {
				
			case 0: ret = this.main(); break;

		}
		check(ret);
	}
	
	protected void CB(int label){
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
		// return codes.
		GOSUB(label, false);
	}
	
	// ====================================================================================================
	// !!! Label Name !!!
	// ====================================================================================================	
	
	private String getLabelName(int label){
		
		// Always empty, so the call-stack key built in GOSUB is "-gs:" for every label.
		return "";
	}
	
	// ====================================================================================================
	// !!! ParamList !!!
	// ====================================================================================================	
	
	static public String[] getParamListStatic() {
		// Shares the static array with getParamList; both create it lazily as an empty array.
		if (_paramList_ == null){
	        _paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null){
	        _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on every call, because the routine has no parameters.
		return new jVar[0];
	}
	
	// ====================================================================================================
	// !!! Varlist !!!
	// ====================================================================================================	
	
	public String getVarValue(String name){
		
		// A name such as "COMI(Common:THE.GLOBUS.COMMON:25)" is split at the last "(" into "COMI"
		// and its kind; a "(" at index 0 is not treated as a suffix. The name is then converted
		// with jSystem.convertNameVar and looked up in this class, then in the superclass.
		int idx = -1;
        String type = "jVar";
		if ((idx = name.lastIndexOf("("))>0){
			
			type = name.substring(idx+1, name.length()-1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the branch is chosen from the field's declared Java type, not from the parsed
			// suffix; any reflection or cast failure ends in "N/A".
			String type_ = field.getType().getName();
			if (type_.equals ("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type_.equals("String")) {
				return (String)field.get(this);
			}
			// unknown type: try each kind in turn
			else if (type_.equals ("unknow") ) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							
						}
					}
				}		    
		    }
			else return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e){
		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the suffix chooses how to write: "long" parses and stores a long,
	 * "String" stores the text, anything else treats the field as a jVar and sets its value.
	 */
	public String setVarValue(String name, String value){
		int idx = -1;
		String type = "jVar";
		if ((idx = name.lastIndexOf("("))>0){
			type = name.substring(idx+1, name.length()-1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals ("long") ) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e){
			// Any failure, such as an unknown field or an unparsable long, is reported as this
			// marker instead of throwing.
			return "! Failure !";
		}
	}
	
	// ====================================================================================================
	// !!! Insert !!!
	// ====================================================================================================	
	
	// ====================================================================================================
	public int INSERT__I__COMMON() {
	 	// $INSERT I_COMMON
		
		if (_COMI == null){ 
			// Each common is bound only while its field is null, so a cached runtime keeps the
			// same bindings across invocations.
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}

 		if (_E == null){ 
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

 		if (_MESSAGE == null){ 
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}

 		if (_RUNNING_IN_JBASE == null){ 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// Both cleared on every pass through this insert.
		_l(253, "I_COMMON", false);set(_PASSED_NO,""); 
		_l(254, "I_COMMON", false);set(_PASSED_CHAR,""); 

		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if(boolVal (_RUNNING_IN_JBASE)){
		_l(261, "I_COMMON", false); PRECISION(13);  		}else{
		_l(262, "I_COMMON", false); 		_l(263, "I_COMMON", false); PRECISION(6);  		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	// ====================================================================================================
	public int INSERT__I__F_CUSTOMER() {
	 	// $INSERT I_F.CUSTOMER
		return 0;
	}
	// ====================================================================================================
	public int INSERT__I__EQUATE() {
	 	// $INSERT I_EQUATE
		return 0;
	}
	// ====================================================================================================
	public int INSERT__I__F_ACCOUNT() {
	 	// $INSERT I_F.ACCOUNT
		return 0;
	}
	
	// ====================================================================================================
	// !!! Component !!!
	// ====================================================================================================	

	 public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

		// Checked in order: this instance's field, then the session component cache, then a new
		// component registered in the cache, whose returned object is the one kept.
		if (APAP_LAPAP != null) return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
			}
		return APAP_LAPAP;
	}

	// ====================================================================================================
	// !!! Data structure !!!
	// ====================================================================================================	
	public jVar getDataStructureNames() {
		// Collects the public fields, inherited ones included, whose names start with the marker
		// prefix, strips the prefix, turns underscores into dots and joins the names with field
		// marks.
		StringBuilder list = new StringBuilder();
		boolean first = true;
		
		Field[] flds = this.getClass().getFields();
		for (Field f : flds){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	};

	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder list = new StringBuilder();
		boolean first = true;
		try {
			// The name has dots turned into underscores, so "A.B" looks up the field with the
			// prefix plus "A_B"; its static String[] value is joined with field marks. A missing
			// field or wrong type is swallowed and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if (f != null){
				String[] _arr_ = (String[])f.get(null);
				for(String l : _arr_){
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(l);
				}
			}
		} catch (Exception e){
			
		}
		return jVarFactory.get(list.toString());
	}
	
		
}

/*
 * Reads the data for one loan arrangement in a single call. invoke takes six arguments (an
 * arrangement id and five record holders), binds them to fields, runs main, then cleans up and
 * puts the instance back in the session cache. main first runs the INSERT__I__ methods, which bind
 * file handles and the message variable to named session common slots and fill fixed lookup
 * tables. lbl_PROCESS then reads the arrangement, its activity history, its PRINCIPALINT accrual
 * record, a product-group parameter record, the conditions for the property that record names, and
 * the account details. A missing arrangement or history record ends the run early with a message
 * in _E; a missing account-details record only sets that message.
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
 * Each external routine is reached through its INSTANCE method, or through a session stub in
 * unit-test mode, and shares its arguments by reference. The record holders passed in therefore
 * come back filled.
 */
public class L_APAP_COL_EXTRACT_CREDIT_READ_cl extends jRunTime {

	// Components
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// var move control
	private boolean _inMove_ = false;

	// common
	private boolean _commonWasNull = false;

	// loop and goto label support

	private boolean _isBreak_ = false; 

	/**
	 * Loop-control flags; none of the routine bodies here reads or changes them.
	 */
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// initialise on first call

	private boolean _NeedInitialise_ = true;

	// var listing for decompilation

	private String[] _varList_ = null;

	// var listing for COMPONENT

	private String[] _componentList_ = null;

	

	// var listing for Param

	private static String[] _paramList_ = null;

	

	// Variables
	public jVar _PASSED_CHAR;  

	/**
	 * Receives the error output of AA.GET.ARRANGEMENT.CONDITIONS.
	 */
	public jVar _ERR_COND;  

	public jVar _ERR;  

	public jVar _AA_ID;  

	/**
	 * File name and file handle pairs (FN_ and F_) are bound lazily to slots of session commons.
	 * They are shared with every routine using the same common, so they outlive a single invoke.
	 */
	public jVar _FN_AA;  

	public jVar _EFF_DATE;  

	public jVar _FN_REDO_APAP_PROPERTY_PARAM;  

	public jVar _R_REDO_APAP_PROPERTY_PARAM;  

	/**
	 * Error flag filled by each F.READ; a truthy value after the arrangement or account-details
	 * read triggers the not-found message.
	 */
	public jVar _YERR;  

	public jVar _FN_AA_DETAILS;  

	/**
	 * R_PRINCIPALINT, R_MORAINT, R_AA_ACCOUNT_DETAILS, R_ACT_HIST and R_AA are the caller's
	 * parameters, rebound on every invoke. Results are written into them for the caller to read.
	 */
	public jVar _R_PRINCIPALINT;  

	public jVar _PROP_CLASS;  

	public jVar _C_ADD_TYPE_LIST;  

	public jVar _F_AA_INTEREST_ACCRUALS;  

	public jVar _R_ACT_HIST;  

	public jVar _C_AA_PERIOD_BALANCES_TYPE;  

	public jVar _PASSED_NO;  

	public jVar _REQD_MODE;  

	public jVar _C_STATIC_MAPPING;  

	public jVar _C_ID_STATIC_MAPPING;  

	public jVar _C_INS_CREDIT_STMT;  

	public jVar _R_AA_ACCOUNT_DETAILS;  

	public jVar _PROP_NAME;  

	/**
	 * Bound to slot 9 of the GLOBUS1 common; its truth value picks the numeric precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;  

	public jVar _R_AA;  

	public jVar _R_AA_ACTIVITY_HISTORY;  

	public jVar _Y_PRIN_INT_RATE_ID;  

	public jVar _F_AA;  

	public jVar _FN_AA_INTEREST_ACCRUALS;  

	public jVar _Y_PRODUCT_GROUP;  

	public jVar _returnConditions;  

	public jVar _RET_ERR;  

	public jVar _F_AA_DETAILS;  

	public jVar _R_MORAINT;  

	/**
	 * Bound to slot 30 of THE.GLOBUS.COMMON, so a message placed here is visible to the caller
	 * through the shared common rather than through a return value.
	 */
	public jVar _E;  

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Control values returned by the label methods: -1 means a normal return, and -3 (LABEL_EXIT)
	 * means a called routine asked to exit, so the caller must stop at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	
	//Move control methods
	public void keepMoving() {
		// Blocks the calling thread in 200 ms naps until another thread calls stopMoving and
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only cuts the current nap short; the loop in keepMoving still continues
			// while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// nothing
		}
	}	
	public void stopMoving() {
		_inMove_ = false;
	}


	// lbl Labels block ( may be extended by extractor )
	
	
	
	protected int main () {
		

		// The inserts must run before lbl_PROCESS. They bind the file handles (FN_AA,
		// FN_AA_INTEREST_ACCRUALS, FN_AA_DETAILS, FN_REDO_APAP_PROPERTY_PARAM and their F_
		// partners) that the reads use; without them those fields would still be null when the
		// reads are called.
		_l(22,true);
		INSERT__I__COMMON(); 

		
		_l(23,true);
		INSERT__I__EQUATE(); 

		
		_l(24,true);
		INSERT__I__F_AA_ARRANGEMENT(); 

		
		_l(25,true);
		INSERT__I__L_APAP_COL_CUSTOMER_COMMON(); 

		
		_l(26,true);
		INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON(); 

		
		_l(27,true);
		INSERT__I__F_REDO_APAP_PROPERTY_PARAM(); 

		
		_l(29,181);
		// Any result other than -1 (in practice -3 from an exit request) is passed straight up so
		// that invoke can route it.
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		
		_l(30,258);
		// Clearing the return target and returning -1 signals an ordinary end of the routine.
		_Sys_ReturnTo=-1;
		return -1;
	}	
	
	
	
	
	

	
	
	protected int lbl_PROCESS () {
		

		_l(36);
		// In unit-test mode the read is served by the stub registered as "F.READ"; otherwise the
		// shared F.READ runtime for this session is used. The same pattern repeats for every
		// external call below.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA, _AA_ID, _R_AA, _F_AA, _YERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA, _AA_ID, _R_AA, _F_AA, _YERR);
		}
		// If the called routine left the session in exit state (-3), processing stops here and -3
		// propagates through main to invoke.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		
		
		_l(37);
		// The message is built as two fields. Field 1 is the message key and its text, separated
		// by a value mark. Field 2 holds the arrangement id and then the file name, one value for
		// each & in the text.
		if(boolVal(_YERR)) {
			
			
			_l(38);
			set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM))
					.concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM)
					.concat(_AA_ID).concat(jAtVariable.VM).concat("F.AA.ARRANGEMENT"));
			
			// Returning early means none of the later reads run, so the other record holders keep
			// whatever the caller passed in.
			_l(39,258);_Sys_ReturnTo=-1;
			return -1;
		}
		
		_l(40);
		
		
		
		
		// REQD_MODE stays empty and EFF_DATE is taken from field 12 of the arrangement record just
		// read. The history is looked up for that arrangement and date.
		_l(42);
		set(_REQD_MODE,"");
		set(_EFF_DATE,get(_R_AA,12L,0,0));
		set(_R_AA_ACTIVITY_HISTORY,"");
		
		
		_l(43);
		if (session.isUnitTest()) {
			session.findStub("AA.READ.ACTIVITY.HISTORY").invoke(_AA_ID, _REQD_MODE, _EFF_DATE, _R_ACT_HIST);
		} else {
			AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(_AA_ID, _REQD_MODE, _EFF_DATE, _R_ACT_HIST);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		
		
		
		_l(45);
		// NOT is true when the history record comes back empty or zero. In that case the run stops
		// with a not-found message naming F.AA.ACTIVITY.HISTORY.
		if(boolVal(NOT(_R_ACT_HIST))) {
			
			
			_l(46);
			set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM))
					.concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM)
					.concat(_AA_ID).concat(jAtVariable.VM).concat("F.AA.ACTIVITY.HISTORY"));
			
			_l(47,258);_Sys_ReturnTo=-1;
			return -1;
		}
		
		_l(48);
		
		
		// The accrual key is the arrangement id plus a fixed suffix; for example, id AA123 gives
		// AA123-PRINCIPALINT.
		_l(50);
		set(_Y_PRIN_INT_RATE_ID,op_cat(_AA_ID,"-PRINCIPALINT"));
		
		
		_l(51);
		set(_R_PRINCIPALINT,"");
		
		_l(52);
		if (session.isUnitTest()) {
			// YERR from this read is not tested before the account-details read below overwrites
			// it, so a missing accrual record leaves R_PRINCIPALINT as the read returns it,
			// without a message.
			session.findStub("F.READ").invoke(_FN_AA_INTEREST_ACCRUALS, _Y_PRIN_INT_RATE_ID, _R_PRINCIPALINT, _F_AA_INTEREST_ACCRUALS, _YERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_INTEREST_ACCRUALS, _Y_PRIN_INT_RATE_ID, _R_PRINCIPALINT, _F_AA_INTEREST_ACCRUALS, _YERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		
		
		// Field 16 of the arrangement record is the key for the parameter lookup that follows.
		_l(54);
		set(_Y_PRODUCT_GROUP,get(_R_AA,16L,0,0));
		
		
		_l(56);
		if (session.isUnitTest()) {
			// CACHE.READ is used here instead of F.READ, and its error goes to ERR rather than
			// YERR.
			session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_PROPERTY_PARAM, _Y_PRODUCT_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM, _Y_PRODUCT_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		
		
		_l(58);
		set(_PROP_CLASS,"");
		
		// Field 1 of the parameter record names the property whose conditions are fetched.
		// PROP_CLASS is left empty, so the lookup is by property name only.
		_l(59);
		set(_PROP_NAME,get(_R_REDO_APAP_PROPERTY_PARAM,1L,0,0));
		
		_l(60);
		set(_returnConditions,"");
		
		_l(61);
		set(_RET_ERR,"");
		
		
		_l(63);
		if (session.isUnitTest()) {
			// The two empty string literals are passed as the fourth and fifth arguments. The
			// conditions record is written into R_MORAINT and any error into ERR_COND.
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_AA_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_MORAINT, _ERR_COND);
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_AA_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_MORAINT, _ERR_COND);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		
		
		_l(65);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA_DETAILS, _AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_DETAILS, _YERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_DETAILS, _AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_DETAILS, _YERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		
		
		_l(66);
		// Unlike the two earlier checks, this one does not return early: the message is set in _E
		// and execution continues to the normal return below.
		if(boolVal(_YERR)) {
			
			
			_l(67);
			set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM))
					.concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM)
					.concat(_AA_ID).concat(jAtVariable.VM).concat("F.AA.ACCOUNT.DETAILS"));
		}
		
		
		_l(68);
		
		
		// Reached after all reads, whether or not the account-details read failed; the routine
		// ends with the normal -1.
		_l(70,258);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	
	
	
	
	
	
	/**
	 * Entry point for callers that pass an argument array. Exactly six values are required, in the
	 * order given by getParamList.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.COL.EXTRACT.CREDIT.READ has 6 arguments ");
		}
		// retry as long as the runtime asks for a restart
		while (true) {
			try {
				// A NeedRestartException ends the current attempt. The runtime is then notified
				// with the current parameters, the restart flag is cleared, fresh local variables
				// are created, and the same six arguments are tried again. The loop repeats until
				// a call returns or throws something else.
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);

			} catch (NeedRestartException nre) {
				invokeRestart("L_APAP_COL_EXTRACT_CREDIT_READ_cl", false, _AA_ID,_R_AA,_R_ACT_HIST,_R_PRINCIPALINT,_R_MORAINT,_R_AA_ACCOUNT_DETAILS);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime already cached in the session under this class name. Only when none is
	 * cached is a new instance built and initialised, which runs create because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime u_run_time = null;
		jRunTime ro = session.getRuntimeCache("L_APAP_COL_EXTRACT_CREDIT_READ_cl");
		if (ro == null) {
			ro = new L_APAP_COL_EXTRACT_CREDIT_READ_cl();
			ro.init(session);
		}
		return ro;
	}
	
	public void  stack(L_APAP_COL_EXTRACT_CREDIT_READ_cl theObject) {
		// When the session accepts the object into its cache, later init calls on it reset the
		// local variables instead of allocating new ones.
		if (session.setRuntimeCache("L_APAP_COL_EXTRACT_CREDIT_READ_cl",theObject))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds the six arguments to fields, runs main inside the runtime's start and stop hooks, and
	 * restores the session precision afterwards. The instance then goes back into the session
	 * cache before any saved exception is thrown.
	 */
	public jVar invoke(Object __P__AA_ID,Object __P__R_AA,Object __P__R_ACT_HIST,Object __P__R_PRINCIPALINT,Object __P__R_MORAINT,Object __P__R_AA_ACCOUNT_DETAILS) {
		_AA_ID=toVarNoCache(__P__AA_ID);
		_R_AA=toVarNoCache(__P__R_AA);
		_R_ACT_HIST=toVarNoCache(__P__R_ACT_HIST);
		_R_PRINCIPALINT=toVarNoCache(__P__R_PRINCIPALINT);
		_R_MORAINT=toVarNoCache(__P__R_MORAINT);
		_R_AA_ACCOUNT_DETAILS=toVarNoCache(__P__R_AA_ACCOUNT_DETAILS);
		// Saved because INSERT__I__COMMON changes the precision (to 13 or 6); it is restored after
		// the run so the caller's setting survives.
		int precision = session.getPrecision();
		
		
		invokeStart("L_APAP_COL_EXTRACT_CREDIT_READ_cl", false, _AA_ID,_R_AA,_R_ACT_HIST,_R_PRINCIPALINT,_R_MORAINT,_R_AA_ACCOUNT_DETAILS);
		int label = 0;
		JBCCatchableException _catchException = null;
		 try {
			 label = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught runtime exception is first handed to lbl_CATCH__ERROR. The exception is
				// kept for rethrowing only if that returns Integer.MIN_VALUE, or if the handler
				// itself throws, in which case the newer exception is kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						_catchException = e;
			} catch (JBCCatchableException e1) {
				_catchException = e1;
			}
		}
		// A positive label is a jump target and is dispatched through CB without a call-stack
		// check; zero or negative values go to check.
		if (label > 0) CB(label);
        else check(label);
		release();
		invokeStop("L_APAP_COL_EXTRACT_CREDIT_READ_cl", false, _AA_ID,_R_AA,_R_ACT_HIST,_R_PRINCIPALINT,_R_MORAINT,_R_AA_ACCOUNT_DETAILS);
		session.setPrecision(precision);
		stack(this);
		// Cleanup, precision restore and re-caching have already happened, so a rethrown exception
		// still leaves the cached instance usable.
		if (_catchException != null) throw (_catchException);
		// The run's result is whatever _Sys_RetRoutine holds after main.
		return _Sys_RetRoutine;
	}
	
	/**
	   *  ADDINFO for the extractor 
	   **/
	
	public String getBASICName(){

		// Dotted routine name; callers and stub lookups use this form rather than the Java class
		// name.
		return "L.APAP.COL.EXTRACT.CREDIT.READ";

	}
	
	public static String getBASICNameStatic(){

		return "L.APAP.COL.EXTRACT.CREDIT.READ";

	}
	
	public int getNbLines(){

		return 35;

	}
	
	public static int getNbLinesStatic(){

		return 35;

	}
	
	
	public String[] getVarList() {
		if (_varList_==null) {
				// Each entry is a variable name with a suffix. (jVar) marks a local variable, and
				// (Common:NAME:n) marks slot n of a named common; for example, E sits in slot 30
				// of THE.GLOBUS.COMMON.
				_varList_=new String[35];
				_varList_[0]="AA.ID(jVar)";
				_varList_[1]="C.AA.PERIOD.BALANCES.TYPE(jVar)";
				_varList_[2]="C.ADD.TYPE.LIST(jVar)";
				_varList_[3]="C.ID.STATIC.MAPPING(jVar)";
				_varList_[4]="C.INS.CREDIT.STMT(jVar)";
				_varList_[5]="C.STATIC.MAPPING(jVar)";
				_varList_[6]="E(Common:THE.GLOBUS.COMMON:30)";
				_varList_[7]="EFF.DATE(jVar)";
				_varList_[8]="ERR(jVar)";
				_varList_[9]="ERR.COND(jVar)";
				_varList_[10]="F.AA(Common:L.APAP.COL.EXTRACT.COMMON:7)";
				_varList_[11]="F.AA.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:9)";
				_varList_[12]="F.AA.INTEREST.ACCRUALS(Common:REDO.COL.EXTRACT.CREDIT.COMMON:2)";
				_varList_[13]="FN.AA(Common:L.APAP.COL.EXTRACT.COMMON:6)";
				_varList_[14]="FN.AA.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:8)";
				_varList_[15]="FN.AA.INTEREST.ACCRUALS(Common:REDO.COL.EXTRACT.CREDIT.COMMON:3)";
				_varList_[16]="FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.COL.EXTRACT.CREDIT.COMMON:10)";
				_varList_[17]="PASSED.CHAR(jVar)";
				_varList_[18]="PASSED.NO(jVar)";
				_varList_[19]="PROP.CLASS(jVar)";
				_varList_[20]="PROP.NAME(jVar)";
				_varList_[21]="R.AA(jVar)";
				_varList_[22]="R.AA.ACCOUNT.DETAILS(jVar)";
				_varList_[23]="R.AA.ACTIVITY.HISTORY(jVar)";
				_varList_[24]="R.ACT.HIST(jVar)";
				_varList_[25]="R.MORAINT(jVar)";
				_varList_[26]="R.PRINCIPALINT(jVar)";
				_varList_[27]="R.REDO.APAP.PROPERTY.PARAM(jVar)";
				_varList_[28]="REQD.MODE(jVar)";
				_varList_[29]="RET.ERR(jVar)";
				_varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[31]="Y.PRIN.INT.RATE.ID(jVar)";
				_varList_[32]="Y.PRODUCT.GROUP(jVar)";
				_varList_[33]="YERR(jVar)";
				_varList_[34]="returnConditions(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName){
    	
    	// Any trailing "(type)" is stripped before the lookup, so "EFF.DATE(jVar)" and "EFF.DATE"
    	// name the same field once converted.
    	int nb = varName.lastIndexOf("(");
        String varType = "jVar";
        if (nb > 0){
            varName=varName.substring(0,nb);}
        
        
        varName = jSystem.convertNameVar(varName);
        
        try{
            Class<?> c = this.getClass();
            Field f = null;
            String res = "";
            
            try{
                // Looks for the field on this class first and falls back to the direct superclass;
                // a miss in both ends in the outer catch.
                f = c.getDeclaredField(varName);
                res = f.getType().getName();
            }catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                res = f.getType().getName();
            }
            
            // The value is formatted according to the field's Java type name, using the jVar
            // external form for variable fields.
            if (res.equals("long")) return String.valueOf(f.getLong(this));
            if (res.equals("String")) return (String)f.get(this);
            if (!res.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            
            // unknown type: try jVar, then String, then long
            try{
                return ((jVar)f.get(this)).toExternalString();
            }catch(Exception e){
                try{
                    return (String)f.get(this);
                }catch(Exception e2){
                    try{
                        return String.valueOf(f.getLong(this));
                    }catch(Exception e3){}
                }
                
            }
            
            return "N/A";
        }catch(Exception e){
            // Any reflection or cast failure is reported as "N/A" instead of throwing.
            return "N/A";
        }
    }
    
    public String setVarValue(String varName,String value){
    	
    	// The suffix decides the conversion. For example, "YERR(jVar)" gives type jVar and name
    	// YERR; without a suffix the type defaults to jVar.
    	int nb = varName.lastIndexOf("(");
        String varType = "jVar";
        if (nb > 0){
            varType=varName.substring(nb+1,varName.length()-1);
            varName=varName.substring(0,nb);}
        
        
        varName = jSystem.convertNameVar(varName);
        
        try{
            Class<?> c = this.getClass();
            Field f = null;
            
            try{
                f = c.getDeclaredField(varName);
            }catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                
            }
            
            if (varType.equals("long")) {
                
                // A non-numeric value makes parseLong throw, which leads to the failure result
                // below.
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                
                f.set(this,value);
                return value;
            }
            
            
            ((jVar)f.get(this)).set(value);
            
            return value;
        }catch(Exception e){
            
        }
        // Returned for any failure to find or set the field; on success the input value is echoed
        // back.
        return "! Failure !";
        
    }
    // Inserts - Commons 
    
    public int  INSERT__I__F_AA_ARRANGEMENT() { 

		// Returns 0 without doing anything; main still calls it in its fixed sequence.
		return 0;

	}

    public int  INSERT__I__COMMON() { 
    	
    	if (_E==null) {
    		// Common slots are bound only while the field is still null, so a re-run keeps the
    		// binding made on the first call.
    		_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    	}
    	
    	
    	if (_RUNNING_IN_JBASE==null) {
    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	}
    	
    	_l(253,"I_COMMON",false);
    	set(_PASSED_NO,"");
    	_l(254,"I_COMMON",false);
    	set(_PASSED_CHAR,"");
    	_l(255,"I_COMMON",false);
    	_l(256,"I_COMMON",false);
    	_l(257,"I_COMMON",false);
    	
    	_l(258,"I_COMMON",false);
    	_l(260,"I_COMMON",false);
    	
    	
    	// A truthy RUNNING_IN_JBASE selects a precision of 13; otherwise it is 6. invoke restores
    	// the caller's precision afterwards.
    	if(boolVal(_RUNNING_IN_JBASE)) {
    		
    		
    		_l(261,"I_COMMON",false);
    		PRECISION(13);
    	}else {
    		
    		
    		_l(262,"I_COMMON",false);
    		_l(263,"I_COMMON",false);
    		PRECISION(6);
    	}
    	
    	_l(264,"I_COMMON",false);
    	
 

		return 0;

	}

    public int  INSERT__I__L_APAP_COL_CUSTOMER_COMMON() { 
    	
    	// Binds the arrangement and account-details file pairs from slots 6 to 9 of
    	// L.APAP.COL.EXTRACT.COMMON. The arrangement and account-details reads in lbl_PROCESS
    	// depend on these.
    	if (_FN_AA==null) {
    		_FN_AA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",6,"FN.AA");
    	}
    	
    	
    	if (_F_AA==null) {
    		_F_AA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",7,"F.AA");
    	}
    	
    	
    	if (_FN_AA_DETAILS==null) {
    		_FN_AA_DETAILS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",8,"FN.AA.DETAILS");
    	}
    	
    	
    	if (_F_AA_DETAILS==null) {
    		_F_AA_DETAILS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",9,"F.AA.DETAILS");
    	}
    	
    	_l(92,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	// Mapping tipos de direccion 
    	set(_C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL");
    	// The table pairs names in field 1 with codes in field 2 at the same value position. For
    	// example, position 3 pairs DOMICILIO.EXTERIOR with 3, and position 6 pairs TRABAJO.2 with
    	// 6. DOMICILIO.2 and TRABAJO both carry code 2.
    	_l(93,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	// Mapping tipos de direccion 
    	set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"1");
    	_l(94,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	// Mapping tipos de direccion 
    	set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"DOMICILIO.2");
    	_l(95,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	// Mapping tipos de direccion 
    	set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"2");
    	_l(96,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	// Mapping tipos de direccion 
    	set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),"DOMICILIO.EXTERIOR");
    	_l(97,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	// Mapping tipos de direccion 
    	set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0),"3");
    	_l(98,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	// Mapping tipos de direccion 
    	set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),"OTROS");
    	_l(99,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	// Mapping tipos de direccion 
    	set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(4),Integer.valueOf(0),"7");
    	_l(100,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	// Mapping tipos de direccion 
    	set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),"TRABAJO");
    	_l(101,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	// Mapping tipos de direccion 
    	set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(5),Integer.valueOf(0),"2");
    	_l(102,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	// Mapping tipos de direccion 
    	set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0),"TRABAJO.2");
    	_l(103,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	// Mapping tipos de direccion 
    	set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(6),Integer.valueOf(0),"6");
    	_l(136,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	_l(137,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	_l(138,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	_l(153,"I_L.APAP.COL.CUSTOMER.COMMON",false);
    	
    	set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");
    	
 

		return 0;

	}

    public int  INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON() { 
    	
    	// Binds the accrual file pair and the parameter file name from slots 2, 3 and 10 of
    	// REDO.COL.EXTRACT.CREDIT.COMMON. The accrual and parameter reads in lbl_PROCESS use
    	// these.
    	if (_F_AA_INTEREST_ACCRUALS==null) {
    		_F_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",2,"F.AA.INTEREST.ACCRUALS");
    	}
    	
    	
    	if (_FN_AA_INTEREST_ACCRUALS==null) {
    		_FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",3,"FN.AA.INTEREST.ACCRUALS");
    	}
    	
    	
    	if (_FN_REDO_APAP_PROPERTY_PARAM==null) {
    		_FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",10,"FN.REDO.APAP.PROPERTY.PARAM");
    	}
    	
    	_l(27,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Mapeo moneda 
    	set(_C_STATIC_MAPPING,"CURRENCY");
    	// Fields 1 to 7 of the mapping list hold one name each, from CURRENCY in field 1 to
    	// TIPO.INV in field 7.
    	_l(28,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	set(_C_STATIC_MAPPING,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"PRODUCT.GROUP");
    	_l(29,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	set(_C_STATIC_MAPPING,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"PAYMENT.FREQ");
    	_l(30,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	set(_C_STATIC_MAPPING,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"PAYMENT.TYPE");
    	_l(31,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	set(_C_STATIC_MAPPING,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"PAYOFF.TXN");
    	_l(32,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	set(_C_STATIC_MAPPING,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"PAY.TXN");
    	_l(33,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	set(_C_STATIC_MAPPING,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"TIPO.INV");
    	// Insert 
    	_l(37,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	set(_C_INS_CREDIT_STMT,"INSERT INTO TMPCREDITO (");
    	// Column-name fragments are passed to concat on the statement variable in this fixed
    	// order, ending with the opening of the values list.
    	_l(38,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("PARCOMPANIACODIGO, TMPCREDITOCODIGOSISTEMA, TMPCREDITOCODIGOCARTERACLIENTE, TMPCREDITOCODIGOTIPOINVERSION, ");
    	_l(39,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOAGENCIA, TMPCREDITOCODIGOPRODUCTO, TMPCREDITONUMEROCONTRATO, TMPCREDITOCODIGOCLIENTE, ");
    	_l(40,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOMONEDA, TMPCREDITONUMEROCONTRATOORIGEN, TMPCREDITOCODIGOZONACOBRO, TMPCREDITOREFERENCIAGEOGRAFICA, ");
    	_l(41,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITODIASATRASO, TMPCREDITOCANTIDADCUOTASTOTAL, TMPCREDITOCUOTASCREADAS, TMPCREDITOCUOTASVENCIDAS, ");
    	_l(42,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOCUOTASPAGADAS, TMPCREDITOTIPOCUOTA, TMPCREDITOESTADOCONTRATO, TMPCREDITOFECHAINICIO, TMPCREDITOFECHAVCTO, ");
    	_l(43,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOMENSUALIDAD, TMPCREDITOMONTOAPERTURA, TMPCREDITOMONTOCAPITALVIGENTE, TMPCREDITOMONTOCAPITALMOROSO, ");
    	_l(44,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOCAPITALVENCIDO, TMPCREDITOMONTOINTERESMOROSO, TMPCREDITOMONTOINTERESVIGENTE, TMPCREDITOMONTOINTERESVENCIDO, ");
    	_l(45,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROVIDAVENCI, TMPCREDITOMONTOSEGUROFISICOVEN, TMPCREDITOMONTOSEGUROVIDAVIGEN, ");
    	_l(46,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROFISICOVIG, TMPCREDITOMONTOVIGENTEOTROS, TMPCREDITOMONTOMOROSOOTROS, ");
    	_l(47,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTODEUDATOTAL, TMPCREDITOMONTOMOROSO, TMPCREDITOMONTOINTMORADIARIO, TMPCREDITOMONTOINTCORRDIARIO, ");
    	_l(48,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOTASAINTERES, TMPCREDITOTASAMORAINTERES, TMPCREDITOCODIGOEJECUTIVO, TMPCREDITOFORMAPAGO, TMPCREDITOFECHAULTIMOPAGO, ");
    	_l(49,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOULTIMOPAGO, TMPCREDITOFECHAPROXIMOPAGO,");
    	_l(50,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOTIPOCALIFICACION, TMPCREDITOFECHAENTRADACOBRO, ");
    	_l(51,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOCOBROJUDICIAL, TMPCREDITOCODIGOVISTACREDITO, TMPCREDITOMORAMES01, TMPCREDITOMORAMES02, ");
    	_l(52,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES03, TMPCREDITOMORAMES04, TMPCREDITOMORAMES05, TMPCREDITOMORAMES06, TMPCREDITOMORAMES07, TMPCREDITOMORAMES08, ");
    	_l(53,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES09, TMPCREDITOMORAMES10, TMPCREDITOMORAMES11, TMPCREDITOMORAMES12, TMPCREDITOFACTORMONEDACONVERSI, ");
    	_l(54,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOCAMPO59, TMPCREDITOCAMPO60, ");
    	_l(55,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOGARANTIA, TMPCREDITOUBICACIONGARANTIA, TMPCREDITOVALORGARANTIA,");
    	_l(56,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOACTUAL, TMPVISCRECOD, TMPCREDITOCAMPO50");
    	_l(57,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Insert 
    	_C_INS_CREDIT_STMT.concat(") VALUES(");
    	// Tipos de balances 
    	_l(61,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Tipos de balances 
    	set(_C_AA_PERIOD_BALANCES_TYPE,"CURACCOUNT");
    	// Each of the seven fields lists balance type names, separated by value marks when there
    	// are several. For example, field 3 holds five names from DUEACCOUNT to NABACCOUNT, and
    	// field 6 holds eleven interest and penalty names.
    	_l(62,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Tipos de balances 
    	set(_C_AA_PERIOD_BALANCES_TYPE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("GRCACCOUNT",Character.valueOf(jAtVariable.VM))
    			.concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
    	_l(63,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Tipos de balances 
    	set(_C_AA_PERIOD_BALANCES_TYPE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("DUEACCOUNT",Character.valueOf(jAtVariable.VM))
    			.concat("DE1ACCOUNT").concat(jAtVariable.VM).concat("DE3ACCOUNT").concat(jAtVariable.VM)
    			.concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
    	_l(64,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Tipos de balances 
    	set(_C_AA_PERIOD_BALANCES_TYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat("DUEPRMORA",Character.valueOf(jAtVariable.VM))
    			.concat("DE1PRMORA").concat(jAtVariable.VM).concat("DE3PRMORA").concat(jAtVariable.VM)
    			.concat("DELPRMORA").concat(jAtVariable.VM).concat("NABPRMORA"));
    	_l(65,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Tipos de balances 
    	set(_C_AA_PERIOD_BALANCES_TYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"ACCPRINCIPALINT");
    	_l(66,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	// Tipos de balances 
    	set(_C_AA_PERIOD_BALANCES_TYPE,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat("DUEPRINCIPALINT",Character.valueOf(jAtVariable.VM))
    			.concat("DE1PRINCIPALINT").concat(jAtVariable.VM).concat("DE3PRINCIPALINT").concat(jAtVariable.VM)
    			.concat("DELPRINCIPALINT").concat(jAtVariable.VM).concat("NABPRINCIPALINT").concat(jAtVariable.VM)
    			.concat("DUEPENALTINT").concat(jAtVariable.VM).concat("DE1PENALTINT").concat(jAtVariable.VM)
    			.concat("DE3PENALTINT").concat(jAtVariable.VM).concat("DELPENALTINT").concat(jAtVariable.VM)
    			.concat("NABPENALTINT").concat(jAtVariable.VM).concat("ACCPENALTINT"));
    	_l(67,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
    	set(_C_AA_PERIOD_BALANCES_TYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"ACCPENALINT");
    	
 

		return 0;

	}

    /**
     * Returns 0 without doing anything; main still calls it in its fixed sequence.
     */
    public int  INSERT__I__F_REDO_APAP_PROPERTY_PARAM() { 

		return 0;

	}

    public int  INSERT__I__EQUATE() { 

		return 0;

	}

	
	//	initialise on first call, reset afterwards
	
	
	public void init(jSession theSession) {
		super.init(theSession);
		
		

		// A fresh object allocates its local variables with create; one that has already been
		// accepted into the session cache only resets them.
		if (_NeedInitialise_) {
				create();
		} else {
			    reset();
		}
		
	}
	
	
	//////////////////////////////////
	//	components
	//////////////////////////////////
	
	
	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP () {
		// Resolved lazily: first the field, then the session component cache. A new component is
		// created and cached only if neither has one, and the value returned by the cache is the
		// one kept.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	
	
    /**
     *  ADDINFO for the extractor 
     **/
	
	
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			// The array has room for two names, but only the first slot is filled.
			_componentList_= new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the twenty local working variables. Parameters are bound in invoke and common
	 * variables are bound by the inserts, so neither group is created here.
	 */
	public void  create() {
    	
    	_PASSED_CHAR=  jVarFactory.get();
    	_ERR_COND=  jVarFactory.get();
    	_ERR=  jVarFactory.get();
    	_EFF_DATE=  jVarFactory.get();
    	_R_REDO_APAP_PROPERTY_PARAM=  jVarFactory.get();
    	_YERR=  jVarFactory.get();
    	_PROP_CLASS=  jVarFactory.get();
    	_C_ADD_TYPE_LIST=  jVarFactory.get();
    	_C_AA_PERIOD_BALANCES_TYPE=  jVarFactory.get();
    	_PASSED_NO=  jVarFactory.get();
    	_REQD_MODE=  jVarFactory.get();
    	_C_STATIC_MAPPING=  jVarFactory.get();
    	_C_ID_STATIC_MAPPING=  jVarFactory.get();
    	_C_INS_CREDIT_STMT=  jVarFactory.get();
    	_PROP_NAME=  jVarFactory.get();
    	_R_AA_ACTIVITY_HISTORY=  jVarFactory.get();
    	_Y_PRIN_INT_RATE_ID=  jVarFactory.get();
    	_Y_PRODUCT_GROUP=  jVarFactory.get();
    	_returnConditions=  jVarFactory.get();
    	_RET_ERR=  jVarFactory.get();
    	
    }	    
    
	/**
	 * Resets the same twenty locals that create allocates, for an instance being reused.
	 */
	public void reset(){
    	
    	_PASSED_CHAR.reset();
    	_ERR_COND.reset();
    	_ERR.reset();
    	_EFF_DATE.reset();
    	_R_REDO_APAP_PROPERTY_PARAM.reset();
    	_YERR.reset();
    	_PROP_CLASS.reset();
    	_C_ADD_TYPE_LIST.reset();
    	_C_AA_PERIOD_BALANCES_TYPE.reset();
    	_PASSED_NO.reset();
    	_REQD_MODE.reset();
    	_C_STATIC_MAPPING.reset();
    	_C_ID_STATIC_MAPPING.reset();
    	_C_INS_CREDIT_STMT.reset();
    	_PROP_NAME.reset();
    	_R_AA_ACTIVITY_HISTORY.reset();
    	_Y_PRIN_INT_RATE_ID.reset();
    	_Y_PRODUCT_GROUP.reset();
    	_returnConditions.reset();
    	_RET_ERR.reset();
    	
    }
	
	/**
	 * Clears the locals and also the six parameter variables, which reset and release leave alone.
	 */
	public void CLEAR() {
    		
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_ERR_COND.CLEAR();
    	_ERR.CLEAR();
    	_AA_ID.CLEAR();
    	_EFF_DATE.CLEAR();
    	_R_REDO_APAP_PROPERTY_PARAM.CLEAR();
    	_YERR.CLEAR();
    	_R_PRINCIPALINT.CLEAR();
    	_PROP_CLASS.CLEAR();
    	_C_ADD_TYPE_LIST.CLEAR();
    	_R_ACT_HIST.CLEAR();
    	_C_AA_PERIOD_BALANCES_TYPE.CLEAR();
    	_PASSED_NO.CLEAR();
    	_REQD_MODE.CLEAR();
    	_C_STATIC_MAPPING.CLEAR();
    	_C_ID_STATIC_MAPPING.CLEAR();
    	_C_INS_CREDIT_STMT.CLEAR();
    	_R_AA_ACCOUNT_DETAILS.CLEAR();
    	_PROP_NAME.CLEAR();
    	_R_AA.CLEAR();
    	_R_AA_ACTIVITY_HISTORY.CLEAR();
    	_Y_PRIN_INT_RATE_ID.CLEAR();
    	_Y_PRODUCT_GROUP.CLEAR();
    	_returnConditions.CLEAR();
    	_RET_ERR.CLEAR();
    	_R_MORAINT.CLEAR();
        	
    	
	}
	
	/**
	 * Releases the same twenty locals after each run, before invokeStop and re-caching.
	 */
	public void release() {
    	
    	_PASSED_CHAR.release();
    	_ERR_COND.release();
    	_ERR.release();
    	_EFF_DATE.release();
    	_R_REDO_APAP_PROPERTY_PARAM.release();
    	_YERR.release();
    	_PROP_CLASS.release();
    	_C_ADD_TYPE_LIST.release();
    	_C_AA_PERIOD_BALANCES_TYPE.release();
    	_PASSED_NO.release();
    	_REQD_MODE.release();
    	_C_STATIC_MAPPING.release();
    	_C_ID_STATIC_MAPPING.release();
    	_C_INS_CREDIT_STMT.release();
    	_PROP_NAME.release();
    	_R_AA_ACTIVITY_HISTORY.release();
    	_Y_PRIN_INT_RATE_ID.release();
    	_Y_PRODUCT_GROUP.release();
    	_returnConditions.release();
    	_RET_ERR.release();
    	
	}

	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With checkStack set, a failed call-stack check puts the session into exit state and forces
	 * label -3. Only the main label (0) is dispatched; any other value leaves nextLabel at -1, or
	 * -3 after a stack failure, and hands it to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextLabel = -1;
		if (checkStack) {
    		try {
    			checkCallStack("-gs:" + getLabelName(label));
    		} catch (Exception e) {
    			session.setStateSubroutine(-3);
    			label = -3;
    			nextLabel = -3;
    		}
		}
    	switch (label) {
    	
    		case main:
    	    	nextLabel = main();
    	    	break;
    	    	
    		default:
    			break;
		
		}
    	this.check(nextLabel);
	}
	
	
	
	
	
	/**
	 * Used by invoke for positive labels; it skips the call-stack check that a normal GOSUB
	 * performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	
	private String getLabelName(int label) {

		// Only label 1 has a name. Every other label, including main (0), maps to an empty string
		// in the "-gs:" stack entry.
		if (label == 1) return "PROCESS";
		
		return "";

	}

	
	/**
	 * get the param name list of a B$ subroutine
	 */
	public String[] getParamList() {

		// Built once and kept in a static field shared with getParamListStatic, so both return the
		// same array.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "AA.ID";
			_paramList_[1] = "R.AA";
			_paramList_[2] = "R.ACT.HIST";
			_paramList_[3] = "R.PRINCIPALINT";
			_paramList_[4] = "R.MORAINT";
			_paramList_[5] = "R.AA.ACCOUNT.DETAILS";
		}

		return _paramList_;

	}

	
	/**
	 * get the param values of a B$ subroutine
	 */
	public jVar[] getParams() {

		// Returns the parameter variables currently bound, in the same order as getParamList.
		// After a call they hold the records that were read.
		jVar[] params = new jVar[6];
		params[0] = _AA_ID;
		params[1] = _R_AA;
		params[2] = _R_ACT_HIST;
		params[3] = _R_PRINCIPALINT;
		params[4] = _R_MORAINT;
		params[5] = _R_AA_ACCOUNT_DETAILS;

		return params;

	}

	
	/**
	 * get the param name list of a B$ subroutine
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "AA.ID";
			_paramList_[1] = "R.AA";
			_paramList_[2] = "R.ACT.HIST";
			_paramList_[3] = "R.PRINCIPALINT";
			_paramList_[4] = "R.MORAINT";
			_paramList_[5] = "R.AA.ACCOUNT.DETAILS";
		}

		return _paramList_;

	}

	
	/**
     * get all data structure names of a B$ subroutine, separated by FM
     * @return jVar
     */
    public jVar getDataStructureNames() {
    	StringBuilder ret = new StringBuilder();
    	// Only public fields with the hidden-fields prefix count. The prefix is removed and
    	// underscores become dots; for example, a suffix A_B gives the name A.B. Names are joined
    	// with field marks.
    	Field[] fields = this.getClass().getFields();
		boolean first = true;

		for (Field field : fields) {
			String fieldName = field.getName(); 
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				} else {
					first = false;
				}
				ret.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		
		return jVarFactory.get(ret.toString());
		
	}
    
    /**
     * get all fields names of a given data structure, separated by FM
     * @param okey data structure name
     * @return jVar
     */
    public jVar getDataStructureFields(Object okey) {
    	
    	String key = okey.toString();
    	

    	StringBuilder ret = new StringBuilder();
    	
		try {
			// The name is turned back into a field name (dots become underscores) and that static
			// String array is joined with field marks. Any lookup or cast failure yields an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			
			if (field != null) {
				String[] stringArray = (String[])(String[])field.get(null);
				boolean first = true;
				for(String s : stringArray) {
					if (!first) {
						ret.append(sFM);
					} else {
						first = false;
					}
					ret.append(s);
				}
			}
		} catch (Exception e) {
			//nothing
		}
    	
    	
		return jVarFactory.get(ret.toString());
		
	}
    
    
    public static String[]	getDependenciesStatic() { 

    	// Lists the four routines that lbl_PROCESS calls, under the same names used for the
    	// unit-test stubs.
    	String[] dependencies = new String[4];
    	dependencies[0] = "CACHE.READ";
    	dependencies[1] = "AA.GET.ARRANGEMENT.CONDITIONS";
    	dependencies[2] = "AA.READ.ACTIVITY.HISTORY";
    	dependencies[3] = "F.READ";

    	return dependencies;

    }

    /**
     * Returns the location of this routine's source text as a fixed string.
     */
    public String getPathFileNameBasic()
    {

    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.EXTRACT.CREDIT.READ.b";

    }

    public static String getPathFileNameBasicStatic()
    {

    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.EXTRACT.CREDIT.READ.b";
	}
    
    /**
     * Fixed build metadata string with tab-separated parts.
     */
    public String getCompileInfo()
    {

    	return "1694606934070\t13 Sep 2023 17:38:54\tbuilduser\t3";

    }

    
    public static String getCompileInfoStatic()
    {

    	return "1694606934070\t13 Sep 2023 17:38:54\tbuilduser\t3";
	}
    
    
    /**
     * Package and import names are fixed strings; the static and instance forms return the same
     * values.
     */
    public String getPackageBasic()
    {

    	return "APAP.LAPAP";

    }

    public static String getPackageBasicStatic()
    {

    	return "APAP.LAPAP";
	}
    
    public String getImportBasic()
    {

    	return "com.fendenor.t24";

    }

    public static String getImportBasicStatic()
    {

    	return "com.fendenor.t24";
	}

    public String getVersion()
    {

    	return "R22_SP5.0";

    }
    
    public static String getVersionStatic()
    {

    	return "R22_SP5.0";
	}
    
    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {

    	return "false";
	}
    
}

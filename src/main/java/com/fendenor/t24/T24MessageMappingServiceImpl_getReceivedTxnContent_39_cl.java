/*
 * Fetches the stored content of a received payment message for one transaction. The key is built
 * from the company ID and FT number in the transaction context. main runs initialise, input
 * logging, process, output logging and finalise, in that order. process first reads a parent
 * record through PaymentFrameworkService.readPORChildConcat, then getRecordList reads one child
 * blob record with F.READ. The message content, file reference and received date/time are copied
 * into oReceivedTxnDet, and oReceivedTxnError reports "RECORD NOT FOUND" when a read fails. All
 * working values live in jVar fields, so they are created once per instance and reset or released
 * between calls.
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
 * Runtime for one routine with four parameters: input transaction context, output details, output
 * error and response details. Label methods return -1 to mean "carry on" and -3 to abort the call
 * chain.
 */
public class T24MessageMappingServiceImpl_getReceivedTxnContent_39_cl extends jRunTime {
	/**
	 * Cached handle to the PP.MessageMappingService component, which holds the field positions
	 * used to read the context and fill the outputs. It is loaded lazily by
	 * getPP_MessageMappingService.
	 */
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;
	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * The flag is only checked between sleeps, so the exit can lag by up to one step.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only cuts the current sleep short; keepMoving keeps looping as long as the flag
	 * is still set.
	 */
	public void move() {
		try {
			Thread.sleep(200);	// Sleep for 0.20 second
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	
	/* Generated : Start of subroutine */
	protected int main() {
		// The include placeholders each return 0 and set nothing, so the work starts with the
		// label calls below.
		_l(33,true); 
        /*
    * Include files
    */
	/* Generated : Equivalent INSERT */
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__responseDetails();
		_l(35,true);
		INSERT__I__MessageMappingService__TxnContext();
		_l(36,true);
		INSERT__I__MessageMappingService__ReceivedTxnDet();
		_l(37,true);
		INSERT__I__MessageMappingService__DASError();
		_l(38,true);
		INSERT__I__PaymentFrameworkService__OutRecord();
		_l(39,true);
		INSERT__I__F_PRM_BLOB();
	/* Generated end of : $INSERT */
	 
        /*
    * ---------------------------------------------------------------------------
    *
    *****************
    * Main Section  *
    *****************
    */
  	
		_l(41,180); 
        // Each label is run in order, and any result other than -1 (for example -3 after a failed
        // nested call) is returned at once, skipping the later labels, including finalise.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(42,180); 
        _Sys_PostGlobus=lbl_setInputLog();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(43,180); 
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(44,180); 
        _Sys_PostGlobus=lbl_setOutputLog();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(45,180); 
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        /*
    * Main Section End
    * ---------------------------------------------------------------------------
    */
		;
	_l(47,257); 
	// Reaching the end means every label returned -1, so the routine reports the normal "no return
	// target" code.
	_Sys_ReturnTo=-1; return -1;
	 
	}
	
	
	/* Generated : Routine Start */
	
	protected int lbl_process() {
		// Builds the key, reads the parent record, checks it and hands the child list to
		// getRecordList. For a context with companyID "C1" and ftNumber "FT1", the key becomes
		// "C1-FT1".
		_l(52); 
        /*
    * ---------------------------------------------------------------------------
    ********************
    * Get txnContext    *
    ********************
    */
    	set(_iTableName,"PRM.BLOB");
		_l(53); 
		set(_iConcatID,op_cat(get(_iTxnContext,getPP_MessageMappingService()._TxnContext_companyID,0,0),"-").concat(get(_iTxnContext,getPP_MessageMappingService()._TxnContext_ftNumber,0,0)));
        /*
    * ---------------------------------------------------------------------------
    ********************
    * Initialisation    *
    ********************
    */
		_l(54); 
    set(_oRecord,"");
		_l(55); 
    set(_oError,"");
        /*
    * ---------------------------------------------------------------------------
    ***********************
    * Retrieving datas     *
    ***********************
    */
		_l(57); 
		// In unit-test sessions a registered stub replaces the real routine, with the same four
		// arguments; otherwise the session's cached instance is called. The same pattern guards
		// every external call in this class.
		if (session.isUnitTest()) {
    session.findStub(new String[] {"PaymentFrameworkService.readPORChildConcat"}).invoke(_iTableName,_iConcatID,_oRecord,_oError);
} else {
 PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(_iTableName,_iConcatID,_oRecord,_oError);
} 
		 // A nested call that set the subroutine state to -3 must stop this routine too, so -3 is
		 // passed up unchanged instead of continuing with partial data.
		 if (session.getStateSubroutineAfterCall()==-3) {
	    	return -3;}
        /*
    * ---------------------------------------------------------------------------
     * Record Not Found
     */
		_l(59); 
		// An empty record or a non-empty error both count as not found. Returning -1 here is not
		// an abort, so main still runs output logging and finalise.
		if (boolVal(op_or(op_equal(_oRecord,""),op_ne(_oError,"")))) {
			_l(60); 
			set(_oReceivedTxnError,getPP_MessageMappingService()._DASError_error,0,0,"RECORD NOT FOUND");
			_l(61,257); 
			_Sys_ReturnTo=-1; return -1;
	
		}
		/* End of : IF statement */
		_l(62); 
        
        /*
    * ---------------------------------------------------------------------------
    * Building Table with @FM separator
    */
		_l(64); 
    set(_R_PRM_BlobConcat,get(_oRecord,1L,0,0));
		_l(65); 
    // Field 1 of the parent record holds the child IDs as a value-mark list; converting value
    // marks to field marks turns it into a field-mark list for REMOVE.
    CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_R_PRM_BlobConcat,null,null,null);
        /*
    * ---------------------------------------------------------------------------
    *******************
    * Call sub routine *
    *******************
    */
		_l(66,180); 
		// The child lookup result is passed through the same -1 check as main, so a -3 from F.READ
		// also ends process.
		_Sys_PostGlobus=lbl_getRecordList();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(68,257); 
		_Sys_ReturnTo=-1; return -1;}
		/* End of : subroutine - LABEL */
	
	
	protected int lbl_getRecordList() {
        /*
    Get recordID
     */
		_l(73); 
    // REMOVE takes the next delimited element from the list, starting from and advancing _POS.
    // Only the first element is used, because this label is entered once per call.
    REMOVE(_recordID,_R_PRM_BlobConcat,_POS);
		_l(75); 
		// An empty list, or an empty first element, goes to the else branch and is reported as not
		// found.
		if (boolVal(op_ne(_recordID,""))) {
			_l(76); 
			set(_FN_PRM_Blob,"F.PRM.BLOB");
			_l(77); 
			set(_R_PRM_Blob,"");
			_l(78); 
			set(_F_PRM_Blob,"");
			_l(79); 
			set(_RD_ERR,"");
			_l(80); 
    		if (session.isUnitTest()) {
    session.findStub(new String[] {"F.READ"}).invoke(_FN_PRM_Blob,_recordID,_R_PRM_Blob,_F_PRM_Blob,_RD_ERR);
} else {
 F_READ_cl.INSTANCE(session).invoke(_FN_PRM_Blob,_recordID,_R_PRM_Blob,_F_PRM_Blob,_RD_ERR);
} 
		 if (session.getStateSubroutineAfterCall()==-3) {
	    	return -3;}
			_l(82); 
			// A read error or an empty child record is reported as not found. Otherwise fields 5,
			// 3 and 4 of the child record become the message content, file reference and received
			// date/time of oReceivedTxnDet.
			if (boolVal(op_or(op_ne(_RD_ERR,""),op_equal(_R_PRM_Blob,"")))) {
				_l(83); 
				set(_oReceivedTxnError,getPP_MessageMappingService()._DASError_error,0,0,"RECORD NOT FOUND");
				_l(84,257); 
				_Sys_ReturnTo=-1; return -1;
	
			}
			/* End of : IF statement */
			_l(85); 
            
            /*
             * Set Strucure of receivedTxnDet
             */
			_l(87); 
			set(_oReceivedTxnDet,getPP_MessageMappingService()._ReceivedTxnDet_messageContent,0,0,get(_R_PRM_Blob,5L,0,0));
			_l(88); 
			set(_oReceivedTxnDet,getPP_MessageMappingService()._ReceivedTxnDet_fileReference,0,0,get(_R_PRM_Blob,3L,0,0));
			_l(89); 
			set(_oReceivedTxnDet,getPP_MessageMappingService()._ReceivedTxnDet_receivedDateTime,0,0,get(_R_PRM_Blob,4L,0,0));
	
		}
		else {
			// No child ID was found, so only the error field is set and oReceivedTxnDet stays as
			// initialise left it.
			_l(91); 
			;
			_l(92); 
			set(_oReceivedTxnError,getPP_MessageMappingService()._DASError_error,0,0,"RECORD NOT FOUND");
	
		}
		/* End of : IF statement */
		_l(93); 
		_l(95,257); 
		_Sys_ReturnTo=-1; return -1;}
		/* End of : subroutine - LABEL */
	
	
	protected int lbl_initialise() {
		// Clears both outputs first, so a caller never sees values left over from an earlier call
		// when a read fails.
		_l(98); 
        /*
    * ---------------------------------------------------------------------------
    */
    set(_oReceivedTxnDet,"");
		_l(99); 
    set(_oReceivedTxnError,"");
		_l(101); 
    	// SetServiceCommon runs before responseDetails is cleared, so whatever it sets in
    	// responseDetails would be overwritten by the next lines.
    	if (session.isUnitTest()) {
    session.findStub(new String[] {"SetServiceCommon"}).invoke();
} else {
 SetServiceCommon_13_cl.INSTANCE(session).invoke();
} 
		 if (session.getStateSubroutineAfterCall()==-3) {
	    	return -3;}
		_l(102); 
    set(_response,"");
		_l(103); 
    set(_responseDetails,"");
		// Position 2 of responseDetails carries the routine's own name so that SetServiceResponse
		// in finalise can tell which service produced the response.
		_l(104); 
    set(_responseDetails,2,0,0,"T24MessageMappingServiceImpl.getReceivedTxnContent");
		_l(106,257); 
		_Sys_ReturnTo=-1; return -1;}
		/* End of : subroutine - LABEL */
	
	
	protected int lbl_finalise() {
		// Passes the response details prepared in initialise to SetServiceResponse. This is
		// skipped entirely if an earlier label returned something other than -1.
		_l(109); 
        /*
    * ---------------------------------------------------------------------------
    */
    	if (session.isUnitTest()) {
    session.findStub(new String[] {"SetServiceResponse"}).invoke(_responseDetails);
} else {
 SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
} 
		 if (session.getStateSubroutineAfterCall()==-3) {
	    	return -3;}
		_l(111,257); 
		_Sys_ReturnTo=-1; return -1;}
		/* End of : subroutine - LABEL */
	
	
	protected int lbl_setInputLog() {
		// Logs three entries in order: start, version, and the raw input context wrapped in angle
		// brackets. Any -3 after a logging call aborts the whole routine.
		_l(115); 
		if (session.isUnitTest()) {
    session.findStub(new String[] {"TPSLogging"}).invoke("Start","MessageMappingService.getReceivedTxnContent","","");
} else {
 TPSLogging_6_cl.INSTANCE(session).invoke("Start","MessageMappingService.getReceivedTxnContent","","");
} 
		 if (session.getStateSubroutineAfterCall()==-3) {
	    	return -3;}
		_l(116); 
		if (session.isUnitTest()) {
    session.findStub(new String[] {"TPSLogging"}).invoke("Version","MessageMappingService.getReceivedTxnContent","Task: 199475, Date: 14-FEB-2017","");
} else {
 TPSLogging_6_cl.INSTANCE(session).invoke("Version","MessageMappingService.getReceivedTxnContent","Task: 199475, Date: 14-FEB-2017","");
} 
		 if (session.getStateSubroutineAfterCall()==-3) {
	    	return -3;}
		_l(117); 
		if (session.isUnitTest()) {
    session.findStub(new String[] {"TPSLogging"}).invoke("Input Parameter","MessageMappingService.getReceivedTxnContent",op_cat("iTxnContext : <",_iTxnContext).concat(">"),"");
} else {
 TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","MessageMappingService.getReceivedTxnContent",op_cat("iTxnContext : <",_iTxnContext).concat(">"),"");
} 
		 if (session.getStateSubroutineAfterCall()==-3) {
	    	return -3;}
		_l(119,257); 
		_Sys_ReturnTo=-1; return -1;}
		/* End of : subroutine - LABEL */
	
	
	protected int lbl_setOutputLog() {
		// Logs the final details and error values, then the end marker. Because process returns -1
		// on not found, these are logged for failed lookups as well.
		_l(123); 
		if (session.isUnitTest()) {
    session.findStub(new String[] {"TPSLogging"}).invoke("Output Parameter","MessageMappingService.getReceivedTxnContent",op_cat("oReceivedTxnDet : <",_oReceivedTxnDet).concat(">"),"");
} else {
 TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","MessageMappingService.getReceivedTxnContent",op_cat("oReceivedTxnDet : <",_oReceivedTxnDet).concat(">"),"");
} 
		 if (session.getStateSubroutineAfterCall()==-3) {
	    	return -3;}
		_l(124); 
		if (session.isUnitTest()) {
    session.findStub(new String[] {"TPSLogging"}).invoke("Output Parameter","MessageMappingService.getReceivedTxnContent",op_cat("oReceivedTxnError : <",_oReceivedTxnError).concat(">"),"");
} else {
 TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","MessageMappingService.getReceivedTxnContent",op_cat("oReceivedTxnError : <",_oReceivedTxnError).concat(">"),"");
} 
		 if (session.getStateSubroutineAfterCall()==-3) {
	    	return -3;}
		_l(125); 
		if (session.isUnitTest()) {
    session.findStub(new String[] {"TPSLogging"}).invoke("End","MessageMappingService.getReceivedTxnContent","","");
} else {
 TPSLogging_6_cl.INSTANCE(session).invoke("End","MessageMappingService.getReceivedTxnContent","","");
} 
		 if (session.getStateSubroutineAfterCall()==-3) {
	    	return -3;}
		_l(127,257); 
		_Sys_ReturnTo=-1; return -1;}
		/* End of : subroutine - LABEL */
	
	
	/* Generated : End of Routine */
	 
	/* Generated : External Entry for Single Thread Subroutine */
	@Override
	public jVar invoke(Object... args) {
		// The variadic entry accepts exactly four arguments, which it maps onto the typed invoke.
		if (args.length!=4) {
			throw new RuntimeException("Wrong number of arguments : T24MessageMappingServiceImpl.getReceivedTxnContent has "+4+" arguments ");
		}
		// On NeedRestartException the restart is recorded, the restart flag is cleared and the
		// locals are recreated before the call is retried with the same arguments. The loop only
		// ends on a normal return or on another exception.
		while (true) {
		try {
		return invoke(args[0],args[1],args[2],args[3]);
		} catch (NeedRestartException needRestart) {
			invokeRestart("T24MessageMappingServiceImpl_getReceivedTxnContent_39_cl",false,new jVar[] {_iTxnContext,_oReceivedTxnDet,_oReceivedTxnError,_responseDetails});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	/**
	 * Returns the runtime the session already holds under this class name, if any; otherwise it
	 * builds a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		T24MessageMappingServiceImpl_getReceivedTxnContent_39_cl run=null;
		jRunTime _r= session.getRuntimeCache("T24MessageMappingServiceImpl_getReceivedTxnContent_39_cl");
		if (_r!=null) return _r;
		run=new T24MessageMappingServiceImpl_getReceivedTxnContent_39_cl();
		run.init(session);
		return run;
	}
	/**
	 * Offers this instance to the session cache. The flag is only cleared when the cache accepts
	 * it, so a rejected instance keeps calling create on its next init.
	 */
	public void stack(T24MessageMappingServiceImpl_getReceivedTxnContent_39_cl run) {
		if (session.setRuntimeCache("T24MessageMappingServiceImpl_getReceivedTxnContent_39_cl", run) ) {
				_NeedInitialise_=false;
		}
	}
	/**
	 * The four parameters are wrapped without caching, then the body runs between invokeStart and
	 * invokeStop. Output values are written into these wrapped variables.
	 */
	public jVar invoke(Object par_iTxnContext,Object par_oReceivedTxnDet,Object par_oReceivedTxnError,Object par_responseDetails) {
		_iTxnContext=toVarNoCache(par_iTxnContext);
		_oReceivedTxnDet=toVarNoCache(par_oReceivedTxnDet);
		_oReceivedTxnError=toVarNoCache(par_oReceivedTxnError);
		_responseDetails=toVarNoCache(par_responseDetails);
		
		// The session precision is saved here and restored after the body, so a change made inside
		// the call does not leak to the caller.
		int oPrecision=session.getPrecision();
		invokeStart("T24MessageMappingServiceImpl_getReceivedTxnContent_39_cl",false,new jVar[] {_iTxnContext,_oReceivedTxnDet,_oReceivedTxnError,_responseDetails});
		int _it=0;
		JBCCatchableException internalPGMCatch=null;
			try {
			_it=main();
		} catch (JBCCatchableException catchableException) {
			try {
				// A caught exception is first given to the catch label. It is kept for rethrow
				// only when that label returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					internalPGMCatch=catchableException;
				}
			} catch (JBCCatchableException newCatchable) {
				internalPGMCatch=newCatchable;
			}
		}
		// A positive result names a label to run next through CB; zero or negative codes go to
		// check.
		if (_it>0) CB(_it);
		else check(_it);
		release();
	
		invokeStop("T24MessageMappingServiceImpl_getReceivedTxnContent_39_cl",false,new jVar[] {_iTxnContext,_oReceivedTxnDet,_oReceivedTxnError,_responseDetails});
		session.setPrecision(oPrecision);
		// The instance is cached and the locals released before any stored exception is rethrown,
		// so a failing call still leaves the runtime reusable.
		stack(this);
		if (internalPGMCatch!=null) {
			throw internalPGMCatch;
		}
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Instance and static forms return the same routine name and line count, so callers can ask
	 * without an instance.
	 */
	public String getBASICName() { return "T24MessageMappingServiceImpl.getReceivedTxnContent"; }
	public static String getBASICNameStatic() { return "T24MessageMappingServiceImpl.getReceivedTxnContent"; }
	public int getNbLines() { return 61; }
	public static int getNbLinesStatic() { return 61; }
	
	
	
	/**
	 * Lists all sixteen working and parameter variables in the "name(type)" form that getVarValue
	 * and setVarValue parse. The array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[16];
			_varList_[0]="F.PRM.Blob"+"("+"jVar"+")";
			_varList_[1]="FN.PRM.Blob"+"("+"jVar"+")";
			_varList_[2]="POS"+"("+"jVar"+")";
			_varList_[3]="R.PRM.Blob"+"("+"jVar"+")";
			_varList_[4]="R.PRM.BlobConcat"+"("+"jVar"+")";
			_varList_[5]="RD.ERR"+"("+"jVar"+")";
			_varList_[6]="iConcatID"+"("+"jVar"+")";
			_varList_[7]="iTableName"+"("+"jVar"+")";
			_varList_[8]="iTxnContext"+"("+"jVar"+")";
			_varList_[9]="oError"+"("+"jVar"+")";
			_varList_[10]="oReceivedTxnDet"+"("+"jVar"+")";
			_varList_[11]="oReceivedTxnError"+"("+"jVar"+")";
			_varList_[12]="oRecord"+"("+"jVar"+")";
			_varList_[13]="recordID"+"("+"jVar"+")";
			_varList_[14]="response"+"("+"jVar"+")";
			_varList_[15]="responseDetails"+"("+"jVar"+")";
		}
		return _varList_;
	}
	
	/**
	 * Looks up a variable by name through reflection, in this class first and then its direct
	 * superclass. It returns "N/A" when the field cannot be found or read.
	 */
	public String getVarValue(String vrName) {
		String varType="jVar";
		// A trailing "(type)" is split off. For "POS(jVar)" the parenthesis is at index 3, giving
		// type "jVar" and name "POS"; without a parenthesis the type stays "jVar".
		int parenthesis=vrName.lastIndexOf("(");
		if (parenthesis>0) {
			varType=vrName.substring(parenthesis+1,vrName.length()-1);
			vrName=vrName.substring(0,parenthesis);
		}
		vrName=jSystem.convertNameVar(vrName);
		try {
			Class cls = this.getClass();
			Field field=null;
			try {
				field=cls.getDeclaredField(vrName);
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(vrName);
				varType = field.getType().getName();
			}
			
			// The declared field type read by reflection replaces the parsed type. A primitive
			// long prints directly, while any type name other than "String" or "unknow" is cast to
			// jVar.
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (varType.equals("String")) {
					return ((String)field.get(this));
				} else {
					if (!varType.equals("unknow"))	return ((jVar)field.get(this)).toExternalString();
				}
				
			}
			// Fallback chain trying jVar, then String, then long; it is reached only when the type
			// name is "unknow".
			try  {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String)field.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
				}	}
			}
			
		} catch (Exception e) {
	
		}
		return "N/A";
	}
	
	/**
	 * Sets a variable by name with the same name parsing and field lookup as getVarValue. Unlike
	 * getVarValue, it keeps the type given in the name rather than the declared one.
	 */
	public String setVarValue(String vrName,String value) {
		String varType="jVar";
		int parenthesis=vrName.lastIndexOf("(");
		if (parenthesis>0) {
			varType=vrName.substring(parenthesis+1,vrName.length()-1);
			vrName=vrName.substring(0,parenthesis);
		}
		vrName=jSystem.convertNameVar(vrName);
		try {
			Class cls = this.getClass();
			Field field=null;
			try {
				field=cls.getDeclaredField(vrName);
			} catch (java.lang.NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(vrName);
			}
			// "long" values are parsed and "String" values are stored as given. Any other type is
			// written into the existing jVar in place, which fails if the field is still null.
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else {
				if (varType.equals("String")) {
					field.set(this,value);
					return value ;
				} else {
					((jVar)field.get(this)).set(value);
					return value;
				}
				
			}
		} catch (Exception e) {
	
		}
		// Any parse, lookup or cast failure ends here instead of throwing to the caller.
		return "! Failure !";
	}
	
	
	
	/* Generated : Equivalent of INSERT between class */
	/* Placeholders marking the $INSERT include files */
	 
	public int INSERT__I__PaymentFrameworkService__OutRecord() {
		// Each include placeholder does nothing and returns 0; main calls them only to keep the
		// include order.
		return 0;
	}
	 
	public int INSERT__I__F_PRM_BLOB() {
		return 0;
	}
	 
	public int INSERT__I__MessageMappingService__ReceivedTxnDet() {
		return 0;
	}
	 
	public int INSERT__I__MessageMappingService__TxnContext() {
		return 0;
	}
	 
	public int INSERT__I__responseDetails() {
		return 0;
	}
	 
	public int INSERT__I__MessageMappingService__DASError() {
		return 0;
	}
	 
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/* END: Generated : Equivalent of INSERT between class */
	
	 
	 
	@Override
	public void init(jSession session) {
		// The first init on a fresh instance creates the working variables; after a successful
		// stack, the existing ones are reset and reused.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}
	/**
	 * Reuses the field, then the session's component cache, and only then builds a new component
	 * and stores it. All routines in a session therefore share one component object.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService!=null) {
			return PP_MessageMappingService;
		}
		PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService==null) {
			PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}
	public String[] getComponentList() { 
		if (_componentList_==null) {
			_componentList_=new String[2];
		_componentList_[0]="PP.MessageMappingService";
		}
		return _componentList_; 
	}
	
	
	/* Generated : Global Variables Re-Declaration */
	public jVar _response,_RD_ERR,_oReceivedTxnError,_iTableName,_R_PRM_Blob,_responseDetails,_POS,_iConcatID,_iTxnContext,_FN_PRM_Blob,_oError,_recordID,_F_PRM_Blob,_R_PRM_BlobConcat,_oRecord,_oReceivedTxnDet;
	/**
	 * Special label codes: -3 exits, -2 stops, -1 means no jump. The non-negative constants below
	 * number the labels that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main =0;
    protected static final int lbl_setInputLog =1;
    protected static final int lbl_setOutputLog =2;
    protected static final int lbl_finalise =3;
    protected static final int lbl_getRecordList =4;
    protected static final int lbl_process =5;
    protected static final int lbl_initialise =6;
	
	
	/**
	 * Only the twelve local working variables are created here; the four parameter variables are
	 * assigned by invoke instead.
	 */
	public void create() {
		_response=jVarFactory.get();
		_RD_ERR=jVarFactory.get();
		_iTableName=jVarFactory.get();
		_R_PRM_Blob=jVarFactory.get();
		_POS=jVarFactory.get();
		_iConcatID=jVarFactory.get();
		_FN_PRM_Blob=jVarFactory.get();
		_oError=jVarFactory.get();
		_recordID=jVarFactory.get();
		_F_PRM_Blob=jVarFactory.get();
		_R_PRM_BlobConcat=jVarFactory.get();
		_oRecord=jVarFactory.get();
	}
	/**
	 * Resets the same twelve locals that create makes, so create must have run once before this is
	 * called.
	 */
	public void reset() {
		_response.reset();
		_RD_ERR.reset();
		_iTableName.reset();
		_R_PRM_Blob.reset();
		_POS.reset();
		_iConcatID.reset();
		_FN_PRM_Blob.reset();
		_oError.reset();
		_recordID.reset();
		_F_PRM_Blob.reset();
		_R_PRM_BlobConcat.reset();
		_oRecord.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_response.CLEAR();
		_RD_ERR.CLEAR();
		_oReceivedTxnError.CLEAR();
		_iTableName.CLEAR();
		_R_PRM_Blob.CLEAR();
		_responseDetails.CLEAR();
		_POS.CLEAR();
		_iConcatID.CLEAR();
		_iTxnContext.CLEAR();
		_FN_PRM_Blob.CLEAR();
		_oError.CLEAR();
		_recordID.CLEAR();
		_F_PRM_Blob.CLEAR();
		_R_PRM_BlobConcat.CLEAR();
		_oRecord.CLEAR();
		_oReceivedTxnDet.CLEAR();
	}
	public void release() {
		_response.release();
		_RD_ERR.release();
		_iTableName.release();
		_R_PRM_Blob.release();
		_POS.release();
		_iConcatID.release();
		_FN_PRM_Blob.release();
		_oError.release();
		_recordID.release();
		_F_PRM_Blob.release();
		_R_PRM_BlobConcat.release();
		_oRecord.release();
	}
	/**
	 * With checking on, the call-stack check runs first. If it throws, the subroutine state and
	 * the label are both forced to -3.
	 */
	protected void GOSUB(int labelLine) {
		GOSUB(labelLine,true);
	}
	protected void GOSUB(int labelLine, boolean doCheck) {
		int check=-1;
		if (doCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(labelLine));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelLine=-3;
				check=-3;
			}
		}
		// Only label 0 (main) is dispatched here; for any other label, check receives the -1 or -3
		// set above.
		switch(labelLine) {
			
			case 0: 
				check=main();
				break;
				
		}
		check(check);
	}
	/**
	 * Runs a label returned by the body without repeating the call-stack check.
	 */
	protected void CB(int labelLine) {
		GOSUB(labelLine,false);
	}
	/**
	 * Maps the label constants 1 to 6 to their names for the call-stack check; any other number
	 * gives an empty string.
	 */
	private String getLabelName(int labelLine) {
		if (labelLine==1)
			return "setInputLog";
		if (labelLine==2)
			return "setOutputLog";
		if (labelLine==3)
			return "finalise";
		if (labelLine==4)
			return "getRecordList";
		if (labelLine==5)
			return "process";
		if (labelLine==6)
			return "initialise";
		return "";
	}
	/**
	 * Static and shared by every instance. Both getParamList forms fill it on first use with the
	 * same four names, in the order invoke takes them.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iTxnContext";
			_paramList_[1]="oReceivedTxnDet";
			_paramList_[2]="oReceivedTxnError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in invoke order, which is the order used for the
	 * start, stop and restart notifications.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iTxnContext,_oReceivedTxnDet,_oReceivedTxnError,_responseDetails};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iTxnContext";
			_paramList_[1]="oReceivedTxnDet";
			_paramList_[2]="oReceivedTxnError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, then joins the names with field marks. A field named with
	 * the prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] fields=this.getClass().getFields();
		StringBuilder stringBuilder=new StringBuilder();
		boolean first=true;
		for( int i=0;i<fields.length;i++) {
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) stringBuilder.append(sFM);
				first=false;
				stringBuilder.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores), reads that static String array and joins it
	 * with field marks. An unknown name or any reflection error yields an empty value.
	 */
	public jVar getDataStructureFields(Object object) {
		String variableName=((object.toString()));
		StringBuilder stringBuilder=new StringBuilder();
		try {
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+variableName.replace('.','_'));
			if (field!=null) {
				String[] array=(String[])field.get(null);
				boolean first=true;
				for( String string : array) {
					if (!first) stringBuilder.append(sFM);
					first=false;
					stringBuilder.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	/**
	 * Names every external routine this class calls, whether through a stub or a real instance.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {"SetServiceCommon","SetServiceResponse","TPSLogging","PaymentFrameworkService.readPORChildConcat","F.READ"} ; 
	}
	
	
	/**
	 * Describing constants about the source location, build and package, each with a static twin
	 * that returns the same value.
	 */
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/T24MessageMappingServiceImpl.getReceivedTxnContent.b"; 
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/T24MessageMappingServiceImpl.getReceivedTxnContent.b"; 
	}
	public String getCompileInfo() { 
		return "1588021082220\t27 Apr 2020 20:58:02\tbuild-host.example\t3"; 
	}
	public static String getCompileInfoStatic() { 
		return "1588021082220\t27 Apr 2020 20:58:02\tbuild-host.example\t3"; 
	}
	public String getPackageBasic() { 
		return "PP.MessageMappingService"; 
	}
	public static String getPackageBasicStatic() { 
		return "PP.MessageMappingService"; 
	}
	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	}
	/**
	 * Both version getters return the same fixed string.
	 */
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

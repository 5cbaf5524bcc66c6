/*
 * Finds one entry inside a multivalued POR information record and overwrites it with the fields of
 * an incoming information record, then saves the record again. invoke binds the three parameters
 * and runs main, which runs the includes, initialise, getPorTableUsed, openfiles (legacy table
 * only), process and finalise in that order. Any step can stop the run by returning something
 * other than LABEL_NULL. The PorTableUsed setting chooses the storage path: "NEW" goes through the
 * PaymentWorkflowGUI supplementary-info calls, and any other value goes through the OPF, F.READU
 * and F.WRITE routines. A missing record or an unmatched entry is reported only by setting the
 * error field of oprocessError to "ERROR". The rest of the class lets the session cache, reset,
 * restart and inspect the instance.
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
 * Updates an entry of the POR information record.
 */
public class T24InboundCodeWordServiceImpl_updatePayInfowithRecID_38_cl extends jRunTime{

	/**
	 * Loaded on first use by getPP_InboundCodeWordService and then kept, so later calls skip the
	 * session cache lookup.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    /**
     * Flag for keepMoving: it loops while this is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_  = true;
    private boolean _NeedInitialise_ = true;
    private String[]  _varList_ = null;
    private String[]  _componentList_ = null;

    public jVar _PASSED_CHAR;
	/**
	 * Key of the POR information record, taken from the recordID field of the input record.
	 */
	public jVar _recID;
	/**
	 * Working copy of the stored record: read with a lock in process, changed at position iPOS by
	 * informationRecord, then written by updateRecord.
	 */
	public jVar _R_POR_INFORMATION;
	/**
	 * 1-based value position of the matching entry, or empty when none was found; process uses the
	 * empty value to choose the error branch.
	 */
	public jVar _iPOS;
	/**
	 * Input parameter: the information record that supplies the key, the match fields and the
	 * replacement values.
	 */
	public jVar _iPORRecord;
	public jVar _RUNNING_IN_JBASE; //common
	public jVar _PASSED_NO;
	/**
	 * Output parameter: process sets its error field to "ERROR" when the record has no information
	 * codes or no entry matches.
	 */
	public jVar _oprocessError;
	public jVar _FN_POR_Information;
	public jVar _infoCode;
	/**
	 * Loop index as a Java long, so getVarList reports it as "i(long)" and getVarValue reads it
	 * with getLong.
	 */
	public long _i;
	public jVar _ERR_POR_INFORMATION;
	/**
	 * Either "NEW", which selects the supplementary-info path, or another value, which selects the
	 * file routines. Filled by getPorTableUsed.
	 */
	public jVar _PorTableUsed;
	/**
	 * Input/output parameter passed unchanged to SetServiceResponse in finalise.
	 */
	public jVar _responseDetails;
	public jVar _F_POR_Information;
	public jVar _Error;
	public jVar _recCount;
	public jVar _infTypeLineSeq;
	public jVar _R_POR_Information;
	
	/**
	 * Negative codes that label methods return. LABEL_NULL (-1) means "carry on", and every caller
	 * returns straight away on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName. Only main (0) has a case in GOSUB's switch.
     */
    protected static final int main = 0;
    protected static final int lbl_updateRecord = 1;
    protected static final int lbl_getPorTableUsed = 2;
    protected static final int lbl_finalise = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_initialise = 5;
    protected static final int lbl_informationRecord = 6;
    protected static final int lbl_openfiles = 7;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
    	_inMove_ = true;
   		while(_inMove_){
   			move();
   		}
    }
    
    public void move(){
    	try {
    		Thread.sleep(200);
    	} catch(InterruptedException e){
    	}
    }

    public void stopMoving(){
    	_inMove_ = false;
    }

	/**
	 * Steps must run in this order: initialise pulls the key and match fields from iPORRecord, and
	 * getPorTableUsed must set PorTableUsed before openfiles and process test it.
	 */
	protected int main(){

		_l(44, true);
		INSERT__I__COMMON() ;

		_l(45, true);
		INSERT__I__EQUATE() ;

		_l(46, true);
		INSERT__I__F_POR_INFORMATION() ;

		_l(47, true);
		INSERT__I__InboundCodeWordService__DASError() ;

		_l(48, true);
		INSERT__I__InboundCodeWordService__InformationRecord() ;

		_l(51, 180);
		_Sys_PostGlobus = lbl_initialise(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(52, 180);
		_Sys_PostGlobus = lbl_getPorTableUsed(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		// Only the legacy table needs a file handle; the "NEW" path reaches the record through the
		// workflow component.
		_l(54);
		if(boolVal(op_ne(_PorTableUsed, "NEW"))){

			_l(55, 180);
			_Sys_PostGlobus = lbl_openfiles(); 
			if(_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}

		_l(56);
		_l(58);
		// In unit tests the routine is looked up as a stub by name instead of using the real
		// singleton, so tests can swap out logging and file access.
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke( new Object[]{"DB Input","InboundCodeWordService.updatePayInfowithRecID", op_cat("PORRecord : <", _iPORRecord).concat(">"),""}) ;
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[]{"DB Input","InboundCodeWordService.updatePayInfowithRecID", op_cat("PORRecord : <", _iPORRecord).concat(">"),""}) ;
		}
		// A subroutine state of -3 after a call means the session is exiting, so the code returns
		// -3 at once instead of going on.
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(60, 180);
		_Sys_PostGlobus = lbl_process(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(61, 180);
		_Sys_PostGlobus = lbl_finalise(); 
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(62);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke( new Object[]{"DB Output","InboundCodeWordService.updatePayInfowithRecID", op_cat("oprocessError : <", _oprocessError).concat(">"),""}) ;
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[]{"DB Output","InboundCodeWordService.updatePayInfowithRecID", op_cat("oprocessError : <", _oprocessError).concat(">"),""}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// Reached only after every step returned LABEL_NULL; main also returns LABEL_NULL, so
		// invoke goes to check rather than CB.
		_l(64, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return 	LABEL_NULL;

	}

	/**
	 * Must run before process, because it takes recID, infoCode and infTypeLineSeq from iPORRecord
	 * and clears the working record, the error holder, recCount and iPOS. Leaving iPOS empty is
	 * what lets process tell "not found" from a hit.
	 */
	protected int lbl_initialise(){

		_l(69);
		set(_recID, "");

		_l(70);
		getPP_InboundCodeWordService();
		set(_recID, get(_iPORRecord, component_PP_InboundCodeWordService_27_cl._InformationRecord_recordID , 0 ,0));

		_l(71);
		getPP_InboundCodeWordService();
		set(_infoCode, get(_iPORRecord, component_PP_InboundCodeWordService_27_cl._InformationRecord_infoCode , 0 ,0));

		_l(72);
		getPP_InboundCodeWordService();
		set(_infTypeLineSeq, get(_iPORRecord, component_PP_InboundCodeWordService_27_cl._InformationRecord_infoTypeLineSeq , 0 ,0));

		_l(73);
		set(_FN_POR_Information, "");

		_l(74);
		set(_R_POR_INFORMATION, "");

		_l(75);
		set(_ERR_POR_INFORMATION, "");

		_l(77);
		set(_recCount, 0L);

		_l(78);
		set(_iPOS, "");

		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return 	LABEL_NULL;
	}

	/**
	 * Opens the file named F.POR.INFORMATION through OPF. OPF is given the empty F_POR_Information
	 * and is expected to fill it with the handle that F.READU then uses.
	 */
	protected int lbl_openfiles(){

		_l(85);
		set(_FN_POR_Information, "F.POR.INFORMATION");

		_l(86);
		set(_F_POR_Information, "");

		_l(87);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_POR_Information,_F_POR_Information}) ;
		}else{
			OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_POR_Information,_F_POR_Information}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return 	LABEL_NULL;
	}

	/**
	 * Reads the table setting from the workflow component. If it is empty, asks the component to
	 * load it and reads it again, so an already-loaded setting costs no reload.
	 */
	protected int lbl_getPorTableUsed(){

		_l(93);
		set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());

		_l(94);
		// NOT is true for an empty value, so the reload happens only when no setting has been
		// cached yet.
		if(boolVal(NOT(_PorTableUsed))){

			_l(95);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();

			_l(96);
			set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}

		_l(97);

		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return 	LABEL_NULL;
	}

	/**
	 * Reads the record with a lock, checks that it has information codes, then scans the
	 * multivalues for the entry whose code and line sequence both match the input. Only a match
	 * leads on to the update and write.
	 */
	protected int lbl_process(){

		_l(103);
		// Legacy path: F.READU reads recID from the handle opened in openfiles into
		// R_POR_INFORMATION, and sets ERR_POR_INFORMATION on failure.
		if(boolVal(op_ne(_PorTableUsed, "NEW"))){

			_l(104);
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READU"}).invoke( new Object[]{_FN_POR_Information,_recID,_R_POR_INFORMATION,_F_POR_Information,_ERR_POR_INFORMATION,""}) ;
			}else{
				F_READU_cl.INSTANCE(session).invoke( new Object[]{_FN_POR_Information,_recID,_R_POR_INFORMATION,_F_POR_Information,_ERR_POR_INFORMATION,""}) ;
			}
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}else{

			_l(105);

			_l(106);
			// New-table path: the "LOCK" argument asks for the same locked read through the
			// workflow component.
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.INFORMATION",_recID,"LOCK",_R_POR_INFORMATION, _ERR_POR_INFORMATION);

		}

		_l(107);

		_l(110);
		getPP_PaymentWorkflowGUI();
		// An empty information-code field covers both a record that could not be read and one with
		// no entries; either case ends the routine without writing.
		if(boolVal(op_equal(get(_R_POR_INFORMATION, component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationcode, 0, 0),""))){

			// Returns without calling updateRecord, so nothing is written back.
			_l(111);
			getPP_InboundCodeWordService();
			set(_oprocessError, component_PP_InboundCodeWordService_27_cl._DASError_error, 0, 0, "ERROR");

			_l(112, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return 	LABEL_NULL;
		}

		_l(113);

		_l(115);
		// DCOUNT counts the values split by the value mark. For example, codes "A", "B" and "C"
		// held as three values give recCount = 3, and the loop then tests positions 1 to 3.
		getPP_PaymentWorkflowGUI();
		set(_recCount, DCOUNT(get(_R_POR_INFORMATION, component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationcode , 0 ,0),jAtVariable.VM));

		_l(116);
		// FOR i = 1 TO recCount: find the value position matching the code and line sequence
		long __forVar1 = 1L;
		while(_TestFor_(__forVar1,_recCount,1L)){
			_i = __forVar1;
			_isContinue_ = false;

			_l(117);
			getPP_PaymentWorkflowGUI();
			// Both the code and the line sequence must match at the same value position. For
			// example, with infoCode "B" and codes A, B, C, position 2 matches only if its line
			// sequence also equals infTypeLineSeq. The first match wins.
			if(boolVal(op_and(op_equal(_infoCode,get(_R_POR_INFORMATION, component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationcode,_i, 0)),op_equal(_infTypeLineSeq,get(_R_POR_INFORMATION, component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationtypelinesequence,_i, 0))))){

				_l(118);
				set(_iPOS, _i);

				_l(119);
				// Leaves the loop at the first match, so iPOS keeps the lowest matching position
				// and later duplicates are left alone.
				_isBreak_ = true;
				break;
			}

			_l(120);
			_l(121);
			__forVar1 = _inc2(_i, 1L);
		 }
		// Resets the loop-control flags after the loop so that a break here does not affect any
		// later loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(123);
		// iPOS stays empty when no position matched, so only a found entry is overwritten and
		// written.
		if(boolVal(op_ne(_iPOS,""))){

			_l(124, 180);
			_Sys_PostGlobus = lbl_informationRecord(); 
			if(_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;

			_l(125, 180);
			_Sys_PostGlobus = lbl_updateRecord(); 
			if(_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}else{

			_l(126);

			// No matching entry: the record read with a lock is neither changed nor written, and
			// the caller learns of it only through oprocessError.
			_l(127);
			getPP_InboundCodeWordService();
			set(_oprocessError, component_PP_InboundCodeWordService_27_cl._DASError_error, 0, 0, "ERROR");
		}

		_l(128);

		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return 	LABEL_NULL;
	}

	/**
	 * Overwrites six fields at value position iPOS with the matching fields of the input record:
	 * code, line sequence, tag, instruction code, country code and line. Other positions and other
	 * fields of the record stay as they were.
	 */
	protected int lbl_informationRecord(){

		_l(134);
		// These getter calls only make sure the component exists in the session cache; their
		// results are not used.
		getPP_PaymentWorkflowGUI();
		getPP_InboundCodeWordService();
		set(_R_POR_INFORMATION, component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationcode , _iPOS, 0 , get(_iPORRecord, component_PP_InboundCodeWordService_27_cl._InformationRecord_infoCode , 0 ,0) );

		_l(135);
		getPP_PaymentWorkflowGUI();
		getPP_InboundCodeWordService();
		set(_R_POR_INFORMATION, component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationtypelinesequence , _iPOS, 0 , get(_iPORRecord, component_PP_InboundCodeWordService_27_cl._InformationRecord_infoTypeLineSeq , 0 ,0) );

		_l(136);
		getPP_PaymentWorkflowGUI();
		getPP_InboundCodeWordService();
		set(_R_POR_INFORMATION, component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationtag , _iPOS, 0 , get(_iPORRecord, component_PP_InboundCodeWordService_27_cl._InformationRecord_infoTag , 0 ,0) );

		_l(137);
		getPP_PaymentWorkflowGUI();
		getPP_InboundCodeWordService();
		set(_R_POR_INFORMATION, component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Instructioncode , _iPOS, 0 , get(_iPORRecord, component_PP_InboundCodeWordService_27_cl._InformationRecord_instrCode , 0 ,0) );

		_l(138);
		getPP_PaymentWorkflowGUI();
		getPP_InboundCodeWordService();
		set(_R_POR_INFORMATION, component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Countrycode , _iPOS, 0 , get(_iPORRecord, component_PP_InboundCodeWordService_27_cl._InformationRecord_countryCode , 0 ,0) );

		_l(139);
		getPP_PaymentWorkflowGUI();
		getPP_InboundCodeWordService();
		set(_R_POR_INFORMATION, component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationline , _iPOS, 0 , get(_iPORRecord, component_PP_InboundCodeWordService_27_cl._InformationRecord_infoLine , 0 ,0) );

		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return 	LABEL_NULL;
	}

	/**
	 * Writes the changed record under the same key, by the same path used to read it. Then calls
	 * lbl_finalise and returns what it returns.
	 */
	protected int lbl_updateRecord(){

		_l(145);
		// F.WRITE gets the file name, not the handle from openfiles, plus the key and the whole
		// changed record.
		if(boolVal(op_ne(_PorTableUsed, "NEW"))){

			_l(146);
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.WRITE"}).invoke( new Object[]{_FN_POR_Information,_recID,_R_POR_INFORMATION}) ;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke( new Object[]{_FN_POR_Information,_recID,_R_POR_INFORMATION}) ;
			}
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}else{

			_l(147);

			_l(148);
			// On the new-table path any error is returned in Error, which this routine does not
			// check.
			getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.INFORMATION",_recID, _R_POR_INFORMATION, "",_Error);

		}

		_l(149);
		return lbl_finalise() ;
	}

	/**
	 * Sends responseDetails to SetServiceResponse. Returns -3 if the session is exiting, or
	 * LABEL_NULL otherwise.
	 */
	protected int lbl_finalise(){

		_l(153);
		if(session.isUnitTest()){
			session.findStub(new String[]{"SetServiceResponse"}).invoke( new Object[]{_responseDetails}) ;
		}else{
			SetServiceResponse_15_cl.INSTANCE(session).invoke( new Object[]{_responseDetails}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return 	LABEL_NULL;

	}

   @Override
   public jVar invoke(Object ... arg){
        // Exactly three arguments are accepted, in the order iPORRecord, oprocessError,
        // responseDetails.
        if(arg.length != 3) throw new RuntimeException("Wrong number of arguments : T24InboundCodeWordServiceImpl.updatePayInfowithRecID has 3 arguments ");
        // When a NeedRestartException is caught, the runtime is told to restart, the restart flag
        // is cleared, fresh variables are made with create, and the call is tried again. The loop
        // ends only when a call returns or throws another exception.
        while(true){
            try{
                return invoke(arg[0],arg[1],arg[2]);
            } catch(NeedRestartException e){
            	invokeRestart("T24InboundCodeWordServiceImpl_updatePayInfowithRecID_38_cl",false,new jVar[]{
_iPORRecord, _oprocessError, _responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance that stack stored in the session cache. Only when none is cached does
     * it build a new one and run init on it; a cached instance is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session){

         jRunTime  runTime = null;
         runTime = (jRunTime)session.getRuntimeCache(("T24InboundCodeWordServiceImpl_updatePayInfowithRecID_38_cl"));
         if(runTime == null){
             runTime = new T24InboundCodeWordServiceImpl_updatePayInfowithRecID_38_cl();
             runTime.init(session);
         }
         return runTime;
    }

    /**
     * Puts this instance in the session cache. If the cache accepts it, _NeedInitialise_ becomes
     * false, so a later init calls reset rather than create.
     */
    public void stack(T24InboundCodeWordServiceImpl_updatePayInfowithRecID_38_cl runtime){
         if(session.setRuntimeCache(("T24InboundCodeWordServiceImpl_updatePayInfowithRecID_38_cl"),runtime)){
             _NeedInitialise_ = false;
         }
    }
    
    /**
     * Binds the parameters, runs main and cleans up. The session precision is saved beforehand and
     * restored afterwards, because INSERT__I__COMMON changes it during the run.
     */
    public jVar invoke(Object PORRecord, Object processError, Object details){

               _iPORRecord = toVarNoCache(PORRecord);
               _oprocessError = toVarNoCache(processError);
               _responseDetails = toVarNoCache(details);
               int _PREC = session.getPrecision();
               
               invokeStart("T24InboundCodeWordServiceImpl_updatePayInfowithRecID_38_cl",false,new jVar[]{_iPORRecord, _oprocessError, _responseDetails});

               JBCCatchableException jatException = null;
               int origin = 0;
               // A catchable runtime exception is first handed to lbl_CATCH__ERROR. The exception
               // is kept for rethrowing only when that handler returns Integer.MIN_VALUE, or when
               // the handler itself throws.
               try {
                       origin = main();
               } catch(JBCCatchableException e) {
                       try {
                               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jatException = e;
                       } catch(JBCCatchableException e1) {
                               jatException = e1;
                       }
               }
               // A positive result from main is a label to jump to and goes through CB. Zero or a
               // negative code goes to check.
               if (origin>0) {
                       CB(origin);
               }
               else {
                       check(origin);

               }

               // Cleanup and caching happen before any kept exception is rethrown, so the instance
               // is released and cached even when the call fails.
               release();
               invokeStop("T24InboundCodeWordServiceImpl_updatePayInfowithRecID_38_cl",false,new jVar[]{_iPORRecord, _oprocessError, _responseDetails});
               session.setPrecision(_PREC);
               stack(this);
               if(jatException != null){
                       throw jatException;
               }
               return _Sys_RetRoutine;
    }

    public String getBASICName(){
         return "T24InboundCodeWordServiceImpl.updatePayInfowithRecID";

    }
   
    public static String getBASICNameStatic(){
         return "T24InboundCodeWordServiceImpl.updatePayInfowithRecID";

    }

    public int getNbLines(){
         return 73;

    }
   
    public static int getNbLinesStatic(){
         return 73;

    }

    /**
     * Names use the form "name(type)", which is the form getVarValue and setVarValue parse. For
     * example, "i(long)" names the long field, and "RUNNING.IN.JBASE(Common:GLOBUS1:9)" names the
     * common variable.
     */
    public String[]  getVarList(){
        if(_varList_ == null){
        	_varList_ = new String[19];
        	_varList_[0] = "ERR.POR.INFORMATION(jVar)";
        	_varList_[1] = "Error(jVar)";
        	_varList_[2] = "F.POR.Information(jVar)";
        	_varList_[3] = "FN.POR.Information(jVar)";
        	_varList_[4] = "PASSED.CHAR(jVar)";
        	_varList_[5] = "PASSED.NO(jVar)";
        	_varList_[6] = "PorTableUsed(jVar)";
        	_varList_[7] = "R.POR.INFORMATION(jVar)";
        	_varList_[8] = "R.POR.Information(jVar)";
        	_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        	_varList_[10] = "i(long)";
        	_varList_[11] = "iPORRecord(jVar)";
        	_varList_[12] = "iPOS(jVar)";
        	_varList_[13] = "infTypeLineSeq(jVar)";
        	_varList_[14] = "infoCode(jVar)";
        	_varList_[15] = "oprocessError(jVar)";
        	_varList_[16] = "recCount(jVar)";
        	_varList_[17] = "recID(jVar)";
        	_varList_[18] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "name(type)" at the last parenthesis, maps the name to a field name with
     * jSystem.convertNameVar, and looks for the field on this class and then on its superclass.
     * Long fields are returned as text; other fields are treated as jVar and rendered with
     * toExternalString.
     */
    public String getVarValue(String varName){

	    jVar 		value 	= null;
	    String 	field 		= null;
	    int 			x 				= varName.lastIndexOf("(");
	    String 	type 		= "jVar";
	    if (x>0){
	    	   field 		= varName.substring(x+1,varName.length() - 1);
	        varName 		= varName.substring(0,x);
	    }

	    varName = jSystem.convertNameVar(varName);
	   	
	    try {
	    	Class<?> cls = getClass();
	    	Field fld = null;
	    	try {
	    		fld = cls.getDeclaredField(varName);
		        type  = fld.getType().getName();
	    	} catch (NoSuchFieldException e){
	       		cls = getClass().getSuperclass();
	    		fld = cls.getDeclaredField(varName);
		        type  = fld.getType().getName();
	    	}
	    	if(type.equals("long")){
	    		return String.valueOf(fld.getLong(this));
	    	}else if(type.equals("String")){
	    		return (String) fld.get(this);
	    	}else if(!type.equals("unknow")){
		    	value = (jVar)fld.get(this);
		        return value.toExternalString();	
			}else {
				try {
			    	value 		= (jVar)fld.get(this);
			        return value.toExternalString();
				} catch (Exception e1) {
					try {
						return (String)fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3){
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a field found on neither class, gives
			// "N/A" instead of throwing.
			return "N/A";
		}
	}

    /**
     * Unlike getVarValue, takes the type from the parenthesised suffix, with jVar as the default.
     * For example, "recCount(jVar)" with "5" calls set("5") on the existing jVar. Returns the
     * value written, or "! Failure !" on any exception, such as a non-numeric value for a long.
     */
    public String setVarValue(String varName, String varValue){
        String x = "noTreat";
        jVar value  = null;
        int xx = varName.lastIndexOf("(");
        String type = "jVar";
        if (xx>0){
        	type = varName.substring(xx + 1 ,varName.length() - 1);
            varName = varName.substring(0,xx);
        }
        varName = jSystem.convertNameVar(varName);    
        try{
        	Field fld = null;
	    	try {
	    		fld = getClass().getDeclaredField(varName);
	    	} catch (NoSuchFieldException e){
	    		fld = getClass().getSuperclass().getDeclaredField(varName);
	    	}        	
            if(type.equals("long")){
                fld.setLong(this,Long.parseLong(varValue));
                x = varValue;
            }else if(type.equals("String")){
                fld.set(this,varValue);
                x = varValue;
            }else{
                value = (jVar)fld.get(this);
                value.set(varValue);
                x = varValue;
            }
        } catch(Exception e){
        	x="! Failure !";
        }
        return x;
    }

	/**
	 * Connects RUNNING_IN_JBASE once to slot 9 of the GLOBUS1 common, so its value is shared
	 * across the session, and clears PASSED_NO and PASSED_CHAR. Precision is set to 13 when that
	 * common value is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		int origin = main;
		if(_RUNNING_IN_JBASE == null){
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
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);

		}
		_l(260, "I_COMMON", false);

		return origin;
	}

	/**
	 * Each of these include methods does nothing and returns main (0). main ignores their results.
	 */
	public int INSERT__I__F_POR_INFORMATION() {
		int origin = main;
		return origin;
	}

	public int INSERT__I__InboundCodeWordService__InformationRecord() {
		int origin = main;
		return origin;
	}

	public int INSERT__I__InboundCodeWordService__DASError() {
		int origin = main;
		return origin;
	}

	public int INSERT__I__EQUATE() {
		int origin = main;
		return origin;
	}

	/**
	 * A new instance gets fresh variables from create. An instance already accepted by stack gets
	 * reset on its existing variables.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Looks in three places in turn: the field, then the session component cache, then a new
	 * component put into the cache. It keeps whatever putComponentInCache returns, so every user
	 * of the session shares one component.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService (){

		if(PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
		PP_InboundCodeWordService       = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache(("PP.InboundCodeWordService"));

		if(PP_InboundCodeWordService == null){
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));

		}
		return PP_InboundCodeWordService;
	}
	
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI (){

		if(PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI       = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache(("PP.PaymentWorkflowGUI"));

		if(PP_PaymentWorkflowGUI == null){
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));

		}
		return PP_PaymentWorkflowGUI;
	}

    public String[] getComponentList(){
        if(_componentList_ == null){
        	_componentList_ = new String[3];
        	_componentList_[0] = "PP.InboundCodeWordService";
        	_componentList_[1] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except the three parameters, which invoke binds on each
     * call.
     */
    public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_recID = jVarFactory.get();
		_R_POR_INFORMATION = jVarFactory.get();
		_iPOS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_POR_Information = jVarFactory.get();
		_infoCode = jVarFactory.get();
		_i = 0;
		_ERR_POR_INFORMATION = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_F_POR_Information = jVarFactory.get();
		_Error = jVarFactory.get();
		_recCount = jVarFactory.get();
		_infTypeLineSeq = jVarFactory.get();
		_R_POR_Information = jVarFactory.get();
    
    }

    /**
     * Same variables as create, but resets the existing objects instead of replacing them, for an
     * instance reused from the session cache.
     */
    public void reset(){
		_PASSED_CHAR.reset();
		_recID.reset();
		_R_POR_INFORMATION.reset();
		_iPOS.reset();
		_PASSED_NO.reset();
		_FN_POR_Information.reset();
		_infoCode.reset();
		_i = 0;
		_ERR_POR_INFORMATION.reset();
		_PorTableUsed.reset();
		_F_POR_Information.reset();
		_Error.reset();
		_recCount.reset();
		_infTypeLineSeq.reset();
		_R_POR_Information.reset();
    
    }

    /**
     * Unlike reset and release, also clears the three parameter variables.
     */
    public void CLEAR(){

    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_recID.CLEAR();
    	_R_POR_INFORMATION.CLEAR();
    	_iPOS.CLEAR();
    	_iPORRecord.CLEAR();
    	_PASSED_NO.CLEAR();
    	_oprocessError.CLEAR();
    	_FN_POR_Information.CLEAR();
    	_infoCode.CLEAR();
    	_i = 0;
    	_ERR_POR_INFORMATION.CLEAR();
    	_PorTableUsed.CLEAR();
    	_responseDetails.CLEAR();
    	_F_POR_Information.CLEAR();
    	_Error.CLEAR();
    	_recCount.CLEAR();
    	_infTypeLineSeq.CLEAR();
    	_R_POR_Information.CLEAR();
    }

    /**
     * Called at the end of each invoke. Leaves the parameters alone and sets the long index back
     * to 0.
     */
    public void release(){

    	_PASSED_CHAR.release();
    	_recID.release();
    	_R_POR_INFORMATION.release();
    	_iPOS.release();
    	_PASSED_NO.release();
    	_FN_POR_Information.release();
    	_infoCode.release();
    	_i = 0;
    	_ERR_POR_INFORMATION.release();
    	_PorTableUsed.release();
    	_F_POR_Information.release();
    	_Error.release();
    	_recCount.release();
    	_infTypeLineSeq.release();
    	_R_POR_Information.release();
    }

    protected void GOSUB(int sub){
    	GOSUB(sub,true);
    }
	/**
	 * If the call-stack check throws, the session state is set to -3 and the label becomes
	 * LABEL_EXIT. That label matches no case, so check receives -3. Only label 0 runs code here.
	 */
	protected void GOSUB(int sub, boolean doCallCheck){
		int x = -1;
		if(doCallCheck){
			try{
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e){
				session.setStateSubroutine(-3);
				sub = LABEL_EXIT;
				x = -3;
			}
		}
		switch(sub){
			case 0: //main
				x = main();
				break;
		}
		check(x);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int sub){
		GOSUB(sub,false);
	}
	
	/**
	 * Gives the name used in the "-gs:" call-stack tag. Label 0 and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int label){
	        if(label == 1) return "updateRecord";
	        else if(label == 2) return "getPorTableUsed";
	        else if(label == 3) return "finalise";
	        else if(label == 4) return "process";
	        else if(label == 5) return "initialise";
	        else if(label == 6) return "informationRecord";
	        else if(label == 7) return "openfiles";

	        else return "";
	    }


    /**
     * One static array shared by getParamList and getParamListStatic. It is built by whichever of
     * the two runs first and holds the names in invoke's argument order.
     */
    private static String[]  _paramList_ = null;
    public String[] getParamList(){
        if(_paramList_ == null){
        	_paramList_ = new String[3];
        	_paramList_[0] = "iPORRecord";
        	_paramList_[1] = "oprocessError";
        	_paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }


    public jVar[] getParams(){
        return new jVar[]{_iPORRecord,_oprocessError,_responseDetails};
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
        	_paramList_ = new String[3];
        	_paramList_[0] = "iPORRecord";
        	_paramList_[1] = "oprocessError";
        	_paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix, removes the
     * prefix and turns underscores into dots. For example, a suffix "A_B" becomes "A.B". Names are
     * joined with field marks, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames(){
    
    	java.lang.StringBuilder res = new java.lang.StringBuilder();
    	boolean b = true;
    
    	for(java.lang.reflect.Field fld : getClass().getFields()) {
    		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!b) res.append(sFM);
    			b = false;
    			res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
     	}
     
		return jVarFactory.get(res.toString());
    }
    
    /**
     * Reverse of getDataStructureNames: turns dots into underscores, reads that static String[]
     * field and joins its entries with field marks. Any failure, such as no such field, gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object name){
    
    	String dataStructName = name.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
    
		try {
			java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (fld != null) {
				String[] flds = (String[])fld.get(null);
				boolean b = true;
				for(String s : flds) {
					if(!b) res.append(sFM);
					b = false;
					res.append(s);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(res.toString());
    }
    
    

    /**
     * Lists nine routine names as this routine's dependencies, in a fixed order.
     */
    public static String[] getDependenciesStatic(){
        String dependencies[] = new String[9];
        dependencies[0] = "SetServiceResponse";
        dependencies[1] = "F.WRITE";
        dependencies[2] = "OPF";
        dependencies[3] = "TPSLogging";
        dependencies[4] = "F.READU";
        dependencies[5] = "SEQSX";
        dependencies[6] = "CHARX";
        dependencies[7] = "CHARSX";
        dependencies[8] = "SEQX"; 
        return dependencies;
    }

    public String getPathFileNameBasic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.updatePayInfowithRecID.b";
    }
   
    public static String getPathFileNameBasicStatic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.updatePayInfowithRecID.b";
    }

    public String getCompileInfo(){
        return "1588020968550\t27 Apr 2020 20:56:08\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
         return "1588020968550\t27 Apr 2020 20:56:08\tbuildhost-01.example\t3";
    }
   
    public String getPackageBasic(){
         return "PP.InboundCodeWordService";
    }
   
    public static String getPackageBasicStatic(){
         return "PP.InboundCodeWordService";
    }

    public String getImportBasic(){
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

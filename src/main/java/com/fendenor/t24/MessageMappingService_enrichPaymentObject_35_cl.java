/*
 * Enriches a payment object, held as a multi-valued variable, with values from a common-values
 * record, then sets its clearing transaction type by looking for an information entry with tag 72
 * and instruction code RETN. The variadic invoke checks the argument count and delegates to the
 * four-argument invoke. That method binds the parameters into instance fields and runs main, which
 * calls initialise, setInputLog, process and setOutputLog in that order. Each step returns -1 to
 * let the next one run; any other value stops the chain and is passed back. Labels pass no
 * arguments and share all data through the jVar fields. Instances are kept in the session cache,
 * so create or reset prepares those fields before the next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * The four parameters are iSourceTypeAPI, iCommonValues, ioPaymentObject and oEnrichResponse.
 * ioPaymentObject is both read and written in place, and every label works on the same public
 * fields rather than on locals.
 */
public class MessageMappingService_enrichPaymentObject_35_cl extends jRunTime
{
/**
  * MessageMappingService.enrichPaymentObject
  */

    /* call tree
    -MessageMappingService.enrichPaymentObject 
    */

/** common  jVar */

/* Common */ public jVar _oCompanyRecord;
/* Common */ public jVar _oGetCompRecError;
/* Common */ public jVar _oEnrichResponse;
/* Common */ public jVar _oSourceTypeResponse;
/* Common */ public jVar _oClrDetails;
/* Common */ public jVar _iSourceID;
/* Common */ public jVar _ioPaymentObject;
/* Common */ public jVar _incomingMsgType;
/* Common */ public jVar _imessageFormat;
/* Common */ public jVar _totCnt;
/* Common */ public jVar _returnFlag;
/* Common */ public jVar _iReceivedSource;
/* Common */ public jVar _cnt;
/* Common */ public jVar _iSourceTypeAPI;
/* Common */ public jVar _inforDet;
/* Common */ public jVar _oSourceDetails;
/* Common */ public jVar _oOriginatingSource;
/* Common */ public jVar _paymentDir;
/* Common */ public jVar _iCommonValues;
/* Common */ public jVar _iClrRequest;
/* Common */ public jVar _oGetSourceError;
/* Common */ public jVar _oRequestExecutedResponse;
/* Common */ public jVar _iInputDetails;
/* Common */ public jVar _oResponse;
/* Common */ public jVar _iOriginatingChannel;
/* Common */ public jVar _oCompanyProperties;
/* Common */ public jVar _oClrError;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping only while this flag is
 * true.
 */
private boolean _inMove_=false;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from elsewhere.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_) {
		move();
	}
}
public void move() {
	// An interrupt is swallowed, so it does not end keepMoving; only stopMoving clears the loop
	// flag.
	try { Thread.sleep(200); } catch (InterruptedException ie) {}
}
public void stopMoving() {
	_inMove_=false;
}

/** end of common jVar */

/** labels*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative constants are control results rather than labels: -1 means carry on with the
	 * next step, and -3 is what callers return when the session reports an exit after a subroutine
	 * call. The non-negative constants identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_clearingAndTag103Check = 1 ;
	protected static final int lbl_setInputLog = 2 ;
	protected static final int lbl_setOutputLog = 3 ;
	protected static final int lbl_checkTag72 = 4 ;
	protected static final int lbl_process = 5 ;
	protected static final int lbl_initialise = 6 ;

/** end of labels */

/** macro */

	/*
	 ** - $INSERT I_MessageMappingService.PaymentCommonValues
	 ** - $INSERT I_MessageMappingService.PaymentObject
	 ** - $INSERT I_MessageMappingService.Transaction
	 ** - $INSERT I_MessageMappingService.PaymentStatusCode
	 ** - $INSERT I_PaymentFrameworkService.PPTCompany
	 ** - $INSERT I_PaymentFrameworkService.CompanyProperties
	 ** - $INSERT I_PaymentFrameworkService.SourceDetails
	 ** - $INSERT I_PaymentFrameworkService.SourceID
	 ** - $INSERT I_MessageMappingService.Information
	
	**/

/** end of macro */


	protected int main() 
	{

	// Each INSERT call returns 0 and does no work, as their bodies below show; their results are
	// discarded.
	_l(55,true);INSERT__I__EQUATE();  
	_l(56,true);INSERT__I__MessageMappingService__PaymentCommonValues();  
	_l(57,true);INSERT__I__MessageMappingService__PaymentObject();  
	_l(58,true);INSERT__I__MessageMappingService__Transaction();  
	_l(59,true);INSERT__I__MessageMappingService__PaymentStatusCode();  
	_l(60,true);INSERT__I__PaymentFrameworkService__PPTCompany();  
	_l(61,true);INSERT__I__PaymentFrameworkService__CompanyProperties();  
	_l(62,true);INSERT__I__PaymentFrameworkService__SourceDetails();  
	_l(63,true);INSERT__I__PaymentFrameworkService__SourceID();  
	_l(64,true);INSERT__I__MessageMappingService__Information();  
	// A step's result goes into _Sys_PostGlobus. For example, if process returns -3 after a called
	// routine asks to exit, main returns -3 at once and setOutputLog does not run.
	_l(69,180);_Sys_PostGlobus = lbl_initialise() ;
  if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus ;
	_l(70,180);_Sys_PostGlobus = lbl_setInputLog() ;
  if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus ;
	_l(71,180);_Sys_PostGlobus = lbl_process() ;
  if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus ;
	_l(72,180);_Sys_PostGlobus = lbl_setOutputLog() ;
  if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus ;
	// Returning -1 sends invoke down its non-positive branch, so check is called rather than CB.
	_l(74,257);_Sys_ReturnTo =-1; return -1 ;
	}

	/**
	 * Clears the working variables to "" first, because the cached instance keeps their values
	 * from the previous call. It then reads three single values (value 0, subvalue 0) out of
	 * iCommonValues.
	 */
	protected int lbl_initialise() 
	{

//-----------------------------------------------------------------------------; // init section and populate variables for local use

	_l(78);set(_oEnrichResponse, "");  
	_l(79);set(_imessageFormat, "");  
	_l(80);set(_oCompanyRecord, "");  
	_l(81);set(_oGetCompRecError, "");  
	_l(82);set(_oOriginatingSource, "");  
	_l(83);set(_oSourceTypeResponse, "");  
	_l(84);set(_iOriginatingChannel, "");  
	_l(85);set(_oCompanyProperties, "");  
	_l(86);set(_oResponse, "");  
	_l(87);set(_iReceivedSource, "");  
	_l(88);set(_cnt, "");  
	_l(89);set(_inforDet, "");  
	_l(90);set(_totCnt, "");  
	_l(91);set(_returnFlag, "");  
	// The channel, direction and incoming message type read here decide the branches taken in
	// process.
	_l(94);set(_iOriginatingChannel, get(_iCommonValues,getPP_MessageMappingService()._PaymentCommonValues_originatingChannel,0,0));  
	_l(95);set(_paymentDir, get(_iCommonValues,getPP_MessageMappingService()._PaymentCommonValues_paymentDirection,0,0));  
	_l(96);set(_incomingMsgType, get(_iCommonValues,getPP_MessageMappingService()._PaymentCommonValues_incomingMessageType,0,0));  
	_l(98,257);_Sys_ReturnTo =-1; return -1 ;
	}

	protected int lbl_process() 
	{

//-----------------------------------------------------------------------------;

	_l(103);set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_companyID,get(_iCommonValues,getPP_MessageMappingService()._PaymentCommonValues_companyID,0,0));  
	_l(104);set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_fileReferenceIncoming,get(_iCommonValues,getPP_MessageMappingService()._PaymentCommonValues_fileReference,0,0));  
	_l(105);set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_messageFormat,get(_iCommonValues,getPP_MessageMappingService()._PaymentCommonValues_messageFormat,0,0));  
	_l(106);set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_originatingChannel,_iOriginatingChannel); 
	_l(107);set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_singleMultipleIndicator,get(_iCommonValues,getPP_MessageMappingService()._PaymentCommonValues_singleMultipleIndicator,0,0));  
	_l(108);set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_statusCode,get(_iCommonValues,getPP_MessageMappingService()._PaymentCommonValues_statusCode,0,0));  
	// Unlike the writes above, direction is written only when it is non-empty, so an existing
	// value on the object survives an empty common value; incoming message type below follows the
	// same rule.
	_l(110);if(boolVal(op_ne(_paymentDir, ""))) /*START : if*/
	{
	_l(111);set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_paymentDirection,_paymentDir); 
	}
	_l(112);
	_l(113);if(boolVal(op_ne(_incomingMsgType, ""))) /*START : if2*/
	{
	_l(114);set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_incomingMessageType,_incomingMsgType); 
	}
	_l(115);
	// The same status code written to the transaction is also copied into multi-value 1 of the
	// paymentStatusCode group.
	_l(117);set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentStatusCode,1,getPP_MessageMappingService()._PaymentStatusCode_statusCode,get(_iCommonValues,getPP_MessageMappingService()._PaymentCommonValues_statusCode,0,0)); 
	// Exact comparison: only the channel "PMTROUTER" triggers the requested-execution-date
	// assignment. Any other value, including "", skips it, and _oRequestExecutedResponse is not
	// read afterwards in this routine.
	_l(120);if(boolVal(op_equal(_iOriginatingChannel, "PMTROUTER"))) /*START : if5*/
	{
	_l(121);getPP_MessageMappingService().assignRequestedExecutionDate(_ioPaymentObject, _oRequestExecutedResponse);  
	}
	_l(122);
	// Read back from the payment object rather than from iCommonValues, because received source is
	// carried at transaction level; clearingAndTag103Check uses it as both source and clearing ID.
	_l(125);set(_iReceivedSource, get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_receivedSource}));  //Incoming payment case,Received Source value will be available in transaction level.
	// When iSourceTypeAPI is true by boolVal, its string value is used as the name of a routine to
	// call. Otherwise the clearing check runs instead.
	_l(127);if(boolVal(_iSourceTypeAPI)) /*START : if6*/
	{
	// The called routine receives this copy of the payment object plus two output variables.
	_l(128);set(_iInputDetails, _ioPaymentObject);  
	// If the session reports state -3 after the dynamic call, process returns -3 and main skips
	// the remaining steps, including output logging.
	_l(129);CALL_AT(_iSourceTypeAPI.toString(), new Object[]{_iInputDetails,_oOriginatingSource ,_oSourceTypeResponse}) ; if(session.getStateSubroutineAfterCall()==-3) {return -3; }
	// An empty originating source from the called routine falls back to the clearing check, the
	// same path as having no API at all.
	_l(131);if(boolVal(op_ne(_oOriginatingSource, ""))) /*START : if7*/
	{
	_l(132);set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_originatingSource,_oOriginatingSource);  
	// For "ABN_CHAPS" or "ABN_FPS" the source is stored but no lookup or tag check follows, so
	// clearingTransactionType is not set on this path. Any other source is looked up, and its type
	// decides whether checkTag72 runs.
	_l(133);if(boolVal(op_and(op_ne(_oOriginatingSource, "ABN_CHAPS"),op_ne(_oOriginatingSource, "ABN_FPS")))) /*START : if8*/
	{
	_l(134);set(_iSourceID, _oOriginatingSource);  
	// _oGetSourceError is filled by the call but not inspected here; only the sourceType of
	// _oSourceDetails is compared against "NC".
	_l(135);getPP_PaymentFrameworkService().getSource(_iSourceID,_oSourceDetails,_oGetSourceError);  
	_l(137);if(boolVal(op_equal(get(_oSourceDetails,getPP_PaymentFrameworkService()._SourceDetails_sourceType,0,0), "NC"))) /*START : if9*/
	{
	_l(138,180);_Sys_PostGlobus = lbl_checkTag72() ; 
  if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus ;
	}
	_l(139);
	}
	_l(140);
	}
	else
	{
	_l(141);
	_l(142,180);_Sys_PostGlobus = lbl_clearingAndTag103Check() ; 
  if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus ;
	}
	_l(143);
	}
	else
	{
	_l(144);
	_l(145,180);_Sys_PostGlobus = lbl_clearingAndTag103Check() ; 
  if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus ;
	}
	_l(146);
	_l(148,257);_Sys_ReturnTo =-1; return -1 ;
	}

	/**
	 * Runs only when both the received source and the transaction's service identifier are
	 * non-empty; otherwise it returns -1 without changing the object. It fetches source details
	 * and clearing details, and calls checkTag72 only for a source of type "NC" whose clearing is
	 * an RTGS system.
	 */
	protected int lbl_clearingAndTag103Check() 
	{

	_l(153);if(boolVal(op_and(op_ne(_iReceivedSource, ""),op_ne(get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_serviceIdentifier}), "")))) /*START : if10*/
	{
	_l(155);getPP_PaymentFrameworkService().getSource(_iReceivedSource,_oSourceDetails,_oGetSourceError);  
	// The request and outputs are emptied before use so that attributes from an earlier call on
	// the cached instance do not leak into the new clearing request.
	_l(156);set(_iClrRequest, "");  
	_l(157);set(_oClrDetails, "");  
	_l(158);set(_oClrError, "");  
	// The clearing request is keyed by the transaction's company, the received source as clearing
	// ID, and the transaction currency.
	_l(159);set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID,0,0,get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_companyID}));  
	_l(160);set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID,0,0,_iReceivedSource);  
	_l(161);set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency,0,0,get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionCurrencyCode}));  
	_l(163);getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError);  
	// Both conditions must hold. For example, a source of type "NC" whose clearing details have
	// rtgsSystem "N" leaves the clearing type and indicator unchanged.
	_l(165);if(boolVal(op_and(op_equal(get(_oSourceDetails,getPP_PaymentFrameworkService()._SourceDetails_sourceType,0,0), "NC"),op_equal(get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_rtgsSystem,0,0), "Y")))) /*START : if12*/
	{
	_l(166,180);_Sys_PostGlobus = lbl_checkTag72() ; 
  if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus ;
	}
	_l(167);
	}
	_l(168);
	_l(169,257);_Sys_ReturnTo =-1; return -1 ;
	}

	/**
	 * Does no work and returns -1, so main proceeds straight to process.
	 */
	protected int lbl_setInputLog() 
	{

//-----------------------------------------------------------------------------;

	_l(179,257);_Sys_ReturnTo =-1; return -1 ;
	}

	/**
	 * Writes three log entries: the final payment object, the enrich response, then an "End"
	 * marker. In unit-test sessions a stub looked up by the name TPSLogging receives the same
	 * arguments. A -3 state after any entry returns -3, so the later entries are not written.
	 */
	protected int lbl_setOutputLog() 
	{

	// Values are wrapped in angle brackets. For example, a payment object "ABC" is logged as
	// "ioPaymentObject : <ABC>", which makes empty values visible as "<>".
	_l(184);if(session.isUnitTest()) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","MessageMappingService.enrichPaymentObject",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),""});} else  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","MessageMappingService.enrichPaymentObject",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),""})  ; if(session.getStateSubroutineAfterCall()==-3) {return -3; }
	_l(185);if(session.isUnitTest()) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","MessageMappingService.enrichPaymentObject",op_cat("oEnrichResponse : <",_oEnrichResponse).concat(">"),""});} else  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","MessageMappingService.enrichPaymentObject",op_cat("oEnrichResponse : <",_oEnrichResponse).concat(">"),""})  ; if(session.getStateSubroutineAfterCall()==-3) {return -3; }
	_l(186);if(session.isUnitTest()) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","MessageMappingService.enrichPaymentObject","",""});} else  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","MessageMappingService.enrichPaymentObject","",""})  ; if(session.getStateSubroutineAfterCall()==-3) {return -3; }     
	_l(188,257);_Sys_ReturnTo =-1; return -1 ;
	}

	/**
	 * Scans the information multi-values from position 1 to the count. Finding tag "72" with
	 * instruction code "RETN" in the same position sets clearingTransactionType to "RT"; otherwise
	 * it is set to "CT". The single/multiple indicator becomes "C" in both cases.
	 */
	protected int lbl_checkTag72() 
	{

	// Multi-value positions start at 1, so the counter starts at 1 and not 0.
	_l(198);set(_cnt, 1L);  
	_l(199);set(_inforDet, get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,0,0));  
	// Counts the VM-separated values of the information group. For example, three entries give
	// _totCnt 3 and positions 1, 2 and 3 are checked; an empty group gives 0, the loop exits at
	// once, and the result is "CT".
	_l(200);set(_totCnt, DCOUNT(_inforDet,Character.valueOf(jAtVariable.VM)));  
	_l(201);do{ _isContinue_=false; /*START REPEAT : rt*/  
	// The loop ends once _cnt passes _totCnt or a match has set _isBreak_.
	_l(203);if((_isBreak_)||(boolVal( op_le(_cnt, _totCnt))!=true )) 
		break;
	// Both tests look at the same position _cnt. A tag 72 entry whose instruction code is anything
	// other than "RETN" does not count.
	_l(204);if(boolVal(op_and(op_equal(get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_information,_cnt,getPP_MessageMappingService()._Information_informationTag}), "72"),op_equal(get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_information,_cnt,getPP_MessageMappingService()._Information_instructionCode}), "RETN")))) /*START : if15*/
	{
	// The first match stops the scan, so later entries are not examined.
	_l(205);set(_returnFlag, "Y");  
	_l(206);_isBreak_=true;
	break;
	}
	_l(207);
	_l(208);_cnt.incPost();
	_l(209);
	} while (!_isBreak_ && _loop_);
	// The shared loop flags are put back to their idle values so that a later loop on this
	// instance does not start with a break already pending.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// _returnFlag was reset to "" in initialise, so only a match in this run yields "RT". For
	// example, with information entry 2 being tag 72 and code RETN, the result is "RT".
	_l(211);if(boolVal(op_equal(_returnFlag, "Y"))) /*START : if17*/
	{
	_l(212);set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingTransactionType,"RT"); 
	}
	else
	{
	_l(213);
	_l(214);set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingTransactionType,"CT"); 
	}
	_l(215);
	// Overwrites the single/multiple indicator that process copied from iCommonValues earlier.
	_l(217);set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_singleMultipleIndicator,"C"); 
	_l(219,257);_Sys_ReturnTo =-1; return -1 ;
	}

//********************************************************************************
	public jVar invoke(Object... parms) {
     
		// Exactly four arguments are required, matching getParamList; any other count throws
		// before any state is touched.
		if (parms.length != 4) {
			throw new RuntimeException("Wrong number of arguments : MessageMappingService.enrichPaymentObject has 4 arguments ");
		}
		// Retries until the call returns or throws something other than NeedRestartException. On a
		// restart the runtime is notified, the restart flag is cleared, and create gives fresh
		// working variables before the next attempt.
		for(;;) {
			try {
     		return invoke(parms[0],parms[1],parms[2],parms[3]);
			} catch(NeedRestartException nre) {
				invokeRestart("MessageMappingService_enrichPaymentObject_35_cl",false,new jVar[] {_iSourceTypeAPI,_iCommonValues,_ioPaymentObject,_oEnrichResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

  /**
   * Returns the runtime cached in the session under this class name when there is one; otherwise
   * it constructs a new one and runs init. stack puts the instance back into the cache after each
   * invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
          jRunTime r=null;
          r=session.getRuntimeCache("MessageMappingService_enrichPaymentObject_35_cl");
          if (r==null) {
                 r=new MessageMappingService_enrichPaymentObject_35_cl();
                 r.init(session);
          }
          return r;
  }
  public  void stack(MessageMappingService_enrichPaymentObject_35_cl r) {
          // Once the cache accepts the instance, _NeedInitialise_ is cleared, so the next init
          // resets the existing variables instead of allocating new ones.
          if (session.setRuntimeCache("MessageMappingService_enrichPaymentObject_35_cl",r))
             _NeedInitialise_=false;
  }
  
	/**
	 * Binds the four arguments into the parameter fields and saves the session precision. It then
	 * runs main and handles a JBCCatchableException through lbl_CATCH__ERROR. For that exception,
	 * release, invokeStop, the precision restore and stack all run before the exception is
	 * rethrown.
	 */
	public jVar invoke (Object  iSourceTypeAPICv,Object  iCommonValuesCv,Object  ioPaymentObjectCv,Object  oEnrichResponseCv)
 {
         /** initialisation common jVar */
/*Common*/_iSourceTypeAPI=toVarNoCache(iSourceTypeAPICv);
/*Common*/_iCommonValues=toVarNoCache(iCommonValuesCv);
/*Common*/_ioPaymentObject=toVarNoCache(ioPaymentObjectCv);
/*Common*/_oEnrichResponse=toVarNoCache(oEnrichResponseCv);
         /* end of initialisation common jVar */
            /*TAFJ*/
            int precision = session.getPrecision();
            // The same four-variable array is passed to invokeStart here and to invokeStop after
            // the run.
            invokeStart("MessageMappingService_enrichPaymentObject_35_cl",false,new jVar[] {_iSourceTypeAPI,_iCommonValues,_ioPaymentObject,_oEnrichResponse});
            JBCCatchableException toRepropagate = null;
            int  _Sys_State_TO_BE_PUSHED = 0;
            try {
              _Sys_State_TO_BE_PUSHED = main();
            } catch (JBCCatchableException e) {
              try {
                int errorCode = lbl_CATCH__ERROR();
                // Integer.MIN_VALUE from the handler means the original exception is to be
                // rethrown; if the handler itself throws, that exception is rethrown instead.
                if (errorCode == Integer.MIN_VALUE)
                {
                  /*Propagate exception*/
                  toRepropagate = e;
                }
              } catch (JBCCatchableException eb) {
                toRepropagate = eb;
              }
            }
            // A positive result is treated as a label and dispatched through CB, which skips the
            // call-stack check. Zero or negative results go to check.
            if (_Sys_State_TO_BE_PUSHED > 0) {
              /*push postgoto*/
              CB(_Sys_State_TO_BE_PUSHED);
            } else {
      			  check(_Sys_State_TO_BE_PUSHED);
            }
            release(); 
            invokeStop("MessageMappingService_enrichPaymentObject_35_cl",false,new jVar[] {_iSourceTypeAPI,_iCommonValues,_ioPaymentObject,_oEnrichResponse});
            session.setPrecision(precision);
            // Caching happens after release, so the next INSTANCE call in this session gets this
            // object back.
            stack(this);
            if (toRepropagate != null) {
              /*Propagate exception*/
              throw toRepropagate;
            }
        return _Sys_RetRoutine;
    }

/** postbasic routine */

	public String getBASICName() {
        return "MessageMappingService.enrichPaymentObject" ;
	}
	public static String getBASICNameStatic() {
        return "MessageMappingService.enrichPaymentObject" ;
	}
	public int getNbLines() {
        // A fixed count returned by both the instance and the static form.
        return 106 ;
	}
	public static int getNbLinesStatic() {
        return 106 ;
	}
	private String[] _varList_=null;
	/**
	 * Built once and then reused. Each of the 27 entries ends in "(jVar)", the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
    if (_varList_ == null) {
			_varList_=new String[27] ;
		_varList_[0]="cnt(jVar)";
		_varList_[1]="iClrRequest(jVar)";
		_varList_[2]="iCommonValues(jVar)";
		_varList_[3]="iInputDetails(jVar)";
		_varList_[4]="iOriginatingChannel(jVar)";
		_varList_[5]="iReceivedSource(jVar)";
		_varList_[6]="iSourceID(jVar)";
		_varList_[7]="iSourceTypeAPI(jVar)";
		_varList_[8]="imessageFormat(jVar)";
		_varList_[9]="incomingMsgType(jVar)";
		_varList_[10]="inforDet(jVar)";
		_varList_[11]="ioPaymentObject(jVar)";
		_varList_[12]="oClrDetails(jVar)";
		_varList_[13]="oClrError(jVar)";
		_varList_[14]="oCompanyProperties(jVar)";
		_varList_[15]="oCompanyRecord(jVar)";
		_varList_[16]="oEnrichResponse(jVar)";
		_varList_[17]="oGetCompRecError(jVar)";
		_varList_[18]="oGetSourceError(jVar)";
		_varList_[19]="oOriginatingSource(jVar)";
		_varList_[20]="oRequestExecutedResponse(jVar)";
		_varList_[21]="oResponse(jVar)";
		_varList_[22]="oSourceDetails(jVar)";
		_varList_[23]="oSourceTypeResponse(jVar)";
		_varList_[24]="paymentDir(jVar)";
		_varList_[25]="returnFlag(jVar)";
		_varList_[26]="totCnt(jVar)";
     }
     return _varList_; 
    }
	/**
	 * Strips a trailing "(type)" suffix, so that "cnt(jVar)" becomes "cnt", and converts the name
	 * with jSystem.convertNameVar. It looks for the field on this class first and then on the
	 * direct superclass. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String param) {
       int pos=param.lastIndexOf("(");
       String type="jVar" ;
       if (pos>0) {
           type=param.substring(pos+1,param.length()-1);
           param=param.substring(0,pos);
       }
       param=jSystem.convertNameVar(param);
       try {
          Field f;
          try {
              f=this.getClass().getDeclaredField(param);
          } catch (NoSuchFieldException nsfe) {
              // field may be inherited from the runtime base class
              f=this.getClass().getSuperclass().getDeclaredField(param);
          }
          // The declared Java type name of the field chooses the conversion. jVar values are
          // rendered with toExternalString, and the nested attempts try the other readings in turn
          // before falling through to "N/A".
          String rt=f.getType().getName();
          if (rt.equals("long"))
              return String.valueOf(((Long)f.get(this)).longValue());
          if (rt.equals("String"))
              return (String)f.get(this);
          if (!rt.equals("unknow"))
              return ((jVar)f.get(this)).toExternalString() ;
          try
          {
            return ((jVar)f.get(this)).toExternalString() ;
          }
          catch (Exception e)
          {
            try
            {
              return (String)f.get(this);
            }
            catch (Exception e1)
            {
              try
              {
                return String.valueOf(((Long)f.get(this)).longValue());
              }
              catch (Exception e2)
              {
              }
            }
          }
          return "N/A" ;
       }
       catch (Exception e) {
       }
         return "N/A" ;
    
    }

  /**
   * Here the parsed type suffix, not the field's declared type, decides how the value is stored.
   * "long" is parsed with Long.parseLong, "String" is set directly, and anything else goes through
   * jVar.set. Any exception, such as "abc" for a long, yields "! Failure !" instead of the value.
   */
  public String setVarValue(String param,String value) {
       int pos=param.lastIndexOf("(");
       String type="jVar";
       if (pos>0) {
           type = param.substring(pos+1,param.length()-1) ;
           param = param.substring(0,pos) ;
       }
       param=jSystem.convertNameVar(param);
       try {
          Field f;
          try {
              f=this.getClass().getDeclaredField(param);
          } catch (NoSuchFieldException nsfe) {
              // field may be inherited from the runtime base class
              f=this.getClass().getSuperclass().getDeclaredField(param);
          }
          if (type.equals("long")) {
              f.setLong(this,Long.parseLong(value)) ;
              return value ;
          }
          if (type.equals("String")) {
              f.set(this,value) ;
              return value ;
          }
          
          jVar v=(jVar)f.get(this);
          v.set(value) ;
           return value ;
      }
      catch (Exception e) {
      }
      return "! Failure !";
  }
/** end of portbasicroutine */

/** macro  routines */
  /* Macro implementation */

	public int INSERT__I__MessageMappingService__Information() {
    // Every INSERT method returns 0 without doing anything.
    return 0 ;
	}
	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
    return 0 ;
	}
	public int INSERT__I__PaymentFrameworkService__SourceDetails() {
    return 0 ;
	}
	public int INSERT__I__MessageMappingService__PaymentCommonValues() {
    return 0 ;
	}
	public int INSERT__I__PaymentFrameworkService__PPTCompany() {
    return 0 ;
	}
	public int INSERT__I__PaymentFrameworkService__SourceID() {
    return 0 ;
	}
	public int INSERT__I__MessageMappingService__Transaction() {
    return 0 ;
	}
	public int INSERT__I__MessageMappingService__PaymentStatusCode() {
    return 0 ;
	}
	public int INSERT__I__MessageMappingService__PaymentObject() {
    return 0 ;
	}
	public int INSERT__I__EQUATE() {
    return 0 ;
	}
/** end of macro routines */




 

  /* begin of static data */
    public MessageMappingService_enrichPaymentObject_35_cl()
    {
    }

   /**
    * Empty until the matching getter first runs; after that they hold the component shared through
    * the session cache.
    */
   public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
   public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
   public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;

	private boolean _commonWasNull=false;
  /* end of static data */
  
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  public void init(jSession s) {
		super.init(s);
    if (_NeedInitialise_)
        create();
    else reset();

  }
  /* call PP.LocalClearingService.getPPTClearing */ 
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService () {
    // Checks the field first, then the session component cache under the dotted name, and only
    // then creates and caches a new component. Later calls in this routine therefore skip the
    // cache lookup.
    if (PP_LocalClearingService!=null)
      return PP_LocalClearingService;
    PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    if ( PP_LocalClearingService==null) {
             PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
   }
   return PP_LocalClearingService;
 }
  /* call PP.PaymentFrameworkService.getSource */ 
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService () {
    if (PP_PaymentFrameworkService!=null)
      return PP_PaymentFrameworkService;
    PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    if ( PP_PaymentFrameworkService==null) {
             PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
   }
   return PP_PaymentFrameworkService;
 }
  /* call PP.MessageMappingService.assignRequestedExecutionDate */ 
private component_PP_MessageMappingService_27_cl getPP_MessageMappingService () {
    if (PP_MessageMappingService!=null)
      return PP_MessageMappingService;
    PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
    if ( PP_MessageMappingService==null) {
             PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
   }
   return PP_MessageMappingService;
 }
    private String[] _componentList_=null;
    /**
     * Lists the dotted names used as cache keys by the three component getters.
     */
    public String[] getComponentList() {
      if ( _componentList_== null) {
             _componentList_=new String[4];
            _componentList_[0]="PP.LocalClearingService" ;
            _componentList_[1]="PP.PaymentFrameworkService" ;
            _componentList_[2]="PP.MessageMappingService" ;
      }
      return _componentList_ ;
    } 
      


    /**
     * Allocates a new jVar for each working variable. The four parameter fields are left out
     * because invoke rebinds them on every call.
     */
    public void create() {
     _oCompanyRecord= jVarFactory.get();
     _oGetCompRecError= jVarFactory.get();
     _oSourceTypeResponse= jVarFactory.get();
     _oClrDetails= jVarFactory.get();
     _iSourceID= jVarFactory.get();
     _incomingMsgType= jVarFactory.get();
     _imessageFormat= jVarFactory.get();
     _totCnt= jVarFactory.get();
     _returnFlag= jVarFactory.get();
     _iReceivedSource= jVarFactory.get();
     _cnt= jVarFactory.get();
     _inforDet= jVarFactory.get();
     _oSourceDetails= jVarFactory.get();
     _oOriginatingSource= jVarFactory.get();
     _paymentDir= jVarFactory.get();
     _iClrRequest= jVarFactory.get();
     _oGetSourceError= jVarFactory.get();
     _oRequestExecutedResponse= jVarFactory.get();
     _iInputDetails= jVarFactory.get();
     _oResponse= jVarFactory.get();
     _iOriginatingChannel= jVarFactory.get();
     _oCompanyProperties= jVarFactory.get();
     _oClrError= jVarFactory.get();
    }
    /**
     * Reuses the jVars allocated by create, resetting each one instead of allocating again; init
     * chooses this path once the instance has been cached.
     */
    public void reset() {
      _oCompanyRecord.reset();
      _oGetCompRecError.reset();
      _oSourceTypeResponse.reset();
      _oClrDetails.reset();
      _iSourceID.reset();
      _incomingMsgType.reset();
      _imessageFormat.reset();
      _totCnt.reset();
      _returnFlag.reset();
      _iReceivedSource.reset();
      _cnt.reset();
      _inforDet.reset();
      _oSourceDetails.reset();
      _oOriginatingSource.reset();
      _paymentDir.reset();
      _iClrRequest.reset();
      _oGetSourceError.reset();
      _oRequestExecutedResponse.reset();
      _iInputDetails.reset();
      _oResponse.reset();
      _iOriginatingChannel.reset();
      _oCompanyProperties.reset();
      _oClrError.reset();
    }
 
   /**
    * Unlike reset, this also clears the four parameter variables.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _oCompanyRecord.CLEAR();
      _oGetCompRecError.CLEAR();
      _oEnrichResponse.CLEAR();
      _oSourceTypeResponse.CLEAR();
      _oClrDetails.CLEAR();
      _iSourceID.CLEAR();
      _ioPaymentObject.CLEAR();
      _incomingMsgType.CLEAR();
      _imessageFormat.CLEAR();
      _totCnt.CLEAR();
      _returnFlag.CLEAR();
      _iReceivedSource.CLEAR();
      _cnt.CLEAR();
      _iSourceTypeAPI.CLEAR();
      _inforDet.CLEAR();
      _oSourceDetails.CLEAR();
      _oOriginatingSource.CLEAR();
      _paymentDir.CLEAR();
      _iCommonValues.CLEAR();
      _iClrRequest.CLEAR();
      _oGetSourceError.CLEAR();
      _oRequestExecutedResponse.CLEAR();
      _iInputDetails.CLEAR();
      _oResponse.CLEAR();
      _iOriginatingChannel.CLEAR();
      _oCompanyProperties.CLEAR();
      _oClrError.CLEAR();
		}

    /**
     * Releases the working variables at the end of each invoke, before the instance is cached
     * again.
     */
    public void release() {
      _oCompanyRecord.release();
      _oGetCompRecError.release();
      _oSourceTypeResponse.release();
      _oClrDetails.release();
      _iSourceID.release();
      _incomingMsgType.release();
      _imessageFormat.release();
      _totCnt.release();
      _returnFlag.release();
      _iReceivedSource.release();
      _cnt.release();
      _inforDet.release();
      _oSourceDetails.release();
      _oOriginatingSource.release();
      _paymentDir.release();
      _iClrRequest.release();
      _oGetSourceError.release();
      _oRequestExecutedResponse.release();
      _iInputDetails.release();
      _oResponse.release();
      _iOriginatingChannel.release();
      _oCompanyProperties.release();
      _oClrError.release();
    }
		 protected void GOSUB(int gotoTag) {
		 	GOSUB(gotoTag,true);
		 }
     /**
      * If checkCallStack throws, the state becomes -3 and r is set to -3, and check(-3) runs. Only
      * main is dispatched by the switch; any other label leaves r at -1.
      */
     protected void GOSUB(int gotoTag,boolean checkCall) {
      int r=-1;
		      if (checkCall)
          try {
            checkCallStack("-gs:"+getLabelName(gotoTag));
          } catch (Exception e) {
            session.setStateSubroutine(-3);
            gotoTag=-3;
            r=-3;
          }
        switch (gotoTag) {             
             						case main : r=main() ; 
						break;
                default:
                    break;
              }
              check(r);
       }
		 protected void CB(int gotoTag) {
		 	GOSUB(gotoTag,false);
		 }
		 
		/**
		 * Gives the call-stack entry its name, as in "-gs:process". main and unknown values map to
		 * "".
		 */
		private String getLabelName(int gotoTag) {
		    if (gotoTag==lbl_clearingAndTag103Check)
		         return "clearingAndTag103Check";
		    if (gotoTag==lbl_setInputLog)
		         return "setInputLog";
		    if (gotoTag==lbl_setOutputLog)
		         return "setOutputLog";
		    if (gotoTag==lbl_checkTag72)
		         return "checkTag72";
		    if (gotoTag==lbl_process)
		         return "process";
		    if (gotoTag==lbl_initialise)
		         return "initialise";
		        return "";
		   }
      private static String[] _paramList_=null;
      /**
       * The static array is shared by the instance and static methods, and whichever runs first
       * builds it.
       */
      public String[] getParamList() {
        if (_paramList_== null) {
				 	 	   _paramList_=new String[4];
						   _paramList_[0]="iSourceTypeAPI" ;
						   _paramList_[1]="iCommonValues" ;
						   _paramList_[2]="ioPaymentObject" ;
						   _paramList_[3]="oEnrichResponse" ;
				}
				return _paramList_ ;
			}

     public jVar[] getParams() {
        return new jVar[] {_iSourceTypeAPI,_iCommonValues,_ioPaymentObject,_oEnrichResponse};
      }
      public static String[] getParamListStatic() {
        if (_paramList_== null) {
				 	 	   _paramList_=new String[4];
						   _paramList_[0]="iSourceTypeAPI" ;
						   _paramList_[1]="iCommonValues" ;
						   _paramList_[2]="ioPaymentObject" ;
						   _paramList_[3]="oEnrichResponse" ;
				}
				return _paramList_ ;
			}
      /**
       * Collects public fields, including inherited ones, whose names start with the prefix. It
       * strips the prefix, turns underscores into dots and joins the names with sFM. With no such
       * fields the result is an empty var.
       */
      public jVar getDataStructureNames() {
          StringBuilder sb = new StringBuilder();
          boolean first=true;

          Field[] fields = this.getClass().getFields();
          for(Field f: fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
          }

          return jVarFactory.get(sb.toString()) ;
        }
      
      /**
       * The reverse of the name mapping: dots become underscores to find the static String[]
       * field, whose entries are joined with sFM. A missing field or any other exception gives an
       * empty var.
       */
      public jVar getDataStructureFields(Object param0) {
          String className = param0.toString();
          StringBuilder sb = new StringBuilder();
          try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if (field != null) {
              String[]  fieldNames= (String[])field.get(null);
              boolean first = true;
              for (String fieldName : fieldNames) {
                if (!first) {
                  sb.append(sFM);
                }
                first = false;
                sb.append(fieldName);
              }
            }
          } catch (Exception e) {
          }
          
          return jVarFactory.get(sb.toString());
        }

/** description */
	static public String[] getDependenciesStatic()
	{
		// TPSLogging is the routine called by setOutputLog, directly or through a unit-test stub.
		String[] dependencies = 
		{
			"TPSLogging",
		};
		return dependencies;
	}

      public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/MessageMappingService.enrichPaymentObject.b";
      }     

 public static  String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/MessageMappingService.enrichPaymentObject.b";
      }     



       public String getCompileInfo() {
        return "1588021081658\t27 Apr 2020 20:58:01\tbuildhost-01.example\t3";
      }
      public static String getCompileInfoStatic() {
        return "1588021081658\t27 Apr 2020 20:58:01\tbuildhost-01.example\t3";
      }
  public String getPackageBasic() {
      // Same dotted package as the component cache key used for the MessageMappingService
      // component.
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

   public String getVersion() {
      return "R20_AMR.0";
    }
   public static String getVersionStatic() {
      return "R20_AMR.0";
    }
    public String getReplacementInfo() {
		    return "false";
	}
/** end description */
}

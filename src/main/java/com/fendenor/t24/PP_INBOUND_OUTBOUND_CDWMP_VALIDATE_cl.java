/*
 * Validates a codeword mapping record held in the new-record buffer. Each field is read through
 * EB.SystemTables, and each failed rule is reported by setting the field (AF), value position (AV)
 * and message key (ETEXT) and then calling StoreEndError, after which checking carries on. invoke
 * runs main, which clears buffers in lbl_INITIALISE; lbl_PROCESS then stamps company and start
 * date into the record and runs the ranking, originating source, receiver BIC and start/end date
 * checks in that order. The ranking check walks the ranking values one position at a time, and for
 * each whole-number ranking it validates the values at the same position in the other multivalued
 * fields. Every label method returns LABEL_NULL on normal completion, and callers pass any other
 * code straight up. Working values are instance fields shared by all label methods; they are built
 * on the first init and reset on later inits once stack has cached the instance in the session.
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
 * Validation of INBOUND OUTBOUND CODEWORD MAPPING PARAMETER
 * @id PP.INBOUND.OUTBOUND.CDWMP
 */
public class PP_INBOUND_OUTBOUND_CDWMP_VALIDATE_cl extends jRunTime {

/**
 * Component handles start null and are filled lazily by the matching private getters, which look
 * in the session component cache before creating an instance.
 */
public component_EB_Versions_16_cl EB_Versions=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;
public component_EB_Display_15_cl EB_Display=null;
public component_PP_BankCodeService_21_cl PP_BankCodeService=null;
public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService=null;
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService=null;
public component_EB_Interface_17_cl EB_Interface=null;
public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework=null;
public component_EB_Template_16_cl EB_Template=null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
 */
private boolean _inMove_=false;

private boolean _commonWasNull=false;
/**
 * Loop control flags for the ranking loop; they are restored to their defaults after the loop so a
 * later run starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
/**
 * Built on first call to getVarList and reused afterwards.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so getParamList and getParamListStatic share one cached empty array across all
 * instances.
 */
private static String[] _paramList_=null;
public jVar _iOutMesgPaymentType ;
public jVar _ConcatIdList ;
public jVar _RECEIVERBANK_BIC_VAL ;
public jVar _iOutboundCodeword ;
public jVar _iFileClassification ;
/**
 * Delimiter code filled by REMOVE during the ranking walk; together with the removed value it
 * decides when the loop ends.
 */
public jVar _recPos ;
/**
 * Length of the receiver BIC, used to choose between lookup, silent acceptance and error.
 */
public long _LEN_BIC ;
public jVar _recFound ;
public jVar _ENDDATE_VAL ;
public jVar _iOrigSource ;
public jVar _iProcSeqNum ;
public jVar _oGetBICDetsError ;
public jVar _iIncomingCodewordText ;
public jVar _iSeqDesc ;
public jVar _RANKING_VAL ;
public jVar _FIELD_NUMBER ;
public jVar _oValidateError ;
public jVar _iGetBICContext ;
public jVar _iInMesgPaymentType ;
public jVar _iValidateDetails ;
public jVar _oDetermineCompError ;
/**
 * Key built from five fields at one value position; compared against _ConcatIdList to find
 * repeated combinations.
 */
public jVar _iConcatId ;
public jVar _iRecord ;
public jVar _oRecord ;
public jVar _STARTDATE_VAL ;
public jVar _oError ;
/**
 * Position output of LOCATE in the duplicate check; only the LOCATE result code is used to decide.
 */
public jVar _pos ;
public jVar _RANK_VALUE ;
public jVar _iFileName ;
public jVar _COMPANYID_VAL ;
/**
 * One-based value position currently being checked; used as AV when errors are stored and to pick
 * the matching value from every multivalued field.
 */
public jVar _IND_POS ;
public jVar _iTransactionCrncy ;
public jVar _iMessagePriority ;
public jVar _tmp_ID_NEW ;
public jVar _oCompany ;
public jVar _oBICTableDetails ;
public jVar _iDesc ;
public jVar _iRankId ;
public jVar _iOutboundInformationCode ;
/**
 * Sentinel return codes; LABEL_NULL means a label finished normally and the caller should
 * continue.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
/**
 * Label identifiers used by GOSUB and getLabelName; only main is dispatched by GOSUB, the others
 * are called directly as methods.
 */
protected static final int
    main=0
  , lbl_GET_BIC_CODE_LIST=1
  , lbl_INITIALISE=2
  , lbl_CHECK_INCOMING_MSG_PAYMENT_TYPE=3
  , lbl_DUPLICATE__CHECK=4
  , lbl_CHECK_OUTBOUND_INFO_CODE=5
  , lbl_CHECK_INBOUND_ORIGINATING_SOURCE=6
  , lbl_CHECK_TXN_CURRENCY=7
  , lbl_CHECK_PROCESSING_SEQ_NUMBER=8
  , lbl_CHECK_RECEIVERBANK_BIC=9
  , lbl_UPDATE_PROCESSING_SEQUENCE_DESCRIPTION=10
  , lbl_VALIDATE_CODEWORD_RANKING=11
  , lbl_CHECK_OUTBOUND_MSG_PAYMENT_TYPE=12
  , lbl_PROCESS=13
  , lbl_COMOMON_VALIDATIONS=14
    ;


/**
 * Busy-waits in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
/**
 * An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ stays true.
 */
public void move(){try{Thread.sleep(200L);}catch(InterruptedException ex){}}
public void stopMoving(){_inMove_=false;}




/**
 * Runs lbl_INITIALISE and then lbl_PROCESS; if either returns anything but LABEL_NULL that code is
 * returned at once and the later step is skipped.
 */
protected int main()
{


            _l(65,180);
            
                // _Sys_PostGlobus carries the callee's return code so it can be checked before
                // moving on.
                _Sys_PostGlobus=lbl_INITIALISE();
            if(_Sys_PostGlobus==LABEL_NULL){
            
         _l(66,180);
            
                _Sys_PostGlobus=lbl_PROCESS();
            if(_Sys_PostGlobus==LABEL_NULL){
            
         _l(67,257);
        		 _Sys_ReturnTo=LABEL_NULL;
        		 return LABEL_NULL;
        }else{return _Sys_PostGlobus;}
                }
                else{return _Sys_PostGlobus;}}




   		   
/**
  * Initialise variables and buffers
  */
protected int lbl_INITIALISE()
{

            
         // _oRecord is reused by every lookup later on, so it starts empty here.
         _l(72);
	set(_oRecord,"");

            
         _l(74);
	set(_iGetBICContext,"");

            
         _l(75);
	set(_oBICTableDetails,"");

            
         _l(76);
	set(_oGetBICDetsError,"");

         _l(78,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}


/**
  * Process to take place here
  */
protected int lbl_PROCESS()
{

            
         // The classification "FTD" and the file name together are what determineCompany uses to
         // resolve the company.
         _l(84);
	set(_iFileClassification,"FTD");

            
         _l(85);
	set(_iFileName,"PP.INBOUND.OUTBOUND.CDWMP");

            
         _l(87);
	
// The resolved company is returned in _oCompany, and any failure text goes to
// _oDetermineCompError, which this routine does not inspect.
getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError);

            
         _l(88);
	
// The company is written into the record first so that the read of the company id field below sees
// the resolved value, not what the user typed.
getEB_SystemTables().setRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmCompanyid,_oCompany);


            
         // The start date is taken from the record id, not from a field the user keys.
         _l(91);
	set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

            
         // For an id of the form A-B-C the value B is taken and then written into the start date
         // field of the record.
         _l(92);
	// the start date is the second dash-separated part of the record id
	set(_STARTDATE_VAL,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(2)));

            
         _l(93);
	
getEB_SystemTables().setRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmStartdate,_STARTDATE_VAL);


            
         // Reads back the company just written; this value feeds the BIC lookup context in
         // lbl_CHECK_RECEIVERBANK_BIC.
         _l(96);
	set(_COMPANYID_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmCompanyid)));

            
         _l(97);
	set(_RECEIVERBANK_BIC_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmReceiverbankbic)));

            
         _l(98);
	set(_ENDDATE_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmEnddate)));

            
         // The ranking field is multivalued; its values drive the per-position loop in
         // lbl_VALIDATE_CODEWORD_RANKING.
         _l(99);
	set(_RANKING_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmCodewordranking)));

            
         _l(101,180);
            
                // Fixed order of record-level checks; a non-LABEL_NULL code from any of them stops
                // the rest, while ordinary validation errors do not, since they are only stored.
                _Sys_PostGlobus=lbl_VALIDATE_CODEWORD_RANKING();
            if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
             }
             
         _l(102,180);
            
                _Sys_PostGlobus=lbl_CHECK_INBOUND_ORIGINATING_SOURCE();
            if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
             }
             
         _l(103,180);
            
                _Sys_PostGlobus=lbl_CHECK_RECEIVERBANK_BIC();
            if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
             }
             
         _l(104,180);
            
                // The date check runs last, after the record holds the stamped company and start
                // date read from the id.
                _Sys_PostGlobus=lbl_COMOMON_VALIDATIONS();
            if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        
         _l(105,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}


/**
  * Additional tasks required for duplicate checks to be performed
  */
protected int lbl_VALIDATE_CODEWORD_RANKING()
{
	       
         // Dup is called twice, each time after setAf selects the field it runs against: first the
         // codeword ranking field, then the outbound codeword priority field.
         _l(111);


	
getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmCodewordranking);

            
         _l(112);

	
getEB_Template().Dup();
                

            
         _l(130);
	
getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodewordpriority);

            
         _l(131);

	
getEB_Template().Dup();
                

            
         // Per-run work values are cleared before the walk; _ConcatIdList must start empty or keys
         // from an earlier run would show up as duplicates.
         _l(133);
	set(_iRankId,"");

            
         _l(134);
	set(_recPos,"");

            
         _l(135);
	set(_iSeqDesc,"");

            
         _l(136);
	set(_ConcatIdList,"");

            
         _l(137);
	set(_iConcatId,"");

            
         _l(139);
	// value marks become field marks so REMOVE walks the rankings one by one
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_RANKING_VAL,null,null,null);


            
         // Value positions are one-based, so the first ranking is position 1.
         _l(140);
	set(_IND_POS,1L);

            
         _l(141);
	

// One pass per ranking value: whole-number rankings get all per-position checks, others get a
// decimal error, and _IND_POS advances either way so positions stay aligned with the other
// multivalued fields.
do
{
_isContinue_=false;

            
         _l(142);
	
// Takes the next ranking value into _iRankId and sets _recPos to the delimiter code that followed
// it.
REMOVE(_iRankId,_RANKING_VAL,_recPos);

            
         _l(143);
     // The loop stops when the removed value joined with the delimiter code evaluates false, as
     // when REMOVE has passed the last ranking and returns an empty value with code 0.
     if(_isBreak_ || !boolVal(op_cat(_iRankId,_recPos)))break;
            
         // Takes the part after the first dot; for a ranking of 3.0 this is 0, for 3.5 it is 5.
         _l(144);
	set(_RANK_VALUE,FIELD(_iRankId,".",Integer.valueOf(2)));

            
         _l(146);
	 // A zero decimal part is dropped, so 3.0 is treated as the whole number 3 and passes the
	 // digit test below.
	 if(boolVal(op_equal(_RANK_VALUE,0L)))
	{

            
         _l(147);
	set(_iRankId,FIELD(_iRankId,".",Integer.valueOf(1)));

	} 

            
         _l(148);

            
         _l(150);
	 // Anything still not all digits, such as 3.5, is rejected with the decimal error at the
	 // current position, and the other checks are skipped for that position.
	 if(boolVal(op_ne(ISDIGIT(_iRankId),1L)))
	{

            
         _l(151);
	
// Error reporting pattern: AF picks the field, AV the value position, ETEXT the message key, and
// StoreEndError records it; the loop then carries on to the next ranking.
getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmCodewordranking);

            
         _l(152);
	
getEB_SystemTables().setAv(_IND_POS);

            
         _l(153);
	
getEB_SystemTables().setEtext("PP-DECIMALS.NOT.ALLOWED");

            
         _l(154);
	getEB_ErrorProcessing().StoreEndError();

	} 
	else
	{

            
         _l(155);

            
         // Every multivalued field is re-read on each pass; the checks below pick the value at
         // _IND_POS from field 1 of each of these values.
         _l(157);
	set(_iOutboundInformationCode,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundinformationcode)));

            
         _l(158);
	set(_iOutboundCodeword,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodeword)));

            
         _l(159);
	set(_iInMesgPaymentType,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingmessagepaymenttype)));

            
         _l(160);
	set(_iOutMesgPaymentType,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundmessagepaymenttype)));

            
         _l(161);
	set(_iProcSeqNum,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmProcessingsequencenumber)));

            
         _l(162);
	set(_iTransactionCrncy,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmTransactioncurrency)));

            
         _l(163);
	set(_iIncomingCodewordText,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingcodewordtext)));

            
         _l(164);
	set(_iMessagePriority,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmMessagepriority)));

            
         _l(165,180);
            
                // Per-position checks in fixed order; the duplicate check runs last so a position
                // is added to the key list only after its other checks have run.
                _Sys_PostGlobus=lbl_CHECK_INCOMING_MSG_PAYMENT_TYPE();
            if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
             }
             
         _l(166,180);
            
                _Sys_PostGlobus=lbl_CHECK_OUTBOUND_MSG_PAYMENT_TYPE();
            if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
             }
             
         _l(167,180);
            
                _Sys_PostGlobus=lbl_CHECK_TXN_CURRENCY();
            if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
             }
             
         _l(168,180);
            
                _Sys_PostGlobus=lbl_CHECK_PROCESSING_SEQ_NUMBER();
            if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
             }
             
         _l(169,180);
            
                _Sys_PostGlobus=lbl_CHECK_OUTBOUND_INFO_CODE();
            if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
             }
             
         _l(170,180);
            
                _Sys_PostGlobus=lbl_DUPLICATE__CHECK();
            if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
            }
        }

            
         _l(171);

            
         // Advances the position whether or not this ranking produced an error.
         _l(172);
	set(_IND_POS,op_add(_IND_POS,1L));

            
         _l(173);


}while(!(_isBreak_ || (!_loop_)));
// Restores the loop flags so a later call of this label starts with the loop enabled.
_loop_=true;
_isBreak_=false;_isContinue_=false;

         _l(175,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}


/**
  * Additional tasks required for codeword and processing sequence number association to be made
  * to ensure that duplicate entries are not made
  */
protected int lbl_DUPLICATE__CHECK()
{

            
         // The key joins five values at the current position without separators; for example
         // codeword text ABC, payment types 1A and 2B, currency EUR and priority N give
         // ABC1A2BEURN.
         _l(179);
	set(_iConcatId,op_cat(get(_iIncomingCodewordText,1,_IND_POS,0),get(_iInMesgPaymentType,1,_IND_POS,0)).concat(get(_iOutMesgPaymentType,1,_IND_POS,0)).concat(get(_iTransactionCrncy,1,_IND_POS,0)).concat(get(_iMessagePriority,1,_IND_POS,0)));

            
         _l(180);
	set(_recFound,"N");

            
         _l(181);

		// A LOCATE result of 0 is treated as the key already being present in _ConcatIdList; any
		// other result leaves _recFound as N.
		switch(LOCATE(_iConcatId,_ConcatIdList,_pos,1))
		{
		case 0:
			{
            
         _l(182);
	set(_recFound,"Y");
	break;

		}
		default:break; 
		}

            
         _l(183);

            
         _l(184);
	 if(boolVal(op_ne(_recFound,"Y")))
	{

            
         // A new key is appended to the end of the list (position -1), so later positions are
         // compared against every earlier key.
         _l(185);
	set(_ConcatIdList,-1,0,0,_iConcatId);

	} 
	else
	{

            
         _l(186);

            
         _l(187);
	
// A repeat is reported against the incoming codeword text at the later position; for example, if
// positions 1 and 3 build the same key, the error lands on value 3.
getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingcodewordtext);

            
         _l(188);
	
getEB_SystemTables().setAv(_IND_POS);

            
         _l(189);
	
getEB_SystemTables().setEtext("PP-DUPLICATE.RECORD.EXISTS");

            
         _l(190);
	getEB_ErrorProcessing().StoreEndError();

	}

            
         _l(191);

            
         _l(194,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}


/**
  * Validate Inbound outbound info code
  */
protected int lbl_CHECK_OUTBOUND_INFO_CODE()
{

            
         _l(199);
	 // When the processing sequence number at this position is empty, the outbound information
	 // code at the same position must be present.
	 if(boolVal(op_and(op_equal(get(_iProcSeqNum,1,_IND_POS,0),""),op_equal(get(_iOutboundInformationCode,1,_IND_POS,0),""))))
	{

            
         _l(200);
	
getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundinformationcode);

            
         _l(201);
	
getEB_SystemTables().setAv(_IND_POS);

            
         _l(202);
	
getEB_SystemTables().setEtext("PP-MANDATORY.WHEN.PROCESSING.SEQ.NULL");

            
         _l(203);
	getEB_ErrorProcessing().StoreEndError();

	} 

            
         _l(204);

            
         _l(205);
	 // The same rule applies to the outbound codeword; both checks can fire for one position, each
	 // on its own field.
	 if(boolVal(op_and(op_equal(get(_iProcSeqNum,1,_IND_POS,0),""),op_equal(get(_iOutboundCodeword,1,_IND_POS,0),""))))
	{

            
         _l(206);
	
getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodeword);

            
         _l(207);
	
getEB_SystemTables().setAv(_IND_POS);

            
         _l(208);
	
getEB_SystemTables().setEtext("PP-MANDATORY.WHEN.PROCESSING.SEQ.NULL");

            
         _l(209);
	getEB_ErrorProcessing().StoreEndError();

	} 

            
         _l(210);
	
            
         _l(211,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}


/**
  * Validate the incoming message payment type unless it is one of the wildcards 1*, 2* or *
  */
protected int lbl_CHECK_INCOMING_MSG_PAYMENT_TYPE()
{

            
         _l(217);
	 // Lookup runs only when the value is none of the wildcards 1*, 2* or *, so a wildcard is
	 // accepted without a read.
	 if(boolVal(op_and(op_and(op_ne(get(_iInMesgPaymentType,1,_IND_POS,0),"1*"),op_ne(get(_iInMesgPaymentType,1,_IND_POS,0),"2*")),op_ne(get(_iInMesgPaymentType,1,_IND_POS,0),"*"))))
	{

            
         _l(218);
	set(_oError,"");

            
         // _oError is cleared before the read, but only an empty returned record is treated as
         // invalid.
         _l(219);
	set(_oRecord,getPP_MessageMappingService().Msgpaymenttype_Read(get(_iInMesgPaymentType,1,_IND_POS,0),_oError));

            
         _l(220);
	 // An empty record means the payment type was not found.
	 if(boolVal(op_equal(_oRecord,"")))
	{

            
         _l(221);
	
getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingmessagepaymenttype);

            
         _l(222);
	
getEB_SystemTables().setAv(_IND_POS);

            
         _l(223);
	
getEB_SystemTables().setEtext("PP-INVALID.INBOUND.MSG.PAYMENT.TYPE");

            
         _l(224);
	getEB_ErrorProcessing().StoreEndError();

	} 

            
         _l(225);

	} 

            
         _l(226);
	
            
         _l(227,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}


protected int lbl_CHECK_INBOUND_ORIGINATING_SOURCE()
{

            
         // The originating source is read as one value for the whole record, not per position, so
         // its error sets no AV.
         _l(232);
	set(_iOrigSource,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOriginatingsource)));

            
         _l(233);
	 // The wildcard * skips the source lookup.
	 if(boolVal(op_ne(_iOrigSource,"*")))
	{

            
         _l(234);
	set(_oError,"");

            
         _l(235);
	set(_oRecord,getPP_StaticDataGUI().Source_Read(_iOrigSource,_oError));

            
         _l(236);
	 // An empty result from Source_Read marks the source as not valid.
	 if(boolVal(op_equal(_oRecord,"")))
	{

            
         _l(237);
	
getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOriginatingsource);

            
         _l(238);
	
getEB_SystemTables().setEtext("PP-SOURCE.NOT.VALID");

            
         _l(239);
	getEB_ErrorProcessing().StoreEndError();

	} 

            
         _l(240);

	} 

            
         _l(241);
	
            
         _l(242,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}


/**
  * Full BICs (8 or 11 characters) are looked up; 6 and 4 character values are accepted as they are
  */
protected int lbl_CHECK_RECEIVERBANK_BIC()
{

            
         _l(252);
	 // A receiver BIC of * is accepted at once and no length check is made.
	 if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmReceiverbankbic)),"*")))
	{

            
         _l(253,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

	} 

            
         _l(254);

            
         _l(258);
	// The length decides the path: 11 or 8 trigger a lookup, 6 or 4 pass, and any other length
	// raises an error.
	_LEN_BIC=LEN(getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmReceiverbankbic));

            
         _l(259);
	 // For example an 8-character value such as AAAABBCC is looked up, a 6-character value passes
	 // unchecked, and a 5-character value fails.
	 if(boolVal(op_or(op_equal(_LEN_BIC,"11"),op_equal(_LEN_BIC,"8"))))
	{

            
         _l(260);

            
         // The BIC context is a dynamic array with the company id and BIC code at the positions
         // named by the bank code service.
         _l(261);
	set(_iGetBICContext,getPP_BankCodeService()._BICContext_companyID,0,0,_COMPANYID_VAL);

            
         _l(262);
	set(_iGetBICContext,getPP_BankCodeService()._BICContext_bicCode,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmReceiverbankbic)));

            
         _l(263,180);
            
                // The lookup is a separate label; its return code is checked like any other label
                // call.
                _Sys_PostGlobus=lbl_GET_BIC_CODE_LIST();
            if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
             }
             
	} 
	else if(boolVal(op_equal(_LEN_BIC,"6")))
	{
            
         // Six-character values are accepted without a lookup.
         _l(267);
	}
	else if(boolVal(op_equal(_LEN_BIC,"4")))
	{

            
         // Four-character values are accepted without a lookup.
         _l(270);
	}
	else
	{

            
         _l(273);

            
         _l(274);
	
// Any other length is reported against the receiver BIC field, with no value position.
getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmReceiverbankbic);

            
         _l(275);
	
getEB_SystemTables().setEtext("PP-POSSIBLE.RECEIVERBIC");

            
         _l(276);
	getEB_ErrorProcessing().StoreEndError();
                
	}

            
         _l(277);

            
         _l(278,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}


protected int lbl_GET_BIC_CODE_LIST()
{

            
         _l(285);
	
// Uses the context built in lbl_CHECK_RECEIVERBANK_BIC; details come back in _oBICTableDetails and
// failure text in _oGetBICDetsError.
getPP_BankCodeService().getBICDetails(_iGetBICContext,_oBICTableDetails,_oGetBICDetsError);

            
         _l(287);
	 // Only empty details count as an invalid BIC; the error output is not examined.
	 if(boolVal(op_equal(_oBICTableDetails,"")))
	{

            
         _l(288);
	
getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmReceiverbankbic);

            
         _l(289);
	
getEB_SystemTables().setEtext("PP-INVALID-BICCODE");

            
         _l(290);
	getEB_ErrorProcessing().StoreEndError();

	}

            
         _l(291);
	
            
         _l(292,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}


/**
  * Validate the outbound message payment type unless it is one of the wildcards 1*, 2* or *
  */
protected int lbl_CHECK_OUTBOUND_MSG_PAYMENT_TYPE()
{

            
         _l(298);
	 // Same wildcard rule as the incoming type, but reading and reporting the outbound message
	 // payment type field.
	 if(boolVal(op_and(op_and(op_ne(get(_iOutMesgPaymentType,1,_IND_POS,0),"1*"),op_ne(get(_iOutMesgPaymentType,1,_IND_POS,0),"2*")),op_ne(get(_iOutMesgPaymentType,1,_IND_POS,0),"*"))))
	{

            
         _l(299);
	set(_oError,"");

            
         _l(300);
	set(_oRecord,getPP_MessageMappingService().Msgpaymenttype_Read(get(_iOutMesgPaymentType,1,_IND_POS,0),_oError));

            
         _l(301);
	 if(boolVal(op_equal(_oRecord,"")))
	{

            
         _l(302);
	
getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundmessagepaymenttype);

            
         _l(303);
	
getEB_SystemTables().setAv(_IND_POS);

            
         _l(304);
	
getEB_SystemTables().setEtext("PP-INVALID.OUTBOUND.MSG.PAYMENT.TYPE");

            
         _l(305);
	getEB_ErrorProcessing().StoreEndError();

	} 

            
         _l(306);

	} 

            
         _l(307);
	
            
         _l(308,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}


/**
  * Check for currency to ensure that it is valid
  */
protected int lbl_CHECK_TXN_CURRENCY()
{

            
         _l(313);
	 // * means any currency and skips the lookup.
	 if(boolVal(op_ne(get(_iTransactionCrncy,1,_IND_POS,0),"*")))
	{

            
         _l(314);
	set(_oError,"");

            
         // Looks up the currency at the current position; an empty record fails it.
         _l(315);
	set(_oRecord,getPP_StaticDataGUI().Currency_Read(get(_iTransactionCrncy,1,_IND_POS,0),_oError));

            
         _l(316);
	 if(boolVal(op_equal(_oRecord,"")))
	{

            
         _l(317);
	
getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmTransactioncurrency);

            
         _l(318);
	
getEB_SystemTables().setAv(_IND_POS);

            
         _l(319);
	
getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");

            
         _l(320);
	getEB_ErrorProcessing().StoreEndError();

	} 

            
         _l(321);

	} 

            
         _l(322);
	
            
         _l(323,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}


/**
  * Syntax & Existence Checks validating incoming processing sequence number
  */
protected int lbl_CHECK_PROCESSING_SEQ_NUMBER()
{

            
         _l(328);
	set(_oError,"");

            
         _l(329);
	 // An empty processing sequence number is not checked here; lbl_CHECK_OUTBOUND_INFO_CODE then
	 // requires the outbound code fields instead.
	 if(boolVal(op_ne(get(_iProcSeqNum,1,_IND_POS,0),"")))
	{

            
         // The record read here stays in _oRecord for lbl_UPDATE_PROCESSING_SEQUENCE_DESCRIPTION,
         // so no other read may come in between.
         _l(330);
	set(_oRecord,getPP_InboundCodeWordService().ProcessingSequence_Read(get(_iProcSeqNum,1,_IND_POS,0),_oError));

            
         _l(331);
	 // Fails when the sequence is not found or when its outbound processing sequence flag is
	 // anything but Y.
	 if(boolVal(op_or(op_equal(_oRecord,""),op_ne(get(_oRecord,getPP_InboundCodeWordService()._ProcessingSequence_PssOutboundprocessingsequenceflag,0,0),"Y"))))
	{

            
         _l(332);
	
getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmProcessingsequencenumber);

            
         _l(333);
	
getEB_SystemTables().setAv(_IND_POS);

            
         _l(334);
	
getEB_SystemTables().setEtext("PP-INVALID.PROCESSING.SEQ.NUM");

            
         _l(335);
	getEB_ErrorProcessing().StoreEndError();

            
         // After an error the description enrichment is skipped, since no usable record is held.
         _l(336,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

	} 

            
         _l(337);

            
         _l(338,180);
            
                // Shows the description of the processing sequence next to the field at this
                // position.
                _Sys_PostGlobus=lbl_UPDATE_PROCESSING_SEQUENCE_DESCRIPTION();
            if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
             }
             
         _l(339);

	} 

            
         _l(340);
	
            
         _l(342,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}


protected int lbl_UPDATE_PROCESSING_SEQUENCE_DESCRIPTION()
{

            
         // Builds the field reference as field number, a dot and the position; for field N at
         // position 2 this is N.2.
         _l(346);
	set(_FIELD_NUMBER,op_cat(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmProcessingsequencenumber,".").concat(_IND_POS));

            
         // Reads the description from the processing sequence record still held in _oRecord.
         _l(347);
	set(_iDesc,get(_oRecord,getPP_InboundCodeWordService()._ProcessingSequence_PssProcessingsequencedescription,0,0));

            
         _l(348);
	
// Attaches the description as display enrichment to that field and position.
getEB_Display().SetFieldEnrichment(_FIELD_NUMBER,_iDesc);

            
         _l(350,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}


protected int lbl_COMOMON_VALIDATIONS()
{

            
         // Start date comes from the record id and end date from the record, both set up in
         // lbl_PROCESS.
         _l(354);
	set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsStartDate,0,0,_STARTDATE_VAL);

            
         _l(355);
	set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsEndDate,0,0,_ENDDATE_VAL);

            
         // The whole new record is passed as a dynamic array so the framework validate call can
         // check it along with the dates.
         _l(357);
	set(_iRecord,getEB_SystemTables().getDynArrayFromRNew());

            
         _l(358);
	set(_oValidateError,"");

            
         _l(359);
	
// Any non-empty _oValidateError is treated as a failed date rule.
getPP_TPSGUIFramework().validate(_iValidateDetails,_iRecord,_oValidateError);

            
         _l(360);
	 // Whatever the framework reports, the error is raised on the end date field with the
	 // end-after-start message.
	 if(boolVal(op_ne(_oValidateError,"")))
	{

            
         _l(361);
	
getEB_SystemTables().setAf(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmEnddate);

            
         _l(362);
	
getEB_SystemTables().setEtext("PP-ENDDATE.SHOULDBE.GT.STDATE");

            
         _l(363);
	getEB_ErrorProcessing().StoreEndError();

	} 

            
         _l(364);
	
            
         _l(366,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}



/**
 * Entry point with a variable argument list; this routine takes none. On NeedRestartException it
 * signals a restart, clears the restart flag, rebuilds the variables with create and runs again,
 * so it only leaves by returning or by some other exception.
 */
@Override
public jVar invoke(Object ... args)
{
	if (args.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : PP.INBOUND.OUTBOUND.CDWMP.VALIDATE has 0 arguments ");
	}
	do
	{
			try{
		return this.invoke();
	}catch(NeedRestartException ex){
		this.invokeRestart("PP_INBOUND_OUTBOUND_CDWMP_VALIDATE_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
	}
	while(true);
}

public static jRunTime INSTANCE(jSession aSession){
	// An instance already cached in the session is reused; otherwise a new one is built and
	// initialised.
	jRunTime o= aSession.getRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_VALIDATE_cl");
	if(o!= null){
		return o;
	}
	 o=new PP_INBOUND_OUTBOUND_CDWMP_VALIDATE_cl();
	 o.init(aSession);
	 return o;
}


/**
 * Puts the finished instance back in the session cache; when that succeeds, the next init resets
 * the variables instead of creating new ones.
 */
public void stack(PP_INBOUND_OUTBOUND_CDWMP_VALIDATE_cl routine){
	if(session.setRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_VALIDATE_cl",routine))_NeedInitialise_=false;
}


/**
 * Runs one validation: saves the session precision, runs main, handles catchable errors, releases
 * variables, restores precision and re-caches the instance before rethrowing any kept exception.
 */
public jVar invoke()
{
        int thepreviouscurrentprecision=session.getPrecision();

        invokeStart("PP_INBOUND_OUTBOUND_CDWMP_VALIDATE_cl",  false  , new jVar[0]);
        JBCCatchableException exeptCatched=null;
        int st=0;
		try{
		st=main();
		}catch(JBCCatchableException ex){
			try{
				// The exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws, its own exception is kept instead.
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE) exeptCatched=ex;
			}catch(JBCCatchableException ex2){exeptCatched=ex2;}
		}

		// A positive status from main is run as a label through CB without the call-stack check;
		// zero or negative codes go to check.
		if( st>0){CB(st);}
		else{
		 check(st);
		}
        release();
        invokeStop("PP_INBOUND_OUTBOUND_CDWMP_VALIDATE_cl",  false  , new jVar[0]);

        session.setPrecision(thepreviouscurrentprecision); 
        // Caching happens before the rethrow, so the instance goes back to the session even when
        // an error escapes.
        stack(this);
		if(exeptCatched!=null) {
				throw exeptCatched;
		}
        return _Sys_RetRoutine;
}

/**
 * Dotted routine name, matching the name in the wrong-arguments message of invoke.
 */
public String	getBASICName(){  return "PP.INBOUND.OUTBOUND.CDWMP.VALIDATE";}
public static String	getBASICNameStatic(){  return "PP.INBOUND.OUTBOUND.CDWMP.VALIDATE";}
public int getNbLines(){return 190;}
public static int getNbLinesStatic(){return 190;}
/**
 * Lists routine variables as NAME(type); setVarValue accepts names in this form.
 */
public String [] getVarList(){
if(_varList_!=null){return _varList_;}
_varList_=new String[39];
_varList_[0]="COMPANYID.VAL(jVar)";
_varList_[1]="ConcatIdList(jVar)";
_varList_[2]="ENDDATE.VAL(jVar)";
_varList_[3]="FIELD.NUMBER(jVar)";
_varList_[4]="IND.POS(jVar)";
_varList_[5]="LEN.BIC(long)";
_varList_[6]="RANK.VALUE(jVar)";
_varList_[7]="RANKING.VAL(jVar)";
_varList_[8]="RECEIVERBANK.BIC.VAL(jVar)";
_varList_[9]="STARTDATE.VAL(jVar)";
_varList_[10]="iConcatId(jVar)";
_varList_[11]="iDesc(jVar)";
_varList_[12]="iFileClassification(jVar)";
_varList_[13]="iFileName(jVar)";
_varList_[14]="iGetBICContext(jVar)";
_varList_[15]="iInMesgPaymentType(jVar)";
_varList_[16]="iIncomingCodewordText(jVar)";
_varList_[17]="iMessagePriority(jVar)";
_varList_[18]="iOrigSource(jVar)";
_varList_[19]="iOutMesgPaymentType(jVar)";
_varList_[20]="iOutboundCodeword(jVar)";
_varList_[21]="iOutboundInformationCode(jVar)";
_varList_[22]="iProcSeqNum(jVar)";
_varList_[23]="iRankId(jVar)";
_varList_[24]="iRecord(jVar)";
_varList_[25]="iSeqDesc(jVar)";
_varList_[26]="iTransactionCrncy(jVar)";
_varList_[27]="iValidateDetails(jVar)";
_varList_[28]="oBICTableDetails(jVar)";
_varList_[29]="oCompany(jVar)";
_varList_[30]="oDetermineCompError(jVar)";
_varList_[31]="oError(jVar)";
_varList_[32]="oGetBICDetsError(jVar)";
_varList_[33]="oRecord(jVar)";
_varList_[34]="oValidateError(jVar)";
_varList_[35]="pos(jVar)";
_varList_[36]="recFound(jVar)";
_varList_[37]="recPos(jVar)";
_varList_[38]="tmp.ID.NEW(jVar)";
return _varList_;
}


/**
 * Debug read of a variable by its dotted name, with an optional type suffix in brackets that is
 * dropped here; the type is taken from the declared Java field instead. Returns N/A on any
 * failure.
 */
public String getVarValue(String Xjbcversion_){
String jbcversion_="jVar";
int indexxrangparams_Xjbc=Xjbcversion_.lastIndexOf("(");
if(indexxrangparams_Xjbc >0){
String Zbidule_=Xjbcversion_.substring(indexxrangparams_Xjbc+1,Xjbcversion_.length() -1);
jbcversion_=Xjbcversion_.substring(0,indexxrangparams_Xjbc);
}
else{
jbcversion_=Xjbcversion_;
}
// Maps the dotted name to the Java field name, for example LEN.BIC to the field that holds the BIC
// length.
Xjbcversion_=jSystem.convertNameVar(jbcversion_);
try{
Class cl=this.getClass();
Field fi=null;
String tp="";
// Fields not declared on this class are looked up on the direct superclass only.
try{
fi=cl.getDeclaredField(Xjbcversion_);
tp=fi.getType().getName();
}catch(NoSuchFieldException e){
fi=this.getClass().getSuperclass().getDeclaredField(Xjbcversion_);
tp=fi.getType().getName();
}
// The primitive long field is read through its boxed value.
if (tp.equals("long")){return String.valueOf(((Long)fi.get(this)).longValue());}
if (tp.equals("String")){return (String)fi.get(this);}
if (tp.equals("unknow")){
try{return ((jVar)(fi.get(this))).toExternalString();}
catch(java.lang.Exception e2E){
try{return (String)fi.get(this);}
catch(java.lang.Exception e2S){
try{return  String.valueOf(((Long)fi.get(this)).longValue());}
catch(java.lang.Exception e2L){return "N/A";}
}
}
}
// Default path: the field is treated as a jVar and shown in external string form.
return ((jVar)(fi.get(this))).toExternalString();
}catch(java.lang.Exception e){return "N/A";}
}
/**
 * Debug write of a variable; the bracketed suffix chooses how the value is stored. For example
 * LEN.BIC(long) with 8 sets the long field to 8, and a name without a suffix goes to jVar set. Any
 * failure, such as a non-numeric long value, returns ! Failure !.
 */
public String setVarValue(String Xjbcversion_,String value){
String jbcversion_="jVar";
int indexxrangparams_Xjbc=Xjbcversion_.lastIndexOf("(");
if(indexxrangparams_Xjbc >0){
jbcversion_=Xjbcversion_.substring(indexxrangparams_Xjbc+1,Xjbcversion_.length() -1);
Xjbcversion_=Xjbcversion_.substring(0,indexxrangparams_Xjbc);
}
Xjbcversion_=jSystem.convertNameVar(Xjbcversion_);
try{
Class cl=this.getClass();
Field fi=null;
try{
fi=cl.getDeclaredField(Xjbcversion_);
}catch(NoSuchFieldException e){
fi=this.getClass().getSuperclass().getDeclaredField(Xjbcversion_);
}
if (jbcversion_.equals("long")){
fi.setLong(this,Long.parseLong(value));
return value;
}
if (jbcversion_.equals("String")){
fi.set(this,value);
return value;
}
((jVar)(fi.get(this))).set(value);
return value;
}catch(java.lang.Exception e){
return "! Failure !";
}
}

/**
 * The first init builds fresh jVars; after stack has cached the instance, init only resets them.
 */
@Override
public void 	init(jSession aSession){
super.init(aSession);
if(_NeedInitialise_)create();
else reset();
}

/**
 * Lazy getter pattern shared by every component getter: use the field if set, else the session
 * cache under the dotted name, else create one and store whatever putComponentInCache returns.
 */
private component_EB_Versions_16_cl getEB_Versions(){
if(EB_Versions!=null){ return EB_Versions;}
else{
EB_Versions=(component_EB_Versions_16_cl)(getSession().getComponentCache("EB.Versions"));
if(EB_Versions==null){
EB_Versions=(component_EB_Versions_16_cl)(getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession())));
}
return EB_Versions;
}
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
if(EB_ErrorProcessing!=null){ return EB_ErrorProcessing;}
else{
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
if(EB_ErrorProcessing==null){
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
}
return EB_ErrorProcessing;
}
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
if(EB_DataAccess!=null){ return EB_DataAccess;}
else{
EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
if(EB_DataAccess==null){
EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
}
return EB_DataAccess;
}
}

/**
 * This component supplies record reads and writes and the AF, AV and ETEXT setters used by every
 * error report.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables!=null){ return EB_SystemTables;}
else{
EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
if(EB_SystemTables==null){
EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
}
return EB_SystemTables;
}
}

private component_PP_MessageMappingService_27_cl getPP_MessageMappingService(){
if(PP_MessageMappingService!=null){ return PP_MessageMappingService;}
else{
PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)(getSession().getComponentCache("PP.MessageMappingService"));
if(PP_MessageMappingService==null){
PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)(getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession())));
}
return PP_MessageMappingService;
}
}

private component_EB_Display_15_cl getEB_Display(){
if(EB_Display!=null){ return EB_Display;}
else{
EB_Display=(component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
if(EB_Display==null){
EB_Display=(component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
}
return EB_Display;
}
}

private component_PP_BankCodeService_21_cl getPP_BankCodeService(){
if(PP_BankCodeService!=null){ return PP_BankCodeService;}
else{
PP_BankCodeService=(component_PP_BankCodeService_21_cl)(getSession().getComponentCache("PP.BankCodeService"));
if(PP_BankCodeService==null){
PP_BankCodeService=(component_PP_BankCodeService_21_cl)(getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession())));
}
return PP_BankCodeService;
}
}

private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService(){
if(PP_OutboundCodeWordService!=null){ return PP_OutboundCodeWordService;}
else{
PP_OutboundCodeWordService=(component_PP_OutboundCodeWordService_28_cl)(getSession().getComponentCache("PP.OutboundCodeWordService"));
if(PP_OutboundCodeWordService==null){
PP_OutboundCodeWordService=(component_PP_OutboundCodeWordService_28_cl)(getSession().putComponentInCache("PP.OutboundCodeWordService",new component_PP_OutboundCodeWordService_28_cl(getSession())));
}
return PP_OutboundCodeWordService;
}
}

private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
if(PP_StaticDataGUI!=null){ return PP_StaticDataGUI;}
else{
PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)(getSession().getComponentCache("PP.StaticDataGUI"));
if(PP_StaticDataGUI==null){
PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)(getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession())));
}
return PP_StaticDataGUI;
}
}

private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
if(PP_InboundCodeWordService!=null){ return PP_InboundCodeWordService;}
else{
PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)(getSession().getComponentCache("PP.InboundCodeWordService"));
if(PP_InboundCodeWordService==null){
PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)(getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession())));
}
return PP_InboundCodeWordService;
}
}

private component_EB_Interface_17_cl getEB_Interface(){
if(EB_Interface!=null){ return EB_Interface;}
else{
EB_Interface=(component_EB_Interface_17_cl)(getSession().getComponentCache("EB.Interface"));
if(EB_Interface==null){
EB_Interface=(component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())));
}
return EB_Interface;
}
}

private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework(){
if(PP_TPSGUIFramework!=null){ return PP_TPSGUIFramework;}
else{
PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)(getSession().getComponentCache("PP.TPSGUIFramework"));
if(PP_TPSGUIFramework==null){
PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)(getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession())));
}
return PP_TPSGUIFramework;
}
}

private component_EB_Template_16_cl getEB_Template(){
if(EB_Template!=null){ return EB_Template;}
else{
EB_Template=(component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
if(EB_Template==null){
EB_Template=(component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
}
return EB_Template;
}
}

/**
 * Names under which the getters cache their components in the session; built once and reused.
 */
public String [] getComponentList(){
if(_componentList_!=null){return _componentList_;}
_componentList_=new String[14];
_componentList_[0]="EB.Versions";
_componentList_[1]="EB.ErrorProcessing";
_componentList_[2]="EB.DataAccess";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="PP.MessageMappingService";
_componentList_[5]="EB.Display";
_componentList_[6]="PP.BankCodeService";
_componentList_[7]="PP.OutboundCodeWordService";
_componentList_[8]="PP.StaticDataGUI";
_componentList_[9]="PP.InboundCodeWordService";
_componentList_[10]="EB.Interface";
_componentList_[11]="PP.TPSGUIFramework";
_componentList_[12]="EB.Template";
return _componentList_;
}
/**
 * Allocates a fresh jVar for every routine variable and zeroes the BIC length; called on first
 * init and after a restart.
 */
public void create(){
	_iOutMesgPaymentType = jVarFactory.get();
	_ConcatIdList = jVarFactory.get();
	_RECEIVERBANK_BIC_VAL = jVarFactory.get();
	_iOutboundCodeword = jVarFactory.get();
	_iFileClassification = jVarFactory.get();
	_recPos = jVarFactory.get();
	_LEN_BIC = 0L;
	_recFound = jVarFactory.get();
	_ENDDATE_VAL = jVarFactory.get();
	_iOrigSource = jVarFactory.get();
	_iProcSeqNum = jVarFactory.get();
	_oGetBICDetsError = jVarFactory.get();
	_iIncomingCodewordText = jVarFactory.get();
	_iSeqDesc = jVarFactory.get();
	_RANKING_VAL = jVarFactory.get();
	_FIELD_NUMBER = jVarFactory.get();
	_oValidateError = jVarFactory.get();
	_iGetBICContext = jVarFactory.get();
	_iInMesgPaymentType = jVarFactory.get();
	_iValidateDetails = jVarFactory.get();
	_oDetermineCompError = jVarFactory.get();
	_iConcatId = jVarFactory.get();
	_iRecord = jVarFactory.get();
	_oRecord = jVarFactory.get();
	_STARTDATE_VAL = jVarFactory.get();
	_oError = jVarFactory.get();
	_pos = jVarFactory.get();
	_RANK_VALUE = jVarFactory.get();
	_iFileName = jVarFactory.get();
	_COMPANYID_VAL = jVarFactory.get();
	_IND_POS = jVarFactory.get();
	_iTransactionCrncy = jVarFactory.get();
	_iMessagePriority = jVarFactory.get();
	_tmp_ID_NEW = jVarFactory.get();
	_oCompany = jVarFactory.get();
	_oBICTableDetails = jVarFactory.get();
	_iDesc = jVarFactory.get();
	_iRankId = jVarFactory.get();
	_iOutboundInformationCode = jVarFactory.get();
}


/**
 * Clears values but keeps the existing jVar objects; used by init when the instance comes from the
 * session cache.
 */
public void	reset(){
this._iOutMesgPaymentType.reset();
this._ConcatIdList.reset();
this._RECEIVERBANK_BIC_VAL.reset();
this._iOutboundCodeword.reset();
this._iFileClassification.reset();
this._recPos.reset();
this._LEN_BIC=0;
this._recFound.reset();
this._ENDDATE_VAL.reset();
this._iOrigSource.reset();
this._iProcSeqNum.reset();
this._oGetBICDetsError.reset();
this._iIncomingCodewordText.reset();
this._iSeqDesc.reset();
this._RANKING_VAL.reset();
this._FIELD_NUMBER.reset();
this._oValidateError.reset();
this._iGetBICContext.reset();
this._iInMesgPaymentType.reset();
this._iValidateDetails.reset();
this._oDetermineCompError.reset();
this._iConcatId.reset();
this._iRecord.reset();
this._oRecord.reset();
this._STARTDATE_VAL.reset();
this._oError.reset();
this._pos.reset();
this._RANK_VALUE.reset();
this._iFileName.reset();
this._COMPANYID_VAL.reset();
this._IND_POS.reset();
this._iTransactionCrncy.reset();
this._iMessagePriority.reset();
this._tmp_ID_NEW.reset();
this._oCompany.reset();
this._oBICTableDetails.reset();
this._iDesc.reset();
this._iRankId.reset();
this._iOutboundInformationCode.reset();
}


/**
 * Empties the routine variables through CLEAR and zeroes the BIC length.
 */
public void CLEAR(){
this._file0001.CLEAR();
this._iOutMesgPaymentType.CLEAR();
this._ConcatIdList.CLEAR();
this._RECEIVERBANK_BIC_VAL.CLEAR();
this._iOutboundCodeword.CLEAR();
this._iFileClassification.CLEAR();
this._recPos.CLEAR();
this._LEN_BIC=0;
this._recFound.CLEAR();
this._ENDDATE_VAL.CLEAR();
this._iOrigSource.CLEAR();
this._iProcSeqNum.CLEAR();
this._oGetBICDetsError.CLEAR();
this._iIncomingCodewordText.CLEAR();
this._iSeqDesc.CLEAR();
this._RANKING_VAL.CLEAR();
this._FIELD_NUMBER.CLEAR();
this._oValidateError.CLEAR();
this._iGetBICContext.CLEAR();
this._iInMesgPaymentType.CLEAR();
this._iValidateDetails.CLEAR();
this._oDetermineCompError.CLEAR();
this._iConcatId.CLEAR();
this._iRecord.CLEAR();
this._oRecord.CLEAR();
this._STARTDATE_VAL.CLEAR();
this._oError.CLEAR();
this._pos.CLEAR();
this._RANK_VALUE.CLEAR();
this._iFileName.CLEAR();
this._COMPANYID_VAL.CLEAR();
this._IND_POS.CLEAR();
this._iTransactionCrncy.CLEAR();
this._iMessagePriority.CLEAR();
this._tmp_ID_NEW.CLEAR();
this._oCompany.CLEAR();
this._oBICTableDetails.CLEAR();
this._iDesc.CLEAR();
this._iRankId.CLEAR();
this._iOutboundInformationCode.CLEAR();
}


/**
 * Releases every jVar at the end of invoke, before the instance is cached again.
 */
public void release(){
this._iOutMesgPaymentType.release();
this._ConcatIdList.release();
this._RECEIVERBANK_BIC_VAL.release();
this._iOutboundCodeword.release();
this._iFileClassification.release();
this._recPos.release();
this._LEN_BIC=0;
this._recFound.release();
this._ENDDATE_VAL.release();
this._iOrigSource.release();
this._iProcSeqNum.release();
this._oGetBICDetsError.release();
this._iIncomingCodewordText.release();
this._iSeqDesc.release();
this._RANKING_VAL.release();
this._FIELD_NUMBER.release();
this._oValidateError.release();
this._iGetBICContext.release();
this._iInMesgPaymentType.release();
this._iValidateDetails.release();
this._oDetermineCompError.release();
this._iConcatId.release();
this._iRecord.release();
this._oRecord.release();
this._STARTDATE_VAL.release();
this._oError.release();
this._pos.release();
this._RANK_VALUE.release();
this._iFileName.release();
this._COMPANYID_VAL.release();
this._IND_POS.release();
this._iTransactionCrncy.release();
this._iMessagePriority.release();
this._tmp_ID_NEW.release();
this._oCompany.release();
this._oBICTableDetails.release();
this._iDesc.release();
this._iRankId.release();
this._iOutboundInformationCode.release();
}


/**
 * Label call with the call-stack check switched on.
 */
protected void GOSUB( int _Label_)
{
	GOSUB(_Label_,true);
}

/**
 * Records the label on the call stack first; if that fails, the subroutine state is set to
 * LABEL_EXIT and no label runs. Only main is dispatched here, and any other label falls through,
 * leaving check to handle LABEL_NULL.
 */
protected void GOSUB( int _Label_,boolean check)
{
	int returnTo=LABEL_NULL;
	if (check) {
	try {
		checkCallStack("-gs:"+getLabelName(_Label_));
	}catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_Label_=LABEL_EXIT;
		returnTo=LABEL_EXIT;
	}
	}

	switch( _Label_){
		case main:
		returnTo=main();
		break;
		default:
		break;
	}
	check(returnTo);
}

/**
 * Runs a label without the call-stack check; invoke uses it for positive status codes.
 */
protected void CB(int _Label_)
{
	GOSUB(_Label_,false);
}



/**
 * Maps label ids to names for call-stack entries; main and unknown ids give an empty string.
 */
private String getLabelName(int _Label_){
	if(_Label_==lbl_GET_BIC_CODE_LIST) return "GET_BIC_CODE_LIST";
	if(_Label_==lbl_INITIALISE) return "INITIALISE";
	if(_Label_==lbl_CHECK_INCOMING_MSG_PAYMENT_TYPE) return "CHECK_INCOMING_MSG_PAYMENT_TYPE";
	if(_Label_==lbl_DUPLICATE__CHECK) return "DUPLICATE__CHECK";
	if(_Label_==lbl_CHECK_OUTBOUND_INFO_CODE) return "CHECK_OUTBOUND_INFO_CODE";
	if(_Label_==lbl_CHECK_INBOUND_ORIGINATING_SOURCE) return "CHECK_INBOUND_ORIGINATING_SOURCE";
	if(_Label_==lbl_CHECK_TXN_CURRENCY) return "CHECK_TXN_CURRENCY";
	if(_Label_==lbl_CHECK_PROCESSING_SEQ_NUMBER) return "CHECK_PROCESSING_SEQ_NUMBER";
	if(_Label_==lbl_CHECK_RECEIVERBANK_BIC) return "CHECK_RECEIVERBANK_BIC";
	if(_Label_==lbl_UPDATE_PROCESSING_SEQUENCE_DESCRIPTION) return "UPDATE_PROCESSING_SEQUENCE_DESCRIPTION";
	if(_Label_==lbl_VALIDATE_CODEWORD_RANKING) return "VALIDATE_CODEWORD_RANKING";
	if(_Label_==lbl_CHECK_OUTBOUND_MSG_PAYMENT_TYPE) return "CHECK_OUTBOUND_MSG_PAYMENT_TYPE";
	if(_Label_==lbl_PROCESS) return "PROCESS";
	if(_Label_==lbl_COMOMON_VALIDATIONS) return "COMOMON_VALIDATIONS";
	return "";
}
/**
 * This routine takes no parameters, so the list is empty.
 */
public String [] getParamList(){
     if(_paramList_!=null){return _paramList_;}
	_paramList_=new String[0 ];
	return _paramList_;
}
public jVar [] getParams(){
 jVar params[] = new jVar [ ] {};return params;
}
public static String [] getParamListStatic(){
     if(_paramList_!=null){return _paramList_;}
	_paramList_=new String[0 ];
	return _paramList_;
}
/**
 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks; with no such fields the result is empty.
 */
public jVar  getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
for(java.lang.reflect.Field aField: this.getClass().getFields()){
  if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) sb.append(sFM);
    first = false;
    sb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
}
return jVarFactory.get(sb.toString());
}
/**
 * Returns the field list of one structure joined with field marks; the name's dots become
 * underscores to find the static field, and any lookup error gives an empty result.
 */
public jVar  getDataStructureFields(Object structName) {
String structNameAsStr = structName.toString();
StringBuilder sb = new StringBuilder();
try{
java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameAsStr.replace('.', '_'));
if (aField != null) {
  String [] fields= (String[])aField.get(null);
  boolean first = true;
  for(String field: fields) {
    if (!first) sb.append(sFM);
    first = false;
    sb.append(field);
  }
}
}catch(Exception ex){}
return jVarFactory.get(sb.toString());
}

/**
 * This routine declares no dependencies.
 */
public static String [] getDependenciesStatic(){return new String[0 ];}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.VALIDATE.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.VALIDATE.b";}
public String getCompileInfo(){return "1588021183312\t27 Apr 2020 20:59:43\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588021183312\t27 Apr 2020 20:59:43\tbuildhost.example\t3";}
public String getPackageBasic(){return "PP.OutboundCodeWordService";}
public static String getPackageBasicStatic(){return "PP.OutboundCodeWordService";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
/**
 * Replacement flag as a string, always false here.
 */
public String getReplacementInfo(){return "false";}
}

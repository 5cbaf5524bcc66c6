/*
 * Validates an inbound code word record held in R.NEW and raises one stored error per failing
 * field. main runs MAPPING first, which fills the instance jVars and writes the company and start
 * date back into R.NEW. It then checks, in order, the ranking multivalues, the message payment
 * type, the originating source, the processing sequence multivalues and the start/end dates. Each
 * failing check points AF (and AV for multivalues) at the field before calling StoreEndError, so
 * every check still runs after an earlier one fails. Instances are cached per session: invoke
 * releases the variables and stacks the instance, and the next init resets instead of recreating
 * them.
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
 * 
 * Routine to validate the inbound code word fields
 *
 */
public class PP_INBOUND_CODEWORD_VALIDATE_cl extends jRunTime
{
 /**
  * Component handles start null and are filled on first use by the matching private getter, which
  * shares one instance per session through the session component cache.
  */
 public component_EB_Display_15_cl EB_Display = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
 public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
 public component_EB_Template_16_cl EB_Template = null;
 /**
  * Only keepMoving sets this and only stopMoving clears it; nothing else in the routine reads it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Loop-control flags shared by both REMOVE loops; each loop puts them back to their defaults on
  * exit so the next loop starts clean.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Decides in init whether the jVars are built fresh by create or cleared by reset; stack sets it
  * false once the session cache accepts this instance.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 
 //=============================
 // Variables
 //=============================
   public jVar _ORIGSOURCE_VAL;   // Variable to hold the vlaue of the originating source value
   public jVar _oDetermineCompError;   // Variable to hold the oDetermineCompError value
   public jVar _MSGTYPE_VAL;   // Variable to hold the vlaue of the message pay type
   public jVar _iValidateDetails;   // Variable to hold the iValidateDetails value
   public jVar _FP;   // Variable to hold the FP value
   public jVar _iSeqDesc;   // Variable to hold the iSeqDesc value
   public jVar _MSGTYPE_VAL_NEW;   // Variable to hold the MSGTYPE_VAL_NEW value
   public jVar _tmp_ID_NEW;   // Variable to hold the tmp_ID_NEW value
   public jVar _MSGTYPE_VAL_LEN;   // Variable to hold the MSGTYPE_VAL_LEN value
   public jVar _FIELD_NUMBER;   // Variable to hold the FIELD_NUMBER value
   public jVar _ENDDATESW_VAL;   // Variable to hold the ENDDATESW_VAL value
   public jVar _CODEWORDTEXT_VAL;   // Variable to hold the CODEWORDTEXT_VAL value
   public jVar _STRTDATE;   // Variable to hold the STRTDATE value
   public jVar _COMPANYID_VAL;   // Variable to hold the COMPANYID_VAL value
   public jVar _RANKING_VAL;   // Variable to hold the RANKING_VAL value
   public jVar _RANK_VALUE;   // Variable to hold the RANK_VALUE value
   public jVar _VP;   // Variable to hold the VP value
   public jVar _oError;   // Variable to hold the oError value
   public jVar _iProcSeqNum;   // Variable to hold the iProcSeqNum value
   public jVar _recPos;   // Variable to hold the recPos value
   public jVar _iFileClassification;   // Variable to hold the iFileClassification value
   public jVar _oCompany;   // Variable to hold the oCompany value
   public jVar _oValidateError;   // Variable to hold the oValidateError value
   public jVar _CODEWORD_VAL;   // Variable to hold the CODEWORD_VAL value
   public jVar _iRecord;   // Variable to hold the iRecord value
   public jVar _iRankId;   // Variable to hold the iRankId value
   public jVar _iDesc;   // Variable to hold the iDesc value
   public jVar _STARTDATESW_VAL;   // Variable to hold the STARTDATESW_VAL value
   public jVar _IND_POS;   // Variable to hold the IND_POS value
   public jVar _oRecord;   // Variable to hold the oRecord value
   public jVar _PROSEQ_VAL;   // Variable to hold the PROSEQ_VAL value
   public jVar _iFileName;   // Variable to hold the iFileName value

/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
 */
public void keepMoving(){
  this._inMove_ = true;
  while(this._inMove_) { this.move(); }
}

/**
 * InterruptedException is swallowed, so an interrupt only shortens one 200 ms pause and the
 * keepMoving loop carries on.
 */
public void move(){
  try
  {
    Thread.sleep(200L);
  }
  catch (InterruptedException e) {}
}

public void stopMoving(){
  this._inMove_ = false;
}

// CONSTANT DECLARATIONS FOLLOWS...
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
//-----------------------------
protected final static int main = 0;
protected final static int lbl_VALIDATE_VALID_SOURCE = 1;
protected final static int lbl_VALIDATE_PROCESSING_SEQ = 2;
protected final static int lbl_VALIDATE_MSG_PAYMENTTYPE = 3;
protected final static int lbl_COMOMON_VALIDATIONS = 4;
protected final static int lbl_GENERATE_ENRICHMENT = 5;
protected final static int lbl_VALIDATE_CODEWORD_RANKING = 6;
protected final static int lbl_MAPPING = 7;
/**
 * Runs every subroutine in a fixed order and returns at once if any of them reports a label other
 * than LABEL_NULL. MAPPING must stay first because every later check reads the *_VAL fields it
 * fills.
 */
protected int main()
{
  _l(51, 180);
  _Sys_PostGlobus = lbl_MAPPING();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(52, 180);
  _Sys_PostGlobus = lbl_VALIDATE_CODEWORD_RANKING();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(53, 180);
  _Sys_PostGlobus = lbl_VALIDATE_MSG_PAYMENTTYPE();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(54, 180);
  _Sys_PostGlobus = lbl_VALIDATE_VALID_SOURCE();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(55, 180);
  _Sys_PostGlobus = lbl_VALIDATE_PROCESSING_SEQ();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(56, 180);
  _Sys_PostGlobus = lbl_COMOMON_VALIDATIONS();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(58, 257);
  // Clears the pending return target so the caller sees a normal end.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/* 
 ***************************************************************
 * Subroutine to map the inboundCodeWord record to the local
 * variables used by the validations.
 ***************************************************************
 */
protected int lbl_MAPPING()
{

  // *****************
  // Set the file name
  // *****************
  _l(62);
  set(this._iFileClassification, "FTD");
  _l(63);
  set(this._iFileName, "PP.INBOUND.CODEWORD");

  // Determine the company Id.
  _l(65);
  // Outputs land in oCompany and oDetermineCompError; only oCompany is used afterwards.
  getPP_TPSGUIFramework().determineCompany(this._iFileClassification
    ,this._iFileName
    ,this._oCompany
    ,this._oDetermineCompError
  );

  _l(66);
   // Stores the determined company into the company id field of R.NEW before any field is read
   // back.
   getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._InboundCodeword_IcCompanyid, this._oCompany);

  _l(69);
  set(this._tmp_ID_NEW, getEB_SystemTables().getIdNew());

  // start date is the second "-" separated part of the record id
  _l(70);
  set(this._STRTDATE, FIELD(this._tmp_ID_NEW,"-",2));

  _l(71);
   // Written before the start date is read back, so STARTDATESW_VAL always holds the value derived
   // from the id rather than anything the user keyed.
   getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._InboundCodeword_IcStartdate, this._STRTDATE);

  _l(74);
  set(this._COMPANYID_VAL,this._oCompany);

  _l(75);
  set(this._CODEWORD_VAL,  getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcCodeword));

  _l(76);
  set(this._CODEWORDTEXT_VAL,  getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcCodewordtext));

  _l(77);
  set(this._MSGTYPE_VAL,  getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcMessagepaymenttype));

  _l(78);
  set(this._STARTDATESW_VAL,  getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcStartdate));

  _l(79);
  set(this._RANKING_VAL,  getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcCodewordranking));

  _l(80);
  set(this._ENDDATESW_VAL,  getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcEnddate));

  _l(81);
  set(this._ORIGSOURCE_VAL,  getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcOriginatingsource));

  // Multivalued processing sequence list; it is split and walked in VALIDATE_PROCESSING_SEQ.
  _l(82);
  set(this._PROSEQ_VAL,  getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._InboundCodeword_IcProcessingsequencenumber));

  // Cleared so later reads start from an empty record.
  _l(84);
  set(this._oRecord, "");


  _l(85, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/* 
 ***************************************************************
 * Validate the code word ranking value
 ***************************************************************
 */
protected int lbl_VALIDATE_CODEWORD_RANKING()
{

  _l(92);
  // AF is pointed at the ranking field, then at the text field, each time before the EB.Template
  // Dup call, so each call runs with the field it concerns.
  getEB_SystemTables().setAf(getPP_InboundCodeWordService()._InboundCodeword_IcCodewordranking);

  _l(93);
   getEB_Template().Dup();

  _l(95);
  getEB_SystemTables().setAf(getPP_InboundCodeWordService()._InboundCodeword_IcCodewordtext);

  _l(96);
   getEB_Template().Dup();

  _l(98);
  set(this._iRankId, "");

  _l(99);
  set(this._recPos, "");

  _l(100);
  // Turns value marks into field marks so REMOVE below yields each ranking multivalue as a
  // separate element.
  CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,this._RANKING_VAL,null,null,null);

  _l(101);
  set(this._IND_POS, 1L);

  _l(102);
  do
  {

    _isContinue_ = false;

    _l(103);
    // REMOVE returns the next element in iRankId and advances recPos, which carries the delimiter
    // code found after it.
    REMOVE(this._iRankId,this._RANKING_VAL,this._recPos);

    _l(104);
    // Loop ends when the element and delimiter code concatenate to a false value, such as an empty
    // element with no delimiter after it; a non-empty last element is still processed.
    if(_isBreak_ || !boolVal(op_cat(this._iRankId,this._recPos)))
       break;

    _l(105);
    set(this._RANK_VALUE, FIELD(this._iRankId,".",2));

    _l(107);
    // Only a zero fraction is dropped: "3.0" becomes "3" and passes, while "3.5" is kept whole and
    // fails the digit test below.
    if(boolVal(op_equal(this._RANK_VALUE,0L)))
    {

      _l(108);
      set(this._iRankId, FIELD(this._iRankId,".",1));
    }
    _l(109);


    _l(111);
    // ISDIGIT is 1 only when every character is a digit, so a decimal, a sign or letters all raise
    // PP-DECIMALS.NOT.ALLOWED at the current position.
    if(boolVal(op_ne(ISDIGIT(this._iRankId),1L)))
    {

      _l(112);
      getEB_SystemTables().setAf(getPP_InboundCodeWordService()._InboundCodeword_IcCodewordranking);

      _l(113);
      getEB_SystemTables().setAv(this._IND_POS);

      _l(114);
      getEB_SystemTables().setEtext("PP-DECIMALS.NOT.ALLOWED");

      _l(115);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(116);


    _l(117);
    set(this._IND_POS, op_add(this._IND_POS,1L));

    _l(118);
  }
  while(!_isBreak_ &&  _loop_);

  // Restores the shared loop flags because the processing sequence loop reuses them.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

  _l(119, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/* 
 *********************************************************
 * Validate the Message payment type value
 *
 *********************************************************
 */
protected int lbl_VALIDATE_MSG_PAYMENTTYPE()
{

  _l(125);
  set(this._oError, "");

  _l(126);
  set(this._oRecord, getPP_MessageMappingService().Msgpaymenttype_Read(this._MSGTYPE_VAL,this._oError));

  _l(127);
  if(boolVal(op_and(op_equal(this._oRecord,""),op_ne(this._MSGTYPE_VAL,"*"))))
  {
    _l(128);
    // Branches on the FINDSTR result for "*" in the value; result 0 goes to the pattern checks,
    // result 1 is an immediate error, and any other result passes silently.
    switch(FINDSTR("*",this._MSGTYPE_VAL, null, this._FP, this._VP, null, 3))
	{
    	case 0:
	    	{
		    

    	    	    _l(129);
    	    	    set(this._MSGTYPE_VAL_LEN, LEN(this._MSGTYPE_VAL));

    	    	    _l(130);
    	    	    // The value must not start with "*" and must end with it; for "12*" LEN is 3,
    	    	    // position 1 is "1" and position 3 is "*", so it passes on to the digit check,
    	    	    // while "*12" and "12" fail here.
    	    	    if(boolVal(op_or(op_equal(fGet(this._MSGTYPE_VAL ,1, 1), "*"),op_ne(fGet(this._MSGTYPE_VAL ,this._MSGTYPE_VAL_LEN, 1), "*"))))
    	    	    {

    	    	      _l(131);
    	    	      getEB_SystemTables().setAf(getPP_InboundCodeWordService()._InboundCodeword_IcMessagepaymenttype);

    	    	      _l(132);
    	    	      getEB_SystemTables().setEtext("PP-MSGTYPE.NOT.VALID");

    	    	      _l(133);
    	    	      getEB_ErrorProcessing().StoreEndError();
    	    	    }
    	    	    else
    	    	    {

    	    	      _l(134);
    	    	      _l(135);
    	    	      set(this._MSGTYPE_VAL_NEW, fGet(this._MSGTYPE_VAL,1,op_sub(this._MSGTYPE_VAL_LEN, 1L)));

    	    	      _l(136);
    	    	      if(boolVal(op_ne(ISDIGIT(this._MSGTYPE_VAL_NEW),"1")))
    	    	      {

    	    	        _l(137);
    	    	        getEB_SystemTables().setAf(getPP_InboundCodeWordService()._InboundCodeword_IcMessagepaymenttype);

    	    	        _l(138);
    	    	        getEB_SystemTables().setEtext("PP-MSGTYPE.NOT.VALID");

    	    	        _l(139);
    	    	        getEB_ErrorProcessing().StoreEndError();
    	    	      }
    	    	      _l(140);
    	    	    }
    	    	    
    	    	    _l(141);
    	    	    break;
		} 	
    	case 1:
    	    	{
    	    	
    	    	    _l(142);
    	    	    _l(143);
    	    	    getEB_SystemTables().setAf(getPP_InboundCodeWordService()._InboundCodeword_IcMessagepaymenttype);

    	    	    _l(144);
    	    	    getEB_SystemTables().setEtext("PP-MSGTYPE.NOT.VALID");

    	    	    _l(145);
    	    	    getEB_ErrorProcessing().StoreEndError();
    	    	
    	    	    break;
	    }
    	default:
			break;
    }
    _l(146);

  }
  _l(147);

  _l(149, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/* 
 ********************************************
 * Validate the originating source value
 ********************************************
 */
protected int lbl_VALIDATE_VALID_SOURCE()
{

  _l(155);
  set(this._oError, "");

  _l(156);
  set(this._oRecord, getPP_StaticDataGUI().Source_Read(this._ORIGSOURCE_VAL,this._oError));

  _l(157);
  if(boolVal(op_and(op_equal(this._oRecord,""),op_ne(this._ORIGSOURCE_VAL,"*"))))
  {

    _l(158);
    getEB_SystemTables().setAf(getPP_InboundCodeWordService()._InboundCodeword_IcOriginatingsource);

    _l(159);
    getEB_SystemTables().setEtext("PP-SOURCE.NOT.VALID");

    _l(160);
    getEB_ErrorProcessing().StoreEndError();
  }
  _l(161);


  _l(163, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/* 
 ***********************************************************
 * Validate the processing sequence number
 ***********************************************************
 */
protected int lbl_VALIDATE_PROCESSING_SEQ()
{

  _l(168);
  set(this._iSeqDesc, "");

  _l(169);
  set(this._iProcSeqNum, "");

  _l(170);
  set(this._recPos, "");

  _l(171);
  // Value marks become field marks so REMOVE walks one sequence number per element, as in the
  // ranking loop.
  CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,this._PROSEQ_VAL,null,null,null);

  _l(172);
  set(this._IND_POS, 1L);

  _l(173);
  do
  {

    _isContinue_ = false;

    _l(174);
    REMOVE(this._iProcSeqNum,this._PROSEQ_VAL,this._recPos);

    _l(175);
    if(_isBreak_ || !boolVal(op_cat(this._iProcSeqNum,this._recPos)))
       break;

    _l(176);
    // Empty entries are skipped without a lookup, but IND_POS still advances so later positions
    // keep their AV.
    if(boolVal(op_ne(this._iProcSeqNum,"")))
    {

      _l(177);
      set(this._oError, "");

      _l(178);
      set(this._oRecord, getPP_InboundCodeWordService().ProcessingSequence_Read(this._iProcSeqNum,this._oError));

      _l(179);
      // Fails when no record is found or its inbound processing sequence flag is anything other
      // than "Y".
      if(boolVal(op_or(op_equal(this._oRecord,""),op_ne( get(this._oRecord,getPP_InboundCodeWordService()._ProcessingSequence_PssInboundprocessingsequenceflag,0,0),"Y"))))
      {

        _l(180);
        getEB_SystemTables().setAf(getPP_InboundCodeWordService()._InboundCodeword_IcProcessingsequencenumber);

        _l(181);
        getEB_SystemTables().setAv(this._IND_POS);

        _l(182);
        getEB_SystemTables().setEtext("PP-PRO.INVALID.SEQNO");

        _l(183);
        getEB_ErrorProcessing().StoreEndError();

        // Returns straight after the first invalid entry, so entries after it are neither
        // validated nor enriched.
        _l(184, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      else
      {

        _l(185);
        _l(186, 180);
        // Called right after a successful read because the enrichment takes its description from
        // oRecord and its position from IND_POS as they stand now.
        _Sys_PostGlobus = lbl_GENERATE_ENRICHMENT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(187);
      }

    }
    _l(188);

    _l(189);
    set(this._IND_POS, op_add(this._IND_POS,1L));

    _l(190);
  }
  while(!_isBreak_ &&  _loop_);

  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

  _l(191, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/* 
 ***************************************************************
 * Subroutine to generate field enrichment
 ***************************************************************
 */
protected int lbl_GENERATE_ENRICHMENT()
{

  _l(196);
  set(this._FIELD_NUMBER,  op_cat( getPP_InboundCodeWordService()._InboundCodeword_IcProcessingsequencenumber, "." ) .concat(this._IND_POS));

  _l(197);
  set(this._iDesc,  get(this._oRecord,getPP_InboundCodeWordService()._ProcessingSequence_PssProcessingsequencedescription,0,0));

  _l(198);
   getEB_Display().SetFieldEnrichment(this._FIELD_NUMBER
    ,this._iDesc
  );


  _l(199, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/* 
 ******************************************************************
 * Subroutine to validate start and end date
 ******************************************************************
 */
protected int lbl_COMOMON_VALIDATIONS()
{

  _l(203);
  set(this._iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0, this._STARTDATESW_VAL);

  _l(204);
  set(this._iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0, this._ENDDATESW_VAL);

  // The full R.NEW dynamic array is passed as the record so the framework can see every field.
  _l(206);
  set(this._iRecord,  getEB_SystemTables().getDynArrayFromRNew());

  _l(208);
  set(this._oValidateError, "");

  _l(210);
  getPP_TPSGUIFramework().validate(this._iValidateDetails
    ,this._iRecord
    ,this._oValidateError
  );

  _l(211);
  // Any non-empty error text, whatever it says, is reported as PP-ENDDATE.SHOULDBE.GT.STDATE
  // against the end date field.
  if(boolVal(op_ne(this._oValidateError,"")))
  {

    _l(212);
    getEB_SystemTables().setAf(getPP_InboundCodeWordService()._InboundCodeword_IcEnddate);

    _l(213);
    getEB_SystemTables().setEtext("PP-ENDDATE.SHOULDBE.GT.STDATE");

    _l(214);
    getEB_ErrorProcessing().StoreEndError();
  }
  _l(215);



  _l(217, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

public PP_INBOUND_CODEWORD_VALIDATE_cl(){}
@Override
public jVar invoke(Object ... _params)
{
    if (_params.length != 0)
    {
        throw new RuntimeException("Wrong number of arguments : " + "PP.INBOUND.CODEWORD.VALIDATE" + " has " + 0 + " arguments ");
    }

    while(true){ try{ return invoke(); } catch( NeedRestartException e ){ invokeRestart("PP_INBOUND_CODEWORD_VALIDATE_cl", false, new jVar[0]); super.setNeedRestart(false); create();} }
}

/**
 * Returns the instance cached in the session for this routine, or builds and initialises a new one
 * when none is cached.
 */
static public jRunTime INSTANCE( jSession _session)
{
    jRunTime _return = null;
    if( _return == null) { _return = _session.getRuntimeCache("PP_INBOUND_CODEWORD_VALIDATE_cl"); if( _return == null ) { _return = new PP_INBOUND_CODEWORD_VALIDATE_cl(); _return.init( _session ); } }
    return _return;
}

/**
 * Only when the session accepts the instance into its cache does the next init reset variables
 * rather than recreate them.
 */
public void stack( PP_INBOUND_CODEWORD_VALIDATE_cl _element )
{
    if(session.setRuntimeCache("PP_INBOUND_CODEWORD_VALIDATE_cl", _element))
    {
        _NeedInitialise_ = false;
    }
}

/**
 * Saves the session precision, runs main and always restores precision and stacks the instance
 * afterwards, even when an error is rethrown. A positive label from main is dispatched through CB;
 * zero or negative codes go to check.
 */
public jVar invoke()
{
    int _savedPrecision = session.getPrecision();
    invokeStart("PP_INBOUND_CODEWORD_VALIDATE_cl", false, new jVar[0]);
    JBCCatchableException _jbcCatchableException = null;
    int _ret = 0;
     try { _ret = main(); }
     catch(JBCCatchableException ___z)
     {
         // The caught exception is kept for rethrow only when the error handler returns
         // Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept instead.
         try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _jbcCatchableException = ___z; }
         catch(JBCCatchableException ___z2) { _jbcCatchableException = ___z2; }
     } // catch

    if(_ret > 0 ) { this.CB(_ret); } else { this.check(_ret); }
    // Variables are released before the instance is stacked, so a reused instance relies on init
    // calling reset.
    release();
    invokeStop("PP_INBOUND_CODEWORD_VALIDATE_cl", false, new jVar[0]);
    session.setPrecision(_savedPrecision);
    stack(this);

    if (_jbcCatchableException != null) throw _jbcCatchableException;
    return _Sys_RetRoutine;
}

public String getBASICName()
{
    return "PP.INBOUND.CODEWORD.VALIDATE";
}

static public String getBASICNameStatic()
{
    return "PP.INBOUND.CODEWORD.VALIDATE";
}

/**
 * Returns a fixed count of 120, matching getNbLinesStatic.
 */
public int getNbLines()
{
    return 120;
}

static public int getNbLinesStatic()
{
    return 120;
}

/**
 * Built once and cached; names use the dotted BASIC form with the type in brackets, the format
 * getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
    if(_varList_ == null)
    {
    _varList_ = new String[32];
    _varList_[0] = "CODEWORD.VAL(jVar)";
    _varList_[1] = "CODEWORDTEXT.VAL(jVar)";
    _varList_[2] = "COMPANYID.VAL(jVar)";
    _varList_[3] = "ENDDATESW.VAL(jVar)";
    _varList_[4] = "FIELD.NUMBER(jVar)";
    _varList_[5] = "FP(jVar)";
    _varList_[6] = "IND.POS(jVar)";
    _varList_[7] = "MSGTYPE.VAL(jVar)";
    _varList_[8] = "MSGTYPE.VAL.LEN(jVar)";
    _varList_[9] = "MSGTYPE.VAL.NEW(jVar)";
    _varList_[10] = "ORIGSOURCE.VAL(jVar)";
    _varList_[11] = "PROSEQ.VAL(jVar)";
    _varList_[12] = "RANK.VALUE(jVar)";
    _varList_[13] = "RANKING.VAL(jVar)";
    _varList_[14] = "STARTDATESW.VAL(jVar)";
    _varList_[15] = "STRTDATE(jVar)";
    _varList_[16] = "VP(jVar)";
    _varList_[17] = "iDesc(jVar)";
    _varList_[18] = "iFileClassification(jVar)";
    _varList_[19] = "iFileName(jVar)";
    _varList_[20] = "iProcSeqNum(jVar)";
    _varList_[21] = "iRankId(jVar)";
    _varList_[22] = "iRecord(jVar)";
    _varList_[23] = "iSeqDesc(jVar)";
    _varList_[24] = "iValidateDetails(jVar)";
    _varList_[25] = "oCompany(jVar)";
    _varList_[26] = "oDetermineCompError(jVar)";
    _varList_[27] = "oError(jVar)";
    _varList_[28] = "oRecord(jVar)";
    _varList_[29] = "oValidateError(jVar)";
    _varList_[30] = "recPos(jVar)";
    _varList_[31] = "tmp.ID.NEW(jVar)";
    }

    return _varList_;
}

/**
 * Reads a variable by its BASIC name for inspection and returns "N/A" when the field cannot be
 * found or read.
 */
public String getVarValue(String _varName)
{
    String _value = "N/A";
    String _varType = "jVar";
    int _idxSquareBracket = -1;

    // Strips a trailing "(type)" suffix; "IND.POS(jVar)" becomes the name "IND.POS".
    if( (_idxSquareBracket =_varName.lastIndexOf("(")) > 0 )
    {
        _varType = _varName.substring(_idxSquareBracket + 1, _varName.length()-1);
        _varName = _varName.substring(0, _idxSquareBracket);
    }

    String _name = jSystem.convertNameVar( _varName);

    try
    {
        java.lang.reflect.Field _field = null;
        Class<?> _c = this.getClass();
        String _fieldType ="";

        jVar _jVar;
        java.lang.Object _throw = null;
        try
        {
            // Looks in this class first and falls back to the direct superclass only.
            _field = _c.getDeclaredField(_name);
            _fieldType = _field.getType().getName();
        }
        catch(java.lang.NoSuchFieldException _e)
        {
            _field = this.getClass().getSuperclass().getDeclaredField(_name);
            _fieldType = _field.getType().getName();
        }

        // Dispatches on the declared Java type name; the final branch tries jVar, then String,
        // then long, keeping the first read that works.
        if ( _fieldType.equals("long") )
        {
            _value = String.valueOf(_field.getLong(this));
        }
        else
        if ( _fieldType.equals("String") )
        {
            _value = (String) _field.get(this);
        }
        else
        if ( !_fieldType.equals("unknow") )
        {
            _jVar = ((jVar)_field.get(this));
            _value = _jVar.toExternalString();
        }
        else
        {
            try
            {
                _jVar = ((jVar)_field.get(this));
                _value = _jVar.toExternalString();
            }
            catch(Exception _ex)
            {
                try
                {
                    _value = (String) _field.get(this);
                }
                catch(Exception _ex2)
                {
                    try
                    {
                        _value = String.valueOf(_field.getLong(this));
                    }
                    catch(Exception _ex3)
                    {
                        //do nothing
                    }
                }
            }
        }
    }
    catch ( Exception _e ) 
    {
    }

    return _value;
}

/**
 * Writes a variable by BASIC name and returns the written text, or "! Failure !" if lookup,
 * parsing or assignment throws.
 */
public String setVarValue(String _varName, String _value)
{
    String _return = "! Failure !";
    String _varType = "jVar";
    int _idxSquareBracket = -1;

    if( (_idxSquareBracket = _varName.lastIndexOf("(")) > 0 )
    {
        _varType = _varName.substring(_idxSquareBracket + 1, _varName.length()-1);
        _varName = _varName.substring(0, _idxSquareBracket);
    }

    String _name = jSystem.convertNameVar( _varName);

    try
    {
        java.lang.reflect.Field _field = null;
        java.lang.Class<?> _c = this.getClass();
        java.lang.Object _o = null;

        try
        {
            _field = _c.getDeclaredField(_name);
        }
        catch( java.lang.NoSuchFieldException _e )
        {
        	_field = this.getClass().getSuperclass().getDeclaredField(_name);
        }

        // Unlike getVarValue, the branch is chosen by the suffix type, so "IND.POS(jVar)" with "3"
        // updates the existing jVar in place and "X(long)" with "abc" fails in parseLong.
        if ( _varType.equals("long") )
        {
            _field.setLong(this, Long.parseLong(_value) );
            _return = _value;
        }
        else
        if ( _varType.equals("String") )
        {
            _field.set(this, _value);
            _return = _value;
        }
        else
        {
            jVar _jVar = (jVar)_field.get(this);
            _jVar.set(_value);
            _return = _value;
        }
    }
    catch ( Exception _e ) 
    {
    }

    return _return;
}

@Override
public void init(jSession _sess)
{
    super.init(_sess);
    // A fresh instance builds its jVars; a stacked instance only resets them.
    if( this._NeedInitialise_ ) this.create(); else this.reset();
}

/**
 * Each getter returns the cached field, else the session-cached component, else creates one and
 * registers it, so every routine in the session shares one instance per component.
 */
private component_EB_Display_15_cl getEB_Display()
{
    if( EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display" );
    if (EB_Display == null) EB_Display= (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession() ) );
    return EB_Display;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
    if( EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing" );
    if (EB_ErrorProcessing == null) EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession() ) );
    return EB_ErrorProcessing;
}

private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
{
    if( PP_StaticDataGUI != null) return PP_StaticDataGUI;
    PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI" );
    if (PP_StaticDataGUI == null) PP_StaticDataGUI= (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession() ) );
    return PP_StaticDataGUI;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if( EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess" );
    if (EB_DataAccess == null) EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession() ) );
    return EB_DataAccess;
}

private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
{
    if( PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
    PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService" );
    if (PP_InboundCodeWordService == null) PP_InboundCodeWordService= (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession() ) );
    return PP_InboundCodeWordService;
}

private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
{
    if( PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
    PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework" );
    if (PP_TPSGUIFramework == null) PP_TPSGUIFramework= (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession() ) );
    return PP_TPSGUIFramework;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if( EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables" );
    if (EB_SystemTables == null) EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession() ) );
    return EB_SystemTables;
}

private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
{
    if( PP_MessageMappingService != null) return PP_MessageMappingService;
    PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService" );
    if (PP_MessageMappingService == null) PP_MessageMappingService= (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession() ) );
    return PP_MessageMappingService;
}

private component_EB_Template_16_cl getEB_Template()
{
    if( EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template" );
    if (EB_Template == null) EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession() ) );
    return EB_Template;
}

private String _componentList_[] = null;

/**
 * Built once; entries follow the same order as the component fields and getters.
 */
public String[] getComponentList()
{
    if(_componentList_ == null)
    {
    _componentList_ = new String[10];
    _componentList_[0] = "EB.Display";
    _componentList_[1] = "EB.ErrorProcessing";
    _componentList_[2] = "PP.StaticDataGUI";
    _componentList_[3] = "EB.DataAccess";
    _componentList_[4] = "PP.InboundCodeWordService";
    _componentList_[5] = "PP.TPSGUIFramework";
    _componentList_[6] = "EB.SystemTables";
    _componentList_[7] = "PP.MessageMappingService";
    _componentList_[8] = "EB.Template";
    }

    return _componentList_;
}

/**
 * Allocates every variable; must run before main, since the subroutines write into these jVars.
 */
public void create()
{
      
    this._ORIGSOURCE_VAL = jVarFactory.get();
    this._oDetermineCompError = jVarFactory.get();
    this._MSGTYPE_VAL = jVarFactory.get();
    this._iValidateDetails = jVarFactory.get();
    this._FP = jVarFactory.get();
    this._iSeqDesc = jVarFactory.get();
    this._MSGTYPE_VAL_NEW = jVarFactory.get();
    this._tmp_ID_NEW = jVarFactory.get();
    this._MSGTYPE_VAL_LEN = jVarFactory.get();
    this._FIELD_NUMBER = jVarFactory.get();
    this._ENDDATESW_VAL = jVarFactory.get();
    this._CODEWORDTEXT_VAL = jVarFactory.get();
    this._STRTDATE = jVarFactory.get();
    this._COMPANYID_VAL = jVarFactory.get();
    this._RANKING_VAL = jVarFactory.get();
    this._RANK_VALUE = jVarFactory.get();
    this._VP = jVarFactory.get();
    this._oError = jVarFactory.get();
    this._iProcSeqNum = jVarFactory.get();
    this._recPos = jVarFactory.get();
    this._iFileClassification = jVarFactory.get();
    this._oCompany = jVarFactory.get();
    this._oValidateError = jVarFactory.get();
    this._CODEWORD_VAL = jVarFactory.get();
    this._iRecord = jVarFactory.get();
    this._iRankId = jVarFactory.get();
    this._iDesc = jVarFactory.get();
    this._STARTDATESW_VAL = jVarFactory.get();
    this._IND_POS = jVarFactory.get();
    this._oRecord = jVarFactory.get();
    this._PROSEQ_VAL = jVarFactory.get();
    this._iFileName = jVarFactory.get();
}

/**
 * Clears values in place for a reused instance, keeping the same jVar objects.
 */
public void reset()
{
    this._ORIGSOURCE_VAL.reset();
    this._oDetermineCompError.reset();
    this._MSGTYPE_VAL.reset();
    this._iValidateDetails.reset();
    this._FP.reset();
    this._iSeqDesc.reset();
    this._MSGTYPE_VAL_NEW.reset();
    this._tmp_ID_NEW.reset();
    this._MSGTYPE_VAL_LEN.reset();
    this._FIELD_NUMBER.reset();
    this._ENDDATESW_VAL.reset();
    this._CODEWORDTEXT_VAL.reset();
    this._STRTDATE.reset();
    this._COMPANYID_VAL.reset();
    this._RANKING_VAL.reset();
    this._RANK_VALUE.reset();
    this._VP.reset();
    this._oError.reset();
    this._iProcSeqNum.reset();
    this._recPos.reset();
    this._iFileClassification.reset();
    this._oCompany.reset();
    this._oValidateError.reset();
    this._CODEWORD_VAL.reset();
    this._iRecord.reset();
    this._iRankId.reset();
    this._iDesc.reset();
    this._STARTDATESW_VAL.reset();
    this._IND_POS.reset();
    this._oRecord.reset();
    this._PROSEQ_VAL.reset();
    this._iFileName.reset();
}

public void CLEAR()
{
    this._file0001.CLEAR();
    this._ORIGSOURCE_VAL.CLEAR();
    this._oDetermineCompError.CLEAR();
    this._MSGTYPE_VAL.CLEAR();
    this._iValidateDetails.CLEAR();
    this._FP.CLEAR();
    this._iSeqDesc.CLEAR();
    this._MSGTYPE_VAL_NEW.CLEAR();
    this._tmp_ID_NEW.CLEAR();
    this._MSGTYPE_VAL_LEN.CLEAR();
    this._FIELD_NUMBER.CLEAR();
    this._ENDDATESW_VAL.CLEAR();
    this._CODEWORDTEXT_VAL.CLEAR();
    this._STRTDATE.CLEAR();
    this._COMPANYID_VAL.CLEAR();
    this._RANKING_VAL.CLEAR();
    this._RANK_VALUE.CLEAR();
    this._VP.CLEAR();
    this._oError.CLEAR();
    this._iProcSeqNum.CLEAR();
    this._recPos.CLEAR();
    this._iFileClassification.CLEAR();
    this._oCompany.CLEAR();
    this._oValidateError.CLEAR();
    this._CODEWORD_VAL.CLEAR();
    this._iRecord.CLEAR();
    this._iRankId.CLEAR();
    this._iDesc.CLEAR();
    this._STARTDATESW_VAL.CLEAR();
    this._IND_POS.CLEAR();
    this._oRecord.CLEAR();
    this._PROSEQ_VAL.CLEAR();
    this._iFileName.CLEAR();
}

/**
 * Releases all variables; invoke calls it after each run, before stacking the instance.
 */
public void release()
{
  this._ORIGSOURCE_VAL.release();
  this._oDetermineCompError.release();
  this._MSGTYPE_VAL.release();
  this._iValidateDetails.release();
  this._FP.release();
  this._iSeqDesc.release();
  this._MSGTYPE_VAL_NEW.release();
  this._tmp_ID_NEW.release();
  this._MSGTYPE_VAL_LEN.release();
  this._FIELD_NUMBER.release();
  this._ENDDATESW_VAL.release();
  this._CODEWORDTEXT_VAL.release();
  this._STRTDATE.release();
  this._COMPANYID_VAL.release();
  this._RANKING_VAL.release();
  this._RANK_VALUE.release();
  this._VP.release();
  this._oError.release();
  this._iProcSeqNum.release();
  this._recPos.release();
  this._iFileClassification.release();
  this._oCompany.release();
  this._oValidateError.release();
  this._CODEWORD_VAL.release();
  this._iRecord.release();
  this._iRankId.release();
  this._iDesc.release();
  this._STARTDATESW_VAL.release();
  this._IND_POS.release();
  this._oRecord.release();
  this._PROSEQ_VAL.release();
  this._iFileName.release();
}

protected void GOSUB(int label)
{
    GOSUB(label,true);
}

/**
 * When the call-stack check throws, the session state and the target both become LABEL_EXIT so
 * check handles an exit instead of running a subroutine.
 */
protected void GOSUB(int label, boolean _checkCallStack)
{
    int _retSubroutine = LABEL_NULL;
    if( _checkCallStack )
    {
    try
    {
        checkCallStack("-gs:" + getLabelName( label));
    }
    catch ( Exception _ex )
    {
        session.setStateSubroutine(LABEL_EXIT);
        _retSubroutine = LABEL_EXIT;
        label = LABEL_EXIT;
    }
    }


    // Only main is dispatched here; any other label leaves the result as LABEL_NULL, or LABEL_EXIT
    // after a failed stack check.
    switch( label )
    {

       case main:
        _retSubroutine = main();
        break;
    }

    check(_retSubroutine);
}

/**
 * Dispatches a label returned from main without the call-stack check.
 */
protected void CB(int label)
{
    GOSUB(label,false);
}

/**
 * Used to build the "-gs:" call-stack key; main and unknown codes map to an empty string.
 */
private String getLabelName( int label)
{
    if(label==lbl_VALIDATE_VALID_SOURCE){return "VALIDATE_VALID_SOURCE";}
    if(label==lbl_VALIDATE_PROCESSING_SEQ){return "VALIDATE_PROCESSING_SEQ";}
    if(label==lbl_VALIDATE_MSG_PAYMENTTYPE){return "VALIDATE_MSG_PAYMENTTYPE";}
    if(label==lbl_COMOMON_VALIDATIONS){return "COMOMON_VALIDATIONS";}
    if(label==lbl_GENERATE_ENRICHMENT){return "GENERATE_ENRICHMENT";}
    if(label==lbl_VALIDATE_CODEWORD_RANKING){return "VALIDATE_CODEWORD_RANKING";}
    if(label==lbl_MAPPING){return "MAPPING";}

    return "";
}

static private String _paramList_[] = null;

/**
 * The routine has no parameters, so this shares one empty array with getParamListStatic.
 */
public String[] getParamList()
{
    if(_paramList_ == null)
    {
    _paramList_ = new String[0];
    }

    return _paramList_;
}

public jVar[] getParams()
{
    return new jVar[0];
}

static public String[] getParamListStatic()
{
    if(_paramList_ == null)
    {
    _paramList_ = new String[0];
    }

    return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips it, turns "_" into "."
 * and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
    StringBuilder _stringBuilder = new StringBuilder();
    boolean _first = true;
    java.lang.reflect.Field[] _fields = this.getClass().getFields();
    for( java.lang.reflect.Field _f : _fields ) 
    { 
        String _s = _f.getName();
        String _prefixFields = "_h__i__d__d__e__n__fields_";
        if(_s.startsWith(_prefixFields))
        {
            if( _first == false ) _stringBuilder.append(sFM);
            _first=false;
            _stringBuilder.append(_s.substring(_prefixFields.length()).replace('_', '.') );
        }
    }
    return jVarFactory.get(_stringBuilder.toString());
}

/**
 * Reverses that naming to find the static String[] field for a structure; an unknown name gives an
 * empty jVar because the exception is ignored.
 */
public jVar getDataStructureFields(Object _structureName)
{
    String _structureName_ = _structureName.toString();

    StringBuilder _stringBuilder = new StringBuilder();
    try
    {
        java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.', '_') );

        if (_field != null)
        {
            String[] _fields_ = (String[]) _field.get(null);

            boolean _first = true;
            for( String _f : _fields_ )
            {
                if( _first == false ) _stringBuilder.append(sFM);
                _first=false;
                _stringBuilder.append(_f);
            }
        }
    }
    catch (Exception _ex)
    {
       //ignore...
    }
    return jVarFactory.get(_stringBuilder.toString());
}

static public String[] getDependenciesStatic()
{
    return new String[0];
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.VALIDATE.b";
}

static public String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.VALIDATE.b";
}

/**
 * Returns a fixed tab-separated build string identical to getCompileInfoStatic.
 */
public String getCompileInfo()
{
    return "1588020968387\t27 Apr 2020 20:56:08\tbuild-host.example\t3";
}

static public String getCompileInfoStatic()
{
    return "1588020968387\t27 Apr 2020 20:56:08\tbuild-host.example\t3";
}

/**
 * Package name in BASIC form; the instance and static variants return the same constant.
 */
public String getPackageBasic()
{
    return "PP.InboundCodeWordService";
}

static public String getPackageBasicStatic()
{
    return "PP.InboundCodeWordService";
}

public String getImportBasic()
{
    return "com.fendenor.t24";
}

static public String getImportBasicStatic()
{
    return "com.fendenor.t24";
}

public String getVersion()
{
    return "R20_AMR.0";
}

static public String getVersionStatic()
{
    return "R20_AMR.0";
}

/**
 * Always reports "false" as text rather than as a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}

}

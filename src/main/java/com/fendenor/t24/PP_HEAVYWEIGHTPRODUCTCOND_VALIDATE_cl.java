/*
 * Validates a heavyweight product condition record held in the system tables' current record
 * (getRNew/setRNew) before it is stored. main runs INITIALISE, which opens the inbound codeword
 * file and records whether the CURRENCY.GROUP routine exists, and then PROCESS. PROCESS sets the
 * company and start date, checks the amount bands for order and overlap, checks routing product
 * per band, looks up source, message type, currency, code word, countries and BICs, and finally
 * hands the whole record to a generic validator. A failing check sets AF (and AV for banded
 * fields) and ETEXT, calls StoreEndError and returns, so later checks still run. Label methods
 * share state only through the jVar fields; each returns LABEL_NULL to continue, and any other
 * value is passed straight back through main to invoke.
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

public class PP_HEAVYWEIGHTPRODUCTCOND_VALIDATE_cl extends jRunTime
{

/**
 * Lazily resolves the error-processing component. The field is checked first, then the session's
 * component cache, and only if both are empty is a new instance created and put into the cache.
 * Whatever putComponentInCache returns is what the field keeps, so routines in one session can
 * share one instance. Every getter below follows the same three steps for its own component name.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){ if(EB_ErrorProcessing != null) { return(EB_ErrorProcessing); } EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");if(EB_ErrorProcessing == null) { EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); } return(EB_ErrorProcessing); } 
/**
 * Starts null and is filled on first use by its getter; every use in this class goes through the
 * getter, so the null is never dereferenced here.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

private component_EB_DataAccess_17_cl getEB_DataAccess(){ if(EB_DataAccess != null) { return(EB_DataAccess); } EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");if(EB_DataAccess == null) { EB_DataAccess = ( component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); } return(EB_DataAccess); } 
public component_EB_DataAccess_17_cl EB_DataAccess = null;

private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){ if(ST_CurrencyConfig != null) { return(ST_CurrencyConfig); } ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");if(ST_CurrencyConfig == null) { ST_CurrencyConfig = ( component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())); } return(ST_CurrencyConfig); } 
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

private component_EB_SystemTables_19_cl getEB_SystemTables(){ if(EB_SystemTables != null) { return(EB_SystemTables); } EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables == null) { EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); } return(EB_SystemTables); } 
public component_EB_SystemTables_19_cl EB_SystemTables = null;

private component_PP_MessageMappingService_27_cl getPP_MessageMappingService(){ if(PP_MessageMappingService != null) { return(PP_MessageMappingService); } PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");if(PP_MessageMappingService == null) { PP_MessageMappingService = ( component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession())); } return(PP_MessageMappingService); } 
public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

private component_PP_BankCodeService_21_cl getPP_BankCodeService(){ if(PP_BankCodeService != null) { return(PP_BankCodeService); } PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");if(PP_BankCodeService == null) { PP_BankCodeService = ( component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession())); } return(PP_BankCodeService); } 
public component_PP_BankCodeService_21_cl PP_BankCodeService = null;

private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService(){ if(PP_ProductDeterminationService != null) { return(PP_ProductDeterminationService); } PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");if(PP_ProductDeterminationService == null) { PP_ProductDeterminationService = ( component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession())); } return(PP_ProductDeterminationService); } 
public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){ if(PP_StaticDataGUI != null) { return(PP_StaticDataGUI); } PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");if(PP_StaticDataGUI == null) { PP_StaticDataGUI = ( component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession())); } return(PP_StaticDataGUI); } 
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){ if(PP_InboundCodeWordService != null) { return(PP_InboundCodeWordService); } PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");if(PP_InboundCodeWordService == null) { PP_InboundCodeWordService = ( component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession())); } return(PP_InboundCodeWordService); } 
public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

private component_ST_Config_14_cl getST_Config(){ if(ST_Config != null) { return(ST_Config); } ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");if(ST_Config == null) { ST_Config = ( component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())); } return(ST_Config); } 
public component_ST_Config_14_cl ST_Config = null;

private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework(){ if(PP_TPSGUIFramework != null) { return(PP_TPSGUIFramework); } PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");if(PP_TPSGUIFramework == null) { PP_TPSGUIFramework = ( component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession())); } return(PP_TPSGUIFramework); } 
public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;

private component_EB_Template_16_cl getEB_Template(){ if(EB_Template != null) { return(EB_Template); } EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");if(EB_Template == null) { EB_Template = ( component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); } return(EB_Template); } 
public component_EB_Template_16_cl EB_Template = null;

private component_EB_API_9_cl getEB_API(){ if(EB_API != null) { return(EB_API); } EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");if(EB_API == null) { EB_API = ( component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); } return(EB_API); } 
public component_EB_API_9_cl EB_API = null;

/**
 * Flag polled by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread, waking every 200 ms through move, and returns only once _inMove_ is
 * false, which here happens only through stopMoving from another thread.
 */
public void keepMoving()
{
	 _inMove_ = true;
	while( _inMove_) move();
}
public void move()
{
      	 // An interrupt ends the current 200 ms sleep early but is otherwise ignored, so
      	 // keepMoving goes on looping until the flag is cleared.
      	 try { Thread.sleep(200); } catch (InterruptedException ie) {};
}
public void stopMoving()
{
	_inMove_ = false;
}

private boolean _commonWasNull=false;
/**
 * Loop-control flags: each loop below clears _isContinue_ at the start of an iteration and resets
 * all three once it ends, so no loop inherits state from the one before.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Read by init to choose between create (fresh jVars) and reset (clear existing ones); stack sets
 * it false once this instance is in the session's runtime cache.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on first request and then reused; _paramList_ is static, so every instance shares one
 * array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Working variables shared by all label methods. Labels pass data only through these fields, so a
 * label that reads one depends on the label that writes it having run earlier in PROCESS.
 */
public jVar _oGetBICDetsError;
public jVar _R_COUNTRYGROUP_REC;
public jVar _tableSuffix;
public jVar _oDetermineCompError;
public jVar _CHARGETYPE;
public jVar _NONSTP_INDIC;
public jVar _N1;
public jVar _PSD_COMPINDIC;
public jVar _oError;
/**
 * Holds the whole current record as a dynamic array for the framework validator in
 * COMMON_VALIDATIONS.
 */
public jVar _iRecord;
public jVar _T1;
public jVar _DBT_BOOKCODE;
public jVar _FN_PP_INBOUND_CODEWORD;
public jVar _tmp_ID_NEW;
/**
 * Attribute-keyed details for the framework validator, rebuilt from empty on every run.
 */
public jVar _iValidateDetails;
public jVar _POS;
public jVar _DBT_VATBOOKCODE;
public jVar _EC_COMPINDIC;
public jVar _theArgs;
public jVar _NO_OF_SEL6;
public jVar _TEMP_COUNT;
/**
 * Number of amount bands (value-mark count of the from-amount field); it bounds every band loop.
 */
public jVar _MULTIVALUE_BLOCKS_COUNT;
public jVar _oValidateError;
public jVar _SEL_ERR6;
public jVar _REG_REPINDIC;
public jVar _MSGPAYMENTTYPE_REC;
public jVar _IMP_RTFLAG;
public jVar _CRD_VATBOOKCODE;
public jVar _ROUTING_PRODUCT_MV;
public jVar _COUNTRYCODE;
public jVar _TEMP_FROM_AMOUNT;
public jVar _iFileClassification;
/**
 * Current band number; the band loops also use it to derive the next loop index.
 */
public jVar _NO_OF_COUNT;
public jVar _CRD_CHBOOKCODE;
public jVar _COMPANYID_VAL;
public jVar _DBT_CHBOOKCODE;
public jVar _STRTDATE;
public jVar _ORIGSOURCE_VAL;
public jVar _ROUTING_PRODUCT;
public jVar _BIC_CODE;
/**
 * Truth value from CheckRoutineExist for the CURRENCY.GROUP routine; it gates the currency-group
 * lookup.
 */
public jVar _COMPILED_OR_NOT;
public jVar _iGetBICContext;
public jVar _R_COUNTRY_REC;
public jVar _ROUTINE_NAME;
public jVar _HWCONCAT;
public jVar _F_PP_INBOUND_CODEWORD;
public jVar _CURRENCY_ERR;
public jVar _ReturnTriggerValue;
public jVar _tableName;
public jVar _SEL_CMD6;
public jVar _iFileName;
public jVar _CURRENCY_CODE;
public jVar _ACP_FLAG;
public jVar _CRD_BOOKCODE;
public jVar _FROM_AMOUNT;
public jVar _FINAL_CODEWORD;
public jVar _STPFLAG_PO;
public jVar _IMP_RTFLAG_MV;
public jVar _SEL_LIST6;
public jVar _Error;
public jVar _CODE_WORD_TEXT_VAL;
public jVar _COUNTRY_ERR;
public jVar _oBICTableDetails;
/**
 * Plain long used by OVERLAP_AMOUNT as a band-count threshold; create, reset, CLEAR and release
 * all set it to 0.
 */
public long _CTR;
public jVar _oSourceRec;
public jVar _CTRBTRINDIC;
public jVar _theList;
public jVar _MSGTYPE_VAL;
public jVar _COUNTRYGROUP_ERR;
/**
 * Raw to-amount field; the band checks split it by value mark.
 */
public jVar _TO_AMOUNT;
public jVar _oRecord;
public jVar _TEMP_TO_AMOUNT;
public jVar _oCompany;
public jVar _R_CURRENCY_REC;
	/**
	 * A result other than LABEL_NULL stops the calling label; GOSUB uses LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;


	/**
	 * The continue result: every label method here returns it when it finishes, and each caller
	 * returns early on any other value.
	 */
	protected static final int LABEL_NULL = -1;

/**
 * Label ids; getLabelName names ids 1 to 16, while GOSUB dispatches only id 0, which is main.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_CHECK_VALID_ROUTINGPRODUCT=2;
protected static final int lbl_CHECK_VALID_BIC=3;
protected static final int lbl_CHECK_VALID_CODEWORD=4;
protected static final int lbl_AMOUNT_ORDER=5;
protected static final int lbl_COUNTRY_TABLE_SELECT=6;
protected static final int lbl_CHECK_VALID_SOURCE=7;
protected static final int lbl_CHECK_VALID_CURRENCY=8;
protected static final int lbl_VALIDATE_RETURN_TRIGGER_FIELD=9;
protected static final int lbl_COMMON_VALIDATIONS=10;
protected static final int lbl_CHECK_VALID_MESSAGETYPE=11;
protected static final int lbl_PROCESS=12;
protected static final int lbl_BIC_TABLE_SELECT=13;
protected static final int lbl_CHECK_VALID_COUNTRY=14;
protected static final int lbl_OVERLAP_AMOUNT=15;
protected static final int lbl_GET_COMPANY=16;

/**
 * The three INSERT methods each return 0 and do nothing here. INITIALISE must run before PROCESS
 * because PROCESS uses the file name and the CURRENCY.GROUP flag it sets.
 */
protected int main() {

		_l(81,true); INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(82,true); INSERT__I__PaymentFrameworkService__DASError();
		_l(83,true); INSERT__I__DAS_PP_SOURCE();


    			_l(101,180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);


    			_l(103,180); _Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);


		_l(105,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * Opf is given the file name and fills _F_PP_INBOUND_CODEWORD; the name kept in
 * _FN_PP_INBOUND_CODEWORD is reused by CHECK_VALID_CODEWORD as the file in its SELECT.
 */
protected int lbl_INITIALISE() {


		_l(110); set (_FN_PP_INBOUND_CODEWORD,"F.PP.INBOUND.CODEWORD");
		_l(111); set (_F_PP_INBOUND_CODEWORD,"");
		_l(112); getEB_DataAccess().Opf(_FN_PP_INBOUND_CODEWORD,_F_PP_INBOUND_CODEWORD);


		// Company, id and record holders start empty for every run, since the instance may be
		// reused from the session cache.
		_l(114); set (_oCompany,"");
		_l(115); set (_tmp_ID_NEW,"");
		_l(116); set (_STRTDATE,"");
		_l(117); set (_COMPANYID_VAL,"");
		_l(118); set (_oRecord,"");


		// _R_CURRENCY_REC is cleared here so that, when the CURRENCY.GROUP routine is absent, an
		// unknown currency keeps an empty record and CHECK_VALID_CURRENCY reports it.
		_l(120); set (_CURRENCY_ERR,"");
		_l(121); set (_R_CURRENCY_REC,"");



		// CheckRoutineExist writes its answer into _COMPILED_OR_NOT, which CHECK_VALID_CURRENCY
		// reads as a boolean before any currency-group read.
		_l(123); set (_ROUTINE_NAME,"CURRENCY.GROUP");
		_l(124); set (_COMPILED_OR_NOT,"");
		_l(125); getEB_API().CheckRoutineExist(_ROUTINE_NAME,_COMPILED_OR_NOT,"");


		// BIC lookup inputs and outputs start empty; BIC_TABLE_SELECT fills the context attribute
		// by attribute for each BIC it checks.
		_l(127); set (_iGetBICContext,"");
		_l(128); set (_oBICTableDetails,"");
		_l(129); set (_oGetBICDetsError,"");


		_l(131,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * GET_COMPANY must come first: it writes the company into _oCompany, which BIC_TABLE_SELECT uses,
 * and into the record's company field, which is read back further down.
 */
protected int lbl_PROCESS() {


    			_l(136,180); _Sys_PostGlobus=lbl_GET_COMPANY(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		// The record id is taken from getIdNew and its second '-'-separated part becomes the start
		// date.
		_l(138); set (_tmp_ID_NEW,getEB_SystemTables().getIdNew());


		// FIELD splits on '-': for an id 'P-Q1-R' the result is 'Q1'; an id with no '-' gives an
		// empty start date.
		_l(139); set (_STRTDATE,FIELD(_tmp_ID_NEW,"-",2));
		_l(140); set (_COMPANYID_VAL,_oCompany);


		// The derived start date overwrites whatever was entered in the start-date field, and
		// COMMON_VALIDATIONS later passes this value to the validator.
		_l(142); getEB_SystemTables().setRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcStartdate,_STRTDATE);


		// INDEX returns the position of the first '*' or 0 when there is none.
		_l(144); set (_CODE_WORD_TEXT_VAL,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCodewordtext));
		_l(145); set (_POS,INDEX(_CODE_WORD_TEXT_VAL,"*",1));
		// The check runs only for code word text with no '*': for 'AB*' POS is 3 and the text is
		// accepted as it stands.
		_l(146); if (boolVal(NOT(_POS))) {
			// The text is placed in COMI and checked by In2Call with the field's N setting and a
			// type whose first attribute is 'SWI'.
			_l(147); getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCodewordtext));


			_l(148); set (_N1,getEB_SystemTables().getN(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCodewordtext));
			_l(149); set (_T1,1,0,0,"SWI");
			_l(150); getEB_API().In2Call("FIELD",_N1,_T1);


			// Any message In2Call leaves in ETEXT is stored against the code word text field.
			_l(151); if (boolVal(getEB_SystemTables().getEtext())) {
				_l(152); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCodewordtext);
				_l(153); getEB_ErrorProcessing().StoreEndError();
				}

			_l(154); }

		_l(155);


		// From and to amounts are value-mark lists, one value per band.
		_l(157); set (_FROM_AMOUNT,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcFromamount));
		_l(158); set (_TO_AMOUNT,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcToamount));


		// DCOUNT gives the band count: '100' VM '500' gives 2, and an empty field gives 0.
		_l(159); set (_MULTIVALUE_BLOCKS_COUNT,DCOUNT(_FROM_AMOUNT,jAtVariable.VM));
		_l(160); set (_NO_OF_COUNT,1);


		// AF is set to the from-amount field before the first Dup and to the to-amount field
		// before the second, so each call is directed at that field.
		_l(161); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcFromamount);
		_l(162); getEB_Template().Dup();


		_l(164); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcToamount);
		_l(165); getEB_Template().Dup();


    			// AMOUNT_ORDER must run before OVERLAP_AMOUNT: besides checking each band, it
    			// stores every band's amounts at positions 1..N of _TEMP_FROM_AMOUNT and
    			// _TEMP_TO_AMOUNT, and the overlap check's inner loop reads those positions.
    			_l(167,180); _Sys_PostGlobus=lbl_AMOUNT_ORDER(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);


		// Routing product is checked once per band, with _NO_OF_COUNT as the band number.
		_l(168); jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex,_MULTIVALUE_BLOCKS_COUNT,1L)) {
				set (_NO_OF_COUNT,loopIndex);
				_isContinue_ = false;


			_l(169,180); _Sys_PostGlobus=lbl_CHECK_VALID_ROUTINGPRODUCT(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);


			// The next index is derived from _NO_OF_COUNT plus one, not from loopIndex, so the
			// label called above must leave _NO_OF_COUNT unchanged.
			_l(170); set (loopIndex,_NO_OF_COUNT);
			set (loopIndex,_inc2(_NO_OF_COUNT,1L));
    				}
			// Only the routing product check is inside the band loop; everything from here on runs
			// once per record.
			_loop_ = true;_isBreak_= false;_isContinue_ = false;


			_l(171,180); _Sys_PostGlobus=lbl_OVERLAP_AMOUNT(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);


			// These values are copied from the record once, after the band checks. The source,
			// message type, currency, code word and return-trigger checks read these copies
			// instead of the record.
			_l(173); set (_CTRBTRINDIC,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCtrbtrindicator));
			_l(174); set (_CHARGETYPE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcChargetype));
			_l(175); set (_CURRENCY_CODE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCurrency));
			_l(176); set (_FINAL_CODEWORD,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcFinalcodeword));
			// Re-reading the company id here picks up the value GET_COMPANY wrote into the record,
			// and COMMON_VALIDATIONS passes it to the validator.
			_l(177); set (_COMPANYID_VAL,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCompanyid));
			_l(178); set (_ORIGSOURCE_VAL,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingsource));
			_l(179); set (_MSGTYPE_VAL,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIncomingmessagetype));


			_l(181); set (_DBT_BOOKCODE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDebitbookcode));
			_l(182); set (_CRD_BOOKCODE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCreditbookcode));
			_l(183); set (_DBT_CHBOOKCODE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDebitchargebookcode));
			_l(184); set (_CRD_CHBOOKCODE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCreditchargebookcode));
			_l(185); set (_DBT_VATBOOKCODE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDebitvatbookcode));
			_l(186); set (_CRD_VATBOOKCODE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCreditvatbookcode));
			_l(187); set (_REG_REPINDIC,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcRegulatoryreportingindicator));
			_l(188); set (_NONSTP_INDIC,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcNonstpindicator));
			_l(189); set (_PSD_COMPINDIC,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcPsdcompliantindicator));
			_l(190); set (_EC_COMPINDIC,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcEccompliantindicator));
			_l(191); set (_ACP_FLAG,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcForwardentryflag));
			_l(192); set (_STPFLAG_PO,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcStpflagforpo));


    			// Each check stores its own error and returns LABEL_NULL, so one failing check
    			// does not stop the next; the country and BIC checks set AF themselves for each
    			// field.
    			_l(195,180); _Sys_PostGlobus=lbl_CHECK_VALID_SOURCE(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    			_l(196,180); _Sys_PostGlobus=lbl_CHECK_VALID_MESSAGETYPE(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    			_l(197,180); _Sys_PostGlobus=lbl_CHECK_VALID_CURRENCY(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    			_l(198,180); _Sys_PostGlobus=lbl_CHECK_VALID_CODEWORD(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    			_l(199,180); _Sys_PostGlobus=lbl_CHECK_VALID_COUNTRY(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    			_l(200,180); _Sys_PostGlobus=lbl_CHECK_VALID_BIC(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    			_l(201,180); _Sys_PostGlobus=lbl_COMMON_VALIDATIONS(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);


		// With the indicator 'B' the charge type must be the wildcard '*'; any other value is
		// reported against the charge type field.
		_l(203); if (boolVal(op_equal(_CTRBTRINDIC,"B"))) {
			_l(204); if (boolVal(op_ne(_CHARGETYPE,"*"))) {
				_l(205); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcChargetype);
				_l(206); getEB_SystemTables().setEtext("PP-DEFAULT.ONLY.ALLOWED");
				_l(207); getEB_ErrorProcessing().StoreEndError();
				}

			_l(208); }

		_l(209);


    			// Runs last and depends on _MSGTYPE_VAL having been copied from the record above.
    			_l(211,180); _Sys_PostGlobus=lbl_VALIDATE_RETURN_TRIGGER_FIELD(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(214,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * A '*' source is a wildcard and is never looked up.
 */
protected int lbl_CHECK_VALID_SOURCE() {


		_l(220); if (boolVal(op_ne(_ORIGSOURCE_VAL,"*"))) {
			_l(221); set (_tableName,"PP.SOURCE");
			// The DAS call is given 3 in _theList with the source as its argument and writes its
			// result back into _theList.
			_l(222); set (_theList,3);
			_l(223); set (_theArgs,_ORIGSOURCE_VAL);
			_l(224); set (_tableSuffix,"");
			_l(225); set (_oSourceRec,"");
			_l(226); getEB_DataAccess().Das(_tableName,_theList,_theArgs,_tableSuffix);


			// The source is read directly only when that result is empty, and an empty read is
			// reported against the originating source field.
			_l(228); if (boolVal(op_equal(_theList,""))) {
				_l(230); set (_oSourceRec,getPP_StaticDataGUI().Source_Read(_ORIGSOURCE_VAL,_oError));


				_l(231); if (boolVal(op_equal(_oSourceRec,""))) {
					_l(232); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingsource);
					_l(233); getEB_SystemTables().setEtext("PP-SOURCEPDGRP.NOT.VALID");
					_l(234); getEB_ErrorProcessing().StoreEndError();
					}

				_l(235); }

			_l(236);
			}

		_l(237);
		_l(239,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * Sender and receiver BICs are checked the same way. AF is set before each lookup because
 * BIC_TABLE_SELECT reports errors without setting it.
 */
protected int lbl_CHECK_VALID_BIC() {


		_l(243); set (_BIC_CODE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSenderbic));
		_l(244); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSenderbic);
		_l(245,180); _Sys_PostGlobus=lbl_BIC_TABLE_SELECT(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(247); set (_BIC_CODE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceiverbic));
		_l(248); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceiverbic);
		_l(249,180); _Sys_PostGlobus=lbl_BIC_TABLE_SELECT(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(251,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * Fills the lookup context with the company from GET_COMPANY and the BIC in _BIC_CODE, then asks
 * the bank code service for the details.
 */
protected int lbl_BIC_TABLE_SELECT() {


		_l(258); set (_iGetBICContext,getPP_BankCodeService()._BICContext_companyID,0,0,_oCompany);
		_l(259); set (_iGetBICContext,getPP_BankCodeService()._BICContext_bicCode,0,0,_BIC_CODE);


		_l(263); getPP_BankCodeService().getBICDetails(_iGetBICContext,_oBICTableDetails,_oGetBICDetsError);


		// A lookup error counts only for a code other than '*', so the wildcard passes whatever
		// the lookup returns.
		_l(265); if (boolVal(op_and(op_ne(_oGetBICDetsError,""), op_ne(_BIC_CODE,"*")))) {
			_l(266); getEB_SystemTables().setEtext("PP-BICCODE.NOT.VALID");
			_l(267); getEB_ErrorProcessing().StoreEndError();
			}

		_l(268);

		_l(270,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * Six country fields are checked in turn: originating debit party, ordering party IBAN, sender,
 * beneficiary, beneficiary party IBAN and receiver. AF is set before each COUNTRY_TABLE_SELECT so
 * a failure is attached to that field.
 */
protected int lbl_CHECK_VALID_COUNTRY() {


		_l(274); set (_COUNTRYCODE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingdebitpartycountry));
		_l(275); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingdebitpartycountry);
		_l(276,180); _Sys_PostGlobus=lbl_COUNTRY_TABLE_SELECT(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(278); set (_COUNTRYCODE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibancountry));
		_l(279); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibancountry);
		_l(280,180); _Sys_PostGlobus=lbl_COUNTRY_TABLE_SELECT(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(282); set (_COUNTRYCODE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSendercountry));
		_l(283); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSendercountry);
		_l(284,180); _Sys_PostGlobus=lbl_COUNTRY_TABLE_SELECT(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(286); set (_COUNTRYCODE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarycountry));
		_l(287); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarycountry);
		_l(288,180); _Sys_PostGlobus=lbl_COUNTRY_TABLE_SELECT(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(290); set (_COUNTRYCODE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibancountry));
		_l(291); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibancountry);
		_l(292,180); _Sys_PostGlobus=lbl_COUNTRY_TABLE_SELECT(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(294); set (_COUNTRYCODE,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceivercountry));
		_l(295); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceivercountry);
		_l(296,180); _Sys_PostGlobus=lbl_COUNTRY_TABLE_SELECT(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(298,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * A code passes when it is '*', has a country record, or has a country group record. A code with
 * no country record but a group record passes; one with neither fails with PP-INVALID.COUNTRYCODE.
 */
protected int lbl_COUNTRY_TABLE_SELECT() {


		_l(302); set (_R_COUNTRY_REC,getST_Config().Country_Read(_COUNTRYCODE,_COUNTRY_ERR));


		// a code that is not a country may still be a country group
		_l(303); if (boolVal(op_and(op_equal(_R_COUNTRY_REC,""), op_ne(_COUNTRYCODE,"*")))) {
			_l(304); set (_R_COUNTRYGROUP_REC,getST_Config().CountryGroup_Read(_COUNTRYCODE,_COUNTRYGROUP_ERR));


			_l(305); if (boolVal(op_and(op_equal(_R_COUNTRYGROUP_REC,""), op_ne(_COUNTRYCODE,"*")))) {
				_l(306); getEB_SystemTables().setEtext("PP-INVALID.COUNTRYCODE");
				_l(307); getEB_ErrorProcessing().StoreEndError();
				}

			_l(308); }

		_l(309);

		_l(311,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * _oError is cleared before the read so the previous lookup's error text is not carried over. Only
 * the returned record decides validity, and '*' always passes.
 */
protected int lbl_CHECK_VALID_MESSAGETYPE() {


		_l(316); set (_oError,"");
		_l(317); set (_oRecord,getPP_MessageMappingService().Msgpaymenttype_Read(_MSGTYPE_VAL,_oError));
		_l(318); if (boolVal(op_and(op_equal(_oRecord,""), op_ne(_MSGTYPE_VAL,"*")))) {
			_l(319); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIncomingmessagetype);
			_l(320); getEB_SystemTables().setEtext("PP-MSGTYPE.NOT.VALID");
			_l(321); getEB_ErrorProcessing().StoreEndError();
			}

		_l(322);

		_l(324,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * A currency passes if it is '*', has a currency record, or, when INITIALISE found the
 * CURRENCY.GROUP routine, has a currency group record.
 */
protected int lbl_CHECK_VALID_CURRENCY() {


		_l(330); set (_oError,"");
		_l(331); set (_oRecord,getPP_StaticDataGUI().Currency_Read(_CURRENCY_CODE,_oError));


		_l(332); if (boolVal(op_and(op_equal(_oRecord,""), op_ne(_CURRENCY_CODE,"*")))) {
			// currency groups are only looked up when the CURRENCY.GROUP routine exists
			_l(335); if (boolVal(_COMPILED_OR_NOT)) {
				_l(336); set (_R_CURRENCY_REC,getST_CurrencyConfig().CurrencyGroup_Read(_CURRENCY_CODE,_CURRENCY_ERR));
				}

			_l(337);
			// Without that routine _R_CURRENCY_REC stays as INITIALISE left it (empty), so this
			// error fires for every currency that has no currency record.
			_l(338); if (boolVal(op_equal(_R_CURRENCY_REC,""))) {
				_l(339); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCurrency);
				_l(340); getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
				_l(341); getEB_ErrorProcessing().StoreEndError();
				}

			_l(342);
			}

		_l(343);

		_l(345,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * Empty and '*' code words are skipped. Otherwise the inbound codeword file is searched for
 * records whose CodeWord equals the value. If none match, the value must be a message payment
 * type, or PP-CODEWORD.NOT.VALID is reported against the final code word field.
 */
protected int lbl_CHECK_VALID_CODEWORD() {


		_l(350); if (boolVal(op_and(op_ne(_FINAL_CODEWORD,"*"), op_ne(_FINAL_CODEWORD,"")))) {
			// For ABC the command becomes SELECT F.PP.INBOUND.CODEWORD WITH CodeWord EQ 'ABC'.
			_l(351); String codeWordCriterion = quoteSelectValue(_FINAL_CODEWORD);
			if (codeWordCriterion != null) {
				set (_SEL_CMD6,op_cat("SELECT ",_FN_PP_INBOUND_CODEWORD).concat(" WITH CodeWord EQ ").concat(codeWordCriterion));
				_l(352); getEB_DataAccess().Readlist(_SEL_CMD6,_SEL_LIST6,"",_NO_OF_SEL6,_SEL_ERR6);
			} else {
				// When quoteSelectValue returns null no SELECT is run, and the empty list sends
				// control to the payment type read.
				set (_SEL_LIST6,"");
			}


			_l(354); if (boolVal(op_equal(_SEL_LIST6,""))) {
				// Fallback: a code word that is not in the codeword file is still accepted if it
				// names a message payment type.
				_l(355); set (_MSGPAYMENTTYPE_REC,getPP_MessageMappingService().Msgpaymenttype_Read(_FINAL_CODEWORD,_Error));
				_l(356); if (boolVal(op_equal(_MSGPAYMENTTYPE_REC,""))) {
					_l(357); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcFinalcodeword);
					_l(358); getEB_SystemTables().setEtext("PP-CODEWORD.NOT.VALID");
					_l(359); getEB_ErrorProcessing().StoreEndError();
					}

				_l(360); }

			_l(361); }

		_l(362);

		_l(363,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * Wraps the text in the first delimiter it does not contain, trying single quote, then double
 * quote, then backslash, so the value cannot end the SELECT literal early. For example, ab'c
 * becomes "ab'c". Returns null when all three characters appear.
 */
private String quoteSelectValue(jVar value) {
	String text = value.toString();
	if (text.indexOf('\'') < 0) return "'" + text + "'";
	if (text.indexOf('"') < 0) return "\"" + text + "\"";
	if (text.indexOf('\\') < 0) return "\\" + text + "\\";
	return null;
}


/**
 * determineCompany gets the classification 'FTF' and this table's name and returns the company in
 * _oCompany.
 */
protected int lbl_GET_COMPANY() {


		_l(367); set (_iFileClassification,"FTF");
		_l(368); set (_iFileName,"PP.HEAVYWEIGHTPRODUCTCOND");


		_l(369); getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError);
		// The company is written into the record's company field, so PROCESS and
		// COMMON_VALIDATIONS read this value rather than anything entered.
		_l(370); getEB_SystemTables().setRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCompanyid,_oCompany);




		_l(372,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * Thirty record fields, from Ctrbtrindicator to Validationflag, are joined in a fixed order with
 * no separator and passed as the concat id. Reordering, adding or removing a field changes the key
 * the framework validator receives.
 */
protected int lbl_COMMON_VALIDATIONS() {

		_l(376); set (_HWCONCAT,op_cat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCtrbtrindicator),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcPaymentdirection)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDomesticinternational)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcMessagepriority)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSinglebatchclearing)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingsource)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReturntrigger)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCurrency)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcChargetype)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderinginstitutionbicpresent)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicpresent)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibanpresent)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibanpresent)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicrepaired)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcFinalcodeword)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCodewordtext)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIntracompanypayment)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBankingpriority)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingdebitpartycountry)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibancountry)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSendercountry)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyresidency)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarycountry)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibancountry)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceivercountry)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDebitaccounttype)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSenderbic)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceiverbic)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIncomingmessagetype)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcValidationflag)));



		// Details are rebuilt from empty: company from _COMPANYID_VAL, this table's name, start
		// and end dates, the record id as business id, the link id and the concat id. Each goes in
		// the attribute given by the framework's DynamicDetails positions.
		_l(378); set (_iValidateDetails,"");
		_l(379); set (_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsCompanyID,0,0,_COMPANYID_VAL);
		_l(380); set (_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsFileName,0,0,"PP.HEAVYWEIGHTPRODUCTCOND");
		_l(381); set (_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsStartDate,0,0,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcStartdate));
		_l(382); set (_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsEndDate,0,0,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcEnddate));
		_l(383); set (_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsBusinessID,0,0,getEB_SystemTables().getIdNew());
		_l(384); set (_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsLinkID,0,0,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcLinkid));
		_l(385); set (_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsConcatID,0,0,_HWCONCAT);




		// The whole current record goes to validate with these details.
		_l(387); set (_iRecord,getEB_SystemTables().getDynArrayFromRNew());


		_l(389); set (_oValidateError,"");
		_l(390); getPP_TPSGUIFramework().validate(_iValidateDetails,_iRecord,_oValidateError);
		// Any non-empty error text from the validator is stored as it stands, against the company
		// id field.
		_l(391); if (boolVal(op_ne(_oValidateError,""))) {
			_l(393); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCompanyid);
			_l(394); getEB_SystemTables().setEtext(_oValidateError);
			_l(395); getEB_ErrorProcessing().StoreEndError();
			}

		_l(397);

		_l(398,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * Walks bands 1..N, copying each band's amounts into position n of the temp variables. It stops at
 * the first band whose to-amount is not greater than its from-amount and reports it at AV n. For
 * from 100 VM 500 and to 400 VM 500, band 2 fails because 500 <= 500, so equal amounts are
 * rejected as well.
 */
protected int lbl_AMOUNT_ORDER() {


		_l(402); jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex,_MULTIVALUE_BLOCKS_COUNT,1L)) {
				set (_NO_OF_COUNT,loopIndex);
				_isContinue_ = false;
			_l(403); set (_TEMP_FROM_AMOUNT,_NO_OF_COUNT,0,0,FIELD(_FROM_AMOUNT,jAtVariable.VM,_NO_OF_COUNT));
			_l(404); set (_TEMP_TO_AMOUNT,_NO_OF_COUNT,0,0,FIELD(_TO_AMOUNT,jAtVariable.VM,_NO_OF_COUNT));


			// The comparison uses op_le, so the message text aside, a to-amount equal to its
			// from-amount also fails.
			_l(406); if (boolVal(op_le(get(_TEMP_TO_AMOUNT,_NO_OF_COUNT,0,0),get(_TEMP_FROM_AMOUNT,_NO_OF_COUNT,0,0)))) {
				_l(407); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcFromamount);
				_l(408); getEB_SystemTables().setAv(_NO_OF_COUNT);
				_l(409); getEB_SystemTables().setEtext("TO.AMOUNT-CANNOT BE LESS THAN FROM.AMOUNT");
				_l(410); getEB_ErrorProcessing().StoreEndError();
				// Returning here leaves later positions of the temp variables unfilled for this
				// run.
				_l(411,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
				}
			_l(413);
			_l(414); set (loopIndex,_NO_OF_COUNT);
			set (loopIndex,_inc2(_NO_OF_COUNT,1L));
    				}
			_loop_ = true;_isBreak_= false;_isContinue_ = false;


		_l(416,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * Two bands fit together when one lies wholly below the other: a before b needs from_a < from_b,
 * to_a < to_b and to_a < from_b, and the mirror test covers b before a. Each band n is tested
 * against n+1 and, once that passes, against every band from n+2 on. Example: from 100, 400 and to
 * 500, 900 fail at band 1, since 500 is not below 400.
 */
protected int lbl_OVERLAP_AMOUNT() {


		// _CTR is fixed at 2, so the inner loop runs only when there are three or more bands.
		_l(420); _CTR = 2;
		_l(421); set (_NO_OF_COUNT,1);


		// each amount block is compared with the next one and, if that passes, with the later ones
		_l(422); jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex,_MULTIVALUE_BLOCKS_COUNT,1L)) {
				set (_NO_OF_COUNT,loopIndex);
				_isContinue_ = false;


			// Positions n and n+1 are refreshed here; positions from n+2 on were filled by
			// AMOUNT_ORDER earlier in PROCESS.
			_l(423); set (_TEMP_FROM_AMOUNT,_NO_OF_COUNT,0,0,FIELD(_FROM_AMOUNT,jAtVariable.VM,_NO_OF_COUNT));
			_l(424); set (_TEMP_FROM_AMOUNT,op_add(_NO_OF_COUNT,1),0,0,FIELD(_FROM_AMOUNT,jAtVariable.VM,op_add(_NO_OF_COUNT,1)));
			_l(425); set (_TEMP_TO_AMOUNT,_NO_OF_COUNT,0,0,FIELD(_TO_AMOUNT,jAtVariable.VM,_NO_OF_COUNT));
			_l(426); set (_TEMP_TO_AMOUNT,op_add(_NO_OF_COUNT,1),0,0,FIELD(_TO_AMOUNT,jAtVariable.VM,op_add(_NO_OF_COUNT,1)));


			// Compatibility test between band n and band n+1: the first branch is n wholly below
			// n+1, the second is n wholly above it.
			_l(429); if (boolVal(op_or(  op_and(  op_and(op_lt(get(_TEMP_FROM_AMOUNT,_NO_OF_COUNT,0,0),get(_TEMP_FROM_AMOUNT,op_add(_NO_OF_COUNT,1),0,0)), op_lt(get(_TEMP_TO_AMOUNT,_NO_OF_COUNT,0,0),get(_TEMP_TO_AMOUNT,op_add(_NO_OF_COUNT,1),0,0))), op_lt(get(_TEMP_TO_AMOUNT,_NO_OF_COUNT,0,0),get(_TEMP_FROM_AMOUNT,op_add(_NO_OF_COUNT,1),0,0))), op_and(  op_and(op_gt(get(_TEMP_FROM_AMOUNT,_NO_OF_COUNT,0,0),get(_TEMP_FROM_AMOUNT,op_add(_NO_OF_COUNT,1),0,0)), op_gt(get(_TEMP_TO_AMOUNT,_NO_OF_COUNT,0,0),get(_TEMP_TO_AMOUNT,op_add(_NO_OF_COUNT,1),0,0))), op_gt(get(_TEMP_FROM_AMOUNT,_NO_OF_COUNT,0,0),get(_TEMP_TO_AMOUNT,op_add(_NO_OF_COUNT,1),0,0)))))) {
				_l(430); if (boolVal(op_lt(_CTR,_MULTIVALUE_BLOCKS_COUNT))) {
					// The inner loop starts at n+2 because band n+1 has just been checked.
					_l(433); jVar innerIndex = jVarFactory.get(op_add(_NO_OF_COUNT,2));
					while (_TestFor_(innerIndex,_MULTIVALUE_BLOCKS_COUNT,1L)) {
						set (_TEMP_COUNT,innerIndex);
						_isContinue_ = false;


						// NOT of the same test: any later band that lies neither wholly above nor
						// wholly below band n is reported at its own position.
						_l(436); if (boolVal(NOT(op_or(  op_and(  op_and(op_lt(get(_TEMP_FROM_AMOUNT,_NO_OF_COUNT,0,0),get(_TEMP_FROM_AMOUNT,_TEMP_COUNT,0,0)), op_lt(get(_TEMP_TO_AMOUNT,_NO_OF_COUNT,0,0),get(_TEMP_TO_AMOUNT,_TEMP_COUNT,0,0))), op_lt(get(_TEMP_TO_AMOUNT,_NO_OF_COUNT,0,0),get(_TEMP_FROM_AMOUNT,_TEMP_COUNT,0,0))), op_and(  op_and(op_gt(get(_TEMP_FROM_AMOUNT,_NO_OF_COUNT,0,0),get(_TEMP_FROM_AMOUNT,_TEMP_COUNT,0,0)), op_gt(get(_TEMP_TO_AMOUNT,_NO_OF_COUNT,0,0),get(_TEMP_TO_AMOUNT,_TEMP_COUNT,0,0))), op_gt(get(_TEMP_FROM_AMOUNT,_NO_OF_COUNT,0,0),get(_TEMP_TO_AMOUNT,_TEMP_COUNT,0,0))))))) {
							_l(439); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcFromamount);
							_l(440); getEB_SystemTables().setAv(_TEMP_COUNT);
							_l(441); getEB_SystemTables().setEtext("PP-AMOUNT.OVERLAP");
							_l(442); getEB_ErrorProcessing().StoreEndError();
							_l(443,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
							}
						_l(445);
						_l(447); set (innerIndex,_TEMP_COUNT);
						set (innerIndex,_inc2(_TEMP_COUNT,1L));
						}
					_loop_ = true;_isBreak_= false;_isContinue_ = false;
					}
				_l(449);
				_l(458);
				// After a passing band the outer loop moves to the next band; any failing
				// comparison ends the whole check by returning.
				_l(459); set (loopIndex,_NO_OF_COUNT);
				set (loopIndex,_inc2(_NO_OF_COUNT,1L));
				continue;
				}
			_l(450);
			// Reached only when band n and band n+1 overlap; the error is attached to band n, not
			// n+1.
			_l(452); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcFromamount);
			_l(453); getEB_SystemTables().setAv(_NO_OF_COUNT);
			_l(454); getEB_SystemTables().setEtext("PP-AMOUNT.OVERLAP");
			_l(455); getEB_ErrorProcessing().StoreEndError();
			_l(456,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    				}
			_loop_ = true;_isBreak_= false;_isContinue_ = false;
		_l(460,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * For band _NO_OF_COUNT: when payment direction is 'O' or 'R' the band's routing product must be
 * filled; otherwise the band's impose-routing flag must be empty. Each error is attached to the
 * band through AV.
 */
protected int lbl_CHECK_VALID_ROUTINGPRODUCT() {

		_l(467); set (_ROUTING_PRODUCT,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcRoutingproduct));
		// FIELD picks the band's value from the value-mark list; a band beyond the end of the list
		// gives an empty value, which counts as missing.
		_l(468); set (_ROUTING_PRODUCT_MV,FIELD(_ROUTING_PRODUCT,jAtVariable.VM,_NO_OF_COUNT));
		_l(469); if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcPaymentdirection),"O"), op_equal(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcPaymentdirection),"R")))) {
			_l(470); if (boolVal(op_equal(_ROUTING_PRODUCT_MV,""))) {
				_l(471); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcRoutingproduct);
				_l(472); getEB_SystemTables().setAv(_NO_OF_COUNT);
				_l(473); getEB_SystemTables().setEtext("PP-RP.MANDATORY.TYPE");
				_l(474); getEB_ErrorProcessing().StoreEndError();
				}

			_l(475);
			} else {
			_l(476);
			_l(477); set (_IMP_RTFLAG,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcImposeroutingflag));
			_l(478); set (_IMP_RTFLAG_MV,FIELD(_IMP_RTFLAG,jAtVariable.VM,_NO_OF_COUNT));
			_l(479); if (boolVal(op_ne(_IMP_RTFLAG_MV,""))) {
				_l(480); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcImposeroutingflag);
				_l(481); getEB_SystemTables().setAv(_NO_OF_COUNT);
				_l(482); getEB_SystemTables().setEtext("PP-ROUTINGFLAG.NOINPUT");
				_l(483); getEB_ErrorProcessing().StoreEndError();
				}

			_l(484);
			}

		_l(485);

		_l(486,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/**
 * A return trigger other than 'Y' or '*' must match the incoming message type, unless that type is
 * '*'. Trigger X1 with type X1 or '*' passes; with type X2 the error goes on the incoming message
 * type field.
 */
protected int lbl_VALIDATE_RETURN_TRIGGER_FIELD() {


		_l(494); set (_ReturnTriggerValue,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReturntrigger));
		_l(495); if (boolVal(op_and(op_ne(_ReturnTriggerValue,"Y"), op_ne(_ReturnTriggerValue,"*")))) {
			_l(496); if (boolVal(op_and(op_ne(_MSGTYPE_VAL,"*"), op_ne(_MSGTYPE_VAL,_ReturnTriggerValue)))) {
				_l(497); getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIncomingmessagetype);
				_l(498); getEB_SystemTables().setEtext("PP-INCOMINGMSGTYPEVALUE");
				_l(499); getEB_ErrorProcessing().StoreEndError();
				}

			_l(500); }

		_l(501);

		_l(504,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}



/**
 * Takes no arguments and throws if any are passed.
 */
@Override
public jVar invoke( Object ... object) { 

	if (object.length != 0)
		throw new RuntimeException("Wrong number of arguments : PP.HEAVYWEIGHTPRODUCTCOND.VALIDATE has 0 arguments ");

// On NeedRestartException the restart is announced, the flag cleared and every working variable
// newly allocated by create before invoke() is tried again. The loop places no limit on the number
// of retries.
while (true) {
	try {

		return invoke();

	} catch (NeedRestartException e) {
		invokeRestart("PP_HEAVYWEIGHTPRODUCTCOND_VALIDATE_cl" , false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}

}

/**
 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises a
 * new instance without caching it; caching happens in stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime result = null;
	result = session.getRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_VALIDATE_cl");
	if ( result == null) {
		result = new PP_HEAVYWEIGHTPRODUCTCOND_VALIDATE_cl();
		result.init( session);
	}
	return( result);
}

/**
 * Puts this runtime into the session cache; when that succeeds, later init calls on it reset its
 * variables instead of reallocating them.
 */
public void stack( PP_HEAVYWEIGHTPRODUCTCOND_VALIDATE_cl runtime) {
	if (session.setRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_VALIDATE_cl", runtime))
		_NeedInitialise_ = false;
}

/**
 * Saves the session precision and restores it after the run, so a precision change made during the
 * run does not outlast it.
 */
public jVar invoke() {

	int order = session.getPrecision();
	invokeStart("PP_HEAVYWEIGHTPRODUCTCOND_VALIDATE_cl", false, new jVar[0]);
	JBCCatchableException ter = null;
	int skip = 0;
	// A catchable runtime error goes to the catch handler. It is kept for rethrow only if that
	// handler returns Integer.MIN_VALUE or itself throws.
	try { skip = main(); } catch(JBCCatchableException te) {
            try {
                 if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
                  {
                    ter = te;
                  }
            } catch (JBCCatchableException t1) {
              ter = t1;
                  	}
          }

	// A positive result from main is treated as a label and run through CB, which skips the
	// call-stack check.
	if (skip > 0) CB(skip);
	else check(skip);
	// Cleanup, stop notice, precision restore and caching all happen before any kept error is
	// rethrown.
	release();

	invokeStop("PP_HEAVYWEIGHTPRODUCTCOND_VALIDATE_cl" , false, new jVar[0]);
	session.setPrecision(order);
	stack(this);
	if (ter != null) throw(ter);
	return( _Sys_RetRoutine);
}

	/**
	 * Dotted routine name; the static form returns the same text.
	 */
	public String getBASICName() {
		return("PP.HEAVYWEIGHTPRODUCTCOND.VALIDATE");
	}

	public static String getBASICNameStatic() {
		return("PP.HEAVYWEIGHTPRODUCTCOND.VALIDATE");
	}

	/**
	 * Fixed count; the static form returns the same value.
	 */
	public int getNbLines() {
		return(274);
	}

	public static int getNbLinesStatic() {
		return(274);
	}

	/**
	 * Builds the list of inspectable variables once, as 'NAME(type)', the format getVarValue and
	 * setVarValue parse. The array size must match the number of entries filled, which is 74.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[74];
			_varList_[0]="ACP.FLAG(jVar)";
			_varList_[1]="BIC.CODE(jVar)";
			_varList_[2]="CHARGETYPE(jVar)";
			_varList_[3]="CODE.WORD.TEXT.VAL(jVar)";
			_varList_[4]="COMPANYID.VAL(jVar)";
			_varList_[5]="COMPILED.OR.NOT(jVar)";
			_varList_[6]="COUNTRY.ERR(jVar)";
			_varList_[7]="COUNTRYCODE(jVar)";
			_varList_[8]="COUNTRYGROUP.ERR(jVar)";
			_varList_[9]="CRD.BOOKCODE(jVar)";
			_varList_[10]="CRD.CHBOOKCODE(jVar)";
			_varList_[11]="CRD.VATBOOKCODE(jVar)";
			_varList_[12]="CTR(long)";
			_varList_[13]="CTRBTRINDIC(jVar)";
			_varList_[14]="CURRENCY.CODE(jVar)";
			_varList_[15]="CURRENCY.ERR(jVar)";
			_varList_[16]="DBT.BOOKCODE(jVar)";
			_varList_[17]="DBT.CHBOOKCODE(jVar)";
			_varList_[18]="DBT.VATBOOKCODE(jVar)";
			_varList_[19]="EC.COMPINDIC(jVar)";
			_varList_[20]="Error(jVar)";
			_varList_[21]="F.PP.INBOUND.CODEWORD(jVar)";
			_varList_[22]="FINAL.CODEWORD(jVar)";
			_varList_[23]="FN.PP.INBOUND.CODEWORD(jVar)";
			_varList_[24]="FROM.AMOUNT(jVar)";
			_varList_[25]="HWCONCAT(jVar)";
			_varList_[26]="IMP.RTFLAG(jVar)";
			_varList_[27]="IMP.RTFLAG.MV(jVar)";
			_varList_[28]="MSGPAYMENTTYPE.REC(jVar)";
			_varList_[29]="MSGTYPE.VAL(jVar)";
			_varList_[30]="MULTIVALUE.BLOCKS.COUNT(jVar)";
			_varList_[31]="N1(jVar)";
			_varList_[32]="NO.OF.COUNT(jVar)";
			_varList_[33]="NO.OF.SEL6(jVar)";
			_varList_[34]="NONSTP.INDIC(jVar)";
			_varList_[35]="ORIGSOURCE.VAL(jVar)";
			_varList_[36]="POS(jVar)";
			_varList_[37]="PSD.COMPINDIC(jVar)";
			_varList_[38]="R.COUNTRY.REC(jVar)";
			_varList_[39]="R.COUNTRYGROUP.REC(jVar)";
			_varList_[40]="R.CURRENCY.REC(jVar)";
			_varList_[41]="REG.REPINDIC(jVar)";
			_varList_[42]="ROUTINE.NAME(jVar)";
			_varList_[43]="ROUTING.PRODUCT(jVar)";
			_varList_[44]="ROUTING.PRODUCT.MV(jVar)";
			_varList_[45]="ReturnTriggerValue(jVar)";
			_varList_[46]="SEL.CMD6(jVar)";
			_varList_[47]="SEL.ERR6(jVar)";
			_varList_[48]="SEL.LIST6(jVar)";
			_varList_[49]="STPFLAG.PO(jVar)";
			_varList_[50]="STRTDATE(jVar)";
			_varList_[51]="T1(jVar)";
			_varList_[52]="TEMP.COUNT(jVar)";
			_varList_[53]="TEMP.FROM.AMOUNT(jVar)";
			_varList_[54]="TEMP.TO.AMOUNT(jVar)";
			_varList_[55]="TO.AMOUNT(jVar)";
			_varList_[56]="iFileClassification(jVar)";
			_varList_[57]="iFileName(jVar)";
			_varList_[58]="iGetBICContext(jVar)";
			_varList_[59]="iRecord(jVar)";
			_varList_[60]="iValidateDetails(jVar)";
			_varList_[61]="oBICTableDetails(jVar)";
			_varList_[62]="oCompany(jVar)";
			_varList_[63]="oDetermineCompError(jVar)";
			_varList_[64]="oError(jVar)";
			_varList_[65]="oGetBICDetsError(jVar)";
			_varList_[66]="oRecord(jVar)";
			_varList_[67]="oSourceRec(jVar)";
			_varList_[68]="oValidateError(jVar)";
			_varList_[69]="tableName(jVar)";
			_varList_[70]="tableSuffix(jVar)";
			_varList_[71]="theArgs(jVar)";
			_varList_[72]="theList(jVar)";
			_varList_[73]="tmp.ID.NEW(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Parses 'NAME(type)', maps NAME to a field name with jSystem.convertNameVar, and looks the
	 * field up in this class, then in its direct superclass. The field's declared type replaces
	 * the one given: a long field is returned as its number, and any other field is read as a jVar
	 * and shown with toExternalString. A missing field or any failure gives 'N/A'; for the long
	 * _CTR holding 2 the result is '2'.
	 */
	public String getVarValue(String id) {
		int order = id.lastIndexOf("(");
		String typeVar = "jVar";
		String id2 = null;
		if (order > 0) {
			typeVar = id.substring(order+1, id.length()-1);
			id = id.substring(0, order);
		}

		id2 = jSystem.convertNameVar(id);

		String result = "N/A";
		Class clazz = getClass();
		Field field = null;

		try {

		try {
			field = clazz.getDeclaredField(id2);
			typeVar = field.getType().getName();
		} catch (NoSuchFieldException nsf) {
                        field = getClass().getSuperclass().getDeclaredField(id2);
                        typeVar = field.getType().getName();
		}

		if (typeVar.equals("long")) {
			long dVal = ((Long)field.get(this)).longValue();
			return(String.valueOf(dVal));
		}
                else if (typeVar.equals("String")) {
                        String sVal = (String)field.get(this);
                        return(sVal);
                }

		if (!typeVar.equals("unknow")) {
			jVar value = (jVar)field.get(this);
			return(value.toExternalString());
		}
		  else try {
			jVar value = (jVar)field.get(this);
			return(value.toExternalString());
		}

		catch (Exception e) {
		}

                          try {
                                        String sVal = (String)field.get(this);
                                        return(sVal);
                                	}

                	catch (Exception e) {
        			}

                        try {
                		long dVal = ((Long)field.get(this)).longValue();
                		return(String.valueOf(dVal));
                		}
                	catch (Exception e) {
        			}
                                      }
	catch (Exception e) {
        }
	return(result);
	}

        /**
         * Unlike getVarValue, the type comes from the '(type)' suffix of the id, not from the
         * field. 'long' parses the text with Long.parseLong, 'String' stores it directly, and
         * anything else is written into the existing jVar. Returns the value on success and '!
         * Failure !' when the field is missing or parsing fails, for example a long entry given
         * 'x'.
         */
        public String setVarValue(String id, String value) {
                int order = id.lastIndexOf("(");
                String typeVar = "jVar";
                String id2 = null;
                if (order > 0) {
                        typeVar = id.substring(order+1, id.length()-1);
                        id = id.substring(0, order);
                }

                id2 = jSystem.convertNameVar(id);

                try {
                        Class clazz = getClass();
                        Field field = null;

                        try {
                                field = clazz.getDeclaredField(id2);
                        } catch (NoSuchFieldException nsf) {
                                field = getClass().getSuperclass().getDeclaredField(id2);
                        }

                        if (typeVar.equals("long")) {
                                field.setLong(this, Long.parseLong(value));
                                return(value);
                        }
                        else if (typeVar.equals("String")) {
                                field.set(this,value);
                                return(value);
                        }
                        else {
                                jVar varValue = (jVar)field.get(this);
                                varValue.set(value);
                        }
                } catch (Exception ex) {
                        return("! Failure !");
                }
                return(value);
        }

	/**
	 * The three INSERT methods do nothing and return 0; main calls them before INITIALISE.
	 */
	public int INSERT__I__PaymentFrameworkService__BusinessDate() {
		return(0);
	}

	public int INSERT__I__DAS_PP_SOURCE() {
		return(0);
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return(0);
	}

	/**
	 * After the base init, an instance not yet cached by stack allocates every working jVar; a
	 * cached one only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Names of the components reached through the getters above, built on first call and then
	 * reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "PP.MessageMappingService";
			_componentList_[5] = "PP.BankCodeService";
			_componentList_[6] = "PP.ProductDeterminationService";
			_componentList_[7] = "PP.StaticDataGUI";
			_componentList_[8] = "PP.InboundCodeWordService";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "PP.TPSGUIFramework";
			_componentList_[11] = "EB.Template";
			_componentList_[12] = "EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a new jVar for every working variable and sets _CTR to 0. invoke(Object...) also
	 * calls it after a restart, which discards any values left by the interrupted run.
	 */
	public void create() {
		_oGetBICDetsError = jVarFactory.get();
		_R_COUNTRYGROUP_REC = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_oDetermineCompError = jVarFactory.get();
		_CHARGETYPE = jVarFactory.get();
		_NONSTP_INDIC = jVarFactory.get();
		_N1 = jVarFactory.get();
		_PSD_COMPINDIC = jVarFactory.get();
		_oError = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_T1 = jVarFactory.get();
		_DBT_BOOKCODE = jVarFactory.get();
		_FN_PP_INBOUND_CODEWORD = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_iValidateDetails = jVarFactory.get();
		_POS = jVarFactory.get();
		_DBT_VATBOOKCODE = jVarFactory.get();
		_EC_COMPINDIC = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_NO_OF_SEL6 = jVarFactory.get();
		_TEMP_COUNT = jVarFactory.get();
		_MULTIVALUE_BLOCKS_COUNT = jVarFactory.get();
		_oValidateError = jVarFactory.get();
		_SEL_ERR6 = jVarFactory.get();
		_REG_REPINDIC = jVarFactory.get();
		_MSGPAYMENTTYPE_REC = jVarFactory.get();
		_IMP_RTFLAG = jVarFactory.get();
		_CRD_VATBOOKCODE = jVarFactory.get();
		_ROUTING_PRODUCT_MV = jVarFactory.get();
		_COUNTRYCODE = jVarFactory.get();
		_TEMP_FROM_AMOUNT = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_NO_OF_COUNT = jVarFactory.get();
		_CRD_CHBOOKCODE = jVarFactory.get();
		_COMPANYID_VAL = jVarFactory.get();
		_DBT_CHBOOKCODE = jVarFactory.get();
		_STRTDATE = jVarFactory.get();
		_ORIGSOURCE_VAL = jVarFactory.get();
		_ROUTING_PRODUCT = jVarFactory.get();
		_BIC_CODE = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_iGetBICContext = jVarFactory.get();
		_R_COUNTRY_REC = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_HWCONCAT = jVarFactory.get();
		_F_PP_INBOUND_CODEWORD = jVarFactory.get();
		_CURRENCY_ERR = jVarFactory.get();
		_ReturnTriggerValue = jVarFactory.get();
		_tableName = jVarFactory.get();
		_SEL_CMD6 = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_CURRENCY_CODE = jVarFactory.get();
		_ACP_FLAG = jVarFactory.get();
		_CRD_BOOKCODE = jVarFactory.get();
		_FROM_AMOUNT = jVarFactory.get();
		_FINAL_CODEWORD = jVarFactory.get();
		_STPFLAG_PO = jVarFactory.get();
		_IMP_RTFLAG_MV = jVarFactory.get();
		_SEL_LIST6 = jVarFactory.get();
		_Error = jVarFactory.get();
		_CODE_WORD_TEXT_VAL = jVarFactory.get();
		_COUNTRY_ERR = jVarFactory.get();
		_oBICTableDetails = jVarFactory.get();
		_CTR = 0L;
		_oSourceRec = jVarFactory.get();
		_CTRBTRINDIC = jVarFactory.get();
		_theList = jVarFactory.get();
		_MSGTYPE_VAL = jVarFactory.get();
		_COUNTRYGROUP_ERR = jVarFactory.get();
		_TO_AMOUNT = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_TEMP_TO_AMOUNT = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_R_CURRENCY_REC = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place instead of allocating new ones; init uses it for
	 * instances already in the session cache.
	 */
	public void reset() {
		_oGetBICDetsError.reset();
		_R_COUNTRYGROUP_REC.reset();
		_tableSuffix.reset();
		_oDetermineCompError.reset();
		_CHARGETYPE.reset();
		_NONSTP_INDIC.reset();
		_N1.reset();
		_PSD_COMPINDIC.reset();
		_oError.reset();
		_iRecord.reset();
		_T1.reset();
		_DBT_BOOKCODE.reset();
		_FN_PP_INBOUND_CODEWORD.reset();
		_tmp_ID_NEW.reset();
		_iValidateDetails.reset();
		_POS.reset();
		_DBT_VATBOOKCODE.reset();
		_EC_COMPINDIC.reset();
		_theArgs.reset();
		_NO_OF_SEL6.reset();
		_TEMP_COUNT.reset();
		_MULTIVALUE_BLOCKS_COUNT.reset();
		_oValidateError.reset();
		_SEL_ERR6.reset();
		_REG_REPINDIC.reset();
		_MSGPAYMENTTYPE_REC.reset();
		_IMP_RTFLAG.reset();
		_CRD_VATBOOKCODE.reset();
		_ROUTING_PRODUCT_MV.reset();
		_COUNTRYCODE.reset();
		_TEMP_FROM_AMOUNT.reset();
		_iFileClassification.reset();
		_NO_OF_COUNT.reset();
		_CRD_CHBOOKCODE.reset();
		_COMPANYID_VAL.reset();
		_DBT_CHBOOKCODE.reset();
		_STRTDATE.reset();
		_ORIGSOURCE_VAL.reset();
		_ROUTING_PRODUCT.reset();
		_BIC_CODE.reset();
		_COMPILED_OR_NOT.reset();
		_iGetBICContext.reset();
		_R_COUNTRY_REC.reset();
		_ROUTINE_NAME.reset();
		_HWCONCAT.reset();
		_F_PP_INBOUND_CODEWORD.reset();
		_CURRENCY_ERR.reset();
		_ReturnTriggerValue.reset();
		_tableName.reset();
		_SEL_CMD6.reset();
		_iFileName.reset();
		_CURRENCY_CODE.reset();
		_ACP_FLAG.reset();
		_CRD_BOOKCODE.reset();
		_FROM_AMOUNT.reset();
		_FINAL_CODEWORD.reset();
		_STPFLAG_PO.reset();
		_IMP_RTFLAG_MV.reset();
		_SEL_LIST6.reset();
		_Error.reset();
		_CODE_WORD_TEXT_VAL.reset();
		_COUNTRY_ERR.reset();
		_oBICTableDetails.reset();
		_CTR = 0L;
		_oSourceRec.reset();
		_CTRBTRINDIC.reset();
		_theList.reset();
		_MSGTYPE_VAL.reset();
		_COUNTRYGROUP_ERR.reset();
		_TO_AMOUNT.reset();
		_oRecord.reset();
		_TEMP_TO_AMOUNT.reset();
		_oCompany.reset();
		_R_CURRENCY_REC.reset();
	}

	/**
	 * Applies CLEAR to _file0001 and to every working variable, and sets _CTR to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oGetBICDetsError.CLEAR();
		_R_COUNTRYGROUP_REC.CLEAR();
		_tableSuffix.CLEAR();
		_oDetermineCompError.CLEAR();
		_CHARGETYPE.CLEAR();
		_NONSTP_INDIC.CLEAR();
		_N1.CLEAR();
		_PSD_COMPINDIC.CLEAR();
		_oError.CLEAR();
		_iRecord.CLEAR();
		_T1.CLEAR();
		_DBT_BOOKCODE.CLEAR();
		_FN_PP_INBOUND_CODEWORD.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_iValidateDetails.CLEAR();
		_POS.CLEAR();
		_DBT_VATBOOKCODE.CLEAR();
		_EC_COMPINDIC.CLEAR();
		_theArgs.CLEAR();
		_NO_OF_SEL6.CLEAR();
		_TEMP_COUNT.CLEAR();
		_MULTIVALUE_BLOCKS_COUNT.CLEAR();
		_oValidateError.CLEAR();
		_SEL_ERR6.CLEAR();
		_REG_REPINDIC.CLEAR();
		_MSGPAYMENTTYPE_REC.CLEAR();
		_IMP_RTFLAG.CLEAR();
		_CRD_VATBOOKCODE.CLEAR();
		_ROUTING_PRODUCT_MV.CLEAR();
		_COUNTRYCODE.CLEAR();
		_TEMP_FROM_AMOUNT.CLEAR();
		_iFileClassification.CLEAR();
		_NO_OF_COUNT.CLEAR();
		_CRD_CHBOOKCODE.CLEAR();
		_COMPANYID_VAL.CLEAR();
		_DBT_CHBOOKCODE.CLEAR();
		_STRTDATE.CLEAR();
		_ORIGSOURCE_VAL.CLEAR();
		_ROUTING_PRODUCT.CLEAR();
		_BIC_CODE.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_iGetBICContext.CLEAR();
		_R_COUNTRY_REC.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_HWCONCAT.CLEAR();
		_F_PP_INBOUND_CODEWORD.CLEAR();
		_CURRENCY_ERR.CLEAR();
		_ReturnTriggerValue.CLEAR();
		_tableName.CLEAR();
		_SEL_CMD6.CLEAR();
		_iFileName.CLEAR();
		_CURRENCY_CODE.CLEAR();
		_ACP_FLAG.CLEAR();
		_CRD_BOOKCODE.CLEAR();
		_FROM_AMOUNT.CLEAR();
		_FINAL_CODEWORD.CLEAR();
		_STPFLAG_PO.CLEAR();
		_IMP_RTFLAG_MV.CLEAR();
		_SEL_LIST6.CLEAR();
		_Error.CLEAR();
		_CODE_WORD_TEXT_VAL.CLEAR();
		_COUNTRY_ERR.CLEAR();
		_oBICTableDetails.CLEAR();
		_CTR = 0L;
		_oSourceRec.CLEAR();
		_CTRBTRINDIC.CLEAR();
		_theList.CLEAR();
		_MSGTYPE_VAL.CLEAR();
		_COUNTRYGROUP_ERR.CLEAR();
		_TO_AMOUNT.CLEAR();
		_oRecord.CLEAR();
		_TEMP_TO_AMOUNT.CLEAR();
		_oCompany.CLEAR();
		_R_CURRENCY_REC.CLEAR();
	}

	/**
	 * Releases every working variable and sets _CTR to 0; invoke calls it after each run, before
	 * stack puts the runtime back in the cache.
	 */
	public void release() {
		_oGetBICDetsError.release();
		_R_COUNTRYGROUP_REC.release();
		_tableSuffix.release();
		_oDetermineCompError.release();
		_CHARGETYPE.release();
		_NONSTP_INDIC.release();
		_N1.release();
		_PSD_COMPINDIC.release();
		_oError.release();
		_iRecord.release();
		_T1.release();
		_DBT_BOOKCODE.release();
		_FN_PP_INBOUND_CODEWORD.release();
		_tmp_ID_NEW.release();
		_iValidateDetails.release();
		_POS.release();
		_DBT_VATBOOKCODE.release();
		_EC_COMPINDIC.release();
		_theArgs.release();
		_NO_OF_SEL6.release();
		_TEMP_COUNT.release();
		_MULTIVALUE_BLOCKS_COUNT.release();
		_oValidateError.release();
		_SEL_ERR6.release();
		_REG_REPINDIC.release();
		_MSGPAYMENTTYPE_REC.release();
		_IMP_RTFLAG.release();
		_CRD_VATBOOKCODE.release();
		_ROUTING_PRODUCT_MV.release();
		_COUNTRYCODE.release();
		_TEMP_FROM_AMOUNT.release();
		_iFileClassification.release();
		_NO_OF_COUNT.release();
		_CRD_CHBOOKCODE.release();
		_COMPANYID_VAL.release();
		_DBT_CHBOOKCODE.release();
		_STRTDATE.release();
		_ORIGSOURCE_VAL.release();
		_ROUTING_PRODUCT.release();
		_BIC_CODE.release();
		_COMPILED_OR_NOT.release();
		_iGetBICContext.release();
		_R_COUNTRY_REC.release();
		_ROUTINE_NAME.release();
		_HWCONCAT.release();
		_F_PP_INBOUND_CODEWORD.release();
		_CURRENCY_ERR.release();
		_ReturnTriggerValue.release();
		_tableName.release();
		_SEL_CMD6.release();
		_iFileName.release();
		_CURRENCY_CODE.release();
		_ACP_FLAG.release();
		_CRD_BOOKCODE.release();
		_FROM_AMOUNT.release();
		_FINAL_CODEWORD.release();
		_STPFLAG_PO.release();
		_IMP_RTFLAG_MV.release();
		_SEL_LIST6.release();
		_Error.release();
		_CODE_WORD_TEXT_VAL.release();
		_COUNTRY_ERR.release();
		_oBICTableDetails.release();
		_CTR = 0L;
		_oSourceRec.release();
		_CTRBTRINDIC.release();
		_theList.release();
		_MSGTYPE_VAL.release();
		_COUNTRYGROUP_ERR.release();
		_TO_AMOUNT.release();
		_oRecord.release();
		_TEMP_TO_AMOUNT.release();
		_oCompany.release();
		_R_CURRENCY_REC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the result both become LABEL_EXIT and
	 * nothing runs. Only label 0 is dispatched, to main; any other label runs nothing and check
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 16 to their names for the call-stack check; 0 and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return("INITIALISE");
		if (label == 2) return("CHECK_VALID_ROUTINGPRODUCT");
		if (label == 3) return("CHECK_VALID_BIC");
		if (label == 4) return("CHECK_VALID_CODEWORD");
		if (label == 5) return("AMOUNT_ORDER");
		if (label == 6) return("COUNTRY_TABLE_SELECT");
		if (label == 7) return("CHECK_VALID_SOURCE");
		if (label == 8) return("CHECK_VALID_CURRENCY");
		if (label == 9) return("VALIDATE_RETURN_TRIGGER_FIELD");
		if (label == 10) return("COMMON_VALIDATIONS");
		if (label == 11) return("CHECK_VALID_MESSAGETYPE");
		if (label == 12) return("PROCESS");
		if (label == 13) return("BIC_TABLE_SELECT");
		if (label == 14) return("CHECK_VALID_COUNTRY");
		if (label == 15) return("OVERLAP_AMOUNT");
		if (label == 16) return("GET_COMPANY");
		return("");
	}

	/**
	 * The routine takes no parameters, so both list forms return one shared empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		return(new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
	 * strips the prefix, turns '_' into '.', and joins the names with field marks; for example, a
	 * suffix PP_SOURCE gives PP.SOURCE.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse lookup: '.' in the name becomes '_' to find the static String[] field, whose entries
	 * are joined with field marks. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
	    String name=fileName.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field f = getClass().getField("_h__i__d__d__e__n__fields_" + (name.replace('.', '_')));
				if (f != null) {
					String[]fields = (String[]) f.get(null);
					boolean first = true;
					for (String field : fields) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(field);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}
                /**
                 * No dependencies are declared.
                 */
                public static String[] getDependenciesStatic() {
                    return new String[] {
                    };
                }

	/**
	 * Each descriptor below returns constant text, and its static and instance forms return the
	 * same value.
	 */
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.VALIDATE.b");
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.VALIDATE.b");
	}

	public static String getCompileInfoStatic() {
		return("1588021616076\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3");
	}

	public String getCompileInfo() {
		return("1588021616076\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3");
	}

	public static String getPackageBasicStatic() {
		return("PP.ProductDeterminationService");
	}

	public String getPackageBasic() {
		return("PP.ProductDeterminationService");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}

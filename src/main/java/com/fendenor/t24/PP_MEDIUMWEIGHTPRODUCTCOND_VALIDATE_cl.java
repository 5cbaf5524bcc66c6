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
 * Runtime program that takes no arguments. The working variables of one validation run are fields,
 * so the label methods can share them, and the service components are fetched lazily from the
 * session and kept for the life of the instance.
 */
public class  PP_MEDIUMWEIGHTPRODUCTCOND_VALIDATE_cl  extends jRunTime {

	// ========================================
	// Components/classes declaration
	// ========================================
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its get method. That method
	 * then keeps the object the session cache holds under the component's dotted name.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	public component_PP_FilteringService_23_cl PP_FilteringService = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Flag polled by keepMoving between 200 ms sleeps; stopMoving clears it to end that wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session. While it is true,
	 * init calls create to allocate fresh variables; once it is false, init calls reset to clear
	 * the existing ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public PP_MEDIUMWEIGHTPRODUCTCOND_VALIDATE_cl() {
	}

	/**
	 * Working variables of the routine. create allocates them and reset or CLEAR empties them
	 * between runs. The ones filled from the record in lbl_PROCESS are a snapshot of its fields,
	 * which the later checks test.
	 */
	public jVar	_R_COUNTRYGROUP_REC;
	public jVar	_tableSuffix;
	public jVar	_oDetermineCompError;
	public jVar	_NONSTP_INDIC;
	public jVar	_PSD_COMPINDIC;
	public jVar	_oError;
	public jVar	_iRecord;
	public jVar	_DBT_BOOKCODE;
	public jVar	_FN_PP_INBOUND_CODEWORD;
	public jVar	_tmp_ID_NEW;
	public jVar	_LEDGER_PRODUCT;
	public jVar	_iValidateDetails;
	public jVar	_DBT_VATBOOKCODE;
	public jVar	_EC_COMPINDIC;
	public jVar	_theArgs;
	public jVar	_NO_OF_SEL6;
	/**
	 * Inner index of lbl_CHECKOVERLAP. It is kept apart from _NO_OF_COUNT so that the outer loop
	 * in lbl_OVERLAP_AMOUNT, which steps from _NO_OF_COUNT, resumes at the right band.
	 */
	public jVar	_TEMP_COUNT;
	/**
	 * Number of value-mark separated entries in the from-amount field, set in lbl_PROCESS. It is
	 * the upper bound of the routing-product loop and of all three amount loops.
	 */
	public jVar	_MULTIVALUE_BLOCKS_COUNT;
	public jVar	_THE_LIST;
	public jVar	_oValidateError;
	public jVar	_SEL_ERR6;
	public jVar	_REG_REPINDIC;
	public jVar	_IMP_RTFLAG;
	public jVar	_CRD_VATBOOKCODE;
	public jVar	_COUNTRYCODE;
	public jVar	_FEE_PRODUCT;
	/**
	 * Band-indexed copy of the from amounts: field n holds band n. lbl_AMOUNT_ORDER fills it for
	 * each band it reaches, and both overlap routines read it.
	 */
	public jVar	_TEMP_FROM_AMOUNT;
	public jVar	_iFileClassification;
	/**
	 * Current band position shared across routines. The loops set it;
	 * lbl_CHECK_VALID_ROUTINGPRODUCT and lbl_CHECKOVERLAP read it as the band to check.
	 */
	public jVar	_NO_OF_COUNT;
	public jVar	_CRD_CHBOOKCODE;
	public jVar	_COMPANYID_VAL;
	public jVar	_DBT_CHBOOKCODE;
	public jVar	_STRTDATE;
	public jVar	_ORIGSOURCE_VAL;
	public jVar	_ROUTING_PRODUCT;
	public jVar	_ENDDATESW_VAL;
	/**
	 * Filled by CheckRoutineExist in lbl_INITIALISE. lbl_CHECK_VALID_CURRENCY tries a
	 * currency-group read only when this value is true.
	 */
	public jVar	_COMPILED_OR_NOT;
	public jVar	_R_COUNTRY_REC;
	public jVar	_ROUTINE_NAME;
	public jVar	_STARTDATESW_VAL;
	public jVar	_POSTING_PRODUCT;
	public jVar	_CLIENTCOND_PRODUCT;
	public jVar	_F_PP_INBOUND_CODEWORD;
	public jVar	_CURRENCY_ERR;
	public jVar	_THE_ARGS;
	public jVar	_tableName;
	public jVar	_SEL_CMD6;
	public jVar	_iFileName;
	public jVar	_CURRENCY_CODE;
	public jVar	_CRD_BOOKCODE;
	public jVar	_FROM_AMOUNT;
	public jVar	_FN_PP_CLEARING_NATURE_CODE;
	public jVar	_FINAL_CODEWORD;
	public jVar	_SEL_LIST6;
	public jVar	_COUNTRY_ERR;
	/**
	 * Set to 2 by lbl_OVERLAP_AMOUNT. lbl_CHECKOVERLAP runs only when the band count is greater
	 * than this, that is with three or more bands. With two bands the adjacent-pair test already
	 * compares the one pair.
	 */
	public long	_CTR;
	public jVar	_LPC_VAL;
	public jVar	_oSourceRec;
	public jVar	_theList;
	public jVar	_CLEARING_NATURE_CODE;
	public jVar	_FILTER_PRODUCT;
	public jVar	_F_PP_CLEARING_NATURE_CODE;
	public jVar	_MSGTYPE_VAL;
	public jVar	_COUNTRYGROUP_ERR;
	public jVar	_MWCONCAT;
	public jVar	_calcMnemonic;
	public jVar	_TO_AMOUNT;
	public jVar	_oRecord;
	/**
	 * Band-indexed copy of the to amounts, filled and read in the same way as _TEMP_FROM_AMOUNT.
	 */
	public jVar	_TEMP_TO_AMOUNT;
	public jVar	_oCompany;
	public jVar	_CLEARING_TRN_TYPE;
	public jVar	_R_CURRENCY_REC;

	// ========================================
	// Labels Inits
	// ========================================
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	/**
	 * Codes from main upward identify the subroutines. getLabelName turns them into names for the
	 * call-stack check in GOSUB, whose switch dispatches main alone. The negative codes are
	 * control results.
	 */
	protected static final int	main = 0;
	protected static final int	lbl_INITIALISE = 1;
	protected static final int	lbl_CHECK_VALID_ROUTINGPRODUCT = 2;
	protected static final int	lbl_CHECK_VALID_CLEARINGTRNTYPE = 3;
	protected static final int	lbl_CHECK_VALID_CODEWORD = 4;
	protected static final int	lbl_AMOUNT_ORDER = 5;
	protected static final int	lbl_COUNTRY_TABLE_SELECT = 6;
	protected static final int	lbl_CHECK_VALID_SOURCE = 7;
	protected static final int	lbl_CHECKOVERLAP = 8;
	protected static final int	lbl_CHECK_VALID_CURRENCY = 9;
	protected static final int	lbl_COMMON_VALIDATIONS = 10;
	protected static final int	lbl_CHECK_VALID_MESSAGETYPE = 11;
	protected static final int	lbl_CHECK_VALID_CLEARINGNATURECODE = 12;
	protected static final int	lbl_PROCESS = 13;
	protected static final int	lbl_CHECK_VALID_COUNTRY = 14;
	protected static final int	lbl_OVERLAP_AMOUNT = 15;

	// ========================================
	// Miscellaneous Functions
	// ========================================
	public void keepMoving(){
		// Blocks the calling thread until another thread calls stopMoving, checking the flag after
		// each 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		try{
			// An interrupt ends the current sleep early, but the loop keeps waiting as long as the
			// flag is set.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// ========================================
	// Begin of the main routine
	// ========================================
	protected int main() {
		_l(50, true);
		// Both insert hooks return 0, and main ignores the result.
		INSERT__I__DAS_PP_CLEARING_NATURE_CODE();
		_l(51, true);
		INSERT__I__DAS_PP_SOURCE();
		_l(53,180);
		// A label method returns -1 to let its caller go on; any other value is handed straight
		// back out of main. lbl_INITIALISE must run before lbl_PROCESS, because the codeword check
		// uses the file name it sets and the currency check uses the routine-exists flag.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(54,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(56,257);
		// A normal end returns -1, which invoke passes to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================
	// Begin of subroutine
	// ========================================
	protected int lbl_INITIALISE() {
		// Stores each file name and an emptied handle variable before passing both to Opf. The
		// codeword file name is also reused later to build the SELECT in lbl_CHECK_VALID_CODEWORD.
		_l(60);
		set(_FN_PP_INBOUND_CODEWORD, "F.PP.INBOUND.CODEWORD");
		_l(61);
		set(_F_PP_INBOUND_CODEWORD, "");
		_l(62);
		getEB_DataAccess().Opf(_FN_PP_INBOUND_CODEWORD, _F_PP_INBOUND_CODEWORD);
		_l(64);
		set(_FN_PP_CLEARING_NATURE_CODE, "F.PP.CLEARING.NATURE.CODE");
		_l(65);
		set(_F_PP_CLEARING_NATURE_CODE, "");
		_l(66);
		getEB_DataAccess().Opf(_FN_PP_CLEARING_NATURE_CODE, _F_PP_CLEARING_NATURE_CODE);
		// Empties values left from an earlier run on this cached instance. One of them is
		// _R_CURRENCY_REC, which the currency check tests even when it skips the currency-group
		// read.
		_l(68);
		set(_oCompany, "");
		_l(69);
		set(_tmp_ID_NEW, "");
		_l(70);
		set(_STRTDATE, "");
		_l(71);
		set(_COMPANYID_VAL, "");
		_l(72);
		set(_TEMP_FROM_AMOUNT, "");
		_l(73);
		set(_oRecord, "");
		_l(75);
		set(_R_CURRENCY_REC, "");
		_l(76);
		set(_CURRENCY_ERR, "");
		_l(78);
		set(_ROUTINE_NAME, "CURRENCY.GROUP");
		_l(79);
		set(_COMPILED_OR_NOT, "");
		_l(80);
		// Asks whether a routine named CURRENCY.GROUP exists. The answer left in _COMPILED_OR_NOT
		// later decides whether a currency that is not found may still pass as a currency group.
		getEB_API().CheckRoutineExist(_ROUTINE_NAME, _COMPILED_OR_NOT, "");
		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================
	// Begin of subroutine
	// ========================================
	protected int lbl_PROCESS() {
		// Resolves the company for this file through the GUI framework. It writes the company into
		// the record's company-id field before lbl_PROCESS reads that field back into
		// _COMPANYID_VAL.
		_l(86);
		set(_iFileClassification, "FTF");
		_l(87);
		set(_iFileName, "PP.MEDIUMWEIGHTPRODUCTCOND");
		_l(88);
		getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);
		_l(89);
		set(_calcMnemonic, _oCompany);
		_l(90);
		getEB_SystemTables().setRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCompanyid, _calcMnemonic);
		_l(93);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// The start date is the second dash-separated part of the record ID. For ID "A-B-C",
		// _STRTDATE becomes "B", and that value overwrites the start-date field.
		_l(94);
		set(_STRTDATE, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
		_l(95);
		getEB_SystemTables().setRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcStartdate, _STRTDATE);
		_l(97);
		set(_FROM_AMOUNT, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFromamount));
		_l(98);
		set(_TO_AMOUNT, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcToamount));
		// DCOUNT counts entries separated by value marks: three amounts give 3. An empty
		// from-amount field gives 0, and then none of the band loops runs.
		_l(99);
		set(_MULTIVALUE_BLOCKS_COUNT, DCOUNT(_FROM_AMOUNT, Character.valueOf(jAtVariable.VM)));
		_l(100);
		set(_NO_OF_COUNT, 1L);
		_l(102);
		// AF is pointed at the from-amount field and then at the to-amount field, each time just
		// before a Dup call.
		getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFromamount);
		_l(103);
		getEB_Template().Dup();
		_l(105);
		getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcToamount);
		_l(106);
		getEB_Template().Dup();
		_l(108,180);
		// Must run before lbl_OVERLAP_AMOUNT. It fills the temp amount arrays band by band, and
		// lbl_CHECKOVERLAP later reads bands beyond the adjacent pair from those arrays.
		_Sys_PostGlobus = lbl_AMOUNT_ORDER();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(110);
		// Checks the routing settings of every band from 1 up to the band count, with _NO_OF_COUNT
		// naming the band. The last assignment in the loop steps the loop variable to _NO_OF_COUNT
		// + 1.
		jVar start5 = jVarFactory.get(1);
		while(_TestFor_(start5, _MULTIVALUE_BLOCKS_COUNT, 1L)){
			set(_NO_OF_COUNT,start5);
			_isContinue_ = false;
			_l(111,180);
			_Sys_PostGlobus = lbl_CHECK_VALID_ROUTINGPRODUCT();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(112);
			set(start5,_NO_OF_COUNT);
			set(start5,_inc2(_NO_OF_COUNT, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;		_l(114,180);
		_Sys_PostGlobus = lbl_OVERLAP_AMOUNT();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		// Copies header fields into locals. The checks below test the transaction type, currency,
		// codeword, company id, clearing nature code and message type copies; the source check
		// reads its field afresh.
		_l(117);
		set(_CLEARING_TRN_TYPE, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingtransactiontype));
		_l(118);
		set(_CURRENCY_CODE, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCurrency));
		_l(119);
		set(_FINAL_CODEWORD, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFinalcodeword));
		_l(120);
		set(_COMPANYID_VAL, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCompanyid));
		_l(121);
		set(_ORIGSOURCE_VAL, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOriginatingsource));
		_l(122);
		set(_CLEARING_NATURE_CODE, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingnaturecode));
		_l(123);
		set(_MSGTYPE_VAL, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcIncomingmessagetype));
		_l(124);
		set(_STARTDATESW_VAL, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcStartdate));
		_l(125);
		set(_ENDDATESW_VAL, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcEnddate));
		_l(126);
		set(_CLIENTCOND_PRODUCT, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClientconditionproduct));
		_l(127);
		set(_ROUTING_PRODUCT, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcRoutingproduct));
		_l(128);
		set(_IMP_RTFLAG, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcImposeroutingflag));
		_l(129);
		set(_FEE_PRODUCT, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFeeproduct));
		_l(130);
		set(_POSTING_PRODUCT, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcPostingproduct));
		_l(131);
		set(_FILTER_PRODUCT, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFilterproduct));
		_l(132);
		set(_LEDGER_PRODUCT, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcLedgerproductcode));
		_l(133);
		set(_DBT_BOOKCODE, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDebitbookcode));
		_l(134);
		set(_CRD_BOOKCODE, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCreditbookcode));
		_l(135);
		set(_DBT_CHBOOKCODE, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDebitchargebookcode));
		_l(136);
		set(_CRD_CHBOOKCODE, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCreditchargebookcode));
		_l(137);
		set(_DBT_VATBOOKCODE, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDebitvatbookcode));
		_l(138);
		set(_CRD_VATBOOKCODE, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCreditvatbookcode));
		_l(139);
		set(_REG_REPINDIC, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcRegulatoryreportingindicator));
		_l(140);
		set(_NONSTP_INDIC, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcNonstpindicator));
		_l(141);
		set(_PSD_COMPINDIC, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcPsdcompliantindicator));
		_l(142);
		set(_EC_COMPINDIC, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcEccompliantindicator));
		_l(143);
		set(_LPC_VAL, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcLedgerproductcode));
		_l(146,180);
		// Each check stores its own error and returns -1, so a failed check does not skip the ones
		// after it. The common validation runs last, on the record as the earlier steps left it,
		// including the company and start date written above.
		_Sys_PostGlobus = lbl_CHECK_VALID_CLEARINGTRNTYPE();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(147,180);
		_Sys_PostGlobus = lbl_CHECK_VALID_SOURCE();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(148,180);
		_Sys_PostGlobus = lbl_CHECK_VALID_CURRENCY();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(149,180);
		_Sys_PostGlobus = lbl_CHECK_VALID_COUNTRY();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(150,180);
		_Sys_PostGlobus = lbl_CHECK_VALID_CLEARINGNATURECODE();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(151,180);
		_Sys_PostGlobus = lbl_CHECK_VALID_MESSAGETYPE();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(152,180);
		_Sys_PostGlobus = lbl_CHECK_VALID_CODEWORD();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(153,180);
		_Sys_PostGlobus = lbl_COMMON_VALIDATIONS();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(155,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================
	// Begin of subroutine
	// ========================================
	protected int lbl_AMOUNT_ORDER() {
		// Walks bands 1 to the count, copying band n of each amount field into position n of the
		// temp arrays. It stops at the first band whose to amount is not above its from amount.
		_l(159);
		jVar start6 = jVarFactory.get(1);
		while(_TestFor_(start6, _MULTIVALUE_BLOCKS_COUNT, 1L)){
			set(_NO_OF_COUNT,start6);
			_isContinue_ = false;
			_l(160);
			set(_TEMP_FROM_AMOUNT, _NO_OF_COUNT, 0, 0, FIELD(_FROM_AMOUNT, Character.valueOf(jAtVariable.VM), _NO_OF_COUNT));
			_l(161);
			set(_TEMP_TO_AMOUNT, _NO_OF_COUNT, 0, 0, FIELD(_TO_AMOUNT, Character.valueOf(jAtVariable.VM), _NO_OF_COUNT));
			_l(163);
			// Equal amounts also fail: from 100 to 100 gives 100 <= 100. The error is then stored
			// on the from-amount field at value position n.
			if(boolVal(op_le(get(_TEMP_TO_AMOUNT, _NO_OF_COUNT, 0, 0), get(_TEMP_FROM_AMOUNT, _NO_OF_COUNT, 0, 0)))){
				_l(164);
				getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFromamount);
				_l(165);
				getEB_SystemTables().setAv(_NO_OF_COUNT);
				_l(166);
				getEB_SystemTables().setEtext("TO.AMOUNT-CANNOT BE LESS THAN FROM.AMOUNT");
				_l(167);
				getEB_ErrorProcessing().StoreEndError();
				_l(168,257);
				// Returning -1 ends this check after one error, but lbl_PROCESS still goes on to
				// the routing and overlap checks.
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(170);
			_l(171);
			set(start6,_NO_OF_COUNT);
			set(start6,_inc2(_NO_OF_COUNT, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;		_l(173,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================
	// Begin of subroutine
	// ========================================
	protected int lbl_OVERLAP_AMOUNT() {
		_l(177);
		// The fixed threshold of 2 means the wider search runs only for three or more bands.
		_CTR = 2;
		_l(178);
		set(_NO_OF_COUNT, 1L);
		_l(179);
		// For each band n, the loop reloads band n and band n+1 of both amount fields into the
		// temp arrays so the pair can be compared.
		jVar start7 = jVarFactory.get(1);
		while(_TestFor_(start7, _MULTIVALUE_BLOCKS_COUNT, 1L)){
			set(_NO_OF_COUNT,start7);
			_isContinue_ = false;
			_l(180);
			set(_TEMP_FROM_AMOUNT, _NO_OF_COUNT, 0, 0, FIELD(_FROM_AMOUNT, Character.valueOf(jAtVariable.VM), _NO_OF_COUNT));
			_l(181);
			set(_TEMP_FROM_AMOUNT, op_add(_NO_OF_COUNT,1L), 0, 0, FIELD(_FROM_AMOUNT, Character.valueOf(jAtVariable.VM), op_add(_NO_OF_COUNT,1L)));
			_l(182);
			set(_TEMP_TO_AMOUNT, _NO_OF_COUNT, 0, 0, FIELD(_TO_AMOUNT, Character.valueOf(jAtVariable.VM), _NO_OF_COUNT));
			_l(183);
			set(_TEMP_TO_AMOUNT, op_add(_NO_OF_COUNT,1L), 0, 0, FIELD(_TO_AMOUNT, Character.valueOf(jAtVariable.VM), op_add(_NO_OF_COUNT,1L)));
			_l(185);
			// The pair passes when band n lies wholly below band n+1 (both bounds lower and to[n]
			// < from[n+1]) or wholly above it (both bounds higher and from[n] > to[n+1]). For
			// example, 100-500 then 600-900 passes because 500 < 600. 100-500 then 400-900 fails
			// because 500 is not below 400.
			if(boolVal(op_or(op_and(op_and(op_lt(get(_TEMP_FROM_AMOUNT, _NO_OF_COUNT, 0, 0), get(_TEMP_FROM_AMOUNT, op_add(_NO_OF_COUNT,1L), 0, 0)), op_lt(get(_TEMP_TO_AMOUNT, _NO_OF_COUNT, 0, 0), get(_TEMP_TO_AMOUNT, op_add(_NO_OF_COUNT,1L), 0, 0))), op_lt(get(_TEMP_TO_AMOUNT, _NO_OF_COUNT, 0, 0), get(_TEMP_FROM_AMOUNT, op_add(_NO_OF_COUNT,1L), 0, 0))), op_and(op_and(op_gt(get(_TEMP_FROM_AMOUNT, _NO_OF_COUNT, 0, 0), get(_TEMP_FROM_AMOUNT, op_add(_NO_OF_COUNT,1L), 0, 0)), op_gt(get(_TEMP_TO_AMOUNT, _NO_OF_COUNT, 0, 0), get(_TEMP_TO_AMOUNT, op_add(_NO_OF_COUNT,1L), 0, 0))), op_gt(get(_TEMP_FROM_AMOUNT, _NO_OF_COUNT, 0, 0), get(_TEMP_TO_AMOUNT, op_add(_NO_OF_COUNT,1L), 0, 0)))))){
				_l(186);
				// Compares band n with bands n+2 onward, which the adjacent test never reaches. If
				// that search stores an error, it returns -1 and this loop carries on.
				if(boolVal(op_lt(_CTR, _MULTIVALUE_BLOCKS_COUNT))){
					_l(188,180);
					_Sys_PostGlobus = lbl_CHECKOVERLAP();
					if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				}
				_l(190);
			}
			else{
				_l(192);
				_l(194);
				// The overlap error is placed on band n, and the check stops after the first pair
				// that fails.
				getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFromamount);
				_l(195);
				getEB_SystemTables().setAv(_NO_OF_COUNT);
				_l(196);
				getEB_SystemTables().setEtext("PP-AMOUNT.OVERLAP");
				_l(197);
				getEB_ErrorProcessing().StoreEndError();
				_l(198,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(200);
			_l(202);
			set(start7,_NO_OF_COUNT);
			set(start7,_inc2(_NO_OF_COUNT, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;		_l(204,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================
	// Begin of subroutine
	// ========================================
	protected int lbl_CHECKOVERLAP() {
		_l(208);
		// The inner loop runs from n+2 to the band count. For example, with 4 bands and n = 1 it
		// compares band 1 with bands 3 and 4.
		jVar start8 = jVarFactory.get(op_add(_NO_OF_COUNT,2L));
		while(_TestFor_(start8, _MULTIVALUE_BLOCKS_COUNT, 1L)){
			set(_TEMP_COUNT,start8);
			_isContinue_ = false;
			_l(210);
			// Negates the same below-or-above test used in lbl_OVERLAP_AMOUNT. The error is stored
			// on the later band, at position _TEMP_COUNT, and the search then ends.
			if(boolVal(NOT(op_or(op_and(op_and(op_lt(get(_TEMP_FROM_AMOUNT, _NO_OF_COUNT, 0, 0), get(_TEMP_FROM_AMOUNT, _TEMP_COUNT, 0, 0)), op_lt(get(_TEMP_TO_AMOUNT, _NO_OF_COUNT, 0, 0), get(_TEMP_TO_AMOUNT, _TEMP_COUNT, 0, 0))), op_lt(get(_TEMP_TO_AMOUNT, _NO_OF_COUNT, 0, 0), get(_TEMP_FROM_AMOUNT, _TEMP_COUNT, 0, 0))), op_and(op_and(op_gt(get(_TEMP_FROM_AMOUNT, _NO_OF_COUNT, 0, 0), get(_TEMP_FROM_AMOUNT, _TEMP_COUNT, 0, 0)), op_gt(get(_TEMP_TO_AMOUNT, _NO_OF_COUNT, 0, 0), get(_TEMP_TO_AMOUNT, _TEMP_COUNT, 0, 0))), op_gt(get(_TEMP_FROM_AMOUNT, _NO_OF_COUNT, 0, 0), get(_TEMP_TO_AMOUNT, _TEMP_COUNT, 0, 0))))))){
				_l(212);
				getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFromamount);
				_l(213);
				getEB_SystemTables().setAv(_TEMP_COUNT);
				_l(214);
				getEB_SystemTables().setEtext("PP-AMOUNT.OVERLAP");
				_l(215);
				getEB_ErrorProcessing().StoreEndError();
				_l(216,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(218);
			_l(220);
			set(start8,_TEMP_COUNT);
			set(start8,_inc2(_TEMP_COUNT, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;		_l(223,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================
	// Begin of subroutine
	// ========================================
	protected int lbl_CHECK_VALID_SOURCE() {
		_l(230);
		set(_ORIGSOURCE_VAL, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOriginatingsource));
		_l(232);
		// A source of * is accepted without any lookup.
		if(boolVal(op_ne(_ORIGSOURCE_VAL, "*"))){
			_l(233);
			set(_tableName, "PP.SOURCE");
			_l(234);
			set(_theList, 3L);
			_l(235);
			set(_theArgs, _ORIGSOURCE_VAL);
			_l(236);
			set(_tableSuffix, "");
			_l(237);
			set(_oSourceRec, "");
			_l(239);
			// _theList goes in as 3 and is then tested for what Das leaves in it. If that is
			// empty, the source record is read directly, and the error is stored on the
			// originating-source field only when that read is empty too.
			getEB_DataAccess().Das(_tableName, _theList, _theArgs, _tableSuffix);
			_l(241);
			if(boolVal(op_equal(_theList, ""))){
				_l(243);
				set(_oSourceRec, getPP_StaticDataGUI().Source_Read(_ORIGSOURCE_VAL, _oError));
				_l(244);
				if(boolVal(op_equal(_oSourceRec, ""))){
					_l(245);
					getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOriginatingsource);
					_l(246);
					getEB_SystemTables().setEtext("PP-SOURCEPDGRP.NOT.VALID");
					_l(247);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(248);
			}
			_l(249);
		}
		_l(250);
		_l(252,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================
	// Begin of subroutine
	// ========================================
	protected int lbl_CHECK_VALID_ROUTINGPRODUCT() {
		// Takes value n of the first field of the routing-product field, where n is the band set
		// by the loop in lbl_PROCESS.
		_l(257);
		set(_ROUTING_PRODUCT, get(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcRoutingproduct), Integer.valueOf(1), _NO_OF_COUNT, 0));
		_l(258);
		// For payment direction O or R, every band needs a routing product. For any other
		// direction, including an empty one, the impose-routing flag at that band must be left
		// empty. Errors carry AV = n, so they point at the band.
		if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcPaymentdirection), "O"), op_equal(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcPaymentdirection), "R")))){
			_l(259);
			if(boolVal(op_equal(_ROUTING_PRODUCT, ""))){
				_l(260);
				getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcRoutingproduct);
				_l(261);
				getEB_SystemTables().setAv(_NO_OF_COUNT);
				_l(262);
				getEB_SystemTables().setEtext("PP-RP.MANDATORY.TYPE");
				_l(263);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(264);
		}
		else{
			_l(265);
			_l(266);
			set(_IMP_RTFLAG, get(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcImposeroutingflag), Integer.valueOf(1), _NO_OF_COUNT, 0));
			_l(267);
			if(boolVal(op_ne(_IMP_RTFLAG, ""))){
				_l(268);
				getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcImposeroutingflag);
				_l(269);
				getEB_SystemTables().setAv(_NO_OF_COUNT);
				_l(270);
				getEB_SystemTables().setEtext("PP-ROUTINGFLAG.NOINPUT");
				_l(271);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(272);
		}
		_l(273);
		_l(275,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================
	// Begin of subroutine
	// ========================================
	protected int lbl_CHECK_VALID_COUNTRY() {
		_l(279);
		set(_COUNTRYCODE, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibancountry));
		_l(280);
		// AF is set before each lookup because lbl_COUNTRY_TABLE_SELECT sets no field of its own,
		// so its error lands on the IBAN-country field named here. The beneficiary country is
		// checked first, then the ordering-party country.
		getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibancountry);
		_l(281,180);
		_Sys_PostGlobus = lbl_COUNTRY_TABLE_SELECT();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(283);
		set(_COUNTRYCODE, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibancountry));
		_l(284);
		getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibancountry);
		_l(285,180);
		_Sys_PostGlobus = lbl_COUNTRY_TABLE_SELECT();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(287,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================
	// Begin of subroutine
	// ========================================
	protected int lbl_COUNTRY_TABLE_SELECT() {
		// A code passes if it reads as a country, or failing that as a country group. A code of *
		// passes without either match, and failing both reads stores PP-INVALID.COUNTRYCODE.
		_l(291);
		set(_R_COUNTRY_REC, getST_Config().Country_Read(_COUNTRYCODE, _COUNTRY_ERR));
		_l(292);
		if(boolVal(op_and(op_equal(_R_COUNTRY_REC, ""), op_ne(_COUNTRYCODE, "*")))){
			_l(293);
			set(_R_COUNTRYGROUP_REC, getST_Config().CountryGroup_Read(_COUNTRYCODE, _COUNTRYGROUP_ERR));
			_l(294);
			if(boolVal(op_and(op_equal(_R_COUNTRYGROUP_REC, ""), op_ne(_COUNTRYCODE, "*")))){
				_l(295);
				getEB_SystemTables().setEtext("PP-INVALID.COUNTRYCODE");
				_l(296);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(297);
		}
		_l(298);
		_l(300,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================
	// Begin of subroutine
	// ========================================
	protected int lbl_CHECK_VALID_MESSAGETYPE() {
		// _oError is cleared first because the transaction-type and currency reads share it.
		_l(304);
		set(_oError, "");
		_l(305);
		set(_oRecord, getPP_MessageMappingService().Msgpaymenttype_Read(_MSGTYPE_VAL, _oError));
		_l(306);
		// An empty message payment type record is an error for any value except *.
		if(boolVal(op_and(op_equal(_oRecord, ""), op_ne(_MSGTYPE_VAL, "*")))){
			_l(307);
			getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcIncomingmessagetype);
			_l(308);
			getEB_SystemTables().setEtext("PP-MSGTYPE.NOT.VALID");
			_l(309);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(310);
		_l(312,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================
	// Begin of subroutine
	// ========================================
	protected int lbl_CHECK_VALID_CODEWORD() {
		_l(316);
		// Looks the codeword up with a SELECT on the file named in _FN_PP_INBOUND_CODEWORD:
		// codeword ABC gives SELECT F.PP.INBOUND.CODEWORD WITH CodeWord EQ 'ABC'. When no
		// delimiter can enclose the value, no SELECT runs, and the empty list then counts as not
		// found.
		String codewordLiteral = quoteSelectValue(_FINAL_CODEWORD);
		if (codewordLiteral != null) {
			set(_SEL_CMD6, op_cat("SELECT ", _FN_PP_INBOUND_CODEWORD).concat(" WITH CodeWord EQ ").concat(codewordLiteral));
			_l(317);
			getEB_DataAccess().Readlist(_SEL_CMD6, _SEL_LIST6, "", _NO_OF_SEL6, _SEL_ERR6);
		} else {
			set(_SEL_LIST6, "");
		}
		_l(319);
		// A codeword of * runs the SELECT but never triggers the error.
		if(boolVal(op_and(op_equal(_SEL_LIST6, ""), op_ne(_FINAL_CODEWORD, "*")))){
			_l(320);
			getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFinalcodeword);
			_l(321);
			getEB_SystemTables().setEtext("PP-CODEWORD.NOT.VALID");
			_l(322);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(323);
		_l(325,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Wraps a value in a string delimiter that does not occur in it; null if every delimiter occurs.
	private String quoteSelectValue(jVar value) {
		String text = value.toString();
		// Single quote is tried first, then double quote, then backslash. X'Y becomes "X'Y", and a
		// value containing all three characters gives null.
		if (text.indexOf('\'') < 0) return "'" + text + "'";
		if (text.indexOf('"') < 0) return "\"" + text + "\"";
		if (text.indexOf('\\') < 0) return "\\" + text + "\\";
		return null;
	}

	// ========================================
	// Begin of subroutine
	// ========================================
	protected int lbl_CHECK_VALID_CLEARINGNATURECODE() {
		_l(330);
		if(boolVal(op_ne(_CLEARING_NATURE_CODE, "*"))){
			_l(331);
			set(_THE_LIST, 5L);
			_l(332);
			set(_THE_ARGS, _CLEARING_NATURE_CODE);
			_l(333);
			// Same pattern as the source check, but with no fallback read. _THE_LIST goes in as 5,
			// and an empty result from Das stores the error unless the code is *.
			getEB_DataAccess().Das("PP.CLEARING.NATURE.CODE", _THE_LIST, _THE_ARGS, "");
			_l(334);
			if(boolVal(op_equal(_THE_LIST, ""))){
				_l(335);
				getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingnaturecode);
				_l(336);
				getEB_SystemTables().setEtext("PP-CLEARINGNATURECODE.NOT.VALID");
				_l(337);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(338);
		}
		_l(339);
		_l(341,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================
	// Begin of subroutine
	// ========================================
	protected int lbl_CHECK_VALID_CLEARINGTRNTYPE() {
		_l(345);
		// An empty clearing transaction type is not checked at all. A non-empty one must read as a
		// transaction types record.
		if(boolVal(op_ne(_CLEARING_TRN_TYPE, ""))){
			_l(346);
			set(_oError, "");
			_l(347);
			set(_oRecord, getPP_StaticDataGUI().TransactionTypes_Read(_CLEARING_TRN_TYPE, _oError));
			_l(348);
			if(boolVal(op_equal(_oRecord, ""))){
				_l(349);
				getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingtransactiontype);
				_l(350);
				getEB_SystemTables().setEtext("PP-CLEARINGTRANSACTIONTYPE.NOT.VALID");
				_l(351);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(352);
		}
		_l(353);
		_l(354,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================
	// Begin of subroutine
	// ========================================
	protected int lbl_COMMON_VALIDATIONS() {
		_l(357);
		set(_iValidateDetails, "");
		// Joins 17 record fields with no separator into the concat ID passed to the framework. For
		// example, direction O, type CT and D for the domestic/international field begin the key
		// as OCTD.
		_l(360);
		set(_MWCONCAT, op_cat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcPaymentdirection), getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingtransactiontype)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDomesticinternational)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcSinglebatchclearing)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcChargetype)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCurrency)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOriginatingsource)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcIncomingmessagetype)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingnaturecode)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibancountry)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibancountry)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibanpresent)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibanpresent)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiaryinstitbicpresent)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderinginstitbicpresent)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyresidency)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFinalcodeword)));
		// Fills the details array at the positions the framework defines: company, file name,
		// start and end dates, record ID, link ID and the concatenated key.
		_l(361);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsCompanyID, 0, 0, _COMPANYID_VAL);
		_l(362);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0, "PP.MEDIUMWEIGHTPRODUCTCOND");
		_l(363);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcStartdate));
		_l(364);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcEnddate));
		_l(365);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0, getEB_SystemTables().getIdNew());
		_l(366);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0, 0, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcLinkid));
		_l(367);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID, 0, 0, _MWCONCAT);
		// The whole record is passed as a dynamic array. Any non-empty error text that validate
		// returns is stored unchanged on the company-id field.
		_l(368);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(369);
		set(_oValidateError, "");
		_l(371);
		getPP_TPSGUIFramework().validate(_iValidateDetails, _iRecord, _oValidateError);
		_l(372);
		if(boolVal(op_ne(_oValidateError, ""))){
			_l(374);
			getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCompanyid);
			_l(375);
			getEB_SystemTables().setEtext(_oValidateError);
			_l(376);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(378);
		_l(379,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================
	// Begin of subroutine
	// ========================================
	protected int lbl_CHECK_VALID_CURRENCY() {
		_l(385);
		set(_oError, "");
		_l(386);
		set(_oRecord, getPP_StaticDataGUI().Currency_Read(_CURRENCY_CODE, _oError));
		_l(387);
		// A code that does not read as a currency may still pass as a currency group, but only
		// when CURRENCY.GROUP exists.
		if(boolVal(op_equal(_oRecord, ""))){
			_l(390);
			// When the routine is absent, _R_CURRENCY_REC stays empty as lbl_INITIALISE left it,
			// so the error is stored.
			if(boolVal(_COMPILED_OR_NOT)){
				_l(391);
				set(_R_CURRENCY_REC, getST_CurrencyConfig().CurrencyGroup_Read(_CURRENCY_CODE, _CURRENCY_ERR));
			}
			_l(392);
			_l(393);
			if(boolVal(op_equal(_R_CURRENCY_REC, ""))){
				_l(394);
				getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCurrency);
				_l(395);
				getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
				_l(396);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(397);
		}
		_l(398);
		_l(400,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( Object... oArgList ){
		// The routine takes no parameters; any argument throws.
		if ( oArgList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+"PP.MEDIUMWEIGHTPRODUCTCOND.VALIDATE"+" has "+0+" arguments ");
		}
		// On NeedRestartException the loop restarts the runtime, clears the restart flag,
		// allocates new variables and runs again. The loop ends when a run returns normally or
		// throws a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_MEDIUMWEIGHTPRODUCTCOND_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime currentINSTANCE = (jRunTime)(PP_MEDIUMWEIGHTPRODUCTCOND_VALIDATE_cl)null;
		// Reuses the instance the session holds under this class name, and creates and initialises
		// one when there is none. stack puts the instance there at the end of invoke.
		currentINSTANCE = session.getRuntimeCache("PP_MEDIUMWEIGHTPRODUCTCOND_VALIDATE_cl");
		if ( currentINSTANCE == null ) {
			currentINSTANCE  = new PP_MEDIUMWEIGHTPRODUCTCOND_VALIDATE_cl();
			currentINSTANCE.init(session);
		}
		return currentINSTANCE;
	}

	public void stack( PP_MEDIUMWEIGHTPRODUCTCOND_VALIDATE_cl actualINSTANCE) {
		// When the session accepts the instance, later init calls reset the variables instead of
		// recreating them.
		if (session.setRuntimeCache("PP_MEDIUMWEIGHTPRODUCTCOND_VALIDATE_cl", actualINSTANCE) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( ) {
		// The session precision is saved here and restored after the run.
		int currentPrecision = session.getPrecision();
		invokeStart("PP_MEDIUMWEIGHTPRODUCTCOND_VALIDATE_cl", false );
		JBCCatchableException lastError = null;
		int CB = 0;

		// ========================================
		// Invoke first Program statement
		// ========================================
		try	{
			CB = main();
		}
		catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the
			// original error is kept for rethrowing; an error thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastError = e;
			} catch (JBCCatchableException ee) {
				lastError = ee;
			}
		}

		// A positive result from main is run as a label through CB; otherwise check receives the
		// -1 or negative control code.
		if (CB > 0) {
			CB(CB);
		} else {
			check(CB);
		}

		// ========================================
		// Release/destroy common class instances
		// ========================================
		release();
		// The variables were released just before this call. Precision is restored and the
		// instance is stacked before any held error is rethrown, so a failed run still leaves the
		// instance reusable.
		invokeStop("PP_MEDIUMWEIGHTPRODUCTCOND_VALIDATE_cl", false );
		session.setPrecision(currentPrecision);
		stack(this);
		if(lastError != null) throw lastError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PP.MEDIUMWEIGHTPRODUCTCOND.VALIDATE"; }
	public static String getBASICNameStatic() { return "PP.MEDIUMWEIGHTPRODUCTCOND.VALIDATE"; }
	public int getNbLines() { return 242; }
	public static int getNbLinesStatic() { return 242; }
	public String[] getVarList() { 
		// Built once: 72 entries, each a dotted variable name followed by its Java type in
		// parentheses, which is the format getVarValue and setVarValue parse.
		if ( _varList_ == null ) {
			_varList_ = new String[72];
			_varList_[0] = "CLEARING.NATURE.CODE(jVar)";
			_varList_[1] = "CLEARING.TRN.TYPE(jVar)";
			_varList_[2] = "CLIENTCOND.PRODUCT(jVar)";
			_varList_[3] = "COMPANYID.VAL(jVar)";
			_varList_[4] = "COMPILED.OR.NOT(jVar)";
			_varList_[5] = "COUNTRY.ERR(jVar)";
			_varList_[6] = "COUNTRYCODE(jVar)";
			_varList_[7] = "COUNTRYGROUP.ERR(jVar)";
			_varList_[8] = "CRD.BOOKCODE(jVar)";
			_varList_[9] = "CRD.CHBOOKCODE(jVar)";
			_varList_[10] = "CRD.VATBOOKCODE(jVar)";
			_varList_[11] = "CTR(long)";
			_varList_[12] = "CURRENCY.CODE(jVar)";
			_varList_[13] = "CURRENCY.ERR(jVar)";
			_varList_[14] = "DBT.BOOKCODE(jVar)";
			_varList_[15] = "DBT.CHBOOKCODE(jVar)";
			_varList_[16] = "DBT.VATBOOKCODE(jVar)";
			_varList_[17] = "EC.COMPINDIC(jVar)";
			_varList_[18] = "ENDDATESW.VAL(jVar)";
			_varList_[19] = "F.PP.CLEARING.NATURE.CODE(jVar)";
			_varList_[20] = "F.PP.INBOUND.CODEWORD(jVar)";
			_varList_[21] = "FEE.PRODUCT(jVar)";
			_varList_[22] = "FILTER.PRODUCT(jVar)";
			_varList_[23] = "FINAL.CODEWORD(jVar)";
			_varList_[24] = "FN.PP.CLEARING.NATURE.CODE(jVar)";
			_varList_[25] = "FN.PP.INBOUND.CODEWORD(jVar)";
			_varList_[26] = "FROM.AMOUNT(jVar)";
			_varList_[27] = "IMP.RTFLAG(jVar)";
			_varList_[28] = "LEDGER.PRODUCT(jVar)";
			_varList_[29] = "LPC.VAL(jVar)";
			_varList_[30] = "MSGTYPE.VAL(jVar)";
			_varList_[31] = "MULTIVALUE.BLOCKS.COUNT(jVar)";
			_varList_[32] = "MWCONCAT(jVar)";
			_varList_[33] = "NO.OF.COUNT(jVar)";
			_varList_[34] = "NO.OF.SEL6(jVar)";
			_varList_[35] = "NONSTP.INDIC(jVar)";
			_varList_[36] = "ORIGSOURCE.VAL(jVar)";
			_varList_[37] = "POSTING.PRODUCT(jVar)";
			_varList_[38] = "PSD.COMPINDIC(jVar)";
			_varList_[39] = "R.COUNTRY.REC(jVar)";
			_varList_[40] = "R.COUNTRYGROUP.REC(jVar)";
			_varList_[41] = "R.CURRENCY.REC(jVar)";
			_varList_[42] = "REG.REPINDIC(jVar)";
			_varList_[43] = "ROUTINE.NAME(jVar)";
			_varList_[44] = "ROUTING.PRODUCT(jVar)";
			_varList_[45] = "SEL.CMD6(jVar)";
			_varList_[46] = "SEL.ERR6(jVar)";
			_varList_[47] = "SEL.LIST6(jVar)";
			_varList_[48] = "STARTDATESW.VAL(jVar)";
			_varList_[49] = "STRTDATE(jVar)";
			_varList_[50] = "TEMP.COUNT(jVar)";
			_varList_[51] = "TEMP.FROM.AMOUNT(jVar)";
			_varList_[52] = "TEMP.TO.AMOUNT(jVar)";
			_varList_[53] = "THE.ARGS(jVar)";
			_varList_[54] = "THE.LIST(jVar)";
			_varList_[55] = "TO.AMOUNT(jVar)";
			_varList_[56] = "calcMnemonic(jVar)";
			_varList_[57] = "iFileClassification(jVar)";
			_varList_[58] = "iFileName(jVar)";
			_varList_[59] = "iRecord(jVar)";
			_varList_[60] = "iValidateDetails(jVar)";
			_varList_[61] = "oCompany(jVar)";
			_varList_[62] = "oDetermineCompError(jVar)";
			_varList_[63] = "oError(jVar)";
			_varList_[64] = "oRecord(jVar)";
			_varList_[65] = "oSourceRec(jVar)";
			_varList_[66] = "oValidateError(jVar)";
			_varList_[67] = "tableName(jVar)";
			_varList_[68] = "tableSuffix(jVar)";
			_varList_[69] = "theArgs(jVar)";
			_varList_[70] = "theList(jVar)";
			_varList_[71] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) { 
		// Splits at the last parenthesis, so "CTR(long)" gives the name CTR and the type long. The
		// name is then mapped to a field name by jSystem.convertNameVar.
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( p > 0 ) {
			varType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class thisClass = this.getClass();
			Field fld = null;
			String lgObject = "";
			try {
				// Looks for the field in this class first, then one level up in the superclass.
				fld = thisClass.getDeclaredField(varName);
				lgObject = fld.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				//Retrieve from Superclass
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				lgObject = fld.getType().getName();
			}

			// The conversion is chosen by the field's declared type. Any failure, including an
			// unknown name, falls through to "N/A".
			if ( lgObject.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if ( lgObject.equals("String") ){
				return (String) fld.get(this);
			} else if ( !lgObject.equals("unknow") ) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception eee) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A"; 
	}

	public String setVarValue(String varName, String varValue) { 
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( p > 0 ) {
			varType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class thisClass = this.getClass();
			Field fld = null;
			try {
				fld = thisClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e1) {
				//Retrieve from Superclass
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Here the conversion follows the type suffix given in the name. A bad number or a
			// missing field returns "! Failure !" instead of throwing.
			if ( varType.equals("long")) {
				fld.setLong(this,Long.parseLong(varValue));
			} else if ( varType.equals("String") ){
				fld.set(this,varValue);
			} else {
				((jVar) fld.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Returns 0 and does nothing else; main calls it before lbl_INITIALISE.
	 */
	public int INSERT__I__DAS_PP_SOURCE() { return 0;}
	public int INSERT__I__DAS_PP_CLEARING_NATURE_CODE() { return 0;}

	@Override
	public void init(jSession s) {
		super.init(s);
		// On first use new variables are allocated; once stack has cached this instance, the
		// existing ones are cleared instead.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Returns the field when it is already set. Otherwise it takes the component the session
		// caches under its dotted name, creating and caching one when it is absent, and keeps
		// whatever the cache returns. The other getters follow the same steps.
		if ( EB_ErrorProcessing != null ) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if ( ST_CurrencyConfig != null ) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if ( ST_CurrencyConfig == null ) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	/**
	 * Gives access to the record being validated, its ID and the AF, AV and error-text settings
	 * that every check uses.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if ( PP_MessageMappingService != null ) {
			return PP_MessageMappingService;
		}
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if ( PP_MessageMappingService == null ) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}

	private component_PP_FilteringService_23_cl getPP_FilteringService() {
		if ( PP_FilteringService != null ) {
			return PP_FilteringService;
		}
		PP_FilteringService = (component_PP_FilteringService_23_cl)getSession().getComponentCache("PP.FilteringService");
		if ( PP_FilteringService == null ) {
			PP_FilteringService = (component_PP_FilteringService_23_cl)getSession().putComponentInCache("PP.FilteringService",new component_PP_FilteringService_23_cl(getSession()));
		}
		return PP_FilteringService;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if ( PP_LocalClearingService != null ) {
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if ( PP_LocalClearingService == null ) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if ( PP_ProductDeterminationService != null ) {
			return PP_ProductDeterminationService;
		}
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if ( PP_ProductDeterminationService == null ) {
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if ( PP_StaticDataGUI != null ) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if ( PP_StaticDataGUI == null ) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_ST_Config_14_cl getST_Config() {
		if ( ST_Config != null ) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if ( ST_Config == null ) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if ( PP_TPSGUIFramework != null ) {
			return PP_TPSGUIFramework;
		}
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if ( PP_TPSGUIFramework == null ) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null ) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		// The names match the session cache keys used by the component getters.
		if ( _componentList_ == null ) {
			_componentList_ = new String[14];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "PP.MessageMappingService";
			_componentList_[5] = "PP.FilteringService";
			_componentList_[6] = "PP.LocalClearingService";
			_componentList_[7] = "PP.ProductDeterminationService";
			_componentList_[8] = "PP.StaticDataGUI";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "PP.TPSGUIFramework";
			_componentList_[11] = "EB.API";
			_componentList_[12] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for each working variable and zeroes _CTR. Used on the first init
		// and after a restart.
		_R_COUNTRYGROUP_REC = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_oDetermineCompError = jVarFactory.get();
		_NONSTP_INDIC = jVarFactory.get();
		_PSD_COMPINDIC = jVarFactory.get();
		_oError = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_DBT_BOOKCODE = jVarFactory.get();
		_FN_PP_INBOUND_CODEWORD = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_LEDGER_PRODUCT = jVarFactory.get();
		_iValidateDetails = jVarFactory.get();
		_DBT_VATBOOKCODE = jVarFactory.get();
		_EC_COMPINDIC = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_NO_OF_SEL6 = jVarFactory.get();
		_TEMP_COUNT = jVarFactory.get();
		_MULTIVALUE_BLOCKS_COUNT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_oValidateError = jVarFactory.get();
		_SEL_ERR6 = jVarFactory.get();
		_REG_REPINDIC = jVarFactory.get();
		_IMP_RTFLAG = jVarFactory.get();
		_CRD_VATBOOKCODE = jVarFactory.get();
		_COUNTRYCODE = jVarFactory.get();
		_FEE_PRODUCT = jVarFactory.get();
		_TEMP_FROM_AMOUNT = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_NO_OF_COUNT = jVarFactory.get();
		_CRD_CHBOOKCODE = jVarFactory.get();
		_COMPANYID_VAL = jVarFactory.get();
		_DBT_CHBOOKCODE = jVarFactory.get();
		_STRTDATE = jVarFactory.get();
		_ORIGSOURCE_VAL = jVarFactory.get();
		_ROUTING_PRODUCT = jVarFactory.get();
		_ENDDATESW_VAL = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_R_COUNTRY_REC = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_STARTDATESW_VAL = jVarFactory.get();
		_POSTING_PRODUCT = jVarFactory.get();
		_CLIENTCOND_PRODUCT = jVarFactory.get();
		_F_PP_INBOUND_CODEWORD = jVarFactory.get();
		_CURRENCY_ERR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_tableName = jVarFactory.get();
		_SEL_CMD6 = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_CURRENCY_CODE = jVarFactory.get();
		_CRD_BOOKCODE = jVarFactory.get();
		_FROM_AMOUNT = jVarFactory.get();
		_FN_PP_CLEARING_NATURE_CODE = jVarFactory.get();
		_FINAL_CODEWORD = jVarFactory.get();
		_SEL_LIST6 = jVarFactory.get();
		_COUNTRY_ERR = jVarFactory.get();
		_CTR = 0;
		_LPC_VAL = jVarFactory.get();
		_oSourceRec = jVarFactory.get();
		_theList = jVarFactory.get();
		_CLEARING_NATURE_CODE = jVarFactory.get();
		_FILTER_PRODUCT = jVarFactory.get();
		_F_PP_CLEARING_NATURE_CODE = jVarFactory.get();
		_MSGTYPE_VAL = jVarFactory.get();
		_COUNTRYGROUP_ERR = jVarFactory.get();
		_MWCONCAT = jVarFactory.get();
		_calcMnemonic = jVarFactory.get();
		_TO_AMOUNT = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_TEMP_TO_AMOUNT = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_CLEARING_TRN_TYPE = jVarFactory.get();
		_R_CURRENCY_REC = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place for an instance reused from the session cache.
	 */
	public void reset() {
		_R_COUNTRYGROUP_REC.reset();
		_tableSuffix.reset();
		_oDetermineCompError.reset();
		_NONSTP_INDIC.reset();
		_PSD_COMPINDIC.reset();
		_oError.reset();
		_iRecord.reset();
		_DBT_BOOKCODE.reset();
		_FN_PP_INBOUND_CODEWORD.reset();
		_tmp_ID_NEW.reset();
		_LEDGER_PRODUCT.reset();
		_iValidateDetails.reset();
		_DBT_VATBOOKCODE.reset();
		_EC_COMPINDIC.reset();
		_theArgs.reset();
		_NO_OF_SEL6.reset();
		_TEMP_COUNT.reset();
		_MULTIVALUE_BLOCKS_COUNT.reset();
		_THE_LIST.reset();
		_oValidateError.reset();
		_SEL_ERR6.reset();
		_REG_REPINDIC.reset();
		_IMP_RTFLAG.reset();
		_CRD_VATBOOKCODE.reset();
		_COUNTRYCODE.reset();
		_FEE_PRODUCT.reset();
		_TEMP_FROM_AMOUNT.reset();
		_iFileClassification.reset();
		_NO_OF_COUNT.reset();
		_CRD_CHBOOKCODE.reset();
		_COMPANYID_VAL.reset();
		_DBT_CHBOOKCODE.reset();
		_STRTDATE.reset();
		_ORIGSOURCE_VAL.reset();
		_ROUTING_PRODUCT.reset();
		_ENDDATESW_VAL.reset();
		_COMPILED_OR_NOT.reset();
		_R_COUNTRY_REC.reset();
		_ROUTINE_NAME.reset();
		_STARTDATESW_VAL.reset();
		_POSTING_PRODUCT.reset();
		_CLIENTCOND_PRODUCT.reset();
		_F_PP_INBOUND_CODEWORD.reset();
		_CURRENCY_ERR.reset();
		_THE_ARGS.reset();
		_tableName.reset();
		_SEL_CMD6.reset();
		_iFileName.reset();
		_CURRENCY_CODE.reset();
		_CRD_BOOKCODE.reset();
		_FROM_AMOUNT.reset();
		_FN_PP_CLEARING_NATURE_CODE.reset();
		_FINAL_CODEWORD.reset();
		_SEL_LIST6.reset();
		_COUNTRY_ERR.reset();
		_CTR = 0;
		_LPC_VAL.reset();
		_oSourceRec.reset();
		_theList.reset();
		_CLEARING_NATURE_CODE.reset();
		_FILTER_PRODUCT.reset();
		_F_PP_CLEARING_NATURE_CODE.reset();
		_MSGTYPE_VAL.reset();
		_COUNTRYGROUP_ERR.reset();
		_MWCONCAT.reset();
		_calcMnemonic.reset();
		_TO_AMOUNT.reset();
		_oRecord.reset();
		_TEMP_TO_AMOUNT.reset();
		_oCompany.reset();
		_CLEARING_TRN_TYPE.reset();
		_R_CURRENCY_REC.reset();
	}

	/**
	 * Also clears _file0001 from the superclass, as well as the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_COUNTRYGROUP_REC.CLEAR();
		_tableSuffix.CLEAR();
		_oDetermineCompError.CLEAR();
		_NONSTP_INDIC.CLEAR();
		_PSD_COMPINDIC.CLEAR();
		_oError.CLEAR();
		_iRecord.CLEAR();
		_DBT_BOOKCODE.CLEAR();
		_FN_PP_INBOUND_CODEWORD.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_LEDGER_PRODUCT.CLEAR();
		_iValidateDetails.CLEAR();
		_DBT_VATBOOKCODE.CLEAR();
		_EC_COMPINDIC.CLEAR();
		_theArgs.CLEAR();
		_NO_OF_SEL6.CLEAR();
		_TEMP_COUNT.CLEAR();
		_MULTIVALUE_BLOCKS_COUNT.CLEAR();
		_THE_LIST.CLEAR();
		_oValidateError.CLEAR();
		_SEL_ERR6.CLEAR();
		_REG_REPINDIC.CLEAR();
		_IMP_RTFLAG.CLEAR();
		_CRD_VATBOOKCODE.CLEAR();
		_COUNTRYCODE.CLEAR();
		_FEE_PRODUCT.CLEAR();
		_TEMP_FROM_AMOUNT.CLEAR();
		_iFileClassification.CLEAR();
		_NO_OF_COUNT.CLEAR();
		_CRD_CHBOOKCODE.CLEAR();
		_COMPANYID_VAL.CLEAR();
		_DBT_CHBOOKCODE.CLEAR();
		_STRTDATE.CLEAR();
		_ORIGSOURCE_VAL.CLEAR();
		_ROUTING_PRODUCT.CLEAR();
		_ENDDATESW_VAL.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_R_COUNTRY_REC.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_STARTDATESW_VAL.CLEAR();
		_POSTING_PRODUCT.CLEAR();
		_CLIENTCOND_PRODUCT.CLEAR();
		_F_PP_INBOUND_CODEWORD.CLEAR();
		_CURRENCY_ERR.CLEAR();
		_THE_ARGS.CLEAR();
		_tableName.CLEAR();
		_SEL_CMD6.CLEAR();
		_iFileName.CLEAR();
		_CURRENCY_CODE.CLEAR();
		_CRD_BOOKCODE.CLEAR();
		_FROM_AMOUNT.CLEAR();
		_FN_PP_CLEARING_NATURE_CODE.CLEAR();
		_FINAL_CODEWORD.CLEAR();
		_SEL_LIST6.CLEAR();
		_COUNTRY_ERR.CLEAR();
		_CTR = 0;
		_LPC_VAL.CLEAR();
		_oSourceRec.CLEAR();
		_theList.CLEAR();
		_CLEARING_NATURE_CODE.CLEAR();
		_FILTER_PRODUCT.CLEAR();
		_F_PP_CLEARING_NATURE_CODE.CLEAR();
		_MSGTYPE_VAL.CLEAR();
		_COUNTRYGROUP_ERR.CLEAR();
		_MWCONCAT.CLEAR();
		_calcMnemonic.CLEAR();
		_TO_AMOUNT.CLEAR();
		_oRecord.CLEAR();
		_TEMP_TO_AMOUNT.CLEAR();
		_oCompany.CLEAR();
		_CLEARING_TRN_TYPE.CLEAR();
		_R_CURRENCY_REC.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is stacked for reuse.
	 */
	public void release() {
		_R_COUNTRYGROUP_REC.release();
		_tableSuffix.release();
		_oDetermineCompError.release();
		_NONSTP_INDIC.release();
		_PSD_COMPINDIC.release();
		_oError.release();
		_iRecord.release();
		_DBT_BOOKCODE.release();
		_FN_PP_INBOUND_CODEWORD.release();
		_tmp_ID_NEW.release();
		_LEDGER_PRODUCT.release();
		_iValidateDetails.release();
		_DBT_VATBOOKCODE.release();
		_EC_COMPINDIC.release();
		_theArgs.release();
		_NO_OF_SEL6.release();
		_TEMP_COUNT.release();
		_MULTIVALUE_BLOCKS_COUNT.release();
		_THE_LIST.release();
		_oValidateError.release();
		_SEL_ERR6.release();
		_REG_REPINDIC.release();
		_IMP_RTFLAG.release();
		_CRD_VATBOOKCODE.release();
		_COUNTRYCODE.release();
		_FEE_PRODUCT.release();
		_TEMP_FROM_AMOUNT.release();
		_iFileClassification.release();
		_NO_OF_COUNT.release();
		_CRD_CHBOOKCODE.release();
		_COMPANYID_VAL.release();
		_DBT_CHBOOKCODE.release();
		_STRTDATE.release();
		_ORIGSOURCE_VAL.release();
		_ROUTING_PRODUCT.release();
		_ENDDATESW_VAL.release();
		_COMPILED_OR_NOT.release();
		_R_COUNTRY_REC.release();
		_ROUTINE_NAME.release();
		_STARTDATESW_VAL.release();
		_POSTING_PRODUCT.release();
		_CLIENTCOND_PRODUCT.release();
		_F_PP_INBOUND_CODEWORD.release();
		_CURRENCY_ERR.release();
		_THE_ARGS.release();
		_tableName.release();
		_SEL_CMD6.release();
		_iFileName.release();
		_CURRENCY_CODE.release();
		_CRD_BOOKCODE.release();
		_FROM_AMOUNT.release();
		_FN_PP_CLEARING_NATURE_CODE.release();
		_FINAL_CODEWORD.release();
		_SEL_LIST6.release();
		_COUNTRY_ERR.release();
		_CTR = 0;
		_LPC_VAL.release();
		_oSourceRec.release();
		_theList.release();
		_CLEARING_NATURE_CODE.release();
		_FILTER_PRODUCT.release();
		_F_PP_CLEARING_NATURE_CODE.release();
		_MSGTYPE_VAL.release();
		_COUNTRYGROUP_ERR.release();
		_MWCONCAT.release();
		_calcMnemonic.release();
		_TO_AMOUNT.release();
		_oRecord.release();
		_TEMP_TO_AMOUNT.release();
		_oCompany.release();
		_CLEARING_TRN_TYPE.release();
		_R_CURRENCY_REC.release();
	}

	protected void GOSUB(int cur) {
		GOSUB(cur, true );
	}

	protected void GOSUB(int cur, boolean init) {
		// With init true, the call-stack check runs first. If it throws, both the session state
		// and the target become LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Codes
		// other than main leave go at -1.
		int go = -1;
		if (init) {
			try {
				checkCallStack("-gs:"+getLabelName(cur));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cur = LABEL_EXIT;
				go =  LABEL_EXIT;
			}
		}
		switch (cur) {
			case main:
			go = main();
			break;
		}
		check(go);
	}

	/**
	 * Skips the call-stack check. invoke uses it for a positive result from main.
	 */
	protected void CB(int cur) {
		GOSUB(cur, false);
	}

	/**
	 * Returns an empty name for codes with no label, main included, so the stack tag is then just
	 * "-gs:".
	 */
	private String getLabelName(int labelCode) {
		if ( labelCode == lbl_INITIALISE ) return "INITIALISE";
		if ( labelCode == lbl_CHECK_VALID_ROUTINGPRODUCT ) return "CHECK_VALID_ROUTINGPRODUCT";
		if ( labelCode == lbl_CHECK_VALID_CLEARINGTRNTYPE ) return "CHECK_VALID_CLEARINGTRNTYPE";
		if ( labelCode == lbl_CHECK_VALID_CODEWORD ) return "CHECK_VALID_CODEWORD";
		if ( labelCode == lbl_AMOUNT_ORDER ) return "AMOUNT_ORDER";
		if ( labelCode == lbl_COUNTRY_TABLE_SELECT ) return "COUNTRY_TABLE_SELECT";
		if ( labelCode == lbl_CHECK_VALID_SOURCE ) return "CHECK_VALID_SOURCE";
		if ( labelCode == lbl_CHECKOVERLAP ) return "CHECKOVERLAP";
		if ( labelCode == lbl_CHECK_VALID_CURRENCY ) return "CHECK_VALID_CURRENCY";
		if ( labelCode == lbl_COMMON_VALIDATIONS ) return "COMMON_VALIDATIONS";
		if ( labelCode == lbl_CHECK_VALID_MESSAGETYPE ) return "CHECK_VALID_MESSAGETYPE";
		if ( labelCode == lbl_CHECK_VALID_CLEARINGNATURECODE ) return "CHECK_VALID_CLEARINGNATURECODE";
		if ( labelCode == lbl_PROCESS ) return "PROCESS";
		if ( labelCode == lbl_CHECK_VALID_COUNTRY ) return "CHECK_VALID_COUNTRY";
		if ( labelCode == lbl_OVERLAP_AMOUNT ) return "OVERLAP_AMOUNT";
		return "" ;
	}

	public String[] getParamList() { 
		// The routine has no parameters, so the shared static list is empty.
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[0];
	}

	public static String[] getParamListStatic() { 
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() { 
		StringBuilder names = new StringBuilder();
		boolean firstOne = true;

		// getFields also lists inherited public fields. Each field with the prefix contributes one
		// name, with the prefix removed and underscores turned into dots, and the names are joined
		// with field marks.
		for (Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !firstOne ) names.append(sFM);
				firstOne = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString()); 
	}

	public jVar getDataStructureFields(Object id) { 
		//Returning N value fields for S structure named: id
		String dsName = id.toString();
		StringBuilder names = new StringBuilder();

		try {
			// Maps dots back to underscores to find the static String[] field. A structure that
			// does not exist gives an empty result, because the exception is caught.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if ( fld != null ) {
				String[] fldFields = (String[])fld.get(null);
				boolean firstOne = true;
				for ( String oneName : fldFields ) {
					if ( !firstOne ) names.append(sFM);
					firstOne = false;
					names.append(oneName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(names.toString()); 
	}

	public static String[] getDependenciesStatic() { 
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.VALIDATE.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.MEDIUMWEIGHTPRODUCTCOND.VALIDATE.b"; 
	}

	public String getCompileInfo() {
		return "1588021616285\t27 Apr 2020 21:06:56\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588021616285\t27 Apr 2020 21:06:56\tbuildhost.example\t3"; 
	}

	public String getPackageBasic() { 
		return "PP.ProductDeterminationService"; 
	}

	public static String getPackageBasicStatic() { 
		return "PP.ProductDeterminationService"; 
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

}

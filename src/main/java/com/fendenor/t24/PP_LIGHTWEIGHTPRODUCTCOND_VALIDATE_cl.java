package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Validates a PP.LIGHTWEIGHTPRODUCTCOND record held in R.NEW. It sets the company and the start
 * date, checks the originating source, clearing nature code and clearing transaction type, then
 * runs the framework validation with the concatenated key. Errors are attached to record fields,
 * not thrown. One instance per session is kept in the runtime cache and reused.
 */
public class PP_LIGHTWEIGHTPRODUCTCOND_VALIDATE_cl extends jRunTime {


//* addcompname id="PP_LocalClearingService" name="PP.LocalClearingService"/

	public component_PP_LocalClearingService_26_cl PP_LocalClearingService =
		null;



//* addcompname id="EB_ErrorProcessing" name="EB.ErrorProcessing"/

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =
		null;



//* addcompname id="PP_ProductDeterminationService" name="PP.ProductDeterminationService"/

	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService =
		null;



//* addcompname id="EB_DataAccess" name="EB.DataAccess"/

	public component_EB_DataAccess_17_cl EB_DataAccess =
		null;



//* addcompname id="PP_StaticDataGUI" name="PP.StaticDataGUI"/

	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI =
		null;



//* addcompname id="PP_TPSGUIFramework" name="PP.TPSGUIFramework"/

	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework =
		null;



//* addcompname id="EB_SystemTables" name="EB.SystemTables"/

	public component_EB_SystemTables_19_cl EB_SystemTables =
		null;



//* addcompname id="PP_MessageMappingService" name="PP.MessageMappingService"/

	public component_PP_MessageMappingService_27_cl PP_MessageMappingService =
		null;



//* addcompname id="PP_FilteringService" name="PP.FilteringService"/

	public component_PP_FilteringService_23_cl PP_FilteringService =
		null;






//------------------------------------------
	private boolean _inMove_ =	false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_=true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;





//* variable_def _oSourceRec jVar



	public jVar _oSourceRec;



//* variable_def _FEE_PRODUCT jVar



	public jVar _FEE_PRODUCT;



//* variable_def _CRD_VATBOOKCODE jVar



	public jVar _CRD_VATBOOKCODE;



//* variable_def _iFileClassification jVar



	public jVar _iFileClassification;



//* variable_def _POSTING_PRODUCT jVar



	public jVar _POSTING_PRODUCT;



//* variable_def _STPFLAG_FORPO jVar



	public jVar _STPFLAG_FORPO;



//* variable_def _DOMESTIC_INTER jVar



	public jVar _DOMESTIC_INTER;



//* variable_def _REG_REPINDIC jVar



	public jVar _REG_REPINDIC;



//* variable_def _NONSTP_INDIC jVar



	public jVar _NONSTP_INDIC;



//* variable_def _MSGTYPE_VAL jVar



	public jVar _MSGTYPE_VAL;



//* variable_def _SETTLEMENT_INDIC jVar



	public jVar _SETTLEMENT_INDIC;



//* variable_def _DBT_VATBOOKCODE jVar



	public jVar _DBT_VATBOOKCODE;



//* variable_def _STRTDATE jVar



	public jVar _STRTDATE;



//* variable_def _PAYMENT_DIRECTION jVar



	public jVar _PAYMENT_DIRECTION;



//* variable_def _oValidateError jVar



	public jVar _oValidateError;



//* variable_def _CLEARING_NATURE_CODE jVar



	public jVar _CLEARING_NATURE_CODE;



//* variable_def _iValidateDetails jVar



	public jVar _iValidateDetails;



//* variable_def _oDetermineCompError jVar



	public jVar _oDetermineCompError;



//* variable_def _iConcatId jVar



	public jVar _iConcatId;



//* variable_def _iRecord jVar



	public jVar _iRecord;



//* variable_def _CLEARING_TRN_TYPE jVar



	public jVar _CLEARING_TRN_TYPE;



//* variable_def _oRecord jVar



	public jVar _oRecord;



//* variable_def _tableName jVar



	public jVar _tableName;



//* variable_def _LEDGER_PRODUCT jVar



	public jVar _LEDGER_PRODUCT;



//* variable_def _THE_LIST jVar



	public jVar _THE_LIST;



//* variable_def _DBT_BOOKCODE jVar



	public jVar _DBT_BOOKCODE;



//* variable_def _oError jVar



	public jVar _oError;



//* variable_def _ENDDATESW_VAL jVar



	public jVar _ENDDATESW_VAL;



//* variable_def _tableSuffix jVar



	public jVar _tableSuffix;



//* variable_def _theList jVar



	public jVar _theList;



//* variable_def _IMP_RTFLAG jVar



	public jVar _IMP_RTFLAG;



//* variable_def _SOURCE_PRODUCT jVar



	public jVar _SOURCE_PRODUCT;



//* variable_def _CRD_BOOKCODE jVar



	public jVar _CRD_BOOKCODE;



//* variable_def _CRD_CHBOOKCODE jVar



	public jVar _CRD_CHBOOKCODE;



//* variable_def _iFileName jVar



	public jVar _iFileName;



//* variable_def _ROUTING_PRODUCT jVar



	public jVar _ROUTING_PRODUCT;



//* variable_def _COMPANYID_VAL jVar



	public jVar _COMPANYID_VAL;



//* variable_def _ORIGSOURCE_VAL jVar



	public jVar _ORIGSOURCE_VAL;



//* variable_def _FORWARDENTRY_FLAG jVar



	public jVar _FORWARDENTRY_FLAG;



//* variable_def _FN_PP_CLEARING_NATURE_CODE jVar



	public jVar _FN_PP_CLEARING_NATURE_CODE;



//* variable_def _EC_COMPINDIC jVar



	public jVar _EC_COMPINDIC;



//* variable_def _DBT_CHBOOKCODE jVar



	public jVar _DBT_CHBOOKCODE;



//* variable_def _F_PP_CLEARING_NATURE_CODE jVar



	public jVar _F_PP_CLEARING_NATURE_CODE;



//* variable_def _PSD_COMPINDIC jVar



	public jVar _PSD_COMPINDIC;



//* variable_def _tmp_ID_NEW jVar



	public jVar _tmp_ID_NEW;



//* variable_def _oCompany jVar



	public jVar _oCompany;



//* variable_def _THE_ARGS jVar



	public jVar _THE_ARGS;



//* variable_def _FILTER_PRODUCT jVar



	public jVar _FILTER_PRODUCT;



//* variable_def _STARTDATESW_VAL jVar



	public jVar _STARTDATESW_VAL;



//* variable_def _CLIENTCOND_PRODUCT jVar



	public jVar _CLIENTCOND_PRODUCT;



//* variable_def _theArgs jVar



	public jVar _theArgs;


//------------------------------------------
	public void keepMoving() {
		// Polls every 200 ms until stopMoving() clears the flag.
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep, not the keepMoving() loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


//------------------------------------------
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL (-1) means a label finished normally. Every label method here returns it, and
	 * callers return early on any other value.
	 */
	protected static final int LABEL_NULL=-1;

	/**
	 * The label numbers match getLabelName() and the number noted after each label method.
	 */
	protected static final int main=0;
	protected static final int lbl_CHECK_VALID_CLEARINGTRNTYPE=1;
	protected static final int lbl_CHECK_VALID_CLEARINGNATURECODE=2;
	protected static final int lbl_INITIALISE=3;
	protected static final int lbl_COMMON_VALIDATIONS=4;
	protected static final int lbl_GET_COMPANY=5;
	protected static final int lbl_PROCESS=6;
	protected static final int lbl_CHECK_VALID_SOURCE=7;
	// PROGRAM	PP.LIGHTWEIGHTPRODUCTCOND.VALIDATE

// This routine validates the record PP.LIGHTWEIGHTPRODUCTCOND.


	@Override
	public jVar invoke( // PP.LIGHTWEIGHTPRODUCTCOND.VALIDATE
	java.lang.Object... args
	)
	{
	// This routine takes no arguments. Any argument is rejected before a run starts.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.LIGHTWEIGHTPRODUCTCOND.VALIDATE has 0 arguments ");

	// A NeedRestartException reruns the whole routine from the start. The runtime is told of the
	// restart, the flag is cleared, and create() gives every variable a fresh jVar first. The loop
	// ends only by a normal return or by another exception.
	while (true) {try{
		return invoke();
	} catch(NeedRestartException _ee_){
		invokeRestart("PP_LIGHTWEIGHTPRODUCTCOND_VALIDATE_cl", false, new jVar[0]);
		super.setNeedRestart(false);	//*reset
		this.create();	//*initialise
	} }
	}


	public static jRunTime INSTANCE(jSession t24Session) {
		jRunTime runtime = null;
		// A cached runtime is returned as is, without init(). Only a newly built one is
		// initialised here.
		runtime = t24Session.getRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_VALIDATE_cl");
		if (runtime == null) {
			runtime = new PP_LIGHTWEIGHTPRODUCTCOND_VALIDATE_cl();

			runtime.init(t24Session);
		}
		return runtime;
	}

	public void stack(PP_LIGHTWEIGHTPRODUCTCOND_VALIDATE_cl runtime){
		// When the session accepts this instance into its runtime cache, later init() calls take
		// the reset() path instead of create(). reset() works on the jVars an earlier create()
		// allocated.
		if (session.setRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_VALIDATE_cl", runtime)) _NeedInitialise_=false;
	}
	public jVar invoke( // PP.LIGHTWEIGHTPRODUCTCOND.VALIDATE
	)
	{
		// Save decimal precision, restored after the run
		//------------------------------------------------------------
		int _SAVE_RND_PREC_ =  this.session.getPrecision();
		//------------------------------------------------------------
		this.invokeStart("PP_LIGHTWEIGHTPRODUCTCOND_VALIDATE_cl", false, new jVar[0]);


		JBCCatchableException _toThrow = null;
		int _Sys_PostGlobus=0;
		try {
		_Sys_PostGlobus = main();

		}catch (JBCCatchableException _e_) {
			// A caught exception is kept for rethrow only when lbl_CATCH__ERROR() returns
			// Integer.MIN_VALUE. If the handler throws, its exception replaces the original.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _toThrow = _e_; 
			} catch (JBCCatchableException e2) {
				_toThrow = e2;
			}
		}

		// A positive result from main() is a label number to continue at, and CB() runs it without
		// the call-stack check. Zero or negative codes go to check() instead.
		if(_Sys_PostGlobus>0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		// Variables are released before invokeStop and before the instance is cached for reuse.
		this.release(); //*reset
		this.invokeStop("PP_LIGHTWEIGHTPRODUCTCOND_VALIDATE_cl", false, new jVar[0]);
		//------------------------------------------------------------
		this.session.setPrecision(_SAVE_RND_PREC_);
		//------------------------------------------------------------
		this.stack(this);	// Done	


		 // The rethrow waits until release, invokeStop, the precision restore and stack() have
		 // run, so they run on the error path too.
		 if (_toThrow != null) {
			 throw _toThrow;
		 }

		return _Sys_RetRoutine;

	}
	public java.lang.String getBASICName(){
		return "PP.LIGHTWEIGHTPRODUCTCOND.VALIDATE";
	}
	public static java.lang.String getBASICNameStatic(){
		return "PP.LIGHTWEIGHTPRODUCTCOND.VALIDATE";
	}

	public int INSERT__I__PaymentFrameworkService__StatusSODCOB()
	{
	return 0;
}

	public int INSERT__I__PaymentFrameworkService__BusinessDate()
	{
	return 0;
}

	public int INSERT__I__DAS_PP_SOURCE()
	{
	return 0;
}

	public int INSERT__I__PaymentFrameworkService__DASError()
	{
	return 0;
}

	public int INSERT__I__DAS_PP_CLEARING_NATURE_CODE()
	{
	return 0;
}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use allocates every jVar. Reuse from the cache only resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	protected int main() //0
	{
		_l(51, true);
		// These include stubs return 0 with no effect, and main() ignores the result.
		INSERT__I__PaymentFrameworkService__BusinessDate();

		_l(52, true);
		INSERT__I__PaymentFrameworkService__DASError();

		_l(53, true);
		INSERT__I__PaymentFrameworkService__StatusSODCOB();

		_l(54, true);
		INSERT__I__DAS_PP_CLEARING_NATURE_CODE();

		_l(55, true);
		INSERT__I__DAS_PP_SOURCE();

		_l(68,180);

		// INITIALISE must run before PROCESS. Any label result other than LABEL_NULL stops main()
		// and is passed back to invoke().
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(69,180);

		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(71,257);


		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() //3
	{
		_l(75);


/* Open the files */

		set(_oRecord, "");
		_l(77);

		set(_FN_PP_CLEARING_NATURE_CODE, "F.PP.CLEARING.NATURE.CODE");
		_l(78);

		set(_F_PP_CLEARING_NATURE_CODE, "");
		_l(79);
		// Opens F.PP.CLEARING.NATURE.CODE into the file variable, which is emptied just before.
		getEB_DataAccess().Opf(_FN_PP_CLEARING_NATURE_CODE, _F_PP_CLEARING_NATURE_CODE);





		_l(81,257);


		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() //6
	{
		_l(85,180);

		// The company must be determined first. lbl_GET_COMPANY() writes it into the company ID
		// field of R.NEW, and the read further down takes it back from there.
		_Sys_PostGlobus = lbl_GET_COMPANY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(86);


		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(87);


		set(_STRTDATE, FIELD(_tmp_ID_NEW, "-", 2));
		_l(88);

		set(_COMPANYID_VAL, _oCompany);
		_l(90);

		PP_ProductDeterminationService = getPP_ProductDeterminationService();

		// The start date taken from the ID overwrites whatever the record held. The start-date
		// read below and the details passed in COMMON_VALIDATIONS both see this value.
		getEB_SystemTables().setRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcStartdate,_STRTDATE);
		_l(93);

		set(_COMPANYID_VAL, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcCompanyid));
		_l(94);

		set(_ORIGSOURCE_VAL, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcOriginatingsource));
		_l(95);

		set(_MSGTYPE_VAL, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcMessagetype));
		_l(96);

		set(_SETTLEMENT_INDIC, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcSettlementindicator));
		_l(97);

		set(_STARTDATESW_VAL, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcStartdate));
		_l(98);

		set(_CLEARING_NATURE_CODE, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcClearingnaturecode));
		_l(99);

		set(_ENDDATESW_VAL, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcEnddate));
		_l(100);

		set(_CLIENTCOND_PRODUCT, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcClientconditionproduct));
		_l(101);

		set(_SOURCE_PRODUCT, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcSourceproduct));
		_l(102);

		set(_ROUTING_PRODUCT, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcRoutingproduct));
		_l(103);

		set(_IMP_RTFLAG, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcImposeroutingflag));
		_l(104);

		set(_FEE_PRODUCT, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcFeeproduct));
		_l(105);

		set(_POSTING_PRODUCT, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcPostingproduct));
		_l(106);

		set(_LEDGER_PRODUCT, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcLedgerproductcode));
		_l(107);

		set(_DBT_BOOKCODE, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcDebitbookcode));
		_l(108);

		set(_CRD_BOOKCODE, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcCreditbookcode));
		_l(109);

		set(_DBT_CHBOOKCODE, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcDebitchargebookcode));
		_l(110);

		set(_CRD_CHBOOKCODE, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcCreditchargebookcode));
		_l(111);

		set(_DBT_VATBOOKCODE, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcDebitvatbookcode));
		_l(112);

		set(_CRD_VATBOOKCODE, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcCreditvatbookcode));
		_l(113);

		set(_REG_REPINDIC, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcRegulatoryreportingindicator));
		_l(114);

		set(_NONSTP_INDIC, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcNonstpindicator));
		_l(115);

		set(_PSD_COMPINDIC, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcPsdcompliantindicator));
		_l(116);

		set(_EC_COMPINDIC, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcEccompliantindicator));
		_l(117);

		set(_FILTER_PRODUCT, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcFilterproduct));
		_l(118);

		set(_FORWARDENTRY_FLAG, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcForwardentryflag));
		_l(119);

		set(_STPFLAG_FORPO, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcStpflagforpo));
		_l(120);

		set(_CLEARING_TRN_TYPE, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcClearingtransactiontype));
		_l(121);

		set(_DOMESTIC_INTER, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcDomesticinternational));




		_l(123,180);


		// The three field checks store their errors against single fields and always return -1. So
		// all of them run, and COMMON_VALIDATIONS runs even after one has failed.
		_Sys_PostGlobus = lbl_CHECK_VALID_SOURCE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(125,180);


		_Sys_PostGlobus = lbl_CHECK_VALID_CLEARINGNATURECODE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(127,180);


		_Sys_PostGlobus = lbl_CHECK_VALID_CLEARINGTRNTYPE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(129,180);


		_Sys_PostGlobus = lbl_COMMON_VALIDATIONS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;





		_l(130,257);


		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_VALID_SOURCE() //7
	{
		_l(139);

/* Validate SOURCE Product Group */

		if (boolVal(op_ne(_ORIGSOURCE_VAL, "*"))) {
		_l(140);

			set(_tableName, "PP.SOURCE");
			_l(141);

			set(_theList, 3L);
			_l(142);

			set(_theArgs, _ORIGSOURCE_VAL);
			_l(143);

			set(_tableSuffix, "");
			_l(144);

			set(_oSourceRec, "");
			_l(146);

			// Das takes the selector in _theList and replaces it with the result list. _theList is
			// therefore set to 3 again before every call.
			getEB_DataAccess().Das(_tableName, _theList, _theArgs, _tableSuffix);
			_l(148);

			// An empty Das result is not an error on its own. A direct read of the source record
			// is tried, and only when that also comes back empty is the error raised.
			if (boolVal(op_equal(_theList, ""))) {

				_l(150);


				set(_oSourceRec, getPP_StaticDataGUI().Source_Read(_ORIGSOURCE_VAL, _oError));
				_l(151);

				if (boolVal(op_equal(_oSourceRec, ""))) {

					_l(152);

					PP_ProductDeterminationService = getPP_ProductDeterminationService();

					// AF picks the field the stored error is attached to, so it must be set before
					// ETEXT and StoreEndError.
					getEB_SystemTables().setAf(PP_ProductDeterminationService._Lightweightproductcond_LpcOriginatingsource);
					_l(153);

					getEB_SystemTables().setEtext("PP-SOURCEPDGRP.NOT.VALID");
					_l(154);

					getEB_ErrorProcessing().StoreEndError();


				}
				_l(155);


			}
			_l(156);

		}
		_l(157);
		_l(159,257);


		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_VALID_CLEARINGNATURECODE() //2
	{
		_l(167);

/* Validate Clearing Nature Code */

		if (boolVal(op_ne(_CLEARING_NATURE_CODE, "*"))) {
		_l(168);

			set(_THE_LIST, 5L);
			_l(169);

			set(_THE_ARGS, _CLEARING_NATURE_CODE);
			_l(170);

			getEB_DataAccess().Das("PP.CLEARING.NATURE.CODE", _THE_LIST, _THE_ARGS, "");
			_l(171);

			if (boolVal(op_equal(_THE_LIST, ""))) {

				_l(172);

				PP_ProductDeterminationService = getPP_ProductDeterminationService();

				getEB_SystemTables().setAf(PP_ProductDeterminationService._Lightweightproductcond_LpcClearingnaturecode);
				_l(173);

				getEB_SystemTables().setEtext("PP-CLEARINGNATURECODE.NOT.VALID");
				_l(174);

				getEB_ErrorProcessing().StoreEndError();


			}
			_l(175);

		}
		_l(176);
		_l(177,257);


		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_VALID_CLEARINGTRNTYPE() //1
	{
		_l(182);

		// Both an empty transaction type and "*" skip the check.
		if (boolVal(op_and(op_ne(_CLEARING_TRN_TYPE, ""), op_ne(_CLEARING_TRN_TYPE, "*")))) {
		_l(183);

			set(_oError, "");
			_l(184);

			set(_oRecord, getPP_StaticDataGUI().TransactionTypes_Read(_CLEARING_TRN_TYPE, _oError));
			_l(185);

			if (boolVal(op_equal(_oRecord, ""))) {

				_l(186);

				PP_ProductDeterminationService = getPP_ProductDeterminationService();

				getEB_SystemTables().setAf(PP_ProductDeterminationService._Lightweightproductcond_LpcClearingtransactiontype);
				_l(187);

				getEB_SystemTables().setEtext("PP-CLEARINGTRANSACTIONTYPE.NOT.VALID");
				_l(188);

				getEB_ErrorProcessing().StoreEndError();


			}
			_l(189);

		}
		_l(190);
		_l(191,257);


		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_COMPANY() //5
	{
		_l(194);


		set(_iFileClassification, "FTF");
		_l(195);

		set(_iFileName, "PP.LIGHTWEIGHTPRODUCTCOND");
		_l(196);
		getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);
		_l(197);

		PP_ProductDeterminationService = getPP_ProductDeterminationService();

		// The determined company is written into R.NEW unconditionally, even when it came back
		// empty.
		getEB_SystemTables().setRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcCompanyid,_oCompany);
		_l(199,257);


		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_COMMON_VALIDATIONS() //4
	{
		_l(204);

		set(_PAYMENT_DIRECTION, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcPaymentDirection));
		_l(207);

		set(_iConcatId, op_cat(_ORIGSOURCE_VAL, _MSGTYPE_VAL).concat(_DOMESTIC_INTER).concat(_CLEARING_NATURE_CODE).concat(_SETTLEMENT_INDIC).concat(_CLEARING_TRN_TYPE).concat(_PAYMENT_DIRECTION));
		_l(209);

		set(_iValidateDetails, "");
		_l(211);

		set(_iValidateDetails, PP_TPSGUIFramework._DynamicDetailsCompanyID, 0, 0, _COMPANYID_VAL);
		_l(212);

		set(_iValidateDetails, PP_TPSGUIFramework._DynamicDetailsFileName, 0, 0, "PP.LIGHTWEIGHTPRODUCTCOND");
		_l(213);

		set(_iValidateDetails, PP_TPSGUIFramework._DynamicDetailsStartDate, 0, 0, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcStartdate));
		_l(214);

		set(_iValidateDetails, PP_TPSGUIFramework._DynamicDetailsEndDate, 0, 0, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcEnddate));
		_l(215);

		set(_iValidateDetails, PP_TPSGUIFramework._DynamicDetailsBusinessID, 0, 0, getEB_SystemTables().getIdNew());
		_l(216);

		set(_iValidateDetails, PP_TPSGUIFramework._DynamicDetailsLinkID, 0, 0, getEB_SystemTables().getRNew(PP_ProductDeterminationService._Lightweightproductcond_LpcLinkid));
		_l(217);

		set(_iValidateDetails, PP_TPSGUIFramework._DynamicDetailsConcatID, 0, 0, _iConcatId);
		_l(219);

		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(221);

		set(_oValidateError, "");
		// The error is cleared before the call, so a non-empty value afterwards comes from this
		// validation.
		_l(222);
		getPP_TPSGUIFramework().validate(_iValidateDetails, _iRecord, _oValidateError);
		_l(223);

		if (boolVal(op_ne(_oValidateError, ""))) {
		_l(224);

			// A framework validation error is always reported against the company ID field,
			// through E and Err rather than ETEXT and StoreEndError.
			getEB_SystemTables().setAf(PP_ProductDeterminationService._Lightweightproductcond_LpcCompanyid);
			_l(225);

			getEB_SystemTables().setE(_oValidateError);
			_l(226);

			getEB_ErrorProcessing().Err();


		}
		_l(228);

		_l(229,257);


		_Sys_ReturnTo = -1;
		return -1;
	}

protected void GOSUB(int subno){
	GOSUB(subno,true);
}
/**
 * With the check on, a call-stack failure sets the subroutine state to -3 and turns the jump into
 * code -3.
 */
protected void GOSUB(int subno,boolean chk){
	int returnCode=-1;

	if(chk){
		try{
			 checkCallStack("-gs:" + getLabelName(subno));
		}catch(Exception ex){
			session.setStateSubroutine(-3);
			subno=-3;

			returnCode=-3;
		}
	}

	// Only label 0 (main) is dispatched here. Any other number leaves returnCode at -1, or -3
	// after a failed stack check.
	switch(subno){
case 0:
	returnCode=main();
	break;
default:
	break;
	}

	check(returnCode);
}

protected void CB(int subno){
	GOSUB(subno, false);
}
private java.lang.String getLabelName( final int label){
	if(label==1){
		return "CHECK_VALID_CLEARINGTRNTYPE";
	}else if(label==2){
		return "CHECK_VALID_CLEARINGNATURECODE";
	}else if(label==3){
		return "INITIALISE";
	}else if(label==4){
		return "COMMON_VALIDATIONS";
	}else if(label==5){
		return "GET_COMPANY";
	}else if(label==6){
		return "PROCESS";
	}else if(label==7){
		return "CHECK_VALID_SOURCE";
	}
	// Label 0 and unknown numbers have no name, so main's call-stack entry is "-gs:".
	return "";
}
	public int getNbLines()
	{
		return 114;
	}

	public static int getNbLinesStatic()
	{
		return 114;
	}
	public java.lang.String getVarValue( //*2
	java.lang.String varName //*1
	)
	{//*0
		// A name may carry its type in parentheses. For example, "THE.LIST(jVar)" gives the name
		// "THE.LIST" and the type "jVar". Because pos must be above 0, a "(" at the very start is
		// not taken as a type.
		int pos = varName.lastIndexOf("(");
		java.lang.String suf = "jVar";
		java.lang.String nvar =null;
		if (pos>0) {
			suf = varName.substring(pos+1, varName.length()-1);
			nvar = varName.substring(0, pos);
		} else {
			nvar = varName;
		}
		nvar =  jSystem.convertNameVar(nvar);


		try {
			java.lang.Class cls = this.getClass();
			Field f =null;
			java.lang.String csuf ="";
		       try {
		    	   // The field is looked up in this class and then only in the direct superclass.
		    	   f = cls.getDeclaredField(nvar);
		    	   csuf = f.getType().getName();
				} catch(NoSuchFieldException e){
					f= this.getClass().getSuperclass().getDeclaredField(nvar);
					csuf = f.getType().getName();
				}


			// Here the declared field type picks the conversion. An "unknow" type tries jVar, then
			// String, then long in turn.
			if (csuf.equals("long")){
				return java.lang.String.valueOf(((Long)f.get(this)).longValue());
			} else if (csuf.equals("String")){
				return (java.lang.String)f.get(this);
			} else if (!csuf.equals("unknow")){
				jVar val = (jVar) f.get(this);
				return  val.toExternalString();
			} else {

				try {
					jVar val = (jVar) f.get(this);
					return  val.toExternalString();
				}catch (Exception e){

					try {
						java.lang.String val = (java.lang.String)f.get(this);
						return  val;
					}catch (Exception e1){

						try {
							return java.lang.String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e2){ }
					}
				}
			}
		} catch (Exception e) {
		}
		// Every lookup or conversion failure ends here with "N/A" instead of an exception.
		return "N/A";

	}
	public java.lang.String setVarValue( //*2
	java.lang.String varName //*1
	,java.lang.String value //*1
	)
	{//*0
		int pos = varName.lastIndexOf("(");
		java.lang.String suf = "jVar";
		java.lang.String nvar =null;
		if (pos>0) {
			suf = varName.substring(pos+1, varName.length()-1);
			nvar = varName.substring(0, pos);
		} else {
			nvar = varName;
		}
		nvar =  jSystem.convertNameVar(nvar);
		try {
			java.lang.Class cls = this.getClass();
			Field f =null;
		       try {
				 f = cls.getDeclaredField(nvar);
				} catch(NoSuchFieldException e){
					f= this.getClass().getSuperclass().getDeclaredField(nvar);
				}


			// Here the type suffix in the name, not the field's declared type, picks the
			// conversion. A non-numeric value for "long" makes parseLong throw, which returns "!
			// Failure !".
			if (suf.equals("long")){
				f.setLong(this,java.lang.Long.parseLong(value));
				return value;
			} else if (suf.equals("String")){
				f.set(this,value);
				return value;
			}

			// Any other suffix treats the field as a jVar and changes it in place.
			jVar val = (jVar) f.get(this);
			val.set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public java.lang.String getCompileInfo()
	{
		return "1588021616187\t27 Apr 2020 21:06:56\tbuild01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588021616187\t27 Apr 2020 21:06:56\tbuild01.example\t3";
	}


	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.VALIDATE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.VALIDATE.b";
	}


	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		// Lookup order is this field, then the session's component cache, then a new component.
		// The value putComponentInCache returns is the one kept, so all routines in the session
		// share one instance per component. The getters below follow the same pattern.
		if (PP_LocalClearingService !=null) return PP_LocalClearingService;
		PP_LocalClearingService =
			(component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService ==null) {
			PP_LocalClearingService=
				(component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing !=null) return EB_ErrorProcessing;
		EB_ErrorProcessing =
			(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing ==null) {
			EB_ErrorProcessing=
				(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if (PP_ProductDeterminationService !=null) return PP_ProductDeterminationService;
		PP_ProductDeterminationService =
			(component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService ==null) {
			PP_ProductDeterminationService=
				(component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess !=null) return EB_DataAccess;
		EB_DataAccess =
			(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess ==null) {
			EB_DataAccess=
				(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI !=null) return PP_StaticDataGUI;
		PP_StaticDataGUI =
			(component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI ==null) {
			PP_StaticDataGUI=
				(component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework !=null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework =
			(component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework ==null) {
			PP_TPSGUIFramework=
				(component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables =
			(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==null) {
			EB_SystemTables=
				(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if (PP_MessageMappingService !=null) return PP_MessageMappingService;
		PP_MessageMappingService =
			(component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService ==null) {
			PP_MessageMappingService=
				(component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}
	private component_PP_FilteringService_23_cl getPP_FilteringService()
	{
		if (PP_FilteringService !=null) return PP_FilteringService;
		PP_FilteringService =
			(component_PP_FilteringService_23_cl) getSession().getComponentCache("PP.FilteringService");
		if (PP_FilteringService ==null) {
			PP_FilteringService=
				(component_PP_FilteringService_23_cl) getSession().putComponentInCache("PP.FilteringService",new component_PP_FilteringService_23_cl(getSession()));
		}
		return PP_FilteringService;
	}
	public java.lang.String[] getComponentList(){
	    if (_componentList_==null){
	        // The array has ten slots and nine names, so the last entry is null.
	        _componentList_ =new java.lang.String[10];
			_componentList_[0]="PP.LocalClearingService";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="PP.ProductDeterminationService";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="PP.StaticDataGUI";
			_componentList_[5]="PP.TPSGUIFramework";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="PP.MessageMappingService";
			_componentList_[8]="PP.FilteringService";
	    }
	    return _componentList_;
	}



	/**
	 * Gives every variable a new jVar. Each field declared above must be allocated here, or
	 * reset() and release() would meet a null field.
	 */
	public void create()  {//*bd initialise variables
		//local var and commonvars

//* var_alloc VAR _oSourceRec jVar



		this._oSourceRec= jVarFactory.get();



//* var_alloc VAR _FEE_PRODUCT jVar



		this._FEE_PRODUCT= jVarFactory.get();



//* var_alloc VAR _CRD_VATBOOKCODE jVar



		this._CRD_VATBOOKCODE= jVarFactory.get();



//* var_alloc VAR _iFileClassification jVar



		this._iFileClassification= jVarFactory.get();



//* var_alloc VAR _POSTING_PRODUCT jVar



		this._POSTING_PRODUCT= jVarFactory.get();



//* var_alloc VAR _STPFLAG_FORPO jVar



		this._STPFLAG_FORPO= jVarFactory.get();



//* var_alloc VAR _DOMESTIC_INTER jVar



		this._DOMESTIC_INTER= jVarFactory.get();



//* var_alloc VAR _REG_REPINDIC jVar



		this._REG_REPINDIC= jVarFactory.get();



//* var_alloc VAR _NONSTP_INDIC jVar



		this._NONSTP_INDIC= jVarFactory.get();



//* var_alloc VAR _MSGTYPE_VAL jVar



		this._MSGTYPE_VAL= jVarFactory.get();



//* var_alloc VAR _SETTLEMENT_INDIC jVar



		this._SETTLEMENT_INDIC= jVarFactory.get();



//* var_alloc VAR _DBT_VATBOOKCODE jVar



		this._DBT_VATBOOKCODE= jVarFactory.get();



//* var_alloc VAR _STRTDATE jVar



		this._STRTDATE= jVarFactory.get();



//* var_alloc VAR _PAYMENT_DIRECTION jVar



		this._PAYMENT_DIRECTION= jVarFactory.get();



//* var_alloc VAR _oValidateError jVar



		this._oValidateError= jVarFactory.get();



//* var_alloc VAR _CLEARING_NATURE_CODE jVar



		this._CLEARING_NATURE_CODE= jVarFactory.get();



//* var_alloc VAR _iValidateDetails jVar



		this._iValidateDetails= jVarFactory.get();



//* var_alloc VAR _oDetermineCompError jVar



		this._oDetermineCompError= jVarFactory.get();



//* var_alloc VAR _iConcatId jVar



		this._iConcatId= jVarFactory.get();



//* var_alloc VAR _iRecord jVar



		this._iRecord= jVarFactory.get();



//* var_alloc VAR _CLEARING_TRN_TYPE jVar



		this._CLEARING_TRN_TYPE= jVarFactory.get();



//* var_alloc VAR _oRecord jVar



		this._oRecord= jVarFactory.get();



//* var_alloc VAR _tableName jVar



		this._tableName= jVarFactory.get();



//* var_alloc VAR _LEDGER_PRODUCT jVar



		this._LEDGER_PRODUCT= jVarFactory.get();



//* var_alloc VAR _THE_LIST jVar



		this._THE_LIST= jVarFactory.get();



//* var_alloc VAR _DBT_BOOKCODE jVar



		this._DBT_BOOKCODE= jVarFactory.get();



//* var_alloc VAR _oError jVar



		this._oError= jVarFactory.get();



//* var_alloc VAR _ENDDATESW_VAL jVar



		this._ENDDATESW_VAL= jVarFactory.get();



//* var_alloc VAR _tableSuffix jVar



		this._tableSuffix= jVarFactory.get();



//* var_alloc VAR _theList jVar



		this._theList= jVarFactory.get();



//* var_alloc VAR _IMP_RTFLAG jVar



		this._IMP_RTFLAG= jVarFactory.get();



//* var_alloc VAR _SOURCE_PRODUCT jVar



		this._SOURCE_PRODUCT= jVarFactory.get();



//* var_alloc VAR _CRD_BOOKCODE jVar



		this._CRD_BOOKCODE= jVarFactory.get();



//* var_alloc VAR _CRD_CHBOOKCODE jVar



		this._CRD_CHBOOKCODE= jVarFactory.get();



//* var_alloc VAR _iFileName jVar



		this._iFileName= jVarFactory.get();



//* var_alloc VAR _ROUTING_PRODUCT jVar



		this._ROUTING_PRODUCT= jVarFactory.get();



//* var_alloc VAR _COMPANYID_VAL jVar



		this._COMPANYID_VAL= jVarFactory.get();



//* var_alloc VAR _ORIGSOURCE_VAL jVar



		this._ORIGSOURCE_VAL= jVarFactory.get();



//* var_alloc VAR _FORWARDENTRY_FLAG jVar



		this._FORWARDENTRY_FLAG= jVarFactory.get();



//* var_alloc VAR _FN_PP_CLEARING_NATURE_CODE jVar



		this._FN_PP_CLEARING_NATURE_CODE= jVarFactory.get();



//* var_alloc VAR _EC_COMPINDIC jVar



		this._EC_COMPINDIC= jVarFactory.get();



//* var_alloc VAR _DBT_CHBOOKCODE jVar



		this._DBT_CHBOOKCODE= jVarFactory.get();



//* var_alloc VAR _F_PP_CLEARING_NATURE_CODE jVar



		this._F_PP_CLEARING_NATURE_CODE= jVarFactory.get();



//* var_alloc VAR _PSD_COMPINDIC jVar



		this._PSD_COMPINDIC= jVarFactory.get();



//* var_alloc VAR _tmp_ID_NEW jVar



		this._tmp_ID_NEW= jVarFactory.get();



//* var_alloc VAR _oCompany jVar



		this._oCompany= jVarFactory.get();



//* var_alloc VAR _THE_ARGS jVar



		this._THE_ARGS= jVarFactory.get();



//* var_alloc VAR _FILTER_PRODUCT jVar



		this._FILTER_PRODUCT= jVarFactory.get();



//* var_alloc VAR _STARTDATESW_VAL jVar



		this._STARTDATESW_VAL= jVarFactory.get();



//* var_alloc VAR _CLIENTCOND_PRODUCT jVar



		this._CLIENTCOND_PRODUCT= jVarFactory.get();



//* var_alloc VAR _theArgs jVar



		this._theArgs= jVarFactory.get();

	}

	public void CLEAR() {

		//local var and commonvars

		this._file0001.CLEAR();

//* var_alloc VAR _oSourceRec jVar



		this._oSourceRec.CLEAR();



//* var_alloc VAR _FEE_PRODUCT jVar



		this._FEE_PRODUCT.CLEAR();



//* var_alloc VAR _CRD_VATBOOKCODE jVar



		this._CRD_VATBOOKCODE.CLEAR();



//* var_alloc VAR _iFileClassification jVar



		this._iFileClassification.CLEAR();



//* var_alloc VAR _POSTING_PRODUCT jVar



		this._POSTING_PRODUCT.CLEAR();



//* var_alloc VAR _STPFLAG_FORPO jVar



		this._STPFLAG_FORPO.CLEAR();



//* var_alloc VAR _DOMESTIC_INTER jVar



		this._DOMESTIC_INTER.CLEAR();



//* var_alloc VAR _REG_REPINDIC jVar



		this._REG_REPINDIC.CLEAR();



//* var_alloc VAR _NONSTP_INDIC jVar



		this._NONSTP_INDIC.CLEAR();



//* var_alloc VAR _MSGTYPE_VAL jVar



		this._MSGTYPE_VAL.CLEAR();



//* var_alloc VAR _SETTLEMENT_INDIC jVar



		this._SETTLEMENT_INDIC.CLEAR();



//* var_alloc VAR _DBT_VATBOOKCODE jVar



		this._DBT_VATBOOKCODE.CLEAR();



//* var_alloc VAR _STRTDATE jVar



		this._STRTDATE.CLEAR();



//* var_alloc VAR _PAYMENT_DIRECTION jVar



		this._PAYMENT_DIRECTION.CLEAR();



//* var_alloc VAR _oValidateError jVar



		this._oValidateError.CLEAR();



//* var_alloc VAR _CLEARING_NATURE_CODE jVar



		this._CLEARING_NATURE_CODE.CLEAR();



//* var_alloc VAR _iValidateDetails jVar



		this._iValidateDetails.CLEAR();



//* var_alloc VAR _oDetermineCompError jVar



		this._oDetermineCompError.CLEAR();



//* var_alloc VAR _iConcatId jVar



		this._iConcatId.CLEAR();



//* var_alloc VAR _iRecord jVar



		this._iRecord.CLEAR();



//* var_alloc VAR _CLEARING_TRN_TYPE jVar



		this._CLEARING_TRN_TYPE.CLEAR();



//* var_alloc VAR _oRecord jVar



		this._oRecord.CLEAR();



//* var_alloc VAR _tableName jVar



		this._tableName.CLEAR();



//* var_alloc VAR _LEDGER_PRODUCT jVar



		this._LEDGER_PRODUCT.CLEAR();



//* var_alloc VAR _THE_LIST jVar



		this._THE_LIST.CLEAR();



//* var_alloc VAR _DBT_BOOKCODE jVar



		this._DBT_BOOKCODE.CLEAR();



//* var_alloc VAR _oError jVar



		this._oError.CLEAR();



//* var_alloc VAR _ENDDATESW_VAL jVar



		this._ENDDATESW_VAL.CLEAR();



//* var_alloc VAR _tableSuffix jVar



		this._tableSuffix.CLEAR();



//* var_alloc VAR _theList jVar



		this._theList.CLEAR();



//* var_alloc VAR _IMP_RTFLAG jVar



		this._IMP_RTFLAG.CLEAR();



//* var_alloc VAR _SOURCE_PRODUCT jVar



		this._SOURCE_PRODUCT.CLEAR();



//* var_alloc VAR _CRD_BOOKCODE jVar



		this._CRD_BOOKCODE.CLEAR();



//* var_alloc VAR _CRD_CHBOOKCODE jVar



		this._CRD_CHBOOKCODE.CLEAR();



//* var_alloc VAR _iFileName jVar



		this._iFileName.CLEAR();



//* var_alloc VAR _ROUTING_PRODUCT jVar



		this._ROUTING_PRODUCT.CLEAR();



//* var_alloc VAR _COMPANYID_VAL jVar



		this._COMPANYID_VAL.CLEAR();



//* var_alloc VAR _ORIGSOURCE_VAL jVar



		this._ORIGSOURCE_VAL.CLEAR();



//* var_alloc VAR _FORWARDENTRY_FLAG jVar



		this._FORWARDENTRY_FLAG.CLEAR();



//* var_alloc VAR _FN_PP_CLEARING_NATURE_CODE jVar



		this._FN_PP_CLEARING_NATURE_CODE.CLEAR();



//* var_alloc VAR _EC_COMPINDIC jVar



		this._EC_COMPINDIC.CLEAR();



//* var_alloc VAR _DBT_CHBOOKCODE jVar



		this._DBT_CHBOOKCODE.CLEAR();



//* var_alloc VAR _F_PP_CLEARING_NATURE_CODE jVar



		this._F_PP_CLEARING_NATURE_CODE.CLEAR();



//* var_alloc VAR _PSD_COMPINDIC jVar



		this._PSD_COMPINDIC.CLEAR();



//* var_alloc VAR _tmp_ID_NEW jVar



		this._tmp_ID_NEW.CLEAR();



//* var_alloc VAR _oCompany jVar



		this._oCompany.CLEAR();



//* var_alloc VAR _THE_ARGS jVar



		this._THE_ARGS.CLEAR();



//* var_alloc VAR _FILTER_PRODUCT jVar



		this._FILTER_PRODUCT.CLEAR();



//* var_alloc VAR _STARTDATESW_VAL jVar



		this._STARTDATESW_VAL.CLEAR();



//* var_alloc VAR _CLIENTCOND_PRODUCT jVar



		this._CLIENTCOND_PRODUCT.CLEAR();



//* var_alloc VAR _theArgs jVar



		this._theArgs.CLEAR();



	}

	public void reset() {

		//local var and commonvars

//* var_alloc VAR _oSourceRec jVar



		this._oSourceRec.reset();



//* var_alloc VAR _FEE_PRODUCT jVar



		this._FEE_PRODUCT.reset();



//* var_alloc VAR _CRD_VATBOOKCODE jVar



		this._CRD_VATBOOKCODE.reset();



//* var_alloc VAR _iFileClassification jVar



		this._iFileClassification.reset();



//* var_alloc VAR _POSTING_PRODUCT jVar



		this._POSTING_PRODUCT.reset();



//* var_alloc VAR _STPFLAG_FORPO jVar



		this._STPFLAG_FORPO.reset();



//* var_alloc VAR _DOMESTIC_INTER jVar



		this._DOMESTIC_INTER.reset();



//* var_alloc VAR _REG_REPINDIC jVar



		this._REG_REPINDIC.reset();



//* var_alloc VAR _NONSTP_INDIC jVar



		this._NONSTP_INDIC.reset();



//* var_alloc VAR _MSGTYPE_VAL jVar



		this._MSGTYPE_VAL.reset();



//* var_alloc VAR _SETTLEMENT_INDIC jVar



		this._SETTLEMENT_INDIC.reset();



//* var_alloc VAR _DBT_VATBOOKCODE jVar



		this._DBT_VATBOOKCODE.reset();



//* var_alloc VAR _STRTDATE jVar



		this._STRTDATE.reset();



//* var_alloc VAR _PAYMENT_DIRECTION jVar



		this._PAYMENT_DIRECTION.reset();



//* var_alloc VAR _oValidateError jVar



		this._oValidateError.reset();



//* var_alloc VAR _CLEARING_NATURE_CODE jVar



		this._CLEARING_NATURE_CODE.reset();



//* var_alloc VAR _iValidateDetails jVar



		this._iValidateDetails.reset();



//* var_alloc VAR _oDetermineCompError jVar



		this._oDetermineCompError.reset();



//* var_alloc VAR _iConcatId jVar



		this._iConcatId.reset();



//* var_alloc VAR _iRecord jVar



		this._iRecord.reset();



//* var_alloc VAR _CLEARING_TRN_TYPE jVar



		this._CLEARING_TRN_TYPE.reset();



//* var_alloc VAR _oRecord jVar



		this._oRecord.reset();



//* var_alloc VAR _tableName jVar



		this._tableName.reset();



//* var_alloc VAR _LEDGER_PRODUCT jVar



		this._LEDGER_PRODUCT.reset();



//* var_alloc VAR _THE_LIST jVar



		this._THE_LIST.reset();



//* var_alloc VAR _DBT_BOOKCODE jVar



		this._DBT_BOOKCODE.reset();



//* var_alloc VAR _oError jVar



		this._oError.reset();



//* var_alloc VAR _ENDDATESW_VAL jVar



		this._ENDDATESW_VAL.reset();



//* var_alloc VAR _tableSuffix jVar



		this._tableSuffix.reset();



//* var_alloc VAR _theList jVar



		this._theList.reset();



//* var_alloc VAR _IMP_RTFLAG jVar



		this._IMP_RTFLAG.reset();



//* var_alloc VAR _SOURCE_PRODUCT jVar



		this._SOURCE_PRODUCT.reset();



//* var_alloc VAR _CRD_BOOKCODE jVar



		this._CRD_BOOKCODE.reset();



//* var_alloc VAR _CRD_CHBOOKCODE jVar



		this._CRD_CHBOOKCODE.reset();



//* var_alloc VAR _iFileName jVar



		this._iFileName.reset();



//* var_alloc VAR _ROUTING_PRODUCT jVar



		this._ROUTING_PRODUCT.reset();



//* var_alloc VAR _COMPANYID_VAL jVar



		this._COMPANYID_VAL.reset();



//* var_alloc VAR _ORIGSOURCE_VAL jVar



		this._ORIGSOURCE_VAL.reset();



//* var_alloc VAR _FORWARDENTRY_FLAG jVar



		this._FORWARDENTRY_FLAG.reset();



//* var_alloc VAR _FN_PP_CLEARING_NATURE_CODE jVar



		this._FN_PP_CLEARING_NATURE_CODE.reset();



//* var_alloc VAR _EC_COMPINDIC jVar



		this._EC_COMPINDIC.reset();



//* var_alloc VAR _DBT_CHBOOKCODE jVar



		this._DBT_CHBOOKCODE.reset();



//* var_alloc VAR _F_PP_CLEARING_NATURE_CODE jVar



		this._F_PP_CLEARING_NATURE_CODE.reset();



//* var_alloc VAR _PSD_COMPINDIC jVar



		this._PSD_COMPINDIC.reset();



//* var_alloc VAR _tmp_ID_NEW jVar



		this._tmp_ID_NEW.reset();



//* var_alloc VAR _oCompany jVar



		this._oCompany.reset();



//* var_alloc VAR _THE_ARGS jVar



		this._THE_ARGS.reset();



//* var_alloc VAR _FILTER_PRODUCT jVar



		this._FILTER_PRODUCT.reset();



//* var_alloc VAR _STARTDATESW_VAL jVar



		this._STARTDATESW_VAL.reset();



//* var_alloc VAR _CLIENTCOND_PRODUCT jVar



		this._CLIENTCOND_PRODUCT.reset();



//* var_alloc VAR _theArgs jVar



		this._theArgs.reset();



	}


	/**
	 * Runs after every invoke, before the instance goes back into the session cache.
	 */
	public void release() {

		//local var and commonvars

//* var_alloc VAR _oSourceRec jVar



		this._oSourceRec.release();



//* var_alloc VAR _FEE_PRODUCT jVar



		this._FEE_PRODUCT.release();



//* var_alloc VAR _CRD_VATBOOKCODE jVar



		this._CRD_VATBOOKCODE.release();



//* var_alloc VAR _iFileClassification jVar



		this._iFileClassification.release();



//* var_alloc VAR _POSTING_PRODUCT jVar



		this._POSTING_PRODUCT.release();



//* var_alloc VAR _STPFLAG_FORPO jVar



		this._STPFLAG_FORPO.release();



//* var_alloc VAR _DOMESTIC_INTER jVar



		this._DOMESTIC_INTER.release();



//* var_alloc VAR _REG_REPINDIC jVar



		this._REG_REPINDIC.release();



//* var_alloc VAR _NONSTP_INDIC jVar



		this._NONSTP_INDIC.release();



//* var_alloc VAR _MSGTYPE_VAL jVar



		this._MSGTYPE_VAL.release();



//* var_alloc VAR _SETTLEMENT_INDIC jVar



		this._SETTLEMENT_INDIC.release();



//* var_alloc VAR _DBT_VATBOOKCODE jVar



		this._DBT_VATBOOKCODE.release();



//* var_alloc VAR _STRTDATE jVar



		this._STRTDATE.release();



//* var_alloc VAR _PAYMENT_DIRECTION jVar



		this._PAYMENT_DIRECTION.release();



//* var_alloc VAR _oValidateError jVar



		this._oValidateError.release();



//* var_alloc VAR _CLEARING_NATURE_CODE jVar



		this._CLEARING_NATURE_CODE.release();



//* var_alloc VAR _iValidateDetails jVar



		this._iValidateDetails.release();



//* var_alloc VAR _oDetermineCompError jVar



		this._oDetermineCompError.release();



//* var_alloc VAR _iConcatId jVar



		this._iConcatId.release();



//* var_alloc VAR _iRecord jVar



		this._iRecord.release();



//* var_alloc VAR _CLEARING_TRN_TYPE jVar



		this._CLEARING_TRN_TYPE.release();



//* var_alloc VAR _oRecord jVar



		this._oRecord.release();



//* var_alloc VAR _tableName jVar



		this._tableName.release();



//* var_alloc VAR _LEDGER_PRODUCT jVar



		this._LEDGER_PRODUCT.release();



//* var_alloc VAR _THE_LIST jVar



		this._THE_LIST.release();



//* var_alloc VAR _DBT_BOOKCODE jVar



		this._DBT_BOOKCODE.release();



//* var_alloc VAR _oError jVar



		this._oError.release();



//* var_alloc VAR _ENDDATESW_VAL jVar



		this._ENDDATESW_VAL.release();



//* var_alloc VAR _tableSuffix jVar



		this._tableSuffix.release();



//* var_alloc VAR _theList jVar



		this._theList.release();



//* var_alloc VAR _IMP_RTFLAG jVar



		this._IMP_RTFLAG.release();



//* var_alloc VAR _SOURCE_PRODUCT jVar



		this._SOURCE_PRODUCT.release();



//* var_alloc VAR _CRD_BOOKCODE jVar



		this._CRD_BOOKCODE.release();



//* var_alloc VAR _CRD_CHBOOKCODE jVar



		this._CRD_CHBOOKCODE.release();



//* var_alloc VAR _iFileName jVar



		this._iFileName.release();



//* var_alloc VAR _ROUTING_PRODUCT jVar



		this._ROUTING_PRODUCT.release();



//* var_alloc VAR _COMPANYID_VAL jVar



		this._COMPANYID_VAL.release();



//* var_alloc VAR _ORIGSOURCE_VAL jVar



		this._ORIGSOURCE_VAL.release();



//* var_alloc VAR _FORWARDENTRY_FLAG jVar



		this._FORWARDENTRY_FLAG.release();



//* var_alloc VAR _FN_PP_CLEARING_NATURE_CODE jVar



		this._FN_PP_CLEARING_NATURE_CODE.release();



//* var_alloc VAR _EC_COMPINDIC jVar



		this._EC_COMPINDIC.release();



//* var_alloc VAR _DBT_CHBOOKCODE jVar



		this._DBT_CHBOOKCODE.release();



//* var_alloc VAR _F_PP_CLEARING_NATURE_CODE jVar



		this._F_PP_CLEARING_NATURE_CODE.release();



//* var_alloc VAR _PSD_COMPINDIC jVar



		this._PSD_COMPINDIC.release();



//* var_alloc VAR _tmp_ID_NEW jVar



		this._tmp_ID_NEW.release();



//* var_alloc VAR _oCompany jVar



		this._oCompany.release();



//* var_alloc VAR _THE_ARGS jVar



		this._THE_ARGS.release();



//* var_alloc VAR _FILTER_PRODUCT jVar



		this._FILTER_PRODUCT.release();



//* var_alloc VAR _STARTDATESW_VAL jVar



		this._STARTDATESW_VAL.release();



//* var_alloc VAR _CLIENTCOND_PRODUCT jVar



		this._CLIENTCOND_PRODUCT.release();



//* var_alloc VAR _theArgs jVar



		this._theArgs.release();



	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
	public java.lang.String getPackageBasic(){
		return "PP.ProductDeterminationService";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "PP.ProductDeterminationService";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String [] getVarList(){
		if (_varList_ == null) {
			// These are the dotted names, each with a (jVar) suffix, that getVarValue and
			// setVarValue accept. There is one per variable field, 51 in all.
			_varList_ = new String[51];
			_varList_[0] = "CLEARING.NATURE.CODE(jVar)";
			_varList_[1] = "CLEARING.TRN.TYPE(jVar)";
			_varList_[2] = "CLIENTCOND.PRODUCT(jVar)";
			_varList_[3] = "COMPANYID.VAL(jVar)";
			_varList_[4] = "CRD.BOOKCODE(jVar)";
			_varList_[5] = "CRD.CHBOOKCODE(jVar)";
			_varList_[6] = "CRD.VATBOOKCODE(jVar)";
			_varList_[7] = "DBT.BOOKCODE(jVar)";
			_varList_[8] = "DBT.CHBOOKCODE(jVar)";
			_varList_[9] = "DBT.VATBOOKCODE(jVar)";
			_varList_[10] = "DOMESTIC.INTER(jVar)";
			_varList_[11] = "EC.COMPINDIC(jVar)";
			_varList_[12] = "ENDDATESW.VAL(jVar)";
			_varList_[13] = "F.PP.CLEARING.NATURE.CODE(jVar)";
			_varList_[14] = "FEE.PRODUCT(jVar)";
			_varList_[15] = "FILTER.PRODUCT(jVar)";
			_varList_[16] = "FN.PP.CLEARING.NATURE.CODE(jVar)";
			_varList_[17] = "FORWARDENTRY.FLAG(jVar)";
			_varList_[18] = "IMP.RTFLAG(jVar)";
			_varList_[19] = "LEDGER.PRODUCT(jVar)";
			_varList_[20] = "MSGTYPE.VAL(jVar)";
			_varList_[21] = "NONSTP.INDIC(jVar)";
			_varList_[22] = "ORIGSOURCE.VAL(jVar)";
			_varList_[23] = "PAYMENT.DIRECTION(jVar)";
			_varList_[24] = "POSTING.PRODUCT(jVar)";
			_varList_[25] = "PSD.COMPINDIC(jVar)";
			_varList_[26] = "REG.REPINDIC(jVar)";
			_varList_[27] = "ROUTING.PRODUCT(jVar)";
			_varList_[28] = "SETTLEMENT.INDIC(jVar)";
			_varList_[29] = "SOURCE.PRODUCT(jVar)";
			_varList_[30] = "STARTDATESW.VAL(jVar)";
			_varList_[31] = "STPFLAG.FORPO(jVar)";
			_varList_[32] = "STRTDATE(jVar)";
			_varList_[33] = "THE.ARGS(jVar)";
			_varList_[34] = "THE.LIST(jVar)";
			_varList_[35] = "iConcatId(jVar)";
			_varList_[36] = "iFileClassification(jVar)";
			_varList_[37] = "iFileName(jVar)";
			_varList_[38] = "iRecord(jVar)";
			_varList_[39] = "iValidateDetails(jVar)";
			_varList_[40] = "oCompany(jVar)";
			_varList_[41] = "oDetermineCompError(jVar)";
			_varList_[42] = "oError(jVar)";
			_varList_[43] = "oRecord(jVar)";
			_varList_[44] = "oSourceRec(jVar)";
			_varList_[45] = "oValidateError(jVar)";
			_varList_[46] = "tableName(jVar)";
			_varList_[47] = "tableSuffix(jVar)";
			_varList_[48] = "theArgs(jVar)";
			_varList_[49] = "theList(jVar)";
			_varList_[50] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	public java.lang.String [] getParamList(){
		// There are no parameters. The static empty array is shared by every instance.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static java.lang.String [] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams(){
			return new jVar[]{
			};
	}
	public static java.lang.String [] getDependenciesStatic(){
		return new String[] {
		};
 	}

	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()){
			// Each public field with this prefix names a data structure. The prefix is cut off and
			// underscores become dots, so "..._fields_A_B" gives "A.B". Names are joined with
			// field marks, in whatever order getFields() returns, which Java does not fix.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
        		first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		java.lang.String dsn = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// This is the reverse mapping, dots to underscores. The field must be static, since it
			// is read with get(null).
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if (f!=null){
				java.lang.String[] res = (java.lang.String[])f.get(null);
				boolean first=true;
				for(java.lang.String nm:res){
					if (!first) {
						ret.append(sFM);
					}
					first=false;
					ret.append(nm);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(ret.toString());
	}
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Sequences the posting of transaction entries, charges and multi-statement
 * records for a teller transaction.
 */
public  
class TT_PRODUCE_ENTRIES_cl extends jRunTime {
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ACCT_LIST;
	public jVar _CQ_INSTALLED;
	public jVar _CHG_CAT;
	public jVar _tmp_LCCY;
	public jVar _R_ACC_CLASS;
	public jVar _CHECKFILE1;
	public jVar _tmp;
	public jVar _ERR;
	public jVar _ERATE;
	public jVar _Y_ERR_MSG;
	public jVar _AZ_INSTALLED;
	public jVar _RATE1;
	public jVar _CHG_AMT;
	public jVar _CQ_PARAM_INSTALLED;
	public jVar _CHG_SIDE1_POS;
	public jVar _customerAccountOfficer;
	public jVar _LOCAL_CURRENCY;
	public jVar _tmp_TT_d_MULTI_STMT;
	public jVar _AMT_FCY_LIST_2;
	public jVar _POS;
	public jVar _AMT_FCY_LIST_1;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
	public jVar _R_CQ_PARAMETER;
	public long _XY;
	public long _XX;
	public jVar _NARR;
	public jVar _CURRENCY_TO_FMT;
	public jVar _Y_PRODUCT_CATEGORY;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType;
	public jVar _AMT_FCY;
	public jVar _OTHER_AC_FLG;
	public jVar _AC_CCY;
	public jVar _CUSTOMER_TO_CHECK;
	public jVar _F_CQ_PARAMETER;
	public jVar _SAVE_AMOUNT;
	public jVar _NOC;
	public jVar _AMT_LIST_2;
	public jVar _AMT_LIST_1;
	public jVar _Y_ACCT_OFFICER;
	public jVar _ACCT_LIST_2;
	public jVar _ACCT_LIST_1;
	public jVar _CHQ_TYPE;
	public jVar _Y_EAR_RED_INT;
	public jVar _CHG_TYPE_CUST_TRNS_FLAG;
	public jVar _Y_AMT;
	public jVar _CASH_IND_2;
	public jVar _CHGS_LOC;
	public jVar _R_CHEQ_TYPE;
	public jVar _C_CURRENCY;
	public jVar _CHGS_FCY;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _TOTAL_CHARGES;
	public jVar _YPOS;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode;
	public long _COUNT_CHARGES;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _ENTRY_LIST;
	public jVar _F_CHEQUE_TYPE;
	public jVar _MAX_VALUE_DATE;
	public jVar _ENTRY;
	public jVar _READ_ERR;
	public jVar _BASE_ENTRY;
	public jVar _Y_TT_PARAM_ID;
	public jVar _POS_1;
	public long _YNET_ENTRIES;
	public jVar _customerKey;
	public jVar _YINTERNAL;
	public jVar _ACC_CLASS_ID;
	public jVar _CHARGE_SPLIT_IND;
	public jVar _YDIF_RATE;
	public jVar _tmp_R_TELLER_PARAMETER;
	public jVar _CHARGE_ENTRY_2;
	public jVar _CHARGE_ENTRY_1;
	public jVar _ENTRY_REC;
	public jVar _MARKET_SIDE_2;
	public jVar _YDIF_AMT;
	public jVar _MARKET_SIDE_1;
	public jVar _tmp_READ_FAILED;
	public jVar _MARKET;
	public jVar _POS1;
	public jVar _CORRECT_PROD_CAT;
	public jVar _EX_RATE;
	public jVar _Y_FCY;
	public jVar _YR_MULTI_STMT;
	public jVar _tmp_F_TELLER_PARAMETER;
	public jVar _Y_ACC_ID;
	public jVar _CASH_IND;
	public jVar _SIGN;
	public long _CHARGE_COUNT;
	public jVar _NUMBER_OF_CHARGES;
	public jVar _CORRECT_CATEG;
	/**
	 * Negative values are the special exits and the null label. Zero and above identify main and
	 * the labelled sections, and main compares returned codes against -1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_TAKE_CORRECT_CATEG = 1;
	protected static final int lbl_BUILD_ENTRY_SIDE_2 = 2;
	protected static final int lbl_BUILD_ENTRY_SIDE_1 = 3;
	protected static final int lbl_GET_ACCT_CUST = 4;
	protected static final int lbl_TAKE_MAX_VALUE_DATE = 5;
	protected static final int lbl_BUILD_ENTRY_CHARGES = 6;
	protected static final int lbl_BUILD_ENTRY_MAREKT_EXCH_PROFIT = 7;
	protected static final int lbl_FORM_TT_MULTI_STMT = 8;
	protected static final int lbl_BUILD_MULTI_CHARGE_ENTRIES = 10;
	protected static final int lbl_DEFAULT_DRAFT_DETS = 11;
	protected static final int lbl_UPDATE_CARD_DETAILS = 12;
	protected static final int lbl_BUILD_CHARGE_SIDE_2 = 13;
	protected static final int lbl_BUILD_CHARGE_SIDE_1 = 15;
	protected static final int lbl_FORM_ENTRY_CHARGES = 16;
	protected static final int lbl_UPDATE_CHQ_TYPE_IN_ENTRY = 17;
	protected static final int lbl_UPDATE_TRANS_REF = 18;
	protected static final int lbl_GET_PRODUCT_CATEGORY = 19;
	protected static final int lbl_GET_ACCOUNT_OFFICER = 20;
	protected static final int lbl_BUILD_ENTRY_ROUNDING_AMOUNT = 21;
	protected static final int lbl_INITIALISE = 22;
	protected static final int lbl_FORMAT_AMOUNTS = 23;
	protected static final int lbl_GET_IBLC = 24;
	protected static final int lbl_TAKE_CORRECT_PROD_CAT = 26;
	protected static final int lbl_BUILD_CHARGE_OTHERS = 27;

	/**
	 * This loop blocks the calling thread in 200 ms pauses until stopMoving clears _inMove_.
	 * Nothing inside the loop itself ends it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The 200 ms pause swallows InterruptedException. An interrupt therefore does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * keepMoving sees the cleared flag only after its current pause finishes. That can be up to
	 * about 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, then takes one of two paths. Multi-line header statuses build only the
	 * multi charge entries. Every other status posts side 1, side 2, rounding and exchange profit,
	 * then charges and multi-statement defaults. Returning -1 means normal completion, and any
	 * other value is passed straight up unchanged.
	 */
	protected int main() {
		/********************************************************************/
		_l(282,true);

		/********************************************************************/
		INSERT__I__CustomerService__AccountOfficer();

		/********************************************************************/
		_l(306,180);//CALL
		_Sys_PostGlobus = lbl_INITIALISE();
		// This check follows every labelled call. A result other than -1 abandons the rest of main
		// and returns that value to the caller.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/********************************************************************/
		_l(308);

		// IF MULTI.STATUS # IN_BAT + CPY_BAT THEN
		/********************************************************************/
		jVar multiStatus = getTT_Contract().getMultiStatus();
		getTT_Contract();
		long op_ne = op_ne(multiStatus,component_TT_Contract_16_cl._InputBuildingHeader);
		jVar multiStatus1 = getTT_Contract().getMultiStatus();
		getTT_Contract();
		// The teller transaction is read only when MULTI.STATUS is neither the input-building nor
		// the copy-building header. Those two header states go on without the read.
		if (boolVal(op_and(op_ne,op_ne(multiStatus1,component_TT_Contract_16_cl._CopyBuildingNewHeader)))) {

			/********************************************************************/
			_l(309);

			/********************************************************************/
			component_TT_Contract_16_cl tt_Contract2 = getTT_Contract();
			getTT_Contract();
			tt_Contract2.GeneralLibrary(component_TT_Contract_16_cl._CallReadTellerTransaction);
		}

		/********************************************************************/
		_l(310);

		/********************************************************************/
		_l(312);

		// IF MULTI.STATUS = IN_BAT + CPY_BAT + DEL_BAT THEN
		/********************************************************************/
		jVar multiStatus2 = getTT_Contract().getMultiStatus();
		getTT_Contract();
		long op_equal = op_equal(multiStatus2,component_TT_Contract_16_cl._InputBuildingHeader);
		jVar multiStatus3 = getTT_Contract().getMultiStatus();
		getTT_Contract();
		long op_or = op_or(op_equal,op_equal(multiStatus3,component_TT_Contract_16_cl._CopyBuildingNewHeader));
		jVar multiStatus4 = getTT_Contract().getMultiStatus();
		getTT_Contract();
		// This branch covers the input-building, copy-building and delete-building header
		// statuses. It returns after building multi charge entries, so none of the side, rounding,
		// profit, charge or multi-statement steps run for a header.
		if (boolVal(op_or(op_or,op_equal(multiStatus4,component_TT_Contract_16_cl._DeleteBuildingNewHeader)))) {

			/********************************************************************/
			_l(324,180);//CALL
			_Sys_PostGlobus = lbl_BUILD_MULTI_CHARGE_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			/********************************************************************/
			_l(325,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/********************************************************************/
		_l(331);

		// BUILD_ENTRY.SIDE.1:
		/********************************************************************/
		_l(334,180);//CALL
		// The entry sides are built in this fixed order: side 1, side 2, rounding and then market
		// exchange profit.
		_Sys_PostGlobus = lbl_BUILD_ENTRY_SIDE_1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/********************************************************************/
		_l(335,180);//CALL
		_Sys_PostGlobus = lbl_BUILD_ENTRY_SIDE_2();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/********************************************************************/
		_l(336,180);//CALL
		_Sys_PostGlobus = lbl_BUILD_ENTRY_ROUNDING_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/********************************************************************/
		_l(337,180);//CALL
		_Sys_PostGlobus = lbl_BUILD_ENTRY_MAREKT_EXCH_PROFIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/********************************************************************/
		_l(338);

		// IF MULTI.DEAL = SingleLineDeal THEN
		/********************************************************************/
		jVar multiDeal = getTT_Contract().getMultiDeal();
		getTT_Contract();
		// Charges are considered only for a single-line deal. Other deals go straight to the
		// multi-statement step.
		if (boolVal(op_equal(multiDeal,component_TT_Contract_16_cl._SingleLineDeal))) {

			/********************************************************************/
			_l(340);

			// IF R.TELLER.TRANSACTION<TT.TR.DEFER.CHARGES,1,1> NE 'Y' THEN
			/********************************************************************/
			jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
			getTT_Config();
			// The negated "not equal" is true when the first value of TT.TR.DEFER.CHARGES is
			// exactly 'Y'. A deferred charge then returns at once, which skips both the charge
			// entries and the multi-statement defaulting below. An empty or any other value falls
			// through to build charges.
			if (!boolVal(op_ne(fGet(get(rTellerTransaction,component_TT_Config_14_cl._TellerTransaction_TrDeferCharges,0,0),1,1),"Y"))) {

				/********************************************************************/
				_l(342);
				/********************************************************************/
				_l(343,257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			/********************************************************************/
			_l(341,180);//CALL
			// This runs only for a single-line deal whose charges are not deferred.
			_Sys_PostGlobus = lbl_BUILD_ENTRY_CHARGES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			/********************************************************************/
			_l(344);
		}

		/********************************************************************/
		_l(347);

		/********************************************************************/
		_l(349);

		// IF MULTI.STMT THEN
		if (boolVal(getTT_Contract().getMultiStmt())) {

			/********************************************************************/
			_l(350);

			// LOCATE 'AZ' IN EB.SystemTables.getRCompany ( ST.Company.EbComApplications ) SETTING AZ.INSTALLED THEN
			/********************************************************************/
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getST_CompanyCreation();
			// Only outcome 0 of the LOCATE on 'AZ' in the company applications is handled, and the
			// position goes into _AZ_INSTALLED. In that case MULTI.STMT is copied into
			// _tmp_TT_d_MULTI_STMT and passed to TtDefaultInfo. Whatever the call leaves in the
			// copy is then written back with setMultiStmt. Any other outcome leaves MULTI.STMT as
			// it was.
			switch(LOCATE("AZ",eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_AZ_INSTALLED,1)) {
				case 0:

				/********************************************************************/
				_l(351);
				/********************************************************************/
				set(_tmp_TT_d_MULTI_STMT,getTT_Contract().getMultiStmt());

				/********************************************************************/
				_l(352);
				/********************************************************************/
				getAZ_Foundation().TtDefaultInfo(_tmp_TT_d_MULTI_STMT);

				/********************************************************************/
				_l(353);

				/********************************************************************/
				getTT_Contract().setMultiStmt(_tmp_TT_d_MULTI_STMT);
			}

			/********************************************************************/
			_l(354);
		}

		/********************************************************************/
		_l(355);
		// END:

		/********************************************************************/
		_l(358,257);
		// This is the normal end of main. _Sys_ReturnTo is reset to -1 and -1 is returned as the
		// completion value, the same as the early returns above.
		_Sys_ReturnTo = -1;
		return -1;
	}

}

/*
 * Turns the forward rate agreement deal in the current R.NEW record into delivery message data and
 * passes it on through DE_API ApplicationHandoff. invoke(messageType, vKey) stores its two
 * arguments in _MESSAGE_TYPE and _V_d_KEY, then runs main. main reads parameter, customer and
 * company data, copies R.NEW into _RECORD_1 and fills numbered fields of _RECORD_2, calling the
 * lbl_ methods as subroutines. All of them share state only through the instance fields, so each
 * label relies on fields main set before calling it. Each label returns -1 to let its caller
 * continue. The instance is cached in the session and is reset, not rebuilt, on later calls.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the set/get dynamic-array helpers, the op_ operators, LOCATE,
 * OPEN, WRITE, the session and the _Sys_ return fields used below. INSTANCE and stack keep one
 * instance in the session runtime cache under the key FRA_DELIVERY_cl.
 */
public class FRA_DELIVERY_cl extends jRunTime {

    /**
     * Component helpers stay null until their private getter first runs. The getter then fills the
     * field from the session's component cache, so this routine reuses whatever instance the
     * session holds under that key.
     */
    public component_PF_Config_14_cl PF_Config=null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_DE_API_9_cl DE_API=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_Delivery_16_cl EB_Delivery=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_FT_Contract_16_cl FT_Contract=null;
    public component_TM_PaymentOrder_19_cl TM_PaymentOrder=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_ST_RateParameters_21_cl ST_RateParameters=null;
    public component_ST_Config_14_cl ST_Config=null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement=null;
    public component_FR_Delivery_16_cl FR_Delivery=null;
    public component_AC_Config_14_cl AC_Config=null;
    public component_FR_Config_14_cl FR_Config=null;
    public component_FR_Contract_16_cl FR_Contract=null;
    public component_FX_Config_14_cl FX_Config=null;
    public component_EB_API_9_cl EB_API=null;
    /**
     * Loop flag for keepMoving. Only stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags tested by the do-while loops in FORMAT_BUS_ADDITIONAL_INFO. Every loop
     * sets them back to _loop_ true and the other two false on exit, so the next loop starts with
     * them in that state.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack manages to cache this instance. init calls create while it is true
     * and reset after that, so a cached instance keeps its jVar objects and only clears their
     * values.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built on first call to getVarList and kept for the instance's lifetime.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the one array that getParamList and getParamListStatic
     * build.
     */
    private static String[] _paramList_=null;
    /**
     * Routine variables shared by main and every label. create allocates them, reset clears them
     * for the next call, and release runs at the end of each invoke, so no value survives from one
     * invoke to the next.
     */
    public jVar _PRIORITY;
    public jVar _cusCompany;
    public jVar _CALC;
    /**
     * Holds the empty string and acts as the false value. Only main assigns it; it is later copied
     * into _PROFIT_d_F and _SEND_MESSAGE.
     */
    public jVar _LOC_FALSE;
    public jVar _PoIsEnabled;
    public jVar _ACCOUNT_CLASS_ID;
    public jVar _PI_INSTALLED;
    public jVar _Amend;
    /**
     * Error outputs of the DealerDesk, FxDealMethod and Country reads. A non-empty value means the
     * read failed.
     */
    public jVar _er3;
    public jVar _er2;
    public jVar _REST;
    public jVar _er1;
    public jVar _customerProfile;
    public jVar _SETTL_AMT;
    public jVar _Applic;
    public jVar _SUSPENSE_TEXT;
    public jVar _ErrorMsg;
    public jVar _Y_DATE2;
    public jVar _Y_DATE1;
    public jVar _NOTICE_KEY;
    public jVar _RECEIVER_COUNTRY;
    public jVar _SYSTEM_ID;
    public jVar _YJ;
    /**
     * Current outer loop index for PROCESS_22B and SORT_BUS_CENTRE. Both loops write this same
     * field, so neither loop may call the other while it runs.
     */
    public long _YI;
    public jVar _RATE_TEXT;
    public jVar _CusCompany;
    public jVar _Y_DELIVERY_REGION;
    public jVar _K_ACCOUNT;
    /**
     * Set to Y only by GET_REC_DETAILS, for a nostro receive account not owned by the
     * counterparty. main then uses it to decide on the 210 handoff.
     */
    public jVar _REC_SET_FLAG;
    public jVar _DEALER_NAME;
    public jVar _POS;
    public jVar _ACCOUNT_NO;
    public jVar _R_MARKET_RATE_REC;
    public jVar _L_COUNT;
    public jVar _PERIODIC_INT;
    public jVar _FRA_CUST_NO;
    public jVar _BUS_CITIES;
    public jVar _MESSAGE_TYPE;
    public jVar _TmPoRec;
    public jVar _R_REGION_REC;
    public jVar _DEAL_REC;
    public jVar _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency;
    public jVar _SEND_MESSAGE;
    public jVar _NO_BUS_CENTRES;
    public jVar _CPARTY_SECTOR;
    public jVar _SECTOR_TABLE;
    public jVar _R_ACCOUNT;
    public jVar _Y_TEMP_BUS;
    /**
     * One of NEWT, CANC, SETT or AMND, chosen in main. It is stored in _RECORD_2 field 42 and
     * decides how field 8 is filled.
     */
    public jVar _CODE_WORD;
    public jVar _customerAudit;
    public jVar _ASSIGN_FROP;
    public jVar _tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt;
    public jVar _Y_DE_REGION;
    public jVar _MsgType;
    public jVar _CURR_AMT_REQ;
    public jVar _tmp_F_ACCOUNT;
    public jVar _MAPING_KEY;
    public jVar _customerNameAddress;
    public jVar _Y_2;
    /**
     * Line limit and line width for FORMAT_BUS_ADDITIONAL_INFO. Both stay 0 until that label sets
     * them to 6 and 35.
     */
    public long _MAX_LINES;
    public jVar _tmp_id;
    public jVar _Y_1;
    public jVar _Y_SPACE;
    public jVar _FRA_AMOUNT;
    public jVar _DEALER_REC;
    public jVar _FRA_CURRENCY;
    public jVar _RATE_KEY_ID;
    public jVar _X;
    public jVar _BUS_ADDITIONAL_INFO;
    public jVar _R_COUNTRY_REC;
    public jVar _EXT_ACCT_NO;
    public jVar _TM_INSTALLED;
    /**
     * Numeric true value. create and reset leave it 0, and main sets it to 1 before any label
     * runs. PROFIT_OR_LOSS copies it into _PROFIT_d_F.
     */
    public long _LOC_TRUE;
    public long _I;
    public jVar _CompanyId;
    public jVar _RETURN_CODE;
    public jVar _tmp_E;
    public jVar _CPARTY_IS_BANK;
    public jVar _LINE;
    public jVar _LOC_CATEGORY;
    public jVar _TFR_KEY;
    public jVar _R_FRA_PARAMETER;
    public jVar _V_d_KEY;
    public jVar _customerKey;
    public jVar _AGR_TMP;
    public jVar _SENDER_COUNTRY;
    public jVar _CUST_ADDR;
    public jVar _NO_OF_DAYS;
    public jVar _tmp_SETTL_AMT;
    public jVar _Mode;
    public jVar _Y_NO_OF_BUS;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _tmp_ETEXT;
    public jVar _YINT_ACC;
    public jVar _FIN_STR;
    public jVar _PROG_ID;
    /**
     * Set to Y only by GET_PAY_DETAILS, for a nostro pay account not owned by the counterparty.
     * main uses it to gate the 202/103 payment handoff.
     */
    public jVar _PAY_SET_FLAG;
    public jVar _AGR_TYPE;
    public jVar _ProdKey;
    public jVar _NOS_ACCT;
    public jVar _INT_BASIS_CODE;
    public jVar _K_DEAL_METHOD;
    public jVar _FR_CUSTOMER;
    public jVar _Y_ENRI;
    public jVar _TRADE_DATE;
    /**
     * The three records passed to every ApplicationHandoff call. _RECORD_1 copies R.NEW field by
     * field, _RECORD_2 is the message field map, and _RECORD_3 comes from MessageControl_Read.
     */
    public jVar _RECORD_3;
    public jVar _RECORD_2;
    public jVar _RECORD_1;
    public jVar _DEAL_METHOD;
    public jVar _Account;
    public jVar _Customer;
    /**
     * Profit flag set by PROFIT_OR_LOSS: _LOC_TRUE (1) for a profit, _LOC_FALSE ("") otherwise. It
     * is read only for message type 341.
     */
    public jVar _PROFIT_d_F;
    public long _STR_LENGTH;
    public jVar _customerLanguage;
    public jVar _R_DE_PRODUCT;
    public jVar _VOC_FV;
    public jVar _prefLang;

    //labels
    protected static final int LABEL_EXIT=-3;
    /**
     * Special label values. Every lbl_ method returns -1 (LABEL_NULL) to let its caller continue.
     * main returns -3 when a CustomerService call leaves the subroutine state at -3.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    /**
     * Label ids 1 to 9 match the names returned by getLabelName.
     */
    protected static final int lbl_ASSIGN_INT_BASIS_CODE=1;
    protected static final int lbl_GET_REC_DETAILS=2;
    protected static final int lbl_FORMAT_BUS_ADDITIONAL_INFO=3;
    protected static final int lbl_PROCESS_22B=4;
    protected static final int lbl_CREATE_PAYMENT_ORDER=5;
    protected static final int lbl_PROFIT_OR_LOSS=6;
    protected static final int lbl_GET_PAY_DETAILS=7;
    protected static final int lbl_GET_FX_TEXT=8;
    protected static final int lbl_SORT_BUS_CENTRE=9;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Any interrupt during the sleep is swallowed. An interrupt therefore does not end keepMoving;
     * only clearing _inMove_ does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {

        }
    }

    /**
     * Ends keepMoving's loop the next time it checks the flag, at most one sleep later.
     */
    public void stopMoving() {
        _inMove_=false;
    }
	/**
	 * Entry label, run by invoke. It reads the FRA parameter and counterparty data, builds
	 * _RECORD_1, _RECORD_2 and _RECORD_3, and hands them off under _MESSAGE_TYPE.FR.1. For message
	 * type 341 with a non-zero settlement amount it may also hand off a 202, 103 or 210 message,
	 * or create a payment order. It returns -1 when it runs to the end, -3 when a CustomerService
	 * call aborts, or whatever non -1 value a called label returns.
	 */
	protected int main() {
		// The INSERT__ helpers each return 0 and do nothing else. Their results are ignored.
		_l(175,true);	INSERT__I__DAS_REGION();
		
		_l(177,true);	INSERT__I__CustomerService__Profile();
		
		_l(178,true);	INSERT__I__CustomerService__NameAddress();
		
		_l(179,true);	INSERT__I__CustomerService__Language();
		
		_l(180,true);	INSERT__I__CustomerService__Audit();
		
		// E is cleared and copied into _tmp_E so that EbReadParameter reports into a local. The
		// value is then copied back so the check below sees the outcome of this read only.
		_l(281);		set(_R_FRA_PARAMETER,"");
		
		_l(282);		getEB_SystemTables().setE("");
		
		_l(283);		set(_tmp_E,getEB_SystemTables().getE());
		
		// Reads the F.FRA.PARAMETER record into _R_FRA_PARAMETER. It is used later to choose the
		// settlement formula per currency.
		_l(284);		getST_CompanyCreation().EbReadParameter("F.FRA.PARAMETER", "N","",_R_FRA_PARAMETER,"","",_tmp_E);
		
		_l(285);		getEB_SystemTables().setE(_tmp_E);
		
		// A non-empty E means the parameter read failed. The error text names the company, and
		// FatalError is raised with _PROG_ID.
		_l(286);		if (boolVal(getEB_SystemTables().getE())) {

			_l(287);			getEB_SystemTables().setText(op_cat("UNABLE TO READ & FROM F.FRA.PARAMETER", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));

			_l(288);		getEB_ErrorProcessing().FatalError(_PROG_ID);

		}

		_l(289);

		_l(291);        	set(_SYSTEM_ID,"FR");

		_l(292);	_LOC_TRUE = 1;

		_l(293);	set(_LOC_FALSE,"");

		_l(295);    		set(_SECTOR_TABLE, "");
		
		// The first argument packs the file name ACCOUNT.CLASS, the sector field number and the
		// option .A, separated by field marks. The sector list of the BANK record is read into
		// _SECTOR_TABLE.
		_l(296);	getEB_DataAccess().Dbr(op_cat("ACCOUNT.CLASS", jAtVariable.FM).concat(getAC_Config()._AccountClass_ClsSector) .concat(jAtVariable.FM) .concat(".A"), "BANK", _SECTOR_TABLE);

		_l(297);    		set(_CPARTY_SECTOR,"");

		_l(298);    		set(_customerKey,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty));

		_l(299);    		set(_customerProfile,"");

		// In unit tests the registered stub stands in for CustomerService.getProfile. The profile
		// is returned in _customerProfile either way.
		_l(300);		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile});
		} else {
			CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
		}
		// A subroutine state of -3 after the call ends main at once with -3. That skips the rest
		// of the message build and every handoff.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Field 9 of the customer profile holds the counterparty's sector code.
		_l(301);    		set(_CPARTY_SECTOR, get(_customerProfile, 9, 0, 0));

		// LOCATE stores the position of the sector in _SECTOR_TABLE into _CPARTY_IS_BANK. When
		// LOCATE returns 1 the flag is forced to 0, so later code treats the counterparty as a
		// bank only when the sector was located. Example: a profile sector found at position 2
		// leaves _CPARTY_IS_BANK at 2, which is true.
		_l(303);    		switch (LOCATE(_CPARTY_SECTOR, _SECTOR_TABLE,1,1,0, null,null,_CPARTY_IS_BANK ,2)) {
		case 1:
			
			_l(304);  		set(_CPARTY_IS_BANK,0);
			break;
		}

		_l(305);

		_l(308);    		set(_TM_INSTALLED, "");

		_l(309);    		set(_TmPoRec, "");

		_l(310);    		set(_PoIsEnabled, "");

		_l(311);    		set(_PI_INSTALLED, "");

		// Same LOCATE pattern on the company's application list. _TM_INSTALLED ends up non-zero
		// only when TM is found.
		_l(314);       		switch (LOCATE("TM", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications) , 1, 1,  0,       null, null, _TM_INSTALLED ,  2)) {
		case  1 :

			_l(315);       			set(_TM_INSTALLED,0);
			break;
		}

		_l(316);


		_l(319);       		switch (LOCATE("PI", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications)    , 1, 1,  0,   null, null, _PI_INSTALLED ,  2)) {
		case  1 :

			_l(320);       			set(_PI_INSTALLED,0);
			break;
		}
		_l(321);

		// Payment order configuration is read only when both PI and TM are present. Otherwise
		// _TmPoRec and _PoIsEnabled stay empty, and no payment order is created later.
		_l(323);       		if (boolVal(op_and(_PI_INSTALLED , _TM_INSTALLED))) {
			
			_l(324);			getTM_PaymentOrder().TmValidatePoConfig("","",_TmPoRec,_PoIsEnabled,"","");
			
		}
		

		_l(325);

		// _customerKey is set back to the counterparty before the language and audit lookups,
		// which share it as their key argument.
		_l(328);       		set(_customerKey,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty));

		_l(329);       		set(_customerLanguage,"");

		_l(330);		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
		} else {
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Audit fields 7 and 8 fill _RECORD_2 fields 2 and 4 below.
		_l(332);       		set(_customerAudit,"");

		_l(333);		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getAudit"}).invoke(new Object[]{_customerKey, _customerAudit});
		} else {
			CustomerService_getAudit_20_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerAudit});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(335);       		set(_R_DE_PRODUCT,"");
		_l(337);       		set(_CompanyId,getEB_SystemTables().getIdCompany());

		_l(338);       		set(_cusCompany,"");

		_l(339);       		set(_Customer,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty));

		_l(340);       		set(_Account,"");

		_l(341);       		set(_MsgType,_MESSAGE_TYPE);

		_l(342);       		set(_Applic,"ALL");

		_l(343);       		set(_ProdKey,"");

		_l(344);       		set(_R_DE_PRODUCT,"");
		
		_l(345);       		set(_ErrorMsg,"");

		// DetermineCarrier uses the company, counterparty and message type with application ALL.
		// It returns the delivery product record in _R_DE_PRODUCT, whose priority field is read
		// later. Note that the second argument is _CusCompany, not the _cusCompany cleared just
		// above.
		_l(347);       		getDE_API().DetermineCarrier(_CompanyId,_CusCompany,_Customer,_Account,_MsgType,_Applic,_ProdKey,_R_DE_PRODUCT,_ErrorMsg);

		// Checks run in order and the first match wins. NEWT applies when no confirmation advice
		// was sent and today is before the rate fixing date. CANC applies when the record status
		// starts with R. SETT or AMND applies once the fixing date is reached and a settlement
		// rate exists. Everything else is AMND.
		_l(352);       		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdConfAdvSent)    ,""),op_lt(getEB_SystemTables().getToday() ,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRateFixingDate)        )))) {
			
			_l(355);

			_l(356);       			set(_CODE_WORD,"NEWT");
		}
		else 
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRecordStatus)      ,1,1),"R"))) {
			
			_l(357);

			_l(358);       			set(_CODE_WORD,"CANC");
		}
		else 
		if (boolVal(op_and(op_ge(getEB_SystemTables().getToday() ,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRateFixingDate)        )  
				,op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementRate)      ,"")))) {
			
			_l(359);

			// An old settlement rate in R.OLD means the rate was changed rather than first set, so
			// the message is an amendment.
			_l(361);       			if (boolVal(getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdSettlementRate)      )) {
				
				_l(362);       				set(_CODE_WORD,"AMND");
			}
			else {

				_l(363);

				_l(364);       				set(_CODE_WORD,"SETT");
			}
			_l(365);
		}
		else {

			_l(366);

			_l(367);       			set(_CODE_WORD,"AMND");
		}
		_l(368);

		_l(370);       		set(_DEAL_METHOD,"");
		_l(371);       		set(_K_DEAL_METHOD,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth)     );

		// A broker deal method is first looked up as an FX deal method. If that read fails, the
		// same value is treated as a customer number and field 3 of its name and address is used
		// instead.
		_l(372);       		if (boolVal(_K_DEAL_METHOD)) {
			
			_l(374);       			set(_DEAL_REC,getST_ExchangeRate().FxDealMethod_Read(_K_DEAL_METHOD,_er2));

			_l(375);       			set(_DEAL_METHOD,get(_DEAL_REC, getST_ExchangeRate()._FxDealMethod_FxDmDescription,0,0));

			_l(377);       			if (boolVal(_er2)) {
				
				_l(378);       				set(_customerKey,_K_DEAL_METHOD);

				_l(379);       				set(_prefLang,getEB_SystemTables().getLngg());

				_l(380);       				set(_customerNameAddress,"");

				_l(381);				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(382);       				set(_DEAL_METHOD,get(_customerNameAddress, 3,0,0));

				// Etext set by the name and address lookup blanks the deal method and is cleared,
				// so it does not reach StoreEndError at the end of main.
				_l(383);       				if (boolVal(getEB_SystemTables().getEtext())) {
					
					_l(384);       					set(_DEAL_METHOD,"");

					_l(385);    				getEB_SystemTables().setEtext("");
				}
				_l(386);
			}
			_l(387);
		}
		_l(388);

		_l(390);       		set(_FRA_AMOUNT,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraAmount)   );

		// Sales are sent with a negative amount. Example: a SALE of 5000000 puts -5000000 into
		// _FRA_AMOUNT, which becomes field 11.
		_l(391);       		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale)   ,"SALE"))) {
			set(_FRA_AMOUNT, op_mult(_FRA_AMOUNT , (-1)));
		}
		_l(392);							set(_RECORD_1,"");

		_l(393);
		// FOR X = 1 TO the audit date/time field: copy R.NEW field by field
		jVar fieldNo = jVarFactory.get(1);
		while (true) {
			// Copies R.NEW fields 1 through the audit date/time field into the same positions of
			// _RECORD_1. The loop stops as soon as _TestFor_ finds the counter past that field
			// number.
			if (!_TestFor_(fieldNo, getFR_Contract()._FraDeal_FrdAuditDateTime, 1)) {
				break;
			}
			set(_X, fieldNo);
			_isContinue_ = false;

			_l(394);    					set(_RECORD_1, _X, 0, 0, getEB_SystemTables().getRNew(_X));

			_l(395);
			set(fieldNo, _X);
			set(fieldNo, _inc2(_X, 1));
		}
		// Resets the loop flags so the next loop starts with continue and break off.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

			// The priority comes from the delivery product record. It defaults to N when that
			// field is empty, which includes the case where DetermineCarrier returned no product.
			_l(397);       		set(_PRIORITY,get(_R_DE_PRODUCT, getPF_Config()._Product_PrdPriority   , 0,0));

			_l(398);       		if (boolVal(NOT(_PRIORITY))) {
				set(_PRIORITY,"N");
			}

			_l(400);       		set(_RECORD_2,"");

			// Header fields 1 to 8: language, audit fields, deal id, counterparty, company,
			// priority and the replacement deal number.
			_l(401);       		set(_RECORD_2,1,0,0,get(_customerLanguage, 1,0,0));

			_l(402);       		set(_RECORD_2,2,0,0,get(_customerAudit, 7,0,0));

			_l(403);       		set(_RECORD_2,3,0,0,getEB_SystemTables().getIdNew());

			_l(404);       		set(_RECORD_2,4,0,0,get(_customerAudit, 8,0,0));

			_l(405);       		set(_RECORD_2,5,0,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty) );

			_l(406);       		set(_RECORD_2,6,0, 0,getEB_SystemTables().getIdCompany());

			_l(407);       		set(_RECORD_2,7,0,0,_PRIORITY);

			_l(408);       		set(_RECORD_2,8,0 ,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdReplDealNo)     );

			// Field 41 is fixed at 1 for every message.
			_l(411);       		set(_RECORD_2,41,0,0,1);

			_l(413);       		set(_RECORD_2,42,0,0,_CODE_WORD);

			// Amendments and cancellations need field 8 filled. It uses the replacement deal
			// number when there is one and the deal's own id otherwise, so field 8 is never left
			// empty for these two code words.
			_l(415);       		if (boolVal(op_or(op_equal(_CODE_WORD ,"AMND") ,op_equal(_CODE_WORD ,"CANC")))) {
				
				_l(416);       			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdReplDealNo)     ,""))) {
					
					_l(417);       				set(_RECORD_2,8,0 ,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdReplDealNo)     );
				}
				else {

					_l(418);

					_l(419);       				set(_RECORD_2,8,0,0,getEB_SystemTables().getIdNew());
				}
				_l(420);
			}
			_l(421);

			// A SALE is sent as FLOATFIXED and every other deal as FIXEDFLOAT.
			_l(423);       		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale)   ,"SALE"))) {
				
				_l(424);       			set(_RECORD_2,44,0,0,"FLOATFIXED");
			}
			else {

				_l(425);

				_l(426);       			set(_RECORD_2,44,0,0,"FIXEDFLOAT");
			}
			_l(427);

			_l(429);       		set(_RECORD_2, 57,  0,0,  getEB_SystemTables().getIdCompany());

			_l(430);       		set(_RECORD_2, 60,  0,0,  getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty));

			_l(433);       		set(_RECORD_2, 40,  0,0,  getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTradeDate));

			_l(435);       		set(_AGR_TYPE,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdAgreementType)       );

			_l(436);       		set(_RECORD_2, 43, 0, 0,    _AGR_TYPE);

			// When the agreement type starts with ISDA, the type's default date is read from
			// FRA.AGREEMENT.TYPE into _TRADE_DATE. Field 45 gets its first four characters.
			_l(438);       		if (boolVal(op_equal(fGet(_AGR_TYPE, 1, 4), "ISDA"))) {
				
				_l(439);       			getEB_DataAccess().Dbr(op_cat("FRA.AGREEMENT.TYPE", jAtVariable.FM).concat(getFR_Config()._FraAgreementType_FraAgrTypIsdaDefDate) , _AGR_TYPE, _TRADE_DATE);

				_l(440);       			set(_RECORD_2, 45,    0, 0,  fGet(_TRADE_DATE, 1, 4));
			}
			_l(441);

			// INDEX returns 0 when the type has no slash. _AGR_TMP keeps the text before the first
			// slash. Example: ABC/2 gives ABC; a type without a slash is used whole.
			_l(443);       		if (boolVal(op_ne(INDEX(_AGR_TYPE, "/", 1), 0))) {
				
				_l(444);       			set(_AGR_TMP, fGet(_AGR_TYPE, "/", 1, 1));
			}
			else {

				_l(445);

				_l(446);       			set(_AGR_TMP,_AGR_TYPE);
			}
			_l(447);

			// The PERIODIC.INTEREST key joins reference rate, currency and today's date with no
			// separator.
			_l(448);       		set(_PERIODIC_INT,    op_cat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdReferenceRate) , getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency)) .concat(getEB_SystemTables().getToday()));

			_l(449);       		getEB_DataAccess().Dbr(op_cat("PERIODIC.INTEREST", jAtVariable.FM).concat(getST_RateParameters()._PeriodicInterest_PiDescription), _PERIODIC_INT, _INT_BASIS_CODE);
			// ASSIGN_INT_BASIS_CODE assigns _INT_BASIS_CODE in both of its branches. Field 47
			// therefore always takes the market rate text or OTHER, never the value read just
			// above.
			_l(451,180);		_Sys_PostGlobus = lbl_ASSIGN_INT_BASIS_CODE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(453);       		set(_RECORD_2, 47,    0, 0,    _INT_BASIS_CODE);

			// The rate fixing date and number of days go into fields 48 and 49 only for
			// FRABBA-prefixed or AFB agreement types.
			_l(456);       		if (boolVal(op_or(op_equal(fGet(_AGR_TYPE, 1, 6), "FRABBA"), op_equal(_AGR_TYPE, "AFB")))) {
				
				_l(457);       			set(_RECORD_2, 48,    0, 0,    getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRateFixingDate)    );

				_l(458);       			set(_RECORD_2, 49,    0, 0,    getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdNumberOfDays) );
			}
			_l(459);

			// C is passed in as Cdd's day-count mode, and _NO_OF_DAYS holds the day count between
			// start and maturity after the call.
			_l(462);       		set(_NO_OF_DAYS,"C");

			_l(463);       		set(_Y_DATE1,    getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate)   );

			_l(464);       		set(_Y_DATE2,    getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMaturityDate)       );

			_l(465);       		getEB_API().Cdd("",_Y_DATE1,_Y_DATE2,_NO_OF_DAYS);
			// The tenor text in field 50 tries years, then months, then weeks, then days. Because
			// the remainder is always below the divisor, a quotient above 0 picks the branch.
			// Examples: 730 days gives 2Y/2Y; 95 days gives 3M/3M; 20 days gives 2W/2W; 5 days
			// gives 5D/5D.
			_l(466);       		set(_Y_1,    DIV(_NO_OF_DAYS , 365));

			_l(467);       		set(_Y_1, INT(_Y_1));

			_l(468);       		set(_Y_2,    MOD(_NO_OF_DAYS , 365));

			_l(469);       		if (boolVal(op_and(op_le(_Y_2 , 365) , op_gt(_Y_1 , 0)))) {
				
				_l(470);       			set(_RECORD_2, 50,    0, 0,    op_cat(_Y_1, "Y/").concat(_Y_1).concat("Y"));
			}
			else {

				_l(471);

				_l(472);       			set(_Y_1,    DIV(_NO_OF_DAYS , 30));

				_l(473);       			set(_Y_1, INT(_Y_1));

				// When characters 7–8 of the start and end dates match, the month count becomes
				// the difference of their characters 5–6 rather than the day count divided by 30.
				_l(474);       			if (boolVal(op_equal(fGet(_Y_DATE1,7,2),fGet( _Y_DATE2,7,2)))) {
					
					_l(475);       				set(_Y_1,    (-1) * INT(fGet(_Y_DATE1, 5, 2)) + INT(fGet(_Y_DATE2, 5, 2)));
				}
				_l(476);

				_l(477);       			set(_Y_2,    MOD(_NO_OF_DAYS , 30));

				_l(478);       			if (boolVal(op_and(op_le(_Y_2 , 30) , op_gt(_Y_1 , 0)))) {
					
					_l(479);       				set(_RECORD_2, 50,    0, 0,    op_cat(_Y_1, "M/").concat(_Y_1).concat("M"));
				}
				else {

					_l(480);

					_l(481);       				set(_Y_1,    DIV(_NO_OF_DAYS , 7));

					_l(482);       				set(_Y_1, INT(_Y_1));

					_l(483);       				set(_Y_2,    MOD(_NO_OF_DAYS , 7));

					_l(484);       				if (boolVal(op_and(op_le(_Y_2 , 7) , op_gt(_Y_1 , 0)))) {
						
						_l(485);       					set(_RECORD_2, 50,    0, 0,    op_cat(_Y_1, "W/").concat(_Y_1).concat("W"));
					}
					else {

						_l(486);

						_l(487);       					set(_RECORD_2, 50,    0, 0,    op_cat(_Y_2, "D/").concat(_Y_2).concat("D"));
					}
					_l(488);
				}
				_l(489);
			}
			_l(490);

			// Field 51 always carries the interest basis. When the enrichment for that field is
			// OTHER, field 61 is set to 1 and the basis is also appended to field 26 with a /DCTF/
			// prefix.
			_l(513);       		if (boolVal(op_ne(get(getEB_SystemTables().getTEnri()    , getFR_Contract()._FraDeal_FrdInterestBasis   ,0,0),"OTHER"))) {
				
				_l(514);        		set(_RECORD_2, 51, 0, 0,    getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestBasis)    );
			}
			else {

				_l(515);

				_l(516);       			set(_RECORD_2, 51, 0, 0,    getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestBasis)    );

				_l(517);       			set(_RECORD_2, 61, 0, 0, 1);

				_l(518);       			set(_RECORD_2, 26, -1, 0,    op_cat("/DCTF/",getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestBasis)    ));
			}
			_l(519);

			// Field 46 is the currency followed directly by the unsigned contract amount from
			// R.NEW, not the signed _FRA_AMOUNT.
			_l(522);       		set(_RECORD_2, 46,  0 , 0,    op_cat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency)   ,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraAmount)    ));

			// The deal currency is searched in the parameter's settlement currency list. A return
			// of 0 takes that currency's own formula at _POS. A return of 1 takes the parameter's
			// default settlement formula.
			_l(528);       		switch (LOCATE(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency)   , _R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpSettlCcyCode     ,1,  0,       null, null,           _POS ,  3)) {
				case 0:
					_l(529);       			set(_CALC,get(_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpCcySetFormula   ,_POS,0));
		    		break;
				case 1:

					_l(530);

					_l(531);       			set(_CALC,get(_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpSettlFormula   ,0,0));
		    		break;
			}
			_l(532);

			// Formula 2 sends N in field 52; any other value, including empty, sends Y.
			_l(538);       		if (boolVal(op_equal(_CALC,2))) {
				
				_l(539);       			set(_RECORD_2,52,0,0,"N");
			}
			else {

				_l(540);

				_l(541);       			set(_RECORD_2,52,0,0,"Y");
			}
			_l(542);

			// Only message type 340 gets the business centre fields built by PROCESS_22B.
			_l(546);       		if (boolVal(op_equal(_MESSAGE_TYPE,340))) {
				
				_l(549,180);			_Sys_PostGlobus = lbl_PROCESS_22B(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(550);

			_l(554);       		set(_RECORD_2, 11,    0, 0,    _FRA_AMOUNT);

			// With no receive settlement account, field 12 is blanked and GET_REC_DETAILS is
			// skipped, so _REC_SET_FLAG keeps whatever value it had before this point.
			_l(556);       		if (boolVal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRecSettlementAct) )) {
				
				_l(557);       			set(_K_ACCOUNT, getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRecSettlementAct) );

				_l(558,180);		_Sys_PostGlobus = lbl_GET_REC_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {

				_l(559);

				_l(560);       			set(_RECORD_2, 12,    0, 0,    "");
			}
			_l(561);

			// With no pay settlement account, _PAY_SET_FLAG is cleared here, so the 202/103
			// handoff below cannot run.
			_l(562);       		if (boolVal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPaySettlementAct) )) {
				
				_l(563);       			set(_K_ACCOUNT, getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPaySettlementAct) );

				_l(564,180);		_Sys_PostGlobus = lbl_GET_PAY_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {

				_l(565);

				_l(566);       			set(_RECORD_2, 17,    0, 0,    "");

				_l(568);       			set(_PAY_SET_FLAG,"");
			}
			_l(570);

			_l(572);       		set(_er3,"");

			_l(573);       		set(_DEALER_REC,getST_Config().DealerDesk_Read(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdDealerDesk)   , _er3));
			_l(574);       		set(_DEALER_NAME,get(_DEALER_REC, getST_Config()._DealerDesk_FxDdDescription   ,0,0));

			// The dealer desk name goes into field 23 only when the DealerDesk read reported no
			// error.
			_l(575);       		if (boolVal(NOT(_er3))) {
				
				_l(576);       			set(_RECORD_2, 23,    0, 0,    _DEALER_NAME);
			}
			_l(577);

			// Field 24 carries the paying side and field 25 the receiving side. For a PURCHASE the
			// own company code is paying; for anything else the two are swapped.
			_l(578);       		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale)  ,"PURCHASE"))) {
				
				_l(579);       			set(_RECORD_2, 24,    0, 0,   getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCoCode)  );
				_l(580);       			set(_RECORD_2, 25,    0, 0,  getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty)  );
			}
			else {

				_l(581);

				_l(582);       			set(_RECORD_2, 24,    0, 0,   getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty)  );
				_l(583);       			set(_RECORD_2, 25,    0, 0,   getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCoCode)  );
			}
			_l(584);

			// Known deal methods PH, TX and CA, and any non-empty numeric method, each set field
			// 61 to 1 and append a code word to field 10. Any other value leaves both fields
			// untouched.
			_l(586);       		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth)   ,"PH"))) {
				
				_l(587);

				_l(588);       			set(_RECORD_2, 61,0,0 ,1);
				_l(589);       			set(_RECORD_2, 10 , -1 ,0,  "PHON" ) ;
			}
			else 
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth)   ,"TX"))) {
				
				_l(590);

				_l(591);       			set(_RECORD_2, 61,0,0, 1);
				_l(592);       			set(_RECORD_2, 10 , -1 ,0,  "TELX" ) ;
			}
			else 
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth)   ,"CA"))) {
				
				_l(593);

				_l(594);       			set(_RECORD_2, 61,0,0,1);
				_l(595);       			set(_RECORD_2, 10 , -1 ,0,  "CABLE" ) ;
			}
			else 
			if (boolVal(op_and(NUM(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth)     ), op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth)   ,"")))) {
				
				_l(596);

				_l(597);       			set(_RECORD_2, 61, 0, 0,1);
				_l(598);       			set(_RECORD_2, 10 , -1 ,0,  "BROK" ) ;
			}
			_l(599);

			// For message type 341, field 27 gets the settlement amount without sign. The profit
			// or loss result then decides which settlement side is kept.
			_l(601);       		if (boolVal(op_equal(_MESSAGE_TYPE,341))) {
				
				_l(602);       			set(_RECORD_2, 27,    0, 0,    ABS(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementAmt)  ));

				_l(603,180);		_Sys_PostGlobus = lbl_PROFIT_OR_LOSS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(604);       			if (boolVal(jVarFactory.get(_PROFIT_d_F))) {
					
					// On a profit the receive-side fields 12–14 move to 33–35 and the pay-side
					// fields are blanked. Field 82 gets N, then currency, then the signed amount.
					// Example: currency AAA and amount -150 give NAAA-150.
					_l(605);       				set(_RECORD_2,33,0,0, get(_RECORD_2, 12,0,0));
					_l(606);       				set(_RECORD_2,34,0,0, get(_RECORD_2, 13,0,0));
					_l(607);       				set(_RECORD_2,35,0,0, get(_RECORD_2, 14,0,0));
					_l(608);       				set(_RECORD_2,17,0,0, "");
					_l(609);       				set(_RECORD_2,18,0,0, "");
					_l(610);       				set(_RECORD_2,19,0,0, "");
					_l(611);       				set(_RECORD_2,20,0,0, "");
					_l(612);       				set(_RECORD_2,21,0,0, "");
					_l(613);       				set(_RECORD_2,37,0,0, "");
					_l(614);       				set(_RECORD_2,39,0,0, "");
					_l(617);       				set(_RECORD_2, 82 , 0 , 0 , op_cat("N", getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementCcy)).concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementAmt)  )) ;
				}
				else {

					_l(618);

					// On a loss the pay-side fields 17–19 move to 33–35 and the receive-side
					// fields are blanked. Field 82 gets currency and the absolute amount. Example:
					// AAA and -150 give AAA150.
					_l(619);       				set(_RECORD_2,33,0,0, get(_RECORD_2, 17,0,0));
					_l(620);       				set(_RECORD_2,34,0,0, get(_RECORD_2, 18,0,0));
					_l(621);       				set(_RECORD_2,35,0,0, get(_RECORD_2, 19,0,0));
					_l(622);       				set(_RECORD_2,12,0,0, "");
					_l(623);       				set(_RECORD_2,13,0,0, "");
					_l(624);       				set(_RECORD_2,14,0,0, "");
					_l(625);       				set(_RECORD_2,15,0,0, "");
					_l(626);       				set(_RECORD_2,16,0,0, "");
					_l(627);       				set(_RECORD_2,36,0,0, "");
					_l(628);       				set(_RECORD_2,38,0,0, "");
					_l(631);       				set( _RECORD_2, 82, 0, 0, op_cat( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementCcy),  ABS( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementAmt))));
				}
				_l(632);

				// Field 31 holds the contract amount, negated for anything but PURCHASE. Any value
				// GET_PAY_DETAILS put in field 31 is overwritten here.
				_l(634);       			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale)  ,"PURCHASE"))) {
					
					_l(636);       				set( _RECORD_2, 31,  0, 0, getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraAmount)  );
				}
				else {

					_l(637);

					_l(638);       				set( _RECORD_2, 31,  0, 0, op_neg(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraAmount)  ));
				}
				_l(639);
			}
			_l(640);

			_l(641);       		set(_RECORD_3,"");

			// Message control record 1 is passed as _RECORD_3 in every handoff of this call.
			_l(642);       		set(_RECORD_3,getEB_Delivery().MessageControl_Read("1",""));        

			// The mapping key is the message type followed by .FR.1. Example: 340 gives 340.FR.1.
			_l(645);       		set(_MAPING_KEY, op_cat(_MESSAGE_TYPE  , ".FR.1"));

			_l(646);       		set(_V_d_KEY,"");

			// Etext is cleared and then passed through _tmp_ETEXT. Any error reported by the
			// handoff lands in Etext and triggers StoreEndError at the end of main.
			_l(647);       		getEB_SystemTables().setEtext("");
			_l(648);       		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(649);       		getDE_API().ApplicationHandoff(_RECORD_1 ,_RECORD_2     , _RECORD_3 , "","","","","","",_MAPING_KEY ,_V_d_KEY , _tmp_ETEXT);
			_l(650);       		getEB_SystemTables().setEtext(_tmp_ETEXT);

			_l(654);       		set(_SETTL_AMT,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementAmt)   );

			// Further messages are handed off only for type 341 with a non-zero settlement amount.
			// A loss takes the payment path and a profit takes the receive notice path.
			_l(655);       		if (boolVal(op_and(op_equal(_MESSAGE_TYPE,341),op_ne(_SETTL_AMT,0)))) {
				
				_l(656);       			if (boolVal(NOT(_PROFIT_d_F))) {
					
					// _PAY_SET_FLAG is Y only when GET_PAY_DETAILS ran on a nostro pay account not
					// owned by the counterparty. _R_ACCOUNT here is that pay account.
					_l(658);       				if (boolVal(_PAY_SET_FLAG)) {
						
						// A counterparty flagged as a bank gets mapping 202.FR.1; any other
						// counterparty gets 103.FR.1.
						_l(659);       					if (boolVal(_CPARTY_IS_BANK)) {
							
							_l(660);       						set(_MAPING_KEY,"202.FR.1");
						}
						else {

							_l(661);

							_l(662);       						set(_MAPING_KEY,"103.FR.1");
						}
						_l(663);

						// With payment orders enabled and a negative settlement amount, a payment
						// order replaces the 202/103 handoff entirely.
						_l(665);       					if (boolVal(op_and(_PoIsEnabled,op_lt(_SETTL_AMT,0)))) {
							/**
							 * CREATE PAYMENT ORDER
							 */
							_l(667,180);				_Sys_PostGlobus = lbl_CREATE_PAYMENT_ORDER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						else {

							_l(668);

							_l(669);       						if (boolVal(op_equal(_MAPING_KEY,"103.FR.1"))) {
								
								// Only the 103 mapping gets these fields. Field 69 is the
								// company's customer company, field 70 is CRED and field 71 is
								// SHA.
								_l(670);       							set(_RECORD_2, 69,    0, 0,   getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany)   );

								_l(671);       						set(_FR_CUSTOMER,"");

								_l(672);       						set(_NOS_ACCT,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPaySettlementAct )     );

								// GetNostroCust returns the customer owning the nostro in
								// _FR_CUSTOMER. Field 8 of that customer's profile gives the
								// receiver country.
								_l(673);       						getAC_AccountStatement().GetNostroCust(_NOS_ACCT, _FR_CUSTOMER);
								_l(674);       						set(_RECORD_2, 70,    0, 0, "CRED"    );

								_l(675);       						set(_RECORD_2, 71,    0, 0,    "SHA" );

								_l(678);       						set(_FRA_CUST_NO,"");

								_l(679);       						set(_CURR_AMT_REQ,"");

								_l(680);       						set(_SENDER_COUNTRY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry)  );

								_l(681);       						if (boolVal(_FR_CUSTOMER)) {
									
									_l(682);       							set(_FRA_CUST_NO,_FR_CUSTOMER);
								}
								_l(683);

								_l(684);       						set(_CUST_ADDR,"");

								_l(685);       						set(_customerKey,_FRA_CUST_NO);

								_l(686);       						set(_customerProfile,"");

								_l(687);								if (session.isUnitTest()) {
									session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile});
								} else {
									CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
								}
								if (session.getStateSubroutineAfterCall() == -3) {
									return -3;
								}

								_l(688);       						set(_RECEIVER_COUNTRY, get(_customerProfile, 8, 0, 0));

								// CheckEuCtry compares the company's local country with the
								// receiver country and sets _CURR_AMT_REQ. An empty result blanks
								// fields 72 and 73; any other result fills them with currency and
								// contract amount.
								_l(694);getDE_API().CheckEuCtry(_SENDER_COUNTRY,_RECEIVER_COUNTRY,_CURR_AMT_REQ);
								//EU.MEMBER.CHK
								_l(696);       						if (boolVal(NOT(_CURR_AMT_REQ))) {
									
									_l(697);       							set(_RECORD_2,72,0,0,"");
									_l(698);       							set(_RECORD_2,73,0,0,"");
								}
								else {

									_l(699);

									_l(700);       							set(_RECORD_2,72,0,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency) );
									_l(701);       							set(_RECORD_2,73,0,0,  getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraAmount)    );
								}
								_l(702);
							}
							_l(703);

							// Field 5 is set to the owner of _R_ACCOUNT before the second handoff,
							// so that message is addressed to the account's customer and not the
							// counterparty.
							_l(707);       						set(_RECORD_2,5,0,0,get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer ,0,0));

							_l(708);       						set(_TFR_KEY,"");

							_l(709);       						set(_tmp_ETEXT,getEB_SystemTables().getEtext());

							_l(710);       						getDE_API().ApplicationHandoff(_RECORD_1 ,_RECORD_2     , _RECORD_3 , "","","","","","",_MAPING_KEY ,_TFR_KEY , _tmp_ETEXT);

							_l(711);       						getEB_SystemTables().setEtext(_tmp_ETEXT);

							_l(712);       						_V_d_KEY.concat(jAtVariable.VM).concat(_TFR_KEY);
						}
						_l(714);
					}
					_l(715);
				}
				else {

					_l(717);

					_l(719);       				if (boolVal(_REC_SET_FLAG)) {
						
						// _SEND_MESSAGE starts false; VerifyMessage with type 210 decides whether
						// the notice is sent.
						_l(721);       					set(_SEND_MESSAGE, _LOC_FALSE);

						// Currency and settlement amount are copied to locals for VerifyMessage,
						// then written back to R.NEW. Any change VerifyMessage makes to them is
						// stored in the deal record.
						_l(724);       					set(_tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementAmt) );

						_l(725);       					set(_tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency) );
						_l(726);       					getFT_Contract().VerifyMessage(210, _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), _tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt, _SEND_MESSAGE);

						_l(727);       					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency     , _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency);
						_l(728);       					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSettlementAmt,_tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt);
						// _R_ACCOUNT holds whichever account was read last, the pay account when
						// both settlement accounts are set. Its customer becomes field 5 of the
						// 210 notice.
						_l(729);       					if (boolVal(_SEND_MESSAGE)) {
							
							_l(731);       						set(_RECORD_2, 5, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));

							_l(732);       						set(_MAPING_KEY, "210.FR.1");

							_l(733);       						set(_NOTICE_KEY, "");

							_l(734);       						set(_tmp_ETEXT,getEB_SystemTables().getEtext());

							_l(735);       						getDE_API().ApplicationHandoff(_RECORD_1, _RECORD_2, _RECORD_3, "", "", "", "", "", "", _MAPING_KEY, _NOTICE_KEY ,_tmp_ETEXT);

							_l(736);       						getEB_SystemTables().setEtext(_tmp_ETEXT);

							_l(737);    					_V_d_KEY.concat(jAtVariable.VM).concat(_NOTICE_KEY);
						}
						_l(738);
					}
					_l(739);
				}
				_l(741);
			}
			
			_l(743);

			// Any error left in Etext by the handoffs is recorded through StoreEndError instead of
			// ending the routine.
			_l(745);       	if (boolVal(getEB_SystemTables().getEtext())) {
				
				_l(746);	  getEB_ErrorProcessing().StoreEndError();
			}
			_l(747);

			// When the VOC file opens, _RECORD_2 is also written to it under the key GUNGE. When
			// it does not open, the write is skipped.
			_l(748);        switch (OPEN("", "VOC", _VOC_FV,null,1)) {
				case 0:
					_l(749);       		WRITE(_RECORD_2  ,_VOC_FV, "GUNGE",null,0);
		    		break;
	    	}
			_l(750);

			// -1 tells invoke that main ran to the end with no pending label.
			_l(751,257);
			_Sys_ReturnTo = -1;
			return -1;
	}
  /**
   * Builds the business centre, delivery region and additional info fields of RECORD_2
   * from the contract's business centres.
   */
	protected int lbl_PROCESS_22B()
  {
    // All three accumulators start empty, so the first centre found decides whether
    // _BUS_ADDITIONAL_INFO gets the /LOCC/ prefix.
    _l( 759 );                  set( _BUS_CITIES, "" );
    _l( 760 );                  set( _BUS_ADDITIONAL_INFO, "" );
    _l( 761 );                  set( _Y_DELIVERY_REGION, "" );

    // DCOUNT counts the value-marked business centres. Field 53 gets that count before any centre
    // is checked, including centres later sent as OTHR.
    _l( 763 );                  set( _NO_BUS_CENTRES, DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdBusCentres ) ), Character.valueOf( jAtVariable.VM ) ) );
    _l( 765 );                  set( _RECORD_2, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), _NO_BUS_CENTRES );
    _l( 767 );                  for( long yi = 1L; _TestFor_( yi, _NO_BUS_CENTRES, 1L ); yi = _inc2( _YI, 1L ) )
                  {
      _YI = yi;
      _isContinue_ = false;
      // A two-character centre such as AB is looked up as region AB01. A longer id is looked up as
      // it stands.
      _l( 769 );                if( boolVal( op_equal( LEN( get( getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdBusCentres ) ), Integer.valueOf(1), Long.valueOf(_YI), 0 ) ), 2L ) ) )
					{
        _l( 770 );                  set( _Y_DE_REGION, op_cat( get( getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdBusCentres ) ), Integer.valueOf(1), Long.valueOf(_YI), 0 ), "01" ) ); // A 2-char country code gets region suffix 01
					}else{
        _l( 771 );
        _l( 772 );                  set( _Y_DE_REGION, get( getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdBusCentres ) ), Integer.valueOf(1), Long.valueOf(_YI), 0 ) ); // Otherwise use the id for region delivery
					}
        _l( 773 );

        _l( 775 );                  set( _R_REGION_REC, "" );
        _l( 776 );                  set( _tmp_ETEXT, getEB_SystemTables().getEtext() );
        // Etext is routed through _tmp_ETEXT so the Region read can report a missing region. Etext
        // is not cleared between iterations, so an error from one centre is still set when the
        // next is tested.
        _l( 777 );                  set( _R_REGION_REC, getST_Config().Region_Read( _Y_DE_REGION, _tmp_ETEXT ) );
        _l( 779 );                  getEB_SystemTables().setEtext( _tmp_ETEXT );

        // A failed read or a delivery region of OTHR sends this centre as OTHR in both lists. Its
        // description goes into the additional info instead.
        _l( 782 );                if( boolVal( op_or( getEB_SystemTables().getEtext(),
									op_equal( get( _R_REGION_REC, getST_Config()._Region_EbRegDeliveryRegion, 0, 0 ), "OTHR" ) ) ) )
        { // Region unknown or OTHR: the centre is sent as OTHR with a description
          _l( 786 );                  set( _BUS_CITIES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "OTHR" );
          _l( 787 );                  set( _Y_DELIVERY_REGION, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "OTHR" );
        // On a failed read the centre id is read as a country and its name is used. On OTHR the
        // region name is used.
        _l( 789 );                  if( boolVal( getEB_SystemTables().getEtext() ) )
					{
          _l( 790 );
          _l( 791 );                    set( _tmp_id, get( getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdBusCentres ) ), Integer.valueOf(1), Long.valueOf(_YI), 0 ) );
          _l( 792 );                    set( _R_COUNTRY_REC, getST_Config().Country_Read( _tmp_id, _er1 ) );
          _l( 794 );                    set( _Y_ENRI, get( _R_COUNTRY_REC, getST_Config()._Country_EbCouCountryName, 0, 0 ) ); // send the country description instead
				}else if( boolVal( op_equal( get( _R_REGION_REC, getST_Config()._Region_EbRegDeliveryRegion, 0, 0 ), "OTHR" ) ) )
				{    // send the region name instead
          _l( 795 );
          _l( 796 );                    set( _Y_ENRI, get( _R_REGION_REC, getST_Config()._Region_EbRegRegionName, 0, 0 ) );
				}
        _l( 797 );

        // Descriptions are separated by a slash after the first. Example: two unknown centres
        // named P and Q give /LOCC/P/Q.
        _l( 799 );                  if( boolVal( op_equal( _BUS_ADDITIONAL_INFO, "" ) ) )
					{
          _l( 800 );                    set( _BUS_ADDITIONAL_INFO, op_cat( "/LOCC/", _Y_ENRI ) ); // First entry gets the /LOCC/ prefix
				}else{
          _l( 801 );
          _l( 802 );                    _BUS_ADDITIONAL_INFO.concat( "/" ).concat( _Y_ENRI );
				}
        _l( 803 );
        }else{
        _l( 805 );
        _l( 806 );                  set( _BUS_CITIES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_DE_REGION ); // List of business centres
        _l( 807 );                  set( _Y_DELIVERY_REGION, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_REGION_REC, getST_Config()._Region_EbRegDeliveryRegion, 0, 0 ) ); // Send back Delivery Region
        }
        _l( 808 );
        _l( 810 );
            		}
    // Resets the loop flags after the centre loop.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        // additional info should not exceed 6 lines of 35 chars each
        // if so text is cut to the maximum 6 lines size
        _l( 812 );                if( boolVal( op_ne( _BUS_ADDITIONAL_INFO, "" ) ) )
				{
      // Any additional info is first cut into lines. Field 61 is set to 1 and the lines are
      // appended as a new value of field 26.
      _l( 813, 180 );
      _Sys_PostGlobus = lbl_FORMAT_BUS_ADDITIONAL_INFO();
      if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 815 );                  set( _RECORD_2, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
        _l( 816 );                  set( _RECORD_2, Integer.valueOf(26), Integer.valueOf(-1), Integer.valueOf(0), _BUS_ADDITIONAL_INFO );
			}
        _l( 817 );
        // The confirmation narrative also goes to field 26. It gets a // prefix when centre info
        // came first; otherwise it goes as is and field 61 is set here instead.
        _l( 818 );                if( boolVal( getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdConfNarrative ) ) ) )
				{
        _l( 819 );                  if( boolVal( _BUS_ADDITIONAL_INFO ) )
					{
        _l( 820 );                    set( _RECORD_2, Integer.valueOf(26), Integer.valueOf(-1), Integer.valueOf(0), op_cat( "//", getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdConfNarrative ) ) ) );
					}else{
        _l( 821 );
        _l( 822 );                    set( _RECORD_2, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
        _l( 823 );                    set( _RECORD_2, Integer.valueOf(26), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdConfNarrative ) ) );
					}
        _l( 824 );
			}
        _l( 825 );
        // The sort reorders _BUS_CITIES and _Y_DELIVERY_REGION together, so field 54 receives the
        // delivery regions in ascending order.
        _l( 826, 180 );
        _Sys_PostGlobus = lbl_SORT_BUS_CENTRE();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 829 );                  set( _RECORD_2, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), _Y_DELIVERY_REGION );

        _l( 833, 257 );
        _Sys_ReturnTo = -1;
        return -1;
   }
	/**
	 * Cuts _BUS_ADDITIONAL_INFO at spaces into lines of at most 35 characters, with a limit of
	 * six. The result is written back into the same field.
	 */
	protected int lbl_FORMAT_BUS_ADDITIONAL_INFO()
  {
        // Redistributes the text into blocks of 35 chars
        // separated by VM's, limited to 6 blocks
        _l( 839 );                  _STR_LENGTH = 35L;
        // _REST holds the text not yet cut, and _L_COUNT counts the lines cut so far.
        _l( 840 );                  set( _REST, _BUS_ADDITIONAL_INFO );
        _l( 841 );                  set( _FIN_STR, "" );
        _l( 842 );                  set( _L_COUNT, 0L );
        _l( 843 );                  _MAX_LINES = 6L;
        _l( 844 );                  do
					{
        _isContinue_ = false;
        // Cutting stops when nothing is left, when the rest is 35 characters or shorter (position
        // 35 is empty), or when six lines have been cut.
        _l( 845 );                  if( _isBreak_ || boolVal( op_or( op_or( op_equal( _REST, "" ),
                                            op_equal( fGet( _REST, Long.valueOf(_STR_LENGTH), Integer.valueOf(1) ), "" ) ),
                                            op_ge( _L_COUNT, _MAX_LINES ) ) ) ) break;
        // Scans back from position 35 to the last space. _X ends at that position, or at 0 when
        // the first 35 characters hold no space.
        _l( 846 );                      set( _X, _STR_LENGTH );
        _l( 847 );                      do
						{
        _isContinue_ = false;
        _l( 848 );                          set( _Y_SPACE, fGet( _REST, _X, Integer.valueOf(1) ) );
        _l( 849 );                          if( _isBreak_ || boolVal( op_or( op_equal( _Y_SPACE, " " ), op_equal( _X, 0L ) ) ) ) break;
        _l( 850 );                          set( _X, op_sub( _X, 1L ) );
        _l( 851 );                        } while( !_isBreak_ && _loop_ );
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // With no space to cut at, the first 35 characters form the line and the rest starts at
        // position 36.
        _l( 853 );                      if( boolVal( op_equal( _X, 0L ) ) )
						{
        _l( 854 );                        _FIN_STR.concat( fGet( _REST, Integer.valueOf(1), Long.valueOf(_STR_LENGTH) ) ).concat( jAtVariable.VM );
        _l( 855 );                        set( _REST, fGet( _REST, Long.valueOf(_STR_LENGTH + 1L), Integer.valueOf(999) ) );
					}else{
        _l( 856 );
        // With a space at _X, characters 1 to _X-1 form the line and the rest starts after the
        // space, so the space itself is dropped. Example: a space at 30 gives a 29-character line,
        // and the rest begins at 31.
        _l( 857 );                        _FIN_STR.concat( fGet( _REST, Integer.valueOf(1), op_sub( _X, 1L ) ) ).concat( jAtVariable.VM );
        _l( 858 );                        set( _REST, fGet( _REST, op_add( _X, 1L ), Integer.valueOf(999) ) );
					}
        _l( 859 );
        _l( 860 );                    set( _L_COUNT, op_add( _L_COUNT, 1L ) );
        _l( 861 );                  } while( !_isBreak_ && _loop_ );
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        // Below six lines, the uncut remainder (up to 35 characters) is appended after _FIN_STR.
        // At six lines the remainder is dropped.
        _l( 863 );                  if( boolVal( op_lt( _L_COUNT, _MAX_LINES ) ) )
					{
        _l( 864 );                    set( _BUS_ADDITIONAL_INFO, op_cat( _FIN_STR, _REST ) );
					}else{
        _l( 865 );
        _l( 866 );                    set( _BUS_ADDITIONAL_INFO, _FIN_STR );
					}
        _l( 867 );
        _l( 868, 257 );
        _Sys_ReturnTo = -1;
        return -1;
   }
	/**
	 * Exchange sort over value positions. Each position YI is compared with every later position
	 * YJ, and both lists are swapped together whenever the region at YI is greater. Example:
	 * regions B,A with cities X,Y become A,B with cities Y,X.
	 */
	protected int lbl_SORT_BUS_CENTRE()
  {
        // Sorting DELIVERY REGIONS in ascending order, business centres follow them
        _l( 877 );                  set( _Y_TEMP_BUS, "" );

        _l( 879 );                  set( _Y_NO_OF_BUS, DCOUNT( _BUS_CITIES, Character.valueOf( jAtVariable.VM ) ) );
        // The outer loop runs to one less than the count. A single centre, or none, needs no
        // comparison.
        _l( 880 );                  for( long yi = 1L; _TestFor_( yi, op_sub( _Y_NO_OF_BUS, 1L ), 1L ); yi = _inc2( _YI, 1L ) )
                  {
      _YI = yi;
      _isContinue_ = false;
        // jCounter starts just after the current outer position, so each pair is compared once.
        _l( 881 );                      jVar jCounter = jVarFactory.get( _YI + 1L );
                    while( _TestFor_( jCounter, _Y_NO_OF_BUS, 1L ) )
                    {
      			set( _YJ, jCounter );
        _isContinue_ = false;
        _l( 882 );                        if( boolVal( op_gt( get( _Y_DELIVERY_REGION, Integer.valueOf(1), Long.valueOf(_YI), 0 ), get( _Y_DELIVERY_REGION, Integer.valueOf(1), _YJ, 0 ) ) ) )
						{
        _l( 883 );                          set( _Y_TEMP_BUS, get( _BUS_CITIES, Integer.valueOf(1), Long.valueOf(_YI), 0 ) );
        _l( 884 );                          set( _BUS_CITIES, Integer.valueOf(1), Long.valueOf(_YI), Integer.valueOf(0), get( _BUS_CITIES, Integer.valueOf(1), _YJ, 0 ) );
        _l( 885 );                          set( _BUS_CITIES, Integer.valueOf(1), _YJ, Integer.valueOf(0), _Y_TEMP_BUS );
        _l( 887 );                          set( _Y_TEMP_BUS, get( _Y_DELIVERY_REGION, Integer.valueOf(1), Long.valueOf(_YI), 0 ) );
        _l( 888 );                          set( _Y_DELIVERY_REGION, Integer.valueOf(1), Long.valueOf(_YI), Integer.valueOf(0), get( _Y_DELIVERY_REGION, Integer.valueOf(1), _YJ, 0 ) );
        _l( 889 );                          set( _Y_DELIVERY_REGION, Integer.valueOf(1), _YJ, Integer.valueOf(0), _Y_TEMP_BUS );
						}
        _l( 890 );
        _l( 891 );
        set( jCounter, _YJ );
        set( jCounter, _inc2( _YJ, 1L ) );
                    }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l( 892 );
                  }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l( 894, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Fills receive-side fields 12–16, 30, 36 and 38 of _RECORD_2 from the account in _K_ACCOUNT.
	 * The fields chosen depend on whether it is a nostro, a counterparty account, an internal
	 * account, a value from 1 to 9, or another customer's account. Always returns -1 unless
	 * GET_FX_TEXT returns another value.
	 */
	protected int lbl_GET_REC_DETAILS(){
		_l(899);
		set(_R_ACCOUNT, "");
		_l(901);
		set(_REC_SET_FLAG, "");
		_l(903);
		_I = 0;
		_l(904);
		set(_tmp_F_ACCOUNT, getFT_Contract().getFAccount());
		_l(905);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_K_ACCOUNT,
				""));
		_l(907);
		getFT_Contract().setFAccount(_tmp_F_ACCOUNT);
		_l(909);
		set(_YINT_ACC, "");
		_l(910);
		// IntAcc sets _YINT_ACC for an internal account. That selects the UNKNOWN branch below
		// when the account does not belong to the counterparty.
		getAC_AccountOpening().IntAcc(_K_ACCOUNT, _YINT_ACC);
		_l(912);
		// A limit reference of NOSTRO marks a nostro account. Its owner goes into fields 12 and
		// 30, with the external account number in field 13.
		if ((boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef,
				0, 0), "NOSTRO")))){
			_l(913);
			_l(914);
			set(_RECORD_2, 12, 0, 0, get(_R_ACCOUNT,
					getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(915);
			set(_ACCOUNT_NO, "");
			_l(916);
			getEB_API().GetExtAccNo(get(_R_ACCOUNT,
					getAC_AccountOpening()._Account_Customer, 0, 0), _K_ACCOUNT,
					_EXT_ACCT_NO);
			_l(917);
			getEB_SystemTables().setEtext("");
			_l(918);
			set(_RECORD_2, 13, 0, 0, _EXT_ACCT_NO);
			_l(920);
			set(_RECORD_2, 14, 0, 0, "");
			_l(922);
			set(_RECORD_2, 16, 0, 0, "Y");
			_l(923);
			set(_RECORD_2, 30, 0, 0, get(_R_ACCOUNT,
					getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(925);
			// Owned by the counterparty, field 16 carries the external account number when there
			// is one (and field 14 becomes D), or Y otherwise. Owned by another customer, that
			// customer goes into field 38 and _REC_SET_FLAG is set for the 210 notice.
			if ((boolVal(op_equal(get(_R_ACCOUNT,
					getAC_AccountOpening()._Account_Customer, 0, 0),
					getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty))))){
				_l(926);
				if ((boolVal(op_equal(_EXT_ACCT_NO, "")))){
					_l(927);
					set(_RECORD_2, 16, 0, 0, "Y");
				}
				else{
					_l(928);
					_l(929);
					set(_RECORD_2, 16, 0, 0, _EXT_ACCT_NO);
					_l(930);
					set(_RECORD_2, 14, 0, 0, "D");
				}
				_l(931);
			}
			else{
				_l(932);
				_l(933);
				set(_RECORD_2, 16, 0, 0, "");
				_l(934);
				set(_RECORD_2, 38, 0, 0, get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(936);
				set(_REC_SET_FLAG, "Y");
			}
			_l(938);
		}
		else{
			// An account of the counterparty is sent under the own company id. The account goes
			// into fields 13 and 15 and field 14 gets C.
			if ((boolVal(op_equal(get(_R_ACCOUNT,
					getAC_AccountOpening()._Account_Customer, 0, 0),
					getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty))))){
				_l(940);
				_l(941);
				set(_RECORD_2, 12, 0, 0, getEB_SystemTables().getIdCompany());
				_l(942);
				set(_RECORD_2, 13, 0, 0, _K_ACCOUNT);
				_l(944);
				set(_RECORD_2, 14, 0, 0, "C");
				_l(946);
				set(_RECORD_2, 15, 0, 0, _K_ACCOUNT);
				_l(947);
				set(_RECORD_2, 30, 0, 0, getEB_SystemTables().getIdCompany());
			}
			else
			if ((boolVal(_YINT_ACC))){
				// For an internal account the receiver is sent as UNKNOWN, with the account fields
				// blank.
				_l(949);
				_l(951);
				set(_RECORD_2, 12, 0, 0, "UNKNOWN");
				_l(953);
				set(_RECORD_2, 13, 0, 0, "");
				_l(955);
				set(_RECORD_2, 14, 0, 0, "");
				_l(956);
				set(_RECORD_2, 15, 0, 0, "");
				_l(958);
				set(_RECORD_2, 30, 0, 0, getEB_SystemTables().getIdCompany());
			}
			else
			if ((boolVal(op_and(op_ge(_K_ACCOUNT, "1"), op_le(_K_ACCOUNT, "9"))))){
				// A value from 1 to 9, by the runtime's comparison, is used as a line number into
				// the text for the SUSPFXCR account class category. Field 36 receives that text.
				_l(960);
				_l(961);
				set(_ACCOUNT_CLASS_ID, "SUSPFXCR");
				_l(962);
				set(_LINE, _K_ACCOUNT);
				_l(963, 180);
				_Sys_PostGlobus = lbl_GET_FX_TEXT();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(964);
				set(_RECORD_2, 12, 0, 0, "UNKNOWN");
				_l(965);
				set(_RECORD_2, 13, 0, 0, "");
				_l(966);
				set(_RECORD_2, 14, 0, 0, "");
				_l(967);
				set(_RECORD_2, 15, 0, 0, "");
				_l(968);
				set(_RECORD_2, 30, 0, 0, getEB_SystemTables().getIdCompany());
				_l(969);
				set(_RECORD_2, 36, 0, 0, _SUSPENSE_TEXT);
			}
			else{
				// Any other account is sent under its owner. Field 13 gets the company's external
				// account number held in that customer's AGENCY record.
				_l(972);
				_l(973);
				set(_RECORD_2, 12, 0, 0, get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(974);
				set(_ACCOUNT_NO, "");
				getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgOurExtAcctNo).concat(jAtVariable.FM).concat(jAtVariable.FM),
						get(_R_ACCOUNT,
								getAC_AccountOpening()._Account_Customer,
								0, 0), _ACCOUNT_NO);
				_l(975);
				getEB_SystemTables().setEtext("");
				_l(976);
				set(_RECORD_2, 13, 0, 0, _ACCOUNT_NO);
				_l(977);
				set(_RECORD_2, 30, 0, 0, get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Customer, 0, 0));
			}
		}
		_l(978);
		_l(980, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/** 
     * Fills the payment fields of _RECORD_2 from the account _K_ACCOUNT and the beneficiary bank fields of the deal.
     * @return -1 when done, otherwise the label returned by a called label
    */
	protected int lbl_GET_PAY_DETAILS() {
		// Both pay outputs are cleared first, so a failed or empty read leaves no value from an
		// earlier call.
		_l(984);
		set(_R_ACCOUNT,"");
		_l(986);
		set(_PAY_SET_FLAG,"");
		_l(988);
		_I = 0L;
		// The FT contract's F.ACCOUNT value is saved and restored around Account_Read, as in
		// GET_REC_DETAILS.
		_l(989);
		set(_tmp_F_ACCOUNT,this.getFT_Contract().getFAccount());
		_l(990);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_K_ACCOUNT, ""));
		_l(992);
		this.getFT_Contract().setFAccount(_tmp_F_ACCOUNT);
		_l(994);
		set(_YINT_ACC,"");
		_l(995);
		this.getAC_AccountOpening().IntAcc( _K_ACCOUNT,  _YINT_ACC);
		_l(997);
		// A nostro pay account puts its owner into fields 17, 30 and 32 and its external account
		// number into field 18. If the owner is not the counterparty, _PAY_SET_FLAG becomes Y.
		if( boolVal((op_equal(this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO")))){
			_l(998);
			_l(999);
			this.set(_RECORD_2, 17, 0, 0, this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(1000);
			set(_ACCOUNT_NO,"");
			_l(1001);
			this.getEB_API().GetExtAccNo(this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), _K_ACCOUNT, _EXT_ACCT_NO);
			_l(1002);
			this.getEB_SystemTables().setEtext("");
			_l(1003);
			this.set(_RECORD_2, 18, 0, 0, _EXT_ACCT_NO);
			_l(1005);
			this.set(_RECORD_2, 19, 0, 0, "");
			_l(1007);
			this.set(_RECORD_2, 21, 0, 0, "Y");
			_l(1008);
			this.set(_RECORD_2, 30, 0, 0, this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(1009);
			this.set(_RECORD_2, 32, 0, 0, this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(1011);
			// Owned by the counterparty, field 21 carries the external account number when there
			// is one (and field 19 becomes D), or Y otherwise.
			if( boolVal((op_equal(this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)))))){
				_l(1012);
				if( boolVal((op_equal(_EXT_ACCT_NO, "")))){
					_l(1013);
					this.set(_RECORD_2, 21, 0, 0, "Y");
				} else {
					_l(1014);
					_l(1015);
					this.set(_RECORD_2, 21, 0, 0, _EXT_ACCT_NO);
					_l(1016);
					this.set(_RECORD_2, 19, 0, 0, "D");
				}
				_l(1017);
			} else {
				_l(1018);
				_l(1019);
				this.set(_RECORD_2, 21, 0, 0, "");
				_l(1020);
				this.set(_RECORD_2, 39, 0, 0, this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(1022);
				set(_PAY_SET_FLAG,"Y");
			}
			_l(1024);
		} else {
			// An account of the counterparty is paid under the own company id. The account goes
			// into fields 18 and 20 and field 19 gets C.
			if( boolVal((op_equal(this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)))))){
				_l(1027);
				_l(1028);
				this.set(_RECORD_2, 17, 0, 0, getEB_SystemTables().getIdCompany());
				_l(1029);
				this.set(_RECORD_2, 18, 0, 0, _K_ACCOUNT);
				_l(1030);
				this.set(_RECORD_2, 19, 0, 0, "C");
				_l(1032);
				this.set(_RECORD_2, 20, 0, 0, _K_ACCOUNT);
				_l(1034);
				this.set(_RECORD_2, 30, 0, 0, getEB_SystemTables().getIdCompany());
				_l(1035);
				this.set(_RECORD_2, 32, 0, 0, getEB_SystemTables().getIdCompany());
			} else {
				// intermediary account: suspense details
				if( boolVal(_YINT_ACC)){
					// For an internal account the payee is sent as UNKNOWN, with the account
					// fields blank.
					_l(1037);
					_l(1039);
					this.set(_RECORD_2, 17, 0, 0, "UNKNOWN");
					_l(1041);
					this.set(_RECORD_2, 18, 0, 0, "");
					_l(1043);
					this.set(_RECORD_2, 19, 0, 0, "");
					_l(1044);
					this.set(_RECORD_2, 20, 0, 0, "");
					_l(1046);
					this.set(_RECORD_2, 30, 0, 0, getEB_SystemTables().getIdCompany());
				} else {
					// A value from 1 to 9 reads the suspense text for the SUSPFXDR account class.
					// Field 37 receives it.
					if( boolVal((op_and(op_ge(_K_ACCOUNT, "1"),op_le(_K_ACCOUNT, "9"))))){
						_l(1048);
						_l(1049);
						set(_ACCOUNT_CLASS_ID,"SUSPFXDR");
						_l(1050);
						set(_LINE,_K_ACCOUNT);
						_l(1051, 180);
						_Sys_PostGlobus = lbl_GET_FX_TEXT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(1052);
						this.set(_RECORD_2, 17, 0, 0, "UNKNOWN");
						_l(1053);
						this.set(_RECORD_2, 18, 0, 0, "");
						_l(1054);
						this.set(_RECORD_2, 19, 0, 0, "");
						_l(1055);
						this.set(_RECORD_2, 20, 0, 0, "");
						_l(1056);
						this.set(_RECORD_2, 30, 0, 0, getEB_SystemTables().getIdCompany());
						_l(1057);
						this.set(_RECORD_2, 37, 0, 0, _SUSPENSE_TEXT);
					} else {
						// Any other account is paid under its owner, with the deal's beneficiary
						// account number in field 18.
						_l(1060);
						_l(1061);
						this.set(_RECORD_2, 17, 0, 0, this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
						_l(1062);
						this.set(_RECORD_2, 18, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenAcctNo)));
						_l(1063);
						this.set(_RECORD_2, 30, 0, 0, this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
						_l(1064);
						this.set(_RECORD_2, 32, 0, 0, this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
					}
				}
			}
		}
		_l(1065);
		_l(1068);
		// Every account that is not a nostro is a candidate for a payment order; internal accounts
		// and values from 1 to 9 are included by name. An order is created only with payment
		// orders enabled, TmAccTransThruPo set to YES, and a non-empty negative settlement amount.
		if( boolVal((op_or(op_or(op_ne(this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"),_YINT_ACC),op_and(op_ge(_K_ACCOUNT, "1"),op_le(_K_ACCOUNT, "9")))))){
			_l(1071);
			set(_tmp_SETTL_AMT,this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementAmt)));
			_l(1072);
			if( boolVal((op_and(op_and(op_and(_PoIsEnabled,op_equal(this.get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo, 0, 0), "YES")),op_ne(_tmp_SETTL_AMT, "")),op_lt(_tmp_SETTL_AMT, 0L)))))
			{
				_l(1073, 180);
				_Sys_PostGlobus = lbl_CREATE_PAYMENT_ORDER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1074);
		}
		_l(1075);
		_l(1077);
		// Beneficiary bank fields are tried in a fixed order of combinations: bank one with bank
		// two, bank one with the address, bank two with the address, address only, bank one only,
		// bank two only. The first match overwrites fields 17, 22 and 30, and some also write 18,
		// 28 or 31. With none set, the account-based values stay.
		if( boolVal((op_and(this.getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdBenBankOne),this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)))))){
			_l(1078);
			_l(1079);
			this.set(_RECORD_2, 22, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
			_l(1080);
			this.set(_RECORD_2, 17, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
			_l(1081);
			this.set(_RECORD_2, 28, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
			_l(1082);
			this.set(_RECORD_2, 30, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)));
		} else {
			if( boolVal((op_and(this.getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdBenBankOne),this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)))))){
				_l(1083);
				_l(1084);
				this.set(_RECORD_2, 22, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
				_l(1085);
				this.set(_RECORD_2, 17, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
				_l(1086);
				this.set(_RECORD_2, 28, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
				_l(1087);
				this.set(_RECORD_2, 30, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)));
			} else {
				if( boolVal((op_and(this.getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdBenBankTwo),this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)))))){
					_l(1088);
					_l(1089);
					this.set(_RECORD_2, 17, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)));
					_l(1090);
					this.set(_RECORD_2, 22, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)));
					_l(1091);
					this.set(_RECORD_2, 28, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)));
					_l(1092);
					this.set(_RECORD_2, 30, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)));
				} else {
					// With only the address set, field 28 is blanked, and field 31 gets the
					// address.
					if( boolVal((op_and(this.getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdBankAddr),op_and(op_equal(this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)),""),op_equal(this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)),""))))))
					{
						_l(1093);
						_l(1094);
						this.set(_RECORD_2, 17, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)));
						_l(1095);
						this.set(_RECORD_2, 22, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)));
						_l(1096);
						this.set(_RECORD_2, 28, 0, 0, "");
						_l(1097);
						this.set(_RECORD_2, 30, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)));
						_l(1098);
						this.set(_RECORD_2, 31, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)));
					} else {
						if( boolVal((op_and(this.getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdBenBankOne),op_and(op_equal(this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)),""),op_equal(this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)),""))))))
						{
							_l(1099);
							_l(1100);
							this.set(_RECORD_2, 17, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
							_l(1101);
							this.set(_RECORD_2, 18, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenAcctNo)));
							_l(1102);
							this.set(_RECORD_2, 22, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
							_l(1103);
							this.set(_RECORD_2, 30, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
						} else {
							if( boolVal((op_and(this.getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdBenBankTwo),op_and(op_equal(this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)),""),op_equal(this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)),"")))))) {
								_l(1104);
								_l(1105);
								this.set(_RECORD_2, 17, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)));
								_l(1106);
								this.set(_RECORD_2, 22, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)));
								_l(1107);
								this.set(_RECORD_2, 30, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)));
							}
						}
					}
				}
			}
		}
		_l(1108);
		_l(1109);
		// Field 29 always gets the beneficiary account number, even when it is empty.
		this.set(_RECORD_2, 29, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenAcctNo)));
		_l(1113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Decides the profit flag from the settlement rate against the contract interest rate. A
     * settlement rate above the contract rate is a profit for a purchase and a loss for a sale; an
     * equal or lower rate is the reverse. Example: settlement 5.0 and contract 4.5 on a PURCHASE
     * give _PROFIT_d_F = 1.
     */
    protected int lbl_PROFIT_OR_LOSS()
    {
      _l(1116);
      set(_PROFIT_d_F,_LOC_FALSE);
      _l(1117);
      // Equal rates fall into the else branch, so they count as a profit only for a SALE.
      if (boolVal(op_gt(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementRate),getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestRate))))
      {
        _l(1118);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale),"SALE")))
        {
          _l(1119);
          set(_PROFIT_d_F,_LOC_FALSE);
        }
        else
        {
          _l(1120);
          _l(1121);
          set(_PROFIT_d_F,_LOC_TRUE);
        }
        _l(1122);
      }
      else
      {
        _l(1123);
        _l(1124);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale),"SALE")))
        {
          _l(1125);
          set(_PROFIT_d_F,_LOC_TRUE);
        }
        else
        {
          _l(1126);
          _l(1127);
          set(_PROFIT_d_F,_LOC_FALSE);
        }
        _l(1128);
      }
      _l(1129);
      _l(1131,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    /**
     * Looks up the suspense text for the account class in _ACCOUNT_CLASS_ID. The category comes
     * from ACCOUNT.CLASS, and _SUSPENSE_TEXT receives line _LINE of that category's text in the
     * user's language.
     */
    protected int lbl_GET_FX_TEXT()
    {
      _l(1136);
      set(_LOC_CATEGORY,"");
      // Reads the category field of the account class record. The packed key names the file, the
      // field number and the option .A.
      getEB_DataAccess().Dbr(op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat(getAC_Config()._AccountClass_ClsCategory).concat(jAtVariable.FM).concat(".A "),_ACCOUNT_CLASS_ID,_LOC_CATEGORY);
      _l(1137);
      // Errors from the lookups are cleared so that a missing class or text does not reach
      // StoreEndError in main. A missing text simply yields an empty _SUSPENSE_TEXT.
      getEB_SystemTables().setEtext("");getEB_SystemTables().setE("");
      // Only the first value of the category field is used as the text key.
      _l(1138);
      set(_LOC_CATEGORY,get(_LOC_CATEGORY,1L,1,0));
      _l(1139);
      set(_SUSPENSE_TEXT,"");
      set(_SUSPENSE_TEXT,getFX_Config().Text_Read(_LOC_CATEGORY,""));
      _l(1141);
      getEB_SystemTables().setEtext("");getEB_SystemTables().setE("");
      _l(1142);
      if (boolVal(op_ne(get(_SUSPENSE_TEXT,_LINE,getEB_SystemTables().getLngg(),0),"")))
      {
        set(_SUSPENSE_TEXT,get(_SUSPENSE_TEXT,_LINE,getEB_SystemTables().getLngg(),0));
      }
      else
      {
        set(_SUSPENSE_TEXT,get(_SUSPENSE_TEXT,_LINE,1,0));
      }
      _l(1143,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    /**
     * Sets _INT_BASIS_CODE from the market rate text of the deal's reference rate and currency. It
     * falls back to OTHER when GetMarketRate returns an empty record.
     */
    protected int lbl_ASSIGN_INT_BASIS_CODE()
    {
      _l(1150);
      set(_RATE_KEY_ID,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdReferenceRate));
      _l(1151);
      set(_FRA_CURRENCY,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
      _l(1152);
      set(_R_MARKET_RATE_REC,"");
      _l(1153);
      set(_RETURN_CODE,"");
      _l(1154);
      set(_ASSIGN_FROP,"");
      _l(1156);
      // GetMarketRate fills _R_MARKET_RATE_REC and _RETURN_CODE. Only the record is checked below.
      getST_RateParameters().GetMarketRate(_RATE_KEY_ID,_FRA_CURRENCY,_R_MARKET_RATE_REC,_RETURN_CODE,"","");
      _l(1158);
      if (boolVal(_R_MARKET_RATE_REC))
      {
        _l(1159);
        set(_RATE_TEXT,get(_R_MARKET_RATE_REC,getST_RateParameters()._MarketRateText_EbMrtRateText,0,0));
        _l(1160);
        set(_INT_BASIS_CODE,_RATE_TEXT);
      }
      else
      {
        _l(1161);
        _l(1162);
        set(_INT_BASIS_CODE,"OTHER");
      }
      _l(1163);
      _l(1165,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    /**
     * Creates a payment order for the deal, but only when its status is not HOLD, no payment order
     * reference is stored yet, and today is not after the rate fixing date. The empty reference
     * check keeps repeated calls from creating a second order once a reference exists.
     */
    protected int lbl_CREATE_PAYMENT_ORDER()
    {
      _l(1174);
      if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPoStatus),"HOLD"),op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPoReference),"")),op_le(getEB_SystemTables().getToday(),getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRateFixingDate)))))
      {
        _l(1175);
        set(_Mode,"DELIVERY");
        _l(1176);
        set(_Amend,0L);
        _l(1177);
        set(_Reserved1,"");
        _l(1178);
        set(_Reserved2,"");
        _l(1179);
        // frCreatePaymentOrder runs in DELIVERY mode with amend flag 0 and both reserved arguments
        // empty.
        getFR_Contract().frCreatePaymentOrder(_Mode,_Amend,_Reserved1,_Reserved2);
      }
      _l(1180);
      _l(1182,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
	/**
	 * Varargs entry that requires exactly two arguments, message type and key. It retries the call
	 * each time a NeedRestartException is thrown.
	 */
	@Override
    public jVar invoke(Object ...args){
		if(args.length!=2)
			throw new RuntimeException("Wrong number of arguments : FRA.DELIVERY has 2 arguments ");
		// a restart request reinitialises the routine and runs the call again
		while(true){
			try{
				return invoke(args[0],args[1]);
			}catch(NeedRestartException e){
				// On a restart request the runtime is notified and the restart flag is cleared.
				// create allocates fresh variables, and the loop runs the call again from the
				// start.
				invokeRestart("FRA_DELIVERY_cl",false,new jVar[]{_MESSAGE_TYPE,_V_d_KEY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance. Otherwise it builds a new one and runs init, which
	 * calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime basic=null;
		basic=session.getRuntimeCache("FRA_DELIVERY_cl");
		if(basic==null){
			basic=new FRA_DELIVERY_cl();
			basic.init(session);
		}
		return basic;
	}
	/**
	 * Puts the instance in the session runtime cache. Only when the cache accepts it does the next
	 * init reset it instead of rebuilding it.
	 */
	public void stack(FRA_DELIVERY_cl basic){
		if(session.setRuntimeCache("FRA_DELIVERY_cl",basic))_NeedInitialise_=false;
	}
	   /**
	    * Runs one call. It binds the parameters, runs main, routes catchable errors to
	    * lbl_CATCH__ERROR, and releases variables. It then restores the session precision, caches
	    * the instance, and returns _Sys_RetRoutine.
	    */
	   public jVar invoke(Object messageType,Object vKey){
	   boolean entry = false;
	   int lab = 0;
	   JBCCatchableException ex = null;	
	   // The parameters are bound fresh on every call. The varargs restart loop therefore passes
	   // the same values again after create.
	   _MESSAGE_TYPE = toVarNoCache(messageType);
	   _V_d_KEY = toVarNoCache(vKey);
	   // The session precision is saved here and restored after the run, whatever main set it to.
	   int savePrecision = session.getPrecision();
	   invokeStart("FRA_DELIVERY_cl",entry,new jVar[]{_MESSAGE_TYPE, _V_d_KEY});
	   try{
	  	 lab = main();
	  	}catch(JBCCatchableException to)
	  	{
	  		try{
	  		 // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown
	  		 // after cleanup. An exception thrown by the handler itself replaces it.
	  		 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
	  		   ex = to;
	  		 }
	  		}catch(JBCCatchableException e1){
	  			ex =e1;
	  		}
	  	}	   
	   // A positive label from main is run through CB, which skips the call-stack check. Zero or
	   // negative values go to check.
	   if(lab>0)
		   CB(lab);
	   else
		   check(lab);
	   // release runs before stack, so the cached instance holds no values from this call.
	   release();
	   invokeStop("FRA_DELIVERY_cl",entry,new jVar[]{_MESSAGE_TYPE,_V_d_KEY});
	   session.setPrecision(savePrecision);
	   stack(this);
	   if(ex != null ){
	     throw ex;
	   }
	   return _Sys_RetRoutine;   
   }
	/**
	 * Name under which this routine is known to the runtime, as used in the restart error message.
	 */
	public String getBASICName(){
		  return "FRA.DELIVERY";
	}
	public static String getBASICNameStatic(){
	  return "FRA.DELIVERY";
	}
	/**
	 * Fixed count reported to the runtime, the same from both accessors.
	 */
	public int getNbLines(){
	  return 645;
	}
	public static int getNbLinesStatic(){
	  return 645;
	}
	/**
	 * Lists each variable as NAME(type) in alphabetical order for getVarValue and setVarValue. The
	 * names use dots where the fields use underscores.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[118]	;
			_varList_[0]="ACCOUNT.CLASS.ID(jVar)";
			_varList_[1]="ACCOUNT.NO(jVar)";
			_varList_[2]="AGR.TMP(jVar)";
			_varList_[3]="AGR.TYPE(jVar)";
			_varList_[4]="ASSIGN.FROP(jVar)";
			_varList_[5]="Account(jVar)";
			_varList_[6]="Amend(jVar)";
			_varList_[7]="Applic(jVar)";
			_varList_[8]="BUS.ADDITIONAL.INFO(jVar)";
			_varList_[9]="BUS.CITIES(jVar)";
			_varList_[10]="CALC(jVar)";
			_varList_[11]="CODE.WORD(jVar)";
			_varList_[12]="CPARTY.IS.BANK(jVar)";
			_varList_[13]="CPARTY.SECTOR(jVar)";
			_varList_[14]="CURR.AMT.REQ(jVar)";
			_varList_[15]="CUST.ADDR(jVar)";
			_varList_[16]="CompanyId(jVar)";
			_varList_[17]="CusCompany(jVar)";
			_varList_[18]="Customer(jVar)";
			_varList_[19]="DEAL.METHOD(jVar)";
			_varList_[20]="DEAL.REC(jVar)";
			_varList_[21]="DEALER.NAME(jVar)";			
			_varList_[22]="DEALER.REC(jVar)";
			_varList_[23]="EXT.ACCT.NO(jVar)";
			_varList_[24]="ErrorMsg(jVar)";
			_varList_[25]="FIN.STR(jVar)";
			_varList_[26]="FR.CUSTOMER(jVar)";
			_varList_[27]="FRA.AMOUNT(jVar)";
			_varList_[28]="FRA.CURRENCY(jVar)";
			_varList_[29]="FRA.CUST.NO(jVar)";
			_varList_[30]="I(long)";
			_varList_[31]="INT.BASIS.CODE(jVar)";
			_varList_[32]="K.ACCOUNT(jVar)";
			_varList_[33]="K.DEAL.METHOD(jVar)";
			_varList_[34]="L.COUNT(jVar)";
			_varList_[35]="LINE(jVar)";
			_varList_[36]="LOC.CATEGORY(jVar)";
			_varList_[37]="LOC.FALSE(jVar)";
			_varList_[38]="LOC.TRUE(long)";
			_varList_[39]="MAPING.KEY(jVar)";
			_varList_[40]="MAX.LINES(long)";
			_varList_[41]="MESSAGE.TYPE(jVar)";
			_varList_[42]="Mode(jVar)";
			_varList_[43]="MsgType(jVar)";			
			_varList_[44]="NO.BUS.CENTRES(jVar)";
			_varList_[45]="NO.OF.DAYS(jVar)";
			_varList_[46]="NOS.ACCT(jVar)";
			_varList_[47]="NOTICE.KEY(jVar)";
			_varList_[48]="PAY.SET.FLAG(jVar)";
			_varList_[49]="PERIODIC.INT(jVar)";
			_varList_[50]="PI.INSTALLED(jVar)";
			_varList_[51]="POS(jVar)";
			_varList_[52]="PRIORITY(jVar)";
			_varList_[53]="PROFIT$F(jVar)";
			_varList_[54]="PROG.ID(jVar)";
			_varList_[55]="PoIsEnabled(jVar)";
			_varList_[56]="ProdKey(jVar)";
			_varList_[57]="R.ACCOUNT(jVar)";
			_varList_[58]="R.COUNTRY.REC(jVar)";
			_varList_[59]="R.DE.PRODUCT(jVar)";
			_varList_[60]="R.FRA.PARAMETER(jVar)";
			_varList_[61]="R.MARKET.RATE.REC(jVar)";
			_varList_[62]="R.REGION.REC(jVar)";
			_varList_[63]="RATE.KEY.ID(jVar)";
			_varList_[64]="RATE.TEXT(jVar)";
			_varList_[65]="REC.SET.FLAG(jVar)";
			_varList_[66]="RECEIVER.COUNTRY(jVar)";
			_varList_[67]="RECORD.1(jVar)";
			_varList_[68]="RECORD.2(jVar)";
			_varList_[69]="RECORD.3(jVar)";
			_varList_[70]="REST(jVar)";
			_varList_[71]="RETURN.CODE(jVar)";
			_varList_[72]="Reserved1(jVar)";
			_varList_[73]="Reserved2(jVar)";
			_varList_[74]="SECTOR.TABLE(jVar)";
			_varList_[75]="SEND.MESSAGE(jVar)";
			_varList_[76]="SENDER.COUNTRY(jVar)";
			_varList_[77]="SETTL.AMT(jVar)";
			_varList_[78]="STR.LENGTH(long)";
			_varList_[79]="SUSPENSE.TEXT(jVar)";
			_varList_[80]="SYSTEM.ID(jVar)";
			_varList_[81]="TFR.KEY(jVar)";
			_varList_[82]="TM.INSTALLED(jVar)";
			_varList_[83]="TRADE.DATE(jVar)";
			_varList_[84]="TmPoRec(jVar)";			
			_varList_[85]="V$KEY(jVar)";
			_varList_[86]="VOC.FV(jVar)";
			_varList_[87]="X(jVar)";
			_varList_[88]="Y.1(jVar)";
			_varList_[89]="Y.2(jVar)";
			_varList_[90]="Y.DATE1(jVar)";
			_varList_[91]="Y.DATE2(jVar)";
			_varList_[92]="Y.DE.REGION(jVar)";
			_varList_[93]="Y.DELIVERY.REGION(jVar)";
			_varList_[94]="Y.ENRI(jVar)";
			_varList_[95]="Y.NO.OF.BUS(jVar)";
			_varList_[96]="Y.SPACE(jVar)";
			_varList_[97]="Y.TEMP.BUS(jVar)";
			_varList_[98]="YI(long)";
			_varList_[99]="YINT.ACC(jVar)";
			_varList_[100]="YJ(jVar)";			
			_varList_[101]="cusCompany(jVar)";
			_varList_[102]="customerAudit(jVar)";
			_varList_[103]="customerKey(jVar)";
			_varList_[104]="customerLanguage(jVar)";
			_varList_[105]="customerNameAddress(jVar)";
			_varList_[106]="customerProfile(jVar)";
			_varList_[107]="er1(jVar)";
			_varList_[108]="er2(jVar)";
			_varList_[109]="er3(jVar)";
			_varList_[110]="prefLang(jVar)";			
			_varList_[111]="tmp.E(jVar)";
			_varList_[112]="tmp.ETEXT(jVar)";
			_varList_[113]="tmp.F.ACCOUNT(jVar)";
			_varList_[114]="tmp.R.NEW.FR.Contract.FraDeal.FrdFraCurrency(jVar)";
			_varList_[115]="tmp.R.NEW.FR.Contract.FraDeal.FrdSettlementAmt(jVar)";
			_varList_[116]="tmp.SETTL.AMT(jVar)";
			_varList_[117]="tmp.id(jVar)";
		}
		return _varList_;
	}
	 /**
	  * Returns a variable's value as text by reflection. A name may carry a (type) suffix, which
	  * is split off. Any failure yields N/A.
	  */
	 public String getVarValue(String var0){
		 String arg=null;
		 String val="0";
		 String var=null;
		   int i = var0.lastIndexOf("(");
		   if(i>0){
		  		arg=var0.substring(i+1,var0.length()-1);
		  		var0=var0.substring(0,i);		  		
		  }
		 // convertNameVar maps the dotted name to the Java field name. The field is searched in
		 // this class first, then in the direct superclass only.
		 var = jSystem.convertNameVar(var0);
		 try{
			 Class c= this.getClass();
			 Field f1=null;
			 String type;
			 try{
				 f1=c.getDeclaredField(var);
				 type=f1.getType().getName();	 
			 }catch(NoSuchFieldException e){
				 f1=this.getClass().getSuperclass().getDeclaredField(var);
				 type=f1.getType().getName();
			 }
			// Long fields are unboxed, and any type other than the unknow marker is read as a
			// jVar.
			if(type.equals("long"))
			{
				long l=((Long)f1.get(this)).longValue();
				val=String.valueOf(l);
			}
			else if(type.equals("String"))
				val=(String)f1.get(this);
			else if(!type.equals("unknow"))
			{
				jVar f3=(jVar)f1.get(this);
				val=f3.toExternalString();
			}
			else
			{
			  try
			  {
				  jVar f2=(jVar)f1.get(this);
				  val=f2.toExternalString(); 
			  }catch(Exception e1)
			  {
				try{
				  String v1=(String)f1.get(this);
				  val=v1;
				}
				catch(Exception e2)
				{
				 try{	
				  long v2=((Long)f1.get(this)).longValue();
				  val=String.valueOf(v2);
				 }catch(Exception e3){
					 val="N/A";
				 }
				}
			  }
			}	
		 }catch(Exception e){
			 // Any reflection or cast error, including a missing field, reports N/A rather than
			 // throwing.
			 val="N/A";
		}
		return val;
	 }
	 /**
	  * Sets a variable from text by reflection. The (type) suffix picks long, String or jVar
	  * handling, with jVar as the default. It returns the value written, or ! Failure ! on any
	  * error.
	  */
	 public String setVarValue(String var0,String value){
		 String val="! Failure !";
		 String var=null;
		 int i = var0.lastIndexOf("(");
		 String type="jVar";
		 if(i>0){
		   type=var0.substring(i+1,var0.length()-1);
		   var0=var0.substring(0,i);
		 }
		 var = jSystem.convertNameVar(var0);
		 try{
			 Class c= this.getClass();
			 Field f1=null;
			 try{
				 f1=c.getDeclaredField(var);
			 }catch(NoSuchFieldException e){
				 f1=this.getClass().getSuperclass().getDeclaredField(var);
			 }
			if(type.equals("long"))
			{
				f1.setLong(this,Long.parseLong(value));
				val=value;
			}
			else if(type.equals("String"))
			{
		  		f1.set(this,value);
				val=value;	
			}
			else
			{
			  // jVar fields are updated in place through set, so the object held by the field
			  // stays the same.
			  jVar f3=(jVar)f1.get(this);
			  f3.set(value);
			  val=value;
			}					 
		 }catch(Exception e){
			 val="! Failure !";
		}
		return val;
	 }
    /**
     * Returns 0 and has no other effect, like the four INSERT__ methods after it.
     */
    public int INSERT__I__DAS_REGION(){
    	int val=0;
    	return val;
    }
    public int INSERT__I__CustomerService__Audit(){
    	int val=0;
    	return val;
    }
    public int INSERT__I__CustomerService__Profile(){
    	int val=0;
    	return val;
    }
    public int INSERT__I__CustomerService__NameAddress(){
    	int val=0;
    	return val;
    }
    public int INSERT__I__CustomerService__Language(){
    	int val=0;
    	return val;
    }
	/**
	 * Binds the session through super.init, then either allocates every variable or clears the
	 * ones this cached instance already holds.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
	        create();
		else
		    reset();
	}
	/**
	 * Lazy getter. It returns the field if set, else the session's cached PF.Config component,
	 * else a new one stored through putComponentInCache. The value returned by that call is kept,
	 * so the field always holds the instance the cache holds.
	 */
	private component_PF_Config_14_cl getPF_Config(){
		if(PF_Config!=null)
			return PF_Config;
		PF_Config=(component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
		if(PF_Config==null){ 
			PF_Config=new component_PF_Config_14_cl(getSession());
			PF_Config=(component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config",PF_Config);
		}
		return PF_Config;
	}
	/**
	 * Same lazy pattern for ST.ExchangeRate, used for the FX deal method read.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(ST_ExchangeRate!=null)
			return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null){ 
			ST_ExchangeRate=new component_ST_ExchangeRate_19_cl(getSession());
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",ST_ExchangeRate);
		}
		return ST_ExchangeRate;
	}
	/**
	 * Same lazy pattern for DE.API, used for the carrier, the EU country check and every handoff.
	 */
	private component_DE_API_9_cl getDE_API(){
		if(DE_API!=null)
			return DE_API;
		DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API==null){ 
			DE_API=new component_DE_API_9_cl(getSession());
			DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API",DE_API);
		}
		return DE_API;
	}
    /**
     * Same lazy pattern for EB.ErrorProcessing, used for FatalError and StoreEndError.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    /**
     * Same lazy pattern for EB.DataAccess, used for every Dbr lookup.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    /**
     * Same lazy pattern for EB.Delivery, used for the message control read.
     */
    private component_EB_Delivery_16_cl getEB_Delivery()
    {
        if (EB_Delivery != null)
        {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null)
        {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }
    /**
     * Same lazy pattern for ST.CompanyCreation, used for the parameter read and the company field
     * numbers.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    /**
     * Same lazy pattern for EB.SystemTables, which gives access to R.NEW, R.OLD, E, Etext, today's
     * date and the company record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Same lazy pattern for FT.Contract, whose F.ACCOUNT value the account reads save and restore.
     */
    private component_FT_Contract_16_cl getFT_Contract()
    {
        if (FT_Contract != null)
        {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null)
        {
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }
    /**
     * Same lazy pattern for TM.PaymentOrder, used for the payment order configuration.
     */
    private component_TM_PaymentOrder_19_cl getTM_PaymentOrder()
    {
        if (TM_PaymentOrder != null)
        {
            return TM_PaymentOrder;
        }
        TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)getSession().getComponentCache("TM.PaymentOrder");
        if (TM_PaymentOrder == null)
        {
            TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
        }
        return TM_PaymentOrder;
    }
    /**
     * Same lazy pattern for AC.AccountOpening, used for the account reads and the internal account
     * check.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
        {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    /**
     * Same lazy pattern for ST.RateParameters, used for the market rate and its field numbers.
     */
    private component_ST_RateParameters_21_cl getST_RateParameters()
    {
        if (ST_RateParameters != null)
        {
            return ST_RateParameters;
        }
        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null)
        {
            ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        }
        return ST_RateParameters;
    }
    /**
     * Same lazy pattern for ST.Config, used for the dealer desk, region and country reads.
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
        {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
        {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    /**
     * Same lazy pattern for AC.AccountStatement, used for the nostro customer lookup.
     */
    private component_AC_AccountStatement_23_cl getAC_AccountStatement()
    {
        if (AC_AccountStatement != null)
        {
            return AC_AccountStatement;
        }
        AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
        if (AC_AccountStatement == null)
        {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        }
        return AC_AccountStatement;
    }
    /**
     * Same lazy pattern for FR.Delivery.
     */
    private component_FR_Delivery_16_cl getFR_Delivery()
    {
        if (FR_Delivery != null)
        {
            return FR_Delivery;
        }
        FR_Delivery = (component_FR_Delivery_16_cl)getSession().getComponentCache("FR.Delivery");
        if (FR_Delivery == null)
        {
            FR_Delivery = (component_FR_Delivery_16_cl)getSession().putComponentInCache("FR.Delivery", new component_FR_Delivery_16_cl(getSession()));
        }
        return FR_Delivery;
    }
    /**
     * Same lazy pattern for AC.Config, whose account class field numbers the Dbr keys use.
     */
    private component_AC_Config_14_cl getAC_Config()
    {
        if (AC_Config != null)
        {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null)
        {
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }
    /**
     * Same lazy pattern for FR.Config, whose FRA parameter and agreement type field numbers are
     * used.
     */
    private component_FR_Config_14_cl getFR_Config()
    {
        if (FR_Config != null)
        {
            return FR_Config;
        }
        FR_Config = (component_FR_Config_14_cl)getSession().getComponentCache("FR.Config");
        if (FR_Config == null)
        {
            FR_Config = (component_FR_Config_14_cl)getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession()));
        }
        return FR_Config;
    }
    /**
     * Same lazy pattern for FR.Contract, which supplies the FraDeal field numbers and
     * frCreatePaymentOrder.
     */
    private component_FR_Contract_16_cl getFR_Contract()
    {
        if (FR_Contract != null)
        {
            return FR_Contract;
        }
        FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
        if (FR_Contract == null)
        {
            FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
        }
        return FR_Contract;
    }
    /**
     * Same lazy pattern for FX.Config, used for the suspense text read.
     */
    private component_FX_Config_14_cl getFX_Config()
    {
        if (FX_Config != null)
        {
            return FX_Config;
        }
        FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
        if (FX_Config == null)
        {
            FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
        }
        return FX_Config;
    }
    /**
     * Same lazy pattern for EB.API, used for the day count and external account numbers.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    /**
     * Names match the cache keys used by the component getters, built once per instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[21];
            _componentList_[0] = "PF.Config";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "DE.API";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EB.Delivery";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "FT.Contract";
            _componentList_[9] = "TM.PaymentOrder";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "ST.RateParameters";
            _componentList_[12] = "ST.Config";
            _componentList_[13] = "AC.AccountStatement";
            _componentList_[14] = "FR.Delivery";
            _componentList_[15] = "AC.Config";
            _componentList_[16] = "FR.Config";
            _componentList_[17] = "FR.Contract";
            _componentList_[18] = "FX.Config";
            _componentList_[19] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every variable and zeroes the long fields. That leaves _LOC_TRUE at
     * 0 until main sets it.
     */
    public void create()
    {
        _PRIORITY = jVarFactory.get();
        _cusCompany = jVarFactory.get();
        _CALC = jVarFactory.get();
        _LOC_FALSE = jVarFactory.get();
        _PoIsEnabled = jVarFactory.get();
        _ACCOUNT_CLASS_ID = jVarFactory.get();
        _PI_INSTALLED = jVarFactory.get();
        _Amend = jVarFactory.get();
        _er3 = jVarFactory.get();
        _er2 = jVarFactory.get();
        _REST = jVarFactory.get();
        _er1 = jVarFactory.get();
        _customerProfile = jVarFactory.get();
        _SETTL_AMT = jVarFactory.get();
        _Applic = jVarFactory.get();
        _SUSPENSE_TEXT = jVarFactory.get();
        _ErrorMsg = jVarFactory.get();
        _Y_DATE2 = jVarFactory.get();
        _Y_DATE1 = jVarFactory.get();
        _NOTICE_KEY = jVarFactory.get();
        _RECEIVER_COUNTRY = jVarFactory.get();
        _SYSTEM_ID = jVarFactory.get();
        _YJ = jVarFactory.get();
        _YI = 0L;
        _RATE_TEXT = jVarFactory.get();
        _CusCompany = jVarFactory.get();
        _Y_DELIVERY_REGION = jVarFactory.get();
        _K_ACCOUNT = jVarFactory.get();
        _REC_SET_FLAG = jVarFactory.get();
        _DEALER_NAME = jVarFactory.get();
        _POS = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _R_MARKET_RATE_REC = jVarFactory.get();
        _L_COUNT = jVarFactory.get();
        _PERIODIC_INT = jVarFactory.get();
        _FRA_CUST_NO = jVarFactory.get();
        _BUS_CITIES = jVarFactory.get();
        _TmPoRec = jVarFactory.get();
        _R_REGION_REC = jVarFactory.get();
        _DEAL_REC = jVarFactory.get();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency = jVarFactory.get();
        _SEND_MESSAGE = jVarFactory.get();
        _NO_BUS_CENTRES = jVarFactory.get();
        _CPARTY_SECTOR = jVarFactory.get();
        _SECTOR_TABLE = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_TEMP_BUS = jVarFactory.get();
        _CODE_WORD = jVarFactory.get();
        _customerAudit = jVarFactory.get();
        _ASSIGN_FROP = jVarFactory.get();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt = jVarFactory.get();
        _Y_DE_REGION = jVarFactory.get();
        _MsgType = jVarFactory.get();
        _CURR_AMT_REQ = jVarFactory.get();
        _tmp_F_ACCOUNT = jVarFactory.get();
        _MAPING_KEY = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _Y_2 = jVarFactory.get();
        _MAX_LINES = 0L;
        _tmp_id = jVarFactory.get();
        _Y_1 = jVarFactory.get();
        _Y_SPACE = jVarFactory.get();
        _FRA_AMOUNT = jVarFactory.get();
        _DEALER_REC = jVarFactory.get();
        _FRA_CURRENCY = jVarFactory.get();
        _RATE_KEY_ID = jVarFactory.get();
        _X = jVarFactory.get();
        _BUS_ADDITIONAL_INFO = jVarFactory.get();
        _R_COUNTRY_REC = jVarFactory.get();
        _EXT_ACCT_NO = jVarFactory.get();
        _TM_INSTALLED = jVarFactory.get();
        _LOC_TRUE = 0L;
        _I = 0L;
        _CompanyId = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _CPARTY_IS_BANK = jVarFactory.get();
        _LINE = jVarFactory.get();
        _LOC_CATEGORY = jVarFactory.get();
        _TFR_KEY = jVarFactory.get();
        _R_FRA_PARAMETER = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _AGR_TMP = jVarFactory.get();
        _SENDER_COUNTRY = jVarFactory.get();
        _CUST_ADDR = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _tmp_SETTL_AMT = jVarFactory.get();
        _Mode = jVarFactory.get();
        _Y_NO_OF_BUS = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _YINT_ACC = jVarFactory.get();
        _FIN_STR = jVarFactory.get();
        _PROG_ID = jVarFactory.get();
        _PAY_SET_FLAG = jVarFactory.get();
        _AGR_TYPE = jVarFactory.get();
        _ProdKey = jVarFactory.get();
        _NOS_ACCT = jVarFactory.get();
        _INT_BASIS_CODE = jVarFactory.get();
        _K_DEAL_METHOD = jVarFactory.get();
        _FR_CUSTOMER = jVarFactory.get();
        _Y_ENRI = jVarFactory.get();
        _TRADE_DATE = jVarFactory.get();
        _RECORD_3 = jVarFactory.get();
        _RECORD_2 = jVarFactory.get();
        _RECORD_1 = jVarFactory.get();
        _DEAL_METHOD = jVarFactory.get();
        _Account = jVarFactory.get();
        _Customer = jVarFactory.get();
        _PROFIT_d_F = jVarFactory.get();
        _STR_LENGTH = 0L;
        _customerLanguage = jVarFactory.get();
        _R_DE_PRODUCT = jVarFactory.get();
        _VOC_FV = jVarFactory.get();
        _prefLang = jVarFactory.get();
    }
    /**
     * Clears every variable in place. Unlike CLEAR, it leaves the parameter variables
     * _MESSAGE_TYPE and _V_d_KEY alone, since invoke reassigns them.
     */
    public void reset() {
        _PRIORITY.reset();
        _cusCompany.reset();
        _CALC.reset();
        _LOC_FALSE.reset();
        _PoIsEnabled.reset();
        _ACCOUNT_CLASS_ID.reset();
        _PI_INSTALLED.reset();
        _Amend.reset();
        _er3.reset();
        _er2.reset();
        _REST.reset();
        _er1.reset();
        _customerProfile.reset();
        _SETTL_AMT.reset();
        _Applic.reset();
        _SUSPENSE_TEXT.reset();
        _ErrorMsg.reset();
        _Y_DATE2.reset();
        _Y_DATE1.reset();
        _NOTICE_KEY.reset();
        _RECEIVER_COUNTRY.reset();
        _SYSTEM_ID.reset();
        _YJ.reset();
        _YI=0;
        _RATE_TEXT.reset();
        _CusCompany.reset();
        _Y_DELIVERY_REGION.reset();
        _K_ACCOUNT.reset();
        _REC_SET_FLAG.reset();
        _DEALER_NAME.reset();
        _POS.reset();
        _ACCOUNT_NO.reset();
        _R_MARKET_RATE_REC.reset();
        _L_COUNT.reset();
        _PERIODIC_INT.reset();
        _FRA_CUST_NO.reset();
        _BUS_CITIES.reset();
        _TmPoRec.reset();
        _R_REGION_REC.reset();
        _DEAL_REC.reset();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency.reset();
        _SEND_MESSAGE.reset();
        _NO_BUS_CENTRES.reset();
        _CPARTY_SECTOR.reset();
        _SECTOR_TABLE.reset();
        _R_ACCOUNT.reset();
        _Y_TEMP_BUS.reset();
        _CODE_WORD.reset();
        _customerAudit.reset();
        _ASSIGN_FROP.reset();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt.reset();
        _Y_DE_REGION.reset();
        _MsgType.reset();
        _CURR_AMT_REQ.reset();
        _tmp_F_ACCOUNT.reset();
        _MAPING_KEY.reset();
        _customerNameAddress.reset();
        _Y_2.reset();
        _MAX_LINES=0;
        _tmp_id.reset();
        _Y_1.reset();
        _Y_SPACE.reset();
        _FRA_AMOUNT.reset();
        _DEALER_REC.reset();
        _FRA_CURRENCY.reset();
        _RATE_KEY_ID.reset();
        _X.reset();
        _BUS_ADDITIONAL_INFO.reset();
        _R_COUNTRY_REC.reset();
        _EXT_ACCT_NO.reset();
        _TM_INSTALLED.reset();
        _LOC_TRUE=0;
        _I=0;
        _CompanyId.reset();
        _RETURN_CODE.reset();
        _tmp_E.reset();
        _CPARTY_IS_BANK.reset();
        _LINE.reset();
        _LOC_CATEGORY.reset();
        _TFR_KEY.reset();
        _R_FRA_PARAMETER.reset();
        _customerKey.reset();
        _AGR_TMP.reset();
        _SENDER_COUNTRY.reset();
        _CUST_ADDR.reset();
        _NO_OF_DAYS.reset();
        _tmp_SETTL_AMT.reset();
        _Mode.reset();
        _Y_NO_OF_BUS.reset();
        _Reserved2.reset();
        _Reserved1.reset();
        _tmp_ETEXT.reset();
        _YINT_ACC.reset();
        _FIN_STR.reset();
        _PROG_ID.reset();
        _PAY_SET_FLAG.reset();
        _AGR_TYPE.reset();
        _ProdKey.reset();
        _NOS_ACCT.reset();
        _INT_BASIS_CODE.reset();
        _K_DEAL_METHOD.reset();
        _FR_CUSTOMER.reset();
        _Y_ENRI.reset();
        _TRADE_DATE.reset();
        _RECORD_3.reset();
        _RECORD_2.reset();
        _RECORD_1.reset();
        _DEAL_METHOD.reset();
        _Account.reset();
        _Customer.reset();
        _PROFIT_d_F.reset();
        _STR_LENGTH=0;
        _customerLanguage.reset();
        _R_DE_PRODUCT.reset();
        _VOC_FV.reset();
        _prefLang.reset();
    }
    /**
     * Clears every variable, including _file0001 and the two parameter variables, which reset and
     * release do not touch.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PRIORITY.CLEAR();
        _cusCompany.CLEAR();
        _CALC.CLEAR();
        _LOC_FALSE.CLEAR();
        _PoIsEnabled.CLEAR();
        _ACCOUNT_CLASS_ID.CLEAR();
        _PI_INSTALLED.CLEAR();
        _Amend.CLEAR();
        _er3.CLEAR();
        _er2.CLEAR();
        _REST.CLEAR();
        _er1.CLEAR();
        _customerProfile.CLEAR();
        _SETTL_AMT.CLEAR();
        _Applic.CLEAR();
        _SUSPENSE_TEXT.CLEAR();
        _ErrorMsg.CLEAR();
        _Y_DATE2.CLEAR();
        _Y_DATE1.CLEAR();
        _NOTICE_KEY.CLEAR();
        _RECEIVER_COUNTRY.CLEAR();
        _SYSTEM_ID.CLEAR();
        _YJ.CLEAR();
        _YI=0;
        _RATE_TEXT.CLEAR();
        _CusCompany.CLEAR();
        _Y_DELIVERY_REGION.CLEAR();
        _K_ACCOUNT.CLEAR();
        _REC_SET_FLAG.CLEAR();
        _DEALER_NAME.CLEAR();
        _POS.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _R_MARKET_RATE_REC.CLEAR();
        _L_COUNT.CLEAR();
        _PERIODIC_INT.CLEAR();
        _FRA_CUST_NO.CLEAR();
        _BUS_CITIES.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _TmPoRec.CLEAR();
        _R_REGION_REC.CLEAR();
        _DEAL_REC.CLEAR();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency.CLEAR();
        _SEND_MESSAGE.CLEAR();
        _NO_BUS_CENTRES.CLEAR();
        _CPARTY_SECTOR.CLEAR();
        _SECTOR_TABLE.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_TEMP_BUS.CLEAR();
        _CODE_WORD.CLEAR();
        _customerAudit.CLEAR();
        _ASSIGN_FROP.CLEAR();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt.CLEAR();
        _Y_DE_REGION.CLEAR();
        _MsgType.CLEAR();
        _CURR_AMT_REQ.CLEAR();
        _tmp_F_ACCOUNT.CLEAR();
        _MAPING_KEY.CLEAR();
        _customerNameAddress.CLEAR();
        _Y_2.CLEAR();
        _MAX_LINES=0;
        _tmp_id.CLEAR();
        _Y_1.CLEAR();
        _Y_SPACE.CLEAR();
        _FRA_AMOUNT.CLEAR();
        _DEALER_REC.CLEAR();
        _FRA_CURRENCY.CLEAR();
        _RATE_KEY_ID.CLEAR();
        _X.CLEAR();
        _BUS_ADDITIONAL_INFO.CLEAR();
        _R_COUNTRY_REC.CLEAR();
        _EXT_ACCT_NO.CLEAR();
        _TM_INSTALLED.CLEAR();
        _LOC_TRUE=0;
        _I=0;
        _CompanyId.CLEAR();
        _RETURN_CODE.CLEAR();
        _tmp_E.CLEAR();
        _CPARTY_IS_BANK.CLEAR();
        _LINE.CLEAR();
        _LOC_CATEGORY.CLEAR();
        _TFR_KEY.CLEAR();
        _R_FRA_PARAMETER.CLEAR();
        _V_d_KEY.CLEAR();
        _customerKey.CLEAR();
        _AGR_TMP.CLEAR();
        _SENDER_COUNTRY.CLEAR();
        _CUST_ADDR.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _tmp_SETTL_AMT.CLEAR();
        _Mode.CLEAR();
        _Y_NO_OF_BUS.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _tmp_ETEXT.CLEAR();
        _YINT_ACC.CLEAR();
        _FIN_STR.CLEAR();
        _PROG_ID.CLEAR();
        _PAY_SET_FLAG.CLEAR();
        _AGR_TYPE.CLEAR();
        _ProdKey.CLEAR();
        _NOS_ACCT.CLEAR();
        _INT_BASIS_CODE.CLEAR();
        _K_DEAL_METHOD.CLEAR();
        _FR_CUSTOMER.CLEAR();
        _Y_ENRI.CLEAR();
        _TRADE_DATE.CLEAR();
        _RECORD_3.CLEAR();
        _RECORD_2.CLEAR();
        _RECORD_1.CLEAR();
        _DEAL_METHOD.CLEAR();
        _Account.CLEAR();
        _Customer.CLEAR();
        _PROFIT_d_F.CLEAR();
        _STR_LENGTH=0;
        _customerLanguage.CLEAR();
        _R_DE_PRODUCT.CLEAR();
        _VOC_FV.CLEAR();
        _prefLang.CLEAR();
    }
    /**
     * Runs at the end of each invoke. It frees the values of all routine variables except the two
     * parameter variables, and zeroes the long fields.
     */
    public void release() {
        _PRIORITY.release();
        _cusCompany.release();
        _CALC.release();
        _LOC_FALSE.release();
        _PoIsEnabled.release();
        _ACCOUNT_CLASS_ID.release();
        _PI_INSTALLED.release();
        _Amend.release();
        _er3.release();
        _er2.release();
        _REST.release();
        _er1.release();
        _customerProfile.release();
        _SETTL_AMT.release();
        _Applic.release();
        _SUSPENSE_TEXT.release();
        _ErrorMsg.release();
        _Y_DATE2.release();
        _Y_DATE1.release();
        _NOTICE_KEY.release();
        _RECEIVER_COUNTRY.release();
        _SYSTEM_ID.release();
        _YJ.release();
        _YI=0;
        _RATE_TEXT.release();
        _CusCompany.release();
        _Y_DELIVERY_REGION.release();
        _K_ACCOUNT.release();
        _REC_SET_FLAG.release();
        _DEALER_NAME.release();
        _POS.release();
        _ACCOUNT_NO.release();
        _R_MARKET_RATE_REC.release();
        _L_COUNT.release();
        _PERIODIC_INT.release();
        _FRA_CUST_NO.release();
        _BUS_CITIES.release();
        _TmPoRec.release();
        _R_REGION_REC.release();
        _DEAL_REC.release();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency.release();
        _SEND_MESSAGE.release();
        _NO_BUS_CENTRES.release();
        _CPARTY_SECTOR.release();
        _SECTOR_TABLE.release();
        _R_ACCOUNT.release();
        _Y_TEMP_BUS.release();
        _CODE_WORD.release();
        _customerAudit.release();
        _ASSIGN_FROP.release();
        _tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt.release();
        _Y_DE_REGION.release();
        _MsgType.release();
        _CURR_AMT_REQ.release();
        _tmp_F_ACCOUNT.release();
        _MAPING_KEY.release();
        _customerNameAddress.release();
        _Y_2.release();
        _MAX_LINES=0;
        _tmp_id.release();
        _Y_1.release();
        _Y_SPACE.release();
        _FRA_AMOUNT.release();
        _DEALER_REC.release();
        _FRA_CURRENCY.release();
        _RATE_KEY_ID.release();
        _X.release();
        _BUS_ADDITIONAL_INFO.release();
        _R_COUNTRY_REC.release();
        _EXT_ACCT_NO.release();
        _TM_INSTALLED.release();
        _LOC_TRUE=0;
        _I=0;
        _CompanyId.release();
        _RETURN_CODE.release();
        _tmp_E.release();
        _CPARTY_IS_BANK.release();
        _LINE.release();
        _LOC_CATEGORY.release();
        _TFR_KEY.release();
        _R_FRA_PARAMETER.release();
        _customerKey.release();
        _AGR_TMP.release();
        _SENDER_COUNTRY.release();
        _CUST_ADDR.release();
        _NO_OF_DAYS.release();
        _tmp_SETTL_AMT.release();
        _Mode.release();
        _Y_NO_OF_BUS.release();
        _Reserved2.release();
        _Reserved1.release();
        _tmp_ETEXT.release();
        _YINT_ACC.release();
        _FIN_STR.release();
        _PROG_ID.release();
        _PAY_SET_FLAG.release();
        _AGR_TYPE.release();
        _ProdKey.release();
        _NOS_ACCT.release();
        _INT_BASIS_CODE.release();
        _K_DEAL_METHOD.release();
        _FR_CUSTOMER.release();
        _Y_ENRI.release();
        _TRADE_DATE.release();
        _RECORD_3.release();
        _RECORD_2.release();
        _RECORD_1.release();
        _DEAL_METHOD.release();
        _Account.release();
        _Customer.release();
        _PROFIT_d_F.release();
        _STR_LENGTH=0;
        _customerLanguage.release();
        _R_DE_PRODUCT.release();
        _VOC_FV.release();
        _prefLang.release();
    }
    /**
     * Calls the label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * Runs a label as a subroutine and passes its result to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;

        // When the call-stack check throws, the subroutine state is set to -3. The label becomes
        // -3 and matches no case below.
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // call stack check failed: mark the subroutine state as aborted
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }

        // Only main is dispatched here. Any other label value leaves result at -1, or -3 after a
        // failed stack check, and that is what check receives.
        switch(label) {
            case main:  result = main(); break;
            default: break;
        }
        check(result);
    }
    /**
     * Same as GOSUB but without the call-stack check. invoke uses it for a positive label returned
     * by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Names for label ids 1 to 9, used in the call-stack entry. Any other id gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return("ASSIGN_INT_BASIS_CODE");
        if (label == 2) return("GET_REC_DETAILS");
        if (label == 3) return("FORMAT_BUS_ADDITIONAL_INFO");
        if (label == 4) return("PROCESS_22B");
        if (label == 5) return("CREATE_PAYMENT_ORDER");
        if (label == 6) return("PROFIT_OR_LOSS");
        if (label == 7) return("GET_PAY_DETAILS");
        if (label == 8) return("GET_FX_TEXT");
        if (label == 9) return("SORT_BUS_CENTRE");
        return("");
    }
    /**
     * Lazily fills the static parameter name list shared with getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MESSAGE.TYPE";
            _paramList_[1] = "V$KEY";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter variables in declaration order, message type then key.
     */
    public jVar[] getParams() {
        return new jVar[]{_MESSAGE_TYPE, _V_d_KEY};
    }
    /**
     * Static twin of getParamList. Whichever runs first fills the shared array.
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MESSAGE.TYPE";
            _paramList_[1] = "V$KEY";
        }
        return _paramList_;
    }
    /**
     * Collects the names of public fields, including inherited ones, that start with the
     * hidden-fields prefix. Each name has the prefix removed and underscores turned into dots, and
     * the names are joined with field marks. No such fields gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reads the static String array held in the hidden-fields field for the given dotted name and
     * joins its entries with field marks. A missing field or any other error gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object arg) {
        String fieldName = arg.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (fld != null) {
                String[] hiddenFields = (String[]) fld.get(null);
                boolean first = true;
                for (String field : hiddenFields) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(field);
                }
            }
        } catch (Exception e) { /* names will be empty */ }
        return jVarFactory.get(names.toString());
    }
    /**
     * Lists the four CustomerService calls main makes, which unit tests replace with stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[4];
        deps[0] = "CustomerService.getNameAddress";
        deps[1] = "CustomerService.getAudit";
        deps[2] = "CustomerService.getLanguage";
        deps[3] = "CustomerService.getProfile";
        return deps;
    }
    /**
     * Returns a fixed source path string, the same as the static accessor below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Delivery/./Source/Private/FRA.DELIVERY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Delivery/./Source/Private/FRA.DELIVERY.b";
    }
    /**
     * Returns a fixed build information string, the same as the static accessor below.
     */
    public String getCompileInfo() {
        return "1588019595409\t27 Apr 2020 20:33:15\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019595409\t27 Apr 2020 20:33:15\tbuildhost.example\t3";
    }
    /**
     * Returns the fixed package name, the same as the static accessor below.
     */
    public String getPackageBasic() {
        return "FR.Delivery";
    }
    public static String getPackageBasicStatic() {
        return "FR.Delivery";
    }
    /**
     * Returns the fixed Java package prefix, the same as the static accessor below.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Returns a fixed version string, the same as the static accessor below.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always returns the text false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}

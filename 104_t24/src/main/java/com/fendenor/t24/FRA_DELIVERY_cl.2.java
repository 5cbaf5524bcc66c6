package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the delivery records for an FRA deal from R.NEW and hands them to
 * DE_API.ApplicationHandoff. For settlement message 341 it may also hand off a payment or notice
 * message, or raise a payment order instead.
 */
public class FRA_DELIVERY_cl extends jRunTime {

	// Public variable declarations for SUBROUTINE FRA.DELIVERY
	public jVar _SECTOR_TABLE;
	public jVar _CPARTY_IS_BANK;
	public jVar _CPARTY_SECTOR;
	public jVar _customerKey;
	public jVar _customerProfile;
	public jVar _TM_INSTALLED;
	public jVar _PoIsEnabled;
	public jVar _PI_INSTALLED;
	public jVar _customerLanguage;
	public jVar _customerAudit;
	public jVar _CompanyId;
	public jVar _cusCompany;
	public jVar _Customer;
	public jVar _Account;
	public jVar _MsgType;
	public jVar _Applic;
	public jVar _ProdKey;
	public jVar _R_DE_PRODUCT;
	public jVar _ErrorMsg;
	public jVar _CODE_WORD;
	public jVar _K_DEAL_METHOD;
	public jVar _DEAL_REC;
	public jVar _DEAL_METHOD;
	public jVar _customerNameAddress;
	public jVar _prefLang;
	public jVar _FRA_AMOUNT;
	public jVar _RECORD_1;
	public jVar _X;
	public jVar _RECORD_2;
	public jVar _PRIORITY;
	public jVar _AGR_TYPE;
	public jVar _TRADE_DATE;
	public jVar _AGR_TMP;
	public jVar _PERIODIC_INT;
	public jVar _INT_BASIS_CODE;
	public jVar _NO_OF_DAYS;
	public jVar _Y_DATE1;
	public jVar _Y_DATE2;
	public jVar _Y_1;
	public jVar _Y_2;
	public jVar _CALC;
	public long _LOC_TRUE;
	public jVar _LOC_FALSE;
	public jVar _K_ACCOUNT;
	public jVar _DEALER_REC;
	public jVar _DEALER_NAME;
	public jVar _SETTL_AMT;
	public jVar _POS; 
	public jVar _RECORD_3;
	public jVar _TFR_KEY;
	public jVar _NOTICE_KEY;
	public jVar _SEND_MESSAGE;
	public jVar _PROFIT_d_F;
	public jVar _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency;
	public jVar _tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt;
	public jVar _R_ACCOUNT;
	public jVar _er2;
	public jVar _er3;
	public jVar _MAPING_KEY;
	public jVar _V_d_KEY;
	public jVar _tmp_ETEXT;
	public jVar _tmp_E;
	public jVar _PROG_ID;
	public jVar _R_FRA_PARAMETER;
	public jVar _FR_CUSTOMER;
	public jVar _NOS_ACCT;
	public jVar _CURR_AMT_REQ;
	public jVar _CUST_ADDR;
	public jVar _SENDER_COUNTRY;
	public jVar _RECEIVER_COUNTRY;
	public jVar _VOC_FV;
	public jVar _SYSTEM_ID;
	public jVar _FRA_CUST_NO;
	public jVar _PAY_SET_FLAG;
	public jVar _REC_SET_FLAG;
	public jVar _TmPoRec;
	public jVar _CusCompany;
	public jVar _MESSAGE_TYPE;

	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	
	protected static final int main          				= 0;
	protected static final int lbl_ASSIGN_INT_BASIS_CODE  = 1;
	protected static final int lbl_GET_REC_DETAILS        = 2;
	protected static final int lbl_PROCESS_22B = 4;
	protected static final int lbl_CREATE_PAYMENT_ORDER = 5;
	protected static final int lbl_PROFIT_OR_LOSS = 6;
	protected static final int lbl_GET_PAY_DETAILS = 7;


	/**
	 * Returns -3 as soon as any CustomerService call leaves the session state at -3, and a label's
	 * value when that value is not -1. Otherwise it returns -1 after all handoffs.
	 */
	protected int main() {
		_l(175,true);	INSERT__I__DAS_REGION();
		
		_l(177,true);	INSERT__I__CustomerService__Profile();
		
		_l(178,true);	INSERT__I__CustomerService__NameAddress();
		
		_l(179,true);	INSERT__I__CustomerService__Language();
		
		_l(180,true);	INSERT__I__CustomerService__Audit();
		
		_l(281);		set(_R_FRA_PARAMETER,"");
		
		_l(282);		getEB_SystemTables().setE("");
		
		_l(283);		set(_tmp_E,getEB_SystemTables().getE());
		
		// E goes through a temporary variable because the read returns its error through that
		// argument. Any error stops processing through FatalError.
		_l(284);		getST_CompanyCreation().EbReadParameter("F.FRA.PARAMETER", "N","",_R_FRA_PARAMETER,"","",_tmp_E);
		
		_l(285);		getEB_SystemTables().setE(_tmp_E);
		
		_l(286);		if (boolVal(getEB_SystemTables().getE())) {

			_l(287);			getEB_SystemTables().setText(op_cat("UNABLE TO READ & FROM F.FRA.PARAMETER", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));

			_l(288);		getEB_ErrorProcessing().FatalError(_PROG_ID);

		}

		_l(289);

		_l(291);        	set(_SYSTEM_ID,"FR");

		_l(292);	_LOC_TRUE = 1;

		_l(293);	set(_LOC_FALSE,"");

		_l(295);    		set(_SECTOR_TABLE, "");
		
		_l(296);	getEB_DataAccess().Dbr(op_cat("ACCOUNT.CLASS", jAtVariable.FM).concat(getAC_Config()._AccountClass_ClsSector) .concat(jAtVariable.FM) .concat(".A"), "BANK", _SECTOR_TABLE);

		_l(297);    		set(_CPARTY_SECTOR,"");

		_l(298);    		set(_customerKey,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty));

		_l(299);    		set(_customerProfile,"");

		_l(300);		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile});
		} else {
			CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(301);    		set(_CPARTY_SECTOR, get(_customerProfile, 9, 0, 0));

		// Case 1 is the not-found branch, as at the settlement currency LOCATE below. A sector
		// missing from the BANK list therefore gives 0. A sector found there leaves its position
		// in _CPARTY_IS_BANK, and a non-zero position counts as bank when the payment mapping is
		// chosen.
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

		// The payment order config is read only when both TM and PI are installed. Otherwise
		// _PoIsEnabled stays empty, and the payment order branch for 341 is never taken.
		_l(323);       		if (boolVal(op_and(_PI_INSTALLED , _TM_INSTALLED))) {
			
			_l(324);			getTM_PaymentOrder().TmValidatePoConfig("","",_TmPoRec,_PoIsEnabled,"","");
			
		}
		

		_l(325);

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

		_l(347);       		getDE_API().DetermineCarrier(_CompanyId,_CusCompany,_Customer,_Account,_MsgType,_Applic,_ProdKey,_R_DE_PRODUCT,_ErrorMsg);

		// The branch order sets the code word. An unsent confirmation before the fixing date gives
		// NEWT even if the record status starts with R. After fixing with a settlement rate, it is
		// AMND if the old record already had a rate, else SETT. Every other case falls through to
		// AMND.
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

		// Used only when the deal has a broker deal method. If the FX deal method read fails, the
		// description comes from customer name/address field 3, keyed by the deal method itself.
		// An ETEXT from that call blanks the description and is cleared so it is not reported at
		// the end.
		_l(372);       		if (boolVal(_K_DEAL_METHOD)) {
			
			_l(374);       			set(_DEAL_REC,getST_ExchangeRate().FxDealMethod_Read(_K_DEAL_METHOD,_er2));

			_l(375);       			set(_DEAL_METHOD,get(_DEAL_REC, getST_ExchangeRate()._FxDealMethod_FxDmDescription,0,0));

			// Profile field 9 is the sector tested against the BANK sector list below.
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

		// The amount is negated for a sale, so 1000000 becomes -1000000. This signed value goes
		// into field 11.
		_l(391);       		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale)   ,"SALE"))) {
			set(_FRA_AMOUNT, op_mult(_FRA_AMOUNT , (-1)));
		}
		_l(392);							set(_RECORD_1,"");

		_l(393);
		// FOR X = 1 TO the audit date/time field: copy R.NEW field by field
		jVar fieldNo = jVarFactory.get(1);
		// Copies R.NEW fields 1 through the audit date/time field into the same positions of
		// RECORD_1. Fields after the audit field are not copied.
		while (true) {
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
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

			// Priority comes from the DE.PRODUCT record found by DetermineCarrier. It defaults to
			// N when that record gives none.
			_l(397);       		set(_PRIORITY,get(_R_DE_PRODUCT, getPF_Config()._Product_PrdPriority   , 0,0));

			_l(398);       		if (boolVal(NOT(_PRIORITY))) {
				set(_PRIORITY,"N");
			}

			_l(400);       		set(_RECORD_2,"");

			_l(401);       		set(_RECORD_2,1,0,0,get(_customerLanguage, 1,0,0));

			_l(402);       		set(_RECORD_2,2,0,0,get(_customerAudit, 7,0,0));

			_l(403);       		set(_RECORD_2,3,0,0,getEB_SystemTables().getIdNew());

			_l(404);       		set(_RECORD_2,4,0,0,get(_customerAudit, 8,0,0));

			_l(405);       		set(_RECORD_2,5,0,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty) );

			_l(406);       		set(_RECORD_2,6,0, 0,getEB_SystemTables().getIdCompany());

			_l(407);       		set(_RECORD_2,7,0,0,_PRIORITY);

			_l(408);       		set(_RECORD_2,8,0 ,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdReplDealNo)     );

			_l(411);       		set(_RECORD_2,41,0,0,1);

			_l(413);       		set(_RECORD_2,42,0,0,_CODE_WORD);

			// For AMND and CANC, field 8 is set again from the replacement deal number, or from
			// the deal id when that is empty. Field 8 is therefore never empty for those code
			// words.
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

			// Only agreement types starting with ISDA look up the default date. Only its first
			// four characters go to field 45.
			_l(438);       		if (boolVal(op_equal(fGet(_AGR_TYPE, 1, 4), "ISDA"))) {
				
				_l(439);       			getEB_DataAccess().Dbr(op_cat("FRA.AGREEMENT.TYPE", jAtVariable.FM).concat(getFR_Config()._FraAgreementType_FraAgrTypIsdaDefDate) , _AGR_TYPE, _TRADE_DATE);

				_l(440);       			set(_RECORD_2, 45,    0, 0,  fGet(_TRADE_DATE, 1, 4));
			}
			_l(441);

			// AGR_TMP keeps the part before the first slash. For example, ISDA/X gives ISDA. A
			// type without a slash is kept whole.
			_l(443);       		if (boolVal(op_ne(INDEX(_AGR_TYPE, "/", 1), 0))) {
				
				_l(444);       			set(_AGR_TMP, fGet(_AGR_TYPE, "/", 1, 1));
			}
			else {

				_l(445);

				_l(446);       			set(_AGR_TMP,_AGR_TYPE);
			}
			_l(447);

			// The PERIODIC.INTEREST key is reference rate, then currency, then today's date. For
			// example, rate 01 and currency USD give 01USD followed by today.
			_l(448);       		set(_PERIODIC_INT,    op_cat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdReferenceRate) , getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency)) .concat(getEB_SystemTables().getToday()));

			_l(449);       		getEB_DataAccess().Dbr(op_cat("PERIODIC.INTEREST", jAtVariable.FM).concat(getST_RateParameters()._PeriodicInterest_PiDescription), _PERIODIC_INT, _INT_BASIS_CODE);
			// The label runs after the description lookup and before field 47 is taken from
			// _INT_BASIS_CODE.
			_l(451,180);		_Sys_PostGlobus = lbl_ASSIGN_INT_BASIS_CODE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(453);       		set(_RECORD_2, 47,    0, 0,    _INT_BASIS_CODE);

			// Fixing date and number of days are sent only for FRABBA-prefixed or AFB agreement
			// types.
			_l(456);       		if (boolVal(op_or(op_equal(fGet(_AGR_TYPE, 1, 6), "FRABBA"), op_equal(_AGR_TYPE, "AFB")))) {
				
				_l(457);       			set(_RECORD_2, 48,    0, 0,    getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRateFixingDate)    );

				_l(458);       			set(_RECORD_2, 49,    0, 0,    getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdNumberOfDays) );
			}
			_l(459);

			_l(462);       		set(_NO_OF_DAYS,"C");

			_l(463);       		set(_Y_DATE1,    getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate)   );

			_l(464);       		set(_Y_DATE2,    getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMaturityDate)       );

			// _NO_OF_DAYS goes in as C and comes back holding the day count used by the tenor
			// split.
			_l(465);       		getEB_API().Cdd("",_Y_DATE1,_Y_DATE2,_NO_OF_DAYS);
			// Tenor split into years, months, weeks or days. For example, 400 days gives Y_1 = 1,
			// which takes the years branch. 90 days gives Y_1 = 0, so months are tried next with
			// 90 / 30 = 3.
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

				// Dates are compared as YYYYMMDD strings. Characters 7-8 are the day and 5-6 the
				// month. When both dates fall on the same day of the month, the month count is the
				// month difference: start month 01 to maturity month 04 gives 3.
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

					// Reached only when the whole-month count is 0. For example, 20 days gives 2
					// weeks. 5 days gives 0 weeks, so the days branch uses the remainder 5.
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

			// Both branches send the interest basis in field 51. Only an enrichment of OTHER also
			// sets the flag in field 61 and appends a /DCTF/ line as a new value in field 26.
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

			_l(522);       		set(_RECORD_2, 46,  0 , 0,    op_cat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency)   ,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraAmount)    ));

			// A currency listed in the parameter's settlement currency codes uses the formula at
			// the same position. Any other currency uses the general settlement formula.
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

			// Field 52 is N only when the chosen formula is 2. An empty formula gives Y.
			_l(538);       		if (boolVal(op_equal(_CALC,2))) {
				
				_l(539);       			set(_RECORD_2,52,0,0,"N");
			}
			else {

				_l(540);

				_l(541);       			set(_RECORD_2,52,0,0,"Y");
			}
			_l(542);

			_l(546);       		if (boolVal(op_equal(_MESSAGE_TYPE,340))) {
				
				_l(549,180);			_Sys_PostGlobus = lbl_PROCESS_22B(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(550);

			_l(554);       		set(_RECORD_2, 11,    0, 0,    _FRA_AMOUNT);

			// Without a receive settlement account, field 12 is blanked.
			_l(556);       		if (boolVal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRecSettlementAct) )) {
				
				_l(557);       			set(_K_ACCOUNT, getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRecSettlementAct) );

				_l(558,180);		_Sys_PostGlobus = lbl_GET_REC_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {

				_l(559);

				_l(560);       			set(_RECORD_2, 12,    0, 0,    "");
			}
			_l(561);

			// Without a pay settlement account, field 17 is blanked and _PAY_SET_FLAG is cleared.
			// This later blocks the 103/202 payment handoff for a loss.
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

			_l(575);       		if (boolVal(NOT(_er3))) {
				
				_l(576);       			set(_RECORD_2, 23,    0, 0,    _DEALER_NAME);
			}
			_l(577);

			// Fields 24 and 25 swap the company and the counterparty according to deal direction.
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

			// PH, TX and CA map to fixed words. Any other non-empty numeric method is treated as a
			// broker. Each adds a value to field 10 and sets the flag in field 61.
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

			_l(601);       		if (boolVal(op_equal(_MESSAGE_TYPE,341))) {
				
				_l(602);       			set(_RECORD_2, 27,    0, 0,    ABS(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementAmt)  ));

				// _PROFIT_d_F must be set by this label before it picks which settlement side is
				// kept.
				_l(603,180);		_Sys_PostGlobus = lbl_PROFIT_OR_LOSS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// On a profit, receive-side fields 12-14 move to 33-35 and the pay-side fields are
				// cleared. On a loss, pay-side fields 17-19 move to 33-35 and the receive side is
				// cleared.
				_l(604);       			if (boolVal(jVarFactory.get(_PROFIT_d_F))) {
					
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

				// Field 31 carries the FRA amount with its sign flipped for a sale.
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

			_l(642);       		set(_RECORD_3,getEB_Delivery().MessageControl_Read("1",""));        

			// The mapping key is the message type plus .FR.1. For example, 341 gives 341.FR.1.
			_l(645);       		set(_MAPING_KEY, op_cat(_MESSAGE_TYPE  , ".FR.1"));

			_l(646);       		set(_V_d_KEY,"");

			// ETEXT is cleared before the handoff. Any text present afterwards then comes from the
			// handoffs and triggers StoreEndError at the end.
			_l(647);       		getEB_SystemTables().setEtext("");
			_l(648);       		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(649);       		getDE_API().ApplicationHandoff(_RECORD_1 ,_RECORD_2     , _RECORD_3 , "","","","","","",_MAPING_KEY ,_V_d_KEY , _tmp_ETEXT);
			_l(650);       		getEB_SystemTables().setEtext(_tmp_ETEXT);

			_l(654);       		set(_SETTL_AMT,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementAmt)   );

			// Extra settlement messages are sent only for 341 with a non-zero settlement amount. A
			// loss may give a payment, and a profit may give a 210 notice.
			_l(655);       		if (boolVal(op_and(op_equal(_MESSAGE_TYPE,341),op_ne(_SETTL_AMT,0)))) {
				
				_l(656);       			if (boolVal(NOT(_PROFIT_d_F))) {
					
					_l(658);       				if (boolVal(_PAY_SET_FLAG)) {
						
						_l(659);       					if (boolVal(_CPARTY_IS_BANK)) {
							
							// A bank counterparty gets 202.FR.1. Any other counterparty gets
							// 103.FR.1.
							_l(660);       						set(_MAPING_KEY,"202.FR.1");
						}
						else {

							_l(661);

							_l(662);       						set(_MAPING_KEY,"103.FR.1");
						}
						_l(663);

						// A payment order replaces the payment message only when orders are
						// enabled and the settlement amount is negative.
						_l(665);       					if (boolVal(op_and(_PoIsEnabled,op_lt(_SETTL_AMT,0)))) {
							/**
							 * CREATE PAYMENT ORDER
							 */
							_l(667,180);				_Sys_PostGlobus = lbl_CREATE_PAYMENT_ORDER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						else {

							_l(668);

							// Extra fields are set only for a 103. These are the ordering company,
							// CRED, SHA, and the EU currency and amount when CheckEuCtry says they
							// are required.
							_l(669);       						if (boolVal(op_equal(_MAPING_KEY,"103.FR.1"))) {
								
								_l(670);       							set(_RECORD_2, 69,    0, 0,   getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany)   );

								_l(671);       						set(_FR_CUSTOMER,"");

								_l(672);       						set(_NOS_ACCT,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPaySettlementAct )     );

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

								// From here _customerKey is the nostro customer, or empty when
								// GetNostroCust returns none. Its profile field 8 gives the
								// receiver country.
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

							// Field 5 is replaced by the customer of _R_ACCOUNT, so the payment is
							// addressed to the account's customer.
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
						
						_l(721);       					set(_SEND_MESSAGE, _LOC_FALSE);

						// Currency and amount go through temporary variables because VerifyMessage
						// takes them as arguments. They are written back to R.NEW afterwards, so
						// any change the call makes is kept on the deal.
						_l(724);       					set(_tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementAmt) );

						_l(725);       					set(_tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency) );
						_l(726);       					getFT_Contract().VerifyMessage(210, _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), _tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt, _SEND_MESSAGE);

						_l(727);       					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency     , _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency);
						_l(728);       					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSettlementAmt,_tmp_R_NEW_FR_Contract_FraDeal_FrdSettlementAmt);
						// The 210 notice is sent only when VerifyMessage sets _SEND_MESSAGE. It
						// starts as _LOC_FALSE, which is empty.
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

			// Any ETEXT left by the handoffs is recorded through StoreEndError.
			_l(745);       	if (boolVal(getEB_SystemTables().getEtext())) {
				
				_l(746);	  getEB_ErrorProcessing().StoreEndError();
			}
			_l(747);

			_l(748);        switch (OPEN("", "VOC", _VOC_FV,null,1)) {
				case 0:
					_l(749);       		WRITE(_RECORD_2  ,_VOC_FV, "GUNGE",null,0);
		    		break;
	    	}
			_l(750);

			_l(751,257);
			_Sys_ReturnTo = -1;
			return -1;
	}
}

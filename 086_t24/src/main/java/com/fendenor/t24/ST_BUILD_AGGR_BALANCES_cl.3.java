package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ST_BUILD_AGGR_BALANCES_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	public jVar _SEL_VALUE;
	public jVar _FLD;
	public jVar _SELL_AMT;
	public jVar _REPORTING_CCY_BAL;
	public jVar _CUS_POS_ID;
	public jVar _PARAMETER_ID;
	public jVar _CCY_MKT;
	public jVar _FLD_CNT;
	public jVar _LOCAL_CCY_BAL;
	public jVar _FLD_NAME;
	public jVar _CUSTOMER_NO;
	public jVar _R_ST_AGGREGATION_PARAM;
	public jVar _SS_REC;
	public jVar _SEL_OPERAND;
	public jVar _FLD_NO;
	public jVar _CUS_VALUE;
	public jVar _FLD_POS;
	public jVar _R_CUSTOMER_POSITION;
	public jVar _BUY_CCY;
	public jVar _SEL_FIELDS;
	public jVar _R_ST_AGGR_BALANCE;
	public jVar _CONTRACT_ACCOUNT_ID;
	public jVar _EXCH_RATE;
	public jVar _CUST_OR_DEP;
	public jVar _SELL_CCY;
	public jVar _CUSTOMER_REC;
	public jVar _REPORTING_CCY;

	protected static final int lbl_UPDATE_BALANCE_DETAILS = 3;
	protected static final int lbl_CHECK_PORTFOLIO_EXEMPTION = 9;
	protected static final int lbl_CHECK_ENTITY = 11;
	protected static final int lbl_UPDATE_SAM_DETAILS = 13;
	protected static final int lbl_UPDATE_BASIC_CUST_DETAILS = 27;

	protected int lbl_UPDATE_BASIC_CUST_DETAILS() {
		//* Reads the customer data
		_l(382);
		getST_CustomerService().getRecord(_CUSTOMER_NO, _CUSTOMER_REC);
		_l(383);
		//* CLEARS ALL THE RT.BALANCE.AGGREGATION VARIABLES
		set(_R_ST_AGGR_BALANCE , "");
		_l(385);
		//* THE BASIC CUSTOMER DETAILS ARE UPDATED ON THE STATIC AREA
		set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbCustomerType, 0, 0, get(_R_ST_AGGREGATION_PARAM , getRT_BalanceAggregation()._StAggregationParam_StAgpRelationLevel, 0, 0));
		_l(386);
		set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbSector, 0, 0, get(_CUSTOMER_REC , getST_Customer()._Customer_EbCusSector, 0, 0));
		_l(387);
		set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbIndustry, 0, 0, get(_CUSTOMER_REC , getST_Customer()._Customer_EbCusIndustry, 0, 0));
		_l(388);
		set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbCustomerStatus, 0, 0, get(_CUSTOMER_REC , getST_Customer()._Customer_EbCusCustomerStatus, 0, 0));
		//* CHECKS FOR THE INDIVIDUAL ENTITY OF THE CUSTOMER
		_l(390);
		set(_SEL_FIELDS, RAISE(get(_R_ST_AGGREGATION_PARAM , getRT_BalanceAggregation()._StAggregationParam_StAgpEntCustField, 0, 0)));
		_l(391);
		set(_SEL_OPERAND, RAISE(get(_R_ST_AGGREGATION_PARAM , getRT_BalanceAggregation()._StAggregationParam_StAgpEntCustOperand, 0, 0)));
		_l(392);
		set(_SEL_VALUE, RAISE(get(_R_ST_AGGREGATION_PARAM , getRT_BalanceAggregation()._StAggregationParam_StAgpEntCustValue, 0, 0)));
		_l(394);
		// This must be loaded before the entity check, which resolves field names against this
		// record.
		getEB_API().GetStandardSelectionDets("CUSTOMER", _SS_REC);
		_l(395, 180);
		_Sys_PostGlobus = lbl_CHECK_ENTITY();
		// Any return other than -1 from a label is passed straight up, and -1 means a normal
		// return.
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(397, 257);
		_Sys_ReturnTo = -1;return (-1);
	}

	protected int lbl_CHECK_ENTITY() {
		_l(404);
		set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbIndividualEntity, 0, 0, "INDIVIDUAL");
		_l(406);
		set(_FLD_CNT, DCOUNT(_SEL_FIELDS, jAtVariable.FM));
		_l(407);
		jVar fieldCounter = jVarFactory.get(1);
        while (_TestFor_(fieldCounter, _FLD_CNT, 1L)) {
            set(_FLD , fieldCounter);
            _isContinue_ = false;
			_l(408);
			set(_FLD_NAME, get(_SEL_FIELDS , _FLD, 0, 0));
			_l(409);
			set(_FLD_NO, "");
			_l(410);
			getEB_API().FieldNamesToNumbers(_FLD_NAME, _SS_REC, _FLD_NO, "", "", "", "", "");
			_l(411);
			// A name not found in standard selection is taken as a local reference field, and its
			// value is read from the position GetLocRef returns within the local reference field.
			if (boolVal(NOT(_FLD_NO))) {
				_l(412);
				set(_FLD_POS, "");
				_l(413);
				getEB_LocalReferences().GetLocRef("CUSTOMER", _FLD_NAME, _FLD_POS);
				_l(414);
				set(_CUS_VALUE, get(_CUSTOMER_REC , getST_Customer()._Customer_EbCusLocalRef, _FLD_POS, 0));
			} else {
				_l(415);
				_l(416);
				set(_CUS_VALUE, get(_CUSTOMER_REC , _FLD_NO, 0, 0));
			}
			_l(417);
			//* check the selection operand
			_l(419);
			if (boolVal(op_equal(get(_SEL_OPERAND , _FLD, 0, 0), "EQ"))) {
				_l(420);
				if (boolVal(op_match(_CUS_VALUE, get(_SEL_VALUE , _FLD, 0, 0)))) {
					_l(421);
					set(_FLD, _FLD_CNT);
					_l(422);
					set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbIndividualEntity, 0, 0, "ENTITY");
				}
				_l(423);
			} else {
				_l(424);
				_l(425);
				// Any operand other than EQ is treated as a negated match, so the customer is an
				// entity when the value does not match the pattern.
				if (!boolVal(op_match(_CUS_VALUE, get(_SEL_VALUE , _FLD, 0, 0)))) {
					_l(426);
					set(_FLD, _FLD_CNT);
					_l(427);
					set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbIndividualEntity, 0, 0, "ENTITY");
				}
				_l(428);
			}
			_l(429);
			_l(430);
			set(fieldCounter, _FLD);
			set(fieldCounter, _inc2(_FLD ,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
		_l(432, 257);
		_Sys_ReturnTo = -1;return (-1);
	}

	protected int lbl_UPDATE_BALANCE_DETAILS() {
		//* If the deposited amount is negative, then we will make it as zero
		_l(438);
		// This overwrites the amount inside the position record itself, so the account balance
		// written later also shows zero.
		if (boolVal(op_le(get(_R_CUSTOMER_POSITION , getST_Customer()._CustomerPosition_CupDealAmount, 0, 0), "0"))) {
			_l(439);
			set(_R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupDealAmount, 0, 0, "0");
		}
		_l(440);
		_l(442);
		if (boolVal(op_equal(get(_R_CUSTOMER_POSITION , getST_Customer()._CustomerPosition_CupDealCcy, 0, 0), _REPORTING_CCY))) {
			//** The exchange rate should be assigned with 1
			_l(443);
			set(_EXCH_RATE, 1L);
			_l(444);
			set(_REPORTING_CCY_BAL, get(_R_CUSTOMER_POSITION , getST_Customer()._CustomerPosition_CupDealAmount, 0, 0));
		} else {
			_l(445);
			//** Convert the deal amount into the reporting currency
			_l(446);
			set(_CCY_MKT, 1L);
			_l(447);
			set(_BUY_CCY, _REPORTING_CCY);
			_l(448);
			set(_REPORTING_CCY_BAL, "");
			_l(449);
			set(_SELL_CCY, get(_R_CUSTOMER_POSITION , getST_Customer()._CustomerPosition_CupDealCcy, 0, 0));
			_l(450);
			set(_SELL_AMT, get(_R_CUSTOMER_POSITION , getST_Customer()._CustomerPosition_CupDealAmount, 0, 0));
			_l(451);
			set(_EXCH_RATE, "");
			_l(452);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _REPORTING_CCY_BAL, _SELL_CCY, _SELL_AMT, "", _EXCH_RATE, "", "", "");
		}
		_l(453);
		//* If the Balance is Blank, then the REPORTING.CCY.BAL will be set to zero
		_l(458);
		if (boolVal(op_equal(_REPORTING_CCY_BAL, ""))) {
			_l(459);
			set(_REPORTING_CCY_BAL, 0L);
		}
		_l(460);
		//* Update the Local Currency Balance
		_l(464);
		// This converts the reporting-currency balance, not the original deal amount, into local
		// currency.
		if (boolVal(op_ne(_REPORTING_CCY, getEB_SystemTables().getLccy()))) {
			_l(465);
			set(_CCY_MKT, 1L);
			_l(466);
			set(_BUY_CCY, getEB_SystemTables().getLccy());
			_l(467);
			set(_LOCAL_CCY_BAL, "");
			_l(468);
			set(_SELL_CCY, _REPORTING_CCY);
			_l(469);
			set(_SELL_AMT, _REPORTING_CCY_BAL);
			_l(470);
			set(_EXCH_RATE, "");
			_l(471);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _LOCAL_CCY_BAL, _SELL_CCY, _SELL_AMT, "", _EXCH_RATE, "", "", "");
		} else {
			_l(472);
			_l(473);
			set(_LOCAL_CCY_BAL, _REPORTING_CCY_BAL);
		}
		_l(474);
		//** An id containing '-' is handled as a SAM contract
		_l(476);
		if (boolVal(INDEX(_CONTRACT_ACCOUNT_ID, "-", 1))) {
			//** Update the details in the SAM value
			_l(477, 180);
			_Sys_PostGlobus = lbl_UPDATE_SAM_DETAILS();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		} else {
			_l(478);
			//** Update the account details
			_l(479);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbAcctPortfolioNo, -1, 0, _CONTRACT_ACCOUNT_ID);
			_l(480);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbAccountType, -1, 0, _CUST_OR_DEP);
			_l(481);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbAccPortfolioCcy, -1, 0, get(_R_CUSTOMER_POSITION , getST_Customer()._CustomerPosition_CupDealCcy, 0, 0));
			_l(482);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalance, -1, 0, get(_R_CUSTOMER_POSITION , getST_Customer()._CustomerPosition_CupDealAmount, 0, 0));
			_l(483);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbAccExchRate, -1, 0, _EXCH_RATE);
			_l(484);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbAccReportingCcy, -1, 0, _REPORTING_CCY);
			_l(485);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalInRepCcy, -1, 0, _REPORTING_CCY_BAL);
		}
		_l(486);
		//** Have to update the Total Balance details
		_l(488);
		// Totals are added onto the record cleared in the basic customer details step. Any type
		// other than DEPOSITORY, including blank, counts toward the customer totals.
		if (boolVal(op_equal(_CUST_OR_DEP, "DEPOSITORY"))) {
			_l(489);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalDepRcy, 0, 0, op_add(get(_R_ST_AGGR_BALANCE , getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalDepRcy, 0, 0), _REPORTING_CCY_BAL));
			_l(490);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalDepLcy, 0, 0, op_add(get(_R_ST_AGGR_BALANCE , getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalDepLcy, 0, 0), _LOCAL_CCY_BAL));
		} else {
			_l(491);
			_l(492);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalCusRcy, 0, 0, op_add(get(_R_ST_AGGR_BALANCE , getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalCusRcy, 0, 0), _REPORTING_CCY_BAL));
			_l(493);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalCusLcy, 0, 0, op_add(get(_R_ST_AGGR_BALANCE , getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalCusLcy, 0, 0), _LOCAL_CCY_BAL));
		}
		_l(494);
		_l(496, 257);
		_Sys_ReturnTo = -1;return (-1);
	}

	protected int lbl_CHECK_PORTFOLIO_EXEMPTION() {
		//** Determines whether the position is a contract or an account
		_l(502);
		set(_PARAMETER_ID, "CRS");
		// These are cleared so values from a previous position are not left in place if the call
		// does not set them.
		_l(503);
		set(_CONTRACT_ACCOUNT_ID, "");
		_l(504);
		set(_CUST_OR_DEP, "");
		_l(505);
		getRT_BalanceAggregation().DetermineContractOrAccount(_CUS_POS_ID, _PARAMETER_ID, _CONTRACT_ACCOUNT_ID, _CUST_OR_DEP, "", "", "");
		_l(507, 257);
		_Sys_ReturnTo = -1;return (-1);
	}

}

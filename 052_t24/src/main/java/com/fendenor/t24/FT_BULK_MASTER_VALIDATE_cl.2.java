package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * class version of subroutine FT.BULK.MASTER.VALIDATE
 */
public class FT_BULK_MASTER_VALIDATE_cl extends jRunTime
{
	public jVar _fieldOption;
	public jVar _R_DD_PARM;
	public jVar _R_BLK_UPD;
	public jVar _DEBIT_CREDIT;
	public jVar _REGION;
	public jVar _EB_EXTERNAL_d_MAND_ACCOUNTS;
	public jVar _DD_PARM_ID;
	public jVar _YREGION_VAL;
	public jVar _SingleMulti;
	public jVar _DAYTYPE;
	public jVar _MANUALLY_INPUTTED_MASTER;
	public jVar _ER;
	public jVar _R_ACCT;
	public jVar _WashAcctNumber;
	public jVar _BULK_PROCESS;
	public jVar _ACTIVE_CUST;
	public jVar _YDATE_VAL;
	public jVar _INVALID_STATUS;
	public jVar _P_DATE;
	public jVar _fieldNumber;
	public jVar _fieldName;
	public jVar _REC_OLD;
	public jVar _BLK_UPD_ID;
	public jVar _P_DAYS;
	public jVar _ModeofTransfer;
	public jVar _customerKey;
	public jVar _isEnabled;
	public jVar _YINT_ACC;
	public jVar _REC_NEW_LAST;
	public jVar _ALLOW_BULK_PROCESS;
	public jVar _ActiveAcctNumber;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _dataField;
	public jVar _ACCT_NO;
	protected static final int lbl_VALIDATE_SINGLE_MULTI = 4;
	protected static final int lbl_VALIDATE_PAYMENT_ORDER_FIELDS = 5;
	protected static final int lbl_CHK_CUS_FOR_BLK_PROCESS = 6;
	protected static final int lbl_VALIDATE_MASTER_STATUS = 7;
	protected static final int lbl_VALIDATE = 8;
	protected static final int lbl_VALIDATE_TOTALS = 10;
	protected static final int lbl_CHECK_ACCT_CCY = 11;
	protected static final int lbl_ACCOUNT_OTHER_VALIDATIONS = 12;
	protected static final int lbl_CHECK_ON_DDI_CURRENCY = 13;
	protected static final int lbl_VALIDATE_WASH_ACCT = 15;
	protected static final int lbl_CHECK_FOR_MANDATE_FIELDS = 16;
	protected static final int lbl_READ_ACCOUNT = 19;

	/**
	 * Validates the bulk master record in a fixed order. Each check first points AF at the field
	 * it concerns, so StoreEndError reports the error against that field. A return of -1 means
	 * carry on or finished normally. Any other value from a called label is passed straight back
	 * up.
	 */
	protected int lbl_VALIDATE()
	{
		_l(131);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasBulkType);
		_l(132);
		// A bulk type entered in the record becomes _BLK_UPD_ID. When it is blank, whatever
		// _BLK_UPD_ID already holds is written into the record as the default.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasBulkType))))
		{
			_l(133);
			set(_BLK_UPD_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasBulkType)));
		}
		else
		{
			_l(134);
			_l(135);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasBulkType, _BLK_UPD_ID);
		}
		_l(136);
		_l(137);
		set(_R_BLK_UPD, getFT_Clearing().BulkUpdateType_CacheRead(_BLK_UPD_ID, _ER));
		_l(139);
		// Mode of transfer always comes from the bulk update type, so any value keyed into the
		// record is overwritten.
		getEB_SystemTables().setRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasModeOfTransfer), get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypModeOfTransfer, 0, 0));
		_l(141);
		set(_ModeofTransfer, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasModeOfTransfer)));
		_l(145);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit);
		_l(146);
		// The three DEBIT branches are exclusive. DEBIT is refused outright under PAYMENT.
		// Otherwise the bulk type must carry a DD parameter id.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit)), "DEBIT"), op_equal(_ModeofTransfer, "PAYMENT"))))
		{
			_l(147);
			_l(148);
			getEB_SystemTables().setEtext("FT-DEBIT.NOT.ALLOWED");
			_l(149);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit)), "DEBIT"), NOT(get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypDdParamId, 0, 0)))))
		{
			_l(150);
			_l(151);
			// AF moves back to the bulk type because the missing DD parameter id is a setting of
			// the type, not of the debit/credit field.
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasBulkType);
			_l(152);
			getEB_SystemTables().setEtext("FT-BULK.DD.PARAM.ID.MANDATORY.FOR.DEBIT");
			_l(153);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit)), "DEBIT"), get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypDdParamId, 0, 0))))
		{
			_l(154);
			_l(155);
			set(_DD_PARM_ID, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypDdParamId, 0, 0));
			_l(156, 180);
			_Sys_PostGlobus = lbl_CHECK_ON_DDI_CURRENCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(157);
			// Mandate fields are checked only when _R_DD_PARM holds a record after the DDI
			// currency check.
			if (boolVal(_R_DD_PARM))
			{
				_l(158, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_MANDATE_FIELDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(159);
		}
		_l(160);
		_l(163);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti);
		_l(164);
		set(_SingleMulti, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti)));
		_l(165);
		// When the bulk type enforces it, or the record leaves it blank, single/multi is taken
		// from the bulk type. A differing entered value is checked only outside PAYMENT mode, so
		// under PAYMENT it stays as entered.
		if (boolVal(op_or(op_equal(get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypEnforceSingleMulti, 0, 0), "YES"), op_equal(_SingleMulti, ""))))
		{
			_l(166);
			_l(167);
			getEB_SystemTables().setRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti), get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypSingleMulti, 0, 0));
		}
		else if (boolVal(op_and(op_and(_SingleMulti, op_ne(_SingleMulti, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypSingleMulti, 0, 0))), op_ne(_ModeofTransfer, "PAYMENT"))))
		{
			_l(168);
			_l(169, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SINGLE_MULTI();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(170);
		_l(173);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount);
		_l(174);
		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(175);
		// The active account is mandatory only for online input outside PAYMENT mode. When it is
		// missing, validation stops here and none of the later checks run.
		if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH), op_ne(_ModeofTransfer, "PAYMENT"))))
		{
			_l(176);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount)), "")))
			{
				_l(177);
				getEB_SystemTables().setEtext("FT-BLK.MAS.ACTIVE.ACT.DOES.NOT.SET");
				_l(178);
				getEB_ErrorProcessing().StoreEndError();
				_l(179, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(180);
		}
		_l(181);
		_l(183);
		set(_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount)));
		_l(184);
		if (boolVal(_ACCT_NO))
		{
			_l(185);
			set(_EB_EXTERNAL_d_MAND_ACCOUNTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACCT_NO);
			_l(186, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(187);
			getAC_AccountOpening().IntAcc(_ACCT_NO, _YINT_ACC);
			_l(191);
			// The customer checks apply only when _YINT_ACC comes back false. Otherwise the
			// customer field is cleared further down.
			if (boolVal(NOT(_YINT_ACC)))
			{
				_l(193);
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasCustomer))))
				{
					_l(194);
					set(_ACTIVE_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasCustomer)));
					_l(195);
					// An entered customer must own the active account. A blank customer is
					// defaulted from the account record instead.
					if (boolVal(op_ne(_ACTIVE_CUST, get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0))))
					{
						_l(196);
						getEB_SystemTables().setEtext("FT-BULK.ACCOUNT.NOT.BELONG.TO.CUSTOMER");
						_l(197);
						getEB_ErrorProcessing().StoreEndError();
						_l(198, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(199);
				}
				else
				{
					_l(200);
					_l(201);
					getEB_SystemTables().setRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasCustomer), get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(202);
					set(_ACTIVE_CUST, get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
				}
				_l(203);
				_l(204);
				if (boolVal(op_ne(_ModeofTransfer, "PAYMENT")))
				{
					_l(205);
					set(_customerKey, _ACTIVE_CUST);
					_l(206);
					set(_fieldName, "ALLOW.BULK.PROCESS");
					_l(207);
					set(_fieldNumber, getST_Customer()._Customer_EbCusAllowBulkProcess);
					_l(208);
					set(_fieldOption, "");
					_l(209);
					set(_dataField, "");
					_l(210);
					getST_CustomerService().getProperty(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField);
					_l(211);
					// A failed property lookup has its message cleared so that it does not reach
					// later StoreEndError calls. _BULK_PROCESS then keeps its previous value,
					// which may be empty and fail the next test.
					if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						_l(212);
						set(_BULK_PROCESS, _dataField);
					}
					else
					{
						_l(213);
						_l(214);
						getEB_SystemTables().setEtext("");
					}
					_l(215);
					_l(216);
					set(_DEBIT_CREDIT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit)));
					_l(217);
					if (boolVal(NOT(_BULK_PROCESS)))
					{
						_l(218);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasCustomer);
						_l(219);
						getEB_SystemTables().setEtext("FT-BULK.NOT.ALLOWED.FOR.CUSTOMER");
						_l(220);
						getEB_ErrorProcessing().StoreEndError();
						_l(221, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(222);
					_l(223, 180);
					// A second, separate permission check. Both it and the customer property must
					// allow bulk processing.
					_Sys_PostGlobus = lbl_CHK_CUS_FOR_BLK_PROCESS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(224);
					if (boolVal(NOT(_ALLOW_BULK_PROCESS)))
					{
						_l(225);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasCustomer);
						_l(226);
						getEB_SystemTables().setEtext("FT-BULK.NOT.ALLOWED.FOR.CUSTOMER");
						_l(227);
						getEB_ErrorProcessing().StoreEndError();
						_l(228, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(229);
					_l(230);
				}
				_l(231);
			}
			else
			{
				_l(232);
				_l(233);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCustomer, "");
			}
			_l(234);
			_l(238);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasCurrency);
			_l(239);
			// A blank currency is defaulted from the account. An entered one is checked against
			// the account, with the error placed on the active account field.
			if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasCurrency)))))
			{
				_l(240);
				getEB_SystemTables().setRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasCurrency), get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
			}
			else
			{
				_l(241);
				_l(242);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount);
				_l(243, 180);
				_Sys_PostGlobus = lbl_CHECK_ACCT_CCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(244);
		}
		_l(245);
		_l(246);
		if (boolVal(op_equal(_ModeofTransfer, "PAYMENT")))
		{
			_l(247, 180);
			_Sys_PostGlobus = lbl_ACCOUNT_OTHER_VALIDATIONS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(248);
		_l(251);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasWashAccount);
		_l(252);
		// A wash account may not be entered for MULTI.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti)), "MULTI"), getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasWashAccount)))))
		{
			_l(253);
			_l(254);
			getEB_SystemTables().setEtext("FT-BULK.INPUT.NOT.ALLOWED.FOR.MULTI.CR.OR.DR");
			_l(255);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_and(op_equal(_ModeofTransfer, "PAYMENT"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti)), "SINGLE"))))
		{
			_l(256);
			_l(257);
			set(_WashAcctNumber, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasWashAccount)));
			_l(258);
			// The else branch also runs when either number is empty. A wash account entered while
			// _ActiveAcctNumber is empty is therefore replaced by that empty value.
			if (boolVal(op_and(op_and(_ActiveAcctNumber, _WashAcctNumber), op_ne(_WashAcctNumber, _ActiveAcctNumber))))
			{
				_l(259);
				getEB_SystemTables().setEtext("FT-DIFFERENT.WASH.ACCT");
				_l(260);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(261);
				_l(262);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasWashAccount, _ActiveAcctNumber);
			}
			_l(263);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti)), "SINGLE")))
		{
			_l(264);
			_l(265);
			if (boolVal(_ACCT_NO))
			{
				_l(266, 180);
				_Sys_PostGlobus = lbl_VALIDATE_WASH_ACCT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(267);
		}
		_l(268);
		_l(271);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate);
		_l(272);
		// Default processing date is today moved by the bulk type's processing days. For example,
		// days 2 becomes "+2", and Cdt shifts today's date by that before it is stored. Empty
		// processing days give just "+".
		if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate)))))
		{
			_l(273);
			set(_P_DAYS, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypProcessingDays, 0, 0));
			_l(274);
			set(_P_DAYS, op_cat("+", _P_DAYS));
			_l(275);
			set(_P_DATE, getEB_SystemTables().getToday());
			_l(276);
			getEB_API().Cdt("", _P_DATE, _P_DAYS);
			_l(277);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate, _P_DATE);
		}
		_l(278);
		_l(281);
		if (boolVal(op_equal(_ModeofTransfer, "PAYMENT")))
		{
			_l(282);
			_l(283);
			set(_REC_NEW_LAST, getEB_SystemTables().getDynArrayFromRNewLast());
			_l(284);
			set(_REC_OLD, getEB_SystemTables().getDynArrayFromROld());
			_l(285);
			// Under PAYMENT a past processing date is refused only on a new record, one with no
			// old and no last-new image. Outside PAYMENT it is always refused. Equal to today
			// passes in both cases.
			if (boolVal(op_and(op_and(op_equal(_REC_OLD, ""), op_equal(_REC_NEW_LAST, "")), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate)), getEB_SystemTables().getToday()))))
			{
				_l(286);
				getEB_SystemTables().setEtext("FT-BULK.PROCESSING.DATE.NOT.LE.TODAY");
				_l(287);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(288);
		}
		else
		{
			_l(289);
			_l(290);
			if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate)), getEB_SystemTables().getToday())))
			{
				_l(291);
				getEB_SystemTables().setEtext("FT-BULK.PROCESSING.DATE.NOT.LE.TODAY");
				_l(292);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(293);
		}
		_l(294);
		_l(296);
		if (boolVal(op_ne(_ModeofTransfer, "PAYMENT")))
		{
			_l(300);
			// Processing date after the payment value date is refused only when an old processing
			// date exists.
			if (boolVal(op_and(getEB_SystemTables().getROld(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate), op_gt(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate), getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate))))))
			{
				_l(301);
				getEB_SystemTables().setEtext("FT-BULK.PROCESSING.DATE.NOT.GT.PAYMENT.DATE");
				_l(302);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(303);
			_l(309);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate);
			_l(310);
			// For DEBIT the payment value date must be strictly after the processing date. For
			// other types, an equal date passes and only an earlier one is refused.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit)), "DEBIT"), op_le(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate), getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate))))))
			{
				_l(311);
				_l(312);
				getEB_SystemTables().setEtext("FT-BULK.PAYMENT.DATE.NE.TODAY");
				_l(313);
				getEB_ErrorProcessing().StoreEndError();
			}
			else if (boolVal(op_lt(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate), getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate)))))
			{
				_l(315);
				_l(316);
				getEB_SystemTables().setEtext("FT-BULK.PAYMENT.DATE.NOT.LT.PROCESSING.DATE");
				_l(317);
				getEB_ErrorProcessing().StoreEndError();
			}
			else if (boolVal(op_and(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit)), "CREDIT"))))
			{
				_l(318);
				_l(319);
				set(_DAYTYPE, "");
				_l(320);
				set(_YREGION_VAL, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
				_l(321);
				if (boolVal(op_equal(LEN(_YREGION_VAL), 2L)))
				{
					_l(322);
					_YREGION_VAL.concat("00");
				}
				_l(323);
				_l(324);
				set(_YDATE_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate)));
				_l(325);
				getEB_API().Awd(_REGION, _YDATE_VAL, _DAYTYPE);
				_l(326);
				// Any day type other than "W" fails a CREDIT payment value date.
				if (boolVal(op_ne(_DAYTYPE, "W")))
				{
					_l(327);
					getEB_SystemTables().setEtext("FT-BULK.PAYMENT.DATE.CREDIT.WORKING.DAY");
					_l(328);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(329);
			}
			_l(330);
		}
		_l(331);
		_l(333);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasClearingDate);
		_l(334);
		// A clearing date is optional. When present, it may not be earlier than the payment value
		// date.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasClearingDate), op_lt(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasClearingDate), getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate))))))
		{
			_l(335);
			getEB_SystemTables().setEtext("FT-BULK.CLEARING.DATE.NOT.LT.PAYMENT.DATE");
			_l(336);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(337);
		_l(342);
		// A blank source defaults to UPLOAD when an upload reference is present, otherwise to
		// MANUAL.
		if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSource)))))
		{
			_l(343);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasUploadReference);
			_l(344);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasUploadReference))))
			{
				_l(345);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasSource, "UPLOAD");
			}
			else
			{
				_l(346);
				_l(347);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasSource, "MANUAL");
			}
			_l(348);
		}
		_l(349);
		_l(352);
		// This method only ever sets the flag to 1 and never resets it.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasSource), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSource)), "MANUAL"))))
		{
			_l(353);
			set(_MANUALLY_INPUTTED_MASTER, 1L);
		}
		_l(354);
		_l(356);
		// Manual masters may not carry upload totals or a file reference. Each field is tested
		// separately, so every offending field gets its own error.
		if (boolVal(_MANUALLY_INPUTTED_MASTER))
		{
			_l(357);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasAmtToBeUploaded))))
			{
				_l(358);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasAmtToBeUploaded);
				_l(359);
				getEB_SystemTables().setEtext("FT-BULK.INP.NOT.ALLOWED.SOURCE.MANUAL");
				_l(360);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(361);
			_l(362);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasTotItemToBeUploaded))))
			{
				_l(363);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasTotItemToBeUploaded);
				_l(364);
				getEB_SystemTables().setEtext("FT-BULK.INP.NOT.ALLOWED.SOURCE.MANUAL");
				_l(365);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(366);
			_l(367);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasFileReference))))
			{
				_l(368);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasFileReference);
				_l(369);
				getEB_SystemTables().setEtext("FT-BULK.INP.NOT.ALLOWED.SOURCE.MANUAL");
				_l(370);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(371);
		}
		_l(372);
		_l(375);
		// AF names the signatory field for Dup.
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasSignatory);
		_l(376);
		getEB_Template().Dup();
		_l(378);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasStatus);
		// Both images are loaded here on every path, because the earlier load happens only in
		// PAYMENT mode.
		_l(379);
		set(_REC_NEW_LAST, getEB_SystemTables().getDynArrayFromRNewLast());
		_l(380);
		set(_REC_OLD, getEB_SystemTables().getDynArrayFromROld());
		_l(382, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MASTER_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(383);
		// An invalid status ends validation before the payment order and totals checks.
		if (boolVal(_INVALID_STATUS))
		{
			_l(384, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(385);
		_l(387);
		// Any value other than "NO", including empty, runs the payment order field checks.
		if (boolVal(op_ne(_isEnabled, "NO")))
		{
			_l(388, 180);
			_Sys_PostGlobus = lbl_VALIDATE_PAYMENT_ORDER_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(389);
		_l(390);
		// Totals are checked only for uploaded masters.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSource)), "UPLOAD")))
		{
			_l(391, 180);
			_Sys_PostGlobus = lbl_VALIDATE_TOTALS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(392);
		_l(394, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}

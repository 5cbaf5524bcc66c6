package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Bulk master validation. Each lbl_ method returns -1 to continue normally, and the methods share
 * state through these fields.
 */
@SuppressWarnings("unused")
public class FT_BULK_MASTER_VALIDATE_cl extends jRunTime
{

	public jVar _TotItemUploaded = null;
	public jVar _R_BLK_UPD = null;
	public jVar _DEBIT_CREDIT = null;
	public jVar _WASH_CUST = null;
	public jVar _AF_VAL3 = null;
	public jVar _AF_VAL2 = null;
	public jVar _MANUALLY_INPUTTED_MASTER = null;
	public jVar _ValidIban = null;
	public jVar _ER = null;
	public jVar _R_ACCT = null;
	public jVar _DebitAcctPl = null;
	public jVar _ItemsToBeUploaded = null;
	public jVar _BULK_PROCESS = null;
	public jVar _ACTIVE_CUST = null;
	public jVar _INVALID_STATUS = null;
	public jVar _Iban = null;
	public jVar _CURR_NO = null;
	public jVar _AF_VAL = null;
	public jVar _REC_OLD = null;
	public jVar _DebitAcctIban = null;
	public jVar _ValidateTotals = null;
	public jVar _ModeofTransfer = null;
	public jVar _AV_VAL1 = null;
	public jVar _YINT_ACC = null;
	public jVar _ACCT_CO_CODE = null;
	public jVar _AmountTobeUploaded = null;
	public jVar _REC_NEW_LAST = null;
	public jVar _ALLOW_BULK_PROCESS = null;
	public jVar _TotValueUploaded = null;
	public jVar _ActiveAcctNumber = null;
	public jVar _ACCT_NO = null;

	protected static final int lbl_CHK_CUS_FOR_BLK_PROCESS = 6;
	protected static final int lbl_VALIDATE_MASTER_STATUS = 7;
	protected static final int lbl_VALIDATE_TOTALS = 10;
	protected static final int lbl_CHECK_ACCT_CCY = 11;
	protected static final int lbl_ACCOUNT_OTHER_VALIDATIONS = 12;
	protected static final int lbl_CHECK_AMEND_STATUS = 14;
	protected static final int lbl_VALIDATE_WASH_ACCT = 15;
	protected static final int lbl_READ_ACCOUNT = 19;
	protected static final int lbl_CHECK_STATUS = 24;

	protected int lbl_ACCOUNT_OTHER_VALIDATIONS() 
	{

		_l(398);
		set( _ActiveAcctNumber, getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount)) );
		_l(399);
		set( _DebitAcctIban, getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitAccountIban)) );
		_l(400);
		set( _DebitAcctPl, getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitAccountPl)) );

		_l(402);
		// Giving a PL category together with an account or IBAN is an error, but the method does
		// not stop here, so the account and IBAN checks below still run and can add errors of
		// their own.
		if(boolVal(op_and(_DebitAcctPl,op_or(_ActiveAcctNumber,_DebitAcctIban)))) 
		{

			_l(403);
			getEB_SystemTables().setAf( getFT_BulkProcessing()._BulkMaster_BlkMasDebitAccountPl );
			_l(404);
			getEB_SystemTables().setEtext( "PI-ACCOUNT.OR.PL.ALLOWED" );
			_l(405);
			getEB_ErrorProcessing().StoreEndError();
		}		
		_l(406);

		_l(408);
		// The IBAN field is flagged before the branches so that IBAN mismatch, IBAN fill and
		// invalid-IBAN errors point at it; only the missing-input and PL branches move the flag
		// elsewhere.
		getEB_SystemTables().setAf( getFT_BulkProcessing()._BulkMaster_BlkMasDebitAccountIban );

		_l(409);
		if(boolVal(op_and(_ActiveAcctNumber,_DebitAcctIban))) 
		{

			_l(410);
			_l(411);
			getIN_IbanAPI().IbanserviceGetiban(_ActiveAcctNumber,"",_Iban,"");
			_l(412);
			// An IBAN entered with an account must equal the IBAN derived from that account.
			if(boolVal(op_ne(_DebitAcctIban,_Iban))) 
			{

				_l(413);
				getEB_SystemTables().setEtext( "PI-IBAN.NOT.FOR.ACCOUNT" );
				_l(414);
				getEB_ErrorProcessing().StoreEndError();
			}			
			_l(415);
		}
		else if(boolVal(op_and(_ActiveAcctNumber,op_equal(_DebitAcctIban,"")))) 
		{

			_l(416);
			_l(417);
			// The IBAN is derived from the account and stored in the empty IBAN field, so later
			// reads see both fields filled.
			getIN_IbanAPI().IbanserviceGetiban(_ActiveAcctNumber,"",_Iban,"");
			_l(418);
			getEB_SystemTables().setRNew( getFT_BulkProcessing()._BulkMaster_BlkMasDebitAccountIban , _Iban );

		}
		else if(boolVal(op_and(_DebitAcctIban,op_equal(_ActiveAcctNumber,"")))) 
		{

			_l(419);
			_l(420);
			getIN_IbanAPI().IbanserviceValidateiban(_DebitAcctIban,_ValidIban,"");
			_l(421);
			// A result of "1" marks a valid IBAN. The matching account is then found through its
			// alternate-account key and written back into the active account field.
			if(boolVal(op_equal(_ValidIban,"1"))) 
			{

				_l(422);
				set(_ActiveAcctNumber,getAC_AccountOpening().AlternateAccount_Read(_DebitAcctIban,""));
				_l(423);
				getEB_SystemTables().setRNew( getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount , _ActiveAcctNumber );

			}
			else 
			{

				_l(424);
				_l(425);
				getEB_SystemTables().setEtext( "PI-INVALID.IBAN" );
				_l(426);
				getEB_ErrorProcessing().StoreEndError();
			}			
			_l(427);

		}
		else if(boolVal(op_and(op_and(op_equal(_ActiveAcctNumber,""),op_equal(_DebitAcctIban,"")),op_equal(_DebitAcctPl,"")))) 
		{

			_l(428);
			_l(429);
			// With account, IBAN and PL all empty, the missing-input error is flagged on the
			// active account field.
			getEB_SystemTables().setAf( getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount );
			_l(430);
			getEB_SystemTables().setEtext( "EB-INPUT.MISSING" );
			_l(431);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal(op_and(_DebitAcctPl,op_or(op_gt(_DebitAcctPl,69999L),op_lt(_DebitAcctPl,50000L)))))
		{

			_l(432);
			_l(433);
			getEB_SystemTables().setAf( getFT_BulkProcessing()._BulkMaster_BlkMasDebitAccountPl );
			_l(434);
			getEB_SystemTables().setEtext( "PI-INVALID.PL.CATEG" );
			_l(435);
			getEB_ErrorProcessing().StoreEndError();
		}		
		_l(436);

		_l(438, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_VALIDATE_TOTALS() 
	{

		_l(442);
		set( _ValidateTotals, get(_R_BLK_UPD,getFT_Clearing()._BulkUpdateType_BlkTypValidateTotals,0,0) );
		_l(443);
		set( _AmountTobeUploaded, getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasAmtToBeUploaded)) );
		_l(444);
		set( _TotValueUploaded, getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasTotValueUploaded)) );
		_l(445);
		set( _ItemsToBeUploaded, getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasTotItemToBeUploaded)) );
		_l(446);
		set( _TotItemUploaded, getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasItemsUploaded)) );
		_l(447);
		if(boolVal(op_equal(_ValidateTotals,"Total Amount"))) 
		{

			_l(448);
			_l(449);
			// Checked only when both amounts are non-empty and non-zero, so 0 to be uploaded
			// against 500 uploaded raises no override.
			if(boolVal(op_and(op_and(_AmountTobeUploaded,_TotValueUploaded),op_ne(_AmountTobeUploaded,_TotValueUploaded)))) 
			{

				_l(450);
				getEB_SystemTables().setText( "FTBLK.AMT.TO.BE.UPLD.NE.TOT.VAL" );
				_l(451);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(452);
				// A text of "NO" after StoreOverride means the override was declined; the message
				// is set and the remaining checks are skipped.
				if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) 
				{

					_l(453);
					getEB_SystemTables().setE( "Amt to be uploaded Not Equal To Total Value Uploaded" );
					_l(454, 257);

					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				}				
				_l(455);

			}			
			_l(456);

		}
		else if(boolVal(op_equal(_ValidateTotals,"Total Number of Items"))) 
		{

			_l(457);
			_l(458);
			if(boolVal(op_and(op_and(_ItemsToBeUploaded,_TotItemUploaded),op_ne(_ItemsToBeUploaded,_TotItemUploaded)))) 
			{

				_l(459);
				getEB_SystemTables().setText( "FT-ITEM.TO.BE.UPLD.NE.ITEM.UPLD" );
				_l(460);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(461);
				if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) 
				{

					_l(462);
					getEB_SystemTables().setE( "Items Uploaded not same as Total Items to be uploaded" );
					_l(463, 257);

					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				}				
				_l(464);

			}			
			_l(465);

		}
		else if(boolVal(op_ne(_ValidateTotals,""))) 
		{

			_l(466);
			_l(467);
			if(boolVal(op_and(op_and(_AmountTobeUploaded,_TotValueUploaded),op_ne(_AmountTobeUploaded,_TotValueUploaded)))) 
			{

				_l(468);
				getEB_SystemTables().setText( "FTBLK.AMT.TO.BE.UPLD.NE.TOT.VAL" );
				_l(469);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(470);
				if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) 
				{

					_l(471);
					getEB_SystemTables().setE( "Amt to be uploaded Not Equal To Total Value Uploaded" );
					_l(472, 257);

					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				}				
				_l(473);

			}			
			_l(474);
			_l(475);
			if(boolVal(op_and(op_and(_ItemsToBeUploaded,_TotItemUploaded),op_ne(_ItemsToBeUploaded,_TotItemUploaded)))) 
			{

				_l(476);
				getEB_SystemTables().setText( "FT-ITEM.TO.BE.UPLD.NE.ITEM.UPLD" );
				_l(477);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(478);
				if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) 
				{

					_l(479);
					getEB_SystemTables().setE( "Items Uploaded not same as Total Items to be uploaded" );
					_l(480, 257);

					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				}				
				_l(481);

			}			
			_l(482);

		}		
		_l(484);

		_l(485, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_CHK_CUS_FOR_BLK_PROCESS() 
	{

		// Processing is allowed by default and refused only when the master direction and the
		// customer's setting are opposite, so an empty or other value on either side leaves it
		// allowed.
		_l(493);
		set( _ALLOW_BULK_PROCESS, 1L );
		_l(494);
		if(boolVal(op_and(op_equal(_DEBIT_CREDIT,"CREDIT"),op_equal(_BULK_PROCESS,"DEBIT")))) 
		{

			_l(495);
			_l(496);
			set( _ALLOW_BULK_PROCESS, 0L );
		}
		else if(boolVal(op_and(op_equal(_DEBIT_CREDIT,"DEBIT"),op_equal(_BULK_PROCESS,"CREDIT")))) 
		{

			_l(497);
			_l(498);
			set( _ALLOW_BULK_PROCESS, 0L );
		}		
		_l(499);

		_l(501, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_VALIDATE_WASH_ACCT() 
	{

		_l(506);
		set( _AF_VAL, getEB_SystemTables().getAf() );
		_l(507);
		if(boolVal(getEB_SystemTables().getRNew( _AF_VAL ))) 
		{

			_l(508);
			set( _ACCT_NO, getEB_SystemTables().getRNew( _AF_VAL ) );
			_l(509, 180);
			// A result other than -1 is passed straight up, so the caller stops too.
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(510);
			set( _WASH_CUST, get(_R_ACCT,getAC_AccountOpening()._Account_Customer,0,0) );
			_l(511);
			set( _YINT_ACC, "" );
			_l(512);
			getAC_AccountOpening().IntAcc(_ACCT_NO,_YINT_ACC);
			_l(513);
			// Internal accounts skip the same-customer rule; only customer accounts must belong to
			// the active customer.
			if(boolVal(op_and(NOT(_YINT_ACC),op_ne(_ACTIVE_CUST,_WASH_CUST)))) 
			{

				_l(514);
				getEB_SystemTables().setEtext( "FT-BULK.ACTIVE.WASH.NOT.SAME.CUSTOMER" );
				_l(515);
				getEB_ErrorProcessing().StoreEndError();
				// Returning here skips the currency check, so one entry gets at most one of these
				// two errors.
				_l(516, 257);

				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}			
			_l(517);
			_l(518, 180);
			// Relies on the account record that lbl_READ_ACCOUNT loaded just above.
			_Sys_PostGlobus = lbl_CHECK_ACCT_CCY();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}


		}
		else 
		{

			_l(519);
			_l(520);
			getEB_SystemTables().setEtext( "FT-BULK.INPUT.MANDATE.FOR.SINGLE.CR.OR.DR" );
			_l(521);
			getEB_ErrorProcessing().StoreEndError();
		}		
		_l(522);

		_l(523, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_VALIDATE_MASTER_STATUS() 
	{

		_l(529);
		set( _AV_VAL1, getEB_SystemTables().getAf() );
		_l(530);
		// A record with neither an old nor a last version is being created for the first time.
		if(boolVal(op_and(NOT(_REC_OLD),NOT(_REC_NEW_LAST)))) 
		{

			_l(531);
			if(boolVal(getEB_SystemTables().getRNew(_AV_VAL1))) 
			{

				_l(532, 180);
				_Sys_PostGlobus = lbl_CHECK_STATUS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else 
			{

				_l(533);
				_l(534);
				// A new master with no status starts as CREATED.
				getEB_SystemTables().setRNew( _AV_VAL1, "CREATED" );

			}			
			_l(535);


		}
		else 
		{

			_l(536);
			_l(537);
			if(boolVal(getEB_SystemTables().getRNew(_AV_VAL1))) 
			{

				_l(538, 180);
				_Sys_PostGlobus = lbl_CHECK_AMEND_STATUS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}			
			_l(539);

		}		
		_l(540);

		_l(542);
		// The pattern list is value-mark separated, so the status matches if it equals any of
		// CREATED, READY, REJECTED or ERROR. Masters in PAYMENT mode are exempt. This check runs
		// even when lbl_CHECK_STATUS has already stored an error, so one entry can collect two
		// errors.
		if(boolVal(op_and(op_ne(_ModeofTransfer,"PAYMENT"),NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew( _AV_VAL1 ),op_cat("CREATED",Character.valueOf(jAtVariable.VM)).concat("READY").concat(jAtVariable.VM).concat("REJECTED").concat(jAtVariable.VM).concat("ERROR"))))))) 
		{

			_l(543);
			getEB_SystemTables().setEtext( "FT-BULK.STATUS.INPUT.NOT.ALLOWED" );
			_l(544);
			getEB_ErrorProcessing().StoreEndError();
			_l(545);
			set( _INVALID_STATUS, 1L );
		}		
		_l(546);

		_l(548, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_CHECK_AMEND_STATUS() 
	{

		_l(555);
		set( _AF_VAL2, getEB_SystemTables().getAf() );
		_l(556);
		// The last version is tested before the old record. Both branches give the same error, so
		// at most one error is stored.
		if(boolVal(op_and(_REC_NEW_LAST,op_match(getEB_SystemTables().getRNew( _AF_VAL2 ),op_cat("PROCESSED",Character.valueOf(jAtVariable.VM)).concat("PROCESSING").concat(jAtVariable.VM).concat("ERROR"))))) 
		{

			_l(560);
			_l(561);
			getEB_SystemTables().setEtext( "FT-BULK.STATUS.INPUT.NOT.ALLOWED" );
			_l(562);
			getEB_ErrorProcessing().StoreEndError();
			_l(563);
			set( _INVALID_STATUS, 1L );
		}
		else if(boolVal(op_and(_REC_OLD,op_match(getEB_SystemTables().getRNew( _AF_VAL2 ),op_cat("PROCESSED",Character.valueOf(jAtVariable.VM)).concat("PROCESSING").concat(jAtVariable.VM).concat("ERROR")))))
		{

			_l(567);
			_l(568);
			getEB_SystemTables().setEtext( "FT-BULK.STATUS.INPUT.NOT.ALLOWED" );
			_l(569);
			getEB_ErrorProcessing().StoreEndError();
			_l(570);
			set( _INVALID_STATUS, 1L );
		}		
		_l(583);

		_l(585, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_CHECK_STATUS() 
	{

		_l(595);
		set( _AF_VAL3, getEB_SystemTables().getAf() );
		_l(596);
		// A manually entered master may only be CREATED. Other masters may be CREATED or READY.
		if(boolVal(_MANUALLY_INPUTTED_MASTER)) 
		{

			_l(597);
			_l(598);
			if(boolVal(op_ne(getEB_SystemTables().getRNew( _AF_VAL3 ),"CREATED"))) 
			{

				_l(599);
				getEB_SystemTables().setEtext( "FT-BULK.MANUAL.STATUS.CREATED" );
				_l(600);
				getEB_ErrorProcessing().StoreEndError();
				_l(601);
				set( _INVALID_STATUS, 1L );
			}			
			_l(602);

		}
		else 
		{

			_l(604);
			_l(605);
			if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew( _AF_VAL3 ),"CREATED"),op_ne(getEB_SystemTables().getRNew( _AF_VAL3 ),"READY")))) 
			{

				_l(606);
				getEB_SystemTables().setEtext( "FT-BULK.STATUS.INPUT.NOT.ALLOWED" );
				_l(607);
				getEB_ErrorProcessing().StoreEndError();
				_l(608);
				set( _INVALID_STATUS, 1L );
			}			
			_l(609);

		}		
		_l(611);

		_l(612, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_CHECK_ACCT_CCY() 
	{

		_l(617);
		// Compares the master currency with the currency in the account record last read into
		// _R_ACCT.
		if(boolVal(op_ne(getEB_SystemTables().getRNew( getFT_BulkProcessing()._BulkMaster_BlkMasCurrency),get(_R_ACCT,getAC_AccountOpening()._Account_Currency,0,0)))) 
		{

			_l(618);
			getEB_SystemTables().setEtext( "FT-BULK.ACCT.CCY.NOT.SAME" );
			_l(619);
			getEB_ErrorProcessing().StoreEndError();
		}		
		_l(620);

		_l(622, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_READ_ACCOUNT() 
	{

		_l(628);
		set( _R_ACCT, "" );
		_l(629);
		set( _ER, "" );
		_l(630);
		set( _ACCT_CO_CODE, "" );
		_l(631);
		set( _R_ACCT, getAC_AccountOpening().Account_Read(_ACCT_NO,"") );

		_l(636);
		// The company check applies only to DEBIT masters. For any other direction, an account
		// from another company passes.
		if(boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit) ),"DEBIT"))) 
		{

			_l(637);
			set( _ACCT_CO_CODE, get(_R_ACCT,getAC_AccountOpening()._Account_CoCode,0,0) );
			_l(638);
			if(boolVal(op_ne(_ACCT_CO_CODE,getEB_SystemTables().getIdCompany()))) 
			{

				_l(639);
				getEB_SystemTables().setEtext( "DD-ACC.NOT.IN.COMPANY" );
				_l(640);
				getEB_ErrorProcessing().StoreEndError();
			}			
			_l(641);

		}		
		_l(642);
		_l(644, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}

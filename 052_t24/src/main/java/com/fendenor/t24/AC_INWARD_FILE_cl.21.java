package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public instance fields, so values persist between labels and between
 * calls unless a label clears them.
 */
public class AC_INWARD_FILE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ORIGINAL_ACCOUNT;
	public jVar _ENT_OVER;
	public jVar _OFS_CNT;
	public jVar _RAISE_SUSPENSE;
	public jVar _DD_IND;
	public jVar _ENTRY_REC;
	public jVar _ORIG_PL_CAT;
	public jVar _ENT_ERR;
	public jVar _AC_INW_ENTRY_ID;
	public jVar _FT_SUSP_REC;
	public jVar _POS;
	public jVar _OFS_OVER_RECS;
	public jVar _RESUBMIT;
	public jVar _OFS_AUTO_OVER;
	public jVar _DUP_CHK_ERR;
	public jVar _DUP_OVERRIDE_FLAG;
	public jVar _clearingAppName;
	public jVar _Y_STMT_NO;
	public jVar _SUSPENSE_MESSAGE;
	public jVar _FT_ID;
	public jVar _OFS_STMT_NOS;
	public jVar _TAPE_REC_ID;
	public jVar _SUSPENSE_AC_INW_ENT_ID;
	public jVar _TXN_REF;
	public jVar _TEMP_REF;
	public jVar _AUTO_OVER;
	public jVar _RECORD_COUNT;
	public jVar _ORIG_ACCT;
	public jVar _SUSP_POS;
	public jVar _OFS_SUSP_RECS;
	public jVar _OFS_ENTRY_RECS;
	public jVar _ORIG_ENTRY;
	public jVar _OFS_ERR_RECS;
	public jVar _SUSP_ENTRY;
	public jVar _RTN_SUSPENSE_FLAG;
	public jVar _entMode;
	public jVar _ReleaseSuspFlag;
	public jVar _AccountMissFlag;
	public jVar _TransSuspFlag;
	public jVar _ORIGINAL_ACCOUNT_LIST;
	public jVar _CNT_OFS_RECS;
	public jVar _OFS_REC_POS;
	public jVar _DUP_CHK_OVE;
	protected static final int lbl_HANDLE_SUSPENSED_TRANSACTIONS = 15;
	protected static final int lbl_OCM_PROCESSING = 25;
	protected static final int lbl_HANDLE_FAILED_TRANSACTIONS = 67;
	protected static final int lbl_POPULATE_CR_ACC_NO_AND_AMT = 106;
	protected static final int lbl_HANDLE_PROCESSED_TRANSACTIONS = 133;
	protected static final int lbl_POPULATE_DR_ACC_NO_AND_AMT = 154;
	protected static final int lbl_GET_DD_ITEM_STATUS = 167;

	/**
	 * Builds the suspense transfer so the original account (or PL category) is debited and the
	 * entry's account is credited; CR_ACC_NO_AND_AMT mirrors this with the sides swapped.
	 */
	protected int lbl_POPULATE_DR_ACC_NO_AND_AMT()
	{
		_l(4422);
		/*IF ORIG.PL.CAT THEN*/
		if(boolVal(_ORIG_PL_CAT)){
			_l(4423);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0, op_cat("PL",_ORIG_PL_CAT));
		}
		else
			{ 	/* ELSE */
			_l(4424);
			_l(4425);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0, _ORIG_ACCT);
		}
		_l(4426);
		_l(4427);
		set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
		_l(4428);
		set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_DebitTheirRef, 0, 0, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));
		/*IF RESUBMIT THEN*/
		_l(4435);
		// A resubmitted item keeps its transaction reference; otherwise the reference is tape
		// record ID, a hyphen and record count, e.g. "T1-7".
		if(boolVal(_RESUBMIT)){
			_l(4436);
			set(_TEMP_REF, _TXN_REF);
		}
		else
			{ 	/* ELSE */
			_l(4437);
			_l(4438);
			set(_TEMP_REF, op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
		}
		/*IF LEN(TEMP.REF) > 16 THEN*/
		_l(4439);
		_l(4440);
		// Ampersands are dropped only when the reference exceeds 16 characters. The next step
		// still cuts it to 16, so "ABCDEFGH&IJKLMNOP" (17) becomes "ABCDEFGHIJKLMNOP".
		if(boolVal(op_gt(LEN(_TEMP_REF), 16L))){
			_l(4441);
			CONVERT_STMT("&", "", _TEMP_REF, null, null, null);
		}
		_l(4442);
		_l(4443);
		set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_CreditTheirRef, 0, 0, fGet(_TEMP_REF, Integer.valueOf(1), Integer.valueOf(16)));
		/*IF ENTRY.REC<STMT.ENTRY.STE.CURRENCY> NE LCCY THEN*/
		_l(4446);
		// Foreign-currency entries use the FCY amount, local ones the LCY amount. ABS removes the
		// entry's sign because direction comes from the debit and credit sides.
		if(boolVal(op_ne(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy()))){
			_l(4447);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_DebitAmount, 0, 0, ABS(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
		}
		else
			{ 	/* ELSE */
			_l(4448);
			_l(4449);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_DebitAmount, 0, 0, ABS(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
		}
		_l(4450);
		_l(4451,257);
		// Returning -1 means a normal return; callers pass any other value straight up.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The same rules as the debit variant apply, with debit and credit fields exchanged.
	 */
	protected int lbl_POPULATE_CR_ACC_NO_AND_AMT()
	{
		_l(4457);
		/*IF ORIG.PL.CAT THEN*/
		if(boolVal(_ORIG_PL_CAT)){
			_l(4458);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0, op_cat("PL",_ORIG_PL_CAT));
		}
		else
			{ 	/* ELSE */
			_l(4459);
			_l(4460);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0, _ORIG_ACCT);
		}
		_l(4461);
		_l(4462);
		set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
		_l(4463);
		set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_CreditTheirRef, 0, 0, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));

		/*IF RESUBMIT THEN*/
		_l(4469);
		if(boolVal(_RESUBMIT)){
			_l(4470);
			set(_TEMP_REF, _TXN_REF);
		}
		else
			{ 	/* ELSE */
			_l(4471);
			_l(4472);
			set(_TEMP_REF, op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
		}
		/*IF LEN(TEMP.REF) > 16 THEN*/
		_l(4473);
		_l(4474);
		if(boolVal(op_gt(LEN(_TEMP_REF), 16L))){
			_l(4475);
			CONVERT_STMT("&", "", _TEMP_REF, null, null, null);
		}
		_l(4476);
		_l(4477);
		set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_DebitTheirRef, 0, 0, fGet(_TEMP_REF, Integer.valueOf(1), Integer.valueOf(16)));

		/*IF ENTRY.REC<STMT.ENTRY.STE.CURRENCY> NE LCCY THEN*/
		_l(4479);
		if(boolVal(op_ne(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy()))){
			_l(4480);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_CreditAmount, 0, 0, ABS(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
		}
		else
			{ 	/* ELSE */
			_l(4481);
			_l(4482);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_CreditAmount, 0, 0, ABS(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
		}
		_l(4483);
		_l(4484,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Processes the bulk OCM response one entry at a time and routes each entry to the suspense,
	 * processed or failed handler.
	 */
	protected int lbl_OCM_PROCESSING()
	{

		//;* the structure of BULK.OCM.RESPONSE holds the following Type of data
		_l(4490);
		getFT_Clearing().setBulkOcmResponse(getAC_EntryCreation().getOcmResponse());
		//;* 1	ENTRY.REC
		_l(4491);
		set(_OFS_ENTRY_RECS, RAISE(get(getAC_EntryCreation().getOcmResponse(), 1L, 0, 0)));
		//;	*2 SUS.ENTRY.REC
		_l(4492);
		set(_OFS_SUSP_RECS, RAISE(get(getAC_EntryCreation().getOcmResponse(), 2L, 0, 0)));
		_l(4493);
		// Character 169 is turned into subvalue marks after RAISE, so each entry sits in its own
		// field and can be addressed by position.
		CONVERT_STMT(fCHARX(169), jAtVariable.SM, _OFS_ENTRY_RECS, null, null, null);
		_l(4494);
		CONVERT_STMT(fCHARX(169), jAtVariable.SM, _OFS_SUSP_RECS, null, null, null);
		//;	*3 OVERRIDES
		_l(4496);
		set(_OFS_OVER_RECS, RAISE(get(getAC_EntryCreation().getOcmResponse(), 3L, 0, 0)));
		//;	* 4	ERROR CASE
		_l(4497);
		set(_OFS_ERR_RECS, RAISE(get(getAC_EntryCreation().getOcmResponse(), 4L, 0, 0)));
		//;	*5	STMT.NOS
		_l(4498);
		set(_OFS_STMT_NOS, RAISE(get(getAC_EntryCreation().getOcmResponse(), 5L, 0, 0)));
		//;   * 7 AUTO.OVER
		_l(4499);
		set(_OFS_AUTO_OVER, RAISE(get(getAC_EntryCreation().getOcmResponse(), 7L, 0, 0)));
		_l(4500);
		//6 - ENT.MODE
		/*IF BULK.OCM.RESPONSE<6> AND clearingAppName NE 'CSMBULK' THEN*/
		if(boolVal(op_and(get(getAC_EntryCreation().getOcmResponse(), 6L, 0, 0), op_ne(_clearingAppName, "CSMBULK")))){
			_l(4501);
			set(_entMode, get(getAC_EntryCreation().getOcmResponse(), 6L, 0, 0));/*BULK.OCM.RESPONSE<6>*/
		}

		// Count no of record
		_l(4502);
		_l(4503);
		set(_CNT_OFS_RECS, DCOUNT(_OFS_ENTRY_RECS,Character.valueOf(jAtVariable.FM)));
		_l(4504);
		set(_OFS_REC_POS, 1L);
		// LOOP Process
		/* LOOP : Common */
		_l(4506);
		do{
			_isContinue_ = false;
			_l(4507);
			if(_isBreak_ || boolVal(op_gt(_OFS_REC_POS, _CNT_OFS_RECS)))
				break;
			// These are cleared per entry so data from the previous entry cannot leak into this
			// one.
			_l(4508);
			set(_FT_ID, "");
			_l(4509);
			set(_ENTRY_REC, "");
			_l(4510);
			set(_FT_SUSP_REC, "");
			_l(4511);
			set(_ORIGINAL_ACCOUNT, "");
			_l(4513);
			set(_ORIG_ENTRY, RAISE(get(_OFS_ENTRY_RECS, _OFS_REC_POS, 0, 0)));
			_l(4514);
			set(_SUSP_ENTRY, RAISE(get(_OFS_SUSP_RECS, _OFS_REC_POS, 0, 0)));
			_l(4515);
			set(_ENT_OVER, get(_OFS_OVER_RECS, _OFS_REC_POS, 0, 0));
			_l(4516);
			set(_AUTO_OVER, get(_OFS_AUTO_OVER, _OFS_REC_POS, 0, 0));
			//* Extract the file name
			_l(4520);
			set(_AC_INW_ENTRY_ID, get(_OFS_ENTRY_RECS, _OFS_REC_POS, getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 1));
			_l(4521);
			set(_POS, INDEX(_AC_INW_ENTRY_ID, "-", Integer.valueOf(1)));
			// Keeps up to 45 characters after the first hyphen, e.g. "X-ABC" gives "ABC". With no
			// hyphen INDEX is 0 and the whole value is kept.
			_l(4522);
			set(_AC_INW_ENTRY_ID, fGet(_AC_INW_ENTRY_ID, op_add(_POS , 1L), Integer.valueOf(45)));
			/*IF AC.INW.ENTRY.ID EQ '' THEN*/
			_l(4523);
			if(boolVal(op_equal(_AC_INW_ENTRY_ID, ""))){
				_l(4524);
				set(_OFS_REC_POS, op_add(_OFS_REC_POS , 1L));
				_l(4525);
				_isContinue_ = true;
			}
			else
				{     /* ELSE */
				_l(4526);
				_l(4527);
				set(_OFS_CNT, op_add(_OFS_CNT , 1L));
				// Reset per entry so a previous suspense match does not carry over.
				_l(4528);
				set(_RTN_SUSPENSE_FLAG, jAtVariable.FALSE);
				/*FIND AC.INW.ENTRY.ID IN SUSPENSE.AC.INW.ENT.ID SETTING SUSP.POS*/
				_l(4529);
				switch(LOCATE(_AC_INW_ENTRY_ID, _SUSPENSE_AC_INW_ENT_ID, _SUSP_POS, 1))
				{
					case 0:
					{
						_l(4530);
						set(_ENT_OVER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_SUSPENSE_MESSAGE, _SUSP_POS, 0, 0));
						_l(4531);
						set(_RTN_SUSPENSE_FLAG, jAtVariable.TRUE);
						_l(4532);
						set(_ORIGINAL_ACCOUNT, get(_ORIGINAL_ACCOUNT_LIST, _SUSP_POS, 0, 0));
					}
					default :break;
				}
				_l(4533);
				_l(4534);
				set(_ENT_ERR, get(_OFS_ERR_RECS, _OFS_REC_POS, 0, 0));
				_l(4535);
				set(_Y_STMT_NO, get(_OFS_STMT_NOS, _OFS_REC_POS, 0, 0));
				/*IF FIELD(ORIG.ENTRY<STMT.ENTRY.STE.OUR.REFERENCE>, '-', 1) EQ "CONTRA" THEN*/
				_l(4537);
				// CONTRA legs are skipped without any handler.
				if(boolVal(op_equal(FIELD(get(_ORIG_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), "-", Integer.valueOf(1)), "CONTRA"))){
					_l(4538);
					set(_OFS_REC_POS, op_add(_OFS_REC_POS , 1L));
					_l(4539);
					_isContinue_ = true;
				}
				else
					{    /* ELSE */
					_l(4540);
					_l(4541);
					set(_RAISE_SUSPENSE, 0L);
					_l(4542);
					getFT_Clearing().setOveList("");
					/*IF RTN.SUSPENSE.FLAG OR DUP.OVERRIDE.FLAG OR ReleaseSuspFlag OR AccountMissFlag OR TransSuspFlag THEN*/
					_l(4543);
					// Suspense flags take priority over errors and overrides.
					if(boolVal(op_or(op_or(op_or(op_or(_RTN_SUSPENSE_FLAG,_DUP_OVERRIDE_FLAG),_ReleaseSuspFlag),_AccountMissFlag),_TransSuspFlag))){
						_l(4545);
						_l(4546,180);
						_Sys_PostGlobus = lbl_HANDLE_SUSPENSED_TRANSACTIONS();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else if(boolVal(NOT(op_or(op_or(_SUSP_ENTRY,_ENT_ERR),_ENT_OVER)))){
						_l(4547);
						_l(4548,180);
						_Sys_PostGlobus = lbl_HANDLE_PROCESSED_TRANSACTIONS();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else if(boolVal(op_or(op_or(op_or(_ENT_OVER,_ENT_ERR),_DUP_CHK_ERR),_DUP_CHK_OVE))){
						_l(4549);
						_l(4550);
						// The DD item status is fetched before routing the entry to a handler.
						if(boolVal(_DD_IND)){
							_l(4551,180);
							_Sys_PostGlobus = lbl_GET_DD_ITEM_STATUS();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(4552);
						_l(4553);
						if(boolVal(_SUSP_ENTRY)){
							_l(4554,180);
							_Sys_PostGlobus = lbl_HANDLE_SUSPENSED_TRANSACTIONS();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						else
							{     /* ELSE */
							_l(4555);
							_l(4556,180);
							_Sys_PostGlobus = lbl_HANDLE_FAILED_TRANSACTIONS();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(4557);
					}
					_l(4558);
					_l(4559);
					set(_OFS_REC_POS, op_add(_OFS_REC_POS , 1L));
					_l(4560);
					if(_isBreak_)break;
				}
			}
		}while(_loop_);
		// Loop flags are reset because they are fields shared with other loops.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4561,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}

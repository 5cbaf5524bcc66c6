package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Inward entry file routine. Each label method returns -1 to continue normally; any other value is
 * a jump target that every caller passes straight up.
 */
public class AC_INWARD_FILE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _tmp;
	public jVar _ENTRY_REC;
	public jVar _REP_ENTRY_REC;
	public jVar _LOCKING_COUNT;
	public jVar _ORIG_PL_CAT;
	public jVar _YTXT;
	public jVar _READ_FAILED;
	public jVar _R_d_;
	public jVar _OFS_SYS_ID;
	public jVar _REC_ID;
	public jVar _REP_NAMES;
	public jVar _tmp_OFS_d_CLEARING_SESSION;
	public jVar _ACCL_ID;
	public jVar _ACCT_TYPE;
	public jVar _V_d_ERROR;
	public jVar _TAPE_REC_ID;
	public jVar _R_NEW_REC;
	public jVar _ER;
	public jVar _RECORD_COUNT;
	public jVar _POSTING_CONTRA;
	public jVar _ORIG_ACCT;
	public jVar _REP_NAME;
	public jVar _ENTRY_STORE;
	public jVar _SYS_ID_TYPE;
	public jVar _PARAMS_REC;
	public jVar _TRANS_REF_GIVEN;
	public jVar _ACC_CLASS_REC;
	public jVar _ENTRY_OVE;
	public jVar _entMode;
	public jVar _F_ACCOUNT_LOC;
	public jVar _bulkStmtNoFromRNew;
	public jVar _tmp_V;
	public jVar _YPOS;
	public jVar _ERROR_MESSAGES;
	public jVar _INIT_LOCKING_COUNT;

	protected static final int lbl_SET_ID_NEW = 8;
	protected static final int lbl_CALL_EB_ACCOUNTING = 16;
	protected static final int lbl_OCM_PROCESSING = 25;
	protected static final int lbl_PROCESS_SUSPENSE_ENTRY = 69;
	protected static final int lbl_CHANGE_ACCOUNTING_MODE = 75;
	protected static final int lbl_WRITE_TO_DISK = 84;
	protected static final int lbl_PRODUCE_REPORTS = 97;
	protected static final int lbl_READ_ACCOUNT_CLASS = 123;
	protected static final int lbl_ADD_SUSP_ACCOUNT = 138;
	protected static final int lbl_STORE_ENTRIES = 150;

	// Posts the stored entries through EB.ACCOUNTING, over OFS clearing when a clearing session is active.
	protected int lbl_CALL_EB_ACCOUNTING() {
		_l(3691);
		getEB_SystemTables().setE("");
		getEB_SystemTables().setText("");
		_l(3692, 180);
		// SET.ID.NEW runs before anything is posted. A jump from it abandons this posting, so no
		// entries are handed to FT_Clearing or EB.ACCOUNTING.
		_Sys_PostGlobus = lbl_SET_ID_NEW();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3695);
		jVar paramsRec = _PARAMS_REC;
		getFT_Clearing();
		long fwdEntriesYes = op_equal(get(paramsRec, component_FT_Clearing_16_cl._AcEntryParam_AcepFwdEntries, 0, 0), "YES");
		jVar paramsRecCheck = _PARAMS_REC;
		getFT_Clearing();
		// When forward entries are raised or deleted, ID.NEW becomes the given transaction
		// reference, so the entries attach to that transaction. ID.NEW is left as set when no
		// reference is given.
		if (boolVal(op_or((fwdEntriesYes), (op_equal(get(paramsRecCheck, component_FT_Clearing_16_cl._AcEntryParam_AcepDeleteFwds, 0, 0), "YES")))))
		{
			_l(3696);
			if (boolVal(_TRANS_REF_GIVEN)) {
				_l(3697);
				getEB_SystemTables().setIdNew(_TRANS_REF_GIVEN);
			}
			_l(3698);
		}
		_l(3699);
		_l(3701);
		// The store and overrides go to FT_Clearing even when the store is empty.
		getFT_Clearing().setEntryStoreBulk(_ENTRY_STORE);
		_l(3702);
		getFT_Clearing().setClearingBulkTechOvrride(_ENTRY_OVE);
		_l(3703);
		// An empty store posts nothing, but STMT.NO and OVERRIDE below are still copied from
		// R.NEW.
		if (boolVal(_ENTRY_STORE)) {
			_l(3704);
			if (boolVal(_POSTING_CONTRA)) {
				_l(3705);
				set(_ACCT_TYPE, "SAO");
			}
			else {
				_l(3706);
				_l(3707);
				set(_ACCT_TYPE, _entMode);
			}
			_l(3708);
			_l(3709);
			set(_ACCT_TYPE, _entMode);
			_l(3711);
			// Inside an OFS clearing session, OCM response is set so that after posting the OCM
			// processing branch is taken. The error-text branch below is skipped in a session.
			if (boolVal(getEB_Interface().getOfsClearingSession())) {

				_l(3713);
				getAC_EntryCreation().setOcmResponse("OFS.CLEARING");
				_l(3716);
				jVar ofsSysId = _OFS_SYS_ID;
				jVar paramsRecSysId = _PARAMS_REC;
				getFT_Clearing();
				set(ofsSysId, get(paramsRecSysId, component_FT_Clearing_16_cl._AcEntryParam_AcepSystemId, 0, 0));
				_l(3717);
				set(_SYS_ID_TYPE, op_cat((_OFS_SYS_ID), "*").concat(_ACCT_TYPE));
				_l(3718, 180);
				_Sys_PostGlobus = lbl_STORE_ENTRIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(3719);
				// A zero TIME.STAMP is replaced with the current TIMEDATE before the accounting
				// mode changes.
				if (boolVal(op_equal(getEB_SystemTables().getTimeStamp(), (0L)))) {
					_l(3720);
					getEB_SystemTables().setTimeStamp(TIMEDATE());
				}
				_l(3721);
				_l(3722, 180);
				_Sys_PostGlobus = lbl_CHANGE_ACCOUNTING_MODE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(3724);
				jVar paramsRecFwd = _PARAMS_REC;
				getFT_Clearing();
				// Forward entries pass the store with the "1" flag. Deleting forwards sends
				// REV.AUT with no entries. Otherwise the store posts with no flag.
				if (boolVal(op_equal(get(paramsRecFwd, component_FT_Clearing_16_cl._AcEntryParam_AcepFwdEntries, 0, 0), "YES"))) {
					_l(3725);
					{
						_l(3728);
						getAC_API().EbAccounting(_OFS_SYS_ID, _ACCT_TYPE, _ENTRY_STORE, "1");
					}
				}
				else {
					jVar paramsRecDelete = _PARAMS_REC;
					getFT_Clearing();
					if (boolVal(op_equal(get(paramsRecDelete, component_FT_Clearing_16_cl._AcEntryParam_AcepDeleteFwds, 0, 0),"YES"))) {
						_l(3729);
						{
							_l(3732);
							set(_ACCT_TYPE, "REV.AUT");
							_l(3733);
							getAC_API().EbAccounting(_OFS_SYS_ID, _ACCT_TYPE, "", "1");
						}
					}
					else {
						_l(3734);
						_l(3735);
						getAC_API().EbAccounting(_OFS_SYS_ID, _ACCT_TYPE, _ENTRY_STORE, "");
					}
				}
				_l(3736);
			}
			else {
				_l(3737);
				_l(3738);
				set(_SYS_ID_TYPE, op_cat(("ACC*"), _ACCT_TYPE));
				_l(3739, 180);
				_Sys_PostGlobus = lbl_STORE_ENTRIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(3740);
				getAC_API().EbAccounting("ACC", _ACCT_TYPE, _ENTRY_STORE, "");
			}
			_l(3741);
			_l(3743);
			set(_tmp_OFS_d_CLEARING_SESSION, getEB_Interface().getOfsClearingSession());
			_l(3744);
			// In SNP mode outside a clearing session, a non-empty R.NEW(2) becomes the error text.
			if (boolVal(op_and(op_and((op_equal(_entMode, "SNP")), (getEB_SystemTables().getRNew(Integer.valueOf(2)))), (NOT(_tmp_OFS_d_CLEARING_SESSION))))) {
				_l(3745);
				getEB_SystemTables().setText(getEB_SystemTables().getRNew(2));
			}
			_l(3746);
			_l(3753);
			// Error text is acted on only outside a clearing session. The message is appended as a
			// new value of ERROR_MESSAGES, and SNP entries are then reposted to suspense.
			if (boolVal(op_and((getEB_SystemTables().getText()), (NOT(getEB_Interface().getOfsClearingSession()))))) {
				_l(3755);
				{
					_l(3756);
					set(_ERROR_MESSAGES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getText());
					_l(3761);
					if (boolVal(op_equal(_entMode, "SNP"))) {
						_l(3762, 180);
						_Sys_PostGlobus = lbl_PROCESS_SUSPENSE_ENTRY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(3763);
				}
			}
			else if (boolVal(getAC_EntryCreation().getOcmResponse())) {
				_l(3764);
				{
					_l(3765, 180);
					_Sys_PostGlobus = lbl_OCM_PROCESSING();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
			else {
				_l(3767);
				_l(3768);
				set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(3769);
				// Without errors, non-SAO entries posted online are authorised at once with a
				// second ACC AUT call. Under batch no AUT call is made.
				if (boolVal(op_and((op_ne(_ACCT_TYPE, "SAO")), (NOT(_tmp_RUNNING_UNDER_BATCH))))) {
					_l(3770);
					{
						set(_SYS_ID_TYPE, "ACC*AUT");
						_l(3771, 180);
						_Sys_PostGlobus = lbl_STORE_ENTRIES();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(3772);
						getAC_API().EbAccounting("ACC", "AUT", _ENTRY_STORE, "");
					}
				}
				_l(3773);
			}
			_l(3774);
		}
		_l(3776);
		_l(3782);
		set(_tmp_V,getEB_SystemTables().getV());
		_l(3783);
		jVar repEntryStmt = _REP_ENTRY_REC;
		getFT_Clearing();
		set(repEntryStmt, Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieStmtNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
		_l(3784);
		jVar repEntryOverride = _REP_ENTRY_REC;
		getFT_Clearing();
		set(repEntryOverride, Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieOverride), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)));
		_l(3786);
		set(_bulkStmtNoFromRNew, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
		_l(3787);
		getFT_Clearing().setStmtNoBulk(_bulkStmtNoFromRNew);
		_l(3790);
		set(_ENTRY_STORE, "");
		_l(3791, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reposts the current entry as SAO after adding the suspense account. The original account and
	 * PL category are saved first.
	 */
	protected int lbl_PROCESS_SUSPENSE_ENTRY() {
		_l(3798);
		set(_ENTRY_STORE, "");
		_l(3799);
		jVar origAcct = _ORIG_ACCT;
		jVar entryRec = _ENTRY_REC;
		getAC_EntryCreation();
		set(origAcct, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0));
		_l(3800);
		jVar origPlCat = _ORIG_PL_CAT;
		jVar entryRecCat = _ENTRY_REC;
		getAC_EntryCreation();
		set(origPlCat, get(entryRecCat, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0, 0));
		_l(3801, 180);
		_Sys_PostGlobus = lbl_ADD_SUSP_ACCOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3802);
		set(_ENTRY_STORE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
		_l(3804);
		set(_SYS_ID_TYPE, "ACC*SAO");
		_l(3805, 180);
		_Sys_PostGlobus = lbl_STORE_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3806);
		getAC_API().EbAccounting("ACC", "SAO", _ENTRY_STORE, "");
		_l(3810);
		// Releases the F.ACCOUNT record lock on the original account once posting is done.
		getEB_DataAccess().FRelease("F.ACCOUNT", _ORIG_ACCT, _F_ACCOUNT_LOC);
		_l(3812, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Progress, lock counter and journal update. Under an OFS clearing session nothing here runs.
	 */
	protected int lbl_WRITE_TO_DISK() {
		_l(3820);
		if (boolVal(getEB_Interface().getOfsClearingSession())) {
			_l(3821, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(3822);
		_l(3824);
		// Progress shows every 100 records; a count of 0 also qualifies.
		if (boolVal(op_equal(MOD(_RECORD_COUNT, Integer.valueOf(100)), (0L)))) {
			_l(3825);
			if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
				_l(3826);
				{
					CRT(op_cat(("Processed "), _RECORD_COUNT).concat(" Entries"));
				}
			}
			else {
				_l(3827);
				{
					_l(3828);
					set(_YTXT, op_cat(("Processed & Entries"), (Character.valueOf(jAtVariable.FM))).concat(_RECORD_COUNT));
					_l(3829);
					getEB_OverrideProcessing().DisplayMessage(_YTXT, "6");
				}
			}
			_l(3830);
		}
		_l(3831);
		_l(3833);
		// The locking record is written only when the counter moved past its starting value.
		if (boolVal(op_gt(_LOCKING_COUNT, (_INIT_LOCKING_COUNT)))) {
			_l(3834);
			getEB_SystemTables().LockingWrite(_TAPE_REC_ID, _LOCKING_COUNT, "");
		}
		_l(3835);
		_l(3837);
		set(_REC_ID, getEB_SystemTables().getIdNew());
		_l(3838);
		getEB_TransactionControl().JournalUpdate(_REC_ID);
		_l(3840, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PRODUCE_REPORTS() {
		_l(3847);
		jVar repNames = _REP_NAMES;
		jVar paramsRecReport = _PARAMS_REC;
		getFT_Clearing();
		set(repNames, get(paramsRecReport, component_FT_Clearing_16_cl._AcEntryParam_AcepProduceReport, 0, 0));
		_l(3848);
		do {
			_isContinue_ = false;
			_l(3849);
			// The loop ends only when both the removed name and its delimiter are empty, i.e. the
			// list is exhausted.
			REMOVE(_REP_NAME, _REP_NAMES,_R_d_);
			_l(3850);
			if (_isBreak_ || !(boolVal(op_cat(_REP_NAME, _R_d_))))
				break;
			_l(3851);
			// R.NEW is cleared so a failed read leaves no fields from the previous report.
			getEB_SystemTables().clearRNew();
			_l(3852);
			getEB_SystemTables().setIdNew(_REP_NAME);
			_l(3853);
			set(_R_NEW_REC, getEB_Reports().EnquiryReport_Read(_REP_NAME, _ER));
			_l(3854);
			getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
			_l(3855);
			if (boolVal(_R_NEW_REC)) {
				_l(3856);
				{
					set(_YTXT, op_cat(("Producing report "), _REP_NAME));
					_l(3857);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(3858);
					if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
						_l(3859);
						getEB_OverrideProcessing().DisplayMessage(_YTXT, "6");
					}
					else {
						_l(3860);
						_l(3861);
						CRT(_YTXT);
					}
					_l(3862);
					_l(3867);
					{
						// Restrict the report's FILE.NAME.NO selection to the current tape record.
						component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
						getEB_Reports();
						// If FILE.NAME.NO is not in the selection, the report runs unrestricted.
						// YPOS keeps operand and list values aligned with the selection.
						switch (LOCATE("FILE.NAME.NO",
								eb_SystemTables.getRNew(Integer.valueOf(component_EB_Reports_15_cl._EnquiryReport_EnqRepSelection)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _YPOS, 1)) {
						case 0: {
							_l(3868);	
							{
								jVar tmpOperand = _tmp;
								component_EB_SystemTables_19_cl operandReadTables = getEB_SystemTables();
								getEB_Reports();
								set(tmpOperand, operandReadTables.getRNew(Integer.valueOf(component_EB_Reports_15_cl._EnquiryReport_EnqRepOperand)));
								set(_tmp, Integer.valueOf(1), _YPOS, Integer.valueOf(1), ("EQ"));
								component_EB_SystemTables_19_cl operandWriteTables = getEB_SystemTables();
								getEB_Reports();
								operandWriteTables.setRNew(component_EB_Reports_15_cl._EnquiryReport_EnqRepOperand, _tmp);
								_l(3869);
								jVar tmpList = _tmp;
								component_EB_SystemTables_19_cl listReadTables = getEB_SystemTables();
								getEB_Reports();
								set(tmpList,
										listReadTables.getRNew(Integer.valueOf(component_EB_Reports_15_cl._EnquiryReport_EnqRepList)));
								set(_tmp, Integer.valueOf(1), _YPOS, Integer.valueOf(1), (_TAPE_REC_ID));
								component_EB_SystemTables_19_cl listWriteTables = getEB_SystemTables();
								getEB_Reports();
								listWriteTables.setRNew(component_EB_Reports_15_cl._EnquiryReport_EnqRepList, _tmp);
							}break;
						}
						default:
							break;
						}
					}
					_l(3870);
					_l(3871);
					getEB_Reports().EnquiryReportRun();
				}
			}
			else {
				_l(3872);
				_l(3873);
				set(_YTXT, op_cat(("Unable to produce report "), _REP_NAME));
				_l(3874);
				set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(3875);
				if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
					_l(3876);
					getEB_OverrideProcessing().DisplayMessage(_YTXT, "6");
				}
				else {
					_l(3877);
					_l(3878);
					PRINT(0, _YTXT, true);
				}
				_l(3879);
			}
			_l(3880);
			_l(3881);
		} while (!_isBreak_ && (_loop_));
		// Flags are reset so the next loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3883, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ACCOUNT_CLASS() {
		_l(3890);
		set(_ACC_CLASS_REC, "");
		_l(3891);
		set(_READ_FAILED, "");
		_l(3892);
		if (boolVal(_ACCL_ID)) {
			_l(3893);
			set(_ACC_CLASS_REC, getAC_Config().AccountClass_CacheRead(_ACCL_ID, _READ_FAILED));
			_l(3894);
			// On failure, TEXT holds the read error and V$ERROR is 1; callers must check these,
			// since the method still returns normally.
			if (boolVal(_READ_FAILED)) {
				_l(3895);
				getEB_SystemTables().setText(_READ_FAILED);
				_l(3896);
				set(_V_d_ERROR, 1L);
			}
			_l(3897);
		}
		_l(3898);
		_l(3900, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}

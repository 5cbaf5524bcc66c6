package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Posts one inward accounting entry. Each label method returns -1 to carry on, and any other value
 * is passed straight up to the caller as the next label to run.
 */
public class AC_INWARD_FILE_cl extends jRunTime {

	public jVar _ACCOUNTING_MODE;

	public jVar _PROCESSING_DATE;
	
	public jVar _Y_ENTRIES;
	public jVar _Y_PROCESSING_DATE;
	public jVar _Y_SYSID;
	public jVar _SYS_ID_TYPE;
	
	public jVar _CLEARING_REQUEST_TYPE;
	
	public jVar _ENTRY_REC_AA;
	
	public jVar _REVERSAL_MARKER;
	public jVar _ENTRY_REC;
	public jVar _CO_CODE;
	public jVar _BASE_PDA_FLAG;
	public jVar _RAISE_SUSPENSE;
	public jVar _ENTRY_STORE;
	
	public jVar _YERR;
	public jVar _DAYS;
	public jVar _YDATE_VAL;
	public jVar _THE_RESPONSE;
	public jVar _APPLICATION_NAME;
	public jVar _OFSRECORD;
	public jVar _OFS_SOURCE_ID;
	public jVar _SAVE_OFS_ID;
	public jVar _SAVE_OFS_REC;
	public jVar _getCompId;
	public jVar _compChange;
	public jVar _APP_FN;
	public jVar _VERSION_NAME;
	public jVar _GTSMODE;
	public jVar _PROCESS;
	public jVar _TXN_COMMITTED;
	public jVar _AA_ARR_ID;
	public jVar _AA_NAU_REC;
	public jVar _AutoAccept;
	public jVar _PARAMS_REC;
	public jVar _tvOrigTrans;
	public jVar _tvMode;
	public jVar _SET_POS;
	public jVar _TAPE_REC_ID;
	public jVar _RECORD_COUNT;
	public jVar _CURR_COMPANY;
	public jVar _clearingAppName;
	public jVar _isClearing;
	public jVar _entMode;
	
	protected static final int lbl_GET_PROCESSING_DATE = 19;
	protected static final int lbl_ADD_TO_ERROR = 20;
	protected static final int lbl_HANDLE_AA = 79;
	protected static final int lbl_POST_AA = 90;
	protected static final int lbl_DETERMINE_ERR_OR_OVER = 117;
	protected static final int lbl_CHECK_ACCOUNTING_MODE = 127;
	protected static final int lbl_HANDLE_SUSPENSE = 148;
	protected static final int lbl_STORE_ENTRIES = 150;

	protected int lbl_GET_PROCESSING_DATE() {
		_l(5268);
		set(_BASE_PDA_FLAG, jAtVariable.FALSE);
		
		_l(5269);
		set(_Y_ENTRIES, "");
		_l(5270);
		set(_Y_PROCESSING_DATE, "");
		_l(5271);
		set(_Y_SYSID, "");
		_l(5272);
		set(_ACCOUNTING_MODE, "");
		_l(5273);
		set(_PROCESSING_DATE, "");

		// Take the processing date off the entry; it is put back below where the mode requires it
		_l(5275);
		set(_Y_PROCESSING_DATE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0));
		_l(5276);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0, "");

		_l(5278);
		// The accounting mode is only looked up when the entry carried a processing date.
		// Otherwise _ACCOUNTING_MODE stays empty, so the PDA test below is false.
		if (boolVal(_Y_PROCESSING_DATE)) {
			_l(5279, 180);
			_Sys_PostGlobus = lbl_CHECK_ACCOUNTING_MODE();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		_l(5280);

		/*
		 * In 'PDA' mode the 'FWD.ENTRIES' parameter decides whether the
		 * entry keeps its own processing date
		 */
		_l(5284);
		if (boolVal(op_and(op_equal(get(_ACCOUNTING_MODE, 1L, 0, 0), "PDA"), op_ne(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepFwdEntries, 0, 0), "YES")))) {
			_l(5285);
			_l(5286);
			set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0, _Y_PROCESSING_DATE);
			_l(5287);
			set(_BASE_PDA_FLAG, jAtVariable.TRUE);

		} else if (boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParRaiseVdEntries, 0, 0), "YES"))) {
			/*
			 * Raising value dated entries on current process date but
			 * posting on the ACP date
			 */
			_l(5289);
			_l(5290);
			set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0, _Y_PROCESSING_DATE);
			_l(5291);
			set(_PROCESSING_DATE, get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepProcessingDate, 0, 0));
			_l(5292);
			// The entry's date was restored just above, so this only runs when the entry had no
			// processing date of its own and the parameter gives one.
			if (boolVal(op_and(_PROCESSING_DATE, NOT(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0))))) {
				_l(5293);
				set(_DAYS, op_cat(fGet(_PROCESSING_DATE, 1, 2), "C"));
				_l(5294);
				set(_YDATE_VAL, getEB_SystemTables().getToday());
				_l(5295);
				getEB_API().Cdt("", _YDATE_VAL, _DAYS);
				_l(5296);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(5297);
					set(_YERR, getEB_SystemTables().getEtext());
					_Sys_PostGlobus = lbl_ADD_TO_ERROR();
					if (_Sys_PostGlobus != -1)
						return (_Sys_PostGlobus);
				} else {
					_l(5298);
					_l(5299);
					set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0, _YDATE_VAL);
				}
				_l(5300);
			}
			_l(5301);
		} else {
			// Neither mode applies here, so the entry leaves with an empty processing date.
			_l(5302);
			_l(5303);
		}

		_l(5305);
		_l(5307, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_STORE_ENTRIES() {
		_l(5313);
		// Only for the CT or CTFR transaction modes, "<sys id type>~<entry store>" is appended as
		// a new value of _tvOrigTrans.
		if (boolVal(op_match(_tvMode, op_cat("CT", Character.valueOf(jAtVariable.VM)).concat("CTFR")))) {
			_l(5314);
			set(_tvOrigTrans, -1, 0, 0, op_cat(_SYS_ID_TYPE, "~").concat(_ENTRY_STORE));
		}
		_l(5315);

		_l(5317, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_HANDLE_AA() {
		_l(5324);
		// With no clearing application and no request type, both AA posting and suspense handling
		// are skipped.
		if (boolVal(op_and(op_equal(_clearingAppName, ""), op_equal(_CLEARING_REQUEST_TYPE, "")))) {
			_l(5325, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5326);
		
		// The arrangement id is the seventh '*' part of the AA item reference
		_l(5328);
		set(_AA_ARR_ID, FIELD(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", 7));
		
		// Keeps a copy of the entry with its marks lowered one level, so it fits in a single
		// field.
		_l(5329);
		set(_ENTRY_REC_AA, LOWER(_ENTRY_REC));
		
		_l(5331);
		// CSMBULK entries skip AA posting but still go through suspense handling below.
		if (boolVal(op_and(_AA_ARR_ID, NOT(op_equal(_clearingAppName, "CSMBULK"))))) {

			_l(5332);
			set(_CO_CODE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0));
			
			_l(5333);
			set(_CURR_COMPANY, getEB_SystemTables().getIdCompany());
		
			_l(5334);
			set(_AA_NAU_REC, getAA_Framework().ArrangementActivity_ReadNau(_AA_ARR_ID, ""));
			_l(5335);
			set(_AutoAccept, "");
			
			_l(5336, 180);
			_Sys_PostGlobus = lbl_POST_AA();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			
			_l(5337, 180);
			_Sys_PostGlobus = lbl_DETERMINE_ERR_OR_OVER();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

		}
		_l(5338);

		_l(5341, 180);
		_Sys_PostGlobus = lbl_HANDLE_SUSPENSE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(5343, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_POST_AA() {

		_l(5348);
		set(_getCompId, "");
		_l(5349);
		set(_compChange, "");
		_l(5350);
		set(_THE_RESPONSE, "");
		/* Build the AA.ARRANGEMENT.ACTIVITY OFS message and post it through the bulk manager */
		_l(5351);
		// Nothing is posted when there is no arrangement id or when the entry is raising suspense.
		if (boolVal(op_and(_AA_ARR_ID, NOT(_RAISE_SUSPENSE)))) {
			_l(5352);
			set(_VERSION_NAME, "AA.ARRANGEMENT.ACTIVITY,");
			_l(5353);
			set(_OFSRECORD, "");
			_l(5354);
			set(_PROCESS, "PROCESS");
			_l(5355);
			set(_APPLICATION_NAME, "AA.ARRANGEMENT.ACTIVITY");
        
			_l(5357);
			if (boolVal(op_equal(_entMode, "SAO"))) {
				_l(5358);
				set(_GTSMODE, "");
			} else {
				_l(5359);
				_l(5360);
				set(_GTSMODE, "3");
			}
			_l(5361);

			_l(5362);
			getEB_SystemTables().setIdNew(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
			// Status, inputter and date-time are blanked on the unauthorised record before it is
			// resent, and the contract id is tied to the entry's reference.
			_l(5365);
			set(_AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActRecordStatus, 0, 0, "");
			_l(5366);
			set(_AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActInputter, 0, 0, "");
			_l(5367);
			set(_AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActDateTime, 0, 0, "");
			_l(5368);
			set(_AA_NAU_REC, 
					getAA_Framework()._ArrangementActivity_ArrActTxnContractId, 0, 0, 
					get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));

			// Add the parent transaction id to the activity context
			_l(5370);
			// The name and value are both appended at the end, so they stay at the same position.
			// E.g. tape "T1" with record count 7 gives "T1-7".
			switch (LOCATE("PARENT.TXN.ID", _AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActContextName, 1, 0, null, null, _SET_POS, 2)) {
				case 1: {
					_l(5371);
					set(_AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActContextName, -1, 0, "PARENT.TXN.ID");
					_l(5372);
					set(_AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActContextValue, -1, 0, op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
					break;
				}
				default:
					break;
			}
			_l(5373);

			// Add the parent transaction system id to the activity context
			_l(5375);
			switch (LOCATE("PARENT.TXN.SYS.ID", _AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActContextName, 1, 0, null, null, _SET_POS, 2)) {
				case 1: {
					_l(5376);
					set(_AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActContextName, -1, 0, "PARENT.TXN.SYS.ID");
					_l(5377);
					set(_AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActContextValue, -1, 0, get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepSystemId, 0, 0));
					break;
				}
				default:
					break;
			}
			_l(5378);
		
			_l(5380);
			set(_APP_FN, "I");

			_l(5382);
			// A reversal sends an empty record with function R instead of the amended activity.
			if (boolVal(_REVERSAL_MARKER)) {
				_l(5383);
				set(_AA_NAU_REC, "");
				_l(5384);
				set(_APP_FN, "R");
			}
			_l(5385);

			_l(5386);
			// The record is built under the entry's company. The original company is put back
			// before the bulk manager is called.
			getEB_SystemTables().setIdCompany(_CO_CODE);
			 
			_l(5388);
			if (boolVal(getAA_Framework().EnableSystemGeneratedMessage("CLEARING"))) {
				_l(5389);
				set(_APP_FN, 12, 0, 0, 1);
			}
			_l(5390);

			_l(5392);
			getEB_Foundation().OfsBuildRecord(_APPLICATION_NAME, _APP_FN, _PROCESS, _VERSION_NAME, _GTSMODE, "0", _AA_ARR_ID, _AA_NAU_REC, _OFSRECORD);
			_l(5394);
			getEB_SystemTables().setIdCompany(_CURR_COMPANY);
	         
			// Keep the current OFS source so it can be restored after posting
			_l(5395);
			set(_SAVE_OFS_ID, getEB_Interface().getOfsSourceId());
			_l(5396);
			set(_SAVE_OFS_REC, getEB_Interface().getOfsSourceRec());
	        
			_l(5397);
			set(_OFS_SOURCE_ID, "AA.CLEARING");
	    	
			_l(5398);
			set(_isClearing, 1, 0, 0, "1");
			_l(5399);
			// The clearing resubmit flag has to be set before the bulk manager call.
			getEB_ErrorProcessing().setClrResubmit(_isClearing);
			_l(5402);
			getEB_Interface().OfsCallBulkManager(_OFS_SOURCE_ID, _OFSRECORD, _THE_RESPONSE, _TXN_COMMITTED);

			// Reload the original company if posting switched it
			_l(5404);
			set(_getCompId, getEB_SystemTables().getIdCompany());

			_l(5405);
			// If posting left a different company loaded, the original one is reloaded before the
			// OFS source is restored.
			if (boolVal(op_ne(_CURR_COMPANY, _getCompId))) {
				_l(5406);
				set(_compChange, "1");
				_l(5407);
				getST_CompanyCreation().LoadCompany(_CURR_COMPANY);
			}
			_l(5408);

			/* Restore the saved OFS source id and record */
			_l(5410);
			getEB_Interface().setOfsSourceId(_SAVE_OFS_ID);
			_l(5411);
			getEB_Interface().setOfsSourceRec(_SAVE_OFS_REC);
		}
		_l(5412);

		_l(5413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class AC_INWARD_FILE_cl extends jRunTime {

	public jVar _OVERRIDE_TYPE;
	public jVar _DUP_ENT_ID;
	public jVar _WRITE_AC_INWARD_ENTRY;
	public jVar _ArrangementId;
	public jVar _MV_POS;
	public jVar _CurrentChannel;
	public jVar _ENTRY_REC;
	public jVar _DUP_TYPE;
	public jVar _REP_ENTRY_REC;
	public jVar _Reserved1;
	public jVar _RECV_DUP_TYPE;
	public jVar _THIS_TYPES;
	public jVar _DUP_CHK_ERR;
	public jVar _arrangementId;
	public jVar _eventDate;
	public jVar _aaStartDate;
	public jVar _reportingType;
	public jVar _DUP_OVERRIDE_FLAG;
	public jVar _SAVE_APPLN;
	public jVar _OFS_SOURCE_REC;
	public jVar _AaaId;
	public jVar _RetError;
	public jVar _CLEARING_REQUEST_TYPE;
	public jVar _NewEntries;
	public jVar _Internal;
	public jVar _TAPE_REC_ID;
	public jVar _ACCT_REC;
	public jVar _SAVE_V_FUNC;
	public jVar _R_EB_TYPE;
	public jVar _DUP_TEXT;
	public jVar _aaError;
	public jVar _SAVE_RNEW;
	public jVar _RECORD_COUNT;
	public jVar _DM;
	public jVar _REVERSAL_MARKER;
	public jVar _SAVE_ID_NEW;
	public jVar _ENTRY_ERROR;
	public jVar _CANCEL_TXN;
	public jVar _ReferenceInfo;
	public jVar _PARAMS_REC;
	public jVar _ACIE_REC;
	public jVar _THIS_CHANNELS;
	public jVar _AA_ACCOUNT;
	public jVar _ENTRY_OVE;
	public jVar _rBalanceType;
	public jVar _PERFORM_DUP_CHECK;
	public jVar _YERR;
	public jVar _DUP_OVER_TEXT;
	public jVar _R_OVERRIDE;
	public jVar _NEW_ENTRY_REC;
	public jVar _entMode;
	public jVar _rArrangement;
	public jVar _retError;
	public jVar _ReferenceId;
	public jVar _IdCompanyVal;
	public jVar _AcCompVal;
	public jVar _ACC_NO;
	public jVar _balTypeId;
	public jVar _DUP_CHK_OVE;
	public jVar _ErrorCode;
	public jVar _SAVE_TEXT;
	

	protected static final int lbl_VALIDATE_AAA = 24;
	
	protected int lbl_VALIDATE_AAA() {
		_l(2786);
		set(_IdCompanyVal, getEB_SystemTables().getIdCompany());
		_l(2787);
		// Account's company code
		set(_AcCompVal, get(_ACCT_REC, getAC_AccountOpening()._Account_CoCode, 0, 0));
		_l(2789);
		if (boolVal(op_and(op_and(_AA_ACCOUNT, _REVERSAL_MARKER), _CLEARING_REQUEST_TYPE))) {
			_l(2790);
			// Account's arrangement id
			set(_ArrangementId, get(_ACCT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
			_l(2791);
			set(_ReferenceId, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
			_l(2792);
			set(_ReferenceInfo, "");
			_l(2793);
			set(_AaaId, "");
			_l(2794);
			set(_RetError, "");
			_l(2795);
			
			if (session.isUnitTest()) {
    			session.findStub(new String[]{"AA.GET.REFERENCE.DETAILS"})
    					.invoke(new Object[]{"EXTERNAL", _ArrangementId, _ReferenceId, _ReferenceInfo, _AaaId, _RetError});
    		} else {
    			AA_GET_REFERENCE_DETAILS_cl.INSTANCE(session)
    					.invoke(new Object[]{"EXTERNAL", _ArrangementId, _ReferenceId, _ReferenceInfo, _AaaId, _RetError});
    		}
			// A -3 state after the call ends this routine at once and passes -3 up, so none of the
			// later AA checks run.
			if (session.getStateSubroutineAfterCall() == -3)
    			return -3; 
			
			_l(2796);
    		// An empty activity id is recorded as an error, but processing goes on to the
    		// reference trimming and AA checks below.
    		if (boolVal(NOT(_AaaId))) {
				_l(2797);
    			getEB_SystemTables().setEtext("FT-ORIG.TRANS.REF.NOT.FOUND");
				_l(2798);
    			getEB_ErrorProcessing().StoreEndError();
				_l(2799);
				set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
    		}
			_l(2800);
			_l(2801);
            // For a GAR clearing whose reference has a second backslash-separated part, and only
            // when the login company matches the account's company, the entry keeps just the first
            // part. For example, "FT1\X" becomes "FT1".
            if (boolVal(op_and(op_and(getFT_Clearing().getisGar(), op_ne(FIELD(_ReferenceId, "\\", Integer.valueOf(2)), "")), op_equal(_IdCompanyVal, _AcCompVal)))) {
				_l(2802);
				// Keep only the first part of the transaction reference
				set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), FIELD(_ReferenceId, "\\", Integer.valueOf(1)));
            }
			_l(2803);
		}
		_l(2804);
		_l(2806);
		// AA accounting
		if (boolVal(_AA_ACCOUNT)) {
			_l(2807);
			set(_arrangementId, get(_ACCT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
			_l(2808);
			set(_retError, "");
			_l(2809);
			// Get the arrangement
			getAA_Framework().GetArrangement(_arrangementId, _rArrangement, _retError);
			_l(2810);
			set(_aaStartDate, get(_rArrangement, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
			_l(2811);
			// Value date of the entry
			set(_eventDate, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
			_l(2812);
			// The default to today must come before the start-date comparison, or an undated entry
			// would compare an empty string.
			if (boolVal(op_equal(_eventDate, ""))) {
				_l(2813);
				// Default to today's date
				set(_eventDate, getEB_SystemTables().getToday());
    		}
			_l(2814);
			_l(2815);
			// Entry dated before the arrangement start
    		if (boolVal(op_lt(_eventDate, _aaStartDate))) {
				_l(2816);
				set(_aaError, op_cat("AA.AC.BEFORE.START",Character.valueOf(jAtVariable.FM)).concat(_aaStartDate).concat(jAtVariable.VM).concat(_eventDate).concat(jAtVariable.VM).concat(_ACC_NO).concat(jAtVariable.VM).concat(_arrangementId));
				_l(2817);
				getEB_SystemTables().setEtext(_aaError);
				_l(2818);
				getEB_ErrorProcessing().StoreEndError();
				_l(2819);
				set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
    		}
			_l(2820);
			_l(2824);
    		if (boolVal(_Internal)) {
				_l(2825);
				// Credit or debit transaction code by the sign of the local amount
    			if (boolVal(op_ge(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
					_l(2826);
        			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepCrTxnCode, 0, 0));
    			} else {
					_l(2827);
					_l(2828);
        			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepDrTxnCode, 0, 0));
    			}
				_l(2829);
				_l(2831);
				set(_NewEntries, "");
				_l(2832);
				set(_NEW_ENTRY_REC, "");
				_l(2833);
				set(_Reserved1, "");
				_l(2834);
				set(_ErrorCode, "");
				_l(2837);
				getAA_Accounting().AccountingDistribute(_ACC_NO, _ACCT_REC, _ENTRY_REC, _NEW_ENTRY_REC, _Reserved1, _ErrorCode);
				_l(2838);
				set(_NewEntries, RAISE(_NEW_ENTRY_REC));
				_l(2839);
				set(_balTypeId, get(_NewEntries, getAC_EntryCreation()._StmtEntry_SteBalanceType, 0, 0));
				_l(2840);
				set(_rBalanceType, getAC_SoftAccounting().BalanceType_CacheRead(_balTypeId, ""));
				_l(2841);
				set(_reportingType, get(_rBalanceType, getAC_SoftAccounting()._BalanceType_BtReportingType, 0, 0));
				_l(2842);
				// Non-contingent balance types are not allowed
    			if (boolVal(op_equal(_reportingType, "NON-CONTINGENT"))) {
					_l(2843);
        			getEB_SystemTables().setEtext(op_cat("FT-AA.NONCONT.NOT.ALLOWED",jAtVariable.FM).concat(_balTypeId));
					_l(2844);
        			getEB_ErrorProcessing().StoreEndError();
					_l(2845);
        			set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
    			}
				_l(2846);
    		}
			_l(2847);
    	}
		_l(2848);
		_l(2851, 257);
		// Returning -1 means a normal return; any other value is passed up by callers as a jump
		// target.
		_Sys_ReturnTo = -1;
    	return -1; 
    }

	protected static final int lbl_VALIDATE_DUPLICATE = 42;
	
	protected int lbl_VALIDATE_DUPLICATE() {
		// All flags are reset before the early exit, so a skipped request type never keeps the
		// previous entry's duplicate state.
		_l(2858);
		// Clear duplicate check error
		set(_DUP_CHK_ERR, "");
		_l(2859);
		// Duplicate check override
		set(_DUP_CHK_OVE, "");
		_l(2860);
		set(_DUP_OVERRIDE_FLAG, jAtVariable.FALSE);
		_l(2861);
		// Flag used to determine if the duplicate check needs to be done
		set(_PERFORM_DUP_CHECK, jAtVariable.FALSE);
		_l(2862);
		set(_CANCEL_TXN, jAtVariable.FALSE);
		_l(2863);
		set(_R_EB_TYPE, "");
		_l(2865);
		// COVER, RESERVE and RESPOST requests leave PERFORM_DUP_CHECK false.
		if (boolVal(op_or(op_or(op_equal(_CLEARING_REQUEST_TYPE, "COVER"), op_equal(_CLEARING_REQUEST_TYPE, "RESERVE")), op_equal(_CLEARING_REQUEST_TYPE, "RESPOST")))) {
			_l(2866, 257);
			_Sys_ReturnTo = -1;
			return -1;
    	}
		_l(2867);
		_l(2868);
    	// A received duplicate type takes precedence over the parameter record's type.
    	if (boolVal(NOT(_RECV_DUP_TYPE))) {
			_l(2869);
    		set(_DUP_TYPE, get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepDupType, 0, 0));
		} else {
			_l(2870);
			_l(2871);
			// Use the received duplicate type
			set(_DUP_TYPE, _RECV_DUP_TYPE);
		}
		_l(2872);
		_l(2874);
    	if (boolVal(_DUP_TYPE)) {
			_l(2875);
    		set(_R_EB_TYPE, getFT_Contract().EbDuplicateType_CacheRead(_DUP_TYPE, _YERR));
			_l(2876);
    		// An unknown duplicate type reads as empty and leaves the check switched off.
    		if (boolVal(_R_EB_TYPE)) {
				_l(2877);
				// The duplicate type is valid
    			set(_PERFORM_DUP_CHECK, jAtVariable.TRUE);
    		}
			_l(2878);
    	}
		_l(2879);
		_l(2881, 257);
		_Sys_ReturnTo = -1;
    	return -1; 
    }

	protected static final int lbl_PERFORM_DUP_CHECK = 163;
	
	protected int lbl_PERFORM_DUP_CHECK() {
		_l(2886);
		// Save the system tables for restore after the duplicate check
    	set(_SAVE_RNEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(2887);
    	set(_SAVE_V_FUNC, getEB_SystemTables().getVFunction());
		_l(2888);
    	set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(2889);
    	set(_SAVE_TEXT, getEB_SystemTables().getText());
		_l(2890);
    	set(_SAVE_APPLN, getEB_SystemTables().getApplication());
		_l(2892);
    	getEB_SystemTables().setDynArrayToRNew(_REP_ENTRY_REC);
		_l(2895);
    	if (boolVal(NOT(_WRITE_AC_INWARD_ENTRY))) {
			_l(2896);
    		set(_DUP_ENT_ID, op_cat(_TAPE_REC_ID,"-").concat(_DM).concat(_RECORD_COUNT));
		} else {
			_l(2897);
			_l(2898);
    		set(_DUP_ENT_ID, op_cat(_TAPE_REC_ID,"-").concat(_RECORD_COUNT));
		}
		_l(2899);
		_l(2901);
    	getEB_SystemTables().setIdNew(_DUP_ENT_ID);
		_l(2902);
    	getEB_SystemTables().setApplication("AC.INWARD.ENTRY");
		_l(2904);
    	set(_ACIE_REC, getEB_SystemTables().getDynArrayFromRNew());
		_l(2905);
    	getEB_Service().DuplicateCheck(_DUP_TYPE);
		_l(2907);
    	set(_DUP_OVER_TEXT, getEB_SystemTables().getText());
		_l(2908);
    	// Empty TEXT after the check means no duplicate was found, so the record is registered
    	// directly.
    	if (boolVal(NOT(_DUP_OVER_TEXT))) {
			_l(2909);
    		getEB_Service().DuplicateUpdate(_DUP_TYPE);
		} else {
			_l(2910);
			_l(2914);
			// Only DUP.CONTRACT builds display text, using the first two fields as message id and
			// parameter.
			if (boolVal(op_equal(get(_DUP_OVER_TEXT, 1L, 0, 0), "DUP.CONTRACT"))) {
				_l(2915);
    			getEB_SystemTables().setText(op_cat(get(_DUP_OVER_TEXT, 1L, 0, 0),jAtVariable.FM).concat(get(_DUP_OVER_TEXT, 2L, 0, 0)));
				_l(2916);
				// Format the override text
    			getEB_OverrideProcessing().BuildOverrideText();
				_l(2917);
    			set(_DUP_TEXT, getEB_SystemTables().getText());
				_l(2918);
    			getEB_Display().Txt(_DUP_TEXT);
    		}
			_l(2919);
			_l(2921);
			// Handling by entry mode
			if (boolVal(op_equal(_entMode, "SNP"))) {
				_l(2922);
				_l(2923);
				set(_DUP_CHK_ERR, _DUP_TEXT);
				_l(2924);
    			set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DUP_TEXT);
				_l(2925);
    			set(_CANCEL_TXN, jAtVariable.TRUE);
    		} else if (boolVal(op_equal(_entMode, "SAO"))) {
				_l(2927);
				_l(2928, 180);
				// A jump result from the callee is returned here, before DuplicateUpdate and
				// before the saved system tables are restored.
				_Sys_PostGlobus = lbl_DETERMINE_OVERRIDE_TYPE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l(2929);
    			getEB_Service().DuplicateUpdate(_DUP_TYPE);
    		} else if (boolVal(op_equal(_entMode, "SSS"))) {
				_l(2931);
				_l(2932, 180);
				_Sys_PostGlobus = lbl_DETERMINE_OVERRIDE_TYPE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l(2933);
				set(_DUP_OVERRIDE_FLAG, jAtVariable.TRUE);
				_l(2934);
    			getEB_Service().DuplicateUpdate(_DUP_TYPE);
			}
			_l(2935);
    	}
		_l(2936);
		_l(2939);
		// Restore the saved system tables
    	getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);
		_l(2940);
    	getEB_SystemTables().setVFunction(_SAVE_V_FUNC);
		_l(2941);
    	getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(2942);
    	getEB_SystemTables().setText(_SAVE_TEXT);
		_l(2943);
    	getEB_SystemTables().setApplication(_SAVE_APPLN);
		_l(2945, 257);
		_Sys_ReturnTo = -1;
    	return -1; 
    }

	protected static final int lbl_DETERMINE_OVERRIDE_TYPE = 27;
	
	protected int lbl_DETERMINE_OVERRIDE_TYPE() {
		_l(2950);
		set(_R_OVERRIDE, "");
		_l(2951);
		set(_OFS_SOURCE_REC, getEB_Interface().getOfsSourceRec());
		_l(2952);
		set(_CurrentChannel, get(_OFS_SOURCE_REC, getEB_Interface()._OfsSource_OfsSrcChannel, 0, 0));
		_l(2954);
		set(_R_OVERRIDE, getEB_OverrideProcessing().Override_CacheRead(get(_DUP_OVER_TEXT, 1L, 0, 0), ""));
		_l(2955);
		set(_THIS_TYPES, RAISE(get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrType, 0, 0)));
		_l(2956);
		set(_THIS_CHANNELS, RAISE(get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrChannel, 0, 0)));
		_l(2958);
		// Override type of the current channel, else of the first entry
		switch (LOCATE(_CurrentChannel, _THIS_CHANNELS, _MV_POS, 3)) {
			case 0:
				{
					_l(2959);
					set(_OVERRIDE_TYPE, get(_THIS_TYPES, _MV_POS, 0, 0));
					break;
				}
			case 1:
				{
					_l(2960);
					_l(2961);
					set(_OVERRIDE_TYPE, get(_THIS_TYPES, 1L, 0, 0));
					break;
				}
			default:
				break;
		}
		_l(2962);
		_l(2964);
		// Only an exact "Error" rejects the entry; any other value, including empty, is kept as an
		// override.
		if (boolVal(op_equal(_OVERRIDE_TYPE, "Error"))) {
			_l(2965);
			set(_DUP_CHK_ERR, _DUP_TEXT);
			_l(2966);
			set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DUP_TEXT);
		} else {
			_l(2967);
			_l(2968);
			set(_DUP_CHK_OVE, _DUP_TEXT);
    	}
		_l(2969);
		_l(2971);
		// In SSS mode a non-error duplicate is also appended to the entry overrides.
		if (boolVal(op_and(op_equal(_entMode, "SSS"), op_ne(_OVERRIDE_TYPE, "Error")))) {
			_l(2972);
			set(_ENTRY_OVE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DUP_TEXT);
		}
		_l(2973);
		_l(2975, 257);
		_Sys_ReturnTo = -1;
    	return -1; 
    }

}

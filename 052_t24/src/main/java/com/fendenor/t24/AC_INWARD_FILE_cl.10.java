package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is one section of the larger AC_INWARD_FILE_cl class. It holds the
// routines that validate an inward file item and map it onto the entry records.
// Members used here but declared elsewhere in the class:
//   protected int lbl_ADD_TO_ERROR()
//   protected int lbl_MAP_TO_DD_ENTRY()
//   protected int lbl_SET_LOCKED_EVENTS_SIGN()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_EB_LocalReferences_22_cl getEB_LocalReferences()
//   private component_FT_Clearing_16_cl getFT_Clearing()
//   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
//   private component_EB_Template_16_cl getEB_Template()
public class AC_INWARD_FILE_cl extends jRunTime
{
	public jVar _RESERV_EXPIRY,_ITEM_LOC,_ITEM_VAL,_OUT_ITEM,_AccMode,_ExtSepaDetails,_AMOUNT;
	public jVar _DD_IND,_LOCK_TYPE,_ENTRY_REC,_REP_ENTRY_REC,_CROSSVAL_CHECK,_ADD_DET_REQ_SRC;
	public jVar _T1,_RECV_DUP_TYPE,_ITEM_LEN,_MV_CNT,_RECV_CONTRA_CATEG,_ITEM_NAME,_ITEM_POS,_REVERSAL_MARKER,_RESERV_KEY;
	public jVar _YRTN,_LOCAL_REF_POS,_HEAD_TAIL_PROC,_MASK_PRINT,_POSTING_TYPE,_STORE_ITEM;
	public jVar _LOCAL_REF_FIELD_POSN,_SPLIT_EXPOSURE_DETAILS,_TRANS_REF_GIVEN,_FIELD_LOC;
	public jVar _StrAccHead,_YERR,_SV_CNT,_LOCAL_REF_ARRAY,_DATA_ITEM_LOC,_ContraTxn,_R_SS_REC;
	public jVar _ITEM_MAND,_SIGN;
	protected static final int lbl_ADD_TO_ERROR = 20;
	protected static final int lbl_MAP_TO_DD_ENTRY = 65;
	protected static final int lbl_SET_LOCKED_EVENTS_SIGN = 77;
	protected static final int lbl_MAP_TO_ENTRY = 125;
	protected static final int lbl_UPDATE_MULTI_SUB_VAL = 151;
	protected static final int lbl_VALIDATE_ITEM = 162;

	protected int lbl_VALIDATE_ITEM()
	{
		_l(2310);
		if (boolVal(op_equal(_ITEM_LEN,""))) {
			_l(2311);
			set(_ITEM_LEN,35L);
		}
		_l(2312);
		_l(2316);
		// A NARRATIVE longer than the 35 default is validated at its own length, so its length
		// alone never rejects it.
		if (boolVal(op_and(op_equal(_ITEM_NAME,"NARRATIVE"),op_gt(LEN(_OUT_ITEM),35L)))) {
			_l(2317);
			set(_ITEM_LEN,LEN(_OUT_ITEM));
		}
		_l(2318);
		_l(2319);
		// ETEXT is cleared here so an error from an earlier item can't be reported against this
		// one.
		getEB_SystemTables().setEtext("");
		_l(2320);
		set(_STORE_ITEM,_OUT_ITEM);
		_l(2321);
		getEB_SystemTables().setComi(_OUT_ITEM);
		_l(2322);
		// LOCAL.REF items are named "LOCAL.REF-name". The part after the first "-" is looked up
		// among the user field names of R_SS_REC, and only when OUT_ITEM is not empty.
		if (boolVal(op_equal(fGet(_ITEM_NAME,Integer.valueOf(1),Integer.valueOf(9)),"LOCAL.REF"))) {
			_l(2323);
			if (boolVal(_OUT_ITEM)) {
				_l(2324);
				getEB_SystemTables().setLocalRefField(FIELD(_ITEM_NAME,"-",Integer.valueOf(2)));
				_l(2325);
				jVar localRefField = getEB_SystemTables().getLocalRefField();
				jVar ssRec = _R_SS_REC;
				getEB_SystemTables();
				switch(LOCATE(localRefField, ssRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOCAL_REF_POS, 1))
				{
					case 0:
						_l(2326);
						jVar localRefFieldPosn = _LOCAL_REF_FIELD_POSN;
						jVar ssRecCopy = _R_SS_REC;
						getEB_SystemTables();
						set(localRefFieldPosn,get(ssRecCopy, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo), _LOCAL_REF_POS, 1));
						// The stored field number is cut to the text between the first "," and the
						// next ">", so "X,7>Y" gives "7".
						_l(2327);
						set(_LOCAL_REF_FIELD_POSN,FIELD(_LOCAL_REF_FIELD_POSN,",",Integer.valueOf(2)));
						_l(2328);
						set(_LOCAL_REF_FIELD_POSN,FIELD(_LOCAL_REF_FIELD_POSN,">",Integer.valueOf(1)));
						_l(2329);
						set(_CROSSVAL_CHECK,"");
						_l(2330);
						getEB_SystemTables().setEtext("");
						_l(2331);
						getEB_LocalReferences().EbLocrefVetting(_LOCAL_REF_FIELD_POSN,_LOCAL_REF_ARRAY,_CROSSVAL_CHECK);
						break;
				}
				_l(2333);
			}
			_l(2334);
		}
		_l(2335);
		_l(2340);
		// The reference is kept as supplied, before the validation below can change OUT_ITEM.
		if (boolVal(op_equal(_ITEM_NAME,"TRANS.REFERENCE"))) {
			_l(2341);
			set(_TRANS_REF_GIVEN,_OUT_ITEM);
		}
		_l(2342);
		_l(2344);
		// For "IN2A&B]C" the routine is "IN2A" and T1 becomes "A" FM "B" VM "C". T1 starts at the
		// fourth character, and each "&" becomes FM and each "]" becomes VM.
		if (boolVal(op_equal(fGet(_ITEM_VAL,Integer.valueOf(1),Integer.valueOf(3)),"IN2"))) {
			_l(2345);
			_l(2346);
			set(_YRTN,fGet(_ITEM_VAL,"&",Integer.valueOf(1),Integer.valueOf(1)));
			_l(2347);
			set(_T1,fGet(_ITEM_VAL,Integer.valueOf(4),Integer.valueOf(99)));
			_l(2348);
			CONVERT_STMT("&]",op_cat(jAtVariable.FM,jAtVariable.VM),_T1,null,null,null);
			_l(2349);
			CALL_AT(_YRTN.toString(),new Object[]{_ITEM_LEN,_T1});
			// A state of -3 after the call has to be passed straight up. Nothing after it in this
			// routine may run.
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		} else if (boolVal(_ITEM_VAL)) {
			_l(2351);
			_l(2352);
			set(_YRTN,_ITEM_VAL);
			_l(2353);
			CALL_AT(_YRTN.toString(),new Object[]{});
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		} else {
			_l(2355);
			_l(2356);
			getEB_Template().In2any(_ITEM_LEN,"ANY");
		}
		_l(2357);
		_l(2359);
		// COMI is the validated value only when ETEXT is empty. On an error OUT_ITEM keeps the raw
		// input and the item is reported as "ITEM_NAME - message".
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2360);
			set(_YERR,op_cat(_ITEM_NAME," - ").concat(getEB_SystemTables().getEtext()));
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(2361);
			_l(2362);
			set(_OUT_ITEM,getEB_SystemTables().getComi());
		}
		_l(2363);
		_l(2367);
		// This runs on the value after validation, and it still runs when ADD_TO_ERROR has just
		// returned -1 for a validation error.
		if (boolVal(op_and(_ITEM_MAND,op_equal(_OUT_ITEM,"")))) {
			_l(2368);
			set(_YERR,op_cat("Mandatory Item & not supplied",Character.valueOf(jAtVariable.FM)).concat(_ITEM_NAME));
			_l(2369,180);
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(2370);
		_l(2372,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAP_TO_ENTRY()
	{
		_l(2380);
		// Header and trailer items are not mapped onto the entry records.
		if (boolVal(NOT(_HEAD_TAIL_PROC))) {
			_l(2381);
			// Direct debit items are mapped by MAP_TO_DD_ENTRY only, and none of the item names
			// below are applied to them.
			if (boolVal(_DD_IND)) {
				_l(2382,180);
				_Sys_PostGlobus = lbl_MAP_TO_DD_ENTRY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(2383,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2384);
			_l(2389);
			if (boolVal(op_equal(_ITEM_NAME,"EXTERNAL.TXN.INF"))) {
				_l(2390);
				_l(2391);
				set(_ExtSepaDetails,"");
				_l(2392);
				set(_ExtSepaDetails,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"RESERVE.EXPIRY.DATE"))) {
				_l(2394);
				_l(2395);
				set(_RESERV_EXPIRY,_OUT_ITEM);
				_l(2396);
				set(_REP_ENTRY_REC,get(_DATA_ITEM_LOC, _ITEM_POS, 0, 0),Integer.valueOf(0),Integer.valueOf(0),_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"RESERVATION.KEY"))) {
				_l(2398);
				_l(2399);
				set(_RESERV_KEY,_OUT_ITEM);
				_l(2400);
				set(_REP_ENTRY_REC,get(_DATA_ITEM_LOC, _ITEM_POS, 0, 0),Integer.valueOf(0),Integer.valueOf(0),_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"AMOUNT"))) {
				_l(2402);
				_l(2403);
				set(_AMOUNT,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"SIGN"))) {
				_l(2405);
				_l(2406);
				set(_SIGN,_OUT_ITEM);
				_l(2407);
				jVar repEntryRec = _REP_ENTRY_REC;
				// The sign goes onto REP_ENTRY_REC before SET_LOCKED_EVENTS_SIGN runs.
				getFT_Clearing();
				set(repEntryRec,Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieSign),Integer.valueOf(0),Integer.valueOf(0),_SIGN);
				_l(2408,180);
				_Sys_PostGlobus = lbl_SET_LOCKED_EVENTS_SIGN();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_ITEM_NAME,"REVERSAL.MARKER"))) {
				_l(2411);
				_l(2412);
				set(_REVERSAL_MARKER,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"ADD.DETAIL.REQUEST.SOURCE"))) {
				_l(2414);
				_l(2415);
				// The value and the "REQUEST.SOURCE" name are both appended, so the name and value
				// lists in ENTRY_REC stay the same length. An empty item adds neither.
				if (boolVal(_OUT_ITEM)) {
					_l(2417);
					set(_ENTRY_REC,get(_DATA_ITEM_LOC, _ITEM_POS, 0, 0),Integer.valueOf(-1),Integer.valueOf(0),_OUT_ITEM);
					_l(2418);
					jVar entryRec = _ENTRY_REC;
					getAC_EntryCreation();
					set(entryRec,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailName),Integer.valueOf(-1),Integer.valueOf(0),"REQUEST.SOURCE");
					_l(2419);
					jVar repEntryRec = _REP_ENTRY_REC;
					getFT_Clearing();
					set(repEntryRec,Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieAddDetailRequestSource),Integer.valueOf(-1),Integer.valueOf(0),_OUT_ITEM);
					_l(2420);
					set(_ADD_DET_REQ_SRC,_OUT_ITEM);
				}
				_l(2421);
			} else if (boolVal(op_equal(_ITEM_NAME,"DUPLICATE.CHECK"))) {
				_l(2423);
				_l(2424);
				set(_RECV_DUP_TYPE,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"CONTRA.CATEG"))) {
				_l(2426);
				_l(2427);
				set(_RECV_CONTRA_CATEG,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"MASK.PRINT"))) {
				_l(2431);
				_l(2432);
				set(_MASK_PRINT,_OUT_ITEM);
			} else if (boolVal(op_equal(fGet(_ITEM_NAME,Integer.valueOf(1),Integer.valueOf(9)),"LOCAL.REF"))) {
				// Unlike the check in VALIDATE_ITEM, this mapping also runs for an empty OUT_ITEM.
				_l(2436);
				_l(2438);
				getEB_SystemTables().setLocalRefField(FIELD(_ITEM_NAME,"-",Integer.valueOf(2)));
				_l(2439);
				jVar localRefField = getEB_SystemTables().getLocalRefField();
				jVar ssRec = _R_SS_REC;
				getEB_SystemTables();
				switch(LOCATE(localRefField, ssRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOCAL_REF_POS, 1))
				{
					case 0:
						_l(2440);
						jVar localRefFieldPosn = _LOCAL_REF_FIELD_POSN;
						jVar ssRecCopy = _R_SS_REC;
						getEB_SystemTables();
						set(localRefFieldPosn,get(ssRecCopy, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo), _LOCAL_REF_POS, 1));
						_l(2441);
						set(_LOCAL_REF_FIELD_POSN,FIELD(_LOCAL_REF_FIELD_POSN,",",Integer.valueOf(2)));
						_l(2442);
						set(_LOCAL_REF_FIELD_POSN,FIELD(_LOCAL_REF_FIELD_POSN,">",Integer.valueOf(1)));
						_l(2443);
						jVar entryRec = _ENTRY_REC;
						getAC_EntryCreation();
						set(entryRec,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteLocalRef),_LOCAL_REF_FIELD_POSN,Integer.valueOf(0),_OUT_ITEM);
						break;
				}
				_l(2444);
				_l(2446);
				if (boolVal(_ITEM_LOC)) {
					_l(2447,180);
					_Sys_PostGlobus = lbl_UPDATE_MULTI_SUB_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(2448);
			} else if (boolVal(op_equal(_ITEM_NAME,"POSTING.TYPE"))) {
				_l(2451);
				_l(2452);
				set(_POSTING_TYPE,_OUT_ITEM);
				_l(2453);
				jVar entryRec = _ENTRY_REC;
				getAC_EntryCreation();
				set(entryRec,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePostingType),Integer.valueOf(0),Integer.valueOf(0),_POSTING_TYPE);
			} else if (boolVal(op_equal(_ITEM_NAME,"NARRATIVE"))) {
				_l(2457);
				_l(2458);
				// With ITEM_LOC the narrative goes to the same position in REP_ENTRY_REC and
				// ENTRY_REC. Without it, the whole narrative field of ENTRY_REC is replaced.
				if (boolVal(_ITEM_LOC)) {
					_l(2459,180);
					_Sys_PostGlobus = lbl_UPDATE_MULTI_SUB_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(2460);
					set(_ENTRY_REC,_FIELD_LOC,_MV_CNT,_SV_CNT,_OUT_ITEM);
				} else {
					_l(2461);
					_l(2462);
					jVar entryRec = _ENTRY_REC;
					getAC_EntryCreation();
					set(entryRec,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative),Integer.valueOf(0),Integer.valueOf(0),_OUT_ITEM);
				}
				_l(2463);
			} else if (boolVal(op_equal(_ITEM_NAME,"LOCK.TYPE"))) {
				_l(2465);
				_l(2466);
				set(_LOCK_TYPE,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"SPLIT.EXPOSURE"))) {
				_l(2469);
				_l(2470);
				set(_SPLIT_EXPOSURE_DETAILS,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"CONTRA.TXN.CODE"))) {
				_l(2472);
				_l(2473);
				set(_ContraTxn,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"INT.BOOK.REQ.ID"))) {
				_l(2475);
				_l(2476);
				if (boolVal(getFT_Clearing().getisGar())) {
					_l(2477);
					getFT_Clearing().setIntBookIdCommon(_OUT_ITEM);
				}
				_l(2478);
			} else if (boolVal(op_equal(_ITEM_NAME,"ACC.MODE"))) {
				_l(2480);
				_l(2481);
				// ACC.MODE is ignored while StrAccHead is set.
				if (boolVal(NOT(_StrAccHead))) {
					_l(2482);
					set(_AccMode,_OUT_ITEM);
				}
				_l(2483);
			} else {
				_l(2485);
				_l(2486);
				// Items with a field number in DATA_ITEM_LOC are appended as a new value in both
				// records. ITEM_LOC can write them a second time at a fixed position.
				if (boolVal(get(_DATA_ITEM_LOC, _ITEM_POS, 0, 0))) {
					_l(2487);
					set(_ENTRY_REC,get(_DATA_ITEM_LOC, _ITEM_POS, 0, 0),Integer.valueOf(-1),Integer.valueOf(0),_OUT_ITEM);
					_l(2488);
					set(_REP_ENTRY_REC,get(_DATA_ITEM_LOC, _ITEM_POS, 0, 0),Integer.valueOf(-1),Integer.valueOf(0),_OUT_ITEM);
				}
				_l(2489);
				_l(2490);
				if (boolVal(_ITEM_LOC)) {
					_l(2491,180);
					_Sys_PostGlobus = lbl_UPDATE_MULTI_SUB_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(2492);
					set(_ENTRY_REC,_FIELD_LOC,_MV_CNT,_SV_CNT,_OUT_ITEM);
				}
				_l(2494);
			}
			_l(2496);
		}
		_l(2497);
		_l(2499,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ITEM_LOC is "field.value.subvalue", for example "5.2.3" writes field 5, value 2, subvalue 3,
	 * and "5.2" writes value 2, subvalue 1. A bare "5", or a value or subvalue part of "0", counts
	 * as not given.
	 */
	protected int lbl_UPDATE_MULTI_SUB_VAL()
	{
		_l(2506);
		set(_FIELD_LOC,fGet(_ITEM_LOC,".",Integer.valueOf(1),Integer.valueOf(1)));
		_l(2507);
		if (boolVal(fGet(_ITEM_LOC,".",Integer.valueOf(3),Integer.valueOf(1)))) {
			_l(2508);
			_l(2509);
			set(_MV_CNT,fGet(_ITEM_LOC,".",Integer.valueOf(2),Integer.valueOf(1)));
			_l(2510);
			set(_SV_CNT,fGet(_ITEM_LOC,".",Integer.valueOf(3),Integer.valueOf(1)));
		} else if (boolVal(fGet(_ITEM_LOC,".",Integer.valueOf(2),Integer.valueOf(1)))) {
			_l(2511);
			_l(2512);
			set(_SV_CNT,1L);
			set(_MV_CNT,fGet(_ITEM_LOC,".",Integer.valueOf(2),Integer.valueOf(1)));
		} else {
			// With no value part given, the item goes after the existing values, so a field
			// already holding 2 values gets value 3. An empty field gives 0 + 1 = 1.
			_l(2513);
			_l(2514);
			set(_MV_CNT,DCOUNT(get(_REP_ENTRY_REC, _FIELD_LOC, 0, 0),Character.valueOf(jAtVariable.VM)));
			_l(2515);
			set(_MV_CNT,op_add(_MV_CNT,1L));
			_l(2516);
			set(_SV_CNT,1L);
		}
		_l(2517);
		// FIELD_LOC, MV_CNT and SV_CNT stay set after this call. Callers reuse them to write the
		// same position into ENTRY_REC, so that position follows the value count of REP_ENTRY_REC.
		_l(2518);
		set(_REP_ENTRY_REC,_FIELD_LOC,_MV_CNT,_SV_CNT,_OUT_ITEM);
		_l(2520,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}

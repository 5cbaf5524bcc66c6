/*
 * Posts accounting for one arrangement activity: it checks the six call arguments, decides whether
 * accounting runs and in which mode, and turns each entry of the event array into a complete event
 * entry. Entries are built by filling defaults, converting to local currency, attaching the rule
 * ID and contra target, and appending to a multi-entry list. The list goes through soft
 * accounting, the resulting full entries are stamped with local-reference and our-reference
 * values, and then they are stored. A debug log is written at the end whether or not an error
 * occurred. All steps share state through the instance fields rather than parameters, so the order
 * in which main calls the label methods matters. Each label method returns LABEL_NULL to let its
 * caller go on, and any other value is passed straight back out to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session in the runtime cache and reused across calls. Each call binds
 * its arguments, runs main, releases the working variables and caches the instance again.
 */
public class AA_ACCOUNTING_MANAGER_cl extends jRunTime {
	
    /**
     * Component handles start as null and are filled on first use by the private getters near the
     * end of the class. They may come from the session component cache, so other routines in the
     * same session can share them.
     */
    public component_AA_ProductFramework_23_cl  AA_ProductFramework = null;
    public component_AF_Framework_17_cl  AF_Framework = null;
    public component_AA_Accounting_18_cl  AA_Accounting = null;
    public component_ST_ExchangeRate_19_cl  ST_ExchangeRate = null;
    public component_AA_Account_15_cl  AA_Account = null;
    public component_AC_SoftAccounting_21_cl  AC_SoftAccounting = null;
    public component_EB_TransactionControl_25_cl  EB_TransactionControl = null;
    public component_AC_EntryCreation_20_cl  AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;
    public component_AA_Framework_17_cl  AA_Framework = null;
	/**
	 * Polled by keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the label loops. Every loop in this class resets them to false, true
	 * and false after it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so init builds fresh variables with create. Once stack has stored this instance
	 * in the session cache it turns false, and a later init reuses the variables through reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, and it is filled by whichever of the two
	 * param-list getters runs first.
	 */
	private static String[] _paramList_ = null;

    /**
     * _TYPE, _ACCT_PROPERTY, _ACCT_ACTION, _ACCT_DATE, _ACCT_EVENT_ARRAY and _RET_ERROR are bound
     * by invoke from the six arguments. create, reset and release leave them alone; the remaining
     * fields are working variables.
     */
    public jVar _ACCT_RULE;
    public jVar _AAA_ID;
    /**
     * Narrative value counter used in BUILD_BASE_INFO; it runs from 1 up to VAL_CNT.
     */
    public long _ENT_CNT;
    public jVar _TYPE;
    public jVar _MultiEntryTot;
    public jVar _EXCH_RATE;
    public jVar _ACCOUNT_ID;
    /**
     * Collects the finished event entries, one per field. Each entry is packed with LOWER before
     * it is appended, and INITIALISE empties the list at the start of every call.
     */
    public jVar _MULTI_EVENT_ENTRIES;
    public jVar _NEW_ENTRY;
    public jVar _AMT_LCY;
    /**
     * Acts as both input and output. Any non-empty value counts as an error, and that error gates
     * the later steps and is written to the log.
     */
    public jVar _RET_ERROR;
    public jVar _MEMO_POS;
    public jVar _LocalRefValues;
    public jVar _YI;
    public jVar _MEMO_ONLY_PROP;
    public jVar _LrfConValue;
    public jVar _OverrideUnApproved;
    public jVar _MASTER_ID;
    public jVar _ActContextValue;
    /**
     * Holds one event entry per field. BUILD_ENTRIES raises each field back into a full entry
     * record.
     */
    public jVar _ACCT_EVENT_ARRAY;
    public jVar _ACT_PROP_CLS;
    public jVar _MASTER_ACTIVITY_LINE;
    public jVar _CtxName;
    public jVar _ACCT_TYPE;
    public jVar _AMT_FCY;
    public jVar _R_MASTER_AAA;
    public jVar _ARRANGEMENT_ID;
    public jVar _ACCT_MODE;
    public jVar _STORE_MOVEMENT;
    public jVar _LocalRefNameTot;
    public jVar _MultiEntryCount;
    public jVar _EXCH_RATE_CURRENCY;
    public jVar _ZERO_AUTH;
    /**
     * Set to 1 once any entry passes CHECK_EVENT_INFO. It is used after the loop to tell "nothing
     * to post" apart from "entries were processed but none were added".
     */
    public long _ENTRY_PROCESSED;
    public jVar _AAA_REC;
    public jVar _PROP_POS;
    public jVar _ACCT_PROPERTY;
    public jVar _LOG_INFO;
    public jVar _ContextName;
    public jVar _PROCESS_ENTRY;
    public jVar _READ_ERROR;
    public jVar _LocalRefNameCount;
    public jVar _VAL_CNT;
    public jVar _ACT_POS;
    public jVar _CONTRA_TARGET;
    public jVar _LocalRefNames;
    public jVar _EXCH_MKT;
    public jVar _R_MASTER_ACTIVITY;
    public jVar _MASTER_ACTIVITY_CLASS_ID;
    public jVar _MASTER_ACTIVITY_ACTION;
    public jVar _R_ACCOUNTING_DETAILS;
    public jVar _DO_ACCOUNTING;
    public jVar _ContextValue;
    public jVar _MULT_FULL_ENTRIES;
    public jVar _VARIABLE_VALUE;
    public jVar _ACCT_ACTION;
    /**
     * Receives the full entries returned by soft accounting, one per field, and is later stamped
     * and stored. It stays empty for DEL and AUT calls because no entries are built for those
     * types.
     */
    public jVar _MULTI_FULL_ENTRIES;
    public jVar _PROPERTY_ID;
    public jVar _EXTERNAL_POSTING_ALLOWED;
    public jVar _ArrangementActivityRecord;
    public jVar _ContextGroup;
    public jVar _EXPOSURE_DATE;
    public jVar _MASTER_TYPE;
    public jVar _ReplayMode;
    public jVar _R_INT_PROP;
    public jVar _INITIATION_TYPES;
    public jVar _MASTER_ACTIVITY_ID;
    public jVar _REAL_ACCOUNT;
    public jVar _LocalRefPos2;
    public jVar _LocalRefPos1;
    public jVar _ArrangementActivityRecordSave;
    public jVar _MASTER_ACTIVITY;
    public jVar _ACCT_DATE;
    public jVar _COB_PROCESS;
    public jVar _MASTER_ACTIVITY_CLASS;
    /**
     * Set only by the direct-accounting checks. When it is 1, the entry's direct-account marker is
     * cleared.
     */
    public long _RAISE_ACCOUNTING;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking about every 200 ms
	 * to check the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so an interrupted thread just keeps looping in
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sentinel return codes. LABEL_NULL means "carry on" and is what every label method here
	 * returns on its normal path.
	 */
	protected static final int LABEL_EXIT            = -3;
	protected static final int LABEL_STOP            = -2;
	protected static final int LABEL_NULL            = -1;

	/**
	 * Label numbers match the names in getLabelName, which uses them to build the call-stack check
	 * string in GOSUB.
	 */
	protected static final int main                                  = 0;
	protected static final int lbl_BUILD_BASE_INFO                   = 1;
	protected static final int lbl_PROCESS_ACCOUNTING                = 2;
	protected static final int lbl_CHECK_CONTEXT_VALUES              = 3;
	protected static final int lbl_CALL_ACCOUNTING                   = 4;
	protected static final int lbl_CHECK_TRANSACTION_CODES           = 5;
	protected static final int lbl_UPDATE_LOCAL_REF                  = 6;
	protected static final int lbl_DETERMINE_ACCOUNTING_MODE         = 7;
	protected static final int lbl_PROCESS_DIRECT_ACCOUNTING         = 8;
	protected static final int lbl_UPDATE_LOG                        = 9;
	protected static final int lbl_UPDATE_ACCOUNTING_DETAILS         = 10;
	protected static final int lbl_BUILD_EVENT_INFO                  = 11;
	protected static final int lbl_UPDATE_RULE_ID                    = 12;
	protected static final int lbl_BUILD_ENTRIES                     = 13;
	protected static final int lbl_UPDATE_OUR_REFERENCE              = 14;
	protected static final int lbl_CHECK_ARGUMENTS                   = 15;
	protected static final int lbl_EXCHANGE_RATE                     = 16;
	protected static final int lbl_GET_ACCOUNTING_DETAILS            = 17;
	protected static final int lbl_CALL_SOFT_ACCOUNTING              = 18;
	protected static final int lbl_CHECK_EVENT_INFO                  = 19;
	protected static final int lbl_AMOUNT_CONVERSION                 = 21;
	protected static final int lbl_INITIALISE                        = 22;
	protected static final int lbl_DO_SECONDARY_CHECKS               = 23;
	protected static final int lbl_GET_LOCAL_EQUIVALENT              = 24;
	protected static final int lbl_ADD_ENTRIES                       = 25;


	/**
	 * Fixed order: INITIALISE, then CHECK_ARGUMENTS, then DETERMINE_ACCOUNTING_MODE and
	 * PROCESS_ACCOUNTING when allowed, and always UPDATE_LOG. After each step, a return value
	 * other than LABEL_NULL ends the routine at once with that value.
	 */
	protected int main(){


	        _l( 265, 180 );
	        _Sys_PostGlobus = lbl_INITIALISE();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        _l( 267, 180 );
	        _Sys_PostGlobus = lbl_CHECK_ARGUMENTS();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        _l( 269 );
	        // If argument checking set an error, DO_ACCOUNTING keeps the empty value INITIALISE
	        // gave it, so the accounting step below is skipped too.
	        if(boolVal(NOT(_RET_ERROR))){_l( 270, 180 );
	        _Sys_PostGlobus = lbl_DETERMINE_ACCOUNTING_MODE();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	 };
	        _l( 271 );
	        _l( 273 );
	        // DO_ACCOUNTING is only cleared when the call runs under batch with zero-authorise
	        // input and TYPE is AUT. Otherwise it is 1 whenever there was no argument error.
	        if(boolVal(_DO_ACCOUNTING)){_l( 274, 180 );
	        _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	 };
	        _l( 275 );
	        _l( 277, 180 );
	        // The log runs on every path, including errors, so the error text, property, action
	        // and rule are always recorded.
	        _Sys_PostGlobus = lbl_UPDATE_LOG();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        _l( 279, 257 );
	        // Returning LABEL_NULL tells invoke the run ended normally, and invoke then calls
	        // check instead of CB.
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;

	}


	/**
	 * Clears the outputs and per-call flags and reads the activity context from the framework
	 * components. Because RET_ERROR is cleared here, whatever the caller passed in the sixth
	 * argument is discarded before validation starts.
	 */
	protected int lbl_INITIALISE(){
		
	        _l( 287 );
	        set(_MULTI_EVENT_ENTRIES,"");

	        _l( 288 );
	        set(_MULTI_FULL_ENTRIES,"");

	        _l( 290 );
	        set(_RET_ERROR,"");

	        _l( 292 );
	        set(_EXPOSURE_DATE,"");

	        // Activity ID, arrangement ID, the property ID (taken from EB_SystemTables getIdNew,
	        // not from the ACCT.PROPERTY argument), the batch flag and the zero-authorise flag are
	        // all fixed here for the whole call.
	        _l( 294 );
	        set(_AAA_ID,getAF_Framework().getC_arractivityid());

	        _l( 295 );
	        set(_ARRANGEMENT_ID,getAA_Framework().getArrId());

	        _l( 296 );
	        set(_PROPERTY_ID,getEB_SystemTables().getIdNew());

	        _l( 297 );
	        set(_COB_PROCESS,getEB_SystemTables().getRunningUnderBatch());

	        _l( 298 );
	        set(_ZERO_AUTH,getAF_Framework().getC_arrzeroauthoriseinput());

	        _l( 299 );
	        set(_ACCT_MODE,"");

	        _l( 300 );
	        set(_ACCT_RULE,"");

	        _l( 301 );
	        set(_STORE_MOVEMENT,"");

	        _l( 302 );
	        set(_EXCH_RATE_CURRENCY,"");

	        _l( 303 );
	        set(_EXCH_RATE,"");

	        _l( 304 );
	        set(_DO_ACCOUNTING,"");

	        _l( 306 );
	        set(_ContextValue,"");

	        // This context name is only read by DETERMINE_ACCOUNTING_MODE, to look up an
	        // accounting mode stored on the activity.
	        _l( 307 );
	        set(_ContextName,"ACCOUNTING.MODE");

	        // This record is also swapped out for a while by UPDATE_OUR_REFERENCE, which restores
	        // it straight after the lookup.
	        _l( 308 );
	        set(_ArrangementActivityRecord,getAF_Framework().getC_arractivityrec());

	        _l( 309 );
	        set(_MASTER_ACTIVITY,getAA_Framework().getAaMasterActivity());

	        // The master type is compared with MASTER.LOAN in CHECK_EVENT_INFO and
	        // UPDATE_ACCOUNTING_DETAILS, where it skips the real-account check and forces the
	        // contra check.
	        _l( 311 );
	        set(_MASTER_TYPE,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrMasterType,0,0));

	        _l( 313, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;

	}


	/**
	 * TYPE is the only mandatory argument. Property, action and date are defaulted from
	 * AF_Framework only when they are empty and no error has been set yet.
	 */
	protected int lbl_CHECK_ARGUMENTS(){


	        _l( 321 );
	        // When TYPE is empty the defaults below are skipped, but the memo-only check after
	        // them still runs.
	        if(boolVal(NOT(_TYPE))){_l( 322 );
	        set(_RET_ERROR,"TYPE MANDATORY");
	 };
	        _l( 323 );
	        _l( 325 );
	        if(boolVal(NOT(_RET_ERROR))){_l( 326 );
	        if(boolVal(NOT(_ACCT_PROPERTY))){_l( 327 );
	        set(_ACCT_PROPERTY,getAF_Framework().getPropertyId());
	 };
	        _l( 328 );
	        _l( 330 );
	        if(boolVal(NOT(_ACCT_ACTION))){_l( 331 );
	        set(_ACCT_ACTION,getAF_Framework().getCurrAction());
	 };
	        _l( 332 );
	        _l( 334 );
	        if(boolVal(NOT(_ACCT_DATE))){_l( 335 );
	        set(_ACCT_DATE,getAF_Framework().getActivityEffDate());
	 };
	        _l( 336 );
	 };
	        _l( 337 );
	        _l( 339 );
	        set(_ACT_PROP_CLS,"");

	        _l( 340 );
	        set(_MEMO_ONLY_PROP,"");

	        _l( 341 );
	        set(_R_INT_PROP,"");

	        // The property class comes from the framework's current property, not from
	        // ACCT_PROPERTY, so an argument naming a different property does not change this test.
	        _l( 342 );
	        set(_ACT_PROP_CLS,getAA_Framework().getPropertyClassId());

	        _l( 343 );
	        if(boolVal(op_equal(_ACT_PROP_CLS,"INTEREST"))){_l( 344 );
	        // Loads the property record into R_INT_PROP. A load failure lands in RET_ERROR and
	        // stops the steps that follow.
	        getAA_Framework().LoadStaticData("F.AA.PROPERTY",_ACCT_PROPERTY,_R_INT_PROP,_RET_ERROR);
	        _l( 345 );
	        // LOCATE returns 0 when MEMO.ONLY is among the property-type values, with its position
	        // in MEMO_POS. In that case the property is flagged memo-only, which later forces the
	        // contra-target check; when it is not found the flag stays empty.
	        switch(LOCATE("MEMO.ONLY",_R_INT_PROP, getAA_ProductFramework()._Property_PropPropertyType ,1,0,null,null,_MEMO_POS,1)){
            case 0:
                _l( 346 );
                set(_MEMO_ONLY_PROP,"1");
                break;
            }
	        _l( 347 );
	 };
	        _l( 348 );
	        _l( 350, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Sets DO_ACCOUNTING to 1 and changes it only under batch with zero-authorise input. Outside
	 * that case ACCT_MODE stays empty. Example: batch, zero-authorise input, TYPE VAL, no context
	 * value and no unapproved override gives ACCT_MODE SAO, so CALL_ACCOUNTING stores the entries
	 * as SAO.
	 */
	protected int lbl_DETERMINE_ACCOUNTING_MODE(){


	        _l( 358 );
	        set(_DO_ACCOUNTING,1);

	        _l( 359 );
	        if(boolVal(op_and(_COB_PROCESS,_ZERO_AUTH))){_l( 360 );
	        // An AUT call in this case switches accounting off entirely.
	        if(boolVal(op_equal(_TYPE,"AUT"))){_l( 361 );
	        set(_DO_ACCOUNTING,"");

	        }
            else
            {
	        _l( 362 );
	        _l( 364 );
	        set(_ActContextValue,"");

	        _l( 365 );
	        // Looks up the ACCOUNTING.MODE context on the activity record.
	        getAA_Framework().GetContextValue( _ArrangementActivityRecord, _ContextName, _ActContextValue );
	        _l( 366 );
	        if(boolVal(_ActContextValue)){_l( 367 );
	        set(_ReplayMode,"");

	        _l( 368 );
	        // The context mode is adopted only when the activity is not being replayed. During
	        // replay ContextValue stays empty and the decision below falls to the override status.
	        getAA_Framework().CheckReplayMode(_AAA_ID,_ArrangementActivityRecord,_ReplayMode);
	        _l( 369 );
	        if(boolVal(NOT(_ReplayMode))){_l( 370 );
	        set(_ContextValue,_ActContextValue);

	        };
	        _l( 371 );
	 };
	        _l( 372 );
	        _l( 374 );
	        // This is read even when a context mode was found, but it only matters when
	        // ContextValue is empty.
	        getEB_TransactionControl().GetBulkOveStatus(_OverrideUnApproved);
	        _l( 376 );
	        if(boolVal(_ContextValue)){_l( 377 );
	        _l( 378 );
	        set(_ACCT_MODE,_ContextValue);

	        }
            else
            {
            // When there are unapproved overrides, ACCT_MODE is left empty, so CALL_ACCOUNTING
            // falls back to TYPE.
            if(boolVal(_OverrideUnApproved)){_l( 379 );
	 }
            else
            {
	        _l( 380 );
	        _l( 381 );
	        set(_ACCT_MODE,"SAO");

	        };
	 };
	        _l( 382 );
	 };
	        _l( 383 );
	 };
	        _l( 384 );
	        _l( 386, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Builds entries for VAL, CHG, REV, COB, SAO and ADD. DEL and AUT skip entry building but
	 * still go on to stamping and storing. Any other type sets INVALID TYPE, and then nothing is
	 * stored.
	 */
	protected int lbl_PROCESS_ACCOUNTING(){


	        _l( 394 );
	        // MATCHES against a value-mark separated list succeeds when TYPE matches any one of
	        // the alternatives.
	        if(boolVal(op_match(_TYPE,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("VAL",jAtVariable.VM),"CHG"),jAtVariable.VM),"REV"),jAtVariable.VM),"COB"),jAtVariable.VM),"SAO"),jAtVariable.VM),"ADD")))){_l( 395 );
	        _l( 396, 180 );
	        _Sys_PostGlobus = lbl_BUILD_ENTRIES();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        }
            else
            {if(boolVal(op_match(_TYPE,op_cat(op_cat("DEL",jAtVariable.VM),"AUT")))){_l( 398 );
	 }
            else
            {
	        _l( 400 );
	        _l( 401 );
	        set(_RET_ERROR,"INVALID TYPE");

	 };
	 };
	        _l( 402 );
	        _l( 404 );
	        // Local reference, our reference and storing run in this order because both stamps
	        // must be in MULTI_FULL_ENTRIES before StoreAccounting receives it. For DEL and AUT
	        // that list is empty, so only the store call has any effect.
	        if(boolVal(NOT(_RET_ERROR))){_l( 405, 180 );
	        _Sys_PostGlobus = lbl_UPDATE_LOCAL_REF();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        _l( 406, 180 );
	        _Sys_PostGlobus = lbl_UPDATE_OUR_REFERENCE();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        _l( 407, 180 );
	        _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	 };
	        _l( 408 );
	        _l( 410, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Walks the event array one field at a time until it reaches an empty field or an error is
	 * set. Each accepted entry is filled, given its accounting details and appended. Afterwards
	 * the collected entries are sent to soft accounting, or an error is set when entries were
	 * processed but none were added.
	 */
	protected int lbl_BUILD_ENTRIES(){
				
	        _l( 418 );
	        set(_NEW_ENTRY,"");

	        _l( 419 );
	        _ENTRY_PROCESSED = 0;

	        _l( 425 );
	        set(_YI,1);

	        _l( 426 );
	        // YI counts from 1. Example: an array with entries in fields 1 and 2 and nothing in
	        // field 3 makes two passes. An empty field 2 would end the loop after the first entry
	        // and drop field 3.
	        while(true){
	    	    _isContinue_ = false;
	        _l( 427 );
	        set(_NEW_ENTRY,RAISE(get(_ACCT_EVENT_ARRAY,_YI,0,0)));

	        _l( 428 );
	        // Leaves the loop on the first empty raised entry or as soon as any step has set
	        // RET_ERROR.
	        if(_isBreak_ || !boolVal(op_and(_NEW_ENTRY,NOT(_RET_ERROR)))) break;
	        _l( 430, 180 );
	        _Sys_PostGlobus = lbl_CHECK_EVENT_INFO();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        _l( 432 );
	        // PROCESS_ENTRY is 0 only when the real-account check rejects the entry. Such an entry
	        // is skipped silently, with no error set.
	        if(boolVal(op_and(NOT(_RET_ERROR),_PROCESS_ENTRY))){_l( 434 );
	        _ENTRY_PROCESSED = 1;

	        _l( 435, 180 );
	        _Sys_PostGlobus = lbl_BUILD_EVENT_INFO();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        _l( 437, 180 );
	        _Sys_PostGlobus = lbl_BUILD_BASE_INFO();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        _l( 439, 180 );
	        _Sys_PostGlobus = lbl_GET_ACCOUNTING_DETAILS();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        _l( 441 );
	        // The details lookup can set RET_ERROR. Checking again here stops that entry from
	        // being updated or added; the loop then ends at the next break test.
	        if(boolVal(NOT(_RET_ERROR))){_l( 442, 180 );
	        _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING_DETAILS();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	 };
	        _l( 443 );
	        _l( 445 );
	        if(boolVal(NOT(_RET_ERROR))){_l( 446, 180 );
	        _Sys_PostGlobus = lbl_ADD_ENTRIES();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	 };
	        _l( 447 );
	 };
	        _l( 449 );
	        _l( 450 );
	        set(_YI,op_add(_YI,1));

	        _l( 451 );
	        if(_isBreak_ || !_loop_) break;
	    }
	        if(true){ _loop_=true;_isBreak_=false;_isContinue_=false;};
	        _l( 453 );
	        // When no entries were collected but some were processed, an error stopped them. In
	        // that case the earlier message in RET_ERROR is replaced by EVENT ENTRY MISSING. When
	        // every entry was skipped, nothing is posted and no error is set.
	        if(boolVal(_MULTI_EVENT_ENTRIES)){_l( 454, 180 );
	        _Sys_PostGlobus = lbl_CALL_SOFT_ACCOUNTING();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        }
            else
            {
	        _l( 455 );
	        _l( 456 );
	        if(boolVal(_ENTRY_PROCESSED)){_l( 457 );
	        set(_RET_ERROR,"EVENT ENTRY MISSING");

	 };
	        _l( 458 );
	 };
	        _l( 459 );
	        _l( 461, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Checks that the current entry has an amount and a sign, then decides whether it should be
	 * processed. PROCESS_ENTRY is set to 1 even after a check fails, so the caller must also test
	 * RET_ERROR.
	 */
	protected int lbl_CHECK_EVENT_INFO(){
		

	        _l( 469 );
	        // The message carries the entry's position. Example: the second entry without an
	        // amount gives "AMOUNT MISSING 2".
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__amount,0,0),""))){_l( 470 );
	        _l( 471 );
	        set(_RET_ERROR,op_cat("AMOUNT MISSING ",_YI));

	        }
            else
            {
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__sign,0,0),""))){_l( 473 );
	        _l( 474 );
	        set(_RET_ERROR,op_cat("SIGN MISSING ",_YI));

	        }
            else
            {if(boolVal(op_ne(getAA_Framework().getArrCurrency(),getEB_SystemTables().getLccy()))){_l( 476 );
	        _l( 477 );
	        if(boolVal(op_and(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__amountLcy,0,0),""),op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__exchrate,0,0),"")))){ }
	        _l( 479 );
	        }
            else
            {if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__eventType,0,0),""))){_l( 481 );
	 };
	 };
	 };
	 };
	        _l( 482 );
	        _l( 484 );
	        set(_PROCESS_ENTRY,1);

	        _l( 486 );
	        set(_ACCOUNT_ID,get(_NEW_ENTRY,getAC_SoftAccounting()._E__contractId,0,0));

	        _l( 487 );
	        // The real-account check is skipped when the contract ID is non-empty and numeric, or
	        // when the arrangement is a master loan. A contract ID of 0 counts as empty here.
	        // Otherwise the account type is read for the arrangement as a whole, and an empty
	        // REAL_ACCOUNT marks the entry to be skipped.
	        if(!boolVal(op_or(op_and(_ACCOUNT_ID,NUM(_ACCOUNT_ID)),op_equal(_MASTER_TYPE,"MASTER.LOAN")))){_l( 489 );
	        _l( 490 );
	        getAA_Account().GetAccountType(_ARRANGEMENT_ID,"","",_ACCT_DATE,"",_REAL_ACCOUNT,_EXTERNAL_POSTING_ALLOWED,"");
	        _l( 491 );
	        if(boolVal(NOT(_REAL_ACCOUNT))){_l( 492 );
	        set(_PROCESS_ENTRY,0);

	        };
	        _l( 493 );
	 };
	        _l( 494 );
	        _l( 496, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Fills in dates, the local-currency amount and the exchange rate where the entry lacks them.
	 * Caller-supplied values are always kept.
	 */
	protected int lbl_BUILD_EVENT_INFO(){


	        _l( 504 );
	        // The value date is filled first because AMOUNT_CONVERSION reads it for the rate
	        // lookup.
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__valueDate,0,0),""))){_l( 505 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__valueDate,0,0,getAF_Framework().getActivityEffDate());
	 };
	        _l( 506 );
	        _l( 508 );
	        // Conversion happens only for a foreign-currency arrangement whose entry has no local
	        // amount yet.
	        if(boolVal(op_ne(getAA_Framework().getArrCurrency(),getEB_SystemTables().getLccy()))){_l( 509 );
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__amountLcy,0,0),""))){_l( 510, 180 );
	        _Sys_PostGlobus = lbl_GET_LOCAL_EQUIVALENT();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	 };
	        _l( 511 );
	 };
	        _l( 512 );
	        _l( 514 );
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__bookingDate,0,0),""))){_l( 515 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__bookingDate,0,0,getEB_SystemTables().getToday());
	 };
	        _l( 516 );
	        _l( 518 );
	        set(_EXPOSURE_DATE,get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActExposureDate,0,0));

	        // Exposure date precedence: first the entry's own value, then the activity record's
	        // exposure date. Next, when both effective dates are set and the property date is not
	        // after the activity date, the activity date is used, capped at today if it lies in
	        // the future. In every other case the property effective date is used.
	        _l( 520 );
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__exposureDate,0,0),""))){_l( 521 );
	        if(boolVal(_EXPOSURE_DATE)){_l( 522 );
	        _l( 523 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__exposureDate,0,0,_EXPOSURE_DATE);

	        }
            else
            {if(boolVal(op_and(op_and(getAA_Framework().getPropEffDate(),getAF_Framework().getActivityEffDate()),op_le(getAA_Framework().getPropEffDate(),getAF_Framework().getActivityEffDate())))){_l( 524 );
	        _l( 525 );
	        if(boolVal(op_gt(getAF_Framework().getActivityEffDate(),getEB_SystemTables().getToday()))){_l( 526 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__exposureDate,0,0,getEB_SystemTables().getToday());

	        }
            else
            {
	        _l( 527 );
	        _l( 528 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__exposureDate,0,0,getAF_Framework().getActivityEffDate());

	 };
	        _l( 529 );
	 }
            else
            {
	        _l( 530 );
	        _l( 531 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__exposureDate,0,0,getAA_Framework().getPropEffDate());

	 };
	 };
	        _l( 532 );
	 };
	        _l( 533 );
	        _l( 535 );
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__balSubType,0,0),""))){ }
	        _l( 537 );
	        _l( 539 );
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__reversalInd,0,0),""))){ }
	        _l( 541 );
	        _l( 543 );
	        // This fires when a local amount and an amount are present but there is no rate. After
	        // GET_LOCAL_EQUIVALENT has run, the rate is normally already set, so this mainly
	        // covers a local amount supplied by the caller.
	        if(boolVal(op_and(op_and(get(_NEW_ENTRY,getAC_SoftAccounting()._E__amountLcy,0,0),get(_NEW_ENTRY,getAC_SoftAccounting()._E__amount,0,0)),op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__exchrate,0,0),"")))){_l( 544, 180 );
	        _Sys_PostGlobus = lbl_EXCHANGE_RATE();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	 };
	        _l( 545 );
	        _l( 547, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Prepares the rate, market and currency and then converts the entry's amount into the local
	 * currency through AMOUNT_CONVERSION. A rate already on the entry is passed on; otherwise the
	 * rate is left empty for the conversion to fill.
	 */
	protected int lbl_GET_LOCAL_EQUIVALENT(){


	        _l( 557 );
	        if(boolVal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__exchrate,0,0))){_l( 558 );
	        set(_EXCH_RATE,get(_NEW_ENTRY,getAC_SoftAccounting()._E__exchrate,0,0));

	        }
            else
            {
	        _l( 559 );
	        _l( 560 );
	        set(_EXCH_RATE,"");

	 };
	        _l( 561 );
	        _l( 563 );
	        set(_EXCH_MKT,"");

	        // EXCH_MKT has just been cleared, so this test always passes and the market used is
	        // always 1.
	        _l( 564 );
	        if(boolVal(NOT(_EXCH_MKT))){_l( 565 );
	        set(_EXCH_MKT,1);

	 };
	        _l( 566 );
	        _l( 568 );
	        set(_AMT_LCY,"");

	        _l( 569 );
	        set(_EXCH_RATE_CURRENCY,getAA_Framework().getArrCurrency());

	        _l( 570, 180 );
	        _Sys_PostGlobus = lbl_AMOUNT_CONVERSION();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        _l( 572, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Derives the rate for an entry that already has a local amount. The activity's transaction
	 * exchange rate is used when it is set; otherwise the rate is worked out through
	 * AMOUNT_CONVERSION from the given local amount.
	 */
	protected int lbl_EXCHANGE_RATE(){


	        _l( 579 );
	        set(_AMT_LCY,get(_NEW_ENTRY,getAC_SoftAccounting()._E__amountLcy,0,0));

	        _l( 581 );
	        // The entry's own event currency takes priority over the arrangement currency.
	        if(boolVal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__eventCcy,0,0))){_l( 582 );
	        set(_EXCH_RATE_CURRENCY,get(_NEW_ENTRY,getAC_SoftAccounting()._E__eventCcy,0,0));

	        }
            else
            {
	        _l( 583 );
	        _l( 584 );
	        set(_EXCH_RATE_CURRENCY,getAA_Framework().getArrCurrency());

	 };
	        _l( 585 );
	        _l( 589 );
	        set(_AAA_REC,getAA_Framework().getRArrangementActivity());

	        _l( 590 );
	        // This reads the activity record held by AA_Framework, not the AF_Framework copy used
	        // elsewhere.
	        if(boolVal(get(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActTxnExchRate,0,0))){_l( 591 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__exchrate,0,0,get(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActTxnExchRate,0,0));

	        }
            else
            {
	        _l( 592 );
	        _l( 593, 180 );
	        // EXCH_RATE and EXCH_MKT are not set in this method, so they carry whatever INITIALISE
	        // or an earlier entry's GET_LOCAL_EQUIVALENT left in them during this call.
	        _Sys_PostGlobus = lbl_AMOUNT_CONVERSION();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	 };
	        _l( 594 );
	        _l( 596, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Calls the middle-rate conversion with the entry amount as the foreign amount and writes the
	 * resulting local amount and rate back onto the entry. AMT_LCY and EXCH_RATE act as in/out
	 * values, so callers must set them first.
	 */
	protected int lbl_AMOUNT_CONVERSION(){


	        _l( 603 );
	        set(_AMT_FCY,get(_NEW_ENTRY,getAC_SoftAccounting()._E__amount,0,0));

	        _l( 604 );
	        // Adds the value date as value 2 of the currency field. Example: a currency code
	        // becomes the code, a value mark, then the entry's value date. This is why
	        // BUILD_EVENT_INFO fills the value date first.
	        if(boolVal(_EXCH_RATE_CURRENCY)){_l( 605 );
	        set(_EXCH_RATE_CURRENCY,1,2,0,get(_NEW_ENTRY,getAC_SoftAccounting()._E__valueDate,0,0));

	 };
	        _l( 606 );
	        _l( 607 );
	        getST_ExchangeRate().MiddleRateConvCheck(_AMT_FCY,_EXCH_RATE_CURRENCY,_EXCH_RATE,_EXCH_MKT,_AMT_LCY,"","");
	        _l( 608 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__amountLcy,0,0,_AMT_LCY);

	        _l( 609 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__exchrate,0,0,_EXCH_RATE);

	        _l( 611, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Fills the base fields of the entry from the arrangement and activity, keeping values the
	 * caller set except the department code. It then decides whether movement is stored, attaches
	 * narrative values and variable names, and copies parent-transaction and processing-date
	 * context values.
	 */
	protected int lbl_BUILD_BASE_INFO(){
						
			
	        _l( 619 );
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__eventCcy,0,0),""))){_l( 620 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__eventCcy,0,0,getAA_Framework().getArrCurrency());
	 };
	        _l( 621 );
	        _l( 623 );
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__transactionId,0,0),""))){_l( 624 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__transactionId,0,0,getAA_Framework().getTxnReference());
	 };
	        _l( 625 );
	        _l( 627 );
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__transactionSysId,0,0),""))){_l( 628 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__transactionSysId,0,0,"AAAA");
	 };
	        _l( 629 );
	        // Unlike the fields around it, the department code is always overwritten from the
	        // activity record.
	        _l( 632 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__departmentCode,0,0,get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActDeptCode,0,0));

	        _l( 636 );
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__origTxnId,0,0),""))){_l( 637 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__origTxnId,0,0,get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActTxnContractId,0,0));
	 };
	        _l( 638 );
	        _l( 640 );
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__origTxnSysId,0,0),""))){_l( 641 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__origTxnSysId,0,0,get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActTxnSystemId,0,0));
	 };
	        _l( 642 );
	        _l( 644 );
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__contractId,0,0),""))){_l( 645 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__contractId,0,0,getAA_Framework().getLinkedAccount());
	 };
	        _l( 646 );
	        _l( 648 );
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__contractSysId,0,0),""))){_l( 649 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__contractSysId,0,0,"AA");
	 };
	        _l( 650 );
	        // STORE_MOVEMENT is shared by all entries and read once by CALL_ACCOUNTING after the
	        // loop, so the last built entry's value is the one that is stored.
	        _l( 652 );
	        set(_STORE_MOVEMENT,1);

	        _l( 653 );
	        // Direct-accounting checks apply only when the part of the activity's transaction
	        // system ID taken by fGet with 1 and 2 equals AA, and the entry carries a
	        // direct-account value.
	        if(boolVal(op_and(op_equal(fGet(get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActTxnSystemId,0,0),1,2),"AA"),op_ne(get(_NEW_ENTRY,getAC_SoftAccounting()._E__directAcct,0,0),"")))){_l( 654, 180 );
	        _Sys_PostGlobus = lbl_PROCESS_DIRECT_ACCOUNTING();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	 };
	        _l( 655 );
	        _l( 657 );
	        set(_VARIABLE_VALUE,"");

	        _l( 658 );
	        // GetNarrative returns value-mark separated values. Each one is copied into the
	        // matching value of the entry's variable-value field. Example: three values give
	        // VAL_CNT 3 and fill values 1 to 3; an empty result gives 0, and the loop body does
	        // not run.
	        getAA_Accounting().GetNarrative(_NEW_ENTRY,_VARIABLE_VALUE);
	        _l( 659 );
	        set(_VAL_CNT,DCOUNT(_VARIABLE_VALUE,jAtVariable.VM));

	        _l( 660 );
	        for(long _l660=1L;_TestFor_(_l660,_VAL_CNT,1L);_l660=_inc2(_ENT_CNT,1L)){
                _ENT_CNT = _l660;
	        _isContinue_ = false;
	        _l( 661 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__variableValue,_ENT_CNT,0,get(_VARIABLE_VALUE,1,_ENT_CNT,0));

	        _l( 662 );
	        };
	        if(true){ _loop_=true;_isBreak_=false;_isContinue_=false;};
	        _l( 664 );
	        // Default names apply only when the caller gave none.
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__variableName,0,0),""))){_l( 665 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__variableName,0,0,op_cat(op_cat(op_cat(op_cat("ARRANGEMENT.ACTIVITY",jAtVariable.VM),"ACTIVITY"),jAtVariable.VM),"PROPERTY"));
	 };
	        _l( 666 );
	        // PROPERTY.ID and MASTER.AAA are appended in every case, so the default list ends up
	        // with five names.
	        _l( 671 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__variableName,0,0,op_cat(get(_NEW_ENTRY,getAC_SoftAccounting()._E__variableName,0,0),op_cat(op_cat(op_cat(jAtVariable.VM,"PROPERTY.ID"),jAtVariable.VM),"MASTER.AAA")));

	        // Each of the three context lookups below overwrites ActContextValue and ContextGroup,
	        // so each result is used before the next lookup. The parent fields are filled only
	        // when value 2 of the context group is set; the processing date has no such condition.
	        _l( 674 );
	        set(_CtxName,"PARENT.TXN.SYS.ID");

	        _l( 675, 180 );
	        _Sys_PostGlobus = lbl_CHECK_CONTEXT_VALUES();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        _l( 677 );
	        if(boolVal(_ActContextValue)){_l( 678 );
	        if(boolVal(op_and(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__ParentTxnSysId,0,0),""),get(_ContextGroup,2L,0,0)))){_l( 679 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__ParentTxnSysId,0,0,_ActContextValue);

	 };
	        _l( 680 );
	 };
	        _l( 681 );
	        _l( 683 );
	        set(_CtxName,"PARENT.TXN.ID");

	        _l( 684, 180 );
	        _Sys_PostGlobus = lbl_CHECK_CONTEXT_VALUES();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        _l( 686 );
	        if(boolVal(_ActContextValue)){_l( 687 );
	        if(boolVal(op_and(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__ParentTxnId,0,0),""),get(_ContextGroup,2L,0,0)))){_l( 688 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__ParentTxnId,0,0,_ActContextValue);

	 };
	        _l( 689 );
	 };
	        _l( 690 );
	        _l( 692 );
	        set(_CtxName,"PROCESSING.DATE");

	        _l( 693, 180 );
	        _Sys_PostGlobus = lbl_CHECK_CONTEXT_VALUES();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        _l( 695 );
	        if(boolVal(_ActContextValue)){_l( 696 );
	        if(boolVal(op_equal(get(_NEW_ENTRY,getAC_SoftAccounting()._E__ProcessingDate,0,0),""))){_l( 697 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__ProcessingDate,0,0,_ActContextValue);

	 };
	        _l( 698 );
	 };
	        _l( 699 );
	        _l( 701, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Looks up the context named in CtxName on the current ArrangementActivityRecord and gets its
	 * context group. Both outputs are cleared first so that a missing value does not leave the
	 * previous lookup's result behind.
	 */
	protected int lbl_CHECK_CONTEXT_VALUES(){


	        _l( 708 );
	        set(_ActContextValue,"");

	        _l( 709 );
	        set(_ContextGroup,"");

	        _l( 710 );
	        getAA_Framework().GetContextValue(_ArrangementActivityRecord,_CtxName,_ActContextValue);
	        _l( 711 );
	        getAA_Framework().ProcessContextType("CONTEXT",_CtxName,"","","","","",_ContextGroup,"");
	        _l( 713, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Decides whether a direct-accounting entry still raises normal accounting. Both flags start
	 * at 0, so a NO.SECONDARY activity keeps its direct-account marker and stores no movement.
	 */
	protected int lbl_PROCESS_DIRECT_ACCOUNTING(){


	        _l( 720 );
	        _RAISE_ACCOUNTING = 0;

	        _l( 721 );
	        set(_STORE_MOVEMENT,0);

	        _l( 723 );
	        set(_INITIATION_TYPES,get(_ArrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActInitiationType,0,0));

	        _l( 725 );
	        if(boolVal(op_equal(get(_ArrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActSecondaryType,0,0),"NO.SECONDARY"))){_l( 726 );
	        }
            else
            {
	        // When there is a linked master activity, the master decides through
	        // DO_SECONDARY_CHECKS. Without one, accounting is raised and movement is stored.
	        if(boolVal(op_ne(get(_ArrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0),""))){_l( 728 );
	        _l( 729, 180 );
	        _Sys_PostGlobus = lbl_DO_SECONDARY_CHECKS();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        }
            else
            {
	        _l( 731 );
	        _l( 732 );
	        _RAISE_ACCOUNTING = 1;

	        _l( 733 );
	        set(_STORE_MOVEMENT,1);

	 };
	 };
	        _l( 734 );
	        _l( 736 );
	        // Clearing the direct-account field means the entry is posted as ordinary accounting.
	        if(boolVal(_RAISE_ACCOUNTING)){_l( 737 );
	        set(_NEW_ENTRY,getAC_SoftAccounting()._E__directAcct,0,0,"");

	 };
	        _l( 738 );
	        _l( 740, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Reads the linked master activity and splits its activity class ID. Accounting and movement
	 * are raised unless the master's action is SETTLE and its class is SETTLEMENT.
	 */
	protected int lbl_DO_SECONDARY_CHECKS(){


	        _l( 750 );
	        set(_MASTER_ID,get(_ArrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0));

	        _l( 751 );
	        set(_READ_ERROR,"");

	        _l( 752 );
	        // Outside batch and zero-authorise input the unauthorised record is read; otherwise
	        // the live record is read.
	        if(boolVal(NOT(op_or(_COB_PROCESS,_ZERO_AUTH)))){_l( 753 );
	        set(_R_MASTER_AAA,getAA_Framework().ArrangementActivity_ReadNau(_MASTER_ID,_READ_ERROR));

	        }
            else
            {
	        _l( 754 );
	        _l( 755 );
	        set(_R_MASTER_AAA,getAA_Framework().ArrangementActivity_Read(_MASTER_ID,_READ_ERROR));

	 };
	        _l( 756 );
	        _l( 758 );
	        // When the first read fails, the history record is tried with ";1" appended. Example:
	        // master ID X is read from history as X;1.
	        if(boolVal(_READ_ERROR)){_l( 759 );
	        set(_READ_ERROR,"");

	        _l( 760 );
	        set(_R_MASTER_AAA,getAA_Framework().ArrangementActivity_ReadHis(op_cat(_MASTER_ID,";1"),_READ_ERROR));

	 };
	        _l( 761 );
	        _l( 762 );
	        set(_MASTER_ACTIVITY_ID,get(_R_MASTER_AAA,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0));

	        _l( 764 );
	        getAA_ProductFramework().GetActivityClass(_MASTER_ACTIVITY_ID,_MASTER_ACTIVITY_CLASS_ID,"");
	        // split the master actvity id to get act, action & class
	        _l( 766 );
	        set(_MASTER_ACTIVITY_LINE,FIELD(_MASTER_ACTIVITY_CLASS_ID,getAA_Framework()._Sep,1));

	        _l( 767 );
	        set(_MASTER_ACTIVITY_ACTION,FIELD(_MASTER_ACTIVITY_CLASS_ID,getAA_Framework()._Sep,2));

	        _l( 768 );
	        set(_MASTER_ACTIVITY_CLASS,FIELD(_MASTER_ACTIVITY_CLASS_ID,getAA_Framework()._Sep,3));

	        _l( 770 );
	        if(!boolVal(op_and(op_equal(_MASTER_ACTIVITY_ACTION,"SETTLE"),op_equal(_MASTER_ACTIVITY_CLASS,"SETTLEMENT")))){_l( 771 );
	        _RAISE_ACCOUNTING = 1;

	        _l( 772 );
	        set(_STORE_MOVEMENT,1);

	 };
	        _l( 773 );
	        _l( 775, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Runs only when full entries exist. It builds one local-reference value from the activity's
	 * context names plus FULL, then writes it, packed with LOWER, into the local-reference field
	 * of every non-empty full entry.
	 */
	protected int lbl_UPDATE_LOCAL_REF(){


	        _l( 780 );
	        if(!boolVal(NOT(_MULTI_FULL_ENTRIES))){_l( 781 );
	        set(_LocalRefNames,"");

	        _l( 782 );
	        set(_LocalRefNames,1,0,0,get(_ArrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActContextName,0,0));

	        _l( 783 );
	        set(_LocalRefNames,2,0,0,"FULL");

	        _l( 784 );
	        set(_LocalRefValues,"");

	        _l( 785 );
	        // Looks up every name in LocalRefNames at once, so the returned values line up by
	        // position with the names.
	        getAA_Framework().GetContextValue(_ArrangementActivityRecord,_LocalRefNames,_LocalRefValues);
	        _l( 786 );
	        if(boolVal(_LocalRefValues)){_l( 787 );
	        set(_LocalRefNameTot,DCOUNT(_LocalRefNames,jAtVariable.VM));

	        _l( 789 );
	        jVar _l789=jVarFactory.get(1);
	        while(_TestFor_(_l789,_LocalRefNameTot,1L)){
                set(_LocalRefNameCount,_l789);
	        _isContinue_ = false;
	        _l( 790 );
	        set(_LocalRefPos1,FIELD(get(_LocalRefNames,1,_LocalRefNameCount,0),":",2));

	        _l( 791 );
	        set(_LocalRefPos2,FIELD(get(_LocalRefNames,1,_LocalRefNameCount,0),":",3));

	        _l( 792 );
	        set(_LrfConValue,1,_LocalRefPos1,_LocalRefPos2,get(_LocalRefValues,1,_LocalRefNameCount,0));

	        // The loop variable is reloaded from the counter and then advanced by one, which is
	        // how the value loop moves forward.
	        _l( 793 );
	        set(_l789,_LocalRefNameCount);
	        set(_l789,_inc2(_LocalRefNameCount,1L));
	        };
	        if(true){ _loop_=true;_isBreak_=false;_isContinue_=false;};
	        _l( 795 );
	        set(_MultiEntryTot,DCOUNT(_MULTI_FULL_ENTRIES,jAtVariable.FM));

	        _l( 797 );
	        jVar _l797=jVarFactory.get(1);
	        while(_TestFor_(_l797,_MultiEntryTot,1L)){
                set(_MultiEntryCount,_l797);
	        _isContinue_ = false;
	        _l( 799 );
	        // Empty fields in the full-entry list are left untouched.
	        if(!boolVal(NOT(get(_MULTI_FULL_ENTRIES,_MultiEntryCount,0,0)))){_l( 800 );
	        set(_MULTI_FULL_ENTRIES,_MultiEntryCount,getAC_EntryCreation()._StmtEntry_SteLocalRef,0,LOWER(_LrfConValue));

	 };
	        _l( 801 );
	        _l( 803 );
	        set(_l797,_MultiEntryCount);
	        set(_l797,_inc2(_MultiEntryCount,1L));
	        };
	        if(true){ _loop_=true;_isBreak_=false;_isContinue_=false;};
	 };
	        _l( 804 );
	 };
	        _l( 805 );
	        _l( 807, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Reads OUR.REFERENCE from the master activity rather than the current one, then writes it
	 * into every non-empty full entry. This happens only when the value is present and value 2 of
	 * its context group is set.
	 */
	protected int lbl_UPDATE_OUR_REFERENCE(){


	        _l( 814 );
	        if(!boolVal(NOT(_MULTI_FULL_ENTRIES))){_l( 816 );
	        set(_R_MASTER_ACTIVITY,RAISE(RAISE(get(_MASTER_ACTIVITY,1L,3,0))));

	        // CHECK_CONTEXT_VALUES always reads the shared ArrangementActivityRecord, so the
	        // master record is swapped in for the lookup and the saved record is put back right
	        // after.
	        _l( 817 );
	        set(_ArrangementActivityRecordSave,_ArrangementActivityRecord);

	        _l( 818 );
	        set(_ArrangementActivityRecord,_R_MASTER_ACTIVITY);

	        _l( 819 );
	        set(_CtxName,"OUR.REFERENCE");

	        _l( 821, 180 );
	        _Sys_PostGlobus = lbl_CHECK_CONTEXT_VALUES();
	        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	        _l( 822 );
	        set(_ArrangementActivityRecord,_ArrangementActivityRecordSave);

	        _l( 824 );
	        if(boolVal(op_and(_ActContextValue,get(_ContextGroup,2L,0,0)))){_l( 825 );
	        set(_MultiEntryTot,DCOUNT(_MULTI_FULL_ENTRIES,jAtVariable.FM));

	        _l( 827 );
	        jVar _l827=jVarFactory.get(1);
	        while(_TestFor_(_l827,_MultiEntryTot,1L)){
                set(_MultiEntryCount,_l827);
	        _isContinue_ = false;
	        _l( 829 );
	        if(!boolVal(NOT(get(_MULTI_FULL_ENTRIES,_MultiEntryCount,0,0)))){_l( 830 );
	        set(_MULTI_FULL_ENTRIES,_MultiEntryCount,getAC_EntryCreation()._StmtEntry_SteOurReference,0,_ActContextValue);

	 };
	        _l( 831 );
	        _l( 833 );
	        set(_l827,_MultiEntryCount);
	        set(_l827,_inc2(_MultiEntryCount,1L));
	        };
	        if(true){ _loop_=true;_isBreak_=false;_isContinue_=false;};
	 };
	        _l( 834 );
	 };
	        _l( 835 );
	        _l( 837, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Runs once per entry with the same arguments, so every entry sees the same details. Clearing
	 * first makes sure a failed lookup does not leave an earlier result.
	 */
	protected int lbl_GET_ACCOUNTING_DETAILS(){


	        _l( 847 );
	        set(_R_ACCOUNTING_DETAILS,"");

	        _l( 848 );
	        getAA_Accounting().GetAccountingDetails(_ARRANGEMENT_ID,_ACCT_PROPERTY,_ACCT_ACTION,_ACCT_DATE,_R_ACCOUNTING_DETAILS,_RET_ERROR);
	        _l( 850, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * When ACCT_PROPERTY is not among the accounting properties, nothing is changed and no error
	 * is set, so the entry is still added without a rule ID. When it is found, PROP_POS feeds
	 * UPDATE_RULE_ID.
	 */
	protected int lbl_UPDATE_ACCOUNTING_DETAILS(){


	        _l( 865 );
	        switch(LOCATE(_ACCT_PROPERTY,_R_ACCOUNTING_DETAILS, getAA_Framework()._AccountingProperty ,1,0,null,null,_PROP_POS,1)){
            case 0:
                _l( 866, 180 );
                _Sys_PostGlobus = lbl_UPDATE_RULE_ID();
                if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                _l( 867 );
                set(_CONTRA_TARGET,get(_NEW_ENTRY,getAC_SoftAccounting()._E__contraTarget,0,0));

                _l( 868 );
                // The contra check runs for a master loan with a contra target, or for any
                // memo-only property. CheckContraRequired can change CONTRA_TARGET, and a
                // non-empty result is then built out against the accounting details.
                if(boolVal(op_or(op_and(_CONTRA_TARGET,op_equal(_MASTER_TYPE,"MASTER.LOAN")),_MEMO_ONLY_PROP))){_l( 869 );
                getAA_Accounting().CheckContraRequired(_ACCT_ACTION,_CONTRA_TARGET);
                };
                _l( 870 );
                _l( 871 );
                // A rule-ID error does not stop the contra and booking-company updates, but
                // ADD_ENTRIES will not add the entry.
                if(boolVal(_CONTRA_TARGET)){_l( 872 );
                getAA_Accounting().BuildAccountingContraTarget(_ACCT_PROPERTY,_CONTRA_TARGET,_R_ACCOUNTING_DETAILS,_RET_ERROR);
                };
                _l( 873 );
                _l( 875 );
                set(_NEW_ENTRY,getAC_SoftAccounting()._E__contraTarget,0,0,_CONTRA_TARGET);

                _l( 876 );
                set(_NEW_ENTRY,getAC_SoftAccounting()._E__bookingCompany,0,0,get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingBookingCompany,0,0));

                _l( 878, 180 );
                _Sys_PostGlobus = lbl_CHECK_TRANSACTION_CODES();
                if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                break;
            }
	        _l( 879 );
	        _l( 881, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Looks for the action inside value PROP_POS of the action field and reads the rule at
	 * sub-value ACT_POS of the same value. Example: property at position 2 and action at 3 take
	 * the rule from value 2, sub-value 3.
	 */
	protected int lbl_UPDATE_RULE_ID(){


	        _l( 891 );
	        switch(LOCATE(_ACCT_ACTION,_R_ACCOUNTING_DETAILS, getAA_Framework()._AccountingAction ,_PROP_POS,1,null,null,_ACT_POS,3)){
            case 0:
                _l( 892 );
                set(_ACCT_RULE,get(_R_ACCOUNTING_DETAILS,new Object[]{getAA_Framework()._AccountingAcctRule,_PROP_POS,_ACT_POS}));

                _l( 893 );
                set(_NEW_ENTRY,getAC_SoftAccounting()._E__ruleId,0,0,_ACCT_RULE);

                break;
            case 1:
                _l( 894 );
                _l( 895 );
                set(_RET_ERROR,op_cat("ACCOUNTING RULE ID NOT FOUND FOR ",_ACCT_ACTION));

                break;
            }
	        _l( 896 );
	        _l( 898, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Returns at once without changing the entry, so the caller continues with the next step.
	 */
	protected int lbl_CHECK_TRANSACTION_CODES(){


	        _l( 907, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * The entry is packed with LOWER so that it fits in one field, and -1 appends it as a new
	 * field. Example: two good entries give a two-field list. NEW_ENTRY is then emptied.
	 */
	protected int lbl_ADD_ENTRIES(){
		
	        _l( 915 );
	        if(boolVal(NOT(_RET_ERROR))){_l( 916 );
	        set(_MULTI_EVENT_ENTRIES,-1,0,0,LOWER(_NEW_ENTRY));

	        _l( 917 );
	        set(_NEW_ENTRY,"");

	 };
	        _l( 918 );
	        _l( 920, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Sends the packed event entries to soft accounting. The full entries come back in
	 * MULTI_FULL_ENTRIES and any error in RET_ERROR.
	 */
	protected int lbl_CALL_SOFT_ACCOUNTING(){


	        _l( 931 );
	        set(_MULT_FULL_ENTRIES,"");

	        _l( 932 );
	        getAC_SoftAccounting().SoftAccounting(_MULTI_EVENT_ENTRIES,_MULTI_FULL_ENTRIES,_RET_ERROR);
	        _l( 934, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Chooses the type passed to storage: COB is stored as VAL, an SAO mode overrides the call
	 * type, and otherwise TYPE is used. STORE_MOVEMENT is added as field 2. Example: TYPE VAL, no
	 * mode and STORE_MOVEMENT 1 give VAL in field 1 and 1 in field 2.
	 */
	protected int lbl_CALL_ACCOUNTING(){


	        _l( 956 );
	        if(boolVal(op_equal(_TYPE,"COB"))){_l( 957 );
	        _l( 958 );
	        set(_ACCT_TYPE,"VAL");

	        }
            else
            {if(boolVal(op_equal(_ACCT_MODE,"SAO"))){_l( 959 );
	        _l( 960 );
	        set(_ACCT_TYPE,"SAO");

	        }
            else
            {
	        _l( 961 );
	        _l( 962 );
	        set(_ACCT_TYPE,_TYPE);

	 };
	 };
	        _l( 963 );
	        // For DEL and AUT no entries were built, so STORE_MOVEMENT keeps its empty value from
	        // INITIALISE.
	        _l( 968 );
	        set(_ACCT_TYPE,2,0,0,_STORE_MOVEMENT);

	        _l( 969 );
	        // PROPERTY_ID here is the ID from EB_SystemTables set in INITIALISE, not the
	        // ACCT_PROPERTY argument.
	        getAA_Accounting().StoreAccounting(_AAA_ID,_ARRANGEMENT_ID,_PROPERTY_ID,_ACCT_TYPE,_MULTI_FULL_ENTRIES);
	        _l( 971, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}


	/**
	 * Builds a debug log record with the routine name and four name/value pairs, then sends it to
	 * the log manager. Each name and its value are appended with -1 in turn, so the pairs line up
	 * by position.
	 */
	protected int lbl_UPDATE_LOG(){


	        _l( 981 );
	        set(_LOG_INFO,"");

	        _l( 983 );
	        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.ACCOUNTING.MANAGER");

	        _l( 984 );
	        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"RETURN.ERROR");

	        _l( 985 );
	        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_RET_ERROR);

	        _l( 987 );
	        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PROPERTY");

	        _l( 988 );
	        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ACCT_PROPERTY);

	        _l( 990 );
	        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ACTION");

	        _l( 991 );
	        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ACCT_ACTION);

	        _l( 993 );
	        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ALLOCATION RULE");

	        _l( 994 );
	        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ACCT_RULE);

	        _l( 996 );
	        getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
	        _l( 998, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		
	}

	@Override
	public	jVar invoke(Object ... args){
		// Exactly six arguments are required, matching getParamList.
		if(args.length!=6)
			throw new RuntimeException("Wrong number of arguments : AA.ACCOUNTING.MANAGER has 6 arguments ");

		// Retries the whole call after a restart request, with the same original arguments. Before
		// retrying, the current parameters are reported, the restart flag is cleared and create
		// gives fresh working variables.
		while(true){
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_ACCOUNTING_MANAGER_cl",false,new jVar[]{_TYPE,_ACCT_PROPERTY,_ACCT_ACTION,_ACCT_DATE,_ACCT_EVENT_ARRAY,_RET_ERROR});
				super.setNeedRestart(false);
				create(); 
			}
		}
	}

	/**
	 * Returns the session's cached instance, or creates and initialises a new one. A new instance
	 * is not put into the cache here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = (jRunTime)session.getRuntimeCache("AA_ACCOUNTING_MANAGER_cl");
		if(_instance_==null){
			_instance_ = new AA_ACCOUNTING_MANAGER_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Only a successful cache store turns off fresh creation, so a later init reuses the variables
	 * through reset.
	 */
	public void stack(AA_ACCOUNTING_MANAGER_cl _instance_) {
		boolean _result_ = session.setRuntimeCache("AA_ACCOUNTING_MANAGER_cl",_instance_);
		if (_result_) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six arguments, runs main under start and stop tracing, then releases the working
	 * variables, restores the session precision and caches the instance. A caught exception is
	 * rethrown only after all that cleanup.
	 */
	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6){
		_TYPE = toVarNoCache(p1);
		_ACCT_PROPERTY = toVarNoCache(p2);
		_ACCT_ACTION = toVarNoCache(p3);
		_ACCT_DATE = toVarNoCache(p4);
		_ACCT_EVENT_ARRAY = toVarNoCache(p5);
		_RET_ERROR = toVarNoCache(p6);
		int _thisLevel_ = session.getPrecision();
	    invokeStart("AA_ACCOUNTING_MANAGER_cl",false,new jVar[]{_TYPE,_ACCT_PROPERTY,_ACCT_ACTION,_ACCT_DATE,_ACCT_EVENT_ARRAY,_RET_ERROR});
		JBCCatchableException ec = null;
		int _retLabel_=0;
		try {
			_retLabel_=main();

		} catch (JBCCatchableException e_) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. An exception thrown by the handler itself replaces it.
			try {
                 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ec = e_;
             } catch (JBCCatchableException e__) {
			ec = e__;
             }
		}
		// A positive label is run through CB, which calls GOSUB without the call-stack check. Zero
		// and negative results go to check.
		if(_retLabel_>0)
		   CB(_retLabel_);
		else
		   check(_retLabel_);
		release();
		invokeStop("AA_ACCOUNTING_MANAGER_cl",false,new jVar[]{_TYPE,_ACCT_PROPERTY,_ACCT_ACTION,_ACCT_DATE,_ACCT_EVENT_ARRAY,_RET_ERROR});
		session.setPrecision(_thisLevel_);
		stack(this);
		if(ec!=null) {
			throw ec;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine name, the same name UPDATE_LOG writes into the log record.
	 */
	public  String getBASICName(){
		return "AA.ACCOUNTING.MANAGER";
	}

	public static String getBASICNameStatic(){
		return "AA.ACCOUNTING.MANAGER";
	}

	/**
	 * Fixed line count reported for the routine.
	 */
	public  int getNbLines(){
		return 406;
	}

	public static int getNbLinesStatic(){
		return 406;
	}

	/**
	 * Names use the dotted form with a "(type)" suffix, which getVarValue and setVarValue strip
	 * off and use to pick how to read or write the field.
	 */
	public  String[] getVarList(){
		if(_varList_==null) {
		_varList_ = new String[76];
		_varList_[0] = "AAA.ID(jVar)";
		_varList_[1] = "AAA.REC(jVar)";
		_varList_[2] = "ACCOUNT.ID(jVar)";
		_varList_[3] = "ACCT.ACTION(jVar)";
		_varList_[4] = "ACCT.DATE(jVar)";
		_varList_[5] = "ACCT.EVENT.ARRAY(jVar)";
		_varList_[6] = "ACCT.MODE(jVar)";
		_varList_[7] = "ACCT.PROPERTY(jVar)";
		_varList_[8] = "ACCT.RULE(jVar)";
		_varList_[9] = "ACCT.TYPE(jVar)";
		_varList_[10] = "ACT.POS(jVar)";
		_varList_[11] = "ACT.PROP.CLS(jVar)";
		_varList_[12] = "AMT.FCY(jVar)";
		_varList_[13] = "AMT.LCY(jVar)";
		_varList_[14] = "ARRANGEMENT.ID(jVar)";
		_varList_[15] = "ActContextValue(jVar)";
		_varList_[16] = "ArrangementActivityRecord(jVar)";
		_varList_[17] = "ArrangementActivityRecordSave(jVar)";
		_varList_[18] = "COB.PROCESS(jVar)";
		_varList_[19] = "CONTRA.TARGET(jVar)";
		_varList_[20] = "ContextGroup(jVar)";
		_varList_[21] = "ContextName(jVar)";
		_varList_[22] = "ContextValue(jVar)";
		_varList_[23] = "CtxName(jVar)";
		_varList_[24] = "DO.ACCOUNTING(jVar)";
		_varList_[25] = "ENT.CNT(long)";
		_varList_[26] = "ENTRY.PROCESSED(long)";
		_varList_[27] = "EXCH.MKT(jVar)";
		_varList_[28] = "EXCH.RATE(jVar)";
		_varList_[29] = "EXCH.RATE.CURRENCY(jVar)";
		_varList_[30] = "EXPOSURE.DATE(jVar)";
		_varList_[31] = "EXTERNAL.POSTING.ALLOWED(jVar)";
		_varList_[32] = "INITIATION.TYPES(jVar)";
		_varList_[33] = "LOG.INFO(jVar)";
		_varList_[34] = "LocalRefNameCount(jVar)";
		_varList_[35] = "LocalRefNameTot(jVar)";
		_varList_[36] = "LocalRefNames(jVar)";
		_varList_[37] = "LocalRefPos1(jVar)";
		_varList_[38] = "LocalRefPos2(jVar)";
		_varList_[39] = "LocalRefValues(jVar)";
		_varList_[40] = "LrfConValue(jVar)";
		_varList_[41] = "MASTER.ACTIVITY(jVar)";
		_varList_[42] = "MASTER.ACTIVITY.ACTION(jVar)";
		_varList_[43] = "MASTER.ACTIVITY.CLASS(jVar)";
		_varList_[44] = "MASTER.ACTIVITY.CLASS.ID(jVar)";
		_varList_[45] = "MASTER.ACTIVITY.ID(jVar)";
		_varList_[46] = "MASTER.ACTIVITY.LINE(jVar)";
		_varList_[47] = "MASTER.ID(jVar)";
		_varList_[48] = "MASTER.TYPE(jVar)";
		_varList_[49] = "MEMO.ONLY.PROP(jVar)";
		_varList_[50] = "MEMO.POS(jVar)";
		_varList_[51] = "MULT.FULL.ENTRIES(jVar)";
		_varList_[52] = "MULTI.EVENT.ENTRIES(jVar)";
		_varList_[53] = "MULTI.FULL.ENTRIES(jVar)";
		_varList_[54] = "MultiEntryCount(jVar)";
		_varList_[55] = "MultiEntryTot(jVar)";
		_varList_[56] = "NEW.ENTRY(jVar)";
		_varList_[57] = "OverrideUnApproved(jVar)";
		_varList_[58] = "PROCESS.ENTRY(jVar)";
		_varList_[59] = "PROP.POS(jVar)";
		_varList_[60] = "PROPERTY.ID(jVar)";
		_varList_[61] = "R.ACCOUNTING.DETAILS(jVar)";
		_varList_[62] = "R.INT.PROP(jVar)";
		_varList_[63] = "R.MASTER.AAA(jVar)";
		_varList_[64] = "R.MASTER.ACTIVITY(jVar)";
		_varList_[65] = "RAISE.ACCOUNTING(long)";
		_varList_[66] = "READ.ERROR(jVar)";
		_varList_[67] = "REAL.ACCOUNT(jVar)";
		_varList_[68] = "RET.ERROR(jVar)";
		_varList_[69] = "ReplayMode(jVar)";
		_varList_[70] = "STORE.MOVEMENT(jVar)";
		_varList_[71] = "TYPE(jVar)";
		_varList_[72] = "VAL.CNT(jVar)";
		_varList_[73] = "VARIABLE.VALUE(jVar)";
		_varList_[74] = "YI(jVar)";
		_varList_[75] = "ZERO.AUTH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the type suffix, maps the dotted name to a field name with jSystem.convertNameVar,
	 * and reads the field from this class or its superclass. A long is returned as digits,
	 * anything else as the jVar's external string, and any failure returns N/A.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String getVarValue(String varname) {
		int lp = varname.lastIndexOf("(");
		String type = "jVar";
		// lp must be above 0, so a name that starts with "(" is used whole.
		if (lp > 0) {
			varname.substring(lp + 1, varname.length() - 1);
			varname = varname.substring(0, lp);
		}
        String jname = jSystem.convertNameVar(varname);
		try {
			Class c = getClass();
			Field f = null; String ftype = "";
			try {
			    f = c.getDeclaredField(jname); ftype = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(jname); ftype = f.getType().getName();
			}
			if (ftype.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (ftype.equals("String")) {
				return (String) f.get(this);
			} else if (ftype.equals("unknow")) {
				try { return ((jVar) f.get(this)).toExternalString();}
				catch (Exception e) {try {return (String) f.get(this);}
                catch (Exception e2) {try { return String.valueOf(f.getLong(this)); } catch (Exception e3) {return "N/A";}}}
			} else {
				return  ((jVar) f.get(this)).toExternalString();
			}			
		} catch (Exception e) {
			
		}
		return "N/A";
	}

	
	/**
	 * The suffix decides the setter: long parses the text, String sets the field directly, and
	 * anything else sets the existing jVar in place. Any failure, such as a bad number, returns "!
	 * Failure !" and leaves the field unchanged.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String setVarValue(String varname,String val) {
		int lp = varname.lastIndexOf("(");
		String type = "jVar";
		if (lp > 0) {
			type = varname.substring(lp + 1, varname.length() - 1);
			varname = varname.substring(0, lp);
		}
        String jname = jSystem.convertNameVar(varname);
		try {
			Class c = getClass();
			Field f = null;
			try {
			    f = c.getDeclaredField(jname);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(jname);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				f.set(this,val);
				return val;
			} else {
				((jVar) f.get(this)).set(val);
				return val;
			}
			
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * A new instance builds its variables with create, while an instance already stored by stack
	 * is cleared with reset, which needs create to have run on it before.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
		   create();
		} else {
		   reset();
		}
	}

    /**
     * Each component getter checks the field first, then the session component cache, and only
     * then creates a component and registers it. The value returned by putComponentInCache is what
     * gets kept.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null)
           return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
           AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null)
           return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
           AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private component_AA_Accounting_18_cl getAA_Accounting() {
        if (AA_Accounting != null)
           return AA_Accounting;
        AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting == null)
           AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
        return AA_Accounting;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
           return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
           ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    private component_AA_Account_15_cl getAA_Account() {
        if (AA_Account != null)
           return AA_Account;
        AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
        if (AA_Account == null)
           AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
        return AA_Account;
    }

    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        if (AC_SoftAccounting != null)
           return AC_SoftAccounting;
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
        if (AC_SoftAccounting == null)
           AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
        return AC_SoftAccounting;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
           return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
           EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null)
           return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
           AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
           return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * The AA.Framework component supplies most of the arrangement data and the field positions
     * used throughout.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
           return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
           AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    /**
     * The names match the cache keys the component getters use.
     */
    public String[] getComponentList(){
      if(_componentList_==null) {
        _componentList_ = new String[11];
        _componentList_[0] = "AA.ProductFramework";
        _componentList_[1] = "AF.Framework";
        _componentList_[2] = "AA.Accounting";
        _componentList_[3] = "ST.ExchangeRate";
        _componentList_[4] = "AA.Account";
        _componentList_[5] = "AC.SoftAccounting";
        _componentList_[6] = "EB.TransactionControl";
        _componentList_[7] = "AC.EntryCreation";
        _componentList_[8] = "EB.SystemTables";
        _componentList_[9] = "AA.Framework";
      }
      return _componentList_;
   }

	/**
	 * Creates the working variables and zeroes the counters. The six parameters are left out
	 * because invoke binds them on every call.
	 */
	public void create(){
	    this._ACCT_RULE = jVarFactory.get();
	    this._AAA_ID = jVarFactory.get();
	    this._ENT_CNT = 0;
	    this._MultiEntryTot = jVarFactory.get();
	    this._EXCH_RATE = jVarFactory.get();
	    this._ACCOUNT_ID = jVarFactory.get();
	    this._MULTI_EVENT_ENTRIES = jVarFactory.get();
	    this._NEW_ENTRY = jVarFactory.get();
	    this._AMT_LCY = jVarFactory.get();
	    this._MEMO_POS = jVarFactory.get();
	    this._LocalRefValues = jVarFactory.get();
	    this._YI = jVarFactory.get();
	    this._MEMO_ONLY_PROP = jVarFactory.get();
	    this._LrfConValue = jVarFactory.get();
	    this._OverrideUnApproved = jVarFactory.get();
	    this._MASTER_ID = jVarFactory.get();
	    this._ActContextValue = jVarFactory.get();
	    this._ACT_PROP_CLS = jVarFactory.get();
	    this._MASTER_ACTIVITY_LINE = jVarFactory.get();
	    this._CtxName = jVarFactory.get();
	    this._ACCT_TYPE = jVarFactory.get();
	    this._AMT_FCY = jVarFactory.get();
	    this._R_MASTER_AAA = jVarFactory.get();
	    this._ARRANGEMENT_ID = jVarFactory.get();
	    this._ACCT_MODE = jVarFactory.get();
	    this._STORE_MOVEMENT = jVarFactory.get();
	    this._LocalRefNameTot = jVarFactory.get();
	    this._MultiEntryCount = jVarFactory.get();
	    this._EXCH_RATE_CURRENCY = jVarFactory.get();
	    this._ZERO_AUTH = jVarFactory.get();
	    this._ENTRY_PROCESSED = 0;
	    this._AAA_REC = jVarFactory.get();
	    this._PROP_POS = jVarFactory.get();
	    this._LOG_INFO = jVarFactory.get();
	    this._ContextName = jVarFactory.get();
	    this._PROCESS_ENTRY = jVarFactory.get();
	    this._READ_ERROR = jVarFactory.get();
	    this._LocalRefNameCount = jVarFactory.get();
	    this._VAL_CNT = jVarFactory.get();
	    this._ACT_POS = jVarFactory.get();
	    this._CONTRA_TARGET = jVarFactory.get();
	    this._LocalRefNames = jVarFactory.get();
	    this._EXCH_MKT = jVarFactory.get();
	    this._R_MASTER_ACTIVITY = jVarFactory.get();
	    this._MASTER_ACTIVITY_CLASS_ID = jVarFactory.get();
	    this._MASTER_ACTIVITY_ACTION = jVarFactory.get();
	    this._R_ACCOUNTING_DETAILS = jVarFactory.get();
	    this._DO_ACCOUNTING = jVarFactory.get();
	    this._ContextValue = jVarFactory.get();
	    this._MULT_FULL_ENTRIES = jVarFactory.get();
	    this._VARIABLE_VALUE = jVarFactory.get();
	    this._MULTI_FULL_ENTRIES = jVarFactory.get();
	    this._PROPERTY_ID = jVarFactory.get();
	    this._EXTERNAL_POSTING_ALLOWED = jVarFactory.get();
	    this._ArrangementActivityRecord = jVarFactory.get();
	    this._ContextGroup = jVarFactory.get();
	    this._EXPOSURE_DATE = jVarFactory.get();
	    this._MASTER_TYPE = jVarFactory.get();
	    this._ReplayMode = jVarFactory.get();
	    this._R_INT_PROP = jVarFactory.get();
	    this._INITIATION_TYPES = jVarFactory.get();
	    this._MASTER_ACTIVITY_ID = jVarFactory.get();
	    this._REAL_ACCOUNT = jVarFactory.get();
	    this._LocalRefPos2 = jVarFactory.get();
	    this._LocalRefPos1 = jVarFactory.get();
	    this._ArrangementActivityRecordSave = jVarFactory.get();
	    this._MASTER_ACTIVITY = jVarFactory.get();
	    this._COB_PROCESS = jVarFactory.get();
	    this._MASTER_ACTIVITY_CLASS = jVarFactory.get();
	    this._RAISE_ACCOUNTING = 0;
	}

	/**
	 * Clears the existing variables in place instead of creating new ones, so create must have run
	 * on this instance first.
	 */
	public void reset(){
	    this._ACCT_RULE.reset();
	    this._AAA_ID.reset();
	    this._ENT_CNT = 0;
	    this._MultiEntryTot.reset();
	    this._EXCH_RATE.reset();
	    this._ACCOUNT_ID.reset();
	    this._MULTI_EVENT_ENTRIES.reset();
	    this._NEW_ENTRY.reset();
	    this._AMT_LCY.reset();
	    this._MEMO_POS.reset();
	    this._LocalRefValues.reset();
	    this._YI.reset();
	    this._MEMO_ONLY_PROP.reset();
	    this._LrfConValue.reset();
	    this._OverrideUnApproved.reset();
	    this._MASTER_ID.reset();
	    this._ActContextValue.reset();
	    this._ACT_PROP_CLS.reset();
	    this._MASTER_ACTIVITY_LINE.reset();
	    this._CtxName.reset();
	    this._ACCT_TYPE.reset();
	    this._AMT_FCY.reset();
	    this._R_MASTER_AAA.reset();
	    this._ARRANGEMENT_ID.reset();
	    this._ACCT_MODE.reset();
	    this._STORE_MOVEMENT.reset();
	    this._LocalRefNameTot.reset();
	    this._MultiEntryCount.reset();
	    this._EXCH_RATE_CURRENCY.reset();
	    this._ZERO_AUTH.reset();
	    this._ENTRY_PROCESSED = 0;
	    this._AAA_REC.reset();
	    this._PROP_POS.reset();
	    this._LOG_INFO.reset();
	    this._ContextName.reset();
	    this._PROCESS_ENTRY.reset();
	    this._READ_ERROR.reset();
	    this._LocalRefNameCount.reset();
	    this._VAL_CNT.reset();
	    this._ACT_POS.reset();
	    this._CONTRA_TARGET.reset();
	    this._LocalRefNames.reset();
	    this._EXCH_MKT.reset();
	    this._R_MASTER_ACTIVITY.reset();
	    this._MASTER_ACTIVITY_CLASS_ID.reset();
	    this._MASTER_ACTIVITY_ACTION.reset();
	    this._R_ACCOUNTING_DETAILS.reset();
	    this._DO_ACCOUNTING.reset();
	    this._ContextValue.reset();
	    this._MULT_FULL_ENTRIES.reset();
	    this._VARIABLE_VALUE.reset();
	    this._MULTI_FULL_ENTRIES.reset();
	    this._PROPERTY_ID.reset();
	    this._EXTERNAL_POSTING_ALLOWED.reset();
	    this._ArrangementActivityRecord.reset();
	    this._ContextGroup.reset();
	    this._EXPOSURE_DATE.reset();
	    this._MASTER_TYPE.reset();
	    this._ReplayMode.reset();
	    this._R_INT_PROP.reset();
	    this._INITIATION_TYPES.reset();
	    this._MASTER_ACTIVITY_ID.reset();
	    this._REAL_ACCOUNT.reset();
	    this._LocalRefPos2.reset();
	    this._LocalRefPos1.reset();
	    this._ArrangementActivityRecordSave.reset();
	    this._MASTER_ACTIVITY.reset();
	    this._COB_PROCESS.reset();
	    this._MASTER_ACTIVITY_CLASS.reset();
	    this._RAISE_ACCOUNTING = 0;
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	    this._ACCT_RULE.CLEAR();
	    this._AAA_ID.CLEAR();
	    this._ENT_CNT = 0;
	    this._TYPE.CLEAR();
	    this._MultiEntryTot.CLEAR();
	    this._EXCH_RATE.CLEAR();
	    this._ACCOUNT_ID.CLEAR();
	    this._MULTI_EVENT_ENTRIES.CLEAR();
	    this._NEW_ENTRY.CLEAR();
	    this._AMT_LCY.CLEAR();
	    this._RET_ERROR.CLEAR();
	    this._MEMO_POS.CLEAR();
	    this._LocalRefValues.CLEAR();
	    this._YI.CLEAR();
	    this._MEMO_ONLY_PROP.CLEAR();
	    this._LrfConValue.CLEAR();
	    this._OverrideUnApproved.CLEAR();
	    this._MASTER_ID.CLEAR();
	    this._ActContextValue.CLEAR();
	    this._ACCT_EVENT_ARRAY.CLEAR();
	    this._ACT_PROP_CLS.CLEAR();
	    this._MASTER_ACTIVITY_LINE.CLEAR();
	    this._CtxName.CLEAR();
	    this._ACCT_TYPE.CLEAR();
	    this._AMT_FCY.CLEAR();
	    this._R_MASTER_AAA.CLEAR();
	    this._ARRANGEMENT_ID.CLEAR();
	    this._ACCT_MODE.CLEAR();
	    this._STORE_MOVEMENT.CLEAR();
	    this._LocalRefNameTot.CLEAR();
	    this._MultiEntryCount.CLEAR();
	    this._EXCH_RATE_CURRENCY.CLEAR();
	    this._ZERO_AUTH.CLEAR();
	    this._ENTRY_PROCESSED = 0;
	    this._AAA_REC.CLEAR();
	    this._PROP_POS.CLEAR();
	    this._ACCT_PROPERTY.CLEAR();
	    this._LOG_INFO.CLEAR();
	    this._ContextName.CLEAR();
	    this._PROCESS_ENTRY.CLEAR();
	    this._READ_ERROR.CLEAR();
	    this._LocalRefNameCount.CLEAR();
	    this._VAL_CNT.CLEAR();
	    this._ACT_POS.CLEAR();
	    this._CONTRA_TARGET.CLEAR();
	    this._LocalRefNames.CLEAR();
	    this._EXCH_MKT.CLEAR();
	    this._R_MASTER_ACTIVITY.CLEAR();
	    this._MASTER_ACTIVITY_CLASS_ID.CLEAR();
	    this._MASTER_ACTIVITY_ACTION.CLEAR();
	    this._R_ACCOUNTING_DETAILS.CLEAR();
	    this._DO_ACCOUNTING.CLEAR();
	    this._ContextValue.CLEAR();
	    this._MULT_FULL_ENTRIES.CLEAR();
	    this._VARIABLE_VALUE.CLEAR();
	    this._ACCT_ACTION.CLEAR();
	    this._MULTI_FULL_ENTRIES.CLEAR();
	    this._PROPERTY_ID.CLEAR();
	    this._EXTERNAL_POSTING_ALLOWED.CLEAR();
	    this._ArrangementActivityRecord.CLEAR();
	    this._ContextGroup.CLEAR();
	    this._EXPOSURE_DATE.CLEAR();
	    this._MASTER_TYPE.CLEAR();
	    this._ReplayMode.CLEAR();
	    this._R_INT_PROP.CLEAR();
	    this._INITIATION_TYPES.CLEAR();
	    this._MASTER_ACTIVITY_ID.CLEAR();
	    this._REAL_ACCOUNT.CLEAR();
	    this._LocalRefPos2.CLEAR();
	    this._LocalRefPos1.CLEAR();
	    this._ArrangementActivityRecordSave.CLEAR();
	    this._MASTER_ACTIVITY.CLEAR();
	    this._ACCT_DATE.CLEAR();
	    this._COB_PROCESS.CLEAR();
	    this._MASTER_ACTIVITY_CLASS.CLEAR();
	    this._RAISE_ACCOUNTING = 0;
	}

	/**
	 * Called at the end of each invoke; the six parameters are not released here.
	 */
	public void release(){
	    this._ACCT_RULE.release();
	    this._AAA_ID.release();
	    this._ENT_CNT = 0;
	    this._MultiEntryTot.release();
	    this._EXCH_RATE.release();
	    this._ACCOUNT_ID.release();
	    this._MULTI_EVENT_ENTRIES.release();
	    this._NEW_ENTRY.release();
	    this._AMT_LCY.release();
	    this._MEMO_POS.release();
	    this._LocalRefValues.release();
	    this._YI.release();
	    this._MEMO_ONLY_PROP.release();
	    this._LrfConValue.release();
	    this._OverrideUnApproved.release();
	    this._MASTER_ID.release();
	    this._ActContextValue.release();
	    this._ACT_PROP_CLS.release();
	    this._MASTER_ACTIVITY_LINE.release();
	    this._CtxName.release();
	    this._ACCT_TYPE.release();
	    this._AMT_FCY.release();
	    this._R_MASTER_AAA.release();
	    this._ARRANGEMENT_ID.release();
	    this._ACCT_MODE.release();
	    this._STORE_MOVEMENT.release();
	    this._LocalRefNameTot.release();
	    this._MultiEntryCount.release();
	    this._EXCH_RATE_CURRENCY.release();
	    this._ZERO_AUTH.release();
	    this._ENTRY_PROCESSED = 0;
	    this._AAA_REC.release();
	    this._PROP_POS.release();
	    this._LOG_INFO.release();
	    this._ContextName.release();
	    this._PROCESS_ENTRY.release();
	    this._READ_ERROR.release();
	    this._LocalRefNameCount.release();
	    this._VAL_CNT.release();
	    this._ACT_POS.release();
	    this._CONTRA_TARGET.release();
	    this._LocalRefNames.release();
	    this._EXCH_MKT.release();
	    this._R_MASTER_ACTIVITY.release();
	    this._MASTER_ACTIVITY_CLASS_ID.release();
	    this._MASTER_ACTIVITY_ACTION.release();
	    this._R_ACCOUNTING_DETAILS.release();
	    this._DO_ACCOUNTING.release();
	    this._ContextValue.release();
	    this._MULT_FULL_ENTRIES.release();
	    this._VARIABLE_VALUE.release();
	    this._MULTI_FULL_ENTRIES.release();
	    this._PROPERTY_ID.release();
	    this._EXTERNAL_POSTING_ALLOWED.release();
	    this._ArrangementActivityRecord.release();
	    this._ContextGroup.release();
	    this._EXPOSURE_DATE.release();
	    this._MASTER_TYPE.release();
	    this._ReplayMode.release();
	    this._R_INT_PROP.release();
	    this._INITIATION_TYPES.release();
	    this._MASTER_ACTIVITY_ID.release();
	    this._REAL_ACCOUNT.release();
	    this._LocalRefPos2.release();
	    this._LocalRefPos1.release();
	    this._ArrangementActivityRecordSave.release();
	    this._MASTER_ACTIVITY.release();
	    this._COB_PROCESS.release();
	    this._MASTER_ACTIVITY_CLASS.release();
	    this._RAISE_ACCOUNTING = 0;
	}

	protected void GOSUB(int _Sys_Label) {
		GOSUB(_Sys_Label,true);
	}

	/**
	 * With _isSubr set, the call stack is checked first; a failure there sets the session
	 * subroutine state and the label to LABEL_EXIT, and nothing is dispatched. Only main has a
	 * case, so any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int _Sys_Label,boolean _isSubr) {
		int _Sys_RetLabel_=-1;
		if (_isSubr) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_Label));
			} catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label = LABEL_EXIT;
				_Sys_RetLabel_ = LABEL_EXIT;
			}
		}
		switch(_Sys_Label) {
            case main :
			_Sys_RetLabel_= main();
            break;
		}
        check(_Sys_RetLabel_);
    }

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _Sys_Label) {
		GOSUB(_Sys_Label,false);
	}

    /**
     * Used only to build the "-gs:" string for the call-stack check. main and unknown numbers give
     * an empty name.
     */
    private String getLabelName(int label) {
		     if (label == 1) {return "BUILD_BASE_INFO";
		} else if (label == 2) {return "PROCESS_ACCOUNTING";
		} else if (label == 3) {return "CHECK_CONTEXT_VALUES";
		} else if (label == 4) {return "CALL_ACCOUNTING";
		} else if (label == 5) {return "CHECK_TRANSACTION_CODES";
		} else if (label == 6) {return "UPDATE_LOCAL_REF";
		} else if (label == 7) {return "DETERMINE_ACCOUNTING_MODE";
		} else if (label == 8) {return "PROCESS_DIRECT_ACCOUNTING";
		} else if (label == 9) {return "UPDATE_LOG";
		} else if (label == 10) {return "UPDATE_ACCOUNTING_DETAILS";
		} else if (label == 11) {return "BUILD_EVENT_INFO";
		} else if (label == 12) {return "UPDATE_RULE_ID";
		} else if (label == 13) {return "BUILD_ENTRIES";
		} else if (label == 14) {return "UPDATE_OUR_REFERENCE";
		} else if (label == 15) {return "CHECK_ARGUMENTS";
		} else if (label == 16) {return "EXCHANGE_RATE";
		} else if (label == 17) {return "GET_ACCOUNTING_DETAILS";
		} else if (label == 18) {return "CALL_SOFT_ACCOUNTING";
		} else if (label == 19) {return "CHECK_EVENT_INFO";
		} else if (label == 21) {return "AMOUNT_CONVERSION";
		} else if (label == 22) {return "INITIALISE";
		} else if (label == 23) {return "DO_SECONDARY_CHECKS";
		} else if (label == 24) {return "GET_LOCAL_EQUIVALENT";
		} else if (label == 25) {return "ADD_ENTRIES";
		} else {return "";}
	}

	/**
	 * The order matches the argument positions in invoke and the array in getParams.
	 */
	public String[] getParamList(){
	   if(_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "TYPE";
			_paramList_[1] = "ACCT.PROPERTY";
			_paramList_[2] = "ACCT.ACTION";
			_paramList_[3] = "ACCT.DATE";
			_paramList_[4] = "ACCT.EVENT.ARRAY";
			_paramList_[5] = "RET.ERROR";
	   }
	   return _paramList_;
	}

	/**
	 * Returns the current parameter variables, which invoke replaces on every call.
	 */
	public jVar[] getParams(){
		return new jVar[]{_TYPE, _ACCT_PROPERTY, _ACCT_ACTION, _ACCT_DATE, _ACCT_EVENT_ARRAY, _RET_ERROR };
	}

	/**
	 * Shares the same static array as getParamList.
	 */
	public static String[] getParamListStatic(){
	   if(_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "TYPE";
			_paramList_[1] = "ACCT.PROPERTY";
			_paramList_[2] = "ACCT.ACTION";
			_paramList_[3] = "ACCT.DATE";
			_paramList_[4] = "ACCT.EVENT.ARRAY";
			_paramList_[5] = "RET.ERROR";
	   }
	   return _paramList_;
	}

    /**
     * Lists every public field whose name starts with the fixed prefix, with the prefix removed,
     * underscores turned into dots and the names joined by field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder s = new StringBuilder();
		boolean first = true;
    	for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
    	}
    	return jVarFactory.get(s.toString());
    }
    
    /**
     * Reverses the naming rule to find the static string array and joins its entries with field
     * marks. An unknown name returns an empty jVar instead of failing.
     */
    public jVar getDataStructureFields(Object type) {
    	String t = type.toString();
    	StringBuilder s = new StringBuilder();
    	try {
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+t.replace('.', '_'));
	    	if (f!=null) {
    	    	String [] l = (String[])f.get(null);
	        	boolean first = true;
	    		for (String n : l) {
	    			if (!first) s.append(sFM);
	    			first = false;
	    			s.append(n);
	    		}    		
	    	}
		} catch (Exception e) {}
    	return jVarFactory.get(s.toString());
    }
	
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependancies = {
		};

		return dependancies;
	}

    /**
     * Returns a fixed path string.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.MANAGER.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.MANAGER.b"; }

    /**
     * Returns a fixed tab-separated string of four parts.
     */
    public String getCompileInfo() { return "1588018697668\t27 Apr 2020 20:18:17\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { return "1588018697668\t27 Apr 2020 20:18:17\tbuildhost.example\t3"; }

    /**
     * Returns the package name as a fixed dotted string.
     */
    public String getPackageBasic() { return "AA.Accounting"; }

    public static String getPackageBasicStatic() { return "AA.Accounting"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    /**
     * Returns a fixed version string.
     */
    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() { return "false"; }

}

/*
 * Checks one accounting-updates definition record from a test script against the entry and balance
 * images produced by the transaction under test, and reports each mismatch in RESULT. main binds
 * the shared commons and runs lbl_INITIALISE, which opens the files and reads the definition
 * record keyed by the first argument; unless that read fails, lbl_READ_ENTRIES collects the
 * entries and lbl_CHECK_ACCOUNTING_UPDATES_DEF verifies them. The lbl_ methods share state only
 * through instance fields: R_ENTRIES holds one lowered record image per element, ENTRY_INDEX holds
 * a matching "type-target-txncode" key per element, and ACTUAL_ENTRY_COUNT is a running total.
 * Every lbl_ method returns -1 so its caller can carry on, and passes any other value straight up;
 * that value starts as LABEL_EXIT after an external call ends the run. After each call the
 * instance is offered to the session cache so a later INSTANCE call can reuse it.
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

public class SEAT_CHECK_ACCOUNTING_UPDATES_cl extends jRunTime {
	/**
	 * Component object for the SE.TestBankingFramework package. getSE_TestBankingFramework fills
	 * it lazily from the session's component cache, so it stays null until first requested.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Spin flag for keepMoving. keepMoving sets it and keeps sleeping while it is true; stopMoving
	 * clears it so that keepMoving can return.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by all inner loops. The REMOVE loops test _isBreak_ after each
	 * step, and every loop that finishes normally resets both flags to false, so one loop's break
	 * cannot end the next loop early.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Condition of the do-while wrappers around each label body and of the inner REMOVE loops.
	 * Each label body leaves through a return on its first pass, and each inner loop sets this
	 * back to true after it ends.
	 */
	private boolean _loop_ = true;

	/* Cleared once the instance is cached in the session */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built list of "NAME(type)" descriptors returned by getVarList. The type in
	 * parentheses is the suffix that getVarValue and setVarValue split off again.
	 */
	private String[] _varList_ = null;

	/* Template component name */
	private String[] _componentList_ = null;

	/* Template parameters name */
	private static String[] _paramList_ = null;

    /* Template variables */
	public jVar _R_ENTRIES  ;
	public jVar _PASSED_CHAR  ;
	/**
	 * Position of the definition value set being checked. It is set on each pass of the loop in
	 * lbl_CHECK_ACCOUNTING_UPDATES_DEF and used as the value index into fields 4 to 11 and 22 of
	 * the definition record.
	 */
	public long _ENTRY_TYPE_COUNTER  ;
	public jVar _SSAU_OPEN_BALANCE  ;
	public jVar _R_PGM_FILE  ;
	public jVar _ACTUAL_INDEX_ID  ;
	public jVar _ENTRY_CTR  ;
	/**
	 * Subvalue position compared on each pass of lbl_COMPARE_RESULTS. It runs from 1 to
	 * MAT_DATE_COUNT.
	 */
	public long _MAT_DATE_CNT  ;
	public jVar _FN_SEAT_SCRIPT_ACCOUNTING_UPDATES  ;
	public jVar _ENTRY_ARRAY_ID  ;
	public jVar _ENTRY_ARRAY_COUNT  ;
	/**
	 * While entries are read directly, this holds a field number: 1 for statement, 7 for category,
	 * and 5 for both consolidation types. While hold images are formatted, it holds a field value
	 * instead, so its meaning depends on which path last filled it.
	 */
	public jVar _TARGET  ;
	public jVar _ACT_INDEX_POS  ;
	public jVar _SDFM  ;
	public jVar _ECB_COUNT  ;
	public jVar _ENTRY_ARRAY  ;
	public jVar _SSAU_CURR_ASSET_TYPE  ;
	public jVar _ECB_DEBIT_MVMTS  ;
	public jVar _ENTRY_WITH_FORMAT  ;
	public jVar _ENTRY_IDS  ;
	public jVar _IDS_ENTRY  ;
	public jVar _ECBID_POS  ;
	public jVar _ENTRY_INDEX_STRING  ;
	public jVar _F_SEAT_SCRIPT_ACCOUNTING_UPDATES  ;
	public long _COMPONENT_COUNTER  ;
	public jVar _SEAT_DET  ;
	public jVar _ECB_POSS_SIGN_CHG  ;
	public jVar _ENTRY_FCY_AMT  ;
	public jVar _SSAU_ENTRY_TARGETS  ;
	public jVar _ENTRY_TYPES  ;
	public jVar _SSAU_DEBIT_MVMT  ;
	public jVar _TARGETPOS  ;
	public jVar _R_FWD_ENTRIES  ;
	public jVar _FN_PGM_FILE  ;
	public jVar _ONLINE_APPL_POS  ;
	public jVar _SSAU_CREDIT_MVMT  ;
	public jVar _ACTUAL  ;
	/**
	 * Field-mark list of "type-target-txncode" keys, one per collected entry and in the same order
	 * as R_ENTRIES. lbl_CHECK_WITH_DEFINED_INDEX_AS_BASE walks a copy of it against the keys built
	 * from the definition record.
	 */
	public jVar _ENTRY_INDEX  ;
	public jVar _DEFINED_ENTRY_COUNT  ;
	public jVar _ONLINE_APPL_FLAG  ;
	public jVar _ENTRY_TO_CHECK  ;
	public jVar _ENTRY_ID  ;
	public jVar _SSAU_ENTRY_TYPE  ;
	public jVar _LCCY  ;
	public jVar _R_ENTRY_HOLD  ;
	public jVar _ACT_ID_LOC_POS  ;
	public jVar _R_SEAT_SCRIPT_ACCOUNTING_UPDATES  ;
	public jVar _TARGET_CTR  ;
	public jVar _ECB_DEBIT_MVMT_LCLS  ;
	public jVar _MAT_DATE_COUNT  ;
	public jVar _TARGET_TXN_CODE  ;
	public jVar _FORMAT_R_ENTRIES  ;
	public jVar _FWD_ENTRY_INDEX  ;
	public jVar _TOTAL_ENTRY_COUNT  ;
	public jVar _ACT_INDEX_STRING_SUFF  ;
	public jVar _ECB_ID  ;
	public jVar _ENTRY_HOLD_ID  ;
	public jVar _CRF_ONLINE_APPL_IDS  ;
	/**
	 * Output argument. Field 1 holds the number of reported mismatches. Fields 2, 3 and 4 hold, as
	 * parallel values, one expected text, one actual text and one reason per mismatch.
	 */
	public jVar _RESULT  ;
	public jVar _R_ECB  ;
	/**
	 * Bound to slot 7 of the SEAT common by INSERT__I__SEAT_COMMON. Whether its field 5 equals "A"
	 * changes several field-number choices in lbl_EQUATE_COMPONENTS_TO_NUMBERS and in both
	 * currency helpers.
	 */
	public jVar _SEAT_SCRIPT  ;
	public jVar _ENTRY_TXN_CODE  ;
	public jVar _NO_OF_DOTS  ;
	public jVar _SDVM  ;
	public jVar _FORMAT_R_ENTRY  ;
	public jVar _FILE_TYPE  ;
	public jVar _ENTRY_TYPE  ;
	public jVar _SSAU_ENTRY_TARGET  ;
	/**
	 * Field-mark list of 1 and 0 flags, one per component of ENTRY_ARRAY, rebuilt for each
	 * candidate entry. A 1 means the component matched or was left empty in the definition.
	 */
	public jVar _COMPONENT_IN_ENTRY  ;
	public jVar _R_ENTRY  ;
	public jVar _ACT_INDEX_STRING_TO_CHECK  ;
	public jVar _R_FWD_ENTRY_HOLD  ;
	public jVar _SSAU_OPEN_BAL_LCL  ;
	public jVar _APPL_NAME  ;
	public jVar _ENTRY_COMPONENT  ;
	/**
	 * Bound on first use to slot 9 of ACCT.COMMON by INSERT__I__ACCT_COMMON. lbl_INITIALISE raises
	 * it into CRF_ONLINE_APPL_IDS.
	 */
	public jVar _C_d_CRF_ONLINE_APPL  ;
	public jVar _INIT_ENTRY_INDEX  ;
	public jVar _SSAU_CREDIT_MVMT_LCL  ;
	public jVar _F_PGM_FILE  ;
	public jVar _DEF_ENTRY_INDEX_STRING_ALL  ;
	public jVar _SSAU_POSS_SIGN_CHG  ;
	public jVar _ECB_CUR_ASSET_TYPE  ;
	public jVar _PASSED_NO  ;
	public jVar _SDSM  ;
	public jVar _ACTUAL_ENTRY_COUNT  ;
	public jVar _FORMAT_ENTRIES  ;
	/**
	 * Field number of the candidate entry that holds the component being compared. It is cleared
	 * at the start of every lbl_EQUATE_COMPONENTS_TO_NUMBERS call and stays empty when no branch
	 * there applies.
	 */
	public jVar _REC_FIELD_NO  ;
	public jVar _ECB_CTR  ;
	public jVar _NUMBER_OF_ENTRIES  ;
	public long _ENTRY_ARRAY_COUNTER  ;
	public jVar _ENTRY_COMPANY  ;
	public jVar _FWD_ENTRY_HOLD_ID  ;
	public jVar _COB_DATE  ;
	public jVar _ECB_RECORDS  ;
	public jVar _ENTRY_INDEX_FULL_STRING  ;
	public jVar _SSAU_TYPE_SYSDATE  ;
	public jVar _ENTRY_TYPE_CHG  ;
	/**
	 * Set to 1 by lbl_INITIALISE when the definition record read takes its failure branch. main
	 * then skips reading and checking entries, and RESULT keeps the 0 set during initialisation.
	 */
	public long _STOP_PROCESS  ;
	public jVar _ECB_OPEN_BAL_LCLS  ;
	public jVar _ACT_ENTRY_INDEX  ;
	public jVar _SSAU_DEBIT_MVMT_LCL  ;
	public jVar _ENTRY_TYPE_COUNT  ;
	public jVar _RUNNING_IN_JBASE  ;
	public jVar _ENTRY_CCY  ;
	public jVar _ECB_CREDIT_MVMTS  ;
	public jVar _ENTRY_LCY_AMT  ;
	public jVar _ECB_IDS  ;
	public jVar _ACT_INDEX_STRING_PREF  ;
	/**
	 * Lets lbl_CHECK_ACCOUNTING_UPDATES_DEF copy ENTRY_INDEX into INIT_ENTRY_INDEX only on its
	 * first pass. lbl_INITIALISE sets it back to 0 on each call.
	 */
	public long _INIT_INDEX_FLAG  ;
	public jVar _FORMAT_R_FWD_ENTRIES  ;
	public jVar _SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID  ;
	public jVar _ENTRY_VAL_DATE  ;
	public jVar _NO_OF_FWD_ENTRIES  ;
	public jVar _RECORD_ECB  ;
	public jVar _PGM_SYSTEM_ID  ;
	public jVar _ACTUAL_ENTRY_COMPONENT  ;
	public jVar _ENTRY_TARGET  ;
	public jVar _ENTRY_REF  ;
	public jVar _MORE_ENTRY  ;
	public jVar _R_FWD_ENTRY  ;
	public jVar _REASON  ;
	public jVar _FWD_ENTRY_CTR  ;
	public jVar _TOTAL_ENTRY_COUNTER  ;
	/**
	 * Outcome of lbl_CHECK_IN_ENTRY_ARRAY for the current definition set: 0 when some remaining
	 * entry matched every component, 1 when none did.
	 */
	public long _ENTRY_COMPONENT_ERROR  ;
	/**
	 * Field-mark list of one key per definition value set, appended in definition order.
	 * lbl_CHECK_WITH_DEFINED_INDEX_AS_BASE consumes a copy of it.
	 */
	public jVar _ENTRY_INDEX_STRING_ALL  ;
	public jVar _TARGET_VALUE  ;
	public jVar _ECB_OPEN_BALANCES  ;
	public jVar _ERROR_FLAG  ;
	public jVar _EXPECTED  ;
	public jVar _ECB_CREDIT_MVMT_LCLS  ;

    /* Labels that are also Internal Subroutine */
    protected static final int LABEL_EXIT = -3 ;                                                   
    /**
     * Special label codes. -1 means carry on normally. LABEL_EXIT is the session state tested
     * after each external call so that the routine can unwind through every lbl_ method.
     */
    protected static final int LABEL_STOP = -2 ;                                                   
    protected static final int LABEL_NULL = -1 ;                                                   
    protected static final int main = 0 ;                                                          
    /**
     * Internal label numbers. getLabelName turns them back into the names used in the call-stack
     * check that GOSUB makes.
     */
    protected static final int lbl_PROCESS_SSAU = 1 ;                                              
    protected static final int lbl_CHECK_WITH_DEFINED_INDEX_AS_BASE = 2 ;                          
    protected static final int lbl_GET_CET_REC_FIELD_NO_LCY = 3 ;                                  
    protected static final int lbl_FORMAT_WITH_TARGET = 4 ;                                        
    protected static final int lbl_GET_EXPECTED = 5 ;                                              
    protected static final int lbl_GET_HOLD_RECORDS = 6 ;                                          
    protected static final int lbl_EQUATE_COMPONENTS_TO_NUMBERS = 7 ;                              
    protected static final int lbl_CHECK_IN_ENTRY_ARRAY = 8 ;                                      
    protected static final int lbl_PROCESS_ENTRY = 9 ;                                             
    protected static final int lbl_CHECK_PGM_FILE_SYSTEM_ID = 10 ;                                 
    protected static final int lbl_CHECK_ACCOUNTING_UPDATES_DEF = 11 ;                             
    protected static final int lbl_GET_ENTRIES = 12 ;                                              
    protected static final int lbl_READ_ENTRIES = 13 ;                                             
    protected static final int lbl_LOOP_THROUGH_COMPONENTS = 14 ;                                  
    protected static final int lbl_INITIALISE = 15 ;                                               
    protected static final int lbl_PROCESS_ECB = 16 ;                                              
    protected static final int lbl_UPDATE_RESULT = 17 ;                                            
    protected static final int lbl_GET_CET_REC_FIELD_NO_FCY = 18 ;                                 
    protected static final int lbl_CHECK_ACTUAL_AND_DEFINED_COUNT = 19 ;                           
    protected static final int lbl_COMPARE_RESULTS = 20 ;                                          
    protected static final int lbl_GET_ACTUALS = 21 ;                                              

	/**
	 * Blocks the calling thread in 200-millisecond sleeps until stopMoving clears _inMove_.
	 * Interrupting the thread does not end the wait, because move swallows the interrupt.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 milliseconds. An InterruptedException is caught and dropped, and since throwing
	 * it clears the thread's interrupted status, that status is lost.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException errorVariable) {
		}
	}

	/**
	 * A thread waiting in keepMoving sees the cleared flag at its next 200-millisecond check and
	 * returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * BASIC name : SEAT.CHECK.ACCOUNTING.UPDATES
	 * Routine type : RoutineToRoutine
	 * Arguments :
	 * 0 - SEAT.SCRIPT.ACCOUNTING.UPDATES.FILE.ID
	 * 1 - COB.DATE
	 * 2 - SEAT.DET
	 * 3 - RESULT
	*/

	protected int main() {
		// Runs the routine body once. It binds the commons and sets precision, initialises, and
		// then reads and checks entries unless initialisation set STOP_PROCESS. A return of -1
		// means normal completion; any other value comes from a label that ended early.
		do {
			_l(39, true);
			// Must run first. It binds LCCY, FILE.TYPE and RUNNING.IN.JBASE from the shared
			// commons and sets the arithmetic precision, which invoke restores when the call ends.
			INSERT__I__COMMON();
			_l(40, true);
			INSERT__I__EQUATE();
			 // EQUATE COMMON INSERTS                                      
			                                                              
			_l(41, true);
			// These file inserts do no work and return 0. Only the three common inserts bind
			// variables.
			INSERT__I__F_COMPANY();
			_l(42, true);
			INSERT__I__F_STANDARD_SELECTION();
			// OPEN STANDARD FILES                                        
			                                                              
			_l(43, true);
			INSERT__I__F_SEAT_SCRIPT_ACCT_UPDATES();
			_l(44, true);
			// Binds SEAT.SCRIPT, whose field 5 steers the field-number mapping used when
			// components are compared.
			INSERT__I__SEAT_COMMON();
			// OPEN TEMPLATE FILES                                        
			                                                              
			_l(45, true);
			INSERT__I__F_STMT_ENTRY();
			_l(46, true);
			INSERT__I__F_PGM_FILE();
			_l(47, true);
			INSERT__I__F_CONSOL_ENT_TODAY();
			_l(48, true);
			// Binds the online application list that lbl_INITIALISE reads, so this has to run
			// before lbl_INITIALISE.
			INSERT__I__ACCT_COMMON();
			_l(49, true);
			INSERT__I__F_EB_CONTRACT_BALANCES();
			// check if the process can continue                          
			                                                              
			_l(51, 180);
			// Every label result is checked the same way. -1 means continue; anything else, such
			// as LABEL_EXIT after an external routine ended the run, is returned to invoke
			// unchanged.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(53);
			// loop through entries                                       
			                                                              
			if (boolVal(op_ne(_STOP_PROCESS,1))) {
				_l(54, 180);
				_Sys_PostGlobus = lbl_READ_ENTRIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(55, 180);
				// Must follow lbl_READ_ENTRIES, which fills R_ENTRIES, ENTRY_INDEX and the hold
				// IDs that every check reads.
				_Sys_PostGlobus = lbl_CHECK_ACCOUNTING_UPDATES_DEF();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(56);
			_l(58, 257);
			// Clearing _Sys_ReturnTo and returning -1 ends the body. The surrounding do-while
			// never repeats, because the return leaves on the first pass.
			_Sys_ReturnTo = -1;
			return -1;
		} while (_loop_);
	}
	 // Main 

    protected int lbl_INITIALISE() {
        // Resets per-call state, opens the definition and program files, reads the definition
        // record named by the first argument, and loads the online application IDs.
        do {
            // open temp seat files                                       
            
            _l(64);
            set(_RESULT,0);
            // RESULT field 1 starts at 0 here, and lbl_UPDATE_RESULT adds 1 per mismatch. Whatever
            // the caller passed in RESULT is therefore replaced.
            _l(65);
            set(_FN_SEAT_SCRIPT_ACCOUNTING_UPDATES,"F.SEAT.SCRIPT.ACCT.UPDATES");
            _l(66);
            set(_F_SEAT_SCRIPT_ACCOUNTING_UPDATES,"");
            // open other files                                           
            
            _l(68);
            set(_FN_PGM_FILE,"F.PGM.FILE");
            _l(69);
            set(_F_PGM_FILE,"");
            _l(70);
            _STOP_PROCESS=0;
            _l(72);
            // In unit-test mode, the session stub named "OPF" receives the same arguments as the
            // real routine. Every external call in this class follows this stub-or-instance
            // pattern.
            if (session.isUnitTest()) {
            	session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_ACCOUNTING_UPDATES,
            		_F_SEAT_SCRIPT_ACCOUNTING_UPDATES);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_ACCOUNTING_UPDATES,_F_SEAT_SCRIPT_ACCOUNTING_UPDATES);
            }
            // After each external call, the session state is tested. LABEL_EXIT means the run must
            // stop, and returning it here makes every caller return it in turn.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
            _l(73);
            if (session.isUnitTest()) {
            	session.findStub("OPF").invoke(_FN_PGM_FILE,_F_PGM_FILE);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_PGM_FILE,_F_PGM_FILE);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
            _l(75);
            // In lbl_CHECK_PGM_FILE_SYSTEM_ID, result 0 is the branch that uses the record read.
            // Here, result 1 sets STOP_PROCESS so that main skips all checks.
            switch(READ(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, _F_SEAT_SCRIPT_ACCOUNTING_UPDATES, _SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID, null, 2)) {
                case 1 :
                    _l(76);
                    _STOP_PROCESS=1;
                    break;
            }
            _l(77);
            // Get the online appl IDs from the CRF common                
            
            _l(79);
            set(_CRF_ONLINE_APPL_IDS,RAISE(_C_d_CRF_ONLINE_APPL));
            _l(81);
            set(_ONLINE_APPL_FLAG,"");
            // Later steps only append to these accumulators or test these flags, so they must
            // start empty for each call.
            _INIT_INDEX_FLAG=0;
            _l(82);
            set(_IDS_ENTRY,"");
            set(_ENTRY_INDEX_STRING_ALL,"");
            _l(83);
            set(_ACTUAL_ENTRY_COUNT,"");
            _l(85, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Temp seat files                                            

    protected int lbl_READ_ENTRIES() {
        // Collects the entries produced by the transaction into R_ENTRIES, with a matching key per
        // entry in ENTRY_INDEX. It uses the hold images when any exist and otherwise the images of
        // four entry file types.
        do {
            // Read the records from T24                                  
            
            _l(92);
            set(_ENTRY_HOLD_ID,"");
            _l(93, 180);
            _Sys_PostGlobus = lbl_GET_HOLD_RECORDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(94);
            set(_R_ENTRIES,"");
            _l(95);
            set(_ENTRY_INDEX,"");
            set(_FWD_ENTRY_INDEX,"");
            set(_FORMAT_R_FWD_ENTRIES,"");

            // If a hold or forward hold record exists, use it
            _l(96);
            // When either hold image exists, those images replace the direct reads.
            // lbl_FORMAT_WITH_TARGET then works out each entry's type from which target fields are
            // filled.
            if (boolVal(op_or(op_ne(_R_FWD_ENTRY_HOLD,""),
                    op_ne(_R_ENTRY_HOLD,"")))) {
                _l(97);
                set(_R_ENTRIES,_R_ENTRY_HOLD);
                _l(98);
                set(_R_FWD_ENTRIES,_R_FWD_ENTRY_HOLD);
                _l(99, 180);
                _Sys_PostGlobus = lbl_FORMAT_WITH_TARGET();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
                _l(100);
                // Read and Construct Stmt.Entry key                          
                
                _l(101);
                set(_FILE_TYPE,"STMT.ENTRY");
                // For direct reads, TARGET and TARGET_TXN_CODE are field numbers in the entry
                // record. Statement entries use fields 1 and 4, category entries 7 and 4,
                // consolidation entries for today 5 and 11, and spec entries 5 and 4.
                _l(102);
                set(_TARGET,1);
                _l(103);
                set(_TARGET_TXN_CODE,4);
                _l(104, 180);
                _Sys_PostGlobus = lbl_GET_ENTRIES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                // Read and Construct CATEG.ENTRY key                         
                
                _l(106);
                set(_TARGET,7);
                _l(107);
                set(_TARGET_TXN_CODE,4);
                _l(108);
                set(_FILE_TYPE,"CATEG.ENTRY");
                _l(109, 180);
                _Sys_PostGlobus = lbl_GET_ENTRIES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                // Read and Construct CONSOL.ENT.TODAY key                    
                
                _l(111);
                set(_TARGET,5);
                _l(112);
                set(_TARGET_TXN_CODE,11);
                _l(113);
                set(_FILE_TYPE,"CONSOL.ENT.TODAY");
                _l(114, 180);
                _Sys_PostGlobus = lbl_GET_ENTRIES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                // Read and Construct RE.CONSOL.SPEC.ENTRY key                
                
                _l(116);
                set(_TARGET,5);
                _l(117);
                set(_TARGET_TXN_CODE,4);
                _l(118);
                set(_FILE_TYPE,"RE.CONSOL.SPEC.ENTRY");
                _l(119, 180);
                _Sys_PostGlobus = lbl_GET_ENTRIES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(120);
            _l(121, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Entries 

    protected int lbl_GET_HOLD_RECORDS() {
        // Obtains the forward hold and hold images in two pairs of calls. In each pair, the first
        // call fills the ID variable that the second call then passes in, so the order within a
        // pair must stay as it is.
        do {
            _l(127);
            if (session.isUnitTest()) {
            	session.findStub("T.GET.IMAGE").invoke(
            		"AFTER","FWD.ENTRY.HOLD",_FWD_ENTRY_HOLD_ID );
            } else {
                T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER","FWD.ENTRY.HOLD",_FWD_ENTRY_HOLD_ID );
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
            _l(128);
            if (session.isUnitTest()) {
            	session.findStub("T.GET.IMAGE").invoke(
            		"AFTER",_FWD_ENTRY_HOLD_ID,_R_FWD_ENTRY_HOLD );
            } else {
                T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER",_FWD_ENTRY_HOLD_ID,_R_FWD_ENTRY_HOLD );
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
            _l(129);
            if (session.isUnitTest()) {
            	session.findStub("T.GET.IMAGE").invoke(
            		"AFTER","ENTRY.HOLD",_ENTRY_HOLD_ID );
            } else {
                T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER","ENTRY.HOLD",_ENTRY_HOLD_ID );
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
            _l(130);
            if (session.isUnitTest()) {
            	session.findStub("T.GET.IMAGE").invoke(
            		"AFTER", _ENTRY_HOLD_ID,_R_ENTRY_HOLD );
            } else {
                T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER", _ENTRY_HOLD_ID,_R_ENTRY_HOLD );
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
            _l(132, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Hold records 

    protected int lbl_GET_ENTRIES() {
        // Gets the list of IDs for FILE_TYPE and fetches each image. For each one it appends the
        // lowered image to R_ENTRIES and a "type-target-txncode" key to ENTRY_INDEX.
        do {
            _l(139);
            if (session.isUnitTest()) {
            	session.findStub("T.GET.IMAGE").invoke(
            		"AFTER",_FILE_TYPE, _ENTRY_IDS  );
            } else {
                T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER",_FILE_TYPE, _ENTRY_IDS  );
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
            _l(140);
            do {
                _isContinue_ = false;
                _l(141);
                // REMOVE takes the next element from the ID list and leaves a delimiter code in
                // MORE_ENTRY, which is 0 once the list is exhausted. The list itself stays
                // unchanged.
                REMOVE(_ENTRY_ID, _ENTRY_IDS, _MORE_ENTRY);
                _l(142);
                if (_isBreak_) break ;
                // The loop stops when the ID and the code joined together test false. For a last
                // ID "X", the pair "X0" is still processed; the next REMOVE gives "" and 0, and
                // the resulting "0" ends the loop.
                if (
                    !boolVal(op_cat(_ENTRY_ID, _MORE_ENTRY))
                ) { break; }
                _l(144);
                set(_ENTRY_REF, FIELD(_ENTRY_ID, "_", Integer.valueOf(2)));
                _l(145);
                set(_IDS_ENTRY, -1, 0, 0, _ENTRY_REF);
                _l(146);
                set(_R_ENTRY,"");
                _l(147);
                if (session.isUnitTest()) {
                	session.findStub("T.GET.IMAGE").invoke(
                		"AFTER",_ENTRY_ID,_R_ENTRY );
                } else {
                    T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER",_ENTRY_ID,_R_ENTRY );
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
                _l(148);
                set(_ENTRY_TYPE,_FILE_TYPE);
                _l(150);
                set(_TARGET_VALUE,get(_R_ENTRY, _TARGET, 0, 0));
                _l(152);
                if (
                    boolVal(op_equal(_FILE_TYPE,"RE.CONSOL.SPEC.ENTRY"))
                ) {
                    // For spec entries, only the text after the last dot is kept. "X.Y.Z" has
                    // three dot-separated parts, so FIELD with 3 returns "Z".
                    _l(153);
                    set(_NO_OF_DOTS,DCOUNT(_TARGET_VALUE,"."));
                    _l(154);
                    set(_TARGET_VALUE,FIELD(_TARGET_VALUE,".", _NO_OF_DOTS));
                }
                _l(155);
                // Construct Entry Index                                      
                
                _l(157);
                // An ENTRY_REF starting with "F" gives a key such as "STMT.ENTRY*F-target-code"
                // instead of "STMT.ENTRY-target-code". The "*F" form is the one that
                // lbl_CHECK_ACCOUNTING_UPDATES_DEF builds for FORWARD definitions.
                if (
                    boolVal(op_equal(fGet(_ENTRY_REF, 1, 1),"F"))
                ) {
                    _l(158);
                    set(_ENTRY_INDEX, -1, 0, 0, op_cat(_ENTRY_TYPE, "*F-").concat(_TARGET_VALUE).concat("-")
                            .concat(get(_R_ENTRY, _TARGET_TXN_CODE, 0, 0)));
                } else {
                    _l(159);
                    _l(160);
                    set(_ENTRY_INDEX, -1, 0, 0, op_cat(_ENTRY_TYPE, "-").concat(_TARGET_VALUE).concat("-")
                            .concat(get(_R_ENTRY, _TARGET_TXN_CODE, 0, 0)));
                }
                _l(161);
                // Check for a null entry record                              
                
                _l(162);
                // An empty image is stored as a single space, so the element appended to R_ENTRIES
                // below is never empty.
                if (
                    boolVal(op_equal(_R_ENTRY,""))
                ) {
                    _l(163);
                    set(_R_ENTRY," ");
                }
                _l(164);
                _l(165);
                set(_ENTRY_WITH_FORMAT,_R_ENTRY);
                _l(166);
                set(_R_ENTRIES, -1, 0, 0, LOWER(_ENTRY_WITH_FORMAT));
                _l(167);
            } while (_loop_);
            // The loop flags are restored here so that the next loop, in this or any other label,
            // starts from a clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(168, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }

    protected int lbl_FORMAT_WITH_TARGET() {
        // Rebuilds R_ENTRIES and ENTRY_INDEX from the hold images, classifying each entry by which
        // target fields it fills. It then appends the forward hold entries as one more element of
        // each list.
        do {
            // The online application flag must be known before the loop, because it decides
            // whether an entry with field 36 is typed as a consolidation entry for today or as a
            // spec entry.
            _l(175, 180);
            // We need to call CHECK.PGM.FILE to get Online Application Flag   
            
            _Sys_PostGlobus = lbl_CHECK_PGM_FILE_SYSTEM_ID();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(177);
            set(_NUMBER_OF_ENTRIES, op_sub(DCOUNT(_R_ENTRIES,jAtVariable.FM),1));
            _l(178);
            set(_FORMAT_R_ENTRIES,"");
            _l(179);
            jVar entryCounter = jVarFactory.get(1);
            // _TestFor_ runs the counter from 1 to NUMBER_OF_ENTRIES in steps of 1. ENTRY_CTR
            // mirrors the counter, so the body and the increment at the end share one value.
            while (_TestFor_(entryCounter,_NUMBER_OF_ENTRIES,1)) {
                set(_ENTRY_CTR, entryCounter);
                _isContinue_ = false;
                _l(180);
                set(_R_ENTRY,RAISE(get(_R_ENTRIES, _ENTRY_CTR, 0, 0)));
                _l(181);
                // The first filled field decides the type. Field 1 gives a statement entry and
                // field 7 a category entry. Field 36 gives a consolidation entry for today unless
                // the online flag is 1, when it gives a spec entry. The transaction code comes
                // from field 4 or field 37 to match.
                if (
                    boolVal(get(_R_ENTRY, 1, 0, 0))
                ) {
                    _l(182);
                    // Check for STMT.ENTRY fields                                
                    
                    _l(183);
                    set(_FILE_TYPE,"STMT.ENTRY");
                    _l(184);
                    set(_TARGET,get(_R_ENTRY, 1, 0, 0));
                    _l(185);
                    set(_TARGET_TXN_CODE,get(_R_ENTRY, 4, 0, 0));
                } else if (
                    boolVal(get(_R_ENTRY, 7, 0, 0))
                ) {
                    _l(187);
                    _l(188);
                    set(_FILE_TYPE,"CATEG.ENTRY");
                    _l(189);
                    set(_TARGET,get(_R_ENTRY, 7, 0, 0));
                    _l(190);
                    set(_TARGET_TXN_CODE,get(_R_ENTRY, 4, 0, 0));
                } else if (
                    boolVal(op_and(get(_R_ENTRY, 36, 0, 0),
                            op_ne(_ONLINE_APPL_FLAG,1)))
                ) {
                    _l(192);
                    // Check for CONSOL.ENT.TODAY fields                          
                    
                    _l(193);
                    set(_FILE_TYPE,"CONSOL.ENT.TODAY");
                    _l(194);
                    set(_TARGET,get(_R_ENTRY, 36, 0, 0));
                    _l(195);
                    set(_TARGET_TXN_CODE,get(_R_ENTRY, 37, 0, 0));
                } else if (
                    boolVal(get(_R_ENTRY, 36, 0, 0))
                ) {
                    _l(197);
                    // Check for RE.CONSOL.SPEC.ENTRY fields                      
                    
                    _l(198);
                    set(_FILE_TYPE,"RE.CONSOL.SPEC.ENTRY");
                    _l(199);
                    set(_TARGET,get(_R_ENTRY, 36, 0, 0));
                    _l(200);
                    set(_TARGET_TXN_CODE,get(_R_ENTRY, 37, 0, 0));
                }
                // If none of fields 1, 7 or 36 is filled, FILE_TYPE, TARGET and TARGET_TXN_CODE
                // keep their previous values, and the key built next repeats them.
                _l(202);
                // Construct Entry Index                                      
                
                _l(203);
                set(_ENTRY_INDEX, -1, 0, 0, op_cat(_FILE_TYPE, "-").concat(_TARGET).concat("-").concat(_TARGET_TXN_CODE));
                _l(205);
                set(_FORMAT_R_ENTRY,_R_ENTRY);
                _l(206);
                set(_FORMAT_R_ENTRIES, -1, 0, 0, LOWER(_FORMAT_R_ENTRY));
                _l(207);
                set(entryCounter, _ENTRY_CTR);
                set(entryCounter, _inc2(_ENTRY_CTR, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(209);
            // Forward entries are added only when a forward hold ID was obtained. Each one is
            // typed as a statement entry with a "*F-" key.
            if (
                boolVal(_FWD_ENTRY_HOLD_ID)
            ) {
                _l(210);
                set(_NO_OF_FWD_ENTRIES, op_sub(DCOUNT(_R_FWD_ENTRIES,jAtVariable.FM),1));
                _l(212);
                jVar fwdEntryCounter = jVarFactory.get(1);
                while (_TestFor_(fwdEntryCounter,_NO_OF_FWD_ENTRIES,1)) {
                    set(_FWD_ENTRY_CTR, fwdEntryCounter);
                    _isContinue_ = false;
                    _l(213);
                    set(_FILE_TYPE,"STMT.ENTRY");
                    _l(214);
                    set(_R_FWD_ENTRY,RAISE(get(_R_FWD_ENTRIES, _FWD_ENTRY_CTR, 0, 0)));
                    _l(215);
                    set(_TARGET,get(_R_FWD_ENTRY, 1, 0, 0));
                    _l(216);
                    set(_TARGET_TXN_CODE,get(_R_FWD_ENTRY, 4, 0, 0));
                    _l(217);
                    set(_FWD_ENTRY_INDEX, -1, 0, 0, op_cat(_FILE_TYPE, "*F-").concat(_TARGET).concat("-")
                            .concat(_TARGET_TXN_CODE));
                    _l(218);
                    set(_FORMAT_R_FWD_ENTRIES, -1, 0, 0, LOWER(_R_FWD_ENTRY));
                    _l(219);
                    set(fwdEntryCounter, _FWD_ENTRY_CTR);
                    set(fwdEntryCounter, _inc2(_FWD_ENTRY_CTR, 1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            // All forward keys are appended to ENTRY_INDEX as one element, and all forward images
            // likewise become one element of R_ENTRIES, placed after the formatted main entries.
            _l(220);
            // construct entry index                                      
            
            _l(222);
            set(_ENTRY_INDEX, -1, 0, 0, _FWD_ENTRY_INDEX);
            _l(224);
            set(_FORMAT_ENTRIES,_FORMAT_R_ENTRIES);
            _l(225);
            set(_FORMAT_ENTRIES, -1, 0, 0, _FORMAT_R_FWD_ENTRIES);
            // R_ENTRIES is replaced here, so the later checks see only the reformatted images.
            _l(227);
            set(_R_ENTRIES,_FORMAT_ENTRIES);
            _l(229, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Format 

    protected int lbl_CHECK_ACCOUNTING_UPDATES_DEF() {
        // Checks each value set of the definition record against the collected entries and reports
        // sets that match no entry. It then runs the key cross-check, the balance check and the
        // count check, in that order.
        do {
            // loop thru definitions                                      
            
            _l(237);
            set(_ENTRY_TYPES,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 4, 0, 0));
            // There is one value set per value in field 4, and each set's fields 4 to 11 are read
            // at the same value position.
            _l(238);
            set(_ENTRY_TYPE_COUNT,DCOUNT(_ENTRY_TYPES,jAtVariable.VM));
            // ENTRY_ARRAY_ID is a working copy of R_ENTRIES. lbl_CHECK_IN_ENTRY_ARRAY deletes each
            // matched entry from it, so one entry cannot satisfy two definitions.
            _l(239);
            set(_ENTRY_ARRAY_ID,_R_ENTRIES);
            _l(241);
            for (long typeCounter = 1; _TestFor_(typeCounter,_ENTRY_TYPE_COUNT,1);
                    typeCounter = _inc2(_ENTRY_TYPE_COUNTER, 1)) {
                _ENTRY_TYPE_COUNTER = typeCounter;
                _isContinue_ = false;
                _l(242);
                set(_ONLINE_APPL_FLAG,"");
                _l(243);
                set(_PGM_SYSTEM_ID,"");
                // Clears any earlier "ERROR" mark in field 22 for this set before checking. The
                // cleared value reaches the file only if lbl_COMPARE_RESULTS later writes the
                // record.
                _l(244);
                set(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 22,_ENTRY_TYPE_COUNTER,0,"");
                _l(246);
                set(_ENTRY_TYPE,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,
                        4,_ENTRY_TYPE_COUNTER,0));
                _l(247);
                set(_ENTRY_TARGET,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,
                        5,_ENTRY_TYPE_COUNTER,0));
                _l(248);
                set(_ENTRY_CCY,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,
                        6,_ENTRY_TYPE_COUNTER,0));
                _l(249);
                set(_ENTRY_LCY_AMT,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,
                        7,_ENTRY_TYPE_COUNTER,0));
                _l(250);
                set(_ENTRY_FCY_AMT,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,
                        8,_ENTRY_TYPE_COUNTER,0));
                _l(251);
                set(_ENTRY_TXN_CODE,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,
                        9,_ENTRY_TYPE_COUNTER,0));
                _l(252);
                set(_ENTRY_COMPANY,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,
                        10,_ENTRY_TYPE_COUNTER,0));
                _l(253);
                set(_ENTRY_VAL_DATE,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,
                        11,_ENTRY_TYPE_COUNTER,0));
                // ENTRY_ARRAY lists the seven compared components in a fixed order: currency,
                // local amount, foreign amount, transaction code, company, target and value date.
                // lbl_EQUATE_COMPONENTS_TO_NUMBERS relies on these positions 1 to 7.
                _l(255);
                set(_ENTRY_ARRAY,op_cat(_ENTRY_CCY, Character.valueOf(jAtVariable.FM)).concat(_ENTRY_LCY_AMT)
                        .concat(jAtVariable.FM).concat(_ENTRY_FCY_AMT).concat(jAtVariable.FM)
                        .concat(_ENTRY_TXN_CODE).concat(jAtVariable.FM).concat(_ENTRY_COMPANY)
                        .concat(jAtVariable.FM).concat(_ENTRY_TARGET).concat(jAtVariable.FM).concat(_ENTRY_VAL_DATE));
                // The string always contains six field marks, so this count is 7 even when every
                // component is empty.
                _l(257);
                set(_ENTRY_ARRAY_COUNT,DCOUNT(_ENTRY_ARRAY,jAtVariable.FM));
                _l(259, 180);
                // get the online appl flag                                    
                
                _Sys_PostGlobus = lbl_CHECK_PGM_FILE_SYSTEM_ID();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(261);
                set(_ENTRY_TYPE_CHG,_ENTRY_TYPE);
                _l(263);
                // Without the online flag, a spec entry is checked as a consolidation entry for
                // today. This matches how lbl_FORMAT_WITH_TARGET types entries that fill field 36.
                if (
                    boolVal(op_and(op_equal(_ENTRY_TYPE_CHG,"RE.CONSOL.SPEC.ENTRY"),
                            op_ne(_ONLINE_APPL_FLAG,1)))
                ) {
                    _l(264);
                    // Updating the entry type, if the online appl flag is not set
                    
                    set(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY");
                }
                _l(265);
                // Construct Entry Index                                      
                
                _l(267);
                // A CATEG.ENTRY set with target 52000 and code 213 gives the key
                // "CATEG.ENTRY-52000-213". A FORWARD set with the same values gives
                // "STMT.ENTRY*F-52000-213". The full string adds currency, amounts, company and
                // value date and is used only in the error texts.
                if (
                    boolVal(op_ne(_ENTRY_TYPE,"FORWARD"))
                ) {
                    _l(268);
                    set(_ENTRY_INDEX_STRING,op_cat(_ENTRY_TYPE_CHG, "-").concat(_ENTRY_TARGET).concat("-")
                            .concat(_ENTRY_TXN_CODE));
                    _l(269);
                    // construct entry index string to contain all fields of SEAT.SCRIPT.ACCOUNTING.UPDATES
                    
                    set(_ENTRY_INDEX_FULL_STRING,op_cat(_ENTRY_TYPE_CHG, "-").concat(_ENTRY_TARGET).concat("-")
                            .concat(_ENTRY_TXN_CODE).concat("-").concat(_ENTRY_CCY).concat("-")
                            .concat(_ENTRY_LCY_AMT).concat("-").concat(_ENTRY_FCY_AMT).concat("-")
                            .concat(_ENTRY_COMPANY).concat("-").concat(_ENTRY_VAL_DATE));
                } else {
                    _l(270);
                    _l(271);
                    set(_ENTRY_INDEX_STRING,op_cat("STMT.ENTRY*F-",_ENTRY_TARGET).concat("-")
                            .concat(_ENTRY_TXN_CODE));
                    _l(272);
                    set(_ENTRY_INDEX_FULL_STRING,op_cat("STMT.ENTRY*F-",_ENTRY_TARGET).concat("-")
                            .concat(_ENTRY_TXN_CODE).concat("-").concat(_ENTRY_CCY).concat("-")
                            .concat(_ENTRY_LCY_AMT).concat("-").concat(_ENTRY_FCY_AMT).concat("-")
                            .concat(_ENTRY_COMPANY).concat("-").concat(_ENTRY_VAL_DATE));
                }
                _l(273);
                // Construct full location entry index                        
                
                _l(275);
                set(_ENTRY_INDEX_STRING_ALL, -1, 0, 0, _ENTRY_INDEX_STRING);
                _l(277);
                if (
                    boolVal(op_equal(_INIT_INDEX_FLAG,0))
                ) {
                    _l(278);
                    set(_INIT_ENTRY_INDEX,_ENTRY_INDEX);
                    _INIT_INDEX_FLAG=1;
                }
                _l(279);
                // Compare's the components set in Accounting Updates         
                
                _l(281, 180);
                _Sys_PostGlobus = lbl_CHECK_IN_ENTRY_ARRAY();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                // Updating results if entry components don't match           
                
                _l(283);
                // Sets of type EB.CONTRACT.BALANCES are not reported here. They describe balances,
                // which lbl_PROCESS_ECB checks separately.
                if (
                    boolVal(op_and(op_ne(_ENTRY_COMPONENT_ERROR,0),
                            op_ne(get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 4,
                            _ENTRY_TYPE_COUNTER, 0),"EB.CONTRACT.BALANCES")))
                ) {
                    // The set is marked "ERROR" in field 22, and one mismatch naming the full key
                    // is added to RESULT.
                    _l(284);
                    set(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 22,_ENTRY_TYPE_COUNTER,0,"ERROR");
                    _l(285);
                    set(_EXPECTED,op_cat("DEFINITION FOR :",
                            op_cat(_ENTRY_INDEX_FULL_STRING," IS CORRECT")));
                    _l(286);
                    set(_ACTUAL,op_cat("DEFINITION FOR :",op_cat(_ENTRY_INDEX_FULL_STRING,
                            " IS NOT CORRECT")));
                    _l(287);
                    set(_REASON,"INCORRECT DEFINITIONS IN RECORD");
                    _l(288, 180);
                    _Sys_PostGlobus = lbl_UPDATE_RESULT();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(289);
                _l(291);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(293, 180);
            // Order matters here. lbl_PROCESS_ECB adds the balance value counts to
            // ACTUAL_ENTRY_COUNT before lbl_CHECK_ACTUAL_AND_DEFINED_COUNT adds the entry count
            // and compares the total.
            _Sys_PostGlobus = lbl_CHECK_WITH_DEFINED_INDEX_AS_BASE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            // Checks the SSAU records against the calculated EB.CONTRACT.BALANCES
            _l(294, 180);
            _Sys_PostGlobus = lbl_PROCESS_ECB();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            // Check actual entrys generated against expected
            _l(295, 180);
            _Sys_PostGlobus = lbl_CHECK_ACTUAL_AND_DEFINED_COUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(296, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Check 

    protected int lbl_CHECK_WITH_DEFINED_INDEX_AS_BASE() {
        // Checks the other direction: each collected entry key must appear among the definition
        // keys. Each matched definition key is removed, so two identical entries need two
        // definitions.
        do {
            // Initial set up and populate arrays will full location       
            
            // Entry indexes for Actual and Entry indexes for Accounting    
            
            _l(304);
            // Updates                                                      
            
            set(_DEF_ENTRY_INDEX_STRING_ALL,_ENTRY_INDEX_STRING_ALL);
            // The REMOVE walk runs on ACT_ENTRY_INDEX, a copy, and DEL changes only
            // DEF_ENTRY_INDEX_STRING_ALL. Neither list used by other labels is altered.
            _l(305);
            set(_ACT_ENTRY_INDEX,_ENTRY_INDEX);
            _l(306);
            do {
                _isContinue_ = false;

                // Remove the first index for the prefix check                   
                
                _l(308);
                REMOVE(_ACTUAL_INDEX_ID, _ACT_ENTRY_INDEX, _ACT_INDEX_POS);
                _l(310);
                if (_isBreak_) break ;
                if (
                    !boolVal(op_cat(_ACTUAL_INDEX_ID, _ACT_INDEX_POS))
                ) { break; }
                // Only the first two "-" parts are compared. "STMT.ENTRY-12345-213" becomes
                // "STMT.ENTRY-12345", and FINDSTR finds it as a substring of a defined key, so the
                // transaction code is not checked here. A forward key gives the prefix
                // "STMT.ENTRY*F".
                _l(311);
                // Get the prefix and suffix of the actual entry index to be checked   
                
                set(_ACT_INDEX_STRING_PREF,FIELD(_ACTUAL_INDEX_ID,"-",Integer.valueOf(1)));
                _l(312);
                set(_ACT_INDEX_STRING_SUFF,FIELD(_ACTUAL_INDEX_ID,"-",Integer.valueOf(2)));
                _l(313);
                set(_ACT_INDEX_STRING_TO_CHECK,op_cat(_ACT_INDEX_STRING_PREF,
                        op_cat("-",_ACT_INDEX_STRING_SUFF)));
                _l(314);
                // Result 0 means the key was found, and ACT_ID_LOC_POS then holds its position.
                // Result 1 means it is absent, and a mismatch is reported.
                switch(FINDSTR(_ACT_INDEX_STRING_TO_CHECK, _DEF_ENTRY_INDEX_STRING_ALL, null, _ACT_ID_LOC_POS, null, null, 3)) {
                    case 0 :
                        // If the entry index is found, remove it so that already checked are excluded 
                        
                        _l(315);
                        // Deleting the matched field means a second identical actual key needs a
                        // second definition key of its own.
                        DEL(_DEF_ENTRY_INDEX_STRING_ALL, _ACT_ID_LOC_POS, 0, 0);
                        break;
                    case 1 :
                        // If the entry index is not found, update result and error reason             
                        
                        _l(316);
                        _l(317);
                        set(_EXPECTED,op_cat("ENTRY FOR :",
                                op_cat(_ACTUAL_INDEX_ID," SHOULD BE PRESENT IN ACC.DEF RECORD")));
                        _l(318);
                        set(_ACTUAL,op_cat("ENTRY FOR :",op_cat(_ACTUAL_INDEX_ID,
                                " IS ABSENT IN ACC.DEF RECORD")));
                        _l(319);
                        set(_REASON,"INCORRECT DEFINITIONS IN RECORD");
                        _l(320, 180);
                        _Sys_PostGlobus = lbl_UPDATE_RESULT();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        break;
                }
                _l(321);
                _l(323);
            } while (_loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(325, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Defined entries 

    protected int lbl_CHECK_ACTUAL_AND_DEFINED_COUNT() {
        // Compares the number of definition sets with the number of actual entries plus the
        // balance values already counted by lbl_PROCESS_ECB. For example, two entries and one
        // balance value give 3, which matches three definition sets without error.
        do {
            _l(333);
            set(_ACTUAL_ENTRY_COUNT,op_add(_ACTUAL_ENTRY_COUNT,DCOUNT(_R_ENTRIES,
                            jAtVariable.FM)));
            _l(334);
            set(_DEFINED_ENTRY_COUNT,_ENTRY_TYPE_COUNT);
            _l(335);
            if (
                boolVal(op_ne(_ACTUAL_ENTRY_COUNT,_DEFINED_ENTRY_COUNT))
            ) {
                // The count for the generated entries is not correct       
                
                _l(336);
                set(_EXPECTED,op_cat("NUMBER OF DEFINED ENTRIES ",_DEFINED_ENTRY_COUNT));
                _l(337);
                set(_ACTUAL,op_cat("NUMBER OF GENERATED ENTRIES ",_ACTUAL_ENTRY_COUNT));
                _l(338);
                set(_REASON,"ALL THE ENTRIES GENERATED ARE NOT DEFINED");
                _l(339, 180);
                _Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(340);
            _l(342, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Actual and defined count 

    protected int lbl_UPDATE_RESULT() {
        // Appends one mismatch. Field 1 goes up by 1, and EXPECTED, ACTUAL and REASON become new
        // last values of fields 2, 3 and 4. After two mismatches, value 2 of each field belongs to
        // the second one.
        do {
            _l(347);
            set(_RESULT, 1, 0, 0,op_add(get(_RESULT, 1, 0, 0),1));
            _l(348);
            set(_RESULT, 2, -1, 0, _EXPECTED);
            _l(349);
            set(_RESULT, 3, -1, 0, _ACTUAL);
            _l(350);
            set(_RESULT, 4, -1, 0, _REASON);
            _l(352, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Results 

    protected int lbl_CHECK_IN_ENTRY_ARRAY() {
        // Looks for one remaining entry whose seven components all match the current definition
        // set. On the first full match it deletes that entry from ENTRY_ARRAY_ID and returns with
        // ENTRY_COMPONENT_ERROR at 0; if no entry matches, it sets the error to 1.
        do {
            _l(358);
            _ENTRY_COMPONENT_ERROR=0;
            _l(359);
            set(_TOTAL_ENTRY_COUNT,DCOUNT(_ENTRY_ARRAY_ID,jAtVariable.FM));
            _l(360);
            jVar totalCounter = jVarFactory.get(1);
            while (_TestFor_(totalCounter,_TOTAL_ENTRY_COUNT,1)) {
                set(_TOTAL_ENTRY_COUNTER, totalCounter);
                _isContinue_ = false;
                // RAISE restores the lowered image so that its fields can be read by number.
                _l(361);
                set(_ENTRY_TO_CHECK,RAISE(get(_ENTRY_ARRAY_ID, _TOTAL_ENTRY_COUNTER, 0, 0)));
                _l(362);
                _COMPONENT_COUNTER=0;
                _l(363);
                set(_COMPONENT_IN_ENTRY,"");
                _l(364, 180);
                _Sys_PostGlobus = lbl_LOOP_THROUGH_COMPONENTS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                // If there are no errors in any of the entires then it is    
                
                // removed from the array                                     
                
                _l(366);
                // COUNT counts the "1" flags. For flags 1,1,0,1,1,1,1 the count is 6, not 7, so
                // that entry is not a match and the loop moves on.
                if (
                    boolVal(op_equal(COUNT(_COMPONENT_IN_ENTRY,1),_ENTRY_ARRAY_COUNT))
                ) {
                    _l(367);
                    set(_ENTRY_ARRAY_ID,DELETE(_ENTRY_ARRAY_ID, _TOTAL_ENTRY_COUNTER));
                    _l(368, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(369);
                _l(371);
                set(totalCounter, _TOTAL_ENTRY_COUNTER);
                set(totalCounter, _inc2(_TOTAL_ENTRY_COUNTER, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(373);
            // Flag the error of components if the entry does not exist  in the array   
            
            _ENTRY_COMPONENT_ERROR=1;
            _l(375, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Entry components 

    protected int lbl_LOOP_THROUGH_COMPONENTS() {
        // Compares the seven components of ENTRY_ARRAY with the matching fields of ENTRY_TO_CHECK
        // and appends one flag per component to COMPONENT_IN_ENTRY.
        do {
            _l(382);
            // Check the components                                        
            
            set(_ENTRY_ARRAY_COUNT,DCOUNT(_ENTRY_ARRAY,jAtVariable.FM));
            _l(384);
            for (long arrayCounter = 1; _TestFor_(arrayCounter,_ENTRY_ARRAY_COUNT,1);
                    arrayCounter = _inc2(_ENTRY_ARRAY_COUNTER, 1)) {
                _ENTRY_ARRAY_COUNTER = arrayCounter;
                _isContinue_ = false;
                _l(386);
                set(_ENTRY_COMPONENT,get(_ENTRY_ARRAY, _ENTRY_ARRAY_COUNTER, 0, 0));
                _l(387);
                // COMPONENT_COUNTER carries the component position into
                // lbl_EQUATE_COMPONENTS_TO_NUMBERS, which chooses the field number from it.
                _COMPONENT_COUNTER=_ENTRY_ARRAY_COUNTER;
                _l(389, 180);
                // Find the field number of the array to be mapped against    
                
                _Sys_PostGlobus = lbl_EQUATE_COMPONENTS_TO_NUMBERS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                // REC_FIELD_NO is empty when the definition component is empty, which counts as a
                // match anyway. It can also be empty for a defined amount when neither currency
                // helper case applies, such as an amount of 0.
                _l(391);
                set(_ACTUAL_ENTRY_COMPONENT,get(_ENTRY_TO_CHECK, _REC_FIELD_NO, 0, 0));
                _l(393);
                // For spec entries, the target is compared using only the part after its last dot,
                // the same way lbl_GET_ENTRIES shortens spec keys.
                if (
                    boolVal(op_and(op_equal(_ENTRY_TYPE_CHG,"RE.CONSOL.SPEC.ENTRY"),
                            op_equal(_COMPONENT_COUNTER,6)))
                ) {
                    // keep only the part after the last dot                                         
                    
                    _l(394);
                    set(_NO_OF_DOTS,DCOUNT(_ACTUAL_ENTRY_COMPONENT,"."));
                    _l(395);
                    set(_ACTUAL_ENTRY_COMPONENT,FIELD(_ACTUAL_ENTRY_COMPONENT,".", _NO_OF_DOTS));
                }
                _l(396);
                // Hold entries without a currency default to the local currency
                
                _l(398);
                // When hold images are in use, an entry with no currency is compared as if it
                // carried the local currency LCCY.
                if (
                    boolVal(op_and(op_and(op_equal(_COMPONENT_COUNTER,1),
                            op_equal(_ACTUAL_ENTRY_COMPONENT,"")),
                            op_or(op_ne(_ENTRY_HOLD_ID,""),
                            op_ne(_FWD_ENTRY_HOLD_ID,""))))
                ) {
                    _l(399);
                    set(_ACTUAL_ENTRY_COMPONENT,_LCCY);
                }
                _l(400);
                // If the matching strings are not equal, then a flag is set for error 
                
                // But if       
                
                // the entry component is null then it is not set as an error         
                
                _l(406);
                // An empty definition component matches any value. Otherwise the flag depends on
                // an equality test against the value read from the entry.
                if (
                    boolVal(op_or(op_equal(_ENTRY_COMPONENT,""),
                            op_equal(_ENTRY_COMPONENT,_ACTUAL_ENTRY_COMPONENT)))
                ) {
                    _l(407);
                    set(_COMPONENT_IN_ENTRY, -1, 0, 0, 1);
                } else {
                    _l(408);
                    _l(409);
                    set(_COMPONENT_IN_ENTRY, -1, 0, 0, 0);
                }
                _l(410);
                _l(411);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(413, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Component loop 

    protected int lbl_EQUATE_COMPONENTS_TO_NUMBERS() {
        // Chooses REC_FIELD_NO for the component at position COMPONENT_COUNTER. The first matching
        // branch wins, so for each position the specific branches come before the general one. The
        // specific branches cover consolidation entries, hold images and SEAT.SCRIPT field 5 "A".
        do {
            // check if accounting updates components are defined           
            
            _l(420);
            set(_REC_FIELD_NO,"");
            _l(421);
            if (
                boolVal(op_and(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),
                                op_equal(_COMPONENT_COUNTER,1)),
                                op_equal(get(_SEAT_SCRIPT, 5, 0, 0),"A")),
                                op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY")))
            ) {
                // Position 1, currency: field 3 for a consolidation entry for today when
                // SEAT.SCRIPT field 5 is "A", otherwise field 12.
                _l(423);
                _l(424);
                set(_REC_FIELD_NO,3);
            } else if (
                boolVal(op_and(op_ne(_ENTRY_COMPONENT,""),
                        op_equal(_COMPONENT_COUNTER,1)))
            ) {
                _l(426);
                _l(427);
                set(_REC_FIELD_NO,12);
            } else if (
                boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),
                                op_equal(_COMPONENT_COUNTER,2)),
                                op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY")))
            ) {
                // Position 2, local amount: consolidation entries for today defer to
                // lbl_GET_CET_REC_FIELD_NO_LCY, and all other types use field 3.
                _l(429);
                _l(430, 180);
                _Sys_PostGlobus = lbl_GET_CET_REC_FIELD_NO_LCY();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else if (
                boolVal(op_and(op_ne(_ENTRY_COMPONENT,""),
                        op_equal(_COMPONENT_COUNTER,2)))
            ) {
                _l(432);
                _l(433);
                set(_REC_FIELD_NO,3);
            } else if (
                boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),
                                op_equal(_COMPONENT_COUNTER,3)),
                                op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY")))
            ) {
                // Position 3, foreign amount: consolidation entries for today defer to
                // lbl_GET_CET_REC_FIELD_NO_FCY, and all other types use field 13.
                _l(435);
                _l(436, 180);
                _Sys_PostGlobus = lbl_GET_CET_REC_FIELD_NO_FCY();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else if (
                boolVal(op_and(op_ne(_ENTRY_COMPONENT,""),
                        op_equal(_COMPONENT_COUNTER,3)))
            ) {
                _l(438);
                _l(439);
                set(_REC_FIELD_NO,13);
            } else if (
                boolVal(op_and(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),
                                op_equal(_COMPONENT_COUNTER,4)),
                                op_equal(get(_SEAT_SCRIPT, 5, 0, 0),"A")),
                                op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY")))
            ) {
                // Position 4, transaction code: field 11 for a consolidation entry for today with
                // field 5 "A". Field 37 when a hold image exists and the type is either
                // consolidation type. Field 4 otherwise.
                _l(441);
                _l(442);
                set(_REC_FIELD_NO,11);
            } else if (
                boolVal(op_and(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),
                                op_equal(_COMPONENT_COUNTER,4)),
                                op_ne(_R_ENTRY_HOLD,"")),
                                op_or(op_equal(_ENTRY_TYPE_CHG,"RE.CONSOL.SPEC.ENTRY"),
                                op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY"))))
            ) {
                _l(444);
                _l(445);
                set(_REC_FIELD_NO,37);
            } else if (
                boolVal(op_and(op_ne(_ENTRY_COMPONENT,""),
                        op_equal(_COMPONENT_COUNTER,4)))
            ) {
                _l(447);
                _l(448);
                set(_REC_FIELD_NO,4);
            } else if (
                boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),
                                op_equal(_COMPONENT_COUNTER,5)),
                                op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY")))
            ) {
                // Position 5, company: field 24 for a consolidation entry for today, field 2 for
                // every other type.
                _l(450);
                _l(451);
                set(_REC_FIELD_NO,24);
            } else if (
                boolVal(op_and(op_ne(_ENTRY_COMPONENT,""),
                        op_equal(_COMPONENT_COUNTER,5)))
            ) {
                _l(453);
                _l(454);
                set(_REC_FIELD_NO,2);
            } else if (
                boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),
                                op_equal(_COMPONENT_COUNTER,6)),
                                op_or(op_equal(_ENTRY_TYPE_CHG,"STMT.ENTRY"),
                                op_equal(_ENTRY_TYPE_CHG,"FORWARD"))))
            ) {
                // Position 6, target: field 1 for statement and FORWARD sets, field 7 for category
                // sets. For either consolidation type, field 36, or field 5 when SEAT.SCRIPT field
                // 5 is "A". Other types leave it empty.
                _l(456);
                _l(457);
                set(_REC_FIELD_NO,1);
            } else if (
                boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),
                                op_equal(_COMPONENT_COUNTER,6)),
                                op_equal(_ENTRY_TYPE_CHG,"CATEG.ENTRY")))
            ) {
                _l(459);
                _l(460);
                set(_REC_FIELD_NO,7);
            } else if (
                boolVal(op_and(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),
                                op_equal(_COMPONENT_COUNTER,6)),
                                op_ne(get(_SEAT_SCRIPT, 5, 0, 0),"A")),
                                op_or(op_equal(_ENTRY_TYPE_CHG,"RE.CONSOL.SPEC.ENTRY"),
                                op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY"))))
            ) {
                _l(462);
                _l(463);
                set(_REC_FIELD_NO,36);
            } else if (
                boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),
                                op_equal(_COMPONENT_COUNTER,6)),
                                op_or(op_equal(_ENTRY_TYPE_CHG,"RE.CONSOL.SPEC.ENTRY"),
                                op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY"))))
            ) {
                _l(465);
                _l(466);
                set(_REC_FIELD_NO,5);
            } else if (
                boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),
                                op_equal(_COMPONENT_COUNTER,7)),
                                op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY")))
            ) {
                // Position 7, value date: field 13 for a consolidation entry for today, field 11
                // for every other type.
                _l(468);
                _l(469);
                set(_REC_FIELD_NO,13);
            } else if (
                boolVal(op_and(op_ne(_ENTRY_COMPONENT,""),
                        op_equal(_COMPONENT_COUNTER,7)))
            ) {
                _l(471);
                _l(472);
                set(_REC_FIELD_NO,11);
            }
            _l(474);
            _l(475, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Field numbers 

    protected int lbl_GET_CET_REC_FIELD_NO_LCY() {
        // Picks the local-amount field of a consolidation entry. Hold images use field 3 unless
        // SEAT.SCRIPT field 5 is "A". Otherwise the sign of the defined amount decides, when the
        // defined currency equals LCCY: -100 gives field 8 and 100 gives field 6.
        do {
            _l(484);
            if (
                boolVal(op_and(op_ne(_ENTRY_HOLD_ID,""),
                        op_ne(get(_SEAT_SCRIPT, 5, 0, 0),"A")))
            ) {
                // Get the original entries currency                          
                
                _l(486);
                _l(487);
                set(_REC_FIELD_NO,3);
            } else if (
                boolVal(op_and(op_lt(_ENTRY_COMPONENT,0),
                        op_equal(get(_ENTRY_ARRAY, 1, 0, 0),_LCCY)))
            ) {
                _l(489);
                _l(490);
                set(_REC_FIELD_NO,8);
            } else if (
                boolVal(op_and(op_gt(_ENTRY_COMPONENT,0),
                        op_equal(get(_ENTRY_ARRAY, 1, 0, 0),_LCCY)))
            ) {
                _l(492);
                _l(493);
                set(_REC_FIELD_NO,6);
            }
            // An amount of 0, or a currency other than LCCY, matches no case and leaves
            // REC_FIELD_NO empty, as cleared by the caller.
            _l(495);
            _l(496, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Get field no 

    protected int lbl_GET_CET_REC_FIELD_NO_FCY() {
        // Makes the same choice for the foreign amount, but requires a currency other than LCCY:
        // -100 gives field 9 and 100 gives field 7. Hold images give field 3 unless SEAT.SCRIPT
        // field 5 is "A".
        do {
            _l(504);
            if (
                boolVal(op_and(op_ne(_ENTRY_HOLD_ID,""),
                        op_ne(get(_SEAT_SCRIPT, 5, 0, 0),"A")))
            ) {
                // Get the original entries currency                          
                
                _l(506);
                _l(507);
                set(_REC_FIELD_NO,3);
            } else if (
                boolVal(op_and(op_lt(_ENTRY_COMPONENT,0),
                        op_ne(get(_ENTRY_ARRAY, 1, 0, 0),_LCCY)))
            ) {
                _l(509);
                _l(510);
                set(_REC_FIELD_NO,9);
            } else if (
                boolVal(op_and(op_gt(_ENTRY_COMPONENT,0),
                        op_ne(get(_ENTRY_ARRAY, 1, 0, 0),_LCCY)))
            ) {
                _l(512);
                _l(513);
                set(_REC_FIELD_NO,7);
            }
            // As for the local amount, an amount of 0 or the local currency leaves REC_FIELD_NO
            // empty.
            _l(515);
            _l(517, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Get field no 

    protected int lbl_CHECK_PGM_FILE_SYSTEM_ID() {
        // Sets ONLINE_APPL_FLAG to 1 when field 5 of the program-file record named by SEAT_DET
        // field 1 is one of the online application IDs.
        do {
            // read PGM.FILE to get the system ID and look it up in the CRF online appl IDs
            
            _l(526);
            set(_APPL_NAME ,get(_SEAT_DET, 1, 0, 0));
            _l(528);
            // Only a successful read (result 0) replaces PGM_SYSTEM_ID. On failure the old value
            // stays; the definition loop clears it beforehand, but lbl_FORMAT_WITH_TARGET does
            // not.
            switch(READ(_R_PGM_FILE, _F_PGM_FILE, _APPL_NAME, null, 1)) {
                case 0 :
                    _l(529);
                    set(_PGM_SYSTEM_ID ,get(_R_PGM_FILE, 5, 0, 0));
                    break;
            }
            _l(530);
            // Find the position of the system ID in the CRF online appl IDs      
            
            _l(532);
            // LOCATE returns 0 when the ID is found. Nothing here clears the flag on a miss, so
            // callers reset it when they need a fresh answer.
            switch(LOCATE(_PGM_SYSTEM_ID,_CRF_ONLINE_APPL_IDS,_ONLINE_APPL_POS,1)) {
                case 0 :
                    // If the system ID is present, then the set the online appl flag            
                    
                    _l(533);
                    set(_ONLINE_APPL_FLAG ,1);
                    break;
            }
            _l(534);
            _l(536, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Check system id 

    protected int lbl_PROCESS_ECB() {
        // Fetches the balance images and adds their value counts to ACTUAL_ENTRY_COUNT. Each
        // lowered record is stored in ECB_RECORDS at the same position as its ID, and the records
        // are then passed to lbl_PROCESS_SSAU.
        do {
            _l(544);
            set(_ECB_RECORDS,"");
            _l(545);
            if (session.isUnitTest()) {
            	session.findStub("T.GET.IMAGE").invoke(
            		"AFTER","EB.CONTRACT.BALANCES", _ECB_IDS  );
            } else {
                T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER","EB.CONTRACT.BALANCES", _ECB_IDS  );
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
            // ECB_COUNT is taken before the REMOVE walk. REMOVE leaves ECB_IDS unchanged, so
            // lbl_PROCESS_SSAU can still index it by position afterwards.
            _l(546);
            set(_ECB_COUNT,DCOUNT(_ECB_IDS ,jAtVariable.FM));
            // read corresponding EB.CONTRACT.BALANCES records            
            
            _l(548);
            do {
                _isContinue_ = false;
                _l(549);
                set(_R_ECB,"");
                _l(550);
                // Stops by the same rule as the entry-ID loop: an empty ID together with code 0
                // ends it.
                REMOVE(_ECB_ID,_ECB_IDS ,_ECBID_POS);
                _l(551);
                if (_isBreak_) break ;
                if (
                    !boolVal(op_cat(_ECB_ID ,_ECBID_POS))
                ) { break; }
                _l(552);
                if (session.isUnitTest()) {
                	session.findStub("T.GET.IMAGE").invoke(
                		"AFTER",_ECB_ID,_R_ECB );
                } else {
                    T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER",_ECB_ID,_R_ECB );
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
                // Each balance record adds the number of values in its field 2 to the running
                // actual count used by the count check.
                _l(553);
                set(_ACTUAL_ENTRY_COUNT,op_add(_ACTUAL_ENTRY_COUNT,DCOUNT(
                                get(_R_ECB, 2, 0, 0),jAtVariable.VM)));
                _l(554);
                set(_R_ECB,LOWER(_R_ECB));
                _l(555);
                set(_ECB_RECORDS, -1, 0, 0, _R_ECB);
                _l(556);
            } while (_loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(558);
            // Without any balance record there is nothing to compare against the balance
            // definitions, so they are not checked.
            if (
                boolVal(_ECB_RECORDS)
            ) {
                // check the EB.CONTRACT.BALANCES                             
                
                _l(559, 180);
                _Sys_PostGlobus = lbl_PROCESS_SSAU();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(560);
            _l(562, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Process ECB 

    protected int lbl_PROCESS_SSAU() {
        // For each balance ID, scans the definition targets in field 5. It processes every value
        // position whose target equals the part of the ID after "_" and whose type in field 4 is
        // EB.CONTRACT.BALANCES.
        do {
            // look for the ecb ID in SSAU                                
            
            _l(570);
            jVar ecbCounter = jVarFactory.get(1);
            while (_TestFor_(ecbCounter,_ECB_COUNT,1)) {
                set(_ECB_CTR, ecbCounter);
                _isContinue_ = false;
                // FIELD with "_" and 2 keeps the second part of the ID; for example, "P_Q" gives
                // "Q".
                _l(572);
                set(_ECB_ID ,FIELD(get(_ECB_IDS, _ECB_CTR, 0, 0),"_",Integer.valueOf(2)));
                // Re-read for each balance ID, which also restarts the REMOVE walk at the first
                // target.
                _l(573);
                set(_SSAU_ENTRY_TARGETS ,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 5, 0, 0));
                _l(574);
                set(_SSAU_ENTRY_TYPE ,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 4, 0, 0));
                _l(575);
                set(_TARGET_CTR ,0);
                _l(577);
                do {
                    _isContinue_ = false;
                    _l(578);
                    REMOVE(_SSAU_ENTRY_TARGET,_SSAU_ENTRY_TARGETS,_TARGETPOS);
                    _l(579);
                    if (_isBreak_) break ;
                    if (
                        !boolVal(op_cat(_SSAU_ENTRY_TARGET,_TARGETPOS))
                    ) { break; }
                    // TARGET_CTR counts the targets removed so far, so it is the value position of
                    // SSAU_ENTRY_TARGET. That position is used for field 4 and for fields 12 to
                    // 22.
                    _l(580);
                    set(_TARGET_CTR ,op_add(_TARGET_CTR ,1));
                    _l(581);
                    if (
                        boolVal(op_and(op_equal(_ECB_ID ,_SSAU_ENTRY_TARGET),
                                op_equal(get(_SSAU_ENTRY_TYPE,
                                1,_TARGET_CTR,0),"EB.CONTRACT.BALANCES")))
                    ) {
                        // found the SSAU to be processed                             
                        
                        _l(582);
                        set(_SSAU_TYPE_SYSDATE ,get(
                                _R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 12,_TARGET_CTR,0));
                        _l(583, 180);
                        _Sys_PostGlobus = lbl_PROCESS_ENTRY();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(584);
                    _l(585);
                } while (_loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(587);
                set(ecbCounter, _ECB_CTR);
                set(ecbCounter, _inc2(_ECB_CTR, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(589, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // SSAU 

    protected int lbl_PROCESS_ENTRY() {
        // Processes one matched definition set, but only when the date value from its field 12 is
        // found in the balance record at the same position as the balance ID.
        do {
            // process only when it is the same sysdate                   
            
            _l(596);
            set(_RECORD_ECB ,get(_ECB_RECORDS, _ECB_CTR, 0, 0));
            _l(597);
            set(_RECORD_ECB ,RAISE(_RECORD_ECB));
            _l(599);
            // FIND reports the field, value and subvalue where the date was found in SDFM, SDVM
            // and SDSM. SDVM then selects which value of the balance fields is compared.
            switch(FIND(_SSAU_TYPE_SYSDATE,_RECORD_ECB,null,_SDFM,_SDVM,_SDSM,1)) {
                case 0 :
                    _l(600, 180);
                    // Actual values are read before expected ones, and both before
                    // lbl_COMPARE_RESULTS, which reads both sets of variables.
                    _Sys_PostGlobus = lbl_GET_ACTUALS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(601, 180);
                    _Sys_PostGlobus = lbl_GET_EXPECTED();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(602, 180);
                    _Sys_PostGlobus = lbl_COMPARE_RESULTS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    break;
            }
            _l(603);
            _l(605, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Process 

    protected int lbl_GET_ACTUALS() {
        // Reads value SDVM of balance fields 5 to 10 and 13, plus the whole of field 17, into the
        // ECB_ variables.
        do {
            // populate the actual values                                 
            _l(613);
            set(_ECB_OPEN_BALANCES ,get(_RECORD_ECB, 5,_SDVM,0));
            _l(614);
            set(_ECB_OPEN_BAL_LCLS ,get(_RECORD_ECB, 6,_SDVM,0));
            _l(615);
            set(_ECB_CREDIT_MVMTS ,get(_RECORD_ECB, 7,_SDVM,0));
            _l(616);
            set(_ECB_CREDIT_MVMT_LCLS ,get(_RECORD_ECB, 8,_SDVM,0));
            _l(617);
            set(_ECB_DEBIT_MVMTS ,get(_RECORD_ECB, 9,_SDVM,0));
            _l(618);
            set(_ECB_DEBIT_MVMT_LCLS ,get(_RECORD_ECB, 10,_SDVM,0));
            _l(619);
            set(_ECB_CUR_ASSET_TYPE ,get(_RECORD_ECB, 13,_SDVM,0));
            _l(620);
            set(_ECB_POSS_SIGN_CHG ,get(_RECORD_ECB, 17, 0, 0));
            _l(622, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Get actual 

    protected int lbl_GET_EXPECTED() {
        // Reads value TARGET_CTR of definition fields 14 to 21 into the SSAU_ variables, which
        // pair in order with the balance fields read by lbl_GET_ACTUALS.
        do {
            // SSAU values are checked against the ECB values              
            
            _l(629);
            set(_SSAU_OPEN_BALANCE,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 14,
                            _TARGET_CTR,0));
            _l(630);
            set(_SSAU_OPEN_BAL_LCL,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 15,
                            _TARGET_CTR,0));
            _l(631);
            set(_SSAU_CREDIT_MVMT,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 16,
                            _TARGET_CTR,0));
            _l(632);
            set(_SSAU_CREDIT_MVMT_LCL,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 17,
                            _TARGET_CTR,0));
            _l(633);
            set(_SSAU_DEBIT_MVMT,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 18,
                            _TARGET_CTR,0));
            _l(634);
            set(_SSAU_DEBIT_MVMT_LCL,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 19,
                            _TARGET_CTR,0));
            _l(635);
            set(_SSAU_CURR_ASSET_TYPE,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 20,
                            _TARGET_CTR,0));
            _l(636);
            set(_SSAU_POSS_SIGN_CHG,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 21,
                            _TARGET_CTR,0));
            _l(638, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Expected 

    protected int lbl_COMPARE_RESULTS() {
        // Compares the six amounts subvalue by subvalue, and the asset type and sign-change values
        // as whole values. Any difference marks the set, reports it, and writes the definition
        // record back.
        do {
            // set the error flag and compare the actual values with      
            
            // expected                                                   
            
            _l(646);
            set(_ERROR_FLAG,"");
            // One pass is made per subvalue of definition field 13 at TARGET_CTR. Two subvalues
            // give passes 1 and 2, and an empty field still gives pass 1.
            _l(647);
            set(_MAT_DATE_COUNT,DCOUNT(get(
                    _R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 13,_TARGET_CTR,0),jAtVariable.SM));
            _l(649);
            if (
                boolVal(op_equal(_MAT_DATE_COUNT,0))
            ) {
                _l(650);
                set(_MAT_DATE_COUNT,1);
            }
            _l(651);
            _l(653);
            for (long matDateCounter = 1; _TestFor_(matDateCounter,_MAT_DATE_COUNT,1);
                    matDateCounter = _inc2(_MAT_DATE_CNT, 1)) {
                _MAT_DATE_CNT = matDateCounter;
                _isContinue_ = false;
                _l(655);
                // Each amount pair is compared at subvalue MAT_DATE_CNT of the already extracted
                // values. Any unequal pair sets ERROR_FLAG, and no later pass clears it.
                if (
                    boolVal(op_or(op_or(op_or(op_or(op_or(op_ne(get(_ECB_OPEN_BALANCES,
                                                    new Object[] { 1, 1, _MAT_DATE_CNT }),
                                                    get(_SSAU_OPEN_BALANCE,
                                                    new Object[] { 1, 1, _MAT_DATE_CNT })),
                                                    op_ne(get(_ECB_OPEN_BAL_LCLS,
                                                    new Object[] { 1, 1, _MAT_DATE_CNT }),
                                                    get(_SSAU_OPEN_BAL_LCL,
                                                    new Object[] { 1, 1, _MAT_DATE_CNT }))),
                                                    op_ne(get(_ECB_CREDIT_MVMTS,
                                                    new Object[] { 1, 1, _MAT_DATE_CNT }),
                                                    get(_SSAU_CREDIT_MVMT,
                                                    new Object[] { 1, 1, _MAT_DATE_CNT }))),
                                                    op_ne(get(_ECB_CREDIT_MVMT_LCLS,
                                                    new Object[] { 1, 1, _MAT_DATE_CNT }),
                                                    get(_SSAU_CREDIT_MVMT_LCL,
                                                    new Object[] { 1, 1, _MAT_DATE_CNT }))),
                                                    op_ne(get(_ECB_DEBIT_MVMTS,
                                                    new Object[] { 1, 1, _MAT_DATE_CNT }),
                                                    get(_SSAU_DEBIT_MVMT,
                                                    new Object[] { 1, 1, _MAT_DATE_CNT }))),
                                                    op_ne(get(_ECB_DEBIT_MVMT_LCLS,
                                                    new Object[] { 1, 1, _MAT_DATE_CNT }),
                                                    get(_SSAU_DEBIT_MVMT_LCL,
                                                    new Object[] { 1, 1, _MAT_DATE_CNT }))))
                ) {
                    _l(656);
                    set(_ERROR_FLAG,1);
                }
                _l(657);
                _l(659);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(661);
            // Asset type and sign change are compared once, outside the subvalue loop.
            if (
                boolVal(op_or(op_ne(_ECB_CUR_ASSET_TYPE,_SSAU_CURR_ASSET_TYPE),
                        op_ne(_ECB_POSS_SIGN_CHG,_SSAU_POSS_SIGN_CHG)))
            ) {
                _l(662);
                set(_ERROR_FLAG,1);
            }
            _l(663);
            // if any of the SSAU values do not match with ECB set result 
            
            _l(665);
            // ERROR_FLAG starts empty, so only a detected difference makes this test true.
            if (
                boolVal(_ERROR_FLAG)
            ) {
                _l(666);
                set(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, 22,_TARGET_CTR,0,"ERROR");
                _l(667);
                set(_EXPECTED,"DEFINITION FOR EB.CONTRACT.BALANCES IS CORRECT ");
                _l(668);
                set(_ACTUAL,"DEFINITION FOR EB.CONTRACT.BALANCES IS NOT CORRECT");
                // The reason names the value position, for example "ERROR IN MULTI-VALUE SET 2"
                // for the second target.
                _l(669);
                set(_REASON,op_cat("ERROR IN MULTI-VALUE SET ",_TARGET_CTR));
                _l(670, 180);
                _Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(671);
                // The definition record is written back only here. It carries the "ERROR" mark for
                // this set and any field-22 clearing done earlier in the call.
                WRITE(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES, _F_SEAT_SCRIPT_ACCOUNTING_UPDATES, _SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID, null, 0);
            }
            _l(672);
            _l(674, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }
     // Compare 

	@Override
	public jVar invoke(Object...argList) {
		// Any argument count other than four is rejected before anything is bound.
		if (argList.length != 4) {
			throw new RuntimeException("Wrong number of arguments : SEAT.CHECK.ACCOUNTING.UPDATES has 4 arguments ");
		}
		// After a NeedRestartException, the call is retried with the same arguments and every
		// working variable is created again. The loop ends only with a normal return or another
		// exception.
		while (true) {
			try {
				return invoke(argList[0], argList[1], argList[2], argList[3]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("SEAT_CHECK_ACCOUNTING_UPDATES_cl", false, 
					new jVar[] { _SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID,_COB_DATE,_SEAT_DET,_RESULT });
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init again. Only a
	 * newly created instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _instance = null;
		_instance = _session.getRuntimeCache("SEAT_CHECK_ACCOUNTING_UPDATES_cl");
		if (_instance == null) {
			_instance = new SEAT_CHECK_ACCOUNTING_UPDATES_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	/**
	 * setRuntimeCache decides whether the instance is cached. Only when it is does
	 * _NeedInitialise_ become false, so that a later init resets the variables instead of creating
	 * new ones.
	 */
	public void stack(SEAT_CHECK_ACCOUNTING_UPDATES_cl _instance) {
		if (session.setRuntimeCache("SEAT_CHECK_ACCOUNTING_UPDATES_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it binds the four arguments, runs main, handles a caught error, releases
	 * working variables, restores precision and offers the instance to the cache.
	 */
	public jVar invoke(Object fileId , Object cobDate , Object seatDet , Object result ) {

		_SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID = toVarNoCache(fileId );
		_COB_DATE = toVarNoCache(cobDate );
		_SEAT_DET = toVarNoCache(seatDet );
		_RESULT = toVarNoCache(result );

		// Precision is saved because INSERT__I__COMMON changes it. It is restored at the end of
		// the call, even when an error was caught.
		int _sys_precision_ = session.getPrecision();

		/* BasicMethod&Notification with passed parameters _SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID , _COB_DATE , _SEAT_DET , _RESULT */
		invokeStart("SEAT_CHECK_ACCOUNTING_UPDATES_cl", false,
				new jVar[] { _SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID,_COB_DATE,_SEAT_DET,_RESULT });
		JBCCatchableException _catchedError = null;
		int _labelResult = 0;

		try {
			_labelResult = main(); // Call main 

		} catch(JBCCatchableException _ex) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept for
				// rethrow when that returns Integer.MIN_VALUE, and any exception thrown by the
				// handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedError = _ex;
			} catch(JBCCatchableException _ex2) {
				_catchedError = _ex2;
			} 
		}

		// A positive label result is dispatched through CB. Zero and negative results go to check.
		if (_labelResult > 0) {
			this.CB(_labelResult);
		} else {
			check(_labelResult);
		}
		// Releases the working variables but not the four parameters, which invokeStop still
		// passes out.
		this.release();


		/* EndBasicMethod&Notification */
		invokeStop("SEAT_CHECK_ACCOUNTING_UPDATES_cl", false,
				new jVar[] { _SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID,_COB_DATE,_SEAT_DET,_RESULT });
		session.setPrecision(_sys_precision_);

		// Caching happens only after cleanup, so the next INSTANCE call can reuse this object.
		stack(this);

		// A kept error is rethrown only after precision, notifications and caching are done.
		if (_catchedError != null) {
			throw _catchedError;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "SEAT.CHECK.ACCOUNTING.UPDATES" ; 
	}
	public static String getBASICNameStatic() {
		return "SEAT.CHECK.ACCOUNTING.UPDATES" ; 
	}
	public int getNbLines() {
		return 391;
	}
	public static int getNbLinesStatic() {
		return 391;
	}

	/**
	 * Builds the 130 descriptors once. Names use dots and carry a type suffix, and variables bound
	 * to commons show "Common:name:slot" as their type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[130] ; 
			_varList_[0] = "ACT.ENTRY.INDEX(jVar)";
			_varList_[1] = "ACT.ID.LOC.POS(jVar)";
			_varList_[2] = "ACT.INDEX.POS(jVar)";
			_varList_[3] = "ACT.INDEX.STRING.PREF(jVar)";
			_varList_[4] = "ACT.INDEX.STRING.SUFF(jVar)";
			_varList_[5] = "ACT.INDEX.STRING.TO.CHECK(jVar)";
			_varList_[6] = "ACTUAL(jVar)";
			_varList_[7] = "ACTUAL.ENTRY.COMPONENT(jVar)";
			_varList_[8] = "ACTUAL.ENTRY.COUNT(jVar)";
			_varList_[9] = "ACTUAL.INDEX.ID(jVar)";
			_varList_[10] = "APPL.NAME(jVar)";
			_varList_[11] = "C$CRF.ONLINE.APPL(Common:ACCT.COMMON:9)";
			_varList_[12] = "COB.DATE(jVar)";
			_varList_[13] = "COMPONENT.COUNTER(long)";
			_varList_[14] = "COMPONENT.IN.ENTRY(jVar)";
			_varList_[15] = "CRF.ONLINE.APPL.IDS(jVar)";
			_varList_[16] = "DEF.ENTRY.INDEX.STRING.ALL(jVar)";
			_varList_[17] = "DEFINED.ENTRY.COUNT(jVar)";
			_varList_[18] = "ECB.COUNT(jVar)";
			_varList_[19] = "ECB.CREDIT.MVMT.LCLS(jVar)";
			_varList_[20] = "ECB.CREDIT.MVMTS(jVar)";
			_varList_[21] = "ECB.CTR(jVar)";
			_varList_[22] = "ECB.CUR.ASSET.TYPE(jVar)";
			_varList_[23] = "ECB.DEBIT.MVMT.LCLS(jVar)";
			_varList_[24] = "ECB.DEBIT.MVMTS(jVar)";
			_varList_[25] = "ECB.ID(jVar)";
			_varList_[26] = "ECB.IDS(jVar)";
			_varList_[27] = "ECB.OPEN.BAL.LCLS(jVar)";
			_varList_[28] = "ECB.OPEN.BALANCES(jVar)";
			_varList_[29] = "ECB.POSS.SIGN.CHG(jVar)";
			_varList_[30] = "ECB.RECORDS(jVar)";
			_varList_[31] = "ECBID.POS(jVar)";
			_varList_[32] = "ENTRY.ARRAY(jVar)";
			_varList_[33] = "ENTRY.ARRAY.COUNT(jVar)";
			_varList_[34] = "ENTRY.ARRAY.COUNTER(long)";
			_varList_[35] = "ENTRY.ARRAY.ID(jVar)";
			_varList_[36] = "ENTRY.CCY(jVar)";
			_varList_[37] = "ENTRY.COMPANY(jVar)";
			_varList_[38] = "ENTRY.COMPONENT(jVar)";
			_varList_[39] = "ENTRY.COMPONENT.ERROR(long)";
			_varList_[40] = "ENTRY.CTR(jVar)";
			_varList_[41] = "ENTRY.FCY.AMT(jVar)";
			_varList_[42] = "ENTRY.HOLD.ID(jVar)";
			_varList_[43] = "ENTRY.ID(jVar)";
			_varList_[44] = "ENTRY.IDS(jVar)";
			_varList_[45] = "ENTRY.INDEX(jVar)";
			_varList_[46] = "ENTRY.INDEX.FULL.STRING(jVar)";
			_varList_[47] = "ENTRY.INDEX.STRING(jVar)";
			_varList_[48] = "ENTRY.INDEX.STRING.ALL(jVar)";
			_varList_[49] = "ENTRY.LCY.AMT(jVar)";
			_varList_[50] = "ENTRY.REF(jVar)";
			_varList_[51] = "ENTRY.TARGET(jVar)";
			_varList_[52] = "ENTRY.TO.CHECK(jVar)";
			_varList_[53] = "ENTRY.TXN.CODE(jVar)";
			_varList_[54] = "ENTRY.TYPE(jVar)";
			_varList_[55] = "ENTRY.TYPE.CHG(jVar)";
			_varList_[56] = "ENTRY.TYPE.COUNT(jVar)";
			_varList_[57] = "ENTRY.TYPE.COUNTER(long)";
			_varList_[58] = "ENTRY.TYPES(jVar)";
			_varList_[59] = "ENTRY.VAL.DATE(jVar)";
			_varList_[60] = "ENTRY.WITH.FORMAT(jVar)";
			_varList_[61] = "ERROR.FLAG(jVar)";
			_varList_[62] = "EXPECTED(jVar)";
			_varList_[63] = "F.PGM.FILE(jVar)";
			_varList_[64] = "F.SEAT.SCRIPT.ACCOUNTING.UPDATES(jVar)";
			_varList_[65] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[66] = "FN.PGM.FILE(jVar)";
			_varList_[67] = "FN.SEAT.SCRIPT.ACCOUNTING.UPDATES(jVar)";
			_varList_[68] = "FORMAT.ENTRIES(jVar)";
			_varList_[69] = "FORMAT.R.ENTRIES(jVar)";
			_varList_[70] = "FORMAT.R.ENTRY(jVar)";
			_varList_[71] = "FORMAT.R.FWD.ENTRIES(jVar)";
			_varList_[72] = "FWD.ENTRY.CTR(jVar)";
			_varList_[73] = "FWD.ENTRY.HOLD.ID(jVar)";
			_varList_[74] = "FWD.ENTRY.INDEX(jVar)";
			_varList_[75] = "IDS.ENTRY(jVar)";
			_varList_[76] = "INIT.ENTRY.INDEX(jVar)";
			_varList_[77] = "INIT.INDEX.FLAG(long)";
			_varList_[78] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[79] = "MAT.DATE.CNT(long)";
			_varList_[80] = "MAT.DATE.COUNT(jVar)";
			_varList_[81] = "MORE.ENTRY(jVar)";
			_varList_[82] = "NO.OF.DOTS(jVar)";
			_varList_[83] = "NO.OF.FWD.ENTRIES(jVar)";
			_varList_[84] = "NUMBER.OF.ENTRIES(jVar)";
			_varList_[85] = "ONLINE.APPL.FLAG(jVar)";
			_varList_[86] = "ONLINE.APPL.POS(jVar)";
			_varList_[87] = "PASSED.CHAR(jVar)";
			_varList_[88] = "PASSED.NO(jVar)";
			_varList_[89] = "PGM.SYSTEM.ID(jVar)";
			_varList_[90] = "R.ECB(jVar)";
			_varList_[91] = "R.ENTRIES(jVar)";
			_varList_[92] = "R.ENTRY(jVar)";
			_varList_[93] = "R.ENTRY.HOLD(jVar)";
			_varList_[94] = "R.FWD.ENTRIES(jVar)";
			_varList_[95] = "R.FWD.ENTRY(jVar)";
			_varList_[96] = "R.FWD.ENTRY.HOLD(jVar)";
			_varList_[97] = "R.PGM.FILE(jVar)";
			_varList_[98] = "R.SEAT.SCRIPT.ACCOUNTING.UPDATES(jVar)";
			_varList_[99] = "REASON(jVar)";
			_varList_[100] = "REC.FIELD.NO(jVar)";
			_varList_[101] = "RECORD.ECB(jVar)";
			_varList_[102] = "RESULT(jVar)";
			_varList_[103] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[104] = "SDFM(jVar)";
			_varList_[105] = "SDSM(jVar)";
			_varList_[106] = "SDVM(jVar)";
			_varList_[107] = "SEAT.DET(jVar)";
			_varList_[108] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[109] = "SEAT.SCRIPT.ACCOUNTING.UPDATES.FILE.ID(jVar)";
			_varList_[110] = "SSAU.CREDIT.MVMT(jVar)";
			_varList_[111] = "SSAU.CREDIT.MVMT.LCL(jVar)";
			_varList_[112] = "SSAU.CURR.ASSET.TYPE(jVar)";
			_varList_[113] = "SSAU.DEBIT.MVMT(jVar)";
			_varList_[114] = "SSAU.DEBIT.MVMT.LCL(jVar)";
			_varList_[115] = "SSAU.ENTRY.TARGET(jVar)";
			_varList_[116] = "SSAU.ENTRY.TARGETS(jVar)";
			_varList_[117] = "SSAU.ENTRY.TYPE(jVar)";
			_varList_[118] = "SSAU.OPEN.BAL.LCL(jVar)";
			_varList_[119] = "SSAU.OPEN.BALANCE(jVar)";
			_varList_[120] = "SSAU.POSS.SIGN.CHG(jVar)";
			_varList_[121] = "SSAU.TYPE.SYSDATE(jVar)";
			_varList_[122] = "STOP.PROCESS(long)";
			_varList_[123] = "TARGET(jVar)";
			_varList_[124] = "TARGET.CTR(jVar)";
			_varList_[125] = "TARGET.TXN.CODE(jVar)";
			_varList_[126] = "TARGET.VALUE(jVar)";
			_varList_[127] = "TARGETPOS(jVar)";
			_varList_[128] = "TOTAL.ENTRY.COUNT(jVar)";
			_varList_[129] = "TOTAL.ENTRY.COUNTER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its descriptor. For example, "ENTRY.TYPE.COUNTER(long)" is split into
	 * name and type, the name is converted by jSystem.convertNameVar, and the field is looked up
	 * on this class and then on its superclass.
	 */
	public String getVarValue(String _varName) {
		String _type = "jVar";
		int _i = _varName.lastIndexOf("(") ; 
		// The test is _i > 0, so a name that starts with "(" is not split.
		if (_i > 0) {
			_type = _varName.substring(_i+1,_varName.length() - 1);
			_varName = _varName.substring(0,_i) ; 
		}
		_varName = jSystem.convertNameVar(_varName) ; 
		Object _res = null ; 
		try {
			Field _f = null ; 
			String _nf = null ; 
			try {
				_f  = getClass().getDeclaredField(_varName);
				_nf = _f.getType().getName();
			} catch (NoSuchFieldException _e) { 
				_f  = getClass().getSuperclass().getDeclaredField(_varName);
				_nf = _f.getType().getName();
			}
			// The declared field type picks the conversion. long becomes decimal text, String is
			// returned as it is, and any other type is read as a jVar.
			if (_nf.equals("long")) {
				_res = (long) _f.get(this) ;
				_res = String.valueOf((Long)_res) ; 
			} else if (_nf.equals("String")) {
				_res = (String) _f.get(this) ; 
			} else if (_nf.equals("unknow")) {
				try {
					_res = ((jVar) _f.get(this)).toExternalString() ; 
				} catch (Exception _e1) {
					try {
						_res = (String) _f.get(this) ; 
					} catch (Exception _e2) {
						try {
							_res = (long) _f.get(this) ;
							_res = String.valueOf((Long)_res) ; 
						} catch (Exception _e4) {
							_res = "N/A" ;
						}
					}
				}
			} else {
				_res = ((jVar) _f.get(this)).toExternalString() ; 
			}
		} catch (Exception _e3) {
			// Any lookup or cast failure returns "N/A".
			_res = "N/A" ; 
		}
		return (String) _res ; 
	}
	
	/**
	 * Writes a variable by descriptor. The suffix type, not the field's declared type, decides how
	 * the text is stored. Any failure, such as "abc" for a long, returns "! Failure !"; success
	 * returns the value.
	 */
	public String setVarValue(String _varName , String _valName) {
		String _type = "jVar";
		int _i = _varName.lastIndexOf("(") ; 
		if (_i > 0) {
			_type = _varName.substring(_i+1,_varName.length() - 1);
			_varName = _varName.substring(0,_i) ; 
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field _f = null ; 
			try {
				_f = getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException _e) { 
				_f = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_type.equals("long")) {
				_f.setLong(this, Long.parseLong(_valName));
			} else if (_type.equals("String")) {
				_f.set(this, _valName);
			} else {
				((jVar) _f.get(this)).set(_valName);
			}
		} catch (Exception _e3) {
			return "! Failure !" ; 
		}
		return _valName ; 
	}

	/**
	 * Binds the online application list from the common once; later calls keep the existing
	 * binding.
	 */
	public int INSERT__I__ACCT_COMMON() {

		if (_C_d_CRF_ONLINE_APPL == null) {
			_C_d_CRF_ONLINE_APPL = session.getCommonNamed("ACCT.COMMON", 9, "C$CRF.ONLINE.APPL");
		}
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {

		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {

		return 0;
	}

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {

		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_ACCT_UPDATES() {

		return 0;
	}

	public int INSERT__I__F_PGM_FILE() {

		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {

		return 0;
	}

	/**
	 * Binds three common variables once, clears PASSED_NO and PASSED_CHAR on every call, and sets
	 * precision 13 when RUNNING.IN.JBASE is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		// _FILE_TYPE comes from the named common rather than from create, and the entry labels
		// assign file-type names to it.
		if (_FILE_TYPE == null) {
			_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_CONSOL_ENT_TODAY() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * The first init creates every working variable. An instance marked as cached only has their
	 * values reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset(); // reset the component variables
		}
	}

	/**
	 * Lazy lookup: first this field, then the session component cache, and finally a new component
	 * that is stored in that cache.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
					.putComponentInCache("SE.TestBankingFramework",
					new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	/**
	 * The list is built once, on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ; 
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the longs. The four parameters
	 * are bound in invoke and the common variables by the INSERT methods, so none of those is
	 * created here.
	 */
	public void create() {

		_R_ENTRIES =jVarFactory.get() ; 
		_PASSED_CHAR =jVarFactory.get() ; 
		_ENTRY_TYPE_COUNTER =0  ; 
		_SSAU_OPEN_BALANCE =jVarFactory.get() ; 
		_R_PGM_FILE =jVarFactory.get() ; 
		_ACTUAL_INDEX_ID =jVarFactory.get() ; 
		_ENTRY_CTR =jVarFactory.get() ; 
		_MAT_DATE_CNT =0  ; 
		_FN_SEAT_SCRIPT_ACCOUNTING_UPDATES =jVarFactory.get() ; 
		_ENTRY_ARRAY_ID =jVarFactory.get() ; 
		_ENTRY_ARRAY_COUNT =jVarFactory.get() ; 
		_TARGET =jVarFactory.get() ; 
		_ACT_INDEX_POS =jVarFactory.get() ; 
		_SDFM =jVarFactory.get() ; 
		_ECB_COUNT =jVarFactory.get() ; 
		_ENTRY_ARRAY =jVarFactory.get() ; 
		_SSAU_CURR_ASSET_TYPE =jVarFactory.get() ; 
		_ECB_DEBIT_MVMTS =jVarFactory.get() ; 
		_ENTRY_WITH_FORMAT =jVarFactory.get() ; 
		_ENTRY_IDS =jVarFactory.get() ; 
		_IDS_ENTRY =jVarFactory.get() ; 
		_ECBID_POS =jVarFactory.get() ; 
		_ENTRY_INDEX_STRING =jVarFactory.get() ; 
		_F_SEAT_SCRIPT_ACCOUNTING_UPDATES =jVarFactory.get() ; 
		_COMPONENT_COUNTER =0  ; 
		_ECB_POSS_SIGN_CHG =jVarFactory.get() ; 
		_ENTRY_FCY_AMT =jVarFactory.get() ; 
		_SSAU_ENTRY_TARGETS =jVarFactory.get() ; 
		_ENTRY_TYPES =jVarFactory.get() ; 
		_SSAU_DEBIT_MVMT =jVarFactory.get() ; 
		_TARGETPOS =jVarFactory.get() ; 
		_R_FWD_ENTRIES =jVarFactory.get() ; 
		_FN_PGM_FILE =jVarFactory.get() ; 
		_ONLINE_APPL_POS =jVarFactory.get() ; 
		_SSAU_CREDIT_MVMT =jVarFactory.get() ; 
		_ACTUAL =jVarFactory.get() ; 
		_ENTRY_INDEX =jVarFactory.get() ; 
		_DEFINED_ENTRY_COUNT =jVarFactory.get() ; 
		_ONLINE_APPL_FLAG =jVarFactory.get() ; 
		_ENTRY_TO_CHECK =jVarFactory.get() ; 
		_ENTRY_ID =jVarFactory.get() ; 
		_SSAU_ENTRY_TYPE =jVarFactory.get() ; 
		_R_ENTRY_HOLD =jVarFactory.get() ; 
		_ACT_ID_LOC_POS =jVarFactory.get() ; 
		_R_SEAT_SCRIPT_ACCOUNTING_UPDATES =jVarFactory.get() ; 
		_TARGET_CTR =jVarFactory.get() ; 
		_ECB_DEBIT_MVMT_LCLS =jVarFactory.get() ; 
		_MAT_DATE_COUNT =jVarFactory.get() ; 
		_TARGET_TXN_CODE =jVarFactory.get() ; 
		_FORMAT_R_ENTRIES =jVarFactory.get() ; 
		_FWD_ENTRY_INDEX =jVarFactory.get() ; 
		_TOTAL_ENTRY_COUNT =jVarFactory.get() ; 
		_ACT_INDEX_STRING_SUFF =jVarFactory.get() ; 
		_ECB_ID =jVarFactory.get() ; 
		_ENTRY_HOLD_ID =jVarFactory.get() ; 
		_CRF_ONLINE_APPL_IDS =jVarFactory.get() ; 
		_R_ECB =jVarFactory.get() ; 
		_ENTRY_TXN_CODE =jVarFactory.get() ; 
		_NO_OF_DOTS =jVarFactory.get() ; 
		_SDVM =jVarFactory.get() ; 
		_FORMAT_R_ENTRY =jVarFactory.get() ; 
		_ENTRY_TYPE =jVarFactory.get() ; 
		_SSAU_ENTRY_TARGET =jVarFactory.get() ; 
		_COMPONENT_IN_ENTRY =jVarFactory.get() ; 
		_R_ENTRY =jVarFactory.get() ; 
		_ACT_INDEX_STRING_TO_CHECK =jVarFactory.get() ; 
		_R_FWD_ENTRY_HOLD =jVarFactory.get() ; 
		_SSAU_OPEN_BAL_LCL =jVarFactory.get() ; 
		_APPL_NAME =jVarFactory.get() ; 
		_ENTRY_COMPONENT =jVarFactory.get() ; 
		_INIT_ENTRY_INDEX =jVarFactory.get() ; 
		_SSAU_CREDIT_MVMT_LCL =jVarFactory.get() ; 
		_F_PGM_FILE =jVarFactory.get() ; 
		_DEF_ENTRY_INDEX_STRING_ALL =jVarFactory.get() ; 
		_SSAU_POSS_SIGN_CHG =jVarFactory.get() ; 
		_ECB_CUR_ASSET_TYPE =jVarFactory.get() ; 
		_PASSED_NO =jVarFactory.get() ; 
		_SDSM =jVarFactory.get() ; 
		_ACTUAL_ENTRY_COUNT =jVarFactory.get() ; 
		_FORMAT_ENTRIES =jVarFactory.get() ; 
		_REC_FIELD_NO =jVarFactory.get() ; 
		_ECB_CTR =jVarFactory.get() ; 
		_NUMBER_OF_ENTRIES =jVarFactory.get() ; 
		_ENTRY_ARRAY_COUNTER =0  ; 
		_ENTRY_COMPANY =jVarFactory.get() ; 
		_FWD_ENTRY_HOLD_ID =jVarFactory.get() ; 
		_ECB_RECORDS =jVarFactory.get() ; 
		_ENTRY_INDEX_FULL_STRING =jVarFactory.get() ; 
		_SSAU_TYPE_SYSDATE =jVarFactory.get() ; 
		_ENTRY_TYPE_CHG =jVarFactory.get() ; 
		_STOP_PROCESS =0  ; 
		_ECB_OPEN_BAL_LCLS =jVarFactory.get() ; 
		_ACT_ENTRY_INDEX =jVarFactory.get() ; 
		_SSAU_DEBIT_MVMT_LCL =jVarFactory.get() ; 
		_ENTRY_TYPE_COUNT =jVarFactory.get() ; 
		_ENTRY_CCY =jVarFactory.get() ; 
		_ECB_CREDIT_MVMTS =jVarFactory.get() ; 
		_ENTRY_LCY_AMT =jVarFactory.get() ; 
		_ECB_IDS =jVarFactory.get() ; 
		_ACT_INDEX_STRING_PREF =jVarFactory.get() ; 
		_INIT_INDEX_FLAG =0  ; 
		_FORMAT_R_FWD_ENTRIES =jVarFactory.get() ; 
		_ENTRY_VAL_DATE =jVarFactory.get() ; 
		_NO_OF_FWD_ENTRIES =jVarFactory.get() ; 
		_RECORD_ECB =jVarFactory.get() ; 
		_PGM_SYSTEM_ID =jVarFactory.get() ; 
		_ACTUAL_ENTRY_COMPONENT =jVarFactory.get() ; 
		_ENTRY_TARGET =jVarFactory.get() ; 
		_ENTRY_REF =jVarFactory.get() ; 
		_MORE_ENTRY =jVarFactory.get() ; 
		_R_FWD_ENTRY =jVarFactory.get() ; 
		_REASON =jVarFactory.get() ; 
		_FWD_ENTRY_CTR =jVarFactory.get() ; 
		_TOTAL_ENTRY_COUNTER =jVarFactory.get() ; 
		_ENTRY_COMPONENT_ERROR =0  ; 
		_ENTRY_INDEX_STRING_ALL =jVarFactory.get() ; 
		_TARGET_VALUE =jVarFactory.get() ; 
		_ECB_OPEN_BALANCES =jVarFactory.get() ; 
		_ERROR_FLAG =jVarFactory.get() ; 
		_EXPECTED =jVarFactory.get() ; 
		_ECB_CREDIT_MVMT_LCLS =jVarFactory.get() ; 
	}

	/**
	 * Clears the same variables as create allocates, in place, keeping the existing jVar objects.
	 */
	public void reset() {

		_R_ENTRIES.reset();
		_PASSED_CHAR.reset();
		_ENTRY_TYPE_COUNTER =  0 ; 
		_SSAU_OPEN_BALANCE.reset();
		_R_PGM_FILE.reset();
		_ACTUAL_INDEX_ID.reset();
		_ENTRY_CTR.reset();
		_MAT_DATE_CNT =  0 ; 
		_FN_SEAT_SCRIPT_ACCOUNTING_UPDATES.reset();
		_ENTRY_ARRAY_ID.reset();
		_ENTRY_ARRAY_COUNT.reset();
		_TARGET.reset();
		_ACT_INDEX_POS.reset();
		_SDFM.reset();
		_ECB_COUNT.reset();
		_ENTRY_ARRAY.reset();
		_SSAU_CURR_ASSET_TYPE.reset();
		_ECB_DEBIT_MVMTS.reset();
		_ENTRY_WITH_FORMAT.reset();
		_ENTRY_IDS.reset();
		_IDS_ENTRY.reset();
		_ECBID_POS.reset();
		_ENTRY_INDEX_STRING.reset();
		_F_SEAT_SCRIPT_ACCOUNTING_UPDATES.reset();
		_COMPONENT_COUNTER =  0 ; 
		_ECB_POSS_SIGN_CHG.reset();
		_ENTRY_FCY_AMT.reset();
		_SSAU_ENTRY_TARGETS.reset();
		_ENTRY_TYPES.reset();
		_SSAU_DEBIT_MVMT.reset();
		_TARGETPOS.reset();
		_R_FWD_ENTRIES.reset();
		_FN_PGM_FILE.reset();
		_ONLINE_APPL_POS.reset();
		_SSAU_CREDIT_MVMT.reset();
		_ACTUAL.reset();
		_ENTRY_INDEX.reset();
		_DEFINED_ENTRY_COUNT.reset();
		_ONLINE_APPL_FLAG.reset();
		_ENTRY_TO_CHECK.reset();
		_ENTRY_ID.reset();
		_SSAU_ENTRY_TYPE.reset();
		_R_ENTRY_HOLD.reset();
		_ACT_ID_LOC_POS.reset();
		_R_SEAT_SCRIPT_ACCOUNTING_UPDATES.reset();
		_TARGET_CTR.reset();
		_ECB_DEBIT_MVMT_LCLS.reset();
		_MAT_DATE_COUNT.reset();
		_TARGET_TXN_CODE.reset();
		_FORMAT_R_ENTRIES.reset();
		_FWD_ENTRY_INDEX.reset();
		_TOTAL_ENTRY_COUNT.reset();
		_ACT_INDEX_STRING_SUFF.reset();
		_ECB_ID.reset();
		_ENTRY_HOLD_ID.reset();
		_CRF_ONLINE_APPL_IDS.reset();
		_R_ECB.reset();
		_ENTRY_TXN_CODE.reset();
		_NO_OF_DOTS.reset();
		_SDVM.reset();
		_FORMAT_R_ENTRY.reset();
		_ENTRY_TYPE.reset();
		_SSAU_ENTRY_TARGET.reset();
		_COMPONENT_IN_ENTRY.reset();
		_R_ENTRY.reset();
		_ACT_INDEX_STRING_TO_CHECK.reset();
		_R_FWD_ENTRY_HOLD.reset();
		_SSAU_OPEN_BAL_LCL.reset();
		_APPL_NAME.reset();
		_ENTRY_COMPONENT.reset();
		_INIT_ENTRY_INDEX.reset();
		_SSAU_CREDIT_MVMT_LCL.reset();
		_F_PGM_FILE.reset();
		_DEF_ENTRY_INDEX_STRING_ALL.reset();
		_SSAU_POSS_SIGN_CHG.reset();
		_ECB_CUR_ASSET_TYPE.reset();
		_PASSED_NO.reset();
		_SDSM.reset();
		_ACTUAL_ENTRY_COUNT.reset();
		_FORMAT_ENTRIES.reset();
		_REC_FIELD_NO.reset();
		_ECB_CTR.reset();
		_NUMBER_OF_ENTRIES.reset();
		_ENTRY_ARRAY_COUNTER =  0 ; 
		_ENTRY_COMPANY.reset();
		_FWD_ENTRY_HOLD_ID.reset();
		_ECB_RECORDS.reset();
		_ENTRY_INDEX_FULL_STRING.reset();
		_SSAU_TYPE_SYSDATE.reset();
		_ENTRY_TYPE_CHG.reset();
		_STOP_PROCESS =  0 ; 
		_ECB_OPEN_BAL_LCLS.reset();
		_ACT_ENTRY_INDEX.reset();
		_SSAU_DEBIT_MVMT_LCL.reset();
		_ENTRY_TYPE_COUNT.reset();
		_ENTRY_CCY.reset();
		_ECB_CREDIT_MVMTS.reset();
		_ENTRY_LCY_AMT.reset();
		_ECB_IDS.reset();
		_ACT_INDEX_STRING_PREF.reset();
		_INIT_INDEX_FLAG =  0 ; 
		_FORMAT_R_FWD_ENTRIES.reset();
		_ENTRY_VAL_DATE.reset();
		_NO_OF_FWD_ENTRIES.reset();
		_RECORD_ECB.reset();
		_PGM_SYSTEM_ID.reset();
		_ACTUAL_ENTRY_COMPONENT.reset();
		_ENTRY_TARGET.reset();
		_ENTRY_REF.reset();
		_MORE_ENTRY.reset();
		_R_FWD_ENTRY.reset();
		_REASON.reset();
		_FWD_ENTRY_CTR.reset();
		_TOTAL_ENTRY_COUNTER.reset();
		_ENTRY_COMPONENT_ERROR =  0 ; 
		_ENTRY_INDEX_STRING_ALL.reset();
		_TARGET_VALUE.reset();
		_ECB_OPEN_BALANCES.reset();
		_ERROR_FLAG.reset();
		_EXPECTED.reset();
		_ECB_CREDIT_MVMT_LCLS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_R_ENTRIES.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ENTRY_TYPE_COUNTER =  0 ; 
		_SSAU_OPEN_BALANCE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_ACTUAL_INDEX_ID.CLEAR();
		_ENTRY_CTR.CLEAR();
		_MAT_DATE_CNT =  0 ; 
		_FN_SEAT_SCRIPT_ACCOUNTING_UPDATES.CLEAR();
		_ENTRY_ARRAY_ID.CLEAR();
		_ENTRY_ARRAY_COUNT.CLEAR();
		_TARGET.CLEAR();
		_ACT_INDEX_POS.CLEAR();
		_SDFM.CLEAR();
		_ECB_COUNT.CLEAR();
		_ENTRY_ARRAY.CLEAR();
		_SSAU_CURR_ASSET_TYPE.CLEAR();
		_ECB_DEBIT_MVMTS.CLEAR();
		_ENTRY_WITH_FORMAT.CLEAR();
		_ENTRY_IDS.CLEAR();
		_IDS_ENTRY.CLEAR();
		_ECBID_POS.CLEAR();
		_ENTRY_INDEX_STRING.CLEAR();
		_F_SEAT_SCRIPT_ACCOUNTING_UPDATES.CLEAR();
		_COMPONENT_COUNTER =  0 ; 
		_SEAT_DET.CLEAR();
		_ECB_POSS_SIGN_CHG.CLEAR();
		_ENTRY_FCY_AMT.CLEAR();
		_SSAU_ENTRY_TARGETS.CLEAR();
		_ENTRY_TYPES.CLEAR();
		_SSAU_DEBIT_MVMT.CLEAR();
		_TARGETPOS.CLEAR();
		_R_FWD_ENTRIES.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_ONLINE_APPL_POS.CLEAR();
		_SSAU_CREDIT_MVMT.CLEAR();
		_ACTUAL.CLEAR();
		_ENTRY_INDEX.CLEAR();
		_DEFINED_ENTRY_COUNT.CLEAR();
		_ONLINE_APPL_FLAG.CLEAR();
		_ENTRY_TO_CHECK.CLEAR();
		_ENTRY_ID.CLEAR();
		_SSAU_ENTRY_TYPE.CLEAR();
		_R_ENTRY_HOLD.CLEAR();
		_ACT_ID_LOC_POS.CLEAR();
		_R_SEAT_SCRIPT_ACCOUNTING_UPDATES.CLEAR();
		_TARGET_CTR.CLEAR();
		_ECB_DEBIT_MVMT_LCLS.CLEAR();
		_MAT_DATE_COUNT.CLEAR();
		_TARGET_TXN_CODE.CLEAR();
		_FORMAT_R_ENTRIES.CLEAR();
		_FWD_ENTRY_INDEX.CLEAR();
		_TOTAL_ENTRY_COUNT.CLEAR();
		_ACT_INDEX_STRING_SUFF.CLEAR();
		_ECB_ID.CLEAR();
		_ENTRY_HOLD_ID.CLEAR();
		_CRF_ONLINE_APPL_IDS.CLEAR();
		_RESULT.CLEAR();
		_R_ECB.CLEAR();
		_ENTRY_TXN_CODE.CLEAR();
		_NO_OF_DOTS.CLEAR();
		_SDVM.CLEAR();
		_FORMAT_R_ENTRY.CLEAR();
		_ENTRY_TYPE.CLEAR();
		_SSAU_ENTRY_TARGET.CLEAR();
		_COMPONENT_IN_ENTRY.CLEAR();
		_R_ENTRY.CLEAR();
		_ACT_INDEX_STRING_TO_CHECK.CLEAR();
		_R_FWD_ENTRY_HOLD.CLEAR();
		_SSAU_OPEN_BAL_LCL.CLEAR();
		_APPL_NAME.CLEAR();
		_ENTRY_COMPONENT.CLEAR();
		_INIT_ENTRY_INDEX.CLEAR();
		_SSAU_CREDIT_MVMT_LCL.CLEAR();
		_F_PGM_FILE.CLEAR();
		_DEF_ENTRY_INDEX_STRING_ALL.CLEAR();
		_SSAU_POSS_SIGN_CHG.CLEAR();
		_ECB_CUR_ASSET_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_SDSM.CLEAR();
		_ACTUAL_ENTRY_COUNT.CLEAR();
		_FORMAT_ENTRIES.CLEAR();
		_REC_FIELD_NO.CLEAR();
		_ECB_CTR.CLEAR();
		_NUMBER_OF_ENTRIES.CLEAR();
		_ENTRY_ARRAY_COUNTER =  0 ; 
		_ENTRY_COMPANY.CLEAR();
		_FWD_ENTRY_HOLD_ID.CLEAR();
		_COB_DATE.CLEAR();
		_ECB_RECORDS.CLEAR();
		_ENTRY_INDEX_FULL_STRING.CLEAR();
		_SSAU_TYPE_SYSDATE.CLEAR();
		_ENTRY_TYPE_CHG.CLEAR();
		_STOP_PROCESS =  0 ; 
		_ECB_OPEN_BAL_LCLS.CLEAR();
		_ACT_ENTRY_INDEX.CLEAR();
		_SSAU_DEBIT_MVMT_LCL.CLEAR();
		_ENTRY_TYPE_COUNT.CLEAR();
		_ENTRY_CCY.CLEAR();
		_ECB_CREDIT_MVMTS.CLEAR();
		_ENTRY_LCY_AMT.CLEAR();
		_ECB_IDS.CLEAR();
		_ACT_INDEX_STRING_PREF.CLEAR();
		_INIT_INDEX_FLAG =  0 ; 
		_FORMAT_R_FWD_ENTRIES.CLEAR();
		_SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID.CLEAR();
		_ENTRY_VAL_DATE.CLEAR();
		_NO_OF_FWD_ENTRIES.CLEAR();
		_RECORD_ECB.CLEAR();
		_PGM_SYSTEM_ID.CLEAR();
		_ACTUAL_ENTRY_COMPONENT.CLEAR();
		_ENTRY_TARGET.CLEAR();
		_ENTRY_REF.CLEAR();
		_MORE_ENTRY.CLEAR();
		_R_FWD_ENTRY.CLEAR();
		_REASON.CLEAR();
		_FWD_ENTRY_CTR.CLEAR();
		_TOTAL_ENTRY_COUNTER.CLEAR();
		_ENTRY_COMPONENT_ERROR =  0 ; 
		_ENTRY_INDEX_STRING_ALL.CLEAR();
		_TARGET_VALUE.CLEAR();
		_ECB_OPEN_BALANCES.CLEAR();
		_ERROR_FLAG.CLEAR();
		_EXPECTED.CLEAR();
		_ECB_CREDIT_MVMT_LCLS.CLEAR();
	}

	/**
	 * Covers the same variables as reset, and zeroes the longs again.
	 */
	public void release() {

		_R_ENTRIES.release();
		_PASSED_CHAR.release();
		_ENTRY_TYPE_COUNTER =  0 ; 
		_SSAU_OPEN_BALANCE.release();
		_R_PGM_FILE.release();
		_ACTUAL_INDEX_ID.release();
		_ENTRY_CTR.release();
		_MAT_DATE_CNT =  0 ; 
		_FN_SEAT_SCRIPT_ACCOUNTING_UPDATES.release();
		_ENTRY_ARRAY_ID.release();
		_ENTRY_ARRAY_COUNT.release();
		_TARGET.release();
		_ACT_INDEX_POS.release();
		_SDFM.release();
		_ECB_COUNT.release();
		_ENTRY_ARRAY.release();
		_SSAU_CURR_ASSET_TYPE.release();
		_ECB_DEBIT_MVMTS.release();
		_ENTRY_WITH_FORMAT.release();
		_ENTRY_IDS.release();
		_IDS_ENTRY.release();
		_ECBID_POS.release();
		_ENTRY_INDEX_STRING.release();
		_F_SEAT_SCRIPT_ACCOUNTING_UPDATES.release();
		_COMPONENT_COUNTER =  0 ; 
		_ECB_POSS_SIGN_CHG.release();
		_ENTRY_FCY_AMT.release();
		_SSAU_ENTRY_TARGETS.release();
		_ENTRY_TYPES.release();
		_SSAU_DEBIT_MVMT.release();
		_TARGETPOS.release();
		_R_FWD_ENTRIES.release();
		_FN_PGM_FILE.release();
		_ONLINE_APPL_POS.release();
		_SSAU_CREDIT_MVMT.release();
		_ACTUAL.release();
		_ENTRY_INDEX.release();
		_DEFINED_ENTRY_COUNT.release();
		_ONLINE_APPL_FLAG.release();
		_ENTRY_TO_CHECK.release();
		_ENTRY_ID.release();
		_SSAU_ENTRY_TYPE.release();
		_R_ENTRY_HOLD.release();
		_ACT_ID_LOC_POS.release();
		_R_SEAT_SCRIPT_ACCOUNTING_UPDATES.release();
		_TARGET_CTR.release();
		_ECB_DEBIT_MVMT_LCLS.release();
		_MAT_DATE_COUNT.release();
		_TARGET_TXN_CODE.release();
		_FORMAT_R_ENTRIES.release();
		_FWD_ENTRY_INDEX.release();
		_TOTAL_ENTRY_COUNT.release();
		_ACT_INDEX_STRING_SUFF.release();
		_ECB_ID.release();
		_ENTRY_HOLD_ID.release();
		_CRF_ONLINE_APPL_IDS.release();
		_R_ECB.release();
		_ENTRY_TXN_CODE.release();
		_NO_OF_DOTS.release();
		_SDVM.release();
		_FORMAT_R_ENTRY.release();
		_ENTRY_TYPE.release();
		_SSAU_ENTRY_TARGET.release();
		_COMPONENT_IN_ENTRY.release();
		_R_ENTRY.release();
		_ACT_INDEX_STRING_TO_CHECK.release();
		_R_FWD_ENTRY_HOLD.release();
		_SSAU_OPEN_BAL_LCL.release();
		_APPL_NAME.release();
		_ENTRY_COMPONENT.release();
		_INIT_ENTRY_INDEX.release();
		_SSAU_CREDIT_MVMT_LCL.release();
		_F_PGM_FILE.release();
		_DEF_ENTRY_INDEX_STRING_ALL.release();
		_SSAU_POSS_SIGN_CHG.release();
		_ECB_CUR_ASSET_TYPE.release();
		_PASSED_NO.release();
		_SDSM.release();
		_ACTUAL_ENTRY_COUNT.release();
		_FORMAT_ENTRIES.release();
		_REC_FIELD_NO.release();
		_ECB_CTR.release();
		_NUMBER_OF_ENTRIES.release();
		_ENTRY_ARRAY_COUNTER =  0 ; 
		_ENTRY_COMPANY.release();
		_FWD_ENTRY_HOLD_ID.release();
		_ECB_RECORDS.release();
		_ENTRY_INDEX_FULL_STRING.release();
		_SSAU_TYPE_SYSDATE.release();
		_ENTRY_TYPE_CHG.release();
		_STOP_PROCESS =  0 ; 
		_ECB_OPEN_BAL_LCLS.release();
		_ACT_ENTRY_INDEX.release();
		_SSAU_DEBIT_MVMT_LCL.release();
		_ENTRY_TYPE_COUNT.release();
		_ENTRY_CCY.release();
		_ECB_CREDIT_MVMTS.release();
		_ENTRY_LCY_AMT.release();
		_ECB_IDS.release();
		_ACT_INDEX_STRING_PREF.release();
		_INIT_INDEX_FLAG =  0 ; 
		_FORMAT_R_FWD_ENTRIES.release();
		_ENTRY_VAL_DATE.release();
		_NO_OF_FWD_ENTRIES.release();
		_RECORD_ECB.release();
		_PGM_SYSTEM_ID.release();
		_ACTUAL_ENTRY_COMPONENT.release();
		_ENTRY_TARGET.release();
		_ENTRY_REF.release();
		_MORE_ENTRY.release();
		_R_FWD_ENTRY.release();
		_REASON.release();
		_FWD_ENTRY_CTR.release();
		_TOTAL_ENTRY_COUNTER.release();
		_ENTRY_COMPONENT_ERROR =  0 ; 
		_ENTRY_INDEX_STRING_ALL.release();
		_TARGET_VALUE.release();
		_ECB_OPEN_BALANCES.release();
		_ERROR_FLAG.release();
		_EXPECTED.release();
		_ECB_CREDIT_MVMT_LCLS.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	
	/**
	 * When _check is true, checks the call stack under "-gs:" plus the label name, and turns a
	 * failure into LABEL_EXIT. Only label 0 dispatches, to main; any other label passes -1, or
	 * LABEL_EXIT, to check.
	 */
	protected void GOSUB(int _label, boolean _check) {
        int _localLabel = -1;
        if (_check) {
        	try {
        		checkCallStack("-gs:"+getLabelName(_label));
        	} catch (Exception _ex) {
        		session.setStateSubroutine(LABEL_EXIT);
        		_label = LABEL_EXIT;
        		_localLabel= LABEL_EXIT;
        	}
        }
        switch(_label) {
		case 0 : 
			_localLabel= main();
			break;
		default: 
			break;
		} 
		check(_localLabel);
	}
	
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	/**
	 * Label 0 and any unknown number give an empty name.
	 */
	private String getLabelName(int _label) {
		 if (_label == 1) return "PROCESS_SSAU";
		 if (_label == 2) return "CHECK_WITH_DEFINED_INDEX_AS_BASE";
		 if (_label == 3) return "GET_CET_REC_FIELD_NO_LCY";
		 if (_label == 4) return "FORMAT_WITH_TARGET";
		 if (_label == 5) return "GET_EXPECTED";
		 if (_label == 6) return "GET_HOLD_RECORDS";
		 if (_label == 7) return "EQUATE_COMPONENTS_TO_NUMBERS";
		 if (_label == 8) return "CHECK_IN_ENTRY_ARRAY";
		 if (_label == 9) return "PROCESS_ENTRY";
		 if (_label == 10) return "CHECK_PGM_FILE_SYSTEM_ID";
		 if (_label == 11) return "CHECK_ACCOUNTING_UPDATES_DEF";
		 if (_label == 12) return "GET_ENTRIES";
		 if (_label == 13) return "READ_ENTRIES";
		 if (_label == 14) return "LOOP_THROUGH_COMPONENTS";
		 if (_label == 15) return "INITIALISE";
		 if (_label == 16) return "PROCESS_ECB";
		 if (_label == 17) return "UPDATE_RESULT";
		 if (_label == 18) return "GET_CET_REC_FIELD_NO_FCY";
		 if (_label == 19) return "CHECK_ACTUAL_AND_DEFINED_COUNT";
		 if (_label == 20) return "COMPARE_RESULTS";
		 if (_label == 21) return "GET_ACTUALS";
		 return "";
	}
	/**
	 * Shares the static array with getParamListStatic; whichever method runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4] ; 
			_paramList_[0] = "SEAT.SCRIPT.ACCOUNTING.UPDATES.FILE.ID";
			_paramList_[1] = "COB.DATE";
			_paramList_[2] = "SEAT.DET";
			_paramList_[3] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID,_COB_DATE,_SEAT_DET,_RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4] ; 
			_paramList_[0] = "SEAT.SCRIPT.ACCOUNTING.UPDATES.FILE.ID";
			_paramList_[1] = "COB.DATE";
			_paramList_[2] = "SEAT.DET";
			_paramList_[3] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Lists the names of public fields that start with the marker prefix, with underscores turned
	 * back into dots and the names joined by field marks. If there is no such field, the jVar is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true ; 

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) { sb.append(sFM);	}
				isFirst = false ;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()) ; 
	}

	/**
	 * Looks up the static String[] field for the given ID, with dots turned into underscores, and
	 * joins its entries with field marks. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dsId) {
		String _struct = _dsId.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _struct.replace('.', '_'));
			if (_field != null) {
				boolean isFirst = true ; 
				String[] _value = (String[]) _field.get(null); 
				for (String _fieldId : _value) {
					if (!isFirst) { sb.append(sFM);	}
					isFirst = false ;
					sb.append(_fieldId);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString()) ; 
	}

	/**
	 * Names of external routines. "T.GET.IMAGE" and "OPF" are the ones this class calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T.GET.IMAGE","OPF","SEQSX","CHARX","CHARSX","SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.CHECK.ACCOUNTING.UPDATES.b" ; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.CHECK.ACCOUNTING.UPDATES.b" ; 
	}

	public String getCompileInfo() {
		return "1588022346607\t27 Apr 2020 21:19:06\tbuildhost.example\t3" ; 
	}

	public static String getCompileInfoStatic() {
		return "1588022346607\t27 Apr 2020 21:19:06\tbuildhost.example\t3" ; 
	}

	/**
	 * The same name is the key for the component cache in getSE_TestBankingFramework.
	 */
	public String getPackageBasic() {
		return "SE.TestBankingFramework" ; 
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework" ; 
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ; 
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ; 
	}

	public String getVersion() {
		return "R20_AMR.0" ; 
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ; 
	}

	public String getReplacementInfo() {
		return "false" ; 
	}
}

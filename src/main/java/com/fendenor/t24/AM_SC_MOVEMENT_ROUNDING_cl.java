/*
 * Rebalances the nominal amounts in a set of movement-rounding records so that their total matches
 * the order nominal of one order record. It then writes the changed amounts to customer detail
 * records and deletes the rounding records. invoke stores the order key in _OBC_KEY and runs main,
 * which calls the label methods in a fixed order: initialise, select ids, total and sort, one
 * adjustment pass, update details, delete. All working state lives in the shared jVar fields, so
 * each label method depends on values left by the one before it. The instance is cached in the
 * session, and its variables are reset rather than recreated on reuse.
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
*<pre>
*R20_AMR.0
*/

public class AM_SC_MOVEMENT_ROUNDING_cl extends jRunTime {

// component cache references
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * checks the session component cache first and only then constructs a new component.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctModelling_19_cl SC_SctModelling = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
        /**
         * Polled by keepMoving and cleared by stopMoving; no other method reads it.
         */
        private boolean _inMove_=false;
        private boolean _commonWasNull=false;
	/**
	 * These flags emulate BASIC loop control. A break sets _isBreak_ and clears _loop_, and every
	 * loop restores all three after it exits so that an enclosing loop keeps running.
	 * _NeedInitialise_ decides whether init creates fresh variables or resets the existing ones.
	 */
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true, _NeedInitialise_=true;
	/**
	 * Lazily built name lists, filled on the first call to getVarList, getComponentList or
	 * getParamList and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	 /**
	  * Blocks the calling thread, polling every 200 ms until another caller runs stopMoving and
	  * clears _inMove_.
	  */
	 public void keepMoving() {
	    _inMove_=true;
	    while (_inMove_) {
         move();
	      }
	    }
	    
	    /**
	     * One polling tick; an interrupt during the sleep is swallowed, so the loop in keepMoving
	     * just carries on.
	     */
	    public void move() {
	      try {
	    	  Thread.sleep(200);
	      } catch(InterruptedException e) {}
	    }
	    
	    /**
	     * Ends the wait in keepMoving at its next 200 ms check.
	     */
	    public void stopMoving() {
	    	_inMove_ = false;
	    }

// variables representing \BASIC\ parameters,
// local variables defined in \COMMON\, or 
// variables inherited from a function call  
        public jVar _YY=null;
        /**
         * _HIGHEST_VALUE_POSITION and _LOWEST_VALUE_POSITION hold indexes into _WORK_ARRAY, while
         * _POS holds the multivalue position inside the chosen record's nominal field.
         */
        public jVar _HIGHEST_VALUE_POSITION=null;
        public jVar _POS=null;
        public jVar _R_AM_SC_MOVEMENT_POST=null;
        public jVar _TOT_VALUATION=null;
        public jVar _NO_OF_RECS=null;
        public jVar _SECURITY_MASTER_ID=null;
        public jVar _TABLE_NAME=null;
        public jVar _EXTRA_ASSIGNED_THIS_RUN=null;
        public jVar _MAX_VALUES=null;
        public jVar _LOWEST_VALUE=null;
        public jVar _K_AM_SC_MOVEMENT_POST=null;
        /**
         * Holds one copy of each rounding record, indexed from 1 by _WORK_COUNT; every adjustment
         * pass edits these copies, and UPDATE_CUST_DETAIL reads them back.
         */
        public jVar _WORK_ARRAY=null;
        public jVar _DET_REC_ID=null;
        public jVar _WORK_FUNC=null;
        public jVar _NOMINAL_DIFFERENCE=null;
        public jVar _AM_SC_MOV_TOTAL=null;
        public jVar _MIN_VALUE=null;
        public jVar _ID_SORTLIST=null;
        public jVar _RETRY=null;
        public jVar _R_SECURITY_MASTER=null;
        public jVar _ID_LIST=null;
        public jVar _ORDER_BY_CUST_ID=null;
        public jVar _HIGHEST_VALUE=null;
        public jVar _WORK_COUNT_POS=null;
        public jVar _R_ORDER_BY_CUST_d_NAU_DYN=null;
        public jVar _R_SC_OBC_CUST_DETAIL=null;
        public jVar _SIZE=null;
        public jVar _AM_SC_MOV_RND_KEY=null;
        /**
         * Work-array indexes kept in ascending order of each record's largest value; _MAX_VALUES
         * is the parallel sort key used to find insertion points.
         */
        public jVar _WORK_ARRAY_XREF=null;
        public jVar _DET_RECORD=null;
        public jVar _R_ORDER_BY_CUST_d_NAU=null;
        public jVar _SECURITY_NO=null;
        public jVar _R_AM_SC_MOVEMENT_ROUNDING=null;
        public jVar _ROUNDING_TYPE=null;
        /**
         * Signed gap between the order nominal and the summed record nominals. A positive gap
         * means nominal must be added, a negative one means it must be removed, and each pass
         * moves it toward zero.
         */
        public jVar _TOT_EXTRA_NOMINAL=null;
        /**
         * Step size for the high/low passes, loaded from the security master; those passes lower
         * it in place when the remaining gap is smaller.
         */
        public jVar _TRADING_UNITS=null;
        public jVar _MAX_VALUE=null;
        public jVar _LOWEST_VALUE_POSITION=null;
        public jVar _NOMINAL_PRE_ROUNDING=null;
        public jVar _tmp=null;
        public jVar _ORDER_TYPE=null;
        public jVar _THE_ARGS=null;
        public jVar _AM_SC_MOV_POS=null;
        public jVar _YERR=null;
        /**
         * Set when _TOT_EXTRA_NOMINAL reaches exactly zero; every adjustment loop stops on it.
         */
        public jVar _SATISFIED_TO_ZERO=null;
        public jVar _WORK_COUNT=null;
        public jVar _OBC_KEY=null;
	/**
	 * LABEL_NULL is the normal result of a label method; main returns any other value immediately,
	 * so the remaining steps are skipped.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
        protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_SELECT_RECORDS=2;
        protected static final int lbl_DELETE_MOVEMENT_ROUNDING_RECS=3;
	protected static final int lbl_UPDATE_CUST_DETAIL=4;
	protected static final int lbl_APPLY_TO_LOWEST=5;
	protected static final int lbl_CALCULATE_TOTAL=6;
	protected static final int lbl_REMOVE_FROM_HIGHEST=7;
	protected static final int lbl_PERFORM_PROPORTION_ROUNDING=8;
	protected static final int lbl_ASSIGN_EXTRA_NOMINAL=9;
	
    /**
     * Runs the whole routine. Each label call is checked for a non-LABEL_NULL result, which is
     * passed straight back to invoke.
     */
    protected int main() {
        _l(30,true);
        INSERT__I__DAS_AM_SC_MOVEMENT_ROUNDING();
        _l(41,180);
// Possible \GOSUB\ pointer of type METHOD
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(43,180);
// Possible \GOSUB\ pointer of type METHOD
        _Sys_PostGlobus=lbl_SELECT_RECORDS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(45);
        // When the posted function is INPUT.AUTHORISE, no rounding or detail update happens; only
        // the record deletion below runs.
        if (boolVal(op_ne(_WORK_FUNC,"INPUT.AUTHORISE"))) {
            _l(47);
            // An empty id list means no rounding records match the order key, so there is nothing
            // to total or adjust.
            if (boolVal(_ID_LIST)) {
                _l(49,180);
// Possible \GOSUB\ pointer of type METHOD
                _Sys_PostGlobus=lbl_CALCULATE_TOTAL();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(51);
                // A zero gap means the nominals already add up, so no adjustment runs and no
                // customer detail is rewritten.
                if (boolVal(_TOT_EXTRA_NOMINAL)) {
                    _l(53);
                    // HIGH.LOW moves whole trading-unit steps onto the smallest or off the largest
                    // nominal; every other rounding type uses proportional rounding.
                    if (boolVal(op_equal(_ROUNDING_TYPE,"HIGH.LOW"))) {
                        _l(54);
                        // The gap is known to be non-zero here, so the else branch always handles
                        // a negative gap.
                        if (boolVal(op_gt(_TOT_EXTRA_NOMINAL,0L))) {
                            _l(55,180);
// Possible \GOSUB\ pointer of type METHOD
                            _Sys_PostGlobus=lbl_APPLY_TO_LOWEST();
                            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                        } else {
                            _l(56);
                            _l(57,180);
// Possible \GOSUB\ pointer of type METHOD
                            _Sys_PostGlobus=lbl_REMOVE_FROM_HIGHEST();
                            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                        }	
                        _l(58);
                    } else {
                        // Any rounding type other than HIGH.LOW, including an empty one, takes the
                        // proportional path.
                        _l(59);
                        _l(60,180);
// Possible \GOSUB\ pointer of type METHOD
                        _Sys_PostGlobus=lbl_PERFORM_PROPORTION_ROUNDING();
                        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                    }	
                    _l(61);
                    // Detail records are written only after an adjustment pass has set
                    // MrNomChanged flags in the work-array copies.
                    _l(63,180);
// Possible \GOSUB\ pointer of type METHOD
                    _Sys_PostGlobus=lbl_UPDATE_CUST_DETAIL();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;		
                }	
                _l(65);
            }	
            _l(67);
        }	
        _l(69);
        // Deletion runs on every path that gets this far: after adjusting, when the function is
        // INPUT.AUTHORISE, and when the id list is empty.
        _l(71,180);
// Possible \GOSUB\ pointer of type METHOD
        _Sys_PostGlobus=lbl_DELETE_MOVEMENT_ROUNDING_RECS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(73,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the per-order inputs that the later steps share: the posted function, the unauthorised
     * order record split into fields, and the rounding type.
     */
    protected int lbl_INITIALISE() {
        _l(80);
        set(_K_AM_SC_MOVEMENT_POST,_OBC_KEY);
        _l(81);
        set(_R_AM_SC_MOVEMENT_POST,"");
        _l(82);
        set(_YERR,"");
        _l(83);
        set(_R_AM_SC_MOVEMENT_POST,getSC_SctServiceBasedOrders().AmScMovementPost_Read(_K_AM_SC_MOVEMENT_POST,_YERR));

        // Field 1 of the movement post record is the function that main tests against
        // INPUT.AUTHORISE.
        _l(86);
        set(_WORK_FUNC,get(_R_AM_SC_MOVEMENT_POST,1L,0,0));
        _l(88);
        set(_ORDER_BY_CUST_ID,_OBC_KEY);
        _l(90);
        // Dimensions the order record to the system's field count and blanks it, so that fields
        // missing from the read stay empty instead of keeping values from an earlier call.
        DIM(_R_ORDER_BY_CUST_d_NAU,getEB_SystemTables()._SysDim);
        _l(91);
        MAT(_R_ORDER_BY_CUST_d_NAU,"");
        _l(92);
        set(_SIZE,getEB_SystemTables()._SysDim);
        _l(93);
        set(_YERR,"");
        _l(94);
        set(_R_ORDER_BY_CUST_d_NAU_DYN,getSC_SctModelling().OrderByCust_ReadNau(_ORDER_BY_CUST_ID,""));
        _l(96);
        // Splits the dynamic record on field marks into the dimensioned array so that fields can
        // be read by index through aGet; ASSIGN_EXTRA_NOMINAL later rebuilds the dynamic form from
        // this array.
        MATPARSE(_R_ORDER_BY_CUST_d_NAU,null,null,_R_ORDER_BY_CUST_d_NAU_DYN,jAtVariable.FM,null);
        _l(98);
        set(_ROUNDING_TYPE,aGet(_R_ORDER_BY_CUST_d_NAU,getSC_SctModelling()._OrderByCust_ScOrdRoundingType));
        // Starting at zero makes CALCULATE_TOTAL read the security master for its first rounding
        // record.
        _l(100);
        set(_TRADING_UNITS,0L);
        _l(105);
        // Sized like the order record and blanked, so entries from a previous invocation do not
        // survive.
        DIM(_WORK_ARRAY,getEB_SystemTables()._SysDim);
        _l(106);
        MAT(_WORK_ARRAY,"");
        _l(108,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the ids of the rounding records that belong to this order into _ID_LIST.
     */
    protected int lbl_SELECT_RECORDS() {
        _l(116);
        set(_TABLE_NAME,"AM.SC.MOVEMENT.ROUNDING");    
        // The selection argument is the order key followed by an asterisk, so it matches ids that
        // begin with the key.
        _l(117);
        set(_THE_ARGS,op_cat(_OBC_KEY,"*"));  
        _l(118);
        set(_ID_LIST,4L);
        // The Das call receives the table name, _ID_LIST and the pattern; the later loops read
        // _ID_LIST as the list of selected ids.
        _l(119);
        getEB_DataAccess().Das(_TABLE_NAME,_ID_LIST,_THE_ARGS,"");          
        _l(121,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads each selected rounding record into _WORK_ARRAY, sums values and nominals, builds the
     * sorted cross-reference and computes the signed gap.
     */
    protected int lbl_CALCULATE_TOTAL() {
        _l(130);
        set(_AM_SC_MOV_RND_KEY,"");
        _l(131);
        set(_AM_SC_MOV_POS,"");
        _l(132);
        set(_AM_SC_MOV_TOTAL,0L);
        _l(133);
        set(_MAX_VALUES,"");
        _l(134);
        set(_TOT_VALUATION,0L);
        _l(135);
        set(_WORK_COUNT,0L);
        _l(136);
        set(_WORK_ARRAY_XREF,"");
        // Clears the accumulators first, because the instance and its variables are reused between
        // invocations.
        _l(138);
        // Walks _ID_LIST with REMOVE, taking one id per pass along with its delimiter code.
        do {
            _isContinue_=false;
            _l(139);
            REMOVE(_AM_SC_MOV_RND_KEY,_ID_LIST,_AM_SC_MOV_POS);
            _l(140);
            // Concatenating the id and the delimiter code gives a false value only when both are
            // empty or zero, which is how the end of the list is detected.
            if (_isBreak_||!boolVal(op_cat(_AM_SC_MOV_RND_KEY,_AM_SC_MOV_POS))) break;
            _l(142);
            set(_R_AM_SC_MOVEMENT_ROUNDING,"");
            _l(143);
            set(_YERR,"");
            _l(144);
            set(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders().AmScMovementRounding_Read(_AM_SC_MOV_RND_KEY,_YERR));
            _l(147);
            // The security master is read only while trading units are still zero or empty; if the
            // master holds no trading units, the read repeats for the next record.
            if (boolVal(NOT(_TRADING_UNITS))) {
                // The security master id is the third underscore-separated part of the record's
                // thread key; a key A_B_C_D gives C.
                _l(148);
                set(_SECURITY_MASTER_ID,FIELD(get(_R_AM_SC_MOVEMENT_ROUNDING,component_SC_SctServiceBasedOrders_26_cl._AmScMovementRounding_MrThreadKey,0,0),"_",3)); 
                _l(149);
                set(_R_SECURITY_MASTER,"");
                _l(150);
                set(_YERR,"");
                _l(151);
                set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID,_YERR));
                _l(153);
                set(_TRADING_UNITS,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits,0,0));
            }	
            _l(154);

            // Increments the count before storing, so the first record goes to index 1.
            _l(156);
            set(_WORK_COUNT,op_add(_WORK_COUNT,1L));
            _l(157);
            set(aGet(_WORK_ARRAY,_WORK_COUNT),_R_AM_SC_MOVEMENT_ROUNDING);
            // SUM adds all multivalues of the field, so each record adds the total of its own
            // value and nominal entries.
            _l(158);
            set(_TOT_VALUATION,op_add(_TOT_VALUATION,SUM(get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrValue,0,0))));
            _l(159);
            set(_AM_SC_MOV_TOTAL,op_add(_AM_SC_MOV_TOTAL,SUM(get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNominal,0,0))));

            // Each record's sort key is the largest of its value multivalues.
            _l(162);
            set(_MAX_VALUE,MAXIMUM(get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrValue,0,0)));
            _l(163);
            // LOCATE with AR sets _POS to the ascending right-justified slot for the key; found or
            // not, the code falls through and uses _POS as the insertion point.
            switch (LOCATE(_MAX_VALUE,_MAX_VALUES,1,0,0,null,"AR",_POS,2)) {
            case 1: _l(164);
            default:}	
            _l(165);

            // Both lists are inserted at the same position so they stay parallel. With maximum
            // values 50, 20 and 80 in that order, _MAX_VALUES becomes 20,50,80 and
            // _WORK_ARRAY_XREF becomes 2,1,3.
            _l(166);
            set(_MAX_VALUES,INSERT(_MAX_VALUES,_POS,0,0,_MAX_VALUE));
            _l(167);
            set(_WORK_ARRAY_XREF,INSERT(_WORK_ARRAY_XREF,_POS,0,0,_WORK_COUNT));
            _l(168);
        } while ((!_isBreak_)&&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;

        // The gap is the order nominal minus the summed nominals. An order of 1000 whose records
        // total 990 gives +10; records totalling 1030 give -30.
        _l(170);
        set(_TOT_EXTRA_NOMINAL,0L);
        _l(171);
        set(_TOT_EXTRA_NOMINAL,op_sub(aGet(_R_ORDER_BY_CUST_d_NAU,getSC_SctModelling()._OrderByCust_ScOrdOrderNominal),_AM_SC_MOV_TOTAL));

        _l(173,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Closes a negative gap by taking trading units off the single largest nominal entry across
     * all work records, one step per outer pass.
     */
    protected int lbl_REMOVE_FROM_HIGHEST() {
        _l(181);
        set(_SATISFIED_TO_ZERO,jAtVariable.FALSE);
        _l(183);
        set(_MAX_VALUE,0L);

        _l(184);
        do {
            _isContinue_=false;
            _l(185);
            // Repeats full scans until the gap is exactly zero.
            if (_isBreak_||boolVal(_SATISFIED_TO_ZERO)) break;
            _l(186);
            set(_HIGHEST_VALUE,0L);
            _l(187);
            set(_HIGHEST_VALUE_POSITION,"");
            // Reassigning the list to itself rewinds its REMOVE position, so each outer pass
            // rescans every work record from the first.
            _l(188);
            set(_WORK_ARRAY_XREF,_WORK_ARRAY_XREF);
            _l(189);
            // Finds the work record whose largest nominal is highest; the comparison starts at
            // zero, so only positive nominals qualify.
            do {
                _isContinue_=false;
                _l(190);
                REMOVE(_WORK_COUNT,_WORK_ARRAY_XREF,_WORK_COUNT_POS);
                _l(191);
                if (_isBreak_||!boolVal(op_and(op_cat(_WORK_COUNT,_WORK_COUNT_POS),NOT(_SATISFIED_TO_ZERO)))) break;
                _l(192);
                set(_R_AM_SC_MOVEMENT_ROUNDING,aGet(_WORK_ARRAY,_WORK_COUNT));
                _l(193);
                set(_MAX_VALUE,MAXIMUM(get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNominal,0,0)));
                _l(194);
                // A strictly greater test keeps the first record seen when maxima tie, and records
                // are visited in ascending order of their maximum value.
                if (boolVal(op_gt(_MAX_VALUE,_HIGHEST_VALUE))) {
                    _l(195);
                    set(_HIGHEST_VALUE,_MAX_VALUE);
                    _l(196);
                    set(_HIGHEST_VALUE_POSITION,_WORK_COUNT);
                }	
                _l(197);
                _l(199);
            } while ((!_isBreak_)&&_loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;

            _l(200);
            set(_R_AM_SC_MOVEMENT_ROUNDING,aGet(_WORK_ARRAY,_HIGHEST_VALUE_POSITION));
            _l(201);
            // Finds the multivalue position of the highest nominal within that record, so that the
            // step is taken from that exact entry.
            switch (LOCATE(_HIGHEST_VALUE,_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNominal,1,0,null,null,_POS,2)) {
            case 1: _l(202);
            default:}	
            _l(203);

            // With a gap of -5 and trading units of 25, the step drops to 5; the reduced value
            // stays in _TRADING_UNITS for any later pass.
            _l(204);
            // never remove more than the outstanding difference
            if (boolVal(op_gt(_TRADING_UNITS,ABS(_TOT_EXTRA_NOMINAL)))) {
                _l(205);
                set(_TRADING_UNITS,ABS(_TOT_EXTRA_NOMINAL));
            }	
            _l(206);
            // Subtracts the step from that entry and flags it as changed, so that
            // UPDATE_CUST_DETAIL later writes it.
            _l(207);
            set(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNominal,_POS,0,op_sub(get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNominal,_POS,0),_TRADING_UNITS));
            _l(208);
            set(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNomChanged,_POS,0,1);
            // The edited copy goes back into the work array so the next scan sees the lowered
            // nominal.
            _l(209);
            set(aGet(_WORK_ARRAY,_HIGHEST_VALUE_POSITION),_R_AM_SC_MOVEMENT_ROUNDING);
            // Adding the step moves a negative gap up toward zero: -30 with a step of 25 leaves
            // -5, and the next pass uses a step of 5 to reach 0.
            _l(210);
            set(_TOT_EXTRA_NOMINAL,op_add(_TOT_EXTRA_NOMINAL,_TRADING_UNITS));

            _l(211);
            // Only an exact zero ends the outer loop.
            if (boolVal(op_equal(_TOT_EXTRA_NOMINAL,0L))) {
                _l(212);
                set(_SATISFIED_TO_ZERO,jAtVariable.TRUE);
            }	
            _l(213);
            _l(214);

        } while ((!_isBreak_)&&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(216,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Closes a positive gap by adding trading units to the smallest nominal entry across all work
     * records, one step per outer pass.
     */
    protected int lbl_APPLY_TO_LOWEST() {
        _l(224);
        set(_SATISFIED_TO_ZERO,jAtVariable.FALSE);
        _l(225);
        set(_MIN_VALUE,0L);
        _l(226);
        do {
            _isContinue_=false;

            _l(227);
            if (_isBreak_||boolVal(_SATISFIED_TO_ZERO)) break;
            _l(228);
            set(_LOWEST_VALUE,"");
            _l(229);
            set(_LOWEST_VALUE_POSITION,"");
            // Rewinds the cross-reference so every outer pass rescans all work records.
            _l(230);
            set(_WORK_ARRAY_XREF,_WORK_ARRAY_XREF);
            _l(231);
            do {
                _isContinue_=false;
                _l(232);
                REMOVE(_WORK_COUNT,_WORK_ARRAY_XREF,_WORK_COUNT_POS);
                _l(233);
                if (_isBreak_||!boolVal(op_and(op_cat(_WORK_COUNT,_WORK_COUNT_POS),NOT(_SATISFIED_TO_ZERO)))) break;
                _l(234);
                set(_R_AM_SC_MOVEMENT_ROUNDING,aGet(_WORK_ARRAY,_WORK_COUNT));
                _l(235);
                set(_MIN_VALUE,MINIMUM(get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNominal,0,0)));
                _l(236);
                // The first record is always taken, because the lowest value starts empty; after
                // that, only a strictly smaller minimum replaces it.
                if (boolVal(op_or(op_lt(_MIN_VALUE,_LOWEST_VALUE),op_equal(_LOWEST_VALUE,"")))) {
                    _l(237);
                    set(_LOWEST_VALUE,_MIN_VALUE);
                    _l(238);
                    set(_LOWEST_VALUE_POSITION,_WORK_COUNT);
                }	
                _l(239);
                _l(240);
                // A zero minimum ends the scan early, and the step then goes to that zero entry.
                if (boolVal(op_equal(_LOWEST_VALUE,0L))) {
                    _l(241);
                    // Sets both flags so the inner loop exits at once; the reset after the loop
                    // stops this break from also ending the outer loop.
                    _isBreak_=true;_loop_=false;
                    break;
                }	
                _l(242);
                _l(243);
            } while ((!_isBreak_)&&_loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;

            _l(244);
            set(_R_AM_SC_MOVEMENT_ROUNDING,aGet(_WORK_ARRAY,_LOWEST_VALUE_POSITION));
            _l(245);
            // Finds the multivalue position of that lowest nominal within the chosen record.
            switch(LOCATE(_LOWEST_VALUE,_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNominal,1,0,null,null,_POS,2)) {
            case 1: _l(246);
            default:}
            _l(247);

            _l(248);
            // Caps the step at the remaining gap, so a gap of 30 with trading units of 25 adds 25
            // first and then 5.
            if (boolVal(op_gt(_TRADING_UNITS,_TOT_EXTRA_NOMINAL))) {
                _l(249);
                set(_TRADING_UNITS,_TOT_EXTRA_NOMINAL);
            }	
            _l(250);
            _l(251);
            set(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNominal,_POS,0,op_add(get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNominal,_POS,0),_TRADING_UNITS));
            _l(252);
            set(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNomChanged,_POS,0,1);

            _l(253);
            set(aGet(_WORK_ARRAY,_LOWEST_VALUE_POSITION),_R_AM_SC_MOVEMENT_ROUNDING);
            // Subtracting the step moves the positive gap down toward zero; the loop ends only
            // when it reaches exactly zero.
            _l(254);
            set(_TOT_EXTRA_NOMINAL,op_sub(_TOT_EXTRA_NOMINAL,_TRADING_UNITS));

            _l(255);
            if (boolVal(op_equal(_TOT_EXTRA_NOMINAL,0L))) {
                _l(256);
                set(_SATISFIED_TO_ZERO,jAtVariable.TRUE);
            }	
            _l(257);
            _l(258);

        } while ((!_isBreak_)&&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;  

        _l(260,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Spreads the gap through the order-rounding logic of the order component, one customer detail
     * at a time, repeating full passes over the work records until the gap is zero.
     */
    protected int lbl_PERFORM_PROPORTION_ROUNDING() {
        _l(269);
        set(_SATISFIED_TO_ZERO,jAtVariable.FALSE);
        _l(271);

        do {
            _isContinue_=false;
            _l(272);
            // Each outer pass visits every work record, and the inner loop stops early once the
            // gap closes.
            if (_isBreak_||boolVal(_SATISFIED_TO_ZERO)) break;

            _l(273);
            set(_ID_SORTLIST,_ID_SORTLIST);
            // Rewinds the cross-reference for a fresh pass in ascending maximum-value order.
            _l(274);
            set(_WORK_ARRAY_XREF,_WORK_ARRAY_XREF);
            _l(275);
            do {
                _isContinue_=false;
                _l(276);
                REMOVE(_WORK_COUNT,_WORK_ARRAY_XREF,_WORK_COUNT_POS);
                _l(277);
                // Ends at the end of the list or as soon as the gap has been closed.
                if (_isBreak_||!boolVal(op_and(op_cat(_WORK_COUNT,_WORK_COUNT_POS),NOT(_SATISFIED_TO_ZERO)))) break;
                _l(278);
                set(_R_AM_SC_MOVEMENT_ROUNDING,aGet(_WORK_ARRAY,_WORK_COUNT));
                // DCOUNT on value marks gives the number of customer-detail entries in this
                // record, which is the range of the inner counter.
                _l(280);
                set(_NO_OF_RECS,DCOUNT(get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrObcCustDetailId,0,0),jAtVariable.VM));
                // Reset per record; ASSIGN_EXTRA_NOMINAL adds the nominal change that each rounded
                // detail produces.
                _l(281);
                set(_EXTRA_ASSIGNED_THIS_RUN,0L);
                _l(282);

                // Emulates FOR DET.RECORD = 1 TO NO.OF.RECS; _DET_RECORD is the multivalue index
                // that ASSIGN_EXTRA_NOMINAL reads.
                jVar counter=jVarFactory.get(1);
                while (_TestFor_(counter,_NO_OF_RECS,1L)) {
                    set(_DET_RECORD,counter);
                    _isContinue_=false;
                    _l(283);
                    set(_DET_REC_ID,get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrObcCustDetailId,_DET_RECORD,0));


                    _l(285,180);
// Possible \GOSUB\ pointer of type METHOD
                    _Sys_PostGlobus=lbl_ASSIGN_EXTRA_NOMINAL();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                    // Advances the counter from _DET_RECORD, so that the loop test sees the next
                    // index.
                    _l(287);
                    set(counter,_DET_RECORD);
                    set(counter,_inc2(_DET_RECORD,1L));
                }
                _loop_=true;_isBreak_=false;_isContinue_=false;
                _l(289);
                // When rounding changed nothing for this record, the whole remaining gap goes onto
                // its last detail entry. The gap then closes, which guarantees that the loop ends.
                if (boolVal(op_equal(_EXTRA_ASSIGNED_THIS_RUN,0L))) {
                    _l(293);
                    set(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNominal,_NO_OF_RECS,0,op_add(get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNominal,_NO_OF_RECS,0),_TOT_EXTRA_NOMINAL));
                    _l(294);
                    set(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNomChanged,_NO_OF_RECS,0,1);
                    _l(295);
                    set(_EXTRA_ASSIGNED_THIS_RUN,_TOT_EXTRA_NOMINAL);
                }
                _l(296);
                // Takes what this record absorbed off the gap. A gap of 10 with a rounding change
                // of +8 leaves 2 for the next record.
                _l(298);
                set(_TOT_EXTRA_NOMINAL,op_sub(_TOT_EXTRA_NOMINAL,_EXTRA_ASSIGNED_THIS_RUN));
                _l(299);
                if (boolVal(op_equal(_TOT_EXTRA_NOMINAL,0L))) {
                    _l(300);
                    set(_SATISFIED_TO_ZERO,jAtVariable.TRUE);
                }
                _l(301);
                // Stores the edited copy so that UPDATE_CUST_DETAIL sees the new nominals and
                // flags.
                _l(302);
                set(aGet(_WORK_ARRAY,_WORK_COUNT),_R_AM_SC_MOVEMENT_ROUNDING);

                _l(304);
            } while ((!_isBreak_)&&_loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(306);

        } while ((!_isBreak_)&&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(308,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the order component's rounding on one customer detail by placing it in entry 1 of a
     * fresh copy of the order record, then takes back the rounded nominal.
     */
    protected int lbl_ASSIGN_EXTRA_NOMINAL() {
        _l(319);
        // R.NEW is rebuilt from the unrounded order array on every call, so each detail starts
        // from the stored order and not from the previous detail's result.
        getEB_SystemTables().clearRNew();
        _l(320);
        MATBUILD(_R_ORDER_BY_CUST_d_NAU_DYN,_R_ORDER_BY_CUST_d_NAU,null,null,null);
        _l(321);
        getEB_SystemTables().setDynArrayToRNew(_R_ORDER_BY_CUST_d_NAU_DYN);
        // Entry 1 of the multivalued order fields carries the single detail being rounded, and the
        // same index is passed to the component through setObcYy.
        _l(322);
        set(_YY,1L);
        // Loads this detail's nominal into the order nominal field at entry 1.
        _l(323);
        set(_tmp,getEB_SystemTables().getRNew(getSC_SctModelling()._OrderByCust_ScOrdNominal));
        set(_tmp,1,_YY,0,get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNominal,_DET_RECORD,0));
        getEB_SystemTables().setRNew(getSC_SctModelling()._OrderByCust_ScOrdNominal,_tmp);
        // Policy amount and cash balance at entry 1 are blanked, so that the rounding uses only
        // the nominal and value that are set here.
        _l(324);
        set(_tmp,getEB_SystemTables().getRNew(getSC_SctModelling()._OrderByCust_ScOrdPolicyAmt));
        set(_tmp,1,_YY,0,"");
        getEB_SystemTables().setRNew(getSC_SctModelling()._OrderByCust_ScOrdPolicyAmt,_tmp);
        _l(325);
        set(_tmp,getEB_SystemTables().getRNew(getSC_SctModelling()._OrderByCust_ScOrdCashBalance));
        set(_tmp,1,_YY,0,"");
        getEB_SystemTables().setRNew(getSC_SctModelling()._OrderByCust_ScOrdCashBalance,_tmp);
        // Loads this detail's value into the order value field at entry 1.
        _l(326);
        set(_tmp,getEB_SystemTables().getRNew(getSC_SctModelling()._OrderByCust_ScOrdValue));
        set(_tmp,1,_YY,0,get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrValue,_DET_RECORD,0));
        getEB_SystemTables().setRNew(getSC_SctModelling()._OrderByCust_ScOrdValue,_tmp);
        _l(328);
        // Hands the rounding inputs to the order component: the order nominal, the current gap,
        // trading units, entry index and total valuation.
        getSC_SctModelling().setObcNoSelect(1);
        _l(330);
        getSC_SctModelling().setObcOrderNominal(getEB_SystemTables().getRNew(getSC_SctModelling()._OrderByCust_ScOrdOrderNominal));
        _l(331);
        getSC_SctModelling().setObcExtraNom(_TOT_EXTRA_NOMINAL);
        _l(332);
        getSC_SctModelling().setObcTradingUnits(_TRADING_UNITS);
        _l(333);
        getSC_SctModelling().setObcYy(_YY);
        _l(334);
        getSC_SctModelling().setObcTotValuation(_TOT_VALUATION);
        _l(335);
        set(_ORDER_TYPE,getEB_SystemTables().getRNew(getSC_SctModelling()._OrderByCust_ScOrdOrderType));
        // SELL and SWITCH pick the debit security field and PURCHASE the credit one; any other
        // order type leaves _SECURITY_NO as it was.
        _l(336);
        if (boolVal(op_equal(_ORDER_TYPE,"SELL"))) {
            _l(337);
            _l(338);
            set(_SECURITY_NO,getSC_SctModelling()._OrderByCust_ScOrdSecurityNoDb);
        } else if (boolVal(op_equal(_ORDER_TYPE,"PURCHASE"))) {
            _l(340);
            _l(341);
            set(_SECURITY_NO,getSC_SctModelling()._OrderByCust_ScOrdSecurityNoCr);
        } else if (boolVal(op_equal(_ORDER_TYPE,"SWITCH"))) {
            _l(343);
            _l(344);
            set(_SECURITY_NO,getSC_SctModelling()._OrderByCust_ScOrdSecurityNoDb);
        }	
        _l(346);
        _l(347);
        getSC_SctModelling().setObcSecurityNo(_SECURITY_NO);
        _l(348);
        // The last price comes from the security master that CALCULATE_TOTAL read for the first
        // record.
        getSC_SctModelling().setObcLastPrice(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));

        // The nominal before rounding is kept, so that the change caused by ObcRounding can be
        // measured.
        _l(350);
        set(_NOMINAL_PRE_ROUNDING,get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNominal,_DET_RECORD,0));
        _l(352);
        // The rounded nominal is read back from entry 1 of the order nominal field in R.NEW.
        getSC_SctModelling().ObcRounding();
        _l(353);
        set(_NOMINAL_DIFFERENCE,0L);

        _l(355);
        // A pre-rounding nominal of 1003 that rounds to 1025 adds 22 to _EXTRA_ASSIGNED_THIS_RUN;
        // the detail entry takes 1025 and is flagged as changed.
        if (boolVal(op_ne(_NOMINAL_PRE_ROUNDING,get(getEB_SystemTables().getRNew(getSC_SctModelling()._OrderByCust_ScOrdNominal),1,_YY,0)))) {
            _l(356);
            set(_NOMINAL_DIFFERENCE,op_sub(get(getEB_SystemTables().getRNew(getSC_SctModelling()._OrderByCust_ScOrdNominal),1,_YY,0),_NOMINAL_PRE_ROUNDING));
            _l(357);
            set(_EXTRA_ASSIGNED_THIS_RUN,op_add(_EXTRA_ASSIGNED_THIS_RUN,_NOMINAL_DIFFERENCE));
            _l(358);
            set(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNominal,_DET_RECORD,0,get(getEB_SystemTables().getRNew(getSC_SctModelling()._OrderByCust_ScOrdNominal),1,_YY,0));
            _l(359);
            set(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNomChanged,_DET_RECORD,0,1);
        }	
        _l(360);
        _l(362,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the final nominal of every flagged detail entry in the work records to its customer
     * detail record.
     */
    protected int lbl_UPDATE_CUST_DETAIL() {
        _l(370);
        set(_ID_SORTLIST,_ID_SORTLIST);
        // Rewinds the cross-reference, which the adjustment pass left at its end.
        _l(371);
        set(_WORK_ARRAY_XREF,_WORK_ARRAY_XREF);
        _l(372);

        do {
            _isContinue_=false;
            _l(373);
            REMOVE(_WORK_COUNT,_WORK_ARRAY_XREF,_WORK_COUNT_POS);
            _l(374);
            if (_isBreak_||!boolVal(op_cat(_WORK_COUNT,_WORK_COUNT_POS))) break;
            _l(375);
            set(_R_AM_SC_MOVEMENT_ROUNDING,aGet(_WORK_ARRAY,_WORK_COUNT));
            _l(376);
            set(_NO_OF_RECS,DCOUNT(get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrObcCustDetailId,0,0),jAtVariable.VM));
            _l(377);

            jVar counter=jVarFactory.get(1);
            while (_TestFor_(counter,_NO_OF_RECS,1L)) {
                set(_DET_RECORD,counter);
                _isContinue_=false;
                _l(378);

                // Only entries flagged by an adjustment pass are written; the others keep their
                // stored nominal.
                if (boolVal(get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNomChanged,_DET_RECORD,0))) {
                    _l(379);

                    set(_DET_REC_ID,get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrObcCustDetailId,_DET_RECORD,0));
                    _l(381);

                    set(_R_SC_OBC_CUST_DETAIL,"");
                    _l(382);
                    set(_YERR,"");
                    // ReadU reads the detail record for update, with _YERR and _RETRY passed in
                    // for the component to report the outcome.
                    _l(383);
                    set(_RETRY,"");
                    _l(384);
                    set(_R_SC_OBC_CUST_DETAIL,getSC_SctServiceBasedOrders().ObcCustDetail_ReadU(_DET_REC_ID,_YERR,_RETRY));
                    _l(386);
                    // The detail record is written only when the read reported no error; otherwise
                    // the new nominal is not stored for that entry.
                    if (boolVal(NOT(_YERR))) {
                        _l(387);
                        set(_R_SC_OBC_CUST_DETAIL,getSC_SctServiceBasedOrders()._ObcCustDetail_OcdNominal,0,0,get(_R_AM_SC_MOVEMENT_ROUNDING,getSC_SctServiceBasedOrders()._AmScMovementRounding_MrNominal,_DET_RECORD,0));
                        _l(388);
                        getSC_SctServiceBasedOrders().ObcCustDetail_Write(_DET_REC_ID,_R_SC_OBC_CUST_DETAIL);
                    }	
                    _l(390);
                }	
                _l(391);
                _l(392);
                set(counter,_DET_RECORD);
                set(counter,_inc2(_DET_RECORD,1L));
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(393);

        } while ((!_isBreak_)&&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false; 
        _l(395,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Deletes every selected rounding record and then the record keyed by the order key itself.
     */
    protected int lbl_DELETE_MOVEMENT_ROUNDING_RECS() {	 
        // Rewinds the id list, which CALCULATE_TOTAL may have walked to its end.
        _l(403);
        set(_ID_LIST,_ID_LIST);
        _l(405);
        do {
            _isContinue_=false;
            _l(406);
            REMOVE(_AM_SC_MOV_RND_KEY,_ID_LIST,_AM_SC_MOV_POS);
            _l(407);
            // Uses the same end-of-list test as CALCULATE_TOTAL.
            if (_isBreak_||!boolVal(op_cat(_AM_SC_MOV_RND_KEY,_AM_SC_MOV_POS))) break;
            _l(409);
            getSC_SctServiceBasedOrders().AmScMovementRounding_Delete(_AM_SC_MOV_RND_KEY);

            _l(412);
        } while ((!_isBreak_)&&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(414);
        // Runs even when the id list was empty, so a record keyed by the order key is deleted as
        // well.
        getSC_SctServiceBasedOrders().AmScMovementRounding_Delete(_OBC_KEY);

        _l(418,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object...v) {
    	// Requires exactly one argument, the order key; any other count throws before any state
    	// changes.
    	if (v.length != 1 )  // Check Number of arguments
    		throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.ROUNDING has 1 arguments ");

    	// A NeedRestartException restarts the run with fresh variables and retries; any other
    	// exception passes out of this method.
    	while (true) {  // restart and retry when a restart is requested
    		try {
        		return invoke(v[0]);
        	}catch (NeedRestartException ne){
         		invokeRestart("AM_SC_MOVEMENT_ROUNDING_cl",false,new jVar[] {_OBC_KEY});
				super.setNeedRestart(false);
			    create();
        	}
    	}
    }
                                
    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one;
     * the new instance reaches the cache only when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
      Object z=null;
      jRunTime r=session.getRuntimeCache("AM_SC_MOVEMENT_ROUNDING_cl");
      if (r==null) {
        r=new AM_SC_MOVEMENT_ROUNDING_cl();
	r.init(session);
      }
      return r;
    }
    
    /**
     * Marks the instance as needing only a reset on its next init, but only when the session
     * accepts it into the cache.
     */
    public void stack(AM_SC_MOVEMENT_ROUNDING_cl r) {
      if (session.setRuntimeCache("AM_SC_MOVEMENT_ROUNDING_cl",r)) 
	_NeedInitialise_=false;                        
    }
    
    /**
     * Runs main for one order key, reports errors through the catch label, cleans up and then
     * returns _Sys_RetRoutine.
     */
    public jVar invoke(Object a0) {
     jVar toReturn=null;
     _OBC_KEY=toVarNoCache(a0);
     // The session precision is saved here and restored after the run, so a change made during the
     // run does not leak to the caller.
     int currentPrecision=session.getPrecision();
      invokeStart("AM_SC_MOVEMENT_ROUNDING_cl",false,new jVar[] {_OBC_KEY});
      int returnValue=0;
      JBCCatchableException errReport=null;
      try {
        returnValue=main();
      }
      catch (JBCCatchableException je) {
        try {
          // The exception is rethrown later when the catch label returns Integer.MIN_VALUE; if the
          // catch label throws, that newer exception is rethrown instead.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) errReport=je;
        } catch (JBCCatchableException z) {
          errReport=z;
        }
      }
      // A positive return is a label to continue at through CB, and zero or negative results go to
      // check.
      if (returnValue>0) {
          CB(returnValue);
      } else check(returnValue);
      // Cleanup, the stop notice, the precision restore and caching all happen before any error is
      // rethrown, so they run on the failing path too.
      release();	
      invokeStop("AM_SC_MOVEMENT_ROUNDING_cl",false,new jVar[] {_OBC_KEY});
      session.setPrecision(currentPrecision);
      stack(this);
      if (errReport!=null)  throw errReport;
      toReturn=_Sys_RetRoutine; 					
      return toReturn;
    }
   
    /**
     * Both forms return the same BASIC routine name, so callers with and without an instance
     * agree.
     */
    public String getBASICName() {
    	return "AM.SC.MOVEMENT.ROUNDING";
    }
    public static String getBASICNameStatic() {
    	return "AM.SC.MOVEMENT.ROUNDING";
    }
    /**
     * Both forms return the same fixed count.
     */
    public int getNbLines() {
      return 240;
    }
    public static int getNbLinesStatic() {
    	return 240;
    }
   
    
    /**
     * Builds the debugger variable list once and reuses it; each entry is the BASIC name with its
     * type in brackets.
     */
    public String[] getVarList() {
      if (_varList_==null) {
        _varList_=new String[48];
        _varList_[0]="AM.SC.MOV.POS(jVar)";
        _varList_[1]="AM.SC.MOV.RND.KEY(jVar)";
        _varList_[2]="AM.SC.MOV.TOTAL(jVar)";
        _varList_[3]="DET.REC.ID(jVar)";
        _varList_[4]="DET.RECORD(jVar)";
        _varList_[5]="EXTRA.ASSIGNED.THIS.RUN(jVar)";
        _varList_[6]="HIGHEST.VALUE(jVar)";
        _varList_[7]="HIGHEST.VALUE.POSITION(jVar)";
        _varList_[8]="ID.LIST(jVar)";
        _varList_[9]="ID.SORTLIST(jVar)";
        _varList_[10]="K.AM.SC.MOVEMENT.POST(jVar)";
        _varList_[11]="LOWEST.VALUE(jVar)";
        _varList_[12]="LOWEST.VALUE.POSITION(jVar)";
        _varList_[13]="MAX.VALUE(jVar)";
        _varList_[14]="MAX.VALUES(jVar)";
        _varList_[15]="MIN.VALUE(jVar)";
        _varList_[16]="NO.OF.RECS(jVar)";
        _varList_[17]="NOMINAL.DIFFERENCE(jVar)";
        _varList_[18]="NOMINAL.PRE.ROUNDING(jVar)";
        _varList_[19]="OBC.KEY(jVar)";
        _varList_[20]="ORDER.BY.CUST.ID(jVar)";
        _varList_[21]="ORDER.TYPE(jVar)";
        _varList_[22]="POS(jVar)";
        _varList_[23]="R.AM.SC.MOVEMENT.POST(jVar)";
        _varList_[24]="R.AM.SC.MOVEMENT.ROUNDING(jVar)";
        _varList_[25]="R.ORDER.BY.CUST$NAU(jVar)";
        _varList_[26]="R.ORDER.BY.CUST$NAU.DYN(jVar)";
        _varList_[27]="R.SC.OBC.CUST.DETAIL(jVar)";
        _varList_[28]="R.SECURITY.MASTER(jVar)";
        _varList_[29]="RETRY(jVar)";
        _varList_[30]="ROUNDING.TYPE(jVar)";
        _varList_[31]="SATISFIED.TO.ZERO(jVar)";
        _varList_[32]="SECURITY.MASTER.ID(jVar)";
        _varList_[33]="SECURITY.NO(jVar)";
        _varList_[34]="SIZE(jVar)";
        _varList_[35]="TABLE.NAME(jVar)";
        _varList_[36]="THE.ARGS(jVar)";
        _varList_[37]="TOT.EXTRA.NOMINAL(jVar)";
        _varList_[38]="TOT.VALUATION(jVar)";
        _varList_[39]="TRADING.UNITS(jVar)";
        _varList_[40]="WORK.ARRAY(jVar)";
        _varList_[41]="WORK.ARRAY.XREF(jVar)";
        _varList_[42]="WORK.COUNT(jVar)";
        _varList_[43]="WORK.COUNT.POS(jVar)";
        _varList_[44]="WORK.FUNC(jVar)";
        _varList_[45]="YERR(jVar)";
        _varList_[46]="YY(jVar)";
        _varList_[47]="tmp(jVar)";
      }
      return _varList_;
    }
    
    /**
     * Strips a trailing bracketed type, maps the BASIC name to a field name, and looks the field
     * up on this class and then its superclass. Its value is formatted by type, and any failure
     * gives N/A.
     */
    public String getVarValue(String v) {      
       int posBr=v.lastIndexOf("(");               
        String typ="jVar";
        if (posBr > 0 ) {
            v.substring(posBr+1,v.length()-1);
            v=v.substring(0,posBr);
         }           
        v=jSystem.convertNameVar(v);
    
        try {
          	Class cl= this.getClass();
            Field f=null;
            String tp=null;
          	try {
              f=cl.getDeclaredField(v);
              tp=f.getType().getName();
          	} catch (java.lang.NoSuchFieldException e) { 
              f=(this.getClass().getSuperclass()).getDeclaredField(v);
              tp=f.getType().getName();
            }
            if (tp.equals("long")) {
              return String.valueOf(((Long) f.get(this)).longValue());
            } else if (tp.equals("String")) {
              return (String) f.get(this);
            } else if (tp.equals("unknow")) {
                try {
                  return ((jVar) f.get(this)).toExternalString();
              } catch (Exception e) {}
              try {
                  return (String)f.get(this);
              } catch (Exception e) {}
              try {
                  return  String.valueOf(((Long) f.get(this)).longValue());
              } catch (Exception e) {}
              return "N/A";
            } else {
            	return ((jVar) f.get(this)).toExternalString();
            }
         }
          catch(Exception e) { return "N/A";
        }
   }
         	
   /**
    * Uses the bracketed type to pick how to store the text value: parsed as a long, set as a
    * String, or passed to the jVar's set. Any exception returns ! Failure ! and leaves the field
    * unchanged.
    */
   public String setVarValue(String v,String val) {
     int posBr=v.lastIndexOf("(");         
     String typ="jVar";
     if (posBr > 0 ) {
     	typ = v.substring(posBr+1,v.length()-1);
          v=v.substring(0,posBr);
     }  
     v=jSystem.convertNameVar(v);     
    
     try {
                  Class cl= this.getClass();
                  Field f=null;
                  try {
                     f=cl.getDeclaredField(v);
                  } catch (java.lang.NoSuchFieldException e) {
                     f = (this.getClass().getSuperclass()).getDeclaredField(v);
                  }          
                                   
                  if (typ.equals("long")) {
                     f.setLong(this,Long.parseLong(val));
                     return val;
                  } else if (typ.equals("String")) {
                     f.set(this,val);
                     return val;
                  } else {
                     ((jVar) f.get(this)).set(val);
                     return val;
                  }
                } catch(Exception e) { 
                  return "! Failure !"; 
        }        
    }            	
     /**
      * Returns 0 and does nothing; main calls it first.
      */
     public int INSERT__I__DAS_AM_SC_MOVEMENT_ROUNDING() {
   return 0;
   }
/**
 * A new instance gets fresh variables from create, while an instance marked by stack only has them
 * reset.
 */
@Override
public void init(jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_) create();
        else reset();
}

/**
 * Every component getter works alike: it uses the field if set, else the session cache, else it
 * builds the component and caches it, so each session shares one component of each kind.
 */
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
  if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
  SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
  if (SC_SctServiceBasedOrders==null) SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession())); 
    return SC_SctServiceBasedOrders;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if (EB_DataAccess!=null) return EB_DataAccess;
  EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
    return EB_DataAccess;
}
private component_SC_SctModelling_19_cl getSC_SctModelling() {
  if (SC_SctModelling!=null) return SC_SctModelling;
  SC_SctModelling=(component_SC_SctModelling_19_cl) getSession().getComponentCache("SC.SctModelling");
  if (SC_SctModelling==null) SC_SctModelling=(component_SC_SctModelling_19_cl) getSession().putComponentInCache("SC.SctModelling",new component_SC_SctModelling_19_cl(getSession())); 
    return SC_SctModelling;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
  if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
  SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
  if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); 
    return SC_ScoSecurityMasterMaintenance;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
    return EB_SystemTables;
}
/**
 * Builds the list of component cache names once; these names match the keys that the getters use.
 */
public String []getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "SC.SctServiceBasedOrders";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "SC.SctModelling";
      _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
}



/**
 * Allocates a new jVar for every working variable except _OBC_KEY, which invoke assigns.
 */
public void create() {
// variables to be initialised as \jVarFactory.get()\
        _YY=jVarFactory.get();
        _HIGHEST_VALUE_POSITION=jVarFactory.get();
        _POS=jVarFactory.get();
        _R_AM_SC_MOVEMENT_POST=jVarFactory.get();
        _TOT_VALUATION=jVarFactory.get();
        _NO_OF_RECS=jVarFactory.get();
        _SECURITY_MASTER_ID=jVarFactory.get();
        _TABLE_NAME=jVarFactory.get();
        _EXTRA_ASSIGNED_THIS_RUN=jVarFactory.get();
        _MAX_VALUES=jVarFactory.get();
        _LOWEST_VALUE=jVarFactory.get();
        _K_AM_SC_MOVEMENT_POST=jVarFactory.get();
        _WORK_ARRAY=jVarFactory.get();
        _DET_REC_ID=jVarFactory.get();
        _WORK_FUNC=jVarFactory.get();
        _NOMINAL_DIFFERENCE=jVarFactory.get();
        _AM_SC_MOV_TOTAL=jVarFactory.get();
        _MIN_VALUE=jVarFactory.get();
        _ID_SORTLIST=jVarFactory.get();
        _RETRY=jVarFactory.get();
        _R_SECURITY_MASTER=jVarFactory.get();
        _ID_LIST=jVarFactory.get();
        _ORDER_BY_CUST_ID=jVarFactory.get();
        _HIGHEST_VALUE=jVarFactory.get();
        _WORK_COUNT_POS=jVarFactory.get();
        _R_ORDER_BY_CUST_d_NAU_DYN=jVarFactory.get();
        _R_SC_OBC_CUST_DETAIL=jVarFactory.get();
        _SIZE=jVarFactory.get();
        _AM_SC_MOV_RND_KEY=jVarFactory.get();
        _WORK_ARRAY_XREF=jVarFactory.get();
        _DET_RECORD=jVarFactory.get();
        _R_ORDER_BY_CUST_d_NAU=jVarFactory.get();
        _SECURITY_NO=jVarFactory.get();
        _R_AM_SC_MOVEMENT_ROUNDING=jVarFactory.get();
        _ROUNDING_TYPE=jVarFactory.get();
        _TOT_EXTRA_NOMINAL=jVarFactory.get();
        _TRADING_UNITS=jVarFactory.get();
        _MAX_VALUE=jVarFactory.get();
        _LOWEST_VALUE_POSITION=jVarFactory.get();
        _NOMINAL_PRE_ROUNDING=jVarFactory.get();
        _tmp=jVarFactory.get();
        _ORDER_TYPE=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _AM_SC_MOV_POS=jVarFactory.get();
        _YERR=jVarFactory.get();
        _SATISFIED_TO_ZERO=jVarFactory.get();
        _WORK_COUNT=jVarFactory.get();
}
/**
 * Resets every working variable in place for a cached instance; _OBC_KEY is left out, because
 * invoke sets it anew.
 */
public void reset() {
        _YY.reset();
        _HIGHEST_VALUE_POSITION.reset();
        _POS.reset();
        _R_AM_SC_MOVEMENT_POST.reset();
        _TOT_VALUATION.reset();
        _NO_OF_RECS.reset();
        _SECURITY_MASTER_ID.reset();
        _TABLE_NAME.reset();
        _EXTRA_ASSIGNED_THIS_RUN.reset();
        _MAX_VALUES.reset();
        _LOWEST_VALUE.reset();
        _K_AM_SC_MOVEMENT_POST.reset();
        _WORK_ARRAY.reset();
        _DET_REC_ID.reset();
        _WORK_FUNC.reset();
        _NOMINAL_DIFFERENCE.reset();
        _AM_SC_MOV_TOTAL.reset();
        _MIN_VALUE.reset();
        _ID_SORTLIST.reset();
        _RETRY.reset();
        _R_SECURITY_MASTER.reset();
        _ID_LIST.reset();
        _ORDER_BY_CUST_ID.reset();
        _HIGHEST_VALUE.reset();
        _WORK_COUNT_POS.reset();
        _R_ORDER_BY_CUST_d_NAU_DYN.reset();
        _R_SC_OBC_CUST_DETAIL.reset();
        _SIZE.reset();
        _AM_SC_MOV_RND_KEY.reset();
        _WORK_ARRAY_XREF.reset();
        _DET_RECORD.reset();
        _R_ORDER_BY_CUST_d_NAU.reset();
        _SECURITY_NO.reset();
        _R_AM_SC_MOVEMENT_ROUNDING.reset();
        _ROUNDING_TYPE.reset();
        _TOT_EXTRA_NOMINAL.reset();
        _TRADING_UNITS.reset();
        _MAX_VALUE.reset();
        _LOWEST_VALUE_POSITION.reset();
        _NOMINAL_PRE_ROUNDING.reset();
        _tmp.reset();
        _ORDER_TYPE.reset();
        _THE_ARGS.reset();
        _AM_SC_MOV_POS.reset();
        _YERR.reset();
        _SATISFIED_TO_ZERO.reset();
        _WORK_COUNT.reset();
}

/**
 * Clears the file variable, every working variable and also the parameter _OBC_KEY, which reset
 * and release leave alone.
 */
public void CLEAR() {
		_file0001.CLEAR();
        _YY.CLEAR();
        _HIGHEST_VALUE_POSITION.CLEAR();
        _POS.CLEAR();
        _R_AM_SC_MOVEMENT_POST.CLEAR();
        _TOT_VALUATION.CLEAR();
        _NO_OF_RECS.CLEAR();
        _SECURITY_MASTER_ID.CLEAR();
        _TABLE_NAME.CLEAR();
        _EXTRA_ASSIGNED_THIS_RUN.CLEAR();
        _MAX_VALUES.CLEAR();
        _LOWEST_VALUE.CLEAR();
        _K_AM_SC_MOVEMENT_POST.CLEAR();
        _WORK_ARRAY.CLEAR();
        _DET_REC_ID.CLEAR();
        _WORK_FUNC.CLEAR();
        _NOMINAL_DIFFERENCE.CLEAR();
        _AM_SC_MOV_TOTAL.CLEAR();
        _MIN_VALUE.CLEAR();
        _ID_SORTLIST.CLEAR();
        _RETRY.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _ID_LIST.CLEAR();
        _ORDER_BY_CUST_ID.CLEAR();
        _HIGHEST_VALUE.CLEAR();
        _WORK_COUNT_POS.CLEAR();
        _R_ORDER_BY_CUST_d_NAU_DYN.CLEAR();
        _R_SC_OBC_CUST_DETAIL.CLEAR();
        _SIZE.CLEAR();
        _AM_SC_MOV_RND_KEY.CLEAR();
        _WORK_ARRAY_XREF.CLEAR();
        _DET_RECORD.CLEAR();
        _R_ORDER_BY_CUST_d_NAU.CLEAR();
        _SECURITY_NO.CLEAR();
        _R_AM_SC_MOVEMENT_ROUNDING.CLEAR();
        _ROUNDING_TYPE.CLEAR();
        _TOT_EXTRA_NOMINAL.CLEAR();
        _OBC_KEY.CLEAR();
        _TRADING_UNITS.CLEAR();
        _MAX_VALUE.CLEAR();
        _LOWEST_VALUE_POSITION.CLEAR();
        _NOMINAL_PRE_ROUNDING.CLEAR();
        _tmp.CLEAR();
        _ORDER_TYPE.CLEAR();
        _THE_ARGS.CLEAR();
        _AM_SC_MOV_POS.CLEAR();
        _YERR.CLEAR();
        _SATISFIED_TO_ZERO.CLEAR();
        _WORK_COUNT.CLEAR();
}

/**
 * invoke calls this after each run for the same variables that reset covers.
 */
public void release() { 
        _YY.release();
        _HIGHEST_VALUE_POSITION.release();
        _POS.release();
        _R_AM_SC_MOVEMENT_POST.release();
        _TOT_VALUATION.release();
        _NO_OF_RECS.release();
        _SECURITY_MASTER_ID.release();
        _TABLE_NAME.release();
        _EXTRA_ASSIGNED_THIS_RUN.release();
        _MAX_VALUES.release();
        _LOWEST_VALUE.release();
        _K_AM_SC_MOVEMENT_POST.release();
        _WORK_ARRAY.release();
        _DET_REC_ID.release();
        _WORK_FUNC.release();
        _NOMINAL_DIFFERENCE.release();
        _AM_SC_MOV_TOTAL.release();
        _MIN_VALUE.release();
        _ID_SORTLIST.release();
        _RETRY.release();
        _R_SECURITY_MASTER.release();
        _ID_LIST.release();
        _ORDER_BY_CUST_ID.release();
        _HIGHEST_VALUE.release();
        _WORK_COUNT_POS.release();
        _R_ORDER_BY_CUST_d_NAU_DYN.release();
        _R_SC_OBC_CUST_DETAIL.release();
        _SIZE.release();
        _AM_SC_MOV_RND_KEY.release();
        _WORK_ARRAY_XREF.release();
        _DET_RECORD.release();
        _R_ORDER_BY_CUST_d_NAU.release();
        _SECURITY_NO.release();
        _R_AM_SC_MOVEMENT_ROUNDING.release();
        _ROUNDING_TYPE.release();
        _TOT_EXTRA_NOMINAL.release();
        _TRADING_UNITS.release();
        _MAX_VALUE.release();
        _LOWEST_VALUE_POSITION.release();
        _NOMINAL_PRE_ROUNDING.release();
        _tmp.release();
        _ORDER_TYPE.release();
        _THE_ARGS.release();
        _AM_SC_MOV_POS.release();
        _YERR.release();
        _SATISFIED_TO_ZERO.release();
        _WORK_COUNT.release();
}

/**
 * Label jump with a call-stack check.
 */
protected void GOSUB(int label) {
    GOSUB(label,true);
}

/**
 * Only main is dispatched here; any other label leaves pt at -1. If the call-stack check throws,
 * the session state and pt are set to LABEL_EXIT before check runs.
 */
protected void GOSUB(int label,boolean checkCallStack) {
   int pt=-1;
   try {
     if (checkCallStack) {
       checkCallStack("-gs:"+getLabelName(label));
     }                          	
    } catch (Exception e) { 
       session.setStateSubroutine(LABEL_EXIT); 
       label=LABEL_EXIT; pt=LABEL_EXIT; 
   }

   switch(label) {               		
    case main:
            pt=main();
            break;
   }
   check(pt);
}

/**
 * Continues at a label without the call-stack check; invoke uses it for positive results from
 * main.
 */
protected void CB(int label) {
     GOSUB(label,false);
}

/**
 * Gives the call-stack check a readable label name; main and unknown labels give an empty string.
 */
private String getLabelName(int label) {
   if (label==lbl_INITIALISE) return "INITIALISE";
   if (label==lbl_SELECT_RECORDS) return "SELECT_RECORDS";
   if (label==lbl_DELETE_MOVEMENT_ROUNDING_RECS) return "DELETE_MOVEMENT_ROUNDING_RECS";
   if (label==lbl_UPDATE_CUST_DETAIL) return "UPDATE_CUST_DETAIL";
   if (label==lbl_APPLY_TO_LOWEST) return "APPLY_TO_LOWEST";
   if (label==lbl_CALCULATE_TOTAL) return "CALCULATE_TOTAL";
   if (label==lbl_REMOVE_FROM_HIGHEST) return "REMOVE_FROM_HIGHEST";
   if (label==lbl_PERFORM_PROPORTION_ROUNDING) return "PERFORM_PROPORTION_ROUNDING";
   if (label==lbl_ASSIGN_EXTRA_NOMINAL) return "ASSIGN_EXTRA_NOMINAL";
   return "";
}
/**
 * Lists the single parameter name, built once and shared with the static form through the same
 * static array.
 */
public String[] getParamList() {
       if (_paramList_==null) {
        _paramList_=new String[1];
        _paramList_[0]=("OBC.KEY");
      }
       return _paramList_;
   }

/**
 * Returns the current parameter value in a new array.
 */
public jVar[] getParams() {
       return new jVar[] {_OBC_KEY};
   }

public static String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_=new String[1];
        _paramList_[0]=("OBC.KEY");
      }
    return _paramList_;
   }

/**
 * Collects, separated by field marks, the names of all public fields with the hidden-fields
 * prefix, with underscores turned back into dots.
 */
public jVar getDataStructureNames() {
	  StringBuilder sb = new StringBuilder();
	  boolean first_value = true;
	  for (Field f : this.getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		      if (!first_value)
		        sb.append(sFM);
		      first_value = false;
		      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		      }
	     }
	  return jVarFactory.get(sb.toString());
 }

/**
 * Finds the static String array for the given structure name and joins it with field marks; any
 * lookup failure returns an empty value.
 */
public jVar getDataStructureFields(Object o) {
	  String name = o.toString();
	  StringBuilder sb = new StringBuilder();
	  try {
		      Field nameList = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		      if (nameList != null) {
		        String[] list = (String[])(String[])nameList.get(null);
		        boolean firstValue = true;
		        for (String s : list) {
			          if (!firstValue)
			            sb.append(sFM);
			          firstValue = false;
			          sb.append(s);
			        }
		      }
		    } catch (Exception e) {}
	  	return jVarFactory.get(sb.toString());
 }
	             /**
	              * Returns no dependencies.
	              */
	             public static String[]  getDependenciesStatic(){
                          return new String[] {};
	             }

	     /**
	      * Both forms return the same fixed source location string.
	      */
	     public String getPathFileNameBasic() {
	     	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.ROUNDING.b";
	     }
	     
	     public static String getPathFileNameBasicStatic() {
	     	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.ROUNDING.b";
	     }
	     
	     /**
	      * Both forms return the same fixed tab-separated descriptor string.
	      */
	     public String getCompileInfo() {		
	     	return "1588022210634\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
	     }
	     
	     public static String getCompileInfoStatic() {		
	     	return "1588022210634\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
	     }
	     
	     /**
	      * Package name reported for the routine, in both forms.
	      */
	     public  String getPackageBasic() {		
	     	return "SC.SctServiceBasedOrders";
	     }
	     
	     public static  String getPackageBasicStatic() {		
	     	return "SC.SctServiceBasedOrders";
	     }
	     
	     /**
	      * Java package that the routine is reported under, in both forms.
	      */
	     public  String getImportBasic() {		
	     	return "com.fendenor.t24";
	     }
	     
	     public static  String getImportBasicStatic() {		
	     	return "com.fendenor.t24";
	     }
	     
	     /**
	      * Both forms return the same version string as the class header.
	      */
	     public  String getVersion() {		
	     	return "R20_AMR.0";
	     }
	     
      
	     public static  String getVersionStatic() {		
	     	return "R20_AMR.0";
	     }
	     
	     /**
	      * Reports the text false.
	      */
	     public String getReplacementInfo() {return "false";}

}

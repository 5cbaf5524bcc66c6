/*
 * Checks a multi-valued condition record held in the shared system-tables component and stores an
 * error for each rule it finds broken. main runs INITIALISE, then REPEAT_CHECK_FIELDS, then
 * REAL_CROSSVAL. REPEAT_CHECK_FIELDS walks field positions and puts each eligible value into the
 * shared input slot (Comi). The contract component checks it, and DO_CHECK_FIELD writes the
 * accepted value back into the new record. REAL_CROSSVAL then applies record-wide rules to those
 * values. Each error is raised by setting field, value and subvalue positions and error text on
 * system tables, then calling StoreEndError. The public jVar fields are working storage shared by
 * all label methods and are created, reset, cleared or released together.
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

public class TX_COND_CROSSVAL_cl extends jRunTime {
	/*thread mechanics object*/
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) repeatedly, until another caller
	 * invokes stopMoving.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) move();}
	/**
	 * An interrupt only cuts the current 200 ms sleep short. keepMoving then checks the flag again
	 * and carries on if it is still set.
	 */
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving() {_inMove_ = false;}
	/*end of thread mechanics*/

    private boolean _commonWasNull = false;
    /*
     * Internal call stuff
     */
    private boolean _isBreak_ = false;
    /**
     * Set to false at the start of every loop pass and again after every loop ends, so each pass
     * starts with no pending continue.
     */
    private boolean _isContinue_ = false;
    /**
     * Forced back to true after each loop exit, together with the break and continue flags.
     */
    private boolean _loop_ = true;

    /*
     * Initialise Flag
     */
    private boolean _NeedInitialise_ = true;

    /*
     * varList
     */
    private String[] _varList_ = null;
    
    /*
     * _componentList_
     */
    private String[] _componentList_ = null;

    /*
     * _paramList_
     */
    private static String[] _paramList_ = null;


    /**
     * Number of values in the mapping-id field: the count of value marks plus one. It bounds the
     * first decision loop in REAL_CROSSVAL.
     */
    public  jVar _MV_CNT;
    public  jVar _DECISION;
    public  jVar _DE_FRM;
    public  jVar _TEST;
    public  jVar _MAP_ID;
    public  jVar _VAL_INDEX;
    /**
     * Same count as _MV_CNT, but kept as a long. It bounds the ascending-level loop.
     */
    public  long _AF_CNT;
    public  jVar _MV_INDEX;
    public  long _AS_CNT;
    public  jVar _DE_FLD;
    /**
     * Set to 1 when a decision "from" value equals zero, so that Y_ALL treats zero as present. It
     * is cleared after every decision triple.
     */
    public  jVar _DE_FRM_FLG;
    public  jVar _SUB_INDEX;
    public  jVar _Y_ANY;
    public  long _COND_CNT;
    public  jVar _TEST3;
    public  jVar _TEST2;
    public  jVar _TEST1;
    /**
     * Value index used by REPEAT_CHECK_FIELDS. DO_CHECK_FIELD reloads it from system tables.
     */
    public  jVar _AV_POS;
    public  jVar _YPOS;
    public  jVar _NO_OF_AV;
    public  jVar _SV_INDEX;
    public  jVar _DEC;
    public  jVar _YENRI;
    public  jVar _YENRI_FLD;
    public  jVar _TXN_BASE_ID;
    /**
     * Field position. REPEAT_CHECK_FIELDS and DO_CHECK_FIELD both reuse it as their loop/field
     * index, and REAL_CROSSVAL reuses it for the level field position.
     */
    public  jVar _AF_POS;
    public  jVar _AS_POS;
    public  jVar _NO_OF_SV;
    public  jVar _SV_CNT;
    public  jVar _tmp;
    public  jVar _ID_NEW_VAL;
    public  long _SUB_COND_CNT;
    public  jVar _Y_ALL;

    /*
     * Components
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * looks in the session cache before building a new instance.
     */
    public component_TX_Contract_16_cl TX_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
 
	/**********************************************************************
	 * Label Definition (support 'goto')
	 **********************************************************************/
	

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * The only label that GOSUB can dispatch. The other label numbers are used only for naming in
     * getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_UP_ENRI = 2;
    protected static final int lbl_REAL_CROSSVAL = 3;
    protected static final int lbl_DO_CHECK_FIELD = 4;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

    /**********************************************************************
     * Main
     **********************************************************************/
    protected int main() {
        _l(46,180);
        // INITIALISE must run first so _DE_FRM_FLG is empty before the first decision triple is
        // evaluated in REAL_CROSSVAL.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        
        _l(48,180);
        // Field-level checks run before the cross checks, so the values REAL_CROSSVAL reads from
        // the new record are the ones DO_CHECK_FIELD wrote back.
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        
        _l(50,180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        
        _l(52,257);
        // Clears the return target and reports normal completion to invoke.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**********************************************************************
     * Sub Routines
     **********************************************************************/

    /**********************************************************************
     * REAL.CROSSVAL
     **********************************************************************/
    protected int lbl_REAL_CROSSVAL() {
        _l(62);
        // The error position is set to the event-id field first, so an error from the block below
        // is reported against that field.
        getEB_SystemTables().setAf(getTX_Contract()._Condition_TeCondEventId);
        _l(63);
        // INDEX gives the position of the first "-" in the record id, or 0 if there is none. For
        // an id such as "AB-1" it returns 3, and the event id is then required.
        if(boolVal(op_ne(INDEX(getEB_SystemTables().getIdNew(),"-",Integer.valueOf(1)),0))) {
            _l(64);
            // Reads only the first value of the event-id field. An empty first value counts as
            // blank even if later values are filled.
            if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondEventId),1L,1,0),""))) {
                _l(65);
                getEB_SystemTables().setEtext("TX.RTN.EVENT.ID.NOT.BLANK.CLASS");
                _l(66);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(67);
        }
        _l(68);
        _l(70);
        // Dup and FtNullsChk are called while the field position points at the base-id field.
        getEB_SystemTables().setAf(getTX_Contract()._Condition_TeCondTxnBaseId);
        _l(71);
        getEB_Template().Dup();
        _l(72);
        getEB_Template().FtNullsChk();
        _l(74);
        set(_MV_CNT, COUNT(getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondTeMappingId),jAtVariable.VM) + 1L);
        _l(75);
        // The counter starts at 1 and is tested by _TestFor_ against _MV_CNT with step 1.
        // _MV_INDEX mirrors it inside the body.
        jVar __for_001_var = jVarFactory.get(1);
        while(_TestFor_(__for_001_var, _MV_CNT, 1L)) {
            _MV_INDEX.set(__for_001_var);
            _isContinue_ = false;
            _l(76);
            set(_SV_CNT, COUNT(get((getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondDecisionFld)),1,_MV_INDEX,0),jAtVariable.SM) + 1L);
            _l(77);
            jVar __for_002_var = jVarFactory.get(1);
            while(_TestFor_(__for_002_var, _SV_CNT, 1L)) {
                _SV_INDEX.set(__for_002_var);
                _isContinue_ = false;
                _l(78);
                set(_MAP_ID, get((getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondTeMappingId)),1,_MV_INDEX,0));
                _l(79);
                set(_TXN_BASE_ID, get((getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondTxnBaseId)),1,_MV_INDEX,0));
                _l(80);
                set(_Y_ANY, op_or(_MAP_ID, _TXN_BASE_ID));
                _l(81);
                set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                _l(82);
                // FIELD returns the text before the first "-". An id "CLASS-7" therefore skips
                // this check, while "ABC-7" with neither id present raises the mandatory error at
                // this value and subvalue.
                if(boolVal(op_and(NOT(_Y_ANY), op_ne(FIELD(_ID_NEW_VAL,"-",Integer.valueOf(1)),"CLASS")))) {
                    _l(83);
                    getEB_SystemTables().setAf(getTX_Contract()._Condition_TeCondTxnBaseId);
                    _l(84);
                    getEB_SystemTables().setAv(_MV_INDEX);
                    _l(85);
                    getEB_SystemTables().setAs(_SV_INDEX);
                    _l(86);
                    getEB_SystemTables().setEtext("TX.RTN.INP.MAND.BASE/MAPPING.ID.FLD");
                    _l(87);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(88);
                _l(90);
                set(_DECISION, get((getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondDecision)),new Object[] {Integer.valueOf(1),_MV_INDEX,_SV_INDEX}));
                _l(91);
                // fGet(x,1,1) is the first character. A decision starting with "@" takes this
                // branch, and the decision "from" value must then be empty.
                if(boolVal(op_equal(fGet(_DECISION,Integer.valueOf(1),Integer.valueOf(1)),"@"))) {
                    _l(92);
                    // Any non-empty "from" value here is an error, reported at the exact value and
                    // subvalue.
                    if(boolVal(get((getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondDecisionFrm)),new Object[] {Integer.valueOf(1),_MV_INDEX,_SV_INDEX}))) {
                        _l(93);
                        getEB_SystemTables().setAf(getTX_Contract()._Condition_TeCondDecisionFrm);
                        _l(94);
                        getEB_SystemTables().setAv(_MV_INDEX);
                        _l(95);
                        getEB_SystemTables().setAs(_SV_INDEX);
                        _l(96);
                        getEB_SystemTables().setEtext("TX.RTN.INVALID.INP.WHEN.DECISION.FLD.RTN");
                        _l(97);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(98);
                }
                else {
                    _l(99);
                    _l(102);
                    set(_DE_FLD, get((getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondDecisionFld)),new Object[] {Integer.valueOf(1),_MV_INDEX,_SV_INDEX}));
                    _l(103);
                    set(_DEC, get((getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondDecision)),new Object[] {Integer.valueOf(1),_MV_INDEX,_SV_INDEX}));
                    _l(104);
                    set(_DE_FRM, get((getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondDecisionFrm)),new Object[] {Integer.valueOf(1),_MV_INDEX,_SV_INDEX}));
                    _l(106);
                    // A "from" value of 0 is false in a boolean test. The flag lets it count as
                    // given: with "0", op_or(_DE_FRM,_DE_FRM_FLG) becomes true because the flag is
                    // 1.
                    if(boolVal(op_equal(_DE_FRM,0))) {
                        _l(107);
                        set(_DE_FRM_FLG, 1L);
                    }
                    _l(108);
                    _l(111);
                    set(_Y_ALL, op_and(op_and(_DE_FLD, _DEC), op_or(_DE_FRM, _DE_FRM_FLG)));
                    _l(112);
                    set(_Y_ANY, op_or(op_or(_DE_FLD, _DEC), _DE_FRM));
                    _l(113);
                    // Cleared here so a zero "from" value in one triple does not mark the next
                    // triple complete.
                    _DE_FRM_FLG.set("");
                    _l(115);
                    // Decisions containing "-" skip the incomplete-triple check. When the text
                    // before the dash is "CLASS", the pending error text is cleared.
                    if(boolVal(op_ne(INDEX(_DEC,"-",Integer.valueOf(1)),0))) {
                        _l(117);
                        if(boolVal(op_equal(FIELD(_DEC,"-",Integer.valueOf(1)),"CLASS"))) {
                            getEB_SystemTables().setEtext("");
                        }
                    }
                    else {
                        _l(118);
                        _l(120);
                        // Some but not all parts of the triple are given.
                        if(boolVal(op_and(_Y_ANY,NOT(_Y_ALL)))) {
                            _l(121);
                            // The incomplete error is suppressed only when the record holds
                            // exactly one value with one subvalue. For example, MV_CNT=1 and
                            // SV_CNT=1 gives no error; MV_CNT=2 reports it.
                            if(boolVal(NOT(op_and(op_equal(_MV_CNT,1L), op_equal(_SV_CNT,1L))))) {
                                _l(122);
                                getEB_SystemTables().setAf(getTX_Contract()._Condition_TeCondDecisionFld);
                                _l(123);
                                getEB_SystemTables().setAv(_MV_INDEX);
                                _l(124);
                                getEB_SystemTables().setAs(_SV_INDEX);
                                _l(125);
                                getEB_SystemTables().setEtext("TX.RTN.COND.INCOMPLETE");
                                _l(126);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            _l(127);
                        }
                        _l(128);
                    }
                    _l(129);
                }
                _l(130);
                _l(132);
                // A decision of exactly "RG" requires a "to" value. Any other decision, including
                // an empty one, must leave "to" empty, which the else branch enforces.
                if(boolVal(op_equal(get((getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondDecision)),new Object[] {Integer.valueOf(1),_MV_INDEX,_SV_INDEX}),"RG"))) {
                    _l(133);
                    if(boolVal(op_equal(get((getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondDecisionTo)),new Object[] {Integer.valueOf(1),_MV_INDEX,_SV_INDEX}),""))) {
                        _l(134);
                        getEB_SystemTables().setAf(getTX_Contract()._Condition_TeCondDecisionTo);
                        _l(135);
                        getEB_SystemTables().setAv(_MV_INDEX);
                        _l(136);
                        getEB_SystemTables().setAs(_SV_INDEX);
                        _l(137);
                        getEB_SystemTables().setEtext("TX.RTN.INP.MAND.RG.OPERATOR.1");
                        _l(138);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(139);
                }
                else {
                    _l(140);
                    _l(141);
                    if(boolVal(op_ne(get((getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondDecisionTo)),new Object[] {Integer.valueOf(1),_MV_INDEX,_SV_INDEX}),""))) {
                        _l(142);
                        getEB_SystemTables().setAf(getTX_Contract()._Condition_TeCondDecisionTo);
                        _l(143);
                        // The error text is set before the positions here. All three are in place
                        // before StoreEndError is called, as in the other checks.
                        getEB_SystemTables().setEtext("TX.RTN.INP.MAND.ONLY.RG.OPERATOR.1");
                        _l(144);
                        getEB_SystemTables().setAv(_MV_INDEX);
                        _l(145);
                        getEB_SystemTables().setAs(_SV_INDEX);
                        _l(146);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(147);
                }
                _l(148);
                // The counter is reloaded from _SV_INDEX before being incremented, so the index
                // variable, not the counter, decides the next pass.
                _l(150);
             set(__for_002_var,_SV_INDEX);
             set(__for_002_var, _inc2(_SV_INDEX,1));
            }
            // After each loop ends, the loop-control flags are restored to their defaults so the
            // next loop starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(151);
            // NEXT
         set(__for_001_var,_MV_INDEX);
         set(__for_001_var, _inc2(_MV_INDEX,1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(154);
        // The field position is moved to the level field and copied into _AF_POS. The reads and
        // errors below use it, while the value count still comes from the mapping-id field.
        getEB_SystemTables().setAf(getTX_Contract()._Condition_TeCondLevel);
        _l(155);
        set(_AF_POS, getEB_SystemTables().getAf());
        _l(156);
        _AF_CNT = COUNT(getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondTeMappingId),jAtVariable.VM) + 1L;
        _l(157);
        jVar __for_003_var = jVarFactory.get(1);
        while(_TestFor_(__for_003_var, _AF_CNT, 1L)) {
            _MV_INDEX.set(__for_003_var);
            _isContinue_ = false;
            _l(158);
            // Subvalue count of the level field at this value index, as the mark count plus one.
            _AS_CNT = COUNT(get((getEB_SystemTables().getRNew(_AF_POS)),1,_MV_INDEX,0),jAtVariable.SM) + 1L;
            _l(159);
            jVar __for_004_var = jVarFactory.get(1);
            while(_TestFor_(__for_004_var, _AS_CNT, 1L)) {
                _SV_INDEX.set(__for_004_var);
                _isContinue_ = false;
                _l(160);
                // Each subvalue from the second on is compared with the one before it. For
                // example, levels "1\3\2" fail at subvalue 3, because 2 < 3, and the error is
                // stored at that value and subvalue.
                if(boolVal(op_gt(_SV_INDEX,1))) {
                    _l(161);
                    set(_TEST, get((getEB_SystemTables().getRNew(_AF_POS)),new Object[] {Integer.valueOf(1),_MV_INDEX,_SV_INDEX}));
                    _l(162);
                    set(_TEST1, get((getEB_SystemTables().getRNew(_AF_POS)),new Object[] {Integer.valueOf(1),_MV_INDEX,op_sub(_SV_INDEX,1)}));
                    _l(163);
                    set(_TEST2, op_sub(_SV_INDEX,1));
                    _l(164);
                    set(_TEST3, op_sub(_SV_INDEX,1));
                    _l(165);
                    // An empty current subvalue is skipped, so gaps are not compared against their
                    // predecessor.
                    if(boolVal(get((getEB_SystemTables().getRNew(_AF_POS)),new Object[] {Integer.valueOf(1),_MV_INDEX,_SV_INDEX}))) {
                        _l(166);
                        if(boolVal(op_lt(get((getEB_SystemTables().getRNew(_AF_POS)),new Object[] {Integer.valueOf(1),_MV_INDEX,_SV_INDEX}),get((getEB_SystemTables().getRNew(_AF_POS)),new Object[] {Integer.valueOf(1),_MV_INDEX,op_sub(_SV_INDEX,1)})))) {
                            // Only value and subvalue are set here. The field position still holds
                            // the level field set before the loop.
                            _l(167);
                            getEB_SystemTables().setAv(_MV_INDEX);
                            getEB_SystemTables().setAs(_SV_INDEX);
                            _l(168);
                            getEB_SystemTables().setEtext("TX.RTN.INP.NEEDS.ASCENDING.ORDER");
                            _l(169);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(170);
                    }
                    _l(171);
                }
                _l(172);
                _l(173);
             set(__for_004_var,_SV_INDEX);
             set(__for_004_var, _inc2(_SV_INDEX,1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(174);
            // NEXT
         set(__for_003_var,_MV_INDEX);
         set(__for_003_var, _inc2(_MV_INDEX,1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(178);
        // The operand field is made the current position and any leftover error text is cleared
        // before the operand checks start.
        getEB_SystemTables().setAf(getTX_Contract()._Condition_TeCondOperand);
        _l(179);
        getEB_SystemTables().setEtext("");
        _l(180);
        _COND_CNT = COUNT(getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondTeMappingId),jAtVariable.VM) + 1L;
        _l(181);
        jVar __for_005_var = jVarFactory.get(1);
        while(_TestFor_(__for_005_var, _COND_CNT, 1L)) {
            _VAL_INDEX.set(__for_005_var);
            _isContinue_ = false;
            _l(182);
            // For example, operands "AND\OR" contain one subvalue mark, giving 1+1 = 2.
            _SUB_COND_CNT = COUNT(get((getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondOperand)),1,_VAL_INDEX,0),jAtVariable.SM) + 1L;
            _l(183);
            if(boolVal(op_equal(_SUB_COND_CNT,0L))) {
                _SUB_COND_CNT = 1L;
            }
            _l(184);
            jVar __for_006_var = jVarFactory.get(1);
            // The limit is one less than the subvalue count. With three subvalues only subvalues 1
            // and 2 are checked, and the last one is never tested by this loop.
            while(_TestFor_(__for_006_var, _SUB_COND_CNT - 1L, 1L)) {
                _SUB_INDEX.set(__for_006_var);
                _isContinue_ = false;
                _l(186);
                // With a single subvalue no operand is required, and this guard blocks the check.
                if(boolVal(op_gt(_SUB_COND_CNT,1L))) {
                    _l(187);
                    // When there are several conditions, each operand up to the limit must be
                    // non-empty; a blank one is reported at its value and subvalue.
                    if(boolVal(op_equal(get((getEB_SystemTables().getRNew(getTX_Contract()._Condition_TeCondOperand)),new Object[] {Integer.valueOf(1),_VAL_INDEX,_SUB_INDEX}),""))) {
                        _l(188);
                        getEB_SystemTables().setAf(getTX_Contract()._Condition_TeCondOperand);
                        getEB_SystemTables().setAv(_VAL_INDEX);
                        getEB_SystemTables().setAs(_SUB_INDEX);
                        _l(189);
                        getEB_SystemTables().setEtext("TX.RTN.INP.MAND.MULTIPLE.CONDS");
                        _l(190);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(191);
                }
                _l(192);
                _l(193);
             set(__for_006_var,_SUB_INDEX);
             set(__for_006_var, _inc2(_SUB_INDEX,1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(194);
            // NEXT
         set(__for_005_var,_VAL_INDEX);
         set(__for_005_var, _inc2(_VAL_INDEX,1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(196,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**********************************************************************
     * REPEAT.CHECK.FIELDS
     **********************************************************************/
    protected int lbl_REPEAT_CHECK_FIELDS() {
        // Walks every field position from 1 up to the number held in the auth-file-id field
        // constant, inclusive.
        _l(204);
        jVar __for_007_var = jVarFactory.get(1);
        while(_TestFor_(__for_007_var, getTX_Contract()._Condition_TeCondAuthFileId, 1L)) {
            _AF_POS.set(__for_007_var);
            _isContinue_ = false;
            _l(205);
            getEB_SystemTables().setAf(_AF_POS);
            _l(206);
            // Only fields whose N definition contains the letter "C" are checked. All other fields
            // are skipped without any change.
            if(boolVal(INDEX(getEB_SystemTables().getN(_AF_POS),"C",Integer.valueOf(1)))) {
                _l(210);
                // fGet(x,4,2) takes two characters starting at position 4 of the field's F
                // definition. "XX" there means the field is walked by value and subvalue.
                if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),Integer.valueOf(4),Integer.valueOf(2)),"XX"))) {
                    _l(211);
                    _l(212);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
                    _l(213);
                    if(boolVal(op_equal(_NO_OF_AV,0))) {
                        set(_NO_OF_AV, 1);
                    }
                    _l(214);
                    jVar __for_008_var = jVarFactory.get(1);
                    while(_TestFor_(__for_008_var, _NO_OF_AV, 1L)) {
                        _AV_POS.set(__for_008_var);
                        _isContinue_ = false;
                        _l(215);
                        getEB_SystemTables().setAv(_AV_POS);
                        _l(216);
                        set(_NO_OF_SV, DCOUNT(get((getEB_SystemTables().getRNew(_AF_POS)),1,_AV_POS,0),jAtVariable.SM));
                        _l(217);
                        if(boolVal(op_equal(_NO_OF_SV,0))) {
                            set(_NO_OF_SV, 1);
                        }
                        _l(218);
                        jVar __for_009_var = jVarFactory.get(1);
                        while(_TestFor_(__for_009_var, _NO_OF_SV, 1L)) {
                            _AS_POS.set(__for_009_var);
                            _isContinue_ = false;
                            _l(219);
                            // DO_CHECK_FIELD reads the position back from system tables, so the
                            // value and subvalue must be set on the component before each call.
                            getEB_SystemTables().setAs(_AS_POS);
                            _l(220,180);
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            // A non-null result from the field check abandons the rest of the walk
                            // and is passed back to main.
                            if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
                            
                            _l(221);
                         set(__for_009_var,_AS_POS);
                         set(__for_009_var, _inc2(_AS_POS,1));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(222);
                        // NEXT
                     set(__for_008_var,_AV_POS);
                     set(__for_008_var, _inc2(_AV_POS,1));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                else {
                    // "XX" in the first two characters means the field is walked by value only.
                    // The subvalue position is cleared so DO_CHECK_FIELD takes its value branch.
                    if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),Integer.valueOf(1),Integer.valueOf(2)),"XX"))) {
                        _l(223);
                        _l(224);
                        getEB_SystemTables().setAs("");
                        _l(225);
                        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
                        _l(226);
                        if(boolVal(op_equal(_NO_OF_AV,0))) {
                            set(_NO_OF_AV, 1);
                        }
                        _l(227);
                        jVar __for_010_var = jVarFactory.get(1);
                        while(_TestFor_(__for_010_var, _NO_OF_AV, 1L)) {
                            _AV_POS.set(__for_010_var);
                            _isContinue_ = false;
                            _l(228);
                            getEB_SystemTables().setAv(_AV_POS);
                            _l(229,180);
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
                            
                            _l(230);
                         set(__for_010_var,_AV_POS);
                         set(__for_010_var, _inc2(_AV_POS,1));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    else {
                        _l(231);
                        _l(232);
                        // Neither marker is present, so both positions are cleared and the whole
                        // field is checked as one unit.
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(233,180);
                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
                        
                    }
                }
                _l(234);
            }
            _l(235);
            _l(236);
         set(__for_007_var,_AF_POS);
         set(__for_007_var, _inc2(_AF_POS,1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(237,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**********************************************************************
     * DO.CHECK.FIELD
     **********************************************************************/
    protected int lbl_DO_CHECK_FIELD() {
        _l(245);
        set(_AF_POS, getEB_SystemTables().getAf());
        _l(246);
        set(_AV_POS, getEB_SystemTables().getAv());
        _l(247);
        set(_AS_POS, getEB_SystemTables().getAs());
        _l(248);
        // Cleared so enrichment text left from a previous field cannot be picked up after this
        // check.
        getEB_SystemTables().setComiEnri("");
        _l(249);
        // The most specific non-empty position decides what goes into Comi, and the subvalue is
        // tested first. For example, AF=5, AV=2 and an empty AS loads value 2 of field 5.
        if(boolVal(_AS_POS)) {
            _l(250);
            _l(251);
            getEB_SystemTables().setComi(get((getEB_SystemTables().getRNew(_AF_POS)),new Object[] {Integer.valueOf(1),_AV_POS,_AS_POS}));
        }
        else {
            if(boolVal(_AV_POS)) {
                _l(252);
                _l(253);
                getEB_SystemTables().setComi(get((getEB_SystemTables().getRNew(_AF_POS)),Integer.valueOf(1),_AV_POS,0));
            }
            else {
                // When all three positions are empty, Comi is not assigned here and keeps its
                // previous content.
                if(boolVal(_AF_POS)) {
                    _l(254);
                    _l(255);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
                }
            }
        }
        _l(256);
        _l(258);
        // The contract check reads Comi and reports a failure through E. It may also change Comi,
        // and the code writes that value back below.
        getTX_Contract().CondCheckFields();
        _l(259);
        // A non-empty E becomes the stored error text. The new record is then left unchanged for
        // this position.
        if(boolVal(getEB_SystemTables().getE())) {
            _l(260);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(261);
            getEB_ErrorProcessing().StoreEndError();
        }
        else {
            _l(262);
            _l(263);
            if(boolVal(_AS_POS)) {
                _l(264);
                _l(265);
                // The whole field is copied, one subvalue is replaced with the checked Comi, and
                // the full field is written back, because setRNew takes a complete field.
                _tmp.set(getEB_SystemTables().getRNew(_AF_POS));
                set(_tmp, Integer.valueOf(1), _AV_POS, _AS_POS, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(_AF_POS, _tmp);
                _l(266);
                // Builds a dotted key such as "5.2.3" for field 5, value 2, subvalue 3. The value
                // and field branches below build "5.2" and "5".
                _YENRI_FLD.set(op_cat(op_cat(_AF_POS,"."),_AV_POS).concat(".").concat(_AS_POS));
                _YENRI.set(getEB_SystemTables().getComiEnri());
                _l(267,180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
                
            }
            else {
                if(boolVal(_AV_POS)) {
                    _l(268);
                    _l(269);
                    _tmp.set(getEB_SystemTables().getRNew(_AF_POS));
                    set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0), getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(_AF_POS, _tmp);
                    _l(270);
                    _YENRI_FLD.set(op_cat(_AF_POS,".").concat(_AV_POS));
                    _YENRI.set(getEB_SystemTables().getComiEnri());
                    _l(271,180);
                    _Sys_PostGlobus = lbl_SET_UP_ENRI();
                    if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
                    
                }
                else {
                    if(boolVal(_AF_POS)) {
                        _l(272);
                        _l(273);
                        getEB_SystemTables().setRNew(_AF_POS, getEB_SystemTables().getComi());
                        _l(274);
                        _YENRI_FLD.set(_AF_POS);
                        _YENRI.set(getEB_SystemTables().getComiEnri());
                        _l(275,180);
                        _Sys_PostGlobus = lbl_SET_UP_ENRI();
                        if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
                        
                    }
                }
            }
            _l(276);
        }
        _l(277);
        _l(278,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**********************************************************************
     * SET.UP.ENRI
     **********************************************************************/
    protected int lbl_SET_UP_ENRI() {
        // Callers fill _YENRI_FLD with the dotted position key and _YENRI with the enrichment text
        // before calling this.
        _l(284);
        switch(LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(),_YPOS,1)) {
        }
        _l(286);
        _l(287,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**********************************************************************
     * INITIALISE
     **********************************************************************/
    protected int lbl_INITIALISE() {
        _l(293);
        // The only state INITIALISE sets up is an empty zero-"from" flag.
        _DE_FRM_FLG.set("");
        _l(294,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Entry point for argument-based calls. It accepts only an empty argument list and otherwise
     * throws before running anything.
     */
    @Override
    public jVar invoke(Object... parm) {
        if(parm.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TX.COND.CROSSVAL has 0 arguments ");
		}
		// A NeedRestartException restarts the routine: invokeRestart is called, the restart flag
		// is cleared, and create() rebuilds every working variable. The loop then calls invoke()
		// again until a call returns normally.
		while(true) {
        try{
	 		return invoke();
        }catch(NeedRestartException _NRE){
             invokeRestart("TX_COND_CROSSVAL_cl",false);
             super.setNeedRestart(false);
             create();
        }
 		}
    }


    /**
     * Returns the runtime cached in the session under this class name. If there is none, it builds
     * and initialises a new one; a new instance still needs initialising, so init calls create.
     */
    public static jRunTime INSTANCE(jSession _session) {

    	jRunTime _runtime = null;

    	_runtime = _session.getRuntimeCache("TX_COND_CROSSVAL_cl");

    	if ( _runtime == null ) {
    		_runtime = new TX_COND_CROSSVAL_cl();
    		_runtime.init(_session);
    	}

        return _runtime;
    }

    /**
     * Offers this runtime back to the session cache. Only when the cache accepts it is the flag
     * cleared, so a later init calls reset instead of create.
     */
    public void stack(TX_COND_CROSSVAL_cl _runtime){
    	if (session.setRuntimeCache("TX_COND_CROSSVAL_cl",_runtime)) {
    		_NeedInitialise_ = false;
    	}
    }
 
    public jVar invoke() {


    	// The session precision is saved here and restored after the run, so changes made while
    	// main runs do not leak to the caller.
    	int __p = session.getPrecision();

        invokeStart("TX_COND_CROSSVAL_cl",false);

        JBCCatchableException throwedJBCCatchable = null;
        int _retval_ = 0;
        // When main throws a catchable exception, lbl_CATCH__ERROR runs. If it returns
        // Integer.MIN_VALUE the original exception is kept; if it throws, that second exception is
        // kept instead.
        try {
            _retval_ = main();
        } catch(JBCCatchableException _ce) {
            try {
                int _catchRetVal_ = lbl_CATCH__ERROR();
                if(_catchRetVal_ == Integer.MIN_VALUE)
                throwedJBCCatchable = _ce;
            }catch(JBCCatchableException _ce2){
                    throwedJBCCatchable = _ce2;
            }
            
        }
        // A positive result is treated as a label and dispatched through CB, skipping the
        // call-stack check. Zero or negative results go to check.
        if(_retval_ > 0){
        	CB(_retval_);
        } else {
        	check(_retval_);		
        }

        // Cleanup, stop notification, precision restore and re-caching all happen before any kept
        // exception is thrown, so they run on both normal and failing runs.
        release();
        
        invokeStop("TX_COND_CROSSVAL_cl", false);
        session.setPrecision(__p);

        stack(this);

        /*
         * Throw the JBCCatchableException here
         */
        if(throwedJBCCatchable != null)
        	throw throwedJBCCatchable;

        return _Sys_RetRoutine;


    }

    /**
     * Returns the routine's dotted name, which also appears in the wrong-argument-count message.
     */
    public String getBASICName() {
        return "TX.COND.CROSSVAL";
    }
    
	public static String getBASICNameStatic() {
	        return "TX.COND.CROSSVAL";
	}

	/**
	 * Returns the fixed count 188, the same value as the static variant.
	 */
	public int getNbLines(){
		return 188;
	}
	public static int getNbLinesStatic(){
		return 188;
	}

    /**
     * Built once and cached. Each entry is a name followed by its type in parentheses, the format
     * that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[33] ;
            _varList_[0]="AF.CNT(long)";
            _varList_[1]="AF.POS(jVar)";
            _varList_[2]="AS.CNT(long)";
            _varList_[3]="AS.POS(jVar)";
            _varList_[4]="AV.POS(jVar)";
            _varList_[5]="COND.CNT(long)";
            _varList_[6]="DE.FLD(jVar)";
            _varList_[7]="DE.FRM(jVar)";
            _varList_[8]="DE.FRM.FLG(jVar)";
            _varList_[9]="DEC(jVar)";
            _varList_[10]="DECISION(jVar)";
            _varList_[11]="ID.NEW.VAL(jVar)";
            _varList_[12]="MAP.ID(jVar)";
            _varList_[13]="MV.CNT(jVar)";
            _varList_[14]="MV.INDEX(jVar)";
            _varList_[15]="NO.OF.AV(jVar)";
            _varList_[16]="NO.OF.SV(jVar)";
            _varList_[17]="SUB.COND.CNT(long)";
            _varList_[18]="SUB.INDEX(jVar)";
            _varList_[19]="SV.CNT(jVar)";
            _varList_[20]="SV.INDEX(jVar)";
            _varList_[21]="TEST(jVar)";
            _varList_[22]="TEST1(jVar)";
            _varList_[23]="TEST2(jVar)";
            _varList_[24]="TEST3(jVar)";
            _varList_[25]="TXN.BASE.ID(jVar)";
            _varList_[26]="VAL.INDEX(jVar)";
            _varList_[27]="Y.ALL(jVar)";
            _varList_[28]="Y.ANY(jVar)";
            _varList_[29]="YENRI(jVar)";
            _varList_[30]="YENRI.FLD(jVar)";
            _varList_[31]="YPOS(jVar)";
            _varList_[32]="tmp(jVar)";
        }
        return _varList_;
    }

	/* Method to retreive a local variable value */
    public String getVarValue(String _varName) {

    		Field   _f;
    		String  _type;

        // A trailing "(type)" suffix is dropped, so "AF.POS(jVar)" becomes "AF.POS" before
        // jSystem.convertNameVar turns it into a field name.
        int _index = _varName.lastIndexOf("(");
        if( _index > 0){
        	_varName = _varName.substring(0,_index);
        }
        _varName = jSystem.convertNameVar(_varName);

        // The field is looked up on this class first, then on the direct superclass only.
        try {
            try {
                _f = getClass().getDeclaredField(_varName);
            }catch(NoSuchFieldException e){
                _f = getClass().getSuperclass().getDeclaredField(_varName);
            }
            _type = _f.getType().getName();

            // long fields are printed in decimal, and other non-matching types are read as jVar.
            // Any reflection or cast failure returns "N/A".
            if (_type.equals("long"))
                return String.valueOf(_f.getLong(this));
            else if (_type.equals("String"))
				return (String) _f.get(this);
            else if (_type.equals("unknow")) {
            	try {
                    return ((jVar)_f.get(this)).toExternalString();
            	}catch(Exception e) {
                    try {
                        return ((String)_f.get(this));
                    }catch(Exception e2) {
                        try {
                            return String.valueOf(_f.getLong(this));
                        }catch(Exception e3) {
                        	return "N/A";
                        }
                	}
                }
        	}
            else
                return ((jVar)_f.get(this)).toExternalString();
	} catch(Exception e) {
                return "N/A";
        }
    }

	/* Method to change a local variable value */
    public String setVarValue(String _varName,String _value) {

		Field   _f;
		// The type comes from the suffix and defaults to jVar. For example, "AF.CNT(long)" gives
		// type "long" and name "AF.CNT".
		int _index = _varName.lastIndexOf("(");
        	String _type ="jVar";
		if( _index > 0){
        	_type = _varName.substring(_index + 1, _varName.length() - 1);
        	_varName = _varName.substring(0,_index);
		}
		_varName = jSystem.convertNameVar(_varName);

	try {
		try {
                _f = getClass().getDeclaredField(_varName);
	        }catch(NoSuchFieldException e) {
                _f = getClass().getSuperclass().getDeclaredField(_varName);
	        }

		// A value that is not a valid long makes Long.parseLong throw. That failure, like a
		// missing field, returns "! Failure !".
		if (_type.equals("long"))
			_f.setLong(this,Long.parseLong(_value));
		else if (_type.equals("String"))
			_f.set(this,_value);
		else
			((jVar)_f.get(this)).set(_value);
	} catch(Exception e) {
		return "! Failure !";
	}
	// On success the input value is echoed back.
	return _value;
    }
    
    /**
     * A fresh instance builds its working variables. One that stack has returned to the session
     * cache reuses them through reset.
     */
    @Override
    public void init(jSession _session) {

        super.init(_session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves lazily: the field, then the session cache under "EB.ErrorProcessing", then a new
     * instance. The stored object is whatever putComponentInCache returns.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

        if ( EB_ErrorProcessing != null ) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

        if ( EB_ErrorProcessing == null ) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

    /**
     * Same lookup order as the other component getters, using the "TX.Contract" cache key.
     */
    private component_TX_Contract_16_cl getTX_Contract() {

        if ( TX_Contract != null ) {
            return TX_Contract;
        }

        TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");

        if ( TX_Contract == null ) {
            TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession()));
        }

        return TX_Contract;
    }

    /**
     * Every position, error text and record read in this class goes through this component, so all
     * label methods share its state.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if ( EB_SystemTables != null ) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if ( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    /**
     * Same lookup order, under "EB.Template". It is used only for the Dup and FtNullsChk calls.
     */
    private component_EB_Template_16_cl getEB_Template() {

        if ( EB_Template != null ) {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if ( EB_Template == null ) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    /**
     * Built once. The array has five slots, of which four are filled with the component cache keys
     * used by the getters.
     */
    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[5] ;
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "TX.Contract";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Every jVar field must exist before any label method runs, because they are dereferenced
     * without null checks. The long counters start at zero.
     */
    public void create() {
        _MV_CNT=jVarFactory.get();
        _DECISION=jVarFactory.get();
        _DE_FRM=jVarFactory.get();
        _TEST=jVarFactory.get();
        _MAP_ID=jVarFactory.get();
        _VAL_INDEX=jVarFactory.get();
        _AF_CNT=0;
        _MV_INDEX=jVarFactory.get();
        _AS_CNT=0;
        _DE_FLD=jVarFactory.get();
        _DE_FRM_FLG=jVarFactory.get();
        _SUB_INDEX=jVarFactory.get();
        _Y_ANY=jVarFactory.get();
        _COND_CNT=0;
        _TEST3=jVarFactory.get();
        _TEST2=jVarFactory.get();
        _TEST1=jVarFactory.get();
        _AV_POS=jVarFactory.get();
        _YPOS=jVarFactory.get();
        _NO_OF_AV=jVarFactory.get();
        _SV_INDEX=jVarFactory.get();
        _DEC=jVarFactory.get();
        _YENRI=jVarFactory.get();
        _YENRI_FLD=jVarFactory.get();
        _TXN_BASE_ID=jVarFactory.get();
        _AF_POS=jVarFactory.get();
        _AS_POS=jVarFactory.get();
        _NO_OF_SV=jVarFactory.get();
        _SV_CNT=jVarFactory.get();
        _tmp=jVarFactory.get();
        _ID_NEW_VAL=jVarFactory.get();
        _SUB_COND_CNT=0;
        _Y_ALL=jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and resets each one in place. It is used when a cached
     * runtime is reinitialised.
     */
    public void reset() {
        _MV_CNT.reset();
        _DECISION.reset();
        _DE_FRM.reset();
        _TEST.reset();
        _MAP_ID.reset();
        _VAL_INDEX.reset();
        _AF_CNT = 0;
        _MV_INDEX.reset();
        _AS_CNT = 0;
        _DE_FLD.reset();
        _DE_FRM_FLG.reset();
        _SUB_INDEX.reset();
        _Y_ANY.reset();
        _COND_CNT = 0;
        _TEST3.reset();
        _TEST2.reset();
        _TEST1.reset();
        _AV_POS.reset();
        _YPOS.reset();
        _NO_OF_AV.reset();
        _SV_INDEX.reset();
        _DEC.reset();
        _YENRI.reset();
        _YENRI_FLD.reset();
        _TXN_BASE_ID.reset();
        _AF_POS.reset();
        _AS_POS.reset();
        _NO_OF_SV.reset();
        _SV_CNT.reset();
        _tmp.reset();
        _ID_NEW_VAL.reset();
        _SUB_COND_CNT = 0;
        _Y_ALL.reset();
    }

    /**
     * Clears _file0001 and every working variable, and zeroes the long counters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _MV_CNT.CLEAR();
        _DECISION.CLEAR();
        _DE_FRM.CLEAR();
        _TEST.CLEAR();
        _MAP_ID.CLEAR();
        _VAL_INDEX.CLEAR();
        _AF_CNT = 0;
        _MV_INDEX.CLEAR();
        _AS_CNT = 0;
        _DE_FLD.CLEAR();
        _DE_FRM_FLG.CLEAR();
        _SUB_INDEX.CLEAR();
        _Y_ANY.CLEAR();
        _COND_CNT = 0;
        _TEST3.CLEAR();
        _TEST2.CLEAR();
        _TEST1.CLEAR();
        _AV_POS.CLEAR();
        _YPOS.CLEAR();
        _NO_OF_AV.CLEAR();
        _SV_INDEX.CLEAR();
        _DEC.CLEAR();
        _YENRI.CLEAR();
        _YENRI_FLD.CLEAR();
        _TXN_BASE_ID.CLEAR();
        _AF_POS.CLEAR();
        _AS_POS.CLEAR();
        _NO_OF_SV.CLEAR();
        _SV_CNT.CLEAR();
        _tmp.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _SUB_COND_CNT = 0;
        _Y_ALL.CLEAR();
    }

    /**
     * Called at the end of every invoke run. The long counters are zeroed alongside the jVar
     * releases.
     */
    public void release() {
        _MV_CNT.release();
        _DECISION.release();
        _DE_FRM.release();
        _TEST.release();
        _MAP_ID.release();
        _VAL_INDEX.release();
        _AF_CNT = 0;
        _MV_INDEX.release();
        _AS_CNT = 0;
        _DE_FLD.release();
        _DE_FRM_FLG.release();
        _SUB_INDEX.release();
        _Y_ANY.release();
        _COND_CNT = 0;
        _TEST3.release();
        _TEST2.release();
        _TEST1.release();
        _AV_POS.release();
        _YPOS.release();
        _NO_OF_AV.release();
        _SV_INDEX.release();
        _DEC.release();
        _YENRI.release();
        _YENRI_FLD.release();
        _TXN_BASE_ID.release();
        _AF_POS.release();
        _AS_POS.release();
        _NO_OF_SV.release();
        _SV_CNT.release();
        _tmp.release();
        _ID_NEW_VAL.release();
        _SUB_COND_CNT = 0;
        _Y_ALL.release();
    }
    /**
     * The one-argument form always performs the call-stack check.
     */
    protected void GOSUB(int label){
    	GOSUB(label,true);
	}

    /**
     * When the call-stack check throws, the session state and the result are set to LABEL_EXIT and
     * the label is replaced, so nothing is dispatched. Only main is dispatched; any other label
     * leaves ok at -1 for check.
     */
    protected void GOSUB(int label, boolean pushP_P){
    	int ok = -1;
    	if(pushP_P) {
    		try{
            	checkCallStack("-gs:"+getLabelName(label));
    		}catch(Exception e){
            	session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ok = LABEL_EXIT;
    		}
    	}
        switch (label) {
     		case main : ok = main(); break;
            default:break;
        }
        check(ok);
    }

    /**
     * Dispatches without the call-stack check. invoke uses it for positive results from main.
     */
    protected void CB(int label){
    	GOSUB(label,false);
    }
	
    /**
     * Maps a label number to its name for the call-stack entry. For example, 3 gives
     * "REAL_CROSSVAL"; 0 and unknown numbers give "".
     */
    private String getLabelName(int label){
    	String labelName = "";
    	if ( label == 1 ) labelName = "INITIALISE";
    	else if ( label == 2 ) labelName = "SET_UP_ENRI";
    	else if ( label == 3 ) labelName = "REAL_CROSSVAL";
    	else if ( label == 4 ) labelName = "DO_CHECK_FIELD";
    	else if ( label == 5 ) labelName = "REPEAT_CHECK_FIELDS";
		return labelName;
    }

    public String[] getParamList() {
        // Lazily creates a shared, empty static array. The static variant returns the same array.
        if(_paramList_ == null){ _paramList_ = new String[0] ; }
        return _paramList_;
    }

    public jVar [] getParams() {
        // A new empty array on each call, since the routine takes no parameters.
        jVar _params[] = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null){ _paramList_ = new String[0] ; }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it and turns "_" into ".".
     * A field ending in "A_B" yields "A.B". Names are joined with field marks.
     */
    public jVar getDataStructureNames(){
	StringBuilder _sb = new StringBuilder();
	boolean _first = true;
	for(Field _f:getClass().getFields()){
		String _fn = _f.getName();
		if(_fn.startsWith("_h__i__d__d__e__n__fields_")){
			if (!_first) _sb.append(sFM);
			_sb.append(_fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			_first = false;
		}
	}
	return jVarFactory.get(_sb.toString());
    }

    /**
     * Reverse of the name lookup: "A.B" maps to the prefixed field "A_B", and its static string
     * array is joined with field marks. Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object _name){
    	String name = _name.toString();
    	StringBuilder _sb = new StringBuilder();
    	try{
    		Field _fds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
    		if(_fds != null){
    			String [] _fields = (String[])_fds.get(null);
    			boolean _first =true;
    			for(String _fi:_fields){
    				if (!_first) _sb.append(sFM);
    				_sb.append(_fi);
    				_first = false;
    			}
    		}
    	}catch(Exception _e){
    		
    	}
    	return jVarFactory.get(_sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
    	        String [] _deps =  { };
    	        return _deps;
    	}

    /**
     * Returns a fixed path string, identical to the static variant.
     */
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.COND.CROSSVAL.b";
    }
	
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.COND.CROSSVAL.b";
   }

    /**
     * Returns a fixed tab-separated info string, identical to the static variant.
     */
    public String getCompileInfo(){	
    	return "1588022724153\t27 Apr 2020 21:25:24\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){	
    	return "1588022724153\t27 Apr 2020 21:25:24\tbuildhost-01.example\t3";
    }

    /**
     * Returns the fixed dotted package name that this routine reports.
     */
    public String getPackageBasic(){
     	return "TX.Contract";
    }

    public static String getPackageBasicStatic(){
    	return "TX.Contract";
    }

    /**
     * Returns the Java package name used for imports.
     */
    public String getImportBasic(){
     	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    
    /**
     * Returns a fixed version label, the same one as the static variant.
     */
    public String getVersion(){
    	return "R20_AMR.0";
    }

    public static String getVersionStatic(){
    	 return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo(){
    	return "false";
    }
}

/*
 * Finds the activity transaction that a prerequisite activity id points to and leaves it in the PW
 * Foundation component's RPwActivityTxn. invoke stores the five arguments in fields, then main
 * runs lbl_PROCESS. lbl_PROCESS reshapes the id, reads the current process record, finds the id's
 * position in that record through lbl_CHECK_CONSTRUCT and its two helpers, then searches the
 * caller's name list in lbl_PRE_ACT_COUNT. lbl_PRE_REQ_GET then fills RPwActivityTxn from a nested
 * process status, the in-memory current transaction or a read by id. The label methods share state
 * only through instance fields, so their order matters; instances are cached in the session under
 * the class name.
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
 * Every working value is an instance field rather than a local, so a second invoke on the same
 * instance overwrites the state of the first.
 */
public class PW_GET_PRE_ACTIVITY_TXN_cl extends jRunTime {

    /**
     * Component references stay null until the matching private getter finds the component in the
     * session cache or creates it, so other code should use the getters, not these fields.
     */
    public component_PW_API_9_cl PW_API = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_PW_Engine_14_cl PW_Engine = null;
    /**
     * keepMoving polls this flag and stopMoving clears it; nothing else in the class reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init uses this to choose between create, which makes fresh jVars, and reset, which reuses
     * them; stack sets it false once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built lazily by their getters and then returned as the same array object on
     * later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it, and either getParamList or getParamListStatic may be the
     * one that builds it.
     */
    private static String[] _paramList_ = null;
    public jVar _PAT_NAME_COUNT; //global variable declared here
    public jVar _ACTIVITY_TXN_IDS; //global variable declared here
    public jVar _PROCESS_DATAS_COUNT; //global variable declared here
    public jVar _NESTED_ACT_UNIQ; //global variable declared here
    public jVar _PRE_REQ_ACT_UNIQ; //global variable declared here
    /**
     * First argument; lbl_PROCESS may replace it with a field of the catalogue construct or trim a
     * .DEF suffix from it before any comparison.
     */
    public jVar _PRE_REQ_ACTIVITY_ID; //global variable declared here
    /**
     * Second argument, reused as the search result: lbl_PROCESS blanks it, the search labels set
     * it to a 1-based position, and an empty value means no match was found.
     */
    public jVar _POS_COUNT_PAT; //global variable declared here
    public jVar _PRE_REQ_CONSTR_UNIQ; //global variable declared here
    public jVar _UNIQ_COUNT; //global variable declared here
    public jVar _NESTED_PROCESS_ID; //global variable declared here
    public jVar _PRE_REQ_ACT_ID; //global variable declared here
    public jVar _PW_d_R_PW_ACTIVITY_TXN_VAL; //global variable declared here
    public jVar _R_PW_PROCESS_PAT; //global variable declared here
    public jVar _UNDERSCORE_COUNT; //global variable declared here
    public jVar _ACTIVITY_NAME_LIST; //global variable declared here
    public jVar _PROCESS_DATAS; //global variable declared here
    public jVar _PROCESS_UNIQ_DATAS; //global variable declared here
    public jVar _PRE_REQ_ACT_VERSION; //global variable declared here
    public jVar _TEC_CALL_FLAG; //global variable declared here
    public jVar _NESTED_ACT_ID; //global variable declared here
    public jVar _NESTED_ACT_ID_VERSION; //global variable declared here
    public jVar _PRE_REQ_CONSTRUCT; //global variable declared here
    public jVar _PW_d_PROCESS_ID_VAL; //global variable declared here
    /**
     * Plain long counter shared by the loops in lbl_PRE_ACT_COUNT, lbl_CHECK_UNIQUE and
     * lbl_CHECK_ACTIVITY_UNIQUE; each loop copies its index into it at the top of the body.
     */
    public long _PRE_COUNT; //global variable declared here
    /**
     * Third argument; lbl_CHECK_CONSTRUCT tests its truth to pick which process-record column the
     * prerequisite id is matched against.
     */
    public jVar _CONSTRUCT; //global variable declared here
    public jVar _tmp_PW_d_PROCESS_STATUS; //global variable declared here
    public jVar _PROCESS_UNIQ_COUNT; //global variable declared here
    public jVar _PW_ACTIVITY_TXN_ID; //global variable declared here
    public jVar _tmp; //global variable declared here
    /**************************************
     / Constants for the control variables.
     /
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Control values; GOSUB switches to LABEL_EXIT when the call-stack check throws.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /***************************************/
    /** Labels ***/
    protected static final int main = 0; //label
    /**
     * Label ids; getLabelName maps 1 to 6 to names for the call-stack check, while GOSUB
     * dispatches only main.
     */
    protected static final int lbl_CHECK_CONSTRUCT = 1; //label
    protected static final int lbl_CHECK_ACTIVITY_UNIQUE = 2; //label
    protected static final int lbl_PROCESS = 3; //label
    protected static final int lbl_PRE_ACT_COUNT = 4; //label
    protected static final int lbl_CHECK_UNIQUE = 5; //label
    protected static final int lbl_PRE_REQ_GET = 6; //label
    /**
     / Method to move
     /
     */

    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current pause; keepMoving keeps looping until _inMove_ is
            // false.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry run by invoke. A result of -1 from lbl_PROCESS means normal completion; any other
     * value is returned unchanged as a jump target, and on the normal path _Sys_ReturnTo is set to
     * -1 before returning.
     */
    protected int main() {

        _l(51, 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(53, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the whole lookup in order: reshape the id, read the process record, search it, search
     * the caller's lists, then load the transaction. Each later step reads fields set by the
     * earlier ones.
     */
    protected int lbl_PROCESS() {

        _l(65);

        set(_UNDERSCORE_COUNT, "");
        // Reads the prerequisite construct from the Foundation's process-definition catalogue
        // record, in the DefCataloguePreReqConstr field, indexed by getActTxnRecs().
        _l(67);

        set(_PRE_REQ_CONSTRUCT, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),
                component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCataloguePreReqConstr,
                getPW_Foundation().getActTxnRecs(), 0)
        );
        _l(69);

        // When INDEX finds an underscore in the construct, its first field replaces the id
        // argument and its second becomes the construct's unique name; for example, "ACT1_U2"
        // gives id ACT1 and unique name U2. Without an underscore both fields keep their earlier
        // values.
        if (boolVal(INDEX(_PRE_REQ_CONSTRUCT, "_", Integer.valueOf(1)))) {
            _l(70);

            set(_PRE_REQ_ACTIVITY_ID, FIELD(_PRE_REQ_CONSTRUCT, "_", Integer.valueOf(1)));
            _l(71);

            set(_PRE_REQ_CONSTR_UNIQ, FIELD(_PRE_REQ_CONSTRUCT, "_", Integer.valueOf(2)));
        }
        _l(72);

        _l(74);

        // RPwActivityTxn is emptied first, so it stays empty when no position is found and
        // lbl_PRE_REQ_GET skips its work.
        getPW_Foundation().setRPwActivityTxn("");

        // DCOUNT counts underscore-separated fields, so "ACT_V1_U3" gives 3 and an id with no
        // underscore gives 1.
        _l(75);

        set(_UNDERSCORE_COUNT, DCOUNT(_PRE_REQ_ACTIVITY_ID, "_"));

        _l(76);

        // Runs only for ids with exactly three fields: the first is the activity, the second the
        // version and the third the unique part, so "ACT_V1_U3" gives ACT, V1 and U3.
        if (boolVal(op_and(INDEX(_PRE_REQ_ACTIVITY_ID, "_", Integer.valueOf(1)), op_equal(_UNDERSCORE_COUNT, "3")))) {
            _l(77);

            set(_NESTED_ACT_ID, FIELD(_PRE_REQ_ACTIVITY_ID, "_", Integer.valueOf(1)));
            _l(78);

            set(_NESTED_ACT_UNIQ, FIELD(_PRE_REQ_ACTIVITY_ID, "_", Integer.valueOf(3)));
            _l(79);

            set(_NESTED_ACT_ID_VERSION, FIELD(_PRE_REQ_ACTIVITY_ID, "_", Integer.valueOf(2)));

            _l(80);

            _NESTED_ACT_ID.concat("_").concat(_NESTED_ACT_ID_VERSION); //concat
            _l(81);

            // When the four-character slice fGet returns equals ".DEF", the id is rebuilt from
            // fGet(…, 1, LEN-4), which drops the last four characters (a 10-character value keeps
            // its first 6), and the unique part is then added after an underscore.
            if (boolVal(op_equal(fGet(_NESTED_ACT_ID, Integer.valueOf(4)), ".DEF"))) {
                _l(82);

                set(_PRE_REQ_ACTIVITY_ID, fGet(_NESTED_ACT_ID, Integer.valueOf(1), Long.valueOf(LEN(_NESTED_ACT_ID) - 4)));
                _l(83);

                _PRE_REQ_ACTIVITY_ID.concat("_").concat(_NESTED_ACT_UNIQ); //concat
            }

            _l(84);

        } else {
            _l(86);

            _l(87);

            // Ids that do not have exactly three underscore fields get the same .DEF trim applied
            // directly, with no unique part added.
            if (boolVal(op_equal(fGet(_PRE_REQ_ACTIVITY_ID, Integer.valueOf(4)), ".DEF"))) {
                _l(88);

                set(_PRE_REQ_ACTIVITY_ID, fGet(_PRE_REQ_ACTIVITY_ID, Integer.valueOf(1), Long.valueOf(LEN(_PRE_REQ_ACTIVITY_ID) - 4)));
            }
            _l(89);

        }
        _l(90);


        // The process record for the Foundation's current process id goes into _R_PW_PROCESS_PAT.
        // The search labels count entries in this record but compare values from the Foundation's
        // RPwProcess.
        _l(92);

        set(_PW_d_PROCESS_ID_VAL, getPW_Foundation().getProcessId());

        _l(93);

        set(_R_PW_PROCESS_PAT, getPW_Foundation().Process_Read(_PW_d_PROCESS_ID_VAL, ""));
        _l(94);

        set(_POS_COUNT_PAT, "");
        // Every label call follows this pattern: -1 means carry on, and any other value is passed
        // straight up to main and then invoke as a jump target, which skips the rest of this
        // method.
        _l(95, 180);

        _Sys_PostGlobus = lbl_CHECK_CONSTRUCT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(96);

        // A position found in the record picks the transaction id from the record's
        // ProcActivityTxn field at that position.
        if (boolVal(_POS_COUNT_PAT)) {
            _l(97);

            set(_PW_ACTIVITY_TXN_ID, get(_R_PW_PROCESS_PAT, 
                    component_PW_Foundation_18_cl._Process_ProcActivityTxn, _POS_COUNT_PAT, 0)
            );
        }
        _l(98);

        // The count of value-mark-separated entries in the caller's name list sets how many times
        // lbl_PRE_ACT_COUNT loops.
        _l(101);

        set(_PAT_NAME_COUNT, DCOUNT(_ACTIVITY_NAME_LIST, Character.valueOf(jAtVariable.VM)));
        // This runs after the record search, so a match in the caller's lists replaces the
        // transaction id found in the record and sets the position to 1.
        _l(106, 180);

        _Sys_PostGlobus = lbl_PRE_ACT_COUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(108, 180);

        _Sys_PostGlobus = lbl_PRE_REQ_GET();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(110, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does nothing when no position was found. Otherwise it fills RPwActivityTxn in one of three
     * ways: from the status of a nested process, from the Foundation's current transaction record,
     * or from a read by id.
     */
    protected int lbl_PRE_REQ_GET() {

        _l(116);

        if (boolVal(_POS_COUNT_PAT)) {
            _l(118);

            // An id whose first two characters are "PW" is treated as a nested process id, so its
            // status is fetched rather than a transaction record being read.
            if (boolVal(op_equal(fGet(_PW_ACTIVITY_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "PW"))) {
                _l(119);

                set(_NESTED_PROCESS_ID, _PW_ACTIVITY_TXN_ID);
                _l(120);

                // The Foundation's process status is blanked, copied into _tmp_PW_d_PROCESS_STATUS
                // and passed to GetProcessStatus; whatever that call leaves in the variable is
                // then written back to the Foundation.
                getPW_Foundation().setProcessStatus("");
                _l(121);

                set(_tmp_PW_d_PROCESS_STATUS, getPW_Foundation().getProcessStatus());

                _l(122);

                getPW_API().GetProcessStatus(_NESTED_PROCESS_ID, _tmp_PW_d_PROCESS_STATUS);
                _l(123);

                getPW_Foundation().setProcessStatus(_tmp_PW_d_PROCESS_STATUS);

                // RPwActivityTxn, which lbl_PROCESS emptied, is copied into _tmp, its
                // ActTxnPwActivityStatus field is set to the fetched status, and the copy is
                // stored back.
                _l(124);

                set(_tmp, getPW_Foundation().getRPwActivityTxn());

                set(_tmp, 
                        component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus, 0, 0, getPW_Foundation().getProcessStatus());
                getPW_Foundation().setRPwActivityTxn(_tmp);
                // The engine is notified with ACTIVITY.STATUS only after the status has been
                // stored in RPwActivityTxn.
                _l(126);

                set(_TEC_CALL_FLAG, "ACTIVITY.STATUS");
                _l(127);

                getPW_Engine().NotifyToExternal(_TEC_CALL_FLAG);

            } else {
                _l(128);

                _l(129);

                // When the id equals the Foundation's current activity transaction id, the
                // in-memory RActivityTxn is copied and no read is made; any other id is loaded
                // with ActivityTxn_Read.
                if (boolVal(op_equal(_PW_ACTIVITY_TXN_ID, getPW_Foundation().getActivityTxnId()))) {
                    _l(130);

                    getPW_Foundation().setRPwActivityTxn(getPW_Foundation().getRActivityTxn());

                } else {
                    _l(131);

                    _l(132);;

                    set(_PW_d_R_PW_ACTIVITY_TXN_VAL, "");
                    _l(133);

                    set(_PW_d_R_PW_ACTIVITY_TXN_VAL, getPW_Foundation().ActivityTxn_Read(_PW_ACTIVITY_TXN_ID, ""));

                    _l(134);

                    getPW_Foundation().setRPwActivityTxn(_PW_d_R_PW_ACTIVITY_TXN_VAL);
                }

                _l(135);

            }

            _l(136);

        }
        _l(137);

        _l(138, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares each of positions 1 to PAT_NAME_COUNT of the caller's name list with the
     * prerequisite id. A match takes the same position of ACTIVITY_TXN_IDS and sets POS_COUNT_PAT
     * to 1, a found flag rather than an index. The loop never breaks, so the last match wins:
     * names "A]B]A" with id A take the third transaction id.
     */
    protected int lbl_PRE_ACT_COUNT() {

        _l(141);

        // The next index comes from _PRE_COUNT plus one rather than from index itself, so the
        // counter copied at the top of the body drives each step.
        for (long index = 1; _TestFor_(index, _PAT_NAME_COUNT, 1); index = _inc2(_PRE_COUNT, 1)) {
            _PRE_COUNT = index;
            _isContinue_ = false;


            _l(142);

            if (boolVal(op_equal(_PRE_REQ_ACTIVITY_ID, get(_ACTIVITY_NAME_LIST, Integer.valueOf(1), Long.valueOf(_PRE_COUNT), 0)))) {
                _l(144);

                set(_PW_ACTIVITY_TXN_ID, get(_ACTIVITY_TXN_IDS, Integer.valueOf(1), Long.valueOf(_PRE_COUNT), 0));
                _l(145);

                set(_POS_COUNT_PAT, 1L);
            }
            _l(146);

            _l(149);

        }
        // The loop-control flags are reset after each loop so that a later loop does not inherit a
        // break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(150, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A true CONSTRUCT sends the search to the pattern-construct column through lbl_CHECK_UNIQUE;
     * otherwise the activity column is searched through lbl_CHECK_ACTIVITY_UNIQUE. Either result
     * is passed up unchanged.
     */
    protected int lbl_CHECK_CONSTRUCT() {

        _l(156);

        if (boolVal(_CONSTRUCT)) {
            _l(157, 180);

            _Sys_PostGlobus = lbl_CHECK_UNIQUE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(159);

            _l(160, 180);

            _Sys_PostGlobus = lbl_CHECK_ACTIVITY_UNIQUE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(161);

        _l(162, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the position whose ProcPatternConstr equals the prerequisite id and, when a construct
     * unique name is set, whose ProcUniqueName also equals that name. Entry counts come from
     * _R_PW_PROCESS_PAT and the compared values from the Foundation's RPwProcess. With no break,
     * the last matching position wins.
     */
    protected int lbl_CHECK_UNIQUE() {

        _l(166);

        // With a unique name, entries are counted on ProcUniqueName and both columns must match at
        // the same position; for example, U2 and ACT1 match only where position n holds U2 and
        // ACT1 together.
        if (boolVal(_PRE_REQ_CONSTR_UNIQ)) {
            _l(167);

            set(_PROCESS_UNIQ_DATAS, get(_R_PW_PROCESS_PAT, 
                    component_PW_Foundation_18_cl._Process_ProcUniqueName, 0, 0)
            );
            _l(168);

            set(_PROCESS_UNIQ_COUNT, DCOUNT(_PROCESS_UNIQ_DATAS, Character.valueOf(jAtVariable.VM)));

            _l(169);

            // the counter is advanced at the end of the body
            for (jVar index = jVarFactory.get(1); _TestFor_(index, _PROCESS_UNIQ_COUNT, 1); ) {
                set(_UNIQ_COUNT, index);
                _isContinue_ = false;


                _l(170);

                // Both tests use the same position, _UNIQ_COUNT, so a unique name and an id that
                // match at different positions do not count as a match.
                if (boolVal(op_and(op_equal(_PRE_REQ_CONSTR_UNIQ, 
                        get(getPW_Foundation().getRPwProcess(), component_PW_Foundation_18_cl._Process_ProcUniqueName, _UNIQ_COUNT, 0)), op_equal(_PRE_REQ_ACTIVITY_ID, 
                        get(getPW_Foundation().getRPwProcess(), component_PW_Foundation_18_cl._Process_ProcPatternConstr, _UNIQ_COUNT, 0))))) {
                    _l(171);

                    set(_POS_COUNT_PAT, _UNIQ_COUNT);
                }
                _l(172);

                // The next index is _UNIQ_COUNT, the copy the body used, plus one.
                _l(173);

                set(index, _UNIQ_COUNT);
                set(index, _inc2(_UNIQ_COUNT, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {
            _l(174);

            // Without a unique name only ProcPatternConstr is compared, and the loop runs over its
            // value-mark entries.
            _l(175);

            set(_PROCESS_DATAS, get(_R_PW_PROCESS_PAT, 
                    component_PW_Foundation_18_cl._Process_ProcPatternConstr, 0, 0)
            );

            _l(176);

            set(_PROCESS_DATAS_COUNT, DCOUNT(_PROCESS_DATAS, Character.valueOf(jAtVariable.VM)));

            _l(177);

            // Same last-match rule; POS_COUNT_PAT receives the 1-based position, such as 2 for a
            // match in the second value.
            for (long index = 1; _TestFor_(index, _PROCESS_DATAS_COUNT, 1); index = _inc2(_PRE_COUNT, 1)) {
                _PRE_COUNT = index;
                _isContinue_ = false;


                _l(178);

                if (boolVal(op_equal(_PRE_REQ_ACTIVITY_ID, 
                        get(getPW_Foundation().getRPwProcess(), component_PW_Foundation_18_cl._Process_ProcPatternConstr, Long.valueOf(_PRE_COUNT), 0)))) {
                    _l(179);

                    set(_POS_COUNT_PAT, _PRE_COUNT);
                }
                _l(180);

                _l(181);

            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        _l(182);

        _l(183, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Used when CONSTRUCT is false. It works like lbl_CHECK_UNIQUE but matches against the
     * ProcActivity column. The id is split again here, so an id that still has three underscore
     * fields is matched by its id part against ProcActivity and by its third field against
     * ProcUniqueName; any other id is compared whole.
     */
    protected int lbl_CHECK_ACTIVITY_UNIQUE() {

        _l(190);

        set(_PRE_REQ_ACT_VERSION, "");
        _l(191);

        set(_UNDERSCORE_COUNT, DCOUNT(_PRE_REQ_ACTIVITY_ID, "_"));

        _l(192);

        // The same three-field test as in lbl_PROCESS, applied to the id after it was reshaped
        // there.
        if (boolVal(op_and(INDEX(_PRE_REQ_ACTIVITY_ID, "_", Integer.valueOf(1)), op_equal(_UNDERSCORE_COUNT, "3")))) {
            _l(193);

            set(_PRE_REQ_ACT_ID, FIELD(_PRE_REQ_ACTIVITY_ID, "_", Integer.valueOf(1)));
            _l(194);

            set(_PRE_REQ_ACT_VERSION, FIELD(_PRE_REQ_ACTIVITY_ID, "_", Integer.valueOf(2)));

            _l(195);

            _PRE_REQ_ACT_ID.concat("_").concat(_PRE_REQ_ACT_VERSION); //concat
            _l(196);

            set(_PRE_REQ_ACT_UNIQ, FIELD(_PRE_REQ_ACTIVITY_ID, "_", Integer.valueOf(3)));

            _l(197);

            set(_PROCESS_UNIQ_DATAS, get(_R_PW_PROCESS_PAT, 
                    component_PW_Foundation_18_cl._Process_ProcUniqueName, 0, 0)
            );
            _l(198);

            set(_PROCESS_UNIQ_COUNT, DCOUNT(_PROCESS_UNIQ_DATAS, Character.valueOf(jAtVariable.VM)));

            _l(199);

            // the counter is advanced at the end of the body
            for (jVar index = jVarFactory.get(1); _TestFor_(index, _PROCESS_UNIQ_COUNT, 1); ) {
                set(_UNIQ_COUNT, index);
                _isContinue_ = false;


                _l(200);

                // Both the unique part and the id part must match at the same position before it
                // is recorded.
                if (boolVal(op_and(op_equal(_PRE_REQ_ACT_UNIQ, 
                        get(getPW_Foundation().getRPwProcess(), component_PW_Foundation_18_cl._Process_ProcUniqueName, _UNIQ_COUNT, 0)), op_equal(_PRE_REQ_ACT_ID, 
                        get(getPW_Foundation().getRPwProcess(), component_PW_Foundation_18_cl._Process_ProcActivity, _UNIQ_COUNT, 0))))) {
                    _l(201);

                    set(_POS_COUNT_PAT, _UNIQ_COUNT);
                }
                _l(202);

                _l(203);

                set(index, _UNIQ_COUNT);
                set(index, _inc2(_UNIQ_COUNT, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {
            _l(205);

            // Ids without three fields are compared whole against each value of ProcActivity, and
            // the last match wins.
            _l(206);

            set(_PROCESS_DATAS, get(_R_PW_PROCESS_PAT, 
                    component_PW_Foundation_18_cl._Process_ProcActivity, 0, 0)
            );
            _l(207);

            set(_PROCESS_DATAS_COUNT, DCOUNT(_PROCESS_DATAS, Character.valueOf(jAtVariable.VM)));

            _l(208);

            for (long index = 1; _TestFor_(index, _PROCESS_DATAS_COUNT, 1); index = _inc2(_PRE_COUNT, 1)) {
                _PRE_COUNT = index;
                _isContinue_ = false;


                _l(209);

                if (boolVal(op_equal(_PRE_REQ_ACTIVITY_ID, 
                        get(getPW_Foundation().getRPwProcess(), component_PW_Foundation_18_cl._Process_ProcActivity, Long.valueOf(_PRE_COUNT), 0)))) {
                    _l(210);

                    set(_POS_COUNT_PAT, _PRE_COUNT);
                }
                _l(211);

                _l(212);

            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        _l(213);

        _l(215, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Generic entry that takes arguments in getParamList order and throws RuntimeException unless
     * there are exactly five. On NeedRestartException it reports the restart with the current
     * parameter values, clears the restart flag, rebuilds the working variables with create and
     * runs the whole call again, repeating until one call ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (!(args.length == 5))
            throw new RuntimeException("Wrong number of arguments : PW.GET.PRE.ACTIVITY.TXN has 5 arguments ");
        while (true) {
            try {
                return invoke(args[0]/*PRE.REQ.ACTIVITY.ID*/, args[1]/*POS.COUNT.PAT*/, args[2]/*CONSTRUCT*/, args[3]/*ACTIVITY.TXN.IDS*/, args[4]/*ACTIVITY.NAME.LIST*/);
            } catch (NeedRestartException nre) {
                this.invokeRestart("PW_GET_PRE_ACTIVITY_TXN_cl", false, new jVar[] { _PRE_REQ_ACTIVITY_ID/*PRE.REQ.ACTIVITY.ID*/, _POS_COUNT_PAT/*POS.COUNT.PAT*/, _CONSTRUCT/*CONSTRUCT*/, _ACTIVITY_TXN_IDS/*ACTIVITY.TXN.IDS*/, _ACTIVITY_NAME_LIST/*ACTIVITY.NAME.LIST*/ });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name. When none is cached it
     * returns a new instance initialised with the session but does not cache it here; stack does
     * that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime cache = null;
        jRunTime rt = s.getRuntimeCache("PW_GET_PRE_ACTIVITY_TXN_cl");
        if (rt == null) {
            rt = new PW_GET_PRE_ACTIVITY_TXN_cl();
            rt.init(s);
        }
        return rt;
    }

    /**
     * Offers this instance to the session's runtime cache; only when the session accepts it does a
     * later init reuse the existing jVars through reset.
     */
    public void stack(PW_GET_PRE_ACTIVITY_TXN_cl _INSTANCE) {
        if (session.setRuntimeCache("PW_GET_PRE_ACTIVITY_TXN_cl", _INSTANCE))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call. It wraps the arguments into the parameter fields with toVarNoCache, saves the
     * session precision, brackets main with invokeStart and invokeStop, and restores the precision
     * afterwards.
     */
    public jVar invoke(Object PRE_REQ_ACTIVITY_ID_, Object POS_COUNT_PAT_, Object CONSTRUCT_, Object ACTIVITY_TXN_IDS_, Object ACTIVITY_NAME_LIST_) {
        _PRE_REQ_ACTIVITY_ID = toVarNoCache(PRE_REQ_ACTIVITY_ID_);
        _POS_COUNT_PAT = toVarNoCache(POS_COUNT_PAT_);
        _CONSTRUCT = toVarNoCache(CONSTRUCT_);
        _ACTIVITY_TXN_IDS = toVarNoCache(ACTIVITY_TXN_IDS_);
        _ACTIVITY_NAME_LIST = toVarNoCache(ACTIVITY_NAME_LIST_);
        int OLDC = session.getPrecision();
        invokeStart("PW_GET_PRE_ACTIVITY_TXN_cl", false, new jVar[] { _PRE_REQ_ACTIVITY_ID/*PRE.REQ.ACTIVITY.ID*/, _POS_COUNT_PAT/*POS.COUNT.PAT*/, _CONSTRUCT/*CONSTRUCT*/, _ACTIVITY_TXN_IDS/*ACTIVITY.TXN.IDS*/, _ACTIVITY_NAME_LIST/*ACTIVITY.NAME.LIST*/ });
        Throwable error = null;
        int exitPoint = 0;
        try {
            exitPoint = main();
        } catch (JBCCatchableException ex) {
            // On a catchable error lbl_CATCH__ERROR runs. The original error is kept for
            // rethrowing only when the handler returns Integer.MIN_VALUE, and an error the handler
            // throws replaces it; exitPoint stays 0 in both cases.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = ex;
                }
            } catch (JBCCatchableException ey) {
                error = ey;
            }
        }
        // A positive exit point is a label to jump to and goes through CB, which skips the
        // call-stack check; zero or a negative value goes to check.
        if (exitPoint > 0) {
            CB(exitPoint);
        } else {
            check(exitPoint);
        }
        // Release, invokeStop, restoring the precision and stack all run before a saved error is
        // rethrown. Exceptions other than JBCCatchableException leave main before reaching this
        // point.
        release();
        invokeStop("PW_GET_PRE_ACTIVITY_TXN_cl", false, new jVar[] { _PRE_REQ_ACTIVITY_ID/*PRE.REQ.ACTIVITY.ID*/, _POS_COUNT_PAT/*POS.COUNT.PAT*/, _CONSTRUCT/*CONSTRUCT*/, _ACTIVITY_TXN_IDS/*ACTIVITY.TXN.IDS*/, _ACTIVITY_NAME_LIST/*ACTIVITY.NAME.LIST*/ });
        session.setPrecision(OLDC);
        stack(this);
        // A saved RuntimeException is rethrown as it is; any other saved error is cast to
        // JBCCatchableException.
        if (error != null) {
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            throw (JBCCatchableException) error;
        }
        return _Sys_RetRoutine;
    }

    /**
     /        return the name of current object.
     /
     */
    public String getBASICName() {
        // The same dotted name appears in the argument-count message of the varargs invoke.
        return "PW.GET.PRE.ACTIVITY.TXN";
    }

    public static String getBASICNameStatic() {
        return "PW.GET.PRE.ACTIVITY.TXN";
    }

    /**
     * Returns the same constant as getNbLinesStatic.
     */
    public int getNbLines() {
        return 111;
    }

    public static int getNbLinesStatic() {
        return 111;
    }

    /**
     * Built once per instance with 29 entries, each a dotted variable name followed by its Java
     * type in brackets, which is the format getVarValue and setVarValue parse. The parameters
     * appear alongside the locals.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];

            _varList_[0] = "ACTIVITY.NAME.LIST(jVar)";
            _varList_[1] = "ACTIVITY.TXN.IDS(jVar)";
            _varList_[2] = "CONSTRUCT(jVar)";
            _varList_[3] = "NESTED.ACT.ID(jVar)";
            _varList_[4] = "NESTED.ACT.ID.VERSION(jVar)";
            _varList_[5] = "NESTED.ACT.UNIQ(jVar)";
            _varList_[6] = "NESTED.PROCESS.ID(jVar)";
            _varList_[7] = "PAT.NAME.COUNT(jVar)";
            _varList_[8] = "POS.COUNT.PAT(jVar)";
            _varList_[9] = "PRE.COUNT(long)";
            _varList_[10] = "PRE.REQ.ACT.ID(jVar)";
            _varList_[11] = "PRE.REQ.ACT.UNIQ(jVar)";
            _varList_[12] = "PRE.REQ.ACT.VERSION(jVar)";
            _varList_[13] = "PRE.REQ.ACTIVITY.ID(jVar)";
            _varList_[14] = "PRE.REQ.CONSTR.UNIQ(jVar)";
            _varList_[15] = "PRE.REQ.CONSTRUCT(jVar)";
            _varList_[16] = "PROCESS.DATAS(jVar)";
            _varList_[17] = "PROCESS.DATAS.COUNT(jVar)";
            _varList_[18] = "PROCESS.UNIQ.COUNT(jVar)";
            _varList_[19] = "PROCESS.UNIQ.DATAS(jVar)";
            _varList_[20] = "PW$PROCESS.ID.VAL(jVar)";
            _varList_[21] = "PW$R.PW.ACTIVITY.TXN.VAL(jVar)";
            _varList_[22] = "PW.ACTIVITY.TXN.ID(jVar)";
            _varList_[23] = "R.PW.PROCESS.PAT(jVar)";
            _varList_[24] = "TEC.CALL.FLAG(jVar)";
            _varList_[25] = "UNDERSCORE.COUNT(jVar)";
            _varList_[26] = "UNIQ.COUNT(jVar)";
            _varList_[27] = "tmp(jVar)";
            _varList_[28] = "tmp.PW$PROCESS.STATUS(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String type = "jVar";
        // Splits off a trailing "(type)": "PRE.COUNT(long)" gives the name PRE.COUNT and the type
        // long. Because the test is pos > 0, a string that starts with "(" is not split.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
                // The declared field's type name replaces the parsed suffix, so a jVar field,
                // whose name is fully qualified, goes to the final branch and toExternalString.
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                // check super classes
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) (f.get(this));
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ey) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception ez) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception ex) {
            // Any reflection or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this takes the type only from the name's suffix. "PRE.COUNT(long)" with
     * "7" parses with Long.parseLong and sets _PRE_COUNT to 7; a name with no suffix calls set on
     * the existing jVar. Returns the value on success and "! Failure !" on any exception, such as
     * a non-numeric long.
     */
    public String setVarValue(String varName, String varValue) {

        String type = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String name = jSystem.convertNameVar(varName);
        String oldValue = null;
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException ex) {
                // check super classes
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
            } else if (type.equals("String")) {
                f.set(this, (String) (varValue));
            } else {
                ((jVar) f.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /*
     /   init - Initialization.
     /
     */

    @Override
    public void init(jSession s) {
        // create allocates new jVars, while reset clears existing ones and so needs create to have
        // run on this instance at least once.
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks up the session-wide PW.API component once and keeps it in the field. When the session
     * has none, a new component is created and stored through putComponentInCache, and its return
     * value is the one kept.
     */
    private component_PW_API_9_cl getPW_API() {
        if (PW_API != null) {
            return PW_API;
        }
        PW_API = (component_PW_API_9_cl) getSession().getComponentCache("PW.API");
        if (PW_API == null) {
            PW_API = (component_PW_API_9_cl) getSession().putComponentInCache("PW.API", new component_PW_API_9_cl(getSession()));
        }
        return PW_API;
    }

    /**
     * Same lazy session lookup as getPW_API, keyed by PW.Foundation; the search labels call it
     * many times and reach the cached field after the first call.
     */
    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (PW_Foundation != null) {
            return PW_Foundation;
        }
        PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
        if (PW_Foundation == null) {
            PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
        }
        return PW_Foundation;
    }

    /**
     * Same lazy session lookup, keyed by PW.Engine; only the nested-process path in
     * lbl_PRE_REQ_GET uses it.
     */
    private component_PW_Engine_14_cl getPW_Engine() {
        if (PW_Engine != null) {
            return PW_Engine;
        }
        PW_Engine = (component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
        if (PW_Engine == null) {
            PW_Engine = (component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
        }
        return PW_Engine;
    }

    /**
     * Lists the component cache keys the three private getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PW.API";
            _componentList_[1] = "PW.Foundation";
            _componentList_[2] = "PW.Engine";
        }
        return _componentList_;
    }

    /**
     * Makes fresh jVars for every local working variable and zeroes _PRE_COUNT. The five parameter
     * fields are not touched because invoke assigns them on each call.
     */
    public void create() {
        _PAT_NAME_COUNT = jVarFactory.get(); //variable declared
        _PROCESS_DATAS_COUNT = jVarFactory.get(); //variable declared
        _NESTED_ACT_UNIQ = jVarFactory.get(); //variable declared
        _PRE_REQ_ACT_UNIQ = jVarFactory.get(); //variable declared
        _PRE_REQ_CONSTR_UNIQ = jVarFactory.get(); //variable declared
        _UNIQ_COUNT = jVarFactory.get(); //variable declared
        _NESTED_PROCESS_ID = jVarFactory.get(); //variable declared
        _PRE_REQ_ACT_ID = jVarFactory.get(); //variable declared
        _PW_d_R_PW_ACTIVITY_TXN_VAL = jVarFactory.get(); //variable declared
        _R_PW_PROCESS_PAT = jVarFactory.get(); //variable declared
        _UNDERSCORE_COUNT = jVarFactory.get(); //variable declared
        _PROCESS_DATAS = jVarFactory.get(); //variable declared
        _PROCESS_UNIQ_DATAS = jVarFactory.get(); //variable declared
        _PRE_REQ_ACT_VERSION = jVarFactory.get(); //variable declared
        _TEC_CALL_FLAG = jVarFactory.get(); //variable declared
        _NESTED_ACT_ID = jVarFactory.get(); //variable declared
        _NESTED_ACT_ID_VERSION = jVarFactory.get(); //variable declared
        _PRE_REQ_CONSTRUCT = jVarFactory.get(); //variable declared
        _PW_d_PROCESS_ID_VAL = jVarFactory.get(); //variable declared
        _PRE_COUNT = 0; //variable declared
        _tmp_PW_d_PROCESS_STATUS = jVarFactory.get(); //variable declared
        _PROCESS_UNIQ_COUNT = jVarFactory.get(); //variable declared
        _PW_ACTIVITY_TXN_ID = jVarFactory.get(); //variable declared
        _tmp = jVarFactory.get(); //variable declared
    }

    /**
     * Resets the same locals in place, keeping the jVar objects made by create.
     */
    public void reset() {
        // Reset global and local variables
        _PAT_NAME_COUNT.reset();
        _PROCESS_DATAS_COUNT.reset();
        _NESTED_ACT_UNIQ.reset();
        _PRE_REQ_ACT_UNIQ.reset();
        _PRE_REQ_CONSTR_UNIQ.reset();
        _UNIQ_COUNT.reset();
        _NESTED_PROCESS_ID.reset();
        _PRE_REQ_ACT_ID.reset();
        _PW_d_R_PW_ACTIVITY_TXN_VAL.reset();
        _R_PW_PROCESS_PAT.reset();
        _UNDERSCORE_COUNT.reset();
        _PROCESS_DATAS.reset();
        _PROCESS_UNIQ_DATAS.reset();
        _PRE_REQ_ACT_VERSION.reset();
        _TEC_CALL_FLAG.reset();
        _NESTED_ACT_ID.reset();
        _NESTED_ACT_ID_VERSION.reset();
        _PRE_REQ_CONSTRUCT.reset();
        _PW_d_PROCESS_ID_VAL.reset();
        _PRE_COUNT = 0;
        _tmp_PW_d_PROCESS_STATUS.reset();
        _PROCESS_UNIQ_COUNT.reset();
        _PW_ACTIVITY_TXN_ID.reset();
        _tmp.reset();

    }

    /**
     * Unlike reset and release, this also clears the five parameter variables and _file0001.
     */
    public void CLEAR() {
        // Reset/Clear global and local variables
        _file0001.CLEAR();
        _PAT_NAME_COUNT.CLEAR();
        _ACTIVITY_TXN_IDS.CLEAR();
        _PROCESS_DATAS_COUNT.CLEAR();
        _NESTED_ACT_UNIQ.CLEAR();
        _PRE_REQ_ACT_UNIQ.CLEAR();
        _PRE_REQ_ACTIVITY_ID.CLEAR();
        _POS_COUNT_PAT.CLEAR();
        _PRE_REQ_CONSTR_UNIQ.CLEAR();
        _UNIQ_COUNT.CLEAR();
        _NESTED_PROCESS_ID.CLEAR();
        _PRE_REQ_ACT_ID.CLEAR();
        _PW_d_R_PW_ACTIVITY_TXN_VAL.CLEAR();
        _R_PW_PROCESS_PAT.CLEAR();
        _UNDERSCORE_COUNT.CLEAR();
        _ACTIVITY_NAME_LIST.CLEAR();
        _PROCESS_DATAS.CLEAR();
        _PROCESS_UNIQ_DATAS.CLEAR();
        _PRE_REQ_ACT_VERSION.CLEAR();
        _TEC_CALL_FLAG.CLEAR();
        _NESTED_ACT_ID.CLEAR();
        _NESTED_ACT_ID_VERSION.CLEAR();
        _PRE_REQ_CONSTRUCT.CLEAR();
        _PW_d_PROCESS_ID_VAL.CLEAR();
        _PRE_COUNT = 0;
        _CONSTRUCT.CLEAR();
        _tmp_PW_d_PROCESS_STATUS.CLEAR();
        _PROCESS_UNIQ_COUNT.CLEAR();
        _PW_ACTIVITY_TXN_ID.CLEAR();
        _tmp.CLEAR();

    }

    /**
     * Called by invoke after each run; it covers the locals only, not the parameters.
     */
    public void release() {
        // Release global and local variables
        _PAT_NAME_COUNT.release();
        _PROCESS_DATAS_COUNT.release();
        _NESTED_ACT_UNIQ.release();
        _PRE_REQ_ACT_UNIQ.release();
        _PRE_REQ_CONSTR_UNIQ.release();
        _UNIQ_COUNT.release();
        _NESTED_PROCESS_ID.release();
        _PRE_REQ_ACT_ID.release();
        _PW_d_R_PW_ACTIVITY_TXN_VAL.release();
        _R_PW_PROCESS_PAT.release();
        _UNDERSCORE_COUNT.release();
        _PROCESS_DATAS.release();
        _PROCESS_UNIQ_DATAS.release();
        _PRE_REQ_ACT_VERSION.release();
        _TEC_CALL_FLAG.release();
        _NESTED_ACT_ID.release();
        _NESTED_ACT_ID_VERSION.release();
        _PRE_REQ_CONSTRUCT.release();
        _PW_d_PROCESS_ID_VAL.release();
        _PRE_COUNT = 0;
        _tmp_PW_d_PROCESS_STATUS.release();
        _PROCESS_UNIQ_COUNT.release();
        _PW_ACTIVITY_TXN_ID.release();
        _tmp.release();

    }

    protected void GOSUB(int start) {
        GOSUB(start, true);
    }

    /**
     * When flagCheckstack is set, the label name is passed to checkCallStack; if that throws, the
     * session's subroutine state becomes LABEL_EXIT and start is switched to it. Only main is
     * dispatched, so any other start leaves label at -1 before check receives it.
     */
    protected void GOSUB(int start, boolean flagCheckstack) {
        int label = -1;
        if (flagCheckstack) {
            try {
                checkCallStack("-gs:" + getLabelName(start));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                start = label;
            }
        }
        switch (start) {
            case main:
                label = main();
                break;

        }
        check(label);
    }

    /**
     * Jumps to a label without the call-stack check, as invoke does for a positive exit point.
     */
    protected void CB(int start) {
        GOSUB(start, false);
    }

    /**
     * Maps label ids 1 to 6 to names; main (0) and unknown ids give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "CHECK_CONSTRUCT";
        } else if (label == 2) {
            return "CHECK_ACTIVITY_UNIQUE";
        } else if (label == 3) {
            return "PROCESS";
        } else if (label == 4) {
            return "PRE_ACT_COUNT";
        } else if (label == 5) {
            return "CHECK_UNIQUE";
        } else if (label == 6) {
            return "PRE_REQ_GET";
        }
        return "";
    }

    /**
     * Returns the shared static array, in the argument order that both invoke methods expect.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "PRE.REQ.ACTIVITY.ID";
            _paramList_[1] = "POS.COUNT.PAT";
            _paramList_[2] = "CONSTRUCT";
            _paramList_[3] = "ACTIVITY.TXN.IDS";
            _paramList_[4] = "ACTIVITY.NAME.LIST";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter jVars in getParamList order.
     */
    public jVar[] getParams() {
        return new jVar[] { _PRE_REQ_ACTIVITY_ID/*PRE.REQ.ACTIVITY.ID*/, _POS_COUNT_PAT/*POS.COUNT.PAT*/, _CONSTRUCT/*CONSTRUCT*/, _ACTIVITY_TXN_IDS/*ACTIVITY.TXN.IDS*/, _ACTIVITY_NAME_LIST/*ACTIVITY.NAME.LIST*/ };
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "PRE.REQ.ACTIVITY.ID";
            _paramList_[1] = "POS.COUNT.PAT";
            _paramList_[2] = "CONSTRUCT";
            _paramList_[3] = "ACTIVITY.TXN.IDS";
            _paramList_[4] = "ACTIVITY.NAME.LIST";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM; with no such fields the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder strBld = new StringBuilder();
        boolean firstEntry = true;
        for (java.lang.reflect.Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstEntry == false)
                    strBld.append(sFM);
                firstEntry = false;
                strBld.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strBld.toString());
    }

    /**
     * The reverse mapping: dots become underscores and the prefix is added, so A.B reads the field
     * named prefix plus A_B, and that field's static String[] is joined with sFM. Any failure,
     * including a missing field, gives an empty result.
     */
    public jVar getDataStructureFields(Object arg0) {
        String name = arg0.toString();
        StringBuilder strBld = new StringBuilder();
        try {
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null) {
                String[] fields = (String[]) fld.get(null);
                boolean firstEntry = true;
                for (String fieldName : fields) {
                    if (firstEntry == false)
                        strBld.append(sFM);
                    firstEntry = false;
                    strBld.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(strBld.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed descriptive strings follow; each instance getter returns the same value as its static
     * counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.GET.PRE.ACTIVITY.TXN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.GET.PRE.ACTIVITY.TXN.b";
    }

    /**
     * Returns four fields separated by tabs.
     */
    public String getCompileInfo() {
        return "1588021809198\t27 Apr 2020 21:10:09\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021809198\t27 Apr 2020 21:10:09\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PW.Engine";
    }

    public static String getPackageBasicStatic() {
        return "PW.Engine";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}

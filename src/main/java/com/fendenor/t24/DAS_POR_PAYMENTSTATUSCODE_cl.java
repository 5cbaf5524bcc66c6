/*
 * Runs one data-access query against the POR.PAYMENTSTATUSCODE table. The caller passes a command
 * and table in THE.LIST, selection values in THE.ARGS and a table suffix, and gets the selected
 * ids back in THE.LIST. invoke wraps the arguments and calls main, which runs INITIALISE to clear
 * the query parts, BUILD_DATA to turn the command number into field, operand, data and join lists,
 * an optional cache lookup, and then RUN_QUERY. RUN_QUERY hands the lists either to a service
 * reported by CheckServiceExists or to EB.QUERY.BUILDER. The result cache and the command notes
 * live in named common blocks shared through the session, and dasMode lives in the shared DAS
 * common, which main sets back to 0 before returning. After each call the runtime stores itself in
 * the session cache, so INSTANCE can return the same object later.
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
 * Query state is kept in the jVar fields below. invoke fills the three parameter fields on each
 * call, and release, reset and CLEAR act on the working fields between calls.
 */
public class DAS_POR_PAYMENTSTATUSCODE_cl extends jRunTime {
    /**
     * Filled lazily by getPP_PaymentFrameworkService from the session component cache, then reused
     * for the life of this runtime.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    // loop and movement control flags
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * The loop flags are set back to their idle values after each for loop in lbl_BUILD_DATA, so a
     * later loop does not start with a stale break or continue.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;


    // Flag for the instance creation
    // First initialise with true as instance does not exist
    private boolean _NeedInitialise_ = true;

    // List of all variables
    private String[] _varList_=null;
    /**
     * Built on first use by getComponentList and kept for later calls.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter names are shared by every instance and by getParamListStatic,
     * whichever builds them first.
     */
    private static String[] _paramList_=null;
    public jVar _noOfValues = null;
    /**
     * Set to 1 by lbl_CHECK_CACHE when the chosen cache slot holds a value; while it is true main
     * skips both the error check and the query.
     */
    public jVar _FOUND_IN_CACHE = null;
    public jVar _MY_OPTIONAL_FIELDS = null;
    public jVar _dasNotes = null;
    public jVar _DESCRIPTION = null;
    public jVar _MY_SIZE = null;
    public jVar _CACHE_POINTER = null;
    /**
     * Bound to slot 0 of the DAS.POR.PAYMENTSTATUSCODE named common and dimensioned to 100
     * entries. lbl_CHECK_CACHE and lbl_ADD_TO_CACHE use slot 1 for ALL.IDS and the command number
     * plus one otherwise.
     */
    public jVar _DAS_d_CACHE = null;
    public jVar _E = null;
    public jVar _ADD_TO_CACHE = null;
    public jVar _MY_JOINS = null;
    public jVar _MY_OPEN = null;
    public jVar _PROG_NAME = null;
    public jVar _LEN_PNAME = null;
    /**
     * Set to UNKNOWN.QUERY by lbl_BUILD_DATA for an unmatched command. A non-empty value makes
     * main copy it into E instead of running the query.
     */
    public jVar _ERROR_MSG = null;
    public jVar _fileName = null;
    public jVar _MY_FIELDS = null;
    public jVar _MY_TABLE = null;
    /**
     * Input and output at once: attribute 1 holds the command and attribute 2 an optional table
     * name on entry, and the variable is cleared and then carries the selected ids on return.
     */
    public jVar _THE_LIST = null;
    public jVar _MY_CMD = null;
    public jVar _TABLE_SUFFIX = null;
    public jVar _queryDetails = null;
    public jVar _valueCnt = null;
    public jVar _DAS_d_NOTES = null;
    public jVar _MY_SORT = null;
    public jVar _MY_OPERANDS = null;
    public jVar _MY_DATA = null;
    public jVar _MY_CLOSE = null;
    public jVar _serviceName = null;
    /**
     * Bound to slot 0 of the shared DAS common. Mode 0 allows the cache, mode 2 adds the field
     * list and a description to the output, and any mode is passed to a service as queryDetails
     * attribute 13.
     */
    public jVar _dasMode = null;
    public jVar _THE_ARGS = null;
    public jVar _MY_PRELIST = null;
    public jVar _operationName = null;

    // Start of the list of the labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Positive label values name the subroutines for getLabelName and the call-stack check in
     * GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

        // Keeps the runtime busy until stopMoving is called
        public void keepMoving() {
            _inMove_= true;
            while (_inMove_)
                move();
        }

        public void move() {
            try {
                Thread.sleep(200L);
            }catch (InterruptedException ie) {}
        }

        public void stopMoving() {
            _inMove_=false;
        }

    /**
     * Each subroutine result other than LABEL_NULL is returned at once, so an exit requested
     * inside any step stops the remaining steps. The INSERT methods must run first because they
     * bind the commons and fill the notes that INITIALISE reads. BUILD_DATA must follow
     * INITIALISE, which empties the lists it appends to.
     */
    protected int main() {
        _l(30,true);
        INSERT__I__EQUATE();
        _l(31,true);
        INSERT__I__DAS_POR_PAYMENTSTATUSCODE();
        _l(32,true);
        INSERT__I__DAS_POR_PAYMENTSTATUSCODE_NOTES();
        _l(33,true);
        _l(68,"I_DAS",true);
        INSERT__I__DAS_COMMON();
        _l(69,"I_DAS",true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71,"I_DAS",false, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(72,"I_DAS",false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(75,"I_DAS",false);
        // True when the suffix, fields, operands, data and joins joined together are non-empty; in
        // that case ADD_TO_CACHE is set to empty.
        if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76,"I_DAS",false);
            set(_ADD_TO_CACHE,"");
        }
        _l(77,"I_DAS",false);
        _l(81,"I_DAS",false);
        // the cache is only used in the normal mode
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(82,"I_DAS",false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(83,"I_DAS",false);
        _l(86,"I_DAS",false);
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87,"I_DAS",false);
            // An error from BUILD_DATA, such as UNKNOWN.QUERY, is passed out through E and no
            // query runs, so THE_LIST stays empty as INITIALISE left it.
            if (boolVal(op_equal(_ERROR_MSG,""))) {
                _l(88,"I_DAS",false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            }else {
                _l(89,"I_DAS",false);
                _l(90,"I_DAS",false);
                set(_E,_ERROR_MSG);
            }
            _l(91,"I_DAS",false);
        }
        _l(92,"I_DAS",false);
        _l(95,"I_DAS",false);
        set(_dasMode,0L);
        _l(97,"I_DAS",false, 257);
        _Sys_ReturnTo = LABEL_NULL;//RETURN
        return (LABEL_NULL);
    }

    // Labels for GOSUB :
    protected int lbl_INITIALISE() {
        _l(103,"I_DAS",false);
        // A mode that no caller has assigned is treated as normal mode 0.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104,"I_DAS",false);
            set(_dasMode,0L);
        }
        _l(105,"I_DAS",false);
        _l(109,"I_DAS",false);
        set(_MY_TABLE,get(_THE_LIST,2L,0,0));
        _l(110,"I_DAS",false);
        if (boolVal(op_equal(_MY_TABLE,""))) {
            // derive the table name from the program name
            _l(111,"I_DAS",false);
            set(_PROG_NAME,SYSTEM(40));
            _l(112,"I_DAS",false);
            set(_LEN_PNAME,LEN(_PROG_NAME));
            _l(113,"I_DAS",false);
            set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
        }
        _l(114,"I_DAS",false);
        _l(117,"I_DAS",false);
        // The caller's suffix is joined onto the table name.
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119,"I_DAS",false);
        set(_MY_CMD,get(_THE_LIST,1L,0,0));
        _l(120,"I_DAS",false);
        // For a numeric command, dasNotes receives that command's note from DAS$NOTES. For
        // example, command 4 gives "Select a payment with CompanyID and FTNumber".
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
            _l(121,"I_DAS",false);
            set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
        }
        _l(122,"I_DAS",false);
        _l(124,"I_DAS",false);
        set(_THE_LIST,"");
        _l(125,"I_DAS",false);
        set(_MY_FIELDS,"");
        _l(126,"I_DAS",false);
        set(_MY_OPERANDS,"");
        _l(127,"I_DAS",false);
        set(_MY_DATA,"");
        _l(128,"I_DAS",false);
        set(_MY_OPTIONAL_FIELDS,"");
        _l(129,"I_DAS",false);
        set(_MY_JOINS,"");
        _l(130,"I_DAS",false);
        set(_MY_SORT,"");
        _l(131,"I_DAS",false);
        set(_MY_OPEN,"");
        _l(132,"I_DAS",false);
        set(_MY_CLOSE,"");
        _l(133,"I_DAS",false);
        set(_MY_SIZE,"");
        _l(134,"I_DAS",false);
        set(_MY_PRELIST,"");
        // These three are cleared so that no value left from an earlier call on this reused
        // runtime steers the flow in main.
        _l(135,"I_DAS",false);
        set(_ERROR_MSG,"");
        _l(136,"I_DAS",false);
        set(_FOUND_IN_CACHE,"");
        _l(137,"I_DAS",false);
        set(_ADD_TO_CACHE,"");
        _l(139,"I_DAS",false, 257);
        _Sys_ReturnTo = LABEL_NULL;//RETURN
        return (LABEL_NULL);
    }

    // Labels for GOSUB :
    protected int lbl_CHECK_CACHE() {
        _l(144,"I_DAS",false);
        // Chooses the cache slot. ALL.IDS uses slot 1 and a numeric command n uses slot n+1, so
        // command 3 reads slot 4 and no command shares slot 1 with ALL.IDS.
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            _l(145,"I_DAS",false);
            set(_CACHE_POINTER,1L);
        }else {
            _l(146,"I_DAS",false);
            _l(147,"I_DAS",false);
            set(_CACHE_POINTER,op_add(_MY_CMD,1L));
        }
        _l(148,"I_DAS",false);
        _l(149,"I_DAS",false);
        // An empty slot tests false and counts as not cached. That is why lbl_ADD_TO_CACHE stores
        // a marker text for an empty result.
        if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
            _l(150,"I_DAS",false);
            set(_FOUND_IN_CACHE,1L);
            _l(151,"I_DAS",false);
            set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
            _l(152,"I_DAS",false);
            // The marker is turned back into an empty list, so the caller sees the same empty
            // result a fresh query would give.
            if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
                _l(153,"I_DAS",false);
                set(_THE_LIST,"");
            }
            _l(154,"I_DAS",false);
        }
        _l(155,"I_DAS",false);
        _l(156,"I_DAS",false, 257);
        _Sys_ReturnTo = LABEL_NULL;//RETURN
        return (LABEL_NULL);
    }

    // Labels for GOSUB :
    protected int lbl_ADD_TO_CACHE() {
        _l(159,"I_DAS",false);
        // An empty result is stored as a marker because an empty slot would read as not cached in
        // lbl_CHECK_CACHE and the query would run again.
        if (boolVal(op_equal(_THE_LIST,""))) {
            // an empty result is cached with a marker text
            _l(160,"I_DAS",false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
        }else {
            _l(161,"I_DAS",false);
            _l(162,"I_DAS",false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
        }
        _l(163,"I_DAS",false);
        _l(164,"I_DAS",false, 257);
        _Sys_ReturnTo = LABEL_NULL;//RETURN
        return (LABEL_NULL);
    }

    // Labels for GOSUB :
    protected int lbl_RUN_QUERY() {
        _l(173,"I_DAS",false);
        set(_fileName,FIELD(_MY_TABLE,"$",1,1));
        _l(174,"I_DAS",false);
        set(_operationName,"doSelect");
        _l(175,"I_DAS",false);
        set(_serviceName,"");
        _l(176,"I_DAS",false);
        // In unit tests the stub registered under the routine name replaces the real routine. The
        // arguments are the same either way, and serviceName is the one the callee fills.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
        }else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
        }
        // The session state is checked after every external call, so an exit requested by the
        // callee is passed upward instead of the query continuing.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(177,"I_DAS",false);
        // A non-empty serviceName means CheckServiceExists found a service for the file and
        // operation doSelect; an empty one sends the query to EB.QUERY.BUILDER.
        if (boolVal(_serviceName)) {
            // a service exists for the table, pass the query details to it
            _l(178,"I_DAS",false);
            set(_queryDetails,"");
            _l(179,"I_DAS",false);
            set(_queryDetails,1,0,0,_fileName);
            _l(180,"I_DAS",false);
            set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
            _l(181,"I_DAS",false);
            set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
            _l(182,"I_DAS",false);
            set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            _l(183,"I_DAS",false);
            set(_queryDetails,4,0,0,LOWER(_MY_DATA));
            _l(184,"I_DAS",false);
            set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
            _l(185,"I_DAS",false);
            set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
            _l(186,"I_DAS",false);
            set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
            _l(187,"I_DAS",false);
            set(_queryDetails,8,0,0,_MY_SORT);
            _l(188,"I_DAS",false);
            set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            _l(189,"I_DAS",false);
            set(_queryDetails,10,0,0,_MY_SIZE);
            _l(190,"I_DAS",false);
            set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
            _l(191,"I_DAS",false);
            set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
            _l(192,"I_DAS",false);
            set(_queryDetails,13,0,0,_dasMode);
            _l(193,"I_DAS",false);
            // The service is called by the name held in serviceName with the packed details, and
            // THE_LIST receives its result.
            CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        }else {
            _l(194,"I_DAS",false);
            _l(195,"I_DAS",false);
            if (session.isUnitTest()) {
                // The twelve arguments go in a fixed order, and the last one, THE_LIST, receives
                // the selected ids.
                session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            }else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        }
        _l(196,"I_DAS",false);
        _l(199,"I_DAS",false);
        // Same condition as the lookup in main, so results are stored only when a lookup was
        // possible, under the CACHE_POINTER that lbl_CHECK_CACHE set.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(200,"I_DAS",false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(201,"I_DAS",false);
        _l(204,"I_DAS",false);
        // mode 2 returns the query fields and a description of the query
        if (boolVal(op_equal(_dasMode,2L))) {
            _l(205,"I_DAS",false);
            set(_THE_ARGS,_MY_FIELDS);
            _l(206,"I_DAS",false);
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
                _l(207,"I_DAS",false);
                set(_DESCRIPTION,"All ids");
            }else {
                _l(208,"I_DAS",false);
                _l(209,"I_DAS",false);
                set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
            }
            _l(210,"I_DAS",false);
            _l(211,"I_DAS",false);
            // A " (cacheable)" suffix on the description tells the caller that this query used the
            // cache conditions.
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212,"I_DAS",false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213,"I_DAS",false);
            _l(214,"I_DAS",false);
            // The description is added as a new attribute after the ids already in THE_LIST.
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215,"I_DAS",false);
        _l(217,"I_DAS",false, 257);
        _Sys_ReturnTo = LABEL_NULL;//RETURN
        return (LABEL_NULL);
    }

    // Labels for GOSUB :
    protected int lbl_BUILD_DATA() {
        _l(38);
        set(_MY_TABLE,op_cat("POR.PAYMENTSTATUSCODE",_TABLE_SUFFIX));
        _l(40);
        if (boolVal(op_equal(_MY_CMD,1L))) {
            _l(42);
            _l(44);
            // several status codes are joined with OR inside brackets
            if (boolVal(op_gt(DCOUNT(get(_THE_ARGS,1L,0,0),jAtVariable.VM),1L))) {
                _l(46);
                set(_noOfValues,DCOUNT(get(_THE_ARGS,1L,0,0),jAtVariable.VM));
                _l(47);
                // The loop variable starts at 1 and steps by 1 until it passes noOfValues;
                // _valueCnt mirrors it inside the body.
                for (jVar v_valueCnt=jVarFactory.get(1);_TestFor_(v_valueCnt,_noOfValues,1L);) {
                    set(_valueCnt,v_valueCnt);
                    _isContinue_ = false;
                    _l(48);
                    // INS_BEFORE at position 1 puts each new entry at the front. Every entry is
                    // the same StatusCode and EQ, so the order does not change the result.
                    INS_BEFORE("StatusCode",_MY_FIELDS, 1,0,0);
                    _l(49);
                    INS_BEFORE("EQ",_MY_OPERANDS, 1,0,0);
                    _l(50);
                    // OR goes only between values, so n values get n-1 ORs; in the example, a
                    // single OR joins the two status tests.
                    if (boolVal(op_ne(_noOfValues,_valueCnt))) {
                        _l(51);
                        INS_BEFORE("OR",_MY_JOINS, 1,0,0);
                    }
                    _l(52);
                    _l(53);
                    set(_MY_DATA,-1,0,0,get(_THE_ARGS,1,_valueCnt,0));
                    _l(54);
                    // "(" is stored at position 1 so the bracket opens before the first status
                    // test.
                    if (boolVal(op_equal(_valueCnt,1L))) {
                        _l(55);
                        set(_MY_OPEN,_valueCnt,0,0,"(");
                    }
                    _l(56);
                    _l(57);
                    set(v_valueCnt,_valueCnt);
                    set(v_valueCnt,_inc2(_valueCnt,1L));
                }
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                _l(58);
                set(_MY_CLOSE,_noOfValues,0,0,")");
                _l(59);
                // The remaining tests follow the bracketed group and are joined by AND. Their
                // values come from THE_ARGS attributes 2, 3 and 4, in that order.
                _MY_FIELDS.concat(jAtVariable.FM).concat("CompanyID").concat(jAtVariable.FM).concat("WeightCode").concat(jAtVariable.FM).concat("ProcessedIndicator");
                _l(60);
                _MY_OPERANDS.concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ");
                _l(61);
                _MY_DATA.concat(jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0));
                _l(62);
                _MY_JOINS.concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND");
            }else {
                // A single status value needs no brackets. Four tests joined by three ANDs take
                // their values from THE_ARGS attributes 1 to 4.
                _l(64);
                _l(65);
                set(_MY_FIELDS,op_cat("StatusCode",jAtVariable.FM).concat("CompanyID").concat(jAtVariable.FM).concat("WeightCode").concat(jAtVariable.FM).concat("ProcessedIndicator"));
                _l(66);
                set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
                _l(67);
                set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)));
                _l(68);
                set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
            }
            _l(70);
        }else if (boolVal(op_equal(_MY_CMD,2L))) {
            _l(72);
            _l(74);
            if (boolVal(op_gt(DCOUNT(get(_THE_ARGS,1L,0,0),jAtVariable.VM),1L))) {
                _l(76);
                set(_noOfValues,DCOUNT(get(_THE_ARGS,1L,0,0),jAtVariable.VM));
                _l(77);
                for (jVar v_valueCnt=jVarFactory.get(1);_TestFor_(v_valueCnt,_noOfValues,1L);) {
                    set(_valueCnt,v_valueCnt);
                    _isContinue_ = false;
                    _l(78);
                    INS_BEFORE("StatusCode",_MY_FIELDS, 1,0,0);
                    _l(79);
                    INS_BEFORE("EQ",_MY_OPERANDS, 1,0,0);
                    _l(80);
                    if (boolVal(op_ne(_noOfValues,_valueCnt))) {
                        _l(81);
                        INS_BEFORE("OR",_MY_JOINS, 1,0,0);
                    }
                    _l(82);
                    _l(83);
                    set(_MY_DATA,-1,0,0,get(_THE_ARGS,1,_valueCnt,0));
                    _l(84);
                    if (boolVal(op_equal(_valueCnt,1L))) {
                        _l(85);
                        set(_MY_OPEN,_valueCnt,0,0,"(");
                    }
                    _l(86);
                    _l(87);
                    set(v_valueCnt,_valueCnt);
                    set(v_valueCnt,_inc2(_valueCnt,1L));
                }
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                _l(88);
                set(_MY_CLOSE,_noOfValues,0,0,")");
                _l(89);
                _MY_FIELDS.concat(jAtVariable.FM).concat("CompanyID").concat(jAtVariable.FM).concat("ProcessedIndicator");
                _l(90);
                _MY_OPERANDS.concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ");
                _l(91);
                _MY_DATA.concat(jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0));
                _l(92);
                _MY_JOINS.concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND");
            }else {
                _l(93);
                _l(94);
                set(_MY_FIELDS,op_cat("StatusCode",jAtVariable.FM).concat("CompanyID").concat(jAtVariable.FM).concat("ProcessedIndicator"));
                _l(95);
                set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
                _l(96);
                set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)));
                _l(97);
                set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND"));
            }
            _l(98);
        }else if (boolVal(op_equal(_MY_CMD,3L))) {
            _l(100);
            _l(101);
            set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("StatusCode"));
            _l(102);
            set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ"));
            _l(103);
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
            _l(104);
            set(_MY_JOINS,"AND");
        }else if (boolVal(op_equal(_MY_CMD,4L))) {
            _l(106);
            _l(107);
            set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("FTNumber"));
            _l(108);
            set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ"));
            _l(109);
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
            _l(110);
            set(_MY_JOINS,"AND");
        }else if (boolVal(op_equal(_MY_CMD,5L))) {
            _l(112);
            _l(113);
            set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("FTNumber"));
            _l(114);
            set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ"));
            _l(115);
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
            _l(116);
            set(_MY_JOINS,"AND");
        }else if (boolVal(op_equal(_MY_CMD,6L))) {
            _l(118);
            _l(119);
            set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("StatusCode").concat(jAtVariable.FM).concat("TTIndicator"));
            _l(120);
            set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
            _l(121);
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)));
            _l(122);
            set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND"));
        }else if (boolVal(op_equal(_MY_CMD,7L))) {
            _l(124);
            _l(125);
            set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("StatusCode").concat(jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("Timestamp"));
            _l(126);
            set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
            _l(127);
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)));
            _l(128);
            set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
        }else if (boolVal(op_equal(_MY_CMD,8L))) {
            _l(130);
            _l(131);
            set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("StatusCode").concat(jAtVariable.FM).concat("ProcessedIndicator"));
            _l(132);
            set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
            _l(133);
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)));
            _l(134);
            set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
        }else {
            // Any other command value builds no lists and only sets the error that main checks
            // before running a query.
            _l(136);
            _l(137);
            set(_ERROR_MSG,"UNKNOWN.QUERY");
        }
        _l(138);
        _l(139, 257);
        _Sys_ReturnTo = LABEL_NULL;//RETURN
        return(LABEL_NULL);
    }

    @Override
    public jVar invoke(Object ... arguments) {
        if (arguments.length != 3) 
            throw new RuntimeException("Wrong number of arguments : DAS.POR.PAYMENTSTATUSCODE has 3 arguments ");
        while (true) {
            try {
                return invoke(arguments[0],arguments[1],arguments[2]);
            }catch(NeedRestartException nre) {
                // On NeedRestartException the runtime reports the restart with its current
                // parameters, clears the restart flag, allocates fresh variables with create and
                // tries the call again. The loop repeats for as long as restarts are requested.
                invokeRestart("DAS_POR_PAYMENTSTATUSCODE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    // Returns the runtime cached in the session, or a new initialised one
    public static jRunTime INSTANCE(jSession session) {
        jRunTime me = null;
        me = session.getRuntimeCache("DAS_POR_PAYMENTSTATUSCODE_cl");
        if (me == null) { 
            me = new DAS_POR_PAYMENTSTATUSCODE_cl();
            // init allocates or resets this new object's variables before it is returned.
            me.init(session);
        }
        return me;
    }
    public void stack(DAS_POR_PAYMENTSTATUSCODE_cl instance) {
        // _NeedInitialise_ is cleared only when the session accepts this runtime into its cache,
        // so a later init on it resets the variables instead of allocating new ones.
        if (session.setRuntimeCache("DAS_POR_PAYMENTSTATUSCODE_cl",instance)) _NeedInitialise_=false;
    }

    public jVar invoke(Object __THE_LIST,Object __THE_ARGS,Object __TABLE_SUFFIX) {
        // The three parameters are held as jVar fields, so the subroutines read and write them
        // directly, and the caller sees changes to THE_LIST.
        this._THE_LIST = toVarNoCache(__THE_LIST);
        this._THE_ARGS = toVarNoCache(__THE_ARGS);
        this._TABLE_SUFFIX = toVarNoCache(__TABLE_SUFFIX);
        // The session precision is saved here and restored after the call, so precision changes
        // made inside the query do not leak to the caller.
        int tmpPrec = session.getPrecision();
        invokeStart("DAS_POR_PAYMENTSTATUSCODE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        JBCCatchableException catchedException = null;
        int GLOBUS = 0;
        try {
            GLOBUS=main();
        }catch (JBCCatchableException t) {
            try {
                // lbl_CATCH__ERROR decides what happens to a caught error. If it returns
                // Integer.MIN_VALUE, the exception is kept and rethrown after cleanup. If the
                // handler itself throws, that exception replaces the first one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = t;
            }catch (JBCCatchableException ncatch) {
                catchedException = ncatch;
            }
        }
        // A positive result from main is treated as a label and run through CB without the stack
        // check; zero or a negative result is passed to check.
        if (GLOBUS > 0)
            CB(GLOBUS);
        else
            check(GLOBUS);
        // Release, stop notice, precision restore and caching all run before any rethrow, so the
        // runtime goes back to the session cache even when the call fails.
        release();
        invokeStop("DAS_POR_PAYMENTSTATUSCODE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        session.setPrecision(tmpPrec);
        stack(this);
        if (catchedException != null) throw (catchedException);
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "DAS.POR.PAYMENTSTATUSCODE";}
    public static String getBASICNameStatic() {return "DAS.POR.PAYMENTSTATUSCODE";}
    public int getNbLines() {return 106;}
    public static int getNbLinesStatic() {return 106;}

    /**
     * Built once and then reused. The bracketed part of each name gives its kind or common
     * location, and getVarValue and setVarValue split on that bracket.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0]="ADD.TO.CACHE(jVar)";
            _varList_[1]="CACHE.POINTER(jVar)";
            _varList_[2]="DAS$CACHE(Common:DAS.POR.PAYMENTSTATUSCODE:0)";
            _varList_[3]="DAS$NOTES(Common:DAS.POR.PAYMENTSTATUSCODE:1)";
            _varList_[4]="DESCRIPTION(jVar)";
            _varList_[5]="E(jVar)";
            _varList_[6]="ERROR.MSG(jVar)";
            _varList_[7]="FOUND.IN.CACHE(jVar)";
            _varList_[8]="LEN.PNAME(jVar)";
            _varList_[9]="MY.CLOSE(jVar)";
            _varList_[10]="MY.CMD(jVar)";
            _varList_[11]="MY.DATA(jVar)";
            _varList_[12]="MY.FIELDS(jVar)";
            _varList_[13]="MY.JOINS(jVar)";
            _varList_[14]="MY.OPEN(jVar)";
            _varList_[15]="MY.OPERANDS(jVar)";
            _varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
            _varList_[17]="MY.PRELIST(jVar)";
            _varList_[18]="MY.SIZE(jVar)";
            _varList_[19]="MY.SORT(jVar)";
            _varList_[20]="MY.TABLE(jVar)";
            _varList_[21]="PROG.NAME(jVar)";
            _varList_[22]="TABLE.SUFFIX(jVar)";
            _varList_[23]="THE.ARGS(jVar)";
            _varList_[24]="THE.LIST(jVar)";
            _varList_[25]="dasMode(Common:DAS:0)";
            _varList_[26]="dasNotes(Common:DAS:1)";
            _varList_[27]="fileName(jVar)";
            _varList_[28]="noOfValues(jVar)";
            _varList_[29]="operationName(jVar)";
            _varList_[30]="queryDetails(jVar)";
            _varList_[31]="serviceName(jVar)";
            _varList_[32]="valueCnt(jVar)";
        }
        return _varList_;
    }

    /**
     * For a name such as "MY.CMD(jVar)", the bracket is cut off, the rest is converted through
     * jSystem.convertNameVar, and the field is looked up on this class first and then on its
     * direct superclass. Any failure gives "N/A".
     */
    public String getVarValue(String _name) {
        String _returnVal="jVar";
        int i = _name.lastIndexOf("(");
        if (i > 0) {
            _returnVal=_name.substring(i+1,_name.length()-1);
            _name=_name.substring(0,i);
        }
        _name=jSystem.convertNameVar(_name);
        try {
            Field fieldObj_ = null;
            Class thisClass_ = getClass();
            String type_ = null;
            try {
                fieldObj_ = thisClass_.getDeclaredField(_name);
                type_ = fieldObj_.getType().getName();
            }catch(NoSuchFieldException e) {
                fieldObj_ = thisClass_.getSuperclass().getDeclaredField(_name);
                type_ = fieldObj_.getType().getName();
            }
            // The declared Java type of the field, not the bracketed suffix, chooses how the value
            // is read and turned into text.
            if (type_.equals("long")) {
                return String.valueOf(((Long)fieldObj_.get(this)).longValue());
            }else if (type_.equals("String")) {
                return (String)fieldObj_.get(this);
            }else if (!type_.equals("unknow")) {
                return ((jVar)fieldObj_.get(this)).toExternalString();
            }else
                try {
                    return ((jVar)fieldObj_.get(this)).toExternalString();
                } catch (Exception e_) {
                    try {
                        return (String)fieldObj_.get(this);
                    } catch(Exception e_1) {
                        try {
                            return String.valueOf(((Long)fieldObj_.get(this)).longValue());
                        }catch(Exception e_2) {
                            return "N/A";
                        }
                    }
                }
        }catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the bracketed suffix chooses how the text is stored: long parses a number, String
     * stores the text, and anything else calls set on the existing jVar. Any exception, such as an
     * unknown name or bad number, gives "! Failure !".
     */
    public String setVarValue(String _name,String _value) {
        String _returnVal="jVar";
        int i = _name.lastIndexOf("(");
        if (i > 0) {
            _returnVal=_name.substring(i+1,_name.length()-1);
            _name=_name.substring(0,i);
        }
        _name=jSystem.convertNameVar(_name);
        try {
            Field fieldObj_ = null;
            Class thisClass_ = getClass();
            try {
                fieldObj_ = thisClass_.getDeclaredField(_name);
            }catch(NoSuchFieldException e) {
                fieldObj_ = thisClass_.getSuperclass().getDeclaredField(_name);
            }

            if (_returnVal.equals("long")) {
                fieldObj_.setLong(this,Long.parseLong(_value));
                return _value;
            } else if (_returnVal.equals("String")) {
                fieldObj_.set(this,_value);
                return _value;
            } else {
                ((jVar)fieldObj_.get(this)).set(_value);
                return _value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }



/**
 * Each common is bound only when the field is still null, and it is dimensioned to 100 only when
 * the common reports that it needs initialising, so cached results survive across calls. The notes
 * are rewritten on every call.
 */
public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE_NOTES() {
 // Label=INSERT .DAS.POR.PAYMENTSTATUSCODE.NOTES
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.POR.PAYMENTSTATUSCODE",0,_DAS_d_CACHE,"DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[] { 100 });
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR.PAYMENTSTATUSCODE",1,_DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[] { 100 });
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        _l(4,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select with Weight values");
        _l(5,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select with PrimaryKeyValues field values");
        _l(6,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select all the payments with status 999 and 997");
        _l(7,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select a payment with CompanyID and FTNumber");
        _l(8,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{5}),"Select records based on the FTNumber and company ID passed in");
        _l(9,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{6}),"Select records with company,statuscode,indicator");
        _l(10,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{7}),"Select records based on the given parameters inorder to update the indicator");
        _l(11,"I_DAS.POR.PAYMENTSTATUSCODE.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{8}),"Select IDs based on KeyStatusCode");
        return 0;
    }
public int INSERT__I__DAS_QUERY_COMMON() {
 // Label=INSERT .DAS.QUERY.COMMON
        return 0;
    }
public int INSERT__I__DAS_COMMON() {
 // Label=INSERT .DAS.COMMON
        if (_dasMode == null) _dasMode = session.getCommonNamed("DAS",0,"dasMode");
        if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
        return 0;
    }
public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE() {
 // Label=INSERT .DAS.POR.PAYMENTSTATUSCODE
        return 0;
    }
public int INSERT__I__EQUATE() {
 // Label=INSERT .EQUATE
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // A newly created runtime allocates its variables. One that was already accepted into the
        // session cache only resets them.
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Checks the field first, then the session component cache, and only then creates an instance
     * and puts it in the cache. Later calls return the field.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");

        if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));

        return PP_PaymentFrameworkService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable. The parameters and the common-bound
     * variables are not allocated here because invoke and the INSERT methods assign them.
     */
    public void create() {
        // Allocate vars

        _noOfValues = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _E = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _fileName = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _valueCnt = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _operationName = jVarFactory.get();
    }

    /**
     * Resets the same working variables that create allocates, leaving the parameters and
     * common-bound variables alone.
     */
    public void reset() {
        _noOfValues.reset();
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _DESCRIPTION.reset();
        _MY_SIZE.reset();
        _CACHE_POINTER.reset();
        _E.reset();
        _ADD_TO_CACHE.reset();
        _MY_JOINS.reset();
        _MY_OPEN.reset();
        _PROG_NAME.reset();
        _LEN_PNAME.reset();
        _ERROR_MSG.reset();
        _fileName.reset();
        _MY_FIELDS.reset();
        _MY_TABLE.reset();
        _MY_CMD.reset();
        _queryDetails.reset();
        _valueCnt.reset();
        _MY_SORT.reset();
        _MY_OPERANDS.reset();
        _MY_DATA.reset();
        _MY_CLOSE.reset();
        _serviceName.reset();
        _MY_PRELIST.reset();
        _operationName.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _noOfValues.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _DESCRIPTION.CLEAR();
        _MY_SIZE.CLEAR();
        _CACHE_POINTER.CLEAR();
        _E.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _MY_JOINS.CLEAR();
        _MY_OPEN.CLEAR();
        _PROG_NAME.CLEAR();
        _LEN_PNAME.CLEAR();
        _ERROR_MSG.CLEAR();
        _fileName.CLEAR();
        _MY_FIELDS.CLEAR();
        _MY_TABLE.CLEAR();
        _THE_LIST.CLEAR();
        _MY_CMD.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _queryDetails.CLEAR();
        _valueCnt.CLEAR();
        _MY_SORT.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_DATA.CLEAR();
        _MY_CLOSE.CLEAR();
        _serviceName.CLEAR();
        _THE_ARGS.CLEAR();
        _MY_PRELIST.CLEAR();
        _operationName.CLEAR();
    }

    /**
     * Called by invoke after each run. Only the working variables are released, not the parameters
     * or the common-bound variables.
     */
    public void release() {
        // Release vars

        _noOfValues.release();
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _DESCRIPTION.release();
        _MY_SIZE.release();
        _CACHE_POINTER.release();
        _E.release();
        _ADD_TO_CACHE.release();
        _MY_JOINS.release();
        _MY_OPEN.release();
        _PROG_NAME.release();
        _LEN_PNAME.release();
        _ERROR_MSG.release();
        _fileName.release();
        _MY_FIELDS.release();
        _MY_TABLE.release();
        _MY_CMD.release();
        _queryDetails.release();
        _valueCnt.release();
        _MY_SORT.release();
        _MY_OPERANDS.release();
        _MY_DATA.release();
        _MY_CLOSE.release();
        _serviceName.release();
        _MY_PRELIST.release();
        _operationName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean checkStack) {
        int RESULT=LABEL_NULL;
        // If the call-stack check fails, the session state and RESULT both become LABEL_EXIT, and
        // check then sees the exit.
        if (checkStack) try {
            checkCallStack("-gs:"+getLabelName(label));
        }catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            RESULT=LABEL_EXIT;
        }
        // Only the main label is dispatched here; any other value leaves RESULT as it was before
        // the switch.
        switch (label) {
            case main: RESULT=main(); break;
            default: break;
        }
        check(RESULT);
    }
    /**
     * Runs a label through GOSUB without the call-stack check.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Supplies the label text for the call-stack check, which is built as "-gs:" plus the name. An
     * unknown label gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return ("INITIALISE");
        else if (label == lbl_CHECK_CACHE) return ("CHECK_CACHE");
        else if (label == lbl_RUN_QUERY) return ("RUN_QUERY");
        else if (label == lbl_ADD_TO_CACHE) return ("ADD_TO_CACHE");
        else if (label == lbl_BUILD_DATA) return ("BUILD_DATA");
        return "";
    }


    /**
     * The order matches the positional arguments of invoke and the array passed to invokeStart and
     * invokeStop.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables themselves, so changes through the array reach this
     * runtime.
     */
    public jVar[] getParams() {
        return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }



    /**
     * Scans the public fields for the prefix, strips it, turns underscores into dots and joins the
     * names with sFM. If no field matches, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) structureNames.append(sFM);
                first = false;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames and joins the field's string array with
     * sFM. Any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureNamej) {
        String structureName = structureNamej.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[])f.get(null);
                boolean first = true;
                for (String fn : fieldNames) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(fn);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(fields.toString());
    }

    /**
     * Names the two routines that lbl_RUN_QUERY may call, either directly or through a unit-test
     * stub.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"EB.QUERY.BUILDER","CheckServiceExists"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.POR.PAYMENTSTATUSCODE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.POR.PAYMENTSTATUSCODE.b";
    }
    public String getCompileInfo() {
        return "1588021417936\t27 Apr 2020 21:03:37\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021417936\t27 Apr 2020 21:03:37\tbuildhost.example\t3";
    }
    public String getPackageBasic() {return "PP.PaymentFrameworkService";}
    public static String getPackageBasicStatic() {return "PP.PaymentFrameworkService";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }
}

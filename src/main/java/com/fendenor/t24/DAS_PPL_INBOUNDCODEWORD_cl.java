/*
 * Builds and runs a selection query over the PPL.INBOUNDCODEWORD table for a caller that passes a
 * result list, an argument list and a table suffix. invoke binds the three arguments, then main
 * runs the label methods in a fixed order. lbl_INITIALISE reads the command and table from the
 * incoming list and clears it. lbl_BUILD_DATA fills the criteria lists, then the result comes from
 * the per-session cache or from lbl_RUN_QUERY, which writes into _THE_LIST. Shared state lives in
 * two named commons, DAS (dasMode, dasNotes) and DAS.PPL.InboundCodeWord (cache and notes arrays).
 * The instance itself is kept in the session runtime cache and reused on later calls.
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
 * Each instance holds the working variables of one call. INSTANCE and stack keep an instance in
 * the session runtime cache, so later calls reset those variables instead of allocating new jVars.
 */
public class DAS_PPL_INBOUNDCODEWORD_cl extends jRunTime {

    /**
     * Filled lazily by getPP_InboundCodeWordService from the session component cache, so one
     * component object is shared within a session.
     */
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

    /**
     * _inMove_ is the run flag for keepMoving, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init calls create. stack sets it false once the session cache
     * accepts this instance, and from then on init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build one shared array of the three parameter
     * names on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * _THE_LIST, _THE_ARGS and _TABLE_SUFFIX are bound to the caller's arguments in invoke.
     * _dasMode, _dasNotes, _DAS_d_CACHE and _DAS_d_NOTES are bound to session commons. create,
     * reset and release therefore handle only the other 26 fields.
     */
    public jVar _noOfValues;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _dasNotes;
    public jVar _DESCRIPTION;
    public jVar _MY_SIZE;
    public jVar _CACHE_POINTER;
    /**
     * Has 100 slots. Slot 1 holds the ALL.IDS result and slot n+1 holds the result of numbered
     * command n.
     */
    public jVar _DAS_d_CACHE;
    public jVar _E;
    public jVar _ADD_TO_CACHE;
    public jVar _MY_JOINS;
    public jVar _MY_OPEN;
    public jVar _PROG_NAME;
    public jVar _LEN_PNAME;
    public jVar _ERROR_MSG;
    public jVar _fileName;
    public jVar _MY_FIELDS;
    public jVar _MY_TABLE;
    public jVar _THE_LIST;
    public jVar _MY_CMD;
    public jVar _TABLE_SUFFIX;
    public jVar _queryDetails;
    public jVar _valueCnt;
    /**
     * Maps a command number to its description text, which
     * INSERT__I__DAS_PPL_INBOUNDCODEWORD_NOTES writes on every call.
     */
    public jVar _DAS_d_NOTES;
    public jVar _MY_SORT;
    public jVar _MY_OPERANDS;
    public jVar _MY_DATA;
    public jVar _MY_CLOSE;
    public jVar _serviceName;
    public jVar _dasMode;
    public jVar _THE_ARGS;
    public jVar _MY_PRELIST;
    public jVar _operationName;

    /* ------------------- */
    // Normal code
    /* ------------------- */

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative constants are control results: -1 means carry on and -2 means stop. LABEL_EXIT (-3)
     * is also the session state that makes the label methods return at once after a called
     * subroutine.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main and lbl_INITIALISE through lbl_BUILD_DATA are the label indexes that GOSUB and
     * getLabelName switch on.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_ from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interruption only ends the current pause; keepMoving keeps looping while _inMove_
            // stays true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label method returns -1 to continue. Any other value, such as -3 after an exiting
     * subroutine, is returned straight to invoke, and the remaining steps are skipped.
     */
    protected int main() {
        _l(36, true);
        INSERT__I__EQUATE();

        _l(37, true);
        // Binds dasMode and dasNotes from the DAS common before any label method reads them.
        INSERT__I__DAS_COMMON();

        _l(38, true);
        INSERT__I__DAS_PPL_INBOUNDCODEWORD();

        _l(39, true);
        // Attaches the 100-slot cache and notes arrays and writes notes 1 to 9 before
        // lbl_INITIALISE looks a note up by command number.
        INSERT__I__DAS_PPL_INBOUNDCODEWORD_NOTES();

        _l(40, true);

        //  $INSERT     I_DAS
        // Instruction  : $INSERT I_DAS .COMMON
        _l(68, "I_DAS", true);
        // Repeats the DAS common binding. Both fields are already non-null after the first call,
        // so nothing is fetched again.
        INSERT__I__DAS_COMMON();
        //  $INSERT     I_DAS
        // Instruction  : $INSERT I_DAS .QUERY.COMMON
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        // lbl_INITIALISE must run before lbl_BUILD_DATA. It takes the command from field 1 of
        // _THE_LIST, then blanks the list and the criteria variables that lbl_BUILD_DATA then
        // fills.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // When the joined suffix and criteria text is non-empty, _ADD_TO_CACHE is set to the empty
        // string. boolVal treats that as false, so the cache lookup and store are skipped for this
        // call.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }

        _l(77, "I_DAS", false);
        /* Instruction : END        */

        _l(81, "I_DAS", false);
        // The cache is consulted only in mode 0 with _ADD_TO_CACHE true. A hit sets
        // _FOUND_IN_CACHE and fills _THE_LIST, which skips the query below.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
        }

        _l(83, "I_DAS", false);
        /* Instruction : END        */

        _l(86, "I_DAS", false);
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            // A non-empty _ERROR_MSG stops the query, and the message is handed out through _E
            // instead.
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
            }
            else {
                _l(89, "I_DAS", false);
                /* Instruction : ELSE       */
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
            /* Instruction : END        */
        }

        _l(92, "I_DAS", false);
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        // -1 tells invoke that main ended normally, so invoke calls check rather than CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    
    /**
     * Reads its inputs from _THE_LIST before blanking it: field 1 is the command and field 2 the
     * table name.
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // An unassigned _dasMode defaults to 0, the only mode in which the cache is read or
        // written.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }

        _l(105, "I_DAS", false);
        /* Instruction : END        */

        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // With no table in field 2, the table is taken from the text SYSTEM(40) returns, minus its
        // first four characters. For a 27-character value, fGet starts at character 5 and takes 23
        // characters, which is the rest of the text.
        if (boolVal(op_equal(_MY_TABLE, "")))  {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, (5), op_sub(_LEN_PNAME, 4L)));
        }

        _l(114, "I_DAS", false);
        /* Instruction : END        */

        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // ALL.IDS has no note entry, so a note is looked up only for other commands, using the
        // command itself as the index.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))  {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{ _MY_CMD }));
        }

        _l(122, "I_DAS", false);
        /* Instruction : END        */

        _l(124, "I_DAS", false);
        set(_THE_LIST, (""));
        _l(125, "I_DAS", false);
        set(_MY_FIELDS, (""));
        _l(126, "I_DAS", false);
        set(_MY_OPERANDS, (""));
        _l(127, "I_DAS", false);
        set(_MY_DATA, (""));
        _l(128, "I_DAS", false);
        set(_MY_OPTIONAL_FIELDS, (""));
        _l(129, "I_DAS", false);
        set(_MY_JOINS, (""));
        _l(130, "I_DAS", false);
        set(_MY_SORT, (""));
        _l(131, "I_DAS", false);
        set(_MY_OPEN, (""));
        _l(132, "I_DAS", false);
        set(_MY_CLOSE, (""));
        _l(133, "I_DAS", false);
        set(_MY_SIZE, (""));
        _l(134, "I_DAS", false);
        set(_MY_PRELIST, (""));
        _l(135, "I_DAS", false);
        set(_ERROR_MSG, (""));
        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE, (""));
        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE, (""));
        _l(139, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        // The cache slot is the command number plus one, leaving slot 1 for ALL.IDS. For example,
        // command 9 uses slot 10.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))  {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        }
        else {
            _l(146, "I_DAS", false);
            /* Instruction : ELSE       */
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }

        _l(148, "I_DAS", false);
        /* Instruction : END        */
        _l(149, "I_DAS", false);
        // A non-empty slot counts as a hit. The stored text "No Records selected" marks a cached
        // empty result and is turned back into an empty list.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER })))  {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }));
            _l(152, "I_DAS", false);
            if (boolVal(op_equal(_THE_LIST, "No Records selected")))  {
                _l(153, "I_DAS", false);
                set(_THE_LIST, (""));
            }

            _l(154, "I_DAS", false);
            /* Instruction : END        */
        }

        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    
    /**
     * Writes to the slot chosen by lbl_CHECK_CACHE, so _CACHE_POINTER must have been set earlier
     * in the same call. An empty result is stored as "No Records selected" because an empty slot
     * would read back as a miss.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST, "")))  {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }), "No Records selected");
        }
        else {
            _l(161, "I_DAS", false);
            /* Instruction : ELSE       */
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }), _THE_LIST);
        }

        _l(163, "I_DAS", false);
        /* Instruction : END        */

        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    
    /**
     * Runs the selection through the service named by CheckServiceExists or, when none is named,
     * through EB.QUERY.BUILDER. Either way the result is written into _THE_LIST.
     */
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE,"$",(1),(1)));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // In unit tests the named session stub stands in for the called subroutine. Both receive
        // the file name, "doSelect" and _serviceName, and the branch below depends on _serviceName
        // coming back non-empty.
        if (session.isUnitTest()) {
            session.findStub("CheckServiceExists").invoke(new Object[]{_fileName,_operationName,_serviceName});
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
        }
        // State -3 (LABEL_EXIT) after a call means the session is exiting, so the method returns
        // it at once and main passes it on.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(177, "I_DAS", false);
        // Packs the criteria into fields 1 to 13 of _queryDetails. The field-mark lists go through
        // LOWER so each fits in a single field, while _MY_SORT, _MY_SIZE and _dasMode go in
        // unchanged. Field 9 is written twice with the same value.
        if (boolVal(_serviceName))  {
            _l(178, "I_DAS", false);
            set(_queryDetails,"");
            _l(179, "I_DAS", false);
            set(_queryDetails, (1), (0), (0), _fileName);
            _l(180, "I_DAS", false);
            set(_queryDetails, (2), (0), (0), LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails, (3), (0), (0), LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails, (9), (0), (0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails, (4), (0), (0), LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails, (5), (0), (0), LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails, (6), (0), (0), LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails, (7), (0), (0), LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails, (8), (0), (0), _MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails, (9), (0), (0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, (10), (0), (0), _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, (11), (0), (0), LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails, (12), (0), (0), FIELD(_MY_TABLE,"$",(2),(1)));
            _l(192, "I_DAS", false);
            set(_queryDetails, (13), (0), (0), _dasMode);
            _l(193, "I_DAS", false);
            // The service is called by name with the packed details, and _THE_LIST is passed to
            // receive the result.
            CALL_AT(_serviceName.toString(), new Object[]{ _queryDetails,_THE_LIST });
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        else {
            _l(194, "I_DAS", false);
            /* Instruction : ELSE       */
            _l(195, "I_DAS", false);
            // EB.QUERY.BUILDER takes each criteria list as a separate argument rather than a
            // packed record, with _THE_LIST last to receive the result.
            if (session.isUnitTest()) {
                session.findStub("EB.QUERY.BUILDER")
                       .invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }

        _l(196, "I_DAS", false);
        /* Instruction : END        */

        _l(199, "I_DAS", false);
        // The result is stored under the same condition main used for the lookup: mode 0 with
        // _ADD_TO_CACHE true.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
        }

        _l(201, "I_DAS", false);
        /* Instruction : END        */

        _l(204, "I_DAS", false);
        // Mode 2 also describes the query. The description is "All ids" or the command's note,
        // with " (cacheable)" when _ADD_TO_CACHE is set. It is then joined after _THE_LIST with a
        // field mark.
        if (boolVal(op_equal(_dasMode, 2L)))  {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))  {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            }
            else {
                _l(208, "I_DAS", false);
                /* Instruction : ELSE       */
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{ _MY_CMD }));
            }

            _l(210, "I_DAS", false);
            /* Instruction : END        */
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE))  {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }

            _l(213, "I_DAS", false);
            /* Instruction : END        */
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }

        _l(215, "I_DAS", false);
        /* Instruction : END        */

        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    
    /**
     * Sets the table to PPL.INBOUNDCODEWORD plus _TABLE_SUFFIX and builds criteria only for
     * command 9. ALL.IDS and every other command leave the criteria lists empty, as lbl_INITIALISE
     * set them.
     */
    protected int lbl_BUILD_DATA() {
        _l(48);
        set(_MY_TABLE, op_cat("PPL.INBOUNDCODEWORD", _TABLE_SUFFIX));

        _l(50);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(51);
                /* Instruction : NULL       */
        }
        else if (boolVal(op_equal(_MY_CMD, 9L))) {
            _l(53);

            _l(55);
            // Field 1 of _THE_ARGS holds one or more company ids separated by value marks. With
            // more than one id, each becomes its own CompanyID EQ test, joined by OR and wrapped
            // in brackets.
            if (boolVal(op_gt(DCOUNT(get(_THE_ARGS, 1L, 0, 0), jAtVariable.VM), 1L)))  {
                _l(56);
                set(_noOfValues, DCOUNT(get(_THE_ARGS, 1L, 0, 0), jAtVariable.VM));

                _l(57);
                jVar valueIndex = jVarFactory.get(1);
                // Trace for three ids A, B and C: CompanyID and EQ are each inserted at the front
                // three times, and OR twice, since the last value is skipped. A, B and C are
                // appended to _MY_DATA, and "(" goes to position 1 of _MY_OPEN. After the loop,
                // ")" goes to position 3 of _MY_CLOSE, giving (A OR B OR C).
                while (_TestFor_(valueIndex, _noOfValues, 1L))  {
                    set(_valueCnt, valueIndex);
                    _isContinue_ = false;
                    _l(58);
                    INS_BEFORE("CompanyID", _MY_FIELDS, (1), (0), (0));

                    _l(59);
                    INS_BEFORE("EQ", _MY_OPERANDS, (1), (0), (0));

                    _l(60);
                    if (boolVal(op_ne(_noOfValues, _valueCnt)))  {
                        _l(61);
                        INS_BEFORE("OR", _MY_JOINS, (1), (0), (0));
                    }

                    _l(62);
                    /* Instruction : END        */

                    _l(63);
                    set(_MY_DATA, (-1), (0), (0), get(_THE_ARGS, (1), _valueCnt, 0));

                    _l(64);
                    if (boolVal(op_equal(_valueCnt, 1L)))  {
                        _l(65);
                        set(_MY_OPEN, _valueCnt, (0), (0), "(");
                    }

                    _l(66);
                    /* Instruction : END        */

                    _l(67);
                    /* Instruction : NEXT       */

                    set(valueIndex, _valueCnt);
                    set(valueIndex, _inc2(_valueCnt, 1L));
                }

                // Resets the loop control flags so a later loop in this instance starts from a
                // clean state.
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                _l(68);
                set(_MY_CLOSE, _noOfValues, (0), (0), ")");

                _l(69);
                // The four other key fields, whose values come from fields 2 to 5 of _THE_ARGS,
                // are joined after the company group with EQ operators and AND joins. With three
                // ids this gives seven tests linked by two ORs and four ANDs.
                _MY_FIELDS.concat(jAtVariable.FM).concat("CodeWord").concat(jAtVariable.FM).concat("InformationCode").concat(jAtVariable.FM).concat("MessagePaymentType").concat(jAtVariable.FM).concat("OriginatingSource");

                _l(70);
                _MY_OPERANDS.concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ");

                _l(71);
                _MY_DATA.concat(jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 4L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 5L, 0, 0));

                _l(72);
                _MY_JOINS.concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND");
            }
            else {
                // With a single company id, all five key fields are tested with EQ and joined by
                // AND. _THE_ARGS is used whole as the data, so its fields 1 to 5 must line up with
                // CompanyID, CodeWord, InformationCode, MessagePaymentType and OriginatingSource.
                _l(73);
                /* Instruction : ELSE       */
                _l(74);
                set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("CodeWord").concat(jAtVariable.FM).concat("InformationCode").concat(jAtVariable.FM).concat("MessagePaymentType").concat(jAtVariable.FM).concat("OriginatingSource"));

                _l(75);
                set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));

                _l(76);
                set(_MY_DATA, _THE_ARGS);
                _l(77);
                set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
            }

            _l(78);
            /* Instruction : END        */
        }

        _l(80);
        /* Instruction : END        */

        _l(81, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    
    /**
     * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, rebuilds the working variables with create and runs the call again. This
     * repeats until a call returns or throws something else.
     */
    @Override
    public jVar invoke(Object... _arg) {
        if( _arg.length!=3 ) throw new RuntimeException("Wrong number of arguments : " + "DAS.PPL.INBOUNDCODEWORD" + " has 3 arguments ");
        while (true) {
            try {         
                return invoke(_arg[0], _arg[1], _arg[2]);
            }
            catch (NeedRestartException e) {               
                this.invokeRestart("DAS_PPL_INBOUNDCODEWORD_cl",false,new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache, or a new one initialised for this
     * session. A new instance enters the cache only when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        Object clCache = null;
        clCache = currentSession.getRuntimeCache("DAS_PPL_INBOUNDCODEWORD_cl");
        if (clCache == null) {
            clCache = new DAS_PPL_INBOUNDCODEWORD_cl();
            ((DAS_PPL_INBOUNDCODEWORD_cl)clCache).init(currentSession);
        }
        return (jRunTime) clCache;
    }

    /**
     * Offers this instance to the session runtime cache. Only if the session accepts it is the
     * next init switched from create to reset.
     */
    public void stack(DAS_PPL_INBOUNDCODEWORD_cl clCache) {
        if (session.setRuntimeCache("DAS_PPL_INBOUNDCODEWORD_cl",clCache)) this._NeedInitialise_ = false;
    }

    /**
     * Binds the three arguments to the parameter variables and runs main. When main returns or
     * throws a JBCCatchableException, it then runs release, invokeStop, the precision restore and
     * stack before rethrowing any kept error.
     */
    public jVar invoke(Object a0, Object a1, Object a2) {
        this._THE_LIST = toVarNoCache(a0);
        this._THE_ARGS = toVarNoCache(a1);
        this._TABLE_SUFFIX = toVarNoCache(a2);
        Exception throwable = null;
        int targetLabel_Sys= 0;
        // The session precision is saved here and restored after the call, so a change made during
        // main does not reach the caller.
        int precision = session.getPrecision();

        invokeStart("DAS_PPL_INBOUNDCODEWORD_cl",false,new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        try {
            targetLabel_Sys=main(); 
        } catch(JBCCatchableException eJbcCat) {
            try {
              // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
              // handled, so it is kept and rethrown after cleanup. An error thrown while handling
              // replaces it.
              if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throwable = eJbcCat; 
            } catch(JBCCatchableException eCatchOnCatch) { throwable = eCatchOnCatch; }
        }

        // A positive result is a label index and runs through CB without pushing the call stack.
        // Zero or a negative result goes to check.
        if( targetLabel_Sys>0 ) CB(targetLabel_Sys); else check(targetLabel_Sys);
        release(); 

        invokeStop("DAS_PPL_INBOUNDCODEWORD_cl",false,new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        session.setPrecision(precision);
        stack(this);
        if (throwable != null) throw (JBCCatchableException)throwable;
        return _Sys_RetRoutine;
    }

    //inner definitions 
    public String getBASICName() {
        return "DAS.PPL.INBOUNDCODEWORD";
    }

    public static String getBASICNameStatic() {
        return "DAS.PPL.INBOUNDCODEWORD";
    }

    public int getNbLines() {
        return 51;
    }

    public static int getNbLinesStatic() {
        return 51;
    }

    /**
     * Lists the 33 variables in the NAME(type) form that getVarValue and setVarValue parse. The
     * type is either jVar or a common name with its slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.PPL.InboundCodeWord:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.PPL.InboundCodeWord:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(jVar)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FOUND.IN.CACHE(jVar)";
            _varList_[8] = "LEN.PNAME(jVar)";
            _varList_[9] = "MY.CLOSE(jVar)";
            _varList_[10] = "MY.CMD(jVar)";
            _varList_[11] = "MY.DATA(jVar)";
            _varList_[12] = "MY.FIELDS(jVar)";
            _varList_[13] = "MY.JOINS(jVar)";
            _varList_[14] = "MY.OPEN(jVar)";
            _varList_[15] = "MY.OPERANDS(jVar)";
            _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[17] = "MY.PRELIST(jVar)";
            _varList_[18] = "MY.SIZE(jVar)";
            _varList_[19] = "MY.SORT(jVar)";
            _varList_[20] = "MY.TABLE(jVar)";
            _varList_[21] = "PROG.NAME(jVar)";
            _varList_[22] = "TABLE.SUFFIX(jVar)";
            _varList_[23] = "THE.ARGS(jVar)";
            _varList_[24] = "THE.LIST(jVar)";
            _varList_[25] = "dasMode(Common:DAS:0)";
            _varList_[26] = "dasNotes(Common:DAS:1)";
            _varList_[27] = "fileName(jVar)";
            _varList_[28] = "noOfValues(jVar)";
            _varList_[29] = "operationName(jVar)";
            _varList_[30] = "queryDetails(jVar)";
            _varList_[31] = "serviceName(jVar)";
            _varList_[32] = "valueCnt(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips a trailing "(type)" from the name, so "MY.CMD(jVar)" becomes "MY.CMD". The dotted
     * name is converted with jSystem.convertNameVar, and the field is read by reflection from this
     * class or its direct superclass, then rendered by its declared type. Any failure gives "N/A".
     */
    public String getVarValue(String _varToEval) {
        int idxBegWithType = _varToEval.lastIndexOf("(");
        String vType = "jVar";
        String nameToEval = "";
        if (idxBegWithType > 0) {
            nameToEval = _varToEval.substring(idxBegWithType + 1, _varToEval.length() - 1);
            _varToEval = _varToEval.substring(0, idxBegWithType);
            vType = nameToEval;
        }
        _varToEval = jSystem.convertNameVar(_varToEval);

        try {
            java.lang.reflect.Field _fV;
            String typeName;
            java.lang.Class oC = this.getClass();
            java.lang.Class srC = null;
            try {
                _fV = oC.getDeclaredField(_varToEval);
                typeName = _fV.getType().getName();
            } catch (java.lang.NoSuchFieldException nf) {
                _fV = this.getClass().getSuperclass().getDeclaredField(_varToEval);
                typeName = _fV.getType().getName();
            }
            if (typeName.equals("long")) return String.valueOf(((Long)_fV.get(this)).longValue());
            if (typeName.equals("String")) return (String)_fV.get(this);
            if (!typeName.equals("unknow")) return ((jVar)_fV.get(this)).toExternalString();
            try {
                return ((jVar)_fV.get(this)).toExternalString();
            } catch (Exception ne) {
                try {
                    return (String)_fV.get(this);
                } catch (Exception ns) {
                    try {
                    return String.valueOf(((Long)_fV.get(this)).longValue());
                    } catch (Exception nl) { }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The "(type)" suffix, not the field's declared type, chooses how the text is written. "long"
     * parses it, "String" stores it directly, and no suffix or any other type calls set on the
     * jVar held in the field. Returns the text, or "! Failure !" on any exception, such as an
     * unknown name or an unparsable number.
     */
    public String setVarValue(String _varToEval, String _value) {
        String vType = "jVar";
        int idxBegWithType = _varToEval.lastIndexOf("(");
        if (idxBegWithType > 0) {
            vType = _varToEval.substring(idxBegWithType + 1, _varToEval.length() - 1);
            _varToEval = _varToEval.substring(0, idxBegWithType);
        }
        _varToEval = jSystem.convertNameVar(_varToEval);

        try {
            java.lang.Class oC = this.getClass(); 
            java.lang.Class srC = null;
            java.lang.reflect.Field _fV;
            try {
                _fV = oC.getDeclaredField(_varToEval);
            } catch (java.lang.NoSuchFieldException nf) {
                _fV = this.getClass().getSuperclass().getDeclaredField(_varToEval);
            }
            if (vType.equals("long")) {
                _fV.setLong(this, Long.parseLong(_value));
            } else if (vType.equals("String")) {
                _fV.set(this, _value);
            } else {
                ((jVar)_fV.get(this)).set(_value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return _value;
    }

    /**
     * Both arrays come from the named common DAS.PPL.InboundCodeWord, so their contents outlive
     * this call within the session. They are dimensioned to 100 only while the common still
     * reports that it needs initialising.
     */
    public int INSERT__I__DAS_PPL_INBOUNDCODEWORD_NOTES() {
        // init common DAS$CACHE
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.PPL.InboundCodeWord", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[]{ 100 });
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        // init common DAS$NOTES
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PPL.InboundCodeWord", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[]{ 100 });
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Notes 1 to 9 are rewritten on every call. lbl_INITIALISE and lbl_RUN_QUERY read them by
        // command number.
        _l(2, "I_DAS.PPL.INBOUNDCODEWORD.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{ 1 }), "Get matched CodeWord record for the full match of inputs");
        _l(3, "I_DAS.PPL.INBOUNDCODEWORD.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{ 2 }), "Get matched CodeWord record for the default match of inputs");
        _l(4, "I_DAS.PPL.INBOUNDCODEWORD.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{ 3 }), "Get Future Dated Records for Activating the records in SODEOD");
        _l(5, "I_DAS.PPL.INBOUNDCODEWORD.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{ 4 }), "Get Active Records with CodeWord");
        _l(6, "I_DAS.PPL.INBOUNDCODEWORD.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{ 5 }), "Get Active Records for Deactivating in SODEOD");
        _l(7, "I_DAS.PPL.INBOUNDCODEWORD.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{ 6 }), "Get All Records with CompanyID");
        _l(8, "I_DAS.PPL.INBOUNDCODEWORD.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{ 7 }), "Get All Records with CompanyID and RAC");
        _l(9, "I_DAS.PPL.INBOUNDCODEWORD.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{ 8 }), "Get matched CodeWord record for the full match of inputs without Sort");
        _l(10, "I_DAS.PPL.INBOUNDCODEWORD.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{ 9 }), "Get All Records with Primary Keys");
        return 0;
    }

    public int INSERT__I__DAS_PPL_INBOUNDCODEWORD() {
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /**
     * Binds dasMode and dasNotes to slots 0 and 1 of the DAS named common only when they are not
     * yet bound. Repeated calls, as in main, therefore fetch them once per instance.
     */
    public int INSERT__I__DAS_COMMON() {
        // init common dasMode
        if (_dasMode == null) {
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        // init common dasNotes
        if (_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * After the base initialisation, a never-cached instance allocates its variables with create.
     * One returned from the session cache only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create(); 
        } else {
            this.reset();        
        }
    }

    /**
     * Looks up the component in the session component cache first. Only when it is absent does it
     * create one and store it there, keeping the result in the field for later calls.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {  
        if (this.PP_InboundCodeWordService != null) return this.PP_InboundCodeWordService;
        this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");        
        if (this.PP_InboundCodeWordService == null) 
            this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
        return this.PP_InboundCodeWordService;
    }

    /**
     * Builds the component name array once and keeps it in _componentList_.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InboundCodeWordService";
        }
        return _componentList_;
    }

    /* ------------------- */
    // VARS 
    /* ------------------- */
    public void create() {
        // Allocates a fresh jVar for each of the 26 working variables. The parameter and common
        // variables are bound in invoke and the INSERT methods instead.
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
     * Clears the same 26 working variables in place, for an instance that init finds already
     * cached.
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
     * Unlike reset and release, this also clears _THE_LIST, _THE_ARGS and _TABLE_SUFFIX.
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
     * invoke calls this at cleanup for the same 26 working variables, before the instance goes
     * back to the session cache.
     */
    public void release() {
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

    /* ------------------- */
    // Internal jEngine_ functions
    /* ------------------- */

    protected void GOSUB(int functionIndex) {
        GOSUB(functionIndex,true);
    }

    /**
     * With pushCallStack, the label is recorded on the call stack through checkCallStack. If that
     * throws, the session state becomes LABEL_EXIT and that value is passed to check. In the
     * switch only index 0 runs code, by re-entering main.
     */
    protected void GOSUB(int functionIndex, boolean pushCallStack) {
        int _Sys_RetLevel = -1;

        if (pushCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(functionIndex));
            } catch (Exception ee) {
                session.setStateSubroutine(LABEL_EXIT);
                functionIndex = LABEL_EXIT;
                _Sys_RetLevel = LABEL_EXIT;
            }
        }

        switch(functionIndex) {
                case 0 : _Sys_RetLevel = main(); break;
                case 1: break;
                case 2: break;
                case 3: break;
                case 4: break;
                case 5: break;
        }
        
        this.check(_Sys_RetLevel);
    }

    /**
     * Jumps to a label without pushing the call stack; invoke uses it for a positive label
     * returned by main.
     */
    protected void CB(int functionIndex) {
        GOSUB(functionIndex,false);
    }

    /**
     * Gives the label name used in call-stack entries; index 0 and unknown indexes give an empty
     * string.
     */
    private String getLabelName(int labelIdx) {
        if (labelIdx == 1) return "INITIALISE";
        if (labelIdx == 2) return "CHECK_CACHE";
        if (labelIdx == 3) return "RUN_QUERY";
        if (labelIdx == 4) return "ADD_TO_CACHE";
        if (labelIdx == 5) return "BUILD_DATA";
        return "";
    }

    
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
     * Returns the current parameter variables in the same order as the names in getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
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
     * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
     * and turns underscores into dots. For example, prefix plus "A_B" gives "A.B". Names are
     * joined with sFM, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean FIRST=true;
        for (Field fV : this.getClass().getFields()) {
            if (fV.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!FIRST) names.append(sFM) ; FIRST=false;
                names.append(fV.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
            }
        }
        return jVarFactory.get(names.toString());
    } 

    /**
     * Reverses that naming: "A.B" looks up the static String[] field named prefix plus "A_B" and
     * joins its entries with sFM. A missing field or any other exception yields an empty value.
     */
    public jVar getDataStructureFields(Object fileName) {
        String javaFileName = fileName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field hFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+javaFileName.replace('.','_'));
            if (hFields != null) {
                String[] sfields =(String[]) hFields.get(null);
                boolean FIRST=true;
                for ( String field : sfields) {
                    if (!FIRST) fields.append(sFM) ; FIRST=false;
                    fields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Names the two subroutines that lbl_RUN_QUERY can call.
     */
    public static String[] getDependenciesStatic() {
        String[] fileVarsList = new String[2];
        fileVarsList[0] = "EB.QUERY.BUILDER";
        fileVarsList[1] = "CheckServiceExists";
        return fileVarsList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/DAS.PPL.INBOUNDCODEWORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/DAS.PPL.INBOUNDCODEWORD.b";
    }

    public String getCompileInfo() {
        return "1588020962241\t27 Apr 2020 20:56:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020962241\t27 Apr 2020 20:56:02\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InboundCodeWordService";
    }

    public static String getPackageBasicStatic() {
        return "PP.InboundCodeWordService";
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

    public String getReplacementInfo() {
        return "false";
    }

}

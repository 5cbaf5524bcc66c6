/*
 * Builds and runs a selection query over the NACUST.ARRANGEMENT.DETAILS table for command ALL.IDS
 * or one of four numbered commands, and hands the selected keys back in THE.LIST. invoke binds the
 * three arguments, then main runs the setup inserts, lbl_INITIALISE, lbl_BUILD_DATA, an optional
 * DAS$CACHE lookup, and lbl_RUN_QUERY, which sends the query either to a service found by
 * CheckServiceExists or to EB.QUERY.BUILDER. Every label method returns -1 when it finishes
 * normally; any other value, such as -3 after a subroutine sets that state, is passed straight
 * back up to invoke. Working state lives in instance jVars that are reused across calls through
 * the session runtime cache. Shared state lives in session named commons: dasMode, dasNotes, E and
 * the per-table DAS$CACHE and DAS$NOTES arrays. The remaining methods expose variables, parameters
 * and metadata by reflection.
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
 * Runtime routine with three arguments: THE.LIST is both input (command in attribute 1, table in
 * attribute 2) and output (selected keys), THE.ARGS holds the query values, and TABLE.SUFFIX is
 * appended to the table name.
 */
public class DAS_NACUST_ARRANGEMENT_DETAILS_cl
    extends jRunTime
{
    //Blocks the caller until stopMoving() is called
    public void keepMoving() {
        // Set before the loop so a stopMoving() that arrives before this call is overwritten and
        // does not end the wait.
        inMove = true;
        while (inMove) {
            move();
        }
    }

    /**
     * One polling step: sleeps 200 ms; an interrupt only cuts this sleep short and is otherwise
     * ignored, so keepMoving goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    /**
     * Only clears the flag; keepMoving notices it after its current sleep ends, so up to 200 ms
     * later.
     */
    public void stopMoving() {
        inMove = false;
    }

    //Components of the TAFJ_NACUST.Foundation component:
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;

    /**
     * Runs the routine's steps in a fixed order: bind the commons, initialise, build the criteria,
     * optionally check the cache, then run the query unless a cached result or an error is
     * present. It returns -1 on a normal finish, and any other value from a step ends the run
     * early with that value.
     */
    protected int main() {
        //DAS.NACUST.ARRANGEMENT.DETAILS - Routine to build query and return data based on passed arguments
        _l(24, true);
        // Binds E and RUNNING.IN.JBASE and sets the numeric precision before anything else runs.
        INSERT__I__COMMON(); //EQU
        _l(25, true);
        INSERT__I__EQUATE(); //EQU
        _l(26, true);
        INSERT__I__DAS_NACUST_ARRANGEMENT_DETAILS(); //EQU
        _l(27, true);
        INSERT__I__DAS_NACUST_ARRANGEMENT_DETAILS_NOTES(); //EQU
        _l(28, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON(); //EQU
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON(); //EQU
        _l(71, "I_DAS", false, 180);
        // Must run before lbl_BUILD_DATA, because it reads MY.CMD from THE.LIST and then clears
        // all the query parts that the build step fills in.
        _Sys_PostGlobus = lbl_INITIALISE();
        // -1 means the step finished normally; any other code, such as -3, aborts main and is
        // returned as it is.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(72, "I_DAS", false, 180);
        // Fills MY.FIELDS, MY.OPERANDS, MY.DATA and MY.JOINS for the command, or sets ERROR.MSG to
        // UNKNOWN.QUERY.
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(75, "I_DAS", false);
        // If the concatenation of the suffix with the field, operand, data and join lists is
        // non-empty, ADD.TO.CACHE is set to empty, which turns off both the cache lookup below and
        // the cache store in lbl_RUN_QUERY.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is consulted only in mode 0 and only when ADD.TO.CACHE is true.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // A cache hit has already placed the stored list in THE.LIST, so the query is skipped
        // entirely.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            // An empty ERROR.MSG means lbl_BUILD_DATA recognised the command; otherwise the
            // message is copied to the common E and no query runs.
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        // dasMode lives in a session common, so it is put back to 0 to keep a non-default mode
        // from carrying over into the next DAS call.
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the command and table from the incoming THE.LIST and then empties THE.LIST and every
     * query part, so that state from a previous call on this reused instance cannot leak into the
     * current one.
     */
    protected int lbl_INITIALISE() {
        //** Initialise values
        _l(103, "I_DAS", false);
        // A dasMode that has never been assigned defaults to 0, the mode in which caching is
        // allowed.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        // Attribute 2 of THE.LIST names the table. When it is empty, the name comes from
        // SYSTEM(40) with its first four characters removed: a name of length 10 yields the
        // substring starting at character 5, which is 6 characters long.
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        // Attribute 1 of THE.LIST is the command: either ALL.IDS or a query number looked up in
        // DAS$NOTES.
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // For a numbered command, the note in DAS$NOTES at that index (for example, entry 2) is
        // copied to the shared dasNotes.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
        }
        _l(122, "I_DAS", false);
        // THE.LIST is cleared only after both attributes have been read, because the same variable
        // then collects the output list.
        _l(124, "I_DAS", false);
        //** Reset values
        set(_THE_LIST, "");
        _l(125, "I_DAS", false);
        set(_MY_FIELDS, "");
        _l(126, "I_DAS", false);
        set(_MY_OPERANDS, "");
        _l(127, "I_DAS", false);
        set(_MY_DATA, "");
        _l(128, "I_DAS", false);
        set(_MY_OPTIONAL_FIELDS, "");
        _l(129, "I_DAS", false);
        set(_MY_JOINS, "");
        _l(130, "I_DAS", false);
        set(_MY_SORT, "");
        _l(131, "I_DAS", false);
        set(_MY_OPEN, "");
        _l(132, "I_DAS", false);
        set(_MY_CLOSE, "");
        _l(133, "I_DAS", false);
        set(_MY_SIZE, "");
        _l(134, "I_DAS", false);
        set(_MY_PRELIST, "");
        _l(135, "I_DAS", false);
        set(_ERROR_MSG, "");
        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE, "");
        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE, "");
        _l(139, "I_DAS", false, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    //Looks up the result of an earlier select in DAS$CACHE to avoid repeating it
    protected int lbl_CHECK_CACHE() {
        // Sets FOUND.IN.CACHE and fills THE.LIST when the DAS$CACHE slot for the command already
        // holds a value.
        _l(144, "I_DAS", false);
        // ALL.IDS uses slot 1 and command n uses slot n+1, so command 2 uses slot 3 and the slots
        // never collide. DAS$CACHE is dimensioned to 100 entries.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        } else {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        // An unfilled slot tests false. An empty result was stored as a marker text precisely so
        // that it tests true here.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
            _l(152, "I_DAS", false);
            // Turns the stored marker back into an empty list, so callers see the same result as a
            // fresh query that found nothing.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores THE.LIST in the DAS$CACHE slot chosen by CACHE.POINTER, which lbl_CHECK_CACHE must
     * have set earlier in the same run.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        // An empty list is stored as "No Records selected" instead of "", because "" would read
        // back as an unfilled slot and make the next call run the query again.
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
        } else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the built query through one of two routes and puts the keys into THE.LIST; in mode 0 it
     * also caches the result, and in mode 2 it exposes the field list and a description.
     */
    protected int lbl_RUN_QUERY() {
        // The text before the first "$" of MY.TABLE is the file name; the text after it is passed
        // separately in attribute 12 below.
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // In unit tests a registered stub stands in for CheckServiceExists, and the same pattern
        // is used for EB.QUERY.BUILDER below.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CheckServiceExists"})
                    .invoke(new Object[]{_fileName, _operationName, _serviceName});
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
        }
        // After each subroutine call, a session state of -3 means exit, and it is returned without
        // running the later steps.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(177, "I_DAS", false);
        // A non-empty serviceName returned by CheckServiceExists for the doSelect operation sends
        // the whole query as one dynamic array to that service.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            _l(179, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
            // LOWER turns each multi-attribute list into a single attribute, so that each of them
            // fits into its own position of queryDetails.
            _l(180, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
            // Attribute 9 is written a second time with the same value as before, so the result is
            // unchanged.
            _l(188, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
            // Attribute 12 carries whatever follows the first "$" in MY.TABLE, and attribute 13
            // carries the mode, so the service can tell which table variant was asked for.
            _l(191, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                    FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
            _l(192, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
            _l(193, "I_DAS", false);
            // The service name is known only at run time, so the call is dispatched by name; the
            // service writes its result into THE.LIST.
            CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        } else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            // Without a service, EB.QUERY.BUILDER receives the query parts as separate arguments,
            // in the order shown, and fills THE.LIST, which is the last argument.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.QUERY.BUILDER"})
                        .invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA,
                        _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session)
                        .invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA,
                        _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // Uses the same condition as the cache check in main, so a result is stored only in the
        // mode and with the flag under which it could be looked up again.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // In mode 2, THE.ARGS receives the field names and DESCRIPTION receives either "All ids"
        // or the note for the command.
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            } else {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps the command onto aligned field-mark lists: entry n of MY.FIELDS, MY.OPERANDS and
     * MY.DATA together form one condition, and MY.JOINS holds one AND for each pair of
     * neighbouring conditions.
     */
    protected int lbl_BUILD_DATA() {
        // This overwrites any table name taken from THE.LIST in lbl_INITIALISE with the fixed
        // table name plus TABLE.SUFFIX.
        _l(35);
        set(_MY_TABLE, op_cat("NACUST.ARRANGEMENT.DETAILS", _TABLE_SUFFIX));
        _l(37);
        // ALL.IDS sets no criteria, so every key of the table is selected.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(38);
        } else if (boolVal(op_equal(_MY_CMD, 2L))) {
            _l(39);
            _l(40);
            set(_MY_FIELDS,
                    op_cat("AUTO.CLOSURE.STATUS", Character.valueOf(jAtVariable.FM)).concat("CLOSURE.ERROR.REASON"));
            _l(41);
            set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("NE"));
            _l(42);
            set(_MY_DATA,
                    op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
            _l(43);
            set(_MY_JOINS, "AND");
        } else if (boolVal(op_equal(_MY_CMD, 3L))) {
            // Command 3 differs from command 2 only in its second operand, EQ, so an empty
            // THE.ARGS<2> selects records without an error reason.
            _l(44);
            _l(45);
            set(_MY_FIELDS,
                    op_cat("AUTO.CLOSURE.STATUS", Character.valueOf(jAtVariable.FM)).concat("CLOSURE.ERROR.REASON"));
            _l(46);
            set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ"));
            _l(47);
            set(_MY_DATA,
                    op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
            _l(48);
            set(_MY_JOINS, "AND");
        } else if (boolVal(op_equal(_MY_CMD, 4L))) {
            // Command 4 adds AUTO.CLOSURE.DATE GE THE.ARGS<2> as the middle condition, so the
            // error value moves to THE.ARGS<3> and two ANDs are needed.
            _l(49);
            _l(50);
            set(_MY_FIELDS,
                    op_cat("AUTO.CLOSURE.STATUS", Character.valueOf(jAtVariable.FM)).concat("AUTO.CLOSURE.DATE")
                    .concat(jAtVariable.FM).concat("CLOSURE.ERROR.REASON"));
            _l(51);
            set(_MY_OPERANDS,
                    op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("GE").concat(jAtVariable.FM).concat("NE"));
            _l(52);
            set(_MY_DATA,
                    op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0))
                    .concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));
            _l(53);
            set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));
        } else if (boolVal(op_equal(_MY_CMD, 5L))) {
            // Command 5 is command 4 with EQ on CLOSURE.ERROR.REASON.
            _l(54);
            _l(55);
            set(_MY_FIELDS,
                    op_cat("AUTO.CLOSURE.STATUS", Character.valueOf(jAtVariable.FM)).concat("AUTO.CLOSURE.DATE")
                    .concat(jAtVariable.FM).concat("CLOSURE.ERROR.REASON"));
            _l(56);
            set(_MY_OPERANDS,
                    op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("GE").concat(jAtVariable.FM).concat("EQ"));
            _l(57);
            set(_MY_DATA,
                    op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0))
                    .concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));
            _l(58);
            set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));
        } else {
            // Any other command, including 1, leaves the criteria empty and records an error; main
            // then copies the error to E and runs no query.
            _l(59);
            _l(60);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(61);
        _l(62, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loop flag for keepMoving, read on every pass and cleared by stopMoving.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Chooses between create() and reset() in init(); stack() sets it to false once the session
     * accepts this instance into its runtime cache.
     */
    private boolean needInitialise = true;
    private String[] varList = null;
    private String[] componentList = null;

    //Variables subject to get/setVarValue
    public jVar _PASSED_CHAR = null;
    public jVar _dasNotes = null;
    public jVar _MY_OPERANDS = null;
    public jVar _MY_SORT = null;
    public jVar _fileName = null;
    public jVar _DESCRIPTION = null;
    public jVar _CACHE_POINTER = null;
    /**
     * Shared DAS mode from the DAS common, slot 0. Mode 0 allows caching, and mode 2 adds the
     * field list and a description to the output.
     */
    public jVar _dasMode = null;
    public jVar _MY_CMD = null;
    /**
     * Per-table cache of query results, one slot per command (ALL.IDS uses slot 1), held in a
     * session common so it lasts across calls.
     */
    public jVar _DAS_d_CACHE = null;
    /**
     * Flag that gates both the cache lookup and the cache store; lbl_INITIALISE clears it and main
     * may clear it again.
     */
    public jVar _ADD_TO_CACHE = null;
    public jVar _TABLE_SUFFIX = null;
    public jVar _ERROR_MSG = null;
    public jVar _operationName = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _LEN_PNAME = null;
    public jVar _PASSED_NO = null;
    public jVar _MY_CLOSE = null;
    public jVar _MY_TABLE = null;
    public jVar _MY_SIZE = null;
    public jVar _serviceName = null;
    public jVar _MY_JOINS = null;
    public jVar _DAS_d_NOTES = null;
    public jVar _PROG_NAME = null;
    public jVar _MY_PRELIST = null;
    public jVar _queryDetails = null;
    public jVar _MY_OPEN = null;
    public jVar _MY_FIELDS = null;
    public jVar _E = null;
    public jVar _FOUND_IN_CACHE = null;
    public jVar _MY_OPTIONAL_FIELDS = null;
    public jVar _MY_DATA = null;
    /**
     * Argument bound at each invoke. It carries the command and table on entry and the result list
     * on exit.
     */
    public jVar _THE_LIST = null;
    public jVar _THE_ARGS = null;

    /**
     * Static, so it is built once and the same array is shared by every instance and by the static
     * accessor.
     */
    private static String[] paramList = null;

    /**
     * Exit code: the value the routine returns when a subroutine has set the session state to -3,
     * or when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Normal return of a label method: the caller simply goes on to its next step.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers used by GOSUB, CB and getLabelName; main is 0.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    /**
     * Generic entry point. It needs exactly three arguments, and it reruns the call after each
     * NeedRestartException until a run completes or a different exception escapes.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 3) {
            throw new RuntimeException( "Wrong number of arguments : DAS.NACUST.ARRANGEMENT.DETAILS has 3 arguments ");
        }
        // After a restart notice the session is told about the restart, the flag is cleared, and
        // create() rebuilds the local variables before the loop retries with the same arguments.
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                //We need to restart the routine due to component shutdown/initialisation
                this.invokeRestart("DAS_NACUST_ARRANGEMENT_DETAILS_cl", false,
                        new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create(); //Re-initialise the variables
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache, or builds a new one and initialises
     * it for this session.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = null;
        rt = session.getRuntimeCache( "DAS_NACUST_ARRANGEMENT_DETAILS_cl" );
        if (rt == null) {
            rt = new DAS_NACUST_ARRANGEMENT_DETAILS_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Offers this instance to the session runtime cache so that INSTANCE can hand it out again;
     * only an accepted instance switches to reset() on the next init().
     */
    public void stack(DAS_NACUST_ARRANGEMENT_DETAILS_cl runtime)
    {
        if (session.setRuntimeCache( "DAS_NACUST_ARRANGEMENT_DETAILS_cl", runtime )) {
            needInitialise = false;
        }
    }

    /**
     * Typed entry point: binds the arguments, runs main inside start and stop bookkeeping, and
     * rethrows only an error that the catch handler chose not to handle.
     */
    public jVar invoke( Object _varLETT_THE_LIST,  Object _varLETT_THE_ARGS,  Object _varLETT_TABLE_SUFFIX) {

        _THE_LIST        = toVarNoCache( _varLETT_THE_LIST );
        _THE_ARGS        = toVarNoCache( _varLETT_THE_ARGS );
        _TABLE_SUFFIX    = toVarNoCache( _varLETT_TABLE_SUFFIX );

        // The session precision is saved here because INSERT__I__COMMON changes it; it is restored
        // after the run so the caller is not affected.
        int s = session.getPrecision();
        invokeStart( "DAS_NACUST_ARRANGEMENT_DETAILS_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        int i;
        JBCCatchableException ex = null;

        // Execution
        i = 0;
        // A catchable error is passed to lbl_CATCH__ERROR; only when that returns
        // Integer.MIN_VALUE, or throws itself, is an exception kept and rethrown after cleanup.
        try {
            i = main();
        } catch (JBCCatchableException e){
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = e;
            } catch (JBCCatchableException e1){
                ex = e1;
            }
        }
        // A positive result names a label to run next, and CB runs it without a call-stack check;
        // zero or negative results go to check().
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }

        // Cleanup order matters: locals are released, the stop is recorded, and precision is
        // restored before the instance is offered back to the cache.
        release();
        invokeStop( "DAS_NACUST_ARRANGEMENT_DETAILS_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(s);

        stack(this);

        // The saved exception is thrown only after cleanup, so an error still leaves the instance
        // released and cached.
        if(ex != null)
            throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DAS.NACUST.ARRANGEMENT.DETAILS";
    }

    public static String getBASICNameStatic()
    {
        return "DAS.NACUST.ARRANGEMENT.DETAILS";
    }

    /**
     * Line count reported for this routine; the static variant returns the same value.
     */
    public int getNbLines()
    {
        return 49;
    }

    public static int getNbLinesStatic()
    {
        return 49;
    }

    /**
     * Names of the inspectable variables, built lazily and sorted by name. Each entry has the form
     * NAME(kind), where "Common:group:index" gives the named-common slot that the INSERT methods
     * bind.
     */
    public String[] getVarList()
    {
        if (varList == null) {
             varList = new String[34];
            varList[ 0] = "ADD.TO.CACHE(jVar)";
            varList[ 1] = "CACHE.POINTER(jVar)";
            varList[ 2] = "DAS$CACHE(Common:NACUST.ARRANGEMENT.DETAILS:0)";
            varList[ 3] = "DAS$NOTES(Common:NACUST.ARRANGEMENT.DETAILS:1)";
            varList[ 4] = "DESCRIPTION(jVar)";
            varList[ 5] = "E(Common:THE.GLOBUS.COMMON:30)";
            varList[ 6] = "ERROR.MSG(jVar)";
            varList[ 7] = "FOUND.IN.CACHE(jVar)";
            varList[ 8] = "LEN.PNAME(jVar)";
            varList[ 9] = "MY.CLOSE(jVar)";
            varList[10] = "MY.CMD(jVar)";
            varList[11] = "MY.DATA(jVar)";
            varList[12] = "MY.FIELDS(jVar)";
            varList[13] = "MY.JOINS(jVar)";
            varList[14] = "MY.OPEN(jVar)";
            varList[15] = "MY.OPERANDS(jVar)";
            varList[16] = "MY.OPTIONAL.FIELDS(jVar)";
            varList[17] = "MY.PRELIST(jVar)";
            varList[18] = "MY.SIZE(jVar)";
            varList[19] = "MY.SORT(jVar)";
            varList[20] = "MY.TABLE(jVar)";
            varList[21] = "PASSED.CHAR(jVar)";
            varList[22] = "PASSED.NO(jVar)";
            varList[23] = "PROG.NAME(jVar)";
            varList[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[25] = "TABLE.SUFFIX(jVar)";
            varList[26] = "THE.ARGS(jVar)";
            varList[27] = "THE.LIST(jVar)";
            varList[28] = "dasMode(Common:DAS:0)";
            varList[29] = "dasNotes(Common:DAS:1)";
            varList[30] = "fileName(jVar)";
            varList[31] = "operationName(jVar)";
            varList[32] = "queryDetails(jVar)";
            varList[33] = "serviceName(jVar)";

        }
        return varList;
    }

    /**
     * Looks up a variable by reflection and returns its value as text, or "N/A" when the field is
     * missing or cannot be read.
     */
    public String getVarValue(String varName)
    {
        String strVarName = varName;
        String result;
        // A trailing "(type)" is cut off the name; the kind it names is then replaced by the
        // declared type of the field that is found.
        int pos = strVarName.lastIndexOf("(");
        String returnType = "jVar";
        if (pos > 0) {
            returnType = strVarName.substring(pos + 1, strVarName.length() - 1);
            strVarName = varName.substring(0, pos);
        }

        // The external name is converted to a Java field name, and the field is searched for in
        // this class first and then in its direct superclass.
        strVarName = jSystem.convertNameVar(strVarName);

        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(strVarName);
                returnType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(strVarName);
                returnType = field.getType().getName();
            }
            // Only a field whose type name is exactly "long" or "String" is read directly; any
            // other type name except "unknow" is cast to jVar and shown in external form.
            if (returnType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (returnType.equals("String")) {
                return (String)field.get(this);
            } else if (!returnType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    result = ((jVar)field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        result = (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e3) {
                            result = "N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any reflection or cast failure ends up here, so callers always get text back and
            // never an exception.
            result = "N/A";
        }
        return result;

    }

    /**
     * Writes a value into a variable by reflection. Here the "(type)" suffix decides how the value
     * is written, and "! Failure !" is returned on any error.
     */
    public String setVarValue(String varName, String value)
    {
        String strVarName = varName;
        String returnType = "jVar";
        int pos = strVarName.lastIndexOf("(");
        // Without a suffix the type stays jVar, so the value goes through jVar.set on the existing
        // object and the field is not replaced.
        if (pos > 0) {
            returnType = varName.substring(pos + 1, varName.length() - 1);
            strVarName = varName.substring(0, pos);
        }

        strVarName = jSystem.convertNameVar(strVarName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(strVarName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(strVarName);
            }
            if (returnType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (returnType.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! " + ("Failure") + " !";
        }
    }


    /**
     * Binds the THE.GLOBUS.COMMON and GLOBUS1 common slots once per instance, clears the two
     * scratch variables, and sets the precision from RUNNING.IN.JBASE.
     */
    public int INSERT__I__COMMON() {
        //common
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        //common
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // RUNNING.IN.JBASE true selects precision 13, otherwise 6; invoke restores the previous
        // precision when the run ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);

        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;

    }

    /**
     * Binds the two per-table commons and rewrites the five query descriptions on every call.
     */
    public int INSERT__I__DAS_NACUST_ARRANGEMENT_DETAILS_NOTES() {
        //common
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE=  session.getCommonNamed("NACUST.ARRANGEMENT.DETAILS", 0, _DAS_d_CACHE,"DAS$CACHE");
            // DIM to 100 entries happens only while the common still needs initialising, so cached
            // results in DAS$CACHE survive later calls in the same session.
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, new Object[]{100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        //common
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES=  session.getCommonNamed("NACUST.ARRANGEMENT.DETAILS", 1, _DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        // Notes are indexed by command number and are read by lbl_INITIALISE and lbl_RUN_QUERY;
        // entry 1 has no query of its own in lbl_BUILD_DATA.
        _l(17,"I_DAS.NACUST.ARRANGEMENT.DETAILS.NOTES",false);
        //Description of each query:
        //       1 - all records
        //       2 - status with error
        //       3 - status without error
        //       4 - status with error from a given date
        //       5 - status without error from a given date
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}),"all arrangement detail records");
        _l(18,"I_DAS.NACUST.ARRANGEMENT.DETAILS.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}),"Records for specific status with error");
        _l(19,"I_DAS.NACUST.ARRANGEMENT.DETAILS.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}),"Records for specific status without error");
        _l(20,"I_DAS.NACUST.ARRANGEMENT.DETAILS.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}),"Records for specific status with error for specific date and greater");
        _l(21,"I_DAS.NACUST.ARRANGEMENT.DETAILS.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(5)}),"Records for specific status without error for specific date and greater");
        return 0;

    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;

    }

    /**
     * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common; the null checks make this
     * happen once per instance.
     */
    public int INSERT__I__DAS_COMMON() {
        //common
        if (_dasMode == null) {
            _dasMode = session.getCommonNamed("DAS",0,"dasMode");
        }
        //common
        if (_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
        }

        return 0;

    }

    public int INSERT__I__EQUATE() {
        return 0;

    }

    public int INSERT__I__DAS_NACUST_ARRANGEMENT_DETAILS() {
        return 0;

    }

    public DAS_NACUST_ARRANGEMENT_DETAILS_cl() {
        super();
    }

    /**
     * A new instance allocates its local jVars; an instance accepted by stack() reuses them
     * through reset().
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (needInitialise) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazily obtains the shared component object, creating it and putting it in the session
     * component cache when it is absent.
     */
    private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
        if (NACUST_Foundation != null) {
            return NACUST_Foundation;
        }

        NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache( "NACUST.Foundation" );
        if (NACUST_Foundation == null) {
            NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache( "NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()) );
        }
        return NACUST_Foundation;
    }


    public String[] getComponentList()
    {
        if(componentList == null) {
            componentList = new String[2];
            componentList[0] = "NACUST.Foundation";
        }
        return componentList;
    }

    /**
     * Allocates the local jVars only; the argument fields are bound by invoke, and the common
     * fields are bound by the INSERT methods.
     */
    public void create()
    {
        //Variables subject to get/setVarValue
        _PASSED_CHAR        = jVarFactory.get( );
        _MY_OPERANDS        = jVarFactory.get( );
        _MY_SORT            = jVarFactory.get( );
        _fileName           = jVarFactory.get( );
        _DESCRIPTION        = jVarFactory.get( );
        _CACHE_POINTER      = jVarFactory.get( );
        _MY_CMD             = jVarFactory.get( );
        _ADD_TO_CACHE       = jVarFactory.get( );
        _ERROR_MSG          = jVarFactory.get( );
        _operationName      = jVarFactory.get( );
        _LEN_PNAME          = jVarFactory.get( );
        _PASSED_NO          = jVarFactory.get( );
        _MY_CLOSE           = jVarFactory.get( );
        _MY_TABLE           = jVarFactory.get( );
        _MY_SIZE            = jVarFactory.get( );
        _serviceName        = jVarFactory.get( );
        _MY_JOINS           = jVarFactory.get( );
        _PROG_NAME          = jVarFactory.get( );
        _MY_PRELIST         = jVarFactory.get( );
        _queryDetails       = jVarFactory.get( );
        _MY_OPEN            = jVarFactory.get( );
        _MY_FIELDS          = jVarFactory.get( );
        _FOUND_IN_CACHE     = jVarFactory.get( );
        _MY_OPTIONAL_FIELDS = jVarFactory.get( );
        _MY_DATA            = jVarFactory.get( );
    }

    /**
     * Resets the same local jVars that create() allocates, in place; it must not run before
     * create() has filled them.
     */
    public void reset()
    {
        //Variables subject to get/setVarValue
        _PASSED_CHAR.reset();
        _MY_OPERANDS.reset();
        _MY_SORT.reset();
        _fileName.reset();
        _DESCRIPTION.reset();
        _CACHE_POINTER.reset();
        _MY_CMD.reset();
        _ADD_TO_CACHE.reset();
        _ERROR_MSG.reset();
        _operationName.reset();
        _LEN_PNAME.reset();
        _PASSED_NO.reset();
        _MY_CLOSE.reset();
        _MY_TABLE.reset();
        _MY_SIZE.reset();
        _serviceName.reset();
        _MY_JOINS.reset();
        _PROG_NAME.reset();
        _MY_PRELIST.reset();
        _queryDetails.reset();
        _MY_OPEN.reset();
        _MY_FIELDS.reset();
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _MY_DATA.reset();
    }

    /**
     * Clears the local variables together with TABLE.SUFFIX, THE.LIST and THE.ARGS.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_SORT.CLEAR();
        _fileName.CLEAR();
        _DESCRIPTION.CLEAR();
        _CACHE_POINTER.CLEAR();
        _MY_CMD.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _ERROR_MSG.CLEAR();
        _operationName.CLEAR();
        _LEN_PNAME.CLEAR();
        _PASSED_NO.CLEAR();
        _MY_CLOSE.CLEAR();
        _MY_TABLE.CLEAR();
        _MY_SIZE.CLEAR();
        _serviceName.CLEAR();
        _MY_JOINS.CLEAR();
        _PROG_NAME.CLEAR();
        _MY_PRELIST.CLEAR();
        _queryDetails.CLEAR();
        _MY_OPEN.CLEAR();
        _MY_FIELDS.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();
        //arguments
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
    }

    /**
     * Releases the local jVars after each run; the arguments and commons are not touched.
     */
    public void release() {
        //Variables subject to get/setVarValue
        _PASSED_CHAR.release();
        _MY_OPERANDS.release();
        _MY_SORT.release();
        _fileName.release();
        _DESCRIPTION.release();
        _CACHE_POINTER.release();
        _MY_CMD.release();
        _ADD_TO_CACHE.release();
        _ERROR_MSG.release();
        _operationName.release();
        _LEN_PNAME.release();
        _PASSED_NO.release();
        _MY_CLOSE.release();
        _MY_TABLE.release();
        _MY_SIZE.release();
        _serviceName.release();
        _MY_JOINS.release();
        _PROG_NAME.release();
        _MY_PRELIST.release();
        _queryDetails.release();
        _MY_OPEN.release();
        _MY_FIELDS.release();
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();
    }

    protected void GOSUB( int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine. With checkStack set, a failing call-stack check sets the
     * session state to -3 and turns the call into an exit.
     */
    protected void GOSUB( int label, boolean checkStack) {
        int i = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch ( Exception e ) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                i = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched. Any other label leaves i at -1, or at -3 after a
        // failed stack check, before check() runs.
        switch (label) {
            //Main program
            case 0: {
                i = main();
                break;
            }
        }
        check (i);
    }

    /**
     * Used by invoke for a positive label result; it skips the call-stack check.
     */
    protected void CB( int label) {
        GOSUB(label, false);
    }

    /**
     * Names used in the call-stack check; main and unknown labels map to an empty name.
     */
    private String getLabelName(int label) {
        switch (label) {
            case 1: return "INITIALISE";
            case 2: return "CHECK_CACHE";
            case 3: return "RUN_QUERY";
            case 4: return "ADD_TO_CACHE";
            case 5: return "BUILD_DATA";
            default: return "";
        }
    }

    public String[] getParamList()
    {
        if (null == paramList) {

            paramList = new String[3];
            paramList[0] = "THE.LIST";
            paramList[1] = "THE.ARGS";
            paramList[2] = "TABLE.SUFFIX";
        }
        return paramList;
    }

    /**
     * Returns a new array each time, holding the current argument jVars in parameter order.
     */
    public jVar[] getParams() {
        return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
    }

    public static String[] getParamListStatic()
    {
        if (null == paramList) {
            paramList = new String[3];
            paramList[0] = "THE.LIST";
            paramList[1] = "THE.ARGS";
            paramList[2] = "TABLE.SUFFIX";
        }
        return paramList;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns "_" into ".", and joins the names with field marks; with no match the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean firstRecord = true;
        final String prefix = "_h__i__d__d__e__n__fields_";
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith(prefix)) {
                if(!firstRecord) {
                    buffer.append(sFM);
                }
                firstRecord = false;
                buffer.append(f.getName().substring(prefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * The reverse lookup: dots in the name become underscores, the static String[] is read, and
     * its entries are joined with field marks. A missing field or any error gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        final String dataStructName = name.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if(f != null) {
                String[] arrayFields = (String[]) f.get(null);
                boolean firstRecord = true;
                for(String arrayField : arrayFields) {
                    if(!firstRecord) {
                        buffer.append(sFM);
                    }
                    firstRecord = false;
                    buffer.append(arrayField);
                }
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Lists the routines this one depends on, in a new array each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "EB.QUERY.BUILDER";
        dependencies[1] = "CheckServiceExists";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/DAS.NACUST.ARRANGEMENT.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/DAS.NACUST.ARRANGEMENT.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588020060347\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020060347\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "NACUST.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "NACUST.Foundation";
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

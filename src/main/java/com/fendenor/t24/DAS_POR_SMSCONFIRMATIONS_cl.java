/*
 * Builds and runs data-access queries against the POR.SMSCONFIRMATIONS table for a numbered
 * command, and returns the selected list through the first argument. invoke binds the three
 * arguments (list, args, table suffix) and runs main. main loads the named commons, INITIALISE
 * reads the command and table from the list and clears all working variables, and BUILD_DATA sets
 * the field, operand, data and join lists for the command. RUN_QUERY then hands those lists either
 * to a service found by CheckServiceExists or to EB.QUERY.BUILDER. Results can be kept in a
 * 100-slot named-common array indexed by command number plus one, and instances are cached per
 * session and recycled through create, reset and release.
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
 * Runs as a subroutine: each label method returns LABEL_NULL to continue or another code that its
 * caller returns straight away, so a LABEL_EXIT from a nested call unwinds the whole run.
 */
public class DAS_POR_SMSCONFIRMATIONS_cl extends jRunTime {
	
	/**
	 * Filled lazily by getPP_ConfirmationsService from the session component cache; it stays null
	 * until then.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;

	/**
	 * Holds keepMoving in its wait loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session runtime cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String _varList_[] = null;
	private String _componentList_[] = null;
	
	/**
	 * Static, so the parameter names are built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;
	
	/**
	 * Local working variables are made by create. _THE_LIST, _THE_ARGS and _TABLE_SUFFIX are bound
	 * in invoke. _E, _RUNNING_IN_JBASE, _dasMode, _dasNotes, _DAS_d_CACHE and _DAS_d_NOTES are
	 * bound to session named commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;

    /**
     * Negative values are control codes, not labels: LABEL_NULL means a label finished normally
     * and LABEL_EXIT asks every level to return at once. The positive numbers name the labels and
     * match getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_updateSmsConfForTrn = 2;
    protected static final int lbl_CHECK_CACHE = 3;
    protected static final int lbl_RUN_QUERY = 4;
    protected static final int lbl_ADD_TO_CACHE = 5;
    protected static final int lbl_BUILD_DATA = 6;
    protected static final int lbl_getSmsConf = 7;
    protected static final int lbl_selectSmsConfTrn = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the wait in keepMoving ends only through stopMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Runs the routine body in a fixed order: bind named commons and set precision, fill the
     * notes, reset working state, build criteria for the command, then reuse a cached list or run
     * the query. Each label's result is tested, so any code other than LABEL_NULL returns at once.
     */
    protected int main() {
        _l(7, true);
        INSERT__I__COMMON();
        _l(8, true);
        INSERT__I__EQUATE();
        _l(9, true);
        INSERT__I__DAS_POR_SMSCONFIRMATIONS();
        _l(10, true);
        INSERT__I__DAS_POR_SMSCONFIRMATIONS_NOTES();
        _l(11, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // When the concatenated suffix and criteria test true, _ADD_TO_CACHE is emptied. An empty
        // flag blocks both CHECK_CACHE here and ADD_TO_CACHE in RUN_QUERY.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is read only in mode 0 and only when _ADD_TO_CACHE is true.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // _FOUND_IN_CACHE stays empty unless CHECK_CACHE hit, so a miss or a skipped check runs
        // the query. An unknown command instead copies UNKNOWN.QUERY into the common _E and leaves
        // _THE_LIST empty.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Reads the command from attribute 1 and the table from attribute 2 of the incoming list. It
     * then empties the list and every criteria, error and cache-flag variable, so values from an
     * earlier call on a reused instance cannot leak in.
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // An unassigned common mode defaults to 0, the only mode in which the cache is read or
        // written.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // With no table given, the name comes from SYSTEM(40), taking characters from position 5
        // for length minus 4. For example, a 24-character name yields its last 20 characters.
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
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // ALL.IDS has no note slot; any other command reads its note text from the slot numbered
        // by the command.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
        }
        _l(122, "I_DAS", false);
        _l(124, "I_DAS", false);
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
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Slot 1 serves ALL.IDS and command n uses slot n+1, so command 3 maps to slot 4. A slot whose
     * content tests true counts as a hit, and its text becomes the result.
     */
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        }
        else {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
            _l(152, "I_DAS", false);
            // The sentinel stored for an empty result is turned back into an empty list, so a
            // cached empty select still counts as found and skips the query.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Stores the result in the slot CHECK_CACHE chose in _CACHE_POINTER. An empty list is stored
     * as sentinel text, because an empty slot would test false and read as a miss.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");
        }
        else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Asks CheckServiceExists about a doSelect service for the table name before the $. If
     * _serviceName is non-empty afterwards, the criteria are packed into _queryDetails and that
     * routine is called by name. Otherwise EB.QUERY.BUILDER receives them as twelve separate
     * arguments, with _THE_LIST as the last.
     */
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // In unit-test sessions the call goes to a registered stub with the same arguments instead
        // of the real routine.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});
        }
        else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
        }
        // A LABEL_EXIT state after the call means the callee asked to stop, so this routine
        // returns that code unchanged.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(177, "I_DAS", false);
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            _l(179, "I_DAS", false);
            set(_queryDetails, 1, 0, 0, _fileName);
            _l(180, "I_DAS", false);
            set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails, 8, 0, 0, _MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, 10, 0, 0, _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
            _l(192, "I_DAS", false);
            set(_queryDetails, 13, 0, 0, _dasMode);
            _l(193, "I_DAS", false);
            // The routine is resolved from the name held in _serviceName and receives the packed
            // details and the result list.
            CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            }
            else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // Writes back to the cache under the same mode-0 and flag test main used for the read, so
        // _CACHE_POINTER is still the slot CHECK_CACHE set.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // Mode 2 returns the field list in _THE_ARGS and appends a field mark and a description to
        // the result. For example, command 3 gives "Select required data", with " (cacheable)"
        // added when the cache flag is set.
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            }
            else {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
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
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Chooses criteria by command number and replaces any table read in INITIALISE with
     * POR.SMSCONFIRMATIONS plus the suffix. Fields, operands, data and joins are parallel
     * field-mark lists: position k of each belongs to one condition, and there is one join fewer
     * than fields.
     */
    protected int lbl_BUILD_DATA() {
        _l(16);
        set(_MY_TABLE, op_cat("POR.SMSCONFIRMATIONS", _TABLE_SUFFIX));
        _l(17);
        // Command 3 matches CompanyID and FTNumber from attributes 1 and 2 of the arguments. For
        // example, args C1, FT1 give CompanyID EQ C1 AND FTNumber EQ FT1.
        if (boolVal(op_equal(_MY_CMD, 3L))) {
            _l(18);
            _l(19);
            set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("FTNumber"));
            _l(20);
            set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ"));
            _l(21);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
            _l(22);
            set(_MY_JOINS, "AND");
        }
        else if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(23);
            _l(24, 180);
            _Sys_PostGlobus = lbl_getSmsConf();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_MY_CMD, 2L))) {
            _l(25);
            _l(26, 180);
            _Sys_PostGlobus = lbl_updateSmsConfForTrn();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_MY_CMD, 4L))) {
            _l(27);
            _l(28, 180);
            _Sys_PostGlobus = lbl_selectSmsConfTrn();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else {
            _l(29);
            _l(30);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(31);
        _l(33, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Command 1 builds four EQ conditions joined by three ANDs. The whole argument list becomes
     * the data, so the caller must supply CompanyID, FTNumber, AdviceNumber and SequenceNumber in
     * attributes 1 to 4, in that order.
     */
    protected int lbl_getSmsConf() {
        _l(38);
        set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("FTNumber").concat(jAtVariable.FM).concat("AdviceNumber").concat(jAtVariable.FM).concat("SequenceNumber"));
        _l(40);
        set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
        _l(42);
        set(_MY_DATA, _THE_ARGS);
        _l(44);
        set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND"));
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Command 2 builds CompanyID, FTNumber and AlertSent, all EQ, with two ANDs. The arguments are
     * used as given, so their first three attributes must follow that order.
     */
    protected int lbl_updateSmsConfForTrn() {
        _l(51);
        set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("FTNumber").concat(jAtVariable.FM).concat("AlertSent"));
        _l(53);
        set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
        _l(55);
        set(_MY_DATA, _THE_ARGS);
        _l(57);
        set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Command 4 builds the same three conditions as command 2.
     */
    protected int lbl_selectSmsConfTrn() {
        _l(64);
        set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("FTNumber").concat(jAtVariable.FM).concat("AlertSent"));
        _l(66);
        set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
        _l(68);
        set(_MY_DATA, _THE_ARGS);
        _l(70);
        set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

	/**
	 * Any count other than three arguments throws a RuntimeException. On NeedRestartException it
	 * reports the restart, clears the flag, makes fresh working variables with create and runs
	 * again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != getParamList().length) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		while(true) { 
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException ne) {
				invokeRestart("DAS_POR_SMSCONFIRMATIONS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}	
	}

	/**
	 * Returns the instance the session has cached for this class, or builds and initialises a new
	 * one. invoke hands the instance back through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cl = null;
		_cl = session.getRuntimeCache("DAS_POR_SMSCONFIRMATIONS_cl");
		if (_cl == null) {
			_cl = new DAS_POR_SMSCONFIRMATIONS_cl();
			_cl.init(session);
		}
		return (_cl);
	}
	
	/**
	 * Puts the instance into the session runtime cache; once the session accepts it, later init
	 * calls reuse its variables through reset.
	 */
	public void stack(DAS_POR_SMSCONFIRMATIONS_cl _cl) {
		if (session.setRuntimeCache("DAS_POR_SMSCONFIRMATIONS_cl", _cl)) _NeedInitialise_ = false;
	}
	
	/**
	 * Binds the three arguments and runs main. After a JBCCatchableException too, it releases
	 * variables, restores precision and re-caches the instance before rethrowing, so cleanup also
	 * happens on the error path. A positive label from main is continued through CB; otherwise
	 * check handles the control code.
	 */
	public jVar invoke(Object THE_LIST_, Object THE_ARGS_, Object TABLE_SUFFIX_) {		
		_THE_LIST = toVarNoCache(THE_LIST_);
		_THE_ARGS = toVarNoCache(THE_ARGS_);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX_);
		// Saved because INSERT__I__COMMON sets the session precision to 13 or 6.
		int defaultPrecision = session.getPrecision();
		invokeStart("DAS_POR_SMSCONFIRMATIONS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException CATCH__ERROR = null;
		int _GosubLabel = 0;
		try {
			_GosubLabel = main();
		} catch (JBCCatchableException _ce) {
			try {
				// the error is only rethrown when the catch handler reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					CATCH__ERROR = _ce; 
				}
			} catch (JBCCatchableException _ce2) {
				CATCH__ERROR = _ce2;
			}
		}
		if (_GosubLabel > 0) {
			CB(_GosubLabel);
		}
		else {
			check(_GosubLabel);
		}
		release();
		invokeStop("DAS_POR_SMSCONFIRMATIONS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(defaultPrecision);
		stack(this);
		if (CATCH__ERROR != null) throw CATCH__ERROR;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("DAS.POR.SMSCONFIRMATIONS");
	}

	public static String getBASICNameStatic() {
		return("DAS.POR.SMSCONFIRMATIONS");
	}

	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	/**
	 * Names the 34 variables for inspection, each with its type. Entries marked Common give the
	 * named common and slot, matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.POR.SMSCONFIRMATIONS:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.POR.SMSCONFIRMATIONS:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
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
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PROG.NAME(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "TABLE.SUFFIX(jVar)";
			_varList_[26] = "THE.ARGS(jVar)";
			_varList_[27] = "THE.LIST(jVar)";
			_varList_[28] = "dasMode(Common:DAS:0)";
			_varList_[29] = "dasNotes(Common:DAS:1)";
			_varList_[30] = "fileName(jVar)";
			_varList_[31] = "operationName(jVar)";
			_varList_[32] = "queryDetails(jVar)";
			_varList_[33] = "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a spec such as MY.CMD(jVar) and splits off the text in the last parentheses. The name
	 * is mapped to its Java field with jSystem.convertNameVar and read by reflection from this
	 * class or its superclass. Any lookup or access failure yields N/A.
	 */
	public String getVarValue(String varSpec){
		int pos = varSpec.lastIndexOf("(");
		String commonName = "jVar";
		if (pos > 0) {
			int pos1 = varSpec.length() - 1;
			commonName = varSpec.substring(pos + 1, pos1);
			varSpec = varSpec.substring(0, pos);
		}
		varSpec = jSystem.convertNameVar(varSpec);
		String varType;
		Field field;
		try {
			field = null;
			try{
				field = this.getClass().getDeclaredField(varSpec);
				varType = field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varSpec);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) return "" +((Long)field.get(this)).longValue();
			if (varType.equals("String")) return (String)field.get(this);
			if (!varType.equals("unknow")) return (((jVar)field.get(this))).toExternalString();
			try{
				return (((jVar)field.get(this))).toExternalString();
			}catch(Exception ja){
			}
			try{
				return (String)field.get(this);
			}catch(Exception jv){
			}
			try{
				return "" +((Long)field.get(this)).longValue();
			}catch(Exception jl){
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Parses the spec the same way as getVarValue. A type of long or String sets the field
	 * directly; anything else calls set on the jVar held there. Returns the value on success, or
	 * "! Failure !" on any exception, such as a non-numeric value with type long.
	 */
	public String setVarValue(String varSpec, String value){
		String commonName = "jVar";
		int pos = varSpec.lastIndexOf("(");
		if (pos > 0) {
			int pos1 = varSpec.length() - 1;
			commonName = varSpec.substring(pos + 1, pos1);
			varSpec = varSpec.substring(0, pos);
		}
		varSpec = jSystem.convertNameVar(varSpec);
		try{
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(varSpec);
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varSpec);
			}
			if (commonName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (commonName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e){
		}
		return "! Failure !";
	}
		
	/**
	 * Binds _E and _RUNNING_IN_JBASE to their named commons only on first use and clears the two
	 * PASSED variables. It then sets 13 decimal places when _RUNNING_IN_JBASE is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return(0);
	}

	public int INSERT__I__DAS_POR_SMSCONFIRMATIONS_NOTES() {
		// The 100-slot cache and notes arrays are dimensioned only when the session first creates
		// the common, and the init flag is then cleared, so cached lists survive from one call to
		// the next.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.POR.SMSCONFIRMATIONS", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.SMSCONFIRMATIONS", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Note slots 1 to 4 are rewritten on every call and are read by command number.
		_l(2, "I_DAS.POR.SMSCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "Insert the given field values");
		_l(3, "I_DAS.POR.SMSCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2)}), "Update the given field values");
		_l(4, "I_DAS.POR.SMSCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(3)}), "Select required data");
		_l(5, "I_DAS.POR.SMSCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(4)}), "Update the given field values");
		return(0);
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return(0);
	}

	public int INSERT__I__DAS_POR_SMSCONFIRMATIONS() {
		return(0);
	}

	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS named common, once per instance.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	/**
	 * A new instance gets fresh variables from create; one already accepted into the session cache
	 * has its variables reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then creates the component and
	 * registers it, so later lookups in the session find the same object.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
	if (PP_ConfirmationsService != null) return PP_ConfirmationsService;

		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService == null) PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));

		return PP_ConfirmationsService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ConfirmationsService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local working variables; parameters and common-bound variables are bound
	 * elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}

	/**
	 * Clears the same variables create allocates, so a cached instance can run again.
	 */
	public void reset() {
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
	 * Unlike reset and release, this also clears the three parameter variables.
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
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before invokeStop.
	 */
	public void release() {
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack unless called through CB; if that check throws, the state becomes
	 * LABEL_EXIT and nothing runs. Only label 0 dispatches, to main; any other label passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch(label){
			case 0:
				retLabel = main();
				break;
			default:
				break;
		}
		check(retLabel);
	}

	/**
	 * Continues with a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the label name used in the stack check, for example 4 gives RUN_QUERY. Any other
	 * number, main's 0 included, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "updateSmsConfForTrn";
		} else if (label == 3) {
			return "CHECK_CACHE";
		} else if (label == 4) {
			return "RUN_QUERY";
		} else if (label == 5) {
			return "ADD_TO_CACHE";
		} else if (label == 6) {
			return "BUILD_DATA";
		} else if (label == 7) {
			return "getSmsConf";
		} else if (label == 8) {
			return "selectSmsConfTrn";
		}
		return "";
	}
	
	/**
	 * The order must match invoke's argument order and the arrays passed to invokeStart and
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
	
	public jVar[] getParams() {
		return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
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
	 * Collects public fields with the _h__i__d__d__e__n__fields_ prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. If no such field exists, the
	 * result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] fields = this.getClass().getFields(); 
		boolean fm = true;
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fm) ret.append(sFM);
				fm = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing structure or any reflection error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
			if (f != null) {
				String []array =(String[])f.get(null);
				boolean fm = true;
				for (String a: array) {
					if (!fm) ret.append(sFM);
					fm = false;
					ret.append(a);
				}
			}
		}catch(Exception e) { }
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Includes the two query routines RUN_QUERY may call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * The getters from here down return fixed values, each paired with a static form that returns
	 * the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/DAS.POR.SMSCONFIRMATIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/DAS.POR.SMSCONFIRMATIONS.b";
	}

	public String getCompileInfo() {
		return "1588020588007\t27 Apr 2020 20:49:48\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020588007\t27 Apr 2020 20:49:48\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ConfirmationsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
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

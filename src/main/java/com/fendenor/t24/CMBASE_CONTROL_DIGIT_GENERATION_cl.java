/*
 * Builds identifiers with computed check digits from the record currently being processed, driven
 * by a parameter record read for ALGORITHM.ID. invoke binds the four arguments and runs main,
 * which calls lbl_INITIALISE to load the parameter lists and then lbl_GENERATE_DIGIT_CONTROL to
 * walk the configured field names. Each field value comes from the current record, a local
 * reference slot or another table, and its configured conversion is then applied. Reaching the
 * pseudo-field "!DIGIT.CONTROL" runs a list of arithmetic operations over the digits gathered so
 * far. Every label method works on the same instance fields, so they must run in that order, and a
 * session-cached instance is reset between calls.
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

/**
 * Routine object run by the jRunTime framework; INSTANCE and stack keep one instance per session,
 * so field values outlive a call until init resets them.
 */
public class CMBASE_CONTROL_DIGIT_GENERATION_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one object per session through the session component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Polled by keepMoving; only stopMoving clears it, and move merely sleeps, so a thread inside
     * keepMoving stays there until some other caller invokes stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags tested by every do-while below; each loop resets all three after it
     * exits, so the next loop starts with _loop_ true and no pending break. Nothing shown sets
     * _isBreak_ or clears _loop_, so the loops end only through their own break statements.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; once stack has put this instance in the session
     * cache it becomes false and later init calls only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily filled name arrays. _paramList_ is static, so every instance shares the array built
     * by whichever of getParamList or getParamListStatic runs first.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables share one naming scheme with getVarList, which lists each one with a type
     * suffix. create allocates them, reset empties them between calls, and release frees them
     * after each call.
     */
    public jVar _COUNTRY_CODE;
    public jVar _CONVERSION_TYPE;
    public jVar _INDIVIDUAL_RESULT;
    public jVar _FIELD_POSITION;
    public jVar _READ_ERROR;
    public jVar _BLOCK_WEIGHT;
    public jVar _LOCAL_REFERENCE_POSITION;
    public jVar _OPERATION;
    /**
     * Value-marked list of algorithm references, one per entry of FIELD_NAME_LIST; _COUNTER
     * selects the reference for the current field.
     */
    public jVar _ALGORITH_REFERENCE_LIST;
    public jVar _FIELD_TYPE;
    public jVar _LOCAL_YAF;
    public jVar _APPLICATION_NAME;
    public jVar _ALGORITHM_FIELD_TYPE_LIST;
    public jVar _OPERATION_COUNT;
    public jVar _CONVERSION_VALUE;
    public jVar _ERROR_RETURNED;
    public jVar _VALUE_TO_PROCESS_LENGHT;
    public jVar _ALGORITHM_FIELD_VALUE;
    public jVar _BLOCK_WEIGHT_COUNTER;
    /**
     * Error flag: set to 1 when a field resolves to an empty value or an algorithm reference is
     * not found. Processing carries on, and the generation loop converts the flag into ERROR_INFO
     * = 1 at the end.
     */
    public long _GET_ERROR;
    public jVar _FIELD_CONVERTION_LIST;
    public jVar _TEMPORAL_ACCOUNT_BASE_ID;
    public jVar _BLOCK_NUMBER;
    public jVar _F_APPLICATION;
    public jVar _LOCAL_REFERENCE_APPLICATION;
    public jVar _ALGORITHM_PROCESS_TYPE_LIST;
    public jVar _RESULT_POS;
    public jVar _RECORD;
    public jVar _ACCOUNT_BASE_ID;
    public jVar _ALGORITHM_OPERATION_LIST;
    public jVar _BLOCK_WEIGHT_LENGHT;
    public jVar _VALUE_TO_CHECK;
    public jVar _BLOCK_NUMBER_COUNTER;
    public jVar _FIELD_NAME;
    public jVar _VALUE_TO_REPLACE;
    public jVar _LOCAL_DATA_TYPE;
    public jVar _ALGORITHM_PROCESS_TYPE;
    public jVar _INFO_GENERATED;
    public jVar _RESULT_TO_PROCESS;
    public jVar _VERIFY_ALGORITHM_DATA;
    public jVar _DIGIT_CONTROL;
    public jVar _BASE_APPLICATION_NAME;
    /**
     * One-based position of the current entry in FIELD_NAME_LIST. It picks the matching conversion
     * and algorithm reference, so the three lists stay aligned by position.
     */
    public long _COUNTER;
    public jVar _CONSTANT;
    public jVar _ALGORITHM_ID;
    public jVar _ALGORITHM_ID_LIST;
    public jVar _STANDARD_SELECTION_RECORD;
    public jVar _LOCAL_FIELD_NUMBER;
    public jVar _FIELD_CONVERTION;
    public jVar _FINAL_POSITION;
    public jVar _TOTAL_VALUE;
    public jVar _TEMPORAL_ACCOUNT_BASE;
    public jVar _OPERATION_POSITION;
    public jVar _LOCAL_ERROR_MESSAGE;
    public jVar _INITIAL_POSITION;
    public jVar _ALGORITHM_FIELD_VALUE_LIST;
    public jVar _LOCAL_REFERENCE_FIELD;
    public jVar _RECORD_INFO;
    public jVar _ERROR_INFO;
    public jVar _FIELD_VALUE;
    /**
     * 1 while the current algorithm reads digits right to left. The generation loop then rebuilds
     * ACCOUNT_BASE_ID from the unreversed copy kept in TEMPORAL_ACCOUNT_BASE_ID.
     */
    public long _PROCESS_TYPE_FLAG;
    /**
     * Field-marked list of intermediate results. Each operation starts from an empty RESULTS and
     * reads the previous operation's list through RESULT_TO_PROCESS.
     */
    public jVar _RESULTS;
    public jVar _ALGORITHM_TO_PROCESS;
    public jVar _FIELD_NAME_LIST;
    public jVar _BLOCK_NUMBER_LENGHT;
    public jVar _ALGORITHM_POSITION;
    public jVar _LOCAL_YAV;
    public jVar _FN_APPLICATION;
    public jVar _LOCAL_YAS;
    /**
     * Negative codes steer control flow, and -1 means a label finished normally and the caller
     * should carry on. The positive codes name the label methods for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_FIELD_VALUE = 2;
    protected static final int lbl_CHECK_SYSTEM_VARIABLES = 3;
    protected static final int lbl_MULTIPLICATION_OPERATION = 4;
    protected static final int lbl_SUBSTRACTION_OPERATION = 5;
    protected static final int lbl_GET_FIELD_NUMBER = 6;
    protected static final int lbl_SUBSTRING_IF_CHECK = 7;
    protected static final int lbl_GET_VALUE_FROM_ANOTHER_TABLE = 8;
    protected static final int lbl_PROCESS_CONVERSIONS = 9;
    protected static final int lbl_ADDITION_OPERATION = 10;
    protected static final int lbl_SET_VALUE_AS_ALGORITHM_PROCESS_TYPE = 11;
    protected static final int lbl_PROCESS_ALGORITHM = 12;
    protected static final int lbl_GENERATE_DIGIT_CONTROL = 13;
    protected static final int lbl_MOD_OPERATION = 14;
 
    

    /**
     * Blocks the caller, calling move every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_)
	      {
	        move();
	      }
    }

  
    public void move()
    {
      // An interrupt is swallowed, so the polling loop in keepMoving keeps running after an
      // interruption.
      try {Thread.sleep(200);} catch (java.lang.InterruptedException ie){};
    }
 

    public void stopMoving() {
	    _inMove_ = false;
    }

  
    /**
     * Runs the initialise step and then the generation step. A step result other than -1 is
     * returned at once and skips whatever follows, so a jump raised deep in a label reaches invoke
     * unchanged.
     */
    protected int main() {
        // Initialise variables to be used
        _l(44, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(45, 180);
        _Sys_PostGlobus = lbl_GENERATE_DIGIT_CONTROL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Clears the two output parameters and the type flag, then reads the parameter record for
     * ALGORITHM.ID and splits it into parallel lists. FIELD_NAME_LIST, FIELD_CONVERTION_LIST and
     * ALGORITH_REFERENCE_LIST are indexed by field position. ALGORITHM_ID_LIST and
     * ALGORITHM_PROCESS_TYPE_LIST are indexed by algorithm position, which lbl_PROCESS_ALGORITHM
     * finds with LOCATE.
     */
    protected int lbl_INITIALISE() {
        _l(51);
        set(_INFO_GENERATED, "");
        _l(52);
        set(_ERROR_INFO, "");
        _l(53);
        _PROCESS_TYPE_FLAG = 0;
        _l(54);
        set(_COUNTRY_CODE, getEB_SystemTables().getRCompany(
                getST_CompanyCreation()._Company_EbComLocalCountry));
        _l(55);
        set(_VERIFY_ALGORITHM_DATA, getCMBASE_IdValidation().IdParam_Read(_ALGORITHM_ID,
                _READ_ERROR));
        _l(56);
        set(_BASE_APPLICATION_NAME, get(_VERIFY_ALGORITHM_DATA,
                getCMBASE_IdValidation()._IdParam_IdParamApplicationName,
                0, 0));
        _l(57);
        set(_FIELD_NAME_LIST, get(_VERIFY_ALGORITHM_DATA,
                getCMBASE_IdValidation()._IdParam_IdParamFieldName, 0, 0));
        _l(58);
        set(_FIELD_CONVERTION_LIST, get(_VERIFY_ALGORITHM_DATA,
                getCMBASE_IdValidation()._IdParam_IdParamFieldConvertion,
                0, 0));
        _l(59);
        set(_ALGORITH_REFERENCE_LIST, get(_VERIFY_ALGORITHM_DATA,
                getCMBASE_IdValidation()._IdParam_IdParamReferenceAlgorithm,
                0, 0));
        _l(60);
        set(_ALGORITHM_ID_LIST, get(_VERIFY_ALGORITHM_DATA,
                getCMBASE_IdValidation()._IdParam_IdParamAlgorithmID, 0, 0));
        _l(61);
        set(_ALGORITHM_PROCESS_TYPE_LIST, get(_VERIFY_ALGORITHM_DATA,
                getCMBASE_IdValidation()._IdParam_IdParamAlgorithmProcessType,
                0, 0));
        _l(62, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Main loop. It takes field names one at a time, resolves and converts each value, and appends
     * the value to ACCOUNT_BASE_ID. When a "!DIGIT.CONTROL" entry has produced a digit, it emits
     * the id built so far. Example: names A, B, !DIGIT.CONTROL with values "12", "34" and a
     * computed digit "5" leave INFO_GENERATED as "12345" followed by a field mark.
     */
    protected int lbl_GENERATE_DIGIT_CONTROL() {
        _l(73);
        set(_ACCOUNT_BASE_ID, "");
        _l(74);
        // Positions are one-based to match the value positions used in get.
        _COUNTER = 1;
        _l(75);
        do {
            _isContinue_ = false;
            _l(76);
            // REMOVE returns the next element and sets FIELD_POSITION to the delimiter that
            // followed it, 0 at the end of the list. The list's own remove pointer advances, so
            // the list must not be reassigned during the loop.
            REMOVE(_FIELD_NAME, _FIELD_NAME_LIST, _FIELD_POSITION);
            _l(77);
            // Concatenating element and delimiter ends the loop only when both are empty or zero.
            // A last element "X" with delimiter 0 gives "X0", which is true and is still
            // processed. An exhausted list gives "0", which is false and stops the loop.
            if (_isBreak_ || !boolVal(op_cat(_FIELD_NAME, _FIELD_POSITION))) {
                break;
            }
            _l(78);
            set(_FIELD_CONVERTION, get(_FIELD_CONVERTION_LIST, 1, _COUNTER, 0));
            _l(79, 180);
            // Sets FIELD_VALUE, or for "!DIGIT.CONTROL" computes the digit into FIELD_VALUE and
            // sets DIGIT_CONTROL to 1.
            _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(80);
            if (boolVal(_FIELD_CONVERTION)) {
                _l(81, 180);
                _Sys_PostGlobus = lbl_PROCESS_CONVERSIONS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } // End if
            _l(82);
            _l(84);
            // A right-to-left algorithm has reversed ACCOUNT_BASE_ID in place, so the id is
            // rebuilt from the saved unreversed copy plus the digit. Example: base "123" reversed
            // to "321" with digit "7" gives "1237". In every other case the value is appended to
            // the current base.
            if (boolVal(op_and(_DIGIT_CONTROL, op_equal(_PROCESS_TYPE_FLAG, (long) 1)))) {
                _l(85);
                set(_ACCOUNT_BASE_ID, op_cat(_TEMPORAL_ACCOUNT_BASE_ID, _FIELD_VALUE));
            } else {
                _l(86);
                _l(87);
                // Appends in place, so the base grows field by field, e.g. "12" then "1234".
                _ACCOUNT_BASE_ID.concat(_FIELD_VALUE);
            }
            // End if
            _l(88);
            _l(90);
            // After a digit, the finished id and a field mark are appended to the output. Base and
            // flag are then cleared, so the next fields start a new id and one call can emit
            // several.
            if (boolVal(_DIGIT_CONTROL)) {
                _l(91);
                _INFO_GENERATED.concat(_ACCOUNT_BASE_ID).concat(jAtVariable.FM);
                _l(92);
                set(_ACCOUNT_BASE_ID, "");
                _l(93);
                set(_DIGIT_CONTROL, "");
            }
            // End if
            _l(94);
            _l(95);
            // Advances for every entry, pseudo-fields included, so conversions and algorithm
            // references stay aligned with FIELD_NAME_LIST.
            _COUNTER += 1;
            _l(96);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(97);
        // An empty value or an unknown algorithm anywhere in the run reports ERROR_INFO = 1.
        // INFO_GENERATED still returns whatever ids were built.
        if (boolVal(_GET_ERROR)) {
            _l(98);
            set(_ERROR_INFO, (long) 1);
        }
        // End if
        _l(99);
        _l(100, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Resolves FIELD_NAME into FIELD_VALUE. Names starting with "!" go to
     * lbl_CHECK_SYSTEM_VARIABLES. Any other name is read from the record in R.NEW of
     * BASE_APPLICATION_NAME. The arithmetic labels also call this for FIELD.NAME operands, and
     * each call overwrites FIELD_NAME, APPLICATION_NAME and FIELD_VALUE.
     */
    protected int lbl_GET_FIELD_VALUE() {
        _l(106);
        // Tests only the first character, the substring at position 1 with length 1.
        if (boolVal(op_equal(fGet(_FIELD_NAME, 1, 1), "!"))) {
            _l(107);
            _l(108);
            set(_RESULTS, "");
            _l(109, 180);
            _Sys_PostGlobus = lbl_CHECK_SYSTEM_VARIABLES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(110);
            _l(111);
            set(_APPLICATION_NAME, _BASE_APPLICATION_NAME);
            _l(112, 180);
            _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(113);
            // A non-empty position means the name is a local reference, so the value is the value
            // at that position of the LOCAL.REF field rather than a whole field.
            if (boolVal(_LOCAL_REFERENCE_POSITION)) {
                _l(114);
                set(_FIELD_VALUE, get(getEB_SystemTables().getRNew(_LOCAL_FIELD_NUMBER), 1,
                        _LOCAL_REFERENCE_POSITION, 0));
            } else {
                _l(115);
                _l(116);
                set(_FIELD_VALUE, getEB_SystemTables().getRNew(_LOCAL_FIELD_NUMBER));
            }
            // End if
            _l(117);
        }
        // End if
        _l(118);
        _l(119);
        // An empty result only sets the error flag; the empty value is still appended to the id
        // and the loop goes on.
        if (boolVal(op_equal(_FIELD_VALUE, ""))) {
            _l(120);
            _GET_ERROR = (long) 1;
        }
        // End if
        _l(121);
        _l(122, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Maps FIELD_NAME to a field number in APPLICATION_NAME through its standard selection record.
     * An empty number means the name is not a core field, so it is treated as a local reference.
     * LOCAL_FIELD_NUMBER then becomes the LOCAL.REF field, and MultiGetLocRef sets the value
     * position within it.
     */
    protected int lbl_GET_FIELD_NUMBER() {
        _l(128);
        getEB_API().GetStandardSelectionDets(_APPLICATION_NAME, _STANDARD_SELECTION_RECORD);
        _l(130);
        set(_LOCAL_REFERENCE_POSITION, "");
        _l(131);
        getEB_API().FieldNamesToNumbers(_FIELD_NAME, _STANDARD_SELECTION_RECORD,
                _LOCAL_FIELD_NUMBER, _LOCAL_YAF, _LOCAL_YAV, _LOCAL_YAS, _LOCAL_DATA_TYPE,
                _LOCAL_ERROR_MESSAGE);
        _l(133);
        if (boolVal(op_equal(_LOCAL_FIELD_NUMBER, ""))) {
            _l(134);
            // The literal "LOCAL.REF" yields the number of the field that holds all local
            // references of this application.
            getEB_API().FieldNamesToNumbers("LOCAL.REF", _STANDARD_SELECTION_RECORD,
                    _LOCAL_FIELD_NUMBER, _LOCAL_YAF, _LOCAL_YAV, _LOCAL_YAS, _LOCAL_DATA_TYPE,
                    _LOCAL_ERROR_MESSAGE);
            _l(136);
            set(_LOCAL_REFERENCE_APPLICATION, _APPLICATION_NAME);
            _l(137);
            set(_LOCAL_REFERENCE_FIELD, _FIELD_NAME);
            _l(138);
            set(_LOCAL_REFERENCE_POSITION, "");
            _l(139);
            getEB_Updates().MultiGetLocRef(_LOCAL_REFERENCE_APPLICATION, _LOCAL_REFERENCE_FIELD,
                    _LOCAL_REFERENCE_POSITION);
        }
        // End if
        _l(140);
        _l(141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * "!DIGIT.CONTROL" is the only pseudo-field acted on. DIGIT_CONTROL is set only after the
     * algorithm has run, so the generation loop emits only when this branch ran.
     */
    protected int lbl_CHECK_SYSTEM_VARIABLES() {
        _l(147);
        if (boolVal(op_equal(_FIELD_NAME, "!DIGIT.CONTROL"))) {
            _l(148);
            _l(149, 180);
            _Sys_PostGlobus = lbl_PROCESS_ALGORITHM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(150);
            set(_DIGIT_CONTROL, (long) 1);
        }
        // End if
        _l(151);
        _l(152, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Finds the algorithm referenced at position _COUNTER and runs its operations in order, each
     * reading the previous RESULTS. The first value of the final RESULTS becomes FIELD_VALUE, the
     * check digit. Example: base "123" with MULTIPLICATION CONSTANT "21" gives 2,2,6. ADDITION
     * RESULT with an empty value gives 10, and MOD RESULT "9" gives 1.
     */
    protected int lbl_PROCESS_ALGORITHM() {
        _l(158);
        set(_ALGORITHM_TO_PROCESS, get(_ALGORITH_REFERENCE_LIST, 1, _COUNTER, 0));
        _l(159);
        // LOCATE searches the value list of algorithm ids and stores the match in
        // ALGORITHM_POSITION. Result 0 is the found case and 1 the not-found case.
        switch (LOCATE(_ALGORITHM_TO_PROCESS, _ALGORITHM_ID_LIST, 1, 1, 0, null, null,
                _ALGORITHM_POSITION, 0x3)) {
            case 0:
                _l(160);
                set(_ALGORITHM_OPERATION_LIST, get(_VERIFY_ALGORITHM_DATA,
                        getCMBASE_IdValidation()._IdParam_IdParamAlgorithmOperation,
                        _ALGORITHM_POSITION, 0));
                _l(161);
                set(_ALGORITHM_FIELD_TYPE_LIST, get(_VERIFY_ALGORITHM_DATA,
                        getCMBASE_IdValidation()._IdParam_IdParamFieldType,
                        _ALGORITHM_POSITION, 0));
                _l(162);
                set(_ALGORITHM_FIELD_VALUE_LIST, get(_VERIFY_ALGORITHM_DATA,
                        getCMBASE_IdValidation()._IdParam_IdParamFieldValue,
                        _ALGORITHM_POSITION, 0));
                _l(163);
                set(_ALGORITHM_PROCESS_TYPE, get(_ALGORITHM_PROCESS_TYPE_LIST,
                        _ALGORITHM_POSITION, 0, 0));
                _l(165, 180);
                // Must run before any operation, because the operations read ACCOUNT_BASE_ID,
                // which this may reverse.
                _Sys_PostGlobus = lbl_SET_VALUE_AS_ALGORITHM_PROCESS_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(167);
                set(_OPERATION_COUNT, (long) 1);
                _l(168);
                do {
                    _isContinue_ = false;
                    _l(169);
                    // Same end-of-list rule as the field loop: an operation list is read until
                    // REMOVE reports the final delimiter.
                    REMOVE(_OPERATION, _ALGORITHM_OPERATION_LIST, _OPERATION_POSITION);
                    _l(170);
                    if (_isBreak_ || !boolVal(op_cat(_OPERATION, _OPERATION_POSITION))) {
                        break;
                    }
                    _l(171);
                    set(_FIELD_TYPE, get(_ALGORITHM_FIELD_TYPE_LIST, 1, 1, _OPERATION_COUNT));
                    _l(172);
                    set(_ALGORITHM_FIELD_VALUE, get(_ALGORITHM_FIELD_VALUE_LIST, 1, 1,
                            _OPERATION_COUNT));
                    _l(173);
                    set(_RESULT_TO_PROCESS, _RESULTS);
                    _l(175);
                    set(_RESULTS, "");
                    _l(176);
                    if (boolVal(op_equal(_OPERATION, "ADDITION"))) {
                        _l(177);
                        _l(178, 180);
                        _Sys_PostGlobus = lbl_ADDITION_OPERATION();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        if (boolVal(op_equal(_OPERATION, "MULTIPLICATION"))) {
                            _l(179);
                            _l(180, 180);
                            _Sys_PostGlobus = lbl_MULTIPLICATION_OPERATION();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            if (boolVal(op_equal(_OPERATION, "MOD"))) {
                                _l(181);
                                _l(182, 180);
                                _Sys_PostGlobus = lbl_MOD_OPERATION();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            } else {
                                if (boolVal(op_equal(_OPERATION, "SUBSTRACTION"))) {
                                    _l(183);
                                    _l(184, 180);
                                    _Sys_PostGlobus = lbl_SUBSTRACTION_OPERATION();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                            }
                        }
                    }
                    // END
                    _l(185);
                    _l(186);
                    // Advances to the next operation's type and operand.
                    _OPERATION_COUNT.incPost();
                    _l(187);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(188);
                set(_FIELD_VALUE, get(_RESULTS, (long) 1, 0, 0));
                break;
            case 1:
                _l(189);
                _l(190);
                // Unknown reference: the flag is set and FIELD_VALUE is not recomputed, so the
                // digit slot keeps the previous value.
                _GET_ERROR = (long) 1;
                break;
        }
        _l(191);
        _l(192, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Saves the current base in TEMPORAL_ACCOUNT_BASE_ID and clears the flag. The type tested is
     * the value at ALGORITHM_POSITION in the first field of ALGORITHM_PROCESS_TYPE_LIST, not
     * ALGORITHM_PROCESS_TYPE. When that value is "FROM.RIGHT.TO.LEFT", the base is reversed and
     * the flag set to 1.
     */
    protected int lbl_SET_VALUE_AS_ALGORITHM_PROCESS_TYPE() {
        _l(198);
        set(_TEMPORAL_ACCOUNT_BASE_ID, _ACCOUNT_BASE_ID);
        _l(199);
        _PROCESS_TYPE_FLAG = 0;
        _l(200);
        if (boolVal(op_equal(get(_ALGORITHM_PROCESS_TYPE_LIST, 1, _ALGORITHM_POSITION, 0),
                "FROM.RIGHT.TO.LEFT"))) {
            _l(201);
            set(_TEMPORAL_ACCOUNT_BASE, "");
            _l(202);
            _PROCESS_TYPE_FLAG = 1;
            _l(203);
            set(_VALUE_TO_PROCESS_LENGHT, LEN(_ACCOUNT_BASE_ID));
            _l(204);
            // Reverse the characters of the account base id
            do {
                _isContinue_ = false;
                _l(205);
                if (_isBreak_ || !boolVal(op_gt(_VALUE_TO_PROCESS_LENGHT, (long) 0))) {
                    break;
                }
                _l(206);
                _TEMPORAL_ACCOUNT_BASE.concat(fGet(_ACCOUNT_BASE_ID, _VALUE_TO_PROCESS_LENGHT, 1));
                _l(207);
                set(_VALUE_TO_PROCESS_LENGHT, op_sub(_VALUE_TO_PROCESS_LENGHT, (long) 1));
                _l(208);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(209);
            set(_ACCOUNT_BASE_ID, _TEMPORAL_ACCOUNT_BASE);
        }
        // End if
        _l(210);
        _l(211, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * CONSTANT multiplies each digit of the base by a weight digit, cycling through the weights.
     * FIELD.NAME multiplies the whole base by a field's value. RESULT multiplies all previous
     * results together and then by the operand. An operand that is empty or zero is taken as 1.
     */
    protected int lbl_MULTIPLICATION_OPERATION() {
        _l(217);
        if (boolVal(op_equal(_FIELD_TYPE, "CONSTANT"))) {
            _l(218);
            _l(219);
            set(_BLOCK_NUMBER, _ACCOUNT_BASE_ID);
            _l(220);
            set(_BLOCK_NUMBER_LENGHT, LEN(_BLOCK_NUMBER));
            _l(221);
            set(_BLOCK_WEIGHT, _ALGORITHM_FIELD_VALUE);
            _l(222);
            set(_BLOCK_WEIGHT_LENGHT, LEN(_ALGORITHM_FIELD_VALUE));
            _l(223);
            set(_BLOCK_NUMBER_COUNTER, (long) 1);
            _l(224);
            set(_BLOCK_WEIGHT_COUNTER, (long) 1);
            _l(225);
            // Multiply each digit by its weight, cycling through the weights
            do {
                _isContinue_ = false;
                _l(226);
                if (_isBreak_ || !boolVal(op_le(_BLOCK_NUMBER_COUNTER, _BLOCK_NUMBER_LENGHT))) {
                    break;
                }
                _l(227);
                // Wraps the weight index when the base is longer than the weights. Base "12345"
                // with weights "21" gives 2,2,6,4,10.
                if (boolVal(op_gt(_BLOCK_WEIGHT_COUNTER, _BLOCK_WEIGHT_LENGHT))) {
                    _l(228);
                    set(_BLOCK_WEIGHT_COUNTER, (long) 1);
                }
                // End if
                _l(229);
                _l(230);
                set(_RESULTS, _BLOCK_NUMBER_COUNTER, 0, 0, op_mult(fGet(_BLOCK_NUMBER,
                        _BLOCK_NUMBER_COUNTER, 1), fGet(_BLOCK_WEIGHT, _BLOCK_WEIGHT_COUNTER, 1)));
                _l(231);
                _BLOCK_NUMBER_COUNTER.incPost();
                _l(232);
                _BLOCK_WEIGHT_COUNTER.incPost();
                _l(233);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            if (boolVal(op_equal(_FIELD_TYPE, "FIELD.NAME"))) {
                _l(234);
                _l(235);
                set(_FIELD_NAME, _ALGORITHM_FIELD_VALUE);
                _l(236, 180);
                _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(237);
                set(_RESULTS, -1, 0, 0, op_mult(_FIELD_VALUE, _ACCOUNT_BASE_ID));
            } else {
                if (boolVal(op_equal(_FIELD_TYPE, "RESULT"))) {
                    _l(238);
                    _l(239);
                    if (!boolVal(_ALGORITHM_FIELD_VALUE)) {
                        _l(240);
                        set(_ALGORITHM_FIELD_VALUE, (long) 1);
                    }
                    // End if
                    _l(241);
                    _l(242);
                    set(_TOTAL_VALUE, (long) 1);
                    _l(243);
                    do {
                        _isContinue_ = false;
                        _l(244);
                        REMOVE(_INDIVIDUAL_RESULT, _RESULT_TO_PROCESS, _RESULT_POS);
                        _l(245);
                        if (_isBreak_ || !boolVal(op_cat(_INDIVIDUAL_RESULT, _RESULT_POS))) {
                            break;
                        }
                        _l(246);
                        set(_TOTAL_VALUE, op_mult(_INDIVIDUAL_RESULT, _TOTAL_VALUE));
                        _l(247);
                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(248);
                    set(_RESULTS, -1, 0, 0, op_mult(_TOTAL_VALUE, _ALGORITHM_FIELD_VALUE));
                }
            }
        }
        // End if
        _l(249);
        _l(250, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * CONSTANT and FIELD.NAME each append the operand plus the whole base number. RESULT sums
     * every previous result and adds the operand. Example: results 2,2,6 with operand "" give 0 +
     * 2 + 2 + 6 = 10, since an empty operand counts as zero in the sum.
     */
    protected int lbl_ADDITION_OPERATION() {
        _l(256);
        if (boolVal(op_equal(_FIELD_TYPE, "CONSTANT"))) {
            _l(257);
            _l(258);
            set(_CONSTANT, _ALGORITHM_FIELD_VALUE);
            _l(259);
            set(_RESULTS, -1, 0, 0, op_add(_CONSTANT, _ACCOUNT_BASE_ID));
        } else {
            if (boolVal(op_equal(_FIELD_TYPE, "FIELD.NAME"))) {
                _l(260);
                _l(261);
                set(_FIELD_NAME, _ALGORITHM_FIELD_VALUE);
                _l(262, 180);
                _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(263);
                set(_RESULTS, -1, 0, 0, op_add(_FIELD_VALUE, _ACCOUNT_BASE_ID));
            } else {
                if (boolVal(op_equal(_FIELD_TYPE, "RESULT"))) {
                    _l(264);
                    _l(265);
                    set(_TOTAL_VALUE, (long) 0);
                    _l(266);
                    do {
                        _isContinue_ = false;
                        _l(267);
                        REMOVE(_INDIVIDUAL_RESULT, _RESULT_TO_PROCESS, _RESULT_POS);
                        _l(268);
                        if (_isBreak_ || !boolVal(op_cat(_INDIVIDUAL_RESULT, _RESULT_POS))) {
                            break;
                        }
                        _l(269);
                        set(_TOTAL_VALUE, op_add(_INDIVIDUAL_RESULT, _TOTAL_VALUE));
                        _l(270);
                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(271);
                    set(_RESULTS, -1, 0, 0, op_add(_TOTAL_VALUE, _ALGORITHM_FIELD_VALUE));
                }
            }
        }
        // End if
        _l(272);
        _l(273, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * CONSTANT and FIELD.NAME subtract the operand from the base. RESULT folds previous results
     * with each result minus the running total, then subtracts the total from the operand.
     * Example: results 5,3 with operand 10 go 5 - 0 = 5, then 3 - 5 = -2, then 10 - (-2) = 12.
     */
    protected int lbl_SUBSTRACTION_OPERATION() {
        _l(279);
        if (boolVal(op_equal(_FIELD_TYPE, "CONSTANT"))) {
            _l(280);
            _l(281);
            set(_RESULTS, -1, 0, 0, op_sub(_ACCOUNT_BASE_ID, _ALGORITHM_FIELD_VALUE));
        } else {
            if (boolVal(op_equal(_FIELD_TYPE, "FIELD.NAME"))) {
                _l(282);
                _l(283);
                set(_FIELD_NAME, _ALGORITHM_FIELD_VALUE);
                _l(284, 180);
                _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(285);
                set(_RESULTS, -1, 0, 0, op_sub(_ACCOUNT_BASE_ID, _FIELD_VALUE));
            } else {
                if (boolVal(op_equal(_FIELD_TYPE, "RESULT"))) {
                    _l(286);
                    _l(287);
                    set(_TOTAL_VALUE, (long) 0);
                    _l(288);
                    do {
                        _isContinue_ = false;
                        _l(289);
                        REMOVE(_INDIVIDUAL_RESULT, _RESULT_TO_PROCESS, _RESULT_POS);
                        _l(290);
                        if (_isBreak_ || !boolVal(op_cat(_INDIVIDUAL_RESULT, _RESULT_POS))) {
                            break;
                        }
                        _l(291);
                        set(_TOTAL_VALUE, op_sub(_INDIVIDUAL_RESULT, _TOTAL_VALUE));
                        _l(292);
                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(293);
                    set(_RESULTS, -1, 0, 0, op_sub(_ALGORITHM_FIELD_VALUE, _TOTAL_VALUE));
                }
            }
        }
        // End if
        _l(294);
        _l(295, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * CONSTANT and FIELD.NAME append the base modulo the operand. RESULT reduces each previous
     * result modulo the operand and appends each one, with no further combining. Results 10,14
     * with operand 9 give 1,5.
     */
    protected int lbl_MOD_OPERATION() {
        _l(301);
        if (boolVal(op_equal(_FIELD_TYPE, "CONSTANT"))) {
            _l(302);
            _l(303);
            set(_RESULTS, -1, 0, 0, MOD(_ACCOUNT_BASE_ID, _ALGORITHM_FIELD_VALUE));
        } else {
            if (boolVal(op_equal(_FIELD_TYPE, "FIELD.NAME"))) {
                _l(304);
                _l(305);
                set(_FIELD_NAME, _ALGORITHM_FIELD_VALUE);
                _l(306, 180);
                _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(307);
                set(_RESULTS, -1, 0, 0, MOD(_ACCOUNT_BASE_ID, _FIELD_VALUE));
            } else {
                if (boolVal(op_equal(_FIELD_TYPE, "RESULT"))) {
                    _l(308);
                    _l(309);
                    do {
                        _isContinue_ = false;
                        _l(310);
                        REMOVE(_INDIVIDUAL_RESULT, _RESULT_TO_PROCESS, _RESULT_POS);
                        _l(311);
                        if (_isBreak_ || !boolVal(op_cat(_INDIVIDUAL_RESULT, _RESULT_POS))) {
                            break;
                        }
                        _l(312);
                        set(_RESULTS, -1, 0, 0, MOD(_INDIVIDUAL_RESULT, _ALGORITHM_FIELD_VALUE));
                        _l(313);
                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
            }
        }
        // End if
        _l(314);
        _l(315, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * The conversion text is split on spaces into a type and a value, and only the second
     * space-separated part is kept, so a value containing a space is cut short. FMT formats the
     * value with the mask. SUBS takes "start,length", so "SUBS 3,2" turns "ABCDEF" into "CD". LINK
     * reads the value from another table. REPLACE swaps one exact value for another. Any other
     * type leaves the value unchanged.
     */
    protected int lbl_PROCESS_CONVERSIONS() {
        _l(321);
        set(_CONVERSION_TYPE, FIELD(_FIELD_CONVERTION, " ", 1));
        _l(322);
        set(_CONVERSION_VALUE, FIELD(_FIELD_CONVERTION, " ", 2));
        _l(323);
        if (boolVal(op_equal(_CONVERSION_TYPE, "FMT"))) {
            _l(324);
            _l(325);
            set(_FIELD_VALUE, FMT(_FIELD_VALUE, _CONVERSION_VALUE));
        } else {
            if (boolVal(op_equal(_CONVERSION_TYPE, "SUBS"))) {
                _l(326);
                _l(327);
                set(_INITIAL_POSITION, FIELD(_CONVERSION_VALUE, ",", 1));
                _l(328);
                set(_FINAL_POSITION, FIELD(_CONVERSION_VALUE, ",", 2));
                _l(329);
                set(_FIELD_VALUE, fGet(_FIELD_VALUE, _INITIAL_POSITION, _FINAL_POSITION));
            } else {
                if (boolVal(op_equal(_CONVERSION_TYPE, "LINK"))) {
                    _l(330);
                    _l(331, 180);
                    _Sys_PostGlobus = lbl_GET_VALUE_FROM_ANOTHER_TABLE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    if (boolVal(op_equal(_CONVERSION_TYPE, "REPLACE"))) {
                        _l(332);
                        _l(333, 180);
                        _Sys_PostGlobus = lbl_SUBSTRING_IF_CHECK();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
            }
        }
        // END
        _l(334);
        _l(335, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Uses the LINK value "APP,FIELD" to read record FIELD_VALUE from table APP and return the
     * whole field FIELD of that record. Overwrites APPLICATION_NAME and FIELD_NAME, which
     * lbl_GET_FIELD_VALUE and the next REMOVE replace for the following entry.
     */
    protected int lbl_GET_VALUE_FROM_ANOTHER_TABLE() {
        _l(341);
        set(_APPLICATION_NAME, FIELD(_CONVERSION_VALUE, ",", 1));
        _l(342);
        set(_FIELD_NAME, FIELD(_CONVERSION_VALUE, ",", 2));
        _l(343, 180);
        // Must run before the read so LOCAL_FIELD_NUMBER holds the field number in the linked
        // table.
        _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(344);
        set(_FN_APPLICATION, op_cat("F.", _APPLICATION_NAME));
        _l(345);
        set(_F_APPLICATION, "");
        _l(346);
        getEB_DataAccess().Opf(_FN_APPLICATION, _F_APPLICATION);
        _l(347);
        // The current FIELD_VALUE is the record key here, so any SUBS or FMT on this field must
        // come from a separate entry, since one conversion applies per field.
        getEB_DataAccess().CacheRead(_FN_APPLICATION, _FIELD_VALUE, _RECORD, _ERROR_RETURNED);
        _l(349);
        set(_FIELD_VALUE, get(_RECORD, _LOCAL_FIELD_NUMBER, 0, 0));
        _l(350, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * The conversion value is "check,replacement": a field value equal to check becomes
     * replacement. "REPLACE A,B" turns "A" into "B" and leaves "AB" unchanged.
     */
    protected int lbl_SUBSTRING_IF_CHECK() {
        _l(356);
        set(_VALUE_TO_CHECK, FIELD(_CONVERSION_VALUE, ",", 1));
        _l(357);
        set(_VALUE_TO_REPLACE, FIELD(_CONVERSION_VALUE, ",", 2));
        _l(359);
        if (boolVal(op_equal(_FIELD_VALUE, _VALUE_TO_CHECK))) {
            _l(360);
            set(_FIELD_VALUE, _VALUE_TO_REPLACE);
        }
        // End if
        _l(361);
        _l(363, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : CMBASE.CONTROL.DIGIT.GENERATION has 4 arguments ");
        }
        do {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException nre) {
                invokeRestart("CMBASE_CONTROL_DIGIT_GENERATION_cl", false, new jVar[]{_ALGORITHM_ID, _RECORD_INFO, _INFO_GENERATED, _ERROR_INFO});
                ((jRunTime) this).setNeedRestart(false);
                // create does not allocate the four parameters; the retried four-argument invoke
                // binds them again.
                create();
            }
        } while (true);
    }

    /**
     * Returns the session's cached instance if there is one, without calling init on it. Otherwise
     * it builds and initialises a new one, which reaches the cache only when invoke later calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession nssss) {
        jRunTime _runtime = nssss.getRuntimeCache("CMBASE_CONTROL_DIGIT_GENERATION_cl");
        if (_runtime == null) {
            _runtime = new CMBASE_CONTROL_DIGIT_GENERATION_cl();
            _runtime.init(nssss);
        }
        return _runtime;
    }

    public void stack(CMBASE_CONTROL_DIGIT_GENERATION_cl work) {
        // Only when the cache accepts the instance does the next init use reset instead of create.
        if (session.setRuntimeCache("CMBASE_CONTROL_DIGIT_GENERATION_cl", work)) {
            _NeedInitialise_ = false;
        }
    }



    /**
     * Binds the arguments, saves the session precision and runs main. A catchable exception goes
     * to lbl_CATCH__ERROR; Integer.MIN_VALUE from it keeps the original exception, and an
     * exception thrown by the handler replaces it. Cleanup, restoring precision and stack(this)
     * always run before a kept exception is rethrown.
     */
    public jVar invoke(Object vv1, Object vv2, Object vv3, Object vv4) {
        int _old_ = 0, _ex_ = 0;
        JBCCatchableException _t24ex_ = null;

        // Parameters are rebound on every call, so the instance never reuses the previous caller's
        // variables.
        _ALGORITHM_ID = toVarNoCache(vv1);
        _RECORD_INFO = toVarNoCache(vv2);
        _INFO_GENERATED = toVarNoCache(vv3);
        _ERROR_INFO = toVarNoCache(vv4);
        _old_ = session.getPrecision();
        invokeStart("CMBASE_CONTROL_DIGIT_GENERATION_cl", false, new jVar[]{_ALGORITHM_ID, _RECORD_INFO, _INFO_GENERATED, _ERROR_INFO});
        try {
            _ex_ = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _t24ex_ = e;
                }
            } catch (JBCCatchableException e_) {
                _t24ex_ = e_;
            }
        }
        // A positive jump code from main goes to CB, anything else to check. If main threw, _ex_
        // stays 0.
        if (_ex_ > 0) {
            CB(_ex_);
        } else {
            check(_ex_);
        }
        release();
        invokeStop("CMBASE_CONTROL_DIGIT_GENERATION_cl", false, new jVar[]{_ALGORITHM_ID, _RECORD_INFO, _INFO_GENERATED, _ERROR_INFO});
        session.setPrecision(_old_);
        stack(this);
        if (_t24ex_ != null) {
            throw _t24ex_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, matching the one in invoke's argument-count message.
     */
    public String getBASICName() {
        return "CMBASE.CONTROL.DIGIT.GENERATION";
    }

    public static String getBASICNameStatic() {
        return "CMBASE.CONTROL.DIGIT.GENERATION";
    }

    public int getNbLines() {
        return 235;
    }

    public static int getNbLinesStatic() {
        return 235;
    }

    /**
     * Builds 69 names in alphabetical order, each with a "(type)" suffix that getVarValue and
     * setVarValue parse. The parameter variables are included.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[69];
            _varList_[0] = "ACCOUNT.BASE.ID(jVar)";
            _varList_[1] = "ALGORITH.REFERENCE.LIST(jVar)";
            _varList_[2] = "ALGORITHM.FIELD.TYPE.LIST(jVar)";
            _varList_[3] = "ALGORITHM.FIELD.VALUE(jVar)";
            _varList_[4] = "ALGORITHM.FIELD.VALUE.LIST(jVar)";
            _varList_[5] = "ALGORITHM.ID(jVar)";
            _varList_[6] = "ALGORITHM.ID.LIST(jVar)";
            _varList_[7] = "ALGORITHM.OPERATION.LIST(jVar)";
            _varList_[8] = "ALGORITHM.POSITION(jVar)";
            _varList_[9] = "ALGORITHM.PROCESS.TYPE(jVar)";
            _varList_[10] = "ALGORITHM.PROCESS.TYPE.LIST(jVar)";
            _varList_[11] = "ALGORITHM.TO.PROCESS(jVar)";
            _varList_[12] = "APPLICATION.NAME(jVar)";
            _varList_[13] = "BASE.APPLICATION.NAME(jVar)";
            _varList_[14] = "BLOCK.NUMBER(jVar)";
            _varList_[15] = "BLOCK.NUMBER.COUNTER(jVar)";
            _varList_[16] = "BLOCK.NUMBER.LENGHT(jVar)";
            _varList_[17] = "BLOCK.WEIGHT(jVar)";
            _varList_[18] = "BLOCK.WEIGHT.COUNTER(jVar)";
            _varList_[19] = "BLOCK.WEIGHT.LENGHT(jVar)";
            _varList_[20] = "CONSTANT(jVar)";
            _varList_[21] = "CONVERSION.TYPE(jVar)";
            _varList_[22] = "CONVERSION.VALUE(jVar)";
            _varList_[23] = "COUNTER(long)";
            _varList_[24] = "COUNTRY.CODE(jVar)";
            _varList_[25] = "DIGIT.CONTROL(jVar)";
            _varList_[26] = "ERROR.INFO(jVar)";
            _varList_[27] = "ERROR.RETURNED(jVar)";
            _varList_[28] = "F.APPLICATION(jVar)";
            _varList_[29] = "FIELD.CONVERTION(jVar)";
            _varList_[30] = "FIELD.CONVERTION.LIST(jVar)";
            _varList_[31] = "FIELD.NAME(jVar)";
            _varList_[32] = "FIELD.NAME.LIST(jVar)";
            _varList_[33] = "FIELD.POSITION(jVar)";
            _varList_[34] = "FIELD.TYPE(jVar)";
            _varList_[35] = "FIELD.VALUE(jVar)";
            _varList_[36] = "FINAL.POSITION(jVar)";
            _varList_[37] = "FN.APPLICATION(jVar)";
            _varList_[38] = "GET.ERROR(long)";
            _varList_[39] = "INDIVIDUAL.RESULT(jVar)";
            _varList_[40] = "INFO.GENERATED(jVar)";
            _varList_[41] = "INITIAL.POSITION(jVar)";
            _varList_[42] = "LOCAL.DATA.TYPE(jVar)";
            _varList_[43] = "LOCAL.ERROR.MESSAGE(jVar)";
            _varList_[44] = "LOCAL.FIELD.NUMBER(jVar)";
            _varList_[45] = "LOCAL.REFERENCE.APPLICATION(jVar)";
            _varList_[46] = "LOCAL.REFERENCE.FIELD(jVar)";
            _varList_[47] = "LOCAL.REFERENCE.POSITION(jVar)";
            _varList_[48] = "LOCAL.YAF(jVar)";
            _varList_[49] = "LOCAL.YAS(jVar)";
            _varList_[50] = "LOCAL.YAV(jVar)";
            _varList_[51] = "OPERATION(jVar)";
            _varList_[52] = "OPERATION.COUNT(jVar)";
            _varList_[53] = "OPERATION.POSITION(jVar)";
            _varList_[54] = "PROCESS.TYPE.FLAG(long)";
            _varList_[55] = "READ.ERROR(jVar)";
            _varList_[56] = "RECORD(jVar)";
            _varList_[57] = "RECORD.INFO(jVar)";
            _varList_[58] = "RESULT.POS(jVar)";
            _varList_[59] = "RESULT.TO.PROCESS(jVar)";
            _varList_[60] = "RESULTS(jVar)";
            _varList_[61] = "STANDARD.SELECTION.RECORD(jVar)";
            _varList_[62] = "TEMPORAL.ACCOUNT.BASE(jVar)";
            _varList_[63] = "TEMPORAL.ACCOUNT.BASE.ID(jVar)";
            _varList_[64] = "TOTAL.VALUE(jVar)";
            _varList_[65] = "VALUE.TO.CHECK(jVar)";
            _varList_[66] = "VALUE.TO.PROCESS.LENGHT(jVar)";
            _varList_[67] = "VALUE.TO.REPLACE(jVar)";
            _varList_[68] = "VERIFY.ALGORITHM.DATA(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the suffix, converts the name with jSystem.convertNameVar, and looks the field up on
     * this class and then its superclass. A long is returned as its number, and another non-String
     * type as the jVar's external string. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        java.lang.reflect.Field fi;
        int _inx_ = varName.lastIndexOf("(");
        String _type_ = "jVar", _result_ = null;

        // Strip the trailing type suffix, e.g. "(jVar)"
        if (_inx_ > 0) {
            String _idx_ = varName.substring(_inx_ + 1, varName.length() - 1);
            varName = varName.substring(0, _inx_);
        }

        varName = jSystem.convertNameVar(varName);

        try {
	    fi = null;
            String _fType_;
            try {
                fi = ((Object) this).getClass().getDeclaredField(varName);
                _fType_ = fi.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fi = this.getClass().getSuperclass().getDeclaredField(varName);
                _fType_ = fi.getType().getName();
            }
            // The branch is chosen from the Java field's declared type, not from the suffix in
            // varName.
            if (_fType_.equals("long")) {
                return String.valueOf(((Long) fi.get(this)).longValue());
            } else if (_fType_.equals("String")) {
                return (String) fi.get(this);
            } else if (!_fType_.equals("unknow")) {
                return ((jVar) fi.get(this)).toExternalString();
            }
            try {
                return ((jVar) fi.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fi.get(this);
                } catch (Exception ee) {
                    try {
                        return String.valueOf(((Long) fi.get(this)).longValue());
                    } catch (Exception eee) {
                    }
                }
            }
            if (true) {
                return "N/A";
            }
        } catch (Exception e) {
            _result_ = "N/A";
        }
        return _result_;
    }

    /**
     * Unlike getVarValue, the type comes from the suffix, defaulting to jVar. A long is parsed
     * from the text, and a jVar is set in place. On success the new value is returned; any
     * exception, such as non-numeric text for a long, gives "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        java.lang.reflect.Field fi;
        int _inx_ = varName.lastIndexOf("(");
        String _type_ = "jVar";

        // Take the type from the trailing suffix, e.g. "(long)"
        if (_inx_ > 0) {
            _type_ = varName.substring(_inx_ + 1, varName.length() - 1);
            varName = varName.substring(0, _inx_);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            fi = null;
            try {
                fi = ((Object) this).getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                fi = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
            }
            if (_type_.equals("long")) {
                fi.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (_type_.equals("String")) {
                fi.set(this, value);
                return value;
            } else {
                ( (jVar) fi.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    @Override
    public void init(jSession nssss) {
        // The superclass is initialised first, because create and reset run against its session. A
        // new instance gets fresh variables, and a recycled one has its variables emptied in
        // place.
        super.init(nssss);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup: use the field if set, else the session component cache under the dotted key,
     * else construct one and store it. The object returned by putComponentInCache is the one kept.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup for the data access component that opens and reads the linked table for LINK
     * conversions.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup for the component that supplies local reference positions through
     * MultiGetLocRef.
     */
    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    /**
     * Same lookup for the component that provides the company field key passed to getRCompany.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lookup for the component that reads the parameter record and supplies the field
     * positions used to split it.
     */
    private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
        if (CMBASE_IdValidation != null) {
            return CMBASE_IdValidation;
        }
        CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().getComponentCache("CMBASE.IdValidation");
        if (CMBASE_IdValidation == null) {
            CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
        }
        return CMBASE_IdValidation;
    }

    /**
     * Same lookup for the component giving access to the company record and to R.NEW, the record
     * whose fields are read.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup for the component that loads standard selection details and maps field names to
     * numbers.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * The names match the cache keys used by the private component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.Updates";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "CMBASE.IdValidation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
            _componentList_[7] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable and zeroes the long fields. The four
     * parameter variables are left to invoke. It runs on first init and after a restart.
     */
    public void create() {
        _COUNTRY_CODE = jVarFactory.get();
        _CONVERSION_TYPE = jVarFactory.get();
        _INDIVIDUAL_RESULT = jVarFactory.get();
        _FIELD_POSITION = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _BLOCK_WEIGHT = jVarFactory.get();
        _LOCAL_REFERENCE_POSITION = jVarFactory.get();
        _OPERATION = jVarFactory.get();
        _ALGORITH_REFERENCE_LIST = jVarFactory.get();
        _FIELD_TYPE = jVarFactory.get();
        _LOCAL_YAF = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _ALGORITHM_FIELD_TYPE_LIST = jVarFactory.get();
        _OPERATION_COUNT = jVarFactory.get();
        _CONVERSION_VALUE = jVarFactory.get();
        _ERROR_RETURNED = jVarFactory.get();
        _VALUE_TO_PROCESS_LENGHT = jVarFactory.get();
        _ALGORITHM_FIELD_VALUE = jVarFactory.get();
        _BLOCK_WEIGHT_COUNTER = jVarFactory.get();
        _GET_ERROR = (long) 0;
        _FIELD_CONVERTION_LIST = jVarFactory.get();
        _TEMPORAL_ACCOUNT_BASE_ID = jVarFactory.get();
        _BLOCK_NUMBER = jVarFactory.get();
        _F_APPLICATION = jVarFactory.get();
        _LOCAL_REFERENCE_APPLICATION = jVarFactory.get();
        _ALGORITHM_PROCESS_TYPE_LIST = jVarFactory.get();
        _RESULT_POS = jVarFactory.get();
        _RECORD = jVarFactory.get();
        _ACCOUNT_BASE_ID = jVarFactory.get();
        _ALGORITHM_OPERATION_LIST = jVarFactory.get();
        _BLOCK_WEIGHT_LENGHT = jVarFactory.get();
        _VALUE_TO_CHECK = jVarFactory.get();
        _BLOCK_NUMBER_COUNTER = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _VALUE_TO_REPLACE = jVarFactory.get();
        _LOCAL_DATA_TYPE = jVarFactory.get();
        _ALGORITHM_PROCESS_TYPE = jVarFactory.get();
        _RESULT_TO_PROCESS = jVarFactory.get();
        _VERIFY_ALGORITHM_DATA = jVarFactory.get();
        _DIGIT_CONTROL = jVarFactory.get();
        _BASE_APPLICATION_NAME = jVarFactory.get();
        _COUNTER = (long) 0;
        _CONSTANT = jVarFactory.get();
        _ALGORITHM_ID_LIST = jVarFactory.get();
        _STANDARD_SELECTION_RECORD = jVarFactory.get();
        _LOCAL_FIELD_NUMBER = jVarFactory.get();
        _FIELD_CONVERTION = jVarFactory.get();
        _FINAL_POSITION = jVarFactory.get();
        _TOTAL_VALUE = jVarFactory.get();
        _TEMPORAL_ACCOUNT_BASE = jVarFactory.get();
        _OPERATION_POSITION = jVarFactory.get();
        _LOCAL_ERROR_MESSAGE = jVarFactory.get();
        _INITIAL_POSITION = jVarFactory.get();
        _ALGORITHM_FIELD_VALUE_LIST = jVarFactory.get();
        _LOCAL_REFERENCE_FIELD = jVarFactory.get();
        _FIELD_VALUE = jVarFactory.get();
        _PROCESS_TYPE_FLAG = (long) 0;
        _RESULTS = jVarFactory.get();
        _ALGORITHM_TO_PROCESS = jVarFactory.get();
        _FIELD_NAME_LIST = jVarFactory.get();
        _BLOCK_NUMBER_LENGHT = jVarFactory.get();
        _ALGORITHM_POSITION = jVarFactory.get();
        _LOCAL_YAV = jVarFactory.get();
        _FN_APPLICATION = jVarFactory.get();
        _LOCAL_YAS = jVarFactory.get();
    }

    /**
     * Empties the existing variables in place instead of allocating, and zeroes the longs, ready
     * for a recycled instance. The parameter variables are not touched.
     */
    public void reset() {
        _COUNTRY_CODE.reset();
        _CONVERSION_TYPE.reset();
        _INDIVIDUAL_RESULT.reset();
        _FIELD_POSITION.reset();
        _READ_ERROR.reset();
        _BLOCK_WEIGHT.reset();
        _LOCAL_REFERENCE_POSITION.reset();
        _OPERATION.reset();
        _ALGORITH_REFERENCE_LIST.reset();
        _FIELD_TYPE.reset();
        _LOCAL_YAF.reset();
        _APPLICATION_NAME.reset();
        _ALGORITHM_FIELD_TYPE_LIST.reset();
        _OPERATION_COUNT.reset();
        _CONVERSION_VALUE.reset();
        _ERROR_RETURNED.reset();
        _VALUE_TO_PROCESS_LENGHT.reset();
        _ALGORITHM_FIELD_VALUE.reset();
        _BLOCK_WEIGHT_COUNTER.reset();
        _GET_ERROR = (long) 0;
        _FIELD_CONVERTION_LIST.reset();
        _TEMPORAL_ACCOUNT_BASE_ID.reset();
        _BLOCK_NUMBER.reset();
        _F_APPLICATION.reset();
        _LOCAL_REFERENCE_APPLICATION.reset();
        _ALGORITHM_PROCESS_TYPE_LIST.reset();
        _RESULT_POS.reset();
        _RECORD.reset();
        _ACCOUNT_BASE_ID.reset();
        _ALGORITHM_OPERATION_LIST.reset();
        _BLOCK_WEIGHT_LENGHT.reset();
        _VALUE_TO_CHECK.reset();
        _BLOCK_NUMBER_COUNTER.reset();
        _FIELD_NAME.reset();
        _VALUE_TO_REPLACE.reset();
        _LOCAL_DATA_TYPE.reset();
        _ALGORITHM_PROCESS_TYPE.reset();
        _RESULT_TO_PROCESS.reset();
        _VERIFY_ALGORITHM_DATA.reset();
        _DIGIT_CONTROL.reset();
        _BASE_APPLICATION_NAME.reset();
        _COUNTER = (long) 0;
        _CONSTANT.reset();
        _ALGORITHM_ID_LIST.reset();
        _STANDARD_SELECTION_RECORD.reset();
        _LOCAL_FIELD_NUMBER.reset();
        _FIELD_CONVERTION.reset();
        _FINAL_POSITION.reset();
        _TOTAL_VALUE.reset();
        _TEMPORAL_ACCOUNT_BASE.reset();
        _OPERATION_POSITION.reset();
        _LOCAL_ERROR_MESSAGE.reset();
        _INITIAL_POSITION.reset();
        _ALGORITHM_FIELD_VALUE_LIST.reset();
        _LOCAL_REFERENCE_FIELD.reset();
        _FIELD_VALUE.reset();
        _PROCESS_TYPE_FLAG = (long) 0;
        _RESULTS.reset();
        _ALGORITHM_TO_PROCESS.reset();
        _FIELD_NAME_LIST.reset();
        _BLOCK_NUMBER_LENGHT.reset();
        _ALGORITHM_POSITION.reset();
        _LOCAL_YAV.reset();
        _FN_APPLICATION.reset();
        _LOCAL_YAS.reset();
    }

    public void CLEAR() {
        // Unlike reset, this also clears the four parameter variables.
        _file0001.CLEAR();
        _COUNTRY_CODE.CLEAR();
        _CONVERSION_TYPE.CLEAR();
        _INDIVIDUAL_RESULT.CLEAR();
        _FIELD_POSITION.CLEAR();
        _READ_ERROR.CLEAR();
        _BLOCK_WEIGHT.CLEAR();
        _LOCAL_REFERENCE_POSITION.CLEAR();
        _OPERATION.CLEAR();
        _ALGORITH_REFERENCE_LIST.CLEAR();
        _FIELD_TYPE.CLEAR();
        _LOCAL_YAF.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _ALGORITHM_FIELD_TYPE_LIST.CLEAR();
        _OPERATION_COUNT.CLEAR();
        _CONVERSION_VALUE.CLEAR();
        _ERROR_RETURNED.CLEAR();
        _VALUE_TO_PROCESS_LENGHT.CLEAR();
        _ALGORITHM_FIELD_VALUE.CLEAR();
        _BLOCK_WEIGHT_COUNTER.CLEAR();
        _GET_ERROR = (long) 0;
        _FIELD_CONVERTION_LIST.CLEAR();
        _TEMPORAL_ACCOUNT_BASE_ID.CLEAR();
        _BLOCK_NUMBER.CLEAR();
        _F_APPLICATION.CLEAR();
        _LOCAL_REFERENCE_APPLICATION.CLEAR();
        _ALGORITHM_PROCESS_TYPE_LIST.CLEAR();
        _RESULT_POS.CLEAR();
        _RECORD.CLEAR();
        _ACCOUNT_BASE_ID.CLEAR();
        _ALGORITHM_OPERATION_LIST.CLEAR();
        _BLOCK_WEIGHT_LENGHT.CLEAR();
        _VALUE_TO_CHECK.CLEAR();
        _BLOCK_NUMBER_COUNTER.CLEAR();
        _FIELD_NAME.CLEAR();
        _VALUE_TO_REPLACE.CLEAR();
        _LOCAL_DATA_TYPE.CLEAR();
        _ALGORITHM_PROCESS_TYPE.CLEAR();
        _INFO_GENERATED.CLEAR();
        _RESULT_TO_PROCESS.CLEAR();
        _VERIFY_ALGORITHM_DATA.CLEAR();
        _DIGIT_CONTROL.CLEAR();
        _BASE_APPLICATION_NAME.CLEAR();
        _COUNTER = (long) 0;
        _CONSTANT.CLEAR();
        _ALGORITHM_ID.CLEAR();
        _ALGORITHM_ID_LIST.CLEAR();
        _STANDARD_SELECTION_RECORD.CLEAR();
        _LOCAL_FIELD_NUMBER.CLEAR();
        _FIELD_CONVERTION.CLEAR();
        _FINAL_POSITION.CLEAR();
        _TOTAL_VALUE.CLEAR();
        _TEMPORAL_ACCOUNT_BASE.CLEAR();
        _OPERATION_POSITION.CLEAR();
        _LOCAL_ERROR_MESSAGE.CLEAR();
        _INITIAL_POSITION.CLEAR();
        _ALGORITHM_FIELD_VALUE_LIST.CLEAR();
        _LOCAL_REFERENCE_FIELD.CLEAR();
        _RECORD_INFO.CLEAR();
        _ERROR_INFO.CLEAR();
        _FIELD_VALUE.CLEAR();
        _PROCESS_TYPE_FLAG = (long) 0;
        _RESULTS.CLEAR();
        _ALGORITHM_TO_PROCESS.CLEAR();
        _FIELD_NAME_LIST.CLEAR();
        _BLOCK_NUMBER_LENGHT.CLEAR();
        _ALGORITHM_POSITION.CLEAR();
        _LOCAL_YAV.CLEAR();
        _FN_APPLICATION.CLEAR();
        _LOCAL_YAS.CLEAR();
    }

    // Release All
    public void release() {

        // Runs at the end of every invoke, before invokeStop and stack, so the working values do
        // not survive into the next call. The parameter variables are not released here.
        _COUNTRY_CODE.release();
        _CONVERSION_TYPE.release();
        _INDIVIDUAL_RESULT.release();
        _FIELD_POSITION.release();
        _READ_ERROR.release();
        _BLOCK_WEIGHT.release();
        _LOCAL_REFERENCE_POSITION.release();
        _OPERATION.release();
        _ALGORITH_REFERENCE_LIST.release();
        _FIELD_TYPE.release();
        _LOCAL_YAF.release();
        _APPLICATION_NAME.release();
        _ALGORITHM_FIELD_TYPE_LIST.release();
        _OPERATION_COUNT.release();
        _CONVERSION_VALUE.release();
        _ERROR_RETURNED.release();
        _VALUE_TO_PROCESS_LENGHT.release();
        _ALGORITHM_FIELD_VALUE.release();
        _BLOCK_WEIGHT_COUNTER.release();
        _GET_ERROR = (long) 0;
        _FIELD_CONVERTION_LIST.release();
        _TEMPORAL_ACCOUNT_BASE_ID.release();
        _BLOCK_NUMBER.release();
        _F_APPLICATION.release();
        _LOCAL_REFERENCE_APPLICATION.release();
        _ALGORITHM_PROCESS_TYPE_LIST.release();
        _RESULT_POS.release();
        _RECORD.release();
        _ACCOUNT_BASE_ID.release();
        _ALGORITHM_OPERATION_LIST.release();
        _BLOCK_WEIGHT_LENGHT.release();
        _VALUE_TO_CHECK.release();
        _BLOCK_NUMBER_COUNTER.release();
        _FIELD_NAME.release();
        _VALUE_TO_REPLACE.release();
        _LOCAL_DATA_TYPE.release();
        _ALGORITHM_PROCESS_TYPE.release();
        _RESULT_TO_PROCESS.release();
        _VERIFY_ALGORITHM_DATA.release();
        _DIGIT_CONTROL.release();
        _BASE_APPLICATION_NAME.release();
        _COUNTER = (long) 0;
        _CONSTANT.release();
        _ALGORITHM_ID_LIST.release();
        _STANDARD_SELECTION_RECORD.release();
        _LOCAL_FIELD_NUMBER.release();
        _FIELD_CONVERTION.release();
        _FINAL_POSITION.release();
        _TOTAL_VALUE.release();
        _TEMPORAL_ACCOUNT_BASE.release();
        _OPERATION_POSITION.release();
        _LOCAL_ERROR_MESSAGE.release();
        _INITIAL_POSITION.release();
        _ALGORITHM_FIELD_VALUE_LIST.release();
        _LOCAL_REFERENCE_FIELD.release();
        _FIELD_VALUE.release();
        _PROCESS_TYPE_FLAG = (long) 0;
        _RESULTS.release();
        _ALGORITHM_TO_PROCESS.release();
        _FIELD_NAME_LIST.release();
        _BLOCK_NUMBER_LENGHT.release();
        _ALGORITHM_POSITION.release();
        _LOCAL_YAV.release();
        _FN_APPLICATION.release();
        _LOCAL_YAS.release();
    }

    // GOSUB
    protected void GOSUB(int label) {
        // The one-argument form always goes through the call-stack check.
        GOSUB(label, true);
    }

    /**
     * With chg, the label name is recorded through checkCallStack; if that throws, the state
     * becomes LABEL_EXIT and nothing is run. Only the main label dispatches. Any other label
     * leaves the code at LABEL_NULL, and check receives that code.
     */
    protected void GOSUB(int label, boolean chg) {
        int ngotolabel = LABEL_NULL;

        if (chg) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ngotolabel = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                ngotolabel = main();
                break;
            default:
                break;
        }


        check(ngotolabel);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive jump codes returned
     * by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Name passed to checkCallStack. main and any unknown code give an empty string.
     */
    private String getLabelName(final int n) {
        String name = "";

        if (n == lbl_INITIALISE) {
            name = "INITIALISE";
        } else if (n == lbl_GET_FIELD_VALUE) {
            name = "GET_FIELD_VALUE";
        } else if (n == lbl_CHECK_SYSTEM_VARIABLES) {
            name = "CHECK_SYSTEM_VARIABLES";
        } else if (n == lbl_MULTIPLICATION_OPERATION) {
            name = "MULTIPLICATION_OPERATION";
        } else if (n == lbl_SUBSTRACTION_OPERATION) {
            name = "SUBSTRACTION_OPERATION";
        } else if (n == lbl_GET_FIELD_NUMBER) {
            name = "GET_FIELD_NUMBER";
        } else if (n == lbl_SUBSTRING_IF_CHECK) {
            name = "SUBSTRING_IF_CHECK";
        } else if (n == lbl_GET_VALUE_FROM_ANOTHER_TABLE) {
            name = "GET_VALUE_FROM_ANOTHER_TABLE";
        } else if (n == lbl_PROCESS_CONVERSIONS) {
            name = "PROCESS_CONVERSIONS";
        } else if (n == lbl_ADDITION_OPERATION) {
            name = "ADDITION_OPERATION";
        } else if (n == lbl_SET_VALUE_AS_ALGORITHM_PROCESS_TYPE) {
            name = "SET_VALUE_AS_ALGORITHM_PROCESS_TYPE";
        } else if (n == lbl_PROCESS_ALGORITHM) {
            name = "PROCESS_ALGORITHM";
        } else if (n == lbl_GENERATE_DIGIT_CONTROL) {
            name = "GENERATE_DIGIT_CONTROL";
        } else if (n == lbl_MOD_OPERATION) {
            name = "MOD_OPERATION";
        }

        return name;
    }

    /**
     * Order matches the four arguments of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ALGORITHM.ID";
            _paramList_[1] = "RECORD.INFO";
            _paramList_[2] = "INFO.GENERATED";
            _paramList_[3] = "ERROR.INFO";
        }
        return _paramList_;
    }

    /**
     * Returns the variables currently bound as parameters, which change on every invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_ALGORITHM_ID, _RECORD_INFO, _INFO_GENERATED, _ERROR_INFO};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ALGORITHM.ID";
            _paramList_[1] = "RECORD.INFO";
            _paramList_[2] = "INFO.GENERATED";
            _paramList_[3] = "ERROR.INFO";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips it, turns underscores into dots
     * and joins the names with field marks. No match gives an empty value.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field fields[] = ((Object) this).getClass().getFields();
        StringBuilder names = new StringBuilder();
        int cnt = 0;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (cnt != 0) {
                    names.append(sFM);
                }
                cnt++;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns dots into underscores to find the static String[] field and joins its entries with
     * field marks. A missing field or any reflection error gives an empty value.
     */
    public jVar getDataStructureFields(Object vv1) {
        String dsName = vv1.toString();
        StringBuilder fieldsName = new StringBuilder();
        try {
            java.lang.reflect.Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                int cnt = 0;
                for (String name : fields) {
                    if (cnt != 0) {
                        fieldsName.append(sFM);
                    }
                    cnt++;
                    fieldsName.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldsName.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/CMBASE.CONTROL.DIGIT.GENERATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/CMBASE.CONTROL.DIGIT.GENERATION.b";
    }

    public String getCompileInfo() {
        return "1588019082222\t27 Apr 2020 20:24:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019082222\t27 Apr 2020 20:24:42\tbuildhost.example\t3";
    }

    /**
     * The package name matches the cache key of the component that reads the parameter record.
     */
    public String getPackageBasic() {
        return "CMBASE.IdValidation";
    }

    public static String getPackageBasicStatic() {
        return "CMBASE.IdValidation";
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

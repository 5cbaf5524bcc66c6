/*
 * Cross-validates a TEC.ITEMS record held in the shared R.NEW common. Problems are reported by
 * putting a message key in ETEXT, pointing AF/AV/AS at the offending field and value, and calling
 * STORE.END.ERROR. main binds the common variables, INITIALISE builds the keyword and field-number
 * lists, and PROCESS.CROSSVAL dispatches on MESSAGE and V$FUNCTION; of the dispatch targets, only
 * REAL.CROSSVAL has checks, on classification, subscription, event type, source table, each
 * field-type row, duplicates and precedence links to other TEC.ITEMS records. The label methods
 * share state through instance and common fields rather than parameters, and return -1 to carry
 * on, while any other result is passed straight back by the caller. Instances are cached in the
 * session: INSTANCE reuses one, invoke runs main and then releases and re-caches it, and a
 * NeedRestartException recreates the variables and runs again.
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
 * ===========================================================================
 * Validation program of TEC.ITEMS 
 * ===========================================================================
 */
public class TEC_ITEMS_CROSSVAL_cl extends jRunTime {

    // components
    public component_EB_Logging_15_cl EB_Logging = null;

    // local variables

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ drive the emulated BASIC loops; after every loop the
     * three are put back to false, false, true so the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create(); stack() clears it once the session accepts
     * this instance into its cache, and later init calls then only reset() the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; the routine takes no parameters, so it only ever becomes
     * an empty array.
     */
    private static String[] _paramList_ = null;

    // working variables

    public jVar _PASSED_CHAR;

    /**
     * Bound to a dimensioned array in THE.GLOBUS.COMMON, with one entry per field number;
     * GET.FIELD.DEFINITION reads value 1,1 of entry YAF as the object id that SET.MAX.LENGTH looks
     * up.
     */
    public jVar _CHECKFILE;

    public jVar _EB_ET_ER;

    public jVar _NO_OF_SPACES;

    /**
     * Record under validation, indexed by the field-number constants from the EB.Logging
     * component; the checks read it, default some of its fields and temporarily swap its FIELD
     * entry before DUP.
     */
    public jVar _R_NEW;

    public jVar _YT1;

    public jVar _ID_CHECKFILE;

    public jVar _FLD_VALUE;

    public jVar _ERR;

    /**
     * Length of IN2.DATA.TYPE, used as the end position when PERFORM.LOCAL.FIELD.VALIDATION strips
     * the first three characters of the type.
     */
    public long _TOT_IN2;

    public jVar _EB_EVENT_TYPE_ID;

    /**
     * Value-mark list of the keywords a KEYWORD row may name in its FIELD; VALIDATE.FIELD rejects
     * any other entry with EB-INVALID.INPUT.
     */
    public jVar _FIELD_KEYWORDS;

    public jVar _EXTERNAL_CHECK;

    public jVar _NO_OF_FLDS;

    public jVar _IT_EVENT_TYPE;

    public jVar _BUSINESS_CHECK;

    public jVar _FN_EB_EVENT_TYPE;

    public jVar _R_PGM_RECORD;

    public jVar _IN2_DATA_TYPE;

    public jVar _FIELDS_TECHNICAL;

    public jVar _SUBSCRIPTION_LEVEL;

    /**
     * Built row by row in VALIDATE.FIELD during one run: a FIELD.NAME row stores its own index and
     * a KEYWORD row stores the keyword; it is swapped into R.NEW's FIELD only for the first DUP
     * call.
     */
    public jVar _FIELD_ARRAY;

    public jVar _NO_OF_VMS;

    /**
     * Current value position in common; every row loop steps this variable itself, and
     * STORE.END.ERROR is called without arguments right after AV and AF have been set.
     */
    public jVar _AV;

    public jVar _AS;

    public jVar _YN1;

    /**
     * Current field number in common; besides naming the field for errors it is the loop variable
     * in VALIDATE.RELATED.FIELDS and the input to VALIDATE.TABLE, CHK.MANDATORY and
     * FIELD.CHECK.NOINPUT.
     */
    public jVar _AF;

    /**
     * Value-mark list of field numbers (EVENT.TYPE, SUBSCRIPTION.TYPE, SUBSCRIPTION.LEVEL) walked
     * with REMOVE and each passed to CHK.MANDATORY.
     */
    public jVar _BUSINESS_MND;

    public jVar _NO_OF_FIELD_TYPE;

    public jVar _EVENT_TYPE;

    public jVar _VAL_POS;

    public jVar _TI_SUB_LEVEL;

    public jVar _FIELDS_TO_CHECK;

    public jVar _POS_FLD;

    public jVar _F_EB_EVENT_TYPE;

    /**
     * Set to 1 by PERFORM.MAIN.FIELD.VALIDATION and cleared by CHECK.MULTI.VALUE.POSITION;
     * GET.FIELD.DEFINITION calls EB.IN2.CALL only while it is set.
     */
    public jVar _VALUE_ACTIVE;

    public jVar _SUBSCRIBER;

    /**
     * Loop counter over MANDATE.FIELDS; held as a long because it only indexes the four field
     * numbers in that list.
     */
    public long _TEMP_FIELD;

    public jVar _ID_T;

    public jVar _ID_N;

    public jVar _ID_F;

    public jVar _POS;

    /**
     * Common input value handed to EB.IN2.CALL; the value checks load each operand piece into it
     * and put the full value back afterwards.
     */
    public jVar _COMI;

    /**
     * Common error text; message key first, then optional parameters after a field mark and
     * separated by value marks. Several branches also read it to decide whether to skip a later
     * check.
     */
    public jVar _ETEXT;

    /**
     * Length of IN.FIELD.NAME, used to look back one and three characters from the end for a
     * position suffix.
     */
    public long _FNM_LEN;

    public jVar _MAX_LENGTH;

    public jVar _MANDATE_FIELDS;

    public jVar _DATA_TYPE;

    public jVar _PASSED_NO;

    public long _TOT_NUM;

    public jVar _NUM_TYPE;

    public jVar _R_EB_OBJECT;

    public jVar _R_EB_EVENT_TYPE;

    /**
     * YF1, YN1 and YT1 hold the F, N and T definition entries of the field being validated, filled
     * by GET.FIELD.DEFINITION or PERFORM.LOCAL.FIELD.VALIDATION and read by EB.IN2.CALL.
     */
    public jVar _YF1;

    /**
     * Keeps the real FIELD contents while FIELD.ARRAY stands in for them during the first DUP
     * call.
     */
    public jVar _SAVE_R_NEW;

    public jVar _ERR_TEC;

    public jVar _FLD_POS;

    /**
     * Value-mark list of match patterns for values starting with "!"; entries such as
     * '!TODAY+'0N'W' accept "!TODAY" and "+", any run of digits, then "W", so "!TODAY+10W" passes
     * and "!TODAY+XW" does not.
     */
    public jVar _VALUE_KEYWORDS;

    /**
     * Common flag read by INSERT__I__COMMON to pick the arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _CLASSIFICATION;

    public jVar _AF_1;

    /**
     * Common processing stage; empty means input validation, "AUT" or "VER" means authorisation,
     * and other values skip all checks.
     */
    public jVar _MESSAGE;

    public jVar _FLD_NO;

    public jVar _ACTION;

    public jVar _INTERNAL_CHECK;

    /**
     * YAF, YAV and YAS are the field, value and sub-value positions returned by
     * FIELD.NAMES.TO.NUMBERS for IN.FIELD.NAME; CHECK.MULTI.VALUE.POSITION compares YAV and YAS
     * with the field's definition.
     */
    public jVar _YAV;

    public jVar _YAS;

    public jVar _YAF;

    public jVar _TEMP_AF;

    /**
     * Common function code; "D" and "R" send PROCESS.CROSSVAL to the delete and reverse handlers,
     * and any other code to REAL.CROSSVAL.
     */
    public jVar _V_d_FUNCTION;

    public jVar _CUR_SUB_LEVEL;

    public jVar _SS_ID;

    public jVar _OBJECT_ID;

    public jVar _NO_OF_VALUES;

    public jVar _R_SUBSCRIBER;

    public jVar _IN2_TYPES;

    public jVar _ERR_MSG;

    /**
     * Another TEC.ITEMS record, read for each PRECEDENCE entry; empty when the read finds nothing,
     * in which case CHECK.PRECEDENCE is skipped.
     */
    public jVar _R_TEC_ITEMS;

    public jVar _Y_APPLICATION;

    public jVar _T;

    public jVar _N;

    public jVar _SUBSCRIPTION_TYPE;

    public jVar _F;

    public jVar _IN_FIELD_NAME;

    /**
     * Key of the record being validated; compared with each PRECEDENCE entry and looked for in the
     * referenced record's PRECEDENCE.
     */
    public jVar _ID_NEW;

    public jVar _NO_OF_ASSOC_ITEM;

    /**
     * Standard-selection details of SOURCE.TABLE; VALIDATE.FIELD searches its field 1 and
     * VALIDATE.VALUE its field 15, and fields 2, 3, 18 and 20 are read at the found position.
     */
    public jVar _R_SS;

    public jVar _PROGRAM_TYPES;

    public jVar _CHK_FIELD;

    // labels

    protected static final int LABEL_EXIT = -3;

    /**
     * Negative label values are control codes: LABEL_EXIT, declared just above, is returned up the
     * whole chain when a called routine leaves the session in the exit state.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Only label value 0 (main) is dispatched by GOSUB; the other label constants serve
     * getLabelName.
     */
    protected static final int main = 0;

    /**
     * Label numbers 1 to 22 map the BASIC paragraphs to the lbl_ methods for getLabelName and the
     * call-stack check in GOSUB.
     */
    protected static final int lbl_REAL_CROSSVAL = 1;

    protected static final int lbl_CHECK_MULTI_VALUE_POSITION = 2;

    protected static final int lbl_DELETE_CROSSVAL = 3;

    protected static final int lbl_SET_MAX_LENGTH = 4;

    protected static final int lbl_CHECK_PRECEDENCE = 5;

    protected static final int lbl_PERFORM_MAIN_FIELD_VALIDATION = 6;

    protected static final int lbl_PERFORM_LOCAL_FIELD_VALIDATION = 7;

    protected static final int lbl_GET_FIELD_DEFINITION = 8;

    protected static final int lbl_VALIDATE_VALUE = 9;

    protected static final int lbl_NONSERVICE_VALIDATE = 10;

    protected static final int lbl_VALIDATE_RELATED_FIELDS = 11;

    protected static final int lbl_AUTH_CROSSVAL = 12;

    protected static final int lbl_ADD_AUDIT_FIELD_DETAILS = 13;

    protected static final int lbl_VALIDATE_TABLE = 14;

    protected static final int lbl_SERVICE_DEFAULT = 15;

    protected static final int lbl_SERVICE_VALIDATE = 16;

    protected static final int lbl_INITIALISE = 17;

    protected static final int lbl_PROCESS_CROSSVAL = 18;

    protected static final int lbl_VALIDATE_FIELD = 19;

    protected static final int lbl_FIELD_CHECK_NOINPUT = 20;

    protected static final int lbl_CHK_MANDATORY = 21;

    protected static final int lbl_REVERSE_CROSSVAL = 22;

    /**
     * Resume/Start move
     */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms pauses until stopMoving clears _inMove_ from
        // elsewhere.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * pause move for 200ms
     */
    public void move() {
        // An interrupt only ends the current pause early; the loop in keepMoving goes on while
        // _inMove_ stays true.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Stop move
     */
    public void stopMoving() {
        // Ends keepMoving's loop after its current pause.
        _inMove_ = false;
    }

    /**
     * routine's body
     */
    protected int main() {

        /*96*/
        _l(96, true);
        // The common variables must be bound before INITIALISE runs, since everything after reads
        // and writes them.
        INSERT__I__COMMON();

        /*97*/
        _l(97, true);
        INSERT__I__EQUATE();

        /*98*/
        _l(98, true);
        INSERT__I__F_EB_EVENT_TYPE();

        /*99*/
        _l(99, true);
        INSERT__I__F_STANDARD_SELECTION();

        /*100*/
        _l(100, true);
        INSERT__I__F_PGM_FILE();

        /*101*/
        _l(101, true);
        INSERT__I__F_EB_OBJECT();

        /*106*/

        _l(106, 180);
        // INITIALISE must run first: PROCESS.CROSSVAL and its subroutines read the file variable
        // and the keyword and field lists it builds.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        /*108*/

        _l(108, 180);
        _Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        /*110*/
        _l(110, 257);
        // Setting the return target to -1 and returning -1 marks a normal end of the routine.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * ------------------ <br/>
     * 17: INITIALISE <br/>
     * ------------------
     */
    protected int lbl_INITIALISE() {

        /*117*/
        _l(117);
        set(_FN_EB_EVENT_TYPE, "F.EB.EVENT.TYPE");

        /*118*/
        _l(118);
        set(_F_EB_EVENT_TYPE, "");

        /*119*/
        _l(119);
        // In unit tests a stub registered under the BASIC routine's name stands in for it;
        // otherwise the real routine's cached instance is called. OPF receives the file name and
        // fills F.EB.EVENT.TYPE with the opened file.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB_EVENT_TYPE, _F_EB_EVENT_TYPE });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_EVENT_TYPE, _F_EB_EVENT_TYPE });
        }

        // A called routine signals a forced exit through the session state; returning LABEL_EXIT
        // makes every caller up to invoke stop at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        /*121*/
        _l(121);
        set(_YF1, "");
        set(_YN1, "");
        set(_YT1, "");

        /*123*/
        _l(123);
        set(_FIELD_ARRAY, "");

        /*125*/
        _l(125);
        set(_VALUE_KEYWORDS, op_cat("!TODAY", jAtVariable.VM).concat("!SUBSCRIPTION.ID").concat(jAtVariable.VM)
                .concat("!LAST.WORKING.DAY").concat(jAtVariable.VM).concat("!NEXT.WORKING.DAY").concat(jAtVariable.VM)
                .concat("!OPERATOR").concat(jAtVariable.VM).concat("!EXT...").concat(jAtVariable.VM)
                .concat("!CURRENT...").concat(jAtVariable.VM).concat("'!TODAY'0N'W'").concat(jAtVariable.VM)
                .concat("'!TODAY'0N'C'").concat(jAtVariable.VM).concat("'!TODAY+'0N'W'").concat(jAtVariable.VM)
                .concat("'!TODAY+'0N'C'").concat(jAtVariable.VM).concat("'!TODAY-'0N'W'").concat(jAtVariable.VM)
                .concat("'!TODAY-'0N'C'"));

        /*126*/
        _l(126);
        set(_FIELD_KEYWORDS,
                op_cat("!APPLICATION", jAtVariable.VM).concat("!V$FUNCTION").concat(jAtVariable.VM).concat("!AUTH.NO")
                        .concat(jAtVariable.VM).concat("!PGM.VERSION").concat(jAtVariable.VM).concat("!CHANNEL")
                        .concat(jAtVariable.VM).concat("!SERVICE.LINE").concat(jAtVariable.VM)
                        .concat("!SERVICE.GROUP").concat(jAtVariable.VM).concat("!SERVICE.PRODUCT"));

        /*127*/
        _l(127);
        set(_BUSINESS_CHECK, op_cat(getEB_Logging()._TecItems_TecItFieldType, jAtVariable.VM)
                .concat(getEB_Logging()._TecItems_TecItField).concat(jAtVariable.VM)
                .concat(getEB_Logging()._TecItems_TecItFieldDesc).concat(jAtVariable.VM)
                .concat(getEB_Logging()._TecItems_TecItFieldNo).concat(jAtVariable.VM)
                .concat(getEB_Logging()._TecItems_TecItOperand).concat(jAtVariable.VM)
                .concat(getEB_Logging()._TecItems_TecItValue).concat(jAtVariable.VM)
                .concat(getEB_Logging()._TecItems_TecItInherit).concat(jAtVariable.VM)
                .concat(getEB_Logging()._TecItems_TecItPrecedence));

        /*128*/
        _l(128);
        set(_FIELDS_TECHNICAL,
                op_cat(getEB_Logging()._TecItems_TecItThresholdType, jAtVariable.VM)
                        .concat(getEB_Logging()._TecItems_TecItThreshold).concat(jAtVariable.VM)
                        .concat(getEB_Logging()._TecItems_TecItMetricKey).concat(jAtVariable.VM)
                        .concat(getEB_Logging()._TecItems_TecItMetricCaption));

        /*129*/
        _l(129);
        set(_BUSINESS_MND, op_cat(getEB_Logging()._TecItems_TecItEventType, jAtVariable.VM)
                .concat(getEB_Logging()._TecItems_TecItSubscriptionType).concat(jAtVariable.VM)
                .concat(getEB_Logging()._TecItems_TecItSubscriptionLevel));

        /*131*/
        _l(131, 257);
        // The lists built above are lookups: VALUE.KEYWORDS and FIELD.KEYWORDS hold allowed input
        // patterns, and BUSINESS.CHECK, FIELDS.TECHNICAL and BUSINESS.MND hold field numbers that
        // later steps match AF against.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * ------------------------ <br/>
     * 18: PROCESS.CROSSVAL <br/>
     * ------------------------
     */
    protected int lbl_PROCESS_CROSSVAL() {

        /*138*/
        _l(138);
        // Field-level input checks run only while MESSAGE is empty; during authorisation or
        // version processing only AUTH.CROSSVAL is reached.
        if (boolVal(op_equal(_MESSAGE, ""))) {

            /*139*/
            _l(139);
            // With function "D", DELETE.CROSSVAL runs and returns without checks.
            if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {

                /*140*/
                _l(140);

                /*141*/
                _l(141, 180);
                _Sys_PostGlobus = lbl_DELETE_CROSSVAL();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
                // With function "R", REVERSE.CROSSVAL runs and likewise returns without checks.
                if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {

                    /*142*/
                    _l(142);

                    /*143*/
                    _l(143, 180);
                    _Sys_PostGlobus = lbl_REVERSE_CROSSVAL();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else {

                    /*144*/
                    _l(144);

                    /*145*/
                    _l(145, 180);
                    // Every other function code, input included, runs the full set of checks.
                    _Sys_PostGlobus = lbl_REAL_CROSSVAL();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
            }

            /*146*/
            _l(146);

        }

        /*147*/
        _l(147);

        /*149*/
        _l(149);
        // "AUT" and "VER" both reach AUTH.CROSSVAL, which returns without checks.
        if (boolVal(op_or(op_equal(_MESSAGE, "AUT"), op_equal(_MESSAGE, "VER")))) {

            /*150*/
            _l(150, 180);
            _Sys_PostGlobus = lbl_AUTH_CROSSVAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        /*151*/
        _l(151);

        /*153*/
        _l(153);
        // The "ERROR" stage has no handling of its own and falls through to the normal end.
        if (boolVal(op_equal(_MESSAGE, "ERROR"))) {

        }

        /*155*/
        _l(155);

        /*157*/
        _l(157, 257);
        // Reached once the selected branch has finished without an exit.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * ------------------------ <br/>
     * 1: REAL.CROSSVAL <br/>
     * ------------------------
     */
    protected int lbl_REAL_CROSSVAL() {

        /*167*/
        _l(167);
        set(_AF, getEB_Logging()._TecItems_TecItItemClassification);

        /*168*/
        _l(168);
        // An empty ITEM.CLASSIFICATION is defaulted to TECHNICAL before any check reads it, so the
        // later BUSINESS/SERVICE tests treat it as technical.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }), ""))) {

            /*169*/
            _l(169);
            set(aGet(_R_NEW, new Object[] { _AF }), "TECHNICAL");
        }

        /*170*/
        _l(170);

        /*173*/
        _l(173);
        set(_AF, getEB_Logging()._TecItems_TecItSubscriptionType);

        /*174*/
        _l(174);
        // A SUBSCRIPTION.TYPE of CUSTOMER is refused with EB-FUNCTIONOLITY.NOT.NOW; AF already
        // points at that field for the error. Validation then goes on.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }), "CUSTOMER"))) {

            /*175*/
            _l(175);
            set(_ETEXT, "EB-FUNCTIONOLITY.NOT.NOW");

            /*176*/
            _l(176);
            // STORE.END.ERROR gets no arguments; the message in ETEXT and the position in AF/AV/AS
            // are set in common beforehand, which is why each call is preceded by those
            // assignments.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }

        /*177*/
        _l(177);

        /*179*/
        _l(179);
        // SERVICE items get defaults and then stricter checks; BUSINESS and TECHNICAL items go
        // through NONSERVICE.VALIDATE.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItItemClassification }),
                "SERVICE"))) {

            /*180*/
            _l(180, 180);
            // SERVICE.DEFAULT must run before SERVICE.VALIDATE, which demands PRODUCT and
            // MANDATORY; an empty type or level is therefore filled rather than refused.
            _Sys_PostGlobus = lbl_SERVICE_DEFAULT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            /*181*/
            _l(181, 180);
            _Sys_PostGlobus = lbl_SERVICE_VALIDATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {

            /*182*/
            _l(182);

            /*183*/
            _l(183, 180);
            // For non-service items only the event type suffix and the subscriber's inline flag
            // are checked.
            _Sys_PostGlobus = lbl_NONSERVICE_VALIDATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        /*184*/
        _l(184);

        /*186*/
        _l(186, 180);
        // Mandatory and not-allowed field checks follow, depending on classification.
        _Sys_PostGlobus = lbl_VALIDATE_RELATED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        /*189*/
        _l(189);
        set(_AF, getEB_Logging()._TecItems_TecItSourceTable);

        /*190*/
        _l(190);
        set(_EB_EVENT_TYPE_ID, "");

        /*191*/
        _l(191);
        set(_EB_EVENT_TYPE_ID, aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItEventType }));

        /*192*/
        _l(192);
        // AF was set to SOURCE.TABLE just above because VALIDATE.TABLE compares and defaults R.NEW
        // at AF; this runs before SS.ID is read, so a source table taken from the event type is
        // the one loaded below.
        if (boolVal(_EB_EVENT_TYPE_ID)) {

            /*193*/
            _l(193, 180);
            _Sys_PostGlobus = lbl_VALIDATE_TABLE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        /*194*/
        _l(194);

        /*196*/
        _l(196);
        set(_SS_ID, aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItSourceTable }));

        /*197*/
        _l(197);
        // The standard selection is loaded only when a source table is set; otherwise R.SS stays
        // empty and the FIELD.NAME lookups that need it are skipped.
        if (boolVal(_SS_ID)) {

            /*199*/
            _l(199);
            set(_R_SS, "");

            /*200*/
            _l(200);
            // GET.STANDARD.SELECTION.DETS fills R.SS for SS.ID through the second argument.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _SS_ID, _R_SS });
            } else {
                GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _SS_ID, _R_SS });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }

        /*201*/
        _l(201);

        /*204*/
        _l(204);
        // With FIELD.TYPE empty the count is forced to 1 so one row is still checked; DCOUNT of an
        // empty value would give 0. For "A", value mark, "B" the count is 2.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItFieldType }), ""))) {

            /*205*/
            _l(205);
            set(_NO_OF_FIELD_TYPE, 1);
        } else {

            /*206*/
            _l(206);

            /*207*/
            _l(207);
            set(_NO_OF_FIELD_TYPE, DCOUNT(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItFieldType }),
                    jAtVariable.VM));

        }

        /*208*/
        _l(208);

        /*210*/
        _l(210);
        // The loop step adds 1 to AV, not to the loop variable, and copies AV back; anything in
        // the body that changes AV also moves the loop. Rows are counted from FIELD.TYPE only.
        for (jVar typeIndex = jVarFactory.get(1); _TestFor_(typeIndex, _NO_OF_FIELD_TYPE, 1); set(typeIndex,
                _inc2(_AV, 1))) {
            set(_AV, typeIndex);
            _isContinue_ = false;

            /*212*/
            _l(212);
            set(_AF, getEB_Logging()._TecItems_TecItField);

            /*213*/
            _l(213);
            // Only rows with a FIELD entry are checked further by VALIDATE.FIELD.
            if (boolVal(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0))) {

                /*214*/
                _l(214, 180);
                _Sys_PostGlobus = lbl_VALIDATE_FIELD();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }

            /*215*/
            _l(215);

            /*217*/
            _l(217);
            set(_AF, getEB_Logging()._TecItems_TecItFieldNo);

            /*218*/
            _l(218);
            // FIELD.NO is allowed only when no source table is set and the row has a FIELD.TYPE.
            // For example, with SOURCE.TABLE set and FIELD.NO 5 in row 2, EB-INP.NOT.ALLOWED is
            // raised; a value 0 counts as empty here.
            if (boolVal(op_and(
                    get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), op_or(
                            aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItSourceTable }), op_equal(
                                    get(aGet(_R_NEW,
                                            new Object[] { getEB_Logging()._TecItems_TecItFieldType }), 1, _AV, 0),
                                    "")))))

            {

                /*219*/
                _l(219);
                set(_ETEXT, "EB-INP.NOT.ALLOWED");

                /*220*/
                _l(220);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }

            /*221*/
            _l(221);

            /*222*/
            _l(222);
            // Without a source table, a row with a FIELD.TYPE must give a FIELD.NO, since no
            // standard selection exists to resolve names; AF still points at FIELD.NO for the
            // error.
            if (boolVal(op_and(
                    op_and(
                            op_equal(aGet(_R_NEW,
                                    new Object[] { getEB_Logging()._TecItems_TecItSourceTable }), ""), op_equal(
                                    get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), "")), get(
                            aGet(_R_NEW,
                                    new Object[] { getEB_Logging()._TecItems_TecItFieldType }), 1, _AV, 0))))

            {

                /*223*/
                _l(223);
                set(_ETEXT, "EB-INPUT.MISSING");

                /*224*/
                _l(224);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }

            /*225*/
            _l(225);

            /*227*/
            _l(227);
            set(_AF, getEB_Logging()._TecItems_TecItValue);

            /*228*/
            _l(228);
            // VALUE is checked only while ETEXT is empty, so a message left from an earlier check
            // in the run skips it.
            if (boolVal(op_and(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), NOT(_ETEXT)))) {

                /*229*/
                _l(229, 180);
                _Sys_PostGlobus = lbl_VALIDATE_VALUE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }

            /*230*/
            _l(230);

            /*233*/
            _l(233);
            // Range operands need exactly two space-separated values; other operands are not
            // checked here.
            if (boolVal(op_or(
                    op_equal(get(aGet(_R_NEW,
                            new Object[] { getEB_Logging()._TecItems_TecItOperand }), 1, _AV, 0),
                            "between"), op_equal(
                            get(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItOperand }),
                                    1, _AV, 0), "not between")))) {

                /*234*/
                _l(234);
                // COUNT finds the spaces: "10 20" has one and passes, while "10" (none) or "10 20
                // 30" (two) give EB-INVALID.INPUT. An empty VALUE is not checked.
                if (boolVal(op_and(
                        get(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItValue }),
                                1, _AV, 0), op_ne(
                                COUNT(get(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItValue }),
                                        1, _AV, 0), " "), 1)))) {

                    /*235*/
                    _l(235);
                    set(_ETEXT, "EB-INVALID.INPUT");

                    /*236*/
                    _l(236);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }

                /*237*/
                _l(237);
            }

            /*238*/
            _l(238);

            /*241*/
            _l(241);
            set(_AF, getEB_Logging()._TecItems_TecItInherit);

            /*242*/
            _l(242);
            set(_AS, 1);

            /*243*/
            _l(243);
            // INHERIT rules differ by classification; AS is set to 1 above so errors point at the
            // first sub-value.
            if (boolVal(op_equal(
                    aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItItemClassification }), "SERVICE"))) {

                /*244*/
                _l(244);

                /*245*/
                _l(245);
                if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), "YES"))) {

                    /*246*/
                    _l(246);
                    set(_ETEXT, "EB-INVALID.INPUT");

                    /*247*/
                    _l(247);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }

                /*248*/
                _l(248);
            } else {
                // Classifications other than SERVICE and BUSINESS (TECHNICAL after the default)
                // leave INHERIT as entered.
                if (boolVal(op_ne(aGet(_R_NEW,
                        new Object[] { getEB_Logging()._TecItems_TecItItemClassification }), "BUSINESS"))) {

                    /*249*/
                    _l(249);
                } else {
                    // For BUSINESS, INHERIT YES is refused when the row has no FIELD.TYPE; the
                    // message lists YES and the null-field text as parameters.
                    if (boolVal(op_and(
                            op_equal(
                                    get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), "YES"), op_equal(
                                    get(aGet(_R_NEW,
                                            new Object[] { getEB_Logging()._TecItems_TecItFieldType }), 1, _AV, 0),
                                    "")))) {

                        /*250*/
                        _l(250);

                        /*251*/
                        _l(251);
                        set(_ETEXT, op_cat("EB-CANT.BE.WHEN", jAtVariable.FM).concat("YES").concat(jAtVariable.VM)
                                .concat(" \"FIELD.TYPE\" IS NULL"));

                        /*252*/
                        _l(252);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;
                    } else {
                        // When INHERIT and FIELD.TYPE are both empty the row is set to NO, so the
                        // later empty-INHERIT default is not reached for it.
                        if (boolVal(op_and(
                                op_equal(
                                        get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), ""), op_equal(
                                        get(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItFieldType }),
                                                1, _AV, 0), "")))) {

                            /*253*/
                            _l(253);

                            /*254*/
                            _l(254);
                            set(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0, "NO");
                        } else {
                            // An empty INHERIT with a FIELD.TYPE defaults from VALUE: NO when a
                            // value is given, YES when it is blank. For example, VALUE 100 gives
                            // NO.
                            if (boolVal(op_equal(
                                    get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), ""))) {

                                /*255*/
                                _l(255);

                                /*256*/
                                _l(256);
                                // Compares the row's VALUE with empty to pick between NO and YES.
                                if (boolVal(op_ne(get(
                                        aGet(_R_NEW,
                                                new Object[] { getEB_Logging()._TecItems_TecItValue }), 1, _AV, 0),
                                        ""))) {
                                    /*257*/
                                    _l(257);
                                    set(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0, "NO");
                                } else {

                                    /*258*/
                                    _l(258);

                                    /*259*/
                                    _l(259);
                                    set(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0, "YES");
                                }

                                /*260*/
                                _l(260);

                            }
                        }
                    }
                }
            }

            /*261*/
            _l(261);

            /*264*/
            _l(264);
        }

        // Puts the loop flags back after the row loop before the duplicate checks.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        /*266*/
        _l(266);
        set(_AF, getEB_Logging()._TecItems_TecItField);

        /*268*/
        _l(268);
        set(_SAVE_R_NEW, aGet(_R_NEW, new Object[] { _AF }));

        /*269*/
        _l(269);
        set(aGet(_R_NEW, new Object[] { _AF }), _FIELD_ARRAY);

        /*270*/
        _l(270);
        // DUP runs against the field number in AF; FIELD is swapped for FIELD.ARRAY first. Since
        // FIELD.NAME rows store their own row number there, only KEYWORD rows can repeat one
        // another in this check.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "DUP" }).invoke(new Object[] {});
        } else {
            DUP_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        /*271*/
        _l(271);
        set(aGet(_R_NEW, new Object[] { _AF }), _SAVE_R_NEW);

        /*273*/
        _l(273);
        set(_AF, getEB_Logging()._TecItems_TecItPrecedence);

        /*275*/
        _l(275);
        // The second DUP call works on the real PRECEDENCE values, AF having been moved there just
        // above.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "DUP" }).invoke(new Object[] {});
        } else {
            DUP_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        /*278*/
        _l(278);
        set(_NO_OF_ASSOC_ITEM, DCOUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM));

        /*279*/
        _l(279);
        // Same stepping as the row loop: AV is advanced and copied back, and the bound comes from
        // the PRECEDENCE value count, 0 when it is empty.
        for (jVar assocIndex = jVarFactory.get(1); _TestFor_(assocIndex, _NO_OF_ASSOC_ITEM, 1); set(assocIndex,
                _inc2(_AV, 1))) {
            set(_AV, assocIndex);
            _isContinue_ = false;

            /*281*/
            _l(281);
            // An item may not list itself; EB-SAME.ID is raised and that entry is not read.
            if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), _ID_NEW))) {

                /*282*/
                _l(282);
                set(_ETEXT, "EB-SAME.ID");

                /*283*/
                _l(283);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            } else {

                /*284*/
                _l(284);

                /*286*/
                _l(286);
                set(_R_TEC_ITEMS,
                        getEB_Logging().TecItems_Read(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0),
                                _ERR_TEC));

                /*287*/
                _l(287);
                // A missing record leaves R.TEC.ITEMS empty, and such entries are passed over
                // without an error here.
                if (boolVal(_R_TEC_ITEMS)) {

                    /*288*/
                    _l(288, 180);
                    _Sys_PostGlobus = lbl_CHECK_PRECEDENCE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }

                /*289*/
                _l(289);
            }

            /*290*/
            _l(290);

            /*291*/
            _l(291);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        /*293*/
        _l(293);
        set(_AF, getEB_Logging()._TecItems_TecItStatus);

        /*295*/
        _l(295);
        // A BUSINESS or SERVICE item with no STATUS starts as INACTIVE; TECHNICAL items keep an
        // empty status.
        if (boolVal(op_and(
                op_equal(aGet(_R_NEW, new Object[] { _AF }), ""),
                op_match(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItItemClassification }), op_cat(
                        "BUSINESS", jAtVariable.VM).concat("SERVICE"))))) {

            /*296*/
            _l(296);
            set(aGet(_R_NEW, new Object[] { _AF }), "INACTIVE");
        }

        /*297*/
        _l(297);

        /*299*/
        _l(299, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * ---------------------------- <br/>
     * 3: DELETE.CROSSVAL <br/>
     * ----------------------------
     */
    protected int lbl_DELETE_CROSSVAL() {

        /*306*/
        _l(306, 257);
        // Delete requests need no cross-validation; the routine returns at once.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * ---------------------------- <br/>
     * 22: REVERSE.CROSSVAL <br/>
     * ----------------------------
     */
    protected int lbl_REVERSE_CROSSVAL() {

        /*313*/
        _l(313, 257);
        // Reversal has no extra checks either.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * --------------------------- <br/>
     * 12: AUTH.CROSSVAL <br/>
     * --------------------------
     */
    protected int lbl_AUTH_CROSSVAL() {

        /*320*/
        _l(320, 257);
        // Authorisation and version stages end here without checks.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * --------------------------- <br/>
     * 11: VALIDATE.RELATED.FIELDS <br/>
     * ---------------------------
     */
    protected int lbl_VALIDATE_RELATED_FIELDS() {

        /*331*/
        _l(331);
        set(_CHK_FIELD, op_cat(getEB_Logging()._TecItems_TecItFieldType, jAtVariable.VM)
                .concat(getEB_Logging()._TecItems_TecItField).concat(jAtVariable.VM)
                .concat(getEB_Logging()._TecItems_TecItFieldDesc).concat(jAtVariable.VM)
                .concat(getEB_Logging()._TecItems_TecItOperand));

        /*332*/
        _l(332);
        // BUSINESS and SERVICE items need their subscription fields and must leave the technical
        // fields empty; other items must leave the business range empty.
        if (boolVal(op_match(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItItemClassification }), op_cat(
                "BUSINESS", jAtVariable.VM).concat("SERVICE")))) {

            /*333*/
            _l(333);
            // The mandatory subscription fields are enforced only when EVENT.API is empty.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItEventApi }), ""))) {

                /*334*/
                _l(334);

                // Walks BUSINESS.MND one entry per pass, leaving each field number in AF for
                // CHK.MANDATORY.
                do {
                    _isContinue_ = false;

                    /*335*/
                    _l(335);
                    // REMOVE puts the next entry into AF and the code of the delimiter that
                    // followed it into FLD.POS, 0 after the last entry.
                    REMOVE(_AF, _BUSINESS_MND, _FLD_POS);

                    /*336*/
                    _l(336);
                    // Stops once AF and FLD.POS join to just "0". For three entries: the first
                    // gives the number with a value-mark code, the last the number with 0 (still
                    // true), and the next pass gives "" and 0, which ends the loop.
                    if (_isBreak_ || !boolVal(op_cat(_AF, _FLD_POS)))
                        break;

                    /*337*/
                    _l(337, 180);

                    // CHK.MANDATORY reads the field number left in AF by REMOVE.
                    _Sys_PostGlobus = lbl_CHK_MANDATORY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    /*338*/
                    _l(338);
                } while (!_isBreak_ && _loop_);

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }

            /*339*/
            _l(339);

            /*342*/
            _l(342);
            set(_MANDATE_FIELDS,
                    op_cat(getEB_Logging()._TecItems_TecItFieldType, jAtVariable.FM)
                            .concat(getEB_Logging()._TecItems_TecItField).concat(jAtVariable.FM)
                            .concat(getEB_Logging()._TecItems_TecItFieldDesc).concat(jAtVariable.FM)
                            .concat(getEB_Logging()._TecItems_TecItOperand));

            /*343*/
            _l(343);
            set(_NO_OF_FLDS, DCOUNT(_MANDATE_FIELDS, jAtVariable.FM));

            /*344*/
            _l(344);
            // MANDATE.FIELDS lists FIELD.TYPE, FIELD, FIELD.DESC and OPERAND, so this outer loop
            // runs four times with TEMP.FIELD as the position.
            for (long fieldIndex = 1; _TestFor_(fieldIndex, _NO_OF_FLDS, 1); fieldIndex = _inc2(_TEMP_FIELD, 1)) {
                _TEMP_FIELD = fieldIndex;
                _isContinue_ = false;

                /*345*/
                _l(345);
                set(_TEMP_AF, get(_MANDATE_FIELDS, _TEMP_FIELD, 0, 0));

                /*346*/
                _l(346);
                set(_NO_OF_VMS, DCOUNT(aGet(_R_NEW, new Object[] { _TEMP_AF }), jAtVariable.VM));

                /*347*/
                _l(347);
                set(_AS, 1);

                /*348*/
                _l(348);
                // For each value position filled in one of the four fields, all four must be
                // filled at that position; AV steps the same way as in the row loop.
                for (jVar valueIndex = jVarFactory.get(1); _TestFor_(valueIndex, _NO_OF_VMS, 1); set(valueIndex,
                        _inc2(_AV, 1))) {
                    set(_AV, valueIndex);
                    _isContinue_ = false;

                    /*349*/
                    _l(349);
                    if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _TEMP_AF }), 1, _AV, 0), ""))) {

                        /*350*/
                        _l(350);

                        // Checks the same position across all four fields, using AF.1 as the step
                        // variable.
                        for (jVar mandateIndex = jVarFactory.get(1); _TestFor_(mandateIndex, _NO_OF_FLDS, 1); set(
                                mandateIndex, _inc2(_AF_1, 1))) {
                            set(_AF_1, mandateIndex);
                            _isContinue_ = false;

                            /*351*/
                            _l(351);
                            // For example, FIELD.TYPE holding KEYWORD at position 2 with OPERAND
                            // empty there sets AF to OPERAND and raises EB-FLD.CANT.LEFT.BLANK at
                            // AV 2. The same blank is found again from each filled field, so it
                            // can be reported more than once.
                            if (boolVal(op_equal(
                                    get(aGet(_R_NEW,
                                            new Object[] { get(_MANDATE_FIELDS, _AF_1, 0, 0) }),
                                            1, _AV, 0), ""))) {

                                /*352*/
                                _l(352);
                                set(_AF, get(_MANDATE_FIELDS, _AF_1, 0, 0));

                                /*353*/
                                _l(353);
                                set(_ETEXT, "EB-FLD.CANT.LEFT.BLANK");

                                /*354*/
                                _l(354);
                                if (session.isUnitTest()) {
                                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                                } else {
                                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                                }
                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                    return LABEL_EXIT;
                            }

                            /*355*/
                            _l(355);

                            /*356*/
                            _l(356);
                        }

                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;

                    }

                    /*357*/
                    _l(357);

                    /*358*/
                    _l(358);
                }

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                /*359*/
                _l(359);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            /*363*/
            _l(363);
            // Walks every field number from AREA through COL.TYPES, with AF as the loop variable;
            // the step adds 1 to AF.
            for (jVar areaIndex = jVarFactory.get(getEB_Logging()._TecItems_TecItArea); _TestFor_(areaIndex,
                    getEB_Logging()._TecItems_TecItColTypes, 1); set(areaIndex, _inc2(_AF, 1))) {
                set(_AF, areaIndex);
                _isContinue_ = false;

                /*364*/
                _l(364);
                // SUBSCRIBER lies in this range but is allowed, so it is skipped.
                if (boolVal(op_equal(_AF, getEB_Logging()._TecItems_TecItSubscriber))) {

                    /*365*/
                    _l(365);
                    continue;
                }

                /*366*/
                _l(366);

                /*367*/
                _l(367);
                set(_FIELDS_TO_CHECK, _FIELDS_TECHNICAL);

                /*368*/
                _l(368, 180);
                _Sys_PostGlobus = lbl_FIELD_CHECK_NOINPUT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                /*369*/
                _l(369);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {

            /*371*/
            _l(371);

            /*373*/
            _l(373);
            // Non-business items must leave every field from EVENT.TYPE through STATUS empty; the
            // fields in BUSINESS.CHECK are checked value by value so the error carries a position.
            for (jVar eventIndex = jVarFactory.get(getEB_Logging()._TecItems_TecItEventType); _TestFor_(eventIndex,
                    getEB_Logging()._TecItems_TecItStatus, 1); set(eventIndex, _inc2(_AF, 1))) {
                set(_AF, eventIndex);
                _isContinue_ = false;

                /*375*/
                _l(375);
                set(_FIELDS_TO_CHECK, _BUSINESS_CHECK);

                /*376*/
                _l(376, 180);
                _Sys_PostGlobus = lbl_FIELD_CHECK_NOINPUT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                /*377*/
                _l(377);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }

        /*378*/
        _l(378);

        /*380*/
        _l(380);
        set(_AF, getEB_Logging()._TecItems_TecItFieldType);

        /*381*/
        _l(381);
        // FT.NULLS.CHK runs last, against FIELD.TYPE, which AF was just set to; it takes no
        // arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "FT.NULLS.CHK" }).invoke(new Object[] {});
        } else {
            FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        /*383*/
        _l(383, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * -------------------- <br/>
     * 14: VALIDATE.TABLE <br/>
     * --------------------
     */
    protected int lbl_VALIDATE_TABLE() {

        /*392*/
        _l(392);
        set(_R_EB_EVENT_TYPE, "");
        set(_EB_ET_ER, "");

        /*393*/
        _l(393);
        // CACHE.READ fills R.EB.EVENT.TYPE with the event type record, or sets EB.ET.ER when the
        // read fails, in which case the record stays empty.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(
                    new Object[] { _FN_EB_EVENT_TYPE, _EB_EVENT_TYPE_ID, _R_EB_EVENT_TYPE, _EB_ET_ER });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_EB_EVENT_TYPE, _EB_EVENT_TYPE_ID, _R_EB_EVENT_TYPE, _EB_ET_ER });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        /*395*/
        _l(395);
        // Field 2 of the event type record is compared with SOURCE.TABLE; when it is empty,
        // SOURCE.TABLE is left as entered.
        if (boolVal(get(_R_EB_EVENT_TYPE, 2L, 0, 0))) {

            /*396*/
            _l(396);
            // A SOURCE.TABLE that differs from the event type's table gives EB-TABLE.MISMATCH;
            // when SOURCE.TABLE is empty, the else branch copies the table in.
            if (boolVal(op_and(aGet(_R_NEW, new Object[] { _AF }), op_ne(
                    aGet(_R_NEW, new Object[] { _AF }), get(_R_EB_EVENT_TYPE, 2L, 0, 0))))) {

                /*397*/
                _l(397);
                set(_ETEXT, op_cat("EB-TABLE.MISMATCH", jAtVariable.FM).concat("EB.EVENT.TYPE"));

                /*398*/
                _l(398);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            } else {

                /*399*/
                _l(399);

                /*400*/
                _l(400);
                set(aGet(_R_NEW, new Object[] { _AF }), get(_R_EB_EVENT_TYPE, 2L, 0, 0));
            }

            /*401*/
            _l(401);

        }

        /*402*/
        _l(402);

        /*404*/
        _l(404, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * ----------------------- <br/>
     * 19: VALIDATE.FIELD <br/>
     * -----------------------
     */
    protected int lbl_VALIDATE_FIELD() {

        /*413*/
        _l(413);
        // Only FIELD.NAME and KEYWORD rows are checked here; other field types pass without a
        // check.
        if (boolVal(op_equal(get(aGet(_R_NEW,
                new Object[] { getEB_Logging()._TecItems_TecItFieldType }), 1, _AV, 0), "FIELD.NAME")))
        {

            /*414*/
            _l(414);

            /*416*/
            _l(416);
            set(_FIELD_ARRAY, 1, _AV, 0, _AV);

            /*417*/
            _l(417);
            // Names are checked against the standard selection only when a source table is set and
            // the row gives no FIELD.NO.
            if (boolVal(op_and(
                    aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItSourceTable }), op_equal(
                            get(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItFieldNo }),
                                    1, _AV, 0), "")))) {

                /*419*/
                _l(419);
                set(_POS, 0);

                /*420*/
                _l(420, 180);
                // POS is reset so the LOCATE below starts clean. CHECK.MULTI.VALUE.POSITION strips
                // any position suffix from IN.FIELD.NAME and sets ETEXT when the suffix does not
                // fit the field.
                _Sys_PostGlobus = lbl_CHECK_MULTI_VALUE_POSITION();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                /*421*/
                _l(421);
                // A suffix error is stored and the routine returns, leaving the LOCATE below for
                // this row undone.
                if (boolVal(_ETEXT)) {

                    /*422*/
                    _l(422);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;

                    /*423*/
                    _l(423, 257);
                    // Early return from this paragraph after storing the suffix error.
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                /*424*/
                _l(424);

                /*425*/
                _l(425);

                // Looks for the bare name in field 1 of R.SS; a result of 0 means it was found and
                // POS holds its position, 1 means it is not there.
                switch (LOCATE(_IN_FIELD_NAME, _R_SS, 1, 1, 0, null, null, _POS, 3)) {
                    case 0/*426*/: {
                        _l(426);
                        // A found name must have "D" in field 2 or a field 3 that starts with the
                        // nine characters LOCAL.REF; otherwise EB-SHLD.BE.DTYPE.OR.LOCAL.FLD is
                        // raised.
                        if (boolVal(op_and(op_ne(get(_R_SS, 2, _POS, 0), "D"), op_ne(fGet(
                                get(_R_SS, 3, _POS, 0), 1, 9), "LOCAL.REF")))) {

                            /*427*/
                            _l(427);
                            set(_ETEXT, "EB-SHLD.BE.DTYPE.OR.LOCAL.FLD");

                            /*428*/
                            _l(428);
                            if (session.isUnitTest()) {
                                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                            } else {
                                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                            }
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                return LABEL_EXIT;
                        }

                        /*429*/
                        _l(429);
                        break;
                    }
                    // A name missing from the standard selection gets EB-INVLD.FLD.NAME.
                    case 1/*430*/: {
                        _l(430);

                        /*432*/
                        _l(432);
                        set(_ETEXT, "EB-INVLD.FLD.NAME");

                        /*433*/
                        _l(433);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;
                        break;
                    }
                    default: {
                        // nothing yet
                        break;
                    }
                }

                /*434*/
                _l(434);

            }

            /*435*/
            _l(435);

        } else {
            // A KEYWORD row must name one of FIELD.KEYWORDS; AF still points at FIELD, which the
            // caller set before this call.
            if (boolVal(op_equal(get(aGet(_R_NEW,
                    new Object[] { getEB_Logging()._TecItems_TecItFieldType }), 1, _AV, 0), "KEYWORD")))
            {

                /*437*/
                _l(437);

                /*439*/
                _l(439);
                set(_FLD_VALUE, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));

                /*440*/
                _l(440);
                // MATCHES with a value-mark list succeeds when any entry matches; here the entries
                // are plain words, so only an exact keyword passes.
                if (!boolVal(op_match(_FLD_VALUE, _FIELD_KEYWORDS))) {

                    /*441*/
                    _l(441);
                    set(_ETEXT, "EB-INVALID.INPUT");

                    /*442*/
                    _l(442);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }

                /*443*/
                _l(443);

                /*444*/
                _l(444);
                set(_FIELD_ARRAY, 1, _AV, 0, _FLD_VALUE);

            }
        }

        /*445*/
        _l(445);

        /*447*/
        _l(447, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * ---------------------- <br/>
     * 9: VALIDATE.VALUE <br/>
     * ----------------------
     */
    protected int lbl_VALIDATE_VALUE() {

        /*456*/
        _l(456);
        // Values of FIELD.NAME rows are checked against the field's own definition, which needs a
        // source table.
        if (boolVal(op_and(
                op_equal(get(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItFieldType }), 1,
                        _AV, 0), "FIELD.NAME"), aGet(
                        _R_NEW,
                        new Object[] { getEB_Logging()._TecItems_TecItSourceTable })))) {

            /*457*/
            _l(457);
            // A value starting with "!" is taken as a keyword and checked against VALUE.KEYWORDS
            // instead of the field's data type.
            if (boolVal(op_equal(
                    fGet(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), 1, 1), "!"))) {

                /*458*/
                _l(458);
                // For example, "!TODAY-3C" matches '!TODAY-'0N'C', while "!YESTERDAY" matches no
                // entry and is refused.
                if (!boolVal(op_match(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0),
                        _VALUE_KEYWORDS))) {

                    /*459*/
                    _l(459);
                    set(_ETEXT, "EB-INVALID.INPUT");

                    /*460*/
                    _l(460);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }

                /*461*/
                _l(461);
            } else {

                /*462*/
                _l(462);

                /*464*/
                _l(464);
                // The literal value "(ABS)" is accepted as it is; the return skips every later
                // check in this paragraph.
                if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), "(ABS)"))) {

                    /*465*/
                    _l(465, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                /*466*/
                _l(466);

                /*467*/
                _l(467);
                set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));

                /*468*/
                _l(468);
                set(_IN_FIELD_NAME, get(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItField }),
                        1, _AV, 0));

                /*469*/
                _l(469);

                // Fields listed in field 15 of R.SS are checked with the standard selection's own
                // type details; all other names go through the field definitions of the source
                // table.
                switch (LOCATE(_IN_FIELD_NAME, _R_SS, 15, 1, 0, null, null, _POS_FLD, 3)) {
                    case 0/*470*/: {
                        _l(470, 180);
                        _Sys_PostGlobus = lbl_PERFORM_LOCAL_FIELD_VALIDATION();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        break;
                    }
                    case 1/*471*/: {
                        _l(471);

                        /*472*/
                        _l(472, 180);
                        _Sys_PostGlobus = lbl_PERFORM_MAIN_FIELD_VALIDATION();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        break;
                    }
                    default: {
                        // nothing yet
                        break;
                    }
                }

                /*473*/
                _l(473);

            }

            /*474*/
            _l(474);

        }

        /*475*/
        _l(475);

        /*477*/
        _l(477);
        // Stores any error left by EB.IN2.CALL or the keyword check above.
        if (boolVal(_ETEXT)) {

            /*478*/
            _l(478);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }

        /*479*/
        _l(479);

        /*480*/
        _l(480);
        // For KEYWORD rows, a value starting with "!" must also match VALUE.KEYWORDS.
        if (boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItFieldType }),
                1, _AV, 0), "KEYWORD"), op_equal(fGet(
                get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), 1, 1), "!")))) {

            /*481*/
            _l(481);
            if (!boolVal(op_match(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), _VALUE_KEYWORDS)))
            {

                /*482*/
                _l(482);
                set(_ETEXT, "EB-INVALID.INPUT");

                /*483*/
                _l(483);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }

            /*484*/
            _l(484);
        }

        /*485*/
        _l(485);

        /*488*/
        _l(488);
        // A VALUE is allowed only on rows that have a FIELD.TYPE; the message names that condition
        // as its parameter.
        if (boolVal(op_and(
                op_ne(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), ""), op_equal(
                        get(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItFieldType }), 1,
                                _AV, 0), "")))) {

            /*489*/
            _l(489);
            set(_ETEXT, op_cat("EB-INPUT.ALLW.ONLY.WHEN", jAtVariable.FM).concat("FIELD 'FIELD.TYPE' NOT NULL"));

            /*490*/
            _l(490);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }

        /*491*/
        _l(491);

        /*492*/
        _l(492, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * --------------------- <br/>
     * 21: CHK.MANDATORY <br/>
     * ---------------------
     */
    protected int lbl_CHK_MANDATORY() {

        /*500*/
        _l(500);
        set(_CLASSIFICATION, aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItItemClassification }));

        /*501*/
        _l(501);
        // An empty field here gets EB-MAND.FOR.BUSS with the classification as parameter; AV is
        // forced to 1 so the error points at the first value.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }), ""))) {

            /*502*/
            _l(502);
            set(_AV, 1);

            /*503*/
            _l(503);
            set(_ETEXT, op_cat("EB-MAND.FOR.BUSS", jAtVariable.FM).concat(_CLASSIFICATION));

            /*504*/
            _l(504);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }

        /*505*/
        _l(505);

        /*507*/
        _l(507, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * ---------------------------------- <br/>
     * 2: CHECK.MULTI.VALUE.POSITION <br/>
     * ----------------------------------
     */
    protected int lbl_CHECK_MULTI_VALUE_POSITION() {

        /*515*/
        _l(515);
        set(_ETEXT, "");

        /*516*/
        _l(516);
        set(_IN_FIELD_NAME, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));

        /*517*/
        _l(517);
        // The name comes from value AV of the field number in AF, which the row loop had set to
        // FIELD.
        _FNM_LEN = LEN(_IN_FIELD_NAME);

        /*518*/
        _l(518);
        // A suffix is detected by a "-" one or three characters from the end. For "NAME-1" (6
        // characters) character 5 is "-", and for "NAME-1.2" (8 characters) character 5 is "-" as
        // well; names without either are left as they are.
        if (boolVal(op_or(op_equal(fGet(_IN_FIELD_NAME, _FNM_LEN - 1, 1), "-"), op_equal(
                fGet(_IN_FIELD_NAME, _FNM_LEN - 3, 1), "-")))) {

            /*519*/
            _l(519);
            set(_VALUE_ACTIVE, "");

            /*520*/
            _l(520, 180);
            // GET.FIELD.DEFINITION runs with VALUE.ACTIVE cleared, so it only finds the field's
            // definition and positions and does not call EB.IN2.CALL.
            _Sys_PostGlobus = lbl_GET_FIELD_DEFINITION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            /*521*/
            _l(521);
            // A definition whose first two characters are not "XX" takes no value position, so
            // giving one (YAV set) is an error.
            if (boolVal(op_ne(fGet(_YF1, 1, 2), "XX"))) {

                /*522*/
                _l(522);

                /*523*/
                _l(523);
                if (boolVal(_YAV)) {
                    set(_ETEXT, "EB.VER.NO.VALUE.FLD");
                }

            } else {
                // A definition with "XX" at characters 1-2 and 4-5 takes sub-values, so a value
                // position without a sub-value position is refused.
                if (boolVal(op_equal(fGet(_YF1, 4, 2), "XX"))) {

                    /*524*/
                    _l(524);

                    /*525*/
                    _l(525);
                    if (boolVal(NOT(_YAS)) && boolVal(_YAV)) {
                        set(_ETEXT, "EB.VER.SUB.FLD.MISSING");
                    }

                } else {

                    /*526*/
                    _l(526);

                    /*527*/
                    _l(527);
                    // A definition with "XX" only at characters 1-2 takes value positions but no
                    // sub-value position.
                    if (boolVal(_YAS)) {
                        set(_ETEXT, "EB.VER.NO.SUB.FLD");
                    }
                }
            }

            /*528*/
            _l(528);

            /*529*/
            _l(529);
            // With an error, the suffix is left in place and the caller reports it.
            if (boolVal(_ETEXT)) {

                /*530*/
                _l(530, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }

            /*531*/
            _l(531);

            /*532*/
            _l(532);
            // "NAME-1.2" has "." as character 7, so the first 4 characters are kept (8 minus 4),
            // giving "NAME"; "NAME-1" keeps its first 4 (6 minus 2), also "NAME".
            if (boolVal(op_equal(fGet(_IN_FIELD_NAME, _FNM_LEN - 1, 1), "."))) {

                /*533*/
                _l(533);
                set(_IN_FIELD_NAME, fGet(_IN_FIELD_NAME, 1, _FNM_LEN - 4));
            } else {

                /*534*/
                _l(534);

                /*535*/
                _l(535);
                set(_IN_FIELD_NAME, fGet(_IN_FIELD_NAME, 1, _FNM_LEN - 2));
            }

            /*536*/
            _l(536);

        }

        /*537*/
        _l(537);

        /*538*/
        _l(538, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * ---------------------------- <br/>
     * 8: GET.FIELD.DEFINITION <br/>
     * ----------------------------
     */
    protected int lbl_GET_FIELD_DEFINITION() {

        /*547*/
        _l(547);
        set(_ACTION, "LOAD");

        /*548*/
        _l(548);
        set(_Y_APPLICATION, aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItSourceTable }));

        /*549*/
        _l(549);
        // LOAD makes the source table's field definitions current; the RESTORE call at the end is
        // its pair, and every early LABEL_EXIT return between them skips it.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.GET.FIELD.DEFINITIONS" }).invoke(
                    new Object[] { _Y_APPLICATION, _ACTION });
        } else {
            EB_GET_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] { _Y_APPLICATION, _ACTION });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        /*550*/
        _l(550, 180);
        // ADD.AUDIT.FIELD.DETAILS may add the common audit fields to the loaded definitions before
        // any name is resolved.
        _Sys_PostGlobus = lbl_ADD_AUDIT_FIELD_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        /*552*/
        _l(552);
        set(_FLD_NO, "");
        set(_YAF, "");
        set(_YAV, "");
        set(_YAS, "");

        /*553*/
        _l(553);
        set(_ETEXT, "");
        set(_ERR_MSG, "");

        /*554*/
        _l(554);
        set(_OBJECT_ID, "");

        /*555*/
        _l(555);
        // The outputs are cleared beforehand because FIELD.NAMES.TO.NUMBERS fills FLD.NO, YAF,
        // YAV, YAS, DATA.TYPE and ERR.MSG through its arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" }).invoke(
                    new Object[] { _IN_FIELD_NAME, _R_SS, _FLD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
        } else {
            FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(
                    new Object[] { _IN_FIELD_NAME, _R_SS, _FLD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        /*557*/
        _l(557);
        // Field number 0 means the record key, whose definition sits in ID.F, ID.N, ID.T and
        // ID.CHECKFILE instead of the F, N, T and CHECKFILE arrays.
        if (boolVal(op_equal(_FLD_NO, 0L))) {

            /*558*/
            _l(558);
            set(_YF1, _ID_F);

            /*559*/
            _l(559);
            set(_YN1, _ID_N);

            /*560*/
            _l(560);
            set(_OBJECT_ID, get(_ID_CHECKFILE, 1L, 1, 0));

            /*561*/
            _l(561, 180);
            // SET.MAX.LENGTH may rewrite YN1 from OBJECT.ID, and the result is written back to
            // ID.N, so the key definition itself is changed while loaded.
            _Sys_PostGlobus = lbl_SET_MAX_LENGTH();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            /*562*/
            _l(562);
            set(_ID_N, _YN1);
            /*563*/
            _l(563);
            set(_YT1, _ID_T);

        } else {

            /*564*/
            _l(564);

            /*565*/
            _l(565);
            set(_YF1, aGet(_F, new Object[] { _YAF }));

            /*566*/
            _l(566);
            set(_YN1, aGet(_N, new Object[] { _YAF }));

            /*567*/
            _l(567);
            set(_OBJECT_ID, get(aGet(_CHECKFILE, new Object[] { _YAF }), 1L, 1, 0));

            /*568*/
            _l(568, 180);
            // The rewritten length goes back into N at position YAF, in the loaded definitions.
            _Sys_PostGlobus = lbl_SET_MAX_LENGTH();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            /*569*/
            _l(569);
            set(aGet(_N, new Object[] { _YAF }), _YN1);

            /*570*/
            _l(570);
            set(_YT1, aGet(_T, new Object[] { _YAF }));

        }

        /*571*/
        _l(571);

        /*573*/
        _l(573);
        // Only the value-checking path calls EB.IN2.CALL; the suffix check stops after reading the
        // definition.
        if (boolVal(_VALUE_ACTIVE)) {

            /*574*/
            _l(574);
            set(_IN2_TYPES,
                    op_cat("AMT", jAtVariable.VM).concat("BMT").concat(jAtVariable.VM).concat("LAMT")
                            .concat(jAtVariable.VM).concat("NOMAMT"));

            /*575*/
            _l(575);
            // For AMT, BMT, LAMT and NOMAMT types, value 2,2 of YT1 is cleared when its part
            // before the first "." is numeric. For example "5.X" gives "5", so it is cleared;
            // "ABC.D" is kept.
            if (boolVal(op_match(get(_YT1, 1L, 0, 0), _IN2_TYPES))) {

                /*576*/
                _l(576);
                // NUM returns 1 for numeric text, which is what the comparison tests.
                if (boolVal(op_equal(NUM(FIELD(
                        get(_YT1, 2L, 2, 0), ".", 1)), 1L))) {

                    /*577*/
                    _l(577);
                    set(_YT1, 2, 2, 0, "");
                }

                /*578*/
                _l(578);
            }

            /*579*/
            _l(579);

            /*580*/
            _l(580);
            // EB.IN2.CALL checks COMI against the type in YN1 and YT1 and reports any problem
            // through ETEXT, which the callers test next.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.IN2.CALL" }).invoke(new Object[] { "FIELD", _YN1, _YT1 });
            } else {
                EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[] { "FIELD", _YN1, _YT1 });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }

        /*581*/
        _l(581);

        /*583*/
        _l(583);
        set(_ACTION, "RESTORE");

        /*584*/
        _l(584);
        // Puts back the definitions saved by LOAD.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.GET.FIELD.DEFINITIONS" }).invoke(
                    new Object[] { _Y_APPLICATION, _ACTION });
        } else {
            EB_GET_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] { _Y_APPLICATION, _ACTION });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        /*585*/
        _l(585, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * --------------------- <br/>
     * 4: SET.MAX.LENGTH <br/>
     * ---------------------
     */
    protected int lbl_SET_MAX_LENGTH() {

        /*593*/
        _l(593);
        set(_R_EB_OBJECT, "");

        /*594*/
        _l(594);
        set(_MAX_LENGTH, "");

        /*595*/
        _l(595);
        // With no object id, MAX.LENGTH stays empty and YN1 is left unchanged.
        if (boolVal(_OBJECT_ID)) {

            /*596*/
            _l(596);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "GET.EB.OBJECT.DETS" }).invoke(
                        new Object[] { _OBJECT_ID, _R_EB_OBJECT });
            } else {
                GET_EB_OBJECT_DETS_cl.INSTANCE(session).invoke(new Object[] { _OBJECT_ID, _R_EB_OBJECT });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            /*597*/
            _l(597);
            set(_MAX_LENGTH, get(_R_EB_OBJECT, 2L, 0, 0));

        }

        /*598*/
        _l(598);

        /*599*/
        _l(599);
        // The first dot-part of YN1 is replaced by field 2 of the object record, keeping two parts
        // from the second on. For example YN1 "35.1.C" with MAX.LENGTH 20 becomes "20.1.C".
        if (boolVal(_MAX_LENGTH)) {

            /*600*/
            _l(600);
            set(_YN1, op_cat(_MAX_LENGTH, ".").concat(fGet(_YN1, ".", 2, 2)));
        }

        /*601*/
        _l(601);

        /*602*/
        _l(602, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * ------------------------- <br/>
     * 5: CHECK.PRECEDENCE <br/>
     * -------------------------
     */
    protected int lbl_CHECK_PRECEDENCE() {

        /*610*/
        _l(610);
        // A referenced item must be BUSINESS or SERVICE and ACTIVE; otherwise
        // EB-NOT.ACT.BUSS.EVENT is raised.
        if (boolVal(op_and(
                op_match(get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItItemClassification, 0, 0),
                        op_cat("BUSINESS", jAtVariable.VM).concat("SERVICE")), op_equal(
                        get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItStatus, 0, 0), "ACTIVE")))) {

            /*611*/
            _l(611);
            // The reference may not be mutual: if the other item lists this key in its PRECEDENCE,
            // EB-ASSOC.ITEM.REFER is raised and the level checks are skipped.
            if (boolVal(op_match(_ID_NEW, get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItPrecedence, 0, 0)))) {

                /*612*/
                _l(612);
                set(_ETEXT, "EB-ASSOC.ITEM.REFER");
            } else {

                /*613*/
                _l(613);

                /*614*/
                _l(614);
                set(_CUR_SUB_LEVEL,
                        aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItSubscriptionLevel }));

                /*615*/
                _l(615);
                set(_EVENT_TYPE, aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItEventType }));

                /*616*/
                _l(616);
                set(_TI_SUB_LEVEL,
                        get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItSubscriptionLevel, 0, 0));

                /*617*/
                _l(617);
                set(_IT_EVENT_TYPE,
                        get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItEventType, 0, 0));

                /*618*/
                _l(618);
                set(_INTERNAL_CHECK, op_cat("INTERNAL", jAtVariable.VM).concat("MANDATORY"));

                /*619*/
                _l(619);
                set(_EXTERNAL_CHECK, op_cat("EXTERNAL", jAtVariable.VM).concat("MANDATORY"));

                /*621*/
                _l(621);
                // INTERNAL may not point at an item whose level is EXTERNAL or MANDATORY.
                if (boolVal(op_equal(_CUR_SUB_LEVEL, "INTERNAL"))) {

                    /*622*/
                    _l(622);

                    /*623*/
                    _l(623);
                    if (boolVal(op_match(_TI_SUB_LEVEL, _EXTERNAL_CHECK))) {

                        /*624*/
                        _l(624);
                        set(_ETEXT, op_cat("EB-TABLE.MISMATCH", jAtVariable.FM).concat("SUBSCRIPTION.LEVEL"));
                    }

                    /*625*/
                    _l(625);
                } else {
                    // EXTERNAL may not point at an item whose level is INTERNAL or MANDATORY.
                    if (boolVal(op_equal(_CUR_SUB_LEVEL, "EXTERNAL"))) {

                        /*626*/
                        _l(626);

                        /*627*/
                        _l(627);
                        if (boolVal(op_match(_TI_SUB_LEVEL, _INTERNAL_CHECK))) {

                            /*628*/
                            _l(628);
                            set(_ETEXT, op_cat("EB-TABLE.MISMATCH", jAtVariable.FM).concat("SUBSCRIPTION.LEVEL"));
                        }

                        /*629*/
                        _l(629);
                    } else {
                        // BOTH may not point at a MANDATORY item.
                        if (boolVal(op_equal(_CUR_SUB_LEVEL, "BOTH"))) {

                            /*630*/
                            _l(630);

                            /*631*/
                            _l(631);
                            if (boolVal(op_equal(_TI_SUB_LEVEL, "MANDATORY"))) {

                                /*632*/
                                _l(632);
                                set(_ETEXT, op_cat("EB-TABLE.MISMATCH", jAtVariable.FM).concat("SUBSCRIPTION.LEVEL"));
                            }

                            /*633*/
                            _l(633);
                        } else {
                            // MANDATORY may only point at another MANDATORY item; any other level,
                            // empty included, is a mismatch.
                            if (boolVal(op_equal(_CUR_SUB_LEVEL, "MANDATORY"))) {

                                /*634*/
                                _l(634);

                                /*635*/
                                _l(635);
                                if (boolVal(op_ne(_TI_SUB_LEVEL, "MANDATORY"))) {

                                    /*636*/
                                    _l(636);
                                    set(_ETEXT, op_cat("EB-TABLE.MISMATCH", jAtVariable.FM)
                                            .concat("SUBSCRIPTION.LEVEL"));
                                }

                                /*637*/
                                _l(637);
                            }
                        }
                    }
                }

                /*638*/
                _l(638);

            }

            /*639*/
            _l(639);

            /*641*/
            _l(641);
            // Both event types must share the part after the first "-". For example
            // "ORDER-BUSINESS" against "PAY-SERVICE" compares BUSINESS with SERVICE and fails; the
            // test is skipped when a level error is already set.
            if (boolVal(op_and(
                    NOT(_ETEXT), op_ne(
                            fGet(_EVENT_TYPE, "-", 2, 1), fGet(_IT_EVENT_TYPE, "-", 2, 1))))) {

                /*642*/
                _l(642);
                set(_ETEXT, op_cat("EB-TABLE.MISMATCH", jAtVariable.FM).concat("EVENT.TYPE"));
            }

            /*643*/
            _l(643);

        } else {

            /*644*/
            _l(644);

            /*645*/
            _l(645);
            set(_ETEXT, "EB-NOT.ACT.BUSS.EVENT");
        }

        /*646*/
        _l(646);

        /*647*/
        _l(647);
        // A single STORE.END.ERROR call reports whichever message was set above, with AV still at
        // the PRECEDENCE entry being checked.
        if (boolVal(_ETEXT)) {

            /*648*/
            _l(648);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }

        /*649*/
        _l(649);

        /*650*/
        _l(650, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * ------------------------------------- <br/>
     * 7: PERFORM.LOCAL.FIELD.VALIDATION <br/>
     * -------------------------------------
     */
    protected int lbl_PERFORM_LOCAL_FIELD_VALIDATION() {

        /*658*/
        _l(658);
        set(_IN2_DATA_TYPE, get(_R_SS, 18, _POS_FLD, 0));

        /*659*/
        _l(659);
        // Field 18 of R.SS at POS.FLD holds the type; characters 4 to the end go to YT1. For
        // example "abcdefg" (7 characters) gives "defg".
        _TOT_IN2 = LEN(_IN2_DATA_TYPE);

        /*660*/
        _l(660);
        set(_YT1, fGet(_IN2_DATA_TYPE, 4, _TOT_IN2));

        /*661*/
        _l(661);
        set(_NUM_TYPE, get(_R_SS, 20, _POS_FLD, 0));

        /*662*/
        _l(662);
        // YN1 takes field 20 without its last character. For example "35X" gives "35".
        _TOT_NUM = LEN(get(_R_SS, 20, _POS_FLD, 0));

        /*663*/
        _l(663);
        set(_YN1, fGet(_NUM_TYPE, 1, _TOT_NUM - 1));

        /*664*/
        _l(664);
        // Range and equality operands can carry several space-separated values, each checked on
        // its own.
        if (boolVal(op_or(
                op_or(
                        op_or(
                                op_equal(get(aGet(_R_NEW,
                                        new Object[] { getEB_Logging()._TecItems_TecItOperand }), 1, _AV,
                                        0), "between"), op_equal(
                                        get(aGet(_R_NEW,
                                                new Object[] { getEB_Logging()._TecItems_TecItOperand }),
                                                1, _AV, 0), "not between")), op_equal(
                                        get(aGet(_R_NEW,
                                                new Object[] { getEB_Logging()._TecItems_TecItOperand }),
                                                1, _AV, 0), "equals")), op_equal(
                                get(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItOperand }),
                                        1, _AV, 0), "not equal to")))) {

            /*665*/
            _l(665);
            set(_NO_OF_SPACES, DCOUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), " "));

            /*666*/
            _l(666);
            // DCOUNT by space gives the piece count: "10 20" gives 2, so COMI is "10" and then
            // "20". VAL.POS is stepped the same way as AV elsewhere.
            for (jVar index = jVarFactory.get(1); _TestFor_(index, _NO_OF_SPACES, 1); set(index, _inc2(_VAL_POS, 1))) {
                set(_VAL_POS, index);
                _isContinue_ = false;

                /*667*/
                _l(667);
                set(_COMI, FIELD(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), " ",
                        _VAL_POS, 1));

                /*668*/
                _l(668);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "EB.IN2.CALL" }).invoke(new Object[] { "FIELD", _YN1, _YT1 });
                } else {
                    EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[] { "FIELD", _YN1, _YT1 });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;

                /*669*/
                _l(669);
                // Each failing piece is stored as its own error.
                if (boolVal(_ETEXT)) {

                    /*670*/
                    _l(670);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }

                /*671*/
                _l(671);

                /*672*/
                _l(672);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {

            /*673*/
            _l(673);

            /*674*/
            _l(674);
            set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));

            /*675*/
            _l(675);
            // A single value is checked once as it stands.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.IN2.CALL" }).invoke(new Object[] { "FIELD", _YN1, _YT1 });
            } else {
                EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[] { "FIELD", _YN1, _YT1 });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        }

        /*676*/
        _l(676);

        /*677*/
        _l(677);
        set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));

        /*678*/
        _l(678, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * -------------------------------------- <br/>
     * 6: PERFORM.MAIN.FIELD.VALIDATION <br/>
     * --------------------------------------
     */
    protected int lbl_PERFORM_MAIN_FIELD_VALIDATION() {

        /*685*/
        _l(685);
        set(_VALUE_ACTIVE, 1);

        /*686*/
        _l(686);
        // Same piece-by-piece split as the local path, but each piece reloads the definitions
        // through GET.FIELD.DEFINITION.
        if (boolVal(op_or(
                op_or(
                        op_or(
                                op_equal(get(aGet(_R_NEW,
                                        new Object[] { getEB_Logging()._TecItems_TecItOperand }), 1, _AV,
                                        0), "between"), op_equal(
                                        get(aGet(_R_NEW,
                                                new Object[] { getEB_Logging()._TecItems_TecItOperand }),
                                                1, _AV, 0), "not between")), op_equal(
                                        get(aGet(_R_NEW,
                                                new Object[] { getEB_Logging()._TecItems_TecItOperand }),
                                                1, _AV, 0), "equals")), op_equal(
                                get(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItOperand }),
                                        1, _AV, 0), "not equal to")))) {

            /*687*/
            _l(687);
            set(_NO_OF_SPACES, DCOUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), " "));

            /*688*/
            _l(688);
            // For "1 5" the pieces "1" and "5" each go through GET.FIELD.DEFINITION and
            // EB.IN2.CALL.
            for (jVar index = jVarFactory.get(1); _TestFor_(index, _NO_OF_SPACES, 1); set(index, _inc2(_VAL_POS, 1))) {
                set(_VAL_POS, index);
                _isContinue_ = false;

                /*689*/
                _l(689);
                set(_COMI, FIELD(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), " ",
                        _VAL_POS, 1));

                /*690*/
                _l(690, 180);
                // VALUE.ACTIVE was set to 1 just above, so this call checks COMI with EB.IN2.CALL
                // as well as reading the definition.
                _Sys_PostGlobus = lbl_GET_FIELD_DEFINITION();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                /*691*/
                _l(691);
                if (boolVal(_ETEXT)) {

                    /*692*/
                    _l(692);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }

                /*693*/
                _l(693);

                /*694*/
                _l(694);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {

            /*695*/
            _l(695);

            /*696*/
            _l(696, 180);
            // The whole value is checked at once.
            _Sys_PostGlobus = lbl_GET_FIELD_DEFINITION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }

        /*697*/
        _l(697);

        /*699*/
        _l(699, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * ---------------------------- <br/>
     * 13: ADD.AUDIT.FIELD.DETAILS <br/>
     * ----------------------------
     */
    protected int lbl_ADD_AUDIT_FIELD_DETAILS() {

        /*707*/
        _l(707);
        // Reads the program record of the application being loaded; its field 1 decides whether
        // the common audit fields are added.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(
                    new Object[] { "F.PGM.FILE", _Y_APPLICATION, _R_PGM_RECORD, _ERR });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", _Y_APPLICATION, _R_PGM_RECORD, _ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        /*708*/
        _l(708);
        set(_PROGRAM_TYPES, op_cat("H", jAtVariable.VM).concat("U").concat(jAtVariable.VM).concat("W")
                .concat(jAtVariable.VM).concat("D"));

        /*709*/
        _l(709);
        // Only H, U, W and D program types get the common fields from ADD.COMMON.FIELDS.
        if (boolVal(op_match(get(_R_PGM_RECORD, 1L, 0, 0), _PROGRAM_TYPES))) {

            /*710*/
            _l(710);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "ADD.COMMON.FIELDS" }).invoke(new Object[] {});
            } else {
                ADD_COMMON_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }

        /*711*/
        _l(711);

        /*712*/
        _l(712, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * -------------------------- <br/>
     * 20: FIELD.CHECK.NOINPUT <br/>
     * --------------------------
     */
    protected int lbl_FIELD_CHECK_NOINPUT() {

        /*720*/
        _l(720);
        // Fields in FIELDS.TO.CHECK are tested value by value so each error carries its position;
        // every other field is tested as a whole.
        if (boolVal(op_match(_AF, _FIELDS_TO_CHECK))) {

            /*721*/
            _l(721);
            set(_NO_OF_VALUES, DCOUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM));

            /*722*/
            _l(722);
            // Every filled value raises its own EB-INP.NOT.ALLOWED with AV at that value.
            for (jVar index = jVarFactory.get(1); _TestFor_(index, _NO_OF_VALUES, 1); set(index, _inc2(_AV, 1))) {
                set(_AV, index);
                _isContinue_ = false;

                /*723*/
                _l(723);
                if (boolVal(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0))) {

                    /*724*/
                    _l(724);
                    set(_ETEXT, "EB-INP.NOT.ALLOWED");

                    /*725*/
                    _l(725);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }

                /*726*/
                _l(726);

                /*727*/
                _l(727);

            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {

            /*728*/
            _l(728);

            /*729*/
            _l(729);
            // Any content in the field raises one error; AV is not changed and keeps its previous
            // value.
            if (boolVal(aGet(_R_NEW, new Object[] { _AF }))) {

                /*730*/
                _l(730);
                set(_ETEXT, "EB-INP.NOT.ALLOWED");

                /*731*/
                _l(731);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }

            /*732*/
            _l(732);

        }

        /*733*/
        _l(733);

        /*734*/
        _l(734, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * ------------------------ <br/>
     * 15: SERVICE.DEFAULT <br/>
     * ------------------------
     */
    protected int lbl_SERVICE_DEFAULT() {

        /*743*/
        _l(743);
        // Empty values are filled so that SERVICE.VALIDATE, which runs next, finds the only
        // accepted values.
        if (boolVal(NOT(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItSubscriptionType })))) {

            /*744*/
            _l(744);
            set(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItSubscriptionType }), "PRODUCT");
        }

        /*745*/
        _l(745);

        /*747*/
        _l(747);
        if (boolVal(NOT(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItSubscriptionLevel })))) {

            /*748*/
            _l(748);
            set(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItSubscriptionLevel }), "MANDATORY");
        }

        /*749*/
        _l(749);

        /*751*/
        _l(751, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * ------------------------- <br/>
     * 16: SERVICE.VALIDATE <br/>
     * -------------------------
     */
    protected int lbl_SERVICE_VALIDATE() {

        /*759*/
        _l(759);
        set(_CLASSIFICATION, aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItItemClassification }));

        /*760*/
        _l(760);
        set(_EVENT_TYPE, aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItEventType }));

        /*761*/
        _l(761);
        set(_SUBSCRIBER, aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItSubscriber }));

        /*762*/
        _l(762);
        set(_SUBSCRIPTION_TYPE, aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItSubscriptionType }));

        /*763*/
        _l(763);
        set(_SUBSCRIPTION_LEVEL, aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItSubscriptionLevel }));

        /*765*/
        _l(765);
        set(_AF, getEB_Logging()._TecItems_TecItEventType);

        /*766*/
        _l(766);
        // EVENT.TYPE is mandatory for service items; AF was set to it just above so the error
        // points there.
        if (boolVal(NOT(_EVENT_TYPE))) {

            /*767*/
            _l(767);
            set(_ETEXT, op_cat("EB-MAND.FOR.BUSS", jAtVariable.FM).concat(_CLASSIFICATION));

            /*768*/
            _l(768);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        } else {

            /*769*/
            _l(769);

            /*770*/
            _l(770);
            // A service event type must have SERVICE after its first "-". For example
            // "PAY-SERVICE" passes and "PAY-BATCH" gets EB-END.WITH.CLASSIFICATION.
            if (boolVal(op_ne(fGet(_EVENT_TYPE, "-", 2, 1), "SERVICE"))) {

                /*771*/
                _l(771);
                set(_ETEXT, op_cat("EB-END.WITH.CLASSIFICATION", jAtVariable.FM).concat(_CLASSIFICATION));

                /*772*/
                _l(772);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }

            /*773*/
            _l(773);

        }

        /*774*/
        _l(774);

        /*776*/
        _l(776);
        set(_AF, getEB_Logging()._TecItems_TecItSubscriber);

        /*777*/
        _l(777);
        // A service item needs a SUBSCRIBER.
        if (boolVal(NOT(_SUBSCRIBER))) {

            /*778*/
            _l(778);
            set(_ETEXT, op_cat("EB-MAND.FOR.BUSS", jAtVariable.FM).concat(_CLASSIFICATION));

            /*779*/
            _l(779);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        } else {

            /*780*/
            _l(780);

            /*781*/
            _l(781);
            set(_R_SUBSCRIBER, "");

            /*782*/
            _l(782);
            set(_R_SUBSCRIBER, getEB_Logging().TecSubscriber_CacheRead(_SUBSCRIBER, ""));

            /*783*/
            _l(783);
            // The subscriber record must have its inline flag set to YES; a subscriber that is not
            // found reads as empty and also fails.
            if (boolVal(op_ne(get(_R_SUBSCRIBER, getEB_Logging()._TecSubscriber_TsuInline, 0, 0),
                    "YES"))) {

                /*784*/
                _l(784);
                set(_ETEXT, op_cat("EB-SHOULD.BE.INLINE", jAtVariable.FM).concat(_CLASSIFICATION));

                /*785*/
                _l(785);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }

            /*786*/
            _l(786);

        }

        /*787*/
        _l(787);

        /*789*/
        _l(789);
        set(_AF, getEB_Logging()._TecItems_TecItOneTimeSub);

        /*790*/
        _l(790);
        // ONE.TIME.SUB must stay empty for service items.
        if (boolVal(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItOneTimeSub }))) {

            /*791*/
            _l(791);
            set(_ETEXT, "EB-INP.NOT.ALLOWED");

            /*792*/
            _l(792);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }

        /*793*/
        _l(793);

        /*795*/
        _l(795);
        set(_AF, getEB_Logging()._TecItems_TecItSubscriptionLevel);

        /*796*/
        _l(796);
        // After SERVICE.DEFAULT, only a level entered as something other than MANDATORY reaches
        // this error; the message has MANDATORY and the classification as parameters.
        if (boolVal(op_ne(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItSubscriptionLevel }),
                "MANDATORY"))) {

            /*797*/
            _l(797);
            set(_ETEXT, op_cat("EB-INLINE.DEFAULT.VALUE", jAtVariable.FM).concat("MANDATORY").concat(jAtVariable.VM)
                    .concat(_CLASSIFICATION));

            /*798*/
            _l(798);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }

        /*799*/
        _l(799);

        /*801*/
        _l(801);
        set(_AF, getEB_Logging()._TecItems_TecItSubscriptionType);

        /*802*/
        _l(802);
        // The same applies to SUBSCRIPTION.TYPE, which must be PRODUCT.
        if (boolVal(op_ne(aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItSubscriptionType }), "PRODUCT"))) {

            /*803*/
            _l(803);
            set(_ETEXT, op_cat("EB-INLINE.DEFAULT.VALUE", jAtVariable.FM).concat("PRODUCT").concat(jAtVariable.VM)
                    .concat(_CLASSIFICATION));

            /*804*/
            _l(804);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }

        /*805*/
        _l(805);

        /*807*/
        _l(807, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * --------------------------- <br/>
     * 10: NONSERVICE.VALIDATE <br/>
     * ---------------------------
     */
    protected int lbl_NONSERVICE_VALIDATE() {

        /*815*/
        _l(815);
        set(_EVENT_TYPE, aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItEventType }));

        /*816*/
        _l(816);
        set(_SUBSCRIBER, aGet(_R_NEW, new Object[] { getEB_Logging()._TecItems_TecItSubscriber }));

        /*818*/
        _l(818);
        set(_AF, getEB_Logging()._TecItems_TecItEventType);

        /*819*/
        _l(819);
        // The reverse of SERVICE.VALIDATE: a non-service item may not use an event type whose
        // second "-" part is SERVICE.
        if (boolVal(op_and(_EVENT_TYPE, op_equal(fGet(_EVENT_TYPE, "-", 2, 1), "SERVICE")))) {

            /*820*/
            _l(820);
            set(_ETEXT, "EB-ALLOWED.ONLY.FOR.SERVICE");

            /*821*/
            _l(821);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }

        /*822*/
        _l(822);

        /*824*/
        _l(824);
        set(_AF, getEB_Logging()._TecItems_TecItSubscriber);

        /*825*/
        _l(825);
        // A subscriber is optional here and checked only when given.
        if (boolVal(_SUBSCRIBER)) {

            /*826*/
            _l(826);
            set(_R_SUBSCRIBER, "");

            /*827*/
            _l(827);
            set(_R_SUBSCRIBER, getEB_Logging().TecSubscriber_CacheRead(_SUBSCRIBER, ""));

            /*828*/
            _l(828);
            // Inline subscribers are reserved for service items.
            if (boolVal(op_equal(
                    get(_R_SUBSCRIBER, getEB_Logging()._TecSubscriber_TsuInline, 0, 0), "YES"))) {

                /*829*/
                _l(829);
                set(_ETEXT, "EB-ALLOWED.ONLY.FOR.SERVICE");

                /*830*/
                _l(830);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }

            /*831*/
            _l(831);

        }

        /*832*/
        _l(832);

        /*834*/
        _l(834, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /*------------------------------------------------*/
    // Call a routine

    @Override
    public jVar invoke(Object... argument) {
        // TEC.ITEMS.CROSSVAL takes no arguments, so any argument is refused.
        if (argument.length != 0)
            throw (new RuntimeException("Wrong number of arguments : TEC.ITEMS.CROSSVAL has 0 arguments "));

        // Runs the routine until it completes without a NeedRestartException; each restart
        // recreates all working variables first.
        do {
            try {

                return (invoke());

            } catch (NeedRestartException exception) {
                // The restart is recorded before the flag is cleared and the variables recreated,
                // so the next pass runs on fresh state.
                invokeRestart("TEC_ITEMS_CROSSVAL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /*------------------------------------------------*/
    // Create / get an instance

    public static jRunTime INSTANCE(jSession session) {
        jRunTime RuntimeCache = null;

        // Reuses the instance cached in the session under this class name; only when none is
        // cached is a new one built and initialised.
        RuntimeCache = session.getRuntimeCache("TEC_ITEMS_CROSSVAL_cl");
        if (RuntimeCache == null) {
            RuntimeCache = new TEC_ITEMS_CROSSVAL_cl();
            RuntimeCache.init(session);
        }

        return RuntimeCache;
    }

    /*------------------------------------------------*/
    // Add a running instance on a stack

    public void stack(TEC_ITEMS_CROSSVAL_cl runtime) {

        // The cache accepts the instance only when setRuntimeCache returns true, and only then
        // does the next init call reset instead of create.
        if (session.setRuntimeCache("TEC_ITEMS_CROSSVAL_cl", runtime)) {
            _NeedInitialise_ = false;
        }

    }

    /*------------------------------------------------*/
    // The runtime invoking

    public jVar invoke() {

        // INSERT__I__COMMON changes the precision, so the caller's precision is kept here and
        // restored after the run.
        int precision = session.getPrecision();
        invokeStart("TEC_ITEMS_CROSSVAL_cl", false, new jVar[0]);

        int r = 0;
        JBCCatchableException e = null;

        try {

            // Errors raised by the BASIC code reach the catch handler below; a result of
            // Integer.MIN_VALUE from it keeps the exception for rethrowing after cleanup.
            r = main();

        } catch (JBCCatchableException caught) {
            try {
                // the catch handler returns Integer.MIN_VALUE when the error must be rethrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = caught;
            } catch (JBCCatchableException ex) {
                e = ex;
            }
        }

        // A positive result is a label to jump to through CB; zero or negative results go to
        // check.
        if (r > 0)
            CB(r);
        else
            check(r);

        // Release, stop, precision restore and re-caching all happen before a kept exception is
        // rethrown, so a failed run still hands its instance back.
        release();
        invokeStop("TEC_ITEMS_CROSSVAL_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Puts this instance back into the session cache for the next INSTANCE call.
        stack(this);

        // Rethrown only after cleanup so the session is left consistent.
        if (e != null)
            throw (e);

        return (_Sys_RetRoutine);
    }

    /*------------------------------------------------*/
    // Routine Id information

    public String getBASICName() {
        return "TEC.ITEMS.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "TEC.ITEMS.CROSSVAL";
    }

    public int getNbLines() {
        return 496;
    }

    public static int getNbLinesStatic() {
        return 496;
    }

    /*------------------------------------------------*/
    // Variables information

    public String[] getVarList() {
        // Each entry is a BASIC variable name with its storage in brackets: a Java type, or Common
        // with the common name and slot for shared variables.
        if (_varList_ == null) {
            _varList_ = new String[89];
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "AF.1(jVar)";
            _varList_[3] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[5] = "BUSINESS.CHECK(jVar)";
            _varList_[6] = "BUSINESS.MND(jVar)";
            _varList_[7] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[8] = "CHK.FIELD(jVar)";
            _varList_[9] = "CLASSIFICATION(jVar)";
            _varList_[10] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[11] = "CUR.SUB.LEVEL(jVar)";
            _varList_[12] = "DATA.TYPE(jVar)";
            _varList_[13] = "EB.ET.ER(jVar)";
            _varList_[14] = "EB.EVENT.TYPE.ID(jVar)";
            _varList_[15] = "ERR(jVar)";
            _varList_[16] = "ERR.MSG(jVar)";
            _varList_[17] = "ERR.TEC(jVar)";
            _varList_[18] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[19] = "EVENT.TYPE(jVar)";
            _varList_[20] = "EXTERNAL.CHECK(jVar)";
            _varList_[21] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[22] = "F.EB.EVENT.TYPE(jVar)";
            _varList_[23] = "FIELD.ARRAY(jVar)";
            _varList_[24] = "FIELD.KEYWORDS(jVar)";
            _varList_[25] = "FIELDS.TECHNICAL(jVar)";
            _varList_[26] = "FIELDS.TO.CHECK(jVar)";
            _varList_[27] = "FLD.NO(jVar)";
            _varList_[28] = "FLD.POS(jVar)";
            _varList_[29] = "FLD.VALUE(jVar)";
            _varList_[30] = "FN.EB.EVENT.TYPE(jVar)";
            _varList_[31] = "FNM.LEN(long)";
            _varList_[32] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[33] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[34] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[35] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[36] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[37] = "IN.FIELD.NAME(jVar)";
            _varList_[38] = "IN2.DATA.TYPE(jVar)";
            _varList_[39] = "IN2.TYPES(jVar)";
            _varList_[40] = "INTERNAL.CHECK(jVar)";
            _varList_[41] = "IT.EVENT.TYPE(jVar)";
            _varList_[42] = "MANDATE.FIELDS(jVar)";
            _varList_[43] = "MAX.LENGTH(jVar)";
            _varList_[44] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[45] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[46] = "NO.OF.ASSOC.ITEM(jVar)";
            _varList_[47] = "NO.OF.FIELD.TYPE(jVar)";
            _varList_[48] = "NO.OF.FLDS(jVar)";
            _varList_[49] = "NO.OF.SPACES(jVar)";
            _varList_[50] = "NO.OF.VALUES(jVar)";
            _varList_[51] = "NO.OF.VMS(jVar)";
            _varList_[52] = "NUM.TYPE(jVar)";
            _varList_[53] = "OBJECT.ID(jVar)";
            _varList_[54] = "PASSED.CHAR(jVar)";
            _varList_[55] = "PASSED.NO(jVar)";
            _varList_[56] = "POS(jVar)";
            _varList_[57] = "POS.FLD(jVar)";
            _varList_[58] = "PROGRAM.TYPES(jVar)";
            _varList_[59] = "R.EB.EVENT.TYPE(jVar)";
            _varList_[60] = "R.EB.OBJECT(jVar)";
            _varList_[61] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[62] = "R.PGM.RECORD(jVar)";
            _varList_[63] = "R.SS(jVar)";
            _varList_[64] = "R.SUBSCRIBER(jVar)";
            _varList_[65] = "R.TEC.ITEMS(jVar)";
            _varList_[66] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[67] = "SAVE.R.NEW(jVar)";
            _varList_[68] = "SS.ID(jVar)";
            _varList_[69] = "SUBSCRIBER(jVar)";
            _varList_[70] = "SUBSCRIPTION.LEVEL(jVar)";
            _varList_[71] = "SUBSCRIPTION.TYPE(jVar)";
            _varList_[72] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[73] = "TEMP.AF(jVar)";
            _varList_[74] = "TEMP.FIELD(long)";
            _varList_[75] = "TI.SUB.LEVEL(jVar)";
            _varList_[76] = "TOT.IN2(long)";
            _varList_[77] = "TOT.NUM(long)";
            _varList_[78] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[79] = "VAL.POS(jVar)";
            _varList_[80] = "VALUE.ACTIVE(jVar)";
            _varList_[81] = "VALUE.KEYWORDS(jVar)";
            _varList_[82] = "Y.APPLICATION(jVar)";
            _varList_[83] = "YAF(jVar)";
            _varList_[84] = "YAS(jVar)";
            _varList_[85] = "YAV(jVar)";
            _varList_[86] = "YF1(jVar)";
            _varList_[87] = "YN1(jVar)";
            _varList_[88] = "YT1(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String VarName) {
        // An optional "(type)" suffix is split off the name; for example "FNM.LEN(long)" gives
        // name FNM.LEN and type long.
        int i = VarName.lastIndexOf("(");
        String type = "jVar";

        if (i > 0) {
            type = VarName.substring(i + 1, VarName.length() - 1);
            VarName = VarName.substring(0, i);
        }

        VarName = jSystem.convertNameVar(VarName);
        try {
            Field field = null;

            try {
                // The name is looked up on this class and then on its direct superclass; the
                // field's real type replaces the one given in the suffix.
                field = getClass().getDeclaredField(VarName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(VarName);
                type = field.getType().getName();
            }

            // long fields are printed as numbers and other fields are read as jVar; any failure on
            // the way yields "N/A".
            if (type.equals("long"))
                return (String.valueOf(field.getLong(this)));
            else if (type.equals("String"))
                return ((String) field.get(this));
            else if (!type.equals("unknow"))
                return (((jVar) field.get(this)).toExternalString());
            else {
                try {
                    return (((jVar) field.get(this)).toExternalString());
                } catch (Exception e) {
                }
                try {
                    return ((String) field.get(this));
                } catch (Exception e) {
                }
                try {
                    return (String.valueOf(field.getLong(this)));
                } catch (Exception e) {
                }
                return ("N/A");
            }
        } catch (Exception e) {
            return ("N/A");
        }
    }

    public String setVarValue(String VarName, String varValue) {
        int i = VarName.lastIndexOf("(");
        String type = "jVar";

        // Unlike getVarValue, the type here comes only from the suffix, with jVar when none is
        // given.
        if (i > 0) {
            type = VarName.substring(i + 1, VarName.length() - 1);
            VarName = VarName.substring(0, i);
        }

        VarName = jSystem.convertNameVar(VarName);
        try {
            Field field = null;

            try {
                field = getClass().getDeclaredField(VarName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(VarName);
            }

            // long fields take the parsed number, String fields the text, and anything else is set
            // through the jVar.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return (varValue);
            } else if (type.equals("String")) {
                field.set(this, varValue);
                return (varValue);
            } else {
                ((jVar) field.get(this)).set(varValue);
                return (varValue);
            }
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long field, returns this marker
            // instead of throwing.
            return ("! Failure !");
        }
    }

    /*------------------------------------------------*/
    // INSERT_COMMON:

    public int INSERT__I__COMMON() {

        // Each common variable is bound at most once per instance; the null checks skip it on
        // later runs.
        if (_CHECKFILE == null) {
            _CHECKFILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
            // Arrays are dimensioned to 500 entries only when the common slot is new, and the flag
            // is then cleared so other routines sharing the common do not dimension it again.
            if (_CHECKFILE.getNeedCommonInit()) {
                DIM(_CHECKFILE, new Object[] { 500 });
            }
            // Cleared whether or not DIM ran, so later binders of this slot see it as set up.
            _CHECKFILE.setNeedCommonInit(false);
        }
        if (_F == null) {
            _F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
            if (_F.getNeedCommonInit()) {
                DIM(_F, new Object[] { 500 });
            }
            _F.setNeedCommonInit(false);
        }
        if (_N == null) {
            _N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
            if (_N.getNeedCommonInit()) {
                DIM(_N, new Object[] { 500 });
            }
            _N.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_T == null) {
            _T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit()) {
                DIM(_T, new Object[] { 500 });
            }
            _T.setNeedCommonInit(false);
        }
        // Scalar slots are only fetched; they carry whatever value the common already holds.
        if (_AF == null) {
            _AF = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AS == null) {
            _AS = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        }
        if (_AV == null) {
            _AV = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_COMI == null) {
            _COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_ID_CHECKFILE == null) {
            _ID_CHECKFILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        }
        if (_ID_F == null) {
            _ID_F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (_ID_N == null) {
            _ID_N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_ID_NEW == null) {
            _ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_ID_T == null) {
            _ID_T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (_MESSAGE == null) {
            _MESSAGE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        /*249*/
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        /*250*/
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        /*251*/
        _l(251, "I_COMMON", false);

        /*252*/
        _l(252, "I_COMMON", false);

        /*253*/
        _l(253, "I_COMMON", false);

        /*254*/
        _l(254, "I_COMMON", false);

        /*256*/
        _l(256, "I_COMMON", false);
        // The chosen precision, 13 or 6, holds for the rest of the run; invoke restores the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {

            /*257*/
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            /*258*/
            _l(258, "I_COMMON", false);

            /*259*/
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        /*260*/
        _l(260, "I_COMMON", false);
        return 0;
    }

    /*------------------------------------------------*/
    // INSERT_EQUATE:

    public int INSERT__I__EQUATE() {

        // These insert steps have nothing to set up and return 0.
        return 0;
    }

    /*------------------------------------------------*/
    // INSERT_F_EB_EVENT_TYPE:

    public int INSERT__I__F_EB_EVENT_TYPE() {

        return 0;
    }

    /*------------------------------------------------*/
    // INSERT_F_STANDARD_SELECTION:

    public int INSERT__I__F_STANDARD_SELECTION() {

        return 0;
    }

    /*------------------------------------------------*/
    // INSERT_F_PGM_FILE:

    public int INSERT__I__F_PGM_FILE() {

        return 0;
    }

    /*------------------------------------------------*/
    // INSERT_F_EB_OBJECT:

    public int INSERT__I__F_EB_OBJECT() {

        return 0;
    }

    /*------------------------------------------------*/
    // Runtime initialisation

    @Override
    public void init(jSession jsession) {
        super.init(jsession);

        // A fresh instance creates its variables; one the cache accepted earlier resets the
        // existing ones instead.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_EB_Logging_15_cl getEB_Logging() {
        // Cached on this instance after the first lookup.
        if (EB_Logging != null)
            return EB_Logging;

        // The component is shared through the session under "EB.Logging"; if absent, a new one is
        // created and stored so other routines get the same object.
        EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null) {
            EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",
                    new component_EB_Logging_15_cl(getSession()));
        }

        return EB_Logging;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Logging";
        }

        return _componentList_;
    }

    /*------------------------------------------------*/
    // Variables creation

    public void create() {

        // Allocates every working variable; long counters start at 0. Common-bound variables are
        // not created here but by INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _EB_ET_ER = jVarFactory.get();
        _NO_OF_SPACES = jVarFactory.get();
        _YT1 = jVarFactory.get();
        _FLD_VALUE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _TOT_IN2 = 0;
        _EB_EVENT_TYPE_ID = jVarFactory.get();
        _FIELD_KEYWORDS = jVarFactory.get();
        _EXTERNAL_CHECK = jVarFactory.get();
        _NO_OF_FLDS = jVarFactory.get();
        _IT_EVENT_TYPE = jVarFactory.get();
        _BUSINESS_CHECK = jVarFactory.get();
        _FN_EB_EVENT_TYPE = jVarFactory.get();
        _R_PGM_RECORD = jVarFactory.get();
        _IN2_DATA_TYPE = jVarFactory.get();
        _FIELDS_TECHNICAL = jVarFactory.get();
        _SUBSCRIPTION_LEVEL = jVarFactory.get();
        _FIELD_ARRAY = jVarFactory.get();
        _NO_OF_VMS = jVarFactory.get();
        _YN1 = jVarFactory.get();
        _BUSINESS_MND = jVarFactory.get();
        _NO_OF_FIELD_TYPE = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _VAL_POS = jVarFactory.get();
        _TI_SUB_LEVEL = jVarFactory.get();
        _FIELDS_TO_CHECK = jVarFactory.get();
        _POS_FLD = jVarFactory.get();
        _F_EB_EVENT_TYPE = jVarFactory.get();
        _VALUE_ACTIVE = jVarFactory.get();
        _SUBSCRIBER = jVarFactory.get();
        _TEMP_FIELD = 0;
        _POS = jVarFactory.get();
        _FNM_LEN = 0;
        _MAX_LENGTH = jVarFactory.get();
        _MANDATE_FIELDS = jVarFactory.get();
        _DATA_TYPE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _TOT_NUM = 0;
        _NUM_TYPE = jVarFactory.get();
        _R_EB_OBJECT = jVarFactory.get();
        _R_EB_EVENT_TYPE = jVarFactory.get();
        _YF1 = jVarFactory.get();
        _SAVE_R_NEW = jVarFactory.get();
        _ERR_TEC = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _VALUE_KEYWORDS = jVarFactory.get();
        _CLASSIFICATION = jVarFactory.get();
        _AF_1 = jVarFactory.get();
        _FLD_NO = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _INTERNAL_CHECK = jVarFactory.get();
        _YAV = jVarFactory.get();
        _YAS = jVarFactory.get();
        _YAF = jVarFactory.get();
        _TEMP_AF = jVarFactory.get();
        _CUR_SUB_LEVEL = jVarFactory.get();
        _SS_ID = jVarFactory.get();
        _OBJECT_ID = jVarFactory.get();
        _NO_OF_VALUES = jVarFactory.get();
        _R_SUBSCRIBER = jVarFactory.get();
        _IN2_TYPES = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _R_TEC_ITEMS = jVarFactory.get();
        _Y_APPLICATION = jVarFactory.get();
        _SUBSCRIPTION_TYPE = jVarFactory.get();
        _IN_FIELD_NAME = jVarFactory.get();
        _NO_OF_ASSOC_ITEM = jVarFactory.get();
        _R_SS = jVarFactory.get();
        _PROGRAM_TYPES = jVarFactory.get();
        _CHK_FIELD = jVarFactory.get();

    }

    /*------------------------------------------------*/
    // Variables reset

    public void reset() {

        // Resets the existing working variables instead of allocating new ones, for an instance
        // reused from the cache.
        _PASSED_CHAR.reset();
        _EB_ET_ER.reset();
        _NO_OF_SPACES.reset();
        _YT1.reset();
        _FLD_VALUE.reset();
        _ERR.reset();
        _TOT_IN2 = 0;
        _EB_EVENT_TYPE_ID.reset();
        _FIELD_KEYWORDS.reset();
        _EXTERNAL_CHECK.reset();
        _NO_OF_FLDS.reset();
        _IT_EVENT_TYPE.reset();
        _BUSINESS_CHECK.reset();
        _FN_EB_EVENT_TYPE.reset();
        _R_PGM_RECORD.reset();
        _IN2_DATA_TYPE.reset();
        _FIELDS_TECHNICAL.reset();
        _SUBSCRIPTION_LEVEL.reset();
        _FIELD_ARRAY.reset();
        _NO_OF_VMS.reset();
        _YN1.reset();
        _BUSINESS_MND.reset();
        _NO_OF_FIELD_TYPE.reset();
        _EVENT_TYPE.reset();
        _VAL_POS.reset();
        _TI_SUB_LEVEL.reset();
        _FIELDS_TO_CHECK.reset();
        _POS_FLD.reset();
        _F_EB_EVENT_TYPE.reset();
        _VALUE_ACTIVE.reset();
        _SUBSCRIBER.reset();
        _TEMP_FIELD = 0;
        _POS.reset();
        _FNM_LEN = 0;
        _MAX_LENGTH.reset();
        _MANDATE_FIELDS.reset();
        _DATA_TYPE.reset();
        _PASSED_NO.reset();
        _TOT_NUM = 0;
        _NUM_TYPE.reset();
        _R_EB_OBJECT.reset();
        _R_EB_EVENT_TYPE.reset();
        _YF1.reset();
        _SAVE_R_NEW.reset();
        _ERR_TEC.reset();
        _FLD_POS.reset();
        _VALUE_KEYWORDS.reset();
        _CLASSIFICATION.reset();
        _AF_1.reset();
        _FLD_NO.reset();
        _ACTION.reset();
        _INTERNAL_CHECK.reset();
        _YAV.reset();
        _YAS.reset();
        _YAF.reset();
        _TEMP_AF.reset();
        _CUR_SUB_LEVEL.reset();
        _SS_ID.reset();
        _OBJECT_ID.reset();
        _NO_OF_VALUES.reset();
        _R_SUBSCRIBER.reset();
        _IN2_TYPES.reset();
        _ERR_MSG.reset();
        _R_TEC_ITEMS.reset();
        _Y_APPLICATION.reset();
        _SUBSCRIPTION_TYPE.reset();
        _IN_FIELD_NAME.reset();
        _NO_OF_ASSOC_ITEM.reset();
        _R_SS.reset();
        _PROGRAM_TYPES.reset();
        _CHK_FIELD.reset();

    }

    /*------------------------------------------------*/
    // Variables CLEAR

    public void CLEAR() {

        // Empties the file variable and every working variable; long counters go back to 0.
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _EB_ET_ER.CLEAR();
        _NO_OF_SPACES.CLEAR();
        _YT1.CLEAR();
        _FLD_VALUE.CLEAR();
        _ERR.CLEAR();
        _TOT_IN2 = 0;
        _EB_EVENT_TYPE_ID.CLEAR();
        _FIELD_KEYWORDS.CLEAR();
        _EXTERNAL_CHECK.CLEAR();
        _NO_OF_FLDS.CLEAR();
        _IT_EVENT_TYPE.CLEAR();
        _BUSINESS_CHECK.CLEAR();
        _FN_EB_EVENT_TYPE.CLEAR();
        _R_PGM_RECORD.CLEAR();
        _IN2_DATA_TYPE.CLEAR();
        _FIELDS_TECHNICAL.CLEAR();
        _SUBSCRIPTION_LEVEL.CLEAR();
        _FIELD_ARRAY.CLEAR();
        _NO_OF_VMS.CLEAR();
        _YN1.CLEAR();
        _BUSINESS_MND.CLEAR();
        _NO_OF_FIELD_TYPE.CLEAR();
        _EVENT_TYPE.CLEAR();
        _VAL_POS.CLEAR();
        _TI_SUB_LEVEL.CLEAR();
        _FIELDS_TO_CHECK.CLEAR();
        _POS_FLD.CLEAR();
        _F_EB_EVENT_TYPE.CLEAR();
        _VALUE_ACTIVE.CLEAR();
        _SUBSCRIBER.CLEAR();
        _TEMP_FIELD = 0;
        _POS.CLEAR();
        _FNM_LEN = 0;
        _MAX_LENGTH.CLEAR();
        _MANDATE_FIELDS.CLEAR();
        _DATA_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _TOT_NUM = 0;
        _NUM_TYPE.CLEAR();
        _R_EB_OBJECT.CLEAR();
        _R_EB_EVENT_TYPE.CLEAR();
        _YF1.CLEAR();
        _SAVE_R_NEW.CLEAR();
        _ERR_TEC.CLEAR();
        _FLD_POS.CLEAR();
        _VALUE_KEYWORDS.CLEAR();
        _CLASSIFICATION.CLEAR();
        _AF_1.CLEAR();
        _FLD_NO.CLEAR();
        _ACTION.CLEAR();
        _INTERNAL_CHECK.CLEAR();
        _YAV.CLEAR();
        _YAS.CLEAR();
        _YAF.CLEAR();
        _TEMP_AF.CLEAR();
        _CUR_SUB_LEVEL.CLEAR();
        _SS_ID.CLEAR();
        _OBJECT_ID.CLEAR();
        _NO_OF_VALUES.CLEAR();
        _R_SUBSCRIBER.CLEAR();
        _IN2_TYPES.CLEAR();
        _ERR_MSG.CLEAR();
        _R_TEC_ITEMS.CLEAR();
        _Y_APPLICATION.CLEAR();
        _SUBSCRIPTION_TYPE.CLEAR();
        _IN_FIELD_NAME.CLEAR();
        _NO_OF_ASSOC_ITEM.CLEAR();
        _R_SS.CLEAR();
        _PROGRAM_TYPES.CLEAR();
        _CHK_FIELD.CLEAR();

    }

    /*------------------------------------------------*/
    // Variables release

    public void release() {

        // Called by invoke after every run, before the instance goes back to the cache.
        _PASSED_CHAR.release();
        _EB_ET_ER.release();
        _NO_OF_SPACES.release();
        _YT1.release();
        _FLD_VALUE.release();
        _ERR.release();
        _TOT_IN2 = 0;
        _EB_EVENT_TYPE_ID.release();
        _FIELD_KEYWORDS.release();
        _EXTERNAL_CHECK.release();
        _NO_OF_FLDS.release();
        _IT_EVENT_TYPE.release();
        _BUSINESS_CHECK.release();
        _FN_EB_EVENT_TYPE.release();
        _R_PGM_RECORD.release();
        _IN2_DATA_TYPE.release();
        _FIELDS_TECHNICAL.release();
        _SUBSCRIPTION_LEVEL.release();
        _FIELD_ARRAY.release();
        _NO_OF_VMS.release();
        _YN1.release();
        _BUSINESS_MND.release();
        _NO_OF_FIELD_TYPE.release();
        _EVENT_TYPE.release();
        _VAL_POS.release();
        _TI_SUB_LEVEL.release();
        _FIELDS_TO_CHECK.release();
        _POS_FLD.release();
        _F_EB_EVENT_TYPE.release();
        _VALUE_ACTIVE.release();
        _SUBSCRIBER.release();
        _TEMP_FIELD = 0;
        _POS.release();
        _FNM_LEN = 0;
        _MAX_LENGTH.release();
        _MANDATE_FIELDS.release();
        _DATA_TYPE.release();
        _PASSED_NO.release();
        _TOT_NUM = 0;
        _NUM_TYPE.release();
        _R_EB_OBJECT.release();
        _R_EB_EVENT_TYPE.release();
        _YF1.release();
        _SAVE_R_NEW.release();
        _ERR_TEC.release();
        _FLD_POS.release();
        _VALUE_KEYWORDS.release();
        _CLASSIFICATION.release();
        _AF_1.release();
        _FLD_NO.release();
        _ACTION.release();
        _INTERNAL_CHECK.release();
        _YAV.release();
        _YAS.release();
        _YAF.release();
        _TEMP_AF.release();
        _CUR_SUB_LEVEL.release();
        _SS_ID.release();
        _OBJECT_ID.release();
        _NO_OF_VALUES.release();
        _R_SUBSCRIBER.release();
        _IN2_TYPES.release();
        _ERR_MSG.release();
        _R_TEC_ITEMS.release();
        _Y_APPLICATION.release();
        _SUBSCRIPTION_TYPE.release();
        _IN_FIELD_NAME.release();
        _NO_OF_ASSOC_ITEM.release();
        _R_SS.release();
        _PROGRAM_TYPES.release();
        _CHK_FIELD.release();

    }

    /*------------------------------------------------*/
    // Goto simulation

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean testLoop) {

        int goback = -1;

        // With testLoop set, the label name is checked on the call stack; a failure puts the
        // session into the exit state and the jump is not made.
        if (testLoop) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                goback = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        // main is the only label dispatched here; for any other label goback stays -1.
        switch (label) {
            case main:
                goback = main();
                break;
        }

        check(goback);
    }

    protected void CB(int label) {
        // CB jumps without the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {

        // Returns an empty string for main and for unknown numbers.
        if (label == lbl_REAL_CROSSVAL)
            return ("REAL_CROSSVAL");
        if (label == lbl_CHECK_MULTI_VALUE_POSITION)
            return ("CHECK_MULTI_VALUE_POSITION");
        if (label == lbl_DELETE_CROSSVAL)
            return ("DELETE_CROSSVAL");
        if (label == lbl_SET_MAX_LENGTH)
            return ("SET_MAX_LENGTH");
        if (label == lbl_CHECK_PRECEDENCE)
            return ("CHECK_PRECEDENCE");
        if (label == lbl_PERFORM_MAIN_FIELD_VALIDATION)
            return ("PERFORM_MAIN_FIELD_VALIDATION");
        if (label == lbl_PERFORM_LOCAL_FIELD_VALIDATION)
            return ("PERFORM_LOCAL_FIELD_VALIDATION");
        if (label == lbl_GET_FIELD_DEFINITION)
            return ("GET_FIELD_DEFINITION");
        if (label == lbl_VALIDATE_VALUE)
            return ("VALIDATE_VALUE");
        if (label == lbl_NONSERVICE_VALIDATE)
            return ("NONSERVICE_VALIDATE");
        if (label == lbl_VALIDATE_RELATED_FIELDS)
            return ("VALIDATE_RELATED_FIELDS");
        if (label == lbl_AUTH_CROSSVAL)
            return ("AUTH_CROSSVAL");
        if (label == lbl_ADD_AUDIT_FIELD_DETAILS)
            return ("ADD_AUDIT_FIELD_DETAILS");
        if (label == lbl_VALIDATE_TABLE)
            return ("VALIDATE_TABLE");
        if (label == lbl_SERVICE_DEFAULT)
            return ("SERVICE_DEFAULT");
        if (label == lbl_SERVICE_VALIDATE)
            return ("SERVICE_VALIDATE");
        if (label == lbl_INITIALISE)
            return ("INITIALISE");
        if (label == lbl_PROCESS_CROSSVAL)
            return ("PROCESS_CROSSVAL");
        if (label == lbl_VALIDATE_FIELD)
            return ("VALIDATE_FIELD");
        if (label == lbl_FIELD_CHECK_NOINPUT)
            return ("FIELD_CHECK_NOINPUT");
        if (label == lbl_CHK_MANDATORY)
            return ("CHK_MANDATORY");
        if (label == lbl_REVERSE_CROSSVAL)
            return ("REVERSE_CROSSVAL");

        return ("");
    }

    /*------------------------------------------------*/
    // Parameters information

    public String[] getParamList() {
        // Built lazily; the routine has no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[] {});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;

        // Only public fields whose names start with the 26-character prefix count; with none, the
        // result is an empty string.
        for (Field field : this.getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;

            if (!first)
                names.append(sFM);
            first = false;

            // Dropping the prefix and turning "_" into "." gives the structure name; names are
            // joined by field marks.
            names.append(field.getName().substring(26).replace('_', '.'));
        }

        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String className = dataStructureName.toString();
        StringBuilder names = new StringBuilder();

        try {
            // Reverses the name mapping of getDataStructureNames and reads the static String[] of
            // field names; an unknown name or any failure gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);

                boolean first = true;

                for (String value : values) {
                    if (!first)
                        names.append(sFM);

                    first = false;

                    names.append(value);
                }
            }

        } catch (Exception e) {
        }

        return (jVarFactory.get(names.toString()));
    }

    /*------------------------------------------------*/
    // Dependencies information

    public static String[] getDependenciesStatic() {
        // Names of the fifteen routines this one depends on, in no particular order.
        String[] dependencies = new String[15];

        dependencies[0] = "FIELD.NAMES.TO.NUMBERS";
        dependencies[1] = "EB.IN2.CALL";
        dependencies[2] = "GET.STANDARD.SELECTION.DETS";
        dependencies[3] = "OPF";
        dependencies[4] = "EB.GET.FIELD.DEFINITIONS";
        dependencies[5] = "ADD.COMMON.FIELDS";
        dependencies[6] = "DUP";
        dependencies[7] = "STORE.END.ERROR";
        dependencies[8] = "GET.EB.OBJECT.DETS";
        dependencies[9] = "FT.NULLS.CHK";
        dependencies[10] = "CACHE.READ";
        dependencies[11] = "SEQSX";
        dependencies[12] = "CHARX";
        dependencies[13] = "CHARSX";
        dependencies[14] = "SEQX";

        return dependencies;
    }

    /*------------------------------------------------*/
    // Files localisation

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.ITEMS.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.ITEMS.CROSSVAL.b";
    }

    /*------------------------------------------------*/
    // Routine compilation info

    public String getCompileInfo() {
        return "1588019397371\t27 Apr 2020 20:29:57\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019397371\t27 Apr 2020 20:29:57\tbuildhost.example\t3";
    }

    /*------------------------------------------------*/
    // Routine package info

    public String getPackageBasic() {
        return "EB.Logging";
    }

    public static String getPackageBasicStatic() {
        return "EB.Logging";
    }

    /*------------------------------------------------*/
    // Routine import info

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /*------------------------------------------------*/
    // Routine version information

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /*------------------------------------------------*/
    // Replacement information

    public String getReplacementInfo() {
        return "false";
    }
}

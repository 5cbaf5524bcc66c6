/*
 * Builds audit rows for the dormancy status changes made on one arrangement. It reads the
 * arrangement, its product line and its activity history from the first date in DateRange, then
 * walks that history looking for manual set and manual reset dormancy activities. For each one it
 * reads the activity record and pulls inputter, authoriser, branch and time from audit fields
 * whose positions are worked out once at the start. When the user filter passes, it appends a
 * '*'-separated row to EnquiryData and the raw time to EnquiryDateTime. main runs INITIALISE,
 * GET_ACTIVITY_DETAILS and PROCESS in that order, and all labels share state through the
 * instance's jVar fields. invoke binds the seven parameters, runs main and then stores the
 * instance in the session, so a later call resets its fields instead of creating them.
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
 * The helpers called without a receiver, such as set, get, FIELD, the op_ methods, check and the
 * invoke start and stop hooks, are not declared here and come from jRunTime.
 */
public class USRETL_GET_ARR_DORMANCY_CHANGES_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching private getter,
     * which looks in the session's component cache first. Code here reaches them through the
     * getters, not through these fields.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_USRETL_AuditReport_18_cl USRETL_AuditReport = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;
    

    /**
     * Holds keepMoving in its sleep loop until stopMoving clears it.
     */
    private boolean  _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the loops in PROCESS and CHECK_ACTIVITY_REFERENCES.
     * Each loop sets them back to false, false and true when it exits, so the next loop starts
     * clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create over reset in init. stack clears it once the session cache holds this
     * instance, so a reused instance resets its existing jVars instead of making new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on the first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    

    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
     * Both fill it in the same way when it is still null.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is rechecked after each sleep, so a stop takes effect within about one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt only cuts this sleep short. move returns normally and keepMoving checks
            // the flag again.
            Thread.sleep(200);
        }catch(InterruptedException ie) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Active product of the arrangement. GET_AUDIT_DETAILS passes it to GetProductPropertyRecord
     * for each row to find the dormancy property name.
     */
    public jVar _ProductId;
    public jVar _SsUserFieldList;
    public jVar _ActivityRefList;
    /**
     * _RecordStatusPos through _AuditCodepos are field numbers in an AA.ARRANGEMENT.ACTIVITY
     * record. All of them are derived from the AUDIT.DATE.TIME position in GET_AUDIT_POSITIONS.
     */
    public jVar _RecordStatusPos;
    public jVar _AuditCodepos;
    public jVar _DormancyStatus;
    public jVar _DateTimePos;
    public jVar _ActivityIdsList;
    public jVar _StartDate;
    public jVar _DefaultSetActClass;
    public jVar _DormancyAuthId;
    /**
     * 1 when the current row passes the user and authoriser filter, empty otherwise.
     * checkUserSelectCondition recomputes it before each row.
     */
    public jVar _SelectionFlag;
    public jVar _FileAuthId;
    public jVar _BrCodePos;
    public jVar _RET_ERROR;
    /**
     * Output parameter. It gains one raw audit time value for each row added to _EnquiryData, in
     * the same order.
     */
    public jVar _EnquiryDateTime;
    public jVar _SsAppName;
    public jVar _DormancyProcessList;
    public jVar _ActivityStatus;
    public jVar _ActivityEffDateList;
    public jVar _YAV;
    public jVar _DateTime;
    public jVar _PropertyName;
    public jVar _IpAddress;
    public jVar _YAS;
    public jVar _ErrActivity;
    public jVar _FileInputterId;
    public jVar _TerminalName;
    public jVar _ProductRecord;
    public jVar _YAF;
    public jVar _ActivityClass;
    public jVar _AuthIdPos;
    public jVar _RAaAccountDetails;
    public jVar _Branch;
    /**
     * Subvalue index inside the current multivalue, counted down to 1.
     */
    public jVar _SmCount;
    public jVar _DormancyStatusList;
    public jVar _ArrangementRrec;
    public jVar _NewValue;
    public jVar _RActivityHistory;
    public jVar _InputIdPos;
    public jVar _InputterIdDetails;
    public jVar _Channel;
    public jVar _ManualSetActClass;
    public jVar _AuthIdDetails;
    public jVar _FieldRec;
    public jVar _ActivityRef;
    public jVar _ActivityInitiation;
    public jVar _ProductLine;
    public jVar _CurNumPos;
    public jVar _HeaderData;
    public jVar _ReservedOne;
    /**
     * Output parameter. Each selected change appends one attribute holding a '*'-separated row
     * after whatever content the field already holds.
     */
    public jVar _EnquiryData;
    public jVar _FieldName;
    public jVar _RAAActivity;
    public jVar _ReqMode;
    public jVar _OldValue;
    public jVar _ProcessingRecord;
    public jVar _AuditField;
    public jVar _ApplicationName;
    /**
     * Input parameter. Only its first value is read: it is the history start date, and it supplies
     * the century in DateTimeConversion.
     */
    public jVar _DateRange;
    public jVar _ActivityName;
    public jVar _ManualResetActClass;
    public jVar _TimeFormat;
    public jVar _Time;
    public jVar _AuthTerminalName;
    public jVar _ErrAAAA;
    public jVar _ErrMsg;
    public jVar _RActivityClass;
    /**
     * The dormancy status in force before the activity being handled, as far as this walk has
     * seen. It becomes the old or new value of rows and is cleared at the start of each
     * multivalue.
     */
    public jVar _PreviousStatus;
    /**
     * Input parameter of the form user-authoriser. Either part may be empty, which switches off
     * that half of the filter.
     */
    public jVar _UserDetails;
    /**
     * Multivalue index into the activity history, counted down from the number of effective dates
     * to 1.
     */
    public jVar _MvCount;
    public jVar _ErrAccountDetails;
    public jVar _SsFieldList;
    public jVar _Year;
    public jVar _AuthIpAddress;
    public jVar _FieldPos;
    public jVar _PropertyList;
    public jVar _tmpRecId;
    public jVar _DormancyDateList;
    public jVar _DormancyUserId;
    public jVar _ArrangementId;
    /**
     * Row counter. INITIALISE sets it to 0 on each call, and each manual change adds one before
     * its rows are built.
     */
    public jVar _RecordVersion;
    public jVar _DataType;

    /**
     * Label results: LABEL_NULL means carry on in the caller, and any other value is returned up
     * through every label to invoke. The positive constants number the labels in the same way as
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MANUAL_SET_ACTIVITY = 2;
    protected static final int lbl_MANUAL_RESET_ACTIVITY = 3;
    protected static final int lbl_GET_ACTIVITY_DETAILS = 4;
    protected static final int lbl_GET_AUDIT_DETAILS = 5;
    protected static final int lbl_GET_AUDIT_POSITIONS = 6;
    protected static final int lbl_PROCESS_USER_ACTIVITIES = 7;
    protected static final int lbl_checkUserSelectCondition = 8;
    protected static final int lbl_PROCESS = 9;
    protected static final int lbl_CHECK_ACTIVITY_REFERENCES = 10;
    protected static final int lbl_DateTimeConversion = 11;

    
    /**
     * Runs three stages in an order each one relies on. INITIALISE sets the audit positions and
     * the user filter. GET_ACTIVITY_DETAILS loads the history and the class names to compare
     * against. PROCESS writes rows from them. A result other than LABEL_NULL from any stage stops
     * main and is passed back unchanged.
     */
    @Override
    protected int main() {
        _l(43,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(44,180);
        _Sys_PostGlobus = lbl_GET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(45,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Clears the lists and the row counter that a previous call may have left on this cached
     * instance, reads the user filter, and then resolves the audit field positions.
     */
    protected int lbl_INITIALISE() {
        _l(54);
        set(_DormancyProcessList, "");
        _l(55);
        set(_DormancyStatusList, "");
        _l(56);
        set(_DormancyDateList, "");
        _l(57);
        set(_ActivityRefList, "");
        _l(58);
        set(_ActivityIdsList, "");
        _l(59);
        set(_ActivityEffDateList, "");
        _l(60);
        set(_RecordVersion, 0);
        _l(62);
        set(_DormancyUserId, FIELD(_UserDetails, "-", 1));
        _l(63);
        set(_DormancyAuthId, FIELD(_UserDetails, "-", 2));
        _l(65);
        set(_ApplicationName, "AA.ARRANGEMENT.ACTIVITY");
        _l(66,180);
        // Positions must be known before PROCESS reads any activity record, so they are resolved
        // here, at the very start.
        _Sys_PostGlobus = lbl_GET_AUDIT_POSITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(68,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads the arrangement for its product line and active product. It reads the account details
     * for the dormancy lists when that read returns a record, and reads the activity history from
     * the first date of DateRange. It then builds the three class names the later checks compare
     * against: for product line ACCOUNTS they are ACCOUNTS-MANUAL.SET-DORMANCY,
     * ACCOUNTS-MANUAL.RESET-DORMANCY and ACCOUNTS-SET-DORMANCY.
     */
    protected int lbl_GET_ACTIVITY_DETAILS() {
        _l(76);
        set(_ArrangementRrec, "");
        _l(77);
        // GetArrangement fills _ArrangementRrec through its second argument. The field is emptied
        // just before, so a record from an earlier call is not read again.
        getAA_Framework().GetArrangement(_ArrangementId, _ArrangementRrec, "");
        _l(78);
        // The bare getAA_Framework() calls in this pattern only make sure the component is
        // resolved before its field constant is read. Their result is not used.
        jVar tmp1 = _ProductLine;
        jVar tmp2 = _ArrangementRrec;
        getAA_Framework();
        set(tmp1, get(tmp2, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
        _l(79);
        jVar tmp3 = _ProductId;
        jVar tmp4 = _ArrangementRrec;
        getAA_Framework();
        set(tmp3, get(tmp4, component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, 0, 0));
        _l(81);
        set(_RAaAccountDetails, "");
        set(_ErrAccountDetails, "");
        _l(82);
        set(_RAaAccountDetails, getAA_PaymentSchedule().AccountDetails_Read(_ArrangementId, _ErrAccountDetails));
        _l(83);
        // The dormancy lists are taken only when the account details record is non-empty.
        // Otherwise they keep the empty values INITIALISE gave them.
        if (boolVal(_RAaAccountDetails)) {
            _l(84);
            jVar tmp5 = _DormancyProcessList;
            jVar tmp6 = _RAaAccountDetails;
            getAA_PaymentSchedule();
            set(tmp5, get(tmp6, component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyProcess, 0, 0));
            _l(85);
            jVar tmp7 = _DormancyStatusList;
            jVar tmp8 = _RAaAccountDetails;
            getAA_PaymentSchedule();
            set(tmp7, get(tmp8, component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyStatus, 0, 0));
            _l(86);
            jVar tmp9 = _DormancyDateList;
            jVar tmp10 = _RAaAccountDetails;
            getAA_PaymentSchedule();
            set(tmp9, get(tmp10, component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyDate, 0, 0));
        }
        _l(87);
        _l(89);
        set(_StartDate, get(_DateRange, 1L, 1, 0));
        _l(90);
        set(_RActivityHistory, "");
        set(_ReqMode, "");
        _l(91);
        // ReadActivityHistory fills _RActivityHistory through its last argument. _ReqMode is
        // passed empty.
        getAA_Framework().ReadActivityHistory(_ArrangementId, _ReqMode, _StartDate, _RActivityHistory);
        _l(93);
        jVar tmp11 = _ActivityIdsList;
        jVar tmp12 = _RActivityHistory;
        getAA_Framework();
        set(tmp11, get(tmp12, component_AA_Framework_17_cl._ActivityHistory_AhActivity, 0, 0));
        _l(94);
        jVar tmp13 = _ActivityEffDateList;
        jVar tmp14 = _RActivityHistory;
        getAA_Framework();
        set(tmp13, get(tmp14, component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate, 0, 0));
        _l(96);
        set(_ManualSetActClass, op_cat(_ProductLine, "-MANUAL.SET-DORMANCY"));
        _l(97);
        set(_ManualResetActClass, op_cat(_ProductLine, "-MANUAL.RESET-DORMANCY"));
        _l(98);
        set(_DefaultSetActClass, op_cat(_ProductLine, "-SET-DORMANCY"));
        _l(100,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Walks the history from the last multivalue back to the first. With 3 effective dates it
     * handles index 3, then 2, then 1, and it stops once the count drops below 1. An empty list
     * gives a count of 0 and no pass at all. Each pass loads that index's subvalue list of
     * activity references and hands it to CHECK_ACTIVITY_REFERENCES.
     */
    protected int lbl_PROCESS() {
        _l(108);
        set(_MvCount, 0);
        _l(109);
        set(_MvCount, DCOUNT(_ActivityEffDateList, Character.valueOf(jAtVariable.VM)));
        _l(111);
        for (;;) {
            _isContinue_ = false;
            _l(112);
            if (_isBreak_ || boolVal(op_lt(_MvCount, 1))) break;
            _l(113);
            set(_ActivityRefList, "");
            _l(114);
            jVar tmp15 = _ActivityRefList;
            jVar tmp16 = _RActivityHistory;
            getAA_Framework();
            set(tmp15, get(tmp16, component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, _MvCount, 0));
            _l(115,180);
            // _MvCount must not change until this returns, because the called labels use it to
            // index every history field they read.
            _Sys_PostGlobus = lbl_CHECK_ACTIVITY_REFERENCES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(116);
            set(_MvCount, op_sub(_MvCount, 1));
            _l(117);
            if(_isBreak_ || !_loop_) break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(119,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Handles each subvalue of the current multivalue from last to first. It reads the activity's
     * initiation, status and name at (_MvCount, _SmCount), and its class from GetActivityClass.
     * User activities go to PROCESS_USER_ACTIVITIES. Other activities only update _PreviousStatus,
     * and only when their class is the default set-dormancy one. Activities of any other class
     * produce nothing.
     */
    protected int lbl_CHECK_ACTIVITY_REFERENCES() {
        _l(126);
        set(_PreviousStatus, "");
        set(_FieldName, "Dormancy Status");
        _l(128);
        set(_SmCount, 0);
        // Counts the subvalue-mark separated references. For 'R1', 'R2' and 'R3' joined by SM,
        // _SmCount runs 3, 2, 1.
        _l(129);
        set(_SmCount, DCOUNT(_ActivityRefList, Character.valueOf(jAtVariable.SM)));
        _l(131);
        for (;;) {
            _isContinue_ = false;
            _l(132);
            if (_isBreak_ || boolVal(op_lt(_SmCount, 1))) break;
            _l(133);
            set(_DormancyStatus, "");
            set(_ActivityName, "");
            set(_ActivityInitiation, "");
            set(_ActivityClass, "");
            set(_RActivityClass, "");
            set(_RAAActivity, "");
            set(_ActivityStatus, "");
            _l(134);
            set(_ActivityRef, get(_ActivityRefList, 1, 1, _SmCount));
            _l(135);
            jVar tmp17 = _ActivityInitiation;
            jVar tmp18 = _RActivityHistory;
            getAA_Framework();
            set(tmp17, get(tmp18, component_AA_Framework_17_cl._ActivityHistory_AhInitiation, _MvCount, _SmCount));
            _l(136);
            jVar tmp19 = _ActivityStatus;
            jVar tmp20 = _RActivityHistory;
            getAA_Framework();
            set(tmp19, get(tmp20, component_AA_Framework_17_cl._ActivityHistory_AhActStatus, _MvCount, _SmCount));
            _l(137);
            jVar tmp21 = _ActivityName;
            jVar tmp22 = _RActivityHistory;
            getAA_Framework();
            set(tmp21, get(tmp22, component_AA_Framework_17_cl._ActivityHistory_AhActivity, _MvCount, _SmCount));
            _l(139);
            // GetActivityClass fills _ActivityClass and _RActivityClass from the activity name.
            // The branches below compare only _ActivityClass.
            getAA_ProductFramework().GetActivityClass(_ActivityName, _ActivityClass, _RActivityClass);
            _l(140);
            // Initiation is compared with the exact text USER. Any other value, empty included,
            // takes the system path.
            if (boolVal(op_equal(_ActivityInitiation, "USER"))) {
                _l(141);
                _l(142,180);
                _Sys_PostGlobus = lbl_PROCESS_USER_ACTIVITIES();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else if (boolVal(op_and(op_ne(_ActivityInitiation, "USER"), op_equal(_ActivityClass, _DefaultSetActClass)))) {
                // A system-run activity matters only when its class equals
                // "<ProductLine>-SET-DORMANCY". It writes no row, but records the status it set,
                // so that a later manual change can report it as the old value.
                _l(143);
                _l(144);
                set(_DormancyStatus, FIELD(_ActivityName, "*", 2));
                _l(145);
                // When the name carries no '*' part, the status comes from the linked activity
                // instead.
                if (boolVal(NOT(_DormancyStatus))) {
                    _l(146);
                    set(_RAAActivity, getAA_ProductFramework().Activity_Read(_ActivityName, _ErrActivity));
                    _l(147);
                    jVar tmp23 = _DormancyStatus;
                    jVar tmp24 = _RAAActivity;
                    getAA_ProductFramework();
                    set(tmp23, FIELD(get(tmp24, component_AA_ProductFramework_23_cl._Activity_ActLinkedActivity, 0, 0), "*", 2));
                }
                _l(148);
                _l(149);
                set(_PreviousStatus, _DormancyStatus);
            }
            _l(150);
            _l(151);
            set(_SmCount, op_sub(_SmCount, 1));
            _l(155);
            if(_isBreak_ || !_loop_) break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(157,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Routes a user activity by exact class match. The manual set class goes to
     * MANUAL_SET_ACTIVITY and the manual reset class goes to MANUAL_RESET_ACTIVITY. Any other user
     * activity writes nothing and leaves _PreviousStatus as it was.
     */
    protected int lbl_PROCESS_USER_ACTIVITIES() {
        _l(164);
        if (boolVal(op_equal(_ActivityClass, _ManualSetActClass))) {
            _l(165);
            _l(166,180);
            _Sys_PostGlobus = lbl_MANUAL_SET_ACTIVITY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_ActivityClass, _ManualResetActClass))) {
            _l(167);
            _l(168,180);
            _Sys_PostGlobus = lbl_MANUAL_RESET_ACTIVITY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(169);
        _l(171,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Works out the status a manual set applied, in the same way as the system branch, and writes
     * rows for it. An AUTH-REV activity gives two rows, the set and its reversal, read from two
     * history copies of the activity. Any other status gives one row from the live activity
     * record, and that status becomes the previous one for the next activity.
     */
    protected int lbl_MANUAL_SET_ACTIVITY() {
        _l(178);
        set(_DormancyStatus, FIELD(_ActivityName, "*", 2));
        _l(179);
        // With no '*' part in the name, the status is the second '*' part of the linked activity
        // named on the activity definition.
        if (boolVal(NOT(_DormancyStatus))) {
            _l(180);
            set(_RAAActivity, getAA_ProductFramework().Activity_Read(_ActivityName, _ErrActivity));
            _l(181);
            jVar tmp25 = _DormancyStatus;
            jVar tmp26 = _RAAActivity;
            getAA_ProductFramework();
            set(tmp25, FIELD(get(tmp26, component_AA_ProductFramework_23_cl._Activity_ActLinkedActivity, 0, 0), "*", 2));
        }
        _l(182);
        _l(184);
        // Only the exact status AUTH-REV takes the two-row path.
        if (boolVal(op_equal(_ActivityStatus, "AUTH-REV"))) {
            _l(185);
            set(_ProcessingRecord, "");
            set(_ErrAAAA, "");
            set(_tmpRecId, op_cat(_ActivityRef, ";1"));
            _l(186);
            set(_ProcessingRecord, getAA_Framework().ArrangementActivity_ReadHis(_tmpRecId, _ErrAAAA));
            _l(187);
            set(_OldValue, _PreviousStatus);
            _l(188);
            set(_NewValue, _DormancyStatus);
            _l(189);
            set(_RecordVersion, op_add(_RecordVersion, 1));
            _l(190,180);
            // GET_AUDIT_DETAILS must run before checkUserSelectCondition, because the filter
            // compares against _FileInputterId and _FileAuthId, which it extracts from
            // _ProcessingRecord.
            _Sys_PostGlobus = lbl_GET_AUDIT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(191,180);
            _Sys_PostGlobus = lbl_checkUserSelectCondition();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(193);
            if (boolVal(_SelectionFlag)) {
                _l(194);
                set(_EnquiryData, -1, 0, 0, op_cat(_HeaderData, "*").concat(_DateTime).concat("*").concat(_RecordVersion).concat("*").concat(_FileInputterId).concat("*").concat(_IpAddress).concat("*").concat(_TerminalName).concat("*").concat(_FileAuthId).concat("*").concat(_AuthIpAddress).concat("*").concat(_AuthTerminalName).concat("*").concat(_Branch).concat("*").concat(_Channel).concat("*").concat(_FieldName).concat("*").concat(_NewValue).concat("*").concat(_OldValue).concat("*").concat(_PropertyName).concat("*").concat(_ActivityRef).concat("*").concat(_ActivityName));
                _l(195);
                set(_EnquiryDateTime, -1, 0, 0, get(_ProcessingRecord, _DateTimePos, 1, 0));
            }
            _l(196);
            _l(198);
            set(_ProcessingRecord, "");
            set(_ErrAAAA, "");
            set(_tmpRecId, op_cat(_ActivityRef, ";2"));
            _l(199);
            set(_ProcessingRecord, getAA_Framework().ArrangementActivity_ReadHis(_tmpRecId, _ErrAAAA));
            _l(200);
            set(_OldValue, _DormancyStatus);
            _l(201);
            set(_NewValue, _PreviousStatus);
            _l(202);
            _RecordVersion.concat("-REV");
            _l(203,180);
            _Sys_PostGlobus = lbl_GET_AUDIT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(204,180);
            _Sys_PostGlobus = lbl_checkUserSelectCondition();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(205);
            if (boolVal(_SelectionFlag)) {
                _l(206);
                set(_EnquiryData, -1, 0, 0, op_cat(_HeaderData, "*").concat(_DateTime).concat("*").concat(_RecordVersion).concat("*").concat(_FileInputterId).concat("*").concat(_IpAddress).concat("*").concat(_TerminalName).concat("*").concat(_FileAuthId).concat("*").concat(_AuthIpAddress).concat("*").concat(_AuthTerminalName).concat("*").concat(_Branch).concat("*").concat(_Channel).concat("*").concat(_FieldName).concat("*").concat(_NewValue).concat("*").concat(_OldValue).concat("*").concat(_PropertyName).concat("*").concat(_ActivityRef).concat("*").concat(_ActivityName));
                _l(207);
                set(_EnquiryDateTime, -1, 0, 0, get(_ProcessingRecord, _DateTimePos, 1, 0));
            }
            _l(208);
            _l(209);
            set(_RecordVersion, FIELD(_RecordVersion, "-", 1));
        } else {
            _l(210);
            _l(211);
            set(_OldValue, _PreviousStatus);
            _l(212);
            set(_NewValue, _DormancyStatus);
            _l(213);
            set(_RecordVersion, op_add(_RecordVersion, 1));
            _l(215);
            set(_ProcessingRecord, "");
            set(_ErrAAAA, "");
            _l(216);
            set(_ProcessingRecord, getAA_Framework().ArrangementActivity_Read(_ActivityRef, _ErrAAAA));
            _l(217,180);
            _Sys_PostGlobus = lbl_GET_AUDIT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(218,180);
            _Sys_PostGlobus = lbl_checkUserSelectCondition();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(219);
            if (boolVal(_SelectionFlag)) {
                _l(220);
                set(_EnquiryData, -1, 0, 0, op_cat(_HeaderData, "*").concat(_DateTime).concat("*").concat(_RecordVersion).concat("*").concat(_FileInputterId).concat("*").concat(_IpAddress).concat("*").concat(_TerminalName).concat("*").concat(_FileAuthId).concat("*").concat(_AuthIpAddress).concat("*").concat(_AuthTerminalName).concat("*").concat(_Branch).concat("*").concat(_Channel).concat("*").concat(_FieldName).concat("*").concat(_NewValue).concat("*").concat(_OldValue).concat("*").concat(_PropertyName).concat("*").concat(_ActivityRef).concat("*").concat(_ActivityName));
                _l(221);
                set(_EnquiryDateTime, -1, 0, 0, get(_ProcessingRecord, _DateTimePos, 1, 0));
            }
            _l(222);
            _l(223);
            set(_PreviousStatus, _DormancyStatus);
        }
        _l(224);
        _l(227,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Mirrors MANUAL_SET_ACTIVITY with an empty status in place of a set one. The change row goes
     * from _PreviousStatus to empty, and a reversal row goes from empty back to _PreviousStatus. A
     * reset that stands clears _PreviousStatus.
     */
    protected int lbl_MANUAL_RESET_ACTIVITY() {
        _l(233);
        if (boolVal(op_equal(_ActivityStatus, "AUTH-REV"))) {
            _l(234);
            set(_ProcessingRecord, "");
            set(_ErrAAAA, "");
            set(_tmpRecId, op_cat(_ActivityRef, ";1"));
            _l(235);
            set(_ProcessingRecord, getAA_Framework().ArrangementActivity_ReadHis(_tmpRecId, _ErrAAAA));
            _l(236);
            set(_OldValue, _PreviousStatus);
            _l(237);
            set(_NewValue, "");
            _l(238);
            set(_RecordVersion, op_add(_RecordVersion, 1));
            _l(239,180);
            _Sys_PostGlobus = lbl_GET_AUDIT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(240,180);
            _Sys_PostGlobus = lbl_checkUserSelectCondition();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(241);
            if (boolVal(_SelectionFlag)) {
                _l(242);
                set(_EnquiryData, -1, 0, 0, op_cat(_HeaderData, "*").concat(_DateTime).concat("*").concat(_RecordVersion).concat("*").concat(_FileInputterId).concat("*").concat(_IpAddress).concat("*").concat(_TerminalName).concat("*").concat(_FileAuthId).concat("*").concat(_AuthIpAddress).concat("*").concat(_AuthTerminalName).concat("*").concat(_Branch).concat("*").concat(_Channel).concat("*").concat(_FieldName).concat("*").concat(_NewValue).concat("*").concat(_OldValue).concat("*").concat(_PropertyName).concat("*").concat(_ActivityRef).concat("*").concat(_ActivityName));
                _l(243);
                set(_EnquiryDateTime, -1, 0, 0, get(_ProcessingRecord, _DateTimePos, 1, 0));
            }
            _l(244);
            _l(246);
            set(_ProcessingRecord, "");
            set(_ErrAAAA, "");
            set(_tmpRecId, op_cat(_ActivityRef, ";2"));
            _l(247);
            set(_ProcessingRecord, getAA_Framework().ArrangementActivity_ReadHis(_tmpRecId, _ErrAAAA));
            _l(248);
            set(_OldValue, "");
            _l(249);
            set(_NewValue, _PreviousStatus);
            _l(250);
            _RecordVersion.concat("-REV");
            _l(251,180);
            _Sys_PostGlobus = lbl_GET_AUDIT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(252,180);
            _Sys_PostGlobus = lbl_checkUserSelectCondition();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(253);
            if (boolVal(_SelectionFlag)) {
                _l(254);
                set(_EnquiryData, -1, 0, 0, op_cat(_HeaderData, "*").concat(_DateTime).concat("*").concat(_RecordVersion).concat("*").concat(_FileInputterId).concat("*").concat(_IpAddress).concat("*").concat(_TerminalName).concat("*").concat(_FileAuthId).concat("*").concat(_AuthIpAddress).concat("*").concat(_AuthTerminalName).concat("*").concat(_Branch).concat("*").concat(_Channel).concat("*").concat(_FieldName).concat("*").concat(_NewValue).concat("*").concat(_OldValue).concat("*").concat(_PropertyName).concat("*").concat(_ActivityRef).concat("*").concat(_ActivityName));
                _l(255);
                set(_EnquiryDateTime, -1, 0, 0, get(_ProcessingRecord, _DateTimePos, 1, 0));
            }
            _l(256);
            _l(257);
            set(_RecordVersion, FIELD(_RecordVersion, "-", 1));
        } else {
            _l(258);
            _l(259);
            set(_OldValue, _PreviousStatus);
            _l(260);
            set(_NewValue, "");
            _l(261);
            set(_RecordVersion, op_add(_RecordVersion, 1));
            _l(262);
            set(_ProcessingRecord, "");
            set(_ErrAAAA, "");
            _l(263);
            set(_ProcessingRecord, getAA_Framework().ArrangementActivity_Read(_ActivityRef, _ErrAAAA));
            _l(264,180);
            _Sys_PostGlobus = lbl_GET_AUDIT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(265,180);
            _Sys_PostGlobus = lbl_checkUserSelectCondition();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(266);
            if (boolVal(_SelectionFlag)) {
                _l(267);
                set(_EnquiryData, -1, 0, 0, op_cat(_HeaderData, "*").concat(_DateTime).concat("*").concat(_RecordVersion).concat("*").concat(_FileInputterId).concat("*").concat(_IpAddress).concat("*").concat(_TerminalName).concat("*").concat(_FileAuthId).concat("*").concat(_AuthIpAddress).concat("*").concat(_AuthTerminalName).concat("*").concat(_Branch).concat("*").concat(_Channel).concat("*").concat(_FieldName).concat("*").concat(_NewValue).concat("*").concat(_OldValue).concat("*").concat(_PropertyName).concat("*").concat(_ActivityRef).concat("*").concat(_ActivityName));
                _l(268);
                set(_EnquiryDateTime, -1, 0, 0, get(_ProcessingRecord, _DateTimePos, 1, 0));
            }
            _l(269);
            _l(270);
            set(_PreviousStatus, "");
        }
        _l(271);
        _l(273,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Looks up the standard selection record of _ApplicationName and converts AUDIT.DATE.TIME into
     * its field number, from which the other audit positions follow. INITIALISE sets
     * _ApplicationName just before the call. Every record later read with these positions is an
     * AA.ARRANGEMENT.ACTIVITY record.
     */
    protected int lbl_GET_AUDIT_POSITIONS() {
        _l(281);
        set(_FieldRec, "");
        _l(282);
        set(_SsAppName, _ApplicationName);
        _l(283);
        getEB_API().GetStandardSelectionDets(_SsAppName, _FieldRec);
        _l(284);
        jVar tmp27 = _SsFieldList;
        jVar tmp28 = _FieldRec;
        getEB_SystemTables();
        set(tmp27, get(tmp28, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 0, 0));
        _l(285);
        jVar tmp29 = _SsUserFieldList;
        jVar tmp30 = _FieldRec;
        getEB_SystemTables();
        set(tmp29, get(tmp30, component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName, 0, 0));
        _l(286);
        set(_AuditField, "AUDIT.DATE.TIME");
        _l(287);
        // FieldNamesToNumbers writes the field number into _FieldPos, and all the offsets below
        // start from it.
        getEB_API().FieldNamesToNumbers(_AuditField, _FieldRec, _FieldPos, _YAF, _YAV, _YAS, _DataType, _ErrMsg);
        // audit fields sit at fixed offsets before AUDIT.DATE.TIME
        _l(290);
        set(_RecordStatusPos, op_sub(_FieldPos, 8));
        _l(291);
        set(_CurNumPos, op_sub(_FieldPos, 7));
        _l(292);
        set(_InputIdPos, op_sub(_FieldPos, 6));
        _l(293);
        set(_DateTimePos, op_sub(_FieldPos, 5));
        _l(294);
        set(_AuthIdPos, op_sub(_FieldPos, 4));
        _l(295);
        set(_BrCodePos, op_sub(_FieldPos, 3));
        _l(296);
        set(_AuditCodepos, op_sub(_FieldPos, 1));
        _l(298,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Copies the audit values of _ProcessingRecord into the row fields, converts the time, and
     * looks up the product's dormancy property name. It depends on the positions from
     * GET_AUDIT_POSITIONS and on _StartDate, so it must not run before INITIALISE and
     * GET_ACTIVITY_DETAILS.
     */
    protected int lbl_GET_AUDIT_DETAILS() {
        _l(308);
        set(_DateTime, get(_ProcessingRecord, _DateTimePos, 1, 0));
        _l(309);
        set(_InputterIdDetails, get(_ProcessingRecord, _InputIdPos, 0, 0));
        _l(310);
        set(_AuthIdDetails, get(_ProcessingRecord, _AuthIdPos, 0, 0));
        _l(311);
        set(_FileInputterId, FIELD(_InputterIdDetails, "_", 2, 1));
        _l(312);
        set(_IpAddress, FIELD(_InputterIdDetails, "_WS_", 2));
        _l(313);
        set(_IpAddress, FIELD(_IpAddress, "_", 1));
        _l(314);
        set(_TerminalName, FIELD(_InputterIdDetails, "_", 1, 1));
        _l(315);
        set(_FileAuthId, FIELD(_AuthIdDetails, "_", 2, 1));
        _l(316);
        set(_AuthIpAddress, FIELD(_AuthIdDetails, "_WS_", 2));
        _l(317);
        set(_AuthIpAddress, FIELD(_AuthIpAddress, "_", 1));
        _l(318);
        set(_AuthTerminalName, FIELD(_AuthIdDetails, "_", 1, 1));
        _l(319);
        set(_Branch, get(_ProcessingRecord, _BrCodePos, 0, 0));
        _l(320);
        set(_Channel, FIELD(_InputterIdDetails, "_", 8, 1));
        _l(322,180);
        // The conversion reads _DateTime as just set above and _StartDate from
        // GET_ACTIVITY_DETAILS, and overwrites _DateTime with display text.
        _Sys_PostGlobus = lbl_DateTimeConversion();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(323);
        // These reads repeat for every row. The product record is fetched by _ProductId, the
        // DORMANCY property is looked up in it, and the first name returned is used.
        getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _ProductId, "", "", "", "", "", _ProductRecord, _RET_ERROR);
        _l(324);
        getAA_ProductFramework().GetPropertyName(_ProductRecord, "DORMANCY", _PropertyList);
        _l(325);
        set(_PropertyName, get(_PropertyList, 1L, 1, 0));
        _l(328,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Rewrites _DateTime as display text. Characters 7 to 10 are the time. The date part is
     * characters 3 to 4, '/', characters 5 to 6, '/', then the first two characters of _StartDate
     * followed by characters 1 to 2. For 'ABCDEF0915' with _StartDate starting 'XY', the result
     * starts 'CD/EF/XYAB '.
     */
    protected int lbl_DateTimeConversion() {
        _l(336);
        set(_Time, fGet(_DateTime, 7, 4));
        _l(337);
        // Hours below 12 keep their two digits with AM: time '0915' gives '09:15 AM', and '0005'
        // gives '00:05 AM'.
        if (boolVal(op_lt(fGet(_Time, 1, 2), 12))) {
            _l(338);
            set(_TimeFormat, op_cat(fGet(_Time, 1, 2), ":").concat(fGet(_Time, 3, 2)).concat(" ").concat("AM"));
        } else {
            _l(339);
            _l(340);
            // From 13 up, 12 is subtracted, so hour '15' becomes 3. Hour '12' takes the else
            // branch and stays 12.
            if (boolVal(op_ne(fGet(_Time, 1, 2), 12))) {
                _l(341);
                set(_TimeFormat, op_sub(fGet(_Time, 1, 2), 12));
            } else {
                _l(342);
                _l(343);
                set(_TimeFormat, 12);
            }
            _l(344);
            _l(345);
            _TimeFormat.concat(":").concat(fGet(_Time, 3, 2)).concat(" ").concat("PM");
        }
        _l(346);
        _l(347);
        set(_Year, fGet(_StartDate, 1, 2));
        _l(348);
        set(_DateTime, op_cat(fGet(_DateTime, 3, 2), "/").concat(fGet(_DateTime, 5, 2)).concat("/").concat(_Year).concat(fGet(_DateTime, 1, 2)).concat(" ").concat(_TimeFormat));
        _l(350,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Sets _SelectionFlag to 1, then clears it when a non-empty authoriser filter differs from the
     * row's authoriser or a non-empty user filter differs from the row's inputter. With
     * UserDetails 'U1-', only rows input by U1 pass. With an empty UserDetails, every row passes.
     */
    protected int lbl_checkUserSelectCondition() {
        _l(359);
        set(_SelectionFlag, 1);
        _l(361);
        if (boolVal(op_and(_DormancyAuthId, op_ne(_DormancyAuthId, _FileAuthId)))) {
            _l(362);
            set(_SelectionFlag, "");
        }
        _l(363);
        _l(365);
        if (boolVal(op_and(_DormancyUserId, op_ne(_DormancyUserId, _FileInputterId)))) {
            _l(366);
            set(_SelectionFlag, "");
        }
        _l(367);
        _l(369,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // Invoke
    @Override
    public jVar invoke(Object... _pvals) {

        // Exactly seven arguments are required, in the order of getParamList. Any other count
        // throws before anything runs.
        if(_pvals.length!=7) throw new  RuntimeException("Wrong number of arguments : USRETL.GET.ARR.DORMANCY.CHANGES has 7 arguments ");
        // Retries until the call finishes without NeedRestartException. Each restart reports the
        // current parameters, clears the restart flag and rebuilds every local jVar with create
        // before running again.
        while(true) {
            try {

                return invoke( _pvals[0] , _pvals[1] , _pvals[2] , _pvals[3] , _pvals[4] , _pvals[5] , _pvals[6] );
            }catch(NeedRestartException _nre) {
                super.invokeRestart("USRETL_GET_ARR_DORMANCY_CHANGES_cl", false, new jVar[] {_ArrangementId ,  _DateRange ,  _UserDetails ,  _HeaderData ,  _EnquiryData ,  _EnquiryDateTime ,  _ReservedOne });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the instance held in the session's runtime cache, or builds and initialises a new
     * one. A new instance is not stored here; that happens only when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _cl = _session.getRuntimeCache("USRETL_GET_ARR_DORMANCY_CHANGES_cl");
        if (_cl == null) {
            _cl = new USRETL_GET_ARR_DORMANCY_CHANGES_cl();
            _cl.init(_session);
        }
        return _cl;
    }

    /**
     * Stores this instance in the session cache. When that succeeds, later init calls reset the
     * existing fields instead of creating new ones.
     */
    public void stack(USRETL_GET_ARR_DORMANCY_CHANGES_cl _cl) {
        if (session.setRuntimeCache("USRETL_GET_ARR_DORMANCY_CHANGES_cl",  _cl)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the seven arguments to their fields and runs main between the start and stop hooks.
     * The labels append their rows to the EnquiryData and EnquiryDateTime fields bound here.
     */
    public jVar invoke(Object _ArrangementId, Object _DateRange, Object _UserDetails, Object _HeaderData, Object _EnquiryData, Object _EnquiryDateTime, Object _ReservedOne) {

        this._ArrangementId = toVarNoCache(_ArrangementId);

        this._DateRange = toVarNoCache(_DateRange);

        this._UserDetails = toVarNoCache(_UserDetails);

        this._HeaderData = toVarNoCache(_HeaderData);

        this._EnquiryData = toVarNoCache(_EnquiryData);

        this._EnquiryDateTime = toVarNoCache(_EnquiryDateTime);

        this._ReservedOne = toVarNoCache(_ReservedOne);
        // The session's precision is saved here and set back after the run, whatever main changed
        // it to.
        int currentPrecision = session.getPrecision();
        super.invokeStart("USRETL_GET_ARR_DORMANCY_CHANGES_cl", false, new jVar[] {this._ArrangementId, this._DateRange, this._UserDetails, this._HeaderData, this._EnquiryData, this._EnquiryDateTime, this._ReservedOne });

        JBCCatchableException catchable = null;
        int localValue = 0;
        try {

            localValue = main();
        }catch(JBCCatchableException _catchable) {
            try {
                 // A catchable error is handed to lbl_CATCH__ERROR. When that returns
                 // Integer.MIN_VALUE, or throws a catchable error of its own, the error is held
                 // and rethrown only after the cleanup below.
                 if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) catchable = _catchable;
                
            }catch(JBCCatchableException _catch) {
                catchable = _catch;
            }
        }
        // A positive label number goes to CB, and zero or a negative one goes to check.
        if (localValue > 0) {
            CB(localValue);
        }else {
            check(localValue);
        }

        // Locals are released and the stop hook runs before stack stores the instance, on both the
        // normal path and the error path.
        release();
        super.invokeStop("USRETL_GET_ARR_DORMANCY_CHANGES_cl", false, new jVar[] {this._ArrangementId, this._DateRange, this._UserDetails, this._HeaderData, this._EnquiryData, this._EnquiryDateTime, this._ReservedOne });

        session.setPrecision(currentPrecision);
        stack(this);
        if(catchable != null) throw catchable;
        return _Sys_RetRoutine;
    }



    /**
     * The dotted routine name, the same text as in the argument-count message of invoke.
     */
    @Override
    public String getBASICName(){
        return "USRETL.GET.ARR.DORMANCY.CHANGES";
    }

    public static String getBASICNameStatic(){
        return "USRETL.GET.ARR.DORMANCY.CHANGES";
    }

    @Override
    public int getNbLines(){
        return 216;
    }

    public static int getNbLinesStatic(){
        return 216;
    }

    /**
     * Each entry has the form 'Name(type)', which is what getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[83];
            _varList_[0]="ActivityClass(jVar)";
            _varList_[1]="ActivityEffDateList(jVar)";
            _varList_[2]="ActivityIdsList(jVar)";
            _varList_[3]="ActivityInitiation(jVar)";
            _varList_[4]="ActivityName(jVar)";
            _varList_[5]="ActivityRef(jVar)";
            _varList_[6]="ActivityRefList(jVar)";
            _varList_[7]="ActivityStatus(jVar)";
            _varList_[8]="ApplicationName(jVar)";
            _varList_[9]="ArrangementId(jVar)";
            _varList_[10]="ArrangementRrec(jVar)";
            _varList_[11]="AuditCodepos(jVar)";
            _varList_[12]="AuditField(jVar)";
            _varList_[13]="AuthIdDetails(jVar)";
            _varList_[14]="AuthIdPos(jVar)";
            _varList_[15]="AuthIpAddress(jVar)";
            _varList_[16]="AuthTerminalName(jVar)";
            _varList_[17]="BrCodePos(jVar)";
            _varList_[18]="Branch(jVar)";
            _varList_[19]="Channel(jVar)";
            _varList_[20]="CurNumPos(jVar)";
            _varList_[21]="DataType(jVar)";
            _varList_[22]="DateRange(jVar)";
            _varList_[23]="DateTime(jVar)";
            _varList_[24]="DateTimePos(jVar)";
            _varList_[25]="DefaultSetActClass(jVar)";
            _varList_[26]="DormancyAuthId(jVar)";
            _varList_[27]="DormancyDateList(jVar)";
            _varList_[28]="DormancyProcessList(jVar)";
            _varList_[29]="DormancyStatus(jVar)";
            _varList_[30]="DormancyStatusList(jVar)";
            _varList_[31]="DormancyUserId(jVar)";
            _varList_[32]="EnquiryData(jVar)";
            _varList_[33]="EnquiryDateTime(jVar)";
            _varList_[34]="ErrAAAA(jVar)";
            _varList_[35]="ErrAccountDetails(jVar)";
            _varList_[36]="ErrActivity(jVar)";
            _varList_[37]="ErrMsg(jVar)";
            _varList_[38]="FieldName(jVar)";
            _varList_[39]="FieldPos(jVar)";
            _varList_[40]="FieldRec(jVar)";
            _varList_[41]="FileAuthId(jVar)";
            _varList_[42]="FileInputterId(jVar)";
            _varList_[43]="HeaderData(jVar)";
            _varList_[44]="InputIdPos(jVar)";
            _varList_[45]="InputterIdDetails(jVar)";
            _varList_[46]="IpAddress(jVar)";
            _varList_[47]="ManualResetActClass(jVar)";
            _varList_[48]="ManualSetActClass(jVar)";
            _varList_[49]="MvCount(jVar)";
            _varList_[50]="NewValue(jVar)";
            _varList_[51]="OldValue(jVar)";
            _varList_[52]="PreviousStatus(jVar)";
            _varList_[53]="ProcessingRecord(jVar)";
            _varList_[54]="ProductId(jVar)";
            _varList_[55]="ProductLine(jVar)";
            _varList_[56]="ProductRecord(jVar)";
            _varList_[57]="PropertyList(jVar)";
            _varList_[58]="PropertyName(jVar)";
            _varList_[59]="RAAActivity(jVar)";
            _varList_[60]="RAaAccountDetails(jVar)";
            _varList_[61]="RActivityClass(jVar)";
            _varList_[62]="RActivityHistory(jVar)";
            _varList_[63]="RET.ERROR(jVar)";
            _varList_[64]="RecordStatusPos(jVar)";
            _varList_[65]="RecordVersion(jVar)";
            _varList_[66]="ReqMode(jVar)";
            _varList_[67]="ReservedOne(jVar)";
            _varList_[68]="SelectionFlag(jVar)";
            _varList_[69]="SmCount(jVar)";
            _varList_[70]="SsAppName(jVar)";
            _varList_[71]="SsFieldList(jVar)";
            _varList_[72]="SsUserFieldList(jVar)";
            _varList_[73]="StartDate(jVar)";
            _varList_[74]="TerminalName(jVar)";
            _varList_[75]="Time(jVar)";
            _varList_[76]="TimeFormat(jVar)";
            _varList_[77]="UserDetails(jVar)";
            _varList_[78]="YAF(jVar)";
            _varList_[79]="YAS(jVar)";
            _varList_[80]="YAV(jVar)";
            _varList_[81]="Year(jVar)";
            _varList_[82]="tmpRecId(jVar)";
        }
        return(_varList_);
    }

   
    /**
     * Reads a field of this instance by 'Name(type)' text. The suffix is stripped, the name is
     * converted with jSystem.convertNameVar, and the field is looked up here or in the direct
     * superclass. A long field is returned as its digits, and most other fields are read as jVar
     * and returned through toExternalString. Any exception, an unknown name included, returns
     * 'N/A'.
     */
    public String getVarValue(String _varName) {
        int lastPar = _varName.lastIndexOf("(");
        String className = "jVar";
        if(lastPar>0) {
            className = _varName.substring(lastPar+1, _varName.length()-1);
            _varName = _varName.substring(0,lastPar);
        }
        String _varNameF = jSystem.convertNameVar(_varName);
        try {
            Class forName = this.getClass();
            // fall back to the superclass when the field is not declared here
            Field _varField = null;
            Class _varFieldType = null;
            try {
                _varField = forName.getDeclaredField(_varNameF);
                _varFieldType = _varField.getType();
            }catch(NoSuchFieldException e) {
                _varField = this.getClass().getSuperclass().getDeclaredField(_varNameF);
                _varFieldType = _varField.getType();
            }

            if (_varFieldType.getName().equals("long")) {
                // Field.get returns a primitive long boxed, so it is unboxed through Long.
                long _varLong = (Long) _varField.get(this);
                return String.valueOf(_varLong);
            } else {
                if (_varFieldType.getName().equals("String")) {
                    String _varString = (String) _varField.get(this);
                    return(_varString);
                } else {
                    if(_varFieldType.getName().equals("unknow")) {
                        try {
                            jVar _varjVar = (jVar) _varField.get(this);
                            return(_varjVar.toExternalString());
                        }catch(Exception invalidTypeException) {
                            // try to get a String
                            try {
                                String _varString = (String) _varField.get(this);
                                return(_varString);
                            } catch(Exception invalidTypeException2) {
                                // try to get a Long
                                try {
                                    long _varLong = (Long) _varField.get(this);
                                    return String.valueOf(_varLong);
                                } catch(Exception invalidTypeException3) {
                                    return "N/A";
                                }
                            }
                        }
                    } else {
                        jVar _varjVar = (jVar) _varField.get(this);
                        return(_varjVar.toExternalString());
                    }
                }
            }
        } catch (Exception e) {
        	return"N/A";        
        }
    }

    /**
     * Writes a value into a field named in the same way. The type comes from the suffix, not from
     * the field: 'long' parses the text, 'String' replaces the field, and anything else, including
     * no suffix, sets the existing jVar. Returns the value, or '! Failure !' on any exception such
     * as a bad number or an unknown name.
     */
    public String setVarValue(String _varName, String _value) {
        int lastPar = _varName.lastIndexOf("(");
        String className = "jVar";
        if(lastPar>0) {
            className = _varName.substring(lastPar+1, _varName.length()-1);
            _varName = _varName.substring(0,lastPar);
        }        
        String _varNameF = jSystem.convertNameVar(_varName);

        try {
            Class forName = this.getClass();
            // fall back to the superclass when the field is not declared here
            Field _varField = null;
            try {
                _varField = forName.getDeclaredField(_varNameF);
            }catch(NoSuchFieldException e) {
                _varField = this.getClass().getSuperclass().getDeclaredField(_varNameF);
            }
            if (className.equals("long")) {
                _varField.setLong(this, Long.parseLong(_value));                
            } else {
                if (className.equals("String")) {
                    _varField.set(this, _value);
                } else {
                    // The jVar already held by the field is set in place rather than replaced.
                    jVar jValue = (jVar) _varField.get(this);
                    jValue.set(_value);
                }
            }
        } catch (Exception e) {
        	return"! Failure !";
        }
        return _value;
    }

    /**
     * Runs the base initialisation, then builds fresh jVars on first use, or resets the existing
     * ones once stack has stored this instance.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Resolves the component once per instance. It checks the field first, then the session cache
     * under 'AA.ProductFramework', and only then creates a new one, putting it into that cache and
     * keeping whatever putComponentInCache returns. Later lookups in this session find it in the
     * cache.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {

        if( AA_ProductFramework!= null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework==null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())); 
        }
        return AA_ProductFramework;
    }


    /**
     * Same lookup order as getAA_ProductFramework, under the key 'AA.PaymentSchedule'.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {

        if( AA_PaymentSchedule!= null) {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule==null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())); 
        }
        return AA_PaymentSchedule;
    }


    /**
     * Same lookup order as getAA_ProductFramework, under the key 'EB.SystemTables'.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if( EB_SystemTables!= null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        }
        return EB_SystemTables;
    }


    /**
     * Same lookup order as getAA_ProductFramework, under the key 'USRETL.AuditReport'.
     */
    private component_USRETL_AuditReport_18_cl getUSRETL_AuditReport() {

        if( USRETL_AuditReport!= null) {
            return USRETL_AuditReport;
        }
        USRETL_AuditReport = (component_USRETL_AuditReport_18_cl)getSession().getComponentCache("USRETL.AuditReport");
        if (USRETL_AuditReport==null) {
            USRETL_AuditReport = (component_USRETL_AuditReport_18_cl)getSession().putComponentInCache("USRETL.AuditReport", new component_USRETL_AuditReport_18_cl(getSession())); 
        }
        return USRETL_AuditReport;
    }


    /**
     * Same lookup order as getAA_ProductFramework, under the key 'AA.Framework'.
     */
    private component_AA_Framework_17_cl getAA_Framework() {

        if( AA_Framework!= null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); 
        }
        return AA_Framework;
    }


    /**
     * Same lookup order as getAA_ProductFramework, under the key 'EB.API'.
     */
    private component_EB_API_9_cl getEB_API() {

        if( EB_API!= null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
        }
        return EB_API;
    }

    /**
     * Lists the session cache keys used by the component getters. The array is built on the first
     * request and then kept.
     */
    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="AA.PaymentSchedule";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="USRETL.AuditReport";
            _componentList_[4]="AA.Framework";
            _componentList_[5]="EB.API";
        }
        return(_componentList_);
    }

    /**
     * Gives each local variable a new jVar from jVarFactory. The seven parameters are not touched
     * here because invoke assigns them.
     */
    public void create() {
    
        _ProductId =jVarFactory.get();
        
        _SsUserFieldList =jVarFactory.get();
        
        _ActivityRefList =jVarFactory.get();
        
        _RecordStatusPos =jVarFactory.get();
        
        _AuditCodepos =jVarFactory.get();
        
        _DormancyStatus =jVarFactory.get();
        
        _DateTimePos =jVarFactory.get();
        
        _ActivityIdsList =jVarFactory.get();
        
        _StartDate =jVarFactory.get();
        
        _DefaultSetActClass =jVarFactory.get();
        
        _DormancyAuthId =jVarFactory.get();
        
        _SelectionFlag =jVarFactory.get();
        
        _FileAuthId =jVarFactory.get();
        
        _BrCodePos =jVarFactory.get();
        
        _RET_ERROR =jVarFactory.get();
        
        _SsAppName =jVarFactory.get();
        
        _DormancyProcessList =jVarFactory.get();
        
        _ActivityStatus =jVarFactory.get();
        
        _ActivityEffDateList =jVarFactory.get();
        
        _YAV =jVarFactory.get();
        
        _DateTime =jVarFactory.get();
        
        _PropertyName =jVarFactory.get();
        
        _IpAddress =jVarFactory.get();
        
        _YAS =jVarFactory.get();
        
        _ErrActivity =jVarFactory.get();
        
        _FileInputterId =jVarFactory.get();
        
        _TerminalName =jVarFactory.get();
        
        _ProductRecord =jVarFactory.get();
        
        _YAF =jVarFactory.get();
        
        _ActivityClass =jVarFactory.get();
        
        _AuthIdPos =jVarFactory.get();
        
        _RAaAccountDetails =jVarFactory.get();
        
        _Branch =jVarFactory.get();
        
        _SmCount =jVarFactory.get();
        
        _DormancyStatusList =jVarFactory.get();
        
        _ArrangementRrec =jVarFactory.get();
        
        _NewValue =jVarFactory.get();
        
        _RActivityHistory =jVarFactory.get();
        
        _InputIdPos =jVarFactory.get();
        
        _InputterIdDetails =jVarFactory.get();
        
        _Channel =jVarFactory.get();
        
        _ManualSetActClass =jVarFactory.get();
        
        _AuthIdDetails =jVarFactory.get();
        
        _FieldRec =jVarFactory.get();
        
        _ActivityRef =jVarFactory.get();
        
        _ActivityInitiation =jVarFactory.get();
        
        _ProductLine =jVarFactory.get();
        
        _CurNumPos =jVarFactory.get();
        
        _FieldName =jVarFactory.get();
        
        _RAAActivity =jVarFactory.get();
        
        _ReqMode =jVarFactory.get();
        
        _OldValue =jVarFactory.get();
        
        _ProcessingRecord =jVarFactory.get();
        
        _AuditField =jVarFactory.get();
        
        _ApplicationName =jVarFactory.get();
        
        _ActivityName =jVarFactory.get();
        
        _ManualResetActClass =jVarFactory.get();
        
        _TimeFormat =jVarFactory.get();
        
        _Time =jVarFactory.get();
        
        _AuthTerminalName =jVarFactory.get();
        
        _ErrAAAA =jVarFactory.get();
        
        _ErrMsg =jVarFactory.get();
        
        _RActivityClass =jVarFactory.get();
        
        _PreviousStatus =jVarFactory.get();
        
        _MvCount =jVarFactory.get();
        
        _ErrAccountDetails =jVarFactory.get();
        
        _SsFieldList =jVarFactory.get();
        
        _Year =jVarFactory.get();
        
        _AuthIpAddress =jVarFactory.get();
        
        _FieldPos =jVarFactory.get();
        
        _PropertyList =jVarFactory.get();
        
        _tmpRecId =jVarFactory.get();
        
        _DormancyDateList =jVarFactory.get();
        
        _DormancyUserId =jVarFactory.get();
        
        _RecordVersion =jVarFactory.get();
        
        _DataType =jVarFactory.get();
    }


    /**
     * Resets the same locals in place, so a stored instance starts each call empty while reusing
     * its existing jVar objects.
     */
    public void reset(){
    
        _ProductId.reset();
        
        _SsUserFieldList.reset();
        
        _ActivityRefList.reset();
        
        _RecordStatusPos.reset();
        
        _AuditCodepos.reset();
        
        _DormancyStatus.reset();
        
        _DateTimePos.reset();
        
        _ActivityIdsList.reset();
        
        _StartDate.reset();
        
        _DefaultSetActClass.reset();
        
        _DormancyAuthId.reset();
        
        _SelectionFlag.reset();
        
        _FileAuthId.reset();
        
        _BrCodePos.reset();
        
        _RET_ERROR.reset();
        
        _SsAppName.reset();
        
        _DormancyProcessList.reset();
        
        _ActivityStatus.reset();
        
        _ActivityEffDateList.reset();
        
        _YAV.reset();
        
        _DateTime.reset();
        
        _PropertyName.reset();
        
        _IpAddress.reset();
        
        _YAS.reset();
        
        _ErrActivity.reset();
        
        _FileInputterId.reset();
        
        _TerminalName.reset();
        
        _ProductRecord.reset();
        
        _YAF.reset();
        
        _ActivityClass.reset();
        
        _AuthIdPos.reset();
        
        _RAaAccountDetails.reset();
        
        _Branch.reset();
        
        _SmCount.reset();
        
        _DormancyStatusList.reset();
        
        _ArrangementRrec.reset();
        
        _NewValue.reset();
        
        _RActivityHistory.reset();
        
        _InputIdPos.reset();
        
        _InputterIdDetails.reset();
        
        _Channel.reset();
        
        _ManualSetActClass.reset();
        
        _AuthIdDetails.reset();
        
        _FieldRec.reset();
        
        _ActivityRef.reset();
        
        _ActivityInitiation.reset();
        
        _ProductLine.reset();
        
        _CurNumPos.reset();
        
        _FieldName.reset();
        
        _RAAActivity.reset();
        
        _ReqMode.reset();
        
        _OldValue.reset();
        
        _ProcessingRecord.reset();
        
        _AuditField.reset();
        
        _ApplicationName.reset();
        
        _ActivityName.reset();
        
        _ManualResetActClass.reset();
        
        _TimeFormat.reset();
        
        _Time.reset();
        
        _AuthTerminalName.reset();
        
        _ErrAAAA.reset();
        
        _ErrMsg.reset();
        
        _RActivityClass.reset();
        
        _PreviousStatus.reset();
        
        _MvCount.reset();
        
        _ErrAccountDetails.reset();
        
        _SsFieldList.reset();
        
        _Year.reset();
        
        _AuthIpAddress.reset();
        
        _FieldPos.reset();
        
        _PropertyList.reset();
        
        _tmpRecId.reset();
        
        _DormancyDateList.reset();
        
        _DormancyUserId.reset();
        
        _RecordVersion.reset();
        
        _DataType.reset();
    }

    /**
     * Clears the locals and all seven parameter variables, along with _file0001, which is
     * inherited from the base class.
     */
    public void CLEAR() {
    
        _file0001.CLEAR();
    
        _ProductId.CLEAR();
    
        _SsUserFieldList.CLEAR();
    
        _ActivityRefList.CLEAR();
    
        _RecordStatusPos.CLEAR();
    
        _AuditCodepos.CLEAR();
    
        _DormancyStatus.CLEAR();
    
        _DateTimePos.CLEAR();
    
        _ActivityIdsList.CLEAR();
    
        _StartDate.CLEAR();
    
        _DefaultSetActClass.CLEAR();
    
        _DormancyAuthId.CLEAR();
    
        _SelectionFlag.CLEAR();
    
        _FileAuthId.CLEAR();
    
        _BrCodePos.CLEAR();
    
        _RET_ERROR.CLEAR();
    
        _EnquiryDateTime.CLEAR();
    
        _SsAppName.CLEAR();
    
        _DormancyProcessList.CLEAR();
    
        _ActivityStatus.CLEAR();
    
        _ActivityEffDateList.CLEAR();
    
        _YAV.CLEAR();
    
        _DateTime.CLEAR();
    
        _PropertyName.CLEAR();
    
        _IpAddress.CLEAR();
    
        _YAS.CLEAR();
    
        _ErrActivity.CLEAR();
    
        _FileInputterId.CLEAR();
    
        _TerminalName.CLEAR();
    
        _ProductRecord.CLEAR();
    
        _YAF.CLEAR();
    
        _ActivityClass.CLEAR();
    
        _AuthIdPos.CLEAR();
    
        _RAaAccountDetails.CLEAR();
    
        _Branch.CLEAR();
    
        _SmCount.CLEAR();
    
        _DormancyStatusList.CLEAR();
    
        _ArrangementRrec.CLEAR();
    
        _NewValue.CLEAR();
    
        _RActivityHistory.CLEAR();
    
        _InputIdPos.CLEAR();
    
        _InputterIdDetails.CLEAR();
    
        _Channel.CLEAR();
    
        _ManualSetActClass.CLEAR();
    
        _AuthIdDetails.CLEAR();
    
        _FieldRec.CLEAR();
    
        _ActivityRef.CLEAR();
    
        _ActivityInitiation.CLEAR();
    
        _ProductLine.CLEAR();
    
        _CurNumPos.CLEAR();
    
        _HeaderData.CLEAR();
    
        _ReservedOne.CLEAR();
    
        _EnquiryData.CLEAR();
    
        _FieldName.CLEAR();
    
        _RAAActivity.CLEAR();
    
        _ReqMode.CLEAR();
    
        _OldValue.CLEAR();
    
        _ProcessingRecord.CLEAR();
    
        _AuditField.CLEAR();
    
        _ApplicationName.CLEAR();
    
        _DateRange.CLEAR();
    
        _ActivityName.CLEAR();
    
        _ManualResetActClass.CLEAR();
    
        _TimeFormat.CLEAR();
    
        _Time.CLEAR();
    
        _AuthTerminalName.CLEAR();
    
        _ErrAAAA.CLEAR();
    
        _ErrMsg.CLEAR();
    
        _RActivityClass.CLEAR();
    
        _PreviousStatus.CLEAR();
    
        _UserDetails.CLEAR();
    
        _MvCount.CLEAR();
    
        _ErrAccountDetails.CLEAR();
    
        _SsFieldList.CLEAR();
    
        _Year.CLEAR();
    
        _AuthIpAddress.CLEAR();
    
        _FieldPos.CLEAR();
    
        _PropertyList.CLEAR();
    
        _tmpRecId.CLEAR();
    
        _DormancyDateList.CLEAR();
    
        _DormancyUserId.CLEAR();
    
        _ArrangementId.CLEAR();
    
        _RecordVersion.CLEAR();
    
        _DataType.CLEAR();
    }

    /**
     * Releases each local at the end of invoke. The parameter variables are not released here.
     */
    public void release(){
        
        _ProductId.release();
        _SsUserFieldList.release();
        _ActivityRefList.release();
        _RecordStatusPos.release();
        _AuditCodepos.release();
        _DormancyStatus.release();
        _DateTimePos.release();
        _ActivityIdsList.release();
        _StartDate.release();
        _DefaultSetActClass.release();
        _DormancyAuthId.release();
        _SelectionFlag.release();
        _FileAuthId.release();
        _BrCodePos.release();
        _RET_ERROR.release();
        _SsAppName.release();
        _DormancyProcessList.release();
        _ActivityStatus.release();
        _ActivityEffDateList.release();
        _YAV.release();
        _DateTime.release();
        _PropertyName.release();
        _IpAddress.release();
        _YAS.release();
        _ErrActivity.release();
        _FileInputterId.release();
        _TerminalName.release();
        _ProductRecord.release();
        _YAF.release();
        _ActivityClass.release();
        _AuthIdPos.release();
        _RAaAccountDetails.release();
        _Branch.release();
        _SmCount.release();
        _DormancyStatusList.release();
        _ArrangementRrec.release();
        _NewValue.release();
        _RActivityHistory.release();
        _InputIdPos.release();
        _InputterIdDetails.release();
        _Channel.release();
        _ManualSetActClass.release();
        _AuthIdDetails.release();
        _FieldRec.release();
        _ActivityRef.release();
        _ActivityInitiation.release();
        _ProductLine.release();
        _CurNumPos.release();
        _FieldName.release();
        _RAAActivity.release();
        _ReqMode.release();
        _OldValue.release();
        _ProcessingRecord.release();
        _AuditField.release();
        _ApplicationName.release();
        _ActivityName.release();
        _ManualResetActClass.release();
        _TimeFormat.release();
        _Time.release();
        _AuthTerminalName.release();
        _ErrAAAA.release();
        _ErrMsg.release();
        _RActivityClass.release();
        _PreviousStatus.release();
        _MvCount.release();
        _ErrAccountDetails.release();
        _SsFieldList.release();
        _Year.release();
        _AuthIpAddress.release();
        _FieldPos.release();
        _PropertyList.release();
        _tmpRecId.release();
        _DormancyDateList.release();
        _DormancyUserId.release();
        _RecordVersion.release();
        _DataType.release();
    }


    /**
     * Short form that goes through the call-stack check.
     */
    protected void GOSUB(int _localValue) {
        GOSUB(_localValue, true);
    }
    
    /**
     * Checks the call stack first unless withAddTable is false, and a failure there marks the
     * subroutine state as exit. Only label 0 (main) is dispatched. Any other number runs nothing,
     * and check receives LABEL_NULL, or LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int _localValue, boolean withAddTable) {
        String localExpr= "-gs:"+getLabelName(_localValue);
        int localValue = LABEL_NULL;

        if(withAddTable==true) {
            try {
                checkCallStack(localExpr);
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _localValue = LABEL_EXIT;
                localValue = LABEL_EXIT;
            }
        }

        switch(_localValue){
            case 0:
                localValue = main();
                break;
          }
        check(localValue);
        
    }

    /**
     * Dispatches a label number without the call-stack check. invoke uses it for a positive main
     * result.
     */
    protected void CB(int _localValue){
    
        GOSUB(_localValue, false);
        
    }

 
    /**
     * Maps label numbers to names for the text GOSUB passes to checkCallStack. 0 and unknown
     * numbers give an empty name.
     */
    private String getLabelName(int _localValue){
        if (_localValue==1) return "INITIALISE";
        if (_localValue==2) return "MANUAL_SET_ACTIVITY";
        if (_localValue==3) return "MANUAL_RESET_ACTIVITY";
        if (_localValue==4) return "GET_ACTIVITY_DETAILS";
        if (_localValue==5) return "GET_AUDIT_DETAILS";
        if (_localValue==6) return "GET_AUDIT_POSITIONS";
        if (_localValue==7) return "PROCESS_USER_ACTIVITIES";
        if (_localValue==8) return "checkUserSelectCondition";
        if (_localValue==9) return "PROCESS";
        if (_localValue==10) return "CHECK_ACTIVITY_REFERENCES";
        if (_localValue==11) return "DateTimeConversion";
        return "";
    }


    /**
     * Shares the static array with getParamListStatic. The order matches the arguments of invoke
     * and the array from getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0]="ArrangementId";
            _paramList_[1]="DateRange";
            _paramList_[2]="UserDetails";
            _paramList_[3]="HeaderData";
            _paramList_[4]="EnquiryData";
            _paramList_[5]="EnquiryDateTime";
            _paramList_[6]="ReservedOne";
        }
        return(_paramList_);
    }

    /**
     * Returns the current parameter jVars in invoke's order, in a new array on each call.
     */
    public jVar [] getParams() {
        return new jVar[] {_ArrangementId ,  _DateRange ,  _UserDetails ,  _HeaderData ,  _EnquiryData ,  _EnquiryDateTime ,  _ReservedOne };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0]="ArrangementId";
            _paramList_[1]="DateRange";
            _paramList_[2]="UserDetails";
            _paramList_[3]="HeaderData";
            _paramList_[4]="EnquiryData";
            _paramList_[5]="EnquiryDateTime";
            _paramList_[6]="ReservedOne";
        }
        return(_paramList_);
    }

    /**
     * Scans public fields whose names start with the marker prefix, strips the prefix, turns '_'
     * into '.', and joins the names with field marks. With no such fields, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        for (Field f:this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) {
                    builder.append(sFM);
                }
                isFirst = false;							
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Reverses that mapping: '.' becomes '_', the static String[] field of that name is read, and
     * its items are joined with field marks. Any lookup error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _dataStructureName) {
        String _dataStructureNameS = _dataStructureName.toString();
        StringBuilder builder = new StringBuilder();			
        try {
            Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureNameS.replace('.', '_'));
            if(f!=null) {			
                String[] list = (String [])f.get(null);
                boolean isFirst = true;							
                for(String item: list) {
                    if(!isFirst) builder.append(sFM);							
                    isFirst = false;
                    builder.append(item);
                }
            }
        }catch(Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[] {};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.GET.ARR.DORMANCY.CHANGES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.GET.ARR.DORMANCY.CHANGES.b";
    }
    public String getCompileInfo(){
        return "1588022793821\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
     }
 
    // Compile
    public static String getCompileInfoStatic(){
        return "1588022793821\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "USRETL.AuditReport";
    }

    public static String getPackageBasicStatic(){
        return "USRETL.AuditReport";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * The flag is returned as the text 'false', not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}

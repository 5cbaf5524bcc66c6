/*
 * Looks up one arrangement's scheduled-events record. It takes the first event whose next date
 * equals _CoBDate, and if _CurrentBatchName is among that event's execution stages, it returns the
 * event's sequence, name, context name, context value and date as fields 1 to 5 of the
 * EventDetails argument. main runs three labels in order. Initialisation reads the record and its
 * next run date. GetNextCobEvent runs only when that date is set and equals _CoBDate, and
 * SortEventsList fills five parallel fields of _OutEventsList for it. UpdateOutArgument copies the
 * first value of each field out. The instance lives in the session cache, so stack and init decide
 * whether working variables are recreated or reset.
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

public class NACUST_GET_NEXT_EVENT_cl extends jRunTime {

    /**
     * Clears the out argument and the working values, then reads the scheduled-events record keyed
     * by _ArrangementId through the foundation component, with any read error placed in
     * _ErrRecord. Like every label here it returns -1 for a normal return; main treats any other
     * value as a result to pass straight back.
     */
    protected int lbl_Initialisation() {
        // Initialising the variables
        _l(53);
        set(_EventDetails, "");
        _l(54);
        set(_EventNamesList, "");
        _l(55);
        set(_RScheduledEvents, "");
        _l(56);
        set(_ErrRecord, "");

        // Read the scheduled events for the current ArrangementId (Scheduled Id)
        _l(58);
        set(_RScheduledEvents, getNACUST_Foundation().NacustScheduledEvents_Read(_ArrangementId, _ErrRecord));

        // Field position 0, 0 takes the whole NextRunDate field, so a missing or empty record
        // gives an empty date and main then skips the event search.
        _l(59);
        set(_NextRunDate, get(_RScheduledEvents, getNACUST_Foundation()._NacustScheduledEvents_NextRunDate, 0, 0)); // to get the next run date from the scheduled event

        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // Subroutine Initialisation

    /**
     * Initialisation must run first because it loads _RScheduledEvents and _NextRunDate, which
     * both the date test and GetNextCobEvent read. Each label's result goes into _Sys_PostGlobus,
     * and anything but -1 ends main at once with that value.
     */
    protected int main() {

        _l(37, 180);
        _Sys_PostGlobus = lbl_Initialisation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(39);
        // op_and also requires _NextRunDate to be truthy, not just equal. For example, an empty
        // _NextRunDate with an empty _CoBDate compares equal, but the first operand is false and
        // the event search is skipped.
        if (boolVal(op_and(_NextRunDate, op_equal(_NextRunDate, _CoBDate)))) {
            _l(40, 180);
            _Sys_PostGlobus = lbl_GetNextCobEvent();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(41);
        // Runs on both paths, so _EventDetails is always rewritten from _OutEventsList before main
        // returns.
        _l(43, 180);
        _Sys_PostGlobus = lbl_UpdateOutArgument();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Scans the EventName values in order, pairing each with the value at the same position in
     * NextDate, ContextName and ContextValue. These multivalue fields must therefore stay aligned
     * by position in the record. _OutEventsList is emptied first, so each search builds its result
     * from scratch.
     */
    protected int lbl_GetNextCobEvent() {
        _l(68);
        set(_EventName, "");
        set(_ContextName, "");

        _l(69);
        set(_ContextValue, "");
        set(_BatchName, "");

        _l(70);
        set(_BatchSeq, "");
        set(_EventDate, "");

        _l(71);
        set(_REventDetails, "");
        set(_ErrEvents, "");
        _l(72);
        set(_OutEventsList, "");
        _l(74);
        set(_EventNameList, get(_RScheduledEvents, getNACUST_Foundation()._NacustScheduledEvents_EventName, 0, 0));
        // DCOUNT by value mark counts the entries. For example, "E1]E2]E3" gives 3, and an empty
        // field gives 0, so the loop body never runs.
        _l(75);
        set(_TotalEvents, DCOUNT(_EventNameList, jAtVariable.VM)); // number of entries for the multivalue field of the scheduled event id

        _l(76);
        set(_EventCount, 1L); // Initial iterator
        // Loop to iterate over the list of events
        _l(78);
        // The exit test sits at the top of the body, so the loop acts as a while loop over
        // 1.._TotalEvents. _loop_ stays true here, so only the break ends it.
        do {
            _isContinue_ = false;
            _l(79);
            if (_isBreak_ || !boolVal(op_le(_EventCount, _TotalEvents))) break;

            // _EventCount selects the matching value of the NextDate field; the other fields are
            // read at the same index only once the date matches.
            _l(80);
            set(_EventDate, get(_RScheduledEvents, getNACUST_Foundation()._NacustScheduledEvents_NextDate, _EventCount, 0)); // to get the exact date from the multivalue
            _l(81);
            // Only an entry dated _CoBDate does any work; other entries just advance the counter.
            if (boolVal(op_equal(_EventDate, _CoBDate))) { // compare the EventDate with CobDate
                _l(82);
                set(_EventName, get(_EventNameList, 1, _EventCount, 0)); // Assigning the current event name
                _l(83);
                set(_ContextName,
                        get(_RScheduledEvents, getNACUST_Foundation()._NacustScheduledEvents_ContextName, _EventCount, 0));
                _l(84);
                set(_ContextValue,
                        get(_RScheduledEvents, getNACUST_Foundation()._NacustScheduledEvents_ContextValue, _EventCount, 0));
                _l(85);
                set(_REventDetails, getNACUST_Foundation().NacustEventDetails_Read(_EventName, _ErrEvents)); // Read event details id
                _l(86);
                set(_BatchName,
                        get(_REventDetails, getNACUST_Foundation()._NacustEventDetails_ExecutionStage, 0, 0)); // execution stages of the event
                _l(87);
                // Searches field 1 of the ExecutionStage list for _CurrentBatchName and sets
                // _BatchPos. Only the 0 result reads ExecutionSequence at that same position,
                // which treats stage and sequence as parallel lists. Any other result adds nothing
                // for this event.
                switch (LOCATE(_CurrentBatchName, _BatchName, 1, 1, 0, null, null, _BatchPos, 1)) {
                case 0:
                    _l(88);
                    set(_BatchSeq,
                            get(_REventDetails, getNACUST_Foundation()._NacustEventDetails_ExecutionSequence, _BatchPos, 0)); // execution sequence of the matching stage
                    _l(89, 180);
                    // SortEventsList is the only place _OutEventsList grows, and it reads
                    // _BatchSeq, _EventName, _ContextName, _ContextValue and _EventDate, all set
                    // just above.
                    _Sys_PostGlobus = lbl_SortEventsList();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                default:
                    break;
                }
                // Setting the counter to _TotalEvents lets the increment below push it past the
                // limit, so the scan ends after the first date match, whether or not the batch
                // matched. For example, with 3 events and a match at 2, the counter goes 2, 3, 4,
                // and the test 4 <= 3 breaks.
                _l(90);
                _l(91);
                set(_EventCount, _TotalEvents); // exit the loop
            }
            _l(92);
            _l(93);
            set(_EventCount, op_add(_EventCount, 1L));
            _l(94);
        } while (!_isBreak_ && _loop_);
        // The loop flags are restored after the loop so a later loop in this instance starts with
        // clean break and continue state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(96, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Keeps _OutEventsList as five parallel fields: 1 sequence, 2 event name, 3 context name, 4
     * context value, 5 event date. An empty list gets the entry written at value 1 of each field.
     */
    protected int lbl_SortEventsList() {
        _l(103);
        if (boolVal(NOT(_OutEventsList))) {
            _l(104);
            set(_OutEventsList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _BatchSeq);
            _l(105);
            set(_OutEventsList, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _EventName);
            _l(106);
            set(_OutEventsList, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), _ContextName);
            _l(107);
            set(_OutEventsList, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _ContextValue);
            _l(108);
            set(_OutEventsList, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), _EventDate);
        } else {
            // Find the right place to add the event
            _l(109);
            _l(110);
            // LOCATE with "AR" (ascending, right-justified) on field 1 sets _SeqPos to where
            // _BatchSeq belongs, and all five INS_BEFORE calls use that position so each entry's
            // fields stay in step. For example, sequences 10]30 with _BatchSeq 20 give _SeqPos 2,
            // and field 1 becomes 10]20]30. Both outcomes take the default branch, so an equal
            // sequence is inserted ahead of the existing one.
            switch (LOCATE(_BatchSeq, _OutEventsList, 1, 1, 0, null, "AR", _SeqPos, 1)) {
            default:
                _l(111);
                _l(112);
                INS_BEFORE(_BatchSeq, _OutEventsList, 1, _SeqPos, 0);
                _l(113);
                INS_BEFORE(_EventName, _OutEventsList, 2, _SeqPos, 0);
                _l(114);
                INS_BEFORE(_ContextName, _OutEventsList, 3, _SeqPos, 0);
                _l(115);
                INS_BEFORE(_ContextValue, _OutEventsList, 4, _SeqPos, 0);
                _l(116);
                INS_BEFORE(_EventDate, _OutEventsList, 5, _SeqPos, 0);
                break;
            }
        }
        _l(117);
        _l(119, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies value 1 of each of the five fields, which after sorting is the lowest sequence, into
     * fields 1 to 5 of _EventDetails. An empty _OutEventsList leaves those five fields empty.
     */
    protected int lbl_UpdateOutArgument() {
        _l(126);
        set(_EventDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_OutEventsList, 1L, 1, 0));
        _l(127);
        set(_EventDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_OutEventsList, 2L, 1, 0));
        _l(128);
        set(_EventDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_OutEventsList, 3L, 1, 0));
        _l(129);
        set(_EventDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_OutEventsList, 4L, 1, 0));
        _l(130);
        set(_EventDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_OutEventsList, 5L, 1, 0));
        _l(132, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_ from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }

    }

    /**
     * An interrupt only ends this sleep early; keepMoving then checks the flag and loops again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags; the loop in GetNextCobEvent restores them to these starting values when
     * it finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; init then resets
     * the working variables instead of recreating them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Negative codes are control signals, with -1 meaning a normal return. Non-negative codes
     * identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SortEventsList = 1;
    protected static final int lbl_UpdateOutArgument = 2;
    protected static final int lbl_GetNextCobEvent = 3;
    protected static final int lbl_Initialisation = 4;

    /**
     * Requires exactly six arguments. On NeedRestartException it reports the restart, clears the
     * flag and recreates the working variables with create, then calls again. It repeats until a
     * call finishes without that exception.
     */
    @Override
    public jVar invoke(Object... arg) {
        final int nbArg = 6;
        if (arg.length != nbArg)
            throw new RuntimeException("Wrong number of arguments : NACUST.GET.NEXT.EVENT has " + nbArg + " arguments ");
        while (true)
            try {
                return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5]);
            } catch (NeedRestartException _e_) {
                invokeRestart(
                        "NACUST_GET_NEXT_EVENT_cl", false, new jVar[] { _ArrangementId, _CoBDate, _CurrentBatchName, _EventDetails, _Reserved2, _Reserved1 });
                super.setNeedRestart(false);
                this.create();
            }
    }

    /**
     * Returns the session-cached instance when present. Only a newly built instance is passed to
     * init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        String nameRT = "NACUST_GET_NEXT_EVENT_cl";
        jRunTime rt = null;
        rt = (jRunTime) session.getRuntimeCache(nameRT);
        if (rt == null) {
            rt = new NACUST_GET_NEXT_EVENT_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Stores me under the class name. Only the cache's acceptance clears _NeedInitialise_, so a
     * refused store leaves the next init creating fresh variables.
     */
    public void stack(NACUST_GET_NEXT_EVENT_cl me) {
        String nameRT = "NACUST_GET_NEXT_EVENT_cl";
        if (session.setRuntimeCache(nameRT, me)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the parameters before invokeStart so start, restart and stop all report the same six
     * variables. The session precision is saved here and restored after the run.
     */
    public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        this._ArrangementId = toVarNoCache(arg1);
        this._CoBDate = toVarNoCache(arg2);
        this._CurrentBatchName = toVarNoCache(arg3);
        this._EventDetails = toVarNoCache(arg4);
        this._Reserved2 = toVarNoCache(arg5);
        this._Reserved1 = toVarNoCache(arg6);
        int _precision = session.getPrecision();
        invokeStart(
                "NACUST_GET_NEXT_EVENT_cl", false, new jVar[] { _ArrangementId, _CoBDate, _CurrentBatchName, _EventDetails, _Reserved2, _Reserved1 });
        JBCCatchableException storedException = null;
        int _returnFlag = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. A result of
        // Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by the
        // handler replaces it.
        try {
            _returnFlag = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    storedException = e;
                }
            } catch (JBCCatchableException ee) {
                storedException = ee;
            }
        }

        // A positive flag is a label code run through CB, which skips the call-stack check; zero
        // or negative goes to check.
        if (_returnFlag > 0) {
            CB(_returnFlag);
        } else check(_returnFlag);
        // Cleanup and stack(this) run before any stored exception is rethrown, so the instance is
        // returned to the session cache even when the call fails.
        this.release();
        invokeStop(
                "NACUST_GET_NEXT_EVENT_cl", false, new jVar[] { _ArrangementId, _CoBDate, _CurrentBatchName, _EventDetails, _Reserved2, _Reserved1 });
        session.setPrecision(_precision);
        stack(this);
        if (storedException != null) throw storedException;
        // The event data itself is written into _EventDetails; this is only the routine's return
        // value.
        return _Sys_RetRoutine;
    }

    /**
     * Each metadata getter below returns a constant, with a static twin giving the same value to
     * callers that have no instance.
     */
    @Override
    public String getBASICName() {
        return "NACUST.GET.NEXT.EVENT";
    }

    public static String getBASICNameStatic() {
        return "NACUST.GET.NEXT.EVENT";
    }

    @Override
    public int getNbLines() {
        return 61;
    }

    public static int getNbLinesStatic() {
        return 61;
    }

    /**
     * Public so getVarValue, setVarValue and getParams can reach them; the six parameters are
     * bound per call, the rest are working variables.
     */
    public jVar _TotalEvents;
    public jVar _Reserved2;
    public jVar _BatchPos;
    public jVar _Reserved1;
    public jVar _CoBDate;
    public jVar _BatchName;
    public jVar _EventNamesList;
    public jVar _OutEventsList;
    public jVar _ArrangementId;
    public jVar _BatchSeq;
    public jVar _ContextName;
    public jVar _EventDetails;
    public jVar _EventCount;
    public jVar _EventNameList;
    public jVar _ContextValue;
    public jVar _REventDetails;
    public jVar _CurrentBatchName;
    public jVar _SeqPos;
    public jVar _ErrEvents;
    public jVar _NextRunDate;
    public jVar _EventDate;
    public jVar _ErrRecord;
    public jVar _RScheduledEvents;
    public jVar _EventName;

    private String[] _varList_ = null;

    /**
     * Built once per instance in alphabetical order, with the "(jVar)" suffix that getVarValue and
     * setVarValue strip before lookup.
     */
    @Override
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[24];

            this._varList_[0] = "ArrangementId(jVar)";
            this._varList_[1] = "BatchName(jVar)";
            this._varList_[2] = "BatchPos(jVar)";
            this._varList_[3] = "BatchSeq(jVar)";
            this._varList_[4] = "CoBDate(jVar)";
            this._varList_[5] = "ContextName(jVar)";
            this._varList_[6] = "ContextValue(jVar)";
            this._varList_[7] = "CurrentBatchName(jVar)";
            this._varList_[8] = "ErrEvents(jVar)";
            this._varList_[9] = "ErrRecord(jVar)";
            this._varList_[10] = "EventCount(jVar)";
            this._varList_[11] = "EventDate(jVar)";
            this._varList_[12] = "EventDetails(jVar)";
            this._varList_[13] = "EventName(jVar)";
            this._varList_[14] = "EventNameList(jVar)";
            this._varList_[15] = "EventNamesList(jVar)";
            this._varList_[16] = "NextRunDate(jVar)";
            this._varList_[17] = "OutEventsList(jVar)";
            this._varList_[18] = "REventDetails(jVar)";
            this._varList_[19] = "RScheduledEvents(jVar)";
            this._varList_[20] = "Reserved1(jVar)";
            this._varList_[21] = "Reserved2(jVar)";
            this._varList_[22] = "SeqPos(jVar)";
            this._varList_[23] = "TotalEvents(jVar)";

        }
        return this._varList_;
    }

    @Override
    public String getVarValue(String p) {
        // Strips a trailing "(type)" suffix, so "EventName(jVar)" becomes "EventName", converts
        // the name with jSystem.convertNameVar, and finds the field in this class or else its
        // direct superclass. Any lookup or cast failure ends in "N/A".
        int i = p.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            String opt = p.substring(i + 1, p.length() - 1);
            p = p.substring(0, i);
        }
        p = jSystem.convertNameVar(p);
        Field f = null;
        String _type;
        try {
            // Gets the variable
            try {
                f = this.getClass().getDeclaredField(p);
                _type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(p);
                _type = f.getType().getName();
            }

            // The declared field type picks the format, and jVar fields go through
            // toExternalString. The last branch tries jVar, then String, then Long in turn.
            if (_type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (_type.equals("String")) {
                return (String) f.get(this);
            } else if (!_type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    @Override
    public String setVarValue(String p, String value) {
        // The type in the parenthesised suffix, not the field's declared type, chooses the write.
        // "long" parses the text, "String" replaces the field, and anything else updates the
        // existing jVar in place with set. Any error, such as a bad number, returns "! Failure !".
        int i = p.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = p.substring(i + 1, p.length() - 1);
            p = p.substring(0, i);
        }
        p = jSystem.convertNameVar(p);

        Field f = null;
        try {
            // Gets the variable
            try {
                f = this.getClass().getDeclaredField(p);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(p);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            jVar var = (jVar) f.get(this);
            var.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // Initialise the run-time
        super.init(session);
        // A first use creates fresh jVars; once stack has cached the instance, reset clears the
        // existing ones instead.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;

    /**
     * Resolves the foundation component once per instance. It checks the field first, then the
     * session's component cache under "NACUST.Foundation", and otherwise registers a new one,
     * keeping whatever object putComponentInCache returns.
     */
    private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
        if (NACUST_Foundation != null) return NACUST_Foundation;
        NACUST_Foundation = (component_NACUST_Foundation_18_cl) this.getSession().getComponentCache("NACUST.Foundation");
        if (NACUST_Foundation == null) {
            NACUST_Foundation =
                    (component_NACUST_Foundation_18_cl) this.getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(this.getSession()));
        }
        return NACUST_Foundation;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        // Built once per instance; only the first slot is filled.
        if (this._componentList_ == null) {

            this._componentList_ = new String[2];

            this._componentList_[0] = "NACUST.Foundation";
        }
        return this._componentList_;
    }

    @Override
    public void create() {
        // Allocates only the eighteen working variables; the six parameters come from invoke, and
        // reset and release cover the same eighteen.
        this._TotalEvents = jVarFactory.get();
        this._BatchPos = jVarFactory.get();
        this._BatchName = jVarFactory.get();
        this._EventNamesList = jVarFactory.get();
        this._OutEventsList = jVarFactory.get();
        this._BatchSeq = jVarFactory.get();
        this._ContextName = jVarFactory.get();
        this._EventCount = jVarFactory.get();
        this._EventNameList = jVarFactory.get();
        this._ContextValue = jVarFactory.get();
        this._REventDetails = jVarFactory.get();
        this._SeqPos = jVarFactory.get();
        this._ErrEvents = jVarFactory.get();
        this._NextRunDate = jVarFactory.get();
        this._EventDate = jVarFactory.get();
        this._ErrRecord = jVarFactory.get();
        this._RScheduledEvents = jVarFactory.get();
        this._EventName = jVarFactory.get();
    }

    @Override
    public void reset() {
        // Same variables as create, cleared in place so a cached instance starts each call empty.
        this._TotalEvents.reset();
        this._BatchPos.reset();
        this._BatchName.reset();
        this._EventNamesList.reset();
        this._OutEventsList.reset();
        this._BatchSeq.reset();
        this._ContextName.reset();
        this._EventCount.reset();
        this._EventNameList.reset();
        this._ContextValue.reset();
        this._REventDetails.reset();
        this._SeqPos.reset();
        this._ErrEvents.reset();
        this._NextRunDate.reset();
        this._EventDate.reset();
        this._ErrRecord.reset();
        this._RScheduledEvents.reset();
        this._EventName.reset();
    }

    public void CLEAR() {

        // Unlike reset, also clears the six parameter variables and _file0001.
        this._file0001.CLEAR();
        this._TotalEvents.CLEAR();
        this._Reserved2.CLEAR();
        this._BatchPos.CLEAR();
        this._Reserved1.CLEAR();
        this._CoBDate.CLEAR();
        this._BatchName.CLEAR();
        this._EventNamesList.CLEAR();
        this._OutEventsList.CLEAR();
        this._ArrangementId.CLEAR();
        this._BatchSeq.CLEAR();
        this._ContextName.CLEAR();
        this._EventDetails.CLEAR();
        this._EventCount.CLEAR();
        this._EventNameList.CLEAR();
        this._ContextValue.CLEAR();
        this._REventDetails.CLEAR();
        this._CurrentBatchName.CLEAR();
        this._SeqPos.CLEAR();
        this._ErrEvents.CLEAR();
        this._NextRunDate.CLEAR();
        this._EventDate.CLEAR();
        this._ErrRecord.CLEAR();
        this._RScheduledEvents.CLEAR();
        this._EventName.CLEAR();

    }

    @Override
    public void release() {

        // Covers only the working variables; invoke calls this after main and before stack.
        this._TotalEvents.release();
        this._BatchPos.release();
        this._BatchName.release();
        this._EventNamesList.release();
        this._OutEventsList.release();
        this._BatchSeq.release();
        this._ContextName.release();
        this._EventCount.release();
        this._EventNameList.release();
        this._ContextValue.release();
        this._REventDetails.release();
        this._SeqPos.release();
        this._ErrEvents.release();
        this._NextRunDate.release();
        this._EventDate.release();
        this._ErrRecord.release();
        this._RScheduledEvents.release();
        this._EventName.release();

    }

    protected void GOSUB(int _sys_goto) {
        this.GOSUB(_sys_goto, true);
    }

    @Override
    protected void GOSUB(int _sys_goto, boolean checkShloop) {
        int _sys_return = LABEL_NULL;
        /* Catch an abort exception if the stack is too high */
        if (checkShloop) {
            try {
                checkCallStack("-gs" + ":" + this.getLabelName(_sys_goto));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _sys_goto = LABEL_EXIT;
                _sys_return = LABEL_EXIT;
            }
        }
        switch (_sys_goto) {

        case main:
            _sys_return = this.main();
            break;
        }
        check(_sys_return);
    }

    @Override
    protected void CB(int _sys_goto) {
        this.GOSUB(_sys_goto, false);
    }

    /**
     * main (0) and unknown codes get an empty name.
     */
    private String getLabelName(int _label) {
        if (_label == lbl_SortEventsList) return "SortEventsList";
        if (_label == lbl_UpdateOutArgument) return "UpdateOutArgument";
        if (_label == lbl_GetNextCobEvent) return "GetNextCobEvent";
        if (_label == lbl_Initialisation) return "Initialisation";
        return "";
    }

    /**
     * Static, so it is shared by all instances and by getParamListStatic. Its order matches
     * invoke's argument order and getParams.
     */
    private static String[] _paramList_ = null;

    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {

            _paramList_ = new String[6];

            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "CoBDate";
            _paramList_[2] = "CurrentBatchName";
            _paramList_[3] = "EventDetails";
            _paramList_[4] = "Reserved2";
            _paramList_[5] = "Reserved1";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {

        return new jVar[] { this._ArrangementId, this._CoBDate, this._CurrentBatchName, this._EventDetails, this._Reserved2, this._Reserved1 };
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {

            _paramList_ = new String[6];

            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "CoBDate";
            _paramList_[2] = "CurrentBatchName";
            _paramList_[3] = "EventDetails";
            _paramList_[4] = "Reserved2";
            _paramList_[5] = "Reserved1";
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the prefix, drops the prefix and turns '_'
        // into '.', joining the names with field marks. For example, a field named with the prefix
        // followed by "A_B" yields "A.B".
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());

    }

    @Override
    public jVar getDataStructureFields(Object structureName) {
        // Reverses that naming, turning '.' into '_', to find the static String[] field and join
        // its entries with field marks. A missing field or any other error returns an empty jVar.
        String _structureName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f =
                    this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
            if (f != null) {
                String[] _tmpStr = (String[]) f.get(null);
                boolean first = true;
                for (String elem : _tmpStr) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(elem);
                }

            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies; the foundation component is obtained at run time through the
     * session cache.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.GET.NEXT.EVENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.GET.NEXT.EVENT.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588020060501\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020060501\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "NACUST.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "NACUST.Foundation";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns "false" as text rather than a boolean.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }

}

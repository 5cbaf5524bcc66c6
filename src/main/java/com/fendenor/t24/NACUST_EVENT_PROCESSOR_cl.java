/*
 * Runs one scheduled event for an arrangement. invoke binds six arguments and then main runs
 * Initialise, Process_EventAPI and Update_EventHistory in that order; any step that returns
 * something other than LABEL_NULL ends the run early. Process_EventAPI reads the event details
 * record named by the current event. If that record names a routine, it publishes the arrangement,
 * event, run date and context on the shared NACUST_Foundation component, calls the routine by name
 * and removes the schedule entry. It also hands off an advice when the record holds an advice
 * number. Update_EventHistory then inserts the event at one position across the parallel fields of
 * the arrangement's history record for that run date and writes the record back. Components come
 * lazily from the session component cache, and the instance itself is put back in the session
 * runtime cache after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All per-call data lives in the public jVar fields below. invoke overwrites the parameter fields
 * on every call, so two calls running at once on the same instance would share and clobber them.
 */
public class NACUST_EVENT_PROCESSOR_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter. The
     * getter takes the component from the session cache, or constructs and caches it there, so the
     * instance is shared with other routines in the same session.
     */
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_DE_API_9_cl DE_API = null;
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
    public component_DE_Outward_15_cl DE_Outward = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;


    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance in the session. init reads it to choose
     * between allocating fresh variables (create) and reusing the existing ones (reset).
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on first request and cached. _paramList_ is static, so every instance shares
     * the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The six parameter variables (_ArrangementId, _EventRunDate, _CurrentEventDetails and
     * _Reserved1 to _Reserved3) are rebound by invoke on each call. The other fifteen are working
     * variables allocated in create.
     */
    public jVar _Reserved3;
    public jVar _RetMsg;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _EventId;
    public jVar _RetErrors;
    public jVar _EventRunDate;
    public jVar _DateTime;
    public jVar _EventDetailsRecord;
    public jVar _ArrangementId;
    public jVar _EventProcessAPI;
    public jVar _CurrentEventDetails;
    public jVar _ContextName;
    public jVar _AdviceNo;
    public jVar _ErrEventHist;
    public jVar _ContextValue;
    public jVar _DeliveryRef;
    public jVar _ErrRecord;
    public jVar _EventHistId;
    public jVar _REventHistory;
    public jVar _EventPos;


    /**
     * Blocks the calling thread, calling move repeatedly (about every 200 ms) until stopMoving
     * clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt is swallowed, so a loop in keepMoving goes on; Thread.sleep
     * clears the thread's interrupt status when it throws.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes, and LABEL_NULL (-1) means "carry on with the next step".
     * The positive values match the names returned by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;/***main***/
    protected static final int lbl_Update_EventHistory = 1;/***Update_EventHistory***/
    protected static final int lbl_Initialise = 2;/***Initialise***/
    protected static final int lbl_Process_EventAPI = 3;/***Process_EventAPI***/

    /**
     * Runs the three steps in a fixed order, because the history update uses the context and
     * delivery reference filled in by Process_EventAPI. A step that returns anything other than
     * LABEL_NULL is returned at once and the later steps are skipped; for example, LABEL_STOP from
     * Initialise would skip both the API call and the history write.
     */
    protected int main()
    {
        _l(46, 180);
        _Sys_PostGlobus = lbl_Initialise();

        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(47, 180);
        _Sys_PostGlobus = lbl_Process_EventAPI();

        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(48, 180);
        _Sys_PostGlobus = lbl_Update_EventHistory();

        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears only seven working variables. _ContextName, _ContextValue, _RetErrors and _EventPos
     * are not touched here, so when no API name is found, the later steps see whatever those
     * variables held after init.
     */
    protected int lbl_Initialise()
    {
        _l(58);
        set(_EventId, "");
        _l(59);
        set(_EventDetailsRecord, "");
        _l(60);
        set(_ErrRecord, "");
        _l(61);
        set(_EventProcessAPI, "");
        _l(62);
        set(_RetMsg, "");
        _l(63);
        set(_AdviceNo, "");
        _l(64);
        set(_DeliveryRef, "");

        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Process_EventAPI()
    {
        // Attribute 2 of the current event details is the event id; attributes 3 and 4 further
        // down give the context name and value.
        _l(73);
        set(_EventId, get(_CurrentEventDetails, 2L, 0, 0));
        // The read returns the details record and reports any error through _ErrRecord. An empty
        // record makes the test below false, which skips both the API call and the advice handoff;
        // the history is still updated afterwards.
        _l(74);
        set(_EventDetailsRecord, getNACUST_Foundation().NacustEventDetails_Read(_EventId, _ErrRecord));
        _l(75);
        if (boolVal(_EventDetailsRecord))
        {
            _l(76);
            set(_EventProcessAPI, get(_EventDetailsRecord, getNACUST_Foundation()._NacustEventDetails_EventProcessApi, 0, 0));
            _l(77);
            if (boolVal(_EventProcessAPI))
            {
                _l(78);
                set(_ContextName, get(_CurrentEventDetails, 3L, 0, 0));
                _l(79);
                set(_ContextValue, get(_CurrentEventDetails, 4L, 0, 0));
                _l(80);
                // The routine below is called with two empty arguments, so the arrangement, event,
                // run date (as the COB date) and context are set on the shared component before
                // the call.
                getNACUST_Foundation().setArrangementId(_ArrangementId);
                _l(81);
                getNACUST_Foundation().setEventId(_EventId);
                _l(82);
                getNACUST_Foundation().setCOBDate(_EventRunDate);
                _l(83);
                getNACUST_Foundation().setContextName(_ContextName);
                _l(84);
                getNACUST_Foundation().setContextValue(_ContextValue);
                _l(85);
                // Calls the routine whose name is held in the details record.
                getEB_SystemTables().CallBasicRoutine(_EventProcessAPI, "", "");
                _l(86);
                // After the routine runs, the schedule entry for this arrangement, event and run
                // date is removed with the "DELETE" action. The reply goes to _RetMsg and is not
                // checked.
                getNACUST_Foundation().NacustEventScheduler(_ArrangementId, _EventId, _EventRunDate, "", "DELETE", "", "", _RetMsg);
            }
            _l(87);
            _l(88);
            set(_AdviceNo, get(_EventDetailsRecord, getNACUST_Foundation()._NacustEventDetails_AdviceNo, 0, 0));
            _l(89);
            if (boolVal(_AdviceNo))
            {
                _l(90);
                set(_DeliveryRef, "");
                set(_RetErrors, "");
                _l(91);
                // The two empty string arguments are passed as literals; the delivery reference
                // and any errors come back through the last two arguments. _RetErrors is not
                // checked afterwards.
                getNACUST_Foundation().HandoffAdviceDetails(_ArrangementId, _EventRunDate, _EventId, _AdviceNo, _ContextName, _ContextValue, "", "", _DeliveryRef, _RetErrors);
            }
            _l(92);
        }
        _l(93);

        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Update_EventHistory()
    {
        // Runs even when no details record was found, so every processed event gets a history
        // entry.
        _l(102);
        set(_REventHistory, "");
        _l(103);
        set(_EventHistId, op_cat(_ArrangementId, "-").concat(_EventRunDate));
        _l(104);
        set(_DateTime, op_cat(OCONV(Long.valueOf(TIME()), "MTS"), " ").concat(OCONV(Long.valueOf(DATE()), "D")));
        _l(105);
        set(_REventHistory, getNACUST_Foundation().NacustEventHistory_ReadU(_EventHistId, _ErrEventHist, ""));
        _l(107);
        // The LOCATE result is not checked; only the position stored in _EventPos is used for the inserts
        switch (LOCATE(_EventId, _REventHistory, getNACUST_Foundation()._NacustEventHistory_EventName, 1, 0, null, null, _EventPos, 1))
        {
            default:
                {
                    _l(108);
                    _l(110);
                    // The same _EventPos is used for all seven inserts, so the new event name,
                    // dates, timestamp, context and delivery reference all sit at the same
                    // multivalue position. This keeps the parallel fields aligned; for example,
                    // with position 2 each field gets its new value as the second value and later
                    // ones shift right.
                    INS_BEFORE(_EventId, _REventHistory, getNACUST_Foundation()._NacustEventHistory_EventName, _EventPos, 0);
                    _l(111);
                    INS_BEFORE(_EventRunDate, _REventHistory, getNACUST_Foundation()._NacustEventHistory_EventDate, _EventPos, 0);
                    _l(112);
                    // The system date comes from EB_SystemTables' today value and is stored
                    // alongside the run date, which may differ from it.
                    INS_BEFORE(getEB_SystemTables().getToday(), _REventHistory, getNACUST_Foundation()._NacustEventHistory_SystemDate, _EventPos, 0);
                    _l(113);
                    INS_BEFORE(_DateTime, _REventHistory, getNACUST_Foundation()._NacustEventHistory_TimeStamp, _EventPos, 0);
                    _l(114);
                    INS_BEFORE(_ContextName, _REventHistory, getNACUST_Foundation()._NacustEventHistory_ContextName, _EventPos, 0);
                    _l(115);
                    INS_BEFORE(_ContextValue, _REventHistory, getNACUST_Foundation()._NacustEventHistory_ContextValue, _EventPos, 0);
                    _l(116);
                    // Only the first attribute of the delivery reference returned by the handoff
                    // is stored.
                    INS_BEFORE(get(_DeliveryRef, 1L, 0, 0), _REventHistory, getNACUST_Foundation()._NacustEventHistory_DeliveryRef, _EventPos, 0);
                    _l(118);
                    // The record is written back whether or not anything else succeeded, and no
                    // error result is checked.
                    getNACUST_Foundation().NacustEventHistory_Write(_EventHistId, _REventHistory);

                    _l(120, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
        }
    }


    @Override
    public jVar invoke(Object... os)
    {
        if (os.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : NACUST.EVENT.PROCESSOR has 6 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke(os[0],os[1],os[2],os[3],os[4],os[5]);
            }
            catch (NeedRestartException _restart)
            {
                invokeRestart("NACUST_EVENT_PROCESSOR_cl", false, new jVar[] { _ArrangementId,_EventRunDate,_CurrentEventDetails,_Reserved3,_Reserved2,_Reserved1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, without calling init again.
     * Otherwise it builds and initialises a new instance; that instance is cached only later, when
     * stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        final String _className = "NACUST_EVENT_PROCESSOR_cl";
        jRunTime _i = session.getRuntimeCache(_className);
        if (_i != null)
        {
            return _i;
        }
        _i = new NACUST_EVENT_PROCESSOR_cl( );
        _i.init(session);
        return _i;
    }

    /**
     * Puts the given instance in the session runtime cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so a later init reuses the variables through reset instead of
     * allocating them again.
     */
    public void stack(NACUST_EVENT_PROCESSOR_cl p)
    {
        if (session.setRuntimeCache("NACUST_EVENT_PROCESSOR_cl", p))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, saves the session precision and runs main. A catchable error goes to
     * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original error is kept, and if it
     * throws, its own error is kept instead. Either way, the error is rethrown only after release,
     * invokeStop, precision restore and re-caching have run, so cleanup happens on the failing
     * path as well.
     */
    public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5)
    {

        _ArrangementId = this.toVarNoCache(p0);
        _EventRunDate = this.toVarNoCache(p1);
        _CurrentEventDetails = this.toVarNoCache(p2);
        _Reserved3 = this.toVarNoCache(p3);
        _Reserved2 = this.toVarNoCache(p4);
        _Reserved1 = this.toVarNoCache(p5);

        // Restored later so that any precision change made during the routine does not carry over
        // into the caller's session.
        int _savedPrecision_ = session.getPrecision();
        invokeStart("NACUST_EVENT_PROCESSOR_cl", false, new jVar[] { _ArrangementId,_EventRunDate,_CurrentEventDetails,_Reserved3,_Reserved2,_Reserved1});
        JBCCatchableException _ToThrow = null;
        int _extraCatchLabel_;
        _extraCatchLabel_ = 0;

        try
        {

            _extraCatchLabel_ = main();
        }
        catch (JBCCatchableException _catch)
        {

            try
            {

                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _ToThrow = _catch;
                }
            }
            catch (JBCCatchableException _catch2)
            {

                _ToThrow = _catch2;
            }
        }
        // A positive label from main is dispatched through CB, which runs it without the
        // call-stack check. Zero or negative codes are passed to check.
        if (_extraCatchLabel_ > 0)
        {
            CB(_extraCatchLabel_);
        }
        else
        {
            check(_extraCatchLabel_);
        }
        release();
        invokeStop("NACUST_EVENT_PROCESSOR_cl", false, new jVar[] { _ArrangementId,_EventRunDate,_CurrentEventDetails,_Reserved3,_Reserved2,_Reserved1});
        session.setPrecision(_savedPrecision_);

        stack(this);
        if (_ToThrow != null)
        {
            throw _ToThrow;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name. It is also used in invoke's argument-count error message.
     */
    public String getBASICName()
    {
        return "NACUST.EVENT.PROCESSOR";
    }

    public static String getBASICNameStatic()
    {
        return "NACUST.EVENT.PROCESSOR";
    }

    /**
     * Reports the routine as 49 lines long.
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
     * Names are listed in alphabetical order with a "(jVar)" type suffix. That form matches what
     * getVarValue and setVarValue strip off before looking up a field.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
                _varList_ = new String[21];
                _varList_[0] = "AdviceNo(jVar)";
                _varList_[1] = "ArrangementId(jVar)";
                _varList_[2] = "ContextName(jVar)";
                _varList_[3] = "ContextValue(jVar)";
                _varList_[4] = "CurrentEventDetails(jVar)";
                _varList_[5] = "DateTime(jVar)";
                _varList_[6] = "DeliveryRef(jVar)";
                _varList_[7] = "ErrEventHist(jVar)";
                _varList_[8] = "ErrRecord(jVar)";
                _varList_[9] = "EventDetailsRecord(jVar)";
                _varList_[10] = "EventHistId(jVar)";
                _varList_[11] = "EventId(jVar)";
                _varList_[12] = "EventPos(jVar)";
                _varList_[13] = "EventProcessAPI(jVar)";
                _varList_[14] = "EventRunDate(jVar)";
                _varList_[15] = "REventHistory(jVar)";
                _varList_[16] = "Reserved1(jVar)";
                _varList_[17] = "Reserved2(jVar)";
                _varList_[18] = "Reserved3(jVar)";
                _varList_[19] = "RetErrors(jVar)";
                _varList_[20] = "RetMsg(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" part, so "EventId(jVar)" becomes "EventId", then converts the name
     * with jSystem.convertNameVar. It looks the field up by reflection on this class and then on
     * the direct superclass only. Any failure, including a field missing at both levels, returns
     * "N/A".
     */
    public String getVarValue(String p0)
    {
            String varName = p0;
            String dimName = null;
            String varType = "jVar";

            // index > 0 means a name that starts with "(" is left unsplit.
            int index = varName.lastIndexOf("(");
            if( index > 0 )
            {
                    dimName = varName.substring(index + 1, varName.length() - 1);
                    varName = varName.substring(0, index);
            }
            varName = jSystem.convertNameVar(varName);
            try {
                Field field = null;
                Class cl = this.getClass();
                Class ret = null;
                try
                {
                        field = cl.getDeclaredField(varName);
                        ret = field.getType();
                        varType = ret.getName();
                }
                catch( NoSuchFieldException nosuchfield )
                {
                        field = this.getClass().getSuperclass().getDeclaredField(varName);
                        ret = field.getType();
                        varType = ret.getName();
                }
                if (varType.equals("long"))
                    return String.valueOf(((Long)field.get(this)).longValue());
                if (varType.equals("String"))
                    return (String)field.get(this);
                if (!varType.equals("unknow"))
                    return ((jVar)field.get(this)).toExternalString();

                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try
                    {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
            catch (Exception ex) {
                }
            return "N/A";
    }

    /**
     * The bracketed suffix chooses how the value is stored: "long" is parsed and set as a
     * primitive, "String" is assigned directly, and anything else is written into the field's
     * existing jVar. For example, "RetMsg(jVar)" with "OK" sets the jVar's content to "OK". The
     * input is returned on success, and "! Failure !" is returned on any exception, such as a
     * malformed long.
     */
    public String setVarValue(String p0, String p1)
    {
            String varName = p0;
            String varType = "jVar";

            int index = varName.lastIndexOf("(");
            if( index > 0 )
            {
                    varType = varName.substring(index + 1, varName.length() - 1);
                    varName = varName.substring(0, index);
            }

            varName = jSystem.convertNameVar(varName);
            try {
                Field field = null;
                Class cl = this.getClass();
                try
                {
                        field = cl.getDeclaredField(varName);
                }
                catch( NoSuchFieldException nosuchfield )
                {
                        field = this.getClass().getSuperclass().getDeclaredField(varName);
                }
                if (varType.equals("long"))
                {
                    field.setLong(this, Long.parseLong(p1));
                    return p1;
                }
                if (varType.equals("String"))
                {
                    field.set(this, p1);
                    return p1;
                }

                ((jVar)field.get(this)).set(p1);
                return p1;
            }
            catch (Exception ex) {
                }
            return "! Failure !";
    }



    /**
     * The first init allocates the working variables; after the instance has been cached, init
     * resets the same objects instead.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Each getter follows the same steps: use the field if it is set, else the session cache entry
     * under the dotted component name, else construct the component and cache it. The value
     * returned by putComponentInCache is the one kept.
     */
    private component_AA_Customer_16_cl getAA_Customer()
    {
        if (AA_Customer != null)
            return AA_Customer;

        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null)
        {
            AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
        }
        return AA_Customer;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_DE_API_9_cl getDE_API()
    {
        if (DE_API != null)
            return DE_API;

        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null)
        {
            DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }
    private component_NACUST_Foundation_18_cl getNACUST_Foundation()
    {
        if (NACUST_Foundation != null)
            return NACUST_Foundation;

        NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
        if (NACUST_Foundation == null)
        {
            NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
        }
        return NACUST_Foundation;
    }
    private component_DE_Outward_15_cl getDE_Outward()
    {
        if (DE_Outward != null)
            return DE_Outward;

        DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
        if (DE_Outward == null)
        {
            DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
        }
        return DE_Outward;
    }
    private component_EB_Delivery_16_cl getEB_Delivery()
    {
        if (EB_Delivery != null)
            return EB_Delivery;

        EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null)
        {
            EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null)
            return ST_Customer;

        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
        {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null)
            return AA_Framework;

        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    private component_ST_CustomerService_22_cl getST_CustomerService()
    {
        if (ST_CustomerService != null)
            return ST_CustomerService;

        ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null)
        {
            ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }

    /**
     * Names match the session cache keys used by the getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
                _componentList_ = new String[12];
                _componentList_[0] = "AA.Customer";
                _componentList_[1] = "AC.AccountOpening";
                _componentList_[2] = "DE.API";
                _componentList_[3] = "NACUST.Foundation";
                _componentList_[4] = "DE.Outward";
                _componentList_[5] = "EB.Delivery";
                _componentList_[6] = "ST.CompanyCreation";
                _componentList_[7] = "EB.SystemTables";
                _componentList_[8] = "ST.Customer";
                _componentList_[9] = "AA.Framework";
                _componentList_[10] = "ST.CustomerService";
        }
        return _componentList_;
    }

    /**
     * Allocates only the fifteen working variables. The parameters are bound by invoke and are not
     * created here.
     */
    public void create()
    {
                _RetMsg = jVarFactory.get();
                _EventId = jVarFactory.get();
                _RetErrors = jVarFactory.get();
                _DateTime = jVarFactory.get();
                _EventDetailsRecord = jVarFactory.get();
                _EventProcessAPI = jVarFactory.get();
                _ContextName = jVarFactory.get();
                _AdviceNo = jVarFactory.get();
                _ErrEventHist = jVarFactory.get();
                _ContextValue = jVarFactory.get();
                _DeliveryRef = jVarFactory.get();
                _ErrRecord = jVarFactory.get();
                _EventHistId = jVarFactory.get();
                _REventHistory = jVarFactory.get();
                _EventPos = jVarFactory.get();
    }

    /**
     * Clears the existing working variable objects in place rather than allocating new ones; the
     * parameters are not touched.
     */
    public void reset()
    {
                _RetMsg.reset();
                _EventId.reset();
                _RetErrors.reset();
                _DateTime.reset();
                _EventDetailsRecord.reset();
                _EventProcessAPI.reset();
                _ContextName.reset();
                _AdviceNo.reset();
                _ErrEventHist.reset();
                _ContextValue.reset();
                _DeliveryRef.reset();
                _ErrRecord.reset();
                _EventHistId.reset();
                _REventHistory.reset();
                _EventPos.reset();
    }

    /**
     * Unlike reset, this clears the parameter variables as well as the working variables.
     */
    public void CLEAR() 
    {
        _file0001.CLEAR();
        _Reserved3.CLEAR();
        _RetMsg.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _EventId.CLEAR();
        _RetErrors.CLEAR();
        _EventRunDate.CLEAR();
        _DateTime.CLEAR();
        _EventDetailsRecord.CLEAR();
        _ArrangementId.CLEAR();
        _EventProcessAPI.CLEAR();
        _CurrentEventDetails.CLEAR();
        _ContextName.CLEAR();
        _AdviceNo.CLEAR();
        _ErrEventHist.CLEAR();
        _ContextValue.CLEAR();
        _DeliveryRef.CLEAR();
        _ErrRecord.CLEAR();
        _EventHistId.CLEAR();
        _REventHistory.CLEAR();
        _EventPos.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is handed back to the session cache.
     */
    public void release()
    {
                _RetMsg.release();
                _EventId.release();
                _RetErrors.release();
                _DateTime.release();
                _EventDetailsRecord.release();
                _EventProcessAPI.release();
                _ContextName.release();
                _AdviceNo.release();
                _ErrEventHist.release();
                _ContextValue.release();
                _DeliveryRef.release();
                _ErrRecord.release();
                _EventHistId.release();
                _REventHistory.release();
                _EventPos.release();
    }

    protected void GOSUB(int p0)
    {
        GOSUB(p0,true);
    }

    /**
     * When check is true, a failing call-stack check sets the session subroutine state to
     * LABEL_EXIT and makes that the return code. Only the main label is dispatched; any other
     * label leaves returnCode at its starting -1 (or at LABEL_EXIT after a failed check) before
     * check runs.
     */
    protected void GOSUB(int label, boolean check)
    {
        int returnCode=-1;
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                returnCode = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main : returnCode = main();
                     break;
            default :
                     break;
        }
        check(returnCode);
        return;
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int p0)
    {
        GOSUB(p0,false);
    }

    /**
     * Maps 1 to 3 to the step names. Any other value, main (0) included, gives an empty string, so
     * the check key becomes just "-gs:".
     */
    private String getLabelName(int p0)
    {
        String labelName = "";
        switch (p0)
        {
            case 1 : labelName = "Update_EventHistory";
                     break;
            case 2 : labelName = "Initialise";
                     break;
            case 3 : labelName = "Process_EventAPI";
                     break;
        }
        return labelName;
    }

    /**
     * Shares the static array with getParamListStatic. The order matches invoke's positional
     * arguments.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "EventRunDate";
            _paramList_[2] = "CurrentEventDetails";
            _paramList_[3] = "Reserved3";
            _paramList_[4] = "Reserved2";
            _paramList_[5] = "Reserved1";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the parameter variables as currently bound.
     */
    public jVar[] getParams()
    {
        jVar[] params_ = new jVar[] { _ArrangementId,_EventRunDate,_CurrentEventDetails,_Reserved3,_Reserved2,_Reserved1};
        return params_;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
                _paramList_ = new String[6];
                _paramList_[0] = "ArrangementId";
                _paramList_[1] = "EventRunDate";
                _paramList_[2] = "CurrentEventDetails";
                _paramList_[3] = "Reserved3";
                _paramList_[4] = "Reserved2";
                _paramList_[5] = "Reserved1";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names carry the prefix, strips the prefix and turns
     * underscores into dots; for example, a field named with the prefix followed by "AB_CD" yields
     * "AB.CD". Names are joined with field marks, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse of getDataStructureNames: the dotted name is turned back into a field name and that
     * static String[] is joined with field marks. An unknown name or any reflection error gives an
     * empty value.
     */
    public jVar getDataStructureFields(final Object dataStructureName){
        String ds = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        String[] fields;
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_')); //$NON-NLS-1$
            if (f != null) {
                fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Returns a new, empty dependency array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _dependencies = new String[] {
        };
        return _dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.PROCESSOR.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.PROCESSOR.b";
    }

    public String getCompileInfo()
    {
        return "1588020060475\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020060475\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
    }

    /**
     * Package that the routine belongs to, the same name used as the foundation component's cache
     * key.
     */
    public String getPackageBasic()
    {
        return "NACUST.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "NACUST.Foundation";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}

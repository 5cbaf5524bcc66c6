/*
 * Handles one record key of the form security*event*ex-date. It queries the security positions of
 * that security in the current company and collects the distinct depository codes. It then reads
 * the matching work record through ReadU, drops every depository the work record names, and
 * deletes the work record. If any depositories remain, it updates and writes the monitor record
 * with the key parts, the message type, today's date, all depositories and the remaining ones.
 * invoke runs main, which chains label methods that each return -1 to continue. Instances are
 * cached per session and reuse their working variables.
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

public class SC_PROCESS_DEPO_MSG_MONITOR_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily by the private getters below, which first
     * look in the session component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    /**
     * Set by keepMoving and cleared by stopMoving. Because move only sleeps, the loop polls in 200
     * ms steps until another caller clears the flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags used by the label loops. Each loop puts them back to their defaults
     * (_loop_ true, the others false) when it ends, so the next loop on the same cached instance
     * starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; from then on init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables, allocated in create, reset in reset and returned in release. _REC_ID is
     * left out of those three because invoke assigns it from the caller's argument on each call.
     */
    public jVar _MSG_TYPE;
    public jVar _EVENT_TYPE;
    public jVar _DEPO_LIST;
    public jVar _R_DEPO_MONITOR;
    public jVar _SPD_DEPO;
    public jVar _DAS_TABLE_SUFFIX;
    public jVar _REC_ID;
    public jVar _POS;
    public jVar _FINAL_DEPO;
    public jVar _I;
    public jVar _SECURITY_NO;
    public jVar _MORE;
    public jVar _DEPO_POS;
    public jVar _WRK_ERR;
    public jVar _NO_OF_PRE_DIARY;
    public jVar _EX_DATE;
    public jVar _DEPO_ID;
    public jVar _SP_LIST;
    public jVar _THE_ARGS;
    public jVar _DEPO_WORK;
    public jVar _SP_ID;
    
    /**
     * Label ids: the negative values are control codes passed to check, 0 is main, and the
     * positive ones map to names in getLabelName for call-stack checks.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_BUILD_DEPO_MSG_MONITOR = 3;
    protected static final int lbl_DELETE_DEPO_MONITOR_WRK = 4;
    protected static final int lbl_LIST_OF_DEPOSITORY = 5;
    protected static final int lbl_LIST_OF_PRE_DIARY = 6;
    
    /**
     * Blocks the calling thread until stopMoving is called from elsewhere; an interrupt during a
     * sleep is swallowed and the loop simply continues.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e) { }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Runs INITIALISE before PROCESS because PROCESS relies on the security number, event type and
     * ex-date split out of the key, and on DEPO_LIST starting empty. A result other than -1 from
     * either label is returned at once, skipping the rest.
     */
    protected int main()
    {
        _l(29, true);
        INSERT__I__DAS_SECURITY_POSITION();
        _l(31, 180);
        if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(32, 180);
        if ((_Sys_PostGlobus = lbl_PROCESS()) != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(34, 257);
        return (_Sys_ReturnTo = -1);
    }
    
    protected int lbl_INITIALISE()
    {
        // Splits REC_ID on '*'. For a key "S1*EV*X" this gives SECURITY.NO "S1", EVENT.TYPE "EV"
        // and EX.DATE "X"; a key with fewer parts leaves the missing ones empty.
        _l(41);
        set(_SECURITY_NO, FIELD(_REC_ID, "*", 1));
        _l(42);
        set(_EVENT_TYPE, FIELD(_REC_ID, "*", 2));
        _l(43);
        set(_EX_DATE, FIELD(_REC_ID, "*", 3));
        // DEPO_LIST must be emptied here because the instance is reused from the session cache and
        // LIST_OF_DEPOSITORY only ever appends to it.
        _l(44);
        set(_DEPO_LIST, "");
        _l(46, 257);
        return (_Sys_ReturnTo = -1);
    }
    
    protected int lbl_PROCESS()
    {
        // The order matters. The depository list must exist before the work record filters it. The
        // work record must be read, for MSG.TYPE and the pre-diary values, before
        // DELETE_DEPO_MONITOR_WRK removes it. BUILD then uses what both steps produced.
        _l(55, 180);
        if ((_Sys_PostGlobus = lbl_LIST_OF_DEPOSITORY()) != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(56, 180);
        if ((_Sys_PostGlobus = lbl_LIST_OF_PRE_DIARY()) != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(57, 180);
        if ((_Sys_PostGlobus = lbl_DELETE_DEPO_MONITOR_WRK()) != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(58, 180);
        if ((_Sys_PostGlobus = lbl_BUILD_DEPO_MSG_MONITOR()) != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(60, 257);
        return (_Sys_ReturnTo = -1);
    }
    
    protected int lbl_LIST_OF_DEPOSITORY()
    {
        // The query arguments are the security number in field 1 and the current company id in
        // field 2. The loop below reads the resulting SECURITY.POSITION ids from SP_LIST.
        _l(70);
        set(_THE_ARGS, _SECURITY_NO);
        _l(71);
        set(_THE_ARGS, 2, 0, 0, getEB_SystemTables().getIdCompany());
        _l(72);
        set(_DAS_TABLE_SUFFIX, "");
        _l(73);
        set(_SP_LIST, 22L);
        _l(74);
        getEB_DataAccess().Das("SECURITY.POSITION", _SP_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
        _l(77);
        // Walks SP_LIST one id at a time with REMOVE. The loop stops only when both the removed id
        // and the MORE delimiter flag are empty, so an empty id in the middle of the list does not
        // end it early.
        do
        {
            _isContinue_ = false;
            _l(78);
            REMOVE(_SP_ID, _SP_LIST, _MORE);
            _l(79);
            if ((_isBreak_) || (!boolVal(op_cat(_SP_ID, _MORE))))
            {
                break;
            }
            // The third dot-separated part of the position id is taken as the depository code; for
            // example "A.B.D1" gives "D1".
            _l(80);
            set(_DEPO_ID, FIELD(_SP_ID, ".", 3));
            _l(81);
            set(_DEPO_POS, "");
            // LOCATE searches field 1 of DEPO_LIST, and the branch taken on result 1 appends the
            // code as a new value (position -1), so each depository is listed once. Example: ids
            // A.B.D1, A.C.D1 and A.B.D2 give D1 and D2 as two values.
            _l(82);
            switch (LOCATE(_DEPO_ID, _DEPO_LIST, 1, 1, 0, null, null, _DEPO_POS, 2))
            {
                case 1:
                    _l(83);
                    set(_DEPO_LIST, 1, -1, 0, _DEPO_ID);
                    break;
                default:
                    break;
            }
            _l(84);
            
            _l(85);
        }
        while ((!_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(87, 257);
        return (_Sys_ReturnTo = -1);
    }
    
    protected int lbl_LIST_OF_PRE_DIARY()
    {
        _l(97);
        set(_WRK_ERR, "");
        // The work record for REC_ID is fetched through ReadU, with WRK.ERR passed as its error
        // argument after being cleared.
        _l(98);
        set(_DEPO_WORK, getSC_SccEventNotification().DepoMsgMonitorWork_ReadU(_REC_ID, _WRK_ERR, ""));
        // Field 1 of the work record becomes the message type stored on the monitor. Field 2 holds
        // the pre-diary entries as values, counted with DCOUNT on the value mark, so an empty
        // field 2 gives 0 and the loop body never runs.
        _l(99);
        set(_MSG_TYPE, get(_DEPO_WORK, 1L, 0, 0));
        _l(100);
        set(_NO_OF_PRE_DIARY, DCOUNT(get(_DEPO_WORK, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
        // FINAL.DEPO starts as the full depository list and loses each depository that a pre-diary
        // entry names.
        _l(101);
        set(_FINAL_DEPO, _DEPO_LIST);
        _l(103);
        jVar index = jVarFactory.get(1);
        while (_TestFor_(index, _NO_OF_PRE_DIARY, 1L))
        {
            set(_I, index);
            _isContinue_ = false;
            _l(104);
            set(_POS, "");
            // Each pre-diary value has the form x*depository. The second '*' part is looked up in
            // FINAL.DEPO, and the branch on result 0 deletes the value at POS. Example: DEPO.LIST
            // D1, D2, D3 with entries P1*D2 and P9*D3 leaves FINAL.DEPO as D1. An entry for a
            // depository not in the list changes nothing.
            _l(105);
            set(_SPD_DEPO, FIELD(get(_DEPO_WORK, 2, _I, 0), "*", 2));
            _l(107);
            switch (LOCATE(_SPD_DEPO, _FINAL_DEPO, 1, 1, 0, null, null, _POS, 1))
            {
                case 0:
                    _l(108);
                    DEL(_FINAL_DEPO, 1, _POS, 0);
                    break;
                default:
                    break;
            }
            _l(109);
            
            _l(110);
            set(index, _I);
            set(index, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(112, 257);
        return (_Sys_ReturnTo = -1);
    }
    
    protected int lbl_DELETE_DEPO_MONITOR_WRK()
    {
        // Removes the work record for REC_ID. This runs whether or not BUILD writes a monitor, and
        // only after LIST_OF_PRE_DIARY has taken what it needs from the record.
        _l(121);
        getSC_SccEventNotification().DepoMsgMonitorWork_Delete(_REC_ID);
        _l(123, 257);
        return (_Sys_ReturnTo = -1);
    }
    
    protected int lbl_BUILD_DEPO_MSG_MONITOR()
    {
        // Nothing is written when no positions were found, or when every depository with positions
        // was named in the work record, because FINAL.DEPO is empty in both cases.
        _l(134);
        if (boolVal(_FINAL_DEPO))
        {
            _l(135);
            set(_R_DEPO_MONITOR, "");
            // The monitor record for REC_ID is fetched through ReadU, and only the fields set
            // below are overwritten. Any other fields of what was read pass through unchanged to
            // the write.
            _l(136);
            set(_R_DEPO_MONITOR, getSC_SccEventNotification().DepoMsgMonitor_ReadU(_REC_ID, "", ""));
            _l(137);
            // monitor refers to the same jVar object as R.DEPO.MONITOR, so the field sets below
            // change the record that is written.
            jVar monitor = _R_DEPO_MONITOR;
            
            // Each set writes one field, whose position comes from a constant on the
            // event-notification class. The bare getter call before each set only makes sure the
            // component is loaded.
            getSC_SccEventNotification();
            set(monitor, component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmSecurityNo, 0, 0, _SECURITY_NO);
            _l(138);
            
            getSC_SccEventNotification();
            set(monitor, component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmEventType, 0, 0, _EVENT_TYPE);
            _l(139);
            
            getSC_SccEventNotification();
            set(monitor, component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmExDate, 0, 0, _EX_DATE);
            _l(140);
            
            getSC_SccEventNotification();
            set(monitor, component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmMsgType, 0, 0, _MSG_TYPE);
            _l(141);
            
            getSC_SccEventNotification();
            set(monitor, component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmMsgRecdDate, 0, 0, getEB_SystemTables().getToday());
            _l(142);
            
            // DEPOSITORY receives every depository holding the security, while MONITOR.DEPO
            // receives only those not named in the work record.
            getSC_SccEventNotification();
            set(monitor, component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmDepository, 0, 0, _DEPO_LIST);
            _l(143);
            
            getSC_SccEventNotification();
            set(monitor, component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmMonitorDepo, 0, 0, _FINAL_DEPO);
            _l(144);
            
            getSC_SccEventNotification().DepoMsgMonitor_Write(_REC_ID, _R_DEPO_MONITOR);
        }
        _l(145);
        
        _l(147, 257);
        return (_Sys_ReturnTo = -1);
    }
    
    /**
     * Accepts exactly one argument, the record key. On a NeedRestartException it reports the
     * restart, clears the restart flag, recreates all working variables and runs again with the
     * same argument, repeating until a call finishes without that exception.
     */
    public jVar invoke(Object... a)
    {
        if (a.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : SC.PROCESS.DEPO.MSG.MONITOR has 1 arguments ");
        }
        while (!false)
        {
            try
            {
                return invoke(a[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SC_PROCESS_DEPO_MSG_MONITOR_cl", false, new jVar[]{_REC_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance if one exists. Otherwise it builds a fresh one and
     * runs init, which creates the variables because _NeedInitialise_ starts true. The instance is
     * not cached here; invoke does that through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime p = null;
        Object obj = null;
        
        p = (jRunTime)_session.getRuntimeCache("SC_PROCESS_DEPO_MSG_MONITOR_cl");
        if (p == null)
        {
            p = new SC_PROCESS_DEPO_MSG_MONITOR_cl();
            p.init(_session);
        }
        return p;
    }
    
    /**
     * Offers the instance to the session runtime cache. Only when the cache accepts it does the
     * instance switch to reset-on-init.
     */
    public void stack(SC_PROCESS_DEPO_MSG_MONITOR_cl p)
    {
        if (session.setRuntimeCache("SC_PROCESS_DEPO_MSG_MONITOR_cl", p))
        {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Stores the key, saves the session precision and brackets main with invokeStart and
     * invokeStop. A catchable runtime error is passed to lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE, or itself throws, the error is kept and rethrown only after the variables
     * are released, the precision restored and the instance cached again.
     */
    public jVar invoke(Object _REC_ID)
    {
        this._REC_ID = toVarNoCache(_REC_ID);
        JBCCatchableException _e = null;
        int _savePrecision = session.getPrecision();
        int returnLabel = 0;
        invokeStart("SC_PROCESS_DEPO_MSG_MONITOR_cl", false, new jVar[]{this._REC_ID});
        try
        {
            returnLabel = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _e = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                _e = e2;
            }
        }
        // A positive return label is dispatched through CB. Any other value goes to check,
        // including the normal -1 and the 0 left behind when main threw.
        if (returnLabel > 0)
        {
            CB(returnLabel);
        }
        else check(returnLabel);
        release();
        invokeStop("SC_PROCESS_DEPO_MSG_MONITOR_cl", false, new jVar[]{this._REC_ID});
        session.setPrecision(_savePrecision);
        stack(this);
        if (_e != null)
        {
            throw _e;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "SC.PROCESS.DEPO.MSG.MONITOR";
    }
    
    public static String getBASICNameStatic()
    {
        return "SC.PROCESS.DEPO.MSG.MONITOR";
    }
    
    public int getNbLines()
    {
        return 57;
    }
    
    public static int getNbLinesStatic()
    {
        return 57;
    }
    
    /**
     * Names follow the NAME(type) form that getVarValue and setVarValue parse. The array is built
     * once per instance.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[21];
            _varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[1] = "DEPO.ID(jVar)";
            _varList_[2] = "DEPO.LIST(jVar)";
            _varList_[3] = "DEPO.POS(jVar)";
            _varList_[4] = "DEPO.WORK(jVar)";
            _varList_[5] = "EVENT.TYPE(jVar)";
            _varList_[6] = "EX.DATE(jVar)";
            _varList_[7] = "FINAL.DEPO(jVar)";
            _varList_[8] = "I(jVar)";
            _varList_[9] = "MORE(jVar)";
            _varList_[10] = "MSG.TYPE(jVar)";
            _varList_[11] = "NO.OF.PRE.DIARY(jVar)";
            _varList_[12] = "POS(jVar)";
            _varList_[13] = "R.DEPO.MONITOR(jVar)";
            _varList_[14] = "REC.ID(jVar)";
            _varList_[15] = "SECURITY.NO(jVar)";
            _varList_[16] = "SP.ID(jVar)";
            _varList_[17] = "SP.LIST(jVar)";
            _varList_[18] = "SPD.DEPO(jVar)";
            _varList_[19] = "THE.ARGS(jVar)";
            _varList_[20] = "WRK.ERR(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a variable by name for inspection. "DEPO.LIST(jVar)" splits into the name DEPO.LIST
     * and the type jVar, and the name is mapped to a field with jSystem.convertNameVar. That field
     * is looked up on this class and then on its direct superclass, and its real type replaces the
     * parsed one. Long fields print as numbers and other fields are read as jVar through
     * toExternalString. Any failure, including an unknown name, gives "N/A".
     */
    public String getVarValue(String n)
    {
        Class<?> _cls = null;
        Field f = null;
        String varName = n;
        String varType = "jVar";
        // Only a '(' after the first character splits the string. Without one, the whole string is
        // the name and the type stays jVar.
        int p = n.lastIndexOf("(");
        if (p > 0)
        {
            varType = n.substring(p + 1, n.length() - 1);
            varName = n.substring(0, p);
        }
        String _n = jSystem.convertNameVar(varName);
        try
        {
            try
            {
                f = getClass().getDeclaredField(_n);
                varType = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(_n);
                varType = f.getType().getName();
            }
            if (varType.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            if (varType.equals("String"))
            {
                return (String)f.get(this);
            }
            if (!varType.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e2)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch (Exception e3)
                {
                    try
                    {
                        return String.valueOf(f.getLong(this));
                    }
                    catch (Exception e4)
                    {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    
    /**
     * Writes a variable by name. Unlike getVarValue, the type comes only from the (type) suffix
     * and defaults to jVar, and a jVar field is changed in place with set rather than replaced.
     * Returns v on success, or "! Failure !" when the field is missing or the value can't be
     * assigned, such as a non-numeric value for a long.
     */
    public String setVarValue(String n, String v)
    {
        Class<?> _cls = null;
        Field f = null;
        String varName = n;
        String varType = "jVar";
        int p = n.lastIndexOf("(");
        if (p > 0)
        {
            varType = n.substring(p + 1, n.length() - 1);
            varName = n.substring(0, p);
        }
        String _n = jSystem.convertNameVar(varName);
        try
        {
            try
            {
                f = getClass().getDeclaredField(_n);
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(_n);
            }
            if (varType.equals("long"))
            {
                f.setLong(this, Long.parseLong(v));
            }
            else
            {
                if (varType.equals("String"))
                {
                    f.set(this, v);
                }
                else
                {
                    jVar _v = (jVar)f.get(this);
                    _v.set(v);
                }
            }
            return v;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    
    public int INSERT__I__DAS_SECURITY_POSITION()
    {
        return 0;
    }
    
    /**
     * Runs the base init first, then either allocates all working variables or resets the ones
     * already present, depending on whether stack has cached this instance before.
     */
    public void init(jSession a)
    {
        super.init(a);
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
     * Returns the field if it is set, else the session cache entry, else a new component put into
     * the cache under "EB.DataAccess". The result is kept in the field, so later calls skip the
     * cache; the other two getters follow the same pattern.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null)
        {
            EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }
        return EB_DataAccess;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null)
        {
            EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }
    
    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
    {
        if (SC_SccEventNotification != null)
        {
            return SC_SccEventNotification;
        }
        SC_SccEventNotification = ((component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification"));
        if (SC_SccEventNotification == null)
        {
            SC_SccEventNotification = ((component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession())));
        }
        return SC_SccEventNotification;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "SC.SccEventNotification";
        }
        return _componentList_;
    }
    
    /**
     * Allocates a new jVar for every working variable except _REC_ID. The restart path in invoke
     * calls this to start again from fresh variables.
     */
    public void create()
    {
        _MSG_TYPE = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _DEPO_LIST = jVarFactory.get();
        _R_DEPO_MONITOR = jVarFactory.get();
        _SPD_DEPO = jVarFactory.get();
        _DAS_TABLE_SUFFIX = jVarFactory.get();
        _POS = jVarFactory.get();
        _FINAL_DEPO = jVarFactory.get();
        _I = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _MORE = jVarFactory.get();
        _DEPO_POS = jVarFactory.get();
        _WRK_ERR = jVarFactory.get();
        _NO_OF_PRE_DIARY = jVarFactory.get();
        _EX_DATE = jVarFactory.get();
        _DEPO_ID = jVarFactory.get();
        _SP_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _DEPO_WORK = jVarFactory.get();
        _SP_ID = jVarFactory.get();
    }
    
    /**
     * Keeps the same jVar objects and only resets their contents; init uses this for an instance
     * that is already cached.
     */
    public void reset()
    {
        _MSG_TYPE.reset();
        _EVENT_TYPE.reset();
        _DEPO_LIST.reset();
        _R_DEPO_MONITOR.reset();
        _SPD_DEPO.reset();
        _DAS_TABLE_SUFFIX.reset();
        _POS.reset();
        _FINAL_DEPO.reset();
        _I.reset();
        _SECURITY_NO.reset();
        _MORE.reset();
        _DEPO_POS.reset();
        _WRK_ERR.reset();
        _NO_OF_PRE_DIARY.reset();
        _EX_DATE.reset();
        _DEPO_ID.reset();
        _SP_LIST.reset();
        _THE_ARGS.reset();
        _DEPO_WORK.reset();
        _SP_ID.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _MSG_TYPE.CLEAR();
        _EVENT_TYPE.CLEAR();
        _DEPO_LIST.CLEAR();
        _R_DEPO_MONITOR.CLEAR();
        _SPD_DEPO.CLEAR();
        _DAS_TABLE_SUFFIX.CLEAR();
        _REC_ID.CLEAR();
        _POS.CLEAR();
        _FINAL_DEPO.CLEAR();
        _I.CLEAR();
        _SECURITY_NO.CLEAR();
        _MORE.CLEAR();
        _DEPO_POS.CLEAR();
        _WRK_ERR.CLEAR();
        _NO_OF_PRE_DIARY.CLEAR();
        _EX_DATE.CLEAR();
        _DEPO_ID.CLEAR();
        _SP_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _DEPO_WORK.CLEAR();
        _SP_ID.CLEAR();
    }
    
    /**
     * invoke calls this after every run, before the instance is offered to the cache again.
     */
    public void release()
    {
        _MSG_TYPE.release();
        _EVENT_TYPE.release();
        _DEPO_LIST.release();
        _R_DEPO_MONITOR.release();
        _SPD_DEPO.release();
        _DAS_TABLE_SUFFIX.release();
        _POS.release();
        _FINAL_DEPO.release();
        _I.release();
        _SECURITY_NO.release();
        _MORE.release();
        _DEPO_POS.release();
        _WRK_ERR.release();
        _NO_OF_PRE_DIARY.release();
        _EX_DATE.release();
        _DEPO_ID.release();
        _SP_LIST.release();
        _THE_ARGS.release();
        _DEPO_WORK.release();
        _SP_ID.release();
    }
    
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    /**
     * With retour true, the label name prefixed with "-gs:" is checked against the call stack
     * first. If that check throws, the session is set to exit and the label becomes LABEL_EXIT.
     * Only label 0 runs code (main); any other label just passes returnLabel, either -1 or
     * LABEL_EXIT, to check.
     */
    protected void GOSUB(int label, boolean retour)
    {
        int returnLabel = -1;
        if (retour)
        {
            try
            {
                String _l = "-gs:" + getLabelName(label);
                checkCallStack(_l);
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case 0:
                returnLabel = main();
                break;
            default:
                break;
        }
        check(returnLabel);
    }
    
    /**
     * Dispatches a label without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    /**
     * Returns "" for main and for any label id not listed here.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (label == lbl_PROCESS)
        {
            return "PROCESS";
        }
        if (label == lbl_BUILD_DEPO_MSG_MONITOR)
        {
            return "BUILD_DEPO_MSG_MONITOR";
        }
        if (label == lbl_DELETE_DEPO_MONITOR_WRK)
        {
            return "DELETE_DEPO_MONITOR_WRK";
        }
        if (label == lbl_LIST_OF_DEPOSITORY)
        {
            return "LIST_OF_DEPOSITORY";
        }
        if (label == lbl_LIST_OF_PRE_DIARY)
        {
            return "LIST_OF_PRE_DIARY";
        }
        return "";
    }
    
    /**
     * Shares the static array with getParamListStatic; whichever runs first builds it, and both
     * return the same array after that.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }
    
    /**
     * Returns the key held from the current or last invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[]{
            _REC_ID
        };
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.', and joins the results with the field mark. No matching fields
     * give an empty value.
     */
    public jVar getDataStructureNames()
    {
        
            StringBuilder res = new StringBuilder();
        Class<?> _cls = getClass();
        boolean first = true;
        Field[] _list = _cls.getFields();
        for (Field field : _list)
        {
            
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            
        }
        }
        return jVarFactory.get(res.toString());
    }
    
    /**
     * Maps a structure name back to its field by turning '.' into '_', reads that static String[]
     * and joins its entries with the field mark. An unknown name or any reflection error yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object v1)
    {
        
            String dsName = v1.toString();
            StringBuilder res = new StringBuilder();
            Field field;
            try
            {
                field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null)
            {
                String[] list = (String[])(String[])field.get(null);
                boolean first = true;
                for (String fieldName : list)
                {
                    
                        if (!first)
                    {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(fieldName);
                }
            }
        }
            catch (Exception ignored)

            {
            }
            return jVarFactory.get(res.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    
    /**
     * These getters return fixed descriptive strings about the routine, and each static twin
     * returns the same value as its instance method.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PROCESS.DEPO.MSG.MONITOR.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PROCESS.DEPO.MSG.MONITOR.b";
    }
    
    public String getCompileInfo()
    {
        return "1588021919680\t27 Apr 2020 21:11:59\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588021919680\t27 Apr 2020 21:11:59\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "SC.SccEventNotification";
    }
    
    public static String getPackageBasicStatic()
    {
        return "SC.SccEventNotification";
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
    
    public String getReplacementInfo()
    {
        return "false";
    }
}

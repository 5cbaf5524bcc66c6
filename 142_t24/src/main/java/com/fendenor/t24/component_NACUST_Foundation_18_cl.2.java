package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the named COMMON slots of NACUST.EVENT.HANDLER, and read, write and delete calls
 * on the US.STATE file and its $NAU, $ARC and $HIS companions. Every public call first logs its
 * use under NACUST.Foundation when session usage logging is on, so a call is logged even if the
 * work after it fails.
 */
public class component_NACUST_Foundation_18_cl extends jRunTime
{
    private final jSession session;
    // COMMON accessors

    private jVar _Events_d_ArrangementId = null;
    private jVar _Events_d_EventId = null;
    private jVar _Events_d_CobDate = null;
    private jVar _Events_d_ContextName = null;
    private jVar _Events_d_ContextValue = null;
    private jVar _Events_d_SuppressAdvice = null;
    private jVar _Events_d_TxnRecord = null;

    public jVar getArrangementId()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getArrangementId", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_ArrangementId == null)
        {
            initPtrArrangementId();
        }
        // Returns a clone, so changing the returned value leaves the shared COMMON untouched.
        // Callers must go through setArrangementId to change it.
        return (jVar) _Events_d_ArrangementId.clone();
    }
    public jVar setArrangementId(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setArrangementId", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_ArrangementId == null)
        {
            initPtrArrangementId();
        }
        // Writes into the session's COMMON variable itself, not a copy, so every reader of
        // Events$ArrangementId in this session sees the new value.
        _Events_d_ArrangementId.set(value, null);
        // Always returns null. The value is only stored, never echoed back.
        return null;
    }
    public jVar initPtrEventId()
    {
        if (_Events_d_EventId == null)
        {
            // Slot 4 and the name "Events$EventId" must match the layout of NACUST.EVENT.HANDLER.
            // The other pointers use slots 5 to 9 in the order of the fields above. The pointer is
            // cached in the field, so the session is asked only once per instance of this class.
            _Events_d_EventId = session.getCommonNamed("NACUST.EVENT.HANDLER", 4, "Events$EventId");
            if (_Events_d_EventId.getNeedCommonInit()) {}
            // The runtime's need-init flag is always cleared on first fetch, whatever its earlier
            // value was.
            _Events_d_EventId.setNeedCommonInit(false);
        }
        return _Events_d_EventId;
    }
    public jVar getEventId()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getEventId", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_EventId == null)
        {
            initPtrEventId();
        }
        return (jVar) _Events_d_EventId.clone();
    }
    public jVar setEventId(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setEventId", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_EventId == null)
        {
            initPtrEventId();
        }
        _Events_d_EventId.set(value, null);
        return null;
    }
    public jVar initPtrCOBDate()
    {
        if (_Events_d_CobDate == null)
        {
            _Events_d_CobDate = session.getCommonNamed("NACUST.EVENT.HANDLER", 5, "Events$CobDate");
            if (_Events_d_CobDate.getNeedCommonInit()) {}
            _Events_d_CobDate.setNeedCommonInit(false);
        }
        return _Events_d_CobDate;
    }
    public jVar getCOBDate()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getCOBDate", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_CobDate == null)
        {
            initPtrCOBDate();
        }
        return (jVar) _Events_d_CobDate.clone();
    }
    public jVar setCOBDate(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setCOBDate", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_CobDate == null)
        {
            initPtrCOBDate();
        }
        _Events_d_CobDate.set(value, null);
        return null;
    }
    public jVar initPtrContextName()
    {
        if (_Events_d_ContextName == null)
        {
            _Events_d_ContextName = session.getCommonNamed("NACUST.EVENT.HANDLER", 6, "Events$ContextName");
            if (_Events_d_ContextName.getNeedCommonInit()) {}
            _Events_d_ContextName.setNeedCommonInit(false);
        }
        return _Events_d_ContextName;
    }
    public jVar getContextName()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getContextName", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_ContextName == null)
        {
            initPtrContextName();
        }
        return (jVar) _Events_d_ContextName.clone();
    }
    public jVar setContextName(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setContextName", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_ContextName == null)
        {
            initPtrContextName();
        }
        _Events_d_ContextName.set(value, null);
        return null;
    }
    public jVar initPtrContextValue()
    {
        if (_Events_d_ContextValue == null)
        {
            _Events_d_ContextValue = session.getCommonNamed("NACUST.EVENT.HANDLER", 7, "Events$ContextValue");
            if (_Events_d_ContextValue.getNeedCommonInit()) {}
            _Events_d_ContextValue.setNeedCommonInit(false);
        }
        return _Events_d_ContextValue;
    }
    public jVar getContextValue()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getContextValue", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_ContextValue == null)
        {
            initPtrContextValue();
        }
        return (jVar) _Events_d_ContextValue.clone();
    }
    public jVar setContextValue(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setContextValue", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_ContextValue == null)
        {
            initPtrContextValue();
        }
        _Events_d_ContextValue.set(value, null);
        return null;
    }
    public jVar initPtrSuppressAdvice()
    {
        if (_Events_d_SuppressAdvice == null)
        {
            _Events_d_SuppressAdvice = session.getCommonNamed("NACUST.EVENT.HANDLER", 8, "Events$SuppressAdvice");
            if (_Events_d_SuppressAdvice.getNeedCommonInit()) {}
            _Events_d_SuppressAdvice.setNeedCommonInit(false);
        }
        return _Events_d_SuppressAdvice;
    }
    public jVar getSuppressAdvice()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getSuppressAdvice", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_SuppressAdvice == null)
        {
            initPtrSuppressAdvice();
        }
        return (jVar) _Events_d_SuppressAdvice.clone();
    }
    public jVar setSuppressAdvice(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setSuppressAdvice", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_SuppressAdvice == null)
        {
            initPtrSuppressAdvice();
        }
        _Events_d_SuppressAdvice.set(value, null);
        return null;
    }
    public jVar initPtrEventsTxnRecord()
    {
        if (_Events_d_TxnRecord == null)
        {
            _Events_d_TxnRecord = session.getCommonNamed("NACUST.EVENT.HANDLER", 9, "Events$TxnRecord");
            if (_Events_d_TxnRecord.getNeedCommonInit()) {}
            _Events_d_TxnRecord.setNeedCommonInit(false);
        }
        return _Events_d_TxnRecord;
    }
    public jVar getEventsTxnRecord()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "getEventsTxnRecord", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_TxnRecord == null)
        {
            initPtrEventsTxnRecord();
        }
        return (jVar) _Events_d_TxnRecord.clone();
    }
    public jVar setEventsTxnRecord(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "COMMON", "setEventsTxnRecord", "NACUST.EVENT.HANDLER");
        }
        if (_Events_d_TxnRecord == null)
        {
            initPtrEventsTxnRecord();
        }
        _Events_d_TxnRecord.set(value, null);
        return null;
    }


    // Table access - US.STATE

    public jVar tableUsState(Object param0_key, Object param1_options)
    {
        jVar rec = jVarFactory.get();
        // A scratch out-variable for F.READ, fresh on each call and dropped on return. Only rec
        // reaches the caller, so the read's secondary result is not visible here.
        jVar y = jVarFactory.get();
        // The key is wrapped in a new jVar, so the routine works on that wrapper rather than on
        // the caller's object.
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "US.STATE");
        }
        // Under unit test the call goes to whatever stub is registered as "F.READ", with the same
        // arguments as the real routine. A test that reads US.STATE needs that stub in place.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.US.STATE", key, rec, y, param1_options });
            // rec is empty if the routine filled nothing in, so callers cannot tell a missing
            // record from an empty one by this value alone.
            return rec;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE", key, rec, y, param1_options });
            return rec;
        }
    }

    /**
     * Does the same as tableUsState, including the "Read" usage log, so the log does not tell the
     * two entry points apart.
     */
    public jVar UsState_Read(Object param0_key, Object param1_options)
    {
        jVar rec = jVarFactory.get();
        jVar y = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.US.STATE", key, rec, y, param1_options });
            return rec;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE", key, rec, y, param1_options });
            return rec;
        }
    }

    /**
     * CACHE.READ takes no scratch out-variable, unlike F.READ, so its argument list is one
     * shorter. The stub used in unit tests must accept four arguments.
     */
    public jVar UsState_CacheRead(Object param0_key, Object param1_options)
    {
        jVar rec = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.US.STATE", key, rec, param1_options });
            return rec;
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE", key, rec, param1_options });
            return rec;
        }
    }

    /**
     * The record is passed on as given, without wrapping. Only the key is wrapped.
     */
    public jVar UsState_Write(Object param0_key, Object param1_rec)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.US.STATE", key, param1_rec });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE", key, param1_rec });
        }
        // Always returns null. Any outcome of the write is left to F.WRITE.
        return null;
    }

    /**
     * Only the key is passed, with no options, so a delete cannot be tuned from here.
     */
    public jVar UsState_Delete(Object param0_key)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.US.STATE", key });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE", key });
        }
        return null;
    }

    /**
     * The lock argument goes through unchanged as the last argument of F.READU. Any lock taken is
     * left for the caller to release, for example by a later write or delete on the same key.
     */
    public jVar UsState_ReadU(Object param0_key, Object param1_options, Object param2_lock)
    {
        jVar rec = jVarFactory.get();
        jVar y = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.US.STATE", key, rec, y, param1_options, param2_lock });
            return rec;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE", key, rec, y, param1_options, param2_lock });
            return rec;
        }
    }

    /**
     * Takes no key. It only opens the file, so tem reports on the file as a whole and not on any
     * record.
     */
    public jVar UsState_Exists()
    {
        jVar tem = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "US.STATE");
        }
        if (session.isUnitTest())
        {
            // The file name and the "NO.FATAL.ERROR" option are joined by sFM into a single
            // argument, so that OPF gets both in one value. tem receives what OPF returns.
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.US.STATE" + sFM + "NO.FATAL.ERROR", tem });
            return tem;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE" + sFM + "NO.FATAL.ERROR", tem });
            return tem;
        }
    }

    public jVar UsState_ReadNau(Object param0_key, Object param1_options)
    {
        jVar rec = jVarFactory.get();
        jVar y = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau", "US.STATE");
        }
        if (session.isUnitTest())
        {
            // The $NAU suffix sends the same read to the companion file of unauthorised records.
            // Apart from the file name, the arguments match UsState_Read.
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.US.STATE$NAU", key, rec, y, param1_options });
            return rec;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$NAU", key, rec, y, param1_options });
            return rec;
        }
    }

    public jVar UsState_WriteNau(Object param0_key, Object param1_rec)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau", "US.STATE");
        }
        if (session.isUnitTest())
        {
            // Writes to $NAU only. The live F.US.STATE record is not changed by this call.
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.US.STATE$NAU", key, param1_rec });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$NAU", key, param1_rec });
        }
        return null;
    }

    public jVar UsState_DeleteNau(Object param0_key)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.US.STATE$NAU", key });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$NAU", key });
        }
        return null;
    }

    public jVar UsState_ReadUNau(Object param0_key, Object param1_options, Object param2_lock)
    {
        jVar rec = jVarFactory.get();
        jVar y = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUNau", "US.STATE");
        }
        if (session.isUnitTest())
        {
            // Same as UsState_ReadU but against $NAU. The lock argument is still passed through.
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.US.STATE$NAU", key, rec, y, param1_options, param2_lock });
            return rec;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$NAU", key, rec, y, param1_options, param2_lock });
            return rec;
        }
    }

    public jVar UsState_ExistsNau()
    {
        jVar tem = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsNau", "US.STATE");
        }
        if (session.isUnitTest())
        {
            // Same file-level check as UsState_Exists, aimed at the $NAU file.
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.US.STATE$NAU" + sFM + "NO.FATAL.ERROR", tem });
            return tem;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$NAU" + sFM + "NO.FATAL.ERROR", tem });
            return tem;
        }
    }

    public jVar UsState_ReadArc(Object param0_key, Object param1_options)
    {
        jVar rec = jVarFactory.get();
        jVar y = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadArc", "US.STATE");
        }
        if (session.isUnitTest())
        {
            // The $ARC suffix aims the read at the companion archive file. The key and options are
            // handled as in the live read.
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.US.STATE$ARC", key, rec, y, param1_options });
            return rec;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$ARC", key, rec, y, param1_options });
            return rec;
        }
    }

    public jVar UsState_WriteArc(Object param0_key, Object param1_rec)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteArc", "US.STATE");
        }
        if (session.isUnitTest())
        {
            // Writes only to $ARC. Removing the live record is a separate call to UsState_Delete.
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.US.STATE$ARC", key, param1_rec });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$ARC", key, param1_rec });
        }
        return null;
    }

    public jVar UsState_DeleteArc(Object param0_key)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteArc", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.US.STATE$ARC", key });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$ARC", key });
        }
        return null;
    }

    public jVar UsState_ReadUArc(Object param0_key, Object param1_options, Object param2_lock)
    {
        jVar rec = jVarFactory.get();
        jVar y = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUArc", "US.STATE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.US.STATE$ARC", key, rec, y, param1_options, param2_lock });
            return rec;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$ARC", key, rec, y, param1_options, param2_lock });
            return rec;
        }
    }

    public jVar UsState_ExistsArc()
    {
        jVar tem = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc", "US.STATE");
        }
        if (session.isUnitTest())
        {
            // Same file-level check as UsState_Exists, aimed at the $ARC file.
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.US.STATE$ARC" + sFM + "NO.FATAL.ERROR", tem });
            return tem;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$ARC" + sFM + "NO.FATAL.ERROR", tem });
            return tem;
        }
    }

    public jVar UsState_ReadHis(Object param0_key, Object param1_options)
    {
        jVar rec = jVarFactory.get();
        jVar y = jVarFactory.get();
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis", "US.STATE");
        }
        if (session.isUnitTest())
        {
            // The $HIS suffix aims the read at the companion history file, with the same argument
            // list as the live read.
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.US.STATE$HIS", key, rec, y, param1_options });
            return rec;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$HIS", key, rec, y, param1_options });
            return rec;
        }
    }

    public jVar UsState_WriteHis(Object param0_key, Object param1_rec)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis", "US.STATE");
        }
        if (session.isUnitTest())
        {
            // Writes only to $HIS. The live and $NAU records are not changed by this call.
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.US.STATE$HIS", key, param1_rec });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$HIS", key, param1_rec });
        }
        return null;
    }

    public jVar UsState_DeleteHis(Object param0_key)
    {
        jVar key = jVarFactory.get(param0_key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis", "US.STATE");
        }
        if (session.isUnitTest())
        {
            // Deletes from $HIS only. No other US.STATE file is touched.
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.US.STATE$HIS", key });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.US.STATE$HIS", key });
        }
        return null;
    }


}

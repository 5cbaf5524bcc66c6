package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table wrappers for RO.ERROR.KEYLIST and RO.ARC.CONTROL, plus three routine calls. Every method
 * runs in the same order: it records usage if enabled, then runs either a stub when the session is
 * a unit test or the real routine, never both. The file-name suffix selects the variant: no suffix
 * is the live file, and $NAU, $ARC and $HIS select the other three.
 */
public class component_DL_Foundation_18_cl extends jRunTime
{

    /**
     * Final, so every call on this instance uses the same session for usage logging, the unit-test
     * check and routine lookup.
     */
    private final jSession session;

    /**
     * Delete record
     */
    public jVar RoErrorKeylist_DeleteHis(Object recordId)
    {
        // The key is wrapped as a jVar because the routines receive it by position inside an
        // Object array.
        jVar key = jVarFactory.get(recordId);
        // Usage is recorded before the unit-test branch, so stubbed calls are counted the same as
        // real ones.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "RO.ERROR.KEYLIST");
        if (session.isUnitTest())
        {
            // The stub gets the same file name and argument array as the real call below, so a
            // test sees exactly what the live path would pass. Returning right after keeps the
            // real delete from running.
            session.findStub(new String[] {"F.DELETE" }).invoke(new Object[] {"F.RO.ERROR.KEYLIST$HIS", key });
            return null;
        }
        
        // Always returns null, so the caller learns nothing about the delete's outcome from the
        // return value.
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ERROR.KEYLIST$HIS", key });
        return null;
    }
    

    /**
     * Database read with locking
     */
    public jVar RoErrorKeylist_ReadUHis(Object recordId, Object error, Object retry)
    {
        // record and fileVar start empty and are passed as output arguments. The caller gets back
        // whatever the routine leaves in record, or the empty jVar if the routine leaves nothing.
        jVar record = jVarFactory.get();
        // The read fills fileVar, but it is dropped on return, so no file handle is kept between
        // calls.
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "RO.ERROR.KEYLIST");
        if (session.isUnitTest())
        {
            // error and retry are forwarded as given, in the last two positions after record and
            // fileVar.
            session.findStub(new String[] {"F.READU" }).invoke(new Object[] {"F.RO.ERROR.KEYLIST$HIS", key, record, fileVar, error, retry });
            return record;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ERROR.KEYLIST$HIS", key, record, fileVar, error, retry });
        return record;
    }
    

    /**
     * Opens the file without a fatal error and returns the file variable
     */
    public jVar RoErrorKeylist_ExistsHis()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "RO.ERROR.KEYLIST");
        if (session.isUnitTest())
        {
            // The file name and the NO.FATAL.ERROR option travel in one value joined by sFM, for
            // example "F.RO.ERROR.KEYLIST$HIS", then sFM, then "NO.FATAL.ERROR".
            session.findStub(new String[] {"OPF" }).invoke(new Object[] {"F.RO.ERROR.KEYLIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ERROR.KEYLIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
        // The file variable is the only result. No separate success flag is returned.
        return fileVar;
    }
    

    /**
     * Database read
     */
    public jVar tableRoArcControl(Object recordId, Object error)
    {
        // Uses the same file, arguments and usage tag "Read" as RoArcControl_Read, so usage logs
        // cannot tell the two apart.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ" }).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, fileVar, error });
            return record;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, fileVar, error });
        return record;
    }
    

    /**
     * Database read
     */
    public jVar RoArcControl_Read(Object recordId, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ" }).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, fileVar, error });
            return record;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, fileVar, error });
        return record;
    }
    

    /**
     * Cache read
     */
    public jVar RoArcControl_CacheRead(Object recordId, Object error)
    {
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            // Unlike the database reads, the cache read passes no file variable, so it takes four
            // arguments instead of five.
            session.findStub(new String[] {"CACHE.READ" }).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, error });
            return record;
        }
        
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, error });
        return record;
    }
    

    /**
     * Database write
     */
    public jVar RoArcControl_Write(Object recordId, Object record)
    {
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE" }).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record });
            return null;
        }
        
        // The record is passed exactly as received; only the key is wrapped in a jVar.
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record });
        return null;
    }
    

    /**
     * Delete record
     */
    public jVar RoArcControl_Delete(Object recordId)
    {
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE" }).invoke(new Object[] {"F.RO.ARC.CONTROL", key });
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL", key });
        return null;
    }
    

    /**
     * Database read with locking
     */
    public jVar RoArcControl_ReadU(Object recordId, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            // retry follows error in the argument array; the locking read depends on this
            // position.
            session.findStub(new String[] {"F.READU" }).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, fileVar, error, retry });
            return record;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, fileVar, error, retry });
        return record;
    }
    

    /**
     * Opens the file without a fatal error and returns the file variable
     */
    public jVar RoArcControl_Exists()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF" }).invoke(new Object[] {"F.RO.ARC.CONTROL" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }
    

    /**
     * Database read
     */
    public jVar RoArcControl_ReadNau(Object recordId, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            // Same as RoArcControl_Read except that it uses the $NAU file.
            session.findStub(new String[] {"F.READ" }).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key, record, fileVar, error });
            return record;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key, record, fileVar, error });
        return record;
    }
    

    /**
     * Database write
     */
    public jVar RoArcControl_WriteNau(Object recordId, Object record)
    {
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            // Same as RoArcControl_Write except that it targets the $NAU file, so the live record
            // is left alone.
            session.findStub(new String[] {"F.WRITE" }).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key, record });
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key, record });
        return null;
    }
    

    /**
     * Delete record
     */
    public jVar RoArcControl_DeleteNau(Object recordId)
    {
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE" }).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key });
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key });
        return null;
    }
    

    /**
     * Database read with locking
     */
    public jVar RoArcControl_ReadUNau(Object recordId, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU" }).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key, record, fileVar, error, retry });
            return record;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key, record, fileVar, error, retry });
        return record;
    }
    

    /**
     * Opens the file without a fatal error and returns the file variable
     */
    public jVar RoArcControl_ExistsNau()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF" }).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }
    

    /**
     * Database read
     */
    public jVar RoArcControl_ReadArc(Object recordId, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            // Same as RoArcControl_Read except that it uses the $ARC file.
            session.findStub(new String[] {"F.READ" }).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key, record, fileVar, error });
            return record;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key, record, fileVar, error });
        return record;
    }
    

    /**
     * Database write
     */
    public jVar RoArcControl_WriteArc(Object recordId, Object record)
    {
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE" }).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key, record });
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key, record });
        return null;
    }
    

    /**
     * Delete record
     */
    public jVar RoArcControl_DeleteArc(Object recordId)
    {
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE" }).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key });
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key });
        return null;
    }
    

    /**
     * Database read with locking
     */
    public jVar RoArcControl_ReadUArc(Object recordId, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU" }).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key, record, fileVar, error, retry });
            return record;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key, record, fileVar, error, retry });
        return record;
    }
    

    /**
     * Opens the file without a fatal error and returns the file variable
     */
    public jVar RoArcControl_ExistsArc()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF" }).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }
    

    /**
     * Database read
     */
    public jVar RoArcControl_ReadHis(Object recordId, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            // Same as RoArcControl_Read except that it uses the $HIS file.
            session.findStub(new String[] {"F.READ" }).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key, record, fileVar, error });
            return record;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key, record, fileVar, error });
        return record;
    }
    

    /**
     * Database write
     */
    public jVar RoArcControl_WriteHis(Object recordId, Object record)
    {
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE" }).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key, record });
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key, record });
        return null;
    }
    

    /**
     * Delete record
     */
    public jVar RoArcControl_DeleteHis(Object recordId)
    {
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE" }).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key });
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key });
        return null;
    }
    

    /**
     * Database read with locking
     */
    public jVar RoArcControl_ReadUHis(Object recordId, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU" }).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key, record, fileVar, error, retry });
            return record;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key, record, fileVar, error, retry });
        return record;
    }
    

    /**
     * Opens the file without a fatal error and returns the file variable
     */
    public jVar RoArcControl_ExistsHis()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "RO.ARC.CONTROL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF" }).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }
    

    /**
     * Calls DL.TRIGGER.ERASURE
     */
    public jVar TriggerErasure(Object arg1, Object arg2, Object arg3, Object arg4)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "TriggerErasure", "DL.TRIGGER.ERASURE");
        if (session.isUnitTest())
        {
            // Two stub names are offered, the component-qualified "DL.Foundation.TriggerErasure"
            // and the bare routine name. The stub's result is returned unchanged.
            return session.findStub(new String[] {"DL.Foundation.TriggerErasure" , "DL.TRIGGER.ERASURE" }).invoke(new Object[] {arg1, arg2, arg3, arg4 });
        }
        
        // Unlike the table wrappers, this passes the routine's own return value back to the
        // caller.
        return DL_TRIGGER_ERASURE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4 });
    }

    /**
     * Reports whether the routine class can be loaded, without calling it. The result is a flag
     * and the routine name joined by sFM: "1", sFM, "DL.TRIGGER.ERASURE" when the class loads, and
     * "0", sFM, "DL.TRIGGER.ERASURE" when it does not.
     */
    public static jVar TriggerErasure_isImplemented()
    {
        try
        {
            // Class.forName also runs the class's static initialisation. Because Throwable is
            // caught, a class that is absent or fails to load or initialise is reported as "0"
            // instead of throwing.
            Class.forName("com.fendenor.t24.DL_TRIGGER_ERASURE_cl");
            return jVarFactory.get("1" + sFM + "DL.TRIGGER.ERASURE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DL.TRIGGER.ERASURE");
        }
    }

    /**
     * Get the DLM control fields
     */
    public jVar DlmControlFields()
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "DlmControlFields", "DLM.CONTROL.FIELDS");
        if (session.isUnitTest())
        {
            // The routine takes no arguments, but an empty array is still passed so stub and
            // routine are invoked the same way.
            return session.findStub(new String[] {"DL.Foundation.DlmControlFields" , "DLM.CONTROL.FIELDS" }).invoke(new Object[] {});
        }
        
        return DLM_CONTROL_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Same probe as TriggerErasure_isImplemented, here for DLM.CONTROL.FIELDS.
     */
    public static jVar DlmControlFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DLM_CONTROL_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DLM.CONTROL.FIELDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DLM.CONTROL.FIELDS");
        }
    }

    /**
     * Forwards its eight arguments to DL.KEYGEN in the same positions and returns that routine's
     * result.
     */
    public jVar Keygen(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "Keygen", "DL.KEYGEN");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"DL.Foundation.Keygen" , "DL.KEYGEN" }).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
        }
        
        return DL_KEYGEN_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
    }

    /**
     * Same probe as TriggerErasure_isImplemented, here for DL.KEYGEN. The name after sFM is always
     * the routine name, whichever flag is returned.
     */
    public static jVar Keygen_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DL_KEYGEN_cl");
            return jVarFactory.get("1" + sFM + "DL.KEYGEN");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DL.KEYGEN");
        }
    }

}

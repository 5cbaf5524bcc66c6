/*
 * Wraps two record files, F.UKBBSI.SELECTED.ARRANGEMENT and F.UKBBSI.TAX.PARAMETER, and twelve
 * named routines behind one object. Each file can also be reached under its $NAU, $ARC and $HIS
 * name variants. Every wrapper takes the same path: it logs component usage when the session
 * allows it. It then hands a positional argument array to a stub found on the session in unit-test
 * mode, or to the routine's INSTANCE(session) otherwise. Read-style wrappers create an empty
 * record jVar, let the routine fill it in place and return it, while write and delete wrappers
 * return null. Around these sit reflective helpers: CallAt dispatches by method name, the
 * _isImplemented probes test whether a routine class can be loaded, and
 * getDataStructureNames/getDataStructureFields read specially prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which it takes the separator sFM, used by the static probes and the join
 * helpers, and logError, used by CallAt; sFM can be read from static methods, so it is a static
 * member.
 */
public class component_UKBBSI_Foundation_18_cl extends jRunTime
{

/**
 * Every wrapper reads this session for usage logging, unit-test mode and stub lookup. It is final
 * and set once by a constructor, and the no-argument constructor leaves it null.
 */
private final jSession session;
private T24Context t24Context;

    /**
     * Built around this instance in the session constructor and null in the no-argument one.
     */
    private final TF_Core TF_Core;
    /**
     * CallAt uses this to pass on invocation failures, and only when session is not null, which
     * also keeps it from touching this field while it is null.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    // Creates a new instance of the class
    public component_UKBBSI_Foundation_18_cl(jSession session)
    {
        // The session is stored first, then the runtime is initialised with it, and only then are
        // the two helpers built with this, so they receive an object whose runtime already has its
        // session.
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    // Dummy constructor with all final fields initialized with null
    public component_UKBBSI_Foundation_18_cl()
    {
    // Leaves every final field null. The table and routine wrappers call session.isUnitTest()
    // directly, so they need the session constructor; CallAt is the only member that checks for a
    // null session.
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
    }

    /**
     * Static map from instance type to interface name, shared by every instance and read only by
     * instanceOf.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Static set shared by every instance; isPublishedInterface answers by exact membership in it.
     */
    private static HashSet<String> hsPublishedInterfaces     = new HashSet<String>();


/**
 * Follows exactly the steps of UkbbsiSelectedArrangement_Read and writes the same "Read" log
 * entry, so the two names give the same result for the same key.
 */
public jVar tableUkbbsiSelectedArrangement(Object keyIn, Object ukbbsiSelectedArrangementNull)
{
    // Empty record passed by reference; F.READ fills it in place and it is the return value, so if
    // nothing is filled the caller gets it back empty.
    jVar ukbbsiSelectedArrangementRec = jVarFactory.get();
    // Receives the read's error value, but it stays local, so a caller can judge the outcome only
    // from the returned record.
    jVar TF_E = jVarFactory.get();
    // Wrapping keyIn lets callers pass a String, a jVar or any other object as the key.
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        // Arguments are component, kind "TABLE", operation and the unsuffixed table name; the
        // operation string is what tells the variants apart in the usage log.
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "Read", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    // In unit-test mode the file routine comes from a stub registered under its name. Both
    // branches build the same array (file name, id, record, error, last caller argument), so a
    // stub sees the same positions as the real routine.
    if(session.isUnitTest())
    {
        session.findStub("F.READ").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT", id, ukbbsiSelectedArrangementRec, TF_E, ukbbsiSelectedArrangementNull});
    }
    else
    {
        // Outside tests, the shared INSTANCE for this session does the real read.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT", id, ukbbsiSelectedArrangementRec, TF_E, ukbbsiSelectedArrangementNull});
    }
    return ukbbsiSelectedArrangementRec;
}

/**
 * Reads one record by key from F.UKBBSI.SELECTED.ARRANGEMENT and returns the filled record jVar;
 * the second argument is passed through unchanged as the last argument of F.READ.
 */
public jVar UkbbsiSelectedArrangement_Read(Object keyIn, Object ukbbsiSelectedArrangementNull)
{
    jVar ukbbsiSelectedArrangementRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "Read", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READ").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT", id, ukbbsiSelectedArrangementRec, TF_E, ukbbsiSelectedArrangementNull});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT", id, ukbbsiSelectedArrangementRec, TF_E, ukbbsiSelectedArrangementNull});
    }
    return ukbbsiSelectedArrangementRec;
}

/**
 * Uses CACHE.READ with four arguments and builds no error jVar, so the record jVar is the only
 * output; its stub is looked up under "CACHE.READ".
 */
public jVar UkbbsiSelectedArrangement_CacheRead(Object keyIn, Object ukbbsiSelectedArrangementNull)
{
    jVar ukbbsiSelectedArrangementRec = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "CacheRead", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("CACHE.READ").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT", id, ukbbsiSelectedArrangementRec, ukbbsiSelectedArrangementNull});
    }
    else
    {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT", id, ukbbsiSelectedArrangementRec, ukbbsiSelectedArrangementNull});
    }
    return ukbbsiSelectedArrangementRec;
}

/**
 * The caller's record object is passed as it stands, without wrapping, and the method always
 * returns null, so the result says nothing about whether the write succeeded.
 */
public jVar UkbbsiSelectedArrangement_Write(Object keyIn, Object ukbbsiSelectedArrangementRec)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "Write", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.WRITE").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT", id, ukbbsiSelectedArrangementRec});
    }
    else
    {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT", id, ukbbsiSelectedArrangementRec});
    }
    return null;
}

/**
 * F.DELETE receives only the file name and the wrapped key; the method always returns null.
 */
public jVar UkbbsiSelectedArrangement_Delete(Object keyIn)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "Delete", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.DELETE").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT", id});
    }
    else
    {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT", id});
    }
    return null;
}

/**
 * Like the plain read but through F.READU, with key2 passed through unchanged as the fifth
 * argument, between the error jVar and the caller's last argument.
 */
public jVar UkbbsiSelectedArrangement_ReadU(Object keyIn, Object key2, Object ukbbsiSelectedArrangementNull)
{
    jVar ukbbsiSelectedArrangementRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ReadU", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READU").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT", id, ukbbsiSelectedArrangementRec, TF_E, key2, ukbbsiSelectedArrangementNull});
    }
    else
    {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT", id, ukbbsiSelectedArrangementRec, TF_E, key2, ukbbsiSelectedArrangementNull});
    }
    return ukbbsiSelectedArrangementRec;
}

/**
 * Takes no key. OPF gets the file name and "NO.FATAL.ERROR" joined by sFM, plus a fresh empty
 * jVar, and that same jVar is returned, so the result is whatever OPF stores into it.
 */
public jVar UkbbsiSelectedArrangement_Exists()
{
    jVar id = jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "Exists", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        // The join yields a single two-part argument, e.g. "F.UKBBSI.SELECTED.ARRANGEMENT" + sFM +
        // "NO.FATAL.ERROR".
        session.findStub("OPF").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT" + sFM + "NO.FATAL.ERROR", id});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT" + sFM + "NO.FATAL.ERROR", id});
    }
    return id;
}

/**
 * Same steps as the plain read, but against the file name with the $NAU suffix; it logs as
 * "ReadNau".
 */
public jVar UkbbsiSelectedArrangement_ReadNau(Object keyIn, Object ukbbsiSelectedArrangementNull)
{
    jVar ukbbsiSelectedArrangementRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ReadNau", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READ").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$NAU", id, ukbbsiSelectedArrangementRec, TF_E, ukbbsiSelectedArrangementNull});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$NAU", id, ukbbsiSelectedArrangementRec, TF_E, ukbbsiSelectedArrangementNull});
    }
    return ukbbsiSelectedArrangementRec;
}

/**
 * Writes the caller's record unchanged to F.UKBBSI.SELECTED.ARRANGEMENT$NAU and always returns
 * null.
 */
public jVar UkbbsiSelectedArrangement_WriteNau(Object keyIn, Object ukbbsiSelectedArrangementRec)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "WriteNau", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.WRITE").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$NAU", id, ukbbsiSelectedArrangementRec});
    }
    else
    {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$NAU", id, ukbbsiSelectedArrangementRec});
    }
    return null;
}

/**
 * Deletes the keyed record from F.UKBBSI.SELECTED.ARRANGEMENT$NAU; it always returns null.
 */
public jVar UkbbsiSelectedArrangement_DeleteNau(Object keyIn)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "DeleteNau", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.DELETE").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$NAU", id});
    }
    else
    {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$NAU", id});
    }
    return null;
}

/**
 * F.READU read of the $NAU file, with key2 in the fifth position; it returns the filled record
 * jVar.
 */
public jVar UkbbsiSelectedArrangement_ReadUNau(Object keyIn, Object key2, Object ukbbsiSelectedArrangementNull)
{
    jVar ukbbsiSelectedArrangementRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ReadUNau", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READU").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$NAU", id, ukbbsiSelectedArrangementRec, TF_E, key2, ukbbsiSelectedArrangementNull});
    }
    else
    {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$NAU", id, ukbbsiSelectedArrangementRec, TF_E, key2, ukbbsiSelectedArrangementNull});
    }
    return ukbbsiSelectedArrangementRec;
}

/**
 * OPF probe of the $NAU file name joined with "NO.FATAL.ERROR"; it returns the jVar OPF was given.
 */
public jVar UkbbsiSelectedArrangement_ExistsNau()
{
    jVar id = jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ExistsNau", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("OPF").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$NAU" + sFM + "NO.FATAL.ERROR", id});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$NAU" + sFM + "NO.FATAL.ERROR", id});
    }
    return id;
}

/**
 * Plain F.READ against F.UKBBSI.SELECTED.ARRANGEMENT$ARC; the error value stays local, as in the
 * other reads.
 */
public jVar UkbbsiSelectedArrangement_ReadArc(Object keyIn, Object ukbbsiSelectedArrangementNull)
{
    jVar ukbbsiSelectedArrangementRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ReadArc", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READ").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$ARC", id, ukbbsiSelectedArrangementRec, TF_E, ukbbsiSelectedArrangementNull});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$ARC", id, ukbbsiSelectedArrangementRec, TF_E, ukbbsiSelectedArrangementNull});
    }
    return ukbbsiSelectedArrangementRec;
}

/**
 * Writes the caller's record unchanged to the $ARC file and always returns null.
 */
public jVar UkbbsiSelectedArrangement_WriteArc(Object keyIn, Object ukbbsiSelectedArrangementRec)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "WriteArc", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.WRITE").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$ARC", id, ukbbsiSelectedArrangementRec});
    }
    else
    {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$ARC", id, ukbbsiSelectedArrangementRec});
    }
    return null;
}

/**
 * Deletes the keyed record from the $ARC file and always returns null.
 */
public jVar UkbbsiSelectedArrangement_DeleteArc(Object keyIn)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "DeleteArc", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.DELETE").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$ARC", id});
    }
    else
    {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$ARC", id});
    }
    return null;
}

/**
 * F.READU read of the $ARC file, with key2 in the fifth position; it returns the filled record
 * jVar.
 */
public jVar UkbbsiSelectedArrangement_ReadUArc(Object keyIn, Object key2, Object ukbbsiSelectedArrangementNull)
{
    jVar ukbbsiSelectedArrangementRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ReadUArc", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READU").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$ARC", id, ukbbsiSelectedArrangementRec, TF_E, key2, ukbbsiSelectedArrangementNull});
    }
    else
    {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$ARC", id, ukbbsiSelectedArrangementRec, TF_E, key2, ukbbsiSelectedArrangementNull});
    }
    return ukbbsiSelectedArrangementRec;
}

/**
 * OPF probe of the $ARC file name; the returned jVar is the one OPF received.
 */
public jVar UkbbsiSelectedArrangement_ExistsArc()
{
    jVar id = jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ExistsArc", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("OPF").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$ARC" + sFM + "NO.FATAL.ERROR", id});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$ARC" + sFM + "NO.FATAL.ERROR", id});
    }
    return id;
}

/**
 * Plain F.READ against F.UKBBSI.SELECTED.ARRANGEMENT$HIS; it logs as "ReadHis".
 */
public jVar UkbbsiSelectedArrangement_ReadHis(Object keyIn, Object ukbbsiSelectedArrangementNull)
{
    jVar ukbbsiSelectedArrangementRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ReadHis", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READ").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$HIS", id, ukbbsiSelectedArrangementRec, TF_E, ukbbsiSelectedArrangementNull});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$HIS", id, ukbbsiSelectedArrangementRec, TF_E, ukbbsiSelectedArrangementNull});
    }
    return ukbbsiSelectedArrangementRec;
}

/**
 * Writes the caller's record unchanged to the $HIS file and always returns null.
 */
public jVar UkbbsiSelectedArrangement_WriteHis(Object keyIn, Object ukbbsiSelectedArrangementRec)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "WriteHis", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.WRITE").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$HIS", id, ukbbsiSelectedArrangementRec});
    }
    else
    {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$HIS", id, ukbbsiSelectedArrangementRec});
    }
    return null;
}

/**
 * Deletes the keyed record from the $HIS file and always returns null.
 */
public jVar UkbbsiSelectedArrangement_DeleteHis(Object keyIn)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "DeleteHis", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.DELETE").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$HIS", id});
    }
    else
    {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$HIS", id});
    }
    return null;
}

/**
 * F.READU read of the $HIS file, with key2 in the fifth position; it returns the filled record
 * jVar.
 */
public jVar UkbbsiSelectedArrangement_ReadUHis(Object keyIn, Object key2, Object ukbbsiSelectedArrangementNull)
{
    jVar ukbbsiSelectedArrangementRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ReadUHis", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READU").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$HIS", id, ukbbsiSelectedArrangementRec, TF_E, key2, ukbbsiSelectedArrangementNull});
    }
    else
    {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$HIS", id, ukbbsiSelectedArrangementRec, TF_E, key2, ukbbsiSelectedArrangementNull});
    }
    return ukbbsiSelectedArrangementRec;
}

/**
 * OPF probe of the $HIS file name; the returned jVar is the one OPF received.
 */
public jVar UkbbsiSelectedArrangement_ExistsHis()
{
    jVar id = jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ExistsHis", "UKBBSI.SELECTED.ARRANGEMENT");
    }
    if(session.isUnitTest())
    {
        session.findStub("OPF").invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$HIS" + sFM + "NO.FATAL.ERROR", id});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.SELECTED.ARRANGEMENT$HIS" + sFM + "NO.FATAL.ERROR", id});
    }
    return id;
}

/**
 * Same steps and "Read" log entry as UkbbsiTaxParameter_Read, so both names return the same record
 * for the same key.
 */
public jVar tableUkbbsiTaxParameter(Object keyIn, Object ukbbsiTaxParameterNull)
{
    // Empty record filled in place by F.READ; it is the return value, left empty if nothing is
    // filled.
    jVar ukbbsiTaxParameterRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "Read", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        // The stub receives the same five positions the real routine gets: file name, id, record,
        // error, last caller argument.
        session.findStub("F.READ").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER", id, ukbbsiTaxParameterRec, TF_E, ukbbsiTaxParameterNull});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER", id, ukbbsiTaxParameterRec, TF_E, ukbbsiTaxParameterNull});
    }
    return ukbbsiTaxParameterRec;
}

/**
 * Reads one record by key from F.UKBBSI.TAX.PARAMETER; the error jVar is not returned, so only the
 * record shows the outcome.
 */
public jVar UkbbsiTaxParameter_Read(Object keyIn, Object ukbbsiTaxParameterNull)
{
    jVar ukbbsiTaxParameterRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "Read", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READ").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER", id, ukbbsiTaxParameterRec, TF_E, ukbbsiTaxParameterNull});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER", id, ukbbsiTaxParameterRec, TF_E, ukbbsiTaxParameterNull});
    }
    return ukbbsiTaxParameterRec;
}

/**
 * CACHE.READ variant with four arguments and no error jVar; it returns the filled record.
 */
public jVar UkbbsiTaxParameter_CacheRead(Object keyIn, Object ukbbsiTaxParameterNull)
{
    jVar ukbbsiTaxParameterRec = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "CacheRead", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("CACHE.READ").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER", id, ukbbsiTaxParameterRec, ukbbsiTaxParameterNull});
    }
    else
    {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER", id, ukbbsiTaxParameterRec, ukbbsiTaxParameterNull});
    }
    return ukbbsiTaxParameterRec;
}

/**
 * Passes the caller's record unwrapped to F.WRITE and always returns null.
 */
public jVar UkbbsiTaxParameter_Write(Object keyIn, Object ukbbsiTaxParameterRec)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "Write", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.WRITE").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER", id, ukbbsiTaxParameterRec});
    }
    else
    {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER", id, ukbbsiTaxParameterRec});
    }
    return null;
}

/**
 * F.DELETE gets only the file name and the wrapped key; the method always returns null.
 */
public jVar UkbbsiTaxParameter_Delete(Object keyIn)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "Delete", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.DELETE").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER", id});
    }
    else
    {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER", id});
    }
    return null;
}

/**
 * F.READU read, with key2 passed through unchanged as the fifth argument; it returns the filled
 * record jVar.
 */
public jVar UkbbsiTaxParameter_ReadU(Object keyIn, Object key2, Object ukbbsiTaxParameterNull)
{
    jVar ukbbsiTaxParameterRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ReadU", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READU").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER", id, ukbbsiTaxParameterRec, TF_E, key2, ukbbsiTaxParameterNull});
    }
    else
    {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER", id, ukbbsiTaxParameterRec, TF_E, key2, ukbbsiTaxParameterNull});
    }
    return ukbbsiTaxParameterRec;
}

/**
 * Takes no key and hands OPF the file name joined with "NO.FATAL.ERROR" by sFM; it returns the
 * fresh jVar OPF received.
 */
public jVar UkbbsiTaxParameter_Exists()
{
    jVar id = jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "Exists", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("OPF").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER" + sFM + "NO.FATAL.ERROR", id});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER" + sFM + "NO.FATAL.ERROR", id});
    }
    return id;
}

/**
 * Plain read against F.UKBBSI.TAX.PARAMETER$NAU; it logs as "ReadNau".
 */
public jVar UkbbsiTaxParameter_ReadNau(Object keyIn, Object ukbbsiTaxParameterNull)
{
    jVar ukbbsiTaxParameterRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ReadNau", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READ").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$NAU", id, ukbbsiTaxParameterRec, TF_E, ukbbsiTaxParameterNull});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$NAU", id, ukbbsiTaxParameterRec, TF_E, ukbbsiTaxParameterNull});
    }
    return ukbbsiTaxParameterRec;
}

/**
 * Writes the caller's record unchanged to the $NAU file and always returns null.
 */
public jVar UkbbsiTaxParameter_WriteNau(Object keyIn, Object ukbbsiTaxParameterRec)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "WriteNau", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.WRITE").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$NAU", id, ukbbsiTaxParameterRec});
    }
    else
    {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$NAU", id, ukbbsiTaxParameterRec});
    }
    return null;
}

/**
 * Deletes the keyed record from the $NAU file and always returns null.
 */
public jVar UkbbsiTaxParameter_DeleteNau(Object keyIn)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "DeleteNau", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.DELETE").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$NAU", id});
    }
    else
    {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$NAU", id});
    }
    return null;
}

/**
 * F.READU read of the $NAU file, with key2 in the fifth position.
 */
public jVar UkbbsiTaxParameter_ReadUNau(Object keyIn, Object key2, Object ukbbsiTaxParameterNull)
{
    jVar ukbbsiTaxParameterRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ReadUNau", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READU").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$NAU", id, ukbbsiTaxParameterRec, TF_E, key2, ukbbsiTaxParameterNull});
    }
    else
    {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$NAU", id, ukbbsiTaxParameterRec, TF_E, key2, ukbbsiTaxParameterNull});
    }
    return ukbbsiTaxParameterRec;
}

/**
 * OPF probe of the $NAU file name; the returned jVar is whatever OPF stored into it.
 */
public jVar UkbbsiTaxParameter_ExistsNau()
{
    jVar id = jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ExistsNau", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("OPF").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", id});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", id});
    }
    return id;
}

/**
 * Plain read against F.UKBBSI.TAX.PARAMETER$ARC; the error value stays local.
 */
public jVar UkbbsiTaxParameter_ReadArc(Object keyIn, Object ukbbsiTaxParameterNull)
{
    jVar ukbbsiTaxParameterRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ReadArc", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READ").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$ARC", id, ukbbsiTaxParameterRec, TF_E, ukbbsiTaxParameterNull});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$ARC", id, ukbbsiTaxParameterRec, TF_E, ukbbsiTaxParameterNull});
    }
    return ukbbsiTaxParameterRec;
}

/**
 * Writes the caller's record unchanged to the $ARC file and always returns null.
 */
public jVar UkbbsiTaxParameter_WriteArc(Object keyIn, Object ukbbsiTaxParameterRec)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "WriteArc", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.WRITE").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$ARC", id, ukbbsiTaxParameterRec});
    }
    else
    {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$ARC", id, ukbbsiTaxParameterRec});
    }
    return null;
}

/**
 * Deletes the keyed record from the $ARC file and always returns null.
 */
public jVar UkbbsiTaxParameter_DeleteArc(Object keyIn)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "DeleteArc", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.DELETE").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$ARC", id});
    }
    else
    {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$ARC", id});
    }
    return null;
}

/**
 * F.READU read of the $ARC file, with key2 in the fifth position.
 */
public jVar UkbbsiTaxParameter_ReadUArc(Object keyIn, Object key2, Object ukbbsiTaxParameterNull)
{
    jVar ukbbsiTaxParameterRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ReadUArc", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READU").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$ARC", id, ukbbsiTaxParameterRec, TF_E, key2, ukbbsiTaxParameterNull});
    }
    else
    {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$ARC", id, ukbbsiTaxParameterRec, TF_E, key2, ukbbsiTaxParameterNull});
    }
    return ukbbsiTaxParameterRec;
}

/**
 * OPF probe of the $ARC file name; it returns the jVar OPF received.
 */
public jVar UkbbsiTaxParameter_ExistsArc()
{
    jVar id = jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ExistsArc", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("OPF").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", id});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", id});
    }
    return id;
}

/**
 * Plain read against F.UKBBSI.TAX.PARAMETER$HIS; it logs as "ReadHis".
 */
public jVar UkbbsiTaxParameter_ReadHis(Object keyIn, Object ukbbsiTaxParameterNull)
{
    jVar ukbbsiTaxParameterRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ReadHis", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READ").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$HIS", id, ukbbsiTaxParameterRec, TF_E, ukbbsiTaxParameterNull});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$HIS", id, ukbbsiTaxParameterRec, TF_E, ukbbsiTaxParameterNull});
    }
    return ukbbsiTaxParameterRec;
}

/**
 * Writes the caller's record unchanged to the $HIS file and always returns null.
 */
public jVar UkbbsiTaxParameter_WriteHis(Object keyIn, Object ukbbsiTaxParameterRec)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "WriteHis", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.WRITE").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$HIS", id, ukbbsiTaxParameterRec});
    }
    else
    {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$HIS", id, ukbbsiTaxParameterRec});
    }
    return null;
}

/**
 * Deletes the keyed record from the $HIS file and always returns null.
 */
public jVar UkbbsiTaxParameter_DeleteHis(Object keyIn)
{
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "DeleteHis", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.DELETE").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$HIS", id});
    }
    else
    {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$HIS", id});
    }
    return null;
}

/**
 * F.READU read of the $HIS file, with key2 in the fifth position.
 */
public jVar UkbbsiTaxParameter_ReadUHis(Object keyIn, Object key2, Object ukbbsiTaxParameterNull)
{
    jVar ukbbsiTaxParameterRec = jVarFactory.get();
    jVar TF_E = jVarFactory.get();
    jVar id = jVarFactory.get(keyIn);
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ReadUHis", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("F.READU").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$HIS", id, ukbbsiTaxParameterRec, TF_E, key2, ukbbsiTaxParameterNull});
    }
    else
    {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$HIS", id, ukbbsiTaxParameterRec, TF_E, key2, ukbbsiTaxParameterNull});
    }
    return ukbbsiTaxParameterRec;
}

/**
 * OPF probe of the $HIS file name; it returns the jVar OPF received.
 */
public jVar UkbbsiTaxParameter_ExistsHis()
{
    jVar id = jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "TABLE", "ExistsHis", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        session.findStub("OPF").invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", id});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKBBSI.TAX.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", id});
    }
    return id;
}

/**
 * Unlike the table wrappers, returns the routine's own result. The log kind is "METHOD", and the
 * stub is looked up by both the qualified name "UKBBSI.Foundation.UkbbsiGetAccountDetails" and the
 * routine name.
 */
public jVar UkbbsiGetAccountDetails(Object accountId)
{
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "METHOD", "UkbbsiGetAccountDetails", "UKBBSI.GET.ACCOUNT.DETAILS");
    }
    if(session.isUnitTest())
    {
        // The single argument goes through unwrapped, and the stub's return value is handed
        // straight back.
        return session.findStub("UKBBSI.Foundation.UkbbsiGetAccountDetails", "UKBBSI.GET.ACCOUNT.DETAILS").invoke(new Object[]{accountId});
    }
    else
    {
        return UKBBSI_GET_ACCOUNT_DETAILS_cl.INSTANCE(session).invoke(new Object[]{accountId});
    }
}

/**
 * Static, so it needs no session. Class.forName loads and initialises the routine class, and the
 * result joins a flag with the routine name, e.g. "1" + sFM + "UKBBSI.GET.ACCOUNT.DETAILS" when
 * the class loads.
 */
public static jVar UkbbsiGetAccountDetails_isImplemented()
{
    jVar isImplemented;
    try
    {
        Class.forName("com.fendenor.t24.UKBBSI_GET_ACCOUNT_DETAILS_cl");
        isImplemented = jVarFactory.get("1" + sFM + "UKBBSI.GET.ACCOUNT.DETAILS");
    }
    catch(Throwable e)
    {
        isImplemented =  jVarFactory.get("0" + sFM + "UKBBSI.GET.ACCOUNT.DETAILS");
    }
    return isImplemented;
}

/**
 * Calls the routine with an empty argument array and returns its result. Through CallAt it is
 * reachable only under this exact Java name, and not at all, because CallAt looks for one Object
 * parameter.
 */
public jVar UkbbsiTaxParamaterFields()
{
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "METHOD", "UkbbsiTaxParamaterFields", "UKBBSI.TAX.PARAMETER.FIELDS");
    }
    if(session.isUnitTest())
    {
        return session.findStub("UKBBSI.Foundation.UkbbsiTaxParamaterFields", "UKBBSI.TAX.PARAMETER.FIELDS").invoke(new Object[]{});
    }
    else
    {
        return UKBBSI_TAX_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }
}

/**
 * Yields "1" or "0" joined by sFM with "UKBBSI.TAX.PARAMETER.FIELDS", depending on whether its
 * class loads.
 */
public static jVar UkbbsiTaxParamaterFields_isImplemented()
{
    jVar isImplemented;
    try
    {
        Class.forName("com.fendenor.t24.UKBBSI_TAX_PARAMETER_FIELDS_cl");
        isImplemented = jVarFactory.get("1" + sFM + "UKBBSI.TAX.PARAMETER.FIELDS");
    }
    catch(Throwable e)
    {
        isImplemented =  jVarFactory.get("0" + sFM + "UKBBSI.TAX.PARAMETER.FIELDS");
    }
    return isImplemented;
}

/**
 * Passes taxyear unchanged as the only argument and returns the routine's result.
 */
public jVar UkbbsiFetchTaxYear(Object taxyear)
{
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "METHOD", "UkbbsiFetchTaxYear", "UKBBSI.FETCH.TAX.YEAR");
    }
    if(session.isUnitTest())
    {
        return session.findStub("UKBBSI.Foundation.UkbbsiFetchTaxYear", "UKBBSI.FETCH.TAX.YEAR").invoke(new Object[]{taxyear});
    }
    else
    {
        return UKBBSI_FETCH_TAX_YEAR_cl.INSTANCE(session).invoke(new Object[]{taxyear});
    }
}

/**
 * Same load probe for UKBBSI_FETCH_TAX_YEAR_cl; any Throwable gives the "0" form.
 */
public static jVar UkbbsiFetchTaxYear_isImplemented()
{
    jVar isImplemented;
    try
    {
        Class.forName("com.fendenor.t24.UKBBSI_FETCH_TAX_YEAR_cl");
        isImplemented = jVarFactory.get("1" + sFM + "UKBBSI.FETCH.TAX.YEAR");
    }
    catch(Throwable e)
    {
        isImplemented =  jVarFactory.get("0" + sFM + "UKBBSI.FETCH.TAX.YEAR");
    }
    return isImplemented;
}

/**
 * Passes userId unchanged as the only argument and returns the routine's result.
 */
public jVar UkbbsiPostCustomerExtract(Object userId)
{
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "METHOD", "UkbbsiPostCustomerExtract", "UKBBSI.POST.CUSTOMER.EXTRACT");
    }
    if(session.isUnitTest())
    {
        return session.findStub("UKBBSI.Foundation.UkbbsiPostCustomerExtract", "UKBBSI.POST.CUSTOMER.EXTRACT").invoke(new Object[]{userId});
    }
    else
    {
        return UKBBSI_POST_CUSTOMER_EXTRACT_cl.INSTANCE(session).invoke(new Object[]{userId});
    }
}

/**
 * Same load probe for UKBBSI_POST_CUSTOMER_EXTRACT_cl.
 */
public static jVar UkbbsiPostCustomerExtract_isImplemented()
{
    jVar isImplemented;
    try
    {
        Class.forName("com.fendenor.t24.UKBBSI_POST_CUSTOMER_EXTRACT_cl");
        isImplemented = jVarFactory.get("1" + sFM + "UKBBSI.POST.CUSTOMER.EXTRACT");
    }
    catch(Throwable e)
    {
        isImplemented =  jVarFactory.get("0" + sFM + "UKBBSI.POST.CUSTOMER.EXTRACT");
    }
    return isImplemented;
}

/**
 * No arguments; it returns the routine's result and cannot be reached through CallAt.
 */
public jVar UkbbsiFormOutFile()
{
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "METHOD", "UkbbsiFormOutFile", "UKBBSI.FORM.OUT.FILE");
    }
    if(session.isUnitTest())
    {
        return session.findStub("UKBBSI.Foundation.UkbbsiFormOutFile", "UKBBSI.FORM.OUT.FILE").invoke(new Object[]{});
    }
    else
    {
        return UKBBSI_FORM_OUT_FILE_cl.INSTANCE(session).invoke(new Object[]{});
    }
}

/**
 * Same load probe for UKBBSI_FORM_OUT_FILE_cl.
 */
public static jVar UkbbsiFormOutFile_isImplemented()
{
    jVar isImplemented;
    try
    {
        Class.forName("com.fendenor.t24.UKBBSI_FORM_OUT_FILE_cl");
        isImplemented = jVarFactory.get("1" + sFM + "UKBBSI.FORM.OUT.FILE");
    }
    catch(Throwable e)
    {
        isImplemented =  jVarFactory.get("0" + sFM + "UKBBSI.FORM.OUT.FILE");
    }
    return isImplemented;
}

/**
 * No arguments; it returns the routine's result, and its routine name is UKBBSI.TAX.PARAMETER.ID.
 */
public jVar UkbbsiTaxParamaterId()
{
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "METHOD", "UkbbsiTaxParamaterId", "UKBBSI.TAX.PARAMETER.ID");
    }
    if(session.isUnitTest())
    {
        return session.findStub("UKBBSI.Foundation.UkbbsiTaxParamaterId", "UKBBSI.TAX.PARAMETER.ID").invoke(new Object[]{});
    }
    else
    {
        return UKBBSI_TAX_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[]{});
    }
}

/**
 * Same load probe for UKBBSI_TAX_PARAMETER_ID_cl.
 */
public static jVar UkbbsiTaxParamaterId_isImplemented()
{
    jVar isImplemented;
    try
    {
        Class.forName("com.fendenor.t24.UKBBSI_TAX_PARAMETER_ID_cl");
        isImplemented = jVarFactory.get("1" + sFM + "UKBBSI.TAX.PARAMETER.ID");
    }
    catch(Throwable e)
    {
        isImplemented =  jVarFactory.get("0" + sFM + "UKBBSI.TAX.PARAMETER.ID");
    }
    return isImplemented;
}

/**
 * Passes applicationName unchanged and returns the routine's result.
 */
public jVar UkbbsiFetchbillDetails(Object applicationName)
{
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "METHOD", "UkbbsiFetchbillDetails", "UKBBSI.FETCH.BILL.DETAILS");
    }
    if(session.isUnitTest())
    {
        return session.findStub("UKBBSI.Foundation.UkbbsiFetchbillDetails", "UKBBSI.FETCH.BILL.DETAILS").invoke(new Object[]{applicationName});
    }
    else
    {
        return UKBBSI_FETCH_BILL_DETAILS_cl.INSTANCE(session).invoke(new Object[]{applicationName});
    }
}

/**
 * Same load probe for UKBBSI_FETCH_BILL_DETAILS_cl.
 */
public static jVar UkbbsiFetchbillDetails_isImplemented()
{
    jVar isImplemented;
    try
    {
        Class.forName("com.fendenor.t24.UKBBSI_FETCH_BILL_DETAILS_cl");
        isImplemented = jVarFactory.get("1" + sFM + "UKBBSI.FETCH.BILL.DETAILS");
    }
    catch(Throwable e)
    {
        isImplemented =  jVarFactory.get("0" + sFM + "UKBBSI.FETCH.BILL.DETAILS");
    }
    return isImplemented;
}

/**
 * Passes application unchanged and returns the routine's result.
 */
public jVar UkbbsiGetGrossInterestAmount(Object application)
{
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "METHOD", "UkbbsiGetGrossInterestAmount", "UKBBSI.GET.GROSS.INTEREST.AMOUNT");
    }
    if(session.isUnitTest())
    {
        return session.findStub("UKBBSI.Foundation.UkbbsiGetGrossInterestAmount", "UKBBSI.GET.GROSS.INTEREST.AMOUNT").invoke(new Object[]{application});
    }
    else
    {
        return UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{application});
    }
}

/**
 * Same load probe for UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl.
 */
public static jVar UkbbsiGetGrossInterestAmount_isImplemented()
{
    jVar isImplemented;
    try
    {
        Class.forName("com.fendenor.t24.UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl");
        isImplemented = jVarFactory.get("1" + sFM + "UKBBSI.GET.GROSS.INTEREST.AMOUNT");
    }
    catch(Throwable e)
    {
        isImplemented =  jVarFactory.get("0" + sFM + "UKBBSI.GET.GROSS.INTEREST.AMOUNT");
    }
    return isImplemented;
}

/**
 * Passes customerId unchanged and returns the routine's result; having one Object parameter, it
 * can be called through CallAt.
 */
public jVar UkbbsiGetLegalId(Object customerId)
{
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "METHOD", "UkbbsiGetLegalId", "UKBBSI.GET.LEGAL.ID");
    }
    if(session.isUnitTest())
    {
        return session.findStub("UKBBSI.Foundation.UkbbsiGetLegalId", "UKBBSI.GET.LEGAL.ID").invoke(new Object[]{customerId});
    }
    else
    {
        return UKBBSI_GET_LEGAL_ID_cl.INSTANCE(session).invoke(new Object[]{customerId});
    }
}

/**
 * Same load probe for UKBBSI_GET_LEGAL_ID_cl.
 */
public static jVar UkbbsiGetLegalId_isImplemented()
{
    jVar isImplemented;
    try
    {
        Class.forName("com.fendenor.t24.UKBBSI_GET_LEGAL_ID_cl");
        isImplemented = jVarFactory.get("1" + sFM + "UKBBSI.GET.LEGAL.ID");
    }
    catch(Throwable e)
    {
        isImplemented =  jVarFactory.get("0" + sFM + "UKBBSI.GET.LEGAL.ID");
    }
    return isImplemented;
}

/**
 * Passes taxYear unchanged and returns the routine's result.
 */
public jVar UkbbsiGetCustomerDetails(Object taxYear)
{
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "METHOD", "UkbbsiGetCustomerDetails", "UKBBSI.GET.CUSTOMER.DETAILS");
    }
    if(session.isUnitTest())
    {
        return session.findStub("UKBBSI.Foundation.UkbbsiGetCustomerDetails", "UKBBSI.GET.CUSTOMER.DETAILS").invoke(new Object[]{taxYear});
    }
    else
    {
        return UKBBSI_GET_CUSTOMER_DETAILS_cl.INSTANCE(session).invoke(new Object[]{taxYear});
    }
}

/**
 * Same load probe for UKBBSI_GET_CUSTOMER_DETAILS_cl.
 */
public static jVar UkbbsiGetCustomerDetails_isImplemented()
{
    jVar isImplemented;
    try
    {
        Class.forName("com.fendenor.t24.UKBBSI_GET_CUSTOMER_DETAILS_cl");
        isImplemented = jVarFactory.get("1" + sFM + "UKBBSI.GET.CUSTOMER.DETAILS");
    }
    catch(Throwable e)
    {
        isImplemented =  jVarFactory.get("0" + sFM + "UKBBSI.GET.CUSTOMER.DETAILS");
    }
    return isImplemented;
}

/**
 * Routine wrapper with no arguments. Its name has no suffix, so it sits apart from the
 * UkbbsiTaxParameter_ table wrappers, which reach the file through F.READ and similar routines.
 */
public jVar UkbbsiTaxParameter()
{
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "METHOD", "UkbbsiTaxParameter", "UKBBSI.TAX.PARAMETER");
    }
    if(session.isUnitTest())
    {
        return session.findStub("UKBBSI.Foundation.UkbbsiTaxParameter", "UKBBSI.TAX.PARAMETER").invoke(new Object[]{});
    }
    else
    {
        return UKBBSI_TAX_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{});
    }
}

/**
 * Load probe for UKBBSI_TAX_PARAMETER_cl; it reports on the routine class, not on the table.
 */
public static jVar UkbbsiTaxParameter_isImplemented()
{
    jVar isImplemented;
    try
    {
        Class.forName("com.fendenor.t24.UKBBSI_TAX_PARAMETER_cl");
        isImplemented = jVarFactory.get("1" + sFM + "UKBBSI.TAX.PARAMETER");
    }
    catch(Throwable e)
    {
        isImplemented =  jVarFactory.get("0" + sFM + "UKBBSI.TAX.PARAMETER");
    }
    return isImplemented;
}

/**
 * Passes application unchanged and returns the routine's result.
 */
public jVar UkbbsiGetGrossTaxAmount(Object application)
{
    if(jRunTime.logComponentUsageEnabled(session))
    {
        jRunTime.logComponentUsage(session, "UKBBSI.Foundation", "METHOD", "UkbbsiGetGrossTaxAmount", "UKBBSI.GET.GROSS.TAX.AMOUNT");
    }
    if(session.isUnitTest())
    {
        return session.findStub("UKBBSI.Foundation.UkbbsiGetGrossTaxAmount", "UKBBSI.GET.GROSS.TAX.AMOUNT").invoke(new Object[]{application});
    }
    else
    {
        return UKBBSI_GET_GROSS_TAX_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{application});
    }
}

/**
 * Same load probe for UKBBSI_GET_GROSS_TAX_AMOUNT_cl.
 */
public static jVar UkbbsiGetGrossTaxAmount_isImplemented()
{
    jVar isImplemented;
    try
    {
        Class.forName("com.fendenor.t24.UKBBSI_GET_GROSS_TAX_AMOUNT_cl");
        isImplemented = jVarFactory.get("1" + sFM + "UKBBSI.GET.GROSS.TAX.AMOUNT");
    }
    catch(Throwable e)
    {
        isImplemented =  jVarFactory.get("0" + sFM + "UKBBSI.GET.GROSS.TAX.AMOUNT");
    }
    return isImplemented;
}


public static String getPublishedAPIClass()
{
    // A literal returned whatever the state of any instance.
    return "N/A";
}


/**
 * Checks if a type is one of the published interfaces of this component.
 *
 * @param classType the type of the class to be checked
 * @return true if the type is a published interface of this component
 */
public static boolean isPublishedInterface(String classType)
{
    // Exact, case-sensitive string match; a null classType gives false unless null itself was
    // added to the set.
    return hsPublishedInterfaces.contains(classType);
}

/**
 * Checks if the method instance belongs to a certain interface.
 * @param  instanceType method name
 * @param  interfaceType        Interface name
 * @return 1 if the instance implements the interface, else 0
 */
public static int instanceOf(String instanceType, String interfaceType)
{
    // Logs each call and then every map entry at debug level, so logging work grows with the size
    // of the map.
    DefaultLogger.debug("instanceOf('" + instanceType + "', '" + interfaceType + "')");

    for(String hmInstance : hmMethodsInterface.keySet())
    {
        DefaultLogger.debug("hmMethodsInterface : '" + hmInstance + "' -> '" + hmMethodsInterface.get(hmInstance) + "'");
    }

    // HashMap accepts a null key, so a null instanceType just gives null here and the method
    // returns 0.
    String sInstance = hmMethodsInterface.get(instanceType);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");

    // Both the mapping and exact equality are required; e.g. with "A" mapped to "I", ("A","I")
    // gives 1, while ("A","i") and ("B","I") give 0.
    if(sInstance != null && sInstance.equals(interfaceType))
    {
        DefaultLogger.debug("return 1");
        return 1;
    }
    else
    {
        DefaultLogger.debug("return 0");
    }
    return 0;
}


public jVar CallAt (Object vgMethodName, Object ... objectArray)
{
    // Converting through jVarFactory lets the name arrive as a String or a jVar.
    String sMethodName = jVarFactory.get(vgMethodName).toString();
    try
    {
        // Lookup is by exactly one Object parameter, so only one-argument methods such as
        // UkbbsiGetLegalId or UkbbsiSelectedArrangement_Delete can be found; names with zero, two
        // or three parameters raise NoSuchMethodException.
        Class<?>[] argumentDefinition = new Class<?>[1];
        argumentDefinition[0] = Object.class;

        // getDeclaredMethod sees only methods declared in this class, so inherited jRunTime
        // methods cannot be reached this way.
        Method method = component_UKBBSI_Foundation_18_cl.class.getDeclaredMethod(sMethodName, argumentDefinition);

        // The copy keeps every caller argument, and Method.invoke needs exactly one; e.g.
        // CallAt("UkbbsiGetLegalId", id) works, but adding a second value raises
        // IllegalArgumentException.
        Object[] arguments = new Object[objectArray.length];

        for(int i=0; i<objectArray.length; i++)
        {
           arguments[i] = objectArray[i];
        }
        // The cast holds for every method the lookup can match here; the table wrappers that
        // return null, such as _Delete, come back as null.
        jVar returnValue = (jVar)method.invoke(this, arguments);
        return returnValue;
    }
    catch(Throwable t)
    {
        // Exceptions raised inside the target method arrive wrapped in InvocationTargetException,
        // and they are logged here together with lookup and argument errors.
        super.logError("Invocation error", t);

        // A null session means the no-argument constructor was used, and TF_ErrorHandling is then
        // null too, so this check also avoids calling a null helper.
        if(session != null)
        {
            TF_ErrorHandling.throwException(t, false);
        }
    }

    // Reached only after a failure, either when session is null or when throwException returns
    // normally.
    return null;
}

public jVar getDataStructureNames()
{
    // The names are joined with sFM, with a separator before every name except the first.
    StringBuilder fields = new StringBuilder();
    boolean first = true;
    // getFields covers public fields, inherited ones included, in no guaranteed order, so the
    // order of the listed names can differ between runtimes.
    for(Field field : this.getClass().getFields())
    {
        final String fieldPrefix = "_h__i__d__d__e__n__fields_";
        if(field.getName().startsWith(fieldPrefix))
        {
            if(!first)
            {
                fields.append(sFM);
            }
            first = false;
            // Strips the prefix and turns underscores into dots; e.g.
            // "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
            fields.append(field.getName().substring(fieldPrefix.length()).replace('_', '.'));
        }
    }
    // Empty when no field matches; the _UkbbsiTaxParameter_ constants do not start with the prefix
    // and so are never listed.
    jVar result = jVarFactory.get(fields.toString());
    return result;
}

public jVar getDataStructureFields(Object structureName)
{
    // Called before the try, so a null structureName throws NullPointerException instead of giving
    // an empty result.
    String fieldStructureName = structureName.toString();

    StringBuilder result = new StringBuilder();
    try
    {
        // Reverses the naming in getDataStructureNames, e.g. "A.B" looks up the public field
        // "_h__i__d__d__e__n__fields_A_B".
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldStructureName.replace('.', '_'));
        if(field != null)
        {
            // get(null) reads a static field, so the field must be a static String[]; anything
            // else throws and is swallowed by the catch below.
            String[] fields = (String[]) field.get(null);
            boolean first = true;
            for(String f : fields)
            {
                if(!first)
                {
                    result.append(sFM);
                }
                first = false;
                result.append(f);
            }
        }
    }
    catch(Exception e)
    {
    }

    // Every failure leaves the builder empty, so an unknown name and a read error both give an
    // empty jVar.
    jVar returnValue = jVarFactory.get(result.toString());
    return returnValue;
}
/**
 * null is not a constant expression in Java, so these fields are not compile-time constants: other
 * classes read them at run time instead of inlining the numbers. Each takes its right-hand value,
 * here 16, because null != null is false.
 */
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterReservedOne = (null != null) ? 0 : 16;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterAaTaxProperty = (null != null) ? 0 : 4;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterReservedEight = (null != null) ? 0 : 9;
/**
 * Across the 26 constants, the values 1 to 26 each appear exactly once, so a new constant that
 * keeps that pattern needs 27.
 */
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterHmrcRefNo = (null != null) ? 0 : 1;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterAuditDateTime = (null != null) ? 0 : 26;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterCurrNo = (null != null) ? 0 : 19;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterReservedSix = (null != null) ? 0 : 11;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterReservedFive = (null != null) ? 0 : 12;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterAuthoriser = (null != null) ? 0 : 22;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterInputter = (null != null) ? 0 : 20;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterAaProductLine = (null != null) ? 0 : 2;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterDateTime = (null != null) ? 0 : 21;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterCoCode = (null != null) ? 0 : 23;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterAaIsaType = (null != null) ? 0 : 3;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterReservedSeven = (null != null) ? 0 : 10;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterReservedTen = (null != null) ? 0 : 7;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterReservedThree = (null != null) ? 0 : 14;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterOverride = (null != null) ? 0 : 17;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterAuditorCode = (null != null) ? 0 : 25;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterAaCustomerRole = (null != null) ? 0 : 5;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterDeptCode = (null != null) ? 0 : 24;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterReservedTwo = (null != null) ? 0 : 15;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterRecordStatus = (null != null) ? 0 : 18;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterReservedNine = (null != null) ? 0 : 8;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterReservedFour = (null != null) ? 0 : 13;
public static final int _UkbbsiTaxParameter_UkbbsiTaxParameterLocalRef = (null != null) ? 0 : 6;

public static String[] getDependenciesStatic()
{
    // The array has a fixed size of 19, so adding a name means raising the size and filling the
    // new index. A fresh array is built on each call, so a caller may change it freely.
    String[] dependencies = new String[19];
    dependencies[0]  = "F.READU";
    dependencies[1]  = "UKBBSI.GET.ACCOUNT.DETAILS";
    dependencies[2]  = "UKBBSI.FORM.OUT.FILE";
    dependencies[3]  = "F.READ.UNIQUE";
    dependencies[4]  = "UKBBSI.POST.CUSTOMER.EXTRACT";
    dependencies[5]  = "UKBBSI.TAX.PARAMETER.ID";
    dependencies[6]  = "UKBBSI.TAX.PARAMETER.FIELDS";
    dependencies[7]  = "F.WRITE";
    dependencies[8]  = "F.READ";
    dependencies[9]  = "UKBBSI.FETCH.TAX.YEAR";
    dependencies[10] = "UKBBSI.GET.GROSS.INTEREST.AMOUNT";
    dependencies[11] = "OPF";
    dependencies[12] = "UKBBSI.FETCH.BILL.DETAILS";
    dependencies[13] = "UKBBSI.GET.LEGAL.ID";
    dependencies[14] = "CACHE.READ";
    dependencies[15] = "UKBBSI.GET.CUSTOMER.DETAILS";
    dependencies[16] = "UKBBSI.TAX.PARAMETER";
    dependencies[17] = "F.DELETE";
    dependencies[18] = "UKBBSI.GET.GROSS.TAX.AMOUNT";
    return dependencies;
}

public String getPathFileNameBasic()
{
    // Fixed path string, identical in the static form below; the two must be kept equal.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Definition/UKBBSI.Foundation.component";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Definition/UKBBSI.Foundation.component";
}

public String getCompileInfo()
{
    // Fixed tab-separated string of four parts, identical in getCompileInfoStatic.
    return "1588018355424\t27 Apr 2020 20:12:35\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588018355424\t27 Apr 2020 20:12:35\tbuildhost.example\t3";
}
public String getPackageBasic()
{
    // Always empty, as in getPackageBasicStatic.
    return "";
}

public static String getPackageBasicStatic()
{
    return "";
}

public String getImportBasic()
{
    // Returns the name of the package this class is declared in, the same as the static form.
    return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}

public String getVersion()
{
    // Fixed version string, identical in getVersionStatic.
    return "R20_AMR.0";
}

public static String getVersionStatic()
{
    return "R20_AMR.0";
}
public String getReplacementInfo()
{
    // Returns the String "false", not a boolean, so callers compare text.
    return "false";
}

public static String getServiceDefinition()
{

    // Fixed encoded string, returned unchanged on each call and independent of any instance.
    return "eNqVlk1vozAQhu/5DXvg2F5Qk6af0h5cMKm1BCNjquZIwU3ZBRwZk2216n9f43xtE2KyUaQIsJ93PPPOkJSXC16xSlrxj4eHCNkeb6oskTmvBiWTSckzVjwxUasb1tC+HgwWIl8mklnq6RvPrPjXy0ud0+Q9TESi7jFhnQ3OB38GlmX9fHDuN1wKnu0QEDCFFJLBZw9HPRBezoqsPoFmewj6bnQSFGWnAJF7FOYxmb695EXhquzkRRsfCnBMLQBsQNqtVi1FXs27VDxInUf7Afm+7UIKkH886AmTIE1VMeSBkOPgOKAbgkFuAqm9t9qkNxG8rlGlssRqCcpWeyuKApUXGFGdKDBtkT3CE4KjyN7uW+3plVe12lP+T8HdcpOW09SSl0zs59aJI4qnygGnJXd/uUnSZ/Ok0PZbSflwAnyzXVqJzbKj6JDX2+PAdymSdJc7+EwJcBQEBdCgE+Lon7OsNx3vAC5K3EgvL1h3L3mYTG0lr/rSh+ZGUuWesUR8KfYMAtLbQ5uFLf7bTkEmLyqqlUDECpZKlgEhkmrOynbIaZocjbe0CPrQodBtexcEEziFyjhqzasePvd6/adB5MvgO6B/HXp72PZzCHksRUrYa8DP9hn245Q4NoGeHeBz67s1PA4BSSh41qTSzyt2CFKjKiTYjdfOaGEjEwzVCf1YdINQBGw6CzXk0gRprwRfMCE/OkH6guAQEjprYWMTbGN4wovusLZuJtjXsV0dx/k8TQqV80OQjx3VfCrlLeH6OIGwmoklyyirDiFq/EHypCw2vGgxN/2YoLNqW85di7ntx8B8/iYNnNuWc9fPidjSeK4b7caLE0D5uwFzrTHDfoyXL03pudKc0Qkc3ggDZ6w5lydU/U0wU0CXGjQ+AfSbGzAjjbnqx2Cje4YaYzAzXjIh8qyDgZ8gIcjV/TQ0+jjlIotkIpu6KxIHE9eOKKBxpFEGLzuNEF2z0InVf631HDRYGFWLRqrfQwAKwpiqqayHn8G7rpr4NC87suECCm2Kpqv5aZrGjXrtibzuCgPE9BETFK0DMbjW4Q7vKoqD1XdVk5HBrC5byG6AC0O6Q5jGbpPlkotuCohdRDHZga56QMcTq1F76b3evIj/AimQ0Wc=";
}

}

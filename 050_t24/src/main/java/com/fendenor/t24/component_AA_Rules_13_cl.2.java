package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table accessor methods for the AA periodic attribute and periodic attribute class files,
// covering read, write, delete, lock-read and existence checks. Each accessor logs its use
// when enabled and, under unit test, hands the call to a registered stub instead of the
// runtime routine.
public class component_AA_Rules_13_cl extends jRunTime {

    /**
     * The session decides whether usage is logged, whether unit-test stubs answer the calls, and
     * which runtime routine instances are used.
     */
    private final jSession session;

    public jVar PeriodicAttributeClass_ExistsArc()
    {
                jVar readerCheckFile = jVarFactory.get();

        // Usage is logged before the unit-test check, so calls answered by a stub are logged as
        // well.
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ExistsArc","AA.PERIODIC.ATTRIBUTE.CLASS");}
        // The suffix is joined to the file name with sFM, so it travels as a second field of the
        // one name argument rather than as a separate parameter. "F.AA.PERIODIC.ATTRIBUTE.CLASS" +
        // "$" + "ARC" gives "F.AA.PERIODIC.ATTRIBUTE.CLASS$ARC" before the suffix is added. The
        // variable that OPF fills is returned as it stands.
        if (session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "ARC" +  sFM + "NO.FATAL.ERROR",readerCheckFile); return readerCheckFile;};
        OPF_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "ARC" +  sFM + "NO.FATAL.ERROR",readerCheckFile);
        return readerCheckFile;
    }

    /**
     * This writes data under the given id to the history file of the class table. It returns null
     * in both paths, so callers get no status back from it.
     */
    public jVar PeriodicAttributeClass_WriteHis(Object id, Object data )
    {
                jVar periodicAttrClsHisParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","WriteHis","AA.PERIODIC.ATTRIBUTE.CLASS");}
        // The stub is looked up by the runtime routine's name and gets the same arguments, in the
        // same order, as the real call below. The early return keeps the runtime routine from
        // running under unit test. Any change to one argument list must be mirrored in the other.
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",periodicAttrClsHisParam,data); return null;};
        F_WRITE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",periodicAttrClsHisParam,data);
        return null;
    }

    /**
     * This deletes the given id from the class history file and returns null in both paths.
     */
    public jVar PeriodicAttributeClass_DeleteHis(Object id )
    {
                jVar PeriodicAttrClsDelParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","DeleteHis","AA.PERIODIC.ATTRIBUTE.CLASS");}
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",PeriodicAttrClsDelParam); return null;};
        F_DELETE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",PeriodicAttrClsDelParam);
        return null;
    }

    /**
     * This is a locking read of a class history record. It returns the record variable; the error
     * variable is not handed back.
     */
    public jVar PeriodicAttributeClass_ReadUHis(Object id, Object data, Object lockingRecordId)
    {
                jVar readUHisReadParam = jVarFactory.get();
        jVar readUHisErrorVar = jVarFactory.get();
        jVar readUHisIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadUHis","AA.PERIODIC.ATTRIBUTE.CLASS");}
        // lockingRecordId follows data, matching the argument order the real F.READU call uses
        // below. Only the record variable comes back to the caller.
        if (session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",readUHisIdParam,readUHisReadParam,readUHisErrorVar,data,lockingRecordId); return readUHisReadParam;};
        F_READU_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",readUHisIdParam,readUHisReadParam,readUHisErrorVar,data,lockingRecordId);
        return readUHisReadParam;
    }

    /**
     * This opens the class history file with the no-fatal-error suffix and returns the variable
     * that OPF fills.
     */
    public jVar PeriodicAttributeClass_ExistsHis()
    {
                jVar readerExistsHisVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ExistsHis","AA.PERIODIC.ATTRIBUTE.CLASS");}
        if (session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS" +  sFM + "NO.FATAL.ERROR",readerExistsHisVar); return readerExistsHisVar;};
        OPF_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS" +  sFM + "NO.FATAL.ERROR",readerExistsHisVar);
        return readerExistsHisVar;
    }

    /**
     * This reads a class history record by id. The id is wrapped in a jVar before the call, so any
     * Object the caller holds is accepted.
     */
    public jVar PeriodicAttributeClass_ReadHis(Object id, Object data )
    {
                jVar periodicAttrClassHis = jVarFactory.get();
        jVar periodicAttrErrVar = jVarFactory.get();
        jVar periodicAttrIdCurr = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadHis","AA.PERIODIC.ATTRIBUTE.CLASS");}
        if (session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",periodicAttrIdCurr,periodicAttrClassHis,periodicAttrErrVar,data); return periodicAttrClassHis;};
        F_READ_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",periodicAttrIdCurr,periodicAttrClassHis,periodicAttrErrVar,data);
        return periodicAttrClassHis;
    }

    /**
     * This uses the same file, the same arguments and the same usage-log entry ("Read") as
     * PeriodicAttribute_Read, so the usage log cannot tell the two callers apart. Keep both in
     * step if either changes.
     */
    public jVar tablePeriodicAttribute(Object id, Object data )
    {
                jVar tablePeriodicAttrReadParam = jVarFactory.get();
        jVar tablePeriodicAttrErrVar = jVarFactory.get();
        jVar tablePeriodicAttrIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","Read","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PERIODIC.ATTRIBUTE",tablePeriodicAttrIdParam,tablePeriodicAttrReadParam,tablePeriodicAttrErrVar,data); return tablePeriodicAttrReadParam;};
        F_READ_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE",tablePeriodicAttrIdParam,tablePeriodicAttrReadParam,tablePeriodicAttrErrVar,data);
        return tablePeriodicAttrReadParam;
    }

    public jVar PeriodicAttribute_Read(Object id, Object data )
    {
                jVar periodicAttrReadParam = jVarFactory.get();
        jVar periodicAttrReadErrVar = jVarFactory.get();
        jVar periodicAttrReadIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","Read","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrReadIdParam,periodicAttrReadParam,periodicAttrReadErrVar,data); return periodicAttrReadParam;};
        F_READ_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrReadIdParam,periodicAttrReadParam,periodicAttrReadErrVar,data);
        return periodicAttrReadParam;
    }

    /**
     * Unlike the F.READ accessors, the cache read takes no error variable. The call passes only
     * the file name, id, record slot and data.
     */
    public jVar PeriodicAttribute_CacheRead(Object id, Object data )
    {
                jVar periodicAttrCacheReadParam = jVarFactory.get();
        jVar periodicAttrCacheReadIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","CacheRead","AA.PERIODIC.ATTRIBUTE");}
        // The CACHE.READ stub must accept the same three-variable form as the real call, without
        // an error slot.
        if (session.isUnitTest()){ session.findStub("CACHE.READ").invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrCacheReadIdParam,periodicAttrCacheReadParam,data); return periodicAttrCacheReadParam;};
        CACHE_READ_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrCacheReadIdParam,periodicAttrCacheReadParam,data);
        return periodicAttrCacheReadParam;
    }

    /**
     * This writes data under id to the live file and returns null in both paths.
     */
    public jVar PeriodicAttribute_Write(Object id, Object data )
    {
                jVar periodicAttrWriteParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","Write","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrWriteParam,data); return null;};
        F_WRITE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrWriteParam,data);
        return null;
    }

    /**
     * This deletes id from the live file and returns null in both paths.
     */
    public jVar PeriodicAttribute_Delete(Object id )
    {
                jVar periodicAttrDelParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","Delete","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrDelParam); return null;};
        F_DELETE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrDelParam);
        return null;
    }

    /**
     * Despite their names, the "His" variables here address the live F.AA.PERIODIC.ATTRIBUTE file,
     * not its $HIS file. Only the record variable is returned; the error variable stays local to
     * this method.
     */
    public jVar PeriodicAttribute_ReadU(Object id, Object data, Object lockingRecordId)
    {
                jVar periodicAttrHisReadParam = jVarFactory.get();
        jVar periodicAttrHisErrVar = jVarFactory.get();
        jVar periodicAttrHisIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadU","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrHisIdParam,periodicAttrHisReadParam,periodicAttrHisErrVar,data,lockingRecordId); return periodicAttrHisReadParam;};
        F_READU_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrHisIdParam,periodicAttrHisReadParam,periodicAttrHisErrVar,data,lockingRecordId);
        return periodicAttrHisReadParam;
    }

    /**
     * This checks the live file with the same OPF call and suffix as the other Exists methods.
     * ExistsNau and ExistsArc differ only by the $NAU or $ARC in the file name.
     */
    public jVar PeriodicAttribute_Exists()
    {
                jVar periodicAttrErrVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","Exists","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.PERIODIC.ATTRIBUTE" +  sFM + "NO.FATAL.ERROR",periodicAttrErrVar); return periodicAttrErrVar;};
        OPF_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE" +  sFM + "NO.FATAL.ERROR",periodicAttrErrVar);
        return periodicAttrErrVar;
    }

    /**
     * This reads from the $NAU file. The argument order matches PeriodicAttribute_Read: file, id,
     * record slot, error slot, data.
     */
    public jVar PeriodicAttribute_ReadNau(Object id, Object data )
    {
                jVar periodicAttrReadNauParam = jVarFactory.get();
        jVar periodicAttrErrNauVar = jVarFactory.get();
        jVar periodicAttrReadNauIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadNau","AA.PERIODIC.ATTRIBUTE");}
        // Here the $NAU suffix is part of the literal file name, whereas the class accessors build
        // theirs with "$" concatenation. Both forms yield the same string.
        if (session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",periodicAttrReadNauIdParam,periodicAttrReadNauParam,periodicAttrErrNauVar,data); return periodicAttrReadNauParam;};
        F_READ_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",periodicAttrReadNauIdParam,periodicAttrReadNauParam,periodicAttrErrNauVar,data);
        return periodicAttrReadNauParam;
    }

    public jVar PeriodicAttribute_WriteNau(Object id, Object data )
    {
                jVar periodicAttrWriteNauParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","WriteNau","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",periodicAttrWriteNauParam,data); return null;};
        F_WRITE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",periodicAttrWriteNauParam,data);
        return null;
    }

    public jVar PeriodicAttribute_DeleteNau(Object id )
    {
                jVar periodicAttrDeleteNauParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","DeleteNau","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",periodicAttrDeleteNauParam); return null;};
        F_DELETE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",periodicAttrDeleteNauParam);
        return null;
    }

    public jVar PeriodicAttribute_ReadUNau(Object id, Object data, Object lockingRecordId)
    {
                jVar PeriodicAttrNauReadUParam = jVarFactory.get();
        jVar PeriodicAttrNauReadUErrVar = jVarFactory.get();
        jVar PeriodicAttrNauReadUIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadUNau","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",PeriodicAttrNauReadUIdParam,PeriodicAttrNauReadUParam,PeriodicAttrNauReadUErrVar,data,lockingRecordId); return PeriodicAttrNauReadUParam;};
        F_READU_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",PeriodicAttrNauReadUIdParam,PeriodicAttrNauReadUParam,PeriodicAttrNauReadUErrVar,data,lockingRecordId);
        return PeriodicAttrNauReadUParam;
    }

    /**
     * The $NAU form of the Exists check returns the variable that OPF fills.
     */
    public jVar PeriodicAttribute_ExistsNau()
    {
                jVar periodicAttrErrNauVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ExistsNau","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.PERIODIC.ATTRIBUTE$NAU" +  sFM + "NO.FATAL.ERROR",periodicAttrErrNauVar); return periodicAttrErrNauVar;};
        OPF_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$NAU" +  sFM + "NO.FATAL.ERROR",periodicAttrErrNauVar);
        return periodicAttrErrNauVar;
    }

    /**
     * This reads from the $ARC file, with the same argument order as the other F.READ accessors.
     */
    public jVar PeriodicAttribute_ReadArc(Object id, Object data )
    {
                jVar PeriodicAttrArcReadParam = jVarFactory.get();
        jVar PeriodicAttrArcErrVar = jVarFactory.get();
        jVar PeriodicAttrArcIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadArc","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcIdParam,PeriodicAttrArcReadParam,PeriodicAttrArcErrVar,data); return PeriodicAttrArcReadParam;};
        F_READ_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcIdParam,PeriodicAttrArcReadParam,PeriodicAttrArcErrVar,data);
        return PeriodicAttrArcReadParam;
    }

    public jVar PeriodicAttribute_WriteArc(Object id, Object data )
    {
                jVar PeriodicAttrArcWriteParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","WriteArc","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcWriteParam,data); return null;};
        F_WRITE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcWriteParam,data);
        return null;
    }

    public jVar PeriodicAttribute_DeleteArc(Object idParam)
    {
                jVar PeriodicAttrArcDelParam = jVarFactory.get(idParam);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","DeleteArc","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcDelParam); return null;};
        F_DELETE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcDelParam);
        return null;
    }

    public jVar PeriodicAttribute_ReadUArc(Object id, Object data, Object lockingRecordId)
    {
                jVar PeriodicAttrArcReadUParam = jVarFactory.get();
        jVar PeriodicAttrArcReadUErr = jVarFactory.get();
        jVar PeriodicAttrArcReadUIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadUArc","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcReadUIdParam,PeriodicAttrArcReadUParam,PeriodicAttrArcReadUErr,data,lockingRecordId); return PeriodicAttrArcReadUParam;};
        F_READU_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcReadUIdParam,PeriodicAttrArcReadUParam,PeriodicAttrArcReadUErr,data,lockingRecordId);
        return PeriodicAttrArcReadUParam;
    }

    public jVar PeriodicAttribute_ExistsArc()
    {
                jVar PeriodicAttrArcErr = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ExistsArc","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.PERIODIC.ATTRIBUTE$ARC" +  sFM + "NO.FATAL.ERROR",PeriodicAttrArcErr); return PeriodicAttrArcErr;};
        OPF_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$ARC" +  sFM + "NO.FATAL.ERROR",PeriodicAttrArcErr);
        return PeriodicAttrArcErr;
    }

    /**
     * This reads from the live table's $HIS file, which is distinct from the class history file
     * used by PeriodicAttributeClass_ReadHis.
     */
    public jVar PeriodicAttribute_ReadHis(Object id, Object data )
    {
                jVar PeriodicAttrHisReadParam = jVarFactory.get();
        jVar PeriodicAttrHisErrVar = jVarFactory.get();
        jVar PeriodicAttrHisIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadHis","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrHisIdParam,PeriodicAttrHisReadParam,PeriodicAttrHisErrVar,data); return PeriodicAttrHisReadParam;};
        F_READ_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrHisIdParam,PeriodicAttrHisReadParam,PeriodicAttrHisErrVar,data);
        return PeriodicAttrHisReadParam;
    }

    public jVar PeriodicAttribute_WriteHis(Object id, Object data )
    {
                jVar PeriodicAttrWriteHisParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","WriteHis","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrWriteHisParam,data); return null;};
        F_WRITE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrWriteHisParam,data);
        return null;
    }

    public jVar PeriodicAttribute_DeleteHis(Object id )
    {
                jVar PeriodicAttrDeleHisParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","DeleteHis","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrDeleHisParam); return null;};
        F_DELETE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrDeleHisParam);
        return null;
    }

    /**
     * Despite its name, the first variable takes the record position in the F.READU call and is
     * what the method returns. The second takes the error position. Swapping them in either call
     * would change what callers receive.
     */
    public jVar PeriodicAttribute_ReadUHis(Object id, Object data, Object lockingRecordId)
    {
                jVar PeriodicAttrReadUErr = jVarFactory.get();
        jVar PeriodicAttrReadUReadUErr = jVarFactory.get();
        jVar PeriodicAttrReadUIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadUHis","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrReadUIdParam,PeriodicAttrReadUErr,PeriodicAttrReadUReadUErr,data,lockingRecordId); return PeriodicAttrReadUErr;};
        F_READU_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrReadUIdParam,PeriodicAttrReadUErr,PeriodicAttrReadUReadUErr,data,lockingRecordId);
        return PeriodicAttrReadUErr;
    }

}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps reads, writes, deletes and existence checks on the OVERRIDE history file and on the
 * SYSTEM.OVERRIDE and EB.OVERRIDE.APPROVED.ID files. Every method follows one pattern: optional
 * usage logging, then one argument array passed either to a test stub looked up by name or to the
 * live component. The two branches carry identical arrays, so any change to one must be made to
 * the other.
 */
public class component_EB_OverrideProcessing_25_cl extends jRunTime
{
    //*** <region name=member-variable-declarations>
	private final com.fendenor.tafj.common.jSession session;
    //*** </region>
    
    
    //*** <region name=member-methods>
    //*** <region name=readUHis>
    public com.fendenor.tafj.common.jVar Override_ReadUHis(Object vId, Object R_ERROR, Object vLockMessage)
    {
        // Empty holder passed as an out parameter. The record returned is whatever the callee
        // leaves in it.
        jVar varVal_R_OVERRIDE = jVarFactory.get();
        // Local error holder that is never returned. The caller sees errors only through R_ERROR.
        jVar arg_R_ER = jVarFactory.get();
        // The key is wrapped so the callee always receives a jVar, whatever type the caller
        // passed.
        jVar varVal_vId = jVarFactory.get(vId);
    	
        // Usage is logged before the read runs, so a call that then fails is still counted.
        if (jRunTime.logComponentUsageEnabled(session)) {
        	// The log names the OVERRIDE table although the data comes from its $HIS file. Only
        	// the operation label ReadUHis sets it apart from other OVERRIDE entries.
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUHis", "OVERRIDE");
        }
        // A unit test must register a stub under exactly the name F.READU. The stub receives the
        // same six arguments, in the same order, as the live call.
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.OVERRIDE$HIS", varVal_vId, varVal_R_OVERRIDE, arg_R_ER, R_ERROR, vLockMessage});
        }
        else {
            // The component instance is obtained from the current session on every call rather
            // than held in a field.
            F_READU_cl compInterface = F_READU_cl.INSTANCE(session);
            // This is the locking read. vLockMessage is passed on as given and is not inspected
            // here.
            compInterface.invoke(new Object[] {"F.OVERRIDE$HIS", varVal_vId, varVal_R_OVERRIDE, arg_R_ER, R_ERROR, vLockMessage});
        }
        return varVal_R_OVERRIDE;
    }
    //*** </region>
    
    //*** <region name=existsHis>
    public jVar Override_ExistsHis()
    {
        // Empty holder for the outcome of opening the file. It is returned as the callee leaves
        // it.
        jVar varVal_Override$HisExist = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsHis", "OVERRIDE");
        }
        if (session.isUnitTest()) {
        	// The file name and NO.FATAL.ERROR are joined by sFM into one string, so the call
        	// carries two elements. Splitting them would change the argument count that both the
        	// stub and the component receive.
        	session.findStub(new String[] {"OPF"}).invoke( new Object[] {"F.OVERRIDE$HIS" + sFM + "NO.FATAL.ERROR", varVal_Override$HisExist});
        }
        else {
	        OPF_cl compInterface = OPF_cl.INSTANCE(session);
	        compInterface.invoke( new Object[] {"F.OVERRIDE$HIS" + sFM + "NO.FATAL.ERROR", varVal_Override$HisExist});
        }
        return varVal_Override$HisExist;
    }
    //*** </region>
    //*** <region name=table>
    public com.fendenor.tafj.common.jVar tableSystemOverride(Object vId, Object R_ERROR)
    {
        // Same file, argument list and usage label ("Read") as SystemOverride_Read. The usage log
        // therefore cannot tell these two entry points apart.
        jVar varVal_R_SYSTEM$OVERRIDE = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, arg_R_ER, R_ERROR});
        }
        else {
            F_READ_cl compInterface = F_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, arg_R_ER, R_ERROR});
        }
        return varVal_R_SYSTEM$OVERRIDE;
    }
    //*** </region>
    
    //*** <region name=read>
    public com.fendenor.tafj.common.jVar SystemOverride_Read(Object vId, Object R_ERROR)
    {
        jVar varVal_R_SYSTEM$OVERRIDE = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);
    	
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, arg_R_ER, R_ERROR});
        }
        else {
            F_READ_cl compInterface = F_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, arg_R_ER, R_ERROR});
        }
        return varVal_R_SYSTEM$OVERRIDE;
    }
    //*** </region>
    
    //*** <region name=cacheRead>
    public jVar SystemOverride_CacheRead(Object vId, Object R_ERROR)
    {
        // No scratch error holder here: the cache read takes four arguments, while the F.READ
        // calls take five.
        jVar varVal_R_SYSTEM$OVERRIDE = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "CacheRead", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	// Tests need a stub registered as CACHE.READ, separate from the F.READ stub the plain
        	// reads use.
        	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, R_ERROR});
        }
        else {
            CACHE_READ_cl compInterface = CACHE_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, R_ERROR});
        }
        return varVal_R_SYSTEM$OVERRIDE;
    }
    //*** </region>
    
    //*** <region name=write>
    public jVar SystemOverride_Write(Object vId, Object R$SYSTEM$OVERRIDE)
    {
        // Only the key is wrapped. The record is handed to the writer exactly as the caller passed
        // it.
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Write", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, R$SYSTEM$OVERRIDE});
        }
        else {
            F_WRITE_cl compInterface = F_WRITE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, R$SYSTEM$OVERRIDE});
        }
        // Write and delete methods always return null; callers must not rely on the result.
        return null;
    }
    //*** </region>
    
    //*** <region name=delete>
    public jVar SystemOverride_Delete(Object vId)
    {
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Delete", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId});
        }
        else {
            F_DELETE_cl compInterface = F_DELETE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId});
        }
        // Always null, as with the writes.
        return null;
    }
    //*** </region>
    //*** <region name=readU>
    public com.fendenor.tafj.common.jVar SystemOverride_ReadU(Object vId, Object R_ERROR, Object vLockMessage)
    {
        jVar varVal_R_SYSTEM$OVERRIDE = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);
    	
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadU", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, arg_R_ER, R_ERROR, vLockMessage});
        }
        else {
            F_READU_cl compInterface = F_READU_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE", varVal_vId, varVal_R_SYSTEM$OVERRIDE, arg_R_ER, R_ERROR, vLockMessage});
        }
        return varVal_R_SYSTEM$OVERRIDE;
    }
    //*** </region>
    
    //*** <region name=exists>
    public jVar SystemOverride_Exists()
    {
        // The existence checks differ only in file name. In the usage log, only the suffix of the
        // operation label (Exists, ExistsNau, ExistsArc, ExistsHis) distinguishes them.
        jVar varVal_S$System$OverrideExist = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Exists", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke( new Object[] {"F.SYSTEM.OVERRIDE" + sFM + "NO.FATAL.ERROR", varVal_S$System$OverrideExist});
        }
        else {
	        OPF_cl compInterface = OPF_cl.INSTANCE(session);
	        compInterface.invoke( new Object[] {"F.SYSTEM.OVERRIDE" + sFM + "NO.FATAL.ERROR", varVal_S$System$OverrideExist});
        }
        return varVal_S$System$OverrideExist;
    }
    //*** </region>
    //*** <region name=readNau>
    public com.fendenor.tafj.common.jVar SystemOverride_ReadNau(Object vId, Object R_ERROR)
    {
        jVar varVal_R_OverrideNau = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);

        if (jRunTime.logComponentUsageEnabled(session)) {
        	// Every $NAU operation logs under SYSTEM.OVERRIDE. Only the operation label marks the
        	// $NAU file.
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadNau", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	// The holder name says OverrideNau, but the file read is F.SYSTEM.OVERRIDE$NAU.
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId, varVal_R_OverrideNau, arg_R_ER, R_ERROR});
        }
        else {
            F_READ_cl compInterface = F_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId, varVal_R_OverrideNau, arg_R_ER, R_ERROR});
        }
        return varVal_R_OverrideNau;
    }
    //*** </region>
    
    //*** <region name=writeNau>
    public jVar SystemOverride_WriteNau(Object vId, Object vR$OVERRIDE$NAU)
    {
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteNau", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	// The $NAU writes go through the same F.WRITE stub as the live-file writes. A test can
        	// tell them apart only by the first argument.
        	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId, vR$OVERRIDE$NAU});
        }
        else {
            F_WRITE_cl compInterface = F_WRITE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId, vR$OVERRIDE$NAU});
        }
        return null;
    }
    //*** </region>
    
    //*** <region name=deleteNau>
    public jVar SystemOverride_DeleteNau(Object vId)
    {
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteNau", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	// Deletes from the $NAU file only; the live and $ARC/$HIS records with the same key
        	// are not touched here.
        	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId});
        }
        else {
            F_DELETE_cl compInterface = F_DELETE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId});
        }
        return null;
    }
    //*** </region>
    //*** <region name=readUNau>
    public com.fendenor.tafj.common.jVar SystemOverride_ReadUNau(Object vId, Object R_ERROR, Object vLockMessage)
    {
        jVar varVal_R_OverrideNau = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);
    	
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUNau", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId, varVal_R_OverrideNau, arg_R_ER, R_ERROR, vLockMessage});
        }
        else {
            F_READU_cl compInterface = F_READU_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$NAU", varVal_vId, varVal_R_OverrideNau, arg_R_ER, R_ERROR, vLockMessage});
        }
        return varVal_R_OverrideNau;
    }
    //*** </region>    
    
    //*** <region name=existsNau>
    public jVar SystemOverride_ExistsNau()
    {
        jVar varVal_S$SystemOverride$NauExist = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsNau", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke( new Object[] {"F.SYSTEM.OVERRIDE$NAU" + sFM + "NO.FATAL.ERROR", varVal_S$SystemOverride$NauExist});
        }
        else {
	        OPF_cl compInterface = OPF_cl.INSTANCE(session);
	        compInterface.invoke( new Object[] {"F.SYSTEM.OVERRIDE$NAU" + sFM + "NO.FATAL.ERROR", varVal_S$SystemOverride$NauExist});
        }
        return varVal_S$SystemOverride$NauExist;
    }
    //*** </region>
    //*** <region name=readArc>
    public com.fendenor.tafj.common.jVar SystemOverride_ReadArc(Object vId, Object R_ERROR)
    {
        jVar varVal_R_OverrideArc = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);

        if (jRunTime.logComponentUsageEnabled(session)) {
        	// $ARC operations also log under SYSTEM.OVERRIDE, with the Arc suffix on the operation
        	// label.
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadArc", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId, varVal_R_OverrideArc, arg_R_ER, R_ERROR});
        }
        else {
            F_READ_cl compInterface = F_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId, varVal_R_OverrideArc, arg_R_ER, R_ERROR});
        }
        return varVal_R_OverrideArc;
    }
    //*** </region>
    
    //*** <region name=writeArc>
    public jVar SystemOverride_WriteArc(Object vId, Object vR$OVERRIDE$ARC)
    {
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteArc", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	// Tests see this as an F.WRITE call whose first argument is F.SYSTEM.OVERRIDE$ARC.
        	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId, vR$OVERRIDE$ARC});
        }
        else {
            F_WRITE_cl compInterface = F_WRITE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId, vR$OVERRIDE$ARC});
        }
        return null;
    }
    //*** </region>
    
    //*** <region name=deleteArc>
    public jVar SystemOverride_DeleteArc(Object vId)
    {
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteArc", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId});
        }
        else {
            F_DELETE_cl compInterface = F_DELETE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId});
        }
        return null;
    }
    //*** </region>
    //*** <region name=readUArc>
    public com.fendenor.tafj.common.jVar SystemOverride_ReadUArc(Object vId, Object R_ERROR, Object vLockMessage)
    {
        jVar varVal_R_OverrideArc = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);
    	
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUArc", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId, varVal_R_OverrideArc, arg_R_ER, R_ERROR, vLockMessage});
        }
        else {
            F_READU_cl compInterface = F_READU_cl.INSTANCE(session);
            // Locking read on the $ARC file, with the same six-argument layout as the other
            // F.READU calls.
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$ARC", varVal_vId, varVal_R_OverrideArc, arg_R_ER, R_ERROR, vLockMessage});
        }
        return varVal_R_OverrideArc;
    }
    //*** </region>    
    
    //*** <region name=existsArc>
    public jVar SystemOverride_ExistsArc()
    {
        jVar varVal_S$SystemOverride$ArcExist = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsArc", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke( new Object[] {"F.SYSTEM.OVERRIDE$ARC" + sFM + "NO.FATAL.ERROR", varVal_S$SystemOverride$ArcExist});
        }
        else {
	        OPF_cl compInterface = OPF_cl.INSTANCE(session);
	        compInterface.invoke( new Object[] {"F.SYSTEM.OVERRIDE$ARC" + sFM + "NO.FATAL.ERROR", varVal_S$SystemOverride$ArcExist});
        }
        return varVal_S$SystemOverride$ArcExist;
    }
    //*** </region>    
    
    //*** <region name=readHis>
    public com.fendenor.tafj.common.jVar SystemOverride_ReadHis(Object vId, Object R_ERROR)
    {
        jVar varVal_R_OverrideHist = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);

        // $HIS operations log under SYSTEM.OVERRIDE with the His suffix. Override_ReadUHis logs
        // the same ReadUHis label but under OVERRIDE.
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadHis", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId, varVal_R_OverrideHist, arg_R_ER, R_ERROR});
        }
        else {
            F_READ_cl compInterface = F_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId, varVal_R_OverrideHist, arg_R_ER, R_ERROR});
        }
        return varVal_R_OverrideHist;
    }
    //*** </region>
    //*** <region name=writeHis>
    public jVar SystemOverride_WriteHis(Object vId, Object vR$SYSTEM$OVERRIDE$HIST)
    {
        jVar varVal_vId = jVarFactory.get(vId);

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteHis", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	// The history record is passed through unchanged. Only the key is wrapped.
        	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId, vR$SYSTEM$OVERRIDE$HIST});
        }
        else {
            F_WRITE_cl compInterface = F_WRITE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId, vR$SYSTEM$OVERRIDE$HIST});
        }
        return null;
    }
    //*** </region>
    //*** <region name=deleteHis>
    public jVar SystemOverride_DeleteHis(Object vId)
    {
        jVar varVal_vId = jVarFactory.get(vId);

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteHis", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	// Removes the record from the $HIS file alone.
        	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId});
        }
        else {
            F_DELETE_cl compInterface = F_DELETE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId});
        }
        return null;
    }
    //*** </region> 
    
    //*** <region name=readUHis>
    public com.fendenor.tafj.common.jVar SystemOverride_ReadUHis(Object vId, Object R_ERROR, Object vLockMessage)
    {
        jVar varVal_R_OverrideHist = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUHis", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	// Locking read on the $HIS file. It uses the same six-argument layout as
        	// Override_ReadUHis, which differs only in the file name.
        	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId, varVal_R_OverrideHist, arg_R_ER, R_ERROR, vLockMessage});
        }
        else {
            F_READU_cl compInterface = F_READU_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.SYSTEM.OVERRIDE$HIS", varVal_vId, varVal_R_OverrideHist, arg_R_ER, R_ERROR, vLockMessage});
        }
        return varVal_R_OverrideHist;
    }
    //*** </region>    
    //*** <region name=existsHis>
    public jVar SystemOverride_ExistsHis()
    {
        jVar varVal_S$SystemOverride$HisExist = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsHis", "SYSTEM.OVERRIDE");
        }
        if (session.isUnitTest()) {
        	// The existence check on the $HIS file uses the same sFM-joined form as the other
        	// existence checks.
        	session.findStub(new String[] {"OPF"}).invoke( new Object[] {"F.SYSTEM.OVERRIDE$HIS" + sFM + "NO.FATAL.ERROR", varVal_S$SystemOverride$HisExist});
        }
        else {
	        OPF_cl compInterface = OPF_cl.INSTANCE(session);
	        compInterface.invoke( new Object[] {"F.SYSTEM.OVERRIDE$HIS" + sFM + "NO.FATAL.ERROR", varVal_S$SystemOverride$HisExist});
        }
        return varVal_S$SystemOverride$HisExist;
    }
    //*** </region>         
    
    //*** <region name=table>
    public com.fendenor.tafj.common.jVar tableOverrideApprovedId(Object vId, Object R_ERROR)
    {
        // Same file, argument list and usage label as OverrideApprovedId_Read, so usage logging
        // records both entry points the same way.
        jVar varVal_R_EB$OVERRIDE$APPROVED$ID = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);

        if (jRunTime.logComponentUsageEnabled(session)) {
        	// The table name is logged in full as EB.OVERRIDE.APPROVED.ID, unlike the
        	// SYSTEM.OVERRIDE variants, which share one name.
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "EB.OVERRIDE.APPROVED.ID");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, varVal_R_EB$OVERRIDE$APPROVED$ID, arg_R_ER, R_ERROR});
        }
        else {
            F_READ_cl compInterface = F_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, varVal_R_EB$OVERRIDE$APPROVED$ID, arg_R_ER, R_ERROR});
        }
        return varVal_R_EB$OVERRIDE$APPROVED$ID;
    }
    //*** </region>
    
    //*** <region name=read>
    public com.fendenor.tafj.common.jVar OverrideApprovedId_Read(Object vId, Object R_ERROR)
    {
        jVar varVal_R_EB$OVERRIDE$APPROVED$ID = jVarFactory.get();
        jVar arg_R_ER = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);
    	
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "EB.OVERRIDE.APPROVED.ID");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, varVal_R_EB$OVERRIDE$APPROVED$ID, arg_R_ER, R_ERROR});
        }
        else {
            F_READ_cl compInterface = F_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, varVal_R_EB$OVERRIDE$APPROVED$ID, arg_R_ER, R_ERROR});
        }
        return varVal_R_EB$OVERRIDE$APPROVED$ID;
    }
    //*** </region>
    //*** <region name=cacheRead>
    public jVar OverrideApprovedId_CacheRead(Object vId, Object R_ERROR)
    {
        // Four-argument cache read, with no scratch error holder, matching
        // SystemOverride_CacheRead.
        jVar varVal_R_EB$OVERRIDE$APPROVED$ID = jVarFactory.get();
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "CacheRead", "EB.OVERRIDE.APPROVED.ID");
        }
        if (session.isUnitTest()) {
        	// The same CACHE.READ stub serves both cached files. Tests must branch on the first
        	// argument to return different records.
        	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, varVal_R_EB$OVERRIDE$APPROVED$ID, R_ERROR});
        }
        else {
            CACHE_READ_cl compInterface = CACHE_READ_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, varVal_R_EB$OVERRIDE$APPROVED$ID, R_ERROR});
        }
        return varVal_R_EB$OVERRIDE$APPROVED$ID;
    }
    //*** </region>
    //*** <region name=write>
    public jVar OverrideApprovedId_Write(Object vId, Object vR$EB$OVERRIDE$APPROVED$ID)
    {
        // Only the key is wrapped. The record goes to F.WRITE exactly as given.
        jVar varVal_vId = jVarFactory.get(vId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Write", "EB.OVERRIDE.APPROVED.ID");
        }
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, vR$EB$OVERRIDE$APPROVED$ID});
        }
        else {
            F_WRITE_cl compInterface = F_WRITE_cl.INSTANCE(session);
            compInterface.invoke(new Object[] {"F.EB.OVERRIDE.APPROVED.ID", varVal_vId, vR$EB$OVERRIDE$APPROVED$ID});
        }
        // Always null, like the other writes.
        return null;
    }
    //*** </region>
    //*** </region>
}

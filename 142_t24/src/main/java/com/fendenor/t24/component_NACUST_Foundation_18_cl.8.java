package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Application Accessor class for the US.STATE.GROUP and US.STATE.GROUP.CONCAT tables.
 */
public class component_NACUST_Foundation_18_cl extends jRunTime { 
 
  /**
   * Every accessor routes through this session. Its unit-test flag picks the stub or the real
   * routine, INSTANCE binds the real routine to it, and it decides whether usage is logged.
   */
  private final jSession session; 
  
  /**
   * Read F.US.STATE.GROUP.CONCAT$NAU file.
   */
  public jVar UsStateGroupConcat_ReadNau(Object UsStateGroupConcat_Id, Object ReturnCode$ ){ 
    // Get a jVar object //
    jVar UsStateGroupConcat = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    // Logging runs before the dispatch, so usage is recorded even if the call below fails or
    // throws.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau", "US.STATE.GROUP.CONCAT"); 
    // In unit tests the routine is looked up by name ("F.READ" here) and gets exactly the
    // arguments the real call below receives, in the same order. A change to one branch must be
    // repeated in the other, or tests exercise a different call from production.
    if (session.isUnitTest()) { 
      session.findStub( "F.READ").invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$); 
    }
    else { 
      F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$); 
    }
    // Er is local and never returned, so the record and ReturnCode$ are all the caller gets back
    // from this read.
    return UsStateGroupConcat;
  } 

  /**
   * Write F.US.STATE.GROUP.CONCAT$NAU file.
   */
  public jVar UsStateGroupConcat_WriteNau(Object UsStateGroupConcat_Id, Object UsStateGroupConcat ){ 
    // Only the id is wrapped into a jVar; the record goes to F.WRITE as the caller passed it.
    jVar UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.WRITE").invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar, UsStateGroupConcat); 
    }
    else { 
      F_WRITE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar, UsStateGroupConcat); 
    }
    // Always null. A write reports no status, so the return value cannot show whether it
    // succeeded.
    return null;
  } 

  /**
   * Delete from F.US.STATE.GROUP.CONCAT$NAU file.
   */
  public jVar UsStateGroupConcat_DeleteNau(Object UsStateGroupConcat_Id ){ 
    jVar UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.DELETE").invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar); 
    }
    else { 
      F_DELETE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar); 
    }
    // Always null, whether or not a record with this id existed.
    return null;
  } 

  /**
   * Read and lock F.US.STATE.GROUP.CONCAT$NAU file.
   */
  public jVar UsStateGroupConcat_ReadUNau(Object UsStateGroupConcat_Id, Object ReturnCode$ , Object LockError$ ){ 
    // Get a jVar object //
    jVar UsStateGroupConcat = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUNau", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      // READU takes LockError$ after ReturnCode$, so the lock outcome reaches the caller
      // separately from the read outcome. Nothing here releases whatever READU holds.
      session.findStub( "F.READU").invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$, LockError$); 
    }
    else { 
      F_READU_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$NAU", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$, LockError$); 
    }
    return UsStateGroupConcat;
  } 

  /**
   * Check if F.US.STATE.GROUP.CONCAT$NAU file exists.
   */
  public jVar UsStateGroupConcat_ExistsNau(){ 
    // Get a jVar object //
    jVar FileVar = jVarFactory.get(); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsNau", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      // The NO.FATAL.ERROR option is joined to the file name with the field mark sFM, so OPF
      // receives both in one argument. "Exists" returns the file variable OPF fills, not a
      // boolean, so the caller has to test it.
      session.findStub( "OPF").invoke("F.US.STATE.GROUP.CONCAT$NAU"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    else { 
      OPF_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$NAU"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    return FileVar;
  } 

  /**
   * Read F.US.STATE.GROUP.CONCAT$ARC file.
   */
  public jVar UsStateGroupConcat_ReadArc(Object UsStateGroupConcat_Id, Object ReturnCode$ ){ 
    // Get a jVar object //
    jVar UsStateGroupConcat = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadArc", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      // The suffix in the file name selects the companion file ($NAU, $ARC or $HIS). Both branches
      // must name the same file, or a test and a live run touch different files.
      session.findStub( "F.READ").invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$); 
    }
    else { 
      F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$); 
    }
    return UsStateGroupConcat;
  } 

  /**
   * Write F.US.STATE.GROUP.CONCAT$ARC file.
   */
  public jVar UsStateGroupConcat_WriteArc(Object UsStateGroupConcat_Id, Object UsStateGroupConcat ){ 
    jVar UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteArc", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.WRITE").invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar, UsStateGroupConcat); 
    }
    else { 
      F_WRITE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar, UsStateGroupConcat); 
    }
    return null;
  } 

  /**
   * Delete from F.US.STATE.GROUP.CONCAT$ARC file.
   */
  public jVar UsStateGroupConcat_DeleteArc(Object UsStateGroupConcat_Id ){ 
    jVar UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteArc", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.DELETE").invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar); 
    }
    else { 
      F_DELETE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar); 
    }
    return null;
  } 

  /**
   * Read and lock F.US.STATE.GROUP.CONCAT$ARC file.
   */
  public jVar UsStateGroupConcat_ReadUArc(Object UsStateGroupConcat_Id, Object ReturnCode$ , Object LockError$ ){ 
    // Get a jVar object //
    jVar UsStateGroupConcat = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUArc", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      // Same argument order as the other locked reads: file, id, record, Er, ReturnCode$,
      // LockError$.
      session.findStub( "F.READU").invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$, LockError$); 
    }
    else { 
      F_READU_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$ARC", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$, LockError$); 
    }
    return UsStateGroupConcat;
  } 

  /**
   * Check if F.US.STATE.GROUP.CONCAT$ARC file exists.
   */
  public jVar UsStateGroupConcat_ExistsArc(){ 
    // Get a jVar object //
    jVar FileVar = jVarFactory.get(); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "OPF").invoke("F.US.STATE.GROUP.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    else { 
      OPF_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    return FileVar;
  } 

  /**
   * Read F.US.STATE.GROUP.CONCAT$HIS file.
   */
  public jVar UsStateGroupConcat_ReadHis(Object UsStateGroupConcat_Id, Object ReturnCode$ ){ 
    // Get a jVar object //
    jVar UsStateGroupConcat = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READ").invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$); 
    }
    else { 
      F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$); 
    }
    return UsStateGroupConcat;
  } 

  /**
   * Write F.US.STATE.GROUP.CONCAT$HIS file.
   */
  public jVar UsStateGroupConcat_WriteHis(Object UsStateGroupConcat_Id, Object UsStateGroupConcat ){ 
    jVar UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.WRITE").invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar, UsStateGroupConcat); 
    }
    else { 
      F_WRITE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar, UsStateGroupConcat); 
    }
    return null;
  } 

  /**
   * Delete from F.US.STATE.GROUP.CONCAT$HIS file.
   */
  public jVar UsStateGroupConcat_DeleteHis(Object UsStateGroupConcat_Id ){ 
    jVar UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.DELETE").invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar); 
    }
    else { 
      F_DELETE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar); 
    }
    return null;
  } 

  /**
   * Read and lock F.US.STATE.GROUP.CONCAT$HIS file.
   */
  public jVar UsStateGroupConcat_ReadUHis(Object UsStateGroupConcat_Id, Object ReturnCode$ , Object LockError$ ){ 
    // Get a jVar object //
    jVar UsStateGroupConcat = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroupConcat_IdVar = jVarFactory.get( UsStateGroupConcat_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READU").invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$, LockError$); 
    }
    else { 
      F_READU_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$HIS", UsStateGroupConcat_IdVar, UsStateGroupConcat, Er, ReturnCode$, LockError$); 
    }
    return UsStateGroupConcat;
  } 

  /**
   * Check if F.US.STATE.GROUP.CONCAT$HIS file exists.
   */
  public jVar UsStateGroupConcat_ExistsHis(){ 
    // Get a jVar object //
    jVar FileVar = jVarFactory.get(); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis", "US.STATE.GROUP.CONCAT"); 
    if (session.isUnitTest()) { 
      session.findStub( "OPF").invoke("F.US.STATE.GROUP.CONCAT$HIS"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    else { 
      OPF_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT$HIS"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    return FileVar;
  } 

  /**
   * Read F.US.STATE.GROUP file.
   */
  public jVar tableUsStateGroup(Object tableUsStateGroup ,Object ErrorCode$ ){ 
    // Get a jVar object //
    jVar tableUsStateGroupVar = jVarFactory.get() , CaseOfTableNameVar = jVarFactory.get() , idVar = jVarFactory.get( tableUsStateGroup); 
    // This method and UsStateGroup_Read log the same operation and table, so usage records cannot
    // tell them apart.
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      // CaseOfTableNameVar fills the slot that holds Er in the other reads; it is local and
      // discarded in the same way.
      session.findStub( "F.READ").invoke("F.US.STATE.GROUP", idVar, tableUsStateGroupVar, CaseOfTableNameVar, ErrorCode$); 
    }
    else { 
      F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP", idVar, tableUsStateGroupVar, CaseOfTableNameVar, ErrorCode$); 
    }
    return tableUsStateGroupVar;
  } 

  /**
   * Read F.US.STATE.GROUP file.
   */
  public jVar UsStateGroup_Read(Object UsStateGroup_Id ,Object ErrorCode$ ){ 
    // Get a jVar object //
    jVar UsStateGroup = jVarFactory.get() , CaseOfUsStateGroupVar = jVarFactory.get() , UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READ").invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup, CaseOfUsStateGroupVar, ErrorCode$); 
    }
    else { 
      F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup, CaseOfUsStateGroupVar, ErrorCode$); 
    }
    return UsStateGroup;
  } 

  /**
   * Read F.US.STATE.GROUP file through the cache.
   */
  public jVar UsStateGroup_CacheRead(Object UsStateGroup_Id, Object ErrorCode$ ){ 
    // Get a jVar object //
    jVar UsStateGroup = jVarFactory.get() , UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      // CACHE.READ takes four arguments with no error slot between the record and ErrorCode$, so
      // ErrorCode$ is the only status passed back.
      session.findStub( "CACHE.READ").invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup, ErrorCode$); 
    }
    else { 
      CACHE_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup, ErrorCode$); 
    }
    return UsStateGroup;
  } 

  /**
   * Write F.US.STATE.GROUP file.
   */
  public jVar UsStateGroup_Write(Object UsStateGroup_Id, Object UsStateGroup ){ 
    // Writes to the live file; the record is passed through unwrapped, as in the suffixed writes.
    jVar UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.WRITE").invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup); 
    }
    else { 
      F_WRITE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup); 
    }
    return null;
  } 

  /**
   * Delete from F.US.STATE.GROUP file.
   */
  public jVar UsStateGroup_Delete(Object UsStateGroup_Id ){ 
    jVar UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.DELETE").invoke("F.US.STATE.GROUP", UsStateGroup_IdVar); 
    }
    else { 
      F_DELETE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP", UsStateGroup_IdVar); 
    }
    return null;
  } 

  /**
   * Read and lock F.US.STATE.GROUP file.
   */
  public jVar UsStateGroup_ReadU(Object UsStateGroup_Id, Object ReturnCode$ , Object LockError$ ){ 
    // Get a jVar object //
    jVar UsStateGroup = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      // The locked read on the live file uses Er where the plain live reads use a Case variable.
      // Both are local and never returned.
      session.findStub( "F.READU").invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$, LockError$); 
    }
    else { 
      F_READU_cl.INSTANCE(session).invoke("F.US.STATE.GROUP", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$, LockError$); 
    }
    return UsStateGroup;
  } 

  /**
   * Check if F.US.STATE.GROUP file exists.
   */
  public jVar UsStateGroup_Exists(){ 
    // Get a jVar object //
    jVar FileVar = jVarFactory.get(); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      // Same OPF call and return contract as the suffixed Exists methods, applied to the
      // unsuffixed file.
      session.findStub( "OPF").invoke("F.US.STATE.GROUP"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    else { 
      OPF_cl.INSTANCE(session).invoke("F.US.STATE.GROUP"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    return FileVar;
  } 

  /**
   * Read F.US.STATE.GROUP$NAU file.
   */
  public jVar UsStateGroup_ReadNau(Object UsStateGroup_Id, Object ReturnCode$ ){ 
    // Get a jVar object //
    jVar UsStateGroup = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      // The $NAU read on this table mirrors UsStateGroupConcat_ReadNau; only the file name and the
      // logged table differ.
      session.findStub( "F.READ").invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$); 
    }
    else { 
      F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$); 
    }
    return UsStateGroup;
  } 

  /**
   * Write F.US.STATE.GROUP$NAU file.
   */
  public jVar UsStateGroup_WriteNau(Object UsStateGroup_Id, Object UsStateGroup ){ 
    jVar UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.WRITE").invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar, UsStateGroup); 
    }
    else { 
      F_WRITE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar, UsStateGroup); 
    }
    return null;
  } 

  /**
   * Delete from F.US.STATE.GROUP$NAU file.
   */
  public jVar UsStateGroup_DeleteNau(Object UsStateGroup_Id ){ 
    jVar UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.DELETE").invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar); 
    }
    else { 
      F_DELETE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar); 
    }
    return null;
  } 

  /**
   * Read and lock F.US.STATE.GROUP$NAU file.
   */
  public jVar UsStateGroup_ReadUNau(Object UsStateGroup_Id, Object ReturnCode$ , Object LockError$ ){ 
    // Get a jVar object //
    jVar UsStateGroup = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUNau", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READU").invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$, LockError$); 
    }
    else { 
      F_READU_cl.INSTANCE(session).invoke("F.US.STATE.GROUP$NAU", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$, LockError$); 
    }
    return UsStateGroup;
  } 

  /**
   * Check if F.US.STATE.GROUP$NAU file exists.
   */
  public jVar UsStateGroup_ExistsNau(){ 
    // Get a jVar object //
    jVar FileVar = jVarFactory.get(); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsNau", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "OPF").invoke("F.US.STATE.GROUP$NAU"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    else { 
      OPF_cl.INSTANCE(session).invoke("F.US.STATE.GROUP$NAU"+sFM+"NO.FATAL.ERROR", FileVar); 
    }
    return FileVar;
  } 

  /**
   * Read F.US.STATE.GROUP$ARC file.
   */
  public jVar UsStateGroup_ReadArc(Object UsStateGroup_Id, Object ReturnCode$ ){ 
    // Get a jVar object //
    jVar UsStateGroup = jVarFactory.get() , Er = jVarFactory.get() , UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadArc", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.READ").invoke("F.US.STATE.GROUP$ARC", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$); 
    }
    else { 
      F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP$ARC", UsStateGroup_IdVar, UsStateGroup, Er, ReturnCode$); 
    }
    return UsStateGroup;
  } 

  /**
   * Write F.US.STATE.GROUP$ARC file.
   */
  public jVar UsStateGroup_WriteArc(Object UsStateGroup_Id, Object UsStateGroup ){ 
    jVar UsStateGroup_IdVar = jVarFactory.get( UsStateGroup_Id); 
    if (logComponentUsageEnabled(session)) logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteArc", "US.STATE.GROUP"); 
    if (session.isUnitTest()) { 
      session.findStub( "F.WRITE").invoke("F.US.STATE.GROUP$ARC", UsStateGroup_IdVar, UsStateGroup); 
    }
    else { 
      F_WRITE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP$ARC", UsStateGroup_IdVar, UsStateGroup); 
    }
    return null;
  } 

}

package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives typed entry points into the EB.TransactionControl component: table access to the three
 * EB.REKEY.RETRIES file variants, plus wrappers that call one routine each. Every wrapper logs
 * usage if enabled, then either routes to a unit-test stub or calls the routine's singleton for
 * this session.
 */
public class component_EB_TransactionControl_25_cl extends jRunTime
{
    private final jSession session;

    /**
     * Writes one record to the $NAU variant. It returns null in both branches, so a caller learns
     * nothing about the outcome from the return value.
     */
    public jVar RekeyRetries_WriteNau( Object RekeyRetries_Id, Object RekeyRetries)
    {
      // The caller's id is wrapped in a jVar before being handed to the routine. The stub and the
      // live call both receive this wrapped id, not the raw argument.
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      // Usage is logged before the unit-test check, so stubbed calls are counted the same as live
      // ones.
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "WriteNau", "EB.REKEY.RETRIES");
      }
        // In unit tests the live routine is never called. The stub is looked up by the routine
        // name alone and receives the same argument array, so stubs must accept the live parameter
        // order.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU", RekeyRetries_Id_local, RekeyRetries});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU", RekeyRetries_Id_local,RekeyRetries});
        return null;
    }
    
    public jVar RekeyRetries_DeleteNau( Object RekeyRetries_Id)
    {
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "DeleteNau", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU", RekeyRetries_Id_local});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU",RekeyRetries_Id_local});
        return null;
    }
    
    /**
     * Reads a record with the READU routine, passing Params through unchanged. Both branches
     * return the record jVar created here, never the caller's objects.
     */
    public jVar RekeyRetries_ReadUNau( Object RekeyRetries_Id, Object ER, Object Params)
    {
      // RekeyRetries and SystemReturnCode are fresh jVars handed to the routine in the record and
      // return-code positions. Only the record is returned, so the return code is dropped here and
      // ER is the caller's only channel for errors.
      jVar RekeyRetries = jVarFactory.get();
      jVar SystemReturnCode = jVarFactory.get();
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ReadUNau", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU", RekeyRetries_Id_local, RekeyRetries, SystemReturnCode, ER, Params});
            return RekeyRetries;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU",RekeyRetries_Id_local,RekeyRetries,SystemReturnCode,ER,Params});
        return RekeyRetries;
    }
    
    /**
     * Takes no record id. Only the file name and an option go to OPF, so the result concerns the
     * $NAU file as a whole, not a record.
     */
    public jVar RekeyRetries_ExistsNau()
    {
      jVar RekeyRetriesError = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ExistsNau", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            // sFM joins the file name and "NO.FATAL.ERROR" into one two-field value. Passing them
            // as separate arguments would shift RekeyRetriesError out of the second position.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU"+sFM+"NO.FATAL.ERROR", RekeyRetriesError});
            // The returned value is the jVar created empty at the top, which is the second
            // argument OPF received.
            return RekeyRetriesError;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU"+sFM+"NO.FATAL.ERROR",RekeyRetriesError});
        return RekeyRetriesError;
    }
    
    /**
     * Same shape as the $NAU read but against $ARC, with no Params and the plain READ routine.
     */
    public jVar RekeyRetries_ReadArc( Object RekeyRetries_Id, Object ER)
    {
      jVar RekeyRetries = jVarFactory.get();
      jVar SystemReturnCode = jVarFactory.get();
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ReadArc", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC", RekeyRetries_Id_local, RekeyRetries, SystemReturnCode, ER});
            return RekeyRetries;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC",RekeyRetries_Id_local,RekeyRetries,SystemReturnCode,ER});
        return RekeyRetries;
    }
    
    /**
     * $ARC counterpart of WriteNau; it also returns null in both branches.
     */
    public jVar RekeyRetries_WriteArc( Object RekeyRetries_Id, Object RekeyRetries)
    {
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "WriteArc", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC", RekeyRetries_Id_local, RekeyRetries});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC", RekeyRetries_Id_local,RekeyRetries});
        return null;
    }
    
    public jVar RekeyRetries_DeleteArc( Object RekeyRetries_Id)
    {
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "DeleteArc", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC", RekeyRetries_Id_local});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC",RekeyRetries_Id_local});
        return null;
    }
    
    public jVar RekeyRetries_ReadUArc( Object RekeyRetries_Id, Object ER, Object Params)
    {
      jVar RekeyRetries = jVarFactory.get();
      jVar SystemReturnCode = jVarFactory.get();
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ReadUArc", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC", RekeyRetries_Id_local, RekeyRetries, SystemReturnCode, ER, Params});
            return RekeyRetries;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC",RekeyRetries_Id_local,RekeyRetries,SystemReturnCode,ER,Params});
        return RekeyRetries;
    }
    
    /**
     * $ARC counterpart of ExistsNau, built with the same sFM-joined argument.
     */
    public jVar RekeyRetries_ExistsArc()
    {
      jVar RekeyRetriesError = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ExistsArc", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC"+sFM+"NO.FATAL.ERROR", RekeyRetriesError});
            return RekeyRetriesError;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC"+sFM+"NO.FATAL.ERROR",RekeyRetriesError});
        return RekeyRetriesError;
    }
    
    /**
     * $HIS counterpart of ReadArc. Only the file suffix differs, so any change to one variant has
     * to be repeated in all three.
     */
    public jVar RekeyRetries_ReadHis( Object RekeyRetries_Id, Object ER)
    {
      jVar RekeyRetries = jVarFactory.get();
      jVar SystemReturnCode = jVarFactory.get();
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ReadHis", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS", RekeyRetries_Id_local, RekeyRetries, SystemReturnCode, ER});
            return RekeyRetries;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS",RekeyRetries_Id_local,RekeyRetries,SystemReturnCode,ER});
        return RekeyRetries;
    }
    
    public jVar RekeyRetries_WriteHis( Object RekeyRetries_Id, Object RekeyRetries)
    {
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "WriteHis", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS", RekeyRetries_Id_local, RekeyRetries});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS",RekeyRetries_Id_local,RekeyRetries});
        return null;
    }
    
    public jVar RekeyRetries_DeleteHis( Object RekeyRetries_Id)
    {
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "DeleteHis", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS", RekeyRetries_Id_local});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS",RekeyRetries_Id_local});
        return null;
    }
    
    public jVar RekeyRetries_ReadUHis( Object RekeyRetries_Id, Object ER, Object Params)
    {
      jVar RekeyRetries = jVarFactory.get();
      jVar SystemReturnCode = jVarFactory.get();
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ReadUHis", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS", RekeyRetries_Id_local, RekeyRetries, SystemReturnCode, ER, Params});
            return RekeyRetries;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS",RekeyRetries_Id_local,RekeyRetries,SystemReturnCode,ER,Params});
        return RekeyRetries;
    }
    
    /**
     * $HIS counterpart of ExistsNau.
     */
    public jVar RekeyRetries_ExistsHis()
    {
      jVar RekeyRetriesError = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ExistsHis", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS"+sFM+"NO.FATAL.ERROR", RekeyRetriesError});
            return RekeyRetriesError;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS"+sFM+"NO.FATAL.ERROR",RekeyRetriesError});
        return RekeyRetriesError;
    }
    
    /**
     * GtsReturn is passed through as the only argument, and whatever the routine or stub returns
     * is returned unchanged.
     */
    public jVar DetermineLastRequest( Object GtsReturn)
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "DetermineLastRequest", "EB.DETERMINE.LAST.REQUEST");
      }
        if (session.isUnitTest())
        {
            // Method stubs are looked up with two names, the qualified component method first and
            // the routine name second. Table stubs use the routine name alone.
            return session.findStub(new String[]{"EB.TransactionControl.DetermineLastRequest", "EB.DETERMINE.LAST.REQUEST"}).invoke(new Object[]{GtsReturn});
        }
        return EB_DETERMINE_LAST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{GtsReturn});
    }
    
    // Reports "1" or "0" (whether the implementing class can be loaded), followed by the routine name
    public static jVar DetermineLastRequest_isImplemented()
    {
        // Class.forName also initialises the class, so this check can run its static initialisers
        // the first time it is called.
        try
        {
            Class.forName("com.fendenor.t24.EB_DETERMINE_LAST_REQUEST_cl");
            return jVarFactory.get("1"+sFM+"EB.DETERMINE.LAST.REQUEST");
        }
        catch (Throwable err)
        {
            // Catching Throwable rather than ClassNotFoundException means linkage or initialiser
            // errors also give "0" instead of propagating. The result is always two sFM-separated
            // fields: the flag, then the routine name.
            return jVarFactory.get("0"+sFM+"EB.DETERMINE.LAST.REQUEST");
        }
    }

    /**
     * The routine name here, "txnFailure", differs in case and form from the method name and maps
     * to txnFailure_9_cl. The logged name, the stub name and the isImplemented result all have to
     * carry the same spelling.
     */
    public jVar Txnfailure()
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "Txnfailure", "txnFailure");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.Txnfailure", "txnFailure"}).invoke(new Object[0]);
        }
        return txnFailure_9_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar Txnfailure_isImplemented()
    {
        try
        {
            // This class name must match the one instantiated in Txnfailure. If one is renamed
            // without the other, this check will report "0" while the call still works, or "1"
            // while it fails.
            Class.forName("com.fendenor.t24.txnFailure_9_cl");
            return jVarFactory.get("1"+sFM+"txnFailure");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"txnFailure");
        }
    }
    
    /**
     * Takes no arguments and returns whatever CLEAR.CACHE returns.
     */
    public jVar ClearCache()
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "ClearCache", "CLEAR.CACHE");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.ClearCache", "CLEAR.CACHE"}).invoke(new Object[0]);
        }
        return CLEAR_CACHE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar ClearCache_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.CLEAR_CACHE_cl");
            return jVarFactory.get("1"+sFM+"CLEAR.CACHE");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"CLEAR.CACHE");
        }
    }

    public jVar RecordidFunction( Object GtsReturn)
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "RecordidFunction", "RECORDID.FUNCTION");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.RecordidFunction", "RECORDID.FUNCTION"}).invoke(new Object[]{GtsReturn});
        }
        return RECORDID_FUNCTION_cl.INSTANCE(session).invoke(new Object[]{GtsReturn});
    }
    
    public static jVar RecordidFunction_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RECORDID_FUNCTION_cl");
            return jVarFactory.get("1"+sFM+"RECORDID.FUNCTION");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"RECORDID.FUNCTION");
        }
    }

    public jVar OfsCleanupUniqueMsgRef( Object ArgOfsMethodOuterWrapperVar)
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "OfsCleanupUniqueMsgRef", "OFS.CLEANUP.UNIQUE.MSG.REF");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.OfsCleanupUniqueMsgRef", "OFS.CLEANUP.UNIQUE.MSG.REF"}).invoke(new Object[]{ArgOfsMethodOuterWrapperVar});
        }
        return OFS_CLEANUP_UNIQUE_MSG_REF_cl.INSTANCE(session).invoke(new Object[]{ArgOfsMethodOuterWrapperVar});
    }
    
    public static jVar OfsCleanupUniqueMsgRef_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.OFS_CLEANUP_UNIQUE_MSG_REF_cl");
            return jVarFactory.get("1"+sFM+"OFS.CLEANUP.UNIQUE.MSG.REF");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"OFS.CLEANUP.UNIQUE.MSG.REF");
        }
    }

    /**
     * FuncInputId and GtsReturn are passed in this order to both the stub and the live routine.
     */
    public jVar RecordLockDelete( Object FuncInputId, Object GtsReturn)
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "RecordLockDelete", "RECORD.LOCK.DELETE");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.RecordLockDelete", "RECORD.LOCK.DELETE"}).invoke(new Object[]{FuncInputId, GtsReturn});
        }
        return RECORD_LOCK_DELETE_cl.INSTANCE(session).invoke(new Object[]{FuncInputId,GtsReturn});
    }
    
    public static jVar RecordLockDelete_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RECORD_LOCK_DELETE_cl");
            return jVarFactory.get("1"+sFM+"RECORD.LOCK.DELETE");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"RECORD.LOCK.DELETE");
        }
    }

    /**
     * FileName is passed through unchanged as the routine's single argument.
     */
    public jVar ActionRecordWrite( Object FileName)
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "ActionRecordWrite", "ACTION.RECORD.WRITE");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.ActionRecordWrite", "ACTION.RECORD.WRITE"}).invoke(new Object[]{FileName});
        }
        return ACTION_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{FileName});
    }
    
    public static jVar ActionRecordWrite_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ACTION_RECORD_WRITE_cl");
            return jVarFactory.get("1"+sFM+"ACTION.RECORD.WRITE");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"ACTION.RECORD.WRITE");
        }
    }

    public jVar RecordAuthorisation()
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "RecordAuthorisation", "RECORD.AUTHORISATION");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.RecordAuthorisation", "RECORD.AUTHORISATION"}).invoke(new Object[0]);
        }
        return RECORD_AUTHORISATION_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar RecordAuthorisation_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RECORD_AUTHORISATION_cl");
            return jVarFactory.get("1"+sFM+"RECORD.AUTHORISATION");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"RECORD.AUTHORISATION");
        }
    }

    /**
     * The three arguments go to the routine in this order. The stub receives the identical array.
     */
    public jVar Ebcheckapplication( Object EbTestMessage, Object EbErrorMessage, Object EbChecks)
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "Ebcheckapplication", "EBCheckApplication");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.Ebcheckapplication", "EBCheckApplication"}).invoke(new Object[]{EbTestMessage, EbErrorMessage, EbChecks});
        }
        // The class carries a numeric suffix that the routine name lacks, like txnFailure_9_cl.
        // The name in Ebcheckapplication_isImplemented must be kept in step with it.
        return EBCheckApplication_14_cl.INSTANCE(session).invoke(new Object[]{EbTestMessage,EbErrorMessage,EbChecks});
    }
    
    public static jVar Ebcheckapplication_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.EBCheckApplication_14_cl");
            return jVarFactory.get("1"+sFM+"EBCheckApplication");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"EBCheckApplication");
        }
    }

    /**
     * Takes no arguments and returns the routine's result unchanged.
     */
    public jVar EbVersionActivationLinkId()
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "EbVersionActivationLinkId", "EB.VERSION.ACTIVATION.LINK.ID");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.EbVersionActivationLinkId", "EB.VERSION.ACTIVATION.LINK.ID"}).invoke(new Object[0]);
        }
        return EB_VERSION_ACTIVATION_LINK_ID_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar EbVersionActivationLinkId_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.EB_VERSION_ACTIVATION_LINK_ID_cl");
            return jVarFactory.get("1"+sFM+"EB.VERSION.ACTIVATION.LINK.ID");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"EB.VERSION.ACTIVATION.LINK.ID");
        }
    }



}

package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Class component_DL_Foundation_18_cl dispatches calls to the routines of the <code>DL.Foundation</code> component.
 * Each call logs component usage when enabled and runs a registered stub instead of the routine in unit tests.
 */
public class component_DL_Foundation_18_cl extends jRunTime
{
    /**
     * Every dispatching method reads this session for logging, the unit-test check, stub lookup
     * and the routine instance. The static _isImplemented methods never touch it and can be called
     * without an instance.
     */
    private final jSession session;
    
    
    /**
     * Method <code>ApplParameterFields</code> invokes class <code>DLM.APPL.PARAMETER.FIELDS</code> definition.
     * <code>DLM.APPL.PARAMETER.FIELDS</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.APPL.PARAMETER.FIELDS</code>.
     * @see  com.fendenor.t24.DLM_APPL_PARAMETER_FIELDS_cl
     */
    public jVar ApplParameterFields()
    {
        // Usage is logged before the unit-test branch, so a call answered by a stub is logged
        // exactly like a call to the real routine.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "ApplParameterFields", "DLM.APPL.PARAMETER.FIELDS");
        }
        // The mode is asked on every call and nothing here caches it. Stub and real routine always
        // get the same argument array, so a stub must accept the routine's positional arguments.
        if (session.isUnitTest())
        {
            // The stub key carries the component-qualified Java method name, case included, and
            // then the routine name. Both must stay equal to the strings in the logging call
            // above, so renaming the method means updating both places.
            return session.findStub(new String[] { "DL.Foundation.ApplParameterFields", "DLM.APPL.PARAMETER.FIELDS" }).invoke(new Object[0]);
        }
        else
            return DLM_APPL_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    /**
     * Method <code>ApplParameterFields_isImplemented</code> checks if class <code>DLM.APPL.PARAMETER.FIELDS</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_APPL_PARAMETER_FIELDS_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_APPL_PARAMETER_FIELDS_cl
     */
    public static jVar ApplParameterFields_isImplemented()
    {
        // Only the class lookup sits inside the try, so the "1" result is built only after loading
        // and initialization have completed.
        try
        {
            // Class.forName with one argument also initializes the class, so a failing static
            // initializer or a linkage error is reported as 0 like a missing class. That is why
            // the catch takes Throwable and not only ClassNotFoundException.
            Class.forName("com.fendenor.t24.DLM_APPL_PARAMETER_FIELDS_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.APPL.PARAMETER.FIELDS");}
        // The result is two fields joined by the inherited field mark: "1", then sFM, then
        // "DLM.APPL.PARAMETER.FIELDS". Callers read the flag from the first field and the routine
        // name from the second, so the routine name must stay identical to the one in the catch
        // branch.
        return jVarFactory.get("1"+sFM+"DLM.APPL.PARAMETER.FIELDS");
    }
    
    
    /**
     * Method <code>DlValidate</code> invokes class <code>DL.VALIDATE</code> definition.
     * <code>DL.VALIDATE</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DL.VALIDATE</code>.
     * @see  com.fendenor.t24.DL_VALIDATE_cl
     */
    public jVar DlValidate()
    {
        // DlValidate and its routine DL.VALIDATE share the component prefix, but the log still
        // records the Java method name and the routine name separately.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "DlValidate", "DL.VALIDATE");
        }
        if (session.isUnitTest())
        {
            // Routines without parameters get an empty array, never null, in both branches.
            return session.findStub(new String[] { "DL.Foundation.DlValidate", "DL.VALIDATE" }).invoke(new Object[0]);
        }
        else
            return DL_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    /**
     * Method <code>DlValidate_isImplemented</code> checks if class <code>DL.VALIDATE</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_VALIDATE_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_VALIDATE_cl
     */
    public static jVar DlValidate_isImplemented()
    {
        try
        {
            // The class name is the routine name with dots turned into underscores plus "_cl":
            // DL.VALIDATE becomes com.fendenor.t24.DL_VALIDATE_cl. This check goes by the string,
            // while DlValidate names the class directly, so a typo here reports 0 even though the
            // dispatch works.
            Class.forName("com.fendenor.t24.DL_VALIDATE_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.VALIDATE");}
        return jVarFactory.get("1"+sFM+"DL.VALIDATE");
    }
    
    
    /**
     * Method <code>Parameter</code> invokes class <code>DLM.PARAMETER</code> definition.
     * <code>DLM.PARAMETER</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.PARAMETER</code>.
     * @see  com.fendenor.t24.DLM_PARAMETER_cl
     */
    public jVar Parameter()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "Parameter", "DLM.PARAMETER");
        }
        if (session.isUnitTest())
        {
            // The stub key pairs "DL.Foundation.Parameter" with DLM.PARAMETER, so a stub for
            // DLM.PARAMETER.VALIDATE never matches it.
            return session.findStub(new String[] { "DL.Foundation.Parameter", "DLM.PARAMETER" }).invoke(new Object[0]);
        }
        else
            return DLM_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    /**
     * Method <code>Parameter_isImplemented</code> checks if class <code>DLM.PARAMETER</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_PARAMETER_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_PARAMETER_cl
     */
    public static jVar Parameter_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DLM_PARAMETER_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.PARAMETER");}
        return jVarFactory.get("1"+sFM+"DLM.PARAMETER");
    }
    
    
    /**
     * Method <code>PurgeProcessLoad</code> invokes class <code>DL.PURGE.PROCESS.LOAD</code> definition.
     * <code>DL.PURGE.PROCESS.LOAD</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DL.PURGE.PROCESS.LOAD</code>.
     * @see  com.fendenor.t24.DL_PURGE_PROCESS_LOAD_cl
     */
    public jVar PurgeProcessLoad()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "PurgeProcessLoad", "DL.PURGE.PROCESS.LOAD");
        }
        if (session.isUnitTest())
        {
            // This is the same no-argument shape as PurgeProcessSelect, with a different key and
            // class.
            return session.findStub(new String[] { "DL.Foundation.PurgeProcessLoad", "DL.PURGE.PROCESS.LOAD" }).invoke(new Object[0]);
        }
        else
            return DL_PURGE_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    /**
     * Method <code>PurgeProcessLoad_isImplemented</code> checks if class <code>DL.PURGE.PROCESS.LOAD</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_PURGE_PROCESS_LOAD_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_PURGE_PROCESS_LOAD_cl
     */
    public static jVar PurgeProcessLoad_isImplemented()
    {
        try
        {
            // A class that is present but fails to initialize also yields "0" here.
            Class.forName("com.fendenor.t24.DL_PURGE_PROCESS_LOAD_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.PURGE.PROCESS.LOAD");}
        return jVarFactory.get("1"+sFM+"DL.PURGE.PROCESS.LOAD");
    }
    
    
    /**
     * Method <code>ExecIoctl</code> invokes class <code>EXEC.IOCTL</code> definition.
     * <code>EXEC.IOCTL</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pResult 1st argument of the routine.
     * @param pOpfile 2nd argument of the routine.
     * @param pOpMethod 3rd argument of the routine.
     * @return The result of <code>EXEC.IOCTL</code>.
     * @see  com.fendenor.t24.EXEC_IOCTL_cl
     */
    public jVar ExecIoctl(Object pResult, Object pOpfile, Object pOpMethod)
    {
        // EXEC.IOCTL is logged under component DL.Foundation even though its routine name has no
        // DL prefix.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "ExecIoctl", "EXEC.IOCTL");
        }
        if (session.isUnitTest())
        {
            // Arguments go on in declared order: pResult, pOpfile, pOpMethod. They are passed as
            // the same objects, and nothing here converts them to jVar.
            return session.findStub(new String[] { "DL.Foundation.ExecIoctl", "EXEC.IOCTL" }).invoke(new Object[] {pResult, pOpfile, pOpMethod});
        }
        else
            return EXEC_IOCTL_cl.INSTANCE(session).invoke(new Object[] {pResult, pOpfile, pOpMethod});
    }
    
    /**
     * Method <code>ExecIoctl_isImplemented</code> checks if class <code>EXEC.IOCTL</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.EXEC_IOCTL_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.EXEC_IOCTL_cl
     */
    public static jVar ExecIoctl_isImplemented()
    {
        try
        {
            // The class name comes from EXEC.IOCTL by the same rule:
            // com.fendenor.t24.EXEC_IOCTL_cl.
            Class.forName("com.fendenor.t24.EXEC_IOCTL_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"EXEC.IOCTL");}
        return jVarFactory.get("1"+sFM+"EXEC.IOCTL");
    }
    
    
    /**
     * Method <code>dlmProcess</code> invokes class <code>DLM.PROCESS</code> definition.
     * <code>DLM.PROCESS</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pByPartitionId 1st argument of the routine.
     * @param pOfsDirectQueue 2nd argument of the routine.
     * @param pMaxNoOfTransactions 3rd argument of the routine.
     * @param pDummyOpt 4th argument of the routine.
     * @param pAgeingDate 5th argument of the routine.
     * @param pPartitionKey 6th argument of the routine.
     * @param pDrCreateApplicationEb 7th argument of the routine.
     * @return The result of <code>DLM.PROCESS</code>.
     * @see  com.fendenor.t24.DLM_PROCESS_cl
     */
    public jVar dlmProcess(Object pByPartitionId, Object pOfsDirectQueue, Object pMaxNoOfTransactions, Object pDummyOpt, Object pAgeingDate, Object pPartitionKey, Object pDrCreateApplicationEb)
    {
        // This method name starts in lower case, and the log and stub key copy that spelling
        // exactly.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "dlmProcess", "DLM.PROCESS");
        }
        if (session.isUnitTest())
        {
            // All seven arguments go on in signature order, pDummyOpt included. Reordering the
            // parameters without the array would hand the routine different values at each
            // position.
            return session.findStub(new String[] { "DL.Foundation.dlmProcess", "DLM.PROCESS" }).invoke(new Object[] {pByPartitionId, pOfsDirectQueue, pMaxNoOfTransactions, pDummyOpt, pAgeingDate, pPartitionKey, pDrCreateApplicationEb});
        }
        else
            return DLM_PROCESS_cl.INSTANCE(session).invoke(new Object[] {pByPartitionId, pOfsDirectQueue, pMaxNoOfTransactions, pDummyOpt, pAgeingDate, pPartitionKey, pDrCreateApplicationEb});
    }
    
    /**
     * Method <code>dlmProcess_isImplemented</code> checks if class <code>DLM.PROCESS</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_PROCESS_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_PROCESS_cl
     */
    public static jVar dlmProcess_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DLM_PROCESS_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.PROCESS");}
        // Gives "1", sFM, "DLM.PROCESS" when the class loads and initializes, otherwise "0" with
        // the same name.
        return jVarFactory.get("1"+sFM+"DLM.PROCESS");
    }
    
    
    /**
     * Method <code>dlmValidatePartition</code> invokes class <code>DLM.VALIDATE.PARTITION</code> definition.
     * <code>DLM.VALIDATE.PARTITION</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pDrCreateApplicationEb 1st argument of the routine.
     * @return The result of <code>DLM.VALIDATE.PARTITION</code>.
     * @see  com.fendenor.t24.DLM_VALIDATE_PARTITION_cl
     */
    public jVar dlmValidatePartition(Object pDrCreateApplicationEb)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "dlmValidatePartition", "DLM.VALIDATE.PARTITION");
        }
        if (session.isUnitTest())
        {
            // The single argument is wrapped in a one-element array; the stub sees the same shape.
            return session.findStub(new String[] { "DL.Foundation.dlmValidatePartition", "DLM.VALIDATE.PARTITION" }).invoke(new Object[] {pDrCreateApplicationEb});
        }
        else
            return DLM_VALIDATE_PARTITION_cl.INSTANCE(session).invoke(new Object[] {pDrCreateApplicationEb});
    }
    
    /**
     * Method <code>dlmValidatePartition_isImplemented</code> checks if class <code>DLM.VALIDATE.PARTITION</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_VALIDATE_PARTITION_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_VALIDATE_PARTITION_cl
     */
    public static jVar dlmValidatePartition_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DLM_VALIDATE_PARTITION_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.VALIDATE.PARTITION");}
        return jVarFactory.get("1"+sFM+"DLM.VALIDATE.PARTITION");
    }
    
    
    /**
     * Method <code>PurgeProcess</code> invokes class <code>DL.PURGE.PROCESS</code> definition.
     * <code>DL.PURGE.PROCESS</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pDpaRec 1st argument of the routine.
     * @return The result of <code>DL.PURGE.PROCESS</code>.
     * @see  com.fendenor.t24.DL_PURGE_PROCESS_cl
     */
    public jVar PurgeProcess(Object pDpaRec)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "PurgeProcess", "DL.PURGE.PROCESS");
        }
        if (session.isUnitTest())
        {
            // pDpaRec is passed through as given, and the routine's result is returned unchanged.
            return session.findStub(new String[] { "DL.Foundation.PurgeProcess", "DL.PURGE.PROCESS" }).invoke(new Object[] {pDpaRec});
        }
        else
            return DL_PURGE_PROCESS_cl.INSTANCE(session).invoke(new Object[] {pDpaRec});
    }
    
    /**
     * Method <code>PurgeProcess_isImplemented</code> checks if class <code>DL.PURGE.PROCESS</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_PURGE_PROCESS_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_PURGE_PROCESS_cl
     */
    public static jVar PurgeProcess_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DL_PURGE_PROCESS_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.PURGE.PROCESS");}
        return jVarFactory.get("1"+sFM+"DL.PURGE.PROCESS");
    }
    
    
    /**
     * Method <code>ApplParameter</code> invokes class <code>DLM.APPL.PARAMETER</code> definition.
     * <code>DLM.APPL.PARAMETER</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.APPL.PARAMETER</code>.
     * @see  com.fendenor.t24.DLM_APPL_PARAMETER_cl
     */
    public jVar ApplParameter()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "ApplParameter", "DLM.APPL.PARAMETER");
        }
        if (session.isUnitTest())
        {
            // DLM.APPL.PARAMETER and DLM.APPL.PARAMETER.FIELDS are separate routines with separate
            // classes; each method and check names only its own.
            return session.findStub(new String[] { "DL.Foundation.ApplParameter", "DLM.APPL.PARAMETER" }).invoke(new Object[0]);
        }
        else
            return DLM_APPL_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    /**
     * Method <code>ApplParameter_isImplemented</code> checks if class <code>DLM.APPL.PARAMETER</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_APPL_PARAMETER_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_APPL_PARAMETER_cl
     */
    public static jVar ApplParameter_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DLM_APPL_PARAMETER_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.APPL.PARAMETER");}
        return jVarFactory.get("1"+sFM+"DLM.APPL.PARAMETER");
    }
    
    
    /**
     * Method <code>DlmInitiateProcess</code> invokes class <code>DLM.INITIATE.PROCESS</code> definition.
     * <code>DLM.INITIATE.PROCESS</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pPartitionKey 1st argument of the routine.
     * @return The result of <code>DLM.INITIATE.PROCESS</code>.
     * @see  com.fendenor.t24.DLM_INITIATE_PROCESS_cl
     */
    public jVar DlmInitiateProcess(Object pPartitionKey)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "DlmInitiateProcess", "DLM.INITIATE.PROCESS");
        }
        if (session.isUnitTest())
        {
            // pPartitionKey is the only argument here. dlmProcess passes a value under the same
            // name as its sixth argument, not its first.
            return session.findStub(new String[] { "DL.Foundation.DlmInitiateProcess", "DLM.INITIATE.PROCESS" }).invoke(new Object[] {pPartitionKey});
        }
        else
            return DLM_INITIATE_PROCESS_cl.INSTANCE(session).invoke(new Object[] {pPartitionKey});
    }
    
    /**
     * Method <code>DlmInitiateProcess_isImplemented</code> checks if class <code>DLM.INITIATE.PROCESS</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_INITIATE_PROCESS_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_INITIATE_PROCESS_cl
     */
    public static jVar DlmInitiateProcess_isImplemented()
    {
        try
        {
            // Loading happens through the class loader that defined this dispatcher.
            Class.forName("com.fendenor.t24.DLM_INITIATE_PROCESS_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.INITIATE.PROCESS");}
        return jVarFactory.get("1"+sFM+"DLM.INITIATE.PROCESS");
    }
    
    
    /**
     * Method <code>SpecEntKeyExtractDate</code> invokes class <code>SPEC.ENT.KEY.EXTRACT.DATE</code> definition.
     * <code>SPEC.ENT.KEY.EXTRACT.DATE</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pPrefix 1st argument of the routine.
     * @param pKeyId 2nd argument of the routine.
     * @param pComponentId 3rd argument of the routine.
     * @param pComId 4th argument of the routine.
     * @param pNextExtractDate 5th argument of the routine.
     * @return The result of <code>SPEC.ENT.KEY.EXTRACT.DATE</code>.
     * @see  com.fendenor.t24.SPEC_ENT_KEY_EXTRACT_DATE_cl
     */
    public jVar SpecEntKeyExtractDate(Object pPrefix, Object pKeyId, Object pComponentId, Object pComId, Object pNextExtractDate)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The method and routine names differ only in case and separators, and the log keeps
            // both forms.
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "SpecEntKeyExtractDate", "SPEC.ENT.KEY.EXTRACT.DATE");
        }
        if (session.isUnitTest())
        {
            // The five arguments keep signature order. pPrefix is first and pNextExtractDate last
            // for both stub and routine.
            return session.findStub(new String[] { "DL.Foundation.SpecEntKeyExtractDate", "SPEC.ENT.KEY.EXTRACT.DATE" }).invoke(new Object[] {pPrefix, pKeyId, pComponentId, pComId, pNextExtractDate});
        }
        else
            return SPEC_ENT_KEY_EXTRACT_DATE_cl.INSTANCE(session).invoke(new Object[] {pPrefix, pKeyId, pComponentId, pComId, pNextExtractDate});
    }
    
    /**
     * Method <code>SpecEntKeyExtractDate_isImplemented</code> checks if class <code>SPEC.ENT.KEY.EXTRACT.DATE</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.SPEC_ENT_KEY_EXTRACT_DATE_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.SPEC_ENT_KEY_EXTRACT_DATE_cl
     */
    public static jVar SpecEntKeyExtractDate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.SPEC_ENT_KEY_EXTRACT_DATE_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"SPEC.ENT.KEY.EXTRACT.DATE");}
        return jVarFactory.get("1"+sFM+"SPEC.ENT.KEY.EXTRACT.DATE");
    }
    
    
    /**
     * Method <code>ParameterValidate</code> invokes class <code>DLM.PARAMETER.VALIDATE</code> definition.
     * <code>DLM.PARAMETER.VALIDATE</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.PARAMETER.VALIDATE</code>.
     * @see  com.fendenor.t24.DLM_PARAMETER_VALIDATE_cl
     */
    public jVar ParameterValidate()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "ParameterValidate", "DLM.PARAMETER.VALIDATE");
        }
        if (session.isUnitTest())
        {
            // This takes no arguments, unlike DLM.VALIDATE.PARTITION, which takes one.
            return session.findStub(new String[] { "DL.Foundation.ParameterValidate", "DLM.PARAMETER.VALIDATE" }).invoke(new Object[0]);
        }
        else
            return DLM_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    /**
     * Method <code>ParameterValidate_isImplemented</code> checks if class <code>DLM.PARAMETER.VALIDATE</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_PARAMETER_VALIDATE_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_PARAMETER_VALIDATE_cl
     */
    public static jVar ParameterValidate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DLM_PARAMETER_VALIDATE_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.PARAMETER.VALIDATE");}
        return jVarFactory.get("1"+sFM+"DLM.PARAMETER.VALIDATE");
    }
    
    
    /**
     * Method <code>ErasureProcess</code> invokes class <code>DL.ERASURE.PROCESS</code> definition.
     * <code>DL.ERASURE.PROCESS</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pDrCreateApplicationEb 1st argument of the routine.
     * @return The result of <code>DL.ERASURE.PROCESS</code>.
     * @see  com.fendenor.t24.DL_ERASURE_PROCESS_cl
     */
    public jVar ErasureProcess(Object pDrCreateApplicationEb)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "ErasureProcess", "DL.ERASURE.PROCESS");
        }
        if (session.isUnitTest())
        {
            // pDrCreateApplicationEb is also the single argument of dlmValidatePartition and
            // dlErrorProcess and the seventh of dlmProcess. Each call passes it by position only.
            return session.findStub(new String[] { "DL.Foundation.ErasureProcess", "DL.ERASURE.PROCESS" }).invoke(new Object[] {pDrCreateApplicationEb});
        }
        else
            return DL_ERASURE_PROCESS_cl.INSTANCE(session).invoke(new Object[] {pDrCreateApplicationEb});
    }
    
    /**
     * Method <code>ErasureProcess_isImplemented</code> checks if class <code>DL.ERASURE.PROCESS</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_ERASURE_PROCESS_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_ERASURE_PROCESS_cl
     */
    public static jVar ErasureProcess_isImplemented()
    {
        try
        {
            // As with the other checks, success also requires the class initializer to complete.
            Class.forName("com.fendenor.t24.DL_ERASURE_PROCESS_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.ERASURE.PROCESS");}
        return jVarFactory.get("1"+sFM+"DL.ERASURE.PROCESS");
    }
    
    
    /**
     * Method <code>DlmInitiateProcessSelect</code> invokes class <code>DLM.INITIATE.PROCESS.SELECT</code> definition.
     * <code>DLM.INITIATE.PROCESS.SELECT</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.INITIATE.PROCESS.SELECT</code>.
     * @see  com.fendenor.t24.DLM_INITIATE_PROCESS_SELECT_cl
     */
    public jVar DlmInitiateProcessSelect()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "DlmInitiateProcessSelect", "DLM.INITIATE.PROCESS.SELECT");
        }
        if (session.isUnitTest())
        {
            // The SELECT routine is separate from DLM.INITIATE.PROCESS and is called without
            // arguments, while the other takes pPartitionKey.
            return session.findStub(new String[] { "DL.Foundation.DlmInitiateProcessSelect", "DLM.INITIATE.PROCESS.SELECT" }).invoke(new Object[0]);
        }
        else
            return DLM_INITIATE_PROCESS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    /**
     * Method <code>DlmInitiateProcessSelect_isImplemented</code> checks if class <code>DLM.INITIATE.PROCESS.SELECT</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_INITIATE_PROCESS_SELECT_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_INITIATE_PROCESS_SELECT_cl
     */
    public static jVar DlmInitiateProcessSelect_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DLM_INITIATE_PROCESS_SELECT_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.INITIATE.PROCESS.SELECT");}
        return jVarFactory.get("1"+sFM+"DLM.INITIATE.PROCESS.SELECT");
    }
    
    
    /**
     * Method <code>dlmRoArcConfigAuthorise</code> invokes class <code>DLM.RO.ARC.CONFIG.AUTHORISE</code> definition.
     * <code>DLM.RO.ARC.CONFIG.AUTHORISE</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.RO.ARC.CONFIG.AUTHORISE</code>.
     * @see  com.fendenor.t24.DLM_RO_ARC_CONFIG_AUTHORISE_cl
     */
    public jVar dlmRoArcConfigAuthorise()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "dlmRoArcConfigAuthorise", "DLM.RO.ARC.CONFIG.AUTHORISE");
        }
        if (session.isUnitTest())
        {
            // The log and stub key use "dlmRoArcConfigAuthorise" with its lower-case start, so a
            // stub registered under another case would not match this key.
            return session.findStub(new String[] { "DL.Foundation.dlmRoArcConfigAuthorise", "DLM.RO.ARC.CONFIG.AUTHORISE" }).invoke(new Object[0]);
        }
        else
            return DLM_RO_ARC_CONFIG_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    /**
     * Method <code>dlmRoArcConfigAuthorise_isImplemented</code> checks if class <code>DLM.RO.ARC.CONFIG.AUTHORISE</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_RO_ARC_CONFIG_AUTHORISE_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_RO_ARC_CONFIG_AUTHORISE_cl
     */
    public static jVar dlmRoArcConfigAuthorise_isImplemented()
    {
        try
        {
            // The check string must keep the exact class name used in dlmRoArcConfigAuthorise.
            Class.forName("com.fendenor.t24.DLM_RO_ARC_CONFIG_AUTHORISE_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.RO.ARC.CONFIG.AUTHORISE");}
        return jVarFactory.get("1"+sFM+"DLM.RO.ARC.CONFIG.AUTHORISE");
    }
    
    
    /**
     * Method <code>dlmDeleteProcessLoad</code> invokes class <code>DLM.DELETE.PROCESS.LOAD</code> definition.
     * <code>DLM.DELETE.PROCESS.LOAD</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.DELETE.PROCESS.LOAD</code>.
     * @see  com.fendenor.t24.DLM_DELETE_PROCESS_LOAD_cl
     */
    public jVar dlmDeleteProcessLoad()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "dlmDeleteProcessLoad", "DLM.DELETE.PROCESS.LOAD");
        }
        if (session.isUnitTest())
        {
            // This runs with no arguments. Stub and routine return values pass straight back to
            // the caller.
            return session.findStub(new String[] { "DL.Foundation.dlmDeleteProcessLoad", "DLM.DELETE.PROCESS.LOAD" }).invoke(new Object[0]);
        }
        else
            return DLM_DELETE_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    /**
     * Method <code>dlmDeleteProcessLoad_isImplemented</code> checks if class <code>DLM.DELETE.PROCESS.LOAD</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_DELETE_PROCESS_LOAD_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_DELETE_PROCESS_LOAD_cl
     */
    public static jVar dlmDeleteProcessLoad_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DLM_DELETE_PROCESS_LOAD_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.DELETE.PROCESS.LOAD");}
        return jVarFactory.get("1"+sFM+"DLM.DELETE.PROCESS.LOAD");
    }
    
    
    /**
     * Method <code>CheckOfsEnquiryCount</code> invokes class <code>DL.CHECK.OFSENQUIRY.COUNT</code> definition.
     * <code>DL.CHECK.OFSENQUIRY.COUNT</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DL.CHECK.OFSENQUIRY.COUNT</code>.
     * @see  com.fendenor.t24.DL_CHECK_OFSENQUIRY_COUNT_cl
     */
    public jVar CheckOfsEnquiryCount()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The Java name spells OfsEnquiry, while the routine is DL.CHECK.OFSENQUIRY.COUNT.
            // Each string keeps its own spelling, so neither can be derived from the other.
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "CheckOfsEnquiryCount", "DL.CHECK.OFSENQUIRY.COUNT");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "DL.Foundation.CheckOfsEnquiryCount", "DL.CHECK.OFSENQUIRY.COUNT" }).invoke(new Object[0]);
        }
        else
            return DL_CHECK_OFSENQUIRY_COUNT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    /**
     * Method <code>CheckOfsEnquiryCount_isImplemented</code> checks if class <code>DL.CHECK.OFSENQUIRY.COUNT</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_CHECK_OFSENQUIRY_COUNT_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_CHECK_OFSENQUIRY_COUNT_cl
     */
    public static jVar CheckOfsEnquiryCount_isImplemented()
    {
        try
        {
            // The class name follows the routine spelling: DL_CHECK_OFSENQUIRY_COUNT_cl.
            Class.forName("com.fendenor.t24.DL_CHECK_OFSENQUIRY_COUNT_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.CHECK.OFSENQUIRY.COUNT");}
        return jVarFactory.get("1"+sFM+"DL.CHECK.OFSENQUIRY.COUNT");
    }
    
    
    /**
     * Method <code>dlmUpdatePartitionSelect</code> invokes class <code>DLM.UPDATE.PARTITION.SELECT</code> definition.
     * <code>DLM.UPDATE.PARTITION.SELECT</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.UPDATE.PARTITION.SELECT</code>.
     * @see  com.fendenor.t24.DLM_UPDATE_PARTITION_SELECT_cl
     */
    public jVar dlmUpdatePartitionSelect()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "dlmUpdatePartitionSelect", "DLM.UPDATE.PARTITION.SELECT");
        }
        if (session.isUnitTest())
        {
            // The stub key pairs the lower-case method name with DLM.UPDATE.PARTITION.SELECT.
            return session.findStub(new String[] { "DL.Foundation.dlmUpdatePartitionSelect", "DLM.UPDATE.PARTITION.SELECT" }).invoke(new Object[0]);
        }
        else
            return DLM_UPDATE_PARTITION_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    /**
     * Method <code>dlmUpdatePartitionSelect_isImplemented</code> checks if class <code>DLM.UPDATE.PARTITION.SELECT</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_UPDATE_PARTITION_SELECT_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_UPDATE_PARTITION_SELECT_cl
     */
    public static jVar dlmUpdatePartitionSelect_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DLM_UPDATE_PARTITION_SELECT_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.UPDATE.PARTITION.SELECT");}
        return jVarFactory.get("1"+sFM+"DLM.UPDATE.PARTITION.SELECT");
    }
    
    
    /**
     * Method <code>ErasureProcessLoad</code> invokes class <code>DL.ERASURE.PROCESS.LOAD</code> definition.
     * <code>DL.ERASURE.PROCESS.LOAD</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DL.ERASURE.PROCESS.LOAD</code>.
     * @see  com.fendenor.t24.DL_ERASURE_PROCESS_LOAD_cl
     */
    public jVar ErasureProcessLoad()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "ErasureProcessLoad", "DL.ERASURE.PROCESS.LOAD");
        }
        if (session.isUnitTest())
        {
            // ErasureProcessLoad takes no arguments, and ErasureProcess takes one; the two are
            // checked and dispatched independently.
            return session.findStub(new String[] { "DL.Foundation.ErasureProcessLoad", "DL.ERASURE.PROCESS.LOAD" }).invoke(new Object[0]);
        }
        else
            return DL_ERASURE_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    /**
     * Method <code>ErasureProcessLoad_isImplemented</code> checks if class <code>DL.ERASURE.PROCESS.LOAD</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_ERASURE_PROCESS_LOAD_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_ERASURE_PROCESS_LOAD_cl
     */
    public static jVar ErasureProcessLoad_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DL_ERASURE_PROCESS_LOAD_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.ERASURE.PROCESS.LOAD");}
        // The routine name here must match the one in the catch branch and in ErasureProcessLoad's
        // log call.
        return jVarFactory.get("1"+sFM+"DL.ERASURE.PROCESS.LOAD");
    }
    
    
    /**
     * Method <code>dlErrorProcess</code> invokes class <code>DL.ERROR.PROCESS</code> definition.
     * <code>DL.ERROR.PROCESS</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pDrCreateApplicationEb 1st argument of the routine.
     * @return The result of <code>DL.ERROR.PROCESS</code>.
     * @see  com.fendenor.t24.DL_ERROR_PROCESS_cl
     */
    public jVar dlErrorProcess(Object pDrCreateApplicationEb)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "dlErrorProcess", "DL.ERROR.PROCESS");
        }
        if (session.isUnitTest())
        {
            // The result of DL.ERROR.PROCESS is returned as the routine gives it; nothing here
            // inspects it for errors.
            return session.findStub(new String[] { "DL.Foundation.dlErrorProcess", "DL.ERROR.PROCESS" }).invoke(new Object[] {pDrCreateApplicationEb});
        }
        else
            return DL_ERROR_PROCESS_cl.INSTANCE(session).invoke(new Object[] {pDrCreateApplicationEb});
    }
    
    /**
     * Method <code>dlErrorProcess_isImplemented</code> checks if class <code>DL.ERROR.PROCESS</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_ERROR_PROCESS_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_ERROR_PROCESS_cl
     */
    public static jVar dlErrorProcess_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DL_ERROR_PROCESS_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.ERROR.PROCESS");}
        return jVarFactory.get("1"+sFM+"DL.ERROR.PROCESS");
    }
    
    
    /**
     * Method <code>PurgeProcessSelect</code> invokes class <code>DL.PURGE.PROCESS.SELECT</code> definition.
     * <code>DL.PURGE.PROCESS.SELECT</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DL.PURGE.PROCESS.SELECT</code>.
     * @see  com.fendenor.t24.DL_PURGE_PROCESS_SELECT_cl
     */
    public jVar PurgeProcessSelect()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "PurgeProcessSelect", "DL.PURGE.PROCESS.SELECT");
        }
        if (session.isUnitTest())
        {
            // PurgeProcessSelect, PurgeProcessLoad and PurgeProcess each go to their own class.
            // Only PurgeProcess carries an argument.
            return session.findStub(new String[] { "DL.Foundation.PurgeProcessSelect", "DL.PURGE.PROCESS.SELECT" }).invoke(new Object[0]);
        }
        else
            return DL_PURGE_PROCESS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    /**
     * Method <code>PurgeProcessSelect_isImplemented</code> checks if class <code>DL.PURGE.PROCESS.SELECT</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_PURGE_PROCESS_SELECT_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_PURGE_PROCESS_SELECT_cl
     */
    public static jVar PurgeProcessSelect_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DL_PURGE_PROCESS_SELECT_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.PURGE.PROCESS.SELECT");}
        // This is the last check, built the same way: the flag, then the field mark, then
        // DL.PURGE.PROCESS.SELECT.
        return jVarFactory.get("1"+sFM+"DL.PURGE.PROCESS.SELECT");
    }
    
}

/*
 * Exposes eight payment-clearing routines through one component object: each instance method logs
 * its use when usage logging is on, then hands its arguments unchanged to either a unit-test stub
 * or the routine's session-bound instance. The paired static _isImplemented methods report whether
 * each routine's class can be loaded. The static int constants give field positions for two record
 * layouts, ClearingBulking and BulkingCriteriaDetails. Reflective helpers list data structures and
 * their fields from specially prefixed public fields, and the remaining getters return fixed
 * metadata strings. Every dispatch depends on the session set by the constructor.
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
 * Builds on jRunTime, which supplies the session setup, usage logging, error logging and the sFM
 * separator used below.
 */
public class component_PPSYTC_ClearingFramework_24_cl extends jRunTime
{
    private T24Context t24Context;
    /**
     * Set once in a constructor and read by every dispatch method; the no-argument constructor
     * leaves it null.
     */
    private final jSession session;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Maps an instance name to its interface name; instanceOf is the only shown reader.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Set of interface names checked by isPublishedInterface.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * The condition null == null is always true, so every constant below takes its first value and
     * 0 is never chosen. Because a null comparison is not a constant expression in Java, these
     * values are read from this class at run time rather than copied into callers when they
     * compile. The ClearingBulking positions run from 1 to 16 and the BulkingCriteriaDetails
     * positions from 1 to 10, each used once.
     */
    public static final int _ClearingBulking_fileFormat = (null == null) ? 15 : 0;

    public static final int _ClearingBulking_receiverAddress = (null == null) ? 9 : 0;

    public static final int _BulkingCriteriaDetails_genericCriteriaInput1 = (null == null) ? 6 : 0;

    public static final int _BulkingCriteriaDetails_clearingCurrency = (null == null) ? 4 : 0;

    public static final int _ClearingBulking_clearingCurrency = (null == null) ? 1 : 0;

    public static final int _ClearingBulking_clearingTransactionType = (null == null) ? 4 : 0;

    public static final int _ClearingBulking_creditValueDate = (null == null) ? 5 : 0;

    public static final int _BulkingCriteriaDetails_bankOperationCode = (null == null) ? 2 : 0;

    public static final int _ClearingBulking_bankOperationCode = (null == null) ? 8 : 0;

    public static final int _ClearingBulking_debitValueDate = (null == null) ? 6 : 0;

    public static final int _BulkingCriteriaDetails_outgoingMessageType = (null == null) ? 3 : 0;

    public static final int _ClearingBulking_paymentTypeIndicator = (null == null) ? 16 : 0;

    public static final int _ClearingBulking_clearingNatureCode = (null == null) ? 2 : 0;

    public static final int _ClearingBulking_outgoingMessageType = (null == null) ? 3 : 0;

    public static final int _ClearingBulking_genericCriteriaInput5 = (null == null) ? 14 : 0;

    public static final int _ClearingBulking_genericCriteriaInput4 = (null == null) ? 13 : 0;

    public static final int _BulkingCriteriaDetails_genericCriteriaInput5 = (null == null) ? 10 : 0;

    public static final int _ClearingBulking_genericCriteriaInput3 = (null == null) ? 12 : 0;

    public static final int _BulkingCriteriaDetails_genericCriteriaInput4 = (null == null) ? 9 : 0;

    public static final int _BulkingCriteriaDetails_receiverAddress = (null == null) ? 5 : 0;

    public static final int _ClearingBulking_genericCriteriaInput2 = (null == null) ? 11 : 0;

    public static final int _BulkingCriteriaDetails_genericCriteriaInput3 = (null == null) ? 8 : 0;

    public static final int _ClearingBulking_genericCriteriaInput1 = (null == null) ? 10 : 0;

    public static final int _ClearingBulking_bulkSendersReference = (null == null) ? 7 : 0;

    public static final int _BulkingCriteriaDetails_clearingTransactionType = (null == null) ? 1 : 0;

    public static final int _BulkingCriteriaDetails_genericCriteriaInput2 = (null == null) ? 7 : 0;

    /**
     * Stores the session, initialises the runtime with it, and only then creates the core and
     * error-handling helpers, each bound to this instance.
     */
    public component_PPSYTC_ClearingFramework_24_cl(jSession session)
    {
        this.session = session;
        super.init(session);

        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and both helpers null, which CallAt checks before reporting an error.
     */
    public component_PPSYTC_ClearingFramework_24_cl()
    {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Forwards four arguments to the original payment id routine and returns its result.
     */
    public jVar originalPmtIdAPI(Object param1, Object param2, Object param3, Object param4)
    {
        // Usage is recorded under the component name, the method name and the routine name, and
        // only when the session enables it.
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "PPSYTC.ClearingFramework", "METHOD", "originalPmtIdAPI", "PPSYTC.ORIGINAL.PAYMENT.ID.API");
        // In unit-test mode, a stub is looked up by the qualified method name and the routine name
        // and receives the same arguments in the same order, so the real routine is never reached.
        if (this.session.isUnitTest())
            return this.session.findStub(new String[] { "PPSYTC.ClearingFramework.originalPmtIdAPI", "PPSYTC.ORIGINAL.PAYMENT.ID.API" }).invoke(new Object[] { param1, param2, param3, param4 });
        // Otherwise the routine's instance for this session is fetched and invoked with the
        // arguments packed in call order.
        return PPSYTC_ORIGINAL_PAYMENT_ID_API_cl.INSTANCE(this.session).invoke(new Object[] { param1, param2, param3, param4 });
    }

    /**
     * Reports whether the routine's class can be loaded, as a jVar of "1" or "0", then sFM, then
     * the routine name; for example a loadable class gives "1", sFM,
     * "PPSYTC.ORIGINAL.PAYMENT.ID.API".
     */
    public static jVar originalPmtIdAPI_isImplemented()
    {
        try
        {
            // Catching Throwable means a missing class and a class that fails to link both fall
            // through to the "0" result.
            Class.forName("com.fendenor.t24.PPSYTC_ORIGINAL_PAYMENT_ID_API_cl");
            return jVarFactory.get("1" + sFM + "PPSYTC.ORIGINAL.PAYMENT.ID.API");
        } catch (Throwable e)
        {
        }return jVarFactory.get("0" + sFM + "PPSYTC.ORIGINAL.PAYMENT.ID.API");
    }

    /**
     * Forwards six arguments to the inbound enrichment routine for return files, in the same log,
     * stub, then instance order as originalPmtIdAPI.
     */
    public jVar PpsytcInEnrichApiForRetFile(Object param1, Object param2, Object param3, Object param4, Object param5, Object param6)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "PPSYTC.ClearingFramework", "METHOD", "PpsytcInEnrichApiForRetFile", "PPSYTC.IN.ENRICH.API.FOR.RET.FILE");
        if (this.session.isUnitTest())
            return this.session.findStub(new String[] { "PPSYTC.ClearingFramework.PpsytcInEnrichApiForRetFile", "PPSYTC.IN.ENRICH.API.FOR.RET.FILE" }).invoke(new Object[] { param1, param2, param3, param4, param5, param6 });
        return PPSYTC_IN_ENRICH_API_FOR_RET_FILE_cl.INSTANCE(this.session).invoke(new Object[] { param1, param2, param3, param4, param5, param6 });
    }

    /**
     * Same load probe as originalPmtIdAPI_isImplemented, for the return-file enrichment routine.
     */
    public static jVar PpsytcInEnrichApiForRetFile_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PPSYTC_IN_ENRICH_API_FOR_RET_FILE_cl");
            return jVarFactory.get("1" + sFM + "PPSYTC.IN.ENRICH.API.FOR.RET.FILE");
        } catch (Throwable e)
        {
        }return jVarFactory.get("0" + sFM + "PPSYTC.IN.ENRICH.API.FOR.RET.FILE");
    }

    /**
     * Forwards three arguments to the bulking-criteria routine; the position constants above index
     * the two layouts its names refer to.
     */
    public jVar PpsytcDetermineBulkingCriteriaApi(Object param1, Object param2, Object param3)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "PPSYTC.ClearingFramework", "METHOD", "PpsytcDetermineBulkingCriteriaApi", "PPSYTC.DETERMINE.BULKING.CRITERIA.API");
        if (this.session.isUnitTest())
            return this.session.findStub(new String[] { "PPSYTC.ClearingFramework.PpsytcDetermineBulkingCriteriaApi", "PPSYTC.DETERMINE.BULKING.CRITERIA.API" }).invoke(new Object[] { param1, param2, param3 });
        return PPSYTC_DETERMINE_BULKING_CRITERIA_API_cl.INSTANCE(this.session).invoke(new Object[] { param1, param2, param3 });
    }

    /**
     * Load probe for the bulking-criteria routine, giving "1" or "0" before sFM and the routine
     * name.
     */
    public static jVar PpsytcDetermineBulkingCriteriaApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PPSYTC_DETERMINE_BULKING_CRITERIA_API_cl");
            return jVarFactory.get("1" + sFM + "PPSYTC.DETERMINE.BULKING.CRITERIA.API");
        } catch (Throwable e)
        {
        }return jVarFactory.get("0" + sFM + "PPSYTC.DETERMINE.BULKING.CRITERIA.API");
    }

    /**
     * Forwards three arguments to the outgoing message validation routine.
     */
    public jVar ValidateOutMessage(Object param1, Object param2, Object param3)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "PPSYTC.ClearingFramework", "METHOD", "ValidateOutMessage", "PPSYTC.VALIDATE.OUT.MESSAGE");
        if (this.session.isUnitTest())
            return this.session.findStub(new String[] { "PPSYTC.ClearingFramework.ValidateOutMessage", "PPSYTC.VALIDATE.OUT.MESSAGE" }).invoke(new Object[] { param1, param2, param3 });
        return PPSYTC_VALIDATE_OUT_MESSAGE_cl.INSTANCE(this.session).invoke(new Object[] { param1, param2, param3 });
    }

    /**
     * Load probe for the outgoing message validation routine.
     */
    public static jVar ValidateOutMessage_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PPSYTC_VALIDATE_OUT_MESSAGE_cl");
            return jVarFactory.get("1" + sFM + "PPSYTC.VALIDATE.OUT.MESSAGE");
        } catch (Throwable e)
        {
        }return jVarFactory.get("0" + sFM + "PPSYTC.VALIDATE.OUT.MESSAGE");
    }

    /**
     * Forwards four arguments to the physical filename routine and returns whatever it produces.
     */
    public jVar PpsytcGenPhysicalFilename(Object param1, Object param2, Object param3, Object param4)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "PPSYTC.ClearingFramework", "METHOD", "PpsytcGenPhysicalFilename", "PPSYTC.GEN.PHYSICAL.FILENAME");
        if (this.session.isUnitTest())
            return this.session.findStub(new String[] { "PPSYTC.ClearingFramework.PpsytcGenPhysicalFilename", "PPSYTC.GEN.PHYSICAL.FILENAME" }).invoke(new Object[] { param1, param2, param3, param4 });
        return PPSYTC_GEN_PHYSICAL_FILENAME_cl.INSTANCE(this.session).invoke(new Object[] { param1, param2, param3, param4 });
    }

    /**
     * Load probe for the physical filename routine.
     */
    public static jVar PpsytcGenPhysicalFilename_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PPSYTC_GEN_PHYSICAL_FILENAME_cl");
            return jVarFactory.get("1" + sFM + "PPSYTC.GEN.PHYSICAL.FILENAME");
        } catch (Throwable e)
        {
        }return jVarFactory.get("0" + sFM + "PPSYTC.GEN.PHYSICAL.FILENAME");
    }

    /**
     * Forwards seven arguments; the method name and the routine name it logs, stubs and calls
     * differ in spelling, so stubs must be registered under these exact strings.
     */
    public jVar ValidateAIPForRIB(Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "PPSYTC.ClearingFramework", "METHOD", "ValidateAIPForRIB", "PPSYTC.VALIDATE.API.FOR.RIB");
        if (this.session.isUnitTest())
            return this.session.findStub(new String[] { "PPSYTC.ClearingFramework.ValidateAIPForRIB", "PPSYTC.VALIDATE.API.FOR.RIB" }).invoke(new Object[] { param1, param2, param3, param4, param5, param6, param7 });
        return PPSYTC_VALIDATE_API_FOR_RIB_cl.INSTANCE(this.session).invoke(new Object[] { param1, param2, param3, param4, param5, param6, param7 });
    }

    /**
     * Load probe for the routine called by ValidateAIPForRIB, reporting the routine name rather
     * than the method name.
     */
    public static jVar ValidateAIPForRIB_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PPSYTC_VALIDATE_API_FOR_RIB_cl");
            return jVarFactory.get("1" + sFM + "PPSYTC.VALIDATE.API.FOR.RIB");
        } catch (Throwable e)
        {
        }return jVarFactory.get("0" + sFM + "PPSYTC.VALIDATE.API.FOR.RIB");
    }

    /**
     * Forwards two arguments to the inbound enrichment routine for return transactions.
     */
    public jVar PpsytcInEnrichApiForRetTxn(Object param1, Object param2)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "PPSYTC.ClearingFramework", "METHOD", "PpsytcInEnrichApiForRetTxn", "PPSYTC.IN.ENRICH.API.FOR.RET.TXN");
        if (this.session.isUnitTest())
            return this.session.findStub(new String[] { "PPSYTC.ClearingFramework.PpsytcInEnrichApiForRetTxn", "PPSYTC.IN.ENRICH.API.FOR.RET.TXN" }).invoke(new Object[] { param1, param2 });
        return PPSYTC_IN_ENRICH_API_FOR_RET_TXN_cl.INSTANCE(this.session).invoke(new Object[] { param1, param2 });
    }

    /**
     * Load probe for the return-transaction enrichment routine.
     */
    public static jVar PpsytcInEnrichApiForRetTxn_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PPSYTC_IN_ENRICH_API_FOR_RET_TXN_cl");
            return jVarFactory.get("1" + sFM + "PPSYTC.IN.ENRICH.API.FOR.RET.TXN");
        } catch (Throwable e)
        {
        }return jVarFactory.get("0" + sFM + "PPSYTC.IN.ENRICH.API.FOR.RET.TXN");
    }

    /**
     * Forwards ten arguments, the most of any method here, to the outbound payment enrichment
     * routine.
     */
    public jVar PpsytcEnrichOutPmt(Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "PPSYTC.ClearingFramework", "METHOD", "PpsytcEnrichOutPmt", "PPSYTC.ENRICH.OUT.PMT");
        if (this.session.isUnitTest())
            return this.session.findStub(new String[] { "PPSYTC.ClearingFramework.PpsytcEnrichOutPmt", "PPSYTC.ENRICH.OUT.PMT" }).invoke(new Object[] { param1, param2, param3, param4, param5, param6, param7, param8, param9, param10 });
        return PPSYTC_ENRICH_OUT_PMT_cl.INSTANCE(this.session).invoke(new Object[] { param1, param2, param3, param4, param5, param6, param7, param8, param9, param10 });
    }

    /**
     * Load probe for the outbound payment enrichment routine.
     */
    public static jVar PpsytcEnrichOutPmt_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PPSYTC_ENRICH_OUT_PMT_cl");
            return jVarFactory.get("1" + sFM + "PPSYTC.ENRICH.OUT.PMT");
        } catch (Throwable e)
        {
        }return jVarFactory.get("0" + sFM + "PPSYTC.ENRICH.OUT.PMT");
    }

    /**
     * Returns a fixed marker string rather than a class name.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    /**
     * Answers from the static set only; any name not in it, including a null name, gives false.
     */
    public static boolean isPublishedInterface(String interfaceName)
    {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Returns 1 only when the map holds an entry for sInstance whose value equals sInterface, and
     * 0 when there is no entry or a different one; each call first logs every map entry at debug
     * level.
     */
    public static int instanceOf(String sInstance, String sInterface)
    {
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");

        for (String sMethod : hmMethodsInterface.keySet())
            DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");

        // A missing key yields null here, which the null check below turns into the 0 result.
        String sMethodInterface = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sMethodInterface + "'");

        if ((sMethodInterface != null) && (sMethodInterface.equals(sInterface)))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }

        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Calls a method of this class by name, reflectively, with the given arguments.
     */
    public jVar CallAt(Object methodName, Object... args)
    {
        String _methodName = jVarFactory.get(methodName).toString();
        try
        {
            // The lookup matches a declared method by name whose parameter list is a single
            // Object.
            Method method = component_PPSYTC_ClearingFramework_24_cl.class.getDeclaredMethod(_methodName, new Class[] { Object.class });
            Object[] params = new Object[args.length];
            for (int i = 0; i < args.length; i++)
                params[i] = args[i];
            // The arguments are copied into a new array and passed as the invocation parameters;
            // the result is cast to jVar.
            return (jVar)method.invoke(this, params);
        } catch (Throwable e)
        {
            super.logError("Invocation error", e);
            // Any failure in lookup, invocation or the cast is logged, then raised through error
            // handling only when a session exists; the method then returns null.
            if (this.session != null)
                this.TF_ErrorHandling.throwException(e, false);
            return null;
        }
    }

    /**
     * Joins the names of the data structures declared as public fields with the hidden prefix,
     * separated by sFM, and returns an empty string when none exist.
     */
    public jVar getDataStructureNames()
    {
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder names = new StringBuilder();

        boolean first = true;
        // getClass() and getFields() take in the public fields of the runtime class, its
        // subclasses' own fields included, and of its supertypes.
        for (Field field : getClass().getFields())
        {

            if (field.getName().startsWith(prefix))
            {
                if (!first)
                    names.append(sFM);

                first = false;
                // The prefix is cut off and underscores become dots, so a field named with the
                // prefix followed by A_B is listed as A.B.
                names.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: the name A.B is looked up as the prefix
     * followed by A_B, and that field's String array is joined with sFM.
     */
    public jVar getDataStructureFields(Object documentName)
    {
        String sDocumentName = documentName.toString();
        StringBuilder names = new StringBuilder();
        Field field;
        try
        {
            // A missing field throws here, and the catch below turns it into an empty result.
            field = getClass().getField("_h__i__d__d__e__n__fields_" + sDocumentName.replace('.', '_'));
            if (field != null)
            {
                // field.get(null) reads the field statically, so an instance field or a value that
                // is not a String array also throws and gives an empty result.
                String[] values = (String[])(String[])field.get(null);
                boolean first = true;
                for (String name : values)
                {
                    if (!first)
                        names.append(sFM);
                    first = false;
                    names.append(name);
                }
            }

        } catch (Exception ignored)
        {
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Lists the eight routines the dispatch methods call, each named once, returning a new array
     * on every call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "PPSYTC.VALIDATE.OUT.MESSAGE", "PPSYTC.ENRICH.OUT.PMT", "PPSYTC.IN.ENRICH.API.FOR.RET.TXN", "PPSYTC.ORIGINAL.PAYMENT.ID.API", "PPSYTC.VALIDATE.API.FOR.RIB", "PPSYTC.IN.ENRICH.API.FOR.RET.FILE", "PPSYTC.DETERMINE.BULKING.CRITERIA.API", "PPSYTC.GEN.PHYSICAL.FILENAME" };
    }

    /**
     * The instance and static forms of each getter below return the same fixed text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Definition/PPSYTC.ClearingFramework.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Definition/PPSYTC.ClearingFramework.component";
    }

    /**
     * Returns four tab-separated fields of fixed text.
     */
    public String getCompileInfo()
    {
        return "1588018235110\t27 Apr 2020 20:10:35\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018235110\t27 Apr 2020 20:10:35\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label, identical to getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Returns a fixed encoded text constant unchanged; no code shown here parses it.
     */
    public static String getServiceDefinition()
    {
        return "eNqlVl1vm0oQfedX8HgrVeiSr35IfcAYO6vGgDCJmsc1TJxtYBctS+61qv73zmJwAgaLJk+WZ/bMzpw9M0Mi8kJw4MoMw/V97FpuBlQyvl1ImsN/Qj4ZOSiaixSyO5AlE9y0rSvDMNBUZWAmgpeKIn5WZU+IcyVTIBmdI4plpZU08WJJeUkThQHiXQHmN9OeHmRD+VNQgKQa7mIuCD+bDheV2gq0r6As6Raa+8//vgi3khJ4skP0xXS0hATYM0gnTSVmgODL6eAtcPybtGbCi0rZGOLqfSHOMMSn94U4xxCf3xfiAkN8eV+IS62kfwditEJuYg29of0XMJ+qSsIJ7fWB00U3duVxy1xMQUtImbqjWQVzqmBEbX1UCpsu6GoCaIO/a+ApzoUIHkDTCiO6OoIOdPTnCbjjXvoyATXWRJOEM9Y+tv1GsG4c++yNYN0y9vkbwXWzTBHRA8tgIWROlUZMEVBBdzmuES1UwlOWUCWkxqKOimqTscTEPfIoUjMsyp1KlsDDx12J57IF3sVx2Zj/GMQ3WbgPFEEiZGqWSl/ysfbgmzMtF5qNn1nuqyb8QRzswW1sCn2Lr2/ZW40Pxi/DNM2fM/dru/qWnm+F1/dr4jo31oLceL6z8ozfWIBkz7orOhXgUAKZMw69YeUUrKlkeIp10+rR2HX2AkRQ4q4uT5Uw92IvWhHfs2a3N9+Jv7TciKCJOJYTktFaPI6cPQaVCnPVfQZMuuwQTBZezrrmOtfbIsWwDSrY/IREdQ/s7yCLY6j7SPkWrlmJktm9ukw7mcCqQT5Dao96zkY956Oei1HP5Ql6PT8i7rWFACtcxTWdA9omfF8rKgF7KAIV/89rVvcXneAoaHdGuW26bzwX4rfp4MtaiyCyIi+24h/+5LR0SzSvTXgi8pdldUSOPoqLgR45tEQHHU0jdnx1jU690Lq2CcoeLld36XG9uMeYVqNDQl0pmb2w35IvcWmReT/r197Ic4Po5IlQ4kxM1PDBVk6E9zzCk1LI/jBofAGuNslSGHG3QVEnJ6i6c27I3Im9F6bI7JgkIdmW6VmaK5LiyWkKbUCL2K/yDciOExeDqsp6mb82g673lXUo5SAiS+Lj2A2d+5XnxxaZHwbW4NMiA61WD3nrOcIhG+aORWu3/jLqTbTDBELkBBkeuNUzYOWt185SC/APHjOXUg==";
    }
}

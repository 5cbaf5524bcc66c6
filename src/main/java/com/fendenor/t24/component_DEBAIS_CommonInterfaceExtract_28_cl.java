/*
 * Exposes fifteen external routines as Java methods on one component object. Each wrapper logs its
 * use when logging is enabled, returns a registered stub under unit tests, and otherwise invokes
 * the routine's INSTANCE for the current session. Each wrapper has a static _isImplemented twin
 * that reports, without needing a session, whether the routine's class can be loaded. CallAt
 * dispatches to a wrapper by its Java method name through reflection, while the static set and map
 * back the interface queries isPublishedInterface and instanceOf. The remaining methods return
 * fixed build metadata, or list structure names and their fields read from specially prefixed
 * public fields.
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

public class component_DEBAIS_CommonInterfaceExtract_28_cl extends jRunTime {

    /**
     * Session given at construction. Every wrapper reads it for usage logging, unit-test detection
     * and stub lookup, and passes it to the target routine's INSTANCE.
     */
    private final jSession session;

    private T24Context t24Context;

    /**
     * Static map from method name to interface name, shared by all instances and read by
     * instanceOf. A method matches an interface only when its entry equals that interface name
     * exactly.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

    /**
     * Static set of interface names shared by all instances; isPublishedInterface answers
     * membership from it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * Stores the session before super.init so this object and the base class hold the same
     * session. It then creates the core and error-handling helpers bound to this instance; CallAt
     * later relies on the error-handling helper.
     */
    public component_DEBAIS_CommonInterfaceExtract_28_cl(jSession p_session) {
        session = p_session;
        super.init(session);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Builds an instance with no session and no helpers. Wrappers call session.isUnitTest(), so
     * they need an instance made with the session constructor. CallAt skips handing errors to the
     * helper when session is null.
     */
    public component_DEBAIS_CommonInterfaceExtract_28_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }


    /**
     * Final, so each constructor must assign both helpers exactly once; the no-argument
     * constructor sets them to null.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Pattern shared by all fifteen routine wrappers. First it optionally records usage under the
     * component name, the Java method name and the routine name. Under unit tests it returns the
     * stub found by the qualified method name or the routine name. Otherwise it passes the
     * arguments, wrapped in an Object array, to the routine's INSTANCE for this session. The test
     * check comes first, so under tests INSTANCE is never requested.
     */
    public jVar BaisGSTIFFFConvRtn( Object xRec) {

        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"DEBAIS.CommonInterfaceExtract","METHOD","BaisGSTIFFFConvRtn","DEBAIS.GSTIFF.CONVERSION");
        }

        if (session.isUnitTest()){
             // Lookup keys are 'DEBAIS.CommonInterfaceExtract.BaisGSTIFFFConvRtn' and
             // 'DEBAIS.GSTIFF.CONVERSION'. The stub receives the same one-element argument array
             // the real routine would.
             return session.findStub(new String[]{"DEBAIS.CommonInterfaceExtract.BaisGSTIFFFConvRtn","DEBAIS.GSTIFF.CONVERSION"}).invoke(new Object[]{ xRec});
        }
        return DEBAIS_GSTIFF_CONVERSION_cl.INSTANCE(session).invoke( new Object[] {xRec});
    }

    /**
     * Static probe. Class.forName loads and initialises the routine class, and catching Throwable
     * turns a missing class or any linkage or initialisation failure into the '0' answer. The
     * result is two fields joined by sFM: the flag, then the routine name. For example, it returns
     * 1, separator, DEBAIS.GSTIFF.CONVERSION when the class loads.
     */
    public static jVar BaisGSTIFFFConvRtn_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.DEBAIS_GSTIFF_CONVERSION_cl");
    		return jVarFactory.get("1" + sFM + "DEBAIS.GSTIFF.CONVERSION");
	    } catch(Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DEBAIS.GSTIFF.CONVERSION");
	    }
    }

    /**
     * Same pattern routed to DEBAIS.FETCH.SECTOR with one argument, so CallAt can reach it by the
     * name 'DebaisFetchSector'.
     */
    public jVar DebaisFetchSector( Object input) {

        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"DEBAIS.CommonInterfaceExtract","METHOD","DebaisFetchSector","DEBAIS.FETCH.SECTOR");
        }

        if (session.isUnitTest()){
             return session.findStub(new String[]{"DEBAIS.CommonInterfaceExtract.DebaisFetchSector","DEBAIS.FETCH.SECTOR"}).invoke(new Object[]{ input});
        }
        return DEBAIS_FETCH_SECTOR_cl.INSTANCE(session).invoke( new Object[] {input});
    }

    /**
     * Same probe for DEBAIS_FETCH_SECTOR_cl. In every probe, the name in the second field matches
     * the routine that the paired wrapper calls.
     */
    public static jVar DebaisFetchSector_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.DEBAIS_FETCH_SECTOR_cl");
    		return jVarFactory.get("1" + sFM + "DEBAIS.FETCH.SECTOR");
	    } catch(Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DEBAIS.FETCH.SECTOR");
	    }
    }

    /**
     * One-argument wrapper for DEBAIS.ZUSIFF.POST.UPDATE; the record passes through unchanged as
     * the single element of the argument array.
     */
    public jVar BaisZUSIFFPostUpdateRtn( Object intRecord) {

        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"DEBAIS.CommonInterfaceExtract","METHOD","BaisZUSIFFPostUpdateRtn","DEBAIS.ZUSIFF.POST.UPDATE");
        }

        if (session.isUnitTest()){
             return session.findStub(new String[]{"DEBAIS.CommonInterfaceExtract.BaisZUSIFFPostUpdateRtn","DEBAIS.ZUSIFF.POST.UPDATE"}).invoke(new Object[]{ intRecord});
        }
        return DEBAIS_ZUSIFF_POST_UPDATE_cl.INSTANCE(session).invoke( new Object[] {intRecord});
    }

    public static jVar BaisZUSIFFPostUpdateRtn_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.DEBAIS_ZUSIFF_POST_UPDATE_cl");
    		return jVarFactory.get("1" + sFM + "DEBAIS.ZUSIFF.POST.UPDATE");
	    } catch(Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DEBAIS.ZUSIFF.POST.UPDATE");
	    }
    }

    /**
     * The routine name here ends in CONV.RTN rather than CONVERSION, so stub registrations for
     * this wrapper must use DEBAIS.GSWBIF.CONV.RTN as the second key.
     */
    public jVar BaisGSWBIFConvRtn( Object input) {

        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"DEBAIS.CommonInterfaceExtract","METHOD","BaisGSWBIFConvRtn","DEBAIS.GSWBIF.CONV.RTN");
        }

        if (session.isUnitTest()){
             return session.findStub(new String[]{"DEBAIS.CommonInterfaceExtract.BaisGSWBIFConvRtn","DEBAIS.GSWBIF.CONV.RTN"}).invoke(new Object[]{ input});
        }
        return DEBAIS_GSWBIF_CONV_RTN_cl.INSTANCE(session).invoke( new Object[] {input});
    }

    public static jVar BaisGSWBIFConvRtn_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.DEBAIS_GSWBIF_CONV_RTN_cl");
    		return jVarFactory.get("1" + sFM + "DEBAIS.GSWBIF.CONV.RTN");
	    } catch(Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DEBAIS.GSWBIF.CONV.RTN");
	    }
    }

    /**
     * One-argument wrapper for DEBAIS.GAGIFF.POST.UPDATE, distinct from the GAGIFF conversion
     * wrapper further down; each has its own stub keys.
     */
    public jVar BaisGAGIFFPostUpdateRtn( Object intRecord) {

        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"DEBAIS.CommonInterfaceExtract","METHOD","BaisGAGIFFPostUpdateRtn","DEBAIS.GAGIFF.POST.UPDATE");
        }

        if (session.isUnitTest()){
             return session.findStub(new String[]{"DEBAIS.CommonInterfaceExtract.BaisGAGIFFPostUpdateRtn","DEBAIS.GAGIFF.POST.UPDATE"}).invoke(new Object[]{ intRecord});
        }
        return DEBAIS_GAGIFF_POST_UPDATE_cl.INSTANCE(session).invoke( new Object[] {intRecord});
    }

    public static jVar BaisGAGIFFPostUpdateRtn_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.DEBAIS_GAGIFF_POST_UPDATE_cl");
    		return jVarFactory.get("1" + sFM + "DEBAIS.GAGIFF.POST.UPDATE");
	    } catch(Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DEBAIS.GAGIFF.POST.UPDATE");
	    }
    }

    /**
     * CallAt and the first stub key must use the Java name exactly as written here,
     * BaisFetchMaaping, while the routine and the second key are DEBAIS.FETCH.MAPPING.
     */
    public jVar BaisFetchMaaping( Object input) {

        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"DEBAIS.CommonInterfaceExtract","METHOD","BaisFetchMaaping","DEBAIS.FETCH.MAPPING");
        }

        if (session.isUnitTest()){
             return session.findStub(new String[]{"DEBAIS.CommonInterfaceExtract.BaisFetchMaaping","DEBAIS.FETCH.MAPPING"}).invoke(new Object[]{ input});
        }
        return DEBAIS_FETCH_MAPPING_cl.INSTANCE(session).invoke( new Object[] {input});
    }

    public static jVar BaisFetchMaaping_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.DEBAIS_FETCH_MAPPING_cl");
    		return jVarFactory.get("1" + sFM + "DEBAIS.FETCH.MAPPING");
	    } catch(Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DEBAIS.FETCH.MAPPING");
	    }
    }

    /**
     * The only wrapper with five parameters; they reach the stub and the routine in declaration
     * order. CallAt looks up a single Object parameter, so a CallAt request for this name ends in
     * its error path.
     */
    public jVar BaisAAScheduleProjector(Object aRecord, Object expsiUnitApp, Object expiDate, Object arrgId, Object lastDate) {

        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"DEBAIS.CommonInterfaceExtract","METHOD","BaisAAScheduleProjector","DEBAIS.AA.SCHEDULE.PROJECTOR");
        }

        if (session.isUnitTest()){
             return session.findStub(new String[]{"DEBAIS.CommonInterfaceExtract.BaisAAScheduleProjector","DEBAIS.AA.SCHEDULE.PROJECTOR"}).invoke(new Object[]{aRecord, expsiUnitApp, expiDate, arrgId, lastDate});
        }
        return DEBAIS_AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke( new Object[] {aRecord, expsiUnitApp, expiDate, arrgId, lastDate});
    }

    public static jVar BaisAAScheduleProjector_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.DEBAIS_AA_SCHEDULE_PROJECTOR_cl");
    		return jVarFactory.get("1" + sFM + "DEBAIS.AA.SCHEDULE.PROJECTOR");
	    } catch(Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DEBAIS.AA.SCHEDULE.PROJECTOR");
	    }
    }

    /**
     * One-argument wrapper for DEBAIS.KGCIFF.POST.UPDATE; BaisKGCIFFConvRtn is a separate entry
     * point to a different routine.
     */
    public jVar BaisKGCIFFPostUpdateRtn( Object intRecord) {

        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"DEBAIS.CommonInterfaceExtract","METHOD","BaisKGCIFFPostUpdateRtn","DEBAIS.KGCIFF.POST.UPDATE");
        }

        if (session.isUnitTest()){
             return session.findStub(new String[]{"DEBAIS.CommonInterfaceExtract.BaisKGCIFFPostUpdateRtn","DEBAIS.KGCIFF.POST.UPDATE"}).invoke(new Object[]{ intRecord});
        }
        return DEBAIS_KGCIFF_POST_UPDATE_cl.INSTANCE(session).invoke( new Object[] {intRecord});
    }

    public static jVar BaisKGCIFFPostUpdateRtn_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.DEBAIS_KGCIFF_POST_UPDATE_cl");
    		return jVarFactory.get("1" + sFM + "DEBAIS.KGCIFF.POST.UPDATE");
	    } catch(Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DEBAIS.KGCIFF.POST.UPDATE");
	    }
    }

    /**
     * One-argument wrapper for DEBAIS.KNIEFF.CONVERSION; whatever the routine or stub returns is
     * handed back unchanged.
     */
    public jVar BaisKNIEFFConvRtn( Object input) {

        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"DEBAIS.CommonInterfaceExtract","METHOD","BaisKNIEFFConvRtn","DEBAIS.KNIEFF.CONVERSION");
        }

        if (session.isUnitTest()){
             return session.findStub(new String[]{"DEBAIS.CommonInterfaceExtract.BaisKNIEFFConvRtn","DEBAIS.KNIEFF.CONVERSION"}).invoke(new Object[]{ input});
        }
        return DEBAIS_KNIEFF_CONVERSION_cl.INSTANCE(session).invoke( new Object[] {input});
    }

    public static jVar BaisKNIEFFConvRtn_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.DEBAIS_KNIEFF_CONVERSION_cl");
    		return jVarFactory.get("1" + sFM + "DEBAIS.KNIEFF.CONVERSION");
	    } catch(Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DEBAIS.KNIEFF.CONVERSION");
	    }
    }

    public jVar BaisGAGIFFConvRtn( Object xRec) {

        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"DEBAIS.CommonInterfaceExtract","METHOD","BaisGAGIFFConvRtn","DEBAIS.GAGIFF.CONVERSION");
        }

        if (session.isUnitTest()){
             return session.findStub(new String[]{"DEBAIS.CommonInterfaceExtract.BaisGAGIFFConvRtn","DEBAIS.GAGIFF.CONVERSION"}).invoke(new Object[]{ xRec});
        }
        return DEBAIS_GAGIFF_CONVERSION_cl.INSTANCE(session).invoke( new Object[] {xRec});
    }

    public static jVar BaisGAGIFFConvRtn_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.DEBAIS_GAGIFF_CONVERSION_cl");
    		return jVarFactory.get("1" + sFM + "DEBAIS.GAGIFF.CONVERSION");
	    } catch(Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DEBAIS.GAGIFF.CONVERSION");
	    }
    }

    /**
     * One-argument wrapper for DEBAIS.WHGIFF.CONVERSION, following the same log, stub, invoke
     * order.
     */
    public jVar BaisWHGIFFConvRtn( Object xRec) {

        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"DEBAIS.CommonInterfaceExtract","METHOD","BaisWHGIFFConvRtn","DEBAIS.WHGIFF.CONVERSION");
        }

        if (session.isUnitTest()){
             return session.findStub(new String[]{"DEBAIS.CommonInterfaceExtract.BaisWHGIFFConvRtn","DEBAIS.WHGIFF.CONVERSION"}).invoke(new Object[]{ xRec});
        }
        return DEBAIS_WHGIFF_CONVERSION_cl.INSTANCE(session).invoke( new Object[] {xRec});
    }

    public static jVar BaisWHGIFFConvRtn_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.DEBAIS_WHGIFF_CONVERSION_cl");
    		return jVarFactory.get("1" + sFM + "DEBAIS.WHGIFF.CONVERSION");
	    } catch(Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DEBAIS.WHGIFF.CONVERSION");
	    }
    }

    /**
     * Passes a transaction id unchanged as the only argument; the returned jVar is whatever the
     * routine or stub returns.
     */
    public jVar BaisGSTSLFGetBalance( Object gstTxnId) {

        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"DEBAIS.CommonInterfaceExtract","METHOD","BaisGSTSLFGetBalance","DEBAIS.GSTSLF.GET.BALANCE");
        }

        if (session.isUnitTest()){
             return session.findStub(new String[]{"DEBAIS.CommonInterfaceExtract.BaisGSTSLFGetBalance","DEBAIS.GSTSLF.GET.BALANCE"}).invoke(new Object[]{ gstTxnId});
        }
        return DEBAIS_GSTSLF_GET_BALANCE_cl.INSTANCE(session).invoke( new Object[] {gstTxnId});
    }

    public static jVar BaisGSTSLFGetBalance_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.DEBAIS_GSTSLF_GET_BALANCE_cl");
    		return jVarFactory.get("1" + sFM + "DEBAIS.GSTSLF.GET.BALANCE");
	    } catch(Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DEBAIS.GSTSLF.GET.BALANCE");
	    }
    }

    public jVar BaisKGCIFFConvRtn( Object input) {

        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"DEBAIS.CommonInterfaceExtract","METHOD","BaisKGCIFFConvRtn","DEBAIS.KGCIFF.CONVERSION");
        }

        if (session.isUnitTest()){
             return session.findStub(new String[]{"DEBAIS.CommonInterfaceExtract.BaisKGCIFFConvRtn","DEBAIS.KGCIFF.CONVERSION"}).invoke(new Object[]{ input});
        }
        return DEBAIS_KGCIFF_CONVERSION_cl.INSTANCE(session).invoke( new Object[] {input});
    }

    public static jVar BaisKGCIFFConvRtn_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.DEBAIS_KGCIFF_CONVERSION_cl");
    		return jVarFactory.get("1" + sFM + "DEBAIS.KGCIFF.CONVERSION");
	    } catch(Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DEBAIS.KGCIFF.CONVERSION");
	    }
    }

    /**
     * Takes no arguments, so both the stub and the routine get an empty array. Like the
     * five-parameter wrapper, it cannot be reached by CallAt's single-argument lookup.
     */
    public jVar BaisInputCheckRecRtn( ) {

        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"DEBAIS.CommonInterfaceExtract","METHOD","BaisInputCheckRecRtn","DEBAIS.INPUT.CHECK.REC.RTN");
        }

        if (session.isUnitTest()){
             return session.findStub(new String[]{"DEBAIS.CommonInterfaceExtract.BaisInputCheckRecRtn","DEBAIS.INPUT.CHECK.REC.RTN"}).invoke(new Object[]{ });
        }
        return DEBAIS_INPUT_CHECK_REC_RTN_cl.INSTANCE(session).invoke( new Object[] {});
    }

    public static jVar BaisInputCheckRecRtn_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.DEBAIS_INPUT_CHECK_REC_RTN_cl");
    		return jVarFactory.get("1" + sFM + "DEBAIS.INPUT.CHECK.REC.RTN");
	    } catch(Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DEBAIS.INPUT.CHECK.REC.RTN");
	    }
    }

    /**
     * One-argument wrapper for DEBAIS.BILIFF.PRE.PROCESS, passing its argument through as the only
     * array element.
     */
    public jVar BaisBiliffPreProcess( Object srvdef) {

        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"DEBAIS.CommonInterfaceExtract","METHOD","BaisBiliffPreProcess","DEBAIS.BILIFF.PRE.PROCESS");
        }

        if (session.isUnitTest()){
             return session.findStub(new String[]{"DEBAIS.CommonInterfaceExtract.BaisBiliffPreProcess","DEBAIS.BILIFF.PRE.PROCESS"}).invoke(new Object[]{ srvdef});
        }
        return DEBAIS_BILIFF_PRE_PROCESS_cl.INSTANCE(session).invoke( new Object[] {srvdef});
    }

    public static jVar BaisBiliffPreProcess_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.DEBAIS_BILIFF_PRE_PROCESS_cl");
    		return jVarFactory.get("1" + sFM + "DEBAIS.BILIFF.PRE.PROCESS");
	    } catch(Throwable t) {
	    	return jVarFactory.get("0" + sFM + "DEBAIS.BILIFF.PRE.PROCESS");
	    }
    }

    /**
     * Constant answer 'N/A', independent of any instance or session.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    @SuppressWarnings("unused")
    public static boolean isPublishedInterface(String sInterface) {
        return hsPublishedInterfaces.contains(sInterface);
    }

    @SuppressWarnings("unused")
    public static int instanceOf(String sMethod, String sInterface) {
        DefaultLogger.debug("instanceOf('" + sMethod + "', " + "'" + sInterface + "')");

        // Dumps every map entry at debug level on each call, so the logging cost grows with the
        // map's size.
        for (String s : hmMethodsInterface.keySet()){
            DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
        }

        String sInstance = hmMethodsInterface.get(sMethod);

        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        // The null check covers methods absent from the map, since get returns null for them.
        if (sInstance != null && sInstance.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        }

        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     *
     * @param sMethod jVar containing the method name
     * @param xArgs arguments
     * @return return value
     */
    public jVar CallAt(Object sMethod, Object... xArgs) {
        // method
        String sM = jVarFactory.get(sMethod).toString();

        // The name must be the Java method name, such as 'DebaisFetchSector', not the routine name
        // 'DEBAIS.FETCH.SECTOR'.
        try {
            // Looking up a single Object parameter type matches only the one-argument wrappers. A
            // no-argument name, a five-argument name or an unknown name throws
            // NoSuchMethodException into the catch below.
            Method mm = component_DEBAIS_CommonInterfaceExtract_28_cl.class.getDeclaredMethod(sM, new Class[] { Object.class });

            // Arguments are copied element by element into a fresh array. invoke then needs
            // exactly one element, so CallAt('DebaisFetchSector', x) succeeds while passing two
            // values fails with IllegalArgumentException.
            Object[] jVarParams = new Object[xArgs.length];
            for (int iArg = 0; iArg < xArgs.length; iArg++) {
                jVarParams[iArg] = xArgs[iArg];
            }

            // Exceptions thrown inside the wrapper arrive wrapped in InvocationTargetException and
            // are handled by the same catch.
            Object result = mm.invoke(this, jVarParams);

            return (jVar) result;
        } catch (Throwable ex) {
            // Every failure is logged first. With a session, the error-handling helper then
            // receives the exception; without one, or if that call returns, the method yields
            // null.
            super.logError("Invocation error", ex);
            if(session != null)
                TF_ErrorHandling.throwException(ex, false);
            return null;
        }
    }

    /**
     * Scans public fields, including inherited public ones, whose names start with the marker
     * prefix. Each suffix has underscores turned into dots, and the names are joined by sFM.
     * Example: a field named with the prefix followed by A_B yields 'A.B'. With no such fields the
     * result is empty. The order follows getFields, which guarantees no particular order.
     */
    public jVar getDataStructureNames(){
        StringBuilder sBuf = new StringBuilder();
        String sFrmName = "_h__i__d__d__e__n__fields_";
        boolean bFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(sFrmName)){
                // bFirst places the separator only between names, never before the first one.
                if (!bFirst) {
                    sBuf.append(sFM);
                }
                bFirst = false;
                sBuf.append(field.getName().substring(sFrmName.length()).replace('_','.'));
            }
        }
    return jVarFactory.get(sBuf.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to rebuild the field name, so
     * 'A.B' looks up the prefix plus A_B. The static String array stored there is then joined by
     * sFM. structureName must be non-null, because toString runs before the try.
     */
    public jVar getDataStructureFields(Object structureName){
        String lowerStructureName = structureName.toString();
        StringBuilder sBuf = new StringBuilder();

        try {
            // getField reports a missing field by throwing, and the empty catch turns that into an
            // empty result. It does the same for a non-static field, a null value or a value that
            // is not a String array.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lowerStructureName.replace('.', '_'));

            if (field != null) {
                String[] fieldNames = (String[])(String[]) field.get(null);
                boolean bFirst = true;
                for (String fieldName : fieldNames) {
                    if (!bFirst) {
                        sBuf.append(sFM);
                    }
                    bFirst = false;
                    sBuf.append(fieldName);
                }
            }
        }
        catch (Exception e) { }
        return jVarFactory.get(sBuf.toString());
    }

    /**
     * Lists the routine names of all fifteen wrappers, each once, in a fixed order unrelated to
     * the method order. A new array is built on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] savedMethods = new String[15] ;
        
        savedMethods[0] = "DEBAIS.INPUT.CHECK.REC.RTN";
        savedMethods[1] = "DEBAIS.KNIEFF.CONVERSION";
        savedMethods[2] = "DEBAIS.GAGIFF.CONVERSION";
        savedMethods[3] = "DEBAIS.FETCH.MAPPING";
        savedMethods[4] = "DEBAIS.GSTSLF.GET.BALANCE";
        savedMethods[5] = "DEBAIS.GAGIFF.POST.UPDATE";
        savedMethods[6] = "DEBAIS.WHGIFF.CONVERSION";
        savedMethods[7] = "DEBAIS.BILIFF.PRE.PROCESS";
        savedMethods[8] = "DEBAIS.KGCIFF.CONVERSION";
        savedMethods[9] = "DEBAIS.FETCH.SECTOR";
        savedMethods[10] = "DEBAIS.GSWBIF.CONV.RTN";
        savedMethods[11] = "DEBAIS.GSTIFF.CONVERSION";
        savedMethods[12] = "DEBAIS.AA.SCHEDULE.PROJECTOR";
        savedMethods[13] = "DEBAIS.ZUSIFF.POST.UPDATE";
        savedMethods[14] = "DEBAIS.KGCIFF.POST.UPDATE";


        return savedMethods;
    }

    /**
     * This and the accessors below delegate to static twins, so the same constant is available
     * with or without an instance.
     */
    @Override
    public String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }

    /**
     * Returns a fixed path string built into the class.
     */
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Definition/DEBAIS.CommonInterfaceExtract.component";
    }

    @Override
    public String getCompileInfo(){
        return getCompileInfoStatic();
    }

    /**
     * Returns a fixed tab-separated record of four fields; nothing in this class splits it.
     */
    public static String getCompileInfoStatic(){
        return"1588017942498\t27 Apr 2020 20:05:42\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic(){
        return getPackageBasicStatic();
    }

    /**
     * Returns an empty string as the package value.
     */
    public static String getPackageBasicStatic(){
        return "";
    }

    @Override
    public String getImportBasic(){
        return getImportBasicStatic();
    }

    /**
     * Returns the same package name as this file's package declaration.
     */
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return getVersionStatic();
    }

    /**
     * Fixed version label, the same for every instance.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo(){
        return "false";
    }

    /**
     * Returns a fixed encoded definition string unchanged; nothing in this class decodes it.
     */
    public static String getServiceDefinition() {
        return "eNqlVMGOmzAUvPMVPrZSZamXHnozxhB3ibFsk932Rh2nYRtsBN5Vpar/XgMbtdsNTcJeeW9mPG/eQ7umddZYDxISIyohdk3jLLXedLtKG/LDd5X2UWN81bitOWxM19fOgvfwQxS1Xf1YeQNCde+2IK7q/naV0TTFzj4Kb8GbiLKiVCBBCsENyksCet/V9lv0NvoZAQDuY/zxKD1BIS7YhghJCxb9OimRSSXzNDM+rg6V1eY6lQkNM6JgjHLEMJmRuWGULHQyQS9wghYPa4JeKsFd78t2G2p/C5E7JRBWMKfsAileSAVLHl5HZoO5jelCOyN0tAOFGs2EdXs4PONPjdf7dVW1geQ6+pQovIJrxDll2VzeGV4axgQ9H8bU96ownqTOh4GQ1HszjJB37t5o77pRCyAhIE2eJN5Fo8mSwIHq2UdVKMgFZZCjz+sXFcrUbIEIEl6HWDLiMeUo/48jhKDEK5KUOQn9xSeCVSFmTFHbPni8N/q7MHqa3glGynipYODEN1AQfFyoE3xfSvnaQCaKfwN5ubzhvxP6ll6Humi/4vpQ73a8GyLXpu+vU4lpPjoRYw6YSHlCJjFfj5co/yzVoCHH4IY9QmcvUR5D/g0yOfCE";
    }

}

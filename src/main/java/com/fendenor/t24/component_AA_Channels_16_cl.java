/*
 * Exposes the "AA.Channels" component as a set of Java entry points, each forwarding to one
 * routine class. Every instance wrapper does the same two steps: it logs usage when the session
 * has that enabled, then asks the session whether it is in unit-test mode. In test mode it invokes
 * a stub found under two names; otherwise it invokes the per-session instance of the routine class
 * with the caller's arguments unchanged. Each wrapper's static `_isImplemented` partner reports
 * whether that routine class can be loaded. The remaining members support reflective dispatch by
 * name, data-structure introspection and fixed build metadata.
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

public class component_AA_Channels_16_cl extends jRunTime
{
    /**
     * Stores the session before initialising the runtime with it, then builds the native helpers
     * around this instance; CallAt later uses TF_ErrorHandling to rethrow failures.
     */
    public component_AA_Channels_16_cl(final jSession session)
    {
        this.session=session;
        super.init(session);
        // _______ Invoke native libraries
        this.TF_Core=new TF_Core(this);
        this.TF_ErrorHandling=new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. CallAt checks session before touching
     * TF_ErrorHandling, so a failure there is only logged and null is returned. The wrappers call
     * session.isUnitTest() directly and therefore need the session constructor.
     */
    public component_AA_Channels_16_cl()
    {
        this.session=null;
        this.TF_Core=null;
        this.TF_ErrorHandling=null;
    }

    /**
     * Per-instance session shared by every wrapper; it decides between stub and real routine and
     * is passed to each routine's INSTANCE lookup.
     */
    private final jSession session;

    private T24Context t24Context;

    private final TF_Core TF_Core;
    /**
     * Used only by CallAt to rethrow a reflective invocation failure when a session exists.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Zero-argument wrapper; the return value is whatever the stub or routine returns, with no
     * conversion or null check here.
     */
    public jVar ETcConvLinkActivityHistory () {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AA.Channels","METHOD","ETcConvLinkActivityHistory","E.TC.CONV.LINK.ACTIVITY.HISTORY");
        }
        if(session.isUnitTest()) {
            // The stub is looked up under both the component-qualified name and the dotted routine
            // name, so a test can register either form.
            return session.findStub(new String[]{"AA.Channels.ETcConvLinkActivityHistory", "E.TC.CONV.LINK.ACTIVITY.HISTORY"}).invoke();
        } else {
            return E_TC_CONV_LINK_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke();
        }
    }
    /**
     * Class.forName also initialises the class, and catching Throwable means a missing class or a
     * failing static initialiser both yield "0". Example: if the routine class loads, the result
     * is "1", a field mark, then "E.TC.CONV.LINK.ACTIVITY.HISTORY".
     */
    public static jVar ETcConvLinkActivityHistory_isImplemented() {
        try {
          Class.forName("com.fendenor.t24.E_TC_CONV_LINK_ACTIVITY_HISTORY_cl");
          return jVarFactory.get("1" + jRunTime.sFM + "E.TC.CONV.LINK.ACTIVITY.HISTORY");
        } catch (Throwable t) {
          return jVarFactory.get("0" + jRunTime.sFM + "E.TC.CONV.LINK.ACTIVITY.HISTORY");
        }
    }
    
    
    /**
     * Single-argument wrapper; PARM_2 reaches the stub or routine as the same object, so any
     * in-place changes the routine makes are visible to the caller.
     */
    public jVar ENofileTcAaLoanOverview (final Object PARM_2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AA.Channels","METHOD","ENofileTcAaLoanOverview","E.NOFILE.TC.AA.LOAN.OVERVIEW");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Channels.ENofileTcAaLoanOverview", "E.NOFILE.TC.AA.LOAN.OVERVIEW"}).invoke(PARM_2);
        } else {
            return E_NOFILE_TC_AA_LOAN_OVERVIEW_cl.INSTANCE(session).invoke(PARM_2);
        }
    }
    public static jVar ENofileTcAaLoanOverview_isImplemented() {
        try {
          Class.forName("com.fendenor.t24.E_NOFILE_TC_AA_LOAN_OVERVIEW_cl");
          return jVarFactory.get("1" + jRunTime.sFM + "E.NOFILE.TC.AA.LOAN.OVERVIEW");
        } catch (Throwable t) {
          return jVarFactory.get("0" + jRunTime.sFM + "E.NOFILE.TC.AA.LOAN.OVERVIEW");
        }
    }
    
    
    /**
     * Same two-way dispatch as the other zero-argument wrappers.
     */
    public jVar ETcConvScheduleType () {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AA.Channels","METHOD","ETcConvScheduleType","E.TC.CONV.SCHEDULE.TYPE");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Channels.ETcConvScheduleType", "E.TC.CONV.SCHEDULE.TYPE"}).invoke();
        } else {
            return E_TC_CONV_SCHEDULE_TYPE_cl.INSTANCE(session).invoke();
        }
    }
    public static jVar ETcConvScheduleType_isImplemented() {
        try {
          Class.forName("com.fendenor.t24.E_TC_CONV_SCHEDULE_TYPE_cl");
          return jVarFactory.get("1" + jRunTime.sFM + "E.TC.CONV.SCHEDULE.TYPE");
        } catch (Throwable t) {
          return jVarFactory.get("0" + jRunTime.sFM + "E.TC.CONV.SCHEDULE.TYPE");
        }
    }
  
    
    /**
     * Three arguments are forwarded positionally, in the same order, on both the stub and the real
     * path.
     */
    public jVar AaGetInterestChargeSchedule (final Object PARM_2,final Object PARM_3,final Object PARM_4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AA.Channels","METHOD","AaGetInterestChargeSchedule","AA.GET.INTEREST.CHARGE.SCHEDULE");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Channels.AaGetInterestChargeSchedule", "AA.GET.INTEREST.CHARGE.SCHEDULE"}).invoke(PARM_2,PARM_3,PARM_4);
        } else {
            return AA_GET_INTEREST_CHARGE_SCHEDULE_cl.INSTANCE(session).invoke(PARM_2,PARM_3,PARM_4);
        }
    }
    public static jVar AaGetInterestChargeSchedule_isImplemented() {
        try {
          Class.forName("com.fendenor.t24.AA_GET_INTEREST_CHARGE_SCHEDULE_cl");
          return jVarFactory.get("1" + jRunTime.sFM + "AA.GET.INTEREST.CHARGE.SCHEDULE");
        } catch (Throwable t) {
          return jVarFactory.get("0" + jRunTime.sFM + "AA.GET.INTEREST.CHARGE.SCHEDULE");
        }
    }
    
    
    /**
     * Single-argument wrapper; the argument is passed through untouched.
     */
    public jVar ENofileTcProductsBalance (final Object PARM_2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AA.Channels","METHOD","ENofileTcProductsBalance","E.NOFILE.TC.PRODUCTS.BALANCE");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Channels.ENofileTcProductsBalance", "E.NOFILE.TC.PRODUCTS.BALANCE"}).invoke(PARM_2);
        } else {
            return E_NOFILE_TC_PRODUCTS_BALANCE_cl.INSTANCE(session).invoke(PARM_2);
        }
    }
    public static jVar ENofileTcProductsBalance_isImplemented() {
        try {
          Class.forName("com.fendenor.t24.E_NOFILE_TC_PRODUCTS_BALANCE_cl");
          return jVarFactory.get("1" + jRunTime.sFM + "E.NOFILE.TC.PRODUCTS.BALANCE");
        } catch (Throwable t) {
          return jVarFactory.get("0" + jRunTime.sFM + "E.NOFILE.TC.PRODUCTS.BALANCE");
        }
    }
    
   
    public jVar ETcConvAaLoanDetails () {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AA.Channels","METHOD","ETcConvAaLoanDetails","E.TC.CONV.AA.LOAN.DETAILS");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Channels.ETcConvAaLoanDetails", "E.TC.CONV.AA.LOAN.DETAILS"}).invoke();
        } else {
            return E_TC_CONV_AA_LOAN_DETAILS_cl.INSTANCE(session).invoke();
        }
    }
    public static jVar ETcConvAaLoanDetails_isImplemented() {
        try {
          Class.forName("com.fendenor.t24.E_TC_CONV_AA_LOAN_DETAILS_cl");
          return jVarFactory.get("1" + jRunTime.sFM + "E.TC.CONV.AA.LOAN.DETAILS");
        } catch (Throwable t) {
          return jVarFactory.get("0" + jRunTime.sFM + "E.TC.CONV.AA.LOAN.DETAILS");
        }
    }


    /**
     * Three-argument wrapper with the same ordering rule as AaGetInterestChargeSchedule.
     */
    public jVar AaGetInterestDetails (final Object PARM_2,final Object PARM_3,final Object PARM_4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AA.Channels","METHOD","AaGetInterestDetails","AA.GET.INTEREST.DETAILS");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Channels.AaGetInterestDetails", "AA.GET.INTEREST.DETAILS"}).invoke(PARM_2,PARM_3,PARM_4);
        } else {
            return AA_GET_INTEREST_DETAILS_cl.INSTANCE(session).invoke(PARM_2,PARM_3,PARM_4);
        }
    }
    public static jVar AaGetInterestDetails_isImplemented() {
        try {
          Class.forName("com.fendenor.t24.AA_GET_INTEREST_DETAILS_cl");
          return jVarFactory.get("1" + jRunTime.sFM + "AA.GET.INTEREST.DETAILS");
        } catch (Throwable t) {
          return jVarFactory.get("0" + jRunTime.sFM + "AA.GET.INTEREST.DETAILS");
        }
    }


    /**
     * Two arguments, forwarded in order.
     */
    public jVar AaGetTaxConditionsDetails (final Object PARM_2,final Object PARM_3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AA.Channels","METHOD","AaGetTaxConditionsDetails","AA.GET.TAX.CONDITIONS.DETAILS");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Channels.AaGetTaxConditionsDetails", "AA.GET.TAX.CONDITIONS.DETAILS"}).invoke(PARM_2,PARM_3);
        } else {
            return AA_GET_TAX_CONDITIONS_DETAILS_cl.INSTANCE(session).invoke(PARM_2,PARM_3);
        }
    }
    public static jVar AaGetTaxConditionsDetails_isImplemented() {
        try {
          Class.forName("com.fendenor.t24.AA_GET_TAX_CONDITIONS_DETAILS_cl");
          return jVarFactory.get("1" + jRunTime.sFM + "AA.GET.TAX.CONDITIONS.DETAILS");
        } catch (Throwable t) {
          return jVarFactory.get("0" + jRunTime.sFM + "AA.GET.TAX.CONDITIONS.DETAILS");
        }
    }
    
   
    /**
     * Single-argument wrapper, reachable through CallAt because it takes exactly one Object.
     */
    public jVar ENofileTcAaDeposit (final Object PARM_2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AA.Channels","METHOD","ENofileTcAaDeposit","E.NOFILE.TC.AA.DEPOSIT");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Channels.ENofileTcAaDeposit", "E.NOFILE.TC.AA.DEPOSIT"}).invoke(PARM_2);
        } else {
            return E_NOFILE_TC_AA_DEPOSIT_cl.INSTANCE(session).invoke(PARM_2);
        }
    }
    public static jVar ENofileTcAaDeposit_isImplemented() {
        try {
          Class.forName("com.fendenor.t24.E_NOFILE_TC_AA_DEPOSIT_cl");
          return jVarFactory.get("1" + jRunTime.sFM + "E.NOFILE.TC.AA.DEPOSIT");
        } catch (Throwable t) {
          return jVarFactory.get("0" + jRunTime.sFM + "E.NOFILE.TC.AA.DEPOSIT");
        }
    }
    
    
    public jVar ETcConvAaCurrency () {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AA.Channels","METHOD","ETcConvAaCurrency","E.TC.CONV.AA.CURRENCY");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Channels.ETcConvAaCurrency", "E.TC.CONV.AA.CURRENCY"}).invoke();
        } else {
            return E_TC_CONV_AA_CURRENCY_cl.INSTANCE(session).invoke();
        }
    }
    public static jVar ETcConvAaCurrency_isImplemented() {
        try {
          Class.forName("com.fendenor.t24.E_TC_CONV_AA_CURRENCY_cl");
          return jVarFactory.get("1" + jRunTime.sFM + "E.TC.CONV.AA.CURRENCY");
        } catch (Throwable t) {
          return jVarFactory.get("0" + jRunTime.sFM + "E.TC.CONV.AA.CURRENCY");
        }
    }


    public jVar ETcConvAaProductDetails () {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AA.Channels","METHOD","ETcConvAaProductDetails","E.TC.CONV.AA.PRODUCT.DETAILS");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Channels.ETcConvAaProductDetails", "E.TC.CONV.AA.PRODUCT.DETAILS"}).invoke();
        } else {
            return E_TC_CONV_AA_PRODUCT_DETAILS_cl.INSTANCE(session).invoke();
        }
    }
    public static jVar ETcConvAaProductDetails_isImplemented() {
        try {
          Class.forName("com.fendenor.t24.E_TC_CONV_AA_PRODUCT_DETAILS_cl");
          return jVarFactory.get("1" + jRunTime.sFM + "E.TC.CONV.AA.PRODUCT.DETAILS");
        } catch (Throwable t) {
          return jVarFactory.get("0" + jRunTime.sFM + "E.TC.CONV.AA.PRODUCT.DETAILS");
        }
    }


    /**
     * Single-argument wrapper, also reachable through CallAt.
     */
    public jVar ENofileTcAccount (final Object PARM_2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AA.Channels","METHOD","ENofileTcAccount","E.NOFILE.TC.ACCOUNT");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{"AA.Channels.ENofileTcAccount", "E.NOFILE.TC.ACCOUNT"}).invoke(PARM_2);
        } else {
            return E_NOFILE_TC_ACCOUNT_cl.INSTANCE(session).invoke(PARM_2);
        }
    }
    public static jVar ENofileTcAccount_isImplemented() {
        try {
          Class.forName("com.fendenor.t24.E_NOFILE_TC_ACCOUNT_cl");
          return jVarFactory.get("1" + jRunTime.sFM + "E.NOFILE.TC.ACCOUNT");
        } catch (Throwable t) {
          return jVarFactory.get("0" + jRunTime.sFM + "E.NOFILE.TC.ACCOUNT");
        }
    }
    
    
    
    /**
     * Returns a constant marker rather than a class name.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    /**
     * Maps an instance name to the interface name it implements; read only by instanceOf, which
     * compares the mapped value exactly.
     */
    private static HashMap<String,String> hmMethodsInterface=new HashMap<>();
    /**
     * Set of interface names consulted by isPublishedInterface.
     */
    private static HashSet<String> hsPublishedInterfaces=new HashSet<>();


    /**
     * @param interfacename
     * @return boolean
     */
    public static boolean isPublishedInterface(final String interfacename)
    {
        // Exact, case-sensitive membership test.
        return hsPublishedInterfaces.contains(interfacename);
    }



    /**
     * @param Instance
     * @param Interface
     * @return int (0 or 1)
     */
    public static int instanceOf(final String Instance,final String Interface)
    {
        // Each call logs every map entry at debug level before the lookup, so the logging cost
        // grows with the size of the map.
        DefaultLogger.debug("instanceOf('"+Instance+"', '"+Interface+"')");
        for (final String key : hmMethodsInterface.keySet())
        DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
        final String sInstance=hmMethodsInterface.get(Instance);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        // An unknown instance maps to null and yields 0. A match needs exact string equality, so
        // "X" against "x" also yields 0.
        if((sInstance!=null)&&sInstance.equals(Interface))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Looks up a method of this class by name that declares exactly one Object parameter. That
     * covers the four single-argument wrappers and getDataStructureFields. Zero-, two- and
     * three-argument wrappers raise NoSuchMethodException, which the catch below handles.
     */
    public jVar CallAt(final Object methodNameVar, final Object ... paramsvar)
    {
        final String methodName=jVarFactory.get(methodNameVar).toString();
        try
        {
            // Only methods taking a single Object parameter are looked up
            final Method m = component_AA_Channels_16_cl.class.getDeclaredMethod(methodName, new Class[] { Object.class });
            // The copied array is passed as the argument list, so it must hold exactly one
            // element; any other count makes Method.invoke throw IllegalArgumentException into the
            // same catch.
            final Object[] params = new Object[paramsvar.length];
            for (int i = 0; i < paramsvar.length; i++)
            {
                params[i] = paramsvar[i];
            }
            // An exception thrown inside the target method arrives at the catch wrapped in
            // InvocationTargetException.
            return (jVar)m.invoke(this, params);
        }
        catch (Throwable t)
        {
            // Failures are always logged. They are rethrown through TF_ErrorHandling only when a
            // session exists; otherwise the caller receives null.
            super.logError("Invocation error",t);
            if(this.session!=null) {
                TF_ErrorHandling.throwException(t,false);
            }
            return null;
        }
    }

    /**
     * Get the logical names of the data structures of the component
     * @return String-list
     */
    public jVar getDataStructureNames()
    {
        // Scans public fields, including inherited ones, for the prefix. It strips the prefix,
        // turns underscores into dots and joins the results with field marks. Example: a field
        // named with the prefix followed by "AA_X" yields "AA.X". With no matching field the
        // result is an empty jVar.
        final StringBuilder sb=new StringBuilder();
        boolean first=true;
        for(final Field f:this.getClass().getFields())
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if(first==false) {
                sb.append(jRunTime.sFM);
            }
            first=false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        final jVar ret=jVarFactory.get(sb.toString());
        return ret;
    }

    /**
     * Retrieve the field names of a data structure, separated by field marks
     * @return String
     */
    public jVar getDataStructureFields(final Object structureNameVar)
    {
        // Called outside the try, so a null argument is not turned into the empty result.
        final String structureName = structureNameVar.toString();
        final StringBuilder sb=new StringBuilder();
        try
        {
            // Reverses the naming used by getDataStructureNames: "AA.X" becomes the prefix plus
            // "AA_X". An absent field throws NoSuchFieldException, which the catch turns into an
            // empty result.
            final Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if(f!=null)
            {
                // Reads the field with a null receiver, treating it as static, and expects a
                // String array whose elements are joined with field marks.
                final String[] fieldList=(String[])f.get(null);
                boolean first=true;
                for(final String name:fieldList)
                {
                    if(first==false) {
                        sb.append(jRunTime.sFM);
                    }
                    first=false;
                    sb.append(name);
                }
            }
        }
        catch(final Exception e)
        {
        }// do nothing, just return empty string
        final jVar ret=jVarFactory.get(sb.toString());
        return ret;
    }
    /**
     * Lists the same twelve routine names the wrappers dispatch to, in a different order; keep it
     * in step when a wrapper is added or removed.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
            {"AA.GET.INTEREST.CHARGE.SCHEDULE","E.TC.CONV.SCHEDULE.TYPE","E.NOFILE.TC.PRODUCTS.BALANCE","E.NOFILE.TC.AA.LOAN.OVERVIEW","E.TC.CONV.LINK.ACTIVITY.HISTORY","E.TC.CONV.AA.CURRENCY","E.NOFILE.TC.AA.DEPOSIT","E.TC.CONV.AA.PRODUCT.DETAILS","E.TC.CONV.AA.LOAN.DETAILS","AA.GET.TAX.CONDITIONS.DETAILS","E.NOFILE.TC.ACCOUNT","AA.GET.INTEREST.DETAILS"
            };
    }
    /**
     * The instance and static variants return the same constant and should be changed together.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Definition/AA.Channels.component";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Definition/AA.Channels.component";
    }
    /**
     * Returns four tab-separated fields; the static twin below must return the identical text.
     */
    public String getCompileInfo()
    {
        return "1588017792129\t27 Apr 2020 20:03:12\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588017792129\t27 Apr 2020 20:03:12\tbuildhost.example\t3";
    }
    /**
     * Empty string for both variants, unlike getImportBasic, which returns this class's Java
     * package name.
     */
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
     * Fixed version label, duplicated in the static variant.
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
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    /**
     * Returns a fixed encoded text constant that nothing in this class reads or interprets.
     */
    public static String getServiceDefinition()
    {
        return "eNqllE/v0yAcxu99FRw1MSRePHhjFDdiA0tLqzsZQnFDO1iAVhfje5fO32+Ly9pNvfINn+f5/lVuf3BW2wgQgngnrdVdyPY6yr1rdddoH4yz4DV8k2UHbwYZNUjRnWsBEQo7OyCJe++1VUfwInuZ/cgAAF8W+C0gUGCIOWvgiK7LkjC8yX5Oc9betb2KeRI3XZijrUue11jAnAhEi+oWlLnPptNCIVk4afmg/WD0twSljNcCIO+l3ep9ypy2IERv7PZKj/F3tDjJJsWCIwZ5Q8qGkg9zSYxqD2Rw4s3Y/42r1E63fUrjeNCTtAqvSF6PTjdrcoOF5FJHaqP2OsTUYr/Vz9zZcry6xKoofcxH5p8h3sdPMn093qpgynJJBKRMkJJUAuIVKpfkbHe+abk+uGDi2eCs0lWvcrLmFRWzAkq53v4LHmNeM3GvzJcJuF/f8/r8R22nJ+lkS8jvaZxaE9Moh7/x9ogJgT6Og5hTQTmrHtnJp0UPC9lJqy5TeP1+pxdPV6CCC1Qghsn0HhXGfkUqmsHE48qE6Pz0sSooe5/aLGhDxQauaCV4OZ6tX+ewn0I=";
    }
}

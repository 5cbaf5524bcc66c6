package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Facade for the AM.BackvalueCurrency component. Each routine method logs usage when enabled, then
 * sends the call to a registered stub in unit-test sessions or to the routine's per-session
 * instance otherwise.
 */
public class component_AM_BackvalueCurrency_24_cl extends jRunTime {

    private final jSession session;
    /**
     * This field shares its type's name. In expressions the name resolves to the field, because
     * Java prefers a variable over a type.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static, so every instance and session shares it. instanceOf reads it and never writes it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static and shared. isPublishedInterface only reads it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public jVar CcyWriteUnpro(Object a1, Object a2, Object a3, Object a4) {

        // The enabled check comes first, so the argument strings are built and the log is written
        // only when usage logging is on.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CcyWriteUnpro", "AM.CCY.WRITE.UNPRO");

        }

        if ((session.isUnitTest())) {


            // A stub is looked up by the qualified component.method name and the routine name. The
            // stub gets the same argument array, in the same order, as the real routine.
            return session.findStub(new String[]{"AM.BackvalueCurrency.CcyWriteUnpro", "AM.CCY.WRITE.UNPRO"}).invoke(new Object[]{a1, a2, a3, a4});

        } else {


            // Arguments pass through positionally and unchanged. The routine decides how to read
            // or update them.
            return AM_CCY_WRITE_UNPRO_cl.INSTANCE(session).invoke(new Object[]{a1, a2, a3, a4});


        }
    }

    /**
     * Returns two fields joined by sFM: "1" or "0", then the routine name, as in
     * "1"+FM+"AM.CCY.WRITE.UNPRO". Class.forName also initialises the class, and Throwable is
     * caught. A class that is absent or fails to link or initialise therefore reports "0" rather
     * than throwing.
     */
    public static jVar CcyWriteUnpro_isImplemented() {
        try { // Class exists ?
            Class.forName("com.fendenor.t24.AM_CCY_WRITE_UNPRO_cl");
            return jVarFactory.get("1" + sFM + "AM.CCY.WRITE.UNPRO");

        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AM.CCY.WRITE.UNPRO");

        }
    }

    public jVar BvReleaseLockedCcyPriceLoad() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "BvReleaseLockedCcyPriceLoad", "BV.RELEASE.LOCKED.CCY.PRICE.LOAD");

        }

        if ((session.isUnitTest())) {


            return session.findStub(new String[]{"AM.BackvalueCurrency.BvReleaseLockedCcyPriceLoad", "BV.RELEASE.LOCKED.CCY.PRICE.LOAD"}).invoke(new Object[]{});

        } else {


            return BV_RELEASE_LOCKED_CCY_PRICE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});


        }
    }

    public static jVar BvReleaseLockedCcyPriceLoad_isImplemented() {
        try { // Class exists ?
            Class.forName("com.fendenor.t24.BV_RELEASE_LOCKED_CCY_PRICE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "BV.RELEASE.LOCKED.CCY.PRICE.LOAD");

        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BV.RELEASE.LOCKED.CCY.PRICE.LOAD");

        }
    }

    public jVar EodAmCcyRateResetLoad() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateResetLoad", "EOD.AM.CCY.RATE.RESET.LOAD");

        }

        if ((session.isUnitTest())) {


            return session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateResetLoad", "EOD.AM.CCY.RATE.RESET.LOAD"}).invoke(new Object[]{});

        } else {


            return EOD_AM_CCY_RATE_RESET_LOAD_cl.INSTANCE(session).invoke(new Object[]{});


        }
    }

    public static jVar EodAmCcyRateResetLoad_isImplemented() {
        try { // Class exists ?
            Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_RESET_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.RESET.LOAD");

        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.RESET.LOAD");

        }
    }

    public jVar CcyRate() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CcyRate", "AM.CCY.RATE");

        }

        if ((session.isUnitTest())) {


            return session.findStub(new String[]{"AM.BackvalueCurrency.CcyRate", "AM.CCY.RATE"}).invoke(new Object[]{});

        } else {


            return AM_CCY_RATE_cl.INSTANCE(session).invoke(new Object[]{});


        }
    }

    public static jVar CcyRate_isImplemented() {
        try { // Class exists ?
            Class.forName("com.fendenor.t24.AM_CCY_RATE_cl");
            return jVarFactory.get("1" + sFM + "AM.CCY.RATE");

        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AM.CCY.RATE");

        }
    }

    public jVar UpdCcyRateUnpro(Object a1) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "UpdCcyRateUnpro", "AM.UPD.CCY.RATE.UNPRO");

        }

        if ((session.isUnitTest())) {


            return session.findStub(new String[]{"AM.BackvalueCurrency.UpdCcyRateUnpro", "AM.UPD.CCY.RATE.UNPRO"}).invoke(new Object[]{a1});

        } else {


            return AM_UPD_CCY_RATE_UNPRO_cl.INSTANCE(session).invoke(new Object[]{a1});


        }
    }

    public static jVar UpdCcyRateUnpro_isImplemented() {
        try { // Class exists ?
            Class.forName("com.fendenor.t24.AM_UPD_CCY_RATE_UNPRO_cl");
            return jVarFactory.get("1" + sFM + "AM.UPD.CCY.RATE.UNPRO");

        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AM.UPD.CCY.RATE.UNPRO");

        }
    }

    public jVar EodAmCcyRateVehUpdSelect() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateVehUpdSelect", "EOD.AM.CCY.RATE.VEH.UPD.SELECT");

        }

        if ((session.isUnitTest())) {


            return session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateVehUpdSelect", "EOD.AM.CCY.RATE.VEH.UPD.SELECT"}).invoke(new Object[]{});

        } else {


            return EOD_AM_CCY_RATE_VEH_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[]{});


        }
    }

    public static jVar EodAmCcyRateVehUpdSelect_isImplemented() {
        try { // Class exists ?
            Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_VEH_UPD_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.VEH.UPD.SELECT");

        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.VEH.UPD.SELECT");

        }
    }

    public jVar EodAmCcyRateReset(Object a1) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateReset", "EOD.AM.CCY.RATE.RESET");

        }

        if ((session.isUnitTest())) {


            return session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateReset", "EOD.AM.CCY.RATE.RESET"}).invoke(new Object[]{a1});

        } else {


            return EOD_AM_CCY_RATE_RESET_cl.INSTANCE(session).invoke(new Object[]{a1});


        }
    }

    public static jVar EodAmCcyRateReset_isImplemented() {
        try { // Class exists ?
            Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_RESET_cl");
            return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.RESET");

        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.RESET");

        }
    }

    public static String getPublishedAPIClass() {
        return "N/A";
    }

    public static boolean isPublishedInterface(String sTypeName) {
        return hsPublishedInterfaces.contains(sTypeName);
    }

    /**
     * Returns 1 only when sInstance maps to a value exactly equal to sType. An unmapped or
     * null-mapped sInstance returns 0.
     */
    public static int instanceOf(String sInstance, String sType) {

        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sType + "')");
        // The whole map is dumped on every call. The message strings are built before the logger
        // decides whether to print them.
        for (String sDbgMethod : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sDbgMethod + "' -> '" + hmMethodsInterface.get(sDbgMethod) + "'");
        }
        String sInstance1 = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sInstance1 + "'");
        if (sInstance1 != null && sInstance1.equals(sType)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Calls a method of this class by name. The argument is converted with toString, so a jVar or
     * a plain String both work.
     */
    public jVar CallAt(Object oMethod, Object... params) {

        // ******************************************************************
        // Construct the method name String from the passed param
        // *******************************************************************

        String sMethod = jVarFactory.get(oMethod).toString();

        // ** Directly uses java **
        try {

            // Matches only a method declared in this class itself, not an inherited one. The
            // method must take exactly one Object parameter.
            Method method = component_AM_BackvalueCurrency_24_cl.class.getDeclaredMethod(sMethod, Object.class);
            Object[] params1 = new Object[params.length];

            for (int i = 0; i < params.length; i++) {
                params1[i] = params[i];
            }

            // Any exception the target throws reaches the catch wrapped in
            // InvocationTargetException.
            return (jVar) method.invoke(this, params1);

        } catch (Throwable t) {

            // Every failure is logged. It is passed to TF_ErrorHandling only when a session
            // exists; otherwise the method falls through and returns null.
            super.logError("Invocation error", t);
            if (session != null) {
                TF_ErrorHandling.throwException(t, false);
            }
        }
        return null;
    }

    /**
     * Lists hidden data structures from public fields named with the prefix. The text after the
     * prefix has '_' turned into '.', so a field "_h__i__d__d__e__n__fields_AM_X" yields "AM.X".
     * Names are joined by sFM, and no matching field gives an empty value. getFields returns
     * fields in no set order.
     */
    public jVar getDataStructureNames() {

        StringBuilder sNames = new StringBuilder();

        boolean bFirst = true;

        for (Field field : this.getClass().getFields()) {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sNames.append(sFM);
                }
                bFirst = false;
                sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sNames.toString());
    }

    /**
     * Reverse of getDataStructureNames: '.' becomes '_' to find the field. oName must be non-null,
     * because toString is called outside the try.
     */
    public jVar getDataStructureFields(Object oName) {


        String sName = oName.toString();
        StringBuilder sFields = new StringBuilder();

        try {

            // getField throws for an unknown name, so an unknown structure ends in the empty catch
            // and returns an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));

            if (f != null) {
                // The field must be static (read with a null target) and hold a String[].
                // Otherwise the catch returns an empty value.
                String[] fields = (String[]) f.get(null);
                boolean bFirst = true;
                for (String sFieldName : fields) {
                    if (!bFirst) {
                        sFields.append(sFM);
                    }
                    bFirst = false;
                    sFields.append(sFieldName);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(sFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // The array size must equal the number of entries, indices 0 to 43. Adding a dependency
        // means raising the size as well, or the new assignment throws
        // ArrayIndexOutOfBoundsException.
        String[] as = new String[44];
        as[0] = "OPF";
        as[1] = "EOD.AM.CCY.RATE.VEH.UPD.SELECT";
        as[2] = "COB.AM.CCY.LEAST.DT.POST";
        as[3] = "EOD.AM.CCY.RATE.CASH.UPD.SELECT";
        as[4] = "COB.AM.CCY.LEAST.DT";
        as[5] = "F.WRITE";
        as[6] = "F.READU";
        as[7] = "DAS.AM.CCY.LEAST.WRK";
        as[8] = "EOD.AM.CCY.RATE.RESET.LOAD";
        as[9] = "COB.AM.UPD.CCY.HISTORY.SELECT";
        as[10] = "EOD.AM.CCY.RATE.PERF.UPD.SELECT";
        as[11] = "F.READ";
        as[12] = "COB.AM.UPD.CCY.HISTORY.LOAD";
        as[13] = "EOD.AM.CCY.RATE.VEH.UPD";
        as[14] = "EOD.AM.CCY.RATE.CASH.UPD";
        as[15] = "AM.UPD.CCY.PRC.PROCESSED";
        as[16] = "COB.AM.CCY.LEAST.DT.LOAD";
        as[17] = "EOD.AM.CCY.RATE.CASH.UPD.LOAD";
        as[18] = "EOD.AM.CCY.RATE.RESET.SELECT";
        as[19] = "EOD.AM.CCY.RATE.PERF.UPD";
        as[20] = "BV.RELEASE.LOCKED.CCY.PRICE.SELECT";
        as[21] = "AM.UPD.CCY.RATE.UNPRO";
        as[22] = "COB.AM.BUILD.CCY.CONCAT.SELECT";
        as[23] = "DAS.AM.CCY.RATE.VEH.UNPRO.CONCAT";
        as[24] = "COB.AM.BUILD.CCY.CONCAT";
        as[25] = "BV.RELEASE.LOCKED.CCY.PRICE.LOAD";
        as[26] = "COB.AM.RESET.CCY.HISTORY.SELECT";
        as[27] = "COB.AM.BUILD.CCY.CONCAT.LOAD";
        as[28] = "COB.AM.UPD.CCY.HISTORY";
        as[29] = "AM.CCY.RATE";
        as[30] = "F.READ.UNIQUE";
        as[31] = "CACHE.READ";
        as[32] = "AM.CCY.WRITE.HISTORY";
        as[33] = "EOD.AM.CCY.RATE.PERF.UPD.LOAD";
        as[34] = "F.DELETE";
        as[35] = "EOD.AM.CCY.RATE.VEH.UPD.LOAD";
        as[36] = "AM.CCY.WRITE.UNPRO";
        as[37] = "EOD.AM.CCY.RATE.RESET";
        as[38] = "COB.AM.RESET.CCY.HISTORY";
        as[39] = "AM.CCY.RATE.VEH.UNPRO.CONCAT.DELETE";
        as[40] = "COB.AM.RESET.CCY.HISTORY.LOAD";
        as[41] = "BV.RELEASE.LOCKED.CCY.PRICE";
        as[42] = "AM.CCY.RESET.HISTORY";
        as[43] = "COB.AM.CCY.LEAST.DT.SELECT";

        return as;
    }

    /**
     * Must return the same text as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Definition/AM.BackvalueCurrency.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Definition/AM.BackvalueCurrency.component";
    }

    /**
     * Tab-separated record of four fields. Must return the same text as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588017812512\t27 Apr 2020 20:03:32\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017812512\t27 Apr 2020 20:03:32\tbuildhost-01.example\t3";
    }

    /**
     * Must match getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Must match getImportBasicStatic.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Must match getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returned verbatim as an opaque encoded payload. Any edit changes what every caller receives.
     */
    public static String getServiceDefinition() {

        return "eNq1Wl2TmzYUfd/f0Acek5mWyaZJPzLTzmAhZ5m1QSPwun7qENDu0rWBEdjJTif/vZIw2Mh8CHDzlAXpHOncq3uvLg6SXZrEJM41Y6nP/ODl4G/3BOwpJXHwerMjub9LQrJ9IDSLkli71d/d3KQ0Ovg50VKapITmrxolfviVRuzR7AC/Bc+Uv/2kZTmN4ift3xtN0/6ZgU+a9TdnMcD9g7FYQbDCGNpgowNnuXRs7ac/Zw86/AvcYcODN987eeYuCYwgWPpZTugYqrnuQqAbAOhLw/Ug7uNbxezpOKKVjbDTh7+mL+PQ1/i+DzteJmH0OJbB1peOaakRTbaKPdAs8Xi72GqGicfrpqBYOsk0SNk0m3id0BfgZ8/zbfJ1DNmG7cfB9zow3Dt9vnDWSoyI0EeTBZFoO4UTQTzXTegZ1qKPNZ28TzRwn+kV9omG7nNu7Kw4y2cHkw3IWv2HBVQMF9Bwob5wwD00dcB4EbYAPI8hbHWW7Xo6G26y2OuqeK6xW6Xh7OBRP84WSfCCEppPXcQKmXwNHjZsV4zVkYO93hN6TS3sUWLE11bDHi0HCF7d3Kc5jEOzNQ0DZ8YJZitrUfADxwaGd1oAf+Z6BvZ0aJtChz4JZge+bxIyfkSjYCzxnO9YFqY/ed6/Uit+TEaTrrF+v8HM8HNHwdZsjzM/fuH6AlYUjSQVNuZvZoZ9LzTmY3rpryW0PUbp2A0eyPOkTbtAf4B3SludbFd7iGHTaxkWjTJsOlVapC4tT1fcizjJODaRqrj3WPZnhRODfOrvOqk4CQ+Lnm5eHBJkYGOpcDDycQyzh/4cgyh49uMnMo4BYR3cGfZnqOCDo6VCylKlI6VCKlKlU6RCylKxPG+FIyhYNtcts9fePARghTDAczQnurNcz8H1+l+cfKx6/KczomGM7KaW7OMWR4COWWpY4PFyWFCfVWwAOCtboT6bSGQrMm3isvAXddhYPnbrqIr/ovjq5e0r/5VIB9xyYpH5vdeUTOETNae3QbCXzg1EVCKt13olQpaeRHiC/Rf7DW8lCCs+TqOEoDDhvJ8yvY73oKHek17Be9CgO/J070EDvCe9hvegQd6TXsN70BDvKeryJzUyYSs5xolq/LNC6p5Cg9RoMHdJTIKxPLh4hiHobyMM9A0MXehJfQNVv6gq0fF09jC+3ttEP9+wS8RkQjSIcFPchnFrp6GHbmOfv+091hPJ0ACy+fCkx+9e8qkeELXm6RUYB8VJ3qVqK6J7qXgvqr+SdklqknQkhQtZSQuRug+yC/RIqroj8ve9rMd2nx/kUaJaLzTxli0+A3iWo1BsOvE2iklrn1OF0rEXlg2Vvhv0f9JRIRz0VUeQ7tl/X69Au8KWt1HkTa/hSGioI6XXcSQ01JHSyY6EBjhSeg1HQgMdKb2OI6EuR2Lh+jkJtTIxvTl5e3NCl/LNLgn329oUkpH8LsryhL6yqZbtrDzNitmb40p/rJ6Jbr780KD0+KyRVuS/Y6OgkX/NdRrNLz5eVh/86+8wybsXt2Z6wvPFXQoqVld84T2tbR5tic2S5MUC2ZllyUx+2rOV9pVVX4froq3SovMeIJoEJMtIeK5bEjcsoYOubOYgzLI2dgB0XWi2kXL/qqshWsYVYxu48OqLj91H6NkBky3xM1L/qrBI/FDy5a4vVwvHMNXBXfYwyAfAu+wF8NQJKoGOFU6DPh10Tc6YfDF2s3205RTMyoGfNyjU1jVvUacBtFGZNthWVRqATy7j75oFaWFpg2fICyZ8bnYIUevAdolwAkNJliuAIcdVWFmXmjW4biVPgJWKCxYyO2U8h2/DFcGfgR/jb7uOx3vMWdO3S0wJtkuES+BuJSToSg6RCDr1uGBqoyhCXa8kche8S5AaZJccMmi3GDXYSoqyjd+phkTUwGD62cnxeIlW4nvPhDuflGTYU4M+ZfJT/8uWuPvHx+hb02JMw627qlTGSUs51sUiA0lB5f9Z1Kka47mrPR7BJKwWyHu4zDANjtPa8WtxnQbURt9pxW31ngbkSsmyB93sPm1cPSS8m6cmStXKUxDliKokSoWrJMoR+ZTF2d9qgpQ8PQQijinIUUQtBS0EoJISBaSSDAL05BnFQzUdBEsPPD/LSk5RXogUdCgwlYQoUZWkKHArLVqr3haSy4q6JaKZbOV5UT6ye2RQK+a19qDVFbB0k22wuP79UK0i50GwbRHF7TR//6EbmA96jMg2zD6JCd+PFKWMBcfFz4VO4E2//1HCrGemi9WekomSWnlzbty1DMH/laHz+Cv1N7WIePxx5VvtD+1WmsBTc20wb3Lzge+lgWUTvTa4aovzGT9LM2zyld+DsTzJhmvxk3bxF5/4QZrobMPGiQ4rwmsTP0oT3dzP91ltjusZ3srlg3+RWQ6E0iiUKB4gxpYp0H+VJmASJDRs4MAQONg8o/qtwSp2cmET3Xb46N+l0Vac7vOc0Np4y0Yrz4NY2PBdgxG9aHdpSN2zlmIvt7LdjT078jTKJBpj5d052HKPRLITAHYaJcUAP3qFYLeyB5gkzS8mmBB5pykfLtYVRqx2vJhlrEyLlYWniR+bJjYKIaZKcvxSHr3/AGEpL0s=";
    }


}

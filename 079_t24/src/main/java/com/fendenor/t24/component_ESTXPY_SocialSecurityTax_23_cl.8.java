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
 * ESTXPY.SocialSecurityTax component class: the component's delegating method
 * entry points with their availability checks, reflective dispatch and data
 * structure lookups, and the static and basic metadata accessors.
 */
public class component_ESTXPY_SocialSecurityTax_23_cl extends jRunTime {
    private final jSession session;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Each entry point follows the same order: usage logging, then a unit-test stub if one is
     * registered, then the routine class for this session.
     */
    public jVar EstxpyGetIncomeType(Object a) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetIncomeType", "ESTXPY.GET.INCOME.TYPE");

        if (session.isUnitTest()) {
            // The stub is looked up under both the qualified method name and the routine name, and
            // receives the same argument array the routine would.
            return session.findStub(new String[] {"ESTXPY.SocialSecurityTax.EstxpyGetIncomeType", "ESTXPY.GET.INCOME.TYPE" }).invoke(new Object[] { a });
        }

        // The single argument is passed through unchanged inside a one-element array.
        return ESTXPY_GET_INCOME_TYPE_cl.INSTANCE(session).invoke(new Object[] { a });
    }

    /**
     * Probes only whether the routine class can be loaded; any Throwable, including linkage
     * errors, reports "0".
     */
    public static jVar EstxpyGetIncomeType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_GET_INCOME_TYPE_cl");
            // Result is flag, field mark, routine name, e.g. "1" + sFM + "ESTXPY.GET.INCOME.TYPE";
            // callers split on sFM.
            return jVarFactory.get("1" + sFM + "ESTXPY.GET.INCOME.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.GET.INCOME.TYPE");
        }
    }

    public jVar EstxpyFormatAmount(Object a) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyFormatAmount", "ESTXPY.FORMAT.AMOUNT");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"ESTXPY.SocialSecurityTax.EstxpyFormatAmount", "ESTXPY.FORMAT.AMOUNT" }).invoke(new Object[] { a });
        }

        return ESTXPY_FORMAT_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { a });
    }

    public static jVar EstxpyFormatAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_FORMAT_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.FORMAT.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.FORMAT.AMOUNT");
        }
    }

    public jVar EstxpyGetTaxNoOfLines(Object a) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetTaxNoOfLines", "ESTXPY.GET.TAX.NO.OF.LINES");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"ESTXPY.SocialSecurityTax.EstxpyGetTaxNoOfLines", "ESTXPY.GET.TAX.NO.OF.LINES" }).invoke(new Object[] { a });
        }

        return ESTXPY_GET_TAX_NO_OF_LINES_cl.INSTANCE(session).invoke(new Object[] { a });
    }

    public static jVar EstxpyGetTaxNoOfLines_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_GET_TAX_NO_OF_LINES_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.GET.TAX.NO.OF.LINES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.GET.TAX.NO.OF.LINES");
        }
    }

    public jVar EstxpyFormOutfile() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyFormOutfile", "ESTXPY.FORM.OUTFILE");

        if (session.isUnitTest()) {
            // Zero-argument routines still go through invoke, with an empty argument array.
            return session.findStub(new String[] {"ESTXPY.SocialSecurityTax.EstxpyFormOutfile", "ESTXPY.FORM.OUTFILE" }).invoke(new Object[] {});
        }

        return ESTXPY_FORM_OUTFILE_cl.INSTANCE(session).invoke(new Object[] {});
    }

    public static jVar EstxpyFormOutfile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_FORM_OUTFILE_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.FORM.OUTFILE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.FORM.OUTFILE");
        }
    }

    public jVar EstxpyTaxDataFormFields() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxDataFormFields", "ESTXPY.TAX.DATA.FORM.FIELDS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"ESTXPY.SocialSecurityTax.EstxpyTaxDataFormFields", "ESTXPY.TAX.DATA.FORM.FIELDS" }).invoke(new Object[] {});
        }

        return ESTXPY_TAX_DATA_FORM_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    public static jVar EstxpyTaxDataFormFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_TAX_DATA_FORM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.TAX.DATA.FORM.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.TAX.DATA.FORM.FIELDS");
        }
    }

    public jVar EstxpyTaxDataDetails() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxDataDetails", "ESTXPY.TAX.DATA.DETAILS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"ESTXPY.SocialSecurityTax.EstxpyTaxDataDetails", "ESTXPY.TAX.DATA.DETAILS" }).invoke(new Object[] {});
        }

        return ESTXPY_TAX_DATA_DETAILS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    public static jVar EstxpyTaxDataDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESTXPY_TAX_DATA_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "ESTXPY.TAX.DATA.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESTXPY.TAX.DATA.DETAILS");
        }
    }

    /**
     * This component declares no published API class.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Exact, case-sensitive lookup in the static set.
     */
    public static boolean isPublishedInterface(String sInterfaceName) {
        return hsPublishedInterfaces.contains(sInterfaceName);
    }

    /**
     * Returns 1 only when the first name maps exactly to the second; an unknown name or a
     * different mapping gives 0.
     */
    public static int instanceOf(String sNameToCheck, String sNameToCheckAgainst) {
        
        DefaultLogger.debug("instanceOf('"+sNameToCheck+"', '"+sNameToCheckAgainst+"')");
        
        // Every call dumps the whole method-to-interface map at debug level, so the cost grows
        // with the map size.
        for (String s : hmMethodsInterface.keySet()) {

            DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");

        }

        String sInstance = hmMethodsInterface.get(sNameToCheck);
        
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        
        // The null check covers names absent from the map, since HashMap.get returns null for
        // them.
        if (sInstance != null && sInstance.equals(sNameToCheckAgainst)) {

            DefaultLogger.debug("return 1");
        
            return 1;
        }


        DefaultLogger.debug("return 0");
        
        return 0;
    }

    public jVar CallAt(Object methodName, Object... args) {
        String sComponentName = jVarFactory.get(methodName).toString();
        try {
            // Only a declared method taking exactly one Object parameter is found, so the
            // zero-argument entry points cannot be dispatched here, and args must hold exactly one
            // element or invoke fails with an argument mismatch.
            Method oMethod = component_ESTXPY_SocialSecurityTax_23_cl.class.getDeclaredMethod(sComponentName, Object.class);
            Object[] oOnjects = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                oOnjects[i] = args[i];
            }
            return (jVar) oMethod.invoke(this, oOnjects);
        } catch (Throwable throwable) {
            super.logError("Invocation error", throwable);
            if (session != null)
                TF_ErrorHandling.throwException(throwable, false);
        }
        return null;
    }

    public jVar getDataStructureNames() {
        StringBuilder strDSNames = new StringBuilder();
        boolean isFirstTime = true;
        // getFields returns only public fields, including inherited ones, so a matching field must
        // be public to be listed.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstTime)
                    strDSNames.append(sFM);
                isFirstTime = false;
                // Underscores after the prefix become dots, e.g.
                // "_h__i__d__d__e__n__fields_ESTXPY_PARAMETER" lists as "ESTXPY.PARAMETER"; a
                // structure name that itself contains an underscore cannot round-trip.
                strDSNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // With no matching fields the result is an empty string rather than null.
        return jVarFactory.get(strDSNames.toString());
    }

    public jVar getDataStructureFields(Object oDataStructureName) {
        String tableName = oDataStructureName.toString();
        StringBuilder strFieldNames = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames, e.g. "ESTXPY.TAX.DATA.FORM" looks
            // up field "_h__i__d__d__e__n__fields_ESTXPY_TAX_DATA_FORM".
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));

            // getField throws instead of returning null for an unknown name, so an unknown
            // structure ends in the catch and yields an empty string.
            if (field != null) {
                // Read with a null target, so the field must be static and hold a String array;
                // any other type is swallowed by the catch.
                String[] fieldNames = (String[]) field.get(null);
                boolean zAdded = true;
                // Field names are joined with sFM, so ["A","B"] becomes "A" + sFM + "B" with no
                // leading or trailing mark.
                for (String strFieldName : fieldNames) {
                    if (!zAdded) {
                        strFieldNames.append(sFM);
                    }
                    strFieldNames.append(strFieldName);
                    zAdded = false;
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        return jVarFactory.get(strFieldNames.toString());
    }

    public static String[] getDependenciesStatic() {
        // The array is sized to the exact number of entries, indices 0 to 49; adding a dependency
        // means enlarging it as well.
        String[] sDependencies = new String[50];
        sDependencies[0] = "OPF";
        sDependencies[1] = "ESTXPY.TAX.DATA.DETAILS.FIELDS";
        sDependencies[2] = "ESTXPY.FORMAT.DECIMAL";
        sDependencies[3] = "ESTXPY.GET.PAYMENT.DATE";
        sDependencies[4] = "ESTXPY.GET.FORTNIGHT.NUMBER";
        sDependencies[5] = "F.WRITE";
        sDependencies[6] = "F.READU";
        sDependencies[7] = "ESTXPY.RESTRICT.ACCT.OUTFILE";
        sDependencies[8] = "ESTXPY.DATE.CONVERSION";
        sDependencies[9] = "ESTXPY.GET.TRAILER.AMOUNT";
        sDependencies[10] = "ESTXPY.GET.RESTRICT.ACCT.BALANCE";
        sDependencies[11] = "ESTXPY.TRANSACTION.REVERSAL";
        sDependencies[12] = "F.READ";
        sDependencies[13] = "ESTXPY.GET.TRAILER.SEQUENCE";
        sDependencies[14] = "ESTXPY.TAX.DATA.FORM";
        sDependencies[15] = "ESTXPY.PARAMETER.FIELDS";
        sDependencies[16] = "ESTXPY.TAX.MODEL.CODES";
        sDependencies[17] = "ESTXPY.TAX.TYPE.RESTRICT";
        sDependencies[18] = "ESTXPY.GET.CUSTOMER.DETAILS";
        sDependencies[19] = "ESTXPY.DECLARATION.CHECK";
        sDependencies[20] = "ESTXPY.GET.FORTNIGHT.DATE";
        sDependencies[21] = "ESTXPY.CATEGORY.ACCOUNT";
        sDependencies[22] = "ESTXPY.INCOMING.MSG.POST.SELECT";
        sDependencies[23] = "ESTXPY.FORM.OUTFILE";
        sDependencies[24] = "ESTXPY.INITIALISE.COMMON.VARIABLES";
        sDependencies[25] = "ESTXPY.GET.VOSTRO.ACCOUNT";
        sDependencies[26] = "ESTXPY.INCOMING.MSG.POST";
        sDependencies[27] = "ESTXPY.GET.TAX.NO.OF.LINES";
        sDependencies[28] = "ESTXPY.PARAMETER";
        sDependencies[29] = "ESTXPY.UPDATE.TAX.DATA.FORM";
        sDependencies[30] = "ESTXPY.TAX.DATA.FORM.FIELDS";
        sDependencies[31] = "DAS.ESTXPY.TAX.DATA.DETAILS";
        sDependencies[32] = "ESTXPY.FRACTION.ADD.CHECK";
        sDependencies[33] = "ESTXPY.PARAMETER.ID";
        sDependencies[34] = "ESTXPY.TAX.TRANSACTION.REF";
        sDependencies[35] = "ESTXPY.TAX.DATA.FORM.VALIDATE";
        sDependencies[36] = "F.READ.UNIQUE";
        sDependencies[37] = "ESTXPY.TAX.DATA.DETAILS";
        sDependencies[38] = "ESTXPY.FORMAT.AMOUNT";
        sDependencies[39] = "ESTXPY.GET.INCOME.TYPE";
        sDependencies[40] = "CACHE.READ";
        sDependencies[41] = "ESTXPY.TAX.MODEL.CODES.FIELDS";
        sDependencies[42] = "ESTXPY.SET.MODEL.TYPE";
        sDependencies[43] = "F.DELETE";
        sDependencies[44] = "ESTXPY.INCOMING.MSG.POST.LOAD";
        sDependencies[45] = "ESTXPY.TAX.DATA.FORM.AUTHORISE";
        sDependencies[46] = "ESTXPY.SET.MODEL.CODE";
        sDependencies[47] = "ESTXPY.SET.SEQUENCE.NUMBER";
        sDependencies[48] = "ESTXPY.TAX.DATA.DETAILS.VALIDATE";
        sDependencies[49] = "ESTXPY.TAX.TRANSACTION.REF.FIELDS";
        return sDependencies;
    }

    /**
     * The instance and static accessors in each metadata pair return the same literal and must be
     * kept identical.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Definition/ESTXPY.SocialSecurityTax.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Definition/ESTXPY.SocialSecurityTax.component";
    }

    public String getCompileInfo() {
        return "1588017973147\t27 Apr 2020 20:06:13\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017973147\t27 Apr 2020 20:06:13\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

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
     * Returned as one opaque literal; callers receive it unchanged.
     */
    public static String getServiceDefinition() {
        return "eNrtWl2Pm8gSfZ/fcB/8yEr3ogHjr0j3Sgy0Z9BiINBYM08rFvck3LWNF+PdjFb571vdmG48xnQnr5s8RAp9XNVdXXWqDiQvd4dyT/b1CCX4OXrRkzIvsm1C8lNV1G84+3K3I3W2KzdkuybVsSj3I0Of3t0dquKPrCYjWP1cbkboWH85ULib1dmyrHYj7e6nu7/uRqPR/x+cD611bD/rro1tfRnGq7uvcjPLgmw3RwVj+tJDvpvIbLpwmGIrM+gibHu+qrF1ti02FKNkVF/bvgcPkKJ1pQi0tm8Gwc2ON+LgBWGKR/gJ6b6X4NGxror9p393HtvxY/L+sf3gIz1Jl0vv+bx0sT3XTvRvjalL8m1WZTVkmPOZ5L/xrcUoicIgQcxMn7ezJxc5vh3b2AsD3XlCzs83XS2rLKd+7M3m+1wtY9thfmzXlfiydzWcrNhl22/3AmltY3oub2X7twMHT5xy/8e5OrtepCGDNNSdMFijOIHj9LhIDzSzL+u6sV8kdVafjjaL5ICPNGJeZJXv7fNyByZWx09ReayZm5EXOOHKCx51zx3wwFGr5FGPwgTLzftltukvqStjuh/artxiQrYkr1VtJshHDh5igBVlXAf+Gij9VegiH+7PRYmaKRmXdAwq8Cmusv2xqaSYvN62imM7SM4FE6OluknZdt8Zlm65a5yWC6vJPtsXdmlxDJRfBKQFD0jVbysCSlohjGK5gaHjcjOyQzrw5FNZvdl5Xp72NxLSgYp8DOMX3XacMA2wSidW7HKsF6u2OGrXPsHzqjgqGbZT/BTGXjJoGb8dSEwoX+Q1pysUfJSxIUuplwjBnSc49gbqk1+Zt5Fdl+febkNw+vBUvxbbG2dnR4bNLz0fDVrJant3vu3mtPaKXqu8tzS4m7YfSe2cjnW5I9X7gYH93ZxzwM0jwrqTJjhcQShkEwB4g8PU++LT59ptMu1bfcGxcOA9PmF9MP26noLT7ldWvNST+H2Qrh5QrOyugQ85ZP2C0Nz8jnOxDoJYdg75iLK3HczyPcGDIU7iIrJfViiQB66tLCCY+iHbZvv8ew7UlhhlIKw/2L4dOINuoa6DMnz1iz3riNQb9RWEeriEyTVAicQjre4OetBXBalOKl5TbOSNIXchiaWVxXxdgBVcJeT3E2ki2XWWoI8pgsAoumvhQw7XMKtUpegOF0nSdAOJtzUMMHEobR3evqhBSQKxO+VuV+7XWVVkv2757T0h2x0sMC/wsAeNJKEj6moFvXhtxx5VHrcvLyE1n3aaERI9Yzqss0sfcJbAwcT0I7V/LuMmdLw0lewP1jDYb1OB8xIcwl3SpuSEsStx0WZADx8dqvJAqvptVJFs8yeIezLirsrRh7PhkTDr/dIaDh24B7DtpLGHmz7Z3MjoP/8THkOJN1zW2fZcU9/tDocY1iR11aWowQZ7yUKdTvsvYbmmSdv/EoHZq03r9gsEWH9lU90HhqV/7A2ohgI22EhdyCbNdkEdsMT7afTfkdEi3TI/UTpnGDd0OMJsEegLqXKoMA09o9iBSqGr43Y1IlVRbrQIxV7o0hWrXaHpW74WGzBevBY524nmuShg2UmhkxZKnfdD291M+cnY3WrN5dCVGTdyqipItDfNcV7owpxvhGyB/WiqNIYx8imRhVFCYQvx+2YIOdOWduYeFq37FuTtYSDbQ4qdQV4A81dAs6WDFsEVrxu0zpsDBuLx7bwoqMjxqHV1P0PyWLsnQruu5qZM1jcXyeMdwa8hgMwbg0WQeW2zZVAe706VuORQHotag5yHjKcvAiKG5QFPDiSnl0JzUksi5LDkYxgeegT3Vr89gPTJP2vU5QOIG+eJgfg12MjG4C2rappvGv0n9daEjN8CYz6NsRjLQh55kGqkEpylUS0GBMRAPOBB7HCcBv9gq+b7G6aZqcHEyBPR5CFulSyDCLXKgTzaAczmWgDzN3vMI5ucIDtgJUljvjh9719rp1W2zKN4qUu1d8KTYXkwm/ciWoJtnLI0NnkE/TLPttSAHzqQmOefjjuBPJIKlOnG0GiCxGvk6gaDGFcQU0BMBjGvIGMBGTPI+ApiCYjFINYVZCIgEwaZXEGmAjJlkOkVZCYgMwaZXUHmAjJnkPkVZCEgCwZZXIfuvhO7e0Z7PfHtBphF2LqOsNEJscFibF3H2OgE2WBRtq6jbHTCbLA4W9dxNjqBNlikLR7pEAAVkLAWrlEcew3xWp0o52W1OSdeMyjoIv+sCx4OSsjxOIZ+zdbmgj4PpxoYFHgzSjFuKsDi8aW0hQson+ZtntcU0ISHlsv4SuMinZmYGKKVsE7mhLx1TExBx4dznwPaEetjYX5T1GXVtMvU9XAYC5R1geI7ZTj9cr8sol+HW/y791q9Xf79O62eRi/nDENhM533gL0b6b4D7NmES455VRzObS5xYi/ibe7mnGB2m3/DyGCfM+14mM4sKZtNpGQ2lXLZTEplcymTLaREZtxLicwwpERmmFIiM8YKRGZYCkRmTBSIzJgqEJkxUyAyY65AZGKG6CWy7iQxRGRimLgmMjFK9BKZGCP6icy0pERmTm4TmRgk+olMTBJDRCZmCCmRNTPFV7lWYd9sbgsV9jXmh0r5oVJ+qJR/lkrp793mQi5F7uVSxJBLEVMuRcZyKWLJpchELkWmcikyk0uRuUIH79Mr11LkXkWKGCpSxFSRImMVKWINS5GJohSZDkiR2bAUmQ93cCFVbkuR+wEpYkikiKkkRcbqUsSSdXDxZfmqf4uvyj29+6ksf4vLU13sifYUhj/rcZhiL7hs237x+4l+z6XdnX4y1nzvY0o/2rL/PkO/D1/0cIhpuX3/E4hu2PuzcfddCGnANAmQgFjDRMTz6fxJK6w2pIqqcnPKa639VAW5BW04ikM3dfBFk08O+bZ3y0nk+PrNfc+kvDWX0tZCylo9ouJKdxhy3WHKdcdYrjssFd0xUdEdUxXdMVPRHXMV3bFQYC3R/Pt1h6GoO8wB3TEe1h2WRHdM5LpjOqA7ZhLdMVfSHQtl1mq6P2WtvwHN+s0V";
    }


}

/*
 * Exposes two report-sending operations to the runtime and routes each call either to a test stub
 * or to a separate implementation class. Each operation first logs usage when that is enabled. In
 * a unit-test session it then looks up a stub under two alternative names; otherwise it invokes
 * its implementation's per-session instance with the arguments packed in an Object array. Static
 * key constants give the position and name of each field of two record structures. Reflection
 * supports calling a method by name and listing data-structure field tables, and static getters
 * report fixed build metadata and dependency names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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

public class component_CE_CrsReportingService_25_cl extends jRunTime
{
    /**
     * Set only by the session constructor; the no-argument constructor leaves it null, which
     * CallAt checks before raising errors.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    public component_CE_CrsReportingService_25_cl(jSession session)
    {
        this.session = session;
        // The session is handed to the jRunTime base before the two helper objects are built with
        // this instance.
        super.init(session); // Set session on jRunTime
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    public component_CE_CrsReportingService_25_cl()
    {
        // All three final fields must be assigned in every constructor, so this one sets them to
        // null explicitly.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Looked up by instanceOf, which maps an instance name to the interface name it is compared
     * against.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Membership in this set is the whole answer of isPublishedInterface.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    //
    // Public field keys of the data structures
    //
    public static final IntAndKey _CrsReportBaseRecord_existingNew = null!=null?null:new IntAndKey(20,"existingNew");
    /**
     * The condition null!=null is always false, so each constant is simply a new IntAndKey of
     * position and field name. Positions are counted per structure, so a CrsReportBaseRecord key
     * and a CrsAccountPymtDetails key may share a number, as companyCode and accountType both use
     * 3.
     */
    public static final IntAndKey _CrsReportBaseRecord_processingTime = null!=null?null:new IntAndKey(2,"processingTime");
    public static final IntAndKey _CrsAccountPymtDetails_accExchRate = null!=null?null:new IntAndKey(6,"accExchRate");
    public static final IntAndKey _CrsAccountPymtDetails_accountType = null!=null?null:new IntAndKey(3,"accountType");
    public static final IntAndKey _CrsReportBaseRecord_companyCode = null!=null?null:new IntAndKey(3,"companyCode");
    public static final IntAndKey _CrsReportBaseRecord_reportingYear = null!=null?null:new IntAndKey(6,"reportingYear");
    public static final IntAndKey _CrsReportBaseRecord_customerId = null!=null?null:new IntAndKey(4,"customerId");
    public static final IntAndKey _CrsAccountPymtDetails_rcyPaymentAmt = null!=null?null:new IntAndKey(14,"rcyPaymentAmt");
    public static final IntAndKey _CrsAccountPymtDetails_reportingBal = null!=null?null:new IntAndKey(9,"reportingBal");
    public static final IntAndKey _CrsReportBaseRecord_reportingJurisdication = null!=null?null:new IntAndKey(11,"reportingJurisdication");
    public static final IntAndKey _CrsReportBaseRecord_msgRefId = null!=null?null:new IntAndKey(26,"msgRefId");
    public static final IntAndKey _CrsReportBaseRecord_totAccBalDep = null!=null?null:new IntAndKey(18,"totAccBalDep");
    public static final IntAndKey _CrsAccountPymtDetails_reportingCcy = null!=null?null:new IntAndKey(8,"reportingCcy");
    public static final IntAndKey _CrsReportBaseRecord_reportType = null!=null?null:new IntAndKey(21,"reportType");
    public static final IntAndKey _CrsReportBaseRecord_crsStatus = null!=null?null:new IntAndKey(12,"crsStatus");
    public static final IntAndKey _CrsAccountPymtDetails_paymentType = null!=null?null:new IntAndKey(12,"paymentType");
    public static final IntAndKey _CrsReportBaseRecord_transactionRef = null!=null?null:new IntAndKey(1,"transactionRef");
    public static final IntAndKey _CrsReportBaseRecord_name1 = null!=null?null:new IntAndKey(7,"name1");
    public static final IntAndKey _CrsReportBaseRecord_indicia = null!=null?null:new IntAndKey(8,"indicia");
    public static final IntAndKey _CrsReportBaseRecord_totAccBalCust = null!=null?null:new IntAndKey(19,"totAccBalCust");
    public static final IntAndKey _CrsAccountPymtDetails_accBalance = null!=null?null:new IntAndKey(5,"accBalance");
    public static final IntAndKey _CrsAccountPymtDetails_accOpenDate = null!=null?null:new IntAndKey(2,"accOpenDate");
    public static final IntAndKey _CrsReportBaseRecord_statusDate = null!=null?null:new IntAndKey(5,"statusDate");
    public static final IntAndKey _CrsReportBaseRecord_ccsiKey = null!=null?null:new IntAndKey(29,"ccsiKey");
    public static final IntAndKey _CrsReportBaseRecord_customerStatus = null!=null?null:new IntAndKey(14,"customerStatus");
    public static final IntAndKey _CrsAccountPymtDetails_repPymtType = null!=null?null:new IntAndKey(15,"repPymtType");
    public static final IntAndKey _CrsReportBaseRecord_accountOfficer = null!=null?null:new IntAndKey(15,"accountOfficer");
    public static final IntAndKey _CrsReportBaseRecord_clientType = null!=null?null:new IntAndKey(16,"clientType");
    public static final IntAndKey _CrsReportBaseRecord_comTin = null!=null?null:new IntAndKey(25,"comTin");
    public static final IntAndKey _CrsReportBaseRecord_scDocStatus = null!=null?null:new IntAndKey(9,"scDocStatus");
    public static final IntAndKey _CrsAccountPymtDetails_conPymtAmt = null!=null?null:new IntAndKey(16,"conPymtAmt");
    /**
     * For the same reason this constant is always the qualified structure name, never the empty
     * string.
     */
    public static final String _Class_CrsReportBaseRecord = null!=null?"":"crsreportingservice.CrsReportBaseRecord";
    public static final IntAndKey _CrsAccountPymtDetails_paymentAmt = null!=null?null:new IntAndKey(13,"paymentAmt");
    public static final IntAndKey _CrsReportBaseRecord_transCountry = null!=null?null:new IntAndKey(22,"transCountry");
    public static final IntAndKey _CrsAccountPymtDetails_accAccountRef = null!=null?null:new IntAndKey(10,"accAccountRef");
    /**
     * This key's name carries a slash and the element structure's class name, which matches
     * _Class_CrsAccountPymtDetails, marking field 17 as holding account payment details records.
     */
    public static final IntAndKey _CrsReportBaseRecord_CrsAccountDetails = null!=null?null:new IntAndKey(17,"CrsAccountDetails/crsreportingservice.CrsAccountPymtDetails");
    public static final IntAndKey _CrsReportBaseRecord_recCountry = null!=null?null:new IntAndKey(23,"recCountry");
    public static final String _Class_CrsAccountPymtDetails = null!=null?"":"crsreportingservice.CrsAccountPymtDetails";
    public static final IntAndKey _CrsReportBaseRecord_taxResidence = null!=null?null:new IntAndKey(13,"taxResidence");
    public static final IntAndKey _CrsReportBaseRecord_acctHolderType = null!=null?null:new IntAndKey(27,"acctHolderType");
    public static final IntAndKey _CrsAccountPymtDetails_accAccountAction = null!=null?null:new IntAndKey(11,"accAccountAction");
    public static final IntAndKey _CrsAccountPymtDetails_account = null!=null?null:new IntAndKey(1,"account");
    public static final IntAndKey _CrsReportBaseRecord_dormantAccount = null!=null?null:new IntAndKey(10,"dormantAccount");
    public static final IntAndKey _CrsReportBaseRecord_deAddressKey = null!=null?null:new IntAndKey(28,"deAddressKey");
    public static final IntAndKey _CrsReportBaseRecord_timeStamp = null!=null?null:new IntAndKey(24,"timeStamp");
    public static final IntAndKey _CrsAccountPymtDetails_acctPortCcy = null!=null?null:new IntAndKey(4,"acctPortCcy");
    public static final IntAndKey _CrsAccountPymtDetails_accBalUsd = null!=null?null:new IntAndKey(7,"accBalUsd");

    //
    // Functions
    //
    public jVar ImplSendCrsReportBase(Object crsReport,Object error)
    {
        // Usage is logged under the component name, the method name and the qualified
        // implementation name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CE.CrsReportingService", "METHOD", "ImplSendCrsReportBase", "T24CrsReportingServiceImpl.sendCrsReportBase");
        }
        // Unit-test sessions never reach the implementation class; the stub found under either
        // name receives both arguments in the same order.
        if (session.isUnitTest()) {
            return (session.findStub(new String[]{"CE.CrsReportingService.ImplSendCrsReportBase", "T24CrsReportingServiceImpl.sendCrsReportBase"}).invoke(new Object[]{crsReport,error}));
        }
        else
        {
            // Both arguments go through untouched in one Object array, and the implementation's
            // result is returned as is.
            return (T24CrsReportingServiceImpl_sendCrsReportBase_33_cl.INSTANCE(session).invoke(new Object[]{crsReport,error}));
        }
    }

    public static jVar ImplSendCrsReportBase_isImplemented()
    {
        try
        {
            // Loading the class by name only tests that it exists; the class is not used further
            // here.
            Class.forName("com.fendenor.t24.T24CrsReportingServiceImpl_sendCrsReportBase_33_cl"); // Existence check of the class
            // The result is a two-field value joined by the field mark: "1" when the class loads,
            // then the implementation name.
            return jVarFactory.get("1"+sFM+"T24CrsReportingServiceImpl.sendCrsReportBase");
        }
        catch(Throwable e)
        {
        }
        // Any Throwable from the lookup, including linkage errors, leads here and yields "0" with
        // the same name.
        return jVarFactory.get("0"+sFM+"T24CrsReportingServiceImpl.sendCrsReportBase");
    }

    public jVar sendCrsReportBase(Object crsReportRequest)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CE.CrsReportingService", "METHOD", "sendCrsReportBase", "CrsReportingService.sendCrsReportBase");
        }
        // As in ImplSendCrsReportBase, but the stub and the implementation receive the single
        // request argument.
        if (session.isUnitTest()) {
            return (session.findStub(new String[]{"CE.CrsReportingService.sendCrsReportBase", "CrsReportingService.sendCrsReportBase"}).invoke(new Object[]{crsReportRequest}));
        }
        else
        {
            return (CrsReportingService_sendCrsReportBase_30_cl.INSTANCE(session).invoke(new Object[]{crsReportRequest}));
        }
    }

    public static jVar sendCrsReportBase_isImplemented()
    {
        try
        {
            // Same existence test as ImplSendCrsReportBase_isImplemented, applied to this
            // operation's implementation class.
            Class.forName("com.fendenor.t24.CrsReportingService_sendCrsReportBase_30_cl"); // Existence check of the class
            return jVarFactory.get("1"+sFM+"CrsReportingService.sendCrsReportBase");
        }
        catch(Throwable e)
        {
        }
        return jVarFactory.get("0"+sFM+"CrsReportingService.sendCrsReportBase");
    }
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    public static boolean isPublishedInterface(String sInterface)
    {
        // Returns false for any name not added to the static set.
        return hsPublishedInterfaces.contains(sInterface);
    }

    public static int instanceOf( String sInstance, String sInterface )
    {
        // The debug output dumps the whole map on every call before the lookup.
        DefaultLogger.debug("instanceOf('"+sInstance+"',"+" '"+sInterface+"')");

        for ( String key : hmMethodsInterface.keySet() )
        {
            DefaultLogger.debug("hmMethodsInterface : '"+key+"' ->"+" '"+hmMethodsInterface.get(key)+"'");
        }

        String sRes = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '"+sRes+"'");
        // The result is 1 only when the instance name is mapped and its interface equals
        // sInterface exactly; an unmapped name gives null here and so 0.
        if ( sRes!=null && sRes.equals(sInterface) )
        {
            DefaultLogger.debug("return 1");
            return 1;
        }

        DefaultLogger.debug("return 0");
        return 0;
    }
    //
    // Invocation of methods
    //
    public jVar CallAt(Object pMethod, Object ... pArg)
    {
        // The method name may come as any value jVarFactory can wrap, and is matched by its string
        // form.
        String sMethod = jVarFactory.get(pMethod).toString();

        try
        {
            // Only declared methods taking exactly one Object parameter are found, such as
            // sendCrsReportBase(Object). Any other name or signature throws and goes to the catch
            // block.
            Method method = component_CE_CrsReportingService_25_cl.class.getDeclaredMethod(sMethod,new Class[]{ Object.class });

            // The arguments are copied into a new array. Method.invoke needs their count to equal
            // the one parameter, so a call with zero or two arguments fails and is handled below.
            Object[] args = new Object[pArg.length];
            for ( int i=0;i<args.length;i++ )
            {
                args[i] = pArg[i];
            }
            // The invoked method's return value is cast to jVar, which every method reachable by
            // this lookup returns.
            return (jVar)(method.invoke(this, args));
        }
        catch(Throwable e)
        {
            // Error during invocation, return an error to jBC
            super.logError("Invocation error", e);

            // With a session the error is raised as an exception through TF_ErrorHandling. Without
            // one, after the no-argument constructor, it is only logged and null is returned.
            if (null != session)
            {
                TF_ErrorHandling.throwException(e, false);
            }
        }

        return null;
    }
    //
    // Retrieving of dependencies on DataStructures and Fields
    //
    
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields lists public fields, including inherited ones, so field tables named with the
        // prefix are found wherever they are declared.
        for ( Field field : this.getClass().getFields() )
        {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if ( !first ) 
                {
                    sb.append(sFM);
                }
                first = false;
                    
                // The prefix is removed and underscores become dots, so a field ending in
                // crsreportingservice_CrsReportBaseRecord yields
                // "crsreportingservice.CrsReportBaseRecord".
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        // Names are joined by the field mark with no trailing separator; with no matching fields
        // the result is an empty value.
        return  jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object pStructure){
        String DataStructureName = pStructure.toString();
        StringBuilder sb = new StringBuilder();
        try{
            // This reverses the naming in getDataStructureNames: dots become underscores and the
            // prefix is added back. An unknown name makes getField throw, so the method returns an
            // empty value.
            Field DataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.','_'));
            if ( DataStructureFields != null)
            {
                // The field is read as static, so a null receiver is passed, and it must hold a
                // String array; anything else throws and is swallowed below.
                String dataStructureFields[] = (String[])DataStructureFields.get(null);

                boolean first = true;
                for (String dataStructureField: dataStructureFields)
                {
                    if ( !first )
                    {
                        sb.append(sFM);
                    }
                    first = false;

                    sb.append(dataStructureField);
                }
            }
        }catch(Exception e){
            //ignore    
        }
        // Field names are joined by the field mark in array order; an empty array or a failed
        // lookup gives an empty value.
        return  jVarFactory.get(sb.toString());
    }
    
    //
    // methods to retrieve the dependencies, the package and the importBasic
    //
    public static String[] getDependenciesStatic()
    {
        // These are the two qualified operation names that the dispatch methods route to.
        return new String[] {
                "CrsReportingService.sendCrsReportBase", 
                "T24CrsReportingServiceImpl.sendCrsReportBase" 
        };
    }
    public String getPathFileNameBasic()
    {
        // The instance and static variants return the same fixed definition path.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReportingService/./Definition/CE.CrsReportingService.component";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReportingService/./Definition/CE.CrsReportingService.component";
    }
    public String getCompileInfo()
    {
        // The fixed build record has four tab-separated fields, repeated exactly by the static
        // variant.
        return "1588017825281\t27 Apr 2020 20:03:45\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588017825281\t27 Apr 2020 20:03:45\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        // An empty package name is returned by both variants.
        return "" ;
    }
    public static String getPackageBasicStatic()
    {
        return "" ;
    }
    public String getImportBasic()
    {
        // The empty prefix only turns the expression into a string; the result is the Java package
        // name.
        return "" + "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic()
    {
        return "" + "com.fendenor.t24" ;
    }

    public String getVersion()
    {
        // The instance and static variants return the same fixed version label.
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
        // The flag is returned as the text "false", not as a boolean.
        return "false";
    }

    public static String getServiceDefinition()
    {
        // The encoded definition text is returned unchanged and is not read anywhere else in this
        // class.
        return "eNqdmF1v0zAUhu/zK6LczENRoftgMAmJrgMxkNjUFSSEuDCON4ISJ7Jdtgrx3zkp+XC249jmcnmf9rGT0xOfsaqsK8GFjpdvZkupVryupM7F7TWXv3LGo5JrWlYZLz5zqfJKxPPZ4bPZSRRFr/XB0WkuNL+VVEPytqjurjd183n6veARv9dcClrE8BU/qixWXGS94YwqHpPo4mNcbfSKK1gEXEAWcDr6yIqzSmbx1/ls9uRbtB/9juI4/nm2PMU+OntkjP54rLvefC9y1q36oqyLa3Tll5/Wo8UrLcGdtolsL5/D/csL1aajJa8PjpBVN0J85e3CGHytps0Te3xnZlpSoShr9rXiN8SN7Mev4j3B7+ILoRci+8C3ZJ4mYybZ3/OS17JiXCnYyzovOXEjiPwgTcaMr5xBJVOxXUKtEkeOaA/TxAC8nRulq5LLi4xMx4jxCIx97iuERG/UOdX4HocYER6nyZD7CmVXnV84lcRJINrnaTJCfM2ClnxOrAliOkmTXeRryEWWs5ySiQyxvEiTNvR+aOy8Yte7W08cOeJ7CY9tAHydWSVLyBaMVRuhiRvB+sCzNBlDwVXzfiNzBTdr12iJP4qtZm4U0gj2/rVKNfEU+hRzQ1fqc1+dpvfwbsgzLhj+azUBTAo9yURCm9LUXkcI5ja6U9iu6b9Kuby5gXcZ3jHGCGaHVjWGvPde5HCWWW9ryzugjzErdKoB8DXCtfbH0b7piReF+aF/PeKeQtn1Va/ac81AXW3LjvQuy6r5NZ/R4pzXxAVgy4QGaCLB3iXUFXESmPmlYW4YXzW/z1Vz/z7yO+LIsRMJtEGDCOuB1lIcYkzZ97qQUtwd2pZNWcgtcQGY9aA9+LWI/07ZlHWIMedhs1MWaNRwLoS2VFoKuEsxHzS2Pg84Wq5zQewRJjrenSgh9LWU6hbO2pajZBdiJuhbXRzQpfW7qsi4tBboGMG8J7subUDehxO+yDIYkFTzNS4AM0MLMhHv58hUblO2GWaDttOmFtHjZty948hkis9edPKshX/bZc1FNxVME/jIZQDBe+wqaJrAZy4DCPLqK3h6S7YlTgKfvAwgyAsvHtoe5yYBfPwa8iDpm3v2YzX5cDsCH78MIHSzn1RGHDk+iPWxv7E/5tifq4ngo5lJ/Ica1kzcCD6lmUTQfW6vtv+vcTGWQW3E/I9+wboZzQOzzGcPMf911HRb8sleYhCWCc0ggsWLUhMXYJnRBiCg4Nj2yiUeMZYZbcQE1Xvz58TdNgjLgGYQ/mKImz/tmx4A24TWA6i1oErh8xGZyHYu70lrQvvwWEGsyZTyIbv3F+LfjJk=";
    }
}

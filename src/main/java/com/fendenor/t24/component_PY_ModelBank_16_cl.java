/*
 * Acts as a dispatch facade for four routines. Each instance method logs its use when the session
 * enables logging, then forwards its arguments either to a stub found in the session during unit
 * tests or to the routine class's session-bound instance. Paired static _isImplemented methods
 * report whether each routine class can be loaded. The remaining members answer runtime queries
 * with fixed metadata, with reflective lookups over fields named by a hidden-fields prefix, and
 * through a by-name CallAt entry point. The session given to the constructor is shared by every
 * call, and the no-argument constructor leaves it and the core helpers null.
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
 * Extends jRunTime, from which init, logError and the sFM separator used below are inherited.
 */
public class component_PY_ModelBank_16_cl extends jRunTime
{

    //-----------------//
    // jGLOBUS SECTION //
    //-----------------//
    // JSESSION //
    private final jSession session ; // Link to jGLOBUS session runtime object
    private T24Context t24Context ; // Link to jGLOBUS t24Context runtime object

    // CORE FILE(S) & ERROR-HANDLING //
    private final TF_Core TF_Core ;
    /**
     * Built against this instance together with TF_Core by the session constructor and left null
     * by the no-argument one, so any code reaching them needs a session-built instance.
     */
    private final TF_ErrorHandling TF_ErrorHandling ;


    //----------------------------------------//
    // jGLOBUS ATTRIBUTES about Program & API //
    //----------------------------------------//
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>() ;
    /**
     * Static, so shared by all instances: hmMethodsInterface maps an instance name to one
     * interface name for instanceOf, and this set answers isPublishedInterface.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>() ;


    //---------------------//
    // CONSTRUCTOR METHODS //
    //---------------------//
    // CONSTRUCTOR
    public component_PY_ModelBank_16_cl(jSession session)
    {
        // jRUNTIME / jSESSION //
        this.session  = session ;
        // Runs after the session field is set and before the core helpers are created, so TF_Core
        // and TF_ErrorHandling receive an instance whose runtime is already initialised with this
        // session.
        super.init(session) ;

        // CORE FILE(S) & ERROR-HANDLING //
        TF_Core = new TF_Core(this) ;
        TF_ErrorHandling = new TF_ErrorHandling(this) ;

    }

    // Default CONSTRUCTOR, without session
    public component_PY_ModelBank_16_cl()
    {
        // jRUNTIME / jSESSION //
        this.session = null ;

        // CORE FILE(S) & ERROR-HANDLING //
        TF_Core = null ;
        // Leaves every link null, so a dispatch method called on such an instance fails once
        // session is dereferenced.
        TF_ErrorHandling = null ;
    }



    //--------------------------//
    // JGLOBUS SPECIFIC METHODS //
    //--------------------------//
    public jVar CzPartyAccessDeAddress(final Object param_AddressInfo, final Object param_SafeXref, final Object param_MnemOut, final Object param_DeAddressId, final Object param_DontUseCache)
    {
        // Usage is logged under the component name, the member kind, the Java method name and the
        // dotted routine name, and only when the session has usage logging switched on.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,
                "PY.ModelBank",
                "METHOD",
                "CzPartyAccessDeAddress",
                "CZ.PARTY.ACCESS.DE.ADDRESS") ;
        }

        // In unit-test sessions the real routine is bypassed: findStub is searched by the
        // component-qualified method name and by the routine name, and the stub gets the same
        // five-element array.
        if (session.isUnitTest() == true)
        {
            Object[] arguments = new Object[5] ;
            arguments[0] = param_AddressInfo ;
            arguments[1] = param_SafeXref ;
            arguments[2] = param_MnemOut ;
            arguments[3] = param_DeAddressId ;
            arguments[4] = param_DontUseCache ;
            return session.findStub(new String[]{"PY.ModelBank.CzPartyAccessDeAddress","CZ.PARTY.ACCESS.DE.ADDRESS"}).invoke(arguments) ;
        }
        else
        {
            // Positions run from param_AddressInfo at 0 to param_DontUseCache at 4, the order both
            // stub and routine read them in, so reordering here would shift every parameter.
            Object[] arguments = new Object[5] ;
            arguments[0] = param_AddressInfo ;
            arguments[1] = param_SafeXref ;
            arguments[2] = param_MnemOut ;
            arguments[3] = param_DeAddressId ;
            arguments[4] = param_DontUseCache ;
            // INSTANCE(session) supplies the routine object bound to this session, and its invoke
            // result is returned unchanged.
            return CZ_PARTY_ACCESS_DE_ADDRESS_cl.INSTANCE(session).invoke(arguments) ;
        }
    }
    public static jVar CzPartyAccessDeAddress_isImplemented()
    {
        try
        {
            // Only class loading is tested and no instance is created, so the answer reflects
            // presence on the classpath; catching Throwable turns ClassNotFoundException and
            // linkage errors alike into the 0 result.
            Class.forName("com.fendenor.t24.CZ_PARTY_ACCESS_DE_ADDRESS_cl") ;
            // Builds a two-field value joined by sFM, a 1 or 0 flag then the routine name, for
            // example 1, sFM, CZ.PARTY.ACCESS.DE.ADDRESS.
            return jVarFactory.get("1"+sFM+"CZ.PARTY.ACCESS.DE.ADDRESS") ;
        }
        catch(Throwable t)
        {
            return jVarFactory.get("0"+sFM+"CZ.PARTY.ACCESS.DE.ADDRESS") ;
        }
    }

    public jVar VMbDeAddressPrint()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,
                "PY.ModelBank",
                "METHOD",
                "VMbDeAddressPrint",
                "V.MB.DE.ADDRESS.PRINT") ;
        }

        if (session.isUnitTest() == true)
        {
            // The routine takes no parameters, so both stub and routine are invoked with an empty
            // array.
            Object[] arguments = new Object[0] ;
            return session.findStub(new String[]{"PY.ModelBank.VMbDeAddressPrint","V.MB.DE.ADDRESS.PRINT"}).invoke(arguments) ;
        }
        else
        {
            Object[] arguments = new Object[0] ;
            return V_MB_DE_ADDRESS_PRINT_cl.INSTANCE(session).invoke(arguments) ;
        }
    }
    public static jVar VMbDeAddressPrint_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.V_MB_DE_ADDRESS_PRINT_cl") ;
            return jVarFactory.get("1"+sFM+"V.MB.DE.ADDRESS.PRINT") ;
        }
        catch(Throwable t)
        {
            return jVarFactory.get("0"+sFM+"V.MB.DE.ADDRESS.PRINT") ;
        }
    }

    public jVar VMbDeAddressSwift()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,
                "PY.ModelBank",
                "METHOD",
                "VMbDeAddressSwift",
                "V.MB.DE.ADDRESS.SWIFT") ;
        }

        if (session.isUnitTest() == true)
        {
            Object[] arguments = new Object[0] ;
            // Same stub lookup as the other dispatch methods, keyed on the SWIFT routine's two
            // names.
            return session.findStub(new String[]{"PY.ModelBank.VMbDeAddressSwift","V.MB.DE.ADDRESS.SWIFT"}).invoke(arguments) ;
        }
        else
        {
            Object[] arguments = new Object[0] ;
            return V_MB_DE_ADDRESS_SWIFT_cl.INSTANCE(session).invoke(arguments) ;
        }
    }
    public static jVar VMbDeAddressSwift_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.V_MB_DE_ADDRESS_SWIFT_cl") ;
            return jVarFactory.get("1"+sFM+"V.MB.DE.ADDRESS.SWIFT") ;
        }
        catch(Throwable t)
        {
            return jVarFactory.get("0"+sFM+"V.MB.DE.ADDRESS.SWIFT") ;
        }
    }

    public jVar CzCustAccessDeAddress(final Object param_AddressInfo, final Object param_SafeXref, final Object param_MnemOut, final Object param_DeAddressId, final Object param_DontUseCache)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,
                "PY.ModelBank",
                "METHOD",
                "CzCustAccessDeAddress",
                "CZ.CUST.ACCESS.DE.ADDRESS") ;
        }

        if (session.isUnitTest() == true)
        {
            Object[] arguments = new Object[5] ;
            arguments[0] = param_AddressInfo ;
            arguments[1] = param_SafeXref ;
            arguments[2] = param_MnemOut ;
            arguments[3] = param_DeAddressId ;
            arguments[4] = param_DontUseCache ;
            // Mirrors the party variant, with the same five-argument order but a different stub
            // and routine.
            return session.findStub(new String[]{"PY.ModelBank.CzCustAccessDeAddress","CZ.CUST.ACCESS.DE.ADDRESS"}).invoke(arguments) ;
        }
        else
        {
            Object[] arguments = new Object[5] ;
            arguments[0] = param_AddressInfo ;
            arguments[1] = param_SafeXref ;
            arguments[2] = param_MnemOut ;
            arguments[3] = param_DeAddressId ;
            arguments[4] = param_DontUseCache ;
            return CZ_CUST_ACCESS_DE_ADDRESS_cl.INSTANCE(session).invoke(arguments) ;
        }
    }
    public static jVar CzCustAccessDeAddress_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.CZ_CUST_ACCESS_DE_ADDRESS_cl") ;
            return jVarFactory.get("1"+sFM+"CZ.CUST.ACCESS.DE.ADDRESS") ;
        }
        catch(Throwable t)
        {
            return jVarFactory.get("0"+sFM+"CZ.CUST.ACCESS.DE.ADDRESS") ;
        }
    }



    //-----------------------------------------------//
    // PUBLISHED (TAFC) GENERIC J-METHODS & METHODS //
    //-----------------------------------------------//

    @Override
    public String getPackageBasic() { return getPackageBasicStatic() ; }
    
    /**
     * Each instance override returns its matching static value, so the answer is the same with or
     * without an instance.
     */
    public static String getPackageBasicStatic() 
    {
        return "" ;
    }


    @Override
    public String getImportBasic() { return getImportBasicStatic() ; }
    
    public static String getImportBasicStatic() 
    {
        return "com.fendenor.t24" ;
    }



    @Override
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic() ; }
    
    public static String getPathFileNameBasicStatic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_ModelBank/./Definition/PY.ModelBank.component" ;
    }


    public static String getVersionStatic() 
    {
        return "R20_AMR.0" ;
    }
    @Override
    public String getVersion() { return getVersionStatic() ; }


    @Override
    public String getCompileInfo() { return getCompileInfoStatic(); }
    
    public static String getCompileInfoStatic() 
    {
        return "1588018238806\t27 Apr 2020 20:10:38\tbuildhost.example\t3" ;
    }



    public static String getPublishedAPIClass()
    {
        return "N/A" ;
    }




    /**
     * Membership test on the shared static set, false for any name not added to it.
     */
    public static boolean isPublishedInterface(String interfaceName)
    {
        return hsPublishedInterfaces.contains(interfaceName) ;
    }

    /**
     * Returns 1 only when the map holds an entry for instance whose value equals interfaceName
     * exactly; a missing entry gives null and so 0, as does a different value. Every entry is
     * written to the debug log first, so cost grows with the map size.
     */
    public static int instanceOf(String instance, String interfaceName)
    {
        DefaultLogger.debug("instanceOf('"+instance+"', '"+interfaceName+"')") ;

        for (String cle : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '"+cle+"' -> '"+hmMethodsInterface.get(cle)+"'") ;
        }

        String sInstance = hmMethodsInterface.get(instance) ;
        DefaultLogger.debug("sInstance : '"+sInstance+"'") ;
        if ((sInstance != null) && (sInstance.equals(interfaceName)))
        {
            DefaultLogger.debug("return 1") ;
            return 1 ;
        }
        else
        {
            DefaultLogger.debug("return 0") ;
            return 0 ;
        }
    }

    @Override
    public jVar CallAt(final Object jvMethod, final Object... arguments)
    {
        final String sMethod = jVarFactory.get(jvMethod).toString() ;
        try
        {
            // getDeclaredMethod matches the name together with a single Object parameter type, so
            // only methods of this class declared with exactly that signature are found.
            final Method methode = component_PY_ModelBank_16_cl.class.getDeclaredMethod(sMethod, Object.class) ;
            // Copies the varargs into a fresh array that becomes the reflective argument list.
            final Object[] parameters = new Object[arguments.length] ;
            for (int i=0;i<arguments.length;i++)
            {
                parameters[i] = arguments[i] ;
            }
            return (jVar) methode.invoke(this, parameters) ;
        }
        catch(Throwable e)
        {
            // Any failure lands here: a lookup or access error, an argument mismatch, or an
            // exception from the target wrapped in InvocationTargetException.
            logError("Invocation error", e);
            // TF_ErrorHandling is null on a no-argument instance, so the rethrow is tried only
            // with a session; otherwise the caller just receives null.
            if (session != null)
            {
                TF_ErrorHandling.throwException(e, false);
            }

            return null;
        }
    }







    public static String getServiceDefinition() 
    {
        // Returns a fixed encoded service description, passed through as text and not built here.
        return "eNqFkT1PwzAQhnf/ihtBQpa6MLAldpEypI2SNKhsrn0FQ2MH2ylqEf+dpHy0qaIy+n2lx8/dSVs31qAJkC1pahVuYmFeSY1B1P2rQue1NTCht4Q0Tm9FQOjaZ6ugSlccI6Ucel+863WAK3JNPggAvMTsDiqaxpRPacR5Pi0KWjwk9yX5vMjJnDb/cbI8mX1z2tVGy18M22fChV0kZcf5A3asZAY5SutUosCH7oOnmz6TvOEiCI5rc1LMFyUcOGcZ6xYlzG6Q5ejRbVFNftKBNXukWZSXSxox1lsfBxhTZ60Po+Z9YWt0CR+475k62vOBlcO3Fn2YN6E/3LA5bIH7s/TyFGxRlKNDfAH7Mrb0" ;
    }



    @Override
    public jVar getDataStructureNames()
    {
        final StringBuilder concat = new StringBuilder() ;
        boolean first = true ;
        // getFields lists public fields, inherited ones included, in no guaranteed order, so the
        // joined names may come back in any order.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)  { concat.append(sFM) ; }
                first = false ;
                // Strips the prefix and turns underscores into dots, so a field named with the
                // prefix and then AB_CD yields AB.CD; names are joined with sFM, and the value is
                // empty when no field matches.
                concat.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            }
        }
        return (jVarFactory.get(concat.toString())) ;
    }

    @Override
    public jVar getDataStructureFields(final Object dataStructureName)
    {
        // Evaluated outside the try, so a null name throws instead of returning empty.
        final String dataStructureNameTemp = dataStructureName.toString() ;
        final StringBuilder concat = new StringBuilder() ;
        try
        {
            // Reverses the naming rule, so AB.CD looks up the prefix plus AB_CD; getField throws
            // NoSuchFieldException when the field is absent, which the catch below absorbs.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameTemp.replace('.', '_')) ;
            if (f != null)
            {
                // f.get(null) reads the field statically, so it must be static and hold a
                // String[]; anything else raises an exception that is swallowed, leaving the
                // result empty.
                final String[] fields = (String[]) f.get(null) ;
                boolean first = true ;
                for (String field : fields)
                {
                    if (first == false)  { concat.append(sFM) ; }
                    first = false ;
                    concat.append(field) ;
                }
            }
        }
        catch(Exception e)
        {
            // Not found => do nothing
        }

        // Field names joined with sFM, or an empty value when the structure is unknown.
        return (jVarFactory.get(concat.toString())) ;
    }

    public static String[] getDependenciesStatic() 
    {
        // A new array is built on each call and lists the same four routine names the dispatch
        // methods forward to.
        String[] programDependenices = new String[4] ;
        programDependenices[0] = "V.MB.DE.ADDRESS.PRINT" ;
        programDependenices[1] = "CZ.PARTY.ACCESS.DE.ADDRESS" ;
        programDependenices[2] = "CZ.CUST.ACCESS.DE.ADDRESS" ;
        programDependenices[3] = "V.MB.DE.ADDRESS.SWIFT" ;
        return programDependenices ;
    }

    @Override
    public String getReplacementInfo()
    {
        // Answers with the text false, not a boolean.
        return "false" ;
    }



}

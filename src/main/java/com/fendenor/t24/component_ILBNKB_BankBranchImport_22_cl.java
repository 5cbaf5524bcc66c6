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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Exposes five routines as methods of the ILBNKB.BankBranchImport component. Each method follows
 * the same three steps: log usage when enabled, use a stub under unit test, and otherwise delegate
 * to the routine's class with the same arguments in the same order.
 */
public class component_ILBNKB_BankBranchImport_22_cl extends jRunTime 
{
	//private fields
	/// <summary>
	/// reference to the session object
	/// </summary>
    private final jSession session;

    /// <summary>
    /// reference to the T24 context
    /// </summary>
    private T24Context t24Context;
    
    /// <summary>
    /// native core and error handling components
    /// </summary>
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
        
    //constructors
    /**
     *	constructor
     * @param session the session this component runs in
     *
     */
    public component_ILBNKB_BankBranchImport_22_cl(jSession session)
    {
        this.session = session; 
        // The runtime is initialised with the session before TF_Core and TF_ErrorHandling are
        // built from this, so both see an initialised instance.
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     *	constructor without a session
     *
     */
    public component_ILBNKB_BankBranchImport_22_cl()
    {
        // Every component method calls session.isUnitTest(), so an instance made here can serve
        // only the static and metadata members. CallAt skips error handling here because
        // TF_ErrorHandling is null.
        session = null; 
        TF_Core = null;
        TF_ErrorHandling = null;
    }
    
    
    /**
      *
      * Name : BankDirectoryInwardProcessing
      *
      * This is a public function of the ILBNKB.BankBranchImport component
     */
    public jVar BankDirectoryInwardProcessing(Object firstArg,Object secondArg)
    {
        // Usage is logged before the unit-test check, so calls answered by a stub are logged too.
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "ILBNKB.BankBranchImport", "METHOD", "BankDirectoryInwardProcessing", "ILBNKB.DIRECTORY.FILE.PROCESSING");
        }
        
        // If it is a unit test, the stub from the test framework is invoked instead
        if (session.isUnitTest()) {
            // The stub is looked up under both the component-qualified method name and the routine
            // name. The arguments are passed through unchanged.
            return session.findStub(new String[] {"ILBNKB.BankBranchImport.BankDirectoryInwardProcessing", "ILBNKB.DIRECTORY.FILE.PROCESSING"}).invoke(new Object[] {firstArg,secondArg});
        }
        
        //declare object
        ILBNKB_DIRECTORY_FILE_PROCESSING_cl component_ILBNKB_DIRECTORY_FILE_PROCESSING_cl = ILBNKB_DIRECTORY_FILE_PROCESSING_cl.INSTANCE(session);
        
        //invoke the method
	return component_ILBNKB_DIRECTORY_FILE_PROCESSING_cl.invoke(new Object[] {firstArg,secondArg});
    }
    
    //used to resolve ILBNKB.DIRECTORY.FILE.PROCESSING
    public static jVar BankDirectoryInwardProcessing_isImplemented() {
        // Catching Throwable means that either a missing class or a failure while loading it
        // reports the routine as not implemented instead of throwing.
        try {
        	Class.forName("com.fendenor.t24.ILBNKB_DIRECTORY_FILE_PROCESSING_cl");
        	// The result is a flag, a field mark and the routine name, e.g. "1", sFM,
        	// "ILBNKB.DIRECTORY.FILE.PROCESSING". The failure branch sends the flag "0" with the
        	// same name.
        	return jVarFactory.get("1"+sFM+"ILBNKB.DIRECTORY.FILE.PROCESSING");        	
        } catch (Throwable e) {
        	return jVarFactory.get("0"+sFM+"ILBNKB.DIRECTORY.FILE.PROCESSING");
        }
    }
    
    /**
      *
      * Name : BankDirectoryUpdate
      *
      * This is a public function of the ILBNKB.BankBranchImport component
     */
    public jVar BankDirectoryUpdate(Object firstArg)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "ILBNKB.BankBranchImport", "METHOD", "BankDirectoryUpdate", "ILBNKB.BANK.DIRECTORY.UPDATE");
        }
        
        // If it is a unit test, the stub from the test framework is invoked instead
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"ILBNKB.BankBranchImport.BankDirectoryUpdate", "ILBNKB.BANK.DIRECTORY.UPDATE"}).invoke(new Object[] {firstArg});
        }
        
        //declare object
        ILBNKB_BANK_DIRECTORY_UPDATE_cl component_ILBNKB_BANK_DIRECTORY_UPDATE_cl = ILBNKB_BANK_DIRECTORY_UPDATE_cl.INSTANCE(session);
        
        //invoke the method
	return component_ILBNKB_BANK_DIRECTORY_UPDATE_cl.invoke(new Object[] {firstArg});
    }
    
    //used to resolve ILBNKB.BANK.DIRECTORY.UPDATE
    public static jVar BankDirectoryUpdate_isImplemented() {
        try {
        	Class.forName("com.fendenor.t24.ILBNKB_BANK_DIRECTORY_UPDATE_cl");
        	return jVarFactory.get("1"+sFM+"ILBNKB.BANK.DIRECTORY.UPDATE");        	
        } catch (Throwable e) {
        	return jVarFactory.get("0"+sFM+"ILBNKB.BANK.DIRECTORY.UPDATE");
        }
    }
    
    /**
      *
      * Name : BankDirectoryUpdateSelect
      *
      * This is a public function of the ILBNKB.BankBranchImport component
     */
    public jVar BankDirectoryUpdateSelect()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "ILBNKB.BankBranchImport", "METHOD", "BankDirectoryUpdateSelect", "ILBNKB.BANK.DIRECTORY.UPDATE.SELECT");
        }
        
        // If it is a unit test, the stub from the test framework is invoked instead
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"ILBNKB.BankBranchImport.BankDirectoryUpdateSelect", "ILBNKB.BANK.DIRECTORY.UPDATE.SELECT"}).invoke(new Object[] {});
        }
        
        //declare object
        ILBNKB_BANK_DIRECTORY_UPDATE_SELECT_cl component_ILBNKB_BANK_DIRECTORY_UPDATE_SELECT_cl = ILBNKB_BANK_DIRECTORY_UPDATE_SELECT_cl.INSTANCE(session);
        
        //invoke the method
	return component_ILBNKB_BANK_DIRECTORY_UPDATE_SELECT_cl.invoke(new Object[] {});
    }
    
    //used to resolve ILBNKB.BANK.DIRECTORY.UPDATE.SELECT
    public static jVar BankDirectoryUpdateSelect_isImplemented() {
        try {
        	Class.forName("com.fendenor.t24.ILBNKB_BANK_DIRECTORY_UPDATE_SELECT_cl");
        	return jVarFactory.get("1"+sFM+"ILBNKB.BANK.DIRECTORY.UPDATE.SELECT");        	
        } catch (Throwable e) {
        	return jVarFactory.get("0"+sFM+"ILBNKB.BANK.DIRECTORY.UPDATE.SELECT");
        }
    }
    
    /**
      *
      * Name : BankDirectoryMovetoHis
      *
      * This is a public function of the ILBNKB.BankBranchImport component
     */
    public jVar BankDirectoryMovetoHis(Object firstArg,Object secondArg)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "ILBNKB.BankBranchImport", "METHOD", "BankDirectoryMovetoHis", "ILBNKB.DIRECTORY.MOVE.TO.HIS");
        }
        
        // If it is a unit test, the stub from the test framework is invoked instead
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"ILBNKB.BankBranchImport.BankDirectoryMovetoHis", "ILBNKB.DIRECTORY.MOVE.TO.HIS"}).invoke(new Object[] {firstArg,secondArg});
        }
        
        //declare object
        ILBNKB_DIRECTORY_MOVE_TO_HIS_cl component_ILBNKB_DIRECTORY_MOVE_TO_HIS_cl = ILBNKB_DIRECTORY_MOVE_TO_HIS_cl.INSTANCE(session);
        
        //invoke the method
	return component_ILBNKB_DIRECTORY_MOVE_TO_HIS_cl.invoke(new Object[] {firstArg,secondArg});
    }
    
    //used to resolve ILBNKB.DIRECTORY.MOVE.TO.HIS
    public static jVar BankDirectoryMovetoHis_isImplemented() {
        try {
        	Class.forName("com.fendenor.t24.ILBNKB_DIRECTORY_MOVE_TO_HIS_cl");
        	return jVarFactory.get("1"+sFM+"ILBNKB.DIRECTORY.MOVE.TO.HIS");        	
        } catch (Throwable e) {
        	return jVarFactory.get("0"+sFM+"ILBNKB.DIRECTORY.MOVE.TO.HIS");
        }
    }
    
    /**
      *
      * Name : BankDirectoryUpdateLoad
      *
      * This is a public function of the ILBNKB.BankBranchImport component
     */
    public jVar BankDirectoryUpdateLoad()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "ILBNKB.BankBranchImport", "METHOD", "BankDirectoryUpdateLoad", "ILBNKB.BANK.DIRECTORY.UPDATE.LOAD");
        }
        
        // If it is a unit test, the stub from the test framework is invoked instead
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"ILBNKB.BankBranchImport.BankDirectoryUpdateLoad", "ILBNKB.BANK.DIRECTORY.UPDATE.LOAD"}).invoke(new Object[] {});
        }
        
        //declare object
        ILBNKB_BANK_DIRECTORY_UPDATE_LOAD_cl component_ILBNKB_BANK_DIRECTORY_UPDATE_LOAD_cl = ILBNKB_BANK_DIRECTORY_UPDATE_LOAD_cl.INSTANCE(session);
        
        //invoke the method
	return component_ILBNKB_BANK_DIRECTORY_UPDATE_LOAD_cl.invoke(new Object[] {});
    }
    
    //used to resolve ILBNKB.BANK.DIRECTORY.UPDATE.LOAD
    public static jVar BankDirectoryUpdateLoad_isImplemented() {
        try {
        	Class.forName("com.fendenor.t24.ILBNKB_BANK_DIRECTORY_UPDATE_LOAD_cl");
        	return jVarFactory.get("1"+sFM+"ILBNKB.BANK.DIRECTORY.UPDATE.LOAD");        	
        } catch (Throwable e) {
        	return jVarFactory.get("0"+sFM+"ILBNKB.BANK.DIRECTORY.UPDATE.LOAD");
        }
    }
    
    //published interfaces
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }
	
    //interfaces
    
    public static boolean isPublishedInterface(String sInterface)
    {
        // Matching is exact and case-sensitive on the whole interface name.
        return hsPublishedInterfaces.contains(sInterface);
    }
    
    //instance of
    public static int instanceOf(String sMethod, String sClass)
    {
        DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sClass + "')");
        // Every mapping is logged at debug level on each call, so the cost grows with the size of
        // the map.
        for (String key: hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // Returns 1 only when sMethod is mapped to exactly sClass. An unmapped method gives null
        // here and returns 0.
        if(sInstance != null && sInstance.equals(sClass))
        {
            DefaultLogger.debug("return 1");
            return 1;
            
        }
        else
        {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }
    
    /**
     * Calls a method which has been fully qualified as the first parameter in the parameter list
     * @param methodName the method which will be called. The method needs to pertain to the current class
     * @param args all the parameters needed by the method
     */
    public jVar CallAt(Object methodName, Object... args)
    {
        // The name may arrive as any object. jVarFactory converts it before the reflective lookup.
        String sFunctionName = jVarFactory.get(methodName).toString();
        try
        {
            Class cArray[] = new Class[args.length];
            Arrays.fill(cArray, Object.class);
            // The lookup finds only a method declared in this class with one Object parameter per
            // argument. Inherited methods fail, and the failure lands in the
            // catch below.
            Method aMethod = component_ILBNKB_BankBranchImport_22_cl.class.getDeclaredMethod(sFunctionName,cArray );
            Object pArray[] = new Object[args.length];
            for(int i = 0; i < args.length; i++)
            {
                pArray[i] = (Object)args[i];
            }
            return (jVar) (aMethod.invoke(this, pArray));
        }
        catch(Throwable ex)
        {
            // Every failure is logged. It is rethrown through TF_ErrorHandling only when a session
            // exists, otherwise the caller gets null.
            super.logError("Invocation error", ex);
            if (session != null)
                TF_ErrorHandling.throwException(ex, false);
            return null;
        }
    }
    
    /**
    *
    * @return String delimited by sFm, containing all the data structures
    */
    public jVar getDataStructureNames()
    {
        StringBuilder sbDataStructureNames = new StringBuilder();
        boolean bFirst = true;
        
        // getFields returns public fields, inherited ones included, so a matching public field in
        // a superclass is listed as well.
        for (Field oField: this.getClass().getFields())
        {
            if(oField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // A separator goes before every name except the first. With no matching fields the
                // result is an empty string.
                if(!bFirst)
                {
                    sbDataStructureNames.append(sFM);
                }
                bFirst = false;
                // The prefix is stripped and underscores become dots, e.g.
                // "_h__i__d__d__e__n__fields_A_B" yields "A.B".
                sbDataStructureNames.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbDataStructureNames.toString());
    }
    
    /**
    *
    * @param structure name
    * @return String delimited by sFm, containing all fields within the given structure
    */
    public jVar getDataStructureFields(Object structure)
    {
        // This runs outside the try, so a null structure throws NullPointerException instead of
        // giving an empty result.
        String sStructureName = structure.toString();
        StringBuilder sbDataStructureFields = new StringBuilder();
        try{
            // This reverses the naming in getDataStructureNames, turning dots into underscores.
            // getField throws rather than returning null for an unknown name, and the catch below
            // turns that into an empty result.
            Field nFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
            if(nFieldsField != null)
            {
                String[] sStructureFields;
                // get(null) works only for a static field. For an instance field it throws, which
                // also gives an empty result.
                sStructureFields = (String[])(String[])nFieldsField.get(null);
                boolean bFirst = true;
                for(String sField: sStructureFields)
                {
                    if(!bFirst)
                    {
                        sbDataStructureFields.append(sFM);
                    }
                    bFirst = false;
                    sbDataStructureFields.append(sField);
                }
            }
        }
        catch (Exception e) { }
        
        return jVarFactory.get(sbDataStructureFields.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        // Lists the five routines the component methods delegate to. Each name matches the one
        // checked by its _isImplemented method.
        String[] dependencies = new String[5];
        dependencies[0] = "ILBNKB.BANK.DIRECTORY.UPDATE.SELECT";
    	dependencies[1] = "ILBNKB.BANK.DIRECTORY.UPDATE";
    	dependencies[2] = "ILBNKB.DIRECTORY.FILE.PROCESSING";
    	dependencies[3] = "ILBNKB.DIRECTORY.MOVE.TO.HIS";
    	dependencies[4] = "ILBNKB.BANK.DIRECTORY.UPDATE.LOAD";
        return dependencies;
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILBNKB/ILBNKB_BankBranchImport/./Definition/ILBNKB.BankBranchImport.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILBNKB/ILBNKB_BankBranchImport/./Definition/ILBNKB.BankBranchImport.component";
    }
    
    public String getCompileInfo()
    {
        return "1588018075710\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588018075710\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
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
        // Delegates so the instance and static forms cannot drift apart.
        return getImportBasicStatic();
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the replacement information generated during code transformation
     * @return "false"
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
    /**
     * Returns the service definition in string format
     */
    public static String getServiceDefinition()
    {
        return "eNqVkMFrwyAUxu/+FR5XGMIuO/SmiVulaQyaFHaUKK1bo0Fdxxj732fLSGGHNT2+9/F+3/e+3g+jd8YlyCpSrwkiyr2RoFy/Z1kJCQwmqcFrc9iaEK138AE9AjAGe1TJwKzuvYanq9IG0ycfPrtRn6Q7wGretWeNaRhTsG4HFuALQAhfSbGcLHG9RiUTtGi5eEFdU+KWgu85JtIc8pit5mKRpFVezKNXXulb2BXH5TXyxh9N8isbp35w2DH3W8/9Zcff0z+dXbw3fEtRy9GKyWvezH2ooJvgexNjBk8RnlhFUX4B/4lBhZiV4XzfCF5QKVn9nHP8AEYVu4w=";
    }
}

/*
 * Bridges a direct-debit contract hook component to the routines and Java classes that implement
 * its hooks. Its Invoker methods log usage and then call either a unit-test stub or the singleton
 * of a matching routine class. setCreditorReference, setClearingReference and setMandateId instead
 * load a Java class named by the caller, copy each loosely typed argument into a typed object,
 * call that class's method by reflection, copy in/out arguments back and turn the result into a
 * jVar. Static tables and reflective helpers answer questions about which methods exist, which
 * interfaces they fit and which data structures the component exposes.
 */
package com.fendenor.t24;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.ListHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.t24.api.complex.dd.contracthook.DirectDebitContext;
import com.fendenor.t24.api.complex.dd.contracthook.Mandate;
import com.fendenor.t24.api.records.ddddi.DdDdiRecord;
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
import java.util.List;

/**
 * Each hook method first clears the pending exception, then tracks calledMethod so that a failure
 * can be reported as occurring before or during the target call.
 */
public class component_DD_ContractHook_19_cl extends jRunTime
{
    /**
     * Set by the session constructor and passed to super.init; the no-argument constructor leaves
     * it null along with both helper fields.
     */
    private final jSession session;

    /**
     * Created on the first setMandateId call and then reused by every later call on this instance.
     */
    private com.fendenor.tafj.api.client.impl.T24Context t24Context;
    private final TF_Core _TF_Core;
    private final TF_ErrorHandling _TF_ErrorHandling;
    /**
     * Maps each Invoker method name to the interface it fits; read only by instanceOf.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Names of the Java-class bridge methods; read only by isPublishedInterface.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * Each IntAndKey pairs a 1-based position with a field key, so Mandate runs from accountNumber
     * at 1 to status at 9.
     */
    public static final IntAndKey _Mandate_bankSortCode;
    /**
     * Public static String arrays whose names carry this prefix are found by reflection in
     * getDataStructureNames and getDataStructureFields, so renaming one changes what those methods
     * report.
     */
    public static final String[] _h__i__d__d__e__n__fields_Mandate;
    public static final IntAndKey _DirectDebitContext_applicationName;
    public static final IntAndKey _Mandate_status;
    /**
     * Class names of the two complex types, without the leading package part.
     */
    public static final String _Class_DirectDebitContext;
    public static final String _Class_Mandate;
    public static final IntAndKey _Mandate_description;
    public static final IntAndKey _Mandate_amount;
    public static final IntAndKey _Mandate_customerId;
    public static final IntAndKey _Mandate_directDebitParameterId;
    public static final IntAndKey _Mandate_currencyMarketId;
    public static final String[] _h__i__d__d__e__n__fields_DirectDebitContext;
    public static final IntAndKey _Mandate_accountNumber;
    public static final IntAndKey _Mandate_clearingReference;
/**
 * Assigns the session and calls super.init before creating the helpers, so TF_Core and
 * TF_ErrorHandling are built on an initialised runtime.
 */
public component_DD_ContractHook_19_cl(jSession session)
{
this.session  = session;
super.init(session);
_TF_Core = new TF_Core(this);
this._TF_ErrorHandling = new TF_ErrorHandling(this);
}
/**
 * Leaves session and both helpers null.
 */
public component_DD_ContractHook_19_cl()
{
this.session  = null;
this._TF_Core = null;
this._TF_ErrorHandling = null;
}
/**
 * Fills the lookup tables and field descriptors once, when the class loads.
 */
static
{
// All three Invoker methods map to one interface name, so instanceOf gives the same answer for
// each of them.
hmMethodsInterface.put("setClearingReferenceInvoker", "EB.SystemTables.interfaceInvoker");
hmMethodsInterface.put("setMandateIdInvoker", "EB.SystemTables.interfaceInvoker");
hmMethodsInterface.put("setCreditorReferenceInvoker", "EB.SystemTables.interfaceInvoker");
hsPublishedInterfaces.add("setMandateId");
hsPublishedInterfaces.add("setCreditorReference");
hsPublishedInterfaces.add("setClearingReference");
// The positions match the order in the Mandate array below: accountNumber 1, amount 2,
// directDebitParameterId 3, bankSortCode 4, and so on up to status 9.
_Mandate_bankSortCode = new IntAndKey(4, "bankSortCode");
_h__i__d__d__e__n__fields_Mandate = new String[]{"Mandate.accountNumber", "Mandate.amount", "Mandate.directDebitParameterId",
        "Mandate.bankSortCode", "Mandate.description", "Mandate.customerId", "Mandate.currencyMarketId",
        "Mandate.clearingReference", "Mandate.status"};
_DirectDebitContext_applicationName = new IntAndKey(1, "applicationName");
_Mandate_status = new IntAndKey(9, "status");
_Class_DirectDebitContext = "complex.dd.contracthook.DirectDebitContext";
_Class_Mandate = "complex.dd.contracthook.Mandate";
_Mandate_description = new IntAndKey(5, "description");
_Mandate_amount = new IntAndKey(2, "amount");
_Mandate_customerId = new IntAndKey(6, "customerId");
_Mandate_directDebitParameterId = new IntAndKey(3, "directDebitParameterId");
_Mandate_currencyMarketId = new IntAndKey(7, "currencyMarketId");
_h__i__d__d__e__n__fields_DirectDebitContext = new String[]{"DirectDebitContext.applicationName"};
_Mandate_accountNumber = new IntAndKey(1, "accountNumber");
_Mandate_clearingReference = new IntAndKey(8, "clearingReference");
}
/**
 * Logs usage when enabled, then forwards the three arguments unchanged to the clearing-reference
 * routine and returns its result.
 */
public jVar setClearingReferenceInvoker(Object partyId_in,
	Object arrangementId_in,
	Object creditorReference_in) 
{
if (jRunTime.logComponentUsageEnabled(session))
{
    jRunTime.logComponentUsage(session, "DD.ContractHook", "METHOD", "setClearingReferenceInvoker", "DD.CONTRACT.HOOK.SET.CLEARING.REF.INVOKER");
}

// The stub check comes before the real call, so tests never reach the routine; the stub is looked
// up under the dotted component name or the routine name.
if (session.isUnitTest())
{
	return session.findStub(new String[]{"DD.ContractHook.setClearingReferenceInvoker", "DD.CONTRACT.HOOK.SET.CLEARING.REF.INVOKER"}).invoke(new Object[]{partyId_in, arrangementId_in, creditorReference_in});
}
return DD_CONTRACT_HOOK_SET_CLEARING_REF_INVOKER_cl.INSTANCE(session).invoke(new Object[]{partyId_in, arrangementId_in, creditorReference_in});
}

/**
 * Probes for the routine class by name: if it loads, the result is "1", then sFM, then the routine
 * name; any Throwable, such as a missing class, gives "0" in its place.
 */
public static jVar setClearingReferenceInvoker_isImplemented()
{
 try
 {
    java.lang.Class.forName("com.fendenor.t24.DD_CONTRACT_HOOK_SET_CLEARING_REF_INVOKER_cl");
    return jVarFactory.get("1" + sFM + "DD.CONTRACT.HOOK.SET.CLEARING.REF.INVOKER");
 }
 catch(Throwable e) { return jVarFactory.get("0" + sFM + "DD.CONTRACT.HOOK.SET.CLEARING.REF.INVOKER"); }
}


/**
 * Takes no arguments, so both the stub and the routine get an empty argument array.
 */
public jVar setDirectDebitContext() 
{
if (jRunTime.logComponentUsageEnabled(session))
{
    jRunTime.logComponentUsage(session, "DD.ContractHook", "METHOD", "setDirectDebitContext", "DD.CONTRACT.HOOK.SET.DIRECTDEBIT.CONTEXT");
}

if (session.isUnitTest())
{
	return session.findStub(new String[]{"DD.ContractHook.setDirectDebitContext", "DD.CONTRACT.HOOK.SET.DIRECTDEBIT.CONTEXT"}).invoke(new Object[0]);
}
return DD_CONTRACT_HOOK_SET_DIRECTDEBIT_CONTEXT_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Same probe as the other _isImplemented methods, here for the direct-debit context routine.
 */
public static jVar setDirectDebitContext_isImplemented()
{
 try
 {
    java.lang.Class.forName("com.fendenor.t24.DD_CONTRACT_HOOK_SET_DIRECTDEBIT_CONTEXT_cl");
    return jVarFactory.get("1" + sFM + "DD.CONTRACT.HOOK.SET.DIRECTDEBIT.CONTEXT");
 }
 catch(Throwable e) { return jVarFactory.get("0" + sFM + "DD.CONTRACT.HOOK.SET.DIRECTDEBIT.CONTEXT"); }
}


/**
 * Bridges to setCreditorReference(String, String, DirectDebitContext) on the Java class named by
 * compClassName and converts its return value into a jVar.
 */
public  jVar setCreditorReference(Object compClassName, Object creditorReference_in, Object clearingReference_out, Object preContext_in) 

{

	// In unit tests the stub receives the raw arguments, including compClassName, before any
	// conversion.
	if (session.isUnitTest()) // Running unit tests.
	{
		return session.findStub(new String[]{"DD.ContractHook.setCreditorReference"}).invoke(new Object[]{compClassName, creditorReference_in, clearingReference_out, preContext_in});
	}
    String compClassString = compClassName.toString();
    String compMthdName = compClassString+".setCreditorReference";
	// Clears any exception left by an earlier call so that throwException reports only this one.
	if (session != null){
		_TF_ErrorHandling.setT24Exception(null);
	}
    Class<?> callingClass = null;
    
    // Track usage
	if (jRunTime.logComponentUsageEnabled(session))
	{ 
		jRunTime.logComponentUsage(session, "DD.ContractHook", "JAVA", "setCreditorReference", "{unspecified}");
	}
    
    // Passed to throwException so that it can tell a failure while preparing arguments from one
    // raised by the target method.
    boolean calledMethod = false;
    try 
    {

    	// Builds the target from its class name with a T24Context; a null result ends the call
    	// with null.
    	Object compClassInstance = super.InitL3ClassInstance(com.fendenor.tafj.api.client.impl.T24Context.class, compClassString); 
	    if (compClassInstance == null) 
    	{ 
        	// Check for error.
        	return null; // Skip the rest of the invocation.
        }
        callingClass = compClassInstance.getClass();
        // getDeclaredMethod finds only methods declared on that exact class with exactly these
        // parameter types; inherited methods are not found.
        Method m = callingClass.getDeclaredMethod("setCreditorReference", new Class[]{String.class, String.class, DirectDebitContext.class});
	    if (m == null) 
    	{ 
        	// Check for error.
        	return null; // Skip the rest of the invocation.
        }
        // Pass the arguments to the method call.
        String creditorReference_inTmp =  new String();
        try
        {
                creditorReference_inTmp = creditorReference_in.toString();
        }
        catch (Exception e)
        {
            Method excpMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            excpMthd.setAccessible(true);
            excpMthd.invoke(creditorReference_inTmp, new com.fendenor.api.exceptions.T24CoreException(e));
        }
        String clearingReference_outTmp =  new String();
        try
        {
                clearingReference_outTmp = clearingReference_out.toString();
        }
        catch (Exception e)
        {
            Method excpMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            excpMthd.setAccessible(true);
            excpMthd.invoke(clearingReference_outTmp, new com.fendenor.api.exceptions.T24CoreException(e));
        }
        // A new DirectDebitContext is flagged unmodifiable and then filled from preContext_in, so
        // the hook receives this object rather than the caller's.
        DirectDebitContext preContext_inTmp = new DirectDebitContext();
        try
        {    		
             ComplexTypeHelper.setIsUnmodifiable(preContext_inTmp, true);
			   		ComplexTypeHelper.initialise(preContext_inTmp, preContext_in);
        }
        catch (Exception e)
        {
            Method excpMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            excpMthd.setAccessible(true);
            excpMthd.invoke(preContext_inTmp, new com.fendenor.api.exceptions.T24CoreException(e));
        }

	        // Set just before invoke, so any later Throwable is reported as coming from the target
	        // call.
	        calledMethod = true;
    	    Object retObj = m.invoke(compClassInstance, creditorReference_inTmp, clearingReference_outTmp, preContext_inTmp);

        // A null return maps to null; a List becomes a multi-valued jVar through ListHelper; any
        // other object is converted with toDynArray and wrapped.
        if (retObj == null) 
        { 
           // Method returned nothing.
           return null;
        }
		Object retTmp = null;
		
        if (retObj instanceof List<?>)
		{
		    retTmp = jVarFactory.get();
		    ListHelper.asJBCList((List) retObj, (jVar) retTmp);
		}
		else
		{
        	retTmp = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(retObj));
		}

    	return (jVar) retTmp;

    

    } 
    catch (Throwable t) 
    { 
        super.logError("Invocation error", t);
        if (session != null) _TF_ErrorHandling.throwException(t, false, calledMethod);
    }
    return null;

}

/**
 * Same bridge as setCreditorReference, with a fourth TString parameter that carries an error
 * message list in and back out.
 */
public  jVar setClearingReference(Object compClassName, Object creditorReference_in, Object clearingReference_out, Object preContext_in, Object errorMessageList_out_in) 

{

	// In unit tests the stub gets all five raw arguments.
	if (session.isUnitTest()) // Running unit tests.
	{
		return session.findStub(new String[]{"DD.ContractHook.setClearingReference"}).invoke(new Object[]{compClassName, creditorReference_in, clearingReference_out, preContext_in, errorMessageList_out_in});
	}
    String compClassString = compClassName.toString();
    String compMthdName = compClassString+".setClearingReference";
	if (session != null){
		_TF_ErrorHandling.setT24Exception(null);
	}
    Class<?> callingClass = null;
    
    // Track usage
	if (jRunTime.logComponentUsageEnabled(session))
	{ 
		jRunTime.logComponentUsage(session, "DD.ContractHook", "JAVA", "setClearingReference", "{unspecified}");
	}
    
    boolean calledMethod = false;
    try 
    {

    	Object compClassInstance = super.InitL3ClassInstance(com.fendenor.tafj.api.client.impl.T24Context.class, compClassString); 
	    if (compClassInstance == null) 
    	{ 
        	// Check for error.
        	return null; // Skip the rest of the invocation.
        }
        callingClass = compClassInstance.getClass();
        // The target's fourth parameter must be declared exactly as TString.
        Method m = callingClass.getDeclaredMethod("setClearingReference", new Class[]{String.class, String.class, DirectDebitContext.class, com.fendenor.api.TString.class});
	    if (m == null) 
    	{ 
        	// Check for error.
        	return null; // Skip the rest of the invocation.
        }
        // Pass the arguments to the method call.
        String creditorReference_inTmp =  new String();
        try
        {
                creditorReference_inTmp = creditorReference_in.toString();
        }
        catch (Exception e)
        {
            Method excpMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            excpMthd.setAccessible(true);
            excpMthd.invoke(creditorReference_inTmp, new com.fendenor.api.exceptions.T24CoreException(e));
        }
        String clearingReference_outTmp =  new String();
        try
        {
                clearingReference_outTmp = clearingReference_out.toString();
        }
        catch (Exception e)
        {
            Method excpMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            excpMthd.setAccessible(true);
            excpMthd.invoke(clearingReference_outTmp, new com.fendenor.api.exceptions.T24CoreException(e));
        }
        DirectDebitContext preContext_inTmp = new DirectDebitContext();
        try
        {    		
             ComplexTypeHelper.setIsUnmodifiable(preContext_inTmp, true);
			   		ComplexTypeHelper.initialise(preContext_inTmp, preContext_in);
        }
        catch (Exception e)
        {
            Method excpMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            excpMthd.setAccessible(true);
            excpMthd.invoke(preContext_inTmp, new com.fendenor.api.exceptions.T24CoreException(e));
        }
        // Not flagged unmodifiable, so the hook can add to the list before it is copied back.
        com.fendenor.api.TString errorMessageList_out_inTmp =  new com.fendenor.api.TString();
        try
        {    		
			   		ComplexTypeHelper.initialise(errorMessageList_out_inTmp, errorMessageList_out_in);
        }
        catch (Exception e)
        {
            Method excpMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            excpMthd.setAccessible(true);
            excpMthd.invoke(errorMessageList_out_inTmp, new com.fendenor.api.exceptions.T24CoreException(e));
        }

	        calledMethod = true;
    	    Object retObj = m.invoke(compClassInstance, creditorReference_inTmp, clearingReference_outTmp, preContext_inTmp, errorMessageList_out_inTmp);
        // The list is copied back only when the caller passed a jVar, and this happens before the
        // return value is checked, so a hook that returns null still updates it.
        if (errorMessageList_out_in instanceof jVar) 
        { 
            ((jVar) errorMessageList_out_in).setAsArray(T24TypesConvertibleHelper.toDynArray(errorMessageList_out_inTmp)); 
        }
        if (retObj == null) 
        { 
           // Method returned nothing.
           return null;
        }
		Object retTmp = null;
		
        if (retObj instanceof List<?>)
		{
		    retTmp = jVarFactory.get();
		    ListHelper.asJBCList((List) retObj, (jVar) retTmp);
		}
		else
		{
        	retTmp = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(retObj));
		}

    	return (jVar) retTmp;

    

    } 
    catch (Throwable t) 
    { 
        super.logError("Invocation error", t);
        if (session != null) _TF_ErrorHandling.throwException(t, false, calledMethod);
    }
    return null;

}

/**
 * Bridges to setMandateId(Mandate, DirectDebitContext, String, DdDdiRecord, TBoolean); the record
 * and the TBoolean are in/out and are copied back to the caller.
 */
public  jVar setMandateId(Object compClassName, Object mandate_in, Object preContext_in, Object mandateId_in, Object ddDdiRec_in_out, Object reManual_in_out) 

{

	if (session.isUnitTest()) // Running unit tests.
	{
		return session.findStub(new String[]{"DD.ContractHook.setMandateId"}).invoke(new Object[]{compClassName, mandate_in, preContext_in, mandateId_in, ddDdiRec_in_out, reManual_in_out});
	}
    String compClassString = compClassName.toString();
    String compMthdName = compClassString+".setMandateId";
	if (session != null){
		_TF_ErrorHandling.setT24Exception(null);
	}
    Class<?> callingClass = null;
    
    // Track usage
	if (jRunTime.logComponentUsageEnabled(session))
	{ 
		jRunTime.logComponentUsage(session, "DD.ContractHook", "JAVA", "setMandateId", "{unspecified}");
	}
    
    boolean calledMethod = false;
    try 
    {

    	Object compClassInstance = super.InitL3ClassInstance(com.fendenor.tafj.api.client.impl.T24Context.class, compClassString); 
	    if (compClassInstance == null) 
    	{ 
        	// Check for error.
        	return null; // Skip the rest of the invocation.
        }
        callingClass = compClassInstance.getClass();
        // All five parameter types must match the target's declaration exactly.
        Method m = callingClass.getDeclaredMethod("setMandateId", new Class[]{Mandate.class, DirectDebitContext.class, String.class, DdDdiRecord.class, com.fendenor.api.TBoolean.class});
	    if (m == null) 
    	{ 
        	// Check for error.
        	return null; // Skip the rest of the invocation.
        }
        // Pass the arguments to the method call.
        Mandate mandate_inTmp = new Mandate();
        try
        {    		
             ComplexTypeHelper.setIsUnmodifiable(mandate_inTmp, true);
			   		ComplexTypeHelper.initialise(mandate_inTmp, mandate_in);
        }
        catch (Exception e)
        {
            Method excpMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            excpMthd.setAccessible(true);
            excpMthd.invoke(mandate_inTmp, new com.fendenor.api.exceptions.T24CoreException(e));
        }
        DirectDebitContext preContext_inTmp = new DirectDebitContext();
        try
        {    		
             ComplexTypeHelper.setIsUnmodifiable(preContext_inTmp, true);
			   		ComplexTypeHelper.initialise(preContext_inTmp, preContext_in);
        }
        catch (Exception e)
        {
            Method excpMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            excpMthd.setAccessible(true);
            excpMthd.invoke(preContext_inTmp, new com.fendenor.api.exceptions.T24CoreException(e));
        }
        String mandateId_inTmp =  new String();
        try
        {
                mandateId_inTmp = mandateId_in.toString();
        }
        catch (Exception e)
        {
            Method excpMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            excpMthd.setAccessible(true);
            excpMthd.invoke(mandateId_inTmp, new com.fendenor.api.exceptions.T24CoreException(e));
        }
        // DdDdiRecord needs a context, so one is made from the session on first use and kept in
        // the field.
        if (t24Context == null) { // only create context on first use.
             t24Context = com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.makeT24Context(session); 
        }
        // The record is not flagged unmodifiable, so changes the hook makes to it can flow back
        // through the write-back below.
        DdDdiRecord ddDdiRec_in_outTmp = new DdDdiRecord(t24Context);
        try
        {    		
			   		ComplexTypeHelper.initialise(ddDdiRec_in_outTmp, ddDdiRec_in_out);
        }
        catch (Exception e)
        {
            Method excpMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            excpMthd.setAccessible(true);
            excpMthd.invoke(ddDdiRec_in_outTmp, new com.fendenor.api.exceptions.T24CoreException(e));
        }
        // TBoolean flag filled from reManual_in_out and copied back after the call.
        com.fendenor.api.TBoolean reManual_in_outTmp = new com.fendenor.api.TBoolean();
        try
        {    		
			   		ComplexTypeHelper.initialise(reManual_in_outTmp, reManual_in_out);
        }
        catch (Exception e)
        {
            Method excpMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            excpMthd.setAccessible(true);
            excpMthd.invoke(reManual_in_outTmp, new com.fendenor.api.exceptions.T24CoreException(e));
        }

	        calledMethod = true;
    	    Object retObj = m.invoke(compClassInstance, mandate_inTmp, preContext_inTmp, mandateId_inTmp, ddDdiRec_in_outTmp, reManual_in_outTmp);
        // Besides its contents, the returned record gets a type tag naming the record class, so
        // the caller's jVar records what it holds.
        if (ddDdiRec_in_out instanceof jVar) 
        { 
            ((jVar) ddDdiRec_in_out).setAsArray(T24TypesConvertibleHelper.toDynArray(ddDdiRec_in_outTmp)); 
            ((jVar) ddDdiRec_in_out).setObject2("records.ddddi.DdDdiRecord");
        }
        if (reManual_in_out instanceof jVar) 
        { 
            ((jVar) reManual_in_out).setAsArray(T24TypesConvertibleHelper.toDynArray(reManual_in_outTmp)); 
        }
        if (retObj == null) 
        { 
           // Method returned nothing.
           return null;
        }
		Object retTmp = null;
		
        if (retObj instanceof List<?>)
		{
		    retTmp = jVarFactory.get();
		    ListHelper.asJBCList((List) retObj, (jVar) retTmp);
		}
		else
		{
        	retTmp = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(retObj));
		}

    	return (jVar) retTmp;

    

    } 
    catch (Throwable t) 
    { 
        super.logError("Invocation error", t);
        if (session != null) _TF_ErrorHandling.throwException(t, false, calledMethod);
    }
    return null;

}

/**
 * Splits method at its last dot into a component name and a method name, then calls that method by
 * name with paramsCtx and success.
 */
public  jVar insertRecord(Object method, Object paramsCtx, Object success) 
{
    String method_str = method.toString();
    String compClassName  = "DD.ContractHook";
    // For "A.B.run", the dot at index 3 gives component "A.B" and method "run"; with no dot, or
    // with a dot only at index 0, the default component is kept and the whole string is the method
    // name.
    int lastDot = method_str.lastIndexOf('.');
    if (lastDot > 0)
    {
    	// Then we have a compClassName internalised which directs us where to invoke.
    	compClassName = method_str.substring(0, lastDot);
    	method_str = method_str.substring(lastDot + 1);
    }

    // The stub receives the rejoined name, so "run" on its own arrives as "DD.ContractHook.run".
    if (session.isUnitTest()) // Running unit tests.
    {
    	return session.findStub(new String[]{"DD.ContractHook.insertRecord"}).invoke(new Object[]{compClassName+"."+method_str, paramsCtx, success});
    }

    try 
    {
		// Only paramsCtx and success are passed on; the result is cast to jVar.
		return (jVar) _TF_Core.callByNameWithException(compClassName, method_str, new Object[]{paramsCtx, success});
    }
    catch (Throwable t)
    {
        super.logError("Invocation error", t);
        if (session != null) _TF_ErrorHandling.throwException(t, false);
    }
    return null;

}

/**
 * Routes to the DDDDI record routine, whose name differs from this method's name; the routine name
 * is used in the usage log and the stub lookup.
 */
public jVar setMandateIdInvoker(Object partyId_in,
	Object arrangementId_in,
	Object ddDataRec_out_in) 
{
if (jRunTime.logComponentUsageEnabled(session))
{
    jRunTime.logComponentUsage(session, "DD.ContractHook", "METHOD", "setMandateIdInvoker", "DD.CONTRACT.HOOK.MODIFY.DDDDIREC.INVOKER");
}

if (session.isUnitTest())
{
	return session.findStub(new String[]{"DD.ContractHook.setMandateIdInvoker", "DD.CONTRACT.HOOK.MODIFY.DDDDIREC.INVOKER"}).invoke(new Object[]{partyId_in, arrangementId_in, ddDataRec_out_in});
}
return DD_CONTRACT_HOOK_MODIFY_DDDDIREC_INVOKER_cl.INSTANCE(session).invoke(new Object[]{partyId_in, arrangementId_in, ddDataRec_out_in});
}

/**
 * Probes the same routine class that setMandateIdInvoker calls.
 */
public static jVar setMandateIdInvoker_isImplemented()
{
 try
 {
    java.lang.Class.forName("com.fendenor.t24.DD_CONTRACT_HOOK_MODIFY_DDDDIREC_INVOKER_cl");
    return jVarFactory.get("1" + sFM + "DD.CONTRACT.HOOK.MODIFY.DDDDIREC.INVOKER");
 }
 catch(Throwable e) { return jVarFactory.get("0" + sFM + "DD.CONTRACT.HOOK.MODIFY.DDDDIREC.INVOKER"); }
}


/**
 * Forwards to the creditor-reference routine in the same way as the other Invoker methods.
 */
public jVar setCreditorReferenceInvoker(Object partyId_in,
	Object arrangementId_in,
	Object creditorReference_out_in) 
{
if (jRunTime.logComponentUsageEnabled(session))
{
    jRunTime.logComponentUsage(session, "DD.ContractHook", "METHOD", "setCreditorReferenceInvoker", "DD.CONTRACT.HOOK.SET.CREDITOR.REFERENCE.INVOKER");
}

if (session.isUnitTest())
{
	return session.findStub(new String[]{"DD.ContractHook.setCreditorReferenceInvoker", "DD.CONTRACT.HOOK.SET.CREDITOR.REFERENCE.INVOKER"}).invoke(new Object[]{partyId_in, arrangementId_in, creditorReference_out_in});
}
return DD_CONTRACT_HOOK_SET_CREDITOR_REFERENCE_INVOKER_cl.INSTANCE(session).invoke(new Object[]{partyId_in, arrangementId_in, creditorReference_out_in});
}

public static jVar setCreditorReferenceInvoker_isImplemented()
{
 try
 {
    java.lang.Class.forName("com.fendenor.t24.DD_CONTRACT_HOOK_SET_CREDITOR_REFERENCE_INVOKER_cl");
    return jVarFactory.get("1" + sFM + "DD.CONTRACT.HOOK.SET.CREDITOR.REFERENCE.INVOKER");
 }
 catch(Throwable e) { return jVarFactory.get("0" + sFM + "DD.CONTRACT.HOOK.SET.CREDITOR.REFERENCE.INVOKER"); }
}


/**
 * Returns a fixed published API class name.
 */
public static String getPublishedAPIClass()
{
	return  "hook.contract.DirectDebit";
}

/**
 * True only for setMandateId, setCreditorReference and setClearingReference; the Invoker methods
 * are not listed.
 */
public static boolean isPublishedInterface (String meth_name)
{
	return hsPublishedInterfaces.contains(meth_name);
}


/**
 * Returns 1 when sMethod is a key in hmMethodsInterface whose value equals sInterface, and 0
 * otherwise.
 */
public static int instanceOf (String sMethod, String sInterface)
	{
		int iCompatible = 0;
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		
		// Writes every table entry to the debug log on each call, before the lookup.
		for (String sLoggedMeth : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sLoggedMeth + "' -> '" + hmMethodsInterface.get(sLoggedMeth) + "'");
		}
		
		// For example, "setMandateIdInvoker" with "EB.SystemTables.interfaceInvoker" gives 1,
		// while "setMandateId" gives 0 because it is not a key; a null sMethod looks up no entry
		// and also gives 0.
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sInterface))
		{
			iCompatible = 1;
			DefaultLogger.debug("return 1");
		}
		else
		{
			DefaultLogger.debug("return 0");
		}
		return iCompatible;
	}	

/**
 * Calls a method of this class by name through reflection.
 */
public jVar CallAt(Object method, Object ... args)
	{
   		String methodName = ((jVar) jVarFactory.get(method)).toString();
    	try 
    	{
    		// Only a method declared on this class with exactly one Object parameter is found, and
    		// invoke then needs exactly one argument; any other count ends in the catch block.
    		Method m = component_DD_ContractHook_19_cl.class.getDeclaredMethod(methodName, new Class[]{Object.class});
			Object[] paramList = new Object[args.length];
			for (int i=0; i < args.length; i++) 
			{ 
				paramList[i]  = args[i]; 
			}
			
			return (jVar) m.invoke(this, paramList);

	    }
	    catch (Throwable t)
	    {
    		super.logError("Invocation error", t);
    		if (session != null) _TF_ErrorHandling.throwException(t, false);
    	}
    	return null;

	}
/**
 * Lists the names of the data structures, joined by sFM.
 */
public jVar getDataStructureNames()
{
    StringBuilder sResult = new StringBuilder();
    boolean first = true;
    // getFields returns public fields, static ones included, in no guaranteed order, so the order
    // of the names may vary.
    for (Field fRecord: this.getClass().getFields())
    {
        if (fRecord.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
	    if (!first) sResult.append(jRunTime.sFM);
	    first = false;
            // Strips the prefix and turns underscores into dots, so the Mandate array gives
            // "Mandate".
            sResult.append(fRecord.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}
    }
    return jVarFactory.get(sResult.toString());
}

/**
 * Joins the field names declared for one data structure with sFM.
 */
public jVar getDataStructureFields(Object name)
{
	String sName = name.toString();
    StringBuilder sResult = new StringBuilder();
    try
    {
        java.lang.reflect.Field fFields =
        this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
        if (fFields != null)
        {
            // The field is static, so it is read with a null instance.
            String[] a_aFields = (String[])  fFields.get(null);
            boolean first = true;
            for(String sField: a_aFields)
            {
    		    if (!first) sResult.append(jRunTime.sFM);
    		    first = false;
                sResult.append(sField);
            }
        }
    }
    catch (Exception e)
    {
    	// field doesn't exist, and that's ok
    }
    // An unknown name makes getField throw; that is caught, and the result is then an empty jVar.
    return jVarFactory.get(sResult.toString());
}

/**
 * The four routine names that the Invoker and context methods delegate to.
 */
public static String[] getDependenciesStatic()

{
   String[] aResult= {"DD.CONTRACT.HOOK.SET.CLEARING.REF.INVOKER","DD.CONTRACT.HOOK.SET.CREDITOR.REFERENCE.INVOKER","DD.CONTRACT.HOOK.MODIFY.DDDDIREC.INVOKER","DD.CONTRACT.HOOK.SET.DIRECTDEBIT.CONTEXT"};
   return aResult;
}

/**
 * The instance and static versions of each pair below return the same constant.
 */
public String getPathFileNameBasic()

{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ContractHook/./Definition/DD.ContractHook.component";
}

public static String getPathFileNameBasicStatic()

{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ContractHook/./Definition/DD.ContractHook.component";
}

/**
 * The same tab-separated constant as getCompileInfoStatic.
 */
public String getCompileInfo()

{
   return "1588017912446\t27 Apr 2020 20:05:12\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()

{
   return "1588017912446\t27 Apr 2020 20:05:12\tbuildhost.example\t3";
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

public String getVersion()

{
   return "R20_AMR.0";
}

public static String getVersionStatic()

{
   return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()

{
   return "false";
}

/**
 * Returns a fixed encoded string constant.
 */
public static String getServiceDefinition()

{
   return "eNrtWF1v2zYUffevIPwStzCYtuu6zeiKOpbaCoktw1aKBsMQ0BIds5Elj6KcGkX/+y4pUqJsRenSdWiHIkACkVfnfvDce6iE6XqTJjQRyHHwKE0EJ6F4k6bXnTUVZJ1GNH5LecbSBD3Gzzovq4dH+FHn5XDqjWKSZWgFr+BQv48dxmkoHLpgotM5fth5iIIVy5CXCMqXJKSIJmQR0wyJFUVsvYnpmso9JFKUUaGWR5xGTKQczeiScprAW0t4kluRgkeRxMfPF/yFccBKB+phm17TCEU5Z8mVenFDdtIRhEs2G5rIZZagkX+CADlNYpZQ8M+3LKQGF/4cv3i+eBE8eQoOBWFxNrASgSqt0qiMbDRzHew5k1cXePTmFM+CCVoyGkfSDRR4OpwNx27gzuQzIGIVOEXuCYZKqiKiPIOYFzuA20/oje+fYoOCLVfgBj8/XshwvSUiCaIfQroR8pyYrDFPbxLpsVZtmXyozg6Wi73qtTXNMnJF0Q2LY7SgKE6vrmhkMNx3I3caeP4En/mvIcGYglMoNMs2MdmBHSBkIacAy5aASsNcqFVZYFPYl5yKnCeIoNCcNC9PekvivPKebyIiKvcycy/wZ5C9rm66VBtQG8fxkJDcgtIedzb5ImbZSr1qCgn8MtSqmDVAmVAs6RV0HUERwTFlAMvR0XuyJYrng2Uex3hDwmuoDoaksSrhkeTP0fuT0WDsyzbSPYXHih1HMhRvgiSKz8HKM2dAVLEL133TKLQsiBfJc4IUOVrydK1ynBoKq+4a5uCAM7GbU862kiYmT6ydNmAd+IOmTTLoWwjGarb7emxEq/ksxkOBB4ceq8PdEs7UUDA4UTVE5GCiH6Djo3LGyF4ZOAcmnQd64Hiq+7ndoE0nX7IkNJZNVgasbJ5Mtux8lwm6DoqgyzIY215V34SsqeFoQ/9BaGE5hosodAlYjSgTCXNweEm+XoA7gCf8Ki+C041iMmJXCYFeoxq1eMNfDkv7YsUCraAI52RXvOifB9ZGEQjU+2MHISS5ryTEnwSz4SjAaljN3QCX3TpzX7kzdzJysTd565+6s86ne4tDGFOi+pV/R+IwHk6cwJV1+OriYLn63sXh8KTbxeHMHc7w/GIuk7+nPGiX36o8rAEYUv4XRvUB0v9ZGrQHX5GYxAM05emWRUBPcEQyqLRpVCtMtISmhtHZL1rOkK6gJ4QGM+kfF0LOUcq51Bfltpykrcq1T8pm5dq3+qFcX6BccpR4k9dqjH65Zulm86I+gu8qttzZQwnImvJITcpioBVElKDaBJ9586ASNNDAnMMRizn9K4eTZiSuWorJJFNeTUULQoNKT4bNLIF5rAJW4vIYfzOSeT51hqBjUs7k368pmZarwtP3rJol18pK1sRP5sSy84JokiySojDJeK4GnY49ipyIzQpimqhvYKwJuZ8eoIKNWKnVcjqWYbTJ7biM9duRWR0Tgl8EsruGjEvRG46wC6PiQvPGSFLkSNt9GdJA/5m6SfZnaiIImAhwPta9Sc9bw4gN4TCWhfyHDkRBwjDNYYprI4apPkp1/FICoGEP55H5yqzNorYLRQug0Uabd4V5BvtgMXCqHQ05r5grG0OGLClKZb9ocqpmApJzCA7KFpV+yg5YpCnoZnKHApc8bVTecveH4t5PcaFnvVcXxUHP3FGD4JZBWqJqf+2hUHeL+kAo2mkDFzB5xNVBHbYOzJ27+wvO6M4Lgwo8cNwTL1C77rugfl9g7feFVN0XCv42qnYtJUvLEhBZoTtGcwnKeX7mWlOwqIDiBTgpxNy07ziNpOFYF8mmjUb19r6irKA0RmHoNb9epsWSOwCs27DuMTiYTBCgu24xrEfVRBGx17j6AP2OjhJ6I28WwyQ6pbve4363ZtJ9cHS7h7W069UfGzCfAKbaawOzxvnUjFwv6rVvNzj7qd9ttm1zviDJ9TzlwOKI9poWGxw97Xdti9bcKFxKmLrg9BrWGsB/hiwqgzbsMIc77LpWq2qpAflZv1vttwNLsQp3Y8KvqajB1zcanPwindStWl3tf4/1bt1pcPYrONs3a/MGTyLPevXHBtzf+t1irwnscPRhuNyDSakrvbtNbum/ulGTd3W/wzqDXu1JYUrxi+kHvDewjc1tgIcR927baHVzaH7o8XJ1yS4j+KGXyaX6WqkSatkrSzZXA/CPPz92G0dbt4+69cFkr9wyISyLWmvbb1pdaS1bLVVb3esBe++Astam5t2nzytbw7F9nllDMe8mLUT1N3a07fU=";
}

}

/*
 * Gives report-routine entry points under a single component object. Each routine has two members:
 * an instance method that logs usage if enabled, then either returns a unit-test stub or calls the
 * routine class's per-session singleton, and a static probe that reports whether that routine
 * class can be loaded. The methods share the session passed to the constructor, which must be used
 * before any call that touches session state. Reflection helpers follow: CallAt dispatches by
 * method name, and the data-structure methods list public static fields that carry a fixed name
 * prefix.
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

public class component_SY_Reports_15_cl extends jRunTime  { 
private final jSession session;
private T24Context t24Context;
private final TF_Core TF_Core;
private final TF_ErrorHandling TF_ErrorHandling;
/**
 * Calls init on the parent with the session before creating the core and error-handling helpers,
 * since both take this object as their runtime.
 */
public component_SY_Reports_15_cl(jSession session)
{
	this.session = session;
	super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
}
/**
 * Leaves the session and both helpers null, so only the static members and the reflection helpers
 * can rely on this form.
 */
public component_SY_Reports_15_cl()
{
	this.session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
}
public jVar ESyDealStatus()
{
	if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "SY.Reports", "METHOD", "ESyDealStatus", "E.SY.DEAL.STATUS");}
	// In unit-test mode the routine class is never touched. The stub is looked up by the
	// component-qualified method name and by the dotted routine name.
	if(session.isUnitTest())
	{
		return session.findStub(new String[]{"SY.Reports.ESyDealStatus", "E.SY.DEAL.STATUS"}).invoke(new Object[0]);
	}
	return E_SY_DEAL_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
}
/**
 * Class.forName either loads the routine class or throws. Catching Throwable means a linkage error
 * reports the same as a missing class. Either way the result is a flag and the routine name joined
 * by sFM, for example "1", sFM, "E.SY.DEAL.STATUS" when the class loads.
 */
public static jVar ESyDealStatus_isImplemented()
{
	try
	{
		java.lang.Class.forName("com.fendenor.t24.E_SY_DEAL_STATUS_cl");
		return jVarFactory.get("1"+sFM+"E.SY.DEAL.STATUS");
	}
	catch(java.lang.Throwable e)
	{
	}
	return jVarFactory.get("0"+sFM+"E.SY.DEAL.STATUS");
}
public jVar ESyReveDeal()
{
	if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "SY.Reports", "METHOD", "ESyReveDeal", "E.SY.REVE.DEAL");}
	if(session.isUnitTest())
	{
		return session.findStub(new String[]{"SY.Reports.ESyReveDeal", "E.SY.REVE.DEAL"}).invoke(new Object[0]);
	}
	return E_SY_REVE_DEAL_cl.INSTANCE(session).invoke(new Object[0]);
}
public static jVar ESyReveDeal_isImplemented()
{
	try
	{
		java.lang.Class.forName("com.fendenor.t24.E_SY_REVE_DEAL_cl");
		return jVarFactory.get("1"+sFM+"E.SY.REVE.DEAL");
	}
	catch(java.lang.Throwable e)
	{
	}
	return jVarFactory.get("0"+sFM+"E.SY.REVE.DEAL");
}
public jVar ESyAuthDeal()
{
	if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "SY.Reports", "METHOD", "ESyAuthDeal", "E.SY.AUTH.DEAL");}
	if(session.isUnitTest())
	{
		return session.findStub(new String[]{"SY.Reports.ESyAuthDeal", "E.SY.AUTH.DEAL"}).invoke(new Object[0]);
	}
	return E_SY_AUTH_DEAL_cl.INSTANCE(session).invoke(new Object[0]);
}
public static jVar ESyAuthDeal_isImplemented()
{
	try
	{
		java.lang.Class.forName("com.fendenor.t24.E_SY_AUTH_DEAL_cl");
		return jVarFactory.get("1"+sFM+"E.SY.AUTH.DEAL");
	}
	catch(java.lang.Throwable e)
	{
	}
	return jVarFactory.get("0"+sFM+"E.SY.AUTH.DEAL");
}
public jVar ESySeeDeal()
{
	if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "SY.Reports", "METHOD", "ESySeeDeal", "E.SY.SEE.DEAL");}
	if(session.isUnitTest())
	{
		return session.findStub(new String[]{"SY.Reports.ESySeeDeal", "E.SY.SEE.DEAL"}).invoke(new Object[0]);
	}
	return E_SY_SEE_DEAL_cl.INSTANCE(session).invoke(new Object[0]);
}
public static jVar ESySeeDeal_isImplemented()
{
	try
	{
		java.lang.Class.forName("com.fendenor.t24.E_SY_SEE_DEAL_cl");
		return jVarFactory.get("1"+sFM+"E.SY.SEE.DEAL");
	}
	catch(java.lang.Throwable e)
	{
	}
	return jVarFactory.get("0"+sFM+"E.SY.SEE.DEAL");
}
public jVar ESyNewDeal()
{
	if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "SY.Reports", "METHOD", "ESyNewDeal", "E.SY.NEW.DEAL");}
	if(session.isUnitTest())
	{
		return session.findStub(new String[]{"SY.Reports.ESyNewDeal", "E.SY.NEW.DEAL"}).invoke(new Object[0]);
	}
	return E_SY_NEW_DEAL_cl.INSTANCE(session).invoke(new Object[0]);
}
public static jVar ESyNewDeal_isImplemented()
{
	try
	{
		java.lang.Class.forName("com.fendenor.t24.E_SY_NEW_DEAL_cl");
		return jVarFactory.get("1"+sFM+"E.SY.NEW.DEAL");
	}
	catch(java.lang.Throwable e)
	{
	}
	return jVarFactory.get("0"+sFM+"E.SY.NEW.DEAL");
}
public jVar ESyDeleDeal()
{
	if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "SY.Reports", "METHOD", "ESyDeleDeal", "E.SY.DELE.DEAL");}
	if(session.isUnitTest())
	{
		return session.findStub(new String[]{"SY.Reports.ESyDeleDeal", "E.SY.DELE.DEAL"}).invoke(new Object[0]);
	}
	return E_SY_DELE_DEAL_cl.INSTANCE(session).invoke(new Object[0]);
}
public static jVar ESyDeleDeal_isImplemented()
{
	try
	{
		java.lang.Class.forName("com.fendenor.t24.E_SY_DELE_DEAL_cl");
		return jVarFactory.get("1"+sFM+"E.SY.DELE.DEAL");
	}
	catch(java.lang.Throwable e)
	{
	}
	return jVarFactory.get("0"+sFM+"E.SY.DELE.DEAL");
}
public jVar ESyEditDeal()
{
	if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "SY.Reports", "METHOD", "ESyEditDeal", "E.SY.EDIT.DEAL");}
	if(session.isUnitTest())
	{
		return session.findStub(new String[]{"SY.Reports.ESyEditDeal", "E.SY.EDIT.DEAL"}).invoke(new Object[0]);
	}
	return E_SY_EDIT_DEAL_cl.INSTANCE(session).invoke(new Object[0]);
}
public static jVar ESyEditDeal_isImplemented()
{
	try
	{
		java.lang.Class.forName("com.fendenor.t24.E_SY_EDIT_DEAL_cl");
		return jVarFactory.get("1"+sFM+"E.SY.EDIT.DEAL");
	}
	catch(java.lang.Throwable e)
	{
	}
	return jVarFactory.get("0"+sFM+"E.SY.EDIT.DEAL");
}
public static String getPublishedAPIClass()
{
	 return "N/A";
}
public static boolean isPublishedInterface(String interfaceName)
{
	return hsPublishedInterfaces.contains(interfaceName);
}
/**
 * Holds activity name to interface name pairs. instanceOf reads it, and nothing in this class
 * writes to it.
 */
private static HashMap<String ,String > hmMethodsInterface = new HashMap<String,String >();
/**
 * Backs isPublishedInterface. Nothing in this class adds to it, so the lookup depends on entries
 * placed there from outside.
 */
private static HashSet<String >        hsPublishedInterfaces = new HashSet<String >();
/**
 * Returns 1 only when activityName has an entry whose value equals interfaceName exactly. A
 * missing entry or a different value returns 0. Each call first logs every map entry at debug
 * level.
 */
public static int instanceOf(String activityName,String  interfaceName)
{
	DefaultLogger.debug("instanceOf('" + activityName + "', '" + interfaceName +"')");
	for(String key : hmMethodsInterface.keySet())
	{
		DefaultLogger.debug("hmMethodsInterface : '" + key +"' -> '" + hmMethodsInterface.get(key) +"'");
	}
	String sInstance = hmMethodsInterface.get(activityName);
	DefaultLogger.debug("sInstance : '" + sInstance +"'");
	if (sInstance!=null&&sInstance.equals(interfaceName)){ DefaultLogger.debug("return 1"); return 1;}
	DefaultLogger.debug("return 0");
	return 0;
}
/**
 * Resolves sMethodName to a declared method of this class that takes exactly one Object parameter,
 * then invokes it on this instance with a copy of args.
 */
public jVar CallAt(Object sMethodName,Object... args)
{
	String sMethod = jVarFactory.get(sMethodName).toString();
	try
	{
		Method m = component_SY_Reports_15_cl.class.getDeclaredMethod(sMethod, new Class[] {Object.class});
		Object[] paramArgs = new Object[args.length];
		for (int i = 0; i < args.length; i++)
		{
			paramArgs[i] = args[i];
		}
		return (jVar) m.invoke(this, paramArgs);
	}
	catch(java.lang.Throwable t)
	{
		super.logError("Invocation error",t);
		if(session!=null)
		{
			TF_ErrorHandling.throwException(t, false);
		}
		return null;
        }
}
/**
 * Collects public fields whose names start with the prefix, strips the prefix, and turns
 * underscores into dots. For example, "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are
 * joined by sFM, and the result is empty when no field matches.
 */
public jVar getDataStructureNames()
{
		StringBuilder s = new StringBuilder("");
		String sStart = "_h__i__d__d__e__n__fields_";
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field: fields)
		{
			if(field.getName().startsWith(sStart))
			{
				if(!first) {s.append(sFM);}
				first = false;
				s.append(field.getName().substring(sStart.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
}
/**
 * Reverses the naming used by getDataStructureNames: dots in the application name become
 * underscores to form the field name.
 */
public jVar getDataStructureFields(Object oRef)
{
	String sAppName = oRef.toString();
	StringBuilder s = new StringBuilder("");
	try
	{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sAppName.replace('.', '_'));
		
		if(field!=null)
		{
			// Reading with a null target works only for a static field. The String[] entries are
			// joined by sFM.
			String[] fieldNames=(String[])field.get(null);
			boolean first = true;
			for(String oSubValue: fieldNames)
			{
				if(!first) {s.append(sFM);}
				first = false;
				s.append(oSubValue);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(s.toString());
}
/**
 * Lists the same seven routine names as the seven method pairs above, in a different order.
 */
public static String [] getDependenciesStatic(){return new String[]{"E.SY.AUTH.DEAL","E.SY.SEE.DEAL","E.SY.REVE.DEAL","E.SY.EDIT.DEAL","E.SY.DELE.DEAL","E.SY.DEAL.STATUS","E.SY.NEW.DEAL"};}
/**
 * Each instance getter below forwards to its static twin, so both forms always return the same
 * constant.
 */
public String getPathFileNameBasic(){return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Definition/SY.Reports.component";}
public String getCompileInfo(){return getCompileInfoStatic();}
public static String getCompileInfoStatic(){return "1588018350505\t27 Apr 2020 20:12:30\tbuildhost.example\t3";}
public String getPackageBasic(){return getPackageBasicStatic();}
public static String getPackageBasicStatic(){return "";}
public String getImportBasic(){return getImportBasicStatic();}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return getVersionStatic();}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
/**
 * Returns a fixed string constant unchanged. Nothing in this class interprets or builds it.
 */
public static String getServiceDefinition()
{
	return "eNp9zjEPgjAQBeC9v+JGXRpd3aq9RBPCQAvGsZFLxAAlcGCM8b8LixPt/PK99+6+6XxLLYO5yYw63/MgGmLX+JLqgvqh8i3s5U6Irq8mxwRz+vAloHmrkR+aXA0bsRUfAQDP4+kAKOculduz1KgS8V2jCzPseBzW8OKkscrmJsRrCi1rTDCyjGXFIYr6YiM0pVdIpniNwIym4N0Mi9hdQ0Fp8A9/D92FSg==";
}
}

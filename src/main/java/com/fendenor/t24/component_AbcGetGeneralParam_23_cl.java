/*
 * Exposes the routine as a session component. AbcGetGeneralParam forwards its three arguments to a
 * stub the session finds in unit-test mode, or otherwise to the session's cached routine instance.
 * The other members answer reflective queries: whether the routine class can be loaded, how
 * interface names map, calls by method name, and data-structure field lists read from public
 * static String[] fields that share a fixed prefix.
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

public class component_AbcGetGeneralParam_23_cl extends jRunTime 
{
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core ;
	private final TF_ErrorHandling TF_ErrorHandling ;
	private static HashMap<String, String> hmMethodsInterface=new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces= new HashSet<>();


	public component_AbcGetGeneralParam_23_cl(jSession session)
	{	
		this.session = session ;
		super.init(session);
		TF_Core = new TF_Core(this) ;
		TF_ErrorHandling = new TF_ErrorHandling(this) ;
	}

	/**
	 * Leaves the session and both helpers null; CallAt checks session before rethrowing through
	 * the error helper.
	 */
	public component_AbcGetGeneralParam_23_cl()
	{	
		this.session = null ;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	public jVar AbcGetGeneralParam(Object idParam,Object listParams,Object listValues)
	{
		// Logs usage only when the session enables it.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcGetGeneralParam", "METHOD", "AbcGetGeneralParam", "ABC.GET.GENERAL.PARAM" ); }
		if(session.isUnitTest()) 
		{
			// The stub is looked up under both the component method name and the routine name.
			return session.findStub(new String[] {"AbcGetGeneralParam.AbcGetGeneralParam", "ABC.GET.GENERAL.PARAM"}).invoke(new Object[] {idParam,listParams,listValues} );
		}
		else 
		{
			// Goes through the cached routine instance and its argument-count-checked invoke.
			return ABC_GET_GENERAL_PARAM_cl.INSTANCE(session).invoke(new Object[] {idParam,listParams,listValues} );
		}
	}

	/**
	 * Returns "1" or "0", joined by a field mark to the routine name, according to whether the
	 * routine class loads. Any Throwable counts as not implemented.
	 */
	public static jVar AbcGetGeneralParam_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ABC_GET_GENERAL_PARAM_cl");
			return jVarFactory.get("1"+sFM+"ABC.GET.GENERAL.PARAM");
		} 
		catch ( Throwable t)
		{
			return jVarFactory.get("0"+sFM+"ABC.GET.GENERAL.PARAM");
		}
	}

	public static String getPublishedAPIClass()
	{
				return "N/A";
	}
	
	public static boolean isPublishedInterface(String sMethod)
	{
		return hsPublishedInterfaces.contains(sMethod);
	}

	/**
	 * Returns 1 only when sMethod maps to exactly sInstance. Every map entry is logged at debug
	 * level on each call.
	 */
	public static int instanceOf(String sMethod, String sInstance)
	{
		DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInstance+"')");
		for(String key:hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}
		String sMethodInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '"+sMethodInstance+"'");
		if(sMethodInstance!=null && sMethodInstance.equals(sInstance))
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
	 * Looks up a declared method with this name that takes one Object parameter. The arguments are
	 * copied into a new array and passed on, so other argument counts fail at invoke.
	 */
	public jVar CallAt(Object methodName,Object ... args)
	{
		jVar retvar = null;
		String methodNameString = jVarFactory.get(methodName).toString();
		try
		{
			Method method=component_AbcGetGeneralParam_23_cl.class.getDeclaredMethod(methodNameString, new Class[] { Object.class });
			Object[] argsArgObj = new Object[args.length];
			for (int i = 0; i < args.length; i++)
			{
				argsArgObj[i] = args[i];
			}
			retvar = (jVar) method.invoke(this,argsArgObj);
		}
		catch (Throwable ex)
		{
			super.logError("Invocation error", ex);
			if(session != null)
			{
				 TF_ErrorHandling.throwException( ex, false);
			}
		}
		return retvar;
	}

	/**
	 * A public field named _h__i__d__d__e__n__fields_MY_REC yields "MY.REC". Names are joined with
	 * field marks, and none found gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		boolean first=true;
		StringBuilder list = new StringBuilder();
		String prefix="_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if( !f.getName().startsWith(prefix))
				continue;
			if(!first)
				list.append(sFM);
			first=false;
			list.append(f.getName().substring(prefix.length()).replace('_','.'));
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses that mapping: "MY.REC" selects _h__i__d__d__e__n__fields_MY_REC and joins the
	 * entries of its static String[] with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String className=dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			java.lang.reflect.Field f= getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if(f!=null)
			{
				String [] fields = (String[])f.get(null);
				boolean first=true;
				for(String field:fields)
				{
					if(!first)
						list.append(sFM);
					first=false;
					list.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// silent error is just that dataStructureName doesnt reference a valid classname
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Names the one routine this component forwards to.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String [] {
			"ABC.GET.GENERAL.PARAM",
		};
	}

	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.GET.GENERAL.PARAM/Definition/AbcGetGeneralParam.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.GET.GENERAL.PARAM/Definition/AbcGetGeneralParam.component";
	}

	public String getCompileInfo()
	{
		return "1748551242791\t29 May 2025 20:40:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1748551242791\t29 May 2025 20:40:42\tbuild-host.example\t3";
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
		return "R24_SP1.0";
	}

	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}

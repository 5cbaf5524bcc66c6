/*
 * Front end that calls the CHAPS.SET.HEADER and CHAPS.VALIDATION routines on behalf of a session.
 * Each API method logs component usage when that is enabled. In unit-test sessions it calls a stub
 * found by API name or routine name; otherwise it fetches the session-cached routine through
 * INSTANCE and invokes it. Static _isImplemented probes report whether a routine's class can be
 * loaded, CallAt dispatches a method by name through reflection, and static lookups answer
 * interface questions from private collections. The remaining methods return fixed metadata.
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

public class component_UKCHAP_Payments_16_cl extends jRunTime
{
	/**
	 * Set only by the session constructor; the no-arg constructor leaves it null.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core ;
	private final TF_ErrorHandling TF_ErrorHandling ;

	/**
	 * super.init runs before the native helpers are built, so they get an initialised component.
	 */
	public component_UKCHAP_Payments_16_cl(jSession session)
	{
		this.session=session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	public component_UKCHAP_Payments_16_cl()
	{
		/*
		 * No-arg constructor: leaves the session and native helpers unset.
		 */
		this.session = null;
		this.TF_Core = null ;
		TF_ErrorHandling = null ;

	}
	
	/**
	 	Method name: ChapsSetHeader
		Runs CHAPS.SET.HEADER, or its stub in unit tests.
	**/
	
	public jVar ChapsSetHeader(Object pHandoffRec,Object pErrMsg)
	{
			// Log Component Usage
			if(jRunTime.logComponentUsageEnabled(session))
			{
				jRunTime.logComponentUsage(session, "UKCHAP.Payments", "METHOD", "ChapsSetHeader", "CHAPS.SET.HEADER");
			}
			
			// In unit tests, the stub found under either name receives the same two arguments and
			// the routine itself is not run.
			if(session.isUnitTest())
			{
				return
				session.findStub(new String[]{"UKCHAP.Payments.ChapsSetHeader","CHAPS.SET.HEADER"}).invoke(new Object[]{pHandoffRec,pErrMsg});
			}
			// Goes through the routine's variadic invoke, which requires exactly these two
			// arguments.
			return CHAPS_SET_HEADER_cl.INSTANCE(session).invoke(new Object[]{pHandoffRec,pErrMsg});
	}
	
	/**
	 * Returns "1" plus sFM plus the routine name when the class loads, and "0" plus sFM plus the
	 * name on any Throwable.
	 */
	public static jVar ChapsSetHeader_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CHAPS_SET_HEADER_cl");
			return jVarFactory.get("1"+sFM+"CHAPS.SET.HEADER");  	  		
		}catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"CHAPS.SET.HEADER");  	  		
		}
	}
	
	/**
	 	Method name: ChapsValidationAPI
		Runs CHAPS.VALIDATION, or its stub in unit tests.
	**/
	
	public jVar ChapsValidationAPI(Object pCurrTxnRec,Object pFunction,Object pApiMsg)
	{
			// Log Component Usage
			if(jRunTime.logComponentUsageEnabled(session))
			{
				jRunTime.logComponentUsage(session, "UKCHAP.Payments", "METHOD", "ChapsValidationAPI", "CHAPS.VALIDATION");
			}
			
			// Unit tests are routed to a stub in the same way as ChapsSetHeader.
			if(session.isUnitTest())
			{
				return
				session.findStub(new String[]{"UKCHAP.Payments.ChapsValidationAPI","CHAPS.VALIDATION"}).invoke(new Object[]{pCurrTxnRec,pFunction,pApiMsg});
			}
			// The three arguments are passed on in order.
			return CHAPS_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{pCurrTxnRec,pFunction,pApiMsg});
	}
	
	public static jVar ChapsValidationAPI_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CHAPS_VALIDATION_cl");
			return jVarFactory.get("1"+sFM+"CHAPS.VALIDATION");  	  		
		}catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"CHAPS.VALIDATION");  	  		
		}
	}
	//###################### Get the Name of the Class which Publish this API ######################
		public static String getPublishedAPIClass()
		{
			return "N/A" ;    
		}

		/* **************************************************************************************************** */
		/*                  MethodsInterface Management                                                         */
		/* **************************************************************************************************** */
		private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>() ;
		
		/**
		 * Membership here decides isPublishedInterface.
		 */
		private static HashSet<String> hsPublishedInterfaces = new HashSet<String>() ;
		
			
		public static boolean isPublishedInterface(String sItf)
		{
			return hsPublishedInterfaces.contains(sItf) ;
		}
		
		/* **************************************************************************************************** */
		/*                     Allows to Test Interface Implementation                                          */
		/* **************************************************************************************************** */
		
		public static int instanceOf(String sItf , String sInstance)
		{
		
			//############  DEBUG Begin
			DefaultLogger.debug("instanceOf('"+sItf+"', '"+sInstance+"')") ;
			// Logs every mapping before the lookup is made.
			for (String s: hmMethodsInterface.keySet())
			{
				DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'") ;
			}
			
			//############ DEBUG End
			
			String itf = hmMethodsInterface.get(sItf) ;
			//############ DEBUG Begin
			DefaultLogger.debug("sInstance : '"+itf+"'") ;
			//############ DEBUG End
			
			if (itf!=null && itf.equals(sInstance))
			{
				//############ DEBUG Begin
				DefaultLogger.debug("return 1") ;
				//############ DEBUG End
				return 1 ;
			}
			
			//############ DEBUG Begin
			DefaultLogger.debug("return 0") ;
			//############ DEBUG End
			return 0 ;
		}
		
		/* ************************************************************************************************** */
		/*                                         DYNAMIC DISPATCHERS                                          */
		/* ************************************************************************************************** */
		public jVar CallAt(Object method , Object ... args)
		{
			// The target method name is the string form of the first argument.
			String sMethod = jVarFactory.get(method).toString() ;
			
			try 
			{
				// The lookup matches only a method declared in this class that takes a single
				// Object parameter; any other name or arity makes getDeclaredMethod throw.
				Class<?>[] solarSystem = new Class<?>[1];
				// Object
				solarSystem[0] = Object.class;

				Method meth = component_UKCHAP_Payments_16_cl.class.getDeclaredMethod(sMethod, solarSystem) ;
				// The args are copied into a new array before being passed to the method.
				Object[] execArgs = new Object[args.length] ;
				for (int i=0 ; i<args.length ; i++)
				{
					execArgs[i] = args[i] ;
				}
				return (jVar) meth.invoke(this, execArgs);
				
			} 
			catch (Throwable e) 
			{
				
				// Every failure is logged; when a session exists it is also passed to
				// throwException, and null is returned if that call returns.
				super.logError("Invocation error", e) ;
				if (session != null) TF_ErrorHandling.throwException(e, false);
				return null ;
			}
		}
		
		
//get Data Structure Names
		
			public jVar getDataStructureNames(){
				
				StringBuilder _dataStruct_ = new StringBuilder();
				
				boolean first = true; 
				Class<?> c = this.getClass();
				
				// Same prefix-based collection as the routine class, applied to this component's
				// public fields.
				for (Field field : c.getFields()) {
					
					if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
						
						if(!first){
							_dataStruct_.append(sFM);
						}
						first = false; 
						_dataStruct_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(_dataStruct_.toString());
			}
			
			/**
			 * Returns an empty value when no matching static String[] field exists.
			 */
			public jVar getDataStructureFields(Object o){
				String dataStructureName = o.toString();
				StringBuilder _dataStructFields_ = new StringBuilder();
				try {
					Class<?> c = this.getClass();
					
					Field t = c.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
					
					if(t!=null){
						
						String[] fields = (String[]) t.get(null);
						boolean first = true;
						for (String f : fields){
							if(!first){
								_dataStructFields_.append(sFM);
							}
							first = false; 
							_dataStructFields_.append(f);
						}
					}
					
				} catch (Exception e) {}
				return jVarFactory.get(_dataStructFields_.toString());
			}
		
//Static Methods for Meta Data Access
		public static String[] getDependenciesStatic()
		{
			// Lists the two routines this component calls.
			String[] deps = new String[2];
			deps[0] = "CHAPS.SET.HEADER";
			deps[1] = "CHAPS.VALIDATION";
			return deps ;
		}
		public String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKCHAP/UKCHAP_Payments/./Definition/UKCHAP.Payments.component";
		}
		
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKCHAP/UKCHAP_Payments/./Definition/UKCHAP.Payments.component";
		}
		public String getCompileInfo()
		{
			return "1588018355577\t27 Apr 2020 20:12:35\tbuild01.example\t3";
		}
		public static String getCompileInfoStatic()
		{
			return "1588018355577\t27 Apr 2020 20:12:35\tbuild01.example\t3";
		}
		public String getPackageBasic()
		{
			// This component reports an empty package name.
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
	    public String getReplacementInfo()
	    {
	      return "false";
	    }

		public static String getServiceDefinition()
		{
			// Returns a fixed encoded definition string as it is.
			return "eNp1kLFqwzAQhnc9xY1pCIYsHbopskEmrW1ix/sRXWylsmQkpVBK3z0KuB1CO95/x/993MlNs7NkIxz3QvIma/BzSmNgE0WcnCLTkw/aWdhmz4zNXn9gJEjb0SkQI86hpSgJFXlYsbKqjx1ItMqdzxCi13aA9WbJC+/fwrDE7Il9MQC47MQL3Nlt1hZdJgueFwf2/TerR6MVxuTDm/KXp3dX854qhdeRvMY8uWsTFtAP3QlDeA+W68f1Q8mBQnpNoP91e/5a5rwr6yrp3gB8ym0Z"  ;
		}
}

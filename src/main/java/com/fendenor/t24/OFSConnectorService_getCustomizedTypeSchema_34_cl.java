/*
 * Builds the XML schema text for an OFSConnResponse type and returns it through its single jVar
 * parameter, running inside the jRunTime routine framework. A call enters through invoke, which
 * binds the argument to _listOfSchemaXML, brackets the run with invokeStart and invokeStop, and
 * restores the session precision afterwards. In between, main runs the initialise, process and
 * finalise labels in that order. After each run the instance is parked in the session runtime
 * cache so INSTANCE can hand it out again. The remaining members answer reflective queries about
 * variables, parameters and fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OFSConnectorService_getCustomizedTypeSchema_34_cl extends jRunTime
{

	public component_EB_OFSConnectorService_23_cl EB_OFSConnectorService = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs only while it is true.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Chooses between create and reset in init; stack clears it once the session has cached this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	/**
	 * Holds the caller's argument during a run and receives the schema text; getParams and the
	 * restart path read it from here.
	 */
	public jVar _listOfSchemaXML ;
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	/**
	 * Every label method returns this value to mean "carry on"; any other return value makes main
	 * stop early and pass that value up.
	 */
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	/**
	 * Label numbers 1 to 4 must stay in step with the names given by getLabelName.
	 */
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_getOFSConnResponseSchema = 2 ;
	protected static final int lbl_process = 3 ;
	protected static final int lbl_initialise = 4 ;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving simply polls again.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{ }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	//====================================================
	//		  M A I N __ R O U T I N E 
	//====================================================
	protected int main()
	{
		_l( 14, 180);

		// The order matters: initialise empties the variable before process fills it. A
		// non-LABEL_NULL result skips the remaining steps.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 15, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 16, 180);

		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 18, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_process()
	{

//*****************************************
//            PROCESS
//*****************************************

		_l( 22);

		set(_listOfSchemaXML, "") ;

		_l( 24, 180);

		_Sys_PostGlobus = lbl_getOFSConnResponseSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 26, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_getOFSConnResponseSchema()
	{

//******************************************************
//     APPEND THE OFSConnResponse SCHEMA
//******************************************************

		_l( 29);

		set(_listOfSchemaXML, -1, 0, 0, 
"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/OFSConnectorService/OFSConnResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/OFSConnectorService/OFSConnResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OFSConnResponse\"><xsd:sequence><xsd:element name=\"ofsResponse\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;
		_l( 30, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_initialise()
	{

//******************************************************
//     EMPTY THE VARIABLE
//******************************************************

		_l( 35);

		set(_listOfSchemaXML, "") ;
		_l( 37, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_finalise()
	{

//******************************************************
//     FINALISE
//******************************************************

		_l( 42, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

//*******************************************************
//           I N V O K E
//*******************************************************

	@Override
	public jVar invoke(Object... args)
	{
		// Only a call with exactly one argument is accepted; any other count throws before any
		// state is touched.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		// Retries until a run finishes without NeedRestartException. Each restart reports the
		// current parameter, clears the restart flag and calls create before trying again.
		while (true)
		{
			try
			{
				return invoke(args[0]) ;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("OFSConnectorService_getCustomizedTypeSchema_34_cl", false, new jVar[] { _listOfSchemaXML });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached for this session if there is one. Otherwise it builds and
	 * initialises a new instance, which is cached only later, when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("OFSConnectorService_getCustomizedTypeSchema_34_cl");
		if (runtime == null)
		{
			runtime = new OFSConnectorService_getCustomizedTypeSchema_34_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(OFSConnectorService_getCustomizedTypeSchema_34_cl runtime)
	{
		// Clears _NeedInitialise_ only when the cache accepts this instance, so the next init on
		// it calls reset instead of create.
		if(session.setRuntimeCache("OFSConnectorService_getCustomizedTypeSchema_34_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _listOfSchemaXML_in)
	{
		_listOfSchemaXML = toVarNoCache(_listOfSchemaXML_in);
		int savedPrecision = session.getPrecision();
		invokeStart("OFSConnectorService_getCustomizedTypeSchema_34_cl", false, new jVar[] { _listOfSchemaXML });
		JBCCatchableException catchException = null;
		int returnGosub = 0;
		try
		{
			returnGosub=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch handler decides the outcome. When it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup; any other value swallows
				// it. An exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					catchException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				catchException = e2;
			}
		}
		// A positive result is a label to jump to. CB runs it through GOSUB without the call-stack
		// check, and anything else goes to check.
		if (returnGosub > 0)
		{
			CB(returnGosub);
		}
		else check(returnGosub);
		// Cleanup, precision restore and caching all happen before a stored exception is rethrown,
		// so the session is left consistent on failure too.
		release();
		invokeStop("OFSConnectorService_getCustomizedTypeSchema_34_cl", false, new jVar[] { _listOfSchemaXML });
		session.setPrecision(savedPrecision);
		stack(this);
		if (catchException != null)
		{
			throw catchException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "OFSConnectorService.getCustomizedTypeSchema";
	}

	public static String getBASICNameStatic()
	{
		return "OFSConnectorService.getCustomizedTypeSchema";
	}
	public int getNbLines()
	{
		return (12) ;
	}

	public static int getNbLinesStatic()
	{
		return (12) ;
	}

//*******************************************************
//           R U N T I M E
//*******************************************************




	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1] ;
			_varList_[0] = "listOfSchemaXML(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "listOfSchemaXML(jVar)" at the last "(": p is 15, so the name becomes
	 * "listOfSchemaXML" and the type "jVar". The field is then looked up on this class, or one
	 * level up on the superclass. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (p > 0)
		{
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p) ;
		}
		String varName2 = jSystem.convertNameVar(varName) ;
		try
		{
			Field q;
			String clas = "" ;
			try
			{
				Class jbb = getClass();
				q = jbb.getDeclaredField(varName2);
				clas = q.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class jbb = getClass().getSuperclass();
				q = jbb.getDeclaredField(varName2);
				clas = q.getType().getName();
			}
			if (clas.equals("long")) return String.valueOf(q.getLong(this)) ;
			if (clas.equals("String")) return (String)(q.get(this)) ;
			if (!clas.equals("unknow")) return ((jVar)(q.get(this))).toExternalString() ;
			try
			{
				return ((jVar)(q.get(this))).toExternalString() ;
			}
			catch (Exception e)
			{
				try
				{
					return (String)(q.get(this)) ;
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(q.getLong(this)) ;
					}
					catch (Exception e3)
					{
						return "N/A" ;
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A" ;
		}
	}

	/**
	 * Uses the same name parsing as getVarValue. A long type parses and stores the number, a
	 * String type replaces the field, and anything else is assigned into the existing jVar. Any
	 * exception, such as a bad number or a missing field, returns "! Failure !" rather than
	 * throwing.
	 */
	public String setVarValue(String varName,String varValue)
	{
		int p = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (p > 0)
		{
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p) ;
		}
		String varName2 = jSystem.convertNameVar(varName) ;
		try
		{
			Field q;
			try
			{
				q = getClass().getDeclaredField(varName2);
			}
			catch (NoSuchFieldException e)
			{
				q = getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (type.equals("long"))
			{
				q.setLong(this,Long.parseLong(varValue)) ;
				return varValue ;
			}
			if (type.equals("String"))
			{
				q.set(this,varValue) ;
				return varValue ;
			}
			((jVar)(q.get(this))).set(varValue) ;
			return varValue ;
		}
		catch (Exception e)
		{
			return "! Failure !" ;
		}
	}


	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache under
	 * "EB.OFSConnectorService", and only if both are empty a new instance that is put in the
	 * cache.
	 */
	private component_EB_OFSConnectorService_23_cl getEB_OFSConnectorService()
	{
		if (EB_OFSConnectorService != null) return EB_OFSConnectorService ;
		EB_OFSConnectorService = (component_EB_OFSConnectorService_23_cl)getSession().getComponentCache("EB.OFSConnectorService");
		if (EB_OFSConnectorService == null)
			EB_OFSConnectorService = (component_EB_OFSConnectorService_23_cl)getSession().putComponentInCache("EB.OFSConnectorService", new component_EB_OFSConnectorService_23_cl(getSession()));
		return EB_OFSConnectorService ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.OFSConnectorService";
		}
		return _componentList_;
	}

	public void create()
	{
	}
	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_listOfSchemaXML.CLEAR();
	}

	public void release()
	{
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With checkStack true, a failed call-stack check forces LABEL_EXIT for both the session state
	 * and the result. Only label main has a case here, so any other label leaves result at -1
	 * unless the check failed.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: result = main(); break;
		}
		check(result);
	}
	protected void CB(int label){GOSUB(label, false);}

	/**
	 * Label 0 (main) and unknown numbers give an empty name, which is what the "-gs:" stack entry
	 * in GOSUB then carries.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "finalise" ;
		if (label == 2) return "getOFSConnResponseSchema" ;
		if (label == 3) return "process" ;
		if (label == 4) return "initialise" ;
		return "" ;
	}

	public String[] getParamList()
	{
		// The static array is shared by all instances and built on first use; getParamListStatic
		// fills the same array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "listOfSchemaXML" ;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_listOfSchemaXML} ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "listOfSchemaXML" ;
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a suffix AA_BB is listed
	 * as AA.BB.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					b.append(sFM);
				first = false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(b.toString()));
	}

	public jVar getDataStructureFields(Object dataStructureName_in)
	{
		String dataStructureName = dataStructureName_in.toString();
		StringBuilder b = new StringBuilder();
		try
		{
			// Reverses the name mapping from getDataStructureNames. A name with no matching field
			// throws inside the try and yields an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields)
				{
					if (!first)
						b.append(sFM);
					first = false;
					b.append(f);
				}
			}
		}
		catch (Exception e)
		{
			// ignore
		}
		return(jVarFactory.get(b.toString()));
	}

	/**
	 * Reports that this routine has no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}

	/**
	 * The instance and static getters in each pair below return the same constant, so a change
	 * must be made in both.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OFSConnectorService/./Definition/../../../build/EB_OFSConnectorService/generated/t24services/JBCAPI/OFSConnectorService.getCustomizedTypeSchema.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OFSConnectorService/./Definition/../../../build/EB_OFSConnectorService/generated/t24services/JBCAPI/OFSConnectorService.getCustomizedTypeSchema.b");
	}

	public String getCompileInfo()
	{
		return("1588017959499\t27 Apr 2020 20:05:59\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588017959499\t27 Apr 2020 20:05:59\tbuildhost-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("EB.OFSConnectorService");
	}

	public static String getPackageBasicStatic()
	{
		return("EB.OFSConnectorService");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}

/*
 * Starts a service named by a fixed id. main runs lbl_buildServiceId, which puts
 * "AM.COMP.BV.UPDATE" into _serviceId, and then lbl_startService, which passes that id with
 * "START" to the EB.Service component. Each label returns -1 to mean "carry on"; any other value
 * ends main early and is handed back. invoke() wraps the run with invokeStart/invokeStop, restores
 * the session precision, releases the variable and offers the instance to the session runtime
 * cache. INSTANCE takes the instance back from that cache. getVarValue and setVarValue read and
 * write variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_COMP_BV_UPD_AUTHORISE_cl extends jRunTime
{

	//---------------------------------
	//Class for program AM.COMP.BV.UPD.AUTHORISE
	//2020-04-27 20:23:05
	//---------------------------------
	//Variables
	public jVar _serviceId;
	//public component ( s ) used
	public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;
	public component_EB_Service_15_cl EB_Service = null;
	//Indicate Move method must be executed
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//---------------------------------
	//Fields for control structure based on keywords
	//for, loop, switch, break, continue
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//---------------------------------
	//Indicate if a create is needed
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are control outcomes and 0 is main. The positive codes are label numbers, and
	 * getLabelName turns 1 and 2 into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_startService = 1;
	protected static final int lbl_buildServiceId = 2;

	public AM_COMP_BV_UPD_AUTHORISE_cl()
	{
	}

	/**
	 * Blocks the calling thread and calls move about every 200 ms until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch ( InterruptedException ie)
		{
			/* IGNORE */;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		//* AM.COMP.BV.UPD.AUTHORISE
		_l(26, 180);
		// _Sys_PostGlobus holds the label's result, and any value other than -1 stops main before
		// the service is started.
		_Sys_PostGlobus = lbl_buildServiceId();
		if ( _Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}
		_l(27, 180);
		_Sys_PostGlobus = lbl_startService();
		if ( _Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}
		_l(29, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_buildServiceId()
	{
		_l(37); //* Determine service id
		set(_serviceId, "AM.COMP.BV.UPDATE");
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_startService()
	{
		_l(46); //* Start the service
		// Passes the id, the action "START" and an empty third argument. getEB_Service resolves
		// the component lazily.
		getEB_Service().ServiceControl(_serviceId,"START","");
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, allocates fresh variables with create and runs invoke() again, with no limit on
	 * retries.
	 */
	public jVar invoke(Object ... args)
	{
		if ( args.length != 0)
		{
			throw(new RuntimeException("Wrong number of arguments : AM.COMP.BV.UPD.AUTHORISE has 0 arguments "));

		}
		while ( true ) 
		{
			try
			{
			     return(invoke());
			}
			catch ( NeedRestartException nre)
			{
				invokeRestart("AM_COMP_BV_UPD_AUTHORISE_cl",false,new jVar[0]);
				super.setNeedRestart(false);

				create();

			}

		} //while ( true )
	}

	/**
	 * A cached instance is returned as it is, without init. Only a new instance is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		Object res = null;
		jRunTime ex = _session.getRuntimeCache("AM_COMP_BV_UPD_AUTHORISE_cl");
		if ( ex == null)
		{
			ex = new AM_COMP_BV_UPD_AUTHORISE_cl();
			ex.init(_session);
		}
		return(ex);
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false, so later init calls
	 * reset the variables instead of allocating them.
	 */
	public void stack(AM_COMP_BV_UPD_AUTHORISE_cl ex)
	{
		if ( session.setRuntimeCache("AM_COMP_BV_UPD_AUTHORISE_cl",ex))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved so that changes made during the run are undone at the end.
		int DECI_SAVE = session.getPrecision();

		invokeStart("AM_COMP_BV_UPD_AUTHORISE_cl",false,new jVar[0]);

		JBCCatchableException jce = null;
		int Label = main;
		try
		{
			 Label = main();
		}
		catch ( JBCCatchableException e)
		{
			// The error handler runs first. If it returns Integer.MIN_VALUE the original exception
			// is kept to be rethrown, and if the handler throws, its exception is kept instead.
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jce = e;
				}
			}
			catch ( JBCCatchableException e2)
			{
				jce = e2;
			}
		}

		 // When main throws, Label stays at main (0), so the else branch calls check(0).
		 if ( Label > 0)
		 {
			 CB(Label);
		 }
		 else
		 {
			 check(Label);
		 }

		// Cleanup runs before any kept exception is rethrown. Release, invokeStop, the precision
		// restore and caching therefore happen on the error path as well.
		release();

		invokeStop("AM_COMP_BV_UPD_AUTHORISE_cl",false,new jVar[0]);

		session.setPrecision(DECI_SAVE);

		stack(this);

		if ( jce != null)
		{
			throw(jce);
		}

		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("AM.COMP.BV.UPD.AUTHORISE");
	}

	public static String getBASICNameStatic()
	{
		return("AM.COMP.BV.UPD.AUTHORISE");
	}

	public int getNbLines()
	{
		return(7);
	}

	public static int getNbLinesStatic()
	{
		return(7);
	}

	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "serviceId(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String _VarName)
	{
		// A trailing "(type)" is split off. For example, "serviceId(jVar)" gives i = 9, type
		// "jVar" and name "serviceId". A name that starts with "(" keeps its whole text, because i
		// must be above 0.
		int i = _VarName.lastIndexOf("(");
		String _type = "jVar";
		if ( i > 0)
		{
			_type = _VarName.substring(i + 1,_VarName.length() - 1);
			_VarName = _VarName.substring(0,i);
		}
		String vn = jSystem.convertNameVar(_VarName);
		try
		{
			String vartype = "unknow";
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				// Looks up the field on this class, then on the direct superclass only.
				f = cl.getDeclaredField(vn);
				vartype = f.getType().getName();
			}
			catch ( NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vn);
				vartype = f.getType().getName();
			}
			if (  vartype.equals("long") )
			{
				// long fields are formatted with String.valueOf, and other fields are read as a
				// jVar. Any failure gives "N/A".
				return(String.valueOf(f.getLong(this)));
			}
			else if (  vartype.equals("String") )
			{
				return((String) f.get(this));
			}
			else if (  vartype.equals("unknow") )
			{
				try
				{
					return( ((jVar) f.get(this)).toExternalString());
				}
				catch ( Exception ignore)
				{
				}
				try
				{
					return((String) f.get(this));
				}
				catch ( Exception ignore)
				{
				}
				try
				{
					return(String.valueOf(f.getLong(this)));
				}
				catch ( Exception ignore)
				{
				}
				return("N/A");

			}
			return( ((jVar) f.get(this)).toExternalString());
		}
		catch ( Exception e)
		{
			return("N/A");
		}
	}

	public String setVarValue(String _VarName,String _Value)
	{
		int i = _VarName.lastIndexOf("(");
		String _type = "jVar";
		if ( i > 0)
		{
			_type = _VarName.substring(i + 1,_VarName.length() - 1);
			_VarName = _VarName.substring(0,i);
		}
		String vn = jSystem.convertNameVar(_VarName);
		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = cl.getDeclaredField(vn);
			}
			catch ( NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vn);
			}
			// The branch follows the type suffix in the name, not the field's real type. For
			// "long", a value such as "12" is parsed with Long.parseLong, and bad input makes the
			// method return "! Failure !".
			if (  _type.equals("long") )
			{
				f.setLong(this,Long.parseLong(_Value));
			}
			else if (  _type.equals("String") )
			{
				f.set(this,_Value);
			}
			else
			{
				((jVar) f.get(this)).set(_Value);
			}
			return(_Value);
		}
		catch ( Exception e)
		{
			return("! Failure !");
		}
	}

	public void init(jSession _session)
	{
		// super.init runs first so the session is set before the variables are created or reset.
		super.init(_session);
		if ( _NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "AM.BackvalueComposite", and only then builds
	 * a new component. The value returned by putComponentInCache is the one stored in the field.
	 */
	private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite()
	{
		if ( AM_BackvalueComposite != null)
		{
			return(AM_BackvalueComposite);
		}
		AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().getComponentCache("AM.BackvalueComposite");
		if ( AM_BackvalueComposite == null)
		{
			AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().putComponentInCache("AM.BackvalueComposite",new component_AM_BackvalueComposite_25_cl(getSession()));
		}
		return(AM_BackvalueComposite);
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if ( EB_Service != null)
		{
			return(EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if ( EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return(EB_Service);
	}

	/**
	 * The names listed are the session cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AM.BackvalueComposite";
			_componentList_[1] = "EB.Service";
		}
		return(_componentList_);
	}

	public void create()
	{
		//Initialise variables declarations of program
		_serviceId = jVarFactory.get();
	}

	public void reset()
	{
		//Initialise variables declarations of program
		_serviceId.reset();
	}

	public void CLEAR()
	{
		//Initialise variables declarations of program
		_file0001.CLEAR();
		_serviceId.CLEAR();
	}

	public void release()
	{
		//Release memory of variables declarations
		_serviceId.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With stack set, the call stack is checked under "-gs:" plus the label name. On failure the
	 * subroutine state becomes -3 and the label is forced to LABEL_EXIT. The switch only runs
	 * main, so any other label reaches check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean stack)
	{
		int Label = LABEL_NULL;
		if ( stack)
		{
			try
			{
				 checkCallStack("-gs:" + getLabelName(label));
			}
			catch ( Exception e)
			{
				 session.setStateSubroutine(-3);
				 label = LABEL_EXIT;
				 Label = LABEL_EXIT;
			}
		}
		switch ( label )
		{
			case main: 	Label = main();
						break;
		}
		check(Label);
	}

	/**
	 * Dispatches a label from invoke() without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		if ( label == 1)
		{
			return("startService");
		}
		if ( label == 2)
		{
			return("buildServiceId");
		}
		return("");
	}

	public String[] getParamList()
	{
		// The array is static, so every instance shares one empty parameter list.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[0]);
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix. It strips
	 * the prefix, turns "_" into "." and joins the results with sFM, so
	 * "_h__i__d__d__e__n__fields_F_ABC" gives "F.ABC". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		String names = "";
		boolean first = true;
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		for ( java.lang.reflect.Field f   : fields) 
		{
			String fo = f.getName();
			if ( fo.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( first != true)
				{
					names = names + sFM;
				}
				first = false;
				String sFile = fo.substring("_h__i__d__d__e__n__fields_".length());
				names = names + sFile.replace('_','.');
			}
		}
		return( jVarFactory.get(names) );
	}

	public jVar getDataStructureFields(Object sFileO)
	{
		String sFile = sFileO.toString();
		String sFields = "";
		try
		{
			Class<?> cls = this.getClass();
			// Turns "." back into "_" to find the matching static String[] field. A missing field
			// raises an exception, which leaves the result empty.
			java.lang.reflect.Field f = cls.getField("_h__i__d__d__e__n__fields_" + sFile.replace('.','_'));
			if ( f != null)
			{
				String[] fields = (String[]) (String[]) f.get(null);
				boolean first = true;
				for ( String fo   : fields)
				{
					if ( first != true)
					{
						sFields = sFields + sFM;
					}
					first = false;
					sFields = sFields + fo;
				}
			}
		}
		catch ( Exception e)
		{
			sFields = "";
		}
		return(jVarFactory.get( sFields ) );
	}

	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		String[] dp = new String[0];
		return(dp);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.UPD.AUTHORISE.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.UPD.AUTHORISE.b");
	}

	public String getCompileInfo()
	{
		return("1588018985548\t27 Apr 2020 20:23:05\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588018985548\t27 Apr 2020 20:23:05\tbuildhost.example\t3");
	}

	/**
	 * The instance and static metadata getters return the same fixed strings in pairs, so a change
	 * to one has to be made to its partner.
	 */
	public String getPackageBasic()
	{
		return("AM.BackvalueComposite");
	}

	public static String getPackageBasicStatic()
	{
		return("AM.BackvalueComposite");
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

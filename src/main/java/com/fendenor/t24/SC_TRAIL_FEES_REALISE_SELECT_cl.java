/*
 * Runs a batch selection routine that takes no arguments. It puts a work value from the
 * SC.ScfTrailerFees component into LIST.PARAMS and hands the list to the BatchBuildList call of
 * the EB.Service component. Each session holds one cached instance: INSTANCE looks it up or builds
 * it, and invoke pushes it back afterwards. Because of that, the next init resets LIST.PARAMS
 * instead of allocating it again. The body of invoke runs main, which runs INITIALISE, then
 * releases variables and restores the session precision. Reflection helpers let a caller read or
 * write LIST.PARAMS and list data structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_TRAIL_FEES_REALISE_SELECT_cl extends jRunTime 
{
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _LIST_PARAMS;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException x)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_INITIALISE = 1;

	protected int main()
	{
		_l(20,180);

		// Any state other than -1 from INITIALISE is returned at once, so main goes no further.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(21,257);

			{
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}	
	}

	protected int lbl_INITIALISE()
	{
		_l(27);
		set(_LIST_PARAMS ,"");
		_l(28);
		set(_LIST_PARAMS ,2,0,0,getSC_ScfTrailerFees().getFnScTrailFeesWork());
		_l(30);
		getEB_Service().BatchBuildList(_LIST_PARAMS ,"");

		_l(32,257);

			{
				// Returning LABEL_NULL (-1) is what main treats as normal completion.
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}	
	}


	/**
	 * On NeedRestartException, restarts the runtime, clears the restart flag and allocates fresh
	 * variables with create, then loops to try again. Other exceptions leave the loop.
	 */
	public jVar invoke(Object... args)
	{
	    if(args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.REALISE.SELECT has 0 arguments ");
		for(;;)
		{
			try
			{
			return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SC_TRAIL_FEES_REALISE_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Gives back the session's cached instance when there is one. Otherwise it builds a new one
	 * and runs init, which allocates LIST.PARAMS because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime cache = null;

		cache = s.getRuntimeCache("SC_TRAIL_FEES_REALISE_SELECT_cl");
		if(cache == null)
			{
				cache = new SC_TRAIL_FEES_REALISE_SELECT_cl();
				((SC_TRAIL_FEES_REALISE_SELECT_cl)cache).init(s);
			}
		return cache;
	}


	/**
	 * Sets _NeedInitialise_ to false only when the session accepts the instance into its cache, so
	 * a later init calls reset rather than create.
	 */
	public void stack(SC_TRAIL_FEES_REALISE_SELECT_cl rte)
	{	
		if(session.setRuntimeCache("SC_TRAIL_FEES_REALISE_SELECT_cl",rte)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saves the precision here and restores it after the run, so changes made while running do
		// not reach the caller's session.
		int _precision_ = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_REALISE_SELECT_cl" ,false);

		int retState = 0;
		JBCCatchableException catcher = null;
		try
		{
			retState = main();
		}
		catch(JBCCatchableException catchError)
		{
			try
			{
				// the error is rethrown only when the catch handler leaves it unhandled
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catcher = catchError;
				
			}catch(JBCCatchableException e) { catcher = e; }
		}
		// A positive state goes through CB to GOSUB; zero or a negative state goes straight to
		// check.
		if(retState > 0)
			CB(retState);
		else
			check(retState);
		release();
		invokeStop("SC_TRAIL_FEES_REALISE_SELECT_cl" ,false);
		session.setPrecision(_precision_);
		stack(this);
		// Cleanup, precision restore and caching all happen before the held error is rethrown.
		if(null != catcher) throw catcher;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SC.TRAIL.FEES.REALISE.SELECT"; }	
	public static String getBASICNameStatic() { return "SC.TRAIL.FEES.REALISE.SELECT"; }

	public int getNbLines()
{
		return 6;
	}
	
		public static int getNbLinesStatic()
	{
		return 6;
	}
	
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "LIST.PARAMS(jVar)" into name and type. A "(" at index 0 is not
	 * treated as a type suffix. The field is looked up on this class first, then on its direct
	 * superclass. The branch taken depends on the field's declared type name, not on the parsed
	 * suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		String nametmp = name;
		String type = "jVar";
		int indparenth = nametmp.lastIndexOf("(");
		if(indparenth > 0)
		{
			type = nametmp.substring(indparenth+1,nametmp.length()-1);
			nametmp = nametmp.substring(0, indparenth);
		}
		nametmp = com.fendenor.tafj.common.jSystem.convertNameVar(nametmp);
		try
		{
			Class<?> classe =  this.getClass();
			Field champs = null;
			String nomType = null;
			try 
			{
				champs = classe.getDeclaredField(nametmp);  
				nomType = champs.getType().getName(); 
			} 
			catch (NoSuchFieldException e)
			{
				champs = this.getClass().getSuperclass().getDeclaredField(nametmp);
				nomType = champs.getType().getName();			
			}
			if(nomType.equals("long"))
				return String.valueOf((long)champs.get(this));			
			else if(nomType.equals("String"))
				return (String)champs.get(this);
			else if(!nomType.equals("unknow"))
				return ((jVar)champs.get(this)).toExternalString();
			else 
			{	
				try { return ((jVar)champs.get(this)).toExternalString(); } catch(Exception e) {}
				try { return (String)champs.get(this); } catch(Exception e) {}
				try { return String.valueOf((long)champs.get(this)); } catch(Exception e) {}				
			}
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the branch from the parsed suffix; with no suffix it defaults
	 * to jVar. A jVar field is changed in place through set, not replaced. A bad long such as
	 * "abc" makes parseLong throw, and the method returns "! Failure !".
	 */
	public String setVarValue(String name,String valFrom)
	{
		String nametmp = name;
		String type = "jVar";
		int indparenth = nametmp.lastIndexOf("(");
		if(indparenth > 0)
		{
			type = nametmp.substring(indparenth+1,nametmp.length()-1);
			nametmp = nametmp.substring(0, indparenth);
		}
		nametmp = com.fendenor.tafj.common.jSystem.convertNameVar(nametmp);
		try
		{
			Class<?> classe =  this.getClass();
			Field champs = null;
			try 
			{
				champs = classe.getDeclaredField(nametmp);  
			} 
			catch (NoSuchFieldException e)
			{
				champs = this.getClass().getSuperclass().getDeclaredField(nametmp);			
			}
			if(type.equals("long"))
			{
				champs.setLong(this,Long.parseLong(valFrom));
				return valFrom;
			}
			else if(type.equals("String"))
			{
				champs.set(this,valFrom);
				return valFrom;
			}
			else
			{
				jVar tmp = ((jVar)champs.get(this));
				tmp.set(valFrom);
				return valFrom;		
			}
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * create allocates a new LIST.PARAMS, while reset reuses the one already held by a cached
	 * instance.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
 /**
  * Checks the field first, then the session component cache. On a miss it builds the component and
  * keeps whatever putComponentInCache returns, so instances in one session can share the same
  * component.
  */
 private component_EB_Service_15_cl getEB_Service()
 {
     if (EB_Service != null)
           return EB_Service;
          
     EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
     if (EB_Service == null)
           EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
     return EB_Service;
 }
          
 private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
 {
     if (SC_ScfTrailerFees != null)
           return SC_ScfTrailerFees;
          
     SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
     if (SC_ScfTrailerFees == null)
           SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession()));
     return SC_ScfTrailerFees;
 }
 
	
	public String[] getComponentList() 
	{ 
	  if(_componentList_ == null)
	  {
		  _componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.ScfTrailerFees";
	  }
	  return _componentList_; 
	}
	
	public void create()
	{
		_LIST_PARAMS  = jVarFactory.get();  
	}
    
	public void reset()
	{
		_LIST_PARAMS.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIST_PARAMS.CLEAR();
	}
	
	public void release()
	{
		_LIST_PARAMS .release();
	}


    protected void GOSUB(int GOSUB) { 	GOSUB( GOSUB,true); }
    /**
     * With add true, the label is checked against the call stack as "-gs:" plus its name. If that
     * check fails, the state becomes LABEL_EXIT. Only label 0 runs main; any other label leaves
     * result at -1 or LABEL_EXIT before check.
     */
    protected void GOSUB(int GOSUB,boolean add)
    {
        int result = -1;
    	if (add)
    	{
    		try
    		{
    			checkCallStack("-gs:"+getLabelName(GOSUB));
    		}
    		catch(Exception e)
    		{
    			session.setStateSubroutine(LABEL_EXIT);
    			GOSUB = LABEL_EXIT;
    			result = LABEL_EXIT;
    		}
    	}
        switch(GOSUB)
        {
            case main: result = main(); break;
		default: break;
        }
        check(result);
    }

	/**
	 * Runs GOSUB without the call-stack check.
	 */
	protected void CB(int num)
	{
		GOSUB(num, false);
	}
	
		/**
		 * Only INITIALISE has a name, so main gives "" and the call-stack entry "-gs:".
		 */
		private String getLabelName(int step)
	{
		switch(step)
		{
			case lbl_INITIALISE: return "INITIALISE";
		}
		return "";
	}

	/**
	 * The empty array is static and shared by all instances, since the routine declares no
	 * parameters.
	 */
	public String[] getParamList() 
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	public jVar[] getParams() 
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() 
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Gathers public fields carrying the marker prefix, strips the prefix and turns underscores
	 * into dots. For example, a suffix "A_B" gives "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping by turning dots into underscores. It reads the field with get(null), so
	 * the field must be static. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsname) 
	{
		String dataStructureName = dsname.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldname : fields) 
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldname);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	/**
	 * Each metadata accessor returns a fixed string, and most have a static twin so they can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.REALISE.SELECT.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.REALISE.SELECT.b";}
	public String getCompileInfo() {return "1588021991688\t27 Apr 2020 21:13:11\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588021991688\t27 Apr 2020 21:13:11\tbuildhost.example\t3";}
	public String getPackageBasic() {return "SC.ScfTrailerFees";}
	public static String getPackageBasicStatic() {return "SC.ScfTrailerFees";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
	
}

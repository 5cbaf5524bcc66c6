/*
 * Runs a batch selection step: it builds a SELECT command from the file name that the service
 * component supplies, reads the matching keys into a list through the data-access component, and
 * hands that list to the service's batch list builder. Callers get an instance through INSTANCE,
 * which reuses one cached in the session, and run it through invoke. invoke wraps main with start
 * and stop hooks, error-label handling and variable release, then puts the instance back in the
 * session cache, retrying from the start after a NeedRestartException. Reflection helpers read and
 * write the two variables by name for runtime tooling.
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

public class EB_PURGE_FREQUENCY_SELECT_cl extends jRunTime  
{
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String _paramList_[] = null; 

	/**
	 * _SSTATEMENT holds the select command text and _KEY_LIST receives the keys that Readlist
	 * returns.
	 */
	public jVar _SSTATEMENT;
	public jVar _KEY_LIST;

	/**
	 * Negative codes are control results; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Given a frequency file name "F.X", the statement becomes "SELECT F.X"; Readlist fills
	 * _KEY_LIST, and BatchBuildList gets an empty first argument with that list. Both exits return
	 * LABEL_NULL, so invoke passes the result to check rather than CB.
	 */
	protected int main()
	{	
		_l( 18 );
		set(_SSTATEMENT, op_cat((new String("SELECT ")),getEB_Service().getFrequencyFile()));
		_l( 19 );
		getEB_DataAccess().Readlist(_SSTATEMENT,_KEY_LIST,( new String("")),( new String("")),( new String("")));
		_l( 21 );
		getEB_Service().BatchBuildList(( new String("")),_KEY_LIST);
		_l( 22 );
		if ((boolVal(op_equal(_KEY_LIST,( new String(""))))))
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 24,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runtime Method called from JBC corresponding to code :
	 * 
	 * CALL EB.PURGE.FREQUENCY.SELECT
	 * 
	 */
	public jVar invoke( Object... params )
	{
		// Any argument is rejected because the parameter list is empty.
		if (params.length!=0)
			throw new RuntimeException( "Wrong number of arguments : "+getBASICName()+" has "+(getParamList().length)+" arguments ");
		// After a restart request the variables are rebuilt by create and the whole run starts
		// over, so a run may execute main more than once.
		for(;;)
			try
		{
				return invoke();
		}
					catch( NeedRestartException _oE )
					{
						invokeRestart( "EB_PURGE_FREQUENCY_SELECT_cl", false , new jVar[] {}  ) ;
						super.setNeedRestart( false ) ;
						create();
						continue;
					}

	}

	/**
	 * A cached instance is returned without init; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime _iR_ = null ;
		_iR_ = session.getRuntimeCache( "EB_PURGE_FREQUENCY_SELECT_cl" );
		if(_iR_ == null ) { _iR_ = new EB_PURGE_FREQUENCY_SELECT_cl() ; _iR_.init( session ) ; }
		return _iR_;
	}
	public void stack(EB_PURGE_FREQUENCY_SELECT_cl _iR_)
	{
		// A successful cache store means the next init only resets the variables.
		if (session.setRuntimeCache( "EB_PURGE_FREQUENCY_SELECT_cl" , _iR_)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved so the session precision is restored after the run, even if main changed it.
		int _precisionTmp = session.getPrecision();

		invokeStart( "EB_PURGE_FREQUENCY_SELECT_cl" , false , new jVar[] {}  ) ;
		int _gs;
		JBCCatchableException _catchException = null;

		 _gs = 0;
		 try
		 {
			 _gs=main();
		 }
		 catch (JBCCatchableException _eE)
		 {
			try
			{
				// An error from main goes to the error label; if that returns Integer.MIN_VALUE
				// the original exception is kept for rethrow, and an exception from the handler
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchException = _eE;
			}
			catch (JBCCatchableException _eLabelCatch)
			{
			 	_catchException = _eLabelCatch;
			}
		 }

		// A positive result is a label to run through CB without a call-stack check; zero or
		// negative results go to check.
		if(_gs > 0) 
		{
			CB(_gs) ;
		}
		else
			check(_gs);

		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance cached even on error.
		release() ;
		invokeStop( "EB_PURGE_FREQUENCY_SELECT_cl" , false , new jVar[] {}  ) ;
		session.setPrecision(_precisionTmp);
		stack( this );
		if (_catchException!=null) throw _catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.PURGE.FREQUENCY.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "EB.PURGE.FREQUENCY.SELECT";
	}
	public int getNbLines()
	{
		return (int)5;
	}
	public static int getNbLinesStatic()
	{
		return (int)5;
	}

    /**
     * Names carry their type in parentheses, the form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
      if (_varList_ == null) 
      {
        _varList_ = new String[2];
			_varList_[0]="KEY.LIST(jVar)";
			_varList_[1]="SSTATEMENT(jVar)";
      }
      return _varList_;
    }

	/**
	 * For "KEY.LIST(jVar)" the name splits at the last "(" into "KEY.LIST" and "jVar", which
	 * convertNameVar maps to a field; the field is looked up here and then in the superclass, and
	 * name2 is replaced by the field's reflected type name. Any failure returns "N/A".
	 */
	public String getVarValue(String name) 
	{
		int ind = name.lastIndexOf("(");
        String name2 = "jVar";
		if (ind>0) 
		{
            name2 = name.substring( ind+1,name.length()-1);
    		name  = name.substring(0,ind);
		}
        String name1 = jSystem.convertNameVar(name);
	    try 
	    {
            java.lang.reflect.Field field1 = null;
            try 
            {
               field1 = getClass().getDeclaredField(name1);
		       name2=field1.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
               field1 = getClass().getSuperclass().getDeclaredField(name1);
		       name2=field1.getType().getName();
            }
		    if (name2.equals("long"))
		       return new String(String.valueOf(field1.getLong(this)));
		    if (name2.equals("String"))
		    {
		       return (String)field1.get(this);
		    }
		    if (!name2.equals("unknow"))
		    {
		       jVar f=(jVar)field1.get(this);
		       return new String(f.toExternalString());
		    }
            //no typed
            try 
            {
               jVar f=(jVar)field1.get(this);
               return new String(f.toExternalString());
            }
            catch (Exception e1)
            {
	           try 
    	       {
                   return (String)field1.get(this);
    	       }
               catch (Exception e3)
    		   {
		          try 
		          {
                     return new String(String.valueOf(field1.getLong(this)));
    	          }
                  catch (Exception e4)
    		      {
    		      }
    		   }
            }
	    }
	    catch (Exception e)
	    { return("N/A"); }
        return("N/A");
	}

	/**
	 * Unlike getVarValue, the type suffix given in the name picks the branch: long parses, String
	 * assigns, anything else sets the jVar. So "X(long)" with "abc" fails to parse and returns "!
	 * Failure !".
	 */
	public String setVarValue(String name,String val) 
	{
		int ind = name.lastIndexOf("(");
        String name2 = "jVar";
		if (ind>0) 
		{
            name2 = name.substring( ind+1,name.length()-1);
    		name  = name.substring(0,ind);
		}
        String name1 = jSystem.convertNameVar(name);
	    try 
	    {
            java.lang.reflect.Field field = null;
            try 
            {
               field = getClass().getDeclaredField(name1);
            }
            catch (NoSuchFieldException e)
            {
               field = getClass().getSuperclass().getDeclaredField(name1);
            }
	       if (name2.equals("long"))
	       {
	          field.setLong(this,Long.parseLong(val));
	          return (val);
	       }
	       if (name2.equals("String"))
	       {
	          field.set(this,val);
	          return (val);
	       }
	       jVar var = (jVar)field.get(this);
               var.set(val);
	       return(val);
	    }
	    catch (Exception e)
	    { return("! Failure !");}
	}

	public void init(jSession _sess)
	{
		super.init(_sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is this field, then the session cache under "EB.Service", then a new component
	 * stored in that cache, so routines in one session share it.
	 */
	private component_EB_Service_15_cl getEB_Service() 
	{
		if (EB_Service !=null) 
		{
			return(EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache( "EB.Service" );
		if (EB_Service == null )
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache( "EB.Service" , new component_EB_Service_15_cl(getSession()) );
		}
		return(EB_Service);
	}	
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if (EB_DataAccess !=null) 
		{
			return(EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
		if (EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()) );
		}
		return(EB_DataAccess);
	}	

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.DataAccess";
		}
		return(_componentList_);
	}

	/**
	 * create makes fresh variables; reset reuses the existing ones after a cached instance is
	 * initialised again.
	 */
	public void create()
	{
		_SSTATEMENT=jVarFactory.get();
		_KEY_LIST=jVarFactory.get();
	}

	public void reset()
	{ 
		_SSTATEMENT.reset();
		_KEY_LIST.reset();
	}

	public void CLEAR()
	{ 
		_file0001.CLEAR(); 
		_SSTATEMENT.CLEAR();
		_KEY_LIST.CLEAR();
	}

	public void release()
	{ 
		_SSTATEMENT.release();
		_KEY_LIST.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check sets the session state and the label to LABEL_EXIT, so the switch
	 * runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean inCallStack)
	{
		int _retgs = LABEL_NULL;
		if (inCallStack)
		{
			try { checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception _eTmp1) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _retgs=LABEL_EXIT; }
		}
	 	switch (label)
	 	{
			case main: 
				_retgs=main();
				break;
			default:
				break;
		}
		check(_retgs);
	}

	/**
	 * Used by invoke for positive results, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		String name="";
		return(name);
	}

    public String[] getParamList()
    {
      if (_paramList_ == null)
      {
          _paramList_ = new String[0];
      }
      return _paramList_;
    }
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
          _paramList_ = new String[0];
      }
      return _paramList_;
    }

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix, turns the
	 * rest of each name from underscores to dots and joins them with sFM; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder b=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field w : this.getClass().getFields())
		{
			if (w.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) b.append(sFM);
				first=false;
				b.append(w.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Does the reverse mapping: "A.B" reads the static String[] field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its entries with sFM. A missing field or any other
	 * failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object modelStructureKey)
	{
		String datasKey=modelStructureKey.toString();
		StringBuilder b=new StringBuilder();
		try
		{
			java.lang.reflect.Field w=this.getClass().getField("_h__i__d__d__e__n__fields_"+datasKey.replace('.','_'));
			if (w!=null)
			{
				String s[]=(String[]) w.get(null);
				boolean first=true;
				for (String aS:s)
				{
					if (!first) b.append(sFM);
					first=false;
					b.append(aS);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(b.toString());
	}


    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() 
    {
        String[] res = new String[0] ;
        return res;
    }

	/**
	 * The instance and static forms return the same fixed source path.
	 */
	public String getPathFileNameBasic()
	{
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.FREQUENCY.SELECT.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.FREQUENCY.SELECT.b";
	}


    /**
     * Tab-separated build details, identical in both forms.
     */
    public String getCompileInfo ()
    {
        return "1588019438459\t27 Apr 2020 20:30:38\tbuild-host.example\t3";
    }

     public static String getCompileInfoStatic()
    {
       return "1588019438459\t27 Apr 2020 20:30:38\tbuild-host.example\t3";
    }


	/**
	 * The package name matches the component cache key used by getEB_Service.
	 */
	public String getPackageBasic()
	{
		 return "EB.Service";
	}
	public static String getPackageBasicStatic()
	{
         return "EB.Service";
	}
	public String getImportBasic()
	{
		 return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
         return "com.fendenor.t24";
	}

	/**
	 * The instance and static forms return the same version string.
	 */
	public String getVersion ()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}

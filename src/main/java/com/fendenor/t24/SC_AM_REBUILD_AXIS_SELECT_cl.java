/*
 * Runs one routine that takes no arguments. It clears _ERROR_TEXT, asks the EB.Delivery component
 * to validate product "AM", and calls RebuildAxisSelect on the AM.Modelling component only when no
 * error text comes back. invoke() wraps that run with start and stop hooks, saves and restores
 * session precision, and routes exceptions through the catch handler. Afterwards it puts the
 * object in the session runtime cache, where INSTANCE finds it later. Reflection helpers read and
 * write the variable by its dotted name.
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

/**
* Java class for Basic SC.AM.REBUILD.AXIS.SELECT
*/
public class SC_AM_REBUILD_AXIS_SELECT_cl extends jRunTime
{
	/**
	 * Components
	 */
	
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Each component field stays null until its getter first runs. From then on it holds the
	 * instance shared through the session component cache.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	
	/**
	 * Variables for the Livemode
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_         	= true;
	/**
	 * Starts true, so the first init builds fresh jVars through create(). Once stack() has cached
	 * this runtime, the flag is false and later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine has no parameters.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Variables / Constants / Arrays
	 */
	public jVar _ERROR_TEXT;

		
	/**
	 * Negative values are sentinels. invoke() hands any result above zero to CB as a label to
	 * continue at, and passes the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
	/**
	 * Label number of the main() body; GOSUB's switch maps only this value to a call.
	 */
	protected static final int main = 0;
	/**
	 * Calls move() repeatedly until stopMoving clears _inMove_. Each pass of the default move()
	 * sleeps 200 ms.
	 */
	public  void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * This function must be redefined if you want to live move the runtime
	 */
	public  void move()
	{
		try
	 	{
	 		// An interruption is ignored, so keepMoving simply runs its next pass.
	 		Thread.sleep(200);
	 	}
	 	catch (InterruptedException ie)
	 	{
	 		
	 	}
	}
	public  void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected  int main()
	{
		_l(29);
		set(_ERROR_TEXT,"");
		_l(31);
		// _ERROR_TEXT was emptied just above and is passed as the last argument. The test below
		// reads it right after this call, so a message left over from an earlier run cannot block
		// the rebuild.
		getEB_Delivery().ValProduct("AM","","","",_ERROR_TEXT);
		_l(33);
		// NOT of an empty text is true, so the rebuild runs only when the validation left
		// _ERROR_TEXT empty.
		if (boolVal(NOT(_ERROR_TEXT)))
		{
			_l(34);
			getAM_Modelling().RebuildAxisSelect();
		}
		_l(35);
		_l(37,257);
		// Returning LABEL_NULL means invoke() passes it to check instead of jumping through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	 
   
    @Override
    public jVar invoke(Object... arguments)
    {
    	// Any argument at all throws before runtime state is touched.
    	if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.AM.REBUILD.AXIS.SELECT has 0 arguments ");
    	else
    	{	
    		// Exits only by returning or by an exception other than NeedRestartException. On a
    		// restart request it runs the restart hook, clears the flag, rebuilds variables with
    		// create() and tries again.
    		while(true)
    		{
				try
    			{
					return(invoke());
    			}
				catch(NeedRestartException nre)
				{
					invokeRestart("SC_AM_REBUILD_AXIS_SELECT_cl",false,new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
    		}
    	}
    }
    
    /**
     * A runtime already cached for the session is returned as is, without calling init again. Only
     * a new instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
		jRunTime _rc_ = null;


		_rc_ = (jRunTime) session.getRuntimeCache("SC_AM_REBUILD_AXIS_SELECT_cl");
		if (_rc_ == null)
		{
			_rc_ =  new SC_AM_REBUILD_AXIS_SELECT_cl();
			_rc_.init(session);
		}
		
		return(_rc_);
    }

    /**
     * Put this runtime in the session cache so it can be reused
     */
    public  void stack(SC_AM_REBUILD_AXIS_SELECT_cl _rtStored)
    {
    	// The flag is cleared only when the session accepts the runtime into its cache.
    	if (session.setRuntimeCache("SC_AM_REBUILD_AXIS_SELECT_cl",_rtStored))
    	{
    		_NeedInitialise_ = false;
    	}
    }
	public jVar invoke() 
	{
		/*
		 * Change decimal management
		 */
		int _oldSystemPrecision_=session.getPrecision();
		int _jumpLabel_ = 0;
		
		invokeStart("SC_AM_REBUILD_AXIS_SELECT_cl",false,new jVar[] {});
		JBCCatchableException _CATCHEDEXCEPTION = null;
		try
		{
			_jumpLabel_ = main();
		}
      	catch(JBCCatchableException _e)
      	{
      		try
      		{	
      			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
      			// for rethrow. An exception thrown by the handler itself replaces it.
      			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
      			{
      				_CATCHEDEXCEPTION = _e;
      			}	
      		}
      		catch(JBCCatchableException _te)
      		{
      			_CATCHEDEXCEPTION = _te;
      		}
		}		

		if(_jumpLabel_ > 0)
			CB(_jumpLabel_);
		else
			check(_jumpLabel_);

		release();


		invokeStop("SC_AM_REBUILD_AXIS_SELECT_cl",false,new jVar[] {});

		/*
		 * Restore decimal management
		 */
		session.setPrecision(_oldSystemPrecision_);

        stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and stack(), so all
		// of them also run when main() failed.
		if (_CATCHEDEXCEPTION != null)
		      throw(_CATCHEDEXCEPTION);

		return(_Sys_RetRoutine);
	}
    
    public String getBASICName()
	{
		return("SC.AM.REBUILD.AXIS.SELECT");
	}
    
	public static String getBASICNameStatic()
	{
		return("SC.AM.REBUILD.AXIS.SELECT");
	}
	
	public int getNbLines()
	{
		return(6);
	}
	
	public static int getNbLinesStatic()
	{
		return(6);
	}
	
	
	public String[] getVarList()
	{
	  	// Built once per instance. Entries use the "NAME(type)" form that getVarValue and
	  	// setVarValue parse.
	  	if (_varList_==null)
	  	{
	  		_varList_=new String[1];
	  		_varList_[0]="ERROR.TEXT(jVar)";
		}
	  	return(_varList_);
	}
	
	public String getVarValue(String nameVar)
	{
		String _rc_ = "N/A";
		java.lang.reflect.Field _field_;
		String _fieldType_;
		String _nameVar_=nameVar;
		// Example: "ERROR.TEXT(jVar)" gives lp = 10, cast type "jVar" and name "ERROR.TEXT". A
		// name with no "(" after position 0 keeps the default cast "jVar".
		int lp=_nameVar_.lastIndexOf("(");
		String _casttype_="jVar";
		if (lp>0)
		{
		  _casttype_=_nameVar_.substring(lp+1,_nameVar_.length()-1);
		  _nameVar_=_nameVar_.substring(0,lp);
		}		
		_nameVar_ = jSystem.convertNameVar(_nameVar_);
		try
		{
			try
			{
				// Only this class and its direct superclass are searched. A missing field or any
				// failure while reading yields "N/A".
				_field_ = this.getClass().getDeclaredField(_nameVar_);
				_fieldType_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException NSFE)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
				_fieldType_ = _field_.getType().getName();
			}
			if (_fieldType_.equals("long"))
				_rc_ = String.valueOf(_field_.getLong(this));
			else
			if (_fieldType_.equals("String"))
				_rc_ = (String)_field_.get(this);
			else
			if (!_fieldType_.equals("unknow"))
				_rc_ = ((jVar) _field_.get(this)).toExternalString();
			else
				try
				{
					_rc_ = ((jVar) _field_.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						_rc_ =(String) _field_.get(this);
					}
					catch(Exception d)
					{
						try
						{
							_rc_ = String.valueOf(_field_.getLong(this));
						}
						catch(Exception e2)
						{
							_rc_ = "N/A";
						}					
						
					}
				}
		}
		catch(Exception e)
		{
			_rc_ = "N/A";
		}
		return(_rc_);
	}
	
	public String setVarValue(String nameVar, String val)
	{
		String _rc_ = val;
		
		java.lang.reflect.Field _field_;
		String _nameVar_=nameVar;
		int lp=_nameVar_.lastIndexOf("(");
		String _casttype_="jVar";
		if (lp>0)
		{
		  _casttype_=_nameVar_.substring(lp+1,_nameVar_.length()-1);
		  _nameVar_=_nameVar_.substring(0,lp);
		}		
		_nameVar_ = jSystem.convertNameVar(_nameVar_);
		try
		{
			try
			{
				// Same lookup as getVarValue, but here the cast type taken from the name picks the
				// write, not the field's declared type.
				_field_ = this.getClass().getDeclaredField(_nameVar_);
			}
			catch(NoSuchFieldException nfe)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
			}
			if (_casttype_.equals("long"))

				_field_.setLong(this,Long.parseLong(val));
			else if (_casttype_.equals("String"))
				_field_.set(this,val);
			else
				((jVar) _field_.get(this)).set(val);
	    }
		catch(Exception e)
		{
			// Example: writing "abc" with cast "long" fails in Long.parseLong and returns this
			// marker instead of the value.
			_rc_="! Failure !";
		}
		return(_rc_);
	}
	
	@Override
	public void init(jSession sess)
	{
		super.init(sess);

		// create() allocates new jVars, while reset() reuses them, so reset relies on an earlier
		// create on this instance.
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
	 * Components initializer
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		
		// Lookup order is the instance field, then the session cache under the dotted name, then a
		// new component registered through putComponentInCache. The value that call returns is the
		// one kept.
		if (SC_SctServiceBasedOrders!=null) return(SC_SctServiceBasedOrders);
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return(SC_SctServiceBasedOrders);
  
	}
	
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		
		if (AM_Modelling!=null) return(AM_Modelling);
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		return(AM_Modelling);
  
	}
	
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		
		if (EB_Delivery!=null) return(EB_Delivery);
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return(EB_Delivery);
  
	}
	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[4];
			
			// These names are the same cache keys the component getters use.
			_componentList_[0]="SC.SctServiceBasedOrders";
			_componentList_[1]="AM.Modelling";
			_componentList_[2]="EB.Delivery";
		}
		return(_componentList_);
	}
	
	 
	
	public  void create()
	{
		_ERROR_TEXT = jVarFactory.get();
	}
	
	public  void reset()
	{
		_ERROR_TEXT.reset();
	}
	
	public  void CLEAR()
	{
		_file0001.CLEAR();
		
    	_ERROR_TEXT.CLEAR();
		
	}
	
	public  void release() 
	{
		_ERROR_TEXT.release();
	}
	
	protected  void GOSUB(int label)
	{
	    GOSUB(label,true);
	}
	    
	protected void GOSUB(int label,boolean checkStack)
	{
		// When the call-stack check throws, the session state and the label become LABEL_EXIT. No
		// switch case matches it, so main() is skipped and check receives LABEL_EXIT.
		int _jumpLabel_ = LABEL_NULL;
		
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				_jumpLabel_ = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
				_jumpLabel_ = main();
				break;

		}
		
		check(_jumpLabel_);
	}
	
	/**
	 * Jumps to a label without the call-stack check; invoke() uses it for positive labels returned
	 * by main().
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		String _rc_="";

		return(_rc_);
	}



	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{

		return(new jVar[] {});
	}

	 

   
   public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
   
   /**
    * Collects public fields whose names start with the hidden prefix, strips the prefix, turns
    * underscores into dots and joins the names with sFM. The result is empty when no field
    * matches.
    */
   public jVar getDataStructureNames()
	{
		StringBuilder _sb_ = new StringBuilder();
		Field[] _fl_ = this.getClass().getFields();
		boolean _firstfield = true;

		for(Field _f_ : _fl_)
			if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_firstfield)
					_sb_.append(sFM);
				else
					_firstfield = false;

				_sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}

		return(jVarFactory.get(_sb_.toString()));
	}
	
	public jVar getDataStructureFields(Object dsname)
	{
		String _dsname_ = dsname.toString();
		StringBuilder _sb_ = new StringBuilder();
		
		try
		{
			// Reverse mapping of getDataStructureNames. For example, "AB.CD" looks up the prefix
			// followed by "AB_CD", read as a static String[]. A missing field is swallowed and
			// gives an empty result.
			Field _fl_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsname_.replace('.', '_'));
			if(_fl_ != null)
			{
				String[] _al_ = (String[])_fl_.get(null);
				boolean _firstfield = true;
				for(String _f : _al_)
				{
					if(!_firstfield)
						_sb_.append(sFM);
					else
						_firstfield = false;
					_sb_.append(_f); 
				}
			}
		}
		catch(Exception _e)
		{
			
		}


		return(jVarFactory.get(_sb_.toString()));	
	}

	public static String[] getDependenciesStatic()
	{
	    // Reports no dependencies.
	    return(new String[]{});
	}
	
    public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.AM.REBUILD.AXIS.SELECT.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.AM.REBUILD.AXIS.SELECT.b");
	}
	
	
	public String getCompileInfo()
	{
		return("1588022211512\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1588022211512\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3");
	}
	
	public String getPackageBasic()
    {
		return("SC.SctServiceBasedOrders");
	}
	
	public static String getPackageBasicStatic()
	{
		return("SC.SctServiceBasedOrders");
	}
	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	public	  String getVersion()
	{
	 	return("R20_AMR.0");
	}
	
	public static String getVersionStatic()
	{
	 	return("R20_AMR.0");
	}
	
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return("false");
	}
}

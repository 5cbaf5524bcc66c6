/*
 * Describes one table to a shared template component and runs that description as a routine inside
 * a session. A caller gets an instance through INSTANCE, which reuses one cached in the session or
 * builds and initialises a new one. invoke then runs main, which pushes the table's name, title,
 * stereotype, product, prefixes and other attributes into the template component and empties the
 * trigger variable. After each run the instance releases its variable, restores the session
 * precision and stores itself back in the session cache, so init later resets its state rather
 * than recreating it. Reflection helpers let callers read and write fields by name.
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

@SuppressWarnings("unchecked")
public class TEC_SUBSCRIBER_cl extends jRunTime
{
   /**
    * Both component fields start null and are filled lazily by their getters, which look in the
    * session's component cache first, so every routine in a session shares one component of each
    * kind.
    */
   public component_EB_Logging_15_cl EB_Logging = null;
   public component_EB_Template_16_cl EB_Template = null;
   
   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving blocks its thread, polling this flag
    * every 200 ms until stopMoving is called.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; init reads it to choose create,
    * which allocates fresh variables, over reset, which reuses existing ones.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the one array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_=null;	

   
   public void keepMoving()
   {
      this._inMove_ = true;
      while (this._inMove_) this.move();
   }

   
   public void move()
   {
      try{Thread.sleep(200);} catch (InterruptedException e) {};
   }

   public void stopMoving()
   {
      this._inMove_ = false;
   }

   public jVar _Table_trigger;
   
   /**
    * invoke treats a positive result from main as a label to run through CB; zero and these
    * negative codes go to check instead.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   
   protected static final int main = 0;


   
   /**
    * Sets each table attribute in a fixed sequence, each step preceded by an _l call with a source
    * position. It always returns LABEL_NULL, so invoke hands the result to check and never calls
    * CB.
    */
   protected int main()
   {
        _l(25); getEB_Template().setTableName("TEC.SUBSCRIBER");
        _l(26); getEB_Template().setTableTitle("Tec Subscriber");
        _l(27); getEB_Template().setTableStereotype("H");
        _l(28); getEB_Template().setTableProduct("EB");
        _l(29); getEB_Template().setTableSubproduct("TEC");
        _l(30); getEB_Template().setTableClassification("INT");
        _l(31); getEB_Template().setTableSystemclearfile("Y");
        _l(32); getEB_Template().setTableRelatedfiles("");
        _l(33); getEB_Template().setTableIspostclosingfile("");
        _l(34); getEB_Template().setTableEquateprefix("TSU");
        _l(36); getEB_Template().setTableIdprefix("");
        _l(37); getEB_Template().setTableBlockedfunctions("");
		_l(38); set(_Table_trigger, "");

		_l(41, 257); _Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
   }

   /**
    * Accepts no arguments. If a run throws NeedRestartException, it signals the restart, clears
    * the restart flag and recreates the variables, and the loop then calls invoke again until one
    * attempt finishes without that exception.
    */
   public jVar invoke(Object ... arguments)
   {
      if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : TEC.SUBSCRIBER has 0 arguments ");
      while (true)
      {
         try
         {
			return invoke();
		 }
		 catch (NeedRestartException re)
		 {
			 invokeRestart("TEC_SUBSCRIBER_cl",false,new jVar[0]);
			 super.setNeedRestart(false);
			 this.create();
         }
      }
   }
   
   /**
    * Returns the session's cached instance when there is one; otherwise builds one and runs init,
    * which calls create because a new instance still has _NeedInitialise_ set.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime _i_TEC_SUBSCRIBER_cl=null;
      _i_TEC_SUBSCRIBER_cl=session.getRuntimeCache("TEC_SUBSCRIBER_cl");
      if (_i_TEC_SUBSCRIBER_cl==null)
      {
         _i_TEC_SUBSCRIBER_cl=new TEC_SUBSCRIBER_cl();
         _i_TEC_SUBSCRIBER_cl.init(session);
      }
      return _i_TEC_SUBSCRIBER_cl;
   }
	
   /**
    * Clears _NeedInitialise_ only when the session accepts the cache entry, so a later init resets
    * the cached variables instead of reallocating them.
    */
   public void stack(TEC_SUBSCRIBER_cl _i_TEC_SUBSCRIBER_cl)
   {
      if(session.setRuntimeCache("TEC_SUBSCRIBER_cl",_i_TEC_SUBSCRIBER_cl))
         _NeedInitialise_ = false;
   }

   /**
    * Saves the precision before the run and restores it afterwards, because the routine may change
    * it. Release, stop notification, precision restore and caching all happen before any saved
    * exception is rethrown.
    */
   public jVar invoke()
   {
      int oldPrecision = this.session.getPrecision();
      invokeStart("TEC_SUBSCRIBER_cl",false,new jVar[0]);

      JBCCatchableException jbce = null;
      int _Sys_Return = 0;
      try
      {
         _Sys_Return=this.main();
      }
      catch (JBCCatchableException e)
      {
         try
         {
            // The catch handler runs first. The original exception is kept for rethrowing only
            // when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // replaces it.
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbce = e;
         }
         catch (JBCCatchableException e2)
         {
            jbce = e2;
         }
      }
      if (_Sys_Return > 0) CB(_Sys_Return);
			
      else check(_Sys_Return);

      this.release();

      invokeStop("TEC_SUBSCRIBER_cl",false,new jVar[0]);
      this.session.setPrecision(oldPrecision);

      // Caching happens before the rethrow, so even a failed run leaves this instance available to
      // the next INSTANCE call.
      this.stack(this);
      if (jbce != null) throw jbce;
      return _Sys_RetRoutine;
   }
   
   
   public String getBASICName()
   {
		return "TEC.SUBSCRIBER";
   }
   public static String getBASICNameStatic()
   {
		return "TEC.SUBSCRIBER";
   }

   public int getNbLines()
   {
		return 14;
   }
   public static int getNbLinesStatic()
   {
		return 14;
   }

   /**
    * Built on first use. Each entry has the form name(type), which is the form getVarValue and
    * setVarValue accept.
    */
   public String[] getVarList()
   {
      if (_varList_==null)
      {
         _varList_ = new String[]
                                {  
                                	  "Table.trigger(jVar)"
                                };
      }
      return _varList_;
   }

   /**
    * Strips a trailing "(type)" suffix, maps the rest through jSystem.convertNameVar, and looks
    * the field up on this class, then on the direct superclass only. It then renders the value by
    * the field's declared type; for example "Table.trigger(jVar)" is looked up as "Table.trigger".
    * Any failure to find or read the field returns "N/A".
    */
   public String getVarValue(String _strVar_)
   {
      int i = _strVar_.lastIndexOf("(");
      String _strTyp_ = "jVar";
      if (i > 0)
      {
    	 String _strTyp_2_ = _strVar_.substring(i+1,(_strVar_.length()-1));
         _strVar_ = _strVar_.substring(0,i);
      }
      String _strFielName = jSystem.convertNameVar(_strVar_);
      try
      {
         Class _clazz_ = this.getClass();
         // Accept all type of declaration
         Field _fld_ = null;
         String _str_ = null;
         try
         {
             _fld_ = _clazz_.getDeclaredField(_strFielName);
             _str_ = _fld_.getType().getName();
         }catch(NoSuchFieldException e){
             _fld_ = this.getClass().getSuperclass().getDeclaredField(_strFielName);
             _str_ = _fld_.getType().getName();
         }

         // Compared against the name Class.getName gives; a primitive long field is read back
         // boxed as a Long.
         if (_str_.equals("long")) 
         {
        	 return String.valueOf(((Long)_fld_.get(this)).longValue());
         }
         else if (_str_.equals("String"))
         {
        	 return (String)_fld_.get(this);
         }
         else if (_str_.equals("unknow"))
         {
        	 try
        	 {
        	  return ((jVar)_fld_.get(this)).toExternalString();
        	 }
        	 catch(Exception e1)
        	 {
        		 try
        		 {
        		   return (String)_fld_.get(this);
        		 }
        		 catch(Exception e2)
        		 {
        			 try
        			 {
        			   return String.valueOf(((Long)_fld_.get(this)).longValue());
        			 }
        			 catch(Exception e3){}
        		 }
        	 }
         }
         else
         {
        	 return ((jVar)_fld_.get(this)).toExternalString();
         }
         return "N/A";
      }
      catch(Exception e)
      {
         return "N/A";
      }
   }

   /**
    * The type used here comes from the suffix in the request, not from the field; without a suffix
    * the field is updated in place as a jVar. Returns the value it wrote, or "! Failure !" on any
    * exception.
    */
   public String setVarValue(String _strVar_,String _strValue_)
   {
      int i = _strVar_.lastIndexOf("(");
      String _strTyp_ = "jVar";
      if (i > 0)
      {
          _strTyp_ = _strVar_.substring(i+1,(_strVar_.length()-1));
          _strVar_ = _strVar_.substring(0,i);
      }
      String _strFielName = jSystem.convertNameVar(_strVar_);
      try
      {
         Class _clazz_ = this.getClass();
         // Accept all type of declaration
         Field _fld_ = null;
         try
         {
             _fld_ =_clazz_.getDeclaredField(_strFielName);
         }
         catch(NoSuchFieldException e){
            _fld_ = this.getClass().getSuperclass().getDeclaredField(_strFielName);
         }        	
         if (_strTyp_.equals("long")) 
         {
        	 // For example "12" stores 12, while "12a" makes parseLong throw, so the method
        	 // returns the failure string.
        	 _fld_.setLong(this, Long.parseLong(_strValue_));
        	 return _strValue_;
         }
         else if (_strTyp_.equals("String"))
         {
           _fld_.set(this,_strValue_);
           return _strValue_;
         }
         else
         {
        	  ((jVar)_fld_.get(this)).set(_strValue_);
           return _strValue_;
         }
      }
      catch(Exception e)
      {
         return "! Failure !";
      }
   }
   
   /**
    * The superclass init runs first, so the session is set before create or reset touches the
    * variables.
    */
   public void init(jSession session) 
   { 
	   super.init(session); 
	   if (_NeedInitialise_)
	   {
		   this.create();
	   }
	   else 
	   {
		   this.reset(); 
	   }
   }

	
	/**
	 * Returns the field when it is already set. Otherwise it takes the session's cached component
	 * or, if there is none, builds one and keeps whatever putComponentInCache returns.
	 */
	@SuppressWarnings("all")
	private component_EB_Logging_15_cl getEB_Logging()
	{
		if (EB_Logging != null)
			return EB_Logging;

		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null)
		{
			EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	} 
	@SuppressWarnings("all")
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	} 
	
	/**
	 * The list ends with a null entry after the two component names.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			 _componentList_ = new String[]
									{
										 "EB.Logging"
										,"EB.Template"
										,null
									};
		}
		return _componentList_;
	}
   
	public void create()
	{
		this._Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		this._Table_trigger.reset();
	}
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}
	
	public void release()
	{
		this._Table_trigger.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * When called as a statement, it first checks the call stack. If that check throws, both the
	 * session state and the label become LABEL_EXIT, no case matches, and check receives
	 * LABEL_EXIT. Only main is dispatched; any other label leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean statement)
	{
		int ret = LABEL_NULL;
		if (statement)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
	 
	   
		switch (label)
		{
			case main         : ret = main(); break;
			default : break;
		} 
		this.check(ret);	
	}
	
	/**
	 * Runs a label without the call-stack check, as invoke does for a positive result.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	
	/**
	 * Always returns an empty name, so each call-stack entry is just "-gs:".
	 */
	private String getLabelName (int label)
	{
		String labelName = "";
						
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			                        	{
			                        	};
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]
    	{
    	};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			                        	{
			                        	};
		}
		return _paramList_;
	}
	
    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining the results with sFM. For example, the prefix followed by A_B
     * yields A.B. With no such fields it returns an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        Field[] fields = this.getClass().getFields();

        for(Field field : fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    sb.append(sFM);
                }
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any other exception returns an empty jVar.
	 */
	@SuppressWarnings("unused")
    public jVar getDataStructureFields(Object name)
    {
        String _name = name.toString();
        StringBuilder sb = new StringBuilder();

        try
        {        
            Field info = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if(info!=null)
            {
                String[] values = (String[])info.get(null);
                boolean first = true;
                for(String value : values)
                {
                    if(!first)
                        sb.append(sFM);
                    first=false;
                    sb.append(value);
                }
            }
        }
        catch (Exception e) { }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{
        
        }
        ;
    }
    
    	
   /**
    * Each metadata getter below returns the same constant as its static counterpart.
    */
   public String getPathFileNameBasic()
   {
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.SUBSCRIBER.b";
   }

   public static String getPathFileNameBasicStatic()
   {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.SUBSCRIBER.b";
   }
	
   public  String getCompileInfo()
   {
   		return "1588019398516\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
   		return "1588019398516\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
   }
   
	   
   public String getPackageBasic()
   {
   		return "EB.Logging";
   }

   public static String getPackageBasicStatic()
   {
   		return "EB.Logging";
   }
	   
   
   public  String getImportBasic()
   {
   		return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
   		return "com.fendenor.t24";
   }
   
   public  String getVersion()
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
}

/*
 * Marks both ISA note generated flags of the current transaction's LUCUPI ISANOTE generation
 * record as "Yes" and writes the record back. A caller enters through invoke, which stores the
 * single argument, brackets the run with start and stop hooks and calls main. main runs
 * INITIALISE, which reads the record keyed by the transaction id, then UPDATE_STATUS, which sets
 * the two fields and writes the record. Each label returns -1 to mean "carry on", and any other
 * value ends main early with that code. Instances are cached per session: INSTANCE reuses a cached
 * one, and stack returns this one after each run so later init calls reset variables instead of
 * recreating them.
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

public class LUCUPI_ISANOTES_STATUS_UPDATE_cl extends jRunTime
{
	public LUCUPI_ISANOTES_STATUS_UPDATE_cl()
	{
	}


	/**
	 * Filled lazily by the matching get methods from the session component cache, so each stays
	 * null until first use.
	 */
	public component_LUCUPI_MultilineExtract_23_cl LUCUPI_MultilineExtract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Cleared by stopMoving, which ends the keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance, after which init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
        
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
  
  	/**
  	 * Static, so one array is shared by every instance; getParamList and getParamListStatic build
  	 * it on first use.
  	 */
  	private static String[] _paramList_ = null;
  
    /**
     * Three of these four variables are allocated in create; _RECORD_DATA is instead assigned from
     * the argument in invoke.
     */
    public jVar _RECORD_ID;
    public jVar _RECORD_DATA;
    public jVar _R_LUCUPI_ISANOTE_GENERATION;
    public jVar _Error;

    /**
     * Negative codes are control codes; zero and up are label numbers used by GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_STATUS = 2;
  
    /**
     * Blocks the calling thread, calling move roughly every 200 ms, until stopMoving is called
     * from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // Override this method in order to add control of execution
        // (thread wait, notify)
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_= false;
    }
    
    /**
     * A label result other than -1 is returned at once; for example, if INITIALISE returned 2,
     * UPDATE_STATUS would be skipped and invoke would pass 2 to CB.
     */
    protected int main()
    {
         // Updates the ISA note generation status of the current transaction record
        _l(33,180);
        {
            _Sys_PostGlobus=lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(34,180);
        {
            _Sys_PostGlobus=lbl_UPDATE_STATUS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(36,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE()
    {
        // The key is the current transaction id from the utility component; the read result fills
        // the record variable, with _Error passed along to the read.
        _l(44);
        set(_RECORD_ID,getEB_Utility().getCTxnId());
         
         //Reading the ISA note generation record of the current transaction
        _l(45);
        set(_R_LUCUPI_ISANOTE_GENERATION,getLUCUPI_MultilineExtract().LUCUPIISANOTEGeneration_Read(_RECORD_ID,_Error));
        // Returns -1 in every case, so main always goes on to UPDATE_STATUS after the read.
        _l(47,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_STATUS()
    {
         //Updating the Status as Yes
        _l(57);
        set(_R_LUCUPI_ISANOTE_GENERATION,Integer.valueOf(getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIISANOTE1Generated),Integer.valueOf(0),Integer.valueOf(0),"Yes");
        // Both set calls address a field number taken from the component constants with the two
        // positions after it at zero, overwriting that spot with "Yes".
        _l(58);
        set(_R_LUCUPI_ISANOTE_GENERATION,Integer.valueOf(getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIISANOTE2Generated),Integer.valueOf(0),Integer.valueOf(0),"Yes");
        _l(59);
        // The write uses the key set in INITIALISE and the whole record as read, so INITIALISE
        // must run first; other fields are written back unchanged.
        getLUCUPI_MultilineExtract().LUCUPIISANOTEGeneration_Write(_RECORD_ID,_R_LUCUPI_ISANOTE_GENERATION);
        _l(61,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Exactly one argument is accepted, anything else throws. On NeedRestartException the restart
     * hook runs, the flag is cleared and the variables are recreated, then the call is retried,
     * repeating for as long as restarts are thrown.
     */
    public jVar invoke(Object... _x_arg)
    {
        if (_x_arg.length!=1)
        {
            throw new RuntimeException("Wrong number of arguments : LUCUPI.ISANOTES.STATUS.UPDATE has 1 arguments ");
        }
        while(true)
        {
            try
            {
                return invoke(_x_arg[0]);
            }
            catch(NeedRestartException nre)
            {
                // restart the routine and retry the invocation
                invokeRestart("LUCUPI_ISANOTES_STATUS_UPDATE_cl",false,new jVar[]{_RECORD_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

		/**
		 * Returns the session's cached runtime if there is one, otherwise builds and initialises a
		 * new one; the new one is not cached here but by stack at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession s)
		{
			jRunTime i =null;
			i =s.getRuntimeCache("LUCUPI_ISANOTES_STATUS_UPDATE_cl");
			if (i ==null)
			{
			   i = new LUCUPI_ISANOTES_STATUS_UPDATE_cl();
			   i.init(s);
			}
			return i;
		}

		/**
		 * If the session accepts this instance into its cache, the next init resets the existing
		 * variables rather than allocating new ones.
		 */
		public void stack(LUCUPI_ISANOTES_STATUS_UPDATE_cl _nBasic)
		{
			if (session.setRuntimeCache("LUCUPI_ISANOTES_STATUS_UPDATE_cl",_nBasic))
			{
				_NeedInitialise_ =false;
			}
		}

	    /**
	     * Session precision is saved up front and restored after the run, whatever main changed.
	     */
	    public jVar invoke(Object _x_RECORD_DATA)
	    {
	        _RECORD_DATA=toVarNoCache(_x_RECORD_DATA);
	        int savePrecision=session.getPrecision();
	        invokeStart("LUCUPI_ISANOTES_STATUS_UPDATE_cl",false,new jVar[]{_RECORD_DATA});
	        JBCCatchableException jE = null;
	        int _r=0;
	        try
	        {
	            _r=main();
	        }
	        catch(JBCCatchableException js)
	        {
	            try{
	                // The exception is kept for rethrow only when the catch label returns
	                // Integer.MIN_VALUE; otherwise it is absorbed. An exception thrown by the
	                // handler itself replaces the original.
	                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jE = js;

	            }catch(JBCCatchableException jl){ jE =jl; }
	        }

	        // A positive result is a label code run through CB, which skips the call-stack check;
	        // zero or negative goes straight to check.
	        if (_r>0) CB(_r); else check(_r);

	        // Cleanup and re-caching run before any rethrow, so the instance is returned to the
	        // session cache even when an error escapes.
	        release();
	        invokeStop("LUCUPI_ISANOTES_STATUS_UPDATE_cl",false,new jVar[]{_RECORD_DATA});
	        session.setPrecision(savePrecision);
	        stack(this);
	        if(jE!=null) throw jE;
	        return _Sys_RetRoutine;
	    }

	public String getBASICName()
	{
		return "LUCUPI.ISANOTES.STATUS.UPDATE";
	}

		public static String getBASICNameStatic()
		{
			return "LUCUPI.ISANOTES.STATUS.UPDATE";
		}

	public int getNbLines(){return 10;};

		public static int getNbLinesStatic(){return 10;}

	/**
	 * Names use the form NAME(type) and are built once per instance; getVarValue and setVarValue
	 * accept the same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ ==null)
		{
			_varList_ = new String[4];
			_varList_[0] ="Error(jVar)";
			_varList_[1] ="R.LUCUPI.ISANOTE.GENERATION(jVar)";
			_varList_[2] ="RECORD.DATA(jVar)";
			_varList_[3] ="RECORD.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * The trailing "(...)" part is dropped and the rest converted by jSystem.convertNameVar, then
	 * the field is looked up in this class and then its direct superclass; a long field is printed
	 * as a number, others are read as jVar, and any failure, including an unknown name, gives
	 * "N/A".
	 */
	public String getVarValue(String pVar)
	{
		int dp =pVar.lastIndexOf("(");
		String var = "jVar";
		// The suffix is stripped only when "(" is not the first character.
		if (dp >0)
		{
			String index =pVar.substring(dp +1,pVar.length()-1);
			pVar =pVar.substring(0,dp);
		}
		String nameVar = jSystem.convertNameVar(pVar);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(nameVar);
				var=field.getType().getName();
			}
			catch(NoSuchFieldException me)
			{
				field = getClass().getSuperclass().getDeclaredField(nameVar);
				var=field.getType().getName();
			}
			if(var.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else  if(var.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!var.equals("unknow"))
			{
				return((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ec)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e1)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		   return "N/A";
		}
	}

	/**
	 * Here the suffix chooses how to store: "long" is parsed, "String" is stored directly,
	 * anything else is set into the existing jVar. For example, "X(long)" with "abc" fails parsing
	 * and returns "! Failure !"; success returns the value.
	 */
	public String setVarValue(String pVar,String value)
	{
		int dp =pVar.lastIndexOf("(");
		String var = "jVar";
		if (dp >0)
		{
			var =pVar.substring(dp +1,pVar.length()-1);
			pVar =pVar.substring(0,dp);
		}
		String nameVar = jSystem.convertNameVar(pVar);
		try
		{
			Field field;
			try
			{
				field = getClass().getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException me)
			{
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if(var.equals("long"))
			{
				long l = Long.parseLong(value);
				field.setLong(this,l);
				return value;
			}
			else  if(var.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * First use allocates variables; after the instance has been stacked, the same variables are
	 * reset instead.
	 */
	public void init(jSession s)
	{
		super.init(s);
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
	 * Looks first in the field, then the session cache under the dotted name, and otherwise builds
	 * one and keeps whatever putComponentInCache returns, so routines in one session share the
	 * component.
	 */
	private component_LUCUPI_MultilineExtract_23_cl getLUCUPI_MultilineExtract()
		{
		  if (LUCUPI_MultilineExtract!=null) return LUCUPI_MultilineExtract;
		  LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl)getSession().getComponentCache("LUCUPI.MultilineExtract");
		  if (LUCUPI_MultilineExtract==null)
		  {
		     LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl)getSession().putComponentInCache("LUCUPI.MultilineExtract", new component_LUCUPI_MultilineExtract_23_cl(getSession()));
		  }
		  return LUCUPI_MultilineExtract;
		}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		  if (EB_SystemTables!=null) return EB_SystemTables;
		  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		  if (EB_SystemTables==null)
		  {
		     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		  }
		  return EB_SystemTables;
		}

	private component_EB_Utility_15_cl getEB_Utility()
		{
		  if (EB_Utility!=null) return EB_Utility;
		  EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		  if (EB_Utility==null)
		  {
		     EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		  }
		  return EB_Utility;
		}

	public String[] getComponentList()
	{
		if (_componentList_ ==null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "LUCUPI.MultilineExtract";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

    /**
     * _RECORD_DATA is left out because invoke assigns it from the argument.
     */
    public void create()
    {
        _RECORD_ID = jVarFactory.get();
        _R_LUCUPI_ISANOTE_GENERATION = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    /**
     * Requires create to have run, since it reuses the existing jVars.
     */
    public void reset()
    {
        _RECORD_ID.reset();
        _R_LUCUPI_ISANOTE_GENERATION.reset();
        _Error.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _RECORD_ID.CLEAR();_RECORD_DATA.CLEAR();
        _R_LUCUPI_ISANOTE_GENERATION.CLEAR();
        _Error.CLEAR();
    }

    public void release()
    {
        _RECORD_ID.release();
        _R_LUCUPI_ISANOTE_GENERATION.release();
        _Error.release();
    }

    protected void GOSUB(int a)
    {
        GOSUB(a,true);
    }

    /**
     * When checking, the call-stack check is given "-gs:" plus the label name; if it throws, the
     * session state and result become LABEL_EXIT. Only main is dispatched, so any other code
     * passes its preset result to check.
     */
    protected void GOSUB(int a,boolean check)
    {
        int _r=-1;
        if (check)
        {
             try{ checkCallStack("-gs:"+getLabelName(a));}
             catch(Exception es) { session.setStateSubroutine(LABEL_EXIT);a=LABEL_EXIT;_r=LABEL_EXIT;} 
        }

        switch(a)
        {
        case main:
            _r=main();
            break;
        }
        check(_r);
    }

    protected void CB(int a)
    {
        GOSUB(a,false);
    }

    /**
     * Returns an empty string for main and for any unknown code.
     */
    private String getLabelName(int label)
    {
        if (label==lbl_INITIALISE) return "INITIALISE";
        if (label==lbl_UPDATE_STATUS) return "UPDATE_STATUS";
        return "";
    }


		public String[] getParamList()
		{
			if (_paramList_ ==null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "RECORD.DATA";
			}
			return _paramList_;
		}

	/**
	 * A new array is built on each call, holding the current argument variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_RECORD_DATA};
	}

		public static String[] getParamListStatic()
		{
			if (_paramList_ ==null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "RECORD.DATA";
			}
			return _paramList_;
		}

    /**
     * Public fields whose names start with the prefix are listed with the prefix removed and
     * underscores turned into dots, joined by sFM; a field ending "A_B" yields "A.B". No match
     * gives an empty string.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder strb = new StringBuilder();
        Field f[] = getClass().getFields();
        boolean first =true;
        for (Field anF : f) {
            if (anF.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) strb.append(sFM);
                first = false;
                strb.append(anF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(strb.toString());
    }

    /**
     * Reverses that mapping, turning dots into underscores, and reads the field statically as a
     * String array; any failure, such as an unknown name, gives an empty string.
     */
    public jVar getDataStructureFields(Object dsN)
    {
        String dsName = dsN.toString();
        StringBuilder strb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) strb.append(sFM);
                    first = false;
                    strb.append(s);
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(strb.toString());
    }

	/**
	 * No dependencies are declared, so callers get an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * This and the following getters return fixed descriptive strings, with each static form
	 * returning the same value as its instance form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.ISANOTES.STATUS.UPDATE.b";
	}

		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.ISANOTES.STATUS.UPDATE.b";
		}

	public String getCompileInfo()
	{
		return "1588019996186\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
	}

		public static String getCompileInfoStatic()
		{
			return "1588019996186\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
		}

	public String getPackageBasic()
	{
		return "LUCUPI.MultilineExtract";
	}

		public static String getPackageBasicStatic()
		{
			return "LUCUPI.MultilineExtract";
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
		// The answer is the string "false", not a boolean.
		return "false";
	}

}

/*
 * Scales a raw amount down by the decimal places of the local currency: when the single argument
 * RESPONSE_DATA is numeric, it is divided by ten raised to the decimal count read from that
 * currency's record, and the result is written back into the same variable. Callers get an
 * instance through INSTANCE, which reuses a session-cached runtime; invoke then runs main,
 * releases the working variables and stacks the instance back into the session cache. Collaborator
 * components are fetched lazily from the session component cache. The remaining members expose
 * variable values, parameters and descriptive strings to the runtime by reflection.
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

public class ESTXPY_FORMAT_DECIMAL_cl extends jRunTime 
{
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() manages to cache this instance; init() then calls reset() on the existing
	 * variables instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one parameter-name array built by either getParamList
	 * method.
	 */
	private static String[] _paramList_=null;
	
	
	public jVar _Amount;
	public jVar _CurrencyRecord;
	public jVar _Currency;
	public jVar _ErrMsg;
	public jVar _NoOfDecimals;
	public jVar _DivdVal;
	public jVar _RESPONSE_DATA;
	/**
	 * Label codes: main (0) is the only label GOSUB can dispatch to, and the negative values are
	 * control results handed to check().
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;





	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls
		// stopMoving().
		_inMove_=true;
		while (_inMove_) 
		{
			move();
		}
		return;
	}
	public void move()
	{
		try 
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	protected int main()
	{
		_l(37);
		// Non-numeric input skips the block and is returned unchanged. Example: 12345 with a
		// currency record giving 2 decimals makes DivdVal 100 and the result 123.45.
		if (boolVal(NUM(_RESPONSE_DATA))) {
			_l(39);
			set(_Amount, _RESPONSE_DATA);
			_l(40);
			set(_Currency, getEB_SystemTables().getLccy());
			_l(42);
			// Fills _CurrencyRecord and _ErrMsg for the local currency; the empty first argument
			// is passed through as is.
			getST_CurrencyConfig().GetCurrencyRecord("", _Currency, _CurrencyRecord, _ErrMsg);
			_l(43);
			set(_NoOfDecimals, get(_CurrencyRecord, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
			_l(44);
			set(_DivdVal, PWR(10, _NoOfDecimals));
			_l(46);
			set(_RESPONSE_DATA, op_div(_Amount, _DivdVal));
		}
		_l(48);
		_l(50,257);
		// Returning -1 makes invoke() call check(-1) rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Only one positional argument is accepted; it is forwarded to the single-argument invoke
		// below.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ESTXPY.FORMAT.DECIMAL has 1 arguments "); 
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and the variables are
		// rebuilt with create(), then the call is retried; any other exception ends the loop.
		while (true)
		{
			try 
			{
			      return invoke(args[0]);
			} 
			catch (NeedRestartException e)
			{ 
				this.invokeRestart("ESTXPY_FORMAT_DECIMAL_cl", false, new jVar[] {_RESPONSE_DATA});
			    super.setNeedRestart(false);
			    this.create();
		    } 
		}
	}
	public static jRunTime INSTANCE(jSession session_p)
	{
	    jRunTime rtn = null ;
		Object key_v = null;
	    // A new instance is built and initialised only on a cache miss; a cached one is returned
	    // without calling init again.
	    if ((rtn = session_p.getRuntimeCache("ESTXPY_FORMAT_DECIMAL_cl")) == null )
		{
	        	rtn = new ESTXPY_FORMAT_DECIMAL_cl();
	        	((jRunTime)rtn).init(session_p);
	    }
	    return rtn;
	}
	public void stack(ESTXPY_FORMAT_DECIMAL_cl obj)
	{
		// setRuntimeCache's result decides whether the next init() reuses the variables (reset) or
		// builds new ones (create).
		if (this.session.setRuntimeCache("ESTXPY_FORMAT_DECIMAL_cl", obj))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object RESPONSE_DATA)
    {
        // The argument becomes the working variable, so the updated value is what callers see as
        // RESPONSE_DATA after the call.
        this._RESPONSE_DATA=toVarNoCache(RESPONSE_DATA);
		// The session precision is saved here and restored after the call, so a precision change
		// made during main does not leak to the caller.
		int prec_v = session.getPrecision();
    	
    	invokeStart("ESTXPY_FORMAT_DECIMAL_cl", false, new jVar[] {_RESPONSE_DATA});
        int lineNo = 0;
        Throwable x = null;
        try
        {
            lineNo = this.main();
        }
        catch (JBCCatchableException ex_v)
        {
        	try
        	{
        		// The catch handler runs first; only when it reports Integer.MIN_VALUE is the
        		// original exception kept for rethrow, and an exception from the handler itself
        		// replaces it.
        		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        		{
        			x=ex_v;
        		}
        	}
        	catch (JBCCatchableException ex2_v)
        	{
        		x=ex2_v;
        	}
        }
        // A positive result is a label to continue at through CB, which skips the call-stack
        // check; zero or a negative code goes to check().
        if (lineNo > 0) 
        	CB(lineNo);
        else 
        	check(lineNo);
        // Cleanup, restoring precision and caching happen before any captured exception is
        // rethrown, so a failed call still returns the instance to the cache.
        this.release();
		invokeStop("ESTXPY_FORMAT_DECIMAL_cl", false, new jVar[] {_RESPONSE_DATA});
		this.session.setPrecision(prec_v);
		this.stack(this);        
        if (x != null)
        {
            throw (JBCCatchableException)x;
        }
		return _Sys_RetRoutine;
    }
	public String getBASICName()
	{
		return "ESTXPY.FORMAT.DECIMAL";
	}
	public static String getBASICNameStatic()
	{
		return "ESTXPY.FORMAT.DECIMAL";
	}
	public int getNbLines()
	{
		return 9;
	}
	public static int getNbLinesStatic()
	{
		return 9;
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[7];
			_varList_[0] = "Amount(jVar)";
			_varList_[1] = "Currency(jVar)";
			_varList_[2] = "CurrencyRecord(jVar)";
			_varList_[3] = "DivdVal(jVar)";
			_varList_[4] = "ErrMsg(jVar)";
			_varList_[5] = "NoOfDecimals(jVar)";
			_varList_[6] = "RESPONSE.DATA(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varString) 
	{
		Class cls;
		int jvar;
		String field = "jVar";
		if ((jvar = varString.lastIndexOf("(")) > 0)
		{
			// Splits "Name(type)" into the name and the type inside the parentheses; a name with
			// no parenthesis keeps the default "jVar".
			field = varString.substring(jvar + 1, varString.length() - 1);
			varString = varString.substring(0, jvar);
		}
		String name_v=jSystem.convertNameVar(varString);
		try 
		{
			cls = this.getClass();
			Field f;
			try 
			{
				f = cls.getDeclaredField(name_v);
				// The declared Java type name replaces the parsed suffix, so the branches below
				// test the field's real type.
				field = f.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				// Fields not declared here are looked up in the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(name_v);
				field = f.getType().getName();
			}
			if (field.equals("long")) 
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (field.equals("String")) 
			{
				return (String) f.get(this);
			}
			else if (!field.equals("unknow"))
			{
				// Any type name other than "long", "String" or "unknow" is read as a jVar.
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
		    	try
		    	{
		    		return ((jVar) f.get(this)).toExternalString();
		    	} catch (Exception e)
		    	{
		    		try
			    	{
		    			return (String) f.get(this);
			    	} catch (Exception e2)
			    	{
			    		try
			    		{
			    			return String.valueOf(((Long) f.get(this)).longValue());
			    		} catch (Exception e3)
			    		{
			    		}
			    	}
		    	}
			}
		} catch (Exception e) {
		}
		// Returned when the field cannot be found or none of the casts succeed.
		return "N/A";
	}
	public String setVarValue(String varString, String value) 
	{
		Class cls;
		int jvar;
		String field = "jVar";
		if ((jvar = varString.lastIndexOf("(")) > 0)
		{
			field = varString.substring(jvar + 1, varString.length() - 1);
			varString = varString.substring(0, jvar);
		}
		String name_v=jSystem.convertNameVar(varString);
		try 
		{
			cls = this.getClass();
			Field f;
			try 
			{
				f = cls.getDeclaredField(name_v);
			} 
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(name_v);
			}
			// Unlike getVarValue, the type comes only from the parsed suffix, so a bare name is
			// written through jVar.set.
			if (field.equals("long")) 
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (field.equals("String")) 
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Returned on any lookup, parse or cast failure; success returns the value given.
		return "! Failure !";
	}
	@Override
	public void init(jSession session_p)
	{
		super.init(session_p);
		// Fresh instances build new variables; a previously stacked instance only resets the ones
		// it already holds.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig!=null)
		{
			return ST_CurrencyConfig;
		}
		// Each collaborator is resolved once: this field first, then the session's component cache
		// by name, and only then a new component stored in the cache, whose returned instance is
		// kept.
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null)
		{
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax()
	{
		if (ESTXPY_SocialSecurityTax!=null)
		{
			return ESTXPY_SocialSecurityTax;
		}
		ESTXPY_SocialSecurityTax=(component_ESTXPY_SocialSecurityTax_23_cl)getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		if (ESTXPY_SocialSecurityTax==null)
		{
			ESTXPY_SocialSecurityTax=(component_ESTXPY_SocialSecurityTax_23_cl)getSession().putComponentInCache("ESTXPY.SocialSecurityTax",new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
		}
		return ESTXPY_SocialSecurityTax;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[4];
			_componentList_[0] = "ST.CurrencyConfig";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ESTXPY.SocialSecurityTax";
		}
		return _componentList_;
	}
	public void create()
	{
		// Only the local working variables are built here; _RESPONSE_DATA is assigned from the
		// argument in invoke().
		_Amount=jVarFactory.get();
		_CurrencyRecord=jVarFactory.get();
		_Currency=jVarFactory.get();
		_ErrMsg=jVarFactory.get();
		_NoOfDecimals=jVarFactory.get();
		_DivdVal=jVarFactory.get();
	}
	public void reset()
	{
		_Amount.reset();
		_CurrencyRecord.reset();
		_Currency.reset();
		_ErrMsg.reset();
		_NoOfDecimals.reset();
		_DivdVal.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Amount.CLEAR();
		_CurrencyRecord.CLEAR();
		_Currency.CLEAR();
		_ErrMsg.CLEAR();
		_NoOfDecimals.CLEAR();
		_DivdVal.CLEAR();
		_RESPONSE_DATA.CLEAR();
	}
	public void release()
	{
		// Releases the same six variables create() built; _RESPONSE_DATA is left for the caller.
		this._Amount.release();
		this._CurrencyRecord.release();
		this._Currency.release();
		this._ErrMsg.release();
		this._NoOfDecimals.release();
		this._DivdVal.release();
	}
	protected void GOSUB(int target)
	{
	    GOSUB(target,true);
	}
	protected void GOSUB(int target,boolean doCheck)
	{
	    int rtn_v=-1;
		if (doCheck)
		{
			try
			{
			     // If the call-stack check throws, the session subroutine state and the target are
			     // both set to -3, so the switch falls through and check(-3) receives the exit
			     // code.
			     checkCallStack("-gs:"+getLabelName(target));
			} 
			catch (Exception e)
			{
			     session.setStateSubroutine(-3);
			     rtn_v=-3;
			     target=-3;
			}
		}
	    switch (target)
	    {
	    case 0:
			rtn_v=main();
			break;
	    default:
	    }
		check(rtn_v);
	}
	protected void CB(int target)
	{
	    GOSUB(target,false);
	}
	private String getLabelName(int target)
	{
	    switch (target)
	    {
	    default:
	    }
	    // No label has a name, so the call-stack check always receives "-gs:".
	    return "";
	}
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
    		_paramList_ = new String[1];
    		_paramList_[0] = "RESPONSE.DATA";
        }
		return _paramList_;
    }
    public jVar[] getParams()
    {
		// Builds a new array on each call but holds the live variable, not a copy of its value.
		return new jVar[] {_RESPONSE_DATA};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
    		_paramList_ = new String[1];
    		_paramList_[0] = "RESPONSE.DATA";
        }
		return _paramList_;
    }
	public jVar getDataStructureNames()
	{
		Field[] fields=this.getClass().getFields();
		StringBuilder result=new StringBuilder();
		boolean isFirst = true;
		for (Field field:fields)
		{
			// Public fields with this prefix describe data structures; the suffix, with
			// underscores turned into dots, is the structure name, and names are joined with field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					 result.append(sFM);
				}
				isFirst=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name=dataStructureName.toString();
		StringBuilder result=new StringBuilder();
		try
		{
		    // Dots in the requested name become underscores to find the matching static String[]
		    // field; any failure yields an empty result.
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		    if (f!=null)
		    {
		    	String[] fieldsDS=(String[])f.get(null);
		    	boolean isFirst = true;
				for (String fieldName:fieldsDS)
				{
					if (!isFirst)
					{
						 result.append(sFM);
					}
					isFirst=false;
		    		result.append(fieldName);
				}
		    }
		}
		catch (Exception ex_v){}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.FORMAT.DECIMAL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.FORMAT.DECIMAL.b";
	}
	public String getCompileInfo()
	{
		return "1588019561771\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019561771\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "ESTXPY.SocialSecurityTax";
	}
	public static String getPackageBasicStatic()
	{
		return "ESTXPY.SocialSecurityTax";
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
}

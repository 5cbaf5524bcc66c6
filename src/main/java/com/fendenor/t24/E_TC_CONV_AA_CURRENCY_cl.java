/*
 * Builds a text list of an AA product's currencies and their names, and hands it back through the
 * report component's output data. main runs lbl_INITIALISE, which takes the product id from that
 * output data and blanks the working variables. It then runs lbl_PROCESS, which reads the product
 * catalog record and, when the read succeeds, passes its currency field to
 * lbl_PROCESS_CCY_VALUE_DESC to build _RESULT_SET. invoke wraps main with start and stop calls,
 * releases the variables, restores precision and parks the instance in the session cache through
 * stack so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_TC_CONV_AA_CURRENCY_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its matching get method. That
	 * method first looks in the session component cache and only builds and caches a new component
	 * when none is there.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Channels_16_cl AA_Channels = null;

	/**
	 * keepMoving loops while this flag is set, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create and reset. stack clears it once the session
	 * cache accepts this instance, so a reused instance resets its variables instead of allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares one empty array, built by whichever getParamList method is
	 * called first.
	 */
	private static String[] _paramList_ = null ;

public jVar _CURRENCY_ID = null;
public jVar _AA_PRODUCT_CURRENCY = null;
public jVar _AA_PRODUCT_REC = null;
public jVar _CURRENCY_NAME = null;
public jVar _PRODUCT = null;
public jVar _CURRENCY_ERR = null;
public jVar _AA_PRODUCT_CURRENCY_COUNT = null;
public jVar _CURRENCY_REC = null;
/**
 * A plain long loop counter rather than a jVar, so create, reset, CLEAR and release set it to zero
 * directly.
 */
public long _CCY_CNT = 0;
public jVar _CURRENCY_DESC = null;
public jVar _RESULT_SET = null;
public jVar _PRODUCT_ERR = null;


	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to
	 * check the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this pass early; keepMoving then checks the flag again.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false; 
	}



//------------- ================== DECLARATION ITEMS ================== -------------
/* E.TC.CONV.AA.CURRENCY
***********************************************************************
*
* Converts the currencies of an AA product to the form
* CCY1|CCY2...*NAME1|NAME2...
*
***********************************************************************
*/
	protected static final int LABEL_NULL = -1;
	/**
	 * Negative labels are control results and non-negative ones are sections. Each section returns
	 * LABEL_NULL (-1) to mean carry on, and any other value is handed straight up to its caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;


	protected static final int main	= 0;
	protected static final int lbl_INITIALISE	= 1;
	protected static final int lbl_PROCESS	= 2;
	protected static final int lbl_PROCESS_CCY_VALUE_DESC	= 3;
//============================== ================== ==============================

//------------- ================== START INVOKE ================== -------------
protected int main()
{
	_l(32, 180);
	// The two sections run in order. If INITIALISE returns anything other than LABEL_NULL, main
	// returns that value at once and PROCESS never runs.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(33, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(35, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1; 
}

protected int lbl_INITIALISE()
{
	_l(40);
	set(_PRODUCT, getEB_Reports().getOData());
	_l(41);
	set(_PRODUCT_ERR, "");
	_l(42);
	set(_RESULT_SET, "");
	_l(43);
	set(_CURRENCY_NAME, "");
	_l(44);
	set(_CURRENCY_DESC, "");
	_l(45);
	set(_CURRENCY_ID, "");
	_l(46);
	set(_CURRENCY_REC, "");
	_l(48, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1; 
}

protected int lbl_PROCESS()
{
	_l(54);
	set(_AA_PRODUCT_REC, getAA_ProductManagement().ProductCatalog_Read(_PRODUCT,_PRODUCT_ERR));
	_l(55);
	if (boolVal(NOT(_PRODUCT_ERR)))
	{
		_l(56);
		set(_AA_PRODUCT_CURRENCY, get(_AA_PRODUCT_REC,component_AA_ProductManagement_24_cl._ProductCatalog_PrdCurrency, 0, 0));
		_l(57, 180);
		_Sys_PostGlobus = lbl_PROCESS_CCY_VALUE_DESC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(58);
	_l(59);
	// The output data is written even when the product read failed. In that case _RESULT_SET is
	// still the empty string set in lbl_INITIALISE, so the caller gets an empty result.
	getEB_Reports().setOData(_RESULT_SET);
	_l(61, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1; 
}

protected int lbl_PROCESS_CCY_VALUE_DESC()
{
	_l(67);
	set(_AA_PRODUCT_CURRENCY_COUNT, DCOUNT(_AA_PRODUCT_CURRENCY, (char)jAtVariable.VM));
	_l(68);
	//FOR CCY.CNT = 1 TO AA.PRODUCT.CURRENCY.COUNT STEP 1
	for (long cnt = 1; _TestFor_(cnt, _AA_PRODUCT_CURRENCY_COUNT, 1); cnt = _inc2(_CCY_CNT, 1))
	{
		_CCY_CNT = cnt;
		_isContinue_ = false;

		_l(69);
		set(_CURRENCY_ID, get(_AA_PRODUCT_CURRENCY,1,_CCY_CNT,0));
		_l(70);
		set(_CURRENCY_REC, getST_CurrencyConfig().Currency_Read(_CURRENCY_ID,_CURRENCY_ERR));
		_l(71);
		if (boolVal(NOT(_CURRENCY_ERR)))
		{
			_l(72);
			set(_CURRENCY_NAME, get(_CURRENCY_REC,component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, 1, 0));
			_l(73);
			// The first name found starts _CURRENCY_DESC. Every later name goes through the else
			// branch, which joins it on with a pipe.
			if (boolVal(NOT(_CURRENCY_DESC)))
			{
				_l(74);
				set(_CURRENCY_DESC, _CURRENCY_NAME);
			}
			else
			{
				_l(75);
				_l(76);
				_CURRENCY_DESC.concat("|").concat(_CURRENCY_NAME);
			}
			_l(77);
		}
		_l(78);
		_l(79);
	} // end of for loop
	// The loop control flags are reset after the loop, so later code in this instance starts with
	// no pending break or continue.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(80);
	set(_AA_PRODUCT_CURRENCY, CHANGE(_AA_PRODUCT_CURRENCY, (char)jAtVariable.VM, "|"));
	_l(81);
	set(_RESULT_SET, op_cat(_AA_PRODUCT_CURRENCY, "*").concat(_CURRENCY_DESC));
	_l(83, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1; 
}

@Override
public jVar invoke(Object ... args)
{
	// The routine takes no arguments, so a call with any arguments throws at once.
	int argCount = 0;
	if (argCount != args.length)
	{
		throw new RuntimeException("Wrong number of arguments : E.TC.CONV.AA.CURRENCY has " + argCount + " arguments ");
	}
	// After a NeedRestartException, the loop signals the restart, clears the flag and rebuilds the
	// variables with create, then runs invoke again. Any other exception leaves the loop.
	for (;;)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException ex)
		{
			invokeRestart("E_TC_CONV_AA_CURRENCY_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	jRunTime _instance_ = null;
	_instance_ = session.getRuntimeCache("E_TC_CONV_AA_CURRENCY_cl"); 
	if (_instance_ == null)
	{
		_instance_ = new E_TC_CONV_AA_CURRENCY_cl();
		_instance_.init(session);
	}
	return _instance_;
}

public void stack(E_TC_CONV_AA_CURRENCY_cl __instance__)
{ 
	if (session.setRuntimeCache("E_TC_CONV_AA_CURRENCY_cl", __instance__))
		_NeedInitialise_ = false; 
}

public jVar invoke()
{
	// The session precision is saved here and restored after the run, so a change made during the
	// call does not outlast it.
	int _precision_ = session.getPrecision();
	invokeStart("E_TC_CONV_AA_CURRENCY_cl", false, new jVar[0]);
	int CB = 0;
	JBCCatchableException __exception = null;
	try
	{
		 // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
		 // Integer.MIN_VALUE, or when that handler throws an error of its own.
		 CB = main();
	 }
	catch (JBCCatchableException ex)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				__exception = ex;
			}
		}
		catch (JBCCatchableException ex2)
		{
			__exception = ex2;
		}
	}
	// A positive code from main names a section to run through CB, which calls GOSUB without the
	// call-stack check. Zero or a negative code goes to check instead.
	if (CB > 0)
	{
		CB(CB);
	}
	else
	{
		check(CB);
	}
	// Cleanup and stack(this) run before any kept error is thrown, so the instance is parked in
	// the cache even when the call fails.
	release();
	invokeStop("E_TC_CONV_AA_CURRENCY_cl", false, new jVar[0]);
	session.setPrecision(_precision_);
	stack(this);
	if (__exception != null)
	{
		throw __exception;
	}
	return _Sys_RetRoutine;
}

/**
 * Get the BASIC name of the program
 * @return the name of the program
 */
public String getBASICName()
{
	return "E.TC.CONV.AA.CURRENCY";
}



public static String getBASICNameStatic()
{
	return "E.TC.CONV.AA.CURRENCY";
}

/**
 * Get the number of lines of the program
 * @return the number of lines
 */
public int getNbLines()
{
	return 34;
}
/**
 * Get the number of lines of the program
 * @return the number of lines
 */
public static int getNbLinesStatic()
{
	return 34;
}
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[12] ;
		_varList_[0] = "AA.PRODUCT.CURRENCY(jVar)";
		_varList_[1] = "AA.PRODUCT.CURRENCY.COUNT(jVar)";
		_varList_[2] = "AA.PRODUCT.REC(jVar)";
		_varList_[3] = "CCY.CNT(long)";
		_varList_[4] = "CURRENCY.DESC(jVar)";
		_varList_[5] = "CURRENCY.ERR(jVar)";
		_varList_[6] = "CURRENCY.ID(jVar)";
		_varList_[7] = "CURRENCY.NAME(jVar)";
		_varList_[8] = "CURRENCY.REC(jVar)";
		_varList_[9] = "PRODUCT(jVar)";
		_varList_[10] = "PRODUCT.ERR(jVar)";
		_varList_[11] = "RESULT.SET(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name)
{
	// A name may carry a type suffix as listed by getVarList, for example "CCY.CNT(long)". The
	// part before the last "(" is converted with jSystem.convertNameVar and looked up first among
	// this class's declared fields, then the superclass's. The field's type decides the
	// formatting, and any failure gives "N/A".
	int pos  = name.lastIndexOf("(");
	String dim = "jVar";
	if (pos > 0)
	{
		dim = name.substring(pos+1, name.length()-1);
		name = name.substring(0, pos);
	}
	String sysConv = jSystem.convertNameVar(name);
	try
	{
		Class<?> runtimeClass = getClass();
		Field field = null;
		String type;
		try
		{
			field = runtimeClass.getDeclaredField(sysConv);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			field = getClass().getSuperclass().getDeclaredField(sysConv);
			type = field.getType().getName();
		}
		if (type.equals("long"))
		{
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		else if (type.equals("String"))
		{
			return (String)field.get(this);
		}
		else if (type.equals("unknow") == false)
		{
			return ((jVar) field.get(this)).toExternalString();
		}
		else{
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e3)
					{
					}
				}
			}
		}
		return "N/A";
	}
	catch (Exception e)
	{
	}
	return "N/A";
}

/**
 * Unlike getVarValue, this method goes by the suffix rather than the field type. "(long)" parses
 * and stores a long, "(String)" stores the text, and anything else, including no suffix, calls set
 * on the jVar. For example, the value "abc" with a "(long)" suffix fails Long.parseLong and
 * returns "! Failure !".
 */
public String setVarValue(String name, String value)
{
	int pos  = name.lastIndexOf("(");
	String dim = "jVar";
	if (pos > 0)
	{
		dim = name.substring(pos+1, name.length()-1);
		name = name.substring(0, pos);
	}
	String sysConv = jSystem.convertNameVar(name);
	try
	{
		Class<?> runtimeClass = getClass();
		Field field = null;
		try
		{
			field = runtimeClass.getDeclaredField(sysConv);
		}
		catch (NoSuchFieldException e)
		{
			field = getClass().getSuperclass().getDeclaredField(sysConv);
		}
		if (dim.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (dim.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		((jVar) field.get(this)).set(value);
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
	return value;
}
@Override
public void init(jSession session)
{
		super.init(session);
	// Fresh instances allocate their variables with create, while instances already accepted by
	// the cache only reset them.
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
 * All five get methods follow the same pattern: field first, then the session cache under the
 * component's name, then a new component stored in that cache.
 */
private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports != null) return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null)
	{
	EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}

private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
	if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	if (ST_CurrencyConfig == null)
	{
	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
	}
	return ST_CurrencyConfig;
}

private component_AA_ProductManagement_24_cl getAA_ProductManagement()
{
	if (AA_ProductManagement != null) return AA_ProductManagement;
	AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
	if (AA_ProductManagement == null)
	{
	AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
	}
	return AA_ProductManagement;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_AA_Channels_16_cl getAA_Channels()
{
	if (AA_Channels != null) return AA_Channels;
	AA_Channels = (component_AA_Channels_16_cl)getSession().getComponentCache("AA.Channels");
	if (AA_Channels == null)
	{
	AA_Channels = (component_AA_Channels_16_cl)getSession().putComponentInCache("AA.Channels",new component_AA_Channels_16_cl(getSession()));
	}
	return AA_Channels;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[6] ;
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "ST.CurrencyConfig";
		_componentList_[2] = "AA.ProductManagement";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "AA.Channels";
	}
	return _componentList_;
}

/**
 * Allocates new jVar objects from jVarFactory. reset, CLEAR and release call methods on these
 * objects, so create must run before any of them.
 */
public void create()
{
		 _CURRENCY_ID = jVarFactory.get();
 _AA_PRODUCT_CURRENCY = jVarFactory.get();
 _AA_PRODUCT_REC = jVarFactory.get();
 _CURRENCY_NAME = jVarFactory.get();
 _PRODUCT = jVarFactory.get();
 _CURRENCY_ERR = jVarFactory.get();
 _AA_PRODUCT_CURRENCY_COUNT = jVarFactory.get();
 _CURRENCY_REC = jVarFactory.get();
_CCY_CNT = 0 ;
 _CURRENCY_DESC = jVarFactory.get();
 _RESULT_SET = jVarFactory.get();
 _PRODUCT_ERR = jVarFactory.get();
}

public void reset()
{
	_CURRENCY_ID.reset();
	_AA_PRODUCT_CURRENCY.reset();
	_AA_PRODUCT_REC.reset();
	_CURRENCY_NAME.reset();
	_PRODUCT.reset();
	_CURRENCY_ERR.reset();
	_AA_PRODUCT_CURRENCY_COUNT.reset();
	_CURRENCY_REC.reset();
	_CCY_CNT = 0 ;
	_CURRENCY_DESC.reset();
	_RESULT_SET.reset();
	_PRODUCT_ERR.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_CURRENCY_ID.CLEAR();
	_AA_PRODUCT_CURRENCY.CLEAR();
	_AA_PRODUCT_REC.CLEAR();
	_CURRENCY_NAME.CLEAR();
	_PRODUCT.CLEAR();
	_CURRENCY_ERR.CLEAR();
	_AA_PRODUCT_CURRENCY_COUNT.CLEAR();
	_CURRENCY_REC.CLEAR();
	_CCY_CNT = 0 ;
	_CURRENCY_DESC.CLEAR();
	_RESULT_SET.CLEAR();
	_PRODUCT_ERR.CLEAR();
}

/**
 * Runs at the end of every invoke, before the instance is parked in the cache.
 */
public void release()
{
	_CURRENCY_ID.release();
	_AA_PRODUCT_CURRENCY.release();
	_AA_PRODUCT_REC.release();
	_CURRENCY_NAME.release();
	_PRODUCT.release();
	_CURRENCY_ERR.release();
	_AA_PRODUCT_CURRENCY_COUNT.release();
	_CURRENCY_REC.release();
	_CCY_CNT = 0 ;
	_CURRENCY_DESC.release();
	_RESULT_SET.release();
	_PRODUCT_ERR.release();
}



protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/*
 * Check the call stack when asked to, then execute the section
 */
protected void GOSUB(int label, boolean removeStack)
{
	// Only the label main is handled by the switch. Any other label leaves gosub as LABEL_NULL, or
	// LABEL_EXIT if the stack check failed, and that value goes to check.
	int gosub = LABEL_NULL;
	if (removeStack)
	{
		try 
		{
			// If the call-stack check throws, the session state is set to LABEL_EXIT and the
			// switch skips main.
			checkCallStack("-gs:" + getLabelName(label));
		} 
		catch (Exception e) 
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			gosub = LABEL_EXIT;
		}
	}
	switch (label)
	{
case main:
	gosub = main();
	break;
	}
	check(gosub);	
}

protected void CB(int label)
{
	GOSUB(label, false);
}

private String getLabelName(int label)
{
	// Returns "" for main and for unknown labels, so the call-stack entry for main is just "-gs:".
	switch (label)
	{
	case lbl_INITIALISE :
		return "INITIALISE";
	case lbl_PROCESS :
		return "PROCESS";
	case lbl_PROCESS_CCY_VALUE_DESC :
		return "PROCESS_CCY_VALUE_DESC";
	}
	return "";
}


public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0] ;
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[0];
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0] ;
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Scans public fields, inherited ones included, whose names carry the hidden-fields prefix. It
	// strips the prefix, turns underscores into dots and joins the names with field marks. None of
	// the fields declared in this class carry that prefix.
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (first == false)
			{
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object struct)
{
	String structName = struct.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// Reverses the mapping in getDataStructureNames by turning dots into underscores and
		// reading the static String[] in that field. A missing field or any other failure gives an
		// empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (field != null)
		{
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String fieldName : fields)
			{
				if (first == false)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Get the array of basic components used by this routine
 * @return the array of basic components used by this routine
 */
public static String[] getDependenciesStatic()
{
	// The routine declares no BASIC dependencies, so this returns an empty array.
	return new String[0];
}

/**
 * Get the basic BASIC path
 * @return the path
 */
public String getPathFileNameBasic()
{
	// Returns a fixed path to the BASIC source file, the same as the static form below.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.TC.CONV.AA.CURRENCY.b";
}

/**
 * Get the basic BASIC path
 * @return the path
 */
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.TC.CONV.AA.CURRENCY.b";
}

/**
 * Get the compile information
 * @return the compile information
 */
public String getCompileInfo()
{
	// Returns a fixed tab-separated compile record, the same as the static form below.
	return "1588022682716\t27 Apr 2020 21:24:42\tbuildhost.example\t3";
}

/**
 * Get the compile information
 * @return the compile information
 */
public static String getCompileInfoStatic()
{
	return "1588022682716\t27 Apr 2020 21:24:42\tbuildhost.example\t3";
}

/**
 * Get the BASIC package
 * @return the BASIC package
 */
public String getPackageBasic()
{
	return "AA.Channels";
}

/**
 * Get the BASIC package
 * @return the BASIC package
 */
public static String getPackageBasicStatic()
{
	return "AA.Channels";
}

/**
 * Get the import of the packages
 * @return the import of the packages
 */
public String getImportBasic()
{
	return "com.fendenor.t24";
}

/**
 * Get the import of the packages
 * @return the import of the packages
 */
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

/**
 * Version generated 
 */
public String getVersion()
{
	return "R20_AMR.0";
}

/**
 * Version generated
 */
public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * Get the replacement info
 * @return the replacement info
 */
public String getReplacementInfo()
{
	// Always "false", returned as text rather than as a boolean.
	return "false";
}
}

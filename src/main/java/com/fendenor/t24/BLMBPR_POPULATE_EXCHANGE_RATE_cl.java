/*
 * Runs a one-parameter routine that replaces its IN.DATA argument with an exchange rate.
 * invoke(Object) stores the argument and wraps main() in start and stop hooks. main runs
 * INITIALISE, which sets the keys SYSTEM and CURRENCY, and then PROCESS. PROCESS strips spaces and
 * reads the parameter record, then calls GET_EXCHANGE_RATE only when the foundation's price
 * conversion flag equals "1"; otherwise it empties IN.DATA. GET_EXCHANGE_RATE reads the feed
 * currency record, maps the parameter's configured field name to a field position, and copies the
 * rate found at the position of the market value "1". Helper components are taken lazily from the
 * session's component cache, and the finished instance is offered back to the session's runtime
 * cache for reuse.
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
 * Each label method returns -1 to let its caller go on; main passes any other value straight back
 * so that invoke can act on it.
 */
public class  BLMBPR_POPULATE_EXCHANGE_RATE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter prefers the instance already held in the session's component cache, so one component
	 * is shared per session.
	 */
	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it. While it is true, keepMoving keeps
	 * calling move, so another thread must call stopMoving to end the wait.
	 */
	private boolean	_inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Turns false once stack has placed this instance in the session runtime cache. After that,
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the single name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine: create allocates them, and reset and release act on them.
	 * IN.DATA is the only variable that is passed in or out of invoke.
	 */
	public jVar _Error_Param = null;	//"Error.Param"
	public jVar _ACFIELD = null;	//ACFIELD
	public jVar _ExchangeRateField = null;	//ExchangeRateField
	public jVar _ACVALUE = null;	//ACVALUE
	public jVar _ExchangeRate = null;	//ExchangeRate
	public jVar _ExChangePos = null;	//ExChangePos
	public jVar _ACSUB = null;	//ACSUB
	public jVar _Read_CCY = null;	//"Read.CCY"
	public jVar _ErrMsg = null;	//"ErrMsg"
	public jVar _CURRENCY_Record = null;	//"CURRENCY.Record"
	public jVar _APPLICATION_Name = null;	//"APPLICATION.Name"
	public jVar _BLMBPR_ParameterId = null;	//"BLMBPR.ParameterId"
	public jVar _Feed_CURRENCY = null;	//"Feed.CURRENCY"
	public jVar _BLMBPR_Parameter = null;	//"BLMBPR.Parameter"
	/**
	 * Holds the caller's argument and is set by invoke on every call. create, reset and release
	 * therefore leave it alone, while CLEAR still clears it.
	 */
	public jVar _IN_DATA = null;
	/**
	 * The negative codes are control signals and the non-negative ones number the labels.
	 * getLabelName turns 1, 2 and 3 into label names for the call-stack check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_EXCHANGE_RATE = 2;
	protected final static int lbl_PROCESS = 3;
	////
	/// keepMoving()
	//
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}
	////
	/// move
	//
	public void move()
	{
		try
		{
			// An interrupt only cuts one pause short; the loop in keepMoving goes on while the
			// flag stays true.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	////
	/// stopMoving()
	//
	public void stopMoving()
	{
		_inMove_ = false;
	}
	////
	/// main
	////
	protected int main()
	{
		_l(34,180);
		// INITIALISE must run first. PROCESS reads the parameter under the id it sets, and
		// GET_EXCHANGE_RATE uses the application name and the empty record it prepares.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		//Line:35
		_l(35,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		//Line:37
		_l(37,257);
		// Finishing normally returns -1, which invoke hands to check rather than to CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	////
	/// lbl_INITIALISE
	////
	protected int lbl_INITIALISE()
	{
		//Line:43
		_l(43);
		//BLMBPR.ParameterId = 'SYSTEM'
		set(_BLMBPR_ParameterId,"SYSTEM");
		//Line:44
		_l(44);
		//APPLICATION.Name = 'CURRENCY'
		set(_APPLICATION_Name,"CURRENCY");
		//Line:45
		_l(45);
		//CURRENCY.Record = ''
		set(_CURRENCY_Record,"");
		//Line:47
		_l(47,257);
		// Only sets the keys: parameter id SYSTEM, application name CURRENCY, and an empty record
		// that GetStandardSelectionDets fills later.
		_Sys_ReturnTo=-1;
		return -1;
	}
	////
	/// lbl_PROCESS
	////
	protected int lbl_PROCESS()
	{
		//Line:54
		_l(54);
		//CHANGE ' ' TO '' IN IN.DATA
		CHANGE_STMT(" ","",_IN_DATA,null,null,null);
		//Line:55
		_l(55);
		//BLMBPR.Parameter = BLMBPR.Foundation.BlmbprParameter.CacheRead(BLMBPR.ParameterId,Error.Param)
		set(_BLMBPR_Parameter,getBLMBPR_Foundation().BlmbprParameter_CacheRead(_BLMBPR_ParameterId,_Error_Param));
		//Line:56
		_l(56);
		//IF BLMBPR.Foundation.BlmbprPriceConvFlag EQ '1' THEN
		if (boolVal(op_equal(getBLMBPR_Foundation().getBlmbprPriceConvFlag(),"1")))
		{
			//Line:57
			_l(57,180);
			// When the flag is "1", IN.DATA is replaced by the looked-up rate. For any other
			// value, including empty, IN.DATA is set to empty. Either way, the space-stripped
			// input is overwritten.
			_Sys_PostGlobus=lbl_GET_EXCHANGE_RATE();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		else
		{
			//Line:58
			_l(58);
			//Line:59
			_l(59);
			//IN.DATA = ''
			set(_IN_DATA,"");
		}
		//Line:60
		_l(60);
		//Line:62
		_l(62,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	////
	/// lbl_GET_EXCHANGE_RATE
	////
	protected int lbl_GET_EXCHANGE_RATE()
	{
		//Line:69
		_l(69);
		//Feed.CURRENCY = getBLMBPR_Foundation().getFeedCcy()
		set(_Feed_CURRENCY,getBLMBPR_Foundation().getFeedCcy());
		//Line:70
		_l(70);
		//CALL ST.CurrencyConfig.GetCurrencyRecord(primary, Feed.CURRENCY, Read.CCY, ErrMsg)
		getST_CurrencyConfig().GetCurrencyRecord("",_Feed_CURRENCY,_Read_CCY,_ErrMsg);
		//Line:71
		_l(71);
		//ExchangeRateField  = BLMBPR.Parameter<component_BLMBPR_Foundation_18_cl._BlmbprParameter_BlmbprParameterExchRateField>
		getBLMBPR_Foundation();
		set(_ExchangeRateField,get(_BLMBPR_Parameter,component_BLMBPR_Foundation_18_cl._BlmbprParameter_BlmbprParameterExchRateField, 0, 0));
		//Line:72
		_l(72);
		//CALL EB.API.GetStandardSelectionDets(APPLICATION.Name, CURRENCY.Record) ;
		getEB_API().GetStandardSelectionDets(_APPLICATION_Name,_CURRENCY_Record);
		//Line:73
		_l(73);
		//CALL EB.API.FieldNamesToNumbers (ExchangeRateField, CURRENCY.Record, ExChangePos, '', '', '', '', '')
		getEB_API().FieldNamesToNumbers(_ExchangeRateField,_CURRENCY_Record,_ExChangePos,"","","","","");
		//Line:74
		_l(74);
		//LOCATE '1' IN Read.CCY<component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket> SETTING ACFIELD,ACVALUE,ACSUB THEN
		switch (FIND("1",get(_Read_CCY,component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket,0,0),null,_ACFIELD,_ACVALUE,_ACSUB,1))
		{
			// FIND searches the market values of the currency record for "1" and fills ACFIELD,
			// ACVALUE and ACSUB. The rate is read only on result 0, from field ExChangePos at
			// value ACVALUE, so the rate sits in the same value slot as the matching market. For
			// example, with markets 2 and 1, LOCATE reports value 2 and the second value of the
			// rate field is taken.
			case 0:
				//Line:75
				_l(75);
				//ExchangeRate = Read.CCY<ExChangePos,ACVALUE>
				set(_ExchangeRate,get(_Read_CCY,_ExChangePos,_ACVALUE,0));
				// Without a match, ExchangeRate keeps whatever it held before, and the next step
				// writes that value into IN.DATA.
				break;
		}
		//Line:76
		_l(76);
		//Line:77
		_l(77);
		//IN.DATA = ExchangeRate
		set(_IN_DATA,_ExchangeRate);
		//Line:79
		_l(79,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	////
	/// invoke
	////
	@Override
	public jVar invoke(final java.lang.Object... _Param_)
	{
		// Exactly one argument is accepted, matching the single IN.DATA parameter.
		if (_Param_.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : BLMBPR.POPULATE.EXCHANGE.RATE has 1 arguments ");
		}
		// Retries the whole call after a restart request. The restart hook receives the current
		// IN.DATA, the restart flag is cleared, and create allocates fresh working variables
		// before the next attempt.
		for (;;)
		{
			try
			{
				return invoke(_Param_[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("BLMBPR_POPULATE_EXCHANGE_RATE_cl",false,new jVar[] {_IN_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	////
	/// INSTANCE
	////
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime runTime = null;
		// Returns the runtime cached in the session under this class name. Only when none is
		// cached is a new one built; its init then allocates new variables because
		// _NeedInitialise_ is still true.
		runTime = (jRunTime)session.getRuntimeCache("BLMBPR_POPULATE_EXCHANGE_RATE_cl");
		if (null==runTime)
		{
			runTime = new BLMBPR_POPULATE_EXCHANGE_RATE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	////
	/// stack
	////
	public void stack(BLMBPR_POPULATE_EXCHANGE_RATE_cl runtime)
	{
		// setRuntimeCache reports whether the session kept this instance; only then is the next
		// init a reset rather than a create.
		if (session.setRuntimeCache("BLMBPR_POPULATE_EXCHANGE_RATE_cl",runtime))
			_NeedInitialise_=false;
	}
	////
	/// invoke
	////
	public jVar invoke(final java.lang.Object _Param_)
	{
		// IN.DATA is converted afresh on each call, which is why it is the one variable not tied
		// to create.
		_IN_DATA = toVarNoCache(_Param_);
		// The session's numeric precision is saved here and restored only after the stop hook, so
		// changes made during the routine do not outlast the call.
		int save_Precision = session.getPrecision(); 
		invokeStart("BLMBPR_POPULATE_EXCHANGE_RATE_cl",false, new jVar[] {_IN_DATA});
		//Execute
		int returnCode = 0;
		JBCCatchableException t=null;
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException tt)
		{
			try
			{
				// The error label decides what happens to the exception. If it returns
				// Integer.MIN_VALUE, the original exception is kept and rethrown. Any other result
				// swallows it. If the handler itself throws, that exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t=tt;
			}
			catch (JBCCatchableException jce)
			{
				t = jce;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		// Cleanup and caching run before the saved exception is rethrown. So an error caught from
		// main still releases variables, restores precision and stacks the instance.
		release();
		invokeStop("BLMBPR_POPULATE_EXCHANGE_RATE_cl",false, new jVar[] {_IN_DATA});
		session.setPrecision(save_Precision);
		stack(this);
		if (null!=t)
			throw t;
		return _Sys_RetRoutine;
	}
	////
	/// getBASICName
	////
	public String getBASICName()
	{
		return "BLMBPR.POPULATE.EXCHANGE.RATE";
	}
	////
	/// getBASICNameStatic
	////
	public static String getBASICNameStatic()
	{
		return "BLMBPR.POPULATE.EXCHANGE.RATE";
	}
	////
	/// getNbLines
	////
	public int getNbLines()
	{
		return 25;
	}
	////
	/// getNbLinesStatic
	////
	public static int getNbLinesStatic()
	{
		return 25;
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[15];
			_varList_[0]="ACFIELD(jVar)";
			_varList_[1]="ACSUB(jVar)";
			_varList_[2]="ACVALUE(jVar)";
			_varList_[3]="APPLICATION.Name(jVar)";
			_varList_[4]="BLMBPR.Parameter(jVar)";
			_varList_[5]="BLMBPR.ParameterId(jVar)";
			_varList_[6]="CURRENCY.Record(jVar)";
			_varList_[7]="ErrMsg(jVar)";
			_varList_[8]="Error.Param(jVar)";
			_varList_[9]="ExChangePos(jVar)";
			_varList_[10]="ExchangeRate(jVar)";
			_varList_[11]="ExchangeRateField(jVar)";
			_varList_[12]="Feed.CURRENCY(jVar)";
			_varList_[13]="IN.DATA(jVar)";
			_varList_[14]="Read.CCY(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var)
	{
		String _Kind_ = "jVar";
		// Splits a name such as "ExchangeRate(jVar)" at its last "(" into the name ExchangeRate
		// and the kind jVar; the substring drops the closing bracket. A name with no "(", or one
		// starting with it, keeps the default kind.
		int st = var.lastIndexOf("(");
		if (st > 0)
		{
			_Kind_ = var.substring(st+1,var.length()-1);
			var = var.substring(0,st);
		}
		// convertNameVar maps the name to a field name. The lookup tries this class first and then
		// only its direct superclass.
		String _No_Var_ = jSystem.convertNameVar(var);
		try
		{
			Class<?> cl = getClass();
			java.lang.reflect.Field fd = null;
			String tp = null;
			try
			{
				fd = cl.getDeclaredField(_No_Var_);
				tp = fd.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fd = getClass().getSuperclass().getDeclaredField(_No_Var_);
				tp = fd.getType().getName();
			}
			// Here the conversion follows the field's declared type, not the kind suffix. A
			// missing field or a null value ends in "N/A" through the outer catch.
			if (tp.equals("long"))
			{
				Long lg = (Long)fd.get(this);
				return ""+lg.longValue();
			}
			else if (tp.equals("String"))
			{
				String sg = (String)fd.get(this); 
				return sg;
			}
			else if (!tp.equals("unknow"))
			{
				jVar v_ = (jVar)fd.get(this);
				return v_.toExternalString();
			}
			else
			{
				// Tries jVar, then String, then Long in turn before giving up with "N/A".
				try
				{
					jVar v_ = (jVar)fd.get(this);
					return v_.toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						String sg = (String)fd.get(this); 
						return sg;
					}
					catch(Exception e2)
					{
						try
						{
							Long lg = (Long)fd.get(this);
							return ""+lg.longValue();
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}
	public String setVarValue(String var,String val)
	{
		String _Kind_ = "jVar";
		int st = var.lastIndexOf("(");
		if (st > 0)
		{
			_Kind_ = var.substring(st+1,var.length()-1);
			var = var.substring(0,st);
		}
		String _No_Var_ = jSystem.convertNameVar(var);
		try
		{
			Class<?> cl = getClass();
			java.lang.reflect.Field fd = null;
			try
			{
				fd = cl.getDeclaredField(_No_Var_);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fd = getClass().getSuperclass().getDeclaredField(_No_Var_);
			}
			// Unlike getVarValue, the kind suffix picks the conversion. "long" parses the text, so
			// a non-numeric value fails. "String" replaces the field. Any other kind writes into
			// the existing jVar.
			if (_Kind_.equals("long"))
			{
				fd.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (_Kind_.equals("String"))
			{
				fd.set(this,val);
				return val;
			}
			else
			{
				jVar v_ = (jVar)fd.get(this);
				v_.set(val);
				return val;
			}
		}
		catch(Exception ex)
		{
			// Any reflection, parse or null failure is reported by returning "! Failure !" instead
			// of throwing.
			return "! Failure !";
		}
	}
	@Override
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
	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation()
	{
		if (BLMBPR_Foundation != null)
		{
			return BLMBPR_Foundation;
		}
		// Falls back to the session cache and only creates the component when the cache has none.
		// The value returned by putComponentInCache is what this handle keeps.
		BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
		if (BLMBPR_Foundation == null)
		{
			BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation",new component_BLMBPR_Foundation_18_cl(getSession()));
		}
		return BLMBPR_Foundation;
	}
	/**
	 * Same lookup order as getBLMBPR_Foundation, under the key ST.ExchangeRate.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	/**
	 * Same lookup order as getBLMBPR_Foundation, under the key ST.CurrencyConfig.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
		{
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	/**
	 * Same lookup order as getBLMBPR_Foundation, under the key EB.API.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Built once and cached; the names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[5];
			_componentList_[0]= "BLMBPR.Foundation";
			_componentList_[1]= "ST.ExchangeRate";
			_componentList_[2]= "ST.CurrencyConfig";
			_componentList_[3]= "EB.API";
		}
		return _componentList_;
	}
	///
	///  create
	///
	public void create()
	{
		// Allocates new holders without touching the old ones; the restart path in invoke relies
		// on this to start from fresh variables.
		_Error_Param = jVarFactory.get();
		_ACFIELD = jVarFactory.get();
		_ExchangeRateField = jVarFactory.get();
		_ACVALUE = jVarFactory.get();
		_ExchangeRate = jVarFactory.get();
		_ExChangePos = jVarFactory.get();
		_ACSUB = jVarFactory.get();
		_Read_CCY = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_CURRENCY_Record = jVarFactory.get();
		_APPLICATION_Name = jVarFactory.get();
		_BLMBPR_ParameterId = jVarFactory.get();
		_Feed_CURRENCY = jVarFactory.get();
		_BLMBPR_Parameter = jVarFactory.get();
	}
	///
	///  reset
	///
	public void reset()
	{
		// Reuses the existing holders, so create must have run at least once before reset is
		// called.
		_Error_Param.reset();
		_ACFIELD.reset();
		_ExchangeRateField.reset();
		_ACVALUE.reset();
		_ExchangeRate.reset();
		_ExChangePos.reset();
		_ACSUB.reset();
		_Read_CCY.reset();
		_ErrMsg.reset();
		_CURRENCY_Record.reset();
		_APPLICATION_Name.reset();
		_BLMBPR_ParameterId.reset();
		_Feed_CURRENCY.reset();
		_BLMBPR_Parameter.reset();
	}
	///
	///  CLEAR
	///
	public void CLEAR()
	{
		// Also clears the inherited file handle and IN.DATA, which reset and release leave out.
		_file0001.CLEAR();
		_Error_Param.CLEAR();
		_ACFIELD.CLEAR();
		_ExchangeRateField.CLEAR();
		_ACVALUE.CLEAR();
		_ExchangeRate.CLEAR();
		_ExChangePos.CLEAR();
		_ACSUB.CLEAR();
		_Read_CCY.CLEAR();
		_ErrMsg.CLEAR();
		_CURRENCY_Record.CLEAR();
		_APPLICATION_Name.CLEAR();
		_BLMBPR_ParameterId.CLEAR();
		_Feed_CURRENCY.CLEAR();
		_BLMBPR_Parameter.CLEAR();
		_IN_DATA.CLEAR();
	}
	public void release()
	{
		// Covers the same variables that create allocates; IN.DATA is left out.
		_Error_Param.release();
		_ACFIELD.release();
		_ExchangeRateField.release();
		_ACVALUE.release();
		_ExchangeRate.release();
		_ExChangePos.release();
		_ACSUB.release();
		_Read_CCY.release();
		_ErrMsg.release();
		_CURRENCY_Record.release();
		_APPLICATION_Name.release();
		_BLMBPR_ParameterId.release();
		_Feed_CURRENCY.release();
		_BLMBPR_Parameter.release();
	}
	protected void GOSUB(int st)
	{
		GOSUB(st,true);
	}
	protected void GOSUB(int st,final boolean checkCallStack)
	{
		// -1 is the default, so a label number not handled below reaches check unchanged.
		int returnCode = -1;
		if ( checkCallStack )
		{
			try
			{
				// If the call-stack check throws, the session subroutine state and the target both
				// become LABEL_EXIT. No label then runs, and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(st));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				st = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only main can be reached by number; the other labels are called directly as methods.
		switch (st)
		{
			case main:
				returnCode = main();
				break;
		}
		check(returnCode);
	}
	protected void CB(int st)
	{
		// Used by invoke for positive return codes; runs the label without the call-stack check.
		GOSUB(st,false);
	}
	private String getLabelName(int st)
	{
		if (st == lbl_INITIALISE)
			return "INITIALISE";
		if (st == lbl_GET_EXCHANGE_RATE)
			return "GET_EXCHANGE_RATE";
		if (st == lbl_PROCESS)
			return "PROCESS";
		// Any other number, including main's 0, gives an empty name.
		return "";
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_= new String[1];
			_paramList_[0] = "IN.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_IN_DATA};
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_= new String[1];
			_paramList_[0] = "IN.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields, inherited ones included, whose names start with the prefix.
		// Each remainder becomes a dotted name, so a remainder A_B gives A.B, and the names are
		// joined with field marks.
		for ( java.lang.reflect.Field field : getClass().getFields() )
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first )
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(final Object structName)
	{
		String arg = structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that mapping: dots in the structure name become underscores. The static
			// String[] is joined with field marks, and any lookup or cast failure yields an empty
			// value.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.','_'));
			if ( field != null )
			{
				String[] flds = (String[])field.get(null);
				boolean first = true;
				for ( String name : flds )
				{
					if ( !first )
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies, so the array is always empty.
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.POPULATE.EXCHANGE.RATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.POPULATE.EXCHANGE.RATE.b";
	}
	public String getCompileInfo()
	{
		return "1588019043187\t27 Apr 2020 20:24:03\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019043187\t27 Apr 2020 20:24:03\tbuild-node.example\t3";
	}
	public String getPackageBasic()
	{
		return "BLMBPR.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "BLMBPR.Foundation";
	}
	public String getImportBasic()
	{
		return 	"com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return 	"com.fendenor.t24";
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

/*
 * Builds report rows of currency mid revaluation rates. INITIALISE reads an optional S.CURRENCY
 * selection from the report fields and opens the currency file. PROCESS walks either that single
 * id or every CURRENCY id returned by the data-access list call. For each record it finds market
 * "1" and outputs the id, the mid revaluation rate at that market's position and the quotation
 * code, separated by value marks, with rows separated by field marks. invoke binds the single
 * parameter to _sOutRows, runs main, then releases the locals and puts the instance back in the
 * session runtime cache for reuse. Components are fetched lazily from the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds one run's BASIC locals as jVar fields, which persist between calls because
 * the instance is cached per session.
 */
public class E_CURRENCY_MID_REVAL_RATE_cl extends jRunTime
{
	public  component_EB_Reports_15_cl	EB_Reports  = null;
	public  component_EB_DataAccess_17_cl	EB_DataAccess  = null;
	public  component_ST_CurrencyConfig_21_cl	ST_CurrencyConfig  = null;
	public  component_FX_ModelBank_16_cl	FX_ModelBank  = null;
	public  component_EB_SystemTables_19_cl	EB_SystemTables  = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move only sleeps, so the loop runs until
	 * another caller clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Initialisation
	private boolean _NeedInitialise_ = true;
	//Variables declaration
	private String[] _varList_ = null;
	//Components Declaration
	private String[] _componentList_ = null;
	//Parameter Declaration
	private static String[] _paramList_ = null;
	public  jVar _TABLE_NAME;
	public  jVar _sCurrency;
	public  jVar _fvCurrency;
	public  jVar _sLine;
	/**
	 * The routine's only parameter: it is bound by invoke and carries the result rows back, while
	 * create, reset and release leave it alone.
	 */
	public  jVar _sOutRows;
	public  jVar _iIdx;
	public  jVar _THE_LIST;
	public  jVar _TABLE_SUFFIX;
	public  jVar _iCurrMarkerPos;
	public  jVar _sCurrency_Id;
	public  jVar _rCurrency;
	/**
	 * Error texts collected during the run; main puts them in front of the rows when non-empty.
	 */
	public  jVar _sError;
	public  jVar _fnCurrency;
	public  jVar _iEndMarker;
	public  jVar _CUS_ERR;
	/**
	 * Id list that the PROCESS loop takes ids from one at a time with REMOVE.
	 */
	public  jVar _sSelect_list;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while (_inMove_) move();
	}
	public void move()
	{
	    try
	    {
	        // An interrupt only cuts one sleep short; the loop in keepMoving goes on while
	        // _inMove_ is true.
	        Thread.sleep(200);
	    }
	    catch(InterruptedException ex) {
	        // Nothing;
	    }
	}
	public void stopMoving()
	{
	    _inMove_ = false;
	}

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Return value meaning a label ran to its end; any other value from a label is passed straight
	 * up and out of main.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 *@call INSERT(I,DAS.CURRENCY)
	*/
	protected int main()
	{
		// Runs the INSERT step, then INITIALISE, then PROCESS; each later step depends on the
		// variables the earlier step sets.
		_l(32,true);
		INSERT__I__DAS_CURRENCY();
		_l(41,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}
		_l(43,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}
		_l(45);
		// When errors were collected, the error text goes first, then a field mark, then the rows:
		// error E and rows R1 give E, FM, R1.
		if (boolVal(op_ne(_sError,""))) 
		{
			// op0 reads the current rows before set replaces _sOutRows, so the existing rows land
			// after the error text.
			jVar op0 = jVarFactory.get(_sOutRows);
set(_sOutRows,op_cat(_sError,jAtVariable.FM).concat(op0));
		}
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(52);
		set(_sOutRows,"");
		_l(54);
		set(_sError,"");
		_l(56);
		set(_fnCurrency,"F.CURRENCY");
		_l(57);
		set(_fvCurrency,"");
		_l(58);
		// Opens the currency file named in _fnCurrency; _fvCurrency receives the handle.
		getEB_DataAccess().Opf(_fnCurrency,_fvCurrency);
		_l(60);
		set(_sCurrency,"");
		_l(62);
		// LOCATE returns 0 when S.CURRENCY is among the report's field names and stores its
		// position in _iIdx; the value at the same position of the range-and-value list becomes
		// the selection. If the name is absent, _sCurrency stays empty and PROCESS lists every
		// currency.
		switch (LOCATE("S.CURRENCY",getEB_Reports().getDFields(),_iIdx,1))
		{
		case 0 :
			_l(63);
			set(_sCurrency,get(getEB_Reports().getDRangeAndValue(),_iIdx,0,0));
			break;
		}
		_l(65);
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(71);
		// A selected currency becomes a one-element list; otherwise the full CURRENCY id list is
		// fetched.
		if (boolVal(_sCurrency)) 
		{
			_l(73);
			set(_sSelect_list,_sCurrency);
		}
		else
		{
			_l(77);
			// No currency selected: list all CURRENCY records
			_l(78);
			set(_TABLE_SUFFIX,"");
			_l(79);
			set(_TABLE_NAME,"CURRENCY");
			_l(80);
			set(_THE_LIST,1L);
			_l(81);
			getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,"",_TABLE_SUFFIX);
			_l(82);
			set(_sSelect_list,_THE_LIST);
		}
		_l(83);
		//** Handle data
		_l(85);
		// Each pass takes the next id from _sSelect_list. An empty id ends the loop, so both the
		// end of the list and a blank element stop processing.
		do
		{
			_isContinue_ = false;
			_l(86);
			REMOVE(_sCurrency_Id, _sSelect_list, _iEndMarker);
			_l(87);
			if (_isBreak_) break;
			if (!boolVal(_sCurrency_Id)) break;
			_l(88);
			set(_rCurrency,getST_CurrencyConfig().Currency_Read(_sCurrency_Id,_CUS_ERR));
			_l(90);
			if (boolVal(_CUS_ERR)) 
			{
				_l(91);
// The read-failure message is built from the id and the file name held in _fnCurrency.
_sError.concat("On error occurred during reading ").concat(_sCurrency_Id).concat(" from ").concat(_fnCurrency).concat(" table.");
				_l(92);
				_isContinue_ = true;
			}
			else
			{
				_l(93);
				//** Find the position of currency market 1
				_l(95);
				// Searches the currency-market field of the record for the value "1". A return of
				// 0 means found, and the value position goes into _iCurrMarkerPos; 1 means not
				// found.
				switch (LOCATE("1",_rCurrency,getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,1,0,null,null,_iCurrMarkerPos,3))
				{
				case 0 :
					_l(97);
					// If market 1 is the second value of the market field, the rate comes from
					// value 2 of the mid-reval-rate field. The line is then id, VM, rate, VM,
					// quotation code.
					CharArray op1 = op_cat(_sCurrency_Id,jAtVariable.VM).concat(get(_rCurrency,getST_CurrencyConfig()._Currency_EbCurMidRevalRate,_iCurrMarkerPos,0)).concat(jAtVariable.VM);
					set(_sLine,op1.concat(get(_rCurrency,getST_CurrencyConfig()._Currency_EbCurQuotationCode,0,0)));
					_l(98);
					// The first row is stored directly so that _sOutRows does not begin with a
					// field mark; later rows are passed to concat with a field mark in front.
					if (boolVal(op_equal(_sOutRows,""))) 
					{
						set(_sOutRows,_sLine);
					}
					else
					{
_sOutRows.concat(jAtVariable.FM).concat(_sLine);
					}
					break;
				// Market 1 is missing: a message naming the file and id is built and the loop
				// moves on to the next id.
				case 1 :
					//**Unable to locate relevant market
					_l(100);
					_l(101);
_sError.concat("Unable to locate CURRENCY.MARKET>1 for ").concat(_fnCurrency).concat(">").concat(_sCurrency_Id).concat(" record.");
					_l(102);
					_isContinue_ = true;
					// Inside the do-while, continue goes to the while(_loop_) test, which is true,
					// so the next id is taken.
					continue;
				}
				_l(103);
				_l(104);
				if (_isBreak_) break;
			}
		}
		while (_loop_);
		// The loop flags are restored so the next run on this cached instance starts with _loop_
		// true and the break and continue flags false.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Call TAF runtime from Java
	 */
	@Override
	public jVar invoke(Object... _param)
	{
		// Exactly one argument is accepted, the output rows variable; any other count is rejected
		// before anything runs.
		if (_param.length != 1)
			throw new RuntimeException("Wrong number of arguments : "+"E.CURRENCY.MID.REVAL.RATE"+" has 1 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared, fresh locals are
		// built with create, and the call is retried; other exceptions leave the loop.
		while (true) {
			try {
					return invoke(_param[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("E_CURRENCY_MID_REVAL_RATE_cl",false,new jVar [] {_sOutRows});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Singleton
	 *@return INSTANCE_cl
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		E_CURRENCY_MID_REVAL_RATE_cl _jINSTANCE_cl = null;
		// A cached instance is returned as is; only a new instance goes through init, which builds
		// its locals.
		jRunTime c = s.getRuntimeCache("E_CURRENCY_MID_REVAL_RATE_cl");
		if (c == null)
		{
			c = new E_CURRENCY_MID_REVAL_RATE_cl();
			c.init(s);
		}
		return c;
	}

	/**
	 * Unsubscribe, keeping data
	 */
	public void stack(E_CURRENCY_MID_REVAL_RATE_cl _item_)
	{
		// If the session cache accepts this instance, later init calls reset the existing jVars
		// and do not build new ones.
		if (session.setRuntimeCache("E_CURRENCY_MID_REVAL_RATE_cl",_item_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _param1)
	{
		// The caller's value becomes _sOutRows, which is also the variable main fills with rows.
		_sOutRows = toVarNoCache(_param1);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _startLine = session.getPrecision();
		invokeStart("E_CURRENCY_MID_REVAL_RATE_cl",false,new jVar [] {_sOutRows});
		JBCCatchableException ex2 = null;
		int _rc = 0;
		try 
		{
			_rc = main();
		}
		catch (JBCCatchableException ex1) 
		{
			try 
			{
				// The catch label decides what happens to the error: MIN_VALUE keeps the original
				// exception to rethrow, and an exception thrown from the label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex2 = ex1;
			} 
			catch (JBCCatchableException ex3) 
			{
				ex2 = ex3;
			}
		}
		// A positive return code names a label and is run through CB without the call-stack check;
		// zero or negative codes go to check.
		if (_rc > 0)
			CB(_rc);
		else check(_rc);
		// Cleanup, the stop notice, the precision restore and re-caching all happen before any
		// saved exception is rethrown.
		release();
		invokeStop("E_CURRENCY_MID_REVAL_RATE_cl",false,new jVar [] {_sOutRows});
		session.setPrecision(_startLine);
		stack(this);
		if (ex2 != null) throw ex2;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.CURRENCY.MID.REVAL.RATE";
	}

	public static String getBASICNameStatic()
	{
		return "E.CURRENCY.MID.REVAL.RATE";
	}

	public int getNbLines()
	{
		return 41;
	}

	public static int getNbLinesStatic()
	{
		return 41;
	}

	/**
	 * The list is built on first call and cached; each entry is a BASIC-style name followed by its
	 * type in brackets.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
_varList_[0] = "CUS.ERR(jVar)";
_varList_[1] = "TABLE.NAME(jVar)";
_varList_[2] = "TABLE.SUFFIX(jVar)";
_varList_[3] = "THE.LIST(jVar)";
_varList_[4] = "fnCurrency(jVar)";
_varList_[5] = "fvCurrency(jVar)";
_varList_[6] = "iCurrMarkerPos(jVar)";
_varList_[7] = "iEndMarker(jVar)";
_varList_[8] = "iIdx(jVar)";
_varList_[9] = "rCurrency(jVar)";
_varList_[10] = "sCurrency(jVar)";
_varList_[11] = "sCurrency.Id(jVar)";
_varList_[12] = "sError(jVar)";
_varList_[13] = "sLine(jVar)";
_varList_[14] = "sOutRows(jVar)";
_varList_[15] = "sSelect.list(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "sCurrency.Id(jVar)": the bracketed text is the requested type and the
	 * rest is converted to a field name. The field is looked up on this class first, then on its
	 * direct superclass. The field's actual type then overrides the bracketed type; long fields
	 * print their number, jVar fields print their external form, and any failure gives "N/A".
	 */
	public String getVarValue(String varargin)
	{
		int var_nb = varargin.lastIndexOf("(");
		String var_type = "jVar";
		if (var_nb>0)
		{
			String idx = varargin.substring(var_nb+1,varargin.length()-1);
			var_type = idx;
			varargin = varargin.substring(0,var_nb);
		}
		String var_name = jSystem.convertNameVar(varargin);
		try 
		{
			Field f;
			try
			{
				f= getClass().getDeclaredField(var_name);
				var_type = f.getType().getName(); 
			}
			catch (NoSuchFieldException e) {
				f= getClass().getSuperclass().getDeclaredField(var_name);
				var_type = f.getType().getName(); 
			}
			if (var_type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (var_type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!var_type.equals("unknow"))
			{
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			else
			{
				try
				{
					jVar v = (jVar)f.get(this);
					return v.toExternalString();
				}
				catch(Exception e) 
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e1) 
					{
						try 
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e2)
						{		
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracketed type decides how the input is stored: "long" is parsed,
	 * "String" is assigned, and anything else is written into the existing jVar. For example,
	 * "CUS.ERR(jVar)" with input "X" sets _CUS_ERR to X. A bad number or a missing field gives "!
	 * Failure !".
	 */
	public String setVarValue(String varargin, String input)
	{
		int var_nb = varargin.lastIndexOf("(");
		String var_type = "jVar";
		if (var_nb>0)
		{
			var_type = varargin.substring(var_nb+1,varargin.length()-1);
			varargin = varargin.substring(0,var_nb);
		}
		String var_name = jSystem.convertNameVar(varargin);
		try 
		{
			Field f;
			try
			{
				f= getClass().getDeclaredField(var_name);
			}
			catch (NoSuchFieldException e) {
				f= getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (var_type.equals("long"))
			{
				f.setLong(this,Long.parseLong(input));
				return input;
			}
			else if (var_type.equals("String"))
			{
				f.set(this,input);
				return input;
			}
			else
			{
				jVar v = (jVar)f.get(this);
				v.set(input);
				return input;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Empty step that returns 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_CURRENCY()
	{
		return 0;
	}

	//----------------------------------------------------------------
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//----------------------------------------------------------------
	private component_EB_Reports_15_cl getEB_Reports() 
	{
		// Each component getter checks this field first, then the session component cache by name,
		// and only then builds a new component. It keeps whatever putComponentInCache returns, so
		// every routine in the session shares one instance per name.
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
		{
			EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() 
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null)
		{
			ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_FX_ModelBank_16_cl getFX_ModelBank() 
	{
		if (FX_ModelBank != null)
			return FX_ModelBank;
		FX_ModelBank= (component_FX_ModelBank_16_cl)getSession().getComponentCache("FX.ModelBank");
		if (FX_ModelBank==null)
		{
			FX_ModelBank= (component_FX_ModelBank_16_cl)getSession().putComponentInCache("FX.ModelBank",new component_FX_ModelBank_16_cl(getSession()));
		}
		return FX_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
_componentList_[0] = "EB.Reports";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "ST.CurrencyConfig";
_componentList_[3] = "FX.ModelBank";
_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//----------------------------------------------------------------
	public void create()
	{
		 _TABLE_NAME= jVarFactory.get();
		 _sCurrency= jVarFactory.get();
		 _fvCurrency= jVarFactory.get();
		 _sLine= jVarFactory.get();
		 _iIdx= jVarFactory.get();
		 _THE_LIST= jVarFactory.get();
		 _TABLE_SUFFIX= jVarFactory.get();
		 _iCurrMarkerPos= jVarFactory.get();
		 _sCurrency_Id= jVarFactory.get();
		 _rCurrency= jVarFactory.get();
		 _sError= jVarFactory.get();
		 _fnCurrency= jVarFactory.get();
		 _iEndMarker= jVarFactory.get();
		 _CUS_ERR= jVarFactory.get();
		 _sSelect_list= jVarFactory.get();
	}

	//----------------------------------------------------------------
	public void reset()
	{
		 _TABLE_NAME.reset();
		 _sCurrency.reset();
		 _fvCurrency.reset();
		 _sLine.reset();
		 _iIdx.reset();
		 _THE_LIST.reset();
		 _TABLE_SUFFIX.reset();
		 _iCurrMarkerPos.reset();
		 _sCurrency_Id.reset();
		 _rCurrency.reset();
		 _sError.reset();
		 _fnCurrency.reset();
		 _iEndMarker.reset();
		 _CUS_ERR.reset();
		 _sSelect_list.reset();
	}

	//----------------------------------------------------------------
	public void CLEAR()
	{
		_file0001.CLEAR();
		 _TABLE_NAME.CLEAR();
		 _sCurrency.CLEAR();
		 _fvCurrency.CLEAR();
		 _sLine.CLEAR();
		 _sOutRows.CLEAR();
		 _iIdx.CLEAR();
		 _THE_LIST.CLEAR();
		 _TABLE_SUFFIX.CLEAR();
		 _iCurrMarkerPos.CLEAR();
		 _sCurrency_Id.CLEAR();
		 _rCurrency.CLEAR();
		 _sError.CLEAR();
		 _fnCurrency.CLEAR();
		 _iEndMarker.CLEAR();
		 _CUS_ERR.CLEAR();
		 _sSelect_list.CLEAR();
	}

	//----------------------------------------------------------------
	public void release()
	{
		 _TABLE_NAME.release();
		 _sCurrency.release();
		 _fvCurrency.release();
		 _sLine.release();
		 _iIdx.release();
		 _THE_LIST.release();
		 _TABLE_SUFFIX.release();
		 _iCurrMarkerPos.release();
		 _sCurrency_Id.release();
		 _rCurrency.release();
		 _sError.release();
		 _fnCurrency.release();
		 _iEndMarker.release();
		 _CUS_ERR.release();
		 _sSelect_list.release();
	}

	//----------------------------------------------------------------

	protected void GOSUB(int s)
	{
		GOSUB(s,true);
	}

	//----------------------------------------------------------------

	protected void GOSUB(int s,boolean checkStack)
	{
		int _s = LABEL_NULL;
		if (checkStack) 
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(s));
			}
			catch (Exception exp)
			{
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				_s = LABEL_EXIT;
			}
		}
		switch(s)
		{
			case main:
				_s = main();
				break;
		}
		check(_s);
	}

	//----------------------------------------------------------------

	protected void CB(int s)
	{
		GOSUB(s,false);
	}

	//----------------------------------------------------------------

	private String getLabelName(int s)
	{
		if (s == 1)
		{
			return "INITIALISE";
		}
		if (s == 2)
		{
			return "PROCESS";
		}
		return "";
	}

	/**
	 * The array is static and shared by the instance and static getters, whichever of them builds
	 * it first.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
_paramList_[0] = "sOutRows";
		}
		return _paramList_;
	}

	/**
	 * Parameters of the program
	 */
	public jVar [] getParams()
	{
		return new jVar[]{_sOutRows};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
_paramList_[0] = "sOutRows";
		}
		return _paramList_;
	}

	/**
	 * Only public fields whose names start with the hidden-fields prefix count; the prefix is
	 * removed, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames( )
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstTime = true;
		for (Field f : getClass().getFields())
		{
			String nameField = f.getName();
			if (!nameField.startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!firstTime)
			{
				dataStructureNames.append(sFM);
			}
			firstTime = false;
			dataStructureNames.append(nameField.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores and the prefix is
	 * added. The field's static String array is joined with field marks, and any lookup or cast
	 * failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dsName2 = dsName.toString();
		StringBuilder ds = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName2.replace('.','_'));
			if (f!=null)
			{
				String [] fields = (String [])f.get(null);
				boolean firstTime = true;
				for(String field:fields)
				{
					if (!firstTime)
						ds.append(sFM);
					firstTime = false;
					ds.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ds.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.CURRENCY.MID.REVAL.RATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.CURRENCY.MID.REVAL.RATE.b";
	}

	public String getCompileInfo()
	{
		return "1588019631675\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019631675\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FX.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "FX.ModelBank";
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

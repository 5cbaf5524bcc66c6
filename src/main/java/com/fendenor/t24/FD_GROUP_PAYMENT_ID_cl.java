/*
 * Validates a new record id of the form CUSTOMER.CCY.NOTICE.PERIOD and rebuilds it from the
 * checked parts. invoke() runs main(), which calls lbl_INITIALISE to split getIdNew() on dots and
 * then lbl_PROCESS, which checks the customer, then the currency, then the notice period. The
 * steps share state through the EB.SystemTables component. Each check writes an error key or
 * copied Etext into E, and later steps test E to skip work, while IdEnri collects the customer
 * enrichment followed by the currency name. Instances are cached per session, and stack() and
 * init() decide whether the variables are freshly created or only reset on reuse.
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


public class FD_GROUP_PAYMENT_ID_cl extends jRunTime
{
	/*
	 * Components Declaration
	 */
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() creates the variables; stack() clears it once the session
	 * cache accepts this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/*
	 * Variable Declaration
	 */
	public jVar _X;
	public jVar _tmp_ETEXT;
	public jVar _customerNameAddress;
	public jVar _customerKey;
	public jVar _tmp_ID_NEW;
	public jVar _CCY;
	public jVar _prefLang;
	public jVar _R_CURRENCY;
	public jVar _NOTICE_PERIOD;
	public jVar _YENRI;
	public jVar _RET_CODE;
	public jVar _CUSTOMER_NO;
	public jVar _ENRI2;
	
	/**
	 * Return codes of the label methods: LABEL_NULL means the label finished normally and the
	 * caller goes on, and any other value is passed straight back up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/*
	 * Label Index
	 */
	protected final static int main = 0;
	/**
	 * Only main is dispatched by the switch in GOSUB; the other indexes are used by getLabelName.
	 */
	protected final static int lbl_VALIDATE_CURRENCY = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_VALIDATE_CUSTOMER = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() // thread
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
			;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Composite label = main
	 */
	protected int main()
	{
		_l(35, true);
		// INSERT__I__CustomerService__NameAddress only returns 0, so this call changes no state.
		INSERT__I__CustomerService__NameAddress();
		
		_l(41, 180);
		// INITIALISE must run before PROCESS, because PROCESS works only on the parts INITIALISE
		// splits out of the id.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(44, 257);
		this._Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Composite label = lbl_INITIALISE
	 */
	protected int lbl_INITIALISE()
	{
		_l(52);
		// E and Etext are cleared first, so any value they hold afterwards comes from this run's
		// checks and not from an earlier record.
		getEB_SystemTables().setE("");
		_l(53);
		getEB_SystemTables().setEtext("");
		_l(55);
		//! the record id is CUSTOMER.CCY.NOTICE.PERIOD
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(56);
		set(_CUSTOMER_NO, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
		_l(57);
		set(_CCY, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(2)));
		_l(58);
		set(_NOTICE_PERIOD, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(3)));

		_l(60, 257);
		this._Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Composite label = lbl_PROCESS
	 */
	protected int lbl_PROCESS()
	{
		_l(69, 180);
		// The customer is checked before the currency, and VALIDATE_CURRENCY returns at once if
		// the customer step already set E, so a customer error stops the currency lookup.
		_Sys_PostGlobus = lbl_VALIDATE_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(70, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72);
		//! VALIDATE CUSTOMER and CURRENCY first
		if(boolVal(NOT(getEB_SystemTables().getE()))){
			_l(74);
			if(boolVal(op_ne(_NOTICE_PERIOD, ""))){
				_l(75);
				// Example: a notice period of 30 passes, while 1000 exceeds 999 and sets the range
				// error key.
				if(boolVal(op_gt(_NOTICE_PERIOD, 999L))){
					_l(76);
					getEB_SystemTables().setE("FD.FGP.NOTICE.PERIOD.RG.0.999.1");
				}
				_l(77);
			}
			else{
				_l(78);
				_l(79);
				getEB_SystemTables().setE("FD.FGP.ID.FID.BANK.CCY.NOTICE.PERIOD.1");
			}
			_l(80);
			_l(82);
			// The id is rebuilt even when the notice-period check has just set E, because this
			// line follows that check inside the same block. CUSTOMER_NO and CCY here are the
			// values the check calls left in COMI, so the rebuilt id can differ from the incoming
			// one.
			getEB_SystemTables().setIdNew(op_cat(_CUSTOMER_NO, ".").concat(_CCY).concat(".").concat(_NOTICE_PERIOD));
		}
		_l(83);

		_l(85, 257);
		this._Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Composite label = lbl_VALIDATE_CUSTOMER
	 */
	protected int lbl_VALIDATE_CUSTOMER()
	{
		_l(94);
		// An empty CUSTOMER_NO skips all lookups and sets the id-format error key.
		if(boolVal(_CUSTOMER_NO)){
			_l(95);
			// The customer number is placed in COMI before InTwocus, and COMI is read back in the
			// success branch, so the value the call leaves there replaces CUSTOMER_NO.
			getEB_SystemTables().setComi(_CUSTOMER_NO);
			_l(96);
			getST_Customer().InTwocus("10.1","CUS");
			_l(97);
			// A non-empty Etext after the check is copied into E, and the rest of the customer
			// lookup is skipped.
			if(boolVal(getEB_SystemTables().getEtext())){
				_l(98);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
			else{
				_l(99);
				_l(100);
				set(_CUSTOMER_NO, getEB_SystemTables().getComi());
				_l(101);
				set(_customerKey, _CUSTOMER_NO);
				_l(102);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(103);
				set(_customerNameAddress, "");
				_l(104);
				// In unit tests the name-address routine is replaced by a session stub that takes
				// the same three arguments; otherwise the session's routine instance is invoked.
				// _customerNameAddress is passed in empty and read afterwards as the result.
				if(session.isUnitTest()){
					session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				else{
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey, _prefLang, _customerNameAddress);
				}
				// If the called routine left the session in the exit state, this label returns
				// LABEL_EXIT, which main passes up to invoke() without running the remaining
				// steps.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(105);
				// The third field of the name-address result becomes IdEnri, and VALIDATE_CURRENCY
				// later appends the currency name to it.
				getEB_SystemTables().setIdEnri(get(_customerNameAddress, 3L, 0, 0));
				_l(107);
				// Etext was empty on entry to this branch, so a value here came from the
				// name-address call and marks the customer invalid.
				if(boolVal(getEB_SystemTables().getEtext())){
					_l(108);
					getEB_SystemTables().setE("FD.FGP.INVALID.CU.1");
				}
				_l(109);
				_l(110);
				set(_RET_CODE, "");
				_l(111);
				getAC_Config().CheckAccountClass("BANK","",_CUSTOMER_NO,"",
						_RET_CODE);
				_l(112);
				// A NO result copies Etext into E, so the error reported is whatever text
				// CheckAccountClass or earlier calls left in Etext.
				if(boolVal(op_equal(_RET_CODE, "NO"))){
					_l(113);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				}
				_l(114);
			}
			_l(115);
		}
		else{
			_l(116);
			_l(117);
			getEB_SystemTables().setE("FD.FGP.ID.FID.BANK.CCY.NOTICE.PERIOD.1");
		}
		_l(118);

		_l(120, 257);
		this._Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Composite label = lbl_VALIDATE_CURRENCY
	 */
	protected int lbl_VALIDATE_CURRENCY()
	{
		_l(129);
		// Returns early when E is already set, so a failed customer check suppresses the currency
		// lookup.
		if(boolVal(getEB_SystemTables().getE())){
			_l(130, 257);
			this._Sys_ReturnTo =  LABEL_NULL;
			return LABEL_NULL;
		}
		_l(131);
		_l(133);
		if(boolVal(_CCY)){
			_l(134);
			// As with the customer, the currency goes in through COMI, and when Etext stays empty
			// the value In2ccy leaves in COMI replaces CCY.
			getEB_SystemTables().setComi(_CCY);
			_l(135);
			getEB_Template().In2ccy("3.0","CCY");
			_l(136);
			if(boolVal(getEB_SystemTables().getEtext())){
				_l(137);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
			else{
				_l(138);
				_l(139);
				set(_CCY, getEB_SystemTables().getComi());
				_l(140);
				set(_YENRI, "");
				_l(141);
				// Etext is cleared and then copied into _tmp_ETEXT, so Currency_Read starts with
				// an empty error variable, and whatever it leaves there is copied back into Etext.
				getEB_SystemTables().setEtext("");
				_l(142);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(143);
				set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_CCY, 
						_tmp_ETEXT)
						);
				_l(144);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(145);

				set(_ENRI2, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
				_l(146);
				set(_X, getEB_SystemTables().getLngg());
				_l(147);
				//! fall back to the first language when no name exists in the user's language
				if(boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))){
					_l(148);
					set(_X, 1L);
				}
				_l(149);
				_l(150);
				set(_YENRI, get(_ENRI2, Integer.valueOf(1), _X, 0));
				_l(151);
				// Etext here is the result of the currency read copied back above. A non-empty
				// value sets the invalid-currency key, but IdEnri is still extended below.
				if(boolVal(getEB_SystemTables().getEtext())){
					_l(152);
					getEB_SystemTables().setE("FD.FGP.INVALID.CCY.1");
				}
				_l(153);
				_l(154);
				// IdEnri becomes the customer enrichment, a space, then the currency name; for
				// example ABC and XYZ give ABC XYZ.
				getEB_SystemTables().setIdEnri(op_cat(getEB_SystemTables().getIdEnri(), " ").concat(_YENRI));
			}
			_l(155);
		}
		else{
			_l(156);
			_l(157);
			getEB_SystemTables().setE("FD.FGP.ID.FID.BANK.CCY.NOTICE.PERIOD.1");
		}
		_l(158);

		_l(160, 257);
		this._Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * override the invoke method in order to check the arguments and restart when needed
	 */
	@Override
	public jVar invoke(Object... arg0)
	{
		// The routine takes no arguments, and any passed argument is rejected before anything
		// runs.
		if(arg0.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + "FD.GROUP.PAYMENT.ID has 0"
					+ " arguments ");
		}

		// A NeedRestartException restarts the routine, recreates all variables and runs invoke()
		// again; any other exception leaves the loop.
		while(true){
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("FD_GROUP_PAYMENT_ID_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or creates and initialises
	 * a new one. A new instance is not cached here, only by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jrt = session.getRuntimeCache("FD_GROUP_PAYMENT_ID_cl");
		if(jrt == null)
		{
			jrt = new FD_GROUP_PAYMENT_ID_cl();
			jrt.init(session);
		}
		return jrt;
	}

	public void stack(FD_GROUP_PAYMENT_ID_cl jrt)
	{
		// If the session accepts this instance into its cache, later init() calls on it reset the
		// variables instead of creating new ones.
		if(session.setRuntimeCache("FD_GROUP_PAYMENT_ID_cl", jrt))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not leak to the caller.
		int _precision_ = session.getPrecision();
		invokeStart("FD_GROUP_PAYMENT_ID_cl", false, new jVar[]{});
		int _Sys_record_index_ = 0;
		JBCCatchableException _catched_error_ = null;
		try
		{
			_Sys_record_index_ = main();
		}
		catch(JBCCatchableException jcer)
		{
			try
			{
				// On a catchable error lbl_CATCH__ERROR runs. A return of Integer.MIN_VALUE keeps
				// the original error, and an error thrown inside the handler replaces it; either
				// is rethrown only after the cleanup below.
				int retCB = lbl_CATCH__ERROR();
				if (retCB == Integer.MIN_VALUE)
				{
					_catched_error_ = jcer;
				}
			}
			catch(JBCCatchableException jcer2)
			{
				_catched_error_ = jcer2;
			}
		}

		// A positive result is a label index to continue at through CB; zero or a negative return
		// code goes to check().
		if(_Sys_record_index_ > 0)
			CB(_Sys_record_index_);
		else
			check(_Sys_record_index_);

		// Variables are released and the instance is offered back to the session cache before any
		// saved error is thrown, so this cleanup runs on both the normal and the caught-error
		// path.
		release();
		invokeStop("FD_GROUP_PAYMENT_ID_cl", false, new jVar[]{});
		session.setPrecision(_precision_);
		stack(this);
		if(_catched_error_ != null)
			throw _catched_error_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FD.GROUP.PAYMENT.ID";
	}

	public static String getBASICNameStatic()
	{
		return "FD.GROUP.PAYMENT.ID";
	}

	public int getNbLines()
	{
		return 79;
	}

	public static int getNbLinesStatic()
	{
		return 79;
	}
	/**
	 * Lazily builds the variable names with their type suffix, in ASCII order, using dots where
	 * the Java fields use underscores. These are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{

			_varList_ = new String[13];
			_varList_[0]                                       = "CCY(jVar)";
			_varList_[1]                                       = "CUSTOMER.NO(jVar)";
			_varList_[2]                                       = "ENRI2(jVar)";
			_varList_[3]                                       = "NOTICE.PERIOD(jVar)";
			_varList_[4]                                       = "R.CURRENCY(jVar)";
			_varList_[5]                                       = "RET.CODE(jVar)";
			_varList_[6]                                       = "X(jVar)";
			_varList_[7]                                       = "YENRI(jVar)";
			_varList_[8]                                       = "customerKey(jVar)";
			_varList_[9]                                       = "customerNameAddress(jVar)";
			_varList_[10]                                       = "prefLang(jVar)";
			_varList_[11]                                       = "tmp.ETEXT(jVar)";
			_varList_[12]                                       = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing (type) suffix is split off: CUSTOMER.NO(jVar) gives the name CUSTOMER.NO and
		// the type jVar. Without a suffix, the type defaults to jVar.
		int res = varName.lastIndexOf("(");
		String type = "jVar";
		if ( res > 0 ) {
			type = varName.substring(res+1,varName.length()-1);
			varName = varName.substring(0,res);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f;
			try
			{
				f= this.getClass().getDeclaredField(varJavaName);
				// The parsed type is overwritten with the field's declared Java type name, so the
				// branches below test that name. A jVar field has its full class name and so takes
				// the final else branch.
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// A field not declared on this class is looked up on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				type = f.getType().getName();
			}
			if(type.equals("long"))
			{
				Long res2 = (Long)f.get(this);
				return String.valueOf(res2.longValue());
			}
			else if(type.equals("String"))
			{
				return(String)f.get(this);
			}
			else if(type.equals("unknow"))
			{
				//	try each possible variable type in turn
				try
				{
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				}
				catch(Exception e)
				{
				}
				try{
					return (String)f.get(this);
				}
				catch(Exception e)
				{
				}
				try{
					Long res2 = (Long)f.get(this);
					return String.valueOf(res2.longValue());
				}
				catch(Exception e)
				{
				}
			}
			else
			{
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}

			// Reached only when every cast in the unknow branch fails; any exception, including a
			// missing field, also yields N/A.
			return "N/A";
		}

		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		// Parses the name the same way as getVarValue, but keeps the type from the suffix, which
		// decides how the text is stored.
		int res = varName.lastIndexOf("(");

		String type = "jVar";
		if ( res > 0 ) {
			type = varName.substring(res+1,varName.length()-1);
			varName = varName.substring(0,res);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f;
			try
			{
				f = this.getClass().getDeclaredField(varJavaName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if(type.equals("String"))
			{
				f.set(this,  varValue);
				return varValue;
			}
			else
			{
				// A jVar is updated in place, so the field keeps the same object.
				jVar var = (jVar)f.get(this);
				var.set(varValue);
				return varValue;
			}
		}
		catch(Exception e)
		{
			// Any failure, such as an unparsable long or a missing field, is returned as this
			// marker string instead of being thrown.
			return "! Failure !";
		}
	}
	
	public int INSERT__I__CustomerService__NameAddress()
	{
		return 0;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create() allocates new variables on first use; once stack() has cached this instance,
		// reset() clears the existing ones instead.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter returns the field if it is set, otherwise the session's cached
	 * component under its dotted name, otherwise it creates one and keeps what putComponentInCache
	 * returns, so the component is shared through the session cache.
	 */
	private component_FD_Contract_16_cl getFD_Contract()
	{
		if(this.FD_Contract != null)
			return this.FD_Contract;
		else
		{
			this.FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
			if(this.FD_Contract == null)
				this.FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache(
						"FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return this.FD_Contract;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		else
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(this.EB_ErrorProcessing == null)
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(
						"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(this.ST_CurrencyConfig != null)
			return this.ST_CurrencyConfig;
		else
		{
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
			if(this.ST_CurrencyConfig == null)
				this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache(
						"ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return this.ST_CurrencyConfig;
	}
	private component_AC_Config_14_cl getAC_Config()
	{
		if(this.AC_Config != null)
			return this.AC_Config;
		else
		{
			this.AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
			if(this.AC_Config == null)
				this.AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache(
						"AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return this.AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
			return this.EB_SystemTables;
		else
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(this.EB_SystemTables == null)
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
						"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if(this.ST_Customer != null)
			return this.ST_Customer;
		else
		{
			this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if(this.ST_Customer == null)
				this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache(
						"ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return this.ST_Customer;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if(this.EB_Template != null)
			return this.EB_Template;
		else
		{
			this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(this.EB_Template == null)
				this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache(
						"EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}


	/**
	 * Lazily fills in the dotted component names, in the same order as the component fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "FD.Contract";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "AC.Config";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each of the 13 variables; it must run before any label method
	 * uses them.
	 */
	public void create()
	{
		_X = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CCY = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_NOTICE_PERIOD = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
	}

	/**
	 * Resets the existing variables rather than allocating new ones; used when a cached instance
	 * is initialised again.
	 */
	public void reset()
	{
		_X.reset();
		_tmp_ETEXT.reset();
		_customerNameAddress.reset();
		_customerKey.reset();
		_tmp_ID_NEW.reset();
		_CCY.reset();
		_prefLang.reset();
		_R_CURRENCY.reset();
		_NOTICE_PERIOD.reset();
		_YENRI.reset();
		_RET_CODE.reset();
		_CUSTOMER_NO.reset();
		_ENRI2.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_X.CLEAR();
		_tmp_ETEXT.CLEAR();
		_customerNameAddress.CLEAR();
		_customerKey.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CCY.CLEAR();
		_prefLang.CLEAR();
		_R_CURRENCY.CLEAR();
		_NOTICE_PERIOD.CLEAR();
		_YENRI.CLEAR();
		_RET_CODE.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_ENRI2.CLEAR();
	}

	/**
	 * Called by invoke() after the labels finish, before the instance is offered to the session
	 * cache.
	 */
	public void release()
	{
		_X.release();
		_tmp_ETEXT.release();
		_customerNameAddress.release();
		_customerKey.release();
		_tmp_ID_NEW.release();
		_CCY.release();
		_prefLang.release();
		_R_CURRENCY.release();
		_NOTICE_PERIOD.release();
		_YENRI.release();
		_RET_CODE.release();
		_CUSTOMER_NO.release();
		_ENRI2.release();
	}
	protected void GOSUB(int callLabel)
	{
		GOSUB(callLabel, true);
	}
	/**
	 * With checkStack, checkCallStack runs first, and any exception from it turns the call into
	 * LABEL_EXIT. Only main is dispatched; any other index leaves retCB at LABEL_NULL before
	 * check().
	 */
	protected void GOSUB(int callLabel, boolean checkStack)
	{
		int retCB = LABEL_NULL;
		int CBsIndex = callLabel;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(callLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				CBsIndex = LABEL_EXIT;retCB = LABEL_EXIT;
			}
		}
		switch(CBsIndex)
		{

			case main:
				retCB = main();
				break;
		}
		check(retCB);
		return ;
	}
	/**
	 * Skips the call-stack check; invoke() uses it to continue at a returned label index.
	 */
	protected void CB(int callLabel)
	{
		GOSUB(callLabel, false);
	}
	/**
	 * Gives the label name used in the call-stack key; main and unknown indexes give an empty
	 * string.
	 */
	private String getLabelName(int labelIndex)
	{
		if(labelIndex == lbl_VALIDATE_CURRENCY)
			return "VALIDATE_CURRENCY";
		if(labelIndex == lbl_INITIALISE)
			return "INITIALISE";
		if(labelIndex == lbl_PROCESS)
			return "PROCESS";
		if(labelIndex == lbl_VALIDATE_CUSTOMER)
			return "VALIDATE_CUSTOMER";
		return "";
	}

	/**
	 *  general inheritance  methods
	 */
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
		return new jVar[] {
				};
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
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field [] fields = this.getClass().getFields();
		String hidFieldsPrefix = "_h__i__d__d__e__n__fields_";
		int prefixLength = hidFieldsPrefix.length();
		boolean first = true;
		for(java.lang.reflect.Field f : fields)
		{
			String name = f.getName();
			if(name.startsWith(hidFieldsPrefix))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(name.substring(prefixLength).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the dotted name back to a field name and joins that static String[] with sFM. A missing
	 * field or a value of the wrong type gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String datastruct = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastruct.replace('.', '_'));
			if(field != null)
			{
				Object arrayObject = field.get(null);
				String[] ids = (String[])arrayObject;
				boolean first = true;
				for(String id : ids)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(id);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the one external routine this class calls: the name-address routine used in
	 * VALIDATE_CUSTOMER.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
				"CustomerService.getNameAddress"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.ID.b";
	}

	public String getCompileInfo()
	{
		return  "1588019585797\t27 Apr 2020 20:33:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return  "1588019585797\t27 Apr 2020 20:33:05\tbuildhost.example\t3";
	}

	/**
	 * The instance and static getters here and below return the same fixed strings.
	 */
	public String getPackageBasic()
	{
		return "FD.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "FD.Contract";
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

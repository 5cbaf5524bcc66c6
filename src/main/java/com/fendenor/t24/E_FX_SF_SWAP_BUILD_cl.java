/*
 * Rebuilds the FX.SF.SWAP table from FOREX deals. It deletes every existing FX.SF.SWAP record,
 * then gets a list of deal ids through a data-access call. For each deal it reads the FOREX
 * record, picks the non-base currency and its value date, copies accrual, spot-date and officer
 * fields into a new record, writes that record under the deal id and journals the write. main runs
 * the steps in a fixed order, INITIALISATION, CLEAR_FX_SF_SWAP, EXECUTE_DAS, then the per-deal
 * loop calling GET_FOREX_DETAILS. The steps share all their data through the instance jVar fields,
 * and each returns -1 to continue. invoke wraps main with start/stop hooks, error capture and
 * restart, then puts the instance back in the session cache for reuse.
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

public class E_FX_SF_SWAP_BUILD_cl extends jRunTime {

	/**
	 * Lazily filled by the matching get methods below; null means the component has not yet been
	 * looked up in the session cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_FX_Reports_15_cl FX_Reports=null;
	public component_FX_ModelBank_16_cl FX_ModelBank=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	/**
	 * Polled by keepMoving; stopMoving clears it, which ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags checked by each do/while; every loop resets all three after it exits so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_;
	/**
	 * Static, so it is built once and shared by all instances.
	 */
	private static String[] _paramList_= null;
	public jVar _TABLE_SUFFIX;
	public jVar _FX_POS_NEW;
	public jVar _FX_SF_SWAP_ID;
	public jVar _VALUE_DATE_BUY;
	public jVar _FX_LIST;
	public jVar _FX_SF_SWAP_LIST;
	public jVar _SWAP_PL_VALUE_DATE;
	public jVar _CURRENCY_BOUGHT;
	public jVar _SW_NON_BASE_CCY;
	public jVar _ACCOUNT_OFFICER;
	public jVar _R_FOREX;
	public jVar _ID_FX;
	public jVar _FX_SF_POS;
	public jVar _CURRENCY_SOLD;
	public jVar _FX_LIST_NEW;
	public jVar _SWAP_BASE_CCY;
	public jVar _ER;
	public jVar _SWAP_REF_NO;
	public jVar _R_FX_SF_SWAP;
	public jVar _SWAP_OTHER_CCY;
	public jVar _THE_ARGS;
	public jVar _VALUE_DATE_SELL;
	public jVar _ENQUIRY_DATA;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ =true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ***********************************************
	// Step destinations
	// ***********************************************

	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	/**
	 * Label numbers match getLabelName; GOSUB's switch dispatches only label 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_CLEAR_FX_SF_SWAP = 1;
	protected static final int lbl_GET_FOREX_DETAILS = 2;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_EXECUTE_DAS = 4;

	/**
	 * Any step result other than -1 is returned at once and the later steps are skipped. Clearing
	 * runs before any write, so the table ends up holding only records for deals in the current
	 * list.
	 */
	protected int main () {
		_l(28, true);INSERT__I__DAS_FOREX();
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_CLEAR_FX_SF_SWAP();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_EXECUTE_DAS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40);set(_ID_FX,"");
		_l(41);do { _isContinue_ = false;
			// Takes the next element of the deal-id list into _ID_FX and sets _FX_POS_NEW to the
			// delimiter code that followed it, moving the list's internal position forward.
			_l(42);REMOVE(_ID_FX,_FX_LIST,_FX_POS_NEW);
			// Stops once the id and the delimiter code, concatenated, are false, i.e. nothing is
			// left to extract. An empty id that is followed by a delimiter still runs the loop
			// body.
			_l(43);if (_isBreak_ || !boolVal(op_cat(_ID_FX,_FX_POS_NEW))) break;
			_l(44, 180);
			_Sys_PostGlobus = lbl_GET_FOREX_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Each pass overwrites the same fields of the shared record, filling them from values
			// GET_FOREX_DETAILS has just set.
			_l(45);set(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfSwapOtherCcy,0,0,_SW_NON_BASE_CCY);
			_l(46);set(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfSwapPlValueDate,0,0,_SWAP_PL_VALUE_DATE);
			_l(47);set(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfSpotDate,0,0,get(_R_FOREX,getFX_Contract()._Forex_SpotDate,0,0));
			_l(48);set(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfTotIntBought,0,0,get(_R_FOREX,getFX_Contract()._Forex_TotalIntBought,0,0));
			_l(49);set(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfBuyDailyAccF,0,0,get(_R_FOREX,getFX_Contract()._Forex_BuyDailyAccF,0,0));
			_l(50);set(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfBuyAccTdateF,0,0,get(_R_FOREX,getFX_Contract()._Forex_BuyAccTdateF,0,0));
			_l(51);set(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfTotIntSold,0,0,get(_R_FOREX,getFX_Contract()._Forex_TotalIntSold,0,0));
			_l(52);set(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfSelDailyAccF,0,0,get(_R_FOREX,getFX_Contract()._Forex_SelDailyAccF,0,0));
			_l(53);set(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfSelAccTdateF,0,0,get(_R_FOREX,getFX_Contract()._Forex_SelAccTdateF,0,0));
			_l(54);set(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfAccountOfficer,0,0,get(_R_FOREX,getFX_Contract()._Forex_AccountOfficer,0,0));
			_l(55);set(_SWAP_REF_NO,get(_R_FOREX,getFX_Contract()._Forex_SwapRefNo,0,0));
			// Replaces value marks with asterisks so a multi-valued reference fits one value; e.g.
			// FX1, value mark, FX2 becomes FX1*FX2.
			_l(56);CONVERT_STMT(jAtVariable.VM, "*",_SWAP_REF_NO,null,null,null);
			_l(57);set(_R_FX_SF_SWAP,getFX_Reports()._SfSwap_SfSwapRefNo,0,0,_SWAP_REF_NO);
			// The swap record is keyed by the FOREX deal id, giving one FX.SF.SWAP record per
			// listed deal.
			_l(59);getFX_Reports().SfSwapWrite(_ID_FX,_R_FX_SF_SWAP,"");
			// The journal key is the table name plus id, e.g. FX.SF.SWAP:FX123.
			_l(60);getEB_TransactionControl().JournalUpdate(op_cat("FX.SF.SWAP:",_ID_FX));
			_l(62);
		} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_ = false; _isContinue_ =false;
		// -1 with _Sys_ReturnTo cleared tells the caller the routine ran to the end.
		_l(63, 257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_GET_FOREX_DETAILS () {
		_l(67);set(_ER,"");
		// _ER is blanked first so an error text from the previous deal cannot make this read look
		// failed.
		_l(68);set(_R_FOREX,getFX_Contract().Forex_Read(_ID_FX,_ER));
		_l(69);if (boolVal(_ER)) {
			// On a read error the record becomes empty, so every field read below is blank and the
			// swap record gets blank values.
			_l(70);set(_R_FOREX,"");
		}
		_l(71);
		_l(72);set(_SWAP_BASE_CCY,get(_R_FOREX,getFX_Contract()._Forex_SwapBaseCcy,0,0));
		_l(73);set(_CURRENCY_BOUGHT,get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0));
		_l(74);set(_CURRENCY_SOLD,get(_R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0));
		_l(75);set(_VALUE_DATE_BUY,get(_R_FOREX,getFX_Contract()._Forex_ValueDateBuy,0,0));
		_l(76);set(_VALUE_DATE_SELL,get(_R_FOREX,getFX_Contract()._Forex_ValueDateSell,0,0));
		_l(78);
		// With no swap base currency, both derived values are blank. Otherwise the non-base side
		// is the opposite leg: base USD, bought USD, sold EUR gives EUR and the sell value date;
		// base EUR with the same deal gives USD and the buy value date.
		if (boolVal(op_equal(_SWAP_BASE_CCY,""))) {
			_l(79);set(_SW_NON_BASE_CCY,"");
			_l(80);set(_SWAP_PL_VALUE_DATE,"");
		} else {_l(81);
			_l(82);
			if (boolVal(op_equal(_SWAP_BASE_CCY,_CURRENCY_BOUGHT))) {
				_l(83);set(_SW_NON_BASE_CCY,_CURRENCY_SOLD);
				_l(84);set(_SWAP_PL_VALUE_DATE,_VALUE_DATE_SELL);
			} else {_l(85);
				_l(86);set(_SW_NON_BASE_CCY,_CURRENCY_BOUGHT);
				_l(87);set(_SWAP_PL_VALUE_DATE,_VALUE_DATE_BUY);
			}
			_l(88);
		}
		_l(89);
		_l(90, 257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_INITIALISATION () {
		_l(94);set(_THE_ARGS,"");
		_l(95);set(_TABLE_SUFFIX,"");
		_l(96);set(_ID_FX,"");
		_l(97);set(_ACCOUNT_OFFICER,"");
		_l(98);set(_SWAP_OTHER_CCY,"");
		_l(99);set(_R_FX_SF_SWAP,"");
		_l(100);set(_R_FOREX,"");
		_l(101);set(_FX_LIST_NEW,"");
		_l(102);set(_FX_POS_NEW,"");
		_l(103);set(_FX_SF_POS,"");
		_l(104);set(_FX_SF_SWAP_LIST,"");
		_l(106, 257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_CLEAR_FX_SF_SWAP () {
		// The list variable carries the selector into Das and the resulting ids back out for the
		// REMOVE loop below.
		_l(110);set(_FX_SF_SWAP_LIST,"ALL.IDS");
		_l(111);getEB_DataAccess().Das("FX.SF.SWAP",_FX_SF_SWAP_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(113);set(_FX_SF_SWAP_ID,"");
		_l(114);do { _isContinue_ = false;
			_l(115);REMOVE(_FX_SF_SWAP_ID,_FX_SF_SWAP_LIST,_FX_SF_POS);
			// Same end test as the main loop: stops when neither an id nor a delimiter code is
			// returned.
			_l(116);if (_isBreak_ || !boolVal(op_cat(_FX_SF_SWAP_ID,_FX_SF_POS))) break;
			_l(117);getFX_Reports().SfSwapDelete(_FX_SF_SWAP_ID,"");
			_l(118);
		} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_ = false; _isContinue_ =false;
		_l(119, 257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_EXECUTE_DAS () {
		// Blanked so arguments left from the clear step's Das call are not passed again.
		_l(124);set(_THE_ARGS,"");
		_l(125);set(_FX_LIST,12L);
		// As in the clear step, _FX_LIST goes in as the selector and comes back as the list of
		// deal ids that main walks.
		_l(126);getEB_DataAccess().Das("FOREX",_FX_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(127, 257);_Sys_ReturnTo = -1;return -1;
	}

	@Override
	public jVar invoke(Object ...args) {
		// Exactly one argument, the enquiry data, is accepted.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : E.FX.SF.SWAP.BUILD has 1 arguments ");
		while(true){
			try {
				// Retries until a run finishes without a restart request. Each retry rebuilds the
				// variables with create, so state from the interrupted run is discarded.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_FX_SF_SWAP_BUILD_cl", false,new jVar[]{_ENQUIRY_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance=null;
		
		{	_instance = session.getRuntimeCache("E_FX_SF_SWAP_BUILD_cl");
			if(_instance==null){
				_instance=new E_FX_SF_SWAP_BUILD_cl();
				_instance.init (session );
			}
		}
		return _instance;
	}
	
	public void stack(E_FX_SF_SWAP_BUILD_cl _instance){
			if(session.setRuntimeCache("E_FX_SF_SWAP_BUILD_cl",_instance)){
				_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object $ENQUIRY_DATA ) {

		// Session precision is saved here and restored after the run, so changes made while
		// running do not leak to the caller.
		_ENQUIRY_DATA  = toVarNoCache($ENQUIRY_DATA);
		
		int savePrecision = session.getPrecision();
		invokeStart("E_FX_SF_SWAP_BUILD_cl", false,new jVar[]{_ENQUIRY_DATA});
		JBCCatchableException caughtException=null;
		int step=0;
		try {
			step=main();
		} catch (JBCCatchableException e) 
		{

			try 
			{
				// The caught exception is kept for rethrow only when the catch routine returns
				// Integer.MIN_VALUE; an exception thrown by the catch routine itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					caughtException=e;
			}
			catch (JBCCatchableException e1) 
			{
				caughtException=e1;
			}
		}
		// A positive step is a label to run next through CB; zero or negative values go to check.
		if (step>0)
				CB(step);
		else
			check(step);
		
		release ();
		invokeStop("E_FX_SF_SWAP_BUILD_cl", false,new jVar[]{_ENQUIRY_DATA});
		session.setPrecision(savePrecision);
		// Puts this instance back in the session cache; cleanup above runs before a captured
		// exception is rethrown.
		stack(this);
		if (caughtException != null) 
			throw caughtException;
	   return _Sys_RetRoutine;
	}
	
	/**
	 * Constant identity values reported to the runtime; each static twin returns the same value
	 * without needing an instance.
	 */
	public String getBASICName() {return "E.FX.SF.SWAP.BUILD";}
	public static String getBASICNameStatic() {return "E.FX.SF.SWAP.BUILD";}
	public int getNbLines(){return 74;}
	public static int getNbLinesStatic(){return 74;}

	/**
	 * Built once on first call. Each entry is the dotted variable name plus its type in brackets,
	 * the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_= new String[23];
			_varList_[0] = "ACCOUNT.OFFICER(jVar)" ;
			_varList_[1] = "CURRENCY.BOUGHT(jVar)" ;
			_varList_[2] = "CURRENCY.SOLD(jVar)" ;
			_varList_[3] = "ENQUIRY.DATA(jVar)" ;
			_varList_[4] = "ER(jVar)" ;
			_varList_[5] = "FX.LIST(jVar)" ;
			_varList_[6] = "FX.LIST.NEW(jVar)" ;
			_varList_[7] = "FX.POS.NEW(jVar)" ;
			_varList_[8] = "FX.SF.POS(jVar)" ;
			_varList_[9] = "FX.SF.SWAP.ID(jVar)" ;
			_varList_[10] = "FX.SF.SWAP.LIST(jVar)" ;
			_varList_[11] = "ID.FX(jVar)" ;
			_varList_[12] = "R.FOREX(jVar)" ;
			_varList_[13] = "R.FX.SF.SWAP(jVar)" ;
			_varList_[14] = "SW.NON.BASE.CCY(jVar)" ;
			_varList_[15] = "SWAP.BASE.CCY(jVar)" ;
			_varList_[16] = "SWAP.OTHER.CCY(jVar)" ;
			_varList_[17] = "SWAP.PL.VALUE.DATE(jVar)" ;
			_varList_[18] = "SWAP.REF.NO(jVar)" ;
			_varList_[19] = "TABLE.SUFFIX(jVar)" ;
			_varList_[20] = "THE.ARGS(jVar)" ;
			_varList_[21] = "VALUE.DATE.BUY(jVar)" ;
			_varList_[22] = "VALUE.DATE.SELL(jVar)" ;

		}
		return _varList_;
	}


	/**
	 * Reads a variable by name for debugging, looking up the field reflectively in this class and
	 * then the superclass, and formats it by the field's declared type. Any lookup or cast failure
	 * yields "N/A" rather than an exception.
	 */
	public String getVarValue(String name) {
		// e.g. "ID.FX(jVar)" splits into name "ID.FX" and type "jVar"; a name with no bracket
		// keeps the default type.
		int brachetDebut = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (brachetDebut > 0)
		{
			int brachetFin = name.length()-1;
			typeVar = name.substring(brachetDebut+1, brachetFin);
			name = name.substring(0, brachetDebut);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class myClass = this.getClass();
			Field fld = null;
			String typed="";
			try 
			{
				fld = myClass.getDeclaredField(name);
				typed=fld.getType().getName();
				
			}
			catch (NoSuchFieldException e)
			{
				// Fields inherited from the runtime base class are found here when this class does
				// not declare the name.
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				typed=fld.getType().getName();
			}
			if(typed.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			else if(typed.equals("String"))
				return (String)fld.get(this);
			else if(!typed.equals("unknow")) 
				return ((jVar)fld.get(this)).toExternalString();
			else
		    	try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String)fld.get(this);
					} catch (Exception e1) {
		    			try{
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception e2) {
							
						}
					}
					
				}
		    return "N/A";
		}catch (Exception e) {
			return "N/A";
		}  
	}

	
	/**
	 * Unlike getVarValue, the branch is chosen by the bracketed type in the name, not by the
	 * field's real type. It returns the value on success and "! Failure !" on any exception,
	 * including a bad long.
	 */
	public  String setVarValue(String name,String value) {
		int brachetDebut = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (brachetDebut > 0)
		{
			int brachetFin = name.length()-1;
			typeVar = name.substring(brachetDebut+1, brachetFin);
			name = name.substring(0, brachetDebut);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class myClass = this.getClass();
			Field fld = null;
			try 
			{
				fld = myClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeVar.equals("long")==true)
				fld.setLong(this,Long.parseLong(value) );
			else if(typeVar.equals("String"))
				fld.set(this,value );
			else 
				((jVar)fld.get(this)).set(value);
		}catch (Exception e) {
			return "! Failure !";
		}  
		return value;
	 }

	@Override
	public  void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public int INSERT__I__DAS_FOREX(){
		return 0;
	}
	
	/**
	 * Each component getter returns the cached field if set. Otherwise it takes the session-wide
	 * instance or registers a new one, keeping whatever the cache call returns so all routines in
	 * the session share it.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl () {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_FX_Reports_15_cl getFX_Reports () {
		if (FX_Reports != null) return FX_Reports;
		FX_Reports=(component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
		if(FX_Reports == null) FX_Reports = (component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(getSession()));
		return FX_Reports;
	}

	private component_FX_ModelBank_16_cl getFX_ModelBank () {
		if (FX_ModelBank != null) return FX_ModelBank;
		FX_ModelBank=(component_FX_ModelBank_16_cl)getSession().getComponentCache("FX.ModelBank");
		if(FX_ModelBank == null) FX_ModelBank = (component_FX_ModelBank_16_cl)getSession().putComponentInCache("FX.ModelBank", new component_FX_ModelBank_16_cl(getSession()));
		return FX_ModelBank;
	}

	private component_FX_Contract_16_cl getFX_Contract () {
		if (FX_Contract != null) return FX_Contract;
		FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if(FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_= new String[6];
			_componentList_[0]= "EB.DataAccess";
			_componentList_[1]= "EB.TransactionControl";
			_componentList_[2]= "FX.Reports";
			_componentList_[3]= "FX.ModelBank";
			_componentList_[4]= "FX.Contract";
		}
		return _componentList_;
	}

	/**
	 * Every working variable except _ENQUIRY_DATA gets a new jVar; _ENQUIRY_DATA is set from the
	 * argument in invoke.
	 */
	public void create() {
		_TABLE_SUFFIX=jVarFactory.get();
		_FX_POS_NEW=jVarFactory.get();
		_FX_SF_SWAP_ID=jVarFactory.get();
		_VALUE_DATE_BUY=jVarFactory.get();
		_FX_LIST=jVarFactory.get();
		_FX_SF_SWAP_LIST=jVarFactory.get();
		_SWAP_PL_VALUE_DATE=jVarFactory.get();
		_CURRENCY_BOUGHT=jVarFactory.get();
		_SW_NON_BASE_CCY=jVarFactory.get();
		_ACCOUNT_OFFICER=jVarFactory.get();
		_R_FOREX=jVarFactory.get();
		_ID_FX=jVarFactory.get();
		_FX_SF_POS=jVarFactory.get();
		_CURRENCY_SOLD=jVarFactory.get();
		_FX_LIST_NEW=jVarFactory.get();
		_SWAP_BASE_CCY=jVarFactory.get();
		_ER=jVarFactory.get();
		_SWAP_REF_NO=jVarFactory.get();
		_R_FX_SF_SWAP=jVarFactory.get();
		_SWAP_OTHER_CCY=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_VALUE_DATE_SELL=jVarFactory.get();
	}

	public void reset() {
		_TABLE_SUFFIX.reset();
		_FX_POS_NEW.reset();
		_FX_SF_SWAP_ID.reset();
		_VALUE_DATE_BUY.reset();
		_FX_LIST.reset();
		_FX_SF_SWAP_LIST.reset();
		_SWAP_PL_VALUE_DATE.reset();
		_CURRENCY_BOUGHT.reset();
		_SW_NON_BASE_CCY.reset();
		_ACCOUNT_OFFICER.reset();
		_R_FOREX.reset();
		_ID_FX.reset();
		_FX_SF_POS.reset();
		_CURRENCY_SOLD.reset();
		_FX_LIST_NEW.reset();
		_SWAP_BASE_CCY.reset();
		_ER.reset();
		_SWAP_REF_NO.reset();
		_R_FX_SF_SWAP.reset();
		_SWAP_OTHER_CCY.reset();
		_THE_ARGS.reset();
		_VALUE_DATE_SELL.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ENQUIRY_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FX_POS_NEW.CLEAR();
		_FX_SF_SWAP_ID.CLEAR();
		_VALUE_DATE_BUY.CLEAR();
		_FX_LIST.CLEAR();
		_FX_SF_SWAP_LIST.CLEAR();
		_SWAP_PL_VALUE_DATE.CLEAR();
		_CURRENCY_BOUGHT.CLEAR();
		_SW_NON_BASE_CCY.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_R_FOREX.CLEAR();
		_ID_FX.CLEAR();
		_FX_SF_POS.CLEAR();
		_CURRENCY_SOLD.CLEAR();
		_FX_LIST_NEW.CLEAR();
		_SWAP_BASE_CCY.CLEAR();
		_ER.CLEAR();
		_SWAP_REF_NO.CLEAR();
		_R_FX_SF_SWAP.CLEAR();
		_SWAP_OTHER_CCY.CLEAR();
		_THE_ARGS.CLEAR();
		_VALUE_DATE_SELL.CLEAR();
		_ENQUIRY_DATA.CLEAR();
	}

	public void release() {
		_TABLE_SUFFIX.release();
		_FX_POS_NEW.release();
		_FX_SF_SWAP_ID.release();
		_VALUE_DATE_BUY.release();
		_FX_LIST.release();
		_FX_SF_SWAP_LIST.release();
		_SWAP_PL_VALUE_DATE.release();
		_CURRENCY_BOUGHT.release();
		_SW_NON_BASE_CCY.release();
		_ACCOUNT_OFFICER.release();
		_R_FOREX.release();
		_ID_FX.release();
		_FX_SF_POS.release();
		_CURRENCY_SOLD.release();
		_FX_LIST_NEW.release();
		_SWAP_BASE_CCY.release();
		_ER.release();
		_SWAP_REF_NO.release();
		_R_FX_SF_SWAP.release();
		_SWAP_OTHER_CCY.release();
		_THE_ARGS.release();
		_VALUE_DATE_SELL.release();
	}
	protected void GOSUB (int label) {
		GOSUB (label,true);
	}
	/**
	 * If the call-stack check throws, the label becomes -3 and the subroutine state is set to -3,
	 * so the switch runs nothing and check receives -3.
	 */
	protected void GOSUB (int label,boolean checkStack) {
		int ret=-1;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e) {session.setStateSubroutine(-3);label=-3;
										ret = -3				;
		}
		switch       (label) {
		case 0 : ret=main();break;
		}
		check(ret);
	}
	/**
	 * Skips the call-stack check, as used by invoke when main returns a positive step.
	 */
	protected void CB (int label) {
		GOSUB (label,false);
	}
	// retourne le nom Basic du label pour le débugger
	private String getLabelName (int label){
		if (label==1) return "CLEAR_FX_SF_SWAP";
		if (label==2) return "GET_FOREX_DETAILS";
		if (label==3) return "INITIALISATION";
		if (label==4) return "EXECUTE_DAS";
		return "";
	}

	/**
	 * Lazily builds the shared static list; getParamListStatic fills the same field, so whichever
	 * runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]= "ENQUIRY.DATA";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current _ENQUIRY_DATA.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ENQUIRY_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]= "ENQUIRY.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the marker prefix, strips the prefix and turns underscores into
	 * dots, joined with field marks. E.g. a field ending in "_A_B" lists as "A.B". With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();

		boolean first=true;
		for (Field field: getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String dicNameStr = name.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// The reverse mapping: "A.B" looks up the field ending in "_A_B"; if it is missing or
			// not a String array, the result stays empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dicNameStr.replace('.','_'));
			if((field != null)) {
				String[] fields = (String[])field.get(null);
				boolean first=true;
				for(String fieldName : fields)
				{
					if(!first)sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Return blank string
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Public/E.FX.SF.SWAP.BUILD.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Public/E.FX.SF.SWAP.BUILD.b";}
	public String getCompileInfo(){ return "1588019631701\t27 Apr 2020 20:33:51\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019631701\t27 Apr 2020 20:33:51\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "FX.ModelBank";}
	public static String getPackageBasicStatic(){ return "FX.ModelBank";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}


}

/*
 * Builds a FOREX swap deal message from the current record and queues it as a new transaction,
 * unless a transaction request queue is already active. main picks VALIDATE or PROCESS mode from
 * the OFS operation. lbl_BUILD_RECORD then copies R.NEW positions 1 to 28 into a FOREX record,
 * joining many of them in pairs with an underscore. It builds the message with OfsBuildRecord and
 * stores it in R.NEW(30). lbl_OFS_PROCESS then hands that message to Txnadd. The rest is runtime
 * plumbing: one instance is cached per session and reused, and its jVar working variables are
 * created once and then reset or released around each invoke.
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

public  class FX_SWAP_CROSSVAL_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * from the session component cache.
	 */
	public    component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public    component_EB_DataAccess_17_cl EB_DataAccess = null;
	public    component_EB_Interface_17_cl EB_Interface = null;
	public    component_EB_Foundation_18_cl EB_Foundation = null;
	public    component_FX_ModelBank_16_cl FX_ModelBank = null;
	public    component_FX_Contract_16_cl FX_Contract = null;
	public    component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private   boolean _inMove_ = false;
    private   boolean _commonWasNull = false;
	private   boolean _isBreak_ = false;
	private   boolean _isContinue_ = false;
	private   boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then uses it to
	 * choose between create and reset.
	 */
	private   boolean _NeedInitialise_ = true;
	private   String _varList_[] = null;
	private   String _componentList_[] = null;
	private static   String _paramList_[] = null;
	
	/**
	 * Working variables of the routine. They are null until create runs, so reset, release and
	 * every set depend on create having run once.
	 */
	public  jVar _OFSFUNCT;
	public  jVar _tmp_GTSMODE;
	public  jVar _APP_NAME;
	public  jVar _RECORD;
	public  jVar _NO_OF_AUTH;
	public  jVar _TRANSACTION_ID;
	public  jVar _PROCESS;
	public  jVar _OFSVERSION;
	public  jVar _OFSRECORD;

    /**
     * Blocks the caller, waking every 200 ms, until stopMoving clears the flag from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    
    /**
     * An interrupt is swallowed here, so it only shortens one sleep and does not end keepMoving.
     */
    public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
    
    public void stopMoving() {
        _inMove_ = false;
    }	

	/**
	 * Negative values are control codes passed to check. Zero and the positive values are routine
	 * labels used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_RECORD = 1;
	protected static final int lbl_OFS_PROCESS = 2;
	/**
	 * Returns -1 when it runs to the end, or passes up any other code returned by a label routine,
	 * which invoke then hands to CB or check.
	 */
	protected   int main() {

		_l(49);
		// When the request queue flag is set, the routine returns at once and neither builds nor
		// queues a transaction.
		if (boolVal(getEB_DataAccess().getCtxn_requestqueue())) // IF.
		{

			_l(50, 257);
			{
				_Sys_ReturnTo = -1;
				return -1;
			}
		}

		_l(51);

		// The default mode is PROCESS. With operation "VALIDATE" it becomes "VALIDATE"; any other
		// value, including empty, keeps "PROCESS".
		_l(53);
		set( _PROCESS, "PROCESS");

		_l(55);
		if (boolVal(op_equal( getEB_Interface().getOfsOperation(), "VALIDATE"))) // IF.
		{
			_l(56);
			set( _PROCESS, "VALIDATE");
		}

		_l(57);

		_l(59, 180);
		// Order matters: BUILD_RECORD fills _OFSRECORD, which OFS_PROCESS reads. A return other
		// than -1 stops main before the next step.
		_Sys_PostGlobus = lbl_BUILD_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(60, 180);
		_Sys_PostGlobus = lbl_OFS_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(62, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Fills RECORD from R.NEW, builds the message through OfsBuildRecord and leaves it in both
	 * _OFSRECORD and R.NEW(30). It always returns -1.
	 */
	protected   int lbl_BUILD_RECORD() {
		_l(69);
		set( _APP_NAME, "FOREX");

		_l(70);
		set( _OFSFUNCT,  getEB_SystemTables().getVFunction());

		_l(71);
		set( _OFSVERSION, "FOREX,");

		_l(72);
		 // GTSMODE is cleared here, read into _tmp_GTSMODE for the build, and written back
		 // afterwards, so whatever OfsBuildRecord leaves in it becomes the interface value.
		 getEB_Interface().setGtsmode("");

		// The instance is reused across calls, so every input and output of the build is emptied
		// first.
		_l(73);
		set( _NO_OF_AUTH, "");

		_l(74);
		set( _TRANSACTION_ID, "");

		_l(75);
		set( _RECORD, "");

		_l(76);
		set( _OFSRECORD, "");

		// Each set writes one FOREX field of RECORD at the field number held by the FX_Contract
		// constant. The deal type is fixed as "SW".
		_l(78);
		set( _RECORD, 
       getFX_Contract()._Forex_DealType,
       0,
       0,

"SW");

		// R.NEW(1) is copied as is. So are positions 8, 9 and 10 further down.
		_l(79);
		set( _RECORD, 

       getFX_Contract()._Forex_Counterparty,
       0,
       0,

 getEB_SystemTables().getRNew(1));

		// Paired fields join two R.NEW positions with an underscore. For example, R.NEW(2)="USD"
		// and R.NEW(17)="EUR" give "USD_EUR", and two empty values give "_". Positions 2 to 7 pair
		// with 17 to 22 (offset 15), and positions 11 to 16 pair with 23 to 28 (offset 12).
		_l(80);
		set( _RECORD, 

       getFX_Contract()._Forex_CurrencyBought,
       0,
       0,

op_cat( getEB_SystemTables().getRNew(2), "_").concat( getEB_SystemTables().getRNew(17)));

		_l(81);
		set( _RECORD, 

       getFX_Contract()._Forex_AmountBought,
       0,
       0,

op_cat( getEB_SystemTables().getRNew(3), "_").concat( getEB_SystemTables().getRNew(18)));

		_l(82);
		set( _RECORD, 

       getFX_Contract()._Forex_ValueDateBuy,
       0,
       0,

op_cat( getEB_SystemTables().getRNew(4), "_").concat( getEB_SystemTables().getRNew(19)));

		_l(83);
		set( _RECORD, 

       getFX_Contract()._Forex_CurrencySold,
       0,
       0,

op_cat( getEB_SystemTables().getRNew(5), "_").concat( getEB_SystemTables().getRNew(20)));

		_l(84);
		set( _RECORD, 

       getFX_Contract()._Forex_AmountSold,
       0,
       0,

op_cat( getEB_SystemTables().getRNew(6), "_").concat( getEB_SystemTables().getRNew(21)));

		_l(85);
		set( _RECORD, 

       getFX_Contract()._Forex_ValueDateSell,
       0,
       0,

op_cat( getEB_SystemTables().getRNew(7), "_").concat( getEB_SystemTables().getRNew(22)));

		// Spot rate, forward rate and swap base currency come from single positions with no
		// partner value.
		_l(86);
		set( _RECORD, 

       getFX_Contract()._Forex_SpotRate,
       0,
       0,

 getEB_SystemTables().getRNew(8));

		_l(87);
		set( _RECORD, 

       getFX_Contract()._Forex_ForwardRate,
       0,
       0,

 getEB_SystemTables().getRNew(9));

		_l(88);
		set( _RECORD, 

       getFX_Contract()._Forex_SwapBaseCcy,
       0,
       0,

 getEB_SystemTables().getRNew(10));

		_l(89);
		set( _RECORD, 

       getFX_Contract()._Forex_OurAccountPay,
       0,
       0,

op_cat( getEB_SystemTables().getRNew(11), "_").concat( getEB_SystemTables().getRNew(23)));

		_l(90);
		set( _RECORD, 

       getFX_Contract()._Forex_OurAccountRec,
       0,
       0,

op_cat( getEB_SystemTables().getRNew(12), "_").concat( getEB_SystemTables().getRNew(24)));

		_l(91);
		set( _RECORD, 

       getFX_Contract()._Forex_CpartyCorrNo,
       0,
       0,

op_cat( getEB_SystemTables().getRNew(13), "_").concat( getEB_SystemTables().getRNew(25)));

		_l(92);
		set( _RECORD, 

       getFX_Contract()._Forex_CpyCorrAdd,
       0,
       0,

op_cat( getEB_SystemTables().getRNew(14), "_").concat( getEB_SystemTables().getRNew(26)));

		_l(93);
		set( _RECORD, 

       getFX_Contract()._Forex_TreasuryCustomer,
       0,
       0,

op_cat( getEB_SystemTables().getRNew(15), "_").concat( getEB_SystemTables().getRNew(27)));

		_l(94);
		set( _RECORD, 

       getFX_Contract()._Forex_TreasuryRate,
       0,
       0,

op_cat( getEB_SystemTables().getRNew(16), "_").concat( getEB_SystemTables().getRNew(28)));

		_l(97);
		set( _tmp_GTSMODE,  getEB_Interface().getGtsmode());

		_l(98);
		// Uses application, function, process mode, version, GTS mode, authoriser count and
		// transaction id (the last two empty) plus RECORD, and fills _OFSRECORD with the built
		// message.
		getEB_Foundation().OfsBuildRecord( _APP_NAME,  _OFSFUNCT,  _PROCESS,  _OFSVERSION,  _tmp_GTSMODE,  _NO_OF_AUTH,  _TRANSACTION_ID,  _RECORD,  _OFSRECORD);

		_l(99);
		 getEB_Interface().setGtsmode( _tmp_GTSMODE);

		_l(101);
		 // Keeps the built message in R.NEW(30), where it stays after this routine's variables are
		 // released.
		 getEB_SystemTables().setRNew(30,  _OFSRECORD);

		_l(103, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Depends on BUILD_RECORD having run first in the same call. Otherwise _OFSRECORD is still
	 * empty from create or reset.
	 */
	protected   int lbl_OFS_PROCESS() {
		_l(111);
		getEB_TransactionControl().Txnadd( _OFSRECORD);

		_l(113, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	@Override
	public   jVar  invoke(Object ... param) {
		if (param.length!=0)
			throw new   RuntimeException("Wrong number of arguments : FX.SWAP.CROSSVAL has 0 arguments ");		
	    while (true)
	    try{
			return invoke();
	    }
	    catch(   NeedRestartException rstEx){
	        invokeRestart("FX_SWAP_CROSSVAL_cl",false, new jVar[0]);
	        super.setNeedRestart(false);
	        create();
	    }
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one. A new instance only
	 * enters the cache when stack runs at the end of its first invoke.
	 */
	public static   jRunTime  INSTANCE(jSession session) {
		Object[] args = null;
	    jRunTime s = (jRunTime)session.getRuntimeCache("FX_SWAP_CROSSVAL_cl");
	    if(s == null){
		    s = new FX_SWAP_CROSSVAL_cl();
			s.init(session);
		}
		return s;
	}
	
	/**
	 * Marks the instance as initialised only if the session accepts it, so a later init calls
	 * reset instead of create.
	 */
	public   void  stack(FX_SWAP_CROSSVAL_cl s) {
		if(session.setRuntimeCache("FX_SWAP_CROSSVAL_cl", s))
			_NeedInitialise_=false;
	}
	
	/**
	 * Runs main, routes its result, then always releases variables, restores the session precision
	 * and re-caches the instance before rethrowing any saved error.
	 */
	public   jVar  invoke() {
		int precision = session.getPrecision();
		invokeStart("FX_SWAP_CROSSVAL_cl",false, new jVar[0]);
		int continueError = 0;
		JBCCatchableException errorSv = null;
		try{
			continueError = main();
		}
		catch(   JBCCatchableException  err2){
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// saved and rethrown after cleanup. If the handler itself throws, that new
				// exception is rethrown instead. When handled, continueError stays 0.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					errorSv = err2;
				}
			}
			catch(   JBCCatchableException  err3){
				errorSv = err3;
			}
		}
		// A positive code names a label to resume through CB, which skips the call-stack check.
		// Zero and negative codes go straight to check.
		if(continueError > 0 ){
			CB(continueError);
		}
		else {
			check(continueError);
		}
		release();
		invokeStop("FX_SWAP_CROSSVAL_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(errorSv != null){
			throw errorSv;
		}
        return _Sys_RetRoutine;
	}
	   
	public   String  getBASICName() {
		return "FX.SWAP.CROSSVAL";
	}
	
	public static   String  getBASICNameStatic() {
		return "FX.SWAP.CROSSVAL";
	}
	   
	public   int  getNbLines() {
		return 42;
	}
	
	public static   int  getNbLinesStatic() {
		return 42;
	}

	/**
	 * Built once and kept. Each entry is the dotted variable name with its type in parentheses,
	 * the form getVarValue and setVarValue accept.
	 */
	public   String[]  getVarList() {
		if (_varList_== null) {
			_varList_= new String[9];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "NO.OF.AUTH(jVar)";
			_varList_[2] = "OFSFUNCT(jVar)";
			_varList_[3] = "OFSRECORD(jVar)";
			_varList_[4] = "OFSVERSION(jVar)";
			_varList_[5] = "PROCESS(jVar)";
			_varList_[6] = "RECORD(jVar)";
			_varList_[7] = "TRANSACTION.ID(jVar)";
			_varList_[8] = "tmp.GTSMODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * "APP.NAME(jVar)" splits at the last "(" into svar "jVar" and var "APP.NAME", which
	 * convertNameVar maps to a field name. The field is looked up here and then in the superclass,
	 * and its declared type picks the read. Any reflection failure returns "N/A".
	 */
	public   String  getVarValue(String var) {
		String type = "jVar";
		int p = var.lastIndexOf("(");
		String svar = "";
		if (p > 0) {
			svar = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException  ex) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			else if(type.equals("String")){
				return (String)f.get(this);
			}
			else if(!type.equals("unknow")){
				return (((jVar) f.get(this)).toExternalString());
			}
			else{
				try{
					return (((jVar) f.get(this)).toExternalString());
				}
				catch(Exception ex){
					try{
						return (String)f.get(this);
					}catch(Exception exs){
						try{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception exi){
								
						}
					}
				}
			}
		} catch (Exception ex) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, and it defaults to jVar when
	 * there is none. So "PROCESS(jVar)" calls set on the existing jVar. Any failure, such as a bad
	 * number for long, returns "! Failure !".
	 */
	public   String  setVarValue(String var, String value) {
		String type = "jVar";
		int p = var.lastIndexOf("(");
		if (p > 0) {
			type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException  ex) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				f.set(this, value);
				return value;
			}
			else{
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {}
		return "! Failure !";
	}
	   
	@Override
	public void  init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Each component getter checks the instance field first, then the session cache under the
	 * component name. Otherwise it puts a new component in the cache and keeps whatever
	 * putComponentInCache returns, so all routines in a session share one component per name.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null)
			return EB_TransactionControl;
		EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
			EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new  component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}


	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null)
			return EB_Interface;
		EB_Interface =  (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null)
			EB_Interface =  (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new  component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}


	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null)
			return EB_Foundation;
		EB_Foundation =  (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
			EB_Foundation =  (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new  component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}


	private component_FX_ModelBank_16_cl getFX_ModelBank() {
		if (FX_ModelBank!=null)
			return FX_ModelBank;
		FX_ModelBank =  (component_FX_ModelBank_16_cl) getSession().getComponentCache("FX.ModelBank");
		if (FX_ModelBank==null)
			FX_ModelBank =  (component_FX_ModelBank_16_cl) getSession().putComponentInCache("FX.ModelBank", new  component_FX_ModelBank_16_cl(getSession()));
		return FX_ModelBank;
	}


	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract!=null)
			return FX_Contract;
		FX_Contract =  (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract==null)
			FX_Contract =  (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new  component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	/**
	 * Built once. The names match the cache keys used by the component getters.
	 */
	public   String[]  getComponentList() {
		if (_componentList_== null) {
			_componentList_= new String[8];
			_componentList_[0] = "EB.TransactionControl";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "FX.ModelBank";
			_componentList_[5] = "FX.Contract";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates fresh jVars from the factory. This is needed once per instance before reset,
	 * release or any set.
	 */
	public   void  create() {
		_OFSFUNCT  = jVarFactory.get();
		_tmp_GTSMODE  = jVarFactory.get();
		_APP_NAME  = jVarFactory.get();
		_RECORD  = jVarFactory.get();
		_NO_OF_AUTH  = jVarFactory.get();
		_TRANSACTION_ID  = jVarFactory.get();
		_PROCESS  = jVarFactory.get();
		_OFSVERSION  = jVarFactory.get();
		_OFSRECORD  = jVarFactory.get();
	}
	
	/**
	 * Reuses the jVars made by create instead of allocating new ones. It throws if create never
	 * ran.
	 */
	public   void  reset() {

		 _OFSFUNCT.reset();
		 _tmp_GTSMODE.reset();
		 _APP_NAME.reset();
		 _RECORD.reset();
		 _NO_OF_AUTH.reset();
		 _TRANSACTION_ID.reset();
		 _PROCESS.reset();
		 _OFSVERSION.reset();
		 _OFSRECORD.reset();
	}	
	
	public   void  CLEAR() {
		_file0001.CLEAR();

		 _OFSFUNCT.CLEAR();
		 _tmp_GTSMODE.CLEAR();
		 _APP_NAME.CLEAR();
		 _RECORD.CLEAR();
		 _NO_OF_AUTH.CLEAR();
		 _TRANSACTION_ID.CLEAR();
		 _PROCESS.CLEAR();
		 _OFSVERSION.CLEAR();
		 _OFSRECORD.CLEAR();
	}

		
	/**
	 * Called at the end of every invoke, including when an error is about to be rethrown.
	 */
	public   void  release() {
		 _OFSFUNCT.release();
		 _tmp_GTSMODE.release();
		 _APP_NAME.release();
		 _RECORD.release();
		 _NO_OF_AUTH.release();
		 _TRANSACTION_ID.release();
		 _PROCESS.release();
		 _OFSVERSION.release();
		 _OFSRECORD.release();
	}	

	protected   void  GOSUB(int step) {
		GOSUB(step, true);
	}
	
	/**
	 * If the call-stack check throws, the session state and the step both become LABEL_EXIT, so
	 * check gets -3. Only main is dispatched. Any other step, such as lbl_BUILD_RECORD (1), leaves
	 * continueLbl at LABEL_NULL (-1) and just reaches check.
	 */
	protected   void  GOSUB(int step, boolean checkStack) {
		int continueLbl = LABEL_NULL;
		if (checkStack) {
			try {	
				checkCallStack("-gs:" + getLabelName(step));
			} catch(Exception th) {
				session.setStateSubroutine(LABEL_EXIT);
				step = LABEL_EXIT;
				continueLbl=step;
			}
		}		
		switch (step) {
			case main : // GOSUB main
			continueLbl = main(); 
			break;
		}
		check(continueLbl);
	}
	
	/**
	 * Resumes a label without the call-stack check, as invoke needs after main returns a positive
	 * code.
	 */
	protected   void  CB(int step) {
		GOSUB(step, false);
	}
	
	/**
	 * main and unknown steps give "", so GOSUB on main checks "-gs:".
	 */
	private   String  getLabelName(int step) {
		if (step == lbl_BUILD_RECORD) {
			return "BUILD_RECORD";
		} else if (step == lbl_OFS_PROCESS) {
			return "OFS_PROCESS";
		}else return "";
	}
	
	/**
	 * The routine takes no parameters. The empty array is static and shared with
	 * getParamListStatic.
	 */
	public   String[]  getParamList() {
		if (_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
   public    jVar[]  getParams() {
      return new jVar[0];
   }
   
    public static   String[]  getParamListStatic() {
		if (_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with the field mark. With no
	 * matching field it returns an empty jVar.
	 */
	public      jVar  getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					str.append(sFM);
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(str.toString()));
	}

	/**
	 * "A.B" is looked up as the static String[] field with the prefix plus "A_B", and its entries
	 * are joined with the field mark. Any exception, including a missing field, gives an empty
	 * jVar.
	 */
	public      jVar  getDataStructureFields(Object param0) {
	   String structureName = param0.toString();
      StringBuilder str = new StringBuilder();
		// Get the fields of the structure
      try {
          java.lang.reflect.Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
          if (hiddenField != null)
          {
              String[] fieldsList = (String[])hiddenField.get(null);
              boolean first;
              first = true;
              for (String field:fieldsList) {
                  if (!first)
                      str.append(sFM);
                      first = false;
                      str.append(field);
              }
          }
      }
      catch (Exception e)
      {
      }

      return (jVarFactory.get(str.toString()));
	}

	
    /**
     * Returns a new empty array on each call.
     */
    public static  String[]  getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	public   String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/FX.SWAP.CROSSVAL.b";
	}
	
	public static   String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/FX.SWAP.CROSSVAL.b";
	}
	
	public   String getCompileInfo() {
		return "1588019631860\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
	}

	public static   String getCompileInfoStatic() {
		return "1588019631860\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
	}

	public   String getPackageBasic() {
		return "FX.ModelBank";
	}

	public static   String getPackageBasicStatic() {
		return "FX.ModelBank";
	}

	public   String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static   String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public   String getVersion() {
		return "R20_AMR.0";
	}
	
	public static   String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public   String getReplacementInfo() {
		return "false";
	}
	
}

/*
 * Checks that an opening deposit meets a minimum amount. It takes an account id and a deposit
 * amount from the shared R_NEW record. It reads that account and, when the account lacks a
 * last-deposit amount or date and its field 78 sorts after "20201231", reads a control record
 * keyed by the account's field 2. If the deposit is below that record's field 1, it raises an
 * error through STORE.END.ERROR. invoke() runs main(), which runs the include setup, then lbl_INIT
 * to open both files, then lbl_PROCCESS, with all label methods sharing the jVar fields.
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

public class L_APAP_VAL_DEP_MIN_ACC_cl extends jRunTime
{
	/**
	 * Component handle, filled on first call to getAPAP_LAPAP and reused after that.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session runtime cache; init() then
	 * calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and empty because the routine takes no arguments, so every instance shares the same
	 * zero-length array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	/**
	 * Error outputs of the two F.READ calls: ERR is for the account read and ERR_2 for the
	 * control-record read.
	 */
	public jVar _ERR ;
	public jVar _Y_VAR_LAST_DATE_DEP ;
	public jVar _Y_VAR_CATEGORIA ;
	public jVar _FN_CONTROL_CUENTA_AHORRO ;
	public jVar _Y_VAR_LAST_DEP ;
	public jVar _Y_VAR_ACCOUNT ;
	public jVar _ETEXT ;
	/**
	 * _R_NEW, _AF, _ETEXT and _RUNNING_IN_JBASE are not allocated by create() or touched by
	 * reset(); INSERT__I__COMMON binds them to session common blocks, so they are null until
	 * main() has run once.
	 */
	public jVar _R_NEW ;
	public jVar _FN_ACCOUNT ;
	public jVar _R_CONTROL_CUENTA_AHORRO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _AF ;
	public jVar _Y_VAR_MONTO_DEP ;
	public jVar _ERR_2 ;
	public jVar _Y_VAR_MONTO_MIN ;
	public jVar _R_ACCOUNT ;
	public jVar _F_CONTROL_CUENTA_AHORRO ;
	public jVar _Y_VAR_OPENING_DATE ;
	public jVar _F_ACCOUNT ;
	
	/**
	 * Negative codes are control signals passed back up the call chain, and non-negative codes
	 * identify label methods; LABEL_NULL means carry on with the next step.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main	 = 0;
	protected final static int lbl_VERIFY_CARTEG_PARAM	 = 1;
	protected final static int lbl_INIT	 = 2;
	protected final static int lbl_PROCCESS	 = 3;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears the
	 * flag.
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
			java.lang.Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}
	
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(     26, true);
		INSERT__I__COMMON(); //*Reference* I_COMMON, 0
		_l(     27, true);
		INSERT__I__EQUATE(); //*Reference* I_EQUATE, 0
		_l(     28, true);
		INSERT__I__F_ACCOUNT(); //*Reference* I_F.ACCOUNT, 0
		_l(     29, true);
		INSERT__I__F_TELLER(); //*Reference* I_F.TELLER, 0
		_l(     30, true);
		INSERT__I__F_ST_CONTROL_CUENTA_AHORRO(); //*Reference* I_F.ST.CONTROL.CUENTA.AHORRO, 0
		// Any result other than LABEL_NULL ends main at once and is handed to invoke(), so
		// lbl_PROCCESS never runs when opening a file returned -3.
		_l(     32, 181);
		_Sys_PostGlobus =  lbl_INIT();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return(_Sys_PostGlobus);
		_l(     33, 181);
		_Sys_PostGlobus =  lbl_PROCCESS();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return(_Sys_PostGlobus);
		_l(     35, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	protected int lbl_INIT()
	{
		_l(     39);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(     40);
		set(_F_ACCOUNT,"");
		_l(     41);
		// In unit-test sessions the stub registered as "OPF" gets the same arguments in place of
		// OPF_cl.
		if ( session.isUnitTest() )
			session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		// A state of -3 after the call is returned unchanged, so main and then invoke() stop
		// without running the later steps.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(     43);
		set(_FN_CONTROL_CUENTA_AHORRO,"F.ST.CONTROL.CUENTA.AHORRO");
		_l(     44);
		set(_F_CONTROL_CUENTA_AHORRO,"");
		_l(     45);
		if ( session.isUnitTest() )
			session.findStub(new String[] {"OPF"}).invoke(_FN_CONTROL_CUENTA_AHORRO, _F_CONTROL_CUENTA_AHORRO);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CONTROL_CUENTA_AHORRO, _F_CONTROL_CUENTA_AHORRO);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(     47, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	protected int lbl_PROCCESS()
	{
		// Position 18 of R_NEW is used as the account key and position 7 as the deposit amount
		// later compared with the minimum.
		_l(     51);
		set(_Y_VAR_ACCOUNT,aGet(_R_NEW,18));
		_l(     52);
		set(_Y_VAR_MONTO_DEP,aGet(_R_NEW,7));
		_l(     54);
		// An empty account id skips all checks, and the routine ends without an error.
		if ( boolVal(op_ne(_Y_VAR_ACCOUNT , "")) )
		{
			// The record and error are cleared before the read, so the truth test below reflects
			// only this read and not values left from an earlier run of the cached instance.
			_l(     56);
			set(_R_ACCOUNT,"");
			set(_ERR,"");
			_l(     57);
			if ( session.isUnitTest() )
				session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT, _Y_VAR_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_VAR_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ERR);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(     59);
			// An empty record, as left when nothing was read into it, fails this test and skips
			// the minimum check.
			if ( boolVal(_R_ACCOUNT) )
			{
				_l(     61);
				set(_Y_VAR_CATEGORIA,get(_R_ACCOUNT,2L,0,0));
				_l(     62);
				set(_Y_VAR_LAST_DEP,get(_R_ACCOUNT,29L,0,0));
				_l(     63);
				set(_Y_VAR_LAST_DATE_DEP,get(_R_ACCOUNT,28L,0,0));
				_l(     64);
				set(_Y_VAR_OPENING_DATE,get(_R_ACCOUNT,78L,0,0));
				_l(     66);
				// Verification runs only when the last-deposit amount or date is empty and field
				// 78 is greater than "20201231". For example, an empty last deposit with
				// "20210115" triggers it; "20201231" itself does not, and an account with both
				// deposit fields set is never checked.
				if ( boolVal(op_and(op_or(op_equal(_Y_VAR_LAST_DEP , ""),op_equal(_Y_VAR_LAST_DATE_DEP , "")) , op_gt(_Y_VAR_OPENING_DATE , "20201231"))) )
				{
					_l(     67, 181);
					_Sys_PostGlobus =  lbl_VERIFY_CARTEG_PARAM();
					if ( _Sys_PostGlobus != LABEL_NULL )
						return(_Sys_PostGlobus);
				}
				_l(     68);
			}
			_l(     69);
		}
		_l(     70);
		_l(     72, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	/**
	 * Reads the control record keyed by the field-2 value saved in lbl_PROCCESS and compares the
	 * deposit against its field 1.
	 */
	protected int lbl_VERIFY_CARTEG_PARAM()
	{
		_l(     77);
		set(_R_CONTROL_CUENTA_AHORRO,"");
		set(_ERR_2,"");
		_l(     78);
		if ( session.isUnitTest() )
			session.findStub(new String[] {"F.READ"}).invoke(_FN_CONTROL_CUENTA_AHORRO, _Y_VAR_CATEGORIA, _R_CONTROL_CUENTA_AHORRO, _F_CONTROL_CUENTA_AHORRO, _ERR_2);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CONTROL_CUENTA_AHORRO, _Y_VAR_CATEGORIA, _R_CONTROL_CUENTA_AHORRO, _F_CONTROL_CUENTA_AHORRO, _ERR_2);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(     80);
		// No control record means no minimum applies, and the routine returns without an error.
		if ( boolVal(_R_CONTROL_CUENTA_AHORRO) )
		{
			_l(     82);
			set(_Y_VAR_MONTO_MIN,get(_R_CONTROL_CUENTA_AHORRO,1L,0,0));
			_l(     84);
			// The check is strictly less-than: with a minimum of 1000, a deposit of 500 fails and
			// a deposit of exactly 1000 passes.
			if ( boolVal(op_lt(_Y_VAR_MONTO_DEP , _Y_VAR_MONTO_MIN)) )
				{
				_l(     85);
				set(_AF,7L);
				_l(     86);
				set(_ETEXT,op_cat("Monto m\u00ednimo apertura " , _Y_VAR_MONTO_MIN));
				_l(     87);
				if ( session.isUnitTest() )
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				
				// After the error is stored the label still returns LABEL_NULL, so the caller goes
				// on normally; the error is reported only through STORE.END.ERROR.
				_l(     89, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return(_Sys_ReturnTo);
			}
			_l(     90);
		}
		_l(     91);
		_l(     93, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	
	/**
	 * Rejects any arguments. On NeedRestartException it restarts, rebuilds the jVars with
	 * create(), and calls invoke() again, looping until a run ends without that exception; other
	 * exceptions pass through.
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		if (args.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.DEP.MIN.ACC has 0 arguments ");
		}
		while (true) 
		{
			try 
			{
				return invoke();
			} 
			catch(NeedRestartException e) 
			{
				super.invokeRestart("L_APAP_VAL_DEP_MIN_ACC_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as it is; init() runs only on a newly built one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		component_APAP_LAPAP_9_cl _comp = null;
		jRunTime _cm = session.getRuntimeCache("L_APAP_VAL_DEP_MIN_ACC_cl");
		if (_cm == null) 
		{
			_cm = new L_APAP_VAL_DEP_MIN_ACC_cl();
			_cm.init(session);
		}
		return _cm;
	}
	
	/**
	 * Only when the session accepts this instance into its runtime cache is _NeedInitialise_
	 * cleared, so a later init() resets rather than reallocates.
	 */
	public void stack(L_APAP_VAL_DEP_MIN_ACC_cl _thisRef)
	{
		if (session.setRuntimeCache("L_APAP_VAL_DEP_MIN_ACC_cl", _thisRef))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and runs main(). A catchable error goes to lbl_CATCH__ERROR: the
	 * original error is kept for rethrow if that returns Integer.MIN_VALUE, and an error from the
	 * handler itself replaces it. Cleanup then runs before any rethrow.
	 */
	public jVar invoke() 
	{
		int _p = session.getPrecision();
		invokeStart("L_APAP_VAL_DEP_MIN_ACC_cl", false);
		JBCCatchableException _errToThrow = null;
		int _Label = 0;
		try 
		{
			_Label = main();
		} 
		catch (JBCCatchableException e) 
		{
			try 
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					_errToThrow = e;
				}
			} 
			catch (JBCCatchableException _e) 
			{
				_errToThrow = _e;
			}
		}
		// A positive label is dispatched through CB without the call-stack loop check; zero or
		// negative results go to check().
		if (_Label > 0)
			CB(_Label);
		else 
			check(_Label);
		release();
		invokeStop("L_APAP_VAL_DEP_MIN_ACC_cl", false);
		// Restores the precision that INSERT__I__COMMON set to 13 or 6 during the run.
		session.setPrecision(_p);
		stack(this);
		if (_errToThrow != null)
			throw _errToThrow;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "L.APAP.VAL.DEP.MIN.ACC";
	}
	
	public static String getBASICNameStatic()
	{
		return "L.APAP.VAL.DEP.MIN.ACC";
	}
	public int getNbLines()
	{
		return 44;
	}
	
	public static int getNbLinesStatic()
	{
		return 44;
	}
	/**
	 * Builds the 21 entries once as "NAME(type)", where the type is jVar or Common:block:position,
	 * matching the positions bound in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[21];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "ERR.2(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.CONTROL.CUENTA.AHORRO(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "FN.CONTROL.CUENTA.AHORRO(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.ACCOUNT(jVar)";
			_varList_[11] = "R.CONTROL.CUENTA.AHORRO(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.VAR.ACCOUNT(jVar)";
			_varList_[15] = "Y.VAR.CATEGORIA(jVar)";
			_varList_[16] = "Y.VAR.LAST.DATE.DEP(jVar)";
			_varList_[17] = "Y.VAR.LAST.DEP(jVar)";
			_varList_[18] = "Y.VAR.MONTO.DEP(jVar)";
			_varList_[19] = "Y.VAR.MONTO.MIN(jVar)";
			_varList_[20] = "Y.VAR.OPENING.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits the name at the last "(", so "ERR.2(jVar)" gives the name "ERR.2", converts it with
	 * jSystem.convertNameVar, and looks the field up by reflection in this class, then its
	 * superclass; any failure returns "N/A".
	 */
	public String getVarValue(String _varWithType )
	{
		int _pos = _varWithType.lastIndexOf("(");
		String _type = "jVar";
		String _varName;
		if ( _pos > 0 )
		{
			_type = _varWithType.substring(_pos + 1 , _varWithType.length() - 1);
			_varName = _varWithType.substring(0 , _pos);
		}
		else
			_varName = _varWithType;
		String _convertedName = jSystem.convertNameVar(_varName);
		try
		{
			Class _c = this.getClass();
			Object _instance = null;
			Field _field = null;
			String _fldType;
			try
			{
				_field = _c.getDeclaredField(_convertedName);
				_fldType = _field.getType().getName();
			}
			catch (NoSuchFieldException _e) 
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_convertedName);
				_fldType = _field.getType().getName();
			}
			if ( _fldType.equals("long") )
				return String.valueOf(_field.getLong(this));
			else if ( _fldType.equals("String") )
				return (String)_field.get(this);
			else if ( _fldType.equals("unknow") )
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception e) 
				{
					try
					{
						return (String)_field.get(this);
					}
					catch (Exception e_) 
					{
						try
						{
							return String.valueOf(_field.getLong(this));
						}
						catch (Exception e__) 
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)_field.get(this)).toExternalString();
		}
		catch (Exception e) 
		{
			return "N/A";
		}
	}
	/**
	 * The type suffix chooses setLong, a plain set, or jVar.set. Any exception, such as a
	 * non-numeric value for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _varWithType, String _value)
	{
		int _pos = _varWithType.lastIndexOf("(");
		String _type = "jVar";
		String _varName;
		if ( _pos > 0 )
		{
			_type = _varWithType.substring(_pos + 1 , _varWithType.length() - 1);
			_varName = _varWithType.substring(0 , _pos);
		}
		else
			_varName = _varWithType;
		String _convertedName = jSystem.convertNameVar(_varName);
		try
		{
			Class<?> _c = this.getClass();
			Object instance = null;
			Field _field = null;
			try
			{
				_field = _c.getDeclaredField(_convertedName);
			}
			catch (NoSuchFieldException _e) 
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_convertedName);
			}
			if ( _type.equals("long") )
				_field.setLong(this, Long.parseLong(_value));
			else if ( _type.equals("String") )
				_field.set(this, _value);
			else
				((jVar)_field.get(this)).set(_value);
			return _value;
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	/**
	 * Each common variable is bound only while still null, so repeated runs on a cached instance
	 * keep the same bindings; R_NEW is dimensioned to 500 only when the common reports it needs
	 * initialising.
	 */
	public int INSERT__I__COMMON() //Common Declaration
	{
	//$INCLUDE I_COMMON
		if ( _R_NEW == null )
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6 , _R_NEW , "R.NEW");
			if ( _R_NEW.getNeedCommonInit() )
					DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _AF == null )
			_AF =  session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
		if ( _ETEXT == null )
			_ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		if ( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	// Value passed in as a parameter
		_l(     253, "I_COMMON", false);
		set(_PASSED_NO,"");
	//* used for passing any string value as a parameter

		_l(     254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(     255, "I_COMMON", false);
		_l(     256, "I_COMMON", false);
		_l(     257, "I_COMMON", false);
		_l(     258, "I_COMMON", false);
		_l(     260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the previous value at the end.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(     261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(     262, "I_COMMON", false);
			_l(     263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(     264, "I_COMMON", false);
		return( 0 );
	}
	/**
	 * These four include hooks do nothing and return 0, so main's calls to them have no effect.
	 */
	public int INSERT__I__F_ST_CONTROL_CUENTA_AHORRO() { return 0; } //*$INCLUDE I_F.ST.CONTROL.CUENTA.AHORRO
	public int INSERT__I__F_TELLER() { return 0; } //*$INCLUDE I_F.TELLER
	public int INSERT__I__EQUATE() { return 0; } //*$INCLUDE I_EQUATE
	public int INSERT__I__F_ACCOUNT() { return 0; } //*$INCLUDE I_F.ACCOUNT
	/**
	 * Calls create() on first use and reset() once stack() has cached the instance.
	 */
	@Override
	public void init( jSession _session )
	{
		super.init( _session );
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component and puts it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		
		if (this.APAP_LAPAP == null)
		{
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache( "APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return this.APAP_LAPAP;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each local field; reset() clears these same objects and release()
	 * is called at the end of every invoke().
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_VAR_LAST_DATE_DEP = jVarFactory.get();
		_Y_VAR_CATEGORIA = jVarFactory.get();
		_FN_CONTROL_CUENTA_AHORRO = jVarFactory.get();
		_Y_VAR_LAST_DEP = jVarFactory.get();
		_Y_VAR_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_CONTROL_CUENTA_AHORRO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_VAR_MONTO_DEP = jVarFactory.get();
		_ERR_2 = jVarFactory.get();
		_Y_VAR_MONTO_MIN = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_CONTROL_CUENTA_AHORRO = jVarFactory.get();
		_Y_VAR_OPENING_DATE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ERR.reset();
		_Y_VAR_LAST_DATE_DEP.reset();
		_Y_VAR_CATEGORIA.reset();
		_FN_CONTROL_CUENTA_AHORRO.reset();
		_Y_VAR_LAST_DEP.reset();
		_Y_VAR_ACCOUNT.reset();
		_FN_ACCOUNT.reset();
		_R_CONTROL_CUENTA_AHORRO.reset();
		_PASSED_NO.reset();
		_Y_VAR_MONTO_DEP.reset();
		_ERR_2.reset();
		_Y_VAR_MONTO_MIN.reset();
		_R_ACCOUNT.reset();
		_F_CONTROL_CUENTA_AHORRO.reset();
		_Y_VAR_OPENING_DATE.reset();
		_F_ACCOUNT.reset();
	}
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_Y_VAR_LAST_DATE_DEP.CLEAR();
		_Y_VAR_CATEGORIA.CLEAR();
		_FN_CONTROL_CUENTA_AHORRO.CLEAR();
		_Y_VAR_LAST_DEP.CLEAR();
		_Y_VAR_ACCOUNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_CONTROL_CUENTA_AHORRO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VAR_MONTO_DEP.CLEAR();
		_ERR_2.CLEAR();
		_Y_VAR_MONTO_MIN.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_CONTROL_CUENTA_AHORRO.CLEAR();
		_Y_VAR_OPENING_DATE.CLEAR();
		_F_ACCOUNT.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_ERR.release();
		_Y_VAR_LAST_DATE_DEP.release();
		_Y_VAR_CATEGORIA.release();
		_FN_CONTROL_CUENTA_AHORRO.release();
		_Y_VAR_LAST_DEP.release();
		_Y_VAR_ACCOUNT.release();
		_FN_ACCOUNT.release();
		_R_CONTROL_CUENTA_AHORRO.release();
		_PASSED_NO.release();
		_Y_VAR_MONTO_DEP.release();
		_ERR_2.release();
		_Y_VAR_MONTO_MIN.release();
		_R_ACCOUNT.release();
		_F_CONTROL_CUENTA_AHORRO.release();
		_Y_VAR_OPENING_DATE.release();
		_F_ACCOUNT.release();
	}
	/**
	 * With checkLoop set, a failed call-stack check sets the exit state and label -3. Only label 0
	 * is dispatched, to main(), and check() always receives the result.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkLoop)
	{
		int _tmpns = -1;
		if (checkLoop) 
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				_tmpns = LABEL_EXIT;
				label = -3;
			}
		}
		switch( label )
		{
			case 0 : _tmpns = main();break;
		}
		check(_tmpns);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Gives the call-stack tag for label codes 1 to 3; any other code yields an empty string.
	 */
	private String getLabelName(int label)
	{
		if ( label == 1 )
			return "VERIFY_CARTEG_PARAM";
		if ( label == 2 )
			return "INIT";
		if ( label == 3 )
			return "PROCCESS";
		return "";
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.',
	 * and joins the names with field marks; with no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _dataStructures = new StringBuilder();
		Field[] _fields =this.getClass().getFields(); 
		boolean _first = true;
		for (Field _field : _fields) 
		{
			if ( _field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !_first )
					_dataStructures.append(sFM);
				_first = false;
				_dataStructures.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructures.toString());
	}
	/**
	 * Maps a structure name back to its hidden field by turning '.' into '_' and joins the stored
	 * names with field marks; any reflection failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _dataStructure)
	{
		String _dataStructure_ = _dataStructure.toString();
		StringBuilder _fields = new StringBuilder();
		try
		{
			Field _structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructure_.replace('.', '_'));
			if ( _structureFields != null )
			{
				String[] _hiddenFieldNames = (String[])_structureFields.get(null);
				boolean _first = true;
				for ( String _fieldName : _hiddenFieldNames )
				{
					if ( !_first )
						_fields.append(sFM);
					_first = false;
					_fields.append(_fieldName);
				}
			}
		}
		catch(Exception e) 
		{
		}
		return jVarFactory.get(_fields.toString());
	}
	/**
	 * Lists the three subroutines this routine calls, which are also the stub names looked up in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"STORE.END.ERROR",
"OPF",
"F.READ"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.DEP.MIN.ACC.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.DEP.MIN.ACC.b";
	}
	public String getCompileInfo()
	{
		return "1694606946825\t13 Sep 2023 17:39:06\tJDeveloper\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606946825\t13 Sep 2023 17:39:06\tJDeveloper\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}

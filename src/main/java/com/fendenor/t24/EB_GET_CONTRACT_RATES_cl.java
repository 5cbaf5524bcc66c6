/*
 * Looks up an exchange rate for a contract from its contract-rates record, which is keyed by the
 * contract id and the settlement currency joined with a dash. A call enters through invoke. It
 * binds the four arguments to fields and runs main, then releases the working variables and stores
 * the instance in the session cache for reuse. main logs a message when the contract id does not
 * start with LD or MG. It then runs INITIALISE to open and read the record and, if no error text
 * was set, GET_RATE to pick the rate for the value date. Each label returns -1 to carry on, and
 * any subroutine call that leaves the session in the exit state makes the label return LABEL_EXIT,
 * which main passes straight back; in unit-test mode every subroutine call goes to a named stub
 * instead.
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

public class EB_GET_CONTRACT_RATES_cl  extends jRunTime  {

	/**
	 * Filled lazily by getEB_API, from this field or else from the session component cache.
	 */
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the session cache accepts this instance in stack; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _CR_READ_ERR;
	public jVar _ID_NEW;
	public jVar _VALUE_DATE;
	public jVar _CURR_NO;
	/**
	 * Multivalue position set by the LOCATE calls in GET_RATE; cleared when a search returns 1, so
	 * later tests treat it as no match.
	 */
	public jVar _POSY;
	public jVar _TODAY;
	public jVar _CR_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _CR_FV;
	public jVar _CR_FN;
	/**
	 * Record read in INITIALISE; GET_RATE reads multivalues from fields 7, 8, 9, 10 and 12 and may
	 * insert today's date into field 7.
	 */
	public jVar _CR_REC;
	public jVar _ERR_TEXT;
	/**
	 * Fourth argument, which receives the rate chosen by GET_RATE.
	 */
	public jVar _EXCHANGE_RATE;
	public jVar _CONTRACT;
	public jVar _SETTLEMENT_CCY;
	protected static final int LABEL_EXIT = -3; // program had a exit
	protected static final int LABEL_STOP = -2; // program had a stop
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers: GOSUB dispatches only main, and the other two are used only to name entries
	 * in the call stack.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_RATE = 2;

	/** Waits in steps of 200 ms until stopMoving() is called **/
	public void keepMoving()
	{
		// The flag is set before the loop, so the caller stays blocked until another thread calls
		// stopMoving and the current 200 ms sleep ends.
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
			Thread.sleep(200L);
		} catch (InterruptedException _e_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		//// Dependence files 
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__F_CONTRACT_RATES();
		_l(39, true);
		INSERT__I__F_CURRENCY();
		_l(40, true);
		INSERT__I__F_MG_MORTGAGE();
		_l(41, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(42, true);
		INSERT__I__F_USER();
		_l(46);
		set(_CURR_NO, "");
		_l(47);
		// fGet with 1 and 2 takes the first two characters of the contract id, so 'LD1234' passes
		// while 'FX1234' sets the error text and is logged; in both cases execution continues to
		// INITIALISE.
		if (boolVal(op_and(op_ne(fGet(_CONTRACT, Integer.valueOf(1), Integer.valueOf(2)), "LD"), op_ne(fGet(_CONTRACT, Integer.valueOf(1), Integer.valueOf(2)), "MG"))))
		{
			_l(48);
			set(_ERR_TEXT, "CONTRACT IS NOT AN MG or LD CONTRACT");
			_l(49);
			if (session.isUnitTest())
			{
				session.findStub("EXCEPTION.LOG").invoke(new Object[] { "S", "EB", "EB.GET.CONTRACT.RATES", "EB.GET.CONTRACT.RATES", "", "", _CR_FN, _ID_NEW, _CURR_NO, _ERR_TEXT, get(_R_USER, 6L, 0, 0) });
			}
			else
			{
				EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] { "S", "EB", "EB.GET.CONTRACT.RATES", "EB.GET.CONTRACT.RATES", "", "", _CR_FN, _ID_NEW, _CURR_NO, _ERR_TEXT, get(_R_USER, 6L, 0, 0) });
			}
			// Stops here with LABEL_EXIT if the logging call left the session in the exit state.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		}
		_l(59);
		_l(61, 180);
		// Labels return -1 to continue; any other value, such as LABEL_EXIT, goes straight back to
		// invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(62);
		// Runs only when INITIALISE left the error text empty, that is, when the record was read.
		if (boolVal(NOT(_ERR_TEXT)))
		{
			_l(63, 180);
			_Sys_PostGlobus = lbl_GET_RATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(64);
		_l(65, 257);
		// -1 is not positive, so invoke passes it to check rather than treating it as a label for
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(68);
		set(_ERR_TEXT, "");
		_l(69);
		set(_CR_REC, "");
		_l(72);
		set(_CR_FN, "F.CONTRACT.RATES");
		set(_CR_FV, "");
		_l(73);
		// OPF opens the file named in CR.FN and returns its handle in CR.FV, which F.READ needs
		// next.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] { _CR_FN, _CR_FV });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _CR_FN, _CR_FV });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(74);
		set(_CR_ID, op_cat(_CONTRACT, "-").concat(_SETTLEMENT_CCY));
		_l(75);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { _CR_FN, _CR_ID, _CR_REC, _CR_FV, _CR_READ_ERR });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _CR_FN, _CR_ID, _CR_REC, _CR_FV, _CR_READ_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(78);
		// A non-empty read error sets the error text, which makes main skip GET_RATE.
		if (boolVal(_CR_READ_ERR))
		{
			_l(79);
			set(_ERR_TEXT, "CONTRACT RATES RECORD NOT FOUND");
			_l(80);
			if (session.isUnitTest())
			{
				session.findStub("EXCEPTION.LOG").invoke(new Object[] { "S", "EB", "EB.GET.CONTRACT.RATES", "EB.GET.CONTRACT.RATES", "", "", _CR_FN, _CR_ID, _CURR_NO, _ERR_TEXT, get(_R_USER, 6L, 0, 0) });
			}
			else
			{
				EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] { "S", "EB", "EB.GET.CONTRACT.RATES", "EB.GET.CONTRACT.RATES", "", "", _CR_FN, _CR_ID, _CURR_NO, _ERR_TEXT, get(_R_USER, 6L, 0, 0) });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		}
		_l(90);
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_RATE()
	{
		_l(94);
		set(_POSY, "");
		_l(96);
		// Searches for the value date among the multivalues of field 10; a result of 1 clears POSY
		// so the test below sees no match.
		switch (LOCATE(_VALUE_DATE, _CR_REC, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSY, 2))
		{
		case 1:
			set(_POSY, "");
			break;
		}
		_l(97);
		// A match in field 10 takes the rate from the same position in field 12.
		if (boolVal(_POSY))
		{
			_l(98);
			set(_EXCHANGE_RATE, get(_CR_REC, Integer.valueOf(12), _POSY, 0));
		}
		else
		{
			_l(99);
			_l(101);
			// Otherwise the value date is searched for in field 7: result 0 takes the rate from
			// field 9 at that position, and result 1 falls back to today's date.
			switch (LOCATE(_VALUE_DATE, _CR_REC, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSY, 3))
			{
			case 0:
				_l(102);
				set(_EXCHANGE_RATE, get(_CR_REC, Integer.valueOf(9), _POSY, 0));
				break;
			case 1:
				_l(103);
				_l(106);
				switch (LOCATE(_TODAY, _CR_REC, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSY, 2))
				{
				case 1:
					set(_POSY, "");
					break;
				}
				_l(107);
				// Today's entry is used only if it was found and its field 9 value is neither
				// empty nor zero.
				if (boolVal(op_and(_POSY, get(_CR_REC, Integer.valueOf(9), _POSY, 0))))
				{
					_l(108);
					set(_EXCHANGE_RATE, get(_CR_REC, Integer.valueOf(9), _POSY, 0));
				}
				_l(109);
				_l(110);
				// When today's entry gave no rate, today is placed in the record and the rate is
				// read from field 8 instead.
				if (boolVal(NOT(_EXCHANGE_RATE)))
				{
					_l(111);
					// The 'AR' ordering makes POSY the sorted position for today, so when today is
					// absent INS_BEFORE inserts it there and field 7 stays in ascending order.
					switch (LOCATE(_TODAY, _CR_REC, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POSY, 2))
					{
					case 1:
						_l(112);
						INS_BEFORE(_TODAY, _CR_REC, 7, _POSY, 0);
						break;
					}
					_l(113);
					_l(114);
					set(_CR_ID, op_cat(_CONTRACT, "-").concat(_SETTLEMENT_CCY));
					_l(115);
					if (session.isUnitTest())
					{
						session.findStub("EB.UPD.CONTRACT.RATES").invoke(new Object[] { _CR_REC, _CR_ID, _TODAY });
					}
					else
					{
						EB_UPD_CONTRACT_RATES_cl.INSTANCE(session).invoke(new Object[] { _CR_REC, _CR_ID, _TODAY });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
					// Reads field 8 at POSY, which is today's position in field 7 after any
					// insert.
					_l(116);
					set(_EXCHANGE_RATE, get(_CR_REC, Integer.valueOf(8), _POSY, 0));
				}
				_l(117);
				// This message is logged on every result-1 path, including the one where today's
				// entry already supplied a rate.
				_l(118);
				set(_ERR_TEXT, "NEW VALUE DATE ADDED IN CONTRACT RATES FILE");
				_l(119);
				if (session.isUnitTest())
				{
					session.findStub("EXCEPTION.LOG").invoke(new Object[] { "S", "EB", "EB.GET.CONTRACT.RATES", "EB.GET.CONTRACT.RATES", "", "", _CR_FN, _CR_ID, _CURR_NO, _ERR_TEXT, get(_R_USER, 6L, 0, 0) });
				}
				else
				{
					EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] { "S", "EB", "EB.GET.CONTRACT.RATES", "EB.GET.CONTRACT.RATES", "", "", _CR_FN, _CR_ID, _CURR_NO, _ERR_TEXT, get(_R_USER, 6L, 0, 0) });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
				break;
			}
			_l(129);
		}
		_l(130);
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ----------------------------
	// Management of function calls
	// ----------------------------

	/**
	 * Calls the routine with its four arguments (CONTRACT, SETTLEMENT.CCY, VALUE.DATE, EXCHANGE.RATE),
	 * starting again whenever a restart is requested
	 */
	@Override
	public jVar invoke(Object... _items_)
	{
		if (_items_.length != 4) {throw new RuntimeException("Wrong number of arguments : EB.GET.CONTRACT.RATES has 4 arguments ");}
		String sourceName = "EB_GET_CONTRACT_RATES_cl";
		boolean hasSource = false;
		while (true) 
		{
			try
			{
				return invoke(_items_[0],_items_[1],_items_[2],_items_[3]);
			}
			catch (NeedRestartException _Restart_)
			{
				// On a restart request, the current arguments are reported, the restart flag is
				// cleared and fresh working variables are created before the loop runs the call
				// again.
				invokeRestart(sourceName,hasSource,new jVar[] { _CONTRACT, _SETTLEMENT_CCY, _VALUE_DATE, _EXCHANGE_RATE} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		// Reuses the instance stored in the session cache under the class's simple name; init is
		// called only on a newly created instance.
		_instance_ = session.getRuntimeCache(EB_GET_CONTRACT_RATES_cl.class.getSimpleName());
		if (_instance_ == null) 
		{
			_instance_ = new EB_GET_CONTRACT_RATES_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(EB_GET_CONTRACT_RATES_cl _instance_)
	{
		// If the cache accepts this instance, the next init resets its variables rather than
		// creating them.
		if (session.setRuntimeCache(EB_GET_CONTRACT_RATES_cl.class.getSimpleName(),_instance_)) 
		{
			_NeedInitialise_ = false;
		}		
	}

	// Runs the routine once with the given arguments
	public jVar invoke(Object param1, Object param2, Object param3, Object param4)
	{
		// The arguments are bound to fields so that main and its labels can read and write them
		// directly.
		_CONTRACT = toVarNoCache(param1);
		_SETTLEMENT_CCY = toVarNoCache(param2);
		_VALUE_DATE = toVarNoCache(param3);
		_EXCHANGE_RATE = toVarNoCache(param4);
		int _precision_;
		// Precision is saved here and restored after the run, because INSERT__I__COMMON sets it to
		// 13 or 6.
		_precision_ = session.getPrecision();
		String sourceName = "EB_GET_CONTRACT_RATES_cl";
		boolean hasSource = false;
		invokeStart(sourceName,hasSource,new jVar[] { _CONTRACT, _SETTLEMENT_CCY, _VALUE_DATE, _EXCHANGE_RATE} );
		JBCCatchableException _Exception_ = null;
		int _ret_ = 0;
		try 
		{
			_ret_ = main();
		}
		catch (JBCCatchableException _e_) 
		{
			try
			{
				// lbl_CATCH__ERROR decides whether the error is handled; Integer.MIN_VALUE means
				// it is not, so the original exception is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_Exception_ = _e_;}
			}
			catch (JBCCatchableException _e2_)
			{
				_Exception_ = _e2_;
			}
		}	
		// A positive return is a label to jump to through CB; zero or negative values go to check.
		if (_ret_ > 0) {CB(_ret_);} else {check(_ret_);}
		// Cleanup runs before any kept exception is thrown, so an exception caught above still
		// leaves the instance released and cached.
		release();
		invokeStop(sourceName,hasSource,new jVar[] { _CONTRACT, _SETTLEMENT_CCY, _VALUE_DATE, _EXCHANGE_RATE} );
		session.setPrecision(_precision_);
		stack(this);
		if (_Exception_ != null) 
		{
			throw _Exception_;
		}
		return _Sys_RetRoutine;
	}

	
	/** Information for the Analyser **/
	public String getBASICName() { return "EB.GET.CONTRACT.RATES";}
	/** Method to get the name of the program **/
	public static String getBASICNameStatic() { return "EB.GET.CONTRACT.RATES";}

	/** Information for the Analyser **/
	public int getNbLines() { return 53;}
	/** Information for dynamic counter **/
	public static int getNbLinesStatic() { return 53;}

	public String[] getVarList()
	{ 
    	// Built once per instance; entries marked Common come from the named common blocks bound
    	// in INSERT__I__COMMON, and the rest are local or arguments.
    	if (_varList_ == null)	
    	{
            _varList_ = new String[18];
            _varList_[0] = "CONTRACT(jVar)";
            _varList_[1] = "CR.FN(jVar)";
            _varList_[2] = "CR.FV(jVar)";
            _varList_[3] = "CR.ID(jVar)";
            _varList_[4] = "CR.READ.ERR(jVar)";
            _varList_[5] = "CR.REC(jVar)";
            _varList_[6] = "CURR.NO(jVar)";
            _varList_[7] = "ERR.TEXT(jVar)";
            _varList_[8] = "EXCHANGE.RATE(jVar)";
            _varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "POSY(jVar)";
            _varList_[13] = "R.USER(Common:GLOBUS1:0)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "SETTLEMENT.CCY(jVar)";
            _varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[17] = "VALUE.DATE(jVar)";
    		} 
        return _varList_;
       	}

	public String getVarValue(String objectName)
	{
		// A trailing type in parentheses, as in 'POSY(jVar)', is removed before the name is
		// converted to a field name.
		int k = objectName.lastIndexOf("(");
		if (k > 0) 
		{
			// the type suffix is read but not used here
			objectName.substring(k + 1, objectName.length() - 1);
			objectName = objectName.substring(0, k);
		}
		String n = jSystem.convertNameVar(objectName);
		try 
		{
			Class<?> _cl_ = this.getClass();
			Field f;
			String typeName;
			try 
			{
				// Looks in this class first, then in the direct superclass.
				f = _cl_.getDeclaredField(n);
				typeName = f.getType().getName();
			} catch(NoSuchFieldException _e_) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(n);
				typeName = f.getType().getName();
			}
			// Type names 'long' and 'String' are returned directly; any other name is read as a
			// jVar and given in external form.
			if (typeName.equals("long")) 
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typeName.equals("String")) 
			{
				return (String) f.get(this);
			}
			if (!typeName.equals("unknow")) 
			{
				return ((jVar) (f.get(this))).toExternalString();
			}
			try 
			{
				return ((jVar) (f.get(this))).toExternalString();
			} catch (Exception _e_) 
			{
				try 
				{
					return (String) f.get(this);
				} catch (Exception _e1_) 
				{
					try 
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception _e2_) 
					{
					}
				}
			}
			// Any reflection or cast failure gives 'N/A'.
			return "N/A";
		} catch (Exception _e_) {return "N/A";}
	}	

	public String setVarValue(String objectName, String value)
	{
		int k = objectName.lastIndexOf("(");
		String nameClass = jVar.class.getSimpleName();
		if (k > 0) 
		{
			// Without a suffix, nameClass stays 'jVar' and the field is written as a jVar.
			nameClass = objectName.substring(k + 1, objectName.length() - 1);
			objectName = objectName.substring(0, k);
		}
		String n = jSystem.convertNameVar(objectName);
		try 
		{
			Field f;
			Class<?> _cl_ = this.getClass();
			try 
			{
				f = _cl_.getDeclaredField(n);
			} catch(NoSuchFieldException _e_) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(n);
			}
			// The suffix decides how the value is written: 'long' parses it, 'String' stores it,
			// and anything else sets the existing jVar's value.
			if (nameClass.equals("long")) 
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (nameClass.equals("String")) 
			{
				f.set(this, value);
				return value;
			}
			jVar _retobject_ = (jVar) f.get(this);
			_retobject_.set(value);
			return value;
		} catch (Exception _e_) {return "! Failure !";}
	}	

	/** Insert I_F.CURRENCY: nothing to set up **/
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}
	
	/** Insert I_COMMON: binds the common variables and sets the precision **/
	public int INSERT__I__COMMON() {
		// Common variables are bound only while null, so a reused instance keeps its existing
		// bindings.
		if (_ID_NEW == null) {_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}
		if (_TODAY == null) {_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
		if (_R_USER == null) {_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");}
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
	    // The precision chosen here stays in force until invoke restores the value it saved.
	    if (boolVal (_RUNNING_IN_JBASE)) {
		    _l(257,"I_COMMON",false);
	        PRECISION(13);
	    } else {
		    _l(258,"I_COMMON",false);
	        _l(259,"I_COMMON",false);
	        PRECISION(6);
	    }
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	/** Insert I_F.LD.LOANS.AND.DEPOSITS: nothing to set up **/
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}
	
	/** Insert I_F.CONTRACT.RATES: nothing to set up **/
	public int INSERT__I__F_CONTRACT_RATES() {
		return 0;
	}
	
	/** Insert I_F.MG.MORTGAGE: nothing to set up **/
	public int INSERT__I__F_MG_MORTGAGE() {
		return 0;
	}
	
	/** Insert I_F.USER: nothing to set up **/
	public int INSERT__I__F_USER() {
		return 0;
	}
	
	/** Creates the variables on first use, resets them when the instance is reused **/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) 
		{
			create();
		} else 
		{
			reset();	
		}	
	}

	private component_EB_API_9_cl getEB_API()
	{
		// Check the cache 
		if (EB_API != null) return EB_API;
		// Check in the pool
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) 
		{
			// A new component is created only when neither this field nor the session pool holds
			// one, and it is shared through the pool afterwards.
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			
			_componentList_ = new String[2];
				_componentList_[0] = "EB.API";
				}	
			return _componentList_;
	}	
	public void create()
	{
		// Creates only the ten working variables; the arguments come from invoke and the common
		// variables from INSERT__I__COMMON.
		_PASSED_CHAR    =  jVarFactory.get();
		_CR_READ_ERR    =  jVarFactory.get();
		_CURR_NO    =  jVarFactory.get();
		_POSY    =  jVarFactory.get();
		_CR_ID    =  jVarFactory.get();
		_PASSED_NO    =  jVarFactory.get();
		_CR_FV    =  jVarFactory.get();
		_CR_FN    =  jVarFactory.get();
		_CR_REC    =  jVarFactory.get();
		_ERR_TEXT    =  jVarFactory.get();
	}	
	
	public void reset()
	{
		// Resets the same ten objects that create made, so a cached instance starts each run with
		// empty working variables.
		_PASSED_CHAR.reset();
		_CR_READ_ERR.reset();
		_CURR_NO.reset();
		_POSY.reset();
		_CR_ID.reset();
		_PASSED_NO.reset();
		_CR_FV.reset();
		_CR_FN.reset();
		_CR_REC.reset();
		_ERR_TEXT.reset();
	}	
	
	/** Clears the file and every variable of the routine **/
	public void CLEAR() 
	{
		_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_CR_READ_ERR.CLEAR();
    	_VALUE_DATE.CLEAR();
    	_CURR_NO.CLEAR();
    	_POSY.CLEAR();
    	_CR_ID.CLEAR();
    	_PASSED_NO.CLEAR();
    	_CR_FV.CLEAR();
    	_CR_FN.CLEAR();
    	_CR_REC.CLEAR();
    	_ERR_TEXT.CLEAR();
    	_EXCHANGE_RATE.CLEAR();
    	_CONTRACT.CLEAR();
    	_SETTLEMENT_CCY.CLEAR();
	}	

	
	public void release()
	{
		// Releases the ten working variables after each run; the arguments and common variables
		// are left alone.
		_PASSED_CHAR.release();
		_CR_READ_ERR.release();
		_CURR_NO.release();
		_POSY.release();
		_CR_ID.release();
		_PASSED_NO.release();
		_CR_FV.release();
		_CR_FN.release();
		_CR_REC.release();
		_ERR_TEXT.release();
	}	
	

	/** Method to manage the goto to a label with a call stack **/
	protected void GOSUB(int label) 
	{
		GOSUB(label,true);		
	}
	
	/** Method to manage the goto to a label with a call stack **/
	protected void GOSUB(int label,boolean isGosub) 
	{
		int _eval_ = LABEL_NULL;
		if (isGosub) 
		{
			// For a GOSUB, a failed call-stack check turns the jump into LABEL_EXIT and sets the
			// session's exit state.
			try 
			{checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _e_) 
			{session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;_eval_ = LABEL_EXIT;
			}
		}	
		// Only main is dispatched; any other label leaves the result as LABEL_NULL or LABEL_EXIT
		// for check.
		switch(label) 
		{			
			case main: 
			_eval_ = main();
			break;
		}	
		check(_eval_);	
	}	

	/** Method to manage the goto to a label **/
	protected void CB(int label) 
	{
			// A plain jump, so no call-stack check is made.
			GOSUB(label,false);
	}
	
	/** Method to return the label name for information in the call stack **/
	private String getLabelName(int label) 
	{
			// main and any unknown label give an empty name.
			if (label == lbl_INITIALISE) return "INITIALISE";
			if (label == lbl_GET_RATE) return "GET_RATE";
		return "";
	}	

	/** Information for the Analyser **/ 
	public String[] getParamList()
	{ 
	if (_paramList_ == null)	{
        	_paramList_ = new String[4];
        	_paramList_[0] = "CONTRACT";
        	_paramList_[1] = "SETTLEMENT.CCY";
        	_paramList_[2] = "VALUE.DATE";
        	_paramList_[3] = "EXCHANGE.RATE";
		} 
	return _paramList_;
	}
	
		public jVar[] getParams()
		{
        // A new array on each call, holding the current argument variables in parameter order.
        final jVar[] _params_ =	 new jVar[4];
		
			_params_[0] = _CONTRACT;	
			_params_[1] = _SETTLEMENT_CCY;	
			_params_[2] = _VALUE_DATE;	
			_params_[3] = _EXCHANGE_RATE;	
		return _params_;
		}	

	
	/** Information for the Analyser **/
	public static String[] getParamListStatic()
	{
	if (_paramList_ == null)	{
        	_paramList_ = new String[4];
        	_paramList_[0] = "CONTRACT";
        	_paramList_[1] = "SETTLEMENT.CCY";
        	_paramList_[2] = "VALUE.DATE";
        	_paramList_[3] = "EXCHANGE.RATE";
		} 
	return _paramList_;
	}
	
	/** Names of the data structures, separated by field marks **/
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean _first_ = true;
		for(Field field : this.getClass().getFields())
		{
			// Public fields with this prefix describe data structures; the rest of the field name,
			// with '_' turned into '.', is the structure name, and names are joined with field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!_first_) {s.append(sFM);}
				_first_ = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}	
		}	
		return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object _name_)
	{
		String name = _name_.toString();
		StringBuilder s = new StringBuilder();
		try 
		{
			// Maps the name back to its prefixed field and joins that field's static String[] with
			// field marks; any lookup failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null)
			{
				String[] list = (String[]) field.get(null);
				boolean _first_ = true;
				for(String fname : list)
				{
					if (!_first_) {s.append(sFM);}
					_first_ = false;
					s.append(fname);
				}
			}	
		} catch(Exception _eclass_) 
		{ 
		}	
		return jVarFactory.get(s.toString());
	}
	

	/** Information for the Analyser **/
	public static String[] getDependenciesStatic()
	{
		// Builds a new array on every call, listing the eight routines named as dependencies.
		String[] _dep_ = new String[8];
		_dep_[0] = "OPF";
		_dep_[1] = "EXCEPTION.LOG";
		_dep_[2] = "EB.UPD.CONTRACT.RATES";
		_dep_[3] = "F.READ";
		_dep_[4] = "SEQSX";
		_dep_[5] = "CHARX";
		_dep_[6] = "CHARSX";
		_dep_[7] = "SEQX";
		return _dep_;
	}
	
	/** Path of the BASIC source **/
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.CONTRACT.RATES.b";}
	/** Path of the BASIC source **/
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.CONTRACT.RATES.b";}

	public String getCompileInfo() {return "1588019346885\t27 Apr 2020 20:29:06\tbuildhost.example\t3";}
	
	public static String getCompileInfoStatic() {return "1588019346885\t27 Apr 2020 20:29:06\tbuildhost.example\t3";}

	/** Method to get the package name to the BASIC it could be different with the java package**/
	public String getPackageBasic() { return "EB.API";} 
	/** Method to get the package name to the BASIC it could be different with the java package**/
	public static String getPackageBasicStatic() { return "EB.API";}	

	/** Method to get the package name of the BASIC used on the JBA*/
	public String getImportBasic() { return "com.fendenor.t24";}
	/** Method to get the package name of the BASIC used on the JBA*/
	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	/**
	 * Reports the flag as the text 'false' rather than as a boolean.
	 */
	public String getReplacementInfo() { return "false";}

/** Method to get the version **/
public String getVersion() { return "R20_AMR.0"; }
/** Method to get the version **/
public static String getVersionStatic() { return "R20_AMR.0"; }

}

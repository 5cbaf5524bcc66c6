/*
 * Checks one account closure case and records any mismatch in the caller's RESULT argument.
 * invoke(Object) binds RESULT and runs main, which binds the shared common variables
 * RUNNING_IN_JBASE and SEAT_SCRIPT and sets precision. main then runs lbl_INITIALISE, which calls
 * OPF and F.READ with an id taken from SEAT_SCRIPT, and then lbl_GET_IMAGE, which calls
 * T.GET.IMAGE twice and compares the result to a fixed expected string. Each label returns -1 to
 * go on, and any other value, such as -3 after a subroutine call, is passed straight back up.
 * Instances are kept in a per-session cache through stack and INSTANCE.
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

@SuppressWarnings("unused")
public class STEST_AC_CLOSE_ONLINE_TTCREATE_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache, so every
	 * instance in one session shares one component object.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null ;
	/**
	 * Loop flag for keepMoving: true while it waits, and cleared by stopMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Read by init: true means create fresh variables, false means reset the existing ones. stack
	 * sets it to false once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	public jVar _PASSED_CHAR ;
	public jVar _R_TELLER_DEFAULT ;
	public jVar _SEAT_SCRIPT ;
	public jVar _ERROR_STATUS ;
	public jVar _TELLER_DEFAULT_IMAGE ;
	public jVar _EXPECTED_RESULT ;
	public jVar _TELLER_DEFAULT_FLAG ;
	public jVar _ACTUAL_RESULT ;
	public jVar _YERR ;
	public jVar _TELLER_DEFAULT_IMAGE_TYPE ;
	public jVar _FN_ACCOUNT_CLOSURE ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _TELLER_DEFAULT_IMAGE_ID ;
	public jVar _F_ACCOUNT_CLOSURE ;
	public jVar _ACCOUNT_CLOSURE_ID ;
	public jVar _R_ACCOUNT_CLOSURE ;
	public jVar _RESULT ;

	/**
	 * Label indexes: getLabelName maps 1 to 3 to their names. LABEL_EXIT matches the -3 that
	 * labels return after a subroutine call reports -3.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_GET_IMAGE = 2 ;
	protected static final int lbl_UPDATE_RESULTS = 3 ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_. move
	 * swallows interrupts, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	public void move() {
		try
		{
			Thread.sleep(200L) ;
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	protected int main()
	{
		_l(28,true) ;
		// The common-binding inserts must run before the labels: lbl_INITIALISE reads SEAT_SCRIPT,
		// which stays null until INSERT__I__SEAT_COMMON binds it.
		INSERT__I__COMMON() ;
		_l(29,true) ;
		INSERT__I__EQUATE() ;
		_l(30,true) ;
		INSERT__I__SEAT_COMMON() ;
		_l(31,true) ;
		INSERT__I__F_TELLER() ;
		_l(32,true) ;
		INSERT__I__F_ACCOUNT_CLOSURE() ;
		_l(34,180) ;
		_Sys_PostGlobus= lbl_INITIALISE();
		// -1 means the label finished normally. Any other value ends main at once and becomes its
		// result, so GET_IMAGE is skipped after a -3 from INITIALISE.
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35,180) ;
		_Sys_PostGlobus= lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(37,257) ;
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo ;
	}

	protected int lbl_INITIALISE()
	{
		// RESULT starts at 0 on every run, so the counter in field 1 counts only this run's
		// mismatches.
		_l(42) ;
		set(_RESULT ,0L) ;
		_l(44) ;
		set(_TELLER_DEFAULT_IMAGE_ID ,"TELLER.DEFAULT") ;
		_l(45) ;
		set(_TELLER_DEFAULT_IMAGE_TYPE ,"AFTER") ;
		_l(47) ;
		set(_TELLER_DEFAULT_FLAG ,"") ;
		_l(48) ;
		set(_EXPECTED_RESULT ,"") ;
		_l(49) ;
		set(_ACTUAL_RESULT ,"") ;
		_l(50) ;
		set(_ERROR_STATUS ,"") ;
		_l(52) ;
		set(_FN_ACCOUNT_CLOSURE ,"F.ACCOUNT.CLOSURE") ;
		_l(53) ;
		set(_F_ACCOUNT_CLOSURE ,"") ;
		// OPF receives the file name and fills F_ACCOUNT_CLOSURE, which F.READ then uses.
		_l(54) ;
		// Under unit test the registered stub replaces the real subroutine
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE }) ;
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE }) ;
		// A -3 state after the call stops this label and is passed up through main to invoke.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3 ;
		_l(56) ;
		set(_YERR ,"") ;
		_l(57) ;
		set(_R_ACCOUNT_CLOSURE ,"") ;
		// The id is the element at position 4 of the shared SEAT_SCRIPT, so the caller must have
		// filled that common before invoking.
		_l(58) ;
		set(_ACCOUNT_CLOSURE_ID ,get(_SEAT_SCRIPT ,4L,0,0)) ;
		_l(60) ;
		// F.READ gets the file name, id, record variable, file variable and YERR. The record it
		// fills is tested at field 25 in lbl_GET_IMAGE.
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT_CLOSURE, _ACCOUNT_CLOSURE_ID, _R_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE, _YERR }) ;
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLOSURE, _ACCOUNT_CLOSURE_ID, _R_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE, _YERR }) ;
		if(session.getStateSubroutineAfterCall() == -3)
			return -3 ;
		_l(62,257) ;
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo ;
	}

	protected int lbl_GET_IMAGE()
	{
		_l(67) ;
		// When field 25 of the record equals 0, the label returns -1 without comparing anything,
		// and RESULT keeps the 0 set in INITIALISE.
		if(boolVal(op_equal(get(_R_ACCOUNT_CLOSURE ,25L,0,0) ,0L)))
		{
			_l(68,257) ;
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo ;
		}
		else
			_l(69) ;
		_l(73) ;
		// The first call uses type AFTER and id TELLER.DEFAULT and fills TELLER_DEFAULT_IMAGE. The
		// second call passes that value as its id and fills R_TELLER_DEFAULT.
		if(session.isUnitTest())
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _TELLER_DEFAULT_IMAGE_TYPE, _TELLER_DEFAULT_IMAGE_ID, _TELLER_DEFAULT_IMAGE }) ;
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _TELLER_DEFAULT_IMAGE_TYPE, _TELLER_DEFAULT_IMAGE_ID, _TELLER_DEFAULT_IMAGE }) ;
		if(session.getStateSubroutineAfterCall() == -3)
			return -3 ;
		_l(77) ;
		if(session.isUnitTest())
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _TELLER_DEFAULT_IMAGE_TYPE, _TELLER_DEFAULT_IMAGE, _R_TELLER_DEFAULT }) ;
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _TELLER_DEFAULT_IMAGE_TYPE, _TELLER_DEFAULT_IMAGE, _R_TELLER_DEFAULT }) ;
		if(session.getStateSubroutineAfterCall() == -3)
			return -3 ;
		_l(78) ;
		// Any non-empty R_TELLER_DEFAULT counts as the record existing. Only an empty string
		// selects the NOT CREATED message.
		if(boolVal(op_ne(_R_TELLER_DEFAULT ,"")))
		{
			_l(79) ;
			set(_TELLER_DEFAULT_FLAG ,"TELLER.DEFAULT RECORD EXISTS FOR ACCOUNT") ;
		}
		else
		{
			_l(80) ;
			_l(81) ;
			set(_TELLER_DEFAULT_FLAG ,"TELLER.DEFAULT RECORD NOT CREATED FOR ACCOUNT") ;
		}
		_l(82) ;
		_l(84) ;
		set(_EXPECTED_RESULT ,"TELLER.DEFAULT RECORD EXISTS FOR ACCOUNT") ;
		_l(85) ;
		set(_ACTUAL_RESULT ,_TELLER_DEFAULT_FLAG) ;
		_l(86) ;
		set(_ERROR_STATUS ,"TELLER.DEFAULT RECORD NOT FOUND") ;
		_l(88) ;
		// Example: an empty R_TELLER_DEFAULT gives the NOT CREATED flag, which differs from the
		// expected text, so UPDATE_RESULTS runs.
		if(boolVal(op_ne(_EXPECTED_RESULT ,_ACTUAL_RESULT)))
		{
			_l(89,180) ;
			_Sys_PostGlobus= lbl_UPDATE_RESULTS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(90) ;
		_l(92,257) ;
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo ;
	}

	protected int lbl_UPDATE_RESULTS()
	{
		// Field 1 is a counter. Fields 2 to 4 each get one new value appended (value position -1)
		// per mismatch. Example: starting from RESULT 0, one mismatch gives field 1 equal to 1 and
		// one value in each of fields 2, 3 and 4.
		_l(97) ;
		set(_RESULT ,1,0,0 ,op_add(get(_RESULT ,1L,0,0) ,1L)) ;
		_l(98) ;
		set(_RESULT ,2,-1,0 ,_EXPECTED_RESULT) ;
		_l(99) ;
		set(_RESULT ,3,-1,0 ,_ACTUAL_RESULT) ;
		_l(100) ;
		set(_RESULT ,4,-1,0 ,_ERROR_STATUS) ;
		_l(102,257) ;
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo ;
	}

	@Override
	public jVar invoke(Object... _arg)
	{
		// Exactly one argument is accepted. It becomes RESULT.
		if (_arg.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.AC.CLOSE.ONLINE.TTCREATE has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(_arg[0]) ;
			}
			catch(NeedRestartException _myException)
			{
				// On a restart request, the routine reports the restart, clears the flag,
				// allocates new local variables with create, and loops to run the whole routine
				// again with the same argument.
				invokeRestart("STEST_AC_CLOSE_ONLINE_TTCREATE_cl", false, new jVar[] { _RESULT }) ;
				super.setNeedRestart(false) ;
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _inst = null ;
		// The session cache holds at most one instance under this class name. A new instance is
		// built and initialised only when the cache has none.
		_inst = _session.getRuntimeCache("STEST_AC_CLOSE_ONLINE_TTCREATE_cl") ;
		if(_inst == null)
		{
			_inst= new STEST_AC_CLOSE_ONLINE_TTCREATE_cl() ;
			_inst.init(_session)  ;
		}
		return _inst ;
	}

	public void stack(STEST_AC_CLOSE_ONLINE_TTCREATE_cl _inst)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("STEST_AC_CLOSE_ONLINE_TTCREATE_cl",_inst))
			_NeedInitialise_ = false ;
	}

	public jVar invoke(Object _arg)
	{
		_RESULT= toVarNoCache(_arg) ;
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// after the run.
		int p = session.getPrecision() ;
		invokeStart("STEST_AC_CLOSE_ONLINE_TTCREATE_cl", false, new jVar[] { _RESULT } ) ;
		JBCCatchableException myCatch = null ;
		int returnMain = 0 ;
		try
		{
			returnMain = main() ;
		}
		catch(JBCCatchableException e) 
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to the exception: it is kept for rethrow
				// when that handler returns Integer.MIN_VALUE, or when the handler itself throws.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					myCatch = e ;
			}
			catch(JBCCatchableException e1)
			{
				myCatch = e1 ;
			}
		}
		// A positive return is dispatched through CB, which skips the call-stack check. Zero or
		// negative values go to check.
		if(returnMain > 0)
			CB(returnMain) ;
		else
			check(returnMain) ;
		// Cleanup runs before any saved exception is rethrown, so variables are released and
		// precision restored even on failure.
		release() ;
		invokeStop("STEST_AC_CLOSE_ONLINE_TTCREATE_cl", false, new jVar[] { _RESULT }) ;
		session.setPrecision(p);
		// The instance is offered back to the session cache after each run.
		stack(this) ;
		if(myCatch != null)
			throw myCatch ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "STEST.AC.CLOSE.ONLINE.TTCREATE" ;
	}

	public static String getBASICNameStatic()
	{
		return "STEST.AC.CLOSE.ONLINE.TTCREATE" ;
	}

	public int getNbLines()
	{
		return 46 ;
	}

	public static int getNbLinesStatic()
	{
		return 46 ;
	}

	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_ ;
		_varList_ = new String[18] ;
		_varList_ [0] = "ACCOUNT.CLOSURE.ID(jVar)" ;
		_varList_ [1] = "ACTUAL.RESULT(jVar)" ;
		_varList_ [2] = "ERROR.STATUS(jVar)" ;
		_varList_ [3] = "EXPECTED.RESULT(jVar)" ;
		_varList_ [4] = "F.ACCOUNT.CLOSURE(jVar)" ;
		_varList_ [5] = "FN.ACCOUNT.CLOSURE(jVar)" ;
		_varList_ [6] = "PASSED.CHAR(jVar)" ;
		_varList_ [7] = "PASSED.NO(jVar)" ;
		_varList_ [8] = "R.ACCOUNT.CLOSURE(jVar)" ;
		_varList_ [9] = "R.TELLER.DEFAULT(jVar)" ;
		_varList_ [10] = "RESULT(jVar)" ;
		_varList_ [11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_ [12] = "SEAT.SCRIPT(Common:SEAT:7)" ;
		_varList_ [13] = "TELLER.DEFAULT.FLAG(jVar)" ;
		_varList_ [14] = "TELLER.DEFAULT.IMAGE(jVar)" ;
		_varList_ [15] = "TELLER.DEFAULT.IMAGE.ID(jVar)" ;
		_varList_ [16] = "TELLER.DEFAULT.IMAGE.TYPE(jVar)" ;
		_varList_ [17] = "YERR(jVar)" ;
		return _varList_ ;
	}

	public String getVarValue(String _varName)
	{
		// An optional "(type)" suffix is split off. Example: "RESULT(jVar)" gives name RESULT and
		// type jVar. A name with no "(" after its first character stays whole.
		int pos = _varName.lastIndexOf("(") ;
		String varType= "jVar" ;
		if (pos> 0) {
			varType= _varName.substring(pos + 1, _varName.length() - 1) ;
			_varName= _varName.substring(0, pos) ;
		}
		_varName= jSystem.convertNameVar(_varName);
		try {
			Field f ;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				f = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// Formatting follows the field's own Java type, not the suffix. Any reflection or cast
			// failure ends in "N/A".
			String typeName = f.getType().getName();
			if (typeName.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue()) ;
			if (typeName.equals("String"))
				return (String)f.get(this);
			if (typeName.equals("unknow") == false) {
				return ((jVar)f.get(this)).toExternalString() ;
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString() ;
				} catch (Exception ee) 
				{
					try {
						return (String)f.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue()) ;
						} catch (Exception eeee) 
						{ 
							
						}
					}
				}
				return "N/A" ;
			}
		} catch (Exception e) {
		}
		return "N/A" ;
	}

	public String setVarValue(String _varName, String valueB)
	{
		// Unlike getVarValue, this uses the suffix type to choose how to store the value. Any
		// failure, such as a bad long or an unknown field, returns "! Failure !".
		int pos = _varName.lastIndexOf("(") ;
		String varType= "jVar" ;
		if (pos> 0) {
			varType= _varName.substring(pos + 1, _varName.length() - 1) ;
			_varName= _varName.substring(0, pos) ;
		}
		_varName= jSystem.convertNameVar(_varName);
		try {
			Field f ;
			try {
				f = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// A jVar field is updated in place through its set method, so the object other code
			// holds keeps its identity.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(valueB));
			} else if (varType.equals("String")) {
				f.set(this, valueB);
			} else {
				((jVar)f.get(this)).set(valueB) ;
			}
			return valueB ;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
// Bound once to slot 9 of the GLOBUS1 named common, and reused on later runs of the same instance.
if(_RUNNING_IN_JBASE == null)
_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false) ;
		set(_PASSED_NO ,"") ;
		_l(250,"I_COMMON",false) ;
		set(_PASSED_CHAR ,"") ;
		_l(251,"I_COMMON",false) ;
		_l(252,"I_COMMON",false) ;
		_l(253,"I_COMMON",false) ;
		_l(254,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		// Precision depends on the shared flag: 13 when RUNNING_IN_JBASE is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false) ;
			PRECISION (13);
		}
		else
		{
			_l(258,"I_COMMON",false) ;
			_l(259,"I_COMMON",false) ;
			PRECISION (6);
		}
		_l(260,"I_COMMON",false) ;
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_CLOSURE()
	{
		return 0;
	}
	public int INSERT__I__SEAT_COMMON()
	{
// Binds slot 7 of the SEAT named common on first use, so later runs see whatever the common holds
// then.
if(_SEAT_SCRIPT == null)
_SEAT_SCRIPT= session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		return 0;
	}
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession _session)
	{
		super.init(_session) ;
		// create allocates new variables. reset clears the existing ones and needs create to have
		// run on this instance before.
		if(_NeedInitialise_)
			create() ;
		else
			reset() ;
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() 
	{
		if(SE_TestBankingFramework != null)
			return SE_TestBankingFramework ;
		// The component is looked up in the session cache first and put there when absent, so one
		// instance is shared per session.
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework") ;
		if(SE_TestBankingFramework == null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession())) ;
		return SE_TestBankingFramework ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_ ;
		_componentList_ = new String[2] ;
		_componentList_ [0] = "SE.TestBankingFramework" ;
		return _componentList_ ;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_TELLER_DEFAULT = jVarFactory.get();
		_ERROR_STATUS = jVarFactory.get();
		_TELLER_DEFAULT_IMAGE = jVarFactory.get();
		_EXPECTED_RESULT = jVarFactory.get();
		_TELLER_DEFAULT_FLAG = jVarFactory.get();
		_ACTUAL_RESULT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TELLER_DEFAULT_IMAGE_TYPE = jVarFactory.get();
		_FN_ACCOUNT_CLOSURE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TELLER_DEFAULT_IMAGE_ID = jVarFactory.get();
		_F_ACCOUNT_CLOSURE = jVarFactory.get();
		_ACCOUNT_CLOSURE_ID = jVarFactory.get();
		_R_ACCOUNT_CLOSURE = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_TELLER_DEFAULT.reset();
		_ERROR_STATUS.reset();
		_TELLER_DEFAULT_IMAGE.reset();
		_EXPECTED_RESULT.reset();
		_TELLER_DEFAULT_FLAG.reset();
		_ACTUAL_RESULT.reset();
		_YERR.reset();
		_TELLER_DEFAULT_IMAGE_TYPE.reset();
		_FN_ACCOUNT_CLOSURE.reset();
		_PASSED_NO.reset();
		_TELLER_DEFAULT_IMAGE_ID.reset();
		_F_ACCOUNT_CLOSURE.reset();
		_ACCOUNT_CLOSURE_ID.reset();
		_R_ACCOUNT_CLOSURE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_TELLER_DEFAULT.CLEAR();
		_ERROR_STATUS.CLEAR();
		_TELLER_DEFAULT_IMAGE.CLEAR();
		_EXPECTED_RESULT.CLEAR();
		_TELLER_DEFAULT_FLAG.CLEAR();
		_ACTUAL_RESULT.CLEAR();
		_YERR.CLEAR();
		_TELLER_DEFAULT_IMAGE_TYPE.CLEAR();
		_FN_ACCOUNT_CLOSURE.CLEAR();
		_PASSED_NO.CLEAR();
		_TELLER_DEFAULT_IMAGE_ID.CLEAR();
		_F_ACCOUNT_CLOSURE.CLEAR();
		_ACCOUNT_CLOSURE_ID.CLEAR();
		_R_ACCOUNT_CLOSURE.CLEAR();
		_RESULT.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release() ;
		_R_TELLER_DEFAULT.release() ;
		_ERROR_STATUS.release() ;
		_TELLER_DEFAULT_IMAGE.release() ;
		_EXPECTED_RESULT.release() ;
		_TELLER_DEFAULT_FLAG.release() ;
		_ACTUAL_RESULT.release() ;
		_YERR.release() ;
		_TELLER_DEFAULT_IMAGE_TYPE.release() ;
		_FN_ACCOUNT_CLOSURE.release() ;
		_PASSED_NO.release() ;
		_TELLER_DEFAULT_IMAGE_ID.release() ;
		_F_ACCOUNT_CLOSURE.release() ;
		_ACCOUNT_CLOSURE_ID.release() ;
		_R_ACCOUNT_CLOSURE.release() ;
	}

	protected void GOSUB(int _LabelIdx)
	{
		GOSUB(_LabelIdx, true) ;
	}

	protected void GOSUB(int _LabelIdx, boolean _with_checkStack)
	{
		// ret stays -1 for any label index the switch does not list. A failed call-stack check
		// forces -3 and sets the subroutine state to -3.
		int ret = -1 ;
		if(_with_checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_LabelIdx)) ;
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3) ;
				_LabelIdx = -3 ;
				ret= -3 ;				
			}
		}
		// Only main is dispatched here. The other labels are called directly as methods.
		switch(_LabelIdx)
		{
		case main :
			ret= main();
			break;
 		}
		check(ret) ;
	}

	protected void CB(int _LabelIdx)
	{
		GOSUB(_LabelIdx, false) ;
	}

	/**
	 * Maps label indexes 1 to 3 to their names. Any other index, including main, gives an empty
	 * name.
	 */
	private String getLabelName(int labelIdx)
	{
		if(labelIdx == 1)
		{
			return "INITIALISE" ;
		}
		if(labelIdx == 2)
		{
			return "GET_IMAGE" ;
		}
		if(labelIdx == 3)
		{
			return "UPDATE_RESULTS" ;
		}
		return "" ;
	}

	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_ ;
		_paramList_ = new String[1] ;
		_paramList_ [0] = "RESULT" ;
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		return new jVar[]{ _RESULT } ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_ ;
		_paramList_ = new String[1] ;
		_paramList_ [0] = "RESULT" ;
		return _paramList_ ;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder() ;
		boolean first = true ;
		// Each public field whose name starts with the marker prefix adds one name: the prefix is
		// stripped and underscores become dots, joined by sFM. Example: suffix A_B gives A.B.
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
					names.append(sFM) ;
				first = false ;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(names.toString()) ;
	}

	public jVar getDataStructureFields(Object _params)
	{
		String dataName = _params.toString() ;
		StringBuilder names = new StringBuilder() ;
		try
		{
			// This reverses the naming of getDataStructureNames: dots become underscores. The
			// static String[] is joined by sFM. A missing field gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_')) ;
			if(field != null)
			{
				String[] f = (String[])(String[])field.get(null) ;
				boolean first = true ;
				for(String n : f)
				{
					if(first == false)
						names.append(sFM) ;
					first = false ;
					names.append(n) ;
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(names.toString()) ;
	}

	public static String[] getDependenciesStatic()
	{
		// The first three entries are the routines this code calls: T.GET.IMAGE, OPF and F.READ.
		String[] depends = new String[7] ;
		depends[0]= "T.GET.IMAGE" ;
		depends[1]= "OPF" ;
		depends[2]= "F.READ" ;
		depends[3]= "SEQSX" ;
		depends[4]= "CHARX" ;
		depends[5]= "CHARSX" ;
		depends[6]= "SEQX" ;
		return depends ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CLOSE.ONLINE.TTCREATE.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CLOSE.ONLINE.TTCREATE.b" ;
	}

	public String getCompileInfo()
	{
		return "1588022356959\t27 Apr 2020 21:19:16\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588022356959\t27 Apr 2020 21:19:16\tbuildhost.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "SE.TestBankingFramework" ;
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}

}

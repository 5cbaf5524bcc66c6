/*
 * Adds up, for one account, the positive entry amounts listed for it in F.ACCT.ENT.TODAY and
 * returns the total in the third parameter CR.AMTS, but only when a settlement-priority check and
 * the running batch allow it. invoke binds ACCT.ID, ACCT.CCY and CR.AMTS, then calls main. main
 * binds the shared common slots and runs INITIALISE, which sets the file handles, sets the
 * IGNORE.NS.REPAY flag and zeroes CR.AMTS. Only when that flag is true does MAIN_PROCESS walk the
 * entry ids and pass each entry record it finds to PROCESS_ENTRY. Instances are kept in the
 * session runtime cache, so create, reset and release manage the per-call variables around each
 * invocation.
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

public class AC_GET_TODAY_ENTRY_BALANCES_cl extends jRunTime
{
	/**
	 * Filled lazily by getAZ_Schedules, which reuses a component already in the session cache
	 * before building a new one.
	 */
	public component_AZ_Schedules_17_cl AZ_Schedules = null;

	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	/**
	 * Loop controls for the MAIN_PROCESS do-while. They are reset after the loop because the same
	 * instance is reused for later calls.
	 */
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_  = true;
	private String _varList_[]      = null;
	private String _componentList_[]= null;
	/**
	 * Static, so the parameter-name array built by either getParamList form is shared by all
	 * instances.
	 */
	private static String _paramList_[]     = null;

	public jVar _PASSED_CHAR = null;
	public jVar _ID_NEW = null;
	public jVar _VALUE_DATE = null;
	public jVar _BATCH_INFO = null;
	public jVar _ENTRY_ID = null;
	public jVar _ASP_ERR = null;
	public jVar _TODAY = null;
	public jVar _FN_STMT_ENTRY = null;
	public jVar _R_DATES = null;
	/**
	 * A primitive, so create, reset, release and CLEAR set it to 0 rather than calling jVar
	 * methods.
	 */
	public long _AMOUNT = 0L;
	public jVar _FN_ACCT_ENT_TODAY = null;
	public jVar _FN_AZ_SETT_PRIOR = null;
	public jVar _IGNORE_NS_REPAY = null;
	public jVar _R_ENTRY_REC = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _CR_AMTS = null;
	public jVar _YD = null;
	public jVar _ACCT_ID = null;
	public jVar _F_ACCT_ENT_TODAY = null;
	public jVar _LCCY = null;
	public jVar _F_AZ_SETT_PRIOR = null;
	public jVar _ENT_AMOUNT = null;
	public jVar _BOOKING_DATE = null;
	public jVar _ACCT_CCY = null;
	public jVar _R_AZ_SETT_PRIOR = null;
	public jVar _F_STMT_ENTRY = null;
	public jVar _R_AET = null;

	/**
	 * LABEL_NULL means a label finished normally and its caller carries on. Any other value is
	 * returned straight up the chain, and LABEL_EXIT is returned when the session reports an exit
	 * after a called subroutine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
 * keep function move() loop !
 */
public void keepMoving(){

  // The flag is set before the loop, so this call blocks the calling thread, waking every 200 ms
  // through move, until stopMoving is called from elsewhere.
  _inMove_ = true;

  while(_inMove_)
  {
    this.move();
  }
}

	/**
 * sleep and wait !
 */
public void move(){

  // The InterruptedException is swallowed, so an interrupt only cuts one sleep short and the
  // polling loop carries on.
  try { Thread.sleep(200); } catch (InterruptedException e) {} 
}

	/**
 * stop keepMoving() loop !
 */
public void stopMoving(){

  _inMove_ = false;
}

	/**
	 * Label number 0; GOSUB dispatches case 0 to main.
	 */
	protected static final int main=0;
	/**
 * Method: AC.GET.TODAY.ENTRY.BALANCES<br>
 * Opens the files and, when IGNORE.NS.REPAY is set, adds up the account's credit entries of today.
 */
protected int main()
{
   _l(27, true);
// These helpers must run before any label: PROCESS_ENTRY reads R_DATES, TODAY and LCCY, and
// INITIALISE reads BATCH_INFO and ID_NEW, all of which stay null until they are bound here.
INSERT__I__COMMON();
   _l(28, true);
INSERT__I__EQUATE();
   _l(29, true);
INSERT__I__F_STMT_ENTRY();
   _l(30, true);
INSERT__I__F_DATES();
   _l(31, true);
INSERT__I__F_AZ_SETTLEMENT_PRIORITY();
   _l(32, true);
INSERT__I__BATCH_FILES();

   _l(34, 180);
		// INITIALISE always runs and sets CR_AMTS to 0, so the caller gets 0 whenever the flag
		// ends up false.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (LABEL_NULL != _Sys_PostGlobus) return _Sys_PostGlobus;

   _l(35);
        // A flag of 1 runs MAIN_PROCESS; an empty value or 0 skips it.
        if(boolVal(_IGNORE_NS_REPAY)) 
        {
   _l(36, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (LABEL_NULL != _Sys_PostGlobus) return _Sys_PostGlobus;

          }
   _l(37);

   _l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

	protected static final int lbl_INITIALISE=2;
	protected int lbl_INITIALISE()
{       
   // Each of the three name and handle pairs below is passed to OPF. In a unit test a session stub
   // stands in, and otherwise the cached runtime instance is used.
   _l(44);
        set(_FN_ACCT_ENT_TODAY,"F.ACCT.ENT.TODAY");
   _l(45);
        set(_F_ACCT_ENT_TODAY,"");
   _l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_ACCT_ENT_TODAY , _F_ACCT_ENT_TODAY  });
		} else {
	OPF_cl.INSTANCE(session).invoke(new Object [] { _FN_ACCT_ENT_TODAY , _F_ACCT_ENT_TODAY });
		}
		// After every subroutine call, an exit state reported by the session stops INITIALISE at
		// once with LABEL_EXIT, so later steps are skipped.
		if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
			return LABEL_EXIT;
		}
   _l(48);
        set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
   _l(49);
        set(_F_STMT_ENTRY,"");
   _l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_STMT_ENTRY , _F_STMT_ENTRY  });
		} else {
	OPF_cl.INSTANCE(session).invoke(new Object [] { _FN_STMT_ENTRY , _F_STMT_ENTRY });
		}
		if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
			return LABEL_EXIT;
		}

   _l(52);
        set(_IGNORE_NS_REPAY,"");

   _l(54);
        set(_FN_AZ_SETT_PRIOR,"F.AZ.SETTLEMENT.PRIORITY");
   _l(55);
        set(_F_AZ_SETT_PRIOR,"");
   _l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_AZ_SETT_PRIOR , _F_AZ_SETT_PRIOR  });
		} else {
	OPF_cl.INSTANCE(session).invoke(new Object [] { _FN_AZ_SETT_PRIOR , _F_AZ_SETT_PRIOR });
		}
		if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
			return LABEL_EXIT;
		}

   _l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_AZ_SETT_PRIOR , "SYSTEM" , _R_AZ_SETT_PRIOR , _F_AZ_SETT_PRIOR , _ASP_ERR  });
		} else {
	// The read uses the fixed key SYSTEM with ASP_ERR as the last argument. The flag is turned on
	// only when field 11 of R_AZ_SETT_PRIOR equals DEBIT.
	F_READ_cl.INSTANCE(session).invoke(new Object [] { _FN_AZ_SETT_PRIOR , "SYSTEM" , _R_AZ_SETT_PRIOR , _F_AZ_SETT_PRIOR , _ASP_ERR });
		}
		if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
			return LABEL_EXIT;
		}
   _l(59);
        if(boolVal(op_equal(get(_R_AZ_SETT_PRIOR,11,0,0),"DEBIT"))) 
        {
   _l(60);
          set(_IGNORE_NS_REPAY,1);
              }
   _l(61);

        // The running batch job decides whether today's entries are processed
   _l(67);
        // Field 3 of BATCH_INFO picks the final flag. AZ.EOD.PROCESS.SCH, or a match on the two PD
        // names while fGet(ID_NEW,3,2) is AZ, keeps the DEBIT result. A PD-name match with PD
        // forces 1, and anything else forces 0.
        if (boolVal(op_equal(get(_BATCH_INFO,3,0,0),"AZ.EOD.PROCESS.SCH")))
        {
   _l(68);
        }
        else if (boolVal(op_and(op_match(get(_BATCH_INFO,3,0,0),op_cat("PD.EOD.CONTRACT",Character.valueOf(jAtVariable.VM)).concat("PD.EOD.RETRY.PAYMENT")),(op_equal(fGet(_ID_NEW,3,2),"AZ")))))
        {
   _l(69);
        }
        else if (boolVal(op_and(op_match(get(_BATCH_INFO,3,0,0),op_cat("PD.EOD.CONTRACT",Character.valueOf(jAtVariable.VM)).concat("PD.EOD.RETRY.PAYMENT")),(op_equal(fGet(_ID_NEW,3,2),"PD")))))
        {
   _l(70);
   _l(71);
            set(_IGNORE_NS_REPAY,1);
        }
        else
        {
   _l(72);
   _l(73);
            set(_IGNORE_NS_REPAY,0);
        }
   _l(74);

   // Zeroed whatever the flag is, so any value the caller passed as CR.AMTS is discarded.
   _l(76);
        set(_CR_AMTS,0);

   _l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

	protected static final int lbl_MAIN_PROCESS=3;
	protected int lbl_MAIN_PROCESS()
{       
   _l(84);
        set(_R_AET,"");

   _l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_ACCT_ENT_TODAY , _ACCT_ID , _R_AET , _F_ACCT_ENT_TODAY , ""  });
		} else {
	F_READ_cl.INSTANCE(session).invoke(new Object [] { _FN_ACCT_ENT_TODAY , _ACCT_ID , _R_AET , _F_ACCT_ENT_TODAY , "" });
		}
		if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
			return LABEL_EXIT;
		}

   _l(87);
		do {
			_isContinue_ = false;
   _l(88);
            // REMOVE takes the next element of R_AET into ENTRY_ID and its delimiter into YD,
            // moving through the list one id per pass.
            REMOVE(_ENTRY_ID, _R_AET, _YD);
   _l(89);
		// The loop ends when ENTRY_ID joined with YD tests false, as when both are empty after the
		// last id.
		if (_isBreak_ || !boolVal(op_cat(_ENTRY_ID,_YD))) break;

   _l(90);
        set(_R_ENTRY_REC,"");

   _l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_STMT_ENTRY , _ENTRY_ID , _R_ENTRY_REC , _F_STMT_ENTRY , ""  });
		} else {
	F_READ_cl.INSTANCE(session).invoke(new Object [] { _FN_STMT_ENTRY , _ENTRY_ID , _R_ENTRY_REC , _F_STMT_ENTRY , "" });
		}
		if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
			return LABEL_EXIT;
		}
   _l(92);
        // Only a record that tests true reaches PROCESS_ENTRY; an empty one is skipped.
        if(boolVal(_R_ENTRY_REC)) 
        {
   _l(93, 180);
		_Sys_PostGlobus = lbl_PROCESS_ENTRY();
		if (LABEL_NULL != _Sys_PostGlobus) return _Sys_PostGlobus;

          }
   _l(94);
   _l(95);
		} while(!_isBreak_ && _loop_);

		// Restored because the instance is cached and the next call's loop must start with _loop_
		// true and no break pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

   _l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

	protected static final int lbl_PROCESS_ENTRY=1;
	protected int lbl_PROCESS_ENTRY()
{       
   _l(102);
        _AMOUNT = 0;

   _l(103);
        set(_VALUE_DATE,get(_R_ENTRY_REC,11,0,0));

   _l(104);
        set(_BOOKING_DATE,get(_R_ENTRY_REC,25,0,0));
   _l(106);
        if(boolVal(op_equal(_VALUE_DATE,""))) 
        {
   _l(107);
          set(_VALUE_DATE,_TODAY);
              }
   _l(108);
   _l(110);
        // When ACCT_CCY equals LCCY the amount comes from field 3, otherwise from field 13.
        if(boolVal(op_equal(_ACCT_CCY,_LCCY))) 
        {
   _l(111);
          set(_ENT_AMOUNT,get(_R_ENTRY_REC,3,0,0));
            }
        else
        {
   _l(112);
   _l(113);
          set(_ENT_AMOUNT,get(_R_ENTRY_REC,13,0,0));
              }
   _l(114);
   _l(117);
        // With D as element 4 of R_DATES: an entry booked on D with value date D and amount 150
        // adds 150 to CR_AMTS; amount -40 adds nothing; a value date of D+1 adds nothing; a
        // booking date before D is never examined.
        if(boolVal(op_ge(_BOOKING_DATE,aGet(_R_DATES,new Object[]{ 4 })))) 
        {
   _l(119);
          if(boolVal(op_and(op_gt(_ENT_AMOUNT,0),op_le(_VALUE_DATE,aGet(_R_DATES,new Object[]{ 4 })))))
               
          {
   _l(120);
            set(_CR_AMTS,op_add(_CR_AMTS,_ENT_AMOUNT));
                  }
   _l(121);
              }
   _l(122);

   _l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

	public jVar invoke(Object... args) {
		// Only exactly three arguments are accepted; the varargs form then forwards to the
		// three-argument invoke.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AC.GET.TODAY.ENTRY.BALANCES has 3 arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0], args[1], args[2]);
				} catch (NeedRestartException e) {
					//recursive recall
					invokeRestart("AC_GET_TODAY_ENTRY_BALANCES_cl", false, new jVar[] {_ACCT_ID, _ACCT_CCY, _CR_AMTS  });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object lock = null;
		// Returns the instance already cached for this session if there is one; otherwise a new
		// one is built and initialised. stack is what puts an instance into the cache.
		jRunTime ret = (jRunTime) session.getRuntimeCache("AC_GET_TODAY_ENTRY_BALANCES_cl");
		if (ret == null) {
			ret = new AC_GET_TODAY_ENTRY_BALANCES_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(AC_GET_TODAY_ENTRY_BALANCES_cl aThis) {
		// When the session accepts this instance into the cache, later init calls reset its
		// variables instead of creating new ones.
		if (session.setRuntimeCache("AC_GET_TODAY_ENTRY_BALANCES_cl",aThis)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object pACCT_ID,Object pACCT_CCY,Object pCR_AMTS)
{
        // The caller's arguments are wrapped as jVars. CR.AMTS is written through _CR_AMTS, which
        // is how the total gets back to the caller.
        this._ACCT_ID = toVarNoCache(pACCT_ID);
        this._ACCT_CCY = toVarNoCache(pACCT_CCY);
        this._CR_AMTS = toVarNoCache(pCR_AMTS);

	// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored after the run so
	// the caller's precision is unchanged.
	int _pushPrecision = session.getPrecision();

	invokeStart("AC_GET_TODAY_ENTRY_BALANCES_cl", false, new jVar[] { this._ACCT_ID,this. _ACCT_CCY,this. _CR_AMTS  });
	JBCCatchableException cException = null;
	int _lResult = 0;

	try 
	{
		_lResult = main();
	}
	catch(JBCCatchableException eObj) 
	{
		try 
		{
			// lbl_CATCH__ERROR handles the caught exception. When it returns Integer.MIN_VALUE, or
			// throws a JBCCatchableException itself, that exception is kept and thrown only after
			// cleanup and caching have run.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				cException = eObj;
			}
		}
		catch(JBCCatchableException e) 
		{
			cException = e;
		}
	}

	// A positive label number from main is dispatched through CB, which runs GOSUB without the
	// call-stack check; zero or a negative code goes to check.
	if (_lResult > 0)
	{
		CB(_lResult);
	}
	else
	{
		check(_lResult);
	}

	  /* we call the release at the end of the program to release the 
	     references of some variables and to make those available for
	     the GC. */

	release();

	invokeStop("AC_GET_TODAY_ENTRY_BALANCES_cl", false, new jVar[] { this._ACCT_ID,this. _ACCT_CCY,this. _CR_AMTS  });

	session.setPrecision(_pushPrecision);

	// Cached only after release, so the next INSTANCE call for this session gets an instance with
	// its variables already released.
	stack(this);

	if (cException != null)
		throw cException;

	// The routine's own return slot is returned; the account total travels back in the CR.AMTS
	// parameter.
	return _Sys_RetRoutine;
}

	public String getBASICName()
{
	return "AC.GET.TODAY.ENTRY.BALANCES";
}

	public static String getBASICNameStatic()
{
	return "AC.GET.TODAY.ENTRY.BALANCES";
}

	public int getNbLines()
{
	return 65;
}

	public static int getNbLinesStatic()
{
	return 65;
}

	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split at the last
	 * parenthesis. Common entries carry the block and slot used in INSERT__I__COMMON and
	 * INSERT__I__BATCH_FILES, for example TODAY in slot 87.
	 */
	public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[28];
		_varList_[0]="ACCT.CCY(jVar)";
		_varList_[1]="ACCT.ID(jVar)";
		_varList_[2]="AMOUNT(long)";
		_varList_[3]="ASP.ERR(jVar)";
		_varList_[4]="BATCH.INFO(Common:B.FILES:12)";
		_varList_[5]="BOOKING.DATE(jVar)";
		_varList_[6]="CR.AMTS(jVar)";
		_varList_[7]="ENT.AMOUNT(jVar)";
		_varList_[8]="ENTRY.ID(jVar)";
		_varList_[9]="F.ACCT.ENT.TODAY(jVar)";
		_varList_[10]="F.AZ.SETT.PRIOR(jVar)";
		_varList_[11]="F.STMT.ENTRY(jVar)";
		_varList_[12]="FN.ACCT.ENT.TODAY(jVar)";
		_varList_[13]="FN.AZ.SETT.PRIOR(jVar)";
		_varList_[14]="FN.STMT.ENTRY(jVar)";
		_varList_[15]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[16]="IGNORE.NS.REPAY(jVar)";
		_varList_[17]="LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[18]="PASSED.CHAR(jVar)";
		_varList_[19]="PASSED.NO(jVar)";
		_varList_[20]="R.AET(jVar)";
		_varList_[21]="R.AZ.SETT.PRIOR(jVar)";
		_varList_[22]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[23]="R.ENTRY.REC(jVar)";
		_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[25]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[26]="VALUE.DATE(jVar)";
		_varList_[27]="YD(jVar)";
	}

	return _varList_;
}

	public String getVarValue(String fieldName)
{
	// For "AMOUNT(long)" the index is 6, so fieldType becomes "long" and fieldName becomes
	// "AMOUNT" before the name is passed to convertNameVar. A name without a parenthesis keeps the
	// default "jVar".
	int index = fieldName.lastIndexOf("(");

	String fieldType = "jVar";
	if (index > 0)
	{
		fieldType = fieldName.substring(index+1, fieldName.length() - 1);
		fieldName = fieldName.substring(0, index);
	}

	fieldName = jSystem.convertNameVar(fieldName);

	try
	{
		Class<?> cl = this.getClass();
		Field f = null;
		try
		{
			f = cl.getDeclaredField(fieldName);
			// The field is looked up on this class first and on the superclass if it is not found.
			// The declared Java type then replaces the type taken from the name.
			fieldType = f.getType().getName();
		}
		catch (NoSuchFieldException ex)
		{
			// Fall back to the field declared in the superclass
			cl = this.getClass().getSuperclass();
			f = cl.getDeclaredField(fieldName);
			fieldType = f.getType().getName();
		}

		if (fieldType.equals("long"))
		{
			// A long field is returned as its decimal text.
			return String.valueOf(f.getLong(this));
		}

		if (fieldType.equals("String"))
		{
			return (String) f.get(this);
		}

		if (fieldType.equals("unknow"))
		{
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception even)
			{
			  // Nothing to do
			}

			try
			{
				return (String) f.get(this);
			}
			catch (Exception even)
			{
			  // Nothing to do
			}

			try
			{
				return String.valueOf(f.getLong(this));
			}
			catch (Exception even)
			{
			  // Nothing to do
			}

			return "N/A";
		}
		// Every other field is treated as a jVar and shown through toExternalString.
		return ((jVar) f.get(this)).toExternalString();
	}
	catch (Exception ex)
	{
	}
	// Any failure, including a field missing from both classes, gives "N/A" rather than an
	// exception.
	return "N/A";
}

	public String setVarValue(String fieldName, String value)
{
	// Unlike getVarValue, the type taken from the name decides the branch here. "AMOUNT(long)"
	// with "12" calls setLong and returns "12".
	int index = fieldName.lastIndexOf("(");

	String fieldType = "jVar";

	if (index > 0)
	{
		fieldType = fieldName.substring(index+1, fieldName.length() - 1);
		fieldName = fieldName.substring(0, index);
	}

	fieldName = jSystem.convertNameVar(fieldName);

	try
	{
		Class<?> cl = this.getClass();
		Field f = null;
		try
		{
			f = cl.getDeclaredField(fieldName);
		}
		catch(NoSuchFieldException ex)
		{
			cl = this.getClass().getSuperclass();
			f = cl.getDeclaredField(fieldName);
		}

		if (fieldType.equals("long"))
		{
			// A value that is not a number makes parseLong throw, which falls through to the
			// failure text.
			f.setLong(this, Long.parseLong(value));
			return value;
		}

		if (fieldType.equals("String"))
		{
			f.set(this, value);
			return value;
		}
		((jVar) f.get(this)).set(value);
		return value;
	}
	catch(Exception ex)
	{
	}
	// Returned for any exception, including an unknown field or a bad number.
	return "! Failure !";
}

	public int INSERT__I__F_AZ_SETTLEMENT_PRIORITY()
{
	return 0;
}

	public int INSERT__I__COMMON()
{
	// Each common is fetched only while its field is null, so later calls reuse the bound slot.
	// R_DATES is dimensioned to 500 only the first time its common needs initialising.
	if (_R_DATES == null)
	{
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
		if ( _R_DATES.getNeedCommonInit() )
		{
			DIM(_R_DATES, new Object[] {500});
		}
		_R_DATES.setNeedCommonInit( false );
	}

	if (_ID_NEW == null)
	{
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}

	if (_LCCY == null)
	{
		_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
	}

	if (_TODAY == null)
	{
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	}

	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

   _l(249,"I_COMMON",false);

        set(_PASSED_NO,"");

   _l(250,"I_COMMON",false);

        set(_PASSED_CHAR,"");

   _l(251,"I_COMMON",false);

   _l(252,"I_COMMON",false);

   _l(253,"I_COMMON",false);

   _l(254,"I_COMMON",false);
   //! Global variable settings ! 
   _l(256,"I_COMMON",false);

		// PRECISION 13 is used when RUNNING_IN_JBASE tests true, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
   			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

   _l(260,"I_COMMON",false);

	return 0;
}

	public int INSERT__I__BATCH_FILES()
{
	// BATCH_INFO comes from slot 12 of the B.FILES common and is bound once per instance.
	if (_BATCH_INFO == null)
	{
		_BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
	}

	return 0;
}

	public int INSERT__I__F_DATES()
{
	return 0;
}

	public int INSERT__I__F_STMT_ENTRY()
{
	return 0;
}

	public int INSERT__I__EQUATE()
{
	return 0;
}

	public void init(jSession s)
{
	super.init(s);
	// A new instance allocates its variables with create. An instance that stack has already
	// cached keeps its jVars and only resets them.
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

	private component_AZ_Schedules_17_cl getAZ_Schedules()
{
	// The reference is kept after the first lookup. Otherwise the session cache is checked, and a
	// new component is stored only when none is found.
	if (AZ_Schedules != null)
	{
		return AZ_Schedules;
	}
	AZ_Schedules = (component_AZ_Schedules_17_cl)getSession().getComponentCache("AZ.Schedules");
	if ( AZ_Schedules == null )
	{
		AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
	}
	return AZ_Schedules;
}

	public String[] getComponentList()
{
	if (_componentList_ == null) 
	{
		_componentList_ = new String[2];
		_componentList_[0]="AZ.Schedules";
	}
	return _componentList_;
}

	public void create()
{
	// Only local variables are allocated here. Commons are bound from the session and parameters
	// are bound by invoke, so neither is created in this method.
	_PASSED_CHAR = jVarFactory.get();
	_VALUE_DATE = jVarFactory.get();
	_ENTRY_ID = jVarFactory.get();
	_ASP_ERR = jVarFactory.get();
	_FN_STMT_ENTRY = jVarFactory.get();
	_AMOUNT = 0L;
	_FN_ACCT_ENT_TODAY = jVarFactory.get();
	_FN_AZ_SETT_PRIOR = jVarFactory.get();
	_IGNORE_NS_REPAY = jVarFactory.get();
	_R_ENTRY_REC = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YD = jVarFactory.get();
	_F_ACCT_ENT_TODAY = jVarFactory.get();
	_F_AZ_SETT_PRIOR = jVarFactory.get();
	_ENT_AMOUNT = jVarFactory.get();
	_BOOKING_DATE = jVarFactory.get();
	_R_AZ_SETT_PRIOR = jVarFactory.get();
	_F_STMT_ENTRY = jVarFactory.get();
	_R_AET = jVarFactory.get();
}

	public void reset()
{
	// Resets the same local jVars that create allocates, so a cached instance starts each call
	// with cleared values.
	_PASSED_CHAR.reset();
	_VALUE_DATE.reset();
	_ENTRY_ID.reset();
	_ASP_ERR.reset();
	_FN_STMT_ENTRY.reset();
	_AMOUNT = 0L;
	_FN_ACCT_ENT_TODAY.reset();
	_FN_AZ_SETT_PRIOR.reset();
	_IGNORE_NS_REPAY.reset();
	_R_ENTRY_REC.reset();
	_PASSED_NO.reset();
	_YD.reset();
	_F_ACCT_ENT_TODAY.reset();
	_F_AZ_SETT_PRIOR.reset();
	_ENT_AMOUNT.reset();
	_BOOKING_DATE.reset();
	_R_AZ_SETT_PRIOR.reset();
	_F_STMT_ENTRY.reset();
	_R_AET.reset();
}

	public void CLEAR()
{
	_file0001.CLEAR();
	// Unlike reset and release, this also clears the three parameter variables ACCT_ID, ACCT_CCY
	// and CR_AMTS.
	_PASSED_CHAR.CLEAR();
	_VALUE_DATE.CLEAR();
	_ENTRY_ID.CLEAR();
	_ASP_ERR.CLEAR();
	_FN_STMT_ENTRY.CLEAR();
	_AMOUNT = 0L;
	_FN_ACCT_ENT_TODAY.CLEAR();
	_FN_AZ_SETT_PRIOR.CLEAR();
	_IGNORE_NS_REPAY.CLEAR();
	_R_ENTRY_REC.CLEAR();
	_PASSED_NO.CLEAR();
	_CR_AMTS.CLEAR();
	_YD.CLEAR();
	_ACCT_ID.CLEAR();
	_F_ACCT_ENT_TODAY.CLEAR();
	_F_AZ_SETT_PRIOR.CLEAR();
	_ENT_AMOUNT.CLEAR();
	_BOOKING_DATE.CLEAR();
	_ACCT_CCY.CLEAR();
	_R_AZ_SETT_PRIOR.CLEAR();
	_F_STMT_ENTRY.CLEAR();
	_R_AET.CLEAR();
}

	public void release()
{
	// Called at the end of every invoke, after main and any error handling, so the released local
	// jVars are reset or recreated before their next use.
	_PASSED_CHAR.release();
	_VALUE_DATE.release();
	_ENTRY_ID.release();
	_ASP_ERR.release();
	_FN_STMT_ENTRY.release();
	_AMOUNT = 0L;
	_FN_ACCT_ENT_TODAY.release();
	_FN_AZ_SETT_PRIOR.release();
	_IGNORE_NS_REPAY.release();
	_R_ENTRY_REC.release();
	_PASSED_NO.release();
	_YD.release();
	_F_ACCT_ENT_TODAY.release();
	_F_AZ_SETT_PRIOR.release();
	_ENT_AMOUNT.release();
	_BOOKING_DATE.release();
	_R_AZ_SETT_PRIOR.release();
	_F_STMT_ENTRY.release();
	_R_AET.release();
}

	protected void GOSUB(int _pGoSub)
{
	GOSUB(_pGoSub, true);
}

	protected void GOSUB(int _pGoSub, boolean _pCheckStack)
{
	int _lGoSubResult = LABEL_NULL;

	if (_pCheckStack)
	{
		try
		{
			// When the call-stack check fails, the session state and the result are both set to
			// LABEL_EXIT, so the switch runs nothing and check gets the exit code.
			checkCallStack("-gs:" + getLabelName(_pGoSub));
		}
		catch (Exception ex)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_pGoSub = LABEL_EXIT;
			_lGoSubResult = LABEL_EXIT;
		}
	}

	// Only label 0 is dispatched, to main; any other number runs nothing and passes LABEL_NULL to
	// check.
	switch (_pGoSub) {
		case 0://main
			_lGoSubResult = main() ;
			break;
		default:
			break;
	}
	check( _lGoSubResult );
}

	protected void CB(int _pGoSub)
{
	GOSUB(_pGoSub, false);
}

	private String getLabelName( int _pGoSub )
{
	// Numbers 1 to 3 match lbl_PROCESS_ENTRY, lbl_INITIALISE and lbl_MAIN_PROCESS; any other
	// number gives "" in the stack-check text.
	if (_pGoSub == 1)
		return "PROCESS_ENTRY";
	if (_pGoSub == 2)
		return "INITIALISE";
	if (_pGoSub == 3)
		return "MAIN_PROCESS";
	return "";
}

	public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0]="ACCT.ID";
		_paramList_[1]="ACCT.CCY";
		_paramList_[2]="CR.AMTS";
	}
	return _paramList_;
}

	public jVar[] getParams()
{
	// A new array on every call, holding the current parameter jVars in declared order.
	return new jVar[] { this._ACCT_ID,this. _ACCT_CCY,this. _CR_AMTS  };
}

	public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0]="ACCT.ID";
		_paramList_[1]="ACCT.CCY";
		_paramList_[2]="CR.AMTS";
	}
	return _paramList_;
}

	public jVar getDataStructureNames()
{
   final String structureFieldsPrefix = "_h__i__d__d__e__n__fields_";

   StringBuilder result = new StringBuilder();

   boolean first = true;
   // Scans the public fields for names starting with the prefix, strips the prefix and turns
   // underscores into dots, so a suffix X_Y is listed as X.Y. The names are joined with sFM.
   Field[] fields = this.getClass().getFields();

   for (Field field : fields) 
   {
      if ( field.getName().startsWith(structureFieldsPrefix)) 
      {
         if ( !first )
            result.append(sFM);
         first = false;

         String structureName = field.getName().substring(structureFieldsPrefix.length());
         structureName = structureName.replace('_', '.');
         result.append( structureName );
      }
   }
   return jVarFactory.get( result.toString() );
}

	public jVar getDataStructureFields(Object _fieldId)
    {

        String name = _fieldId.toString();

        StringBuilder fieldsForStructure = new StringBuilder();

        try 
        {
            final String structureFieldsPrefix = "_h__i__d__d__e__n__fields_";
            // The dots in the requested name become underscores to find the static String[] field.
            // Its entries are joined with sFM, and a missing field or any other exception yields
            // an empty jVar.
            Field structureFields = this.getClass().getField(structureFieldsPrefix + name.replace('.', '_'));

            if (structureFields != null) 
            {
                boolean first = true;

                final String[] names = (String[])structureFields.get(null);
                for ( String fieldName : names )
                {
                    if ( !first )
                        fieldsForStructure.append(sFM);
                    first = false;

                    fieldsForStructure.append(fieldName);
                }             
            }
        }
        catch (Exception e) 
        {
            //nothing
        } 
        return jVarFactory.get(fieldsForStructure.toString());
    }

	public static String[] getDependenciesStatic()
{
	// The six routine names this routine depends on, in fixed order.
	String[] _list = new String[6];
	_list[0]="OPF";
	_list[1]="F.READ";
	_list[2]="SEQSX";
	_list[3]="CHARX";
	_list[4]="CHARSX";
	_list[5]="SEQX";
	return _list;
}

	public String getPathFileNameBasic()
{
	// The instance and static forms of each metadata getter below return identical fixed strings.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AC.GET.TODAY.ENTRY.BALANCES.b";
}

	public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AC.GET.TODAY.ENTRY.BALANCES.b";
}

	public String getCompileInfo()
{
	return "1588019039977\t27 Apr 2020 20:23:59\tbuild01.example\t3";
}

	public static String getCompileInfoStatic()
{
	return "1588019039977\t27 Apr 2020 20:23:59\tbuild01.example\t3";
}

	public String getPackageBasic()
{
	return "AZ.Schedules";
}

	public static String getPackageBasicStatic()
{
	return "AZ.Schedules";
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

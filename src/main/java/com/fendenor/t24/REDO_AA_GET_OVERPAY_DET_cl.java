/*
 * Totals the overpayment amounts linked to one loan and writes that total into the second
 * parameter variable. The entry invoke binds LOAN.ID and RECORD.VAL. main then binds the shared
 * common variables, INIT opens the concat and overpayment files, and PROCESS reads the concat
 * record keyed by the loan id. That record's field-mark separated entries are overpayment ids;
 * each is read through READ_AA_OVERPAY, and amounts whose status is not REVERSADO are added up.
 * The label methods share state only through instance fields and signal with return codes: -1
 * means carry on, and any other value is passed straight back up.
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

/**
 * One instance is kept per session through INSTANCE and stack. Its jVar fields are either
 * recreated or reset before each reuse, so no value is expected to survive from one call to the
 * next.
 */
public class REDO_AA_GET_OVERPAY_DET_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_LAPAP from the session component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ steer the do-while in lbl_GET_OVERPAY_LOOP. They are restored to false
   * and true when the loop ends, so the next call starts with a clean loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean  _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String [] _paramList_ = null;

  public jVar _FN_REDO_AA_OVERPAYMENT;
  public jVar _PASSED_CHAR;
  public jVar _YREC_CNT;
  public jVar _R_REDO_AA_OVERPAY_CONCAT;
  public jVar _Y_TODAY;
  /**
   * Plain long counter that is zeroed in PROCESS, create, reset, CLEAR and release. YREC_CNT, not
   * this counter, holds the entry count.
   */
  public long _Y_REC_CNT;
  public jVar _F_REDO_AA_OVERPAYMENT;
  public jVar _TOT_AMT;
  public jVar _TODAY;
  public jVar _R_DATES;
  public jVar _ERR_REDO_AA_OVERPAY_CONCAT;
  public jVar _Y_LSTW_DATE;
  public jVar _R_REDO_AA_OVERPAYMENT;
  public jVar _YOVERPAY_AMT;
  public jVar _OVER_POSN;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _RECORD_VAL;
  public jVar _FN_REDO_AA_OVERPAY_CONCAT;
  public jVar _LOAN_ID;
  public jVar _F_REDO_AA_OVERPAY_CONCAT;
  public jVar _OVERPAY_ID;
  public jVar _ERR_REDO_AA_OVERPAYMENT;
  public jVar _YSTATUS;

/**
 * Negative codes are control signals (exit, stop, none), while 0 to 4 identify the labels that
 * getLabelName and GOSUB map.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_READ_AA_OVERPAY = 1;
protected static final int lbl_INIT = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_GET_OVERPAY_LOOP = 4;
  /**
   * Spins until another thread calls stopMoving, checking the flag every 200 ms through move.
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
    // An interrupt during the sleep is swallowed, so keepMoving just goes on polling the flag.
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * The order matters. INSERT__I__COMMON must bind R_DATES and TODAY before INIT reads them, and
   * INIT must open both file handles before PROCESS reads through them. A non -1 code from either
   * label ends main early with that code.
   */
  protected int main()
  {
    _l(28, true);
      INSERT__I__COMMON();
    _l(29, true);
      INSERT__I__EQUATE();
    _l(30, true);
      INSERT__I__F_DATES();
    _l(31, true);
      INSERT__I__F_AA_ARRANGEMENT();
    _l(32, true);
      INSERT__I__F_REDO_AA_OVERPAYMENT();
    _l(34, 181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
    _l(35, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
    _l(36, 258);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
  }


  protected int lbl_INIT()
  {
    _l(40);
    set(_RECORD_VAL, "");
    set(_OVERPAY_ID, "");
    set(_TOT_AMT, 0L);
    _l(41);
    set(_FN_REDO_AA_OVERPAYMENT, "F.REDO.AA.OVERPAYMENT");
    set(_F_REDO_AA_OVERPAYMENT , "");
    _l(42);
    // Under a unit test session the OPF call is routed to a registered stub instead of the real
    // subroutine. The file name goes in, and the handle comes back in the second argument.
    if (session.isUnitTest())
       session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT });
    else
       OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT });
    // If the called routine left the session in the exit state, return at once so nothing runs on
    // an unopened handle.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
       return LABEL_EXIT;
    _l(43);
    set(_FN_REDO_AA_OVERPAY_CONCAT, "F.REDO.AA.OVERPAY.CONCAT");
    set(_F_REDO_AA_OVERPAY_CONCAT , "");
    _l(44);
    if (session.isUnitTest())
       session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_AA_OVERPAY_CONCAT, _F_REDO_AA_OVERPAY_CONCAT });
    else
       OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_OVERPAY_CONCAT, _F_REDO_AA_OVERPAY_CONCAT });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
       return LABEL_EXIT;
    _l(45);
    set(_Y_TODAY, _TODAY);
    _l(46);
    set(_Y_LSTW_DATE, aGet( _R_DATES, new Object[]{ Integer.valueOf(3) /* Date of last w/d */ } ));
    _l(47, 258);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }


  protected int lbl_PROCESS()
  {
    _l(51);
    set(_ERR_REDO_AA_OVERPAY_CONCAT, "");
    set(_R_REDO_AA_OVERPAY_CONCAT, "");
    // Zeroes the counter before the read.
    _Y_REC_CNT = 0;
    _l(52);
    // Reads the concat record whose key is the loan id. Any read error text is placed in
    // ERR_REDO_AA_OVERPAY_CONCAT.
    if (session.isUnitTest())
       session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_AA_OVERPAY_CONCAT, _LOAN_ID, _R_REDO_AA_OVERPAY_CONCAT, _F_REDO_AA_OVERPAY_CONCAT, _ERR_REDO_AA_OVERPAY_CONCAT  });
    else
       F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_OVERPAY_CONCAT, _LOAN_ID, _R_REDO_AA_OVERPAY_CONCAT, _F_REDO_AA_OVERPAY_CONCAT, _ERR_REDO_AA_OVERPAY_CONCAT  });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
       return LABEL_EXIT;
    _l(53);
    // An empty record, which is what remains when the read finds nothing, ends PROCESS early.
    // RECORD_VAL then keeps the empty string set in INIT rather than 0.
    if (boolVal(NOT(_R_REDO_AA_OVERPAY_CONCAT)))
    {
      _l(54, 258);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
    _l(55);
    _l(56);
    set(_YREC_CNT, DCOUNT(_R_REDO_AA_OVERPAY_CONCAT, Character.valueOf(jAtVariable.FM)));
    _l(57);
    // With exactly one entry the whole record is the overpayment id, so it is read directly
    // without looping.
    if (boolVal(op_equal( _YREC_CNT, 1L )))
    {
      _l(58);
      set(_OVERPAY_ID, _R_REDO_AA_OVERPAY_CONCAT);
      _l(59, 181);
        _Sys_PostGlobus = lbl_READ_AA_OVERPAY();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
      _l(60);
      // A single REVERSADO entry leaves TOT_AMT at the 0 set in INIT.
      if (boolVal(op_ne(_YSTATUS, "REVERSADO")))
        set(_TOT_AMT, _YOVERPAY_AMT);
    }
    else
    {
      _l(61);
      _l(62, 181);
        // Example: entries with amounts 100, 50 (status REVERSADO) and 25 leave TOT_AMT at 125.
        _Sys_PostGlobus = lbl_GET_OVERPAY_LOOP();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
    }
    _l(63);
    _l(64);
    set(_RECORD_VAL, _TOT_AMT);
    _l(65, 258);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
  }


  /**
   * Reads one overpayment record keyed by OVERPAY_ID and keeps field 3 as the amount and field 17
   * as the status. It clears these first, so a missing record yields an amount of 0 and an empty
   * status, which is not REVERSADO. Such a record therefore still adds 0 to the total.
   */
  protected int lbl_READ_AA_OVERPAY()
  {
    _l(69);
    set(_ERR_REDO_AA_OVERPAYMENT, "");
    set(_R_REDO_AA_OVERPAYMENT, "");
    set(_YOVERPAY_AMT, 0L);
    set(_YSTATUS, "");
    _l(70);
    if (session.isUnitTest())
       session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_AA_OVERPAYMENT, _OVERPAY_ID, _R_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT, _ERR_REDO_AA_OVERPAYMENT  });
    else
       F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_OVERPAYMENT, _OVERPAY_ID, _R_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT, _ERR_REDO_AA_OVERPAYMENT  });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
       return LABEL_EXIT;
    _l(71);
    set(_YOVERPAY_AMT, get( _R_REDO_AA_OVERPAYMENT, 3L /* Amount */, 0, 0 ));
    _l(72);
    set(_YSTATUS, get( _R_REDO_AA_OVERPAYMENT, 17L /* Status */, 0, 0 ));
    _l(73, 258);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
  }


  /**
   * Walks the concat record with REMOVE, which moves an internal position forward one entry per
   * call. Because of this the record must not be reassigned during the walk.
   */
  protected int lbl_GET_OVERPAY_LOOP()
  {
    _l(77);
    do
    {
      _isContinue_ = false;
    _l(78);
    // Puts the next entry into OVERPAY_ID and the delimiter code that followed it into OVER_POSN.
    REMOVE(_OVERPAY_ID, _R_REDO_AA_OVERPAY_CONCAT, _OVER_POSN);
    _l(79);
    // The loop stops when the id joined with the delimiter code is false, as it is once REMOVE has
    // gone past the last entry and yields an empty id and a zero code.
    if (_isBreak_ || !boolVal(op_cat(_OVERPAY_ID, _OVER_POSN)))
                    break;
    _l(81, 181);
        // READ_AA_OVERPAY overwrites YOVERPAY_AMT and YSTATUS, so each entry is tested on its own
        // values only.
        _Sys_PostGlobus = lbl_READ_AA_OVERPAY();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
    _l(82);
    if (boolVal(op_ne(_YSTATUS, "REVERSADO")))
    {
      _l(83);
      set(_TOT_AMT, op_add(_TOT_AMT, _YOVERPAY_AMT));
    }
    _l(84);
    _l(85);
    }
    while (! _isBreak_ && _loop_);
    // Restores the loop flags so a later call to this label starts cleanly.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(86, 258);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
  }



  @Override
  public jVar invoke(Object... args)
  {
    // Only the two-argument form is supported. Any other count fails at once.
    if( args.length != 2 )
      throw new RuntimeException("Wrong number of arguments : REDO.AA.GET.OVERPAY.DET has 2 arguments ");
    while (true)
    {
      // When the callee asks for a restart, the restart is reported with the current parameters,
      // the flag is cleared, fresh variables are created, and the call is retried from the start.
      try
      {
        return invoke(args[0],args[1]);
      }
      catch( NeedRestartException e )
      {
        invokeRestart("REDO_AA_GET_OVERPAY_DET_cl", false, new jVar[]{_LOAN_ID, _RECORD_VAL});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under this class name. Otherwise it builds and
   * initialises a new one.
   */
  public static jRunTime INSTANCE(jSession aSession)
  {
    jRunTime run = null;
    run = aSession.getRuntimeCache("REDO_AA_GET_OVERPAY_DET_cl");
    if (run == null)
    {
      run = new REDO_AA_GET_OVERPAY_DET_cl();
      run.init(aSession);
    }
    return run;
  }

  /**
   * Puts this instance back into the session cache. If the cache accepts it, later init calls
   * reset the variables rather than create new ones.
   */
  public void stack(REDO_AA_GET_OVERPAY_DET_cl run)
  {
    if(session.setRuntimeCache("REDO_AA_GET_OVERPAY_DET_cl", run))
  	  _NeedInitialise_ = false;
  }

  public jVar invoke(Object lOANID, Object rECORDVAL)
  {
    // The arguments become the working variables, and RECORD_VAL receives the computed total.
    _LOAN_ID = toVarNoCache(lOANID);
    _RECORD_VAL = toVarNoCache(rECORDVAL);
    // The precision is saved because INSERT__I__COMMON changes it. It is restored after the run so
    // the caller's precision is unchanged.
    int precision = session.getPrecision();
    invokeStart("REDO_AA_GET_OVERPAY_DET_cl", false, new jVar[]{_LOAN_ID, _RECORD_VAL});
    JBCCatchableException catchException = null;
    int retcode = 0;
    try {
             retcode = main();
     }
    catch(JBCCatchableException cex ) {
           try {
             // A catchable error is passed to the error label. Only when that label returns
             // Integer.MIN_VALUE is the original exception kept for rethrowing. If the handler
             // throws, its own exception is kept instead.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               catchException = cex;
           }
           catch( JBCCatchableException e ) {
             catchException = e;
           }
    }
    // A positive code names a label to run through CB. Zero and negative codes go to check.
    if (retcode > 0) CB(retcode);
    else check(retcode);
    
    release();

    invokeStop("REDO_AA_GET_OVERPAY_DET_cl", false, new jVar[]{_LOAN_ID, _RECORD_VAL});
    session.setPrecision(precision);
    stack(this);
    // The rethrow happens only after release, invokeStop, the precision restore and caching, so
    // that cleanup runs even on failure.
    if (catchException != null) throw catchException;
    return _Sys_RetRoutine;
  }

  // BASIC Properties methods 

  public String getBASICName() {
	  return "REDO.AA.GET.OVERPAY.DET";
  }
  
  public static String getBASICNameStatic() {
	  return "REDO.AA.GET.OVERPAY.DET";
  }
  
  public int getNbLines() {
	  // Returns a fixed count that is also exposed through the static variant.
	  return 46;
  }
  
  public static int getNbLinesStatic() {
	  return 46;
  }

  public String[] getVarList() {
		if(_varList_==null) {	
		  _varList_ = new String[24];
		  _varList_[0] = "ERR.REDO.AA.OVERPAY.CONCAT(jVar)";
		  _varList_[1] = "ERR.REDO.AA.OVERPAYMENT(jVar)";
		  _varList_[2] = "F.REDO.AA.OVERPAY.CONCAT(jVar)";
		  _varList_[3] = "F.REDO.AA.OVERPAYMENT(jVar)";
		  _varList_[4] = "FN.REDO.AA.OVERPAY.CONCAT(jVar)";
		  _varList_[5] = "FN.REDO.AA.OVERPAYMENT(jVar)";
		  _varList_[6] = "LOAN.ID(jVar)";
		  _varList_[7] = "OVER.POSN(jVar)";
		  _varList_[8] = "OVERPAY.ID(jVar)";
		  _varList_[9] = "PASSED.CHAR(jVar)";
		  _varList_[10] = "PASSED.NO(jVar)";
		  _varList_[11] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		  _varList_[12] = "R.REDO.AA.OVERPAY.CONCAT(jVar)";
		  _varList_[13] = "R.REDO.AA.OVERPAYMENT(jVar)";
		  _varList_[14] = "RECORD.VAL(jVar)";
		  _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		  _varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		  _varList_[17] = "TOT.AMT(jVar)";
		  _varList_[18] = "Y.LSTW.DATE(jVar)";
		  _varList_[19] = "Y.REC.CNT(long)";
		  _varList_[20] = "Y.TODAY(jVar)";
		  _varList_[21] = "YOVERPAY.AMT(jVar)";
		  _varList_[22] = "YREC.CNT(jVar)";
		  _varList_[23] = "YSTATUS(jVar)";
			}
	    return _varList_;
  }
  
  /**
   * The part in parentheses is removed and ignored here. The field's declared type, found in this
   * class or its superclass, decides how the value is formatted. Any reflection or cast failure
   * yields "N/A".
   */
  public String getVarValue(String varName) {
	  String idx = null;
	  int start = varName.lastIndexOf("(");
	  String type = "jVar";
	  // The test is start > 0, so a "(" at index 0 is not treated as a suffix.
	  if (start > 0) {
		  int end   = varName.length();
		  idx = varName.substring(start+1, end-1);	
		  varName = varName.substring(0, start);
	  }
	  String javaName = jSystem.convertNameVar(varName);

	  String val;
	  try {
		  val = "N/A";
		  Field f = null;
		  Class<?> _class_ = this.getClass();
		  try {
			  f = _class_.getDeclaredField(javaName);
			  type = f.getType().getName();
		  } catch(NoSuchFieldException nosf) {
			  f = this.getClass().getSuperclass().getDeclaredField(javaName);
			  type = f.getType().getName();
		  }
		  if( type.equals("long")) {
			  val = String.valueOf(f.getLong(this));
		  } else if( type.equals("String")) {
			  val = (String)f.get(this);
		  } else if( !type.equals("unknow")) {
			  val = ((jVar)f.get(this)).toExternalString();
		  } else {
			  try {
				  val = ((jVar)f.get(this)).toExternalString();
			  } catch(Exception e1) {
				  try {
					  val = (String)f.get(this);
				  } catch(Exception e2) {
					  try {
						  val = String.valueOf(f.getLong(this));
					  } catch(Exception e3) {
					  }
				  }
			  }
		  }

	  } catch(Exception e1) {
		  val = "N/A";         
	  }
	  return val;
  }
  
  /**
   * Unlike getVarValue, the suffix in parentheses chooses how the text is stored. "long" is
   * parsed, "String" is set directly, and anything else, including no suffix, is set into the
   * existing jVar. Any failure, such as non-numeric text for a long, returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
	  int start = varName.lastIndexOf("(");
	  String type = "jVar";
	  if (start > 0) {
		  int end   = varName.length();
		  type = varName.substring(start+1, end-1);	
		  varName = varName.substring(0, start);
	  }

	  String javaName = jSystem.convertNameVar(varName);

	  try {
		  Field f;
		  Class<?> _class_ = this.getClass();
		  try {
			  f = _class_.getDeclaredField(javaName);
		  }catch(java.lang.NoSuchFieldException nosf) {
			  f = this.getClass().getSuperclass().getDeclaredField(javaName);
		  }

		  if( type.equals("long")) {
			  f.setLong(this,Long.parseLong(value));
		  } else if( type.equals("String")) {
			  f.set(this,value);
		  } else {
			  ((jVar)f.get(this)).set(value);
		  }
	  } catch(Exception e) {
		  return "! Failure !";
	  }	
	  return value;
  }
  
  public int INSERT__I__F_AA_ARRANGEMENT()
   {
    return 0;
   }

  /**
   * Binds the common slots only on the first run of an instance, when the fields are still null.
   * On the first bind R_DATES is dimensioned to 500 elements, and the need-init flag is then
   * cleared so later bindings keep the contents.
   */
  public int INSERT__I__COMMON()
   {
    if(_R_DATES==null)
    {
      _R_DATES =  session.getCommonNamed("THE.GLOBUS.COMMON", 3 /* (DIMS 500) */ , _R_DATES, "R.DATES");
      if(_R_DATES.getNeedCommonInit())
        DIM(_R_DATES, new Object[]{ 500 });
      _R_DATES.setNeedCommonInit(false);
    }
    if(_TODAY==null)
    {
      _TODAY =  session.getCommonNamed("THE.GLOBUS.COMMON", 87 , "TODAY");
    }
    if(_RUNNING_IN_JBASE==null)
    {
      _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. It affects arithmetic
    // such as the total in lbl_GET_OVERPAY_LOOP.
    if ((boolVal(_RUNNING_IN_JBASE)))
     {
      _l(261, "I_COMMON", false);
      PRECISION(13);
     }
    else
     {
      _l(262, "I_COMMON", false);

      _l(263, "I_COMMON", false);
      PRECISION(6);
     }
    _l(264, "I_COMMON", false);

    return 0;
   }

  public int INSERT__I__F_DATES()
   {
    return 0;
   }

  public int INSERT__I__F_REDO_AA_OVERPAYMENT()
   {
    return 0;
   }

  public int INSERT__I__EQUATE()
   {
    return 0;
   }

  @Override
  public void init(jSession aSession)
  {
    // create is used on a fresh instance and reset on one returned to the cache by stack.
    super.init(aSession);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {  
    // Looks in the session component cache first and creates the component only when it is absent.
    // The result is kept in the field for later calls.
    if (APAP_LAPAP != null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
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
   * Allocates every working variable except LOAN_ID, RECORD_VAL and the common-bound ones, which
   * come from invoke and INSERT__I__COMMON.
   */
  public void create()
  {
    _FN_REDO_AA_OVERPAYMENT = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _YREC_CNT = jVarFactory.get();
    _R_REDO_AA_OVERPAY_CONCAT = jVarFactory.get();
    _Y_TODAY = jVarFactory.get();
    _Y_REC_CNT = 0;
    _F_REDO_AA_OVERPAYMENT = jVarFactory.get();
    _TOT_AMT = jVarFactory.get();
    _ERR_REDO_AA_OVERPAY_CONCAT = jVarFactory.get();
    _Y_LSTW_DATE = jVarFactory.get();
    _R_REDO_AA_OVERPAYMENT = jVarFactory.get();
    _YOVERPAY_AMT = jVarFactory.get();
    _OVER_POSN = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FN_REDO_AA_OVERPAY_CONCAT = jVarFactory.get();
    _F_REDO_AA_OVERPAY_CONCAT = jVarFactory.get();
    _OVERPAY_ID = jVarFactory.get();
    _ERR_REDO_AA_OVERPAYMENT = jVarFactory.get();
    _YSTATUS = jVarFactory.get();
  }

  /**
   * Resets the same variables that create allocates, so a cached instance starts each call from
   * cleared values.
   */
  public void reset()
  {
    _FN_REDO_AA_OVERPAYMENT.reset();
    _PASSED_CHAR.reset();
    _YREC_CNT.reset();
    _R_REDO_AA_OVERPAY_CONCAT.reset();
    _Y_TODAY.reset();
    _Y_REC_CNT =0;
    _F_REDO_AA_OVERPAYMENT.reset();
    _TOT_AMT.reset();
    _ERR_REDO_AA_OVERPAY_CONCAT.reset();
    _Y_LSTW_DATE.reset();
    _R_REDO_AA_OVERPAYMENT.reset();
    _YOVERPAY_AMT.reset();
    _OVER_POSN.reset();
    _PASSED_NO.reset();
    _FN_REDO_AA_OVERPAY_CONCAT.reset();
    _F_REDO_AA_OVERPAY_CONCAT.reset();
    _OVERPAY_ID.reset();
    _ERR_REDO_AA_OVERPAYMENT.reset();
    _YSTATUS.reset();
  }

  /**
   * Unlike reset and release, this also clears LOAN_ID and RECORD_VAL.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _FN_REDO_AA_OVERPAYMENT.CLEAR();
    _PASSED_CHAR.CLEAR();
    _YREC_CNT.CLEAR();
    _R_REDO_AA_OVERPAY_CONCAT.CLEAR();
    _Y_TODAY.CLEAR();
    _Y_REC_CNT =0;
    _F_REDO_AA_OVERPAYMENT.CLEAR();
    _TOT_AMT.CLEAR();
    _ERR_REDO_AA_OVERPAY_CONCAT.CLEAR();
    _Y_LSTW_DATE.CLEAR();
    _R_REDO_AA_OVERPAYMENT.CLEAR();
    _YOVERPAY_AMT.CLEAR();
    _OVER_POSN.CLEAR();
    _PASSED_NO.CLEAR();
    _RECORD_VAL.CLEAR();
    _FN_REDO_AA_OVERPAY_CONCAT.CLEAR();
    _LOAN_ID.CLEAR();
    _F_REDO_AA_OVERPAY_CONCAT.CLEAR();
    _OVERPAY_ID.CLEAR();
    _ERR_REDO_AA_OVERPAYMENT.CLEAR();
    _YSTATUS.CLEAR();
  }

  /**
   * Called by invoke after every run, whether or not an error was caught.
   */
  public void release()
  {
    _FN_REDO_AA_OVERPAYMENT.release();
    _PASSED_CHAR.release();
    _YREC_CNT.release();
    _R_REDO_AA_OVERPAY_CONCAT.release();
    _Y_TODAY.release();
    _Y_REC_CNT =0;
    _F_REDO_AA_OVERPAYMENT.release();
    _TOT_AMT.release();
    _ERR_REDO_AA_OVERPAY_CONCAT.release();
    _Y_LSTW_DATE.release();
    _R_REDO_AA_OVERPAYMENT.release();
    _YOVERPAY_AMT.release();
    _OVER_POSN.release();
    _PASSED_NO.release();
    _FN_REDO_AA_OVERPAY_CONCAT.release();
    _F_REDO_AA_OVERPAY_CONCAT.release();
    _OVERPAY_ID.release();
    _ERR_REDO_AA_OVERPAYMENT.release();
    _YSTATUS.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Only main is dispatched by the switch. Any other label leaves retour at -1 unless the
   * call-stack check fails, in which case the session is put in the exit state and LABEL_EXIT is
   * checked.
   */
  protected void GOSUB(int label, boolean trace) {
    int retour = -1;
	if (trace) {
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retour = LABEL_EXIT;
		}
	}
    switch(label)
    {
      case main :
        retour = main();
        break;
    }
    check(retour);
  }
  
  /**
   * Runs the label without the call-stack trace check.
   */
  protected void CB(int label) {
	GOSUB(label, false);
  }

   /**
    * translate label number to label name
    *
    **/  
 
  private String getLabelName( int label)
  {
	  // Only codes 1 to 4 have names. main (0) and the negative codes give an empty string.
	  if( label == 1 )
		  	return "READ_AA_OVERPAY"; 
	  else if( label == 2 )
		  	return "INIT"; 
	  else if( label == 3 )
		  	return "PROCESS"; 
	  else if( label == 4 )
		  	return "GET_OVERPAY_LOOP"; 
		  
	  return "";
  }
  
  // Dependencies methods
  public String[] getParamList() {
	  // The static array is built lazily and shared with getParamListStatic, whichever one runs
	  // first.
	  if (_paramList_ == null)
	  {
	    _paramList_ = new String[2];
		  _paramList_[0] = "LOAN.ID";
		  _paramList_[1] = "RECORD.VAL";
	  }
	  return _paramList_;
  }
  
  public jVar[] getParams() {
	  // Returns the current parameter variables in the order LOAN.ID, RECORD.VAL.
	  return new jVar[] {_LOAN_ID,_RECORD_VAL};
  }
  
  public static String[] getParamListStatic() {
	  if (_paramList_ == null)
	  {
	    _paramList_ = new String[2];
		  _paramList_[0] = "LOAN.ID";
		  _paramList_[1] = "RECORD.VAL";
	  }
	  return _paramList_;
  }


  public jVar getDataStructureNames() {
  	
	  StringBuilder dsn = new StringBuilder();
	  boolean first = true;
      Field[] fields = this.getClass().getFields();
      for( Field f : fields) {
	    	
    	  // Each public field with this prefix names a data structure. The prefix is stripped and
    	  // underscores become dots, so "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS". The names
    	  // are joined with field marks.
    	  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		  if (!first) {
    			  dsn.append(sFM);
    		  }
    		  first = false;
    		  String name = f.getName();
    		  name=name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    		  dsn.append(name);
    	  }
      }

      return jVarFactory.get(dsn.toString());

  }
  
  public jVar getDataStructureFields(Object dataStructureName) {
  	  String dsn = dataStructureName.toString();
	  StringBuilder f = new StringBuilder();
	  boolean first = true;
	  String[] fields=null;
	  try {
    	  // Reverses that mapping: dots become underscores, and the static String[] of that field
    	  // is joined with field marks. Any failure, such as an unknown name, gives an empty
    	  // value.
    	  String className="_h__i__d__d__e__n__fields_"+dsn.replace('.', '_');
		  Field dsf = this.getClass().getField(className);
		  if (dsf != null) {
  		      fields = (String[])dsf.get(null);
  		      for (String fld : fields) {
  		    	  if (!first) {
  		    		  f.append(sFM);
  		    	  }
  		    	  first = false;
  		    	  f.append(fld);
  		      }
  		  }
	  } catch(Exception e) {
	  }
	  return jVarFactory.get(f.toString());
  }
  
  public static String[] getDependenciesStatic() {
	  // Lists the two subroutines that this routine calls, OPF and F.READ.
	  String [] depStatic = new String[2];
	  depStatic[0] = "OPF";
	  depStatic[1] = "F.READ";	  
	  return depStatic;
  }

  public String getPathFileNameBasic() {
	  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AA.GET.OVERPAY.DET.b";
  }
  
  public static String getPathFileNameBasicStatic() {
	  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AA.GET.OVERPAY.DET.b";
  }
  
  public  String getCompileInfo() {
	  return "1694606972972\t13 Sep 2023 17:39:32\tdevuser\t3";
  }
  
  public static String getCompileInfoStatic() {
	  return "1694606972972\t13 Sep 2023 17:39:32\tdevuser\t3";
  }
  
  public String getPackageBasic() {
	  return "APAP.LAPAP";
  }
  
  public static String getPackageBasicStatic() {
	  return "APAP.LAPAP";
  }

  public String getImportBasic() {
	  return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
	  return "com.fendenor.t24";
  }
  
  public String getVersion() {
	  return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
	  return "R22_SP5.0";
  }
  
  public String getReplacementInfo() {
	  // Returns the text "false", not a boolean.
	  return "false";
  }
}
